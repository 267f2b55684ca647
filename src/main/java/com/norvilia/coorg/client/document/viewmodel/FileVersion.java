/*
 * Holds one document version as six observable properties that a browser context can bind to and
 * that convert to and from JSON. The nested Html4JavaType is the bridge: it registers the six
 * property names with fixed indices and maps each index to the matching getter or setter, so proto
 * can read and write the model by number. Instances come from the public constructor, from JSON
 * through the private constructor that read calls, or from clone, which rebuilds the object in a
 * given context. The private constructor taking only a context always runs first, because the
 * proto it creates is needed by every later step.
 */
package com.norvilia.coorg.client.document.viewmodel;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable model for one version of a document: its file name, version, download URL, the
 * formats it can be downloaded in, the chosen format and the display of the format list. Reads are
 * reported to proto, and writes notify only on a real change.
 */
public final class FileVersion implements Cloneable {
    /**
     * Shared by all instances. Indices 0 to 5 (fileName, version, versionURL, formatList,
     * selectedFormat, formatListDisplay) agree across registration, setValue, getValue and JSON
     * extraction.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Backing fields. Constructors and clone write them directly, so those writes send no change
     * notification; any other code should go through the setters.
     */
    private String prop_fileName;
    private String prop_version;
    private String prop_versionURL;
    /**
     * Final because proto creates this list once in the constructor. setValue and clone change its
     * contents and never replace it.
     */
    private final List<FileFormat> prop_formatList;
    private FileFormat prop_selectedFormat;
    private String prop_formatListDisplay;


    public String getFileName() {
        // The read is reported before the value is returned, so a binding that evaluates this
        // getter is linked to fileName.
        proto.accessProperty("fileName");
        return prop_fileName;
    }

    public void setFileName(String value) {
        // The lock check runs before the comparison, so even a write of an unchanged value is
        // checked.
        proto.verifyUnlocked();
        final String oldValue = prop_fileName;
        // Example: if fileName is already "a.pdf", setting "a.pdf" again changes nothing and sends
        // no notification.
        if (!TYPE.isSame(oldValue, value)) {
            prop_fileName = value;
            // Notification comes after the assignment, so a listener that calls the getter sees
            // the new value.
            proto.valueHasMutated("fileName", oldValue, value);
        }
    }


    public String getVersion() {
        proto.accessProperty("version");
        return prop_version;
    }

    public void setVersion(String value) {
        // Same steps as setFileName. The key "version" must match the name registered at index 1,
        // or listeners of this property are not told.
        proto.verifyUnlocked();
        final String oldValue = prop_version;
        if (!TYPE.isSame(oldValue, value)) {
            prop_version = value;
            proto.valueHasMutated("version", oldValue, value);
        }
    }


    public String getVersionURL() {
        proto.accessProperty("versionURL");
        return prop_versionURL;
    }

    public void setVersionURL(String value) {
        // Same steps as setFileName, under the key registered at index 2.
        proto.verifyUnlocked();
        final String oldValue = prop_versionURL;
        if (!TYPE.isSame(oldValue, value)) {
            prop_versionURL = value;
            proto.valueHasMutated("versionURL", oldValue, value);
        }
    }


    /**
     * Returns the live list owned by proto; callers change its contents instead of replacing it.
     */
    public List<FileFormat> getFormatList() {
        proto.accessProperty("formatList");
        return prop_formatList;
    }


    public FileFormat getSelectedFormat() {
        proto.accessProperty("selectedFormat");
        return prop_selectedFormat;
    }

    public void setSelectedFormat(FileFormat value) {
        // Same steps as setFileName. The new FileFormat object is stored as given, not copied.
        proto.verifyUnlocked();
        final FileFormat oldValue = prop_selectedFormat;
        if (!TYPE.isSame(oldValue, value)) {
            prop_selectedFormat = value;
            proto.valueHasMutated("selectedFormat", oldValue, value);
        }
    }


    public String getFormatListDisplay() {
        proto.accessProperty("formatListDisplay");
        return prop_formatListDisplay;
    }

    public void setFormatListDisplay(String value) {
        // Same steps as setFileName, under the key registered at index 5.
        proto.verifyUnlocked();
        final String oldValue = prop_formatListDisplay;
        if (!TYPE.isSame(oldValue, value)) {
            prop_formatListDisplay = value;
            proto.valueHasMutated("formatListDisplay", oldValue, value);
        }
    }


    /**
     * Assigned once, first, in the base constructor. Every getter, setter, clone and binding call
     * goes through it.
     */
    private final Proto proto;

