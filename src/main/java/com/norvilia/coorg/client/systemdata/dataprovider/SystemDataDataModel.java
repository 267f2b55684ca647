/*
 * Holds the system data request path, stored with surrounding literal double quotes.
 */
package com.norvilia.coorg.client.systemdata.dataprovider;

public class SystemDataDataModel {
	public static final String getSystemData = "\"/VirtualItem-portlet.virtualsystemdataitem/getSystemData\"";
	
}
