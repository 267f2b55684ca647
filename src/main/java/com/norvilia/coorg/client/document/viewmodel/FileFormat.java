/*
 * JSON-bindable model of one file format, holding two string properties: the format and its URL.
 * Getters report reads to the instance's Proto, and setters report a change only when the new
 * value differs from the old one. Html4JavaType is the shared descriptor that maps indexes 0 and 1
 * to these accessors and builds instances from JSON. It also copies them into another browser
 * context. equals, hashCode and toString all use both properties, format first.
 */
package com.norvilia.coorg.client.document.viewmodel;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class FileFormat implements Cloneable {
    /**
     * Shared descriptor; each instance gets its own Proto from it in the private constructor.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private String prop_format;
    private String prop_formatURL;



    public String getFormat() {
        proto.accessProperty("format");
        return prop_format;
    }
    
    public void setFormat(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_format;
        // An equal value makes no change and fires no notification to bound views.
        if (!TYPE.isSame(oldValue, value)) {
            prop_format = value;
            proto.valueHasMutated("format", oldValue, value);
        }
    }




    public String getFormatURL() {
        proto.accessProperty("formatURL");
        return prop_formatURL;
    }
    
    public void setFormatURL(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_formatURL;
        if (!TYPE.isSame(oldValue, value)) {
            prop_formatURL = value;
            proto.valueHasMutated("formatURL", oldValue, value);
        }
    }



    /**
     * Ties the instance to its browser context for property tracking, change notification and
     * binding.
     */
    private final Proto proto;

    private static Class<FileFormatModel> modelFor() {
        return null;
    }

    private FileFormat(
        final BrwsrCtx context
    ) {
        this.proto = TYPE.createProto(this, context);
    }

    public FileFormat() {
        this(BrwsrCtx.findDefault(FileFormat.class));
    }


    /**
     * Sets the fields without notifications, since no binding can observe a brand-new object.
     */
    public FileFormat(String aFormat, String aFormatURL) {
        this(BrwsrCtx.findDefault(FileFormat.class));
        this.prop_format = aFormat;
        this.prop_formatURL = aFormatURL;
    }



    private FileFormat(
        final BrwsrCtx context,
        final Object json
    ){
        this(context);
        final Object[] ret = new Object[2];
        // The extracted values arrive in names-array order: ret[0] is format and ret[1] is
        // formatURL.
        proto.extract(json, new String[]{"format", "formatURL" }, ret);
        this.prop_format = (String)ret[0];
        this.prop_formatURL = (String)ret[1];
    }

    private static Object[] useAsArray(final Object value) {
        return value instanceof Object[] ? (Object[])value : value == null ? new Object[0] : new Object[] { value };
    }

    /**
     * Writes a JSON object with the keys format and formatURL, each value encoded by TYPE.toJSON.
     */
    public String toString(){
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("format").append('"').append(':').append(TYPE.toJSON(prop_format));
        sb.append(',');
        sb.append('"').append("formatURL").append('"').append(':').append(TYPE.toJSON(prop_formatURL));
        sb.append('}');
        return sb.toString();
    }

    public FileFormat clone(){
        return clone(proto.getContext());
    }

    /**
     * Reads the values through the tracked getters and stores them directly in a new instance
     * bound to ctx.
     */
    private FileFormat clone(BrwsrCtx ctx){
        final FileFormat ret = new FileFormat(ctx);
        ret.prop_format = this.getFormat();
        ret.prop_formatURL = this.getFormatURL();
        return ret;
    }


    public FileFormat applyBindings(){
        proto.applyBindings();
        return this;
    }

    /**
     * Equal only when both format and formatURL match under TYPE.isSame; any other type is
     * unequal.
     */
    public boolean equals(Object o){
        boolean result = true;
        if(!(o == this)){
            if(!(o instanceof FileFormat)){
                result = false;
            }else{
                final FileFormat other = (FileFormat)o;
                if(!TYPE.isSame(this.prop_format, other.prop_format)){
                    result = false;
                }else if(!TYPE.isSame(this.prop_formatURL, other.prop_formatURL)){
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Combines the class-name hash with both properties, in the same order equals checks them.
     */
    public int hashCode(){
        int hash = FileFormat.class.getName().hashCode();
        hash = TYPE.hashPlus(this.prop_format, hash);
        hash = TYPE.hashPlus(this.prop_formatURL, hash);
        return hash;
    }





    private static class Html4JavaType extends Proto.Type<FileFormat>{
        private Html4JavaType() {
            // Two properties and no functions; indexes 0 and 1 must match the cases in setValue
            // and getValue.
            super(FileFormat.class, FileFormatModel.class, 2, 0);
            registerProperty("format", 0, false);
            registerProperty("formatURL", 1, false);
        }

        /**
         * Converts the incoming raw value to String before using the normal setter, so change
         * checks still apply.
         */
        @Override
        public void setValue(final FileFormat data, final int propertyCode, final Object value){
            switch (propertyCode) {
                case 0: data.setFormat(TYPE.extractValue(String.class, value)); break;
                case 1: data.setFormatURL(TYPE.extractValue(String.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(final FileFormat data, final int propertyCode){
            final Object result;
            switch (propertyCode) {
                case 0: result = data.getFormat(); break;
                case 1: result = data.getFormatURL(); break;
                default: throw new UnsupportedOperationException();
            }
            return result;
        }

        /**
         * Always throws, since the type has no registered functions to dispatch.
         */
        @Override
        public void call(
            final FileFormat model,
            final int method,
            final Object data,
            final Object ev
        ) throws Exception{
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(final Object obj){
            return ((FileFormat)obj).proto;
        }

        @Override
        public void onChange(final FileFormat model, final int type){
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(
            final FileFormat model,
            final int index,
            final int type,
            final Object data,
            final Object[] args
        ){
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Entry point the framework uses to build a FileFormat from a JSON object.
         */
        public FileFormat read(BrwsrCtx context, Object json) {
            return new FileFormat(context, json);
        }

        public FileFormat cloneTo(final FileFormat o, BrwsrCtx context) {
            return o.clone(context);
        }
    }

}
