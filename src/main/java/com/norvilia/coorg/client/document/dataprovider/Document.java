/*
 * Holds one document's data as an observable model for the net.java.html binding library, with
 * twenty-five properties covering file details, tags, versions, sharing lists, permission flags
 * and a result code with message. Every getter reports the read to the instance's Proto. Every
 * setter checks that the model is unlocked, compares old and new values through TYPE, and stores
 * and signals only on a real change, so bound views refresh. The nested Html4JavaType gives each
 * property a fixed index from 0 to 24, and the same order is used by the JSON-reading constructor,
 * toString, equals, hashCode and the index switches in setValue and getValue, so a new property
 * must take the same position in all of them. Instances are built empty, from explicit values,
 * from a JSON object through TYPE.read, or by cloning into a browser context.
 */
package com.norvilia.coorg.client.document.dataprovider;

import com.norvilia.coorg.client.document.viewmodel.FileVersion;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Each instance carries its own Proto bound to one browser context, and the binding library
 * reaches it through Html4JavaType.protoFor rather than through the object itself.
 */
public final class Document implements Cloneable {
    /**
     * A single type descriptor is shared by all instances: it registers the property indexes,
     * converts and compares values (isSame, numberValue, boolValue, toJSON, hashPlus) and creates
     * each instance's Proto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * These are the scalar backing fields; outside the constructors and clone they should be
     * changed only through the setters, because direct writes skip the unlock check and change
     * notification. Numeric and boolean fields hold 0 and false until set.
     */
    private String prop_fileName;
    private String prop_fileContent;
    private String prop_fileType;
    private String prop_fileSize;
    private String prop_tags;
    private String prop_title;
    private String prop_formats;
    private String prop_version;
    private long prop_documentId;
    private long prop_virtualDocumentItemId;
    private String prop_shareWithItemNames;
    private String prop_shareWithitemClasses;
    private String prop_hideAllMenuCss;
    /**
     * The five permission flags are independent observable booleans, and the JSON constructor
     * reads them from slots 18 to 22 in this order.
     */
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    private int prop_code;
    private String prop_message;
    /**
     * Created first in every constructor from TYPE.createProto, because each list field below is
     * made through it and every accessor calls into it.
     */
    private final Proto proto;
    /**
     * The list properties are final, so their contents change but the reference never does; each
     * is an observable list from proto.createList, so edits to its elements reach the view without
     * any setter.
     */
    private final List<FileVersion> prop_versions;
    private final List<ShareItemView> prop_shareItemName;
    private final List<RelatedItemData> prop_relatedItemName;
    private final List<TagStorageView> prop_tagItemName;
    private final List<Long > prop_virtualDocumentItemIds;
    
    /**
     * Reporting the access before returning lets the library record this property as a dependency
     * of whatever binding or computed value is being evaluated when the read happens.
     */
    public String getFileName() {
        proto.accessProperty("fileName");
        return this.prop_fileName;
    }
    
    /**
     * All scalar setters follow this pattern: verifyUnlocked rejects writes while the model is
     * locked, then isSame compares old and new values, so assigning the same name twice stores
     * nothing and fires no valueHasMutated the second time.
     */
    public void setFileName(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_fileName;
        if (!TYPE.isSame(o, v)) {
            this.prop_fileName = v;
            proto.valueHasMutated("fileName", o, v);
        }
    }
    
    public String getFileContent() {
        proto.accessProperty("fileContent");
        return this.prop_fileContent;
    }
    
    public void setFileContent(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_fileContent;
        if (!TYPE.isSame(o, v)) {
            this.prop_fileContent = v;
            proto.valueHasMutated("fileContent", o, v);
        }
    }
    
    public String getFileType() {
        proto.accessProperty("fileType");
        return this.prop_fileType;
    }
    
    public void setFileType(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_fileType;
        if (!TYPE.isSame(o, v)) {
            this.prop_fileType = v;
            proto.valueHasMutated("fileType", o, v);
        }
    }
    
    public String getFileSize() {
        proto.accessProperty("fileSize");
        return this.prop_fileSize;
    }
    
    public void setFileSize(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_fileSize;
        if (!TYPE.isSame(o, v)) {
            this.prop_fileSize = v;
            proto.valueHasMutated("fileSize", o, v);
        }
    }
    
    public String getTags() {
        proto.accessProperty("tags");
        return this.prop_tags;
    }
    
