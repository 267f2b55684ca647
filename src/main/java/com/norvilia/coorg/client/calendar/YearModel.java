/*
 * Builds a Year for yearId whose month is loaded by MonthModel from all five arguments.
 */
package com.norvilia.coorg.client.calendar;

public class YearModel {
	
	static Year load(int yearId,
            int monthId, int weekOfYear, int dayOfWeek, int slotConfig) {
		Year year = new Year();
		year.setId(yearId);
		year.setMonth(MonthModel.load(yearId, monthId, weekOfYear, dayOfWeek, slotConfig));
		return  year;
	}
	

}
