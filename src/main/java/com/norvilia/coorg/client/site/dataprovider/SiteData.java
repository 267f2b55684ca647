/*
 * Holds one site record as an observable model for the net.java.html binding layer: thirty-seven
 * scalar properties plus two lists. Each getter reports the read to the per-instance Proto. Each
 * setter checks the lock, compares the new value with the old one and reports a change only when
 * they differ. The nested Html4JavaType ties property names to fixed indices 0 to 38, so the
 * binding layer can read and write by index and build instances from JSON. The JSON constructor,
 * toString, equals, hashCode and clone each walk the same thirty-nine properties in that index
 * order, so adding or moving a property means updating all of them together.
 */
package com.norvilia.coorg.client.site.dataprovider;

import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Cloneable is served by the public clone(), which builds a fresh instance through the private
 * constructor rather than calling Object.clone.
 */
public final class SiteData implements Cloneable {

    /**
     * One descriptor shared by every instance. It holds the name-to-index registrations and the
     * helpers that every member below relies on: isSame, toJSON, hashPlus, numberValue, boolValue
     * and extractValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Backing fields for the scalar properties. Setters write them with change notification, while
     * the JSON constructor, the full constructor and clone assign them directly and send none.
     */
    private String prop_userName;
    private String prop_password;
    private String prop_passwordOldConfirm;
    private String prop_passwordNew;
    private String prop_passwordNewConfirm;
    private String prop_siteUrl;
    private String prop_friendlyUrl;
    private long prop_siteId;
    private long prop_remoteSiteId;
    private String prop_siteType;
    private long prop_virtualItemId;
    /**
     * The name extarnalAvailable is used as spelled in the field, the registered property, the
     * JSON key and toString, so all of them must stay identical for the value to round-trip.
     */
    private boolean prop_extarnalAvailable;
    private String prop_domainType;
    private String prop_domainName;
    private String prop_virtualSiteStatus;
    private String prop_siteName;
    private String prop_externalSiteName;
    private boolean prop_active;
    private String prop_siteDescription;
    private long prop_externalSiteId;
    private String prop_name;
    private String prop_externalDomainName;
    private long prop_userId;
    private String prop_shareWithItemNames;
    private String prop_shareWithitemClasses;
    private String prop_tags;
    private String prop_externalMessages;
    private String prop_siteExternalDescription;
    private String prop_protocol;
    private long prop_virtualSiteSharedGroupId;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    /**
     * code is the only int property here; the JSON constructor and setValue narrow incoming
     * numbers to int for it.
     */
    private int prop_code;
    private String prop_message;

    /**
     * Reporting the read through accessProperty before returning lets the binding layer record
     * that whatever it is evaluating depends on userName, which is property index 0.
     */
    public String getUserName() {
        proto.accessProperty("userName");
        return prop_userName;
    }

    /**
     * verifyUnlocked runs before anything changes, so a setter called while the model is locked
     * fails with the field untouched. A value equal to the current one is dropped without
     * notification; a different value, including null against non-null, is stored and announced
     * with both old and new values.
     */
    public void setUserName(String v) {
        proto.verifyUnlocked();
        String o = prop_userName;
        if (!TYPE.isSame(o, v)) {
            prop_userName = v;
            // Notification follows the assignment, so any listener that reads userName in response
            // already sees the new value.
            proto.valueHasMutated("userName", o, v);
        }
    }

    /**
     * Index 1, JSON key "password"; a JSON object without that key leaves it null.
     */
    public String getPassword() {
        proto.accessProperty("password");
        return prop_password;
    }

    /**
     * Same lock, compare and notify order as setUserName; setting the same string twice in a row
     * notifies only once.
     */
    public void setPassword(String v) {
        proto.verifyUnlocked();
        String o = prop_password;
        if (!TYPE.isSame(o, v)) {
            prop_password = v;
            proto.valueHasMutated("password", o, v);
        }
    }

    /**
     * Index 2; read by getValue case 2 and written from the view by setValue case 2.
     */
    public String getPasswordOldConfirm() {
        proto.accessProperty("passwordOldConfirm");
        return prop_passwordOldConfirm;
    }

    /**
     * Stores a changed value and then reports "passwordOldConfirm" with the previous and new
     * strings.
     */
    public void setPasswordOldConfirm(String v) {
        proto.verifyUnlocked();
        String o = prop_passwordOldConfirm;
        if (!TYPE.isSame(o, v)) {
            prop_passwordOldConfirm = v;
            proto.valueHasMutated("passwordOldConfirm", o, v);
        }
    }

    /**
     * Index 3, JSON key "passwordNew".
     */
    public String getPasswordNew() {
        proto.accessProperty("passwordNew");
        return prop_passwordNew;
    }

    /**
     * An unchanged value sends no valueHasMutated, so dependents of passwordNew are not
     * re-evaluated.
     */
    public void setPasswordNew(String v) {
        proto.verifyUnlocked();
        String o = prop_passwordNew;
        if (!TYPE.isSame(o, v)) {
            prop_passwordNew = v;
            proto.valueHasMutated("passwordNew", o, v);
        }
    }

    /**
     * Index 4, JSON key "passwordNewConfirm".
     */
    public String getPasswordNewConfirm() {
        proto.accessProperty("passwordNewConfirm");
        return prop_passwordNewConfirm;
    }

    /**
     * Writes through here when the view edits index 4, because setValue case 4 calls this setter.
     */
    public void setPasswordNewConfirm(String v) {
        proto.verifyUnlocked();
        String o = prop_passwordNewConfirm;
        if (!TYPE.isSame(o, v)) {
            prop_passwordNewConfirm = v;
            proto.valueHasMutated("passwordNewConfirm", o, v);
        }
    }

    /**
     * Index 5, JSON key "siteUrl"; the value is returned exactly as stored.
     */
    public String getSiteUrl() {
        proto.accessProperty("siteUrl");
        return prop_siteUrl;
    }

    /**
     * Changing siteUrl from null to any string counts as a change and notifies; setting null again
     * when it is already null does not.
     */
    public void setSiteUrl(String v) {
        proto.verifyUnlocked();
        String o = prop_siteUrl;
        if (!TYPE.isSame(o, v)) {
            prop_siteUrl = v;
            proto.valueHasMutated("siteUrl", o, v);
        }
    }

    /**
     * Index 6, JSON key "friendlyUrl".
     */
    public String getFriendlyUrl() {
        proto.accessProperty("friendlyUrl");
        return prop_friendlyUrl;
    }

    /**
     * Uses the same equality test as equals, so a value that would not change equals never
     * triggers a notification.
     */
    public void setFriendlyUrl(String v) {
        proto.verifyUnlocked();
        String o = prop_friendlyUrl;
        if (!TYPE.isSame(o, v)) {
            prop_friendlyUrl = v;
            proto.valueHasMutated("friendlyUrl", o, v);
        }
    }

