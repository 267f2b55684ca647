package com.norvilia.coorg.client;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Bindable model with six properties and no functions. Four of the properties are nested
 * MobileViewAction models, and supportWindow is a plain string.
 */
public final class MobileView implements Cloneable {
    private static final Html4JavaType TYPE = new Html4JavaType();
    private MobileViewAction prop_collection;
    private MobileViewAction prop_focusArea;
    private MobileViewAction prop_supportWindowTop;
    private MobileViewAction prop_supportWindowBottom;
    private final Proto proto;
    private boolean prop_active;
    private String prop_supportWindow;
    /**
     * Gets the current value.
     * @return current value of the property
     */
    public boolean isActive() {
        proto.accessProperty("active");
        return this.prop_active;
    }
    
    /**
     * Sets the value.
     * @param v the new value
     */
    public void setActive(final boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed for isSame and valueHasMutated. Setting the current value again
        // fires no notification.
        Boolean o = this.prop_active;
        if (!TYPE.isSame(o,v)) {
            this.prop_active = v;
            proto.valueHasMutated("active", o, v);
        }
    }
    
    /**
     * Gets the current value.
     * @return current value of the property
     */
    public MobileViewAction getCollection() {
        proto.accessProperty("collection");
        return this.prop_collection;
    }
    
    /**
     * Sets the value.
     * @param v the new value
     */
    public void setCollection(final MobileViewAction v) {
        proto.verifyUnlocked();
        MobileViewAction o = this.prop_collection;
        // Nested models are compared by reference. Assigning an equal but distinct instance
        // notifies. Mutating the current instance in place fires nothing here.
        if (o != v) {
            this.prop_collection = v;
            proto.valueHasMutated("collection", o, v);
        }
    }
    
    /**
     * Gets the current value.
     * @return current value of the property
     */
    public MobileViewAction getFocusArea() {
        proto.accessProperty("focusArea");
        return this.prop_focusArea;
    }
    
    /**
     * Sets the value.
     * @param v the new value
     */
    public void setFocusArea(final MobileViewAction v) {
        proto.verifyUnlocked();
        MobileViewAction o = this.prop_focusArea;
        if (o != v) {
            this.prop_focusArea = v;
            proto.valueHasMutated("focusArea", o, v);
        }
    }    
    
    /**
     * Gets the current value.
     * @return current value of the property
     */
    public MobileViewAction getSupportWindowTop() {
        proto.accessProperty("supportWindowTop");
        return this.prop_supportWindowTop;
    }
    
    /**
     * Sets the value.
     * @param v the new value
     */
    public void setSupportWindowTop(final MobileViewAction v) {
        proto.verifyUnlocked();
        MobileViewAction o = this.prop_supportWindowTop;
        if (o != v) {
            this.prop_supportWindowTop = v;
            proto.valueHasMutated("supportWindowTop", o, v);
        }
    }
    
    /**
     * Gets the current value.
     * @return current value of the property
     */
    public MobileViewAction getSupportWindowBottom() {
        proto.accessProperty("supportWindowBottom");
        return this.prop_supportWindowBottom;
    }
    
    /**
     * Sets the value.
     * @param v the new value
     */
    public void setSupportWindowBottom(final MobileViewAction v) {
        proto.verifyUnlocked();
        MobileViewAction o = this.prop_supportWindowBottom;
        if (o != v) {
            this.prop_supportWindowBottom = v;
            proto.valueHasMutated("supportWindowBottom", o, v);
        }
    }    
    
    /**
     * Gets the current value.
     * @return current value of the property
     */
    public String getSupportWindow() {
        proto.accessProperty("supportWindow");
        return this.prop_supportWindow;
    }
    
    /**
     * Sets the value.
     * @param v the new value
     */
    public void setSupportWindow(final String v) {
        proto.verifyUnlocked();
        String o = this.prop_supportWindow;
        if (!TYPE.isSame(o,v)) {
            this.prop_supportWindow = v;
            proto.valueHasMutated("supportWindow", o, v);
        }
    }

    private static Class<MobileViewModel> modelFor() {
        return null;
    }
    
    /** Model's constructor for a given binding context.
     * @param context the binding context
     */
    private MobileView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
    
    /** Constructor for all default values.
     */
    public MobileView() {
        // Only this constructor creates empty nested models, so its getters never start out null.
        // The all-values, JSON and context-only constructors can leave them null.
        this(BrwsrCtx.findDefault(MobileView.class));
        this.prop_collection = new MobileViewAction();
        this.prop_focusArea = new MobileViewAction();
        this.prop_supportWindowTop = new MobileViewAction();
        this.prop_supportWindowBottom = new MobileViewAction();
    }

