/*
 * Holds a calendar's state as an observable model bound to a browser page through the
 * net.java.html Proto API. Each property lives in a prop_ field: its getter reports the read with
 * accessProperty, and its setter checks the lock, ignores equal values and announces real changes
 * with valueHasMutated. The nested Html4JavaType registers 19 properties and 11 functions by
 * index. Its call, getValue and setValue switch on those indices, and call forwards page actions
 * to static CalendarViewModel methods. Instances come from the public constructors, from JSON
 * through read, or from clone. The derived yearAndMonth is recomputed and re-announced whenever
 * selectedYear or selectedMonth changes.
 */
package com.norvilia.coorg.client.calendar;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CalendarView implements Cloneable {
    /**
     * Raw storage for each property; toString, equals, hashCode and the JSON constructor use these
     * fields directly, so reading them there registers no access and writing them there sends no
     * change notice.
     */
    private String prop_id;
    private int prop_currentYear;
    private int prop_currentMonth;
    private int prop_currentWeek;
    private int prop_currentDay;
    private int prop_currentDate;
    private int prop_selectedYear;
    private int prop_selectedMonth;
    private int prop_selectedWeek;
    private int prop_selectedDay;
    private int prop_selectedDate;
    /**
     * When a JSON object has no slots entry, this is set to defaultSlots, which is 0.
     */
    private int prop_slots;
    private String prop_selectedWeekId;
    private String prop_calendarWeekValue;
    private String prop_selectedFullDate;
    private long prop_selectedItemId;

    // Derived property, computed by the model while the proto lock is held
    public String getYearAndMonth() {
        // Both values are read through their getters before the lock is taken, so the binding
        // layer records that yearAndMonth depends on selectedYear and selectedMonth.
        int year = getSelectedYear();
        int month = getSelectedMonth();
        try {
            // While the lock is held, the setters' verifyUnlocked check guards against
            // CalendarViewModel.yearAndMonth writing back into this model during the computation.
            proto.acquireLock();
            return CalendarViewModel.yearAndMonth(year, month);
        }finally {
            // Releasing in finally matters: if yearAndMonth threw and the lock stayed held, every
            // later setter call on this object would fail its verifyUnlocked check.
            proto.releaseLock();
        }
    }

    public String getId() {
        // Tells the proto that id was read, so bindings that evaluate this getter are re-run when
        // valueHasMutated fires for id.
        proto.accessProperty("id");
        return prop_id;
    }
    public void setId(String v) {
        // Every setter follows this pattern: refuse while locked, compare with TYPE.isSame, and
        // notify only on a real change; calling setId("a") twice fires one notification, not two.
        proto.verifyUnlocked();
        String o = this.prop_id;
        if (!TYPE.isSame(o, v)) {
            prop_id = v;
            proto.valueHasMutated("id", o, v);
        }
    }
    /**
     * The list reference is final and is created by the proto in the constructor, so the view
     * observes changes to it; incoming updates replace its contents (see setValue) rather than the
     * list itself.
     */
    private final List<Day> prop_days;
    public List<Day> getDays() {
        proto.accessProperty("days");
        return prop_days;
    }
    /**
     * Hours are filled only from JSON, by cloning or by setValue; the public value constructor
     * leaves this list empty.
     */
    private final List<Hour> prop_hours;
    public List<Hour> getHours() {
        proto.accessProperty("hours");
        return prop_hours;
    }
    
    public int getCurrentYear() {
        proto.accessProperty("currentYear");
        return prop_currentYear;
    }
    public void setCurrentYear(int v) {
        proto.verifyUnlocked();
        int o = this.prop_currentYear;
        if (!TYPE.isSame(o, v)) {
            prop_currentYear = v;
            proto.valueHasMutated("currentYear", o, v);
        }
    }
    
    public int getCurrentMonth() {
        proto.accessProperty("currentMonth");
        return prop_currentMonth;
    }
    public void setCurrentMonth(int v) {
        proto.verifyUnlocked();
        int o = this.prop_currentMonth;
        if (!TYPE.isSame(o, v)) {
            prop_currentMonth = v;
            proto.valueHasMutated("currentMonth", o, v);
        }
    }
    
    public int getCurrentWeek() {
        proto.accessProperty("currentWeek");
        return prop_currentWeek;
    }
    public void setCurrentWeek(int v) {
        proto.verifyUnlocked();
        int o = this.prop_currentWeek;
        if (!TYPE.isSame(o, v)) {
            prop_currentWeek = v;
            proto.valueHasMutated("currentWeek", o, v);
        }
    }
    
    public int getCurrentDay() {
        proto.accessProperty("currentDay");
        return prop_currentDay;
    }
    public void setCurrentDay(int v) {
        proto.verifyUnlocked();
        int o = this.prop_currentDay;
        if (!TYPE.isSame(o, v)) {
            prop_currentDay = v;
            proto.valueHasMutated("currentDay", o, v);
        }
    }
    
    public int getCurrentDate() {
        proto.accessProperty("currentDate");
        return prop_currentDate;
    }
    public void setCurrentDate(int v) {
        proto.verifyUnlocked();
        int o = this.prop_currentDate;
        if (!TYPE.isSame(o, v)) {
            prop_currentDate = v;
            proto.valueHasMutated("currentDate", o, v);
        }
    }
    
    public int getSelectedYear() {
        proto.accessProperty("selectedYear");
        return prop_selectedYear;
    }
    public void setSelectedYear(int v) {
        proto.verifyUnlocked();
        int o = this.prop_selectedYear;
        if (!TYPE.isSame(o, v)) {
            prop_selectedYear = v;
            proto.valueHasMutated("selectedYear", o, v);
            // The old derived value is not stored, so null stands for it; getYearAndMonth runs
            // after prop_selectedYear has been assigned and so yields the text for the new year.
            proto.valueHasMutated("yearAndMonth", null, getYearAndMonth());
        }
    }
    
    public int getSelectedMonth() {
        proto.accessProperty("selectedMonth");
        return prop_selectedMonth;
    }
    public void setSelectedMonth(int v) {
        proto.verifyUnlocked();
        int o = this.prop_selectedMonth;
        if (!TYPE.isSame(o, v)) {
            prop_selectedMonth = v;
            proto.valueHasMutated("selectedMonth", o, v);
            // Same as in setSelectedYear: the field is updated first, so the recomputed
            // yearAndMonth already reflects the new month.
            proto.valueHasMutated("yearAndMonth", null, getYearAndMonth());
        }
    }
    
    public int getSelectedWeek() {
        proto.accessProperty("selectedWeek");
        return prop_selectedWeek;
    }
    public void setSelectedWeek(int v) {
        proto.verifyUnlocked();
        int o = this.prop_selectedWeek;
        if (!TYPE.isSame(o, v)) {
            prop_selectedWeek = v;
            proto.valueHasMutated("selectedWeek", o, v);
        }
    }
    
    public int getSelectedDay() {
        proto.accessProperty("selectedDay");
        return prop_selectedDay;
    }
    public void setSelectedDay(int v) {
        proto.verifyUnlocked();
        int o = this.prop_selectedDay;
        if (!TYPE.isSame(o, v)) {
            prop_selectedDay = v;
            proto.valueHasMutated("selectedDay", o, v);
        }
    }
    
    public int getSelectedDate() {
        proto.accessProperty("selectedDate");
        return prop_selectedDate;
    }
    public void setSelectedDate(int v) {
        proto.verifyUnlocked();
        int o = this.prop_selectedDate;
        if (!TYPE.isSame(o, v)) {
            prop_selectedDate = v;
            proto.valueHasMutated("selectedDate", o, v);
        }
    }
    
    public int getSlots() {
        proto.accessProperty("slots");
        return prop_slots;
    }
    public void setSlots(int v) {
        proto.verifyUnlocked();
        int o = this.prop_slots;
        if (!TYPE.isSame(o, v)) {
            prop_slots = v;
            proto.valueHasMutated("slots", o, v);
        }
    }
    
    public String getSelectedWeekId() {
        proto.accessProperty("selectedWeekId");
        return prop_selectedWeekId;
    }
    public void setSelectedWeekId(String v) {
        proto.verifyUnlocked();
        String o = this.prop_selectedWeekId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedWeekId = v;
            proto.valueHasMutated("selectedWeekId", o, v);
        }
    }
    
    public String getCalendarWeekValue() {
        proto.accessProperty("calendarWeekValue");
        return prop_calendarWeekValue;
    }
    public void setCalendarWeekValue(String v) {
        proto.verifyUnlocked();
        String o = this.prop_calendarWeekValue;
        if (!TYPE.isSame(o, v)) {
            prop_calendarWeekValue = v;
            proto.valueHasMutated("calendarWeekValue", o, v);
        }
    }
    
    public String getSelectedFullDate() {
        proto.accessProperty("selectedFullDate");
        return prop_selectedFullDate;
    }
    public void setSelectedFullDate(String v) {
        proto.verifyUnlocked();
        String o = this.prop_selectedFullDate;
        if (!TYPE.isSame(o, v)) {
            prop_selectedFullDate = v;
            proto.valueHasMutated("selectedFullDate", o, v);
        }
    }
    
    public long getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        return prop_selectedItemId;
    }
    public void setSelectedItemId(long v) {
        proto.verifyUnlocked();
        long o = this.prop_selectedItemId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemId = v;
            proto.valueHasMutated("selectedItemId", o, v);
        }
    }
    
    private static Class<CalendarViewModel> modelFor() {
        return null;
    }
    
    /**
     * One static Type is shared by all CalendarView instances; it holds the property and function
     * index tables that every proto and switch below relies on.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Per-instance link to the browser context and its bindings; created first in every
     * constructor because the lists and all getters and setters use it.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    
    /**
     * Every other constructor and read path goes through here, so each instance gets its own proto
     * and two empty observable lists before any field is set.
     */
    private CalendarView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_days = proto.createList("days", -1);
        this.prop_hours = proto.createList("hours", -1);
    }
    public CalendarView() {
        // Uses the default browser context found for this class; instances built this way are not
        // bound to a page until applyBindings is called.
        this(BrwsrCtx.findDefault(CalendarView.class));
    }
    /**
     * Assigns the fields directly, so no change notices fire; days is filled from the varargs
     * through initTo, while hours stays empty.
     */
    public CalendarView(String id, int currentYear, int currentMonth, int currentWeek, int currentDay, int currentDate, int selectedYear, int selectedMonth, int selectedWeek, int selectedDay, int selectedDate, int slots, String selectedWeekId, String calendarWeekValue, String selectedFullDate, long selectedItemId, Day... days) {
        this(BrwsrCtx.findDefault(CalendarView.class));
        this.prop_id = id;
        this.prop_currentYear = currentYear;
        this.prop_currentMonth = currentMonth;
        this.prop_currentWeek = currentWeek;
        this.prop_currentDay = currentDay;
        this.prop_currentDate = currentDate;
        this.prop_selectedYear = selectedYear;
        this.prop_selectedMonth = selectedMonth;
        this.prop_selectedWeek = selectedWeek;
        this.prop_selectedDay = selectedDay;
        this.prop_selectedDate = selectedDate;
        this.prop_slots = slots;
        this.prop_selectedWeekId = selectedWeekId;
        this.prop_calendarWeekValue = calendarWeekValue;
        this.prop_selectedFullDate = selectedFullDate;
        this.prop_selectedItemId = selectedItemId;
        proto.initTo(this.prop_days, days);
    }

    private CalendarView(BrwsrCtx context, Object json) {
        this(context);
        int defaultSlots = 0;
        // 18 slots, one per key below; yearAndMonth is absent because it is derived and never read
        // from JSON.
        Object[] values = new Object[18];
        // extract puts the value for each key at the same position in values, so the indices used
        // in the next lines must follow this key order exactly.
        proto.extract(json, new String[] { "id", "days", "hours", "currentYear", "currentMonth", "currentWeek", "currentDay", "currentDate", "selectedYear", "selectedMonth", "selectedWeek", "selectedDay", "selectedDate", "slots", "selectedWeekId", "calendarWeekValue", "selectedFullDate", "selectedItemId" }, values);
        this.prop_id = (java.lang.String)values[0];
        // Each element is converted to a Day model by proto.read; a missing days entry gives an
        // empty list.
        for (Object value : useAsArray(values[1])) {
            this.prop_days.add(proto.read(Day.class, value));
        }
        for (Object value : useAsArray(values[2])) {
            this.prop_hours.add(proto.read(Hour.class, value));
        }
        // A missing number becomes 0; a present one is narrowed with intValue, so a JSON value of
        // 7.9 gives 7.
        this.prop_currentYear = values[3] == null ? 0 : TYPE.numberValue(values[3]).intValue();
        this.prop_currentMonth = values[4] == null ? 0 : TYPE.numberValue(values[4]).intValue();
        this.prop_currentWeek = values[5] == null ? 0 : TYPE.numberValue(values[5]).intValue();
        this.prop_currentDay = values[6] == null ? 0 : TYPE.numberValue(values[6]).intValue();
        this.prop_currentDate = values[7] == null ? 0 : TYPE.numberValue(values[7]).intValue();
        this.prop_selectedYear = values[8] == null ? 0 : TYPE.numberValue(values[8]).intValue();
        this.prop_selectedMonth = values[9] == null ? 0 : TYPE.numberValue(values[9]).intValue();
        this.prop_selectedWeek = values[10] == null ? 0 : TYPE.numberValue(values[10]).intValue();
        this.prop_selectedDay = values[11] == null ? 0 : TYPE.numberValue(values[11]).intValue();
        this.prop_selectedDate = values[12] == null ? 0 : TYPE.numberValue(values[12]).intValue();
        // Unlike the other numbers, slots falls back to the local defaultSlots, which is also 0.
        this.prop_slots = values[13] == null ? defaultSlots : TYPE.numberValue(values[13]).intValue();
        // Strings are cast directly, so a missing entry leaves the field null.
        this.prop_selectedWeekId = (java.lang.String)values[14];
        this.prop_calendarWeekValue = (java.lang.String)values[15];
        this.prop_selectedFullDate = (java.lang.String)values[16];
        // selectedItemId is the one long property, so it is narrowed with longValue instead of
        // intValue.
        this.prop_selectedItemId = values[17] == null ? 0 : TYPE.numberValue(values[17]).longValue();
    }
    /**
     * Lets the JSON reader accept a list, one bare object or nothing: an array is used as is, null
     * becomes an empty array, and a single value becomes a one-element array.
     */
    private static Object[] useAsArray(Object json) {
        return json instanceof Object[] ? (Object[])json : (json == null) ? new Object[0] : new Object[] { json };
    }
    
    
    /**
     * Builds a JSON object with keys in the same order as the JSON constructor reads them, so the
     * text can be read back; yearAndMonth is left out because it is derived.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("id").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('\"').append("days").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_days));
        sb.append(',');
        sb.append('\"').append("hours").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_hours));
        sb.append(',');
        sb.append('\"').append("currentYear").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_currentYear));
        sb.append(',');
        sb.append('\"').append("currentMonth").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_currentMonth));
        sb.append(',');
        sb.append('\"').append("currentWeek").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_currentWeek));
        sb.append(',');
        sb.append('\"').append("currentDay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_currentDay));
        sb.append(',');
        sb.append('\"').append("currentDate").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_currentDate));
        sb.append(',');
        sb.append('\"').append("selectedYear").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedYear));
        sb.append(',');
        sb.append('\"').append("selectedMonth").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedMonth));
        sb.append(',');
        sb.append('\"').append("selectedWeek").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedWeek));
        sb.append(',');
        sb.append('\"').append("selectedDay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedDay));
        sb.append(',');
        sb.append('\"').append("selectedDate").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedDate));
        sb.append(',');
        sb.append('\"').append("slots").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_slots));
        sb.append(',');
        sb.append('\"').append("selectedWeekId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedWeekId));
        sb.append(',');
        sb.append('\"').append("calendarWeekValue").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_calendarWeekValue));
        sb.append(',');
        sb.append('\"').append("selectedFullDate").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedFullDate));
        sb.append(',');
        sb.append('\"').append("selectedItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemId));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public CalendarView clone() {
        // Copies into the same browser context as this instance.
        return clone(this.proto.getContext());
    }
    private CalendarView clone(BrwsrCtx context) {
        // The copy gets a fresh proto with no page bindings, and fields are assigned directly, so
        // building it sends no change notices.
        CalendarView copy = new CalendarView(context);
        // Values are read through the getters, so cloning counts as a read of each property on
        // this instance.
        copy.prop_id = this.getId();
        // cloneList fills the copy's own observable lists, converting each element for the target
        // context, so the copy shares no list with the original.
        proto.cloneList(copy.getDays(), context, this.prop_days);
        proto.cloneList(copy.getHours(), context, this.prop_hours);
        copy.prop_currentYear = this.getCurrentYear();
        copy.prop_currentMonth = this.getCurrentMonth();
        copy.prop_currentWeek = this.getCurrentWeek();
        copy.prop_currentDay = this.getCurrentDay();
        copy.prop_currentDate = this.getCurrentDate();
        copy.prop_selectedYear = this.getSelectedYear();
        copy.prop_selectedMonth = this.getSelectedMonth();
        copy.prop_selectedWeek = this.getSelectedWeek();
        copy.prop_selectedDay = this.getSelectedDay();
        copy.prop_selectedDate = this.getSelectedDate();
        copy.prop_slots = this.getSlots();
        copy.prop_selectedWeekId = this.getSelectedWeekId();
        copy.prop_calendarWeekValue = this.getCalendarWeekValue();
        copy.prop_selectedFullDate = this.getSelectedFullDate();
        copy.prop_selectedItemId = this.getSelectedItemId();
        return copy;
    }
    
    public CalendarView applyBindings() {
        // Binds this model to the page of its context; returning this lets the call be chained
        // after a constructor.
        this.proto.applyBindings();
        return this;
    }
    
    /**
     * Compares all 18 stored properties with TYPE.isSame, including both lists; the derived
     * yearAndMonth and the proto or context are not compared.
     */
    public boolean equals(Object o) {
        if (o == this) {
        return true;
        }
        if (!(o instanceof CalendarView)) {
        return false;
        }
        CalendarView p = (CalendarView)o;
        if (!TYPE.isSame(prop_id, p.prop_id)) {
        return false;
        }
        if (!TYPE.isSame(prop_days, p.prop_days)) {
        return false;
        }
        if (!TYPE.isSame(prop_hours, p.prop_hours)) {
        return false;
        }
        if (!TYPE.isSame(prop_currentYear, p.prop_currentYear)) {
        return false;
        }
        if (!TYPE.isSame(prop_currentMonth, p.prop_currentMonth)) {
        return false;
        }
        if (!TYPE.isSame(prop_currentWeek, p.prop_currentWeek)) {
        return false;
        }
        if (!TYPE.isSame(prop_currentDay, p.prop_currentDay)) {
        return false;
        }
        if (!TYPE.isSame(prop_currentDate, p.prop_currentDate)) {
        return false;
        }
        if (!TYPE.isSame(prop_selectedYear, p.prop_selectedYear)) {
        return false;
        }
        if (!TYPE.isSame(prop_selectedMonth, p.prop_selectedMonth)) {
        return false;
        }
        if (!TYPE.isSame(prop_selectedWeek, p.prop_selectedWeek)) {
        return false;
        }
        if (!TYPE.isSame(prop_selectedDay, p.prop_selectedDay)) {
        return false;
        }
        if (!TYPE.isSame(prop_selectedDate, p.prop_selectedDate)) {
        return false;
        }
        if (!TYPE.isSame(prop_slots, p.prop_slots)) {
        return false;
        }
        if (!TYPE.isSame(prop_selectedWeekId, p.prop_selectedWeekId)) {
        return false;
        }
        if (!TYPE.isSame(prop_calendarWeekValue, p.prop_calendarWeekValue)) {
        return false;
        }
        if (!TYPE.isSame(prop_selectedFullDate, p.prop_selectedFullDate)) {
        return false;
        }
        if (!TYPE.isSame(prop_selectedItemId, p.prop_selectedItemId)) {
        return false;
        }
        return true;
    }
    public int hashCode() {
        // Seeded with the class name's hash and then folded with the same 18 properties that
        // equals compares, so equal instances get equal hashes.
        int h = CalendarView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_id, h);
        h = TYPE.hashPlus(prop_days, h);
        h = TYPE.hashPlus(prop_hours, h);
        h = TYPE.hashPlus(prop_currentYear, h);
        h = TYPE.hashPlus(prop_currentMonth, h);
        h = TYPE.hashPlus(prop_currentWeek, h);
        h = TYPE.hashPlus(prop_currentDay, h);
        h = TYPE.hashPlus(prop_currentDate, h);
        h = TYPE.hashPlus(prop_selectedYear, h);
        h = TYPE.hashPlus(prop_selectedMonth, h);
        h = TYPE.hashPlus(prop_selectedWeek, h);
        h = TYPE.hashPlus(prop_selectedDay, h);
        h = TYPE.hashPlus(prop_selectedDate, h);
        h = TYPE.hashPlus(prop_slots, h);
        h = TYPE.hashPlus(prop_selectedWeekId, h);
        h = TYPE.hashPlus(prop_calendarWeekValue, h);
        h = TYPE.hashPlus(prop_selectedFullDate, h);
        h = TYPE.hashPlus(prop_selectedItemId, h);
        return h;
    }

    /**
     * Binds CalendarView to CalendarViewModel for the Proto runtime; the counts 19 and 11 passed
     * to super must equal the number of registerProperty and registerFunction calls below.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<CalendarView> {
        private Html4JavaType() {
            super(CalendarView.class, CalendarViewModel.class, 19, 11);
            // Index 0 is registered read-only, which is why setValue has no case 0 and any attempt
            // to write yearAndMonth from the page ends in its default branch.
            registerProperty("yearAndMonth", 0, true);
            registerProperty("id", 1, false);
            registerProperty("days", 2, false);
            registerProperty("hours", 3, false);
            registerProperty("currentYear", 4, false);
            registerProperty("currentMonth", 5, false);
            registerProperty("currentWeek", 6, false);
            registerProperty("currentDay", 7, false);
            registerProperty("currentDate", 8, false);
            registerProperty("selectedYear", 9, false);
            registerProperty("selectedMonth", 10, false);
            registerProperty("selectedWeek", 11, false);
            registerProperty("selectedDay", 12, false);
            registerProperty("selectedDate", 13, false);
            registerProperty("slots", 14, false);
            registerProperty("selectedWeekId", 15, false);
            registerProperty("calendarWeekValue", 16, false);
            registerProperty("selectedFullDate", 17, false);
            registerProperty("selectedItemId", 18, false);
            // Function indices 0 to 10 must match the case labels in call; the names are what the
            // page uses to invoke them.
            registerFunction("next", 0);
            registerFunction("prev", 1);
            registerFunction("constructDefault", 2);
            registerFunction("bindScroll", 3);
            registerFunction("showCalendar", 4);
            registerFunction("showBlank", 5);
            registerFunction("reloadCalendar", 6);
            registerFunction("reloadCalendarWithFilter", 7);
            registerFunction("prepareCalendarDate", 8);
            registerFunction("loadDefaultCalendar", 9);
            registerFunction("clearCalView", 10);
        }

        /**
         * Dispatches a page action by function index. next and prev get the model rebuilt from
         * data via toModel; the three reload and prepare functions get the event's date field as a
         * string; the rest take no arguments. Any other id throws.
         */
        public void call(CalendarView model, int id, Object data, Object ev) throws Exception {
            switch (id) {
                case 0: {
                    CalendarViewModel.next(model.proto.toModel(CalendarView.class, data));
                    break;
                }
                case 1: {
                    CalendarViewModel.prev(model.proto.toModel(CalendarView.class, data));
                    break;
                }
                case 2: {
                    CalendarViewModel.constructDefault();
                    break;
                }
                case 3: {
                    CalendarViewModel.bindScroll();
                    break;
                }
                case 4: {
                    CalendarViewModel.showCalendar();
                    break;
                }
                case 5: {
                    CalendarViewModel.showBlank();
                    break;
                }
                case 6: {
                    CalendarViewModel.reloadCalendar(model.proto.toString(ev, "date"));
                    break;
                }
                case 7: {
                    CalendarViewModel.reloadCalendarWithFilter(model.proto.toString(ev, "date"));
                    break;
                }
                case 8: {
                    CalendarViewModel.prepareCalendarDate(model.proto.toString(ev, "date"));
                    break;
                }
                case 9: {
                    CalendarViewModel.loadDefaultCalendar();
                    break;
                }
                case 10: {
                    CalendarViewModel.clearCalView();
                    break;
                }
                default: 
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Applies a value written from the page by property index. Scalars go through the public
         * setters, so lock checks, equality filtering and notices all apply. Lists are refilled in
         * place with replaceValue. Index 0 and unknown indices throw.
         */
        public void setValue(CalendarView model, int index, Object value) {
            switch (index) {
                case 1: model.setId(TYPE.extractValue(java.lang.String.class, value)); break;
                case 2: TYPE.replaceValue(model.getDays(), Day.class, value); break;
                case 3: TYPE.replaceValue(model.getHours(), Hour.class, value); break;
                // extractValue converts the incoming value to Integer, which is then unboxed for
                // the int setter.
                case 4: model.setCurrentYear((Integer)TYPE.extractValue(Integer.class, value)); break;
                case 5: model.setCurrentMonth((Integer)TYPE.extractValue(Integer.class, value)); break;
                case 6: model.setCurrentWeek((Integer)TYPE.extractValue(Integer.class, value)); break;
                case 7: model.setCurrentDay((Integer)TYPE.extractValue(Integer.class, value)); break;
                case 8: model.setCurrentDate((Integer)TYPE.extractValue(Integer.class, value)); break;
                case 9: model.setSelectedYear((Integer)TYPE.extractValue(Integer.class, value)); break;
                case 10: model.setSelectedMonth((Integer)TYPE.extractValue(Integer.class, value)); break;
                case 11: model.setSelectedWeek((Integer)TYPE.extractValue(Integer.class, value)); break;
                case 12: model.setSelectedDay((Integer)TYPE.extractValue(Integer.class, value)); break;
                case 13: model.setSelectedDate((Integer)TYPE.extractValue(Integer.class, value)); break;
                case 14: model.setSlots((Integer)TYPE.extractValue(Integer.class, value)); break;
                case 15: model.setSelectedWeekId(TYPE.extractValue(java.lang.String.class, value)); break;
                case 16: model.setCalendarWeekValue(TYPE.extractValue(java.lang.String.class, value)); break;
                case 17: model.setSelectedFullDate(TYPE.extractValue(java.lang.String.class, value)); break;
                // The long property is extracted as Long, matching setSelectedItemId's parameter.
                case 18: model.setSelectedItemId((java.lang.Long)TYPE.extractValue(java.lang.Long.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns a property by index, boxing primitives; index 0 computes yearAndMonth on demand,
         * since it has no stored field.
         */
        public Object getValue(CalendarView model, int index) {
            switch (index) {
                case 0: return model.getYearAndMonth();
                case 1: return model.getId();
                case 2: return model.getDays();
                case 3: return model.getHours();
                case 4: return model.getCurrentYear();
                case 5: return model.getCurrentMonth();
                case 6: return model.getCurrentWeek();
                case 7: return model.getCurrentDay();
                case 8: return model.getCurrentDate();
                case 9: return model.getSelectedYear();
                case 10: return model.getSelectedMonth();
                case 11: return model.getSelectedWeek();
                case 12: return model.getSelectedDay();
                case 13: return model.getSelectedDate();
                case 14: return model.getSlots();
                case 15: return model.getSelectedWeekId();
                case 16: return model.getCalendarWeekValue();
                case 17: return model.getSelectedFullDate();
                case 18: return model.getSelectedItemId();
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * No property change handlers are registered, so a callback for any index is rejected.
         */
        public void onChange(CalendarView model, int index) {
            throw new UnsupportedOperationException();
        }

        /**
         * No message handlers are registered; the exception text carries the index and type to
         * identify the unexpected callback.
         */
        public void onMessage(CalendarView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            // The runtime passes only CalendarView instances here, so the cast reaches the
            // per-instance proto.
            return ((CalendarView)obj).proto;
        }
        public CalendarView read(BrwsrCtx context, Object json) {
            // Entry point the Proto runtime uses to build a model from JSON; it goes through the
            // private JSON constructor.
            return new CalendarView(context, json);
        }
        public CalendarView cloneTo(CalendarView data, BrwsrCtx context) {
            // Lets the runtime copy a model into another browser context by using the private
            // clone that takes a context.
            return data.clone(context);
        }
    }
    
    
}
