package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.js.MomentJS;

import java.util.List;

public class HourModel{
	
	static String getConvertedId(int id){
		// For example, hour id 5 gives "ul_5".
		return "ul_" + id;
	}
	
	static String label(int id){
		// The hour with id n holds the clock hour n - 1 (GetEvents fills row i with hour i,
		// addEventFromBlock reads id 14 as 13:00), so it is labelled with that hour.
		return MomentJS.getTime(id - 1, "00");
	}
	
	static Hour[] load(int config){
		// One Hour for each hour of the day, with ids 1 to 24.
		Hour[] hours = new Hour[24];
		for(int i = 0; i<hours.length; i++){
			hours[i] = new Hour();
			hours[i].setConfig(config);
			hours[i].setId(i+1);
			// one block per weekday; its id is the hour id followed by the day digit
			for(int j = 1; j<8; j++){
				HourDayBlock block = new HourDayBlock();
				// For example, hour 12 and day 3 give block id 123.
				int dayblockId = Integer.valueOf(hours[i].getId() + "" + j);
				block.setId(dayblockId);
				List<MinuteSlot> slots = MinutesSlotModel.load(config, dayblockId);
				block.getSlots().addAll(slots);
				hours[i].getDayblock().add(block);
			}	
			// Only the first hour gets the border style.
			if(i == 0){
				hours[i].setDayStyle("1px solid #c5c6c5");
			}else{
				hours[i].setDayStyle("0px");
			}
		}
		return hours;
	}
}
