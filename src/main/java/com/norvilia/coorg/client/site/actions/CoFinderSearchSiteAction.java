/*
 * Rebuilds the CoFinder search results from a server list of `CoFinderData`, then marks the
 * previously selected site as active again and opens its preview. `execute` fills the shared
 * `getSearchResults()` list, with every new item inactive. It then calls `setSelectedItem` with
 * the id of the item the CoFinder had selected before the rebuild. `setSelectedItem` makes the
 * matching SITE item active, copies it into the related-item, tag and share views, and calls
 * `openSitePreview`. `openSitePreview` resets the edit view and the first center tab before it
 * asks `SiteCheckAction` for the site details.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.page.PageView;
import com.norvilia.coorg.client.page.dataprovider.PageData;
import com.norvilia.coorg.client.site.SiteCreateView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CoFinderSearchSiteAction extends ServerResultDataHandler<List<CoFinderData>>{

	@Override
	public void execute(List<CoFinderData> list) {

		// The old results are cleared before the null check, so a null or empty server list leaves
		// the CoFinder with no results.
		AppContext.getApp().getCoFinder().getSearchResults().clear();
		if(list != null && list.size() > 0){
			
			for (CoFinderData coFinderData : list) {
				
				List<PageView> views = new ArrayList<>();
				
				if(coFinderData.getPageName() != null){
					
					String pageNames = coFinderData.getPageName();
					String pageIds = coFinderData.getPageId();
					
					// The page names and page ids arrive as parallel comma-separated strings. For
					// example, names "Home,About" with ids "11,12" yield two PageViews: Home with
					// id 11 and About with id 12.
					List<Object> pageNameList = new ArrayList<Object>(Arrays.asList(pageNames.split(",")));
					List<Object> pageIdList = new ArrayList<Object>(Arrays.asList(pageIds.split(",")));
					
					// The loop runs over the names, so the id string must have at least as many
					// comma-separated entries as the name string. Each id must also parse as a
					// long.
					for (int counter = 0; counter < pageNameList.size(); counter ++ ) {
						
						long pageid = Long.valueOf(pageIdList.get(counter).toString());
						
						PageData pageData=new PageData();
						pageData.setName(pageNameList.get(counter).toString());
						pageData.setLayoutId(pageid);
						
						PageView pageView = new PageView();
						pageView.setPageTitle(pageNameList.get(counter).toString());
						pageView.setPageId(pageid);
						views.add(pageView);
						
					}
				}
				
				CoFinderSearchResultItemView coFinderSearchResultItemView = new CoFinderSearchResultItemView();
				coFinderSearchResultItemView.setItemId(coFinderData.getItemId());
				coFinderSearchResultItemView.setItemName(coFinderData.getItemName());
				coFinderSearchResultItemView.setItemType(coFinderData.getItemType());
				coFinderSearchResultItemView.setSiteId(coFinderData.getSiteId());
				// Every rebuilt item starts inactive. Only `setSelectedItem` below switches one of
				// them to active.
				coFinderSearchResultItemView.setActive(false);
				coFinderSearchResultItemView.setHasReadPermission(coFinderData.isHasReadPermission());

				// Items whose page name is null keep an empty page list.
				if(coFinderData.getPageName() != null){
					coFinderSearchResultItemView.getPages().addAll(views);
				}
				AppContext.getApp().getCoFinder().getSearchResults().add(coFinderSearchResultItemView);
			}
		}

		// The id is read from the CoFinder's current selection, which the rebuild above did not
		// touch. The selection is then restored against the new result views.
		setSelectedItem(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
	}
	
	// selected FocusArea mark as selected on CoFinder
		public static void setSelectedItem(String virtualItemId){

			CoFinderView coFinder = AppContext.getApp().getCoFinder();

			// Each result whose id and type do not match is set inactive. If several SITE results
			// share the id, each of them is activated and previewed in turn.
			for(CoFinderSearchResultItemView itemView: coFinder.getSearchResults()) {

				// The id is compared case-insensitively after string concatenation, so a null id
				// becomes the text "null". An item must also have type SITE to match.
				if(itemView.getItemId().equalsIgnoreCase(""+virtualItemId) && itemView.getItemType().equalsIgnoreCase("SITE")) {

					itemView.setActive(true);
					// The matching view replaces the CoFinder selection here, before
					// `openSitePreview` runs. That matters because `openSitePreview` reads
					// `isIsExternal` from this selection.
					coFinder.setSelectedItemData(itemView);
					AppContext.getApp().getRelatedItemView().getEditRelatedItem().setSelectedItemData(itemView);
					AppContext.getApp().getTagView().setSelectedItemId(""+virtualItemId);
					AppContext.getApp().getTagView().setSelectedItemType("SITE");
					AppContext.getApp().getShareView().setSelectedItemId(""+virtualItemId);
					AppContext.getApp().getShareView().setSelectedItemType("SITE");

					openSitePreview(virtualItemId);

				} else {
					itemView.setActive(false);
				}
			}

		}
		
		public static void openSitePreview(String virtualItemId) {
			
			// The casts expect the center column's first tab container to be a `TabContainer`
			// whose first tab is a `Tab`.
			Tab tab = (Tab) ((TabContainer) AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0)).getTabs().get(0);
			tab.setComponentName("site-create-component");
			tab.setDataName("site-edit-component");	
			
			SiteCreateView siteCreateView = AppContext.getApp().getSiteEditView();
			siteCreateView.setSiteCreateMode(false);
			((TabContainer) AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0)).setIconCss("fa fa-cloud");
			
			// The site name, tags and share list are emptied so the edit view shows no data from
			// the previous site while the details load.
			siteCreateView.getSite().setSiteName("");
			
			if(siteCreateView.getSiteTag().getTagList() != null && !siteCreateView.getSiteTag().getTagList().isEmpty()) {
				siteCreateView.getSiteTag().getTagList().clear();
			}
			if(siteCreateView.getShareList() != null && !siteCreateView.getShareList().isEmpty()) {
				siteCreateView.getShareList().clear();
			}
			
			TabContainer tabContainer = (TabContainer) AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0);
			
			tabContainer.setHasSelectedItem(true);
			
			((Tab)tabContainer.getCollupsibleMenuTabs().get(0)).setIconCss("fa fa-bars");
			
			// External sites are loaded through the remote-detail call and other sites through the
			// local one. Both calls need `virtualItemId` to parse as a long, otherwise
			// `Long.valueOf` throws `NumberFormatException`.
			if(AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
				SiteCheckAction.getRemoteSiteDetailData(Long.valueOf(virtualItemId));
			} else {
				SiteCheckAction.getSiteDetailData(Long.valueOf(virtualItemId));
			}
					
		}

}
