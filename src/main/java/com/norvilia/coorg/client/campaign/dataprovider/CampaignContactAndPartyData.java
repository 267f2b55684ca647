/*
 * Holds one campaign contact row as an observable model for an HTML/Java browser binding. It has
 * eighteen stored properties: thirteen strings, a list of CampaignResEmailData and four flags.
 * Four more values are read-only and are computed by CampaignContactAndPartyDataModel. Each getter
 * reports its read to the per-instance Proto, and each setter notifies Proto on a real change and
 * also re-announces the derived value built from that field. The nested Html4JavaType maps the
 * numeric property and function indexes Proto works with onto these getters, setters and two model
 * actions, and it builds instances from JSON or copies them into another browser context.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final and Cloneable; equals and hashCode look only at the eighteen stored properties, never at
 * the four derived values fullName, personFunction, mail and group.
 */
public final class CampaignContactAndPartyData implements Cloneable {
    /**
     * Single shared descriptor created in the static block; it supplies isSame, hashPlus, toJSON
     * and value conversion for all instances, and it creates each instance's Proto.
     */
    private static final Html4JavaType TYPE;
    private String prop_contactListId;
    private String prop_partyId;
    private String prop_preferredContactMechId;
    private String prop_itemId;
    private String prop_salutation;
    private String prop_firstName;
    private String prop_surnamePrefix;
    private String prop_surname;
    private String prop_partyIdFrom;
    private String prop_function;
    private String prop_department;
    private String prop_groupName;
    private String prop_infoString;
    private boolean prop_emailSent;
    private boolean prop_emailOpened;
    private boolean prop_emailBounced;
    /**
     * The odd spelling is also the property key "emailUnubscribed" used in JSON reading, toString
     * and registration, so renaming the field alone would not change the key seen by bindings or
     * JSON.
     */
    private boolean prop_emailUnubscribed;
    /**
     * Per-instance Proto that takes access reports, change notifications and the lock; it is
     * created first in the private constructor, before any field or the list is touched.
     */
    private final Proto proto;
    /**
     * Final list obtained from Proto and never reassigned. JSON reading appends to it, setValue
     * index 17 replaces its contents, and clone copies entries into the clone's own list.
     */
    private final List<CampaignResEmailData> prop_emailList;

    /**
     * Reads the four name parts through their getters before taking the lock, so each read is
     * reported to Proto; the lock covers only the model call, during which verifyUnlocked in any
     * setter lets Proto reject a change.
     */
    public String getFullName() {
        final String prop_salutation = this.getSalutation();
        final String prop_firstName = this.getFirstName();
        final String prop_surnamePrefix = this.getSurnamePrefix();
        final String prop_surname = this.getSurname();
        try {
            // The lock is released in finally, so a model function that throws does not leave it
            // held and block later setters.
            this.proto.acquireLock();
            return CampaignContactAndPartyDataModel.fullName(prop_salutation, prop_firstName, prop_surnamePrefix, prop_surname);
        } finally {
            this.proto.releaseLock();
        }
    }

    /**
     * Derived from function alone; setFunction re-announces it after every real change, and the
     * input is read before locking for the same reason as in getFullName.
     */
    public String getPersonFunction() {
        final String prop_function = this.getFunction();
        try {
            this.proto.acquireLock();
            return CampaignContactAndPartyDataModel.personFunction(prop_function);
        } finally {
            this.proto.releaseLock();
        }
    }

    /**
     * Derived only from infoString; setInfoString re-announces mail after it changes.
     */
    public String getMail() {
        final String prop_infoString = this.getInfoString();
        try {
            this.proto.acquireLock();
            return CampaignContactAndPartyDataModel.mail(prop_infoString);
        } finally {
            this.proto.releaseLock();
        }
    }

    /**
     * Derived only from groupName; setGroupName re-announces group after it changes.
     */
    public String getGroup() {
        final String prop_groupName = this.getGroupName();
        try {
            this.proto.acquireLock();
            return CampaignContactAndPartyDataModel.group(prop_groupName);
        } finally {
            this.proto.releaseLock();
        }
    }

    public String getContactListId() {
        // Every getter below follows this pattern: the key is reported to Proto before the field
        // is read, and the key string must match the one used in valueHasMutated and
        // registerProperty.
        this.proto.accessProperty("contactListId");
        return this.prop_contactListId;
    }

