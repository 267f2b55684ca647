package com.norvilia.coorg.client.javaobject;

import java.io.Serializable;

/**
 * Serializable value holder for one tag of a pushed message. Gson fills the fields by their names,
 * which are the names of the tag properties in the message JSON. Until set, itemId is 0, flags are
 * false and strings null.
 */
public class TagInfo implements Serializable
{

    String id;
    String name;
    String type;
    long itemId;
    String itemName;
    String itemType;
    String createdBy;
    boolean hasAdminPermission;
    boolean hasOwnerPermission;
    boolean hasReadPermission;
    boolean hasWritePermission;

    public TagInfo()
    {
    }

    /**
     * Lists every field in declaration order; ArrivedMessageResultObject.toString prints its tag
     * list through this.
     */
    @Override
    public String toString()
    {
        return "TagInfo{" + "id=" + id + ", name=" + name + ", type=" + type + ", itemId=" + itemId + ", itemName=" + itemName + ", itemType=" + itemType + ", createdBy=" + createdBy + ", hasAdminPermission=" + hasAdminPermission + ", hasOwnerPermission=" + hasOwnerPermission + ", hasReadPermission=" + hasReadPermission + ", hasWritePermission=" + hasWritePermission + '}';
    }

}
