/*
 * Handles the server's reply to creating a user-defined item. A positive id counts as success. On
 * success it shows a message, clears the selected item's fields and switches the view to update
 * mode. It then stores the new item's id, type, title and business model name, and sends a request
 * to relate the item to the main focus area item. Any other id shows only a failure message.
 */
package com.norvilia.coorg.client.userdefineitem.action;

import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.relatedItem.actions.RelatedItemActionForUserDefineItem;
import com.norvilia.coorg.client.relatedItem.actions.request.RelateWithMainFocusAreaItemRequest;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemViewModel;

public class UserDefineItemSaveAction extends ServerResultDataHandler<UserDefineItemData> {

    @Override
    public void execute(UserDefineItemData userDefineItem) {
        // An id of zero or below is treated as a failed creation.
        if(userDefineItem.getUserDefineItemId()>0){

            //************** for successful message *************
            Util.successMessage("Item Created Successfully !!");

            UserDefineItemViewModel.clearSelectedUserDefineItemFields();
            UserDefineItemViewModel.switchViewFromCreateModeToUpdateMode();


            //************Store newly created item for adding as Related item to "Main Focus Area"

            String title, businessModelName;

            // A null title becomes "Untitled" and a null business model name becomes "", so
            // neither the stored data nor the request gets a null.
            if (userDefineItem.getTitle() != null) {
                title = userDefineItem.getTitle();
            } else {
                title = "Untitled";
            }

            if (userDefineItem.getBusinessModelName() != null) {
                businessModelName = userDefineItem.getBusinessModelName();
            } else {
                businessModelName = "";
            }

            // The numeric id is passed as a decimal string; for example, 42 becomes "42".
            MiddleContainerViewModel.storeNewlyCreatedUserDefineItemData(
                    String.valueOf(userDefineItem.getUserDefineItemId()), "USER_DEFINE",
                    title, businessModelName);

            //*************set the created User Defined Item as a Related item to "Main Focus Area" ****************
            RelateWithMainFocusAreaItemRequest request = new RelateWithMainFocusAreaItemRequest(
                    "\"/VirtualItem-portlet.searchitem/saveRelatedItems\"", new RelatedItemActionForUserDefineItem(),
                    String.valueOf(userDefineItem.getUserDefineItemId()),
                    "USER_DEFINE",
                    businessModelName
            );
            // The reply to this request is handled by RelatedItemActionForUserDefineItem.
            RequestFactoryUtil.sendRequest(request);

        } else {
            //************** for failure message *************
            Util.failedMessage("Item creation failed !!");
        }
    }
}
