/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvilia.coorg.client.pagesettings.dataprovider;

public class PageSettingDataModel {
	
}
