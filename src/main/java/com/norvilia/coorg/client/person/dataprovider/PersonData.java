/*
 * Holds one person record as an observable model for the html-json Proto SPI. Each stored value
 * lives in a prop_ field. Getters report reads to the instance's proto, and setters check its lock
 * and report changes. Changing itemId, primaryEmail or four of the five permission flags also
 * re-reports two computed properties, writePermission and checkPrimaryEmail, whose values
 * PersonDataModel computes. Instances are built empty, from explicit values, from JSON through the
 * nested type's read, or by cloning, and toString writes the stored properties back out as JSON.
 * The nested Html4JavaType maps integer indices to getters, setters, one function and three change
 * hooks, and these indices must stay aligned with its registerProperty calls.
 */
package com.norvilia.coorg.client.person.dataprovider;

import net.java.html.BrwsrCtx;

public final class PersonData implements Cloneable {
    /**
     * Single descriptor shared by every instance. It creates each proto and supplies value
     * comparison (isSame), hashing (hashPlus) and JSON text conversion (toJSON); it is assigned in
     * the static initializer at the end of the class, before any constructor can run.
     */
    private static final Html4JavaType TYPE;
    private long prop_itemId;
    private String prop_firstName;
    private String prop_lastName;
    private String prop_emailAddress;
    private String prop_primaryEmail;
    private String prop_profileImage;
    private String prop_avatarURL;
    private boolean prop_active;
    private String prop_initials;
    private String prop_surnamePrefix;
    private String prop_surname;
    private String prop_title;
    private long prop_companyPartyId;
    private String prop_new_person_dob;
    private String prop_gender;
    private String prop_persPhone;
    private String prop_persMobile;
    private String prop_accessibilityMail;
    private String prop_accessibilityeMail;
    private String prop_accessibilitySms;
    private String prop_accessibilityPhone;
    private String prop_accessibilityVisit;
    private boolean prop_isShareToWorld;
    private String prop_agbcode;
    private boolean prop_familyDoctor;
    private String prop_familyDoctorId;
    private String prop_gurdianId;
    private String prop_authorizerId;
    private String prop_password;
    private String prop_currentPassword;
    private boolean prop_isAdmin;
    private String prop_organizationName;
    private String prop_fullName;
    private String prop_groupName;
    private String prop_fileType;
    private String prop_auth;
    private boolean prop_authenticate;
    private long prop_userId;
    private String prop_tags;
    private String prop_shareWithItemNames;
    private String prop_shareWithitemClasses;
    private String prop_username;
    private String prop_registraties;
    private String prop_specialisaties;
    private String prop_mqUserName;
    private String prop_mqPassword;
    private String prop_mqDestination;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    private int prop_code;
    private String prop_message;
    /**
     * Per-instance proto bound to one browser context. Every getter reports its read here, every
     * setter first checks its lock and then reports the change here, and all eight lists are
     * created from it.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    /**
     * Final and created once by proto.createList in the private constructor. Like the seven other
     * list properties it has no setter, so callers, the JSON constructor and setValue can only
     * change its contents, never swap the list itself.
     */
    private final java.util.List<com.norvilia.coorg.client.organization.dataprovider.SocialMediaData> prop_socialMedia;
    private final java.util.List<com.norvilia.coorg.client.organization.dataprovider.AddressData> prop_addresses;
    private final java.util.List<com.norvilia.coorg.client.share.ShareItemView> prop_shareList;
    private final java.util.List<com.norvilia.coorg.client.tag.TagStorageView> prop_tagList;
    private final java.util.List<com.norvilia.coorg.client.share.ShareItemView> prop_shareItemName;
    private final java.util.List<com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData> prop_relatedItemName;
    private final java.util.List<com.norvilia.coorg.client.tag.TagStorageView> prop_tagItemName;
    private final java.util.List<com.norvilia.coorg.client.collection.dataprovider.CollectionData> prop_collectionList;
    /**
     * The only object-valued property that is not a list. It is not final and has a setter, which
     * decides whether the value changed by reference identity rather than through TYPE.isSame.
     */
    private com.norvilia.coorg.client.tag.TagView prop_personTag;
    
    /** 
     * Computed from the permission flags and the item id by {@link PersonDataModel}.
     *
     * @return true, if write permission is true
     */
    public boolean isWritePermission(){
    	// All five inputs are read through their getters before the lock is taken, so each read is
    	// reported to the proto as a dependency. The setters of the same five values re-report
    	// writePermission after a change.
    	boolean hasWritePermission = isHasWritePermission();
    	boolean hasReadPermission = isHasReadPermission();
    	boolean hasAdminPermission = isHasAdminPermission();
    	boolean hasOwnerPermission = isHasOwnerPermission();
    	long itemId = getItemId();
    	try {
    	    // While the lock is held, any setter called on this instance fails its verifyUnlocked
    	    // check, so the model computation below cannot change the inputs it is judging.
    	    proto.acquireLock();
    	    // The rule itself lives in PersonDataModel.writePermission, which receives the write,
    	    // read, admin and owner flags in that order and then itemId; reordering the boolean
    	    // arguments would silently swap their meaning. hasSubjectPermission is not an input,
    	    // which is why its setter does not re-report writePermission.
    	    return PersonDataModel.writePermission(hasWritePermission, hasReadPermission, hasAdminPermission, hasOwnerPermission, itemId);
    	} finally {
    	    // Released in finally so the lock is dropped even when the model method throws;
    	    // otherwise every later setter call on this instance would keep being refused.
    	    proto.releaseLock();
    	}
    }
    
    /**
     * Computed from the primary email and the item id by {@link PersonDataModel}.
     * @return true or false
     */
    public boolean isCheckPrimaryEmail(){
    	// Both inputs are read through getters before locking, for the same dependency reporting
    	// as isWritePermission. setItemId and setPrimaryEmail re-report checkPrimaryEmail.
    	String primaryEmail = getPrimaryEmail();
    	long itemId = getItemId();
    	try {
    	    // The lock keeps PersonDataModel.checkPrimaryEmail from mutating this instance while
    	    // it decides.
    	    proto.acquireLock();
    	    // The result comes entirely from the model method, given the primary email (possibly
    	    // null) and the item id.
    	    return PersonDataModel.checkPrimaryEmail(primaryEmail, itemId);
    	} finally {
    	    proto.releaseLock();
    	}
    }
    
    /** ItemId of the Person */
    public long getItemId() {
        // accessProperty reports this read to the proto so that bindings and computed properties
        // that call this getter can track itemId. Every getter below follows the same pattern
        // before returning its field.
        proto.accessProperty("itemId");
        return prop_itemId;
    }
    
    /** Setter for <code>itemId</code> property.
     * @see #getItemId
     * @param v the new value
     */
    public void setItemId(long v) {
        // verifyUnlocked refuses the write while the proto lock is held, as it is during
        // isWritePermission and isCheckPrimaryEmail. Every setter starts with this check.
        proto.verifyUnlocked();
        long o = prop_itemId;
        // TYPE.isSame suppresses all work when the value is unchanged. For example, setItemId(5)
        // on an instance already holding 5 stores nothing and reports nothing, so neither computed
        // property is re-evaluated.
        if (!TYPE.isSame(o, v)) {
            this.prop_itemId = v;
            // The old and new values are both passed so observers see the transition.
            proto.valueHasMutated("itemId", o, v);
            // itemId is an input to writePermission, so it is recomputed right away and reported.
            // The old value is null because the previous derived value is never kept.
            proto.valueHasMutated("writePermission", null, isWritePermission());
            // itemId is also an input to checkPrimaryEmail. This getter takes and releases the
            // proto lock a second time, after writePermission's lock has already been released.
            proto.valueHasMutated("checkPrimaryEmail", null, isCheckPrimaryEmail());
        }
    }
    
    /** First name of the Person */
    public String getFirstName() {
        proto.accessProperty("firstName");
        return prop_firstName;
    }
    
    /** Setter for <code>firstName</code> property.
     * @see #getFirstName
     * @param v the new value
     */
    public void setFirstName(String v) {
        proto.verifyUnlocked();
        String o = prop_firstName;
        if (!TYPE.isSame(o, v)) {
            this.prop_firstName = v;
            proto.valueHasMutated("firstName", o, v);
            // After the change is reported, the model hook setFirstNameCSS receives the whole
            // instance. It runs only when the value really changed, and the same hook is also
            // change index 0 in onChange.
            PersonDataModel.setFirstNameCSS(this);
        }
    }
    
    /** Last name of the Person */
    public String getLastName() {
        proto.accessProperty("lastName");
        return prop_lastName;
    }
    
    /** Setter for <code>lastName</code> property.
     * @see #getLastName
     * @param v the new value
     */
    public void setLastName(String v) {
        proto.verifyUnlocked();
        String o = prop_lastName;
        if (!TYPE.isSame(o, v)) {
            this.prop_lastName = v;
            proto.valueHasMutated("lastName", o, v);
            // Mirrors setFirstName. setLastNameCSS runs only on a real change and is also change
            // index 1 in onChange.
            PersonDataModel.setLastNameCSS(this);
        }
    }
    
    /** Email address of the person */
    public String getEmailAddress() {
        proto.accessProperty("emailAddress");
        return prop_emailAddress;
    }
    
    /** Setter for <code>emailAddress</code> property.
     * @see #getEmailAddress
     * @param v the new value
     */
    public void setEmailAddress(String v) {
        proto.verifyUnlocked();
        String o = prop_emailAddress;
        if (!TYPE.isSame(o, v)) {
            this.prop_emailAddress = v;
            proto.valueHasMutated("emailAddress", o, v);
            // checkEmail receives the instance after each real change of emailAddress. This is a
            // separate property from primaryEmail, and changing it does not re-report
            // checkPrimaryEmail.
            PersonDataModel.checkEmail(this);
        }
    }
    
    /** Primary email address of the person */
    public String getPrimaryEmail() {
        proto.accessProperty("primaryEmail");
        return prop_primaryEmail;
    }
    
    /** Setter for <code>primaryEmail</code> property.
     * @see #getPrimaryEmail
     * @param v the new value
     */
    public void setPrimaryEmail(String v) {
        proto.verifyUnlocked();
        String o = prop_primaryEmail;
        if (!TYPE.isSame(o, v)) {
            this.prop_primaryEmail = v;
            proto.valueHasMutated("primaryEmail", o, v);
            // Only checkPrimaryEmail depends on primaryEmail, so writePermission is not
            // re-reported here.
            proto.valueHasMutated("checkPrimaryEmail", null, isCheckPrimaryEmail());
        }
    }
    
    /** Profile image of the person. */
    public String getProfileImage() {
        proto.accessProperty("profileImage");
        return prop_profileImage;
    }
    
