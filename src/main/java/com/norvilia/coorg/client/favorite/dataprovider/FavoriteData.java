/*
 * Observable model of one favorite record with seven string properties, kept in step with the page
 * through the net.java.html Proto API. Each getter reports the read to its proto before returning
 * the field. Each setter checks the proto is unlocked, then stores the value and announces the
 * change only when the value differs. Html4JavaType registers the properties under indexes 0 to 6
 * and routes those indexes to the getters and setters. JSON input enters through a private
 * constructor that extracts the same names in the same order. toString, equals and hashCode all
 * cover the same seven fields.
 */
package com.norvilia.coorg.client.favorite.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class FavoriteData implements Cloneable {
    /**
     * One descriptor shared by all instances; it creates each proto and does the value comparison,
     * hashing and JSON formatting used throughout the class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_itemName;
    private String prop_itemId;
    private String prop_itemType;
    private String prop_itemSize;
    private String prop_collectionType;
    private String prop_userId;
    private String prop_virtualPersonItemId;
    /**
     * Per-instance link to a browser context; every reported read, checked write, change notice
     * and binding goes through it.
     */
    private final Proto proto;

    public String getItemName() {
        // Tells the proto that itemName was read, so bindings that depend on it can track it; the
        // other six getters do the same for their own property.
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    public void setItemName(String v) {
        // Checked before the field is touched, so a write the proto refuses leaves the old value
        // in place; each setter starts this way.
        proto.verifyUnlocked();
        String o = prop_itemName;
        // TYPE.isSame compares the old and new values. Setting "a" over "a" skips both the store
        // and the notice, so listeners only hear about real changes.
        if (!TYPE.isSame(o, v)) {
            prop_itemName = v;
            // Both the old and new values go to the proto, so observers can see what the value
            // changed from.
            proto.valueHasMutated("itemName", o, v);
        }
    }

    public String getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    public void setItemId(String v) {
        proto.verifyUnlocked();
        String o = prop_itemId;
        if (!TYPE.isSame(o, v)) {
            prop_itemId = v;
            proto.valueHasMutated("itemId", o, v);
        }
    }

    public String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    public void setItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_itemType;
        if (!TYPE.isSame(o, v)) {
            prop_itemType = v;
            proto.valueHasMutated("itemType", o, v);
        }
    }

    public String getItemSize() {
        proto.accessProperty("itemSize");
        return prop_itemSize;
    }

    public void setItemSize(String v) {
        proto.verifyUnlocked();
        String o = prop_itemSize;
        if (!TYPE.isSame(o, v)) {
            prop_itemSize = v;
            proto.valueHasMutated("itemSize", o, v);
        }
    }

    public String getCollectionType() {
        proto.accessProperty("collectionType");
        return prop_collectionType;
    }

    public void setCollectionType(String v) {
        proto.verifyUnlocked();
        String o = prop_collectionType;
        if (!TYPE.isSame(o, v)) {
            prop_collectionType = v;
            proto.valueHasMutated("collectionType", o, v);
        }
    }

    public String getUserId() {
        proto.accessProperty("userId");
        return prop_userId;
    }

    public void setUserId(String v) {
        proto.verifyUnlocked();
        String o = prop_userId;
        if (!TYPE.isSame(o, v)) {
            prop_userId = v;
            proto.valueHasMutated("userId", o, v);
        }
    }

    public String getVirtualPersonItemId() {
        proto.accessProperty("virtualPersonItemId");
        return prop_virtualPersonItemId;
    }

    public void setVirtualPersonItemId(String v) {
        proto.verifyUnlocked();
        String o = prop_virtualPersonItemId;
        if (!TYPE.isSame(o, v)) {
            prop_virtualPersonItemId = v;
            proto.valueHasMutated("virtualPersonItemId", o, v);
        }
    }

    private static Class<FavoriteDataModel> modelFor() {
        return null;
    }

    /**
     * Each constructor chains to this one, and clone(BrwsrCtx) calls it directly, so every
     * instance gets its proto from TYPE for a given context.
     */
    private FavoriteData(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public FavoriteData() {
        // Binds the instance to the default browser context found for this class.
        this(BrwsrCtx.findDefault(FavoriteData.class));
    }

    /**
     * Writes the fields directly rather than through the setters, so building an instance neither
     * runs the unlocked check nor sends change notices.
     */
    public FavoriteData(String aItemName, 
    						String aItemId, 
    						String aItemType, 
    						String aItemSize, 
    						String aCollectionType, 
    						String aUserId, 
    						String aVirtualPersonItemId) {
        this(BrwsrCtx.findDefault(FavoriteData.class));
        prop_itemName = aItemName;
        prop_itemId = aItemId;
        prop_itemType = aItemType;
        prop_itemSize = aItemSize;
        prop_collectionType = aCollectionType;
        prop_userId = aUserId;
        prop_virtualPersonItemId = aVirtualPersonItemId;
    }

    /**
     * Used by Html4JavaType.read for JSON input. proto.extract fills ret in the order of the name
     * array, from itemName at 0 to virtualPersonItemId at 6. That order must match the casts below
     * and the indexes registered in Html4JavaType.
     */
    private FavoriteData(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[7];
        proto.extract(json, new String[] {
            "itemName",
            "itemId",
            "itemType",
            "itemSize",
            "collectionType",
            "userId",
            "virtualPersonItemId"
        }, ret);
        // Each cast expects the extracted slot to hold a String or null; any other type throws
        // ClassCastException.
        prop_itemName = (String)ret[0];
        prop_itemId = (String)ret[1];
        prop_itemType = (String)ret[2];
        prop_itemSize = (String)ret[3];
        prop_collectionType = (String)ret[4];
        prop_userId = (String)ret[5];
        prop_virtualPersonItemId = (String)ret[6];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[] { o });
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("itemName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_itemName));
        sb.append(',');
        sb.append('\"').append("itemId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('\"').append("itemType").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('\"').append("itemSize").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_itemSize));
        sb.append(',');
        sb.append('\"').append("collectionType").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_collectionType));
        sb.append(',');
        sb.append('\"').append("userId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_userId));
        sb.append(',');
        sb.append('\"').append("virtualPersonItemId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_virtualPersonItemId));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public FavoriteData clone() {
        // The copy lives in the same browser context as this instance.
        return clone(proto.getContext());
    }

    /**
     * The new instance gets its own proto in ctx. Values are copied through this instance's
     * getters, so each read is reported here, and the copy itself receives no change notices.
     */
    private FavoriteData clone(BrwsrCtx ctx) {
        FavoriteData ret = new FavoriteData(ctx);
        ret.prop_itemName = getItemName();
        ret.prop_itemId = getItemId();
        ret.prop_itemType = getItemType();
        ret.prop_itemSize = getItemSize();
        ret.prop_collectionType = getCollectionType();
        ret.prop_userId = getUserId();
        ret.prop_virtualPersonItemId = getVirtualPersonItemId();
        return ret;
    }

    /**
     * Has the proto apply bindings for this model and returns the same instance so calls can be
     * chained.
     */
    public FavoriteData applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (!(o instanceof FavoriteData)) {
                z = false;
            } else {
                FavoriteData p = (FavoriteData) o;
                if (!TYPE.isSame(prop_itemName, p.prop_itemName)) {
                    z = false;
                } else if (!TYPE.isSame(prop_itemId, p.prop_itemId)) {
                    z = false;
                } else if (!TYPE.isSame(prop_itemType, p.prop_itemType)) {
                    z = false;
                } else if (!TYPE.isSame(prop_itemSize, p.prop_itemSize)) {
                    z = false;
                } else if (!TYPE.isSame(prop_collectionType, p.prop_collectionType)) {
                    z = false;
                } else if (!TYPE.isSame(prop_userId, p.prop_userId)) {
                    z = false;
                } else if (!TYPE.isSame(prop_virtualPersonItemId, p.prop_virtualPersonItemId)) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of the class name and folds in, with hashPlus, the same seven
        // fields that equals compares, in the same order.
        int h = FavoriteData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_itemName, h);
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_itemType, h);
        h = TYPE.hashPlus(prop_itemSize, h);
        h = TYPE.hashPlus(prop_collectionType, h);
        h = TYPE.hashPlus(prop_userId, h);
        return TYPE.hashPlus(prop_virtualPersonItemId, h);
    }
    /**
     * Describes FavoriteData to the Proto API: seven properties, no functions, and
     * FavoriteDataModel as the model class.
     */
    private static class Html4JavaType extends Proto.Type<FavoriteData> {
        private Html4JavaType() {
            super(FavoriteData.class, FavoriteDataModel.class, 7, 0);
            // The second argument is the index that setValue and getValue switch on; false leaves
            // each property writable.
            registerProperty("itemName", 0, false);
            registerProperty("itemId", 1, false);
            registerProperty("itemType", 2, false);
            registerProperty("itemSize", 3, false);
            registerProperty("collectionType", 4, false);
            registerProperty("userId", 5, false);
            registerProperty("virtualPersonItemId", 6, false);
        }
        @Override
        public void setValue(FavoriteData data,
                             int type,
                             Object value) {
            // Routes a value for property index type to its setter after TYPE.extractValue
            // converts it to String. Writes coming from bindings therefore get the same unlocked
            // check and change notice. An index outside 0 to 6 throws.
            switch (type) {
                case 0:
                    data.setItemName(TYPE.extractValue(String.class, value));
                    return;
                case 1:
                    data.setItemId(TYPE.extractValue(String.class, value));
                    return;
                case 2:
                    data.setItemType(TYPE.extractValue(String.class, value));
                    return;
                case 3:
                    data.setItemSize(TYPE.extractValue(String.class, value));
                    return;
                case 4:
                    data.setCollectionType(TYPE.extractValue(String.class, value));
                    return;
                case 5:
                    data.setUserId(TYPE.extractValue(String.class, value));
                    return;
                case 6:
                    data.setVirtualPersonItemId(TYPE.extractValue(String.class, value));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public Object getValue(FavoriteData data,
                               int type) {
            // Reads go through the getters, so each access is reported to the model's proto as
            // well.
            switch (type) {
                case 0:
                    return data.getItemName();
                case 1:
                    return data.getItemId();
                case 2:
                    return data.getItemType();
                case 3:
                    return data.getItemSize();
                case 4:
                    return data.getCollectionType();
                case 5:
                    return data.getUserId();
                case 6:
                    return data.getVirtualPersonItemId();
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public void call(FavoriteData model,
                         int type, Object data, Object ev)
        throws java.lang.Exception {
            // No functions are registered for this type, so any call is refused.
            throw new UnsupportedOperationException();
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((FavoriteData) obj).proto;
        }
        @Override
        public void onChange(FavoriteData model, int type) {
            // onChange and onMessage are not supported for this model and throw.
            throw new UnsupportedOperationException();
        }
        @Override
        public void onMessage(FavoriteData model,
                              int index,
                              int type,
                              Object data,
                              Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        @Override
        public FavoriteData read(BrwsrCtx c, Object json) {
            // Builds an instance from JSON through the extracting constructor, in the given
            // context.
            return new FavoriteData(c, json);
        }
        @Override
        public FavoriteData cloneTo(FavoriteData o, BrwsrCtx c) {
            // Copies the model into context c through the private clone.
            return o.clone(c);
        }
    }
    
}
