/*
 * Holds one calendar event-time record as an observable model with 28 named properties: a numeric
 * id and 27 string fields. The record plugs into the org.netbeans.html.json binding layer. Each
 * instance owns a Proto that is created against a browser context, and every getter and setter
 * reports its reads and writes to it so that bound views can follow changes. The shared
 * Html4JavaType maps property indices 0 to 27 onto those accessors, and it also builds instances
 * from raw JSON through the private JSON constructor. toString, equals, hashCode and clone all
 * work directly on the backing fields in the same fixed property order.
 */
package com.norvilia.coorg.client.calendar;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Instances are mutable and tied to the context their Proto was created in. Every public way of
 * building one goes through the private context constructor, so proto is never null once
 * construction finishes.
 */
public final class EventTimePreferences implements Cloneable {

    /**
     * A single type descriptor is shared by all instances. It carries the name-to-index table and
     * the isSame, toJSON, hashPlus and numberValue helpers used throughout the class. Because it
     * is static, the property table is built once, when the class initialises.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * This is property index 0 and the only non-String field. It starts at 0 from the no-argument
     * constructor, and the JSON constructor maps an absent or null value to 0 as well.
     */
    private long prop_eventTimePreferenceId;
    /**
     * Every String field from here down holds null until it is set. Its position in this list
     * equals its property index, for example startDate is 1 and billingReceiverOrg is 27.
     */
    private String prop_startDate;
    private String prop_endDate;
    private String prop_groupId;
    private String prop_title;
    private String prop_userId;
    /**
     * The start and end hours and minutes (indices 6 to 9) are held as plain strings. Nothing in
     * this class parses them, range-checks them or checks that the end comes after the start.
     */
    private String prop_startHour;
    private String prop_startMin;
    private String prop_endHour;
    private String prop_endMin;
    private String prop_specialistName;
    private String prop_specialistLastName;
    private String prop_specialistId;
    private String prop_eventType;
    private String prop_eventTypeId;
    private String prop_eventTypeCode;
    private String prop_createdByUserName;
    private String prop_createdByUserLastName;
    private String prop_createdByUserId;
    private String prop_contactType;
    private String prop_familyDoctorImage;
    private String prop_ownerUserId;
    private String prop_description;
    private String prop_specialistCurrentStatus;
    private String prop_doctorCurrentStatus;
    private String prop_attachmentIds;
    private String prop_billingNote;
    private String prop_billingReceiverOrg;

    /**
     * The per-instance binding handle. Every accessor talks to it, so it is final and assigned in
     * the one private constructor, which all other constructors call first.
     */
    private final Proto proto;

    private static Class<EventTimePreferencesModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here before touching any field, so TYPE.createProto has
     * already bound this instance to context c when values are assigned.
     */
    private EventTimePreferences(BrwsrCtx c) {
        proto = TYPE.createProto(this, c);
    }

    /**
     * Uses the default context found for this class. It leaves the id at 0 and all 27 strings at
     * null.
     */
    public EventTimePreferences() {
        this(BrwsrCtx.findDefault(EventTimePreferences.class));
    }

    /**
     * The accessProperty call comes before the return so that the binding layer can record that
     * this property was read. Without it, views or computations that read the id would not learn
     * that they depend on it.
     */
    public long getEventTimePreferenceId() {
        proto.accessProperty("eventTimePreferenceId");
        return prop_eventTimePreferenceId;
    }

    /**
     * The setter runs in a fixed order: verifyUnlocked first, so a locked model rejects the write
     * before anything changes; then a no-op check; then the field write; then valueHasMutated with
     * the old and new values. The field is written before notification so that listeners reading
     * back through the getter see the new value. For example, setting 7 when the id is already 7
     * makes isSame true, so there is neither a write nor an event.
     */
    public void setEventTimePreferenceId(long v) {
        proto.verifyUnlocked();
        // The previous value is captured before the overwrite, because valueHasMutated needs both
        // the old and the new value.
        final long o = this.prop_eventTimePreferenceId;
        if (!TYPE.isSame(o, v)) {
            this.prop_eventTimePreferenceId = v;
            proto.valueHasMutated("eventTimePreferenceId", o, v);
        }
    }

    public String getStartDate() {
        proto.accessProperty("startDate");
        return prop_startDate;
    }

    /**
     * Follows the same lock, compare, write and notify steps as the id setter. The literal
     * "startDate" must match the name registered for index 1 and the first string in the JSON
     * extraction list, or reads and writes would be reported under a different property.
     */
    public void setStartDate(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_startDate;
        if (!TYPE.isSame(o, v)) {
            this.prop_startDate = v;
            proto.valueHasMutated("startDate", o, v);
        }
    }

