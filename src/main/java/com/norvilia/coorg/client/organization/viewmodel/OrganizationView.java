/*
 * Holds the observable state of an organization form: a company id, a set of boolean flags, a name
 * and title, a tag, two addresses, organization data and a share list. Every read and write goes
 * through a per-instance Proto, so each getter reports the access and each setter reports a real
 * change. The nested Html4JavaType maps numeric property and function indexes to these accessors
 * and to static handlers in OrganizationViewModel. It also builds instances from JSON and clones
 * them into another browser context. street is derived from visitAddress on each read. toString,
 * equals and hashCode each walk the nineteen stored properties in one fixed order.
 */
package com.norvilia.coorg.client.organization.viewmodel;

import com.norvilia.coorg.client.organization.dataprovider.OrganizationData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final and Cloneable; the public clone copies into the same BrwsrCtx, while Html4JavaType.cloneTo
 * can target any context through the private clone overload.
 */
public final class OrganizationView
        implements
        Cloneable {

    /**
     * Shared by every instance: it holds the property and function index tables and does the
     * comparing, hashing, JSON conversion and value extraction used throughout the class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * The four object-valued properties below are compared by reference in their setters, unlike
     * the scalar and String properties, which go through TYPE.isSame.
     */
    private TagView prop_tagItem;
    private AddressView prop_visitAddress;
    private AddressView prop_postAddress;
    private OrganizationData prop_organizationData;
    private long prop_companyId;
    private boolean prop_socialMediaUp;
    private boolean prop_socialMediaDown;
    private boolean prop_visitAddressUp;
    private boolean prop_visitAddressDown;
    private boolean prop_postAddressUp;
    private boolean prop_postAddressDown;
    private boolean prop_enableWritePermission;
    private String prop_name;
    private boolean prop_createMode;
    private boolean prop_editMode;
    private boolean prop_organizationLoader;
    private String prop_title;
    private boolean prop_systemDataCollapse;
    /**
     * Created once in the private constructor for the context the instance lives in; every getter,
     * setter, list operation, binding and clone of this instance goes through it.
     */
    private final Proto proto;
    /**
     * Final, with no setter: the list object is made by proto.createList and is only ever filled,
     * copied into or replaced in place, never swapped for another list.
     */
    private final List<com.norvilia.coorg.client.share.ShareItemView> prop_shareList;

    /**
     * Derived property with no field of its own, recomputed on every call. The visit address is
     * read first, which reports an access to visitAddress. Then OrganizationViewModel.street runs
     * while the proto holds a lock named street, so any setter it reaches fails in verifyUnlocked.
     * The finally block releases the lock even when street throws.
     */
    public AddressView getStreet() {
        AddressView _this = this.getVisitAddress();
        try {
            proto.acquireLock("street");
            return OrganizationViewModel.street(_this);
        } finally {
            proto.releaseLock();
        }

    }

    /**
     * Each plain getter reports the read to the proto before returning the field; the same
     * two-step pattern repeats for every stored property below.
     */
    public long getCompanyId() {
        proto.accessProperty("companyId");
        return this.prop_companyId;
    }

    /**
     * Each setter first asks the proto to verify it is unlocked, so a write from inside
     * getStreet's computation fails before any state changes. It then assigns and notifies only
     * when TYPE.isSame says the value differs: calling setCompanyId(5) when the id is already 5
     * changes nothing and reports nothing.
     */
    public void setCompanyId(long v) {
        proto.verifyUnlocked();
        long o = this.prop_companyId;
        if (!TYPE.isSame(o, v)) {
            this.prop_companyId = v;
            proto.valueHasMutated("companyId", o, v);
        }
    }

    /**
     * Property index 2 in Html4JavaType and slot 1 of the JSON extraction array; the registered
     * indexes run one ahead of the JSON slots because street takes index 0.
     */
    public boolean isSocialMediaUp() {
        proto.accessProperty("socialMediaUp");
        return this.prop_socialMediaUp;
    }

    public void setSocialMediaUp(boolean v) {
        proto.verifyUnlocked();
        // The old primitive is boxed into a Boolean here, and that boxed value is what gets
        // compared and reported as the previous value.
        Boolean o = this.prop_socialMediaUp;
        if (!TYPE.isSame(o, v)) {
            this.prop_socialMediaUp = v;
            proto.valueHasMutated("socialMediaUp", o, v);
        }
    }

    public boolean isSocialMediaDown() {
        proto.accessProperty("socialMediaDown");
        return this.prop_socialMediaDown;
    }

    public void setSocialMediaDown(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_socialMediaDown;
        if (!TYPE.isSame(o, v)) {
            this.prop_socialMediaDown = v;
            proto.valueHasMutated("socialMediaDown", o, v);
        }
    }

    /**
     * Property index 4, JSON slot 3; setValue and getValue reach it through case 4.
     */
    public boolean isVisitAddressUp() {
        proto.accessProperty("visitAddressUp");
        return this.prop_visitAddressUp;
    }

    public void setVisitAddressUp(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_visitAddressUp;
        if (!TYPE.isSame(o, v)) {
            this.prop_visitAddressUp = v;
            proto.valueHasMutated("visitAddressUp", o, v);
        }
    }

    public boolean isVisitAddressDown() {
        proto.accessProperty("visitAddressDown");
        return this.prop_visitAddressDown;
    }

    public void setVisitAddressDown(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_visitAddressDown;
        if (!TYPE.isSame(o, v)) {
            this.prop_visitAddressDown = v;
            proto.valueHasMutated("visitAddressDown", o, v);
        }
    }

    /**
     * Property index 6, JSON slot 5.
     */
    public boolean isPostAddressUp() {
        proto.accessProperty("postAddressUp");
        return this.prop_postAddressUp;
    }

    public void setPostAddressUp(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_postAddressUp;
        if (!TYPE.isSame(o, v)) {
            this.prop_postAddressUp = v;
            proto.valueHasMutated("postAddressUp", o, v);
        }
    }

    public boolean isPostAddressDown() {
        proto.accessProperty("postAddressDown");
        return this.prop_postAddressDown;
    }

    public void setPostAddressDown(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_postAddressDown;
        if (!TYPE.isSame(o, v)) {
            this.prop_postAddressDown = v;
            proto.valueHasMutated("postAddressDown", o, v);
        }
    }

    /**
     * Property index 8, JSON slot 7; defaults to false when built with no arguments or when the
     * JSON lacks it.
     */
    public boolean isEnableWritePermission() {
        proto.accessProperty("enableWritePermission");
        return this.prop_enableWritePermission;
    }

    public void setEnableWritePermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_enableWritePermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_enableWritePermission = v;
            proto.valueHasMutated("enableWritePermission", o, v);
        }
    }

    /**
     * May return null: the no-argument constructor leaves it unset, and the JSON constructor keeps
     * null when the key is missing.
     */
    public String getName() {
        proto.accessProperty("name");
        return this.prop_name;
    }

    /**
     * Strings are compared with TYPE.isSame rather than ==, unlike the object-valued setters
     * further down.
     */
    public void setName(String v) {
        proto.verifyUnlocked();
        String o = this.prop_name;
        if (!TYPE.isSame(o, v)) {
            this.prop_name = v;
            proto.valueHasMutated("name", o, v);
        }
    }

    /**
     * Property index 10, JSON slot 9.
     */
    public boolean isCreateMode() {
        proto.accessProperty("createMode");
        return this.prop_createMode;
    }

    public void setCreateMode(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_createMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_createMode = v;
            proto.valueHasMutated("createMode", o, v);
        }
    }

    /**
     * Property index 11, JSON slot 10.
     */
    public boolean isEditMode() {
        proto.accessProperty("editMode");
        return this.prop_editMode;
    }

    public void setEditMode(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_editMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_editMode = v;
            proto.valueHasMutated("editMode", o, v);
        }
    }

    /**
     * Property index 12, JSON slot 11.
     */
    public boolean isOrganizationLoader() {
        proto.accessProperty("organizationLoader");
        return this.prop_organizationLoader;
    }

    public void setOrganizationLoader(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_organizationLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_organizationLoader = v;
            proto.valueHasMutated("organizationLoader", o, v);
        }
    }

    /**
     * Like name, this can be null after construction; property index 13, JSON slot 12.
     */
    public String getTitle() {
        proto.accessProperty("title");
        return this.prop_title;
    }

    public void setTitle(String v) {
        proto.verifyUnlocked();
        String o = this.prop_title;
        if (!TYPE.isSame(o, v)) {
            this.prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    /**
     * Property index 14, JSON slot 13, the last of the boolean flags.
     */
    public boolean isSystemDataCollapse() {
        proto.accessProperty("systemDataCollapse");
        return this.prop_systemDataCollapse;
    }

    public void setSystemDataCollapse(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_systemDataCollapse;
        if (!TYPE.isSame(o, v)) {
            this.prop_systemDataCollapse = v;
            proto.valueHasMutated("systemDataCollapse", o, v);
        }
    }

    /**
     * Property index 15, but JSON slot 14.
     */
    public TagView getTagItem() {
        proto.accessProperty("tagItem");
        return this.prop_tagItem;
    }

    /**
     * The check uses reference equality: a different TagView with equal content still triggers a
     * notification, while re-setting the same instance after changing it inside triggers none.
     */
    public void setTagItem(TagView v) {
        proto.verifyUnlocked();
        TagView o = this.prop_tagItem;
        if (o != v) {
            this.prop_tagItem = v;
            proto.valueHasMutated("tagItem", o, v);
        }
    }

    /**
     * Returns the proto-created list itself, not a copy. Callers change the share list by mutating
     * this object, and setValue case 16 replaces its contents in place.
     */
    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return this.prop_shareList;
    }

    public AddressView getVisitAddress() {
        proto.accessProperty("visitAddress");
        return this.prop_visitAddress;
    }

    /**
     * After a real change this announces visitAddress and then street, because street is computed
     * from the visit address. The order matters, since getStreet reads the new field value when
     * the second notification is built.
     */
    public void setVisitAddress(AddressView v) {
        proto.verifyUnlocked();
        AddressView o = this.prop_visitAddress;
        if (o != v) {
            this.prop_visitAddress = v;
            proto.valueHasMutated("visitAddress", o, v);
            // The previous street value is never kept, so null stands as the old value. getStreet
            // here takes and releases the street lock before the notification is sent.
            proto.valueHasMutated("street", null, this.getStreet());

        }
    }

    public AddressView getPostAddress() {
        proto.accessProperty("postAddress");
        return this.prop_postAddress;
    }

    /**
     * Same reference check as setVisitAddress, but nothing is derived from the post address, so
     * only one change is reported.
     */
    public void setPostAddress(AddressView v) {
        proto.verifyUnlocked();
        AddressView o = this.prop_postAddress;
        if (o != v) {
            this.prop_postAddress = v;
            proto.valueHasMutated("postAddress", o, v);
        }
    }

    public OrganizationData getOrganizationData() {
        proto.accessProperty("organizationData");
        return this.prop_organizationData;
    }

    public void setOrganizationData(OrganizationData v) {
        proto.verifyUnlocked();
        OrganizationData o = this.prop_organizationData;
        if (o != v) {
            this.prop_organizationData = v;
            proto.valueHasMutated("organizationData", o, v);
        }
    }

    private static Class<OrganizationViewModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here, so the proto and the share list exist before any field
     * is assigned. The proto must be created first because the list is made through it. Fields not
     * set by the caller keep Java defaults: 0, false or null.
     */
    private OrganizationView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_shareList = this.proto.createList("shareList", -1);
    }

    /**
     * Uses the default context for this class and gives the tag, both addresses and the
     * organization data fresh empty instances, so those four start non-null while name and title
     * stay null.
     */
    public OrganizationView() {
        this(net.java.html.BrwsrCtx.findDefault(OrganizationView.class));
        this.prop_tagItem = new TagView();
        this.prop_visitAddress = new AddressView();
        this.prop_postAddress = new AddressView();
        this.prop_organizationData = new OrganizationData();
    }

    /**
     * Assigns fields directly rather than through setters, so no change is reported and no unlock
     * check runs. Null object arguments are stored as given. The varargs share items are handed to
     * proto.initTo to fill the list.
     */
    public OrganizationView(
            long aCompanyId, 
            boolean aSocialMediaUp, 
            boolean aSocialMediaDown, 
            boolean aVisitAddressUp, 
            boolean aVisitAddressDown, 
            boolean aPostAddressUp, 
            boolean aPostAddressDown, 
            boolean aEnableWritePermission, 
            String aName, 
            boolean aCreateMode, 
            boolean aEditMode, 
            boolean aOrganizationLoader, 
            String aTitle, 
            boolean aSystemDataCollapse, 
            TagView aTagItem, 
            AddressView aVisitAddress, 
            AddressView aPostAddress, 
            OrganizationData aOrganizationData, 
            com.norvilia.coorg.client.share.ShareItemView... aShareList) {
        this(net.java.html.BrwsrCtx.findDefault(OrganizationView.class));
        this.prop_companyId = aCompanyId;
        this.prop_socialMediaUp = aSocialMediaUp;
        this.prop_socialMediaDown = aSocialMediaDown;
        this.prop_visitAddressUp = aVisitAddressUp;
        this.prop_visitAddressDown = aVisitAddressDown;
        this.prop_postAddressUp = aPostAddressUp;
        this.prop_postAddressDown = aPostAddressDown;
        this.prop_enableWritePermission = aEnableWritePermission;
        this.prop_name = aName;
        this.prop_createMode = aCreateMode;
        this.prop_editMode = aEditMode;
        this.prop_organizationLoader = aOrganizationLoader;
        this.prop_title = aTitle;
        this.prop_systemDataCollapse = aSystemDataCollapse;
        this.prop_tagItem = aTagItem;
        this.prop_visitAddress = aVisitAddress;
        this.prop_postAddress = aPostAddress;
        this.prop_organizationData = aOrganizationData;
        this.proto.initTo(this.prop_shareList, aShareList);
    }

    /**
     * Builds an instance from a JSON value in context c. proto.extract fills ret in the order of
     * the name array, so ret[i] belongs to name i. That order places tagItem before shareList, so
     * these slots do not match the registerProperty indexes: for example shareList is slot 15 here
     * but index 16 there.
     */
    private OrganizationView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[19];
        this.proto.extract(json, new String[]{
            "companyId", "socialMediaUp", "socialMediaDown", "visitAddressUp", "visitAddressDown", "postAddressUp", "postAddressDown", "enableWritePermission", "name", "createMode", "editMode", "organizationLoader", "title", "systemDataCollapse", "tagItem", "shareList", "visitAddress", "postAddress", "organizationData"
        }, ret);
        // A missing id becomes 0; otherwise the value is normalised by TYPE.numberValue and
        // narrowed with longValue, which for a Double such as 12.7 would give 12.
        this.prop_companyId = ret[0] == null ? 0 : ((Number) TYPE.numberValue(ret[0])).longValue();
        // Each boolean slot that is missing or null becomes false instead of failing on unboxing.
        this.prop_socialMediaUp = ret[1] == null ? false : (Boolean) TYPE.boolValue(ret[1]);
        this.prop_socialMediaDown = ret[2] == null ? false : (Boolean) TYPE.boolValue(ret[2]);
        this.prop_visitAddressUp = ret[3] == null ? false : (Boolean) TYPE.boolValue(ret[3]);
        this.prop_visitAddressDown = ret[4] == null ? false : (Boolean) TYPE.boolValue(ret[4]);
        this.prop_postAddressUp = ret[5] == null ? false : (Boolean) TYPE.boolValue(ret[5]);
        this.prop_postAddressDown = ret[6] == null ? false : (Boolean) TYPE.boolValue(ret[6]);
        this.prop_enableWritePermission = ret[7] == null ? false : (Boolean) TYPE.boolValue(ret[7]);
        // Cast without conversion: a missing key gives null, and a value that is not a String
        // would throw ClassCastException.
        this.prop_name = (String) ret[8];
        this.prop_createMode = ret[9] == null ? false : (Boolean) TYPE.boolValue(ret[9]);
        this.prop_editMode = ret[10] == null ? false : (Boolean) TYPE.boolValue(ret[10]);
        this.prop_organizationLoader = ret[11] == null ? false : (Boolean) TYPE.boolValue(ret[11]);
        this.prop_title = (String) ret[12];
        this.prop_systemDataCollapse = ret[13] == null ? false : (Boolean) TYPE.boolValue(ret[13]);
        // Nested objects are turned into their view types through proto.read, in the same context
        // as this instance.
        this.prop_tagItem = this.proto.read(TagView.class, ret[14]);
        // The share list slot may hold an array, a single value or nothing; useAsArray turns all
        // three into an array, and each element is read as a ShareItemView and appended in order.
        Object[] os = useAsArray(ret[15]);
        for (Object e : os) {
            this.prop_shareList.add(this.proto.read(ShareItemView.class, e));
        }
        this.prop_visitAddress = this.proto.read(AddressView.class, ret[16]);
        this.prop_postAddress = this.proto.read(AddressView.class, ret[17]);
        this.prop_organizationData = this.proto.read(OrganizationData.class, ret[18]);
    }

    /**
     * An Object[] is returned as is, null becomes an empty array, and any other value is wrapped
     * alone. For example a single object gives a one-element array, so a lone share item still
     * yields a list of one.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? ((Object[]) o) : ((o == null ? new Object[0] : new Object[]{
            o
        }));
    }

    /**
     * Renders the nineteen stored properties as a JSON object, keys in the same order as the JSON
     * constructor's name array. Each value goes through TYPE.toJSON; street is left out because it
     * has no stored value.
     */
    @Override()
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("companyId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_companyId));
        sb.append(',');
        sb.append('\"').append("socialMediaUp").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_socialMediaUp));
        sb.append(',');
        sb.append('\"').append("socialMediaDown").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_socialMediaDown));
        sb.append(',');
        sb.append('\"').append("visitAddressUp").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_visitAddressUp));
        sb.append(',');
        sb.append('\"').append("visitAddressDown").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_visitAddressDown));
        sb.append(',');
        sb.append('\"').append("postAddressUp").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_postAddressUp));
        sb.append(',');
        sb.append('\"').append("postAddressDown").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_postAddressDown));
        sb.append(',');
        sb.append('\"').append("enableWritePermission").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_enableWritePermission));
        sb.append(',');
        sb.append('\"').append("name").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('\"').append("createMode").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_createMode));
        sb.append(',');
        sb.append('\"').append("editMode").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_editMode));
        sb.append(',');
        sb.append('\"').append("organizationLoader").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_organizationLoader));
        sb.append(',');
        sb.append('\"').append("title").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_title));
        sb.append(',');
        sb.append('\"').append("systemDataCollapse").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_systemDataCollapse));
        sb.append(',');
        sb.append('\"').append("tagItem").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagItem));
        sb.append(',');
        sb.append('\"').append("shareList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareList));
        sb.append(',');
        sb.append('\"').append("visitAddress").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_visitAddress));
        sb.append(',');
        sb.append('\"').append("postAddress").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_postAddress));
        sb.append(',');
        sb.append('\"').append("organizationData").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_organizationData));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into the context this instance already belongs to.
     */
    @Override()
    public OrganizationView clone() {
        return clone(this.proto.getContext());
    }

    /**
     * Creates a fresh instance in ctx and copies every property. Scalars are read through the
     * getters, which reports those reads on this instance's proto. Object properties are copied by
     * their own clone, and a null property stays null. Fields of ret are set directly, so ret
     * reports no changes while being filled.
     */
    private OrganizationView clone(BrwsrCtx ctx) {
        OrganizationView ret = new OrganizationView(ctx);
        ret.prop_companyId = this.getCompanyId();
        ret.prop_socialMediaUp = this.isSocialMediaUp();
        ret.prop_socialMediaDown = this.isSocialMediaDown();
        ret.prop_visitAddressUp = this.isVisitAddressUp();
        ret.prop_visitAddressDown = this.isVisitAddressDown();
        ret.prop_postAddressUp = this.isPostAddressUp();
        ret.prop_postAddressDown = this.isPostAddressDown();
        ret.prop_enableWritePermission = this.isEnableWritePermission();
        ret.prop_name = this.getName();
        ret.prop_createMode = this.isCreateMode();
        ret.prop_editMode = this.isEditMode();
        ret.prop_organizationLoader = this.isOrganizationLoader();
        ret.prop_title = this.getTitle();
        ret.prop_systemDataCollapse = this.isSystemDataCollapse();
        // The getter is used only for the null check; the clone itself is taken from the field,
        // which holds the same reference.
        ret.prop_tagItem = this.getTagItem() == null ? null : this.prop_tagItem.clone();
        // The share list is copied into ret's own proto-made list for ctx, so ret keeps its list
        // object rather than sharing this one.
        this.proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        ret.prop_visitAddress = this.getVisitAddress() == null ? null : this.prop_visitAddress.clone();
        ret.prop_postAddress = this.getPostAddress() == null ? null : this.prop_postAddress.clone();
        ret.prop_organizationData = this.getOrganizationData() == null ? null : this.prop_organizationData.clone();
        return ret;
    }

    /**
     * Returns this so construction and binding can be chained in one expression.
     */
    public OrganizationView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares the same nineteen properties in the same order as toString, each with TYPE.isSame,
     * so object-valued properties are not compared merely by reference. The nesting stops at the
     * first difference. A null or non-OrganizationView argument yields false, and street is never
     * compared.
     */
    @Override()
    public boolean equals(Object o) {
        // Starts at true so that comparing an instance with itself returns immediately without
        // inspecting any property.
        boolean same = true;
        if (o != this) {
            if (!(o instanceof OrganizationView)) {
                same = false;
            } else {
                OrganizationView other = (OrganizationView) o;
                if (!TYPE.isSame(this.prop_companyId, other.prop_companyId)) {
                    same = false;
                } else {
                    if (!TYPE.isSame(this.prop_socialMediaUp, other.prop_socialMediaUp)) {
                        same = false;
                    } else {
                        if (!TYPE.isSame(this.prop_socialMediaDown, other.prop_socialMediaDown)) {
                            same = false;
                        } else {
                            if (!TYPE.isSame(this.prop_visitAddressUp, other.prop_visitAddressUp)) {
                                same = false;
                            } else {
                                if (!TYPE.isSame(this.prop_visitAddressDown, other.prop_visitAddressDown)) {
                                    same = false;
                                } else {
                                    if (!TYPE.isSame(this.prop_postAddressUp, other.prop_postAddressUp)) {
                                        same = false;
                                    } else {
                                        if (!TYPE.isSame(this.prop_postAddressDown, other.prop_postAddressDown)) {
                                            same = false;
                                        } else {
                                            if (!TYPE.isSame(this.prop_enableWritePermission, other.prop_enableWritePermission)) {
                                                same = false;
                                            } else {
                                                if (!TYPE.isSame(this.prop_name, other.prop_name)) {
                                                    same = false;
                                                } else {
                                                    if (!TYPE.isSame(this.prop_createMode, other.prop_createMode)) {
                                                        same = false;
                                                    } else {
                                                        if (!TYPE.isSame(this.prop_editMode, other.prop_editMode)) {
                                                            same = false;
                                                        } else {
                                                            if (!TYPE.isSame(this.prop_organizationLoader, other.prop_organizationLoader)) {
                                                                same = false;
                                                            } else {
                                                                if (!TYPE.isSame(this.prop_title, other.prop_title)) {
                                                                    same = false;
                                                                } else {
                                                                    if (!TYPE.isSame(this.prop_systemDataCollapse, other.prop_systemDataCollapse)) {
                                                                        same = false;
                                                                    } else {
                                                                        if (!TYPE.isSame(this.prop_tagItem, other.prop_tagItem)) {
                                                                            same = false;
                                                                        } else {
                                                                            if (!TYPE.isSame(this.prop_shareList, other.prop_shareList)) {
                                                                                same = false;
                                                                            } else {
                                                                                if (!TYPE.isSame(this.prop_visitAddress, other.prop_visitAddress)) {
                                                                                    same = false;
                                                                                } else {
                                                                                    if (!TYPE.isSame(this.prop_postAddress, other.prop_postAddress)) {
                                                                                        same = false;
                                                                                    } else {
                                                                                        if (!TYPE.isSame(this.prop_organizationData, other.prop_organizationData)) {
                                                                                            same = false;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return same;
    }

    /**
     * Seeds with the hash of the class name, then folds in each of the nineteen stored properties
     * through TYPE.hashPlus, in the same order and over the same set that equals compares.
     */
    @Override()
    public int hashCode() {
        int hash = OrganizationView.class.getName().hashCode();
        hash = TYPE.hashPlus(this.prop_companyId, hash);
        hash = TYPE.hashPlus(this.prop_socialMediaUp, hash);
        hash = TYPE.hashPlus(this.prop_socialMediaDown, hash);
        hash = TYPE.hashPlus(this.prop_visitAddressUp, hash);
        hash = TYPE.hashPlus(this.prop_visitAddressDown, hash);
        hash = TYPE.hashPlus(this.prop_postAddressUp, hash);
        hash = TYPE.hashPlus(this.prop_postAddressDown, hash);
        hash = TYPE.hashPlus(this.prop_enableWritePermission, hash);
        hash = TYPE.hashPlus(this.prop_name, hash);
        hash = TYPE.hashPlus(this.prop_createMode, hash);
        hash = TYPE.hashPlus(this.prop_editMode, hash);
        hash = TYPE.hashPlus(this.prop_organizationLoader, hash);
        hash = TYPE.hashPlus(this.prop_title, hash);
        hash = TYPE.hashPlus(this.prop_systemDataCollapse, hash);
        hash = TYPE.hashPlus(this.prop_tagItem, hash);
        hash = TYPE.hashPlus(this.prop_shareList, hash);
        hash = TYPE.hashPlus(this.prop_visitAddress, hash);
        hash = TYPE.hashPlus(this.prop_postAddress, hash);
        hash = TYPE.hashPlus(this.prop_organizationData, hash);
        return hash;
    }

    /**
     * Connects the proto's numeric indexes to this class: property indexes 0 to 19 to getters and
     * setters, and function indexes 0 to 9 to static handlers in OrganizationViewModel.
     */
    private static class Html4JavaType extends Proto.Type<OrganizationView> {

        private Html4JavaType() {
            // The counts 20 and 10 must match the property and function registrations below, which
            // run 0 to 19 and 0 to 9.
            super(OrganizationView.class, OrganizationViewModel.class, 20, 10);
            // street is the only property registered with true, and setValue has no case 0, so the
            // bound view can read it but never write it.
            this.registerProperty("street", 0, true);
            this.registerProperty("companyId", 1, false);
            this.registerProperty("socialMediaUp", 2, false);
            this.registerProperty("socialMediaDown", 3, false);
            this.registerProperty("visitAddressUp", 4, false);
            this.registerProperty("visitAddressDown", 5, false);
            this.registerProperty("postAddressUp", 6, false);
            this.registerProperty("postAddressDown", 7, false);
            this.registerProperty("enableWritePermission", 8, false);
            this.registerProperty("name", 9, false);
            this.registerProperty("createMode", 10, false);
            this.registerProperty("editMode", 11, false);
            this.registerProperty("organizationLoader", 12, false);
            this.registerProperty("title", 13, false);
            this.registerProperty("systemDataCollapse", 14, false);
            this.registerProperty("tagItem", 15, false);
            this.registerProperty("shareList", 16, false);
            this.registerProperty("visitAddress", 17, false);
            this.registerProperty("postAddress", 18, false);
            this.registerProperty("organizationData", 19, false);
            // These function indexes are the case labels used by call, so a renumbering here must
            // be mirrored there.
            this.registerFunction("socialMediaCollaps", 0);
            this.registerFunction("visitAddressCollaps", 1);
            this.registerFunction("postAddressCollaps", 2);
            this.registerFunction("editShare", 3);
            this.registerFunction("editTag", 4);
            this.registerFunction("clearOrganizationForm", 5);
            this.registerFunction("cancel", 6);
            this.registerFunction("clearOrganizationDetailViewForm", 7);
            this.registerFunction("createOrganization", 8);
            this.registerFunction("SystemData", 9);
        }

        @Override()
        public void setValue(OrganizationView data, int type, Object value) {
            switch (type) {
                case 1: {
                    data.setCompanyId(this.extractValue(Long.class, value));
                    break;
                }
                case 2: {
                    data.setSocialMediaUp(this.extractValue(Boolean.class, value));
                    break;
                }
                case 3: {
                    data.setSocialMediaDown(this.extractValue(Boolean.class, value));
                    break;
                }
                case 4: {
                    data.setVisitAddressUp(this.extractValue(Boolean.class, value));
                    break;
                }
                case 5: {
                    data.setVisitAddressDown(this.extractValue(Boolean.class, value));
                    break;
                }
                case 6: {
                    data.setPostAddressUp(this.extractValue(Boolean.class, value));
                    break;
                }
                case 7: {
                    data.setPostAddressDown(this.extractValue(Boolean.class, value));
                    break;
                }
                case 8: {
                    data.setEnableWritePermission(this.extractValue(Boolean.class, value));
                    break;
                }
                case 9: {
                    data.setName(this.extractValue(String.class, value));
                    break;
                }
                case 10: {
                    data.setCreateMode(this.extractValue(Boolean.class, value));
                    break;
                }
                case 11: {
                    data.setEditMode(this.extractValue(Boolean.class, value));
                    break;
                }
                case 12: {
                    data.setOrganizationLoader(this.extractValue(Boolean.class, value));
                    break;
                }
                case 13: {
                    data.setTitle(this.extractValue(String.class, value));
                    break;
                }
                case 14: {
                    data.setSystemDataCollapse(this.extractValue(Boolean.class, value));
                    break;
                }
                case 15: {
                    data.setTagItem(this.extractValue(TagView.class, value));
                    break;
                }
                case 16: {
                    // The share list has no setter and its field is final, so the incoming value
                    // replaces the list's contents in place.
                    this.replaceValue(data.getShareList(), ShareItemView.class, value);
                    break;
                }
                case 17: {
                    data.setVisitAddress(this.extractValue(AddressView.class, value));
                    break;
                }
                case 18: {
                    data.setPostAddress(this.extractValue(AddressView.class, value));
                    break;
                }
                case 19: {
                    data.setOrganizationData(this.extractValue(OrganizationData.class, value));
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override()
        public Object getValue(OrganizationView data, int type) {
            Object result;
            switch (type) {
                case 0: {
                    result = data.getStreet();
                    break;
                }
                case 1: {
                    result = data.getCompanyId();
                    break;
                }
                case 2: {
                    result = data.isSocialMediaUp();
                    break;
                }
                case 3: {
                    result = data.isSocialMediaDown();
                    break;
                }
                case 4: {
                    result = data.isVisitAddressUp();
                    break;
                }
                case 5: {
                    result = data.isVisitAddressDown();
                    break;
                }
                case 6: {
                    result = data.isPostAddressUp();
                    break;
                }
                case 7: {
                    result = data.isPostAddressDown();
                    break;
                }
                case 8: {
                    result = data.isEnableWritePermission();
                    break;
                }
                case 9: {
                    result = data.getName();
                    break;
                }
                case 10: {
                    result = data.isCreateMode();
                    break;
                }
                case 11: {
                    result = data.isEditMode();
                    break;
                }
                case 12: {
                    result = data.isOrganizationLoader();
                    break;
                }
                case 13: {
                    result = data.getTitle();
                    break;
                }
                case 14: {
                    result = data.isSystemDataCollapse();
                    break;
                }
                case 15: {
                    result = data.getTagItem();
                    break;
                }
                case 16: {
                    result = data.getShareList();
                    break;
                }
                case 17: {
                    result = data.getVisitAddress();
                    break;
                }
                case 18: {
                    result = data.getPostAddress();
                    break;
                }
                case 19: {
                    result = data.getOrganizationData();
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return result;
        }

        @Override()
        public void call(OrganizationView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0: {
                    OrganizationViewModel.socialMediaCollaps(model);
                    break;
                }
                case 1: {
                    OrganizationViewModel.visitAddressCollaps(model);
                    break;
                }
                case 2: {
                    OrganizationViewModel.postAddressCollaps(model);
                    break;
                }
                case 3: {
                    OrganizationViewModel.editShare(model);
                    break;
                }
                case 4: {
                    OrganizationViewModel.editTag(model);
                    break;
                }
                case 5: {
                    OrganizationViewModel.clearOrganizationForm();
                    break;
                }
                case 6: {
                    OrganizationViewModel.cancel();
                    break;
                }
                case 7: {
                    OrganizationViewModel.clearOrganizationDetailViewForm();
                    break;
                }
                case 8: {
                    OrganizationViewModel.createOrganization(model);
                    break;
                }
                case 9: {
                    OrganizationViewModel.SystemData(model);
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override()
        public Proto protoFor(Object obj) {
            return ((OrganizationView) obj).proto;
        }

        @Override()
        public void onChange(OrganizationView model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override()
        public void onMessage(OrganizationView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException((("index: "
                    + index) + " type: ") + type);
        }

        @Override()
        public OrganizationView read(BrwsrCtx c, Object json) {
            return new OrganizationView(c, json);
        }

        @Override()
        public OrganizationView cloneTo(OrganizationView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