    public void setTags(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_tags;
        if (!TYPE.isSame(o, v)) {
            this.prop_tags = v;
            proto.valueHasMutated("tags", o, v);
        }
    }
    
    public String getTitle() {
        proto.accessProperty("title");
        return this.prop_title;
    }
    
    public void setTitle(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_title;
        if (!TYPE.isSame(o, v)) {
            this.prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }
    
    /**
     * List properties have no setter; callers edit the returned observable list in place, and it
     * is the same list instance for the whole life of the model.
     */
    public List<FileVersion> getVersions() {
        proto.accessProperty("versions");
        return this.prop_versions;
    }
    
    public String getFormats() {
        proto.accessProperty("formats");
        return this.prop_formats;
    }
    
    public void setFormats(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_formats;
        if (!TYPE.isSame(o, v)) {
            this.prop_formats = v;
            proto.valueHasMutated("formats", o, v);
        }
    }
    
    public String getVersion() {
        proto.accessProperty("version");
        return this.prop_version;
    }
    
    public void setVersion(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_version;
        if (!TYPE.isSame(o, v)) {
            this.prop_version = v;
            proto.valueHasMutated("version", o, v);
        }
    }
    
    /**
     * Long properties hold 0 when unset, and the JSON constructor also turns a missing value into
     * 0, so a stored 0 cannot be told apart from an absent id.
     */
    public long getDocumentId() {
        proto.accessProperty("documentId");
        return this.prop_documentId;
    }
    
    /**
     * The primitive old and new values are autoboxed when passed to isSame and valueHasMutated, so
     * equal numbers compare as the same value.
     */
    public void setDocumentId(final long v) {
        proto.verifyUnlocked();
        final long o = this.prop_documentId;
        if (!TYPE.isSame(o, v)) {
            this.prop_documentId = v;
            proto.valueHasMutated("documentId", o, v);
        }
    }
    
    public long getVirtualDocumentItemId() {
        proto.accessProperty("virtualDocumentItemId");
        return this.prop_virtualDocumentItemId;
    }
    
    public void setVirtualDocumentItemId(final long v) {
        proto.verifyUnlocked();
        final long o = this.prop_virtualDocumentItemId;
        if (!TYPE.isSame(o, v)) {
            this.prop_virtualDocumentItemId = v;
            proto.valueHasMutated("virtualDocumentItemId", o, v);
        }
    }
    
    public String getShareWithItemNames() {
        proto.accessProperty("shareWithItemNames");
        return this.prop_shareWithItemNames;
    }
    
    public void setShareWithItemNames(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_shareWithItemNames;
        if (!TYPE.isSame(o, v)) {
            this.prop_shareWithItemNames = v;
            proto.valueHasMutated("shareWithItemNames", o, v);
        }
    }
    
    public String getShareWithitemClasses() {
        proto.accessProperty("shareWithitemClasses");
        return this.prop_shareWithitemClasses;
    }
    
    public void setShareWithitemClasses(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_shareWithitemClasses;
        if (!TYPE.isSame(o, v)) {
            this.prop_shareWithitemClasses = v;
            proto.valueHasMutated("shareWithitemClasses", o, v);
        }
    }
    
    public List<ShareItemView> getShareItemName() {
        proto.accessProperty("shareItemName");
        return this.prop_shareItemName;
    }
    
    public List<RelatedItemData> getRelatedItemName() {
        proto.accessProperty("relatedItemName");
        return this.prop_relatedItemName;
    }
    
    public List<TagStorageView> getTagItemName() {
        proto.accessProperty("tagItemName");
        return this.prop_tagItemName;
    }
    
    public String getHideAllMenuCss() {
        proto.accessProperty("hideAllMenuCss");
        return this.prop_hideAllMenuCss;
    }
    
    public void setHideAllMenuCss(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_hideAllMenuCss;
        if (!TYPE.isSame(o, v)) {
            this.prop_hideAllMenuCss = v;
            proto.valueHasMutated("hideAllMenuCss", o, v);
        }
    }
    
    /**
     * The ids are kept as boxed Long elements in an observable list, separate from the single
     * virtualDocumentItemId value.
     */
    public List<Long > getVirtualDocumentItemIds() {
        proto.accessProperty("virtualDocumentItemIds");
        return this.prop_virtualDocumentItemIds;
    }
    
    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return this.prop_hasReadPermission;
    }
    
