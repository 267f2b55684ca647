package com.norvilia.coorg.client.components.imagechooser;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable model for one file entry. Every write goes through proto, so bound browser views see
 * each change. equals, hashCode and toString cover the five stored properties but not the derived
 * url.
 */
public final class ImageView implements Cloneable {

    /**
     * One descriptor shared by all instances. It maps property indexes to the accessors below.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    
    
    private String prop_imageId;
    private String prop_imageName;
    private String prop_imageUrl;
    private boolean prop_wordPermission;
    private String prop_fileIcon;

    
      
    /**
     * Derived property <code>ImageView.url</code>.
     *
     * @return property <code>ImageView.url</code> value
     */
    public String getUrl() {
        // imageUrl is read before the lock so the access is recorded. While locked, setters fail
        // in verifyUnlocked, so the computation cannot write to this object.
        String imageUrl = getImageUrl();
        try {
            proto.acquireLock();
            String value = ImageViewModel.url(imageUrl);
        return value;
        } finally {
            proto.releaseLock();
        }
    }

    
    /**
     * Read-write property <code>ImageView.imageId</code>.
     *
     * @return property <code>ImageView.imageId</code> value
     */
    public String getImageId() {
        // Recording the read lets derived values and bindings track this property.
        proto.accessProperty("imageId");
        return prop_imageId;
    }

    /**
     * Read-write property <code>ImageView.imageId</code>.
     *
     * @param value new property <code>ImageView.imageId</code> value
     */
    public void setImageId(String value) {
        // Rejects writes while a derived value is being computed. Setting a value that isSame
        // treats as equal sends no notification.
        proto.verifyUnlocked();
        String oldValue = prop_imageId;
        if (!TYPE.isSame(oldValue, value)) {
            prop_imageId = value;
            proto.valueHasMutated("imageId", oldValue, value);
            
        }
    }


    /**
     * Read-write property <code>ImageView.imageName</code>.
     *
     * @return property <code>ImageView.imageName</code> value
     */
    public String getImageName() {
        proto.accessProperty("imageName");
        return prop_imageName;
    }

    /**
     * Read-write property <code>ImageView.imageName</code>.
     *
     * @param value new property <code>ImageView.imageName</code> value
     */
    public void setImageName(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_imageName;
        if (!TYPE.isSame(oldValue, value)) {
            prop_imageName = value;
            proto.valueHasMutated("imageName", oldValue, value);
            
        }
    }


    /**
     * Read-write property <code>ImageView.imageUrl</code>.
     *
     * @return property <code>ImageView.imageUrl</code> value
     */
    public String getImageUrl() {
        proto.accessProperty("imageUrl");
        return prop_imageUrl;
    }

    /**
     * Read-write property <code>ImageView.imageUrl</code>.
     *
     * @param value new property <code>ImageView.imageUrl</code> value
     */
    public void setImageUrl(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_imageUrl;
        if (!TYPE.isSame(oldValue, value)) {
            prop_imageUrl = value;
            proto.valueHasMutated("imageUrl", oldValue, value);
            // A new imageUrl also changes the derived url. It is announced with a null old value
            // and recomputed through getUrl.
            proto.valueHasMutated("url", null, getUrl());
        }
    }


    /**
     * Read-write property <code>ImageView.wordPermission</code>.
     *
     * @return property <code>ImageView.wordPermission</code> value
     */
    public boolean isWordPermission() {
        proto.accessProperty("wordPermission");
        return prop_wordPermission;
    }

    /**
     * Read-write property <code>ImageView.wordPermission</code>.
     *
     * @param value new property <code>ImageView.wordPermission</code> value
     */
    public void setWordPermission(boolean value) {
        proto.verifyUnlocked();
        // Boxed so the old value can be passed as an object to isSame and valueHasMutated.
        Boolean oldValue = prop_wordPermission;
        if (!TYPE.isSame(oldValue, value)) {
            prop_wordPermission = value;
            proto.valueHasMutated("wordPermission", oldValue, value);
            
        }
    }


    /**
     * Read-write property <code>ImageView.fileIcon</code>.
     *
     * @return property <code>ImageView.fileIcon</code> value
     */
    public String getFileIcon() {
        proto.accessProperty("fileIcon");
        return prop_fileIcon;
    }

