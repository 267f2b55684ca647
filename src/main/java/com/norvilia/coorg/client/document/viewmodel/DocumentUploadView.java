/*
 * Models the state of a file upload form as an observable object whose property changes are
 * reported to the browser-side bindings. Each property pairs a getter that reports the read
 * through proto with a setter that checks the lock and fires a change notice only when the value
 * really differs. Instances can be built empty, from explicit values, or from a JSON object, and
 * can be written back out as JSON text, deep-cloned, compared and hashed. A single static
 * Html4JavaType maps the twelve properties and six actions to fixed indexes. Through those indexes
 * the binding layer reads and writes fields and routes user actions to static handlers in
 * DocumentUploadViewModel.
 */
package com.norvilia.coorg.client.document.viewmodel;

import com.norvilia.coorg.client.share.ShareView;
import com.norvilia.coorg.client.tag.TagView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Every instance owns one Proto, created in the private constructor and linked to a browser
 * context. All reads, writes, bindings and clones go through it.
 */
public final class DocumentUploadView implements Cloneable {

/** File Data View for holding the all file information */
private FileView prop_fileData;
/** TagView created as an instance here to add a new  TagView to upload to server along with FileItem */
private TagView prop_tagItem;
/** Sharing Model for the document */
private ShareView prop_documentShare;
/** The name of the archive to which share document belongs to */
private String prop_shareComponentName;
/** The  name of the file which attach to the Shares */
private String prop_shareDataName;
/** Saving Mode for the File */
private boolean prop_editMode;
/** Boolean variable for for expand and collapse of System TagView Cards */
private boolean prop_systemDataCollapse;
/** Boolean variable for for expand and collapse of all menu bar for th Docuemnts */
private boolean prop_isAllMenu;
/** Css style for hiding or showing the All menu bar of the documents */
private String prop_hideAllMenuCss;
/** Id for inline overlay view of the preview for the files */
private String prop_overlayId;
/** File Upload Title for the Manager like the File Upload, or Update */
private String prop_title;
/** Boolean for showing and hiding the dots loader for the fileview of the upload*/
private boolean prop_showFileViewLoader;
    public FileView getFileData() {
        // Reports the read to proto before returning the field, so anything bound to fileData can
        // react to its later changes.
        proto.accessProperty("fileData");
        return prop_fileData;
    }

    /**
     * Property <code>fileData</code> holding the File item in form of FileView
     */
    public void setFileData(final FileView v) {
        // Checks that the model may be changed before anything is touched, so a rejected write
        // leaves the old value and fires no notice.
        proto.verifyUnlocked();
        final FileView o = this.prop_fileData;
        // Nested views are compared by reference here, unlike the String and boolean setters,
        // which use TYPE.isSame. Passing a different but equal FileView still replaces the field
        // and fires a notice.
        if (o != v) {
            this.prop_fileData = v;
            // Passes both the old and the new value so listeners see the transition. It is skipped
            // when the same reference is set again, which avoids redundant updates.
            proto.valueHasMutated("fileData", o, v);
        }
    }

    public TagView getTagItem() {
        proto.accessProperty("tagItem");
        return prop_tagItem;
    }

    public void setTagItem(final TagView v) {
        proto.verifyUnlocked();
        final TagView o = this.prop_tagItem;
        if (o != v) {
            this.prop_tagItem = v;
            proto.valueHasMutated("tagItem", o, v);
        }
    }

    public ShareView getDocumentShare() {
        proto.accessProperty("documentShare");
        return prop_documentShare;
    }

    public void setDocumentShare(final ShareView v) {
        proto.verifyUnlocked();
        final ShareView o = this.prop_documentShare;
        if (o != v) {
            this.prop_documentShare = v;
            proto.valueHasMutated("documentShare", o, v);
        }
    }

    public String getShareComponentName() {
        proto.accessProperty("shareComponentName");
        return prop_shareComponentName;
    }

