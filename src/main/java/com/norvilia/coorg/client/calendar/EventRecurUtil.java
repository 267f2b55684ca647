/*
 * Builds fixed option lists for the recurrence form (weekdays as two-letter codes or full names,
 * days of the month, ordinal positions and months) and loads parsed recurrence values back into
 * the form's select widgets. Each builder returns a fresh list of Item objects with ids counting
 * up from 1 and autocomplete off. The prepare and activate methods reach the recurrence view
 * through AppContext and match incoming values against item ids or names. They mark items ACTIVE
 * or INACTIVE, or set a single selection. The static full-to-short weekday map is the shared state
 * that lets full-name items be matched against two-letter byday codes.
 */
package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.MultiSelectItemView;
import com.norvilia.coorg.client.components.singleselectitem.MultiSelectItemViewModel;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventRecurUtil {
	
	/**
	 * Two-letter weekday codes; byday values are compared with these case-insensitively, so "mo"
	 * matches "MO".
	 */
	public final static String MONDAY_SHORT = "MO";
	public final static String TUESDAY_SHORT = "TU";
	public final static String WEDNESDAY_SHORT = "WE";
	public final static String THURSDAY_SHORT = "TH";
	public final static String FRIDAY_SHORT = "FR";
	public final static String SATURDAY_SHORT = "SA";
	public final static String SUNDAY_SHORT = "SU";
	
	/**
	 * Full weekday names, used both as Item names and as keys of the lookup map below.
	 */
	public final static String MONDAY_FULL = "Monday";
	public final static String TUESDAY_FULL = "Tuesday";
	public final static String WEDNESDAY_FULL = "Wednesday";
	public final static String THURSDAY_FULL = "Thursday";
	public final static String FRIDAY_FULL = "Friday";
	public final static String SATURDAY_FULL = "Saturday";
	public final static String SUNDAY_FULL = "Sunday";
	
	/**
	 * Unlike the weekday constants these are not final, so they can be reassigned;
	 * getMonthsByShortName reads their values at each call.
	 */
	public static String JANUARY_SHORT = "JAN";
	public static String FEBRUARY_SHORT = "FEB";
	public static String MARCH_SHORT = "MAR";
	public static String APRIL_SHORT = "APR";
	public static String MAY_SHORT = "MAY";
	public static String JUNE_SHORT = "JUN";
	public static String JULY_SHORT = "JUL";
	public static String AUGUST_SHORT = "AUG";
	public static String SEPTEMBER_SHORT = "SEP";
	public static String OCTOBER_SHORT = "OCT";
	public static String NOVEMBER_SHORT = "NOV";
	public static String DECEMBER_SHORT = "DEC";
		
	/**
	 * Maps each of the seven full names to its code; prepareWeekDaysFull uses it, and any other
	 * key, including "", gives null.
	 */
	public static Map<String, String> getWeekDayShortNameByFullName = new HashMap<String, String>();
	
	static{
		getWeekDayShortNameByFullName.put(SUNDAY_FULL, SUNDAY_SHORT);
		getWeekDayShortNameByFullName.put(MONDAY_FULL, MONDAY_SHORT);
		getWeekDayShortNameByFullName.put(TUESDAY_FULL, TUESDAY_SHORT);
		getWeekDayShortNameByFullName.put(WEDNESDAY_FULL, WEDNESDAY_SHORT);
		getWeekDayShortNameByFullName.put(THURSDAY_FULL, THURSDAY_SHORT);
		getWeekDayShortNameByFullName.put(FRIDAY_FULL, FRIDAY_SHORT);
		getWeekDayShortNameByFullName.put(SATURDAY_FULL, SATURDAY_SHORT);
	} 
	
	/**
	 * Ids run from 1 for Sunday to 7 for Saturday; a new list is built on every call, so callers
	 * may change it freely.
	 */
	public static List<Item> getWeekDaysByShortName(){
		List<Item> items = new ArrayList<Item>();
		Item item1 = new Item();
		item1.setId(1);
		item1.setName(SUNDAY_SHORT);
		item1.setHasAutocomplete(false);
		items.add(item1);
		
		Item item2 = new Item();
		item2.setId(2);
		item2.setName(MONDAY_SHORT);
		item2.setHasAutocomplete(false);		
		items.add(item2);
		
		Item item3 = new Item();
		item3.setId(3);
		item3.setName(TUESDAY_SHORT);
		item3.setHasAutocomplete(false);
		items.add(item3);
		
		Item item4 = new Item();
		item4.setId(4);
		item4.setName(WEDNESDAY_SHORT);
		item4.setHasAutocomplete(false);
		items.add(item4);
		
		Item item5 = new Item();
		item5.setId(5);
		item5.setName(THURSDAY_SHORT);
		item5.setHasAutocomplete(false);
		items.add(item5);
		
		Item item6 = new Item();
		item6.setId(6);
		item6.setName(FRIDAY_SHORT);
		item6.setHasAutocomplete(false);
		items.add(item6);
		
		Item item7 = new Item();
		item7.setId(7);
		item7.setName(SATURDAY_SHORT);
		item7.setHasAutocomplete(false);
		items.add(item7);
				
		return items;
	}	
	
	/**
	 * Uses the same order and ids as the short list, so id 1 is Sunday in both and the two lists
	 * line up by id.
	 */
	public static List<Item> getWeekDaysByFullName(){
		List<Item> items = new ArrayList<Item>();		
		Item item1 = new Item();
		item1.setId(1);
		item1.setName(SUNDAY_FULL);
		item1.setHasAutocomplete(false);
		items.add(item1);
		
		Item item2 = new Item();
		item2.setId(2);
		item2.setName(MONDAY_FULL);
		item2.setHasAutocomplete(false);		
		items.add(item2);
		
		Item item3 = new Item();
		item3.setId(3);
		item3.setName(TUESDAY_FULL);
		item3.setHasAutocomplete(false);
		items.add(item3);
		
		Item item4 = new Item();
		item4.setId(4);
		item4.setName(WEDNESDAY_FULL);
		item4.setHasAutocomplete(false);
		items.add(item4);
		
		Item item5 = new Item();
		item5.setId(5);
		item5.setName(THURSDAY_FULL);
		item5.setHasAutocomplete(false);
		items.add(item5);
		
		Item item6 = new Item();
		item6.setId(6);
		item6.setName(FRIDAY_FULL);
		item6.setHasAutocomplete(false);
		items.add(item6);
		
		Item item7 = new Item();
		item7.setId(7);
		item7.setName(SATURDAY_FULL);
		item7.setHasAutocomplete(false);
		items.add(item7);
		return items;
	}
	
	/**
	 * Builds 31 items with ids 1 to 31; names for 1 to 9 are zero-padded, so id 5 is named "05"
	 * and id 12 is named "12".
	 */
	public static List<Item> getMonthDates(){
		List<Item> items = new ArrayList<Item>();
		final String zero = "0";		
		String date;
		for(int i = 1; i<=9;i++){
			date = zero + String.valueOf(i);			
			Item item = new Item();
			item.setId(i);
			item.setName(date);
			item.setHasAutocomplete(false);	
			items.add(item);
		}
		for (int i = 10; i <= 31; i++) {
			Item item = new Item();
			item.setId(i);
			item.setName(String.valueOf(i));
			item.setHasAutocomplete(false);
			items.add(item);
		}
		return items;
	}
	
	/**
	 * Ids 1 to 4 are ordinals and id 5 is "Last"; a widget holding these items matched by
	 * prepareWeekDaysFullPosition selects "Last" for bysetpos "5", while "-1" matches no id.
	 */
	public static List<Item> getSequence(){
		List<Item> sequences = new ArrayList<Item>();
		Item item;
		item = new Item();
		item.setId(1);
		item.setName("1st");
		item.setHasAutocomplete(false);
		sequences.add(item);
		
		item = new Item();
		item.setId(2);
		item.setName("2nd");
		item.setHasAutocomplete(false);
		sequences.add(item);
		
		item = new Item();
		item.setId(3);
		item.setName("3rd");
		item.setHasAutocomplete(false);
		sequences.add(item);
		
		item = new Item();
		item.setId(4);
		item.setName("4th");
		item.setHasAutocomplete(false);
		sequences.add(item);
		
		item = new Item();
		item.setId(5);
		item.setName("Last");
		item.setHasAutocomplete(false);
		sequences.add(item);
		return sequences;
	}
	
	/**
	 * Ids 1 to 12 start at January; prepareYearMonthSelection matches bymonth against the id as
	 * text, so "3" selects March but "03" matches nothing.
	 */
	public static List<Item> getMonthsByShortName(){
		List<Item> items = new ArrayList<Item>();
		Item item = new Item();
		item.setId(1);
		item.setName(JANUARY_SHORT);
		item.setHasAutocomplete(false);		
		items.add(item);
		
		item = new Item();
		item.setId(2);
		item.setName(FEBRUARY_SHORT);
		item.setHasAutocomplete(false);
		items.add(item);
		
		item = new Item();
		item.setId(3);
		item.setName(MARCH_SHORT);
		item.setHasAutocomplete(false);
		items.add(item);
		
		item = new Item();
		item.setId(4);
		item.setName(APRIL_SHORT);
		item.setHasAutocomplete(false);
		items.add(item);
		
		item = new Item();
		item.setId(5);
		item.setName(MAY_SHORT);
		item.setHasAutocomplete(false);
		items.add(item);
		
		item = new Item();
		item.setId(6);
		item.setName(JUNE_SHORT);
		item.setHasAutocomplete(false);;
		items.add(item);
		
		item = new Item();
		item.setId(7);
		item.setName(JULY_SHORT);
		item.setHasAutocomplete(false);
		items.add(item);
		
		item = new Item();
		item.setId(8);
		item.setName(AUGUST_SHORT);
		item.setHasAutocomplete(false);		
		items.add(item);
		
		item = new Item();
		item.setId(9);
		item.setName(SEPTEMBER_SHORT);
		item.setHasAutocomplete(false);
		items.add(item);
	
		item = new Item();
		item.setId(10);
		item.setName(OCTOBER_SHORT);
		item.setHasAutocomplete(false);		
		items.add(item);
		
		item = new Item();
		item.setId(11);
		item.setName(NOVEMBER_SHORT);
		item.setHasAutocomplete(false);;
		items.add(item);
		
		item = new Item();
		item.setId(12);
		item.setName(DECEMBER_SHORT);
		item.setHasAutocomplete(false);
		items.add(item);
		return items;		
	}
	

	/**
	 * bysetpos must not be null, since isEmpty is called on it directly; the months widget is
	 * taken from AppContext rather than from the passed view.
	 */
	public static void prepareYearMonthSelection(final EventRecurView eventRecurView, List<String> bymonth, String bysetpos, List<String> byday) {
		MultiSelectItemView yearMonths = AppContext.getApp().getEventView().getEventRecurView().getCustomYearlyMonths();
		// Clearing first stops months chosen for an earlier event from staying selected.
		yearMonths.getSelectedItems().clear();
		// Set selected
		for (Item item : yearMonths.getItems()) {
			// Every item is reset to INACTIVE, so only months named in bymonth end up active.
			item.setCode(MultiSelectItemViewModel.INACTIVE);
			String monthName = String.valueOf(item.getId());
			for (String bMonth : bymonth) {
				// A month listed twice in bymonth is added to the selected list twice, because
				// each match adds the item again.
				if (bMonth.equalsIgnoreCase(monthName)) {
					item.setCode(MultiSelectItemViewModel.ACTIVE);
					yearMonths.getSelectedItems().add(item);
				}
			}
		}

		// bysetpos and byday in place that means the each week day of the month is selected.
		if (!bysetpos.isEmpty()) {
			EventRecurViewModel.toggleActivate(eventRecurView);
			prepareWeekDaysFullPosition(bysetpos);
			prepareWeekDaysFull(byday);
		}else {	
			// The each month day is selected.
			EventRecurViewModel.toggleDeactivate(eventRecurView);
		}		
	}

	/*
	 * It is used when bymonthday has any values then the day of the month is selected. On the other hand bysetpos and byday has value in place.
	 */
	public static void prepareMonthDay(List<String> bymonthday, String bysetpos, List<String> byday, EventRecurView eventRecurView) {

		// When bysetpos and byday has value in place in such situation selectedDay radio button is active 
		if (!bysetpos.isEmpty()) {
			// The position-and-weekday radio is activated before its two select widgets are
			// filled.
			EventRecurViewModel.activeCustomMonthlySelectedDay(eventRecurView);
			prepareWeekDaysFullPosition(bysetpos);
			prepareWeekDaysFull(byday);
		} else {
			// With no position, the each-day mode is used and the listed days of the month are
			// marked.
			EventRecurViewModel.activeCustomMonthlyEachDay(eventRecurView);
			activateMonthDays(bymonthday);
		}
	}
	
	/**
	 * Each value is parsed with Long.valueOf, so "05" matches id 5, and a non-numeric entry throws
	 * NumberFormatException.
	 */
	public static void activateMonthDays(List<String> bymonthday){
		MultiSelectItemView monthDates = AppContext.getApp().getEventView().getEventRecurView().getMonthDates();
		// Selected items are rebuilt from scratch, and every item is first reset to INACTIVE so
		// stale days drop out.
		monthDates.getSelectedItems().clear();
		for (Item item : monthDates.getItems()) {
			item.setCode(MultiSelectItemViewModel.INACTIVE);
			for (String dates : bymonthday) {
				if (item.getId() == Long.valueOf(dates)) {
					item.setCode(MultiSelectItemViewModel.ACTIVE);
					monthDates.getSelectedItems().add(item);
				}
			}
		}
	}
	
	/**
	 * Leaves the current selection unchanged when no item id equals bysetpos; a non-numeric
	 * bysetpos throws NumberFormatException once there is at least one item.
	 */
	public static void prepareWeekDaysFullPosition(String bysetpos){
		SelectItemView weekDayPositions = AppContext.getApp().getEventView().getEventRecurView().getSequence();
		for (Item item : weekDayPositions.getItems()) {
			if (item.getId() == Long.valueOf(bysetpos)) {
				weekDayPositions.setSelectedItem(item);
			}
		}
	}
	
	/**
	 * Item names are full weekday names translated through the map, so byday "mo" selects
	 * "Monday"; if several codes match, the last match stays selected, and nothing is cleared
	 * beforehand.
	 */
	public static void prepareWeekDaysFull(List<String> byday){
		String s;
		SelectItemView weekDays = AppContext.getApp().getEventView().getEventRecurView().getCustomMonthlySelectedDay();
		for (Item item : weekDays.getItems()) {
			// A null name becomes "", which maps to null, and equalsIgnoreCase(null) is false, so
			// such an item is never selected.
			s = item.getName() != null ? item.getName() : "";
			for (String bDay : byday) {
				if (bDay.equalsIgnoreCase(getWeekDayShortNameByFullName.get(s))) {
					weekDays.setSelectedItem(item);
				}
			}
		}
	}
	
	/**
	 * Compares byday directly with item names, so it expects items named with the two-letter
	 * codes, such as those from getWeekDaysByShortName.
	 */
	public static void prepareWeekDaysShort(List<String> byday) {
		String s;
		MultiSelectItemView weekDays = AppContext.getApp().getEventView().getEventRecurView().getWeekDays();
		weekDays.getSelectedItems().clear();
		for (Item item : weekDays.getItems()) {
			item.setCode(MultiSelectItemViewModel.INACTIVE);
			s = item.getName() != null ? item.getName() : "";
			for (String bDay : byday) {
				if (bDay.equalsIgnoreCase(s)) {
					item.setCode(MultiSelectItemViewModel.ACTIVE);
					weekDays.getSelectedItems().add(item);
				}
			}
		}
	}
	
	public static void setInterval(String interval, EventRecurView eventRecurView){
		eventRecurView.setInterval(interval);
	}
	
	/**
	 * Both arguments must be non-null. A non-empty end-after period takes precedence over an end
	 * date when both are given, and when both are empty the recurrence is set to never end.
	 */
	public static void activateRecurEndSelection(String endAfterPeriod, String endOnDate){
		EventRecurView eventRecurView = AppContext.getApp().getEventView().getEventRecurView();
		if (!endAfterPeriod.isEmpty()) {
			EventRecurViewModel.makeRepeatEndAfterPeriodActive(eventRecurView);
			eventRecurView.setEndAfterPeriod(endAfterPeriod);
		} 
		else if (!endOnDate.isEmpty()) {
			EventRecurViewModel.makeRepeatEndOnDateActive(eventRecurView);
			eventRecurView.setEndOnDate(endOnDate);
		} 
		else {
			EventRecurViewModel.makeRepeatEndNeverActive(eventRecurView);
		}
	}
}
