/*
 * Static handlers behind the group form and group detail screens: they switch the group between
 * open and restricted type, open overlays for adding members, editing tags and editing shares, and
 * send requests that create groups, change member lists and check a member's permission. Every
 * request is built the same way: a map whose single key is a quoted remote method path and whose
 * value is the payload. It is sent with the server base URL and the logged-in user's auth through
 * the group or share data provider, together with an action object that handles the reply. State
 * is shared through AppContext's app, whose selected item, overlay, tag view, share view and
 * new-group view are read and changed here. clearGroupForm resets the new-group view to its
 * defaults, and cancel and hideOverlay both reuse it.
 */
package com.norvilia.coorg.client.group.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.group.actions.EditGroupMemberListAction;
import com.norvilia.coorg.client.group.actions.GetGroupMemmerListAction;
import com.norvilia.coorg.client.group.actions.GetMemberPermissionInGroupAction;
import com.norvilia.coorg.client.group.actions.GroupCreateAction;
import com.norvilia.coorg.client.group.dataprovider.GroupData;
import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupViewModel {
    /**
     * Sets both the view's display type and its GroupData type, so what is shown and what
     * saveNewGroup posts stay equal. The pair of class strings marks the open button active and
     * clears the restricted one.
     */
    static void selectOpenGroupType(GroupView group) {
        group.setOpenGroupTypeClass("active");
        group.setRestrictedGroupTypeClass("");
        group.getGroupData().setType("Open");
        group.setType("Open");
    }

    /**
     * Mirror of selectOpenGroupType; the two must set the same four values or the buttons and the
     * posted type no longer agree.
     */
    static void selectRestrictedGroupType(GroupView group) {
        group.setOpenGroupTypeClass("");
        group.setRestrictedGroupTypeClass("active");
        group.getGroupData().setType("Restricted");
        group.setType("Restricted");
    }

    /**
     * Does nothing while the detail group id is 0. Otherwise it shows the overlay first, then
     * requests the current member list for the item selected in the finder, and
     * GetGroupMemmerListAction handles the reply. The selected item id must parse as a long, or
     * Long.valueOf throws NumberFormatException.
     */
    static void addGroupMember(GroupView group){
        if(group.getDetailGroupId()!=0){
            String selectedGroupId=AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
            AppContext.getApp().getOverlayView().setComponentName("add-group-member-component");
            AppContext.getApp().getOverlayView().setTitle("Add Group Member");
            AppContext.getApp().getOverlayView().setDataName("add-group-member-component");
            OverlayViewModel.showOverlay();
            String serverBaseURL=Util.serverBasePostURL;
            String auth=AppContext.getApp().getLoggedInUser().getAuth();
            GroupData dataPost=new GroupData();
            dataPost.setVirtualGroupItemId(Long.valueOf(selectedGroupId));
            Map<String, Object> postData=new HashMap<>();
            String invokeMethod="\"/VirtualItem-portlet.searchitem/getGroupMemberList\"";
            postData.put(invokeMethod, dataPost);
            AppContext.getApp().getGroupDataProvider().getGroupMemberList(serverBaseURL, auth, postData, new GetGroupMemmerListAction());
        }
    }
    
    /**
     * Posts the share component's tag list as the member list of the item selected in the finder.
     * The popup loader is shown before the request is built.
     */
    static void saveEditedMemberList(GroupView group){
        JSUIUtils.showPopupLoader();
        String selectedGroupId=AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
        String serverBaseURL=Util.serverBasePostURL;
        String auth=AppContext.getApp().getLoggedInUser().getAuth();
        GroupData dataPost=new GroupData();
        dataPost.setVirtualGroupItemId(Long.valueOf(selectedGroupId));
        dataPost.getSelecedPerson().addAll(group.getGroupShareComponent().getSharetagList());
        Map<String, Object> postData=new HashMap<>();
        String invokeMethod="\"/VirtualItem-portlet.virtualgroupitem/editGroupMemberList\"";
        postData.put(invokeMethod, dataPost);
        AppContext.getApp().getGroupDataProvider().editGroupMemberList(serverBaseURL, auth, postData, new EditGroupMemberListAction(null));
    }
    
    /**
     * Sends the same request as saveEditedMemberList, but for any item id and list and without a
     * loader; an empty newList adds nothing to the payload's selected persons.
     */
    public static void updateMemberList(String itemId,List<GroupMemberData> newList){
        String serverBaseURL=Util.serverBasePostURL;
        String auth=AppContext.getApp().getLoggedInUser().getAuth();
        GroupData dataPost=new GroupData();
        dataPost.setVirtualGroupItemId(Long.valueOf(itemId));
        dataPost.getSelecedPerson().addAll(newList);
        Map<String, Object> postData=new HashMap<>();
        String invokeMethod="\"/VirtualItem-portlet.virtualgroupitem/editGroupMemberList\"";
        postData.put(invokeMethod, dataPost);
        AppContext.getApp().getGroupDataProvider().editGroupMemberList(serverBaseURL, auth, postData, new EditGroupMemberListAction(null));
    }
    /**
     * Posts one member to the addGroupMember method. It goes through the provider's
     * editGroupMemberList call, so the same EditGroupMemberListAction handles the reply as for a
     * full list edit.
     */
    public static void addMember(String itemId,GroupMemberData selecedMember){
        String serverBaseURL=Util.serverBasePostURL;
        String auth=AppContext.getApp().getLoggedInUser().getAuth();
        GroupData dataPost=new GroupData();
        dataPost.setVirtualGroupItemId(Long.valueOf(itemId));
        dataPost.setSelecedMember(selecedMember);
        Map<String, Object> postData=new HashMap<>();
        String invokeMethod="\"/VirtualItem-portlet.virtualgroupitem/addGroupMember\"";
        postData.put(invokeMethod, dataPost);
        AppContext.getApp().getGroupDataProvider().editGroupMemberList(serverBaseURL, auth, postData, new EditGroupMemberListAction(null));
    }
    /**
     * Turns create mode off so the shared tag overlay edits instead of creating. The tag view's
     * list is cleared before copying, so no tags from an earlier edit are left in it.
     */
    static void editTag(GroupView group){
        AppContext.getApp().setTagCreateMode(false);
        AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
        AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
        AppContext.getApp().getOverlayView().setTitle("Edit Tag");
        AppContext.getApp().getTagView().getTagList().clear();
        AppContext.getApp().getTagView().getTagList().addAll(group.getGroupTag().getTagList());
        OverlayViewModel.showOverlay();
    }
    /**
     * Clears both share-view lists before requesting the share list, so the overlay does not show
     * a previous item's shares. The selected id and type are read from the share view, which must
     * already hold them.
     */
    static void editShare(GroupView group){
        AppContext.getApp().getShareView().setHasSubject(false);
        AppContext.getApp().getShareView().setEditMode(true);
        AppContext.getApp().getOverlayView().setComponentName("share-item-component");
        AppContext.getApp().getOverlayView().setDataName("share-item-component");
        AppContext.getApp().getOverlayView().setTitle("Edit Share");
        OverlayViewModel.showOverlay();
        String selectedItemId=AppContext.getApp().getShareView().getSelectedItemId();
        String selectedItemType=AppContext.getApp().getShareView().getSelectedItemType();
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getSubjectItemList().clear();
        String serverBaseURL=Util.serverBasePostURL;
        String auth=AppContext.getApp().getLoggedInUser().getAuth();
        Map<String,Object> dataPost=new HashMap<>();
        Map<String,Object> datasend=new HashMap<>();
        datasend.put("selectedItemId", selectedItemId);
        datasend.put("selectedItemType", selectedItemType);
        String invokeMethod="\"/VirtualItem-portlet.searchitem/getShareList\"";
        dataPost.put(invokeMethod, datasend);
        AppContext.getApp().getShareDataProvider().getShareList(serverBaseURL, auth, dataPost, new ShareDetailAction());
    }
    
    /**
     * Returns the literal "ok" when the group name is non-null and non-empty, and otherwise the
     * message to show; callers compare the result with "ok". A name made only of spaces passes,
     * since only the length is checked.
     */
    static String checkRequiredField(GroupView groupView){
        String msg;
        if(groupView.getGroupData().getGroupName()!=null && groupView.getGroupData().getGroupName().length()>0){
            msg="ok";
        }else{
            msg="Group Name is required!";
        }
        return msg;
    }
    
    /**
     * The view's share, tag and member lists are appended into GroupData after the name check
     * passes, so they are not copied when the check fails. The request is sent only when the check
     * returns "ok".
     */
    static void saveNewGroup(GroupView groupview){
        long userId = AppContext.getApp().getLoggedInUser().getUserId();
        groupview.getGroupData().setLogedInUserId(userId);
        String serverBaseURL=Util.serverBasePostURL;
        String auth=AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataPost=new HashMap<>();
        String invokeMethod="\"/VirtualItem-portlet.virtualgroupitem/createGroup\"";
        
        // The map holds a reference to the view's GroupData, so the lists appended below, after
        // the check, are part of the posted payload.
        dataPost.put(invokeMethod, groupview.getGroupData());
        String msg=checkRequiredField(groupview);
        if(msg.equalsIgnoreCase("ok")){
            // These calls append to whatever the GroupData lists already hold; clearGroupForm
            // empties them between uses, and without that, repeated saves would keep earlier
            // entries.
            groupview.getGroupData().getShareList().addAll(groupview.getShareList());
            groupview.getGroupData().getAddTagList().addAll(groupview.getGroupTag().getTagList());
            groupview.getGroupData().getAddMemberList().addAll(groupview.getGroupShareComponent().getSharetagList());
            JSUIUtils.showActionPerformLoader();
            AppContext.getApp().getGroupDataProvider().createGroup(serverBaseURL,auth,dataPost, new GroupCreateAction());
        }else{
            Util.failedMessage(msg);
        }
    }
    
    /**
     * Restores the new-group view to an empty open-type form: ids 0, empty name, description and
     * inputs, empty tag, member and share lists, and edit mode off, then hides the overlay. The
     * type reset repeats the four assignments made by selectOpenGroupType.
     */
    public static void clearGroupForm(){
        GroupView groupview=AppContext.getApp().getNewGroupView();
        groupview.getGroupData().setGroupId(0);
        groupview.getGroupData().setItemId(0);
        groupview.getGroupData().setGroupName("");
        groupview.getGroupData().setDescription("");
        groupview.getGroupTag().setInputboxText("");
        groupview.getGroupTag().getTagList().clear();
        groupview.getGroupShareComponent().setInputboxText("");
        groupview.getGroupShareComponent().getSharetagList().clear();
        groupview.setOpenGroupTypeClass("active");
        groupview.setRestrictedGroupTypeClass("");
        groupview.getGroupData().setType("Open");
        groupview.setType("Open");
        groupview.setEditMode(false);
        groupview.getGroupData().getAddTagList().clear();
        groupview.getGroupData().getAddMemberList().clear();
        groupview.getGroupData().getShareList().clear();
        OverlayViewModel.hideOverlay();
    }
    
    /**
     * Clears the form first, then has the collection reload the current query selection into its
     * previous location.
     */
    public static void cancel(){
        clearGroupForm();
        CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
    }

    /**
     * Ends in the same state as clearGroupForm alone, which also hides the overlay.
     */
    public static void hideOverlay(GroupView groupView) {
        OverlayViewModel.hideOverlay();
        clearGroupForm();
    }
    
    /**
     * Flips the collapse flag on each call, then asks the tab view model for system data whatever
     * the new state is.
     */
    public static void SystemData(GroupView view) {
        view.setSystemDataCollapse(!view.isSystemDataCollapse());
        TabViewModel.getSystemData();
    }
    
    /**
     * Checks the logged-in user's permission in the group with the fixed id 602 through
     * getMemberPermissionInGroup.
     */
    public static void hasAdminPermissionInAdminGroup(){
        long groupId=602;
        long userId=AppContext.getApp().getLoggedInUser().getUserId();
        getMemberPermissionInGroup(groupId, userId);
    }
    
    /**
     * Unlike the other requests, the payload is a plain map with the keys virtualGroupItemId and
     * userId instead of a GroupData; GetMemberPermissionInGroupAction handles the reply.
     */
    public static void getMemberPermissionInGroup(long groupId,long userId){
        String serverBaseURL=Util.serverBasePostURL;
        String auth=AppContext.getApp().getLoggedInUser().getAuth();
        Map<String,Object> dataPost=new HashMap<>();
        Map<String,Object> dataSend=new HashMap<>();
        String invokeMethod="\"/VirtualItem-portlet.virtualgroupitem/getMemberPermissionInGroup\"";
        dataSend.put("virtualGroupItemId", groupId);
        dataSend.put("userId", userId);
        dataPost.put(invokeMethod, dataSend);
        AppContext.getApp().getGroupDataProvider().getMemberPermissionInGroup(serverBaseURL, auth, dataPost, new GetMemberPermissionInGroupAction());
    }
    
    
    
}
