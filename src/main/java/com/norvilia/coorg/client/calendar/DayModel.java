package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.js.Moment;

import java.util.Arrays;

public class DayModel {

	/**
	 * Builds seven days of the given week, each with its own hour rows from HourModel. A day is
	 * active only when its date, its own month and the year all match today.
	 */
	static Day[] load(int yearId, int monthId, int weekId, int dayofweek, int slotConfig){
		final Day[] days = new Day[7];
		for(int i=1; i<8; i++){
			int date = Moment.getDate(yearId, monthId, weekId, i);
			
			String id = String.valueOf(date);
			
			days[i-1] = new Day();
	
			int currentYear = Moment.getCurrentYear();
			int currentMonth = Moment.getCurrentMonth();
			int currentDay = Moment.getCurrentDay();
			
			if(date == currentDay && Moment.getMonth(yearId, weekId, i) == currentMonth && yearId == currentYear){
				days[i-1].setActive(true);
			}
			days[i-1].setId(date);
			days[i-1].setName(dayName(i));
	
			
			Hour[] hours = HourModel.load(slotConfig);
			days[i-1].getHours().addAll(Arrays.asList(hours));
			
		}

		return days;
	}

	static String dayName(int i){
		String dayName = "";
		// Day numbers 1 to 7 map to a two-letter name, and any other number returns an empty
		// string.
		switch(i){
			case 1:
				dayName = "ma";
			break;
			case 2:
				dayName = "di";
			break;
			case 3:
				dayName = "wo";
			break;
			case 4:
				dayName = "do";
			break;
			case 5:
				dayName = "vr";
			break;
			case 6:
				dayName = "za";
			break;
			case 7:
				dayName = "zo";
			break;
		}
		return dayName;
	}
}
