/*
 * Readies the middle container for a new search. It clears the main focus area's selected tab, may
 * show the loader, copies the main-search flag, refreshes meta data info and switches the list
 * container to plain list view before scrolling through JSUIUtils. The loader shown here is the
 * one SearchBoxPostDecorator turns off.
 */
package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.js.JSUIUtils;

public class SearchBoxPreDecorator extends CommonPreDecorator {

	public SearchBoxPreDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		TemporaryStorageViewModel.clearMainFocusAreaSelectedTab();
		boolean checkWaitSearch = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isWaitSearch();
		// The loader is turned on only when wait-search is false; while a search is waiting,
		// showLoader is left as it is.
		if(!checkWaitSearch){
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(true);
		}
		// The selected query view's main-search flag, true or false, is copied onto the list
		// container.
		boolean isMainSearch=AppContext.getApp().getSelectedQueryView().isIsMainSearch();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsMainSearch(isMainSearch);
		MiddleContainerViewModel.setMetaDataInfo();
		DefaultListContainerView listContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
		// With select-all from search on, the old feed items are dropped, so the list starts empty
		// for the new results.
		if(listContainerView.isSelectAllFromSearch()){
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
		}
		// The middle container leaves single, meta data and chat mode and the component shown (e.g. a
		// create form) so search results show as a list alone.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsEmpty(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDynamicComponentName("");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsSingle(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setShowMetaData(false);
		listContainerView.setIsChatType(false);
		listContainerView.setViewMode("LISTVIEW");
		JSUIUtils.listSearchScrollBottomMainSearch();
	}

}
