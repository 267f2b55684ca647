/*
 * Single shared handler for a tab selection in the permission area. It shows the action loader,
 * finds the list container linked to the collection view's autocomplete, and passes the tab's name
 * to FeedItemViewModel.updatePermission.
 */
package com.norvilia.coorg.client.share.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.js.JSUIUtils;

public class ShareTabViewAction implements Handler<Tab>{
	
	/**
	 * Created once when the class loads. The private constructor makes this the only instance.
	 */
	private static ShareTabViewAction instance = new ShareTabViewAction();
		
	public static ShareTabViewAction getInstance(){
		return instance;
	}
	
	private ShareTabViewAction(){
		
	}
	
	@Override
	public void execute(Tab tab) {
		// PermissionUpdateAction.execute hides this loader on its non-batch path.
		JSUIUtils.showActionPerformLoader();
		
		CollectionItemAutocompleteView autocomplete = AppContext.getApp().getCollectionView().getCollectionItemAutocompleteView();
		DefaultListContainerView listContainerView = Util.getDefaultListContainerView(autocomplete);
		FeedItemViewModel.updatePermission(listContainerView, tab.getName());		
	}

}
