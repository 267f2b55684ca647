/*
 * Settles the main list container once search results are in: it undoes a select-all started from
 * search, sets the east column to the single layout, clears the wait and wait-search flags and
 * turns off the loader that SearchBoxPreDecorator shows.
 */
package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerViewModel;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

public class SearchBoxPostDecorator extends CommonPostDecorator {

	public SearchBoxPostDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {
		DefaultListContainerView listContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
		if(listContainerView.isSelectAllFromSearch()){
			// The select-all flag is set to false before toggleSelectAll runs, so the toggle
			// starts from a cleared flag.
			listContainerView.setSelectAll(false);
			DefaultListContainerViewModel.toggleSelectAll(listContainerView);
		}
		AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(MainLayoutViewModel.SINGLE_LAYOUT_DISPLAY);
		listContainerView.setWait(false);
		listContainerView.setWaitSearch(false);
		// The display count follows the loaded feed items, so 25 feed items give a display count
		// of 25.
		listContainerView.setDisplayCount(listContainerView.getFeedItems().size());
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(false);
	}
}
