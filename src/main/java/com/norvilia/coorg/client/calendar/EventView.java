/*
 * Holds the state of an event form as an observable model bound through the net.java.html Proto
 * API. Its twenty-five properties cover mode flags, title and time fields, four item lists, nested
 * tag, event, currency and recurrence models, and autocomplete input. Every getter reports the
 * read to its Proto, and every setter checks the lock, skips unchanged values and reports real
 * changes, so bound views stay in step. The nested Html4JavaType maps property indices to these
 * accessors and function indices to static EventViewModel handlers, which the Proto layer calls by
 * number. Instances are built empty, from arguments or from a JSON-like object, and can be cloned
 * into another browser context.
 */
package com.norvilia.coorg.client.calendar;

import com.norvilia.coorg.client.calendar.dataprovider.EventData;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.group.dataprovider.SelectedMemberView;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagView;
import com.norvilia.coorg.client.workeffort.AttendeeItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Equality and hashing go by the values of all twenty-five properties rather than by identity, so
 * two separate instances holding the same values compare equal.
 */
public final class EventView implements Cloneable {
    /**
     * Shared by every instance and built once at class initialisation, before any instance creates
     * its Proto. It holds the property and function tables and does value comparison, JSON
     * rendering, hashing and value extraction.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Backing fields hold the raw values. Reading them directly, as equals, hashCode and toString
     * do, skips the access tracking that the public getters perform. Strings start as null and
     * booleans as false unless a constructor sets them.
     */
    private String prop_relatedCssClass;
    private boolean prop_personRelate;
    private boolean prop_createMode;
    private boolean prop_editMode;
    private boolean prop_relateMode;
    private boolean prop_systemDataCollapse;
    private boolean prop_eventLoader;
    private String prop_title;
    private boolean prop_startTimeIsActive;
    private boolean prop_endTimeIsActive;
    private String prop_startTime;
    private String prop_endTime;
    /**
     * The four list fields are final. The Proto creates them once in the context constructor, and
     * afterwards they are only changed in place, so they have no setters and setValue replaces
     * their contents instead of the reference.
     */
    private final List<ShareItemView> prop_shareList;
    private final List<AttendeeItemView> prop_attendeeList;
    /**
     * Nested models are compared by reference in their setters, so assigning a different instance
     * with equal contents still reports a change.
     */
    private TagView prop_tagItem;
    private EventData prop_eventData;
    /**
     * The input box id, its text and the dropdown autocomplete id are plain strings. Only the text
     * setter has a side effect beyond the change report.
     */
    private String prop_inputboxId;
    private String prop_inputboxText;
    private String prop_dropDownAutocompleteId;
    private boolean prop_wait;
    /**
     * Holds PersonShortData items, the same type that the putValue function receives converted
     * from its call data.
     */
    private final List<PersonShortData> prop_dropdownList;
    private final List<SelectedMemberView> prop_sharetagList;
    private SelectItemView prop_currencyType;
    private EventRecurView prop_eventRecurView;
    private boolean prop_showEventEndDateTimeSection;
    
    private static Class<EventViewModel> modelFor() {
        return null;
    }
    /**
     * Per-instance bridge to the browser context, through which every accessor, list and binding
     * call passes. It is final, so an instance stays tied to the context it was created in.
     */
    private final Proto proto;
    
// constructors
    
