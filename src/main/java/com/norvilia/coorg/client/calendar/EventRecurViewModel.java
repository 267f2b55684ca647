/*
 * Drives the event form's recurrence picker. Static methods set CSS classes, visibility flags and
 * list contents on an EventRecurView so that at most one choice is active in each radio group. A
 * second set of getters reads that state back as rule parts: frequency, interval, by-day,
 * by-set-position, by-month-day, by-month, end period and end date. Choosing a top-level radio
 * cascades downward: custom picks a custom frequency, each custom frequency resets the interval to
 * "1" and opens its own sub-panel, and sub-panels fill their lists with the first entry
 * preselected. The getters take no argument and read the view held by AppContext, and several of
 * them decide what to return from panel visibility flags, so those flags must keep matching the
 * active mode. prepareRecurInfoPanel runs the other way: it replays the same activation methods
 * from stored rule parts and then lets EventRecurUtil apply the stored values.
 */
package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.MultiSelectItemViewModel;
import com.norvilia.coorg.client.js.DatePicker;

import java.util.List;

/**
 * Holds no state of its own; every method works on an EventRecurView that is either passed in or
 * fetched from AppContext.
 */
public class EventRecurViewModel {

	/**
	 * These names are stored in activeRepeatType and activeCustomRepeatType, and getFrequency
	 * returns them unchanged; the switch statements below match them exactly, while the getters
	 * compare ignoring case.
	 */
	public static final String DAILY = "DAILY";
	public static final String WEEKLY = "WEEKLY";
	public static final String MONTHLY = "MONTHLY";
	public static final String YEARLY = "YEARLY";
	/**
	 * Only the top-level repeat type takes this value; getFrequency replaces it with the active
	 * custom frequency.
	 */
	public static final String CUSTOM = "CUSTOM";
	/**
	 * Values of activeCustomMonthlyRepeatType that name the two monthly modes: picking dates of
	 * the month, or picking a sequence entry plus a weekday.
	 */
	public static final String CUSTOM_MONTHLY_EACH_DAY = "CUSTOM_MONTHLY_EACH_DAY";
	public static final String CUSTOM_MONTHLY_SELECTED_DAY = "CUSTOM_MONTHLY_SELECTED_DAY";
	
	/**
	 * Puts the form back to its default: every-day repeat, no custom panel, and no end to the
	 * repetition.
	 */
	public static void reset(EventRecurView eventRecurView){
		activeEveryDayRadio(eventRecurView);
		makeRepeatEndNeverActive(eventRecurView);
	}
	
	/**
	 * Blanks the class of all five top-level radios; each activate method calls this first, so
	 * only the one it then marks keeps "active".
	 */
	public static void makeAllRadioInactive(EventRecurView eventRecurView){
		
		eventRecurView.setEveryDayRadioClass("");
		eventRecurView.setEveryWeekRadioClass("");
		eventRecurView.setEveryMonthRadioClass("");
		eventRecurView.setEveryYearRadioClass("");
		eventRecurView.setCustomRadioClass("");
		
	}
	
	/**
	 * Top-level daily choice. clearCustomPanel also empties the interval, and that empty interval
	 * is how getInterval and prepareRecurInfoPanel tell a plain frequency from a custom one.
	 */
	static void activeEveryDayRadio(EventRecurView eventRecurView){
		
		makeAllRadioInactive(eventRecurView);
		
		eventRecurView.setEveryDayRadioClass("active");
		eventRecurView.setActiveRepeatType(DAILY);
		eventRecurView.setShowCustomPanel(false);
		
		clearCustomPanel(eventRecurView);
	}
	
	/**
	 * Same steps as activeEveryDayRadio, with the weekly radio and WEEKLY.
	 */
	static void activeEveryWeekRadio(EventRecurView eventRecurView){
		
		makeAllRadioInactive(eventRecurView);
				
		eventRecurView.setEveryWeekRadioClass("active");
		eventRecurView.setActiveRepeatType(WEEKLY);
		eventRecurView.setShowCustomPanel(false);
		
		clearCustomPanel(eventRecurView);
	}
	
	/**
	 * Same steps as activeEveryDayRadio, with the monthly radio and MONTHLY.
	 */
	static void activeEveryMonthRadio(EventRecurView eventRecurView){
		
		makeAllRadioInactive(eventRecurView);
				
		eventRecurView.setEveryMonthRadioClass("active");
		eventRecurView.setActiveRepeatType(MONTHLY);
		eventRecurView.setShowCustomPanel(false);
		
		clearCustomPanel(eventRecurView);
	}
	
	/**
	 * Same steps as activeEveryDayRadio, with the yearly radio and YEARLY.
	 */
	static void activeEveryYearRadio(EventRecurView eventRecurView){
		
		makeAllRadioInactive(eventRecurView);
				
		eventRecurView.setEveryYearRadioClass("active");
		eventRecurView.setActiveRepeatType(YEARLY);
		eventRecurView.setShowCustomPanel(false);
		
		clearCustomPanel(eventRecurView);
	}
	
