/*
 * Reports whether a value is null, an empty String, an empty Collection or an empty Map; any other
 * object counts as non-empty.
 */
package com.norvilia.coorg.client;

import java.util.Collection;
import java.util.Map;

public class ObjectType {

	public static boolean isEmpty(Object obj){
		if (obj == null){
			return Boolean.TRUE;
		}
		if (obj instanceof String){
			return ((String)obj).length() == 0;
		}
		if (obj instanceof Collection){
			return ((Collection<?>)obj).isEmpty();
		}
		if (obj instanceof Map){
			return ((Map<?, ?>)obj).isEmpty();
		}
		return false;
	}
}
