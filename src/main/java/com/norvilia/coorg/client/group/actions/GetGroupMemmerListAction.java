/*
 * Replaces the new-group share component's tag list with the members in a server reply; the list
 * is cleared first, so a null or empty reply leaves it empty.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;

import java.util.List;

public class GetGroupMemmerListAction implements Handler<List<GroupMemberData>> {

    @Override
    public void execute(List<GroupMemberData> result) {
        AppContext.getApp().getNewGroupView().getGroupShareComponent().getSharetagList().clear();
        if(result !=null && !result.isEmpty()){
            for (GroupMemberData shareViewPeople: result){
                AppContext.getApp().getNewGroupView().getGroupShareComponent().getSharetagList().add(shareViewPeople);
            }
        }
    }
}