    /**
     * Long property at index 7; a JSON object without "siteId" leaves it 0.
     */
    public long getSiteId() {
        proto.accessProperty("siteId");
        return prop_siteId;
    }

    /**
     * The long old and new values are boxed for isSame. For example, setSiteId(42) on a field
     * already holding 42 compares Long 42 with Long 42, finds them equal and sends nothing.
     */
    public void setSiteId(long v) {
        proto.verifyUnlocked();
        long o = prop_siteId;
        if (!TYPE.isSame(o, v)) {
            prop_siteId = v;
            proto.valueHasMutated("siteId", o, v);
        }
    }

    /**
     * Index 8, JSON key "remoteSiteId"; defaults to 0 when absent.
     */
    public long getRemoteSiteId() {
        proto.accessProperty("remoteSiteId");
        return prop_remoteSiteId;
    }

    /**
     * A change from 0 to 7 stores 7 and reports "remoteSiteId" with the boxed old value 0 and new
     * value 7.
     */
    public void setRemoteSiteId(long v) {
        proto.verifyUnlocked();
        long o = prop_remoteSiteId;
        if (!TYPE.isSame(o, v)) {
            prop_remoteSiteId = v;
            proto.valueHasMutated("remoteSiteId", o, v);
        }
    }

    /**
     * Index 9, JSON key "siteType".
     */
    public String getSiteType() {
        proto.accessProperty("siteType");
        return prop_siteType;
    }

    /**
     * Any string is accepted; the setter applies no validation beyond the equality check.
     */
    public void setSiteType(String v) {
        proto.verifyUnlocked();
        String o = prop_siteType;
        if (!TYPE.isSame(o, v)) {
            prop_siteType = v;
            proto.valueHasMutated("siteType", o, v);
        }
    }

    /**
     * Long at index 10; a missing JSON value gives 0.
     */
    public long getVirtualItemId() {
        proto.accessProperty("virtualItemId");
        return prop_virtualItemId;
    }

    /**
     * setValue case 10 reaches this setter with the extracted Long unboxed.
     */
    public void setVirtualItemId(long v) {
        proto.verifyUnlocked();
        long o = prop_virtualItemId;
        if (!TYPE.isSame(o, v)) {
            prop_virtualItemId = v;
            proto.valueHasMutated("virtualItemId", o, v);
        }
    }

    /**
     * Boolean at index 11; a missing JSON value gives false.
     */
    public boolean isExtarnalAvailable() {
        proto.accessProperty("extarnalAvailable");
        return prop_extarnalAvailable;
    }

    public void setExtarnalAvailable(boolean v) {
        proto.verifyUnlocked();
        // The old value is held as a Boolean because isSame and valueHasMutated take objects
        // either way. setExtarnalAvailable(true) when the field is already true is therefore a
        // no-op.
        Boolean o = prop_extarnalAvailable;
        if (!TYPE.isSame(o, v)) {
            prop_extarnalAvailable = v;
            proto.valueHasMutated("extarnalAvailable", o, v);
        }
    }

    /**
     * Index 12, JSON key "domainType".
     */
    public String getDomainType() {
        proto.accessProperty("domainType");
        return prop_domainType;
    }

    /**
     * A changed domainType notifies listeners of "domainType" only; related properties such as
     * domainName are not touched.
     */
    public void setDomainType(String v) {
        proto.verifyUnlocked();
        String o = prop_domainType;
        if (!TYPE.isSame(o, v)) {
            prop_domainType = v;
            proto.valueHasMutated("domainType", o, v);
        }
    }

    /**
     * Index 13, JSON key "domainName".
     */
    public String getDomainName() {
        proto.accessProperty("domainName");
        return prop_domainName;
    }

    /**
     * setValue case 13 routes view edits here.
     */
    public void setDomainName(String v) {
        proto.verifyUnlocked();
        String o = prop_domainName;
        if (!TYPE.isSame(o, v)) {
            prop_domainName = v;
            proto.valueHasMutated("domainName", o, v);
        }
    }

    /**
     * Index 14, JSON key "virtualSiteStatus"; the value is a plain string with no conversion.
     */
    public String getVirtualSiteStatus() {
        proto.accessProperty("virtualSiteStatus");
        return prop_virtualSiteStatus;
    }

    /**
     * Stores and announces only when the status string differs from the current one.
     */
    public void setVirtualSiteStatus(String v) {
        proto.verifyUnlocked();
        String o = prop_virtualSiteStatus;
        if (!TYPE.isSame(o, v)) {
            prop_virtualSiteStatus = v;
            proto.valueHasMutated("virtualSiteStatus", o, v);
        }
    }

    /**
     * Index 15, JSON key "siteName".
     */
    public String getSiteName() {
        proto.accessProperty("siteName");
        return prop_siteName;
    }

    /**
     * The binding layer sees the old and new names in the mutation report.
     */
    public void setSiteName(String v) {
        proto.verifyUnlocked();
        String o = prop_siteName;
        if (!TYPE.isSame(o, v)) {
            prop_siteName = v;
            proto.valueHasMutated("siteName", o, v);
        }
    }

    /**
     * Index 16, JSON key "externalSiteName".
     */
    public String getExternalSiteName() {
        proto.accessProperty("externalSiteName");
        return prop_externalSiteName;
    }

    /**
     * setValue case 16 extracts a String and calls this setter.
     */
    public void setExternalSiteName(String v) {
        proto.verifyUnlocked();
        String o = prop_externalSiteName;
        if (!TYPE.isSame(o, v)) {
            prop_externalSiteName = v;
            proto.valueHasMutated("externalSiteName", o, v);
        }
    }

    /**
     * Boolean at index 17, JSON key "active"; defaults to false.
     */
    public boolean isActive() {
        proto.accessProperty("active");
        return prop_active;
    }

    /**
     * setActive(false) on a fresh instance is a no-op, since the field already starts false.
     */
    public void setActive(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_active;
        if (!TYPE.isSame(o, v)) {
            prop_active = v;
            proto.valueHasMutated("active", o, v);
        }
    }

    /**
     * Index 18, JSON key "siteDescription".
     */
    public String getSiteDescription() {
        proto.accessProperty("siteDescription");
        return prop_siteDescription;
    }

    /**
     * Same lock, compare and notify order as the other string setters.
     */
    public void setSiteDescription(String v) {
        proto.verifyUnlocked();
        String o = prop_siteDescription;
        if (!TYPE.isSame(o, v)) {
            prop_siteDescription = v;
            proto.valueHasMutated("siteDescription", o, v);
        }
    }

    /**
     * Long at index 19; a missing "externalSiteId" gives 0.
     */
    public long getExternalSiteId() {
        proto.accessProperty("externalSiteId");
        return prop_externalSiteId;
    }

