/*
 * Capitalises the first character and lowercases the rest, e.g. "fRANCE" gives "France". Null or
 * empty input is returned as is.
 */
package com.norvilia.coorg.client.country.dataprovider;

public class CountryDataModel {
	public static String titleCase(String name) {
		String titlecase = name;
		if (titlecase != null && !titlecase.isEmpty()) {
			titlecase = Character.toUpperCase(titlecase.charAt(0)) + (titlecase.substring(1)).toLowerCase();
		}
		return titlecase;
	}
}
