/*
 * Holds one organization record as an observable model for the net.java.html.json bindings, so
 * each stored value can be read, changed and bound to a browser page. Plain getters report each
 * read to the shared Proto and setters report each change, which is how bound views and computed
 * values stay current. Six read-only computed values (phone, fax, email, website, social media and
 * write permission) are derived through OrganizationDataModel from the stored lists and permission
 * flags. Instances come from the default browser context, from a JSON object via the type's read
 * hook, or by cloning, and toString, equals and hashCode cover the 26 stored properties but none
 * of the computed ones.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final and Cloneable; all observable state lives in the prop_ fields below plus the Proto that
 * tracks reads, writes and locks for them.
 */
public final class OrganizationData implements Cloneable {

    /**
     * One shared descriptor for every instance; it maps property names to the fixed indices used
     * by setValue and getValue and supplies the conversion, comparison and hashing helpers used
     * throughout.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Backing fields for the plain properties; after construction they must be changed only
     * through the setters so the Proto hears about each change.
     */
    private long prop_companyId;
    private long prop_itemId;
    private String prop_organizationName;
    private String prop_numberOfEmployees;
    private String prop_type;
    private String prop_tags;
    private String prop_shareWithItemNames;
    private String prop_shareWithitemClasses;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    private int prop_code;
    private String prop_message;
    /**
     * Per-instance bridge to the binding runtime, created in the private constructor before any
     * list field, because each list is built by this Proto.
     */
    private final Proto proto;

    /**
     * Reads the telephones list first, outside the lock, so the read is recorded as a dependency
     * of phone, then computes the value under the lock so no setter can run while the model code
     * executes; the finally always releases it, even when the model throws.
     */
    public TelephoneData getPhone() {
        List<TelephoneData> telephones = getTelephones();
        try { proto.acquireLock("phone"); return OrganizationDataModel.phone(telephones); } finally { proto.releaseLock(); }
    }

    /**
     * Same pattern as getPhone: the faxes list is read before locking and fax is computed from it
     * under the lock.
     */
    public FaxData getFax() {
        List<FaxData> faxes = getFaxes();
        try { proto.acquireLock("fax"); return OrganizationDataModel.fax(faxes); } finally { proto.releaseLock(); }
    }

    /**
     * Same pattern as getPhone, deriving email from the emails list.
     */
    public EmailData getEmail() {
        List<EmailData> emails = getEmails();
        try { proto.acquireLock("email"); return OrganizationDataModel.email(emails); } finally { proto.releaseLock(); }
    }

    /**
     * Same pattern as getPhone, deriving website from the websites list.
     */
    public WebsiteData getWebsite() {
        List<WebsiteData> websites = getWebsites();
        try { proto.acquireLock("website"); return OrganizationDataModel.website(websites); } finally { proto.releaseLock(); }
    }

    /**
     * The computed property is socialMedias, plural, and is derived from the socialMedia list; the
     * two names differ by one letter and must not be swapped in registrations or lists.
     */
    public SocialMediaData getSocialMedias() {
        List<SocialMediaData> socialMedia = getSocialMedia();
        try { proto.acquireLock("socialMedias"); return OrganizationDataModel.socialMedias(socialMedia); } finally { proto.releaseLock(); }
    }

    /**
     * Gathers all five inputs through their getters before locking so each one is recorded as a
     * dependency, then passes them to the model under the lock; hasSubjectPermission and companyId
     * are not inputs, so changing them never alters this result.
     */
    public boolean isWritePermission() {
        boolean hasWritePermission = isHasWritePermission();
        boolean hasReadPermission = isHasReadPermission();
        boolean hasAdminPermission = isHasAdminPermission();
        boolean hasOwnerPermission = isHasOwnerPermission();
        long itemId = getItemId();
        try { proto.acquireLock(); return OrganizationDataModel.writePermission(hasWritePermission, hasReadPermission, hasAdminPermission, hasOwnerPermission, itemId); } finally { proto.releaseLock(); }
    }

    /**
     * Every scalar setter follows this shape: fail if a computed value is being evaluated, skip
     * all work when the new value equals the old, otherwise store and notify with the previous and
     * new values.
     */
    public void setCompanyId(long val) {
        proto.verifyUnlocked();
        long prev = prop_companyId;
        // Equal values cause no store and no notification, so setting 5 when the id is already 5
        // fires nothing to the page.
        if (!TYPE.isSame(prev, val)) {
            prop_companyId = val;
            proto.valueHasMutated("companyId", prev, val);
        };
    }

