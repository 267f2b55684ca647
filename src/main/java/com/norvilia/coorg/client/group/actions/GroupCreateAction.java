/*
 * Handles the server reply to saving a group. If the co-finder's selected item is a GROUP whose id
 * equals the reply's virtual group item id, the save is treated as an update of that group.
 * Otherwise a positive id means a new group was created, and any other reply is reported as a
 * failure.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.group.dataprovider.GroupData;
import com.norvilia.coorg.client.group.viewmodel.GroupViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;

public class GroupCreateAction implements Handler<GroupData> {
    @Override
    public void execute(GroupData result) {
        JSUIUtils.hideActionPerformLoader();

        // A null selected id goes straight to the create check. The ids are compared as text, so a
        // reply id of 42 matches a selected id of "42".
        if(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId()!=null && AppContext.getApp().getCoFinder().getSelectedItemData().getItemType().equalsIgnoreCase("GROUP") && AppContext.getApp().getCoFinder().getSelectedItemData().getItemId().equals(String.valueOf(result.getVirtualGroupItemId()))){
            // The update path pushes the new name, description and type into the first selected
            // search box item, the middle container, the co-finder selection and the group detail
            // view, then reloads the current item into its previous location.
            Util.successMessage("Group Update Successfully");
            ((SearchBoxItemView) AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0)).setName(result.getGroupName());

            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDescription(result.getDescription());
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setExtraField(result.getType());
            CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());

            AppContext.getApp().getCoFinder().getSelectedItemData().setItemName(result.getGroupName());
           AppContext.getApp().getGroupDetailView().setDetailGroupName(result.getGroupName());

        }else if(result.getVirtualGroupItemId() > 0) {
            GroupViewModel.clearGroupForm();
            Util.successMessage("Group Created Successfully");

            // A null name falls back to Untitled before the new item is stored and added to the
            // search box.
            String s = (result.getGroupName() != null) ? result.getGroupName() : "Untitled";
            MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(result.getVirtualGroupItemId()), "GROUP", s);
            CoFinderSearchResultItemView newlyCreatedItem = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem();
            SearchboxViewModel.putNewlyCreatedItemToSearchbox(newlyCreatedItem);

        }
        else{
            Util.failedMessage("Action Failed !!");
        }

    }
}
