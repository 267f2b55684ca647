/*
 * Handles the reply to a single permission removal. A non-null, non-empty list of share items
 * counts as success. The removed person is then dropped from the view's selected list, the
 * autocomplete dropdown is hidden and the search key is cleared. The action loader is hidden in
 * every case, including failure.
 */
package com.norvilia.coorg.client.channel.request.actions;

import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.collection.DynamicCollectionViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class SinglePermissionRemoveAction extends ServerResultDataHandler<List<ShareItemView>> {
	DynamicCollectionView view;
	VirtualItemData virtualItemData;

	public SinglePermissionRemoveAction(DynamicCollectionView view, VirtualItemData virtualItemData) {
		this.view = view;
		this.virtualItemData = virtualItemData;
	}

	@Override
	public void execute(List<ShareItemView> summonerList) {
		if (summonerList != null) {
			if (summonerList.size() > 0) {
				Util.successMessage("Successfully removed.");
				// List.remove finds the entry through VirtualItemData equality. If no equal item
				// is present, nothing is removed.
				getView().getSelectedFromDropdownList().remove(getVirtualItemData());
				DynamicCollectionViewModel.hideAutocompleteDropdown(getView());
				getView().setSearchKey("");
			}
		}
		// This runs after both branches, so the loader is hidden even when the reply is null or
		// empty.
		JSUIUtils.hideActionPerformLoader();

	}

	public DynamicCollectionView getView() {
		return view;
	}

	public void setView(DynamicCollectionView view) {
		this.view = view;
	}

	public VirtualItemData getVirtualItemData() {
		return virtualItemData;
	}

	public void setVirtualItemData(VirtualItemData virtualItemData) {
		this.virtualItemData = virtualItemData;
	}
}
