/*
 * Holds one layout template entry for browser data binding: four text properties, an image source,
 * image alt text, an item name and an item value, plus one function that ArticlesViewModel's
 * sibling LayoutItemViewModel carries out. Getters report reads to a Proto and setters report real
 * changes, so the bound page follows updates. The nested Html4JavaType maps indexes 0 to 3 to the
 * four properties and index 0 to the selectLayout function. It also builds entries from JSON and
 * clones them into another browser context.
 */
package com.norvilia.coorg.client.page;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Bindable model of a layout template entry. Its properties and the function
 * delegated to {@link LayoutItemViewModel} are registered in {@link Html4JavaType}.
 */
public final class LayoutItemView implements Cloneable {
    /**
     * One descriptor shared by every instance; each constructor asks it for that instance's Proto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_imgSrc;
    private String prop_imgAlt;
    private String prop_itemName;
    private String prop_itemValue;
    private final Proto proto;

    public String getImgSrc() {
        // Reports the read to proto before returning the field, so a binding that reads imgSrc is
        // linked to it; the other getters work the same way.
        proto.accessProperty("imgSrc");
        return prop_imgSrc;
    }

    public void setImgSrc(String v) {
        // Lets proto reject the write while it is locked, before the field is changed.
        proto.verifyUnlocked();
        String o = prop_imgSrc;
        // isSame decides whether anything changed; setting the same text again sends no
        // notification. The other three setters follow this pattern.
        if (!TYPE.isSame(o, v)) {
            prop_imgSrc = v;
            proto.valueHasMutated("imgSrc", o, v);
        }
    }

    public String getImgAlt() {
        proto.accessProperty("imgAlt");
        return prop_imgAlt;
    }

    public void setImgAlt(String v) {
        proto.verifyUnlocked();
        String o = prop_imgAlt;
        if (!TYPE.isSame(o, v)) {
            prop_imgAlt = v;
            proto.valueHasMutated("imgAlt", o, v);
        }
    }

    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    public void setItemName(String v) {
        proto.verifyUnlocked();
        String o = prop_itemName;
        if (!TYPE.isSame(o, v)) {
            prop_itemName = v;
            proto.valueHasMutated("itemName", o, v);
        }
    }

    public String getItemValue() {
        proto.accessProperty("itemValue");
        return prop_itemValue;
    }

    public void setItemValue(String v) {
        proto.verifyUnlocked();
        String o = prop_itemValue;
        if (!TYPE.isSame(o, v)) {
            prop_itemValue = v;
            proto.valueHasMutated("itemValue", o, v);
        }
    }

    private static Class<LayoutItemViewModel> modelFor() {
        return null;
    }

    private LayoutItemView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    public LayoutItemView() {
        // Unlike the four-argument form, this leaves all four properties null.
        this(BrwsrCtx.findDefault(LayoutItemView.class));
    }

    public LayoutItemView(String aImgSrc,String aImgAlt,String aItemName,String aItemValue){
        this(BrwsrCtx.findDefault(LayoutItemView.class));
        // The constructor arguments go straight into the fields without calling the setters, so no
        // change is reported while the entry is being built.
        this.prop_imgSrc = aImgSrc;
        this.prop_imgAlt = aImgAlt;
       this.prop_itemName = aItemName;
       this.prop_itemValue = aItemValue;
    }

    private LayoutItemView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[4];
        // Extracts the named fields into ret in the order given, so ret[0] to ret[3] hold imgSrc,
        // imgAlt, itemName and itemValue.
        proto.extract(json, new String[]{"imgSrc", "imgAlt", "itemName", "itemValue"}, ret);
        prop_imgSrc = (String) ret[0];
        prop_imgAlt = (String) ret[1];
        prop_itemName = (String) ret[2];
        prop_itemValue = (String) ret[3];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Builds JSON-style text such as
        // {"imgSrc":...,"imgAlt":...,"itemName":...,"itemValue":...}, converting each value with
        // TYPE.toJSON.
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
    public LayoutItemView clone() {
        return clone(proto.getContext());
    }

    private LayoutItemView clone(BrwsrCtx ctx) {
        LayoutItemView ret = new LayoutItemView(ctx);
        // String values are immutable, so the copy shares them; reading through the getters also
        // reports each read to this entry's proto.
        ret.prop_imgSrc = getImgSrc();
        ret.prop_imgAlt = getImgAlt();
        ret.prop_itemName = getItemName();
        ret.prop_itemValue = getItemValue();
        return ret;
    }

    public LayoutItemView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Starts equal and turns false at the first differing property, checked in declaration
        // order; the same reference is equal without any checks.
        boolean z = true;
        if (o != this) {
            if (!(o instanceof LayoutItemView)) {
                z = false;
            } else {
                LayoutItemView p = (LayoutItemView) o;
                if (!TYPE.isSame(prop_imgSrc, p.prop_imgSrc)) {
                    z = false;
                } else if (!TYPE.isSame(prop_imgAlt, p.prop_imgAlt)) {
                    z = false;
                } else if (!TYPE.isSame(prop_itemName, p.prop_itemName)) {
                    z = false;
                } else if (!TYPE.isSame(prop_itemValue, p.prop_itemValue)) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name and folds in the four properties in the order that
        // equals compares them.
        int h = LayoutItemView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_imgSrc, h);
        h = TYPE.hashPlus(prop_imgAlt, h);
        h = TYPE.hashPlus(prop_itemName, h);
        return TYPE.hashPlus(prop_itemValue, h);
    }

    private static class Html4JavaType extends Proto.Type<LayoutItemView> {
        private Html4JavaType() {
            // Four properties and one function; each registered index is the type number later
            // passed to setValue, getValue and call.
            super(LayoutItemView.class, LayoutItemViewModel.class, 4, 1);
            registerProperty("imgSrc", 0, false);
            registerProperty("imgAlt", 1, false);
            registerProperty("itemName", 2, false);
            registerProperty("itemValue", 3, false);
            registerFunction("selectLayout", 0);
        }

        @Override
        public void setValue(LayoutItemView data, int type, Object value) {
            switch (type) {
                case 0:
                    // Incoming page values are converted to String and then go through the normal
                    // setter, so the lock check and change notification still apply.
                    data.setImgSrc(LayoutItemView.TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setImgAlt(LayoutItemView.TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setItemName(LayoutItemView.TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setItemValue(LayoutItemView.TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(LayoutItemView data, int type) {
            // The local named imgSrc holds whichever property the index selects, not only the
            // image source.
            String imgSrc;
            switch (type) {
                case 0:
                    imgSrc = data.getImgSrc();
                    break;
                case 1:
                    imgSrc = data.getImgAlt();
                    break;
                case 2:
                    imgSrc = data.getItemName();
                    break;
                case 3:
                    imgSrc = data.getItemValue();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return imgSrc;
        }

        @Override
        public void call(LayoutItemView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    // The receiving model itself is passed on; data and ev are ignored.
                    LayoutItemViewModel.selectLayout(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            // Gives the library access to the Proto that each entry keeps privately.
            return ((LayoutItemView) obj).proto;
        }

        @Override
        public void onChange(LayoutItemView model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(LayoutItemView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public LayoutItemView read(BrwsrCtx c, Object json) {
            // Called when the library reads an entry from JSON; uses the private JSON constructor.
            return new LayoutItemView(c, json);
        }

        @Override
        public LayoutItemView cloneTo(LayoutItemView o, BrwsrCtx c) {
            // Copies into context c in the same way as clone().
            return o.clone(c);
        }
    }
}
