/*
 * Holds the state of a file viewer screen as an observable model with 27 properties (strings,
 * booleans, one int, four nested views and three lists), tied to a browser context through a Proto
 * object. Every getter reports the read to that proto before returning the field. Every setter
 * checks the proto is unlocked, compares the old and new value, and only on a real change stores
 * it and reports the mutation. The nested Html4JavaType maps each property index (0 to 26) and
 * each function index (0 to 4) onto these accessors and onto static handlers in FileViewerModel.
 * The same index order is used when reading JSON, writing JSON in toString, cloning, and comparing
 * in equals and hashCode.
 */
package com.norvilia.coorg.client.document.viewmodel;

import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.overlay.OverlayView;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** 
*File Viewer Model .
*/
public final class FileViewer implements Cloneable {
    /**
     * Shared descriptor for every instance, built once when the class is initialised. It registers
     * all property and function indexes, supplies the comparison, hashing and JSON helpers used
     * throughout the class, and creates each instance's proto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

/** 
 * File Name.
 *
 */
    private String prop_fileName;
    
    /** 
     * File Content.
     *
     */
    private String prop_fileContent;
    
    /** 
     * File Type.
     *
     */
    private String prop_fileType;
    
    /** 
     * Viewer Height.
     *
     */
    private String prop_viewerHeight;
    
    /** 
     * Viewer Width.
     *
     */
    private String prop_viewerWidth;
    
    /** 
     * Data URL.
     *
     */
    private String prop_dataURL;
    
    /** 
     * File Tag View.
     *
     */
    private TagView prop_fileTag;
    
    /** 
     * Share List.
     *
     */
    private final List<ShareItemView> prop_shareList;
    
    /** 
     * Tab View.
     *
     */
    private Tab prop_tabview;
    
    /** 
     * Overlay View.
     *
     */
    private OverlayView prop_ShowInOverlay;
    
    /** 
     * Is Image.
     *
     */
    private boolean prop_isImage;
    
    /** 
     * Overlay Component name.
     *
     */
    private String prop_componentName;
    
    /** 
     * Title.
     *
     */
    private String prop_title;
    
    /** 
     * Version.
     *
     */
    private String prop_version;
    
    /** 
     * Version List.
     *
     */
    private final List<FileVersion> prop_versionList;
    
    /** 
     * Format List.
     *
     */
    private final List<FileFormat> prop_formatList;
    
    /** 
     * Wait indicator.
     *
     */
    private boolean prop_wait;
    
    /** 
     * Related Item.
     *
     */
    private boolean prop_relatedItem;
    
    /** 
     * Meta Data Obj.
     *
     */
    private DocumentMetaDataView prop_metaData;
    
    /** 
     * Hide All Menu dynamic Css.
     *
     */
    private String prop_hideAllMenuCss;
    
    /** 
     * Has Read Permission.
     *
     */
    private boolean prop_hasReadPermission;
    /** 
     * Has Write Permission.
     *
     */
    private boolean prop_hasWritePermission;
    /** 
     * Has Admin Permission.
     *
     */
    private boolean prop_hasAdminPermission;
    /** 
     * Has Subject Permission.
     *
     */
    private boolean prop_hasSubjectPermission;
    /** 
     * Has Owner Permission.
     *
     */
    private boolean prop_hasOwnerPermission;
    
    /** 
     * Result Code.
     *
     */
    private int prop_code;
    
    /** 
     * Result Message.
     *
     */
    private String prop_message;

    /**
     * Calling accessProperty before returning lets the binding layer record that "fileName" was
     * read, so views that depend on it can be refreshed when it changes. Each getter below follows
     * the same pattern with its own property name.
     */
    public String getFileName() {
        proto.accessProperty("fileName");
        return prop_fileName;
    }
    /**
     * Shared setter pattern: verifyUnlocked runs before anything is read or written. TYPE.isSame
     * then filters out no-op writes. For example, calling setFileName("a.txt") twice stores the
     * value and fires valueHasMutated with old and new only on the first call; the second call
     * does nothing. The name string passed to valueHasMutated must match the one registered for
     * this property.
     */
    public void setFileName(String v) {
        proto.verifyUnlocked();
        final String o = prop_fileName;
        if (!TYPE.isSame(o, v)) {
            prop_fileName = v;
            proto.valueHasMutated("fileName", o, v);
        }
    }

    public String getFileContent() {
        proto.accessProperty("fileContent");
        return prop_fileContent;
    }
    public void setFileContent(String v) {
        proto.verifyUnlocked();
        final String o = prop_fileContent;
        if (!TYPE.isSame(o, v)) {
            prop_fileContent = v;
            proto.valueHasMutated("fileContent", o, v);
        }
    }

    public String getFileType() {
        proto.accessProperty("fileType");
        return prop_fileType;
    }
    public void setFileType(String v) {
        proto.verifyUnlocked();
        final String o = prop_fileType;
        if (!TYPE.isSame(o, v)) {
            prop_fileType = v;
            proto.valueHasMutated("fileType", o, v);
        }
    }

