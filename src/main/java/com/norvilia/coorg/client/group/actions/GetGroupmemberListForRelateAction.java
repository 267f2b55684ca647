/*
 * Turns group members from a server reply into related items on the message held by the middle
 * container's default list. Each member becomes an active PERSON item keyed by its item id as
 * text.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class GetGroupmemberListForRelateAction extends ServerResultDataHandler<List<GroupMemberData>> {
    @Override
    public void execute(List<GroupMemberData> result) {
        // The list cleared here belongs to the new-group share component. The related item list
        // that receives the members is not cleared, so entries are appended to what it already
        // holds.
        AppContext.getApp().getNewGroupView().getGroupShareComponent().getSharetagList().clear();
        if(result !=null && !result.isEmpty()){
            for (GroupMemberData groupMemberData : result){
                RelatedItemData relatedItemData=new RelatedItemData();
                relatedItemData.setItemId(String.valueOf(groupMemberData.getItemId()));
                relatedItemData.setItemName(groupMemberData.getItemName());
                relatedItemData.setItemType("PERSON");
                relatedItemData.setActive(true);

                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getRelatedItemList().add(relatedItemData);
            }
        }
    }
}
