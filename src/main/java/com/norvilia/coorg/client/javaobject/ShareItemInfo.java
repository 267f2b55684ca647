/*
 * Serializable value holder for one shared item: its ids, name, picture and type, a group of
 * String fields for action and permission status, and visibility and permission flags. Setters
 * store arguments unchanged and getters return them, with nothing validated or derived. Unlike
 * RelatedItemInfo it has no toString override, so printing an instance gives Object's
 * class-name-and-hash form.
 */
package com.norvilia.coorg.client.javaobject;

import java.io.Serializable;

public class ShareItemInfo implements Serializable
{

    /**
     * Both id and itemId are long, while RelatedItemInfo keeps its itemId as a String, so copying
     * between the two needs a conversion.
     */
    long id;
    long itemId;
    /**
     * Fields are package-private, so classes in this package can set them without going through
     * the setters.
     */
    String actionStatus;
    String actionIconCss;
    String adminPermissionStatusClass;
    String itemType;
    String messageShareActionsDisplay;
    String name;
    String picture;
    String readPermissionStatusClass;
    String shareActionBackground;
    String shareActionName;
    String writePermissionStatusClass;
    String type;
    boolean removeAble;
    boolean shareVisible;
    boolean itemShortNameStatus;
    boolean hasOwnerPermission;
    boolean hasAdminPermission;
    boolean hasWritePermission;
    boolean hasReadPermission;
    boolean hasSubjectPermission;

    /**
     * Leaves every field at its default: 0 for the two ids, null for the Strings and false for the
     * flags.
     */
    public ShareItemInfo()
    {
    }

    /**
     * Returns Object's identity hash; with equals also inherited, two instances holding the same
     * values are unequal and hash separately in collections.
     */
    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    public String getActionStatus()
    {
        return actionStatus;
    }

    public void setActionStatus(String actionStatus)
    {
        this.actionStatus = actionStatus;
    }

    /**
     * Accessors follow bean naming, so tools deriving properties by reflection see each property
     * under its field name, including removeAble and hasOwnerPermission.
     */
    public long getId()
    {
        return id;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public long getItemId()
    {
        return itemId;
    }

    public void setItemId(long itemId)
    {
        this.itemId = itemId;
    }

    public String getActionIconCss()
    {
        return actionIconCss;
    }

    public void setActionIconCss(String actionIconCss)
    {
        this.actionIconCss = actionIconCss;
    }

    public String getAdminPermissionStatusClass()
    {
        return adminPermissionStatusClass;
    }

    public void setAdminPermissionStatusClass(String adminPermissionStatusClass)
    {
        this.adminPermissionStatusClass = adminPermissionStatusClass;
    }

    public String getItemType()
    {
        return itemType;
    }

    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    public String getMessageShareActionsDisplay()
    {
        return messageShareActionsDisplay;
    }

    public void setMessageShareActionsDisplay(String messageShareActionsDisplay)
    {
        this.messageShareActionsDisplay = messageShareActionsDisplay;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getPicture()
    {
        return picture;
    }

    public void setPicture(String picture)
    {
        this.picture = picture;
    }

    public String getReadPermissionStatusClass()
    {
        return readPermissionStatusClass;
    }

    public void setReadPermissionStatusClass(String readPermissionStatusClass)
    {
        this.readPermissionStatusClass = readPermissionStatusClass;
    }

    public String getShareActionBackground()
    {
        return shareActionBackground;
    }

    public void setShareActionBackground(String shareActionBackground)
    {
        this.shareActionBackground = shareActionBackground;
    }

    public String getShareActionName()
    {
        return shareActionName;
    }

    public void setShareActionName(String shareActionName)
    {
        this.shareActionName = shareActionName;
    }

    public String getWritePermissionStatusClass()
    {
        return writePermissionStatusClass;
    }

    public void setWritePermissionStatusClass(String writePermissionStatusClass)
    {
        this.writePermissionStatusClass = writePermissionStatusClass;
    }

    /**
     * type is a separate field from itemType; each has its own accessor pair and neither setter
     * touches the other.
     */
    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public boolean isRemoveAble()
    {
        return removeAble;
    }

    public void setRemoveAble(boolean removeAble)
    {
        this.removeAble = removeAble;
    }

    /**
     * shareVisible and removeAble are plain flags; nothing in this class ties them to the
     * permission booleans.
     */
    public boolean isShareVisible()
    {
        return shareVisible;
    }

    public void setShareVisible(boolean shareVisible)
    {
        this.shareVisible = shareVisible;
    }

    public boolean isItemShortNameStatus()
    {
        return itemShortNameStatus;
    }

    public void setItemShortNameStatus(boolean itemShortNameStatus)
    {
        this.itemShortNameStatus = itemShortNameStatus;
    }

    /**
     * The five permission flags, including hasSubjectPermission which RelatedItemInfo lacks, are
     * independent booleans; no setter derives one from another.
     */
    public boolean isHasOwnerPermission()
    {
        return hasOwnerPermission;
    }

    public void setHasOwnerPermission(boolean hasOwnerPermission)
    {
        this.hasOwnerPermission = hasOwnerPermission;
    }

    public boolean isHasAdminPermission()
    {
        return hasAdminPermission;
    }

    public void setHasAdminPermission(boolean hasAdminPermission)
    {
        this.hasAdminPermission = hasAdminPermission;
    }

    public boolean isHasWritePermission()
    {
        return hasWritePermission;
    }

    public void setHasWritePermission(boolean hasWritePermission)
    {
        this.hasWritePermission = hasWritePermission;
    }

    public boolean isHasReadPermission()
    {
        return hasReadPermission;
    }

    public void setHasReadPermission(boolean hasReadPermission)
    {
        this.hasReadPermission = hasReadPermission;
    }

    public boolean isHasSubjectPermission()
    {
        return hasSubjectPermission;
    }

    public void setHasSubjectPermission(boolean hasSubjectPermission)
    {
        this.hasSubjectPermission = hasSubjectPermission;
    }

}
