/*
 * Replaces the person detail's tag list with the tags the server returns, after hiding the popup
 * loader and the overlay.
 */
package com.norvilia.coorg.client.person.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class EditPersonTagAction implements Handler<List<Tag>> {

	@Override
	public void execute(List<Tag> result) {
		 JSUIUtils.hidePopupLoader();
		 OverlayViewModel.hideOverlay();

		// A null or empty result keeps the existing tag list, because the list is cleared only
		// inside this branch.
		if (result != null && !result.isEmpty()) {

			int count = 0;
			AppContext.getApp().getPersonDetailView().getPersonTag()
					.getTagList().clear();
			for (Tag tempTag : result) {

				TagStorageView tag = new TagStorageView();
				// Ids are list positions, not server ids: three tags get "0", "1" and "2".
				tag.setId("" + count);
				tag.setName(tempTag.getName());
				AppContext.getApp().getPersonDetailView().getPersonTag()
						.getTagList().add(tag);
				count++;
			}
		}
	}
}