    /** Constructor for all values.
     * @param aActive value of the property
     * @param aCollection value of the property
     * @param aFocusArea value of the property
     * @param aSupportWindowTop value of the property
     * @param aSupportWindowBottom value of the property
     * @param aSupportWindow value of the property
     */
    public MobileView(final boolean aActive, final MobileViewAction aCollection, final MobileViewAction aFocusArea, final MobileViewAction aSupportWindowTop, final MobileViewAction aSupportWindowBottom, final String aSupportWindow) {
        // The passed nested instances are stored as they are, so the caller and this model share
        // them. Nulls are accepted.
        this(BrwsrCtx.findDefault(MobileView.class));
        this.prop_active = aActive;
        this.prop_collection = aCollection;
        this.prop_focusArea = aFocusArea;
        this.prop_supportWindowTop = aSupportWindowTop;
        this.prop_supportWindowBottom = aSupportWindowBottom;
        this.prop_supportWindow = aSupportWindow;
    }

    /** Constructor for context and json object.
     * @param c the binding context
     * @param json object to get data from
     */
    private MobileView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[6];
        proto.extract(json, new String[] {
            "active",
            "collection",
            "focusArea",
            "supportWindowTop",
            "supportWindowBottom",
            "supportWindow"
        },ret);
        
        // A missing active becomes false. The nested values are converted by proto.read into
        // MobileViewAction instances.
        this.prop_active = ret[0] != null ? TYPE.boolValue(ret[0]) : false;
        this.prop_collection = (MobileViewAction) proto.read(MobileViewAction.class, ret[1]);
        this.prop_focusArea = (MobileViewAction) proto.read(MobileViewAction.class, ret[2]);
        this.prop_supportWindowTop = (MobileViewAction) proto.read(MobileViewAction.class, ret[3]);
        this.prop_supportWindowBottom = (MobileViewAction) proto.read(MobileViewAction.class, ret[4]);
        // A missing supportWindow stays null.
        this.prop_supportWindow = (String) ret[5];
    }
    
    /**
     * Can be used for "typesafe" varargs.
     * @param arr the array of objects to convert to a properly typed array
     * @return the arr parameter converted to an array
     */
    private static Object[] useAsArray(Object arr) {
        Object[] a;
        if (arr instanceof Object[]) {
            a = (Object[]) arr;
        } else {
            if (arr == null) {
                a = new Object[0];
            } else {
                a = new Object[]{arr};
            }
        }
        return a;
    }

    /**
     * Converts the model to JSON.
     */
    public String toString() {
        // Nested models are serialised through TYPE.toJSON, giving nested JSON objects. Fields are
        // read directly, so no property access is reported.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("active").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_active));
        sb.append(',');
        sb.append('\"').append("collection").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_collection));
        sb.append(',');
        sb.append('\"').append("focusArea").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_focusArea));
        sb.append(',');
        sb.append('\"').append("supportWindowTop").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_supportWindowTop));
        sb.append(',');
        sb.append('\"').append("supportWindowBottom").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_supportWindowBottom));
        sb.append(',');
        sb.append('\"').append("supportWindow").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_supportWindow));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Clonning method.
     * @return clone of the model
     */
    public MobileView clone() {
        return this.clone(this.proto.getContext());
    }
    
    /**
     * Nested models are copied with their own clone(), so the copy shares none of them with this
     * model; nulls stay null. Each getter runs before its field is read, so the access is
     * reported.
     */
    private MobileView clone(final BrwsrCtx ctx) {
        MobileView ret = new MobileView(ctx);
        ret.prop_active = isActive();
        ret.prop_collection = getCollection()==null?null:prop_collection.clone();
        ret.prop_focusArea = getFocusArea()==null?null:prop_focusArea.clone();
        ret.prop_supportWindowTop = getSupportWindowTop()==null?null:prop_supportWindowTop.clone();
        ret.prop_supportWindowBottom = getSupportWindowBottom()!=null?prop_supportWindowBottom.clone():null;
        ret.prop_supportWindow = getSupportWindow();        
        return ret;
    }    

    /**
     * Binds this model.
     * @return this model with installed bindings
     */
    public MobileView applyBindings() {
        proto.applyBindings();
        return this;
    }
    
    /** Implements standard equality comparison. Two models of the same type and values are equal.
     * @param o the other object
     * @return true if they are equal
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Nested models are compared with TYPE.isSame, just as hashCode feeds them to hashPlus,
        // which keeps equals and hashCode consistent.
        if(!(o instanceof MobileView)) {
            return false;
        }
        MobileView p = (MobileView) o;
        if (!TYPE.isSame(prop_active, p.prop_active)) return false;
        if (!TYPE.isSame(prop_collection, p.prop_collection)) return false;
        if (!TYPE.isSame(prop_focusArea, p.prop_focusArea)) return false;
        if (!TYPE.isSame(prop_supportWindowTop, p.prop_supportWindowTop)) return false;
        if (!TYPE.isSame(prop_supportWindowBottom, p.prop_supportWindowBottom)) return false;
        if (!TYPE.isSame(prop_supportWindow, p.prop_supportWindow)) return false;
        return true;
    }

    /** Computes hash code.
     * @return hash code representing this object
     */
    public int hashCode() {
        // Seeded with the class name, so other model classes with equal values hash differently.
        int h = MobileView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_active, h);
        h = TYPE.hashPlus(prop_collection, h);
        h = TYPE.hashPlus(prop_focusArea, h);
        h = TYPE.hashPlus(prop_supportWindowTop, h);
        h = TYPE.hashPlus(prop_supportWindowBottom, h);
        h = TYPE.hashPlus(prop_supportWindow, h);
        return h;
    }
    
    /**
     * Type description of this model, mapping property and function
     * indexes to the model's accessors.
     */
    private static class Html4JavaType extends Proto.Type<MobileView> {
        private Html4JavaType() {
            // Six properties and zero functions. The indexes registered below must match the
            // setValue and getValue switches and the extract name order.
            super(MobileView.class, MobileViewModel.class, 6, 0);
            this.registerProperty("active", 0, false);
            this.registerProperty("collection", 1, false);
            this.registerProperty("focusArea", 2, false);
            this.registerProperty("supportWindowTop", 3, false);
            this.registerProperty("supportWindowBottom", 4, false);
            this.registerProperty("supportWindow", 5, false);
        }

        /**
        * Sets value to corresponding property.
        */
        public void setValue(final MobileView data,final int type,final Object value) {
            switch (type) {
                // Each case goes through the public setter, so binding-driven changes notify. For
                // nested cases that means the reference comparison applies.
                case 0: data.setActive((Boolean) TYPE.extractValue(Boolean.class, value)); break;
                case 1: data.setCollection((MobileViewAction) TYPE.extractValue(MobileViewAction.class, value)); break;
                case 2: data.setFocusArea((MobileViewAction) TYPE.extractValue(MobileViewAction.class, value)); break;
                case 3: data.setSupportWindowTop((MobileViewAction) TYPE.extractValue(MobileViewAction.class, value)); break;
                case 4: data.setSupportWindowBottom((MobileViewAction) TYPE.extractValue(MobileViewAction.class, value)); break;
                case 5: data.setSupportWindow((String) TYPE.extractValue(String.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        /**
        * Obtains value from corresponding property.
        */
        public Object getValue(final MobileView data,final int type) {
            switch (type) {
                case 0: return data.isActive();
                case 1: return data.getCollection();
                case 2: return data.getFocusArea();
                case 3: return data.getSupportWindowTop();
                case 4: return data.getSupportWindowBottom();
                case 5: return data.getSupportWindow();
                default: throw new UnsupportedOperationException();
            }
        }

        /**
        * This model has no functions.
        */
        public void call(final MobileView model, final int type, final Object data, final Object ev) throws Exception {
            // No functions are registered, so any call reaching here is unexpected and throws.
            throw new UnsupportedOperationException();
        }
        
        /**
        * Obtains proto from model.
        */
        public Proto protoFor(Object obj) {
            return ((MobileView) obj).proto;
        }
        
        public void onChange(final MobileView model,final int type) {
            // No computed properties or message handlers are registered, so these callbacks only
            // throw.
            throw new UnsupportedOperationException();
        }
        
        public void onMessage(final MobileView model,final int index,final int type, final Object data, final Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
        * Creates new instance of model.
        */
        public MobileView read(BrwsrCtx c, Object json) {
            // Called by the binding layer to build a model from JSON; it uses the JSON constructor
            // above.
            return new MobileView(c, json);
        }

        /**
        * Clones the model.
        */
        public MobileView cloneTo(MobileView o, BrwsrCtx c) {
            // Delegates to the context-aware clone so the copy is bound to c rather than to this
            // model's context.
            return o.clone(c);
        }
    }

}
