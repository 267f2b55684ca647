/*
 * Holds one selectable item with four observable properties (id, name, selected flag and display
 * class), bound through a net.java.html Proto so that reads and writes are reported to the browser
 * context's bindings. Each setter ignores a value equal to the current one. Otherwise it stores
 * the value and reports the old and new values. When the selected flag changes, displayClass is
 * then recomputed through ThematicAreaItemViewModel. The nested type maps property indexes 0 to 3
 * onto these accessors, builds instances from JSON and copies them into another context. The
 * public constructors and the clone path assign fields directly, so they report nothing and do not
 * derive displayClass.
 */
package com.norvilia.coorg.client.project.viewmodel;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ThematicAreaItem implements Cloneable {
    /**
     * One descriptor shared by every instance; each proto is created from it, and its registered
     * property indexes must match the switch cases in setValue and getValue.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_itemId;
    private String prop_itemName;
    private boolean prop_isSelected;
    private String prop_displayClass;
    private final Proto proto;

    public String getItemId() {
        // Reports the read to the proto before returning, so bindings can track which properties a
        // computation depends on; every getter here does the same.
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    public void setItemId(String v) {
        // Checks that the model may be changed before anything is compared or stored; every setter
        // starts this way.
        proto.verifyUnlocked();
        final String o = prop_itemId;
        // An equal value returns early, so assigning the same value twice reports no change.
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_itemId = v;
        proto.valueHasMutated("itemId", o, v);
    }

    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    public void setItemName(String v) {
        proto.verifyUnlocked();
        final String o = prop_itemName;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_itemName = v;
        proto.valueHasMutated("itemName", o, v);
    }

    public boolean isIsSelected() {
        proto.accessProperty("isSelected");
        return prop_isSelected;
    }

    public void setIsSelected(boolean v) {
        proto.verifyUnlocked();
        // Boxed so that the old flag can be passed as an object to isSame and valueHasMutated.
        final Boolean o = prop_isSelected;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_isSelected = v;
        proto.valueHasMutated("isSelected", o, v);
        // Runs only after a real change has been reported. For example, going from false to true
        // stores true, reports it, then sets displayClass to ACTIVE_CLASS, which reports its own
        // change.
        ThematicAreaItemViewModel.changeDisplayClass(this);
    }

    public String getDisplayClass() {
        proto.accessProperty("displayClass");
        return prop_displayClass;
    }

    public void setDisplayClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_displayClass;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_displayClass = v;
        proto.valueHasMutated("displayClass", o, v);
    }

    private static Class<ThematicAreaItemViewModel> modelFor() {
        return null;
    }

    private ThematicAreaItem(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Binds the new item to the default browser context found for this class.
     */
    public ThematicAreaItem() {
        this(BrwsrCtx.findDefault(ThematicAreaItem.class));
    }

    /**
     * Fields are set directly, so no change is reported and displayClass stays as passed even if
     * it disagrees with aIsSelected.
     */
    public ThematicAreaItem(String aItemId, String aItemName, boolean aIsSelected, String aDisplayClass) {
        this(BrwsrCtx.findDefault(ThematicAreaItem.class));
        this.prop_itemId = aItemId;
        this.prop_itemName = aItemName;
        this.prop_isSelected = aIsSelected;
        this.prop_displayClass = aDisplayClass;
    }

    /**
     * Reads the four keys from a JSON object into ret in this fixed order. A null slot gives a
     * null string or, for isSelected, false.
     */
    private ThematicAreaItem(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[4];
        proto.extract(json, new String[]{"itemId", "itemName", "isSelected", "displayClass"}, ret);
        prop_itemId = (String) ret[0];
        prop_itemName = (String) ret[1];
        prop_isSelected = ret[2] == null ? false : TYPE.boolValue(ret[2]);
        prop_displayClass = (String) ret[3];
    }
    /**
     * Normalises a JSON value to an array: null gives an empty array, an array is returned
     * unchanged, and anything else is wrapped in a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null) ? new Object[0] : new Object[]{ o };
    }
    /**
     * Writes the properties as a JSON object with keys in declaration order, each value encoded by
     * TYPE.toJSON.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("itemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemName));
        sb.append(',');
        sb.append('"').append("isSelected").append('"').append(":");
        sb.append(TYPE.toJSON(prop_isSelected));
        sb.append(',');
        sb.append('"').append("displayClass").append('"').append(":");
        sb.append(TYPE.toJSON(prop_displayClass));
        sb.append('}');
        return sb.toString();
    }

    public ThematicAreaItem clone() {
        return clone(proto.getContext());
    }

    /**
     * Reads through the getters, so each read is reported on this instance. The values go into a
     * new instance bound to ctx, and the copy reports no changes.
     */
    private ThematicAreaItem clone(BrwsrCtx ctx) {
        ThematicAreaItem ret = new ThematicAreaItem(ctx);
        ret.prop_itemId = this.getItemId();
        ret.prop_itemName = this.getItemName();
        ret.prop_isSelected = this.isIsSelected();
        ret.prop_displayClass = this.getDisplayClass();
        return ret;
    }

    public ThematicAreaItem applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Two items are equal when all four properties match under TYPE.isSame; the proto and its
     * context are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ThematicAreaItem)) {
            return false;
        }
        ThematicAreaItem p = (ThematicAreaItem)o;
        if (!TYPE.isSame(prop_itemId, p.prop_itemId)) {
            return false;
        }
        if (!TYPE.isSame(prop_itemName, p.prop_itemName)) {
            return false;
        }
        if (!TYPE.isSame(prop_isSelected, p.prop_isSelected)) {
            return false;
        }
        if (!TYPE.isSame(prop_displayClass, p.prop_displayClass)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with the hash of the class name and folds in the same four properties that equals
     * compares, so equal items hash alike.
     */
    @Override
    public int hashCode() {
        int h = ThematicAreaItem.class.getName().hashCode();
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_itemName, h);
        h = TYPE.hashPlus(prop_isSelected, h);
        h = TYPE.hashPlus(prop_displayClass, h);
        return h;
    }

    /**
     * Describes the model to the Proto with four properties and no functions; the index given to
     * registerProperty is the type number each switch below dispatches on.
     */
    private static class Html4JavaType extends Proto.Type<ThematicAreaItem> {
        private Html4JavaType() {
            super(ThematicAreaItem.class, ThematicAreaItemViewModel.class, 4, 0);
            registerProperty("itemId", 0, false);
            registerProperty("itemName", 1, false);
            registerProperty("isSelected", 2, false);
            registerProperty("displayClass", 3, false);
        }

        /**
         * Routes values coming from the bindings through the public setters, so the duplicate
         * check and notifications still apply, and index 2 also updates displayClass.
         */
        @Override
        public void setValue(ThematicAreaItem data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setItemId(TYPE.extractValue(String.class, value));
                    return;
                case 1:
                    data.setItemName(TYPE.extractValue(String.class, value));
                    return;
                case 2:
                    data.setIsSelected((Boolean)TYPE.extractValue(Boolean.class, value));
                    return;
                case 3:
                    data.setDisplayClass(TYPE.extractValue(String.class, value));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(ThematicAreaItem data, int type) {
            Object value;
            switch (type) {
                case 0:
                    value = data.getItemId();
                    break;
                case 1:
                    value = data.getItemName();
                    break;
                case 2:
                    value = data.isIsSelected();
                    break;
                case 3:
                    value = data.getDisplayClass();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(ThematicAreaItem model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((ThematicAreaItem) obj).proto;
        }

        /**
         * Only index 0 is handled, and it recomputes displayClass from the selection; every other
         * index throws.
         */
        @Override
        public void onChange(ThematicAreaItem model, int type) {
            switch (type) {
                case 0:
                    ThematicAreaItemViewModel.changeDisplayClass(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(ThematicAreaItem model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds an instance bound to c from a JSON object through the private parsing
         * constructor.
         */
        @Override
        public ThematicAreaItem read(BrwsrCtx c, Object json) {
            return new ThematicAreaItem(c, json);
        }

        /**
         * Copies o into context c, using the same field-by-field copy as clone.
         */
        @Override
        public ThematicAreaItem cloneTo(ThematicAreaItem o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
