/*
 * Holds one mail template row as an observable model for the browser binding. It has ten stored
 * properties, each read through proto.accessProperty and written through a setter that reports
 * changes, plus two computed icon properties derived from itemType through MailTemplateDataModel.
 * The nested Html4JavaType is the one descriptor shared by all instances: it maps property and
 * function indexes to these getters, setters and the model's selectedCampaignContactAndParty call,
 * and builds instances from JSON or as clones. Computed getters hold the proto lock while they
 * run, and every setter first calls verifyUnlocked against that lock. Equality, hashing and the
 * JSON-shaped toString cover only the ten stored fields.
 */
package com.norvilia.coorg.client.mailpage.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class MailTemplateData implements Cloneable {
   /**
    * One descriptor shared by every instance; it creates each Proto and supplies the isSame,
    * hashPlus, toJSON and value-conversion helpers used throughout.
    */
   private static final Html4JavaType TYPE = new Html4JavaType();
   private long prop_itemId;
   private String prop_itemName;
   private String prop_itemType;
   private boolean prop_showItemBlock;
   private String prop_itemBlockClass;
   private boolean prop_hasReadPermission;
   private boolean prop_hasWritePermission;
   private boolean prop_hasAdminPermission;
   private boolean prop_hasSubjectPermission;
   private boolean prop_hasOwnerPermission;
   /**
    * Per-instance binding state tied to one browser context; set at construction and passed to the
    * public clone through getContext.
    */
   private final Proto proto;

   /**
    * Computed property registered at index 0. itemType is read through its getter before the lock
    * is taken, so that access is recorded, and the icon class is then looked up while the proto
    * lock is held. A null itemType is passed straight to the lookup.
    */
   public String getGetItemTypeIconClass() {
      String itemType = this.getItemType();

      String iconClass;
      try {
         this.proto.acquireLock();
         iconClass = MailTemplateDataModel.getItemTypeIconClass(itemType);
      } finally {
         this.proto.releaseLock();
      }

      return iconClass;
   }

   /**
    * Same shape as the icon class getter, at index 1; both computed values are re-announced
    * whenever setItemType changes the type.
    */
   public String getGetItemTypeIconColor() {
      String itemType = this.getItemType();

      String iconColor;
      try {
         this.proto.acquireLock();
         iconColor = MailTemplateDataModel.getItemTypeIconColor(itemType);
      } finally {
         this.proto.releaseLock();
      }

      return iconColor;
   }

   public long getItemId() {
      this.proto.accessProperty("itemId");
      return this.prop_itemId;
   }

   public void setItemId(long value) {
      // Runs before any write, against the same lock the computed getters hold.
      this.proto.verifyUnlocked();
      // The old value is boxed so TYPE.isSame can compare it with the new one; when they match
      // nothing is written or announced, e.g. setItemId(7) on an item already at 7 fires no
      // change.
      Long oldValue = this.prop_itemId;
      if (!TYPE.isSame(oldValue, Long.valueOf(value))) {
         this.prop_itemId = value;
         this.proto.valueHasMutated("itemId", oldValue, Long.valueOf(value));
      }

   }

   public String getItemName() {
      this.proto.accessProperty("itemName");
      return this.prop_itemName;
   }

   /**
    * A change notification is sent only when isSame reports a difference, so setting the same
    * string twice, or null over null, is silent.
    */
   public void setItemName(String value) {
      this.proto.verifyUnlocked();
      String oldValue = this.prop_itemName;
      if (!TYPE.isSame(oldValue, value)) {
         this.prop_itemName = value;
         this.proto.valueHasMutated("itemName", oldValue, value);
      }

   }

   public String getItemType() {
      this.proto.accessProperty("itemType");
      return this.prop_itemType;
   }

   public void setItemType(String value) {
      this.proto.verifyUnlocked();
      String oldValue = this.prop_itemType;
      if (!TYPE.isSame(oldValue, value)) {
         this.prop_itemType = value;
         this.proto.valueHasMutated("itemType", oldValue, value);
         // After itemType changes, both computed icon properties are announced with a null old
         // value. Their new values come from calling the getters, which take the proto lock, so
         // these calls must follow the field write above.
         this.proto.valueHasMutated("getItemTypeIconClass", null, this.getGetItemTypeIconClass());
         this.proto.valueHasMutated("getItemTypeIconColor", null, this.getGetItemTypeIconColor());
      }

   }

   public boolean isShowItemBlock() {
      this.proto.accessProperty("showItemBlock");
      return this.prop_showItemBlock;
   }

   public void setShowItemBlock(boolean value) {
      this.proto.verifyUnlocked();
      // The primitive is autoboxed to Boolean for the isSame check; every boolean setter below
      // follows the same pattern.
      Boolean oldValue = this.prop_showItemBlock;
      if (!TYPE.isSame(oldValue, Boolean.valueOf(value))) {
         this.prop_showItemBlock = value;
         this.proto.valueHasMutated("showItemBlock", oldValue, Boolean.valueOf(value));
      }

   }

   public String getItemBlockClass() {
      this.proto.accessProperty("itemBlockClass");
      return this.prop_itemBlockClass;
   }

   public void setItemBlockClass(String value) {
      this.proto.verifyUnlocked();
      String oldValue = this.prop_itemBlockClass;
      if (!TYPE.isSame(oldValue, value)) {
         this.prop_itemBlockClass = value;
         this.proto.valueHasMutated("itemBlockClass", oldValue, value);
      }

   }

   public boolean isHasReadPermission() {
      this.proto.accessProperty("hasReadPermission");
      return this.prop_hasReadPermission;
   }

   public void setHasReadPermission(boolean value) {
      this.proto.verifyUnlocked();
      Boolean oldValue = this.prop_hasReadPermission;
      if (!TYPE.isSame(oldValue, Boolean.valueOf(value))) {
         this.prop_hasReadPermission = value;
         this.proto.valueHasMutated("hasReadPermission", oldValue, Boolean.valueOf(value));
      }

   }

   public boolean isHasWritePermission() {
      this.proto.accessProperty("hasWritePermission");
      return this.prop_hasWritePermission;
   }

   public void setHasWritePermission(boolean value) {
      this.proto.verifyUnlocked();
      Boolean oldValue = this.prop_hasWritePermission;
      if (!TYPE.isSame(oldValue, Boolean.valueOf(value))) {
         this.prop_hasWritePermission = value;
         this.proto.valueHasMutated("hasWritePermission", oldValue, Boolean.valueOf(value));
      }

   }

   public boolean isHasAdminPermission() {
      this.proto.accessProperty("hasAdminPermission");
      return this.prop_hasAdminPermission;
   }

   public void setHasAdminPermission(boolean value) {
      this.proto.verifyUnlocked();
      Boolean oldValue = this.prop_hasAdminPermission;
      if (!TYPE.isSame(oldValue, Boolean.valueOf(value))) {
         this.prop_hasAdminPermission = value;
         this.proto.valueHasMutated("hasAdminPermission", oldValue, Boolean.valueOf(value));
      }

   }

   public boolean isHasSubjectPermission() {
      this.proto.accessProperty("hasSubjectPermission");
      return this.prop_hasSubjectPermission;
   }

   public void setHasSubjectPermission(boolean value) {
      this.proto.verifyUnlocked();
      Boolean oldValue = this.prop_hasSubjectPermission;
      if (!TYPE.isSame(oldValue, Boolean.valueOf(value))) {
         this.prop_hasSubjectPermission = value;
         this.proto.valueHasMutated("hasSubjectPermission", oldValue, Boolean.valueOf(value));
      }

   }

   public boolean isHasOwnerPermission() {
      this.proto.accessProperty("hasOwnerPermission");
      return this.prop_hasOwnerPermission;
   }

   public void setHasOwnerPermission(boolean value) {
      this.proto.verifyUnlocked();
      Boolean oldValue = this.prop_hasOwnerPermission;
      if (!TYPE.isSame(oldValue, Boolean.valueOf(value))) {
         this.prop_hasOwnerPermission = value;
         this.proto.valueHasMutated("hasOwnerPermission", oldValue, Boolean.valueOf(value));
      }

   }

   private static Class<MailTemplateDataModel> modelFor() {
      return null;
   }

   /**
    * Every other constructor and the clone path end here, so each instance gets its Proto from
    * TYPE for the given context.
    */
   private MailTemplateData(BrwsrCtx context) {
      this.proto = TYPE.createProto(this, context);
   }

   /**
    * Uses the default browser context found for this class; all fields keep Java defaults (0,
    * null, false).
    */
   public MailTemplateData() {
      this(BrwsrCtx.findDefault(MailTemplateData.class));
   }

   /**
    * Writes the fields directly after the proto exists, so no change notifications are sent for
    * these initial values.
    */
   public MailTemplateData(long aItemId, String aItemName, String aItemType, boolean aShowItemBlock, String aItemBlockClass, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission) {
      this(BrwsrCtx.findDefault(MailTemplateData.class));
      this.prop_itemId = aItemId;
      this.prop_itemName = aItemName;
      this.prop_itemType = aItemType;
      this.prop_showItemBlock = aShowItemBlock;
      this.prop_itemBlockClass = aItemBlockClass;
      this.prop_hasReadPermission = aHasReadPermission;
      this.prop_hasWritePermission = aHasWritePermission;
      this.prop_hasAdminPermission = aHasAdminPermission;
      this.prop_hasSubjectPermission = aHasSubjectPermission;
      this.prop_hasOwnerPermission = aHasOwnerPermission;
   }

   /**
    * Reached through Html4JavaType.read when the binding turns a JSON object into a model.
    */
   private MailTemplateData(BrwsrCtx c, Object json) {
      this(c);
      // Each array slot matches the position of its name in the list given to extract, so ret[0]
      // is itemId and ret[9] is hasOwnerPermission.
      Object[] ret = new Object[10];
      this.proto.extract(json, new String[]{"itemId", "itemName", "itemType", "showItemBlock", "itemBlockClass", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission"}, ret);
      // Missing number and boolean entries arrive as null and fall back to 0L or false, while
      // strings stay null; JSON holding only itemId 5 yields itemId 5, null names and classes, and
      // all five permission flags and showItemBlock false.
      this.prop_itemId = ret[0] == null ? 0L : TYPE.numberValue(ret[0]).longValue();
      this.prop_itemName = (String)ret[1];
      this.prop_itemType = (String)ret[2];
      this.prop_showItemBlock = ret[3] == null ? false : TYPE.boolValue(ret[3]);
      this.prop_itemBlockClass = (String)ret[4];
      this.prop_hasReadPermission = ret[5] == null ? false : TYPE.boolValue(ret[5]);
      this.prop_hasWritePermission = ret[6] == null ? false : TYPE.boolValue(ret[6]);
      this.prop_hasAdminPermission = ret[7] == null ? false : TYPE.boolValue(ret[7]);
      this.prop_hasSubjectPermission = ret[8] == null ? false : TYPE.boolValue(ret[8]);
      this.prop_hasOwnerPermission = ret[9] != null ? TYPE.boolValue(ret[9]) : false;
   }

   private static Object[] useAsArray(Object value) {
      return value instanceof Object[] ? (Object[])value : (value == null ? new Object[0] : new Object[]{value});
   }

   /**
    * Emits a JSON object of the ten stored properties in declaration order, each value rendered by
    * TYPE.toJSON; the two computed icon properties are not included.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append('{');
      sb.append('\"').append("itemId").append('\"').append(":");
      sb.append(TYPE.toJSON(this.prop_itemId));
      sb.append(',');
      sb.append('\"').append("itemName").append('\"').append(":");
      sb.append(TYPE.toJSON(this.prop_itemName));
      sb.append(',');
      sb.append('\"').append("itemType").append('\"').append(":");
      sb.append(TYPE.toJSON(this.prop_itemType));
      sb.append(',');
      sb.append('\"').append("showItemBlock").append('\"').append(":");
      sb.append(TYPE.toJSON(this.prop_showItemBlock));
      sb.append(',');
      sb.append('\"').append("itemBlockClass").append('\"').append(":");
      sb.append(TYPE.toJSON(this.prop_itemBlockClass));
      sb.append(',');
      sb.append('\"').append("hasReadPermission").append('\"').append(":");
      sb.append(TYPE.toJSON(this.prop_hasReadPermission));
      sb.append(',');
      sb.append('\"').append("hasWritePermission").append('\"').append(":");
      sb.append(TYPE.toJSON(this.prop_hasWritePermission));
      sb.append(',');
      sb.append('\"').append("hasAdminPermission").append('\"').append(":");
      sb.append(TYPE.toJSON(this.prop_hasAdminPermission));
      sb.append(',');
      sb.append('\"').append("hasSubjectPermission").append('\"').append(":");
      sb.append(TYPE.toJSON(this.prop_hasSubjectPermission));
      sb.append(',');
      sb.append('\"').append("hasOwnerPermission").append('\"').append(":");
      sb.append(TYPE.toJSON(this.prop_hasOwnerPermission));
      sb.append('}');
      return sb.toString();
   }

   /**
    * Keeps this instance's browser context; the copy gets a fresh Proto and no bindings applied.
    */
   public MailTemplateData clone() {
      return this.clone(this.proto.getContext());
   }

   /**
    * Reads through the public getters, so each copied property is reported via accessProperty on
    * this instance; the copy's fields are set directly, without notifications.
    */
   private MailTemplateData clone(BrwsrCtx ctx) {
      MailTemplateData ret = new MailTemplateData(ctx);
      ret.prop_itemId = this.getItemId();
      ret.prop_itemName = this.getItemName();
      ret.prop_itemType = this.getItemType();
      ret.prop_showItemBlock = this.isShowItemBlock();
      ret.prop_itemBlockClass = this.getItemBlockClass();
      ret.prop_hasReadPermission = this.isHasReadPermission();
      ret.prop_hasWritePermission = this.isHasWritePermission();
      ret.prop_hasAdminPermission = this.isHasAdminPermission();
      ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
      ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
      return ret;
   }

   /**
    * Returns this so a caller can create, bind and keep the model in one expression.
    */
   public MailTemplateData applyBindings() {
      this.proto.applyBindings();
      return this;
   }

   /**
    * Compares the ten stored fields in order with TYPE.isSame and stops at the first difference;
    * proto and the computed properties play no part.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof MailTemplateData)) {
         return false;
      } else {
         MailTemplateData other = (MailTemplateData)obj;
         if (!TYPE.isSame(this.prop_itemId, other.prop_itemId)) {
            return false;
         } else if (!TYPE.isSame(this.prop_itemName, other.prop_itemName)) {
            return false;
         } else if (!TYPE.isSame(this.prop_itemType, other.prop_itemType)) {
            return false;
         } else if (!TYPE.isSame(this.prop_showItemBlock, other.prop_showItemBlock)) {
            return false;
         } else if (!TYPE.isSame(this.prop_itemBlockClass, other.prop_itemBlockClass)) {
            return false;
         } else if (!TYPE.isSame(this.prop_hasReadPermission, other.prop_hasReadPermission)) {
            return false;
         } else if (!TYPE.isSame(this.prop_hasWritePermission, other.prop_hasWritePermission)) {
            return false;
         } else if (!TYPE.isSame(this.prop_hasAdminPermission, other.prop_hasAdminPermission)) {
            return false;
         } else if (!TYPE.isSame(this.prop_hasSubjectPermission, other.prop_hasSubjectPermission)) {
            return false;
         } else {
            return TYPE.isSame(this.prop_hasOwnerPermission, other.prop_hasOwnerPermission);
         }
      }
   }

   /**
    * Seeds with the class name's hash and folds in each stored field in the same order equals
    * checks them, so equal objects hash alike.
    */
   public int hashCode() {
      int h = MailTemplateData.class.getName().hashCode();
      h = TYPE.hashPlus(this.prop_itemId, h);
      h = TYPE.hashPlus(this.prop_itemName, h);
      h = TYPE.hashPlus(this.prop_itemType, h);
      h = TYPE.hashPlus(this.prop_showItemBlock, h);
      h = TYPE.hashPlus(this.prop_itemBlockClass, h);
      h = TYPE.hashPlus(this.prop_hasReadPermission, h);
      h = TYPE.hashPlus(this.prop_hasWritePermission, h);
      h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
      h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
      return TYPE.hashPlus(this.prop_hasOwnerPermission, h);
   }

   /**
    * Maps the binding's numeric indexes onto this class; the super constructor receives 12
    * properties and 1 function, matching the registrations below.
    */
   private static class Html4JavaType extends Proto.Type<MailTemplateData> {
      private Html4JavaType() {
         super(MailTemplateData.class, MailTemplateDataModel.class, 12, 1);
         // Indexes 0 and 1 are registered with true, the two computed properties; setValue has no
         // case for them and throws for those indexes.
         this.registerProperty("getItemTypeIconClass", 0, true);
         this.registerProperty("getItemTypeIconColor", 1, true);
         this.registerProperty("itemId", 2, false);
         this.registerProperty("itemName", 3, false);
         this.registerProperty("itemType", 4, false);
         this.registerProperty("showItemBlock", 5, false);
         this.registerProperty("itemBlockClass", 6, false);
         this.registerProperty("hasReadPermission", 7, false);
         this.registerProperty("hasWritePermission", 8, false);
         this.registerProperty("hasAdminPermission", 9, false);
         this.registerProperty("hasSubjectPermission", 10, false);
         this.registerProperty("hasOwnerPermission", 11, false);
         // Function index 0 is dispatched by call to
         // MailTemplateDataModel.selectedCampaignContactAndParty.
         this.registerFunction("selectedCampaignContactAndParty", 0);
      }

      /**
       * Converts the incoming value with extractValue to the property's Java type and goes through
       * the public setter, so binding writes get the same isSame check and notifications as Java
       * calls. Any index outside 2 to 11 throws UnsupportedOperationException.
       */
      public void setValue(MailTemplateData data, int type, Object value) {
         switch(type) {
         case 2:
            data.setItemId(((Long)TYPE.extractValue(Long.class, value)).longValue());
            break;
         case 3:
            data.setItemName((String)TYPE.extractValue(String.class, value));
            break;
         case 4:
            data.setItemType((String)TYPE.extractValue(String.class, value));
            break;
         case 5:
            data.setShowItemBlock(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 6:
            data.setItemBlockClass((String)TYPE.extractValue(String.class, value));
            break;
         case 7:
            data.setHasReadPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 8:
            data.setHasWritePermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 9:
            data.setHasAdminPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 10:
            data.setHasSubjectPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         case 11:
            data.setHasOwnerPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
            break;
         default:
            throw new UnsupportedOperationException();
         }

      }

      /**
       * Index order matches the registerProperty calls above; primitive results are autoboxed into
       * the Object return.
       */
      public Object getValue(MailTemplateData data, int type) {
         Object result;
         switch(type) {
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
            result = data.getItemName();
            break;
         case 4:
            result = data.getItemType();
            break;
         case 5:
            result = data.isShowItemBlock();
            break;
         case 6:
            result = data.getItemBlockClass();
            break;
         case 7:
            result = data.isHasReadPermission();
            break;
         case 8:
            result = data.isHasWritePermission();
            break;
         case 9:
            result = data.isHasAdminPermission();
            break;
         case 10:
            result = data.isHasSubjectPermission();
            break;
         case 11:
            result = data.isHasOwnerPermission();
            break;
         default:
            throw new UnsupportedOperationException();
         }

         return result;
      }

      /**
       * Only the model is handed on; the data and ev arguments are not used.
       */
      public void call(MailTemplateData model, int type, Object data, Object ev) throws Exception {
         switch(type) {
         case 0:
            MailTemplateDataModel.selectedCampaignContactAndParty(model);
            break;
         default:
            throw new UnsupportedOperationException();
         }

      }

      /**
       * Gives the library the Proto of an instance; obj must be a MailTemplateData or the cast
       * fails.
       */
      public Proto protoFor(Object obj) {
         return ((MailTemplateData)obj).proto;
      }

      public void onChange(MailTemplateData model, int type) {
         throw new UnsupportedOperationException();
      }

      public void onMessage(MailTemplateData model, int index, int type, Object data, Object[] params) {
         throw new UnsupportedOperationException("index: " + index + " type: " + type);
      }

      /**
       * Builds an instance in context c through the private JSON constructor.
       */
      public MailTemplateData read(BrwsrCtx c, Object json) {
         return new MailTemplateData(c, json);
      }

      /**
       * Delegates to the private clone, so the copy lives in context c rather than in the source's
       * context.
       */
      public MailTemplateData cloneTo(MailTemplateData o, BrwsrCtx c) {
         return o.clone(c);
      }
   }
}
