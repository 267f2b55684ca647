/*
 * Holds the observable state of a site-creation screen as 28 named properties, kept in step with a
 * browser context through a per-instance Proto. Each getter reports its read to Proto before
 * returning the field. Each setter first checks that the model is unlocked, returns early when the
 * value is unchanged, and only then stores it and announces the change. The nested Html4JavaType
 * maps property indices to those accessors and 19 registered action names to static handlers on
 * SiteCreateViewModel. The class also parses itself from JSON, writes itself back as JSON text,
 * deep-clones, and compares by value; applyBindings attaches an instance to the page.
 */
package com.norvilia.coorg.client.site;

import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectView;
import com.norvilia.coorg.client.page.PageNodeView;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.site.dataprovider.SiteData;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Instances are mutable and tied to one browser context through proto. The fields are written
 * directly only by the constructors and by clone. Every later change should go through the
 * setters, or the list methods for the two list properties, so that bindings are notified.
 */
public final class SiteCreateView implements Cloneable {
    /**
     * A single metadata object shared by all instances. It carries the property and function
     * tables and the helpers used below for comparison, conversion, hashing and JSON output.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Reference-typed properties such as this one are compared by identity in their setters.
     * Changing fields inside the same SiteData object is therefore not seen as a change of this
     * property.
     */
    private SiteData prop_site;
    private boolean prop_isInternalSiteTypeSelected;
    private String prop_internalSiteTypeClass;
    private boolean prop_isExternalSiteTypeSelected;
    private String prop_externalSiteTypeClass;
    private String prop_domainNameExtension;
    private boolean prop_isDomainAvailable;
    private boolean prop_siteCreateMode;
    private boolean prop_siteInRelatedView;
    private String prop_cssClass;
    private String prop_siteExternalDescription;
    private boolean prop_domainAvailable;
    private boolean prop_extarnalAvailable;
    private boolean prop_isEextarnalDescriptiononEditMode;
    private boolean prop_isExternalDomainNameEditMode;
    private boolean prop_extarnalDomainAvailable;
    private String prop_domainName;
    private String prop_externalDomainName;
    private TagView prop_siteTag;
    private SelectItemView prop_domainListItemView;
    private SelectItemView prop_siteTemplateList;
    private boolean prop_isSiteTemplatePreview;
    private String prop_siteTemplateSelectionCss;
    private boolean prop_siteLoader;
    private boolean prop_showPageList;
    /**
     * Final and created through proto in the private constructor, so the list object never
     * changes. Its contents are filled, replaced or cloned in place instead.
     */
    private final List<ShareItemView> prop_shareList;
    private final List<PageNodeView> prop_pages;
    private SingleSelectView prop_protocol;
    /**
     * The per-instance bridge to the browser context. Every getter, setter, list and binding call
     * goes through it, so it must be set before anything else runs; the private constructor
     * assigns it first.
     */
    private final Proto proto;
    
    /**
     * The getter pattern used throughout: accessProperty tells Proto the property was read so
     * bound expressions can track it, and then the raw field is returned.
     */
    public SiteData getSite() {
        proto.accessProperty("site");
        return prop_site;
    }
    
    /**
     * The setter pattern for reference properties. It uses an identity check rather than
     * TYPE.isSame, so passing an equal but distinct object still stores it and fires
     * valueHasMutated with the old and new values.
     */
    public void setSite(SiteData v) {
        proto.verifyUnlocked();
        final SiteData o = prop_site;
        if (o == v) {
            return;
        }
        prop_site = v;
        proto.valueHasMutated("site", o, v);
    }
    
    public boolean isIsInternalSiteTypeSelected() {
        proto.accessProperty("isInternalSiteTypeSelected");
        return prop_isInternalSiteTypeSelected;
    }
    
    /**
     * Boolean setters box the old primitive into a Boolean so TYPE.isSame can compare it with the
     * new value. For example, calling this with true while the field is already true returns
     * before any notification.
     */
    public void setIsInternalSiteTypeSelected(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_isInternalSiteTypeSelected;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_isInternalSiteTypeSelected = v;
        proto.valueHasMutated("isInternalSiteTypeSelected", o, v);
    }
    
    public String getInternalSiteTypeClass() {
        proto.accessProperty("internalSiteTypeClass");
        return prop_internalSiteTypeClass;
    }
    
