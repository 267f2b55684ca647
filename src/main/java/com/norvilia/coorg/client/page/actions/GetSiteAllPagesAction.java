/*
 * Shows a site's pages as a flat list in the middle container. The list loader is turned off, old
 * feed items are cleared, list view mode is set, autocomplete is hidden, and the container's
 * selected action type is copied onto the list. Each page then becomes a FeedItemView holding an
 * EXTERNAL PageView, and the action loader is hidden on every call, even for null or empty data.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.PageView;
import com.norvilia.coorg.client.page.dataprovider.PageData;

import java.util.List;

public class GetSiteAllPagesAction implements Handler<List<PageData>>{

	@Override
	public void execute(List<PageData> data) {
		// Turned off before the data check, so a failed or empty load still stops the spinner.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(false);
		
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		DefaultListContainerView middleDefaultListContainerView = middleContainerView.getDefaultListContainerView();
		middleDefaultListContainerView.getFeedItems().clear();
		middleDefaultListContainerView.setViewMode("LISTVIEW");
		middleDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
		
		// Copied so that the list and its container share the same current action.
		String selectedActionType = middleContainerView.getSelectedActionType();
		middleDefaultListContainerView.setSelectedActionType(selectedActionType);
		
		if(data !=null && data.size()>0){
			for(PageData pageData : data){
				FeedItemView feedItemView = new FeedItemView();
				// Both ids are the layout id as text, for example 17 becomes "17", and the same
				// number stays numeric on the PageView.
				feedItemView.setItemId(pageData.getLayoutId()+"");
				feedItemView.setItemName(pageData.getName());
				feedItemView.setPageId(pageData.getLayoutId()+"");
				feedItemView.setItemType("PAGE");
				feedItemView.setLocation("MAIN_FOCUS_AREA");
				
				PageView view = new PageView();
				view.setPage(pageData);
				view.setPageId(pageData.getLayoutId());
				view.setPageTitle(pageData.getName());
				view.setPageType("EXTERNAL");
				
				feedItemView.setPageView(view);
				
				middleDefaultListContainerView.getFeedItems().add(feedItemView);
			}
		}
		JSUIUtils.hideActionPerformLoader();
	}

}
