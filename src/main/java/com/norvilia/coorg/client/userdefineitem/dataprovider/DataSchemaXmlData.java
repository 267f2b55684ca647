/*
 * Wraps a single observable string property, xmlData, for the HTML/Java binding library. Reads go
 * through proto so they are reported, and writes check the lock and notify proto only when the
 * value really changes. The static TYPE descriptor maps index 0 to that property, so the library
 * can get and set it, build the model from JSON and copy it into another browser context.
 * toString, equals and hashCode work from the raw field.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DataSchemaXmlData implements Cloneable {
    /** String property: "xmlData" */
    private String xmlData;

    /**
     * Created once per instance from TYPE in the context constructor. Every accessor, clone and
     * applyBindings go through it, so every other constructor chains to that one first.
     */
    private final Proto proto;

    /** String property: "xmlData" */
    public String getXmlData() {
        // Reports the read to proto before returning. equals and hashCode read the field directly
        // and so report nothing.
        proto.accessProperty("xmlData");
        return xmlData;
    }

    /** String property: "xmlData" */
    public void setXmlData(String newValue) {
        // Asks proto whether the model may change before anything is compared or written. When
        // isSame finds old and new equal, nothing is stored and no change is signalled, so setting
        // "a" twice in a row notifies only once.
        proto.verifyUnlocked();
        String oldValue = xmlData;
        if (!TYPE.isSame(oldValue, newValue)) {
            this.xmlData = newValue;
            proto.valueHasMutated("xmlData", oldValue, newValue);
        }
    }

    private static Class<UserDefineItemXmlDataModel> modelFor() {
        return null;
    }

    /** Constructs new instance */
    private DataSchemaXmlData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /** Constructs new instance */
    public DataSchemaXmlData() {
        this(BrwsrCtx.findDefault(DataSchemaXmlData.class));
    }

    /** Constructs new instance */
    public DataSchemaXmlData(String aXmlData) {
        this(BrwsrCtx.findDefault(DataSchemaXmlData.class));
        // Assigned straight to the field rather than through setXmlData, so constructing with a
        // value raises no change notification.
        this.xmlData = aXmlData;
    }

    /** Constructor used when reading from JSON. */
    private DataSchemaXmlData(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[1];
        // extract fills ret by position, so ret[0] corresponds to the name "xmlData". A key
        // missing from json leaves null there, and xmlData then stays null.
        proto.extract(json, new String[]{
            "xmlData",}, ret);
        this.xmlData = (String)ret[0];
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[]{o});
    }

    /** <code>toString()</code> method inherited from <code>Object</code> returning the encoded model */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("xmlData").append('"').append(":");
        // TYPE.toJSON encodes the value, so the result is the text of a one-key JSON object.
        sb.append(TYPE.toJSON(this.xmlData));
        
        sb.append('}');
        return sb.toString();
    }

    /* Clones the instance of Data Schema XmlData. */
    @Override
    public DataSchemaXmlData clone() {
        // Copies into the same browser context this model's proto belongs to.
        return clone(proto.getContext());
    }

    private DataSchemaXmlData clone(BrwsrCtx ctx) {
        DataSchemaXmlData ret = new DataSchemaXmlData(ctx);
        // Read through the getter, which reports access on the source, but written to the field
        // directly, so the new instance raises no change event.
        ret.xmlData = this.getXmlData();
        
        return ret;
    }

    /* Finds and applies associated ViewModel to this model. */
    public DataSchemaXmlData applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean same = true;
        if (o != this) {
            if (!(o instanceof DataSchemaXmlData)) {
                same = false;
            } else {
                DataSchemaXmlData p = (DataSchemaXmlData) o;
                if (!TYPE.isSame(this.xmlData, p.xmlData)) {
                    same = false;
                } 
            }
        }

        return same;
    }

    @Override
    public int hashCode() {
        // Seeds with the hash of the class name and folds in xmlData with hashPlus. equals
        // compares the same single property through isSame, so equal instances hash alike.
        int h = DataSchemaXmlData.class.getName().hashCode();
        h = TYPE.hashPlus(this.xmlData, h);

        return h;
    }

    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Describes the model to Proto. The 1 passed to super matches the single registered property,
     * whose index 0 is the case used in setValue and getValue.
     */
    private static class Html4JavaType extends Proto.Type<DataSchemaXmlData> {
        private Html4JavaType() {
            super(DataSchemaXmlData.class, UserDefineItemXmlDataModel.class, 1, 0);
            registerProperty("xmlData", 0, false);
        }

        /* Sets new value for given property. */
        @Override
        public void setValue(DataSchemaXmlData data, int type, Object value) {
            switch (type) {
                case 0:
                    // Converts the incoming value to String with extractValue, then goes through
                    // the public setter, so the lock check and change notification still apply.
                    // Any other index throws.
                    data.setXmlData(TYPE.extractValue(String.class, value));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /* Retrieves value of given property. */
        @Override
        public Object getValue(DataSchemaXmlData data, int type) {
            switch (type) {
                case 0:
                    return data.getXmlData();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /* Calls the method with given call-back name. */
        @Override
        public void call(final DataSchemaXmlData model, int type, Object data, Object ev) throws Exception {
            // No callbacks are wired to this model, so call, onChange and onMessage all reject
            // with UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        /* Returns proto for given model if any */
        @Override
        public Proto protoFor(Object obj) {
            return ((DataSchemaXmlData)obj).proto;
        }

        /* Called when someone changes value of some property. */
        @Override
        public void onChange(final DataSchemaXmlData model, int type) {
            throw new UnsupportedOperationException();
        }

        /* Notifies model about an event happennig. */
        @Override
        public void onMessage(DataSchemaXmlData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public DataSchemaXmlData read(BrwsrCtx c, Object json) {
            // Entry point for parsing: builds the instance in context c through the private JSON
            // constructor.
            return new DataSchemaXmlData(c, json);
        }

            @Override
            public DataSchemaXmlData cloneTo(DataSchemaXmlData o,BrwsrCtx c) {
                // Delegates to the private clone(ctx), so the copy gets its own proto in context
                // c.
                return o.clone(c);
            }

    }
}
