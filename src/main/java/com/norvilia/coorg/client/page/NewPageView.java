/*
 * Holds the state of a new-page form as observable properties that the net.java.html Proto API
 * binds to an HTML view, and sends the view's actions to static handlers in NewPageViewModel. The
 * nested Html4JavaType gives each property and function a fixed index, so the binding layer can
 * read, write and invoke them by number. The outer class keeps one Proto per instance and stores
 * values in prop_ fields. Each setter first checks that the proto is unlocked, then compares the
 * old and new values and notifies the proto only on a change; the pageName and friendlyUrl setters
 * then also run a model handler. Instances are built empty, from explicit values or from JSON, and
 * can be cloned into another browser context.
 */
package com.norvilia.coorg.client.page;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * The class is final and declares Cloneable, yet its clone methods build a fresh instance through
 * the base constructor rather than copying fields with Object.clone.
 */
public final class NewPageView
        implements java.lang.Cloneable
{
/**
 * Ties this class to the Proto runtime. The super call names NewPageView as the model and
 * NewPageViewModel as the class that holds its handlers, and declares 20 properties and 10
 * functions; both counts must match the registrations and switch cases below.
 */
private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<NewPageView> {
    private Html4JavaType() {
        super(NewPageView.class, NewPageViewModel.class, 20, 10);
        // Each index given here is the key that setValue and getValue switch on, and it is also
        // the position in the JSON constructor's name array. Index 8, for example, must mean
        // layoutTemplateList in all of these places. The false flag leaves the property writable
        // from the view.
        registerProperty("siteId", 0, false);
        registerProperty("pageName", 1, false);
        registerProperty("isHideFromNavigationMenu", 2, false);
        registerProperty("hideFromNavigationMenuCss", 3, false);
        registerProperty("pageType", 4, false);
        registerProperty("isLayoutTemplateSelected", 5, false);
        registerProperty("layoutTemplateSelectionCss", 6, false);
        registerProperty("layoutTemplateListDisplay", 7, false);
        registerProperty("layoutTemplateList", 8, false);
        registerProperty("selectedlayoutTemplate", 9, false);
        registerProperty("isPageTemplateSelected", 10, false);
        registerProperty("pageTemplateSelectionCss", 11, false);
        registerProperty("pageTemplateListDisplay", 12, false);
        registerProperty("pageTemplateList", 13, false);
        registerProperty("selectedPageTemplate", 14, false);
        registerProperty("isPageTemplatePreview", 15, false);
        registerProperty("isSyncPageWithTemplate", 16, false);
        registerProperty("syncPageWithTemplateCss", 17, false);
        registerProperty("friendlyUrl", 18, false);
        registerProperty("friendlyUrlValidationAlert", 19, false);
        // Function indices 0 to 9 are the type values that call dispatches on. Changing an index
        // here without changing the matching case would run a different handler.
        registerFunction("toogleSyncPageWithTemplate", 0);
        registerFunction("toogleHideFromNavigationMenu", 1);
        registerFunction("toogleLayoutTemplateList", 2);
        registerFunction("tooglePageTemplateList", 3);
        registerFunction("closePageTemplatePreview", 4);
        registerFunction("selectLayoutTemplate", 5);
        registerFunction("selectPageTemplate", 6);
        registerFunction("createPage", 7);
        registerFunction("getPageTemplateList", 8);
        registerFunction("getExternalPageTemplateList", 9);
    }
    @Override()
    public void setValue(NewPageView data, int type, java.lang.Object arg0) {
        switch (type) {
            case 0: {
                data.setSiteId(TYPE.<java.lang.String>extractValue(java.lang.String.class, arg0));
                return ;
            }
            case 1: {
                data.setPageName(TYPE.<java.lang.String>extractValue(java.lang.String.class, arg0));
                return ;
            }
            case 2: {
                // The Boolean from extractValue is unboxed when it is passed to the primitive
                // setter, so a null at this point would throw NullPointerException.
                data.setIsHideFromNavigationMenu(TYPE.<java.lang.Boolean>extractValue(java.lang.Boolean.class, arg0));
                return ;
            }
            case 3: {
                data.setHideFromNavigationMenuCss(TYPE.<java.lang.String>extractValue(java.lang.String.class, arg0));
                return ;
            }
            case 4: {
                data.setPageType(TYPE.<java.lang.String>extractValue(java.lang.String.class, arg0));
                return ;
            }
            case 5: {
                data.setIsLayoutTemplateSelected(TYPE.<java.lang.Boolean>extractValue(java.lang.Boolean.class, arg0));
                return ;
            }
            case 6: {
                data.setLayoutTemplateSelectionCss(TYPE.<java.lang.String>extractValue(java.lang.String.class, arg0));
                return ;
            }
            case 7: {
                data.setLayoutTemplateListDisplay(TYPE.<java.lang.String>extractValue(java.lang.String.class, arg0));
                return ;
            }
            case 8: {
                // The list field is final and has no setter, so replaceValue refills the existing
                // list in place with LayoutItemView elements taken from arg0.
                TYPE.replaceValue(data.getLayoutTemplateList(), com.norvilia.coorg.client.page.LayoutItemView.class, arg0);
                return ;
            }
            case 9: {
                data.setSelectedlayoutTemplate(TYPE.<com.norvilia.coorg.client.page.LayoutItemView>extractValue(com.norvilia.coorg.client.page.LayoutItemView.class, arg0));
                return ;
            }
            case 10: {
                data.setIsPageTemplateSelected(TYPE.<java.lang.Boolean>extractValue(java.lang.Boolean.class, arg0));
                return ;
            }
            case 11: {
                data.setPageTemplateSelectionCss(TYPE.<java.lang.String>extractValue(java.lang.String.class, arg0));
                return ;
            }
            case 12: {
                data.setPageTemplateListDisplay(TYPE.<java.lang.String>extractValue(java.lang.String.class, arg0));
                return ;
            }
            case 13: {
                TYPE.replaceValue(data.getPageTemplateList(), com.norvilia.coorg.client.page.PageTemplateItemView.class, arg0);
                return ;
            }
            case 14: {
                data.setSelectedPageTemplate(TYPE.<com.norvilia.coorg.client.page.PageTemplateItemView>extractValue(com.norvilia.coorg.client.page.PageTemplateItemView.class, arg0));
                return ;
            }
            case 15: {
                data.setIsPageTemplatePreview(TYPE.<java.lang.Boolean>extractValue(java.lang.Boolean.class, arg0));
                return ;
            }
            case 16: {
                data.setIsSyncPageWithTemplate(TYPE.<java.lang.Boolean>extractValue(java.lang.Boolean.class, arg0));
                return ;
            }
            case 17: {
                data.setSyncPageWithTemplateCss(TYPE.<java.lang.String>extractValue(java.lang.String.class, arg0));
                return ;
            }
            case 18: {
                data.setFriendlyUrl(TYPE.<java.lang.String>extractValue(java.lang.String.class, arg0));
                return ;
            }
            case 19: {
                data.setFriendlyUrlValidationAlert(TYPE.<java.lang.Boolean>extractValue(java.lang.Boolean.class, arg0));
                return ;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    @Override()
    public java.lang.Object getValue(NewPageView data, int type) {
        switch (type) {
            case 0: {
                return data.getSiteId();
            }
            case 1: {
                return data.getPageName();
            }
            case 2: {
                return data.isIsHideFromNavigationMenu();
            }
            case 3: {
                return data.getHideFromNavigationMenuCss();
            }
            case 4: {
                return data.getPageType();
            }
            case 5: {
                return data.isIsLayoutTemplateSelected();
            }
            case 6: {
                return data.getLayoutTemplateSelectionCss();
            }
            case 7: {
                return data.getLayoutTemplateListDisplay();
            }
            case 8: {
                return data.getLayoutTemplateList();
            }
            case 9: {
                return data.getSelectedlayoutTemplate();
            }
            case 10: {
                return data.isIsPageTemplateSelected();
            }
            case 11: {
                return data.getPageTemplateSelectionCss();
            }
            case 12: {
                return data.getPageTemplateListDisplay();
            }
            case 13: {
                return data.getPageTemplateList();
            }
            case 14: {
                return data.getSelectedPageTemplate();
            }
            case 15: {
                return data.isIsPageTemplatePreview();
            }
            case 16: {
                return data.isIsSyncPageWithTemplate();
            }
            case 17: {
                return data.getSyncPageWithTemplateCss();
            }
            case 18: {
                return data.getFriendlyUrl();
            }
            case 19: {
                return data.isFriendlyUrlValidationAlert();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    @Override()
    public void call(NewPageView data, int type, java.lang.Object obj, java.lang.Object arg0) throws java.lang.Exception {
        switch (type) {
            case 0: {
                NewPageViewModel.toogleSyncPageWithTemplate(data);
                return ;
            }
            case 1: {
                NewPageViewModel.toogleHideFromNavigationMenu(data);
                return ;
            }
            case 2: {
                NewPageViewModel.toogleLayoutTemplateList(data);
                return ;
            }
            case 3: {
                NewPageViewModel.tooglePageTemplateList(data);
                return ;
            }
            case 4: {
                NewPageViewModel.closePageTemplatePreview(data);
                return ;
            }
            case 5: {
                NewPageViewModel.selectLayoutTemplate(data);
                return ;
            }
            case 6: {
                NewPageViewModel.selectPageTemplate(data);
                return ;
            }
            case 7: {
                NewPageViewModel.createPage(data);
                return ;
            }
            case 8: {
                // Indices 8 and 9 call handlers that take no arguments, so they receive no
                // reference to data.
                NewPageViewModel.getPageTemplateList();
                return ;
            }
            case 9: {
                NewPageViewModel.getExternalPageTemplateList();
                return ;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    @Override()
    public org.netbeans.html.json.spi.Proto protoFor(java.lang.Object obj) {
        return ((NewPageView) obj).proto;
    }
    @Override()
    public void onChange(NewPageView data, int type) {
        switch (type) {
            case 0: {
                NewPageViewModel.friendlyUrlValidation(data);
                return ;
            }
            case 1: {
                NewPageViewModel.pageNametoFriendlyUrl(data);
                return ;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    @Override()
    public void onMessage(NewPageView data, int type, int msg, java.lang.Object obj, java.lang.Object[] arr) {
        throw new UnsupportedOperationException((("index: " + type) + " type: " + msg));
    }
    @Override()
    public NewPageView read(BrwsrCtx context, java.lang.Object json) {
        return new NewPageView(context, json);
    }
    @Override()
    public NewPageView cloneTo(NewPageView origin, BrwsrCtx context) {
        return origin.clone(context);
    }
}
    /**
     * A single type descriptor serves every instance. It is created when the class loads, and
     * createProto, isSame, extractValue, hashPlus and toJSON are all called on it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Besides the getters and setters, the constructors, clone, equals, hashCode and toString read
     * or write these backing fields directly, so those paths send no change notification.
     */
    private boolean prop_friendlyUrlValidationAlert;
    private String prop_friendlyUrl;
    /**
     * Links this instance to its browser context and bindings. It is set first in the base
     * constructor, because every accessor and both list fields depend on it.
     */
    private final Proto proto;
    private java.lang.String prop_siteId;
    public String getSiteId() {
        // Reports the read to the proto before returning the raw value, so the proto can track
        // which properties a binding used.
        proto.accessProperty("siteId");
        return prop_siteId;
    }
    public void setSiteId(final String v) {
        // The unlock check comes before any change, so a write that the proto refuses leaves the
        // field as it was. isSame filters out repeats: setting "a" and then "a" again notifies
        // only once.
        proto.verifyUnlocked();
        final String o = prop_siteId;
        if (!TYPE.isSame(o, v)) {
            prop_siteId = v;
            // Both the old and the new value are passed, so the proto can tell the view exactly
            // what changed.
            proto.valueHasMutated("siteId", o, v);
        }
    }
    private java.lang.String prop_pageName;
    public String getPageName() {
        proto.accessProperty("pageName");
        return prop_pageName;
    }
    public void setPageName(final String v) {
        proto.verifyUnlocked();
        final String o = prop_pageName;
        if (!TYPE.isSame(o, v)) {
            prop_pageName = v;
            proto.valueHasMutated("pageName", o, v);
            // Runs after the view has been notified of the new name, and only on a real change;
            // setting the same name again skips it.
            NewPageViewModel.pageNametoFriendlyUrl(this);
        }
    }
    private boolean prop_isHideFromNavigationMenu;
    public boolean isIsHideFromNavigationMenu() {
        proto.accessProperty("isHideFromNavigationMenu");
        return prop_isHideFromNavigationMenu;
    }
    public void setIsHideFromNavigationMenu(final boolean v) {
        proto.verifyUnlocked();
        // The old primitive is boxed to Boolean so that it can go through isSame with the new
        // value. For example, false then false sends nothing, while false then true notifies once.
        Boolean o = prop_isHideFromNavigationMenu;
        if (!TYPE.isSame(o, v)) {
            prop_isHideFromNavigationMenu = v;
            proto.valueHasMutated("isHideFromNavigationMenu", o, v);
        }
    }
    private java.lang.String prop_hideFromNavigationMenuCss;
    public String getHideFromNavigationMenuCss() {
        proto.accessProperty("hideFromNavigationMenuCss");
        return prop_hideFromNavigationMenuCss;
    }
    public void setHideFromNavigationMenuCss(final String v) {
        proto.verifyUnlocked();
        final String o = prop_hideFromNavigationMenuCss;
        if (!TYPE.isSame(o, v)) {
            prop_hideFromNavigationMenuCss = v;
            proto.valueHasMutated("hideFromNavigationMenuCss", o, v);
        }
    }
    private java.lang.String prop_pageType;
    public String getPageType() {
        proto.accessProperty("pageType");
        return prop_pageType;
    }
    public void setPageType(final String v) {
        proto.verifyUnlocked();
        final String o = prop_pageType;
        if (!TYPE.isSame(o, v)) {
            prop_pageType = v;
            proto.valueHasMutated("pageType", o, v);
        }
    }
    private boolean prop_isLayoutTemplateSelected;
    public boolean isIsLayoutTemplateSelected() {
        proto.accessProperty("isLayoutTemplateSelected");
        return prop_isLayoutTemplateSelected;
    }
    public void setIsLayoutTemplateSelected(final boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isLayoutTemplateSelected;
        if (!TYPE.isSame(o, v)) {
            prop_isLayoutTemplateSelected = v;
            proto.valueHasMutated("isLayoutTemplateSelected", o, v);
        }
    }
    private java.lang.String prop_layoutTemplateSelectionCss;
    public String getLayoutTemplateSelectionCss() {
        proto.accessProperty("layoutTemplateSelectionCss");
        return prop_layoutTemplateSelectionCss;
    }
    public void setLayoutTemplateSelectionCss(final String v) {
        proto.verifyUnlocked();
        final String o = prop_layoutTemplateSelectionCss;
        if (!TYPE.isSame(o, v)) {
            prop_layoutTemplateSelectionCss = v;
            proto.valueHasMutated("layoutTemplateSelectionCss", o, v);
        }
    }
    private java.lang.String prop_layoutTemplateListDisplay;
    public String getLayoutTemplateListDisplay() {
        proto.accessProperty("layoutTemplateListDisplay");
        return prop_layoutTemplateListDisplay;
    }
    public void setLayoutTemplateListDisplay(final String v) {
        proto.verifyUnlocked();
        final String o = prop_layoutTemplateListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_layoutTemplateListDisplay = v;
            proto.valueHasMutated("layoutTemplateListDisplay", o, v);
        }
    }
    /**
     * The proto creates this list in the constructor. Its contents can change, but the field
     * itself is never replaced.
     */
    private final List<LayoutItemView> prop_layoutTemplateList;
    public List<LayoutItemView> getLayoutTemplateList() {
        proto.accessProperty("layoutTemplateList");
        return prop_layoutTemplateList;
    }
    private com.norvilia.coorg.client.page.LayoutItemView prop_selectedlayoutTemplate;
    public LayoutItemView getSelectedlayoutTemplate() {
        proto.accessProperty("selectedlayoutTemplate");
        return prop_selectedlayoutTemplate;
    }
    public void setSelectedlayoutTemplate(final LayoutItemView v) {
        proto.verifyUnlocked();
        final LayoutItemView o = prop_selectedlayoutTemplate;
        // Unlike the string and boolean setters, this one compares by reference, so a different
        // LayoutItemView instance with equal content still counts as a change and notifies.
        if (o != v) {
            prop_selectedlayoutTemplate = v;
            proto.valueHasMutated("selectedlayoutTemplate", o, v);
        }
    }
    private boolean prop_isPageTemplateSelected;
    public boolean isIsPageTemplateSelected() {
        proto.accessProperty("isPageTemplateSelected");
        return prop_isPageTemplateSelected;
    }
    public void setIsPageTemplateSelected(final boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isPageTemplateSelected;
        if (!TYPE.isSame(o, v)) {
            prop_isPageTemplateSelected = v;
            proto.valueHasMutated("isPageTemplateSelected", o, v);
        }
    }
    private java.lang.String prop_pageTemplateSelectionCss;
    public String getPageTemplateSelectionCss() {
        proto.accessProperty("pageTemplateSelectionCss");
        return prop_pageTemplateSelectionCss;
    }
    public void setPageTemplateSelectionCss(final String v) {
        proto.verifyUnlocked();
        final String o = prop_pageTemplateSelectionCss;
        if (!TYPE.isSame(o, v)) {
            prop_pageTemplateSelectionCss = v;
            proto.valueHasMutated("pageTemplateSelectionCss", o, v);
        }
    }
    private java.lang.String prop_pageTemplateListDisplay;
    public String getPageTemplateListDisplay() {
        proto.accessProperty("pageTemplateListDisplay");
        return prop_pageTemplateListDisplay;
    }
    public void setPageTemplateListDisplay(final String v) {
        proto.verifyUnlocked();
        final String o = prop_pageTemplateListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_pageTemplateListDisplay = v;
            proto.valueHasMutated("pageTemplateListDisplay", o, v);
        }
    }
    private final List<PageTemplateItemView> prop_pageTemplateList;
    public List<PageTemplateItemView> getPageTemplateList() {
        proto.accessProperty("pageTemplateList");
        return prop_pageTemplateList;
    }
    private com.norvilia.coorg.client.page.PageTemplateItemView prop_selectedPageTemplate;
    public PageTemplateItemView getSelectedPageTemplate() {
        proto.accessProperty("selectedPageTemplate");
        return prop_selectedPageTemplate;
    }
    public void setSelectedPageTemplate(final PageTemplateItemView v) {
        proto.verifyUnlocked();
        final PageTemplateItemView o = prop_selectedPageTemplate;
        // This setter also compares by reference, so only the same PageTemplateItemView object
        // counts as unchanged.
        if (o != v) {
            prop_selectedPageTemplate = v;
            proto.valueHasMutated("selectedPageTemplate", o, v);
        }
    }
    private boolean prop_isPageTemplatePreview;
    public boolean isIsPageTemplatePreview() {
        proto.accessProperty("isPageTemplatePreview");
        return prop_isPageTemplatePreview;
    }
    public void setIsPageTemplatePreview(final boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isPageTemplatePreview;
        if (!TYPE.isSame(o, v)) {
            prop_isPageTemplatePreview = v;
            proto.valueHasMutated("isPageTemplatePreview", o, v);
        }
    }
    private boolean prop_isSyncPageWithTemplate;
    public boolean isIsSyncPageWithTemplate() {
        proto.accessProperty("isSyncPageWithTemplate");
        return prop_isSyncPageWithTemplate;
    }
    public void setIsSyncPageWithTemplate(final boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isSyncPageWithTemplate;
        if (!TYPE.isSame(o, v)) {
            prop_isSyncPageWithTemplate = v;
            proto.valueHasMutated("isSyncPageWithTemplate", o, v);
        }
    }
    private java.lang.String prop_syncPageWithTemplateCss;
    public String getSyncPageWithTemplateCss() {
        proto.accessProperty("syncPageWithTemplateCss");
        return prop_syncPageWithTemplateCss;
    }
    public void setSyncPageWithTemplateCss(final String v) {
        proto.verifyUnlocked();
        final String o = prop_syncPageWithTemplateCss;
        if (!TYPE.isSame(o, v)) {
            prop_syncPageWithTemplateCss = v;
            proto.valueHasMutated("syncPageWithTemplateCss", o, v);
        }
    }
    public String getFriendlyUrl() {
        proto.accessProperty("friendlyUrl");
        return prop_friendlyUrl;
    }
    public void setFriendlyUrl(final String v) {
        proto.verifyUnlocked();
        final String o = prop_friendlyUrl;
        if (!TYPE.isSame(o, v)) {
            prop_friendlyUrl = v;
            proto.valueHasMutated("friendlyUrl", o, v);
            // Validation runs after notification, so the handler sees the new value through
            // getFriendlyUrl. It is skipped when the value did not change.
            NewPageViewModel.friendlyUrlValidation(this);
        }
    }
    public boolean isFriendlyUrlValidationAlert() {
        proto.accessProperty("friendlyUrlValidationAlert");
        return prop_friendlyUrlValidationAlert;
    }
    public void setFriendlyUrlValidationAlert(final boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_friendlyUrlValidationAlert;
        if (!TYPE.isSame(o, v)) {
            prop_friendlyUrlValidationAlert = v;
            proto.valueHasMutated("friendlyUrlValidationAlert", o, v);
        }
    }
    /**
     * Base constructor for all the others. The proto must exist before createList, because the
     * proto creates the two observable lists and ties them to their property names.
     */
    private NewPageView(BrwsrCtx ctx) {
        this.proto = TYPE.createProto(this, ctx);
        this.prop_layoutTemplateList = proto.createList("layoutTemplateList", -1);
        // Both lists exist before any other field is set; the JSON and varargs constructors rely
        // on this when they add elements.
        this.prop_pageTemplateList = proto.createList("pageTemplateList", -1);
    }
    public NewPageView() {
        // Uses the default context for this class. Unlike the other constructors, it gives both
        // selection properties new empty items, so they start non-null; strings start as null and
        // booleans as false.
        this(BrwsrCtx.findDefault(NewPageView.class));
        this.prop_selectedlayoutTemplate = new com.norvilia.coorg.client.page.LayoutItemView();
        this.prop_selectedPageTemplate = new com.norvilia.coorg.client.page.PageTemplateItemView();
    }
    /**
     * Assigns every field directly, so nothing is notified, and neither pageNametoFriendlyUrl nor
     * friendlyUrlValidation runs for the values given.
     */
    public NewPageView(java.lang.String aSiteId, java.lang.String aPageName, boolean aIsHideFromNavigationMenu, java.lang.String aHideFromNavigationMenuCss, java.lang.String aPageType, boolean aIsLayoutTemplateSelected, java.lang.String aLayoutTemplateSelectionCss, java.lang.String aLayoutTemplateListDisplay, com.norvilia.coorg.client.page.LayoutItemView aSelectedlayoutTemplate, boolean aIsPageTemplateSelected, java.lang.String aPageTemplateSelectionCss, java.lang.String aPageTemplateListDisplay, com.norvilia.coorg.client.page.PageTemplateItemView aSelectedPageTemplate, boolean aIsPageTemplatePreview, boolean aIsSyncPageWithTemplate, java.lang.String aSyncPageWithTemplateCss, java.lang.String aFriendlyUrl, boolean aFriendlyUrlValidationAlert, com.norvilia.coorg.client.page.LayoutItemView... aLayoutTemplateList) {
        this(BrwsrCtx.findDefault(NewPageView.class));
        this.prop_siteId = aSiteId;
        this.prop_pageName = aPageName;
        this.prop_isHideFromNavigationMenu = aIsHideFromNavigationMenu;
        this.prop_hideFromNavigationMenuCss = aHideFromNavigationMenuCss;
        this.prop_pageType = aPageType;
        this.prop_isLayoutTemplateSelected = aIsLayoutTemplateSelected;
        this.prop_layoutTemplateSelectionCss = aLayoutTemplateSelectionCss;
        this.prop_layoutTemplateListDisplay = aLayoutTemplateListDisplay;
        this.prop_selectedlayoutTemplate = aSelectedlayoutTemplate;
        this.prop_isPageTemplateSelected = aIsPageTemplateSelected;
        this.prop_pageTemplateSelectionCss = aPageTemplateSelectionCss;
        this.prop_pageTemplateListDisplay = aPageTemplateListDisplay;
        this.prop_selectedPageTemplate = aSelectedPageTemplate;
        this.prop_isPageTemplatePreview = aIsPageTemplatePreview;
        this.prop_isSyncPageWithTemplate = aIsSyncPageWithTemplate;
        this.prop_syncPageWithTemplateCss = aSyncPageWithTemplateCss;
        this.prop_friendlyUrl = aFriendlyUrl;
        this.prop_friendlyUrlValidationAlert = aFriendlyUrlValidationAlert;
        // initTo fills only the layout list, from the trailing varargs; pageTemplateList is left
        // empty here.
        this.proto.initTo(this.prop_layoutTemplateList, aLayoutTemplateList);
    }
    /**
     * Fills a new instance from a JSON object. extract copies the value of each named key into the
     * same position in arr, so arr[8] holds the layout template list; fields are set directly,
     * with no notification.
     */
    private NewPageView(BrwsrCtx ctx, java.lang.Object json) {
        this(ctx);
        final Object[] arr = new Object[20];
        proto.extract(json, new String[] {"siteId", "pageName", "isHideFromNavigationMenu", "hideFromNavigationMenuCss", "pageType", "isLayoutTemplateSelected", "layoutTemplateSelectionCss", "layoutTemplateListDisplay", "layoutTemplateList", "selectedlayoutTemplate", "isPageTemplateSelected", "pageTemplateSelectionCss", "pageTemplateListDisplay", "pageTemplateList", "selectedPageTemplate", "isPageTemplatePreview", "isSyncPageWithTemplate", "syncPageWithTemplateCss", "friendlyUrl", "friendlyUrlValidationAlert"}, arr);
        this.prop_siteId = (java.lang.String)arr[0];
        this.prop_pageName = (java.lang.String)arr[1];
        // A missing or null boolean becomes false; any other value is converted by boolValue.
        this.prop_isHideFromNavigationMenu = (arr[2] == null) ? false : TYPE.boolValue(arr[2]);
        this.prop_hideFromNavigationMenuCss = (java.lang.String)arr[3];
        this.prop_pageType = (java.lang.String)arr[4];
        this.prop_isLayoutTemplateSelected = (arr[5] == null) ? false : TYPE.boolValue(arr[5]);
        this.prop_layoutTemplateSelectionCss = (java.lang.String)arr[6];
        this.prop_layoutTemplateListDisplay = (java.lang.String)arr[7];
        // With useAsArray the list accepts an array, a single object or nothing. Null gives an
        // empty list and one object gives a list of one; each element is read as a LayoutItemView.
        for (Object el : useAsArray(arr[8])) {
            this.prop_layoutTemplateList.add(proto.read(com.norvilia.coorg.client.page.LayoutItemView.class, el));
        }
        // Selected items are converted with proto.read to their item type, the same way as list
        // elements.
        this.prop_selectedlayoutTemplate = proto.read(com.norvilia.coorg.client.page.LayoutItemView.class, arr[9]);
        this.prop_isPageTemplateSelected = (arr[10] == null) ? false : TYPE.boolValue(arr[10]);
        this.prop_pageTemplateSelectionCss = (java.lang.String)arr[11];
        this.prop_pageTemplateListDisplay = (java.lang.String)arr[12];
        for (Object el : useAsArray(arr[13])) {
            this.prop_pageTemplateList.add(proto.read(com.norvilia.coorg.client.page.PageTemplateItemView.class, el));
        }
        this.prop_selectedPageTemplate = proto.read(com.norvilia.coorg.client.page.PageTemplateItemView.class, arr[14]);
        this.prop_isPageTemplatePreview = (arr[15] == null) ? false : TYPE.boolValue(arr[15]);
        this.prop_isSyncPageWithTemplate = (arr[16] == null) ? false : TYPE.boolValue(arr[16]);
        this.prop_syncPageWithTemplateCss = (java.lang.String)arr[17];
        this.prop_friendlyUrl = (java.lang.String)arr[18];
        this.prop_friendlyUrlValidationAlert = (arr[19] == null) ? false : TYPE.boolValue(arr[19]);
    }
    /**
     * Turns a JSON value into an array. An Object[] is returned as is, without a copy; null gives
     * a new empty array, and any other value is wrapped as the only element.
     */
    private static Object[] useAsArray(Object val) {
        if (val instanceof Object[]) {
            return (Object[])val;
        }
        if (val == null) {
            return new Object[0];
        }
        return new Object[] { val };
    }
    public String toString() {
        // Writes a JSON object with all 20 properties in index order, each value converted by
        // TYPE.toJSON. The fields are read directly, so no read is reported to the proto.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("siteId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_siteId));
        sb.append(',');
        sb.append('"').append("pageName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_pageName));
        sb.append(',');
        sb.append('"').append("isHideFromNavigationMenu").append('"').append(":");
        sb.append(TYPE.toJSON(prop_isHideFromNavigationMenu));
        sb.append(',');
        sb.append('"').append("hideFromNavigationMenuCss").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hideFromNavigationMenuCss));
        sb.append(',');
        sb.append('"').append("pageType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_pageType));
        sb.append(',');
        sb.append('"').append("isLayoutTemplateSelected").append('"').append(":");
        sb.append(TYPE.toJSON(prop_isLayoutTemplateSelected));
        sb.append(',');
        sb.append('"').append("layoutTemplateSelectionCss").append('"').append(":");
        sb.append(TYPE.toJSON(prop_layoutTemplateSelectionCss));
        sb.append(',');
        sb.append('"').append("layoutTemplateListDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(prop_layoutTemplateListDisplay));
        sb.append(',');
        sb.append('"').append("layoutTemplateList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_layoutTemplateList));
        sb.append(',');
        sb.append('"').append("selectedlayoutTemplate").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedlayoutTemplate));
        sb.append(',');
        sb.append('"').append("isPageTemplateSelected").append('"').append(":");
        sb.append(TYPE.toJSON(prop_isPageTemplateSelected));
        sb.append(',');
        sb.append('"').append("pageTemplateSelectionCss").append('"').append(":");
        sb.append(TYPE.toJSON(prop_pageTemplateSelectionCss));
        sb.append(',');
        sb.append('"').append("pageTemplateListDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(prop_pageTemplateListDisplay));
        sb.append(',');
        sb.append('"').append("pageTemplateList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_pageTemplateList));
        sb.append(',');
        sb.append('"').append("selectedPageTemplate").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedPageTemplate));
        sb.append(',');
        sb.append('"').append("isPageTemplatePreview").append('"').append(":");
        sb.append(TYPE.toJSON(prop_isPageTemplatePreview));
        sb.append(',');
        sb.append('"').append("isSyncPageWithTemplate").append('"').append(":");
        sb.append(TYPE.toJSON(prop_isSyncPageWithTemplate));
        sb.append(',');
        sb.append('"').append("syncPageWithTemplateCss").append('"').append(":");
        sb.append(TYPE.toJSON(prop_syncPageWithTemplateCss));
        sb.append(',');
        sb.append('"').append("friendlyUrl").append('"').append(":");
        sb.append(TYPE.toJSON(prop_friendlyUrl));
        sb.append(',');
        sb.append('"').append("friendlyUrlValidationAlert").append('"').append(":");
        sb.append(TYPE.toJSON(prop_friendlyUrlValidationAlert));
        sb.append('}');
        return sb.toString();
    }
    public NewPageView clone() {
        // Copies into the context this instance already uses. Object.clone is never called, so
        // CloneNotSupportedException cannot arise.
        return clone(proto.getContext());
    }
    private NewPageView clone(BrwsrCtx newContext) {
        // The copy gets its own proto and lists in newContext. This instance's values are read
        // through getters, so each read is reported to this proto, while the copy's fields are set
        // directly and notify nothing.
        final NewPageView ret = new NewPageView(newContext);
        ret.prop_siteId = getSiteId();
        ret.prop_pageName = getPageName();
        ret.prop_isHideFromNavigationMenu = isIsHideFromNavigationMenu();
        ret.prop_hideFromNavigationMenuCss = getHideFromNavigationMenuCss();
        ret.prop_pageType = getPageType();
        ret.prop_isLayoutTemplateSelected = isIsLayoutTemplateSelected();
        ret.prop_layoutTemplateSelectionCss = getLayoutTemplateSelectionCss();
        ret.prop_layoutTemplateListDisplay = getLayoutTemplateListDisplay();
        // cloneList fills the copy's own list for newContext instead of sharing this list object.
        proto.cloneList(ret.getLayoutTemplateList(), newContext, prop_layoutTemplateList);
        // A null selection stays null; otherwise the item is copied with its own clone, so the two
        // instances never share a selected item.
        ret.prop_selectedlayoutTemplate = getSelectedlayoutTemplate() == null ? null : prop_selectedlayoutTemplate.clone();
        ret.prop_isPageTemplateSelected = isIsPageTemplateSelected();
        ret.prop_pageTemplateSelectionCss = getPageTemplateSelectionCss();
        ret.prop_pageTemplateListDisplay = getPageTemplateListDisplay();
        proto.cloneList(ret.getPageTemplateList(), newContext, prop_pageTemplateList);
        ret.prop_selectedPageTemplate = getSelectedPageTemplate() != null ? prop_selectedPageTemplate.clone() : null;
        ret.prop_isPageTemplatePreview = isIsPageTemplatePreview();
        ret.prop_isSyncPageWithTemplate = isIsSyncPageWithTemplate();
        ret.prop_syncPageWithTemplateCss = getSyncPageWithTemplateCss();
        ret.prop_friendlyUrl = getFriendlyUrl();
        ret.prop_friendlyUrlValidationAlert = isFriendlyUrlValidationAlert();
        return ret;
    }
    public NewPageView applyBindings() {
        // Binds this instance to the page through its proto and returns this, so it can be chained
        // after construction, for example new NewPageView().applyBindings().
        proto.applyBindings();
        return this;
    }
    public boolean equals(final Object o) {
        // Compares all 20 properties in index order with isSame and stops at the first difference.
        // The same reference is equal, and any object that is not a NewPageView, null included, is
        // unequal; lists and selected items also go through isSame.
        boolean same = true;
        if (o != this) {
            if (!(o instanceof NewPageView)) return false;
            NewPageView p = (NewPageView)o;
            if (!TYPE.isSame(prop_siteId, p.prop_siteId)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_pageName, p.prop_pageName)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_isHideFromNavigationMenu, p.prop_isHideFromNavigationMenu)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_hideFromNavigationMenuCss, p.prop_hideFromNavigationMenuCss)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_pageType, p.prop_pageType)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_isLayoutTemplateSelected, p.prop_isLayoutTemplateSelected)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_layoutTemplateSelectionCss, p.prop_layoutTemplateSelectionCss)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_layoutTemplateListDisplay, p.prop_layoutTemplateListDisplay)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_layoutTemplateList, p.prop_layoutTemplateList)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_selectedlayoutTemplate, p.prop_selectedlayoutTemplate)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_isPageTemplateSelected, p.prop_isPageTemplateSelected)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_pageTemplateSelectionCss, p.prop_pageTemplateSelectionCss)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_pageTemplateListDisplay, p.prop_pageTemplateListDisplay)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_pageTemplateList, p.prop_pageTemplateList)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_selectedPageTemplate, p.prop_selectedPageTemplate)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_isPageTemplatePreview, p.prop_isPageTemplatePreview)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_isSyncPageWithTemplate, p.prop_isSyncPageWithTemplate)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_syncPageWithTemplateCss, p.prop_syncPageWithTemplateCss)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_friendlyUrl, p.prop_friendlyUrl)) {
                same = false;
            } else
            if (!TYPE.isSame(prop_friendlyUrlValidationAlert, p.prop_friendlyUrlValidationAlert)) {
                same = false;
            }
            return same;
        }
        return same;
    }
    public int hashCode() {
        // Starts from the hash of the class name and folds in each property through hashPlus, in
        // index order, so it covers the same properties as equals. The order matters because each
        // step feeds on the running value h.
        int h = com.norvilia.coorg.client.page.NewPageView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_siteId, h);
        h = TYPE.hashPlus(prop_pageName, h);
        h = TYPE.hashPlus(prop_isHideFromNavigationMenu, h);
        h = TYPE.hashPlus(prop_hideFromNavigationMenuCss, h);
        h = TYPE.hashPlus(prop_pageType, h);
        h = TYPE.hashPlus(prop_isLayoutTemplateSelected, h);
        h = TYPE.hashPlus(prop_layoutTemplateSelectionCss, h);
        h = TYPE.hashPlus(prop_layoutTemplateListDisplay, h);
        h = TYPE.hashPlus(prop_layoutTemplateList, h);
        h = TYPE.hashPlus(prop_selectedlayoutTemplate, h);
        h = TYPE.hashPlus(prop_isPageTemplateSelected, h);
        h = TYPE.hashPlus(prop_pageTemplateSelectionCss, h);
        h = TYPE.hashPlus(prop_pageTemplateListDisplay, h);
        h = TYPE.hashPlus(prop_pageTemplateList, h);
        h = TYPE.hashPlus(prop_selectedPageTemplate, h);
        h = TYPE.hashPlus(prop_isPageTemplatePreview, h);
        h = TYPE.hashPlus(prop_isSyncPageWithTemplate, h);
        h = TYPE.hashPlus(prop_syncPageWithTemplateCss, h);
        h = TYPE.hashPlus(prop_friendlyUrl, h);
        h = TYPE.hashPlus(prop_friendlyUrlValidationAlert, h);
        return h;
    }
    private static Class<NewPageViewModel> modelFor() {
        return null;
    }
}
