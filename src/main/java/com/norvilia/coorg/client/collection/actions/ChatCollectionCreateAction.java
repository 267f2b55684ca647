package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.dataprovider.CollectionData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

/**
 * 
 * this class holds details on post-operation after creating a chat collection item.
 * 
 */
public class ChatCollectionCreateAction  implements Handler<CollectionData> {

	@Override
	public void execute(CollectionData data) {

		// The loader is hidden before the null check, so it closes on success and on failure
		// alike.
		JSUIUtils.hideActionPerformLoader();
		
		// A null result shows no message and leaves the action menu as it was.
		if(data != null) {
			
			Util.successMessage("Chat Collection created successfully.");
			
			// reload chat collection to show new collection value in the dropdown.
			ChatCollectionListViewModel.reloadCollection();
			
			// hide the action menu items.
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMetaDataActionMenu().setShowActionMenuItems(false);
		}
}
}
