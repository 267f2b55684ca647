/*
 * Drives the week calendar held in the app-wide CalendarView: it fills the view's selected and
 * current date fields from MomentJS, builds the seven header days and the hour rows, and posts
 * week-event and search requests to the app's data providers, whose callbacks handle the replies.
 * Every method is static, and they share state only through AppContext. As a result, the selected
 * week must be set before a fetch or search reads it. The navigation and reload paths update the
 * selected fields and rebuild the headers before they request that week's events.
 */
package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.actions.GetEvents;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.cofinder.actions.CoFinderSearchAction;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.js.JQuerySlimScroll;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.Moment;
import com.norvilia.coorg.client.js.MomentJS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CalendarViewModel {

	/**
	 * Fetches events for the week currently selected in the view, reading that field at call time.
	 * The request maps the service path to a body that holds only weekNo, and GetEvents receives
	 * the reply.
	 */
	public static void loadAppointmentToCalendar(){
		CalendarView calview = AppContext.getApp().getCalendarView();
		
		/* Loading post data */
		int currentDisplayWeekOfYear = calview.getSelectedWeek();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<>();
		datasend.put("weekNo", currentDisplayWeekOfYear);
		// The path keeps its surrounding double quotes, so the map key is the quoted string
		// itself.
		String invokeMethod = "\"/VirtualItem-portlet.virtualcalendareventitem/getWeekEvents\"";
    	dataPost.put(invokeMethod, datasend);
    	
    	AppContext.getApp().getEventDataProvider().getWeekEvents(serverBaseURL, auth, dataPost, new GetEvents());
	}
	
	/**
	 * Sends the same request as the no-argument form, but for an explicit week number, and leaves
	 * the view's selected week untouched.
	 */
	public static void loadAppointmentToCalendar(int weekNumber){
		/* Loading post data */
		int currentDisplayWeekOfYear = weekNumber;
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<>();
		datasend.put("weekNo", currentDisplayWeekOfYear);
		String invokeMethod = "\"/VirtualItem-portlet.virtualcalendareventitem/getWeekEvents\"";
		dataPost.put(invokeMethod, datasend);
    	
    	AppContext.getApp().getEventDataProvider().getWeekEvents(serverBaseURL, auth, dataPost, new GetEvents());
	}
	
	/**
	 *	Configuration by minutes
	 *	MODEL CONF : {0,15,30,45}
	*/
	public static int getSlotFromMin(int min){
		//determine slot of event
		int slot = 0;
		// Maps a minute to one of four quarter-hour slots, with inclusive upper bounds: 1–15 gives
		// 0, 16–30 gives 1, 31–45 gives 2, and above 45 gives 3. Zero and negative minutes fall
		// through every branch and keep the default 0. So 0 and 15 share slot 0, 45 gives 2 and 46
		// gives 3.
		if(min <= 15 && min != 0)
			slot=0;
		else if(min <= 30 && min > 15)
			slot=1;
		else if(min <= 45 && min > 30)
			slot=2;
		else if(min > 45)
			slot=3;
		return slot;
	}

    /**
     * Advances the selected week, rebuilds the headers, drops the minute slots, then fetches
     * events. The fetch comes last because it reads the week just set.
     */
    static void next(CalendarView data) {
    	constructFromNavigation(data, true);
    	MinutesSlotModel.clear();
    	loadAppointmentToCalendar();
    }

    /**
     * Mirrors next for the previous week, with the same required order.
     */
    static void prev(CalendarView data) {
    	constructFromNavigation(data, false);
    	MinutesSlotModel.clear();
    	loadAppointmentToCalendar();
    }
    
    /**
     * The month index goes to MonthModel.monthName as is; no offset is applied here.
     */
    static String yearAndMonth(int selectedYear, int selectedMonth){
    	return MonthModel.monthName(selectedMonth) +" " +selectedYear;
    }

    static CalendarView load() {
        CalendarView data = AppContext.getApp().getCalendarView();
        return data;
    }

    /**
     * Resets the view to today. setCurrent must run before constructHeaderDays, because
     * isCurrentDay compares each header date against the current fields that setCurrent fills. The
     * hours list is cleared and refilled in place, so the view's own list object is reused.
     */
    public static void constructDefault(){
        CalendarView data = AppContext.getApp().getCalendarView();
        
        /* Tab init set to default: here*/
        AppContext.getApp().getCalendarFilterView().setSelectedWeekId("one");
        AppContext.getApp().getCalendarFilterView().setId("weekCalendar");
        data.setSelectedWeekId("one");
        data.setId("weekCalendar");
        
        CalendarViewModel.setCurrent(data);
        CalendarViewModel.setDefaultSelected(data);
        // Set before HourModel.load reads it back through getSlots().
        data.setSlots(4);
        
        constructHeaderDays(data);
        Hour[] hours = HourModel.load(data.getSlots());
        data.getHours().clear();
        for(Hour hour : hours){
            data.getHours().add(hour);
        }
    }

    /**
     * Shifts the selected week and rebuilds the headers, but leaves the hour rows from
     * constructDefault in place.
     */
    private static void constructFromNavigation(CalendarView data, boolean next){
        if(next)
            setNextSelected(data);
        else
            setPreviousSelected(data);
        
        data.setSlots(4);
        
        constructHeaderDays(data);
    }
    
    /**
     * Creates seven days, with i from 1 to 7 as day-of-week positions. Each gets the day of month
     * that MomentJS returns for the selected year, month and week, and a name from
     * DayModel.dayName(i). The list is built first, then swapped in with one clear and addAll.
     * These header days get no hour rows.
     */
    public static void constructHeaderDays(CalendarView data) {
    List<Day> days = new ArrayList<Day>(7);
        for(int i=1; i<8; i++){
            int date = MomentJS.getDayOfMonth(
                data.getSelectedYear(),
                data.getSelectedMonth(),
                data.getSelectedWeek(),
                i
            );
            
            Day day = new Day();


            // Only the day that matches today in the current week and year is marked; the others
            // keep the default false.
            if(isCurrentDay(data,date))
                day.setActive(true); //current
            day.setId(date);
            day.setName(DayModel.dayName(i));

            days.add(day);
        }

        
        data.getDays().clear();
        data.getDays().addAll(days);
    }

    /**
     * Matches only when the day of month equals today's and the selected week and year are the
     * current ones; a week holds each day of month once, also when it spans two months.
     */
    public static boolean isCurrentDay(CalendarView data, int date){
        return date == data.getCurrentDate() &&
               data.getSelectedWeek() == data.getCurrentWeek() &&
               data.getSelectedYear() == data.getCurrentYear();
    }

    /**
     * Snapshots today into the current fields, which isCurrentDay reads.
     */
    public static void setCurrent(CalendarView data){
        data.setCurrentDate(MomentJS.getDayOfMonth());
        data.setCurrentDay(MomentJS.getDayOfWeek());
        data.setCurrentMonth(MomentJS.getMonth());
        data.setCurrentWeek(MomentJS.getWeek());
        data.setCurrentYear(MomentJS.getYear());
    }
    private static void setNextSelected(CalendarView data){
        // At the last week of the selected year, the week wraps to 1 and the year goes up by one.
        // With 52 weeks, week 52 goes to week 1 of the next year, while week 10 goes to week 11 of
        // the same year.
        int nextWeek = data.getSelectedWeek() < MomentJS.getWeeksInYear(data.getSelectedYear()) ? data.getSelectedWeek() + 1 : 1;
        int yearst = data.getSelectedWeek() < MomentJS.getWeeksInYear(data.getSelectedYear()) ? data.getSelectedYear() : data.getSelectedYear() +1;

        // Looks up the first day of the new week using the month held before this step; the month
        // itself is updated only below, from the new week and year.
        data.setSelectedDate(
            MomentJS.getDayOfMonth(
                yearst,
                data.getSelectedMonth(),
                nextWeek,
                1
            )
        );

        data.setSelectedDay(1);
        data.setSelectedMonth(
            MomentJS.getMonth(
                yearst,
                nextWeek,
                1
            )
        );
        data.setSelectedWeek(nextWeek);
        data.setSelectedYear(yearst);
        // Builds the full date as month-date-year from the fields just set, with no zero padding.
        data.setSelectedFullDate(data.getSelectedMonth()+"-"+data.getSelectedDate()+"-"+data.getSelectedYear());
    }

    private static void setPreviousSelected(CalendarView data){
        // Going back from week 1 lands on the last week of the previous year, whose week count
        // MomentJS gives for that year. Any other week is simply decremented.
        int prevWeek = data.getSelectedWeek() == 1 ? MomentJS.getWeeksInYear(data.getSelectedYear() -1) : data.getSelectedWeek() -1;
        int yearst = data.getSelectedWeek() == 1 ? data.getSelectedYear() -1 : data.getSelectedYear();

        data.setSelectedDate(
            MomentJS.getDayOfMonth(
                yearst,
                data.getSelectedMonth(),
                prevWeek,
                1
            )
        );

        data.setSelectedDay(1);
        data.setSelectedMonth(
            MomentJS.getMonth(
                yearst,
                prevWeek,
                1
            )
        );
        data.setSelectedWeek(prevWeek);
        data.setSelectedYear(yearst);
        data.setSelectedFullDate(data.getSelectedMonth()+"-"+data.getSelectedDate()+"-"+data.getSelectedYear());
    }

    /**
     * Points the selection at today; the full date uses the same month-date-year form as
     * navigation.
     */
    public static void setDefaultSelected(CalendarView data){
        data.setSelectedDate(MomentJS.getDayOfMonth());
        data.setSelectedDay(MomentJS.getDayOfWeek());
        data.setSelectedMonth(MomentJS.getMonth());
        data.setSelectedWeek(MomentJS.getWeek());
        data.setSelectedYear(MomentJS.getYear());
        data.setSelectedFullDate(data.getSelectedMonth()+"-"+data.getSelectedDate()+"-"+data.getSelectedYear());
    }
    
    /**
     * Scrolls to the event's start hour in four-hour blocks of 400 each: hours 1–4 give 0, 5–8
     * give 400, and 9 gives 800. A start hour of 0 or below uses the default binding, and an hour
     * above 24 keeps position 0. Integer.valueOf throws NumberFormatException when startHour is
     * null or not a whole number.
     */
    public static void bindScroll(){
        String startHour = AppContext.getApp().getEventView().getEventData().getStartHour();
        int startHourInt = Integer.valueOf(startHour);
        
        if(startHourInt > 0){
        	int scrollPosition = 0;
        	
        	if(startHourInt >= 0 && startHourInt <= 4){
        		scrollPosition = 0;
        	}else if(startHourInt >=5 && startHourInt <= 8){
        		scrollPosition = 400;
        	}else if(startHourInt >= 9 && startHourInt <= 12){
        		scrollPosition = 800;
        	}else if(startHourInt >= 13 && startHourInt <= 16){
        		scrollPosition = 1200;
        	}else if(startHourInt >= 17 && startHourInt <= 20){
        		scrollPosition = 1600;
        	}else if(startHourInt >=21 && startHourInt <= 24){
        		scrollPosition = 2000;
        	}
        	JQuerySlimScroll.bindScrollCalendarByEvent(scrollPosition);
        }else{
        	JQuerySlimScroll.bindScrollCalendar();
        }
    }
    
    /**
     * Runs a co-finder search scoped to calendar events of the selected week. It resets the
     * co-finder's results and filter list and shows its loader. It then posts the calendar filter
     * view, carrying the co-finder's search key and two filters, under the searchItem path;
     * CoFinderSearchAction handles the reply.
     */
    public static void search(){
    	CoFinderView data = AppContext.getApp().getCoFinder();
    	data.getSearchResults().clear();
    	data.setSearchLoader(true);
    	CoFinderViewModel.clearFilterList(data);
    	
    	List<CoFinderFilterItemView> filterItems = new ArrayList<CoFinderFilterItemView>();
    	CoFinderFilterItemView coFinderFilterItemView = new CoFinderFilterItemView();
    	coFinderFilterItemView.setItemId(13L);
    	coFinderFilterItemView.setItemType("ITEM_TYPE");
    	coFinderFilterItemView.setItemName("Event [ Item Type ]");
    	
    	filterItems.add(coFinderFilterItemView);
    	
    	/**
    	 * Calendar event search
    	 */
    	CoFinderFilterItemView coFinderFilterItemView1 = new CoFinderFilterItemView();
    	// The selected week number is sent as the item id, so this must run after the selected
    	// week is set, as reloadCalendarWithFilter does.
    	coFinderFilterItemView1.setItemId(AppContext.getApp().getCalendarView().getSelectedWeek());
    	coFinderFilterItemView1.setItemType("CAL_EVENT_WEEK_NO");
    	coFinderFilterItemView1.setItemName("WeekNo [ Item Type ]");
    	
    	filterItems.add(coFinderFilterItemView1);
    	
    	
    	CalendarFilterView filterView = AppContext.getApp().getCalendarFilterView();
    	filterView.setSearchKey(data.getSearchKey());
    	// The filter list is replaced, not appended to, so filters from an earlier search do not
    	// carry over.
    	filterView.getFilterItems().clear();
    	filterView.getFilterItems().addAll(filterItems);
    	
    	String auth = AppContext.getApp().getLoggedInUser().getAuth();
    	String serverBaseURL = Util.serverBasePostURL;
    	Map<String, Object> dataPost = new HashMap<String, Object>();
    	String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";
    	dataPost.put(invokeMethod, filterView);
    	
    	JSUIUtils.loaderBar();
    	
    	AppContext.getApp().getCoFinderDataProvider().searchItem(serverBaseURL, auth, dataPost, new CoFinderSearchAction());
    }
    
    /**
     * Points the first tab of the center column's first tab container at the week calendar
     * component and sets the container icon for calendar events. The tab is fetched before
     * clearCenterTabContainer runs, and that same object is updated afterwards.
     */
    public static void showCalendar(){
    	final Tab centerDefaultTab;
    	centerDefaultTab = (Tab) ((TabContainer) AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0)).getTabs().get(0);
    	CoFinderViewModel.clearCenterTabContainer();
    	
    	TabContainer centerTabContainer = (TabContainer) AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0);
    	
    	centerDefaultTab.setComponentName("weekcalendar-item-component");
    	centerDefaultTab.setDataName("weekcalendar-item-component");
    	centerTabContainer.setIconCss(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT"));
    }
    
    /**
     * Works like showCalendar but shows the blank component and leaves the container icon
     * unchanged.
     */
    public static void showBlank(){
    	final Tab centerDefaultTab;
    	centerDefaultTab = (Tab) ((TabContainer) AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0)).getTabs().get(0);
    	CoFinderViewModel.clearCenterTabContainer();
    	
    	centerDefaultTab.setComponentName("blank-tab-component");
    	centerDefaultTab.setDataName("blank-tab-component");
    }
    
    /**
     * The date is applied before the fetch reads the selected week.
     */
    public static void reloadCalendar(String date){
    	prepareCalendarDate(date);
    	showCalendar();
    	loadAppointmentToCalendar();
    }
    /**
     * Adds a search after the fetch; both requests use the week that prepareCalendarDate set.
     */
    public static void reloadCalendarWithFilter(String date){
    	prepareCalendarDate(date);
    	showCalendar();
    	loadAppointmentToCalendar();
    	search();
    }
    /**
     * Moves the selection to the given date and refreshes today before the headers are rebuilt.
     * Unlike navigation, it stores the full date exactly as passed instead of rebuilding it as
     * month-date-year.
     */
    public static void prepareCalendarDate(String date){
    	CalendarView calendarView = AppContext.getApp().getCalendarView();
    	MinutesSlotModel.clear();
    	calendarView.setSelectedDate(MomentJS.getDayOfMonth(date));
    	calendarView.setSelectedDay(MomentJS.getDayOfWeek(date));
    	calendarView.setSelectedWeek(MomentJS.getWeek(date));
    	calendarView.setSelectedYear(Moment.getYear(date));
    	calendarView.setSelectedMonth(Moment.getMonthOfYear(date));
    	
    	setCurrent(calendarView);
    	constructHeaderDays(calendarView);
    	calendarView.setSelectedFullDate(date);
    }
    
    /**
     * showCalendar runs first, then constructDefault resets the view to today before the minute
     * slots are cleared and the events fetched.
     */
    public static void loadDefaultCalendar(){
    	showCalendar();
    	constructDefault();
    	MinutesSlotModel.clear();
        loadAppointmentToCalendar();
    }
    
    /**
     * Hides the edit block and the slot edit popup; calendar data is left as is.
     */
    public static void clearCalView(){
    	JSUIUtils.hideEditBlock();
    	JSUIUtils.hideSlotEditPopup();
    }
}
