package com.norvilia.coorg.client.group.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.group.actions.CheckExistingGroupAction;

import java.util.HashMap;
import java.util.Map;

public class GroupDataModel {

    /**
     * Posts the group name under the method path; the reply goes to CheckExistingGroupAction.
     */
    static void checkGroupName(GroupData data) {
        long userId = AppContext.getApp().getLoggedInUser().getUserId();
        final String aUserId = String.valueOf(userId);
        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();

        Map<String, Object> checkdataPost = new HashMap<>();
        Map<String, Object> checkdata = new HashMap<>();
        checkdata.put("groupName", data.getGroupName());
        String invokeMethod1 = "/VirtualItem-portlet.virtualgroupitem/checkExistingGroup";
        // The key is the method path wrapped in literal double quotes, the same form as
        // getMemberPermissionInGroupMethod; the value is the parameter map.
        checkdataPost.put("\"" + invokeMethod1 + "\"", checkdata);

        AppContext.getApp().getGroupDataProvider().checkExistingGroup(
                serverBaseURL,
                auth,
                checkdataPost,
                new CheckExistingGroupAction()
        );
    }

    /**
     * @param hasWritePermission value of selected object's write perm
     * @param hasReadPermission value of selected object's read perm
     * @param hasAdminPermission value of selected object's admin perm
     * @param hasOwnerPermission value of selected object's owner perm
     * @param groupId value of selected object's id
     * @return false if the id is more than 0 and none of the owner, admin or
     * write permissions exist; true if the id is 0 or less or one of those
     * permissions exists
     */
    public static boolean writePermission(boolean hasWritePermission, boolean hasReadPermission,
            boolean hasAdminPermission, boolean hasOwnerPermission, long groupId) {

        // Example: groupId 0 with no flags gives true; groupId 5 with only read permission gives
        // false; groupId 5 with write gives true.
        boolean write = false;
        if (groupId > 0) {
            if (hasOwnerPermission) {
                // owner or admin may write
                write = true;
            } else if (hasAdminPermission) {
                write = true;
            } else if (hasWritePermission) {
                write = true;
            }
        } else {
            write = true;
        }
        return write;
    }
}
