/*
 * Holds the observable state behind a mail page form: page identity and name, friendly URL and its
 * validation flag, navigation, template and sync flags with their CSS and display strings, the
 * layout and page template lists with their chosen entries, and share, related-item and tag lists.
 * Every getter reports a read through proto.accessProperty, and every setter reports a real change
 * through proto.valueHasMutated, so the HTML/Java binding layer can track dependencies and refresh
 * the page. The nested Html4JavaType gives each property a fixed index from 0 to 29 and each bound
 * action an index from 0 to 10, and it sends those actions to static methods of MailPageViewModel.
 * Instances come from the public constructors, from parsed JSON through the private two-argument
 * constructor, or from clone. applyBindings hands an instance to the page.
 */
package com.norvilia.coorg.client.mailpage;

import com.norvilia.coorg.client.tag.TagView;

import net.java.html.BrwsrCtx;

/**
 * Final, cloneable model in which each property is a prop_ field reached only through its
 * accessors. Scalar and single-object properties have setters that skip unchanged values. The six
 * list properties are final fields: their contents change, but the list reference never does, so
 * code that keeps a list it got from a getter still sees later updates.
 */
@SuppressWarnings("unchecked")
public final
class MailPageView implements Cloneable {
    /**
     * One descriptor shared by all instances. It holds the name and index of every property and
     * function, and it supplies the isSame, boolValue, toJSON and hashPlus helpers used by the
     * setters, the JSON constructor, toString, equals and hashCode.
     */
    private static final com.norvilia.coorg.client.mailpage.MailPageView.Html4JavaType TYPE = new Html4JavaType();
    /**
     * Per-instance link to the binding layer. The private constructor creates it from TYPE and one
     * BrwsrCtx, and every accessor, list and clone of this instance goes through it, which ties
     * the instance to that context.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    /**
     * Created by proto.createList in the private constructor, so the binding layer observes
     * additions and removals. There is no setter: initTo, add in the JSON constructor, cloneList
     * and replaceValue in setValue all fill this same list object.
     */
    private final java.util.List<com.norvilia.coorg.client.mailpage.MailPageLayoutItemView> prop_layoutTemplateList;

    /**
     * Replaced by reference through setSelectedlayoutTemplate. The no-arg constructor starts it as
     * a fresh empty item, while the other constructors may leave it null.
     */
    private com.norvilia.coorg.client.mailpage.MailPageLayoutItemView prop_selectedlayoutTemplate;

    private final java.util.List<com.norvilia.coorg.client.mailpage.MailPageTemplateItemView> prop_pageTemplateList;

    private com.norvilia.coorg.client.mailpage.MailPageTemplateItemView prop_selectedPageTemplate;

    private final java.util.List<com.norvilia.coorg.client.share.ShareItemView> prop_shareList;

    private com.norvilia.coorg.client.tag.TagView prop_tagItem;

    private String prop_siteId;

    /**
     * accessProperty runs before the value is returned, so a bound or computed expression that
     * reads siteId is recorded as depending on it. Every getter in this class follows the same two
     * steps, under the property name that Html4JavaType registers.
     */
    public String getSiteId() {
        proto.accessProperty("siteId");
        return prop_siteId;
    }

