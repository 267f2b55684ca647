/*
 * Holds one message item's data as a serializable bean: item identity and names, latest-message
 * details, permission flags, paging state, and lists of tag, related and shared items. Fields have
 * package access plus public getters and setters. ConverterUtil reads them through the getters to
 * build a CoFinderSearchResultItemView. Equality and hashing are by identity, and toString prints
 * every field.
 */
package com.norvilia.coorg.client.javaobject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArrivedMessageResultObject implements Serializable{
    
    /**
     * Primitive fields default to 0 or false until set, so an unset count reads as zero rather
     * than as missing.
     */
    int unreadSize;
    boolean hasMore;
    /**
     * scopeGroupId and lastMessageItemId are longs, and ConverterUtil's ArrivedMessageResultObject
     * converter copies neither of them.
     */
    long scopeGroupId;
    long lastMessageItemId;
    /**
     * The boolean getters use the is-prefix, so the bean properties are named hasOwnerPermission
     * and so on. hasSubjectPermission is the only permission flag the converter does not copy.
     */
    boolean hasOwnerPermission;
    boolean hasAdminPermission;
    boolean hasWritePermission;
    boolean hasReadPermission;
    boolean hasSubjectPermission;
    int nextPageNumber;
    /**
     * createDateMS is a long while lastMessageCreateTimeMS is a String, so comparing the two needs
     * a parse first.
     */
    long createDateMS;
    String createDate;
    String createdBy;
    /**
     * actionNameClass is copied to the view alongside actionName and actionStatus.
     */
    String actionNameClass;
    /**
     * Each list starts as an empty ArrayList, so its getter returns non-null until a setter stores
     * null. ConverterUtil calls isEmpty on these lists without a null check.
     */
    List<TagInfo> tagItemName = new ArrayList<>();
    List<RelatedItemInfo> relatedItemName = new ArrayList<>();
    /**
     * shareItemName is not read by ConverterUtil.
     */
    List<ShareItemInfo> shareItemName = new ArrayList<>();
    
    /**
     * Identity and naming strings start as null, and the converter copies them straight into the
     * view without null checks.
     */
    String itemId;
    String itemName;
    String itemShortName;
    /**
     * avatar and avatarURL are separate fields; ConverterUtil fills the view's avatar from
     * avatarURL only.
     */
    String avatar;
    String avatarURL;
    String itemType;
    /**
     * Not copied by the converter, unlike itemType.
     */
    String itemTypeClass;
    String lastMessage;
    String lastMessageCreator;
    /**
     * lastMessageCreator and lastMessageCreatorAvatar are copied into the view unchanged.
     */
    String lastMessageCreatorAvatar;
    String lastMessageCreateTime;
    String lastMessageCreateTimeMS;
    String actionName;
    String actionStatus;
    String modifiedTime;
    /**
     * messageCollectionItemId, itemCreatedById, createdBy, createDate, folderName and modifiedTime
     * all pass unchanged into the view.
     */
    String messageCollectionItemId;
    String itemCreatedById;
    String folderName;
    /**
     * Read through getHandelarType; the ArrivedMessageResultObject converter does not copy it.
     */
    String handelarType;
    
        @Override
    public int hashCode() {
        // Delegates to Object, so the hash is identity-based. equals is not overridden, so an
        // instance equals only itself, which keeps the two consistent.
        return super.hashCode();
    }    

    @Override
    public String toString() {
        // Lists print through their own toString. A new field appears here only if it is added to
        // this concatenation by hand.
        return "ArrivedMessageResultObject{" + "nextPageNumber=" + nextPageNumber + ", lastMessageItemId=" + lastMessageItemId + ", scopeGroupId=" + scopeGroupId + ", createDateMS=" + createDateMS + ", unreadSize=" + unreadSize + ", itemId="  + itemId + ", itemName=" + itemName + ", itemShortName=" + itemShortName + ", avatar=" + avatar + ", avatarURL=" + avatarURL + ", itemType=" + itemType + ", itemTypeClass=" + itemTypeClass + ", lastMessage=" + lastMessage + ", lastMessageCreator=" + lastMessageCreator + ", lastMessageCreatorAvatar=" + lastMessageCreatorAvatar + ", lastMessageCreateTime=" + lastMessageCreateTime + ", lastMessageCreateTimeMS=" + lastMessageCreateTimeMS + ", actionName=" + actionName + ", actionNameClass=" + actionNameClass + ", actionStatus=" + actionStatus + ", modifiedTime=" + modifiedTime + ", messageCollectionItemId=" + messageCollectionItemId + ", itemCreatedById=" + itemCreatedById + ", createdBy=" + createdBy + ", createDate=" + createDate + ", folderName=" + folderName + ", handelarType=" + handelarType + ", hasOwnerPermission=" + hasOwnerPermission + ", hasAdminPermission=" + hasAdminPermission + ", hasWritePermission=" + hasWritePermission + ", hasReadPermission=" + hasReadPermission + ", hasSubjectPermission=" + hasSubjectPermission + ", hasMore=" + hasMore + ", tagItemName=" + tagItemName + ", relatedItemName=" + relatedItemName + ", shareItemName=" + shareItemName + '}';
    }

    public String getHandelarType() {
        return handelarType;
    }

    public void setHandelarType(String handelarType) {
        this.handelarType = handelarType;
    }

    public long getCreateDateMS() {
        return createDateMS;
    }

    public void setCreateDateMS(long createDateMS) {
        this.createDateMS = createDateMS;
    }

    /**
     * The converter passes this value into the view's setAvatar.
     */
    public String getAvatarURL() {
        return avatarURL;
    }

    public void setAvatarURL(String avatarURL) {
        this.avatarURL = avatarURL;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getMessageCollectionItemId() {
        return messageCollectionItemId;
    }

    public void setMessageCollectionItemId(String messageCollectionItemId) {
        this.messageCollectionItemId = messageCollectionItemId;
    }

    public String getItemCreatedById() {
        return itemCreatedById;
    }

    public void setItemCreatedById(String itemCreatedById) {
        this.itemCreatedById = itemCreatedById;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
    
    /**
     * Returns the live list, so adding to it changes this object.
     */
    public List<RelatedItemInfo> getRelatedItemName() {
        return relatedItemName;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes by the caller show up
     * here.
     */
    public void setRelatedItemName(List<RelatedItemInfo> relatedItemName) {
        this.relatedItemName = relatedItemName;
    }

    public List<ShareItemInfo> getShareItemName() {
        return shareItemName;
    }

    public void setShareItemName(List<ShareItemInfo> shareItemName) {
        this.shareItemName = shareItemName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
    
    
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemShortName() {
        return itemShortName;
    }

    public void setItemShortName(String itemShortName) {
        this.itemShortName = itemShortName;
    }

    /**
     * Not read by the converter, which takes the view's avatar from avatarURL instead.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemTypeClass() {
        return itemTypeClass;
    }

    public void setItemTypeClass(String itemTypeClass) {
        this.itemTypeClass = itemTypeClass;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageItemId() {
        return lastMessageItemId;
    }

    public void setLastMessageItemId(long lastMessageItemId) {
        this.lastMessageItemId = lastMessageItemId;
    }

    public String getLastMessageCreator() {
        return lastMessageCreator;
    }

    public void setLastMessageCreator(String lastMessageCreator) {
        this.lastMessageCreator = lastMessageCreator;
    }

    public String getLastMessageCreatorAvatar() {
        return lastMessageCreatorAvatar;
    }

    public void setLastMessageCreatorAvatar(String lastMessageCreatorAvatar) {
        this.lastMessageCreatorAvatar = lastMessageCreatorAvatar;
    }

    public String getLastMessageCreateTime() {
        return lastMessageCreateTime;
    }

    public void setLastMessageCreateTime(String lastMessageCreateTime) {
        this.lastMessageCreateTime = lastMessageCreateTime;
    }

    /**
     * Kept as text, unlike createDateMS. The converter copies lastMessageCreateTime but not this
     * field.
     */
    public String getLastMessageCreateTimeMS() {
        return lastMessageCreateTimeMS;
    }

    public void setLastMessageCreateTimeMS(String lastMessageCreateTimeMS) {
        this.lastMessageCreateTimeMS = lastMessageCreateTimeMS;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus) {
        this.actionStatus = actionStatus;
    }

    
   
    public boolean isHasOwnerPermission() {
        return hasOwnerPermission;
    }

    public void setHasOwnerPermission(boolean hasOwnerPermission) {
        this.hasOwnerPermission = hasOwnerPermission;
    }

    public boolean isHasAdminPermission() {
        return hasAdminPermission;
    }

    public void setHasAdminPermission(boolean hasAdminPermission) {
        this.hasAdminPermission = hasAdminPermission;
    }

    public boolean isHasWritePermission() {
        return hasWritePermission;
    }

    public void setHasWritePermission(boolean hasWritePermission) {
        this.hasWritePermission = hasWritePermission;
    }

    public boolean isHasReadPermission() {
        return hasReadPermission;
    }

    public void setHasReadPermission(boolean hasReadPermission) {
        this.hasReadPermission = hasReadPermission;
    }

    public boolean isHasSubjectPermission() {
        return hasSubjectPermission;
    }

    public void setHasSubjectPermission(boolean hasSubjectPermission) {
        this.hasSubjectPermission = hasSubjectPermission;
    }

    public long getScopeGroupId() {
        return scopeGroupId;
    }

    public void setScopeGroupId(long scopeGroupId) {
        this.scopeGroupId = scopeGroupId;
    }

    /**
     * Defaults to 0 and is not copied into the view by ConverterUtil.
     */
    public int getUnreadSize() {
        return unreadSize;
    }

    public void setUnreadSize(int unreadSize) {
        this.unreadSize = unreadSize;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getActionNameClass() {
        return actionNameClass;
    }

    public void setActionNameClass(String actionNameClass) {
        this.actionNameClass = actionNameClass;
    }

    public List<TagInfo> getTagItemName() {
        return tagItemName;
    }

    public void setTagItemName(List<TagInfo> tagItemName) {
        this.tagItemName = tagItemName;
    }

    /**
     * Copied into the view together with hasMore.
     */
    public int getNextPageNumber() {
        return nextPageNumber;
    }

    public void setNextPageNumber(int nextPageNumber) {
        this.nextPageNumber = nextPageNumber;
    }
    
}
