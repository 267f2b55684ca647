/*
 * Holds one name/value string pair as an observable model; it is the element type of
 * UdiResponseData's valueMap list. Getters record access, and setters check the lock, compare with
 * TYPE.isSame and report only real changes. Instances come from the constructors, from JSON
 * through Html4JavaType.read, or from clone. Property index 0 is propName and 1 is propValue, and
 * that order must stay the same in the registration, the JSON extraction, toString, equals and
 * hashCode.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable Html4Java model of one property name/value pair of a user defined item.
 */

public final class UdiValueMapData implements Cloneable {
	private static final Html4JavaType TYPE =  new Html4JavaType();
	
    private String prop_propName;
    private String prop_propValue;
private final Proto proto;

	public String getPropName() {
    proto.accessProperty("propName");
    return prop_propName;
}

public void setPropName(String value) {
    proto.verifyUnlocked();
    String oldValue = prop_propName;
    // Compares through TYPE.isSame, so a value the type treats as the same as the current one is
    // neither stored nor reported.
    if (!TYPE.isSame(oldValue, value)) {
        prop_propName = value;
        proto.valueHasMutated("propName", oldValue, value);
    }
}
public String getPropValue() {
    proto.accessProperty("propValue");
    return prop_propValue;
}

public void setPropValue(String value) {
    proto.verifyUnlocked();
    String oldValue = prop_propValue;
    if (!TYPE.isSame(oldValue, value)) {
        prop_propValue = value;
        proto.valueHasMutated("propValue", oldValue, value);
    }
}

    private static Class<UdiValueMapDataModel> modelFor() {
        return null;
    }

    /**
     * Every constructor chains here, so the Proto exists before any field is set.
     */
    private UdiValueMapData(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    public UdiValueMapData() {
        this(BrwsrCtx.findDefault(UdiValueMapData.class));
    }

    /**
     * Assigns the fields directly, so no change is reported for the initial values.
     */
    public UdiValueMapData(String aPropName, String aPropValue) {
        this(BrwsrCtx.findDefault(UdiValueMapData.class));
    	this.prop_propName = aPropName;
    	this.prop_propValue = aPropValue;
    }

    /**
     * extract fills ret in the order of the name array. Each slot is cast straight to String, so a
     * null slot leaves the property null and a non-string value fails with ClassCastException.
     */
    private UdiValueMapData(final BrwsrCtx ctx, final Object json) {
        this(ctx);
        final Object[] ret = new Object[2];
        proto.extract(json, new String[]{"propName", "propValue"}, ret);
        this.prop_propName = (String) ret[0];
        this.prop_propValue = (String) ret[1];
    }

    /**
     * Normalizes a slot for iteration: an array passes through, null becomes an empty array and
     * any other object is wrapped in a one-element array.
     */
    private static Object[] useAsArray(final Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Produces {"propName":...,"propValue":...}, with each value rendered by TYPE.toJSON.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("propName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_propName));
        sb.append(',');
        sb.append('"').append("propValue").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_propValue));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public UdiValueMapData clone() {
        return clone(proto.getContext());
    }

    /**
     * The copy gets its own Proto in ctx, while the two string references are shared, since
     * strings are immutable.
     */
    private UdiValueMapData clone(final BrwsrCtx ctx) {
        final UdiValueMapData ret = new UdiValueMapData(ctx);
        ret.prop_propName = this.getPropName();
        ret.prop_propValue = this.getPropValue();
        return ret;
    }

    public UdiValueMapData applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // The same object is equal at once; otherwise the names must match and then the values,
        // both under TYPE.isSame.
        boolean same = true;
        if (o != this) {
            if (!(o instanceof UdiValueMapData)) {
                same = false;
            } else {
                final UdiValueMapData other = (UdiValueMapData) o;
                if (!TYPE.isSame(this.prop_propName, other.prop_propName)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_propValue, other.prop_propValue)) {
                    same = false;
                }
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name's hash, then folds in the name and then the value,
        // the order that equals compares them.
        int hash = UdiValueMapData.class.getName().hashCode();
        hash = TYPE.hashPlus(this.prop_propName, hash);
        hash = TYPE.hashPlus(this.prop_propValue, hash);
        return hash;
    }

    /**
     * Declares two properties and no functions; index 0 is propName and 1 is propValue in both
     * setValue and getValue.
     */
    private static class Html4JavaType extends Proto.Type<UdiValueMapData> {
        private Html4JavaType() {
            super(UdiValueMapData.class, UdiValueMapDataModel.class, 2, 0);
            registerProperty("propName", 0, false);
            registerProperty("propValue", 1, false);
        }
        
        
        /**
         * Goes through the setters, so values written from the binding side are lock-checked and
         * reported; any other index throws.
         */
        @Override
        public void setValue(final UdiValueMapData data, final int type, final Object value) {
            switch (type) {
                case 0:
                    data.setPropName(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setPropValue(TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(final UdiValueMapData data, final int type) {
            final Object value;
            switch (type) {
                case 0:
                    value = data.getPropName();
                    break;
                case 1:
                    value = data.getPropValue();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * No functions are declared, so call, onChange and onMessage all throw.
         */
        @Override
        public void call(final UdiValueMapData model, final int type, final Object data, final Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(final Object obj) {
            return ((UdiValueMapData) obj).proto;
        }

        @Override
        public void onChange(final UdiValueMapData model, final int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(final UdiValueMapData model, final int index, final int type, final Object data, final Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Converts raw JSON in context c through the private constructor.
         */
        @Override
        public UdiValueMapData read(final BrwsrCtx c, final Object json) {
            return new UdiValueMapData(c, json);
        }

        /**
         * Copies into context c by delegating to the private clone.
         */
        @Override
        public UdiValueMapData cloneTo(final UdiValueMapData o, final BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