    private static Class<FileModel> modelFor() {
        return null;
    }

    /**
     * Every constructor runs through here, so proto and the format list exist before any other
     * field is set.
     */
    private FileVersion(
        final BrwsrCtx context
    ) {
        // createProto ties this instance to TYPE and the context. It must come before createList,
        // which is called on the proto it returns.
        this.proto = TYPE.createProto(this, context);
        this.prop_formatList = this.proto.createList("formatList", -1);
    }

    /**
     * Starts with a new, empty selected format, so selectedFormat is non-null on this path.
     */
    public FileVersion() {
        // The context is looked up for this class, and construction then continues through the
        // base constructor.
        this(BrwsrCtx.findDefault(FileVersion.class));
        // A direct field write, so no notification is sent while the object is being built.
        this.prop_selectedFormat = new FileFormat();
    }


    private FileVersion(
        final BrwsrCtx context,
        final Object json
    ){
        this(context);
        // Six slots, one for each name passed to extract below.
        final Object[] ret = new Object[6];
        // extract fills ret in the order of the names array, which the reads below rely on.
        proto.extract(json, new String[]{"fileName", "version", "versionURL", "formatList", "selectedFormat", "formatListDisplay" }, ret);
        // A key missing from the JSON leaves its slot null, and the cast keeps it null.
        this.prop_fileName = (String)ret[0];
        this.prop_version = (String)ret[1];
        this.prop_versionURL = (String)ret[2];
        // Example: a JSON array of two objects adds two FileFormat entries, a single object adds
        // one, and a missing key adds none.
        for (Object e : useAsArray(ret[3])) {
            prop_formatList.add(proto.read(FileFormat.class, e));
        }
        // The selected format is read through proto in the same way as the list entries.
        this.prop_selectedFormat = proto.read(FileFormat.class, ret[4]);
        this.prop_formatListDisplay = (String)ret[5];
    }

    private static Object[] useAsArray(final Object value) {
        // null yields an empty array, an array passes through, and a single value is wrapped.
        return value instanceof Object[] ? (Object[])value : value == null ? new Object[0] : new Object[] { value };
    }

    /**
     * Emits the six properties as a JSON object, each value encoded by TYPE.toJSON.
     */
    public String toString(){
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Example output shape: {"fileName":…,"version":…,…}. The key order is the same as the
        // registration order.
        sb.append('"').append("fileName").append('"').append(':').append(TYPE.toJSON(prop_fileName));
        sb.append(',');
        sb.append('"').append("version").append('"').append(':').append(TYPE.toJSON(prop_version));
        sb.append(',');
        sb.append('"').append("versionURL").append('"').append(':').append(TYPE.toJSON(prop_versionURL));
        sb.append(',');
        sb.append('"').append("formatList").append('"').append(':').append(TYPE.toJSON(prop_formatList));
        sb.append(',');
        sb.append('"').append("selectedFormat").append('"').append(':').append(TYPE.toJSON(prop_selectedFormat));
        sb.append(',');
        sb.append('"').append("formatListDisplay").append('"').append(':').append(TYPE.toJSON(prop_formatListDisplay));
        sb.append('}');
        return sb.toString();
    }

    /**
     * The copy keeps this object's browser context, and it copies fields without notifications.
     */
    public FileVersion clone(){
        return clone(proto.getContext());
    }

    private FileVersion clone(BrwsrCtx ctx){
        // The copy gets its own proto and an empty format list in the target context.
        final FileVersion ret = new FileVersion(ctx);
        // The values are read through this object's getters, which report the reads here. They are
        // written into the copy's fields directly, so the copy sends no notifications.
        ret.prop_fileName = this.getFileName();
        ret.prop_version = this.getVersion();
        ret.prop_versionURL = this.getVersionURL();
        // Fills the copy's list from this list for the target context.
        proto.cloneList(ret.getFormatList(), ctx, prop_formatList);
        // The selected format is cloned, so the copy never shares that FileFormat object with this
        // one; null stays null.
        ret.prop_selectedFormat = this.getSelectedFormat() == null ? null : prop_selectedFormat.clone();
        ret.prop_formatListDisplay = this.getFormatListDisplay();
        return ret;
    }


    public FileVersion applyBindings(){
        // Returns this so the call can be chained after construction.
        proto.applyBindings();
        return this;
    }