    /** Setter for <code>profileImage</code> property.
     * @see #getProfileImage
     * @param v the new value
     */
    public void setProfileImage(String v) {
        proto.verifyUnlocked();
        String o = prop_profileImage;
        if (!TYPE.isSame(o, v)) {
            this.prop_profileImage = v;
            // A plain property: no computed property or model hook depends on it, so only its own
            // change is reported. The same holds for every other setter below that reports a
            // single name.
            proto.valueHasMutated("profileImage", o, v);
        }
    }
    
    /** Avatar URL. */
    public String getAvatarURL() {
        proto.accessProperty("avatarURL");
        return prop_avatarURL;
    }
    
    /** Setter for <code>avatarURL</code> property.
     * @see #getAvatarURL
     * @param v the new value
     */
    public void setAvatarURL(String v) {
        proto.verifyUnlocked();
        String o = prop_avatarURL;
        if (!TYPE.isSame(o, v)) {
            this.prop_avatarURL = v;
            proto.valueHasMutated("avatarURL", o, v);
        }
    }
    
    /** Whether the person is active. */
    public boolean isActive() {
        proto.accessProperty("active");
        return prop_active;
    }
    
    /** Setter for <code>active</code> property.
     * @see #isActive
     * @param v the new value
     */
    public void setActive(boolean v) {
        proto.verifyUnlocked();
        // The primitive field is boxed into Boolean so that TYPE.isSame compares objects, and the
        // boxed old value is what observers receive. Every boolean setter does the same.
        Boolean o = prop_active;
        if (!TYPE.isSame(o, v)) {
            this.prop_active = v;
            proto.valueHasMutated("active", o, v);
        }
    }
    
    /** Initials of the person */
    public String getInitials() {
        proto.accessProperty("initials");
        return prop_initials;
    }
    
    /** Setter for <code>initials</code> property.
     * @see #getInitials
     * @param v the new value
     */
    public void setInitials(String v) {
        proto.verifyUnlocked();
        String o = prop_initials;
        if (!TYPE.isSame(o, v)) {
            this.prop_initials = v;
            proto.valueHasMutated("initials", o, v);
        }
    }
    
    /** SurnamePrefix of the person */
    public String getSurnamePrefix() {
        proto.accessProperty("surnamePrefix");
        return prop_surnamePrefix;
    }
    
    /** Setter for <code>surnamePrefix</code> property.
     * @see #getSurnamePrefix
     * @param v the new value
     */
    public void setSurnamePrefix(String v) {
        proto.verifyUnlocked();
        String o = prop_surnamePrefix;
        if (!TYPE.isSame(o, v)) {
            this.prop_surnamePrefix = v;
            proto.valueHasMutated("surnamePrefix", o, v);
        }
    }
    
    /** Surname of the person */
    public String getSurname() {
        proto.accessProperty("surname");
        return prop_surname;
    }
    
    /** Setter for <code>surname</code> property.
     * @see #getSurname
     * @param v the new value
     */
    public void setSurname(String v) {
        proto.verifyUnlocked();
        String o = prop_surname;
        if (!TYPE.isSame(o, v)) {
            this.prop_surname = v;
            proto.valueHasMutated("surname", o, v);
        }
    }
    
    /** Title of the person */
    public String getTitle() {
        proto.accessProperty("title");
        return prop_title;
    }
    
