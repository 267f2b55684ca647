/*
 * Holds sixty observable properties (strings, boolean flags, nested models and five lists) that a
 * browser page binds to, and sends the page's function calls on to static handlers of
 * PersonCreateViewModel. Each getter reports the read to the per-instance Proto so dependent
 * bindings can track it. Each setter checks that the model is not locked, stores the value only
 * when it differs, and then signals the mutation. The nested Html4JavaType holds the shared
 * property and function tables, and its setValue, getValue and call methods map the page's numeric
 * indices onto those accessors and handlers. Instances come from the constructors, from JSON or
 * from clone, and toString, equals and hashCode walk the same sixty properties in one fixed order.
 */
package com.norvilia.coorg.client.person;

import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.country.dataprovider.SelectCountryView;
import com.norvilia.coorg.client.organization.dataprovider.OrganizationData;
import com.norvilia.coorg.client.organization.dataprovider.OrganizationShortData;
import com.norvilia.coorg.client.organization.dataprovider.SocialMediaData;
import com.norvilia.coorg.client.organization.viewmodel.AddressView;
import com.norvilia.coorg.client.person.dataprovider.FileData;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.project.viewmodel.ThematicAreaItem;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * The public constructors bind the instance to the default BrwsrCtx found for this class, while
 * the clone and JSON paths receive an explicit context. Outside the constructors, clone, toString,
 * equals and hashCode, fields change only through proto-aware accessors. Those methods write the
 * prop_ fields directly (toString, equals and hashCode also read them directly), so filling or
 * inspecting an instance fires no change notifications.
 */
public final class PersonCreateView implements Cloneable {
    /**
     * One Html4JavaType shared by every instance. Besides the property and function index tables,
     * it supplies the helpers the methods below use: isSame for comparison, toJSON for text,
     * hashPlus for hashing, and extractValue, replaceValue and boolValue for conversion.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Nested model properties. Their setters compare by reference, so assigning a distinct but
     * equal object still fires a change, while editing the held object in place fires nothing for
     * this property.
     */
    private PersonData prop_person;
    private FileData prop_fileData;
    /**
     * Six SelectItemView properties: five accessibility selectors and gender. Each gets its own
     * instance in the no-argument constructor, and clone copies each one separately, so two models
     * never share a selector.
     */
    private SelectItemView prop_mailAccessibility;
    private SelectItemView prop_emailAccessibility;
    private SelectItemView prop_smsAccessibility;
    private SelectItemView prop_phoneAccessibility;
    private SelectItemView prop_visitAccessibility;
    private SelectItemView prop_gender;
    private SelectCountryView prop_selectCountry;
    private TagView prop_personTag;
    private AddressView prop_privateAddress;
    private SocialMediaData prop_socialMedia;
    /**
     * String properties accept null. Their setters compare through TYPE.isSame rather than by
     * reference, so setting a new String with the same characters can be skipped as a no-op.
     */
    private String prop_personDateId;
    private String prop_cssClass;
    /**
     * Boolean flags are false unless a constructor argument or a JSON value sets them. A JSON key
     * that is missing or null also gives false.
     */
    private boolean prop_createMode;
    private boolean prop_editMode;
    private String prop_confirmPassword;
    private boolean prop_socialMediaUp;
    private boolean prop_socialMediaDown;
    private boolean prop_perOrgRelColUp;
    private boolean prop_perOrgRelColDown;
    private boolean prop_singleOrgRelColUp;
    private boolean prop_singleOrgRelColDown;
    private boolean prop_accessibilityUp;
    private boolean prop_accessibilityDown;
    private boolean prop_visitAddressUp;
    private boolean prop_visitAddressDown;
    /**
     * Display strings for five contact channels. Each has an accessibility selector above with the
     * same prefix. No code here ties a display value to its selector; they are separate properties
     * with separate notifications.
     */
    private String prop_mailDisplay;
    private String prop_emailDisplay;
    private String prop_smsDisplay;
    private String prop_phoneDisplay;
    private String prop_visitDisplay;
    private String prop_title;
    private boolean prop_primaryEmail;
    private boolean prop_personalEmail;
    private String prop_firstNameCss;
    private String prop_lastNameCss;
    private boolean prop_systemDataCollapse;
    private boolean prop_activeShareToWorld;
    /**
     * Password-related strings are stored and compared like every other string. toString includes
     * them in its JSON text in the same way.
     */
    private String prop_currentPassword;
    private String prop_newPassword;
    private String prop_resetPassClass;
    private boolean prop_resetPass;
    private boolean prop_resetPassword;
    private boolean prop_logoutConferm;
    /**
     * Properties used around organisationAutocomplete. Only organizationName has a setter that
     * triggers that handler; writes to the other four notify bindings only.
     */
    private String prop_personOrgAutoComplete;
    private String prop_autocompleteShowHide;
    private String prop_inputboxId;
    private String prop_organizationName;
    private String prop_dropDownAutocompleteId;
    private boolean prop_showHideDropdownList;
    private boolean prop_wait;
    private boolean prop_personLoader;
    private boolean prop_personOrgRelation;
    private boolean prop_collupseRelate;
    /**
     * Per-instance link to the binding runtime, created first in the private constructor. Every
     * accessor, the list creation, JSON extraction, list cloning and applyBindings go through it,
     * so it must exist before any property is touched.
     */
    private final Proto proto;
    /**
     * List properties are final and created once by proto.createList, and they have no setters.
     * Their contents change in place through add, initTo, cloneList or TYPE.replaceValue, so
     * bindings always see the same list object.
     */
    private final List<OrganizationData> prop_genericDataList;
    private final List<OrganizationShortData> prop_dropdownList;
    private final List<ShareItemView> prop_shareList;
    private final List<ThematicAreaItem> prop_registratiesItem;
    private final List<ThematicAreaItem> prop_specialisatiesItem;

    /**
     * Records the read with proto before returning. A computed value or binding that read this
     * property is then re-evaluated when it changes.
     */
    public String getPersonDateId() {
        proto.accessProperty("personDateId");
        return (prop_personDateId);
    }

    /**
     * Pattern shared by every scalar setter. verifyUnlocked rejects writes while the model is
     * locked, the old value is kept for the notification, and nothing happens when TYPE.isSame
     * finds old and new alike. For example, setting "a" over "a" fires nothing, while "a" to "b"
     * fires one valueHasMutated carrying both values.
     */
    public void setPersonDateId(String v) {
        proto.verifyUnlocked();
        String o = this.prop_personDateId;
        if (!TYPE.isSame(o, v)) {
            this.prop_personDateId = v;
            proto.valueHasMutated("personDateId", o, v);
        }
    }

    /**
     * Returns the held PersonData itself. Edits made inside it go through that object's own
     * accessors and do not call valueHasMutated for this model's person property.
     */
    public PersonData getPerson() {
        proto.accessProperty("person");
        return (prop_person);
    }

    /**
     * Uses o != v rather than isSame. A fresh PersonData whose content matches the current one
     * still replaces it and notifies with both references; passing the same instance again does
     * nothing.
     */
    public void setPerson(PersonData v) {
        proto.verifyUnlocked();
        PersonData o = this.prop_person;
        if (o != v) {
            this.prop_person = v;
            proto.valueHasMutated("person", o, v);
        }
    }

    public String getCssClass() {
        proto.accessProperty("cssClass");
        return (prop_cssClass);
    }

