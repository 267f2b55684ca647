/*
 * Holds the observable state of a file picker: the file currently chosen (name, content, mime type
 * and size as text), the item it belongs to, a single-file flag, and lists of chosen names, files,
 * tags and shares. Every getter reports its read to the per-instance Proto. Every setter writes
 * only on a real change and then publishes the old and new values, so bound views stay in step.
 * The nested Html4JavaType gives each property a fixed index used by setValue, getValue, the JSON
 * constructor, toString, equals and hashCode, and routes the three UI functions to FileViewModel.
 * Instances are built empty, from given values, from JSON via read, or by clone into a context;
 * applyBindings is meant to follow full initialisation.
 */
package com.norvilia.coorg.client.document.viewmodel;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Cloneable is served by the public clone, which copies into the same browser context, while the
 * private clone(BrwsrCtx) serves cloneTo for any other context.
 */
public final class FileView implements Cloneable {
    /**
     * One type descriptor shared by all instances; its property and function indices must match
     * the switch cases in setValue, getValue and call.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private java.lang.String prop_fileName;
    private java.lang.String prop_fileContent;
    private java.lang.String prop_mimeType;
    private java.lang.String prop_fileSize;
    private java.lang.String prop_itemId;
    private boolean prop_single;
    private java.lang.String prop_itemType;
    /**
     * Links this instance to its browser context; it is created first in the private constructor
     * because every list field is made through it.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    /**
     * The four lists are final and created by the proto, so callers change them in place; setValue
     * replaces their contents, never the list object itself.
     */
    private final java.util.List<java.lang.String> prop_filesName;
    private final java.util.List<com.norvilia.coorg.client.tag.TagStorageView> prop_tagList;
    private final java.util.List<com.norvilia.coorg.client.document.viewmodel.File> prop_fileList;
    private final java.util.List<com.norvilia.coorg.client.share.ShareItemView> prop_shareList;
    
    /**
     * Current filename
     * @return 
     */
    public java.lang.String getFileName() {
        // Reporting the read before returning lets the proto track which properties a binding
        // depends on.
        proto.accessProperty("fileName");
        return prop_fileName;
    }
    
    public void setFileName(java.lang.String value) {
        // The proto checks that the model may be changed before any write happens.
        proto.verifyUnlocked();
        java.lang.String old = prop_fileName;
        // The write is skipped when TYPE.isSame finds old and new equal, so setting the same name
        // again fires no change notification.
        if (!TYPE.isSame(old, value)) {
            prop_fileName = value;
            // Observers are told only after the field already holds the new value, so a listener
            // that reads back sees the update.
            proto.valueHasMutated("fileName", old, value);
        }
    }
    public java.lang.String getFileContent() {
        proto.accessProperty("fileContent");
        return prop_fileContent;
    }
    
    public void setFileContent(java.lang.String value) {
        proto.verifyUnlocked();
        java.lang.String old = prop_fileContent;
        if (!TYPE.isSame(old, value)) {
            prop_fileContent = value;
            proto.valueHasMutated("fileContent", old, value);
        }
    }
    public java.lang.String getMimeType() {
        proto.accessProperty("mimeType");
        return prop_mimeType;
    }
    
    public void setMimeType(java.lang.String value) {
        proto.verifyUnlocked();
        java.lang.String old = prop_mimeType;
        if (!TYPE.isSame(old, value)) {
            prop_mimeType = value;
            proto.valueHasMutated("mimeType", old, value);
        }
    }
    public java.lang.String getFileSize() {
        proto.accessProperty("fileSize");
        return prop_fileSize;
    }
    
