/*
 * Holds one observable action entry (a flag, a label, an icon class and a CSS class) whose reads
 * and writes go through a shared Proto, so the HTML/Java binding layer can track dependencies and
 * push changes to the view. Each getter reports the access to proto before returning its field.
 * Each setter checks that the model is unlocked, compares old and new values with TYPE.isSame and
 * notifies proto only on a real change. The nested Html4JavaType maps property and function
 * indexes to these accessors, builds instances from JSON and from clones, and routes the
 * "activate" function to MobileViewModel.
 */
package com.norvilia.coorg.client;

import net.java.html.BrwsrCtx;

public final class MobileViewAction implements Cloneable {
    /**
     * One type descriptor shared by all instances; its registration order fixes the indexes used
     * in setValue, getValue and call.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Per-instance binding state, created in the constructor from the browser context; every
     * accessor goes through it.
     */
    private final org.netbeans.html.json.spi.Proto proto;


    private boolean prop_active;
    public boolean isActive() {
        // Reporting the read before returning lets bound views and derived values record that they
        // depend on this property.
        proto.accessProperty("active");
        return prop_active;
    }
    public void setActive(boolean value) {
        // Fails before any field changes if the model is currently locked.
        proto.verifyUnlocked();
        // Boxed so that the old and new values can be compared and passed to the change
        // notification as objects.
        Boolean oldValue = prop_active;
        // Setting the same value again changes nothing and fires no notification.
        if (!TYPE.isSame(oldValue, Boolean.valueOf(value))) {
            prop_active = value;
            proto.valueHasMutated("active", oldValue, Boolean.valueOf(value));
        }
    }