    /**
     * verifyUnlocked runs before anything is touched, so a rejected write leaves the field as it
     * was. The old value is kept so that listeners get both values. Example: with siteId "s1",
     * setSiteId("s1") ends at the isSame check with no notification, and setSiteId("s2") stores
     * "s2" and reports ("siteId", "s1", "s2").
     */
    public void setSiteId(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_siteId;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            // The field is stored before the notification, because listeners that react to
            // valueHasMutated read back through getSiteId and must see the new value.
            prop_siteId = newV;
            proto.valueHasMutated("siteId", o, newV);
        }
    }

    private String prop_pageId;

    public String getPageId() {
        proto.accessProperty("pageId");
        return prop_pageId;
    }

    public void setPageId(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_pageId;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_pageId = newV;
            proto.valueHasMutated("pageId", o, newV);
        }
    }

    private String prop_pageName;

    public String getPageName() {
        proto.accessProperty("pageName");
        return prop_pageName;
    }

    /**
     * Follows the common setter steps, and then, only on a real change, passes this instance to
     * MailPageViewModel.pageNametoFriendlyUrl. Setting the same name again therefore never runs
     * that hook.
     */
    public void setPageName(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_pageName;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_pageName = newV;
            proto.valueHasMutated("pageName", o, newV);
            // Runs after valueHasMutated, so the hook sees the new page name already stored and
            // already announced to listeners.
            com.norvilia.coorg.client.mailpage.MailPageViewModel.pageNametoFriendlyUrl((com.norvilia.coorg.client.mailpage.MailPageView)(com.norvilia.coorg.client.mailpage.MailPageView)this);
        }
    }

    private boolean prop_isHideFromNavigationMenu;

    /**
     * The property name keeps its "is" prefix, which gives the accessor the doubled isIs form. The
     * string passed to accessProperty must match the name registered at index 3.
     */
    public boolean isIsHideFromNavigationMenu() {
        proto.accessProperty("isHideFromNavigationMenu");
        return prop_isHideFromNavigationMenu;
    }

    public void setIsHideFromNavigationMenu(boolean v) {
        proto.verifyUnlocked();
        boolean o = prop_isHideFromNavigationMenu;
        boolean newV = (boolean) v;
        // Both primitives are boxed for isSame. Setting false to true notifies once, and a second
        // true causes no further notification.
        if (!TYPE.isSame(o, newV)) {
            prop_isHideFromNavigationMenu = newV;
            proto.valueHasMutated("isHideFromNavigationMenu", o, newV);
        }
    }

    private String prop_hideFromNavigationMenuCss;

    public String getHideFromNavigationMenuCss() {
        proto.accessProperty("hideFromNavigationMenuCss");
        return prop_hideFromNavigationMenuCss;
    }

    public void setHideFromNavigationMenuCss(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_hideFromNavigationMenuCss;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_hideFromNavigationMenuCss = newV;
            proto.valueHasMutated("hideFromNavigationMenuCss", o, newV);
        }
    }

    private String prop_pageType;

    public String getPageType() {
        proto.accessProperty("pageType");
        return prop_pageType;
    }

    public void setPageType(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_pageType;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_pageType = newV;
            proto.valueHasMutated("pageType", o, newV);
        }
    }

    private boolean prop_isLayoutTemplateSelected;

    public boolean isIsLayoutTemplateSelected() {
        proto.accessProperty("isLayoutTemplateSelected");
        return prop_isLayoutTemplateSelected;
    }

    public void setIsLayoutTemplateSelected(boolean v) {
        proto.verifyUnlocked();
        boolean o = prop_isLayoutTemplateSelected;
        boolean newV = (boolean) v;
        if (!TYPE.isSame(o, newV)) {
            prop_isLayoutTemplateSelected = newV;
            proto.valueHasMutated("isLayoutTemplateSelected", o, newV);
        }
    }

    private String prop_layoutTemplateSelectionCss;

    public String getLayoutTemplateSelectionCss() {
        proto.accessProperty("layoutTemplateSelectionCss");
        return prop_layoutTemplateSelectionCss;
    }

    public void setLayoutTemplateSelectionCss(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_layoutTemplateSelectionCss;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_layoutTemplateSelectionCss = newV;
            proto.valueHasMutated("layoutTemplateSelectionCss", o, newV);
        }
    }

    private String prop_layoutTemplateListDisplay;

    public String getLayoutTemplateListDisplay() {
        proto.accessProperty("layoutTemplateListDisplay");
        return prop_layoutTemplateListDisplay;
    }

    public void setLayoutTemplateListDisplay(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_layoutTemplateListDisplay;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_layoutTemplateListDisplay = newV;
            proto.valueHasMutated("layoutTemplateListDisplay", o, newV);
        }
    }

    /**
     * Returns the live list and offers no replacement, so callers edit its contents in place.
     * Because of the accessProperty call, reading it inside a bound expression makes that
     * expression depend on the list.
     */
    public java.util.List<com.norvilia.coorg.client.mailpage.MailPageLayoutItemView> getLayoutTemplateList() {
        proto.accessProperty("layoutTemplateList");
        return prop_layoutTemplateList;
    }

    public com.norvilia.coorg.client.mailpage.MailPageLayoutItemView getSelectedlayoutTemplate() {
        proto.accessProperty("selectedlayoutTemplate");
        return prop_selectedlayoutTemplate;
    }

    public void setSelectedlayoutTemplate(com.norvilia.coorg.client.mailpage.MailPageLayoutItemView v) {
        proto.verifyUnlocked();
        com.norvilia.coorg.client.mailpage.MailPageLayoutItemView o = prop_selectedlayoutTemplate;
        com.norvilia.coorg.client.mailpage.MailPageLayoutItemView newV = (com.norvilia.coorg.client.mailpage.MailPageLayoutItemView) v;
        // Compared by identity, not with isSame. A different instance with equal contents still
        // counts as a change and notifies, while changing fields of the instance already stored
        // triggers nothing here.
        if (o != newV) {
            prop_selectedlayoutTemplate = newV;
            proto.valueHasMutated("selectedlayoutTemplate", o, newV);
        }
    }

    private boolean prop_isPageTemplateSelected;

    public boolean isIsPageTemplateSelected() {
        proto.accessProperty("isPageTemplateSelected");
        return prop_isPageTemplateSelected;
    }

    public void setIsPageTemplateSelected(boolean v) {
        proto.verifyUnlocked();
        boolean o = prop_isPageTemplateSelected;
        boolean newV = (boolean) v;
        if (!TYPE.isSame(o, newV)) {
            prop_isPageTemplateSelected = newV;
            proto.valueHasMutated("isPageTemplateSelected", o, newV);
        }
    }

    private String prop_pageTemplateSelectionCss;

    public String getPageTemplateSelectionCss() {
        proto.accessProperty("pageTemplateSelectionCss");
        return prop_pageTemplateSelectionCss;
    }

    public void setPageTemplateSelectionCss(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_pageTemplateSelectionCss;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_pageTemplateSelectionCss = newV;
            proto.valueHasMutated("pageTemplateSelectionCss", o, newV);
        }
    }

    private String prop_pageTemplateListDisplay;

    public String getPageTemplateListDisplay() {
        proto.accessProperty("pageTemplateListDisplay");
        return prop_pageTemplateListDisplay;
    }

    public void setPageTemplateListDisplay(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_pageTemplateListDisplay;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_pageTemplateListDisplay = newV;
            proto.valueHasMutated("pageTemplateListDisplay", o, newV);
        }
    }

    /**
     * Same live-list rule as getLayoutTemplateList: the returned list is the one the binding layer
     * watches, so callers change its contents rather than the reference.
     */
    public java.util.List<com.norvilia.coorg.client.mailpage.MailPageTemplateItemView> getPageTemplateList() {
        proto.accessProperty("pageTemplateList");
        return prop_pageTemplateList;
    }

    public com.norvilia.coorg.client.mailpage.MailPageTemplateItemView getSelectedPageTemplate() {
        proto.accessProperty("selectedPageTemplate");
        return prop_selectedPageTemplate;
    }

    /**
     * Uses the same identity comparison as setSelectedlayoutTemplate, so only storing a different
     * instance, null included, is announced under "selectedPageTemplate".
     */
    public void setSelectedPageTemplate(com.norvilia.coorg.client.mailpage.MailPageTemplateItemView v) {
        proto.verifyUnlocked();
        com.norvilia.coorg.client.mailpage.MailPageTemplateItemView o = prop_selectedPageTemplate;
        com.norvilia.coorg.client.mailpage.MailPageTemplateItemView newV = (com.norvilia.coorg.client.mailpage.MailPageTemplateItemView) v;
        if (o != newV) {
            prop_selectedPageTemplate = newV;
            proto.valueHasMutated("selectedPageTemplate", o, newV);
        }
    }

    private boolean prop_isPageTemplatePreview;

    public boolean isIsPageTemplatePreview() {
        proto.accessProperty("isPageTemplatePreview");
        return prop_isPageTemplatePreview;
    }

    public void setIsPageTemplatePreview(boolean v) {
        proto.verifyUnlocked();
        boolean o = prop_isPageTemplatePreview;
        boolean newV = (boolean) v;
        if (!TYPE.isSame(o, newV)) {
            prop_isPageTemplatePreview = newV;
            proto.valueHasMutated("isPageTemplatePreview", o, newV);
        }
    }

    private boolean prop_isSyncPageWithTemplate;

    public boolean isIsSyncPageWithTemplate() {
        proto.accessProperty("isSyncPageWithTemplate");
        return prop_isSyncPageWithTemplate;
    }

    public void setIsSyncPageWithTemplate(boolean v) {
        proto.verifyUnlocked();
        boolean o = prop_isSyncPageWithTemplate;
        boolean newV = (boolean) v;
        if (!TYPE.isSame(o, newV)) {
            prop_isSyncPageWithTemplate = newV;
            proto.valueHasMutated("isSyncPageWithTemplate", o, newV);
        }
    }

    /**
     * Index 18 in Html4JavaType. The JSON constructor fills this list, clone copies it, and
     * setValue replaces its contents.
     */
    public java.util.List<com.norvilia.coorg.client.share.ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }

    public com.norvilia.coorg.client.tag.TagView getTagItem() {
        proto.accessProperty("tagItem");
        return prop_tagItem;
    }

    /**
     * Identity comparison again. Passing the TagView already stored does nothing, and passing null
     * where an item was stored notifies with the old item and null.
     */
    public void setTagItem(com.norvilia.coorg.client.tag.TagView v) {
        proto.verifyUnlocked();
        com.norvilia.coorg.client.tag.TagView o = prop_tagItem;
        com.norvilia.coorg.client.tag.TagView newV = (com.norvilia.coorg.client.tag.TagView) v;
        if (o != newV) {
            prop_tagItem = newV;
            proto.valueHasMutated("tagItem", o, newV);
        }
    }

    private String prop_syncPageWithTemplateCss;

    public String getSyncPageWithTemplateCss() {
        proto.accessProperty("syncPageWithTemplateCss");
        return prop_syncPageWithTemplateCss;
    }

    public void setSyncPageWithTemplateCss(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_syncPageWithTemplateCss;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_syncPageWithTemplateCss = newV;
            proto.valueHasMutated("syncPageWithTemplateCss", o, newV);
        }
    }

    private String prop_friendlyUrl;

    public String getFriendlyUrl() {
        proto.accessProperty("friendlyUrl");
        return prop_friendlyUrl;
    }

    /**
     * Follows the common setter steps, then runs MailPageViewModel.friendlyUrlValidation on this
     * instance only when the URL really changed. Assigning the current URL again does not rerun
     * validation.
     */
    public void setFriendlyUrl(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_friendlyUrl;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_friendlyUrl = newV;
            proto.valueHasMutated("friendlyUrl", o, newV);
            // Runs after the new URL is stored and announced, so the validation reads the current
            // value through getFriendlyUrl.
            com.norvilia.coorg.client.mailpage.MailPageViewModel.friendlyUrlValidation((com.norvilia.coorg.client.mailpage.MailPageView)(com.norvilia.coorg.client.mailpage.MailPageView)this);
        }
    }

    private boolean prop_friendlyUrlValidationAlert;

    public boolean isFriendlyUrlValidationAlert() {
        proto.accessProperty("friendlyUrlValidationAlert");
        return prop_friendlyUrlValidationAlert;
    }

    /**
     * Plain flag setter with the common change check. It has no hook, so it can be called from
     * inside a validation step without calling that step again.
     */
    public void setFriendlyUrlValidationAlert(boolean v) {
        proto.verifyUnlocked();
        boolean o = prop_friendlyUrlValidationAlert;
        boolean newV = (boolean) v;
        if (!TYPE.isSame(o, newV)) {
            prop_friendlyUrlValidationAlert = newV;
            proto.valueHasMutated("friendlyUrlValidationAlert", o, newV);
        }
    }

    private String prop_itemName;

    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    public void setItemName(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_itemName;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_itemName = newV;
            proto.valueHasMutated("itemName", o, newV);
        }
    }

    private boolean prop_createMode;

    public boolean isCreateMode() {
        proto.accessProperty("createMode");
        return prop_createMode;
    }

    public void setCreateMode(boolean v) {
        proto.verifyUnlocked();
        boolean o = prop_createMode;
        boolean newV = (boolean) v;
        if (!TYPE.isSame(o, newV)) {
            prop_createMode = newV;
            proto.valueHasMutated("createMode", o, newV);
        }
    }

    private boolean prop_loader;

    public boolean isLoader() {
        proto.accessProperty("loader");
        return prop_loader;
    }

    public void setLoader(boolean v) {
        proto.verifyUnlocked();
        boolean o = prop_loader;
        boolean newV = (boolean) v;
        if (!TYPE.isSame(o, newV)) {
            prop_loader = newV;
            proto.valueHasMutated("loader", o, newV);
        }
    }

    private String prop_actionBtnLabel;

    public String getActionBtnLabel() {
        proto.accessProperty("actionBtnLabel");
        return prop_actionBtnLabel;
    }

    public void setActionBtnLabel(String v) {
        proto.verifyUnlocked();
        java.lang.String o = prop_actionBtnLabel;
        java.lang.String newV = (java.lang.String) v;
        if (!TYPE.isSame(o, newV)) {
            prop_actionBtnLabel = newV;
            proto.valueHasMutated("actionBtnLabel", o, newV);
        }
    }

    /**
     * The last three lists, like the first three, are created in the private constructor, filled
     * only from JSON, copied by clone and replaced in setValue. Neither public constructor adds
     * items to them.
     */
    private final java.util.List<com.norvilia.coorg.client.share.ShareItemView> prop_shareItemName;

    private final java.util.List<com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData> prop_relatedItemName;

    private final java.util.List<com.norvilia.coorg.client.tag.TagStorageView> prop_tagItemName;

    /**
     * Index 27. It holds the same item type as shareList, but it is a separate list with its own
     * name, so changes to one are never seen in the other.
     */
    public java.util.List<com.norvilia.coorg.client.share.ShareItemView> getShareItemName() {
        proto.accessProperty("shareItemName");
        return prop_shareItemName;
    }

    /**
     * Index 28, the only list whose items are RelatedItemData. The JSON constructor reads each
     * element into that type.
     */
    public java.util.List<com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData> getRelatedItemName() {
        proto.accessProperty("relatedItemName");
        return prop_relatedItemName;
    }

    /**
     * Index 29, the last registered property. The JSON constructor, toString, equals and hashCode
     * all end with it.
     */
    public java.util.List<com.norvilia.coorg.client.tag.TagStorageView> getTagItemName() {
        proto.accessProperty("tagItemName");
        return prop_tagItemName;
    }

