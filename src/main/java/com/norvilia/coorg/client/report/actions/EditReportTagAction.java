/*
 * Replaces the report detail's tags with the returned list after hiding the popup loader and
 * overlay.
 */
package com.norvilia.coorg.client.report.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class EditReportTagAction implements Handler<List<Tag>> {

    public void execute(List<Tag> result) {
        JSUIUtils.hidePopupLoader();
        OverlayViewModel.hideOverlay();

        // A null or empty result leaves the current tag list untouched, because the clear happens
        // only inside this branch.
        if (result != null && !result.isEmpty()) {
            int count = 0;
            AppContext.getApp().getReportDetailView().getTagItem().getTagList().clear();
            for (Tag tempTag : result) {
                TagStorageView tag = new TagStorageView();
                // Ids come from list position, not from the tag. For example, the third returned
                // tag gets id "2".
                tag.setId("" + count);
                tag.setName(tempTag.getName());
                AppContext.getApp().getReportDetailView().getTagItem().getTagList().add(tag);
                count++;
            }

        }
    }
}