    private EventView(BrwsrCtx context) {
        // The Proto must exist before the lists, because the Proto creates each list and names it
        // after its property so that changes to the list are reported under that name.
        this.proto = TYPE.createProto(this, context);
        prop_shareList = proto.createList("shareList", -1);
        prop_attendeeList = proto.createList("attendeeList", -1);
        prop_dropdownList = proto.createList("dropdownList", -1);
        prop_sharetagList = proto.createList("sharetagList", -1);
    }
    /**
     * Uses the default context found for this class and fills the four nested models with fresh
     * empty instances, so callers can read into them without null checks. Strings stay null,
     * booleans false and the lists empty.
     */
    public EventView() {
        this(BrwsrCtx.findDefault(EventView.class));
        // Only this constructor fills the nested models. The argument and JSON constructors keep
        // whatever they are given, including null.
        this.prop_tagItem = new TagView();
        this.prop_eventData = new EventData();
        this.prop_currencyType = new SelectItemView();
        this.prop_eventRecurView = new EventRecurView();
    }
    /**
     * Takes every scalar and nested value directly, with the share list as trailing varargs. The
     * attendee, dropdown and share-tag lists start empty because they have no parameter.
     */
    public EventView(
            String aRelatedCssClass, boolean aPersonRelate, boolean aCreateMode
            , boolean aEditMode, boolean aRelateMode, boolean aSystemDataCollapse
            , boolean aEventLoader, String aTitle, boolean aStartTimeIsActive
            , boolean aEndTimeIsActive, String aStartTime, String aEndTime
            , TagView aTagItem, EventData aEventData, String aInputboxId
            , String aInputboxText, String aDropDownAutocompleteId, boolean aWait
            , SelectItemView aCurrencyType, EventRecurView aEventRecurView, boolean aShowEventEndDateTimeSection
            , ShareItemView ... aShareList) {
        // Delegating first means the Proto and all four lists exist before any field is assigned.
        // Fields are then set directly, so no change notifications fire during construction.
        this(BrwsrCtx.findDefault(EventView.class));
        this.prop_relatedCssClass = aRelatedCssClass;
        this.prop_personRelate = aPersonRelate;
        this.prop_createMode = aCreateMode;
        this.prop_editMode = aEditMode;
        this.prop_relateMode = aRelateMode;
        this.prop_systemDataCollapse = aSystemDataCollapse;
        this.prop_eventLoader = aEventLoader;
        this.prop_title = aTitle;
        this.prop_startTimeIsActive = aStartTimeIsActive;
        this.prop_endTimeIsActive = aEndTimeIsActive;
        this.prop_startTime = aStartTime;
        this.prop_endTime = aEndTime;
        this.prop_tagItem = aTagItem;
        this.prop_eventData = aEventData;
        this.prop_inputboxId = aInputboxId;
        this.prop_inputboxText = aInputboxText;
        this.prop_dropDownAutocompleteId = aDropDownAutocompleteId;
        this.prop_wait = aWait;
        this.prop_currencyType = aCurrencyType;
        this.prop_eventRecurView = aEventRecurView;
        this.prop_showEventEndDateTimeSection = aShowEventEndDateTimeSection;
        // Copies the varargs items into the share list already created by the context constructor.
        // Calling with no trailing arguments leaves it empty.
        proto.initTo(prop_shareList, aShareList);
    }
    /**
     * Builds one instance from a JSON-like object and is reached through Html4JavaType.read. The
     * name array given to extract and the ret indices below must stay in the same order as the
     * registerProperty indices, or values land in the wrong fields.
     */
    private EventView(BrwsrCtx c, Object json) {
        // The context constructor runs first, so the lists already exist to receive the extracted
        // items.
        this(c);
        boolean defaultValue = false;
        // One slot per property, twenty-five in all, matching the property count given in
        // Html4JavaType's super call.
        Object[] ret = new Object[25];
        // Fills ret by position from this name array, so the key order here is the slot order read
        // below.
        proto.extract(json, new String[]{
                          "relatedCssClass", "personRelate", "createMode", "editMode", "relateMode", "systemDataCollapse", "eventLoader", "title", "startTimeIsActive", "endTimeIsActive", "startTime", "endTime", "shareList", "attendeeList", "tagItem", "eventData", "inputboxId", "inputboxText", "dropDownAutocompleteId", "wait", "dropdownList", "sharetagList", "currencyType", "eventRecurView", "showEventEndDateTimeSection"
}, ret);
        // Strings are cast directly, and a missing key leaves the field null.
        this.prop_relatedCssClass = (String)ret[0];
        // Booleans default to false when the key is missing. For example, with input lacking
        // personRelate, ret[1] is null and the field becomes false.
        this.prop_personRelate = ret[1] == null ? false : TYPE.boolValue(ret[1]);
        this.prop_createMode = ret[2] == null ? false : TYPE.boolValue(ret[2]);
        this.prop_editMode = ret[3] == null ? false : TYPE.boolValue(ret[3]);
        this.prop_relateMode = ret[4] == null ? false : TYPE.boolValue(ret[4]);
        this.prop_systemDataCollapse = ret[5] == null ? false : TYPE.boolValue(ret[5]);
        this.prop_eventLoader = ret[6] == null ? false : TYPE.boolValue(ret[6]);
        this.prop_title = (String)ret[7];
        this.prop_startTimeIsActive = ret[8] == null ? false : TYPE.boolValue(ret[8]);
        this.prop_endTimeIsActive = ret[9] == null ? false : TYPE.boolValue(ret[9]);
        this.prop_startTime = (String)ret[10];
        this.prop_endTime = (String)ret[11];
        // List slots go through useAsArray, so a missing list yields no items and a lone object
        // yields one item. Each element is converted to its model type by proto.read before it is
        // added.
        for (Object e : useAsArray(ret[12])) {
            this.prop_shareList.add(proto.read(ShareItemView.class, e));
        }
        for (Object e : useAsArray(ret[13])) {
            this.prop_attendeeList.add(proto.read(AttendeeItemView.class, e));
        }
        // Nested models are converted by proto.read straight from their slot, without the array
        // handling that the lists get.
        this.prop_tagItem = proto.read(TagView.class, ret[14]);
        this.prop_eventData = proto.read(EventData.class, ret[15]);
        this.prop_inputboxId = (String)ret[16];
        this.prop_inputboxText = (String)ret[17];
        this.prop_dropDownAutocompleteId = (String)ret[18];
        this.prop_wait = ret[19] == null ? false : TYPE.boolValue(ret[19]);
        // The dropdown and share-tag lists are filled the same way as the share and attendee
        // lists.
        for (Object e : useAsArray(ret[20])) {
            this.prop_dropdownList.add(proto.read(PersonShortData.class, e));
        }
        for (Object e : useAsArray(ret[21])) {
            this.prop_sharetagList.add(proto.read(SelectedMemberView.class, e));
        }
        this.prop_currencyType = proto.read(SelectItemView.class, ret[22]);
        this.prop_eventRecurView = proto.read(EventRecurView.class, ret[23]);
        // Written with a local default instead of an inline false, but the result is the same: an
        // absent value means false.
        this.prop_showEventEndDateTimeSection = ret[24] != null ? TYPE.boolValue(ret[24]) : defaultValue;
    }
    /**
     * Normalises a list slot. An Object[] is returned as it is, null becomes an empty array, and
     * any other value is wrapped as a single element. For example, if ret[12] holds one share
     * object, the result has length one and shareList gets one entry.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
    }
    
// accessor RelatedCssClass
    
    public String getRelatedCssClass() {
        // Records the read with the Proto so that bindings and dependent computations can track
        // this property. Every getter does this before returning its field.
        proto.accessProperty("relatedCssClass");
        return this.prop_relatedCssClass;
    }
    /**
     * Every scalar setter follows the same pattern: it rejects writes while the model is locked,
     * compares the old and new values with TYPE.isSame, and only on a real change stores the value
     * and reports old and new under the property name.
     */
    public void setRelatedCssClass(String v) {
        // Checked first, before the old value is read or the new one stored.
        proto.verifyUnlocked();
        final String o = this.prop_relatedCssClass;
        // Equal values produce no report. For example, setting the same class string twice
        // notifies only once.
        if (!TYPE.isSame(o, v)) {
            this.prop_relatedCssClass = v;
            proto.valueHasMutated("relatedCssClass", o, v);
        }
    }
    // accessor PersonRelate
    