    /**
     * Each getter records the access before returning the field, which lets a computed property or
     * binding that reads it be re-evaluated when it changes.
     */
    public long getCompanyId() {
        proto.accessProperty("companyId");
        return prop_companyId;
    }

    /**
     * itemId is one of the inputs of writePermission, so a real change also fires writePermission.
     */
    public void setItemId(long val) {
        proto.verifyUnlocked();
        long prev = prop_itemId;
        if (!TYPE.isSame(prev, val)) {
            prop_itemId = val;
            proto.valueHasMutated("itemId", prev, val);
            // The old computed value is not kept, so null is passed as the previous value and the
            // new one is recomputed right away through isWritePermission.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        };
    }

    public long getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    public void setOrganizationName(String val) {
        proto.verifyUnlocked();
        String prev = prop_organizationName;
        if (!TYPE.isSame(prev, val)) {
            prop_organizationName = val;
            proto.valueHasMutated("organizationName", prev, val);
        };
    }

    public String getOrganizationName() {
        proto.accessProperty("organizationName");
        return prop_organizationName;
    }

    public void setNumberOfEmployees(String val) {
        proto.verifyUnlocked();
        String prev = prop_numberOfEmployees;
        if (!TYPE.isSame(prev, val)) {
            prop_numberOfEmployees = val;
            proto.valueHasMutated("numberOfEmployees", prev, val);
        };
    }

    public String getNumberOfEmployees() {
        proto.accessProperty("numberOfEmployees");
        return prop_numberOfEmployees;
    }

    /**
     * Each list field is final and created by the Proto in the constructor; callers change its
     * contents, never the reference, so the bound list stays the same object.
     */
    private final List<TelephoneData> prop_telephones;

    public List<TelephoneData> getTelephones() {
        proto.accessProperty("telephones");
        return prop_telephones;
    }

    private final List<FaxData> prop_faxes;

    public List<FaxData> getFaxes() {
        proto.accessProperty("faxes");
        return prop_faxes;
    }

    private final List<EmailData> prop_emails;

    public List<EmailData> getEmails() {
        proto.accessProperty("emails");
        return prop_emails;
    }

    private final List<WebsiteData> prop_websites;

    public List<WebsiteData> getWebsites() {
        proto.accessProperty("websites");
        return prop_websites;
    }

    private final List<AddressData> prop_addresses;

    public List<AddressData> getAddresses() {
        proto.accessProperty("addresses");
        return prop_addresses;
    }

    private final List<SocialMediaData> prop_socialMedia;

    public List<SocialMediaData> getSocialMedia() {
        proto.accessProperty("socialMedia");
        return prop_socialMedia;
    }

    public void setType(String val) {
        proto.verifyUnlocked();
        String prev = prop_type;
        if (!TYPE.isSame(prev, val)) {
            prop_type = val;
            proto.valueHasMutated("type", prev, val);
        };
    }

    public String getType() {
        proto.accessProperty("type");
        return prop_type;
    }

    public void setTags(String val) {
        proto.verifyUnlocked();
        String prev = prop_tags;
        if (!TYPE.isSame(prev, val)) {
            prop_tags = val;
            proto.valueHasMutated("tags", prev, val);
        };
    }

    public String getTags() {
        proto.accessProperty("tags");
        return prop_tags;
    }

    public void setShareWithItemNames(String val) {
        proto.verifyUnlocked();
        String prev = prop_shareWithItemNames;
        if (!TYPE.isSame(prev, val)) {
            prop_shareWithItemNames = val;
            proto.valueHasMutated("shareWithItemNames", prev, val);
        };
    }

    public String getShareWithItemNames() {
        proto.accessProperty("shareWithItemNames");
        return prop_shareWithItemNames;
    }

    public void setShareWithitemClasses(String val) {
        proto.verifyUnlocked();
        String prev = prop_shareWithitemClasses;
        if (!TYPE.isSame(prev, val)) {
            prop_shareWithitemClasses = val;
            proto.valueHasMutated("shareWithitemClasses", prev, val);
        };
    }

    public String getShareWithitemClasses() {
        proto.accessProperty("shareWithitemClasses");
        return prop_shareWithitemClasses;
    }

    /**
     * The share and tag lists have no computed property depending on them, so they were created
     * without dependent names.
     */
    private final List<ShareItemView> prop_shareList;

    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }

    private final List<TagStorageView> prop_tagList;

