/*
 * Handles the reply to a single permission grant. A non-null, non-empty list of share items counts
 * as success, and the person is then appended to the view's selected list. The action loader is
 * hidden whether or not the grant worked.
 */
package com.norvilia.coorg.client.channel.request.actions;

import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class SinglePermissionSaveAction extends ServerResultDataHandler<List<ShareItemView>> {

	DynamicCollectionView view;
	VirtualItemData virtualItemData;

	public SinglePermissionSaveAction(DynamicCollectionView view, VirtualItemData virtualItemData) {
		this.view = view;
		this.virtualItemData = virtualItemData;
	}

	@Override
	public void execute(List<ShareItemView> summonerList) {
		if (summonerList != null) {
			if (summonerList.size() > 0) {
				Util.successMessage("Successfully added.");
				// add does not check for an existing entry, so granting the same person twice
				// lists them twice.
				getView().getSelectedFromDropdownList().add(getVirtualItemData());
			}
		}
		// This runs after both branches, so a null or empty reply still hides the loader.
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