    public boolean isPersonRelate() {
        proto.accessProperty("personRelate");
        return this.prop_personRelate;
    }
    public void setPersonRelate(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed into a Boolean because isSame and valueHasMutated work on
        // objects. Every boolean setter does the same.
        final Boolean o = this.prop_personRelate;
        if (!TYPE.isSame(o, v)) {
            this.prop_personRelate = v;
            proto.valueHasMutated("personRelate", o, v);
        }
    }
    // accessor CreateMode
    
    public boolean isCreateMode() {
        proto.accessProperty("createMode");
        return this.prop_createMode;
    }
    public void setCreateMode(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_createMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_createMode = v;
            proto.valueHasMutated("createMode", o, v);
        }
    }
    // accessor EditMode
    
    public boolean isEditMode() {
        proto.accessProperty("editMode");
        return this.prop_editMode;
    }
    public void setEditMode(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_editMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_editMode = v;
            proto.valueHasMutated("editMode", o, v);
        }
    }
    // accessor RelateMode
    
    public boolean isRelateMode() {
        proto.accessProperty("relateMode");
        return this.prop_relateMode;
    }
    public void setRelateMode(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_relateMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_relateMode = v;
            proto.valueHasMutated("relateMode", o, v);
        }
    }
    // accessor SystemDataCollapse
    
    public boolean isSystemDataCollapse() {
        proto.accessProperty("systemDataCollapse");
        return this.prop_systemDataCollapse;
    }
    public void setSystemDataCollapse(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_systemDataCollapse;
        if (!TYPE.isSame(o, v)) {
            this.prop_systemDataCollapse = v;
            proto.valueHasMutated("systemDataCollapse", o, v);
        }
    }
    // accessor EventLoader
    
    public boolean isEventLoader() {
        proto.accessProperty("eventLoader");
        return this.prop_eventLoader;
    }
    public void setEventLoader(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_eventLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_eventLoader = v;
            proto.valueHasMutated("eventLoader", o, v);
        }
    }
    // accessor Title
    
    public String getTitle() {
        proto.accessProperty("title");
        return this.prop_title;
    }
    public void setTitle(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_title;
        if (!TYPE.isSame(o, v)) {
            this.prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }
    // accessor StartTimeIsActive
    
    public boolean isStartTimeIsActive() {
        proto.accessProperty("startTimeIsActive");
        return this.prop_startTimeIsActive;
    }
    public void setStartTimeIsActive(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_startTimeIsActive;
        if (!TYPE.isSame(o, v)) {
            this.prop_startTimeIsActive = v;
            proto.valueHasMutated("startTimeIsActive", o, v);
        }
    }
    // accessor EndTimeIsActive
    
    public boolean isEndTimeIsActive() {
        proto.accessProperty("endTimeIsActive");
        return this.prop_endTimeIsActive;
    }
    public void setEndTimeIsActive(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_endTimeIsActive;
        if (!TYPE.isSame(o, v)) {
            this.prop_endTimeIsActive = v;
            proto.valueHasMutated("endTimeIsActive", o, v);
        }
    }
    // accessor StartTime
    
    public String getStartTime() {
        proto.accessProperty("startTime");
        return this.prop_startTime;
    }
    public void setStartTime(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_startTime;
        if (!TYPE.isSame(o, v)) {
            this.prop_startTime = v;
            proto.valueHasMutated("startTime", o, v);
        }
    }
    // accessor EndTime
    
    public String getEndTime() {
        proto.accessProperty("endTime");
        return this.prop_endTime;
    }
    public void setEndTime(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_endTime;
        if (!TYPE.isSame(o, v)) {
            this.prop_endTime = v;
            proto.valueHasMutated("endTime", o, v);
        }
    }
    // accessor ShareList
    
    public List<ShareItemView> getShareList() {
        // Returns the live list itself, not a copy. Adding or removing items on it is how callers
        // change the share list, since it has no setter.
        proto.accessProperty("shareList");
        return this.prop_shareList;
    }
    // accessor AttendeeList
    
    public List<AttendeeItemView> getAttendeeList() {
        // Like the share list, the attendee list is changed only in place.
        proto.accessProperty("attendeeList");
        return this.prop_attendeeList;
    }
    // accessor TagItem
    
    public TagView getTagItem() {
        proto.accessProperty("tagItem");
        return this.prop_tagItem;
    }
    /**
     * Compared by reference, not with isSame. A new TagView with equal content still replaces the
     * old one and notifies, while changing the current instance in place notifies nothing here.
     */
    public void setTagItem(TagView v) {
        proto.verifyUnlocked();
        final TagView o = this.prop_tagItem;
        if (o != v) {
            this.prop_tagItem = v;
            proto.valueHasMutated("tagItem", o, v);
        }
    }
    // accessor EventData
    
    public EventData getEventData() {
        proto.accessProperty("eventData");
        return this.prop_eventData;
    }
    /**
     * Uses the same reference rule as setTagItem.
     */
    public void setEventData(EventData v) {
        proto.verifyUnlocked();
        final EventData o = this.prop_eventData;
        if (o != v) {
            this.prop_eventData = v;
            proto.valueHasMutated("eventData", o, v);
        }
    }
    // accessor InputboxId
    
    public String getInputboxId() {
        proto.accessProperty("inputboxId");
        return this.prop_inputboxId;
    }
    public void setInputboxId(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_inputboxId;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputboxId = v;
            proto.valueHasMutated("inputboxId", o, v);
        }
    }
    // accessor InputboxText
    
    public String getInputboxText() {
        proto.accessProperty("inputboxText");
        return this.prop_inputboxText;
    }
    /**
     * Besides the usual change report, each real change of the input text runs
     * EventViewModel.personAutocomplete with this model.
     */
    public void setInputboxText(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_inputboxText;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputboxText = v;
            proto.valueHasMutated("inputboxText", o, v);
            // Runs after the new text is stored and reported, so the handler sees the updated
            // value. An unchanged text does not trigger it.
            EventViewModel.personAutocomplete(this);
        }
    }
    // accessor DropDownAutocompleteId
    
    public String getDropDownAutocompleteId() {
        proto.accessProperty("dropDownAutocompleteId");
        return this.prop_dropDownAutocompleteId;
    }
    public void setDropDownAutocompleteId(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_dropDownAutocompleteId;
        if (!TYPE.isSame(o, v)) {
            this.prop_dropDownAutocompleteId = v;
            proto.valueHasMutated("dropDownAutocompleteId", o, v);
        }
    }
    // accessor Wait
    
    public boolean isWait() {
        proto.accessProperty("wait");
        return this.prop_wait;
    }
    public void setWait(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_wait;
        if (!TYPE.isSame(o, v)) {
            this.prop_wait = v;
            proto.valueHasMutated("wait", o, v);
        }
    }
    // accessor DropdownList
    
    public List<PersonShortData> getDropdownList() {
        // Also a live list without a setter. setValue replaces its contents through
        // TYPE.replaceValue.
        proto.accessProperty("dropdownList");
        return this.prop_dropdownList;
    }
    // accessor SharetagList
    
    public List<SelectedMemberView> getSharetagList() {
        proto.accessProperty("sharetagList");
        return this.prop_sharetagList;
    }
    // accessor CurrencyType
    
    public SelectItemView getCurrencyType() {
        proto.accessProperty("currencyType");
        return this.prop_currencyType;
    }
    /**
     * Uses reference comparison, as the other nested-model setters do.
     */
    public void setCurrencyType(SelectItemView v) {
        proto.verifyUnlocked();
        final SelectItemView o = this.prop_currencyType;
        if (o != v) {
            this.prop_currencyType = v;
            proto.valueHasMutated("currencyType", o, v);
        }
    }
    // accessor EventRecurView
    
    public EventRecurView getEventRecurView() {
        proto.accessProperty("eventRecurView");
        return this.prop_eventRecurView;
    }
    public void setEventRecurView(EventRecurView v) {
        proto.verifyUnlocked();
        final EventRecurView o = this.prop_eventRecurView;
        if (o != v) {
            this.prop_eventRecurView = v;
            proto.valueHasMutated("eventRecurView", o, v);
        }
    }
    // accessor ShowEventEndDateTimeSection
    
    public boolean isShowEventEndDateTimeSection() {
        proto.accessProperty("showEventEndDateTimeSection");
        return this.prop_showEventEndDateTimeSection;
    }
    public void setShowEventEndDateTimeSection(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_showEventEndDateTimeSection;
        if (!TYPE.isSame(o, v)) {
            this.prop_showEventEndDateTimeSection = v;
            proto.valueHasMutated("showEventEndDateTimeSection", o, v);
        }
    }
    