    /**
     * String setters compare through TYPE.isSame, so a repeated value causes no mutation event.
     * For example, setInternalSiteTypeClass("x") twice in a row notifies only once.
     */
    public void setInternalSiteTypeClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_internalSiteTypeClass;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_internalSiteTypeClass = v;
        proto.valueHasMutated("internalSiteTypeClass", o, v);
    }
    
    public boolean isIsExternalSiteTypeSelected() {
        proto.accessProperty("isExternalSiteTypeSelected");
        return prop_isExternalSiteTypeSelected;
    }
    
    public void setIsExternalSiteTypeSelected(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_isExternalSiteTypeSelected;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_isExternalSiteTypeSelected = v;
        proto.valueHasMutated("isExternalSiteTypeSelected", o, v);
    }
    
    public String getExternalSiteTypeClass() {
        proto.accessProperty("externalSiteTypeClass");
        return prop_externalSiteTypeClass;
    }
    
    public void setExternalSiteTypeClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_externalSiteTypeClass;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_externalSiteTypeClass = v;
        proto.valueHasMutated("externalSiteTypeClass", o, v);
    }
    
    public String getDomainNameExtension() {
        proto.accessProperty("domainNameExtension");
        return prop_domainNameExtension;
    }
    
    public void setDomainNameExtension(String v) {
        proto.verifyUnlocked();
        final String o = prop_domainNameExtension;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_domainNameExtension = v;
        proto.valueHasMutated("domainNameExtension", o, v);
    }
    
    /**
     * Kept as its own property, "isDomainAvailable" at index 6. It is separate from
     * "domainAvailable" at index 11, whose getter is isDomainAvailable(); the two names differ
     * only by the extra "Is".
     */
    public boolean isIsDomainAvailable() {
        proto.accessProperty("isDomainAvailable");
        return prop_isDomainAvailable;
    }
    
    public void setIsDomainAvailable(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_isDomainAvailable;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_isDomainAvailable = v;
        proto.valueHasMutated("isDomainAvailable", o, v);
    }
    
    public boolean isSiteCreateMode() {
        proto.accessProperty("siteCreateMode");
        return prop_siteCreateMode;
    }
    
    public void setSiteCreateMode(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_siteCreateMode;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_siteCreateMode = v;
        proto.valueHasMutated("siteCreateMode", o, v);
    }
    
    public boolean isSiteInRelatedView() {
        proto.accessProperty("siteInRelatedView");
        return prop_siteInRelatedView;
    }
    
    public void setSiteInRelatedView(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_siteInRelatedView;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_siteInRelatedView = v;
        proto.valueHasMutated("siteInRelatedView", o, v);
    }
    
    public String getCssClass() {
        proto.accessProperty("cssClass");
        return prop_cssClass;
    }
    
    public void setCssClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_cssClass;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_cssClass = v;
        proto.valueHasMutated("cssClass", o, v);
    }
    
    public String getSiteExternalDescription() {
        proto.accessProperty("siteExternalDescription");
        return prop_siteExternalDescription;
    }
    
    public void setSiteExternalDescription(String v) {
        proto.verifyUnlocked();
        final String o = prop_siteExternalDescription;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_siteExternalDescription = v;
        proto.valueHasMutated("siteExternalDescription", o, v);
    }
    
    /**
     * Note the name clash with isIsDomainAvailable above. This getter reads prop_domainAvailable,
     * index 11, not index 6.
     */
    public boolean isDomainAvailable() {
        proto.accessProperty("domainAvailable");
        return prop_domainAvailable;
    }
    
    public void setDomainAvailable(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_domainAvailable;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_domainAvailable = v;
        proto.valueHasMutated("domainAvailable", o, v);
    }
    
    /**
     * "extarnalAvailable" (index 12) and "extarnalDomainAvailable" (index 15) are distinct
     * properties. The spellings must match the JSON keys and the registered names exactly, since
     * all of them are looked up by string.
     */
    public boolean isExtarnalAvailable() {
        proto.accessProperty("extarnalAvailable");
        return prop_extarnalAvailable;
    }
    
    public void setExtarnalAvailable(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_extarnalAvailable;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_extarnalAvailable = v;
        proto.valueHasMutated("extarnalAvailable", o, v);
    }
    
    /**
     * The property name is used verbatim as the Proto key, the JSON key and the registered name.
     * Renaming the Java method alone would break the link to index 13.
     */
    public boolean isIsEextarnalDescriptiononEditMode() {
        proto.accessProperty("isEextarnalDescriptiononEditMode");
        return prop_isEextarnalDescriptiononEditMode;
    }
    
    public void setIsEextarnalDescriptiononEditMode(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_isEextarnalDescriptiononEditMode;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_isEextarnalDescriptiononEditMode = v;
        proto.valueHasMutated("isEextarnalDescriptiononEditMode", o, v);
    }
    
    public boolean isIsExternalDomainNameEditMode() {
        proto.accessProperty("isExternalDomainNameEditMode");
        return prop_isExternalDomainNameEditMode;
    }
    
    public void setIsExternalDomainNameEditMode(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_isExternalDomainNameEditMode;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_isExternalDomainNameEditMode = v;
        proto.valueHasMutated("isExternalDomainNameEditMode", o, v);
    }
    
    public boolean isExtarnalDomainAvailable() {
        proto.accessProperty("extarnalDomainAvailable");
        return prop_extarnalDomainAvailable;
    }
    
    public void setExtarnalDomainAvailable(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_extarnalDomainAvailable;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_extarnalDomainAvailable = v;
        proto.valueHasMutated("extarnalDomainAvailable", o, v);
    }
    
    public String getDomainName() {
        proto.accessProperty("domainName");
        return prop_domainName;
    }
    
    public void setDomainName(String v) {
        proto.verifyUnlocked();
        final String o = prop_domainName;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_domainName = v;
        proto.valueHasMutated("domainName", o, v);
    }
    
    public String getExternalDomainName() {
        proto.accessProperty("externalDomainName");
        return prop_externalDomainName;
    }
    
    public void setExternalDomainName(String v) {
        proto.verifyUnlocked();
        final String o = prop_externalDomainName;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_externalDomainName = v;
        proto.valueHasMutated("externalDomainName", o, v);
    }
    
    public TagView getSiteTag() {
        proto.accessProperty("siteTag");
        return prop_siteTag;
    }
    
    /**
     * Identity comparison here as well, so mutating the current TagView in place fires nothing for
     * "siteTag".
     */
    public void setSiteTag(TagView v) {
        proto.verifyUnlocked();
        final TagView o = prop_siteTag;
        if (o == v) {
            return;
        }
        prop_siteTag = v;
        proto.valueHasMutated("siteTag", o, v);
    }
    
    /**
     * There is no setter for this property. Callers get the live list and change it in place, and
     * the accessProperty call still records the read.
     */
    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }
    
    public SelectItemView getDomainListItemView() {
        proto.accessProperty("domainListItemView");
        return prop_domainListItemView;
    }
    
    public void setDomainListItemView(SelectItemView v) {
        proto.verifyUnlocked();
        final SelectItemView o = prop_domainListItemView;
        if (o == v) {
            return;
        }
        prop_domainListItemView = v;
        proto.valueHasMutated("domainListItemView", o, v);
    }
    
    /**
     * Holds a SelectItemView, not a java.util.List, despite the name. It is replaced as a whole
     * through the setter below.
     */
    public SelectItemView getSiteTemplateList() {
        proto.accessProperty("siteTemplateList");
        return prop_siteTemplateList;
    }
    
    public void setSiteTemplateList(SelectItemView v) {
        proto.verifyUnlocked();
        final SelectItemView o = prop_siteTemplateList;
        if (o == v) {
            return;
        }
        prop_siteTemplateList = v;
        proto.valueHasMutated("siteTemplateList", o, v);
    }
    
    public boolean isIsSiteTemplatePreview() {
        proto.accessProperty("isSiteTemplatePreview");
        return prop_isSiteTemplatePreview;
    }
    
    public void setIsSiteTemplatePreview(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_isSiteTemplatePreview;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_isSiteTemplatePreview = v;
        proto.valueHasMutated("isSiteTemplatePreview", o, v);
    }
    
    public String getSiteTemplateSelectionCss() {
        proto.accessProperty("siteTemplateSelectionCss");
        return prop_siteTemplateSelectionCss;
    }
    
    public void setSiteTemplateSelectionCss(String v) {
        proto.verifyUnlocked();
        final String o = prop_siteTemplateSelectionCss;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_siteTemplateSelectionCss = v;
        proto.valueHasMutated("siteTemplateSelectionCss", o, v);
    }
    
    public boolean isSiteLoader() {
        proto.accessProperty("siteLoader");
        return prop_siteLoader;
    }
    
    public void setSiteLoader(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_siteLoader;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_siteLoader = v;
        proto.valueHasMutated("siteLoader", o, v);
    }
    
    /**
     * Boolean flags like this one default to false in the no-argument constructor and when missing
     * from JSON input.
     */
    public boolean isShowPageList() {
        proto.accessProperty("showPageList");
        return prop_showPageList;
    }
    
    public void setShowPageList(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_showPageList;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_showPageList = v;
        proto.valueHasMutated("showPageList", o, v);
    }
    
    /**
     * This is the live list held for "pages". Like shareList it has no setter, and the public
     * all-arguments constructor offers no way to fill it, so it starts empty there.
     */
    public List<PageNodeView> getPages() {
        proto.accessProperty("pages");
        return prop_pages;
    }
    
    public SingleSelectView getProtocol() {
        proto.accessProperty("protocol");
        return prop_protocol;
    }
    
    /**
     * Identity-checked like the other nested views. A different SingleSelectView instance always
     * replaces the stored one and notifies.
     */
    public void setProtocol(SingleSelectView v) {
        proto.verifyUnlocked();
        final SingleSelectView o = prop_protocol;
        if (o == v) {
            return;
        }
        prop_protocol = v;
        proto.valueHasMutated("protocol", o, v);
    }
    
    private static Class<com.norvilia.coorg.client.site.SiteCreateViewModel> modelFor() {
        return null;
    }
    
    /**
     * The root constructor that every other constructor chains to. It creates proto first because
     * both lists are created through it and need it to exist.
     */
    private SiteCreateView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        // The list is created through proto under its property name rather than as a plain
        // java.util list. This keeps the list registered with this model's Proto.
        prop_shareList = proto.createList("shareList", -1);
        prop_pages = proto.createList("pages", -1);
    }
    
    /**
     * Uses the default browser context for this class. The four nested views and the site data
     * start as fresh instances, strings stay null, booleans stay false and both lists stay empty.
     */
    public SiteCreateView() {
        this(BrwsrCtx.findDefault(SiteCreateView.class));
        this.prop_site = new SiteData();
        this.prop_siteTag = new TagView();
        this.prop_domainListItemView = new SelectItemView();
        this.prop_siteTemplateList = new SelectItemView();
        this.prop_protocol = new SingleSelectView();
    }
    
    /**
     * Positional arguments follow the property order except for shareList, which is the trailing
     * varargs. There is no parameter for pages, so that list is always empty after this
     * constructor.
     */
    public SiteCreateView(SiteData aSite, boolean aIsInternalSiteTypeSelected, String aInternalSiteTypeClass, boolean aIsExternalSiteTypeSelected, String aExternalSiteTypeClass, String aDomainNameExtension, boolean aIsDomainAvailable, boolean aSiteCreateMode, boolean aSiteInRelatedView, String aCssClass, String aSiteExternalDescription, boolean aDomainAvailable, boolean aExtarnalAvailable, boolean aIsEextarnalDescriptiononEditMode, boolean aIsExternalDomainNameEditMode, boolean aExtarnalDomainAvailable, String aDomainName, String aExternalDomainName, TagView aSiteTag, SelectItemView aDomainListItemView, SelectItemView aSiteTemplateList, boolean aIsSiteTemplatePreview, String aSiteTemplateSelectionCss, boolean aSiteLoader, boolean aShowPageList, SingleSelectView aProtocol, ShareItemView... aShareList) {
        this(BrwsrCtx.findDefault(SiteCreateView.class));
        // These are direct field writes rather than setter calls, so no verifyUnlocked check and
        // no valueHasMutated event happen during construction. Null arguments are stored as given.
        this.prop_site = aSite;
        this.prop_isInternalSiteTypeSelected = aIsInternalSiteTypeSelected;
        this.prop_internalSiteTypeClass = aInternalSiteTypeClass;
        this.prop_isExternalSiteTypeSelected = aIsExternalSiteTypeSelected;
        this.prop_externalSiteTypeClass = aExternalSiteTypeClass;
        this.prop_domainNameExtension = aDomainNameExtension;
        this.prop_isDomainAvailable = aIsDomainAvailable;
        this.prop_siteCreateMode = aSiteCreateMode;
        this.prop_siteInRelatedView = aSiteInRelatedView;
        this.prop_cssClass = aCssClass;
        this.prop_siteExternalDescription = aSiteExternalDescription;
        this.prop_domainAvailable = aDomainAvailable;
        this.prop_extarnalAvailable = aExtarnalAvailable;
        this.prop_isEextarnalDescriptiononEditMode = aIsEextarnalDescriptiononEditMode;
        this.prop_isExternalDomainNameEditMode = aIsExternalDomainNameEditMode;
        this.prop_extarnalDomainAvailable = aExtarnalDomainAvailable;
        this.prop_domainName = aDomainName;
        this.prop_externalDomainName = aExternalDomainName;
        this.prop_siteTag = aSiteTag;
        this.prop_domainListItemView = aDomainListItemView;
        this.prop_siteTemplateList = aSiteTemplateList;
        this.prop_isSiteTemplatePreview = aIsSiteTemplatePreview;
        this.prop_siteTemplateSelectionCss = aSiteTemplateSelectionCss;
        this.prop_siteLoader = aSiteLoader;
        this.prop_showPageList = aShowPageList;
        this.prop_protocol = aProtocol;
        // initTo fills the already-created shareList from the varargs array. Passing no share
        // items leaves it empty.
        proto.initTo(prop_shareList, aShareList);
    }
    
    /**
     * Builds an instance from a JSON object for Html4JavaType.read. Each property is pulled out by
     * name and converted to its Java type.
     */
    private SiteCreateView(BrwsrCtx c, final Object json) {
        this(c);
        // Has one slot per property. The names below must stay in the same order as the
        // registerProperty indices, since ret[i] is read as property i.
        final Object[] ret = new Object[28];
        proto.extract(json, new String[] {"site", "isInternalSiteTypeSelected", "internalSiteTypeClass", "isExternalSiteTypeSelected", "externalSiteTypeClass", "domainNameExtension", "isDomainAvailable", "siteCreateMode", "siteInRelatedView", "cssClass", "siteExternalDescription", "domainAvailable", "extarnalAvailable", "isEextarnalDescriptiononEditMode", "isExternalDomainNameEditMode", "extarnalDomainAvailable", "domainName", "externalDomainName", "siteTag", "shareList", "domainListItemView", "siteTemplateList", "isSiteTemplatePreview", "siteTemplateSelectionCss", "siteLoader", "showPageList", "pages", "protocol"}, ret);
        // proto.read converts the raw JSON value into a nested model. Whatever it returns for a
        // missing key is stored as-is, and is not replaced by a fresh instance as in the
        // no-argument constructor.
        this.prop_site = proto.read(SiteData.class, ret[0]);
        // A missing or null JSON value becomes false; anything else is converted by
        // TYPE.boolValue. For example, if the JSON lacks "isInternalSiteTypeSelected", ret[1] is
        // null and the field is false.
        this.prop_isInternalSiteTypeSelected = ret[1] == null ? false : (Boolean)TYPE.boolValue(ret[1]);
        // Strings are cast straight from the extracted slot, so an absent key leaves the field
        // null.
        this.prop_internalSiteTypeClass = (String)ret[2];
        this.prop_isExternalSiteTypeSelected = ret[3] == null ? false : (Boolean)TYPE.boolValue(ret[3]);
        this.prop_externalSiteTypeClass = (String)ret[4];
        this.prop_domainNameExtension = (String)ret[5];
        this.prop_isDomainAvailable = ret[6] == null ? false : (Boolean)TYPE.boolValue(ret[6]);
        this.prop_siteCreateMode = ret[7] == null ? false : (Boolean)TYPE.boolValue(ret[7]);
        this.prop_siteInRelatedView = ret[8] == null ? false : (Boolean)TYPE.boolValue(ret[8]);
        this.prop_cssClass = (String)ret[9];
        this.prop_siteExternalDescription = (String)ret[10];
        this.prop_domainAvailable = ret[11] == null ? false : (Boolean)TYPE.boolValue(ret[11]);
        this.prop_extarnalAvailable = ret[12] == null ? false : (Boolean)TYPE.boolValue(ret[12]);
        this.prop_isEextarnalDescriptiononEditMode = ret[13] == null ? false : (Boolean)TYPE.boolValue(ret[13]);
        this.prop_isExternalDomainNameEditMode = ret[14] == null ? false : (Boolean)TYPE.boolValue(ret[14]);
        this.prop_extarnalDomainAvailable = ret[15] == null ? false : (Boolean)TYPE.boolValue(ret[15]);
        this.prop_domainName = (String)ret[16];
        this.prop_externalDomainName = (String)ret[17];
        this.prop_siteTag = proto.read(TagView.class, ret[18]);
        // useAsArray accepts an array, a single element or null. Each element is converted to a
        // ShareItemView and appended to the list the private constructor created.
        for (final Object elem : useAsArray(ret[19])) {
            prop_shareList.add(proto.read(ShareItemView.class, elem));
        }
        this.prop_domainListItemView = proto.read(SelectItemView.class, ret[20]);
        this.prop_siteTemplateList = proto.read(SelectItemView.class, ret[21]);
        this.prop_isSiteTemplatePreview = ret[22] == null ? false : (Boolean)TYPE.boolValue(ret[22]);
        this.prop_siteTemplateSelectionCss = (String)ret[23];
        this.prop_siteLoader = ret[24] == null ? false : (Boolean)TYPE.boolValue(ret[24]);
        this.prop_showPageList = ret[25] == null ? false : (Boolean)TYPE.boolValue(ret[25]);
        // The same array handling as for shareList. For example, a single page object instead of
        // an array still yields a list of one PageNodeView.
        final Object[] os = useAsArray(ret[26]);
        for (final Object elem : os) {
            prop_pages.add(proto.read(PageNodeView.class, elem));
        }
        this.prop_protocol = proto.read(SingleSelectView.class, ret[27]);
    }
    
    /**
     * Normalises an extracted JSON value for list properties. An Object[] is returned unchanged,
     * null becomes a zero-length array and any other value is wrapped as a one-element array, so a
     * lone object becomes [o].
     */
    private static Object[] useAsArray(final Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] {o});
    }
    
    /**
     * Writes all 28 properties as one JSON object, in the same order as the property table. Each
     * value is rendered through TYPE.toJSON, and the keys are fixed strings without escaping.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("site").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_site));
        sb.append(',');
        sb.append('\"').append("isInternalSiteTypeSelected").append('\"').append(':');
        // Primitive booleans are boxed before TYPE.toJSON so they go through its object path, the
        // same as the other values.
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isInternalSiteTypeSelected)));
        sb.append(',');
        sb.append('\"').append("internalSiteTypeClass").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_internalSiteTypeClass));
        sb.append(',');
        sb.append('\"').append("isExternalSiteTypeSelected").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isExternalSiteTypeSelected)));
        sb.append(',');
        sb.append('\"').append("externalSiteTypeClass").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_externalSiteTypeClass));
        sb.append(',');
        sb.append('\"').append("domainNameExtension").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_domainNameExtension));
        sb.append(',');
        sb.append('\"').append("isDomainAvailable").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isDomainAvailable)));
        sb.append(',');
        sb.append('\"').append("siteCreateMode").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_siteCreateMode)));
        sb.append(',');
        sb.append('\"').append("siteInRelatedView").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_siteInRelatedView)));
        sb.append(',');
        sb.append('\"').append("cssClass").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_cssClass));
        sb.append(',');
        sb.append('\"').append("siteExternalDescription").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_siteExternalDescription));
        sb.append(',');
        sb.append('\"').append("domainAvailable").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_domainAvailable)));
        sb.append(',');
        sb.append('\"').append("extarnalAvailable").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_extarnalAvailable)));
        sb.append(',');
        sb.append('\"').append("isEextarnalDescriptiononEditMode").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isEextarnalDescriptiononEditMode)));
        sb.append(',');
        sb.append('\"').append("isExternalDomainNameEditMode").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isExternalDomainNameEditMode)));
        sb.append(',');
        sb.append('\"').append("extarnalDomainAvailable").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_extarnalDomainAvailable)));
        sb.append(',');
        sb.append('\"').append("domainName").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_domainName));
        sb.append(',');
        sb.append('\"').append("externalDomainName").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_externalDomainName));
        sb.append(',');
        sb.append('\"').append("siteTag").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_siteTag));
        sb.append(',');
        sb.append('\"').append("shareList").append('\"').append(':');
        // List properties are passed whole to toJSON, which renders each element. An empty list is
        // still written under its key.
        sb.append(TYPE.toJSON(this.prop_shareList));
        sb.append(',');
        sb.append('\"').append("domainListItemView").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_domainListItemView));
        sb.append(',');
        sb.append('\"').append("siteTemplateList").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_siteTemplateList));
        sb.append(',');
        sb.append('\"').append("isSiteTemplatePreview").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isSiteTemplatePreview)));
        sb.append(',');
        sb.append('\"').append("siteTemplateSelectionCss").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_siteTemplateSelectionCss));
        sb.append(',');
        sb.append('\"').append("siteLoader").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_siteLoader)));
        sb.append(',');
        sb.append('\"').append("showPageList").append('\"').append(':');
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_showPageList)));
        sb.append(',');
        sb.append('\"').append("pages").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_pages));
        sb.append(',');
        sb.append('\"').append("protocol").append('\"').append(':');
        sb.append(TYPE.toJSON(this.prop_protocol));
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * Clones into the same browser context this instance was bound to.
     */
    @Override
    public SiteCreateView clone() {
        return clone(proto.getContext());
    }
    
    /**
     * Deep copy: nested models are cloned through their own clone methods, strings and booleans
     * are copied by value, and both lists are cloned element by element via proto. The copy is
     * built with direct field writes, so it fires no change events.
     */
    private SiteCreateView clone(BrwsrCtx ctx) {
        final SiteCreateView ret = new SiteCreateView(ctx);
        // The null check goes through the getter, which also records an access on the source
        // model; the clone itself is taken from the field. A null nested model stays null in the
        // copy.
        ret.prop_site = this.getSite() == null ? null : prop_site.clone();
        // Reading through getters rather than fields means every copied property is reported to
        // the source proto as accessed.
        ret.prop_isInternalSiteTypeSelected = this.isIsInternalSiteTypeSelected();
        ret.prop_internalSiteTypeClass = this.getInternalSiteTypeClass();
        ret.prop_isExternalSiteTypeSelected = this.isIsExternalSiteTypeSelected();
        ret.prop_externalSiteTypeClass = this.getExternalSiteTypeClass();
        ret.prop_domainNameExtension = this.getDomainNameExtension();
        ret.prop_isDomainAvailable = this.isIsDomainAvailable();
        ret.prop_siteCreateMode = this.isSiteCreateMode();
        ret.prop_siteInRelatedView = this.isSiteInRelatedView();
        ret.prop_cssClass = this.getCssClass();
        ret.prop_siteExternalDescription = this.getSiteExternalDescription();
        ret.prop_domainAvailable = this.isDomainAvailable();
        ret.prop_extarnalAvailable = this.isExtarnalAvailable();
        ret.prop_isEextarnalDescriptiononEditMode = this.isIsEextarnalDescriptiononEditMode();
        ret.prop_isExternalDomainNameEditMode = this.isIsExternalDomainNameEditMode();
        ret.prop_extarnalDomainAvailable = this.isExtarnalDomainAvailable();
        ret.prop_domainName = this.getDomainName();
        ret.prop_externalDomainName = this.getExternalDomainName();
        ret.prop_siteTag = this.getSiteTag() == null ? null : prop_siteTag.clone();
        // Fills the new instance's empty shareList with clones of this one's elements under the
        // target context ctx.
        proto.cloneList(ret.getShareList(), ctx, prop_shareList);
        ret.prop_domainListItemView = this.getDomainListItemView() == null ? null : prop_domainListItemView.clone();
        ret.prop_siteTemplateList = this.getSiteTemplateList() == null ? null : prop_siteTemplateList.clone();
        ret.prop_isSiteTemplatePreview = this.isIsSiteTemplatePreview();
        ret.prop_siteTemplateSelectionCss = this.getSiteTemplateSelectionCss();
        ret.prop_siteLoader = this.isSiteLoader();
        ret.prop_showPageList = this.isShowPageList();
        // Same element-wise clone for pages. This is why the new instance's lists must already
        // exist, which the private constructor guarantees.
        proto.cloneList(ret.getPages(), ctx, prop_pages);
        ret.prop_protocol = this.getProtocol() == null ? null : prop_protocol.clone();
        return ret;
    }
    
    /**
     * Binds this model to the page through proto. It returns this so the call can end a
     * construction chain, for example new SiteCreateView().applyBindings().
     */
    public SiteCreateView applyBindings() {
        proto.applyBindings();
        return this;
    }
    
    /**
     * Value equality over every property, including both lists, using TYPE.isSame. proto and the
     * browser context are not compared, so models bound to different contexts can still be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o  == this) {
            return true;
        }
        if (!(o instanceof SiteCreateView)) {
            return false;
        }
        final SiteCreateView p = (SiteCreateView)o;
        // Unlike the setters, nested models are compared here through TYPE.isSame rather than by
        // reference.
        if (!TYPE.isSame(this.prop_site, p.prop_site)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isInternalSiteTypeSelected, p.prop_isInternalSiteTypeSelected)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_internalSiteTypeClass, p.prop_internalSiteTypeClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isExternalSiteTypeSelected, p.prop_isExternalSiteTypeSelected)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_externalSiteTypeClass, p.prop_externalSiteTypeClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_domainNameExtension, p.prop_domainNameExtension)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isDomainAvailable, p.prop_isDomainAvailable)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_siteCreateMode, p.prop_siteCreateMode)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_siteInRelatedView, p.prop_siteInRelatedView)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_cssClass, p.prop_cssClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_siteExternalDescription, p.prop_siteExternalDescription)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_domainAvailable, p.prop_domainAvailable)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_extarnalAvailable, p.prop_extarnalAvailable)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isEextarnalDescriptiononEditMode, p.prop_isEextarnalDescriptiononEditMode)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isExternalDomainNameEditMode, p.prop_isExternalDomainNameEditMode)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_extarnalDomainAvailable, p.prop_extarnalDomainAvailable)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_domainName, p.prop_domainName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_externalDomainName, p.prop_externalDomainName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_siteTag, p.prop_siteTag)) {
            return false;
        }
        // Lists are compared as whole values, so two models with the same share items in the same
        // order can be equal even though the list objects differ.
        if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_domainListItemView, p.prop_domainListItemView)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_siteTemplateList, p.prop_siteTemplateList)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_isSiteTemplatePreview, p.prop_isSiteTemplatePreview)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_siteTemplateSelectionCss, p.prop_siteTemplateSelectionCss)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_siteLoader, p.prop_siteLoader)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_showPageList, p.prop_showPageList)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_pages, p.prop_pages)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_protocol, p.prop_protocol)) {
            return false;
        }
        return true;
    }
    
    /**
     * Starts from the hash of the class name and folds in each property through TYPE.hashPlus, in
     * the same order that equals checks them. This keeps equal models' hashes equal as long as
     * both use the same set of properties.
     */
    @Override
    public int hashCode() {
        int h = SiteCreateView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_site, h);
        h = TYPE.hashPlus(this.prop_isInternalSiteTypeSelected, h);
        h = TYPE.hashPlus(this.prop_internalSiteTypeClass, h);
        h = TYPE.hashPlus(this.prop_isExternalSiteTypeSelected, h);
        h = TYPE.hashPlus(this.prop_externalSiteTypeClass, h);
        h = TYPE.hashPlus(this.prop_domainNameExtension, h);
        h = TYPE.hashPlus(this.prop_isDomainAvailable, h);
        h = TYPE.hashPlus(this.prop_siteCreateMode, h);
        h = TYPE.hashPlus(this.prop_siteInRelatedView, h);
        h = TYPE.hashPlus(this.prop_cssClass, h);
        h = TYPE.hashPlus(this.prop_siteExternalDescription, h);
        h = TYPE.hashPlus(this.prop_domainAvailable, h);
        h = TYPE.hashPlus(this.prop_extarnalAvailable, h);
        h = TYPE.hashPlus(this.prop_isEextarnalDescriptiononEditMode, h);
        h = TYPE.hashPlus(this.prop_isExternalDomainNameEditMode, h);
        h = TYPE.hashPlus(this.prop_extarnalDomainAvailable, h);
        h = TYPE.hashPlus(this.prop_domainName, h);
        h = TYPE.hashPlus(this.prop_externalDomainName, h);
        h = TYPE.hashPlus(this.prop_siteTag, h);
        h = TYPE.hashPlus(this.prop_shareList, h);
        h = TYPE.hashPlus(this.prop_domainListItemView, h);
        h = TYPE.hashPlus(this.prop_siteTemplateList, h);
        h = TYPE.hashPlus(this.prop_isSiteTemplatePreview, h);
        h = TYPE.hashPlus(this.prop_siteTemplateSelectionCss, h);
        h = TYPE.hashPlus(this.prop_siteLoader, h);
        h = TYPE.hashPlus(this.prop_showPageList, h);
        h = TYPE.hashPlus(this.prop_pages, h);
        // The last property is folded in and the result returned directly. Adding a property later
        // means adding it here, in equals and in the other per-index tables.
        return TYPE.hashPlus(this.prop_protocol, h);
    }
    
    /** Prototype and operations provider for <code>SiteCreateView</code> model.
     */
    private static class Html4JavaType extends Proto.Type<SiteCreateView> {
        /**
         * The two counts passed to the parent are 28 properties and 19 functions; they must match
         * the number of registerProperty and registerFunction calls below.
         * SiteCreateViewModel.class is given as the model class whose static methods back the
         * functions.
         */
        private Html4JavaType() {
            super(SiteCreateView.class, com.norvilia.coorg.client.site.SiteCreateViewModel.class, 28, 19);
            // Each call binds a JSON/binding name to the index used by setValue, getValue and the
            // extract array. The false flag registers the property as writable, not read-only.
            registerProperty("site", 0, false);
            registerProperty("isInternalSiteTypeSelected", 1, false);
            registerProperty("internalSiteTypeClass", 2, false);
            registerProperty("isExternalSiteTypeSelected", 3, false);
            registerProperty("externalSiteTypeClass", 4, false);
            registerProperty("domainNameExtension", 5, false);
            registerProperty("isDomainAvailable", 6, false);
            registerProperty("siteCreateMode", 7, false);
            registerProperty("siteInRelatedView", 8, false);
            registerProperty("cssClass", 9, false);
            registerProperty("siteExternalDescription", 10, false);
            registerProperty("domainAvailable", 11, false);
            registerProperty("extarnalAvailable", 12, false);
            registerProperty("isEextarnalDescriptiononEditMode", 13, false);
            registerProperty("isExternalDomainNameEditMode", 14, false);
            registerProperty("extarnalDomainAvailable", 15, false);
            registerProperty("domainName", 16, false);
            registerProperty("externalDomainName", 17, false);
            registerProperty("siteTag", 18, false);
            registerProperty("shareList", 19, false);
            registerProperty("domainListItemView", 20, false);
            registerProperty("siteTemplateList", 21, false);
            registerProperty("isSiteTemplatePreview", 22, false);
            registerProperty("siteTemplateSelectionCss", 23, false);
            registerProperty("siteLoader", 24, false);
            registerProperty("showPageList", 25, false);
            registerProperty("pages", 26, false);
            registerProperty("protocol", 27, false);
            // Function names map to indices 0 to 18. Those same numbers select the case in call(),
            // so the two lists must be kept in step.
            registerFunction("updateSiteInfo", 0);
            registerFunction("activeInactive", 1);
            registerFunction("hideOverlay", 2);
            registerFunction("selectInternalSiteType", 3);
            registerFunction("selectExternalSiteType", 4);
            registerFunction("checkSiteDomain", 5);
            registerFunction("createSite", 6);
            registerFunction("checkSite", 7);
            registerFunction("checkExternalSite", 8);
            registerFunction("getSiteTemplateList", 9);
            registerFunction("editTag", 10);
            registerFunction("editShare", 11);
            // Names starting with an uppercase letter, such as "SiteSettingsData", are still plain
            // registered function names. Bindings must spell them exactly this way.
            registerFunction("SiteSettingsData", 12);
            registerFunction("SiteSettingsDataForExternal", 13);
            registerFunction("closeSiteTemplatePreview", 14);
            registerFunction("togglePageList", 15);
            registerFunction("loadSiteHome", 16);
            registerFunction("previewPage", 17);
            registerFunction("addNewPage", 18);
        }
        
        /**
         * Writes from the binding side arrive here by index. Each value is converted with
         * extractValue and passed to the public setter, so the unlocked check, the unchanged-value
         * shortcut and change notification all apply.
         */
        @Override
        public void setValue(SiteCreateView data, int type, Object value) {
            switch (type) {
            case 0:
                data.setSite(TYPE.extractValue(com.norvilia.coorg.client.site.dataprovider.SiteData.class, value));
                break;
            case 1:
                // extractValue yields a Boolean that is unboxed for the primitive setter.
                data.setIsInternalSiteTypeSelected(TYPE.extractValue(Boolean.class, value));
                break;
            case 2:
                data.setInternalSiteTypeClass(TYPE.extractValue(String.class, value));
                break;
            case 3:
                data.setIsExternalSiteTypeSelected(TYPE.extractValue(Boolean.class, value));
                break;
            case 4:
                data.setExternalSiteTypeClass(TYPE.extractValue(String.class, value));
                break;
            case 5:
                data.setDomainNameExtension(TYPE.extractValue(String.class, value));
                break;
            case 6:
                data.setIsDomainAvailable(TYPE.extractValue(Boolean.class, value));
                break;
            case 7:
                data.setSiteCreateMode(TYPE.extractValue(Boolean.class, value));
                break;
            case 8:
                data.setSiteInRelatedView(TYPE.extractValue(Boolean.class, value));
                break;
            case 9:
                data.setCssClass(TYPE.extractValue(String.class, value));
                break;
            case 10:
                data.setSiteExternalDescription(TYPE.extractValue(String.class, value));
                break;
            case 11:
                data.setDomainAvailable(TYPE.extractValue(Boolean.class, value));
                break;
            case 12:
                data.setExtarnalAvailable(TYPE.extractValue(Boolean.class, value));
                break;
            case 13:
                data.setIsEextarnalDescriptiononEditMode(TYPE.extractValue(Boolean.class, value));
                break;
            case 14:
                data.setIsExternalDomainNameEditMode(TYPE.extractValue(Boolean.class, value));
                break;
            case 15:
                data.setExtarnalDomainAvailable(TYPE.extractValue(Boolean.class, value));
                break;
            case 16:
                data.setDomainName(TYPE.extractValue(String.class, value));
                break;
            case 17:
                data.setExternalDomainName(TYPE.extractValue(String.class, value));
                break;
            case 18:
                data.setSiteTag(TYPE.extractValue(com.norvilia.coorg.client.tag.TagView.class, value));
                break;
            case 19:
                // List properties have no setter. replaceValue swaps the contents of the existing
                // list for the converted incoming elements, so the list object held by the model
                // stays the same.
                TYPE.replaceValue(data.getShareList(), com.norvilia.coorg.client.share.ShareItemView.class, value);
                break;
            case 20:
                data.setDomainListItemView(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.SelectItemView.class, value));
                break;
            case 21:
                data.setSiteTemplateList(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.SelectItemView.class, value));
                break;
            case 22:
                data.setIsSiteTemplatePreview(TYPE.extractValue(Boolean.class, value));
                break;
            case 23:
                data.setSiteTemplateSelectionCss(TYPE.extractValue(String.class, value));
                break;
            case 24:
                data.setSiteLoader(TYPE.extractValue(Boolean.class, value));
                break;
            case 25:
                data.setShowPageList(TYPE.extractValue(Boolean.class, value));
                break;
            case 26:
                TYPE.replaceValue(data.getPages(), com.norvilia.coorg.client.page.PageNodeView.class, value);
                break;
            case 27:
                data.setProtocol(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.SingleSelectView.class, value));
                break;
            // Any index outside 0 to 27 is rejected with an exception.
            default:
                throw new UnsupportedOperationException();
            }
        }
        
        /**
         * Reads by index for the binding side. Each case goes through the public getter, so the
         * read is recorded on the model's proto just as a direct Java call would be.
         */
        @Override
        public Object getValue(SiteCreateView data, int type) {
            Object value;
            switch (type) {
            case 0:
                value = data.getSite();
                break;
            case 1:
                // A primitive boolean is autoboxed into Object here; lists are returned live, not
                // copied.
                value = data.isIsInternalSiteTypeSelected();
                break;
            case 2:
                value = data.getInternalSiteTypeClass();
                break;
            case 3:
                value = data.isIsExternalSiteTypeSelected();
                break;
            case 4:
                value = data.getExternalSiteTypeClass();
                break;
            case 5:
                value = data.getDomainNameExtension();
                break;
            case 6:
                value = data.isIsDomainAvailable();
                break;
            case 7:
                value = data.isSiteCreateMode();
                break;
            case 8:
                value = data.isSiteInRelatedView();
                break;
            case 9:
                value = data.getCssClass();
                break;
            case 10:
                value = data.getSiteExternalDescription();
                break;
            case 11:
                value = data.isDomainAvailable();
                break;
            case 12:
                value = data.isExtarnalAvailable();
                break;
            case 13:
                value = data.isIsEextarnalDescriptiononEditMode();
                break;
            case 14:
                value = data.isIsExternalDomainNameEditMode();
                break;
            case 15:
                value = data.isExtarnalDomainAvailable();
                break;
            case 16:
                value = data.getDomainName();
                break;
            case 17:
                value = data.getExternalDomainName();
                break;
            case 18:
                value = data.getSiteTag();
                break;
            case 19:
                value = data.getShareList();
                break;
            case 20:
                value = data.getDomainListItemView();
                break;
            case 21:
                value = data.getSiteTemplateList();
                break;
            case 22:
                value = data.isIsSiteTemplatePreview();
                break;
            case 23:
                value = data.getSiteTemplateSelectionCss();
                break;
            case 24:
                value = data.isSiteLoader();
                break;
            case 25:
                value = data.isShowPageList();
                break;
            case 26:
                value = data.getPages();
                break;
            case 27:
                value = data.getProtocol();
                break;
            default:
                throw new UnsupportedOperationException();
            }
            return value;
        }
        
        /**
         * Dispatches a registered function by its index to the static method of the same name on
         * SiteCreateViewModel. Exceptions from those handlers propagate to the caller, as the
         * throws clause allows.
         */
        @Override
        public void call(SiteCreateView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
            case 0:
                // Most handlers receive the model itself. The data and ev arguments are ignored
                // except in cases 12 and 13.
                com.norvilia.coorg.client.site.SiteCreateViewModel.updateSiteInfo(model);
                break;
            case 1:
                com.norvilia.coorg.client.site.SiteCreateViewModel.activeInactive(model);
                break;
            case 2:
                com.norvilia.coorg.client.site.SiteCreateViewModel.hideOverlay(model);
                break;
            case 3:
                com.norvilia.coorg.client.site.SiteCreateViewModel.selectInternalSiteType(model);
                break;
            case 4:
                com.norvilia.coorg.client.site.SiteCreateViewModel.selectExternalSiteType(model);
                break;
            case 5:
                com.norvilia.coorg.client.site.SiteCreateViewModel.checkSiteDomain(model);
                break;
            case 6:
                com.norvilia.coorg.client.site.SiteCreateViewModel.createSite(model);
                break;
            case 7:
                com.norvilia.coorg.client.site.SiteCreateViewModel.checkSite(model);
                break;
            case 8:
                com.norvilia.coorg.client.site.SiteCreateViewModel.checkExternalSite(model);
                break;
            case 9:
                // This handler is called with no arguments, so it gets neither the model nor the
                // event.
                com.norvilia.coorg.client.site.SiteCreateViewModel.getSiteTemplateList();
                break;
            case 10:
                com.norvilia.coorg.client.site.SiteCreateViewModel.editTag(model);
                break;
            case 11:
                com.norvilia.coorg.client.site.SiteCreateViewModel.editShare(model);
                break;
            case 12:
                // Reads the numeric "siteId" field from the event through proto.toNumber and
                // narrows it to long. For example, an event carrying siteId 42 calls
                // SiteSettingsData(42L).
                com.norvilia.coorg.client.site.SiteCreateViewModel.SiteSettingsData(model.proto.toNumber(ev, "siteId").longValue());
                break;
            case 13:
                // The same siteId extraction as case 12, routed to the external-site variant.
                com.norvilia.coorg.client.site.SiteCreateViewModel.SiteSettingsDataForExternal(model.proto.toNumber(ev, "siteId").longValue());
                break;
            case 14:
                com.norvilia.coorg.client.site.SiteCreateViewModel.closeSiteTemplatePreview(model);
                break;
            case 15:
                com.norvilia.coorg.client.site.SiteCreateViewModel.togglePageList(model);
                break;
            case 16:
                com.norvilia.coorg.client.site.SiteCreateViewModel.loadSiteHome(model);
                break;
            case 17:
                com.norvilia.coorg.client.site.SiteCreateViewModel.previewPage(model);
                break;
            case 18:
                com.norvilia.coorg.client.site.SiteCreateViewModel.addNewPage(model);
                break;            default:
                throw new UnsupportedOperationException();
            }
        }
        
        /**
         * Returns the Proto of a model instance. An object that is not a SiteCreateView fails the
         * cast with ClassCastException.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((SiteCreateView)obj).proto;
        }
        
        /**
         * Per-property change callbacks are not handled for this model; any call throws.
         */
        @Override
        public void onChange(SiteCreateView model, int type) {
            throw new UnsupportedOperationException();
        }
        
        /**
         * Message callbacks are likewise not handled. The exception text carries the index and
         * type to help trace an unexpected call.
         */
        @Override
        public void onMessage(SiteCreateView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        
        /**
         * Builds a new model in context c from a JSON object through the private parsing
         * constructor.
         */
        @Override
        public SiteCreateView read(BrwsrCtx c, Object json) {
            return new SiteCreateView(c, json);
        }
        
        /**
         * Clones o into context c through the private clone, so the copy's proto and lists belong
         * to c rather than to o's context.
         */
        @Override
        public SiteCreateView cloneTo(SiteCreateView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
    
}
