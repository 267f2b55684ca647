/*
 * Static controller logic for rows of the main feed list. It toggles row selection and the list's
 * batch mode, builds each row's action menu from its item type and permission flags, and opens
 * overlays that turn a message into a task, event, tag, relation or share. Nearly every method
 * reads or writes shared UI state reached through AppContext: the middle list container, the
 * selected query view, the overlay and the action menu. Permission and related-item calls build a
 * map keyed by a server method path and pass it to a data provider with a callback action. Message
 * status calls go through RequestFactoryUtil.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.PermissionUtil;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;
import com.norvilia.coorg.client.deleteItem.dataprovider.DeleteItemData;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.action.MessageDoneStatusUpdateAction;
import com.norvilia.coorg.client.message.action.MessageIgnoreStatusUpdateAction;
import com.norvilia.coorg.client.message.action.MessageLaterStatusUpdateAction;
import com.norvilia.coorg.client.message.action.MessageReadStatusUpdateAction;
import com.norvilia.coorg.client.message.action.request.MessageActionStatusUpdateRequest;
import com.norvilia.coorg.client.message.action.request.MessageDoneStatusUpdateRequest;
import com.norvilia.coorg.client.message.action.request.MessageIgnoreStatusUpdateRequest;
import com.norvilia.coorg.client.message.action.request.MessageLaterStatusUpdateRequest;
import com.norvilia.coorg.client.message.action.request.MessageReadStatusUpdateRequest;
import com.norvilia.coorg.client.message.action.request.MessageStatusUpdateRequest;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.actions.DeleteSelectedRelatedItemAction;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.Share;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.actions.PermissionUpdateAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods; all state lives in the views passed in or reached through AppContext,
 * so the class has no fields of its own.
 */
public class FeedItemViewModel {
	
	/**
	 * Hides the row's action menu items without clearing them, so a later show reuses the same
	 * list.
	 */
	public static void hideToogle(FeedItemView data){
		data.getActionMenu().setShowActionMenuItems(false);
	}
	
	/**
	 * Flips the row's selected flag and moves the list's select count by one in the same
	 * direction, so the count tracks how many rows are selected. Unlike selectContextToogle, this
	 * leaves the batch flag alone.
	 */
	public static void selectToogle(FeedItemView data){
		// The count is read once before the flip and written back as count plus or minus one, so
		// it stays equal to the number of rows whose selected flag is set only if every flip goes
		// through this method or selectContextToogle.
		int selectedCount = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getSelectCount();
		if(data.isSelected()){
			data.setSelected(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectCount(selectedCount-1);
		}
		else{
			data.setSelected(true); 
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectCount(selectedCount+1);
		}
		
	}
	
	/**
	 * Context-menu selection works like selectToogle but is guarded by type and permission, and it
	 * also keeps the batch flag in step with the count: the flag is true while at least one row is
	 * selected.
	 */
	public static void selectContextToogle(FeedItemView data){
		// A null item type becomes the empty string so the equalsIgnoreCase calls below cannot
		// throw.
		String feedItemType = (data.getItemType() != null)?data.getItemType():"";
		
		// PERMISSION rows are never selectable this way; the method returns without touching the
		// count or showing a message.
		boolean isFeedItemTypePermission = feedItemType.equalsIgnoreCase("PERMISSION");
		if(!isFeedItemTypePermission){
			// Owner or admin is required. Write or read alone only shows the failure message and
			// leaves selection unchanged.
			if(!data.isHasOwnerPermission() && !data.isHasAdminPermission()){
				Util.failedMessage("You do not have enough permission !!");
			}
			else{	
					// Same one-step count update as selectToogle. Example: count 2, row
					// unselected, so the row becomes selected and the count becomes 3.
					int selectedCount = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getSelectCount();
					if(data.isSelected()){
						data.setSelected(false);
						AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectCount(selectedCount-1);
						// The selection is the row's flag (getAllSelectedFeedItem reads it); the
						// feed items are the rows the list shows and stay as they are.
					}
					else{
						data.setSelected(true); 
						AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectCount(selectedCount+1);
					}
					// The count is read again after the update rather than reusing selectedCount,
					// so the batch flag reflects the new value. Example: count 1 going to 0 turns
					// batch mode off.
					if(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getSelectCount() > 0){
						AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsBatchAction(true);
					}
					else{
						AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsBatchAction(false);
					}
			}
		}
	}
	
	/**
	 * Prepares the task overlay from a message row: it records the message as the single source
	 * row, pre-fills the task with the logged-in user as runner, the row's about-name as title and
	 * its item name as description, copies the related items, and finally shows the overlay.
	 */
	public static void makeTaskfromMessage(FeedItemView data){
		// Clearing before adding keeps exactly one message in this list, so the task is tied only
		// to the row just clicked.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessageForNote().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessageForNote().add(data);
		// The input box shows the logged-in user's full name to match the runner id set two lines
		// below.
		AppContext.getApp().getTaskView().setInputboxText(AppContext.getApp().getLoggedInUser().getFullName());
		AppContext.getApp().getTaskView().setFromMessage(true);
		AppContext.getApp().getTaskView().getTaskData().setPersonRunById(AppContext.getApp().getLoggedInUser().getItemId());
		AppContext.getApp().getTaskView().getTaskData().setWorkEffortName(data.getAboutName());
		AppContext.getApp().getTaskView().getTaskData().setDescription(data.getItemName());
		// Both the selected message id and type are stored on the main layout so later steps can
		// find the source message.
		AppContext.getApp().getMainLayoutView().setSelectedMessageId(data.getItemId());
		AppContext.getApp().getMainLayoutView().setSelectedMessageType(data.getItemType());
		// The temporary list is emptied first so related items from a previous message do not
		// carry over.
		TemporaryStorageViewModel.clearMessageRelatedItemList();
		// The row's related list must be non-null; the for-each loop would throw on null.
		List<RelatedItemData> relatedItemList = data.getRelatedItemName();
		// Each item is cloned before storing, so edits made in the task form change the copies and
		// not the row's own related items.
		for(RelatedItemData relatedItem:relatedItemList){
			TemporaryStorageViewModel.addItemToMessageRelatedItemList(relatedItem.clone());
		}
		// Component and data name both select the task component; the title is only what the
		// overlay header shows.
		AppContext.getApp().getOverlayView().setComponentName("task-item-component");
		AppContext.getApp().getOverlayView().setTitle("Create Task From Message");
		AppContext.getApp().getOverlayView().setDataName("task-item-component");
		// Marks the layout as acting from a message. makeEventfromMessage does not set this flag
		// or the selected message type.
		AppContext.getApp().getMainLayoutView().setActionFromMessage(true);
		// Shown last, after all task and overlay fields are set, so the overlay opens with the
		// pre-filled values.
		OverlayViewModel.showOverlay();
		
	}
	
	/**
	 * Event counterpart of makeTaskfromMessage: one source row, event name from the about-name and
	 * description from the item name, then the overlay. It does not copy related items or set a
	 * runner.
	 */
	public static void makeEventfromMessage(FeedItemView data){
		// Clearing then adding leaves this row as the only source message.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessageForNote().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessageForNote().add(data);
		// These values go into the shared event view, so they replace whatever a previous event
		// form held.
		AppContext.getApp().getEventView().getEventData().setEventName(data.getAboutName());
		AppContext.getApp().getEventView().getEventData().setDescription(data.getItemName());
		AppContext.getApp().getMainLayoutView().setSelectedMessageId(data.getItemId());
		AppContext.getApp().getOverlayView().setComponentName("event-item-component");
		AppContext.getApp().getOverlayView().setTitle("Create Event From Message");
		AppContext.getApp().getOverlayView().setDataName("event-item-component");
		OverlayViewModel.showOverlay();
		
	}
	
	
	/**
	 * Opens the tag editor overlay for a row. The shared dynamic item container is reset and given
	 * TAG as its fixed item type, the tag search endpoint and the FEEDIEM_POPUP location; then its
	 * data is loaded and the overlay shown.
	 */
	public static void addTAGtoMessage(FeedItemView data){
		
		AppContext.getApp().getOverlayView().setComponentName("dynamic-item-container-component");
		AppContext.getApp().getOverlayView().setDataName("dynamic-item-middle-container-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Tag");
		// The row id must parse as a long; Long.valueOf throws NumberFormatException for a null or
		// non-numeric id before anything else in the popup is set up.
		AppContext.getApp().getSelectedQueryView().setSelectedFeedItemId(Long.valueOf(data.getItemId()));
		AppContext.getApp().getSelectedQueryView().setSelectedFeedItemType(data.getItemType());
		
		// A fresh Item carries the TAG type name and its id from ItemTypeMeta; it becomes the
		// container's selected item type.
		Item tagItem = new Item();
		tagItem.setName("TAG");
		tagItem.setId(ItemTypeMeta.getItemTypeId("TAG"));
		
		// The modal container is shared by the tag, relate and share popups, so leftover rows from
		// a previous popup are cleared first.
		DynamicItemContainerView dynamicModalContainer = AppContext.getApp().getDynamicItemModalContainer();
		if(dynamicModalContainer.getDefaultListContainer().getFeedItems() .size() > 0){
			dynamicModalContainer.getDefaultListContainer().getFeedItems().clear();
		}
		// The item-type dropdown is hidden because a tag popup works on one fixed type.
		dynamicModalContainer.setShowItemDropDownBlock(Util.DISPLAY_NONE);
		dynamicModalContainer.setSelectedItemType(tagItem);
		dynamicModalContainer.setLocation("FEEDIEM_POPUP");
		dynamicModalContainer.setOverlay(true);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setLocation("FEEDIEM_POPUP");
		dynamicModalContainer.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_BLOCK);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setInputboxText("");
		// The path is stored with its surrounding double quotes; the autocomplete uses it as the
		// server method for tag lookups.
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		// loadData runs after the container and autocomplete are configured, so it sees the TAG
		// type and the FEEDIEM_POPUP location.
		DynamicItemContainerViewModel.loadData(dynamicModalContainer,"FEEDIEM_POPUP");
		OverlayViewModel.showOverlay();
	}
	