    public void setCssClass(String v) {
        proto.verifyUnlocked();
        String o = this.prop_cssClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_cssClass = v;
            proto.valueHasMutated("cssClass", o, v);
        }
    }

    /**
     * Registered at index 3. setValue case 3 converts a page value with extractValue(Boolean) and
     * calls the setter below, and getValue case 3 returns this result boxed.
     */
    public boolean isCreateMode() {
        proto.accessProperty("createMode");
        return (prop_createMode);
    }

    public void setCreateMode(boolean v) {
        proto.verifyUnlocked();
        // The primitive is boxed into Boolean so the same isSame helper serves flags. Setting true
        // over true returns without a notification; false to true notifies once.
        Boolean o = this.prop_createMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_createMode = v;
            proto.valueHasMutated("createMode", o, v);
        }
    }

    public boolean isEditMode() {
        proto.accessProperty("editMode");
        return (prop_editMode);
    }

    /**
     * Like setCreateMode, this changes only its own flag. Nothing in this class keeps createMode
     * and editMode exclusive, so both can be true at once if a caller sets them so.
     */
    public void setEditMode(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_editMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_editMode = v;
            proto.valueHasMutated("editMode", o, v);
        }
    }

    public String getConfirmPassword() {
        proto.accessProperty("confirmPassword");
        return (prop_confirmPassword);
    }

    /**
     * Registered at index 5 and slot 5 of the JSON name list. Only the explicit setter, setValue
     * case 5, the constructors and clone change it.
     */
    public void setConfirmPassword(String v) {
        proto.verifyUnlocked();
        String o = this.prop_confirmPassword;
        if (!TYPE.isSame(o, v)) {
            this.prop_confirmPassword = v;
            proto.valueHasMutated("confirmPassword", o, v);
        }
    }

    public boolean isSocialMediaUp() {
        proto.accessProperty("socialMediaUp");
        return (prop_socialMediaUp);
    }

    /**
     * The Up and Down flag pairs (socialMedia, perOrgRelCol, singleOrgRelCol, accessibility,
     * visitAddress) are independent properties. Each setter changes one flag; no setter here
     * clears or sets its partner.
     */
    public void setSocialMediaUp(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_socialMediaUp;
        if (!TYPE.isSame(o, v)) {
            this.prop_socialMediaUp = v;
            proto.valueHasMutated("socialMediaUp", o, v);
        }
    }

    public boolean isSocialMediaDown() {
        proto.accessProperty("socialMediaDown");
        return (prop_socialMediaDown);
    }

    public void setSocialMediaDown(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_socialMediaDown;
        if (!TYPE.isSame(o, v)) {
            this.prop_socialMediaDown = v;
            proto.valueHasMutated("socialMediaDown", o, v);
        }
    }

    public boolean isPerOrgRelColUp() {
        proto.accessProperty("perOrgRelColUp");
        return (prop_perOrgRelColUp);
    }

    public void setPerOrgRelColUp(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_perOrgRelColUp;
        if (!TYPE.isSame(o, v)) {
            this.prop_perOrgRelColUp = v;
            proto.valueHasMutated("perOrgRelColUp", o, v);
        }
    }

    public boolean isPerOrgRelColDown() {
        proto.accessProperty("perOrgRelColDown");
        return (prop_perOrgRelColDown);
    }

    public void setPerOrgRelColDown(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_perOrgRelColDown;
        if (!TYPE.isSame(o, v)) {
            this.prop_perOrgRelColDown = v;
            proto.valueHasMutated("perOrgRelColDown", o, v);
        }
    }

    public boolean isSingleOrgRelColUp() {
        proto.accessProperty("singleOrgRelColUp");
        return (prop_singleOrgRelColUp);
    }

    /**
     * Index 10 in the Type tables. Like the other Up/Down flags, it defaults to false, and the
     * JSON path yields false when the key is absent.
     */
    public void setSingleOrgRelColUp(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_singleOrgRelColUp;
        if (!TYPE.isSame(o, v)) {
            this.prop_singleOrgRelColUp = v;
            proto.valueHasMutated("singleOrgRelColUp", o, v);
        }
    }

    public boolean isSingleOrgRelColDown() {
        proto.accessProperty("singleOrgRelColDown");
        return (prop_singleOrgRelColDown);
    }

    public void setSingleOrgRelColDown(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_singleOrgRelColDown;
        if (!TYPE.isSame(o, v)) {
            this.prop_singleOrgRelColDown = v;
            proto.valueHasMutated("singleOrgRelColDown", o, v);
        }
    }

    public boolean isAccessibilityUp() {
        proto.accessProperty("accessibilityUp");
        return (prop_accessibilityUp);
    }

    public void setAccessibilityUp(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_accessibilityUp;
        if (!TYPE.isSame(o, v)) {
            this.prop_accessibilityUp = v;
            proto.valueHasMutated("accessibilityUp", o, v);
        }
    }

    public boolean isAccessibilityDown() {
        proto.accessProperty("accessibilityDown");
        return (prop_accessibilityDown);
    }

    public void setAccessibilityDown(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_accessibilityDown;
        if (!TYPE.isSame(o, v)) {
            this.prop_accessibilityDown = v;
            proto.valueHasMutated("accessibilityDown", o, v);
        }
    }

    public boolean isVisitAddressUp() {
        proto.accessProperty("visitAddressUp");
        return (prop_visitAddressUp);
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
        return (prop_visitAddressDown);
    }

    public void setVisitAddressDown(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_visitAddressDown;
        if (!TYPE.isSame(o, v)) {
            this.prop_visitAddressDown = v;
            proto.valueHasMutated("visitAddressDown", o, v);
        }
    }

    public String getMailDisplay() {
        proto.accessProperty("mailDisplay");
        return (prop_mailDisplay);
    }

    /**
     * Registered at index 16. JSON slot 16 is cast straight to String, so a missing key leaves
     * null here rather than an empty string.
     */
    public void setMailDisplay(String v) {
        proto.verifyUnlocked();
        String o = this.prop_mailDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_mailDisplay = v;
            proto.valueHasMutated("mailDisplay", o, v);
        }
    }

    public String getEmailDisplay() {
        proto.accessProperty("emailDisplay");
        return (prop_emailDisplay);
    }

    public void setEmailDisplay(String v) {
        proto.verifyUnlocked();
        String o = this.prop_emailDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_emailDisplay = v;
            proto.valueHasMutated("emailDisplay", o, v);
        }
    }

    public String getSmsDisplay() {
        proto.accessProperty("smsDisplay");
        return (prop_smsDisplay);
    }

    public void setSmsDisplay(String v) {
        proto.verifyUnlocked();
        String o = this.prop_smsDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_smsDisplay = v;
            proto.valueHasMutated("smsDisplay", o, v);
        }
    }

    public String getPhoneDisplay() {
        proto.accessProperty("phoneDisplay");
        return (prop_phoneDisplay);
    }

    public void setPhoneDisplay(String v) {
        proto.verifyUnlocked();
        String o = this.prop_phoneDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_phoneDisplay = v;
            proto.valueHasMutated("phoneDisplay", o, v);
        }
    }

    public String getVisitDisplay() {
        proto.accessProperty("visitDisplay");
        return (prop_visitDisplay);
    }

    public void setVisitDisplay(String v) {
        proto.verifyUnlocked();
        String o = this.prop_visitDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_visitDisplay = v;
            proto.valueHasMutated("visitDisplay", o, v);
        }
    }

    public String getTitle() {
        proto.accessProperty("title");
        return (prop_title);
    }

    /**
     * Index 21. A null title and an empty one differ for isSame, so switching between them fires a
     * notification.
     */
    public void setTitle(String v) {
        proto.verifyUnlocked();
        String o = this.prop_title;
        if (!TYPE.isSame(o, v)) {
            this.prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    public FileData getFileData() {
        proto.accessProperty("fileData");
        return (prop_fileData);
    }

    /**
     * Reference comparison as for the other nested models. Clearing with null from a non-null
     * value notifies, while null over null does nothing.
     */
    public void setFileData(FileData v) {
        proto.verifyUnlocked();
        FileData o = this.prop_fileData;
        if (o != v) {
            this.prop_fileData = v;
            proto.valueHasMutated("fileData", o, v);
        }
    }

    public boolean isPrimaryEmail() {
        proto.accessProperty("primaryEmail");
        return (prop_primaryEmail);
    }

    /**
     * Index 23. primaryEmail and personalEmail are separate flags; setting one never touches the
     * other.
     */
    public void setPrimaryEmail(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_primaryEmail;
        if (!TYPE.isSame(o, v)) {
            this.prop_primaryEmail = v;
            proto.valueHasMutated("primaryEmail", o, v);
        }
    }

    public boolean isPersonalEmail() {
        proto.accessProperty("personalEmail");
        return (prop_personalEmail);
    }

    public void setPersonalEmail(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_personalEmail;
        if (!TYPE.isSame(o, v)) {
            this.prop_personalEmail = v;
            proto.valueHasMutated("personalEmail", o, v);
        }
    }

    public String getFirstNameCss() {
        proto.accessProperty("firstNameCss");
        return (prop_firstNameCss);
    }

    public void setFirstNameCss(String v) {
        proto.verifyUnlocked();
        String o = this.prop_firstNameCss;
        if (!TYPE.isSame(o, v)) {
            this.prop_firstNameCss = v;
            proto.valueHasMutated("firstNameCss", o, v);
        }
    }

    public String getLastNameCss() {
        proto.accessProperty("lastNameCss");
        return (prop_lastNameCss);
    }

    public void setLastNameCss(String v) {
        proto.verifyUnlocked();
        String o = this.prop_lastNameCss;
        if (!TYPE.isSame(o, v)) {
            this.prop_lastNameCss = v;
            proto.valueHasMutated("lastNameCss", o, v);
        }
    }

    public boolean isSystemDataCollapse() {
        proto.accessProperty("systemDataCollapse");
        return (prop_systemDataCollapse);
    }

    /**
     * Index 27. setValue case 27 reaches this setter when the page writes the flag, and getValue
     * case 27 reads it back through the matching getter.
     */
    public void setSystemDataCollapse(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_systemDataCollapse;
        if (!TYPE.isSame(o, v)) {
            this.prop_systemDataCollapse = v;
            proto.valueHasMutated("systemDataCollapse", o, v);
        }
    }

    public boolean isActiveShareToWorld() {
        proto.accessProperty("activeShareToWorld");
        return (prop_activeShareToWorld);
    }

    public void setActiveShareToWorld(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_activeShareToWorld;
        if (!TYPE.isSame(o, v)) {
            this.prop_activeShareToWorld = v;
            proto.valueHasMutated("activeShareToWorld", o, v);
        }
    }

    public String getCurrentPassword() {
        proto.accessProperty("currentPassword");
        return (prop_currentPassword);
    }

    /**
     * Indices 29 and 30 hold the current and new password strings. Like confirmPassword at index
     * 5, they are compared only to skip equal writes; no method here compares them with one
     * another.
     */
    public void setCurrentPassword(String v) {
        proto.verifyUnlocked();
        String o = this.prop_currentPassword;
        if (!TYPE.isSame(o, v)) {
            this.prop_currentPassword = v;
            proto.valueHasMutated("currentPassword", o, v);
        }
    }

    public String getNewPassword() {
        proto.accessProperty("newPassword");
        return (prop_newPassword);
    }

    public void setNewPassword(String v) {
        proto.verifyUnlocked();
        String o = this.prop_newPassword;
        if (!TYPE.isSame(o, v)) {
            this.prop_newPassword = v;
            proto.valueHasMutated("newPassword", o, v);
        }
    }

    public String getResetPassClass() {
        proto.accessProperty("resetPassClass");
        return (prop_resetPassClass);
    }

    public void setResetPassClass(String v) {
        proto.verifyUnlocked();
        String o = this.prop_resetPassClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_resetPassClass = v;
            proto.valueHasMutated("resetPassClass", o, v);
        }
    }

    public boolean isResetPass() {
        proto.accessProperty("resetPass");
        return (prop_resetPass);
    }

    /**
     * resetPass (index 32) and resetPassword (index 33) are two distinct flags with separate
     * notifications, despite the similar names.
     */
    public void setResetPass(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_resetPass;
        if (!TYPE.isSame(o, v)) {
            this.prop_resetPass = v;
            proto.valueHasMutated("resetPass", o, v);
        }
    }

    public boolean isResetPassword() {
        proto.accessProperty("resetPassword");
        return (prop_resetPassword);
    }

    public void setResetPassword(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_resetPassword;
        if (!TYPE.isSame(o, v)) {
            this.prop_resetPassword = v;
            proto.valueHasMutated("resetPassword", o, v);
        }
    }

    public boolean isLogoutConferm() {
        proto.accessProperty("logoutConferm");
        return (prop_logoutConferm);
    }

    /**
     * Index 34. The name is used as it stands in the property table, the JSON keys and toString,
     * so renaming it must change all of them together.
     */
    public void setLogoutConferm(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_logoutConferm;
        if (!TYPE.isSame(o, v)) {
            this.prop_logoutConferm = v;
            proto.valueHasMutated("logoutConferm", o, v);
        }
    }

    public SelectItemView getMailAccessibility() {
        proto.accessProperty("mailAccessibility");
        return (prop_mailAccessibility);
    }

    /**
     * Reference comparison. Passing back the same SelectItemView after editing it fires no change
     * for mailAccessibility.
     */
    public void setMailAccessibility(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = this.prop_mailAccessibility;
        if (o != v) {
            this.prop_mailAccessibility = v;
            proto.valueHasMutated("mailAccessibility", o, v);
        }
    }

    public SelectItemView getEmailAccessibility() {
        proto.accessProperty("emailAccessibility");
        return (prop_emailAccessibility);
    }

    public void setEmailAccessibility(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = this.prop_emailAccessibility;
        if (o != v) {
            this.prop_emailAccessibility = v;
            proto.valueHasMutated("emailAccessibility", o, v);
        }
    }

    public SelectItemView getSmsAccessibility() {
        proto.accessProperty("smsAccessibility");
        return (prop_smsAccessibility);
    }

    public void setSmsAccessibility(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = this.prop_smsAccessibility;
        if (o != v) {
            this.prop_smsAccessibility = v;
            proto.valueHasMutated("smsAccessibility", o, v);
        }
    }

    public SelectItemView getPhoneAccessibility() {
        proto.accessProperty("phoneAccessibility");
        return (prop_phoneAccessibility);
    }

    public void setPhoneAccessibility(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = this.prop_phoneAccessibility;
        if (o != v) {
            this.prop_phoneAccessibility = v;
            proto.valueHasMutated("phoneAccessibility", o, v);
        }
    }

    public SelectItemView getVisitAccessibility() {
        proto.accessProperty("visitAccessibility");
        return (prop_visitAccessibility);
    }

    public void setVisitAccessibility(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = this.prop_visitAccessibility;
        if (o != v) {
            this.prop_visitAccessibility = v;
            proto.valueHasMutated("visitAccessibility", o, v);
        }
    }

    public SelectItemView getGender() {
        proto.accessProperty("gender");
        return (prop_gender);
    }

    /**
     * Index 40. clone copies the gender selector into a new SelectItemView, and the JSON path
     * builds it with proto.read.
     */
    public void setGender(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = this.prop_gender;
        if (o != v) {
            this.prop_gender = v;
            proto.valueHasMutated("gender", o, v);
        }
    }

    public String getPersonOrgAutoComplete() {
        proto.accessProperty("personOrgAutoComplete");
        return (prop_personOrgAutoComplete);
    }

    /**
     * Index 41. A plain string property; writing it does not trigger organisationAutocomplete,
     * unlike organizationName.
     */
    public void setPersonOrgAutoComplete(String v) {
        proto.verifyUnlocked();
        String o = this.prop_personOrgAutoComplete;
        if (!TYPE.isSame(o, v)) {
            this.prop_personOrgAutoComplete = v;
            proto.valueHasMutated("personOrgAutoComplete", o, v);
        }
    }

    public String getAutocompleteShowHide() {
        proto.accessProperty("autocompleteShowHide");
        return (prop_autocompleteShowHide);
    }

    public void setAutocompleteShowHide(String v) {
        proto.verifyUnlocked();
        String o = this.prop_autocompleteShowHide;
        if (!TYPE.isSame(o, v)) {
            this.prop_autocompleteShowHide = v;
            proto.valueHasMutated("autocompleteShowHide", o, v);
        }
    }

    public String getInputboxId() {
        proto.accessProperty("inputboxId");
        return (prop_inputboxId);
    }

    public void setInputboxId(String v) {
        proto.verifyUnlocked();
        String o = this.prop_inputboxId;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputboxId = v;
            proto.valueHasMutated("inputboxId", o, v);
        }
    }

    public String getOrganizationName() {
        proto.accessProperty("organizationName");
        return (prop_organizationName);
    }

    /**
     * Unlike the other setters, a real change also calls
     * PersonCreateViewModel.organisationAutocomplete with this model. The call comes after the
     * field is stored and the mutation signalled, so the handler reads the new name. Writing the
     * same name again skips both steps.
     */
    public void setOrganizationName(String v) {
        proto.verifyUnlocked();
        String o = this.prop_organizationName;
        if (!TYPE.isSame(o, v)) {
            this.prop_organizationName = v;
            proto.valueHasMutated("organizationName", o, v);
            // Runs only inside the change branch, so the handler is called once per distinct
            // value. The constructors and the JSON path assign the field directly and never reach
            // it.
            PersonCreateViewModel.organisationAutocomplete(this);
        }
    }

    public String getDropDownAutocompleteId() {
        proto.accessProperty("dropDownAutocompleteId");
        return (prop_dropDownAutocompleteId);
    }

    public void setDropDownAutocompleteId(String v) {
        proto.verifyUnlocked();
        String o = this.prop_dropDownAutocompleteId;
        if (!TYPE.isSame(o, v)) {
            this.prop_dropDownAutocompleteId = v;
            proto.valueHasMutated("dropDownAutocompleteId", o, v);
        }
    }

    public boolean isShowHideDropdownList() {
        proto.accessProperty("showHideDropdownList");
        return (prop_showHideDropdownList);
    }

    /**
     * Index 46. setValue case 46 routes page writes here, with the same unchanged-value skip as
     * the other flags.
     */
    public void setShowHideDropdownList(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_showHideDropdownList;
        if (!TYPE.isSame(o, v)) {
            this.prop_showHideDropdownList = v;
            proto.valueHasMutated("showHideDropdownList", o, v);
        }
    }

    /**
     * Returns the live list held in the final field. Adding to or removing from it changes the
     * bound list directly, and no verifyUnlocked check runs on that path.
     */
    public List<OrganizationData> getGenericDataList() {
        proto.accessProperty("genericDataList");
        return (prop_genericDataList);
    }
    /**
     * Index 48. Filled from JSON slot 48 element by element as OrganizationShortData. It starts
     * empty after the public constructors, including the one that takes every other property.
     */
    public List<OrganizationShortData> getDropdownList() {
        proto.accessProperty("dropdownList");
        return (prop_dropdownList);
    }

    public SelectCountryView getSelectCountry() {
        proto.accessProperty("selectCountry");
        return (prop_selectCountry);
    }

    /**
     * Index 49. Reference comparison as for the other nested models. The no-argument constructor
     * starts it with a fresh SelectCountryView.
     */
    public void setSelectCountry(SelectCountryView v) {
        proto.verifyUnlocked();
        SelectCountryView o = this.prop_selectCountry;
        if (o != v) {
            this.prop_selectCountry = v;
            proto.valueHasMutated("selectCountry", o, v);
        }
    }

    /**
     * Index 50. When the JSON holds a single object instead of an array under shareList,
     * useAsArray turns it into a one-element list.
     */
    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return (prop_shareList);
    }

    public TagView getPersonTag() {
        proto.accessProperty("personTag");
        return (prop_personTag);
    }

    /**
     * Index 51. A new TagView reference notifies, while mutating the current tag in place does
     * not.
     */
    public void setPersonTag(TagView v) {
        proto.verifyUnlocked();
        TagView o = this.prop_personTag;
        if (o != v) {
            this.prop_personTag = v;
            proto.valueHasMutated("personTag", o, v);
        }
    }

    public boolean isWait() {
        proto.accessProperty("wait");
        return (prop_wait);
    }

    /**
     * Index 52. A plain flag with the standard skip on an unchanged value.
     */
    public void setWait(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_wait;
        if (!TYPE.isSame(o, v)) {
            this.prop_wait = v;
            proto.valueHasMutated("wait", o, v);
        }
    }

    public boolean isPersonLoader() {
        proto.accessProperty("personLoader");
        return (prop_personLoader);
    }

    public void setPersonLoader(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_personLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_personLoader = v;
            proto.valueHasMutated("personLoader", o, v);
        }
    }

    public AddressView getPrivateAddress() {
        proto.accessProperty("privateAddress");
        return (prop_privateAddress);
    }

    /**
     * Index 54. clone copies the address, so edits to a clone's privateAddress leave the original
     * untouched.
     */
    public void setPrivateAddress(AddressView v) {
        proto.verifyUnlocked();
        AddressView o = this.prop_privateAddress;
        if (o != v) {
            this.prop_privateAddress = v;
            proto.valueHasMutated("privateAddress", o, v);
        }
    }

    public SocialMediaData getSocialMedia() {
        proto.accessProperty("socialMedia");
        return (prop_socialMedia);
    }

    public void setSocialMedia(SocialMediaData v) {
        proto.verifyUnlocked();
        SocialMediaData o = this.prop_socialMedia;
        if (o != v) {
            this.prop_socialMedia = v;
            proto.valueHasMutated("socialMedia", o, v);
        }
    }

    /**
     * Index 56. Both thematic-area lists hold ThematicAreaItem values, and functions 21 and 22
     * receive their page item converted to that type.
     */
    public List<ThematicAreaItem> getRegistratiesItem() {
        proto.accessProperty("registratiesItem");
        return (prop_registratiesItem);
    }

    public List<ThematicAreaItem> getSpecialisatiesItem() {
        proto.accessProperty("specialisatiesItem");
        return (prop_specialisatiesItem);
    }

    public boolean isPersonOrgRelation() {
        proto.accessProperty("personOrgRelation");
        return (prop_personOrgRelation);
    }

    /**
     * Index 58. Like collupseRelate at index 59, it is a standalone flag with no coupling to the
     * other relation flags.
     */
    public void setPersonOrgRelation(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_personOrgRelation;
        if (!TYPE.isSame(o, v)) {
            this.prop_personOrgRelation = v;
            proto.valueHasMutated("personOrgRelation", o, v);
        }
    }

    public boolean isCollupseRelate() {
        proto.accessProperty("collupseRelate");
        return (prop_collupseRelate);
    }

    public void setCollupseRelate(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_collupseRelate;
        if (!TYPE.isSame(o, v)) {
            this.prop_collupseRelate = v;
            proto.valueHasMutated("collupseRelate", o, v);
        }
    }

    private static Class<PersonCreateViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor every other path runs first. It creates proto for the given context and the
     * five lists, each with -1 as its change index, so none of them is tied to the single onChange
     * case, which is 0. Nested models stay null here.
     */
    private PersonCreateView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_genericDataList = proto.createList("genericDataList", -1);
        prop_dropdownList = proto.createList("dropdownList", -1);
        prop_shareList = proto.createList("shareList", -1);
        prop_registratiesItem = proto.createList("registratiesItem", -1);
        prop_specialisatiesItem = proto.createList("specialisatiesItem", -1);
    }

    /**
     * Defaults: strings null, flags false, lists empty, and each of the twelve nested model
     * properties given its own new instance, so reading one through its getter does not start from
     * null.
     */
    public PersonCreateView() {
        this(BrwsrCtx.findDefault(PersonCreateView.class));
        this.prop_person = new PersonData();
        this.prop_fileData = new FileData();
        this.prop_mailAccessibility = new SelectItemView();
        this.prop_emailAccessibility = new SelectItemView();
        this.prop_smsAccessibility = new SelectItemView();
        this.prop_phoneAccessibility = new SelectItemView();
        this.prop_visitAccessibility = new SelectItemView();
        this.prop_gender = new SelectItemView();
        this.prop_selectCountry = new SelectCountryView();
        this.prop_personTag = new TagView();
        this.prop_privateAddress = new AddressView();
        this.prop_socialMedia = new SocialMediaData();
    }

    /**
     * Takes every non-list property in a fixed order, plus varargs for genericDataList only; the
     * other four lists start empty. Values are stored as passed, so a null nested model stays
     * null, unlike with the no-argument constructor.
     */
    public PersonCreateView(String aPersonDateId, PersonData aPerson, String aCssClass, boolean aCreateMode, boolean aEditMode, String aConfirmPassword, boolean aSocialMediaUp, boolean aSocialMediaDown, boolean aPerOrgRelColUp, boolean aPerOrgRelColDown, boolean aSingleOrgRelColUp, boolean aSingleOrgRelColDown, boolean aAccessibilityUp, boolean aAccessibilityDown, boolean aVisitAddressUp, boolean aVisitAddressDown, String aMailDisplay, String aEmailDisplay, String aSmsDisplay, String aPhoneDisplay, String aVisitDisplay, String aTitle, FileData aFileData, boolean aPrimaryEmail, boolean aPersonalEmail, String aFirstNameCss, String aLastNameCss, boolean aSystemDataCollapse, boolean aActiveShareToWorld, String aCurrentPassword, String aNewPassword, String aResetPassClass, boolean aResetPass, boolean aResetPassword, boolean aLogoutConferm, SelectItemView aMailAccessibility, SelectItemView aEmailAccessibility, SelectItemView aSmsAccessibility, SelectItemView aPhoneAccessibility, SelectItemView aVisitAccessibility, SelectItemView aGender, String aPersonOrgAutoComplete, String aAutocompleteShowHide, String aInputboxId, String aOrganizationName, String aDropDownAutocompleteId, boolean aShowHideDropdownList, SelectCountryView aSelectCountry, TagView aPersonTag, boolean aWait, boolean aPersonLoader, AddressView aPrivateAddress, SocialMediaData aSocialMedia, boolean aPersonOrgRelation, boolean aCollupseRelate, OrganizationData... aGenericDataList) {
        this(BrwsrCtx.findDefault(PersonCreateView.class));
        this.prop_personDateId = aPersonDateId;
        this.prop_person = aPerson;
        this.prop_cssClass = aCssClass;
        this.prop_createMode = aCreateMode;
        this.prop_editMode = aEditMode;
        this.prop_confirmPassword = aConfirmPassword;
        this.prop_socialMediaUp = aSocialMediaUp;
        this.prop_socialMediaDown = aSocialMediaDown;
        this.prop_perOrgRelColUp = aPerOrgRelColUp;
        this.prop_perOrgRelColDown = aPerOrgRelColDown;
        this.prop_singleOrgRelColUp = aSingleOrgRelColUp;
        this.prop_singleOrgRelColDown = aSingleOrgRelColDown;
        this.prop_accessibilityUp = aAccessibilityUp;
        this.prop_accessibilityDown = aAccessibilityDown;
        this.prop_visitAddressUp = aVisitAddressUp;
        this.prop_visitAddressDown = aVisitAddressDown;
        this.prop_mailDisplay = aMailDisplay;
        this.prop_emailDisplay = aEmailDisplay;
        this.prop_smsDisplay = aSmsDisplay;
        this.prop_phoneDisplay = aPhoneDisplay;
        this.prop_visitDisplay = aVisitDisplay;
        this.prop_title = aTitle;
        this.prop_fileData = aFileData;
        this.prop_primaryEmail = aPrimaryEmail;
        this.prop_personalEmail = aPersonalEmail;
        this.prop_firstNameCss = aFirstNameCss;
        this.prop_lastNameCss = aLastNameCss;
        this.prop_systemDataCollapse = aSystemDataCollapse;
        this.prop_activeShareToWorld = aActiveShareToWorld;
        this.prop_currentPassword = aCurrentPassword;
        this.prop_newPassword = aNewPassword;
        this.prop_resetPassClass = aResetPassClass;
        this.prop_resetPass = aResetPass;
        this.prop_resetPassword = aResetPassword;
        this.prop_logoutConferm = aLogoutConferm;
        this.prop_mailAccessibility = aMailAccessibility;
        this.prop_emailAccessibility = aEmailAccessibility;
        this.prop_smsAccessibility = aSmsAccessibility;
        this.prop_phoneAccessibility = aPhoneAccessibility;
        this.prop_visitAccessibility = aVisitAccessibility;
        this.prop_gender = aGender;
        this.prop_personOrgAutoComplete = aPersonOrgAutoComplete;
        this.prop_autocompleteShowHide = aAutocompleteShowHide;
        this.prop_inputboxId = aInputboxId;
        this.prop_organizationName = aOrganizationName;
        this.prop_dropDownAutocompleteId = aDropDownAutocompleteId;
        this.prop_showHideDropdownList = aShowHideDropdownList;
        this.prop_selectCountry = aSelectCountry;
        this.prop_personTag = aPersonTag;
        this.prop_wait = aWait;
        this.prop_personLoader = aPersonLoader;
        this.prop_privateAddress = aPrivateAddress;
        this.prop_socialMedia = aSocialMedia;
        this.prop_personOrgRelation = aPersonOrgRelation;
        this.prop_collupseRelate = aCollupseRelate;
        // initTo fills genericDataList from the varargs. A call with no trailing arguments leaves
        // it empty.
        proto.initTo(prop_genericDataList, aGenericDataList);
    }

    /**
     * Normalizes one extracted JSON value for the list loops below. An Object[] is used as it is,
     * null becomes an empty array, and any other value is wrapped, so a lone object becomes a
     * one-element list.
     */
    private static Object[] useAsArray(Object obj) {
        return obj instanceof Object[] ? (Object[]) obj : obj == null ? new Object[0] : new Object[] { obj };
    }

    /** Constructor for serialization from JavaScript */
    private PersonCreateView(BrwsrCtx c, Object json) {
        // Runs the base constructor first, so all five lists exist before the loops below append
        // to them, and proto is ready for extract and read.
        this(c);
        // Sixty slots, one per name in the array below. Slot i receives the value found under the
        // i-th name, and that order matches the registerProperty indices: for example, slot 44 is
        // organizationName and slot 47 is genericDataList.
        Object[] ret = new Object[60];
        proto.extract(json, new String[] {
            "personDateId", "person", "cssClass", "createMode", "editMode", "confirmPassword", "socialMediaUp", "socialMediaDown", "perOrgRelColUp", "perOrgRelColDown", "singleOrgRelColUp", "singleOrgRelColDown", "accessibilityUp", "accessibilityDown", "visitAddressUp", "visitAddressDown", "mailDisplay", "emailDisplay", "smsDisplay", "phoneDisplay", "visitDisplay", "title", "fileData", "primaryEmail", "personalEmail", "firstNameCss", "lastNameCss", "systemDataCollapse", "activeShareToWorld", "currentPassword", "newPassword", "resetPassClass", "resetPass", "resetPassword", "logoutConferm", "mailAccessibility", "emailAccessibility", "smsAccessibility", "phoneAccessibility", "visitAccessibility", "gender", "personOrgAutoComplete", "autocompleteShowHide", "inputboxId", "organizationName", "dropDownAutocompleteId", "showHideDropdownList", "genericDataList", "dropdownList", "selectCountry", "shareList", "personTag", "wait", "personLoader", "privateAddress", "socialMedia", "registratiesItem", "specialisatiesItem", "personOrgRelation", "collupseRelate"
        }, ret);
        // String slots are cast directly. A key missing from the JSON leaves null, and any
        // non-String object in a slot would fail the cast with ClassCastException.
        this.prop_personDateId = (java.lang.String)ret[0];
        // proto.read converts the raw JSON value into a PersonData for this context. The same call
        // builds every nested model further down.
        this.prop_person = proto.read(PersonData.class, ret[1]);
        this.prop_cssClass = (java.lang.String)ret[2];
        // A missing or null slot becomes false; anything else goes through TYPE.boolValue. Every
        // flag below follows this rule.
        this.prop_createMode = ret[3] == null ? false : TYPE.boolValue(ret[3]);
        this.prop_editMode = ret[4] == null ? false : TYPE.boolValue(ret[4]);
        this.prop_confirmPassword = (java.lang.String)ret[5];
        this.prop_socialMediaUp = ret[6] == null ? false : TYPE.boolValue(ret[6]);
        this.prop_socialMediaDown = ret[7] == null ? false : TYPE.boolValue(ret[7]);
        this.prop_perOrgRelColUp = ret[8] == null ? false : TYPE.boolValue(ret[8]);
        this.prop_perOrgRelColDown = ret[9] == null ? false : TYPE.boolValue(ret[9]);
        this.prop_singleOrgRelColUp = ret[10] == null ? false : TYPE.boolValue(ret[10]);
        this.prop_singleOrgRelColDown = ret[11] == null ? false : TYPE.boolValue(ret[11]);
        this.prop_accessibilityUp = ret[12] == null ? false : TYPE.boolValue(ret[12]);
        this.prop_accessibilityDown = ret[13] == null ? false : TYPE.boolValue(ret[13]);
        this.prop_visitAddressUp = ret[14] == null ? false : TYPE.boolValue(ret[14]);
        this.prop_visitAddressDown = ret[15] == null ? false : TYPE.boolValue(ret[15]);
        this.prop_mailDisplay = (java.lang.String)ret[16];
        this.prop_emailDisplay = (java.lang.String)ret[17];
        this.prop_smsDisplay = (java.lang.String)ret[18];
        this.prop_phoneDisplay = (java.lang.String)ret[19];
        this.prop_visitDisplay = (java.lang.String)ret[20];
        this.prop_title = (java.lang.String)ret[21];
        this.prop_fileData = proto.read(FileData.class, ret[22]);
        this.prop_primaryEmail = ret[23] == null ? false : TYPE.boolValue(ret[23]);
        this.prop_personalEmail = ret[24] == null ? false : TYPE.boolValue(ret[24]);
        this.prop_firstNameCss = (java.lang.String)ret[25];
        this.prop_lastNameCss = (java.lang.String)ret[26];
        this.prop_systemDataCollapse = ret[27] == null ? false : TYPE.boolValue(ret[27]);
        this.prop_activeShareToWorld = ret[28] == null ? false : TYPE.boolValue(ret[28]);
        this.prop_currentPassword = (java.lang.String)ret[29];
        this.prop_newPassword = (java.lang.String)ret[30];
        this.prop_resetPassClass = (java.lang.String)ret[31];
        this.prop_resetPass = ret[32] == null ? false : TYPE.boolValue(ret[32]);
        this.prop_resetPassword = ret[33] == null ? false : TYPE.boolValue(ret[33]);
        this.prop_logoutConferm = ret[34] == null ? false : TYPE.boolValue(ret[34]);
        this.prop_mailAccessibility = proto.read(SelectItemView.class, ret[35]);
        this.prop_emailAccessibility = proto.read(SelectItemView.class, ret[36]);
        this.prop_smsAccessibility = proto.read(SelectItemView.class, ret[37]);
        this.prop_phoneAccessibility = proto.read(SelectItemView.class, ret[38]);
        this.prop_visitAccessibility = proto.read(SelectItemView.class, ret[39]);
        this.prop_gender = proto.read(SelectItemView.class, ret[40]);
        this.prop_personOrgAutoComplete = (java.lang.String)ret[41];
        this.prop_autocompleteShowHide = (java.lang.String)ret[42];
        this.prop_inputboxId = (java.lang.String)ret[43];
        this.prop_organizationName = (java.lang.String)ret[44];
        this.prop_dropDownAutocompleteId = (java.lang.String)ret[45];
        this.prop_showHideDropdownList = ret[46] == null ? false : TYPE.boolValue(ret[46]);
        // The list was just created empty, so after this loop it holds exactly the converted JSON
        // elements in their original order.
        for (Object e : useAsArray(ret[47])) {
            this.prop_genericDataList.add(proto.read(OrganizationData.class, e));
        }
        for (Object e : useAsArray(ret[48])) {
            this.prop_dropdownList.add(proto.read(OrganizationShortData.class, e));
        }
        this.prop_selectCountry = proto.read(SelectCountryView.class, ret[49]);
        for (Object e : useAsArray(ret[50])) {
            this.prop_shareList.add(proto.read(ShareItemView.class, e));
        }
        this.prop_personTag = proto.read(TagView.class, ret[51]);
        this.prop_wait = ret[52] == null ? false : TYPE.boolValue(ret[52]);
        this.prop_personLoader = ret[53] == null ? false : TYPE.boolValue(ret[53]);
        this.prop_privateAddress = proto.read(AddressView.class, ret[54]);
        this.prop_socialMedia = proto.read(SocialMediaData.class, ret[55]);
        for (Object e : useAsArray(ret[56])) {
            this.prop_registratiesItem.add(proto.read(ThematicAreaItem.class, e));
        }
        for (Object e : useAsArray(ret[57])) {
            this.prop_specialisatiesItem.add(proto.read(ThematicAreaItem.class, e));
        }
        this.prop_personOrgRelation = ret[58] == null ? false : TYPE.boolValue(ret[58]);
        this.prop_collupseRelate = ret[59] == null ? false : TYPE.boolValue(ret[59]);
    }

    /**
     * Writes all sixty properties as one JSON object in registration order, formatting each value
     * with TYPE.toJSON, nested models and lists included. It reads fields directly, so building
     * the text records no property accesses.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("personDateId").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_personDateId));
        sb.append(',');
        sb.append('"').append("person").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_person));
        sb.append(',');
        sb.append('"').append("cssClass").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_cssClass));
        sb.append(',');
        sb.append('"').append("createMode").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_createMode));
        sb.append(',');
        sb.append('"').append("editMode").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_editMode));
        sb.append(',');
        sb.append('"').append("confirmPassword").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_confirmPassword));
        sb.append(',');
        sb.append('"').append("socialMediaUp").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_socialMediaUp));
        sb.append(',');
        sb.append('"').append("socialMediaDown").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_socialMediaDown));
        sb.append(',');
        sb.append('"').append("perOrgRelColUp").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_perOrgRelColUp));
        sb.append(',');
        sb.append('"').append("perOrgRelColDown").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_perOrgRelColDown));
        sb.append(',');
        sb.append('"').append("singleOrgRelColUp").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_singleOrgRelColUp));
        sb.append(',');
        sb.append('"').append("singleOrgRelColDown").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_singleOrgRelColDown));
        sb.append(',');
        sb.append('"').append("accessibilityUp").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_accessibilityUp));
        sb.append(',');
        sb.append('"').append("accessibilityDown").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_accessibilityDown));
        sb.append(',');
        sb.append('"').append("visitAddressUp").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_visitAddressUp));
        sb.append(',');
        sb.append('"').append("visitAddressDown").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_visitAddressDown));
        sb.append(',');
        sb.append('"').append("mailDisplay").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_mailDisplay));
        sb.append(',');
        sb.append('"').append("emailDisplay").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_emailDisplay));
        sb.append(',');
        sb.append('"').append("smsDisplay").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_smsDisplay));
        sb.append(',');
        sb.append('"').append("phoneDisplay").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_phoneDisplay));
        sb.append(',');
        sb.append('"').append("visitDisplay").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_visitDisplay));
        sb.append(',');
        sb.append('"').append("title").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_title));
        sb.append(',');
        sb.append('"').append("fileData").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_fileData));
        sb.append(',');
        sb.append('"').append("primaryEmail").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_primaryEmail));
        sb.append(',');
        sb.append('"').append("personalEmail").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_personalEmail));
        sb.append(',');
        sb.append('"').append("firstNameCss").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_firstNameCss));
        sb.append(',');
        sb.append('"').append("lastNameCss").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_lastNameCss));
        sb.append(',');
        sb.append('"').append("systemDataCollapse").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_systemDataCollapse));
        sb.append(',');
        sb.append('"').append("activeShareToWorld").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_activeShareToWorld));
        sb.append(',');
        sb.append('"').append("currentPassword").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_currentPassword));
        sb.append(',');
        sb.append('"').append("newPassword").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_newPassword));
        sb.append(',');
        sb.append('"').append("resetPassClass").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_resetPassClass));
        sb.append(',');
        sb.append('"').append("resetPass").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_resetPass));
        sb.append(',');
        sb.append('"').append("resetPassword").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_resetPassword));
        sb.append(',');
        sb.append('"').append("logoutConferm").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_logoutConferm));
        sb.append(',');
        sb.append('"').append("mailAccessibility").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_mailAccessibility));
        sb.append(',');
        sb.append('"').append("emailAccessibility").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_emailAccessibility));
        sb.append(',');
        sb.append('"').append("smsAccessibility").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_smsAccessibility));
        sb.append(',');
        sb.append('"').append("phoneAccessibility").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_phoneAccessibility));
        sb.append(',');
        sb.append('"').append("visitAccessibility").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_visitAccessibility));
        sb.append(',');
        sb.append('"').append("gender").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_gender));
        sb.append(',');
        sb.append('"').append("personOrgAutoComplete").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_personOrgAutoComplete));
        sb.append(',');
        sb.append('"').append("autocompleteShowHide").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_autocompleteShowHide));
        sb.append(',');
        sb.append('"').append("inputboxId").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_inputboxId));
        sb.append(',');
        sb.append('"').append("organizationName").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_organizationName));
        sb.append(',');
        sb.append('"').append("dropDownAutocompleteId").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_dropDownAutocompleteId));
        sb.append(',');
        sb.append('"').append("showHideDropdownList").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_showHideDropdownList));
        sb.append(',');
        sb.append('"').append("genericDataList").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_genericDataList));
        sb.append(',');
        sb.append('"').append("dropdownList").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_dropdownList));
        sb.append(',');
        sb.append('"').append("selectCountry").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_selectCountry));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_shareList));
        sb.append(',');
        sb.append('"').append("personTag").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_personTag));
        sb.append(',');
        sb.append('"').append("wait").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_wait));
        sb.append(',');
        sb.append('"').append("personLoader").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_personLoader));
        sb.append(',');
        sb.append('"').append("privateAddress").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_privateAddress));
        sb.append(',');
        sb.append('"').append("socialMedia").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_socialMedia));
        sb.append(',');
        sb.append('"').append("registratiesItem").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_registratiesItem));
        sb.append(',');
        sb.append('"').append("specialisatiesItem").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_specialisatiesItem));
        sb.append(',');
        sb.append('"').append("personOrgRelation").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_personOrgRelation));
        sb.append(',');
        sb.append('"').append("collupseRelate").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_collupseRelate));
        // There is no separator before the closing brace: collupseRelate is the last property, and
        // each earlier one is followed by a comma.
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into the same browser context this instance uses. cloneTo reaches the private
     * overload when another context is wanted.
     */
    @Override
    public PersonCreateView clone() {
        final BrwsrCtx ctx = proto.getContext();
        return clone(ctx);
    }

    /**
     * Reads through the getters, so a clone taken while a computed value is evaluated records a
     * dependency on every property. Nested models are cloned, not shared, and a null one stays
     * null. The new instance's fields are written directly, so it fires no notifications while
     * being filled.
     */
    private PersonCreateView clone(BrwsrCtx ctx) {
        final PersonCreateView ret = new PersonCreateView(ctx);
        ret.prop_personDateId = this.getPersonDateId();
        // The null check uses the getter and the clone uses the field; both see the same value, so
        // a null person gives null in the copy instead of an exception.
        ret.prop_person = this.getPerson() == null ? null : this.prop_person.clone();
        ret.prop_cssClass = this.getCssClass();
        ret.prop_createMode = this.isCreateMode();
        ret.prop_editMode = this.isEditMode();
        ret.prop_confirmPassword = this.getConfirmPassword();
        ret.prop_socialMediaUp = this.isSocialMediaUp();
        ret.prop_socialMediaDown = this.isSocialMediaDown();
        ret.prop_perOrgRelColUp = this.isPerOrgRelColUp();
        ret.prop_perOrgRelColDown = this.isPerOrgRelColDown();
        ret.prop_singleOrgRelColUp = this.isSingleOrgRelColUp();
        ret.prop_singleOrgRelColDown = this.isSingleOrgRelColDown();
        ret.prop_accessibilityUp = this.isAccessibilityUp();
        ret.prop_accessibilityDown = this.isAccessibilityDown();
        ret.prop_visitAddressUp = this.isVisitAddressUp();
        ret.prop_visitAddressDown = this.isVisitAddressDown();
        ret.prop_mailDisplay = this.getMailDisplay();
        ret.prop_emailDisplay = this.getEmailDisplay();
        ret.prop_smsDisplay = this.getSmsDisplay();
        ret.prop_phoneDisplay = this.getPhoneDisplay();
        ret.prop_visitDisplay = this.getVisitDisplay();
        ret.prop_title = this.getTitle();
        ret.prop_fileData = this.getFileData() == null ? null : this.prop_fileData.clone();
        ret.prop_primaryEmail = this.isPrimaryEmail();
        ret.prop_personalEmail = this.isPersonalEmail();
        ret.prop_firstNameCss = this.getFirstNameCss();
        ret.prop_lastNameCss = this.getLastNameCss();
        ret.prop_systemDataCollapse = this.isSystemDataCollapse();
        ret.prop_activeShareToWorld = this.isActiveShareToWorld();
        ret.prop_currentPassword = this.getCurrentPassword();
        ret.prop_newPassword = this.getNewPassword();
        ret.prop_resetPassClass = this.getResetPassClass();
        ret.prop_resetPass = this.isResetPass();
        ret.prop_resetPassword = this.isResetPassword();
        ret.prop_logoutConferm = this.isLogoutConferm();
        ret.prop_mailAccessibility = this.getMailAccessibility() == null ? null : this.prop_mailAccessibility.clone();
        ret.prop_emailAccessibility = this.getEmailAccessibility() == null ? null : this.prop_emailAccessibility.clone();
        ret.prop_smsAccessibility = this.getSmsAccessibility() == null ? null : this.prop_smsAccessibility.clone();
        ret.prop_phoneAccessibility = this.getPhoneAccessibility() == null ? null : this.prop_phoneAccessibility.clone();
        ret.prop_visitAccessibility = this.getVisitAccessibility() == null ? null : this.prop_visitAccessibility.clone();
        ret.prop_gender = this.getGender() == null ? null : this.prop_gender.clone();
        ret.prop_personOrgAutoComplete = this.getPersonOrgAutoComplete();
        ret.prop_autocompleteShowHide = this.getAutocompleteShowHide();
        ret.prop_inputboxId = this.getInputboxId();
        ret.prop_organizationName = this.getOrganizationName();
        ret.prop_dropDownAutocompleteId = this.getDropDownAutocompleteId();
        ret.prop_showHideDropdownList = this.isShowHideDropdownList();
        // cloneList fills the clone's own pre-created list in the target context from the source
        // list. The clone never holds the original's list object.
        proto.cloneList(ret.getGenericDataList(), ctx, this.prop_genericDataList);
        proto.cloneList(ret.getDropdownList(), ctx, this.prop_dropdownList);
        ret.prop_selectCountry = this.getSelectCountry() == null ? null : this.prop_selectCountry.clone();
        proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        ret.prop_personTag = this.getPersonTag() == null ? null : this.prop_personTag.clone();
        ret.prop_wait = this.isWait();
        ret.prop_personLoader = this.isPersonLoader();
        ret.prop_privateAddress = this.getPrivateAddress() == null ? null : this.prop_privateAddress.clone();
        ret.prop_socialMedia = this.getSocialMedia() == null ? null : this.prop_socialMedia.clone();
        proto.cloneList(ret.getRegistratiesItem(), ctx, this.prop_registratiesItem);
        proto.cloneList(ret.getSpecialisatiesItem(), ctx, this.prop_specialisatiesItem);
        ret.prop_personOrgRelation = this.isPersonOrgRelation();
        ret.prop_collupseRelate = this.isCollupseRelate();
        return ret;
    }

    /**
     * Binds this model to the current page through proto and returns this, so creation and binding
     * chain as in new PersonCreateView().applyBindings().
     */
    public PersonCreateView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares the sixty fields in registration order with TYPE.isSame and returns false at the
     * first mismatch. Fields are read directly, so no accesses are recorded. Any argument that is
     * not a PersonCreateView, null included, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        // An identical reference returns before any field is compared.
        if (o == this) return true;
        if (!(o instanceof PersonCreateView)) return false;
        final PersonCreateView p = (PersonCreateView)o;
        if (!TYPE.isSame(this.prop_personDateId, p.prop_personDateId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_person, p.prop_person)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_cssClass, p.prop_cssClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_createMode, p.prop_createMode)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_editMode, p.prop_editMode)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_confirmPassword, p.prop_confirmPassword)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_socialMediaUp, p.prop_socialMediaUp)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_socialMediaDown, p.prop_socialMediaDown)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_perOrgRelColUp, p.prop_perOrgRelColUp)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_perOrgRelColDown, p.prop_perOrgRelColDown)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_singleOrgRelColUp, p.prop_singleOrgRelColUp)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_singleOrgRelColDown, p.prop_singleOrgRelColDown)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_accessibilityUp, p.prop_accessibilityUp)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_accessibilityDown, p.prop_accessibilityDown)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_visitAddressUp, p.prop_visitAddressUp)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_visitAddressDown, p.prop_visitAddressDown)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_mailDisplay, p.prop_mailDisplay)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_emailDisplay, p.prop_emailDisplay)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_smsDisplay, p.prop_smsDisplay)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_phoneDisplay, p.prop_phoneDisplay)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_visitDisplay, p.prop_visitDisplay)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_title, p.prop_title)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_fileData, p.prop_fileData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_primaryEmail, p.prop_primaryEmail)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personalEmail, p.prop_personalEmail)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_firstNameCss, p.prop_firstNameCss)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_lastNameCss, p.prop_lastNameCss)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_systemDataCollapse, p.prop_systemDataCollapse)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_activeShareToWorld, p.prop_activeShareToWorld)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_currentPassword, p.prop_currentPassword)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_newPassword, p.prop_newPassword)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_resetPassClass, p.prop_resetPassClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_resetPass, p.prop_resetPass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_resetPassword, p.prop_resetPassword)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_logoutConferm, p.prop_logoutConferm)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_mailAccessibility, p.prop_mailAccessibility)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_emailAccessibility, p.prop_emailAccessibility)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_smsAccessibility, p.prop_smsAccessibility)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_phoneAccessibility, p.prop_phoneAccessibility)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_visitAccessibility, p.prop_visitAccessibility)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_gender, p.prop_gender)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personOrgAutoComplete, p.prop_personOrgAutoComplete)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_autocompleteShowHide, p.prop_autocompleteShowHide)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_inputboxId, p.prop_inputboxId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_organizationName, p.prop_organizationName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_dropDownAutocompleteId, p.prop_dropDownAutocompleteId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_showHideDropdownList, p.prop_showHideDropdownList)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_genericDataList, p.prop_genericDataList)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_dropdownList, p.prop_dropdownList)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectCountry, p.prop_selectCountry)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personTag, p.prop_personTag)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_wait, p.prop_wait)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personLoader, p.prop_personLoader)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_privateAddress, p.prop_privateAddress)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_socialMedia, p.prop_socialMedia)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_registratiesItem, p.prop_registratiesItem)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_specialisatiesItem, p.prop_specialisatiesItem)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personOrgRelation, p.prop_personOrgRelation)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_collupseRelate, p.prop_collupseRelate)) {
            return false;
        }
        return result;
    }

    /**
     * Seeds the hash with the class name's hash, then folds in every field with TYPE.hashPlus in
     * the same order equals checks them. Two instances whose fields all match therefore hash
     * alike. The hash follows the mutable fields, so an instance kept as a hash key must not
     * change while stored.
     */
    @Override
    public int hashCode() {
        int hash = PersonCreateView.class.getName().hashCode();
        hash = TYPE.hashPlus(this.prop_personDateId, hash);
        hash = TYPE.hashPlus(this.prop_person, hash);
        hash = TYPE.hashPlus(this.prop_cssClass, hash);
        hash = TYPE.hashPlus(this.prop_createMode, hash);
        hash = TYPE.hashPlus(this.prop_editMode, hash);
        hash = TYPE.hashPlus(this.prop_confirmPassword, hash);
        hash = TYPE.hashPlus(this.prop_socialMediaUp, hash);
        hash = TYPE.hashPlus(this.prop_socialMediaDown, hash);
        hash = TYPE.hashPlus(this.prop_perOrgRelColUp, hash);
        hash = TYPE.hashPlus(this.prop_perOrgRelColDown, hash);
        hash = TYPE.hashPlus(this.prop_singleOrgRelColUp, hash);
        hash = TYPE.hashPlus(this.prop_singleOrgRelColDown, hash);
        hash = TYPE.hashPlus(this.prop_accessibilityUp, hash);
        hash = TYPE.hashPlus(this.prop_accessibilityDown, hash);
        hash = TYPE.hashPlus(this.prop_visitAddressUp, hash);
        hash = TYPE.hashPlus(this.prop_visitAddressDown, hash);
        hash = TYPE.hashPlus(this.prop_mailDisplay, hash);
        hash = TYPE.hashPlus(this.prop_emailDisplay, hash);
        hash = TYPE.hashPlus(this.prop_smsDisplay, hash);
        hash = TYPE.hashPlus(this.prop_phoneDisplay, hash);
        hash = TYPE.hashPlus(this.prop_visitDisplay, hash);
        hash = TYPE.hashPlus(this.prop_title, hash);
        hash = TYPE.hashPlus(this.prop_fileData, hash);
        hash = TYPE.hashPlus(this.prop_primaryEmail, hash);
        hash = TYPE.hashPlus(this.prop_personalEmail, hash);
        hash = TYPE.hashPlus(this.prop_firstNameCss, hash);
        hash = TYPE.hashPlus(this.prop_lastNameCss, hash);
        hash = TYPE.hashPlus(this.prop_systemDataCollapse, hash);
        hash = TYPE.hashPlus(this.prop_activeShareToWorld, hash);
        hash = TYPE.hashPlus(this.prop_currentPassword, hash);
        hash = TYPE.hashPlus(this.prop_newPassword, hash);
        hash = TYPE.hashPlus(this.prop_resetPassClass, hash);
        hash = TYPE.hashPlus(this.prop_resetPass, hash);
        hash = TYPE.hashPlus(this.prop_resetPassword, hash);
        hash = TYPE.hashPlus(this.prop_logoutConferm, hash);
        hash = TYPE.hashPlus(this.prop_mailAccessibility, hash);
        hash = TYPE.hashPlus(this.prop_emailAccessibility, hash);
        hash = TYPE.hashPlus(this.prop_smsAccessibility, hash);
        hash = TYPE.hashPlus(this.prop_phoneAccessibility, hash);
        hash = TYPE.hashPlus(this.prop_visitAccessibility, hash);
        hash = TYPE.hashPlus(this.prop_gender, hash);
        hash = TYPE.hashPlus(this.prop_personOrgAutoComplete, hash);
        hash = TYPE.hashPlus(this.prop_autocompleteShowHide, hash);
        hash = TYPE.hashPlus(this.prop_inputboxId, hash);
        hash = TYPE.hashPlus(this.prop_organizationName, hash);
        hash = TYPE.hashPlus(this.prop_dropDownAutocompleteId, hash);
        hash = TYPE.hashPlus(this.prop_showHideDropdownList, hash);
        hash = TYPE.hashPlus(this.prop_genericDataList, hash);
        hash = TYPE.hashPlus(this.prop_dropdownList, hash);
        hash = TYPE.hashPlus(this.prop_selectCountry, hash);
        hash = TYPE.hashPlus(this.prop_shareList, hash);
        hash = TYPE.hashPlus(this.prop_personTag, hash);
        hash = TYPE.hashPlus(this.prop_wait, hash);
        hash = TYPE.hashPlus(this.prop_personLoader, hash);
        hash = TYPE.hashPlus(this.prop_privateAddress, hash);
        hash = TYPE.hashPlus(this.prop_socialMedia, hash);
        hash = TYPE.hashPlus(this.prop_registratiesItem, hash);
        hash = TYPE.hashPlus(this.prop_specialisatiesItem, hash);
        hash = TYPE.hashPlus(this.prop_personOrgRelation, hash);
        hash = TYPE.hashPlus(this.prop_collupseRelate, hash);
        return hash;
    }

    /**
     * Describes the model to the binding runtime. The constructor registers each property and
     * function by name and index, and the overrides turn those indices back into accessor and
     * handler calls. Property indices must stay in step with the JSON slot order and the case
     * labels in setValue and getValue.
     */
    private static class Html4JavaType extends Proto.Type<PersonCreateView> {
        private Html4JavaType() {
            // Declares 60 properties and 23 functions, matching the registrations below, with
            // PersonCreateViewModel given as the class whose static handlers call dispatches to.
            super(PersonCreateView.class, PersonCreateViewModel.class, 60, 23);
            // The third argument false marks a property as not read-only. All sixty are registered
            // that way, and setValue handles every index, lists included.
            registerProperty("personDateId", 0, false);
            registerProperty("person", 1, false);
            registerProperty("cssClass", 2, false);
            registerProperty("createMode", 3, false);
            registerProperty("editMode", 4, false);
            registerProperty("confirmPassword", 5, false);
            registerProperty("socialMediaUp", 6, false);
            registerProperty("socialMediaDown", 7, false);
            registerProperty("perOrgRelColUp", 8, false);
            registerProperty("perOrgRelColDown", 9, false);
            registerProperty("singleOrgRelColUp", 10, false);
            registerProperty("singleOrgRelColDown", 11, false);
            registerProperty("accessibilityUp", 12, false);
            registerProperty("accessibilityDown", 13, false);
            registerProperty("visitAddressUp", 14, false);
            registerProperty("visitAddressDown", 15, false);
            registerProperty("mailDisplay", 16, false);
            registerProperty("emailDisplay", 17, false);
            registerProperty("smsDisplay", 18, false);
            registerProperty("phoneDisplay", 19, false);
            registerProperty("visitDisplay", 20, false);
            registerProperty("title", 21, false);
            registerProperty("fileData", 22, false);
            registerProperty("primaryEmail", 23, false);
            registerProperty("personalEmail", 24, false);
            registerProperty("firstNameCss", 25, false);
            registerProperty("lastNameCss", 26, false);
            registerProperty("systemDataCollapse", 27, false);
            registerProperty("activeShareToWorld", 28, false);
            registerProperty("currentPassword", 29, false);
            registerProperty("newPassword", 30, false);
            registerProperty("resetPassClass", 31, false);
            registerProperty("resetPass", 32, false);
            registerProperty("resetPassword", 33, false);
            registerProperty("logoutConferm", 34, false);
            registerProperty("mailAccessibility", 35, false);
            registerProperty("emailAccessibility", 36, false);
            registerProperty("smsAccessibility", 37, false);
            registerProperty("phoneAccessibility", 38, false);
            registerProperty("visitAccessibility", 39, false);
            registerProperty("gender", 40, false);
            registerProperty("personOrgAutoComplete", 41, false);
            registerProperty("autocompleteShowHide", 42, false);
            registerProperty("inputboxId", 43, false);
            registerProperty("organizationName", 44, false);
            registerProperty("dropDownAutocompleteId", 45, false);
            registerProperty("showHideDropdownList", 46, false);
            registerProperty("genericDataList", 47, false);
            registerProperty("dropdownList", 48, false);
            registerProperty("selectCountry", 49, false);
            registerProperty("shareList", 50, false);
            registerProperty("personTag", 51, false);
            registerProperty("wait", 52, false);
            registerProperty("personLoader", 53, false);
            registerProperty("privateAddress", 54, false);
            registerProperty("socialMedia", 55, false);
            registerProperty("registratiesItem", 56, false);
            registerProperty("specialisatiesItem", 57, false);
            registerProperty("personOrgRelation", 58, false);
            registerProperty("collupseRelate", 59, false);
            // Function names the page can invoke. Each number is the case label in call: for
            // example, createPerson is 10 and selectSpecialisatiesItem is 22.
            registerFunction("putValue", 0);
            registerFunction("showDatePicker", 1);
            registerFunction("mailSelectField", 2);
            registerFunction("editShare", 3);
            registerFunction("editTag", 4);
            registerFunction("personOrgRelCollaps", 5);
            registerFunction("socialMediaCollaps", 6);
            registerFunction("toggleitemList", 7);
            registerFunction("visitAddressCollaps", 8);
            registerFunction("accessibilityCollaps", 9);
            registerFunction("createPerson", 10);
            registerFunction("activeInactive", 11);
            registerFunction("clearPersonForm", 12);
            registerFunction("cancel", 13);
            registerFunction("ownProfileSettings", 14);
            registerFunction("showResetPassword", 15);
            registerFunction("closeOwnProfile", 16);
            registerFunction("changePasswordConfirm", 17);
            registerFunction("cancelResetPassword", 18);
            registerFunction("SystemData", 19);
            registerFunction("toogleShareToWorld", 20);
            registerFunction("selectRegistratiesItem", 21);
            registerFunction("selectSpecialisatiesItem", 22);
        }

        /**
         * Receives a property index and a raw page value. Each case converts the value with
         * TYPE.extractValue to the property's Java type and calls the public setter, so lock
         * checks, equality skips and notifications apply as for Java callers. Indices outside 0–59
         * throw UnsupportedOperationException.
         */
        @Override
        public void setValue(PersonCreateView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setPersonDateId(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 1:
                    data.setPerson(TYPE.extractValue(PersonData.class, value));
                    break;
                case 2:
                    data.setCssClass(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 3:
                    // extractValue yields a Boolean, which Java unboxes into the setter's boolean
                    // parameter. The other flag cases work the same way.
                    data.setCreateMode(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 4:
                    data.setEditMode(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 5:
                    data.setConfirmPassword(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 6:
                    data.setSocialMediaUp(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 7:
                    data.setSocialMediaDown(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 8:
                    data.setPerOrgRelColUp(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 9:
                    data.setPerOrgRelColDown(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 10:
                    data.setSingleOrgRelColUp(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 11:
                    data.setSingleOrgRelColDown(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 12:
                    data.setAccessibilityUp(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 13:
                    data.setAccessibilityDown(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 14:
                    data.setVisitAddressUp(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 15:
                    data.setVisitAddressDown(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 16:
                    data.setMailDisplay(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 17:
                    data.setEmailDisplay(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 18:
                    data.setSmsDisplay(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 19:
                    data.setPhoneDisplay(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 20:
                    data.setVisitDisplay(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 21:
                    data.setTitle(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 22:
                    data.setFileData(TYPE.extractValue(FileData.class, value));
                    break;
                case 23:
                    data.setPrimaryEmail(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 24:
                    data.setPersonalEmail(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 25:
                    data.setFirstNameCss(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 26:
                    data.setLastNameCss(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 27:
                    data.setSystemDataCollapse(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 28:
                    data.setActiveShareToWorld(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 29:
                    data.setCurrentPassword(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 30:
                    data.setNewPassword(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 31:
                    data.setResetPassClass(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 32:
                    data.setResetPass(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 33:
                    data.setResetPassword(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 34:
                    data.setLogoutConferm(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 35:
                    data.setMailAccessibility(TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 36:
                    data.setEmailAccessibility(TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 37:
                    data.setSmsAccessibility(TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 38:
                    data.setPhoneAccessibility(TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 39:
                    data.setVisitAccessibility(TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 40:
                    data.setGender(TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 41:
                    data.setPersonOrgAutoComplete(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 42:
                    data.setAutocompleteShowHide(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 43:
                    data.setInputboxId(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 44:
                    // Goes through setOrganizationName, so a page edit that changes the name also
                    // triggers the organisationAutocomplete call made there.
                    data.setOrganizationName(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 45:
                    data.setDropDownAutocompleteId(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 46:
                    data.setShowHideDropdownList(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 47:
                    // Lists have no setter. replaceValue swaps the list's contents in place,
                    // converting elements to OrganizationData, so bindings keep the same list
                    // object.
                    TYPE.replaceValue(data.getGenericDataList(), OrganizationData.class, value);
                    break;
                case 48:
                    TYPE.replaceValue(data.getDropdownList(), OrganizationShortData.class, value);
                    break;
                case 49:
                    data.setSelectCountry(TYPE.extractValue(SelectCountryView.class, value));
                    break;
                case 50:
                    TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    break;
                case 51:
                    data.setPersonTag(TYPE.extractValue(TagView.class, value));
                    break;
                case 52:
                    data.setWait(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 53:
                    data.setPersonLoader(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 54:
                    data.setPrivateAddress(TYPE.extractValue(AddressView.class, value));
                    break;
                case 55:
                    data.setSocialMedia(TYPE.extractValue(SocialMediaData.class, value));
                    break;
                case 56:
                    TYPE.replaceValue(data.getRegistratiesItem(), ThematicAreaItem.class, value);
                    break;
                case 57:
                    TYPE.replaceValue(data.getSpecialisatiesItem(), ThematicAreaItem.class, value);
                    break;
                case 58:
                    data.setPersonOrgRelation(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 59:
                    data.setCollupseRelate(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads through the public getters, so every read made by the runtime is recorded by
         * proto. Boolean results are autoboxed into the Object return value. Indices outside 0–59
         * throw UnsupportedOperationException.
         */
        @Override
        public Object getValue(PersonCreateView data, int type) {
            final Object value;
            switch (type) {
                case 0:
                    value = data.getPersonDateId();
                    break;
                case 1:
                    value = data.getPerson();
                    break;
                case 2:
                    value = data.getCssClass();
                    break;
                case 3:
                    value = data.isCreateMode();
                    break;
                case 4:
                    value = data.isEditMode();
                    break;
                case 5:
                    value = data.getConfirmPassword();
                    break;
                case 6:
                    value = data.isSocialMediaUp();
                    break;
                case 7:
                    value = data.isSocialMediaDown();
                    break;
                case 8:
                    value = data.isPerOrgRelColUp();
                    break;
                case 9:
                    value = data.isPerOrgRelColDown();
                    break;
                case 10:
                    value = data.isSingleOrgRelColUp();
                    break;
                case 11:
                    value = data.isSingleOrgRelColDown();
                    break;
                case 12:
                    value = data.isAccessibilityUp();
                    break;
                case 13:
                    value = data.isAccessibilityDown();
                    break;
                case 14:
                    value = data.isVisitAddressUp();
                    break;
                case 15:
                    value = data.isVisitAddressDown();
                    break;
                case 16:
                    value = data.getMailDisplay();
                    break;
                case 17:
                    value = data.getEmailDisplay();
                    break;
                case 18:
                    value = data.getSmsDisplay();
                    break;
                case 19:
                    value = data.getPhoneDisplay();
                    break;
                case 20:
                    value = data.getVisitDisplay();
                    break;
                case 21:
                    value = data.getTitle();
                    break;
                case 22:
                    value = data.getFileData();
                    break;
                case 23:
                    value = data.isPrimaryEmail();
                    break;
                case 24:
                    value = data.isPersonalEmail();
                    break;
                case 25:
                    value = data.getFirstNameCss();
                    break;
                case 26:
                    value = data.getLastNameCss();
                    break;
                case 27:
                    value = data.isSystemDataCollapse();
                    break;
                case 28:
                    value = data.isActiveShareToWorld();
                    break;
                case 29:
                    value = data.getCurrentPassword();
                    break;
                case 30:
                    value = data.getNewPassword();
                    break;
                case 31:
                    value = data.getResetPassClass();
                    break;
                case 32:
                    value = data.isResetPass();
                    break;
                case 33:
                    value = data.isResetPassword();
                    break;
                case 34:
                    value = data.isLogoutConferm();
                    break;
                case 35:
                    value = data.getMailAccessibility();
                    break;
                case 36:
                    value = data.getEmailAccessibility();
                    break;
                case 37:
                    value = data.getSmsAccessibility();
                    break;
                case 38:
                    value = data.getPhoneAccessibility();
                    break;
                case 39:
                    value = data.getVisitAccessibility();
                    break;
                case 40:
                    value = data.getGender();
                    break;
                case 41:
                    value = data.getPersonOrgAutoComplete();
                    break;
                case 42:
                    value = data.getAutocompleteShowHide();
                    break;
                case 43:
                    value = data.getInputboxId();
                    break;
                case 44:
                    value = data.getOrganizationName();
                    break;
                case 45:
                    value = data.getDropDownAutocompleteId();
                    break;
                case 46:
                    value = data.isShowHideDropdownList();
                    break;
                case 47:
                    value = data.getGenericDataList();
                    break;
                case 48:
                    value = data.getDropdownList();
                    break;
                case 49:
                    value = data.getSelectCountry();
                    break;
                case 50:
                    value = data.getShareList();
                    break;
                case 51:
                    value = data.getPersonTag();
                    break;
                case 52:
                    value = data.isWait();
                    break;
                case 53:
                    value = data.isPersonLoader();
                    break;
                case 54:
                    value = data.getPrivateAddress();
                    break;
                case 55:
                    value = data.getSocialMedia();
                    break;
                case 56:
                    value = data.getRegistratiesItem();
                    break;
                case 57:
                    value = data.getSpecialisatiesItem();
                    break;
                case 58:
                    value = data.isPersonOrgRelation();
                    break;
                case 59:
                    value = data.isCollupseRelate();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * Dispatches a page function by its registered index to a static handler of
         * PersonCreateViewModel. ev is never forwarded, and exceptions thrown by a handler
         * propagate to the runtime through the throws clause.
         */
        @Override
        public void call(PersonCreateView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    // Functions 0, 21 and 22 are the only ones that pass data on, each first
                    // converted with proto.toModel to the handler's item type: here
                    // OrganizationShortData.
                    PersonCreateViewModel.putValue(model, model.proto.toModel(OrganizationShortData.class, data));
                    break;
                case 1:
                    PersonCreateViewModel.showDatePicker(model);
                    break;
                case 2:
                    // mailSelectField, clearPersonForm, cancel and closeOwnProfile are called with
                    // no arguments, so they receive neither the model nor data.
                    PersonCreateViewModel.mailSelectField();
                    break;
                case 3:
                    PersonCreateViewModel.editShare(model);
                    break;
                case 4:
                    PersonCreateViewModel.editTag(model);
                    break;
                case 5:
                    PersonCreateViewModel.personOrgRelCollaps(model);
                    break;
                case 6:
                    PersonCreateViewModel.socialMediaCollaps(model);
                    break;
                case 7:
                    PersonCreateViewModel.toggleitemList(model);
                    break;
                case 8:
                    PersonCreateViewModel.visitAddressCollaps(model);
                    break;
                case 9:
                    PersonCreateViewModel.accessibilityCollaps(model);
                    break;
                case 10:
                    // createPerson receives only the model, so whatever it submits comes from this
                    // instance's properties at the moment of the call.
                    PersonCreateViewModel.createPerson(model);
                    break;
                case 11:
                    PersonCreateViewModel.activeInactive(model);
                    break;
                case 12:
                    PersonCreateViewModel.clearPersonForm();
                    break;
                case 13:
                    PersonCreateViewModel.cancel();
                    break;
                case 14:
                    PersonCreateViewModel.ownProfileSettings(model);
                    break;
                case 15:
                    PersonCreateViewModel.showResetPassword(model);
                    break;
                case 16:
                    PersonCreateViewModel.closeOwnProfile();
                    break;
                case 17:
                    PersonCreateViewModel.changePasswordConfirm(model);
                    break;
                case 18:
                    PersonCreateViewModel.cancelResetPassword(model);
                    break;
                case 19:
                    PersonCreateViewModel.SystemData(model);
                    break;
                case 20:
                    PersonCreateViewModel.toogleShareToWorld(model);
                    break;
                case 21:
                    // Both thematic-area functions convert data to ThematicAreaItem and pass it
                    // with the model to their handlers.
                    PersonCreateViewModel.selectRegistratiesItem(model, model.proto.toModel(ThematicAreaItem.class, data));
                    break;
                case 22:
                    PersonCreateViewModel.selectSpecialisatiesItem(model, model.proto.toModel(ThematicAreaItem.class, data));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Lets the runtime reach an instance's Proto from a plain Object. Anything that is not a
         * PersonCreateView fails the cast with ClassCastException.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((PersonCreateView)obj).proto;
        }

        /**
         * Index 0 is the only change callback handled, and it calls organisationAutocomplete. None
         * of the five lists was created with index 0, and any other index throws
         * UnsupportedOperationException.
         */
        @Override
        public void onChange(PersonCreateView model, int type) {
            switch (type) {
                case 0:
                    PersonCreateViewModel.organisationAutocomplete(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Always throws, with the index and type in the message; this model accepts no messages.
         */
        @Override
        public void onMessage(PersonCreateView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds a new instance from JSON through the private parsing constructor in the given
         * context, with the missing-key defaults described there.
         */
        @Override
        public PersonCreateView read(BrwsrCtx c, Object json) {
            return new PersonCreateView(c, json);
        }

        /**
         * Copies o into context c through the private clone overload, so nested models and lists
         * are duplicated rather than shared.
         */
        @Override
        public PersonCreateView cloneTo(PersonCreateView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