	/**
	 * Unlike the other top-level choices, this one shows the custom panel instead of clearing it,
	 * and selects custom daily, so the custom group starts with a choice and an interval of "1".
	 */
	static void activeCustomRadio(EventRecurView eventRecurView){
		
		makeAllRadioInactive(eventRecurView);
				
		eventRecurView.setCustomRadioClass("active");
		eventRecurView.setActiveRepeatType(CUSTOM);
		eventRecurView.setShowCustomPanel(true);
		activeCustomDaily(eventRecurView);
	}
	
	/**
	 * Deselects every custom frequency and blanks the interval; the sub-panel flags and their
	 * lists are left as they are.
	 */
	public static void clearCustomPanel(EventRecurView eventRecurView){
		
		makeAllCustomRadioInactive(eventRecurView);
		
		destroyInterval(eventRecurView);
		
	}
	
	// ==== Custom panel
	
	public static void makeAllCustomRadioInactive(EventRecurView eventRecurView){
		
		// Clears the four custom frequency classes and then the active custom type, so the by-day,
		// by-set-position, by-month-day and by-month getters return "" until a custom frequency is
		// chosen again.
		eventRecurView.setCustomDailyRadioClass("");
		eventRecurView.setCustomWeeklyRadioClass("");
		eventRecurView.setCustomMonthlyRadioClass("");
		eventRecurView.setCustomYearlyRadioClass("");
		
		eventRecurView.setActiveCustomRepeatType("");
	}
	
	/**
	 * Custom daily sets the interval to "1", hides every other custom sub-panel, empties the
	 * week-day and monthly selections and clears the yearly day flag.
	 */
	public static void activeCustomDaily(EventRecurView eventRecurView){
		
		makeAllCustomRadioInactive(eventRecurView);
		
		eventRecurView.setCustomDailyRadioClass("active");
		eventRecurView.setActiveCustomRepeatType(DAILY);
		
		initializeInterval(eventRecurView);
		openCustomDailyPanel(eventRecurView);
		eventRecurView.setIsCustomYearlyDaySelected(false);
	}
	
	/**
	 * The radio and type are set before openCustomWeeklyPanel fills the week days. The yearly day
	 * flag is cleared on every custom switch, so a later yearly choice starts with day selection
	 * off.
	 */
	public static void activeCustomWeekly(EventRecurView eventRecurView){
		
		makeAllCustomRadioInactive(eventRecurView);
		
		eventRecurView.setCustomWeeklyRadioClass("active");
		eventRecurView.setActiveCustomRepeatType(WEEKLY);
		
		initializeInterval(eventRecurView);
		openCustomWeeklyPanel(eventRecurView);
		
		eventRecurView.setIsCustomYearlyDaySelected(false);
	}
	
	/**
	 * Monthly opens in each-day mode through openCustomMonthlyPanel, with the first month date
	 * selected.
	 */
	public static void activeCustomMonthly(EventRecurView eventRecurView){
		
		makeAllCustomRadioInactive(eventRecurView);
		
		eventRecurView.setCustomMonthlyRadioClass("active");
		eventRecurView.setActiveCustomRepeatType(MONTHLY);
		
		initializeInterval(eventRecurView);
		openCustomMonthlyPanel(eventRecurView);
		eventRecurView.setIsCustomYearlyDaySelected(false);
	}
	
	/**
	 * openCustomYearlyPanel already turns the day toggle off through toggleDeactivate; clearing
	 * the flag again here leaves the same state.
	 */
	public static void activeCustomYearly(EventRecurView eventRecurView){
		
		makeAllCustomRadioInactive(eventRecurView);
		
		eventRecurView.setCustomYearlyRadioClass("active");
		eventRecurView.setActiveCustomRepeatType(YEARLY);
		
		initializeInterval(eventRecurView);
		openCustomYearlyPanel(eventRecurView);
		eventRecurView.setIsCustomYearlyDaySelected(false);
	}
	
	/**
	 * Maps the custom type to a unit word for the message; for example, WEEKLY gives "week". A
	 * null or empty type leaves the previous word in place, while any other unknown value blanks
	 * it.
	 */
	public static void customMessageChangeBySelection(EventRecurView eventRecurView){
		
		String activeCustomRepeatType = eventRecurView.getActiveCustomRepeatType();
		
		if(activeCustomRepeatType!=null && !activeCustomRepeatType.isEmpty()){
			
			switch(activeCustomRepeatType){
			
				case DAILY:
					
					eventRecurView.setActiveCustomRepeatTypeInMessage("day");
					
					break;
				case WEEKLY:
					
					eventRecurView.setActiveCustomRepeatTypeInMessage("week");
					
					break;
				case MONTHLY:
					
					eventRecurView.setActiveCustomRepeatTypeInMessage("month");
					
					break;
				case YEARLY:
					
					eventRecurView.setActiveCustomRepeatTypeInMessage("year");
					
					break;
				default:
					
					eventRecurView.setActiveCustomRepeatTypeInMessage("");
					
					break;
			
			}
			
		}	//	if(activeCustomRepeatType!=null && !activeCustomRepeatType.isEmpty())
		
	}
	
	// =====	Repeat Interval
	