    public String getViewerHeight() {
        proto.accessProperty("viewerHeight");
        return prop_viewerHeight;
    }
    public void setViewerHeight(String v) {
        proto.verifyUnlocked();
        final String o = prop_viewerHeight;
        if (!TYPE.isSame(o, v)) {
            prop_viewerHeight = v;
            proto.valueHasMutated("viewerHeight", o, v);
        }
    }

    public String getViewerWidth() {
        proto.accessProperty("viewerWidth");
        return prop_viewerWidth;
    }
    public void setViewerWidth(String v) {
        proto.verifyUnlocked();
        final String o = prop_viewerWidth;
        if (!TYPE.isSame(o, v)) {
            prop_viewerWidth = v;
            proto.valueHasMutated("viewerWidth", o, v);
        }
    }

    public String getDataURL() {
        proto.accessProperty("dataURL");
        return prop_dataURL;
    }
    public void setDataURL(String v) {
        proto.verifyUnlocked();
        final String o = prop_dataURL;
        if (!TYPE.isSame(o, v)) {
            prop_dataURL = v;
            proto.valueHasMutated("dataURL", o, v);
        }
    }

    public TagView getFileTag() {
        proto.accessProperty("fileTag");
        return prop_fileTag;
    }
    /**
     * Nested views are compared by reference rather than with isSame. A different TagView instance
     * with identical content still replaces the field and fires a mutation, while passing the same
     * instance again is ignored.
     */
    public void setFileTag(TagView v) {
        proto.verifyUnlocked();
        final TagView o = prop_fileTag;
        if (o != v) {
            prop_fileTag = v;
            proto.valueHasMutated("fileTag", o, v);
        }
    }

