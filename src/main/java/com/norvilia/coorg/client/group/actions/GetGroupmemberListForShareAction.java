/*
 * Requests item details for group members so they can be shared on the message in the middle
 * container's default list. A single-item fetch of type PERSON is made for each member who is not
 * the logged-in user and whose id is not yet in the message's share list as a PERSON.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class GetGroupmemberListForShareAction extends ServerResultDataHandler<List<GroupMemberData>> {


    @Override
    public void execute(List<GroupMemberData> result) {
        AppContext.getApp().getNewGroupView().getGroupShareComponent().getSharetagList().clear();
        if(result !=null && !result.isEmpty()){
            for (GroupMemberData groupMemberData : result) {
                if ((AppContext.getApp().getLoggedInUser().getItemId()!=groupMemberData.getItemId())&&!isItemAlreadyInList(String.valueOf(groupMemberData.getItemId()), "PERSON")) {
                    SingleItemDetailViewModel.getSingleItem(String.valueOf(groupMemberData.getItemId()), "PERSON");
                }
            }
        }
    }

    /**
     * Scans the whole share list without stopping at the first match, and returns true if any
     * entry matches both id and type case-insensitively. Null arguments become empty strings. An
     * empty id or type on either side never counts as a match.
     */
    private boolean isItemAlreadyInList(String itemId, String itemType) {
        boolean alreadyInList = false;
        if(itemId==null){
            itemId = "";
        }
        if(itemType==null){
            itemType = "";
        }
        MessageCreateView message = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
        List<ShareItemView> shareList = message.getShareItemList();
        String shareItemId;
        String type;
        for (ShareItemView shareItem : shareList) {
            shareItemId = String.valueOf(shareItem.getId());
            if(shareItem.getType()!=null){
                type = shareItem.getType();
            }else {
                type = "";
            }
            // Share entries typed OWNER are compared as PERSON, so the item's owner also counts as
            // already present.
            if(type.equalsIgnoreCase("OWNER")){
                type = "PERSON";
            }
            if(!shareItemId.isEmpty() && !type.isEmpty() && !itemId.isEmpty() && !itemType.isEmpty()){
                if(shareItemId.equalsIgnoreCase(itemId) && type.equalsIgnoreCase(itemType)){
                    alreadyInList = true;
                }
            }
        }
        return alreadyInList;
    }
}