    /**
     * Pattern shared by every setter: verifyUnlocked runs first, and the field changes only when
     * TYPE.isSame sees a difference, so assigning an equal value fires no notification at all.
     */
    public void setContactListId(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_contactListId;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_contactListId = v;
            // Both old and new values go to Proto under the same key the getter reports, so bound
            // views and dependents learn of the change.
            this.proto.valueHasMutated("contactListId", before, v);
        }
    }

    public String getPartyId() {
        this.proto.accessProperty("partyId");
        return this.prop_partyId;
    }

    public void setPartyId(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_partyId;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_partyId = v;
            this.proto.valueHasMutated("partyId", before, v);
        }
    }

    public String getPreferredContactMechId() {
        this.proto.accessProperty("preferredContactMechId");
        return this.prop_preferredContactMechId;
    }

    public void setPreferredContactMechId(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_preferredContactMechId;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_preferredContactMechId = v;
            this.proto.valueHasMutated("preferredContactMechId", before, v);
        }
    }

    public String getItemId() {
        this.proto.accessProperty("itemId");
        return this.prop_itemId;
    }

    public void setItemId(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_itemId;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_itemId = v;
            this.proto.valueHasMutated("itemId", before, v);
        }
    }

    public String getSalutation() {
        this.proto.accessProperty("salutation");
        return this.prop_salutation;
    }

    public void setSalutation(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_salutation;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_salutation = v;
            this.proto.valueHasMutated("salutation", before, v);
            // Runs after the assignment, so getFullName computes from the new salutation; the
            // derived value is announced with null as its old value. Example: salutation changing
            // from "Mr" to "Dr" sends salutation (Mr to Dr), then fullName (null to the model
            // result for the new parts).
            this.proto.valueHasMutated("fullName", null, this.getFullName());
        }
    }

    public String getFirstName() {
        this.proto.accessProperty("firstName");
        return this.prop_firstName;
    }

    public void setFirstName(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_firstName;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_firstName = v;
            this.proto.valueHasMutated("firstName", before, v);
            // Same fullName re-announcement as for salutation; surnamePrefix and surname below do
            // the same, so all four name parts keep fullName current.
            this.proto.valueHasMutated("fullName", null, this.getFullName());
        }
    }

    public String getSurnamePrefix() {
        this.proto.accessProperty("surnamePrefix");
        return this.prop_surnamePrefix;
    }

    public void setSurnamePrefix(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_surnamePrefix;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_surnamePrefix = v;
            this.proto.valueHasMutated("surnamePrefix", before, v);
            this.proto.valueHasMutated("fullName", null, this.getFullName());
        }
    }

    public String getSurname() {
        this.proto.accessProperty("surname");
        return this.prop_surname;
    }

    public void setSurname(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_surname;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_surname = v;
            this.proto.valueHasMutated("surname", before, v);
            this.proto.valueHasMutated("fullName", null, this.getFullName());
        }
    }

    public String getPartyIdFrom() {
        this.proto.accessProperty("partyIdFrom");
        return this.prop_partyIdFrom;
    }

    public void setPartyIdFrom(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_partyIdFrom;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_partyIdFrom = v;
            this.proto.valueHasMutated("partyIdFrom", before, v);
        }
    }

    public String getFunction() {
        this.proto.accessProperty("function");
        return this.prop_function;
    }

    public void setFunction(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_function;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_function = v;
            this.proto.valueHasMutated("function", before, v);
            // function feeds only personFunction, so only that derived value is recomputed and
            // announced here.
            this.proto.valueHasMutated("personFunction", null, this.getPersonFunction());
        }
    }

    public String getDepartment() {
        this.proto.accessProperty("department");
        return this.prop_department;
    }

    public void setDepartment(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_department;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_department = v;
            this.proto.valueHasMutated("department", before, v);
        }
    }

    public String getGroupName() {
        this.proto.accessProperty("groupName");
        return this.prop_groupName;
    }

    public void setGroupName(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_groupName;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_groupName = v;
            this.proto.valueHasMutated("groupName", before, v);
            // groupName feeds only group, which is recomputed after the new value is stored.
            this.proto.valueHasMutated("group", null, this.getGroup());
        }
    }

    public String getInfoString() {
        this.proto.accessProperty("infoString");
        return this.prop_infoString;
    }

    public void setInfoString(final String v) {
        this.proto.verifyUnlocked();
        final String before = this.prop_infoString;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_infoString = v;
            this.proto.valueHasMutated("infoString", before, v);
            // infoString feeds only mail; the announcement must come after the assignment so
            // getMail sees the new string.
            this.proto.valueHasMutated("mail", null, this.getMail());
        }
    }

    /**
     * There is no setter; the list instance is fixed and callers change its contents, while whole
     * replacement goes through setValue index 17.
     */
    public List<CampaignResEmailData> getEmailList() {
        this.proto.accessProperty("emailList");
        return this.prop_emailList;
    }

    public boolean isEmailSent() {
        this.proto.accessProperty("emailSent");
        return this.prop_emailSent;
    }

    public void setEmailSent(final boolean v) {
        this.proto.verifyUnlocked();
        // The primitive old value is boxed to Boolean so the same isSame and valueHasMutated calls
        // as in the String setters can be used; the other three flag setters do the same.
        final Boolean before = this.prop_emailSent;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_emailSent = v;
            this.proto.valueHasMutated("emailSent", before, v);
        }
    }

    public boolean isEmailOpened() {
        this.proto.accessProperty("emailOpened");
        return this.prop_emailOpened;
    }

    public void setEmailOpened(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean before = this.prop_emailOpened;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_emailOpened = v;
            this.proto.valueHasMutated("emailOpened", before, v);
        }
    }

    public boolean isEmailBounced() {
        this.proto.accessProperty("emailBounced");
        return this.prop_emailBounced;
    }

    public void setEmailBounced(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean before = this.prop_emailBounced;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_emailBounced = v;
            this.proto.valueHasMutated("emailBounced", before, v);
        }
    }

    public boolean isEmailUnubscribed() {
        this.proto.accessProperty("emailUnubscribed");
        return this.prop_emailUnubscribed;
    }

    public void setEmailUnubscribed(final boolean v) {
        this.proto.verifyUnlocked();
        final Boolean before = this.prop_emailUnubscribed;
        if (!CampaignContactAndPartyData.TYPE.isSame(before, v)) {
            this.prop_emailUnubscribed = v;
            this.proto.valueHasMutated("emailUnubscribed", before, v);
        }
    }

    private static Class<CampaignContactAndPartyDataModel> modelFor() {
        return null;
    }

    /**
     * Every construction path runs through here, so proto exists before any field is set.
     */
    private CampaignContactAndPartyData(final BrwsrCtx ctx) {
        this.proto = CampaignContactAndPartyData.TYPE.createProto(this, ctx);
        // Created after proto because it comes from proto.createList under the key "emailList",
        // the same key the getter reports.
        this.prop_emailList = this.proto.createList("emailList", -1);
    }

    public CampaignContactAndPartyData() {
        // Uses the default browser context found for this class; string fields stay null, flags
        // false, and no emails are added.
        this(BrwsrCtx.findDefault(CampaignContactAndPartyData.class));
    }

    /**
     * Fields are assigned directly rather than through the setters, so construction fires no
     * change notifications and no lock check.
     */
    public CampaignContactAndPartyData(final String contactListId, final String partyId, final String preferredContactMechId, final String itemId, final String salutation, final String firstName, final String surnamePrefix, final String surname, final String partyIdFrom, final String function, final String department, final String groupName, final String infoString, final boolean emailSent, final boolean emailOpened, final boolean emailBounced, final boolean emailUnubscribed, final CampaignResEmailData... emailList) {
        this(BrwsrCtx.findDefault(CampaignContactAndPartyData.class));
        this.prop_contactListId = contactListId;
        this.prop_partyId = partyId;
        this.prop_preferredContactMechId = preferredContactMechId;
        this.prop_itemId = itemId;
        this.prop_salutation = salutation;
        this.prop_firstName = firstName;
        this.prop_surnamePrefix = surnamePrefix;
        this.prop_surname = surname;
        this.prop_partyIdFrom = partyIdFrom;
        this.prop_function = function;
        this.prop_department = department;
        this.prop_groupName = groupName;
        this.prop_infoString = infoString;
        this.prop_emailSent = emailSent;
        this.prop_emailOpened = emailOpened;
        this.prop_emailBounced = emailBounced;
        this.prop_emailUnubscribed = emailUnubscribed;
        // initTo loads the varargs into the Proto-created list instead of replacing the final
        // field; calling with no trailing email arguments passes an empty array.
        this.proto.initTo(this.prop_emailList, emailList);
    }

    private CampaignContactAndPartyData(final BrwsrCtx ctx, final Object json) {
        this(ctx);
        // Value used for any flag whose key is absent or null in the JSON.
        final boolean boolDefl = false;
        final Object[] r = new Object[18];
        // extract fills r by position from the key array, so slot i holds the value for the i-th
        // key. emailList sits at slot 13 here while its registered index is 17, and the four flags
        // occupy slots 14 to 17.
        this.proto.extract(json, new String[] { "contactListId", "partyId", "preferredContactMechId", "itemId", "salutation", "firstName", "surnamePrefix", "surname", "partyIdFrom", "function", "department", "groupName", "infoString", "emailList", "emailSent", "emailOpened", "emailBounced", "emailUnubscribed" }, r);
        this.prop_contactListId = (String)r[0];
        this.prop_partyId = (String)r[1];
        this.prop_preferredContactMechId = (String)r[2];
        this.prop_itemId = (String)r[3];
        this.prop_salutation = (String)r[4];
        this.prop_firstName = (String)r[5];
        this.prop_surnamePrefix = (String)r[6];
        this.prop_surname = (String)r[7];
        this.prop_partyIdFrom = (String)r[8];
        this.prop_function = (String)r[9];
        this.prop_department = (String)r[10];
        this.prop_groupName = (String)r[11];
        this.prop_infoString = (String)r[12];
        // useAsArray lets a JSON array, a lone object or a missing value all feed the loop; each
        // element is turned into CampaignResEmailData by proto.read and appended in order.
        for (final Object ai : useAsArray(r[13])) {
            this.prop_emailList.add(this.proto.<CampaignResEmailData>read(CampaignResEmailData.class, ai));
        }
        // Example: JSON with emailSent true and no emailOpened key leaves r[14] non-null, so it is
        // converted by boolValue, while r[15] is null and emailOpened becomes false.
        this.prop_emailSent = (r[14] == null) ? boolDefl : CampaignContactAndPartyData.TYPE.boolValue(r[14]);
        this.prop_emailOpened = (r[15] == null) ? boolDefl : CampaignContactAndPartyData.TYPE.boolValue(r[15]);
        this.prop_emailBounced = (r[16] == null) ? boolDefl : CampaignContactAndPartyData.TYPE.boolValue(r[16]);
        this.prop_emailUnubscribed = ((r[17] == null) ? boolDefl : CampaignContactAndPartyData.TYPE.boolValue(r[17]));
    }

    // Wraps a single extracted value in an array so list values can be read uniformly.
    private static Object[] useAsArray(final Object obj) {
        // Example: null gives a zero-length array and the caller's loop is skipped; an Object[] of
        // three passes through unchanged; any other single object becomes a one-element array.
        return (obj instanceof Object[]) ? ((Object[])obj) : ((obj == null) ? new Object[0] : new Object[] { obj });
    }

    @Override
    public String toString() {
        // Builds a JSON object by hand with keys in field order and emailList placed before the
        // four flags, each value rendered by TYPE.toJSON. Derived values are left out, and fields
        // are read directly, so unlike the getters no access is reported to Proto.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("contactListId").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_contactListId));
        sb.append(',');
        sb.append('\"').append("partyId").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_partyId));
        sb.append(',');
        sb.append('\"').append("preferredContactMechId").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_preferredContactMechId));
        sb.append(',');
        sb.append('\"').append("itemId").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_itemId));
        sb.append(',');
        sb.append('\"').append("salutation").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_salutation));
        sb.append(',');
        sb.append('\"').append("firstName").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_firstName));
        sb.append(',');
        sb.append('\"').append("surnamePrefix").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_surnamePrefix));
        sb.append(',');
        sb.append('\"').append("surname").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_surname));
        sb.append(',');
        sb.append('\"').append("partyIdFrom").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_partyIdFrom));
        sb.append(',');
        sb.append('\"').append("function").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_function));
        sb.append(',');
        sb.append('\"').append("department").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_department));
        sb.append(',');
        sb.append('\"').append("groupName").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_groupName));
        sb.append(',');
        sb.append('\"').append("infoString").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_infoString));
        sb.append(',');
        sb.append('\"').append("emailList").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_emailList));
        sb.append(',');
        sb.append('\"').append("emailSent").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_emailSent));
        sb.append(',');
        sb.append('\"').append("emailOpened").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_emailOpened));
        sb.append(',');
        sb.append('\"').append("emailBounced").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_emailBounced));
        sb.append(',');
        sb.append('\"').append("emailUnubscribed").append('\"').append(":");
        sb.append(CampaignContactAndPartyData.TYPE.toJSON(this.prop_emailUnubscribed));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public CampaignContactAndPartyData clone() {
        // Copies into the same browser context this instance was created with.
        return this.clone(this.proto.getContext());
    }

    private CampaignContactAndPartyData clone(final BrwsrCtx ctx) {
        // Scalars are read through this instance's getters and written straight into the copy's
        // fields, so the copy fires no notifications. cloneList gets the copy's own list, the
        // target context and the source list.
        final CampaignContactAndPartyData it = new CampaignContactAndPartyData(ctx);
        it.prop_contactListId = this.getContactListId();
        it.prop_partyId = this.getPartyId();
        it.prop_preferredContactMechId = this.getPreferredContactMechId();
        it.prop_itemId = this.getItemId();
        it.prop_salutation = this.getSalutation();
        it.prop_firstName = this.getFirstName();
        it.prop_surnamePrefix = this.getSurnamePrefix();
        it.prop_surname = this.getSurname();
        it.prop_partyIdFrom = this.getPartyIdFrom();
        it.prop_function = this.getFunction();
        it.prop_department = this.getDepartment();
        it.prop_groupName = this.getGroupName();
        it.prop_infoString = this.getInfoString();
        this.proto.cloneList(it.getEmailList(), ctx, this.prop_emailList);
        it.prop_emailSent = this.isEmailSent();
        it.prop_emailOpened = this.isEmailOpened();
        it.prop_emailBounced = this.isEmailBounced();
        it.prop_emailUnubscribed = this.isEmailUnubscribed();
        return it;
    }

    public CampaignContactAndPartyData applyBindings() {
        // Asks Proto to apply bindings for this model and returns this, so the call can follow
        // construction directly.
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(final Object test) {
        // Compares all eighteen stored properties, the list included, with TYPE.isSame, the same
        // test the setters use. Anything not of this class, null included, is unequal, and the
        // derived values are not compared.
        if (test == this) {
            return true;
        }
        if (!(test instanceof CampaignContactAndPartyData)) {
            return false;
        }
        final CampaignContactAndPartyData t = (CampaignContactAndPartyData)test;
        return CampaignContactAndPartyData.TYPE.isSame(this.prop_contactListId, t.prop_contactListId) && CampaignContactAndPartyData.TYPE.isSame(this.prop_partyId, t.prop_partyId) && CampaignContactAndPartyData.TYPE.isSame(this.prop_preferredContactMechId, t.prop_preferredContactMechId) && CampaignContactAndPartyData.TYPE.isSame(this.prop_itemId, t.prop_itemId) && CampaignContactAndPartyData.TYPE.isSame(this.prop_salutation, t.prop_salutation) && CampaignContactAndPartyData.TYPE.isSame(this.prop_firstName, t.prop_firstName) && CampaignContactAndPartyData.TYPE.isSame(this.prop_surnamePrefix, t.prop_surnamePrefix) && CampaignContactAndPartyData.TYPE.isSame(this.prop_surname, t.prop_surname) && CampaignContactAndPartyData.TYPE.isSame(this.prop_partyIdFrom, t.prop_partyIdFrom) && CampaignContactAndPartyData.TYPE.isSame(this.prop_function, t.prop_function) && CampaignContactAndPartyData.TYPE.isSame(this.prop_department, t.prop_department) && CampaignContactAndPartyData.TYPE.isSame(this.prop_groupName, t.prop_groupName) && CampaignContactAndPartyData.TYPE.isSame(this.prop_infoString, t.prop_infoString) && CampaignContactAndPartyData.TYPE.isSame(this.prop_emailList, t.prop_emailList) && CampaignContactAndPartyData.TYPE.isSame(this.prop_emailSent, t.prop_emailSent) && CampaignContactAndPartyData.TYPE.isSame(this.prop_emailOpened, t.prop_emailOpened) && CampaignContactAndPartyData.TYPE.isSame(this.prop_emailBounced, t.prop_emailBounced) && CampaignContactAndPartyData.TYPE.isSame(this.prop_emailUnubscribed, t.prop_emailUnubscribed);
    }

    @Override
    public int hashCode() {
        // Starts from the class name's hash and folds in each stored property through hashPlus, in
        // the same order equals checks them, so every property equals looks at also feeds the
        // hash.
        int h = CampaignContactAndPartyData.class.getName().hashCode();
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_contactListId, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_partyId, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_preferredContactMechId, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_itemId, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_salutation, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_firstName, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_surnamePrefix, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_surname, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_partyIdFrom, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_function, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_department, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_groupName, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_infoString, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_emailList, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_emailSent, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_emailOpened, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_emailBounced, h);
        h = CampaignContactAndPartyData.TYPE.hashPlus(this.prop_emailUnubscribed, h);
        return h;
    }

    static {
        // Runs before any instance exists; the private constructor depends on it through
        // TYPE.createProto.
        TYPE = new Html4JavaType();
    }

    /**
     * Descriptor Proto uses to reach properties and functions by index; the index numbers must
     * agree across registerProperty, setValue, getValue and call.
     */
    private static final class Html4JavaType extends Proto.Type<CampaignContactAndPartyData>
    {
        private Html4JavaType() {
            // Declares 22 properties and 2 functions, matching the registrations below. Indexes 0
            // to 3 are the derived values flagged true, and setValue has no case for them.
            super(CampaignContactAndPartyData.class, CampaignContactAndPartyDataModel.class, 22, 2);
            this.registerProperty("fullName", 0, true);
            this.registerProperty("personFunction", 1, true);
            this.registerProperty("mail", 2, true);
            this.registerProperty("group", 3, true);
            this.registerProperty("contactListId", 4, false);
            this.registerProperty("partyId", 5, false);
            this.registerProperty("preferredContactMechId", 6, false);
            this.registerProperty("itemId", 7, false);
            this.registerProperty("salutation", 8, false);
            this.registerProperty("firstName", 9, false);
            this.registerProperty("surnamePrefix", 10, false);
            this.registerProperty("surname", 11, false);
            this.registerProperty("partyIdFrom", 12, false);
            this.registerProperty("function", 13, false);
            this.registerProperty("department", 14, false);
            this.registerProperty("groupName", 15, false);
            this.registerProperty("infoString", 16, false);
            this.registerProperty("emailList", 17, false);
            this.registerProperty("emailSent", 18, false);
            this.registerProperty("emailOpened", 19, false);
            this.registerProperty("emailBounced", 20, false);
            this.registerProperty("emailUnubscribed", 21, false);
            // Function indexes 0 and 1 are dispatched in call to the model's
            // selectedCampaignContactAndParty and selectEmail.
            this.registerFunction("selectedCampaignContactAndParty", 0);
            this.registerFunction("selectEmail", 1);
        }

        @Override
        public void setValue(final CampaignContactAndPartyData obj, final int index, final Object value) {
            // extractValue converts the incoming value to the property's type, and the public
            // setter is used, so the lock check, change detection and derived notifications apply
            // just as for Java callers. Example: index 11 with "Jones" calls setSurname, which
            // announces surname and then fullName. Indexes 0 to 3 and any index above 21 reach
            // default and throw.
            switch (index) {
                case 4: {
                    obj.setContactListId(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 5: {
                    obj.setPartyId(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 6: {
                    obj.setPreferredContactMechId(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 7: {
                    obj.setItemId(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 8: {
                    obj.setSalutation(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 9: {
                    obj.setFirstName(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 10: {
                    obj.setSurnamePrefix(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 11: {
                    obj.setSurname(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 12: {
                    obj.setPartyIdFrom(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 13: {
                    obj.setFunction(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 14: {
                    obj.setDepartment(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 15: {
                    obj.setGroupName(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 16: {
                    obj.setInfoString(CampaignContactAndPartyData.TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 17: {
                    // The list is not reassigned; replaceValue swaps the contents of the existing
                    // list, converting the value to CampaignResEmailData entries.
                    CampaignContactAndPartyData.TYPE.<CampaignResEmailData>replaceValue(obj.getEmailList(), CampaignResEmailData.class, value);
                    break;
                }
                case 18: {
                    // The Boolean from extractValue is unboxed into the primitive setter
                    // parameter; indexes 19 to 21 do the same.
                    obj.setEmailSent(CampaignContactAndPartyData.TYPE.<Boolean>extractValue(Boolean.class, value));
                    break;
                }
                case 19: {
                    obj.setEmailOpened(CampaignContactAndPartyData.TYPE.<Boolean>extractValue(Boolean.class, value));
                    break;
                }
                case 20: {
                    obj.setEmailBounced(CampaignContactAndPartyData.TYPE.<Boolean>extractValue(Boolean.class, value));
                    break;
                }
                case 21: {
                    obj.setEmailUnubscribed(CampaignContactAndPartyData.TYPE.<Boolean>extractValue(Boolean.class, value));
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public Object getValue(final CampaignContactAndPartyData obj, final int index) {
            Object value = null;
            // Covers all 22 indexes. Indexes 0 to 3 compute through the model under the lock, and
            // 18 to 21 box the flag into a Boolean.
            switch (index) {
                case 0: {
                    value = obj.getFullName();
                    break;
                }
                case 1: {
                    value = obj.getPersonFunction();
                    break;
                }
                case 2: {
                    value = obj.getMail();
                    break;
                }
                case 3: {
                    value = obj.getGroup();
                    break;
                }
                case 4: {
                    value = obj.getContactListId();
                    break;
                }
                case 5: {
                    value = obj.getPartyId();
                    break;
                }
                case 6: {
                    value = obj.getPreferredContactMechId();
                    break;
                }
                case 7: {
                    value = obj.getItemId();
                    break;
                }
                case 8: {
                    value = obj.getSalutation();
                    break;
                }
                case 9: {
                    value = obj.getFirstName();
                    break;
                }
                case 10: {
                    value = obj.getSurnamePrefix();
                    break;
                }
                case 11: {
                    value = obj.getSurname();
                    break;
                }
                case 12: {
                    value = obj.getPartyIdFrom();
                    break;
                }
                case 13: {
                    value = obj.getFunction();
                    break;
                }
                case 14: {
                    value = obj.getDepartment();
                    break;
                }
                case 15: {
                    value = obj.getGroupName();
                    break;
                }
                case 16: {
                    value = obj.getInfoString();
                    break;
                }
                case 17: {
                    // Returns the live list held by this instance, not a copy.
                    value = obj.getEmailList();
                    break;
                }
                case 18: {
                    value = obj.isEmailSent();
                    break;
                }
                case 19: {
                    value = obj.isEmailOpened();
                    break;
                }
                case 20: {
                    value = obj.isEmailBounced();
                    break;
                }
                case 21: {
                    value = obj.isEmailUnubscribed();
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return value;
        }

        @Override
        public void call(final CampaignContactAndPartyData obj, final int index, final Object d, final Object ev) throws Exception {
            // selectedCampaignContactAndParty receives only this instance. For selectEmail, d is
            // first converted with toModel into CampaignResEmailData. Exceptions from the model
            // propagate to the caller, and any other index throws.
            switch (index) {
                case 0: {
                    CampaignContactAndPartyDataModel.selectedCampaignContactAndParty(obj);
                    break;
                }
                case 1: {
                    CampaignContactAndPartyDataModel.selectEmail(obj, obj.proto.<CampaignResEmailData>toModel(CampaignResEmailData.class, d));
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public Proto protoFor(final Object data) {
            // Casts without checking, so data must be an instance of this class.
            return ((CampaignContactAndPartyData)data).proto;
        }

        @Override
        public void onChange(final CampaignContactAndPartyData obj, final int index) {
            // No property here has a change handler; every call throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(final CampaignContactAndPartyData obj, final int index, final int eventType, final Object d, final Object[] args) {
            // Every message throws, with the index and event type in the exception text.
            throw new UnsupportedOperationException("index: " + index + " type: " + eventType);
        }

        @Override
        public CampaignContactAndPartyData read(final BrwsrCtx ctx, final Object data) {
            // Builds an instance from JSON data in the given context through the private
            // extracting constructor, so the email entries are read as CampaignResEmailData.
            return new CampaignContactAndPartyData(ctx, data);
        }

        @Override
        public CampaignContactAndPartyData cloneTo(final CampaignContactAndPartyData data, final BrwsrCtx ctx) {
            // Copies this model into the given context by delegating to the private clone.
            return data.clone(ctx);
        }
    }
}