    public void setShareComponentName(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_shareComponentName;
        // String properties use TYPE.isSame rather than !=, so setting a different String instance
        // with equal content does not fire a change.
        if (!TYPE.isSame(o, v)) {
            this.prop_shareComponentName = v;
            proto.valueHasMutated("shareComponentName", o, v);
        }
    }

    public String getShareDataName() {
        proto.accessProperty("shareDataName");
        return prop_shareDataName;
    }

    public void setShareDataName(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_shareDataName;
        if (!TYPE.isSame(o, v)) {
            this.prop_shareDataName = v;
            proto.valueHasMutated("shareDataName", o, v);
        }
    }

    public boolean isEditMode() {
        proto.accessProperty("editMode");
        return prop_editMode;
    }

    public void setEditMode(final boolean v) {
        proto.verifyUnlocked();
        // The old primitive is boxed into a Boolean so it can go to TYPE.isSame and
        // valueHasMutated, which take objects. Setting true when the field is already true fires
        // nothing.
        final Boolean o = this.prop_editMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_editMode = v;
            proto.valueHasMutated("editMode", o, v);
        }
    }

    public boolean isSystemDataCollapse() {
        proto.accessProperty("systemDataCollapse");
        return prop_systemDataCollapse;
    }

    public void setSystemDataCollapse(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_systemDataCollapse;
        if (!TYPE.isSame(o, v)) {
            this.prop_systemDataCollapse = v;
            proto.valueHasMutated("systemDataCollapse", o, v);
        }
    }

    public boolean isIsAllMenu() {
        proto.accessProperty("isAllMenu");
        return prop_isAllMenu;
    }

    public void setIsAllMenu(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_isAllMenu;
        if (!TYPE.isSame(o, v)) {
            this.prop_isAllMenu = v;
            proto.valueHasMutated("isAllMenu", o, v);
        }
    }

    public String getHideAllMenuCss() {
        proto.accessProperty("hideAllMenuCss");
        return prop_hideAllMenuCss;
    }

    public void setHideAllMenuCss(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_hideAllMenuCss;
        if (!TYPE.isSame(o, v)) {
            this.prop_hideAllMenuCss = v;
            proto.valueHasMutated("hideAllMenuCss", o, v);
        }
    }

    public String getOverlayId() {
        proto.accessProperty("overlayId");
        return prop_overlayId;
    }

    public void setOverlayId(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_overlayId;
        if (!TYPE.isSame(o, v)) {
            this.prop_overlayId = v;
            proto.valueHasMutated("overlayId", o, v);
        }
    }

    public String getTitle() {
        proto.accessProperty("title");
        return prop_title;
    }

    public void setTitle(final String v) {
        proto.verifyUnlocked();
        final String o = this.prop_title;
        if (!TYPE.isSame(o, v)) {
            this.prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    public boolean isShowFileViewLoader() {
        proto.accessProperty("showFileViewLoader");
        return prop_showFileViewLoader;
    }

    public void setShowFileViewLoader(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_showFileViewLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_showFileViewLoader = v;
            proto.valueHasMutated("showFileViewLoader", o, v);
        }
    }

    /**
     * Each other constructor chains here first, so proto exists before any field is assigned.
     * Those later field writes go straight to the fields, so they fire no change notices during
     * construction.
     */
    private DocumentUploadView(final BrwsrCtx ctx) {
        this.proto = TYPE.createProto(this, ctx);
    }

    /**
     * Default Constructor for holding the DocumentUploadView for the form to
     * upload files for the Application
     */
    public DocumentUploadView() {
        // Uses the default browser context for this class. A caller who needs a specific context
        // must go through TYPE.read or clone instead.
        this(BrwsrCtx.findDefault(DocumentUploadView.class));
        // Starts the three nested views as fresh empty objects, so getFileData, getTagItem and
        // getDocumentShare never return null right after this constructor. The String fields stay
        // null and the booleans stay false.
        this.prop_fileData = new FileView();
        this.prop_tagItem = new TagView();
        this.prop_documentShare = new ShareView();

    }

    /**
     * Full Constructor for the DocumentUploadView
     *
     * @param aFileData Currently added File to Upload to Document Manager
     * @param aTagItem System and Custom Tag Item for Tagging the files
     * @param aDocumentShare Sharing model to share for the Document
     * @param aShareComponentName ShareComponent name for the Archive Share
     * @param aShareDataName ShareData name for the Archive Share
     * @param aEditMode EditMode for the Form to be displayed for the Saving or
     * Updating the File
     * @param aSystemDataCollapse SystemDataCollpase for the System Tag Card Data
     * to be collapesd or expanded
     * @param aIsAllMenu Allmenu bar of the FileView of the DocumentUpload
     * @param aHideAllMenuCss Css style to show and hide the menu bar
     * @param aOverlayId OverlayId for Showing and hiding the FileView
     * @param aTitle Title for the DocumentUpload Form for Update or Add
     * @param aShowFileViewLoader Boolean for dots loader for the FileView
     */
    public DocumentUploadView(FileView aFileData, TagView aTagItem, ShareView aDocumentShare, String aShareComponentName, String aShareDataName, boolean aEditMode, boolean aSystemDataCollapse, boolean aIsAllMenu, String aHideAllMenuCss, String aOverlayId, String aTitle, boolean aShowFileViewLoader) {
        // Stores every argument as given, including nulls for the nested views. Later code that
        // dereferences them must allow for that.
        this(BrwsrCtx.findDefault(DocumentUploadView.class));
        this.prop_fileData = aFileData;
        this.prop_tagItem = aTagItem;
        this.prop_documentShare = aDocumentShare;
        this.prop_shareComponentName = aShareComponentName;
        this.prop_shareDataName = aShareDataName;
        this.prop_editMode = aEditMode;
        this.prop_systemDataCollapse = aSystemDataCollapse;
        this.prop_isAllMenu = aIsAllMenu;
        this.prop_hideAllMenuCss = aHideAllMenuCss;
        this.prop_overlayId = aOverlayId;
        this.prop_title = aTitle;
        this.prop_showFileViewLoader = aShowFileViewLoader;
    }

    /**
     * Builds an instance from a JSON object in the given context. This is the path TYPE.read uses.
     */
    private DocumentUploadView(final BrwsrCtx c, final Object json) {
        this(c);

        // The slot order in ret follows the name array below. For example, ret[5] receives
        // editMode and ret[11] receives showFileViewLoader, so the two lists must stay in step.
        final Object[] ret = new Object[12];
        proto.extract(json, new String[]{
            "fileData", "tagItem", "documentShare", "shareComponentName", "shareDataName", "editMode", "systemDataCollapse", "isAllMenu", "hideAllMenuCss", "overlayId", "title", "showFileViewLoader"
        }, ret);
        // Nested objects are turned into FileView, TagView and ShareView models through
        // proto.read, in the same context as this instance, rather than being stored as raw JSON.
        this.prop_fileData = proto.read(FileView.class, ret[0]);
        this.prop_tagItem = proto.read(TagView.class, ret[1]);
        this.prop_documentShare = proto.read(ShareView.class, ret[2]);
        this.prop_shareComponentName = (String) ret[3];
        this.prop_shareDataName = (String) ret[4];
        // A missing or null JSON value leaves the boolean false. Any other value is converted by
        // TYPE.boolValue before it is unboxed.
        this.prop_editMode = ret[5] == null ? false : TYPE.boolValue(ret[5]).booleanValue();
        this.prop_systemDataCollapse = ret[6] == null ? false : TYPE.boolValue(ret[6]).booleanValue();
        this.prop_isAllMenu = ret[7] == null ? false : TYPE.boolValue(ret[7]).booleanValue();
        this.prop_hideAllMenuCss = (String) ret[8];
        this.prop_overlayId = (String) ret[9];
        this.prop_title = (String) ret[10];
        this.prop_showFileViewLoader = ret[11] == null ? false : TYPE.boolValue(ret[11]).booleanValue();
    }

    /**
     * Normalizes a value into an array. An existing Object[] is returned as it is, null becomes an
     * empty array, and any other value is wrapped as a single element, so {o} for a String o.
     */
    private static Object[] useAsArray(final Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null) ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Writes all twelve properties as a JSON object in a fixed order, each key quoted and each
        // value rendered by TYPE.toJSON. Nested views are written through the same call.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("fileData").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_fileData));
        sb.append(',');
        sb.append('\"').append("tagItem").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagItem));
        sb.append(',');
        sb.append('\"').append("documentShare").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_documentShare));
        sb.append(',');
        sb.append('\"').append("shareComponentName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareComponentName));
        sb.append(',');
        sb.append('\"').append("shareDataName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareDataName));
        sb.append(',');
        sb.append('\"').append("editMode").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_editMode));
        sb.append(',');
        sb.append('\"').append("systemDataCollapse").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_systemDataCollapse));
        sb.append(',');
        sb.append('\"').append("isAllMenu").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_isAllMenu));
        sb.append(',');
        sb.append('\"').append("hideAllMenuCss").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_hideAllMenuCss));
        sb.append(',');
        sb.append('\"').append("overlayId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_overlayId));
        sb.append(',');
        sb.append('\"').append("title").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_title));
        sb.append(',');
        sb.append('\"').append("showFileViewLoader").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_showFileViewLoader));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public DocumentUploadView clone() {
        // Clones into the context this instance is already bound to.
        return clone(proto.getContext());
    }

    private DocumentUploadView clone(final BrwsrCtx ctx) {
        // The copy gets its own proto in ctx. Its fields are filled directly, so building it fires
        // no change notices on either object.
        final DocumentUploadView ret = new DocumentUploadView(ctx);
        // Deep-copies each nested view through its own clone, so editing the copy's file, tag or
        // share does not affect this instance. A null nested view stays null.
        ret.prop_fileData = this.getFileData() == null ? null : this.prop_fileData.clone();
        ret.prop_tagItem = this.getTagItem() == null ? null : this.prop_tagItem.clone();
        ret.prop_documentShare = this.getDocumentShare() == null ? null : this.prop_documentShare.clone();
        // Strings and booleans are copied through the getters, which also report each read to this
        // instance's proto.
        ret.prop_shareComponentName = this.getShareComponentName();
        ret.prop_shareDataName = this.getShareDataName();
        ret.prop_editMode = this.isEditMode();
        ret.prop_systemDataCollapse = this.isSystemDataCollapse();
        ret.prop_isAllMenu = this.isIsAllMenu();
        ret.prop_hideAllMenuCss = this.getHideAllMenuCss();
        ret.prop_overlayId = this.getOverlayId();
        ret.prop_title = this.getTitle();
        ret.prop_showFileViewLoader = this.isShowFileViewLoader();
        return ret;
    }

    public DocumentUploadView applyBindings() {
        // Returns this so creation and binding can be chained in one expression.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DocumentUploadView)) {
            return false;
        }
        DocumentUploadView p = (DocumentUploadView) o;
        // Compares all twelve fields through TYPE.isSame and stops at the first mismatch. The
        // proto and its context take no part, so two instances in different contexts can still be
        // equal.
        if (!TYPE.isSame(this.prop_fileData, p.prop_fileData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_tagItem, p.prop_tagItem)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_documentShare, p.prop_documentShare)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareComponentName, p.prop_shareComponentName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareDataName, p.prop_shareDataName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_editMode, p.prop_editMode)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_systemDataCollapse, p.prop_systemDataCollapse)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isAllMenu, p.prop_isAllMenu)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hideAllMenuCss, p.prop_hideAllMenuCss)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_overlayId, p.prop_overlayId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_title, p.prop_title)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_showFileViewLoader, p.prop_showFileViewLoader)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name, then folds each field in through TYPE.hashPlus in
        // the same order that equals checks them. Objects that are equal by equals get the same
        // hash as long as hashPlus agrees with isSame.
        int h = DocumentUploadView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_fileData, h);
        h = TYPE.hashPlus(this.prop_tagItem, h);
        h = TYPE.hashPlus(this.prop_documentShare, h);
        h = TYPE.hashPlus(this.prop_shareComponentName, h);
        h = TYPE.hashPlus(this.prop_shareDataName, h);
        h = TYPE.hashPlus(this.prop_editMode, h);
        h = TYPE.hashPlus(this.prop_systemDataCollapse, h);
        h = TYPE.hashPlus(this.prop_isAllMenu, h);
        h = TYPE.hashPlus(this.prop_hideAllMenuCss, h);
        h = TYPE.hashPlus(this.prop_overlayId, h);
        h = TYPE.hashPlus(this.prop_title, h);
        h = TYPE.hashPlus(this.prop_showFileViewLoader, h);
        return h;
    }

    private static Class<DocumentUploadViewModel> modelFor() {
        return null;
    }
    /**
     * Assigned once in the private constructor and never replaced. TYPE.protoFor hands it to the
     * binding layer.
     */
    private final Proto proto;

    /**
     * Describes the class to the binding library: the property indexes 0 to 11 and the function
     * indexes 0 to 5 registered here are the same numbers that setValue, getValue and call switch
     * on.
     */
    private static class Html4JavaType extends Proto.Type<DocumentUploadView> {

        private Html4JavaType() {
            // The counts 12 and 6 match the number of registerProperty and registerFunction calls
            // below, so adding a property or function means updating both the counts and the
            // switches.
            super(DocumentUploadView.class, DocumentUploadViewModel.class, 12, 6);
            // Index 0 here must match case 0 in setValue and getValue and ret[0] in the JSON
            // constructor. The same holds for every other index.
            registerProperty("fileData", 0, false);
            registerProperty("tagItem", 1, false);
            registerProperty("documentShare", 2, false);
            registerProperty("shareComponentName", 3, false);
            registerProperty("shareDataName", 4, false);
            registerProperty("editMode", 5, false);
            registerProperty("systemDataCollapse", 6, false);
            registerProperty("isAllMenu", 7, false);
            registerProperty("hideAllMenuCss", 8, false);
            registerProperty("overlayId", 9, false);
            registerProperty("title", 10, false);
            registerProperty("showFileViewLoader", 11, false);
            // Function indexes select the branch in call. For example, a saveFile action arrives
            // as type 3 and reaches DocumentUploadViewModel.saveFile.
            registerFunction("hideOverlay", 0);
            registerFunction("removeFileItem", 1);
            registerFunction("toogleAllMenu", 2);
            registerFunction("saveFile", 3);
            registerFunction("updateFile", 4);
            registerFunction("SystemData", 5);
        }

        @Override
        public void setValue(DocumentUploadView data, int type, Object value) {
            // Writes from the binding layer go through the public setters. They therefore get the
            // same lock check and change notices as writes from Java code.
            switch (type) {
                case 0:
                    // extractValue converts the incoming value to the declared property type
                    // before the setter receives it.
                    data.setFileData(this.<FileView>extractValue(FileView.class, value));
                    break;
                case 1:
                    data.setTagItem(this.<TagView>extractValue(TagView.class, value));
                    break;
                case 2:
                    data.setDocumentShare(this.<ShareView>extractValue(ShareView.class, value));
                    break;
                case 3:
                    data.setShareComponentName(this.<String>extractValue(String.class, value));
                    break;
                case 4:
                    data.setShareDataName(this.<String>extractValue(String.class, value));
                    break;
                case 5:
                    // The Boolean from extractValue is unboxed into the primitive setter
                    // parameter.
                    data.setEditMode(this.<Boolean>extractValue(Boolean.class, value));
                    break;
                case 6:
                    data.setSystemDataCollapse(this.<Boolean>extractValue(Boolean.class, value));
                    break;
                case 7:
                    data.setIsAllMenu(this.<Boolean>extractValue(Boolean.class, value));
                    break;
                case 8:
                    data.setHideAllMenuCss(this.<String>extractValue(String.class, value));
                    break;
                case 9:
                    data.setOverlayId(this.<String>extractValue(String.class, value));
                    break;
                case 10:
                    data.setTitle(this.<String>extractValue(String.class, value));
                    break;
                case 11:
                    data.setShowFileViewLoader(this.<Boolean>extractValue(Boolean.class, value));
                    break;
                // Any index outside 0 to 11 is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(DocumentUploadView data, int type) {
            // Holds whichever property is selected. The boolean getters are boxed to Boolean on
            // assignment.
            Object fileData;
            switch (type) {
                case 0:
                    // Goes through the getters, so reads from the binding layer are also reported
                    // to proto.
                    fileData = data.getFileData();
                    break;
                case 1:
                    fileData = data.getTagItem();
                    break;
                case 2:
                    fileData = data.getDocumentShare();
                    break;
                case 3:
                    fileData = data.getShareComponentName();
                    break;
                case 4:
                    fileData = data.getShareDataName();
                    break;
                case 5:
                    fileData = data.isEditMode();
                    break;
                case 6:
                    fileData = data.isSystemDataCollapse();
                    break;
                case 7:
                    fileData = data.isIsAllMenu();
                    break;
                case 8:
                    fileData = data.getHideAllMenuCss();
                    break;
                case 9:
                    fileData = data.getOverlayId();
                    break;
                case 10:
                    fileData = data.getTitle();
                    break;
                case 11:
                    fileData = data.isShowFileViewLoader();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return fileData;
        }

        @Override
        public void call(DocumentUploadView model, int type, Object data, Object ev) throws Exception {
            // Routes a bound action to the matching static handler in DocumentUploadViewModel.
            switch (type) {
                case 0:
                    // hideOverlay receives neither the model nor the event data.
                    DocumentUploadViewModel.hideOverlay();
                    break;
                case 1:
                    // The event data is converted to a File model through this instance's proto
                    // before it is handed to removeFileItem together with the model.
                    DocumentUploadViewModel.removeFileItem(model, model.proto.<File>toModel(File.class, data));
                    break;
                case 2:
                    // These handlers receive only the model. The event data and ev are not passed
                    // on.
                    DocumentUploadViewModel.toogleAllMenu(model);
                    break;
                case 3:
                    DocumentUploadViewModel.saveFile(model);
                    break;
                case 4:
                    DocumentUploadViewModel.updateFile(model);
                    break;
                case 5:
                    DocumentUploadViewModel.SystemData(model);
                    break;
                default:
                    // Any index outside 0 to 5 is rejected.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            // Lets the library reach the private proto of any instance it is given. The argument
            // must be a DocumentUploadView, or the cast fails.
            return ((DocumentUploadView) obj).proto;
        }

        @Override
        public void onChange(DocumentUploadView model, int type) {
            // Only plain properties and functions are registered above, so no derived property
            // exists to be recomputed here.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(DocumentUploadView model, int index, int type, Object data, Object[] params) {
            // No message handlers are registered above, so any message delivered here is rejected.
            // The index and type are put into the exception text.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public DocumentUploadView read(BrwsrCtx c, Object json) {
            // Entry point for building a model from JSON. It delegates to the private JSON
            // constructor in context c.
            return new DocumentUploadView(c, json);
        }

        @Override
        public DocumentUploadView cloneTo(DocumentUploadView o, BrwsrCtx c) {
            // Uses the private context-taking clone. The result is a deep copy bound to c rather
            // than to o's own context.
            return o.clone(c);
        }
    }
    /**
     * One shared descriptor serves every instance. It is used for comparisons, hashing, JSON
     * output and creating each instance's proto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
}
