/*
 * Changes or removes one member's permission in a group, based on the tab the user picks. execute
 * finds the selected feed item and its current level, either from the popup in the selected query
 * view or from the feed item held in TemporaryStorageViewModel, then sends an update or a removal.
 * The three static post methods follow one pattern. Each builds a GroupData carrying the selected
 * item's id as the virtual group id, puts it in a map under a method path key, and sends it
 * through the group data provider with an EditGroupMemberListAction callback. One instance is
 * shared through getInstance.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.group.dataprovider.GroupData;
import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberPermissionAction implements Handler<Tab> {
	public static MemberPermissionAction getInstance() {
		return instance;
	}

	private static MemberPermissionAction instance = new MemberPermissionAction();

	private MemberPermissionAction() {

	}

	@Override
	public void execute(Tab data) {
		DefaultListContainerView defaultListContainer = AppContext.getApp()
				.getMainLayoutView().getMiddleContainerView()
				.getDefaultListContainerView();
		String location = defaultListContainer.getAutocompleteView()
				.getLocation();
		String selectedItemType = defaultListContainer.getAutocompleteView()
				.getSelectedItemType();
		String selectedFeedItemId = null;
		String selectedFeedItemPermissionLevel = null;
		// The popup values are used only when the autocomplete's location and selected type both
		// match, compared without regard to case. Otherwise the stored feed item supplies the id
		// and the level.
		if ("FEEDIEM_POPUP".equalsIgnoreCase(location)
				&& "PERMISSION".equalsIgnoreCase(selectedItemType)) {
			selectedFeedItemId = String.valueOf(AppContext.getApp()
					.getSelectedQueryView().getSelectedPopupFeedItemId());
			selectedFeedItemPermissionLevel = AppContext.getApp()
					.getSelectedQueryView()
					.getSelectedPopupFeedItemPermissionLevel();
		} else {
			FeedItemView storedFeedItem = TemporaryStorageViewModel
					.getSelectedFeedItem();
			selectedFeedItemId = storedFeedItem.getItemId();
			selectedFeedItemPermissionLevel = storedFeedItem.getPermission();
		}

		// A tab named "None" removes the member instead of changing a level.
		if (!data.getName().equalsIgnoreCase("None")) {
			boolean change = false;
			boolean hasAdmen_Permission = false;
			boolean hasOwner_Permission = false;
			boolean hasWrite_Permission = false;
			boolean hasRead_Permission = false;

			// change ends true only when a member with the selected id is found and the chosen
			// level differs from the current one. With no matching member nothing is sent, and a
			// matching member already at that level shows a failure message and stops the scan.
			for (GroupMemberData memberData : AppContext.getApp().getNewGroupView()
					.getGroupMember().getSharetagList()) {
				if (selectedFeedItemId.equalsIgnoreCase(String.valueOf(memberData
						.getItemId()))) {
					if (data.getName().equalsIgnoreCase(
							selectedFeedItemPermissionLevel)) {
						change = false;
						Util.failedMessage("Already has this permission !!");

						break;
					} else {
						change = true;
					}
				}
			}

			if (change) {

				// The levels nest: Owner sets all four flags, Admin sets all but owner, and Member
				// sets only read. Any other tab name leaves all four false.
				if (data.getName().equalsIgnoreCase("Owner")) {
					hasOwner_Permission = true;
					hasAdmen_Permission = true;
					hasWrite_Permission = true;
					hasRead_Permission = true;
				} else if (data.getName().equalsIgnoreCase("Admin")) {
					hasOwner_Permission = false;
					hasAdmen_Permission = true;
					hasWrite_Permission = true;
					hasRead_Permission = true;
				} else if (data.getName().equalsIgnoreCase("Member")) {
					hasOwner_Permission = false;
					hasAdmen_Permission = false;
					hasWrite_Permission = false;
					hasRead_Permission = true;
				}

				GroupMemberData gmd = new GroupMemberData();
				gmd.setHasOwnerPermission(hasOwner_Permission);
				gmd.setHasAdminPermission(hasAdmen_Permission);
				gmd.setHasWritePermission(hasWrite_Permission);
				gmd.setHasReadPermission(hasRead_Permission);
				// Long.valueOf throws NumberFormatException if the id string is not a plain
				// number.
				gmd.setItemId(Long.valueOf(selectedFeedItemId));

				updateGroupMemberPermission(gmd);

			}

		} else {
			GroupMemberData gmd = new GroupMemberData();
			gmd.setItemId(Long.valueOf(selectedFeedItemId));
			removeGroupMember(gmd);
		}

	}

	/**
	 * Sets the logged-in user's entry in the new group view's member list to admin, write and read
	 * without owner. Only the local list changes, and no request is sent.
	 */
	public static void changeMyPermission() {
		for (GroupMemberData memberData : AppContext.getApp().getNewGroupView()
				.getGroupMember().getSharetagList()) {
			if (memberData.getItemId() == AppContext.getApp().getLoggedInUser()
					.getItemId()) {
				memberData.setHasAdminPermission(true);
				memberData.setHasOwnerPermission(false);
				memberData.setHasWritePermission(true);
				memberData.setHasReadPermission(true);

			}
		}
	}

	public static void removeGroupMember(GroupMemberData gmd) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		GroupData dataPost = new GroupData();
		dataPost.setVirtualGroupItemId(Long.valueOf(QueryViewModel.getSelectedItemId()));
		dataPost.setSelecedMember(gmd);

		Map<String, Object> postData = new HashMap<String, Object>();
		// The key keeps its enclosing double quotes as part of the string.
		String invokeMethod = "\"/VirtualItem-portlet.virtualgroupitem/removeGroupMember\"";
		postData.put(invokeMethod, dataPost);

		AppContext.getApp().getGroupDataProvider()
				.editGroupMemberList(serverUrl, auth, postData, new EditGroupMemberListAction(null));
	}

	public static void updateGroupMember(List<GroupMemberData> newList) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		GroupData dataPost = new GroupData();
		dataPost.setVirtualGroupItemId(Long.valueOf(QueryViewModel.getSelectedItemId()));
		// The whole list is sent in one request, added to the GroupData's selected person list
		// rather than set as a single member.
		dataPost.getSelecedPerson().addAll(newList);

		Map<String, Object> postData = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualgroupitem/editGroupMemberList\"";
		postData.put(invokeMethod, dataPost);

		AppContext.getApp().getGroupDataProvider()
				.editGroupMemberList(serverUrl, auth, postData, new EditGroupMemberListAction(null));
	}

	public static void updateGroupMemberPermission(GroupMemberData gmd) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		GroupData dataPost = new GroupData();
		dataPost.setVirtualGroupItemId(Long.valueOf(QueryViewModel.getSelectedItemId()));
		dataPost.setSelecedMember(gmd);

		Map<String, Object> postData = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualgroupitem/updateGroupMemberPermission\"";
		postData.put(invokeMethod, dataPost);

		AppContext.getApp().getGroupDataProvider()
				.editGroupMemberList(serverUrl, auth, postData, new EditGroupMemberListAction(null));
	}

}
