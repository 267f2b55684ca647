/*
 * Replaces the related-link view's available items with the search results and ends its waiting
 * state.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class SearchRelatedItemAction implements Handler<List<RelatedItemData>> {

	@Override
	public void execute(List<RelatedItemData> relatedItemList) {
		
		AppContext.getApp().getRelatedLinkView().getAvailableItemList().clear();
		
		for (RelatedItemData tempItem : relatedItemList) {
			AppContext.getApp().getRelatedLinkView().getAvailableItemList().add(tempItem);
		}
		
		// Waiting ends in both branches; an empty result also hides the dropdown block by setting
		// it to "none".
		if(AppContext.getApp().getRelatedLinkView().getAvailableItemList().size() > 0){
			AppContext.getApp().getRelatedLinkView().setWait(false);
		}else {
			AppContext.getApp().getRelatedLinkView().setWait(false);
			AppContext.getApp().getRelatedLinkView().setShowDropDownBlock("none");
		}
	}
}
