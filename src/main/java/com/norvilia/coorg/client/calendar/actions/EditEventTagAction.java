/*
 * Hides the popup loader and overlay, then rebuilds the event detail view's tag list from the
 * returned tags, one TagStorageView per tag.
 */
package com.norvilia.coorg.client.calendar.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class EditEventTagAction implements Handler<List<Tag>> {

    @Override
    public void execute(List<Tag> tagList) {
        JSUIUtils.hidePopupLoader();
        OverlayViewModel.hideOverlay();
        // The clear happens only inside this branch, so a null or empty result keeps the tags
        // already shown.
        if (tagList != null && !tagList.isEmpty()) {
            int count = 0;
            AppContext.getApp().getEventDetailView().getTagItem().getTagList().clear();
            for (Tag tempTag : tagList) {
                TagStorageView tag = new TagStorageView();
                // Ids are positions as strings, so three tags get "0", "1" and "2".
                tag.setId("" + count);
                tag.setName(tempTag.getName());
                AppContext.getApp().getEventDetailView().getTagItem().getTagList().add(tag);
                count++;
            }
        }

    }

}
