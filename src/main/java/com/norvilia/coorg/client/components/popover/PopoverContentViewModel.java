/*
 * Drives the action-menu popover: static helpers fill and reset its related-item type picker,
 * autocomplete filter, item list and permission choices, and turn remove, relate, download and
 * export clicks into server requests. Most methods find their target through the application
 * context, taking the currently selected action-menu tab and its popover content rather than
 * holding state of their own. Removal enters either through removeItemFromList, which routes by
 * the selected tab's name, or through remove, which routes by the tab's action string. Most
 * branches then split on a batch flag to send either the batch-selected feed items or the single
 * selected item. Each server call built here is a map whose one key is a quoted service path and
 * whose value is a parameter map. It is posted with the logged-in user's auth through a data
 * provider, together with an action object that receives the reply.
 */
package com.norvilia.coorg.client.components.popover;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.batch.actions.RelateItemAddAction;
import com.norvilia.coorg.client.campaign.actions.CampaignDeleteEmailContactAction;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.ActionMenuAutocompleteView;
import com.norvilia.coorg.client.collection.ActionMenuAutocompleteViewModel;
import com.norvilia.coorg.client.collection.actions.RemoveFromCollection;
import com.norvilia.coorg.client.collection.actions.RemoveFromCollectionForContentTab;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.deleteItem.dataprovider.DeleteItemData;
import com.norvilia.coorg.client.document.actions.DocumentDetailsAction;
import com.norvilia.coorg.client.document.actions.PermissionSaveAction;
import com.norvilia.coorg.client.document.actions.TagDeleteAction;
import com.norvilia.coorg.client.document.viewmodel.FileVersion;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.actions.DeleteSelectedRelatedItemActionFromActionMenu;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagViewModel;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state apart from the shared DEFAULT_FORMAT; every method is static and acts on
 * views passed in or found through AppContext.
 */
public class PopoverContentViewModel {
	/**
	 * Placeholder label for the format picker; downloadFile refuses to download while the selected
	 * format still equals this text, compared ignoring case.
	 */
	public static String DEFAULT_FORMAT = "Select format";
	
	/**
	 * Resets the popover to an empty blank-tab state. Rebuilding the related-item list here also
	 * re-selects its first entry, so after clear the picker again holds the default choice; the
	 * list container and version list are emptied in place.
	 */
	public static void clear(PopoverContentView contentView) {
		contentView.setSelectedActionIcon("fa fa-snowflake-o");
		contentView.setSelectedActionTitle("");
		prepareRelatedItemList(contentView);
		contentView.setComponentName("blank-tab-component");
		contentView.setDataName("blank-tab-component");
		contentView.setTitle("");
		contentView.setRelatedItemListDisplay(Util.DISPLAY_NONE);
		if(contentView.getListContainer().size() > 0) {
			contentView.getListContainer().clear();
		}
		contentView.getAutocomplete().setShowCreateSection(false);
		contentView.getVersionList().clear();
	}
	
	/**
	 * Flips the related-item dropdown between shown and hidden. A null or empty display value
	 * counts as hidden, so the first call shows it: null is read as DISPLAY_NONE and becomes
	 * DISPLAY_BLOCK. Any value other than DISPLAY_NONE, ignoring case, is treated as shown and is
	 * hidden on the next call.
	 */
	public static void toggleRelatedItemList(PopoverContentView contentView) {
		String relatedItemListDisplay = contentView.getRelatedItemListDisplay() != null && !contentView.getRelatedItemListDisplay().isEmpty() ? contentView.getRelatedItemListDisplay() : Util.DISPLAY_NONE;		
		if(relatedItemListDisplay.equalsIgnoreCase(Util.DISPLAY_NONE)) {
			contentView.setRelatedItemListDisplay(Util.DISPLAY_BLOCK);
		} else {
			contentView.setRelatedItemListDisplay(Util.DISPLAY_NONE);
		}
	}
	
	/**
	 * Rebuilds the choices for the related-item picker: every searchbox item type except the ALL,
	 * RELATED, PERMISSION and GROUP types, followed by each user defined item, in that order. It
	 * ends by selecting the first entry, so the resulting list must not be empty.
	 */
	public static void prepareRelatedItemList(PopoverContentView contentView) {
		clearRelatedItemList(contentView);
		List<Item> allItemList = SearchboxUtil.getItemTypes();
		for(Item item : allItemList) {
			long idForItemTypeAll = ItemTypeMeta.getItemTypeId("ALL");
			long idForItemTypeRelated = ItemTypeMeta.getItemTypeId("RELATED");
			long idForItemTypePermission = ItemTypeMeta.getItemTypeId("PERMISSION");
			long idForItemTypeGroup = ItemTypeMeta.getItemTypeId("GROUP");
			// Items are compared by id against the meta lookups, not by name, so an item stays
			// only if its id matches none of the four excluded type ids.
			if(item.getId() != idForItemTypeAll && item.getId() != idForItemTypeRelated && item.getId() != idForItemTypePermission && item.getId() != idForItemTypeGroup) {
				contentView.getRelatedItemList().add(item);
			}
		}
		// User defined items go in unfiltered, after all built-in types.
		List<Item> udiList = UserDefineItemUtil.getUserDefineItemAsItem();
		for(Item item : udiList) {
			contentView.getRelatedItemList().add(item);
		}
		prepareDefaultSelectedRelatedItem(contentView);
	}
	
