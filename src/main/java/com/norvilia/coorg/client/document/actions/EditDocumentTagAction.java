/*
 * Replaces the file viewer's tag list with the server's tags, after hiding the popup loader and
 * the overlay.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

/*
 * This action is responsible for get list of Tag of Selected Item.
 */

public class EditDocumentTagAction implements Handler<List<Tag>> {
	@Override
	public void execute(List<Tag> result) {

		
		
		JSUIUtils.hidePopupLoader();
		OverlayViewModel.hideOverlay();
		
		// A null or empty result leaves the existing tags in place, because the list is only
		// cleared inside this branch. Ids are positions written as strings, so tags [a, b] get ids
		// "0" and "1".
		if (result != null && !result.isEmpty()) {

			int count = 0;

			AppContext.getApp().getFileViewer().getFileTag().getTagList().clear();
			
			for (Tag tempTag : result) {

				TagStorageView tag = new TagStorageView();

				tag.setId("" + count++);
				tag.setName(tempTag.getName());

				AppContext.getApp().getFileViewer().getFileTag().getTagList()
						.add(tag);

			}

		}

	}
}
