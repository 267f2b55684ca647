/*
 * Holds one feed entry as an observable model for the HTML/Java binding library. Each stored
 * property lives in a private field. Its getter reports the read to a shared Proto so that
 * bindings can track it, and its setter checks that the model is unlocked, skips equal values and
 * then announces the change. Six read-only properties are computed on demand by static
 * FeedItemViewModel methods from itemType, exchangedItemType and extension, and the setters of
 * those three inputs re-announce the computed values. Instances come from the public constructors,
 * from JSON through a private reading constructor, or from clone, and the nested Html4JavaType
 * maps numeric property and function indexes onto these accessors and onto the FeedItemViewModel
 * actions.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.activitylog.SearchFilterView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.page.PageView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final, cloneable view model whose every read and write passes through its single proto. The
 * seven list properties are final and owned by the proto, so callers change their contents instead
 * of replacing them. The five nested object properties can be swapped through setters that compare
 * by reference.
 */
public final class FeedItemView implements Cloneable {
   /**
    * Shared descriptor for all instances, built once when the class loads. It supplies the
    * property and function tables, the isSame and hashPlus helpers used by setters, equals and
    * hashCode, the JSON conversion used by toString, and the value extraction used by
    * Html4JavaType.setValue.
    */
   private static final Html4JavaType TYPE = new Html4JavaType();
   /**
    * The no-argument constructor gives each nested object property a fresh default instance. The
    * argument and JSON constructors store whatever they receive, which may be null, and clone
    * checks for null before copying.
    */
   private ActionMenuContainerView prop_actionMenu_OBJ;
   private PageView prop_pageView_OBJ;
   private SearchFilterView prop_searchFilter_OBJ;
   private CollectionItemAutocompleteView prop_autocomplete_OBJ;
   private Item prop_selectedRelatedItem_OBJ;
   private String prop_itemId_STR;
   private String prop_itemType_STR;
   private String prop_relatedItemType_STR;
   private String prop_exchangedItemType_STR;
   private String prop_itemName_STR;
   private String prop_collectionType_STR;
   private String prop_personCompanyEmail_STR;
   private boolean prop_isPersonOrganizationRelation_BOOL;
   private String prop_relatedOrganization_STR;
   private String prop_function_STR;
   private String prop_functionName_STR;
   private String prop_personCompanyPhone_STR;
   private String prop_projectRelationType_STR;
   private boolean prop_isPersonGroupRelation_BOOL;
   private String prop_activeClass_STR;
   /**
    * Raw size kept as an int beside the separate string sizeToDisplay. Nothing in this class
    * derives one from the other, so code that sets one has to set the other itself if both are
    * shown.
    */
   private int prop_size_INT;
   private String prop_sizeToDisplay_STR;
   private String prop_extension_STR;
   private String prop_createdBy_STR;
   private String prop_modifiedTime_STR;
   private String prop_createTime_STR;
   private String prop_version_STR;
   private String prop_pageName_STR;
   private String prop_pageId_STR;
   private String prop_parentPageId_STR;
   private String prop_siteId_STR;
   private boolean prop_hasMore_BOOL;
   private boolean prop_isContext_BOOL;
   private boolean prop_isContent_BOOL;
   private int prop_nextPageNumber_INT;
   private int prop_weekNo_INT;
   private String prop_description_STR;
   private String prop_locationDesc_STR;
   private String prop_virtualSiteIdSTR_STR;
   private boolean prop_isExternal_BOOL;
   private String prop_feedActionType_STR;
   /**
    * Both user ids are longs. The JSON reader narrows any incoming number with longValue, and a
    * missing id becomes 0L.
    */
   private long prop_toUserId_LNG;
   private long prop_fromUserId_LNG;
   private String prop_formattedTime_STR;
   private String prop_messageFromName_STR;
   private String prop_avatar_STR;
   private boolean prop_selected_BOOL;
   private String prop_inboxMessageAction_STR;
   private String prop_inboxMessageActionName_STR;
   private String prop_inboxMessageActionTitle_STR;
   private boolean prop_inboxMessageActionStatus_BOOL;
   private String prop_inboxMessageActionIcon_STR;
   private String prop_permission_STR;
   private String prop_permissionColor_STR;
   private String prop_inboxCSS_STR;
   private String prop_chatCSS_STR;
   private String prop_aboutName_STR;
   private boolean prop_actionStatusCss_BOOL;
   private String prop_actionStatusBackground_STR;
   private String prop_feedItemShortName_STR;
   private boolean prop_feedItemShortNameStatus_BOOL;
   private boolean prop_hide_BOOL;
   private String prop_location_STR;
   private int prop_index_INT;
   /**
    * Held as a String even though its name reads like a flag. The JSON reader casts its slot
    * straight to String and the binding layer extracts it as String.
    */
   private String prop_isRelatedData_STR;
   private boolean prop_feedPopUp_BOOL;
   private boolean prop_feedTagOrShareStatus_BOOL;
   private boolean prop_feedRelateStatus_BOOL;
   private String prop_selectedActionIcon_STR;
   private boolean prop_laterVisible_BOOL;
   private boolean prop_showToggleBtn_BOOL;
   private long prop_groupId_LNG;
   private String prop_title_STR;
   private boolean prop_feedShareStatus_BOOL;
   private String prop_selectedActionTitle_STR;
   private String prop_relatedItemListDisplay_STR;
   private String prop_componentName_STR;
   private String prop_dataName_STR;
   private boolean prop_actionRead_BOOL;
   private boolean prop_actionIgnor_BOOL;
   private boolean prop_actionDone_BOOL;
   private boolean prop_active_BOOL;
   private String prop_businessModelName_STR;
   private boolean prop_hasReadPermission_BOOL;
   private boolean prop_hasWritePermission_BOOL;
   private boolean prop_hasAdminPermission_BOOL;
   private boolean prop_hasSubjectPermission_BOOL;
   private boolean prop_hasOwnerPermission_BOOL;
   private int prop_code_INT;
   private String prop_message_STR;
   /**
    * List properties are created once by the private base constructor through the proto and never
    * reassigned. They have no setters: Html4JavaType.setValue replaces their contents in place
    * with replaceValue, and callers add to or remove from the returned list.
    */
   private final List<ShareItemView> prop_shareItemName_LIST;
   private final List<RelatedItemData> prop_relatedItemName_LIST;
   private final List<TagStorageView> prop_tagItemName_LIST;
   private final List<RelatedItemData> prop_relatedOrganizations_LIST;
   private final List<ActionMenuContainerView> prop_actionMenuList_LIST;
   private final List<Item> prop_relatedPopoverItemList_LIST;
   private final List<ListItemView> prop_listContainer_LIST;
   /**
    * Per-instance link to the binding runtime. Getters, setters, locking, list creation, JSON
    * reading, cloning and applyBindings all go through it, and Html4JavaType.protoFor hands it
    * back to the library.
    */
   private final Proto proto;

   /**
    * Computed property registered read-only at index 0. itemType is read through its getter before
    * the lock is taken, so the proto records itemType as a dependency of this value. The lock is
    * then held only while FeedItemViewModel maps the type, and the finally block releases it even
    * if the mapping throws. Setters on this model fail their verifyUnlocked check while the lock
    * is held, so the mapping cannot write back into the model.
    */
   public String getGetItemTypeIconClass() {
      String itemType = this.getItemType();

      String result;
      try {
         this.proto.acquireLock();
         result = FeedItemViewModel.getItemTypeIconClass(itemType);
      } finally {
         this.proto.releaseLock();
      }

      return result;
   }

   /**
    * Colour counterpart of the icon class at index 1, driven by the same itemType input.
    * setItemType therefore re-announces both values together.
    */
   public String getGetItemTypeIconColor() {
      String itemType = this.getItemType();

      String result;
      try {
         this.proto.acquireLock();
         result = FeedItemViewModel.getItemTypeIconColor(itemType);
      } finally {
         this.proto.releaseLock();
      }

      return result;
   }

   /**
    * Permission variant at index 2. It reads exchangedItemType instead of itemType, so changing
    * itemType does not re-announce it; only setExchangedItemType does.
    */
   public String getGetItemTypeIconClassForPermission() {
      String exchangedItemType = this.getExchangedItemType();

      String result;
      try {
         this.proto.acquireLock();
         result = FeedItemViewModel.getItemTypeIconClassForPermission(exchangedItemType);
      } finally {
         this.proto.releaseLock();
      }

      return result;
   }

   /**
    * Colour counterpart at index 3 of the permission icon class, with the same exchangedItemType
    * dependency and the same lock-only-around-the-mapping pattern.
    */
   public String getGetItemTypeIconColorForPermission() {
      String exchangedItemType = this.getExchangedItemType();

      String result;
      try {
         this.proto.acquireLock();
         result = FeedItemViewModel.getItemTypeIconColorForPermission(exchangedItemType);
      } finally {
         this.proto.releaseLock();
      }

      return result;
   }

   /**
    * File icon class at index 4, depending only on extension. A null extension is passed unchanged
    * to FeedItemViewModel, and that method alone decides what comes back.
    */
   public String getGetFileTypeIconClass() {
      String extension = this.getExtension();

      String result;
      try {
         this.proto.acquireLock();
         result = FeedItemViewModel.getFileTypeIconClass(extension);
      } finally {
         this.proto.releaseLock();
      }

      return result;
   }

   /**
    * Colour counterpart at index 5 of the file icon class. setExtension re-announces it together
    * with the class.
    */
   public String getGetFileTypeIconColor() {
      String extension = this.getExtension();

      String result;
      try {
         this.proto.acquireLock();
         result = FeedItemViewModel.getFileTypeIconColor(extension);
      } finally {
         this.proto.releaseLock();
      }

      return result;
   }

   /**
    * accessProperty comes before the field read so that any binding or computed property being
    * evaluated at that moment records itemId as something it depends on.
    */
   public String getItemId() {
      this.proto.accessProperty("itemId");
      return this.prop_itemId_STR;
   }

