/*
 * Turns a block id into its text form by prefixing "li_", so 31 gives "li_31".
 */
package com.norvilia.coorg.client.calendar;

public class HourDayBlockModel{
	
	static String getConvertedId(int id){
		return "li_" + id;
	}
}
