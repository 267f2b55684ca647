/*
 * Serializable value holder for one related item: identifiers, owning users, a type and MIME type,
 * paging fields and a set of permission flags. Each setter stores its argument as given and each
 * getter returns it unchanged, with no validation or derived values, and toString lists every
 * field in declaration order.
 */
package com.norvilia.coorg.client.javaobject;

import java.io.Serializable;

public class RelatedItemInfo implements Serializable
{

    /**
     * Fields are package-private, so other classes in this package can read and write them
     * directly, bypassing the accessors.
     */
    int code;
    int size;
    /**
     * nextPageNumber and hasMore are separate fields, and neither setter updates the other.
     */
    int nextPageNumber;
    long itemUserId;
    long fromUserId;
    boolean scopeGroup;
    String itemId;
    String itemName;
    String itemType;
    String createDate;
    String mimeType;
    boolean active;
    boolean inherit;
    boolean isEmployee;
    boolean collupes;
    boolean hasMore;
    boolean hasOwnerPermission;
    boolean hasAdminPermission;
    boolean hasWritePermission;
    boolean hasReadPermission;

    /**
     * Assigns nothing, so a new instance has 0 in every int and long, false in every flag and null
     * in every String until its setters run.
     */
    public RelatedItemInfo()
    {
    }

    /**
     * Returns the identity hash inherited from Object; equals is not overridden either, so two
     * instances with identical field values still count as different keys in a HashMap or HashSet.
     */
    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public String toString()
    {
        // Concatenates values without quoting, so a null itemName prints as itemName=null.
        return "RelatedItemInfo{" + "code=" + code + ", size=" + size + ", nextPageNumber=" + nextPageNumber + ", itemUserId=" + itemUserId + ", fromUserId=" + fromUserId + ", scopeGroup=" + scopeGroup + ", itemId=" + itemId + ", itemName=" + itemName + ", itemType=" + itemType + ", createDate=" + createDate + ", mimeType=" + mimeType + ", active=" + active + ", inherit=" + inherit + ", isEmployee=" + isEmployee + ", collupes=" + collupes + ", hasMore=" + hasMore + ", hasOwnerPermission=" + hasOwnerPermission + ", hasAdminPermission=" + hasAdminPermission + ", hasWritePermission=" + hasWritePermission + ", hasReadPermission=" + hasReadPermission + '}';
    }

    public boolean isScopeGroup()
    {
        return scopeGroup;
    }

    public void setScopeGroup(boolean scopeGroup)
    {
        this.scopeGroup = scopeGroup;
    }

    /**
     * Accessor names keep the field's own prefix, so bean introspection derives the property name
     * hasMore from isHasMore and setHasMore.
     */
    public boolean isHasMore()
    {
        return hasMore;
    }

    public void setHasMore(boolean hasMore)
    {
        this.hasMore = hasMore;
    }

    public boolean isInherit()
    {
        return inherit;
    }

    public void setInherit(boolean inherit)
    {
        this.inherit = inherit;
    }

    public String getCreateDate()
    {
        return createDate;
    }

    public void setCreateDate(String createDate)
    {
        this.createDate = createDate;
    }

    public String getMimeType()
    {
        return mimeType;
    }

    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    public String getItemId()
    {
        return itemId;
    }

    public void setItemId(String itemId)
    {
        this.itemId = itemId;
    }

    public String getItemName()
    {
        return itemName;
    }

    public void setItemName(String itemName)
    {
        this.itemName = itemName;
    }

    public String getItemType()
    {
        return itemType;
    }

    public void setItemType(String itemType)
    {
        this.itemType = itemType;
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public int getSize()
    {
        return size;
    }

    public void setSize(int size)
    {
        this.size = size;
    }

    public long getItemUserId()
    {
        return itemUserId;
    }

    public void setItemUserId(long itemUserId)
    {
        this.itemUserId = itemUserId;
    }

    public int getNextPageNumber()
    {
        return nextPageNumber;
    }

    public void setNextPageNumber(int nextPageNumber)
    {
        this.nextPageNumber = nextPageNumber;
    }

    public long getFromUserId()
    {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId)
    {
        this.fromUserId = fromUserId;
    }

    public boolean isActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    /**
     * This getter and setter wrap the field name isEmployee, so bean introspection reports the
     * property as isEmployee, not employee.
     */
    public boolean isIsEmployee()
    {
        return isEmployee;
    }

    public void setIsEmployee(boolean isEmployee)
    {
        this.isEmployee = isEmployee;
    }

    public boolean isCollupes()
    {
        return collupes;
    }

    public void setCollupes(boolean collupes)
    {
        this.collupes = collupes;
    }

    /**
     * The four permission flags are independent: setting hasOwnerPermission does not set admin,
     * write or read, and no setter here keeps them consistent.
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

}