private static java.lang.Class<com.norvilia.coorg.client.mailpage.MailPageViewModel> modelFor() {
    return null;
}
/**
 * Every construction path, clone included, starts here. proto has to exist before the lists,
 * because createList is called on it. The -1 argument sets no change-handler index, so editing a
 * list does not run onChange. Scalar fields keep their Java defaults: null strings, false flags
 * and null objects.
 */
private MailPageView(BrwsrCtx context) {
proto = TYPE.createProto(this, context);
prop_layoutTemplateList = proto.createList("layoutTemplateList", -1);
prop_pageTemplateList = proto.createList("pageTemplateList", -1);
prop_shareList = proto.createList("shareList", -1);
prop_shareItemName = proto.createList("shareItemName", -1);
prop_relatedItemName = proto.createList("relatedItemName", -1);
prop_tagItemName = proto.createList("tagItemName", -1);
}
/**
 * Looks up the default browser context for this class. It then gives the two selected-template
 * properties and tagItem fresh empty instances, so those three are not null, while the string
 * properties stay null.
 */
public MailPageView() {
this(BrwsrCtx.findDefault(MailPageView.class));
prop_selectedlayoutTemplate = new MailPageLayoutItemView();
prop_selectedPageTemplate = new MailPageTemplateItemView();
prop_tagItem = new TagView();
}
/**
 * Stores every scalar and single-object argument directly in its field, without the setters. No
 * notification fires, and neither pageNametoFriendlyUrl nor friendlyUrlValidation runs, even for a
 * non-empty name or URL. Object arguments are stored exactly as given, null included.
 */