	public static void initializeInterval(EventRecurView eventRecurView){
		
		// Every custom frequency starts at an interval of one, stored as the string "1": the same
		// form getInterval returns and prepareRecurInfoPanel parses.
		String initInterval = "1";
		
		eventRecurView.setInterval(initInterval);
	}
	
	/**
	 * An empty interval marks a non-custom repeat; prepareRecurInfoPanel treats an empty interval
	 * as a first-level choice.
	 */
	public static void destroyInterval(EventRecurView eventRecurView){
		
		eventRecurView.setInterval("");
	}
	
	// =====	Repeat End
	
	public static void makeAllRepeatEndRadioInactive(EventRecurView eventRecurView){
		
		// Both the CSS classes and the boolean flags are cleared, because getEndAfterPeriod and
		// getEndOnDate decide only from the flags.
		eventRecurView.setRepeatEndNeverRadioClass("");
		eventRecurView.setRepeatEndAfterPeriodRadioClass("");
		eventRecurView.setRepeatEndOnDateRadioClass("");
		
		eventRecurView.setActiveRepeatEndNeverRadio(false);
		eventRecurView.setActiveRepeatEndAfterPeriodRadio(false);
		eventRecurView.setActiveRepeatEndOnDateRadio(false);
		
	}
	
	/**
	 * Sets only the never option; the period and date fields keep their values, but the getters
	 * ignore them while their flags are false.
	 */
	public static void makeRepeatEndNeverActive(EventRecurView eventRecurView){
		
		makeAllRepeatEndRadioInactive(eventRecurView);
		
		eventRecurView.setRepeatEndNeverRadioClass("active");
		eventRecurView.setActiveRepeatEndNeverRadio(true);
		
	}
	
	/**
	 * Switching to an end count clears both the count and the date fields, so a value entered
	 * under the other option is dropped.
	 */
	public static void makeRepeatEndAfterPeriodActive(EventRecurView eventRecurView){
		
		makeAllRepeatEndRadioInactive(eventRecurView);
		
		eventRecurView.setRepeatEndAfterPeriodRadioClass("active");
		eventRecurView.setActiveRepeatEndAfterPeriodRadio(true);
		
		initializePeriod(eventRecurView);
		
	}
	
	/**
	 * Mirrors makeRepeatEndAfterPeriodActive for the on-date option, again clearing both end
	 * fields.
	 */
	public static void makeRepeatEndOnDateActive(EventRecurView eventRecurView){
		
		makeAllRepeatEndRadioInactive(eventRecurView);
		
		eventRecurView.setRepeatEndOnDateRadioClass("active");
		eventRecurView.setActiveRepeatEndOnDateRadio(true);
		
		initializeOnDate(eventRecurView);
		
	}
	
	/**
	 * Attaches the repeat-end picker by an element id selector rather than through the view
	 * object.
	 */
	public static void showRepeatEventEndDatePicker(EventRecurView eventRecurView){
		
		DatePicker.setRepeatEndDatePicker("#repeat-end-dp");
		
	}
	
	/**
	 * Clears both end values; initializeOnDate does the same in the other order, so either end
	 * option starts blank.
	 */
	public static void initializePeriod(EventRecurView eventRecurView){
		
		eventRecurView.setEndAfterPeriod("");
		eventRecurView.setEndOnDate("");
		
	}
	
	public static void initializeOnDate(EventRecurView eventRecurView){
		
		eventRecurView.setEndOnDate("");
		eventRecurView.setEndAfterPeriod("");
		
	}
	
	/**
	 * Hides the weekly, monthly, selected-day and yearly panels; daily has no sub-panel of its
	 * own.
	 */
	public static void openCustomDailyPanel(EventRecurView eventRecurView){
	
		eventRecurView.setShowCustomWeeklyPanel(false);
		eventRecurView.setShowCustomMonthlyPanel(false);
		eventRecurView.setShowCustomMonthlySelectedDayPanel(false);
		eventRecurView.setShowCustomYearlyPanel(false);
		
		// The hidden panels' week-day and monthly lists are reset as well as hidden; the yearly
		// months list is not touched here.
		resetWeekDays(eventRecurView);
		resetCustomMonthlyPanel(eventRecurView);
	}
	
	/**
	 * Hides the monthly and yearly panels, shows the weekly one and refills its week days with the
	 * first day selected.
	 */
	public static void openCustomWeeklyPanel(EventRecurView eventRecurView){
		
		eventRecurView.setShowCustomMonthlyPanel(false);
		eventRecurView.setShowCustomMonthlySelectedDayPanel(false);
		eventRecurView.setShowCustomYearlyPanel(false);
		
		eventRecurView.setShowCustomWeeklyPanel(true);
		
		prepareWeekDays(eventRecurView);
	}
	
	/**
	 * Called by prepareWeekDays before it appends all week days, and by openCustomDailyPanel when
	 * the weekly panel is hidden.
	 */
	public static void resetWeekDays(EventRecurView eventRecurView){
		MultiSelectItemViewModel.reset(eventRecurView.getWeekDays());
	}
	
