/*
 * Replaces the middle container's related item list with fresh copies of the server's related
 * items, keeping only name, id and type. When at least one item arrives,
 * MiddleContainerViewModel.prepareRelate is then run on the container.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class GetRelatedItemsAction implements Handler<List<RelatedItemData>> {

    @Override
    public void execute(List<RelatedItemData> data) {
        // The list is cleared before the size check, so an empty result leaves it empty, and
        // prepareRelate is not called.
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getRelatedItemList().clear();
        MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        if (data.size() !=0) {
            for(RelatedItemData relatedItem : data){
                // Only the name, id and type are copied into the new item. Any other fields of the
                // server item are not carried over.
                RelatedItemData relatedItemData = new RelatedItemData();
                
                relatedItemData.setItemName( relatedItem.getItemName());
                relatedItemData.setItemId(relatedItem.getItemId());
                relatedItemData.setItemType(relatedItem.getItemType());
                middleContainer.getRelatedItemList().add(relatedItemData);
            }
            MiddleContainerViewModel.prepareRelate(middleContainer);
        }
    }
}