public MailPageView(String aSiteId, String aPageId, String aPageName, boolean aIsHideFromNavigationMenu, String aHideFromNavigationMenuCss, String aPageType, boolean aIsLayoutTemplateSelected, String aLayoutTemplateSelectionCss, String aLayoutTemplateListDisplay, MailPageLayoutItemView aSelectedlayoutTemplate, boolean aIsPageTemplateSelected, String aPageTemplateSelectionCss, String aPageTemplateListDisplay, MailPageTemplateItemView aSelectedPageTemplate, boolean aIsPageTemplatePreview, boolean aIsSyncPageWithTemplate, TagView aTagItem, String aSyncPageWithTemplateCss, String aFriendlyUrl, boolean aFriendlyUrlValidationAlert, String aItemName, boolean aCreateMode, boolean aLoader, String aActionBtnLabel, MailPageLayoutItemView... aLayoutTemplateList) {
this(BrwsrCtx.findDefault(MailPageView.class));
  this.prop_siteId = aSiteId;
  this.prop_pageId = aPageId;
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
  this.prop_tagItem = aTagItem;
  this.prop_syncPageWithTemplateCss = aSyncPageWithTemplateCss;
  this.prop_friendlyUrl = aFriendlyUrl;
  this.prop_friendlyUrlValidationAlert = aFriendlyUrlValidationAlert;
  this.prop_itemName = aItemName;
  this.prop_createMode = aCreateMode;
  this.prop_loader = aLoader;
  this.prop_actionBtnLabel = aActionBtnLabel;

            // Only layoutTemplateList comes from the varargs: calling with no trailing items
            // leaves it empty, and the other five lists are always empty after this constructor.
            proto.initTo(
              this.prop_layoutTemplateList, aLayoutTemplateList
            );
}

/**
 * Builds an instance from a parsed JSON object. this(c) first sets up proto and the empty lists.
 * extract then puts each named value into arr at the name's position, and that position equals the
 * index the property has in Html4JavaType.
 */
@SuppressWarnings("unchecked")
private MailPageView(BrwsrCtx c, Object json) {
this(c);
// Thirty slots, one for each name below and each registerProperty call. Adding a property means
// growing this array, the name list and the registration together, or the arr indices below go out
// of step.
Object arr[] = new Object[30];
proto.extract(json, new String[] {
"siteId",
"pageId",
"pageName",
"isHideFromNavigationMenu",
"hideFromNavigationMenuCss",
"pageType",
"isLayoutTemplateSelected",
"layoutTemplateSelectionCss",
"layoutTemplateListDisplay",
"layoutTemplateList",
"selectedlayoutTemplate",
"isPageTemplateSelected",
"pageTemplateSelectionCss",
"pageTemplateListDisplay",
"pageTemplateList",
"selectedPageTemplate",
"isPageTemplatePreview",
"isSyncPageWithTemplate",
"shareList",
"tagItem",
"syncPageWithTemplateCss",
"friendlyUrl",
"friendlyUrlValidationAlert",
"itemName",
"createMode",
"loader",
"actionBtnLabel",
"shareItemName",
"relatedItemName",
"tagItemName"
}, arr);
// Strings are cast directly, so a key missing from the JSON leaves the field null.
this.prop_siteId = (java.lang.String) arr[0];
this.prop_pageId = (java.lang.String) arr[1];
this.prop_pageName = (java.lang.String) arr[2];
// A missing key yields null and becomes false. Any other value goes through TYPE.boolValue. The
// same rule covers every boolean slot: 3, 6, 11, 16, 17, 22, 24 and 25.
this.prop_isHideFromNavigationMenu = arr[3] == null ? false : TYPE.boolValue(arr[3]);
this.prop_hideFromNavigationMenuCss = (java.lang.String) arr[4];
this.prop_pageType = (java.lang.String) arr[5];
this.prop_isLayoutTemplateSelected = arr[6] == null ? false : TYPE.boolValue(arr[6]);
this.prop_layoutTemplateSelectionCss = (java.lang.String) arr[7];
this.prop_layoutTemplateListDisplay = (java.lang.String) arr[8];
// useAsArray turns a missing key into zero items and a lone object into one item, so a single
// template sent without brackets still loads. proto.read converts each element into a
// MailPageLayoutItemView before it is added.
for (Object e : useAsArray(arr[9])) {
  this.prop_layoutTemplateList.add(proto.read(com.norvilia.coorg.client.mailpage.MailPageLayoutItemView.class, e));
}
// The nested model is read with the same proto and class, the way list items are read, and it
// replaces the default that the no-arg path would have set.
this.prop_selectedlayoutTemplate = proto.read(com.norvilia.coorg.client.mailpage.MailPageLayoutItemView.class, arr[10]);
this.prop_isPageTemplateSelected = arr[11] == null ? false : TYPE.boolValue(arr[11]);
this.prop_pageTemplateSelectionCss = (java.lang.String) arr[12];
this.prop_pageTemplateListDisplay = (java.lang.String) arr[13];
for (Object e : useAsArray(arr[14])) {
  this.prop_pageTemplateList.add(proto.read(com.norvilia.coorg.client.mailpage.MailPageTemplateItemView.class, e));
}
this.prop_selectedPageTemplate = proto.read(com.norvilia.coorg.client.mailpage.MailPageTemplateItemView.class, arr[15]);
this.prop_isPageTemplatePreview = arr[16] == null ? false : TYPE.boolValue(arr[16]);
this.prop_isSyncPageWithTemplate = arr[17] == null ? false : TYPE.boolValue(arr[17]);
for (Object e : useAsArray(arr[18])) {
  this.prop_shareList.add(proto.read(com.norvilia.coorg.client.share.ShareItemView.class, e));
}
this.prop_tagItem = proto.read(com.norvilia.coorg.client.tag.TagView.class, arr[19]);
this.prop_syncPageWithTemplateCss = (java.lang.String) arr[20];
this.prop_friendlyUrl = (java.lang.String) arr[21];
this.prop_friendlyUrlValidationAlert = arr[22] == null ? false : TYPE.boolValue(arr[22]);
this.prop_itemName = (java.lang.String) arr[23];
this.prop_createMode = arr[24] == null ? false : TYPE.boolValue(arr[24]);
this.prop_loader = arr[25] == null ? false : TYPE.boolValue(arr[25]);
this.prop_actionBtnLabel = (java.lang.String) arr[26];
// Items are appended to the lists the private constructor created, so observers set up by
// createList see the loaded contents with no reassignment.
for (Object e : useAsArray(arr[27])) {
  this.prop_shareItemName.add(proto.read(com.norvilia.coorg.client.share.ShareItemView.class, e));
}
for (Object e : useAsArray(arr[28])) {
  this.prop_relatedItemName.add(proto.read(com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData.class, e));
}
for (Object e : useAsArray(arr[29])) {
  this.prop_tagItemName.add(proto.read(com.norvilia.coorg.client.tag.TagStorageView.class, e));
}
}

/** Turns its parameter into an array. A non-array value is wrapped
 * into a one-element array, null gives an empty array. */
private static Object[] useAsArray(Object obj) {
  // The array check comes first, so a JSON array passes through unchanged. Example: ["a","b"]
  // yields two iterations, "a" yields one, and null yields none.
  return obj instanceof Object[] ?
    (Object[]) obj :
    obj == null ? new Object[0] : new Object[] { obj };
}