	public static void prepareWeekDays(EventRecurView eventRecurView){
		
		resetWeekDays(eventRecurView);
		
		// count only marks the first pass of the loop: that item gets the code "active", and every
		// item, the first included, is appended.
		int count = 1;
		
		for(Item temItem: EventRecurUtil.getWeekDaysByShortName()){
			
			if(count==1){
				
				temItem.setCode("active");
				eventRecurView.getWeekDays().getItems().add(temItem);
				
			}
			else
				eventRecurView.getWeekDays().getItems().add(temItem);
			
			count++;
			
		}
		
		// the first week day starts out selected
		if(eventRecurView.getWeekDays().getItems().size()>0){
			
			// The selected entry comes from a second call to
			// EventRecurUtil.getWeekDaysByShortName, not from the list just filled, and is added
			// only when that list has at least one item.
			Item firstItemFromList = EventRecurUtil.getWeekDaysByShortName().get(0);
			firstItemFromList.setCode("active");
			eventRecurView.getWeekDays().getSelectedItems().add(firstItemFromList);
		}
		
	}
	
	/**
	 * Does not hide the selected-day panel itself; activeCustomMonthlyEachDay does that through
	 * hideAllCustomMonthlyPanel.
	 */
	public static void openCustomMonthlyPanel(EventRecurView eventRecurView){
		
		eventRecurView.setShowCustomWeeklyPanel(false);
		eventRecurView.setShowCustomYearlyPanel(false);
		eventRecurView.setShowCustomMonthlyPanel(true);
		
		activeCustomMonthlyEachDay(eventRecurView);
	}
	
	/**
	 * In each-day mode, the visible each-day panel is what makes getByMonthDay report dates, and
	 * the hidden selected-day panel keeps getByDay and getBySetPosition empty for monthly.
	 */
	public static void activeCustomMonthlyEachDay(EventRecurView eventRecurView){
		
		makeAllCustomMonthlyRadioInactive(eventRecurView);
		
		eventRecurView.setCustomMonthlyEachDayRadioClass("active");
		eventRecurView.setActiveCustomMonthlyRepeatType(CUSTOM_MONTHLY_EACH_DAY);
		hideAllCustomMonthlyPanel(eventRecurView);
		eventRecurView.setShowCustomMonthlyEachDayPanel(true);
		
		prepareMonthDates(eventRecurView);
		
	}
	
	/**
	 * Selected-day mode resets the month dates and refills the sequence and full weekday lists
	 * with their first entries selected, so getBySetPosition and getByDay have values as soon as
	 * this mode opens.
	 */
	public static void activeCustomMonthlySelectedDay(EventRecurView eventRecurView){
		
		makeAllCustomMonthlyRadioInactive(eventRecurView);
		
		eventRecurView.setCustomMonthlySelectedDayRadioClass("active");
		eventRecurView.setActiveCustomMonthlyRepeatType(CUSTOM_MONTHLY_SELECTED_DAY);
		hideAllCustomMonthlyPanel(eventRecurView);
		eventRecurView.setShowCustomMonthlySelectedDayPanel(true);
		
		resetMonthDates(eventRecurView);
		prepareSequence(eventRecurView);
		prepareWeekDaysFullFromCUstomMonthlyPanel(eventRecurView);
	}
	
	public static void makeAllCustomMonthlyRadioInactive(EventRecurView eventRecurView){
		eventRecurView.setCustomMonthlyEachDayRadioClass("");
		eventRecurView.setCustomMonthlySelectedDayRadioClass("");
	}
	
	/**
	 * The panel flags double as the monthly mode indicator for the getters, so both are cleared
	 * before one is shown.
	 */
	public static void hideAllCustomMonthlyPanel(EventRecurView eventRecurView){
		
		eventRecurView.setShowCustomMonthlyEachDayPanel(false);
		eventRecurView.setShowCustomMonthlySelectedDayPanel(false);
		
	}
	
	public static void resetMonthDates(EventRecurView eventRecurView){
		MultiSelectItemViewModel.reset(eventRecurView.getMonthDates());
	}
	
	/**
	 * Used when the daily panel opens. It clears the monthly mode radios, hides both monthly
	 * sub-panels and resets the month dates, but leaves activeCustomMonthlyRepeatType as it was.
	 */
	public static void resetCustomMonthlyPanel(EventRecurView eventRecurView){
		
		makeAllCustomMonthlyRadioInactive(eventRecurView);
		hideAllCustomMonthlyPanel(eventRecurView);
		resetMonthDates(eventRecurView);
	}
	
	/**
	 * Same fill pattern as prepareWeekDays: the first month date is coded "active" and all are
	 * appended, then the first entry of a fresh EventRecurUtil.getMonthDates call is added as
	 * selected.
	 */
	public static void prepareMonthDates(EventRecurView eventRecurView){
		
		resetMonthDates(eventRecurView);
		
		int count = 1;
		
		for(Item temItem: EventRecurUtil.getMonthDates()){
			
			if(count==1){
				temItem.setCode("active");
				eventRecurView.getMonthDates().getItems().add(temItem);
			}
			else
				eventRecurView.getMonthDates().getItems().add(temItem);
			
			count++;
			
		}	//	for(Item temItem: EventRecurUtil.getMonthDates())
		
		if(eventRecurView.getMonthDates().getItems().size()>0){
			
			Item firstItemFromList = EventRecurUtil.getMonthDates().get(0);
			firstItemFromList.setCode("active");
			eventRecurView.getMonthDates().getSelectedItems().add(firstItemFromList);
			
		}
				
	}
	
