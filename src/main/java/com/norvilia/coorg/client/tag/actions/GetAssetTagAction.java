package com.norvilia.coorg.client.tag.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerViewModel;
import com.norvilia.coorg.client.tag.AssetTag;

/**
 * This class will prepare and produce list of Tags associated with selected asset item
 */
public class GetAssetTagAction implements Handler<AssetTag> {
    @Override
    public void execute(AssetTag data) {
        // A null response leaves the selected-item tag list unchanged.
        if(data != null){
            ActionMenuContainerViewModel.prepareSelectedItemTagList(data.getTags());
        }
    }
}
