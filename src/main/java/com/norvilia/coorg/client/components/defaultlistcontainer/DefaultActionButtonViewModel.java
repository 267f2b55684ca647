package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultDecorator;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.activitylog.ActivityLogReader;
import com.norvilia.coorg.client.campaign.actions.GetCampContactAndPartyEmailReportAction;
import com.norvilia.coorg.client.campaign.actions.GetCampaignSentReportAction;
import com.norvilia.coorg.client.campaign.actions.MailTemplateListAction;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.GetAllShareforSingleMessage;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.GetRelatedItemsAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemListShowAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemPermissionListShowAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemTagListShowAction;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.group.actions.GetMemberListAction;
import com.norvilia.coorg.client.group.dataprovider.GroupData;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.FocusAreaContextItemRequest;
import com.norvilia.coorg.client.handler.request.FocusAreaContextTabRequest;
import com.norvilia.coorg.client.handler.request.chat.LoggedInUserChatTabRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.project.actions.GetProjectMemberListAction;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and one static field, so there is no per-instance state; every method
 * works on the shared views from AppContext.getApp() and on the focused item, and callers see each
 * change at once because nothing is copied.
 */
public class DefaultActionButtonViewModel {
	/**
	 * Public static image value that setItemImage shows for a focused PERSON item when that item
	 * is not the logged-in user. Being static and public, it holds whatever was last assigned to
	 * it and is shared by every caller of this class.
	 */
	public static String profileImage;
	
	/**
	 * Clears the active flag on each button in the visible action list only; buttons in the
	 * overflow list from getMoreActionButtonView keep their flag. loadContent and
	 * loadDataOnMainFocusArea call this before marking their own button active, so the chosen
	 * button is the only visible one they leave active.
	 */
	static public void deactivateAll(){
		List<DefaultActionButtonView> actionButtonList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		for (DefaultActionButtonView ActionButton : actionButtonList) {
				ActionButton.setActive(false);
		}
	}
	
	/**
	 * Matches on the button's display name "Details", not on its action id, ignoring case. Each
	 * other visible button is set inactive in the same pass, so if no button carries that name
	 * every visible button ends up inactive.
	 */
	static public void activateDetailsButton(){
		List<DefaultActionButtonView> actionButtonList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		for (DefaultActionButtonView ActionButton : actionButtonList) {
			if(ActionButton.getActionName().equalsIgnoreCase("Details")){
				ActionButton.setActive(true);
			}else{
				ActionButton.setActive(false);
			}
		}
	}
	
	/**
	 * Same pattern as activateDetailsButton but keyed on the display name "Activity"; with no such
	 * button, all visible buttons end inactive.
	 */
	static public void activateActivityTab(){
		List<DefaultActionButtonView> actionButtonList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		for (DefaultActionButtonView ActionButton : actionButtonList) {
			if(ActionButton.getActionName().equalsIgnoreCase("Activity")){
				ActionButton.setActive(true);
			}else{
				ActionButton.setActive(false);
			}
		}
	}
	/**
	 * Compares the action id case-insensitively, so "chat" activates a button whose id is "CHAT".
	 * Every non-matching visible button is set inactive, which keeps at most the matching buttons
	 * active.
	 */
	static public void activateTab(String actionId){
		List<DefaultActionButtonView> actionButtonList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		for (DefaultActionButtonView actionButton : actionButtonList) {
			 if(actionButton.getActionId().equalsIgnoreCase(actionId))
				 actionButton.setActive(true);
			 else
				 actionButton.setActive(false);
		}
	}
	
	/**
	 * Returns the first active button in visible-list order and null when none is active, so
	 * callers must handle null. Overflow buttons are never inspected.
	 */
	static public DefaultActionButtonView getActivatedTab(){
		List<DefaultActionButtonView> actionButtonList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		for (DefaultActionButtonView ActionButton : actionButtonList) {
			 if(ActionButton.isActive())
				 return ActionButton;
		}
		return null;
	}
	
	/**
	 * Only records the ACTIVITY_LOG button as the selected button; it does not change any active
	 * flag. The loop has no break, so with several matches the last one wins, and with none the
	 * previously selected button stays.
	 */
	static public void defaultSelectedTabForLoggedInUser(){
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		List<DefaultActionButtonView> actionButtonList = middleContainerView.getActionButtonView();
		for (DefaultActionButtonView ActionButton : actionButtonList) {
			 if(ActionButton.getActionId().equalsIgnoreCase("ACTIVITY_LOG")){
				middleContainerView.setSelectedActionButton(ActionButton);
			}
		}
	}
	
	/**
	 * Rebuilds the shared feed from the related-item data, keeping only entries whose type equals
	 * itemType ignoring case. The feed is cleared first, so a null or empty itemType, or empty
	 * related data, leaves the feed empty rather than showing the previous rows.
	 */
	public static void setRelatedItemByType(String itemType) {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
		
		if (itemType == null || itemType.isEmpty() || AppContext.getApp()
				.getRelatedItemView().getRelateItemData().isEmpty()) {
			return;
		}
		
		for (RelatedItemData tempData : AppContext.getApp().getRelatedItemView().getRelateItemData()) {
			// Defaults to "0" so Long.valueOf below never receives null; a non-numeric id still
			// makes Long.valueOf throw NumberFormatException and stops the loop.
			String itemId = "0";
			if (tempData.getItemId() != null) {
				itemId = tempData.getItemId();
			}
				if (tempData.getItemType().equalsIgnoreCase(itemType)) {
					// Each result starts with empty strings so an absent value shows as "" rather
					// than null. Example: id "17", name null, type "TASK" yields id "17", name ""
					// and type "TASK"; a null id becomes "0", fails the positive test and leaves
					// the id "".
					FeedItemView result = new FeedItemView();
					result.setItemId("");
					result.setItemName("");
					result.setItemType("");
					// Only a positive parsed id is copied; "0" and negative ids leave the empty
					// default in place.
					if (Long.valueOf(itemId) > 0) {
						result.setItemId(String.valueOf(tempData.getItemId()));
					}
					if (tempData.getItemName() != null && !tempData.getItemName().isEmpty()) {
						result.setItemName(tempData.getItemName());
					}
					if (tempData.getItemType() != null && !tempData.getItemType().isEmpty()) {
						result.setItemType(tempData.getItemType());
					}

					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().add(result);
				}
		}
	}
	