    public List<TagStorageView> getTagList() {
        proto.accessProperty("tagList");
        return prop_tagList;
    }

    private final List<ShareItemView> prop_shareItemName;

    public List<ShareItemView> getShareItemName() {
        proto.accessProperty("shareItemName");
        return prop_shareItemName;
    }

    private final List<RelatedItemData> prop_relatedItemName;

    public List<RelatedItemData> getRelatedItemName() {
        proto.accessProperty("relatedItemName");
        return prop_relatedItemName;
    }

    private final List<TagStorageView> prop_tagItemName;

    public List<TagStorageView> getTagItemName() {
        proto.accessProperty("tagItemName");
        return prop_tagItemName;
    }

    /**
     * Read, write, admin and owner flags all feed writePermission, so each of these setters fires
     * writePermission after its own change.
     */
    public void setHasReadPermission(boolean val) {
        proto.verifyUnlocked();
        Boolean prev = prop_hasReadPermission;
        if (!TYPE.isSame(prev, val)) {
            prop_hasReadPermission = val;
            proto.valueHasMutated("hasReadPermission", prev, val);
            proto.valueHasMutated("writePermission", null, isWritePermission());
        };
    }

    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    public void setHasWritePermission(boolean val) {
        proto.verifyUnlocked();
        Boolean prev = prop_hasWritePermission;
        if (!TYPE.isSame(prev, val)) {
            prop_hasWritePermission = val;
            proto.valueHasMutated("hasWritePermission", prev, val);
            proto.valueHasMutated("writePermission", null, isWritePermission());
        };
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    public void setHasAdminPermission(boolean val) {
        proto.verifyUnlocked();
        Boolean prev = prop_hasAdminPermission;
        if (!TYPE.isSame(prev, val)) {
            prop_hasAdminPermission = val;
            proto.valueHasMutated("hasAdminPermission", prev, val);
            proto.valueHasMutated("writePermission", null, isWritePermission());
        };
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    /**
     * Unlike the other four flags, hasSubjectPermission is not passed to writePermission, so only
     * its own change is fired.
     */
    public void setHasSubjectPermission(boolean val) {
        proto.verifyUnlocked();
        Boolean prev = prop_hasSubjectPermission;
        if (!TYPE.isSame(prev, val)) {
            prop_hasSubjectPermission = val;
            proto.valueHasMutated("hasSubjectPermission", prev, val);
        };
    }

    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }

    public void setHasOwnerPermission(boolean val) {
        proto.verifyUnlocked();
        Boolean prev = prop_hasOwnerPermission;
        if (!TYPE.isSame(prev, val)) {
            prop_hasOwnerPermission = val;
            proto.valueHasMutated("hasOwnerPermission", prev, val);
            proto.valueHasMutated("writePermission", null, isWritePermission());
        };
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    /**
     * A zero code is stored like any other value; there is no separate empty state for this int
     * field.
     */
    public void setCode(int val) {
        proto.verifyUnlocked();
        int prev = prop_code;
        if (!TYPE.isSame(prev, val)) {
            prop_code = val;
            proto.valueHasMutated("code", prev, val);
        };
    }

    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }

    /**
     * A null message is allowed; isSame decides whether null to null counts as unchanged.
     */
    public void setMessage(String val) {
        proto.verifyUnlocked();
        String prev = prop_message;
        if (!TYPE.isSame(prev, val)) {
            prop_message = val;
            proto.valueHasMutated("message", prev, val);
        };
    }

    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }

    private static Class<OrganizationDataModel> modelFor() {
        return null;
    }

    /**
     * Creates the Proto first, then every list; the names after -1 are the computed properties to
     * refresh when that list changes, for example a telephone added to telephones also fires
     * phone.
     */
    private OrganizationData(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        this.prop_telephones = proto.createList("telephones", -1, "phone");
        this.prop_faxes = proto.createList("faxes", -1, "fax");
        this.prop_emails = proto.createList("emails", -1, "email");
        this.prop_websites = proto.createList("websites", -1, "website");
        // Addresses feed no computed property, so no dependent name is given.
        this.prop_addresses = proto.createList("addresses", -1);
        this.prop_socialMedia = proto.createList("socialMedia", -1, "socialMedias");
        this.prop_shareList = proto.createList("shareList", -1);
        this.prop_tagList = proto.createList("tagList", -1);
        this.prop_shareItemName = proto.createList("shareItemName", -1);
        this.prop_relatedItemName = proto.createList("relatedItemName", -1);
        this.prop_tagItemName = proto.createList("tagItemName", -1);
    }

