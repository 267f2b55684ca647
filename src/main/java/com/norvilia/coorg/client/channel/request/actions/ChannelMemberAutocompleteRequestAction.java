/*
 * Handles autocomplete search results for a dynamic collection view. A non-empty result replaces
 * the dropdown list contents and ends the wait state. An empty result ends waiting and hides the
 * dropdown block.
 */
package com.norvilia.coorg.client.channel.request.actions;

import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class ChannelMemberAutocompleteRequestAction extends ServerResultDataHandler<List<VirtualItemData>> {

	DynamicCollectionView view;
	
	
	
	public DynamicCollectionView getView() {
		return view;
	}



	public void setView(DynamicCollectionView view) {
		this.view = view;
	}



	public ChannelMemberAutocompleteRequestAction(DynamicCollectionView view) {
		this.view = view;
	}



	@Override
	public void execute(List<VirtualItemData> results) {
		// Old suggestions are cleared only when new ones arrive. On an empty result they stay in
		// the list, but the block is hidden.
		if(results.size() > 0){
			getView().getDropdownList().clear();
			getView().getDropdownList().addAll(results);
			getView().setWait(false);
		}else{
			getView().setWait(false);
			getView().setShowDropDownBlock(Util.DISPLAY_NONE);
		}
		

	}

}
