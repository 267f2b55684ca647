/*
 * Static helpers that drive the dynamic item containers: they pick which item type a container
 * lists, decide whether its autocomplete box and search icon show, and ask for the list data.
 * selectItemType stores the chosen type and calendar flag, then calls loadData. loadData reads the
 * logged-in user, the selected query view and the current selected item from AppContext, works out
 * the context item from the container's location, and hands off to tag, permission or callAction
 * loading. callAction turns the type into a search request, a member list, or the activity-log or
 * web-contents component. All state lives in views reached through AppContext, not in this class.
 */
package com.norvilia.coorg.client.container;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.activitylog.ActivityLogReader;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.container.actions.DynamicRelatedEmployeeSearchAction;
import com.norvilia.coorg.client.container.actions.DynamicRelatedSearchAction;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.RightSideContextItemRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicItemContainerViewModel {

	/**
	 * CSS display values compared case-insensitively against the view's dropdown and autocomplete
	 * fields to toggle them.
	 */
	private static final String DISPLAY_BLOCK = "block";
	private static final String DISPLAY_NONE = "none";

	/**
	 * View-mode keys; loadData always puts a container back into LIST_VIEW.
	 */
	public static final String GRID_VIEW = "GRIDVIEW";
	public static final String LIST_VIEW = "LISTVIEW";

	/**
	 * CSS icon classes for a container's collapse arrow; closeAllRightSideCollaps writes the same
	 * angle-down text as a literal.
	 */
	public static String ANGLE_DOWN = "fa fa-angle-down";
	public static String ANGLE_RIGHT = "fa fa-angle-right";

	/**
	 * Only hides the search dropdown when the text is null or empty; non-empty text leaves the
	 * dropdown as it was.
	 */
	static void searchAutoComplete(DynamicItemContainerView dynamicItemContainerView) {
		String keyword = dynamicItemContainerView.getSearchText();
		if (keyword == null || keyword.isEmpty()) {
			dynamicItemContainerView.setSearchDropDownBlock(DISPLAY_NONE);
		}
	}

	/**
	 * Resets the fourteen typed list containers held by the top dynamic container: each is
	 * expanded (collapse false), given the angle-down icon and has its autocomplete text cleared.
	 * The bottom container is not touched.
	 */
	public static void closeAllRightSideCollaps() {

		DynamicItemContainerView dynamicItemContainerView = AppContext.getApp().getDynamicItemTopContainer();
		dynamicItemContainerView.getPersonDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getPersonDefaultListContainerView().setCollapseClass("fa fa-angle-down");

		dynamicItemContainerView.getPersonDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getOrganizationDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getOrganizationDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getOrganizationDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getCollectionDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getCollectionDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getCollectionDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getTitledChatDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getTitledChatDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getTitledChatDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getDocumentDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getDocumentDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getDocumentDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getReportDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getReportDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getReportDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getTaskDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getTaskDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getTaskDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getGroupDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getGroupDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getGroupDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getProjectDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getProjectDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getProjectDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getTagDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getTagDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getTagDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getEventDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getEventDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getEventDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getPermissionDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getPermissionDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getPermissionDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getCampaignDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getCampaignDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getCampaignDefaultListContainerView().getAutocompleteView().setInputboxText("");

		dynamicItemContainerView.getTemplateDefaultListContainerView().setCollapse(false);
		dynamicItemContainerView.getTemplateDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		dynamicItemContainerView.getTemplateDefaultListContainerView().getAutocompleteView().setInputboxText("");

	}

	/**
	 * Makes a clicked feed item the one and only selection in both the global search box and the
	 * selected query view. Long.valueOf throws NumberFormatException if the feed item's id is null
	 * or not numeric, before anything is changed.
	 */
	public static void selectItem(DynamicItemContainerView dynamicItemContainerView, FeedItemView data) {
		SearchBoxItemView searchBoxItemView = new SearchBoxItemView();
		searchBoxItemView.setId(Long.valueOf(data.getItemId()));
		searchBoxItemView.setName(data.getItemName());
		long selectedItemTypeId = ItemTypeMeta.getItemTypeId(data.getItemType());
		searchBoxItemView.setTypeId(selectedItemTypeId);
		searchBoxItemView.setType(data.getItemType());
		searchBoxItemView.setIsExternal(data.isIsExternal());
		searchBoxItemView.setSearchText(data.getItemName());
		searchBoxItemView.setShowTypeInputField(false);

		SearchboxView searchBoxView = AppContext.getApp().getSearchboxView();

		// The same SearchBoxItemView object is stored as the single selected item, and below it is
		// added to both lists, so all three refer to one instance.
		searchBoxView.setSelectedItem(searchBoxItemView);

		// Clearing first means each list ends up holding exactly this one item, whatever it held
		// before.
		if (searchBoxView.getSelectedItems().size() > 0) {
			searchBoxView.getSelectedItems().clear();
		}
		searchBoxView.getSelectedItems().add(searchBoxItemView);

		QueryView queryView = AppContext.getApp().getSelectedQueryView();
		if (queryView.getSelectedSearchBoxItems().size() > 0) {
			queryView.getSelectedSearchBoxItems().clear();
		}
		queryView.getSelectedSearchBoxItems().add(searchBoxItemView);
	}

	/**
	 * Toggles the item-type dropdown: a visible dropdown is hidden, a hidden one is opened after
	 * other popups are closed.
	 */
	public static void showItemDropDown(DynamicItemContainerView data) {

		if (DISPLAY_BLOCK.equalsIgnoreCase(data.getShowItemDropDownBlock())) {
			data.setShowItemDropDownBlock(DISPLAY_NONE);
		} else {
			// Other popups are closed even when the guard below keeps the dropdown closed.
			Util.closeAllPopUps();
			// In the three middle and popup locations, a selected TAG or PERMISSION type keeps the
			// dropdown hidden; elsewhere it always opens.
			if (!isTagSelected(data) && !isPermissionSelected(data)) {
				data.setShowItemDropDownBlock(DISPLAY_BLOCK);
			}
		}
	}

	/**
	 * True only when the location is MIDDLE_SIDE_TOP, FEEDIEM_POPUP or MIDDLE_SIDE_NEW_MESSAGE
	 * (any case) and the selected type's name is TAG. In those locations the selected item type
	 * must be non-null; a null name just gives false.
	 */
	public static boolean isTagSelected(DynamicItemContainerView dynamicItemContainerView) {
		String location = dynamicItemContainerView.getLocation();
		if (location != null && !location.isEmpty() && (location.equalsIgnoreCase("MIDDLE_SIDE_TOP") || location.equalsIgnoreCase("FEEDIEM_POPUP") || location
				.equalsIgnoreCase("MIDDLE_SIDE_NEW_MESSAGE"))) {
			return true && "TAG".equalsIgnoreCase(dynamicItemContainerView.getSelectedItemType().getName());
		}
		return false;
	}

	/**
	 * Same location rule as isTagSelected, but checks for the PERMISSION type name.
	 */
	public static boolean isPermissionSelected(DynamicItemContainerView dynamicItemContainerView) {
		String location = dynamicItemContainerView.getLocation();
		if (location != null && !location.isEmpty() && (location.equalsIgnoreCase("MIDDLE_SIDE_TOP") || location.equalsIgnoreCase("FEEDIEM_POPUP") || location
				.equalsIgnoreCase("MIDDLE_SIDE_NEW_MESSAGE"))) {
			return true && "PERMISSION".equalsIgnoreCase(dynamicItemContainerView.getSelectedItemType().getName());
		}
		return false;
	}

	/**
	 * Fills the overlay content first and shows the overlay last, so the overlay opens with the
	 * related-link component ready, its search hidden and the given list container stored for
	 * refresh.
	 */
	public static void addItem(String itemType, String itemId, String itemName, DefaultListContainerView defaultListContainerView) {
		setOverLayComponentAndDataName(itemType, itemId, itemName);
		AppContext.getApp().getRelatedLinkView().setShowSearch(Util.DISPLAY_NONE);
		AppContext.getApp().getRelatedLinkView().setRefreshList(defaultListContainerView);
		OverlayViewModel.showOverlay();
	}

	/**
	 * Builds the item to relate from the three strings and points both the overlay and the
	 * selected action menu's popover at the related-link component.
	 */
	public static void setOverLayComponentAndDataName(String itemType, String itemId, String itemName) {
		CoFinderSearchResultItemView selectedItemData = new CoFinderSearchResultItemView();

		selectedItemData.setItemId(itemId);
		selectedItemData.setItemType(itemType);
		selectedItemData.setItemName(itemName);

		// When the related-link view already has selected items, the first one must be a
		// RelatedItemData, or the cast throws; its type becomes the related type. With no selected
		// items the overlay title is left unchanged.
		if (AppContext.getApp().getRelatedLinkView().getSelectedItemList().size() > 0) {
			RelatedItemData data = (RelatedItemData) AppContext.getApp().getRelatedLinkView().getSelectedItemList().get(0);
			AppContext.getApp().getRelatedLinkView().setRealatedItemType(data.getItemType());
			AppContext.getApp().getOverlayView().setTitle("Relate with " + itemName);

			// A batch action in the middle list replaces the per-item title set just above.
			if (AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isIsBatchAction()) {
				AppContext.getApp().getOverlayView().setTitle("Relate Batch Action");
			}
		}

		AppContext.getApp().getOverlayView().setComponentName("related-link-view-component");
		AppContext.getApp().getOverlayView().setDataName("related-link-view-component");

		// This requires a selected action menu item with a popover. The popover names the same
		// component as the overlay; popover.html leaves it to the overlay.
		AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem().getPopover().getPopoverContent().setComponentName("related-link-view-component");
		AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem().getPopover().getPopoverContent().setDataName("related-link-view-component");

		// The link flag and selected item data are set after the components are named, so the
		// related-link view reads them together when it renders.
		AppContext.getApp().getRelatedLinkView().setRealatedLinkItem(true);
		AppContext.getApp().getRelatedLinkView().setSelectedItemData(selectedItemData);
	}

	/**
	 * Stores the chosen type, closes the dropdown, sets the calendar flag and loader for the
	 * container's location, then always calls loadData with the view's own location.
	 */
	public static void selectItemType(DynamicItemContainerView dynamicItemContainerView, Item itemType) {

		dynamicItemContainerView.setSelectedItemType(itemType);

		dynamicItemContainerView.setShowItemDropDownBlock(DISPLAY_NONE);

		if ("RIGHT_SIDE_TOP".equalsIgnoreCase(dynamicItemContainerView.getLocation())) {

			// The loader is switched on through the app's top container, not the passed view, and
			// the type name is recorded on the query view for the top bar.
			AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().setShowLoader(true);
			AppContext.getApp().getSelectedQueryView().setRightSideTopBarSelectedItemType(itemType.getName());
			// ACTIVITY_LOG clears the dynamic component names and leaves the calendar flag as it
			// was; any other type turns the calendar on only for CALENDAR_EVENT.
			if (itemType.getId() != (ItemTypeMeta.getItemTypeId("ACTIVITY_LOG"))) {

				if (itemType.getId() == ItemTypeMeta.getItemTypeId("CALENDAR_EVENT")) {
					dynamicItemContainerView.getDefaultListContainer().setShowCalander(true);
				} else {
					dynamicItemContainerView.getDefaultListContainer().setShowCalander(false);
				}

			} else {
				setDynamicComponentEmpty(dynamicItemContainerView);

			}

		} else if ("RIGHT_SIDE_BOTTOM".equalsIgnoreCase(dynamicItemContainerView.getLocation())) {

			// The bottom location mirrors the top one without the activity-log case: the bottom
			// container's loader is switched on and the bottom bar type is recorded.
			AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().setShowLoader(true);

			AppContext.getApp().getSelectedQueryView().setRightSideBottomBarSelectedItemType(itemType.getName());

			if (itemType.getId() == ItemTypeMeta.getItemTypeId("CALENDAR_EVENT")) {
				dynamicItemContainerView.getDefaultListContainer().setShowCalander(true);
			} else {
				dynamicItemContainerView.getDefaultListContainer().setShowCalander(false);
			}
		} else {

			// Locations other than RIGHT_SIDE_TOP and RIGHT_SIDE_BOTTOM only set the calendar
			// flag; no loader or query-view update happens here.
			if (itemType.getId() == ItemTypeMeta.getItemTypeId("CALENDAR_EVENT")) {
				dynamicItemContainerView.getDefaultListContainer().setShowCalander(true);
			} else {
				dynamicItemContainerView.getDefaultListContainer().setShowCalander(false);
			}
		}
		loadData(dynamicItemContainerView, dynamicItemContainerView.getLocation());

	}

	/**
	 * Three-way toggle: a visible autocomplete is hidden; for PERMISSION, controlAutocompleteView
	 * decides by the user's rights; otherwise the autocomplete and search icon are shown. The
	 * selected item type must be non-null.
	 */
	public static void enableSearch(DynamicItemContainerView dynamicItemContainerView) {

		Item selectedItemType = dynamicItemContainerView.getSelectedItemType();
		String autocomplete = dynamicItemContainerView.getDefaultListContainer().getShowAutoComplete();

		if (DISPLAY_BLOCK.equalsIgnoreCase(autocomplete)) {
			dynamicItemContainerView.getDefaultListContainer().setShowAutoComplete(DISPLAY_NONE);
		} else if (selectedItemType.getName() != null && "PERMISSION".equalsIgnoreCase(selectedItemType.getName())) {
			controlAutocompleteView(dynamicItemContainerView);
		} else {
			dynamicItemContainerView.getDefaultListContainer().setShowAutoComplete(DISPLAY_BLOCK);
			dynamicItemContainerView.setShowSearchIcon(DISPLAY_BLOCK);
		}

	}

	/**
	 * Hides the autocomplete, then shows it if any feed item has the logged-in user's id and owner
	 * or admin permission. Example: user 42 with feed items "17" and "42", where "42" has owner
	 * permission, shows the box; with no match it stays hidden.
	 */
	public static void controlAutocompleteView(DynamicItemContainerView dynamicItemContainerView) {
		String loggedInCommonId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
		dynamicItemContainerView.getDefaultListContainer().setShowAutoComplete(DISPLAY_NONE);

		List<FeedItemView> cofinderSearchResultItemViews = dynamicItemContainerView.getDefaultListContainer().getFeedItems();
		for (FeedItemView shareItem : cofinderSearchResultItemViews) {

			// A null feed item id is compared as "0", so it matches only when the logged-in id is
			// itself "0".
			if (loggedInCommonId.equalsIgnoreCase(shareItem.getItemId() != null ? shareItem.getItemId() : "0") && (shareItem.isHasOwnerPermission() || shareItem.isHasAdminPermission())) {
				dynamicItemContainerView.getDefaultListContainer().setShowAutoComplete(DISPLAY_BLOCK);
			}

		}
	}

	/**
	 * Blank names tell the container to render no dynamic component; callAction and loadData clear
	 * them before choosing a new one.
	 */
	private static void setDynamicComponentEmpty(DynamicItemContainerView dynamicItemContainerView) {
		dynamicItemContainerView.setDynamicComponentName("");
		dynamicItemContainerView.setDynamicDataName("");
	}

	/**
	 * Turns a context item and a related type into the container's content, in the order filters,
	 * then request. relatedItemType must be non-null, because the general branch calls
	 * equalsIgnoreCase on it.
	 */
	private static void callAction(long itemId, String itemType, int nextPageNo, String auth, String relatedItemType, DynamicItemContainerView dynamicItemContainerView) {

		String location = dynamicItemContainerView.getLocation();

		JSUIUtils.console("callAction location :" + location);
		// A CHAT context type is replaced by its virtual type name before it is used below.
		if (itemType != null && !itemType.isEmpty() && itemType.equalsIgnoreCase("CHAT")) {
			itemType = ItemTypeMeta.getVirtualItemTypeName(itemType);
		}

		// Resets the action type and dynamic component so a previous activity-log or web-contents
		// view doesn't remain when a different type loads.
		dynamicItemContainerView.getDefaultListContainer().setSelectedActionType("");
		setDynamicComponentEmpty(dynamicItemContainerView);
		Map<String, Object> requestData = new HashMap<>();
		String url = Util.serverBasePostURL;

		List<CoFinderFilterItemView> finderSearchFilterItems = new ArrayList<CoFinderFilterItemView>();

		Map<String, Object> data = new HashMap<String, Object>();

		data.put("searchKey", "\'\'");

		// NOTE and CHAT both become NOTE; the main layout and middle list are marked as chat, and
		// the filters are the context item plus an ITEM_TYPE filter for NOTE.
		if ("NOTE".equalsIgnoreCase(relatedItemType) || "CHAT".equalsIgnoreCase(relatedItemType)) {

			relatedItemType = "NOTE";
			AppContext.getApp().getMainLayoutView().setFromChat(true);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsChatType(true);

			CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
			workspaceItemView.setItemId(itemId);
			workspaceItemView.setItemName(itemType);
			workspaceItemView.setItemType(itemType);
			workspaceItemView.setRelatedItemType(itemType);
			finderSearchFilterItems.add(workspaceItemView);

			CoFinderFilterItemView workspaceItemView1 = new CoFinderFilterItemView();
			workspaceItemView1.setItemName(relatedItemType);
			workspaceItemView1.setItemId(ItemTypeMeta.getItemTypeId(relatedItemType));
			workspaceItemView1.setItemType("ITEM_TYPE");
			finderSearchFilterItems.add(workspaceItemView1);
		} else if ("ACTIVITY_LOG".equalsIgnoreCase(relatedItemType)) {
			dynamicItemContainerView.setDynamicComponentName("activity-log-component");
			dynamicItemContainerView.setDynamicDataName("activity-log-component");
			ActivityLogReader.read();
			return;
		} else if ("WEBCONTENTS".equalsIgnoreCase(relatedItemType)) {
			dynamicItemContainerView.setDynamicComponentName("webcontents-component");
			dynamicItemContainerView.setDynamicDataName("webcontents");
			CoFinderSearchResultItemViewModel.allWebContents();
		} else {

			// In batch mode the selected feed items of this container take the place of the single
			// context-item filter.
			if (dynamicItemContainerView.getDefaultListContainer().isIsBatchAction()) {

				List<Map<String, Object>> dataListMap = DefaultListContainerViewModel.getSelectedFeedItems(dynamicItemContainerView.getDefaultListContainer());
				data.put("items", dataListMap);

			} else {
				CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
				workspaceItemView.setItemId(itemId);
				workspaceItemView.setItemName(itemType);
				workspaceItemView.setItemType(itemType);
				workspaceItemView.setRelatedItemType(itemType);
				finderSearchFilterItems.add(workspaceItemView);
			}
			// An ITEM_TYPE filter is added unless the type is RELATED, WEBCONTENTS or TEMPLATE.
			if (!"RELATED".equalsIgnoreCase(relatedItemType) && !"WEBCONTENTS".equalsIgnoreCase(relatedItemType) && !"TEMPLATE".equalsIgnoreCase(relatedItemType)) {
				CoFinderFilterItemView workspaceItemView1 = new CoFinderFilterItemView();

				// EMPLOYEE and MEMBER both filter on the PERSON type id and name; other types use
				// their own.
				if (relatedItemType.equalsIgnoreCase("EMPLOYEE")) {
					workspaceItemView1.setItemId(ItemTypeMeta.getItemTypeId("PERSON"));
					workspaceItemView1.setItemName("PERSON");

				} else if (relatedItemType.equalsIgnoreCase("MEMBER")) {
					workspaceItemView1.setItemId(ItemTypeMeta.getItemTypeId("PERSON"));
					workspaceItemView1.setItemName("PERSON");

				} else {
					workspaceItemView1.setItemId(ItemTypeMeta.getItemTypeId(relatedItemType));
					workspaceItemView1.setItemName(relatedItemType);
				}

				workspaceItemView1.setItemType("ITEM_TYPE");
				finderSearchFilterItems.add(workspaceItemView1);
			}
		}

		// MEMBER loads group or project members for the query's selected item; any other selected
		// type sends no request at all. Missing values become empty strings, which match neither
		// GROUP nor PROJECT.
		if (relatedItemType.equalsIgnoreCase("MEMBER")) {

			String itemTypeId = QueryViewModel.getSelectedItemType() != null ? QueryViewModel.getSelectedItemType() : "";
			String relatedItem = QueryViewModel.getSelectedItemId() != null ? QueryViewModel.getSelectedItemId() : "";

			if ("GROUP".equalsIgnoreCase(itemTypeId)) {

				DefaultActionButtonViewModel.getGroupMemberList(relatedItem, dynamicItemContainerView.getDefaultListContainer());

			} else if ("PROJECT".equalsIgnoreCase(itemTypeId)) {

				DefaultActionButtonViewModel.getProjectMemberList(relatedItem, dynamicItemContainerView.getDefaultListContainer());
			}

		} else if (!"ACTIVITY_LOG".equalsIgnoreCase(relatedItemType)) {

			// EMPLOYEE searches as PERSON with the employee-specific result action; every other
			// type is searched under its own name. The request path is passed with its double
			// quotes inside the string.
			if ("EMPLOYEE".equalsIgnoreCase(relatedItemType)) {
				RightSideContextItemRequest request = new RightSideContextItemRequest("\"/VirtualItem-portlet.searchitem/search\"", new DynamicRelatedEmployeeSearchAction(
						dynamicItemContainerView), "PERSON", dynamicItemContainerView.getDefaultListContainer());
				RequestFactoryUtil.sendRequest(request);
			} else {
				RightSideContextItemRequest request = new RightSideContextItemRequest("\"/VirtualItem-portlet.searchitem/search\"",
						new DynamicRelatedSearchAction(dynamicItemContainerView), relatedItemType, dynamicItemContainerView.getDefaultListContainer());
				RequestFactoryUtil.sendRequest(request);
			}

		}

	}

	/**
	 * Fills a container for its location. It does nothing at all unless a logged-in, authenticated
	 * user exists, and it expects a non-null location and selected item type, since
	 * location.equals is used below.
	 */
	public static void loadData(DynamicItemContainerView dynamicItemContainerView, String location) {
		if (AppContext.getApp().getLoggedInUser() == null || !(AppContext.getApp().getLoggedInUser().isAuthenticate())) {
			return;
		}

		JSUIUtils.console(location);
		// The container copies the middle list's batch flag, so batch selections there decide what
		// callAction sends.
		boolean isBatchAction = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isIsBatchAction();
		dynamicItemContainerView.getDefaultListContainer().setIsBatchAction(isBatchAction);

		DefaultListContainerView defaultListContainerView = dynamicItemContainerView.getDefaultListContainer();
		defaultListContainerView.setShowLoader(true);
		// COLLECTION_CHAT is loaded as COLLECTION with collection type "message"; plain COLLECTION
		// gets "generic". Other types leave the autocomplete's collection type as it was.
		String itemType = ItemTypeMeta.getItemTypeNameById(dynamicItemContainerView.getSelectedItemType().getId());
		if (itemType.equalsIgnoreCase("COLLECTION_CHAT")) {
			itemType = "COLLECTION";
			dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().setCollectionType("message");
		} else if (itemType.equalsIgnoreCase("COLLECTION")) {
			dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().setCollectionType("generic");
		}
		dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().setSelectedItemType(itemType);
		dynamicItemContainerView.getDefaultListContainer().setRelatedItemType(itemType);

		dynamicItemContainerView.getDefaultListContainer().setViewMode(DynamicItemContainerViewModel.LIST_VIEW);
		// TAG and PERMISSION keep whatever server method the autocomplete already had; all other
		// types search with the searchItem method.
		if (!("TAG".equalsIgnoreCase(itemType) || "PERMISSION".equalsIgnoreCase(itemType))) {
			defaultListContainerView.getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		}

		boolean isMainFocusAreaSelected = false;

		QueryView queryView = AppContext.getApp().getSelectedQueryView();

		// The main focus area counts as selected when the first search-box item has an id of zero
		// or less, e.g. id 0 gives true and id 15 gives false.
		if (queryView.getSelectedSearchBoxItems() != null && queryView.getSelectedSearchBoxItems().size() > 0) {

			SearchBoxItemView queryItem = (SearchBoxItemView) queryView.getSelectedSearchBoxItems().get(0);

			if (queryItem.getId() <= 0) {
				isMainFocusAreaSelected = true;
			}

		}

		// In the main focus area only FEEDIEM_POPUP and LEFT_SIDE_TOP change visibility
		// (case-sensitive match); other locations keep their previous state. RELATED and
		// PERMISSION hide the search; other types show the input with both dropdowns closed.
		if (isMainFocusAreaSelected) {
			if (location.equals("FEEDIEM_POPUP") || location.equals("LEFT_SIDE_TOP")) {

				if (itemType.equals("RELATED") || itemType.equals("PERMISSION")) {
					defaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
					dynamicItemContainerView.setShowSearchIcon(Util.DISPLAY_NONE);
				} else {
					defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
					defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
					defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
					dynamicItemContainerView.setShowSearchIcon(Util.DISPLAY_BLOCK);
				}
			}
		} else {
			// Outside the main focus area, admin, owner or write permission on the current
			// selected item applies the same rule in four locations. Without those rights TAG
			// still shows the search and any other type hides it. The current selected item must
			// be non-null.
			if (QueryViewModel.getCurrentSelectedItem().isHasAdminPermission() || QueryViewModel.getCurrentSelectedItem().isHasOwnerPermission() || QueryViewModel.getCurrentSelectedItem().isHasWritePermission()) {
				if (location.equals("RIGHT_SIDE_BOTTOM") || location.equals("RIGHT_SIDE_TOP") || location.equals("FEEDIEM_POPUP") || location.equals("LEFT_SIDE_TOP")) {

					if (itemType.equals("RELATED") || itemType.equals("PERMISSION")) {
						defaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
						dynamicItemContainerView.setShowSearchIcon(Util.DISPLAY_NONE);
					} else {
						defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
						defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
						defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
						dynamicItemContainerView.setShowSearchIcon(Util.DISPLAY_BLOCK);
					}

				}
			} else if (itemType.equals("TAG")) {

				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
				dynamicItemContainerView.setShowSearchIcon(Util.DISPLAY_BLOCK);
			} else {
				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
				dynamicItemContainerView.setShowSearchIcon(Util.DISPLAY_NONE);
			}
		}
		// LEFT_SIDE_TOP with PERMISSION always ends with the search shown, overriding any hide set
		// above.
		if (location.equals("LEFT_SIDE_TOP") && (itemType.equals("PERMISSION"))) {

			defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
			defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			dynamicItemContainerView.setShowSearchIcon(Util.DISPLAY_BLOCK);
		}

		// The page number is at least 1: a stored page of 0 gives 1, and a stored page of 3 gives
		// 3.
		int nextPageNumber = 1;
		if (dynamicItemContainerView.getNextPageNumber() > nextPageNumber) {
			nextPageNumber = dynamicItemContainerView.getNextPageNumber();
		}

		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		long itemId = 0;

		String selectedItemType = "";

		// The context item depends on location: the selected feed item for the popup, none for a
		// new message, the selected collection for LEFT_SIDE_TOP, and otherwise the current
		// selected item.
		if ("FEEDIEM_POPUP".equalsIgnoreCase(location)) {

			itemId = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId();
			selectedItemType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
		} else if ("MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(location)) {
			// A new message has no context item, so id 0 and this literal type are used; the later
			// branches fetch nothing for this location.
			selectedItemType = "\'\'";
			itemId = 0;
		} else if ("LEFT_SIDE_TOP".equalsIgnoreCase(location)) {
			itemId = AppContext.getApp().getCollectionView().getSelectedCollectionItemId();
			selectedItemType = "COLLECTION";

		} else {
			CoFinderSearchResultItemView item = QueryViewModel.getCurrentSelectedItem();
			// Long.valueOf throws NumberFormatException if the current item's id is not numeric.
			itemId = Long.valueOf(item.getItemId());
			selectedItemType = item.getItemType();
		}

		JSUIUtils.console("selectedItemType" + selectedItemType);

		// Loading happens only with a real item id, in batch mode or for a new message. For
		// example LEFT_SIDE_TOP with no collection selected (id 0) and no batch loads nothing and
		// keeps the old filters.
		if (itemId > 0 || isBatchAction || "MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(location)) {

			// TAG and PERMISSION use their own loaders with the resolved id and type; every other
			// type goes through callAction. In the new-message location nothing is fetched, though
			// PERMISSION still clears the dynamic component.
			if ("TAG".equalsIgnoreCase(itemType)) {
				if (!"MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(location)) {
					setDynamicComponentEmpty(dynamicItemContainerView);
					DefaultActionButtonViewModel.getRelatedTags(itemId, selectedItemType, dynamicItemContainerView.getDefaultListContainer());
				}
			} else if ("PERMISSION".equalsIgnoreCase(itemType)) {
				setDynamicComponentEmpty(dynamicItemContainerView);
				if (!"MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(location)) {
					DefaultActionButtonViewModel.getPermissions(String.valueOf(itemId), selectedItemType, dynamicItemContainerView.getDefaultListContainer());
				}
			} else {
				if (!"MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(location)) {
					callAction(itemId, selectedItemType, nextPageNumber, auth, itemType, dynamicItemContainerView);
				}
			}

			// The autocomplete's filters are replaced by one ITEM_TYPE filter for the listed type,
			// and the location is stored with them, so later autocomplete searches stay within
			// this type and place.
			CoFinderFilterItemView filterItemType = new CoFinderFilterItemView();
			filterItemType.setItemId(ItemTypeMeta.getItemTypeId(itemType));
			filterItemType.setItemType("ITEM_TYPE");
			filterItemType.setItemName(itemType);

			dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().setLocation(location);
			dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().getFilters().clear();
			dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().getFilters().add(filterItemType);
		}

	}

	/**
	 * Reads the activity log without setting the container's component names, unlike the
	 * ACTIVITY_LOG branch of callAction, which sets them first.
	 */
	public static void loadActivityOnRightTop(DynamicItemContainerView dynamicItemContainerView) {

		ActivityLogReader.read();
	}

	public static void hideOverlay(DynamicItemContainerView dynamicItemContainerView) {
		OverlayViewModel.hideOverlay();
	}

	/**
	 * Reloads the top container using the location stored on it, so the same rules as a type
	 * change apply.
	 */
	public static void reloadSupportingTop() {

		String location = AppContext.getApp().getDynamicItemTopContainer().getLocation();
		loadData(AppContext.getApp().getDynamicItemTopContainer(), location);
	}

	/**
	 * Same as reloadSupportingTop for the bottom container.
	 */
	public static void reloadSupportingBottom() {

		String location = AppContext.getApp().getDynamicItemBottomContainer().getLocation();
		loadData(AppContext.getApp().getDynamicItemBottomContainer(), location);
	}

	/**
	 * Shows the FILE and PERSON containers' autocomplete only when the current selected item
	 * grants owner, admin or write permission, and hides it otherwise. The current selected item
	 * must be non-null.
	 */
	public static void loadContextTab() {

		CoFinderSearchResultItemView item = QueryViewModel.getCurrentSelectedItem();
		DefaultActionButtonView actionButtonView = new DefaultActionButtonView();
		actionButtonView.setActionName("Context");
		actionButtonView.setActionId("CONTEXT");
		actionButtonView.setActive(true);
		DefaultListContainerView documentDefaultListContainerView = Util.getDefaultListContainer("FILE");
		DefaultListContainerView personDefaultListContainerView = Util.getDefaultListContainer("PERSON");
		if (item.isHasOwnerPermission() || item.isHasAdminPermission() || item.isHasWritePermission()) {
			documentDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
			personDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);

		} else {
			documentDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
			personDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
		}
		// Runs after the visibility is set, so the context setup sees the final autocomplete
		// state.
		Util.contextPredecorator();
	}
}