/**
 * Writes a JSON object with all 30 properties in registration order, from siteId to tagItemName.
 * It reads the fields directly rather than through getters, so it records no property access.
 * TYPE.toJSON formats each value, including lists and nested models.
 */
@Override
public String toString() {
StringBuilder sb = new StringBuilder();
sb.append('{');
sb.append('"').append("siteId").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_siteId));
    // A comma is written before every key except siteId. That keeps the output valid JSON, with no
    // leading or trailing comma.
    sb.append(',');
    sb.append('"').append("pageId").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_pageId));
    sb.append(',');
    sb.append('"').append("pageName").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_pageName));
    sb.append(',');
    sb.append('"').append("isHideFromNavigationMenu").append('"').append((':'));
sb.append(TYPE.toJSON((this.prop_isHideFromNavigationMenu)));
    sb.append(',');
    sb.append('"').append("hideFromNavigationMenuCss").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_hideFromNavigationMenuCss));
    sb.append(',');
    sb.append('"').append("pageType").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_pageType));
    sb.append(',');
    sb.append('"').append("isLayoutTemplateSelected").append('"').append((':'));
sb.append(TYPE.toJSON((this.prop_isLayoutTemplateSelected)));
    sb.append(',');
    sb.append('"').append("layoutTemplateSelectionCss").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_layoutTemplateSelectionCss));
    sb.append(',');
    sb.append('"').append("layoutTemplateListDisplay").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_layoutTemplateListDisplay));
    sb.append(',');
    sb.append('"').append("layoutTemplateList").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_layoutTemplateList));
    sb.append(',');
    sb.append('"').append("selectedlayoutTemplate").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_selectedlayoutTemplate));
    sb.append(',');
    sb.append('"').append("isPageTemplateSelected").append('"').append((':'));
sb.append(TYPE.toJSON((this.prop_isPageTemplateSelected)));
    sb.append(',');
    sb.append('"').append("pageTemplateSelectionCss").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_pageTemplateSelectionCss));
    sb.append(',');
    sb.append('"').append("pageTemplateListDisplay").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_pageTemplateListDisplay));
    sb.append(',');
    sb.append('"').append("pageTemplateList").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_pageTemplateList));
    sb.append(',');
    sb.append('"').append("selectedPageTemplate").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_selectedPageTemplate));
    sb.append(',');
    sb.append('"').append("isPageTemplatePreview").append('"').append((':'));
sb.append(TYPE.toJSON((this.prop_isPageTemplatePreview)));
    sb.append(',');
    sb.append('"').append("isSyncPageWithTemplate").append('"').append((':'));
sb.append(TYPE.toJSON((this.prop_isSyncPageWithTemplate)));
    sb.append(',');
    sb.append('"').append("shareList").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_shareList));
    sb.append(',');
    sb.append('"').append("tagItem").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_tagItem));
    sb.append(',');
    sb.append('"').append("syncPageWithTemplateCss").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_syncPageWithTemplateCss));
    sb.append(',');
    sb.append('"').append("friendlyUrl").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_friendlyUrl));
    sb.append(',');
    sb.append('"').append("friendlyUrlValidationAlert").append('"').append((':'));
sb.append(TYPE.toJSON((this.prop_friendlyUrlValidationAlert)));
    sb.append(',');
    sb.append('"').append("itemName").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_itemName));
    sb.append(',');
    sb.append('"').append("createMode").append('"').append((':'));
sb.append(TYPE.toJSON((this.prop_createMode)));
    sb.append(',');
    sb.append('"').append("loader").append('"').append((':'));
sb.append(TYPE.toJSON((this.prop_loader)));
    sb.append(',');
    sb.append('"').append("actionBtnLabel").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_actionBtnLabel));
    sb.append(',');
    sb.append('"').append("shareItemName").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_shareItemName));
    sb.append(',');
    sb.append('"').append("relatedItemName").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_relatedItemName));
    sb.append(',');
    sb.append('"').append("tagItemName").append('"').append((':'));
sb.append(TYPE.toJSON(this.prop_tagItemName));
// The closing brace comes straight after tagItemName, since the separators sit before keys 2 to
// 30.
sb.append('}');
return sb.toString();
}
/**
 * Copies into the context this instance already uses, so the copy can join the same page.
 */
@Override
public MailPageView clone() {
return clone(proto.getContext());
}
/**
 * The scalar values are read through the getters, which also records those reads. The copy comes
 * from the private constructor, so it has its own proto and its own empty lists in ctx. Fields are
 * then assigned directly, so the copy raises no notifications and runs no hooks.
 */
private MailPageView clone(BrwsrCtx ctx) {
String iSiteId = getSiteId();
String iPageId = getPageId();
String iPageName = getPageName();
boolean iIsHideFromNavigationMenu = isIsHideFromNavigationMenu();
String iHideFromNavigationMenuCss = getHideFromNavigationMenuCss();
String iPageType = getPageType();
boolean iIsLayoutTemplateSelected = isIsLayoutTemplateSelected();
String iLayoutTemplateSelectionCss = getLayoutTemplateSelectionCss();
String iLayoutTemplateListDisplay = getLayoutTemplateListDisplay();
MailPageLayoutItemView iSelectedlayoutTemplate = getSelectedlayoutTemplate();
boolean iIsPageTemplateSelected = isIsPageTemplateSelected();
String iPageTemplateSelectionCss = getPageTemplateSelectionCss();
String iPageTemplateListDisplay = getPageTemplateListDisplay();
MailPageTemplateItemView iSelectedPageTemplate = getSelectedPageTemplate();
boolean iIsPageTemplatePreview = isIsPageTemplatePreview();
boolean iIsSyncPageWithTemplate = isIsSyncPageWithTemplate();
TagView iTagItem = getTagItem();
String iSyncPageWithTemplateCss = getSyncPageWithTemplateCss();
String iFriendlyUrl = getFriendlyUrl();
boolean iFriendlyUrlValidationAlert = isFriendlyUrlValidationAlert();
String iItemName = getItemName();
boolean iCreateMode = isCreateMode();
boolean iLoader = isLoader();
String iActionBtnLabel = getActionBtnLabel();

        MailPageView ret = new MailPageView(ctx);
        ret.prop_siteId = iSiteId;
        ret.prop_pageId = iPageId;
        ret.prop_pageName = iPageName;
        ret.prop_isHideFromNavigationMenu = iIsHideFromNavigationMenu;
        ret.prop_hideFromNavigationMenuCss = iHideFromNavigationMenuCss;
        ret.prop_pageType = iPageType;
        ret.prop_isLayoutTemplateSelected = iIsLayoutTemplateSelected;
        ret.prop_layoutTemplateSelectionCss = iLayoutTemplateSelectionCss;
        ret.prop_layoutTemplateListDisplay = iLayoutTemplateListDisplay;
        // cloneList copies the items from this instance's list into the copy's new list. The two
        // lists stay separate objects, so adding to one never changes the other.
        proto.cloneList(ret.getLayoutTemplateList(), ctx, this.prop_layoutTemplateList);
        // A nested model is cloned only when one is present, so the copy shares no selected
        // template with the original, and a null selection stays null.
        ret.prop_selectedlayoutTemplate = iSelectedlayoutTemplate != null ? prop_selectedlayoutTemplate.clone() : null;
        ret.prop_isPageTemplateSelected = iIsPageTemplateSelected;
        ret.prop_pageTemplateSelectionCss = iPageTemplateSelectionCss;
        ret.prop_pageTemplateListDisplay = iPageTemplateListDisplay;
        proto.cloneList(ret.getPageTemplateList(), ctx, this.prop_pageTemplateList);
        ret.prop_selectedPageTemplate = iSelectedPageTemplate != null ? prop_selectedPageTemplate.clone() : null ;
        ret.prop_isPageTemplatePreview = iIsPageTemplatePreview;
        ret.prop_isSyncPageWithTemplate = iIsSyncPageWithTemplate;
        proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        // The same null check applies to tagItem: a present TagView is cloned, so later edits to
        // the copy's tag do not reach this instance.
        ret.prop_tagItem = iTagItem != null ? prop_tagItem.clone() : null ;
        ret.prop_syncPageWithTemplateCss = iSyncPageWithTemplateCss;
        ret.prop_friendlyUrl = iFriendlyUrl;
        ret.prop_friendlyUrlValidationAlert = iFriendlyUrlValidationAlert;
        ret.prop_itemName = iItemName;
        ret.prop_createMode = iCreateMode;
        ret.prop_loader = iLoader;
        ret.prop_actionBtnLabel = iActionBtnLabel;
        // The last three lists get the same copying as the first three, so all six lists of the
        // copy belong to it alone.
        proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);

        return ret;
}
/**
 * Returns this so that a caller can create, fill and bind in one expression.
 */
