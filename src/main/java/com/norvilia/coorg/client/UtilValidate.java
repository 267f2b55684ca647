package com.norvilia.coorg.client;

/**
 * Emptiness checks on the values the views hand around. Emptiness follows ObjectType.isEmpty:
 * null, "", or an empty Collection or Map.
 */
public class UtilValidate {

	public static boolean isEmpty(Object obj) {
		return ObjectType.isEmpty(obj);
	}

	public static boolean isNotEmpty(Object obj) {
		return !ObjectType.isEmpty(obj);
	}

	/**
	 * Also false when the string is the placeholder value, ignoring case; e.g. a search text of
	 * "all" means no search text was typed.
	 */
	public static boolean isNotEmpty(String str, String placeholder) {
		return isNotEmpty(str) && !str.equalsIgnoreCase(placeholder);
	}
}
