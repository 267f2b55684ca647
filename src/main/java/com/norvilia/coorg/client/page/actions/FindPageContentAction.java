/*
 * Loads fetched content items into the columns of the selected page's layout, and rewires the
 * editor's tab containers for editing a page. execute turns each ContentData into an ArticlesView
 * and fills its fields. The body comes from the decoded web content, or from the description for
 * app items. The view is then appended to the layout column whose name matches the item's column.
 * decorateLayout resets fixed-index tabs in the centre and east columns, clears the article and
 * related-item data, and copies the selected finder item's id and type to the tag and share views.
 * Both methods read the selected finder item from AppContext, and that item's page and layout must
 * be present.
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

public class FindPageContentAction implements Handler<List<ContentData>> {

	@Override
	public void execute(List<ContentData> data) {
		// The layout loader is switched off and the action loader hidden for any list, null or
		// empty included.
		if(data!=null && data.size()>0){			
			for(ContentData dataOne : data){
				// One view per item, but it is added to every column that matches, so two matching
				// columns would share the same instance.
				ArticlesView view=new ArticlesView();
				view.getContent().setArticleId(dataOne.getArticleId());
				view.getContent().setAppId(dataOne.getAppId());
				view.getContent().setTitle(dataOne.getTitle());
				view.getContent().setDescription(dataOne.getDescription());
				view.getContent().setIsApp(SiteUtil.isApp(dataOne.getAppId()));
				// The isNotEmpty check keeps a null type id away from equals. The match is
				// case-sensitive, so only the exact text "UNKNOWN" marks the item unknown, and the
				// label then depends on the item's unknown-app flag.
				if(UtilValidate.isNotEmpty(dataOne.getComponentTypeId())
						&& dataOne.getComponentTypeId().equals("UNKNOWN")){
					view.getContent().setIsUnknown(true);
					if(dataOne.isIsUnknownApp()){
						view.getContent().setOtherInfo("Unknown APP");
					}else{
						view.getContent().setOtherInfo("Unknown Content");
					}
				}
				view.getContent().setLanguageId(dataOne.getLanguageId());
				view.getContent().setStructureId(dataOne.getStructureId());
				view.getContent().setTemplateId(dataOne.getTemplateId());
				view.getContent().setSiteId(dataOne.getSiteId());
				view.getContent().setPortletId(dataOne.getPortletId());
				// The template name is always blanked here, whatever the data holds.
				view.getContent().setTemplateName("");
				view.getContent().setVirtualComponentItemId(dataOne.getVirtualComponentItemId());
				view.getContent().setShareGroupId(dataOne.getShareGroupId());
				view.getContent().setVirtualImageDocId(dataOne.getVirtualImageDocId());
				view.getContent().setCustomPropContentLayoutId(dataOne.getCustomPropContentLayoutId());				
				view.getContent().setComponentTypeId(dataOne.getComponentTypeId());
				
				// Non-app items take their type title from the component type lookup and their
				// body from decoded web content. App items have no web body, so the title is fixed
				// to "App" and the description stands in as the body.
				if(!SiteUtil.isApp(dataOne.getAppId())){
					view.getContent().setComponentTypeTitle(Util.getComponentType(dataOne.getComponentTypeId()).getTitle());
					String webContent = JSUIUtils.stringDecodeWithImageReplace(dataOne.getWebContent());
					view.getContent().setWebContent(webContent);	
				}else{
					view.getContent().setComponentTypeTitle("App");
					view.getContent().setWebContent(dataOne.getDescription());
				}
				
				// The rows are fetched again for each item. A missing selected item, page or
				// layout throws NullPointerException here.
				List<RowView> rows 	= AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows();
				
				for(RowView rview : rows){
					List<ColumnView> columns = rview.getColumns();
					for(ColumnView cView : columns){
						// The match ignores case: an item in column 2 goes into a column named
						// "column-2" or "Column-2". An item whose column matches none is dropped
						// without notice.
						if(cView.getColumn().equalsIgnoreCase("column-"+dataOne.getColumn())){
							cView.getArticles().add(view);
						}
					}
				}
				
			}
			// Runs only when at least one item was processed.
			JSUIUtils.replaceFixedPosition();	
		}
		AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getLayout().setLoader(false);
		
		JSUIUtils.hideActionPerformLoader();
	}
	/**
	 * Rewires the centre and east tab containers for editing a page of the given type. Tabs are
	 * reached by fixed index, so the centre container needs four tabs and each east container its
	 * one tab (DefaultDecorator builds no more there). Fewer tabs throw IndexOutOfBoundsException.
	 */
	public static void decorateLayout(String type){
		TabContainer tabContainerCenter = (TabContainer) AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0);
		tabContainerCenter.setHasSelectedItem(false);
		tabContainerCenter.setIconCss("fa fa-cloud");
		
		Tab tabCenter = tabContainerCenter.getTabs().get(0);
		tabCenter.setActive(false);
		
		// The collapsible menu list also needs at least one tab, or get(0) throws.
		Tab collapsibleTab = tabContainerCenter.getCollupsibleMenuTabs().get(0);
		collapsibleTab.setIconCss("");
		
		// Same tab as tabCenter, so it turns into a blank placeholder.
		tabContainerCenter.getTabs().get(0).setComponentName("blank-tab-component");
		
		Tab tabCenter2 = tabContainerCenter.getTabs().get(1);
		tabCenter2.setIconCss("fa fa-pencil-square-o");
		tabCenter2.setName("center-tab edit");
		tabCenter2.setComponentName("page-build-view-component");
		tabCenter2.setActive(true);
		
		Tab previewTab = tabContainerCenter.getTabs().get(2);
		previewTab.setIconCss("fa fa-eye");
		previewTab.setName("Preview");
		previewTab.setTitle("Preview");
		
		// A type other than SITE or TEMPLATE leaves the preview tab's component and action as they
		// were, and a null type throws NullPointerException.
		if(type.equalsIgnoreCase("SITE")){
			previewTab.setComponentName("page-view-component");
			previewTab.setDataName("page-view-component");
			previewTab.setAction(TabViewModel.Site_PAGE_PREVIEW_ACTION);
		}else if(type.equalsIgnoreCase("TEMPLATE")){
			previewTab.setComponentName("page-view-component");
			previewTab.setDataName("page-view-component");
			previewTab.setAction(TabViewModel.MAIL_PREVIEW_ACTION);
		}
		
		previewTab.setActive(false);
		Tab settingsTab = tabContainerCenter.getTabs().get(3);
		settingsTab.setIconCss("fa fa-cog");
		settingsTab.setName("Settings");
		settingsTab.setTitle("Settings");
		settingsTab.setComponentName("page-settings-create-component");
		settingsTab.setDataName("page-settings-create-component");
		
		if(type.equalsIgnoreCase("TEMPLATE")){
			settingsTab.setAction(TabViewModel.MAIL_SETTING_ACTION);
		}else if(type.equalsIgnoreCase("SITE")){
			settingsTab.setAction(TabViewModel.Site_PAGE_SETTING_ACTION);
		}		
		settingsTab.setActive(false);
		
				
		TabContainer tabContainer = (TabContainer) AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(0);
		Tab tabDefault = tabContainer.getTabs().get(0);
		tabDefault.setActive(false);
		
		AppContext.getApp().getWebContents().getArticle().clear();
		AppContext.getApp().getRelatedItemView().getRelateItemData().clear();
		
		// Again the same east container. Every tab is switched off.
		TabContainer tabContainerRightTop = (TabContainer) AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(0);
		List<Tab> rightTopTabList = tabContainerRightTop.getTabs();
		for(Tab tab : rightTopTabList){
			tab.setActive(false);
		}
		
		// A second east container must exist. Its first tab becomes the active blank tab once
		// every tab in the first container is off.
		TabContainer tabContainerBottom = (TabContainer) AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(1);
		Tab tabDefaultBottom = tabContainerBottom.getTabs().get(0);
		tabDefaultBottom.setActive(true);
		tabDefaultBottom.setComponentName("blank-tab-component");
		tabDefaultBottom.setDataName("blank-tab-component");
		
		// The tag and share views then point at the same selected finder item.
		CoFinderSearchResultItemView selectedResultItem = AppContext.getApp().getCoFinder().getSelectedItemData();
		AppContext.getApp().getTagView().setSelectedItemId(selectedResultItem.getItemId());
		AppContext.getApp().getTagView().setSelectedItemType(selectedResultItem.getItemType());
		
		AppContext.getApp().getShareView().setSelectedItemId(selectedResultItem.getItemId());
		AppContext.getApp().getShareView().setSelectedItemType(selectedResultItem.getItemType());
		
	}

}