    /**
     * The old value is held as a Boolean so it can go to the Object-typed isSame and
     * valueHasMutated; writing true over true is ignored and sends no notification.
     */
    public void setHasReadPermission(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_hasReadPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, v);
        }
    }
    
    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return this.prop_hasWritePermission;
    }
    
    public void setHasWritePermission(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, v);
        }
    }
    
    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return this.prop_hasAdminPermission;
    }
    
    public void setHasAdminPermission(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_hasAdminPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, v);
        }
    }
    
    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return this.prop_hasSubjectPermission;
    }
    
    public void setHasSubjectPermission(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_hasSubjectPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasSubjectPermission = v;
            proto.valueHasMutated("hasSubjectPermission", o, v);
        }
    }
    
    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return this.prop_hasOwnerPermission;
    }
    
    public void setHasOwnerPermission(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_hasOwnerPermission;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, v);
        }
    }
    
    /**
     * The code is 0 after the no-argument constructor and whenever the JSON has no code entry.
     */
    public int getCode() {
        proto.accessProperty("code");
        return this.prop_code;
    }
    
    public void setCode(final int v) {
        proto.verifyUnlocked();
        final int o = this.prop_code;
        if (!TYPE.isSame(o, v)) {
            this.prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }
    
    public String getMessage() {
        proto.accessProperty("message");
        return this.prop_message;
    }
    
    public void setMessage(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_message;
        if (!TYPE.isSame(o, v)) {
            this.prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }
    
    private static Class<DocumentDataModel> modelFor() {
        return null;
    }
    
    /**
     * Every other constructor goes through this one: it creates the Proto for the given context
     * first, then the five observable lists, each registered under its property name with -1 as
     * the change-callback index, which fits onChange having no callbacks to run.
     */
    private Document(final BrwsrCtx context) {
        this.proto = TYPE.createProto((Document)this, context);
        this.prop_versions = this.proto.createList("versions", -1);
        this.prop_shareItemName = this.proto.createList("shareItemName", -1);
        this.prop_relatedItemName = this.proto.createList("relatedItemName", -1);
        this.prop_tagItemName = this.proto.createList("tagItemName", -1);
        this.prop_virtualDocumentItemIds = this.proto.createList("virtualDocumentItemIds", -1);
    }
    
    /**
     * Binds the new model to the context that BrwsrCtx.findDefault resolves for this class at the
     * moment of creation.
     */
    public Document() {
        this(BrwsrCtx.findDefault(Document.class));
    }
    
    /**
     * Scalar fields are assigned directly rather than through setters, which is enough here
     * because nothing can be bound to the object yet. Only versions receives initial elements,
     * from the varargs; the other four lists start empty, and passing no versions leaves that list
     * empty as well.
     */
    public Document(final String aFileName, final String aFileContent, final String aFileType, final String aFileSize, final String aTags, final String aTitle, final String aFormats, final String aVersion, final long aDocumentId, final long aVirtualDocumentItemId, final String aShareWithItemNames, final String aShareWithitemClasses, final String aHideAllMenuCss, final boolean aHasReadPermission, final boolean aHasWritePermission, final boolean aHasAdminPermission, final boolean aHasSubjectPermission, final boolean aHasOwnerPermission, final int aCode, final String aMessage, final FileVersion... aVersions) {
        this(BrwsrCtx.findDefault(Document.class));
        this.prop_fileName = aFileName;
        this.prop_fileContent = aFileContent;
        this.prop_fileType = aFileType;
        this.prop_fileSize = aFileSize;
        this.prop_tags = aTags;
        this.prop_title = aTitle;
        this.prop_formats = aFormats;
        this.prop_version = aVersion;
        this.prop_documentId = aDocumentId;
        this.prop_virtualDocumentItemId = aVirtualDocumentItemId;
        this.prop_shareWithItemNames = aShareWithItemNames;
        this.prop_shareWithitemClasses = aShareWithitemClasses;
        this.prop_hideAllMenuCss = aHideAllMenuCss;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
        // initTo copies the given versions into the observable list in the order they were passed.
        this.proto.initTo(this.prop_versions, (Object[])aVersions);
    }
    
    /**
     * Reads a model from a JSON object in the given context. extract fills ret in the exact order
     * of the names array, so ret[i] matches each property's index in Html4JavaType; moving one
     * name shifts every cast below onto the wrong slot.
     */
    private Document(final BrwsrCtx c, final Object json) {
        this(c);
        // The array has twenty-five slots, one for each registered property.
        final Object[] ret = new Object[25];
        this.proto.extract(json, new String[] { "fileName", "fileContent", "fileType", "fileSize", "tags", "title", "versions", "formats", "version", "documentId", "virtualDocumentItemId", "shareWithItemNames", "shareWithitemClasses", "shareItemName", "relatedItemName", "tagItemName", "hideAllMenuCss", "virtualDocumentItemIds", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message" }, ret);
        this.prop_fileName = (String)ret[0];
        this.prop_fileContent = (String)ret[1];
        this.prop_fileType = (String)ret[2];
        this.prop_fileSize = (String)ret[3];
        this.prop_tags = (String)ret[4];
        this.prop_title = (String)ret[5];
        // Each list slot goes through useAsArray, so a missing value gives an empty list and a
        // lone object gives a one-element list; every element is turned into a FileVersion by
        // proto.read before it is added.
        for (Object i : useAsArray(ret[6])) {
            this.prop_versions.add(this.proto.read(FileVersion.class, i));
        }
        this.prop_formats = (String)ret[7];
        this.prop_version = (String)ret[8];
        // A missing number becomes 0; a present one is converted by numberValue and narrowed with
        // longValue, so a JSON 42.0 is stored as 42.
        this.prop_documentId = ((ret[9] == null) ? 0L : TYPE.numberValue(ret[9]).longValue());
        this.prop_virtualDocumentItemId = ((ret[10] == null) ? 0L : TYPE.numberValue(ret[10]).longValue());
        this.prop_shareWithItemNames = (String)ret[11];
        this.prop_shareWithitemClasses = (String)ret[12];
        for (Object i : useAsArray(ret[13])) {
            this.prop_shareItemName.add(this.proto.read(ShareItemView.class, i));
        }
        for (Object i : useAsArray(ret[14])) {
            this.prop_relatedItemName.add(this.proto.read(RelatedItemData.class, i));
        }
        for (Object i : useAsArray(ret[15])) {
            this.prop_tagItemName.add(this.proto.read(TagStorageView.class, i));
        }
        this.prop_hideAllMenuCss = (String)ret[16];
        // Each element is converted with numberValue and narrowed to long before being boxed into
        // the list.
        for (Object i : useAsArray(ret[17])) {
            this.prop_virtualDocumentItemIds.add(TYPE.numberValue(i).longValue());
        }
        // Absent flags read as false, and present ones are converted by boolValue.
        this.prop_hasReadPermission = ((ret[18] == null) ? false : TYPE.boolValue(ret[18]));
        this.prop_hasWritePermission = ((ret[19] == null) ? false : TYPE.boolValue(ret[19]));
        this.prop_hasAdminPermission = ((ret[20] == null) ? false : TYPE.boolValue(ret[20]));
        this.prop_hasSubjectPermission = ((ret[21] == null) ? false : TYPE.boolValue(ret[21]));
        this.prop_hasOwnerPermission = ((ret[22] == null) ? false : TYPE.boolValue(ret[22]));
        // Follows the same rule of null to zero as the long fields, narrowed to int with intValue.
        this.prop_code = ((ret[23] != null) ? TYPE.numberValue(ret[23]).intValue() : 0);
        this.prop_message = (String)ret[24];
    }
    
    /**
     * Turns any JSON value into an array: an Object[] is returned as it is, null gives an empty
     * array, and any other value, such as a single string "a", is wrapped as a one-element array
     * holding "a", so the list loops never meet null.
     */
    private static Object[] useAsArray(final Object o) {
        return (o instanceof Object[]) ? ((Object[])o) : ((o == null) ? new Object[0] : new Object[] { o });
    }
    
    /**
     * Writes the model as JSON object text with keys in property-index order, and each value goes
     * through TYPE.toJSON, with primitives boxed first and booleans passed as the Boolean
     * constants. Fields are read directly, so calling toString records no property access.
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("fileName").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_fileName));
        // A comma follows every pair except the last, so message must stay the final entry unless
        // the separators are moved too.
        sb.append(',');
        sb.append('\"').append("fileContent").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_fileContent));
        sb.append(',');
        sb.append('\"').append("fileType").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_fileType));
        sb.append(',');
        sb.append('\"').append("fileSize").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_fileSize));
        sb.append(',');
        sb.append('\"').append("tags").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_tags));
        sb.append(',');
        sb.append('\"').append("title").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_title));
        sb.append(',');
        sb.append('\"').append("versions").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_versions));
        sb.append(',');
        sb.append('\"').append("formats").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_formats));
        sb.append(',');
        sb.append('\"').append("version").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_version));
        sb.append(',');
        sb.append('\"').append("documentId").append('\"').append(":");
        sb.append(TYPE.toJSON((Long)this.prop_documentId));
        sb.append(',');
        sb.append('\"').append("virtualDocumentItemId").append('\"').append(":");
        sb.append(TYPE.toJSON((Long)this.prop_virtualDocumentItemId));
        sb.append(',');
        sb.append('\"').append("shareWithItemNames").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_shareWithItemNames));
        sb.append(',');
        sb.append('\"').append("shareWithitemClasses").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_shareWithitemClasses));
        sb.append(',');
        sb.append('\"').append("shareItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareItemName));
        sb.append(',');
        sb.append('\"').append("relatedItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemName));
        sb.append(',');
        sb.append('\"').append("tagItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagItemName));
        sb.append(',');
        sb.append('\"').append("hideAllMenuCss").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_hideAllMenuCss));
        sb.append(',');
        sb.append('\"').append("virtualDocumentItemIds").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_virtualDocumentItemIds));
        sb.append(',');
        sb.append('\"').append("hasReadPermission").append('\"').append(":");
        sb.append(TYPE.toJSON((this.prop_hasReadPermission) ? Boolean.TRUE : Boolean.FALSE));
        sb.append(',');
        sb.append('\"').append("hasWritePermission").append('\"').append(":");
        sb.append(TYPE.toJSON((this.prop_hasWritePermission) ? Boolean.TRUE : Boolean.FALSE));
        sb.append(',');
        sb.append('\"').append("hasAdminPermission").append('\"').append(":");
        sb.append(TYPE.toJSON((this.prop_hasAdminPermission) ? Boolean.TRUE : Boolean.FALSE));
        sb.append(',');
        sb.append('\"').append("hasSubjectPermission").append('\"').append(":");
        sb.append(TYPE.toJSON((this.prop_hasSubjectPermission) ? Boolean.TRUE : Boolean.FALSE));
        sb.append(',');
        sb.append('\"').append("hasOwnerPermission").append('\"').append(":");
        sb.append(TYPE.toJSON((this.prop_hasOwnerPermission) ? Boolean.TRUE : Boolean.FALSE));
        sb.append(',');
        sb.append('\"').append("code").append('\"').append(":");
        sb.append(TYPE.toJSON((Integer)this.prop_code));
        sb.append(',');
        sb.append('\"').append("message").append('\"').append(":");
        sb.append(TYPE.toJSON((String)this.prop_message));
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * Clones into the same browser context that this model's Proto is bound to.
     */
    public Document clone() {
        return this.clone(this.proto.getContext());
    }
    
    /**
     * Builds a fresh model in ctx and copies the scalars through the getters, so the reads on the
     * source are reported as accesses. Each list is filled by cloneList into ret's own observable
     * list, so the two models never share a list instance. The fields of ret are written directly,
     * so the copy fires no change events.
     */
    private Document clone(final BrwsrCtx ctx) {
        final Document ret = new Document(ctx);
        ret.prop_fileName = this.getFileName();
        ret.prop_fileContent = this.getFileContent();
        ret.prop_fileType = this.getFileType();
        ret.prop_fileSize = this.getFileSize();
        ret.prop_tags = this.getTags();
        ret.prop_title = this.getTitle();
        this.proto.cloneList(ret.getVersions(), ctx, this.prop_versions);
        ret.prop_formats = this.getFormats();
        ret.prop_version = this.getVersion();
        ret.prop_documentId = this.getDocumentId();
        ret.prop_virtualDocumentItemId = this.getVirtualDocumentItemId();
        ret.prop_shareWithItemNames = this.getShareWithItemNames();
        ret.prop_shareWithitemClasses = this.getShareWithitemClasses();
        this.proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        this.proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        this.proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);
        ret.prop_hideAllMenuCss = this.getHideAllMenuCss();
        this.proto.cloneList(ret.getVirtualDocumentItemIds(), ctx, this.prop_virtualDocumentItemIds);
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        return ret;
    }
    
    /**
     * Applies this model's bindings to the page in its context through the Proto; returning this
     * allows the call to be chained after construction.
     */
    public Document applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    
    /**
     * Equality is by value over all twenty-five properties through TYPE.isSame, with lists
     * compared as whole lists and booleans boxed to the Boolean constants first. The Proto and the
     * browser context take no part, so a clone in another context equals its source.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Document)) {
            return false;
        }
        final Document p = (Document)o;
        return TYPE.isSame(this.prop_fileName, p.prop_fileName) && TYPE.isSame(this.prop_fileContent, p.prop_fileContent) && TYPE.isSame(this.prop_fileType, p.prop_fileType) && TYPE.isSame(this.prop_fileSize, p.prop_fileSize) && TYPE.isSame(this.prop_tags, p.prop_tags) && TYPE.isSame(this.prop_title, p.prop_title) && TYPE.isSame(this.prop_versions, p.prop_versions) && TYPE.isSame(this.prop_formats, p.prop_formats) && TYPE.isSame(this.prop_version, p.prop_version) && TYPE.isSame(this.prop_documentId, p.prop_documentId) && TYPE.isSame(this.prop_virtualDocumentItemId, p.prop_virtualDocumentItemId) && TYPE.isSame(this.prop_shareWithItemNames, p.prop_shareWithItemNames) && TYPE.isSame(this.prop_shareWithitemClasses, p.prop_shareWithitemClasses) && TYPE.isSame(this.prop_shareItemName, p.prop_shareItemName) && TYPE.isSame(this.prop_relatedItemName, p.prop_relatedItemName) && TYPE.isSame(this.prop_tagItemName, p.prop_tagItemName) && TYPE.isSame(this.prop_hideAllMenuCss, p.prop_hideAllMenuCss) && TYPE.isSame(this.prop_virtualDocumentItemIds, p.prop_virtualDocumentItemIds) && TYPE.isSame((this.prop_hasReadPermission) ? Boolean.TRUE : Boolean.FALSE, (p.prop_hasReadPermission) ? Boolean.TRUE : Boolean.FALSE) && TYPE.isSame((this.prop_hasWritePermission) ? Boolean.TRUE : Boolean.FALSE, (p.prop_hasWritePermission) ? Boolean.TRUE : Boolean.FALSE) && TYPE.isSame((this.prop_hasAdminPermission) ? Boolean.TRUE : Boolean.FALSE, (p.prop_hasAdminPermission) ? Boolean.TRUE : Boolean.FALSE) && TYPE.isSame((this.prop_hasSubjectPermission) ? Boolean.TRUE : Boolean.FALSE, (p.prop_hasSubjectPermission) ? Boolean.TRUE : Boolean.FALSE) && TYPE.isSame((this.prop_hasOwnerPermission) ? Boolean.TRUE : Boolean.FALSE, (p.prop_hasOwnerPermission) ? Boolean.TRUE : Boolean.FALSE) && TYPE.isSame(this.prop_code, p.prop_code) && TYPE.isSame(this.prop_message, p.prop_message);
    }
    
    /**
     * Starts from the hash of the class name and folds in each property in the same order as
     * equals through hashPlus, so equal models hash equally. Because every property feeds in, the
     * hash changes after any setter call or list edit.
     */
    public int hashCode() {
        int h = Document.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_fileName, h);
        h = TYPE.hashPlus(this.prop_fileContent, h);
        h = TYPE.hashPlus(this.prop_fileType, h);
        h = TYPE.hashPlus(this.prop_fileSize, h);
        h = TYPE.hashPlus(this.prop_tags, h);
        h = TYPE.hashPlus(this.prop_title, h);
        h = TYPE.hashPlus(this.prop_versions, h);
        h = TYPE.hashPlus(this.prop_formats, h);
        h = TYPE.hashPlus(this.prop_version, h);
        h = TYPE.hashPlus(this.prop_documentId, h);
        h = TYPE.hashPlus(this.prop_virtualDocumentItemId, h);
        h = TYPE.hashPlus(this.prop_shareWithItemNames, h);
        h = TYPE.hashPlus(this.prop_shareWithitemClasses, h);
        h = TYPE.hashPlus(this.prop_shareItemName, h);
        h = TYPE.hashPlus(this.prop_relatedItemName, h);
        h = TYPE.hashPlus(this.prop_tagItemName, h);
        h = TYPE.hashPlus(this.prop_hideAllMenuCss, h);
        h = TYPE.hashPlus(this.prop_virtualDocumentItemIds, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_message, h);
        return h;
    }
    
    /**
     * Describes Document to the binding library: it registers the properties, reads and writes
     * them by index, and creates or clones instances; the only instance is the one held in TYPE.
     */
    private static class Html4JavaType extends Proto.Type<Document>
    {
        private Html4JavaType() {
            // Passes the class, the model class, 25 properties and 0 functions; the property count
            // must equal the highest registered index plus one.
            super(Document.class, DocumentDataModel.class, 25, 0);
            // The second argument is the index used by setValue, getValue and the JSON slot order,
            // and false marks each property as writable from the view.
            this.registerProperty("fileName", 0, false);
            this.registerProperty("fileContent", 1, false);
            this.registerProperty("fileType", 2, false);
            this.registerProperty("fileSize", 3, false);
            this.registerProperty("tags", 4, false);
            this.registerProperty("title", 5, false);
            this.registerProperty("versions", 6, false);
            this.registerProperty("formats", 7, false);
            this.registerProperty("version", 8, false);
            this.registerProperty("documentId", 9, false);
            this.registerProperty("virtualDocumentItemId", 10, false);
            this.registerProperty("shareWithItemNames", 11, false);
            this.registerProperty("shareWithitemClasses", 12, false);
            this.registerProperty("shareItemName", 13, false);
            this.registerProperty("relatedItemName", 14, false);
            this.registerProperty("tagItemName", 15, false);
            this.registerProperty("hideAllMenuCss", 16, false);
            this.registerProperty("virtualDocumentItemIds", 17, false);
            this.registerProperty("hasReadPermission", 18, false);
            this.registerProperty("hasWritePermission", 19, false);
            this.registerProperty("hasAdminPermission", 20, false);
            this.registerProperty("hasSubjectPermission", 21, false);
            this.registerProperty("hasOwnerPermission", 22, false);
            this.registerProperty("code", 23, false);
            this.registerProperty("message", 24, false);
        }
        
        /**
         * Called by the library when the view writes the property at index type. Scalar cases
         * convert the value with extractValue and go through the public setter, so the unlock
         * check and change notification still apply. List cases cannot reassign their final field,
         * so replaceValue swaps the contents of the existing observable list instead.
         */
        @Override
        public void setValue(final Document data, final int type, final Object value) {
            switch (type) {
                case 0: {
                    data.setFileName(TYPE.extractValue(String.class, value));
                    break;
                }
                case 1: {
                    data.setFileContent(TYPE.extractValue(String.class, value));
                    break;
                }
                case 2: {
                    data.setFileType(TYPE.extractValue(String.class, value));
                    break;
                }
                case 3: {
                    data.setFileSize(TYPE.extractValue(String.class, value));
                    break;
                }
                case 4: {
                    data.setTags(TYPE.extractValue(String.class, value));
                    break;
                }
                case 5: {
                    data.setTitle(TYPE.extractValue(String.class, value));
                    break;
                }
                // The incoming value replaces the elements of the versions list, each read as a
                // FileVersion, while the field keeps the same list.
                case 6: {
                    TYPE.replaceValue((java.util.List)data.getVersions(), FileVersion.class, value);
                    break;
                }
                case 7: {
                    data.setFormats(TYPE.extractValue(String.class, value));
                    break;
                }
                case 8: {
                    data.setVersion(TYPE.extractValue(String.class, value));
                    break;
                }
                // The extracted Long is unboxed to fit the primitive long setter.
                case 9: {
                    data.setDocumentId(TYPE.extractValue(Long .class, value));
                    break;
                }
                case 10: {
                    data.setVirtualDocumentItemId(TYPE.extractValue(Long .class, value));
                    break;
                }
                case 11: {
                    data.setShareWithItemNames(TYPE.extractValue(String.class, value));
                    break;
                }
                case 12: {
                    data.setShareWithitemClasses(TYPE.extractValue(String.class, value));
                    break;
                }
                case 13: {
                    TYPE.replaceValue((java.util.List)data.getShareItemName(), ShareItemView.class, value);
                    break;
                }
                case 14: {
                    TYPE.replaceValue((java.util.List)data.getRelatedItemName(), RelatedItemData.class, value);
                    break;
                }
                case 15: {
                    TYPE.replaceValue((java.util.List)data.getTagItemName(), TagStorageView.class, value);
                    break;
                }
                case 16: {
                    data.setHideAllMenuCss(TYPE.extractValue(String.class, value));
                    break;
                }
                // The id elements are converted to Long objects before they replace the list
                // contents.
                case 17: {
                    TYPE.replaceValue((java.util.List)data.getVirtualDocumentItemIds(), Long .class, value);
                    break;
                }
                case 18: {
                    data.setHasReadPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 19: {
                    data.setHasWritePermission(TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 20: {
                    data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 21: {
                    data.setHasSubjectPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 22: {
                    data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 23: {
                    data.setCode(TYPE.extractValue(Integer.class, value));
                    break;
                }
                case 24: {
                    data.setMessage(TYPE.extractValue(String.class, value));
                    break;
                }
                // Indexes outside 0 to 24 have no property and throw.
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        /**
         * Reads by index through the public getters, so the access is reported like any other
         * read. Primitives are boxed with Long.valueOf, Integer.valueOf and the Boolean constants
         * because the library handles values as Object.
         */
        @Override
        public Object getValue(final Document data, final int type) {
            final Object value;
            switch (type) {
                case 0: {
                    value = data.getFileName();
                    break;
                }
                case 1: {
                    value = data.getFileContent();
                    break;
                }
                case 2: {
                    value = data.getFileType();
                    break;
                }
                case 3: {
                    value = data.getFileSize();
                    break;
                }
                case 4: {
                    value = data.getTags();
                    break;
                }
                case 5: {
                    value = data.getTitle();
                    break;
                }
                // Returns the live observable list rather than a copy, so changes the caller makes
                // go straight into the model.
                case 6: {
                    value = data.getVersions();
                    break;
                }
                case 7: {
                    value = data.getFormats();
                    break;
                }
                case 8: {
                    value = data.getVersion();
                    break;
                }
                case 9: {
                    value = (Long.valueOf(data.getDocumentId()));
                    break;
                }
                case 10: {
                    value = (Long.valueOf(data.getVirtualDocumentItemId()));
                    break;
                }
                case 11: {
                    value = data.getShareWithItemNames();
                    break;
                }
                case 12: {
                    value = data.getShareWithitemClasses();
                    break;
                }
                case 13: {
                    value = data.getShareItemName();
                    break;
                }
                case 14: {
                    value = data.getRelatedItemName();
                    break;
                }
                case 15: {
                    value = data.getTagItemName();
                    break;
                }
                case 16: {
                    value = data.getHideAllMenuCss();
                    break;
                }
                case 17: {
                    value = data.getVirtualDocumentItemIds();
                    break;
                }
                case 18: {
                    value = (data.isHasReadPermission() ? Boolean.TRUE : Boolean.FALSE);
                    break;
                }
                case 19: {
                    value = (data.isHasWritePermission() ? Boolean.TRUE : Boolean.FALSE);
                    break;
                }
                case 20: {
                    value = (data.isHasAdminPermission() ? Boolean.TRUE : Boolean.FALSE);
                    break;
                }
                case 21: {
                    value = (data.isHasSubjectPermission() ? Boolean.TRUE : Boolean.FALSE);
                    break;
                }
                case 22: {
                    value = (data.isHasOwnerPermission() ? Boolean.TRUE : Boolean.FALSE);
                    break;
                }
                case 23: {
                    value = (Integer.valueOf(data.getCode()));
                    break;
                }
                case 24: {
                    value = data.getMessage();
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return value;
        }
        
        /**
         * Document registers 0 functions, so there is no valid function index for the library to
         * call and this always throws.
         */
        @Override
        public void call(final Document model, final int type, final Object data, final Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }
        
        /**
         * Gives the library the Proto of a model object; obj is cast to Document, so any other
         * type throws ClassCastException.
         */
        @Override
        public Proto protoFor(final Object obj) {
            return ((Document)obj).proto;
        }
        
        /**
         * No change callback is registered (the lists use -1), so this throws if it is ever
         * reached.
         */
        @Override
        public void onChange(final Document model, final int type) {
            throw new UnsupportedOperationException();
        }
        
        /**
         * No messages are handled; the exception text carries the index and type to identify the
         * call.
         */
        @Override
        public void onMessage(final Document model, final int index, final int type, final Object data, final Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        
        /**
         * Serves as the entry point for reading from JSON and hands the work to the private
         * constructor, which extracts all twenty-five properties for context c.
         */
        @Override
        public Document read(final BrwsrCtx c, final Object json) {
            return new Document(c, json);
        }
        
        /**
         * Lets the library copy a model into another context by delegating to the private clone,
         * which copies the scalars and refills the lists.
         */
        @Override
        public Document cloneTo(final Document o, final BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
