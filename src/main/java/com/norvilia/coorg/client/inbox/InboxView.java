/*
 * Holds observable state for three inbox menus (addressed, related, none), each with a boolean
 * flag, a CSS string and a visibility flag, plus an item name, and binds it to a browser page
 * through the net.java.html Proto API. Every getter reports the read to the instance's proto.
 * Every setter checks that the proto is unlocked, ignores equal values and reports real changes.
 * The nested Html4JavaType registers the ten properties and five functions by index, and it routes
 * UI function calls to static methods on InboxViewModel. Instances come from the public
 * constructors, from JSON through read, or from clone.
 */
package com.norvilia.coorg.client.inbox;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * View model for the inbox menus.
 * 
 */
public final class InboxView implements Cloneable {
    /** reflection instance */ private static final Html4JavaType TYPE;
    /** reflection object */ private final Proto proto;
    /** change support */ private boolean prop_isAddressedMenu;
    /** change support */ private String prop_hideAddressedMenuCss;
    /** change support */ private boolean prop_isRelatedMenu;
    /** change support */ private String prop_hideRelatedMenuCss;
    /** change support */ private boolean prop_isNoneMenu;
    /** change support */ private String prop_hideNoneMenuCss;
    /** change support */ private String prop_itemName;
    /** change support */ private boolean prop_adressVisible;
    /** change support */ private boolean prop_reletedVisible;
    /** change support */ private boolean prop_noneVisible;

    /**
     * Getter for property isAddressedMenu.
     */
    public boolean isIsAddressedMenu() {
        // The read is reported to the proto before the stored value is returned; every getter in
        // this class follows the same pattern, so bindings can tell which properties they depend
        // on.
        proto.accessProperty("isAddressedMenu");
        return prop_isAddressedMenu;
    }

    /**
     * Setter for property isAddressedMenu.
     */
    public void setIsAddressedMenu(boolean v) {
        // Rejects the write while the proto is locked; every setter begins with this check before
        // comparing values.
        proto.verifyUnlocked();
        // The old value is boxed so TYPE.isSame can compare it as an object with the new one; for
        // example, setting true when the field is already true changes nothing and fires no event.
        Boolean o = prop_isAddressedMenu;
        if (!TYPE.isSame(o, v)) {
            prop_isAddressedMenu = v;
            // Runs only when the value really differs, and it passes both the old and new values
            // so listeners see the transition.
            proto.valueHasMutated("isAddressedMenu", o, v);
        }
    }

    /**
     * Getter for property hideAddressedMenuCss.
     */
    public String getHideAddressedMenuCss() {
        proto.accessProperty("hideAddressedMenuCss");
        return prop_hideAddressedMenuCss;
    }

    /**
     * Setter for property hideAddressedMenuCss.
     */
    public void setHideAddressedMenuCss(String v) {
        proto.verifyUnlocked();
        String o = prop_hideAddressedMenuCss;
        if (!TYPE.isSame(o, v)) {
            prop_hideAddressedMenuCss = v;
            proto.valueHasMutated("hideAddressedMenuCss", o, v);
        }
    }

    /**
     * Getter for property isRelatedMenu.
     */
    public boolean isIsRelatedMenu() {
        proto.accessProperty("isRelatedMenu");
        return prop_isRelatedMenu;
    }

    /**
     * Setter for property isRelatedMenu.
     */
    public void setIsRelatedMenu(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isRelatedMenu;
        if (!TYPE.isSame(o, v)) {
            prop_isRelatedMenu = v;
            proto.valueHasMutated("isRelatedMenu", o, v);
        }
    }

    /**
     * Getter for property hideRelatedMenuCss.
     */
    public String getHideRelatedMenuCss() {
        proto.accessProperty("hideRelatedMenuCss");
        return prop_hideRelatedMenuCss;
    }

