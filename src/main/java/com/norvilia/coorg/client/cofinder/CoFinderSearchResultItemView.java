/*
 * Holds one search-result entry as an observable model for the net.java.html.json binding layer.
 * It has eighty stored properties, four of them lists, plus two derived values that static helpers
 * in CoFinderSearchResultItemViewModel compute from itemType. Every getter reports the read to its
 * Proto. Every setter checks that the proto is unlocked, skips unchanged values and then announces
 * the change by name. Instances are built in code through the constructors or from JSON through
 * the nested Html4JavaType, which maps numeric property and function indexes to the accessors and
 * to four static handlers. toString writes the stored properties as JSON, and clone, equals and
 * hashCode walk those same properties.
 */
package com.norvilia.coorg.client.cofinder;

import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.page.PageView;
import com.norvilia.coorg.client.page.dataprovider.RemoteSiteCredentialsData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * The class is final and Cloneable, and its public clone returns this type, so callers need no
 * cast. Writes made through the setters notify the bindings. The constructors and clone assign
 * fields directly, so those writes notify no one; that is acceptable only because nothing can be
 * bound to the object yet.
 */
public final class CoFinderSearchResultItemView implements Cloneable {
    /**
     * One Html4JavaType instance is shared by all objects of this class and is created during
     * class initialisation. It holds the property and function registry and supplies the helpers
     * used everywhere below: isSame, hashPlus, toJSON, numberValue, boolValue, extractValue and
     * replaceValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * The nested models are ordinary stored properties. Their setters compare by reference instead
     * of TYPE.isSame, so assigning a different PageView object with equal content still fires a
     * change.
     */
    private PageView prop_selectedPage;
    private RemoteSiteCredentialsData prop_remoteSiteCredentials;
    /**
     * Same handling as the other two nested models. The no-argument constructor fills it with a
     * fresh ActionMenuContainerView, the JSON constructor reads it with proto.read, and clone
     * copies it through its own clone method.
     */
    private ActionMenuContainerView prop_actionMenu;
    //
    // observable properties of the model
    //
    private String prop_itemId;
    /**
     * Stored as a String. It is the only property whose setter also republishes other properties,
     * because both derived icon values are computed from it.
     */
    private String prop_itemType;
    private String prop_exchangedItemType;
    private String prop_itemName;
    private String prop_businessModelName;
    /**
     * The int field behind size. From JSON it defaults to 0 when the key is absent, and setValue
     * extracts it as Integer before calling setSize.
     */
    private int prop_size;
    private String prop_sizeToDisplay;
    private String prop_extension;
    private String prop_createdBy;
    private String prop_modifiedTime;
    private String prop_version;
    private boolean prop_active;
    /**
     * A boolean flag. It is a separate property from isExternalSite below, which is a String, so
     * the two are never converted into each other by this class.
     */
    private boolean prop_isExternal;
    private String prop_isExternalSite;
    private String prop_siteId;
    private String prop_pageId;
    private int prop_weekNo;
    private String prop_description;
    private String prop_locationDesc;
    /**
     * The first long field, read from JSON with numberValue(...).longValue() and defaulting to 0.
     * fromUserId, itemUserId, the two group ids and the three message counters use the same
     * pattern.
     */
    private long prop_toUserId;
    private long prop_fromUserId;
    private String prop_formattedTime;
    private String prop_createDate;
    private String prop_modifiedDate;
    private String prop_messageName;
    private String prop_itemShortName;
    private String prop_lastMessage;
    private String prop_lastMessageCreateTime;
    private String prop_avatar;
    private String prop_avatarURL;
    private String prop_lastMessageCreatorAvatar;
    private String prop_lastMessageCreator;
    private String prop_actionName;
    private String prop_actionNameClass;
    private String prop_aboutName;
    private String prop_actionStatus;
    private String prop_actionStatusBackground;
    private String prop_folderName;
    private String prop_noteStatus;
    private long prop_itemUserId;
    private String prop_itemCreatedById;
    private String prop_messageCollectionItemId;
    private boolean prop_hasOwnerPermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private String prop_collectionType;
    private boolean prop_isItemLocationSearchBox;
    private long prop_virtualSiteSharedGroupId;
    private long prop_groupId;
    private String prop_companyRelationTypeA;
    private String prop_companyRelationTypeB;
    private String prop_personCompanyRelation;
    private String prop_personCompanyPhone;
    private String prop_personCompanyMobile;
    private String prop_personCompanyEmail;
    private String prop_function;
    private String prop_functionName;
    private boolean prop_hasMore;
    private boolean prop_loadMore;
    private int prop_nextPageNumber;
    private int prop_totalCount;
    private String prop_personCompanyDepartment;
    private String prop_engagementEndDate;
    private String prop_isRelatedData;
    private String prop_projectRelationType;
    private boolean prop_isLoggedInUser;
    private long prop_allMessageSize;
    private String prop_handelarType;
    private long prop_readLaterSize;
    private String prop_invitestatus;
    private long prop_inboxSize;
    private int prop_unreadMessageSize;
    /**
     * The per-instance Proto, created in the private constructor for this object and its BrwsrCtx.
     * Every accessor, list and binding call goes through it, and Html4JavaType.protoFor hands it
     * to the library. A clone receives its own proto rather than sharing this one.
     */
    private final Proto proto;
    /**
     * The four list fields are final: the instances come from proto.createList and are never
     * replaced. JSON reading, the varargs constructor, clone and setValue all fill or replace the
     * contents in place, so a list reference obtained from a getter stays live.
     */
    private final List<ShareItemView> prop_shareItemName;
    private final List<RelatedItemData> prop_relatedItemName;
    private final List<TagStorageView> prop_tagItemName;
    private final List<PageView> prop_pages;

    /**
     * Computes the value registered at index 0. itemType is read through its getter outside the
     * lock, so the read is reported as a dependency. The lock then covers only the call into the
     * static helper. Every setter begins with verifyUnlocked, so a setter reached while the helper
     * runs is refused by the proto instead of changing state mid-computation.
     */
    public String getGetItemTypeIconClass() {
        String itemType = this.getItemType();
        try {
            // acquireLock is inside the try so that releaseLock in the finally block runs even
            // when the helper throws. A lock left held would make every later setter on this
            // object fail its verifyUnlocked check.
            proto.acquireLock();
            return CoFinderSearchResultItemViewModel.getItemTypeIconClass(itemType);
        } finally {
            proto.releaseLock();
        }
    }

    /**
     * Same pattern as the icon class, for the value registered at index 1: itemType is read
     * through its getter, then the proto lock is held only while the static helper turns it into a
     * colour value. Both derived values depend only on itemType, which is why setItemType alone
     * republishes them.
     */
    public String getGetItemTypeIconColor() {
        String itemType = this.getItemType();
        try {
            proto.acquireLock();
            return CoFinderSearchResultItemViewModel.getItemTypeIconColor(itemType);
        } finally {
            proto.releaseLock();
        }
    }

