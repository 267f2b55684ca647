/*
 * Fills the member panels for the selected group from a server reply. It clears the new-group
 * member list, the given container's feed and the middle container's member feed. Each member is
 * added to the first list unchanged, and to both feeds as separate clones of one FeedItemView
 * labelled with the member's highest role. Loaders are hidden at the end whether or not the reply
 * had members.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemPermissionListShowAction;
import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.List;

public class GetMemberListAction implements Handler<List<GroupMemberData>> {


    /**
     * Container whose feed is rebuilt; execute uses it without a null check, so it must be set
     * before a reply arrives.
     */
    private DefaultListContainerView defaultListContainerView;

    public DefaultListContainerView getDefaultListContainerView() {
        return defaultListContainerView;
    }

    public void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
        this.defaultListContainerView = defaultListContainerView;
    }

    public GetMemberListAction(DefaultListContainerView defaultListContainerView) {
        setDefaultListContainerView(defaultListContainerView);
    }

    @Override
    public void execute(List<GroupMemberData> result) {
        AppContext.getApp().getNewGroupView().getGroupMember().getSharetagList().clear();
        defaultListContainerView.getFeedItems().clear();
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMemberDefaultListContainerView().getFeedItems().clear();

        // Copies the container's autocomplete location to the collection view's item autocomplete.
        String location = defaultListContainerView.getAutocompleteView().getLocation();
        AppContext.getApp().getCollectionView().getCollectionItemAutocompleteView().setLocation(location);

        if(result !=null && !result.isEmpty()){
            for (GroupMemberData groupMemberData: result) {
                AppContext.getApp().getNewGroupView().getGroupMember().getSharetagList().add(groupMemberData);
                FeedItemView feedItemView = new FeedItemView();
                // All four flags start false, so a member matching none of the branches below
                // stays a row with no role label or colour.
                feedItemView.setShowToggleBtn(false);
                feedItemView.setItemId(String.valueOf(groupMemberData.getItemId()));
                feedItemView.setItemName(groupMemberData.getItemName());
                feedItemView.setExchangedItemType("PERSON");
                feedItemView.setItemType("MEMBER");
                feedItemView.setHasOwnerPermission(false);
                feedItemView.setHasAdminPermission(false);
                feedItemView.setHasWritePermission(false);
                feedItemView.setHasReadPermission(false);
                // Roles are checked from highest down, and each role also sets every lower flag.
                // An owner gets all four flags and an admin gets admin, write and read. A member
                // with write or read always gets read, and gets write only if the reply grants it.
                if(groupMemberData.isHasOwnerPermission()){
                    feedItemView.setPermissionColor("#8A0868");
                    feedItemView.setPermission("Owner");
                    feedItemView.setHasOwnerPermission(true);
                    feedItemView.setHasAdminPermission(true);
                    feedItemView.setHasWritePermission(true);
                    feedItemView.setHasReadPermission(true);
                }else if(groupMemberData.isHasAdminPermission()){
                    feedItemView.setPermissionColor("#FF5733");
                    feedItemView.setPermission("Admin");
                    feedItemView.setHasAdminPermission(true);
                    feedItemView.setHasWritePermission(true);
                    feedItemView.setHasReadPermission(true);
                }else if(groupMemberData.isHasWritePermission() || groupMemberData.isHasReadPermission()){
                    feedItemView.setPermissionColor("#00aacd");
                    feedItemView.setPermission("Member");
                    feedItemView.setHasWritePermission(groupMemberData.isHasWritePermission());
                    feedItemView.setHasReadPermission(true);
                }
                applyModificationRestriction(groupMemberData, feedItemView);
                // Each feed receives its own clone rather than sharing one object.
                defaultListContainerView.getFeedItems().add(feedItemView.clone());
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMemberDefaultListContainerView().getFeedItems().add(feedItemView.clone());
            }
            // Runs only when the reply had members, after both feeds are filled.
            SingleItemPermissionListShowAction.updatePermissionForMainFocusAreaSelectedItem(defaultListContainerView);
        }

        showAutocomplete(defaultListContainerView);

        // The container loader is switched off after the rows and the autocomplete are set,
        // including for an empty reply.
        defaultListContainerView.setShowLoader(false);
        JSUIUtils.hideActionPerformLoader();
    }
    /**
     * Decides whether a row offers a toggle. Owners never do. Otherwise the first match wins: the
     * selected item grants admin permission, or the row is the logged-in user's own entry with
     * write or else read permission. Example: a write-only member who is not the logged-in user,
     * viewed without admin rights, gets no toggle.
     */
    private void applyModificationRestriction(GroupMemberData groupMemberData,FeedItemView feedItemView) {
        if (groupMemberData.isHasOwnerPermission()) {
            feedItemView.setShowToggleBtn(false);
        } else if (QueryViewModel.getCurrentSelectedItem().isHasAdminPermission()) {
            feedItemView.setShowToggleBtn(true);
        } else if (hasLoggedInUserWritePermission(groupMemberData)) {
            feedItemView.setShowToggleBtn(true);
        } else if (hasLoggedInUserReadPermission(groupMemberData)) {
            feedItemView.setShowToggleBtn(true);
        } else {
            feedItemView.setShowToggleBtn(false);
        }

    }

    /**
     * Both ids are converted to text with String.valueOf, so this is true only for the logged-in
     * user's own row when it carries write permission.
     */
    private boolean hasLoggedInUserWritePermission(GroupMemberData groupMemberData) {
        String loggedInUserId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
        String itemOnList = String.valueOf(groupMemberData.getItemId());

        return itemOnList.equalsIgnoreCase(loggedInUserId) && groupMemberData.isHasWritePermission();
    }

    private boolean hasLoggedInUserReadPermission(GroupMemberData groupMemberData) {
        String loggedInUserId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
        String itemOnList = String.valueOf(groupMemberData.getItemId());

        return itemOnList.equalsIgnoreCase(loggedInUserId) && groupMemberData.isHasReadPermission();
    }

    /**
     * Shows the autocomplete box only when the selected item grants owner or admin permission; in
     * either case its dropdown and item list start hidden.
     */
    private void showAutocomplete(DefaultListContainerView defaultListContainer) {
        CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
        if (!mainFocusAreaItem.isHasOwnerPermission() && !mainFocusAreaItem.isHasAdminPermission()) {
            defaultListContainer.setShowAutoComplete(Util.DISPLAY_NONE);
            defaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
            defaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
        } else {
            defaultListContainer.setShowAutoComplete(Util.DISPLAY_BLOCK);
            defaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
            defaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
        }
    }
}