public MailPageView applyBindings() {
proto.applyBindings();
return this;
}
/**
 * An identity shortcut comes first, then a type check that rejects null and other classes. The 30
 * fields are compared with TYPE.isSame in registration order, stopping at the first difference.
 * Fields are read directly, so comparing records no property access.
 */
@Override
public boolean equals(Object x) {
  if (x == this) {
      return true;
  }
  if (!(x instanceof com.norvilia.coorg.client.mailpage.MailPageView)) {
      return false;
  }
  com.norvilia.coorg.client.mailpage.MailPageView p = (com.norvilia.coorg.client.mailpage.MailPageView) x;
if(!TYPE.isSame(this.prop_siteId, p.prop_siteId)) return false;
if(!TYPE.isSame(this.prop_pageId, p.prop_pageId)) return false;
if(!TYPE.isSame(this.prop_pageName, p.prop_pageName)) return false;
if(!TYPE.isSame((this.prop_isHideFromNavigationMenu), (p.prop_isHideFromNavigationMenu))) return false;
if(!TYPE.isSame(this.prop_hideFromNavigationMenuCss, p.prop_hideFromNavigationMenuCss)) return false;
if(!TYPE.isSame(this.prop_pageType, p.prop_pageType)) return false;
if(!TYPE.isSame((this.prop_isLayoutTemplateSelected), (p.prop_isLayoutTemplateSelected))) return false;
if(!TYPE.isSame(this.prop_layoutTemplateSelectionCss, p.prop_layoutTemplateSelectionCss)) return false;
if(!TYPE.isSame(this.prop_layoutTemplateListDisplay, p.prop_layoutTemplateListDisplay)) return false;
// Lists and nested models are compared through isSame as well, not by reference, using the same
// helper as the scalars.
if(!TYPE.isSame(this.prop_layoutTemplateList, p.prop_layoutTemplateList)) return false;
if(!TYPE.isSame(this.prop_selectedlayoutTemplate, p.prop_selectedlayoutTemplate)) return false;
if(!TYPE.isSame((this.prop_isPageTemplateSelected), (p.prop_isPageTemplateSelected))) return false;
if(!TYPE.isSame(this.prop_pageTemplateSelectionCss, p.prop_pageTemplateSelectionCss)) return false;
if(!TYPE.isSame(this.prop_pageTemplateListDisplay, p.prop_pageTemplateListDisplay)) return false;
if(!TYPE.isSame(this.prop_pageTemplateList, p.prop_pageTemplateList)) return false;
if(!TYPE.isSame(this.prop_selectedPageTemplate, p.prop_selectedPageTemplate)) return false;
if(!TYPE.isSame((this.prop_isPageTemplatePreview), (p.prop_isPageTemplatePreview))) return false;
if(!TYPE.isSame((this.prop_isSyncPageWithTemplate), (p.prop_isSyncPageWithTemplate))) return false;
if(!TYPE.isSame(this.prop_shareList, p.prop_shareList)) return false;
if(!TYPE.isSame(this.prop_tagItem, p.prop_tagItem)) return false;
if(!TYPE.isSame(this.prop_syncPageWithTemplateCss, p.prop_syncPageWithTemplateCss)) return false;
if(!TYPE.isSame(this.prop_friendlyUrl, p.prop_friendlyUrl)) return false;
if(!TYPE.isSame((this.prop_friendlyUrlValidationAlert), (p.prop_friendlyUrlValidationAlert))) return false;
if(!TYPE.isSame(this.prop_itemName, p.prop_itemName)) return false;
if(!TYPE.isSame((this.prop_createMode), (p.prop_createMode))) return false;
if(!TYPE.isSame((this.prop_loader), (p.prop_loader))) return false;
if(!TYPE.isSame(this.prop_actionBtnLabel, p.prop_actionBtnLabel)) return false;
if(!TYPE.isSame(this.prop_shareItemName, p.prop_shareItemName)) return false;
if(!TYPE.isSame(this.prop_relatedItemName, p.prop_relatedItemName)) return false;
if(!TYPE.isSame(this.prop_tagItemName, p.prop_tagItemName)) return false;
return true;
}
/**
 * Starts from the hash of the class name and folds in each field with TYPE.hashPlus. Example: the
 * seed is combined with siteId, and that result with pageId, and so on through tagItemName. It
 * uses the same 30 fields as equals, so adding a property means updating both methods.
 */
