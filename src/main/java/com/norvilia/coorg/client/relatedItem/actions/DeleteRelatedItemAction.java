/*
 * Handles the server reply to unlinking a related item from the related-item view. The popup
 * loader is hidden first. On a 200 code it removes the view's selected entry from its related list
 * and selects the first remaining entry, or blanks the east-column tab when none remain. It then
 * closes the overlay and shows a success bar. Any other code shows an error bar instead.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.deleteItem.dataprovider.DeleteItemData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.RelatedItemViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

public class DeleteRelatedItemAction implements Handler<DeleteItemData> {

    @Override
    public void execute(DeleteItemData data) {

        JSUIUtils.hidePopupLoader();

        if (200 == data.getCode()) {

            // List.remove finds the selected entry by equals. If nothing matches, the list keeps
            // its size and its first entry is still selected below.
            AppContext.getApp().getRelatedItemView().getRelateItemData().remove(AppContext.getApp().getRelatedItemView().getSelectedItemData());
            if (AppContext.getApp().getRelatedItemView().getRelateItemData().size() > 0) {

                // The new first entry is marked active, stored as the selection and shown. So
                // after deleting the selected first entry of a three-item list, the old second
                // item becomes current.
                AppContext.getApp().getRelatedItemView().getRelateItemData().get(0).setActive(true);
                AppContext.getApp().getRelatedItemView().setSelectedItemData(AppContext.getApp().getRelatedItemView().getRelateItemData().get(0));
                RelatedItemViewModel.showRelatedItem(AppContext.getApp().getRelatedItemView(), AppContext.getApp().getRelatedItemView().getRelateItemData().get(0));

            } else {

                // When the list is empty, the one tab of the second east-column container
                // switches to the blank component.
                AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(1).getTabs().get(0).setComponentName("blank-tab-component");
            }

            OverlayViewModel.hideOverlay();
            AppContext.getApp().getMessageBar().setMessage("Unlink successfully");
            AppContext.getApp().getMessageBar().setMessageClass("success-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);

            JSUIUtils.showMessageBar();
        } else {

            // Any code other than 200 leaves the list, the selection and the overlay as they were
            // and only shows the error bar.
            AppContext.getApp().getMessageBar().setMessage("Error Occurred");
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);

            JSUIUtils.showMessageBar();

        }

    }

}