    /**
     * Read-write property <code>ImageView.fileIcon</code>.
     *
     * @param value new property <code>ImageView.fileIcon</code> value
     */
    public void setFileIcon(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_fileIcon;
        if (!TYPE.isSame(oldValue, value)) {
            prop_fileIcon = value;
            proto.valueHasMutated("fileIcon", oldValue, value);
            
        }
    }

  

    @SuppressWarnings(value = "all") private static java.lang.Class<com.norvilia.coorg.client.components.imagechooser.ImageViewModel> modelFor() { return null; }

    private final Proto proto;
    /**
     * Every instance is bound to exactly one browser context through its proto.
     */
    private ImageView(BrwsrCtx ctx) {
        this.proto = TYPE.createProto(this, ctx);
    }
    /** Constructs new instance of model object bound to currently
     * active {@link BrwsrCtx context} (can be seen by 
     * {@link BrwsrCtx#findDefault(java.lang.Class)} ).
     */
    public ImageView() {
        this(BrwsrCtx.findDefault(ImageView.class));
        
    }
    /** Constructs new instance of model object bound to currently
     * active {@link BrwsrCtx context} (can be seen by 
     * {@link BrwsrCtx#findDefault(java.lang.Class)} ) and initializes it
     * to provided values.
     *
     * @param aImageId initial value of property <code>imageId</code>
     * @param aImageName initial value of property <code>imageName</code>
     * @param aImageUrl initial value of property <code>imageUrl</code>
     * @param aWordPermission initial value of property <code>wordPermission</code>
     * @param aFileIcon initial value of property <code>fileIcon</code>
     */
    public ImageView(String aImageId, String aImageName, String aImageUrl, boolean aWordPermission, String aFileIcon) {
        // Fields are assigned directly, so these initial values send no change notifications.
        this(BrwsrCtx.findDefault(ImageView.class));
        prop_imageId = aImageId;
        prop_imageName = aImageName;
        prop_imageUrl = aImageUrl;
        prop_wordPermission = aWordPermission;
        prop_fileIcon = aFileIcon;
    }

    private ImageView(BrwsrCtx context, Object json) {
        this(context);
        Object[] ret = new Object[5];
        // extract fills ret in the order of the names array. The casts below depend on indexes 0
        // to 4 matching it.
        proto.extract(json, new String[] {"imageId", "imageName", "imageUrl", "wordPermission", "fileIcon"}, ret);
        prop_imageId = (String) ret[0];
        prop_imageName = (String) ret[1];
        prop_imageUrl = (String) ret[2];
        // A missing wordPermission becomes false. Other missing properties stay null.
        prop_wordPermission = ret[3] == null ? false : TYPE.boolValue(ret[3]);
        prop_fileIcon = (String) ret[4];
    }

    
   

    
    private static Object[] useAsArray(Object o) {
        // Gives null as an empty array, an array as itself, and anything else wrapped in a
        // one-element array.
        return o instanceof Object[] ? (Object[])o : ((Object[]) (o == null ? new Object[0] : new Object[]{o}));
    }