    /**
     * Setter for property hideRelatedMenuCss.
     */
    public void setHideRelatedMenuCss(String v) {
        proto.verifyUnlocked();
        String o = prop_hideRelatedMenuCss;
        if (!TYPE.isSame(o, v)) {
            prop_hideRelatedMenuCss = v;
            proto.valueHasMutated("hideRelatedMenuCss", o, v);
        }
    }

    /**
     * Getter for property isNoneMenu.
     */
    public boolean isIsNoneMenu() {
        proto.accessProperty("isNoneMenu");
        return prop_isNoneMenu;
    }

    /**
     * Setter for property isNoneMenu.
     */
    public void setIsNoneMenu(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isNoneMenu;
        if (!TYPE.isSame(o, v)) {
            prop_isNoneMenu = v;
            proto.valueHasMutated("isNoneMenu", o, v);
        }
    }

    /**
     * Getter for property hideNoneMenuCss.
     */
    public String getHideNoneMenuCss() {
        proto.accessProperty("hideNoneMenuCss");
        return prop_hideNoneMenuCss;
    }

    /**
     * Setter for property hideNoneMenuCss.
     */
    public void setHideNoneMenuCss(String v) {
        proto.verifyUnlocked();
        String o = prop_hideNoneMenuCss;
        if (!TYPE.isSame(o, v)) {
            prop_hideNoneMenuCss = v;
            proto.valueHasMutated("hideNoneMenuCss", o, v);
        }
    }

    /**
     * Getter for property itemName.
     */
    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    /**
     * Setter for property itemName.
     */
    public void setItemName(String v) {
        proto.verifyUnlocked();
        String o = prop_itemName;
        // A String setter keeps the same rule, so calling setItemName twice with an equal name
        // notifies only on the first call.
        if (!TYPE.isSame(o, v)) {
            prop_itemName = v;
            proto.valueHasMutated("itemName", o, v);
        }
    }

    /**
     * Getter for property adressVisible.
     */
    public boolean isAdressVisible() {
        proto.accessProperty("adressVisible");
        return prop_adressVisible;
    }

    /**
     * Setter for property adressVisible.
     */
    public void setAdressVisible(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_adressVisible;
        if (!TYPE.isSame(o, v)) {
            prop_adressVisible = v;
            proto.valueHasMutated("adressVisible", o, v);
        }
    }

    /**
     * Getter for property reletedVisible.
     */
    public boolean isReletedVisible() {
        proto.accessProperty("reletedVisible");
        return prop_reletedVisible;
    }

    /**
     * Setter for property reletedVisible.
     */
    public void setReletedVisible(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_reletedVisible;
        if (!TYPE.isSame(o, v)) {
            prop_reletedVisible = v;
            proto.valueHasMutated("reletedVisible", o, v);
        }
    }

    /**
     * Getter for property noneVisible.
     */
    public boolean isNoneVisible() {
        proto.accessProperty("noneVisible");
        return prop_noneVisible;
    }

    /**
     * Setter for property noneVisible.
     */
    public void setNoneVisible(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_noneVisible;
        if (!TYPE.isSame(o, v)) {
            prop_noneVisible = v;
            proto.valueHasMutated("noneVisible", o, v);
        }
    }

    private static Class<InboxViewModel> modelFor() {
        return null;
    }

    /**
     * Every constructor ends up here, so each instance gets its own proto, created by the shared
     * TYPE for the given browser context.
     */
    private InboxView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * No arg constructor
     */
    public InboxView() {
        // Picks the default browser context registered for this class.
        this(BrwsrCtx.findDefault(InboxView.class));
    }