	/**
	 * Unlike the multi-selects, this single select is cleared directly, and the first item becomes
	 * the selected item: the same object that was appended.
	 */
	public static void prepareSequence(EventRecurView eventRecurView){
		
		eventRecurView.getSequence().getItems().clear();
		
		int count = 1;
		
		for(Item tmpItem : EventRecurUtil.getSequence()){
			
			if(count==1){
				
				eventRecurView.getSequence().getItems().add(tmpItem);
				eventRecurView.getSequence().setSelectedItem(tmpItem);
				
			}
			else
				eventRecurView.getSequence().getItems().add(tmpItem);
			
			count++;
			
		}	//	for(Item tmpItem : EventRecurUtil.getSequence())
		
	}
	
	/**
	 * Fills the full-name weekday single select with the first entry selected. Both the monthly
	 * selected-day mode and the yearly day toggle use this list, and getByDay maps its selected
	 * name to a two-letter code.
	 */
	public static void prepareWeekDaysFullFromCUstomMonthlyPanel(EventRecurView eventRecurView){
		
		eventRecurView.getCustomMonthlySelectedDay().getItems().clear();
		
		int count = 1;
		
		for(Item tmpItem: EventRecurUtil.getWeekDaysByFullName()){
			
			if(count==1){
				
				eventRecurView.getCustomMonthlySelectedDay().getItems().add(tmpItem);
				eventRecurView.getCustomMonthlySelectedDay().setSelectedItem(tmpItem);
				
			}
			else
				eventRecurView.getCustomMonthlySelectedDay().getItems().add(tmpItem);
			
			count++;
			
		}
		
	}
	
	/**
	 * Shows only the yearly panel, fills the month multi-select with the first month selected and
	 * starts with the day toggle off, so getByDay and getBySetPosition return "" until
	 * toggleRepeat turns it on.
	 */
	public static void openCustomYearlyPanel(EventRecurView eventRecurView){
		
		eventRecurView.setShowCustomWeeklyPanel(false);
		eventRecurView.setShowCustomMonthlyPanel(false);
		eventRecurView.setShowCustomMonthlySelectedDayPanel(false);
		eventRecurView.setShowCustomYearlyPanel(true);
		
		prepareCustomYearlyMonths(eventRecurView);

		toggleDeactivate(eventRecurView);
		
	}
	
	public static void resetCustomYearlyMonths(EventRecurView eventRecurView){
		MultiSelectItemViewModel.reset(eventRecurView.getCustomYearlyMonths());
	}
	
	/**
	 * Same fill pattern as prepareMonthDates, over the short month names.
	 */
	public static void prepareCustomYearlyMonths(EventRecurView eventRecurView){
		
		resetCustomYearlyMonths(eventRecurView);
		
		int count = 1;
		
		for(Item tmpItem: EventRecurUtil.getMonthsByShortName()){
			
			if(count==1){
				
				tmpItem.setCode("active");
				eventRecurView.getCustomYearlyMonths().getItems().add(tmpItem);
				
			}
			else
				eventRecurView.getCustomYearlyMonths().getItems().add(tmpItem);
			
			count++;
			
		}	//	for(Item tmpItem : EventRecurUtil.getMonthsByShortName())
		
		if(eventRecurView.getCustomYearlyMonths().getItems().size()>0){
			
			Item firstItemFromList = EventRecurUtil.getMonthsByShortName().get(0);
			firstItemFromList.setCode("active");
			eventRecurView.getCustomYearlyMonths().getSelectedItems().add(firstItemFromList);
			
		}
		
	}
	
	/**
	 * Flips the yearly day toggle: on goes off and off goes on.
	 */
	static void toggleRepeat(EventRecurView eventRecurView){
	
		if(eventRecurView.isIsCustomYearlyDaySelected()){
			toggleDeactivate(eventRecurView);
		}
		else
			toggleActivate(eventRecurView);
		
	}
	
	/**
	 * Turning the toggle on refills the shared sequence and weekday lists, so any earlier choice
	 * in them goes back to the first entries.
	 */
	static void toggleActivate(EventRecurView eventRecurView){
		
		eventRecurView.setCustomYearlyDaySelectionCss("active");
		eventRecurView.setIsCustomYearlyDaySelected(true);
		
		prepareSequence(eventRecurView);
		prepareWeekDaysFullFromCUstomMonthlyPanel(eventRecurView);
		
	}
	
	/**
	 * Turning it off leaves the lists filled; the getters ignore them while the flag is false.
	 */
	static void toggleDeactivate(EventRecurView eventRecurView){
		
		eventRecurView.setCustomYearlyDaySelectionCss("");
		eventRecurView.setIsCustomYearlyDaySelected(false);
		
	}
	