    @Override
    public String toString() {
        // Builds a JSON object with the five stored properties in fixed order. url is left out.
        StringBuilder sb = new StringBuilder();
        sb.append('{');

        sb.append('"').append("imageId").append('"').append(":"); // NOI18N
        sb.append(TYPE.toJSON(prop_imageId));
        sb.append(',');

        sb.append('"').append("imageName").append('"').append(":"); // NOI18N
        sb.append(TYPE.toJSON(prop_imageName));
        sb.append(',');

        sb.append('"').append("imageUrl").append('"').append(":"); // NOI18N
        sb.append(TYPE.toJSON(prop_imageUrl));
        sb.append(',');

        sb.append('"').append("wordPermission").append('"').append(":"); // NOI18N
        sb.append(TYPE.toJSON(prop_wordPermission));
        sb.append(',');

        sb.append('"').append("fileIcon").append('"').append(":"); // NOI18N
        sb.append(TYPE.toJSON(prop_fileIcon));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public ImageView clone() {
        return clone(proto.getContext());
    }

    /**
     * Values are read through getters, so the reads are recorded on this object. The copy's fields
     * are set directly, without notifications, under the given context.
     */
    private ImageView clone(BrwsrCtx ctx) {
        ImageView ret = new ImageView(ctx);
        ret.prop_imageId = getImageId();
        ret.prop_imageName = getImageName();
        ret.prop_imageUrl = getImageUrl();
        ret.prop_wordPermission = isWordPermission();
        ret.prop_fileIcon = getFileIcon();
        return ret;
    }
    

    /**
     * Applies binding to current model and all its listeners.
     */
    public ImageView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /** Checks equality of two object. Two objects are equal if
     * all their properties are equal.
     *
     * @param o the other object to compare to
     * @return <code>true</code> if the other one is equal to this object
     */
    @Override
    public boolean equals(Object o) {
        // Properties are compared with isSame in declaration order. The first mismatch decides the
        // result.
        boolean result = true;
        if (o != this) {
            if (!(o instanceof ImageView)) {
                result = false;
            } else {
                ImageView other = (ImageView) o;
                if (!TYPE.isSame(prop_imageId, other.prop_imageId)) {
                    result = false;
                } else if (!TYPE.isSame(prop_imageName, other.prop_imageName)) {
                    result = false;
                } else if (!TYPE.isSame(prop_imageUrl, other.prop_imageUrl)) {
                    result = false;
                } else if (!TYPE.isSame(prop_wordPermission, other.prop_wordPermission)) {
                    result = false;
                } else if (!TYPE.isSame(prop_fileIcon, other.prop_fileIcon)) {
                    result = false;
                }
            }
        }
        return result;
    }

    /** Computes hash code from the values of all properties.
     *
     * @return  a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // Starts from the class name's hash, then folds in each stored property in the same order
        // equals compares them.
        int hash = ImageView.class.getName().hashCode();
        hash = TYPE.hashPlus(prop_imageId, hash);
        hash = TYPE.hashPlus(prop_imageName, hash);
        hash = TYPE.hashPlus(prop_imageUrl, hash);
        hash = TYPE.hashPlus(prop_wordPermission, hash);
        hash = TYPE.hashPlus(prop_fileIcon, hash);
        return hash;
    }

    private static class Html4JavaType extends Proto.Type<ImageView> {
        private Html4JavaType() {
            // Six properties and no functions. These indexes must match the switch cases in
            // setValue and getValue. Index 0, url, is registered read-only.
            super(ImageView.class, ImageViewModel.class,
                6, 0
            );
            registerProperty("url", 0, true);
            registerProperty("imageId", 1, false);
            registerProperty("imageName", 2, false);
            registerProperty("imageUrl", 3, false);
            registerProperty("wordPermission", 4, false);
            registerProperty("fileIcon", 5, false);
        }

        @Override
        public void setValue(ImageView data, int type, Object value) {
            // Index 0 has no setter and falls through to the default, so writing url throws.
            switch (type) {
                case 1: data.setImageId(TYPE.extractValue(String.class, value)); break;
                case 2: data.setImageName(TYPE.extractValue(String.class, value)); break;
                case 3: data.setImageUrl(TYPE.extractValue(String.class, value)); break;
                case 4: data.setWordPermission(TYPE.extractValue(Boolean.class, value)); break;
                case 5: data.setFileIcon(TYPE.extractValue(String.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(ImageView data, int type) {
            final Object result;
            switch (type) {
                case 0: result = data.getUrl(); break;
                case 1: result = data.getImageId(); break;
                case 2: result = data.getImageName(); break;
                case 3: result = data.getImageUrl(); break;
                case 4: result = data.isWordPermission(); break;
                case 5: result = data.getFileIcon(); break;
                default: throw new UnsupportedOperationException();
            }
            return result;
        }

        @Override
        public void call(ImageView model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((ImageView)obj).proto;
        }

        @Override
        public void onChange(ImageView model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ImageView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public ImageView read(BrwsrCtx c, Object json) {
            // Builds a new instance from JSON through the extracting constructor.
            return new ImageView(c, json);
        }

        @Override
        public ImageView cloneTo(ImageView o, BrwsrCtx c) {
            return o.clone(c);
        }



    }

}
