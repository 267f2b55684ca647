/*
 * Refills the related-item view's list from a server reply, keeping only entries with a positive
 * id and read permission. When the middle container has a selected action type, that type is then
 * applied through the action-button view model. The action-perform loader is hidden at the end.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class FindRelatedItemAction implements Handler<List<RelatedItemData>> {

    @Override
    public void execute(List<RelatedItemData> data) {

        // The list is cleared before the null check, so a null or empty reply leaves it empty.
        AppContext.getApp().getRelatedItemView().getRelateItemData().clear();
        AppContext.getApp().getCoFinder().getSelectedItemData();

        if (data != null && data.size() > 0) {

            for (RelatedItemData data1 : data) {

                // A null id counts as "0", so such an entry fails the positive check and is
                // dropped, as is any entry without read permission.
                if (Long.valueOf(data1.getItemId() != null ? data1.getItemId() : "0") > 0 && data1.isHasReadPermission()) {

                    AppContext.getApp().getRelatedItemView().getRelateItemData().add(data1);
                }

            }

            String selectedTypeByActionButton = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getSelectedActionType();

            if (selectedTypeByActionButton != null && !selectedTypeByActionButton.isEmpty()) {
                DefaultActionButtonViewModel.setRelatedItemByType(selectedTypeByActionButton);
            }

        }

        JSUIUtils.hideActionPerformLoader();

    }

}
