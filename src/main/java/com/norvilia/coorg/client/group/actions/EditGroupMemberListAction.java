/*
 * Handles the server reply to a group member update. When the reply is non-empty and its first
 * entry has code 200, it closes the overlay and shows a success message. It then reloads the
 * selected item's member list into the given container, or into the middle container's default
 * list when none was given. It also refreshes any right-side panel that is showing permissions or
 * members. Any other code shows an error and hides the action loader. A null or empty reply does
 * nothing at all, not even hiding the popup loader.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;
import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.List;

public class EditGroupMemberListAction implements Handler<List<GroupMemberData>>{
    /**
     * Target of the member list reload; may be null, in which case execute falls back to the
     * middle container's default list.
     */
    private DefaultListContainerView defaultListContainerView;
    public DefaultListContainerView getDefaultListContainerView() {
        return defaultListContainerView;
    }
    private void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
        this.defaultListContainerView = defaultListContainerView;
    }
    public EditGroupMemberListAction(DefaultListContainerView defaultListContainerView){
        setDefaultListContainerView(defaultListContainerView);
    }
    @Override
    public void execute(List<GroupMemberData> result) {
        // Only the first entry's status code is read; the rest of the list is not inspected.
        if(result != null && !result.isEmpty()){
            JSUIUtils.hidePopupLoader();
            if(((result.get(0).getCode()==200))){
                OverlayViewModel.hideOverlay();
                AppContext.getApp().getMessageBar().setMessage("Member Updated Successfully");
                AppContext.getApp().getMessageBar().setMessageClass("success-msg");
                AppContext.getApp().getMessageBar().setIsMessageActive(true);
                JSUIUtils.showMessageBar();
                if(getDefaultListContainerView()!=null){
                    DefaultActionButtonViewModel.getGroupMemberList(QueryViewModel.getSelectedItemId(), getDefaultListContainerView());
                }else{
                    DefaultActionButtonViewModel.getGroupMemberList(QueryViewModel.getSelectedItemId(), AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView());
                }

                // Type names are looked up from the ids selected in the top and bottom right-side
                // containers. Each panel is reloaded only when its name is PERMISSION or MEMBER,
                // compared case-insensitively.
                String rightSideTopBarSelectedItemType = ItemTypeMeta.getItemTypeNameById(AppContext.getApp().getDynamicItemTopContainer().getSelectedItemType().getId());
                String rightSideBottomBarSelectedItemType = ItemTypeMeta.getItemTypeNameById(AppContext.getApp().getDynamicItemBottomContainer().getSelectedItemType().getId());

                if ("PERMISSION".equalsIgnoreCase(rightSideTopBarSelectedItemType) ||
                        "MEMBER".equalsIgnoreCase(rightSideTopBarSelectedItemType)) {
                    DynamicItemContainerViewModel.loadData(AppContext.getApp().getDynamicItemTopContainer(), "RIGHT_SIDE_TOP");
                }

                if ("PERMISSION".equalsIgnoreCase(rightSideBottomBarSelectedItemType) ||
                        "MEMBER".equalsIgnoreCase(rightSideBottomBarSelectedItemType)) {
                    DynamicItemContainerViewModel.loadData(AppContext.getApp().getDynamicItemBottomContainer(), "RIGHT_SIDE_BOTTOM");
                }

            }else{
                AppContext.getApp().getMessageBar().setMessage("Error Occurred");
                AppContext.getApp().getMessageBar().setMessageClass("error-msg");
                AppContext.getApp().getMessageBar().setIsMessageActive(true);
                JSUIUtils.showMessageBar();
                // The action loader is hidden only on this error path; the popup loader was
                // already hidden above for any non-empty reply.
                JSUIUtils.hideActionPerformLoader();

            }

        }
    }
}