	/**
	 * Prepares the middle container for an action while no query item drives the view. It resets
	 * message, list and chat flags, decorates the east column, then either shows the item for
	 * DETAILS or configures the branch for actionId and ends with a dedicated request or a generic
	 * search. actionId is dereferenced directly, so it must not be null.
	 */
	private static void changeViewForQueryEmpty(String actionId){
		
		// Message-related flags are cleared before anything else so a branch below, such as CHAT,
		// can set keepSelectedForMessage back to true without an earlier value leaking through.
		AppContext.getApp().getMainLayoutView().setActionFromMessage(false);
		AppContext.getApp().getMainLayoutView().setKeepSelectedForMessage(false);
		AppContext.getApp().getTemporaryStorage().setIsCollectionChatSelectedInMainFocusArea(false);
		
		// The shared list switches to its All mode: loader on, inbox and read-later listing off,
		// current selection "ALL", and the left co-finder filter list emptied, so no filter left
		// from an earlier view reaches the search built below.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(true);
		AppContext.getApp().getMainLayoutView().setCurrentSelectedId("ALL");
		AppContext.getApp().getMainLayoutView().getCoFinderFilterListForLeft().clear();
		AppContext.getApp().getMainLayoutView().setLeftPanelChatIconSelected(false);
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		// Clearing the message action list and resetting the page to 0 makes the next search start
		// from the first page with no pending message actions.
		middleContainerView.getDefaultListContainerView().getMessage().getMessageActionList().clear();
		middleContainerView.getDefaultListContainerView().setPageNumber(0);
		AppContext.getApp().getChatCollectionListView().setInboxChat(false);
		AppContext.getApp().getChatCollectionListView().setLaterChat(false);
		middleContainerView.getDefaultListContainerView().setIsContent(false);
		AppContext.getApp().getMainLayoutView().setMessageHasMoreLeftPannel(false);
		middleContainerView.getDefaultListContainerView().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsLoggedInUser(false);
		// The header name comes from the temporary storage of the main focus area, not from the
		// current query item.
		middleContainerView.setItemName(TemporaryStorageViewModel.getMainFocusAreaSelectedItemName());
		middleContainerView.setPerosnItemSelected(false);
		
		// The east column is decorated from actionId before branching; CHAT and NOTE get the chat
		// column, PAGELIST and PAGE leave it unchanged, and any other id gets the search column.
		decorateEastLayoutColumnView(actionId);
		// Non-CHAT actions drop the top-inbox flag and the share, relate and message popup flags.
		// CHAT leaves those flags as they were and sets keepSelectedForMessage back to true after
		// it was cleared above.
		if(!actionId.equalsIgnoreCase("CHAT")){
			AppContext.getApp().getChatCollectionListView().setTopInboxChat(false);
			
			AppContext.getApp().getMainLayoutView().setShareFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setRelateFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setMessagePopup(false);
		}else{
			AppContext.getApp().getMainLayoutView().setKeepSelectedForMessage(true);
		}
		// DETAILS sends no list search; it clears the icon class, activates the "Details" button
		// by name and asks QueryViewModel to show the current item in the selected query view.
		if(actionId.equalsIgnoreCase("DETAILS")){
			AppContext.getApp().getMainLayoutView().setIconCSS("");
			if(actionId.equalsIgnoreCase("DETAILS")){
				activateDetailsButton();
			}
		QueryViewModel.showItem(AppContext.getApp().getSelectedQueryView(),
				QueryViewModel.getCurrentSelectedItem());
		middleContainerView.setSelectedActionType(ItemTypeMeta.getItemTypeDisplayName("DETAILS"));
		
		}else{
			
		// Every non-DETAILS action shows the action loader and clears the dynamic component name
		// and the chat and note flags first, so a branch that needs one of them, such as INBOX,
		// CHAT or ACTIVITY_LOG, sets it again afterwards.
		JSUIUtils.showActionPerformLoader();
			middleContainerView.setDynamicComponentName("");
			middleContainerView.getDefaultListContainerView().setIsChatType(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsChatType(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsNoteType(false);
			AppContext.getApp().getMainLayoutView().setFromChat(false);
			
			// searchKey and serverUrlForInbox are never reassigned in this method, so every search
			// started here is sent with an empty key and an empty inbox URL.
			String searchKey ="";
			String itemType = "";
			String serverUrlForInbox = "";
			// listitems collects the filters sent with the search; item is the ITEM_TYPE filter
			// whose id and name each branch fills. Branches that do not set them, such as
			// ACTIVITY_LOG, leave item with only its type set.
			List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();
			CoFinderFilterItemView item = new CoFinderFilterItemView();
			item.setItemType("ITEM_TYPE");

			// TASK, FILE, CALENDAR_EVENT, COLLECTION, PERSON, ORGANIZATION, RELATED, PROJECT and
			// WEB_TEXT all follow one pattern: the filter id comes from
			// ItemTypeMeta.getItemTypeId, the filter name and itemType are the action string, and
			// both the selected action type and the autocomplete type are set to it.
			if (actionId.equalsIgnoreCase("TASK")) {
				item.setItemId(
						ItemTypeMeta.getItemTypeId("TASK"));
				item.setItemName("TASK");
				itemType = "TASK";
				middleContainerView.setSelectedActionType("TASK");
				
				middleContainerView.getDefaultListContainerView().getAutocompleteView().
				setSelectedItemType("TASK");
				
			} else if (actionId.equalsIgnoreCase("FILE")) {
				item.setItemId(
						ItemTypeMeta.getItemTypeId("FILE"));
				item.setItemName("FILE");
				itemType = "FILE";
				
				middleContainerView.setSelectedActionType("FILE");
				middleContainerView.getDefaultListContainerView().getAutocompleteView().
				setSelectedItemType("FILE");
				
			} else if (actionId.equalsIgnoreCase("CALENDAR_EVENT")) {
				item.setItemId(
						ItemTypeMeta.getItemTypeId("CALENDAR_EVENT"));
				item.setItemName("CALENDAR_EVENT");
				itemType = "CALENDAR_EVENT";
				middleContainerView.setSelectedActionType("CALENDAR_EVENT");
				
				middleContainerView.getDefaultListContainerView().getAutocompleteView().
				setSelectedItemType("CALENDAR_EVENT");
				
			} else if (actionId.equalsIgnoreCase("COLLECTION")) {
				item.setItemId(
						ItemTypeMeta.getItemTypeId("COLLECTION"));
				item.setItemName("COLLECTION");
				itemType = "COLLECTION";
				middleContainerView.setSelectedActionType("COLLECTION");
				middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("COLLECTION");
				
			} else if (actionId.equalsIgnoreCase("INBOX")) {
				// INBOX marks the list as note type, shows the autocomplete, and uses the virtual
				// CHAT type name for the filter and for both selected-type fields. The message
				// form is cleared only when no message popup is open, so a popup keeps its draft.
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsNoteType(true);
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setShowAutoComplete("block");
				middleContainerView.setItemType("CHAT");
				if(!AppContext.getApp().getMainLayoutView().isMessagePopup()){
				MessageCreateViewModel.clearForm();
				}
				
				item.setItemId(
						ItemTypeMeta.getItemTypeId("CHAT"));
				item.setItemName(
						ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				
				itemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
				
				middleContainerView.setSelectedActionType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
			
				middleContainerView.getDefaultListContainerView().setSelectedActionType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				
				middleContainerView.getDefaultListContainerView().getAutocompleteView().
				setSelectedItemType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
			} else if (actionId.equalsIgnoreCase("ACTIVITY_LOG")) {
				
				// ACTIVITY_LOG swaps in the activity-log dynamic component and triggers
				// ActivityLogReader.read. It is not among the actions that skip the search below,
				// so it also reaches performListSearch with an item that carries only its type.
				itemType = "ACTIVITY_LOG";
				setItemImage();
				middleContainerView.setDynamicComponentName("activity-log-component");
				middleContainerView.setDynamicDataName("activity-log-component");
				middleContainerView.setSelectedActionType(ItemTypeMeta.getItemTypeDisplayName("ACTIVITY_LOG"));
				// The logged-in flag was cleared at the top of this method; it is set again only
				// when the current query item is the logged-in user.
				if(QueryViewModel.getCurrentSelectedItem().isIsLoggedInUser()){
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsLoggedInUser(true);
				}
				
				ActivityLogReader.read();
				
			} else if (actionId.equalsIgnoreCase("PERMISSION")) {
				
				// Item id and type default to empty strings when QueryViewModel has none, so
				// getPermissions always receives non-null strings from this branch.
				String itemId = "";
				if(QueryViewModel.getSelectedItemId() != null){
					itemId = QueryViewModel.getSelectedItemId();
				}
				
				String type = "";
				if(QueryViewModel.getSelectedItemType() != null){
					type = QueryViewModel.getSelectedItemType();
				}
				
				middleContainerView.setSelectedActionType("PERMISSION");
				middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("PERMISSION");
				
				middleContainerView.getDefaultListContainerView().setViewMode("LISTVIEW");			

				// preparePermissionAutocomplete runs before getPermissions so the autocomplete
				// already points at the share-search method when the list arrives.
				preparePermissionAutocomplete();
				getPermissions(itemId, type, middleContainerView.getDefaultListContainerView());
				
			}else if(actionId.equalsIgnoreCase("TAG")){
				middleContainerView.setSelectedActionType("TAG");
				
				middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("TAG");
				
				prepareTagAutocomplete();
				
				// With no query item, tags are requested for the logged-in user as a PERSON item.
				getRelatedTags(AppContext.getApp().getLoggedInUser().getItemId(),"PERSON",AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView());
				
			} else if (actionId.equalsIgnoreCase("PERSON")) {
				item.setItemId(
						ItemTypeMeta.getItemTypeId("PERSON"));
				item.setItemName("PERSON");
				itemType = "PERSON";
				
				middleContainerView.setSelectedActionType("PERSON");
				middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("PERSON");
				
			} else if (actionId.equalsIgnoreCase("ORGANIZATION")) {
				item.setItemId(
						ItemTypeMeta.getItemTypeId("ORGANIZATION"));
				item.setItemName("ORGANIZATION");
				itemType = "ORGANIZATION";
				
				middleContainerView.setSelectedActionType("ORGANIZATION");
				middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("ORGANIZATION");
				
			} else if (actionId.equalsIgnoreCase("RELATED")) {
				item.setItemId(
						ItemTypeMeta.getItemTypeId("RELATED"));
				item.setItemName("RELATED");
				itemType = "RELATED";
				
				middleContainerView.setSelectedActionType("RELATED");
				middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("RELATED");
				
			} else if (actionId.equalsIgnoreCase("CHAT")) {
				// CHAT reconnects messaging before any view change so the chat list can start
				// loading against a live connection.
				MessageCreateViewModel.connectReconnectMessage();
				
				// The logged-in user's profile image is set before changeProfileImageForChat runs,
				// so the image that method stores is that profile image, not the previous header
				// image.
				middleContainerView.setItemImage(AppContext.getApp().getLoggedInUser().getProfileImage());
				changeProfileImageForChat();
				middleContainerView.setItemType(actionId);
				
				// These message settings hide the per-message actions, set the inbox input class
				// and hide-menu class, and mark the SRT menu as added and active for the chat
				// view.
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setMessageActionsDisplay("none");
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp02");
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setHideSRTMenuCss("cus-check01 check");
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setIsAddSRTMenu(true);
				AppContext.getApp().getMainLayoutView().setSrtStatus("active");
				JSUIUtils.showActionPerformLoader();
				MessageCreateViewModel.clearForm();
				
				AppContext.getApp().getMainLayoutView().setFromChat(true);
				
				// The feed is cleared and the selected note dropped before isChatType is set, so
				// the chat view starts empty until its search returns.
				middleContainerView.getDefaultListContainerView().getFeedItems().clear();
				middleContainerView.getDefaultListContainerView().setSelectedNote(false);
				
				middleContainerView.getDefaultListContainerView().setIsChatType(true);
				
				// The chat filter uses the CHAT type id with the virtual CHAT name, and the same
				// virtual name becomes the selected action type on both the middle container and
				// its list container.
				item.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
				item.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				itemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
				middleContainerView.setSelectedActionType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				middleContainerView.getDefaultListContainerView().setSelectedActionType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				// The main autocomplete searches collections while the separate collection
				// autocomplete is placed at MIDDLE_SIDE_TOP and pointed at the collection lookup
				// method.
				middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("COLLECTION");
				middleContainerView.getCollectionAutoComplete().setLocation("MIDDLE_SIDE_TOP");
				middleContainerView.getCollectionAutoComplete().setSelectedItemType("COLLECTION");
				middleContainerView.getCollectionAutoComplete().setServerMethodName("\"/VirtualItem-portlet.virtualcollectionitem/findCollectionByKeyAndType\"");
				// A fresh empty CoFinderSearchResultItemView replaces the selected chat
				// collection, and the collection input box is emptied to match.
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedChatCollectionItemView(new CoFinderSearchResultItemView());
				middleContainerView.getCollectionAutoComplete().setInputboxText("");
				
						// Assumes the west column's first tab container is a TabContainer with at
						// least one Tab; get(0) throws IndexOutOfBoundsException and the casts
						// throw ClassCastException otherwise.
						TabContainer westcolumn = (TabContainer) AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0);
						Tab chatTab = (Tab) westcolumn.getTabs().get(0);
						chatTab.setActive(true);
						TabViewModel.activate(chatTab);
				
				MessageCreateViewModel.decorateMessengerLeftSide();
				
			}else if (actionId.equalsIgnoreCase("PROJECT")) {
				item.setItemId(
						ItemTypeMeta.getItemTypeId("PROJECT"));
				item.setItemName("PROJECT");
				itemType = "PROJECT";
				
				middleContainerView.setSelectedActionType("PROJECT");
				middleContainerView.getDefaultListContainerView()
				.getAutocompleteView().setSelectedItemType("PROJECT");
			}
			
			else if (actionId.equalsIgnoreCase("WEB_TEXT")) {
				item.setItemId(ItemTypeMeta.getItemTypeId("WEB_TEXT"));
				item.setItemName("WEB_TEXT");
				itemType = "WEB_TEXT";
				middleContainerView.setSelectedActionType("WEB_TEXT");
				
				middleContainerView.getDefaultListContainerView().getAutocompleteView().
				setSelectedItemType("WEB_TEXT");
				
			}
			
			// Here only TAG and PERMISSION skip the generic search, since both sent their own
			// request above; every other action, including ACTIVITY_LOG and ids no branch matched,
			// reaches it with whatever item and itemType its branch left.
			if(!actionId.equalsIgnoreCase("TAG") && !actionId.equalsIgnoreCase("PERMISSION")){
				
			listitems.add(item);
			
			// The autocomplete filters are replaced by a single ITEM_TYPE filter copying item's id
			// with itemType as its name, so typing in the autocomplete searches the same type the
			// list shows. For CHAT the name is the virtual CHAT name.
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
						CoFinderFilterItemView filterItemType = new CoFinderFilterItemView();
						filterItemType.setItemId(item.getItemId());
						filterItemType.setItemType("ITEM_TYPE");
						filterItemType.setItemName(itemType);
						middleContainerView.getDefaultListContainerView().getAutocompleteView().getFilters().clear();
						middleContainerView.getDefaultListContainerView().getAutocompleteView().getFilters().add(filterItemType);
						
						middleContainerView.getDefaultListContainerView().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
			
						// CHAT searches through performListSearchMessagePageFromLeft with the
						// assembled filters; all other actions use performListSearch with the
						// empty inbox URL.
						if(actionId.equalsIgnoreCase("CHAT")){
							AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setMessageSearchKey(searchKey);
						
							 // The inbox filter is named with this lowercase value while its type
							 // is INBOX; the read-later filter below uses READLATER for both name
							 // and type.
							 final String name = "inbox";
									
										// Here the inbox and read-later CSS values are
										// null-checked as in the
										// non-empty query path. Each one that is "active" adds a
										// filter with id 0 to the search.
										if(AppContext.getApp().getChatCollectionListView().getInboxSelectedCss()!= null && AppContext.getApp().getChatCollectionListView().getInboxSelectedCss().equalsIgnoreCase("active")){
											CoFinderFilterItemView inboxChatFilter = new CoFinderFilterItemView();
											inboxChatFilter.setItemId(0L);
											inboxChatFilter.setItemName(name);
											inboxChatFilter.setItemType("INBOX");
											listitems.add(inboxChatFilter);
										}
										if(AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss()!= null && AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss().equalsIgnoreCase("active")){
											CoFinderFilterItemView inboxChatFilter = new CoFinderFilterItemView();
											inboxChatFilter.setItemId(0L);
											inboxChatFilter.setItemName("READLATER");
											inboxChatFilter.setItemType("READLATER");
											listitems.add(inboxChatFilter);
										}
							
							// Messaging is reconnected a second time right before the message
							// search, after all filters are in place.
							MessageCreateViewModel.connectReconnectMessage();
							SingleItemDetailViewModel.performListSearchMessagePageFromLeft(searchKey,listitems);
						}else{
							SingleItemDetailViewModel.performListSearch(searchKey,listitems, serverUrlForInbox);

						}
			}
		}
		
	}
	
	/**
	 * Opens the chat view directly, without a search: it resets the shared list state, decorates
	 * the west and east columns for actionId, configures the header and chat settings like the
	 * CHAT branch of changeViewForQueryEmpty, and marks the CHAT button active. actionId must be
	 * non-null.
	 */
	public static void loadChatTab(String actionId) {
		
		MessageCreateViewModel.connectReconnectMessage();
		 
		// Assumes the west column's first container is a TabContainer whose first entry is a Tab;
		// get(0) on an empty list throws.
		TabContainer westcolumn = (TabContainer) AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0);
		Tab chatTab = (Tab) westcolumn.getTabs().get(0);
		// Because this first tab is marked active here, if decorateWestColumnTabView later matches
		// this same tab by name it finds it already active and clears the chat collection list
		// instead of calling TabViewModel.activate.
		chatTab.setActive(true);
		
		// Context and content modes are both switched off so the middle container shows the plain
		// list area for chat.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsContext(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsContent(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(false);
		AppContext.getApp().getMainLayoutView().setCurrentSelectedId("ALL");
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainerView.getDefaultListContainerView().getMessage().getMessageActionList().clear();
		middleContainerView.getDefaultListContainerView().setPageNumber(0);
		AppContext.getApp().getChatCollectionListView().setInboxChat(false);
		AppContext.getApp().getChatCollectionListView().setLaterChat(false);
		middleContainerView.getDefaultListContainerView().setIsContent(false);
		// Unlike changeViewForQueryEmpty, the autocomplete input text is cleared here as well as
		// its dropdown being hidden.
		middleContainerView.getDefaultListContainerView().getAutocompleteView().setInputboxText("");
		middleContainerView.getDefaultListContainerView().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsLoggedInUser(false);
		middleContainerView.setItemName(TemporaryStorageViewModel.getMainFocusAreaSelectedItemName());
		middleContainerView.setPerosnItemSelected(false);
	
		// The west tabs are decorated before the east column so the chat tab selection is settled
		// first.
		decorateWestColumnTabView(actionId);
		decorateEastLayoutColumnView(actionId);
		
		JSUIUtils.showActionPerformLoader();
		
		middleContainerView.setDynamicComponentName("");
		middleContainerView.getDefaultListContainerView().setIsChatType(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsChatType(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsNoteType(false);
		AppContext.getApp().getMainLayoutView().setFromChat(false);
		
		String itemType = "";
		CoFinderFilterItemView item = new CoFinderFilterItemView();
				item.setItemType("ITEM_TYPE");
				
				// From here the chat setup mirrors the CHAT branch of changeViewForQueryEmpty:
				// logged-in profile image, stored header image, message settings, cleared form and
				// feed, and the collection autocomplete at MIDDLE_SIDE_TOP.
				middleContainerView.setItemImage(AppContext.getApp().getLoggedInUser().getProfileImage());
				changeProfileImageForChat();
				middleContainerView.setItemType(actionId);
				
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setMessageActionsDisplay("none");
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp02");
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setHideSRTMenuCss("cus-check01 check");
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setIsAddSRTMenu(true);
				AppContext.getApp().getMainLayoutView().setSrtStatus("active");
				JSUIUtils.showActionPerformLoader();
				MessageCreateViewModel.clearForm();
				
				AppContext.getApp().getMainLayoutView().setFromChat(true);
				
				middleContainerView.getDefaultListContainerView().getFeedItems().clear();
				middleContainerView.getDefaultListContainerView().setSelectedNote(false);
				
				middleContainerView.getDefaultListContainerView().setIsChatType(true);
				
				item.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
				item.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				itemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
				middleContainerView.setSelectedActionType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				middleContainerView.getDefaultListContainerView().setSelectedActionType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("COLLECTION");
				middleContainerView.getCollectionAutoComplete().setLocation("MIDDLE_SIDE_TOP");
				middleContainerView.getCollectionAutoComplete().setSelectedItemType("COLLECTION");
				middleContainerView.getCollectionAutoComplete().setServerMethodName("\"/VirtualItem-portlet.virtualcollectionitem/findCollectionByKeyAndType\"");
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedChatCollectionItemView(new CoFinderSearchResultItemView());
				middleContainerView.getCollectionAutoComplete().setInputboxText("");
				
			// Only the visible buttons are scanned; the one with id CHAT is set active and each
			// other one inactive. If CHAT sits in the overflow list, every visible button ends
			// inactive.
			List<DefaultActionButtonView> tablist = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
			for (DefaultActionButtonView t : tablist) {
					 if(t.getActionId().equalsIgnoreCase("CHAT"))
					 {
						 t.setActive(true);
					 }
					 else
					 {
						 t.setActive(false);
					 }
			}
				
				// The action menu stays visible while the search-or-add icon is hidden for chat.
				middleContainerView.setShowActionMenu(true);
				middleContainerView.setShowSearchOrAddIcon(false);
				
				MessageCreateViewModel.decorateMessengerLeftSide();
	}

	/**
	 * Configures the middle container for actionId when a query item is focused. It reads the
	 * focused item, resets shared state, sets the header mode from the item type, decorates the
	 * east column, then either shows the item for DETAILS and CONTENTLIST or runs the branch for
	 * actionId and ends with a dedicated request or the generic search.
	 */
	public static void changeViewForQueryNotEmpty(String actionId) {
		AppContext.getApp().getMainLayoutView().setActionFromMessage(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setShowCampaignAddBatch(false);
		// The focused item is dereferenced without a null check, so a focused item must exist
		// before this method runs.
		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		
		// Type and collection type are copied into null-safe strings before the COLLECTION_CHAT
		// rewrite below, so mainFocusAreaItemType keeps the original type for the chat decision
		// near the end of the method.
		String mainFocusAreaItemType =  "";
		if(mainFocusAreaItem.getItemType() != null){
			mainFocusAreaItemType =  mainFocusAreaItem.getItemType();
		}
		
		String mainFocusAreaItemCollectionType =  "";
		if(mainFocusAreaItem.getCollectionType() != null){
			mainFocusAreaItemCollectionType =  mainFocusAreaItem.getCollectionType();
		}
		
		// An item whose type equals the display name of COLLECTION_CHAT is rewritten to
		// COLLECTION, both on the local reference and on QueryViewModel's current item. Example:
		// with that display name as the type, mainFocusAreaItemType still holds it afterwards,
		// while getItemType now returns "COLLECTION".
		if(mainFocusAreaItem.getItemType().equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))){
			mainFocusAreaItem.setItemType("COLLECTION");
			QueryViewModel.getCurrentSelectedItem().setItemType("COLLECTION");
		}
		
		// Message, collection-chat and list flags are reset the same way as in
		// changeViewForQueryEmpty so any branch starts from All mode on the first page.
		AppContext.getApp().getMainLayoutView().setKeepSelectedForMessage(false);
		AppContext.getApp().getTemporaryStorage().setIsCollectionChatSelectedInMainFocusArea(false);	
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(true);
		AppContext.getApp().getMainLayoutView().setCurrentSelectedId("ALL");
		AppContext.getApp().getMainLayoutView().setLeftPanelChatIconSelected(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(TemporaryStorageViewModel.getMainFocusAreaSelectedItemName());
		
		// Non-CHAT actions drop the top-inbox and popup flags; CHAT keeps them and restores
		// keepSelectedForMessage to true after it was cleared above.
		if(!actionId.equalsIgnoreCase("CHAT")){
			AppContext.getApp().getChatCollectionListView().setTopInboxChat(false);
			
			AppContext.getApp().getMainLayoutView().setShareFromMessagePopup(false);
			AppContext.getApp().getMainLayoutView().setRelateFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setMessagePopup(false);
		}else{
			AppContext.getApp().getMainLayoutView().setKeepSelectedForMessage(true);
		}
		// Left filters, inbox and read-later chat flags, message actions, input text and page
		// number are all reset so the search below starts fresh.
		AppContext.getApp().getMainLayoutView().getCoFinderFilterListForLeft().clear();
		AppContext.getApp().getChatCollectionListView().setInboxChat(false);
		AppContext.getApp().getChatCollectionListView().setLaterChat(false);
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainerView.getDefaultListContainerView().getMessage().getMessageActionList().clear();
		middleContainerView.getDefaultListContainerView().getAutocompleteView().setInputboxText("");
		middleContainerView.getDefaultListContainerView().setPageNumber(0);
		middleContainerView.setMiddleContainerShortName(false);
		AppContext.getApp().getMainLayoutView().setMessageHasMoreLeftPannel(false);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsLoggedInUser(false);
		middleContainerView.getDefaultListContainerView().setIsContent(false);
		middleContainerView.getDefaultListContainerView().getAutocompleteView()
		.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		
		// The header mode depends on the focused item type: PERSON selects person mode, a
		// COLLECTION item opened with CHAT selects collection-chat mode, and every other case
		// clears both flags.
		if ("PERSON".equalsIgnoreCase(QueryViewModel.getCurrentSelectedItem().getItemType())) {
			middleContainerView.setCollectionChatSelected(false);
			middleContainerView.setPerosnItemSelected(true);
		} else if ("COLLECTION".equalsIgnoreCase(
				QueryViewModel.getCurrentSelectedItem().getItemType()) && actionId.equalsIgnoreCase("CHAT")) {
			middleContainerView.setPerosnItemSelected(false);
			middleContainerView.setCollectionChatSelected(true);
			
			// For a collection chat, the selected chat collection is first reset, then the header
			// shows the COLLECTION icon, CHAT as type and the stored item name.
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
					.setSelectedChatCollectionItemView(new CoFinderSearchResultItemView());
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("COLLECTION"));
			middleContainerView.setItemType("CHAT");
			middleContainerView.setItemName(TemporaryStorageViewModel.getMainFocusAreaSelectedItemName());

			AppContext.getApp().getChatCollectionListView().setInboxChat(false);
			// These public statics of CollectionItemAutocompleteViewModel mark a collection as
			// selected and record the focused item's name as the last search key, set before the
			// collection autocomplete text below.
			CollectionItemAutocompleteViewModel.isSelected = true;
			CollectionItemAutocompleteViewModel.oldSearchKey = QueryViewModel.getCurrentSelectedItem().getItemName();

			// The selected chat collection is rebuilt from the focused item's id, the stored name
			// and type COLLECTION, and its name is mirrored into the collection autocomplete's
			// input box.
			CoFinderSearchResultItemView itemss = new CoFinderSearchResultItemView();
			itemss.setItemId(QueryViewModel.getCurrentSelectedItem().getItemId()+"");
			itemss.setItemName(TemporaryStorageViewModel.getMainFocusAreaSelectedItemName());
			itemss.setItemType("COLLECTION");
			
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getCollectionAutoComplete()
			.setInputboxText(itemss.getItemName());
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.setSelectedChatCollectionItemView(itemss);
			
		} else {
			middleContainerView.setCollectionChatSelected(false);
			middleContainerView.setPerosnItemSelected(false);
		}	
		// East column decoration depends only on actionId and runs before the branch-specific
		// setup.
		decorateEastLayoutColumnView(actionId);
		
		// restoreMetaImage resets the header image and type from the focused item for every
		// action; branches that need another image, such as DOCUMENTSVIEW or WEEK_VIEW, overwrite
		// it afterwards.
		restoreMetaImage();
		// DETAILS and CONTENTLIST send no list search; both end by asking QueryViewModel to show
		// the current item.
		if(actionId.equalsIgnoreCase("DETAILS") || actionId.equalsIgnoreCase("CONTENTLIST")){
			if(actionId.equalsIgnoreCase("DETAILS")){
				
			JSUIUtils.showActionPerformLoader();
			activateDetailsButton();
			middleContainerView.setSelectedActionType(ItemTypeMeta.getItemTypeDisplayName("DETAILS"));
			} else if(actionId.equalsIgnoreCase("CONTENTLIST")){
				middleContainerView.getDefaultListContainerView().setIsContent(true);
				middleContainerView.setSelectedActionType(ItemTypeMeta.getItemTypeDisplayName("CONTENTLIST"));
				
				// CONTENTLIST empties any autocomplete filters left by an earlier action and
				// points the autocomplete at the generic item search.
				if(middleContainerView.getDefaultListContainerView().getAutocompleteView().getFilters().size() > 0)
				middleContainerView.getDefaultListContainerView().getAutocompleteView().getFilters().clear();
				
				middleContainerView.getDefaultListContainerView().getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
			}
			
			QueryViewModel.showItem(AppContext.getApp().getSelectedQueryView(),
					QueryViewModel.getCurrentSelectedItem());
		}else{
				// Every other action shows the loader and clears the chat, note and dynamic
				// component settings before its branch, so a branch that needs one of them sets it
				// again.
				JSUIUtils.showActionPerformLoader();
				middleContainerView.getDefaultListContainerView().setIsChatType(false);
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsChatType(false);
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsNoteType(false);
				middleContainerView.setDynamicComponentName("");
				AppContext.getApp().getMainLayoutView().setFromChat(false);
				// serverUrlForInbox and searchKey are never reassigned here, so the searches below
				// always go out with empty values.
				String serverUrlForInbox = "";
				String searchKey ="";
				String itemType = "";
				List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();
				CoFinderFilterItemView item = new CoFinderFilterItemView();
				item.setItemType("ITEM_TYPE");

				// REPORT, PERSON, ORGANIZATION, TASK, FILE, CALENDAR_EVENT, COLLECTION, RELATED
				// and PROJECT each set a type filter from ItemTypeMeta with the action string as
				// name and itemType, and use that string for the selected action and autocomplete
				// type.
				if (actionId.equalsIgnoreCase("REPORT")) {
					item.setItemId(
							ItemTypeMeta.getItemTypeId("REPORT"));
					item.setItemName("REPORT");
					itemType = "REPORT";
					middleContainerView.setSelectedActionType("REPORT");
					middleContainerView.getDefaultListContainerView()
					.getAutocompleteView().setSelectedItemType("REPORT");
			
				} else if (actionId.equalsIgnoreCase("PERSON")) {
					item.setItemId(
							ItemTypeMeta.getItemTypeId("PERSON"));
					item.setItemName("PERSON");
					itemType = "PERSON";
					middleContainerView.setSelectedActionType("PERSON");
					middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("PERSON");
					
				} else if (actionId.equalsIgnoreCase("EMPLOYEE")) {
					// EMPLOYEE searches PERSON items but labels the selected action as EMPLOYEE,
					// so the list shows persons under that tab.
					item.setItemId(
							ItemTypeMeta.getItemTypeId("PERSON"));
					item.setItemName("PERSON");
					itemType = "PERSON";
					middleContainerView.setSelectedActionType("EMPLOYEE");
					middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("PERSON");
					
				} else if (actionId.equalsIgnoreCase("MEMBER")) {
					// MEMBER also filters by PERSON but loads members through a dedicated request
					// instead of the generic search, and hides the autocomplete while using list
					// view.
					item.setItemId(
							ItemTypeMeta.getItemTypeId("PERSON"));
					item.setItemName("PERSON");
					itemType = "PERSON";
					
					middleContainerView.setSelectedActionType("MEMBER");
					middleContainerView.getDefaultListContainerView()
					.setShowAutoComplete(Util.DISPLAY_NONE);
					middleContainerView.getDefaultListContainerView().setViewMode("LISTVIEW");
					middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("PERSON");
					
					// Id and type come from the focused item and default to empty strings when
					// absent.
					String selectedItemId = "";
					if(mainFocusAreaItem.getItemId() != null){
						selectedItemId = mainFocusAreaItem.getItemId();
					}
					
					String selectedItemType = "";
					if(mainFocusAreaItem.getItemType() != null){
						selectedItemType = mainFocusAreaItem.getItemType();
					}
					
					// The member autocomplete is prepared before the request; GROUP items use the
					// group member request and PROJECT items the project member search, while any
					// other non-empty type sends nothing.
					prepareMemberAutocomplete();
					if(selectedItemType != null && !selectedItemType.isEmpty()){
						if ("GROUP".equalsIgnoreCase(selectedItemType)) {
							getGroupMemberList(selectedItemId,middleContainerView.getDefaultListContainerView());
						}else if ("PROJECT".equalsIgnoreCase(selectedItemType)) {
							getProjectMemberList(selectedItemId,middleContainerView.getDefaultListContainerView());
						}
					}else{
						// Only an empty item type reaches this console message; no request is sent
						// then.
						JSUIUtils.console("selectedItemType = "+ selectedItemType);
					}
					
				} else if (actionId.equalsIgnoreCase("ORGANIZATION")) {
					item.setItemId(
							ItemTypeMeta.getItemTypeId("ORGANIZATION"));
					item.setItemName("ORGANIZATION");
					itemType = "ORGANIZATION";
					middleContainerView.setSelectedActionType("ORGANIZATION");
					middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("ORGANIZATION");
					
				} else if (actionId.equalsIgnoreCase("TASK")) {
					item.setItemId(
							ItemTypeMeta.getItemTypeId("TASK"));
					item.setItemName("TASK");
					itemType = "TASK";
					
					middleContainerView.setSelectedActionType("TASK");
					middleContainerView.getDefaultListContainerView().getAutocompleteView().
					setSelectedItemType("TASK");
					
				} else if (actionId.equalsIgnoreCase("FILE")) {
					item.setItemId(
							ItemTypeMeta.getItemTypeId("FILE"));
					item.setItemName("FILE");
					itemType = "FILE";
					
					middleContainerView.setSelectedActionType("FILE");
					middleContainerView.getDefaultListContainerView().getAutocompleteView().
					setSelectedItemType("FILE");
					
				} else if (actionId.equalsIgnoreCase("CALENDAR_EVENT")) {
					item.setItemId(
							ItemTypeMeta.getItemTypeId("CALENDAR_EVENT"));
					item.setItemName("CALENDAR_EVENT");
					itemType = "CALENDAR_EVENT";
					
					middleContainerView.setSelectedActionType("CALENDAR_EVENT");
					middleContainerView.getDefaultListContainerView().getAutocompleteView().
					setSelectedItemType("CALENDAR_EVENT");
					
				} else if (actionId.equalsIgnoreCase("COLLECTION")) {
					item.setItemId(
							ItemTypeMeta.getItemTypeId("COLLECTION"));
					item.setItemName("COLLECTION");
					itemType = "COLLECTION";
					
					middleContainerView.setSelectedActionType("COLLECTION");
					middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("COLLECTION");
					
				} else if (actionId.equalsIgnoreCase("CHAT")) {
					
					// CHAT reconnects messaging before changing the view so the chat search can
					// run on a live connection.
					MessageCreateViewModel.connectReconnectMessage();
					
					// CheckCollection or not
					if(mainFocusAreaItem.getItemType().equalsIgnoreCase("COLLECTION") && mainFocusAreaItemCollectionType.equalsIgnoreCase("message")){
						AppContext.getApp().getTemporaryStorage().setIsCollectionChatSelectedInMainFocusArea(true);
					}
					
					// In this path only a focused item whose header image equals the fixed profile
					// image path switches the header to a short name; the header image itself is
					// not replaced.
					changeProfileImageForChatNotEmpty();
					middleContainerView.setItemType(actionId);
					
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setMessageActionsDisplay("none");
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp02");
					// The list container's selected action type is NOTE at this point; the later
					// assignment of the virtual CHAT name is made on the middle container, not on
					// the list container.
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectedActionType("NOTE");
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setHideSRTMenuCss("cus-check01 check");
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setIsAddSRTMenu(true);
					AppContext.getApp().getMainLayoutView().setSrtStatus("active");
					JSUIUtils.showActionPerformLoader();
					// The message form is kept when a message popup is open and cleared otherwise.
					if(!AppContext.getApp().getMainLayoutView().isMessagePopup())
					MessageCreateViewModel.clearForm();
					
					AppContext.getApp().getMainLayoutView().setFromChat(true);
					
					middleContainerView.getDefaultListContainerView().setSelectedNote(false);
					
					middleContainerView.getDefaultListContainerView().setIsChatType(true);
					middleContainerView.getDefaultListContainerView().getFeedItems().clear();

					// addShareRelateAbout runs only when neither the share nor the relate popup is
					// active.
					if(!AppContext.getApp().getMainLayoutView().isShareFromMessagePopup() && !AppContext.getApp().getMainLayoutView().isRelateFromMessagePopup()){
					MessageCreateViewModel.addShareRelateAbout();
					}

					item.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
					item.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
					itemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
					middleContainerView.setSelectedActionType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
					middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
					middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("COLLECTION");
					
					// decorateMessengerLeftSide runs last in the branch, after the chat flags and
					// types are set.
					MessageCreateViewModel.decorateMessengerLeftSide();
					
				}else if (actionId.equalsIgnoreCase("INBOX")) {
					// In this path INBOX clears the message form unconditionally, unlike the
					// empty-query path, which keeps it while a message popup is open.
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsNoteType(true);

					MessageCreateViewModel.clearForm();
					
					item.setItemId(
							ItemTypeMeta.getItemTypeId("CHAT"));
					item.setItemName(
							ItemTypeMeta.getVirtualItemTypeName("CHAT"));
					
					itemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");
					
					middleContainerView.setSelectedActionType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
					
					middleContainerView.getDefaultListContainerView().getAutocompleteView().
					setSelectedItemType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				}else if (actionId.equalsIgnoreCase("SHARED")) {
					// SHARED uses a filter id of 0 with the name SHARED instead of an ItemTypeMeta
					// id, while the autocomplete searches PERSON items.
					item.setItemId(
							0L);
					item.setItemName(
							"SHARED");
					itemType = "SHARED";
					middleContainerView.setSelectedActionType("SHARED");
					middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("PERSON");
					
					}else if (actionId.equalsIgnoreCase("ACTIVITY_LOG")) {
						
						// ACTIVITY_LOG hides the add icon, swaps in the activity-log component and
						// reads the log; it is excluded from the generic search below.
						itemType = "ACTIVITY_LOG";
						setItemImage();
						middleContainerView.setDynamicComponentName("activity-log-component");
						middleContainerView.setDynamicDataName("activity-log-component");
						middleContainerView.setSelectedActionType("ACTIVITY_LOG");
						
						// For hide add icon
						middleContainerView.setShowSearchOrAddIcon(false);

						ActivityLogReader.read();
						
					}else if (actionId.equalsIgnoreCase("TAG")) {
						
						// The tag target starts as the selected workspace item and is replaced by
						// the first search-box item when that item's id is positive. Example:
						// workspace id "12" as PROJECT and a first search-box item with id 30 as
						// TASK give itemId 30 and type TASK; with no usable id itemId stays 0 and
						// type "".
						long itemId = 0L;
						String type = "";
						
						QueryView queryView = AppContext.getApp().getSelectedQueryView();
						if (queryView.getSelectedWorkSpaceItem().getItemId() != null && !queryView.getSelectedWorkSpaceItem().getItemId().isEmpty()) {
							// Long.valueOf needs a numeric id here; a non-empty non-numeric id
							// throws NumberFormatException.
							itemId = Long.valueOf(queryView.getSelectedWorkSpaceItem().getItemId());
							type = queryView.getSelectedWorkSpaceItem().getItemType();
						}

						if (queryView.getSelectedSearchBoxItems() != null && queryView.getSelectedSearchBoxItems().
								size() > 0) {
							SearchBoxItemView searchBoxItemView = (SearchBoxItemView) queryView.getSelectedSearchBoxItems().get(0);
							if (searchBoxItemView.getId() > 0) {
								itemId = searchBoxItemView.getId();
								type = searchBoxItemView.getType();
							}
						}
						
						middleContainerView.setSelectedActionType("TAG");
						middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("TAG");
						
						// The autocomplete box is shown but both its dropdown and dropdown item
						// list start hidden, and the list switches to list view.
						middleContainerView.getDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
						middleContainerView.getDefaultListContainerView().getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
						middleContainerView.getDefaultListContainerView().getAutocompleteView()
						.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
						middleContainerView.getDefaultListContainerView().setViewMode("LISTVIEW");
						
						prepareTagAutocomplete();
						getRelatedTags(itemId,type, middleContainerView.getDefaultListContainerView());
						
					}else if (actionId.equalsIgnoreCase("PERMISSION")) {
						
						// PERMISSION reads id and type from QueryViewModel with empty-string
						// defaults, hides the autocomplete and loads the share list through
						// getPermissions.
						String itemId = "";
						if(QueryViewModel.getSelectedItemId() != null){
							itemId = QueryViewModel.getSelectedItemId();
						}
						
						String type = "";
						if(QueryViewModel.getSelectedItemType() != null){
							type = QueryViewModel.getSelectedItemType();
						}
						
						middleContainerView.setSelectedActionType("PERMISSION");
						middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("PERMISSION");
						
						middleContainerView.getDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
						middleContainerView.getDefaultListContainerView().setViewMode("LISTVIEW");

						preparePermissionAutocomplete();
						getPermissions(itemId, type, middleContainerView.getDefaultListContainerView());
						
					}else if(actionId.equalsIgnoreCase("DOCUMENTSVIEW")){
						
						// DOCUMENTSVIEW shows the file viewer component with a file icon and asks
						// SingleItemDetailViewModel to show the focused item as a FILE.
						middleContainerView.setDynamicComponentName("file-viewer-component");
						middleContainerView.setDynamicDataName("file-viewer-component");
						middleContainerView.setItemImage("fa fa-file");
						middleContainerView.setSelectedActionType("DOCUMENTSVIEW");
						
						SingleItemDetailViewModel.showFile("FILE", QueryViewModel.getCurrentSelectedItem().getItemId());
						
					}else if(actionId.equalsIgnoreCase("MAIL_TEMPLATE")){
						// For hide add icon
						middleContainerView.setShowSearchOrAddIcon(false);
						// MAIL_TEMPLATE hides the add icon and requests the template list with an
						// empty parameter map under the method key.
						middleContainerView.setDynamicComponentName("campaign-mail-template-component");
						middleContainerView.setDynamicDataName("campaign-item-component");
						middleContainerView.setSelectedActionType("MAIL_TEMPLATE");
						
						String serverBaseURL = Util.serverBasePostURL;
						String auth = AppContext.getApp().getLoggedInUser().getAuth();
						String method = "\"/VirtualItem-portlet.virtualmailtemplateitem/getMailTemplateList\"";
						
						// Requests are keyed by the quoted method string, with the parameter map
						// as its value; the mail page data provider receives it along with the
						// base URL and auth token.
						Map<String, Object> dataPost = new HashMap<String, Object>();
						Map<String, Object> dataSend = new HashMap<String, Object>();
						dataPost.put(method, dataSend);
						
						AppContext.getApp().getMailPageDataProvider().getMailTemplateList(serverBaseURL,auth, dataPost, new MailTemplateListAction());
						
					}else if(actionId.equalsIgnoreCase("MAIL_LIST")){
						// For hide add icon
						middleContainerView.setShowSearchOrAddIcon(false);
						// MAIL_LIST loads the campaign contact and party email report for the
						// focused item, whose id must be numeric for Long.valueOf.
						middleContainerView.setDynamicComponentName("mail-list-component");
						middleContainerView.setDynamicDataName("campaign-item-component");
						middleContainerView.setSelectedActionType("MAIL_LIST");
						
						String serverBaseURL = Util.serverBasePostURL;
						String auth = AppContext.getApp().getLoggedInUser().getAuth();
						String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
						
						Map<String, Object> dataPost = new HashMap<String, Object>();
						Map<String, Object> datasend = new HashMap<String, Object>();
						datasend.put("itemId",Long.valueOf(itemId));
						
						String method = "\"/VirtualItem-portlet.virtualcampaignitem/getCampContactAndPartyEmailReport\"";
						dataPost.put(method, datasend);
						
						AppContext.getApp().getCampaignDataProvider().
						getCampContactAndPartyEmailReport(serverBaseURL, auth, dataPost, new GetCampContactAndPartyEmailReportAction());
						
						// MAIL_LIST is the only branch that turns the campaign add-batch option
						// on; the start of this method turned it off for every action.
						AppContext.getApp().getMainLayoutView().
						getMiddleContainerView().setShowCampaignAddBatch(true);
						
					}else if(actionId.equalsIgnoreCase("MAIL_SENT")){
						// For hide add icon
						middleContainerView.setShowSearchOrAddIcon(false);
						// MAIL_SENT follows MAIL_LIST with the campaign report method and its own
						// component, but leaves the add-batch option off.
						middleContainerView.setDynamicComponentName("mail-sent-component");
						middleContainerView.setDynamicDataName("campaign-item-component");
						middleContainerView.setSelectedActionType("MAIL_SENT");
						
						String serverBaseURL = Util.serverBasePostURL;
						String auth = AppContext.getApp().getLoggedInUser().getAuth();
						String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
						
						Map<String, Object> dataPost = new HashMap<String, Object>();
						Map<String, Object> datasend = new HashMap<String, Object>();
						datasend.put("itemId",Long.valueOf(itemId));
						
						String method = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignReport\"";
						dataPost.put(method, datasend);
						
						AppContext.getApp().getCampaignDataProvider().
						getCampaignSentReport(serverBaseURL, auth, dataPost, new GetCampaignSentReportAction());
						
					}else if(actionId.equalsIgnoreCase("WEEK_VIEW")){
						
						// WEEK_VIEW reads the item id from the co-finder's selected item data
						// rather than from QueryViewModel, uses it to show the calendar, and
						// parses it with Long.valueOf for the calendar view's selected item id.
						MiddleContainerView middleContainerView1 = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
						middleContainerView1.setDynamicComponentName("weekcalendar-item-component");
						middleContainerView1.setDynamicDataName("weekcalendar-item-component");
						middleContainerView1.setItemImage("fa fa-calendar");
						middleContainerView.setSelectedActionType("WEEK_VIEW");
						JSUIUtils.showActionPerformLoader();
						SingleItemDetailViewModel.showCalendar(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
						
						AppContext.getApp().getCalendarView().setSelectedItemId(Long.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId()));
						
					}
					else if (actionId.equalsIgnoreCase("RELATED")) {
						item.setItemId(
								ItemTypeMeta.getItemTypeId("RELATED"));
						item.setItemName("RELATED");
						itemType = "RELATED";
						
						middleContainerView.setSelectedActionType("RELATED");
						middleContainerView.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("RELATED");
						
					} else if (actionId.equalsIgnoreCase("PROJECT")) {
						item.setItemId(ItemTypeMeta.getItemTypeId("PROJECT"));
						item.setItemName("PROJECT");
						itemType = "PROJECT";
						
						middleContainerView.setSelectedActionType("PROJECT");
						
						middleContainerView.getDefaultListContainerView().getAutocompleteView().
						setSelectedItemType("PROJECT");
					} else if(actionId.equalsIgnoreCase("PAGELIST")){
						
						// PAGELIST sets the header image and loads every page of the site open in
						// the site editor, identified by its site id.
						setItemImage();
						itemType = "PAGELIST";
						
						PageViewModel.getSiteAllPages(AppContext.getApp().getSiteEditView().getSite().getSiteId());
						middleContainerView.setSelectedActionType("PAGELIST");
						
					}else if(actionId.equalsIgnoreCase("SETTING")){
						// SETTING shows the page settings component and loads settings for the
						// selected item id, which Long.parseLong requires to be numeric.
						setItemImage();
						itemType = "SETTING";
						middleContainerView.setDynamicComponentName("page-settings-create-component");
						middleContainerView.setDynamicDataName("page-settings-create-component");
						middleContainerView.setSelectedActionType("SETTING");
						
						PageDataProviderModel.mailTemplatePageSettings(Long.parseLong(QueryViewModel.getSelectedItemId()));
					}
					else if(actionId.equalsIgnoreCase("WEBCONTENTS")){
						
						// WEBCONTENTS and TEMPLATE each switch to their list component and ask
						// CoFinderSearchResultItemViewModel to load all entries.
						itemType = "WEBCONTENTS";
						middleContainerView.setDynamicComponentName("webcontents-component");
						middleContainerView.setDynamicDataName("webcontents");
						middleContainerView.setSelectedActionType("WEBCONTENTS");
						
						CoFinderSearchResultItemViewModel.allWebContents();
					}else if(actionId.equalsIgnoreCase("TEMPLATE")){
						
						itemType = "TEMPLATE";
						middleContainerView.setDynamicComponentName("template-list-component");
						middleContainerView.setDynamicDataName("template-list");
						middleContainerView.setSelectedActionType("TEMPLATE");
						
						CoFinderSearchResultItemViewModel.allTemplates();
					}
					else if(actionId.equalsIgnoreCase("PAGE")){
						// For hide add icon
						middleContainerView.setShowSearchOrAddIcon(false);
						setItemImage();
						itemType = "PAGE";
						middleContainerView.setDynamicComponentName("page-build-view-component");
						middleContainerView.setDynamicDataName("page-build-view-component");
						middleContainerView.setSelectedActionType("PAGE");
						if(QueryViewModel.getSelectedItemType().equalsIgnoreCase("TEMPLATE")){
							
							PageViewModel.clear(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage());
							CoFinderSearchResultItemViewModel.mailTemplatePageLayoutDecoration(QueryViewModel.getSelectedItemId());
							
						}
					}
					
					// The actions listed here load their data through their own requests or
					// components, so they skip the generic item search. Every other action reaches
					// the search below with whatever item and itemType its branch set. TEMPLATE
					// is among the skipped actions, as it sent its own request above.
					if(!actionId.equalsIgnoreCase("TAG") &&
				 !actionId.equalsIgnoreCase("PERMISSION") 
				 && !actionId.equalsIgnoreCase("DOCUMENTSVIEW")
				 && !actionId.equalsIgnoreCase("WEEK_VIEW")
				 && !actionId.equalsIgnoreCase("MEMBER")
				 && !actionId.equalsIgnoreCase("ACTIVITY_LOG")
				 && !actionId.equalsIgnoreCase("PAGELIST")
				 && !actionId.equalsIgnoreCase("PAGE")
				 && !actionId.equalsIgnoreCase("SETTING")
				 && !actionId.equalsIgnoreCase("MAIL_TEMPLATE")
				 && !actionId.equalsIgnoreCase("MAIL_LIST")
				 && !actionId.equalsIgnoreCase("MAIL_SENT")
				 && !actionId.equalsIgnoreCase("WEBCONTENTS")
				 && !actionId.equalsIgnoreCase("TEMPLATE")){
					// The search always starts from the type filter, followed by the CHAT-only
					// filters when they apply.
					listitems.add(item);
					
					// The autocomplete filters are replaced by one ITEM_TYPE filter with item's id
					// and itemType as its name, so autocomplete results match the listed type.
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
								CoFinderFilterItemView filterItemType = new CoFinderFilterItemView();
								filterItemType.setItemId(item.getItemId());
								filterItemType.setItemType("ITEM_TYPE");
								filterItemType.setItemName(itemType);
								middleContainerView.getDefaultListContainerView().getAutocompleteView().getFilters().clear();
								middleContainerView.getDefaultListContainerView().getAutocompleteView().getFilters().add(filterItemType);
					
							// CHAT builds extra filters and uses the message search or loads a
							// chat collection; all other actions call performListSearch.
							if(actionId.equalsIgnoreCase("CHAT")){
								
								AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setMessageSearchKey(searchKey);
							
								 final String name = "inbox";
								
									// Inbox and read-later can both be active, which adds both
									// zero-id filters after the type filter.
									if(AppContext.getApp().getChatCollectionListView().getInboxSelectedCss()!= null && AppContext.getApp().getChatCollectionListView().getInboxSelectedCss().equalsIgnoreCase("active")){
										CoFinderFilterItemView inboxChatFilter = new CoFinderFilterItemView();
										inboxChatFilter.setItemId(0L);
										inboxChatFilter.setItemName(name);
										inboxChatFilter.setItemType("INBOX");
										listitems.add(inboxChatFilter);
									}
									if(AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss()!= null && AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss().equalsIgnoreCase("active")){
										CoFinderFilterItemView inboxChatFilter = new CoFinderFilterItemView();
										inboxChatFilter.setItemId(0L);
										inboxChatFilter.setItemName("READLATER");
										inboxChatFilter.setItemType("READLATER");
										listitems.add(inboxChatFilter);
									}
									
									// This check uses mainFocusAreaItemType captured before the
									// rewrite, so a COLLECTION_CHAT item and a COLLECTION whose
									// collection type is message both load the chat collection
									// directly and send no message search.
									if(mainFocusAreaItemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT")) || (mainFocusAreaItemType.equalsIgnoreCase("COLLECTION") && mainFocusAreaItemCollectionType.equalsIgnoreCase("message")) ){
										
										CoFinderSearchResultItemViewModel.loadChatCollection(mainFocusAreaItem);
									}else{
									
										//CheckPerson Or Other Item Case
										
										if(!mainFocusAreaItem.isIsLoggedInUser()){
											
										CoFinderFilterItemView relatedWithItemView = new CoFinderFilterItemView();
										relatedWithItemView.setItemId(Long.valueOf(mainFocusAreaItem.getItemId()));
										relatedWithItemView.setItemName(mainFocusAreaItem.getItemType());
										relatedWithItemView.setItemType(mainFocusAreaItem.getItemType());
										relatedWithItemView.setRelatedItemType(mainFocusAreaItem.getItemType());
										listitems.add(relatedWithItemView);
										
										CoFinderFilterItemView sharedWithItemView = new CoFinderFilterItemView();
										sharedWithItemView.setItemId(Long.valueOf(mainFocusAreaItem.getItemId()));
										sharedWithItemView.setSharedWithItemType(mainFocusAreaItem.getItemType());
										listitems.add(sharedWithItemView);
										}
									
									// Messaging is reconnected immediately before the message
									// search with the complete filter list.
									MessageCreateViewModel.connectReconnectMessage();
									SingleItemDetailViewModel.performListSearchMessagePageFromLeft(searchKey,listitems);
									}
							}else{
								// Non-CHAT actions reaching this point search with the type filter
								// only and the empty key and inbox URL.
								SingleItemDetailViewModel.performListSearch(searchKey,listitems, serverUrlForInbox);

							}
				}
		}
		
	}

	/**
	 * Loads tags for one item, or for the selected feed items in batch mode, into
	 * defaultListContainerView. The autocomplete is pointed at tag search and the container marked
	 * TAG before the request goes out.
	 */
	public static void getRelatedTags(long itemId, String type, DefaultListContainerView defaultListContainerView) {
		
		JSUIUtils.showActionPerformLoader();
		// A CHAT type is replaced by the virtual CHAT type name before it is sent.
		if (type != null && "CHAT".equalsIgnoreCase(type)) {
			type = ItemTypeMeta.getVirtualItemTypeName("CHAT");
		}
		
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		
		String methodName = "\"/VirtualItem-portlet.searchitem/searchSingleItem\"";
		defaultListContainerView.getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"");
		defaultListContainerView.setSelectedActionType("TAG");
		// In batch mode the payload carries the selected feed items under "items" and uses the
		// batch tag method, and itemId and type are ignored; otherwise the single item's id and
		// type are sent.
		if ( defaultListContainerView.isIsBatchAction()) {
			List<Map<String, Object>> items = DefaultListContainerViewModel.getSelectedFeedItems(defaultListContainerView);
			dataPost = new HashMap<String, Object>();
			datasend = new HashMap<String, Object>();
			datasend.put("items", items);
			
			methodName = "\"/VirtualItem-portlet.searchitem/batchItemTags\"";
		} else {
			datasend.put("itemId", itemId);
			datasend.put("itemType", type);
			
		}
		// The method string is the only key of the posted map, with the parameter map as its
		// value.
		dataPost.put(methodName, datasend);
		
		if ("CONTEXT".equalsIgnoreCase(defaultListContainerView.getSelectedActionType())) {
			AppContext.getApp().getSearchboxDataProvider().searchItem(
					serverBaseURL, auth, dataPost,
					new SingleItemListShowAction(defaultListContainerView));
			
		} else {
			// The tag provider receives the request together with a SingleItemTagListShowAction
			// bound to the same container.
			AppContext.getApp().getTagDataProvider().getItemTagListByIdAndType(
					serverBaseURL, auth, dataPost,
					new SingleItemTagListShowAction(defaultListContainerView));
		}
		
	}
	
	/**
	 * Marks the middle container as TAG and points the shared list container's autocomplete at the
	 * tag search method; it sends no request itself.
	 */
	public static void prepareTagAutocomplete() {
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainerView.setSelectedActionType("TAG");
		
		DefaultListContainerView listContainerView = middleContainerView.getDefaultListContainerView();
		
		listContainerView.getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"");
		
	}
	
/**
 * Points the autocomplete of the dynamic top container's list at tag search; the middle container
 * is not changed.
 */
public static void prepareTagAutocompleteForSupportingTop() {
		
		DynamicItemContainerView top = AppContext.getApp().getDynamicItemTopContainer();
		
		DefaultListContainerView listContainerView = top.getDefaultListContainer();
		
		listContainerView.getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"");
		
	}
	
	/**
	 * Loads the share list for one item, or for the selected feed items in batch mode, into
	 * defaultListContainerView, after pointing the autocomplete at share search and marking the
	 * container PERMISSION.
	 */
	public static void getPermissions(String itemId, String type, DefaultListContainerView defaultListContainerView) {
		
		if (type != null && "CHAT".equalsIgnoreCase(type)) {
			type = ItemTypeMeta.getVirtualItemTypeName("CHAT");
		}
		defaultListContainerView.getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.virtualpersonitem/findShareItemByKeyword\"");
		defaultListContainerView.setSelectedActionType("PERMISSION");
		// Existing feed items are cleared before the request so rows from the previous action are
		// not mixed with the share list.
		defaultListContainerView.getFeedItems().clear();
		
		JSUIUtils.showActionPerformLoader();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		String methodName = "\"/VirtualItem-portlet.searchitem/getShareList\"";
		
		// Batch mode switches to the batch share method and sends the selected feed items; single
		// mode sends selectedItemId and selectedItemType.
		if ( defaultListContainerView.isIsBatchAction()) {
			methodName = "\"/VirtualItem-portlet.searchitem/batchGetShareList\"";
			List<Map<String, Object>> items = DefaultListContainerViewModel.getSelectedFeedItems(defaultListContainerView);
			datasend.put("items", items);
		} else {
			datasend.put("selectedItemId", itemId);
			datasend.put("selectedItemType", type);
		}
		
		dataPost.put(methodName, datasend);
		
		AppContext.getApp().getShareDataProvider().getShareList(
				serverBaseURL, auth, dataPost,
				new SingleItemPermissionListShowAction(defaultListContainerView));
		
	}
	/**
	 * Sends the same single-item share request as getPermissions, but with no container, no loader
	 * and no batch mode; the result goes to GetAllShareforSingleMessage.
	 */
	public static void getPermissionsforMessage(String itemId, String type) {
		
		if (type != null && "CHAT".equalsIgnoreCase(type)) {
			type = ItemTypeMeta.getVirtualItemTypeName("CHAT");
		}
		
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		String methodName = "\"/VirtualItem-portlet.searchitem/getShareList\"";
		
		datasend.put("selectedItemId", itemId);
		datasend.put("selectedItemType", type);
		
		dataPost.put(methodName, datasend);
		
		AppContext.getApp().getShareDataProvider().getShareList(
				serverBaseURL, auth, dataPost,
				new GetAllShareforSingleMessage());
		
	}
	/**
	 * Marks the middle container as PERMISSION, points the shared autocomplete at share search and
	 * hides it; it sends no request.
	 */
	public static void preparePermissionAutocomplete() {
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainerView.setSelectedActionType("PERMISSION");
		
		DefaultListContainerView listContainerView = middleContainerView.getDefaultListContainerView();
		
		listContainerView.getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.virtualpersonitem/findShareItemByKeyword\"");
		
		listContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
		
	}
	
	/**
	 * Requests the members of a group into defaultListContainerView after marking it MEMBER,
	 * clearing its feed and showing the loader.
	 */
	public static void getGroupMemberList(String itemId, DefaultListContainerView defaultListContainerView) {
		
		defaultListContainerView.getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		defaultListContainerView.setSelectedActionType("MEMBER");
		defaultListContainerView.getFeedItems().clear();
		
		JSUIUtils.showActionPerformLoader();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		
		GroupData dataPost = new GroupData();
		// itemId must be numeric; an empty or non-numeric id makes Long.valueOf throw before any
		// request is sent.
		dataPost.setVirtualGroupItemId(Long.valueOf(itemId));
		Map<String, Object> postData = new HashMap<String, Object>();
		String methodName = "\"/VirtualItem-portlet.searchitem/getGroupMemberList\"";
		postData.put(methodName, dataPost);
		
		AppContext.getApp().getGroupDataProvider().getGroupMemberList(
				serverBaseURL, auth, postData,
				new GetMemberListAction(defaultListContainerView));
		
	}
	/**
	 * Lists a project's members through the generic item search, using one filter for the project
	 * item and one ITEM_TYPE filter for PERSON, so only persons related to the project come back.
	 */
	public static void getProjectMemberList(String itemId, DefaultListContainerView defaultListContainerView) {
        final String auth = AppContext.getApp().getLoggedInUser().getAuth();

        List<CoFinderFilterItemView> filteritems = new ArrayList<CoFinderFilterItemView>();

        final String serverBaseURL = Util.serverBasePostURL;
        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> map = new HashMap<String, Object>();

        CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
        // The project id must be numeric for Long.valueOf.
        workspaceItemView.setItemId(Long.valueOf(itemId));
        workspaceItemView.setItemName("PROJECT");
        workspaceItemView.setItemType("PROJECT");
        workspaceItemView.setRelatedItemType("PROJECT");
        filteritems.add(workspaceItemView);

        CoFinderFilterItemView relatedWorkspaceItemView = new CoFinderFilterItemView();
        relatedWorkspaceItemView.setItemId(ItemTypeMeta.getItemTypeId("PERSON"));
        relatedWorkspaceItemView.setItemName("PERSON");
        relatedWorkspaceItemView.setItemType("ITEM_TYPE");
        filteritems.add(relatedWorkspaceItemView);

        String methodName = "\"/VirtualItem-portlet.searchitem/searchItem\"";
        // The search key is the literal two-quote string, not an empty string.
        map.put("searchKey", "''");
        map.put("filterItems", filteritems);
        dataPost.put(methodName, map);

        AppContext.getApp().getProjectDataProvider().getProjectMembers(serverBaseURL, auth, dataPost,
                new GetProjectMemberListAction(defaultListContainerView));
    }
	/**
	 * Sets MEMBER as the selected type on the middle container, its meta-section autocomplete and
	 * the shared list autocomplete; it sends no request.
	 */
	public static void prepareMemberAutocomplete() {
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainerView.setSelectedActionType("MEMBER");
		
		middleContainerView.getMetaSectionAutoComplete().setSelectedItemType("MEMBER");
		DefaultListContainerView listContainerView = middleContainerView.getDefaultListContainerView();
		listContainerView.getAutocompleteView().setSelectedItemType("MEMBER");
		
	}

