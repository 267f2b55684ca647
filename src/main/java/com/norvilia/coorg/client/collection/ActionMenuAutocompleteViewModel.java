/*
 * Static view-model behind the action menu's autocomplete box. It handles arrow-key and Enter
 * navigation over the dropdown and debounces typed search keys through one shared requester. It
 * builds the server search request that matches the selected item type. When an entry is picked,
 * it tags, shares, adds to a collection or campaign, or opens the related-item overlay, for either
 * the single selected item or the batch selection. All methods are static and read the current
 * action tab, selected item and batch state from AppContext, so results depend on what the action
 * menu holds when each call runs.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.autocompleterequester.AutocompleteRequesterForActionMenu;
import com.norvilia.coorg.client.batch.actions.AddToCollectionFromActionMenu;
import com.norvilia.coorg.client.campaign.actions.CampaignAddNewContactAction;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.popover.PopoverContentView;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;
import com.norvilia.coorg.client.container.actions.ActionMenuAutoCompleteSearchAction;
import com.norvilia.coorg.client.document.actions.PermissionSaveAction;
import com.norvilia.coorg.client.document.actions.TagSaveAction;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.autocomplete.ActionMenuCollectionAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.ActionMenuPermissionAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.ActionMenuRelatedAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.ActionMenuTagAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.ActionMenuTitledChatAutocompleteRequest;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionMenuAutocompleteViewModel {

	public static boolean isSelected = false;
	public static String oldSearchKey = "";
	/**
	 * One requester is shared by every autocomplete view, so each listAutocomplete call overwrites
	 * its type, action, key and target view; only the values present when it fires are used.
	 */
	public static AutocompleteRequesterForActionMenu timer = new AutocompleteRequesterForActionMenu();

	public static void clearOnClick(ActionMenuAutocompleteView autocomplete) {
		autocomplete.setInputboxText("");
	}

	/**
	 * Deactivates every entry but leaves the view's selected item untouched, so keyListener can
	 * still find the previous position after calling this.
	 */
	public static void clearSelections(ActionMenuAutocompleteView autocomplete) {
		for (CollectionAutocompleteGenericData data : autocomplete.getDropdownList()) {

			data.setActive(false);
		}
	}

	/**
	 * Key codes follow the browser standard: 40 is the down arrow, 38 is the up arrow and 13 is
	 * Enter; any other key does nothing.
	 */
	public static void keyListener(ActionMenuAutocompleteView autocomplete, int keyCode) {
		if (!autocomplete.getDropdownList().isEmpty() && keyCode == 40) {
			// Every entry is cleared first so that exactly one entry is active after the move.
			clearSelections(autocomplete);
			if (autocomplete.getSelectedFromDropdownList() != null) {
				// If the remembered selection is no longer in the list, indexOf gives -1, so index
				// + 1 is 0 and the first entry is chosen.
				int index = autocomplete.getDropdownList().indexOf(autocomplete.getSelectedFromDropdownList());
				// Down wraps around: with three entries and index 2 selected, the next active
				// entry is index 0.
				if (index == autocomplete.getDropdownList().size() - 1) {
					(autocomplete.getDropdownList().get(0)).setActive(true);
					autocomplete.setSelectedFromDropdownList(autocomplete.getDropdownList().get(0));
				} else {
					(autocomplete.getDropdownList().get(index + 1)).setActive(true);
					autocomplete.setSelectedFromDropdownList(autocomplete.getDropdownList().get(index + 1));
				}
			} else {
				(autocomplete.getDropdownList().get(0)).setActive(true);
				// With nothing selected yet, the down arrow starts at the top of the list.
				autocomplete.setSelectedFromDropdownList(autocomplete.getDropdownList().get(0));
			}
		} else if (!autocomplete.getDropdownList().isEmpty() && keyCode == 38) {
			clearSelections(autocomplete);
			if (autocomplete.getSelectedFromDropdownList() != null) {
				int index = autocomplete.getDropdownList().indexOf(autocomplete.getSelectedFromDropdownList());
				// Up wraps the other way: from index 0 it jumps to the last entry (index 2 of
				// three).
				if (index == 0) {
					(autocomplete.getDropdownList().get(autocomplete.getDropdownList().size() - 1)).setActive(true);
					autocomplete.setSelectedFromDropdownList(autocomplete.getDropdownList().get(autocomplete.getDropdownList().size() - 1));
				} else {
					(autocomplete.getDropdownList().get(index - 1)).setActive(true);
					autocomplete.setSelectedFromDropdownList(autocomplete.getDropdownList().get(index - 1));
				}
			} else {
				(autocomplete.getDropdownList().get(autocomplete.getDropdownList().size() - 1)).setActive(true);
				// With nothing selected yet, the up arrow starts at the bottom of the list.
				autocomplete.setSelectedFromDropdownList(autocomplete.getDropdownList().get(autocomplete.getDropdownList().size() - 1));
			}
		}
		// This is a separate if rather than part of the chain above; it commits the highlighted
		// entry only when one has been selected by arrow keys.
		if (!autocomplete.getDropdownList().isEmpty() && keyCode == 13) {
			if (autocomplete.getSelectedFromDropdownList() != null) {
				putValue(autocomplete, autocomplete.getSelectedFromDropdownList());
			}
		}
	}

	/**
	 * A tag is created from the typed text only when the view flagged Enter, the type is TAG and
	 * the text is non-empty; other types ignore Enter here.
	 */
	static void enterKey(ActionMenuAutocompleteView autocomplete) {

		String selectedItemType = "";
		if (autocomplete.getSelectedItemType() != null) {
			selectedItemType = autocomplete.getSelectedItemType();
		}
		String inputboxText = "";
		if (autocomplete.getInputboxText() != null) {
			inputboxText = autocomplete.getInputboxText();
		}
		if (autocomplete.isEnterPressed()) {
			if (selectedItemType.equalsIgnoreCase("TAG") && !inputboxText.isEmpty()) {
				createAndSaveNewTag(inputboxText);
			}
		}
		// The flag is reset on every call, so each later Enter must set it again before a tag is
		// created.
		autocomplete.setEnterPressed(false);
	}

	static void listAutocomplete(ActionMenuAutocompleteView autocomplete) {

		// The time is captured before any other work and is handed to the requester as the moment
		// of this keystroke.
		long currentTimeInMillis = System.currentTimeMillis();
		String selectedItemType = "";
		if (autocomplete.getSelectedItemType() != null) {
			selectedItemType = autocomplete.getSelectedItemType();
		}
		Tab selectedAction = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem();
		String searchKey = "";
		if (autocomplete.getInputboxText() != null) {
			searchKey = autocomplete.getInputboxText();
		}

		// A non-empty key opens the dropdown in a waiting state and reschedules the shared
		// requester with the latest values, so quick typing keeps pushing the request back.
		if (!searchKey.isEmpty()) {

			autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
			autocomplete.setWait(true);
			timer.setSelectedItemType(selectedItemType);
			timer.setSelectedAction(selectedAction);
			timer.setSearchKey(searchKey);
			timer.setActionMenuAutocomplete(autocomplete);

			timer.setHitMiliTime(currentTimeInMillis);
			timer.schedule(10);

		} else {
			// Empty input marks that there is no new request pending, then hides the dropdown, its
			// item list and the create section, and stops the waiting indicator.
			timer.setNewRequest(false);
			autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			autocomplete.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			autocomplete.setWait(false);
			autocomplete.setShowCreateSection(false);
		}

	}

	/**
	 * The request kind is chosen by case-insensitive type: TAG, PERMISSION, COLLECTION, the
	 * display name for COLLECTION_CHAT, and otherwise a related-item search that carries the raw
	 * type. Each branch answers through an ActionMenuAutoCompleteSearchAction bound to this view.
	 */
	public static void sendRequest(String selectedItemType, Tab selectedAction, String searchKey, ActionMenuAutocompleteView autocomplete) {

		List<Map<String, Object>> existingItems = new ArrayList<>();
		String invokeMethod = "";
		Map<String, Object> dataPost;

		if (selectedItemType.equalsIgnoreCase("TAG")) {
			// For tags, the names already listed in the popover travel with the request, with null
			// names sent as empty strings.
			List<ListItemView> itemsOnList = selectedAction.getPopover().getPopoverContent().getListContainer();

			for (ListItemView existingItem : itemsOnList) {
				String itemName = "";

				if (existingItem.getItemName() != null) {
					itemName = existingItem.getItemName();
				}
				dataPost = new HashMap<String, Object>();
				dataPost.put("itemName", itemName);
				existingItems.add(dataPost);
			}

			// TAG AUTOCOMPLETE
			invokeMethod = "\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"";
			ActionMenuTagAutocompleteRequest tagAutocompleteRequester = new ActionMenuTagAutocompleteRequest(invokeMethod, searchKey, "1", new ActionMenuAutoCompleteSearchAction(autocomplete), null, existingItems);
			RequestFactoryUtil.sendRequest(tagAutocompleteRequester);

		} else if (selectedItemType.equalsIgnoreCase("PERMISSION")) {

			// PERMISSION AUTOCOMPLETE
			invokeMethod = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
			ActionMenuPermissionAutocompleteRequest permissionAutocompleteRequester = new ActionMenuPermissionAutocompleteRequest(invokeMethod, searchKey, new ActionMenuAutoCompleteSearchAction(autocomplete), null);
			RequestFactoryUtil.sendRequest(permissionAutocompleteRequester);

		} else if (selectedItemType.equalsIgnoreCase("COLLECTION")) {

			// COLLECTION AUTOCOMPLETE
			invokeMethod = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
			ActionMenuCollectionAutocompleteRequest collectionAutocompleteRequester = new ActionMenuCollectionAutocompleteRequest(invokeMethod, searchKey, new ActionMenuAutoCompleteSearchAction(autocomplete), "COLLECTION", null);
			RequestFactoryUtil.sendRequest(collectionAutocompleteRequester);
		}

		// TITLED CHAT AUTOCOMPLETE
		else if (ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT").equalsIgnoreCase(autocomplete.getSelectedItemType())) {
			invokeMethod = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
			ActionMenuTitledChatAutocompleteRequest collectionAutocompleteRequester = new ActionMenuTitledChatAutocompleteRequest(invokeMethod, searchKey, new ActionMenuAutoCompleteSearchAction(autocomplete), "COLLECTION", null);
			RequestFactoryUtil.sendRequest(collectionAutocompleteRequester);
		} else {

			// RELATED ITEM AUTOCOMPLETE
			invokeMethod = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
			ActionMenuRelatedAutocompleteRequest relatedItemAutocompleteRequester = new ActionMenuRelatedAutocompleteRequest(invokeMethod, searchKey, new ActionMenuAutoCompleteSearchAction(autocomplete), selectedItemType, null);
			RequestFactoryUtil.sendRequest(relatedItemAutocompleteRequester);
		}
	}

	static void putValue(ActionMenuAutocompleteView autocomplete, CollectionAutocompleteGenericData data) {
		String selectedItemType = "";
		if (autocomplete.getSelectedItemType() != null) {
			selectedItemType = autocomplete.getSelectedItemType();
		}
		// The picked entry is stored before dispatch, whichever branch runs next.
		TemporaryStorageViewModel.setRelatedItemInfoFromAutocomplete(data);

		Tab selectedActionMenu = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem();
		// When the RELATED action tab is open, COLLECTION and CAMPAIGN picks fall through to the
		// related overlay instead of adding membership; TAG and PERMISSION ignore this flag.
		boolean isRelatedTab = (selectedActionMenu != null && selectedActionMenu.getName() != null && selectedActionMenu.getName().equalsIgnoreCase("RELATED"));

		// SAVE TAG AUTOCOMPLETE
		if (selectedItemType.equalsIgnoreCase("TAG")) {
			// The four save paths show the popover loader before their request; the overlay path
			// shows none.
			PopoverContentViewModel.showLoader();
			saveNewTag(data);
		}

		else if (selectedItemType.equalsIgnoreCase("PERMISSION")) {
			// SAVE PERMISSION AUTOCOMPLETE
			PopoverContentViewModel.showLoader();
			saveNewPermission(data);
		}

		else if (selectedItemType.equalsIgnoreCase("COLLECTION") && !isRelatedTab) {
			// SAVE COLLECTION AUTOCOMPLETE
			PopoverContentViewModel.showLoader();
			addToCollection(data);
		}

		else if (selectedItemType.equalsIgnoreCase("CAMPAIGN") && !isRelatedTab) {
			// ADD CONTACT TO CAMPAIGN
			PopoverContentViewModel.showLoader();
			addToCampaignMailingList(data);

		}

		else {

			// RELATED ITEM AUTOCOMPLETE

			openRelatedOverlay(data);

		}

	}

	//=======================================================================================================================================     
	//SAVE TAG OF SELECTED ITEM
	public static void saveNewTag(CollectionAutocompleteGenericData data) {

		// The request carries the complete tag list: the tags already shown in the popover
		// followed by the chosen one. With two existing tags and one pick, three entries are sent.
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();

		List<TagStorageView> tags = new ArrayList<>();

		List<ListItemView> alreadyHasTags = actionMenu.getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer();

		if (alreadyHasTags.size() > 0) {
			for (ListItemView oldtag : alreadyHasTags) {
				TagStorageView tagStorageView = new TagStorageView();
				tagStorageView.setId(oldtag.getItemId());
				tagStorageView.setName(oldtag.getItemName());
				tags.add(tagStorageView);
			}
		}

		TagStorageView tagStorageView = new TagStorageView();
		// The chosen entry's numeric id is stored as a string to match the ids copied from the
		// popover.
		tagStorageView.setId(String.valueOf(data.getId()));
		tagStorageView.setName(data.getName());
		tags.add(tagStorageView);

		// Input is cleared before the save, so the box is empty while the request is pending.
		clearInputAndHideDropdown();

		// With a batch action, the list goes to every batch-selected item; otherwise it goes to
		// the single selected item, with its type converted to the virtual type name.
		if(!actionMenu.isIsBatchAction()) {

			String itemId = "";
			if (actionMenu.getSelectedItemId() != null) {
				itemId = actionMenu.getSelectedItemId();
			}

			String itemType = "";
			if (actionMenu.getSelectedItemType() != null) {
				itemType = actionMenu.getSelectedItemType();
			}
			itemType = ItemTypeMeta.getVirtualItemTypeName(itemType);

			saveTagList(tags, itemId, itemType);
		}
		else {
			saveBatchTagList(tags);
		}
	}


	/**
	 * Works like saveNewTag, but the new tag is built from typed text with an empty id instead of
	 * from a dropdown entry.
	 */
	public static void createAndSaveNewTag(String inputBoxText) {

		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		PopoverContentView selectedPopoverContent = actionMenu.getSelectedActionMenuItem().getPopover().getPopoverContent();

		List<TagStorageView> tags = new ArrayList<>();

		List<ListItemView> alreadyHasTags = selectedPopoverContent.getListContainer();

		if (alreadyHasTags.size() > 0) {
			for (ListItemView oldtag : alreadyHasTags) {
				TagStorageView tagStorageView = new TagStorageView();
				tagStorageView.setId(oldtag.getItemId());
				tagStorageView.setName(oldtag.getItemName());
				tags.add(tagStorageView);
			}
		}

		TagStorageView tagStorageView = new TagStorageView();
		tagStorageView.setId("");
		tagStorageView.setName(inputBoxText);
		tags.add(tagStorageView);

		clearInputAndHideDropdown();

		// The loader is switched on directly on the popover content, because this path does not
		// pass through putValue.
		selectedPopoverContent.setShowLoader(true);


		if(!actionMenu.isIsBatchAction()) {

			String itemId = "";
			if (actionMenu.getSelectedItemId() != null) {
				itemId = actionMenu.getSelectedItemId();
			}

			String itemType = "";
			if (actionMenu.getSelectedItemType() != null) {
				itemType = actionMenu.getSelectedItemType();
			}
			itemType = ItemTypeMeta.getVirtualItemTypeName(itemType);

			saveTagList(tags, itemId, itemType);
		}
		else {
			saveBatchTagList(tags);
		}
	}

	// INTERACTION WITH SERVER

	//SAVE BATCH SELECTED ITEMS TAG LIST
	public static void saveBatchTagList(List<TagStorageView> tags) {

		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataPost = new HashMap<>();
		Map<String, Object> datasend = new HashMap<>();

		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		List<FeedItemView> batchSelectedItems = actionMenu.getBatchSelectedItems();

		// The payload is a map keyed by the quoted method path, whose value holds the batch items
		// and the full edited tag list.
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/batchEditItemTag\"";
		datasend.put("items", batchSelectedItems);
		datasend.put("editedTagList", tags);
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getTagDataProvider().editTag(serverBaseURL, auth, dataPost, new TagSaveAction());
	}

	//SAVE TAG FOR SINGLE ITEM
	public static void saveTagList(List<TagStorageView> tags, String itemId, String itemType) {

		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataPost = new HashMap<>();
		Map<String, Object> datasend = new HashMap<>();

		// The item id must parse as a long; an empty or non-numeric id throws
		// NumberFormatException before any request is sent.
		datasend.put("itemId", Long.valueOf(itemId));
		datasend.put("itemType", itemType);
		datasend.put("editedTagList", tags);

		String invokeMethod = "\"/VirtualItem-portlet.searchitem/editItemTag\"";

		dataPost.put(invokeMethod, datasend);

		AppContext.getApp().getTagDataProvider().editTag(serverBaseURL, auth, dataPost, new TagSaveAction());

	}

	//=================================================================================================================================
	public static void saveNewPermission(CollectionAutocompleteGenericData data) {

		// Input is cleared first, so the box empties even if validation below fails.
		clearInputAndHideDropdown();

		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		ShareItemView shareItem = getShareItem(data);

		if(actionMenu.isIsBatchAction()) {
			List<FeedItemView> batchSelectedItems = actionMenu.getBatchSelectedItems();
			List<ShareItemView> shareItemList = new ArrayList<>();
			shareItemList.add(shareItem);

			// The share list always holds one entry, so this check in effect requires a non-empty
			// batch selection; otherwise a failure message is shown.
			if(batchSelectedItems.size() > 0 &&  shareItemList.size() > 0) {
				savePermissionForBatchSelection(batchSelectedItems, shareItemList);
			}
			else {
				Util.failedMessage("Action failed !!");
			}
		}
		// FOR SINGLE ITEM 
		else {
			String selectedItemId = ""; 
			if(actionMenu.getSelectedItemId() != null) {
				selectedItemId = actionMenu.getSelectedItemId();
			}
			String selectedItemType = "";
			if(actionMenu.getSelectedItemType() != null) {
				selectedItemType = actionMenu.getSelectedItemType();
			}

			//FOR CHAT TYPE: SEND THE VIRTUAL ITEM TYPE NAME
			if(selectedItemType.equalsIgnoreCase("CHAT"))
				selectedItemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");

			// Sending requires a selected id, a selected type and a positive id on the picked
			// entry.
			if(!(selectedItemId.isEmpty()) && !(selectedItemType.isEmpty()) && shareItem.getId() > 0) {
				savePermissionForSingleSelection(selectedItemId, selectedItemType, shareItem);
			}
			else {
				Util.failedMessage("Action failed !!");
			}
		}
	}


	/**
	 * The picked entry becomes a share target with read permission only; owner, admin and write
	 * are all false.
	 */
	public static ShareItemView getShareItem(CollectionAutocompleteGenericData data) {
		ShareItemView shareItem = new ShareItemView();
		shareItem.setId(data.getId());
		shareItem.setName(data.getName());
		shareItem.setType(data.getExchangedItemType());

		shareItem.setHasOwnerPermission(false);
		shareItem.setHasAdminPermission(false);
		shareItem.setHasWritePermission(false);
		shareItem.setHasReadPermission(true);
		return shareItem;
	}



	// INTERACTION WITH SERVER

	//FOR SINGLE SELECTION
	public static void savePermissionForSingleSelection(String itemId, String itemType, ShareItemView shareItem) {
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;

		Map<String, Object> dataPost = new HashMap<>();
		Map<String, Object> datasend = new HashMap<>();
		// Unlike saveTagList, the item id is sent here as a string, unparsed.
		datasend.put("selectedItemId", itemId);
		datasend.put("selectedItemType", itemType);
		datasend.put("shareItem", shareItem);

		String invokemethod = "\"/VirtualItem-portlet.searchitem/singleShareItem\"";
		dataPost.put(invokemethod , datasend);

		AppContext.getApp().getShareDataProvider().shareItems(serverBaseURL, auth, dataPost, new PermissionSaveAction());
	}

	//FOR BATCH SELECTION
	public static void savePermissionForBatchSelection(List<FeedItemView> batchSelectedItems,
			List<ShareItemView> shareItemList) {
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		Map<String, Object> datasend = new HashMap<>();
		Map<String, Object> dataPost = new HashMap<>();

		// The same share list is applied to every batch-selected item in one request.
		datasend.put("items", batchSelectedItems);
		datasend.put("shareList", shareItemList);

		String invokeMethod = "\"/VirtualItem-portlet.searchitem/batchShareItems\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getShareDataProvider().shareItems(
				serverBaseURL, auth, dataPost, new PermissionSaveAction());
	}
	//=================================================================================================================================


	public static void openRelatedOverlay(CollectionAutocompleteGenericData data) {
		// Prepares the related-link view with just the picked entry as its selection, then opens
		// the overlay for the action menu's current item.
		ActionMenuContainerView actionMenu = AppContext.getApp()
				.getMainLayoutView().getActionMenu();
		String itemType = "";
		if (actionMenu.getSelectedItemType() != null) {
			itemType = actionMenu.getSelectedItemType();
		}
		String itemId = "";
		if (actionMenu.getSelectedItemId() != null) {
			itemId = actionMenu.getSelectedItemId();
		}
		String itemName = "";
		if (actionMenu.getSelectedItemName() != null) {
			itemName = actionMenu.getSelectedItemName();
		}

		// CLEAR THE EXISTING SELECTED LIST
		if (AppContext.getApp().getRelatedLinkView().getSelectedItemList().size() > 0)
			AppContext.getApp().getRelatedLinkView().getSelectedItemList().clear();

		RelatedItemData itemData = new RelatedItemData();
		itemData.setItemId(String.valueOf(data.getId()));
		itemData.setItemName(data.getName());
		itemData.setItemType(data.getType());
		itemData.setActive(true);

		// The related-link dropdown and search box are hidden, and the view is marked as opened
		// from the action menu.
		AppContext.getApp().getRelatedLinkView().setShowDropDownBlock("none");
		AppContext.getApp().getRelatedLinkView().setInputboxText("");
		AppContext.getApp().getRelatedLinkView().setIsFromActionMenu(true);
		String modelName = "";
		// A null business model name is sent as an empty string.
		if (data.getBusinessModelName() != null) {
			modelName = data.getBusinessModelName();
		}
		AppContext.getApp().getRelatedLinkView().setBusinessModelName(modelName);
		AppContext.getApp().getRelatedLinkView().setRealatedItemType(data.getType());

		AppContext.getApp().getRelatedLinkView().getSelectedItemList().add(itemData);
		AppContext.getApp().getRelatedLinkView().setShowSearch(Util.DISPLAY_NONE);
		// The overlay's component and item data are set before it is shown, so it opens already
		// bound to this item.
		DynamicItemContainerViewModel.setOverLayComponentAndDataName(itemType, itemId, itemName);
		OverlayViewModel.showOverlay();

	}


	//ADD TO COLLECTION
	public static void addToCollection(CollectionAutocompleteGenericData data) {
		clearInputAndHideDropdown();

		ActionMenuContainerView actionMenu = AppContext.getApp()
				.getMainLayoutView().getActionMenu();

		// In batch mode the selected items are copied into a new list; otherwise one FeedItemView
		// is built from the selected id, name and type, with nulls as empty strings.
		List<FeedItemView> items = new ArrayList<>();
		if(actionMenu.isIsBatchAction()) {
			for(FeedItemView item : actionMenu.getBatchSelectedItems()) {
				items.add(item);
			}
		}
		else {
			FeedItemView item = new FeedItemView();
			String selectedItemId1 = actionMenu.getSelectedItemId() != null ? actionMenu.getSelectedItemId() : "";
			item.setItemId(selectedItemId1);
			String selectedItemName1 = actionMenu.getSelectedItemName() != null ? actionMenu.getSelectedItemName(): "";
			item.setItemName(selectedItemName1);
			String selectedItemType1 = actionMenu.getSelectedItemType() != null ? actionMenu.getSelectedItemType(): "";
			item.setItemType(selectedItemType1);
			items.add(item);
		}

		// Requires at least one item and a positive collection id, so an empty batch selection
		// ends in the failure message.
		if(items.size() > 0 && data.getId() > 0) {
			String auth = AppContext.getApp().getLoggedInUser().getAuth();
			Map<String, Object> dataPost = new HashMap<>();
			Map<String, Object> dataToSend = new HashMap<>();
			dataToSend.put("collectionItemId", data.getId());
			dataToSend.put("items", items);
			String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/batchAddCollectionItems\"";
			dataPost.put(invokeMethod, dataToSend);
			AppContext.getApp().getCollectionDataProvider().batchAddCollectionItems(Util.serverBasePostURL, auth, dataPost, new AddToCollectionFromActionMenu());
		} 
		else {
			Util.failedMessage("Action failed !!");
		}
	}

	//ADD TO CONTACT TO CAMPAIGN
	public static void addToCampaignMailingList(
			CollectionAutocompleteGenericData data) {

		clearInputAndHideDropdown();

		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<>();
		Map<String, Object> dataSend = new HashMap<>();

		List<Map<String, Object>> personList = new ArrayList<>();

		ActionMenuContainerView actionMenu = AppContext.getApp()
				.getMainLayoutView().getActionMenu();

		// Each person entry carries only the item id; the single-item case falls back to an empty
		// string when no id is selected.
		if(actionMenu.isIsBatchAction()) {
			for(FeedItemView item : actionMenu.getBatchSelectedItems()) {
				Map<String, Object> person = new HashMap<>();
				person.put("personItemId", item.getItemId());
				personList.add(person);
			}
		}
		else {
			Map<String, Object> person = new HashMap<>();
			person.put("personItemId", actionMenu.getSelectedItemId() != null ? actionMenu.getSelectedItemId() : "");
			personList.add(person);
		}

		// No check is made on the campaign id or the person list before sending, unlike
		// addToCollection.
		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/addBatchCampaignContact\"";
		dataSend.put("itemId",  data.getId());
		// The unsubscribe type is a fixed value and is the same for every call.
		dataSend.put("unsubscribeType", "thisCamp");
		dataSend.put("personList", personList);
		dataPost.put(invokeMethod, dataSend);
		AppContext.getApp().getCampaignDataProvider().addBatchCampaignContact(serverBaseURL, auth, dataPost, new CampaignAddNewContactAction());		
	}

	/**
	 * Always resets the autocomplete of the currently selected action tab, not one passed in, so a
	 * tab must be selected when this runs.
	 */
	public static void clearInputAndHideDropdown() {

		Tab selectedAction = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem();
		selectedAction.getPopover().getPopoverContent().getAutocomplete().setInputboxText("");
		selectedAction.getPopover().getPopoverContent().getAutocomplete().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		selectedAction.getPopover().getPopoverContent().getAutocomplete().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
	}

	/**
	 * Used for the create section: the selected item type must be non-null, and only a TAG with
	 * typed text creates anything.
	 */
	public static void createNewItem(ActionMenuAutocompleteView autocomplete) {
		String inputBoxText = "";
		if (autocomplete.getInputboxText() != null) {
			inputBoxText = autocomplete.getInputboxText();
		}
		if (autocomplete.getSelectedItemType().equalsIgnoreCase("TAG")) {

			if (!inputBoxText.isEmpty()) {
				createAndSaveNewTag(inputBoxText);
			} else {
				// With empty text or a non-TAG type, the create section is hidden and nothing is
				// saved.
				autocomplete.setShowCreateSection(false);
			}

		} else {
			autocomplete.setShowCreateSection(false);
		}
	}
}