	/**
	 * A plain choice returns its own name, so WEEKLY gives "WEEKLY". CUSTOM returns the active
	 * custom type instead, so CUSTOM with custom MONTHLY gives "MONTHLY". A null or empty type
	 * gives "".
	 */
	public static String getFrequency(){
		
		EventRecurView eventRecurView = AppContext.getApp().getEventView().getEventRecurView();
		
		String activeRepeatType = "";
		String frequency = "";
		
		if(eventRecurView.getActiveRepeatType() !=null)
			activeRepeatType = eventRecurView.getActiveRepeatType();
		
		if(!activeRepeatType.isEmpty() && !activeRepeatType.equalsIgnoreCase(CUSTOM))
			frequency = activeRepeatType;
		else if(!activeRepeatType.isEmpty() && activeRepeatType.equalsIgnoreCase(CUSTOM)){
			
			if(eventRecurView.getActiveCustomRepeatType()!=null)
				frequency = eventRecurView.getActiveCustomRepeatType();
			
		}
		
		return frequency;
	}
	
	/**
	 * Gives "" for a plain frequency, because the top-level activate methods blank the interval;
	 * for a custom one it gives the stored string, and null becomes "".
	 */
	public static String getInterval(){
		
		EventRecurView eventRecurView = AppContext.getApp().getEventView().getEventRecurView();
		
		String interval = "";
		
		if(eventRecurView.getInterval() !=null)
			interval = eventRecurView.getInterval();
		
		return interval;
	}
	
	/**
	 * Builds the weekday part of the rule. Weekly joins the selected week-day names; monthly in
	 * selected-day mode and yearly with the day toggle on give one two-letter code; anything else
	 * gives "".
	 */
	public static String getByDay(){
		
		EventRecurView eventRecurView = AppContext.getApp().getEventView().getEventRecurView();
		
		String activeCustomRepeatType = "";
		String repeatItem = "";
		
		if(eventRecurView.getActiveCustomRepeatType() !=null)
			activeCustomRepeatType = eventRecurView.getActiveCustomRepeatType();
		
		if(!activeCustomRepeatType.isEmpty()){
		
			if(activeCustomRepeatType.equalsIgnoreCase(WEEKLY)){
				
				List<Item> selectedDays = eventRecurView.getWeekDays().getSelectedItems();
				
				if(selectedDays.size()>0){
					
					for(Item selectedDay : selectedDays){
						
						// Items with a null or empty name are skipped, so two selected items named
						// A and B give "A,B," before trimming.
						if(selectedDay.getName()!=null && !selectedDay.getName().isEmpty())
							repeatItem = repeatItem.concat(selectedDay.getName()).concat(",");
						
					}	//	for(Item selectedDay: selectedDays)
					
					// Drops the trailing comma, so "A,B," becomes "A,B".
					if(!repeatItem.isEmpty() && repeatItem.length()>1)
						repeatItem = repeatItem.substring(0, repeatItem.length() - 1);
					
				}	//	if(selectedDays.size()>0)
				
			}	//	if(activeCustomRepeatType.equalsIgnoreCase(WEEKLY))
			else if(activeCustomRepeatType.equalsIgnoreCase(MONTHLY) && eventRecurView.isShowCustomMonthlySelectedDayPanel()){
				
				// A null selection, a null name or a name that matches none of the seven days adds
				// nothing and leaves "".
				Item selectedWeekDay = eventRecurView.getCustomMonthlySelectedDay().getSelectedItem();
				
				if(selectedWeekDay!=null){
					
					String day = "";
					
					if(selectedWeekDay.getName()!=null)
						day = selectedWeekDay.getName();
					
					// full week day name to its two-letter code
					if(day.equalsIgnoreCase("Sunday"))
						repeatItem = repeatItem.concat("SU");
					else if(day.equalsIgnoreCase("Monday"))
						repeatItem = repeatItem.concat("MO");
					else if(day.equalsIgnoreCase("Tuesday"))
						repeatItem = repeatItem.concat("TU");
					else if(day.equalsIgnoreCase("Wednesday"))
						repeatItem = repeatItem.concat("WE");
					else if(day.equalsIgnoreCase("Thursday"))
						repeatItem = repeatItem.concat("TH");
					else if(day.equalsIgnoreCase("Friday"))
						repeatItem = repeatItem.concat("FR");
					else if(day.equalsIgnoreCase("Saturday"))
						repeatItem = repeatItem.concat("SA");
					
				}
				
			}	//	else if(activeCustomRepeatType.equalsIgnoreCase(MONTHLY) && eventRecurView.isShowCustomMonthlySelectedDayPanel())
			else if(activeCustomRepeatType.equalsIgnoreCase(YEARLY) && eventRecurView.isIsCustomYearlyDaySelected()){
				
				// The yearly branch reads the same customMonthlySelectedDay list that
				// toggleActivate fills, with the same name-to-code mapping as the monthly branch.
				Item selectedWeekDay = eventRecurView.getCustomMonthlySelectedDay().getSelectedItem();
				
				
				if(selectedWeekDay!=null){
					
					String day = "";
					
					if(selectedWeekDay.getName()!=null)
						day = selectedWeekDay.getName();
						
					if(day.equalsIgnoreCase("Sunday"))
						repeatItem = repeatItem.concat("SU");
					else if(day.equalsIgnoreCase("Monday"))
						repeatItem = repeatItem.concat("MO");
					else if(day.equalsIgnoreCase("Tuesday"))
						repeatItem = repeatItem.concat("TU");
					else if(day.equalsIgnoreCase("Wednesday"))
						repeatItem = repeatItem.concat("WE");
					else if(day.equalsIgnoreCase("Thursday"))
						repeatItem = repeatItem.concat("TH");
					else if(day.equalsIgnoreCase("Friday"))
						repeatItem = repeatItem.concat("FR");
					else if(day.equalsIgnoreCase("Saturday"))
						repeatItem = repeatItem.concat("SA");
					
				}	//	if(selectedWeekDay!=null)
					
			}	//	else if(activeCustomRepeatType.equalsIgnoreCase(YEARLY) && eventRecurView.isIsCustomYearlyDaySelected())
			
		}
		
		return repeatItem;
		
	}	//	public static String getByDay()
	
