/*
 * Holds the data of one event as an observable model that a browser page can bind to. Each stored
 * value lives in a prop_ field: getters report the read to the shared Proto, and setters check the
 * lock, store the value and announce the change. The derived writePermission value is computed on
 * demand by EventDataModel.writePermission from itemId and four permission flags, and the setters
 * of those inputs re-announce it. Instances come from the public constructors, from JSON through
 * Html4JavaType.read, or from clone. The nested Html4JavaType maps the integer property indices 0
 * to 41 onto the accessors so the binding layer can read and write values by index.
 */
package com.norvilia.coorg.client.calendar.dataprovider;

import com.norvilia.coorg.client.calendar.RecurInfoView;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class EventData implements Cloneable {
    /**
     * One descriptor shared by every instance. It registers the 42 property names and indices and
     * creates each instance's Proto. It also supplies the isSame, toJSON, hashPlus, numberValue,
     * boolValue and extractValue helpers that the accessors, JSON reading, equals and hashCode all
     * rely on.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Holds the state of the model.
     */
    private final Proto proto;
    /**
     * The three list fields are final. The private constructor creates each of them once through
     * the Proto. Later updates from initTo, JSON reading, cloneList and replaceValue change their
     * contents in place and never swap the reference, so getShareList, getTagList and
     * getAttendeeList keep returning the same observable list for the life of the object.
     */
    private final List<com.norvilia.coorg.client.share.ShareItemView> prop_shareList;
    /**
     * Numeric and string properties start at Java defaults (0, null) unless a constructor assigns
     * them. The JSON constructor maps missing numbers to 0 and missing strings to null, so both
     * paths agree on what an absent value looks like.
     */
    private long prop_companyId;
    private long prop_itemId;
    private long prop_eventId;
    private String prop_eventName;
    private String prop_description;
    private String prop_locationDesc;
    private String prop_startDate;
    private String prop_endDate;
    private String prop_startHour;
    private String prop_startMin;
    private String prop_endHour;
    private String prop_endMin;
    private String prop_startTime;
    private String prop_endTime;
    private String prop_createdByUserName;
    private String prop_createdByUserLastName;
    private String prop_createdByUserId;
    private String prop_calendarEventTypeId;
    private String prop_groupId;
    private String prop_weekNo;
    private String prop_personRunById;
    private String prop_personRunByName;
    private String prop_cost;
    private String prop_currency;
    private String prop_tags;
    private String prop_shareWithItemNames;
    private String prop_shareWithitemClasses;
    private String prop_attendeeNames;
    private final List<com.norvilia.coorg.client.tag.TagStorageView> prop_tagList;
    private final List<com.norvilia.coorg.client.workeffort.AttendeeItemView> prop_attendeeList;
    /**
     * The four flags read, write, admin and owner, together with itemId, are the inputs to
     * writePermission. hasSubjectPermission is stored and serialized but takes no part in that
     * calculation.
     */
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    private int prop_code;
    private String prop_message;
    private boolean prop_isRepeatActive;
    private String prop_repeatCss;
    /**
     * The only property that holds another model object. setRecurInfoData compares it by
     * reference, and clone copies it with its own clone method. The no-argument constructor starts
     * it with a fresh RecurInfoView, while the long constructor stores whatever argument it is
     * given, including null.
     */
    private com.norvilia.coorg.client.calendar.RecurInfoView prop_recurInfoData;

    /**
     * Computes the read-only property registered at index 0; it is never stored. The five inputs
     * are read through their getters before the lock is taken, so each read passes through
     * accessProperty and the binding layer can learn which properties this value depends on. The
     * lock is held only while EventDataModel.writePermission runs, and the finally block releases
     * it even if that call throws. Because every setter starts with verifyUnlocked, a setter
     * called on this model while the lock is held fails that check instead of changing an input
     * mid-calculation.
     */
    public boolean isWritePermission() {
        boolean arg1 = isHasWritePermission();
        boolean arg2 = isHasReadPermission();
        boolean arg3 = isHasAdminPermission();
        boolean arg4 = isHasOwnerPermission();
        long arg5 = getItemId();
        final boolean $result;
        try {
            proto.acquireLock();
            $result = com.norvilia.coorg.client.calendar.dataprovider.EventDataModel.writePermission(arg1, arg2, arg3, arg4, arg5);
        } finally {
            proto.releaseLock();
        }
        return $result;
    }

    /**
     * Every getter first calls accessProperty with its registered name, so a bound view or
     * computed value that reads the property is recorded as depending on it. The value returned is
     * the plain field, and no conversion or copy is made.
     */
    public long getCompanyId() {
        proto.accessProperty("companyId");
        return prop_companyId;
    }

    /**
     * All setters follow one order. First, verifyUnlocked rejects the write while
     * isWritePermission holds the lock. Next, the old value is kept, and only when TYPE.isSame
     * reports a real difference is the field stored and valueHasMutated called with both values.
     * Setting companyId from 7 to 7 therefore stores nothing and fires no notification.
     */
    public void setCompanyId(long v) {
        proto.verifyUnlocked();
        final long o = prop_companyId;
        if (!TYPE.isSame(o, v)) {
            prop_companyId = v;
            proto.valueHasMutated("companyId", o, v);
        }
    }

    public long getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    /**
     * itemId is one of the writePermission inputs, so a real change announces both itemId and the
     * derived value.
     */
    public void setItemId(long v) {
        proto.verifyUnlocked();
        final long o = prop_itemId;
        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            proto.valueHasMutated("itemId", o, v);
            // The derived value is recomputed right away through isWritePermission, after the new
            // itemId is stored so the calculation sees it. The old value is passed as null because
            // the previous derived result is not kept anywhere.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public long getEventId() {
        proto.accessProperty("eventId");
        return prop_eventId;
    }

    /**
     * eventId has no dependants in this class, so only its own change is announced.
     */
    public void setEventId(long v) {
        proto.verifyUnlocked();
        final long o = prop_eventId;
        if (!TYPE.isSame(o, v)) {
            prop_eventId = v;
            proto.valueHasMutated("eventId", o, v);
        }
    }

    public String getEventName() {
        proto.accessProperty("eventName");
        return prop_eventName;
    }

    /**
     * Plain string setter. isSame decides equality, so a change from null to a string, or from one
     * string to a different one, is announced. Repeating the same text is not.
     */
    public void setEventName(String v) {
        proto.verifyUnlocked();
        final String o = prop_eventName;
        if (!TYPE.isSame(o, v)) {
            prop_eventName = v;
            proto.valueHasMutated("eventName", o, v);
        }
    }

    public String getDescription() {
        proto.accessProperty("description");
        return prop_description;
    }

    public void setDescription(String v) {
        proto.verifyUnlocked();
        final String o = prop_description;
        if (!TYPE.isSame(o, v)) {
            prop_description = v;
            proto.valueHasMutated("description", o, v);
        }
    }

    public String getLocationDesc() {
        proto.accessProperty("locationDesc");
        return prop_locationDesc;
    }

    public void setLocationDesc(String v) {
        proto.verifyUnlocked();
        final String o = prop_locationDesc;
        if (!TYPE.isSame(o, v)) {
            prop_locationDesc = v;
            proto.valueHasMutated("locationDesc", o, v);
        }
    }

    public String getStartDate() {
        proto.accessProperty("startDate");
        return prop_startDate;
    }

    /**
     * startDate is the only date property with a model hook attached.
     */
    public void setStartDate(String v) {
        proto.verifyUnlocked();
        final String o = prop_startDate;
        if (!TYPE.isSame(o, v)) {
            prop_startDate = v;
            proto.valueHasMutated("startDate", o, v);
            // EventDataModel.changeStartDate receives this model only after the new date is stored
            // and announced, so anything it reads sees the new value. It runs only on a real
            // change, so setting the same date twice triggers it once. Html4JavaType.onChange
            // index 1 reaches the same method.
            com.norvilia.coorg.client.calendar.dataprovider.EventDataModel.changeStartDate(this);
        }
    }

    public String getEndDate() {
        proto.accessProperty("endDate");
        return prop_endDate;
    }

    /**
     * Unlike setStartDate, this setter runs no model hook; changing endDate only announces
     * endDate.
     */
    public void setEndDate(String v) {
        proto.verifyUnlocked();
        final String o = prop_endDate;
        if (!TYPE.isSame(o, v)) {
            prop_endDate = v;
            proto.valueHasMutated("endDate", o, v);
        }
    }

    public String getStartHour() {
        proto.accessProperty("startHour");
        return prop_startHour;
    }

    /**
     * Mirrors setStartDate: store, announce, then run the hook.
     */
    public void setStartHour(String v) {
        proto.verifyUnlocked();
        final String o = prop_startHour;
        if (!TYPE.isSame(o, v)) {
            prop_startHour = v;
            proto.valueHasMutated("startHour", o, v);
            // EventDataModel.changeStartHour sees the already stored hour, and the same method is
            // reached from Html4JavaType.onChange index 0.
            com.norvilia.coorg.client.calendar.dataprovider.EventDataModel.changeStartHour(this);
        }
    }

    public String getStartMin() {
        proto.accessProperty("startMin");
        return prop_startMin;
    }

    /**
     * startMin, unlike startHour, triggers no hook, so changing only the minutes leaves
     * changeStartHour uncalled.
     */
    public void setStartMin(String v) {
        proto.verifyUnlocked();
        final String o = prop_startMin;
        if (!TYPE.isSame(o, v)) {
            prop_startMin = v;
            proto.valueHasMutated("startMin", o, v);
        }
    }

    public String getEndHour() {
        proto.accessProperty("endHour");
        return prop_endHour;
    }

    /**
     * endHour and endMin have no hooks; only their own change events fire.
     */
    public void setEndHour(String v) {
        proto.verifyUnlocked();
        final String o = prop_endHour;
        if (!TYPE.isSame(o, v)) {
            prop_endHour = v;
            proto.valueHasMutated("endHour", o, v);
        }
    }

    public String getEndMin() {
        proto.accessProperty("endMin");
        return prop_endMin;
    }

    public void setEndMin(String v) {
        proto.verifyUnlocked();
        final String o = prop_endMin;
        if (!TYPE.isSame(o, v)) {
            prop_endMin = v;
            proto.valueHasMutated("endMin", o, v);
        }
    }

    public String getStartTime() {
        proto.accessProperty("startTime");
        return prop_startTime;
    }

    /**
     * startTime and endTime are stored strings of their own. No code in this class derives them
     * from the date, hour or minute fields, or keeps them in step with those fields.
     */
    public void setStartTime(String v) {
        proto.verifyUnlocked();
        final String o = prop_startTime;
        if (!TYPE.isSame(o, v)) {
            prop_startTime = v;
            proto.valueHasMutated("startTime", o, v);
        }
    }

    public String getEndTime() {
        proto.accessProperty("endTime");
        return prop_endTime;
    }

    public void setEndTime(String v) {
        proto.verifyUnlocked();
        final String o = prop_endTime;
        if (!TYPE.isSame(o, v)) {
            prop_endTime = v;
            proto.valueHasMutated("endTime", o, v);
        }
    }

    public String getCreatedByUserName() {
        proto.accessProperty("createdByUserName");
        return prop_createdByUserName;
    }

    public void setCreatedByUserName(String v) {
        proto.verifyUnlocked();
        final String o = prop_createdByUserName;
        if (!TYPE.isSame(o, v)) {
            prop_createdByUserName = v;
            proto.valueHasMutated("createdByUserName", o, v);
        }
    }

    public String getCreatedByUserLastName() {
        proto.accessProperty("createdByUserLastName");
        return prop_createdByUserLastName;
    }

    public void setCreatedByUserLastName(String v) {
        proto.verifyUnlocked();
        final String o = prop_createdByUserLastName;
        if (!TYPE.isSame(o, v)) {
            prop_createdByUserLastName = v;
            proto.valueHasMutated("createdByUserLastName", o, v);
        }
    }

    public String getCreatedByUserId() {
        proto.accessProperty("createdByUserId");
        return prop_createdByUserId;
    }

    /**
     * Both user ids and the group id are stored as strings, unlike the long companyId, itemId and
     * eventId. Comparisons here use string equality, not numeric equality.
     */
    public void setCreatedByUserId(String v) {
        proto.verifyUnlocked();
        final String o = prop_createdByUserId;
        if (!TYPE.isSame(o, v)) {
            prop_createdByUserId = v;
            proto.valueHasMutated("createdByUserId", o, v);
        }
    }

    public String getCalendarEventTypeId() {
        proto.accessProperty("calendarEventTypeId");
        return prop_calendarEventTypeId;
    }

    public void setCalendarEventTypeId(String v) {
        proto.verifyUnlocked();
        final String o = prop_calendarEventTypeId;
        if (!TYPE.isSame(o, v)) {
            prop_calendarEventTypeId = v;
            proto.valueHasMutated("calendarEventTypeId", o, v);
        }
    }

    public String getGroupId() {
        proto.accessProperty("groupId");
        return prop_groupId;
    }

    public void setGroupId(String v) {
        proto.verifyUnlocked();
        final String o = prop_groupId;
        if (!TYPE.isSame(o, v)) {
            prop_groupId = v;
            proto.valueHasMutated("groupId", o, v);
        }
    }

    public String getWeekNo() {
        proto.accessProperty("weekNo");
        return prop_weekNo;
    }

    public void setWeekNo(String v) {
        proto.verifyUnlocked();
        final String o = prop_weekNo;
        if (!TYPE.isSame(o, v)) {
            prop_weekNo = v;
            proto.valueHasMutated("weekNo", o, v);
        }
    }

    public String getPersonRunById() {
        proto.accessProperty("personRunById");
        return prop_personRunById;
    }

    public void setPersonRunById(String v) {
        proto.verifyUnlocked();
        final String o = prop_personRunById;
        if (!TYPE.isSame(o, v)) {
            prop_personRunById = v;
            proto.valueHasMutated("personRunById", o, v);
        }
    }

    public String getPersonRunByName() {
        proto.accessProperty("personRunByName");
        return prop_personRunByName;
    }

    public void setPersonRunByName(String v) {
        proto.verifyUnlocked();
        final String o = prop_personRunByName;
        if (!TYPE.isSame(o, v)) {
            prop_personRunByName = v;
            proto.valueHasMutated("personRunByName", o, v);
        }
    }

    public String getCost() {
        proto.accessProperty("cost");
        return prop_cost;
    }

    /**
     * cost is kept as a string alongside currency. Nothing here parses or validates it, so any
     * text, including null, is stored as given.
     */
    public void setCost(String v) {
        proto.verifyUnlocked();
        final String o = prop_cost;
        if (!TYPE.isSame(o, v)) {
            prop_cost = v;
            proto.valueHasMutated("cost", o, v);
        }
    }

    public String getCurrency() {
        proto.accessProperty("currency");
        return prop_currency;
    }

    public void setCurrency(String v) {
        proto.verifyUnlocked();
        final String o = prop_currency;
        if (!TYPE.isSame(o, v)) {
            prop_currency = v;
            proto.valueHasMutated("currency", o, v);
        }
    }

    public String getTags() {
        proto.accessProperty("tags");
        return prop_tags;
    }

    /**
     * tags is a single string, separate from tagList. Setting it does not touch the list, and
     * changing the list does not update this string.
     */
    public void setTags(String v) {
        proto.verifyUnlocked();
        final String o = prop_tags;
        if (!TYPE.isSame(o, v)) {
            prop_tags = v;
            proto.valueHasMutated("tags", o, v);
        }
    }

    public String getShareWithItemNames() {
        proto.accessProperty("shareWithItemNames");
        return prop_shareWithItemNames;
    }

    public void setShareWithItemNames(String v) {
        proto.verifyUnlocked();
        final String o = prop_shareWithItemNames;
        if (!TYPE.isSame(o, v)) {
            prop_shareWithItemNames = v;
            proto.valueHasMutated("shareWithItemNames", o, v);
        }
    }

    /**
     * The property name is spelled shareWithitemClasses with a lower-case i. Registration, JSON
     * reading and toString all use that exact spelling, so a JSON key spelled any other way is not
     * read into this field.
     */
    public String getShareWithitemClasses() {
        proto.accessProperty("shareWithitemClasses");
        return prop_shareWithitemClasses;
    }

    public void setShareWithitemClasses(String v) {
        proto.verifyUnlocked();
        final String o = prop_shareWithitemClasses;
        if (!TYPE.isSame(o, v)) {
            prop_shareWithitemClasses = v;
            proto.valueHasMutated("shareWithitemClasses", o, v);
        }
    }

    public String getAttendeeNames() {
        proto.accessProperty("attendeeNames");
        return prop_attendeeNames;
    }

    /**
     * attendeeNames is a single string kept apart from attendeeList; neither is derived from the
     * other here.
     */
    public void setAttendeeNames(String v) {
        proto.verifyUnlocked();
        final String o = prop_attendeeNames;
        if (!TYPE.isSame(o, v)) {
            prop_attendeeNames = v;
            proto.valueHasMutated("attendeeNames", o, v);
        }
    }

    /**
     * Returns the live observable list itself, not a copy. There is no setter for it: callers
     * change the contents through the list, and bulk replacement from the binding layer goes
     * through replaceValue in Html4JavaType.setValue.
     */
    public List<com.norvilia.coorg.client.share.ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }

    /**
     * Same live-list rule as getShareList. The long constructor never fills this list, so after
     * that constructor it starts empty.
     */
    public List<com.norvilia.coorg.client.tag.TagStorageView> getTagList() {
        proto.accessProperty("tagList");
        return prop_tagList;
    }

    /**
     * Same live-list rule. Only JSON reading, clone and replaceValue put elements into this list.
     */
    public List<com.norvilia.coorg.client.workeffort.AttendeeItemView> getAttendeeList() {
        proto.accessProperty("attendeeList");
        return prop_attendeeList;
    }

    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    /**
     * The old primitive value is boxed into a Boolean before comparison, because isSame is called
     * with the boxed old value and the new primitive.
     */
    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasReadPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, v);
            // hasReadPermission feeds writePermission, so a real change re-announces the derived
            // value, again with a null old value.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, v);
            // Same as for hasReadPermission: the derived writePermission is recomputed after this
            // flag is stored.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasAdminPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, v);
            // An admin flag change also refreshes writePermission.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }

    /**
     * hasSubjectPermission is not passed to EventDataModel.writePermission, so unlike the other
     * four flags its setter does not re-announce writePermission.
     */
    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasSubjectPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasSubjectPermission = v;
            proto.valueHasMutated("hasSubjectPermission", o, v);
        }
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasOwnerPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, v);
            // hasOwnerPermission is the fourth flag input. Its change re-announces
            // writePermission, just as itemId, read, write and admin do.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }

    /**
     * code is an int that defaults to 0 when absent from JSON, so a missing code and an explicit 0
     * read the same.
     */
    public void setCode(int v) {
        proto.verifyUnlocked();
        final int o = prop_code;
        if (!TYPE.isSame(o, v)) {
            prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }

    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }

    public void setMessage(String v) {
        proto.verifyUnlocked();
        final String o = prop_message;
        if (!TYPE.isSame(o, v)) {
            prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }

    /**
     * The property itself is named isRepeatActive, so the boolean getter takes the is prefix
     * twice.
     */
    public boolean isIsRepeatActive() {
        proto.accessProperty("isRepeatActive");
        return prop_isRepeatActive;
    }

    public void setIsRepeatActive(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_isRepeatActive;
        if (!TYPE.isSame(o, v)) {
            prop_isRepeatActive = v;
            proto.valueHasMutated("isRepeatActive", o, v);
        }
    }

    public String getRepeatCss() {
        proto.accessProperty("repeatCss");
        return prop_repeatCss;
    }

    public void setRepeatCss(String v) {
        proto.verifyUnlocked();
        final String o = prop_repeatCss;
        if (!TYPE.isSame(o, v)) {
            prop_repeatCss = v;
            proto.valueHasMutated("repeatCss", o, v);
        }
    }

    public com.norvilia.coorg.client.calendar.RecurInfoView getRecurInfoData() {
        proto.accessProperty("recurInfoData");
        return prop_recurInfoData;
    }

    /**
     * A model-typed setter: it stores the object reference itself and does not copy it.
     */
    public void setRecurInfoData(com.norvilia.coorg.client.calendar.RecurInfoView v) {
        proto.verifyUnlocked();
        final com.norvilia.coorg.client.calendar.RecurInfoView o = prop_recurInfoData;
        // This check compares references rather than using TYPE.isSame. Assigning a different
        // RecurInfoView with equal content still announces a change, while changing the fields of
        // the stored object and assigning the same object again announces nothing.
        if (o != v) {
            prop_recurInfoData = v;
            proto.valueHasMutated("recurInfoData", o, v);
        }
    }

    private static Class<com.norvilia.coorg.client.calendar.dataprovider.EventDataModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor starts by calling this one. It binds a new Proto to the given
     * context and creates the three lists before any field is assigned, so the lists are never
     * null on any creation path. The -1 passed to createList means no onChange index is tied to
     * list mutations.
     */
    private EventData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_shareList = proto.createList("shareList", -1);
        this.prop_tagList = proto.createList("tagList", -1);
        this.prop_attendeeList = proto.createList("attendeeList", -1);
    }

    /**
     * Constructs a new instance. The returned instance isn't bound to UI yet,
     * use {@link #applyBindings()} for that.
     */

    public EventData() {
        // Uses the default browser context found for this class. The instance is not bound to a
        // page until applyBindings is called.
        this(BrwsrCtx.findDefault(EventData.class));
        // Only this constructor creates a RecurInfoView itself. The JSON path reads it from data,
        // and the long constructor takes the argument as given.
        this.prop_recurInfoData = new RecurInfoView();
    }

    /**
     * Constructs a new instance. The returned instance isn't bound to UI yet,
     * use {@link #applyBindings()} for that.
     *
     * @param aCompanyId value for <code>companyId</code> property
     * @param aItemId value for <code>itemId</code> property
     * @param aEventId value for <code>eventId</code> property
     * @param aEventName value for <code>eventName</code> property
     * @param aDescription value for <code>description</code> property
     * @param aLocationDesc value for <code>locationDesc</code> property
     * @param aStartDate value for <code>startDate</code> property
     * @param aEndDate value for <code>endDate</code> property
     * @param aStartHour value for <code>startHour</code> property
     * @param aStartMin value for <code>startMin</code> property
     * @param aEndHour value for <code>endHour</code> property
     * @param aEndMin value for <code>endMin</code> property
     * @param aStartTime value for <code>startTime</code> property
     * @param aEndTime value for <code>endTime</code> property
     * @param aCreatedByUserName value for <code>createdByUserName</code> property
     * @param aCreatedByUserLastName value for <code>createdByUserLastName</code> property
     * @param aCreatedByUserId value for <code>createdByUserId</code> property
     * @param aCalendarEventTypeId value for <code>calendarEventTypeId</code> property
     * @param aGroupId value for <code>groupId</code> property
     * @param aWeekNo value for <code>weekNo</code> property
     * @param aPersonRunById value for <code>personRunById</code> property
     * @param aPersonRunByName value for <code>personRunByName</code> property
     * @param aCost value for <code>cost</code> property
     * @param aCurrency value for <code>currency</code> property
     * @param aTags value for <code>tags</code> property
     * @param aShareWithItemNames value for <code>shareWithItemNames</code> property
     * @param aShareWithitemClasses value for <code>shareWithitemClasses</code> property
     * @param aAttendeeNames value for <code>attendeeNames</code> property
     * @param aShareList value for <code>shareList</code> property
     * @param aHasReadPermission value for <code>hasReadPermission</code> property
     * @param aHasWritePermission value for <code>hasWritePermission</code> property
     * @param aHasAdminPermission value for <code>hasAdminPermission</code> property
     * @param aHasSubjectPermission value for <code>hasSubjectPermission</code> property
     * @param aHasOwnerPermission value for <code>hasOwnerPermission</code> property
     */

    public EventData(long aCompanyId, long aItemId, long aEventId, String aEventName, String aDescription, String aLocationDesc, String aStartDate, String aEndDate, String aStartHour, String aStartMin, String aEndHour, String aEndMin, String aStartTime, String aEndTime, String aCreatedByUserName, String aCreatedByUserLastName, String aCreatedByUserId, String aCalendarEventTypeId, String aGroupId, String aWeekNo, String aPersonRunById, String aPersonRunByName, String aCost, String aCurrency, String aTags, String aShareWithItemNames, String aShareWithitemClasses, String aAttendeeNames, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage, boolean aIsRepeatActive, String aRepeatCss, com.norvilia.coorg.client.calendar.RecurInfoView aRecurInfoData, ShareItemView... aShareList) {
        // Fields are assigned directly rather than through the setters. No change is announced,
        // the lock is not checked, and neither changeStartDate nor changeStartHour runs for the
        // starting date and hour. tagList and attendeeList are not parameters, so they stay empty.
        this(BrwsrCtx.findDefault(EventData.class));
        prop_companyId = aCompanyId;
        prop_itemId = aItemId;
        prop_eventId = aEventId;
        prop_eventName = aEventName;
        prop_description = aDescription;
        prop_locationDesc = aLocationDesc;
        prop_startDate = aStartDate;
        prop_endDate = aEndDate;
        prop_startHour = aStartHour;
        prop_startMin = aStartMin;
        prop_endHour = aEndHour;
        prop_endMin = aEndMin;
        prop_startTime = aStartTime;
        prop_endTime = aEndTime;
        prop_createdByUserName = aCreatedByUserName;
        prop_createdByUserLastName = aCreatedByUserLastName;
        prop_createdByUserId = aCreatedByUserId;
        prop_calendarEventTypeId = aCalendarEventTypeId;
        prop_groupId = aGroupId;
        prop_weekNo = aWeekNo;
        prop_personRunById = aPersonRunById;
        prop_personRunByName = aPersonRunByName;
        prop_cost = aCost;
        prop_currency = aCurrency;
        prop_tags = aTags;
        prop_shareWithItemNames = aShareWithItemNames;
        prop_shareWithitemClasses = aShareWithitemClasses;
        prop_attendeeNames = aAttendeeNames;
        prop_hasReadPermission = aHasReadPermission;
        prop_hasWritePermission = aHasWritePermission;
        prop_hasAdminPermission = aHasAdminPermission;
        prop_hasSubjectPermission = aHasSubjectPermission;
        prop_hasOwnerPermission = aHasOwnerPermission;
        prop_code = aCode;
        prop_message = aMessage;
        prop_isRepeatActive = aIsRepeatActive;
        prop_repeatCss = aRepeatCss;
        this.prop_recurInfoData = aRecurInfoData;
        // Fills the already created shareList with the varargs elements. Passing no trailing
        // arguments leaves it empty; for example, new EventData(..., recur) gives an empty share
        // list.
        proto.initTo(prop_shareList, aShareList);
    }

    /**
     * Builds an instance from a JSON value through Html4JavaType.read. Values are placed straight
     * into the fields, so no notifications or model hooks fire while reading.
     */
    private EventData(BrwsrCtx c, Object json) {
        this(c);
        // Holds one slot per name in the array below: 41 stored properties. writePermission is not
        // read from JSON because it is derived, so positions here run one lower than the
        // registered indices. companyId is ret[0] here but property index 1 in Html4JavaType.
        Object[] ret = new Object[41];
        // proto.extract fills ret by name, so slot i matches the i-th string in this array.
        // Reordering the names without reordering the reads below would put values in the wrong
        // fields.
        proto.extract(json, new String[]{
                "companyId", "itemId", "eventId", "eventName", "description", "locationDesc", "startDate", "endDate", "startHour", "startMin", "endHour", "endMin", "startTime", "endTime", "createdByUserName", "createdByUserLastName", "createdByUserId", "calendarEventTypeId", "groupId", "weekNo", "personRunById", "personRunByName", "cost", "currency", "tags", "shareWithItemNames", "shareWithitemClasses", "attendeeNames", "shareList", "tagList", "attendeeList", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message", "isRepeatActive", "repeatCss", "recurInfoData"
        }, ret);
        // A missing or null number becomes 0. Otherwise numberValue turns the JSON number into a
        // Number and longValue narrows it. JSON 42 gives 42L, and a fractional 3.7 would become 3
        // through longValue.
        prop_companyId = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        prop_itemId = ret[1] == null ? 0 : TYPE.numberValue(ret[1]).longValue();
        prop_eventId = ret[2] == null ? 0 : TYPE.numberValue(ret[2]).longValue();
        // String slots are cast directly, so a missing key gives null. A JSON number or boolean
        // under a string key makes the cast throw ClassCastException.
        prop_eventName = (String) ret[3];
        prop_description = (String) ret[4];
        prop_locationDesc = (String) ret[5];
        prop_startDate = (String) ret[6];
        prop_endDate = (String) ret[7];
        prop_startHour = (String) ret[8];
        prop_startMin = (String) ret[9];
        prop_endHour = (String) ret[10];
        prop_endMin = (String) ret[11];
        prop_startTime = (String) ret[12];
        prop_endTime = (String) ret[13];
        prop_createdByUserName = (String) ret[14];
        prop_createdByUserLastName = (String) ret[15];
        prop_createdByUserId = (String) ret[16];
        prop_calendarEventTypeId = (String) ret[17];
        prop_groupId = (String) ret[18];
        prop_weekNo = (String) ret[19];
        prop_personRunById = (String) ret[20];
        prop_personRunByName = (String) ret[21];
        prop_cost = (String) ret[22];
        prop_currency = (String) ret[23];
        prop_tags = (String) ret[24];
        prop_shareWithItemNames = (String) ret[25];
        prop_shareWithitemClasses = (String) ret[26];
        prop_attendeeNames = (String) ret[27];
        // useAsArray lets shareList accept an array, a single object or nothing. Each element is
        // turned into a ShareItemView by proto.read and appended to the list the private
        // constructor made.
        for (Object e : useAsArray(ret[28])) {
            prop_shareList.add(proto.read(com.norvilia.coorg.client.share.ShareItemView.class, e));
        }
        // Same reading rule for tags, producing TagStorageView elements.
        for (Object e : useAsArray(ret[29])) {
            prop_tagList.add(proto.read(com.norvilia.coorg.client.tag.TagStorageView.class, e));
        }
        // Same rule for attendees, producing AttendeeItemView elements.
        for (Object e : useAsArray(ret[30])) {
            prop_attendeeList.add(proto.read(com.norvilia.coorg.client.workeffort.AttendeeItemView.class, e));
        }
        // A missing or null flag reads as false; otherwise boolValue converts the JSON value. The
        // derived writePermission is not computed or announced here.
        prop_hasReadPermission = ret[31] == null ? false : TYPE.boolValue(ret[31]).booleanValue();
        prop_hasWritePermission = ret[32] == null ? false : TYPE.boolValue(ret[32]).booleanValue();
        prop_hasAdminPermission = ret[33] == null ? false : TYPE.boolValue(ret[33]).booleanValue();
        prop_hasSubjectPermission = ret[34] == null ? false : TYPE.boolValue(ret[34]).booleanValue();
        prop_hasOwnerPermission = ret[35] == null ? false : TYPE.boolValue(ret[35]).booleanValue();
        // code is read as an int through intValue, defaulting to 0 when absent.
        prop_code = ret[36] == null ? 0 : TYPE.numberValue(ret[36]).intValue();
        prop_message = (String) ret[37];
        prop_isRepeatActive = ret[38] == null ? false : TYPE.boolValue(ret[38]).booleanValue();
        prop_repeatCss = (String) ret[39];
        // The nested recurrence object is handed to proto.read to build a RecurInfoView from the
        // raw JSON value in the last slot.
        prop_recurInfoData = proto.read(com.norvilia.coorg.client.calendar.RecurInfoView.class, ret[40]);
    }

    /**
     * Normalizes a JSON list value. An array is used as is, null becomes an empty array so the
     * loops above run zero times, and any other single value is wrapped as a one-element array.
     * For example, null gives length 0, a lone object gives length 1, and a three-element array
     * gives length 3.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    /**
     * Produces JSON representation.
     *
     * @return string with JSON object describing the state of this object
     */
    public String toString() {
        // Writes the 41 stored properties as one JSON object in the same order the JSON
        // constructor reads them, so the output can be read back by Html4JavaType.read.
        // writePermission is left out because it is derived. Fields are read directly, not through
        // the getters, so no property access is reported.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Each key is written in quotes followed by a colon, and TYPE.toJSON renders the value,
        // including null, quoting of strings, lists and the nested model.
        sb.append('"').append("companyId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_companyId));
        sb.append(',');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("eventId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_eventId));
        sb.append(',');
        sb.append('"').append("eventName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_eventName));
        sb.append(',');
        sb.append('"').append("description").append('"').append(":");
        sb.append(TYPE.toJSON(prop_description));
        sb.append(',');
        sb.append('"').append("locationDesc").append('"').append(":");
        sb.append(TYPE.toJSON(prop_locationDesc));
        sb.append(',');
        sb.append('"').append("startDate").append('"').append(":");
        sb.append(TYPE.toJSON(prop_startDate));
        sb.append(',');
        sb.append('"').append("endDate").append('"').append(":");
        sb.append(TYPE.toJSON(prop_endDate));
        sb.append(',');
        sb.append('"').append("startHour").append('"').append(":");
        sb.append(TYPE.toJSON(prop_startHour));
        sb.append(',');
        sb.append('"').append("startMin").append('"').append(":");
        sb.append(TYPE.toJSON(prop_startMin));
        sb.append(',');
        sb.append('"').append("endHour").append('"').append(":");
        sb.append(TYPE.toJSON(prop_endHour));
        sb.append(',');
        sb.append('"').append("endMin").append('"').append(":");
        sb.append(TYPE.toJSON(prop_endMin));
        sb.append(',');
        sb.append('"').append("startTime").append('"').append(":");
        sb.append(TYPE.toJSON(prop_startTime));
        sb.append(',');
        sb.append('"').append("endTime").append('"').append(":");
        sb.append(TYPE.toJSON(prop_endTime));
        sb.append(',');
        sb.append('"').append("createdByUserName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_createdByUserName));
        sb.append(',');
        sb.append('"').append("createdByUserLastName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_createdByUserLastName));
        sb.append(',');
        sb.append('"').append("createdByUserId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_createdByUserId));
        sb.append(',');
        sb.append('"').append("calendarEventTypeId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_calendarEventTypeId));
        sb.append(',');
        sb.append('"').append("groupId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_groupId));
        sb.append(',');
        sb.append('"').append("weekNo").append('"').append(":");
        sb.append(TYPE.toJSON(prop_weekNo));
        sb.append(',');
        sb.append('"').append("personRunById").append('"').append(":");
        sb.append(TYPE.toJSON(prop_personRunById));
        sb.append(',');
        sb.append('"').append("personRunByName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_personRunByName));
        sb.append(',');
        sb.append('"').append("cost").append('"').append(":");
        sb.append(TYPE.toJSON(prop_cost));
        sb.append(',');
        sb.append('"').append("currency").append('"').append(":");
        sb.append(TYPE.toJSON(prop_currency));
        sb.append(',');
        sb.append('"').append("tags").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tags));
        sb.append(',');
        sb.append('"').append("shareWithItemNames").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareWithItemNames));
        sb.append(',');
        sb.append('"').append("shareWithitemClasses").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareWithitemClasses));
        sb.append(',');
        sb.append('"').append("attendeeNames").append('"').append(":");
        sb.append(TYPE.toJSON(prop_attendeeNames));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareList));
        sb.append(',');
        sb.append('"').append("tagList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tagList));
        sb.append(',');
        sb.append('"').append("attendeeList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_attendeeList));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasWritePermission));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasSubjectPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasSubjectPermission));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasOwnerPermission));
        sb.append(',');
        sb.append('"').append("code").append('"').append(":");
        sb.append(TYPE.toJSON(prop_code));
        sb.append(',');
        sb.append('"').append("message").append('"').append(":");
        sb.append(TYPE.toJSON(prop_message));
        sb.append(',');
        sb.append('"').append("isRepeatActive").append('"').append(":");
        sb.append(TYPE.toJSON(prop_isRepeatActive));
        sb.append(',');
        sb.append('"').append("repeatCss").append('"').append(":");
        sb.append(TYPE.toJSON(prop_repeatCss));
        sb.append(',');
        sb.append('"').append("recurInfoData").append('"').append(":");
        // The last property is followed by no comma, only the closing brace, which keeps the
        // object valid JSON.
        sb.append(TYPE.toJSON(prop_recurInfoData));

        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into the same browser context as this instance. No super.clone is used; a fresh
     * instance is built through the private constructor.
     */
    @Override
    @SuppressWarnings("CloneDoesntCallSuperClone")
    public EventData clone() {
        return clone(proto.getContext());
    }

    private EventData clone(BrwsrCtx ctx) {
        // The copy gets its own Proto and its own empty lists from the private constructor, so it
        // shares no observable state with this instance.
        EventData ret = new EventData(ctx);
        // Values are read through the getters, so cloning reports property access the same way a
        // view read would. The copy's fields are assigned directly, so the copy fires no change
        // events.
        ret.prop_companyId = getCompanyId();
        ret.prop_itemId = getItemId();
        ret.prop_eventId = getEventId();
        ret.prop_eventName = getEventName();
        ret.prop_description = getDescription();
        ret.prop_locationDesc = getLocationDesc();
        ret.prop_startDate = getStartDate();
        ret.prop_endDate = getEndDate();
        ret.prop_startHour = getStartHour();
        ret.prop_startMin = getStartMin();
        ret.prop_endHour = getEndHour();
        ret.prop_endMin = getEndMin();
        ret.prop_startTime = getStartTime();
        ret.prop_endTime = getEndTime();
        ret.prop_createdByUserName = getCreatedByUserName();
        ret.prop_createdByUserLastName = getCreatedByUserLastName();
        ret.prop_createdByUserId = getCreatedByUserId();
        ret.prop_calendarEventTypeId = getCalendarEventTypeId();
        ret.prop_groupId = getGroupId();
        ret.prop_weekNo = getWeekNo();
        ret.prop_personRunById = getPersonRunById();
        ret.prop_personRunByName = getPersonRunByName();
        ret.prop_cost = getCost();
        ret.prop_currency = getCurrency();
        ret.prop_tags = getTags();
        ret.prop_shareWithItemNames = getShareWithItemNames();
        ret.prop_shareWithitemClasses = getShareWithitemClasses();
        ret.prop_attendeeNames = getAttendeeNames();
        // cloneList copies each element into the new context and fills the copy's own list, so
        // later changes to one instance's lists do not affect the other's.
        proto.cloneList(ret.getShareList(), ctx, prop_shareList);
        proto.cloneList(ret.getTagList(), ctx, prop_tagList);
        proto.cloneList(ret.getAttendeeList(), ctx, prop_attendeeList);
        ret.prop_hasReadPermission = isHasReadPermission();
        ret.prop_hasWritePermission = isHasWritePermission();
        ret.prop_hasAdminPermission = isHasAdminPermission();
        ret.prop_hasSubjectPermission = isHasSubjectPermission();
        ret.prop_hasOwnerPermission = isHasOwnerPermission();
        ret.prop_code = getCode();
        ret.prop_message = getMessage();
        ret.prop_isRepeatActive = isIsRepeatActive();
        ret.prop_repeatCss = getRepeatCss();
        // The nested RecurInfoView is cloned as well, so the two instances do not share it. A null
        // value stays null in the copy.
        ret.prop_recurInfoData = getRecurInfoData() == null ? null : prop_recurInfoData.clone();

        return ret;
    }

    /**
     * Applies bindings to currently loaded webpage. Search for HTML elements
     * bound to this model and connect them. After this back-end model and view
     * are kept in sync. In other words if a value in the model changes,
     * the view is updated (immediately) and vice verse.
     *
     * @return this object
     */
    public EventData applyBindings() {
        // Connects this model to elements on the current page. Until this runs, setters still
        // announce changes, but no view reacts to them.
        proto.applyBindings();
        return this;
    }

    /**
     * Compares all 41 stored properties with TYPE.isSame and returns on the first difference. The
     * derived writePermission and the Proto are not compared, so two instances in different
     * contexts with equal data are equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventData)) {
            return false;
        }
        EventData p = (EventData) o;
        // Numbers, strings and booleans are compared by value through isSame.
        if (!TYPE.isSame(prop_companyId, p.prop_companyId)) {
            return false;
        }
        if (!TYPE.isSame(prop_itemId, p.prop_itemId)) {
            return false;
        }
        if (!TYPE.isSame(prop_eventId, p.prop_eventId)) {
            return false;
        }
        if (!TYPE.isSame(prop_eventName, p.prop_eventName)) {
            return false;
        }
        if (!TYPE.isSame(prop_description, p.prop_description)) {
            return false;
        }
        if (!TYPE.isSame(prop_locationDesc, p.prop_locationDesc)) {
            return false;
        }
        if (!TYPE.isSame(prop_startDate, p.prop_startDate)) {
            return false;
        }
        if (!TYPE.isSame(prop_endDate, p.prop_endDate)) {
            return false;
        }
        if (!TYPE.isSame(prop_startHour, p.prop_startHour)) {
            return false;
        }
        if (!TYPE.isSame(prop_startMin, p.prop_startMin)) {
            return false;
        }
        if (!TYPE.isSame(prop_endHour, p.prop_endHour)) {
            return false;
        }
        if (!TYPE.isSame(prop_endMin, p.prop_endMin)) {
            return false;
        }
        if (!TYPE.isSame(prop_startTime, p.prop_startTime)) {
            return false;
        }
        if (!TYPE.isSame(prop_endTime, p.prop_endTime)) {
            return false;
        }
        if (!TYPE.isSame(prop_createdByUserName, p.prop_createdByUserName)) {
            return false;
        }
        if (!TYPE.isSame(prop_createdByUserLastName, p.prop_createdByUserLastName)) {
            return false;
        }
        if (!TYPE.isSame(prop_createdByUserId, p.prop_createdByUserId)) {
            return false;
        }
        if (!TYPE.isSame(prop_calendarEventTypeId, p.prop_calendarEventTypeId)) {
            return false;
        }
        if (!TYPE.isSame(prop_groupId, p.prop_groupId)) {
            return false;
        }
        if (!TYPE.isSame(prop_weekNo, p.prop_weekNo)) {
            return false;
        }
        if (!TYPE.isSame(prop_personRunById, p.prop_personRunById)) {
            return false;
        }
        if (!TYPE.isSame(prop_personRunByName, p.prop_personRunByName)) {
            return false;
        }
        if (!TYPE.isSame(prop_cost, p.prop_cost)) {
            return false;
        }
        if (!TYPE.isSame(prop_currency, p.prop_currency)) {
            return false;
        }
        if (!TYPE.isSame(prop_tags, p.prop_tags)) {
            return false;
        }
        if (!TYPE.isSame(prop_shareWithItemNames, p.prop_shareWithItemNames)) {
            return false;
        }
        if (!TYPE.isSame(prop_shareWithitemClasses, p.prop_shareWithitemClasses)) {
            return false;
        }
        if (!TYPE.isSame(prop_attendeeNames, p.prop_attendeeNames)) {
            return false;
        }
        // The lists are compared through isSame as a whole. The order of elements matters as far
        // as that comparison checks it.
        if (!TYPE.isSame(prop_shareList, p.prop_shareList)) {
            return false;
        }
        if (!TYPE.isSame(prop_tagList, p.prop_tagList)) {
            return false;
        }
        if (!TYPE.isSame(prop_attendeeList, p.prop_attendeeList)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasReadPermission, p.prop_hasReadPermission)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasWritePermission, p.prop_hasWritePermission)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasAdminPermission, p.prop_hasAdminPermission)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasSubjectPermission, p.prop_hasSubjectPermission)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasOwnerPermission, p.prop_hasOwnerPermission)) {
            return false;
        }
        if (!TYPE.isSame(prop_code, p.prop_code)) {
            return false;
        }
        if (!TYPE.isSame(prop_message, p.prop_message)) {
            return false;
        }
        if (!TYPE.isSame(prop_isRepeatActive, p.prop_isRepeatActive)) {
            return false;
        }
        if (!TYPE.isSame(prop_repeatCss, p.prop_repeatCss)) {
            return false;
        }
        // Unlike setRecurInfoData, which compares references, equality here goes through isSame on
        // the nested model.
        if (!TYPE.isSame(prop_recurInfoData, p.prop_recurInfoData)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the hash of the class name and folds in each stored property in the same order
     * equals checks them, so equal instances get equal hashes. The hash changes whenever a
     * property or list content changes, so an instance used as a key in a hashed collection must
     * not be changed while it is there.
     */
    public int hashCode() {
        int h = EventData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_companyId, h);
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_eventId, h);
        h = TYPE.hashPlus(prop_eventName, h);
        h = TYPE.hashPlus(prop_description, h);
        h = TYPE.hashPlus(prop_locationDesc, h);
        h = TYPE.hashPlus(prop_startDate, h);
        h = TYPE.hashPlus(prop_endDate, h);
        h = TYPE.hashPlus(prop_startHour, h);
        h = TYPE.hashPlus(prop_startMin, h);
        h = TYPE.hashPlus(prop_endHour, h);
        h = TYPE.hashPlus(prop_endMin, h);
        h = TYPE.hashPlus(prop_startTime, h);
        h = TYPE.hashPlus(prop_endTime, h);
        h = TYPE.hashPlus(prop_createdByUserName, h);
        h = TYPE.hashPlus(prop_createdByUserLastName, h);
        h = TYPE.hashPlus(prop_createdByUserId, h);
        h = TYPE.hashPlus(prop_calendarEventTypeId, h);
        h = TYPE.hashPlus(prop_groupId, h);
        h = TYPE.hashPlus(prop_weekNo, h);
        h = TYPE.hashPlus(prop_personRunById, h);
        h = TYPE.hashPlus(prop_personRunByName, h);
        h = TYPE.hashPlus(prop_cost, h);
        h = TYPE.hashPlus(prop_currency, h);
        h = TYPE.hashPlus(prop_tags, h);
        h = TYPE.hashPlus(prop_shareWithItemNames, h);
        h = TYPE.hashPlus(prop_shareWithitemClasses, h);
        h = TYPE.hashPlus(prop_attendeeNames, h);
        h = TYPE.hashPlus(prop_shareList, h);
        h = TYPE.hashPlus(prop_tagList, h);
        h = TYPE.hashPlus(prop_attendeeList, h);
        h = TYPE.hashPlus(prop_hasReadPermission, h);
        h = TYPE.hashPlus(prop_hasWritePermission, h);
        h = TYPE.hashPlus(prop_hasAdminPermission, h);
        h = TYPE.hashPlus(prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(prop_code, h);
        h = TYPE.hashPlus(prop_message, h);
        h = TYPE.hashPlus(prop_isRepeatActive, h);
        h = TYPE.hashPlus(prop_repeatCss, h);
        h = TYPE.hashPlus(prop_recurInfoData, h);
        return h;
    }

    /**
     * Describes the model to the binding layer. It maps each property index to a name and
     * read-only flag, and routes index-based get, set, change and read requests to the instance
     * methods. The indices registered here must match the case labels in setValue and getValue.
     */
    private static class Html4JavaType extends Proto.Type<EventData> {
        private Html4JavaType() {
            // Declares 42 properties (index 0 for writePermission plus 41 stored ones) and 0
            // functions. That is why call has nothing to dispatch.
            super(EventData.class, EventDataModel.class, 42, 0);
            // The third argument marks writePermission as read-only. setValue therefore has no
            // case 0, and a write to it reaches the default branch and throws.
            registerProperty("writePermission", 0, true);
            // Stored properties take indices 1 to 41 in the same order as the JSON names, each one
            // higher than its JSON slot.
            registerProperty("companyId", 1, false);
            registerProperty("itemId", 2, false);
            registerProperty("eventId", 3, false);
            registerProperty("eventName", 4, false);
            registerProperty("description", 5, false);
            registerProperty("locationDesc", 6, false);
            registerProperty("startDate", 7, false);
            registerProperty("endDate", 8, false);
            registerProperty("startHour", 9, false);
            registerProperty("startMin", 10, false);
            registerProperty("endHour", 11, false);
            registerProperty("endMin", 12, false);
            registerProperty("startTime", 13, false);
            registerProperty("endTime", 14, false);
            registerProperty("createdByUserName", 15, false);
            registerProperty("createdByUserLastName", 16, false);
            registerProperty("createdByUserId", 17, false);
            registerProperty("calendarEventTypeId", 18, false);
            registerProperty("groupId", 19, false);
            registerProperty("weekNo", 20, false);
            registerProperty("personRunById", 21, false);
            registerProperty("personRunByName", 22, false);
            registerProperty("cost", 23, false);
            registerProperty("currency", 24, false);
            registerProperty("tags", 25, false);
            registerProperty("shareWithItemNames", 26, false);
            registerProperty("shareWithitemClasses", 27, false);
            registerProperty("attendeeNames", 28, false);
            registerProperty("shareList", 29, false);
            registerProperty("tagList", 30, false);
            registerProperty("attendeeList", 31, false);
            registerProperty("hasReadPermission", 32, false);
            registerProperty("hasWritePermission", 33, false);
            registerProperty("hasAdminPermission", 34, false);
            registerProperty("hasSubjectPermission", 35, false);
            registerProperty("hasOwnerPermission", 36, false);
            registerProperty("code", 37, false);
            registerProperty("message", 38, false);
            registerProperty("isRepeatActive", 39, false);
            registerProperty("repeatCss", 40, false);
            registerProperty("recurInfoData", 41, false);
        }

        /**
         * Applies a value coming from the bound view. Each case converts it with extractValue to
         * the property's Java type and calls the public setter, so the lock check, change test,
         * notifications and model hooks run exactly as for Java callers.
         */
        public void setValue(EventData data, int type, Object value) {
            switch (type) {
                case 1:
                    data.setCompanyId(TYPE.extractValue(Long.class, value));
                    break;
                case 2:
                    data.setItemId(TYPE.extractValue(Long.class, value));
                    break;
                case 3:
                    data.setEventId(TYPE.extractValue(Long.class, value));
                    break;
                case 4:
                    data.setEventName(TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setDescription(TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setLocationDesc(TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    // Writing index 7 goes through setStartDate, so a date edited in the view also
                    // triggers changeStartDate.
                    data.setStartDate(TYPE.extractValue(String.class, value));
                    break;
                case 8:
                    data.setEndDate(TYPE.extractValue(String.class, value));
                    break;
                case 9:
                    // Writing index 9 goes through setStartHour, which triggers changeStartHour.
                    data.setStartHour(TYPE.extractValue(String.class, value));
                    break;
                case 10:
                    data.setStartMin(TYPE.extractValue(String.class, value));
                    break;
                case 11:
                    data.setEndHour(TYPE.extractValue(String.class, value));
                    break;
                case 12:
                    data.setEndMin(TYPE.extractValue(String.class, value));
                    break;
                case 13:
                    data.setStartTime(TYPE.extractValue(String.class, value));
                    break;
                case 14:
                    data.setEndTime(TYPE.extractValue(String.class, value));
                    break;
                case 15:
                    data.setCreatedByUserName(TYPE.extractValue(String.class, value));
                    break;
                case 16:
                    data.setCreatedByUserLastName(TYPE.extractValue(String.class, value));
                    break;
                case 17:
                    data.setCreatedByUserId(TYPE.extractValue(String.class, value));
                    break;
                case 18:
                    data.setCalendarEventTypeId(TYPE.extractValue(String.class, value));
                    break;
                case 19:
                    data.setGroupId(TYPE.extractValue(String.class, value));
                    break;
                case 20:
                    data.setWeekNo(TYPE.extractValue(String.class, value));
                    break;
                case 21:
                    data.setPersonRunById(TYPE.extractValue(String.class, value));
                    break;
                case 22:
                    data.setPersonRunByName(TYPE.extractValue(String.class, value));
                    break;
                case 23:
                    data.setCost(TYPE.extractValue(String.class, value));
                    break;
                case 24:
                    data.setCurrency(TYPE.extractValue(String.class, value));
                    break;
                case 25:
                    data.setTags(TYPE.extractValue(String.class, value));
                    break;
                case 26:
                    data.setShareWithItemNames(TYPE.extractValue(String.class, value));
                    break;
                case 27:
                    data.setShareWithitemClasses(TYPE.extractValue(String.class, value));
                    break;
                case 28:
                    data.setAttendeeNames(TYPE.extractValue(String.class, value));
                    break;
                case 29:
                    // Lists have no setters, so replaceValue changes the existing observable list
                    // in place, converting the elements to ShareItemView.
                    TYPE.replaceValue(data.getShareList(), com.norvilia.coorg.client.share.ShareItemView.class, value);
                    break;
                case 30:
                    TYPE.replaceValue(data.getTagList(), com.norvilia.coorg.client.tag.TagStorageView.class, value);
                    break;
                case 31:
                    TYPE.replaceValue(data.getAttendeeList(), com.norvilia.coorg.client.workeffort.AttendeeItemView.class, value);
                    break;
                case 32:
                    // Permission flags set from the view also re-announce writePermission through
                    // their setters.
                    data.setHasReadPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 33:
                    data.setHasWritePermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 34:
                    data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 35:
                    data.setHasSubjectPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 36:
                    data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 37:
                    data.setCode(TYPE.extractValue(Integer.class, value));
                    break;
                case 38:
                    data.setMessage(TYPE.extractValue(String.class, value));
                    break;
                case 39:
                    data.setIsRepeatActive(TYPE.extractValue(Boolean.class, value));
                    break;
                case 40:
                    data.setRepeatCss(TYPE.extractValue(String.class, value));
                    break;
                case 41:
                    data.setRecurInfoData(TYPE.extractValue(com.norvilia.coorg.client.calendar.RecurInfoView.class, value));
                    break;
                // Covers index 0 and any index outside 1 to 41.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns a property value by index for the binding layer. Each case goes through the
         * public getter, so reads are reported through accessProperty.
         */
        public Object getValue(EventData data, int type) {
            final Object ret;
            switch (type) {
                case 0:
                    // Index 0 is computed each time through isWritePermission, which takes the
                    // lock and calls EventDataModel.writePermission.
                    ret = data.isWritePermission();
                    break;
                case 1:
                    ret = data.getCompanyId();
                    break;
                case 2:
                    ret = data.getItemId();
                    break;
                case 3:
                    ret = data.getEventId();
                    break;
                case 4:
                    ret = data.getEventName();
                    break;
                case 5:
                    ret = data.getDescription();
                    break;
                case 6:
                    ret = data.getLocationDesc();
                    break;
                case 7:
                    ret = data.getStartDate();
                    break;
                case 8:
                    ret = data.getEndDate();
                    break;
                case 9:
                    ret = data.getStartHour();
                    break;
                case 10:
                    ret = data.getStartMin();
                    break;
                case 11:
                    ret = data.getEndHour();
                    break;
                case 12:
                    ret = data.getEndMin();
                    break;
                case 13:
                    ret = data.getStartTime();
                    break;
                case 14:
                    ret = data.getEndTime();
                    break;
                case 15:
                    ret = data.getCreatedByUserName();
                    break;
                case 16:
                    ret = data.getCreatedByUserLastName();
                    break;
                case 17:
                    ret = data.getCreatedByUserId();
                    break;
                case 18:
                    ret = data.getCalendarEventTypeId();
                    break;
                case 19:
                    ret = data.getGroupId();
                    break;
                case 20:
                    ret = data.getWeekNo();
                    break;
                case 21:
                    ret = data.getPersonRunById();
                    break;
                case 22:
                    ret = data.getPersonRunByName();
                    break;
                case 23:
                    ret = data.getCost();
                    break;
                case 24:
                    ret = data.getCurrency();
                    break;
                case 25:
                    ret = data.getTags();
                    break;
                case 26:
                    ret = data.getShareWithItemNames();
                    break;
                case 27:
                    ret = data.getShareWithitemClasses();
                    break;
                case 28:
                    ret = data.getAttendeeNames();
                    break;
                case 29:
                    ret = data.getShareList();
                    break;
                case 30:
                    ret = data.getTagList();
                    break;
                case 31:
                    ret = data.getAttendeeList();
                    break;
                case 32:
                    ret = data.isHasReadPermission();
                    break;
                case 33:
                    ret = data.isHasWritePermission();
                    break;
                case 34:
                    ret = data.isHasAdminPermission();
                    break;
                case 35:
                    ret = data.isHasSubjectPermission();
                    break;
                case 36:
                    ret = data.isHasOwnerPermission();
                    break;
                case 37:
                    ret = data.getCode();
                    break;
                case 38:
                    ret = data.getMessage();
                    break;
                case 39:
                    ret = data.isIsRepeatActive();
                    break;
                case 40:
                    ret = data.getRepeatCss();
                    break;
                case 41:
                    ret = data.getRecurInfoData();
                    break;
                // Any index outside 0 to 41 throws.
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        /**
         * No functions are registered, so there is no index to dispatch and any call throws.
         */
        public void call(EventData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Lets the binding layer reach the Proto of any instance of this model; the object must be
         * an EventData, otherwise the cast fails.
         */
        public Proto protoFor(Object obj) {
            return ((EventData) obj).proto;
        }

        /**
         * Runs the change handler for the given index. Index 0 maps to changeStartHour and index 1
         * to changeStartDate, the same two methods the setters call directly.
         */
        public void onChange(EventData model, int type) {
            switch (type) {
                case 0:
                    EventDataModel.changeStartHour(model);
                    break;
                case 1:
                    EventDataModel.changeStartDate(model);
                    break;
                // Any other index has no handler and throws.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * No message handlers exist. The exception text carries the index and type for diagnosis.
         */
        public void onMessage(EventData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Entry point for building an instance from JSON in the given context. It delegates to the
         * private JSON constructor, which reads all 41 stored properties.
         */
        public EventData read(BrwsrCtx c, Object json) {
            return new EventData(c, json);
        }

        /**
         * Copies an instance into another browser context through the private clone, which
         * deep-copies the lists and the nested RecurInfoView.
         */
        public EventData cloneTo(EventData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
