/*
 * Holds the calendar filter state as an observable model bound to a browser context through a
 * Proto, so page bindings can read, write and react to its properties. Each getter records the
 * read for dependency tracking, and each setter checks the lock, stores only a changed value and
 * reports the mutation. The nested Html4JavaType maps numeric property and function indexes to
 * these accessors, which lets the binding layer copy, clone and rebuild instances from JSON. A new
 * calendar week value, and change index 0, both hand the object to
 * CalendarFilterViewModel.loadSelectedCalendarView. The single registered function runs
 * showDatePicker.
 */
package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CalendarFilterView implements Cloneable {

    /**
     * One descriptor shared by every instance; it creates each proto and supplies the equality,
     * JSON and hashing helpers used below.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private String prop_id;
    public String getId() {
        // Reporting the read lets the binding layer track which computed values depend on this
        // property, so they are re-evaluated when it changes.
        proto.accessProperty("id");
        return prop_id;
    }
    public void setId(String v) {
        // Writes are refused while the proto is locked, before the stored value is touched.
        proto.verifyUnlocked();
        String o = prop_id;
        // Equal values are neither stored nor announced, so setting "a" twice produces a single
        // change notification.
        if (!TYPE.isSame(o, v)){
            prop_id=v;proto.valueHasMutated("id", o, v);
        }
    }

    private String prop_selectedWeekId;
    public String getSelectedWeekId() {
        proto.accessProperty("selectedWeekId");
        return prop_selectedWeekId;
    }
    public void setSelectedWeekId(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedWeekId;
        if (!TYPE.isSame(o, v)){
            prop_selectedWeekId=v;proto.valueHasMutated("selectedWeekId", o, v);
        }
    }

    private String prop_calendarWeekValue;
    public String getCalendarWeekValue() {
        proto.accessProperty("calendarWeekValue");
        return prop_calendarWeekValue;
    }
    public void setCalendarWeekValue(String v) {
        proto.verifyUnlocked();
        String o = prop_calendarWeekValue;
        if (!TYPE.isSame(o, v)){
            prop_calendarWeekValue=v;proto.valueHasMutated("calendarWeekValue", o, v);

            // This runs only on a real change and after the notification, so
            // loadSelectedCalendarView reads the new week through getCalendarWeekValue, and
            // picking the same week again does not reload the calendar.
            CalendarFilterViewModel.loadSelectedCalendarView(this);
        }
    }

    private boolean prop_registerDatePicker;
    public boolean isRegisterDatePicker() {
        proto.accessProperty("registerDatePicker");
        return prop_registerDatePicker;
    }
    public void setRegisterDatePicker(boolean v) {
        proto.verifyUnlocked();
        // The primitive is boxed so the old value can go through the same comparison and
        // notification path as the string properties.
        Boolean o = prop_registerDatePicker;
        if (!TYPE.isSame(o, v)){
            prop_registerDatePicker=v;proto.valueHasMutated("registerDatePicker", o, v);
        }
    }

    private String prop_searchKey;
    public String getSearchKey() {
        proto.accessProperty("searchKey");
        return prop_searchKey;
    }
    public void setSearchKey(String v) {
        proto.verifyUnlocked();
        String o = prop_searchKey;
        if (!TYPE.isSame(o, v)){
            prop_searchKey=v;proto.valueHasMutated("searchKey", o, v);
        }
    }

    /**
     * The list is final and has no setter; callers and the binding layer change its contents in
     * place, so the proto keeps observing the same list.
     */
    private final List<CoFinderFilterItemView> prop_filterItems;
    public List<CoFinderFilterItemView> getFilterItems() {
        proto.accessProperty("filterItems");
        return prop_filterItems;
    }

    private static Class<CalendarFilterViewModel> modelFor() {
        return null;
    }

    private final Proto proto;
    /**
     * Every other constructor chains here, so the proto and the observable list exist before any
     * field is filled.
     */
    private CalendarFilterView(BrwsrCtx c) {
        this.proto = TYPE.createProto(this, c);

        // Creating the list through the proto ties it to the "filterItems" property, so additions
        // and removals are reported like setter changes.
        this.prop_filterItems = proto.createList("filterItems", -1);
    }

    /**
     * Default constructor.
     */
    public CalendarFilterView() {
        // The object binds to whatever default context is found for this class.
        this(BrwsrCtx.findDefault(CalendarFilterView.class));
    }

    /**
     * Constructor which allows setting values of properties of the object.
     *
     * @param aId value of property id
     * @param aSelectedWeekId value of property selectedWeekId
     * @param aCalendarWeekValue value of property calendarWeekValue
     * @param aRegisterDatePicker value of property registerDatePicker
     * @param aSearchKey value of property searchKey
     * @param aFilterItems value of property filterItems
     */
    public CalendarFilterView(String aId, String aSelectedWeekId, String aCalendarWeekValue, boolean aRegisterDatePicker, String aSearchKey, com.norvilia.coorg.client.cofinder.CoFinderFilterItemView... aFilterItems) {
        this(BrwsrCtx.findDefault(CalendarFilterView.class));

        // The fields are assigned directly rather than through the setters, so construction sends
        // no change notifications and does not trigger a calendar reload.
        this.prop_id = (aId);
        this.prop_selectedWeekId = (aSelectedWeekId);
        this.prop_calendarWeekValue = (aCalendarWeekValue);
        this.prop_registerDatePicker = (aRegisterDatePicker);
        this.prop_searchKey = (aSearchKey);
        // The varargs items are copied into the proto-owned list instead of replacing it.
        proto.initTo(this.prop_filterItems, aFilterItems);
    }

    /**
     * Constructor for internal purposes. Initializes values of this object
     * according to the passed json object.
     *
     * @param c context to bind to
     * @param json internal dump of the properties
     */
    private CalendarFilterView(BrwsrCtx c, Object json) {
        this(c);

        // The six slots follow the order of the names passed to extract, which matches the indexes
        // given to registerProperty.
        Object[] ret = new Object[6];
        proto.extract(json, new String[] { "id", "selectedWeekId", "calendarWeekValue", "registerDatePicker", "searchKey", "filterItems" }, ret);
        prop_id = (String)ret[0];
        prop_selectedWeekId = (String)ret[1];
        prop_calendarWeekValue = (String)ret[2];
        // A missing or null flag reads as false.
        prop_registerDatePicker = ret[3] == null ? false : TYPE.boolValue(ret[3]);
        prop_searchKey = (String)ret[4];
        // A JSON value may be an array, a single item or absent; useAsArray turns these into an
        // array, an array of one or an empty array.
        Object[] os = CalendarFilterView.useAsArray(ret[5]);
        for (Object e : os) {
            // Each raw element is converted into a CoFinderFilterItemView that is bound to the
            // same context.
            prop_filterItems.add(proto.read(com.norvilia.coorg.client.cofinder.CoFinderFilterItemView.class, e));
        }
    }
    private static Object[] useAsArray(Object o){
        // For example, null gives an empty array, so no filter items are added, and one plain
        // object gives a one-element array.
        return ((o instanceof Object[]) ? (Object[]) o : ((o == null) ? new Object[0] : new Object[] { o }));
    }

    @Override
    public String toString() {
        // The output is JSON object text, with keys in a fixed order and each value encoded by
        // TYPE.toJSON, giving {"id":...,"selectedWeekId":...} and so on through filterItems.
        StringBuilder sb = new StringBuilder();
        {
            sb.append('{');
            sb.append('\"').append("id").append('\"').append(':');
            sb.append(TYPE.toJSON(this.prop_id));
        }
        {
            sb.append(',');
            sb.append('\"').append("selectedWeekId").append('\"').append(':');
            sb.append(TYPE.toJSON(this.prop_selectedWeekId));
        }
        {
            sb.append(',');
            sb.append('\"').append("calendarWeekValue").append('\"').append(':');
            sb.append(TYPE.toJSON(this.prop_calendarWeekValue));
        }
        {
            sb.append(',');
            sb.append('\"').append("registerDatePicker").append('\"').append(':');
            sb.append(TYPE.toJSON(this.prop_registerDatePicker));
        }
        {
            sb.append(',');
            sb.append('\"').append("searchKey").append('\"').append(':');
            sb.append(TYPE.toJSON(this.prop_searchKey));
        }
        {
            sb.append(',');
            sb.append('\"').append("filterItems").append('\"').append(':');
            sb.append(TYPE.toJSON(this.prop_filterItems));
        }
        sb.append('}');
        return sb.toString();
    }

    /**
     * Clones the object.
     *
     * @return a clone of the object
     */
    @Override
    public CalendarFilterView clone() {
        // The clone stays bound to the same context as this object.
        return clone(proto.getContext());
    }

    /**
     * Clones the object.
     *
     * @param ctx context to bind to
     * @return a clone of the object
     */
    private CalendarFilterView clone(BrwsrCtx ctx) {
        // The new instance gets its own proto and an empty list; the scalars are read through the
        // getters, so the reads are tracked.
        CalendarFilterView ret = new CalendarFilterView(ctx);
        ret.prop_id = getId();
        ret.prop_selectedWeekId = getSelectedWeekId();
        ret.prop_calendarWeekValue = getCalendarWeekValue();
        ret.prop_registerDatePicker = isRegisterDatePicker();
        ret.prop_searchKey = getSearchKey();
        // cloneList copies the items into the clone's own list for ctx, so the two objects never
        // share a list instance.
        proto.cloneList(ret.getFilterItems(), ctx, prop_filterItems);
        return ret;
    }

    /**
     * Binds this model to the page in its context and returns it for chaining.
     */
    public CalendarFilterView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The fields are compared in declaration order, and the comparison stops at the first
        // mismatch; any object that is not a CalendarFilterView is unequal.
        boolean ret = o == this;
        if (!ret) {
            if (o instanceof CalendarFilterView){
                CalendarFilterView p = (CalendarFilterView)o;
                {
                    ret = (TYPE.isSame(this.prop_id, p.prop_id));
                    if (ret) {
                        ret = (TYPE.isSame(this.prop_selectedWeekId, p.prop_selectedWeekId));
                        if (ret) {
                            ret = (TYPE.isSame(this.prop_calendarWeekValue, p.prop_calendarWeekValue));
                            if (ret) {
                                ret = (TYPE.isSame(this.prop_registerDatePicker, p.prop_registerDatePicker));
                                if (ret) {
                                    ret = (TYPE.isSame(this.prop_searchKey, p.prop_searchKey));
                                    if (ret) {
                                        ret = (TYPE.isSame(this.prop_filterItems, p.prop_filterItems));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // The hash starts from the class name hash and folds in the same six fields that equals
        // compares, so equal objects hash alike.
        int h = CalendarFilterView.class.getName().hashCode();
        h=TYPE.hashPlus(this.prop_id,h);
        h=TYPE.hashPlus(this.prop_selectedWeekId,h);
        h=TYPE.hashPlus(this.prop_calendarWeekValue,h);
        h=TYPE.hashPlus(this.prop_registerDatePicker,h);
        h=TYPE.hashPlus(this.prop_searchKey,h);
        h=TYPE.hashPlus(this.prop_filterItems,h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<CalendarFilterView> {

        private Html4JavaType() {
            // The counts declare six properties and one function, which the registrations below
            // fill at indexes 0 to 5 and 0.
            super(CalendarFilterView.class, CalendarFilterViewModel.class, 6, 1);
            registerProperty("id", 0, false);
            registerProperty("selectedWeekId", 1, false);
            registerProperty("calendarWeekValue", 2, false);
            registerProperty("registerDatePicker", 3, false);
            registerProperty("searchKey", 4, false);
            registerProperty("filterItems", 5, false);
            // Function index 0 is dispatched to showDatePicker in call.
            registerFunction("showDatePicker", 0);
        }

        @Override
        public void setValue(CalendarFilterView d, int index, Object v) {
            switch (index) {
                case 0:
                    d.setId(extractValue(java.lang.String.class, v));
                    break;
                case 1:
                    d.setSelectedWeekId(extractValue(java.lang.String.class, v));
                    break;
                case 2:
                    d.setCalendarWeekValue(extractValue(java.lang.String.class, v));
                    break;
                case 3:
                    d.setRegisterDatePicker(extractValue(java.lang.Boolean.class, v));
                    break;
                case 4:
                    d.setSearchKey(extractValue(java.lang.String.class, v));
                    break;
                case 5:
                    // The filter list is not reassigned; replaceValue refills the existing list
                    // with converted items.
                    replaceValue(d.getFilterItems(), com.norvilia.coorg.client.cofinder.CoFinderFilterItemView.class, v);
                    break;
                default:
                    // Any index outside 0 to 5 is rejected.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(CalendarFilterView d, int index) {
            Object value;
            
            switch (index) {
                case 0:
                    value = d.getId();
                    break;
                case 1:
                    value = d.getSelectedWeekId();
                    break;
                case 2:
                    value = d.getCalendarWeekValue();
                    break;
                case 3:
                    value = d.isRegisterDatePicker();
                    break;
                case 4:
                    value = d.getSearchKey();
                    break;
                case 5:
                    value = d.getFilterItems(); 
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(CalendarFilterView d, int index, Object v, Object p) throws Exception {
            switch (index) {
                case 0:
                    CalendarFilterViewModel.showDatePicker();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object model) {
            return ((CalendarFilterView)model).proto;
        }

        @Override
        public void onChange(CalendarFilterView d, int index) {
            switch (index) {
                case 0:
                    CalendarFilterViewModel.loadSelectedCalendarView(d);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            
        }

        @Override
        public void onMessage(CalendarFilterView d, int on, int index, Object v, Object[] p) {
            // This type handles no messages, so every message throws.
            throw new UnsupportedOperationException("index: " + on + " type: " + index);
        }

        @Override
        public CalendarFilterView read(BrwsrCtx c, Object data) {
            return new CalendarFilterView(c, data);
        }

        @Override
        public CalendarFilterView cloneTo(CalendarFilterView from, BrwsrCtx to) {
            return from.clone(to);
        }
    }
}