	/**
	 * Returns the selected sequence item's id as text; for example, id 2 gives "2". It does so
	 * only when monthly is in selected-day mode or yearly has the day toggle on; otherwise it
	 * returns "".
	 */
	public static String getBySetPosition(){
		
		EventRecurView eventRecurView = AppContext.getApp().getEventView().getEventRecurView();
		
		String activeCustomRepeatType = "";
		String repeatItem = "";
		
		if(eventRecurView.getActiveCustomRepeatType() !=null)
			activeCustomRepeatType = eventRecurView.getActiveCustomRepeatType();
		
		if(!activeCustomRepeatType.isEmpty()){
			
			Item selectedSequence = eventRecurView.getSequence().getSelectedItem();
			
			// && binds tighter than ||, so this reads as two separate pairs: monthly with the
			// selected-day panel shown, or yearly with the day toggle on.
			if(activeCustomRepeatType.equalsIgnoreCase(MONTHLY) && eventRecurView.isShowCustomMonthlySelectedDayPanel() || activeCustomRepeatType.equalsIgnoreCase(YEARLY) && eventRecurView.isIsCustomYearlyDaySelected()){
				
				long sequenceId = selectedSequence.getId();
				
				repeatItem = repeatItem.concat(String.valueOf(sequenceId));
			}
				
		}
		
		return repeatItem;
		
	}	//	public static String getBySetPosition()
	
	/**
	 * Joins the ids of the selected month dates with commas, only in monthly each-day mode. Ids of
	 * zero or less are skipped, so selections with ids 1 and 15 give "1,15".
	 */
	public static String getByMonthDay(){
		
		EventRecurView eventRecurView = AppContext.getApp().getEventView().getEventRecurView();
		
		String activeCustomRepeatType = "";
		String repeatItem = "";
		
		if(eventRecurView.getActiveCustomRepeatType() !=null)
			activeCustomRepeatType = eventRecurView.getActiveCustomRepeatType();
		
		if(activeCustomRepeatType.equalsIgnoreCase(MONTHLY)  && eventRecurView.isShowCustomMonthlyEachDayPanel()){
			
			List<Item> selectedDates = eventRecurView.getMonthDates().getSelectedItems();
			
			if(selectedDates.size()>0){
				
				for(Item selectedDate : selectedDates){
					
					if(selectedDate.getId()>0)
						repeatItem = repeatItem.concat(String.valueOf(selectedDate.getId())).concat(",");
					
				}	//	for(Item selectedDate: selectedDates)
				
				if(!repeatItem.isEmpty() && repeatItem.length()>1)
					repeatItem = repeatItem.substring(0, repeatItem.length() - 1);
				
			}
			
		}
		
		return repeatItem;
		
	}	//	public static String getByMonthDay()
	
	/**
	 * Joins the ids of the selected months for custom yearly, whether or not the day toggle is on;
	 * as in getByMonthDay, ids of zero or less are skipped.
	 */
	public static String getByMonth(){
		
		EventRecurView eventRecurView = AppContext.getApp().getEventView().getEventRecurView();
		
		String activeCustomRepeatType = "";
		String repeatItem = "";
		
		if(eventRecurView.getActiveCustomRepeatType() !=null)
			activeCustomRepeatType = eventRecurView.getActiveCustomRepeatType();
		
		if(activeCustomRepeatType.equalsIgnoreCase(YEARLY)){
			
			List<Item> selectedMonths = eventRecurView.getCustomYearlyMonths().getSelectedItems();
			
			if(selectedMonths.size()>0){
				
				for(Item selectedMonth : selectedMonths){
					
					if(selectedMonth.getId()>0)
						repeatItem = repeatItem.concat(String.valueOf(selectedMonth.getId())).concat(",");
					
				}	//	for(Item selectedMonth: selectedMonths)
				
				if(!repeatItem.isEmpty() && repeatItem.length()>1)
					repeatItem = repeatItem.substring(0, repeatItem.length() - 1);
				
			}
			
		}
		
		return repeatItem;
		
	}	//	public static String getByMonth()
	