    public String getEndDate() {
        proto.accessProperty("endDate");
        return prop_endDate;
    }

    public void setEndDate(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_endDate;
        if (!TYPE.isSame(o, v)) {
            this.prop_endDate = v;
            proto.valueHasMutated("endDate", o, v);
        }
    }

    /**
     * groupId is index 3. The name passed to accessProperty is the only link between this getter
     * and the binding layer's dependency tracking.
     */
    public String getGroupId() {
        proto.accessProperty("groupId");
        return prop_groupId;
    }

    public void setGroupId(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_groupId;
        if (!TYPE.isSame(o, v)) {
            this.prop_groupId = v;
            proto.valueHasMutated("groupId", o, v);
        }
    }

    /**
     * title is index 4. Like every getter here, it returns the field as is, which is null if the
     * value was never set or was absent from the parsed JSON.
     */
    public String getTitle() {
        proto.accessProperty("title");
        return prop_title;
    }

    public void setTitle(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_title;
        if (!TYPE.isSame(o, v)) {
            this.prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    public String getUserId() {
        proto.accessProperty("userId");
        return prop_userId;
    }

    /**
     * userId is index 5. Setting it to null when it is already null counts as no change, since
     * isSame gives true, so no event is sent.
     */
    public void setUserId(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_userId;
        if (!TYPE.isSame(o, v)) {
            this.prop_userId = v;
            proto.valueHasMutated("userId", o, v);
        }
    }

    public String getStartHour() {
        proto.accessProperty("startHour");
        return prop_startHour;
    }

    /**
     * startHour is index 6. The value is stored as given, and no format or range is enforced
     * before it reaches the bound view.
     */
    public void setStartHour(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_startHour;
        if (!TYPE.isSame(o, v)) {
            this.prop_startHour = v;
            proto.valueHasMutated("startHour", o, v);
        }
    }

    public String getStartMin() {
        proto.accessProperty("startMin");
        return prop_startMin;
    }

    public void setStartMin(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_startMin;
        if (!TYPE.isSame(o, v)) {
            this.prop_startMin = v;
            proto.valueHasMutated("startMin", o, v);
        }
    }

    public String getEndHour() {
        proto.accessProperty("endHour");
        return prop_endHour;
    }

    /**
     * endHour is index 8. It is compared with and stored separately from startHour, so the pair
     * can be set in either order, and each call sends its own change event.
     */
    public void setEndHour(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_endHour;
        if (!TYPE.isSame(o, v)) {
            this.prop_endHour = v;
            proto.valueHasMutated("endHour", o, v);
        }
    }

    public String getEndMin() {
        proto.accessProperty("endMin");
        return prop_endMin;
    }

    public void setEndMin(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_endMin;
        if (!TYPE.isSame(o, v)) {
            this.prop_endMin = v;
            proto.valueHasMutated("endMin", o, v);
        }
    }

    public String getSpecialistName() {
        proto.accessProperty("specialistName");
        return prop_specialistName;
    }

    /**
     * specialistName is index 10. Each property reports changes under its own name, so updating
     * the name does not notify anything bound only to specialistLastName.
     */
    public void setSpecialistName(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_specialistName;
        if (!TYPE.isSame(o, v)) {
            this.prop_specialistName = v;
            proto.valueHasMutated("specialistName", o, v);
        }
    }

    public String getSpecialistLastName() {
        proto.accessProperty("specialistLastName");
        return prop_specialistLastName;
    }

    public void setSpecialistLastName(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_specialistLastName;
        if (!TYPE.isSame(o, v)) {
            this.prop_specialistLastName = v;
            proto.valueHasMutated("specialistLastName", o, v);
        }
    }

    public String getSpecialistId() {
        proto.accessProperty("specialistId");
        return prop_specialistId;
    }

    public void setSpecialistId(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_specialistId;
        if (!TYPE.isSame(o, v)) {
            this.prop_specialistId = v;
            proto.valueHasMutated("specialistId", o, v);
        }
    }

    public String getEventType() {
        proto.accessProperty("eventType");
        return prop_eventType;
    }

    /**
     * eventType is index 13. Together with eventTypeId (14) and eventTypeCode (15), it forms three
     * independent string properties that the class never checks against one another.
     */
    public void setEventType(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_eventType;
        if (!TYPE.isSame(o, v)) {
            this.prop_eventType = v;
            proto.valueHasMutated("eventType", o, v);
        }
    }

    public String getEventTypeId() {
        proto.accessProperty("eventTypeId");
        return prop_eventTypeId;
    }

    public void setEventTypeId(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_eventTypeId;
        if (!TYPE.isSame(o, v)) {
            this.prop_eventTypeId = v;
            proto.valueHasMutated("eventTypeId", o, v);
        }
    }

    public String getEventTypeCode() {
        proto.accessProperty("eventTypeCode");
        return prop_eventTypeCode;
    }

    public void setEventTypeCode(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_eventTypeCode;
        if (!TYPE.isSame(o, v)) {
            this.prop_eventTypeCode = v;
            proto.valueHasMutated("eventTypeCode", o, v);
        }
    }

    public String getCreatedByUserName() {
        proto.accessProperty("createdByUserName");
        return prop_createdByUserName;
    }

    /**
     * createdByUserName is index 16. Like all setters here, it throws through verifyUnlocked
     * rather than silently ignoring the write while the model is locked.
     */
    public void setCreatedByUserName(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_createdByUserName;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdByUserName = v;
            proto.valueHasMutated("createdByUserName", o, v);
        }
    }

    public String getCreatedByUserLastName() {
        proto.accessProperty("createdByUserLastName");
        return prop_createdByUserLastName;
    }

    public void setCreatedByUserLastName(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_createdByUserLastName;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdByUserLastName = v;
            proto.valueHasMutated("createdByUserLastName", o, v);
        }
    }