/**
 * CHAT goes straight to a LoggedInUserChatTabRequest for the chat page, with results shown in the
 * shared list container; every other button goes through changeAction.
 */
public static void changeEvent(DefaultActionButtonView buttonView){
		if ("CHAT".equalsIgnoreCase(buttonView.getActionId())) {
				// The page number is reset before the request so the chat page loads from the
				// start.
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setPageNumber(0);
				
				LoggedInUserChatTabRequest request = new LoggedInUserChatTabRequest("\"/VirtualItem-portlet.virtualnoteitem/getPageChat\"",
						new SingleItemListShowAction(
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView())
						, buttonView);
				RequestFactoryUtil.sendRequest(request);
		}else{
			changeAction(buttonView);
		}
		
	}
	/**
	 * Common entry for switching the middle container to the action on buttonView. It records the
	 * tab, hides the autocomplete, leaves batch mode and, unless a new item is being created, sets
	 * the header controls and dispatches to the CONTEXT request chain, loadContent or
	 * loadDataOnMainFocusArea.
	 */
	public static void changeAction(final DefaultActionButtonView buttonView) {
		
		JSUIUtils.console("Call: "+MomentJS.getCurrentUnixTime());
		
		ActionMenuContainerViewModel.clearActionMenus();
		// A clone of the button is stored, so later changes to the live button do not alter the
		// stored tab.
		TemporaryStorageViewModel.setMainFocusAreaSelectedTab(buttonView.clone());
		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainerView.getDefaultListContainerView()
				.setShowAutoComplete(Util.DISPLAY_NONE);
		// Batch mode is turned off here, so getRelatedTags and getPermissions called afterwards
		// send single-item requests.
		middleContainerView.getDefaultListContainerView().setIsBatchAction(false);
		
		// A null action id becomes "" so the comparisons below never dereference null.
		String actionId = "";
		if(buttonView.getActionId() != null){
			actionId = buttonView.getActionId();
		}
		
		String type = mainFocusAreaItem.getItemType();
		middleContainerView.setItemType(type);
		// In new-item creation mode nothing is dispatched; only the steps above have run.
		if(!middleContainerView.isIsNewItemCreationMode()){
			if (actionId.equalsIgnoreCase("CHAT")) {
				middleContainerView.setShowActionMenu(true);
				middleContainerView.setShowSearchOrAddIcon(false);
				middleContainerView.setIsChat(true);
			}else {
				// Only owners and admins get the search/add icon. ACTIVITY_LOG and MEMBER get the
				// search icon and every other action gets the add icon. For other users it is hidden.
				if(mainFocusAreaItem.isHasOwnerPermission() || mainFocusAreaItem.isHasAdminPermission()){
					if (actionId.equalsIgnoreCase("ACTIVITY_LOG") || actionId.equalsIgnoreCase("MEMBER")) {
						middleContainerView.setSearchOrAddIconCss(Util.FA_ICON_SEARCH);
					} else {
						middleContainerView.setSearchOrAddIconCss(Util.FA_ICON_ADD);
					}
					
					middleContainerView.setShowSearchOrAddIcon(true);
				}
				else {
					middleContainerView.setShowSearchOrAddIcon(false);
				}
					
				middleContainerView.setShowActionMenu(true);
				middleContainerView.setIsChat(false);
			}
			// CONTEXT loads the FILE and PERSON context lists from two list containers obtained
			// through Util.getDefaultListContainer.
			if("CONTEXT".equalsIgnoreCase(buttonView.getActionId())){
				
				DefaultListContainerView documentDefaultListContainerView = Util.getDefaultListContainer("FILE");
				DefaultListContainerView personDefaultListContainerView = Util.getDefaultListContainer("PERSON");

				// Here write permission also shows the autocomplete, unlike
				// hasOwnerOrAdminPermission, which accepts only owner or admin.
				if (mainFocusAreaItem.isHasOwnerPermission()
						|| mainFocusAreaItem.isHasAdminPermission() || mainFocusAreaItem.isHasWritePermission()) {
					documentDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
					personDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
				} else {
					documentDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
					personDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
				}

				middleContainerView.setShowRecent(false);
				
				// The requests are chained: the tab request forwards to the document request,
				// which carries the person request as its nested request, and RequestFactoryUtil
				// sends the head of the chain.
				FocusAreaContextItemRequest documentRequest = new FocusAreaContextItemRequest("\"/VirtualItem-portlet.searchitem/search\"",
						new SingleItemListShowAction(documentDefaultListContainerView),"FILE", documentDefaultListContainerView);
				FocusAreaContextItemRequest personRequest = new FocusAreaContextItemRequest("\"/VirtualItem-portlet.searchitem/search\"",
						new SingleItemListShowAction(personDefaultListContainerView), "PERSON", personDefaultListContainerView);
				
				documentRequest.setNestedRequest(personRequest);
				
				FocusAreaContextTabRequest request = 
						new FocusAreaContextTabRequest(null,null,buttonView);
				request.setForward(documentRequest);
				
				RequestFactoryUtil.sendRequest(request);
			}
			else if("CONTENTLIST".equalsIgnoreCase(buttonView.getActionId())){
				// CONTENTLIST shows recent items with the stored item name and loads all content
				// sections; isContent is set only after loadContent returns.
				JSUIUtils.showActionPerformLoader();
				middleContainerView.setShowRecent(true);
				middleContainerView.setItemName(
						TemporaryStorageViewModel.getMainFocusAreaSelectedItemName());
				middleContainerView.setIsLoggedInUser(false);
				middleContainerView.setItemType(buttonView.getActionId());
				middleContainerView.setSelectedActionType("CONTENTLIST");
				
				loadContent(buttonView);
				middleContainerView.setIsContent(true);
				middleContainerView.setIsContext(false);
				
			}

			else{
				// Every other action goes through loadDataOnMainFocusArea, and context, content
				// and recent display are switched off afterwards.
				loadDataOnMainFocusArea(buttonView);
				middleContainerView.setIsContext(false);
				middleContainerView.setIsContent(false);
				middleContainerView.setShowRecent(false);
			}
			
		}
	}
	
	/**
	 * Activates buttonView, drops chat and popup flags and prepares each content section list for
	 * the focused item, then asks QueryViewModel to show that item.
	 */
	public static void loadContent(DefaultActionButtonView buttonView){
		
		deactivateAll();
		buttonView.setActive(true);
		AppContext.getApp().getMainLayoutView().setFromChat(false);
		AppContext.getApp().getChatCollectionListView().setTopInboxChat(false);
		AppContext.getApp().getMainLayoutView().setShareFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setRelateFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setMessagePopup(false);
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainerView.setSelectedActionButton(buttonView);
		
		middleContainerView.getDefaultListContainerView().setActiveList(true);
		middleContainerView.getDefaultListContainerView().setActiveCalendar(false);
		middleContainerView.getDefaultListContainerView().setActiveGrid(false);
		// The calendar is shown only for a button whose display name is "Calander" ignoring case;
		// any other button hides it.
		if(buttonView.getActionName().equalsIgnoreCase("Calander")){
			middleContainerView.getDefaultListContainerView().setShowCalander(true);
			middleContainerView.getDefaultListContainerView().setActiveCalendar(false);
		
			}else{
			middleContainerView.getDefaultListContainerView().setShowCalander(false);
		}
		middleContainerView.getDefaultListContainerView().setIsChatType(false);

		middleContainerView.getDefaultListContainerView().setIsChatType(false);
		middleContainerView.getDefaultListContainerView().setIsNoteType(false);
		
		middleContainerView.setDynamicComponentName("");
		
		// Order matters: prepareContentCollection sets the titled chat autocomplete's collection
		// type to generic, and prepareContentTitleChat, called next, sets it to message, which is
		// the value that remains.
		prepareContentCollection();
		
		prepareContentTitleChat();
		
		prepareContentEvent();
		prepareContentTask();
		prepareContentProject();
		prepareContentDocuments();
		prepareContentGroup();
		prepareContentPerson();
		prepareContentOrganization();
		prepareContentReport();
		prepareContentCampaign();
		prepareContentTemplate();
		prepareContentProduct();
		
		QueryViewModel.showItem(AppContext.getApp().getSelectedQueryView(),
				QueryViewModel.getCurrentSelectedItem());
		// This runs after prepareContentReport and applies the same permission check, so the
		// report section's autocomplete is shown only for owners and admins.
		middleContainerView.getReportDefaultListContainerView().setShowAutoComplete(
				hasOwnerOrAdminPermission() ? Util.DISPLAY_BLOCK : Util.DISPLAY_NONE);
	}
	
	
	/**
	 * Resets the collections section for the focused item: empty feed, list view, CONTENTLIST,
	 * collapse state, focused item type, and an autocomplete limited to collections. The
	 * autocomplete is shown only for owners and admins.
	 */
	public static void prepareContentCollection(){
		
		String type = QueryViewModel.getCurrentSelectedItem().getItemType();
		
		CoFinderFilterItemView collectionItem = new CoFinderFilterItemView();
		collectionItem.setItemType("ITEM_TYPE");
		collectionItem.setItemId(ItemTypeMeta.getItemTypeId("COLLECTION"));
		collectionItem.setItemName("COLLECTION");
		
		// The second filter has no id and names the generic collection type, so with the
		// COLLECTION type filter the autocomplete targets generic collections.
		CoFinderFilterItemView genericCollectionFilter = new CoFinderFilterItemView();
		genericCollectionFilter.setItemType("COLLECTION");
		genericCollectionFilter.setItemName("generic");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().setViewMode("LISTVIEW");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().setSelectedActionType("CONTENTLIST");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().setWait(false);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().setType(type);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().setRelatedItemType("COLLECTION");
		
		if (hasOwnerOrAdminPermission()) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getCollectionDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
		} else {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getCollectionDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
		}
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().getAutocompleteView().setLocation("COLLECTION_CONTENT");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getCollectionDefaultListContainerView().getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().getAutocompleteView().getFilters().clear();
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().getAutocompleteView().getFilters().add(collectionItem);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().getAutocompleteView().getFilters().add(genericCollectionFilter);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().getAutocompleteView().setSelectedItemType("COLLECTION");
		// This call sets the titled chat list's collection type, not the collection list's;
		// prepareContentTitleChat later sets the same field to message.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().getAutocompleteView().setCollectionType("generic");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add collection");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().setIsContent(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().setIsContext(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().setCollapse(false);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().setTitle("Collections");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCollectionDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("COLLECTION"));
	
	}
	
	/**
	 * Resets the titled chat section the same way as the collections section, but with the
	 * COLLECTION_CHAT type filter and a message collection filter, so only message collections are
	 * offered.
	 */
	public static void prepareContentTitleChat(){
		
		String type = QueryViewModel.getCurrentSelectedItem().getItemType();
		
		CoFinderFilterItemView collectionItem = new CoFinderFilterItemView();
		collectionItem.setItemType("ITEM_TYPE");
		collectionItem.setItemId(ItemTypeMeta.getItemTypeId("COLLECTION_CHAT"));
		collectionItem.setItemName("COLLECTION_CHAT");
		
		CoFinderFilterItemView messageCollectionFilter = new CoFinderFilterItemView();
		messageCollectionFilter.setItemType("COLLECTION");
		messageCollectionFilter.setItemName("message");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().setViewMode("LISTVIEW");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().setSelectedActionType("CONTENTLIST");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().setWait(false);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().setType(type);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().setRelatedItemType("COLLECTION_CHAT");
		
		if (hasOwnerOrAdminPermission()) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getTitledChatDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
		} else {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getTitledChatDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
		}
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().getAutocompleteView().setLocation("COLLECTION_CONTENT");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getTitledChatDefaultListContainerView().getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().getAutocompleteView().getFilters().clear();
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().getAutocompleteView().getFilters().add(collectionItem);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().getAutocompleteView().getFilters().add(messageCollectionFilter);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().getAutocompleteView().setSelectedItemType("COLLECTION");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().getAutocompleteView().setCollectionType("message");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add title chat");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().setIsContent(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().setIsContext(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().setCollapse(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().setTitle("Title Chat");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTitledChatDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("COLLECTION_CHAT"));
	}
	
	/**
	 * Resets the events section with a single CALENDAR_EVENT type filter, location EVENT_CONTENT
	 * and the event icon; the autocomplete is shown only for owners and admins.
	 */
	public static void prepareContentEvent(){
		
		String type = QueryViewModel.getCurrentSelectedItem().getItemType();
		
		CoFinderFilterItemView collectionItem = new CoFinderFilterItemView();
		collectionItem.setItemType("ITEM_TYPE");
		collectionItem.setItemId(ItemTypeMeta.getItemTypeId("CALENDAR_EVENT"));
		collectionItem.setItemName("CALENDAR_EVENT");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().setViewMode("LISTVIEW");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().setSelectedActionType("CONTENTLIST");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().setWait(false);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().setType(type);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().setRelatedItemType("CALENDAR_EVENT");
		
		if (hasOwnerOrAdminPermission()) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getEventDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
		} else {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getEventDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
		}
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().getAutocompleteView().setLocation("EVENT_CONTENT");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getEventDefaultListContainerView().getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().getAutocompleteView().getFilters().clear();
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().getAutocompleteView().getFilters().add(collectionItem);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().getAutocompleteView().setSelectedItemType("CALENDAR_EVENT");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add event");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().setIsContent(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().setIsContext(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().setCollapse(false);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().setTitle("Events");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getEventDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT"));
	
	}
	
	/**
	 * Resets the tasks section with a single TASK type filter at location TASK_CONTENT; the
	 * autocomplete is shown only for owners and admins.
	 */
	public static void prepareContentTask(){
		
		String type = QueryViewModel.getCurrentSelectedItem().getItemType();
		
		CoFinderFilterItemView taskItem = new CoFinderFilterItemView();
		taskItem.setItemType("ITEM_TYPE");
		taskItem.setItemId(ItemTypeMeta.getItemTypeId("TASK"));
		taskItem.setItemName("TASK");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().setViewMode("LISTVIEW");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().setSelectedActionType("CONTENTLIST");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().setWait(false);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().setType(type);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().setRelatedItemType("TASK");
		
		if (hasOwnerOrAdminPermission()) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getTaskDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
		} else {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getTaskDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
		}
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().getAutocompleteView().setLocation("TASK_CONTENT");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getTaskDefaultListContainerView().getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().getAutocompleteView().getFilters().clear();
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().getAutocompleteView().getFilters().add(taskItem);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().getAutocompleteView().setSelectedItemType("TASK");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add task");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().setIsContent(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().setIsContext(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().setCollapse(false);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().setTitle("Tasks");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTaskDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("TASK"));
	
	}
	
	