    /**
     * Boxed comparison as in setSiteId; only a different number is stored and announced.
     */
    public void setExternalSiteId(long v) {
        proto.verifyUnlocked();
        long o = prop_externalSiteId;
        if (!TYPE.isSame(o, v)) {
            prop_externalSiteId = v;
            proto.valueHasMutated("externalSiteId", o, v);
        }
    }

    /**
     * Index 20, JSON key "name".
     */
    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }

    /**
     * Reports under the property name "name", which is also the JSON key and the toString key.
     */
    public void setName(String v) {
        proto.verifyUnlocked();
        String o = prop_name;
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            proto.valueHasMutated("name", o, v);
        }
    }

    /**
     * Index 21, JSON key "externalDomainName".
     */
    public String getExternalDomainName() {
        proto.accessProperty("externalDomainName");
        return prop_externalDomainName;
    }

    /**
     * setValue case 21 routes view edits here.
     */
    public void setExternalDomainName(String v) {
        proto.verifyUnlocked();
        String o = prop_externalDomainName;
        if (!TYPE.isSame(o, v)) {
            prop_externalDomainName = v;
            proto.valueHasMutated("externalDomainName", o, v);
        }
    }

    /**
     * Long at index 22; a missing "userId" gives 0.
     */
    public long getUserId() {
        proto.accessProperty("userId");
        return prop_userId;
    }

    /**
     * setUserId(0) on a fresh instance sends nothing, because the field already starts at 0.
     */
    public void setUserId(long v) {
        proto.verifyUnlocked();
        long o = prop_userId;
        if (!TYPE.isSame(o, v)) {
            prop_userId = v;
            proto.valueHasMutated("userId", o, v);
        }
    }

    /**
     * Index 23, JSON key "shareWithItemNames"; held as one string, separate from the shareList
     * items.
     */
    public String getShareWithItemNames() {
        proto.accessProperty("shareWithItemNames");
        return prop_shareWithItemNames;
    }

    /**
     * A change notifies only "shareWithItemNames"; shareList is not adjusted.
     */
    public void setShareWithItemNames(String v) {
        proto.verifyUnlocked();
        String o = prop_shareWithItemNames;
        if (!TYPE.isSame(o, v)) {
            prop_shareWithItemNames = v;
            proto.valueHasMutated("shareWithItemNames", o, v);
        }
    }

    /**
     * Index 24; the property, key and method names use the casing shareWithitemClasses as written.
     */
    public String getShareWithitemClasses() {
        proto.accessProperty("shareWithitemClasses");
        return prop_shareWithitemClasses;
    }

    /**
     * setValue case 24 routes view edits here.
     */
    public void setShareWithitemClasses(String v) {
        proto.verifyUnlocked();
        String o = prop_shareWithitemClasses;
        if (!TYPE.isSame(o, v)) {
            prop_shareWithitemClasses = v;
            proto.valueHasMutated("shareWithitemClasses", o, v);
        }
    }
    /**
     * The list fields are final and have no setter. The list stays the one proto created in the
     * private constructor, and it changes only by mutation or by replaceValue in setValue case 25.
     */
    private final java.util.List<ShareItemView> prop_shareList;

    /**
     * Returns the live list itself, so callers that add or remove ShareItemView elements change
     * this model directly.
     */
    public java.util.List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }
    /**
     * TagStorageView list at index 26. It is filled from JSON and by clone, but not by the full
     * constructor.
     */
    private final java.util.List<TagStorageView> prop_tagList;

    /**
     * Returns the live tag list, after reporting the read under "tagList".
     */
    public java.util.List<TagStorageView> getTagList() {
        proto.accessProperty("tagList");
        return prop_tagList;
    }

    /**
     * Index 27, JSON key "tags"; a string kept separately from tagList.
     */
    public String getTags() {
        proto.accessProperty("tags");
        return prop_tags;
    }

    /**
     * Changing tags does not alter tagList; the two are stored independently.
     */
    public void setTags(String v) {
        proto.verifyUnlocked();
        String o = prop_tags;
        if (!TYPE.isSame(o, v)) {
            prop_tags = v;
            proto.valueHasMutated("tags", o, v);
        }
    }

    /**
     * Index 28, JSON key "externalMessages".
     */
    public String getExternalMessages() {
        proto.accessProperty("externalMessages");
        return prop_externalMessages;
    }

    /**
     * setValue case 28 routes view edits here.
     */
    public void setExternalMessages(String v) {
        proto.verifyUnlocked();
        String o = prop_externalMessages;
        if (!TYPE.isSame(o, v)) {
            prop_externalMessages = v;
            proto.valueHasMutated("externalMessages", o, v);
        }
    }

    /**
     * Index 29, JSON key "siteExternalDescription".
     */
    public String getSiteExternalDescription() {
        proto.accessProperty("siteExternalDescription");
        return prop_siteExternalDescription;
    }

    /**
     * Notifies under "siteExternalDescription" only when the text differs.
     */
    public void setSiteExternalDescription(String v) {
        proto.verifyUnlocked();
        String o = prop_siteExternalDescription;
        if (!TYPE.isSame(o, v)) {
            prop_siteExternalDescription = v;
            proto.valueHasMutated("siteExternalDescription", o, v);
        }
    }

    /**
     * Index 30, JSON key "protocol"; returned as stored, with no normalisation.
     */
    public String getProtocol() {
        proto.accessProperty("protocol");
        return prop_protocol;
    }

    /**
     * Any string, including null, is accepted.
     */
    public void setProtocol(String v) {
        proto.verifyUnlocked();
        String o = prop_protocol;
        if (!TYPE.isSame(o, v)) {
            prop_protocol = v;
            proto.valueHasMutated("protocol", o, v);
        }
    }

    /**
     * Long at index 31. When the JSON value is absent, the JSON constructor falls back to
     * defaultGroupId, which is 0.
     */
    public long getVirtualSiteSharedGroupId() {
        proto.accessProperty("virtualSiteSharedGroupId");
        return prop_virtualSiteSharedGroupId;
    }

    /**
     * Boxed Long comparison; an equal id sends no notification.
     */
    public void setVirtualSiteSharedGroupId(long v) {
        proto.verifyUnlocked();
        long o = prop_virtualSiteSharedGroupId;
        if (!TYPE.isSame(o, v)) {
            prop_virtualSiteSharedGroupId = v;
            proto.valueHasMutated("virtualSiteSharedGroupId", o, v);
        }
    }

    /**
     * Boolean at index 32; defaults to false.
     */
    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    /**
     * setValue case 32 extracts a Boolean and unboxes it into this parameter.
     */
    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasReadPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, v);
        }
    }

    /**
     * Boolean at index 33; defaults to false.
     */
    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    /**
     * Stored independently of the other permission flags; setting one never changes another.
     */
    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, v);
        }
    }

    /**
     * Boolean at index 34; defaults to false.
     */
    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    /**
     * Reports under "hasAdminPermission" only when the flag actually flips.
     */
    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasAdminPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, v);
        }
    }

    /**
     * Boolean at index 35; defaults to false.
     */
    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }

    /**
     * setValue case 35 routes view edits here.
     */
    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasSubjectPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasSubjectPermission = v;
            proto.valueHasMutated("hasSubjectPermission", o, v);
        }
    }

    /**
     * Boolean at index 36; defaults to false.
     */
    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    /**
     * The last boolean property; its old value is boxed like the others.
     */
    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasOwnerPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, v);
        }
    }

    /**
     * Index 37. When the JSON value is absent, the JSON constructor falls back to defaultCode,
     * which is 0.
     */
    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }

    /**
     * The int old and new values box to Integer for isSame, so setCode(3) on a field holding 3 is
     * a no-op.
     */
    public void setCode(int v) {
        proto.verifyUnlocked();
        int o = prop_code;
        if (!TYPE.isSame(o, v)) {
            prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }

    /**
     * Index 38, the last property, JSON key "message".
     */
    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }

    /**
     * setValue case 38 routes view edits here.
     */
    public void setMessage(String v) {
        proto.verifyUnlocked();
        String o = prop_message;
        if (!TYPE.isSame(o, v)) {
            prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }
    /**
     * Per-instance link to the binding layer, created first in the private constructor. Every
     * getter, setter and list operation goes through it, and Html4JavaType.protoFor hands it out.
     */
    private final Proto proto;

    private static Class<SiteDataModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor and clone funnel through here, so proto and both lists exist before
     * any field is set. The -1 passed to createList attaches no change-handler index to either
     * list.
     */
    @SuppressWarnings("OverridableMethodCallInConstructor")
    private SiteData(BrwsrCtx context) {
        // proto must exist before the two createList calls below, which are made on it.
        this.proto = TYPE.createProto(this, context);
        this.prop_shareList = proto.createList("shareList", -1);
        this.prop_tagList = proto.createList("tagList", -1);
    }

    /**
     * Uses the default browser context found for this class. All scalar fields keep Java defaults
     * (null, 0, false) and both lists stay as created.
     */
    public SiteData() {
        this(BrwsrCtx.findDefault(SiteData.class));
    }

    /**
     * Takes every scalar in index order, then any number of ShareItemView items; TagStorageView
     * items cannot be supplied here.
     */
    public SiteData(
            String aUserName, 
            String aPassword, 
            String aPasswordOldConfirm, 
            String aPasswordNew, 
            String aPasswordNewConfirm, 
            String aSiteUrl, 
            String aFriendlyUrl, 
            long aSiteId, 
            long aRemoteSiteId, 
            String aSiteType, 
            long aVirtualItemId, 
            boolean aExtarnalAvailable, 
            String aDomainType, 
            String aDomainName, 
            String aVirtualSiteStatus, 
            String aSiteName, 
            String aExternalSiteName, 
            boolean aActive, 
            String aSiteDescription, 
            long aExternalSiteId, 
            String aName, 
            String aExternalDomainName, 
            long aUserId, 
            String aShareWithItemNames, 
            String aShareWithitemClasses, 
            String aTags, 
            String aExternalMessages, 
            String aSiteExternalDescription, 
            String aProtocol, 
            long aVirtualSiteSharedGroupId, 
            boolean aHasReadPermission, 
            boolean aHasWritePermission, 
            boolean aHasAdminPermission, 
            boolean aHasSubjectPermission, 
            boolean aHasOwnerPermission, 
            int aCode, 
            String aMessage, 
            ShareItemView... aShareList) {
        // Delegating first gives this instance its proto and lists before any field is written.
        this(BrwsrCtx.findDefault(SiteData.class));
        // Fields are assigned directly rather than through setters, so construction sends no
        // change notifications and does not need the lock check.
        this.prop_userName = aUserName;
        this.prop_password = aPassword;
        this.prop_passwordOldConfirm = aPasswordOldConfirm;
        this.prop_passwordNew = aPasswordNew;
        this.prop_passwordNewConfirm = aPasswordNewConfirm;
        this.prop_siteUrl = aSiteUrl;
        this.prop_friendlyUrl = aFriendlyUrl;
        this.prop_siteId = aSiteId;
        this.prop_remoteSiteId = aRemoteSiteId;
        this.prop_siteType = aSiteType;
        this.prop_virtualItemId = aVirtualItemId;
        this.prop_extarnalAvailable = aExtarnalAvailable;
        this.prop_domainType = aDomainType;
        this.prop_domainName = aDomainName;
        this.prop_virtualSiteStatus = aVirtualSiteStatus;
        this.prop_siteName = aSiteName;
        this.prop_externalSiteName = aExternalSiteName;
        this.prop_active = aActive;
        this.prop_siteDescription = aSiteDescription;
        this.prop_externalSiteId = aExternalSiteId;
        this.prop_name = aName;
        this.prop_externalDomainName = aExternalDomainName;
        this.prop_userId = aUserId;
        this.prop_shareWithItemNames = aShareWithItemNames;
        this.prop_shareWithitemClasses = aShareWithitemClasses;
        this.prop_tags = aTags;
        this.prop_externalMessages = aExternalMessages;
        this.prop_siteExternalDescription = aSiteExternalDescription;
        this.prop_protocol = aProtocol;
        this.prop_virtualSiteSharedGroupId = aVirtualSiteSharedGroupId;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
        // Only shareList is filled from the trailing arguments. Passing no items leaves it empty,
        // and tagList keeps what the private constructor gave it.
        proto.initTo(prop_shareList, (Object[]) aShareList);
    }

    /**
     * Builds an instance from a JSON object. proto.extract fills ret with the raw value for each
     * name, in the same order as the registered indices, and each slot is then converted to its
     * field's type.
     */
    @SuppressWarnings("OverridableMethodCallInConstructor")
    private SiteData(BrwsrCtx c, Object json) {
        this(c);
        // Fallbacks for virtualSiteSharedGroupId and code when their JSON value is absent; the
        // other numeric and boolean slots use 0 and false inline.
        final long defaultGroupId = 0L;
        final int defaultCode = 0;
        // 39 slots, one per name in the array below; ret[i] must match names[i] and the index
        // registered for that name.
        Object[] ret = new Object[39];
        proto.extract(json, new String[] {
            "userName", 
                "password", 
                "passwordOldConfirm", 
                "passwordNew", 
                "passwordNewConfirm", 
                "siteUrl", 
                "friendlyUrl", 
                "siteId", 
                "remoteSiteId", 
                "siteType", 
                "virtualItemId", 
                "extarnalAvailable", 
                "domainType", 
                "domainName", 
                "virtualSiteStatus", 
                "siteName", 
                "externalSiteName", 
                "active", 
                "siteDescription", 
                "externalSiteId", 
                "name", 
                "externalDomainName", 
                "userId", 
                "shareWithItemNames", 
                "shareWithitemClasses", 
                "shareList", 
                "tagList", 
                "tags", 
                "externalMessages", 
                "siteExternalDescription", 
                "protocol", 
                "virtualSiteSharedGroupId", 
                "hasReadPermission", 
                "hasWritePermission", 
                "hasAdminPermission", 
                "hasSubjectPermission", 
                "hasOwnerPermission", 
                "code", 
                "message", 
        }, ret);
        // Strings are cast as they come; a key missing from the JSON leaves its slot null, so the
        // field becomes null.
        this.prop_userName = (String) ret[0];
        this.prop_password = (String) ret[1];
        this.prop_passwordOldConfirm = (String) ret[2];
        this.prop_passwordNew = (String) ret[3];
        this.prop_passwordNewConfirm = (String) ret[4];
        this.prop_siteUrl = (String) ret[5];
        this.prop_friendlyUrl = (String) ret[6];
        // Numbers go through numberValue and longValue. A JSON 42 gives 42, a fractional 42.9
        // truncates to 42, and an absent value gives 0.
        this.prop_siteId = ret[7] == null ? 0 : TYPE.numberValue(ret[7]).longValue();
        this.prop_remoteSiteId = ret[8] == null ? 0 : TYPE.numberValue(ret[8]).longValue();
        this.prop_siteType = (String) ret[9];
        this.prop_virtualItemId = ret[10] == null ? 0 : TYPE.numberValue(ret[10]).longValue();
        // Booleans go through boolValue; an absent value gives false.
        this.prop_extarnalAvailable = ret[11] == null ? false : TYPE.boolValue(ret[11]).booleanValue();
        this.prop_domainType = (String) ret[12];
        this.prop_domainName = (String) ret[13];
        this.prop_virtualSiteStatus = (String) ret[14];
        this.prop_siteName = (String) ret[15];
        this.prop_externalSiteName = (String) ret[16];
        this.prop_active = ret[17] == null ? false : TYPE.boolValue(ret[17]).booleanValue();
        this.prop_siteDescription = (String) ret[18];
        this.prop_externalSiteId = ret[19] == null ? 0 : TYPE.numberValue(ret[19]).longValue();
        this.prop_name = (String) ret[20];
        this.prop_externalDomainName = (String) ret[21];
        this.prop_userId = ret[22] == null ? 0 : TYPE.numberValue(ret[22]).longValue();
        this.prop_shareWithItemNames = (String) ret[23];
        this.prop_shareWithitemClasses = (String) ret[24];
        // useAsArray lets the JSON carry an array, a single object or nothing. For example, [a, b]
        // adds two items, one bare object adds one, and a missing key adds none; proto.read turns
        // each element into a ShareItemView.
        for (Object e : useAsArray(ret[25])) {
            this.prop_shareList.add(proto.read(ShareItemView.class, e));
        }
        // Same handling for slot 26, with each element read as a TagStorageView.
        for (Object e : useAsArray(ret[26])) {
            this.prop_tagList.add(proto.read(TagStorageView.class, e));
        }
        this.prop_tags = (String) ret[27];
        this.prop_externalMessages = (String) ret[28];
        this.prop_siteExternalDescription = (String) ret[29];
        this.prop_protocol = (String) ret[30];
        // Same null test as the other long slots, written with the condition reversed; an absent
        // value gives 0 through defaultGroupId.
        this.prop_virtualSiteSharedGroupId = ret[31] != null ? TYPE.numberValue(ret[31]).longValue() : defaultGroupId;
        this.prop_hasReadPermission = ret[32] == null ? false : TYPE.boolValue(ret[32]).booleanValue();
        this.prop_hasWritePermission = ret[33] == null ? false : TYPE.boolValue(ret[33]).booleanValue();
        this.prop_hasAdminPermission = ret[34] == null ? false : TYPE.boolValue(ret[34]).booleanValue();
        this.prop_hasSubjectPermission = ret[35] == null ? false : TYPE.boolValue(ret[35]).booleanValue();
        this.prop_hasOwnerPermission = ret[36] == null ? false : TYPE.boolValue(ret[36]).booleanValue();
        // intValue narrows the number, so a JSON 3 gives 3; an absent value gives 0 through
        // defaultCode.
        this.prop_code = ret[37] != null ? TYPE.numberValue(ret[37]).intValue() : defaultCode;
        this.prop_message = (String) ret[38];
    }

    /**
     * Normalises one JSON slot for iteration: an array passes through unchanged, null becomes an
     * empty array, and any other value is wrapped as a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[]) o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[] { o };
    }

    /**
     * Writes every property as a JSON object in index order, adding each quoted key by hand and
     * letting TYPE.toJSON format each value. Fields are read directly, so no property access is
     * reported.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("userName").append('"').append(":");
        // Each property after the first is preceded by a comma; keep this pattern when inserting a
        // property.
        sb.append(TYPE.toJSON(this.prop_userName));
        sb.append(',');
        sb.append('"').append("password").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_password));
        sb.append(',');
        sb.append('"').append("passwordOldConfirm").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_passwordOldConfirm));
        sb.append(',');
        sb.append('"').append("passwordNew").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_passwordNew));
        sb.append(',');
        sb.append('"').append("passwordNewConfirm").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_passwordNewConfirm));
        sb.append(',');
        sb.append('"').append("siteUrl").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_siteUrl));
        sb.append(',');
        sb.append('"').append("friendlyUrl").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_friendlyUrl));
        sb.append(',');
        sb.append('"').append("siteId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_siteId));
        sb.append(',');
        sb.append('"').append("remoteSiteId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_remoteSiteId));
        sb.append(',');
        sb.append('"').append("siteType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_siteType));
        sb.append(',');
        sb.append('"').append("virtualItemId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_virtualItemId));
        sb.append(',');
        sb.append('"').append("extarnalAvailable").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_extarnalAvailable));
        sb.append(',');
        sb.append('"').append("domainType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_domainType));
        sb.append(',');
        sb.append('"').append("domainName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_domainName));
        sb.append(',');
        sb.append('"').append("virtualSiteStatus").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_virtualSiteStatus));
        sb.append(',');
        sb.append('"').append("siteName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_siteName));
        sb.append(',');
        sb.append('"').append("externalSiteName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_externalSiteName));
        sb.append(',');
        sb.append('"').append("active").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_active));
        sb.append(',');
        sb.append('"').append("siteDescription").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_siteDescription));
        sb.append(',');
        sb.append('"').append("externalSiteId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_externalSiteId));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('"').append("externalDomainName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_externalDomainName));
        sb.append(',');
        sb.append('"').append("userId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_userId));
        sb.append(',');
        sb.append('"').append("shareWithItemNames").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareWithItemNames));
        sb.append(',');
        sb.append('"').append("shareWithitemClasses").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareWithitemClasses));
        sb.append(',');
        // The two list properties are passed whole to toJSON, in the middle of the object at their
        // index positions 25 and 26.
        sb.append('"').append("shareList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareList));
        sb.append(',');
        sb.append('"').append("tagList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagList));
        sb.append(',');
        sb.append('"').append("tags").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tags));
        sb.append(',');
        sb.append('"').append("externalMessages").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_externalMessages));
        sb.append(',');
        sb.append('"').append("siteExternalDescription").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_siteExternalDescription));
        sb.append(',');
        sb.append('"').append("protocol").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_protocol));
        sb.append(',');
        sb.append('"').append("virtualSiteSharedGroupId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_virtualSiteSharedGroupId));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasWritePermission));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasSubjectPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasSubjectPermission));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasOwnerPermission));
        sb.append(',');
        sb.append('"').append("code").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_code));
        sb.append(',');
        sb.append('"').append("message").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_message));
        // The object closes after message with no trailing comma, so a property added after
        // message needs a comma written before its key.
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into the same browser context this instance was created in.
     */
    @Override
    public SiteData clone() {
        return clone(proto.getContext());
    }

    /**
     * Creates a fresh instance in ctx and copies each scalar through this object's getters, so the
     * reads are reported to this proto. The writes go straight to ret's fields and send no
     * notifications. Lists are copied with cloneList into ret's own newly created lists, so the
     * two models never share a list object.
     */
    @SuppressWarnings("OverridableMethodCallInConstructor")
    private SiteData clone(BrwsrCtx ctx) {
        SiteData ret = new SiteData(ctx);
        ret.prop_userName = this.getUserName();
        ret.prop_password = this.getPassword();
        ret.prop_passwordOldConfirm = this.getPasswordOldConfirm();
        ret.prop_passwordNew = this.getPasswordNew();
        ret.prop_passwordNewConfirm = this.getPasswordNewConfirm();
        ret.prop_siteUrl = this.getSiteUrl();
        ret.prop_friendlyUrl = this.getFriendlyUrl();
        ret.prop_siteId = this.getSiteId();
        ret.prop_remoteSiteId = this.getRemoteSiteId();
        ret.prop_siteType = this.getSiteType();
        ret.prop_virtualItemId = this.getVirtualItemId();
        ret.prop_extarnalAvailable = this.isExtarnalAvailable();
        ret.prop_domainType = this.getDomainType();
        ret.prop_domainName = this.getDomainName();
        ret.prop_virtualSiteStatus = this.getVirtualSiteStatus();
        ret.prop_siteName = this.getSiteName();
        ret.prop_externalSiteName = this.getExternalSiteName();
        ret.prop_active = this.isActive();
        ret.prop_siteDescription = this.getSiteDescription();
        ret.prop_externalSiteId = this.getExternalSiteId();
        ret.prop_name = this.getName();
        ret.prop_externalDomainName = this.getExternalDomainName();
        ret.prop_userId = this.getUserId();
        ret.prop_shareWithItemNames = this.getShareWithItemNames();
        ret.prop_shareWithitemClasses = this.getShareWithitemClasses();
        proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        proto.cloneList(ret.getTagList(), ctx, this.prop_tagList);
        ret.prop_tags = this.getTags();
        ret.prop_externalMessages = this.getExternalMessages();
        ret.prop_siteExternalDescription = this.getSiteExternalDescription();
        ret.prop_protocol = this.getProtocol();
        ret.prop_virtualSiteSharedGroupId = this.getVirtualSiteSharedGroupId();
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        return ret;
    }

    /**
     * Binds this model to the current page through proto and returns this, so it can be chained,
     * as in new SiteData().applyBindings().
     */
    public SiteData applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares all thirty-nine properties with TYPE.isSame, including both lists, reading fields
     * directly so no access is reported. Any object that is not a SiteData, including null, gives
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SiteData) {
            SiteData p = (SiteData) o;
            return TYPE.isSame(this.prop_userName, p.prop_userName)
                     && TYPE.isSame(this.prop_password, p.prop_password)
                     && TYPE.isSame(this.prop_passwordOldConfirm, p.prop_passwordOldConfirm)
                     && TYPE.isSame(this.prop_passwordNew, p.prop_passwordNew)
                     && TYPE.isSame(this.prop_passwordNewConfirm, p.prop_passwordNewConfirm)
                     && TYPE.isSame(this.prop_siteUrl, p.prop_siteUrl)
                     && TYPE.isSame(this.prop_friendlyUrl, p.prop_friendlyUrl)
                     && TYPE.isSame(this.prop_siteId, p.prop_siteId)
                     && TYPE.isSame(this.prop_remoteSiteId, p.prop_remoteSiteId)
                     && TYPE.isSame(this.prop_siteType, p.prop_siteType)
                     && TYPE.isSame(this.prop_virtualItemId, p.prop_virtualItemId)
                     && TYPE.isSame(this.prop_extarnalAvailable, p.prop_extarnalAvailable)
                     && TYPE.isSame(this.prop_domainType, p.prop_domainType)
                     && TYPE.isSame(this.prop_domainName, p.prop_domainName)
                     && TYPE.isSame(this.prop_virtualSiteStatus, p.prop_virtualSiteStatus)
                     && TYPE.isSame(this.prop_siteName, p.prop_siteName)
                     && TYPE.isSame(this.prop_externalSiteName, p.prop_externalSiteName)
                     && TYPE.isSame(this.prop_active, p.prop_active)
                     && TYPE.isSame(this.prop_siteDescription, p.prop_siteDescription)
                     && TYPE.isSame(this.prop_externalSiteId, p.prop_externalSiteId)
                     && TYPE.isSame(this.prop_name, p.prop_name)
                     && TYPE.isSame(this.prop_externalDomainName, p.prop_externalDomainName)
                     && TYPE.isSame(this.prop_userId, p.prop_userId)
                     && TYPE.isSame(this.prop_shareWithItemNames, p.prop_shareWithItemNames)
                     && TYPE.isSame(this.prop_shareWithitemClasses, p.prop_shareWithitemClasses)
                     && TYPE.isSame(this.prop_shareList, p.prop_shareList)
                     && TYPE.isSame(this.prop_tagList, p.prop_tagList)
                     && TYPE.isSame(this.prop_tags, p.prop_tags)
                     && TYPE.isSame(this.prop_externalMessages, p.prop_externalMessages)
                     && TYPE.isSame(this.prop_siteExternalDescription, p.prop_siteExternalDescription)
                     && TYPE.isSame(this.prop_protocol, p.prop_protocol)
                     && TYPE.isSame(this.prop_virtualSiteSharedGroupId, p.prop_virtualSiteSharedGroupId)
                     && TYPE.isSame(this.prop_hasReadPermission, p.prop_hasReadPermission)
                     && TYPE.isSame(this.prop_hasWritePermission, p.prop_hasWritePermission)
                     && TYPE.isSame(this.prop_hasAdminPermission, p.prop_hasAdminPermission)
                     && TYPE.isSame(this.prop_hasSubjectPermission, p.prop_hasSubjectPermission)
                     && TYPE.isSame(this.prop_hasOwnerPermission, p.prop_hasOwnerPermission)
                     && TYPE.isSame(this.prop_code, p.prop_code)
                     && TYPE.isSame(this.prop_message, p.prop_message);
        } else {
            return false;
        }
    }

    /**
     * Starts from the hash of the class name and folds in each property in index order with
     * hashPlus. It uses the same fields as equals, so equal models hash alike. Because the result
     * depends on mutable properties, a model changed while held in a hash-based collection stays
     * filed under its old hash.
     */
    @Override
    public int hashCode() {
        int h = SiteData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_userName, h);
        h = TYPE.hashPlus(this.prop_password, h);
        h = TYPE.hashPlus(this.prop_passwordOldConfirm, h);
        h = TYPE.hashPlus(this.prop_passwordNew, h);
        h = TYPE.hashPlus(this.prop_passwordNewConfirm, h);
        h = TYPE.hashPlus(this.prop_siteUrl, h);
        h = TYPE.hashPlus(this.prop_friendlyUrl, h);
        h = TYPE.hashPlus(this.prop_siteId, h);
        h = TYPE.hashPlus(this.prop_remoteSiteId, h);
        h = TYPE.hashPlus(this.prop_siteType, h);
        h = TYPE.hashPlus(this.prop_virtualItemId, h);
        h = TYPE.hashPlus(this.prop_extarnalAvailable, h);
        h = TYPE.hashPlus(this.prop_domainType, h);
        h = TYPE.hashPlus(this.prop_domainName, h);
        h = TYPE.hashPlus(this.prop_virtualSiteStatus, h);
        h = TYPE.hashPlus(this.prop_siteName, h);
        h = TYPE.hashPlus(this.prop_externalSiteName, h);
        h = TYPE.hashPlus(this.prop_active, h);
        h = TYPE.hashPlus(this.prop_siteDescription, h);
        h = TYPE.hashPlus(this.prop_externalSiteId, h);
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_externalDomainName, h);
        h = TYPE.hashPlus(this.prop_userId, h);
        h = TYPE.hashPlus(this.prop_shareWithItemNames, h);
        h = TYPE.hashPlus(this.prop_shareWithitemClasses, h);
        h = TYPE.hashPlus(this.prop_shareList, h);
        h = TYPE.hashPlus(this.prop_tagList, h);
        h = TYPE.hashPlus(this.prop_tags, h);
        h = TYPE.hashPlus(this.prop_externalMessages, h);
        h = TYPE.hashPlus(this.prop_siteExternalDescription, h);
        h = TYPE.hashPlus(this.prop_protocol, h);
        h = TYPE.hashPlus(this.prop_virtualSiteSharedGroupId, h);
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
     * Describes SiteData to the binding layer. The superclass receives the model class,
     * SiteDataModel, the property count 39 and 0 functions; the constructor then registers each
     * property name with its index.
     */
    private static class Html4JavaType extends Proto.Type<SiteData> {

        private Html4JavaType() {
            super(SiteData.class, SiteDataModel.class, 39, 0);
            // These indices are the contract shared by setValue, getValue and the JSON
            // constructor's ret slots. The false argument marks each property as not read-only, so
            // the view may write it back.
            registerProperty("userName", 0, false); // NOI18N
            registerProperty("password", 1, false); // NOI18N
            registerProperty("passwordOldConfirm", 2, false); // NOI18N
            registerProperty("passwordNew", 3, false); // NOI18N
            registerProperty("passwordNewConfirm", 4, false); // NOI18N
            registerProperty("siteUrl", 5, false); // NOI18N
            registerProperty("friendlyUrl", 6, false); // NOI18N
            registerProperty("siteId", 7, false); // NOI18N
            registerProperty("remoteSiteId", 8, false); // NOI18N
            registerProperty("siteType", 9, false); // NOI18N
            registerProperty("virtualItemId", 10, false); // NOI18N
            registerProperty("extarnalAvailable", 11, false); // NOI18N
            registerProperty("domainType", 12, false); // NOI18N
            registerProperty("domainName", 13, false); // NOI18N
            registerProperty("virtualSiteStatus", 14, false); // NOI18N
            registerProperty("siteName", 15, false); // NOI18N
            registerProperty("externalSiteName", 16, false); // NOI18N
            registerProperty("active", 17, false); // NOI18N
            registerProperty("siteDescription", 18, false); // NOI18N
            registerProperty("externalSiteId", 19, false); // NOI18N
            registerProperty("name", 20, false); // NOI18N
            registerProperty("externalDomainName", 21, false); // NOI18N
            registerProperty("userId", 22, false); // NOI18N
            registerProperty("shareWithItemNames", 23, false); // NOI18N
            registerProperty("shareWithitemClasses", 24, false); // NOI18N
            // The two list properties sit at 25 and 26, between the scalar properties, so the
            // scalar indices after them are offset by two.
            registerProperty("shareList", 25, false); // NOI18N
            registerProperty("tagList", 26, false); // NOI18N
            registerProperty("tags", 27, false); // NOI18N
            registerProperty("externalMessages", 28, false); // NOI18N
            registerProperty("siteExternalDescription", 29, false); // NOI18N
            registerProperty("protocol", 30, false); // NOI18N
            registerProperty("virtualSiteSharedGroupId", 31, false); // NOI18N
            registerProperty("hasReadPermission", 32, false); // NOI18N
            registerProperty("hasWritePermission", 33, false); // NOI18N
            registerProperty("hasAdminPermission", 34, false); // NOI18N
            registerProperty("hasSubjectPermission", 35, false); // NOI18N
            registerProperty("hasOwnerPermission", 36, false); // NOI18N
            registerProperty("code", 37, false); // NOI18N
            registerProperty("message", 38, false); // NOI18N
        }

        /**
         * Applies a value from the bound view by index. Scalar cases extract the declared wrapper
         * type and call the normal setter, so the lock check, equality test and notification all
         * run. For example, index 7 with the value 42 extracts a Long 42 and calls setSiteId(42).
         */
        @Override
        public void setValue(SiteData data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setUserName(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setPassword(TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setPasswordOldConfirm(TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setPasswordNew(TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setPasswordNewConfirm(TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setSiteUrl(TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setFriendlyUrl(TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    // The extracted Long is unboxed into setSiteId's long parameter.
                    data.setSiteId(TYPE.extractValue(Long.class, value));
                    break;
                case 8:
                    data.setRemoteSiteId(TYPE.extractValue(Long.class, value));
                    break;
                case 9:
                    data.setSiteType(TYPE.extractValue(String.class, value));
                    break;
                case 10:
                    data.setVirtualItemId(TYPE.extractValue(Long.class, value));
                    break;
                case 11:
                    // The extracted Boolean is unboxed into the setter's boolean parameter.
                    data.setExtarnalAvailable(TYPE.extractValue(Boolean.class, value));
                    break;
                case 12:
                    data.setDomainType(TYPE.extractValue(String.class, value));
                    break;
                case 13:
                    data.setDomainName(TYPE.extractValue(String.class, value));
                    break;
                case 14:
                    data.setVirtualSiteStatus(TYPE.extractValue(String.class, value));
                    break;
                case 15:
                    data.setSiteName(TYPE.extractValue(String.class, value));
                    break;
                case 16:
                    data.setExternalSiteName(TYPE.extractValue(String.class, value));
                    break;
                case 17:
                    data.setActive(TYPE.extractValue(Boolean.class, value));
                    break;
                case 18:
                    data.setSiteDescription(TYPE.extractValue(String.class, value));
                    break;
                case 19:
                    data.setExternalSiteId(TYPE.extractValue(Long.class, value));
                    break;
                case 20:
                    data.setName(TYPE.extractValue(String.class, value));
                    break;
                case 21:
                    data.setExternalDomainName(TYPE.extractValue(String.class, value));
                    break;
                case 22:
                    data.setUserId(TYPE.extractValue(Long.class, value));
                    break;
                case 23:
                    data.setShareWithItemNames(TYPE.extractValue(String.class, value));
                    break;
                case 24:
                    data.setShareWithitemClasses(TYPE.extractValue(String.class, value));
                    break;
                case 25:
                    // Lists have no setter, so replaceValue updates the existing shareList in
                    // place with ShareItemView elements built from value.
                    TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    break;
                case 26:
                    // Same in-place replacement for tagList, with TagStorageView elements.
                    TYPE.replaceValue(data.getTagList(), TagStorageView.class, value);
                    break;
                case 27:
                    data.setTags(TYPE.extractValue(String.class, value));
                    break;
                case 28:
                    data.setExternalMessages(TYPE.extractValue(String.class, value));
                    break;
                case 29:
                    data.setSiteExternalDescription(TYPE.extractValue(String.class, value));
                    break;
                case 30:
                    data.setProtocol(TYPE.extractValue(String.class, value));
                    break;
                case 31:
                    data.setVirtualSiteSharedGroupId(TYPE.extractValue(Long.class, value));
                    break;
                case 32:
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
                    // Extracted as Integer to match code's int type.
                    data.setCode(TYPE.extractValue(Integer.class, value));
                    break;
                case 38:
                    data.setMessage(TYPE.extractValue(String.class, value));
                    break;
                // Any index outside 0 to 38 names no property and throws.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads through the public getters, so each lookup is also reported via accessProperty;
         * primitive values are boxed into the returned Object.
         */
        @Override
        public Object getValue(SiteData data, int type) {
            Object value;
            switch (type) {
                case 0:
                    value = data.getUserName();
                    break;
                case 1:
                    value = data.getPassword();
                    break;
                case 2:
                    value = data.getPasswordOldConfirm();
                    break;
                case 3:
                    value = data.getPasswordNew();
                    break;
                case 4:
                    value = data.getPasswordNewConfirm();
                    break;
                case 5:
                    value = data.getSiteUrl();
                    break;
                case 6:
                    value = data.getFriendlyUrl();
                    break;
                case 7:
                    value = data.getSiteId();
                    break;
                case 8:
                    value = data.getRemoteSiteId();
                    break;
                case 9:
                    value = data.getSiteType();
                    break;
                case 10:
                    value = data.getVirtualItemId();
                    break;
                case 11:
                    value = data.isExtarnalAvailable();
                    break;
                case 12:
                    value = data.getDomainType();
                    break;
                case 13:
                    value = data.getDomainName();
                    break;
                case 14:
                    value = data.getVirtualSiteStatus();
                    break;
                case 15:
                    value = data.getSiteName();
                    break;
                case 16:
                    value = data.getExternalSiteName();
                    break;
                case 17:
                    value = data.isActive();
                    break;
                case 18:
                    value = data.getSiteDescription();
                    break;
                case 19:
                    value = data.getExternalSiteId();
                    break;
                case 20:
                    value = data.getName();
                    break;
                case 21:
                    value = data.getExternalDomainName();
                    break;
                case 22:
                    value = data.getUserId();
                    break;
                case 23:
                    value = data.getShareWithItemNames();
                    break;
                case 24:
                    value = data.getShareWithitemClasses();
                    break;
                case 25:
                    // The live list is returned, not a copy, so the binding layer works on the
                    // model's own list.
                    value = data.getShareList();
                    break;
                case 26:
                    value = data.getTagList();
                    break;
                case 27:
                    value = data.getTags();
                    break;
                case 28:
                    value = data.getExternalMessages();
                    break;
                case 29:
                    value = data.getSiteExternalDescription();
                    break;
                case 30:
                    value = data.getProtocol();
                    break;
                case 31:
                    value = data.getVirtualSiteSharedGroupId();
                    break;
                case 32:
                    value = data.isHasReadPermission();
                    break;
                case 33:
                    value = data.isHasWritePermission();
                    break;
                case 34:
                    value = data.isHasAdminPermission();
                    break;
                case 35:
                    value = data.isHasSubjectPermission();
                    break;
                case 36:
                    value = data.isHasOwnerPermission();
                    break;
                case 37:
                    value = data.getCode();
                    break;
                case 38:
                    value = data.getMessage();
                    break;
                default:
                    // Unknown indices throw, mirroring setValue.
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * No functions are registered (the 0 passed to the superclass), so there is nothing to
         * dispatch and every call throws.
         */
        @Override
        public void call(SiteData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Gives the binding layer the instance's own Proto; obj must be a SiteData or the cast
         * throws ClassCastException.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((SiteData) obj).proto;
        }

        /**
         * Nothing in this model registers a change handler, so reaching this method throws.
         */
        @Override
        public void onChange(SiteData model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * The exception text carries index and type to identify the unexpected request.
         */
        @Override
        public void onMessage(SiteData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Turns JSON into a model in context c through the private JSON constructor, converting
         * each value as that constructor describes.
         */
        @Override
        public SiteData read(BrwsrCtx c, Object json) {
            return new SiteData(c, json);
        }

        /**
         * Copies o into context c through the private clone, the same path the public clone uses
         * with o's own context.
         */
        @Override
        public SiteData cloneTo(SiteData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