    /** Setter for <code>title</code> property.
     * @see #getTitle
     * @param v the new value
     */
    public void setTitle(String v) {
        proto.verifyUnlocked();
        String o = prop_title;
        if (!TYPE.isSame(o, v)) {
            this.prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }
    
    /** CompanyPartyId of the person */
    public long getCompanyPartyId() {
        proto.accessProperty("companyPartyId");
        return prop_companyPartyId;
    }
    
    /** Setter for <code>companyPartyId</code> property.
     * @see #getCompanyPartyId
     * @param v the new value
     */
    public void setCompanyPartyId(long v) {
        proto.verifyUnlocked();
        // long values compare by value through isSame. Unlike itemId, this id feeds no computed
        // property.
        long o = prop_companyPartyId;
        if (!TYPE.isSame(o, v)) {
            this.prop_companyPartyId = v;
            proto.valueHasMutated("companyPartyId", o, v);
        }
    }
    
    /** Date of birth of the person. */
    public String getNew_person_dob() {
        proto.accessProperty("new_person_dob");
        return prop_new_person_dob;
    }
    
    /** Setter for <code>new_person_dob</code> property.
     * @see #getNew_person_dob
     * @param v the new value
     */
    public void setNew_person_dob(String v) {
        proto.verifyUnlocked();
        String o = prop_new_person_dob;
        if (!TYPE.isSame(o, v)) {
            this.prop_new_person_dob = v;
            proto.valueHasMutated("new_person_dob", o, v);
        }
    }
    
    /** Gender of the Person. */
    public String getGender() {
        proto.accessProperty("gender");
        return prop_gender;
    }
    
    /** Setter for <code>gender</code> property.
     * @see #getGender
     * @param v the new value
     */
    public void setGender(String v) {
        proto.verifyUnlocked();
        String o = prop_gender;
        if (!TYPE.isSame(o, v)) {
            this.prop_gender = v;
            proto.valueHasMutated("gender", o, v);
        }
    }
    
    /** PersPhone field for Person */
    public String getPersPhone() {
        proto.accessProperty("persPhone");
        return prop_persPhone;
    }
    
    /** Setter for <code>persPhone</code> property.
     * @see #getPersPhone
     * @param v the new value
     */
    public void setPersPhone(String v) {
        proto.verifyUnlocked();
        String o = prop_persPhone;
        if (!TYPE.isSame(o, v)) {
            this.prop_persPhone = v;
            proto.valueHasMutated("persPhone", o, v);
        }
    }
    
    /** PersMobile field for Person */
    public String getPersMobile() {
        proto.accessProperty("persMobile");
        return prop_persMobile;
    }
    
    /** Setter for <code>persMobile</code> property.
     * @see #getPersMobile
     * @param v the new value
     */
    public void setPersMobile(String v) {
        proto.verifyUnlocked();
        String o = prop_persMobile;
        if (!TYPE.isSame(o, v)) {
            this.prop_persMobile = v;
            proto.valueHasMutated("persMobile", o, v);
        }
    }
    
    /** Accessibility by Mail of person */
    public String getAccessibilityMail() {
        proto.accessProperty("accessibilityMail");
        return prop_accessibilityMail;
    }
    
    /** Setter for <code>accessibilityMail</code> property.
     * @see #getAccessibilityMail
     * @param v the new value
     */
    public void setAccessibilityMail(String v) {
        proto.verifyUnlocked();
        String o = prop_accessibilityMail;
        if (!TYPE.isSame(o, v)) {
            this.prop_accessibilityMail = v;
            proto.valueHasMutated("accessibilityMail", o, v);
        }
    }
    
    /** Accessibility by EMAIL of person */
    public String getAccessibilityeMail() {
        proto.accessProperty("accessibilityeMail");
        return prop_accessibilityeMail;
    }
    
    /** Setter for <code>accessibilityeMail</code> property.
     * @see #getAccessibilityeMail
     * @param v the new value
     */
    public void setAccessibilityeMail(String v) {
        proto.verifyUnlocked();
        String o = prop_accessibilityeMail;
        if (!TYPE.isSame(o, v)) {
            this.prop_accessibilityeMail = v;
            proto.valueHasMutated("accessibilityeMail", o, v);
        }
    }
    
    /** Accessibility by SMS of person */
    public String getAccessibilitySms() {
        proto.accessProperty("accessibilitySms");
        return prop_accessibilitySms;
    }
    
    /** Setter for <code>accessibilitySms</code> property.
     * @see #getAccessibilitySms
     * @param v the new value
     */
    public void setAccessibilitySms(String v) {
        proto.verifyUnlocked();
        String o = prop_accessibilitySms;
        if (!TYPE.isSame(o, v)) {
            this.prop_accessibilitySms = v;
            proto.valueHasMutated("accessibilitySms", o, v);
        }
    }
    
    /** Accessibility by PHONE of person */
    public String getAccessibilityPhone() {
        proto.accessProperty("accessibilityPhone");
        return prop_accessibilityPhone;
    }
    
    /** Setter for <code>accessibilityPhone</code> property.
     * @see #getAccessibilityPhone
     * @param v the new value
     */
    public void setAccessibilityPhone(String v) {
        proto.verifyUnlocked();
        String o = prop_accessibilityPhone;
        if (!TYPE.isSame(o, v)) {
            this.prop_accessibilityPhone = v;
            proto.valueHasMutated("accessibilityPhone", o, v);
        }
    }
    
    /** Accessibility by VISIT of person */
    public String getAccessibilityVisit() {
        proto.accessProperty("accessibilityVisit");
        return prop_accessibilityVisit;
    }
    
    /** Setter for <code>accessibilityVisit</code> property.
     * @see #getAccessibilityVisit
     * @param v the new value
     */
    public void setAccessibilityVisit(String v) {
        proto.verifyUnlocked();
        String o = prop_accessibilityVisit;
        if (!TYPE.isSame(o, v)) {
            this.prop_accessibilityVisit = v;
            proto.valueHasMutated("accessibilityVisit", o, v);
        }
    }
    
    /** True when the Person Data should be shared to World. */
    public boolean isIsShareToWorld() {
        proto.accessProperty("isShareToWorld");
        return prop_isShareToWorld;
    }
    
    /** Setter for <code>isShareToWorld</code> property.
     * @see #isIsShareToWorld
     * @param v the new value
     */
    public void setIsShareToWorld(boolean v) {
        proto.verifyUnlocked();
        // Its boolean is stored as is. Nothing else in this class reads it, so sharing decisions
        // based on it happen outside this class.
        Boolean o = prop_isShareToWorld;
        if (!TYPE.isSame(o, v)) {
            this.prop_isShareToWorld = v;
            proto.valueHasMutated("isShareToWorld", o, v);
        }
    }
    
    /** Agb code of the person */
    public String getAgbcode() {
        proto.accessProperty("agbcode");
        return prop_agbcode;
    }
    
    /** Setter for <code>agbcode</code> property.
     * @see #getAgbcode
     * @param v the new value
     */
    public void setAgbcode(String v) {
        proto.verifyUnlocked();
        String o = prop_agbcode;
        if (!TYPE.isSame(o, v)) {
            this.prop_agbcode = v;
            proto.valueHasMutated("agbcode", o, v);
        }
    }
    
    /** True when Family doctor. */
    public boolean isFamilyDoctor() {
        proto.accessProperty("familyDoctor");
        return prop_familyDoctor;
    }
    
    /** Setter for <code>familyDoctor</code> property.
     * @see #isFamilyDoctor
     * @param v the new value
     */
    public void setFamilyDoctor(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_familyDoctor;
        if (!TYPE.isSame(o, v)) {
            this.prop_familyDoctor = v;
            proto.valueHasMutated("familyDoctor", o, v);
        }
    }
    
    /** Family doctor's ItemId. */
    public String getFamilyDoctorId() {
        proto.accessProperty("familyDoctorId");
        return prop_familyDoctorId;
    }
    
    /** Setter for <code>familyDoctorId</code> property.
     * @see #getFamilyDoctorId
     * @param v the new value
     */
    public void setFamilyDoctorId(String v) {
        proto.verifyUnlocked();
        String o = prop_familyDoctorId;
        if (!TYPE.isSame(o, v)) {
            this.prop_familyDoctorId = v;
            proto.valueHasMutated("familyDoctorId", o, v);
        }
    }
    
    /** Guardian's Item Id. */
    public String getGurdianId() {
        proto.accessProperty("gurdianId");
        return prop_gurdianId;
    }
    
    /** Setter for <code>gurdianId</code> property.
     * @see #getGurdianId
     * @param v the new value
     */
    public void setGurdianId(String v) {
        proto.verifyUnlocked();
        String o = prop_gurdianId;
        if (!TYPE.isSame(o, v)) {
            this.prop_gurdianId = v;
            proto.valueHasMutated("gurdianId", o, v);
        }
    }
    
    /** Authorizer Id. */
    public String getAuthorizerId() {
        proto.accessProperty("authorizerId");
        return prop_authorizerId;
    }
    
    /** Setter for <code>authorizerId</code> property.
     * @see #getAuthorizerId
     * @param v the new value
     */
    public void setAuthorizerId(String v) {
        proto.verifyUnlocked();
        String o = prop_authorizerId;
        if (!TYPE.isSame(o, v)) {
            this.prop_authorizerId = v;
            proto.valueHasMutated("authorizerId", o, v);
        }
    }
    
    /** Social media entries of the person **/
    public java.util.List<com.norvilia.coorg.client.organization.dataprovider.SocialMediaData> getSocialMedia() {
        // Returns the live proto-backed list rather than a copy, so adding to or removing from it
        // changes this instance. Only the full constructor pre-fills it, through its trailing
        // varargs.
        proto.accessProperty("socialMedia");
        return prop_socialMedia;
    }
    
    /** Addresses of the person **/
    public java.util.List<com.norvilia.coorg.client.organization.dataprovider.AddressData> getAddresses() {
        // Filled from the JSON key addresses. The full constructor has no parameter for it, so it
        // starts empty there.
        proto.accessProperty("addresses");
        return prop_addresses;
    }
    
    /** password for person */
    public String getPassword() {
        proto.accessProperty("password");
        return prop_password;
    }
    
    /** Setter for <code>password</code> property.
     * @see #getPassword
     * @param v the new value
     */
    public void setPassword(String v) {
        proto.verifyUnlocked();
        String o = prop_password;
        if (!TYPE.isSame(o, v)) {
            this.prop_password = v;
            proto.valueHasMutated("password", o, v);
        }
    }
    
    /** A List of shareWith **/
    public java.util.List<com.norvilia.coorg.client.share.ShareItemView> getShareList() {
        // Holds ShareItemView elements, the same element type as shareItemName. The two are still
        // separate lists under separate JSON keys.
        proto.accessProperty("shareList");
        return prop_shareList;
    }
    
    /** A list for tagView **/
    public java.util.List<com.norvilia.coorg.client.tag.TagStorageView> getTagList() {
        // Holds TagStorageView elements, like tagItemName. The single-tag property personTag uses
        // a different type, TagView.
        proto.accessProperty("tagList");
        return prop_tagList;
    }
    
    /** Current password of the person */
    public String getCurrentPassword() {
        proto.accessProperty("currentPassword");
        return prop_currentPassword;
    }
    
    /** Setter for <code>currentPassword</code> property.
     * @see #getCurrentPassword
     * @param v the new value
     */
    public void setCurrentPassword(String v) {
        proto.verifyUnlocked();
        String o = prop_currentPassword;
        if (!TYPE.isSame(o, v)) {
            this.prop_currentPassword = v;
            proto.valueHasMutated("currentPassword", o, v);
        }
    }
    
    /** isAdmin for person */
    public boolean isIsAdmin() {
        proto.accessProperty("isAdmin");
        return prop_isAdmin;
    }
    
    /** Setter for <code>isAdmin</code> property.
     * @see #isIsAdmin
     * @param v the new value
     */
    public void setIsAdmin(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isAdmin;
        if (!TYPE.isSame(o, v)) {
            this.prop_isAdmin = v;
            proto.valueHasMutated("isAdmin", o, v);
        }
    }
    
    /** Organization name of the person */
    public String getOrganizationName() {
        proto.accessProperty("organizationName");
        return prop_organizationName;
    }
    
    /** Setter for <code>organizationName</code> property.
     * @see #getOrganizationName
     * @param v the new value
     */
    public void setOrganizationName(String v) {
        proto.verifyUnlocked();
        String o = prop_organizationName;
        if (!TYPE.isSame(o, v)) {
            this.prop_organizationName = v;
            proto.valueHasMutated("organizationName", o, v);
        }
    }
    
    /** full name of the person */
    public String getFullName() {
        proto.accessProperty("fullName");
        return prop_fullName;
    }
    
    /** Setter for <code>fullName</code> property.
     * @see #getFullName
     * @param v the new value
     */
    public void setFullName(String v) {
        proto.verifyUnlocked();
        String o = prop_fullName;
        if (!TYPE.isSame(o, v)) {
            this.prop_fullName = v;
            proto.valueHasMutated("fullName", o, v);
        }
    }
    
    /** Group name */
    public String getGroupName() {
        proto.accessProperty("groupName");
        return prop_groupName;
    }
    
    /** Setter for <code>groupName</code> property.
     * @see #getGroupName
     * @param v the new value
     */
    public void setGroupName(String v) {
        proto.verifyUnlocked();
        String o = prop_groupName;
        if (!TYPE.isSame(o, v)) {
            this.prop_groupName = v;
            proto.valueHasMutated("groupName", o, v);
        }
    }
    
    /** File type of the person */
    public String getFileType() {
        proto.accessProperty("fileType");
        return prop_fileType;
    }
    
    /** Setter for <code>fileType</code> property.
     * @see #getFileType
     * @param v the new value
     */
    public void setFileType(String v) {
        proto.verifyUnlocked();
        String o = prop_fileType;
        if (!TYPE.isSame(o, v)) {
            this.prop_fileType = v;
            proto.valueHasMutated("fileType", o, v);
        }
    }
    
    /** user authentication */
    public String getAuth() {
        proto.accessProperty("auth");
        return prop_auth;
    }
    
    /** Setter for <code>auth</code> property.
     * @see #getAuth
     * @param v the new value
     */
    public void setAuth(String v) {
        proto.verifyUnlocked();
        String o = prop_auth;
        if (!TYPE.isSame(o, v)) {
            this.prop_auth = v;
            proto.valueHasMutated("auth", o, v);
        }
    }
    
    /** user authenticate */
    public boolean isAuthenticate() {
        proto.accessProperty("authenticate");
        return prop_authenticate;
    }
    
    /** Setter for <code>authenticate</code> property.
     * @see #isAuthenticate
     * @param v the new value
     */
    public void setAuthenticate(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_authenticate;
        if (!TYPE.isSame(o, v)) {
            this.prop_authenticate = v;
            proto.valueHasMutated("authenticate", o, v);
        }
    }
    
    /** user Id of the person */
    public long getUserId() {
        proto.accessProperty("userId");
        return prop_userId;
    }
    
    /** Setter for <code>userId</code> property.
     * @see #getUserId
     * @param v the new value
     */
    public void setUserId(long v) {
        proto.verifyUnlocked();
        long o = prop_userId;
        if (!TYPE.isSame(o, v)) {
            this.prop_userId = v;
            proto.valueHasMutated("userId", o, v);
        }
    }
    
    /** Tags of the person. */
    public String getTags() {
        proto.accessProperty("tags");
        return prop_tags;
    }
    
    /** Setter for <code>tags</code> property.
     * @see #getTags
     * @param v the new value
     */
    public void setTags(String v) {
        proto.verifyUnlocked();
        String o = prop_tags;
        if (!TYPE.isSame(o, v)) {
            this.prop_tags = v;
            proto.valueHasMutated("tags", o, v);
        }
    }
    
    /** Item names for shared items */
    public String getShareWithItemNames() {
        proto.accessProperty("shareWithItemNames");
        return prop_shareWithItemNames;
    }
    
    /** Setter for <code>shareWithItemNames</code> property.
     * @see #getShareWithItemNames
     * @param v the new value
     */
    public void setShareWithItemNames(String v) {
        proto.verifyUnlocked();
        String o = prop_shareWithItemNames;
        if (!TYPE.isSame(o, v)) {
            this.prop_shareWithItemNames = v;
            proto.valueHasMutated("shareWithItemNames", o, v);
        }
    }
    
    /** shareWithitemClasses for shared items */
    public String getShareWithitemClasses() {
        proto.accessProperty("shareWithitemClasses");
        return prop_shareWithitemClasses;
    }
    
    /** Setter for <code>shareWithitemClasses</code> property.
     * @see #getShareWithitemClasses
     * @param v the new value
     */
    public void setShareWithitemClasses(String v) {
        proto.verifyUnlocked();
        String o = prop_shareWithitemClasses;
        if (!TYPE.isSame(o, v)) {
            this.prop_shareWithitemClasses = v;
            proto.valueHasMutated("shareWithitemClasses", o, v);
        }
    }
    
    /** username of the person */
    public String getUsername() {
        proto.accessProperty("username");
        return prop_username;
    }
    
    /** Setter for <code>username</code> property.
     * @see #getUsername
     * @param v the new value
     */
    public void setUsername(String v) {
        proto.verifyUnlocked();
        String o = prop_username;
        if (!TYPE.isSame(o, v)) {
            this.prop_username = v;
            proto.valueHasMutated("username", o, v);
        }
    }
    
    /** Registraties of the person */
    public String getRegistraties() {
        proto.accessProperty("registraties");
        return prop_registraties;
    }
    
    /** Setter for <code>registraties</code> property.
     * @see #getRegistraties
     * @param v the new value
     */
    public void setRegistraties(String v) {
        proto.verifyUnlocked();
        String o = prop_registraties;
        if (!TYPE.isSame(o, v)) {
            this.prop_registraties = v;
            proto.valueHasMutated("registraties", o, v);
        }
    }
    
    /** Specialisaties of the person */
    public String getSpecialisaties() {
        proto.accessProperty("specialisaties");
        return prop_specialisaties;
    }
    
    /** Setter for <code>specialisaties</code> property.
     * @see #getSpecialisaties
     * @param v the new value
     */
    public void setSpecialisaties(String v) {
        proto.verifyUnlocked();
        String o = prop_specialisaties;
        if (!TYPE.isSame(o, v)) {
            this.prop_specialisaties = v;
            proto.valueHasMutated("specialisaties", o, v);
        }
    }
    
    /** Share items of the person */
    public java.util.List<com.norvilia.coorg.client.share.ShareItemView> getShareItemName() {
        proto.accessProperty("shareItemName");
        return prop_shareItemName;
    }
    
    /** Related items of the person */
    public java.util.List<com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData> getRelatedItemName() {
        proto.accessProperty("relatedItemName");
        return prop_relatedItemName;
    }
    
    /** Tag items of the person */
    public java.util.List<com.norvilia.coorg.client.tag.TagStorageView> getTagItemName() {
        proto.accessProperty("tagItemName");
        return prop_tagItemName;
    }
    
    /** Tag of the person */
    public com.norvilia.coorg.client.tag.TagView getPersonTag() {
        // The value may be null when it came from the full constructor with a null argument. The
        // no-argument constructor stores a fresh TagView here instead.
        proto.accessProperty("personTag");
        return prop_personTag;
    }
    
    /** Setter for <code>personTag</code> property.
     * @see #getPersonTag
     * @param v the new value
     */
    public void setPersonTag(com.norvilia.coorg.client.tag.TagView v) {
        proto.verifyUnlocked();
        com.norvilia.coorg.client.tag.TagView o = prop_personTag;
        // Compares references, not TYPE.isSame. Setting the same instance again does nothing,
        // while setting a distinct but equal TagView still reports a change.
        if (o != v) {
            this.prop_personTag = v;
            proto.valueHasMutated("personTag", o, v);
        }
    }
    
    /** Username of the messageQueue */
    public String getMqUserName() {
        proto.accessProperty("mqUserName");
        return prop_mqUserName;
    }
    
    /** Setter for <code>mqUserName</code> property.
     * @see #getMqUserName
     * @param v the new value
     */
    public void setMqUserName(String v) {
        proto.verifyUnlocked();
        String o = prop_mqUserName;
        if (!TYPE.isSame(o, v)) {
            this.prop_mqUserName = v;
            proto.valueHasMutated("mqUserName", o, v);
        }
    }
    
    /** MessageQueue's password */
    public String getMqPassword() {
        proto.accessProperty("mqPassword");
        return prop_mqPassword;
    }
    
    /** Setter for <code>mqPassword</code> property.
     * @see #getMqPassword
     * @param v the new value
     */
    public void setMqPassword(String v) {
        proto.verifyUnlocked();
        String o = prop_mqPassword;
        if (!TYPE.isSame(o, v)) {
            this.prop_mqPassword = v;
            proto.valueHasMutated("mqPassword", o, v);
        }
    }
    
    /** Message Queue Destination */
    public String getMqDestination() {
        proto.accessProperty("mqDestination");
        return prop_mqDestination;
    }
    
    /** Setter for <code>mqDestination</code> property.
     * @see #getMqDestination
     * @param v the new value
     */
    public void setMqDestination(String v) {
        proto.verifyUnlocked();
        String o = prop_mqDestination;
        if (!TYPE.isSame(o, v)) {
            this.prop_mqDestination = v;
            proto.valueHasMutated("mqDestination", o, v);
        }
    }
    
    /** true if the person has read permission */
    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }
    
