/*
 * Handles the tag list returned after adding tags. It always hides the loader and the overlay.
 * When tags come back, it hides the metadata action menu items, reports success and reloads the
 * related tags into the list container view it was built with.
 */
package com.norvilia.coorg.client.batch.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;

import java.util.List;

public class TagAction implements Handler<List<Tag>> {
	/**
	 * This is the view whose related tags get reloaded. It is set in the constructor and can be
	 * replaced through the setter before a reply arrives.
	 */
	private DefaultListContainerView defaultListContainerView;

	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	public void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	/**
	 * The constructor routes through the setter, so the view is held from the start.
	 */
	public TagAction(DefaultListContainerView defaultListContainerView) {
		this.setDefaultListContainerView(defaultListContainerView);
	}

	@Override
	public void execute(List<Tag> result) {
		JSUIUtils.hideActionPerformLoader();
		OverlayViewModel.hideOverlay();

		// A null or empty list counts as nothing added. The loader and overlay are still hidden,
		// but no message appears and no reload happens.
		if (result != null && !result.isEmpty()) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMetaDataActionMenu()
					.setShowActionMenuItems(false);
			Util.successMessage("Successfully added tags..");
			// to call other function for reload tag list
			DefaultActionButtonViewModel.getRelatedTags(0L, "", defaultListContainerView);
		}
	}
}