    // Start of properties
    public String getItemId() {
        // accessProperty tells the proto that itemId was read, so the binding layer can record it
        // as a dependency of whatever expression is being evaluated. Every getter in the class
        // starts this way, and the name passed must equal the one registered in Html4JavaType,
        // here at index 2.
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    /**
     * This is the setter pattern shared by every scalar property: check the proto is unlocked,
     * compare with TYPE.isSame, and only on a real change store the value and call valueHasMutated
     * with the old and new values. Setting itemId to the same string twice therefore notifies only
     * once. JSON slot 0, registered index 2.
     */
    public void setItemId(String value) {
        // Fails while a derived value is being computed under the proto lock, so no property
        // changes in the middle of that computation.
        proto.verifyUnlocked();
        String old = this.prop_itemId;

        // When TYPE.isSame reports the old and new values the same, the setter returns without
        // notifying, so bound views are not refreshed for a write that changes nothing.
        if (!TYPE.isSame(old, value)) {
            this.prop_itemId = value;
            // The field is written before valueHasMutated, so observers that react to the
            // notification read the new value through the getter.
            proto.valueHasMutated("itemId", old, value);
        }
    }

    //
    // accessors for properties of the model
    //
    public String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    /**
     * itemType is the only property in this class with dependants. Besides its own notification it
     * republishes both derived values. JSON slot 1, registered index 3, setValue and getValue case
     * 3.
     */
    public void setItemType(String value) {
        proto.verifyUnlocked();
        String old = this.prop_itemType;

        if (!TYPE.isSame(old, value)) {
            this.prop_itemType = value;
            proto.valueHasMutated("itemType", old, value);
            // The derived value has no field or setter, so its change must be announced here. null
            // is passed as the old value, and the new value is recomputed through
            // getGetItemTypeIconClass, which reads the itemType already stored above. Moving these
            // calls before the assignment would publish the value for the previous type.
            proto.valueHasMutated("getItemTypeIconClass", null,this.getGetItemTypeIconClass());
            // The colour notification follows the same rule. The order of the two derived
            // notifications does not matter, because neither computation reads the other.
            proto.valueHasMutated("getItemTypeIconColor", null,this.getGetItemTypeIconColor());
        }
    }

    public String getExchangedItemType() {
        proto.accessProperty("exchangedItemType");
        return prop_exchangedItemType;
    }

    /**
     * Despite the similar name, a change here notifies only its own name; neither derived value
     * reads exchangedItemType. JSON slot 2, registered index 4, setValue case 4.
     */
    public void setExchangedItemType(String value) {
        proto.verifyUnlocked();
        String old = this.prop_exchangedItemType;

        if (!TYPE.isSame(old, value)) {
            this.prop_exchangedItemType = value;
            proto.valueHasMutated("exchangedItemType", old, value);
        }
    }

    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    /**
     * A plain string property: JSON slot 3, registered index 5, setValue and getValue case 5.
     * Renaming it means changing the same string in the getter, the setter, the JSON key list,
     * toString and the registerProperty call together, because the proto matches on that name.
     */
    public void setItemName(String value) {
        proto.verifyUnlocked();
        String old = this.prop_itemName;

        if (!TYPE.isSame(old, value)) {
            this.prop_itemName = value;
            proto.valueHasMutated("itemName", old, value);
        }
    }

    public String getBusinessModelName() {
        proto.accessProperty("businessModelName");
        return prop_businessModelName;
    }

    /**
     * JSON slot 4, registered index 6. null is a valid value: a JSON object without this key
     * leaves the field null, and toString passes that null to TYPE.toJSON like any other value.
     */
    public void setBusinessModelName(String value) {
        proto.verifyUnlocked();
        String old = this.prop_businessModelName;

        if (!TYPE.isSame(old, value)) {
            this.prop_businessModelName = value;
            proto.valueHasMutated("businessModelName", old, value);
        }
    }

    public int getSize() {
        proto.accessProperty("size");
        return prop_size;
    }

    /**
     * An int compared through TYPE.isSame after boxing. From JSON (slot 5) a missing value becomes
     * 0 and any number is narrowed with intValue, so 12.7 arrives as 12. Through setValue (case 7)
     * the incoming value is extracted as Integer.
     */
    public void setSize(int value) {
        proto.verifyUnlocked();
        int old = this.prop_size;

        if (!TYPE.isSame(old, value)) {
            this.prop_size = value;
            proto.valueHasMutated("size", old, value);
        }
    }

    public String getSizeToDisplay() {
        proto.accessProperty("sizeToDisplay");
        return prop_sizeToDisplay;
    }

    /**
     * The string companion to size. Nothing in this class derives one from the other, so a caller
     * that changes size must also set sizeToDisplay if the two have to agree. JSON slot 6,
     * registered index 8.
     */
    public void setSizeToDisplay(String value) {
        proto.verifyUnlocked();
        String old = this.prop_sizeToDisplay;

        if (!TYPE.isSame(old, value)) {
            this.prop_sizeToDisplay = value;
            proto.valueHasMutated("sizeToDisplay", old, value);
        }
    }

    public String getExtension() {
        proto.accessProperty("extension");
        return prop_extension;
    }

    /**
     * JSON slot 7, registered index 9. It is stored as given; no check ties it to itemName or
     * itemType.
     */
    public void setExtension(String value) {
        proto.verifyUnlocked();
        String old = this.prop_extension;

        if (!TYPE.isSame(old, value)) {
            this.prop_extension = value;
            proto.valueHasMutated("extension", old, value);
        }
    }

    public String getCreatedBy() {
        proto.accessProperty("createdBy");
        return prop_createdBy;
    }

    /**
     * A string property at JSON slot 8, registered index 10. It is stored independently of
     * itemCreatedById (a String) and itemUserId (a long); setting one never updates the others.
     */
    public void setCreatedBy(String value) {
        proto.verifyUnlocked();
        String old = this.prop_createdBy;

        if (!TYPE.isSame(old, value)) {
            this.prop_createdBy = value;
            proto.valueHasMutated("createdBy", old, value);
        }
    }

    public String getModifiedTime() {
        proto.accessProperty("modifiedTime");
        return prop_modifiedTime;
    }

    /**
     * JSON slot 9, registered index 11. The value stays a string, so equality is textual: two
     * spellings of the same instant count as a change and notify.
     */
    public void setModifiedTime(String value) {
        proto.verifyUnlocked();
        String old = this.prop_modifiedTime;

        if (!TYPE.isSame(old, value)) {
            this.prop_modifiedTime = value;
            proto.valueHasMutated("modifiedTime", old, value);
        }
    }

    public String getVersion() {
        proto.accessProperty("version");
        return prop_version;
    }

    /**
     * JSON slot 10, registered index 12. The comparison is by string, so "1.0" replacing "1.00"
     * counts as a change and notifies observers.
     */
    public void setVersion(String value) {
        proto.verifyUnlocked();
        String old = this.prop_version;

        if (!TYPE.isSame(old, value)) {
            this.prop_version = value;
            proto.valueHasMutated("version", old, value);
        }
    }

    public boolean isActive() {
        proto.accessProperty("active");
        return prop_active;
    }

    /**
     * A boolean flag. A null or missing JSON value at slot 11 becomes false through the null check
     * before boolValue. setValue case 13 extracts a Boolean.
     */
    public void setActive(boolean value) {
        proto.verifyUnlocked();
        boolean old = this.prop_active;

        if (!TYPE.isSame(old, value)) {
            this.prop_active = value;
            proto.valueHasMutated("active", old, value);
        }
    }

    public boolean isIsExternal() {
        proto.accessProperty("isExternal");
        return prop_isExternal;
    }

    /**
     * The getter for this flag is named isIsExternal because the property name already starts with
     * "is". JSON slot 12, registered index 14, default false.
     */
    public void setIsExternal(boolean value) {
        proto.verifyUnlocked();
        boolean old = this.prop_isExternal;

        if (!TYPE.isSame(old, value)) {
            this.prop_isExternal = value;
            proto.valueHasMutated("isExternal", old, value);
        }
    }

    public String getIsExternalSite() {
        proto.accessProperty("isExternalSite");
        return prop_isExternalSite;
    }

    /**
     * A String property, unlike the boolean isExternal above. A JSON boolean at slot 13 would fail
     * the String cast in the reading constructor. Registered index 15.
     */
    public void setIsExternalSite(String value) {
        proto.verifyUnlocked();
        String old = this.prop_isExternalSite;

        if (!TYPE.isSame(old, value)) {
            this.prop_isExternalSite = value;
            proto.valueHasMutated("isExternalSite", old, value);
        }
    }

    public String getSiteId() {
        proto.accessProperty("siteId");
        return prop_siteId;
    }

    /**
     * JSON slot 14, registered index 16. Stored as a string, independent of groupId and
     * virtualSiteSharedGroupId, which are longs.
     */
    public void setSiteId(String value) {
        proto.verifyUnlocked();
        String old = this.prop_siteId;

        if (!TYPE.isSame(old, value)) {
            this.prop_siteId = value;
            proto.valueHasMutated("siteId", old, value);
        }
    }

    public String getPageId() {
        proto.accessProperty("pageId");
        return prop_pageId;
    }

    /**
     * JSON slot 15, registered index 17. This string id is separate from the selectedPage model
     * and the pages list; changing one does not touch the others.
     */
    public void setPageId(String value) {
        proto.verifyUnlocked();
        String old = this.prop_pageId;

        if (!TYPE.isSame(old, value)) {
            this.prop_pageId = value;
            proto.valueHasMutated("pageId", old, value);
        }
    }

    public int getWeekNo() {
        proto.accessProperty("weekNo");
        return prop_weekNo;
    }

    /**
     * An int with JSON default 0 at slot 16, narrowed with intValue. Registered index 18; setValue
     * case 18 extracts an Integer.
     */
    public void setWeekNo(int value) {
        proto.verifyUnlocked();
        int old = this.prop_weekNo;

        if (!TYPE.isSame(old, value)) {
            this.prop_weekNo = value;
            proto.valueHasMutated("weekNo", old, value);
        }
    }

    public String getDescription() {
        proto.accessProperty("description");
        return prop_description;
    }

    /**
     * JSON slot 17, registered index 19. Free text stored as given.
     */
    public void setDescription(String value) {
        proto.verifyUnlocked();
        String old = this.prop_description;

        if (!TYPE.isSame(old, value)) {
            this.prop_description = value;
            proto.valueHasMutated("description", old, value);
        }
    }

    public String getLocationDesc() {
        proto.accessProperty("locationDesc");
        return prop_locationDesc;
    }

    /**
     * JSON slot 18, registered index 20. It has no link in this class to the
     * isItemLocationSearchBox flag.
     */
    public void setLocationDesc(String value) {
        proto.verifyUnlocked();
        String old = this.prop_locationDesc;

        if (!TYPE.isSame(old, value)) {
            this.prop_locationDesc = value;
            proto.valueHasMutated("locationDesc", old, value);
        }
    }

    public long getToUserId() {
        proto.accessProperty("toUserId");
        return prop_toUserId;
    }

    /**
     * A long read from JSON slot 19 with numberValue(...).longValue(), default 0. Registered index
     * 21; setValue case 21 extracts a Long.
     */
    public void setToUserId(long value) {
        proto.verifyUnlocked();
        long old = this.prop_toUserId;

        if (!TYPE.isSame(old, value)) {
            this.prop_toUserId = value;
            proto.valueHasMutated("toUserId", old, value);
        }
    }

    public long getFromUserId() {
        proto.accessProperty("fromUserId");
        return prop_fromUserId;
    }

    /**
     * The long counterpart of toUserId: JSON slot 20, registered index 22, default 0, extracted as
     * Long in setValue.
     */
    public void setFromUserId(long value) {
        proto.verifyUnlocked();
        long old = this.prop_fromUserId;

        if (!TYPE.isSame(old, value)) {
            this.prop_fromUserId = value;
            proto.valueHasMutated("fromUserId", old, value);
        }
    }

    public String getFormattedTime() {
        proto.accessProperty("formattedTime");
        return prop_formattedTime;
    }

    /**
     * A pre-formatted string at JSON slot 21, registered index 23. This class does not derive it
     * from modifiedTime or createDate.
     */
    public void setFormattedTime(String value) {
        proto.verifyUnlocked();
        String old = this.prop_formattedTime;

        if (!TYPE.isSame(old, value)) {
            this.prop_formattedTime = value;
            proto.valueHasMutated("formattedTime", old, value);
        }
    }

    public String getCreateDate() {
        proto.accessProperty("createDate");
        return prop_createDate;
    }

    /**
     * JSON slot 22, registered index 24. The date is kept as text, so no parsing happens here.
     */
    public void setCreateDate(String value) {
        proto.verifyUnlocked();
        String old = this.prop_createDate;

        if (!TYPE.isSame(old, value)) {
            this.prop_createDate = value;
            proto.valueHasMutated("createDate", old, value);
        }
    }

    public String getModifiedDate() {
        proto.accessProperty("modifiedDate");
        return prop_modifiedDate;
    }

    /**
     * A string at JSON slot 23, registered index 25. It is a distinct property from modifiedTime,
     * with its own notification name.
     */
    public void setModifiedDate(String value) {
        proto.verifyUnlocked();
        String old = this.prop_modifiedDate;

        if (!TYPE.isSame(old, value)) {
            this.prop_modifiedDate = value;
            proto.valueHasMutated("modifiedDate", old, value);
        }
    }

    public String getMessageName() {
        proto.accessProperty("messageName");
        return prop_messageName;
    }

    /**
     * JSON slot 24, registered index 26. A plain string property with no dependants.
     */
    public void setMessageName(String value) {
        proto.verifyUnlocked();
        String old = this.prop_messageName;

        if (!TYPE.isSame(old, value)) {
            this.prop_messageName = value;
            proto.valueHasMutated("messageName", old, value);
        }
    }

    public String getItemShortName() {
        proto.accessProperty("itemShortName");
        return prop_itemShortName;
    }

    /**
     * JSON slot 25, registered index 27. It is set independently and is not derived from itemName.
     */
    public void setItemShortName(String value) {
        proto.verifyUnlocked();
        String old = this.prop_itemShortName;

        if (!TYPE.isSame(old, value)) {
            this.prop_itemShortName = value;
            proto.valueHasMutated("itemShortName", old, value);
        }
    }

    public String getLastMessage() {
        proto.accessProperty("lastMessage");
        return prop_lastMessage;
    }

    /**
     * JSON slot 26, registered index 28. Each change notifies "lastMessage" alone, even though
     * lastMessageCreateTime and lastMessageCreator are related fields.
     */
    public void setLastMessage(String value) {
        proto.verifyUnlocked();
        String old = this.prop_lastMessage;

        if (!TYPE.isSame(old, value)) {
            this.prop_lastMessage = value;
            proto.valueHasMutated("lastMessage", old, value);
        }
    }

    public String getLastMessageCreateTime() {
        proto.accessProperty("lastMessageCreateTime");
        return prop_lastMessageCreateTime;
    }

    /**
     * The time is kept as a string at JSON slot 27, registered index 29.
     */
    public void setLastMessageCreateTime(String value) {
        proto.verifyUnlocked();
        String old = this.prop_lastMessageCreateTime;

        if (!TYPE.isSame(old, value)) {
            this.prop_lastMessageCreateTime = value;
            proto.valueHasMutated("lastMessageCreateTime", old, value);
        }
    }

    public String getAvatar() {
        proto.accessProperty("avatar");
        return prop_avatar;
    }

    /**
     * JSON slot 28, registered index 30. A separate property from avatarURL; setting one leaves
     * the other untouched.
     */
    public void setAvatar(String value) {
        proto.verifyUnlocked();
        String old = this.prop_avatar;

        if (!TYPE.isSame(old, value)) {
            this.prop_avatar = value;
            proto.valueHasMutated("avatar", old, value);
        }
    }

    public String getAvatarURL() {
        proto.accessProperty("avatarURL");
        return prop_avatarURL;
    }

    /**
     * JSON slot 29, registered index 31. The property name keeps the upper-case URL, and that
     * exact spelling is the key in JSON, toString and the registry.
     */
    public void setAvatarURL(String value) {
        proto.verifyUnlocked();
        String old = this.prop_avatarURL;

        if (!TYPE.isSame(old, value)) {
            this.prop_avatarURL = value;
            proto.valueHasMutated("avatarURL", old, value);
        }
    }

    public String getLastMessageCreatorAvatar() {
        proto.accessProperty("lastMessageCreatorAvatar");
        return prop_lastMessageCreatorAvatar;
    }

    /**
     * JSON slot 30, registered index 32. Stored independently of lastMessageCreator.
     */
    public void setLastMessageCreatorAvatar(String value) {
        proto.verifyUnlocked();
        String old = this.prop_lastMessageCreatorAvatar;

        if (!TYPE.isSame(old, value)) {
            this.prop_lastMessageCreatorAvatar = value;
            proto.valueHasMutated("lastMessageCreatorAvatar", old, value);
        }
    }

    public String getLastMessageCreator() {
        proto.accessProperty("lastMessageCreator");
        return prop_lastMessageCreator;
    }

    /**
     * JSON slot 31, registered index 33. A plain string property.
     */
    public void setLastMessageCreator(String value) {
        proto.verifyUnlocked();
        String old = this.prop_lastMessageCreator;

        if (!TYPE.isSame(old, value)) {
            this.prop_lastMessageCreator = value;
            proto.valueHasMutated("lastMessageCreator", old, value);
        }
    }

    public String getActionName() {
        proto.accessProperty("actionName");
        return prop_actionName;
    }

    /**
     * JSON slot 32, registered index 34. actionNameClass is a separate property and is not
     * computed from this one.
     */
    public void setActionName(String value) {
        proto.verifyUnlocked();
        String old = this.prop_actionName;

        if (!TYPE.isSame(old, value)) {
            this.prop_actionName = value;
            proto.valueHasMutated("actionName", old, value);
        }
    }

    public String getActionNameClass() {
        proto.accessProperty("actionNameClass");
        return prop_actionNameClass;
    }

    /**
     * JSON slot 33, registered index 35. It must be set explicitly; nothing here derives it from
     * actionName.
     */
    public void setActionNameClass(String value) {
        proto.verifyUnlocked();
        String old = this.prop_actionNameClass;

        if (!TYPE.isSame(old, value)) {
            this.prop_actionNameClass = value;
            proto.valueHasMutated("actionNameClass", old, value);
        }
    }

    public String getAboutName() {
        proto.accessProperty("aboutName");
        return prop_aboutName;
    }

    /**
     * JSON slot 34, registered index 36. A plain string property.
     */
    public void setAboutName(String value) {
        proto.verifyUnlocked();
        String old = this.prop_aboutName;

        if (!TYPE.isSame(old, value)) {
            this.prop_aboutName = value;
            proto.valueHasMutated("aboutName", old, value);
        }
    }

    public String getActionStatus() {
        proto.accessProperty("actionStatus");
        return prop_actionStatus;
    }

    /**
     * JSON slot 35, registered index 37. actionStatusBackground is a separate property and is not
     * derived from this one.
     */
    public void setActionStatus(String value) {
        proto.verifyUnlocked();
        String old = this.prop_actionStatus;

        if (!TYPE.isSame(old, value)) {
            this.prop_actionStatus = value;
            proto.valueHasMutated("actionStatus", old, value);
        }
    }

    public String getActionStatusBackground() {
        proto.accessProperty("actionStatusBackground");
        return prop_actionStatusBackground;
    }

    /**
     * JSON slot 36, registered index 38. It is set independently of actionStatus.
     */
    public void setActionStatusBackground(String value) {
        proto.verifyUnlocked();
        String old = this.prop_actionStatusBackground;

        if (!TYPE.isSame(old, value)) {
            this.prop_actionStatusBackground = value;
            proto.valueHasMutated("actionStatusBackground", old, value);
        }
    }

    public String getFolderName() {
        proto.accessProperty("folderName");
        return prop_folderName;
    }

    /**
     * JSON slot 37, registered index 39. A plain string property.
     */
    public void setFolderName(String value) {
        proto.verifyUnlocked();
        String old = this.prop_folderName;

        if (!TYPE.isSame(old, value)) {
            this.prop_folderName = value;
            proto.valueHasMutated("folderName", old, value);
        }
    }

    public String getNoteStatus() {
        proto.accessProperty("noteStatus");
        return prop_noteStatus;
    }

    /**
     * JSON slot 38, registered index 40. A plain string property.
     */
    public void setNoteStatus(String value) {
        proto.verifyUnlocked();
        String old = this.prop_noteStatus;

        if (!TYPE.isSame(old, value)) {
            this.prop_noteStatus = value;
            proto.valueHasMutated("noteStatus", old, value);
        }
    }

    public long getItemUserId() {
        proto.accessProperty("itemUserId");
        return prop_itemUserId;
    }

    /**
     * A long at JSON slot 39 with default 0, registered index 41, extracted as Long in setValue.
     * It is compared by value, so setting the same number again does not notify.
     */
    public void setItemUserId(long value) {
        proto.verifyUnlocked();
        long old = this.prop_itemUserId;

        if (!TYPE.isSame(old, value)) {
            this.prop_itemUserId = value;
            proto.valueHasMutated("itemUserId", old, value);
        }
    }

    public String getItemCreatedById() {
        proto.accessProperty("itemCreatedById");
        return prop_itemCreatedById;
    }

    /**
     * Although it holds an id, it is a String, at JSON slot 40 and registered index 42; a numeric
     * JSON value here would fail the String cast.
     */
    public void setItemCreatedById(String value) {
        proto.verifyUnlocked();
        String old = this.prop_itemCreatedById;

        if (!TYPE.isSame(old, value)) {
            this.prop_itemCreatedById = value;
            proto.valueHasMutated("itemCreatedById", old, value);
        }
    }

    public String getMessageCollectionItemId() {
        proto.accessProperty("messageCollectionItemId");
        return prop_messageCollectionItemId;
    }

    /**
     * JSON slot 41, registered index 43. This is the last scalar before the four list properties
     * in the key order.
     */
    public void setMessageCollectionItemId(String value) {
        proto.verifyUnlocked();
        String old = this.prop_messageCollectionItemId;

        if (!TYPE.isSame(old, value)) {
            this.prop_messageCollectionItemId = value;
            proto.valueHasMutated("messageCollectionItemId", old, value);
        }
    }

    /**
     * The list properties have only getters because their fields are final. The binding layer
     * changes the contents through setValue case 44, which calls TYPE.replaceValue. JSON slot 42,
     * registered index 44. It is also the only list the varargs constructor fills.
     */
    public List<ShareItemView> getShareItemName() {
        proto.accessProperty("shareItemName");
        return prop_shareItemName;
    }

    /**
     * JSON slot 43, registered index 45. Read elements are converted to RelatedItemData with
     * proto.read; in the full-value constructor this list starts empty.
     */
    public List<RelatedItemData> getRelatedItemName() {
        proto.accessProperty("relatedItemName");
        return prop_relatedItemName;
    }

    /**
     * JSON slot 44, registered index 46. Elements are TagStorageView; this list starts empty in
     * the full-value constructor.
     */
    public List<TagStorageView> getTagItemName() {
        proto.accessProperty("tagItemName");
        return prop_tagItemName;
    }

    /**
     * JSON slot 45, registered index 47. Elements are PageView, the same type findPageContents
     * receives when called through the function registry.
     */
    public List<PageView> getPages() {
        proto.accessProperty("pages");
        return prop_pages;
    }

    public PageView getSelectedPage() {
        proto.accessProperty("selectedPage");
        return prop_selectedPage;
    }

    /**
     * Compared by reference, not with TYPE.isSame, so any different object notifies even if it
     * equals the old one. JSON slot 46, registered index 48. The no-argument constructor starts it
     * as an empty PageView.
     */
    public void setSelectedPage(PageView value) {
        proto.verifyUnlocked();
        PageView old = this.prop_selectedPage;

        if (old != value) {
            this.prop_selectedPage = value;
            proto.valueHasMutated("selectedPage", old, value);
        }
    }

    public RemoteSiteCredentialsData getRemoteSiteCredentials() {
        proto.accessProperty("remoteSiteCredentials");
        return prop_remoteSiteCredentials;
    }

    /**
     * Same reference-based check as selectedPage. JSON slot 47, registered index 49. It is read
     * from JSON with proto.read and cloned through its own clone method.
     */
    public void setRemoteSiteCredentials(RemoteSiteCredentialsData value) {
        proto.verifyUnlocked();
        RemoteSiteCredentialsData old = this.prop_remoteSiteCredentials;

        if (old != value) {
            this.prop_remoteSiteCredentials = value;
            proto.valueHasMutated("remoteSiteCredentials", old, value);
        }
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    /**
     * The first of four permission flags, all stored and set independently; none implies another
     * in this class. JSON slot 48, registered index 50, default false.
     */
    public void setHasOwnerPermission(boolean value) {
        proto.verifyUnlocked();
        boolean old = this.prop_hasOwnerPermission;

        if (!TYPE.isSame(old, value)) {
            this.prop_hasOwnerPermission = value;
            proto.valueHasMutated("hasOwnerPermission", old, value);
        }
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    /**
     * JSON slot 49, registered index 51, default false. Setting it does not change the owner, read
     * or write flags.
     */
    public void setHasAdminPermission(boolean value) {
        proto.verifyUnlocked();
        boolean old = this.prop_hasAdminPermission;

        if (!TYPE.isSame(old, value)) {
            this.prop_hasAdminPermission = value;
            proto.valueHasMutated("hasAdminPermission", old, value);
        }
    }

    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    /**
     * JSON slot 50, registered index 52, default false. It is independent of the write flag.
     */
    public void setHasReadPermission(boolean value) {
        proto.verifyUnlocked();
        boolean old = this.prop_hasReadPermission;

        if (!TYPE.isSame(old, value)) {
            this.prop_hasReadPermission = value;
            proto.valueHasMutated("hasReadPermission", old, value);
        }
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    /**
     * JSON slot 51, registered index 53, default false. It is the last of the four permission
     * flags.
     */
    public void setHasWritePermission(boolean value) {
        proto.verifyUnlocked();
        boolean old = this.prop_hasWritePermission;

        if (!TYPE.isSame(old, value)) {
            this.prop_hasWritePermission = value;
            proto.valueHasMutated("hasWritePermission", old, value);
        }
    }

    public ActionMenuContainerView getActionMenu() {
        proto.accessProperty("actionMenu");
        return prop_actionMenu;
    }

    /**
     * A nested model compared by reference. JSON slot 52, registered index 54. clone copies it
     * with its own clone method, or leaves null if it was null.
     */
    public void setActionMenu(ActionMenuContainerView value) {
        proto.verifyUnlocked();
        ActionMenuContainerView old = this.prop_actionMenu;

        if (old != value) {
            this.prop_actionMenu = value;
            proto.valueHasMutated("actionMenu", old, value);
        }
    }

    public String getCollectionType() {
        proto.accessProperty("collectionType");
        return prop_collectionType;
    }

    /**
     * JSON slot 53, registered index 55. A plain string property.
     */
    public void setCollectionType(String value) {
        proto.verifyUnlocked();
        String old = this.prop_collectionType;

        if (!TYPE.isSame(old, value)) {
            this.prop_collectionType = value;
            proto.valueHasMutated("collectionType", old, value);
        }
    }

    public boolean isIsItemLocationSearchBox() {
        proto.accessProperty("isItemLocationSearchBox");
        return prop_isItemLocationSearchBox;
    }

    /**
     * A boolean whose getter is named isIsItemLocationSearchBox. JSON slot 54, registered index
     * 56, default false.
     */
    public void setIsItemLocationSearchBox(boolean value) {
        proto.verifyUnlocked();
        boolean old = this.prop_isItemLocationSearchBox;

        if (!TYPE.isSame(old, value)) {
            this.prop_isItemLocationSearchBox = value;
            proto.valueHasMutated("isItemLocationSearchBox", old, value);
        }
    }

    public long getVirtualSiteSharedGroupId() {
        proto.accessProperty("virtualSiteSharedGroupId");
        return prop_virtualSiteSharedGroupId;
    }

    /**
     * A long at JSON slot 55, registered index 57, default 0. It is stored separately from
     * groupId.
     */
    public void setVirtualSiteSharedGroupId(long value) {
        proto.verifyUnlocked();
        long old = this.prop_virtualSiteSharedGroupId;

        if (!TYPE.isSame(old, value)) {
            this.prop_virtualSiteSharedGroupId = value;
            proto.valueHasMutated("virtualSiteSharedGroupId", old, value);
        }
    }

    public long getGroupId() {
        proto.accessProperty("groupId");
        return prop_groupId;
    }

    /**
     * A long at JSON slot 56, registered index 58, default 0, extracted as Long in setValue.
     */
    public void setGroupId(long value) {
        proto.verifyUnlocked();
        long old = this.prop_groupId;

        if (!TYPE.isSame(old, value)) {
            this.prop_groupId = value;
            proto.valueHasMutated("groupId", old, value);
        }
    }

    public String getCompanyRelationTypeA() {
        proto.accessProperty("companyRelationTypeA");
        return prop_companyRelationTypeA;
    }

    /**
     * JSON slot 57, registered index 59. Stored independently of companyRelationTypeB.
     */
    public void setCompanyRelationTypeA(String value) {
        proto.verifyUnlocked();
        String old = this.prop_companyRelationTypeA;

        if (!TYPE.isSame(old, value)) {
            this.prop_companyRelationTypeA = value;
            proto.valueHasMutated("companyRelationTypeA", old, value);
        }
    }

    public String getCompanyRelationTypeB() {
        proto.accessProperty("companyRelationTypeB");
        return prop_companyRelationTypeB;
    }

    /**
     * JSON slot 58, registered index 60. It is the B counterpart of companyRelationTypeA.
     */
    public void setCompanyRelationTypeB(String value) {
        proto.verifyUnlocked();
        String old = this.prop_companyRelationTypeB;

        if (!TYPE.isSame(old, value)) {
            this.prop_companyRelationTypeB = value;
            proto.valueHasMutated("companyRelationTypeB", old, value);
        }
    }

    public String getPersonCompanyRelation() {
        proto.accessProperty("personCompanyRelation");
        return prop_personCompanyRelation;
    }

    /**
     * JSON slot 59, registered index 61. This begins a run of person-company strings that are each
     * set independently.
     */
    public void setPersonCompanyRelation(String value) {
        proto.verifyUnlocked();
        String old = this.prop_personCompanyRelation;

        if (!TYPE.isSame(old, value)) {
            this.prop_personCompanyRelation = value;
            proto.valueHasMutated("personCompanyRelation", old, value);
        }
    }

    public String getPersonCompanyPhone() {
        proto.accessProperty("personCompanyPhone");
        return prop_personCompanyPhone;
    }

    /**
     * JSON slot 60, registered index 62. A plain string; it is not validated here.
     */
    public void setPersonCompanyPhone(String value) {
        proto.verifyUnlocked();
        String old = this.prop_personCompanyPhone;

        if (!TYPE.isSame(old, value)) {
            this.prop_personCompanyPhone = value;
            proto.valueHasMutated("personCompanyPhone", old, value);
        }
    }

    public String getPersonCompanyMobile() {
        proto.accessProperty("personCompanyMobile");
        return prop_personCompanyMobile;
    }

    /**
     * JSON slot 61, registered index 63. A plain string, kept apart from personCompanyPhone.
     */
    public void setPersonCompanyMobile(String value) {
        proto.verifyUnlocked();
        String old = this.prop_personCompanyMobile;

        if (!TYPE.isSame(old, value)) {
            this.prop_personCompanyMobile = value;
            proto.valueHasMutated("personCompanyMobile", old, value);
        }
    }

    public String getPersonCompanyEmail() {
        proto.accessProperty("personCompanyEmail");
        return prop_personCompanyEmail;
    }

    /**
     * JSON slot 62, registered index 64. A plain string; no format check is made in this class.
     */
    public void setPersonCompanyEmail(String value) {
        proto.verifyUnlocked();
        String old = this.prop_personCompanyEmail;

        if (!TYPE.isSame(old, value)) {
            this.prop_personCompanyEmail = value;
            proto.valueHasMutated("personCompanyEmail", old, value);
        }
    }

    public String getFunction() {
        proto.accessProperty("function");
        return prop_function;
    }

    /**
     * The property name "function" is used as is for the JSON key and the registry entry. JSON
     * slot 63, registered index 65.
     */
    public void setFunction(String value) {
        proto.verifyUnlocked();
        String old = this.prop_function;

        if (!TYPE.isSame(old, value)) {
            this.prop_function = value;
            proto.valueHasMutated("function", old, value);
        }
    }

    public String getFunctionName() {
        proto.accessProperty("functionName");
        return prop_functionName;
    }

    /**
     * JSON slot 64, registered index 66. It is stored separately from function.
     */
    public void setFunctionName(String value) {
        proto.verifyUnlocked();
        String old = this.prop_functionName;

        if (!TYPE.isSame(old, value)) {
            this.prop_functionName = value;
            proto.valueHasMutated("functionName", old, value);
        }
    }

    public boolean isHasMore() {
        proto.accessProperty("hasMore");
        return prop_hasMore;
    }

    /**
     * A boolean at JSON slot 65, registered index 67, default false. It is not computed from
     * totalCount or nextPageNumber.
     */
    public void setHasMore(boolean value) {
        proto.verifyUnlocked();
        boolean old = this.prop_hasMore;

        if (!TYPE.isSame(old, value)) {
            this.prop_hasMore = value;
            proto.valueHasMutated("hasMore", old, value);
        }
    }

    public boolean isLoadMore() {
        proto.accessProperty("loadMore");
        return prop_loadMore;
    }

    /**
     * A boolean at JSON slot 66, registered index 68, default false. It is independent of hasMore.
     */
    public void setLoadMore(boolean value) {
        proto.verifyUnlocked();
        boolean old = this.prop_loadMore;

        if (!TYPE.isSame(old, value)) {
            this.prop_loadMore = value;
            proto.valueHasMutated("loadMore", old, value);
        }
    }

    public int getNextPageNumber() {
        proto.accessProperty("nextPageNumber");
        return prop_nextPageNumber;
    }

    /**
     * An int at JSON slot 67, registered index 69, default 0, narrowed with intValue. No
     * arithmetic on it happens in this class.
     */
    public void setNextPageNumber(int value) {
        proto.verifyUnlocked();
        int old = this.prop_nextPageNumber;

        if (!TYPE.isSame(old, value)) {
            this.prop_nextPageNumber = value;
            proto.valueHasMutated("nextPageNumber", old, value);
        }
    }

    public int getTotalCount() {
        proto.accessProperty("totalCount");
        return prop_totalCount;
    }

    /**
     * An int at JSON slot 68, registered index 70, default 0. setValue case 70 extracts an
     * Integer.
     */
    public void setTotalCount(int value) {
        proto.verifyUnlocked();
        int old = this.prop_totalCount;

        if (!TYPE.isSame(old, value)) {
            this.prop_totalCount = value;
            proto.valueHasMutated("totalCount", old, value);
        }
    }

    public String getPersonCompanyDepartment() {
        proto.accessProperty("personCompanyDepartment");
        return prop_personCompanyDepartment;
    }

    /**
     * JSON slot 69, registered index 71. A plain string property.
     */
    public void setPersonCompanyDepartment(String value) {
        proto.verifyUnlocked();
        String old = this.prop_personCompanyDepartment;

        if (!TYPE.isSame(old, value)) {
            this.prop_personCompanyDepartment = value;
            proto.valueHasMutated("personCompanyDepartment", old, value);
        }
    }

    public String getEngagementEndDate() {
        proto.accessProperty("engagementEndDate");
        return prop_engagementEndDate;
    }

    /**
     * The date is kept as a string at JSON slot 70, registered index 72.
     */
    public void setEngagementEndDate(String value) {
        proto.verifyUnlocked();
        String old = this.prop_engagementEndDate;

        if (!TYPE.isSame(old, value)) {
            this.prop_engagementEndDate = value;
            proto.valueHasMutated("engagementEndDate", old, value);
        }
    }

    public String getIsRelatedData() {
        proto.accessProperty("isRelatedData");
        return prop_isRelatedData;
    }

    /**
     * A String despite the "is" prefix, so its getter is getIsRelatedData. JSON slot 71,
     * registered index 73.
     */
    public void setIsRelatedData(String value) {
        proto.verifyUnlocked();
        String old = this.prop_isRelatedData;

        if (!TYPE.isSame(old, value)) {
            this.prop_isRelatedData = value;
            proto.valueHasMutated("isRelatedData", old, value);
        }
    }

    public String getProjectRelationType() {
        proto.accessProperty("projectRelationType");
        return prop_projectRelationType;
    }

    /**
     * JSON slot 72, registered index 74. A plain string property.
     */
    public void setProjectRelationType(String value) {
        proto.verifyUnlocked();
        String old = this.prop_projectRelationType;

        if (!TYPE.isSame(old, value)) {
            this.prop_projectRelationType = value;
            proto.valueHasMutated("projectRelationType", old, value);
        }
    }

    public boolean isIsLoggedInUser() {
        proto.accessProperty("isLoggedInUser");
        return prop_isLoggedInUser;
    }

    /**
     * A boolean with getter isIsLoggedInUser. JSON slot 73, registered index 75, default false.
     */
    public void setIsLoggedInUser(boolean value) {
        proto.verifyUnlocked();
        boolean old = this.prop_isLoggedInUser;

        if (!TYPE.isSame(old, value)) {
            this.prop_isLoggedInUser = value;
            proto.valueHasMutated("isLoggedInUser", old, value);
        }
    }

    public long getAllMessageSize() {
        proto.accessProperty("allMessageSize");
        return prop_allMessageSize;
    }

    /**
     * A long at JSON slot 74, registered index 76, default 0. unreadMessageSize is an int by
     * comparison.
     */
    public void setAllMessageSize(long value) {
        proto.verifyUnlocked();
        long old = this.prop_allMessageSize;

        if (!TYPE.isSame(old, value)) {
            this.prop_allMessageSize = value;
            proto.valueHasMutated("allMessageSize", old, value);
        }
    }

    public String getHandelarType() {
        proto.accessProperty("handelarType");
        return prop_handelarType;
    }

    /**
     * The name is used as is in JSON, toString and the registry. JSON slot 75, registered index
     * 77.
     */
    public void setHandelarType(String value) {
        proto.verifyUnlocked();
        String old = this.prop_handelarType;

        if (!TYPE.isSame(old, value)) {
            this.prop_handelarType = value;
            proto.valueHasMutated("handelarType", old, value);
        }
    }

    public long getReadLaterSize() {
        proto.accessProperty("readLaterSize");
        return prop_readLaterSize;
    }

    /**
     * A long at JSON slot 76, registered index 78, default 0.
     */
    public void setReadLaterSize(long value) {
        proto.verifyUnlocked();
        long old = this.prop_readLaterSize;

        if (!TYPE.isSame(old, value)) {
            this.prop_readLaterSize = value;
            proto.valueHasMutated("readLaterSize", old, value);
        }
    }

    public String getInvitestatus() {
        proto.accessProperty("invitestatus");
        return prop_invitestatus;
    }

    /**
     * Lower-case spelling used as is for the JSON key. JSON slot 77, registered index 79.
     */
    public void setInvitestatus(String value) {
        proto.verifyUnlocked();
        String old = this.prop_invitestatus;

        if (!TYPE.isSame(old, value)) {
            this.prop_invitestatus = value;
            proto.valueHasMutated("invitestatus", old, value);
        }
    }

    public long getInboxSize() {
        proto.accessProperty("inboxSize");
        return prop_inboxSize;
    }

    /**
     * A long at JSON slot 78, registered index 80. In the reading constructor its 0 default comes
     * from the zeroLong local rather than a literal, with the same result.
     */
    public void setInboxSize(long value) {
        proto.verifyUnlocked();
        long old = this.prop_inboxSize;

        if (!TYPE.isSame(old, value)) {
            this.prop_inboxSize = value;
            proto.valueHasMutated("inboxSize", old, value);
        }
    }

    public int getUnreadMessageSize() {
        proto.accessProperty("unreadMessageSize");
        return prop_unreadMessageSize;
    }

    /**
     * The last property: an int at JSON slot 79, registered index 81, the highest index that
     * setValue and getValue accept. Its 0 default comes from zeroInt.
     */
    public void setUnreadMessageSize(int value) {
        proto.verifyUnlocked();
        int old = this.prop_unreadMessageSize;

        if (!TYPE.isSame(old, value)) {
            this.prop_unreadMessageSize = value;
            proto.valueHasMutated("unreadMessageSize", old, value);
        }
    }

    // links this class to its model class
    private static Class<CoFinderSearchResultItemViewModel> modelFor() {
        return null;
    }

    /**
     * The base constructor that every other path goes through. It creates the proto for this
     * instance and context, then the four observable lists. It must run before any field or list
     * is touched, which is why the public and JSON constructors delegate to it first and
     * clone(BrwsrCtx) calls it directly.
     */
    private CoFinderSearchResultItemView(BrwsrCtx context) {
        // TYPE.createProto ties this instance to the shared registry and the given context. proto
        // is assigned first because creating the lists below needs it.
        proto = TYPE.createProto(this, context);
        // Each list is created under its registered property name, so changes to its contents are
        // reported as changes of that property.
        this.prop_shareItemName = proto.createList("shareItemName", -1);
        this.prop_relatedItemName = proto.createList("relatedItemName", -1);
        this.prop_tagItemName = proto.createList("tagItemName", -1);
        this.prop_pages = proto.createList("pages", -1);
    }

    /**
     * The no-argument constructor for code use. It takes the default BrwsrCtx for this class and,
     * unlike the other constructors, fills selectedPage, remoteSiteCredentials and actionMenu with
     * fresh instances, so those getters start non-null. Strings stay null, numbers 0 and flags
     * false.
     */
    public CoFinderSearchResultItemView() {
        this(BrwsrCtx.findDefault(CoFinderSearchResultItemView.class));
        // These assignments write the fields directly after delegation, so no change notifications
        // are sent for the default nested models.
        prop_selectedPage = new PageView();
        prop_remoteSiteCredentials = new RemoteSiteCredentialsData();
        prop_actionMenu = new ActionMenuContainerView();
    }

    /**
     * The full-value constructor. Fields are assigned in registry order, and the nested models are
     * taken as given, null included. The trailing varargs seed only shareItemName;
     * relatedItemName, tagItemName and pages start empty. Because fields are written directly, no
     * notifications fire.
     */
    public CoFinderSearchResultItemView(String aItemId,
                                        String aItemType,
                                        String aExchangedItemType,
                                        String aItemName,
                                        String aBusinessModelName,
                                        int aSize,
                                        String aSizeToDisplay,
                                        String aExtension,
                                        String aCreatedBy,
                                        String aModifiedTime,
                                        String aVersion,
                                        boolean aActive,
                                        boolean aIsExternal,
                                        String aIsExternalSite,
                                        String aSiteId,
                                        String aPageId,
                                        int aWeekNo,
                                        String aDescription,
                                        String aLocationDesc,
                                        long aToUserId,
                                        long aFromUserId,
                                        String aFormattedTime,
                                        String aCreateDate,
                                        String aModifiedDate,
                                        String aMessageName,
                                        String aItemShortName,
                                        String aLastMessage,
                                        String aLastMessageCreateTime,
                                        String aAvatar,
                                        String aAvatarURL,
                                        String aLastMessageCreatorAvatar,
                                        String aLastMessageCreator,
                                        String aActionName,
                                        String aActionNameClass,
                                        String aAboutName,
                                        String aActionStatus,
                                        String aActionStatusBackground,
                                        String aFolderName,
                                        String aNoteStatus,
                                        long aItemUserId,
                                        String aItemCreatedById,
                                        String aMessageCollectionItemId,
                                        PageView aSelectedPage,
                                        RemoteSiteCredentialsData aRemoteSiteCredentials,
                                        boolean aHasOwnerPermission,
                                        boolean aHasAdminPermission,
                                        boolean aHasReadPermission,
                                        boolean aHasWritePermission,
                                        ActionMenuContainerView aActionMenu,
                                        String aCollectionType,
                                        boolean aIsItemLocationSearchBox,
                                        long aVirtualSiteSharedGroupId,
                                        long aGroupId,
                                        String aCompanyRelationTypeA,
                                        String aCompanyRelationTypeB,
                                        String aPersonCompanyRelation,
                                        String aPersonCompanyPhone,
                                        String aPersonCompanyMobile,
                                        String aPersonCompanyEmail,
                                        String aFunction,
                                        String aFunctionName,
                                        boolean aHasMore,
                                        boolean aLoadMore,
                                        int aNextPageNumber,
                                        int aTotalCount,
                                        String aPersonCompanyDepartment,
                                        String aEngagementEndDate,
                                        String aIsRelatedData,
                                        String aProjectRelationType,
                                        boolean aIsLoggedInUser,
                                        long aAllMessageSize,
                                        String aHandelarType,
                                        long aReadLaterSize,
                                        String aInvitestatus,
                                        long aInboxSize,
                                        int aUnreadMessageSize,
                                        ShareItemView... aShareItemName) {
        // Delegates first so that proto and the lists exist before the assignments and the initTo
        // call below.
        this(BrwsrCtx.findDefault(CoFinderSearchResultItemView.class));

        this.prop_itemId = aItemId;
        this.prop_itemType = aItemType;
        this.prop_exchangedItemType = aExchangedItemType;
        this.prop_itemName = aItemName;
        this.prop_businessModelName = aBusinessModelName;
        this.prop_size = aSize;
        this.prop_sizeToDisplay = aSizeToDisplay;
        this.prop_extension = aExtension;
        this.prop_createdBy = aCreatedBy;
        this.prop_modifiedTime = aModifiedTime;
        this.prop_version = aVersion;
        this.prop_active = aActive;
        this.prop_isExternal = aIsExternal;
        this.prop_isExternalSite = aIsExternalSite;
        this.prop_siteId = aSiteId;
        this.prop_pageId = aPageId;
        this.prop_weekNo = aWeekNo;
        this.prop_description = aDescription;
        this.prop_locationDesc = aLocationDesc;
        this.prop_toUserId = aToUserId;
        this.prop_fromUserId = aFromUserId;
        this.prop_formattedTime = aFormattedTime;
        this.prop_createDate = aCreateDate;
        this.prop_modifiedDate = aModifiedDate;
        this.prop_messageName = aMessageName;
        this.prop_itemShortName = aItemShortName;
        this.prop_lastMessage = aLastMessage;
        this.prop_lastMessageCreateTime = aLastMessageCreateTime;
        this.prop_avatar = aAvatar;
        this.prop_avatarURL = aAvatarURL;
        this.prop_lastMessageCreatorAvatar = aLastMessageCreatorAvatar;
        this.prop_lastMessageCreator = aLastMessageCreator;
        this.prop_actionName = aActionName;
        this.prop_actionNameClass = aActionNameClass;
        this.prop_aboutName = aAboutName;
        this.prop_actionStatus = aActionStatus;
        this.prop_actionStatusBackground = aActionStatusBackground;
        this.prop_folderName = aFolderName;
        this.prop_noteStatus = aNoteStatus;
        this.prop_itemUserId = aItemUserId;
        this.prop_itemCreatedById = aItemCreatedById;
        this.prop_messageCollectionItemId = aMessageCollectionItemId;
        // Nested models are stored as passed. Unlike the no-argument constructor, a null argument
        // leaves the property null.
        this.prop_selectedPage = aSelectedPage;
        this.prop_remoteSiteCredentials = aRemoteSiteCredentials;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_actionMenu = aActionMenu;
        this.prop_collectionType = aCollectionType;
        this.prop_isItemLocationSearchBox = aIsItemLocationSearchBox;
        this.prop_virtualSiteSharedGroupId = aVirtualSiteSharedGroupId;
        this.prop_groupId = aGroupId;
        this.prop_companyRelationTypeA = aCompanyRelationTypeA;
        this.prop_companyRelationTypeB = aCompanyRelationTypeB;
        this.prop_personCompanyRelation = aPersonCompanyRelation;
        this.prop_personCompanyPhone = aPersonCompanyPhone;
        this.prop_personCompanyMobile = aPersonCompanyMobile;
        this.prop_personCompanyEmail = aPersonCompanyEmail;
        this.prop_function = aFunction;
        this.prop_functionName = aFunctionName;
        this.prop_hasMore = aHasMore;
        this.prop_loadMore = aLoadMore;
        this.prop_nextPageNumber = aNextPageNumber;
        this.prop_totalCount = aTotalCount;
        this.prop_personCompanyDepartment = aPersonCompanyDepartment;
        this.prop_engagementEndDate = aEngagementEndDate;
        this.prop_isRelatedData = aIsRelatedData;
        this.prop_projectRelationType = aProjectRelationType;
        this.prop_isLoggedInUser = aIsLoggedInUser;
        this.prop_allMessageSize = aAllMessageSize;
        this.prop_handelarType = aHandelarType;
        this.prop_readLaterSize = aReadLaterSize;
        this.prop_invitestatus = aInvitestatus;
        this.prop_inboxSize = aInboxSize;
        this.prop_unreadMessageSize = aUnreadMessageSize;
        // proto.initTo loads the varargs items into the final shareItemName list. With no trailing
        // arguments the array is empty and so is the list.
        proto.initTo(this.prop_shareItemName, aShareItemName);
    }

    /**
     * Reads an instance from a JSON object; Html4JavaType.read calls it. proto.extract copies the
     * value for each listed key into the ret slot at the same position, so slot n always belongs
     * to the n-th name. The assignments below depend on that order, and inserting a key shifts
     * every later index.
     */
    private CoFinderSearchResultItemView(BrwsrCtx context, Object json) {
        this(context);
        // zeroLong and zeroInt serve only as the fallbacks for inboxSize and unreadMessageSize.
        // They give the same 0 defaults as the inline literals used for the other numbers.
        long zeroLong = 0L;
        int zeroInt = 0;

        // Sized for the 80 keys passed to extract. The two derived values registered at indexes 0
        // and 1 have no JSON slot, which is why each registered index equals the slot number plus
        // two.
        final Object[] ret = new Object[80];

        //assignment of properties to the variable ret 
        proto.extract(json, new String[]{
                            "itemId",
                            "itemType",
                            "exchangedItemType",
                            "itemName",
                            "businessModelName",
                            "size",
                            "sizeToDisplay",
                            "extension",
                            "createdBy",
                            "modifiedTime",
                            "version",
                            "active",
                            "isExternal",
                            "isExternalSite",
                            "siteId",
                            "pageId",
                            "weekNo",
                            "description",
                            "locationDesc",
                            "toUserId",
                            "fromUserId",
                            "formattedTime",
                            "createDate",
                            "modifiedDate",
                            "messageName",
                            "itemShortName",
                            "lastMessage",
                            "lastMessageCreateTime",
                            "avatar",
                            "avatarURL",
                            "lastMessageCreatorAvatar",
                            "lastMessageCreator",
                            "actionName",
                            "actionNameClass",
                            "aboutName",
                            "actionStatus",
                            "actionStatusBackground",
                            "folderName",
                            "noteStatus",
                            "itemUserId",
                            "itemCreatedById",
                            "messageCollectionItemId",
                            "shareItemName",
                            "relatedItemName",
                            "tagItemName",
                            "pages",
                            "selectedPage",
                            "remoteSiteCredentials",
                            "hasOwnerPermission",
                            "hasAdminPermission",
                            "hasReadPermission",
                            "hasWritePermission",
                            "actionMenu",
                            "collectionType",
                            "isItemLocationSearchBox",
                            "virtualSiteSharedGroupId",
                            "groupId",
                            "companyRelationTypeA",
                            "companyRelationTypeB",
                            "personCompanyRelation",
                            "personCompanyPhone",
                            "personCompanyMobile",
                            "personCompanyEmail",
                            "function",
                            "functionName",
                            "hasMore",
                            "loadMore",
                            "nextPageNumber",
                            "totalCount",
                            "personCompanyDepartment",
                            "engagementEndDate",
                            "isRelatedData",
                            "projectRelationType",
                            "isLoggedInUser",
                            "allMessageSize",
                            "handelarType",
                            "readLaterSize",
                            "invitestatus",
                            "inboxSize",
                            "unreadMessageSize"
            }, ret);

        // parsing of properties for the variable ret
        this.prop_itemId = ((String) ret[0]);
        // String slots are cast directly. A missing key leaves null, while a value of another type
        // would make the cast throw ClassCastException and abort the read.
        this.prop_itemType = ((String) ret[1]);
        this.prop_exchangedItemType = ((String) ret[2]);
        this.prop_itemName = ((String) ret[3]);
        this.prop_businessModelName = ((String) ret[4]);
        // Numbers go through TYPE.numberValue and are then narrowed. A null slot gives 0, and a
        // value such as 3.9 becomes 3 through intValue.
        this.prop_size = (ret[5] == null ? 0 : TYPE.numberValue(ret[5]).intValue());
        this.prop_sizeToDisplay = ((String) ret[6]);
        this.prop_extension = ((String) ret[7]);
        this.prop_createdBy = ((String) ret[8]);
        this.prop_modifiedTime = ((String) ret[9]);
        this.prop_version = ((String) ret[10]);
        // Booleans go through TYPE.boolValue. A null slot yields false, the same as the field's
        // initial value.
        this.prop_active = (ret[11] == null ? false : TYPE.boolValue(ret[11]).booleanValue());
        this.prop_isExternal = (ret[12] == null ? false : TYPE.boolValue(ret[12]).booleanValue());
        this.prop_isExternalSite = ((String) ret[13]);
        this.prop_siteId = ((String) ret[14]);
        this.prop_pageId = ((String) ret[15]);
        this.prop_weekNo = (ret[16] == null ? 0 : TYPE.numberValue(ret[16]).intValue());
        this.prop_description = ((String) ret[17]);
        this.prop_locationDesc = ((String) ret[18]);
        // Long properties use longValue instead of intValue, so whole numbers above the int range
        // keep their value here.
        this.prop_toUserId = (ret[19] == null ? 0 : TYPE.numberValue(ret[19]).longValue());
        this.prop_fromUserId = (ret[20] == null ? 0 : TYPE.numberValue(ret[20]).longValue());
        this.prop_formattedTime = ((String) ret[21]);
        this.prop_createDate = ((String) ret[22]);
        this.prop_modifiedDate = ((String) ret[23]);
        this.prop_messageName = ((String) ret[24]);
        this.prop_itemShortName = ((String) ret[25]);
        this.prop_lastMessage = ((String) ret[26]);
        this.prop_lastMessageCreateTime = ((String) ret[27]);
        this.prop_avatar = ((String) ret[28]);
        this.prop_avatarURL = ((String) ret[29]);
        this.prop_lastMessageCreatorAvatar = ((String) ret[30]);
        this.prop_lastMessageCreator = ((String) ret[31]);
        this.prop_actionName = ((String) ret[32]);
        this.prop_actionNameClass = ((String) ret[33]);
        this.prop_aboutName = ((String) ret[34]);
        this.prop_actionStatus = ((String) ret[35]);
        this.prop_actionStatusBackground = ((String) ret[36]);
        this.prop_folderName = ((String) ret[37]);
        this.prop_noteStatus = ((String) ret[38]);
        this.prop_itemUserId = (ret[39] == null ? 0 : TYPE.numberValue(ret[39]).longValue());
        this.prop_itemCreatedById = ((String) ret[40]);
        this.prop_messageCollectionItemId = ((String) ret[41]);
        // useAsArray lets a list key be an array, a single object or absent. [a, b] adds two
        // ShareItemView objects, a lone object adds one, and a missing key adds none. Each element
        // is converted with proto.read into the list the base constructor created.
        for (Object e : useAsArray(ret[42])) {
            this.prop_shareItemName.add(proto.read(ShareItemView.class, e));
        }

        for (Object e : useAsArray(ret[43])) {
            this.prop_relatedItemName.add(proto.read(RelatedItemData.class, e));
        }

        for (Object e : useAsArray(ret[44])) {
            this.prop_tagItemName.add(proto.read(TagStorageView.class, e));
        }

        for (Object e : useAsArray(ret[45])) {
            this.prop_pages.add(proto.read(PageView.class, e));
        }

        // Nested objects are converted with proto.read. The empty defaults that the no-argument
        // constructor installs are never created on this path.
        this.prop_selectedPage = proto.read(PageView.class, ret[46]);
        this.prop_remoteSiteCredentials = proto.read(RemoteSiteCredentialsData.class, ret[47]);
        this.prop_hasOwnerPermission = (ret[48] == null ? false : TYPE.boolValue(ret[48]).booleanValue());
        this.prop_hasAdminPermission = (ret[49] == null ? false : TYPE.boolValue(ret[49]).booleanValue());
        this.prop_hasReadPermission = (ret[50] == null ? false : TYPE.boolValue(ret[50]).booleanValue());
        this.prop_hasWritePermission = (ret[51] == null ? false : TYPE.boolValue(ret[51]).booleanValue());
        this.prop_actionMenu = proto.read(ActionMenuContainerView.class, ret[52]);
        this.prop_collectionType = ((String) ret[53]);
        this.prop_isItemLocationSearchBox = (ret[54] == null ? false : TYPE.boolValue(ret[54]).booleanValue());
        this.prop_virtualSiteSharedGroupId = (ret[55] == null ? 0 : TYPE.numberValue(ret[55]).longValue());
        this.prop_groupId = (ret[56] == null ? 0 : TYPE.numberValue(ret[56]).longValue());
        this.prop_companyRelationTypeA = ((String) ret[57]);
        this.prop_companyRelationTypeB = ((String) ret[58]);
        this.prop_personCompanyRelation = ((String) ret[59]);
        this.prop_personCompanyPhone = ((String) ret[60]);
        this.prop_personCompanyMobile = ((String) ret[61]);
        this.prop_personCompanyEmail = ((String) ret[62]);
        this.prop_function = ((String) ret[63]);
        this.prop_functionName = ((String) ret[64]);
        this.prop_hasMore = (ret[65] == null ? false : TYPE.boolValue(ret[65]).booleanValue());
        this.prop_loadMore = (ret[66] == null ? false : TYPE.boolValue(ret[66]).booleanValue());
        this.prop_nextPageNumber = (ret[67] == null ? 0 : TYPE.numberValue(ret[67]).intValue());
        this.prop_totalCount = (ret[68] == null ? 0 : TYPE.numberValue(ret[68]).intValue());
        this.prop_personCompanyDepartment = ((String) ret[69]);
        this.prop_engagementEndDate = ((String) ret[70]);
        this.prop_isRelatedData = ((String) ret[71]);
        this.prop_projectRelationType = ((String) ret[72]);
        this.prop_isLoggedInUser = (ret[73] == null ? false : TYPE.boolValue(ret[73]).booleanValue());
        this.prop_allMessageSize = (ret[74] == null ? 0 : TYPE.numberValue(ret[74]).longValue());
        this.prop_handelarType = ((String) ret[75]);
        this.prop_readLaterSize = (ret[76] == null ? 0 : TYPE.numberValue(ret[76]).longValue());
        this.prop_invitestatus = ((String) ret[77]);
        // Same null-to-zero rule as the other long properties, written with the condition reversed
        // and the zeroLong local as the fallback.
        this.prop_inboxSize = (ret[78] != null ? TYPE.numberValue(ret[78]).longValue() : zeroLong);
        this.prop_unreadMessageSize = (ret[79] != null ? TYPE.numberValue(ret[79]).intValue() : zeroInt);
    }

    /**
     * Normalises a JSON list value to an array for the loops above. It never returns null, so
     * those loops need no null check of their own.
     */
    private static Object[] useAsArray(Object o) {
        // An existing Object array is returned as is, without copying.
        if (o instanceof Object[]) {
            return (Object[]) o;
        }
        // An absent or null value becomes an empty array, so the loop body runs zero times.
        if (o == null) {
            return new Object[0];
        }
        // Any other single value is wrapped, so a lone object is treated as a one-element list.
        return new Object[]{o};
    }

    /**
     * Writes the stored properties as a JSON object built by hand, in the same key order as the
     * JSON reader, and hands each value's encoding to TYPE.toJSON. The two derived values are not
     * written, so the output carries exactly the keys the JSON constructor reads.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Commas are written between entries rather than after each one, so the last entry,
        // unreadMessageSize, is followed directly by the closing brace.
        sb.append('{');
        sb.append('"').append("itemId").append('"').append(":");
        // Fields are read directly rather than through getters, so building the string reports no
        // property reads to the binding layer.
        sb.append(TYPE.toJSON(this.prop_itemId));
        sb.append(',');
        sb.append('"').append("itemType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemType));
        sb.append(',');
        sb.append('"').append("exchangedItemType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_exchangedItemType));
        sb.append(',');
        sb.append('"').append("itemName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemName));
        sb.append(',');
        sb.append('"').append("businessModelName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_businessModelName));
        sb.append(',');
        sb.append('"').append("size").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_size));
        sb.append(',');
        sb.append('"').append("sizeToDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_sizeToDisplay));
        sb.append(',');
        sb.append('"').append("extension").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_extension));
        sb.append(',');
        sb.append('"').append("createdBy").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_createdBy));
        sb.append(',');
        sb.append('"').append("modifiedTime").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_modifiedTime));
        sb.append(',');
        sb.append('"').append("version").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_version));
        sb.append(',');
        sb.append('"').append("active").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_active));
        sb.append(',');
        sb.append('"').append("isExternal").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_isExternal));
        sb.append(',');
        sb.append('"').append("isExternalSite").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_isExternalSite));
        sb.append(',');
        sb.append('"').append("siteId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_siteId));
        sb.append(',');
        sb.append('"').append("pageId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_pageId));
        sb.append(',');
        sb.append('"').append("weekNo").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_weekNo));
        sb.append(',');
        sb.append('"').append("description").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_description));
        sb.append(',');
        sb.append('"').append("locationDesc").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_locationDesc));
        sb.append(',');
        sb.append('"').append("toUserId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_toUserId));
        sb.append(',');
        sb.append('"').append("fromUserId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_fromUserId));
        sb.append(',');
        sb.append('"').append("formattedTime").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_formattedTime));
        sb.append(',');
        sb.append('"').append("createDate").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_createDate));
        sb.append(',');
        sb.append('"').append("modifiedDate").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_modifiedDate));
        sb.append(',');
        sb.append('"').append("messageName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_messageName));
        sb.append(',');
        sb.append('"').append("itemShortName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemShortName));
        sb.append(',');
        sb.append('"').append("lastMessage").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_lastMessage));
        sb.append(',');
        sb.append('"').append("lastMessageCreateTime").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_lastMessageCreateTime));
        sb.append(',');
        sb.append('"').append("avatar").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_avatar));
        sb.append(',');
        sb.append('"').append("avatarURL").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_avatarURL));
        sb.append(',');
        sb.append('"').append("lastMessageCreatorAvatar").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_lastMessageCreatorAvatar));
        sb.append(',');
        sb.append('"').append("lastMessageCreator").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_lastMessageCreator));
        sb.append(',');
        sb.append('"').append("actionName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionName));
        sb.append(',');
        sb.append('"').append("actionNameClass").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionNameClass));
        sb.append(',');
        sb.append('"').append("aboutName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_aboutName));
        sb.append(',');
        sb.append('"').append("actionStatus").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionStatus));
        sb.append(',');
        sb.append('"').append("actionStatusBackground").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionStatusBackground));
        sb.append(',');
        sb.append('"').append("folderName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_folderName));
        sb.append(',');
        sb.append('"').append("noteStatus").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_noteStatus));
        sb.append(',');
        sb.append('"').append("itemUserId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemUserId));
        sb.append(',');
        sb.append('"').append("itemCreatedById").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemCreatedById));
        sb.append(',');
        sb.append('"').append("messageCollectionItemId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_messageCollectionItemId));
        sb.append(',');
        sb.append('"').append("shareItemName").append('"').append(":");
        // The whole list is passed to TYPE.toJSON, which encodes the element values.
        sb.append(TYPE.toJSON(this.prop_shareItemName));
        sb.append(',');
        sb.append('"').append("relatedItemName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemName));
        sb.append(',');
        sb.append('"').append("tagItemName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagItemName));
        sb.append(',');
        sb.append('"').append("pages").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_pages));
        sb.append(',');
        sb.append('"').append("selectedPage").append('"').append(":");
        // Each nested model is passed as a single value to TYPE.toJSON.
        sb.append(TYPE.toJSON(this.prop_selectedPage));
        sb.append(',');
        sb.append('"').append("remoteSiteCredentials").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_remoteSiteCredentials));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasOwnerPermission));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasWritePermission));
        sb.append(',');
        sb.append('"').append("actionMenu").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_actionMenu));
        sb.append(',');
        sb.append('"').append("collectionType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_collectionType));
        sb.append(',');
        sb.append('"').append("isItemLocationSearchBox").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_isItemLocationSearchBox));
        sb.append(',');
        sb.append('"').append("virtualSiteSharedGroupId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_virtualSiteSharedGroupId));
        sb.append(',');
        sb.append('"').append("groupId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_groupId));
        sb.append(',');
        sb.append('"').append("companyRelationTypeA").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_companyRelationTypeA));
        sb.append(',');
        sb.append('"').append("companyRelationTypeB").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_companyRelationTypeB));
        sb.append(',');
        sb.append('"').append("personCompanyRelation").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_personCompanyRelation));
        sb.append(',');
        sb.append('"').append("personCompanyPhone").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_personCompanyPhone));
        sb.append(',');
        sb.append('"').append("personCompanyMobile").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_personCompanyMobile));
        sb.append(',');
        sb.append('"').append("personCompanyEmail").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_personCompanyEmail));
        sb.append(',');
        sb.append('"').append("function").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_function));
        sb.append(',');
        sb.append('"').append("functionName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_functionName));
        sb.append(',');
        sb.append('"').append("hasMore").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasMore));
        sb.append(',');
        sb.append('"').append("loadMore").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_loadMore));
        sb.append(',');
        sb.append('"').append("nextPageNumber").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_nextPageNumber));
        sb.append(',');
        sb.append('"').append("totalCount").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_totalCount));
        sb.append(',');
        sb.append('"').append("personCompanyDepartment").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_personCompanyDepartment));
        sb.append(',');
        sb.append('"').append("engagementEndDate").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_engagementEndDate));
        sb.append(',');
        sb.append('"').append("isRelatedData").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_isRelatedData));
        sb.append(',');
        sb.append('"').append("projectRelationType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_projectRelationType));
        sb.append(',');
        sb.append('"').append("isLoggedInUser").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_isLoggedInUser));
        sb.append(',');
        sb.append('"').append("allMessageSize").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_allMessageSize));
        sb.append(',');
        sb.append('"').append("handelarType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_handelarType));
        sb.append(',');
        sb.append('"').append("readLaterSize").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_readLaterSize));
        sb.append(',');
        sb.append('"').append("invitestatus").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_invitestatus));
        sb.append(',');
        sb.append('"').append("inboxSize").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inboxSize));
        sb.append(',');
        sb.append('"').append("unreadMessageSize").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_unreadMessageSize));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Clones into the same browser context as this instance; Html4JavaType.cloneTo uses the
     * private overload to choose another context.
     */
    @Override
    public CoFinderSearchResultItemView clone() {
        return this.clone(proto.getContext());
    }

    /**
     * Builds a copy through the base constructor, so the copy has its own proto and list
     * instances. Values are read through this object's getters, which report each read to this
     * proto. The copy's fields are written directly, so it sends no notifications. Lists go
     * through proto.cloneList, and the three nested models through their own clone.
     */
    private CoFinderSearchResultItemView clone(BrwsrCtx ctx) {
        final CoFinderSearchResultItemView ret = new CoFinderSearchResultItemView(ctx);
        ret.prop_itemId = this.getItemId();
        ret.prop_itemType = this.getItemType();
        ret.prop_exchangedItemType = this.getExchangedItemType();
        ret.prop_itemName = this.getItemName();
        ret.prop_businessModelName = this.getBusinessModelName();
        ret.prop_size = this.getSize();
        ret.prop_sizeToDisplay = this.getSizeToDisplay();
        ret.prop_extension = this.getExtension();
        ret.prop_createdBy = this.getCreatedBy();
        ret.prop_modifiedTime = this.getModifiedTime();
        ret.prop_version = this.getVersion();
        ret.prop_active = this.isActive();
        ret.prop_isExternal = this.isIsExternal();
        ret.prop_isExternalSite = this.getIsExternalSite();
        ret.prop_siteId = this.getSiteId();
        ret.prop_pageId = this.getPageId();
        ret.prop_weekNo = this.getWeekNo();
        ret.prop_description = this.getDescription();
        ret.prop_locationDesc = this.getLocationDesc();
        ret.prop_toUserId = this.getToUserId();
        ret.prop_fromUserId = this.getFromUserId();
        ret.prop_formattedTime = this.getFormattedTime();
        ret.prop_createDate = this.getCreateDate();
        ret.prop_modifiedDate = this.getModifiedDate();
        ret.prop_messageName = this.getMessageName();
        ret.prop_itemShortName = this.getItemShortName();
        ret.prop_lastMessage = this.getLastMessage();
        ret.prop_lastMessageCreateTime = this.getLastMessageCreateTime();
        ret.prop_avatar = this.getAvatar();
        ret.prop_avatarURL = this.getAvatarURL();
        ret.prop_lastMessageCreatorAvatar = this.getLastMessageCreatorAvatar();
        ret.prop_lastMessageCreator = this.getLastMessageCreator();
        ret.prop_actionName = this.getActionName();
        ret.prop_actionNameClass = this.getActionNameClass();
        ret.prop_aboutName = this.getAboutName();
        ret.prop_actionStatus = this.getActionStatus();
        ret.prop_actionStatusBackground = this.getActionStatusBackground();
        ret.prop_folderName = this.getFolderName();
        ret.prop_noteStatus = this.getNoteStatus();
        ret.prop_itemUserId = this.getItemUserId();
        ret.prop_itemCreatedById = this.getItemCreatedById();
        ret.prop_messageCollectionItemId = this.getMessageCollectionItemId();
        // The copy's lists already exist and are empty, so cloneList fills them from this object's
        // lists in the given context.
        proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);
        proto.cloneList(ret.getPages(), ctx, this.prop_pages);
        // A null nested model stays null in the copy; otherwise the copy gets the result of its
        // clone method.
        ret.prop_selectedPage = this.getSelectedPage() == null ? null : this.prop_selectedPage.clone();
        ret.prop_remoteSiteCredentials = this.getRemoteSiteCredentials() == null ? null : this.prop_remoteSiteCredentials.clone();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_actionMenu = this.getActionMenu() != null ? this.prop_actionMenu.clone() : null;
        ret.prop_collectionType = this.getCollectionType();
        ret.prop_isItemLocationSearchBox = this.isIsItemLocationSearchBox();
        ret.prop_virtualSiteSharedGroupId = this.getVirtualSiteSharedGroupId();
        ret.prop_groupId = this.getGroupId();
        ret.prop_companyRelationTypeA = this.getCompanyRelationTypeA();
        ret.prop_companyRelationTypeB = this.getCompanyRelationTypeB();
        ret.prop_personCompanyRelation = this.getPersonCompanyRelation();
        ret.prop_personCompanyPhone = this.getPersonCompanyPhone();
        ret.prop_personCompanyMobile = this.getPersonCompanyMobile();
        ret.prop_personCompanyEmail = this.getPersonCompanyEmail();
        ret.prop_function = this.getFunction();
        ret.prop_functionName = this.getFunctionName();
        ret.prop_hasMore = this.isHasMore();
        ret.prop_loadMore = this.isLoadMore();
        ret.prop_nextPageNumber = this.getNextPageNumber();
        ret.prop_totalCount = this.getTotalCount();
        ret.prop_personCompanyDepartment = this.getPersonCompanyDepartment();
        ret.prop_engagementEndDate = this.getEngagementEndDate();
        ret.prop_isRelatedData = this.getIsRelatedData();
        ret.prop_projectRelationType = this.getProjectRelationType();
        ret.prop_isLoggedInUser = this.isIsLoggedInUser();
        ret.prop_allMessageSize = this.getAllMessageSize();
        ret.prop_handelarType = this.getHandelarType();
        ret.prop_readLaterSize = this.getReadLaterSize();
        ret.prop_invitestatus = this.getInvitestatus();
        ret.prop_inboxSize = this.getInboxSize();
        ret.prop_unreadMessageSize = this.getUnreadMessageSize();
        return ret;
    }

    // Apply bindings to attach model to the browser
    public CoFinderSearchResultItemView applyBindings() {
        // Asks the proto to bind this model in its context and returns the same instance, so
        // construction and binding can be chained in one expression.
        proto.applyBindings();
        return this;
    }

    /**
     * Value equality over the stored properties, compared with TYPE.isSame and returning false at
     * the first mismatch. The proto and context are not compared. Fields are read directly, so the
     * comparison reports no property reads.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, without comparing any fields.
        if (o == this) {
            return true;
        }
        // Also handles null, because instanceof is false for null. Other types are never equal.
        if (!(o instanceof CoFinderSearchResultItemView)) {
            return false;
        }
        CoFinderSearchResultItemView p = (CoFinderSearchResultItemView) o;
        if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemType, p.prop_itemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_exchangedItemType, p.prop_exchangedItemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemName, p.prop_itemName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_businessModelName, p.prop_businessModelName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_size, p.prop_size)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_sizeToDisplay, p.prop_sizeToDisplay)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_extension, p.prop_extension)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_createdBy, p.prop_createdBy)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_modifiedTime, p.prop_modifiedTime)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_version, p.prop_version)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_active, p.prop_active)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isExternal, p.prop_isExternal)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isExternalSite, p.prop_isExternalSite)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_siteId, p.prop_siteId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_pageId, p.prop_pageId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_weekNo, p.prop_weekNo)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_description, p.prop_description)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_locationDesc, p.prop_locationDesc)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_toUserId, p.prop_toUserId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_fromUserId, p.prop_fromUserId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_formattedTime, p.prop_formattedTime)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_createDate, p.prop_createDate)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_modifiedDate, p.prop_modifiedDate)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_messageName, p.prop_messageName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemShortName, p.prop_itemShortName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_lastMessage, p.prop_lastMessage)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_lastMessageCreateTime, p.prop_lastMessageCreateTime)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_avatar, p.prop_avatar)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_avatarURL, p.prop_avatarURL)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_lastMessageCreatorAvatar, p.prop_lastMessageCreatorAvatar)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_lastMessageCreator, p.prop_lastMessageCreator)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionName, p.prop_actionName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionNameClass, p.prop_actionNameClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_aboutName, p.prop_aboutName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionStatus, p.prop_actionStatus)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionStatusBackground, p.prop_actionStatusBackground)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_folderName, p.prop_folderName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_noteStatus, p.prop_noteStatus)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemUserId, p.prop_itemUserId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemCreatedById, p.prop_itemCreatedById)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_messageCollectionItemId, p.prop_messageCollectionItemId)) {
            return false;
        }
        // Lists and nested models are compared through TYPE.isSame as whole values, like the
        // scalars.
        if (!TYPE.isSame(this.prop_shareItemName, p.prop_shareItemName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_relatedItemName, p.prop_relatedItemName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_tagItemName, p.prop_tagItemName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_pages, p.prop_pages)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedPage, p.prop_selectedPage)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_remoteSiteCredentials, p.prop_remoteSiteCredentials)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasOwnerPermission, p.prop_hasOwnerPermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasAdminPermission, p.prop_hasAdminPermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasReadPermission, p.prop_hasReadPermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasWritePermission, p.prop_hasWritePermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionMenu, p.prop_actionMenu)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_collectionType, p.prop_collectionType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isItemLocationSearchBox, p.prop_isItemLocationSearchBox)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_virtualSiteSharedGroupId, p.prop_virtualSiteSharedGroupId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_groupId, p.prop_groupId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_companyRelationTypeA, p.prop_companyRelationTypeA)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_companyRelationTypeB, p.prop_companyRelationTypeB)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personCompanyRelation, p.prop_personCompanyRelation)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personCompanyPhone, p.prop_personCompanyPhone)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personCompanyMobile, p.prop_personCompanyMobile)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personCompanyEmail, p.prop_personCompanyEmail)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_function, p.prop_function)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_functionName, p.prop_functionName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasMore, p.prop_hasMore)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_loadMore, p.prop_loadMore)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_nextPageNumber, p.prop_nextPageNumber)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_totalCount, p.prop_totalCount)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personCompanyDepartment, p.prop_personCompanyDepartment)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_engagementEndDate, p.prop_engagementEndDate)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isRelatedData, p.prop_isRelatedData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_projectRelationType, p.prop_projectRelationType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isLoggedInUser, p.prop_isLoggedInUser)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_allMessageSize, p.prop_allMessageSize)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_handelarType, p.prop_handelarType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_readLaterSize, p.prop_readLaterSize)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_invitestatus, p.prop_invitestatus)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_inboxSize, p.prop_inboxSize)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_unreadMessageSize, p.prop_unreadMessageSize)) {
            return false;
        }
        // It is reached only when every comparison above matched.
        return true;
    }

    /**
     * Starts from the hash of the class name and folds each property into the running value with
     * TYPE.hashPlus, in the same order in which equals compares them. The hash changes whenever a
     * property changes, so an instance used as a key in a hashed collection must not be modified
     * while it is stored.
     */
    @Override
    public int hashCode() {
        int h = CoFinderSearchResultItemView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_itemType, h);
        h = TYPE.hashPlus(this.prop_exchangedItemType, h);
        h = TYPE.hashPlus(this.prop_itemName, h);
        h = TYPE.hashPlus(this.prop_businessModelName, h);
        h = TYPE.hashPlus(this.prop_size, h);
        h = TYPE.hashPlus(this.prop_sizeToDisplay, h);
        h = TYPE.hashPlus(this.prop_extension, h);
        h = TYPE.hashPlus(this.prop_createdBy, h);
        h = TYPE.hashPlus(this.prop_modifiedTime, h);
        h = TYPE.hashPlus(this.prop_version, h);
        h = TYPE.hashPlus(this.prop_active, h);
        h = TYPE.hashPlus(this.prop_isExternal, h);
        h = TYPE.hashPlus(this.prop_isExternalSite, h);
        h = TYPE.hashPlus(this.prop_siteId, h);
        h = TYPE.hashPlus(this.prop_pageId, h);
        h = TYPE.hashPlus(this.prop_weekNo, h);
        h = TYPE.hashPlus(this.prop_description, h);
        h = TYPE.hashPlus(this.prop_locationDesc, h);
        h = TYPE.hashPlus(this.prop_toUserId, h);
        h = TYPE.hashPlus(this.prop_fromUserId, h);
        h = TYPE.hashPlus(this.prop_formattedTime, h);
        h = TYPE.hashPlus(this.prop_createDate, h);
        h = TYPE.hashPlus(this.prop_modifiedDate, h);
        h = TYPE.hashPlus(this.prop_messageName, h);
        h = TYPE.hashPlus(this.prop_itemShortName, h);
        h = TYPE.hashPlus(this.prop_lastMessage, h);
        h = TYPE.hashPlus(this.prop_lastMessageCreateTime, h);
        h = TYPE.hashPlus(this.prop_avatar, h);
        h = TYPE.hashPlus(this.prop_avatarURL, h);
        h = TYPE.hashPlus(this.prop_lastMessageCreatorAvatar, h);
        h = TYPE.hashPlus(this.prop_lastMessageCreator, h);
        h = TYPE.hashPlus(this.prop_actionName, h);
        h = TYPE.hashPlus(this.prop_actionNameClass, h);
        h = TYPE.hashPlus(this.prop_aboutName, h);
        h = TYPE.hashPlus(this.prop_actionStatus, h);
        h = TYPE.hashPlus(this.prop_actionStatusBackground, h);
        h = TYPE.hashPlus(this.prop_folderName, h);
        h = TYPE.hashPlus(this.prop_noteStatus, h);
        h = TYPE.hashPlus(this.prop_itemUserId, h);
        h = TYPE.hashPlus(this.prop_itemCreatedById, h);
        h = TYPE.hashPlus(this.prop_messageCollectionItemId, h);
        h = TYPE.hashPlus(this.prop_shareItemName, h);
        h = TYPE.hashPlus(this.prop_relatedItemName, h);
        h = TYPE.hashPlus(this.prop_tagItemName, h);
        h = TYPE.hashPlus(this.prop_pages, h);
        h = TYPE.hashPlus(this.prop_selectedPage, h);
        h = TYPE.hashPlus(this.prop_remoteSiteCredentials, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_actionMenu, h);
        h = TYPE.hashPlus(this.prop_collectionType, h);
        h = TYPE.hashPlus(this.prop_isItemLocationSearchBox, h);
        h = TYPE.hashPlus(this.prop_virtualSiteSharedGroupId, h);
        h = TYPE.hashPlus(this.prop_groupId, h);
        h = TYPE.hashPlus(this.prop_companyRelationTypeA, h);
        h = TYPE.hashPlus(this.prop_companyRelationTypeB, h);
        h = TYPE.hashPlus(this.prop_personCompanyRelation, h);
        h = TYPE.hashPlus(this.prop_personCompanyPhone, h);
        h = TYPE.hashPlus(this.prop_personCompanyMobile, h);
        h = TYPE.hashPlus(this.prop_personCompanyEmail, h);
        h = TYPE.hashPlus(this.prop_function, h);
        h = TYPE.hashPlus(this.prop_functionName, h);
        h = TYPE.hashPlus(this.prop_hasMore, h);
        h = TYPE.hashPlus(this.prop_loadMore, h);
        h = TYPE.hashPlus(this.prop_nextPageNumber, h);
        h = TYPE.hashPlus(this.prop_totalCount, h);
        h = TYPE.hashPlus(this.prop_personCompanyDepartment, h);
        h = TYPE.hashPlus(this.prop_engagementEndDate, h);
        h = TYPE.hashPlus(this.prop_isRelatedData, h);
        h = TYPE.hashPlus(this.prop_projectRelationType, h);
        h = TYPE.hashPlus(this.prop_isLoggedInUser, h);
        h = TYPE.hashPlus(this.prop_allMessageSize, h);
        h = TYPE.hashPlus(this.prop_handelarType, h);
        h = TYPE.hashPlus(this.prop_readLaterSize, h);
        h = TYPE.hashPlus(this.prop_invitestatus, h);
        h = TYPE.hashPlus(this.prop_inboxSize, h);
        h = TYPE.hashPlus(this.prop_unreadMessageSize, h);
        return h;
    }

    /**
     * The registry and dispatcher the library uses for this model. It records 82 property slots
     * and 4 function slots and translates a slot number into the matching accessor or static
     * handler. Its indexes must stay in step with the switch statements below and with the JSON
     * slot order.
     */
    private static class Html4JavaType extends Proto.Type<CoFinderSearchResultItemView> {
        /**
         * Registers indexes 0 and 1, flagged true, for the two derived values, and indexes 2 to
         * 81, flagged false, for the stored properties. The functions findPageContents,
         * toggleAction, loadConversationDetail and conversationDetail take indexes 0 to 3. The
         * super call declares the same counts: 82 properties and 4 functions.
         */
        private Html4JavaType() {
            // there are 82 properties that can change
            // there are 4 methods that can be called
            super(CoFinderSearchResultItemView.class, CoFinderSearchResultItemViewModel.class, 82, 4);
            // record getter for getItemTypeIconClass
            this.registerProperty("getItemTypeIconClass", 0, true);
            // record getter for getItemTypeIconColor
            this.registerProperty("getItemTypeIconColor", 1, true);
            // record getter and setter for itemId
            this.registerProperty("itemId", 2, false);
            // record getter and setter for itemType
            this.registerProperty("itemType", 3, false);
            // record getter and setter for exchangedItemType
            this.registerProperty("exchangedItemType", 4, false);
            // record getter and setter for itemName
            this.registerProperty("itemName", 5, false);
            // record getter and setter for businessModelName
            this.registerProperty("businessModelName", 6, false);
            // record getter and setter for size
            this.registerProperty("size", 7, false);
            // record getter and setter for sizeToDisplay
            this.registerProperty("sizeToDisplay", 8, false);
            // record getter and setter for extension
            this.registerProperty("extension", 9, false);
            // record getter and setter for createdBy
            this.registerProperty("createdBy", 10, false);
            // record getter and setter for modifiedTime
            this.registerProperty("modifiedTime", 11, false);
            // record getter and setter for version
            this.registerProperty("version", 12, false);
            // record getter and setter for active
            this.registerProperty("active", 13, false);
            // record getter and setter for isExternal
            this.registerProperty("isExternal", 14, false);
            // record getter and setter for isExternalSite
            this.registerProperty("isExternalSite", 15, false);
            // record getter and setter for siteId
            this.registerProperty("siteId", 16, false);
            // record getter and setter for pageId
            this.registerProperty("pageId", 17, false);
            // record getter and setter for weekNo
            this.registerProperty("weekNo", 18, false);
            // record getter and setter for description
            this.registerProperty("description", 19, false);
            // record getter and setter for locationDesc
            this.registerProperty("locationDesc", 20, false);
            // record getter and setter for toUserId
            this.registerProperty("toUserId", 21, false);
            // record getter and setter for fromUserId
            this.registerProperty("fromUserId", 22, false);
            // record getter and setter for formattedTime
            this.registerProperty("formattedTime", 23, false);
            // record getter and setter for createDate
            this.registerProperty("createDate", 24, false);
            // record getter and setter for modifiedDate
            this.registerProperty("modifiedDate", 25, false);
            // record getter and setter for messageName
            this.registerProperty("messageName", 26, false);
            // record getter and setter for itemShortName
            this.registerProperty("itemShortName", 27, false);
            // record getter and setter for lastMessage
            this.registerProperty("lastMessage", 28, false);
            // record getter and setter for lastMessageCreateTime
            this.registerProperty("lastMessageCreateTime", 29, false);
            // record getter and setter for avatar
            this.registerProperty("avatar", 30, false);
            // record getter and setter for avatarURL
            this.registerProperty("avatarURL", 31, false);
            // record getter and setter for lastMessageCreatorAvatar
            this.registerProperty("lastMessageCreatorAvatar", 32, false);
            // record getter and setter for lastMessageCreator
            this.registerProperty("lastMessageCreator", 33, false);
            // record getter and setter for actionName
            this.registerProperty("actionName", 34, false);
            // record getter and setter for actionNameClass
            this.registerProperty("actionNameClass", 35, false);
            // record getter and setter for aboutName
            this.registerProperty("aboutName", 36, false);
            // record getter and setter for actionStatus
            this.registerProperty("actionStatus", 37, false);
            // record getter and setter for actionStatusBackground
            this.registerProperty("actionStatusBackground", 38, false);
            // record getter and setter for folderName
            this.registerProperty("folderName", 39, false);
            // record getter and setter for noteStatus
            this.registerProperty("noteStatus", 40, false);
            // record getter and setter for itemUserId
            this.registerProperty("itemUserId", 41, false);
            // record getter and setter for itemCreatedById
            this.registerProperty("itemCreatedById", 42, false);
            // record getter and setter for messageCollectionItemId
            this.registerProperty("messageCollectionItemId", 43, false);
            // record getter for shareItemName
            this.registerProperty("shareItemName", 44, false);
            // record getter for relatedItemName
            this.registerProperty("relatedItemName", 45, false);
            // record getter for tagItemName
            this.registerProperty("tagItemName", 46, false);
            // record getter for pages
            this.registerProperty("pages", 47, false);
            // record getter and setter for selectedPage
            this.registerProperty("selectedPage", 48, false);
            // record getter and setter for remoteSiteCredentials
            this.registerProperty("remoteSiteCredentials", 49, false);
            // record getter and setter for hasOwnerPermission
            this.registerProperty("hasOwnerPermission", 50, false);
            // record getter and setter for hasAdminPermission
            this.registerProperty("hasAdminPermission", 51, false);
            // record getter and setter for hasReadPermission
            this.registerProperty("hasReadPermission", 52, false);
            // record getter and setter for hasWritePermission
            this.registerProperty("hasWritePermission", 53, false);
            // record getter and setter for actionMenu
            this.registerProperty("actionMenu", 54, false);
            // record getter and setter for collectionType
            this.registerProperty("collectionType", 55, false);
            // record getter and setter for isItemLocationSearchBox
            this.registerProperty("isItemLocationSearchBox", 56, false);
            // record getter and setter for virtualSiteSharedGroupId
            this.registerProperty("virtualSiteSharedGroupId", 57, false);
            // record getter and setter for groupId
            this.registerProperty("groupId", 58, false);
            // record getter and setter for companyRelationTypeA
            this.registerProperty("companyRelationTypeA", 59, false);
            // record getter and setter for companyRelationTypeB
            this.registerProperty("companyRelationTypeB", 60, false);
            // record getter and setter for personCompanyRelation
            this.registerProperty("personCompanyRelation", 61, false);
            // record getter and setter for personCompanyPhone
            this.registerProperty("personCompanyPhone", 62, false);
            // record getter and setter for personCompanyMobile
            this.registerProperty("personCompanyMobile", 63, false);
            // record getter and setter for personCompanyEmail
            this.registerProperty("personCompanyEmail", 64, false);
            // record getter and setter for function
            this.registerProperty("function", 65, false);
            // record getter and setter for functionName
            this.registerProperty("functionName", 66, false);
            // record getter and setter for hasMore
            this.registerProperty("hasMore", 67, false);
            // record getter and setter for loadMore
            this.registerProperty("loadMore", 68, false);
            // record getter and setter for nextPageNumber
            this.registerProperty("nextPageNumber", 69, false);
            // record getter and setter for totalCount
            this.registerProperty("totalCount", 70, false);
            // record getter and setter for personCompanyDepartment
            this.registerProperty("personCompanyDepartment", 71, false);
            // record getter and setter for engagementEndDate
            this.registerProperty("engagementEndDate", 72, false);
            // record getter and setter for isRelatedData
            this.registerProperty("isRelatedData", 73, false);
            // record getter and setter for projectRelationType
            this.registerProperty("projectRelationType", 74, false);
            // record getter and setter for isLoggedInUser
            this.registerProperty("isLoggedInUser", 75, false);
            // record getter and setter for allMessageSize
            this.registerProperty("allMessageSize", 76, false);
            // record getter and setter for handelarType
            this.registerProperty("handelarType", 77, false);
            // record getter and setter for readLaterSize
            this.registerProperty("readLaterSize", 78, false);
            // record getter and setter for invitestatus
            this.registerProperty("invitestatus", 79, false);
            // record getter and setter for inboxSize
            this.registerProperty("inboxSize", 80, false);
            // record getter and setter for unreadMessageSize
            this.registerProperty("unreadMessageSize", 81, false);
            // record findPageContents method
            this.registerFunction("findPageContents", 0);
            // record toggleAction method
            this.registerFunction("toggleAction", 1);
            // record loadConversationDetail method
            this.registerFunction("loadConversationDetail", 2);
            // record conversationDetail method
            this.registerFunction("conversationDetail", 3);
        }

        /**
         * Applies a value from the binding layer to the property with the given registered index.
         * The value is converted with TYPE.extractValue to the property's type and passed to the
         * public setter, so the unlocked check, equality skip and notification still apply. For
         * example, index 7 extracts an Integer and calls setSize.
         */
        @Override
        public void setValue(CoFinderSearchResultItemView data, int type, Object value) {
            switch (type) {
                // Cases start at 2. Indexes 0 and 1 are the derived values, which have no setter
                // and fall to the default branch.
                case 2:
                    data.setItemId(TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setItemType(TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setExchangedItemType(TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setItemName(TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setBusinessModelName(TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    data.setSize(TYPE.extractValue(Integer.class, value));
                    break;
                case 8:
                    data.setSizeToDisplay(TYPE.extractValue(String.class, value));
                    break;
                case 9:
                    data.setExtension(TYPE.extractValue(String.class, value));
                    break;
                case 10:
                    data.setCreatedBy(TYPE.extractValue(String.class, value));
                    break;
                case 11:
                    data.setModifiedTime(TYPE.extractValue(String.class, value));
                    break;
                case 12:
                    data.setVersion(TYPE.extractValue(String.class, value));
                    break;
                case 13:
                    data.setActive(TYPE.extractValue(Boolean.class, value));
                    break;
                case 14:
                    data.setIsExternal(TYPE.extractValue(Boolean.class, value));
                    break;
                case 15:
                    data.setIsExternalSite(TYPE.extractValue(String.class, value));
                    break;
                case 16:
                    data.setSiteId(TYPE.extractValue(String.class, value));
                    break;
                case 17:
                    data.setPageId(TYPE.extractValue(String.class, value));
                    break;
                case 18:
                    data.setWeekNo(TYPE.extractValue(Integer.class, value));
                    break;
                case 19:
                    data.setDescription(TYPE.extractValue(String.class, value));
                    break;
                case 20:
                    data.setLocationDesc(TYPE.extractValue(String.class, value));
                    break;
                case 21:
                    data.setToUserId(TYPE.extractValue(Long.class, value));
                    break;
                case 22:
                    data.setFromUserId(TYPE.extractValue(Long.class, value));
                    break;
                case 23:
                    data.setFormattedTime(TYPE.extractValue(String.class, value));
                    break;
                case 24:
                    data.setCreateDate(TYPE.extractValue(String.class, value));
                    break;
                case 25:
                    data.setModifiedDate(TYPE.extractValue(String.class, value));
                    break;
                case 26:
                    data.setMessageName(TYPE.extractValue(String.class, value));
                    break;
                case 27:
                    data.setItemShortName(TYPE.extractValue(String.class, value));
                    break;
                case 28:
                    data.setLastMessage(TYPE.extractValue(String.class, value));
                    break;
                case 29:
                    data.setLastMessageCreateTime(TYPE.extractValue(String.class, value));
                    break;
                case 30:
                    data.setAvatar(TYPE.extractValue(String.class, value));
                    break;
                case 31:
                    data.setAvatarURL(TYPE.extractValue(String.class, value));
                    break;
                case 32:
                    data.setLastMessageCreatorAvatar(TYPE.extractValue(String.class, value));
                    break;
                case 33:
                    data.setLastMessageCreator(TYPE.extractValue(String.class, value));
                    break;
                case 34:
                    data.setActionName(TYPE.extractValue(String.class, value));
                    break;
                case 35:
                    data.setActionNameClass(TYPE.extractValue(String.class, value));
                    break;
                case 36:
                    data.setAboutName(TYPE.extractValue(String.class, value));
                    break;
                case 37:
                    data.setActionStatus(TYPE.extractValue(String.class, value));
                    break;
                case 38:
                    data.setActionStatusBackground(TYPE.extractValue(String.class, value));
                    break;
                case 39:
                    data.setFolderName(TYPE.extractValue(String.class, value));
                    break;
                case 40:
                    data.setNoteStatus(TYPE.extractValue(String.class, value));
                    break;
                case 41:
                    data.setItemUserId(TYPE.extractValue(Long.class, value));
                    break;
                case 42:
                    data.setItemCreatedById(TYPE.extractValue(String.class, value));
                    break;
                case 43:
                    data.setMessageCollectionItemId(TYPE.extractValue(String.class, value));
                    break;
                // The four list properties cannot be reassigned, so TYPE.replaceValue changes the
                // contents of the existing list, using the element type to convert the incoming
                // value.
                case 44:
                    TYPE.replaceValue(data.getShareItemName(), ShareItemView.class, value);
                    break;
                case 45:
                    TYPE.replaceValue(data.getRelatedItemName(), RelatedItemData.class, value);
                    break;
                case 46:
                    TYPE.replaceValue(data.getTagItemName(), TagStorageView.class, value);
                    break;
                case 47:
                    TYPE.replaceValue(data.getPages(), PageView.class, value);
                    break;
                // The nested model is extracted as a PageView and then goes through
                // setSelectedPage, whose reference check decides whether a change is announced.
                case 48:
                    data.setSelectedPage(TYPE.extractValue(PageView.class, value));
                    break;
                case 49:
                    data.setRemoteSiteCredentials(TYPE.extractValue(RemoteSiteCredentialsData.class, value));
                    break;
                case 50:
                    data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 51:
                    data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 52:
                    data.setHasReadPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 53:
                    data.setHasWritePermission(TYPE.extractValue(Boolean.class, value));
                    break;
                case 54:
                    data.setActionMenu(TYPE.extractValue(ActionMenuContainerView.class, value));
                    break;
                case 55:
                    data.setCollectionType(TYPE.extractValue(String.class, value));
                    break;
                case 56:
                    data.setIsItemLocationSearchBox(TYPE.extractValue(Boolean.class, value));
                    break;
                case 57:
                    data.setVirtualSiteSharedGroupId(TYPE.extractValue(Long.class, value));
                    break;
                case 58:
                    data.setGroupId(TYPE.extractValue(Long.class, value));
                    break;
                case 59:
                    data.setCompanyRelationTypeA(TYPE.extractValue(String.class, value));
                    break;
                case 60:
                    data.setCompanyRelationTypeB(TYPE.extractValue(String.class, value));
                    break;
                case 61:
                    data.setPersonCompanyRelation(TYPE.extractValue(String.class, value));
                    break;
                case 62:
                    data.setPersonCompanyPhone(TYPE.extractValue(String.class, value));
                    break;
                case 63:
                    data.setPersonCompanyMobile(TYPE.extractValue(String.class, value));
                    break;
                case 64:
                    data.setPersonCompanyEmail(TYPE.extractValue(String.class, value));
                    break;
                case 65:
                    data.setFunction(TYPE.extractValue(String.class, value));
                    break;
                case 66:
                    data.setFunctionName(TYPE.extractValue(String.class, value));
                    break;
                case 67:
                    data.setHasMore(TYPE.extractValue(Boolean.class, value));
                    break;
                case 68:
                    data.setLoadMore(TYPE.extractValue(Boolean.class, value));
                    break;
                case 69:
                    data.setNextPageNumber(TYPE.extractValue(Integer.class, value));
                    break;
                case 70:
                    data.setTotalCount(TYPE.extractValue(Integer.class, value));
                    break;
                case 71:
                    data.setPersonCompanyDepartment(TYPE.extractValue(String.class, value));
                    break;
                case 72:
                    data.setEngagementEndDate(TYPE.extractValue(String.class, value));
                    break;
                case 73:
                    data.setIsRelatedData(TYPE.extractValue(String.class, value));
                    break;
                case 74:
                    data.setProjectRelationType(TYPE.extractValue(String.class, value));
                    break;
                case 75:
                    data.setIsLoggedInUser(TYPE.extractValue(Boolean.class, value));
                    break;
                case 76:
                    data.setAllMessageSize(TYPE.extractValue(Long.class, value));
                    break;
                case 77:
                    data.setHandelarType(TYPE.extractValue(String.class, value));
                    break;
                case 78:
                    data.setReadLaterSize(TYPE.extractValue(Long.class, value));
                    break;
                case 79:
                    data.setInvitestatus(TYPE.extractValue(String.class, value));
                    break;
                case 80:
                    data.setInboxSize(TYPE.extractValue(Long.class, value));
                    break;
                case 81:
                    data.setUnreadMessageSize(TYPE.extractValue(Integer.class, value));
                    break;
                // Any index without a setter, 0, 1 or anything outside 2 to 81, throws
                // UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The read side of setValue, covering all 82 indexes. Indexes 0 and 1 compute the derived
         * values, and the rest call the getters, so each read is reported through accessProperty.
         * Primitive results are autoboxed into the returned Object.
         */
        @Override
        public Object getValue(CoFinderSearchResultItemView data, int type) {
            final Object result;
            switch (type) {
                // Index 0 computes the icon class on demand, taking and releasing the proto lock
                // inside the getter.
                case 0:
                    result = data.getGetItemTypeIconClass();
                    break;
                case 1:
                    result = data.getGetItemTypeIconColor();
                    break;
                case 2:
                    result = data.getItemId();
                    break;
                case 3:
                    result = data.getItemType();
                    break;
                case 4:
                    result = data.getExchangedItemType();
                    break;
                case 5:
                    result = data.getItemName();
                    break;
                case 6:
                    result = data.getBusinessModelName();
                    break;
                case 7:
                    result = data.getSize();
                    break;
                case 8:
                    result = data.getSizeToDisplay();
                    break;
                case 9:
                    result = data.getExtension();
                    break;
                case 10:
                    result = data.getCreatedBy();
                    break;
                case 11:
                    result = data.getModifiedTime();
                    break;
                case 12:
                    result = data.getVersion();
                    break;
                case 13:
                    result = data.isActive();
                    break;
                case 14:
                    result = data.isIsExternal();
                    break;
                case 15:
                    result = data.getIsExternalSite();
                    break;
                case 16:
                    result = data.getSiteId();
                    break;
                case 17:
                    result = data.getPageId();
                    break;
                case 18:
                    result = data.getWeekNo();
                    break;
                case 19:
                    result = data.getDescription();
                    break;
                case 20:
                    result = data.getLocationDesc();
                    break;
                case 21:
                    result = data.getToUserId();
                    break;
                case 22:
                    result = data.getFromUserId();
                    break;
                case 23:
                    result = data.getFormattedTime();
                    break;
                case 24:
                    result = data.getCreateDate();
                    break;
                case 25:
                    result = data.getModifiedDate();
                    break;
                case 26:
                    result = data.getMessageName();
                    break;
                case 27:
                    result = data.getItemShortName();
                    break;
                case 28:
                    result = data.getLastMessage();
                    break;
                case 29:
                    result = data.getLastMessageCreateTime();
                    break;
                case 30:
                    result = data.getAvatar();
                    break;
                case 31:
                    result = data.getAvatarURL();
                    break;
                case 32:
                    result = data.getLastMessageCreatorAvatar();
                    break;
                case 33:
                    result = data.getLastMessageCreator();
                    break;
                case 34:
                    result = data.getActionName();
                    break;
                case 35:
                    result = data.getActionNameClass();
                    break;
                case 36:
                    result = data.getAboutName();
                    break;
                case 37:
                    result = data.getActionStatus();
                    break;
                case 38:
                    result = data.getActionStatusBackground();
                    break;
                case 39:
                    result = data.getFolderName();
                    break;
                case 40:
                    result = data.getNoteStatus();
                    break;
                case 41:
                    result = data.getItemUserId();
                    break;
                case 42:
                    result = data.getItemCreatedById();
                    break;
                case 43:
                    result = data.getMessageCollectionItemId();
                    break;
                case 44:
                    result = data.getShareItemName();
                    break;
                case 45:
                    result = data.getRelatedItemName();
                    break;
                case 46:
                    result = data.getTagItemName();
                    break;
                case 47:
                    result = data.getPages();
                    break;
                case 48:
                    result = data.getSelectedPage();
                    break;
                case 49:
                    result = data.getRemoteSiteCredentials();
                    break;
                case 50:
                    result = data.isHasOwnerPermission();
                    break;
                case 51:
                    result = data.isHasAdminPermission();
                    break;
                case 52:
                    result = data.isHasReadPermission();
                    break;
                case 53:
                    result = data.isHasWritePermission();
                    break;
                case 54:
                    result = data.getActionMenu();
                    break;
                case 55:
                    result = data.getCollectionType();
                    break;
                case 56:
                    result = data.isIsItemLocationSearchBox();
                    break;
                case 57:
                    result = data.getVirtualSiteSharedGroupId();
                    break;
                case 58:
                    result = data.getGroupId();
                    break;
                case 59:
                    result = data.getCompanyRelationTypeA();
                    break;
                case 60:
                    result = data.getCompanyRelationTypeB();
                    break;
                case 61:
                    result = data.getPersonCompanyRelation();
                    break;
                case 62:
                    result = data.getPersonCompanyPhone();
                    break;
                case 63:
                    result = data.getPersonCompanyMobile();
                    break;
                case 64:
                    result = data.getPersonCompanyEmail();
                    break;
                case 65:
                    result = data.getFunction();
                    break;
                case 66:
                    result = data.getFunctionName();
                    break;
                case 67:
                    result = data.isHasMore();
                    break;
                case 68:
                    result = data.isLoadMore();
                    break;
                case 69:
                    result = data.getNextPageNumber();
                    break;
                case 70:
                    result = data.getTotalCount();
                    break;
                case 71:
                    result = data.getPersonCompanyDepartment();
                    break;
                case 72:
                    result = data.getEngagementEndDate();
                    break;
                case 73:
                    result = data.getIsRelatedData();
                    break;
                case 74:
                    result = data.getProjectRelationType();
                    break;
                case 75:
                    result = data.isIsLoggedInUser();
                    break;
                case 76:
                    result = data.getAllMessageSize();
                    break;
                case 77:
                    result = data.getHandelarType();
                    break;
                case 78:
                    result = data.getReadLaterSize();
                    break;
                case 79:
                    result = data.getInvitestatus();
                    break;
                case 80:
                    result = data.getInboxSize();
                    break;
                case 81:
                    result = data.getUnreadMessageSize();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        /**
         * Dispatches function indexes 0 to 3 to static handlers in
         * CoFinderSearchResultItemViewModel, passing this model. Exceptions from the handlers
         * propagate because the method declares throws Exception. The ev argument is not used by
         * any case.
         */
        @Override
        public void call(CoFinderSearchResultItemView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                // Only findPageContents takes an argument: the raw data is converted to a PageView
                // through this model's proto before the handler receives it.
                case 0:
                    CoFinderSearchResultItemViewModel.findPageContents(model, model.proto.toModel(PageView.class, data));
                    break;
                // The remaining three handlers take only the model, so the data argument is
                // ignored for them.
                case 1:
                    CoFinderSearchResultItemViewModel.toggleAction(model);
                    break;
                case 2:
                    CoFinderSearchResultItemViewModel.loadConversationDetail(model);
                    break;
                case 3:
                    CoFinderSearchResultItemViewModel.conversationDetail(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Lets the library reach the private proto of any instance of this class; the cast fails
         * for objects of any other type.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((CoFinderSearchResultItemView) obj).proto;
        }

        /**
         * Every call here throws UnsupportedOperationException.
         */
        @Override
        public void onChange(CoFinderSearchResultItemView model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * Throws for every call. The message includes the index and type to help trace where the
         * unexpected call came from.
         */
        @Override
        public void onMessage(CoFinderSearchResultItemView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * The entry point for JSON conversion. It builds a fresh instance in context c through the
         * JSON constructor, which fills fields without notifications.
         */
        @Override
        public CoFinderSearchResultItemView read(BrwsrCtx c, Object json) {
            return new CoFinderSearchResultItemView(c, json);
        }

        /**
         * Delegates to the private clone, so the copy gets its own proto in context c instead of
         * in the source object's context.
         */
        @Override
        public CoFinderSearchResultItemView cloneTo(CoFinderSearchResultItemView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
