/*
 * Rebuilds the project detail view's tag list from the tags the server returns, after hiding the
 * popup loader and the overlay.
 */
package com.norvilia.coorg.client.project.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

/**
 * Action to handle editing of a project's tags.
 */
public class EditProjectTagAction implements Handler<List<Tag>> {

	@Override
	public void execute(List<Tag> result) {
		JSUIUtils.hidePopupLoader();
		OverlayViewModel.hideOverlay();

		if (result != null && !result.isEmpty()) {
			int count = 0;

			// The list is cleared only when the reply has tags, so a null or empty reply keeps the
			// tags already shown.
			AppContext.getApp().getProjectDetailView().getTagItem().getTagList().clear();

			for (Tag tempTag : result) {
				TagStorageView tag = new TagStorageView();
				// Ids are positional strings: the first tag gets "0", the second "1", and so on,
				// and only the name is taken from each returned tag.
				tag.setId("" + count);
				tag.setName(tempTag.getName());
				AppContext.getApp().getProjectDetailView().getTagItem().getTagList().add(tag);
				count++;
			}
		}
	}

}
