/*
 * Keeps 32 observable values and six page actions for one model object that an HTML page binds to
 * through the net.java.html Proto layer. Each getter reports the read to this instance's Proto
 * before returning its field. Each setter first checks that the model is unlocked, then stores and
 * announces the value only when TYPE.isSame says it differs from the current one. The nested
 * Html4JavaType maps property indexes 0 to 31 and function indexes 0 to 5 onto those accessors and
 * onto static handlers in MinutesSlotModel, so the binding layer can read, write and invoke by
 * number. Instances come from the public constructors, from JSON through read, or from clone, and
 * each of them chains to the private context constructor that creates the Proto.
 */
package com.norvilia.coorg.client.calendar;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Instances are mutable and tied to one BrwsrCtx through their Proto. clone returns a copy in the
 * same context, while Html4JavaType.cloneTo can place a copy in another context.
 */
public final class MinuteSlot implements Cloneable {
    /**
     * One Html4JavaType serves every instance. It holds the index tables for properties and
     * functions and supplies the isSame, hashPlus, toJSON and value conversion helpers that the
     * methods below rely on. Because it is static, it exists before the first constructor calls
     * TYPE.createProto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Raw backing values for properties 0 to 31, declared in the same order as their indexes in
     * Html4JavaType and in the props array of the JSON constructor. Callers read them through
     * getters, but equals, hashCode and toString read the fields directly, so those three report
     * no property access.
     */
    private int prop_id;
    private String prop_css;
    private String prop_slot;
    private boolean prop_blockAvailable;
    private String prop_topValue;
    private String prop_border;
    private String prop_blockIdentifier;
    private String prop_eventIdentifier;
    /**
     * This is the only long property. The JSON constructor and setValue handle it with longValue
     * and Long.class, where id uses intValue and Integer.class, so the two conversions must not be
     * swapped when properties are reordered.
     */
    private long prop_itemId;
    private String prop_eventTitle;
    private String prop_editboxid;
    private boolean prop_showPopUp;
    private boolean prop_showEventPencil;
    private boolean prop_showEventAdd;
    private boolean prop_showEventDelete;
    private String prop_createdByUserName;
    private String prop_createdByUserId;
    private String prop_displayAppointment;
    private String prop_attachmentDisplay;
    private String prop_eventRemoveReason;
    private String prop_removeMessageId;
    private boolean prop_isRecurr;
    private String prop_startDateTime;
    private String prop_endDateTime;
    private String prop_startDate;
    private String prop_popupTop;
    private String prop_popupLeft;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    /**
     * Created once per instance and never replaced. Getters, setters, applyBindings and clone all
     * go through it, and Html4JavaType.protoFor hands it to the library.
     */
    private final Proto proto;

    /**
     * Every other constructor chains here, so proto is set before any field is touched.
     * TYPE.createProto ties this object to ctx.
     */
    private MinuteSlot(BrwsrCtx ctx) {
        this.proto = TYPE.createProto(this, ctx);
    }
    
    /**
     * Looks up the default context for this class. Every property keeps its Java default: id and
     * itemId are 0, the booleans are false and the strings are null.
     */
    public MinuteSlot() {
        this(BrwsrCtx.findDefault(MinuteSlot.class));
    }

    /** Accessor to property <code>int</code> with name <code>id</code>.
     */
    public int getId() {
        // The read is reported to the Proto before the value is returned, which lets the binding
        // layer track which properties a view or expression depends on. Every getter below follows
        // the same two steps.
        proto.accessProperty("id");
        return prop_id;
    }

