/*
 * Static helpers drive the workspace selector. They open the workspace item list and send a
 * group-only search, select or clear the workspace item, and mirror that item into the selected
 * query view. They also run a search scoped to the chosen workspace from the item search box.
 * Every server call goes through the app's CoFinder data provider with a one-entry post map, keyed
 * by a quoted service path; an action object handles each reply. Shared state lives in the
 * WorkspaceView reached through AppContext and in the west column's selected tab, and the selected
 * item's id (0 when none) scopes item searches.
 */
package com.norvilia.coorg.client.components.workspace;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DetailTabUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.autocompleterequester.AutocompleteRequesterForWorkspace;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.components.workspace.actions.JoinGroupAction;
import com.norvilia.coorg.client.components.workspace.actions.WorkSpaceAutocompleteSearchAction;
import com.norvilia.coorg.client.components.workspace.actions.WorkSpaceItemAutocompleteSearchAction;
import com.norvilia.coorg.client.handler.Clause;
import com.norvilia.coorg.client.handler.ClauseGroup;
import com.norvilia.coorg.client.handler.ClauseModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkspaceViewModel {

	/**
	 * Held statically, so every caller in the app shares this one requester instance.
	 */
	public static AutocompleteRequesterForWorkspace timer = new AutocompleteRequesterForWorkspace();

	/**
	 * Also empties the workspace autocomplete list, which clear leaves untouched.
	 */
	public static void setWorkspaceToDefault(WorkspaceView workspaceView) {
		workspaceView.getAutocompleteList().clear();
		clear(workspaceView);
	}

	/**
	 * Resets display flags, input text and item search results but leaves the selected item as it
	 * is; callers that also want it gone, like deselectItem, replace it themselves.
	 */
	public static void clear(WorkspaceView workspaceView) {
		workspaceView.setWorkspaceItemListDisplay(Util.DISPLAY_NONE);
		workspaceView.setDeselectItemButton(false);
		workspaceView.setInputField("");
		workspaceView.setWait(false);
		workspaceView.setShowGroupShortName(false);
		workspaceView.getItemAutocompleteList().clear();
	}

	/**
	 * Pop-ups are closed first so the workspace list is the only one showing; the wait flag set
	 * here stays on until something else, such as clear, turns it off.
	 */
	public static void openWorkspaceItemList(WorkspaceView workspaceView) {
		Util.closeAllPopUps();

		workspaceView.setInputField("");
		workspaceView.setWorkspaceItemListDisplay(Util.DISPLAY_BLOCK);
		workspaceView.setWait(true);
		search();
	}

	/**
	 * Needs a non-null selected item, since its name is read before any check. The placeholder and
	 * add-item label come from the west column's selected tab name, while the show/hide choice
	 * uses the passed tab name.
	 */
	public static void setWorkspaceGroupShortName(String selectedTabName) {
		WorkspaceView workspaceView = AppContext.getApp().getWorkspaceView();

		String groupShortName = MessageCreateViewModel
				.getShortString(workspaceView.getSelectedItem()
						.getItemName());
		workspaceView.setGroupShortName(groupShortName);

		if (!selectedTabName.equalsIgnoreCase("All")
				&& !selectedTabName.equalsIgnoreCase("COLLECTION")
				&& !selectedTabName.equalsIgnoreCase("INVITATION")) {
			String placeholder;
			workspaceView.setShowGroupShortName(true);
			// Capitalises only the first letter, e.g. "REPORT" becomes "Report", which then
			// matches "REPORT" ignoring case and is shown as "Post"; "ORGANIZATION" likewise
			// becomes "Account". An empty tab name would throw here.
			placeholder = TemporaryStorageViewModel
					.getWestColumnSelectedTab().getName().substring(0, 1)
					.toUpperCase()
					+ TemporaryStorageViewModel.getWestColumnSelectedTab()
							.getName().substring(1).toLowerCase();
			if (placeholder.equalsIgnoreCase("REPORT")) {
				placeholder = "Post";
			} else if (placeholder.equalsIgnoreCase("ORGANIZATION")) {
				placeholder = "Account";
			}
			workspaceView.setSearchBoxPlaceholderText("Search " + placeholder
					+ " here...");

			AppContext.getApp().getChatCollectionListView()
					.setAddItemType("+ " + placeholder);
			AppContext.getApp().getChatCollectionListView().setNewItemName("");
			// SITE and WebShop tabs get no add icon, though they still show the short name and
			// placeholder.
			if (selectedTabName.equalsIgnoreCase("SITE") || selectedTabName.equalsIgnoreCase("WebShop")) {
				AppContext.getApp().getChatCollectionListView().setShowAddIcon(false);
			} else {
				AppContext.getApp().getChatCollectionListView().setShowAddIcon(true);
			}
			
		} else {
			workspaceView.setShowGroupShortName(false);
			AppContext.getApp().getChatCollectionListView().setShowAddIcon(false);
		}
	}

	/**
	 * The width shrinks only when the group short name is shown beside the input, with a narrower
	 * value on mobile browsers.
	 */
	static void setWorkspaceWidth(WorkspaceView workspaceView) {
		if (workspaceView.isShowGroupShortName()) {
			if (AppContext.getApp().isMobileBrowser()) {
				workspaceView.setWorkspaceWidth("80%");
			} else {
				workspaceView.setWorkspaceWidth("83.7%");
			}
		} else {
			workspaceView.setWorkspaceWidth("100%");
		}
	}

	/*
	 * to search item based on the characters typed in searchbox
	 */
	static void itemSearchTextBox(WorkspaceView workspaceView) {
		String searchKey = workspaceView.getItemSearchTextBox();
		// An empty key sends no request; it hides the result list, stops the loader and drops old
		// results.
		if (UtilValidate.isNotEmpty(searchKey)) {
			workspaceView.setSearchItemListDisplay(Util.DISPLAY_BLOCK);
			workspaceView.setLoader(true);

			Map<String, Object> query = new HashMap<String, Object>();
			List<String> fromClause = new ArrayList<String>();

			List<Clause> whereClause = new ArrayList<Clause>();
			List<ClauseGroup> orClauseGroups = new ArrayList<ClauseGroup>();
			List<ClauseGroup> andClauseGroups = new ArrayList<ClauseGroup>();
			ClauseGroup clauseGroup = new ClauseGroup();

			String itemType = TemporaryStorageViewModel
					.getWestColumnSelectedTab().getName();

			// Maps tab names to searchable item types: PERSON adds a loginStatus = Y clause so
			// only users match, Contact searches PERSON without it, WebShop searches SITE, and
			// Channel searches COLLECTION restricted by a like clause on collectionType "message".
			if (itemType.equalsIgnoreCase("PERSON")) {
				Clause clause = new Clause();
				clause.getKey().add("loginStatus");
				clause.setValue("Y");
				clause.setItemType("Is User");
				clause.setType("ISUSER");
				clause.setOccur(ClauseModel.Occur.MUST.name());
				clauseGroup.getClauses().add(clause);
			} else if (itemType.equalsIgnoreCase("Contact")) {
				itemType = "PERSON";
			} else if (itemType.equalsIgnoreCase("WebShop")) {
				itemType = "SITE";
			} else if (itemType.equalsIgnoreCase("Channel")) {
				itemType = "COLLECTION";
				Clause messageClause = new Clause();
				messageClause.getKey().add("collectionType");
				messageClause.setValue("message");
				messageClause.setItemType(itemType);
				messageClause.setType(itemType);
				messageClause.setOccur(ClauseModel.Occur.MUST.name());
				messageClause.setLike(true);
				whereClause.add(messageClause);
			}

			// The typed key is matched with a like clause on description, typed by the mapped item
			// type, e.g. tab Contact and key "ann" looks for PERSON items whose description is
			// like "ann".
			Clause itemClause = new Clause();
			itemClause.getKey().add("description");
			itemClause.setValue(searchKey);
			itemClause.setItemType(itemType);
			itemClause.setType("VIRTUAL");
			itemClause.setOccur(ClauseModel.Occur.MUST.name());
			itemClause.setLike(true);
			whereClause.add(itemClause);

			// Scopes results to the selected workspace group; with nothing selected the id is 0.
			Clause clause = new Clause();
			clause.getKey().add("relatedItemId");
			clause.setValue(String.valueOf(getSelectedWorkspaceItemId()));
			clause.setItemType("GROUP");
			clause.setType("VIRTUAL_RELATED");
			clause.setOccur(ClauseModel.Occur.MUST.name());

			clauseGroup.getClauses().add(clause);

			Clause relatedClause = new Clause();
			relatedClause.getKey().add("relatedItemType");
			relatedClause.setValue("GROUP");
			relatedClause.setItemType("GROUP");
			relatedClause.setType("RELATED");
			relatedClause.setOccur(ClauseModel.Occur.MUST.name());

			clauseGroup.getClauses().add(relatedClause);

			// One OR group carries the related-item clauses (three for PERSON, two otherwise);
			// fromClause and andClauseGroups are sent empty.
			orClauseGroups.add(clauseGroup);

			String serverBaseURL = Util.serverBasePostURL;
			String auth = AppContext.getApp().getLoggedInUser().getAuth();
			Map<String, Object> dataPost = new HashMap<String, Object>();
			Map<String, Object> datasend = new HashMap<String, Object>();

			query.put("pageNumber", 0);
			query.put("fromClause", fromClause);
			query.put("whereClause", whereClause);
			query.put("orClauseGroups", orClauseGroups);
			query.put("andClauseGroups", andClauseGroups);

			datasend.put("query", query);

			// The service path is wrapped in literal double quotes because it is used as the post
			// map's key.
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/search\"";

			dataPost.put(invokeMethod, datasend);
			// The loader stays on here; the reply goes to WorkSpaceItemAutocompleteSearchAction.
			AppContext
					.getApp()
					.getCoFinderDataProvider()
					.searchItem(serverBaseURL, auth, dataPost,
							new WorkSpaceItemAutocompleteSearchAction());
		} else {
			workspaceView.setLoader(false);
			workspaceView.setSearchItemListDisplay(Util.DISPLAY_NONE);
			workspaceView.getItemAutocompleteList().clear();
		}

	}

	/**
	 * Hides the result list and clears the box before the item is moved to the top of the
	 * conversations; on mobile the center section is then opened.
	 */
	public static void selectSearchItem(WorkspaceView workspaceView,
			CoFinderSearchResultItemView data) {
		workspaceView.setSearchItemListDisplay(Util.DISPLAY_NONE);
		workspaceView.setItemSearchTextBox("");
		
		loadSelectedItemOnConversationTop(data);

		if (AppContext.getApp().isMobileDevice()
				|| AppContext.getApp().isMobileBrowser()) {
			JSUIUtils.openCenterSection();
		}
	}
	
	/**
	 * Load SelectedItemOnConversationTop
	 * 
	 * @param data
	 */
	public static void loadSelectedItemOnConversationTop(
			CoFinderSearchResultItemView data) {
		// A null id counts as "", so it matches list entries whose id is also null.
		String selectedConversationItemId;
		if (data.getItemId() != null) {
			selectedConversationItemId = data.getItemId();
		} else {
			selectedConversationItemId = "";
		}

		List<CoFinderSearchResultItemView> oldConversationlist = AppContext
				.getApp().getChatCollectionListView().getConversationList();

		List<CoFinderSearchResultItemView> newlyOrganizedConversations = new ArrayList<CoFinderSearchResultItemView>();

		// Matching entries are left out of the new list and data becomes a clone of the list's
		// entry; if several match, all are dropped and the last one's clone wins.
		for (CoFinderSearchResultItemView item : oldConversationlist) {
			String conversationItemOnListItemId;
			if (item.getItemId() != null) {
				conversationItemOnListItemId = item.getItemId();
			} else {
				conversationItemOnListItemId = "";

			}

			if (selectedConversationItemId
					.equalsIgnoreCase(conversationItemOnListItemId)) {
				data = item.clone();
			} else {
				newlyOrganizedConversations.add(item);
			}
		}
		// Puts the chosen item first, e.g. list [A, B, C] and selecting B gives [clone of B, A,
		// C], while selecting D not in the list gives [D, A, B, C].
		newlyOrganizedConversations.add(0, data);
		if (newlyOrganizedConversations.size() > 0) {
			// The existing list object is kept and only its contents are swapped.
			AppContext.getApp().getChatCollectionListView()
					.getConversationList().clear();
			AppContext.getApp().getChatCollectionListView()
					.getConversationList().addAll(newlyOrganizedConversations);
		}

		// Loads detail for the list's clone when one was found, otherwise for the passed item.
		CoFinderSearchResultItemViewModel.loadConversationDetail(data);
	}

	/**
	 * Reuses the CoFinder search key but overwrites its shared filter list with a single GROUP
	 * item-type filter, so only groups come back.
	 */
	public static void search() {
		CoFinderView data = AppContext.getApp().getCoFinder();
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();

		String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchForWorkspace\"";
		String searchKey = data.getSearchKey();

		data.getFilterItems().clear();
		CoFinderFilterItemView groupFilter = new CoFinderFilterItemView();

		groupFilter.setItemId(ItemTypeMeta.getItemTypeId("GROUP"));
		groupFilter.setItemType("ITEM_TYPE");
		data.getFilterItems().add(groupFilter);

		Map<String, Object> map = new HashMap<String, Object>();
		// The key is sent wrapped in single quotes; start and end of -1 are passed with it.
		map.put("searchKey", "'" + searchKey + "'");
		map.put("filterItems", data.getFilterItems());
		map.put("start", -1);
		map.put("end", -1);

		dataPost.put(invokeMethod, map);
		AppContext
				.getApp()
				.getCoFinderDataProvider()
				.searchItem(serverBaseURL, auth, dataPost,
						new WorkSpaceAutocompleteSearchAction());

	}

	public static void showWorkspaceItemList(WorkspaceView workspaceView) {
		workspaceView.setWorkspaceItemListDisplay(Util.DISPLAY_BLOCK);
	}

	/**
	 * Needs a non-null selected item; the input shows its name when one is chosen, else stays
	 * empty.
	 */
	public static void hideWorkspaceItemList(WorkspaceView workspaceView) {
		workspaceView.setWorkspaceItemListDisplay(Util.DISPLAY_NONE);
		if (workspaceView.getSelectedItem().getItemId() != null) {
			workspaceView.setInputField(workspaceView.getSelectedItem()
					.getItemName());
		} else {
			workspaceView.setInputField("");
		}
	}

	/**
	 * The item id must parse as a long, or Long.valueOf throws before any request; JoinGroupAction
	 * receives the same item for the reply.
	 */
	public static void joinGroup(WorkspaceView workspaceView,
			CoFinderSearchResultItemView data) {
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();

		String invokeMethod = "\"/VirtualItem-portlet.groupinvitationinfo/joinGroup\"";
		Map<String, Object> map = new HashMap<String, Object>();

		map.put("virtualGroupItemId", Long.valueOf(data.getItemId()));
		dataPost.put(invokeMethod, map);

		AppContext.getApp().getCoFinderDataProvider()
				.joinGroup(serverBaseURL, auth, dataPost, new JoinGroupAction(data));
	}

	/**
	 * Besides setting the workspace item, resets the west column tabs to "All" and clears the main
	 * search box.
	 */
	public static void selectItem(WorkspaceView workspaceView,
			CoFinderSearchResultItemView data) {
		workspaceView.setWorkspaceItemListDisplay(Util.DISPLAY_NONE);
		workspaceView.setSelectedItem(data);
		workspaceView.setDeselectItemButton(true);
		workspaceView.setInputField(data.getItemName());
		
		DefaultActionButtonViewModel.decorateWestColumnTabView("All");
		SearchboxViewModel.clearInputField(AppContext.getApp()
				.getSearchboxView());
		// The query holds the workspace too, as for a newly created item, so the navigation
		// history gives it back
		AppContext.getApp().getSelectedQueryView().setSource("");
		AppContext.getApp().getSelectedQueryView().setSelectedWorkSpaceItem(data);
	}

	/**
	 * An empty item is stored instead of null, so later reads of the selected item's id get null
	 * and isWorkspaceEmpty reports true.
	 */
	public static void deselectItem(WorkspaceView workspaceView) {
		clear(workspaceView);
		workspaceView.setSelectedItem(new CoFinderSearchResultItemView());
		
		SearchboxViewModel.clearInputField(AppContext.getApp()
				.getSearchboxView());

		Util.successMessage("Deselect Workspace Item Successful.");
		DefaultActionButtonViewModel.decorateWestColumnTabView("");
	}

	/**
	 * Same selection steps as selectItem without the tab and search box reset; the CHAT action
	 * button is added only when no such tab exists yet, so repeated calls don't duplicate it.
	 */
	public static void putNewlyCreatedItemToWorkspace(
			CoFinderSearchResultItemView data) {
		WorkspaceView workspaceView = AppContext.getApp().getWorkspaceView();

		workspaceView.setWorkspaceItemListDisplay(Util.DISPLAY_NONE);
		workspaceView.setSelectedItem(data);
		workspaceView.setDeselectItemButton(true);
		workspaceView.setInputField(data.getItemName());
		AppContext.getApp().getSelectedQueryView().setSource("");
		AppContext.getApp().getSelectedQueryView()
				.setSelectedWorkSpaceItem(data);

		DefaultActionButtonView chatActionButtonView = new DefaultActionButtonView();
		chatActionButtonView.setActionName(ItemTypeMeta.getItemTypeDisplayName("CHAT"));
		chatActionButtonView.setActionId("CHAT");
		if (!DetailTabUtil.existTab(chatActionButtonView)) {
			AppContext
					.getApp()
					.getMainLayoutView()
					.getMiddleContainerView()
					.getMoreActionButtonView()
					.add(chatActionButtonView);
		}

		MessageCreateViewModel.decorateMessengerLeftSide();
	}

	/**
	 * Empty means no selected item, or one whose id is null or "".
	 */
	public static boolean isWorkspaceEmpty() {
		WorkspaceView workspaceView = AppContext.getApp().getWorkspaceView();

		CoFinderSearchResultItemView selectedItem = workspaceView
				.getSelectedItem();
		if (selectedItem != null) {
			String selectedItemId = selectedItem.getItemId();
			if (selectedItemId == null || selectedItemId.isEmpty()) {
				return true;
			}
		} else {
			return true;
		}

		return false;
	}

	public static boolean isWorkspaceNotEmpty() {
		return !isWorkspaceEmpty();
	}

	public static CoFinderSearchResultItemView getSelectedWorkspaceItem() {
		return AppContext.getApp().getWorkspaceView().getSelectedItem();
	}

	/**
	 * Returns 0 when nothing is selected or the id is null or empty; a non-numeric id makes
	 * Long.valueOf throw.
	 */
	public static long getSelectedWorkspaceItemId() {
		long selectedItemId = 0;
		CoFinderSearchResultItemView selectedItem = getSelectedWorkspaceItem();
		if (selectedItem != null) {
			selectedItemId = Long.valueOf((selectedItem.getItemId() != null && !selectedItem
					.getItemId().isEmpty()) ? selectedItem.getItemId() : "0");
		}
		return selectedItemId;
	}

}