    public void setFileSize(java.lang.String value) {
        proto.verifyUnlocked();
        java.lang.String old = prop_fileSize;
        if (!TYPE.isSame(old, value)) {
            prop_fileSize = value;
            proto.valueHasMutated("fileSize", old, value);
        }
    }
    /**
     * List of selected files for upload
     * @return 
     */
    public java.util.List<java.lang.String> getFilesName() {
        proto.accessProperty("filesName");
        return prop_filesName;
    }
    public java.util.List<com.norvilia.coorg.client.tag.TagStorageView> getTagList() {
        proto.accessProperty("tagList");
        return prop_tagList;
    }
    public java.util.List<com.norvilia.coorg.client.document.viewmodel.File> getFileList() {
        proto.accessProperty("fileList");
        return prop_fileList;
    }
    public java.util.List<com.norvilia.coorg.client.share.ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }
    /**
     * Itemid
     * @return 
     */
    public java.lang.String getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }
    
    public void setItemId(java.lang.String value) {
        proto.verifyUnlocked();
        java.lang.String old = prop_itemId;
        if (!TYPE.isSame(old, value)) {
            prop_itemId = value;
            proto.valueHasMutated("itemId", old, value);
        }
    }
    /**
     * Isfile Single
     * @return 
     */
    public boolean isSingle() {
        proto.accessProperty("single");
        return prop_single;
    }
    
    public void setSingle(boolean value) {
        proto.verifyUnlocked();
        // The flag is boxed because isSame and valueHasMutated take objects; e.g. setSingle(true)
        // while already true compares TRUE with TRUE and publishes nothing, while false to true
        // publishes FALSE then TRUE.
        java.lang.Boolean old = prop_single ? Boolean.TRUE : Boolean.FALSE;
        if (!TYPE.isSame(old, value ? Boolean.TRUE : Boolean.FALSE)) {
            prop_single = value;
            proto.valueHasMutated("single", old, value ? Boolean.TRUE : Boolean.FALSE);
        }
    }
    public java.lang.String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }
    
    public void setItemType(java.lang.String value) {
        proto.verifyUnlocked();
        java.lang.String old = prop_itemType;
        if (!TYPE.isSame(old, value)) {
            prop_itemType = value;
            proto.valueHasMutated("itemType", old, value);
        }
    }
    
    private static Class<com.norvilia.coorg.client.document.viewmodel.FileViewModel> modelFor() {
        return null;
    }
    
    /** Creates the model bound to the given context and its observable lists.
 */
    private FileView(BrwsrCtx context) {
        // The proto must exist before the lists, since each list is created through it.
        proto = TYPE.createProto(this, context);
        // Each list is registered under the same name its getter passes to accessProperty, so list
        // changes notify that property.
        prop_filesName = proto.createList("filesName", -1);
        prop_tagList = proto.createList("tagList", -1);
        prop_fileList = proto.createList("fileList", -1);
        prop_shareList = proto.createList("shareList", -1);
    }
    
    /** Default constructor. Initializes all properties to their 
 * default Java value(string, number, boolean, objects).
 */
    public FileView() {
        // Uses the default browser context found for this class; strings stay null, the flag false
        // and the lists empty.
        this(BrwsrCtx.findDefault(FileView.class));
    }
    
    /**
Construct a model with given values of all properties.

@param aFileName fileName
@param aFileContent fileContent
@param aMimeType mimeType
@param aFileSize fileSize
@param aFilesName filesName
@param aItemId itemId
@param aSingle single
@param aItemType itemType
*/
    public FileView(java.lang.String aFileName, java.lang.String aFileContent, java.lang.String aMimeType, java.lang.String aFileSize, java.lang.String aItemId, boolean aSingle, java.lang.String aItemType, java.lang.String... aFilesName) {
        // Fields are assigned directly rather than through the setters, so no change notifications
        // fire while the object is built.
        this(BrwsrCtx.findDefault(FileView.class));
        prop_fileName = aFileName;
        prop_fileContent = aFileContent;
        prop_mimeType = aMimeType;
        prop_fileSize = aFileSize;
        prop_itemId = aItemId;
        prop_single = aSingle;
        prop_itemType = aItemType;
        // The file names are the trailing varargs, so zero or more may follow itemType; initTo
        // fills the observable list from them.
        proto.initTo(prop_filesName, aFilesName);
    }
    
    private FileView(BrwsrCtx context, Object json) {
        this(context);
        // Eleven slots, one per property, in the same order as the key array below and the indices
        // registered in Html4JavaType.
        Object[] values = new Object[11];
        // extract copies the JSON value of each key into the slot at the same position; a slot
        // left null is treated below as empty or false.
        proto.extract(json, new java.lang.String[] { "fileName", "fileContent", "mimeType", "fileSize", "filesName", "tagList", "fileList", "shareList", "itemId", "single", "itemType",  }, values);
        prop_fileName = ((java.lang.String)values[0]);
        prop_fileContent = ((java.lang.String)values[1]);
        prop_mimeType = ((java.lang.String)values[2]);
        prop_fileSize = ((java.lang.String)values[3]);
        // Every list slot goes through useAsArray, so a null value adds nothing and a lone
        // non-array value adds exactly one element.
        for (Object element : useAsArray(values[4])) {
            prop_filesName.add(((java.lang.String)element));
        }
        for (Object element : useAsArray(values[5])) {
            // Nested JSON objects are turned into their own model types by the proto before being
            // added.
            prop_tagList.add(proto.read(com.norvilia.coorg.client.tag.TagStorageView.class, element));
        }
        for (Object element : useAsArray(values[6])) {
            prop_fileList.add(proto.read(com.norvilia.coorg.client.document.viewmodel.File.class, element));
        }
        for (Object element : useAsArray(values[7])) {
            prop_shareList.add(proto.read(com.norvilia.coorg.client.share.ShareItemView.class, element));
        }
        prop_itemId = ((java.lang.String)values[8]);
        // A missing or null flag becomes false; any other value is converted by TYPE.boolValue.
        prop_single = values[9] == null ? false : TYPE.boolValue(values[9]);
        prop_itemType = ((java.lang.String)values[10]);
    }
    
    /**
     * Normalises an extracted value for iteration: an array is used as is, null gives an empty
     * array, and any other object, e.g. a single string, is wrapped into a one-element array.
     */
    private static Object[] useAsArray(Object value) {
        return value instanceof Object[] ?
            (Object[])value :
            value == null ? new Object[0] : new Object[] { value };
    }
    
    /**
     * Overrides default implementation. Returns JSON representation of this object.
     *
     * @return JSON string representation of this model
     */
    @Override
    public String toString() {
        // Builds the JSON by hand with keys in index order; each pair except the last is followed
        // by a comma, so no trailing comma is written.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("fileName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fileName)).append(',');
        sb.append('"').append("fileContent").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fileContent)).append(',');
        sb.append('"').append("mimeType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_mimeType)).append(',');
        sb.append('"').append("fileSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fileSize)).append(',');
        sb.append('"').append("filesName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_filesName)).append(',');
        sb.append('"').append("tagList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tagList)).append(',');
        sb.append('"').append("fileList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_fileList)).append(',');
        sb.append('"').append("shareList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareList)).append(',');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemId)).append(',');
        sb.append('"').append("single").append('"').append(":");
        // The boolean is boxed first because toJSON takes objects.
        sb.append(TYPE.toJSON(prop_single ? Boolean.TRUE : Boolean.FALSE)).append(',');
        sb.append('"').append("itemType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append('}');
        return sb.toString();
    }
    
    @Override
    public com.norvilia.coorg.client.document.viewmodel.FileView clone() {
        // The copy keeps the same browser context as the source.
        return clone(proto.getContext());
    }
    
    private com.norvilia.coorg.client.document.viewmodel.FileView clone(BrwsrCtx ctx) {
        com.norvilia.coorg.client.document.viewmodel.FileView ret = new com.norvilia.coorg.client.document.viewmodel.FileView(ctx);
        // Scalars are read through the getters, so the source reports these reads to its proto,
        // while the copy's fields are set directly without notifications.
        ret.prop_fileName = this.getFileName();
        ret.prop_fileContent = this.getFileContent();
        ret.prop_mimeType = this.getMimeType();
        ret.prop_fileSize = this.getFileSize();
        // cloneList fills the copy's own list, made in its constructor, from the source list for
        // the target context.
        proto.cloneList(ret.getFilesName(), ctx, this.prop_filesName);
        proto.cloneList(ret.getTagList(), ctx, this.prop_tagList);
        proto.cloneList(ret.getFileList(), ctx, this.prop_fileList);
        proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        ret.prop_itemId = this.getItemId();
        ret.prop_single = this.isSingle();
        ret.prop_itemType = this.getItemType();
        return ret;
    }
    
    /** Applies bindings to this model instance. Only call
 * once, after all properties are initialized to their value.
 */
    public com.norvilia.coorg.client.document.viewmodel.FileView applyBindings() {
        // Binds this model to the page through the proto and returns this so construction and
        // binding can be chained.
        proto.applyBindings();
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once; otherwise the other must be a FileView whose every
        // property, lists included, matches per TYPE.isSame, checked in index order and stopping
        // at the first difference.
        boolean result = true;
        if (o != this) {
            if (!(o instanceof FileView)) {
                result = false;
            } else {
                final FileView other = (FileView) o;
                if (!TYPE.isSame(prop_fileName, other.prop_fileName)) {
                    result = false;
                } else if (!TYPE.isSame(prop_fileContent, other.prop_fileContent)) {
                    result = false;
                } else if (!TYPE.isSame(prop_mimeType, other.prop_mimeType)) {
                    result = false;
                } else if (!TYPE.isSame(prop_fileSize, other.prop_fileSize)) {
                    result = false;
                } else if (!TYPE.isSame(prop_filesName, other.prop_filesName)) {
                    result = false;
                } else if (!TYPE.isSame(prop_tagList, other.prop_tagList)) {
                    result = false;
                } else if (!TYPE.isSame(prop_fileList, other.prop_fileList)) {
                    result = false;
                } else if (!TYPE.isSame(prop_shareList, other.prop_shareList)) {
                    result = false;
                } else if (!TYPE.isSame(prop_itemId, other.prop_itemId)) {
                    result = false;
                } else if (!TYPE.isSame(prop_single ? Boolean.TRUE : Boolean.FALSE, other.prop_single ? Boolean.TRUE : Boolean.FALSE)) {
                    result = false;
                } else if (!TYPE.isSame(prop_itemType, other.prop_itemType)) {
                    result = false;
                }
            }
        }
        return result;
    }
    
    @Override
    public int hashCode() {
        // Seeds with the class name's hash, then folds in each property in index order through
        // TYPE.hashPlus, covering the same eleven properties equals compares.
        int h = com.norvilia.coorg.client.document.viewmodel.FileView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_fileName, h);
        h = TYPE.hashPlus(prop_fileContent, h);
        h = TYPE.hashPlus(prop_mimeType, h);
        h = TYPE.hashPlus(prop_fileSize, h);
        h = TYPE.hashPlus(prop_filesName, h);
        h = TYPE.hashPlus(prop_tagList, h);
        h = TYPE.hashPlus(prop_fileList, h);
        h = TYPE.hashPlus(prop_shareList, h);
        h = TYPE.hashPlus(prop_itemId, h);
        h = TYPE.hashPlus(prop_single ? Boolean.TRUE : Boolean.FALSE, h);
        h = TYPE.hashPlus(prop_itemType, h);
        return h;
    }
    
    private static class Html4JavaType extends Proto.Type<FileView> {
        private Html4JavaType() {
            // Declares 11 properties and 3 functions, with FileViewModel as the class holding the
            // function code.
            super(FileView.class, FileViewModel.class, 11, 3);
            // The index given here is the case number in setValue and getValue and the slot in the
            // JSON constructor; false marks the property as writable.
            registerProperty("fileName", 0, false);
            registerProperty("fileContent", 1, false);
            registerProperty("mimeType", 2, false);
            registerProperty("fileSize", 3, false);
            registerProperty("filesName", 4, false);
            registerProperty("tagList", 5, false);
            registerProperty("fileList", 6, false);
            registerProperty("shareList", 7, false);
            registerProperty("itemId", 8, false);
            registerProperty("single", 9, false);
            registerProperty("itemType", 10, false);
            // Function indices 0 to 2 are the cases dispatched in call.
            registerFunction("clearFile", 0);
            registerFunction("selectFile", 1);
            registerFunction("browseFilesOnAndroid", 2);
        }
        
        @Override
        public void setValue(FileView data, int type, Object value) {
            switch (type) {
                case 0:
                    // Scalars are converted to String by extractValue and then go through the
                    // setter, so its change check and notification apply.
                    data.setFileName(TYPE.<java.lang.String>extractValue(java.lang.String.class, value));
                    break;
                case 1:
                    data.setFileContent(TYPE.<java.lang.String>extractValue(java.lang.String.class, value));
                    break;
                case 2:
                    data.setMimeType(TYPE.<java.lang.String>extractValue(java.lang.String.class, value));
                    break;
                case 3:
                    data.setFileSize(TYPE.<java.lang.String>extractValue(java.lang.String.class, value));
                    break;
                case 4:
                    // List properties go through replaceValue, which updates the existing final
                    // list rather than assigning a new one.
                    TYPE.<java.lang.String>replaceValue(data.getFilesName(), java.lang.String.class, value);
                    break;
                case 5:
                    TYPE.<com.norvilia.coorg.client.tag.TagStorageView>replaceValue(data.getTagList(), com.norvilia.coorg.client.tag.TagStorageView.class, value);
                    break;
                case 6:
                    TYPE.<com.norvilia.coorg.client.document.viewmodel.File>replaceValue(data.getFileList(), com.norvilia.coorg.client.document.viewmodel.File.class, value);
                    break;
                case 7:
                    TYPE.<com.norvilia.coorg.client.share.ShareItemView>replaceValue(data.getShareList(), com.norvilia.coorg.client.share.ShareItemView.class, value);
                    break;
                case 8:
                    data.setItemId(TYPE.<java.lang.String>extractValue(java.lang.String.class, value));
                    break;
                case 9:
                    data.setSingle(TYPE.<java.lang.Boolean>extractValue(java.lang.Boolean.class, value));
                    break;
                case 10:
                    data.setItemType(TYPE.<java.lang.String>extractValue(java.lang.String.class, value));
                    break;
                default:
                    // An index outside 0 to 10 names no property and throws.
                    throw new UnsupportedOperationException();
            }
        }
        
        @Override
        public Object getValue(FileView data, int type) {
            Object result;
            switch (type) {
                case 0:
                    result = data.getFileName();
                    break;
                case 1:
                    result = data.getFileContent();
                    break;
                case 2:
                    result = data.getMimeType();
                    break;
                case 3:
                    result = data.getFileSize();
                    break;
                case 4:
                    result = data.getFilesName();
                    break;
                case 5:
                    result = data.getTagList();
                    break;
                case 6:
                    result = data.getFileList();
                    break;
                case 7:
                    result = data.getShareList();
                    break;
                case 8:
                    result = data.getItemId();
                    break;
                case 9:
                    // The boolean is autoboxed into the Object result.
                    result = data.isSingle();
                    break;
                case 10:
                    result = data.getItemType();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }
        
        @Override
        public void call(FileView model, int function, Object data, Object ev) throws Exception {
            switch (function) {
                case 0:
                    // The proto turns the data argument into a FileView before it is handed to
                    // FileViewModel; e.g. a binding to selectFile arrives here as function 1.
                    FileViewModel.clearFile(model.proto.toModel(FileView.class, data));
                    break;
                case 1:
                    FileViewModel.selectFile(model.proto.toModel(FileView.class, data));
                    break;
                case 2:
                    FileViewModel.browseFilesOnAndroid(model.proto.toModel(FileView.class, data));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        
        @Override
        public Proto protoFor(Object obj) {
            // Expects a FileView; any other object fails the cast.
            return ((FileView)obj).proto;
        }
        
        @Override
        public void onChange(FileView model, int cnt) {
            // This model handles no change callbacks, so any call throws.
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void onMessage(FileView model, int msgId, int dataId, Object d, Object[] args) {
            // No messages are handled; the exception text includes both ids.
            throw new UnsupportedOperationException("index: " + msgId + " type: " + dataId);
        }
        
        @Override
        public FileView read(BrwsrCtx c, Object json) {
            // Entry point for reading from JSON, done by the private constructor.
            return new FileView(c, json);
        }
        
        @Override
        public FileView cloneTo(FileView o, BrwsrCtx c) {
            // Delegates to the private clone so the copy is made in context c.
            return o.clone(c);
        }
    }
}