	public static void clearRelatedItemList(PopoverContentView contentView) {
		if(contentView.getRelatedItemList().size() > 0) {
			contentView.getRelatedItemList().clear();
		}
	}
	
	/**
	 * Selects the first entry of the related-item list; an empty list makes get(0) throw
	 * IndexOutOfBoundsException, so callers fill the list first, as prepareRelatedItemList does.
	 */
	public static void prepareDefaultSelectedRelatedItem(PopoverContentView contentView) {
		contentView.setSelectedRelatedItem(contentView.getRelatedItemList().get(0));
	}
	
	/**
	 * Handles a pick from the related-item dropdown: records the choice, titles the action with
	 * its name, closes the dropdown, retargets the autocomplete filter to that type, then empties
	 * and reloads the item list of the selected action-menu tab.
	 */
	public static void selectRelatedItem(PopoverContentView contentView, Item data) {
		contentView.setSelectedRelatedItem(data);
		contentView.setSelectedActionTitle("Related with "+data.getName());
		contentView.setRelatedItemListDisplay(Util.DISPLAY_NONE);
		//clear existing items from action menu select related item before load
		changeAutocompleteFilters(contentView, data);
		contentView.getListContainer().clear();
		reloadItemList();
	}
	
	/**
	 * Replaces any autocomplete filters with a single ITEM_TYPE filter for the chosen item and
	 * sets the placeholder text to match. The type name is looked up from the id, except for id
	 * 37, where the item's own name is used; a null name becomes the empty string first.
	 */
	public static void changeAutocompleteFilters(PopoverContentView contentView, Item data) {
		ActionMenuAutocompleteView autoCompleteView = contentView.getAutocomplete();
		if(autoCompleteView.getFilters().size() > 0) {
			autoCompleteView.getFilters().clear();
		}
		long selectedItemId = data.getId();
		String dataName = data.getName() != null ? data.getName() : "";
		/* id 37 marks a user defined item, whose type name is its own name */
		String selectedItemType = selectedItemId != 37 ? ItemTypeMeta.getVirtualItemTypeName(ItemTypeMeta.getItemTypeNameById(selectedItemId)) : ItemTypeMeta.getVirtualItemTypeName(dataName);
		CoFinderFilterItemView filterItem = new CoFinderFilterItemView();
		filterItem.setItemId(selectedItemId);
		filterItem.setItemType("ITEM_TYPE");
		filterItem.setItemName(selectedItemType);
		// This display-name check runs before the id-37 check, so a titled-chat item gets the chat
		// placeholder whatever its id. Otherwise id 37 puts the item's own lowercased name in the
		// placeholder (name "Invoice" gives "+ enter invoice name ...") and other ids use the
		// lowercased virtual type name.
		if(dataName.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
			autoCompleteView.setSelectedItemType(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
			autoCompleteView.setPlaceholderText("+ enter titled chat name ...");
		} else {
			if(selectedItemId == 37) {
				autoCompleteView.setSelectedItemType(selectedItemType);
				autoCompleteView.setPlaceholderText("+ enter "+ dataName.toLowerCase() +" name ...");
			} else {
				autoCompleteView.setSelectedItemType(selectedItemType);
				autoCompleteView.setPlaceholderText("+ enter "+ selectedItemType.toLowerCase() +" name ...");
			}
		}
		// Both dropdown parts are hidden and the input is emptied, so no suggestions or text typed
		// for the previous type stay on screen after the switch.
		autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		autoCompleteView.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		autoCompleteView.getFilters().add(filterItem);
		autoCompleteView.setInputboxText("");
	}
	
	/**
	 * Asks TabViewModel to refill the list for whichever action-menu tab is selected at the time
	 * of the call; it takes no view argument and always goes through the application context.
	 */
	public static void reloadItemList() {
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		Tab selectedActionMenuItem = actionMenuView.getSelectedActionMenuItem();
		TabViewModel.prepareExistingItemList(selectedActionMenuItem);
	}
	
	/**
	 * Replaces the contents of the selected tab's popover list with the given items and hides that
	 * popover's loader. The same list object is emptied and refilled rather than swapped. The
	 * target is found through the application context, not passed in, so it is whichever tab is
	 * selected when this runs; an empty argument just leaves the list empty.
	 */
	public static void loadItemIntoList(List<ListItemView> itemList) {
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		Tab selectedActionMenuItem = actionMenuView.getSelectedActionMenuItem();
		PopoverContentView popoverContent = selectedActionMenuItem.getPopover().getPopoverContent();
		List<ListItemView> existingList = popoverContent.getListContainer();
		if(existingList.size() > 0) {
			existingList.clear();
		}
		for(ListItemView listItem : itemList) {
			existingList.add(listItem);
		}
		popoverContent.setShowLoader(false);
	}
	
	/**
	 * Appends one row, built from the related-item info held in temporary storage, to the selected
	 * tab's popover list. The numeric id is turned into text with String.valueOf, and a null name
	 * is shown as "No name".
	 */
	public static void addRelatedItemToList() {
		RelatedItemData relatedItemData = AppContext.getApp().getTemporaryStorage().getRelatedItemInfo();
		ListItemView listItemView = new ListItemView();
		listItemView.setItemId(String.valueOf(relatedItemData.getItemId()));
		listItemView.setItemName(relatedItemData.getItemName() != null ? relatedItemData.getItemName() : "No name");
		listItemView.setItemType(relatedItemData.getItemType());
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		actionMenuView.getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer().add(listItemView);
	}
	
	/**
	 * Opens or closes the permission dropdown of one row while collapsing every other row's
	 * dropdown. Rows are matched by item id ignoring case, so the row with data's id is skipped in
	 * the loop and toggled below. Opening also rebuilds that row's permission choices from the
	 * current user's highest permission; closing leaves them untouched.
	 */
	public static void togglePermissionDisplay(PopoverContentView contentView, ListItemView data) {
		if(contentView.getListContainer().size() > 0) {
			for(ListItemView listItemView : contentView.getListContainer()) {
				if(!listItemView.getItemId().equalsIgnoreCase(data.getItemId())) {
					listItemView.setPermissionListDisplay(Util.DISPLAY_NONE);
				}
			}
		}
		if(data.getPermissionListDisplay() != null && Util.DISPLAY_BLOCK.equalsIgnoreCase(data.getPermissionListDisplay())) {
			/* close */
			data.setPermissionListDisplay(Util.DISPLAY_NONE);
		} else {
			/* show */
			data.setPermissionListDisplay(Util.DISPLAY_BLOCK);
			/* prepare permission list according to highest available permission */
			String maximumPermission = getMyMaximumPermission(contentView);
			preparePermissionList(maximumPermission, data);
		}
	}
	
	/**
	 * Works out the highest permission the current user may grant. It starts from the permission
	 * selected on the row whose id matches the logged-in user. Outside batch mode the action
	 * menu's flags override this, checked from Owner down to Read, so the first true flag wins.
	 * With no matching row and no override the result is the empty string; outside batch mode with
	 * all flags false, the row's value is kept.
	 */
	public static String getMyMaximumPermission(PopoverContentView contentView) {
		/* check maximum permission logged in user if isBatchAction = false */
		String loggedInUserId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
		String maximumPermission = "";
		List<ListItemView> permissions = contentView.getListContainer();
		// If several rows carry the user's id, the last one wins, since the loop keeps
		// overwriting.
		for(ListItemView permission : permissions) {
			if(permission.getItemId().equalsIgnoreCase(loggedInUserId)) {
				maximumPermission = permission.getSelectedPermission();
			}
		}
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		boolean isBatchAction = actionMenuView.isIsBatchAction();
		if(!isBatchAction) {
			if(actionMenuView.isHasOwnerPermission()) {
				maximumPermission = "Owner";
			} else if (actionMenuView.isHasAdminPermission()) {
				maximumPermission = "Admin";
			} else if (actionMenuView.isHasWritePermission()) {
				maximumPermission = "Write";
			} else if (actionMenuView.isHasReadPermission()) {
				maximumPermission = "Read";
			}
		}
		return maximumPermission;
	}
	
	/**
	 * Fills the row's permission choices with the given level and every level below it. Example:
	 * "Owner" for a row of type GROUP yields Admin, Write, Read, because a group is not offered
	 * Owner here; "Write" yields Write, Read. Read or any other non-empty value leaves the
	 * existing choices as they are. An empty value clears the row's modify and remove flags
	 * instead of touching the choices.
	 */
	public static void preparePermissionList(String maximumPermission, ListItemView data) {
		boolean isGroup = false;
		if(!maximumPermission.isEmpty()) {
			if(maximumPermission.equalsIgnoreCase("Owner")) {
				// The choices are cleared before refilling so that opening the dropdown again does
				// not stack the same levels twice.
				data.getPermissionTypes().clear();
				if(data.getItemType() != null && "GROUP".equalsIgnoreCase(data.getItemType())) {
					isGroup = true;
				}
				if(!isGroup) {
					data.getPermissionTypes().add("Owner");
				}
				data.getPermissionTypes().add("Admin");
				data.getPermissionTypes().add("Write");
				data.getPermissionTypes().add("Read");
			} else if(maximumPermission.equalsIgnoreCase("Admin")) {
				data.getPermissionTypes().clear();
				data.getPermissionTypes().add("Admin");
				data.getPermissionTypes().add("Write");
				data.getPermissionTypes().add("Read");
			} else if(maximumPermission.equalsIgnoreCase("Write")) {
				data.getPermissionTypes().clear();
				data.getPermissionTypes().add("Write");
				data.getPermissionTypes().add("Read");
			} 
		} else {
			data.setHasModificationPermission(false);
			data.setHasRemovePermission(false);
		}
	}
	
	/**
	 * Entry point for the remove control on a list row. It shows the loader, records the row
	 * through TemporaryStorageViewModel, then routes by the selected tab's name, ignoring case.
	 * Only an unknown tab name hides the loader here; the matched branches leave it shown, and the
	 * permission branch hides it itself only when refusing to remove the user's own ownership.
	 */
	public static void removeItemFromList(PopoverContentView popoverContentView, ListItemView listItem) {
		showLoader();
		TemporaryStorageViewModel.setSelectedRelatedItemFromPopoverContentList(listItem);
		Tab selectedActionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem();
		if("TAG".equalsIgnoreCase(selectedActionMenuView.getName())) {
			/* remove tags */
			removeTag(popoverContentView, listItem);
		} else if("PERMISSION".equalsIgnoreCase(selectedActionMenuView.getName())) {
			removePermission(listItem);
		} else if ("RELATED".equalsIgnoreCase(selectedActionMenuView.getName())) {
			removeRelated(listItem);
		} else if("COLLECTION".equalsIgnoreCase(selectedActionMenuView.getName())) {
			removeFromCollection(listItem);
		} else if("CAMPAIGN".equalsIgnoreCase(selectedActionMenuView.getName())) {
			removeMailFromCampaign(listItem);
		} else {
			hideLoader();
		}
	}
	
	/**
	 * Removes a tag from the item currently selected in the query view, using the action menu's
	 * selected item name as the tag name and its selected location as the tag type. Null fields
	 * become empty strings, and a CHAT item type is swapped for its virtual type name before
	 * TagViewModel.deleteTag is called. Used by remove for the RemoveTag action.
	 */
	public static void removeTag() {
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		String itemId = QueryViewModel.getCurrentSelectedItem().getItemId() != null ? QueryViewModel.getCurrentSelectedItem().getItemId() : "";
		String itemType = QueryViewModel.getCurrentSelectedItem().getItemType() != null ? QueryViewModel.getCurrentSelectedItem().getItemType() : "";
		String tagName = actionMenuView.getSelectedItemName() != null ? actionMenuView.getSelectedItemName() : "";
		String tagType = actionMenuView.getSelectedItemLocation() != null ? actionMenuView.getSelectedItemLocation() : "";
		if("CHAT".equalsIgnoreCase(itemType)) {
			itemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
		}
		TagViewModel.deleteTag(itemId, itemType, tagName, tagType);
	}
	
	/**
	 * Removes the tag named by the list row, either from every batch-selected feed item or from
	 * the single item selected in the action menu. In both cases a CHAT type is replaced by its
	 * virtual type name first; in batch mode this rewrites the type on the feed item objects
	 * themselves before they are sent.
	 */
	public static void removeTag(PopoverContentView popoverContentView, ListItemView listItem) {
		String removeTag = listItem.getItemName();
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		if(actionMenuView.isIsBatchAction()) {
			/* batch selected items */
			List<FeedItemView> selectedItems = actionMenuView.getBatchSelectedItems();
			for(FeedItemView feedItemView : selectedItems) {
				String itemType = feedItemView.getItemType() != null ? feedItemView.getItemType() : "";
				if("CHAT".equalsIgnoreCase(itemType)) {
					feedItemView.setItemType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				}
			}
			deleteTagFromActionMenuTagListBatch(selectedItems, removeTag, popoverContentView);
		} else {
			/* single */
			String itemId = actionMenuView.getSelectedItemId() != null ? actionMenuView.getSelectedItemId() : "";
			String itemType = actionMenuView.getSelectedItemType() != null ? actionMenuView.getSelectedItemType() : "";
			itemType = "CHAT".equalsIgnoreCase(itemType) ? ItemTypeMeta.getVirtualItemTypeName("CHAT") : itemType ;
			deleteTagFromActionMenuTagList(itemId, itemType, removeTag, popoverContentView);
		}
	}
	
	/**
	 * Sends the single-item tag removal. Null or empty id text becomes 0; any other id must be
	 * numeric or Long.valueOf throws NumberFormatException. Null type and tag become empty
	 * strings, and TagDeleteAction is given the popover content.
	 */
	public static void deleteTagFromActionMenuTagList(String itemId, String itemType, String removeTag, PopoverContentView popoverContent) {
		String basePostUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		long id = itemId != null && !itemId.isEmpty() ? Long.valueOf(itemId) : 0;
		datasend.put("itemId", id);
		datasend.put("itemType", (itemType == null ? "" : itemType));
		datasend.put("removeTag", (removeTag == null ? "" : removeTag));
		// The service path is stored with its surrounding double quotes as part of the key string,
		// as in every request built in this class.
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/deleteItemTag\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getTagDataProvider().editTag(basePostUrl, auth, dataPost, new TagDeleteAction(popoverContent));
	}
	
	/**
	 * Batch form of the tag removal: the feed item objects go into the payload as they are under
	 * items, with one tag name for all of them.
	 */
	public static void deleteTagFromActionMenuTagListBatch(List<FeedItemView> selectedItems, String removeTag, PopoverContentView popoverContent) {
		String basePostUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("items", selectedItems);
		datasend.put("removeTag", (removeTag == null ? "" : removeTag));
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/batchDeleteItemTag\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getTagDataProvider().editTag(basePostUrl, auth, dataPost, new TagDeleteAction(popoverContent));
	}
	
	/**
	 * Creates and saves a tag from the autocomplete input; a null or empty input does nothing.
	 */
	public static void createNewTag(PopoverContentView contentView) {
		String newTagName = contentView.getAutocomplete().getInputboxText() != null ? contentView.getAutocomplete().getInputboxText() : "";
		if(!newTagName.isEmpty()) {
			ActionMenuAutocompleteViewModel.createAndSaveNewTag(newTagName);
		}
	}
	
	/**
	 * Removes one row's share on the selected item or items. The logged-in user may not drop their
	 * own row while it carries owner permission: that case only shows a message and hides the
	 * loader. Otherwise the row is turned into a share entry with level "None" and sent either for
	 * all batch-selected items or for the single selected one.
	 */
	public static void removePermission(ListItemView listItem) {
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		/* current user id */
		String loggedInUserId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
		/* removed user id */
		String selectedUserId = listItem.getItemId() != null ? listItem.getItemId() : "0";
		if(loggedInUserId.equalsIgnoreCase(selectedUserId) && listItem.isHasOwnerPermission()) {
			Util.failedMessage("Sorry you do not remove your ownership !!");
			actionMenuView.getSelectedActionMenuItem().getPopover().getPopoverContent().setShowLoader(false);
		} else {
			// The same share entry is used by both the batch and the single request.
			ShareItemView selectedShareItem = ListItemViewModel.getShareItem(listItem, "None");
			if(actionMenuView.isIsBatchAction()) {
				/* batch selected items */
				List<FeedItemView> selectedItems = actionMenuView.getBatchSelectedItems();
				deletePermissionFromActionMenuPermissionListBatch(selectedItems, selectedShareItem);
			} else {
				/* single */
				String itemId = actionMenuView.getSelectedItemId() != null ? actionMenuView.getSelectedItemId() : "";
				String itemType = actionMenuView.getSelectedItemType() != null ? actionMenuView.getSelectedItemType() : "";
				deletePermissionFromActionMenuPermissionList(itemId, itemType, selectedShareItem);
			}
		}
	}
	
	/**
	 * Posts the share removal for one item; unlike the single tag request, the id is sent as text
	 * and not converted to a number.
	 */
	public static void deletePermissionFromActionMenuPermissionList(String itemId, String itemType, ShareItemView selectedShareItem) {
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String basePostUrl = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("selectedItemId", itemId);
		datasend.put("selectedItemType", itemType);
		datasend.put("shareItem", selectedShareItem);
		dataPost.put("\"/VirtualItem-portlet.searchitem/removeShareItem\"", datasend);
		AppContext.getApp().getShareDataProvider().shareItems(basePostUrl, auth, dataPost, new PermissionSaveAction());
	}
	
	/**
	 * Batch form: all batch-selected feed items and the one share entry go in a single request,
	 * handled by the same PermissionSaveAction as the single form.
	 */
	public static void deletePermissionFromActionMenuPermissionListBatch(List<FeedItemView> selectedItems, ShareItemView selectedShareItem) {
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String basePostUrl = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("items", selectedItems);
		datasend.put("shareItem", selectedShareItem);
		dataPost.put("\"/VirtualItem-portlet.searchitem/batchDeleteItempermission\"", datasend);
		AppContext.getApp().getShareDataProvider().shareItems(basePostUrl, auth, dataPost, new PermissionSaveAction());
	}
	
	/**
	 * Removes items from the collection currently selected in the query view. The items are the
	 * batch-selected feed items or, outside batch mode, the action menu's selected item; missing
	 * ids become "0" and missing types become COLLECTION. The request is sent only when the parent
	 * id parses to a number above zero and at least one item is listed, so a missing parent id
	 * sends nothing and a non-numeric one makes Long.valueOf throw.
	 */
	public static void removeFromCollectionForContentTab() {
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		CoFinderSearchResultItemView selectedItem = QueryViewModel.getCurrentSelectedItem();
		String parentCollectionId = selectedItem.getItemId() != null ? selectedItem.getItemId() : "0";
		List<Map<String, Object>> selectedItems = new ArrayList<Map<String, Object>>();
		if(actionMenuView.isIsBatchAction()) {
			List<FeedItemView> selectedCollectionItems = actionMenuView.getBatchSelectedItems();
			for(FeedItemView feedItemView : selectedCollectionItems) {
				String selectedCollectionId = feedItemView.getItemId() != null ? feedItemView.getItemId() : "0";
				String selectedCollectionType = feedItemView.getItemType() != null ? feedItemView.getItemType() : "COLLECTION";
				Map<String, Object> selectedCollection = new HashMap<String, Object>();
				selectedCollection.put("itemId", selectedCollectionId);
				selectedCollection.put("itemType", selectedCollectionType);
				selectedItems.add(selectedCollection);
			}
		} else {
			String selectedCollectionId = actionMenuView.getSelectedItemId() != null ? actionMenuView.getSelectedItemId() : "0";
			String selectedCollectionType = actionMenuView.getSelectedItemType() != null ? actionMenuView.getSelectedItemType() : "COLLECTION";
			Map<String, Object> selectedCollection = new HashMap<String, Object>();
			selectedCollection.put("itemId", selectedCollectionId);
			selectedCollection.put("itemType", selectedCollectionType);
			selectedItems.add(selectedCollection);
		}
		if(Long.valueOf(parentCollectionId) > 0 && selectedItems.size() > 0) {
			removeFromCollectionForContentTab(parentCollectionId, selectedItems);
		}
	}
	
	/**
	 * Posts the removal with RemoveFromCollectionForContentTab handling the reply; the payload and
	 * service path match removeFromCollection, only the handler differs.
	 */
	public static void removeFromCollectionForContentTab(String parentCollectionId, List<Map<String, Object>> selectedItems) {
		String basePostUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("parentCollectionId", parentCollectionId);
		datasend.put("items", selectedItems);
		String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/removeParentCollectionItems\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getRelatedItemProvider().deleteRelatedItem(basePostUrl, auth, dataPost, new RemoveFromCollectionForContentTab());
	}

	/**
	 * Builds the same item list as removeFromCollectionForContentTab, but here the parent
	 * collection is the clicked list row. Example: row id "12" with two batch-selected items sends
	 * parentCollectionId "12" and a two-entry items list; a null row id becomes "0" and nothing is
	 * sent.
	 */
	public static void removeFromCollection(ListItemView listItem) {
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		String parentCollectionId = listItem.getItemId() != null ? listItem.getItemId() : "0";
		List<Map<String, Object>> selectedItems = new ArrayList<Map<String, Object>>();
		if(actionMenuView.isIsBatchAction()) {
			List<FeedItemView> selectedCollectionItems = actionMenuView.getBatchSelectedItems();
			for(FeedItemView feedItemView : selectedCollectionItems) {
				String selectedCollectionId = feedItemView.getItemId() != null ? feedItemView.getItemId() : "0";
				String selectedCollectionType = feedItemView.getItemType() != null ? feedItemView.getItemType() : "COLLECTION";
				Map<String, Object> selectedCollection = new HashMap<String, Object>();
				selectedCollection.put("itemId", selectedCollectionId);
				selectedCollection.put("itemType", selectedCollectionType);
				selectedItems.add(selectedCollection);
			}
		} else {
			String selectedCollectionId = actionMenuView.getSelectedItemId() != null ? actionMenuView.getSelectedItemId() : "0";
			String selectedCollectionType = actionMenuView.getSelectedItemType() != null ? actionMenuView.getSelectedItemType() : "COLLECTION";
			Map<String, Object> selectedCollection = new HashMap<String, Object>();
			selectedCollection.put("itemId", selectedCollectionId);
			selectedCollection.put("itemType", selectedCollectionType);
			selectedItems.add(selectedCollection);
		}
		if(Long.valueOf(parentCollectionId) > 0 && selectedItems.size() > 0) {
			removeFromCollection(parentCollectionId, selectedItems);
		}
	}
	
	/**
	 * Same payload and service path as removeFromCollectionForContentTab, but RemoveFromCollection
	 * handles the reply.
	 */
	public static void removeFromCollection(String parentCollectionId, List<Map<String, Object>> selectedItems) {
		String basePostUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("parentCollectionId", parentCollectionId);
		datasend.put("items", selectedItems);
		String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/removeParentCollectionItems\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getRelatedItemProvider().deleteRelatedItem(basePostUrl, auth, dataPost, new RemoveFromCollection());
	}
	
	/**
	 * Removes the relation between the selected item or items and the related item shown in the
	 * clicked row. In batch mode one DeleteItemData per batch-selected feed item pairs that feed
	 * item with the row's item; otherwise one entry pairs the action menu's selected item with it.
	 * Null ids and types from the menu and the row become empty strings.
	 */
	public static void removeRelated(ListItemView listItem) {
		/* remove related from content tab for related */
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		String selectedItemId = actionMenuView.getSelectedItemId() != null ? actionMenuView.getSelectedItemId() : "";
		String selectedItemType = actionMenuView.getSelectedItemType() != null ? actionMenuView.getSelectedItemType() : "";
		String relatedItemId = listItem.getItemId() != null ? listItem.getItemId() : "";
		String relatedItemType = listItem.getItemType() != null ? listItem.getItemType() : "";
		if(actionMenuView.isIsBatchAction()) {
			/* remove me from related for many item */
			/* batch selected items */
			List<FeedItemView> feedItemList = actionMenuView.getBatchSelectedItems();
			List<DeleteItemData> relatedItemList = new ArrayList<DeleteItemData>();
			for(FeedItemView selectedFeedItem : feedItemList) {
				DeleteItemData listedRelationInfo = new DeleteItemData();
				listedRelationInfo.setItemId(selectedFeedItem.getItemId());
				listedRelationInfo.setItemType(selectedFeedItem.getItemType());
				listedRelationInfo.setRelatedItemId(relatedItemId);
				listedRelationInfo.setRelatedItemType(relatedItemType);
				relatedItemList.add(listedRelationInfo);
			}
			deleteBatchRelatedItems(relatedItemList);
		} else {
			/* remove one related from one item */
			DeleteItemData singleItemRelationInfo = new DeleteItemData();
			singleItemRelationInfo.setItemId(selectedItemId);
			singleItemRelationInfo.setItemType(selectedItemType);
			singleItemRelationInfo.setRelatedItemId(relatedItemId);
			singleItemRelationInfo.setRelatedItemType(relatedItemType);
			deleteRelatedItem(singleItemRelationInfo);
		}
	}

	/**
	 * Sends one relation removal under relatedItemData; the batch form below uses the same reply
	 * handler with a list under relatedItemDataList.
	 */
	public static void deleteRelatedItem(DeleteItemData data) {
		String basePostUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("relatedItemData", data);
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/deleteRelatedItem\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getRelatedItemProvider().deleteRelatedItem(basePostUrl, auth, dataPost, new DeleteSelectedRelatedItemActionFromActionMenu());
	}
	
	public static void deleteBatchRelatedItems(List<DeleteItemData> relatedItemList) {
		String basePostUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("relatedItemDataList", relatedItemList);
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/deleteBatchRelatedItems\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getRelatedItemProvider().deleteRelatedItem(basePostUrl, auth, dataPost, new DeleteSelectedRelatedItemActionFromActionMenu());
	}
	
	/**
	 * Content-tab counterpart of removeRelated, used by remove for RemoveRelated. Here the query
	 * view's selected item is the item side and the action menu's selection is the related side;
	 * in batch mode each batch-selected feed item becomes the related side instead. The batch flag
	 * comes from the middle container's default list, not from the action menu, and the menu's
	 * selected location is passed on as status.
	 */
	public static void removeRelation() {
		/* remove related from content tab for related */
		String selectedItemId = QueryViewModel.getSelectedItemId() != null ? QueryViewModel.getSelectedItemId() : "";
		String selectedItemType = QueryViewModel.getSelectedItemType() != null ? QueryViewModel.getSelectedItemType() : "";
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		String relatedItemId = actionMenuView.getSelectedItemId() != null ? actionMenuView.getSelectedItemId() : "";
		String relatedItemType = actionMenuView.getSelectedItemType() != null ? actionMenuView.getSelectedItemType() : "";
		String status = actionMenuView.getSelectedItemLocation() != null ? actionMenuView.getSelectedItemLocation() : "";
		boolean isBatchAction = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isIsBatchAction();
		if(isBatchAction) {
			/* remove me from related for many item */
			List<FeedItemView> feedItemList = AppContext.getApp().getMainLayoutView().getActionMenu().getBatchSelectedItems();
			List<DeleteItemData> relatedItemList = new ArrayList<DeleteItemData>();
			for(FeedItemView feedItemView : feedItemList) {
				DeleteItemData singleItem = new DeleteItemData();
				singleItem.setItemId(selectedItemId);
				singleItem.setItemType(selectedItemType);
				singleItem.setRelatedItemId(feedItemView.getItemId());
				singleItem.setRelatedItemType(feedItemView.getItemType());
				relatedItemList.add(singleItem);
			}
			FeedItemViewModel.deleteBatchRelatedItems(relatedItemList, status);
		} else {
			/* remove one related from one item */
			DeleteItemData singleItem = new DeleteItemData();
			singleItem.setItemId(selectedItemId);
			singleItem.setItemType(selectedItemType);
			singleItem.setRelatedItemId(relatedItemId);
			singleItem.setRelatedItemType(relatedItemType);
			FeedItemViewModel.deleteRelatedItem(singleItem, status);
		}
	}
	
	/**
	 * Saves relations for the selected item or for every batch-selected feed item; the batch flag
	 * picks both the service path and the payload shape. The action loader is shown before the
	 * request, and RelateItemAddAction receives the reply.
	 */
	public static void relateItems(PopoverContentView contentView) {
		JSUIUtils.showActionPerformLoader();
		String basePostUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/saveMultipleRelatedItems\"";
		if(actionMenuView.isIsBatchAction()) {
			invokeMethod = "\"/VirtualItem-portlet.searchitem/batchSaveMultipleRelatedItems\"";
			List<FeedItemView> relatedItemList = actionMenuView.getBatchSelectedItems();
			datasend.put("items", relatedItemList);
		} else {
			String selectedItemId = actionMenuView.getSelectedItemId() != null ? actionMenuView.getSelectedItemId() : "";
			String selectedItemType = actionMenuView.getSelectedItemType() != null ? actionMenuView.getSelectedItemType() : "";
			datasend.put("itemId", selectedItemId);
			datasend.put("itemType", selectedItemType);
		}
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getRelatedItemProvider().batchSaveRelatedItem(basePostUrl, auth, dataPost, new RelateItemAddAction());
	}
	
	/**
	 * Removes contacts from a campaign: the row's id is sent as itemId and each batch-selected
	 * feed item as one personItemId entry, with null ids becoming "0". The batch selection is read
	 * whatever the batch flag says, so with nothing selected the person list is sent empty.
	 */
	public static void removeMailFromCampaign(ListItemView listItem) {
		ActionMenuContainerView actionMenuView = AppContext.getApp().getMainLayoutView().getActionMenu();
		List<Map<String, Object>> personList = new ArrayList<Map<String, Object>>();
		List<FeedItemView> selectedPersonItems = actionMenuView.getBatchSelectedItems();
		String itemId = listItem.getItemId() != null ? listItem.getItemId() : "0";
		for(FeedItemView feedItemView : selectedPersonItems) {
			String personItemId = feedItemView.getItemId() != null ? feedItemView.getItemId() : "0";
			Map<String, Object> personMap = new HashMap<String, Object>();
			personMap.put("personItemId", personItemId);
			personList.add(personMap);
		}
		String basePostUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> dataSend = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/batchDeleteCampaignContact\"";
		dataSend.put("itemId", itemId);
		dataSend.put("personList", personList);
		dataPost.put(invokeMethod, dataSend);
		AppContext.getApp().getCampaignDataProvider().deleteCampaignContact(basePostUrl, auth, dataPost, new CampaignDeleteEmailContactAction());
	}
	
	/**
	 * Handles the content tab's remove command, routed by the selected tab's action string
	 * ignoring case: RemoveTag, RemoveRelated or RemoveFromCollection. The action loader shows
	 * only for a non-empty action, and the menu items are hidden in every case, even when the
	 * action matches none of the three.
	 */
	public static void remove(PopoverContentView contentView) {
		ActionMenuContainerView actionMenuContainer = AppContext.getApp().getMainLayoutView().getActionMenu();
		String action = actionMenuContainer.getSelectedActionMenuItem().getAction();
		if(action != null && !action.isEmpty()) {
			JSUIUtils.showActionPerformLoader();
			if(action.equalsIgnoreCase("RemoveTag")) {
				removeTag();
			} else if(action.equalsIgnoreCase("RemoveRelated")) {
				removeRelation();
			} else if(action.equalsIgnoreCase("RemoveFromCollection")) {
				removeFromCollectionForContentTab();
			}
		}
		actionMenuContainer.setShowActionMenuItems(false);
	}

	/**
	 * Shows the loader on the selected tab's popover; with no tab selected it does nothing.
	 * hideLoader below is its exact counterpart.
	 */
	public static void showLoader() {
		Tab selectedAction = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem();
		if(selectedAction != null) {
			selectedAction.getPopover().getPopoverContent().setShowLoader(true);
		}
	}
	
	public static void hideLoader() {
		Tab selectedAction = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem();
		if(selectedAction != null) {
			selectedAction.getPopover().getPopoverContent().setShowLoader(false);
		}
	}
	
	/**
	 * Requests one version of the document selected in the query view, sending its id and the
	 * chosen version, with a null version sent as empty text. The file loader is shown first, and
	 * DocumentDetailsAction handles the reply.
	 */
	public static void loadDocumentByVersion(PopoverContentView popoverContentView, FileVersion versionInfo) {
		/* load particular version specific document */
		JSUIUtils.showFileLoader();
		String basePostUrl = Util.serverBasePostURL;
		String invokeMethod = "\"/VirtualItem-portlet.virtualdocumentitem/getVersionSpecificDocument\"";
		String selectedItemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String version = versionInfo.getVersion() != null ? versionInfo.getVersion() : "";
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("id", selectedItemId);
		datasend.put("version", version);
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getDocumentDataProvider().getVersionSpecificDocument(basePostUrl, auth, dataPost, new DocumentDetailsAction());
	}
	
	/**
	 * Downloads the version in the chosen format by appending "&", the format parameter name and
	 * the format to the version URL. Example: URL "a?b=1" with format "pdf" ends in
	 * "...format=pdf". The download runs only for a non-null format other than the placeholder;
	 * otherwise a message asks for one. The URL is built and printed before this check.
	 */
	public static void downloadFile(FileVersion versionInfo) {
		/* download in selected format */
		String downloadURL = versionInfo.getVersionURL() != null ? versionInfo.getVersionURL() : "";
		String format = versionInfo.getSelectedFormat().getFormat();
		String formatDownloadUrl = downloadURL+"&_DocumentItem_WAR_VirtualItemportlet_format="+(format);
		System.out.println("DOWNLOAD URL : "+formatDownloadUrl);
		if(format != null && !format.equalsIgnoreCase(DEFAULT_FORMAT)) {
			JSUIUtils.downloadFile(formatDownloadUrl);
		} else {
			Util.failedMessage("Please select a format to download !!");
		}
	}
	
	/**
	 * Passes the main layout's download URL straight to the file download helper.
	 */
	public static void exportReport() {
		String downloadURl = AppContext.getApp().getMainLayoutView().getDownloadUrl();
		JSUIUtils.downloadFile(downloadURl);
	}
	
	/**
	 * Moves a row into the search box: shows the action loader, hides the action menu items, then
	 * hands the row to SearchboxViewModel.
	 */
	public static void setItemSelectedToSearchBox(ListItemView listItem) {
		JSUIUtils.showActionPerformLoader();
		ActionMenuContainerViewModel.hideActionMenuItems();
		SearchboxViewModel.putActionMenuSelectedItemToSearchbox(listItem);
	}
}