    /**
     * Constructor with all properties.
     */
    public InboxView(boolean aIsAddressedMenu, String aHideAddressedMenuCss, boolean aIsRelatedMenu, String aHideRelatedMenuCss, boolean aIsNoneMenu, String aHideNoneMenuCss, String aItemName, boolean aAdressVisible, boolean aReletedVisible, boolean aNoneVisible) {
        // The fields are assigned directly rather than through the setters, so construction runs
        // no unlock check and sends no change notifications.
        this(BrwsrCtx.findDefault(InboxView.class));
        this.prop_isAddressedMenu = aIsAddressedMenu;
        this.prop_hideAddressedMenuCss = aHideAddressedMenuCss;
        this.prop_isRelatedMenu = aIsRelatedMenu;
        this.prop_hideRelatedMenuCss = aHideRelatedMenuCss;
        this.prop_isNoneMenu = aIsNoneMenu;
        this.prop_hideNoneMenuCss = aHideNoneMenuCss;
        this.prop_itemName = aItemName;
        this.prop_adressVisible = aAdressVisible;
        this.prop_reletedVisible = aReletedVisible;
        this.prop_noneVisible = aNoneVisible;
    }

    private InboxView(BrwsrCtx c, Object json) {
        this(c);
        // Has one slot per property; the names array below lists them in the same order as the
        // registerProperty indexes, so ret[6] is itemName.
        Object[] ret = new Object[10];
        this.proto.extract(json, new String[] { "isAddressedMenu", "hideAddressedMenuCss", "isRelatedMenu", "hideRelatedMenuCss", "isNoneMenu", "hideNoneMenuCss", "itemName", "adressVisible", "reletedVisible", "noneVisible" }, ret);
        // A missing or null boolean in the JSON becomes false, while a missing string is left
        // null.
        this.prop_isAddressedMenu = ret[0] == null ? false : TYPE.boolValue(ret[0]);
        this.prop_hideAddressedMenuCss = (String) ret[1];
        this.prop_isRelatedMenu = ret[2] == null ? false : TYPE.boolValue(ret[2]);
        this.prop_hideRelatedMenuCss = (String) ret[3];
        this.prop_isNoneMenu = ret[4] == null ? false : TYPE.boolValue(ret[4]);
        this.prop_hideNoneMenuCss = (String) ret[5];
        this.prop_itemName = (String) ret[6];
        this.prop_adressVisible = ret[7] == null ? false : TYPE.boolValue(ret[7]);
        this.prop_reletedVisible = ret[8] == null ? false : TYPE.boolValue(ret[8]);
        this.prop_noneVisible = ret[9] == null ? false : TYPE.boolValue(ret[9]);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
    }

