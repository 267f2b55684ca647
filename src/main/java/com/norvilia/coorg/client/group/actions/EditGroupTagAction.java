/*
 * Replaces the group detail view's tags with those in a server reply, after hiding the popup
 * loader and the overlay.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class EditGroupTagAction implements Handler<List<Tag>> {

    @Override
    public void execute(List<Tag> result) {
        JSUIUtils.hidePopupLoader();
        OverlayViewModel.hideOverlay();

        // A null or empty reply leaves the existing tags untouched, because the clear happens only
        // inside this branch.
        if(result !=null && !result.isEmpty()){
            int count=0;
            AppContext.getApp().getGroupDetailView().getGroupTag().getTagList().clear();
            for(Tag tempTag:result){
                TagStorageView tag=new TagStorageView();
                // Ids are positions in the reply, so three tags get ids 0, 1 and 2; only each
                // tag's name is carried over.
                tag.setId(""+count);
                tag.setName(tempTag.getName());
                AppContext.getApp().getGroupDetailView().getGroupTag().getTagList().add(tag);
                count++;
            }
        }

    }

}