   /**
    * verifyUnlocked rejects the write while a computed getter holds the lock. TYPE.isSame then
    * drops no-op writes, so setting the same id twice stores and notifies only once. Both old and
    * new values go to valueHasMutated. The binding layer reaches this setter through setValue case
    * 6.
    */
   public void setItemId(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_itemId_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_itemId_STR = v;
         this.proto.valueHasMutated("itemId", o, v);
      }

   }

   /**
    * Input to two computed properties: reading it here during a computed getter is what ties those
    * values to itemType.
    */
   public String getItemType() {
      this.proto.accessProperty("itemType");
      return this.prop_itemType_STR;
   }

   /**
    * Reached from the page through setValue case 7. Unlike most setters, a real change fires three
    * notifications in a fixed order: itemType first, then the two itemType-based computed
    * properties.
    */
   public void setItemType(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_itemType_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_itemType_STR = v;
         this.proto.valueHasMutated("itemType", o, v);
         // The field is already updated by this point, so each computed getter sees the new
         // itemType. The old value is given as null because the previous computed result is not
         // kept anywhere. For example, changing itemType from X to Y announces itemType, then
         // getItemTypeIconClass, then getItemTypeIconColor, each computed from Y.
         this.proto.valueHasMutated("getItemTypeIconClass", (Object)null, this.getGetItemTypeIconClass());
         this.proto.valueHasMutated("getItemTypeIconColor", (Object)null, this.getGetItemTypeIconColor());
      }

   }

   public String getRelatedItemType() {
      this.proto.accessProperty("relatedItemType");
      return this.prop_relatedItemType_STR;
   }

   /**
    * relatedItemType feeds no computed property, so only its own notification fires. It is JSON
    * slot 2 and setValue case 8.
    */
   public void setRelatedItemType(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_relatedItemType_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_relatedItemType_STR = v;
         this.proto.valueHasMutated("relatedItemType", o, v);
      }

   }

   public String getExchangedItemType() {
      this.proto.accessProperty("exchangedItemType");
      return this.prop_exchangedItemType_STR;
   }

   /**
    * Reached through setValue case 9. A change re-announces the two permission-based computed
    * properties after exchangedItemType itself.
    */
   public void setExchangedItemType(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_exchangedItemType_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_exchangedItemType_STR = v;
         this.proto.valueHasMutated("exchangedItemType", o, v);
         // Placed after the field assignment for the same reason as in setItemType: the getters
         // read exchangedItemType and must see the new value.
         this.proto.valueHasMutated("getItemTypeIconClassForPermission", (Object)null, this.getGetItemTypeIconClassForPermission());
         this.proto.valueHasMutated("getItemTypeIconColorForPermission", (Object)null, this.getGetItemTypeIconColorForPermission());
      }

   }

   public String getItemName() {
      this.proto.accessProperty("itemName");
      return this.prop_itemName_STR;
   }

   /**
    * Plain string property at JSON slot 4 and setValue case 10. It has no computed dependants, so
    * a change fires one notification.
    */
   public void setItemName(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_itemName_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_itemName_STR = v;
         this.proto.valueHasMutated("itemName", o, v);
      }

   }

   public String getCollectionType() {
      this.proto.accessProperty("collectionType");
      return this.prop_collectionType_STR;
   }

   /**
    * collectionType is JSON slot 5 and property index 11. Like every stored property, it is also
    * written out by toString and compared in equals.
    */
   public void setCollectionType(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_collectionType_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_collectionType_STR = v;
         this.proto.valueHasMutated("collectionType", o, v);
      }

   }

   public String getPersonCompanyEmail() {
      this.proto.accessProperty("personCompanyEmail");
      return this.prop_personCompanyEmail_STR;
   }

   /**
    * personCompanyEmail is handled as an opaque string. No format is checked here, so any value,
    * including null, is stored as given once it differs from the current one.
    */
   public void setPersonCompanyEmail(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_personCompanyEmail_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_personCompanyEmail_STR = v;
         this.proto.valueHasMutated("personCompanyEmail", o, v);
      }

   }

   public boolean isIsPersonOrganizationRelation() {
      this.proto.accessProperty("isPersonOrganizationRelation");
      return this.prop_isPersonOrganizationRelation_BOOL;
   }

   /**
    * The old primitive is boxed into a Boolean before the comparison, so isSame compares two
    * equal-valued booleans and does not compare references. On a fresh model the field is false,
    * so setIsPersonOrganizationRelation(false) notifies nothing. setValue case 13 calls this
    * setter.
    */
   public void setIsPersonOrganizationRelation(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_isPersonOrganizationRelation_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_isPersonOrganizationRelation_BOOL = v;
         this.proto.valueHasMutated("isPersonOrganizationRelation", o, v);
      }

   }

   public String getRelatedOrganization() {
      this.proto.accessProperty("relatedOrganization");
      return this.prop_relatedOrganization_STR;
   }

   /**
    * relatedOrganization is a single string. The list form lives separately in
    * relatedOrganizations, and this setter does not touch it.
    */
   public void setRelatedOrganization(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_relatedOrganization_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_relatedOrganization_STR = v;
         this.proto.valueHasMutated("relatedOrganization", o, v);
      }

   }

   public String getFunction() {
      this.proto.accessProperty("function");
      return this.prop_function_STR;
   }

   /**
    * function is JSON slot 9 and setValue case 15, paired with functionName at slot 10. The two
    * are independent fields, and setting one leaves the other alone.
    */
   public void setFunction(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_function_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_function_STR = v;
         this.proto.valueHasMutated("function", o, v);
      }

   }

   public String getFunctionName() {
      this.proto.accessProperty("functionName");
      return this.prop_functionName_STR;
   }

   /**
    * functionName changes are announced on their own, with no link to function.
    */
   public void setFunctionName(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_functionName_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_functionName_STR = v;
         this.proto.valueHasMutated("functionName", o, v);
      }

   }

   public String getPersonCompanyPhone() {
      this.proto.accessProperty("personCompanyPhone");
      return this.prop_personCompanyPhone_STR;
   }

   /**
    * personCompanyPhone is JSON slot 11 and setValue case 17, stored as an unvalidated string.
    */
   public void setPersonCompanyPhone(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_personCompanyPhone_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_personCompanyPhone_STR = v;
         this.proto.valueHasMutated("personCompanyPhone", o, v);
      }

   }

   public String getProjectRelationType() {
      this.proto.accessProperty("projectRelationType");
      return this.prop_projectRelationType_STR;
   }

   /**
    * projectRelationType is JSON slot 12 and setValue case 18.
    */
   public void setProjectRelationType(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_projectRelationType_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_projectRelationType_STR = v;
         this.proto.valueHasMutated("projectRelationType", o, v);
      }

   }

   public boolean isIsPersonGroupRelation() {
      this.proto.accessProperty("isPersonGroupRelation");
      return this.prop_isPersonGroupRelation_BOOL;
   }

   /**
    * Same boxing comparison as the other flags. The flag is JSON slot 13 and setValue case 19, and
    * a missing JSON value reads as false.
    */
   public void setIsPersonGroupRelation(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_isPersonGroupRelation_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_isPersonGroupRelation_BOOL = v;
         this.proto.valueHasMutated("isPersonGroupRelation", o, v);
      }

   }

   public String getActiveClass() {
      this.proto.accessProperty("activeClass");
      return this.prop_activeClass_STR;
   }

   /**
    * activeClass holds a string that this class only stores and announces. Nothing here computes
    * it from active or from any other flag.
    */
   public void setActiveClass(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_activeClass_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_activeClass_STR = v;
         this.proto.valueHasMutated("activeClass", o, v);
      }

   }

   public int getSize() {
      this.proto.accessProperty("size");
      return this.prop_size_INT;
   }

   /**
    * Primitive int compared through isSame after boxing. A fresh model holds 0, so setSize(0)
    * fires nothing while setSize(2048) fires once with old 0 and new 2048. setValue case 21
    * unboxes an extracted Integer into this call.
    */
   public void setSize(int v) {
      this.proto.verifyUnlocked();
      int o = this.prop_size_INT;
      if (!TYPE.isSame(o, v)) {
         this.prop_size_INT = v;
         this.proto.valueHasMutated("size", o, v);
      }

   }

   public String getSizeToDisplay() {
      this.proto.accessProperty("sizeToDisplay");
      return this.prop_sizeToDisplay_STR;
   }

   /**
    * sizeToDisplay is set independently of size. For example, setSize(2048) leaves this string
    * unchanged.
    */
   public void setSizeToDisplay(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_sizeToDisplay_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_sizeToDisplay_STR = v;
         this.proto.valueHasMutated("sizeToDisplay", o, v);
      }

   }

   /**
    * Input to the two file-type computed properties; reading it inside their getters is what makes
    * them depend on extension.
    */
   public String getExtension() {
      this.proto.accessProperty("extension");
      return this.prop_extension_STR;
   }

   /**
    * Reached through setValue case 23. A change announces extension and then re-announces
    * getFileTypeIconClass and getFileTypeIconColor, each computed from the new extension.
    */
   public void setExtension(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_extension_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_extension_STR = v;
         this.proto.valueHasMutated("extension", o, v);
         this.proto.valueHasMutated("getFileTypeIconClass", (Object)null, this.getGetFileTypeIconClass());
         this.proto.valueHasMutated("getFileTypeIconColor", (Object)null, this.getGetFileTypeIconColor());
      }

   }

   public String getCreatedBy() {
      this.proto.accessProperty("createdBy");
      return this.prop_createdBy_STR;
   }

   /**
    * createdBy is JSON slot 18 and setValue case 24.
    */
   public void setCreatedBy(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_createdBy_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_createdBy_STR = v;
         this.proto.valueHasMutated("createdBy", o, v);
      }

   }

   public String getModifiedTime() {
      this.proto.accessProperty("modifiedTime");
      return this.prop_modifiedTime_STR;
   }

   /**
    * modifiedTime and createTime are kept as strings, with no parsing or ordering check between
    * them.
    */
   public void setModifiedTime(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_modifiedTime_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_modifiedTime_STR = v;
         this.proto.valueHasMutated("modifiedTime", o, v);
      }

   }

   public String getCreateTime() {
      this.proto.accessProperty("createTime");
      return this.prop_createTime_STR;
   }

   public void setCreateTime(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_createTime_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_createTime_STR = v;
         this.proto.valueHasMutated("createTime", o, v);
      }

   }

   public String getVersion() {
      this.proto.accessProperty("version");
      return this.prop_version_STR;
   }

   /**
    * version is a string, so a value such as 2 and a value such as 2.0 count as different and both
    * notify.
    */
   public void setVersion(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_version_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_version_STR = v;
         this.proto.valueHasMutated("version", o, v);
      }

   }

   public String getPageName() {
      this.proto.accessProperty("pageName");
      return this.prop_pageName_STR;
   }

   /**
    * pageName is JSON slot 22. It is separate from the nested pageView object, and setting one
    * leaves the other as it is.
    */
   public void setPageName(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_pageName_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_pageName_STR = v;
         this.proto.valueHasMutated("pageName", o, v);
      }

   }

   public String getPageId() {
      this.proto.accessProperty("pageId");
      return this.prop_pageId_STR;
   }

   /**
    * pageId and parentPageId are independent strings. Nothing here checks that a page is not its
    * own parent.
    */
   public void setPageId(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_pageId_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_pageId_STR = v;
         this.proto.valueHasMutated("pageId", o, v);
      }

   }

   public String getParentPageId() {
      this.proto.accessProperty("parentPageId");
      return this.prop_parentPageId_STR;
   }

   public void setParentPageId(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_parentPageId_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_parentPageId_STR = v;
         this.proto.valueHasMutated("parentPageId", o, v);
      }

   }

   public String getSiteId() {
      this.proto.accessProperty("siteId");
      return this.prop_siteId_STR;
   }

   /**
    * siteId is JSON slot 25 and setValue case 31. The similarly named virtualSiteIdSTR is a
    * separate field.
    */
   public void setSiteId(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_siteId_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_siteId_STR = v;
         this.proto.valueHasMutated("siteId", o, v);
      }

   }

   public boolean isHasMore() {
      this.proto.accessProperty("hasMore");
      return this.prop_hasMore_BOOL;
   }

   /**
    * hasMore is a flag at JSON slot 26 and setValue case 32. It is stored beside nextPageNumber,
    * but neither setter changes the other.
    */
   public void setHasMore(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_hasMore_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_hasMore_BOOL = v;
         this.proto.valueHasMutated("hasMore", o, v);
      }

   }

   public boolean isIsContext() {
      this.proto.accessProperty("isContext");
      return this.prop_isContext_BOOL;
   }

   /**
    * isContext and isContent are two distinct flags, at slots 27 and 28, and each notifies only
    * for itself.
    */
   public void setIsContext(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_isContext_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_isContext_BOOL = v;
         this.proto.valueHasMutated("isContext", o, v);
      }

   }

   public boolean isIsContent() {
      this.proto.accessProperty("isContent");
      return this.prop_isContent_BOOL;
   }

   public void setIsContent(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_isContent_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_isContent_BOOL = v;
         this.proto.valueHasMutated("isContent", o, v);
      }

   }

   public int getNextPageNumber() {
      this.proto.accessProperty("nextPageNumber");
      return this.prop_nextPageNumber_INT;
   }

   /**
    * nextPageNumber is an int at JSON slot 29. A missing JSON value reads as 0, and a fractional
    * number would be narrowed by intValue.
    */
   public void setNextPageNumber(int v) {
      this.proto.verifyUnlocked();
      int o = this.prop_nextPageNumber_INT;
      if (!TYPE.isSame(o, v)) {
         this.prop_nextPageNumber_INT = v;
         this.proto.valueHasMutated("nextPageNumber", o, v);
      }

   }

   public int getWeekNo() {
      this.proto.accessProperty("weekNo");
      return this.prop_weekNo_INT;
   }

   /**
    * weekNo is an int at JSON slot 30 and setValue case 36, defaulting to 0 when absent from JSON.
    */
   public void setWeekNo(int v) {
      this.proto.verifyUnlocked();
      int o = this.prop_weekNo_INT;
      if (!TYPE.isSame(o, v)) {
         this.prop_weekNo_INT = v;
         this.proto.valueHasMutated("weekNo", o, v);
      }

   }

   public String getDescription() {
      this.proto.accessProperty("description");
      return this.prop_description_STR;
   }

   /**
    * description and locationDesc are separate strings at slots 31 and 32. The location field
    * further down is a third, unrelated string.
    */
   public void setDescription(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_description_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_description_STR = v;
         this.proto.valueHasMutated("description", o, v);
      }

   }

   public String getLocationDesc() {
      this.proto.accessProperty("locationDesc");
      return this.prop_locationDesc_STR;
   }

   public void setLocationDesc(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_locationDesc_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_locationDesc_STR = v;
         this.proto.valueHasMutated("locationDesc", o, v);
      }

   }

   public String getVirtualSiteIdSTR() {
      this.proto.accessProperty("virtualSiteIdSTR");
      return this.prop_virtualSiteIdSTR_STR;
   }

   /**
    * The setter name keeps the STR suffix of the property name virtualSiteIdSTR, whose field adds
    * a second _STR. The JSON key is virtualSiteIdSTR, as registered at index 39.
    */
   public void setVirtualSiteIdSTR(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_virtualSiteIdSTR_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_virtualSiteIdSTR_STR = v;
         this.proto.valueHasMutated("virtualSiteIdSTR", o, v);
      }

   }

   public boolean isIsExternal() {
      this.proto.accessProperty("isExternal");
      return this.prop_isExternal_BOOL;
   }

   /**
    * isExternal is JSON slot 34 and setValue case 40.
    */
   public void setIsExternal(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_isExternal_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_isExternal_BOOL = v;
         this.proto.valueHasMutated("isExternal", o, v);
      }

   }

   public String getFeedActionType() {
      this.proto.accessProperty("feedActionType");
      return this.prop_feedActionType_STR;
   }

   /**
    * feedActionType is a plain string at JSON slot 35. None of the action flags further down are
    * derived from it here.
    */
   public void setFeedActionType(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_feedActionType_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_feedActionType_STR = v;
         this.proto.valueHasMutated("feedActionType", o, v);
      }

   }

   public long getToUserId() {
      this.proto.accessProperty("toUserId");
      return this.prop_toUserId_LNG;
   }

   /**
    * The long old value is boxed for isSame. setValue case 42 extracts a Long and unboxes it. On a
    * fresh model the id is 0L, so setToUserId(0L) fires nothing.
    */
   public void setToUserId(long v) {
      this.proto.verifyUnlocked();
      long o = this.prop_toUserId_LNG;
      if (!TYPE.isSame(o, v)) {
         this.prop_toUserId_LNG = v;
         this.proto.valueHasMutated("toUserId", o, v);
      }

   }

   public long getFromUserId() {
      this.proto.accessProperty("fromUserId");
      return this.prop_fromUserId_LNG;
   }

   /**
    * fromUserId mirrors toUserId at JSON slot 37 and setValue case 43. The two ids are independent
    * of each other.
    */
   public void setFromUserId(long v) {
      this.proto.verifyUnlocked();
      long o = this.prop_fromUserId_LNG;
      if (!TYPE.isSame(o, v)) {
         this.prop_fromUserId_LNG = v;
         this.proto.valueHasMutated("fromUserId", o, v);
      }

   }

   public String getFormattedTime() {
      this.proto.accessProperty("formattedTime");
      return this.prop_formattedTime_STR;
   }

   /**
    * formattedTime is a ready-made display string. This class neither formats it nor relates it to
    * createTime or modifiedTime.
    */
   public void setFormattedTime(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_formattedTime_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_formattedTime_STR = v;
         this.proto.valueHasMutated("formattedTime", o, v);
      }

   }

   public String getMessageFromName() {
      this.proto.accessProperty("messageFromName");
      return this.prop_messageFromName_STR;
   }

   /**
    * messageFromName is JSON slot 39 and setValue case 45. It is stored as given, and fromUserId
    * is not consulted.
    */
   public void setMessageFromName(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_messageFromName_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_messageFromName_STR = v;
         this.proto.valueHasMutated("messageFromName", o, v);
      }

   }

   public String getAvatar() {
      this.proto.accessProperty("avatar");
      return this.prop_avatar_STR;
   }

   /**
    * avatar is a string at JSON slot 40 and setValue case 46.
    */
   public void setAvatar(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_avatar_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_avatar_STR = v;
         this.proto.valueHasMutated("avatar", o, v);
      }

   }

   public boolean isSelected() {
      this.proto.accessProperty("selected");
      return this.prop_selected_BOOL;
   }

   /**
    * selected is JSON slot 41 and setValue case 47. The selectToogle and selectContextToogle
    * functions dispatched by call live in FeedItemViewModel, and this setter is how such code
    * changes the flag.
    */
   public void setSelected(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_selected_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_selected_BOOL = v;
         this.proto.valueHasMutated("selected", o, v);
      }

   }

   public String getInboxMessageAction() {
      this.proto.accessProperty("inboxMessageAction");
      return this.prop_inboxMessageAction_STR;
   }

   /**
    * The four inboxMessageAction string properties and the status flag are independent fields at
    * slots 42 to 46. Setting one never updates another.
    */
   public void setInboxMessageAction(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_inboxMessageAction_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_inboxMessageAction_STR = v;
         this.proto.valueHasMutated("inboxMessageAction", o, v);
      }

   }

   public String getInboxMessageActionName() {
      this.proto.accessProperty("inboxMessageActionName");
      return this.prop_inboxMessageActionName_STR;
   }

   public void setInboxMessageActionName(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_inboxMessageActionName_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_inboxMessageActionName_STR = v;
         this.proto.valueHasMutated("inboxMessageActionName", o, v);
      }

   }

   public String getInboxMessageActionTitle() {
      this.proto.accessProperty("inboxMessageActionTitle");
      return this.prop_inboxMessageActionTitle_STR;
   }

   public void setInboxMessageActionTitle(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_inboxMessageActionTitle_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_inboxMessageActionTitle_STR = v;
         this.proto.valueHasMutated("inboxMessageActionTitle", o, v);
      }

   }

   public boolean isInboxMessageActionStatus() {
      this.proto.accessProperty("inboxMessageActionStatus");
      return this.prop_inboxMessageActionStatus_BOOL;
   }

   /**
    * inboxMessageActionStatus is a flag at JSON slot 45 and setValue case 51.
    */
   public void setInboxMessageActionStatus(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_inboxMessageActionStatus_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_inboxMessageActionStatus_BOOL = v;
         this.proto.valueHasMutated("inboxMessageActionStatus", o, v);
      }

   }

   public String getInboxMessageActionIcon() {
      this.proto.accessProperty("inboxMessageActionIcon");
      return this.prop_inboxMessageActionIcon_STR;
   }

   public void setInboxMessageActionIcon(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_inboxMessageActionIcon_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_inboxMessageActionIcon_STR = v;
         this.proto.valueHasMutated("inboxMessageActionIcon", o, v);
      }

   }

   /**
    * Returns the live list and not a copy, so an add through the result is an observable change.
    * The JSON reader, initTo in the argument constructor, and setValue case 53 are the other ways
    * its contents change.
    */
   public List<ShareItemView> getShareItemName() {
      this.proto.accessProperty("shareItemName");
      return this.prop_shareItemName_LIST;
   }

   /**
    * relatedItemName and relatedOrganizations both hold RelatedItemData models, read from JSON
    * slots 48 and 50.
    */
   public List<RelatedItemData> getRelatedItemName() {
      this.proto.accessProperty("relatedItemName");
      return this.prop_relatedItemName_LIST;
   }

   /**
    * Live list of TagStorageView models, at JSON slot 49 and property index 55.
    */
   public List<TagStorageView> getTagItemName() {
      this.proto.accessProperty("tagItemName");
      return this.prop_tagItemName_LIST;
   }

   public List<RelatedItemData> getRelatedOrganizations() {
      this.proto.accessProperty("relatedOrganizations");
      return this.prop_relatedOrganizations_LIST;
   }

   /**
    * Nested action menu object at JSON slot 51 and property index 57. actionMenuList at index 58
    * is a separate list of the same type.
    */
   public ActionMenuContainerView getActionMenu() {
      this.proto.accessProperty("actionMenu");
      return this.prop_actionMenu_OBJ;
   }

   /**
    * Object properties compare by reference with != and do not use isSame. A distinct
    * ActionMenuContainerView equal in content to the current one still counts as a change and is
    * announced, while passing the same instance fires nothing.
    */
   public void setActionMenu(ActionMenuContainerView v) {
      this.proto.verifyUnlocked();
      ActionMenuContainerView o = this.prop_actionMenu_OBJ;
      if (o != v) {
         this.prop_actionMenu_OBJ = v;
         this.proto.valueHasMutated("actionMenu", o, v);
      }

   }

   /**
    * Live list of ActionMenuContainerView models, cloned element by element by clone through
    * proto.cloneList.
    */
   public List<ActionMenuContainerView> getActionMenuList() {
      this.proto.accessProperty("actionMenuList");
      return this.prop_actionMenuList_LIST;
   }

   public String getPermission() {
      this.proto.accessProperty("permission");
      return this.prop_permission_STR;
   }

   /**
    * permission and permissionColor are plain strings at slots 53 and 54. The permission icon
    * properties are computed from exchangedItemType and not from permission.
    */
   public void setPermission(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_permission_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_permission_STR = v;
         this.proto.valueHasMutated("permission", o, v);
      }

   }

   public String getPermissionColor() {
      this.proto.accessProperty("permissionColor");
      return this.prop_permissionColor_STR;
   }

   public void setPermissionColor(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_permissionColor_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_permissionColor_STR = v;
         this.proto.valueHasMutated("permissionColor", o, v);
      }

   }

   public String getInboxCSS() {
      this.proto.accessProperty("inboxCSS");
      return this.prop_inboxCSS_STR;
   }

   /**
    * inboxCSS and chatCSS are style strings at slots 55 and 56 that this class only stores and
    * announces.
    */
   public void setInboxCSS(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_inboxCSS_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_inboxCSS_STR = v;
         this.proto.valueHasMutated("inboxCSS", o, v);
      }

   }

   public String getChatCSS() {
      this.proto.accessProperty("chatCSS");
      return this.prop_chatCSS_STR;
   }

   public void setChatCSS(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_chatCSS_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_chatCSS_STR = v;
         this.proto.valueHasMutated("chatCSS", o, v);
      }

   }

   public String getAboutName() {
      this.proto.accessProperty("aboutName");
      return this.prop_aboutName_STR;
   }

   /**
    * aboutName is JSON slot 57 and setValue case 63.
    */
   public void setAboutName(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_aboutName_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_aboutName_STR = v;
         this.proto.valueHasMutated("aboutName", o, v);
      }

   }

   public boolean isActionStatusCss() {
      this.proto.accessProperty("actionStatusCss");
      return this.prop_actionStatusCss_BOOL;
   }

   /**
    * actionStatusCss is a flag at slot 58, and actionStatusBackground at slot 59 is a string.
    * Neither setter adjusts the other.
    */
   public void setActionStatusCss(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_actionStatusCss_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_actionStatusCss_BOOL = v;
         this.proto.valueHasMutated("actionStatusCss", o, v);
      }

   }

   public String getActionStatusBackground() {
      this.proto.accessProperty("actionStatusBackground");
      return this.prop_actionStatusBackground_STR;
   }

   public void setActionStatusBackground(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_actionStatusBackground_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_actionStatusBackground_STR = v;
         this.proto.valueHasMutated("actionStatusBackground", o, v);
      }

   }

   public String getFeedItemShortName() {
      this.proto.accessProperty("feedItemShortName");
      return this.prop_feedItemShortName_STR;
   }

   /**
    * feedItemShortName at slot 60 and feedItemShortNameStatus at slot 61 are set separately, and
    * nothing here shortens itemName to produce the short name.
    */
   public void setFeedItemShortName(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_feedItemShortName_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_feedItemShortName_STR = v;
         this.proto.valueHasMutated("feedItemShortName", o, v);
      }

   }

   public boolean isFeedItemShortNameStatus() {
      this.proto.accessProperty("feedItemShortNameStatus");
      return this.prop_feedItemShortNameStatus_BOOL;
   }

   public void setFeedItemShortNameStatus(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_feedItemShortNameStatus_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_feedItemShortNameStatus_BOOL = v;
         this.proto.valueHasMutated("feedItemShortNameStatus", o, v);
      }

   }

   public boolean isHide() {
      this.proto.accessProperty("hide");
      return this.prop_hide_BOOL;
   }

   /**
    * hide is JSON slot 62 and setValue case 68. The hideToogle function dispatched by call runs in
    * FeedItemViewModel and is expected to change state through setters such as this one.
    */
   public void setHide(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_hide_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_hide_BOOL = v;
         this.proto.valueHasMutated("hide", o, v);
      }

   }

   public String getLocation() {
      this.proto.accessProperty("location");
      return this.prop_location_STR;
   }

   /**
    * location is a string at JSON slot 63 and setValue case 69, unrelated to locationDesc.
    */
   public void setLocation(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_location_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_location_STR = v;
         this.proto.valueHasMutated("location", o, v);
      }

   }

   public int getIndex() {
      this.proto.accessProperty("index");
      return this.prop_index_INT;
   }

   /**
    * index is an int at slot 64, defaulting to 0 from JSON. It is a plain stored number: nothing
    * keeps it in step with the item's position in any list.
    */
   public void setIndex(int v) {
      this.proto.verifyUnlocked();
      int o = this.prop_index_INT;
      if (!TYPE.isSame(o, v)) {
         this.prop_index_INT = v;
         this.proto.valueHasMutated("index", o, v);
      }

   }

   public String getIsRelatedData() {
      this.proto.accessProperty("isRelatedData");
      return this.prop_isRelatedData_STR;
   }

   /**
    * isRelatedData holds a String despite its name, so values such as true and TRUE are different
    * strings to isSame and both notify.
    */
   public void setIsRelatedData(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_isRelatedData_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_isRelatedData_STR = v;
         this.proto.valueHasMutated("isRelatedData", o, v);
      }

   }

   public boolean isFeedPopUp() {
      this.proto.accessProperty("feedPopUp");
      return this.prop_feedPopUp_BOOL;
   }

   /**
    * feedPopUp is JSON slot 66 and setValue case 72. The feedPopupToggle function dispatched by
    * call lives in FeedItemViewModel.
    */
   public void setFeedPopUp(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_feedPopUp_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_feedPopUp_BOOL = v;
         this.proto.valueHasMutated("feedPopUp", o, v);
      }

   }

   public boolean isFeedTagOrShareStatus() {
      this.proto.accessProperty("feedTagOrShareStatus");
      return this.prop_feedTagOrShareStatus_BOOL;
   }

   /**
    * feedTagOrShareStatus, feedRelateStatus and feedShareStatus are three separate flags, at slots
    * 67, 68 and 77.
    */
   public void setFeedTagOrShareStatus(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_feedTagOrShareStatus_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_feedTagOrShareStatus_BOOL = v;
         this.proto.valueHasMutated("feedTagOrShareStatus", o, v);
      }

   }

   public boolean isFeedRelateStatus() {
      this.proto.accessProperty("feedRelateStatus");
      return this.prop_feedRelateStatus_BOOL;
   }

   public void setFeedRelateStatus(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_feedRelateStatus_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_feedRelateStatus_BOOL = v;
         this.proto.valueHasMutated("feedRelateStatus", o, v);
      }

   }

   public String getSelectedActionIcon() {
      this.proto.accessProperty("selectedActionIcon");
      return this.prop_selectedActionIcon_STR;
   }

   /**
    * selectedActionIcon at slot 69 and selectedActionTitle at slot 78 are separate strings.
    */
   public void setSelectedActionIcon(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_selectedActionIcon_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_selectedActionIcon_STR = v;
         this.proto.valueHasMutated("selectedActionIcon", o, v);
      }

   }

   public boolean isLaterVisible() {
      this.proto.accessProperty("laterVisible");
      return this.prop_laterVisible_BOOL;
   }

   /**
    * laterVisible is JSON slot 70 and setValue case 76.
    */
   public void setLaterVisible(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_laterVisible_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_laterVisible_BOOL = v;
         this.proto.valueHasMutated("laterVisible", o, v);
      }

   }

   public boolean isShowToggleBtn() {
      this.proto.accessProperty("showToggleBtn");
      return this.prop_showToggleBtn_BOOL;
   }

   /**
    * showToggleBtn is JSON slot 71 and setValue case 77.
    */
   public void setShowToggleBtn(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_showToggleBtn_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_showToggleBtn_BOOL = v;
         this.proto.valueHasMutated("showToggleBtn", o, v);
      }

   }

   public long getGroupId() {
      this.proto.accessProperty("groupId");
      return this.prop_groupId_LNG;
   }

   /**
    * groupId is a long at JSON slot 72, extracted as Long in setValue case 78 and defaulting to
    * 0L.
    */
   public void setGroupId(long v) {
      this.proto.verifyUnlocked();
      long o = this.prop_groupId_LNG;
      if (!TYPE.isSame(o, v)) {
         this.prop_groupId_LNG = v;
         this.proto.valueHasMutated("groupId", o, v);
      }

   }

   public PageView getPageView() {
      this.proto.accessProperty("pageView");
      return this.prop_pageView_OBJ;
   }

   /**
    * Swapped by reference like the other object properties. A null PageView is accepted, and clone
    * later copies it as null.
    */
   public void setPageView(PageView v) {
      this.proto.verifyUnlocked();
      PageView o = this.prop_pageView_OBJ;
      if (o != v) {
         this.prop_pageView_OBJ = v;
         this.proto.valueHasMutated("pageView", o, v);
      }

   }

   public SearchFilterView getSearchFilter() {
      this.proto.accessProperty("searchFilter");
      return this.prop_searchFilter_OBJ;
   }

   /**
    * searchFilter at slot 74 follows the same reference-compared pattern. The no-argument
    * constructor starts it as a fresh SearchFilterView.
    */
   public void setSearchFilter(SearchFilterView v) {
      this.proto.verifyUnlocked();
      SearchFilterView o = this.prop_searchFilter_OBJ;
      if (o != v) {
         this.prop_searchFilter_OBJ = v;
         this.proto.valueHasMutated("searchFilter", o, v);
      }

   }

   public String getTitle() {
      this.proto.accessProperty("title");
      return this.prop_title_STR;
   }

   /**
    * title is a plain string at slot 75 and setValue case 81.
    */
   public void setTitle(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_title_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_title_STR = v;
         this.proto.valueHasMutated("title", o, v);
      }

   }

   public CollectionItemAutocompleteView getAutocomplete() {
      this.proto.accessProperty("autocomplete");
      return this.prop_autocomplete_OBJ;
   }

   /**
    * autocomplete at slot 76 is an object property compared by reference, set through setValue
    * case 82 after extractValue converts the incoming value.
    */
   public void setAutocomplete(CollectionItemAutocompleteView v) {
      this.proto.verifyUnlocked();
      CollectionItemAutocompleteView o = this.prop_autocomplete_OBJ;
      if (o != v) {
         this.prop_autocomplete_OBJ = v;
         this.proto.valueHasMutated("autocomplete", o, v);
      }

   }

   public boolean isFeedShareStatus() {
      this.proto.accessProperty("feedShareStatus");
      return this.prop_feedShareStatus_BOOL;
   }

   public void setFeedShareStatus(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_feedShareStatus_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_feedShareStatus_BOOL = v;
         this.proto.valueHasMutated("feedShareStatus", o, v);
      }

   }

   public String getSelectedActionTitle() {
      this.proto.accessProperty("selectedActionTitle");
      return this.prop_selectedActionTitle_STR;
   }

   public void setSelectedActionTitle(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_selectedActionTitle_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_selectedActionTitle_STR = v;
         this.proto.valueHasMutated("selectedActionTitle", o, v);
      }

   }

   /**
    * Live list of Item models at JSON slot 79 and property index 85. selectedRelatedItem is stored
    * separately and is not required to be one of its elements.
    */
   public List<Item> getRelatedPopoverItemList() {
      this.proto.accessProperty("relatedPopoverItemList");
      return this.prop_relatedPopoverItemList_LIST;
   }

   public Item getSelectedRelatedItem() {
      this.proto.accessProperty("selectedRelatedItem");
      return this.prop_selectedRelatedItem_OBJ;
   }

   /**
    * Reference comparison here too. Call case 18 passes an Item converted from page data to
    * FeedItemViewModel.selectRelatedItem, and that method can use this setter to record the
    * choice.
    */
   public void setSelectedRelatedItem(Item v) {
      this.proto.verifyUnlocked();
      Item o = this.prop_selectedRelatedItem_OBJ;
      if (o != v) {
         this.prop_selectedRelatedItem_OBJ = v;
         this.proto.valueHasMutated("selectedRelatedItem", o, v);
      }

   }

   public String getRelatedItemListDisplay() {
      this.proto.accessProperty("relatedItemListDisplay");
      return this.prop_relatedItemListDisplay_STR;
   }

   /**
    * relatedItemListDisplay is a string at slot 81. The toggleRelatedItemList function dispatched
    * by call lives in FeedItemViewModel.
    */
   public void setRelatedItemListDisplay(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_relatedItemListDisplay_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_relatedItemListDisplay_STR = v;
         this.proto.valueHasMutated("relatedItemListDisplay", o, v);
      }

   }

   public String getComponentName() {
      this.proto.accessProperty("componentName");
      return this.prop_componentName_STR;
   }

   /**
    * componentName and dataName are plain strings at slots 82 and 83.
    */
   public void setComponentName(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_componentName_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_componentName_STR = v;
         this.proto.valueHasMutated("componentName", o, v);
      }

   }

   public String getDataName() {
      this.proto.accessProperty("dataName");
      return this.prop_dataName_STR;
   }

   public void setDataName(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_dataName_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_dataName_STR = v;
         this.proto.valueHasMutated("dataName", o, v);
      }

   }

   /**
    * Live list of ListItemView models at JSON slot 84 and property index 90.
    */
   public List<ListItemView> getListContainer() {
      this.proto.accessProperty("listContainer");
      return this.prop_listContainer_LIST;
   }

   public boolean isActionRead() {
      this.proto.accessProperty("actionRead");
      return this.prop_actionRead_BOOL;
   }

   /**
    * actionRead, actionIgnor and actionDone are independent flags at slots 85 to 87. Setting one
    * does not clear the others.
    */
   public void setActionRead(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_actionRead_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_actionRead_BOOL = v;
         this.proto.valueHasMutated("actionRead", o, v);
      }

   }

   public boolean isActionIgnor() {
      this.proto.accessProperty("actionIgnor");
      return this.prop_actionIgnor_BOOL;
   }

   public void setActionIgnor(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_actionIgnor_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_actionIgnor_BOOL = v;
         this.proto.valueHasMutated("actionIgnor", o, v);
      }

   }

   public boolean isActionDone() {
      this.proto.accessProperty("actionDone");
      return this.prop_actionDone_BOOL;
   }

   public void setActionDone(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_actionDone_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_actionDone_BOOL = v;
         this.proto.valueHasMutated("actionDone", o, v);
      }

   }

   public boolean isActive() {
      this.proto.accessProperty("active");
      return this.prop_active_BOOL;
   }

   /**
    * active at slot 88 is a flag separate from the activeClass string.
    */
   public void setActive(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_active_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_active_BOOL = v;
         this.proto.valueHasMutated("active", o, v);
      }

   }

   public String getBusinessModelName() {
      this.proto.accessProperty("businessModelName");
      return this.prop_businessModelName_STR;
   }

   /**
    * businessModelName is a string at JSON slot 89 and setValue case 95.
    */
   public void setBusinessModelName(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_businessModelName_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_businessModelName_STR = v;
         this.proto.valueHasMutated("businessModelName", o, v);
      }

   }

   public boolean isHasReadPermission() {
      this.proto.accessProperty("hasReadPermission");
      return this.prop_hasReadPermission_BOOL;
   }

   /**
    * The five permission flags at slots 90 to 94 are independent booleans. Nothing here makes
    * admin imply write or write imply read.
    */
   public void setHasReadPermission(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_hasReadPermission_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_hasReadPermission_BOOL = v;
         this.proto.valueHasMutated("hasReadPermission", o, v);
      }

   }

   public boolean isHasWritePermission() {
      this.proto.accessProperty("hasWritePermission");
      return this.prop_hasWritePermission_BOOL;
   }

   public void setHasWritePermission(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_hasWritePermission_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_hasWritePermission_BOOL = v;
         this.proto.valueHasMutated("hasWritePermission", o, v);
      }

   }

   public boolean isHasAdminPermission() {
      this.proto.accessProperty("hasAdminPermission");
      return this.prop_hasAdminPermission_BOOL;
   }

   public void setHasAdminPermission(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_hasAdminPermission_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_hasAdminPermission_BOOL = v;
         this.proto.valueHasMutated("hasAdminPermission", o, v);
      }

   }

   public boolean isHasSubjectPermission() {
      this.proto.accessProperty("hasSubjectPermission");
      return this.prop_hasSubjectPermission_BOOL;
   }

   public void setHasSubjectPermission(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_hasSubjectPermission_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_hasSubjectPermission_BOOL = v;
         this.proto.valueHasMutated("hasSubjectPermission", o, v);
      }

   }

   public boolean isHasOwnerPermission() {
      this.proto.accessProperty("hasOwnerPermission");
      return this.prop_hasOwnerPermission_BOOL;
   }

   public void setHasOwnerPermission(boolean v) {
      this.proto.verifyUnlocked();
      Boolean o = this.prop_hasOwnerPermission_BOOL;
      if (!TYPE.isSame(o, v)) {
         this.prop_hasOwnerPermission_BOOL = v;
         this.proto.valueHasMutated("hasOwnerPermission", o, v);
      }

   }

   public int getCode() {
      this.proto.accessProperty("code");
      return this.prop_code_INT;
   }

   /**
    * code is an int at slot 95. The JSON reader uses the defaultCode local, 0, when it is absent.
    */
   public void setCode(int v) {
      this.proto.verifyUnlocked();
      int o = this.prop_code_INT;
      if (!TYPE.isSame(o, v)) {
         this.prop_code_INT = v;
         this.proto.valueHasMutated("code", o, v);
      }

   }

   public String getMessage() {
      this.proto.accessProperty("message");
      return this.prop_message_STR;
   }

   /**
    * message is the last stored property: slot 96 in the JSON reader and index 102, the highest
    * index registered.
    */
   public void setMessage(String v) {
      this.proto.verifyUnlocked();
      String o = this.prop_message_STR;
      if (!TYPE.isSame(o, v)) {
         this.prop_message_STR = v;
         this.proto.valueHasMutated("message", o, v);
      }

   }

   private static Class<FeedItemViewModel> modelFor() {
      return null;
   }

   /**
    * Base constructor that every other constructor and clone call first. It registers this
    * instance with TYPE in the given context and creates the seven lists, all empty. Because those
    * lists are final, this is the only place they are made. Fields not assigned afterwards keep
    * Java defaults: null, false, 0 or 0L.
    */
   private FeedItemView(BrwsrCtx context) {
      this.proto = TYPE.createProto(this, context);
      this.prop_shareItemName_LIST = this.proto.createList("shareItemName", -1);
      this.prop_relatedItemName_LIST = this.proto.createList("relatedItemName", -1);
      this.prop_tagItemName_LIST = this.proto.createList("tagItemName", -1);
      this.prop_relatedOrganizations_LIST = this.proto.createList("relatedOrganizations", -1);
      this.prop_actionMenuList_LIST = this.proto.createList("actionMenuList", -1);
      this.prop_relatedPopoverItemList_LIST = this.proto.createList("relatedPopoverItemList", -1);
      this.prop_listContainer_LIST = this.proto.createList("listContainer", -1);
   }

   /**
    * Uses the default context for this class, then gives each of the five nested objects a fresh
    * instance, so this constructor leaves no nested object null. The lists stay empty and the
    * strings stay null.
    */
   public FeedItemView() {
      this(BrwsrCtx.findDefault(FeedItemView.class));
      // Fields are written directly and not through setters, so no change is announced while the
      // object is still being built.
      this.prop_actionMenu_OBJ = new ActionMenuContainerView();
      this.prop_pageView_OBJ = new PageView();
      this.prop_searchFilter_OBJ = new SearchFilterView();
      this.prop_autocomplete_OBJ = new CollectionItemAutocompleteView();
      this.prop_selectedRelatedItem_OBJ = new Item();
   }

   /**
    * Assigns every stored property straight from the arguments, with no notifications and no null
    * checks, so null nested objects are kept as given. The trailing varargs fill only
    * shareItemName; the other six lists start empty. The default context is used, as in the
    * no-argument constructor.
    */
   public FeedItemView(String aItemId, String aItemType, String aRelatedItemType, String aExchangedItemType, String aItemName, String aCollectionType, String aPersonCompanyEmail, boolean aIsPersonOrganizationRelation, String aRelatedOrganization, String aFunction, String aFunctionName, String aPersonCompanyPhone, String aProjectRelationType, boolean aIsPersonGroupRelation, String aActiveClass, int aSize, String aSizeToDisplay, String aExtension, String aCreatedBy, String aModifiedTime, String aCreateTime, String aVersion, String aPageName, String aPageId, String aParentPageId, String aSiteId, boolean aHasMore, boolean aIsContext, boolean aIsContent, int aNextPageNumber, int aWeekNo, String aDescription, String aLocationDesc, String aVirtualSiteIdSTR, boolean aIsExternal, String aFeedActionType, long aToUserId, long aFromUserId, String aFormattedTime, String aMessageFromName, String aAvatar, boolean aSelected, String aInboxMessageAction, String aInboxMessageActionName, String aInboxMessageActionTitle, boolean aInboxMessageActionStatus, String aInboxMessageActionIcon, ActionMenuContainerView aActionMenu, String aPermission, String aPermissionColor, String aInboxCSS, String aChatCSS, String aAboutName, boolean aActionStatusCss, String aActionStatusBackground, String aFeedItemShortName, boolean aFeedItemShortNameStatus, boolean aHide, String aLocation, int aIndex, String aIsRelatedData, boolean aFeedPopUp, boolean aFeedTagOrShareStatus, boolean aFeedRelateStatus, String aSelectedActionIcon, boolean aLaterVisible, boolean aShowToggleBtn, long aGroupId, PageView aPageView, SearchFilterView aSearchFilter, String aTitle, CollectionItemAutocompleteView aAutocomplete, boolean aFeedShareStatus, String aSelectedActionTitle, Item aSelectedRelatedItem, String aRelatedItemListDisplay, String aComponentName, String aDataName, boolean aActionRead, boolean aActionIgnor, boolean aActionDone, boolean aActive, String aBusinessModelName, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage, ShareItemView... aShareItemName) {
      this(BrwsrCtx.findDefault(FeedItemView.class));
      this.prop_itemId_STR = aItemId;
      this.prop_itemType_STR = aItemType;
      this.prop_relatedItemType_STR = aRelatedItemType;
      this.prop_exchangedItemType_STR = aExchangedItemType;
      this.prop_itemName_STR = aItemName;
      this.prop_collectionType_STR = aCollectionType;
      this.prop_personCompanyEmail_STR = aPersonCompanyEmail;
      this.prop_isPersonOrganizationRelation_BOOL = aIsPersonOrganizationRelation;
      this.prop_relatedOrganization_STR = aRelatedOrganization;
      this.prop_function_STR = aFunction;
      this.prop_functionName_STR = aFunctionName;
      this.prop_personCompanyPhone_STR = aPersonCompanyPhone;
      this.prop_projectRelationType_STR = aProjectRelationType;
      this.prop_isPersonGroupRelation_BOOL = aIsPersonGroupRelation;
      this.prop_activeClass_STR = aActiveClass;
      this.prop_size_INT = aSize;
      this.prop_sizeToDisplay_STR = aSizeToDisplay;
      this.prop_extension_STR = aExtension;
      this.prop_createdBy_STR = aCreatedBy;
      this.prop_modifiedTime_STR = aModifiedTime;
      this.prop_createTime_STR = aCreateTime;
      this.prop_version_STR = aVersion;
      this.prop_pageName_STR = aPageName;
      this.prop_pageId_STR = aPageId;
      this.prop_parentPageId_STR = aParentPageId;
      this.prop_siteId_STR = aSiteId;
      this.prop_hasMore_BOOL = aHasMore;
      this.prop_isContext_BOOL = aIsContext;
      this.prop_isContent_BOOL = aIsContent;
      this.prop_nextPageNumber_INT = aNextPageNumber;
      this.prop_weekNo_INT = aWeekNo;
      this.prop_description_STR = aDescription;
      this.prop_locationDesc_STR = aLocationDesc;
      this.prop_virtualSiteIdSTR_STR = aVirtualSiteIdSTR;
      this.prop_isExternal_BOOL = aIsExternal;
      this.prop_feedActionType_STR = aFeedActionType;
      this.prop_toUserId_LNG = aToUserId;
      this.prop_fromUserId_LNG = aFromUserId;
      this.prop_formattedTime_STR = aFormattedTime;
      this.prop_messageFromName_STR = aMessageFromName;
      this.prop_avatar_STR = aAvatar;
      this.prop_selected_BOOL = aSelected;
      this.prop_inboxMessageAction_STR = aInboxMessageAction;
      this.prop_inboxMessageActionName_STR = aInboxMessageActionName;
      this.prop_inboxMessageActionTitle_STR = aInboxMessageActionTitle;
      this.prop_inboxMessageActionStatus_BOOL = aInboxMessageActionStatus;
      this.prop_inboxMessageActionIcon_STR = aInboxMessageActionIcon;
      this.prop_actionMenu_OBJ = aActionMenu;
      this.prop_permission_STR = aPermission;
      this.prop_permissionColor_STR = aPermissionColor;
      this.prop_inboxCSS_STR = aInboxCSS;
      this.prop_chatCSS_STR = aChatCSS;
      this.prop_aboutName_STR = aAboutName;
      this.prop_actionStatusCss_BOOL = aActionStatusCss;
      this.prop_actionStatusBackground_STR = aActionStatusBackground;
      this.prop_feedItemShortName_STR = aFeedItemShortName;
      this.prop_feedItemShortNameStatus_BOOL = aFeedItemShortNameStatus;
      this.prop_hide_BOOL = aHide;
      this.prop_location_STR = aLocation;
      this.prop_index_INT = aIndex;
      this.prop_isRelatedData_STR = aIsRelatedData;
      this.prop_feedPopUp_BOOL = aFeedPopUp;
      this.prop_feedTagOrShareStatus_BOOL = aFeedTagOrShareStatus;
      this.prop_feedRelateStatus_BOOL = aFeedRelateStatus;
      this.prop_selectedActionIcon_STR = aSelectedActionIcon;
      this.prop_laterVisible_BOOL = aLaterVisible;
      this.prop_showToggleBtn_BOOL = aShowToggleBtn;
      this.prop_groupId_LNG = aGroupId;
      this.prop_pageView_OBJ = aPageView;
      this.prop_searchFilter_OBJ = aSearchFilter;
      this.prop_title_STR = aTitle;
      this.prop_autocomplete_OBJ = aAutocomplete;
      this.prop_feedShareStatus_BOOL = aFeedShareStatus;
      this.prop_selectedActionTitle_STR = aSelectedActionTitle;
      this.prop_selectedRelatedItem_OBJ = aSelectedRelatedItem;
      this.prop_relatedItemListDisplay_STR = aRelatedItemListDisplay;
      this.prop_componentName_STR = aComponentName;
      this.prop_dataName_STR = aDataName;
      this.prop_actionRead_BOOL = aActionRead;
      this.prop_actionIgnor_BOOL = aActionIgnor;
      this.prop_actionDone_BOOL = aActionDone;
      this.prop_active_BOOL = aActive;
      this.prop_businessModelName_STR = aBusinessModelName;
      this.prop_hasReadPermission_BOOL = aHasReadPermission;
      this.prop_hasWritePermission_BOOL = aHasWritePermission;
      this.prop_hasAdminPermission_BOOL = aHasAdminPermission;
      this.prop_hasSubjectPermission_BOOL = aHasSubjectPermission;
      this.prop_hasOwnerPermission_BOOL = aHasOwnerPermission;
      this.prop_code_INT = aCode;
      this.prop_message_STR = aMessage;
      // initTo loads the varargs into the share list. With no trailing arguments the list stays
      // empty.
      this.proto.initTo(this.prop_shareItemName_LIST, aShareItemName);
   }

   /**
    * Reading constructor reached through Html4JavaType.read. extract fills ret in key order, one
    * slot per stored property. The 103 registered properties minus the six computed ones gives 97
    * slots, so every slot number here is six below the property index; for example, itemId is slot
    * 0 here but index 6 in the type table.
    */
   private FeedItemView(BrwsrCtx c, Object json) {
      this(c);
      // Fallback for code at slot 95. Every other absent number or flag falls back inline to 0, 0L
      // or false.
      int defaultCode = 0;
      Object[] ret = new Object[97];
      this.proto.extract(json, new String[]{"itemId", "itemType", "relatedItemType", "exchangedItemType", "itemName", "collectionType", "personCompanyEmail", "isPersonOrganizationRelation", "relatedOrganization", "function", "functionName", "personCompanyPhone", "projectRelationType", "isPersonGroupRelation", "activeClass", "size", "sizeToDisplay", "extension", "createdBy", "modifiedTime", "createTime", "version", "pageName", "pageId", "parentPageId", "siteId", "hasMore", "isContext", "isContent", "nextPageNumber", "weekNo", "description", "locationDesc", "virtualSiteIdSTR", "isExternal", "feedActionType", "toUserId", "fromUserId", "formattedTime", "messageFromName", "avatar", "selected", "inboxMessageAction", "inboxMessageActionName", "inboxMessageActionTitle", "inboxMessageActionStatus", "inboxMessageActionIcon", "shareItemName", "relatedItemName", "tagItemName", "relatedOrganizations", "actionMenu", "actionMenuList", "permission", "permissionColor", "inboxCSS", "chatCSS", "aboutName", "actionStatusCss", "actionStatusBackground", "feedItemShortName", "feedItemShortNameStatus", "hide", "location", "index", "isRelatedData", "feedPopUp", "feedTagOrShareStatus", "feedRelateStatus", "selectedActionIcon", "laterVisible", "showToggleBtn", "groupId", "pageView", "searchFilter", "title", "autocomplete", "feedShareStatus", "selectedActionTitle", "relatedPopoverItemList", "selectedRelatedItem", "relatedItemListDisplay", "componentName", "dataName", "listContainer", "actionRead", "actionIgnor", "actionDone", "active", "businessModelName", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message"}, ret);
      // Strings are cast as they come, so an absent key leaves the field null.
      this.prop_itemId_STR = (String)ret[0];
      this.prop_itemType_STR = (String)ret[1];
      this.prop_relatedItemType_STR = (String)ret[2];
      this.prop_exchangedItemType_STR = (String)ret[3];
      this.prop_itemName_STR = (String)ret[4];
      this.prop_collectionType_STR = (String)ret[5];
      this.prop_personCompanyEmail_STR = (String)ret[6];
      // Flags go through boolValue only when present, so an absent isPersonOrganizationRelation
      // becomes false.
      this.prop_isPersonOrganizationRelation_BOOL = ret[7] == null ? false : TYPE.boolValue(ret[7]).booleanValue();
      this.prop_relatedOrganization_STR = (String)ret[8];
      this.prop_function_STR = (String)ret[9];
      this.prop_functionName_STR = (String)ret[10];
      this.prop_personCompanyPhone_STR = (String)ret[11];
      this.prop_projectRelationType_STR = (String)ret[12];
      this.prop_isPersonGroupRelation_BOOL = ret[13] == null ? false : TYPE.boolValue(ret[13]).booleanValue();
      this.prop_activeClass_STR = (String)ret[14];
      // Numbers go through numberValue and are then narrowed. If size arrives as a fractional
      // value such as 12.7, intValue truncates it to 12.
      this.prop_size_INT = ret[15] == null ? 0 : TYPE.numberValue(ret[15]).intValue();
      this.prop_sizeToDisplay_STR = (String)ret[16];
      this.prop_extension_STR = (String)ret[17];
      this.prop_createdBy_STR = (String)ret[18];
      this.prop_modifiedTime_STR = (String)ret[19];
      this.prop_createTime_STR = (String)ret[20];
      this.prop_version_STR = (String)ret[21];
      this.prop_pageName_STR = (String)ret[22];
      this.prop_pageId_STR = (String)ret[23];
      this.prop_parentPageId_STR = (String)ret[24];
      this.prop_siteId_STR = (String)ret[25];
      this.prop_hasMore_BOOL = ret[26] == null ? false : TYPE.boolValue(ret[26]).booleanValue();
      this.prop_isContext_BOOL = ret[27] == null ? false : TYPE.boolValue(ret[27]).booleanValue();
      this.prop_isContent_BOOL = ret[28] == null ? false : TYPE.boolValue(ret[28]).booleanValue();
      this.prop_nextPageNumber_INT = ret[29] == null ? 0 : TYPE.numberValue(ret[29]).intValue();
      this.prop_weekNo_INT = ret[30] == null ? 0 : TYPE.numberValue(ret[30]).intValue();
      this.prop_description_STR = (String)ret[31];
      this.prop_locationDesc_STR = (String)ret[32];
      this.prop_virtualSiteIdSTR_STR = (String)ret[33];
      this.prop_isExternal_BOOL = ret[34] == null ? false : TYPE.boolValue(ret[34]).booleanValue();
      this.prop_feedActionType_STR = (String)ret[35];
      // The ids use longValue, which keeps values beyond the int range that intValue would wrap.
      this.prop_toUserId_LNG = ret[36] == null ? 0L : TYPE.numberValue(ret[36]).longValue();
      this.prop_fromUserId_LNG = ret[37] == null ? 0L : TYPE.numberValue(ret[37]).longValue();
      this.prop_formattedTime_STR = (String)ret[38];
      this.prop_messageFromName_STR = (String)ret[39];
      this.prop_avatar_STR = (String)ret[40];
      this.prop_selected_BOOL = ret[41] == null ? false : TYPE.boolValue(ret[41]).booleanValue();
      this.prop_inboxMessageAction_STR = (String)ret[42];
      this.prop_inboxMessageActionName_STR = (String)ret[43];
      this.prop_inboxMessageActionTitle_STR = (String)ret[44];
      this.prop_inboxMessageActionStatus_BOOL = ret[45] == null ? false : TYPE.boolValue(ret[45]).booleanValue();
      this.prop_inboxMessageActionIcon_STR = (String)ret[46];

      // useAsArray accepts an array, a single object or nothing. An array of three elements adds
      // three ShareItemView entries, one bare object adds one, and an absent key adds none.
      // proto.read turns each element into a model.
      for (Object e : useAsArray(ret[47])) {
         this.prop_shareItemName_LIST.add(this.proto.read(ShareItemView.class, e));
      }

      for (Object e : useAsArray(ret[48])) {
         this.prop_relatedItemName_LIST.add(this.proto.read(RelatedItemData.class, e));
      }

      for (Object e : useAsArray(ret[49])) {
         this.prop_tagItemName_LIST.add(this.proto.read(TagStorageView.class, e));
      }

      for (Object e : useAsArray(ret[50])) {
         this.prop_relatedOrganizations_LIST.add(this.proto.read(RelatedItemData.class, e));
      }

      // A single nested object goes straight through proto.read without useAsArray. Whatever read
      // returns for an absent slot is stored unchanged, so this field may not hold the fresh
      // instance the no-argument constructor would have made.
      this.prop_actionMenu_OBJ = (ActionMenuContainerView)this.proto.read(ActionMenuContainerView.class, ret[51]);

      for (Object e : useAsArray(ret[52])) {
         this.prop_actionMenuList_LIST.add(this.proto.read(ActionMenuContainerView.class, e));
      }

      this.prop_permission_STR = (String)ret[53];
      this.prop_permissionColor_STR = (String)ret[54];
      this.prop_inboxCSS_STR = (String)ret[55];
      this.prop_chatCSS_STR = (String)ret[56];
      this.prop_aboutName_STR = (String)ret[57];
      this.prop_actionStatusCss_BOOL = ret[58] == null ? false : TYPE.boolValue(ret[58]).booleanValue();
      this.prop_actionStatusBackground_STR = (String)ret[59];
      this.prop_feedItemShortName_STR = (String)ret[60];
      this.prop_feedItemShortNameStatus_BOOL = ret[61] == null ? false : TYPE.boolValue(ret[61]).booleanValue();
      this.prop_hide_BOOL = ret[62] == null ? false : TYPE.boolValue(ret[62]).booleanValue();
      this.prop_location_STR = (String)ret[63];
      this.prop_index_INT = ret[64] == null ? 0 : TYPE.numberValue(ret[64]).intValue();
      this.prop_isRelatedData_STR = (String)ret[65];
      this.prop_feedPopUp_BOOL = ret[66] == null ? false : TYPE.boolValue(ret[66]).booleanValue();
      this.prop_feedTagOrShareStatus_BOOL = ret[67] == null ? false : TYPE.boolValue(ret[67]).booleanValue();
      this.prop_feedRelateStatus_BOOL = ret[68] == null ? false : TYPE.boolValue(ret[68]).booleanValue();
      this.prop_selectedActionIcon_STR = (String)ret[69];
      this.prop_laterVisible_BOOL = ret[70] == null ? false : TYPE.boolValue(ret[70]).booleanValue();
      this.prop_showToggleBtn_BOOL = ret[71] == null ? false : TYPE.boolValue(ret[71]).booleanValue();
      this.prop_groupId_LNG = ret[72] == null ? 0L : TYPE.numberValue(ret[72]).longValue();
      // pageView, searchFilter and autocomplete follow the same single-object pattern at slots 73,
      // 74 and 76.
      this.prop_pageView_OBJ = (PageView)this.proto.read(PageView.class, ret[73]);
      this.prop_searchFilter_OBJ = (SearchFilterView)this.proto.read(SearchFilterView.class, ret[74]);
      this.prop_title_STR = (String)ret[75];
      this.prop_autocomplete_OBJ = (CollectionItemAutocompleteView)this.proto.read(CollectionItemAutocompleteView.class, ret[76]);
      this.prop_feedShareStatus_BOOL = ret[77] == null ? false : TYPE.boolValue(ret[77]).booleanValue();
      this.prop_selectedActionTitle_STR = (String)ret[78];

      // Elements become Item models, the same type as selectedRelatedItem read two slots later.
      for (Object e : useAsArray(ret[79])) {
         this.prop_relatedPopoverItemList_LIST.add(this.proto.read(Item.class, e));
      }

      this.prop_selectedRelatedItem_OBJ = (Item)this.proto.read(Item.class, ret[80]);
      this.prop_relatedItemListDisplay_STR = (String)ret[81];
      this.prop_componentName_STR = (String)ret[82];
      this.prop_dataName_STR = (String)ret[83];

      // Elements become ListItemView models. Like every list here, it starts empty from the base
      // constructor, so entries are appended to an empty list.
      for (Object e : useAsArray(ret[84])) {
         this.prop_listContainer_LIST.add(this.proto.read(ListItemView.class, e));
      }

      this.prop_actionRead_BOOL = ret[85] == null ? false : TYPE.boolValue(ret[85]).booleanValue();
      this.prop_actionIgnor_BOOL = ret[86] == null ? false : TYPE.boolValue(ret[86]).booleanValue();
      this.prop_actionDone_BOOL = ret[87] == null ? false : TYPE.boolValue(ret[87]).booleanValue();
      this.prop_active_BOOL = ret[88] == null ? false : TYPE.boolValue(ret[88]).booleanValue();
      this.prop_businessModelName_STR = (String)ret[89];
      this.prop_hasReadPermission_BOOL = ret[90] == null ? false : TYPE.boolValue(ret[90]).booleanValue();
      this.prop_hasWritePermission_BOOL = ret[91] == null ? false : TYPE.boolValue(ret[91]).booleanValue();
      this.prop_hasAdminPermission_BOOL = ret[92] == null ? false : TYPE.boolValue(ret[92]).booleanValue();
      this.prop_hasSubjectPermission_BOOL = ret[93] == null ? false : TYPE.boolValue(ret[93]).booleanValue();
      this.prop_hasOwnerPermission_BOOL = ret[94] == null ? false : TYPE.boolValue(ret[94]).booleanValue();
      // code is the only field with a named default, and that default is 0, the same value the
      // other ints get.
      this.prop_code_INT = ret[95] != null ? TYPE.numberValue(ret[95]).intValue() : defaultCode;
      this.prop_message_STR = (String)ret[96];
   }

   /**
    * Normalises a JSON value for iteration: an Object[] passes through, null becomes an empty
    * array, and any other value is wrapped as a one-element array.
    */
   private static Object[] useAsArray(Object o) {
      return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[]{o});
   }

   /**
    * Writes a JSON object with the 97 stored properties, in the same order as the key list of the
    * reading constructor, converting each value with TYPE.toJSON. The six computed properties are
    * left out. Fields are read directly and not through getters, so calling this inside a computed
    * property records no dependencies.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append('{');
      sb.append('"').append("itemId").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_itemId_STR));
      sb.append(',');
      sb.append('"').append("itemType").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_itemType_STR));
      sb.append(',');
      sb.append('"').append("relatedItemType").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_relatedItemType_STR));
      sb.append(',');
      sb.append('"').append("exchangedItemType").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_exchangedItemType_STR));
      sb.append(',');
      sb.append('"').append("itemName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_itemName_STR));
      sb.append(',');
      sb.append('"').append("collectionType").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_collectionType_STR));
      sb.append(',');
      sb.append('"').append("personCompanyEmail").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_personCompanyEmail_STR));
      sb.append(',');
      sb.append('"').append("isPersonOrganizationRelation").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_isPersonOrganizationRelation_BOOL));
      sb.append(',');
      sb.append('"').append("relatedOrganization").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_relatedOrganization_STR));
      sb.append(',');
      sb.append('"').append("function").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_function_STR));
      sb.append(',');
      sb.append('"').append("functionName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_functionName_STR));
      sb.append(',');
      sb.append('"').append("personCompanyPhone").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_personCompanyPhone_STR));
      sb.append(',');
      sb.append('"').append("projectRelationType").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_projectRelationType_STR));
      sb.append(',');
      sb.append('"').append("isPersonGroupRelation").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_isPersonGroupRelation_BOOL));
      sb.append(',');
      sb.append('"').append("activeClass").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_activeClass_STR));
      sb.append(',');
      sb.append('"').append("size").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_size_INT));
      sb.append(',');
      sb.append('"').append("sizeToDisplay").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_sizeToDisplay_STR));
      sb.append(',');
      sb.append('"').append("extension").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_extension_STR));
      sb.append(',');
      sb.append('"').append("createdBy").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_createdBy_STR));
      sb.append(',');
      sb.append('"').append("modifiedTime").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_modifiedTime_STR));
      sb.append(',');
      sb.append('"').append("createTime").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_createTime_STR));
      sb.append(',');
      sb.append('"').append("version").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_version_STR));
      sb.append(',');
      sb.append('"').append("pageName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_pageName_STR));
      sb.append(',');
      sb.append('"').append("pageId").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_pageId_STR));
      sb.append(',');
      sb.append('"').append("parentPageId").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_parentPageId_STR));
      sb.append(',');
      sb.append('"').append("siteId").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_siteId_STR));
      sb.append(',');
      sb.append('"').append("hasMore").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_hasMore_BOOL));
      sb.append(',');
      sb.append('"').append("isContext").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_isContext_BOOL));
      sb.append(',');
      sb.append('"').append("isContent").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_isContent_BOOL));
      sb.append(',');
      sb.append('"').append("nextPageNumber").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_nextPageNumber_INT));
      sb.append(',');
      sb.append('"').append("weekNo").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_weekNo_INT));
      sb.append(',');
      sb.append('"').append("description").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_description_STR));
      sb.append(',');
      sb.append('"').append("locationDesc").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_locationDesc_STR));
      sb.append(',');
      sb.append('"').append("virtualSiteIdSTR").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_virtualSiteIdSTR_STR));
      sb.append(',');
      sb.append('"').append("isExternal").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_isExternal_BOOL));
      sb.append(',');
      sb.append('"').append("feedActionType").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_feedActionType_STR));
      sb.append(',');
      sb.append('"').append("toUserId").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_toUserId_LNG));
      sb.append(',');
      sb.append('"').append("fromUserId").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_fromUserId_LNG));
      sb.append(',');
      sb.append('"').append("formattedTime").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_formattedTime_STR));
      sb.append(',');
      sb.append('"').append("messageFromName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_messageFromName_STR));
      sb.append(',');
      sb.append('"').append("avatar").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_avatar_STR));
      sb.append(',');
      sb.append('"').append("selected").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_selected_BOOL));
      sb.append(',');
      sb.append('"').append("inboxMessageAction").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_inboxMessageAction_STR));
      sb.append(',');
      sb.append('"').append("inboxMessageActionName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_inboxMessageActionName_STR));
      sb.append(',');
      sb.append('"').append("inboxMessageActionTitle").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_inboxMessageActionTitle_STR));
      sb.append(',');
      sb.append('"').append("inboxMessageActionStatus").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_inboxMessageActionStatus_BOOL));
      sb.append(',');
      sb.append('"').append("inboxMessageActionIcon").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_inboxMessageActionIcon_STR));
      sb.append(',');
      sb.append('"').append("shareItemName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_shareItemName_LIST));
      sb.append(',');
      sb.append('"').append("relatedItemName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_relatedItemName_LIST));
      sb.append(',');
      sb.append('"').append("tagItemName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_tagItemName_LIST));
      sb.append(',');
      sb.append('"').append("relatedOrganizations").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_relatedOrganizations_LIST));
      sb.append(',');
      sb.append('"').append("actionMenu").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_actionMenu_OBJ));
      sb.append(',');
      sb.append('"').append("actionMenuList").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_actionMenuList_LIST));
      sb.append(',');
      sb.append('"').append("permission").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_permission_STR));
      sb.append(',');
      sb.append('"').append("permissionColor").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_permissionColor_STR));
      sb.append(',');
      sb.append('"').append("inboxCSS").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_inboxCSS_STR));
      sb.append(',');
      sb.append('"').append("chatCSS").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_chatCSS_STR));
      sb.append(',');
      sb.append('"').append("aboutName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_aboutName_STR));
      sb.append(',');
      sb.append('"').append("actionStatusCss").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_actionStatusCss_BOOL));
      sb.append(',');
      sb.append('"').append("actionStatusBackground").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_actionStatusBackground_STR));
      sb.append(',');
      sb.append('"').append("feedItemShortName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_feedItemShortName_STR));
      sb.append(',');
      sb.append('"').append("feedItemShortNameStatus").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_feedItemShortNameStatus_BOOL));
      sb.append(',');
      sb.append('"').append("hide").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_hide_BOOL));
      sb.append(',');
      sb.append('"').append("location").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_location_STR));
      sb.append(',');
      sb.append('"').append("index").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_index_INT));
      sb.append(',');
      sb.append('"').append("isRelatedData").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_isRelatedData_STR));
      sb.append(',');
      sb.append('"').append("feedPopUp").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_feedPopUp_BOOL));
      sb.append(',');
      sb.append('"').append("feedTagOrShareStatus").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_feedTagOrShareStatus_BOOL));
      sb.append(',');
      sb.append('"').append("feedRelateStatus").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_feedRelateStatus_BOOL));
      sb.append(',');
      sb.append('"').append("selectedActionIcon").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_selectedActionIcon_STR));
      sb.append(',');
      sb.append('"').append("laterVisible").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_laterVisible_BOOL));
      sb.append(',');
      sb.append('"').append("showToggleBtn").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_showToggleBtn_BOOL));
      sb.append(',');
      sb.append('"').append("groupId").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_groupId_LNG));
      sb.append(',');
      sb.append('"').append("pageView").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_pageView_OBJ));
      sb.append(',');
      sb.append('"').append("searchFilter").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_searchFilter_OBJ));
      sb.append(',');
      sb.append('"').append("title").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_title_STR));
      sb.append(',');
      sb.append('"').append("autocomplete").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_autocomplete_OBJ));
      sb.append(',');
      sb.append('"').append("feedShareStatus").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_feedShareStatus_BOOL));
      sb.append(',');
      sb.append('"').append("selectedActionTitle").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_selectedActionTitle_STR));
      sb.append(',');
      sb.append('"').append("relatedPopoverItemList").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_relatedPopoverItemList_LIST));
      sb.append(',');
      sb.append('"').append("selectedRelatedItem").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_selectedRelatedItem_OBJ));
      sb.append(',');
      sb.append('"').append("relatedItemListDisplay").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_relatedItemListDisplay_STR));
      sb.append(',');
      sb.append('"').append("componentName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_componentName_STR));
      sb.append(',');
      sb.append('"').append("dataName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_dataName_STR));
      sb.append(',');
      sb.append('"').append("listContainer").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_listContainer_LIST));
      sb.append(',');
      sb.append('"').append("actionRead").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_actionRead_BOOL));
      sb.append(',');
      sb.append('"').append("actionIgnor").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_actionIgnor_BOOL));
      sb.append(',');
      sb.append('"').append("actionDone").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_actionDone_BOOL));
      sb.append(',');
      sb.append('"').append("active").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_active_BOOL));
      sb.append(',');
      sb.append('"').append("businessModelName").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_businessModelName_STR));
      sb.append(',');
      sb.append('"').append("hasReadPermission").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_hasReadPermission_BOOL));
      sb.append(',');
      sb.append('"').append("hasWritePermission").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_hasWritePermission_BOOL));
      sb.append(',');
      sb.append('"').append("hasAdminPermission").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_hasAdminPermission_BOOL));
      sb.append(',');
      sb.append('"').append("hasSubjectPermission").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_hasSubjectPermission_BOOL));
      sb.append(',');
      sb.append('"').append("hasOwnerPermission").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_hasOwnerPermission_BOOL));
      sb.append(',');
      sb.append('"').append("code").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_code_INT));
      sb.append(',');
      sb.append('"').append("message").append('"').append(":");
      sb.append(TYPE.toJSON(this.prop_message_STR));
      // message is written last without a trailing comma, and this brace closes the object. Every
      // earlier property is followed by a comma.
      sb.append('}');
      return sb.toString();
   }

   /**
    * Copies into the same browser context as this model by delegating to the context-taking
    * overload, which Html4JavaType.cloneTo also uses.
    */
   public FeedItemView clone() {
      return this.clone(this.proto.getContext());
   }

   /**
    * Builds a fresh instance in ctx and copies each stored property. Values are read through the
    * getters, so cloning inside a computed property records dependencies on all of them. Nested
    * objects are cloned only when present, which gives the copy its own instances. Lists are
    * copied into the new empty lists by proto.cloneList, for the target context.
    */
   private FeedItemView clone(BrwsrCtx ctx) {
      FeedItemView ret = new FeedItemView(ctx);
      ret.prop_itemId_STR = this.getItemId();
      ret.prop_itemType_STR = this.getItemType();
      ret.prop_relatedItemType_STR = this.getRelatedItemType();
      ret.prop_exchangedItemType_STR = this.getExchangedItemType();
      ret.prop_itemName_STR = this.getItemName();
      ret.prop_collectionType_STR = this.getCollectionType();
      ret.prop_personCompanyEmail_STR = this.getPersonCompanyEmail();
      ret.prop_isPersonOrganizationRelation_BOOL = this.isIsPersonOrganizationRelation();
      ret.prop_relatedOrganization_STR = this.getRelatedOrganization();
      ret.prop_function_STR = this.getFunction();
      ret.prop_functionName_STR = this.getFunctionName();
      ret.prop_personCompanyPhone_STR = this.getPersonCompanyPhone();
      ret.prop_projectRelationType_STR = this.getProjectRelationType();
      ret.prop_isPersonGroupRelation_BOOL = this.isIsPersonGroupRelation();
      ret.prop_activeClass_STR = this.getActiveClass();
      ret.prop_size_INT = this.getSize();
      ret.prop_sizeToDisplay_STR = this.getSizeToDisplay();
      ret.prop_extension_STR = this.getExtension();
      ret.prop_createdBy_STR = this.getCreatedBy();
      ret.prop_modifiedTime_STR = this.getModifiedTime();
      ret.prop_createTime_STR = this.getCreateTime();
      ret.prop_version_STR = this.getVersion();
      ret.prop_pageName_STR = this.getPageName();
      ret.prop_pageId_STR = this.getPageId();
      ret.prop_parentPageId_STR = this.getParentPageId();
      ret.prop_siteId_STR = this.getSiteId();
      ret.prop_hasMore_BOOL = this.isHasMore();
      ret.prop_isContext_BOOL = this.isIsContext();
      ret.prop_isContent_BOOL = this.isIsContent();
      ret.prop_nextPageNumber_INT = this.getNextPageNumber();
      ret.prop_weekNo_INT = this.getWeekNo();
      ret.prop_description_STR = this.getDescription();
      ret.prop_locationDesc_STR = this.getLocationDesc();
      ret.prop_virtualSiteIdSTR_STR = this.getVirtualSiteIdSTR();
      ret.prop_isExternal_BOOL = this.isIsExternal();
      ret.prop_feedActionType_STR = this.getFeedActionType();
      ret.prop_toUserId_LNG = this.getToUserId();
      ret.prop_fromUserId_LNG = this.getFromUserId();
      ret.prop_formattedTime_STR = this.getFormattedTime();
      ret.prop_messageFromName_STR = this.getMessageFromName();
      ret.prop_avatar_STR = this.getAvatar();
      ret.prop_selected_BOOL = this.isSelected();
      ret.prop_inboxMessageAction_STR = this.getInboxMessageAction();
      ret.prop_inboxMessageActionName_STR = this.getInboxMessageActionName();
      ret.prop_inboxMessageActionTitle_STR = this.getInboxMessageActionTitle();
      ret.prop_inboxMessageActionStatus_BOOL = this.isInboxMessageActionStatus();
      ret.prop_inboxMessageActionIcon_STR = this.getInboxMessageActionIcon();
      // cloneList fills the list of the copy, reached through its getter, from this model's list.
      // The copy's lists exist already because the base constructor made them.
      this.proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName_LIST);
      this.proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName_LIST);
      this.proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName_LIST);
      this.proto.cloneList(ret.getRelatedOrganizations(), ctx, this.prop_relatedOrganizations_LIST);
      // The null check reads through the getter but clones the field, and both see the same value.
      // A null actionMenu stays null in the copy, and any other value becomes a clone.
      ret.prop_actionMenu_OBJ = this.getActionMenu() == null ? null : this.prop_actionMenu_OBJ.clone();
      this.proto.cloneList(ret.getActionMenuList(), ctx, this.prop_actionMenuList_LIST);
      ret.prop_permission_STR = this.getPermission();
      ret.prop_permissionColor_STR = this.getPermissionColor();
      ret.prop_inboxCSS_STR = this.getInboxCSS();
      ret.prop_chatCSS_STR = this.getChatCSS();
      ret.prop_aboutName_STR = this.getAboutName();
      ret.prop_actionStatusCss_BOOL = this.isActionStatusCss();
      ret.prop_actionStatusBackground_STR = this.getActionStatusBackground();
      ret.prop_feedItemShortName_STR = this.getFeedItemShortName();
      ret.prop_feedItemShortNameStatus_BOOL = this.isFeedItemShortNameStatus();
      ret.prop_hide_BOOL = this.isHide();
      ret.prop_location_STR = this.getLocation();
      ret.prop_index_INT = this.getIndex();
      ret.prop_isRelatedData_STR = this.getIsRelatedData();
      ret.prop_feedPopUp_BOOL = this.isFeedPopUp();
      ret.prop_feedTagOrShareStatus_BOOL = this.isFeedTagOrShareStatus();
      ret.prop_feedRelateStatus_BOOL = this.isFeedRelateStatus();
      ret.prop_selectedActionIcon_STR = this.getSelectedActionIcon();
      ret.prop_laterVisible_BOOL = this.isLaterVisible();
      ret.prop_showToggleBtn_BOOL = this.isShowToggleBtn();
      ret.prop_groupId_LNG = this.getGroupId();
      // pageView, searchFilter and autocomplete are copied the same way, so the copy never shares
      // a nested instance with this model.
      ret.prop_pageView_OBJ = this.getPageView() == null ? null : this.prop_pageView_OBJ.clone();
      ret.prop_searchFilter_OBJ = this.getSearchFilter() == null ? null : this.prop_searchFilter_OBJ.clone();
      ret.prop_title_STR = this.getTitle();
      ret.prop_autocomplete_OBJ = this.getAutocomplete() == null ? null : this.prop_autocomplete_OBJ.clone();
      ret.prop_feedShareStatus_BOOL = this.isFeedShareStatus();
      ret.prop_selectedActionTitle_STR = this.getSelectedActionTitle();
      this.proto.cloneList(ret.getRelatedPopoverItemList(), ctx, this.prop_relatedPopoverItemList_LIST);
      // Same null test written the other way round: null stays null, and any other Item is cloned.
      ret.prop_selectedRelatedItem_OBJ = this.getSelectedRelatedItem() != null ? this.prop_selectedRelatedItem_OBJ.clone() : null;
      ret.prop_relatedItemListDisplay_STR = this.getRelatedItemListDisplay();
      ret.prop_componentName_STR = this.getComponentName();
      ret.prop_dataName_STR = this.getDataName();
      this.proto.cloneList(ret.getListContainer(), ctx, this.prop_listContainer_LIST);
      ret.prop_actionRead_BOOL = this.isActionRead();
      ret.prop_actionIgnor_BOOL = this.isActionIgnor();
      ret.prop_actionDone_BOOL = this.isActionDone();
      ret.prop_active_BOOL = this.isActive();
      ret.prop_businessModelName_STR = this.getBusinessModelName();
      ret.prop_hasReadPermission_BOOL = this.isHasReadPermission();
      ret.prop_hasWritePermission_BOOL = this.isHasWritePermission();
      ret.prop_hasAdminPermission_BOOL = this.isHasAdminPermission();
      ret.prop_hasSubjectPermission_BOOL = this.isHasSubjectPermission();
      ret.prop_hasOwnerPermission_BOOL = this.isHasOwnerPermission();
      ret.prop_code_INT = this.getCode();
      ret.prop_message_STR = this.getMessage();
      return ret;
   }

   /**
    * Binds this model to the page through the proto and returns this, so construction and binding
    * can be chained in one expression.
    */
   public FeedItemView applyBindings() {
      this.proto.applyBindings();
      return this;
   }

   /**
    * Compares the 97 stored fields through TYPE.isSame, stopping at the first difference. Computed
    * properties and the proto are not compared, so models in different contexts with equal data
    * are equal. Fields are read directly, so comparing records no dependencies.
    */
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof FeedItemView)) {
         return false;
      } else {
         FeedItemView p = (FeedItemView)o;
         if(!TYPE.isSame(this.prop_itemId_STR, p.prop_itemId_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_itemType_STR, p.prop_itemType_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_relatedItemType_STR, p.prop_relatedItemType_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_exchangedItemType_STR, p.prop_exchangedItemType_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_itemName_STR, p.prop_itemName_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_collectionType_STR, p.prop_collectionType_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_personCompanyEmail_STR, p.prop_personCompanyEmail_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_isPersonOrganizationRelation_BOOL, p.prop_isPersonOrganizationRelation_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_relatedOrganization_STR, p.prop_relatedOrganization_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_function_STR, p.prop_function_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_functionName_STR, p.prop_functionName_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_personCompanyPhone_STR, p.prop_personCompanyPhone_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_projectRelationType_STR, p.prop_projectRelationType_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_isPersonGroupRelation_BOOL, p.prop_isPersonGroupRelation_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_activeClass_STR, p.prop_activeClass_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_size_INT, p.prop_size_INT)) {
            return false;
         } else if(!TYPE.isSame(this.prop_sizeToDisplay_STR, p.prop_sizeToDisplay_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_extension_STR, p.prop_extension_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_createdBy_STR, p.prop_createdBy_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_modifiedTime_STR, p.prop_modifiedTime_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_createTime_STR, p.prop_createTime_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_version_STR, p.prop_version_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_pageName_STR, p.prop_pageName_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_pageId_STR, p.prop_pageId_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_parentPageId_STR, p.prop_parentPageId_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_siteId_STR, p.prop_siteId_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_hasMore_BOOL, p.prop_hasMore_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_isContext_BOOL, p.prop_isContext_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_isContent_BOOL, p.prop_isContent_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_nextPageNumber_INT, p.prop_nextPageNumber_INT)) {
            return false;
         } else if(!TYPE.isSame(this.prop_weekNo_INT, p.prop_weekNo_INT)) {
            return false;
         } else if(!TYPE.isSame(this.prop_description_STR, p.prop_description_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_locationDesc_STR, p.prop_locationDesc_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_virtualSiteIdSTR_STR, p.prop_virtualSiteIdSTR_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_isExternal_BOOL, p.prop_isExternal_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_feedActionType_STR, p.prop_feedActionType_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_toUserId_LNG, p.prop_toUserId_LNG)) {
            return false;
         } else if(!TYPE.isSame(this.prop_fromUserId_LNG, p.prop_fromUserId_LNG)) {
            return false;
         } else if(!TYPE.isSame(this.prop_formattedTime_STR, p.prop_formattedTime_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_messageFromName_STR, p.prop_messageFromName_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_avatar_STR, p.prop_avatar_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_selected_BOOL, p.prop_selected_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_inboxMessageAction_STR, p.prop_inboxMessageAction_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_inboxMessageActionName_STR, p.prop_inboxMessageActionName_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_inboxMessageActionTitle_STR, p.prop_inboxMessageActionTitle_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_inboxMessageActionStatus_BOOL, p.prop_inboxMessageActionStatus_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_inboxMessageActionIcon_STR, p.prop_inboxMessageActionIcon_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_shareItemName_LIST, p.prop_shareItemName_LIST)) {
            return false;
         } else if(!TYPE.isSame(this.prop_relatedItemName_LIST, p.prop_relatedItemName_LIST)) {
            return false;
         } else if(!TYPE.isSame(this.prop_tagItemName_LIST, p.prop_tagItemName_LIST)) {
            return false;
         } else if(!TYPE.isSame(this.prop_relatedOrganizations_LIST, p.prop_relatedOrganizations_LIST)) {
            return false;
         } else if(!TYPE.isSame(this.prop_actionMenu_OBJ, p.prop_actionMenu_OBJ)) {
            return false;
         } else if(!TYPE.isSame(this.prop_actionMenuList_LIST, p.prop_actionMenuList_LIST)) {
            return false;
         } else if(!TYPE.isSame(this.prop_permission_STR, p.prop_permission_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_permissionColor_STR, p.prop_permissionColor_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_inboxCSS_STR, p.prop_inboxCSS_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_chatCSS_STR, p.prop_chatCSS_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_aboutName_STR, p.prop_aboutName_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_actionStatusCss_BOOL, p.prop_actionStatusCss_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_actionStatusBackground_STR, p.prop_actionStatusBackground_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_feedItemShortName_STR, p.prop_feedItemShortName_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_feedItemShortNameStatus_BOOL, p.prop_feedItemShortNameStatus_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_hide_BOOL, p.prop_hide_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_location_STR, p.prop_location_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_index_INT, p.prop_index_INT)) {
            return false;
         } else if(!TYPE.isSame(this.prop_isRelatedData_STR, p.prop_isRelatedData_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_feedPopUp_BOOL, p.prop_feedPopUp_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_feedTagOrShareStatus_BOOL, p.prop_feedTagOrShareStatus_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_feedRelateStatus_BOOL, p.prop_feedRelateStatus_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_selectedActionIcon_STR, p.prop_selectedActionIcon_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_laterVisible_BOOL, p.prop_laterVisible_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_showToggleBtn_BOOL, p.prop_showToggleBtn_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_groupId_LNG, p.prop_groupId_LNG)) {
            return false;
         } else if(!TYPE.isSame(this.prop_pageView_OBJ, p.prop_pageView_OBJ)) {
            return false;
         } else if(!TYPE.isSame(this.prop_searchFilter_OBJ, p.prop_searchFilter_OBJ)) {
            return false;
         } else if(!TYPE.isSame(this.prop_title_STR, p.prop_title_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_autocomplete_OBJ, p.prop_autocomplete_OBJ)) {
            return false;
         } else if(!TYPE.isSame(this.prop_feedShareStatus_BOOL, p.prop_feedShareStatus_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_selectedActionTitle_STR, p.prop_selectedActionTitle_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_relatedPopoverItemList_LIST, p.prop_relatedPopoverItemList_LIST)) {
            return false;
         } else if(!TYPE.isSame(this.prop_selectedRelatedItem_OBJ, p.prop_selectedRelatedItem_OBJ)) {
            return false;
         } else if(!TYPE.isSame(this.prop_relatedItemListDisplay_STR, p.prop_relatedItemListDisplay_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_componentName_STR, p.prop_componentName_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_dataName_STR, p.prop_dataName_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_listContainer_LIST, p.prop_listContainer_LIST)) {
            return false;
         } else if(!TYPE.isSame(this.prop_actionRead_BOOL, p.prop_actionRead_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_actionIgnor_BOOL, p.prop_actionIgnor_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_actionDone_BOOL, p.prop_actionDone_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_active_BOOL, p.prop_active_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_businessModelName_STR, p.prop_businessModelName_STR)) {
            return false;
         } else if(!TYPE.isSame(this.prop_hasReadPermission_BOOL, p.prop_hasReadPermission_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_hasWritePermission_BOOL, p.prop_hasWritePermission_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_hasAdminPermission_BOOL, p.prop_hasAdminPermission_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_hasSubjectPermission_BOOL, p.prop_hasSubjectPermission_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_hasOwnerPermission_BOOL, p.prop_hasOwnerPermission_BOOL)) {
            return false;
         } else if(!TYPE.isSame(this.prop_code_INT, p.prop_code_INT)) {
            return false;
         } else {
            // Reached only when all 96 earlier fields matched, so message alone decides the
            // result.
            return TYPE.isSame(this.prop_message_STR, p.prop_message_STR);
         }
      }
   }

   /**
    * Starts from the hash of the class name and folds in each stored field in the same order
    * equals compares them. Lists and nested objects are hashed through TYPE.hashPlus as well, so
    * changing their contents can change the hash of a model already stored in a hash-based
    * collection.
    */
   public int hashCode() {
      int h = FeedItemView.class.getName().hashCode();
      h = TYPE.hashPlus(this.prop_itemId_STR, h);
      h = TYPE.hashPlus(this.prop_itemType_STR, h);
      h = TYPE.hashPlus(this.prop_relatedItemType_STR, h);
      h = TYPE.hashPlus(this.prop_exchangedItemType_STR, h);
      h = TYPE.hashPlus(this.prop_itemName_STR, h);
      h = TYPE.hashPlus(this.prop_collectionType_STR, h);
      h = TYPE.hashPlus(this.prop_personCompanyEmail_STR, h);
      h = TYPE.hashPlus(this.prop_isPersonOrganizationRelation_BOOL, h);
      h = TYPE.hashPlus(this.prop_relatedOrganization_STR, h);
      h = TYPE.hashPlus(this.prop_function_STR, h);
      h = TYPE.hashPlus(this.prop_functionName_STR, h);
      h = TYPE.hashPlus(this.prop_personCompanyPhone_STR, h);
      h = TYPE.hashPlus(this.prop_projectRelationType_STR, h);
      h = TYPE.hashPlus(this.prop_isPersonGroupRelation_BOOL, h);
      h = TYPE.hashPlus(this.prop_activeClass_STR, h);
      h = TYPE.hashPlus(this.prop_size_INT, h);
      h = TYPE.hashPlus(this.prop_sizeToDisplay_STR, h);
      h = TYPE.hashPlus(this.prop_extension_STR, h);
      h = TYPE.hashPlus(this.prop_createdBy_STR, h);
      h = TYPE.hashPlus(this.prop_modifiedTime_STR, h);
      h = TYPE.hashPlus(this.prop_createTime_STR, h);
      h = TYPE.hashPlus(this.prop_version_STR, h);
      h = TYPE.hashPlus(this.prop_pageName_STR, h);
      h = TYPE.hashPlus(this.prop_pageId_STR, h);
      h = TYPE.hashPlus(this.prop_parentPageId_STR, h);
      h = TYPE.hashPlus(this.prop_siteId_STR, h);
      h = TYPE.hashPlus(this.prop_hasMore_BOOL, h);
      h = TYPE.hashPlus(this.prop_isContext_BOOL, h);
      h = TYPE.hashPlus(this.prop_isContent_BOOL, h);
      h = TYPE.hashPlus(this.prop_nextPageNumber_INT, h);
      h = TYPE.hashPlus(this.prop_weekNo_INT, h);
      h = TYPE.hashPlus(this.prop_description_STR, h);
      h = TYPE.hashPlus(this.prop_locationDesc_STR, h);
      h = TYPE.hashPlus(this.prop_virtualSiteIdSTR_STR, h);
      h = TYPE.hashPlus(this.prop_isExternal_BOOL, h);
      h = TYPE.hashPlus(this.prop_feedActionType_STR, h);
      h = TYPE.hashPlus(this.prop_toUserId_LNG, h);
      h = TYPE.hashPlus(this.prop_fromUserId_LNG, h);
      h = TYPE.hashPlus(this.prop_formattedTime_STR, h);
      h = TYPE.hashPlus(this.prop_messageFromName_STR, h);
      h = TYPE.hashPlus(this.prop_avatar_STR, h);
      h = TYPE.hashPlus(this.prop_selected_BOOL, h);
      h = TYPE.hashPlus(this.prop_inboxMessageAction_STR, h);
      h = TYPE.hashPlus(this.prop_inboxMessageActionName_STR, h);
      h = TYPE.hashPlus(this.prop_inboxMessageActionTitle_STR, h);
      h = TYPE.hashPlus(this.prop_inboxMessageActionStatus_BOOL, h);
      h = TYPE.hashPlus(this.prop_inboxMessageActionIcon_STR, h);
      h = TYPE.hashPlus(this.prop_shareItemName_LIST, h);
      h = TYPE.hashPlus(this.prop_relatedItemName_LIST, h);
      h = TYPE.hashPlus(this.prop_tagItemName_LIST, h);
      h = TYPE.hashPlus(this.prop_relatedOrganizations_LIST, h);
      h = TYPE.hashPlus(this.prop_actionMenu_OBJ, h);
      h = TYPE.hashPlus(this.prop_actionMenuList_LIST, h);
      h = TYPE.hashPlus(this.prop_permission_STR, h);
      h = TYPE.hashPlus(this.prop_permissionColor_STR, h);
      h = TYPE.hashPlus(this.prop_inboxCSS_STR, h);
      h = TYPE.hashPlus(this.prop_chatCSS_STR, h);
      h = TYPE.hashPlus(this.prop_aboutName_STR, h);
      h = TYPE.hashPlus(this.prop_actionStatusCss_BOOL, h);
      h = TYPE.hashPlus(this.prop_actionStatusBackground_STR, h);
      h = TYPE.hashPlus(this.prop_feedItemShortName_STR, h);
      h = TYPE.hashPlus(this.prop_feedItemShortNameStatus_BOOL, h);
      h = TYPE.hashPlus(this.prop_hide_BOOL, h);
      h = TYPE.hashPlus(this.prop_location_STR, h);
      h = TYPE.hashPlus(this.prop_index_INT, h);
      h = TYPE.hashPlus(this.prop_isRelatedData_STR, h);
      h = TYPE.hashPlus(this.prop_feedPopUp_BOOL, h);
      h = TYPE.hashPlus(this.prop_feedTagOrShareStatus_BOOL, h);
      h = TYPE.hashPlus(this.prop_feedRelateStatus_BOOL, h);
      h = TYPE.hashPlus(this.prop_selectedActionIcon_STR, h);
      h = TYPE.hashPlus(this.prop_laterVisible_BOOL, h);
      h = TYPE.hashPlus(this.prop_showToggleBtn_BOOL, h);
      h = TYPE.hashPlus(this.prop_groupId_LNG, h);
      h = TYPE.hashPlus(this.prop_pageView_OBJ, h);
      h = TYPE.hashPlus(this.prop_searchFilter_OBJ, h);
      h = TYPE.hashPlus(this.prop_title_STR, h);
      h = TYPE.hashPlus(this.prop_autocomplete_OBJ, h);
      h = TYPE.hashPlus(this.prop_feedShareStatus_BOOL, h);
      h = TYPE.hashPlus(this.prop_selectedActionTitle_STR, h);
      h = TYPE.hashPlus(this.prop_relatedPopoverItemList_LIST, h);
      h = TYPE.hashPlus(this.prop_selectedRelatedItem_OBJ, h);
      h = TYPE.hashPlus(this.prop_relatedItemListDisplay_STR, h);
      h = TYPE.hashPlus(this.prop_componentName_STR, h);
      h = TYPE.hashPlus(this.prop_dataName_STR, h);
      h = TYPE.hashPlus(this.prop_listContainer_LIST, h);
      h = TYPE.hashPlus(this.prop_actionRead_BOOL, h);
      h = TYPE.hashPlus(this.prop_actionIgnor_BOOL, h);
      h = TYPE.hashPlus(this.prop_actionDone_BOOL, h);
      h = TYPE.hashPlus(this.prop_active_BOOL, h);
      h = TYPE.hashPlus(this.prop_businessModelName_STR, h);
      h = TYPE.hashPlus(this.prop_hasReadPermission_BOOL, h);
      h = TYPE.hashPlus(this.prop_hasWritePermission_BOOL, h);
      h = TYPE.hashPlus(this.prop_hasAdminPermission_BOOL, h);
      h = TYPE.hashPlus(this.prop_hasSubjectPermission_BOOL, h);
      h = TYPE.hashPlus(this.prop_hasOwnerPermission_BOOL, h);
      h = TYPE.hashPlus(this.prop_code_INT, h);
      h = TYPE.hashPlus(this.prop_message_STR, h);
      return h;
   }

   /**
    * Tells the binding library which properties and functions this model has and how to reach them
    * by index. The two numbers passed to super match the registrations below: 103 properties at
    * indexes 0 to 102 and 22 functions at indexes 0 to 21.
    */
   private static class Html4JavaType extends Proto.Type<FeedItemView> {
      private Html4JavaType() {
         super(FeedItemView.class, FeedItemViewModel.class, 103, 22);
         // The six computed properties come first and are registered read-only. setValue has no
         // cases 0 to 5, so a write to any of them falls to the default branch and throws
         // UnsupportedOperationException.
         this.registerProperty("getItemTypeIconClass", 0, true);
         this.registerProperty("getItemTypeIconColor", 1, true);
         this.registerProperty("getItemTypeIconClassForPermission", 2, true);
         this.registerProperty("getItemTypeIconColorForPermission", 3, true);
         this.registerProperty("getFileTypeIconClass", 4, true);
         this.registerProperty("getFileTypeIconColor", 5, true);
         // Stored properties from index 6 upward follow the same order as the extract key list,
         // offset by six. Adding a property means keeping registerProperty, setValue, getValue,
         // the extract keys and slots, toString, clone, equals and hashCode in step.
         this.registerProperty("itemId", 6, false);
         this.registerProperty("itemType", 7, false);
         this.registerProperty("relatedItemType", 8, false);
         this.registerProperty("exchangedItemType", 9, false);
         this.registerProperty("itemName", 10, false);
         this.registerProperty("collectionType", 11, false);
         this.registerProperty("personCompanyEmail", 12, false);
         this.registerProperty("isPersonOrganizationRelation", 13, false);
         this.registerProperty("relatedOrganization", 14, false);
         this.registerProperty("function", 15, false);
         this.registerProperty("functionName", 16, false);
         this.registerProperty("personCompanyPhone", 17, false);
         this.registerProperty("projectRelationType", 18, false);
         this.registerProperty("isPersonGroupRelation", 19, false);
         this.registerProperty("activeClass", 20, false);
         this.registerProperty("size", 21, false);
         this.registerProperty("sizeToDisplay", 22, false);
         this.registerProperty("extension", 23, false);
         this.registerProperty("createdBy", 24, false);
         this.registerProperty("modifiedTime", 25, false);
         this.registerProperty("createTime", 26, false);
         this.registerProperty("version", 27, false);
         this.registerProperty("pageName", 28, false);
         this.registerProperty("pageId", 29, false);
         this.registerProperty("parentPageId", 30, false);
         this.registerProperty("siteId", 31, false);
         this.registerProperty("hasMore", 32, false);
         this.registerProperty("isContext", 33, false);
         this.registerProperty("isContent", 34, false);
         this.registerProperty("nextPageNumber", 35, false);
         this.registerProperty("weekNo", 36, false);
         this.registerProperty("description", 37, false);
         this.registerProperty("locationDesc", 38, false);
         this.registerProperty("virtualSiteIdSTR", 39, false);
         this.registerProperty("isExternal", 40, false);
         this.registerProperty("feedActionType", 41, false);
         this.registerProperty("toUserId", 42, false);
         this.registerProperty("fromUserId", 43, false);
         this.registerProperty("formattedTime", 44, false);
         this.registerProperty("messageFromName", 45, false);
         this.registerProperty("avatar", 46, false);
         this.registerProperty("selected", 47, false);
         this.registerProperty("inboxMessageAction", 48, false);
         this.registerProperty("inboxMessageActionName", 49, false);
         this.registerProperty("inboxMessageActionTitle", 50, false);
         this.registerProperty("inboxMessageActionStatus", 51, false);
         this.registerProperty("inboxMessageActionIcon", 52, false);
         this.registerProperty("shareItemName", 53, false);
         this.registerProperty("relatedItemName", 54, false);
         this.registerProperty("tagItemName", 55, false);
         this.registerProperty("relatedOrganizations", 56, false);
         this.registerProperty("actionMenu", 57, false);
         this.registerProperty("actionMenuList", 58, false);
         this.registerProperty("permission", 59, false);
         this.registerProperty("permissionColor", 60, false);
         this.registerProperty("inboxCSS", 61, false);
         this.registerProperty("chatCSS", 62, false);
         this.registerProperty("aboutName", 63, false);
         this.registerProperty("actionStatusCss", 64, false);
         this.registerProperty("actionStatusBackground", 65, false);
         this.registerProperty("feedItemShortName", 66, false);
         this.registerProperty("feedItemShortNameStatus", 67, false);
         this.registerProperty("hide", 68, false);
         this.registerProperty("location", 69, false);
         this.registerProperty("index", 70, false);
         this.registerProperty("isRelatedData", 71, false);
         this.registerProperty("feedPopUp", 72, false);
         this.registerProperty("feedTagOrShareStatus", 73, false);
         this.registerProperty("feedRelateStatus", 74, false);
         this.registerProperty("selectedActionIcon", 75, false);
         this.registerProperty("laterVisible", 76, false);
         this.registerProperty("showToggleBtn", 77, false);
         this.registerProperty("groupId", 78, false);
         this.registerProperty("pageView", 79, false);
         this.registerProperty("searchFilter", 80, false);
         this.registerProperty("title", 81, false);
         this.registerProperty("autocomplete", 82, false);
         this.registerProperty("feedShareStatus", 83, false);
         this.registerProperty("selectedActionTitle", 84, false);
         this.registerProperty("relatedPopoverItemList", 85, false);
         this.registerProperty("selectedRelatedItem", 86, false);
         this.registerProperty("relatedItemListDisplay", 87, false);
         this.registerProperty("componentName", 88, false);
         this.registerProperty("dataName", 89, false);
         this.registerProperty("listContainer", 90, false);
         this.registerProperty("actionRead", 91, false);
         this.registerProperty("actionIgnor", 92, false);
         this.registerProperty("actionDone", 93, false);
         this.registerProperty("active", 94, false);
         this.registerProperty("businessModelName", 95, false);
         this.registerProperty("hasReadPermission", 96, false);
         this.registerProperty("hasWritePermission", 97, false);
         this.registerProperty("hasAdminPermission", 98, false);
         this.registerProperty("hasSubjectPermission", 99, false);
         this.registerProperty("hasOwnerPermission", 100, false);
         this.registerProperty("code", 101, false);
         this.registerProperty("message", 102, false);
         // Function indexes 0 to 21 are the switch cases in call, and each name maps to the
         // FeedItemViewModel method of the same case.
         this.registerFunction("hideToogle", 0);
         this.registerFunction("selectToogle", 1);
         this.registerFunction("selectContextToogle", 2);
         this.registerFunction("makeTaskfromMessage", 3);
         this.registerFunction("makeEventfromMessage", 4);
         this.registerFunction("addTAGtoMessage", 5);
         this.registerFunction("addRelatetoMessage", 6);
         this.registerFunction("addShareMessage", 7);
         this.registerFunction("toggle", 8);
         this.registerFunction("messageRead", 9);
         this.registerFunction("messageLater", 10);
         this.registerFunction("messageignor", 11);
         this.registerFunction("messageDoneStatus", 12);
         this.registerFunction("messageActionDoneStatus", 13);
         this.registerFunction("messageToggle", 14);
         this.registerFunction("performShareSelection", 15);
         this.registerFunction("performRelateSelectionModified", 16);
         this.registerFunction("performTagSelection", 17);
         this.registerFunction("selectRelatedItem", 18);
         this.registerFunction("toggleRelatedItemList", 19);
         this.registerFunction("feedPopupToggle", 20);
         this.registerFunction("setFeedItemSelectedtoSearchBox", 21);
      }

      /**
       * Writes an incoming value by property index. Each value is converted by extractValue to the
       * property's Java type and then sent through the public setter, so writes from the page get
       * the same unlocked check, duplicate suppression and notifications as writes from Java. List
       * properties are not reassigned; replaceValue replaces their contents.
       */
      public void setValue(FeedItemView data, int type, Object value) {
         switch(type) {
         case 6:
            data.setItemId((String)TYPE.extractValue(String.class, value));
            break;
         case 7:
            // Going through setItemType also re-announces both itemType-based computed properties,
            // which a direct field write would skip.
            data.setItemType((String)TYPE.extractValue(String.class, value));
            break;
         case 8:
            data.setRelatedItemType((String)TYPE.extractValue(String.class, value));
            break;
         case 9:
            data.setExchangedItemType((String)TYPE.extractValue(String.class, value));
            break;
         case 10:
            data.setItemName((String)TYPE.extractValue(String.class, value));
            break;
         case 11:
            data.setCollectionType((String)TYPE.extractValue(String.class, value));
            break;
         case 12:
            data.setPersonCompanyEmail((String)TYPE.extractValue(String.class, value));
            break;
         case 13:
            // The extracted Boolean is unboxed implicitly when passed to the boolean parameter, to
            // the same effect as the explicit booleanValue calls in the other flag cases.
            data.setIsPersonOrganizationRelation((Boolean)TYPE.extractValue(Boolean.class, value));
            break;
         case 14:
            data.setRelatedOrganization((String)TYPE.extractValue(String.class, value));
            break;
         case 15:
            data.setFunction((String)TYPE.extractValue(String.class, value));
            break;
         case 16:
            data.setFunctionName((String)TYPE.extractValue(String.class, value));
            break;
         case 17:
            data.setPersonCompanyPhone((String)TYPE.extractValue(String.class, value));
            break;
         case 18:
            data.setProjectRelationType((String)TYPE.extractValue(String.class, value));
            break;
         case 19:
            data.setIsPersonGroupRelation((Boolean)TYPE.extractValue(Boolean.class, value));
            break;
         case 20:
            data.setActiveClass((String)TYPE.extractValue(String.class, value));
            break;
         case 21:
            // Integer properties are extracted as Integer and unboxed. The same pattern serves
            // nextPageNumber, weekNo, index and code.
            data.setSize(((Integer)TYPE.extractValue(Integer.class, value)).intValue());
            break;
         case 22:
            data.setSizeToDisplay((String)TYPE.extractValue(String.class, value));
            break;
         case 23:
            // Routing through setExtension keeps the two file-type computed properties announced
            // along with extension.
            data.setExtension((String)TYPE.extractValue(String.class, value));
            break;
         case 24:
            data.setCreatedBy((String)TYPE.extractValue(String.class, value));
            break;
         case 25:
            data.setModifiedTime((String)TYPE.extractValue(String.class, value));
            break;
         case 26:
            data.setCreateTime((String)TYPE.extractValue(String.class, value));
            break;
         case 27:
            data.setVersion((String)TYPE.extractValue(String.class, value));
            break;
         case 28:
            data.setPageName((String)TYPE.extractValue(String.class, value));
            break;
         case 29:
            data.setPageId((String)TYPE.extractValue(String.class, value));
            break;
         case 30:
            data.setParentPageId((String)TYPE.extractValue(String.class, value));
            break;
         case 31:
            data.setSiteId((String)TYPE.extractValue(String.class, value));
            break;
         case 32:
            data.setHasMore(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 33:
            data.setIsContext(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 34:
            data.setIsContent(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 35:
            data.setNextPageNumber(((Integer)TYPE.extractValue(Integer.class, value)).intValue());
            break;
         case 36:
            data.setWeekNo(((Integer)TYPE.extractValue(Integer.class, value)).intValue());
            break;
         case 37:
            data.setDescription((String)TYPE.extractValue(String.class, value));
            break;
         case 38:
            data.setLocationDesc((String)TYPE.extractValue(String.class, value));
            break;
         case 39:
            data.setVirtualSiteIdSTR((String)TYPE.extractValue(String.class, value));
            break;
         case 40:
            data.setIsExternal(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 41:
            data.setFeedActionType((String)TYPE.extractValue(String.class, value));
            break;
         case 42:
            // The two user ids and groupId are extracted as Long, matching their long fields.
            data.setToUserId(((Long)TYPE.extractValue(Long.class, value)).longValue());
            break;
         case 43:
            data.setFromUserId(((Long)TYPE.extractValue(Long.class, value)).longValue());
            break;
         case 44:
            data.setFormattedTime((String)TYPE.extractValue(String.class, value));
            break;
         case 45:
            data.setMessageFromName((String)TYPE.extractValue(String.class, value));
            break;
         case 46:
            data.setAvatar((String)TYPE.extractValue(String.class, value));
            break;
         case 47:
            data.setSelected(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 48:
            data.setInboxMessageAction((String)TYPE.extractValue(String.class, value));
            break;
         case 49:
            data.setInboxMessageActionName((String)TYPE.extractValue(String.class, value));
            break;
         case 50:
            data.setInboxMessageActionTitle((String)TYPE.extractValue(String.class, value));
            break;
         case 51:
            data.setInboxMessageActionStatus(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 52:
            data.setInboxMessageActionIcon((String)TYPE.extractValue(String.class, value));
            break;
         case 53:
            // replaceValue swaps the contents of the existing share list and leaves the list
            // object itself in place, so the final field and anything bound to it stay valid.
            TYPE.replaceValue(data.getShareItemName(), ShareItemView.class, value);
            break;
         case 54:
            TYPE.replaceValue(data.getRelatedItemName(), RelatedItemData.class, value);
            break;
         case 55:
            TYPE.replaceValue(data.getTagItemName(), TagStorageView.class, value);
            break;
         case 56:
            TYPE.replaceValue(data.getRelatedOrganizations(), RelatedItemData.class, value);
            break;
         case 57:
            // The converted nested object goes through setActionMenu, so a new instance is
            // announced even when its content equals the old one.
            data.setActionMenu((ActionMenuContainerView)TYPE.extractValue(ActionMenuContainerView.class, value));
            break;
         case 58:
            TYPE.replaceValue(data.getActionMenuList(), ActionMenuContainerView.class, value);
            break;
         case 59:
            data.setPermission((String)TYPE.extractValue(String.class, value));
            break;
         case 60:
            data.setPermissionColor((String)TYPE.extractValue(String.class, value));
            break;
         case 61:
            data.setInboxCSS((String)TYPE.extractValue(String.class, value));
            break;
         case 62:
            data.setChatCSS((String)TYPE.extractValue(String.class, value));
            break;
         case 63:
            data.setAboutName((String)TYPE.extractValue(String.class, value));
            break;
         case 64:
            data.setActionStatusCss(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 65:
            data.setActionStatusBackground((String)TYPE.extractValue(String.class, value));
            break;
         case 66:
            data.setFeedItemShortName((String)TYPE.extractValue(String.class, value));
            break;
         case 67:
            data.setFeedItemShortNameStatus(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 68:
            data.setHide(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 69:
            data.setLocation((String)TYPE.extractValue(String.class, value));
            break;
         case 70:
            data.setIndex(((Integer)TYPE.extractValue(Integer.class, value)).intValue());
            break;
         case 71:
            data.setIsRelatedData((String)TYPE.extractValue(String.class, value));
            break;
         case 72:
            data.setFeedPopUp(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 73:
            data.setFeedTagOrShareStatus(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 74:
            data.setFeedRelateStatus(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 75:
            data.setSelectedActionIcon((String)TYPE.extractValue(String.class, value));
            break;
         case 76:
            data.setLaterVisible(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 77:
            data.setShowToggleBtn(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 78:
            data.setGroupId(((Long)TYPE.extractValue(Long.class, value)).longValue());
            break;
         case 79:
            data.setPageView((PageView)TYPE.extractValue(PageView.class, value));
            break;
         case 80:
            data.setSearchFilter((SearchFilterView)TYPE.extractValue(SearchFilterView.class, value));
            break;
         case 81:
            data.setTitle((String)TYPE.extractValue(String.class, value));
            break;
         case 82:
            data.setAutocomplete((CollectionItemAutocompleteView)TYPE.extractValue(CollectionItemAutocompleteView.class, value));
            break;
         case 83:
            data.setFeedShareStatus(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 84:
            data.setSelectedActionTitle((String)TYPE.extractValue(String.class, value));
            break;
         case 85:
            // Same in-place replacement for the popover item list, with elements converted to
            // Item.
            TYPE.replaceValue(data.getRelatedPopoverItemList(), Item.class, value);
            break;
         case 86:
            data.setSelectedRelatedItem((Item)TYPE.extractValue(Item.class, value));
            break;
         case 87:
            data.setRelatedItemListDisplay((String)TYPE.extractValue(String.class, value));
            break;
         case 88:
            data.setComponentName((String)TYPE.extractValue(String.class, value));
            break;
         case 89:
            data.setDataName((String)TYPE.extractValue(String.class, value));
            break;
         case 90:
            TYPE.replaceValue(data.getListContainer(), ListItemView.class, value);
            break;
         case 91:
            data.setActionRead(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 92:
            data.setActionIgnor(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 93:
            data.setActionDone(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 94:
            data.setActive(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 95:
            data.setBusinessModelName((String)TYPE.extractValue(String.class, value));
            break;
         case 96:
            data.setHasReadPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 97:
            data.setHasWritePermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 98:
            data.setHasAdminPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 99:
            data.setHasSubjectPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 100:
            data.setHasOwnerPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 101:
            data.setCode(((Integer)TYPE.extractValue(Integer.class, value)).intValue());
            break;
         case 102:
            data.setMessage((String)TYPE.extractValue(String.class, value));
            break;
         // Reached for indexes 0 to 5, which are read-only, and for any index above 102.
         default:
            throw new UnsupportedOperationException();
         }

      }

      /**
       * Reads a property by index through its public getter, so every read from the page is
       * recorded as a dependency. Cases 0 to 5 compute their value on each read by calling
       * FeedItemViewModel under the lock. Primitive results are boxed into the Object returned.
       */
      public Object getValue(FeedItemView data, int type) {
         Object result;
         switch(type) {
         case 0:
            // Computed fresh on each call; no earlier result is kept anywhere.
            result = data.getGetItemTypeIconClass();
            break;
         case 1:
            result = data.getGetItemTypeIconColor();
            break;
         case 2:
            result = data.getGetItemTypeIconClassForPermission();
            break;
         case 3:
            result = data.getGetItemTypeIconColorForPermission();
            break;
         case 4:
            result = data.getGetFileTypeIconClass();
            break;
         case 5:
            result = data.getGetFileTypeIconColor();
            break;
         case 6:
            result = data.getItemId();
            break;
         case 7:
            result = data.getItemType();
            break;
         case 8:
            result = data.getRelatedItemType();
            break;
         case 9:
            result = data.getExchangedItemType();
            break;
         case 10:
            result = data.getItemName();
            break;
         case 11:
            result = data.getCollectionType();
            break;
         case 12:
            result = data.getPersonCompanyEmail();
            break;
         case 13:
            result = data.isIsPersonOrganizationRelation();
            break;
         case 14:
            result = data.getRelatedOrganization();
            break;
         case 15:
            result = data.getFunction();
            break;
         case 16:
            result = data.getFunctionName();
            break;
         case 17:
            result = data.getPersonCompanyPhone();
            break;
         case 18:
            result = data.getProjectRelationType();
            break;
         case 19:
            result = data.isIsPersonGroupRelation();
            break;
         case 20:
            result = data.getActiveClass();
            break;
         case 21:
            result = data.getSize();
            break;
         case 22:
            result = data.getSizeToDisplay();
            break;
         case 23:
            result = data.getExtension();
            break;
         case 24:
            result = data.getCreatedBy();
            break;
         case 25:
            result = data.getModifiedTime();
            break;
         case 26:
            result = data.getCreateTime();
            break;
         case 27:
            result = data.getVersion();
            break;
         case 28:
            result = data.getPageName();
            break;
         case 29:
            result = data.getPageId();
            break;
         case 30:
            result = data.getParentPageId();
            break;
         case 31:
            result = data.getSiteId();
            break;
         case 32:
            result = data.isHasMore();
            break;
         case 33:
            result = data.isIsContext();
            break;
         case 34:
            result = data.isIsContent();
            break;
         case 35:
            result = data.getNextPageNumber();
            break;
         case 36:
            result = data.getWeekNo();
            break;
         case 37:
            result = data.getDescription();
            break;
         case 38:
            result = data.getLocationDesc();
            break;
         case 39:
            result = data.getVirtualSiteIdSTR();
            break;
         case 40:
            result = data.isIsExternal();
            break;
         case 41:
            result = data.getFeedActionType();
            break;
         case 42:
            result = data.getToUserId();
            break;
         case 43:
            result = data.getFromUserId();
            break;
         case 44:
            result = data.getFormattedTime();
            break;
         case 45:
            result = data.getMessageFromName();
            break;
         case 46:
            result = data.getAvatar();
            break;
         case 47:
            result = data.isSelected();
            break;
         case 48:
            result = data.getInboxMessageAction();
            break;
         case 49:
            result = data.getInboxMessageActionName();
            break;
         case 50:
            result = data.getInboxMessageActionTitle();
            break;
         case 51:
            result = data.isInboxMessageActionStatus();
            break;
         case 52:
            result = data.getInboxMessageActionIcon();
            break;
         case 53:
            // Lists are returned live, so the caller sees and can change the same list the model
            // holds.
            result = data.getShareItemName();
            break;
         case 54:
            result = data.getRelatedItemName();
            break;
         case 55:
            result = data.getTagItemName();
            break;
         case 56:
            result = data.getRelatedOrganizations();
            break;
         case 57:
            result = data.getActionMenu();
            break;
         case 58:
            result = data.getActionMenuList();
            break;
         case 59:
            result = data.getPermission();
            break;
         case 60:
            result = data.getPermissionColor();
            break;
         case 61:
            result = data.getInboxCSS();
            break;
         case 62:
            result = data.getChatCSS();
            break;
         case 63:
            result = data.getAboutName();
            break;
         case 64:
            result = data.isActionStatusCss();
            break;
         case 65:
            result = data.getActionStatusBackground();
            break;
         case 66:
            result = data.getFeedItemShortName();
            break;
         case 67:
            result = data.isFeedItemShortNameStatus();
            break;
         case 68:
            result = data.isHide();
            break;
         case 69:
            result = data.getLocation();
            break;
         case 70:
            result = data.getIndex();
            break;
         case 71:
            result = data.getIsRelatedData();
            break;
         case 72:
            result = data.isFeedPopUp();
            break;
         case 73:
            result = data.isFeedTagOrShareStatus();
            break;
         case 74:
            result = data.isFeedRelateStatus();
            break;
         case 75:
            result = data.getSelectedActionIcon();
            break;
         case 76:
            result = data.isLaterVisible();
            break;
         case 77:
            result = data.isShowToggleBtn();
            break;
         case 78:
            result = data.getGroupId();
            break;
         case 79:
            result = data.getPageView();
            break;
         case 80:
            result = data.getSearchFilter();
            break;
         case 81:
            result = data.getTitle();
            break;
         case 82:
            result = data.getAutocomplete();
            break;
         case 83:
            result = data.isFeedShareStatus();
            break;
         case 84:
            result = data.getSelectedActionTitle();
            break;
         case 85:
            result = data.getRelatedPopoverItemList();
            break;
         case 86:
            result = data.getSelectedRelatedItem();
            break;
         case 87:
            result = data.getRelatedItemListDisplay();
            break;
         case 88:
            result = data.getComponentName();
            break;
         case 89:
            result = data.getDataName();
            break;
         case 90:
            result = data.getListContainer();
            break;
         case 91:
            result = data.isActionRead();
            break;
         case 92:
            result = data.isActionIgnor();
            break;
         case 93:
            result = data.isActionDone();
            break;
         case 94:
            result = data.isActive();
            break;
         case 95:
            result = data.getBusinessModelName();
            break;
         case 96:
            result = data.isHasReadPermission();
            break;
         case 97:
            result = data.isHasWritePermission();
            break;
         case 98:
            result = data.isHasAdminPermission();
            break;
         case 99:
            result = data.isHasSubjectPermission();
            break;
         case 100:
            result = data.isHasOwnerPermission();
            break;
         case 101:
            result = data.getCode();
            break;
         case 102:
            result = data.getMessage();
            break;
         // Any index outside 0 to 102 is rejected here.
         default:
            throw new UnsupportedOperationException();
         }

         return result;
      }

      /**
       * Runs a registered function by index by calling the matching static method on
       * FeedItemViewModel. Most cases pass only the model and ignore data and ev. Exceptions from
       * the called method propagate, since this method declares throws Exception.
       */
      public void call(FeedItemView model, int type, Object data, Object ev) throws Exception {
         switch(type) {
         case 0:
            FeedItemViewModel.hideToogle(model);
            break;
         case 1:
            FeedItemViewModel.selectToogle(model);
            break;
         case 2:
            FeedItemViewModel.selectContextToogle(model);
            break;
         case 3:
            FeedItemViewModel.makeTaskfromMessage(model);
            break;
         case 4:
            FeedItemViewModel.makeEventfromMessage(model);
            break;
         case 5:
            FeedItemViewModel.addTAGtoMessage(model);
            break;
         case 6:
            FeedItemViewModel.addRelatetoMessage(model);
            break;
         case 7:
            FeedItemViewModel.addShareMessage(model);
            break;
         case 8:
            FeedItemViewModel.toggle(model);
            break;
         case 9:
            FeedItemViewModel.messageRead(model);
            break;
         case 10:
            FeedItemViewModel.messageLater(model);
            break;
         case 11:
            FeedItemViewModel.messageignor(model);
            break;
         case 12:
            FeedItemViewModel.messageDoneStatus(model);
            break;
         case 13:
            FeedItemViewModel.messageActionDoneStatus(model);
            break;
         case 14:
            FeedItemViewModel.messageToggle(model);
            break;
         case 15:
            FeedItemViewModel.performShareSelection(model);
            break;
         case 16:
            FeedItemViewModel.performRelateSelectionModified(model);
            break;
         case 17:
            FeedItemViewModel.performTagSelection(model);
            break;
         case 18:
            // data is converted by toModel into an Item model and passed alongside the model that
            // received the event.
            FeedItemViewModel.selectRelatedItem(model, (Item)model.proto.toModel(Item.class, data));
            break;
         case 19:
            FeedItemViewModel.toggleRelatedItemList(model);
            break;
         case 20:
            FeedItemViewModel.feedPopupToggle(model);
            break;
         case 21:
            // Unlike every other case, the receiving model is not passed. The FeedItemView that
            // toModel builds from data is the only argument.
            FeedItemViewModel.setFeedItemSelectedtoSearchBox((FeedItemView)model.proto.toModel(FeedItemView.class, data));
            break;
         default:
            // Any function index outside 0 to 21 is rejected here.
            throw new UnsupportedOperationException();
         }

      }

      /**
       * Lets the library reach the proto of any instance without a public accessor on the model.
       */
      public Proto protoFor(Object obj) {
         return ((FeedItemView)obj).proto;
      }

      /**
       * Always throws.
       */
      public void onChange(FeedItemView model, int type) {
         throw new UnsupportedOperationException();
      }

      /**
       * Always throws, putting the index and type in the message so the unexpected dispatch can be
       * identified.
       */
      public void onMessage(FeedItemView model, int index, int type, Object data, Object[] params) {
         throw new UnsupportedOperationException("index: " + index + " type: " + type);
      }

      /**
       * Entry point the library uses to turn a JSON value into a model in context c, through the
       * private reading constructor.
       */
      public FeedItemView read(BrwsrCtx c, Object json) {
         return new FeedItemView(c, json);
      }

      /**
       * Library hook for copying into context c. It delegates to the private clone overload, so
       * nested objects and lists are copied in the same way.
       */
      public FeedItemView cloneTo(FeedItemView o, BrwsrCtx c) {
         return o.clone(c);
      }
   }
}