	/**
	 * Same popup flow as addTAGtoMessage, but for relations: FILE is the starting item type, the
	 * item-type dropdown stays visible so another type can be picked, and lookups use the generic
	 * item search endpoint.
	 */
	public static void addRelatetoMessage(FeedItemView data){
		AppContext.getApp().getOverlayView().setComponentName("dynamic-item-container-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Related");
		AppContext.getApp().getOverlayView().setDataName("dynamic-item-middle-container-component");
		AppContext.getApp().getSelectedQueryView().setSelectedFeedItemId(Long.valueOf(data.getItemId()));
		AppContext.getApp().getSelectedQueryView().setSelectedFeedItemType(data.getItemType());
		
		// FILE is only the initial type; the visible dropdown set below lets the user change it.
		Item relatedItem = new Item();
		relatedItem.setName("FILE");
		relatedItem.setId(ItemTypeMeta.getItemTypeId("FILE"));
		
		DynamicItemContainerView dynamicModalContainer = AppContext.getApp().getDynamicItemModalContainer();
		if(dynamicModalContainer.getDefaultListContainer().getFeedItems() .size() > 0){
			dynamicModalContainer.getDefaultListContainer().getFeedItems().clear();
		}
		// DISPLAY_BLOCK here is the only difference in visibility from the tag and share popups,
		// which hide this dropdown.
		dynamicModalContainer.setShowItemDropDownBlock(Util.DISPLAY_BLOCK);
		dynamicModalContainer.setSelectedItemType(relatedItem);
		dynamicModalContainer.setLocation("FEEDIEM_POPUP");
		dynamicModalContainer.setOverlay(true);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setLocation("FEEDIEM_POPUP");
		dynamicModalContainer.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_BLOCK);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setInputboxText("");
		// Related items are found through the generic item search rather than the tag search.
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		DynamicItemContainerViewModel.loadData(dynamicModalContainer,"FEEDIEM_POPUP");
		OverlayViewModel.showOverlay();
	}     
	
	/**
	 * Same popup flow again for sharing: PERMISSION is the fixed item type, the type dropdown is
	 * hidden and lookups use the share-by-keyword endpoint.
	 */
	public static void addShareMessage(FeedItemView data){
		AppContext.getApp().getOverlayView().setComponentName("dynamic-item-container-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Share");
		AppContext.getApp().getOverlayView().setDataName("dynamic-item-middle-container-component");
		AppContext.getApp().getSelectedQueryView().setSelectedFeedItemId(Long.valueOf(data.getItemId()));
		AppContext.getApp().getSelectedQueryView().setSelectedFeedItemType(data.getItemType());
		
		
		// The PERMISSION Item fixes the container to permission entries, matching the hidden
		// dropdown below.
		Item permissionItem = new Item();
		permissionItem.setName("PERMISSION");
		permissionItem.setId(ItemTypeMeta.getItemTypeId("PERMISSION"));
		
		DynamicItemContainerView dynamicModalContainer = AppContext.getApp().getDynamicItemModalContainer();
		if(dynamicModalContainer.getDefaultListContainer().getFeedItems() .size() > 0){
			dynamicModalContainer.getDefaultListContainer().getFeedItems().clear();
		}
		// Hidden because sharing works on one fixed type.
		dynamicModalContainer.setShowItemDropDownBlock(Util.DISPLAY_NONE);
		dynamicModalContainer.setSelectedItemType(permissionItem);
		dynamicModalContainer.setOverlay(true);
		dynamicModalContainer.setLocation("FEEDIEM_POPUP");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setLocation("FEEDIEM_POPUP");
		dynamicModalContainer.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_BLOCK);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setInputboxText("");
		// This share lookup path is the same one prepareAutocompletePermission sets for the inline
		// PERMISSION tab.
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.virtualpersonitem/findShareItemByKeyword\"");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		DynamicItemContainerViewModel.loadData(dynamicModalContainer,"FEEDIEM_POPUP");
		OverlayViewModel.showOverlay();
	}
	
	/**
	 * Rebuilds the row's action menu. Every candidate tab is created first, then a chain of
	 * branches on the row's item type, collection type and permission flags decides which tabs are
	 * added. Branch order matters: PERMISSION rows are checked before the group-member test, and
	 * TEMPLATE tabs are appended after the chain.
	 */
	public static void setActionMenu(FeedItemView data){
		// The row's own menu is emptied, but most tabs below go through
		// ActionMenuContainerViewModel; only the PAGE branch writes to this list directly.
		data.getActionMenu().getActionMenuItems().clear();
		
		Tab archive = new Tab();
		archive.setName("Archive");
		archive.setTitle("Archive");
		archive.setIconCss("fa fa-archive");
		archive.setMessageId(data.getItemId());
		
		Tab readLater = new Tab();
		readLater.setName("ReadLater");
		readLater.setTitle("ReadLater");
		readLater.setIconCss("fa fa-clock-o");
		readLater.setMessageId(data.getItemId());
		
		// The shared task and event views are pre-filled on every call, whichever tabs end up in
		// the menu, so a later create-task or create-event click opens with this row's data.
		AppContext.getApp().getTaskView().setInputboxText(AppContext.getApp().getLoggedInUser().getFullName());
		AppContext.getApp().getTaskView().getTaskData().setPersonRunById(AppContext.getApp().getLoggedInUser().getItemId());
		AppContext.getApp().getTaskView().getTaskData().setWorkEffortName(data.getAboutName());
		AppContext.getApp().getTaskView().getTaskData().setDescription(data.getItemName());
		
		Tab convertTask = new Tab();
        convertTask.setIconCss(ItemTypeMeta.getItemTypeIconCss("TASK"));
        convertTask.setComponentName("task-item-component");
        convertTask.setDataName("task-item-component");
        convertTask.setTitle("Create Task");
        convertTask.setName("CREATETASK");
        convertTask.setMessageId(data.getItemId());
        convertTask.setOverlay(true);
		 
		// Event fields come from the row in the same way as the task fields above.
		AppContext.getApp().getEventView().getEventData().setEventName(data.getAboutName());
		AppContext.getApp().getEventView().getEventData().setDescription(data.getItemName());
		
		Tab convertEvent = new Tab();
        convertEvent.setIconCss(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT"));
        convertEvent.setComponentName("event-item-component");
        convertEvent.setDataName("event-item-component");
        convertEvent.setTitle("Create Event");
        convertEvent.setName("EVENT");
        convertEvent.setMessageId(data.getItemId());
        convertEvent.setOverlay(true);
        
		// The tag tab opens the shared dynamic container overlay with TAG_ACTION; it carries no
		// row id, so it relies on the selected feed item set elsewhere.
		Tab tag = new Tab();
		tag.setName("Tag");
		tag.setTitle("Tag");
		tag.setIconCss(ItemTypeMeta.getItemTypeIconCss("TAG"));
		tag.setComponentName("dynamic-item-container-component");
		tag.setDataName("dynamic-item-middle-container-component");
		tag.setLocation("FEEDIEM_POPUP");
		tag.setAction(TabViewModel.TAG_ACTION);
		tag.setOverlay(true);
		
		
		// RemoveTag uses the row's item name as the tag name and the row's location, so the
		// handler knows which tag to drop and where.
		Tab removeTag = new Tab();
		removeTag.setIconCss(ExtraUtil.removeIcon);
        removeTag.setName("RemoveTag");
        removeTag.setTitle("Delete");
        removeTag.setTagName(data.getItemName());
        removeTag.setLocation(data.getLocation());
        removeTag.setAction("RemoveTag");
        removeTag.setOverlay(false);
        
        
        // Unlink carries the row id, type and location so the relation to remove can be
        // identified.
        Tab removeLink = new Tab();
        removeLink.setIconCss(ExtraUtil.breakLink);
        removeLink.setName("RemoveRelated");
        removeLink.setTitle("Unlink");
        removeLink.setLocation(data.getLocation());
        removeLink.setItemId(data.getItemId());
        removeLink.setItemType(data.getItemType());
        removeLink.setAction("RemoveRelated");
        removeLink.setOverlay(false);
        
        // RemoveFromCollection carries the same id, type and location as Unlink but uses a
        // different action string.
        Tab removeFromCollection = new Tab();
        removeFromCollection.setIconCss(ExtraUtil.removeIcon);
       
        removeFromCollection.setName("RemoveFromCollection");
        removeFromCollection.setTitle("Remove");
        removeFromCollection.setLocation(data.getLocation());
        removeFromCollection.setItemId(data.getItemId());
        removeFromCollection.setItemType(data.getItemType());
        removeFromCollection.setAction("RemoveFromCollection");
        removeFromCollection.setOverlay(false);
        
		// The share tab opens the dynamic container with PERMISSION_ACTION at the FEEDIEM_POPUP
		// location.
		Tab share = new Tab();
		share.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERMISSION"));
		share.setName("PERMISSION");
		share.setTitle("Permission");
		share.setComponentName("dynamic-item-container-component");
		share.setDataName("dynamic-item-middle-container-component");
		share.setAction(TabViewModel.PERMISSION_ACTION);
		share.setOverlay(true);
		share.setLocation("FEEDIEM_POPUP");
		
		// The collection tab opens its own add-collection component instead of the dynamic
		// container.
		Tab collection = new Tab();
		collection.setIconCss(ItemTypeMeta.getItemTypeIconCss("COLLECTION"));
		collection.setName("COLLECTION");
		collection.setTitle("Add to Collection");
		collection.setComponentName("add-collection-component");
		collection.setDataName("add-collection-component");
		collection.setOverlay(true);
		
		Tab related = new Tab();
		related.setIconCss(ItemTypeMeta.getItemTypeIconCss("RELATED"));
		related.setName("RELATED");
		related.setDropDownToggle(false);
		related.setComponentName("dynamic-item-container-component");
		related.setDataName("dynamic-item-middle-container-component");
		related.setTitle("Relate");
		related.setOverlay(true);
		related.setLocation("FEEDIEM_POPUP");
		
		// Edit, RelationView and the favorite tabs do not open an overlay.
		Tab edit = new Tab();
		edit.setIconCss("fa fa-pencil");
		edit.setName("Edit");
		edit.setTitle("Edit");
		edit.setOverlay(false);
		
		Tab relationView = new Tab();
        relationView.setIconCss("fa fa-eye");
        relationView.setName("RelationView");
        relationView.setTitle("View Relation");
        relationView.setOverlay(false);
        
        // Favorite and RemoveFavorite are alternatives; the collection branch adds exactly one of
        // them based on the favorite list.
        Tab favorite = new Tab();
        favorite.setIconCss("fa fa-heart-o");
        favorite.setName("Favorite");
        favorite.setTitle("Add To Favorite");
        favorite.setOverlay(false);
        favorite.setToggle(true);
        
        Tab removeFavorite = new Tab();
        removeFavorite.setIconCss("fa fa-heart");
        removeFavorite.setName("RemoveFavorite");
        removeFavorite.setTitle("Remove Favorite");
        removeFavorite.setOverlay(false);
        removeFavorite.setToggle(true);
        
        // These permission tabs share one icon and PERMISSION_ACTION; their names (Admin, Owner,
        // Write, Read, None) are the values updatePermission and setPermission compare against.
        Tab adminPermission = new Tab();
        adminPermission.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERMISSION"));
        adminPermission.setName("Admin");
        adminPermission.setTitle("Admin");
        adminPermission.setAction(TabViewModel.PERMISSION_ACTION);
        adminPermission.setOverlay(false);
        adminPermission.setToggle(true);
        
        Tab ownerPermission = new Tab();
        ownerPermission.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERMISSION"));
        ownerPermission.setName("Owner");
        ownerPermission.setTitle("Owner");
        ownerPermission.setAction(TabViewModel.PERMISSION_ACTION);
        ownerPermission.setOverlay(false);
        ownerPermission.setToggle(true);
        
        Tab writePermission = new Tab();
        writePermission.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERMISSION"));
        writePermission.setName("Write");
        writePermission.setTitle("Write");
        writePermission.setAction(TabViewModel.PERMISSION_ACTION);
        writePermission.setOverlay(false);
        writePermission.setToggle(true);
        
        Tab readPermission = new Tab();
        readPermission.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERMISSION"));
        readPermission.setName("Read");
        readPermission.setTitle("Read");
        readPermission.setAction(TabViewModel.PERMISSION_ACTION);
        readPermission.setOverlay(false);
        readPermission.setToggle(true);
        
        Tab noPermission = new Tab();
        noPermission.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERMISSION"));
        noPermission.setName("None");
        noPermission.setTitle("None");
        noPermission.setAction(TabViewModel.PERMISSION_ACTION);
        noPermission.setOverlay(false);
        noPermission.setToggle(true);
        
        // The Member tab carries MEMBER_ACTION from the start, unlike the permission tabs above.
        Tab memberPermission = new Tab();
        memberPermission.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERMISSION"));
        memberPermission.setName("Member");
        memberPermission.setTitle("Member");
        memberPermission.setAction(TabViewModel.MEMBER_ACTION);
        memberPermission.setOverlay(false);
        memberPermission.setToggle(true);
        
        // Preview is used only for PAGE rows. CreatePage is built here but no branch below adds
        // it.
        Tab preview = new Tab();
        preview.setIconCss("fa fa-eye");
        preview.setName("PREVIEW");
        preview.setComponentName("page-view-component");
        preview.setDataName("page-view-component");
        preview.setTitle("Preview");
        preview.setOverlay(true);
        
        Tab createNewPage = new Tab();
        createNewPage.setIconCss("fa fa-trello");
        createNewPage.setName("CreatePage");
        createNewPage.setComponentName("site-new-page-component");
        createNewPage.setDataName("site-new-page-component");
        createNewPage.setTitle("Create new page");
        createNewPage.setOverlay(true);
        
        
        // Template preview and copy are toggles without an overlay and are appended for TEMPLATE
        // rows after the branch chain.
        Tab templatePreview = new Tab();
        templatePreview.setIconCss("fa fa-eye");
        templatePreview.setName("TEMPLATE_PREVIEW");
        templatePreview.setTitle("Preview");
        templatePreview.setOverlay(false);
        templatePreview.setToggle(true);
        
        Tab templateCopy = new Tab();
        templateCopy.setIconCss("fa fa-copy");
        templateCopy.setName("TEMPLATE_COPY");
        templateCopy.setTitle("Copy");
        templateCopy.setOverlay(false);
        templateCopy.setToggle(true);
        
		// Null type and collection type become empty strings so the comparisons below cannot
		// throw.
		String feedItemType = (data.getItemType() != null)?data.getItemType():"";
		String feedItemCollectionType = (data.getCollectionType() != null)?data.getCollectionType():"";
		
		// True only for a non-null exchanged type equal to GROUP, ignoring case; it keeps the
		// Owner tab off group permission rows.
		boolean isGroup = (data.getExchangedItemType() != null && "GROUP".equalsIgnoreCase(data.getExchangedItemType()))?true:false;
		// The focus item is read here and passed to isMemberTabSelectedForGroup, so it must be
		// non-null when a non-PERMISSION row is toggled.
		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		DefaultActionButtonView mainFocusAreaSelectedTab = TemporaryStorageViewModel.getMainFocusAreaSelectedTab();
		
		// Permission rows get tabs from the user's highest permission on the focus item. Example:
		// Admin gives Admin, Write, Read and None; Read or no permission gives only None.
		if(feedItemType.equalsIgnoreCase("PERMISSION")){
			// getMyMaximumPermission never returns null, so the equalsIgnoreCase calls below
			// cannot throw.
			String maxPermission = getMyMaximumPermission();
			if(maxPermission.equalsIgnoreCase("Owner")){
				if(!isGroup){
					ActionMenuContainerViewModel.addTabAsActionMenuItems(ownerPermission);
				}
				ActionMenuContainerViewModel.addTabAsActionMenuItems(adminPermission);
				ActionMenuContainerViewModel.addTabAsActionMenuItems(writePermission);
				ActionMenuContainerViewModel.addTabAsActionMenuItems(readPermission);
			}
			else if(maxPermission.equalsIgnoreCase("Admin")){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(adminPermission);
				ActionMenuContainerViewModel.addTabAsActionMenuItems(writePermission);
				ActionMenuContainerViewModel.addTabAsActionMenuItems(readPermission);
			}
			else if(maxPermission.equalsIgnoreCase("Write")){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(writePermission);
				ActionMenuContainerViewModel.addTabAsActionMenuItems(readPermission);
			}
			// None is added in every permission case so the entry can always be cleared.
			ActionMenuContainerViewModel.addTabAsActionMenuItems(noPermission);
		}
		else if(isMemberTabSelectedForGroup(mainFocusAreaItem,data)){
			String maxPermission = getMyMaximumPermission();
			if(maxPermission.equalsIgnoreCase("Owner")){
				if(!isGroup){
					ActionMenuContainerViewModel.addTabAsActionMenuItems(ownerPermission);
				}
				ActionMenuContainerViewModel.addTabAsActionMenuItems(adminPermission);
				ActionMenuContainerViewModel.addTabAsActionMenuItems(memberPermission);
			}
			else if(maxPermission.equalsIgnoreCase("Admin")){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(adminPermission);
				ActionMenuContainerViewModel.addTabAsActionMenuItems(memberPermission);
			}
			else if(maxPermission.equalsIgnoreCase("Write")){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(memberPermission);
			}
			// In the member branch the admin, owner and none tabs are switched to MEMBER_ACTION
			// after they are passed in; the write and read tabs are not used here.
			adminPermission.setAction(TabViewModel.MEMBER_ACTION);
			ownerPermission.setAction(TabViewModel.MEMBER_ACTION);
			noPermission.setAction(TabViewModel.MEMBER_ACTION);
			ActionMenuContainerViewModel.addTabAsActionMenuItems(noPermission);
		}
		else if(feedItemType.equalsIgnoreCase("MY TAGS") || feedItemType.equalsIgnoreCase("OTHERS TAGS")){
			if("MY TAGS".equalsIgnoreCase(data.getItemType())){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(removeTag);
			}
			else if("OTHERS TAGS".equalsIgnoreCase(feedItemType)){
				if(data.isHasAdminPermission() || data.isHasOwnerPermission()){
					ActionMenuContainerViewModel.addTabAsActionMenuItems(removeTag);
				}
			}
			else{
				Util.failedMessage("You do not have enough permission !!");
			}
		}
		else if(feedItemType.equalsIgnoreCase("NOTE") || feedItemType.equalsIgnoreCase("CHAT")){
			ActionMenuContainerViewModel.addTabAsActionMenuItems(tag);
			ActionMenuContainerViewModel.addTabAsActionMenuItems(share);
			ActionMenuContainerViewModel.addTabAsActionMenuItems(related);
		}
		else if(feedItemType.equalsIgnoreCase("COLLECTION") && !feedItemCollectionType.equalsIgnoreCase("message")){
			ActionMenuContainerViewModel.addTabAsActionMenuItems(tag);
			// The loop checks every favorite, comparing the row's string id with each collection
			// id turned into a string. Example: row id "42" matches a favorite whose id is 42.
			boolean favorited = false;
			List<CollectionView> list = AppContext.getApp().getCollectionListView().getFavoriteList();
				for(CollectionView collectionView : list){
					if(data.getItemId().equals(String.valueOf(collectionView.getCollectionItemId()))){
						favorited = true;
					}
				}
			
			// Share needs admin or owner, a higher bar than relate below.
			if(data.isHasAdminPermission() || data.isHasOwnerPermission()){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(share);
			}
			if(data.isHasAdminPermission() || data.isHasWritePermission() || data.isHasOwnerPermission()){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(related);
			}
			ActionMenuContainerViewModel.addTabAsActionMenuItems(collection);
			if(favorited){				
				ActionMenuContainerViewModel.addTabAsActionMenuItems(removeFavorite);
			}else{
				ActionMenuContainerViewModel.addTabAsActionMenuItems(favorite);
			}
			
			// Which remove tab appears depends on the main focus area's selected tab: CONTENTLIST
			// gives Remove, CONTEXT gives Unlink, both only for admin or owner. A null selected
			// tab gives neither.
			if(mainFocusAreaSelectedTab != null && "CONTENTLIST".equalsIgnoreCase(mainFocusAreaSelectedTab.getActionId()) && ( data.isHasAdminPermission() || data.isHasOwnerPermission())){
					ActionMenuContainerViewModel.addTabAsActionMenuItems(removeFromCollection);
				}else if(mainFocusAreaSelectedTab != null && "CONTEXT".equalsIgnoreCase(mainFocusAreaSelectedTab.getActionId()) && (data.isHasAdminPermission() || data.isHasOwnerPermission())){
					ActionMenuContainerViewModel.addTabAsActionMenuItems(removeLink);
					
				}
			
		}else if(feedItemType.equalsIgnoreCase("COLLECTION") && feedItemCollectionType.equalsIgnoreCase("message")){
			ActionMenuContainerViewModel.addTabAsActionMenuItems(tag);
			if(data.isHasAdminPermission() || data.isHasOwnerPermission()){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(share);
			}
			if(data.isHasAdminPermission() || data.isHasWritePermission() || data.isHasOwnerPermission()){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(related);
			}
			if(mainFocusAreaSelectedTab != null && "CONTEXT".equalsIgnoreCase(mainFocusAreaSelectedTab.getActionId()) && (data.isHasAdminPermission() || data.isHasOwnerPermission())){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(removeLink);
			}
		}
		else if(feedItemType.equalsIgnoreCase("PAGE")){
			// Added straight to the row's list, bypassing ActionMenuContainerViewModel.
			data.getActionMenu().getActionMenuItems().add(preview);
		}
		else{
			if(!feedItemType.equalsIgnoreCase("MY TAGS")){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(tag);
			}
			// Each flag is checked on its own: a row with only the admin flag gets share but not
			// edit or relate.
			if(data.isHasReadPermission()){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(edit);
			}
			if(data.isHasWritePermission()){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(related);
			}
			if(data.isHasAdminPermission()){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(share);
			}
			// Unlink wins when the row is related data ("true", ignoring case) and the user is
			// admin; otherwise Remove is offered in a CONTENTLIST view for admin or owner.
			if("true".equalsIgnoreCase(data.getIsRelatedData())&&( data.isHasAdminPermission())){
				ActionMenuContainerViewModel.addTabAsActionMenuItems(removeLink);
			}
			else if(mainFocusAreaSelectedTab != null && "CONTENTLIST".equalsIgnoreCase(mainFocusAreaSelectedTab.getActionId()) && ( data.isHasAdminPermission() || data.isHasOwnerPermission())){
				
				ActionMenuContainerViewModel.addTabAsActionMenuItems(removeFromCollection);
			}
			
		}
		// Outside the else-if chain, so TEMPLATE rows keep the default tabs and also get preview
		// and copy.
		if(feedItemType.equalsIgnoreCase("TEMPLATE")){
			ActionMenuContainerViewModel.addTabAsActionMenuItems(templatePreview);
			ActionMenuContainerViewModel.addTabAsActionMenuItems(templateCopy);
		}
		
	}
	
	/**
	 * Returns the highest permission flag on the current focus item, checked in the order Owner,
	 * Admin, Write, Read. Example: admin and read both set gives "Admin". It returns the empty
	 * string, never null, when no flag is set.
	 */
	public static String getMyMaximumPermission(){
		String maxPermission = "";
		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		// The focus item must be non-null; it is dereferenced without a check.
		if(mainFocusAreaItem.isHasOwnerPermission()){
			maxPermission = "Owner";
		}
		else if(mainFocusAreaItem.isHasAdminPermission()){
			maxPermission = "Admin";
		}
		else if(mainFocusAreaItem.isHasWritePermission()){
			maxPermission = "Write";
		}
		else if(mainFocusAreaItem.isHasReadPermission()){
			maxPermission = "Read";
		}
		return maxPermission;
	}
	
	/**
	 * These icon helpers forward to ExtraUtil unchanged; the permission variants take the
	 * exchanged item type but use the same lookups.
	 */
	static String getItemTypeIconClass(String itemType) {
		return ExtraUtil.getItemTypeIconClass(itemType);
	}
	
	static String getItemTypeIconColor(String itemType) {
		return ExtraUtil.getItemTypeIconColor(itemType);
	}
	
	static String getItemTypeIconClassForPermission(String exchangedItemType) {
		return ExtraUtil.getItemTypeIconClass(exchangedItemType);
	}
	
	static String getItemTypeIconColorForPermission(String exchangedItemType) {
		return ExtraUtil.getItemTypeIconColor(exchangedItemType);
	}
	
	static String getFileTypeIconClass(String extension) {
		return ExtraUtil.getFileTypeIconClass(extension);
	}
	
	static String getFileTypeIconColor(String extension) {
		return ExtraUtil.getFileTypeIconColor(extension);
	}
	
	/**
	 * Handles a click on a row: clears every selection, closes popups, rebuilds the shared action
	 * menu for this row, shows it, then records the row as the selected feed item in the query
	 * view and temporary storage. It ends with batch mode off, since a single-row action replaces
	 * any multi-select.
	 */
	public static void toggle(FeedItemView data){
		// Deselection comes first so the count is back to zero before this row's menu is built.
		deselectAllFeed();
		Util.closeAllPopUps();
		ActionMenuContainerViewModel.clearActionMenus();
		setActionMenu(data);
		// Run after setActionMenu so the item details accompany the menu that was just built.
		ActionMenuContainerViewModel.prepareSelectedItemDetailsFromFeed(data);
		ActionMenuContainerViewModel.showActionMenuItems();
		QueryView currentQueryView = AppContext.getApp().getSelectedQueryView();	
		// A null id becomes "0"; a non-numeric id still makes Long.valueOf throw
		// NumberFormatException.
		currentQueryView.setSelectedFeedItemId(Long.valueOf(((data.getItemId() != null)?data.getItemId():"0")));
		currentQueryView.setSelectedFeedItemType(((data.getItemType() != null)?data.getItemType():""));
		currentQueryView.setSelectedFeedItemName(((data.getItemName() != null)?data.getItemName():""));
		// A clone is stored, so later changes to the row object do not change the stored
		// selection.
		TemporaryStorageViewModel.setSelectedFeedItem(data.clone());
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsBatchAction(false);
	}
	
	/**
	 * Clears every row's selected flag and resets the count to zero, keeping the count equal to
	 * the number of selected rows.
	 */
	public static void deselectAllFeed(){
		DefaultListContainerView defaultListContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
		List<FeedItemView> feedItems = defaultListContainer.getFeedItems();
		for(FeedItemView feedItem : feedItems){
			feedItem.setSelected(false);
		}
		defaultListContainer.setSelectCount(0);
	}
	
	/**
	 * Looks through the rows of the container tied to the collection autocomplete for a row whose
	 * id is the logged-in user's id and which has the admin flag; it stops at the first match and
	 * returns false when there is none.
	 */
	public static boolean hasLoggedInUserAdminPermission(){
		boolean hasPermission = false;
		PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
		DefaultListContainerView defaultListContainerView = Util.getDefaultListContainerView(AppContext.getApp().getCollectionView().getCollectionItemAutocompleteView());
		List<FeedItemView> feedList = defaultListContainerView.getFeedItems();
		for(FeedItemView feed : feedList){
			// Long.valueOf throws NumberFormatException when a row id is null or non-numeric, so
			// every row scanned before a match must have a numeric id.
			if(Long.valueOf(feed.getItemId()) == loggedInUser.getItemId() && feed.isHasAdminPermission()){
				hasPermission = true;
				break;
			}
		}
		return hasPermission;
	}
	
	/**
	 * Same scan as hasLoggedInUserAdminPermission, testing the owner flag instead.
	 */
	public static boolean hasLoggedInUserOwnerPermission(){
		boolean hasPermission = false;
		PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
		DefaultListContainerView defaultListContainerView = Util.getDefaultListContainerView(AppContext.getApp().getCollectionView().getCollectionItemAutocompleteView());
		List<FeedItemView> feedList = defaultListContainerView.getFeedItems();
		for(FeedItemView feed : feedList){
			if(Long.valueOf(feed.getItemId()) == loggedInUser.getItemId() && feed.isHasOwnerPermission()){
				hasPermission = true;
				break;
			}
		}
		return hasPermission;
	}
	
	/********************************************** Message Notification Controller *************************************************************************************************************/
	
	
	public static void messageRead(FeedItemView data){
		// Each message status method builds a request with the same note-update endpoint, a status
		// code and a matching action, then sends it; they differ only in request class, action
		// class and code (READDONE here).
		MessageStatusUpdateRequest readStatusUpdateRequest = new MessageReadStatusUpdateRequest("\"/VirtualItem-portlet.virtualnoteitem/updateNoteActionWithoutPublish\"", new MessageReadStatusUpdateAction(),"READDONE",data);
		RequestFactoryUtil.sendRequest(readStatusUpdateRequest);

	}
	
	/**
	 * Same request flow with the READLATER code.
	 */
	public static void messageLater(FeedItemView data){
		MessageStatusUpdateRequest laterStatusUpdateRequest = new MessageLaterStatusUpdateRequest("\"/VirtualItem-portlet.virtualnoteitem/updateNoteActionWithoutPublish\"", new MessageLaterStatusUpdateAction(),"READLATER",data);
		RequestFactoryUtil.sendRequest(laterStatusUpdateRequest);
		
	}
	
	/**
	 * Same request flow with the IGNORE code.
	 */
	public static void messageignor(FeedItemView data){
		MessageStatusUpdateRequest ignoreStatusUpdateRequest = new MessageIgnoreStatusUpdateRequest("\"/VirtualItem-portlet.virtualnoteitem/updateNoteActionWithoutPublish\"", new MessageIgnoreStatusUpdateAction(),"IGNORE",data);
		RequestFactoryUtil.sendRequest(ignoreStatusUpdateRequest);
		
	}
	
	/**
	 * Same request flow with the DONE code.
	 */
	public static void messageDoneStatus(FeedItemView data){
		MessageStatusUpdateRequest doneStatusUpdateRequest = new MessageDoneStatusUpdateRequest("\"/VirtualItem-portlet.virtualnoteitem/updateNoteActionWithoutPublish\"", new MessageDoneStatusUpdateAction(),"DONE",data);
		RequestFactoryUtil.sendRequest(doneStatusUpdateRequest);
		
	}
	
	/**
	 * Uses the action-status request class with the ACTIONDONE code but the same done action as
	 * messageDoneStatus.
	 */
	public  static void messageActionDoneStatus(FeedItemView data){
		MessageActionStatusUpdateRequest actionStatusUpdateRequest = new MessageActionStatusUpdateRequest("\"/VirtualItem-portlet.virtualnoteitem/updateNoteActionWithoutPublish\"", new MessageDoneStatusUpdateAction(),"ACTIONDONE",data);
		RequestFactoryUtil.sendRequest(actionStatusUpdateRequest);
		
	}
	/**
	 * Flips the row's action menu between shown and hidden.
	 */
	public static void messageToggle(FeedItemView data){
		if(data.getActionMenu().isShowActionMenuItems()){
			data.getActionMenu().setShowActionMenuItems(false);
		}else{
			data.getActionMenu().setShowActionMenuItems(true);

		}
		
	}
	
	/******************************************************* Permission Controller ***********************************************************************************************/
	
	public static void updatePermission(DefaultListContainerView defaultListContainer, String permission){
		// Sends a single permission change. A ShareItemView is filled from the action menu's
		// selected item and given one permission flag; the target item is resolved from the
		// autocomplete location; then a batch, single-share or remove payload is posted. The
		// loader is shown after the request is handed off.
		boolean hasPermission = false;
		String selectedItemType = defaultListContainer.getAutocompleteView().getSelectedItemType();
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		List<FeedItemView> feedItemList = new ArrayList<FeedItemView>();
		
		ShareItemView shareItem = new ShareItemView();
		// The share item gets its id and type only for PERMISSION autocompletes outside batch
		// mode; otherwise it keeps its defaults.
		if("PERMISSION".equalsIgnoreCase(selectedItemType)){
			// This batch check reads the action menu, while the payload choice below reads the
			// list container's own batch flag.
			if(actionMenu.isIsBatchAction()){
				feedItemList = actionMenu.getBatchSelectedItems();
			}
			else{
				// Id and itemId get the same value, and type and itemType the same type; a null id
				// becomes 0, a null type an empty string.
				shareItem.setItemId(Long.valueOf((actionMenu.getSelectedItemId() != null)?actionMenu.getSelectedItemId():"0"));
				shareItem.setItemType((actionMenu.getSelectedItemType() != null)?actionMenu.getSelectedItemType():"");
				shareItem.setItemName((actionMenu.getSelectedItemName() != null)?actionMenu.getSelectedItemName():"");
				shareItem.setId(Long.valueOf((actionMenu.getSelectedItemId() != null)?actionMenu.getSelectedItemId():"0"));
				shareItem.setType((actionMenu.getSelectedItemType() != null)?actionMenu.getSelectedItemType():"");
			}
		}
		// Only one of these four strings can match. "None" or any other value leaves every flag
		// false and hasPermission false, which selects the remove endpoint in single mode.
		if("Owner".equalsIgnoreCase(permission)){
			shareItem.setHasOwnerPermission(true);
			hasPermission = true;
		}
		if("Admin".equalsIgnoreCase(permission)){
			shareItem.setHasAdminPermission(true);
			hasPermission = true;
		}
		if("Write".equalsIgnoreCase(permission)){
			shareItem.setHasWritePermission(true);
			hasPermission = true;
		}
		if("Read".equalsIgnoreCase(permission)){
			shareItem.setHasReadPermission(true);
			hasPermission = true;
		}
		// The item being shared is resolved from where the autocomplete sits: the selected feed
		// item in a feed popup, the selected collection at LEFT_SIDE_TOP, otherwise the current
		// focus item.
		String itemId = "";
		String itemType = "";
		// For a PERMISSION row the exchanged type is used, so the server receives the type of the
		// shared item and not PERMISSION.
		if("FEEDIEM_POPUP".equalsIgnoreCase(defaultListContainer.getAutocompleteView().getLocation())){
			itemId = String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId());
			itemType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
			if("PERMISSION".equalsIgnoreCase(itemType)){
				itemType = AppContext.getApp().getSelectedQueryView().getSelectedExchangedFeedItemType();
			}
		}
		else if("LEFT_SIDE_TOP".equalsIgnoreCase(defaultListContainer.getAutocompleteView().getLocation())){
			// The collection's id is turned into a string and its type is fixed to COLLECTION.
			itemId = String.valueOf(AppContext.getApp().getCollectionView().getSelectedCollectionItemId());
			itemType = "COLLECTION";
		}
		else{
			// Fallback: the focus item must be non-null here.
			CoFinderSearchResultItemView view = QueryViewModel.getCurrentSelectedItem();
			itemId = view.getItemId();
			itemType = view.getItemType();
		}
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// Batch mode sends the selected rows with the share item to the batch endpoint, whatever
		// the permission; the resolved itemId and itemType are not sent.
		if(defaultListContainer.isIsBatchAction()){
			Map<String, Object> datasend = new HashMap<String, Object>();
			datasend.put("items", DefaultListContainerViewModel.getSelectedFeedItems(defaultListContainer));
			datasend.put("shareItem", shareItem);
			dataPost.put("\"/VirtualItem-portlet.searchitem/batchShareItem\"", datasend);
		}
		else{
			Map<String, Object> datasend = new HashMap<String, Object>();
			datasend.put("selectedItemId", itemId);
			datasend.put("selectedItemType", itemType);
			datasend.put("shareItem", shareItem);
				// Single mode: any recognised permission grants through singleShareItem; "None" or
				// an unknown value removes the share.
				if(hasPermission){
					dataPost.put("\"/VirtualItem-portlet.searchitem/singleShareItem\"", datasend);
				}
				else{
					dataPost.put("\"/VirtualItem-portlet.searchitem/removeShareItem\"", datasend);
				}
		}
		// PermissionUpdateAction receives the list container so the result can be applied to it.
		AppContext.getApp().getShareDataProvider().shareItem(serverBaseURL, auth, dataPost, new PermissionUpdateAction(defaultListContainer));	
		JSUIUtils.showActionPerformLoader();
		
	}

	/**
	 * Saves the permission list shown in a container. Rows marked None are dropped from the
	 * container; the rest are merged into one ShareItemView per id and exchanged type, combining
	 * their flags; the payload goes to the batch or single-share endpoint.
	 */
	public static void addNewPermission(DefaultListContainerView defaultListContainer){
		
		List<FeedItemView> feedItemList = new ArrayList<FeedItemView>();
		// The filtered list is copied, the container's list cleared and refilled in place, so the
		// view keeps its list object and loses the None rows.
		List<FeedItemView> tempFeedItems = getFeedItemsWithoutNonePermission(defaultListContainer);
		for(FeedItemView newFeedItem : tempFeedItems){
			feedItemList.add(newFeedItem);
		}
		defaultListContainer.getFeedItems().clear();
		for(FeedItemView newFeedItem : feedItemList){
			defaultListContainer.getFeedItems().add(newFeedItem);
		}
		
		// Merge step: a row whose id and exchanged type match an existing entry adds its flags to
		// that entry. Example: two rows for id 7, PERSON, one Write and one Read, give one entry
		// with both write and read true.
		List<ShareItemView> shareList = new ArrayList<ShareItemView>();
		if(feedItemList.size() > 0){
			for(FeedItemView feedItem : feedItemList){
				String itemId = feedItem.getItemId();
				String itemType = feedItem.getExchangedItemType();
				ShareItemView shareItemView = null;
				// Every existing entry is compared; id is matched as a string, type ignoring case.
				// A row with a null id or exchanged type would throw here.
				for(ShareItemView shareItem : shareList){
					long shareItemId = shareItem.getId();
					String shareItemType = shareItem.getType();
					if(itemId.equalsIgnoreCase(String.valueOf(shareItemId)) && itemType.equalsIgnoreCase(shareItemType)){
						shareItemView = shareItem;
					}
				}
				// A new entry takes the row's id, name and exchanged type. Flags are only ever set
				// to true, so a flag set by one row is never cleared by another.
				if(shareItemView == null){
					shareItemView = new ShareItemView();
					shareItemView.setId(Long.valueOf(feedItem.getItemId()));
					shareItemView.setName(feedItem.getItemName());
					shareItemView.setType(feedItem.getExchangedItemType());
					if(feedItem.isHasAdminPermission()){
						shareItemView.setHasAdminPermission(feedItem.isHasAdminPermission());
					}
					if(feedItem.isHasOwnerPermission()){
						shareItemView.setHasOwnerPermission(feedItem.isHasOwnerPermission());
					}
					if(feedItem.isHasWritePermission()){
						shareItemView.setHasWritePermission(feedItem.isHasWritePermission());
					}
					if(feedItem.isHasReadPermission()){
						shareItemView.setHasReadPermission(feedItem.isHasReadPermission());
					}
					shareList.add(shareItemView);
				}
				else{
					// Existing entry: only true flags are copied, adding to what is already set.
					if(feedItem.isHasAdminPermission()){
						shareItemView.setHasAdminPermission(feedItem.isHasAdminPermission());
					}
					if(feedItem.isHasOwnerPermission()){
						shareItemView.setHasOwnerPermission(feedItem.isHasOwnerPermission());
					}
					if(feedItem.isHasWritePermission()){
						shareItemView.setHasWritePermission(feedItem.isHasWritePermission());
					}
					if(feedItem.isHasReadPermission()){
						shareItemView.setHasReadPermission(feedItem.isHasReadPermission());
					}
				}
			}
		}
		// The target item is resolved the same way as in updatePermission.
		String selectedItemId = "";
		String selectedItemType = "";
		if("FEEDIEM_POPUP".equalsIgnoreCase(defaultListContainer.getAutocompleteView().getLocation())){
			selectedItemId = String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId());
			selectedItemType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
			if("PERMISSION".equalsIgnoreCase(selectedItemType)){
				selectedItemType = AppContext.getApp().getSelectedQueryView().getSelectedExchangedFeedItemType();
			}
		}
		else if("LEFT_SIDE_TOP".equalsIgnoreCase(defaultListContainer.getAutocompleteView().getLocation())){
			selectedItemId = String.valueOf(AppContext.getApp().getCollectionView().getSelectedCollectionItemId());
			selectedItemType = "COLLECTION";
		}
		else{
			CoFinderSearchResultItemView view = QueryViewModel.getCurrentSelectedItem();
			selectedItemId = view.getItemId();
			selectedItemType = view.getItemType();
		}
		// The Share object holds the target and the merged list; in single mode it is posted
		// whole.
		Share share = new Share();
		share.setSelectedItemId(selectedItemId);
		share.setSelectedItemType(selectedItemType);
		for(ShareItemView shareItem: shareList){
			share.getShareList().add(shareItem);
		}
		
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// Batch mode sends the selected rows and only the merged list; the resolved target is not
		// included.
		if(defaultListContainer.isIsBatchAction()){
			Map<String, Object> datasend = new HashMap<String, Object>();
			datasend.put("items", DefaultListContainerViewModel.getSelectedFeedItems(defaultListContainer));
			datasend.put("shareList", share.getShareList());
			dataPost.put("\"/VirtualItem-portlet.searchitem/batchShareItem\"", datasend);
		}
		else{
			dataPost.put("\"/VirtualItem-portlet.searchitem/singleShareItem\"", share);
		}
		AppContext.getApp().getShareDataProvider().shareItem(serverBaseURL, auth, dataPost, new PermissionUpdateAction(defaultListContainer));
		
	}
	
	/**
	 * Resets a row to exactly one permission. All four flags are cleared first, then the matching
	 * label, colour and flag are set. An unknown string leaves every flag false and keeps the old
	 * label and colour; "None" sets its label and colour with no flag. The container parameter is
	 * not read.
	 */
	public static void setPermission(DefaultListContainerView defaultListContainer, FeedItemView feedItem, String permission){
		feedItem.setHasAdminPermission(false);
		feedItem.setHasOwnerPermission(false);
		feedItem.setHasWritePermission(false);
		feedItem.setHasReadPermission(false);
		// Labels are compared ignoring case, but the colour lookup uses the string as given, so
		// the map must hold that spelling.
		if("Admin".equalsIgnoreCase(permission)){
			feedItem.setPermission(permission);
			feedItem.setPermissionColor(PermissionUtil.getPermissionColor.get(permission));
			feedItem.setHasAdminPermission(true);
		}
		else if("Owner".equalsIgnoreCase(permission)){
			feedItem.setPermission(permission);
			feedItem.setPermissionColor(PermissionUtil.getPermissionColor.get(permission));
			feedItem.setHasOwnerPermission(true);
		}
		else if("Write".equalsIgnoreCase(permission)){
			feedItem.setPermission(permission);
			feedItem.setPermissionColor(PermissionUtil.getPermissionColor.get(permission));
			feedItem.setHasWritePermission(true);
		}
		else if("Read".equalsIgnoreCase(permission)){
			feedItem.setPermission(permission);
			feedItem.setPermissionColor(PermissionUtil.getPermissionColor.get(permission));
			feedItem.setHasReadPermission(true);
		}
		else if("None".equalsIgnoreCase(permission)){
			feedItem.setPermission(permission);
			feedItem.setPermissionColor(PermissionUtil.getPermissionColor.get(permission));
			feedItem.setHasAdminPermission(false);
			feedItem.setHasOwnerPermission(false);
			feedItem.setHasWritePermission(false);
			feedItem.setHasReadPermission(false);
		}
	}

	/**
	 * Returns a new list of the container's rows whose permission label is not "None", ignoring
	 * case; the container's own list is left as it is.
	 */
	public static List<FeedItemView> getFeedItemsWithoutNonePermission(DefaultListContainerView defaultListContainer){
		List<FeedItemView> feedItems = new ArrayList<FeedItemView>();
		for(FeedItemView feedItem : defaultListContainer.getFeedItems()){
			// A row with a null permission label is kept, because the comparison with null returns
			// false.
			if(!"None".equalsIgnoreCase(feedItem.getPermission())){
				feedItems.add(feedItem);
			}
		}
		return feedItems;
	}
	
	/******************************************************* Related Item Controller ***********************************************************************************************/
	public static void deleteRelatedItem(DeleteItemData data,String location){
		// Posts a single related-item deletion. The item data is wrapped under relatedItemData and
		// keyed by the deleteRelatedItem server path; the container to update is found from the
		// location string and given to the callback.
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("relatedItemData", data);
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/deleteRelatedItem\"";
		dataPost.put(invokeMethod, datasend);
		// The location string picks the container that DeleteSelectedRelatedItemAction receives.
		DefaultListContainerView defaultListContainerView = Util.getAutoCompleteLocation(location);
		AppContext.getApp().getRelatedItemProvider().deleteRelatedItem(serverBaseURL, auth, dataPost, new DeleteSelectedRelatedItemAction(defaultListContainerView));
		
	}
	
	/**
	 * Batch version of deleteRelatedItem: the list goes under relatedItemDataList to the batch
	 * endpoint, through the same provider method and callback type.
	 */
	public static void deleteBatchRelatedItems(List<DeleteItemData> relatedItemList,String location){
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("relatedItemDataList", relatedItemList);
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/deleteBatchRelatedItems\"";
		dataPost.put(invokeMethod, datasend);
		DefaultListContainerView defaultListContainerView = Util.getAutoCompleteLocation(location);
		AppContext.getApp().getRelatedItemProvider().deleteRelatedItem(serverBaseURL, auth, dataPost, new DeleteSelectedRelatedItemAction(defaultListContainerView));
		
	}
	
	/**
	 * True only when the focus item is a GROUP and the row is a MEMBER, ignoring case. It also
	 * sets the related-item editor's person/project-type flag: false in that case, true otherwise.
	 * Both item types must be non-null.
	 */
	public static boolean isMemberTabSelectedForGroup(CoFinderSearchResultItemView mainFocusAreaItem,FeedItemView feedItemView){
		boolean isMemberTab;
		if(mainFocusAreaItem.getItemType().equalsIgnoreCase("GROUP") && feedItemView.getItemType().equalsIgnoreCase("MEMBER")){
			isMemberTab = true;
			AppContext.getApp().getRelatedItemView().getEditRelatedItem().setShowPersonProjectType(false);
		}
		else{
			AppContext.getApp().getRelatedItemView().getEditRelatedItem().setShowPersonProjectType(true);
			isMemberTab = false;
		}
		return isMemberTab;
	}
	
	/**
	 * These three entry points differ only in the tab that prepareActionMenu activates.
	 */
	public static void performShareSelection(FeedItemView feedItemView){
		prepareActionMenu(feedItemView,"PERMISSION");
	}
	
	public static void performRelateSelectionModified(FeedItemView feedItemView){
		prepareActionMenu(feedItemView,"RELATED");
	}
	
	public static void performTagSelection(FeedItemView feedItemView){
		prepareActionMenu(feedItemView,"TAG");
	}
	
	/**
	 * Opens the row's inline popover for one action type. The row is stored as the app's selected
	 * feed item and read back, its status flags are set by type, and the autocomplete is
	 * configured before the popover is shown.
	 */
	public static void performSelection(FeedItemView feedItemView,String type){
		// The row is stored first, so data is the same object the rest of the app reads as the
		// selected feed item.
		AppContext.getApp().setSelectedFeedItem(feedItemView);
		FeedItemView data = AppContext.getApp().getSelectedFeedItem();
		// TAG and PERMISSION set the tag-or-share status; RELATED sets the relate status and
		// rebuilds the related type list. Any other type leaves both flags as they were.
		if(type.equalsIgnoreCase("TAG")||type.equalsIgnoreCase("PERMISSION")){
			data.setFeedRelateStatus(false);
			data.setFeedTagOrShareStatus(true);
		}else if(type.equalsIgnoreCase("RELATED")){
			data.setFeedTagOrShareStatus(false);
			data.setFeedRelateStatus(true);
			// Runs before prepareAutocompletePermission. The RELATED autocomplete takes its
			// default type from the list container's related popover list, not from the row's own
			// list rebuilt here.
			clearRelated(data);
	   }		
		// The popover is shown only after the row's autocomplete and title are ready.
		prepareAutocompletePermission(type, data);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowFeedPopover(true);	
	}
	
	/**
	 * Replaces the shared action menu with share, tag and relate tabs in that order for the row,
	 * shows it, then clears all three main layout mode flags and sets the one named by activeTab,
	 * activating its tab. An unrecognised activeTab leaves every flag false and no tab active.
	 */
	public static void prepareActionMenu(FeedItemView feedItemView,String activeTab){
		Tab tag = new Tab();
		tag.setName("Tag");
		tag.setTitle("Tag");
		tag.setIconCss(ItemTypeMeta.getItemTypeIconCss("TAG"));
		tag.setComponentName("dynamic-item-container-component");
		tag.setDataName("dynamic-item-middle-container-component");
		tag.setLocation("FEEDIEM_POPUP");
		tag.setAction(TabViewModel.TAG_ACTION);
		tag.setOverlay(true);
		
		Tab share = new Tab();
		share.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERMISSION"));
		share.setName("PERMISSION");
		share.setTitle("Permission");
		share.setComponentName("dynamic-item-container-component");
		share.setDataName("dynamic-item-middle-container-component");
		share.setAction(TabViewModel.PERMISSION_ACTION);
		share.setOverlay(true);
		share.setLocation("FEEDIEM_POPUP");
		
		Tab related = new Tab();
		related.setIconCss(ItemTypeMeta.getItemTypeIconCss("RELATED"));
		related.setName("RELATED");
		related.setDropDownToggle(false);
		related.setComponentName("dynamic-item-container-component");
		related.setDataName("dynamic-item-middle-container-component");
		related.setTitle("Relate");
		related.setOverlay(true);
		related.setLocation("FEEDIEM_POPUP");
		
		// Cleared before adding so only these three tabs remain.
		ActionMenuContainerViewModel.clearActionMenus();
		ActionMenuContainerViewModel.addTabAsActionMenuItems(share);
		ActionMenuContainerViewModel.addTabAsActionMenuItems(tag);
		ActionMenuContainerViewModel.addTabAsActionMenuItems(related);
		ActionMenuContainerViewModel.prepareSelectedItemDetailsFromFeed(feedItemView);
		ActionMenuContainerViewModel.showActionMenuItems();
		
		
		// All three flags are reset first, so at most one mode is on after the call.
		AppContext.getApp().getMainLayoutView().setTag(false);
		AppContext.getApp().getMainLayoutView().setPermission(false);
		AppContext.getApp().getMainLayoutView().setRelated(false);
		
		if(activeTab.equalsIgnoreCase("TAG")){
			AppContext.getApp().getMainLayoutView().setTag(true);
			TabViewModel.activate(tag);
		}else if(activeTab.equalsIgnoreCase("PERMISSION")){
			AppContext.getApp().getMainLayoutView().setPermission(true);
			TabViewModel.activate(share);
		}else if(activeTab.equalsIgnoreCase("RELATED")){
			AppContext.getApp().getMainLayoutView().setRelated(true);
			TabViewModel.activate(related);
		}
		
	}
	
	/**
	 * Resets the row's autocomplete for a popup action and sets its item type, server method and
	 * the popover title. PERMISSION and TAG use fixed types and endpoints; RELATED gets a single
	 * item-type filter. For any other type the title is empty and the previous item type and
	 * endpoint stay.
	 */
	public static void prepareAutocompletePermission(String type,FeedItemView data){
		String title = "";
		CollectionItemAutocompleteView autocomplete = data.getAutocomplete();
		autocomplete.setLocation("FEEDIEM_POPUP");
		autocomplete.setInputboxText("");
		autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		// The title's first character is part of the text shown: "@" for share, "#" for tag, "&"
		// for related.
		if(type.equalsIgnoreCase("PERMISSION")){
			title = "@ Share with user or group";
			autocomplete.setSelectedItemType("PERMISSION");
			autocomplete.setServerMethodName("\"/VirtualItem-portlet.virtualpersonitem/findShareItemByKeyword\"");
		}else if(type.equalsIgnoreCase("TAG")){
			title = "# Select or add new tag";
			autocomplete.setSelectedItemType("TAG");
			autocomplete.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"");
		}else if(type.equalsIgnoreCase("RELATED")){
			title = "& Related with";
			List<Item> relatedItemList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getRelatedPopoverItemList();
			// The default type is the first entry of the list container's related popover list.
			// With an empty list the id stays 0, the type is the empty string, and a filter with
			// id 0 is still added.
			long selectedItemId = 0l;
			if(relatedItemList.size()>0){
				selectedItemId = relatedItemList.get(0).getId();
			}
			String virtualItemType = "";
			// The id is mapped to a type name and then to its virtual type name; this only runs
			// for a positive id.
			if(selectedItemId>0){
				virtualItemType = ItemTypeMeta.getVirtualItemTypeName(ItemTypeMeta.getItemTypeNameById(selectedItemId));
			}
			autocomplete.setSelectedItemType(virtualItemType);
			autocomplete.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
			CoFinderFilterItemView filter = new CoFinderFilterItemView();
			filter.setItemId(selectedItemId);
			filter.setItemType("ITEM_TYPE");
			filter.setItemName(virtualItemType);
			// Old filters are removed so exactly one ITEM_TYPE filter remains.
			if(autocomplete.getFilters().size() > 0){
				autocomplete.getFilters().clear();
			}
			autocomplete.getFilters().add(filter);
		}
		data.setSelectedActionTitle(title);
	}
	
	/**
	 * Resets the row's relate popover: neutral icon and empty title, a rebuilt type list with its
	 * first entry preselected, a blank tab component and the type list hidden.
	 */
	public static void clearRelated(FeedItemView feedItemView){
		feedItemView.setSelectedActionIcon("fa fa-snowflake-o");
		feedItemView.setSelectedActionTitle("");
		prepareRelatedItemList(feedItemView);
		feedItemView.setComponentName("blank-tab-component");
		feedItemView.setDataName("blank-tab-component");
		feedItemView.setTitle("");
		feedItemView.setRelatedItemListDisplay(Util.DISPLAY_NONE);
	}
	
	/**
	 * Fills the row's related popover list with every search box item type except ALL, CAMPAIGN,
	 * RELATED and PERMISSION, after clearing it, then preselects the first entry.
	 */
	public static void prepareRelatedItemList(FeedItemView feedItemView){
		clearRelatedItemList(feedItemView);
		List<Item> allItemList = SearchboxUtil.getItemTypes();
		for(Item item : allItemList){
			long idForItemTypeAll = ItemTypeMeta.getItemTypeId("ALL");
			long idForItemTypeCampaign = ItemTypeMeta.getItemTypeId("CAMPAIGN");
			long idForItemTypeRelated = ItemTypeMeta.getItemTypeId("RELATED");
			long idForItemTypePermission = ItemTypeMeta.getItemTypeId("PERMISSION");
			// Items are compared by type id, so the exclusions depend on the ids ItemTypeMeta
			// returns.
			if(item.getId() != idForItemTypeAll && item.getId() != idForItemTypeCampaign && item.getId() != idForItemTypeRelated && item.getId() != idForItemTypePermission){
				feedItemView.getRelatedPopoverItemList().add(item);
			}
		}
		// Needs at least one type left after filtering; with an empty list the get(0) call below
		// throws IndexOutOfBoundsException.
		prepareDefaultSelectedRelatedItem(feedItemView);
	}
	
	/**
	 * Empties the row's related popover list; the size check only skips clearing an already empty
	 * list.
	 */
	public static void clearRelatedItemList(FeedItemView feedItemView){
		if(feedItemView.getRelatedPopoverItemList().size() > 0){
			feedItemView.getRelatedPopoverItemList().clear();
		}
	}
	
	/**
	 * Preselects the first entry; the list must not be empty.
	 */
	public static void prepareDefaultSelectedRelatedItem(FeedItemView feedItemView){
		feedItemView.setSelectedRelatedItem(feedItemView.getRelatedPopoverItemList().get(0));
	}
	
	/**
	 * Handles a pick in the related type list: records it, sets the title to "& Related with "
	 * plus the type name, hides the list and narrows the autocomplete to that type.
	 */
	public static void selectRelatedItem(FeedItemView feedItemView,Item data){
		feedItemView.setSelectedRelatedItem(data);
		feedItemView.setSelectedActionTitle("& Related with "+data.getName());
		feedItemView.setRelatedItemListDisplay(Util.DISPLAY_NONE);
		changeAutocompleteFilters(feedItemView,data);
	}
	
	/**
	 * Replaces every autocomplete filter with a single ITEM_TYPE filter for the chosen type, in
	 * the same shape that prepareAutocompletePermission builds for RELATED.
	 */
	public static void changeAutocompleteFilters(FeedItemView feedItemView,Item data){
		CollectionItemAutocompleteView autocompleteView = feedItemView.getAutocomplete();
		if (autocompleteView.getFilters().size() > 0) {
			autocompleteView.getFilters().clear();
		}
		// The type id is mapped to its type name and then to its virtual type name, which becomes
		// the filter's name.
		long selectedItemId = data.getId();
		String itemType = ItemTypeMeta.getItemTypeNameById(selectedItemId);
		String virtualItemType = ItemTypeMeta.getVirtualItemTypeName(itemType);
		CoFinderFilterItemView filter = new CoFinderFilterItemView();
		filter.setItemId(selectedItemId);
		filter.setItemType("ITEM_TYPE");
		filter.setItemName(virtualItemType);
		autocompleteView.getFilters().add(filter);
	}
	
	/**
	 * Shows or hides the related type list.
	 */
	public static void toggleRelatedItemList(FeedItemView feedItemView){
		// A null or empty display value counts as hidden, so the first toggle opens the list. Any
		// value other than DISPLAY_NONE counts as shown and is switched to DISPLAY_NONE.
		String display = ((feedItemView.getRelatedItemListDisplay() != null) && (!feedItemView.getRelatedItemListDisplay().isEmpty()))?feedItemView.getRelatedItemListDisplay():Util.DISPLAY_NONE;
		if(display.equalsIgnoreCase(Util.DISPLAY_NONE)){
			feedItemView.setRelatedItemListDisplay(Util.DISPLAY_BLOCK);
		}
		else{
			feedItemView.setRelatedItemListDisplay(Util.DISPLAY_NONE);
		}
	}
	
	/**
	 * Flips the row's popup flag.
	 */
	public static void feedPopupToggle(FeedItemView feedItem){
		if(feedItem.isFeedPopUp()){
			feedItem.setFeedPopUp(false);
		}
		else{
			feedItem.setFeedPopUp(true);
		}
	}
	
	/**
	 * Shows the row's toggle button only when the lower of the user's permission on the focus item
	 * and the row's permission is Owner or Admin. The user's level is the highest focus-item flag;
	 * PermissionUtil.getMinimumPermission decides the minimum. Example: for an Owner user and a
	 * row returning Write, the button is hidden.
	 */
	public static void feedToggleViewControlByMinimumPermission(FeedItemView data,String feedItemPermission){
		// With no permission flag on the focus item the value stays "None" and the button is
		// hidden.
		String minimumPermission = "None";
		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		if(mainFocusAreaItem.isHasOwnerPermission()){
			minimumPermission = PermissionUtil.getMinimumPermission("Owner", feedItemPermission);
		}
		else if(mainFocusAreaItem.isHasAdminPermission()){
			minimumPermission = PermissionUtil.getMinimumPermission("Admin", feedItemPermission);
		}
		else if(mainFocusAreaItem.isHasWritePermission()){
			minimumPermission = PermissionUtil.getMinimumPermission("Write", feedItemPermission);
		}
		else if(mainFocusAreaItem.isHasReadPermission()){
			minimumPermission = PermissionUtil.getMinimumPermission("Read", feedItemPermission);
		}
		// Only Owner and Admin show the button; Write, Read, None or any other result hide it.
		if(minimumPermission.equalsIgnoreCase("Owner") || minimumPermission.equalsIgnoreCase("Admin")){
			data.setShowToggleBtn(true);
		} else{
			data.setShowToggleBtn(false);
		}
		
	}
	
	/**
	 * Puts the clicked row into the search box as its only selected item, replacing search box and
	 * query selections. Rows for the logged-in user, PERMISSION rows and MEMBER rows are skipped,
	 * and the loader shown at the start is hidden for them.
	 */
	public static void setFeedItemSelectedtoSearchBox(FeedItemView data){
		JSUIUtils.showActionPerformLoader();
		String feedItemId = (data.getItemId() != null)?data.getItemId():"0";
		String feedItemType = (data.getItemType() != null)?data.getItemType():"";
		PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
		String loggedInUserId = String.valueOf(loggedInUser.getItemId());
		// The row is the logged-in user when its id, as a string, equals the user's id and its
		// type is OWNER or PERSON, ignoring case.
		boolean isLoggedInUser = (feedItemId.equalsIgnoreCase(loggedInUserId) && (feedItemType.equalsIgnoreCase("OWNER") || feedItemType.equalsIgnoreCase("PERSON")))?true:false;

		boolean isPermissionItem = feedItemType.equalsIgnoreCase("PERMISSION");
		boolean isMemberItem =  feedItemType.equalsIgnoreCase("MEMBER");
		
		
		// Every other type goes on; all four selection lists below are cleared before the new item
		// is added.
		if(!isLoggedInUser && !isPermissionItem && !isMemberItem){
			
			// Search box and query view keep separate lists, so both the items and the extra
			// filters are cleared in each.
			SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
			if(searchboxView.getSelectedItems().size() > 0){
				searchboxView.getSelectedItems().clear();
			}
			if(searchboxView.getSelectedExtraFilters().size() > 0){
				searchboxView.getSelectedExtraFilters().clear();
			}
			QueryView queryView = AppContext.getApp().getSelectedQueryView();
			if(queryView.getSelectedSearchBoxExtraFilters().size() > 0){
				queryView.getSelectedSearchBoxExtraFilters().clear();
			}
			if(queryView.getSelectedSearchBoxItems().size() > 0){
				queryView.getSelectedSearchBoxItems().clear();
			}
			feedItemType = (feedItemType != null && "MEMBER".equalsIgnoreCase(feedItemType))?"PERSON":feedItemType;
			// The search item copies the row's id, name, type, permission flags, collection type
			// and external flag; its type id comes from ItemTypeMeta, and the id must parse as a
			// long.
			SearchBoxItemView view = new SearchBoxItemView();
			view.setId(Long.valueOf(data.getItemId()));
			view.setName(data.getItemName());
			view.setType(feedItemType);
			view.setTypeId(ItemTypeMeta.getItemTypeId(feedItemType));
			view.setSearchText(data.getItemName());
			view.setShowTypeInputField(false);
			view.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
			view.setHasOwnerPermission(data.isHasOwnerPermission());
			view.setHasAdminPermission(data.isHasAdminPermission());
			view.setHasWritePermission(data.isHasWritePermission());
			view.setHasReadPermission(data.isHasReadPermission());
			view.setCollectionType(data.getCollectionType());
			view.setIsExternal(data.isIsExternal());
			// The same view object is set as the selected item and added to both the search box
			// list and the query view list.
			searchboxView.setSelectedItem(view);
			searchboxView.getSelectedItems().add(view);
			searchboxView.setInputField(data.getItemName());
			AppContext.getApp().getSelectedQueryView().setAboutName(data.getAboutName());
			queryView.getSelectedSearchBoxItems().add(view);
		}
		else{
			// Only the skipped rows hide the loader here.
			JSUIUtils.hideActionPerformLoader();
		}
			
	}
	
}