/**
 * Resets the projects section with a single PROJECT type filter at location PROJECT_CONTENT; the
 * autocomplete is shown only for owners and admins.
 */
public static void prepareContentProject(){
		
		String type = QueryViewModel.getCurrentSelectedItem().getItemType();
		
		CoFinderFilterItemView projectItem = new CoFinderFilterItemView();
		projectItem.setItemType("ITEM_TYPE");
		projectItem.setItemId(ItemTypeMeta.getItemTypeId("PROJECT"));
		projectItem.setItemName("PROJECT");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().setViewMode("LISTVIEW");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().setSelectedActionType("CONTENTLIST");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().setWait(false);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().setType(type);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().setRelatedItemType("PROJECT");
		
		if (hasOwnerOrAdminPermission()) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getProjectDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
		} else {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getProjectDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
		}
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().getAutocompleteView().setLocation("PROJECT_CONTENT");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getProjectDefaultListContainerView().getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().getAutocompleteView().getFilters().clear();
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().getAutocompleteView().getFilters().add(projectItem);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().getAutocompleteView().setSelectedItemType("PROJECT");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add project");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().setIsContent(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().setIsContext(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().setCollapse(false);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().setTitle("Projects");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProjectDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("PROJECT"));
	
	}
	
/**
 * Resets the documents section with a single FILE type filter at location DOCUMENT_CONTENT, using
 * the FILE icon; the autocomplete is shown only for owners and admins.
 */
