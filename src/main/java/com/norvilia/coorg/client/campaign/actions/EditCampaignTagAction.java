/*
 * Replaces the campaign's tag list with the tag names the server returns, after hiding the popup
 * loader and the overlay.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class EditCampaignTagAction implements Handler<List<Tag>> {

    @Override
    public void execute(List<Tag> result) {
        JSUIUtils.hidePopupLoader();
        OverlayViewModel.hideOverlay();
        // A null or empty reply leaves the existing tag list as it is, because the list is cleared
        // only inside this branch.
        if (result != null && !result.isEmpty()){
            // Ids are given by position and not taken from the server, so the first tag gets "0"
            // and the second gets "1".
            int count = 0;
            AppContext.getApp().getCampaignView().getTagItem().getTagList().clear();
            for (Tag tempTag : result) {
                TagStorageView tag = new TagStorageView();
                tag.setId(count+"");
                tag.setName(tempTag.getName());
                AppContext.getApp().getCampaignView().getTagItem().getTagList().add(tag);
                count++;
            }
        }

    }

}
