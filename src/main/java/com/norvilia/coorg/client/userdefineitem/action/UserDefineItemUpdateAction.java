package com.norvilia.coorg.client.userdefineitem.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData;

public class UserDefineItemUpdateAction extends ServerResultDataHandler<UserDefineItemData>{

    @Override
    public void execute(UserDefineItemData userDefineItem) {

        // Same rule as on save: only an id above zero counts as a successful update.
        if (userDefineItem.getUserDefineItemId() > 0) {

            MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();

            //Setting the Updated title in Main Item Title from server, TemporaryStorageViewModel temporary item name
            middleContainer.setItemName(userDefineItem.getTitle());
            // The title is passed on unchanged, so a null title reaches both places as null.
            TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(userDefineItem.getTitle());

            // Setting main item name (title) in search item box, SelectedItem item name
            SearchBoxItemView selectedItem = (SearchBoxItemView) AppContext.getApp().getSearchboxView().getSelectedItems().get(0);

            selectedItem.setSearchText(userDefineItem.getTitle());

            //************** for successful message *************
            Util.successMessage("Item Updated Successfully !!");
        } else {
            //************** for failure message *************
            Util.failedMessage("Item Update failed !!");
        }
    }
}