@Override
public int hashCode() {
int h = com.norvilia.coorg.client.mailpage.MailPageView.class.getName().hashCode();
h = TYPE.hashPlus(this.prop_siteId, h);
h = TYPE.hashPlus(this.prop_pageId, h);
h = TYPE.hashPlus(this.prop_pageName, h);
h = TYPE.hashPlus((prop_isHideFromNavigationMenu), h);
h = TYPE.hashPlus(this.prop_hideFromNavigationMenuCss, h);
h = TYPE.hashPlus(this.prop_pageType, h);
h = TYPE.hashPlus((prop_isLayoutTemplateSelected), h);
h = TYPE.hashPlus(this.prop_layoutTemplateSelectionCss, h);
h = TYPE.hashPlus(this.prop_layoutTemplateListDisplay, h);
h = TYPE.hashPlus(this.prop_layoutTemplateList, h);
h = TYPE.hashPlus(this.prop_selectedlayoutTemplate, h);
h = TYPE.hashPlus((prop_isPageTemplateSelected), h);
h = TYPE.hashPlus(this.prop_pageTemplateSelectionCss, h);
h = TYPE.hashPlus(this.prop_pageTemplateListDisplay, h);
h = TYPE.hashPlus(this.prop_pageTemplateList, h);
h = TYPE.hashPlus(this.prop_selectedPageTemplate, h);
h = TYPE.hashPlus((prop_isPageTemplatePreview), h);
h = TYPE.hashPlus((prop_isSyncPageWithTemplate), h);
h = TYPE.hashPlus(this.prop_shareList, h);
h = TYPE.hashPlus(this.prop_tagItem, h);
h = TYPE.hashPlus(this.prop_syncPageWithTemplateCss, h);
h = TYPE.hashPlus(this.prop_friendlyUrl, h);
h = TYPE.hashPlus((prop_friendlyUrlValidationAlert), h);
h = TYPE.hashPlus(this.prop_itemName, h);
h = TYPE.hashPlus((prop_createMode), h);
h = TYPE.hashPlus((prop_loader), h);
h = TYPE.hashPlus(this.prop_actionBtnLabel, h);
h = TYPE.hashPlus(this.prop_shareItemName, h);
h = TYPE.hashPlus(this.prop_relatedItemName, h);
h = TYPE.hashPlus(this.prop_tagItemName, h);
return h;
}
/**
 * Descriptor passed to the binding layer. The super call names this class, MailPageViewModel, 30
 * properties and 11 functions, and those counts must equal the registrations below. Every property
 * is registered with false as the third argument, and its index is the one used by setValue,
 * getValue and the JSON constructor.
 */