    @Override
    public String toString() {
        // Builds a JSON object with keys in registration order, rendering each value with
        // TYPE.toJSON; a fresh no-arg instance starts {"isAddressedMenu":false,... and ends
        // ..."noneVisible":false}.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("isAddressedMenu").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_isAddressedMenu));
        sb.append(',');
        sb.append('\"').append("hideAddressedMenuCss").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hideAddressedMenuCss));
        sb.append(',');
        sb.append('\"').append("isRelatedMenu").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_isRelatedMenu));
        sb.append(',');
        sb.append('\"').append("hideRelatedMenuCss").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hideRelatedMenuCss));
        sb.append(',');
        sb.append('\"').append("isNoneMenu").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_isNoneMenu));
        sb.append(',');
        sb.append('\"').append("hideNoneMenuCss").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hideNoneMenuCss));
        sb.append(',');
        sb.append('\"').append("itemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemName));
        sb.append(',');
        sb.append('\"').append("adressVisible").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_adressVisible));
        sb.append(',');
        sb.append('\"').append("reletedVisible").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_reletedVisible));
        sb.append(',');
        sb.append('\"').append("noneVisible").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_noneVisible));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public InboxView clone() {
        // Keeps the copy in the same browser context as this instance.
        return clone(proto.getContext());
    }

    private InboxView clone(BrwsrCtx ctx) {
        InboxView ret = new InboxView(ctx);
        // The values are read through the getters, so each read is reported to this instance's
        // proto, while the writes go straight into the new instance's fields without
        // notifications.
        ret.prop_isAddressedMenu = this.isIsAddressedMenu();
        ret.prop_hideAddressedMenuCss = this.getHideAddressedMenuCss();
        ret.prop_isRelatedMenu = this.isIsRelatedMenu();
        ret.prop_hideRelatedMenuCss = this.getHideRelatedMenuCss();
        ret.prop_isNoneMenu = this.isIsNoneMenu();
        ret.prop_hideNoneMenuCss = this.getHideNoneMenuCss();
        ret.prop_itemName = this.getItemName();
        ret.prop_adressVisible = this.isAdressVisible();
        ret.prop_reletedVisible = this.isReletedVisible();
        ret.prop_noneVisible = this.isNoneVisible();
        return ret;
    }

    /**
     * Apply bindings to an instance of this class.
     */
    public InboxView applyBindings() {
        // Hands binding to the proto and returns this so a call can be chained after construction.
        proto.applyBindings();
        return this;
    }

    public @Override boolean equals(Object o) {
        // Compares only the ten property values with TYPE.isSame; the proto and its context are
        // ignored, so copies in different contexts with equal values are equal.
        if (o == this) return true;
        if (!(o instanceof InboxView)) return false;
        InboxView p = (InboxView) o;
        if (!TYPE.isSame(prop_isAddressedMenu, p.prop_isAddressedMenu)) return false;
        if (!TYPE.isSame(prop_hideAddressedMenuCss, p.prop_hideAddressedMenuCss)) return false;
        if (!TYPE.isSame(prop_isRelatedMenu, p.prop_isRelatedMenu)) return false;
        if (!TYPE.isSame(prop_hideRelatedMenuCss, p.prop_hideRelatedMenuCss)) return false;
        if (!TYPE.isSame(prop_isNoneMenu, p.prop_isNoneMenu)) return false;
        if (!TYPE.isSame(prop_hideNoneMenuCss, p.prop_hideNoneMenuCss)) return false;
        if (!TYPE.isSame(prop_itemName, p.prop_itemName)) return false;
        if (!TYPE.isSame(prop_adressVisible, p.prop_adressVisible)) return false;
        if (!TYPE.isSame(prop_reletedVisible, p.prop_reletedVisible)) return false;
        if (!TYPE.isSame(prop_noneVisible, p.prop_noneVisible)) return false;
        return true;
    }

    public @Override int hashCode() {
        // Starts from the class-name hash and folds in every property in the same order as equals,
        // so equal instances produce equal hashes.
        int h = InboxView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_isAddressedMenu, h);
        h = TYPE.hashPlus(prop_hideAddressedMenuCss, h);
        h = TYPE.hashPlus(prop_isRelatedMenu, h);
        h = TYPE.hashPlus(prop_hideRelatedMenuCss, h);
        h = TYPE.hashPlus(prop_isNoneMenu, h);
        h = TYPE.hashPlus(prop_hideNoneMenuCss, h);
        h = TYPE.hashPlus(prop_itemName, h);
        h = TYPE.hashPlus(prop_adressVisible, h);
        h = TYPE.hashPlus(prop_reletedVisible, h);
        h = TYPE.hashPlus(prop_noneVisible, h);
        return h;
    }

    private static class Html4JavaType extends Proto.Type<InboxView> {
        private Html4JavaType() {
            // The counts 10 and 5 match the registerProperty and registerFunction calls below, and
            // the indexes used in setValue, getValue and call must stay aligned with them.
            super(InboxView.class, InboxViewModel.class, 10, 5);
            // The false flag registers the property as not read-only, so the binding layer may
            // write it back through setValue.
            registerProperty("isAddressedMenu", 0, false);
            registerProperty("hideAddressedMenuCss", 1, false);
            registerProperty("isRelatedMenu", 2, false);
            registerProperty("hideRelatedMenuCss", 3, false);
            registerProperty("isNoneMenu", 4, false);
            registerProperty("hideNoneMenuCss", 5, false);
            registerProperty("itemName", 6, false);
            registerProperty("adressVisible", 7, false);
            registerProperty("reletedVisible", 8, false);
            registerProperty("noneVisible", 9, false);
            // The function indexes 0 to 4 here select the matching cases in call.
            registerFunction("hideOverlay", 0);
            registerFunction("toogleAddressedMenu", 1);
            registerFunction("toogleRelatedMenu", 2);
            registerFunction("toogleNoneMenu", 3);
            registerFunction("forwardToMessageCreate", 4);
        }

        @Override
        public void setValue(InboxView data, int type, Object value) {
            // Converts the raw value with extractValue and then goes through the public setter, so
            // writes from the page get the same unlock check and change notification as writes
            // from Java.
            switch (type) {
                case 0: data.setIsAddressedMenu((Boolean)TYPE.extractValue(Boolean.class, value)); return;
                case 1: data.setHideAddressedMenuCss(TYPE.extractValue(String.class, value)); return;
                case 2: data.setIsRelatedMenu((Boolean)TYPE.extractValue(Boolean.class, value)); return;
                case 3: data.setHideRelatedMenuCss(TYPE.extractValue(String.class, value)); return;
                case 4: data.setIsNoneMenu((Boolean)TYPE.extractValue(Boolean.class, value)); return;
                case 5: data.setHideNoneMenuCss(TYPE.extractValue(String.class, value)); return;
                case 6: data.setItemName(TYPE.extractValue(String.class, value)); return;
                case 7: data.setAdressVisible((Boolean)TYPE.extractValue(Boolean.class, value)); return;
                case 8: data.setReletedVisible((Boolean)TYPE.extractValue(Boolean.class, value)); return;
                case 9: data.setNoneVisible((Boolean)TYPE.extractValue(Boolean.class, value)); return;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(InboxView data, int type) {
            // Booleans are boxed here, and every branch goes through a getter, so reads made by
            // the binding layer are also reported to the proto.
            Object o = null;
            switch (type) {
                case 0: o = data.isIsAddressedMenu(); break;
                case 1: o = data.getHideAddressedMenuCss(); break;
                case 2: o = data.isIsRelatedMenu(); break;
                case 3: o = data.getHideRelatedMenuCss(); break;
                case 4: o = data.isIsNoneMenu(); break;
                case 5: o = data.getHideNoneMenuCss(); break;
                case 6: o = data.getItemName(); break;
                case 7: o = data.isAdressVisible(); break;
                case 8: o = data.isReletedVisible(); break;
                case 9: o = data.isNoneVisible(); break;
                default: throw new UnsupportedOperationException();
            }
            return o;
        }

        @Override
        public void call(InboxView model, int type, Object data, Object ev) throws Exception {
            // Each function receives only the model; the data and event arguments are not passed
            // on, and an unknown index throws.
            switch (type) {
                case 0: InboxViewModel.hideOverlay(model); return;
                case 1: InboxViewModel.toogleAddressedMenu(model); return;
                case 2: InboxViewModel.toogleRelatedMenu(model); return;
                case 3: InboxViewModel.toogleNoneMenu(model); return;
                case 4: InboxViewModel.forwardToMessageCreate(model); return;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((InboxView)obj).proto;
        }

        @Override
        public void onChange(InboxView model, int type) {
            // Throws UnsupportedOperationException for every index.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(InboxView model, int index, int type, Object data, Object[] params) {
            // Throws for every call, naming the index and type in the message.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public InboxView read(BrwsrCtx c, Object json) {
            // Builds the instance through the private JSON constructor, so absent booleans become
            // false and absent strings stay null.
            return new InboxView(c, json);
        }

        @Override
        public InboxView cloneTo(InboxView o, BrwsrCtx c) {
            // Delegates to the private clone, placing the copy in the target context c rather than
            // in the context of o.
            return o.clone(c);
        }
    }

    static {
        // Runs once when the class loads, before any constructor can call TYPE.createProto, so
        // every instance shares this single type object.
        TYPE = new Html4JavaType();
    }
}
