package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

/**
 * Handles the server reply to relating a workspace item. Only code 200 counts as success; any
 * other code shows a failure message.
 */
public class RelatedItemActionForUserDefineItem extends ServerResultDataHandler< RelatedItemData >  {

	@Override
	public void execute(RelatedItemData relatedItemData) {
		
		if( 200 == relatedItemData.getCode() ){
			
			// On success, the newly created middle-container item goes into the searchbox (shown
			// with its tabs, which read its activity log), then the right-side relations reload.
			CoFinderSearchResultItemView newlyCreatedItem = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem();
			
			SearchboxViewModel.putNewlyCreatedItemToSearchbox(newlyCreatedItem);
			QueryViewModel.reloadRightSideRelate();
			
		}else {
			Util.failedMessage("Error Occurred during related with workspace item");
		}
	}
}
