/*
 * Represents one selectable layout entry on the mail page as an observable model. It has four text
 * properties: image source, image alt text, item name and item value. Getters report reads and
 * setters report changed values to the instance's Proto, so bound views update. The nested type
 * maps property indexes 0 to 3 to those accessors. It exposes one function, selectLayout, which it
 * forwards to MailPageLayoutItemViewModel with the item that was acted on.
 */
package com.norvilia.coorg.client.mailpage;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class MailPageLayoutItemView implements Cloneable {
    /**
     * Shared by every instance. Its registration fixes imgSrc, imgAlt, itemName and itemValue as
     * indexes 0 to 3, and selectLayout as function 0.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private String prop_imgSrc;
    private String prop_imgAlt;
    private String prop_itemName;
    private String prop_itemValue;

    /**
     * Per-instance link to the browser context, used by every accessor, clone and binding call.
     */
    private final Proto proto;

    public String getImgSrc() {
        // Records the read so that bindings depending on imgSrc are refreshed when it changes.
        proto.accessProperty("imgSrc");
        return prop_imgSrc;
    }

    public void setImgSrc(String value) {
        // Throws if the model is locked for writing. A notification goes out only when the new
        // string differs by isSame, so repeating a value causes no update.
        proto.verifyUnlocked();
        final String oldValue = prop_imgSrc;
        if (! TYPE.isSame(oldValue, value)) {
            prop_imgSrc = value;
            proto.valueHasMutated("imgSrc", oldValue, value);
        }

    }

    public String getImgAlt() {
        proto.accessProperty("imgAlt");
        return prop_imgAlt;
    }

    public void setImgAlt(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_imgAlt;
        if (! TYPE.isSame(oldValue, value)) {
            prop_imgAlt = value;
            proto.valueHasMutated("imgAlt", oldValue, value);
        }

    }

    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    public void setItemName(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_itemName;
        if (! TYPE.isSame(oldValue, value)) {
            prop_itemName = value;
            proto.valueHasMutated("itemName", oldValue, value);
        }

    }

    public String getItemValue() {
        proto.accessProperty("itemValue");
        return prop_itemValue;
    }

    public void setItemValue(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_itemValue;
        if (! TYPE.isSame(oldValue, value)) {
            prop_itemValue = value;
            proto.valueHasMutated("itemValue", oldValue, value);
        }

    }

    // Model specific code
    private static Class<MailPageLayoutItemViewModel> modelFor() {
        return null;
    }
    // end of Model specific code

    private MailPageLayoutItemView(BrwsrCtx context) {
        // Only the Proto is set up here. All four strings stay null until they are assigned.
        proto = TYPE.createProto(this, context);
    }

    public MailPageLayoutItemView() {
        this(BrwsrCtx.findDefault(MailPageLayoutItemView.class));
    }

    /**
     * Assigns the fields directly, without setters, so building the object fires no change
     * notifications.
     */
    public MailPageLayoutItemView(String aImgSrc , String aImgAlt , String aItemName , String aItemValue) {
        this(BrwsrCtx.findDefault(MailPageLayoutItemView.class));
        this.prop_imgSrc = aImgSrc;
        this.prop_imgAlt = aImgAlt;
        this.prop_itemName = aItemName;
        this.prop_itemValue = aItemValue;
    }

    private MailPageLayoutItemView(BrwsrCtx context, Object json) {
        this(context);
        final Object[] objs = new Object[4];
        // extract fills objs in the order of the names array: objs[0] is imgSrc, and so on up to
        // objs[3] for itemValue. The casts expect each value to be a string or null.
        proto.extract(json, new String[] { "imgSrc", "imgAlt", "itemName", "itemValue" }, objs);
        this.prop_imgSrc = (String)objs[0];
        this.prop_imgAlt = (String)objs[1];
        this.prop_itemName = (String)objs[2];
        this.prop_itemValue = (String)objs[3];
    }

    private static Object[] useAsArray(Object obj) {
        return obj instanceof Object[] ? (Object[])obj : obj == null ? new Object[0] : new Object[] { obj };
    }


    @Override
    public String toString() {
        // Builds JSON text with the keys in a fixed order, for example
        // {"imgSrc":...,"imgAlt":...,"itemName":...,"itemValue":...}.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("imgSrc").append('"').append(":");
        sb.append(TYPE.toJSON(prop_imgSrc));
        sb.append(',');
        sb.append('"').append("imgAlt").append('"').append(":");
        sb.append(TYPE.toJSON(prop_imgAlt));
        sb.append(',');
        sb.append('"').append("itemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemName));
        sb.append(',');
        sb.append('"').append("itemValue").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemValue));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public MailPageLayoutItemView clone() {
        // Clones into the same browser context as this instance.
        return clone(proto.getContext());
    }

    private MailPageLayoutItemView clone(BrwsrCtx ctx) {
        final MailPageLayoutItemView c = new MailPageLayoutItemView(ctx);
        // Values are read through the getters, so cloning also records property reads. The copies
        // are set on the fields directly, so the clone starts without notifications.
        c.prop_imgSrc = this.getImgSrc();
        c.prop_imgAlt = this.getImgAlt();
        c.prop_itemName = this.getItemName();
        c.prop_itemValue = this.getItemValue();
        return c;
    }

    /**
     * Binds this model to the page through its Proto, then returns this for chaining.
     */
    public MailPageLayoutItemView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the four strings in declaration order and stops at the first mismatch. The same
        // reference is equal at once, and null or another type is unequal.
        boolean ok = true;
        if (obj != this) {
            if (! (obj instanceof MailPageLayoutItemView)) {
                ok = false;
            } else {
                final MailPageLayoutItemView json = (MailPageLayoutItemView)obj;
                if (! TYPE.isSame(this.prop_imgSrc, json.prop_imgSrc)) {
                    ok = false;
                } else 
                if (! TYPE.isSame(this.prop_imgAlt, json.prop_imgAlt)) {
                    ok = false;
                } else 
                if (! TYPE.isSame(this.prop_itemName, json.prop_itemName)) {
                    ok = false;
                } else 
                if (! TYPE.isSame(this.prop_itemValue, json.prop_itemValue)) {
                    ok = false;
                }
            }
        }
        return ok;
    }

    @Override
    public int hashCode() {
        // CHECKSTYLE:OFF
        int hash = MailPageLayoutItemView.class.getName().hashCode();
        // Folds the four properties, in the same order as equals, into a seed taken from the class
        // name, so equal items share a hash.
        hash = TYPE.hashPlus(prop_imgSrc, hash);
        hash = TYPE.hashPlus(prop_imgAlt, hash);
        hash = TYPE.hashPlus(prop_itemName, hash);
        hash = TYPE.hashPlus(prop_itemValue, hash);
        return hash;
        // CHECKSTYLE:ON
    }

    private static class Html4JavaType extends Proto.Type<MailPageLayoutItemView> {
        private Html4JavaType() {
            // Declares 4 properties and 1 function. These counts must match the registrations
            // below and the switch cases in setValue, getValue and call.
            super(MailPageLayoutItemView.class,
                MailPageLayoutItemViewModel.class, 4, 1);
            registerProperty("imgSrc", 0, false);
            registerProperty("imgAlt", 1, false);
            registerProperty("itemName", 2, false);
            registerProperty("itemValue", 3, false);
            registerFunction("selectLayout", 0);
        }

        @Override
        public void setValue(MailPageLayoutItemView obj, int index, Object value) {
            // Each case converts the incoming value to a String with extractValue and goes through
            // the normal setter, so the lock check and change notification still apply.
            switch (index) {
                case 0:
                    ((MailPageLayoutItemView)obj).setImgSrc(MailPageLayoutItemView.TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    ((MailPageLayoutItemView)obj).setImgAlt(MailPageLayoutItemView.TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    ((MailPageLayoutItemView)obj).setItemName(MailPageLayoutItemView.TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    ((MailPageLayoutItemView)obj).setItemValue(MailPageLayoutItemView.TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(MailPageLayoutItemView obj, int index) {
            Object ret;
            // Indexes match the registration order. Any other index throws.
            switch (index) {
                case 0:
                    ret = ((MailPageLayoutItemView)obj).getImgSrc();
                    break;
                case 1:
                    ret = ((MailPageLayoutItemView)obj).getImgAlt();
                    break;
                case 2:
                    ret = ((MailPageLayoutItemView)obj).getItemName();
                    break;
                case 3:
                    ret = ((MailPageLayoutItemView)obj).getItemValue();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(MailPageLayoutItemView obj, int index, Object p, Object msg) throws Exception {
            switch (index) {
                case 0:
                    // Function 0 is selectLayout. It passes this item to the model class, which
                    // records it as the page's selected layout.
                    MailPageLayoutItemViewModel.selectLayout(((MailPageLayoutItemView)obj));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            // Gives the binding layer the Proto of a given instance.
            return ((MailPageLayoutItemView)obj).proto;
        }

        @Override
        public void onChange(MailPageLayoutItemView obj, int index) {
            // No change callbacks exist for this type, so every call throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(MailPageLayoutItemView obj, int index, int binding, Object toNotify, Object[] args) {
            // No message handlers exist. The message names the index and binding type that were
            // requested.
            throw new UnsupportedOperationException("index: " + index + " type: " + binding);
        }

        @Override
        public MailPageLayoutItemView read(BrwsrCtx context, Object json) {
            // Builds an item from a JSON object through the private constructor.
            return new MailPageLayoutItemView(context, json);
        }

        @Override
        public MailPageLayoutItemView cloneTo(MailPageLayoutItemView obj, BrwsrCtx context) {
            // Copies an item into another browser context through the private clone.
            return obj.clone(context);
        }
    }
}