    public String getCreatedByUserId() {
        proto.accessProperty("createdByUserId");
        return prop_createdByUserId;
    }

    public void setCreatedByUserId(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_createdByUserId;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdByUserId = v;
            proto.valueHasMutated("createdByUserId", o, v);
        }
    }

    public String getContactType() {
        proto.accessProperty("contactType");
        return prop_contactType;
    }

    public void setContactType(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_contactType;
        if (!TYPE.isSame(o, v)) {
            this.prop_contactType = v;
            proto.valueHasMutated("contactType", o, v);
        }
    }

    public String getFamilyDoctorImage() {
        proto.accessProperty("familyDoctorImage");
        return prop_familyDoctorImage;
    }

    /**
     * familyDoctorImage is index 20. It is held as an opaque string; this class neither loads nor
     * checks it.
     */
    public void setFamilyDoctorImage(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_familyDoctorImage;
        if (!TYPE.isSame(o, v)) {
            this.prop_familyDoctorImage = v;
            proto.valueHasMutated("familyDoctorImage", o, v);
        }
    }

    public String getOwnerUserId() {
        proto.accessProperty("ownerUserId");
        return prop_ownerUserId;
    }

    public void setOwnerUserId(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_ownerUserId;
        if (!TYPE.isSame(o, v)) {
            this.prop_ownerUserId = v;
            proto.valueHasMutated("ownerUserId", o, v);
        }
    }

    public String getDescription() {
        proto.accessProperty("description");
        return prop_description;
    }

    /**
     * description is index 22. Long or empty text is stored unchanged, and the empty string counts
     * as different from null when the values are compared.
     */
    public void setDescription(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_description;
        if (!TYPE.isSame(o, v)) {
            this.prop_description = v;
            proto.valueHasMutated("description", o, v);
        }
    }

    public String getSpecialistCurrentStatus() {
        proto.accessProperty("specialistCurrentStatus");
        return prop_specialistCurrentStatus;
    }

    public void setSpecialistCurrentStatus(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_specialistCurrentStatus;
        if (!TYPE.isSame(o, v)) {
            this.prop_specialistCurrentStatus = v;
            proto.valueHasMutated("specialistCurrentStatus", o, v);
        }
    }

    public String getDoctorCurrentStatus() {
        proto.accessProperty("doctorCurrentStatus");
        return prop_doctorCurrentStatus;
    }

    public void setDoctorCurrentStatus(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_doctorCurrentStatus;
        if (!TYPE.isSame(o, v)) {
            this.prop_doctorCurrentStatus = v;
            proto.valueHasMutated("doctorCurrentStatus", o, v);
        }
    }

    public String getAttachmentIds() {
        proto.accessProperty("attachmentIds");
        return prop_attachmentIds;
    }

    /**
     * attachmentIds is index 25. It is a single string, and this class does not split it into
     * separate ids.
     */
    public void setAttachmentIds(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_attachmentIds;
        if (!TYPE.isSame(o, v)) {
            this.prop_attachmentIds = v;
            proto.valueHasMutated("attachmentIds", o, v);
        }
    }

    public String getBillingNote() {
        proto.accessProperty("billingNote");
        return prop_billingNote;
    }

    public void setBillingNote(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_billingNote;
        if (!TYPE.isSame(o, v)) {
            this.prop_billingNote = v;
            proto.valueHasMutated("billingNote", o, v);
        }
    }

    public String getBillingReceiverOrg() {
        proto.accessProperty("billingReceiverOrg");
        return prop_billingReceiverOrg;
    }

    /**
     * billingReceiverOrg is index 27, the last property. Any property added after it needs a new
     * index 28 here, in TYPE's constructor count, in the extraction array and in the setValue and
     * getValue switches.
     */
    public void setBillingReceiverOrg(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_billingReceiverOrg;
        if (!TYPE.isSame(o, v)) {
            this.prop_billingReceiverOrg = v;
            proto.valueHasMutated("billingReceiverOrg", o, v);
        }
    }

    /**
     * The parameter order matches property indices 0 to 27. Values are written straight to the
     * fields rather than through the setters, so construction neither checks the lock nor sends
     * any change events.
     */
    public EventTimePreferences(
            long aEventTimePreferenceId,
            String aStartDate,
            String aEndDate,
            String aGroupId,
            String aTitle,
            String aUserId,
            String aStartHour,
            String aStartMin,
            String aEndHour,
            String aEndMin,
            String aSpecialistName,
            String aSpecialistLastName,
            String aSpecialistId,
            String aEventType,
            String aEventTypeId,
            String aEventTypeCode,
            String aCreatedByUserName,
            String aCreatedByUserLastName,
            String aCreatedByUserId,
            String aContactType,
            String aFamilyDoctorImage,
            String aOwnerUserId,
            String aDescription,
            String aSpecialistCurrentStatus,
            String aDoctorCurrentStatus,
            String aAttachmentIds,
            String aBillingNote,
            String aBillingReceiverOrg) {
        // The context must be bound before any field is assigned; this delegation does that.
        this(BrwsrCtx.findDefault(EventTimePreferences.class));
        this.prop_eventTimePreferenceId = aEventTimePreferenceId;
        this.prop_startDate = aStartDate;
        this.prop_endDate = aEndDate;
        this.prop_groupId = aGroupId;
        this.prop_title = aTitle;
        this.prop_userId = aUserId;
        this.prop_startHour = aStartHour;
        this.prop_startMin = aStartMin;
        this.prop_endHour = aEndHour;
        this.prop_endMin = aEndMin;
        this.prop_specialistName = aSpecialistName;
        this.prop_specialistLastName = aSpecialistLastName;
        this.prop_specialistId = aSpecialistId;
        this.prop_eventType = aEventType;
        this.prop_eventTypeId = aEventTypeId;
        this.prop_eventTypeCode = aEventTypeCode;
        this.prop_createdByUserName = aCreatedByUserName;
        this.prop_createdByUserLastName = aCreatedByUserLastName;
        this.prop_createdByUserId = aCreatedByUserId;
        this.prop_contactType = aContactType;
        this.prop_familyDoctorImage = aFamilyDoctorImage;
        this.prop_ownerUserId = aOwnerUserId;
        this.prop_description = aDescription;
        this.prop_specialistCurrentStatus = aSpecialistCurrentStatus;
        this.prop_doctorCurrentStatus = aDoctorCurrentStatus;
        this.prop_attachmentIds = aAttachmentIds;
        this.prop_billingNote = aBillingNote;
        this.prop_billingReceiverOrg = aBillingReceiverOrg;
    }

    /**
     * Builds an instance from a raw JSON object in context c; Html4JavaType.read is the caller in
     * this file. Like the full constructor, it fills the fields directly, so no change events are
     * sent.
     */
    private EventTimePreferences(BrwsrCtx c, Object json) {
        this(c);
        // The size 28 must equal the number of names passed to extract and the property count
        // given to TYPE. Slot i receives the value for the i-th name, which is also property index
        // i.
        final Object[] arr = new Object[28];
        this.proto.extract(json,
                new String[] { "eventTimePreferenceId", "startDate", "endDate", "groupId", "title", "userId", "startHour", "startMin", "endHour", "endMin", "specialistName", "specialistLastName", "specialistId", "eventType", "eventTypeId", "eventTypeCode", "createdByUserName", "createdByUserLastName", "createdByUserId", "contactType", "familyDoctorImage", "ownerUserId", "description", "specialistCurrentStatus", "doctorCurrentStatus", "attachmentIds", "billingNote", "billingReceiverOrg" },
                arr);
        // An absent or null id becomes 0. Otherwise numberValue yields a Number, and longValue
        // narrows it, so a value arriving as 42.0 is stored as 42 and any fraction is dropped.
        this.prop_eventTimePreferenceId = arr[0] == null ? 0 : TYPE.numberValue(arr[0]).longValue();
        // The string slots are cast directly. A null slot stays null, and a slot holding something
        // other than a String makes the cast throw ClassCastException, which aborts construction.
        this.prop_startDate = (String) arr[1];
        this.prop_endDate = (String) arr[2];
        this.prop_groupId = (String) arr[3];
        this.prop_title = (String) arr[4];
        this.prop_userId = (String) arr[5];
        this.prop_startHour = (String) arr[6];
        this.prop_startMin = (String) arr[7];
        this.prop_endHour = (String) arr[8];
        this.prop_endMin = (String) arr[9];
        this.prop_specialistName = (String) arr[10];
        this.prop_specialistLastName = (String) arr[11];
        this.prop_specialistId = (String) arr[12];
        this.prop_eventType = (String) arr[13];
        this.prop_eventTypeId = (String) arr[14];
        this.prop_eventTypeCode = (String) arr[15];
        this.prop_createdByUserName = (String) arr[16];
        this.prop_createdByUserLastName = (String) arr[17];
        this.prop_createdByUserId = (String) arr[18];
        this.prop_contactType = (String) arr[19];
        this.prop_familyDoctorImage = (String) arr[20];
        this.prop_ownerUserId = (String) arr[21];
        this.prop_description = (String) arr[22];
        this.prop_specialistCurrentStatus = (String) arr[23];
        this.prop_doctorCurrentStatus = (String) arr[24];
        this.prop_attachmentIds = (String) arr[25];
        this.prop_billingNote = (String) arr[26];
        this.prop_billingReceiverOrg = (String) arr[27];
    }

    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[])
            return (Object[]) o;
        if (o == null) {
            return new Object[0];
        }
        return new Object[] { o };
    }

    @Override
    public String toString() {
        // Writes a JSON object whose keys appear in property-index order, each value rendered by
        // TYPE.toJSON. The keys are fixed literals with no quotes or backslashes, so they are
        // written without escaping. The output starts with {"eventTimePreferenceId": followed by
        // the id's JSON form.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("eventTimePreferenceId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_eventTimePreferenceId));
        // A comma goes after every pair except the last. The closing brace follows
        // billingReceiverOrg directly, so reordering these blocks means moving the separators too.
        sb.append(',');
        sb.append('\"').append("startDate").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_startDate));
        sb.append(',');
        sb.append('\"').append("endDate").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_endDate));
        sb.append(',');
        sb.append('\"').append("groupId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_groupId));
        sb.append(',');
        sb.append('\"').append("title").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_title));
        sb.append(',');
        sb.append('\"').append("userId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_userId));
        sb.append(',');
        sb.append('\"').append("startHour").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_startHour));
        sb.append(',');
        sb.append('\"').append("startMin").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_startMin));
        sb.append(',');
        sb.append('\"').append("endHour").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_endHour));
        sb.append(',');
        sb.append('\"').append("endMin").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_endMin));
        sb.append(',');
        sb.append('\"').append("specialistName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_specialistName));
        sb.append(',');
        sb.append('\"').append("specialistLastName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_specialistLastName));
        sb.append(',');
        sb.append('\"').append("specialistId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_specialistId));
        sb.append(',');
        sb.append('\"').append("eventType").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_eventType));
        sb.append(',');
        sb.append('\"').append("eventTypeId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_eventTypeId));
        sb.append(',');
        sb.append('\"').append("eventTypeCode").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_eventTypeCode));
        sb.append(',');
        sb.append('\"').append("createdByUserName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_createdByUserName));
        sb.append(',');
        sb.append('\"').append("createdByUserLastName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_createdByUserLastName));
        sb.append(',');
        sb.append('\"').append("createdByUserId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_createdByUserId));
        sb.append(',');
        sb.append('\"').append("contactType").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_contactType));
        sb.append(',');
        sb.append('\"').append("familyDoctorImage").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_familyDoctorImage));
        sb.append(',');
        sb.append('\"').append("ownerUserId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_ownerUserId));
        sb.append(',');
        sb.append('\"').append("description").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_description));
        sb.append(',');
        sb.append('\"').append("specialistCurrentStatus").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_specialistCurrentStatus));
        sb.append(',');
        sb.append('\"').append("doctorCurrentStatus").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_doctorCurrentStatus));
        sb.append(',');
        sb.append('\"').append("attachmentIds").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_attachmentIds));
        sb.append(',');
        sb.append('\"').append("billingNote").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_billingNote));
        sb.append(',');
        sb.append('\"').append("billingReceiverOrg").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_billingReceiverOrg));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public EventTimePreferences clone() {
        // Keeps the copy in the same context as this instance by passing the context taken from
        // its proto.
        return clone(proto.getContext());
    }

    /**
     * Creates a fresh instance in ctx and copies each field. Values are read through the getters,
     * so each read is reported to this instance's proto, and written straight into the copy's
     * fields, so the copy sends no change events. Strings are immutable, so sharing the references
     * is enough.
     */
    private EventTimePreferences clone(BrwsrCtx ctx) {
        final EventTimePreferences ret = new EventTimePreferences(ctx);
        ret.prop_eventTimePreferenceId = getEventTimePreferenceId();
        ret.prop_startDate = getStartDate();
        ret.prop_endDate = getEndDate();
        ret.prop_groupId = getGroupId();
        ret.prop_title = getTitle();
        ret.prop_userId = getUserId();
        ret.prop_startHour = getStartHour();
        ret.prop_startMin = getStartMin();
        ret.prop_endHour = getEndHour();
        ret.prop_endMin = getEndMin();
        ret.prop_specialistName = getSpecialistName();
        ret.prop_specialistLastName = getSpecialistLastName();
        ret.prop_specialistId = getSpecialistId();
        ret.prop_eventType = getEventType();
        ret.prop_eventTypeId = getEventTypeId();
        ret.prop_eventTypeCode = getEventTypeCode();
        ret.prop_createdByUserName = getCreatedByUserName();
        ret.prop_createdByUserLastName = getCreatedByUserLastName();
        ret.prop_createdByUserId = getCreatedByUserId();
        ret.prop_contactType = getContactType();
        ret.prop_familyDoctorImage = getFamilyDoctorImage();
        ret.prop_ownerUserId = getOwnerUserId();
        ret.prop_description = getDescription();
        ret.prop_specialistCurrentStatus = getSpecialistCurrentStatus();
        ret.prop_doctorCurrentStatus = getDoctorCurrentStatus();
        ret.prop_attachmentIds = getAttachmentIds();
        ret.prop_billingNote = getBillingNote();
        ret.prop_billingReceiverOrg = getBillingReceiverOrg();
        return ret;
    }

    /**
     * Hands the model to the binding layer through proto.applyBindings and returns this, so a call
     * can be chained right after construction.
     */
    public EventTimePreferences applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Same reference means equal, without comparing 28 fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(o instanceof EventTimePreferences)) {
            return false;
        }
        final EventTimePreferences p = (EventTimePreferences) o;
        // Only the 28 field values are compared, using TYPE.isSame; proto and context are ignored.
        // Two instances bound to different contexts are therefore equal when all their values
        // match. Fields are read directly, so comparing records no property accesses.
        return TYPE.isSame(prop_eventTimePreferenceId, p.prop_eventTimePreferenceId) &&
                TYPE.isSame(prop_startDate, p.prop_startDate) &&
                TYPE.isSame(prop_endDate, p.prop_endDate) &&
                TYPE.isSame(prop_groupId, p.prop_groupId) &&
                TYPE.isSame(prop_title, p.prop_title) &&
                TYPE.isSame(prop_userId, p.prop_userId) &&
                TYPE.isSame(prop_startHour, p.prop_startHour) &&
                TYPE.isSame(prop_startMin, p.prop_startMin) &&
                TYPE.isSame(prop_endHour, p.prop_endHour) &&
                TYPE.isSame(prop_endMin, p.prop_endMin) &&
                TYPE.isSame(prop_specialistName, p.prop_specialistName) &&
                TYPE.isSame(prop_specialistLastName, p.prop_specialistLastName) &&
                TYPE.isSame(prop_specialistId, p.prop_specialistId) &&
                TYPE.isSame(prop_eventType, p.prop_eventType) &&
                TYPE.isSame(prop_eventTypeId, p.prop_eventTypeId) &&
                TYPE.isSame(prop_eventTypeCode, p.prop_eventTypeCode) &&
                TYPE.isSame(prop_createdByUserName, p.prop_createdByUserName) &&
                TYPE.isSame(prop_createdByUserLastName, p.prop_createdByUserLastName) &&
                TYPE.isSame(prop_createdByUserId, p.prop_createdByUserId) &&
                TYPE.isSame(prop_contactType, p.prop_contactType) &&
                TYPE.isSame(prop_familyDoctorImage, p.prop_familyDoctorImage) &&
                TYPE.isSame(prop_ownerUserId, p.prop_ownerUserId) &&
                TYPE.isSame(prop_description, p.prop_description) &&
                TYPE.isSame(prop_specialistCurrentStatus, p.prop_specialistCurrentStatus) &&
                TYPE.isSame(prop_doctorCurrentStatus, p.prop_doctorCurrentStatus) &&
                TYPE.isSame(prop_attachmentIds, p.prop_attachmentIds) &&
                TYPE.isSame(prop_billingNote, p.prop_billingNote) &&
                TYPE.isSame(prop_billingReceiverOrg, p.prop_billingReceiverOrg);
    }

    @Override
    public int hashCode() {
        // The seed is the class name's hash. TYPE.hashPlus then folds in all 28 fields in the same
        // order equals compares them, so equal objects hash equally. Because the hash follows
        // mutable fields, an instance whose values change while stored in a hash-based collection
        // can no longer be found there.
        int h = EventTimePreferences.class.getName().hashCode();
        h = TYPE.hashPlus(prop_eventTimePreferenceId, h);
        h = TYPE.hashPlus(prop_startDate, h);
        h = TYPE.hashPlus(prop_endDate, h);
        h = TYPE.hashPlus(prop_groupId, h);
        h = TYPE.hashPlus(prop_title, h);
        h = TYPE.hashPlus(prop_userId, h);
        h = TYPE.hashPlus(prop_startHour, h);
        h = TYPE.hashPlus(prop_startMin, h);
        h = TYPE.hashPlus(prop_endHour, h);
        h = TYPE.hashPlus(prop_endMin, h);
        h = TYPE.hashPlus(prop_specialistName, h);
        h = TYPE.hashPlus(prop_specialistLastName, h);
        h = TYPE.hashPlus(prop_specialistId, h);
        h = TYPE.hashPlus(prop_eventType, h);
        h = TYPE.hashPlus(prop_eventTypeId, h);
        h = TYPE.hashPlus(prop_eventTypeCode, h);
        h = TYPE.hashPlus(prop_createdByUserName, h);
        h = TYPE.hashPlus(prop_createdByUserLastName, h);
        h = TYPE.hashPlus(prop_createdByUserId, h);
        h = TYPE.hashPlus(prop_contactType, h);
        h = TYPE.hashPlus(prop_familyDoctorImage, h);
        h = TYPE.hashPlus(prop_ownerUserId, h);
        h = TYPE.hashPlus(prop_description, h);
        h = TYPE.hashPlus(prop_specialistCurrentStatus, h);
        h = TYPE.hashPlus(prop_doctorCurrentStatus, h);
        h = TYPE.hashPlus(prop_attachmentIds, h);
        h = TYPE.hashPlus(prop_billingNote, h);
        h = TYPE.hashPlus(prop_billingReceiverOrg, h);
        return h;
    }

    /**
     * The per-class descriptor that the binding layer works through. It registers the property
     * names and indices and routes index-based reads and writes to the typed accessors. It also
     * creates proto handles, copies instances across contexts and parses JSON into new instances.
     */
    private static class Html4JavaType extends Proto.Type<EventTimePreferences> {

        private Html4JavaType() {
            // The two counts are 28 properties and 0 functions. The property count must match the
            // registerProperty calls below and the index range handled by setValue and getValue.
            super(EventTimePreferences.class, EventTimePreferencesModel.class, 28, 0);
            // Each registration pairs a name with an index, and false marks the property as
            // writable. The same index is used in the switches below and in the JSON extraction
            // array, so any renumbering must change all of them together.
            registerProperty("eventTimePreferenceId", 0, false);
            registerProperty("startDate", 1, false);
            registerProperty("endDate", 2, false);
            registerProperty("groupId", 3, false);
            registerProperty("title", 4, false);
            registerProperty("userId", 5, false);
            registerProperty("startHour", 6, false);
            registerProperty("startMin", 7, false);
            registerProperty("endHour", 8, false);
            registerProperty("endMin", 9, false);
            registerProperty("specialistName", 10, false);
            registerProperty("specialistLastName", 11, false);
            registerProperty("specialistId", 12, false);
            registerProperty("eventType", 13, false);
            registerProperty("eventTypeId", 14, false);
            registerProperty("eventTypeCode", 15, false);
            registerProperty("createdByUserName", 16, false);
            registerProperty("createdByUserLastName", 17, false);
            registerProperty("createdByUserId", 18, false);
            registerProperty("contactType", 19, false);
            registerProperty("familyDoctorImage", 20, false);
            registerProperty("ownerUserId", 21, false);
            registerProperty("description", 22, false);
            registerProperty("specialistCurrentStatus", 23, false);
            registerProperty("doctorCurrentStatus", 24, false);
            registerProperty("attachmentIds", 25, false);
            registerProperty("billingNote", 26, false);
            registerProperty("billingReceiverOrg", 27, false);
        }

        /**
         * The binding layer uses this to copy an instance into context c. The work is done by the
         * private clone, which copies values without firing events on the new instance.
         */
        @Override
        public EventTimePreferences cloneTo(EventTimePreferences o, BrwsrCtx c) {
            return o.clone(c);
        }

        @Override
        public Proto protoFor(Object obj) {
            // The cast assumes obj is an EventTimePreferences; any other object makes it throw
            // ClassCastException.
            final EventTimePreferences m = (EventTimePreferences) obj;
            return m.proto;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void setValue(EventTimePreferences data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setEventTimePreferenceId(extractValue(Long.class, value));
                    break;
                case 1:
                    data.setStartDate(extractValue(String.class, value));
                    break;
                case 2:
                    data.setEndDate(extractValue(String.class, value));
                    break;
                case 3:
                    data.setGroupId(extractValue(String.class, value));
                    break;
                case 4:
                    data.setTitle(extractValue(String.class, value));
                    break;
                case 5:
                    data.setUserId(extractValue(String.class, value));
                    break;
                case 6:
                    data.setStartHour(extractValue(String.class, value));
                    break;
                case 7:
                    data.setStartMin(extractValue(String.class, value));
                    break;
                case 8:
                    data.setEndHour(extractValue(String.class, value));
                    break;
                case 9:
                    data.setEndMin(extractValue(String.class, value));
                    break;
                case 10:
                    data.setSpecialistName(extractValue(String.class, value));
                    break;
                case 11:
                    data.setSpecialistLastName(extractValue(String.class, value));
                    break;
                case 12:
                    data.setSpecialistId(extractValue(String.class, value));
                    break;
                case 13:
                    data.setEventType(extractValue(String.class, value));
                    break;
                case 14:
                    data.setEventTypeId(extractValue(String.class, value));
                    break;
                case 15:
                    data.setEventTypeCode(extractValue(String.class, value));
                    break;
                case 16:
                    data.setCreatedByUserName(extractValue(String.class, value));
                    break;
                case 17:
                    data.setCreatedByUserLastName(extractValue(String.class, value));
                    break;
                case 18:
                    data.setCreatedByUserId(extractValue(String.class, value));
                    break;
                case 19:
                    data.setContactType(extractValue(String.class, value));
                    break;
                case 20:
                    data.setFamilyDoctorImage(extractValue(String.class, value));
                    break;
                case 21:
                    data.setOwnerUserId(extractValue(String.class, value));
                    break;
                case 22:
                    data.setDescription(extractValue(String.class, value));
                    break;
                case 23:
                    data.setSpecialistCurrentStatus(extractValue(String.class, value));
                    break;
                case 24:
                    data.setDoctorCurrentStatus(extractValue(String.class, value));
                    break;
                case 25:
                    data.setAttachmentIds(extractValue(String.class, value));
                    break;
                case 26:
                    data.setBillingNote(extractValue(String.class, value));
                    break;
                case 27:
                    data.setBillingReceiverOrg(extractValue(String.class, value));
                    break;
                // An index outside 0 to 27 is not a registered property, so it throws rather than
                // being ignored.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(EventTimePreferences data, int type) {
            switch (type) {
                case 0:
                    return data.getEventTimePreferenceId();
                case 1:
                    return data.getStartDate();
                case 2:
                    return data.getEndDate();
                case 3:
                    return data.getGroupId();
                case 4:
                    return data.getTitle();
                case 5:
                    return data.getUserId();
                case 6:
                    return data.getStartHour();
                case 7:
                    return data.getStartMin();
                case 8:
                    return data.getEndHour();
                case 9:
                    return data.getEndMin();
                case 10:
                    return data.getSpecialistName();
                case 11:
                    return data.getSpecialistLastName();
                case 12:
                    return data.getSpecialistId();
                case 13:
                    return data.getEventType();
                case 14:
                    return data.getEventTypeId();
                case 15:
                    return data.getEventTypeCode();
                case 16:
                    return data.getCreatedByUserName();
                case 17:
                    return data.getCreatedByUserLastName();
                case 18:
                    return data.getCreatedByUserId();
                case 19:
                    return data.getContactType();
                case 20:
                    return data.getFamilyDoctorImage();
                case 21:
                    return data.getOwnerUserId();
                case 22:
                    return data.getDescription();
                case 23:
                    return data.getSpecialistCurrentStatus();
                case 24:
                    return data.getDoctorCurrentStatus();
                case 25:
                    return data.getAttachmentIds();
                case 26:
                    return data.getBillingNote();
                case 27:
                    return data.getBillingReceiverOrg();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onChange(EventTimePreferences model, int propertyId) {
            // No change callbacks are routed through this type, so every call throws
            // UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(EventTimePreferences model, int methodId, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(EventTimePreferences model, int onMessageId, int action, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + onMessageId + " type: " + action);
        }

        @Override
        public EventTimePreferences read(BrwsrCtx c, Object json) {
            return new EventTimePreferences(c, json);
        }
    }
}
