/*
 * Handles the result of adding an item to a collection. With non-null data it shows success,
 * resets the collection autocomplete's input id, text and selected id, and shows all collections
 * for the returned collection item id unless the add-to-collection flag is set. Null data shows a
 * failure message. The flag is cleared at the end on both paths, so each add starts with it false.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.dataprovider.CollectionData;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

public class CollectionItemAddAction implements Handler<CollectionData> {

	@Override
	public void execute(CollectionData data)
	{
		JSUIUtils.hideActionPerformLoader();
		
		if(data != null){
			Util.successMessage("Item added successfully");
			
			AppContext.getApp().getCollectionListView().getCollectionAutoComplete().setInputboxId(""); 
			AppContext.getApp().getCollectionListView().getCollectionAutoComplete().setInputboxText("");
			AppContext.getApp().getCollectionListView().getCollectionAutoComplete().setSelectedItemId(0L);
			
			if(!AppContext.getApp().getCollectionListView().isAddTocollection()){
				SingleItemDetailViewModel.showAllCollection(String.valueOf(data.getCollectionItemId()));
			}
			
		}else{
			Util.failedMessage("Something went wrong!!");
		}
		
		AppContext.getApp().getCollectionListView().setAddTocollection(false);
	}
	

}