private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<com.norvilia.coorg.client.mailpage.MailPageView> {  private Html4JavaType() {
      super(MailPageView.class, MailPageViewModel.class, 30, 11);
      registerProperty("siteId", 0, false);
      registerProperty("pageId", 1, false);
      registerProperty("pageName", 2, false);
      registerProperty("isHideFromNavigationMenu", 3, false);
      registerProperty("hideFromNavigationMenuCss", 4, false);
      registerProperty("pageType", 5, false);
      registerProperty("isLayoutTemplateSelected", 6, false);
      registerProperty("layoutTemplateSelectionCss", 7, false);
      registerProperty("layoutTemplateListDisplay", 8, false);
      registerProperty("layoutTemplateList", 9, false);
      registerProperty("selectedlayoutTemplate", 10, false);
      registerProperty("isPageTemplateSelected", 11, false);
      registerProperty("pageTemplateSelectionCss", 12, false);
      registerProperty("pageTemplateListDisplay", 13, false);
      registerProperty("pageTemplateList", 14, false);
      registerProperty("selectedPageTemplate", 15, false);
      registerProperty("isPageTemplatePreview", 16, false);
      registerProperty("isSyncPageWithTemplate", 17, false);
      registerProperty("shareList", 18, false);
      registerProperty("tagItem", 19, false);
      registerProperty("syncPageWithTemplateCss", 20, false);
      registerProperty("friendlyUrl", 21, false);
      registerProperty("friendlyUrlValidationAlert", 22, false);
      registerProperty("itemName", 23, false);
      registerProperty("createMode", 24, false);
      registerProperty("loader", 25, false);
      registerProperty("actionBtnLabel", 26, false);
      registerProperty("shareItemName", 27, false);
      registerProperty("relatedItemName", 28, false);
      registerProperty("tagItemName", 29, false);
      // Maps action names used by the page to indices 0 to 10, which call() dispatches. A name
      // changed here without the matching change in call() sends the page's binding to a different
      // handler.
      registerFunction("toogleHideFromNavigationMenu", 0);
      registerFunction("toogleLayoutTemplateList", 1);
      registerFunction("tooglePageTemplateList", 2);
      registerFunction("toogleSyncPageWithTemplate", 3);
      registerFunction("selectLayoutTemplate", 4);
      registerFunction("selectPageTemplate", 5);
      registerFunction("closePageTemplatePreview", 6);
      registerFunction("createNewMailPage", 7);
      registerFunction("close", 8);
      registerFunction("getSavePageTemplateList", 9);
      registerFunction("previewMailTemplate", 10);
    }  public void setValue(com.norvilia.coorg.client.mailpage.MailPageView data, int index, Object value) {
    // Called when the page writes property number index. It goes through the public setters, so
    // verifyUnlocked, the change check and the hooks all run. Writing index 2 can therefore run
    // pageNametoFriendlyUrl, and writing index 21 can run friendlyUrlValidation. Any other index
    // throws UnsupportedOperationException.
    switch (index) {
      case 0: {
        data.setSiteId(extractValue(String.class, value)); break;
      }
      case 1: {
        data.setPageId(extractValue(String.class, value)); break;
      }
      case 2: {
        data.setPageName(extractValue(String.class, value)); break;
      }
      case 3: {
        // extractValue converts the incoming value to Boolean, which is unboxed for the primitive
        // setter. The same applies at indices 6, 11, 16, 17, 22, 24 and 25.
        data.setIsHideFromNavigationMenu(extractValue(Boolean.class, value)); break;
      }
      case 4: {
        data.setHideFromNavigationMenuCss(extractValue(String.class, value)); break;
      }
      case 5: {
        data.setPageType(extractValue(String.class, value)); break;
      }
      case 6: {
        data.setIsLayoutTemplateSelected(extractValue(Boolean.class, value)); break;
      }
      case 7: {
        data.setLayoutTemplateSelectionCss(extractValue(String.class, value)); break;
      }
      case 8: {
        data.setLayoutTemplateListDisplay(extractValue(String.class, value)); break;
      }
      case 9: {
        // List properties have no setter, so replaceValue swaps the contents of the existing list
        // and converts each entry to MailPageLayoutItemView. The list reference the page observes
        // stays the same.
        replaceValue(data.getLayoutTemplateList(), com.norvilia.coorg.client.mailpage.MailPageLayoutItemView.class, value); break;
      }
      case 10: {
        // Goes through the identity-based setter, so an extracted value counts as a change
        // whenever it is not the very instance already stored.
        data.setSelectedlayoutTemplate(extractValue(com.norvilia.coorg.client.mailpage.MailPageLayoutItemView.class, value)); break;
      }
      case 11: {
        data.setIsPageTemplateSelected(extractValue(Boolean.class, value)); break;
      }
      case 12: {
        data.setPageTemplateSelectionCss(extractValue(String.class, value)); break;
      }
      case 13: {
        data.setPageTemplateListDisplay(extractValue(String.class, value)); break;
      }
      case 14: {
        replaceValue(data.getPageTemplateList(), com.norvilia.coorg.client.mailpage.MailPageTemplateItemView.class, value); break;
      }
      case 15: {
        data.setSelectedPageTemplate(extractValue(com.norvilia.coorg.client.mailpage.MailPageTemplateItemView.class, value)); break;
      }
      case 16: {
        data.setIsPageTemplatePreview(extractValue(Boolean.class, value)); break;
      }
      case 17: {
        data.setIsSyncPageWithTemplate(extractValue(Boolean.class, value)); break;
      }
      case 18: {
        replaceValue(data.getShareList(), com.norvilia.coorg.client.share.ShareItemView.class, value); break;
      }
      case 19: {
        data.setTagItem(extractValue(com.norvilia.coorg.client.tag.TagView.class, value)); break;
      }
      case 20: {
        data.setSyncPageWithTemplateCss(extractValue(String.class, value)); break;
      }
      case 21: {
        data.setFriendlyUrl(extractValue(String.class, value)); break;
      }
      case 22: {
        data.setFriendlyUrlValidationAlert(extractValue(Boolean.class, value)); break;
      }
      case 23: {
        data.setItemName(extractValue(String.class, value)); break;
      }
      case 24: {
        data.setCreateMode(extractValue(Boolean.class, value)); break;
      }
      case 25: {
        data.setLoader(extractValue(Boolean.class, value)); break;
      }
      case 26: {
        data.setActionBtnLabel(extractValue(String.class, value)); break;
      }
      case 27: {
        replaceValue(data.getShareItemName(), com.norvilia.coorg.client.share.ShareItemView.class, value); break;
      }
      case 28: {
        replaceValue(data.getRelatedItemName(), com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData.class, value); break;
      }
      case 29: {
        replaceValue(data.getTagItemName(), com.norvilia.coorg.client.tag.TagStorageView.class, value); break;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  public Object getValue(com.norvilia.coorg.client.mailpage.MailPageView data, int index) {
    Object ret;
    // Reads through the public getters, so each read is recorded with accessProperty. Boolean
    // properties come back boxed, and lists come back as the live list objects.
    switch (index) {
      case 0: {
        ret = data.getSiteId(); break;
      }
      case 1: {
        ret = data.getPageId(); break;
      }
      case 2: {
        ret = data.getPageName(); break;
      }
      case 3: {
        ret = data.isIsHideFromNavigationMenu(); break;
      }
      case 4: {
        ret = data.getHideFromNavigationMenuCss(); break;
      }
      case 5: {
        ret = data.getPageType(); break;
      }
      case 6: {
        ret = data.isIsLayoutTemplateSelected(); break;
      }
      case 7: {
        ret = data.getLayoutTemplateSelectionCss(); break;
      }
      case 8: {
        ret = data.getLayoutTemplateListDisplay(); break;
      }
      case 9: {
        ret = data.getLayoutTemplateList(); break;
      }
      case 10: {
        ret = data.getSelectedlayoutTemplate(); break;
      }
      case 11: {
        ret = data.isIsPageTemplateSelected(); break;
      }
      case 12: {
        ret = data.getPageTemplateSelectionCss(); break;
      }
      case 13: {
        ret = data.getPageTemplateListDisplay(); break;
      }
      case 14: {
        ret = data.getPageTemplateList(); break;
      }
      case 15: {
        ret = data.getSelectedPageTemplate(); break;
      }
      case 16: {
        ret = data.isIsPageTemplatePreview(); break;
      }
      case 17: {
        ret = data.isIsSyncPageWithTemplate(); break;
      }
      case 18: {
        ret = data.getShareList(); break;
      }
      case 19: {
        ret = data.getTagItem(); break;
      }
      case 20: {
        ret = data.getSyncPageWithTemplateCss(); break;
      }
      case 21: {
        ret = data.getFriendlyUrl(); break;
      }
      case 22: {
        ret = data.isFriendlyUrlValidationAlert(); break;
      }
      case 23: {
        ret = data.getItemName(); break;
      }
      case 24: {
        ret = data.isCreateMode(); break;
      }
      case 25: {
        ret = data.isLoader(); break;
      }
      case 26: {
        ret = data.getActionBtnLabel(); break;
      }
      case 27: {
        ret = data.getShareItemName(); break;
      }
      case 28: {
        ret = data.getRelatedItemName(); break;
      }
      case 29: {
        ret = data.getTagItemName(); break;
      }
      default: throw new UnsupportedOperationException();
    }
    return ret;
  }public void onChange(com.norvilia.coorg.client.mailpage.MailPageView data, int index) {
    // These are change-handler indices, separate from property indices: 0 runs
    // friendlyUrlValidation and 1 runs pageNametoFriendlyUrl, each on the given instance. Any
    // other index throws.
    switch (index) {
      case 0: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.friendlyUrlValidation(data); break;
      }
      case 1: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.pageNametoFriendlyUrl(data); break;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  public void call(com.norvilia.coorg.client.mailpage.MailPageView data, int index, Object obj, Object arg) throws Exception {
    // index is the function number given by registerFunction. obj and arg are never passed on.
    // Cases 8 and 9 call static methods that take no argument, so they do not use data either. An
    // unknown index throws UnsupportedOperationException.
    switch (index) {
      case 0: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.toogleHideFromNavigationMenu(data); break;
      }
      case 1: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.toogleLayoutTemplateList(data); break;
      }
      case 2: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.tooglePageTemplateList(data); break;
      }
      case 3: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.toogleSyncPageWithTemplate(data); break;
      }
      case 4: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.selectLayoutTemplate(data); break;
      }
      case 5: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.selectPageTemplate(data); break;
      }
      case 6: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.closePageTemplatePreview(data); break;
      }
      case 7: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.createNewMailPage(data); break;
      }
      case 8: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.close(); break;
      }
      case 9: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.getSavePageTemplateList(); break;
      }
      case 10: {
        com.norvilia.coorg.client.mailpage.MailPageViewModel.previewMailTemplate(data); break;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  /**
   * Always throws, putting index and type into the message, so no message can reach this model.
   */
  public void onMessage(com.norvilia.coorg.client.mailpage.MailPageView data, int index, int type, Object obj, Object[] params) {
    throw new UnsupportedOperationException("index: " + index + " type: " + type);
  }

  /**
   * Casts without a check, so passing anything other than a MailPageView fails with
   * ClassCastException.
   */
  public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
    return ((com.norvilia.coorg.client.mailpage.MailPageView) obj).proto;
  }

  /**
   * Builds a new instance in context joinTo from a parsed JSON object, through the private JSON
   * constructor with its defaults for missing keys.
   */
  public MailPageView read(BrwsrCtx joinTo, Object obj) {
    return new com.norvilia.coorg.client.mailpage.MailPageView(joinTo, obj);
  }

  /**
   * Delegates to clone(ctx), so the copy gets its own proto and lists in ctx and cloned nested
   * models, as in clone().
   */
  public com.norvilia.coorg.client.mailpage.MailPageView cloneTo(com.norvilia.coorg.client.mailpage.MailPageView data, BrwsrCtx ctx) {
    return data.clone(ctx);
  }

}

}
