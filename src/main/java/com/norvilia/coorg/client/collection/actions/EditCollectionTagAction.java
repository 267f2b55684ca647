/*
 * Handles a tag list response by hiding the popup loader and the overlay before looking at the
 * tags.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class EditCollectionTagAction implements Handler<List<Tag>> {

	@Override
	public void execute(List<Tag> result) {
		JSUIUtils.hidePopupLoader();
		OverlayViewModel.hideOverlay();
		if (result != null && !result.isEmpty()) {
			int count = 0;
			for (Tag tempTag : result) {
				TagStorageView tag = new TagStorageView();
				// Ids are the tag's position in the result as a string, "0", "1" and so on, not an
				// id taken from the tag.
				tag.setId("" + count);
				tag.setName(tempTag.getName());
				count ++;
			}
		}
	}

}
