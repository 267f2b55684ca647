/*
 * JSON-bindable model of one uploaded file, holding four string properties: name, content, MIME
 * type and size. Each getter reports the read to its Proto, and each setter reports a change only
 * when the value actually differs. Html4JavaType is the single shared descriptor that maps
 * property indexes 0 to 3 to those accessors. It also builds instances from JSON and clones them
 * into another browser context. equals, hashCode and toString cover the same four properties in
 * the same order.
 */
package com.norvilia.coorg.client.document.viewmodel;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class File implements Cloneable {
    /**
     * One descriptor shared by every File; each instance gets its own Proto from it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    private String prop_fileName;
    private String prop_fileContent;
    private String prop_mimeType;
    private String prop_size;


    public String getFileName() {
        // Registers the read with the Proto so that bindings depending on fileName can track it.
        proto.accessProperty("fileName");
        return prop_fileName;
    }
    
    public void setFileName(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_fileName;
        // Assigning an equal value (as judged by TYPE.isSame) changes nothing and fires no
        // notification.
        if (!TYPE.isSame(oldValue, value)) {
            prop_fileName = value;
            proto.valueHasMutated("fileName", oldValue, value);
        }
    }

    /**
     * Links this instance to its browser context; every getter, setter, clone and applyBindings
     * call goes through it.
     */
    private final Proto proto;

    private static Class<FileModel> modelFor() {
        return null;
    }

    private File(
        final BrwsrCtx context
    ) {
        this.proto = TYPE.createProto(this, context);
    }

    public File() {
        this(BrwsrCtx.findDefault(File.class));
    }


    /**
     * Fields are set directly without change notifications, which is enough because the object is
     * new and nothing observes it yet.
     */
    public File(String aFileName, String aFileContent, String aMimeType, String aSize) {
        this(BrwsrCtx.findDefault(File.class));
        this.prop_fileName = aFileName;
        this.prop_fileContent = aFileContent;
        this.prop_mimeType = aMimeType;
        this.prop_size = aSize;
    }


    public String getFileContent() {
        proto.accessProperty("fileContent");
        return prop_fileContent;
    }
    
    public void setFileContent(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_fileContent;
        if (!TYPE.isSame(oldValue, value)) {
            prop_fileContent = value;
            proto.valueHasMutated("fileContent", oldValue, value);
        }
    }




    public String getMimeType() {
        proto.accessProperty("mimeType");
        return prop_mimeType;
    }
    
    public void setMimeType(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_mimeType;
        if (!TYPE.isSame(oldValue, value)) {
            prop_mimeType = value;
            proto.valueHasMutated("mimeType", oldValue, value);
        }
    }




    public String getSize() {
        proto.accessProperty("size");
        return prop_size;
    }
    
    public void setSize(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_size;
        if (!TYPE.isSame(oldValue, value)) {
            prop_size = value;
            proto.valueHasMutated("size", oldValue, value);
        }
    }




    /**
     * proto.extract fills ret in the order of the names array, so ret[0] is fileName and ret[3] is
     * size; keep both lists in the same order.
     */
    private File(
        final BrwsrCtx context,
        final Object json
    ){
        this(context);
        final Object[] ret = new Object[4];
        proto.extract(json, new String[]{"fileName", "fileContent", "mimeType", "size" }, ret);
        this.prop_fileName = (String)ret[0];
        this.prop_fileContent = (String)ret[1];
        this.prop_mimeType = (String)ret[2];
        this.prop_size = (String)ret[3];
    }

    private static Object[] useAsArray(final Object value) {
        return value instanceof Object[] ? (Object[])value : value == null ? new Object[0] : new Object[] { value };
    }

    /**
     * Builds a JSON object by hand with keys in property order, each value encoded by TYPE.toJSON.
     */
    public String toString(){
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("fileName").append('"').append(':').append(TYPE.toJSON(prop_fileName));
        sb.append(',');
        sb.append('"').append("fileContent").append('"').append(':').append(TYPE.toJSON(prop_fileContent));
        sb.append(',');
        sb.append('"').append("mimeType").append('"').append(':').append(TYPE.toJSON(prop_mimeType));
        sb.append(',');
        sb.append('"').append("size").append('"').append(':').append(TYPE.toJSON(prop_size));
        sb.append('}');
        return sb.toString();
    }

    public File clone(){
        return clone(proto.getContext());
    }

    /**
     * Copies the values through the getters, so the reads are tracked, into a new instance bound
     * to ctx rather than to this object's context.
     */
    private File clone(BrwsrCtx ctx){
        final File ret = new File(ctx);
        ret.prop_fileName = this.getFileName();
        ret.prop_fileContent = this.getFileContent();
        ret.prop_mimeType = this.getMimeType();
        ret.prop_size = this.getSize();
        return ret;
    }


    public File applyBindings(){
        proto.applyBindings();
        return this;
    }

    /**
     * Two Files are equal when all four properties match under TYPE.isSame; the first mismatch
     * decides the result.
     */
    public boolean equals(Object o){
        boolean result = true;
        if(!(o == this)){
            if(!(o instanceof File)){
                result = false;
            }else{
                final File other = (File)o;
                if(!TYPE.isSame(this.prop_fileName, other.prop_fileName)){
                    result = false;
                }else if(!TYPE.isSame(this.prop_fileContent, other.prop_fileContent)){
                    result = false;
                }else if(!TYPE.isSame(this.prop_mimeType, other.prop_mimeType)){
                    result = false;
                }else if(!TYPE.isSame(this.prop_size, other.prop_size)){
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Starts from the class-name hash and folds in the same four properties that equals compares,
     * so equal objects hash alike.
     */
    public int hashCode(){
        int hash = File.class.getName().hashCode();
        hash = TYPE.hashPlus(this.prop_fileName, hash);
        hash = TYPE.hashPlus(this.prop_fileContent, hash);
        hash = TYPE.hashPlus(this.prop_mimeType, hash);
        hash = TYPE.hashPlus(this.prop_size, hash);
        return hash;
    }





    private static class Html4JavaType extends Proto.Type<File>{
        private Html4JavaType() {
            // Declares 4 properties and 0 functions; the registered indexes must match the switch
            // cases in setValue and getValue.
            super(File.class, FileModel.class, 4, 0);
            registerProperty("fileName", 0, false);
            registerProperty("fileContent", 1, false);
            registerProperty("mimeType", 2, false);
            registerProperty("size", 3, false);
        }

        /**
         * Lets the framework write a property by index, converting the raw value to String first;
         * an unknown index throws.
         */
        @Override
        public void setValue(final File data, final int propertyCode, final Object value){
            switch (propertyCode) {
                case 0: data.setFileName(TYPE.extractValue(String.class, value)); break;
                case 1: data.setFileContent(TYPE.extractValue(String.class, value)); break;
                case 2: data.setMimeType(TYPE.extractValue(String.class, value)); break;
                case 3: data.setSize(TYPE.extractValue(String.class, value)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(final File data, final int propertyCode){
            final Object result;
            switch (propertyCode) {
                case 0: result = data.getFileName(); break;
                case 1: result = data.getFileContent(); break;
                case 2: result = data.getMimeType(); break;
                case 3: result = data.getSize(); break;
                default: throw new UnsupportedOperationException();
            }
            return result;
        }

        /**
         * Throws for any call, since the type registers no functions.
         */
        @Override
        public void call(
            final File model,
            final int method,
            final Object data,
            final Object ev
        ) throws Exception{
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(final Object obj){
            return ((File)obj).proto;
        }

        @Override
        public void onChange(final File model, final int type){
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(
            final File model,
            final int index,
            final int type,
            final Object data,
            final Object[] args
        ){
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Used by the framework to turn a JSON object into a File through the extracting
         * constructor.
         */
        public File read(BrwsrCtx context, Object json) {
            return new File(context, json);
        }

        public File cloneTo(final File o, BrwsrCtx context) {
            return o.clone(context);
        }
    }

}