    private String prop_name;
    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }
    public void setName(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_name;
        if (!TYPE.isSame(oldValue, value)) {
            prop_name = value;
            proto.valueHasMutated("name", oldValue, value);
        }
    }

    private String prop_iconCss;
    public String getIconCss() {
        proto.accessProperty("iconCss");
        return prop_iconCss;
    }
    public void setIconCss(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_iconCss;
        if (!TYPE.isSame(oldValue, value)) {
            prop_iconCss = value;
            proto.valueHasMutated("iconCss", oldValue, value);
        }
    }

    private String prop_css;
    public String getCss() {
        proto.accessProperty("css");
        return prop_css;
    }
    public void setCss(String value) {
        proto.verifyUnlocked();
        String oldValue = prop_css;
        if (!TYPE.isSame(oldValue, value)) {
            prop_css = value;
            proto.valueHasMutated("css", oldValue, value);
        }
    }


    private static Class<MobileViewModel.MobileViewActionViewModel> modelFor() {
        return null;
    }

    
    private MobileViewAction(
            BrwsrCtx context) {
        // Binds the instance to the given context; the other constructors chain here, so proto is
        // set before any field is touched.
        proto = TYPE.createProto(this, context);
    }
    public MobileViewAction(
        ) {
        // Uses the default context found for this class; all properties start at false or null.
        this(BrwsrCtx.findDefault(MobileViewAction.class));
    }

    public MobileViewAction(
            boolean aActive,
            String aName,
            String aIconCss,
            String aCss
        ) {
        // Fields are assigned directly rather than through the setters, so no change notifications
        // fire during construction.
        this(BrwsrCtx.findDefault(MobileViewAction.class));
        prop_active = aActive;
        prop_name = aName;
        prop_iconCss = aIconCss;
        prop_css = aCss;
    }


    private MobileViewAction(
            BrwsrCtx context,
            Object json) {
        this(context);
        // Slot positions follow the names array below: 0 active, 1 name, 2 iconCss, 3 css.
        Object[] ret = new Object[4];
      proto.extract(json, new String[]{
          "active",
          "name",
          "iconCss",
          "css"
      }, ret);
     // A missing or null active value falls back to false; the string properties are cast as they
     // are.
     prop_active = ret[0] != null ? TYPE.boolValue(ret[0]) : false;
     prop_name = (String)ret[1];
     prop_iconCss = (String)ret[2];
     prop_css = (String)ret[3];
    }


    private static Object[] useAsArray(Object value) {
        // An array passes through as is, null becomes an empty array, and any other value becomes
        // a one-element array.
        return value instanceof Object[] ? (Object[])value : (value == null ? new Object[0] : new Object[] { value });
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("active").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_active));
        sb.append(',');
        sb.append('\"').append("name").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('\"').append("iconCss").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_iconCss));
        sb.append(',');
        sb.append('\"').append("css").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_css));
        sb.append('}');
        return sb.toString();
    }


    @Override
    public MobileViewAction clone() {
        // The copy is bound to the same browser context as this instance.
        return clone(proto.getContext());
    }
    private MobileViewAction clone(BrwsrCtx ctx) {
        // Values are read through the getters, so the copy counts as an access of each property;
        // they are written straight into the new fields without notifications.
        MobileViewAction ret = new MobileViewAction(ctx);
          ret.prop_active = isActive();
          ret.prop_name = getName();
          ret.prop_iconCss = getIconCss();
          ret.prop_css = getCss();
        return ret;
    }

    public MobileViewAction applyBindings() {
        proto.applyBindings();
        return this;
    }


    /**
     * Compares the four properties in declaration order with TYPE.isSame and stops at the first
     * difference; anything that is not a MobileViewAction is unequal.
     */
    public boolean equals(Object obj) {
        boolean result = true;
if (obj == this) {
  result = true;
} else {
    if (!(obj instanceof MobileViewAction)) {
       result = false;
    } else {
        MobileViewAction other = (MobileViewAction) obj;
      if (!TYPE.isSame(Boolean.valueOf(prop_active), Boolean.valueOf(other.prop_active))) {
           result = false;
        } else {
      if (!TYPE.isSame(prop_name, other.prop_name)) {
           result = false;
        } else {
      if (!TYPE.isSame(prop_iconCss, other.prop_iconCss)) {
           result = false;
        } else {
      if (!TYPE.isSame(prop_css, other.prop_css)) {
           result = false;
        } else {
        }}}}
    }
}
        return result;
    }
    public int hashCode() {
        // Seeded with the class name hash and folded over the same four properties that equals
        // compares, in the same order.
        int h = MobileViewAction.class.getName().hashCode();
            h = TYPE.hashPlus(prop_active,h);
          h = TYPE.hashPlus(prop_name,h);
          h = TYPE.hashPlus(prop_iconCss,h);
          h = TYPE.hashPlus(prop_css,h);
        return h;
    }

    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<MobileViewAction> {
        private Html4JavaType() {
          // Declares four properties and one function for this class, paired with
          // MobileViewModel.MobileViewActionViewModel as its model class.
          super(MobileViewAction.class, MobileViewModel.MobileViewActionViewModel.class, 4, 1);
        registerProperty("active", 0, false);

        registerProperty("name", 1, false);

        registerProperty("iconCss", 2, false);

        registerProperty("css", 3, false);

        // Function index 0 must match case 0 in call.
        registerFunction("activate", 0);
        }

        /**
         * Converts the raw value with extractValue and goes through the public setter, so the lock
         * check and the change notification also apply to writes coming from the view.
         */
        public void setValue(MobileViewAction data, int type, Object value) {
          switch (type) {
            case 0: data.setActive((Boolean)TYPE.extractValue(Boolean.class, value)); break;
            case 1: data.setName(TYPE.extractValue(String.class, value)); break;
            case 2: data.setIconCss(TYPE.extractValue(String.class, value)); break;
            case 3: data.setCss(TYPE.extractValue(String.class, value)); break;
            default: throw new UnsupportedOperationException();
          }
        }

        public Object getValue(MobileViewAction data, int type) {
              Object value;
          switch (type) {
            case 0: value = data.isActive(); break;
            case 1: value = data.getName(); break;
            case 2: value = data.getIconCss(); break;
            case 3: value = data.getCss(); break;
            default: throw new UnsupportedOperationException();
          }
          return value;
        }

        @Override
        public void call(MobileViewAction model, int type, Object data, Object event) throws Exception {
          switch (type) {
            // Converts the incoming data into a MobileViewAction in this instance's context before
            // passing it to activate.
            case 0: MobileViewModel.MobileViewActionViewModel.activate(model.proto.toModel(MobileViewAction.class, data)); break;
            default: throw new UnsupportedOperationException();
          }
        }

        public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((MobileViewAction)obj).proto;
        }
        /**
         * Neither this hook nor onMessage is supported; both throw for any argument.
         */
        public void onChange(MobileViewAction model, int type) {
            throw new UnsupportedOperationException();
          }
          public void onMessage(MobileViewAction model, int index, int type, Object data, Object event[]) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
          }
        /**
         * Used by the binding layer to build an instance from JSON through the private JSON
         * constructor.
         */
        public MobileViewAction read(BrwsrCtx context, Object json) {
          return new MobileViewAction(context, json);
        }
        public MobileViewAction cloneTo(MobileViewAction source, BrwsrCtx context) {
          return source.clone(context);
        }
    }
}
