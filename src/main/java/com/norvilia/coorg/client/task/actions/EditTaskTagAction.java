/*
 * Puts the tags returned after an edit into the task detail view, after the popup loader and
 * overlay have been hidden.
 */
package com.norvilia.coorg.client.task.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class EditTaskTagAction implements Handler<List<Tag>> {

    @Override
    public void execute(List<Tag> result) {
        JSUIUtils.hidePopupLoader();
        OverlayViewModel.hideOverlay();
        // A null or empty result keeps the current tags, because clearing happens only inside this
        // branch.
        if (result != null && !result.isEmpty()) {
            int count = 0;
            AppContext.getApp().getTaskDetailView().getTagItem().getTagList().clear();
            for (Tag tempTag : result) {
                TagStorageView tag = new TagStorageView();
                // Ids are list positions "0", "1", ..., not ids taken from the server.
                tag.setId(count + "");
                tag.setName(tempTag.getName());
                AppContext.getApp().getTaskDetailView().getTagItem().getTagList().add(tag);
                count++;
            }
        }
    }

}
