/*
 * Observable model of one share entry with six properties: numeric id and itemId, and string name,
 * type, itemName and itemType. Reads go through proto so the binding layer sees them. Each setter
 * checks that the model is unlocked and notifies proto only when the value actually changes.
 * Html4JavaType ties property indexes 0 to 5 to these accessors, converts incoming values, and
 * builds instances from JSON or by cloning. The indexes, JSON names and switch cases all follow
 * the same order.
 */
package com.norvilia.coorg.client.share;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ShareItem implements Cloneable {
    /**
     * Shared descriptor used for comparison, hashing, JSON text and numeric conversion of every
     * ShareItem.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    
    
    /**
     * Primitive long, so an unset id or a JSON null reads as 0 rather than null.
     */
    private long prop_id;
    
    
    private String prop_name;
    
    
    private String prop_type;
    
    
    private long prop_itemId;
    
    
    private String prop_itemName;
    
    
    private String prop_itemType;
    
    /**
     * Per-instance binding state, created in the context constructor and consulted by every getter
     * and setter.
     */
    private final Proto proto;

    public long getId() {
        proto.accessProperty("id");
        return prop_id;
    }
    
    /**
     * The old and new long values are boxed for the comparison and for the mutation event. Setting
     * 5 when the id is already 5 sends nothing.
     */
    public void setId(long v) {
        proto.verifyUnlocked();
        Long oldV = prop_id;
        if (!TYPE.isSame(oldV, Long.valueOf(v))) {
            prop_id = v;
            proto.valueHasMutated("id", oldV, Long.valueOf(v));
        }
    }
    
    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }
    
    /**
     * Same change-only rule as the other setters: verify unlocked, compare with TYPE.isSame, then
     * store and notify with the old and new values.
     */
    public void setName(String v) {
        proto.verifyUnlocked();
        String oldV = prop_name;
        if (!TYPE.isSame(oldV, v)) {
            prop_name = v;
            proto.valueHasMutated("name", oldV, v);
        }
    }
    
    public String getType() {
        proto.accessProperty("type");
        return prop_type;
    }
    
    public void setType(String v) {
        proto.verifyUnlocked();
        String oldV = prop_type;
        if (!TYPE.isSame(oldV, v)) {
            prop_type = v;
            proto.valueHasMutated("type", oldV, v);
        }
    }
    
    public long getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }
    
    /**
     * Like setId: a boxed comparison, then store and notify only on a real change.
     */
    public void setItemId(long v) {
        proto.verifyUnlocked();
        Long oldV = prop_itemId;
        if (!TYPE.isSame(oldV, Long.valueOf(v))) {
            prop_itemId = v;
            proto.valueHasMutated("itemId", oldV, Long.valueOf(v));
        }
    }
    
    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }
    
    public void setItemName(String v) {
        proto.verifyUnlocked();
        String oldV = prop_itemName;
        if (!TYPE.isSame(oldV, v)) {
            prop_itemName = v;
            proto.valueHasMutated("itemName", oldV, v);
        }
    }
    
    public String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }
    
    public void setItemType(String v) {
        proto.verifyUnlocked();
        String oldV = prop_itemType;
        if (!TYPE.isSame(oldV, v)) {
            prop_itemType = v;
            proto.valueHasMutated("itemType", oldV, v);
        }
    }
    
    
    private static Class<ShareItemModel> modelFor() {

        return null;
    }
    
    
    /**
     * Base constructor shared by the others. It only creates proto, since this type has no list
     * properties.
     */
    private ShareItem(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        
    }

    public ShareItem() {

        this(BrwsrCtx.findDefault(ShareItem.class));
    }

    /**
     * Assigns all six fields directly, so construction fires no mutation events.
     */
    public ShareItem(long aId, String aName, String aType, long aItemId, String aItemName, String aItemType) {
        this(BrwsrCtx.findDefault(ShareItem.class));
        prop_id = aId;
        prop_name = aName;
        prop_type = aType;
        prop_itemId = aItemId;
        prop_itemName = aItemName;
        prop_itemType = aItemType;
    }

    /**
     * Pulls the six named properties from JSON into arr by position, matching the order of the
     * names.
     */
    private ShareItem(BrwsrCtx c, Object json) {
        this(c);
        Object[] arr = new Object[6];
        proto.extract(json, new String[] { "id", "name", "type", "itemId", "itemName", "itemType" }, arr);
        // Missing or null numbers become 0L. Others go through numberValue and then longValue, so
        // a JSON 42.0 gives 42.
        prop_id = arr[0] == null ? 0L : TYPE.numberValue(arr[0]).longValue();
        // Strings are taken by cast without conversion, and null stays null.
        prop_name = (String) arr[1];
        prop_type = (String) arr[2];
        prop_itemId = arr[3] == null ? 0L : TYPE.numberValue(arr[3]).longValue();
        prop_itemName = (String) arr[4];
        prop_itemType = (String) arr[5];
        
    }
    
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
    }

    /**
     * Writes all six properties as JSON text in registration order, boxing the longs for
     * TYPE.toJSON.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(prop_id)));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('"').append("type").append('"').append(":");
        sb.append(TYPE.toJSON(prop_type));
        sb.append(',');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(prop_itemId)));
        sb.append(',');
        sb.append('"').append("itemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemName));
        sb.append(',');
        sb.append('"').append("itemType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append('}');
        return sb.toString();
    }
    
    public ShareItem clone() {
        return clone(this.proto.getContext());
    }
    
    /**
     * Reads through the getters, which report each access to proto. The copy's fields are then
     * written directly, so the copy sends no mutation events.
     */
    private ShareItem clone(BrwsrCtx ctx) {
        ShareItem ret = new ShareItem(ctx);
        ret.prop_id = this.getId();
        ret.prop_name = this.getName();
        ret.prop_type = this.getType();
        ret.prop_itemId = this.getItemId();
        ret.prop_itemName = this.getItemName();
        ret.prop_itemType = this.getItemType();
        return ret;
    }

    public ShareItem applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares field by field in registration order and stops at the first difference; the longs
     * are boxed for TYPE.isSame.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ShareItem)) {
            return false;
        }
        ShareItem p = (ShareItem)o;
        if (!TYPE.isSame(this.prop_id, p.prop_id)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_name, p.prop_name)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_type, p.prop_type)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemName, p.prop_itemName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemType, p.prop_itemType)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the class name's hash and folds in the six fields in the same order that equals
     * checks them.
     */
    public int hashCode() {
        int h = ShareItem.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_type, h);
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_itemName, h);
        h = TYPE.hashPlus(this.prop_itemType, h);
        return h;
    }

    /**
     * Six properties and no functions. Index i here matches case i in setValue and getValue and
     * position i in the JSON name array.
     */
    private static class Html4JavaType extends Proto.Type<ShareItem> {

        private Html4JavaType() {
            super(ShareItem.class, ShareItemModel.class, 6, 0);
            registerProperty("id", 0, false);
            registerProperty("name", 1, false);
            registerProperty("type", 2, false);
            registerProperty("itemId", 3, false);
            registerProperty("itemName", 4, false);
            registerProperty("itemType", 5, false);
        }
        
        public void setValue(ShareItem model, int index, Object val) {
            switch (index) {
                
                case 0:
                    // extractValue converts the incoming value to Long, which is unboxed into
                    // setId.
                    model.setId(TYPE.extractValue(Long.class, val));
                    break;
                
                case 1:
                    model.setName(TYPE.extractValue(String.class, val));
                    break;
                
                case 2:
                    model.setType(TYPE.extractValue(String.class, val));
                    break;
                
                case 3:
                    model.setItemId(TYPE.extractValue(Long.class, val));
                    break;
                
                case 4:
                    model.setItemName(TYPE.extractValue(String.class, val));
                    break;
                
                case 5:
                    model.setItemType(TYPE.extractValue(String.class, val));
                    break;
                // Any index outside 0 to 5 is rejected.
                default: throw new UnsupportedOperationException();
            }
        }
        
        public Object getValue(ShareItem model, int index) {
            switch (index) {
                
                case 0:
                    return model.getId();
                
                case 1:
                    return model.getName();
                
                case 2:
                    return model.getType();
                
                case 3:
                    return model.getItemId();
                
                case 4:
                    return model.getItemName();
                
                case 5:
                    return model.getItemType();
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * No functions, change handlers or messages are declared for this model, so these
         * callbacks all throw.
         */
        public void call(ShareItem model, int index, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        public Proto protoFor(Object obj) {
            return ((ShareItem) obj).proto;
        }

        public void onChange(ShareItem model, int index) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(ShareItem model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds a ShareItem from JSON in the given context through the private JSON constructor.
         */
        public ShareItem read(BrwsrCtx c, Object json) {
            return new ShareItem(c, json);
        }

        /**
         * Clones into the given context, copying the six fields without firing mutation events.
         */
        public ShareItem cloneTo(ShareItem o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