    /**
     * Looks up the default browser context for this class and leaves every field at its Java
     * default and every list empty.
     */
    public OrganizationData() {
        this(BrwsrCtx.findDefault(OrganizationData.class));
    }

    /**
     * Fields are assigned directly, with no change notices, because no binding exists yet; only
     * telephones receives initial elements, every other list starts empty.
     */
    public OrganizationData(long aCompanyId, long aItemId, String aOrganizationName, String aNumberOfEmployees, String aType, String aTags, String aShareWithItemNames, String aShareWithitemClasses, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage, TelephoneData... aTelephones) {
        this(BrwsrCtx.findDefault(OrganizationData.class));
        this.prop_companyId = aCompanyId;
        this.prop_itemId = aItemId;
        this.prop_organizationName = aOrganizationName;
        this.prop_numberOfEmployees = aNumberOfEmployees;
        this.prop_type = aType;
        this.prop_tags = aTags;
        this.prop_shareWithItemNames = aShareWithItemNames;
        this.prop_shareWithitemClasses = aShareWithitemClasses;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
        // initTo fills the telephones list from the varargs; with no telephone arguments the list
        // stays empty.
        proto.initTo(this.prop_telephones, aTelephones);
    }

    /**
     * Builds an instance from a raw JSON object; used by the type's read hook and by proto.read
     * for nested values.
     */
    private OrganizationData(BrwsrCtx context, Object json) {
        this(context);
        // 26 slots, one per stored property, in the same order as the names array on the next
        // line; the indices below read from these slots and must stay in step with it.
        Object[] ret = new Object[26];
        // Missing keys leave their slot null, which the following lines turn into defaults.
        proto.extract(json, new String[] { "companyId", "itemId", "organizationName", "numberOfEmployees", "telephones", "faxes", "emails", "websites", "addresses", "socialMedia", "type", "tags", "shareWithItemNames", "shareWithitemClasses", "shareList", "tagList", "shareItemName", "relatedItemName", "tagItemName", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message" }, ret);
        // A missing number becomes 0; a present one is converted through numberValue and narrowed,
        // so companyId 12 arrives as 12L.
        this.prop_companyId = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
        this.prop_itemId = ret[1] == null ? 0 : TYPE.numberValue(ret[1]).longValue();
        // Strings are cast directly, so the JSON value must be a string or null, and null stays
        // null.
        this.prop_organizationName = (String) ret[2];
        this.prop_numberOfEmployees = (String) ret[3];
        // Each element is read as a TelephoneData in this context and appended; useAsArray lets a
        // single object or a missing key work as well as an array.
        for (Object e : useAsArray(ret[4])) {
            prop_telephones.add(proto.read(TelephoneData.class, e));
        }
        for (Object e : useAsArray(ret[5])) {
            prop_faxes.add(proto.read(FaxData.class, e));
        }
        for (Object e : useAsArray(ret[6])) {
            prop_emails.add(proto.read(EmailData.class, e));
        }
        for (Object e : useAsArray(ret[7])) {
            prop_websites.add(proto.read(WebsiteData.class, e));
        }
        for (Object e : useAsArray(ret[8])) {
            prop_addresses.add(proto.read(AddressData.class, e));
        }
        for (Object e : useAsArray(ret[9])) {
            prop_socialMedia.add(proto.read(SocialMediaData.class, e));
        }
        this.prop_type = (String) ret[10];
        this.prop_tags = (String) ret[11];
        this.prop_shareWithItemNames = (String) ret[12];
        this.prop_shareWithitemClasses = (String) ret[13];
        for (Object e : useAsArray(ret[14])) {
            prop_shareList.add(proto.read(ShareItemView.class, e));
        }
        for (Object e : useAsArray(ret[15])) {
            prop_tagList.add(proto.read(TagStorageView.class, e));
        }
        for (Object e : useAsArray(ret[16])) {
            prop_shareItemName.add(proto.read(ShareItemView.class, e));
        }
        for (Object e : useAsArray(ret[17])) {
            prop_relatedItemName.add(proto.read(RelatedItemData.class, e));
        }
        for (Object e : useAsArray(ret[18])) {
            prop_tagItemName.add(proto.read(TagStorageView.class, e));
        }
        // Missing flags default to false; present ones go through boolValue, so the five flags
        // each end up true or false.
        this.prop_hasReadPermission = ret[19] == null ? false : TYPE.boolValue(ret[19]).booleanValue();
        this.prop_hasWritePermission = ret[20] == null ? false : TYPE.boolValue(ret[20]).booleanValue();
        this.prop_hasAdminPermission = ret[21] == null ? false : TYPE.boolValue(ret[21]).booleanValue();
        this.prop_hasSubjectPermission = ret[22] == null ? false : TYPE.boolValue(ret[22]).booleanValue();
        this.prop_hasOwnerPermission = ret[23] == null ? false : TYPE.boolValue(ret[23]).booleanValue();
        // code is read like the longs but narrowed to int, so a missing code becomes 0.
        this.prop_code = ret[24] == null ? 0 : TYPE.numberValue(ret[24]).intValue();
        this.prop_message = (String) ret[25];
    }
    /**
     * Normalizes list input: an array is used as is, null becomes an empty array and any single
     * value becomes a one-element array, so a lone fax object yields one fax.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{ o };
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("companyId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_companyId));
        sb.append(',');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("organizationName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_organizationName));
        sb.append(',');
        sb.append('"').append("numberOfEmployees").append('"').append(":");
        sb.append(TYPE.toJSON(prop_numberOfEmployees));
        sb.append(',');
        sb.append('"').append("telephones").append('"').append(":");
        sb.append(TYPE.toJSON(prop_telephones));
        sb.append(',');
        sb.append('"').append("faxes").append('"').append(":");
        sb.append(TYPE.toJSON(prop_faxes));
        sb.append(',');
        sb.append('"').append("emails").append('"').append(":");
        sb.append(TYPE.toJSON(prop_emails));
        sb.append(',');
        sb.append('"').append("websites").append('"').append(":");
        sb.append(TYPE.toJSON(prop_websites));
        sb.append(',');
        sb.append('"').append("addresses").append('"').append(":");
        sb.append(TYPE.toJSON(prop_addresses));
        sb.append(',');
        sb.append('"').append("socialMedia").append('"').append(":");
        sb.append(TYPE.toJSON(prop_socialMedia));
        sb.append(',');
        sb.append('"').append("type").append('"').append(":");
        sb.append(TYPE.toJSON(prop_type));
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
        sb.append('"').append("shareList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareList));
        sb.append(',');
        sb.append('"').append("tagList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tagList));
        sb.append(',');
        sb.append('"').append("shareItemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareItemName));
        sb.append(',');
        sb.append('"').append("relatedItemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_relatedItemName));
        sb.append(',');
        sb.append('"').append("tagItemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tagItemName));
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
        sb.append('}');
        return sb.toString();
    }

    @Override
    public OrganizationData clone() {
        return clone(proto.getContext());
    }
    /**
     * Builds a fresh instance in the given context and copies each stored value; computed values
     * are not copied because the copy derives them from its own data.
     */
    private OrganizationData clone(BrwsrCtx ctx) {
        OrganizationData ret = new OrganizationData(ctx);
        // Scalars are copied through the getters, so each copy also records a read on this
        // instance.
        ret.prop_companyId = getCompanyId();
        ret.prop_itemId = getItemId();
        ret.prop_organizationName = getOrganizationName();
        ret.prop_numberOfEmployees = getNumberOfEmployees();
        // cloneList fills the copy's own list from this list for the target context, so both
        // instances keep separate list objects.
        proto.cloneList(ret.getTelephones(), ctx, this.prop_telephones);
        proto.cloneList(ret.getFaxes(), ctx, this.prop_faxes);
        proto.cloneList(ret.getEmails(), ctx, this.prop_emails);
        proto.cloneList(ret.getWebsites(), ctx, this.prop_websites);
        proto.cloneList(ret.getAddresses(), ctx, this.prop_addresses);
        proto.cloneList(ret.getSocialMedia(), ctx, this.prop_socialMedia);
        ret.prop_type = getType();
        ret.prop_tags = getTags();
        ret.prop_shareWithItemNames = getShareWithItemNames();
        ret.prop_shareWithitemClasses = getShareWithitemClasses();
        proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        proto.cloneList(ret.getTagList(), ctx, this.prop_tagList);
        proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);
        ret.prop_hasReadPermission = isHasReadPermission();
        ret.prop_hasWritePermission = isHasWritePermission();
        ret.prop_hasAdminPermission = isHasAdminPermission();
        ret.prop_hasSubjectPermission = isHasSubjectPermission();
        ret.prop_hasOwnerPermission = isHasOwnerPermission();
        ret.prop_code = getCode();
        ret.prop_message = getMessage();
        return ret;
    }

    /**
     * Binds this model to the current page through its Proto and returns this, so construction and
     * binding can be chained.
     */
    public OrganizationData applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean same;
        if(o == this) return true;
        if(o instanceof OrganizationData) {
            // same is never set to false afterwards, so reaching the final return always means
            // true.
            same = true;
        } else {
            return false;
        }
        final OrganizationData other = (OrganizationData) o;
        if(!TYPE.isSame(this.prop_companyId, other.prop_companyId)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_itemId, other.prop_itemId)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_organizationName, other.prop_organizationName)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_numberOfEmployees, other.prop_numberOfEmployees)) {
            return false;
        }
        // Lists are compared through isSame like the scalars, so two instances with equal list
        // contents and equal scalars are equal.
        if(!TYPE.isSame(this.prop_telephones, other.prop_telephones)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_faxes, other.prop_faxes)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_emails, other.prop_emails)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_websites, other.prop_websites)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_addresses, other.prop_addresses)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_socialMedia, other.prop_socialMedia)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_type, other.prop_type)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_tags, other.prop_tags)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_shareWithItemNames, other.prop_shareWithItemNames)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_shareWithitemClasses, other.prop_shareWithitemClasses)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_shareList, other.prop_shareList)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_tagList, other.prop_tagList)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_shareItemName, other.prop_shareItemName)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_relatedItemName, other.prop_relatedItemName)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_tagItemName, other.prop_tagItemName)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_hasReadPermission, other.prop_hasReadPermission)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_hasWritePermission, other.prop_hasWritePermission)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_hasAdminPermission, other.prop_hasAdminPermission)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_hasSubjectPermission, other.prop_hasSubjectPermission)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_hasOwnerPermission, other.prop_hasOwnerPermission)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_code, other.prop_code)) {
            return false;
        }
        if(!TYPE.isSame(this.prop_message, other.prop_message)) {
            return false;
        }
        return same;
    }

    @Override
    public int hashCode() {
        int h = OrganizationData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_companyId, h);
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_organizationName, h);
        h = TYPE.hashPlus(this.prop_numberOfEmployees, h);
        h = TYPE.hashPlus(this.prop_telephones, h);
        h = TYPE.hashPlus(this.prop_faxes, h);
        h = TYPE.hashPlus(this.prop_emails, h);
        h = TYPE.hashPlus(this.prop_websites, h);
        h = TYPE.hashPlus(this.prop_addresses, h);
        h = TYPE.hashPlus(this.prop_socialMedia, h);
        h = TYPE.hashPlus(this.prop_type, h);
        h = TYPE.hashPlus(this.prop_tags, h);
        h = TYPE.hashPlus(this.prop_shareWithItemNames, h);
        h = TYPE.hashPlus(this.prop_shareWithitemClasses, h);
        h = TYPE.hashPlus(this.prop_shareList, h);
        h = TYPE.hashPlus(this.prop_tagList, h);
        h = TYPE.hashPlus(this.prop_shareItemName, h);
        h = TYPE.hashPlus(this.prop_relatedItemName, h);
        h = TYPE.hashPlus(this.prop_tagItemName, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_message, h);
        return h;
    }

    /**
     * Describes this model to the runtime: 32 properties, indices 0 to 31, and no functions.
     */
    private static class Html4JavaType extends Proto.Type<OrganizationData> {
        private Html4JavaType() {
            // 32 is the property count and 0 the function count; adding a property means raising
            // this number and adding matching cases to setValue and getValue.
            super(OrganizationData.class, OrganizationDataModel.class, 32, 0);
            // Indices 0 to 5 are the computed values and are registered read-only, marked by the
            // true flag.
            registerProperty("phone", 0, true);
            registerProperty("fax", 1, true);
            registerProperty("email", 2, true);
            registerProperty("website", 3, true);
            registerProperty("socialMedias", 4, true);
            registerProperty("writePermission", 5, true);
            // Indices 6 to 31 are the stored properties, writable from the page, in the same order
            // as the JSON names.
            registerProperty("companyId", 6, false);
            registerProperty("itemId", 7, false);
            registerProperty("organizationName", 8, false);
            registerProperty("numberOfEmployees", 9, false);
            registerProperty("telephones", 10, false);
            registerProperty("faxes", 11, false);
            registerProperty("emails", 12, false);
            registerProperty("websites", 13, false);
            registerProperty("addresses", 14, false);
            registerProperty("socialMedia", 15, false);
            registerProperty("type", 16, false);
            registerProperty("tags", 17, false);
            registerProperty("shareWithItemNames", 18, false);
            registerProperty("shareWithitemClasses", 19, false);
            registerProperty("shareList", 20, false);
            registerProperty("tagList", 21, false);
            registerProperty("shareItemName", 22, false);
            registerProperty("relatedItemName", 23, false);
            registerProperty("tagItemName", 24, false);
            registerProperty("hasReadPermission", 25, false);
            registerProperty("hasWritePermission", 26, false);
            registerProperty("hasAdminPermission", 27, false);
            registerProperty("hasSubjectPermission", 28, false);
            registerProperty("hasOwnerPermission", 29, false);
            registerProperty("code", 30, false);
            registerProperty("message", 31, false);
        }

        @Override
        public void setValue(OrganizationData data, int type, Object value) {
            switch (type) {
                // The six computed properties are read-only and can't be set, so each of these
                // cases throws.
                case 0: //phone
                    throw new UnsupportedOperationException();
                case 1: //fax
                    throw new UnsupportedOperationException();
                case 2: //email
                    throw new UnsupportedOperationException();
                case 3: //website
                    throw new UnsupportedOperationException();
                case 4: //socialMedias
                    throw new UnsupportedOperationException();
                case 5: //writePermission
                    throw new UnsupportedOperationException();
                case 6: //companyId
                    // extractValue converts the incoming value to Long before it is unboxed into
                    // the long setter.
                    data.setCompanyId(TYPE.extractValue(Long.class, value));
                    break;
                case 7: //itemId
                    data.setItemId(TYPE.extractValue(Long.class, value));
                    break;
                case 8: //organizationName
                    data.setOrganizationName(TYPE.extractValue(String.class, value));
                    break;
                case 9: //numberOfEmployees
                    data.setNumberOfEmployees(TYPE.extractValue(String.class, value));
                    break;
                case 10: //telephones
                    // List properties are not set by reference; replaceValue swaps the contents of
                    // the existing list, reading elements as TelephoneData.
                    TYPE.replaceValue(data.getTelephones(), TelephoneData.class, value);
                    break;
                case 11: //faxes
                    TYPE.replaceValue(data.getFaxes(), FaxData.class, value);
                    break;
                case 12: //emails
                    TYPE.replaceValue(data.getEmails(), EmailData.class, value);
                    break;
                case 13: //websites
                    TYPE.replaceValue(data.getWebsites(), WebsiteData.class, value);
                    break;
                case 14: //addresses
                    TYPE.replaceValue(data.getAddresses(), AddressData.class, value);
                    break;
                case 15: //socialMedia
                    TYPE.replaceValue(data.getSocialMedia(), SocialMediaData.class, value);
                    break;
                case 16: //type
                    data.setType(TYPE.extractValue(String.class, value));
                    break;
                case 17: //tags
                    data.setTags(TYPE.extractValue(String.class, value));
                    break;
                case 18: //shareWithItemNames
                    data.setShareWithItemNames(TYPE.extractValue(String.class, value));
                    break;
                case 19: //shareWithitemClasses
                    data.setShareWithitemClasses(TYPE.extractValue(String.class, value));
                    break;
                case 20: //shareList
                    TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    break;
                case 21: //tagList
                    TYPE.replaceValue(data.getTagList(), TagStorageView.class, value);
                    break;
                case 22: //shareItemName
                    TYPE.replaceValue(data.getShareItemName(), ShareItemView.class, value);
                    break;
                case 23: //relatedItemName
                    TYPE.replaceValue(data.getRelatedItemName(), RelatedItemData.class, value);
                    break;
                case 24: //tagItemName
                    TYPE.replaceValue(data.getTagItemName(), TagStorageView.class, value);
                    break;
                case 25: //hasReadPermission
                    // Goes through setHasReadPermission, so a change here also refreshes
                    // writePermission.
                    data.setHasReadPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 26: //hasWritePermission
                    data.setHasWritePermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 27: //hasAdminPermission
                    data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 28: //hasSubjectPermission
                    data.setHasSubjectPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 29: //hasOwnerPermission
                    data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 30: //code
                    data.setCode(TYPE.extractValue(Integer.class, value));
                    break;
                case 31: //message
                    data.setMessage(TYPE.extractValue(String.class, value));
                    break;
                // Any index outside 0 to 31 is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(OrganizationData data, int type) {
            switch (type) {
                case 0: //phone
                    return data.getPhone();
                case 1: //fax
                    return data.getFax();
                case 2: //email
                    return data.getEmail();
                case 3: //website
                    return data.getWebsite();
                case 4: //socialMedias
                    return data.getSocialMedias();
                case 5: //writePermission
                    return data.isWritePermission();
                case 6: //companyId
                    return data.getCompanyId();
                case 7: //itemId
                    return data.getItemId();
                case 8: //organizationName
                    return data.getOrganizationName();
                case 9: //numberOfEmployees
                    return data.getNumberOfEmployees();
                case 10: //telephones
                    return data.getTelephones();
                case 11: //faxes
                    return data.getFaxes();
                case 12: //emails
                    return data.getEmails();
                case 13: //websites
                    return data.getWebsites();
                case 14: //addresses
                    return data.getAddresses();
                case 15: //socialMedia
                    return data.getSocialMedia();
                case 16: //type
                    return data.getType();
                case 17: //tags
                    return data.getTags();
                case 18: //shareWithItemNames
                    return data.getShareWithItemNames();
                case 19: //shareWithitemClasses
                    return data.getShareWithitemClasses();
                case 20: //shareList
                    return data.getShareList();
                case 21: //tagList
                    return data.getTagList();
                case 22: //shareItemName
                    return data.getShareItemName();
                case 23: //relatedItemName
                    return data.getRelatedItemName();
                case 24: //tagItemName
                    return data.getTagItemName();
                case 25: //hasReadPermission
                    return data.isHasReadPermission();
                case 26: //hasWritePermission
                    return data.isHasWritePermission();
                case 27: //hasAdminPermission
                    return data.isHasAdminPermission();
                case 28: //hasSubjectPermission
                    return data.isHasSubjectPermission();
                case 29: //hasOwnerPermission
                    return data.isHasOwnerPermission();
                case 30: //code
                    return data.getCode();
                case 31: //message
                    return data.getMessage();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(OrganizationData model, int type, Object data, Object ev) throws Exception {
            switch (type) {
            case 0: //phone
                throw new UnsupportedOperationException();
            case 1: //fax
                throw new UnsupportedOperationException();
            case 2: //email
                throw new UnsupportedOperationException();
            case 3: //website
                throw new UnsupportedOperationException();
            case 4: //socialMedias
                throw new UnsupportedOperationException();
            case 5: //writePermission
                throw new UnsupportedOperationException();
            case 6: //companyId
                throw new UnsupportedOperationException();
            case 7: //itemId
                throw new UnsupportedOperationException();
            case 8: //organizationName
                throw new UnsupportedOperationException();
            case 9: //numberOfEmployees
                throw new UnsupportedOperationException();
            case 10: //telephones
                throw new UnsupportedOperationException();
            case 11: //faxes
                throw new UnsupportedOperationException();
            case 12: //emails
                throw new UnsupportedOperationException();
            case 13: //websites
                throw new UnsupportedOperationException();
            case 14: //addresses
                throw new UnsupportedOperationException();
            case 15: //socialMedia
                throw new UnsupportedOperationException();
            case 16: //type
                throw new UnsupportedOperationException();
            case 17: //tags
                throw new UnsupportedOperationException();
            case 18: //shareWithItemNames
                throw new UnsupportedOperationException();
            case 19: //shareWithitemClasses
                throw new UnsupportedOperationException();
            case 20: //shareList
                throw new UnsupportedOperationException();
            case 21: //tagList
                throw new UnsupportedOperationException();
            case 22: //shareItemName
                throw new UnsupportedOperationException();
            case 23: //relatedItemName
                throw new UnsupportedOperationException();
            case 24: //tagItemName
                throw new UnsupportedOperationException();
            case 25: //hasReadPermission
                throw new UnsupportedOperationException();
            case 26: //hasWritePermission
                throw new UnsupportedOperationException();
            case 27: //hasAdminPermission
                throw new UnsupportedOperationException();
            case 28: //hasSubjectPermission
                throw new UnsupportedOperationException();
            case 29: //hasOwnerPermission
                throw new UnsupportedOperationException();
            case 30: //code
                throw new UnsupportedOperationException();
            case 31: //message
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((OrganizationData) obj).proto;
        }

        @Override
        public void onChange(OrganizationData model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(OrganizationData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public OrganizationData read(BrwsrCtx c, Object json) {
            return new OrganizationData(c, json);
        }

        @Override
        public OrganizationData cloneTo(OrganizationData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
