/*
 * Holds the observable state of a page view (layout, page and parent ids, content and article ids,
 * title, hostname, several flags, image source, type, app id, a mail tag, page data and a list of
 * share items) and exposes it to HTML through the net.java.html Proto binding layer. Each getter
 * reports the read to proto. Each setter checks that proto is unlocked, stores a value only when
 * it differs from the old one, and reports the old and new value. The nested Html4JavaType maps
 * property indexes 0 to 17 and function indexes 0 to 9 onto these accessors and onto static
 * handlers in PageViewModel, so index order must stay aligned across its registrations, setValue,
 * getValue, call and the JSON constructor. Instances can also be built from JSON, printed as JSON
 * text, deep-cloned and compared field by field.
 */
package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.layout.PageLayoutView;
import com.norvilia.coorg.client.page.dataprovider.PageData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Cloneable is satisfied by the public clone below, which builds a fresh instance in the same
 * browser context instead of relying on Object.clone.
 */
public final class PageView implements Cloneable {

    /**
     * Assigns every field directly instead of calling the setters, so construction sends no
     * mutation notices and skips the lock check.
     */
    public PageView(PageLayoutView aLayout, long aPageId, long aParentPageId, String aContentId, String aSelectedArticleId, String aPageTitle, String aHostname, boolean aIsSite, boolean aIsSitePage, boolean aIsMailTemplate, boolean aActive, String aMetadataImageSrc, String aPageType, boolean aOverlay, String aAppId, TagView aMailTag, PageData aPage, ShareItemView... aShareList) {
        // Chaining to the context constructor first is required because proto and prop_shareList
        // are final and are assigned only there; the default context is looked up for this class.
        this(BrwsrCtx.findDefault(PageView.class));
        prop_layout = aLayout;
        prop_pageId = aPageId;
        prop_parentPageId = aParentPageId;
        prop_contentId = aContentId;
        prop_selectedArticleId = aSelectedArticleId;
        prop_pageTitle = aPageTitle;
        prop_hostname = aHostname;
        prop_isSite = aIsSite;
        prop_isSitePage = aIsSitePage;
        prop_isMailTemplate = aIsMailTemplate;
        prop_active = aActive;
        prop_metadataImageSrc = aMetadataImageSrc;
        prop_pageType = aPageType;
        prop_overlay = aOverlay;
        prop_appId = aAppId;
        prop_mailTag = aMailTag;
        prop_page = aPage;
        // The varargs share items are handed to proto.initTo, which fills the list already created
        // by the context constructor rather than replacing it.
        proto.initTo(prop_shareList, aShareList);
    }

    /**
     * Unlike the full constructor, this one gives the three nested models fresh empty instances
     * instead of null; ids stay 0, strings null, flags false and the share list empty.
     */
    public PageView() {
        this(BrwsrCtx.findDefault(PageView.class));
        prop_layout = new PageLayoutView();
        prop_mailTag = new TagView();
        prop_page = new PageData();
    }
    /**
     * One descriptor shared by all instances. Its constructor registers the 18 properties and 10
     * functions once, and it also supplies the isSame, hashPlus, numberValue, boolValue and toJSON
     * helpers used throughout this class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Per-instance link to the binding layer, created with this object and its context. Every read
     * report, write notice, list creation, clone and binding call goes through it.
     */
    private final Proto proto;
    
    private PageLayoutView prop_layout;
    private long prop_pageId;
    private long prop_parentPageId;
    private String prop_contentId;
    private String prop_selectedArticleId;
    private String prop_pageTitle;
    private String prop_hostname;
    private boolean prop_isSite;
    private boolean prop_isSitePage;
    private boolean prop_isMailTemplate;
    private boolean prop_active;
    private String prop_metadataImageSrc;
    private String prop_pageType;
    private boolean prop_overlay;
    private String prop_appId;
    private TagView prop_mailTag;
    private PageData prop_page;
    /**
     * Final, and created by proto.createList, so the list object never changes for the life of the
     * instance. There is no setter: index 17 in setValue and the clone replace its contents, not
     * the reference.
     */
    private final List<ShareItemView> prop_shareList;

    /** Getter for property {@code layout}
     */
    public PageLayoutView getLayout() {
        // Reporting the read before returning lets the binding layer record that whatever is
        // currently being evaluated depends on layout; every getter below follows the same
        // pattern.
        proto.accessProperty("layout");
        return prop_layout;
    }

