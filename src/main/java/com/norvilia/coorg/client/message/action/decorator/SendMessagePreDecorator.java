/*
 * Prepares the outgoing message of a SendMessageRequest. It shows a loader, flags the default list
 * container for an upcoming message and clears the view's message. It then fills that message from
 * the item currently selected in the query view, and from the workspace selection. The fields it
 * fills are the note collection id, the share list, the related items and the "about" fields. It
 * changes the message object in place; SendMessageRequest.getQueryMap later posts whatever the
 * view's getMessage returns.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.message.action.request.SendMessageRequest;
import com.norvilia.coorg.client.message.dataprovider.MessageData;
import com.norvilia.coorg.client.message.dataprovider.MessageDataModel;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;

public class SendMessagePreDecorator implements UIDecorator {

    /**
     * Must hold a SendMessageRequest when decorate runs, because decorate casts it to that type.
     */
    Request request;

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public SendMessagePreDecorator(Request request) {
        this.request = request;
    }

    @Override
    public void decorate() {
        // Throws ClassCastException if the held request is any other Request subtype.
        MessageCreateView view = ((SendMessageRequest) getRequest()).getMessageCreateView();

        JSUIUtils.showPopupLoader();
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setUpcomingMessage(true);

        MessageData message = view.getMessage();
        // Clearing happens before the add calls below, which append to the message's share and
        // related-item lists.
        MessageDataModel.clearMessageData(message);

        CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
        // Defaulting to empty strings lets the later equalsIgnoreCase, startsWith and isEmpty
        // checks run without null guards.
        String mainFocusAreaItemId = "";
        String mainFocusAreaItemType = "";
        String mainFocusAreaItemCollectionType = "";

        if (mainFocusAreaItem.getItemId() != null) {
            mainFocusAreaItemId = mainFocusAreaItem.getItemId();
        }
        if (mainFocusAreaItem.getItemType() != null) {
            mainFocusAreaItemType = mainFocusAreaItem.getItemType();
        }

        // user defined item types all map to one type
        if (mainFocusAreaItemType.startsWith("UDI_")) {
            mainFocusAreaItemType = "USER_DEFINE";
        }

        if (mainFocusAreaItem.getCollectionType() != null) {
            mainFocusAreaItemCollectionType = mainFocusAreaItem.getCollectionType();
        }
        // The note collection id is set only for a COLLECTION whose collection type is "message",
        // or for a type equal to the COLLECTION_CHAT display name; otherwise it is reset to null.
        // For example, type "collection" with collection type "Message" matches, since both checks
        // ignore case.
        if ((mainFocusAreaItemType.equalsIgnoreCase("COLLECTION") && mainFocusAreaItemCollectionType.equalsIgnoreCase("message"))
                || mainFocusAreaItemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
            message.setNoteCollectionItemId(mainFocusAreaItemId);
        } else {
            message.setNoteCollectionItemId(null);
        }

        // Everything below needs a focus item id; with an empty id only the failure message at the
        // end runs, and the message keeps just its cleared state and note collection id.
        if (!mainFocusAreaItemId.isEmpty()) {
            if (mainFocusAreaItemType.equalsIgnoreCase("PERSON") || mainFocusAreaItemType.equalsIgnoreCase("GROUP")) {
                // Only PERSON and GROUP focus items get a share entry. Its id and itemId are both
                // the parsed focus id, so Long.valueOf throws NumberFormatException for a
                // non-numeric id. The entry grants admin, write and read, but not owner or subject
                // permission.
                ShareItemView shareItem = new ShareItemView();
                shareItem.setId(Long.valueOf(mainFocusAreaItemId));
                shareItem.setType(mainFocusAreaItemType);
                shareItem.setItemId(Long.valueOf(mainFocusAreaItemId));
                shareItem.setItemType(mainFocusAreaItemType);
                shareItem.setShareActionName("READ");
                shareItem.setHasOwnerPermission(false);
                shareItem.setHasAdminPermission(true);
                shareItem.setHasWritePermission(true);
                shareItem.setHasReadPermission(true);
                shareItem.setHasSubjectPermission(false);
                message.getShareList().add(shareItem);
            }
            // The focus item is always added as a related item; inherit is set for every type
            // except PERSON.
            RelatedItemData relatedItem = new RelatedItemData();
            relatedItem.setItemId(mainFocusAreaItemId);
            relatedItem.setItemType(mainFocusAreaItemType);
            if (!mainFocusAreaItemType.equalsIgnoreCase("PERSON")) {
                relatedItem.setInherit(true);
            }
            message.getRelatedItemList().add(relatedItem);

            // The workspace selection becomes a second related item flagged as scope group, but
            // only when both its id and its type are non-empty.
            CoFinderSearchResultItemView workspaceItem = AppContext.getApp().getWorkspaceView().getSelectedItem();
            if (workspaceItem != null) {
                String workspaceItemId = "";
                String itemType = "";
                if (workspaceItem.getItemId() != null) {
                    workspaceItemId = workspaceItem.getItemId();
                }
                if (workspaceItem.getItemType() != null) {
                    itemType = workspaceItem.getItemType();
                }
                if (!workspaceItemId.isEmpty() && !itemType.isEmpty()) {
                    RelatedItemData relatedItem1 = new RelatedItemData();
                    relatedItem1.setItemId(workspaceItemId);
                    relatedItem1.setItemType(itemType);
                    relatedItem1.setScopeGroup(true);
                    message.getRelatedItemList().add(relatedItem1);
                }
            } else {
                // Only a failure message is shown here; the remaining fields are still filled.
                Util.failedMessage("No workspace selected !!");
            }

            // For a PERSON focus item the logged-in user is also added, so the message relates to
            // both people.
            if (mainFocusAreaItemType.equalsIgnoreCase("PERSON")) {
                long loggedInUserId = AppContext.getApp().getLoggedInUser().getItemId();
                RelatedItemData relatedItem1 = new RelatedItemData();
                relatedItem1.setItemId(String.valueOf(loggedInUserId));
                relatedItem1.setItemType("PERSON");
                message.getRelatedItemList().add(relatedItem1);
            }

            message.setAboutItemId(mainFocusAreaItemId);
            // The about name receives the item id too, not a display name.
            message.setAboutName(mainFocusAreaItemId);
            message.setAboutItemType(mainFocusAreaItemType);
            message.setActionName("READ");
            message.setMessageInfo(AppContext.getApp().getMainLayoutView().getMessageInfo());

        } else {
            // decorate returns normally here; no further message fields are set.
            Util.failedMessage("Select sender before sending message !!");
        }
    }

}
