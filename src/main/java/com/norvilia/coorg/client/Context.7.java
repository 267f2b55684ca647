package com.norvilia.coorg.client;

public final class Context implements Cloneable
{
    /**
     * Null gives an empty array; existing Object[] comes back uncopied.
     */
    private static Object[] useAsArray(Object obj)
    {
        // Primitive arrays fail this test and get wrapped whole.
        if (obj instanceof Object[])
            return (Object[])obj;
        else if (obj == null)
            return new Object[0];
        else
            return new Object[] {obj};
    }
}