    /** Setter for <code>hasReadPermission</code> property.
     * @see #isHasReadPermission
     * @param v the new value
     */
    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasReadPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, v);
            // The read flag is an input to writePermission, so writePermission is recomputed after
            // the new flag is stored and reported.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }
    
    /** true if the person has write permission */
    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }
    
    /** Setter for <code>hasWritePermission</code> property.
     * @see #isHasWritePermission
     * @param v the new value
     */
    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, v);
            // The write flag is the first argument to PersonDataModel.writePermission, so
            // writePermission is re-reported after every real change.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }
    
    /** true if the person has admin permission */
    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }
    
    /** Setter for <code>hasAdminPermission</code> property.
     * @see #isHasAdminPermission
     * @param v the new value
     */
    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasAdminPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, v);
            // The admin flag feeds writePermission in the same way.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }
    
    /** true if the person has subject permission */
    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }
    
    /** Setter for <code>hasSubjectPermission</code> property.
     * @see #isHasSubjectPermission
     * @param v the new value
     */
    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasSubjectPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasSubjectPermission = v;
            // The subject flag is not passed to PersonDataModel.writePermission, so only this
            // property's own change is reported.
            proto.valueHasMutated("hasSubjectPermission", o, v);
        }
    }
    
    /** true if the person has owner permission */
    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }
    
    /** Setter for <code>hasOwnerPermission</code> property.
     * @see #isHasOwnerPermission
     * @param v the new value
     */
    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_hasOwnerPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, v);
            // The owner flag is the last boolean input to writePermission, so writePermission is
            // re-reported here.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }
    
    /** Result code of person */
    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }
    
    /** Setter for <code>code</code> property.
     * @see #getCode
     * @param v the new value
     */
    public void setCode(int v) {
        proto.verifyUnlocked();
        // An int compared through isSame. When read from JSON, a missing or null value becomes 0.
        int o = prop_code;
        if (!TYPE.isSame(o, v)) {
            this.prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }
    
    /** Result message of person */
    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }
    
    /** Setter for <code>message</code> property.
     * @see #getMessage
     * @param v the new value
     */
    public void setMessage(String v) {
        proto.verifyUnlocked();
        String o = prop_message;
        if (!TYPE.isSame(o, v)) {
            this.prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }
    
    /** Collections of the person */
    public java.util.List<com.norvilia.coorg.client.collection.dataprovider.CollectionData> getCollectionList() {
        // The last stored property, both in the JSON key order and in the type's indices (64).
        proto.accessProperty("collectionList");
        return prop_collectionList;
    }
    
    
    /**
     * Supplies the model class to the Html4JavaType super constructor, which is the only place it
     * is called.
     */
    private static Class<PersonDataModel> modelFor() {
        return PersonDataModel.class;
    }
    
    /**
     * Every other constructor and clone chain through here. It creates this instance's proto from
     * TYPE and the given context, then creates all eight lists from that proto, so the lists
     * exist, empty, before any value is filled in. It leaves personTag null.
     */
    private PersonData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        // Each list is registered under its property name, so changes to the list's contents are
        // reported as changes of that property.
        this.prop_socialMedia = proto.createList("socialMedia", -1);
        this.prop_addresses = proto.createList("addresses", -1);
        this.prop_shareList = proto.createList("shareList", -1);
        this.prop_tagList = proto.createList("tagList", -1);
        this.prop_shareItemName = proto.createList("shareItemName", -1);
        this.prop_relatedItemName = proto.createList("relatedItemName", -1);
        this.prop_tagItemName = proto.createList("tagItemName", -1);
        this.prop_collectionList = proto.createList("collectionList", -1);
    }
    
    /** Creates an empty instance in the default context.
     */
    public PersonData() {
        // Looks up the default context for this class.
        this(BrwsrCtx.findDefault(PersonData.class));
        // Only this constructor puts a fresh TagView into personTag; clone and the JSON
        // constructor set personTag themselves.
        this.prop_personTag = new com.norvilia.coorg.client.tag.TagView();
    }
    
    /** Creates a new instance of the data object in the default context.
     */
    public PersonData(long aItemId, String aFirstName, String aLastName, String aEmailAddress, String aPrimaryEmail, String aProfileImage, String aAvatarURL, boolean aActive, String aInitials, String aSurnamePrefix, String aSurname, String aTitle, long aCompanyPartyId, String aNew_person_dob, String aGender, String aPersPhone, String aPersMobile, String aAccessibilityMail, String aAccessibilityeMail, String aAccessibilitySms, String aAccessibilityPhone, String aAccessibilityVisit, boolean aIsShareToWorld, String aAgbcode, boolean aFamilyDoctor, String aFamilyDoctorId, String aGurdianId, String aAuthorizerId, String aPassword, String aCurrentPassword, boolean aIsAdmin, String aOrganizationName, String aFullName, String aGroupName, String aFileType, String aAuth, boolean aAuthenticate, long aUserId, String aTags, String aShareWithItemNames, String aShareWithitemClasses, String aUsername, String aRegistraties, String aSpecialisaties, com.norvilia.coorg.client.tag.TagView aPersonTag, String aMqUserName, String aMqPassword, String aMqDestination, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage, com.norvilia.coorg.client.organization.dataprovider.SocialMediaData... aSocialMedia) {
        // Takes 55 values, one for each stored property that is not a list, followed by optional
        // SocialMediaData elements.
        this(BrwsrCtx.findDefault(PersonData.class));
        // Fields are written directly, bypassing the setters, so there is no lock check, no change
        // reports and no model hooks such as setFirstNameCSS or checkEmail during construction.
        this.prop_itemId = aItemId;
        this.prop_firstName = aFirstName;
        this.prop_lastName = aLastName;
        this.prop_emailAddress = aEmailAddress;
        this.prop_primaryEmail = aPrimaryEmail;
        this.prop_profileImage = aProfileImage;
        this.prop_avatarURL = aAvatarURL;
        this.prop_active = aActive;
        this.prop_initials = aInitials;
        this.prop_surnamePrefix = aSurnamePrefix;
        this.prop_surname = aSurname;
        this.prop_title = aTitle;
        this.prop_companyPartyId = aCompanyPartyId;
        this.prop_new_person_dob = aNew_person_dob;
        this.prop_gender = aGender;
        this.prop_persPhone = aPersPhone;
        this.prop_persMobile = aPersMobile;
        this.prop_accessibilityMail = aAccessibilityMail;
        this.prop_accessibilityeMail = aAccessibilityeMail;
        this.prop_accessibilitySms = aAccessibilitySms;
        this.prop_accessibilityPhone = aAccessibilityPhone;
        this.prop_accessibilityVisit = aAccessibilityVisit;
        this.prop_isShareToWorld = aIsShareToWorld;
        this.prop_agbcode = aAgbcode;
        this.prop_familyDoctor = aFamilyDoctor;
        this.prop_familyDoctorId = aFamilyDoctorId;
        this.prop_gurdianId = aGurdianId;
        this.prop_authorizerId = aAuthorizerId;
        this.prop_password = aPassword;
        this.prop_currentPassword = aCurrentPassword;
        this.prop_isAdmin = aIsAdmin;
        this.prop_organizationName = aOrganizationName;
        this.prop_fullName = aFullName;
        this.prop_groupName = aGroupName;
        this.prop_fileType = aFileType;
        this.prop_auth = aAuth;
        this.prop_authenticate = aAuthenticate;
        this.prop_userId = aUserId;
        this.prop_tags = aTags;
        this.prop_shareWithItemNames = aShareWithItemNames;
        this.prop_shareWithitemClasses = aShareWithitemClasses;
        this.prop_username = aUsername;
        this.prop_registraties = aRegistraties;
        this.prop_specialisaties = aSpecialisaties;
        // Stored as given, so a null argument leaves personTag null.
        this.prop_personTag = aPersonTag;
        this.prop_mqUserName = aMqUserName;
        this.prop_mqPassword = aMqPassword;
        this.prop_mqDestination = aMqDestination;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
        // Only socialMedia receives initial elements, through proto.initTo. The other seven lists
        // stay empty.
        this.proto.initTo(this.prop_socialMedia, aSocialMedia);
    }
    
    /**
     * Builds an instance from a JSON value in context c. Html4JavaType.read calls it.
     */
    private PersonData(BrwsrCtx c, Object json) {
        this(c);
        // One slot for each of the 63 stored properties. The name array below must list the same
        // names in the same order as the index reads that follow: ret[28] is socialMedia, ret[51]
        // is personTag and ret[62] is collectionList.
        Object[] ret = new Object[63];
        // proto.extract fills ret from the JSON value, one slot per name. The code below treats a
        // null slot as that property's default.
        proto.extract(json, new String[] {"itemId", "firstName", "lastName", "emailAddress", "primaryEmail", "profileImage", "avatarURL", "active", "initials", "surnamePrefix", "surname", "title", "companyPartyId", "new_person_dob", "gender", "persPhone", "persMobile", "accessibilityMail", "accessibilityeMail", "accessibilitySms", "accessibilityPhone", "accessibilityVisit", "isShareToWorld", "agbcode", "familyDoctor", "familyDoctorId", "gurdianId", "authorizerId", "socialMedia", "addresses", "password", "shareList", "tagList", "currentPassword", "isAdmin", "organizationName", "fullName", "groupName", "fileType", "auth", "authenticate", "userId", "tags", "shareWithItemNames", "shareWithitemClasses", "username", "registraties", "specialisaties", "shareItemName", "relatedItemName", "tagItemName", "personTag", "mqUserName", "mqPassword", "mqDestination", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message", "collectionList"}, ret);
        // Numeric slots go through TYPE.numberValue and are narrowed with longValue. A null slot
        // yields 0L.
        this.prop_itemId = ret[0] == null ? 0L : ((Number)TYPE.numberValue(ret[0])).longValue();
        // String slots are cast with no conversion, so a non-string value in such a slot fails the
        // cast with a ClassCastException.
        this.prop_firstName = (String)ret[1];
        this.prop_lastName = (String)ret[2];
        this.prop_emailAddress = (String)ret[3];
        this.prop_primaryEmail = (String)ret[4];
        this.prop_profileImage = (String)ret[5];
        this.prop_avatarURL = (String)ret[6];
        // Boolean slots go through TYPE.boolValue. A null slot yields false.
        this.prop_active = ret[7] == null ? false : ((Boolean)TYPE.boolValue(ret[7])).booleanValue();
        this.prop_initials = (String)ret[8];
        this.prop_surnamePrefix = (String)ret[9];
        this.prop_surname = (String)ret[10];
        this.prop_title = (String)ret[11];
        this.prop_companyPartyId = ret[12] == null ? 0L : ((Number)TYPE.numberValue(ret[12])).longValue();
        this.prop_new_person_dob = (String)ret[13];
        this.prop_gender = (String)ret[14];
        this.prop_persPhone = (String)ret[15];
        this.prop_persMobile = (String)ret[16];
        this.prop_accessibilityMail = (String)ret[17];
        this.prop_accessibilityeMail = (String)ret[18];
        this.prop_accessibilitySms = (String)ret[19];
        this.prop_accessibilityPhone = (String)ret[20];
        this.prop_accessibilityVisit = (String)ret[21];
        this.prop_isShareToWorld = ret[22] == null ? false : ((Boolean)TYPE.boolValue(ret[22])).booleanValue();
        this.prop_agbcode = (String)ret[23];
        this.prop_familyDoctor = ret[24] == null ? false : ((Boolean)TYPE.boolValue(ret[24])).booleanValue();
        this.prop_familyDoctorId = (String)ret[25];
        this.prop_gurdianId = (String)ret[26];
        this.prop_authorizerId = (String)ret[27];
        {
            // useAsArray lets a JSON array, a single value or null all be read. Two elements give
            // two entries, one bare object gives one entry, and null gives none. Each element is
            // converted to SocialMediaData by proto.read and appended to the list created earlier.
            for (Object e : useAsArray(ret[28])) {
                prop_socialMedia.add(proto.read(com.norvilia.coorg.client.organization.dataprovider.SocialMediaData.class, e));
            }
        }
        {
            for (Object e : useAsArray(ret[29])) {
                prop_addresses.add(proto.read(com.norvilia.coorg.client.organization.dataprovider.AddressData.class, e));
            }
        }
        this.prop_password = (String)ret[30];
        {
            for (Object e : useAsArray(ret[31])) {
                prop_shareList.add(proto.read(com.norvilia.coorg.client.share.ShareItemView.class, e));
            }
        }
        {
            for (Object e : useAsArray(ret[32])) {
                prop_tagList.add(proto.read(com.norvilia.coorg.client.tag.TagStorageView.class, e));
            }
        }
        this.prop_currentPassword = (String)ret[33];
        this.prop_isAdmin = ret[34] == null ? false : ((Boolean)TYPE.boolValue(ret[34])).booleanValue();
        this.prop_organizationName = (String)ret[35];
        this.prop_fullName = (String)ret[36];
        this.prop_groupName = (String)ret[37];
        this.prop_fileType = (String)ret[38];
        this.prop_auth = (String)ret[39];
        this.prop_authenticate = ret[40] == null ? false : ((Boolean)TYPE.boolValue(ret[40])).booleanValue();
        this.prop_userId = ret[41] == null ? 0L : ((Number)TYPE.numberValue(ret[41])).longValue();
        this.prop_tags = (String)ret[42];
        this.prop_shareWithItemNames = (String)ret[43];
        this.prop_shareWithitemClasses = (String)ret[44];
        this.prop_username = (String)ret[45];
        this.prop_registraties = (String)ret[46];
        this.prop_specialisaties = (String)ret[47];
        {
            for (Object e : useAsArray(ret[48])) {
                prop_shareItemName.add(proto.read(com.norvilia.coorg.client.share.ShareItemView.class, e));
            }
        }
        {
            for (Object e : useAsArray(ret[49])) {
                prop_relatedItemName.add(proto.read(com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData.class, e));
            }
        }
        {
            for (Object e : useAsArray(ret[50])) {
                prop_tagItemName.add(proto.read(com.norvilia.coorg.client.tag.TagStorageView.class, e));
            }
        }
        // personTag is converted by proto.read into a TagView instead of being cast directly.
        this.prop_personTag = proto.read(com.norvilia.coorg.client.tag.TagView.class, ret[51]);
        this.prop_mqUserName = (String)ret[52];
        this.prop_mqPassword = (String)ret[53];
        this.prop_mqDestination = (String)ret[54];
        this.prop_hasReadPermission = ret[55] == null ? false : ((Boolean)TYPE.boolValue(ret[55])).booleanValue();
        this.prop_hasWritePermission = ret[56] == null ? false : ((Boolean)TYPE.boolValue(ret[56])).booleanValue();
        this.prop_hasAdminPermission = ret[57] == null ? false : ((Boolean)TYPE.boolValue(ret[57])).booleanValue();
        this.prop_hasSubjectPermission = ret[58] == null ? false : ((Boolean)TYPE.boolValue(ret[58])).booleanValue();
        this.prop_hasOwnerPermission = ret[59] == null ? false : ((Boolean)TYPE.boolValue(ret[59])).booleanValue();
        // code is narrowed to int with intValue. A null slot yields 0.
        this.prop_code = ret[60] == null ? 0 : ((Number)TYPE.numberValue(ret[60])).intValue();
        this.prop_message = (String)ret[61];
        // collectionList is filled like the other lists, except that the normalized array is first
        // held in a local variable.
        Object[] os = useAsArray(ret[62]);
        for (Object e : os) {
            prop_collectionList.add(proto.read(com.norvilia.coorg.client.collection.dataprovider.CollectionData.class, e));
        }
    }
    
    /**
     * Normalizes a JSON value into an array so the list loops need no branching. An array is
     * returned as is, null becomes an empty array, and anything else is wrapped in a one-element
     * array.
     */
    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[])o;
        }
        if (o == null) {
            return new Object[0];
        }
        // A scalar or single object where a list is expected therefore becomes a one-element list
        // rather than an error.
        return new Object[] { o };
    }
    
    /** Converts instance to JSON string.
     * @return JSON representation of this object
     */
    @Override
    public String toString() {
        // Builds a JSON object of the 63 stored properties in the same key order used by the JSON
        // constructor. Each value is rendered by TYPE.toJSON. The computed writePermission and
        // checkPrimaryEmail are not written, and fields are read directly, so no property reads
        // are reported.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Each pair is written as a quoted key, a colon, the rendered value and a trailing comma.
        sb.append('\"').append("itemId").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_itemId));
            sb.append(',');
        sb.append('\"').append("firstName").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_firstName));
            sb.append(',');
        sb.append('\"').append("lastName").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_lastName));
            sb.append(',');
        sb.append('\"').append("emailAddress").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_emailAddress));
            sb.append(',');
        sb.append('\"').append("primaryEmail").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_primaryEmail));
            sb.append(',');
        sb.append('\"').append("profileImage").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_profileImage));
            sb.append(',');
        sb.append('\"').append("avatarURL").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_avatarURL));
            sb.append(',');
        sb.append('\"').append("active").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_active));
            sb.append(',');
        sb.append('\"').append("initials").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_initials));
            sb.append(',');
        sb.append('\"').append("surnamePrefix").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_surnamePrefix));
            sb.append(',');
        sb.append('\"').append("surname").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_surname));
            sb.append(',');
        sb.append('\"').append("title").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_title));
            sb.append(',');
        sb.append('\"').append("companyPartyId").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_companyPartyId));
            sb.append(',');
        sb.append('\"').append("new_person_dob").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_new_person_dob));
            sb.append(',');
        sb.append('\"').append("gender").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_gender));
            sb.append(',');
        sb.append('\"').append("persPhone").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_persPhone));
            sb.append(',');
        sb.append('\"').append("persMobile").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_persMobile));
            sb.append(',');
        sb.append('\"').append("accessibilityMail").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_accessibilityMail));
            sb.append(',');
        sb.append('\"').append("accessibilityeMail").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_accessibilityeMail));
            sb.append(',');
        sb.append('\"').append("accessibilitySms").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_accessibilitySms));
            sb.append(',');
        sb.append('\"').append("accessibilityPhone").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_accessibilityPhone));
            sb.append(',');
        sb.append('\"').append("accessibilityVisit").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_accessibilityVisit));
            sb.append(',');
        sb.append('\"').append("isShareToWorld").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_isShareToWorld));
            sb.append(',');
        sb.append('\"').append("agbcode").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_agbcode));
            sb.append(',');
        sb.append('\"').append("familyDoctor").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_familyDoctor));
            sb.append(',');
        sb.append('\"').append("familyDoctorId").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_familyDoctorId));
            sb.append(',');
        sb.append('\"').append("gurdianId").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_gurdianId));
            sb.append(',');
        sb.append('\"').append("authorizerId").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_authorizerId));
            sb.append(',');
        sb.append('\"').append("socialMedia").append('\"').append(":");
            // Lists are passed whole to TYPE.toJSON, which renders the entire list value after the
            // key.
            sb.append(TYPE.toJSON(prop_socialMedia));
            sb.append(',');
        sb.append('\"').append("addresses").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_addresses));
            sb.append(',');
        sb.append('\"').append("password").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_password));
            sb.append(',');
        sb.append('\"').append("shareList").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_shareList));
            sb.append(',');
        sb.append('\"').append("tagList").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_tagList));
            sb.append(',');
        sb.append('\"').append("currentPassword").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_currentPassword));
            sb.append(',');
        sb.append('\"').append("isAdmin").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_isAdmin));
            sb.append(',');
        sb.append('\"').append("organizationName").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_organizationName));
            sb.append(',');
        sb.append('\"').append("fullName").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_fullName));
            sb.append(',');
        sb.append('\"').append("groupName").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_groupName));
            sb.append(',');
        sb.append('\"').append("fileType").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_fileType));
            sb.append(',');
        sb.append('\"').append("auth").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_auth));
            sb.append(',');
        sb.append('\"').append("authenticate").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_authenticate));
            sb.append(',');
        sb.append('\"').append("userId").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_userId));
            sb.append(',');
        sb.append('\"').append("tags").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_tags));
            sb.append(',');
        sb.append('\"').append("shareWithItemNames").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_shareWithItemNames));
            sb.append(',');
        sb.append('\"').append("shareWithitemClasses").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_shareWithitemClasses));
            sb.append(',');
        sb.append('\"').append("username").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_username));
            sb.append(',');
        sb.append('\"').append("registraties").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_registraties));
            sb.append(',');
        sb.append('\"').append("specialisaties").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_specialisaties));
            sb.append(',');
        sb.append('\"').append("shareItemName").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_shareItemName));
            sb.append(',');
        sb.append('\"').append("relatedItemName").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_relatedItemName));
            sb.append(',');
        sb.append('\"').append("tagItemName").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_tagItemName));
            sb.append(',');
        sb.append('\"').append("personTag").append('\"').append(":");
            // The TagView object is rendered by TYPE.toJSON like any other value.
            sb.append(TYPE.toJSON(prop_personTag));
            sb.append(',');
        sb.append('\"').append("mqUserName").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_mqUserName));
            sb.append(',');
        sb.append('\"').append("mqPassword").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_mqPassword));
            sb.append(',');
        sb.append('\"').append("mqDestination").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_mqDestination));
            sb.append(',');
        sb.append('\"').append("hasReadPermission").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_hasReadPermission));
            sb.append(',');
        sb.append('\"').append("hasWritePermission").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_hasWritePermission));
            sb.append(',');
        sb.append('\"').append("hasAdminPermission").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_hasAdminPermission));
            sb.append(',');
        sb.append('\"').append("hasSubjectPermission").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_hasSubjectPermission));
            sb.append(',');
        sb.append('\"').append("hasOwnerPermission").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_hasOwnerPermission));
            sb.append(',');
        sb.append('\"').append("code").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_code));
            sb.append(',');
        sb.append('\"').append("message").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_message));
            sb.append(',');
        sb.append('\"').append("collectionList").append('\"').append(":");
            sb.append(TYPE.toJSON(prop_collectionList));
            // The final pair is closed with a brace instead of a comma, so adding a property after
            // collectionList means moving this brace.
            sb.append('}');
        return sb.toString();
    }
    
    /** Creates a clone of this object in the same context.
     * @return a clone of this object
     */
    @Override
    public PersonData clone() {
        // Clones into the context this instance already belongs to.
        return clone(proto.getContext());
    }
    
    private PersonData clone(BrwsrCtx ctx) {
        // The private constructor gives the copy its own proto and its own empty lists, with
        // personTag still null.
        PersonData ret = new PersonData(ctx);
        // Values are read through this instance's getters, so each read is reported to the source
        // proto. They are written straight into the copy's fields, so the copy reports no changes
        // and runs no model hooks.
        ret.prop_itemId = this.getItemId();
        ret.prop_firstName = this.getFirstName();
        ret.prop_lastName = this.getLastName();
        ret.prop_emailAddress = this.getEmailAddress();
        ret.prop_primaryEmail = this.getPrimaryEmail();
        ret.prop_profileImage = this.getProfileImage();
        ret.prop_avatarURL = this.getAvatarURL();
        ret.prop_active = this.isActive();
        ret.prop_initials = this.getInitials();
        ret.prop_surnamePrefix = this.getSurnamePrefix();
        ret.prop_surname = this.getSurname();
        ret.prop_title = this.getTitle();
        ret.prop_companyPartyId = this.getCompanyPartyId();
        ret.prop_new_person_dob = this.getNew_person_dob();
        ret.prop_gender = this.getGender();
        ret.prop_persPhone = this.getPersPhone();
        ret.prop_persMobile = this.getPersMobile();
        ret.prop_accessibilityMail = this.getAccessibilityMail();
        ret.prop_accessibilityeMail = this.getAccessibilityeMail();
        ret.prop_accessibilitySms = this.getAccessibilitySms();
        ret.prop_accessibilityPhone = this.getAccessibilityPhone();
        ret.prop_accessibilityVisit = this.getAccessibilityVisit();
        ret.prop_isShareToWorld = this.isIsShareToWorld();
        ret.prop_agbcode = this.getAgbcode();
        ret.prop_familyDoctor = this.isFamilyDoctor();
        ret.prop_familyDoctorId = this.getFamilyDoctorId();
        ret.prop_gurdianId = this.getGurdianId();
        ret.prop_authorizerId = this.getAuthorizerId();
        // proto.cloneList fills the copy's own list from this instance's list for the target
        // context, so the two instances do not share one list object.
        proto.cloneList(ret.getSocialMedia(), ctx, this.prop_socialMedia);
        proto.cloneList(ret.getAddresses(), ctx, this.prop_addresses);
        ret.prop_password = this.getPassword();
        proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        proto.cloneList(ret.getTagList(), ctx, this.prop_tagList);
        ret.prop_currentPassword = this.getCurrentPassword();
        ret.prop_isAdmin = this.isIsAdmin();
        ret.prop_organizationName = this.getOrganizationName();
        ret.prop_fullName = this.getFullName();
        ret.prop_groupName = this.getGroupName();
        ret.prop_fileType = this.getFileType();
        ret.prop_auth = this.getAuth();
        ret.prop_authenticate = this.isAuthenticate();
        ret.prop_userId = this.getUserId();
        ret.prop_tags = this.getTags();
        ret.prop_shareWithItemNames = this.getShareWithItemNames();
        ret.prop_shareWithitemClasses = this.getShareWithitemClasses();
        ret.prop_username = this.getUsername();
        ret.prop_registraties = this.getRegistraties();
        ret.prop_specialisaties = this.getSpecialisaties();
        proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);
        // A null tag stays null. Otherwise the copy receives the result of TagView.clone instead
        // of the same reference.
        ret.prop_personTag = this.getPersonTag() == null ? null : this.prop_personTag.clone();
        ret.prop_mqUserName = this.getMqUserName();
        ret.prop_mqPassword = this.getMqPassword();
        ret.prop_mqDestination = this.getMqDestination();
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        proto.cloneList(ret.getCollectionList(), ctx, this.prop_collectionList);
        return ret;
    }
    /** Applies bindings for this instance.
     * @return instance of this class to allow chaining
     */
    public PersonData applyBindings() {
        // Delegates to the proto, which binds this instance in its context. Returns this so calls
        // can be chained.
        proto.applyBindings();
        return this;
    }

    /**
     * Checks identity first, then the type, then each of the 63 stored properties through
     * TYPE.isSame, stopping at the first mismatch. Computed properties, the proto and the context
     * are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersonData)) {
            return false;
        }
        {
            PersonData p = (PersonData) o;
            // Each block casts o again and compares one property. The property order matches
            // toString.
            if (!TYPE.isSame(prop_itemId, p.prop_itemId)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_firstName, p.prop_firstName)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_lastName, p.prop_lastName)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_emailAddress, p.prop_emailAddress)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_primaryEmail, p.prop_primaryEmail)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_profileImage, p.prop_profileImage)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_avatarURL, p.prop_avatarURL)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_active, p.prop_active)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_initials, p.prop_initials)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_surnamePrefix, p.prop_surnamePrefix)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_surname, p.prop_surname)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_title, p.prop_title)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_companyPartyId, p.prop_companyPartyId)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_new_person_dob, p.prop_new_person_dob)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_gender, p.prop_gender)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_persPhone, p.prop_persPhone)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_persMobile, p.prop_persMobile)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_accessibilityMail, p.prop_accessibilityMail)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_accessibilityeMail, p.prop_accessibilityeMail)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_accessibilitySms, p.prop_accessibilitySms)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_accessibilityPhone, p.prop_accessibilityPhone)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_accessibilityVisit, p.prop_accessibilityVisit)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_isShareToWorld, p.prop_isShareToWorld)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_agbcode, p.prop_agbcode)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_familyDoctor, p.prop_familyDoctor)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_familyDoctorId, p.prop_familyDoctorId)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_gurdianId, p.prop_gurdianId)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_authorizerId, p.prop_authorizerId)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            // Lists are compared whole through isSame rather than element by element here.
            if (!TYPE.isSame(prop_socialMedia, p.prop_socialMedia)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_addresses, p.prop_addresses)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_password, p.prop_password)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_shareList, p.prop_shareList)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_tagList, p.prop_tagList)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_currentPassword, p.prop_currentPassword)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_isAdmin, p.prop_isAdmin)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_organizationName, p.prop_organizationName)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_fullName, p.prop_fullName)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_groupName, p.prop_groupName)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_fileType, p.prop_fileType)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_auth, p.prop_auth)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_authenticate, p.prop_authenticate)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_userId, p.prop_userId)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_tags, p.prop_tags)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_shareWithItemNames, p.prop_shareWithItemNames)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_shareWithitemClasses, p.prop_shareWithitemClasses)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_username, p.prop_username)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_registraties, p.prop_registraties)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_specialisaties, p.prop_specialisaties)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_shareItemName, p.prop_shareItemName)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_relatedItemName, p.prop_relatedItemName)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_tagItemName, p.prop_tagItemName)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            // personTag is compared through TYPE.isSame here, although its setter decides on a
            // change by reference identity.
            if (!TYPE.isSame(prop_personTag, p.prop_personTag)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_mqUserName, p.prop_mqUserName)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_mqPassword, p.prop_mqPassword)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_mqDestination, p.prop_mqDestination)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_hasReadPermission, p.prop_hasReadPermission)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_hasWritePermission, p.prop_hasWritePermission)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_hasAdminPermission, p.prop_hasAdminPermission)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_hasSubjectPermission, p.prop_hasSubjectPermission)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_hasOwnerPermission, p.prop_hasOwnerPermission)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_code, p.prop_code)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_message, p.prop_message)) {
                return false;
            }
        }
        {
            PersonData p = (PersonData) o;
            if (!TYPE.isSame(prop_collectionList, p.prop_collectionList)) {
                return false;
            }
        }
        // Reached only when all 63 comparisons matched.
        return true;
    }

    /**
     * Starts from the hash of the class name and folds in each of the 63 stored properties through
     * TYPE.hashPlus, in the same order as equals. Instances that equals accepts then hash alike as
     * long as hashPlus agrees with isSame for every value.
     */
    @Override
    public int hashCode() {
        int h = PersonData.class.getName().hashCode();
        // Each step combines the running hash with one property value, so the order of these calls
        // affects the result.
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_firstName, h);
        h = TYPE.hashPlus(prop_lastName, h);
        h = TYPE.hashPlus(prop_emailAddress, h);
        h = TYPE.hashPlus(prop_primaryEmail, h);
        h = TYPE.hashPlus(prop_profileImage, h);
        h = TYPE.hashPlus(prop_avatarURL, h);
        h = TYPE.hashPlus(prop_active, h);
        h = TYPE.hashPlus(prop_initials, h);
        h = TYPE.hashPlus(prop_surnamePrefix, h);
        h = TYPE.hashPlus(prop_surname, h);
        h = TYPE.hashPlus(prop_title, h);
        h = TYPE.hashPlus(prop_companyPartyId, h);
        h = TYPE.hashPlus(prop_new_person_dob, h);
        h = TYPE.hashPlus(prop_gender, h);
        h = TYPE.hashPlus(prop_persPhone, h);
        h = TYPE.hashPlus(prop_persMobile, h);
        h = TYPE.hashPlus(prop_accessibilityMail, h);
        h = TYPE.hashPlus(prop_accessibilityeMail, h);
        h = TYPE.hashPlus(prop_accessibilitySms, h);
        h = TYPE.hashPlus(prop_accessibilityPhone, h);
        h = TYPE.hashPlus(prop_accessibilityVisit, h);
        h = TYPE.hashPlus(prop_isShareToWorld, h);
        h = TYPE.hashPlus(prop_agbcode, h);
        h = TYPE.hashPlus(prop_familyDoctor, h);
        h = TYPE.hashPlus(prop_familyDoctorId, h);
        h = TYPE.hashPlus(prop_gurdianId, h);
        h = TYPE.hashPlus(prop_authorizerId, h);
        h = TYPE.hashPlus(prop_socialMedia, h);
        h = TYPE.hashPlus(prop_addresses, h);
        h = TYPE.hashPlus(prop_password, h);
        h = TYPE.hashPlus(prop_shareList, h);
        h = TYPE.hashPlus(prop_tagList, h);
        h = TYPE.hashPlus(prop_currentPassword, h);
        h = TYPE.hashPlus(prop_isAdmin, h);
        h = TYPE.hashPlus(prop_organizationName, h);
        h = TYPE.hashPlus(prop_fullName, h);
        h = TYPE.hashPlus(prop_groupName, h);
        h = TYPE.hashPlus(prop_fileType, h);
        h = TYPE.hashPlus(prop_auth, h);
        h = TYPE.hashPlus(prop_authenticate, h);
        h = TYPE.hashPlus(prop_userId, h);
        h = TYPE.hashPlus(prop_tags, h);
        h = TYPE.hashPlus(prop_shareWithItemNames, h);
        h = TYPE.hashPlus(prop_shareWithitemClasses, h);
        h = TYPE.hashPlus(prop_username, h);
        h = TYPE.hashPlus(prop_registraties, h);
        h = TYPE.hashPlus(prop_specialisaties, h);
        h = TYPE.hashPlus(prop_shareItemName, h);
        h = TYPE.hashPlus(prop_relatedItemName, h);
        h = TYPE.hashPlus(prop_tagItemName, h);
        h = TYPE.hashPlus(prop_personTag, h);
        h = TYPE.hashPlus(prop_mqUserName, h);
        h = TYPE.hashPlus(prop_mqPassword, h);
        h = TYPE.hashPlus(prop_mqDestination, h);
        h = TYPE.hashPlus(prop_hasReadPermission, h);
        h = TYPE.hashPlus(prop_hasWritePermission, h);
        h = TYPE.hashPlus(prop_hasAdminPermission, h);
        h = TYPE.hashPlus(prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(prop_code, h);
        h = TYPE.hashPlus(prop_message, h);
        h = TYPE.hashPlus(prop_collectionList, h);
        return h;
    }
    
    /**
     * Describes PersonData to the Proto SPI. It maps property indices to getters and setters, a
     * function index to a model method and change indices to model hooks, and it reads and clones
     * instances.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<PersonData> {
        @SuppressWarnings(value = "unchecked")
        private Html4JavaType() {
            // Declares 65 property slots (0 to 64) and 1 function slot. These counts must match
            // the registrations below and the case labels in the switches.
            super(PersonData.class, modelFor(), 65, 1);
            // The two computed properties come first and are flagged true, unlike every stored
            // property. setValue has no case for indices 0 and 1, so a write to them reaches the
            // default branch and throws.
            registerProperty("writePermission", 0, true);
            registerProperty("checkPrimaryEmail", 1, true);
            // Indices 2 to 64 follow the same order as the JSON key array and toString. Each index
            // must equal the case label for the same property in both setValue and getValue.
            registerProperty("itemId", 2, false);
            registerProperty("firstName", 3, false);
            registerProperty("lastName", 4, false);
            registerProperty("emailAddress", 5, false);
            registerProperty("primaryEmail", 6, false);
            registerProperty("profileImage", 7, false);
            registerProperty("avatarURL", 8, false);
            registerProperty("active", 9, false);
            registerProperty("initials", 10, false);
            registerProperty("surnamePrefix", 11, false);
            registerProperty("surname", 12, false);
            registerProperty("title", 13, false);
            registerProperty("companyPartyId", 14, false);
            registerProperty("new_person_dob", 15, false);
            registerProperty("gender", 16, false);
            registerProperty("persPhone", 17, false);
            registerProperty("persMobile", 18, false);
            registerProperty("accessibilityMail", 19, false);
            registerProperty("accessibilityeMail", 20, false);
            registerProperty("accessibilitySms", 21, false);
            registerProperty("accessibilityPhone", 22, false);
            registerProperty("accessibilityVisit", 23, false);
            registerProperty("isShareToWorld", 24, false);
            registerProperty("agbcode", 25, false);
            registerProperty("familyDoctor", 26, false);
            registerProperty("familyDoctorId", 27, false);
            registerProperty("gurdianId", 28, false);
            registerProperty("authorizerId", 29, false);
            registerProperty("socialMedia", 30, false);
            registerProperty("addresses", 31, false);
            registerProperty("password", 32, false);
            registerProperty("shareList", 33, false);
            registerProperty("tagList", 34, false);
            registerProperty("currentPassword", 35, false);
            registerProperty("isAdmin", 36, false);
            registerProperty("organizationName", 37, false);
            registerProperty("fullName", 38, false);
            registerProperty("groupName", 39, false);
            registerProperty("fileType", 40, false);
            registerProperty("auth", 41, false);
            registerProperty("authenticate", 42, false);
            registerProperty("userId", 43, false);
            registerProperty("tags", 44, false);
            registerProperty("shareWithItemNames", 45, false);
            registerProperty("shareWithitemClasses", 46, false);
            registerProperty("username", 47, false);
            registerProperty("registraties", 48, false);
            registerProperty("specialisaties", 49, false);
            registerProperty("shareItemName", 50, false);
            registerProperty("relatedItemName", 51, false);
            registerProperty("tagItemName", 52, false);
            registerProperty("personTag", 53, false);
            registerProperty("mqUserName", 54, false);
            registerProperty("mqPassword", 55, false);
            registerProperty("mqDestination", 56, false);
            registerProperty("hasReadPermission", 57, false);
            registerProperty("hasWritePermission", 58, false);
            registerProperty("hasAdminPermission", 59, false);
            registerProperty("hasSubjectPermission", 60, false);
            registerProperty("hasOwnerPermission", 61, false);
            registerProperty("code", 62, false);
            registerProperty("message", 63, false);
            registerProperty("collectionList", 64, false);
            // The only function, at index 0, which call dispatches to
            // PersonDataModel.singleOrgColl.
            registerFunction("singleOrgColl", 0);
        }

        /**
         * Routes a write by property index to the matching setter, so writes from bindings get the
         * same lock check, change check, reports and derived refreshes as direct calls.
         * extractValue converts the raw value to the property's Java type first.
         */
        @SuppressWarnings(value = "unchecked")
        public void setValue(PersonData data, int type, Object value) {
            switch (type) {
            case 2:
                // The extracted Long is unboxed into the long parameter, so a null result would
                // throw a NullPointerException on unboxing. The other long, boolean and int cases
                // unbox the same way.
                data.setItemId(extractValue(Long.class, value));
                break;
            case 3:
                data.setFirstName(extractValue(String.class, value));
                break;
            case 4:
                data.setLastName(extractValue(String.class, value));
                break;
            case 5:
                data.setEmailAddress(extractValue(String.class, value));
                break;
            case 6:
                data.setPrimaryEmail(extractValue(String.class, value));
                break;
            case 7:
                data.setProfileImage(extractValue(String.class, value));
                break;
            case 8:
                data.setAvatarURL(extractValue(String.class, value));
                break;
            case 9:
                // Boolean properties are extracted as Boolean and unboxed into the setter's
                // boolean parameter.
                data.setActive(extractValue(Boolean.class, value));
                break;
            case 10:
                data.setInitials(extractValue(String.class, value));
                break;
            case 11:
                data.setSurnamePrefix(extractValue(String.class, value));
                break;
            case 12:
                data.setSurname(extractValue(String.class, value));
                break;
            case 13:
                data.setTitle(extractValue(String.class, value));
                break;
            case 14:
                data.setCompanyPartyId(extractValue(Long.class, value));
                break;
            case 15:
                data.setNew_person_dob(extractValue(String.class, value));
                break;
            case 16:
                data.setGender(extractValue(String.class, value));
                break;
            case 17:
                data.setPersPhone(extractValue(String.class, value));
                break;
            case 18:
                data.setPersMobile(extractValue(String.class, value));
                break;
            case 19:
                data.setAccessibilityMail(extractValue(String.class, value));
                break;
            case 20:
                data.setAccessibilityeMail(extractValue(String.class, value));
                break;
            case 21:
                data.setAccessibilitySms(extractValue(String.class, value));
                break;
            case 22:
                data.setAccessibilityPhone(extractValue(String.class, value));
                break;
            case 23:
                data.setAccessibilityVisit(extractValue(String.class, value));
                break;
            case 24:
                data.setIsShareToWorld(extractValue(Boolean.class, value));
                break;
            case 25:
                data.setAgbcode(extractValue(String.class, value));
                break;
            case 26:
                data.setFamilyDoctor(extractValue(Boolean.class, value));
                break;
            case 27:
                data.setFamilyDoctorId(extractValue(String.class, value));
                break;
            case 28:
                data.setGurdianId(extractValue(String.class, value));
                break;
            case 29:
                data.setAuthorizerId(extractValue(String.class, value));
                break;
            case 30:
                // List properties have no setter. replaceValue changes the contents of the
                // existing list to the elements of value, converted to SocialMediaData.
                replaceValue(data.getSocialMedia(), com.norvilia.coorg.client.organization.dataprovider.SocialMediaData.class, value);
                break;
            case 31:
                replaceValue(data.getAddresses(), com.norvilia.coorg.client.organization.dataprovider.AddressData.class, value);
                break;
            case 32:
                data.setPassword(extractValue(String.class, value));
                break;
            case 33:
                replaceValue(data.getShareList(), com.norvilia.coorg.client.share.ShareItemView.class, value);
                break;
            case 34:
                replaceValue(data.getTagList(), com.norvilia.coorg.client.tag.TagStorageView.class, value);
                break;
            case 35:
                data.setCurrentPassword(extractValue(String.class, value));
                break;
            case 36:
                data.setIsAdmin(extractValue(Boolean.class, value));
                break;
            case 37:
                data.setOrganizationName(extractValue(String.class, value));
                break;
            case 38:
                data.setFullName(extractValue(String.class, value));
                break;
            case 39:
                data.setGroupName(extractValue(String.class, value));
                break;
            case 40:
                data.setFileType(extractValue(String.class, value));
                break;
            case 41:
                data.setAuth(extractValue(String.class, value));
                break;
            case 42:
                data.setAuthenticate(extractValue(Boolean.class, value));
                break;
            case 43:
                data.setUserId(extractValue(Long.class, value));
                break;
            case 44:
                data.setTags(extractValue(String.class, value));
                break;
            case 45:
                data.setShareWithItemNames(extractValue(String.class, value));
                break;
            case 46:
                data.setShareWithitemClasses(extractValue(String.class, value));
                break;
            case 47:
                data.setUsername(extractValue(String.class, value));
                break;
            case 48:
                data.setRegistraties(extractValue(String.class, value));
                break;
            case 49:
                data.setSpecialisaties(extractValue(String.class, value));
                break;
            case 50:
                replaceValue(data.getShareItemName(), com.norvilia.coorg.client.share.ShareItemView.class, value);
                break;
            case 51:
                replaceValue(data.getRelatedItemName(), com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData.class, value);
                break;
            case 52:
                replaceValue(data.getTagItemName(), com.norvilia.coorg.client.tag.TagStorageView.class, value);
                break;
            case 53:
                // The extracted TagView goes through setPersonTag and its reference comparison.
                data.setPersonTag(extractValue(com.norvilia.coorg.client.tag.TagView.class, value));
                break;
            case 54:
                data.setMqUserName(extractValue(String.class, value));
                break;
            case 55:
                data.setMqPassword(extractValue(String.class, value));
                break;
            case 56:
                data.setMqDestination(extractValue(String.class, value));
                break;
            case 57:
                data.setHasReadPermission(extractValue(Boolean.class, value));
                break;
            case 58:
                data.setHasWritePermission(extractValue(Boolean.class, value));
                break;
            case 59:
                data.setHasAdminPermission(extractValue(Boolean.class, value));
                break;
            case 60:
                data.setHasSubjectPermission(extractValue(Boolean.class, value));
                break;
            case 61:
                data.setHasOwnerPermission(extractValue(Boolean.class, value));
                break;
            case 62:
                // code is extracted as Integer to match its int field.
                data.setCode(extractValue(Integer.class, value));
                break;
            case 63:
                data.setMessage(extractValue(String.class, value));
                break;
            case 64:
                replaceValue(data.getCollectionList(), com.norvilia.coorg.client.collection.dataprovider.CollectionData.class, value);
                break;
            // Any unlisted index lands here, including the read-only 0 and 1 and anything past 64.
            default: throw new UnsupportedOperationException();
            }
            
        }

        /**
         * Routes a read by property index to the matching getter, so each read is also reported to
         * the proto. Indices 0 and 1 call the computed getters, which take and release the proto
         * lock. Primitive results are boxed.
         */
        @SuppressWarnings(value = "unchecked")
        public Object getValue(PersonData data, int type) {
            switch (type) {
            case 0: return data.isWritePermission();
            case 1: return data.isCheckPrimaryEmail();
            case 2: return data.getItemId();
            case 3: return data.getFirstName();
            case 4: return data.getLastName();
            case 5: return data.getEmailAddress();
            case 6: return data.getPrimaryEmail();
            case 7: return data.getProfileImage();
            case 8: return data.getAvatarURL();
            case 9: return data.isActive();
            case 10: return data.getInitials();
            case 11: return data.getSurnamePrefix();
            case 12: return data.getSurname();
            case 13: return data.getTitle();
            case 14: return data.getCompanyPartyId();
            case 15: return data.getNew_person_dob();
            case 16: return data.getGender();
            case 17: return data.getPersPhone();
            case 18: return data.getPersMobile();
            case 19: return data.getAccessibilityMail();
            case 20: return data.getAccessibilityeMail();
            case 21: return data.getAccessibilitySms();
            case 22: return data.getAccessibilityPhone();
            case 23: return data.getAccessibilityVisit();
            case 24: return data.isIsShareToWorld();
            case 25: return data.getAgbcode();
            case 26: return data.isFamilyDoctor();
            case 27: return data.getFamilyDoctorId();
            case 28: return data.getGurdianId();
            case 29: return data.getAuthorizerId();
            case 30: return data.getSocialMedia();
            case 31: return data.getAddresses();
            case 32: return data.getPassword();
            case 33: return data.getShareList();
            case 34: return data.getTagList();
            case 35: return data.getCurrentPassword();
            case 36: return data.isIsAdmin();
            case 37: return data.getOrganizationName();
            case 38: return data.getFullName();
            case 39: return data.getGroupName();
            case 40: return data.getFileType();
            case 41: return data.getAuth();
            case 42: return data.isAuthenticate();
            case 43: return data.getUserId();
            case 44: return data.getTags();
            case 45: return data.getShareWithItemNames();
            case 46: return data.getShareWithitemClasses();
            case 47: return data.getUsername();
            case 48: return data.getRegistraties();
            case 49: return data.getSpecialisaties();
            case 50: return data.getShareItemName();
            case 51: return data.getRelatedItemName();
            case 52: return data.getTagItemName();
            case 53: return data.getPersonTag();
            case 54: return data.getMqUserName();
            case 55: return data.getMqPassword();
            case 56: return data.getMqDestination();
            case 57: return data.isHasReadPermission();
            case 58: return data.isHasWritePermission();
            case 59: return data.isHasAdminPermission();
            case 60: return data.isHasSubjectPermission();
            case 61: return data.isHasOwnerPermission();
            case 62: return data.getCode();
            case 63: return data.getMessage();
            case 64: return data.getCollectionList();
            // Indices outside 0 to 64 are rejected.
            default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Dispatches function calls by index. The event argument ev is not used.
         */
        @SuppressWarnings(value = "unchecked")
        public void call(PersonData model, int type, Object data, Object ev) throws Exception {
            switch (type) {
            case 0:
                // The incoming data is converted to a RelatedItemData through this model's proto
                // before being passed on. The PersonData instance itself is not handed to the
                // model method.
                PersonDataModel.singleOrgColl(model.proto.toModel(com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData.class, data));
                break;
            default: throw new UnsupportedOperationException();
            }
            
        }

        /**
         * Casts obj to PersonData, so passing any other type throws a ClassCastException.
         */
        @SuppressWarnings(value = "unchecked")
        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((PersonData)obj).proto;
        }

        /**
         * Maps three change indices to the same PersonDataModel hooks that setFirstName,
         * setLastName and setEmailAddress also call directly.
         */
        @SuppressWarnings(value = "unchecked")
        public void onChange(PersonData model, int type) {
            switch (type) {
            case 0:
                // Index 0 runs setFirstNameCSS, index 1 runs setLastNameCSS and index 2 runs
                // checkEmail, each with the whole model.
                PersonDataModel.setFirstNameCSS(model);
                break;
            case 1:
                PersonDataModel.setLastNameCSS(model);
                break;
            case 2:
                PersonDataModel.checkEmail(model);
                break;
            default: throw new UnsupportedOperationException();
            }
        }

        /**
         * No message handlers are declared, so every call throws with the index and type in the
         * message.
         */
        public void onMessage(PersonData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Entry point for turning a JSON value into an instance in context c, through the private
         * JSON constructor.
         */
        public PersonData read(BrwsrCtx c, Object json) {
            return new PersonData(c, json);
        }
        
        /**
         * Copies o into context c with the private clone, which gives the copy fresh lists and a
         * cloned tag.
         */
        public PersonData cloneTo(PersonData o, BrwsrCtx c) {
            return o.clone(c);
        }
    } // end of Html4JavaType
    
    static {
        // Runs once when the class initializes, before any constructor can reach TYPE.createProto.
        TYPE = new Html4JavaType();
    }
    
}