// proxy methods
    
    @Override
    public String toString() {
        // Builds a JSON object text holding all twenty-five properties in registration order, with
        // each value rendered by TYPE.toJSON. It reads the fields directly, so calling it records
        // no property access.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("relatedCssClass").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_relatedCssClass));
        sb.append(',');
        sb.append('"').append("personRelate").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_personRelate));
        sb.append(',');
        sb.append('"').append("createMode").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_createMode));
        sb.append(',');
        sb.append('"').append("editMode").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_editMode));
        sb.append(',');
        sb.append('"').append("relateMode").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_relateMode));
        sb.append(',');
        sb.append('"').append("systemDataCollapse").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_systemDataCollapse));
        sb.append(',');
        sb.append('"').append("eventLoader").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_eventLoader));
        sb.append(',');
        sb.append('"').append("title").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_title));
        sb.append(',');
        sb.append('"').append("startTimeIsActive").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_startTimeIsActive));
        sb.append(',');
        sb.append('"').append("endTimeIsActive").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_endTimeIsActive));
        sb.append(',');
        sb.append('"').append("startTime").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_startTime));
        sb.append(',');
        sb.append('"').append("endTime").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_endTime));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_shareList));
        sb.append(',');
        sb.append('"').append("attendeeList").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_attendeeList));
        sb.append(',');
        sb.append('"').append("tagItem").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_tagItem));
        sb.append(',');
        sb.append('"').append("eventData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_eventData));
        sb.append(',');
        sb.append('"').append("inputboxId").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_inputboxId));
        sb.append(',');
        sb.append('"').append("inputboxText").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_inputboxText));
        sb.append(',');
        sb.append('"').append("dropDownAutocompleteId").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_dropDownAutocompleteId));
        sb.append(',');
        sb.append('"').append("wait").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_wait));
        sb.append(',');
        sb.append('"').append("dropdownList").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_dropdownList));
        sb.append(',');
        sb.append('"').append("sharetagList").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_sharetagList));
        sb.append(',');
        sb.append('"').append("currencyType").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_currencyType));
        sb.append(',');
        sb.append('"').append("eventRecurView").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_eventRecurView));
        sb.append(',');
        sb.append('"').append("showEventEndDateTimeSection").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_showEventEndDateTimeSection));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public EventView clone() {
        // Clones into the same context that this instance's Proto belongs to.
        return clone(proto.getContext());
    }
    /**
     * Builds a fresh instance in the given context and copies the scalars. The four lists are
     * copied through proto.cloneList into the copy's own lists, and each non-null nested model is
     * cloned rather than shared. Fields are assigned directly, so the copy fires no change
     * notifications.
     */
    private EventView clone(BrwsrCtx ctx) {
        // Goes through the context constructor, so the copy gets its own Proto and empty lists
        // but, unlike the no-argument constructor, no default nested models.
        EventView ret = new EventView(ctx);
        // Values are read through the getters, so cloning records an access on every scalar and
        // nested property of the source.
        ret.prop_relatedCssClass = this.getRelatedCssClass();
        ret.prop_personRelate = this.isPersonRelate();
        ret.prop_createMode = this.isCreateMode();
        ret.prop_editMode = this.isEditMode();
        ret.prop_relateMode = this.isRelateMode();
        ret.prop_systemDataCollapse = this.isSystemDataCollapse();
        ret.prop_eventLoader = this.isEventLoader();
        ret.prop_title = this.getTitle();
        ret.prop_startTimeIsActive = this.isStartTimeIsActive();
        ret.prop_endTimeIsActive = this.isEndTimeIsActive();
        ret.prop_startTime = this.getStartTime();
        ret.prop_endTime = this.getEndTime();
        // The target is the copy's own list from its context constructor, while the source list is
        // read straight from the field.
        proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        proto.cloneList(ret.getAttendeeList(), ctx, this.prop_attendeeList);
        // A null nested model stays null in the copy; otherwise its own clone is used.
        ret.prop_tagItem = this.getTagItem() == null ? null : this.prop_tagItem.clone();
        ret.prop_eventData = this.getEventData() == null ? null : this.prop_eventData.clone();
        ret.prop_inputboxId = this.getInputboxId();
        ret.prop_inputboxText = this.getInputboxText();
        ret.prop_dropDownAutocompleteId = this.getDropDownAutocompleteId();
        ret.prop_wait = this.isWait();
        proto.cloneList(ret.getDropdownList(), ctx, this.prop_dropdownList);
        proto.cloneList(ret.getSharetagList(), ctx, this.prop_sharetagList);
        ret.prop_currencyType = this.getCurrencyType() == null ? null : this.prop_currencyType.clone();
        ret.prop_eventRecurView = this.getEventRecurView() == null ? null : this.prop_eventRecurView.clone();
        ret.prop_showEventEndDateTimeSection = this.isShowEventEndDateTimeSection();
        return ret;
    }
    /**
     * Binds this model to the page through its Proto and returns the instance so the call can be
     * chained after construction.
     */
    public EventView applyBindings() {
        proto.applyBindings();
        return this;
    }
    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, and any object that is not an EventView, including
        // null, is unequal. Otherwise the twenty-five fields are compared in registration order
        // with TYPE.isSame, and the first difference decides. The Proto and its context are not
        // compared, so models from different contexts can be equal.
        boolean ret = false;
        if (o == this) {
            ret = true;
        } else if (!(o instanceof EventView)) {
            ret = false;
        } else {
            final EventView p = (EventView) o;
            ret = true;
            if (!TYPE.isSame(this.prop_relatedCssClass, p.prop_relatedCssClass)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_personRelate, p.prop_personRelate)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_createMode, p.prop_createMode)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_editMode, p.prop_editMode)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_relateMode, p.prop_relateMode)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_systemDataCollapse, p.prop_systemDataCollapse)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_eventLoader, p.prop_eventLoader)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_title, p.prop_title)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_startTimeIsActive, p.prop_startTimeIsActive)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_endTimeIsActive, p.prop_endTimeIsActive)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_startTime, p.prop_startTime)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_endTime, p.prop_endTime)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_attendeeList, p.prop_attendeeList)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_tagItem, p.prop_tagItem)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_eventData, p.prop_eventData)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_inputboxId, p.prop_inputboxId)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_inputboxText, p.prop_inputboxText)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_dropDownAutocompleteId, p.prop_dropDownAutocompleteId)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_wait, p.prop_wait)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_dropdownList, p.prop_dropdownList)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_sharetagList, p.prop_sharetagList)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_currencyType, p.prop_currencyType)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_eventRecurView, p.prop_eventRecurView)) {
                ret = false;
            } else if (!TYPE.isSame(this.prop_showEventEndDateTimeSection, p.prop_showEventEndDateTimeSection)) {
                ret = false;
            }
        }
        return ret;
    }
    @Override
    public int hashCode() {
        // Starts from the hash of the class name and folds in every field with TYPE.hashPlus, over
        // the same fields and in the same order as equals.
        int h = EventView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_relatedCssClass, h);
        h = TYPE.hashPlus(this.prop_personRelate, h);
        h = TYPE.hashPlus(this.prop_createMode, h);
        h = TYPE.hashPlus(this.prop_editMode, h);
        h = TYPE.hashPlus(this.prop_relateMode, h);
        h = TYPE.hashPlus(this.prop_systemDataCollapse, h);
        h = TYPE.hashPlus(this.prop_eventLoader, h);
        h = TYPE.hashPlus(this.prop_title, h);
        h = TYPE.hashPlus(this.prop_startTimeIsActive, h);
        h = TYPE.hashPlus(this.prop_endTimeIsActive, h);
        h = TYPE.hashPlus(this.prop_startTime, h);
        h = TYPE.hashPlus(this.prop_endTime, h);
        // Lists are folded in from the live fields, so adding or removing an item changes the
        // result.
        h = TYPE.hashPlus(this.prop_shareList, h);
        h = TYPE.hashPlus(this.prop_attendeeList, h);
        h = TYPE.hashPlus(this.prop_tagItem, h);
        h = TYPE.hashPlus(this.prop_eventData, h);
        h = TYPE.hashPlus(this.prop_inputboxId, h);
        h = TYPE.hashPlus(this.prop_inputboxText, h);
        h = TYPE.hashPlus(this.prop_dropDownAutocompleteId, h);
        h = TYPE.hashPlus(this.prop_wait, h);
        h = TYPE.hashPlus(this.prop_dropdownList, h);
        h = TYPE.hashPlus(this.prop_sharetagList, h);
        h = TYPE.hashPlus(this.prop_currencyType, h);
        h = TYPE.hashPlus(this.prop_eventRecurView, h);
        h = TYPE.hashPlus(this.prop_showEventEndDateTimeSection, h);
        return h;
    }
    
    /**
     * Type descriptor that the Proto layer works with. It names the properties and functions by
     * index and sends index-based calls back to this class and to EventViewModel.
     */
    private static class Html4JavaType extends Proto.Type<EventView> {

        private Html4JavaType() {
            // Declares twenty-five properties and twenty functions, matching the registrations
            // below, with EventViewModel passed as the class whose static methods serve the
            // functions.
            super(EventView.class, EventViewModel.class, 25, 20);
            // These property indices must agree with the ret slots in the JSON constructor and
            // with the case numbers in getValue and setValue.
            this.registerProperty("relatedCssClass", 0, false);
            this.registerProperty("personRelate", 1, false);
            this.registerProperty("createMode", 2, false);
            this.registerProperty("editMode", 3, false);
            this.registerProperty("relateMode", 4, false);
            this.registerProperty("systemDataCollapse", 5, false);
            this.registerProperty("eventLoader", 6, false);
            this.registerProperty("title", 7, false);
            this.registerProperty("startTimeIsActive", 8, false);
            this.registerProperty("endTimeIsActive", 9, false);
            this.registerProperty("startTime", 10, false);
            this.registerProperty("endTime", 11, false);
            this.registerProperty("shareList", 12, false);
            this.registerProperty("attendeeList", 13, false);
            this.registerProperty("tagItem", 14, false);
            this.registerProperty("eventData", 15, false);
            this.registerProperty("inputboxId", 16, false);
            this.registerProperty("inputboxText", 17, false);
            this.registerProperty("dropDownAutocompleteId", 18, false);
            this.registerProperty("wait", 19, false);
            this.registerProperty("dropdownList", 20, false);
            this.registerProperty("sharetagList", 21, false);
            this.registerProperty("currencyType", 22, false);
            this.registerProperty("eventRecurView", 23, false);
            this.registerProperty("showEventEndDateTimeSection", 24, false);
            // These function indices must agree with the case numbers in call.
            this.registerFunction("clearEventForm", 0);
            this.registerFunction("resetCurrencySelection", 1);
            this.registerFunction("putValue", 2);
            this.registerFunction("cancel", 3);
            this.registerFunction("cancelEventUpdate", 4);
            this.registerFunction("editTag", 5);
            this.registerFunction("editShare", 6);
            this.registerFunction("editAttendee", 7);
            this.registerFunction("createOrUpdateEvent", 8);
            this.registerFunction("showStartDatePicker", 9);
            this.registerFunction("showEndDatePicker", 10);
            this.registerFunction("showStartTimePicker", 11);
            this.registerFunction("showEndTimePicker", 12);
            this.registerFunction("closeStartTimePicker", 13);
            this.registerFunction("closeEndTimePicker", 14);
            this.registerFunction("startTimeValueSet", 15);
            this.registerFunction("endTimeValueSet", 16);
            this.registerFunction("showEvent", 17);
            this.registerFunction("SystemData", 18);
            this.registerFunction("toggleRepeat", 19);
        }
        @Override
        public EventView cloneTo(EventView o, BrwsrCtx c) {
            return o.clone(c);
        }
        @Override
        public EventView read(BrwsrCtx c, Object json) {
            return new EventView(c, json);
        }
        @Override
        public void call(EventView proxy, int index, Object data, Object ev) throws Exception {
            switch (index) {
                case 0: {
                    EventViewModel.clearEventForm(proxy);
                    break;
                }
                case 1: {
                    EventViewModel.resetCurrencySelection(proxy);
                    break;
                }
                case 2: {
                    // For example, index 2 arrives when putValue is invoked, and data is turned
                    // into a PersonShortData model before the handler sees it.
                    EventViewModel.putValue(proxy, proxy.proto.toModel(PersonShortData.class, data));
                    break;
                }
                case 3: {
                    EventViewModel.cancel(proxy);
                    break;
                }
                case 4: {
                    // Takes no arguments, so neither the proxy nor the data reaches this handler.
                    EventViewModel.cancelEventUpdate();
                    break;
                }
                case 5: {
                    EventViewModel.editTag(proxy);
                    break;
                }
                case 6: {
                    EventViewModel.editShare(proxy);
                    break;
                }
                case 7: {
                    EventViewModel.editAttendee(proxy);
                    break;
                }
                case 8: {
                    EventViewModel.createOrUpdateEvent(proxy);
                    break;
                }
                case 9: {
                    EventViewModel.showStartDatePicker(proxy);
                    break;
                }
                case 10: {
                    EventViewModel.showEndDatePicker(proxy);
                    break;
                }
                case 11: {
                    // This and the next five handlers get an EventView built from data, not the
                    // proxy itself, so they act on whatever model the data converts to.
                    EventViewModel.showStartTimePicker(proxy.proto.toModel(EventView.class, data));
                    break;
                }
                case 12: {
                    EventViewModel.showEndTimePicker(proxy.proto.toModel(EventView.class, data));
                    break;
                }
                case 13: {
                    EventViewModel.closeStartTimePicker(proxy.proto.toModel(EventView.class, data));
                    break;
                }
                case 14: {
                    EventViewModel.closeEndTimePicker(proxy.proto.toModel(EventView.class, data));
                    break;
                }
                case 15: {
                    EventViewModel.startTimeValueSet(proxy.proto.toModel(EventView.class, data));
                    break;
                }
                case 16: {
                    EventViewModel.endTimeValueSet(proxy.proto.toModel(EventView.class, data));
                    break;
                }
                case 17: {
                    EventViewModel.showEvent(proxy);
                    break;
                }
                case 18: {
                    EventViewModel.SystemData(proxy);
                    break;
                }
                case 19: {
                    EventViewModel.toggleRepeat(proxy);
                    break;
                }
                // Reached for any index outside 0 to 19.
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public void onChange(EventView proxy, int index) {
            switch (index) {
                case 0: {
                    EventViewModel.personAutocomplete(proxy);
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public void onMessage(EventView proxy, int index, int handler, Object ev, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + handler);
        }
        
        @Override
        public Proto protoFor(Object obj) {
            return ((EventView)obj).proto;
        }
        @Override
        public Object getValue(EventView proxy, int index) {
            switch (index) {
                case 0: {
                    return proxy.getRelatedCssClass();
                }
                case 1: {
                    return proxy.isPersonRelate();
                }
                case 2: {
                    return proxy.isCreateMode();
                }
                case 3: {
                    return proxy.isEditMode();
                }
                case 4: {
                    return proxy.isRelateMode();
                }
                case 5: {
                    return proxy.isSystemDataCollapse();
                }
                case 6: {
                    return proxy.isEventLoader();
                }
                case 7: {
                    return proxy.getTitle();
                }
                case 8: {
                    return proxy.isStartTimeIsActive();
                }
                case 9: {
                    return proxy.isEndTimeIsActive();
                }
                case 10: {
                    return proxy.getStartTime();
                }
                case 11: {
                    return proxy.getEndTime();
                }
                case 12: {
                    return proxy.getShareList();
                }
                case 13: {
                    return proxy.getAttendeeList();
                }
                case 14: {
                    return proxy.getTagItem();
                }
                case 15: {
                    return proxy.getEventData();
                }
                case 16: {
                    return proxy.getInputboxId();
                }
                case 17: {
                    return proxy.getInputboxText();
                }
                case 18: {
                    return proxy.getDropDownAutocompleteId();
                }
                case 19: {
                    return proxy.isWait();
                }
                case 20: {
                    return proxy.getDropdownList();
                }
                case 21: {
                    return proxy.getSharetagList();
                }
                case 22: {
                    return proxy.getCurrencyType();
                }
                case 23: {
                    return proxy.getEventRecurView();
                }
                case 24: {
                    return proxy.isShowEventEndDateTimeSection();
                }
                // Reached for any index outside 0 to 24.
                default: throw new UnsupportedOperationException();
            }
                    }
        @Override
        public void setValue(EventView proxy, int index, Object val) {
            switch (index) {
                case 0: {
                    proxy.setRelatedCssClass(TYPE.extractValue(String.class, val));
                    break;
                }
                case 1: {
                    // The Boolean from extractValue is unboxed into the setter's boolean
                    // parameter.
                    proxy.setPersonRelate(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 2: {
                    proxy.setCreateMode(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 3: {
                    proxy.setEditMode(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 4: {
                    proxy.setRelateMode(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 5: {
                    proxy.setSystemDataCollapse(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 6: {
                    proxy.setEventLoader(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 7: {
                    proxy.setTitle(TYPE.extractValue(String.class, val));
                    break;
                }
                case 8: {
                    proxy.setStartTimeIsActive(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 9: {
                    proxy.setEndTimeIsActive(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 10: {
                    proxy.setStartTime(TYPE.extractValue(String.class, val));
                    break;
                }
                case 11: {
                    proxy.setEndTime(TYPE.extractValue(String.class, val));
                    break;
                }
                case 12: {
                    // For example, index 12 with an incoming array replaces the share list's
                    // items, while the list object itself stays the same.
                    TYPE.replaceValue(proxy.getShareList(), ShareItemView.class, val);
                    break;
                }
                case 13: {
                    TYPE.replaceValue(proxy.getAttendeeList(), AttendeeItemView.class, val);
                    break;
                }
                case 14: {
                    proxy.setTagItem(TYPE.extractValue(TagView.class, val));
                    break;
                }
                case 15: {
                    proxy.setEventData(TYPE.extractValue(EventData.class, val));
                    break;
                }
                case 16: {
                    proxy.setInputboxId(TYPE.extractValue(String.class, val));
                    break;
                }
                case 17: {
                    // Goes through setInputboxText, so a changed text also runs
                    // personAutocomplete.
                    proxy.setInputboxText(TYPE.extractValue(String.class, val));
                    break;
                }
                case 18: {
                    proxy.setDropDownAutocompleteId(TYPE.extractValue(String.class, val));
                    break;
                }
                case 19: {
                    proxy.setWait(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 20: {
                    TYPE.replaceValue(proxy.getDropdownList(), PersonShortData.class, val);
                    break;
                }
                case 21: {
                    TYPE.replaceValue(proxy.getSharetagList(), SelectedMemberView.class, val);
                    break;
                }
                case 22: {
                    proxy.setCurrencyType(TYPE.extractValue(SelectItemView.class, val));
                    break;
                }
                case 23: {
                    proxy.setEventRecurView(TYPE.extractValue(EventRecurView.class, val));
                    break;
                }
                case 24: {
                    proxy.setShowEventEndDateTimeSection(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
                    }
    }
}
