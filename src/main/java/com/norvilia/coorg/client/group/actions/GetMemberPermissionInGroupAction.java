/*
 * Marks site-group admin permission in temporary storage when the member entry in the reply has
 * admin permission; otherwise nothing is stored.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;

public class GetMemberPermissionInGroupAction implements Handler<GroupMemberData> {
    @Override
    public void execute(GroupMemberData result) {
        if(result.isHasAdminPermission()){
            TemporaryStorageViewModel.setAdminPermissionOfSiteGroup();

        }
    }
}
