/*
 * Holds two observable strings, url and worldPermission, tied to an HTML/Java Proto, so reads
 * register an access and real changes notify observers. An instance can be built empty, from two
 * values, or from JSON through the private reading constructor. Html4JavaType maps property index
 * 0 to url and index 1 to worldPermission, and it routes its generic get and set calls to the
 * typed accessors. Equality, hash and text form use both fields, and cloning copies both fields
 * into a new instance in the same context.
 */
package com.norvilia.coorg.client.components.imagechooser.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ImageData implements Cloneable {
     private static final Html4JavaType TYPE = new Html4JavaType();
     private String prop_url;
     private String prop_worldPermission;
     private final Proto proto;
     
         public String getUrl() {
        // Recording the access lets bound views and computed values track that they depend on url.
        proto.accessProperty("url");
        return prop_url;
    }

    public void setUrl(String v) {
        // verifyUnlocked runs before any change, so a write while the Proto is locked fails before
        // the field is touched.
        proto.verifyUnlocked();
        String o = prop_url;
        // Writing a value the same as the current one does nothing and fires no change event.
        if (!TYPE.isSame(o, v)) {
            this.prop_url = v;
            proto.valueHasMutated("url", o, v);
        }
    }

    public String getWorldPermission() {
        proto.accessProperty("worldPermission");
        return prop_worldPermission;
    }
    /**
     * The same rules as setUrl apply: an unlock check, no effect on an unchanged value, and a
     * "worldPermission" notification otherwise.
     */
    public void setWorldPermission(String v) {
        proto.verifyUnlocked();
        String o = prop_worldPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_worldPermission = v;
            proto.valueHasMutated("worldPermission", o, v);
        }
    }
    
     private static Class<ImageDataModel> modelFor() {
        return null;
    }
    private ImageData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
     public ImageData() {
        this(BrwsrCtx.findDefault(ImageData.class));
    }

    /**
     * The fields are assigned directly, so building the object fires no change notifications.
     */
    public ImageData(String aUrl, String aWorldPermission) {
        this(BrwsrCtx.findDefault(ImageData.class));
        this.prop_url = aUrl;
        this.prop_worldPermission = aWorldPermission;
    }
            
    private ImageData(BrwsrCtx c, Object json) {
        this(c);
        // Slots in ret follow the order of the names array: slot 0 holds url and slot 1 holds
        // worldPermission.
        Object[] ret = new Object[2];
        proto.extract(json, new String[]{"url", "worldPermission"}, ret);
        this.prop_url = (String) ret[0];
        this.prop_worldPermission = (String) ret[1];
    }

    private static Object[] useAsArray(Object o) {
        return (o instanceof Object[])
            ? (Object[]) o
            : ((o == null)
            ? new Object[0] 
            : new Object[] {o}
            );
    }
     
    /**
     * Each value is passed through toJSON, which yields text shaped like
     * {"url":…,"worldPermission":…}.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("url").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_url));
        sb.append(',');
        sb.append('"').append("worldPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_worldPermission));
        sb.append('}');
        return sb.toString();
    }
    
    public ImageData clone() {
        return (ImageData) clone(proto.getContext());
    }
    /**
     * Values are read through the getters, so the copy also registers an access on the source
     * object.
     */
    private ImageData clone(BrwsrCtx ctx) {
        ImageData ret = new ImageData(ctx);
        ret.prop_url = getUrl();
        ret.prop_worldPermission = getWorldPermission();
        return ret;
    }
    
    public ImageData applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Two instances are equal when both url and worldPermission match under TYPE.isSame; url is
     * checked first.
     */
    public boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof ImageData)) {
                result = false;
            } else {
                ImageData p = (ImageData) o;
                if (!TYPE.isSame(this.prop_url, p.prop_url)) {
                    result = false;
                } else if (!TYPE.isSame(this.prop_worldPermission, p.prop_worldPermission)) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * The hash starts from the class name and folds in both fields, so equal objects get equal
     * hashes.
     */
    public int hashCode() {
        int h = ImageData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_url, h);
        h = TYPE.hashPlus(this.prop_worldPermission, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<ImageData> {
        private Html4JavaType() {
            // Two properties and no functions are declared; each registered index must match the
            // case numbers in setValue and getValue, and false marks the property as writable.
            super(ImageData.class, ImageDataModel.class, 2, 0);
            registerProperty("url", 0, false);
            registerProperty("worldPermission", 1, false);
        }

        public void setValue(ImageData data, int type, Object value) {
            switch (type) {
                case 0: {
                    // The raw value is converted to a String first, so the setter's unlock and
                    // change rules still apply.
                    data.setUrl(TYPE.extractValue(String.class, value));
                    break;
                }
                case 1: {
                    data.setWorldPermission(TYPE.extractValue(String.class, value));
                    break;
                }
                // Only indexes 0 and 1 exist, so any other index throws.
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public Object getValue(ImageData data, int type) {
            Object result;
            switch (type) {
                case 0: {
                    result = data.getUrl();
                    break;
                }
                case 1: {
                    result = data.getWorldPermission();
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return result;
        }

        public void call(ImageData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        public Proto protoFor(Object obj) {
            return ((ImageData) obj).proto;
        }

        public void onChange(ImageData model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * No requests are sent from this model, so every message is rejected.
         */
        public void onMessage(ImageData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        public ImageData read(BrwsrCtx c, Object json) {
            return new ImageData(c, json);
        }

        public ImageData cloneTo(ImageData o, BrwsrCtx c) {
            return o.clone(c);
        }
 
    }
}
