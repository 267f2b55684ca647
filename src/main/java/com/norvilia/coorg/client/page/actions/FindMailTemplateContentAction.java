/*
 * Turns content records for the selected page into ArticlesView entries and adds each one to the
 * matching column of that page's layout. It then clears the layout's loader flag and hides the
 * action loader. App records get the title "App" and use their description as the body. Other
 * records get their component type's title and web content decoded with image replacement.
 * decorateLayout is a separate static helper. It sets up the center and east tab containers for
 * editing a "SITE" or "TEMPLATE" item and points the tag and share views at the CoFinder's
 * selected item.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.SiteUtil;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.layout.ColumnView;
import com.norvilia.coorg.client.layout.RowView;
import com.norvilia.coorg.client.page.ArticlesView;

import java.util.List;

public class FindMailTemplateContentAction implements Handler<List<ContentData>> {
    @Override
    public void execute(List<ContentData> data) {
        // A null or empty list skips building entirely, but the loader flags below are still
        // cleared.
        if (data != null && data.size() > 0) {
            for (ContentData dataOne : data) {
                ArticlesView view = new ArticlesView();
                view.getContent().setArticleId(dataOne.getArticleId());
                view.getContent().setAppId(dataOne.getAppId());
                view.getContent().setTitle(dataOne.getTitle());
                view.getContent().setDescription(dataOne.getDescription());
                // The same SiteUtil.isApp test later chooses between app and content handling for
                // the title and body.
                view.getContent().setIsApp(SiteUtil.isApp(dataOne.getAppId()));
                // Only the exact, case-sensitive "UNKNOWN" type marks the article. For any other
                // type, isUnknown and otherInfo are left untouched.
                if (UtilValidate.isNotEmpty(dataOne.getComponentTypeId()) && dataOne.getComponentTypeId().equals("UNKNOWN")) {
                    view.getContent().setIsUnknown(true);
                    // isIsUnknownApp picks the label: true gives "Unknown APP", false gives
                    // "Unknown Content".
                    if (dataOne.isIsUnknownApp()) {
                        view.getContent().setOtherInfo("Unknown APP");
                    } else {
                        view.getContent().setOtherInfo("Unknown Content");
                    }
                }
                view.getContent().setLanguageId(dataOne.getLanguageId());
                view.getContent().setStructureId(dataOne.getStructureId());
                view.getContent().setTemplateId(dataOne.getTemplateId());
                view.getContent().setSiteId(dataOne.getSiteId());
                view.getContent().setPortletId(dataOne.getPortletId());
                view.getContent().setTemplateName("");
                view.getContent().setVirtualComponentItemId(dataOne.getVirtualComponentItemId());
                view.getContent().setShareGroupId(dataOne.getShareGroupId());
                view.getContent().setVirtualImageDocId(dataOne.getVirtualImageDocId());
                view.getContent().setCustomPropContentLayoutId(dataOne.getCustomPropContentLayoutId());
                view.getContent().setComponentTypeId(dataOne.getComponentTypeId());
                // Non-app content gets its type title from Util.getComponentType and an
                // image-replacing decode of its web content. Apps show their description instead.
                if (!SiteUtil.isApp(dataOne.getAppId())) {
                    view.getContent().setComponentTypeTitle(Util.getComponentType(dataOne.getComponentTypeId()).getTitle());
                    String webContent = JSUIUtils.stringDecodeWithImageReplace(dataOne.getWebContent());
                    view.getContent().setWebContent(webContent);
                } else {
                    view.getContent().setComponentTypeTitle("App");
                    view.getContent().setWebContent(dataOne.getDescription());
                }
                // Each article goes into every column, across all rows, whose name equals
                // "column-" plus the record's column, ignoring case. Column 2 matches "column-2"
                // or "Column-2". If no column matches, the article is not placed; if several
                // match, the same view instance is added to each.
                List<RowView> rows = AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows();
                for (RowView rview : rows) {
                    List<ColumnView> columns = rview.getColumns();
                    for (ColumnView cView : columns) {
                        if (cView.getColumn().equalsIgnoreCase("column-" + dataOne.getColumn())) {
                            cView.getArticles().add(view);
                        }
                    }
                }
            }
            // Runs only when at least one record was processed.
            JSUIUtils.replaceFixedPosition();
        }

        // Runs for empty or null input too, so the layout loader and the action loader are always
        // cleared.
        AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getLayout().setLoader(false);
        JSUIUtils.hideActionPerformLoader();
    }

    /**
     * Resets the center and east tab containers for page editing. Fixed indexes need at least 4
     * center tabs and the one tab of each east container (DefaultDecorator builds no more
     * there). A null type throws NullPointerException.
     */
    public static void decorateLayout(String type) {
        //Center Column Head Tabs Configs
        TabContainer tabContainerCenter=(TabContainer)AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0);
        // The center container is reset to having no selected item and gets the cloud icon.
        tabContainerCenter.setHasSelectedItem(false);
        tabContainerCenter.setIconCss("fa fa-cloud");

        //Tab1
        Tab tabCenter=(Tab)tabContainerCenter.getTabs().get(0);
        // The first center tab is deactivated, its collapsible-menu icon is cleared, and its
        // component becomes the blank tab.
        tabCenter.setActive(false);
        ((Tab)tabContainerCenter.getCollupsibleMenuTabs().get(0)).setIconCss("");
        ((Tab)tabContainerCenter.getTabs().get(0)).setComponentName("blank-tab-component");

        //Tab2
        Tab tabCenter2=(Tab)tabContainerCenter.getTabs().get(1);
        tabCenter2.setIconCss("fa fa-pencil-square-o");
        tabCenter2.setName("center-tab edit");
        tabCenter2.setComponentName("page-build-view-component");
        // The edit tab (index 1) becomes the active center tab, showing the page build view.
        tabCenter2.setActive(true);

        //Tab3
        Tab tabCenter3 = (Tab) tabContainerCenter.getTabs().get(2);
        tabCenter3.setIconCss("fa fa-eye");
        tabCenter3.setName("Preview");
        tabCenter3.setTitle("Preview");
        // Matching ignores case. For a type other than "SITE" or "TEMPLATE", tab 3 keeps its
        // earlier component, data name and action but still gets the new icon, name and title.
        if (type.equalsIgnoreCase("SITE")) {
            tabCenter3.setComponentName("page-view-component");
            tabCenter3.setDataName("page-view-component");
            tabCenter3.setAction(TabViewModel.Site_PAGE_PREVIEW_ACTION);
        } else if (type.equalsIgnoreCase("TEMPLATE")) {
            tabCenter3.setComponentName("page-view-component");
            tabCenter3.setDataName("page-view-component");
            tabCenter3.setAction(TabViewModel.MAIL_PREVIEW_ACTION);
        }
        tabCenter3.setActive(false);
        //Tab4
        Tab tabCenter4 = (Tab) tabContainerCenter.getTabs().get(3);
        tabCenter4.setIconCss("fa fa-cog");
        tabCenter4.setName("Settings");
        tabCenter4.setTitle("Settings");
        tabCenter4.setComponentName("page-settings-create-component");
        tabCenter4.setDataName("page-settings-create-component");
        // Tab 4's component is always the settings-create view; only its action depends on the
        // type, and any other type keeps the earlier action.
        if (type.equalsIgnoreCase("TEMPLATE")) {
            tabCenter4.setAction(TabViewModel.MAIL_SETTING_ACTION);
        } else if (type.equalsIgnoreCase("SITE")) {
            tabCenter4.setAction(TabViewModel.Site_PAGE_SETTING_ACTION);
        }
        tabCenter4.setActive(false);

        //Right top column tab decorate
        TabContainer tabContainer=(TabContainer)AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(0);
        //Tab1
        Tab tabDefault=(Tab)tabContainer.getTabs().get(0);
        // The first tab of the first east container is deactivated.
        tabDefault.setActive(false);

        // The web content articles and related-item data are emptied before editing starts.
        AppContext.getApp().getWebContents().getArticle().clear() ;
        AppContext.getApp().getRelatedItemView().getRelateItemData().clear();

        //Right top column tab decorate
        TabContainer tabContainerRightTop=(TabContainer)AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(0);
        // This is the same first east container; all of its tabs are deactivated.
        List<Tab> rightTopTabList = tabContainerRightTop.getTabs();
        // Every right-top tab is deactivated.
        for (Tab tab : rightTopTabList) {
            tab.setActive(false);
        }

        //Bottom column Tabs Configs
        TabContainer tabContainerBottom=(TabContainer)AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(1);
        //Default Tab
        Tab tabDefaultBottom=(Tab)tabContainerBottom.getTabs().get(0);
        // In the second east container, the default tab becomes active and shows the blank
        // component.
        tabDefaultBottom.setActive(true);
        tabDefaultBottom.setComponentName("blank-tab-component");
        tabDefaultBottom.setDataName("blank-tab-component");

        // Selected item for the tag and share views
        CoFinderSearchResultItemView selectedResultItem = AppContext.getApp().getCoFinder().getSelectedItemData();
        // The tag and share views take the selected item's own type here, whereas setSelectedItem
        // always uses "SITE".
        AppContext.getApp().getTagView().setSelectedItemId(selectedResultItem.getItemId());
        AppContext.getApp().getTagView().setSelectedItemType(selectedResultItem.getItemType());

        AppContext.getApp().getShareView().setSelectedItemId(selectedResultItem.getItemId());
        AppContext.getApp().getShareView().setSelectedItemType(selectedResultItem.getItemType());

    }

}