	/**
	 * Returns the stored period only while the after-period option is active, otherwise "".
	 */
	public static String getEndAfterPeriod(){
		
		EventRecurView eventRecurView = AppContext.getApp().getEventView().getEventRecurView();
		
		String endAfterPeriod = "";
		
		if(eventRecurView.isActiveRepeatEndAfterPeriodRadio())
			endAfterPeriod = eventRecurView.getEndAfterPeriod();
		
		return endAfterPeriod;
	}
	
	/**
	 * Combines the stored end date with the event's end time: dashes are removed from the date,
	 * followed by "T", a two-digit hour, a two-digit minute and "00" for seconds.
	 */
	public static String getEndOnDate(){
		
		EventRecurView eventRecurView = AppContext.getApp().getEventView().getEventRecurView();
		
		String endOnDate = "";
		
		if(eventRecurView.isActiveRepeatEndOnDateRadio()){
			
			String toHr = AppContext.getApp().getEventView().getEventData().getEndHour();
			
			if(toHr==null)
				toHr = "";
			
			// Pads a one-character value with a leading zero, so hour "9" becomes "09"; a null or
			// empty hour becomes the single character "0".
			if(toHr.length()<=1)
				toHr = "0"+toHr;
			
			String toMin = AppContext.getApp().getEventView().getEventData().getEndMin();
			
			if(toMin==null)
				toMin = "";
			
			// Minutes are padded the same way, so "5" becomes "05" and end time 9:05 yields
			// "T090500".
			if(toMin.length()<=1)
				toMin = "0"+toMin;
		
			// date without dashes, then "T" and the event's end time as HHmm00
			endOnDate = eventRecurView.getEndOnDate().replaceAll("-","").concat("T").concat(toHr).concat(toMin).concat("00");
			
		}
		
		return endOnDate;
	}
	
	//	<========	preparing recur info panel
	public static void prepareRecurInfoPanel(String frequency,String interval,String bysetpos,List<String> byday,List<String> bymonthday,List<String> bymonth,String endAfterPeriod,String endOnDate){
		
		// Runs in the reverse direction from the getters: stored rule parts set the form through
		// the same activation methods a user's clicks would run.
		EventRecurView eventRecurView = AppContext.getApp().getEventView().getEventRecurView();
		
		// A positive interval, such as "2", means a custom rule; an empty or non-positive one
		// selects a plain top-level radio. Integer.valueOf throws NumberFormatException on
		// non-numeric text.
		if(!interval.isEmpty() && Integer.valueOf(interval)>0)
			prepareSecondLevelSelection(frequency, interval, bysetpos, byday, bymonthday, bymonth,eventRecurView);
		else
			prepareFirstLevelSelection(frequency,eventRecurView);
	
		// The end option is applied last; none of the frequency methods touch the end radios, so
		// nothing resets it afterward.
		EventRecurUtil.activateRecurEndSelection(endAfterPeriod,endOnDate);
	}
	
	/**
	 * Maps a frequency to its top-level radio; CUSTOM or any unmatched value leaves the view
	 * unchanged.
	 */
	public static void prepareFirstLevelSelection(String frequency,EventRecurView eventRecurView){
		
		switch(frequency){
			
			case DAILY:
				
				activeEveryDayRadio(eventRecurView);
				
				break;
				
			case WEEKLY:
				
				activeEveryWeekRadio(eventRecurView);
				
				break;
				
			case MONTHLY:
				
				activeEveryMonthRadio(eventRecurView);
				
				break;
				
			case YEARLY:
				
				activeEveryYearRadio(eventRecurView);
				
				break;
		}
	}
	
	/**
	 * Selects custom first, which opens custom daily, and the switch then moves to the stored
	 * frequency. Each custom activate method resets the interval to "1" and fills default
	 * selections, so EventRecurUtil.setInterval and the stored by-values must come after it.
	 */
	public static void prepareSecondLevelSelection(String frequency,String interval,String bysetpos,List<String> byday,List<String> bymonthday,List<String> bymonth,EventRecurView eventRecurView){
		
		activeCustomRadio(eventRecurView);

		switch(frequency){

			case DAILY:

				activeCustomDaily(eventRecurView);
				EventRecurUtil.setInterval(interval,eventRecurView);

				break;
				
			case WEEKLY:

				activeCustomWeekly(eventRecurView);
				EventRecurUtil.setInterval(interval,eventRecurView);
				// Weekly passes only the weekday list; monthly and yearly also get the set
				// position and their month-day or month lists, along with the view.
				EventRecurUtil.prepareWeekDaysShort(byday);

				break;
				
			case MONTHLY:

				activeCustomMonthly(eventRecurView);
				EventRecurUtil.setInterval(interval,eventRecurView);
				EventRecurUtil.prepareMonthDay(bymonthday,bysetpos,byday,eventRecurView);

				break;

			case YEARLY:

				activeCustomYearly(eventRecurView);
				EventRecurUtil.setInterval(interval,eventRecurView);
				EventRecurUtil.prepareYearMonthSelection(eventRecurView,bymonth,bysetpos,byday);

				break;
		}
	}
	

}
