/*
 * Hides the popup loader and overlay, then, if tags came back, replaces the selected page's mail
 * tag list with new TagStorageView entries that carry the tag name and a positional id.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class EditMailTagAction implements Handler<List<Tag>>{

    @Override
    public void execute(List<Tag> result) {
        JSUIUtils.hidePopupLoader();
        OverlayViewModel.hideOverlay();

        // The clear happens only inside this check, so a null or empty result keeps the existing
        // tag list.
        if (result != null && !result.isEmpty()) {
            int count = 0;
            AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getMailTag().getTagList().clear();
            for (Tag tempTag : result) {
                TagStorageView tag = new TagStorageView();
                // Ids are list positions, not server ids: three tags get "0", "1" and "2".
                tag.setId(""+count);
                tag.setName(tempTag.getName());
                AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getMailTag().getTagList().add(tag);
                count++;
            }
        }

    }

}