public static void prepareContentDocuments(){
	
	String type = QueryViewModel.getCurrentSelectedItem().getItemType();
	
	CoFinderFilterItemView documentsItem = new CoFinderFilterItemView();
	documentsItem.setItemType("ITEM_TYPE");
	documentsItem.setItemId(ItemTypeMeta.getItemTypeId("FILE"));
	documentsItem.setItemName("FILE");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().getFeedItems().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().setViewMode("LISTVIEW");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().setSelectedActionType("CONTENTLIST");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().setWait(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().setCollapseClass("fa fa-angle-down");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().setType(type);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().setRelatedItemType("FILE");
	
	if (hasOwnerOrAdminPermission()) {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getDocumentDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
	} else {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getDocumentDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
	}
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().getAutocompleteView().setLocation("DOCUMENT_CONTENT");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getDocumentDefaultListContainerView().getAutocompleteView()
			.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().getAutocompleteView().getFilters().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().getAutocompleteView().getFilters().add(documentsItem);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().getAutocompleteView().setSelectedItemType("FILE");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add document");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().setIsContent(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().setIsContext(false);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().setCollapse(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().setTitle("Documents");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getDocumentDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("FILE"));
	
}

/**
 * Resets the groups section with a single GROUP type filter at location GROUP_CONTENT; the
 * autocomplete is shown only for owners and admins.
 */
public static void prepareContentGroup(){
	
	String type = QueryViewModel.getCurrentSelectedItem().getItemType();
	
	CoFinderFilterItemView groupItem = new CoFinderFilterItemView();
	groupItem.setItemType("ITEM_TYPE");
	groupItem.setItemId(ItemTypeMeta.getItemTypeId("GROUP"));
	
	groupItem.setItemName("GROUP");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().getFeedItems().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().setViewMode("LISTVIEW");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().setSelectedActionType("CONTENTLIST");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().setWait(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().setCollapseClass("fa fa-angle-down");

	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().setType(type);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().setRelatedItemType("GROUP");
	if (hasOwnerOrAdminPermission()) {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getGroupDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
	} else {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getGroupDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
	}
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().getAutocompleteView().setLocation("GROUP_CONTENT");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getGroupDefaultListContainerView().getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().getAutocompleteView().getFilters().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().getAutocompleteView().getFilters().add(groupItem);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().getAutocompleteView().setSelectedItemType("GROUP");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add group");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().setIsContent(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().setIsContext(false);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().setCollapse(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().setTitle("Groups");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getGroupDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("GROUP"));
	
}

/**
 * Resets the persons section with a single PERSON type filter at location PERSON_CONTENT; the
 * autocomplete is shown only for owners and admins.
 */
public static void prepareContentPerson(){
	
	String type = QueryViewModel.getCurrentSelectedItem().getItemType();
	
	CoFinderFilterItemView personItem = new CoFinderFilterItemView();
	personItem.setItemType("ITEM_TYPE");
	personItem.setItemId(ItemTypeMeta.getItemTypeId("PERSON"));
	
	personItem.setItemName("PERSON");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().getFeedItems().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().setViewMode("LISTVIEW");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().setSelectedActionType("CONTENTLIST");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().setWait(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().setCollapseClass("fa fa-angle-down");

	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().setType(type);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().setRelatedItemType("PERSON");
	if (hasOwnerOrAdminPermission()) {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getPersonDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
	} else {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getPersonDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
	}
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().getAutocompleteView().setLocation("PERSON_CONTENT");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getPersonDefaultListContainerView().getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().getAutocompleteView().getFilters().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().getAutocompleteView().getFilters().add(personItem);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().getAutocompleteView().setSelectedItemType("PERSON");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add person");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().setIsContent(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().setIsContext(false);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().setCollapse(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().setTitle("Persons");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getPersonDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("PERSON"));
	
}

/**
 * Resets the organizations section with a single ORGANIZATION type filter at location
 * ORGANIZATION_CONTENT; the autocomplete is shown only for owners and admins.
 */
public static void prepareContentOrganization(){
	
	String type = QueryViewModel.getCurrentSelectedItem().getItemType();
	
	CoFinderFilterItemView organizationItem = new CoFinderFilterItemView();
	organizationItem.setItemType("ITEM_TYPE");
	organizationItem.setItemId(ItemTypeMeta.getItemTypeId("ORGANIZATION"));
	organizationItem.setItemName("ORGANIZATION");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().getFeedItems().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().setViewMode("LISTVIEW");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().setSelectedActionType("CONTENTLIST");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().setWait(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().setCollapseClass("fa fa-angle-down");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().setType(type);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().setRelatedItemType("ORGANIZATION");
	if (hasOwnerOrAdminPermission()) {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getOrganizationDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
	} else {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getOrganizationDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
	}
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().getAutocompleteView().setLocation("ORGANIZATION_CONTENT");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getOrganizationDefaultListContainerView().getAutocompleteView()
			.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().getAutocompleteView().getFilters().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().getAutocompleteView().getFilters().add(organizationItem);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().getAutocompleteView().setSelectedItemType("ORGANIZATION");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add organization");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().setIsContent(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().setIsContext(false);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().setCollapse(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().setTitle("Organizations");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getOrganizationDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("ORGANIZATION"));
	
}


/**
 * Resets the products section with a single PRODUCT type filter at location PRODUCT_CONTENT; the
 * autocomplete is shown only for owners and admins.
 */
public static void prepareContentProduct(){
	
	String type = QueryViewModel.getCurrentSelectedItem().getItemType();
	
	CoFinderFilterItemView productItem = new CoFinderFilterItemView();
	productItem.setItemType("ITEM_TYPE");
	productItem.setItemId(ItemTypeMeta.getItemTypeId("PRODUCT"));
	productItem.setItemName("PRODUCT");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().getFeedItems().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().setViewMode("LISTVIEW");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().setSelectedActionType("CONTENTLIST");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().setWait(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().setCollapseClass("fa fa-angle-down");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().setType(type);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().setRelatedItemType("PRODUCT");
	if (hasOwnerOrAdminPermission()) {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProductDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
	} else {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getProductDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
	}
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().getAutocompleteView().setLocation("PRODUCT_CONTENT");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getProductDefaultListContainerView().getAutocompleteView()
			.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().getAutocompleteView().getFilters().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().getAutocompleteView().getFilters().add(productItem);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().getAutocompleteView().setSelectedItemType("PRODUCT");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add product");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().setIsContent(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().setIsContext(false);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().setCollapse(false);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().setTitle("Products");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getProductDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("PRODUCT"));
	
}

/**
 * Resets the reports section with a single REPORT type filter at location REPORT_CONTENT;
 * loadContent applies the same permission check to this section again afterwards.
 */
public static void prepareContentReport(){
	
	String type = QueryViewModel.getCurrentSelectedItem().getItemType();
	
	CoFinderFilterItemView reportItem = new CoFinderFilterItemView();
	reportItem.setItemType("ITEM_TYPE");
	reportItem.setItemId(ItemTypeMeta.getItemTypeId("REPORT"));
	reportItem.setItemName("REPORT");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().getFeedItems().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().setViewMode("LISTVIEW");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().setSelectedActionType("CONTENTLIST");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().setWait(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().setCollapseClass("fa fa-angle-down");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().setType(type);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().setRelatedItemType("REPORT");
	if (hasOwnerOrAdminPermission()) {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getReportDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
	} else {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getReportDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
	}
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().getAutocompleteView().setLocation("REPORT_CONTENT");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getReportDefaultListContainerView().getAutocompleteView()
			.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().getAutocompleteView().getFilters().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().getAutocompleteView().getFilters().add(reportItem);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().getAutocompleteView().setSelectedItemType("REPORT");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add report");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().setIsContent(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().setIsContext(false);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().setCollapse(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().setTitle("Reports");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getReportDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("REPORT"));
	
}

/**
 * Resets the campaign section with a single CAMPAIGN type filter at location CAMPAIGN_CONTENT; the
 * autocomplete is shown only for owners and admins.
 */
public static void prepareContentCampaign(){
	
	String type = QueryViewModel.getCurrentSelectedItem().getItemType();
	
	CoFinderFilterItemView campaignItem = new CoFinderFilterItemView();
	campaignItem.setItemType("ITEM_TYPE");
	campaignItem.setItemId(ItemTypeMeta.getItemTypeId("CAMPAIGN"));
	campaignItem.setItemName("CAMPAIGN");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().getFeedItems().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().setViewMode("LISTVIEW");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().setSelectedActionType("CONTENTLIST");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().setWait(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().setCollapseClass("fa fa-angle-down");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().setType(type);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().setRelatedItemType("CAMPAIGN");
	if (hasOwnerOrAdminPermission()) {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCampaignDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
	} else {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getCampaignDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
	}
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().getAutocompleteView().setLocation("CAMPAIGN_CONTENT");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getCampaignDefaultListContainerView().getAutocompleteView()
			.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().getAutocompleteView().getFilters().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().getAutocompleteView().getFilters().add(campaignItem);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().getAutocompleteView().setSelectedItemType("CAMPAIGN");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add campaign");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().setIsContent(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().setIsContext(false);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().setCollapse(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().setTitle("Campaign");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getCampaignDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("CAMPAIGN"));
	
}

/**
 * Resets the template section with a single TEMPLATE type filter at location TEMPLATE_CONTENT; the
 * autocomplete is shown only for owners and admins.
 */
public static void prepareContentTemplate(){
	
	String type = QueryViewModel.getCurrentSelectedItem().getItemType();
	
	CoFinderFilterItemView templateItem = new CoFinderFilterItemView();
	templateItem.setItemType("ITEM_TYPE");
	templateItem.setItemId(ItemTypeMeta.getItemTypeId("TEMPLATE"));
	templateItem.setItemName("TEMPLATE");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().getFeedItems().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().setViewMode("LISTVIEW");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().setSelectedActionType("CONTENTLIST");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().setWait(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().setCollapseClass("fa fa-angle-down");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().setType(type);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().setRelatedItemType("TEMPLATE");
	if (hasOwnerOrAdminPermission()) {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTemplateDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
	} else {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
		.getTemplateDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
	}
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().getAutocompleteView().setLocation("TEMPLATE_CONTENT");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
			.getTemplateDefaultListContainerView().getAutocompleteView()
			.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().getAutocompleteView().getFilters().clear();
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().getAutocompleteView().getFilters().add(templateItem);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().getAutocompleteView().setSelectedItemType("TEMPLATE");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().getAutocompleteView().setShowCreateSection(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().getAutocompleteView().setPlaceholderText("Add Template");
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().setIsContent(true);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().setIsContext(false);
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().setCollapse(false);
	
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().setTitle("Template");
	AppContext.getApp().getMainLayoutView().getMiddleContainerView()
	.getTemplateDefaultListContainerView().setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("TEMPLATE"));
	
}
	/**
	 * True when the focused item grants owner or admin permission; write permission alone returns
	 * false. The focused item must exist.
	 */
	public static boolean hasOwnerOrAdminPermission() {
		boolean hasPermission = false;

		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		if (mainFocusAreaItem.isHasOwnerPermission()
				|| mainFocusAreaItem.isHasAdminPermission()) {
			hasPermission = true;
		}

		return hasPermission;
	}

	/**
	 * Activates buttonView, sets list view, applies the query-dependent view for its action id and
	 * then requests the items related to the focused item.
	 */
	public static void loadDataOnMainFocusArea(DefaultActionButtonView buttonView) {
		
		deactivateAll();
		buttonView.setActive(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedActionButton(buttonView);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setActiveList(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setActiveCalendar(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setActiveGrid(false);
		// checkQueryEmpty runs before changeViewForQueryNotEmpty, which then configures the view
		// for this button's action id.
		DefaultDecorator.checkQueryEmpty();
		changeViewForQueryNotEmpty(buttonView.getActionId());
		
		// "Calander" shows the calendar, a button named "Details" re-activates the Details button
		// by name, and any other name hides the calendar.
		if(buttonView.getActionName().equalsIgnoreCase("Calander")){
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowCalander(true);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setActiveCalendar(false);
		}else if(buttonView.getActionName().equalsIgnoreCase("Details")){
			activateDetailsButton();
		}else{
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowCalander(false);
		}
		
		CoFinderSearchResultItemView currentSelectedItem = QueryViewModel.getCurrentSelectedItem();
		// The COLLECTION_CHAT rewrite is checked again here, after changeViewForQueryNotEmpty, so
		// the related-item search sends COLLECTION as the type.
		if(currentSelectedItem.getItemType().equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))){
			currentSelectedItem.setItemType("COLLECTION");
			QueryViewModel.getCurrentSelectedItem().setItemType("COLLECTION");
		}
		
		// Related items are requested last, after the view for the action is configured.
		getRelatedItems(currentSelectedItem);
	}
	
	/**
	 * Searches items related to currentSelectedItem with one filter whose id is the item's id and
	 * whose name, type and related type are the item's type; the id must be numeric for
	 * Long.valueOf. Results go to GetRelatedItemsAction.
	 */
	public static void getRelatedItems(CoFinderSearchResultItemView currentSelectedItem) {
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		String serverBaseURL = Util.serverBasePostURL;
		String methodName = "\"/VirtualItem-portlet.searchitem/searchItem\"";
		
		List<CoFinderFilterItemView> filterItems = new ArrayList<CoFinderFilterItemView>();
		CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
		workspaceItemView.setItemId(Long.valueOf(currentSelectedItem.getItemId()));
		workspaceItemView.setItemName(currentSelectedItem.getItemType());
		workspaceItemView.setItemType(currentSelectedItem.getItemType());
		workspaceItemView.setRelatedItemType(currentSelectedItem.getItemType());
		filterItems.add(workspaceItemView);
		
		Map<String, Object> filter = new HashMap<String, Object>();
		filter.put("searchKey", "''");
		filter.put("filterItems", filterItems);
		dataPost.put(methodName, filter);
		
		AppContext.getApp().getDefaultListContainerDataProvider().searchRelatedItem(
				serverBaseURL, auth, dataPost,
				new GetRelatedItemsAction());
	}
	
	/**
	 * Swaps an overflow button into the visible list and then opens it. Example: visible [A, B, C]
	 * and overflow [D, E] with E chosen give visible [A, B, E] and overflow [D, C]. The visible
	 * list must not be empty, since removing at index size minus one throws then.
	 */
	public static void changeMoreActionTab(DefaultActionButtonView buttonView) {
		List<DefaultActionButtonView> showTabList = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		List<DefaultActionButtonView> moreTabList = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMoreActionButtonView();
		// List.remove(Object) drops the first element that equals buttonView, so the chosen button
		// leaves the overflow list after the displaced one is appended.
		moreTabList.add(showTabList.remove(showTabList.size() - 1));
		showTabList.add(buttonView);
		moreTabList.remove(buttonView);

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsShowMoreAction(false);
		
		changeAction(buttonView);
	}
	/**
	 * Same swap as changeMoreActionTab, including hiding the overflow menu, but does not call
	 * changeAction, so the active view stays as it is.
	 */
	public static void changeMoreActionTabNote(DefaultActionButtonView buttonView){
		List<DefaultActionButtonView> showTabList = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		List<DefaultActionButtonView> moreTabList = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMoreActionButtonView();
		moreTabList.add(showTabList.remove(showTabList.size()-1));
		showTabList.add(buttonView);
		moreTabList.remove(buttonView);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsShowMoreAction(false);
	}
	
	/**
	 * Removes the CHAT button from both lists by comparing against a newly built probe button;
	 * List.remove(Object) uses equals, so anything is removed only if DefaultActionButtonView's
	 * equals matches a listed button to this probe, and then only the first match per list.
	 */
	public static void removeChatTab(){
		DefaultActionButtonView chatActionButtonView = new DefaultActionButtonView();
		chatActionButtonView.setActionName(ItemTypeMeta.getItemTypeDisplayName("CHAT"));
		chatActionButtonView.setActionId("CHAT");
		List<DefaultActionButtonView> moreTabList = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMoreActionButtonView();
		List<DefaultActionButtonView> showTabList = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		showTabList.remove(chatActionButtonView);
		moreTabList.remove(chatActionButtonView);
	}
	
	/**
	 * Same swap as changeMoreActionTab without hiding the overflow menu and without opening the
	 * action.
	 */
	public static void removeAndAddTab(DefaultActionButtonView buttonView) {
		List<DefaultActionButtonView> showTabList = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		List<DefaultActionButtonView> moreTabList = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMoreActionButtonView();
		moreTabList.add(showTabList.remove(showTabList.size() - 1));
		showTabList.add(buttonView);
		moreTabList.remove(buttonView);
	}
	
	/**
	 * Activates the west-column tab whose name equals selectedAction, ignoring case, or otherwise
	 * clears the chat collection list. A focused item whose collection type is message replaces
	 * selectedAction with "Channel".
	 */
	public static void decorateWestColumnTabView(String selectedAction) {
		Tab selectedTab = new Tab();
		String collectionType = QueryViewModel.getCurrentSelectedItem().getCollectionType();
		
		if(UtilValidate.isNotEmpty(collectionType)){
			if(collectionType.equalsIgnoreCase("message")){
				selectedAction = "Channel";
			}
		}
		
		List<Tab> tabList = ((TabContainer) AppContext.getApp().getMainLayoutView().getWestColumn()
				.getTabContainers().get(0)).getTabs();
		// Tabs before the match are set inactive and the loop stops at the match, so later tabs
		// keep their active flag and the matched tab is not deactivated here.
		for (Tab tab : tabList) {
			if (tab.getName().equalsIgnoreCase(selectedAction)) {
				selectedTab = tab;
				break;
			}
			tab.setActive(false);
		}

		// Activation happens only for a non-empty action, a tab name that is not null and a tab
		// not already active; any other case, including an already active match, clears the chat
		// collection list.
		if (UtilValidate.isNotEmpty(selectedAction) && selectedTab.getName() != null && !selectedTab.isActive()) {
				selectedTab.setActive(true);
				TabViewModel.activate(selectedTab);
		}else {
			AppContext.getApp().getChatCollectionListView().getCollectionList().clear();
		}
	}
	
	/**
	 * CHAT and NOTE get the chat east column and clear the message facet tags, share list and
	 * related list; PAGELIST and PAGE leave the east column as it was; any other action gets the
	 * search east column. Both decorated cases use the multiple layout display.
	 */
	public static void decorateEastLayoutColumnView(String selectedAction) {
		
		if (selectedAction.equalsIgnoreCase("CHAT")||selectedAction.equalsIgnoreCase("NOTE")){
			
			AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(
					MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);
			
			DefaultDecorator.decorateChatSingleEastColumn(AppContext.getApp().
					getMainLayoutView().getEastColumn());
			
			AppContext.getApp().getMessageFacetSearchView().getRelatedTags().clear();
			AppContext.getApp().getMessageFacetSearchView().getSharedList().clear();
			AppContext.getApp().getMessageFacetSearchView().getRelatedItemList().clear();
			
		}else if(!selectedAction.equalsIgnoreCase("PAGELIST") && !selectedAction.equalsIgnoreCase("PAGE")){
			
			AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(
					MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);
			DefaultDecorator.decorateSearchSingleEastColumn(AppContext.getApp().
					getMainLayoutView().getEastColumn());
			
		}
		
	}
		
	/**
	 * Sets up the chat header: stores the current header image, sets the logged-in user as the
	 * person, and then shows either a short name or the stored focus-area image, adjusted by the
	 * focused item's type.
	 */
	public static void changeProfileImageForChat() {
		
		MiddleContainerView middleContainerView = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		// The header image is stored first so restoreProfileImage can later put it back.
		middleContainerView.setStoredItemImage(middleContainerView.getItemImage());
		middleContainerView.setCollectionChatSelected(false);
		
		middleContainerView.setPerson(AppContext.getApp().getLoggedInUser());
		
		// When the logged-in user's profile image equals this fixed path, the header shows a short
		// string from the user's full name instead of an image; otherwise the image comes from
		// temporary storage of the main focus area.
		if ("images/people-profile.png".equalsIgnoreCase(
				AppContext.getApp().getLoggedInUser().getProfileImage())){
            
			String name = AppContext.getApp().getLoggedInUser().getFullName();
			String shortName = MessageCreateViewModel.getShortString(name);
			middleContainerView.setMiddleContainerShortName(true);
			middleContainerView.setChatMetaShortName(shortName);
			
		} else {
			middleContainerView.setMiddleContainerShortName(false);
			middleContainerView.setItemImage(TemporaryStorageViewModel
					.getMainFocusAreaSelectedItemImage());
		}
		
		CoFinderSearchResultItemView currentSelectedItem = 
				QueryViewModel.getCurrentSelectedItem();
		// A PERSON focus turns person mode on; a GROUP focus turns it off and replaces the header
		// image with the GROUP icon; other types only turn it off.
		if (currentSelectedItem.getItemType().
				equalsIgnoreCase("PERSON")) {
			middleContainerView.setPerosnItemSelected(true);
		}else if(currentSelectedItem.getItemType().
				equalsIgnoreCase("GROUP")){
			middleContainerView.setPerosnItemSelected(false);
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("GROUP"));
		}else{
			middleContainerView.setPerosnItemSelected(false);
		}
		
		middleContainerView.setItemName(TemporaryStorageViewModel
				.getMainFocusAreaSelectedItemName());
		
	}
	
	/**
	 * Only when the header image equals the fixed profile image path does the header switch to a
	 * short string from the current item name; otherwise nothing changes.
	 */
	public static void changeProfileImageForChatNotEmpty() {
	
		MiddleContainerView middleContainerView = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		if ("images/people-profile.png".equalsIgnoreCase(middleContainerView.getItemImage())){
			String shortName = MessageCreateViewModel.getShortString(middleContainerView.getItemName());
			middleContainerView.setMiddleContainerShortName(true);
			middleContainerView.setChatMetaShortName(shortName);
			
		}
	}
	/**
	 * Saves the current header image so restoreProfileImage can bring it back.
	 */
	public static void storeProfileImage() {

		MiddleContainerView middleContainerView = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		middleContainerView.setStoredItemImage(middleContainerView.getItemImage());
	}

	/**
	 * Puts back a stored non-empty image and empties the store so a second call does not apply it
	 * again; the header type is reset from the focused item in either case.
	 */
	public static void restoreProfileImage() {

		MiddleContainerView middleContainerView = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		String originalImage = middleContainerView.getStoredItemImage();
		if (originalImage != null && !originalImage.isEmpty()) {
			middleContainerView.setItemImage(originalImage);
			middleContainerView.setStoredItemImage("");
		}
		
		middleContainerView.setItemType(
				QueryViewModel.getCurrentSelectedItem().getItemType());
	}

	/**
	 * Resets the header image from temporary storage and the header type from the focused item,
	 * without touching the stored image.
	 */
	public static void restoreMetaImage() {
		String type = QueryViewModel.getCurrentSelectedItem().getItemType();
		
		MiddleContainerView middleContainerView = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		middleContainerView.setItemImage(
				TemporaryStorageViewModel.getMainFocusAreaSelectedItemImage());
		middleContainerView.setItemType(type);
		
	}
	/**
	 * Empties the feeds of the collection, event, task, project, document, group, person,
	 * organization and report lists; other lists of the middle container keep their items.
	 */
	public static void clearAllListContainer(){
		
		MiddleContainerView middleContainerView = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		middleContainerView.getCollectionDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getEventDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getTaskDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getProjectDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getDocumentDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getGroupDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getPersonDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getOrganizationDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getReportDefaultListContainerView().getFeedItems().clear();
		
	}
	
	/**
	 * Chooses the header image for the focused item: the logged-in user's own profile image, the
	 * static profileImage for another PERSON, a comments icon for message collections, or the
	 * type's icon class.
	 */
	public static void setItemImage(){
		
		MiddleContainerView middleContainerView = 
				AppContext.getApp().getMainLayoutView().getMiddleContainerView();		

		CoFinderSearchResultItemView currentSelectedItem = 
				QueryViewModel.getCurrentSelectedItem();
		
		String itemType = "";
		if (currentSelectedItem.getItemType() != null) {
			itemType = currentSelectedItem.getItemType();
		}
		
		String itemCollectionType = "";
		if (currentSelectedItem.getCollectionType() != null) {
			itemCollectionType = currentSelectedItem.getCollectionType();
		}
		
		if(QueryViewModel.getCurrentSelectedItem().isIsLoggedInUser()){
			middleContainerView.setItemImage(AppContext.getApp().getLoggedInUser().getProfileImage());
		}else{
			
			// The comments icon applies when the type is COLLECTION with collection type message,
			// or when the type equals the COLLECTION_CHAT display name; the && binds before ||, so
			// either case alone selects it.
			if (currentSelectedItem.getItemType().equalsIgnoreCase("PERSON")) {
				middleContainerView.setItemImage(profileImage);
		}
			else if (itemType.equalsIgnoreCase("COLLECTION") && itemCollectionType.equalsIgnoreCase("message")||
				 itemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))
					) {
				middleContainerView.setItemImage("fa fa-comments");
				
			}else{
			
					middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss(itemType));
				}
		}
	
	}
	
}