    public void setId(int v) {
        // This check runs before the comparison, so even setting the current value fails while the
        // Proto is locked.
        proto.verifyUnlocked();
        int o = prop_id;
        // Example: with id at 5, setId(5) changes nothing and sends no notification. setId(7)
        // stores 7 and then reports a change from 5 to 7.
        if (!TYPE.isSame(o, v)) {
            prop_id = v;
            // The field is written before the notification goes out, so a listener that reads id
            // back through getId already sees the new value.
            proto.valueHasMutated("id", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>css</code>.
     */
    public String getCss() {
        // The same string "css" appears in this getter, in the setter, in toString, in the props
        // array and in registerProperty, and all five must agree when the property is renamed.
        proto.accessProperty("css");
        return prop_css;
    }

    public void setCss(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_css;
        // Whether the old and new strings count as the same is decided by TYPE.isSame. When it
        // reports them equal, the field is left alone and no notification goes out.
        if (!TYPE.isSame(o, v)) {
            prop_css = v;
            proto.valueHasMutated("css", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>slot</code>.
     */
    public String getSlot() {
        proto.accessProperty("slot");
        return prop_slot;
    }

    public void setSlot(String v) {
        proto.verifyUnlocked();
        // valueHasMutated receives both the old and the new value, so the old one must be captured
        // in o before the field is overwritten.
        java.lang.String o = prop_slot;
        if (!TYPE.isSame(o, v)) {
            prop_slot = v;
            proto.valueHasMutated("slot", o, v);
        }
    }
    /** Accessor to property <code>boolean</code> with name <code>blockAvailable</code>.
     */
    public boolean isBlockAvailable() {
        // Getters for boolean properties use the is prefix, and getValue boxes their result to
        // Boolean for the binding layer.
        proto.accessProperty("blockAvailable");
        return prop_blockAvailable;
    }

    public void setBlockAvailable(boolean v) {
        proto.verifyUnlocked();
        // The old boolean is boxed into a Boolean here, so isSame and valueHasMutated receive
        // objects. Every boolean setter below repeats this pattern.
        Boolean o = prop_blockAvailable;
        // Example: with blockAvailable false, setBlockAvailable(false) does nothing, while
        // setBlockAvailable(true) stores true and reports a change from false to true.
        if (!TYPE.isSame(o, v)) {
            prop_blockAvailable = v;
            proto.valueHasMutated("blockAvailable", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>topValue</code>.
     */
    public String getTopValue() {
        proto.accessProperty("topValue");
        return prop_topValue;
    }

    public void setTopValue(String v) {
        proto.verifyUnlocked();
        // Property index 4. The name passed to accessProperty and valueHasMutated must match the
        // name registered for index 4, or reads and writes would be reported under a different
        // name.
        java.lang.String o = prop_topValue;
        if (!TYPE.isSame(o, v)) {
            prop_topValue = v;
            proto.valueHasMutated("topValue", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>border</code>.
     */
    public String getBorder() {
        proto.accessProperty("border");
        return prop_border;
    }

    public void setBorder(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_border;
        // As in every setter, the change test comes after verifyUnlocked, so a locked model
        // rejects the call before anything is compared.
        if (!TYPE.isSame(o, v)) {
            prop_border = v;
            proto.valueHasMutated("border", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>blockIdentifier</code>.
     */
    public String getBlockIdentifier() {
        proto.accessProperty("blockIdentifier");
        return prop_blockIdentifier;
    }

    public void setBlockIdentifier(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_blockIdentifier;
        // No ordering between setters is enforced: each property changes and notifies on its own,
        // so setting several values means one notification per value that actually differs.
        if (!TYPE.isSame(o, v)) {
            prop_blockIdentifier = v;
            proto.valueHasMutated("blockIdentifier", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>eventIdentifier</code>.
     */
    public String getEventIdentifier() {
        proto.accessProperty("eventIdentifier");
        return prop_eventIdentifier;
    }

    public void setEventIdentifier(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_eventIdentifier;
        // The old value o is a local copy, so the notification still carries it even though the
        // field has already been replaced on the next line.
        if (!TYPE.isSame(o, v)) {
            prop_eventIdentifier = v;
            proto.valueHasMutated("eventIdentifier", o, v);
        }
    }
    /** Accessor to property <code>long</code> with name <code>itemId</code>.
     */
    public long getItemId() {
        // The long is returned unchanged. Html4JavaType.getValue boxes it to Long for the binding
        // layer.
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    public void setItemId(long v) {
        proto.verifyUnlocked();
        long o = prop_itemId;
        // Example: moving itemId from 0 to 10000000000 stores the value exactly and reports one
        // change, because both the field and the parameter are long.
        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            proto.valueHasMutated("itemId", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>eventTitle</code>.
     */
    public String getEventTitle() {
        proto.accessProperty("eventTitle");
        return prop_eventTitle;
    }

    public void setEventTitle(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_eventTitle;
        // Setting an eventTitle equal to the current one is filtered out here, so repeated writes
        // from the page do not cause repeated notifications.
        if (!TYPE.isSame(o, v)) {
            prop_eventTitle = v;
            proto.valueHasMutated("eventTitle", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>editboxid</code>.
     */
    public String getEditboxid() {
        proto.accessProperty("editboxid");
        return prop_editboxid;
    }

    public void setEditboxid(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_editboxid;
        // The three steps of every setter run in a fixed order: lock check, comparison, then write
        // followed by notification.
        if (!TYPE.isSame(o, v)) {
            prop_editboxid = v;
            proto.valueHasMutated("editboxid", o, v);
        }
    }
    /** Accessor to property <code>boolean</code> with name <code>showPopUp</code>.
     */
    public boolean isShowPopUp() {
        proto.accessProperty("showPopUp");
        return prop_showPopUp;
    }

    public void setShowPopUp(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showPopUp;
        // Example: calling setShowPopUp(true) twice in a row reports only once, from false to
        // true; the second call finds the values the same and returns.
        if (!TYPE.isSame(o, v)) {
            prop_showPopUp = v;
            proto.valueHasMutated("showPopUp", o, v);
        }
    }
    /** Accessor to property <code>boolean</code> with name <code>showEventPencil</code>.
     */
    public boolean isShowEventPencil() {
        proto.accessProperty("showEventPencil");
        return prop_showEventPencil;
    }

    public void setShowEventPencil(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showEventPencil;
        // Like the other boolean setters, this boxes the old value and compares it with the boxed
        // argument through TYPE.isSame.
        if (!TYPE.isSame(o, v)) {
            prop_showEventPencil = v;
            proto.valueHasMutated("showEventPencil", o, v);
        }
    }
    /** Accessor to property <code>boolean</code> with name <code>showEventAdd</code>.
     */
    public boolean isShowEventAdd() {
        proto.accessProperty("showEventAdd");
        return prop_showEventAdd;
    }

    public void setShowEventAdd(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showEventAdd;
        // Each boolean flag is independent. Turning showEventAdd on does not touch showEventPencil
        // or showEventDelete.
        if (!TYPE.isSame(o, v)) {
            prop_showEventAdd = v;
            proto.valueHasMutated("showEventAdd", o, v);
        }
    }
    /** Accessor to property <code>boolean</code> with name <code>showEventDelete</code>.
     */
    public boolean isShowEventDelete() {
        proto.accessProperty("showEventDelete");
        return prop_showEventDelete;
    }

    public void setShowEventDelete(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showEventDelete;
        if (!TYPE.isSame(o, v)) {
            prop_showEventDelete = v;
            proto.valueHasMutated("showEventDelete", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>createdByUserName</code>.
     */
    public String getCreatedByUserName() {
        proto.accessProperty("createdByUserName");
        return prop_createdByUserName;
    }

    public void setCreatedByUserName(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_createdByUserName;
        // A change from null to a name counts as a mutation whenever isSame reports the two as
        // different, and the notification then carries null as the old value.
        if (!TYPE.isSame(o, v)) {
            prop_createdByUserName = v;
            proto.valueHasMutated("createdByUserName", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>createdByUserId</code>.
     */
    public String getCreatedByUserId() {
        proto.accessProperty("createdByUserId");
        return prop_createdByUserId;
    }

    public void setCreatedByUserId(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_createdByUserId;
        if (!TYPE.isSame(o, v)) {
            prop_createdByUserId = v;
            proto.valueHasMutated("createdByUserId", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>displayAppointment</code>.
     */
    public String getDisplayAppointment() {
        proto.accessProperty("displayAppointment");
        return prop_displayAppointment;
    }

    public void setDisplayAppointment(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_displayAppointment;
        // displayAppointment is held as a plain string with no parsing or validation. Any string,
        // including null, is stored as given once it differs from the current value.
        if (!TYPE.isSame(o, v)) {
            prop_displayAppointment = v;
            proto.valueHasMutated("displayAppointment", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>attachmentDisplay</code>.
     */
    public String getAttachmentDisplay() {
        proto.accessProperty("attachmentDisplay");
        return prop_attachmentDisplay;
    }

    public void setAttachmentDisplay(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_attachmentDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_attachmentDisplay = v;
            proto.valueHasMutated("attachmentDisplay", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>eventRemoveReason</code>.
     */
    public String getEventRemoveReason() {
        proto.accessProperty("eventRemoveReason");
        return prop_eventRemoveReason;
    }

    public void setEventRemoveReason(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_eventRemoveReason;
        // The old and new removal reason are both passed on, so listeners can see what it changed
        // from.
        if (!TYPE.isSame(o, v)) {
            prop_eventRemoveReason = v;
            proto.valueHasMutated("eventRemoveReason", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>removeMessageId</code>.
     */
    public String getRemoveMessageId() {
        proto.accessProperty("removeMessageId");
        return prop_removeMessageId;
    }

    public void setRemoveMessageId(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_removeMessageId;
        if (!TYPE.isSame(o, v)) {
            prop_removeMessageId = v;
            proto.valueHasMutated("removeMessageId", o, v);
        }
    }
    /** Accessor to property <code>boolean</code> with name <code>isRecurr</code>.
     */
    public boolean isIsRecurr() {
        proto.accessProperty("isRecurr");
        return prop_isRecurr;
    }

    public void setIsRecurr(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isRecurr;
        // The property name is isRecurr, so the generated-style getter becomes isIsRecurr.
        // Html4JavaType.getValue calls it under index 21.
        if (!TYPE.isSame(o, v)) {
            prop_isRecurr = v;
            proto.valueHasMutated("isRecurr", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>startDateTime</code>.
     */
    public String getStartDateTime() {
        proto.accessProperty("startDateTime");
        return prop_startDateTime;
    }

    public void setStartDateTime(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_startDateTime;
        // startDateTime, endDateTime and startDate are independent strings. No setter checks that
        // one is before another or that the formats agree.
        if (!TYPE.isSame(o, v)) {
            prop_startDateTime = v;
            proto.valueHasMutated("startDateTime", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>endDateTime</code>.
     */
    public String getEndDateTime() {
        proto.accessProperty("endDateTime");
        return prop_endDateTime;
    }

    public void setEndDateTime(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_endDateTime;
        if (!TYPE.isSame(o, v)) {
            prop_endDateTime = v;
            proto.valueHasMutated("endDateTime", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>startDate</code>.
     */
    public String getStartDate() {
        proto.accessProperty("startDate");
        return prop_startDate;
    }

    public void setStartDate(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_startDate;
        if (!TYPE.isSame(o, v)) {
            prop_startDate = v;
            proto.valueHasMutated("startDate", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>popupTop</code>.
     */
    public String getPopupTop() {
        proto.accessProperty("popupTop");
        return prop_popupTop;
    }

    public void setPopupTop(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_popupTop;
        // popupTop and popupLeft are stored as strings exactly as given, with no unit or number
        // handling in this class.
        if (!TYPE.isSame(o, v)) {
            prop_popupTop = v;
            proto.valueHasMutated("popupTop", o, v);
        }
    }
    /** Accessor to property <code>String</code> with name <code>popupLeft</code>.
     */
    public String getPopupLeft() {
        proto.accessProperty("popupLeft");
        return prop_popupLeft;
    }

    public void setPopupLeft(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_popupLeft;
        if (!TYPE.isSame(o, v)) {
            prop_popupLeft = v;
            proto.valueHasMutated("popupLeft", o, v);
        }
    }
    /** Accessor to property <code>boolean</code> with name <code>hasReadPermission</code>.
     */
    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasReadPermission;
        // Example: with hasReadPermission false, setHasReadPermission(true) stores true and
        // reports a change from false to true; a later setHasReadPermission(true) does nothing.
        if (!TYPE.isSame(o, v)) {
            prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, v);
        }
    }
    /** Accessor to property <code>boolean</code> with name <code>hasWritePermission</code>.
     */
    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, v);
        }
    }
    /** Accessor to property <code>boolean</code> with name <code>hasAdminPermission</code>.
     */
    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasAdminPermission;
        // The permission flags are independent of each other. Setting hasAdminPermission does not
        // change read, write, subject or owner permission.
        if (!TYPE.isSame(o, v)) {
            prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, v);
        }
    }
    /** Accessor to property <code>boolean</code> with name <code>hasSubjectPermission</code>.
     */
    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }

    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasSubjectPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasSubjectPermission = v;
            proto.valueHasMutated("hasSubjectPermission", o, v);
        }
    }
    /** Accessor to property <code>boolean</code> with name <code>hasOwnerPermission</code>.
     */
    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasOwnerPermission;
        // This is the last property, index 31, and the final case in setValue and getValue.
        if (!TYPE.isSame(o, v)) {
            prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, v);
        }
    }
    private static Class<MinutesSlotModel> modelFor() {
        return null;
    }
    /**
     * Stores the given values directly in the fields after the context constructor has run,
     * without going through the setters. No verifyUnlocked check runs and no change is reported.
     * The arguments follow the property index order 0 to 31.
     */
    public MinuteSlot(int aId, java.lang.String aCss, java.lang.String aSlot, boolean aBlockAvailable, java.lang.String aTopValue, java.lang.String aBorder, java.lang.String aBlockIdentifier, java.lang.String aEventIdentifier, long aItemId, java.lang.String aEventTitle, java.lang.String aEditboxid, boolean aShowPopUp, boolean aShowEventPencil, boolean aShowEventAdd, boolean aShowEventDelete, java.lang.String aCreatedByUserName, java.lang.String aCreatedByUserId, java.lang.String aDisplayAppointment, java.lang.String aAttachmentDisplay, java.lang.String aEventRemoveReason, java.lang.String aRemoveMessageId, boolean aIsRecurr, java.lang.String aStartDateTime, java.lang.String aEndDateTime, java.lang.String aStartDate, java.lang.String aPopupTop, java.lang.String aPopupLeft, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission) {
        this(BrwsrCtx.findDefault(MinuteSlot.class));
        this.prop_id = aId;
        this.prop_css = aCss;
        this.prop_slot = aSlot;
        this.prop_blockAvailable = aBlockAvailable;
        this.prop_topValue = aTopValue;
        this.prop_border = aBorder;
        this.prop_blockIdentifier = aBlockIdentifier;
        this.prop_eventIdentifier = aEventIdentifier;
        this.prop_itemId = aItemId;
        this.prop_eventTitle = aEventTitle;
        this.prop_editboxid = aEditboxid;
        this.prop_showPopUp = aShowPopUp;
        this.prop_showEventPencil = aShowEventPencil;
        this.prop_showEventAdd = aShowEventAdd;
        this.prop_showEventDelete = aShowEventDelete;
        this.prop_createdByUserName = aCreatedByUserName;
        this.prop_createdByUserId = aCreatedByUserId;
        this.prop_displayAppointment = aDisplayAppointment;
        this.prop_attachmentDisplay = aAttachmentDisplay;
        this.prop_eventRemoveReason = aEventRemoveReason;
        this.prop_removeMessageId = aRemoveMessageId;
        this.prop_isRecurr = aIsRecurr;
        this.prop_startDateTime = aStartDateTime;
        this.prop_endDateTime = aEndDateTime;
        this.prop_startDate = aStartDate;
        this.prop_popupTop = aPopupTop;
        this.prop_popupLeft = aPopupLeft;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
    }
    /**
     * Builds an instance from a JSON object in context c. Html4JavaType.read uses this
     * constructor.
     */
    private MinuteSlot(BrwsrCtx c, Object json) {
        this(c);
        // Holds one slot per property: values[i] receives the entry for props[i]. The two arrays
        // and the indexes used below must stay aligned with the registerProperty calls.
        Object[] values = new Object[32];
        String[] props = {"id", "css", "slot", "blockAvailable", "topValue", "border", "blockIdentifier", "eventIdentifier", "itemId", "eventTitle", "editboxid", "showPopUp", "showEventPencil", "showEventAdd", "showEventDelete", "createdByUserName", "createdByUserId", "displayAppointment", "attachmentDisplay", "eventRemoveReason", "removeMessageId", "isRecurr", "startDateTime", "endDateTime", "startDate", "popupTop", "popupLeft", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission"};
        // proto.extract looks up each name from props in json and fills the matching slot of
        // values. The null checks below treat a null slot as an absent entry.
        proto.extract(json, props, values);
        // A null slot gives 0. Otherwise numberValue turns the entry into a Number and intValue
        // narrows it, so an entry that numberValue reads as 12 gives id 12.
        this.prop_id = values[0] == null ? (int)0 : TYPE.numberValue(values[0]).intValue();
        // String entries are cast without conversion. A null slot leaves the field null, and a
        // non-null entry that is not a String makes the cast throw ClassCastException.
        this.prop_css = (java.lang.String)values[1];
        this.prop_slot = (java.lang.String)values[2];
        // A null slot gives false. Otherwise boolValue converts the entry and the result is
        // unboxed.
        this.prop_blockAvailable = values[3] == null ? false : TYPE.boolValue(values[3]).booleanValue();
        this.prop_topValue = (java.lang.String)values[4];
        this.prop_border = (java.lang.String)values[5];
        this.prop_blockIdentifier = (java.lang.String)values[6];
        this.prop_eventIdentifier = (java.lang.String)values[7];
        // Handled like id, but with longValue, so item numbers beyond int range keep their value.
        this.prop_itemId = values[8] == null ? (long)0 : TYPE.numberValue(values[8]).longValue();
        this.prop_eventTitle = (java.lang.String)values[9];
        this.prop_editboxid = (java.lang.String)values[10];
        // The other boolean slots, 12 to 14, 21 and 27 to 31, follow the same rule and become
        // false when absent.
        this.prop_showPopUp = values[11] == null ? false : TYPE.boolValue(values[11]).booleanValue();
        this.prop_showEventPencil = values[12] == null ? false : TYPE.boolValue(values[12]).booleanValue();
        this.prop_showEventAdd = values[13] == null ? false : TYPE.boolValue(values[13]).booleanValue();
        this.prop_showEventDelete = values[14] == null ? false : TYPE.boolValue(values[14]).booleanValue();
        this.prop_createdByUserName = (java.lang.String)values[15];
        this.prop_createdByUserId = (java.lang.String)values[16];
        this.prop_displayAppointment = (java.lang.String)values[17];
        this.prop_attachmentDisplay = (java.lang.String)values[18];
        this.prop_eventRemoveReason = (java.lang.String)values[19];
        this.prop_removeMessageId = (java.lang.String)values[20];
        this.prop_isRecurr = values[21] == null ? false : TYPE.boolValue(values[21]).booleanValue();
        // The date and time strings are copied as they are, with no parsing, so a malformed value
        // is only noticed by whatever reads it later.
        this.prop_startDateTime = (java.lang.String)values[22];
        this.prop_endDateTime = (java.lang.String)values[23];
        this.prop_startDate = (java.lang.String)values[24];
        this.prop_popupTop = (java.lang.String)values[25];
        this.prop_popupLeft = (java.lang.String)values[26];
        this.prop_hasReadPermission = values[27] == null ? false : TYPE.boolValue(values[27]).booleanValue();
        this.prop_hasWritePermission = values[28] == null ? false : TYPE.boolValue(values[28]).booleanValue();
        this.prop_hasAdminPermission = values[29] == null ? false : TYPE.boolValue(values[29]).booleanValue();
        this.prop_hasSubjectPermission = values[30] == null ? false : TYPE.boolValue(values[30]).booleanValue();
        this.prop_hasOwnerPermission = values[31] == null ? false : TYPE.boolValue(values[31]).booleanValue();
    }

    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[])o;
        } else if (o == null) {
            return new Object[0];
        } else {
            return new Object[]{ o };
        }
    }
    /**
     * Writes every property as a JSON-style object. Keys are quoted and appear in index order,
     * values are formatted by TYPE.toJSON, and a comma separates each pair. The output starts with
     * {"id": followed by the formatted id. Fields are read directly, so no access is reported.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('"').append("css").append('"').append(":");
        sb.append(TYPE.toJSON(prop_css));
        sb.append(',');
        sb.append('"').append("slot").append('"').append(":");
        sb.append(TYPE.toJSON(prop_slot));
        sb.append(',');
        sb.append('"').append("blockAvailable").append('"').append(":");
        sb.append(TYPE.toJSON(prop_blockAvailable));
        sb.append(',');
        sb.append('"').append("topValue").append('"').append(":");
        sb.append(TYPE.toJSON(prop_topValue));
        sb.append(',');
        sb.append('"').append("border").append('"').append(":");
        sb.append(TYPE.toJSON(prop_border));
        sb.append(',');
        sb.append('"').append("blockIdentifier").append('"').append(":");
        sb.append(TYPE.toJSON(prop_blockIdentifier));
        sb.append(',');
        sb.append('"').append("eventIdentifier").append('"').append(":");
        sb.append(TYPE.toJSON(prop_eventIdentifier));
        sb.append(',');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("eventTitle").append('"').append(":");
        sb.append(TYPE.toJSON(prop_eventTitle));
        sb.append(',');
        sb.append('"').append("editboxid").append('"').append(":");
        sb.append(TYPE.toJSON(prop_editboxid));
        sb.append(',');
        sb.append('"').append("showPopUp").append('"').append(":");
        sb.append(TYPE.toJSON(prop_showPopUp));
        sb.append(',');
        sb.append('"').append("showEventPencil").append('"').append(":");
        sb.append(TYPE.toJSON(prop_showEventPencil));
        sb.append(',');
        sb.append('"').append("showEventAdd").append('"').append(":");
        sb.append(TYPE.toJSON(prop_showEventAdd));
        sb.append(',');
        sb.append('"').append("showEventDelete").append('"').append(":");
        sb.append(TYPE.toJSON(prop_showEventDelete));
        sb.append(',');
        sb.append('"').append("createdByUserName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_createdByUserName));
        sb.append(',');
        sb.append('"').append("createdByUserId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_createdByUserId));
        sb.append(',');
        sb.append('"').append("displayAppointment").append('"').append(":");
        sb.append(TYPE.toJSON(prop_displayAppointment));
        sb.append(',');
        sb.append('"').append("attachmentDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(prop_attachmentDisplay));
        sb.append(',');
        sb.append('"').append("eventRemoveReason").append('"').append(":");
        sb.append(TYPE.toJSON(prop_eventRemoveReason));
        sb.append(',');
        sb.append('"').append("removeMessageId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_removeMessageId));
        sb.append(',');
        sb.append('"').append("isRecurr").append('"').append(":");
        sb.append(TYPE.toJSON(prop_isRecurr));
        sb.append(',');
        sb.append('"').append("startDateTime").append('"').append(":");
        sb.append(TYPE.toJSON(prop_startDateTime));
        sb.append(',');
        sb.append('"').append("endDateTime").append('"').append(":");
        sb.append(TYPE.toJSON(prop_endDateTime));
        sb.append(',');
        sb.append('"').append("startDate").append('"').append(":");
        sb.append(TYPE.toJSON(prop_startDate));
        sb.append(',');
        sb.append('"').append("popupTop").append('"').append(":");
        sb.append(TYPE.toJSON(prop_popupTop));
        sb.append(',');
        sb.append('"').append("popupLeft").append('"').append(":");
        sb.append(TYPE.toJSON(prop_popupLeft));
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
        // The closing brace follows the last pair with no comma. Adding a property after this one
        // means adding a comma before its key.
        sb.append('}');
        return sb.toString();
    }
    /**
     * Copies this model into the same context it already lives in.
     */
    public MinuteSlot clone() {
        return clone(proto.getContext());
    }
    /**
     * Creates a fresh instance with its own Proto in ctx and then copies each value into it. Reads
     * go through the getters, so each one is reported as an access on this model. Writes go
     * straight to the new fields, so the copy reports no changes. Strings are shared between the
     * two objects, which is harmless because strings are immutable.
     */
    private MinuteSlot clone(BrwsrCtx ctx) {
        MinuteSlot ret = new MinuteSlot(ctx);
        ret.prop_id = this.getId();
        ret.prop_css = this.getCss();
        ret.prop_slot = this.getSlot();
        ret.prop_blockAvailable = this.isBlockAvailable();
        ret.prop_topValue = this.getTopValue();
        ret.prop_border = this.getBorder();
        ret.prop_blockIdentifier = this.getBlockIdentifier();
        ret.prop_eventIdentifier = this.getEventIdentifier();
        ret.prop_itemId = this.getItemId();
        ret.prop_eventTitle = this.getEventTitle();
        ret.prop_editboxid = this.getEditboxid();
        ret.prop_showPopUp = this.isShowPopUp();
        ret.prop_showEventPencil = this.isShowEventPencil();
        ret.prop_showEventAdd = this.isShowEventAdd();
        ret.prop_showEventDelete = this.isShowEventDelete();
        ret.prop_createdByUserName = this.getCreatedByUserName();
        ret.prop_createdByUserId = this.getCreatedByUserId();
        ret.prop_displayAppointment = this.getDisplayAppointment();
        ret.prop_attachmentDisplay = this.getAttachmentDisplay();
        ret.prop_eventRemoveReason = this.getEventRemoveReason();
        ret.prop_removeMessageId = this.getRemoveMessageId();
        ret.prop_isRecurr = this.isIsRecurr();
        ret.prop_startDateTime = this.getStartDateTime();
        ret.prop_endDateTime = this.getEndDateTime();
        ret.prop_startDate = this.getStartDate();
        ret.prop_popupTop = this.getPopupTop();
        ret.prop_popupLeft = this.getPopupLeft();
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        return ret;
    }
    /**
     * Asks the Proto to bind this model to the page in its context, then returns this so calls can
     * be chained, for example new MinuteSlot().applyBindings().
     */
    public MinuteSlot applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Two instances are equal when all 32 values match according to TYPE.isSame. The Proto and the
     * context are not compared, so a clone in another context is equal to its source. For null or
     * any other class, the instanceof test gives false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MinuteSlot) {
            MinuteSlot p = (MinuteSlot)o;

            // The checks run in index order and stop at the first mismatch, so the cost depends on
            // where the first difference lies.
            if (!TYPE.isSame(this.prop_id, p.prop_id)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_css, p.prop_css)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_slot, p.prop_slot)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_blockAvailable, p.prop_blockAvailable)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_topValue, p.prop_topValue)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_border, p.prop_border)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_blockIdentifier, p.prop_blockIdentifier)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_eventIdentifier, p.prop_eventIdentifier)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_eventTitle, p.prop_eventTitle)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_editboxid, p.prop_editboxid)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_showPopUp, p.prop_showPopUp)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_showEventPencil, p.prop_showEventPencil)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_showEventAdd, p.prop_showEventAdd)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_showEventDelete, p.prop_showEventDelete)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_createdByUserName, p.prop_createdByUserName)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_createdByUserId, p.prop_createdByUserId)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_displayAppointment, p.prop_displayAppointment)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_attachmentDisplay, p.prop_attachmentDisplay)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_eventRemoveReason, p.prop_eventRemoveReason)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_removeMessageId, p.prop_removeMessageId)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_isRecurr, p.prop_isRecurr)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_startDateTime, p.prop_startDateTime)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_endDateTime, p.prop_endDateTime)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_startDate, p.prop_startDate)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_popupTop, p.prop_popupTop)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_popupLeft, p.prop_popupLeft)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_hasReadPermission, p.prop_hasReadPermission)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_hasWritePermission, p.prop_hasWritePermission)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_hasAdminPermission, p.prop_hasAdminPermission)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_hasSubjectPermission, p.prop_hasSubjectPermission)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_hasOwnerPermission, p.prop_hasOwnerPermission)) {
                return false;
            }
            // Reaching this point means every one of the 32 comparisons passed.
            return true;
        }
        return false;
    }

    /**
     * Starts from the hash of the class name and folds each of the 32 values in with
     * TYPE.hashPlus, in index order. Objects that equals accepts hold the same values and
     * therefore get the same hash. Because the values can change through setters, an instance
     * changed after being placed in a hash-based collection will hash differently.
     */
    public int hashCode() {
        int h = this.getClass().getName().hashCode();
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_css, h);
        h = TYPE.hashPlus(this.prop_slot, h);
        h = TYPE.hashPlus(this.prop_blockAvailable, h);
        h = TYPE.hashPlus(this.prop_topValue, h);
        h = TYPE.hashPlus(this.prop_border, h);
        h = TYPE.hashPlus(this.prop_blockIdentifier, h);
        h = TYPE.hashPlus(this.prop_eventIdentifier, h);
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_eventTitle, h);
        h = TYPE.hashPlus(this.prop_editboxid, h);
        h = TYPE.hashPlus(this.prop_showPopUp, h);
        h = TYPE.hashPlus(this.prop_showEventPencil, h);
        h = TYPE.hashPlus(this.prop_showEventAdd, h);
        h = TYPE.hashPlus(this.prop_showEventDelete, h);
        h = TYPE.hashPlus(this.prop_createdByUserName, h);
        h = TYPE.hashPlus(this.prop_createdByUserId, h);
        h = TYPE.hashPlus(this.prop_displayAppointment, h);
        h = TYPE.hashPlus(this.prop_attachmentDisplay, h);
        h = TYPE.hashPlus(this.prop_eventRemoveReason, h);
        h = TYPE.hashPlus(this.prop_removeMessageId, h);
        h = TYPE.hashPlus(this.prop_isRecurr, h);
        h = TYPE.hashPlus(this.prop_startDateTime, h);
        h = TYPE.hashPlus(this.prop_endDateTime, h);
        h = TYPE.hashPlus(this.prop_startDate, h);
        h = TYPE.hashPlus(this.prop_popupTop, h);
        h = TYPE.hashPlus(this.prop_popupLeft, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
        return h;
    }
    /**
     * Per-class descriptor for the library. It lists the property and function indexes and
     * dispatches reads, writes, calls, JSON reading and cloning to MinuteSlot members by those
     * indexes.
     */
    private static class Html4JavaType extends Proto.Type<MinuteSlot> {
        private Html4JavaType() {
            // Declares MinuteSlot with MinutesSlotModel as the class that holds its functions,
            // along with a count of 32 properties and 6 functions. These counts must match the
            // registrations below and the switch cases in setValue, getValue and call.
            super(MinuteSlot.class, MinutesSlotModel.class, 32, 6);
            // Each property is registered with its index and a read-only flag of false, so the
            // binding layer may write any of them back through setValue.
            registerProperty("id", 0, false);
            registerProperty("css", 1, false);
            registerProperty("slot", 2, false);
            registerProperty("blockAvailable", 3, false);
            registerProperty("topValue", 4, false);
            registerProperty("border", 5, false);
            registerProperty("blockIdentifier", 6, false);
            registerProperty("eventIdentifier", 7, false);
            registerProperty("itemId", 8, false);
            registerProperty("eventTitle", 9, false);
            registerProperty("editboxid", 10, false);
            registerProperty("showPopUp", 11, false);
            registerProperty("showEventPencil", 12, false);
            registerProperty("showEventAdd", 13, false);
            registerProperty("showEventDelete", 14, false);
            registerProperty("createdByUserName", 15, false);
            registerProperty("createdByUserId", 16, false);
            registerProperty("displayAppointment", 17, false);
            registerProperty("attachmentDisplay", 18, false);
            registerProperty("eventRemoveReason", 19, false);
            registerProperty("removeMessageId", 20, false);
            registerProperty("isRecurr", 21, false);
            registerProperty("startDateTime", 22, false);
            registerProperty("endDateTime", 23, false);
            registerProperty("startDate", 24, false);
            registerProperty("popupTop", 25, false);
            registerProperty("popupLeft", 26, false);
            registerProperty("hasReadPermission", 27, false);
            registerProperty("hasWritePermission", 28, false);
            registerProperty("hasAdminPermission", 29, false);
            registerProperty("hasSubjectPermission", 30, false);
            registerProperty("hasOwnerPermission", 31, false);
            // Function indexes 0 to 5 registered here are the cases handled in call, and the names
            // are how the page refers to these actions.
            registerFunction("editPopUp", 0);
            registerFunction("showRemoveEventPopup", 1);
            registerFunction("editEvent", 2);
            registerFunction("addEventFromBlock", 3);
            registerFunction("deleteEvent", 4);
            registerFunction("cancelRemove", 5);
        }
        @Override
        public void setValue(MinuteSlot data, int propIndex, Object value) {
            switch (propIndex) {
                case 0:
                    // extractValue converts the raw value to an Integer, which is then unboxed for
                    // setId. If extractValue yields null, the unboxing throws NullPointerException
                    // before the setter runs, and the Long and Boolean cases behave the same way.
                    data.setId(extractValue(Integer.class, value));
                    break;
                case 1:
                    data.setCss(extractValue(String.class, value));
                    break;
                case 2:
                    data.setSlot(extractValue(String.class, value));
                    break;
                case 3:
                    data.setBlockAvailable(extractValue(Boolean.class, value));
                    break;
                case 4:
                    data.setTopValue(extractValue(String.class, value));
                    break;
                case 5:
                    data.setBorder(extractValue(String.class, value));
                    break;
                case 6:
                    data.setBlockIdentifier(extractValue(String.class, value));
                    break;
                case 7:
                    data.setEventIdentifier(extractValue(String.class, value));
                    break;
                case 8:
                    // Long.class matches the long field, so item ids are converted without passing
                    // through int.
                    data.setItemId(extractValue(Long.class, value));
                    break;
                case 9:
                    data.setEventTitle(extractValue(String.class, value));
                    break;
                case 10:
                    data.setEditboxid(extractValue(String.class, value));
                    break;
                case 11:
                    data.setShowPopUp(extractValue(Boolean.class, value));
                    break;
                case 12:
                    data.setShowEventPencil(extractValue(Boolean.class, value));
                    break;
                case 13:
                    data.setShowEventAdd(extractValue(Boolean.class, value));
                    break;
                case 14:
                    data.setShowEventDelete(extractValue(Boolean.class, value));
                    break;
                case 15:
                    data.setCreatedByUserName(extractValue(String.class, value));
                    break;
                case 16:
                    data.setCreatedByUserId(extractValue(String.class, value));
                    break;
                case 17:
                    data.setDisplayAppointment(extractValue(String.class, value));
                    break;
                case 18:
                    data.setAttachmentDisplay(extractValue(String.class, value));
                    break;
                case 19:
                    data.setEventRemoveReason(extractValue(String.class, value));
                    break;
                case 20:
                    data.setRemoveMessageId(extractValue(String.class, value));
                    break;
                case 21:
                    data.setIsRecurr(extractValue(Boolean.class, value));
                    break;
                case 22:
                    data.setStartDateTime(extractValue(String.class, value));
                    break;
                case 23:
                    data.setEndDateTime(extractValue(String.class, value));
                    break;
                case 24:
                    data.setStartDate(extractValue(String.class, value));
                    break;
                case 25:
                    data.setPopupTop(extractValue(String.class, value));
                    break;
                case 26:
                    data.setPopupLeft(extractValue(String.class, value));
                    break;
                case 27:
                    data.setHasReadPermission(extractValue(Boolean.class, value));
                    break;
                case 28:
                    data.setHasWritePermission(extractValue(Boolean.class, value));
                    break;
                case 29:
                    data.setHasAdminPermission(extractValue(Boolean.class, value));
                    break;
                case 30:
                    data.setHasSubjectPermission(extractValue(Boolean.class, value));
                    break;
                case 31:
                    data.setHasOwnerPermission(extractValue(Boolean.class, value));
                    break;
                default:
                    // An index outside 0 to 31 means the registrations and this switch disagree,
                    // and the write fails with an exception instead of being ignored.
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public Object getValue(MinuteSlot data, int propIndex) {
            switch (propIndex) {
                case 0:
                    return data.getId();
                case 1:
                    return data.getCss();
                case 2:
                    return data.getSlot();
                case 3:
                    return data.isBlockAvailable();
                case 4:
                    return data.getTopValue();
                case 5:
                    return data.getBorder();
                case 6:
                    return data.getBlockIdentifier();
                case 7:
                    return data.getEventIdentifier();
                case 8:
                    return data.getItemId();
                case 9:
                    return data.getEventTitle();
                case 10:
                    return data.getEditboxid();
                case 11:
                    return data.isShowPopUp();
                case 12:
                    return data.isShowEventPencil();
                case 13:
                    return data.isShowEventAdd();
                case 14:
                    return data.isShowEventDelete();
                case 15:
                    return data.getCreatedByUserName();
                case 16:
                    return data.getCreatedByUserId();
                case 17:
                    return data.getDisplayAppointment();
                case 18:
                    return data.getAttachmentDisplay();
                case 19:
                    return data.getEventRemoveReason();
                case 20:
                    return data.getRemoveMessageId();
                case 21:
                    return data.isIsRecurr();
                case 22:
                    return data.getStartDateTime();
                case 23:
                    return data.getEndDateTime();
                case 24:
                    return data.getStartDate();
                case 25:
                    return data.getPopupTop();
                case 26:
                    return data.getPopupLeft();
                case 27:
                    return data.isHasReadPermission();
                case 28:
                    return data.isHasWritePermission();
                case 29:
                    return data.isHasAdminPermission();
                case 30:
                    return data.isHasSubjectPermission();
                case 31:
                    return data.isHasOwnerPermission();
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public void call(MinuteSlot model, int index, Object data, Object ev) throws Exception {
            switch (index) {
                case 0:
                    // proto.toModel turns the data received with the action into a MinuteSlot,
                    // which may be a different instance from model.
                    MinutesSlotModel.editPopUp(model.proto.toModel(MinuteSlot.class, data));
                    break;
                case 1:
                    MinutesSlotModel.showRemoveEventPopup(model);
                    break;
                case 2:
                    MinutesSlotModel.editEvent(model);
                    break;
                case 3:
                    MinutesSlotModel.addEventFromBlock(model);
                    break;
                case 4:
                    MinutesSlotModel.deleteEvent(model);
                    break;
                case 5:
                    // cancelRemove takes no arguments, so it does not depend on which slot
                    // triggered it.
                    MinutesSlotModel.cancelRemove();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            // The cast throws ClassCastException for any object that is not a MinuteSlot.
            return ((MinuteSlot)obj).proto;
        }

        @Override
        public void onChange(MinuteSlot data, int propertyId) {
            // Throws for any property index, since this type handles no change callbacks.
            throw new UnsupportedOperationException();
        }
        @Override
        public void onMessage(MinuteSlot data2Notify, int callbackIndex, int index, Object data, Object[] arr) {
            // Throws for every callback, and the message includes both indexes so the failing call
            // can be identified.
            throw new UnsupportedOperationException("index: " + callbackIndex + " type: " + index);
        }

        @Override
        public MinuteSlot read(BrwsrCtx c, Object json) {
            // Delegates to the private JSON constructor, so missing entries become 0, false or
            // null as described there.
            return new MinuteSlot(c, json);
        }
        @Override
        public MinuteSlot cloneTo(MinuteSlot o, BrwsrCtx c) {
            // Copies o into context c through the private clone, which gives the copy its own
            // Proto in that context.
            return o.clone(c);
        }
    }
}