    /**
     * All six properties must match under TYPE.isSame. hashCode folds the same six from the
     * class-name hash.
     */
    public boolean equals(Object o){
        // Starts true, so comparing an object with itself skips every check. The else-if chain
        // stops at the first property that differs.
        boolean result = true;
        if(!(o == this)){
            if(!(o instanceof FileVersion)){
                result = false;
            }else{
                final FileVersion other = (FileVersion)o;
                if(!TYPE.isSame(this.prop_fileName, other.prop_fileName)){
                    result = false;
                }else if(!TYPE.isSame(this.prop_version, other.prop_version)){
                    result = false;
                }else if(!TYPE.isSame(this.prop_versionURL, other.prop_versionURL)){
                    result = false;
                }else if(!TYPE.isSame(this.prop_formatList, other.prop_formatList)){
                    result = false;
                }else if(!TYPE.isSame(this.prop_selectedFormat, other.prop_selectedFormat)){
                    result = false;
                }else if(!TYPE.isSame(this.prop_formatListDisplay, other.prop_formatListDisplay)){
                    result = false;
                }
            }
        }
        return result;
    }

    public int hashCode(){
        int hash = FileVersion.class.getName().hashCode();
        hash = TYPE.hashPlus(this.prop_fileName, hash);
        hash = TYPE.hashPlus(this.prop_version, hash);
        hash = TYPE.hashPlus(this.prop_versionURL, hash);
        hash = TYPE.hashPlus(this.prop_formatList, hash);
        hash = TYPE.hashPlus(this.prop_selectedFormat, hash);
        hash = TYPE.hashPlus(this.prop_formatListDisplay, hash);
        return hash;
    }





    /**
     * Type descriptor shared through TYPE. Its indices 0 to 5 must stay in the same order as the
     * extract names and the switch cases below.
     */
    private static class Html4JavaType extends Proto.Type<FileVersion>{
        private Html4JavaType() {
            // Six properties and zero functions. The false flag marks each property writable.
            super(FileVersion.class, FileModel.class, 6, 0);
            registerProperty("fileName", 0, false);
            registerProperty("version", 1, false);
            registerProperty("versionURL", 2, false);
            registerProperty("formatList", 3, false);
            registerProperty("selectedFormat", 4, false);
            registerProperty("formatListDisplay", 5, false);
        }

        @Override
        public void setValue(final FileVersion data, final int propertyCode, final Object value){
            // Writes go through the public setters, so the lock check and change notification
            // apply to proto-driven updates too.
            switch (propertyCode) {
                case 0: data.setFileName(TYPE.extractValue(String.class, value)); break;
                case 1: data.setVersion(TYPE.extractValue(String.class, value)); break;
                case 2: data.setVersionURL(TYPE.extractValue(String.class, value)); break;
                // The list field is final, so its contents are replaced in place.
                case 3: TYPE.replaceValue(data.getFormatList(), FileFormat.class, value); break;
                case 4: data.setSelectedFormat(TYPE.extractValue(FileFormat.class, value)); break;
                case 5: data.setFormatListDisplay(TYPE.extractValue(String.class, value)); break;
                // An index outside 0 to 5 means the registration and this switch disagree.
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(final FileVersion data, final int propertyCode){
            final Object result;
            // Reads go through the getters, so each access is reported to proto.
            switch (propertyCode) {
                case 0: result = data.getFileName(); break;
                case 1: result = data.getVersion(); break;
                case 2: result = data.getVersionURL(); break;
                case 3: result = data.getFormatList(); break;
                case 4: result = data.getSelectedFormat(); break;
                case 5: result = data.getFormatListDisplay(); break;
                default: throw new UnsupportedOperationException();
            }
            return result;
        }

        @Override
        public void call(
            final FileVersion model,
            final int method,
            final Object data,
            final Object ev
        ) throws Exception{
            // No functions are declared, so these callbacks reject every call.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(final Object obj){
            // Throws ClassCastException if given anything other than a FileVersion.
            return ((FileVersion)obj).proto;
        }

        @Override
        public void onChange(final FileVersion model, final int type){
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(
            final FileVersion model,
            final int index,
            final int type,
            final Object data,
            final Object[] args
        ){
            // The message carries the index and type to help trace an unexpected callback.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds an instance from JSON in the given context.
         */
        public FileVersion read(BrwsrCtx context, Object json) {
            return new FileVersion(context, json);
        }

        public FileVersion cloneTo(final FileVersion o, BrwsrCtx context) {
            // Delegates to the private clone, so the copy is built in the requested context.
            return o.clone(context);
        }
    }

}