    /**
     * There is no setter because the list is final and owned by the proto that created it. Callers
     * change it in place. A write coming from the page replaces its contents through replaceValue
     * at index 7 of setValue.
     */
    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }

    public Tab getTabview() {
        proto.accessProperty("tabview");
        return prop_tabview;
    }
    public void setTabview(Tab v) {
        proto.verifyUnlocked();
        final Tab o = prop_tabview;
        if (o != v) {
            prop_tabview = v;
            proto.valueHasMutated("tabview", o, v);
        }
    }

    public OverlayView getShowInOverlay() {
        proto.accessProperty("ShowInOverlay");
        return prop_ShowInOverlay;
    }
    /**
     * The "ShowInOverlay" property name starts with an upper-case letter. The getter, the setter,
     * the JSON key and the registration all use exactly that spelling, so any rename has to change
     * all four together.
     */
    public void setShowInOverlay(OverlayView v) {
        proto.verifyUnlocked();
        final OverlayView o = prop_ShowInOverlay;
        if (o != v) {
            prop_ShowInOverlay = v;
            proto.valueHasMutated("ShowInOverlay", o, v);
        }
    }

    public boolean isIsImage() {
        proto.accessProperty("isImage");
        return prop_isImage;
    }
    /**
     * The old primitive value is boxed into a Boolean so isSame and valueHasMutated receive
     * objects. Setting true when the field is already true produces no notification.
     */
    public void setIsImage(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_isImage;
        if (!TYPE.isSame(o, v)) {
            prop_isImage = v;
            proto.valueHasMutated("isImage", o, v);
        }
    }

    public String getComponentName() {
        proto.accessProperty("componentName");
        return prop_componentName;
    }
    public void setComponentName(String v) {
        proto.verifyUnlocked();
        final String o = prop_componentName;
        if (!TYPE.isSame(o, v)) {
            prop_componentName = v;
            proto.valueHasMutated("componentName", o, v);
        }
    }

    public String getTitle() {
        proto.accessProperty("title");
        return prop_title;
    }
    public void setTitle(String v) {
        proto.verifyUnlocked();
        final String o = prop_title;
        if (!TYPE.isSame(o, v)) {
            prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    public String getVersion() {
        proto.accessProperty("version");
        return prop_version;
    }
    public void setVersion(String v) {
        proto.verifyUnlocked();
        final String o = prop_version;
        if (!TYPE.isSame(o, v)) {
            prop_version = v;
            proto.valueHasMutated("version", o, v);
        }
    }

    /**
     * Like the share list, this list is created once by the proto and exposed directly. Edits to
     * the returned list go to this model's list itself, not to a copy.
     */
    public List<FileVersion> getVersionList() {
        proto.accessProperty("versionList");
        return prop_versionList;
    }

    public List<FileFormat> getFormatList() {
        proto.accessProperty("formatList");
        return prop_formatList;
    }

    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }
    public void setWait(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_wait;
        if (!TYPE.isSame(o, v)) {
            prop_wait = v;
            proto.valueHasMutated("wait", o, v);
        }
    }

    public boolean isRelatedItem() {
        proto.accessProperty("relatedItem");
        return prop_relatedItem;
    }
    public void setRelatedItem(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_relatedItem;
        if (!TYPE.isSame(o, v)) {
            prop_relatedItem = v;
            proto.valueHasMutated("relatedItem", o, v);
        }
    }

    public DocumentMetaDataView getMetaData() {
        proto.accessProperty("metaData");
        return prop_metaData;
    }
    public void setMetaData(DocumentMetaDataView v) {
        proto.verifyUnlocked();
        final DocumentMetaDataView o = prop_metaData;
        if (o != v) {
            prop_metaData = v;
            proto.valueHasMutated("metaData", o, v);
        }
    }

    public String getHideAllMenuCss() {
        proto.accessProperty("hideAllMenuCss");
        return prop_hideAllMenuCss;
    }
    public void setHideAllMenuCss(String v) {
        proto.verifyUnlocked();
        final String o = prop_hideAllMenuCss;
        if (!TYPE.isSame(o, v)) {
            prop_hideAllMenuCss = v;
            proto.valueHasMutated("hideAllMenuCss", o, v);
        }
    }

    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }
    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasReadPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, v);
        }
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }
    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, v);
        }
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }
    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasAdminPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, v);
        }
    }

    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }
    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasSubjectPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasSubjectPermission = v;
            proto.valueHasMutated("hasSubjectPermission", o, v);
        }
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }
    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasOwnerPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, v);
        }
    }

    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }
    /**
     * The int comparison goes through isSame with autoboxing, so for example changing the code
     * from 0 to 200 notifies with old 0 and new 200, while setting 200 again is ignored.
     */
    public void setCode(int v) {
        proto.verifyUnlocked();
        final int o = prop_code;
        if (!TYPE.isSame(o, v)) {
            prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }

    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }
    public void setMessage(String v) {
        proto.verifyUnlocked();
        final String o = prop_message;
        if (!TYPE.isSame(o, v)) {
            prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }
        
        private static Class<FileViewerModel> modelFor() {
            return null;
        }

        /**
         * Per-instance binding state. Every getter, setter, list and binding call goes through it,
         * and protoFor hands it back to the library.
         */
        private final Proto proto;
        /**
         * The proto must exist before the three lists, because each list is created by and
         * registered with it under its property name. The object-typed fields stay null here; the
         * public constructors and the JSON constructor fill them.
         */
        private FileViewer(BrwsrCtx context) {
            this.proto = TYPE.createProto(this, context);
            this.prop_shareList = this.proto.createList("shareList", -1);
            this.prop_versionList = this.proto.createList("versionList", -1);
            this.prop_formatList = this.proto.createList("formatList", -1);
        }
        /**
         * Uses the default context found for this class. It then replaces the four nested view
         * properties with fresh empty views so their getters return non-null objects. The strings
         * stay null, the booleans false, the code 0, and the lists empty.
         */
        public FileViewer() {
            this(BrwsrCtx.findDefault(FileViewer.class));
            this.prop_fileTag = new TagView();
            this.prop_tabview = new Tab();
            this.prop_ShowInOverlay = new OverlayView();
            this.prop_metaData = new DocumentMetaDataView();
        }
        /**
         * Fields are assigned directly rather than through the setters, so no mutation
         * notifications fire during construction. Null nested views are stored as null, unlike the
         * no-argument constructor. Only shareList is filled, from the varargs through initTo;
         * versionList and formatList have no parameter and start empty.
         */
        public FileViewer(String aFileName, String aFileContent, String aFileType, String aViewerHeight, String aViewerWidth, String aDataURL, TagView aFileTag, Tab aTabview, OverlayView aShowInOverlay, boolean aIsImage, String aComponentName, String aTitle, String aVersion, boolean aWait, boolean aRelatedItem, DocumentMetaDataView aMetaData, String aHideAllMenuCss, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage, ShareItemView... aShareList) {
            this(BrwsrCtx.findDefault(FileViewer.class));
            this.prop_fileName = aFileName;
            this.prop_fileContent = aFileContent;
            this.prop_fileType = aFileType;
            this.prop_viewerHeight = aViewerHeight;
            this.prop_viewerWidth = aViewerWidth;
            this.prop_dataURL = aDataURL;
            this.prop_fileTag = aFileTag;
            this.prop_tabview = aTabview;
            this.prop_ShowInOverlay = aShowInOverlay;
            this.prop_isImage = aIsImage;
            this.prop_componentName = aComponentName;
            this.prop_title = aTitle;
            this.prop_version = aVersion;
            this.prop_wait = aWait;
            this.prop_relatedItem = aRelatedItem;
            this.prop_metaData = aMetaData;
            this.prop_hideAllMenuCss = aHideAllMenuCss;
            this.prop_hasReadPermission = aHasReadPermission;
            this.prop_hasWritePermission = aHasWritePermission;
            this.prop_hasAdminPermission = aHasAdminPermission;
            this.prop_hasSubjectPermission = aHasSubjectPermission;
            this.prop_hasOwnerPermission = aHasOwnerPermission;
            this.prop_code = aCode;
            this.prop_message = aMessage;
            this.proto.initTo(this.prop_shareList, aShareList);
        }
        /**
         * Reads one JSON object into a new instance. extract fills ret so that slot i holds the
         * value of the i-th name in the key array. The casts and reads below depend on that array
         * keeping the same order as the registered property indexes.
         */
        private FileViewer(BrwsrCtx c, Object json) {
            this(c);

            // Used when the JSON has no "code" value, giving the int property a defined result of
            // 0.
            int defaultCode = 0;
            // One slot per property key, 27 in all. Keys missing from the JSON leave their slot
            // null.
            Object[] ret = new Object[27];
            proto.extract(json, new String[] {
                "fileName",
              "fileContent",
              "fileType",
              "viewerHeight",
              "viewerWidth",
              "dataURL",
              "fileTag",
              "shareList",
              "tabview",
              "ShowInOverlay",
              "isImage",
              "componentName",
              "title",
              "version",
              "versionList",
              "formatList",
              "wait",
              "relatedItem",
              "metaData",
              "hideAllMenuCss",
              "hasReadPermission",
              "hasWritePermission",
              "hasAdminPermission",
              "hasSubjectPermission",
              "hasOwnerPermission",
              "code",
              "message"
            }, ret);
            
            // String properties are cast straight from their slots, so a missing key yields null.
            this.prop_fileName = (String) ret[0];
            this.prop_fileContent = (String) ret[1];
            this.prop_fileType = (String) ret[2];
            this.prop_viewerHeight = (String) ret[3];
            this.prop_viewerWidth = (String) ret[4];
            this.prop_dataURL = (String) ret[5];
            // proto.read turns the raw JSON value in slot 6 into a TagView bound to the same
            // context.
            this.prop_fileTag = proto.read(TagView.class, ret[6]);
            // useAsArray makes a missing list, a single object and a real array all iterate the
            // same way. Each element is converted with proto.read and appended to the proto-owned
            // list.
            for (Object e : useAsArray(ret[7])) {
                prop_shareList.add(proto.read(ShareItemView.class, e));
            }
            this.prop_tabview = proto.read(Tab.class, ret[8]);
            this.prop_ShowInOverlay = proto.read(OverlayView.class, ret[9]);
            // A missing boolean defaults to false; otherwise TYPE.boolValue converts the raw
            // value. The permission and wait flags below follow the same rule.
            this.prop_isImage = ret[10] == null ? false : TYPE.boolValue(ret[10]);
            this.prop_componentName = (String) ret[11];
            this.prop_title = (String) ret[12];
            this.prop_version = (String) ret[13];
            for (Object e : useAsArray(ret[14])) {
                prop_versionList.add(proto.read(FileVersion.class, e));
            }
            for (Object e : useAsArray(ret[15])) {
                prop_formatList.add(proto.read(FileFormat.class, e));
            }
            this.prop_wait = ret[16] == null ? false : TYPE.boolValue(ret[16]);
            this.prop_relatedItem = ret[17] == null ? false : TYPE.boolValue(ret[17]);
            this.prop_metaData = proto.read(DocumentMetaDataView.class, ret[18]);
            this.prop_hideAllMenuCss = (String) ret[19];
            this.prop_hasReadPermission = ret[20] == null ? false : TYPE.boolValue(ret[20]);
            this.prop_hasWritePermission = ret[21] == null ? false : TYPE.boolValue(ret[21]);
            this.prop_hasAdminPermission = ret[22] == null ? false : TYPE.boolValue(ret[22]);
            this.prop_hasSubjectPermission = ret[23] == null ? false : TYPE.boolValue(ret[23]);
            this.prop_hasOwnerPermission = ret[24] == null ? false : TYPE.boolValue(ret[24]);
            // A present code goes through numberValue and then intValue, so a JSON number 404
            // becomes 404 and any fractional part is dropped. An absent code falls back to
            // defaultCode, 0.
            this.prop_code = ret[25] != null ? TYPE.numberValue(ret[25]).intValue() : defaultCode;
            this.prop_message = (String) ret[26];
        }

        /**
         * Normalises a raw JSON list value for iteration. An Object[] is returned unchanged, null
         * becomes an empty array, and any other single value is wrapped. For example, one share
         * object arriving without brackets becomes a one-element array and still adds one item.
         */
        private static Object[] useAsArray(Object o) {
            if (o instanceof Object[]) {
                return (Object[]) o;
            }
            if (o == null) {
                return new Object[0];
            }
            return new Object[] {o};
        }

        /**
         * Builds a JSON object text with keys in property-index order. Each value is written by
         * TYPE.toJSON, which handles the nested views and lists as well as strings, booleans and
         * the int. Adding a property means adding its key and value here, separated by a comma
         * from its neighbours.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append('{');
            sb.append('"').append("fileName").append('"').append(":");
            sb.append(TYPE.toJSON(prop_fileName));
            sb.append(',');
            sb.append('"').append("fileContent").append('"').append(":");
            sb.append(TYPE.toJSON(prop_fileContent));
            sb.append(',');
            sb.append('"').append("fileType").append('"').append(":");
            sb.append(TYPE.toJSON(prop_fileType));
            sb.append(',');
            sb.append('"').append("viewerHeight").append('"').append(":");
            sb.append(TYPE.toJSON(prop_viewerHeight));
            sb.append(',');
            sb.append('"').append("viewerWidth").append('"').append(":");
            sb.append(TYPE.toJSON(prop_viewerWidth));
            sb.append(',');
            sb.append('"').append("dataURL").append('"').append(":");
            sb.append(TYPE.toJSON(prop_dataURL));
            sb.append(',');
            sb.append('"').append("fileTag").append('"').append(":");
            sb.append(TYPE.toJSON(prop_fileTag));
            sb.append(',');
            sb.append('"').append("shareList").append('"').append(":");
            sb.append(TYPE.toJSON(prop_shareList));
            sb.append(',');
            sb.append('"').append("tabview").append('"').append(":");
            sb.append(TYPE.toJSON(prop_tabview));
            sb.append(',');
            sb.append('"').append("ShowInOverlay").append('"').append(":");
            sb.append(TYPE.toJSON(prop_ShowInOverlay));
            sb.append(',');
            sb.append('"').append("isImage").append('"').append(":");
            sb.append(TYPE.toJSON(prop_isImage));
            sb.append(',');
            sb.append('"').append("componentName").append('"').append(":");
            sb.append(TYPE.toJSON(prop_componentName));
            sb.append(',');
            sb.append('"').append("title").append('"').append(":");
            sb.append(TYPE.toJSON(prop_title));
            sb.append(',');
            sb.append('"').append("version").append('"').append(":");
            sb.append(TYPE.toJSON(prop_version));
            sb.append(',');
            sb.append('"').append("versionList").append('"').append(":");
            sb.append(TYPE.toJSON(prop_versionList));
            sb.append(',');
            sb.append('"').append("formatList").append('"').append(":");
            sb.append(TYPE.toJSON(prop_formatList));
            sb.append(',');
            sb.append('"').append("wait").append('"').append(":");
            sb.append(TYPE.toJSON(prop_wait));
            sb.append(',');
            sb.append('"').append("relatedItem").append('"').append(":");
            sb.append(TYPE.toJSON(prop_relatedItem));
            sb.append(',');
            sb.append('"').append("metaData").append('"').append(":");
            sb.append(TYPE.toJSON(prop_metaData));
            sb.append(',');
            sb.append('"').append("hideAllMenuCss").append('"').append(":");
            sb.append(TYPE.toJSON(prop_hideAllMenuCss));
            sb.append(',');
            sb.append('"').append("hasReadPermission").append('"').append(":");
            sb.append(TYPE.toJSON(prop_hasReadPermission));
            sb.append(',');
            sb.append('"').append("hasWritePermission").append('"').append(":");
            sb.append(TYPE.toJSON(prop_hasWritePermission));
            sb.append(',');
            sb.append('"').append("hasAdminPermission").append('"').append(":");
            sb.append(TYPE.toJSON(prop_hasAdminPermission));
            sb.append(',');
            sb.append('"').append("hasSubjectPermission").append('"').append(":");
            sb.append(TYPE.toJSON(prop_hasSubjectPermission));
            sb.append(',');
            sb.append('"').append("hasOwnerPermission").append('"').append(":");
            sb.append(TYPE.toJSON(prop_hasOwnerPermission));
            sb.append(',');
            sb.append('"').append("code").append('"').append(":");
            sb.append(TYPE.toJSON(prop_code));
            sb.append(',');
            sb.append('"').append("message").append('"').append(":");
            sb.append(TYPE.toJSON(prop_message));
            sb.append('}');
            return sb.toString();
        }
        /**
         * Copies into the same browser context as this instance, by delegating to clone(ctx) with
         * the proto's context.
         */
        @Override
        public FileViewer clone() {
            return clone(proto.getContext());
        }

        /**
         * Creates an empty instance in ctx, then copies each property through its getter, so the
         * reads are reported to this instance's proto. Strings, booleans and the code are shared
         * as values. Nested views are cloned, keeping null as null. Lists are copied element by
         * element into the new instance's own proto-owned lists.
         */
        private FileViewer clone(BrwsrCtx ctx) {
            FileViewer ret = new FileViewer(ctx);
            
            ret.prop_fileName = getFileName();
            
            ret.prop_fileContent = getFileContent();
            
            ret.prop_fileType = getFileType();
            
            ret.prop_viewerHeight = getViewerHeight();
            
            ret.prop_viewerWidth = getViewerWidth();
            
            ret.prop_dataURL = getDataURL();
            
            ret.prop_fileTag = getFileTag() == null ? null : prop_fileTag.clone();
            // cloneList fills the new instance's list, obtained through its getter, from this
            // instance's share list, so the two models never share a list object.
            proto.cloneList(ret.getShareList(), ctx, prop_shareList);
            ret.prop_tabview = getTabview() == null ? null : prop_tabview.clone();
            ret.prop_ShowInOverlay = getShowInOverlay() == null ? null : prop_ShowInOverlay.clone();
            
            ret.prop_isImage = isIsImage();
            
            ret.prop_componentName = getComponentName();
            
            ret.prop_title = getTitle();
            
            ret.prop_version = getVersion();
            proto.cloneList(ret.getVersionList(), ctx, prop_versionList);
            proto.cloneList(ret.getFormatList(), ctx, prop_formatList);
            
            ret.prop_wait = isWait();
            
            ret.prop_relatedItem = isRelatedItem();
            
            ret.prop_metaData = getMetaData() == null ? null : prop_metaData.clone();
            
            ret.prop_hideAllMenuCss = getHideAllMenuCss();
            
            ret.prop_hasReadPermission = isHasReadPermission();
            
            ret.prop_hasWritePermission = isHasWritePermission();
            
            ret.prop_hasAdminPermission = isHasAdminPermission();
            
            ret.prop_hasSubjectPermission = isHasSubjectPermission();
            
            ret.prop_hasOwnerPermission = isHasOwnerPermission();
            
            ret.prop_code = getCode();
            
            ret.prop_message = getMessage();
            return ret;
        }
        /**
         * Binds this model to the page in its context, then returns the same instance so creation
         * and binding can be chained.
         */
        public FileViewer applyBindings() {
            proto.applyBindings();
            return this;
        }
        /**
         * Compares all 27 properties with TYPE.isSame in index order and stops at the first
         * difference. The proto and its context are not compared, so two instances in different
         * contexts with the same values are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // This check also returns false for null, because instanceof is false for null.
            if (!(o instanceof FileViewer)) {
                return false;
            }
            final FileViewer p = (FileViewer) o;

            if (!TYPE.isSame(this.prop_fileName, p.prop_fileName)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_fileContent, p.prop_fileContent)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_fileType, p.prop_fileType)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_viewerHeight, p.prop_viewerHeight)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_viewerWidth, p.prop_viewerWidth)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_dataURL, p.prop_dataURL)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_fileTag, p.prop_fileTag)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_tabview, p.prop_tabview)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_ShowInOverlay, p.prop_ShowInOverlay)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_isImage, p.prop_isImage)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_componentName, p.prop_componentName)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_title, p.prop_title)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_version, p.prop_version)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_versionList, p.prop_versionList)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_formatList, p.prop_formatList)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_wait, p.prop_wait)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_relatedItem, p.prop_relatedItem)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_metaData, p.prop_metaData)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_hideAllMenuCss, p.prop_hideAllMenuCss)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_hasReadPermission, p.prop_hasReadPermission)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_hasWritePermission, p.prop_hasWritePermission)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_hasAdminPermission, p.prop_hasAdminPermission)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_hasSubjectPermission, p.prop_hasSubjectPermission)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_hasOwnerPermission, p.prop_hasOwnerPermission)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_code, p.prop_code)) {
                return false;
            }
                        if (!TYPE.isSame(this.prop_message, p.prop_message)) {
                return false;
            }
                        return true;
        }
        /**
         * Starts from the hash of the class name, then folds in every property through hashPlus,
         * using the same fields and order as equals. Any property added to equals must be added
         * here as well.
         */
        @Override
        public int hashCode() {
            int h = FileViewer.class.getName().hashCode();

            h = TYPE.hashPlus(prop_fileName, h);
                        h = TYPE.hashPlus(prop_fileContent, h);
                        h = TYPE.hashPlus(prop_fileType, h);
                        h = TYPE.hashPlus(prop_viewerHeight, h);
                        h = TYPE.hashPlus(prop_viewerWidth, h);
                        h = TYPE.hashPlus(prop_dataURL, h);
                        h = TYPE.hashPlus(prop_fileTag, h);
                        h = TYPE.hashPlus(prop_shareList, h);
                        h = TYPE.hashPlus(prop_tabview, h);
                        h = TYPE.hashPlus(prop_ShowInOverlay, h);
                        h = TYPE.hashPlus(prop_isImage, h);
                        h = TYPE.hashPlus(prop_componentName, h);
                        h = TYPE.hashPlus(prop_title, h);
                        h = TYPE.hashPlus(prop_version, h);
                        h = TYPE.hashPlus(prop_versionList, h);
                        h = TYPE.hashPlus(prop_formatList, h);
                        h = TYPE.hashPlus(prop_wait, h);
                        h = TYPE.hashPlus(prop_relatedItem, h);
                        h = TYPE.hashPlus(prop_metaData, h);
                        h = TYPE.hashPlus(prop_hideAllMenuCss, h);
                        h = TYPE.hashPlus(prop_hasReadPermission, h);
                        h = TYPE.hashPlus(prop_hasWritePermission, h);
                        h = TYPE.hashPlus(prop_hasAdminPermission, h);
                        h = TYPE.hashPlus(prop_hasSubjectPermission, h);
                        h = TYPE.hashPlus(prop_hasOwnerPermission, h);
                        h = TYPE.hashPlus(prop_code, h);
                        h = TYPE.hashPlus(prop_message, h);
                        return h;
        }
        
        /**
         * Descriptor the library uses to reach this model by index. It registers names and
         * indexes, reads and writes properties, invokes page functions, and creates or clones
         * instances from JSON.
         */
        private static class Html4JavaType
            extends Proto.Type<FileViewer> {
            
            private Html4JavaType() {
                // The two counts declare 27 properties and 5 functions. Every index registered
                // below, and every case in setValue, getValue and call, must fall within those
                // ranges and match each other.
                super(FileViewer.class, FileViewerModel.class, 27, 5);
                // Each name is the key used in the page and in JSON. The index selects the switch
                // case, and the false flag marks the property as not read-only, so the page may
                // write it back through setValue.
                registerProperty("fileName", 0, false);
                registerProperty("fileContent", 1, false);
                registerProperty("fileType", 2, false);
                registerProperty("viewerHeight", 3, false);
                registerProperty("viewerWidth", 4, false);
                registerProperty("dataURL", 5, false);
                registerProperty("fileTag", 6, false);
                registerProperty("shareList", 7, false);
                registerProperty("tabview", 8, false);
                registerProperty("ShowInOverlay", 9, false);
                registerProperty("isImage", 10, false);
                registerProperty("componentName", 11, false);
                registerProperty("title", 12, false);
                registerProperty("version", 13, false);
                registerProperty("versionList", 14, false);
                registerProperty("formatList", 15, false);
                registerProperty("wait", 16, false);
                registerProperty("relatedItem", 17, false);
                registerProperty("metaData", 18, false);
                registerProperty("hideAllMenuCss", 19, false);
                registerProperty("hasReadPermission", 20, false);
                registerProperty("hasWritePermission", 21, false);
                registerProperty("hasAdminPermission", 22, false);
                registerProperty("hasSubjectPermission", 23, false);
                registerProperty("hasOwnerPermission", 24, false);
                registerProperty("code", 25, false);
                registerProperty("message", 26, false);
                // Exposes five functions to the page under these names. Their indexes are the
                // cases that call dispatches to FileViewerModel.
                registerFunction("editTag", 0);
                registerFunction("editShare", 1);
                registerFunction("metaDataInfo", 2);
                registerFunction("editFile", 3);
                registerFunction("loadVersion", 4);
            }

            /**
             * Applies a value written from the page. extractValue converts the raw value to the
             * property's type, then the ordinary setter runs, so the unlock check, the change
             * check and the notification all still apply. List properties are replaced in place
             * with replaceValue instead. An index outside 0 to 26 throws
             * UnsupportedOperationException.
             */
            @Override
            public void setValue(FileViewer dataFileViewer, int type, java.lang.Object value) {
                switch (type) {
                    case 0: dataFileViewer.setFileName(TYPE.extractValue(String.class, value)); break;
      
                    case 1: dataFileViewer.setFileContent(TYPE.extractValue(String.class, value)); break;
      
                    case 2: dataFileViewer.setFileType(TYPE.extractValue(String.class, value)); break;
      
                    case 3: dataFileViewer.setViewerHeight(TYPE.extractValue(String.class, value)); break;
      
                    case 4: dataFileViewer.setViewerWidth(TYPE.extractValue(String.class, value)); break;
      
                    case 5: dataFileViewer.setDataURL(TYPE.extractValue(String.class, value)); break;
      
                    case 6: dataFileViewer.setFileTag(TYPE.extractValue(TagView.class, value)); break;
      
                    case 7: TYPE.replaceValue(dataFileViewer.getShareList(), ShareItemView.class, value); break;
      
                    case 8: dataFileViewer.setTabview(TYPE.extractValue(Tab.class, value)); break;
      
                    case 9: dataFileViewer.setShowInOverlay(TYPE.extractValue(OverlayView.class, value)); break;
      
                    // The extracted Boolean is unboxed for the primitive setter, so the page must
                    // supply an actual boolean value here. The same holds for the other flags and
                    // for the Integer at index 25.
                    case 10: dataFileViewer.setIsImage((Boolean)TYPE.extractValue(Boolean.class, value)); break;
      
                    case 11: dataFileViewer.setComponentName(TYPE.extractValue(String.class, value)); break;
      
                    case 12: dataFileViewer.setTitle(TYPE.extractValue(String.class, value)); break;
      
                    case 13: dataFileViewer.setVersion(TYPE.extractValue(String.class, value)); break;
      
                    case 14: TYPE.replaceValue(dataFileViewer.getVersionList(), FileVersion.class, value); break;
      
                    case 15: TYPE.replaceValue(dataFileViewer.getFormatList(), FileFormat.class, value); break;
      
                    case 16: dataFileViewer.setWait((Boolean)TYPE.extractValue(Boolean.class, value)); break;
      
                    case 17: dataFileViewer.setRelatedItem((Boolean)TYPE.extractValue(Boolean.class, value)); break;
      
                    case 18: dataFileViewer.setMetaData(TYPE.extractValue(DocumentMetaDataView.class, value)); break;
      
                    case 19: dataFileViewer.setHideAllMenuCss(TYPE.extractValue(String.class, value)); break;
      
                    case 20: dataFileViewer.setHasReadPermission((Boolean)TYPE.extractValue(Boolean.class, value)); break;
      
                    case 21: dataFileViewer.setHasWritePermission((Boolean)TYPE.extractValue(Boolean.class, value)); break;
      
                    case 22: dataFileViewer.setHasAdminPermission((Boolean)TYPE.extractValue(Boolean.class, value)); break;
      
                    case 23: dataFileViewer.setHasSubjectPermission((Boolean)TYPE.extractValue(Boolean.class, value)); break;
      
                    case 24: dataFileViewer.setHasOwnerPermission((Boolean)TYPE.extractValue(Boolean.class, value)); break;
      
                    case 25: dataFileViewer.setCode((Integer)TYPE.extractValue(Integer.class, value)); break;
      
                    case 26: dataFileViewer.setMessage(TYPE.extractValue(String.class, value)); break;
                    default: throw new UnsupportedOperationException();
                }
            }  
            
            /**
             * Reads through the getters, so page reads are reported to the proto. The list cases
             * return the live lists themselves, and the primitives come back boxed.
             */
            @Override
            public Object getValue(FileViewer dataFileViewer, int type) {
                switch (type) {
                   case 0: return dataFileViewer.getFileName();
      
                   case 1: return dataFileViewer.getFileContent();
      
                   case 2: return dataFileViewer.getFileType();
      
                   case 3: return dataFileViewer.getViewerHeight();
      
                   case 4: return dataFileViewer.getViewerWidth();
      
                   case 5: return dataFileViewer.getDataURL();
      
                   case 6: return dataFileViewer.getFileTag();
      
                   case 7: return dataFileViewer.getShareList();
      
                   case 8: return dataFileViewer.getTabview();
      
                   case 9: return dataFileViewer.getShowInOverlay();
      
                   case 10: return dataFileViewer.isIsImage();
      
                   case 11: return dataFileViewer.getComponentName();
      
                   case 12: return dataFileViewer.getTitle();
      
                   case 13: return dataFileViewer.getVersion();
      
                   case 14: return dataFileViewer.getVersionList();
      
                   case 15: return dataFileViewer.getFormatList();
      
                   case 16: return dataFileViewer.isWait();
      
                   case 17: return dataFileViewer.isRelatedItem();
      
                   case 18: return dataFileViewer.getMetaData();
      
                   case 19: return dataFileViewer.getHideAllMenuCss();
      
                   case 20: return dataFileViewer.isHasReadPermission();
      
                   case 21: return dataFileViewer.isHasWritePermission();
      
                   case 22: return dataFileViewer.isHasAdminPermission();
      
                   case 23: return dataFileViewer.isHasSubjectPermission();
      
                   case 24: return dataFileViewer.isHasOwnerPermission();
      
                   case 25: return dataFileViewer.getCode();
      
                   case 26: return dataFileViewer.getMessage();
                   default: throw new UnsupportedOperationException();
                }
            }
            
            /**
             * Runs the page function registered at the given index by calling the matching static
             * handler in FileViewerModel with this model. Only loadVersion also receives the event
             * data. Any exception from a handler propagates to the caller, and an unknown index
             * throws.
             */
            @Override
            public void call(FileViewer dataFileViewer, int type, Object data, Object ev) throws Exception {
                switch (type) {
    case 0: FileViewerModel.editTag(dataFileViewer);
        break;
    case 1: FileViewerModel.editShare(dataFileViewer);
        break;
    case 2: FileViewerModel.metaDataInfo(dataFileViewer);
        break;
    case 3: FileViewerModel.editFile(dataFileViewer);
        break;
    // toModel converts the raw data passed by the page into a FileVersion in this model's context
    // before it is handed to the handler.
    case 4: FileViewerModel.loadVersion(dataFileViewer,dataFileViewer.proto.toModel(FileVersion.class, data));
        break;
    default: throw new UnsupportedOperationException();}
            }
            
            /**
             * Lets the library reach the per-instance proto of any FileViewer it holds.
             */
            @Override
            public Proto protoFor(Object mono) {
                return ((FileViewer)mono).proto;
            }
            
            /**
             * Throws UnsupportedOperationException for every index.
             */
            @Override
            public void onChange(FileViewer mine, int index) {
                throw new UnsupportedOperationException();
            }
            
            /**
             * Throws for any message, and the exception text carries the index and the handler id
             * it was called with.
             */
            @Override
            public void onMessage(FileViewer mine, int indx, int handlerId, Object data, Object[] arr) {
                throw new UnsupportedOperationException("index: " + indx + " type: " + handlerId);
            }
            
            /**
             * Entry point for building an instance from JSON in a given context. It delegates to
             * the private JSON constructor, which reads all 27 keys.
             */
            @Override
            public FileViewer read(BrwsrCtx ctx, Object json) {
                return new FileViewer(ctx, json);
            }

            /**
             * Copies obj into ctx through the private clone, which deep-copies nested views and
             * lists into the target context.
             */
            @Override
            public FileViewer cloneTo(FileViewer obj, BrwsrCtx ctx) {
                return obj.clone(ctx);
            }

            
        }

        
    }