    /** Setter for property {@code layout}
     */
    public void setLayout(PageLayoutView newValue) {
        // Fails here when the proto is locked, before any field changes.
        proto.verifyUnlocked();
        PageLayoutView revert = prop_layout;
        // Nested models are compared by reference, so assigning an equal but distinct
        // PageLayoutView still counts as a change and sends a notice carrying the old value.
        if (revert != newValue) {
            prop_layout = newValue;
            proto.valueHasMutated("layout", revert, newValue);
        }
    }

    /** Getter for property {@code pageId}
     */
    public long getPageId() {
        proto.accessProperty("pageId");
        return prop_pageId;
    }

    /** Setter for property {@code pageId}
     */
    public void setPageId(long newValue) {
        proto.verifyUnlocked();
        long revert = prop_pageId;
        // Uses TYPE.isSame, the same test equals uses, so setting 5 when the id is already 5
        // leaves the field alone and notifies nobody.
        if (!(TYPE.isSame(revert, newValue))) {
            prop_pageId = newValue;
            proto.valueHasMutated("pageId", revert, newValue);
        }
    }

    /** Getter for property {@code parentPageId}
     */
    public long getParentPageId() {
        proto.accessProperty("parentPageId");
        return prop_parentPageId;
    }

    /** Setter for property {@code parentPageId}
     */
    public void setParentPageId(long newValue) {
        proto.verifyUnlocked();
        long revert = prop_parentPageId;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_parentPageId = newValue;
            proto.valueHasMutated("parentPageId", revert, newValue);
        }
    }

    /** Getter for property {@code contentId}
     */
    public String getContentId() {
        proto.accessProperty("contentId");
        return prop_contentId;
    }

    /** Setter for property {@code contentId}
     */
    public void setContentId(String newValue) {
        proto.verifyUnlocked();
        String revert = prop_contentId;
        // With null allowed on both sides, changing null to "a" notifies, while setting "a" again
        // does not.
        if (!(TYPE.isSame(revert, newValue))) {
            prop_contentId = newValue;
            proto.valueHasMutated("contentId", revert, newValue);
        }
    }

    /** Getter for property {@code selectedArticleId}
     */
    public String getSelectedArticleId() {
        proto.accessProperty("selectedArticleId");
        return prop_selectedArticleId;
    }

    /** Setter for property {@code selectedArticleId}
     */
    public void setSelectedArticleId(String newValue) {
        proto.verifyUnlocked();
        String revert = prop_selectedArticleId;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_selectedArticleId = newValue;
            proto.valueHasMutated("selectedArticleId", revert, newValue);
        }
    }

    /** Getter for property {@code pageTitle}
     */
    public String getPageTitle() {
        proto.accessProperty("pageTitle");
        return prop_pageTitle;
    }

    /** Setter for property {@code pageTitle}
     */
    public void setPageTitle(String newValue) {
        proto.verifyUnlocked();
        String revert = prop_pageTitle;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_pageTitle = newValue;
            proto.valueHasMutated("pageTitle", revert, newValue);
        }
    }

    /** Getter for property {@code hostname}
     */
    public String getHostname() {
        proto.accessProperty("hostname");
        return prop_hostname;
    }

    /** Setter for property {@code hostname}
     */
    public void setHostname(String newValue) {
        proto.verifyUnlocked();
        String revert = prop_hostname;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_hostname = newValue;
            proto.valueHasMutated("hostname", revert, newValue);
        }
    }

    /** Getter for property {@code isSite}
     */
    public boolean isIsSite() {
        proto.accessProperty("isSite");
        return prop_isSite;
    }

    /** Setter for property {@code isSite}
     */
    public void setIsSite(boolean newValue) {
        proto.verifyUnlocked();
        // The old flag is boxed into Boolean so that the comparison and the mutation notice both
        // receive object values. Setting true on a flag that is already true does nothing.
        Boolean revert = prop_isSite;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_isSite = newValue;
            proto.valueHasMutated("isSite", revert, newValue);
        }
    }

    /** Getter for property {@code isSitePage}
     */
    public boolean isIsSitePage() {
        proto.accessProperty("isSitePage");
        return prop_isSitePage;
    }

    /** Setter for property {@code isSitePage}
     */
    public void setIsSitePage(boolean newValue) {
        proto.verifyUnlocked();
        Boolean revert = prop_isSitePage;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_isSitePage = newValue;
            proto.valueHasMutated("isSitePage", revert, newValue);
        }
    }

    /** Getter for property {@code isMailTemplate}
     */
    public boolean isIsMailTemplate() {
        proto.accessProperty("isMailTemplate");
        return prop_isMailTemplate;
    }

    /** Setter for property {@code isMailTemplate}
     */
    public void setIsMailTemplate(boolean newValue) {
        proto.verifyUnlocked();
        Boolean revert = prop_isMailTemplate;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_isMailTemplate = newValue;
            proto.valueHasMutated("isMailTemplate", revert, newValue);
        }
    }

    /** Getter for property {@code active}
     */
    public boolean isActive() {
        proto.accessProperty("active");
        return prop_active;
    }

    /** Setter for property {@code active}
     */
    public void setActive(boolean newValue) {
        proto.verifyUnlocked();
        Boolean revert = prop_active;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_active = newValue;
            proto.valueHasMutated("active", revert, newValue);
        }
    }

    /** Getter for property {@code metadataImageSrc}
     */
    public String getMetadataImageSrc() {
        proto.accessProperty("metadataImageSrc");
        return prop_metadataImageSrc;
    }

    /** Setter for property {@code metadataImageSrc}
     */
    public void setMetadataImageSrc(String newValue) {
        proto.verifyUnlocked();
        String revert = prop_metadataImageSrc;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_metadataImageSrc = newValue;
            proto.valueHasMutated("metadataImageSrc", revert, newValue);
        }
    }

    /** Getter for property {@code pageType}
     */
    public String getPageType() {
        proto.accessProperty("pageType");
        return prop_pageType;
    }

    /** Setter for property {@code pageType}
     */
    public void setPageType(String newValue) {
        proto.verifyUnlocked();
        String revert = prop_pageType;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_pageType = newValue;
            proto.valueHasMutated("pageType", revert, newValue);
        }
    }

    /** Getter for property {@code overlay}
     */
    public boolean isOverlay() {
        proto.accessProperty("overlay");
        return prop_overlay;
    }

    /** Setter for property {@code overlay}
     */
    public void setOverlay(boolean newValue) {
        proto.verifyUnlocked();
        Boolean revert = prop_overlay;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_overlay = newValue;
            proto.valueHasMutated("overlay", revert, newValue);
        }
    }

    /** Getter for property {@code appId}
     */
    public String getAppId() {
        proto.accessProperty("appId");
        return prop_appId;
    }

    /** Setter for property {@code appId}
     */
    public void setAppId(String newValue) {
        proto.verifyUnlocked();
        String revert = prop_appId;
        if (!(TYPE.isSame(revert, newValue))) {
            prop_appId = newValue;
            proto.valueHasMutated("appId", revert, newValue);
        }
    }

    /** Getter for property {@code mailTag}
     */
    public TagView getMailTag() {
        proto.accessProperty("mailTag");
        return prop_mailTag;
    }

    /** Setter for property {@code mailTag}
     */
    public void setMailTag(TagView newValue) {
        proto.verifyUnlocked();
        TagView revert = prop_mailTag;
        // Same reference test as layout: a different TagView instance with identical content still
        // triggers a notice.
        if (revert != newValue) {
            prop_mailTag = newValue;
            proto.valueHasMutated("mailTag", revert, newValue);
        }
    }

    /** Getter for property {@code page}
     */
    public PageData getPage() {
        proto.accessProperty("page");
        return prop_page;
    }

    /** Setter for property {@code page}
     */
    public void setPage(PageData newValue) {
        proto.verifyUnlocked();
        PageData revert = prop_page;
        // Reference test again, so only a different PageData instance replaces the field and
        // notifies.
        if (revert != newValue) {
            prop_page = newValue;
            proto.valueHasMutated("page", revert, newValue);
        }
    }

    /** Getter for property {@code shareList}
     */
    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        // Returns the live proto-created list, not a copy. Adding or removing items through it
        // changes the list the binding layer observes.
        return prop_shareList;
    }

    private static Class<PageViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor that every other path goes through. proto has to exist before createList
     * can be called on it, which fixes the order of these two assignments.
     */
    private PageView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        prop_shareList = proto.createList("shareList", -1);
    }

    /**
     * Builds an instance from a JSON value handed in by the binding layer. proto.extract fills arr
     * by position from the names array, so arr[i] holds the value for the i-th name, and the reads
     * below depend on that exact order.
     */
    private PageView(BrwsrCtx c, Object json) {
        this(c);
        // Sized 18, one slot per registered property.
        Object[] arr = new Object[18];
        proto.extract(json, new String[]{
                "layout", 
                "pageId", 
                "parentPageId", 
                "contentId", 
                "selectedArticleId", 
                "pageTitle", 
                "hostname", 
                "isSite", 
                "isSitePage", 
                "isMailTemplate", 
                "active", 
                "metadataImageSrc", 
                "pageType", 
                "overlay", 
                "appId", 
                "mailTag", 
                "page", 
                "shareList"
        }, arr);
        // Nested models are converted through proto.read with their own class. The result replaces
        // nothing, because this path never creates default nested instances.
        prop_layout = proto.read(PageLayoutView.class, arr[0]);
        // A missing number becomes 0. Otherwise numberValue yields a Number and longValue narrows
        // it, so a JSON 42.0 becomes 42L and 42.7 becomes 42L.
        prop_pageId = arr[1] == null ? 0L : TYPE.numberValue(arr[1]).longValue();
        prop_parentPageId = arr[2] == null ? 0L : TYPE.numberValue(arr[2]).longValue();
        // Strings are cast with no conversion, so a missing key leaves null and a value of any
        // other type fails here with ClassCastException.
        prop_contentId = (String) arr[3];
        prop_selectedArticleId = (String) arr[4];
        prop_pageTitle = (String) arr[5];
        prop_hostname = (String) arr[6];
        // An absent flag defaults to false. A present one goes through boolValue before unboxing.
        prop_isSite = arr[7] == null ? false : TYPE.boolValue(arr[7]).booleanValue();
        prop_isSitePage = arr[8] == null ? false : TYPE.boolValue(arr[8]).booleanValue();
        prop_isMailTemplate = arr[9] == null ? false : TYPE.boolValue(arr[9]).booleanValue();
        prop_active = arr[10] == null ? false : TYPE.boolValue(arr[10]).booleanValue();
        prop_metadataImageSrc = (String) arr[11];
        prop_pageType = (String) arr[12];
        prop_overlay = arr[13] == null ? false : TYPE.boolValue(arr[13]).booleanValue();
        prop_appId = (String) arr[14];
        prop_mailTag = proto.read(TagView.class, arr[15]);
        prop_page = proto.read(PageData.class, arr[16]);
        // useAsArray accepts an array, a single value or nothing, so the share list ends up with n
        // items, one item or none.
        Object[] shareItems = useAsArray(arr[17]);
        for (Object shareItem : shareItems) {
            // Each entry is converted with proto.read and appended to the list made in the context
            // constructor.
            prop_shareList.add(proto.read(ShareItemView.class, shareItem));
        }
    }

    /**
     * Normalises a JSON value into an array. An Object[] is returned as is, null yields an empty
     * array, and any other single value is wrapped, so one lone object becomes a one-element
     * array.
     */
    private static Object[] useAsArray(Object n) {
        if (n instanceof Object[]) {
            return (Object[]) n;
        }
        if (n == null) {
            return new Object[0];
        }
        return new Object[]{n};
    }

    /**
     * @return a non-{@code null} stringified form of this object
     */
    public @java.lang.Override java.lang.String toString() {
        // Writes the keys in the registration order, each followed by TYPE.toJSON of its value.
        // Nested models and the list are rendered by toJSON as well, so the whole result reads as
        // one JSON object.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("layout").append('"').append(':');
        sb.append(TYPE.toJSON(prop_layout));
        sb.append(',');
        sb.append('"').append("pageId").append('"').append(':');
        // Primitives are boxed first because toJSON takes an object.
        sb.append(TYPE.toJSON(Long.valueOf(prop_pageId)));
        sb.append(',');
        sb.append('"').append("parentPageId").append('"').append(':');
        sb.append(TYPE.toJSON(Long.valueOf(prop_parentPageId)));
        sb.append(',');
        sb.append('"').append("contentId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_contentId));
        sb.append(',');
        sb.append('"').append("selectedArticleId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_selectedArticleId));
        sb.append(',');
        sb.append('"').append("pageTitle").append('"').append(':');
        sb.append(TYPE.toJSON(prop_pageTitle));
        sb.append(',');
        sb.append('"').append("hostname").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hostname));
        sb.append(',');
        sb.append('"').append("isSite").append('"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_isSite)));
        sb.append(',');
        sb.append('"').append("isSitePage").append('"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_isSitePage)));
        sb.append(',');
        sb.append('"').append("isMailTemplate").append('"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_isMailTemplate)));
        sb.append(',');
        sb.append('"').append("active").append('"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_active)));
        sb.append(',');
        sb.append('"').append("metadataImageSrc").append('"').append(':');
        sb.append(TYPE.toJSON(prop_metadataImageSrc));
        sb.append(',');
        sb.append('"').append("pageType").append('"').append(':');
        sb.append(TYPE.toJSON(prop_pageType));
        sb.append(',');
        sb.append('"').append("overlay").append('"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_overlay)));
        sb.append(',');
        sb.append('"').append("appId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_appId));
        sb.append(',');
        sb.append('"').append("mailTag").append('"').append(':');
        sb.append(TYPE.toJSON(prop_mailTag));
        sb.append(',');
        sb.append('"').append("page").append('"').append(':');
        sb.append(TYPE.toJSON(prop_page));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_shareList));
        // No trailing comma is written: each field before shareList is followed by one, and
        // shareList is followed by the closing brace.
        sb.append('}');
        return sb.toString();
    }

    /** Creates a deep copy of this object.
     * 
     * @return deep copy in this object's context
     */
    public @java.lang.Override PageView clone() {
        // Copies into the context this instance already belongs to.
        return this.clone(proto.getContext());
    }

    /**
     * The copy's fields are set directly, so building it sends no notices. The values are read
     * through this object's getters, so cloning counts as an access of each property.
     */
    private PageView clone(BrwsrCtx ctx) {
        final PageView c = new PageView(ctx);
        // Nested models are cloned, not shared, and a null nested value stays null, so editing the
        // copy's layout never affects this one.
        c.prop_layout = this.getLayout() == null ? null : this.prop_layout.clone();
        c.prop_pageId = this.getPageId();
        c.prop_parentPageId = this.getParentPageId();
        c.prop_contentId = this.getContentId();
        c.prop_selectedArticleId = this.getSelectedArticleId();
        c.prop_pageTitle = this.getPageTitle();
        c.prop_hostname = this.getHostname();
        c.prop_isSite = this.isIsSite();
        c.prop_isSitePage = this.isIsSitePage();
        c.prop_isMailTemplate = this.isIsMailTemplate();
        c.prop_active = this.isActive();
        c.prop_metadataImageSrc = this.getMetadataImageSrc();
        c.prop_pageType = this.getPageType();
        c.prop_overlay = this.isOverlay();
        c.prop_appId = this.getAppId();
        c.prop_mailTag = this.getMailTag() == null ? null : this.prop_mailTag.clone();
        c.prop_page = this.getPage() == null ? null : this.prop_page.clone();
        // The copy's share list already exists from the context constructor, so cloneList fills it
        // from this list in ctx instead of assigning a new list.
        proto.cloneList(c.getShareList(), ctx, this.prop_shareList);
        return c;
    }

    /** Applies bindings of this model to its browser context.
     * 
     * @return this object
     */
    public PageView applyBindings() {
        // Returns this so that construction and binding can be written as one expression.
        proto.applyBindings();
        return this;
    }

    /**
     * @return hashcode for this object
     */
    public @java.lang.Override int hashCode() {
        // Starts from the hash of the class name and folds in the same 18 fields, in the same
        // order, that equals compares.
        int h = PageView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_layout, h);
        h = TYPE.hashPlus(prop_pageId, h);
        h = TYPE.hashPlus(prop_parentPageId, h);
        h = TYPE.hashPlus(prop_contentId, h);
        h = TYPE.hashPlus(prop_selectedArticleId, h);
        h = TYPE.hashPlus(prop_pageTitle, h);
        h = TYPE.hashPlus(prop_hostname, h);
        h = TYPE.hashPlus(prop_isSite, h);
        h = TYPE.hashPlus(prop_isSitePage, h);
        h = TYPE.hashPlus(prop_isMailTemplate, h);
        h = TYPE.hashPlus(prop_active, h);
        h = TYPE.hashPlus(prop_metadataImageSrc, h);
        h = TYPE.hashPlus(prop_pageType, h);
        h = TYPE.hashPlus(prop_overlay, h);
        h = TYPE.hashPlus(prop_appId, h);
        h = TYPE.hashPlus(prop_mailTag, h);
        h = TYPE.hashPlus(prop_page, h);
        h = TYPE.hashPlus(prop_shareList, h);
        return h;
    }

    /**
     * @return true if this object and the given object are equal
     */
    public @java.lang.Override boolean equals(Object o) {
        // Identity shortcut first. A null argument fails the instanceof test below and returns
        // false.
        if (o == this) {
            return true;
        }
        // The class is final, so passing this test means the object is exactly a PageView.
        if (!(o instanceof PageView)) {
            return false;
        }
        final PageView other = (PageView) o;
        // Fields are checked in registration order and the first mismatch returns false. Nested
        // models are compared with TYPE.isSame here, while the setters use plain reference checks.
        if (!TYPE.isSame(this.prop_layout, other.prop_layout)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_pageId, other.prop_pageId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_parentPageId, other.prop_parentPageId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_contentId, other.prop_contentId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedArticleId, other.prop_selectedArticleId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_pageTitle, other.prop_pageTitle)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hostname, other.prop_hostname)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isSite, other.prop_isSite)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isSitePage, other.prop_isSitePage)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isMailTemplate, other.prop_isMailTemplate)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_active, other.prop_active)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_metadataImageSrc, other.prop_metadataImageSrc)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_pageType, other.prop_pageType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_overlay, other.prop_overlay)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_appId, other.prop_appId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_mailTag, other.prop_mailTag)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_page, other.prop_page)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareList, other.prop_shareList)) {
            return false;
        }
        return true;
    }

    /**
     * Describes this model to the binding layer. The super call names PageView,
     * PageViewModel.class, 18 property slots and 10 function slots, and each registration then
     * ties a name to its slot.
     */
    private static class Html4JavaType extends Proto.Type<PageView> {
        private Html4JavaType() {
            super(PageView.class, PageViewModel.class, 18, 10);
            // Each index here must match the case in setValue and getValue and the position in the
            // JSON names array.
            registerProperty("layout", 0, false);
            registerProperty("pageId", 1, false);
            registerProperty("parentPageId", 2, false);
            registerProperty("contentId", 3, false);
            registerProperty("selectedArticleId", 4, false);
            registerProperty("pageTitle", 5, false);
            registerProperty("hostname", 6, false);
            registerProperty("isSite", 7, false);
            registerProperty("isSitePage", 8, false);
            registerProperty("isMailTemplate", 9, false);
            registerProperty("active", 10, false);
            registerProperty("metadataImageSrc", 11, false);
            registerProperty("pageType", 12, false);
            registerProperty("overlay", 13, false);
            registerProperty("appId", 14, false);
            registerProperty("mailTag", 15, false);
            registerProperty("page", 16, false);
            registerProperty("shareList", 17, false);
            // Function indexes select the branch in call. The names are what the binding layer
            // exposes to the page.
            registerFunction("addContentInPage", 0);
            registerFunction("addAppInPage", 1);
            registerFunction("clear", 2);
            registerFunction("editShare", 3);
            registerFunction("editTag", 4);
            registerFunction("SaveAsLayout", 5);
            registerFunction("rearrangeContentInPage", 6);
            registerFunction("pageSettingsData", 7);
            registerFunction("pageSettingsDataForExternal", 8);
            registerFunction("hideOverlay", 9);
        }

        /**
         * Lets the binding layer copy an instance into another context through the private clone.
         */
        public PageView cloneTo(PageView data, BrwsrCtx ctx) {
            return data.clone(ctx);
        }

        /**
         * Entry point for turning JSON into a PageView, through the private JSON constructor.
         */
        public PageView read(BrwsrCtx ctx, Object json) {
            return new PageView(ctx, json);
        }

        public void onMessage(PageView data, int index, int type, Object value, Object[] args) {
            // Every message is rejected, and the exception text carries the index and type for
            // diagnosis.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        public void onChange(PageView data, int index) {
            // The switch has only a default branch, so every index throws and no property here has
            // a change callback.
            switch (index) {
            default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Routes a value from the page to the matching public setter, so writes from the page pass
         * the same lock check and change test as writes from Java. extractValue yields a wrapper
         * such as Long or Boolean, which is unboxed for the primitive setters.
         */
        public void setValue(PageView data, int index, Object v) {
            switch (index) {
                case 0: data.setLayout(extractValue(PageLayoutView.class, v)); break;
                case 1: data.setPageId(extractValue(java.lang.Long.class, v)); break;
                case 2: data.setParentPageId(extractValue(java.lang.Long.class, v)); break;
                case 3: data.setContentId(extractValue(java.lang.String.class, v)); break;
                case 4: data.setSelectedArticleId(extractValue(java.lang.String.class, v)); break;
                case 5: data.setPageTitle(extractValue(java.lang.String.class, v)); break;
                case 6: data.setHostname(extractValue(java.lang.String.class, v)); break;
                case 7: data.setIsSite(extractValue(java.lang.Boolean.class, v)); break;
                case 8: data.setIsSitePage(extractValue(java.lang.Boolean.class, v)); break;
                case 9: data.setIsMailTemplate(extractValue(java.lang.Boolean.class, v)); break;
                case 10: data.setActive(extractValue(java.lang.Boolean.class, v)); break;
                case 11: data.setMetadataImageSrc(extractValue(java.lang.String.class, v)); break;
                case 12: data.setPageType(extractValue(java.lang.String.class, v)); break;
                case 13: data.setOverlay(extractValue(java.lang.Boolean.class, v)); break;
                case 14: data.setAppId(extractValue(java.lang.String.class, v)); break;
                case 15: data.setMailTag(extractValue(TagView.class, v)); break;
                case 16: data.setPage(extractValue(PageData.class, v)); break;
                // The share list has no setter, so replaceValue swaps the contents of the existing
                // list instead.
                case 17: replaceValue(data.getShareList(), ShareItemView.class, v); break;
                // Any index outside 0 to 17 is rejected.
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads go through the public getters, so reads from the page are also reported to proto.
         * Primitive results are autoboxed into ret.
         */
        public Object getValue(PageView data, int index) {
            Object ret;
            switch (index) {
                case 0: ret = data.getLayout(); break;
                case 1: ret = data.getPageId(); break;
                case 2: ret = data.getParentPageId(); break;
                case 3: ret = data.getContentId(); break;
                case 4: ret = data.getSelectedArticleId(); break;
                case 5: ret = data.getPageTitle(); break;
                case 6: ret = data.getHostname(); break;
                case 7: ret = data.isIsSite(); break;
                case 8: ret = data.isIsSitePage(); break;
                case 9: ret = data.isIsMailTemplate(); break;
                case 10: ret = data.isActive(); break;
                case 11: ret = data.getMetadataImageSrc(); break;
                case 12: ret = data.getPageType(); break;
                case 13: ret = data.isOverlay(); break;
                case 14: ret = data.getAppId(); break;
                case 15: ret = data.getMailTag(); break;
                case 16: ret = data.getPage(); break;
                case 17: ret = data.getShareList(); break;
                default: throw new UnsupportedOperationException();
            }
            return ret;
        }

        public Proto protoFor(Object obj) {
            // The cast assumes the binding layer passes only PageView instances here.
            return ((PageView)obj).proto;
        }

        /**
         * Dispatches a function call from the page to a static handler in PageViewModel. Indexes 2
         * to 5 and 9 pass this model. Indexes 0, 1 and 6 pass fn converted to a String with no
         * property name. Indexes 7 and 8 read siteId and pageId from the event object ev.
         */
        public void call(PageView data, int index, Object fn, Object ev) throws Exception {
            switch (index) {
                case 0: PageViewModel.addContentInPage(data.proto.toString(fn, null)); break;
                case 1: PageViewModel.addAppInPage(data.proto.toString(fn, null)); break;
                case 2: PageViewModel.clear(data); break;
                case 3: PageViewModel.editShare(data); break;
                case 4: PageViewModel.editTag(data); break;
                case 5: PageViewModel.SaveAsLayout(data); break;
                case 6: PageViewModel.rearrangeContentInPage(data.proto.toString(fn, null)); break;
                // Both siteId and pageId are read from the event as strings.
                case 7: PageViewModel.pageSettingsData(data.proto.toString(ev,"siteId"), data.proto.toString(ev,"pageId")); break;
                // Here siteId is read as a number and narrowed to long, so a siteId of 12 arrives
                // as 12L, while pageId is still passed as a string.
                case 8: PageViewModel.pageSettingsDataForExternal(data.proto.toNumber(ev,"siteId").longValue(), data.proto.toString(ev,"pageId")); break;
                case 9: PageViewModel.hideOverlay(data); break;
                default: throw new UnsupportedOperationException();
            }
        }
    }
}
