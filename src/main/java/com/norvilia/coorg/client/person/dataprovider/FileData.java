/*
 * Observable model of an uploaded file with six properties, each tracked by a per-instance Proto
 * for the html4j binding layer. Getters report the access to the Proto. Setters check the lock,
 * compare with isSame and fire a change event only when the value differs. Setting base64String
 * additionally calls FileDataModel.imageChange. The nested type maps property indices 0 to 5 and
 * function index 0 to these accessors and to FileDataModel, and rebuilds instances from JSON.
 */
package com.norvilia.coorg.client.person.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable model of an uploaded file, backed by {@link FileDataModel}.
 */
final public class FileData implements Cloneable {
    /**
     * A single descriptor shared by every instance. It is created in the static block and used by
     * every instance's Proto for comparison, hashing and JSON conversion.
     */
    private static final Html4JavaType TYPE;
    private String prop_dataURL;
    private String prop_base64String;
    private String prop_binaryString;
    private String prop_buttonText;
    /**
     * Held as a boolean. When read from JSON, an absent value becomes false.
     */
    private boolean prop_fileName;
    private String prop_userid;
    /**
     * One Proto per instance, fixed at construction, binds the instance to its browser context.
     */
    private final Proto proto;
    /**
     * Property getter for <code>dataURL</code>
     * 
     * @return current value of the property
     */
    public String getDataURL() {
        // Recording the read lets the binding layer track which bindings depend on this property.
        proto.accessProperty("dataURL");
        return prop_dataURL;
    }
    /**
     * Setter for property <code>dataURL</code>.
     * 
     * @param v new value to assign to
     */
    public void setDataURL(String v) {
        // Lets the Proto refuse the write while the model is locked, before any field changes.
        proto.verifyUnlocked();
        final String o = prop_dataURL;
        // Assigning an equal value (by TYPE.isSame) neither changes the field nor fires an event.
        if (!TYPE.isSame(o, v)) {
            prop_dataURL = v;
            proto.valueHasMutated("dataURL", o, v);
        }
    }
    /**
     * Property getter for <code>base64String</code>
     * 
     * @return current value of the property
     */
    public String getBase64String() {
        proto.accessProperty("base64String");
        return prop_base64String;
    }
    /**
     * Setter for property <code>base64String</code>.
     * 
     * @param v new value to assign to
     */
    public void setBase64String(String v) {
        proto.verifyUnlocked();
        final String o = prop_base64String;
        if (!TYPE.isSame(o, v)) {
            prop_base64String = v;
            proto.valueHasMutated("base64String", o, v);
            // imageChange runs only after a real change and after observers were notified. Setting
            // the same string twice triggers it once.
            FileDataModel.imageChange(this);
        }
    }
    /**
     * Property getter for <code>binaryString</code>
     * 
     * @return current value of the property
     */
    public String getBinaryString() {
        proto.accessProperty("binaryString");
        return prop_binaryString;
    }
    /**
     * Setter for property <code>binaryString</code>.
     * 
     * @param v new value to assign to
     */
    public void setBinaryString(String v) {
        proto.verifyUnlocked();
        final String o = prop_binaryString;
        if (!TYPE.isSame(o, v)) {
            prop_binaryString = v;
            proto.valueHasMutated("binaryString", o, v);
        }
    }
    /**
     * Property getter for <code>buttonText</code>
     * 
     * @return current value of the property
     */
    public String getButtonText() {
        proto.accessProperty("buttonText");
        return prop_buttonText;
    }
    /**
     * Setter for property <code>buttonText</code>.
     * 
     * @param v new value to assign to
     */
    public void setButtonText(String v) {
        proto.verifyUnlocked();
        final String o = prop_buttonText;
        if (!TYPE.isSame(o, v)) {
            prop_buttonText = v;
            proto.valueHasMutated("buttonText", o, v);
        }
    }
    /**
     * Property getter for <code>fileName</code>
     * 
     * @return current value of the property
     */
    public boolean isFileName() {
        proto.accessProperty("fileName");
        return prop_fileName;
    }
    /**
     * Setter for property <code>fileName</code>.
     * 
     * @param v new value to assign to
     */
    public void setFileName(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed so it can be handed to isSame and valueHasMutated as an object.
        final Boolean o = prop_fileName;
        if (!TYPE.isSame(o, v)) {
            prop_fileName = v;
            proto.valueHasMutated("fileName", o, v);
        }
    }
    /**
     * Property getter for <code>userid</code>
     * 
     * @return current value of the property
     */
    public String getUserid() {
        proto.accessProperty("userid");
        return prop_userid;
    }
    /**
     * Setter for property <code>userid</code>.
     * 
     * @param v new value to assign to
     */
    public void setUserid(String v) {
        proto.verifyUnlocked();
        final String o = prop_userid;
        if (!TYPE.isSame(o, v)) {
            prop_userid = v;
            proto.valueHasMutated("userid", o, v);
        }
    }
    private static Class<FileDataModel> modelFor() {
        return null;
    }
    /**
     * Every other constructor ends up here, so each instance gets exactly one Proto for its
     * context.
     */
    private FileData(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }
    /**
     * Constructor. Creates a new <code>FileData</code>
     * instance in the default browser context with all
     * properties at their default values.
     */
    public FileData() {
        this(BrwsrCtx.findDefault(FileData.class));
    }
    /**
     * Constructor. Creates a new <code>FileData</code>
     * instance in the default browser context with the
     * given property values.
     */
    public FileData(String aDataURL, String aBase64String, String aBinaryString, String aButtonText, boolean aFileName, String aUserid) {
        // Values go straight into the fields, bypassing the setters. Construction therefore fires
        // no change events and does not call imageChange.
        this(BrwsrCtx.findDefault(FileData.class));
        this.prop_dataURL = aDataURL;
        this.prop_base64String = aBase64String;
        this.prop_binaryString = aBinaryString;
        this.prop_buttonText = aButtonText;
        this.prop_fileName = aFileName;
        this.prop_userid = aUserid;
    }
    private FileData(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[6];
        // extract fills ret in the order of the names array, so ret[0] through ret[5] line up with
        // the assignments below.
        proto.extract(json, new String[] { "dataURL", "base64String", "binaryString", "buttonText", "fileName", "userid" }, ret);
        prop_dataURL = (String)ret[0];
        prop_base64String = (String)ret[1];
        prop_binaryString = (String)ret[2];
        prop_buttonText = (String)ret[3];
        // A missing fileName in the JSON becomes false. Any other value goes through boolValue.
        prop_fileName = ret[4] == null ? false : TYPE.boolValue(ret[4]);
        prop_userid = (String)ret[5];
    }
    /**
     * Normalises a value to an array: arrays are returned as they are, null becomes an empty
     * array, and anything else is wrapped in a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[])o;
        } else if (o == null) {
            return new Object[0];
        } else {
            return new Object[] { o };
        }
    }
    @Override
    public String toString() {
        // Builds a JSON object with the six keys in a fixed order, each value rendered by
        // TYPE.toJSON.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("dataURL").append('"').append(":");
        sb.append(TYPE.toJSON(prop_dataURL));
        sb.append(',');
        sb.append('"').append("base64String").append('"').append(":");
        sb.append(TYPE.toJSON(prop_base64String));
        sb.append(',');
        sb.append('"').append("binaryString").append('"').append(":");
        sb.append(TYPE.toJSON(prop_binaryString));
        sb.append(',');
        sb.append('"').append("buttonText").append('"').append(":");
        sb.append(TYPE.toJSON(prop_buttonText));
        sb.append(',');
        sb.append('"').append("fileName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fileName));
        sb.append(',');
        sb.append('"').append("userid").append('"').append(":");
        sb.append(TYPE.toJSON(prop_userid));
        sb.append('}');
        return sb.toString();
    }
    /**
     * Clones this <code>FileData</code>
     * Useful for cloning not yet {@link #applyBindings() active}
     * models into other browser contexts.
     * 
     * @see #applyBindings() 
     * @return a new instance your type
     */
    @Override
    public FileData clone() {
        // Clones into this instance's own context.
        return clone(proto.getContext());
    }
    private FileData clone(BrwsrCtx ctx) {
        FileData ret = new FileData(ctx);
        // Values are read through the getters, so the reads are recorded on this instance. They
        // are written straight into the copy's fields, so the copy fires no events.
        ret.prop_dataURL = getDataURL();
        ret.prop_base64String = getBase64String();
        ret.prop_binaryString = getBinaryString();
        ret.prop_buttonText = getButtonText();
        ret.prop_fileName = isFileName();
        ret.prop_userid = getUserid();
        return ret;
    }
    /**
     * Activates the bindings for this instance and returns it, so the call can be chained after
     * construction.
     */
    public FileData applyBindings() {
        proto.applyBindings();
    return this;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FileData)) {
            return false;
        }
        FileData p = (FileData) o;
        // Equality compares only the six property values via isSame. Context and Proto are
        // ignored.
        if (!TYPE.isSame(prop_dataURL, p.prop_dataURL)) return false;
        if (!TYPE.isSame(prop_base64String, p.prop_base64String)) return false;
        if (!TYPE.isSame(prop_binaryString, p.prop_binaryString)) return false;
        if (!TYPE.isSame(prop_buttonText, p.prop_buttonText)) return false;
        if (!TYPE.isSame(prop_fileName, p.prop_fileName)) return false;
        if (!TYPE.isSame(prop_userid, p.prop_userid)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Starts from the class name's hash and folds in each property in the same order equals
        // compares them, so equal instances hash alike.
        int h = FileData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_dataURL, h);
        h = TYPE.hashPlus(prop_base64String, h);
        h = TYPE.hashPlus(prop_binaryString, h);
        h = TYPE.hashPlus(prop_buttonText, h);
        h = TYPE.hashPlus(prop_fileName, h);
        h = TYPE.hashPlus(prop_userid, h);
        return h;
    }
    static {
        TYPE = new Html4JavaType();
    }

    private static class Html4JavaType extends Proto.Type<FileData> {
        private Html4JavaType() {
            // Registers 6 properties and 1 function, with FileDataModel as the class that holds
            // the behaviour.
            super(FileData.class, FileDataModel.class, 6, 1);
            registerProperty("dataURL", 0, false);
            registerProperty("base64String", 1, false);
            registerProperty("binaryString", 2, false);
            registerProperty("buttonText", 3, false);
            registerProperty("fileName", 4, false);
            registerProperty("userid", 5, false);
            // Function index 0 is what call dispatches to FileDataModel.fileUploaded.
            registerFunction("fileUploaded", 0);
        }

        @Override
        public void setValue(FileData data, int type, Object value) {
            // The index is the one given in registerProperty. Writes go through the public
            // setters, so the lock check, change events and, for index 1, imageChange all still
            // apply.
            switch (type) {
            case 0:
                data.setDataURL(TYPE.extractValue(java.lang.String.class, value)); break;
            case 1:
                data.setBase64String(TYPE.extractValue(java.lang.String.class, value)); break;
            case 2:
                data.setBinaryString(TYPE.extractValue(java.lang.String.class, value)); break;
            case 3:
                data.setButtonText(TYPE.extractValue(java.lang.String.class, value)); break;
            case 4:
                data.setFileName(TYPE.extractValue(java.lang.Boolean.class, value)); break;
            case 5:
                data.setUserid(TYPE.extractValue(java.lang.String.class, value)); break;
            default:
                throw new UnsupportedOperationException();
            }
        }
        @Override
        public Object getValue(FileData data, int type) {
            switch (type) {
            case 0:
                return data.getDataURL();
            case 1:
                return data.getBase64String();
            case 2:
                return data.getBinaryString();
            case 3:
                return data.getButtonText();
            case 4:
                return data.isFileName();
            case 5:
                return data.getUserid();
            default:
                throw new UnsupportedOperationException();
            }
        }
        @Override
        public void call(FileData model, int type, Object data, Object ev) throws Exception {
            switch (type) {
            case 0:
                // The event data is converted into a FileData via toModel before being handed to
                // fileUploaded.
                FileDataModel.fileUploaded(model.proto.toModel(FileData.class, data)); return;
            default:
                throw new UnsupportedOperationException();
            }
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((FileData)obj).proto;
        }

        @Override
        public void onChange(FileData model, int type) {
            // Change index 0 routes to imageChange. Any other index throws.
            switch (type) {
            case 0:
                FileDataModel.imageChange(model); return;
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(FileData model, int index, int type, Object data, Object[] params) {
            // No messages are supported. The exception text carries the index and type received.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        @Override
        public FileData read(BrwsrCtx c, Object json) {
            // Rebuilds an instance from JSON in the given context through the private extracting
            // constructor.
            return new FileData(c, json);
        }
        @Override
        public FileData cloneTo(FileData o, BrwsrCtx c) {
            // Copies the model into another context using the same field-copy clone as clone().
            return o.clone(c);
        }
    } // end Html4JavaType
}
