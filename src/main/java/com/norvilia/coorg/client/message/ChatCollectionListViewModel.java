/*
 * Static handlers drive the chat side panel. They create and reload message collections, switch
 * between the all, inbox and read-later chat listings, and keep the conversation list of the app's
 * ChatCollectionListView ordered and highlighted. Server calls are built as a request carrying a
 * quoted server method name and a result handler, then handed to RequestFactoryUtil or the
 * collection data provider, so results are processed in those handlers rather than here.
 * Conversation records from the server are normalized by addRecentConversationItem or
 * processRecentConversation, buffered in a clone list, and moved to the visible list by
 * transferConversationsFromCloneListToOriginalList. The selected conversation is shared through
 * TemporaryStorageViewModel, and the reordering methods move it to index 0 and flag it active. The
 * lower part maps a west-column tab name to a create form and pre-fills that form with the typed
 * name.
 */
package com.norvilia.coorg.client.message;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.MessageAction;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.actions.ChatCollectionCreateAction;
import com.norvilia.coorg.client.collection.actions.FindAllChatCollectionAction;
import com.norvilia.coorg.client.collection.actions.GetCollectionItem;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.GetConversationItemDetailAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemListShowAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemShowAction;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.group.actions.GetGroupmemberListForShareAction;
import com.norvilia.coorg.client.group.actions.GroupDetailViewAction;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.request.chat.ConversationListLoadMoreRequest;
import com.norvilia.coorg.client.handler.request.chat.InboxConversationListRequest;
import com.norvilia.coorg.client.handler.request.chat.LoggedInUserChatTabRequest;
import com.norvilia.coorg.client.handler.request.chat.ReadLaterConversationListRequest;
import com.norvilia.coorg.client.handler.request.chat.RecentConversationListRequest;
import com.norvilia.coorg.client.handler.request.chat.VirtualItemInfoRequest;
import com.norvilia.coorg.client.javaobject.ArrivedMessageResultObject;
import com.norvilia.coorg.client.javaobject.ConverterUtil;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.action.ConversationListShowAction;
import com.norvilia.coorg.client.message.action.MessageGroupMembersRequest;
import com.norvilia.coorg.client.message.action.SingleVirtualItemRequest;
import com.norvilia.coorg.client.person.actions.PersonDetailForMessageViewAction;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;
import net.java.html.json.Models;

/**
 * Holds no state of its own. Every method is static and reads or writes views reached through
 * AppContext.getApp(), so calls from any view act on the same single chat panel.
 */
public class ChatCollectionListViewModel {

	/**
	 * Posts the new-collection model to the server as a message collection. A null, empty or
	 * whitespace-only name, such as "   ", gets an error popup and no request. The trimmed value
	 * is used only for this check; the model is posted with the name as typed.
	 */
	static void createChatCollection(ChatCollectionListView collectionListView) {
		
		String collectionName = collectionListView.getNewCollection().getName();
		if (collectionName != null && collectionName.trim().length() > 0) {
			String serverBaseURL = Util.serverBasePostURL;
			String auth = AppContext.getApp().getLoggedInUser().getAuth();
			Map<String, Object> dataPost = new HashMap<String, Object>();

			// The type is written onto the shared new-collection model itself, so it stays set on
			// that model after this call as well as travelling in the posted data.
			collectionListView.getNewCollection().setCollectionType("message");

			// The key is the server method name wrapped in literal double quotes, the same form
			// every request in this class uses. The posted value is the model object itself.
			String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/createCollection\"";
			dataPost.put(invokeMethod, collectionListView.getNewCollection());
			// Handling of the server's answer is left to ChatCollectionCreateAction.
			AppContext.getApp().getCollectionDataProvider().createCollection(serverBaseURL, auth, dataPost,new ChatCollectionCreateAction());
		} else {
			Util.failedMessage("Please enter an unique collection name.");
		}
	}

	/**
	 * Asks the server for all collections of the logged-in user filtered to the "message" type;
	 * the answer is processed by FindAllChatCollectionAction.
	 */
	public static void reloadCollection() {
		String serverBaseURL = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> dataToSend = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/findAllCollection\"";
		// The filter map is nested under the method-name key, giving a post body with a single
		// entry whose value holds collectionType.
		dataToSend.put("collectionType", "message");
		dataPost.put(invokeMethod, dataToSend);
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		// The popup loader is opened before the call, and nothing in this method closes it.
		JSUIUtils.showPopupLoader();
		AppContext.getApp().getCollectionDataProvider().findAllCollection(serverBaseURL, auth, dataPost,new FindAllChatCollectionAction());
	}

	/**
	 * Switches the middle area to the chat action. It clears the top-inbox, inbox and read-later
	 * flags, then finds the tab whose action id is CHAT or NOTE and activates it through
	 * DefaultActionButtonViewModel.changeAction.
	 */
	static void loadAllChat(ChatCollectionListView collectionListView) {
		
		// The message connection is refreshed first, as in the inbox and read-later loaders and in
		// newConversation.
		MessageCreateViewModel.connectReconnectMessage();
		
		AppContext.getApp().getChatCollectionListView().setTopInboxChat(false);
		AppContext.getApp().getChatCollectionListView().setInboxChat(false);
		AppContext.getApp().getChatCollectionListView().setLaterChat(false);
		JSUIUtils.showActionPerformLoader();
		List<DefaultActionButtonView> tabs = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		List<DefaultActionButtonView> moreTabs = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMoreActionButtonView();
		// Both the visible tabs and the overflow tabs must be non-empty; otherwise the method ends
		// right after showing the action loader.
		if(tabs.size()>0 && moreTabs.size()>0){
			// This placeholder is kept when no tab matches, and the final check then decides
			// between activating a tab and showing the error message.
			DefaultActionButtonView chatTab = new DefaultActionButtonView();
			boolean hasChatOnTabs = false;
			// Visible tabs are searched first. The loop does not stop at a hit, so if several tabs
			// match, the last one wins. The comparison ignores case, so "chat" or "Note" also
			// match.
			for (DefaultActionButtonView tab :tabs) {
				if(tab.getActionId()!=null && !tab.getActionId().isEmpty() && (tab.getActionId().equalsIgnoreCase("CHAT") || tab.getActionId().equalsIgnoreCase("NOTE"))){
					hasChatOnTabs = true;
					chatTab = tab;
				}
			}
			// The overflow tabs are searched only when no visible tab matched.
			if(!hasChatOnTabs){
				for (DefaultActionButtonView tab :moreTabs) {
					if(tab.getActionId()!=null && !tab.getActionId().isEmpty() && (tab.getActionId().equalsIgnoreCase("CHAT") || tab.getActionId().equalsIgnoreCase("NOTE"))){
						chatTab = tab;
					}
				}
			}
			
			// Re-checks the chosen tab, so a placeholder left by two failed searches leads to the
			// error popup instead of a changeAction call.
			if (chatTab.getActionId()!=null && !chatTab.getActionId().isEmpty()
					&& (chatTab.getActionId().equalsIgnoreCase("CHAT") || chatTab.getActionId().equalsIgnoreCase("NOTE"))) {
				DefaultActionButtonViewModel.changeAction(chatTab);
			} else {
				Util.failedMessage("Action failed !!");
			}
		}
	}
	
	
	/**
	 * Shows the inbox chat listing. It resolves the CHAT or NOTE tab the same way as loadAllChat,
	 * resets the middle list to an empty first page, and runs a message search with an empty key
	 * and a single item-type filter for chats.
	 */
	public static void loadInboxChat(ChatCollectionListView collectionListView) {
		
		MessageCreateViewModel.connectReconnectMessage();
		
		JSUIUtils.showActionPerformLoader();
		List<DefaultActionButtonView> tabs = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		List<DefaultActionButtonView> moreTabs = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMoreActionButtonView();
		if(tabs.size()>0 && moreTabs.size()>0){
			DefaultActionButtonView chatTab = new DefaultActionButtonView();
			boolean hasChatOnTabs = false;
			for (DefaultActionButtonView tab :tabs) {
				if(tab.getActionId()!=null && !tab.getActionId().isEmpty() && (tab.getActionId().equalsIgnoreCase("CHAT") || tab.getActionId().equalsIgnoreCase("NOTE"))){
					hasChatOnTabs = true;
					chatTab = tab;
				}
			}
			if(!hasChatOnTabs){
				for (DefaultActionButtonView tab :moreTabs) {
					if(tab.getActionId()!=null && !tab.getActionId().isEmpty() && (tab.getActionId().equalsIgnoreCase("CHAT") || tab.getActionId().equalsIgnoreCase("NOTE"))){
						chatTab = tab;
					}
				}
			}
			
			// These resets run whether or not a chat tab was found. Page 0 restarts paging for the
			// next search, and the feed is emptied before new results arrive.
			AppContext.getApp().getChatCollectionListView().setInboxChat(true);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setPageNumber(0);
			
			if (chatTab.getActionId()!=null && !chatTab.getActionId().isEmpty()
					&& (chatTab.getActionId().equalsIgnoreCase("CHAT") || chatTab.getActionId().equalsIgnoreCase("NOTE"))) {
				
				AppContext.getApp().getChatCollectionListView().setInboxChat(true);
				
				// An empty key plus one ITEM_TYPE filter narrows the search by item type alone.
				// The filter's id and name come from ItemTypeMeta for the CHAT type.
				String searchKey = "";
				List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();
				CoFinderFilterItemView item = new CoFinderFilterItemView();
				item.setItemType("ITEM_TYPE");
				item.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
				item.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				listitems.add(item);

				// The read-later loader passes the same key and filter. The two differ only in the
				// inbox and read-later flags set on the chat view before the call.
				SingleItemDetailViewModel.performListSearchMessagePage(searchKey, listitems);
				
			}
		}
	}
	
	/**
	 * Runs the same tab lookup and search as loadInboxChat, but turns the read-later flag on and
	 * the inbox flag off. It does not show the action loader, clear the feed or reset the page.
	 */
	static void loadReadLaterChat(ChatCollectionListView collectionListView) {
		MessageCreateViewModel.connectReconnectMessage();
		List<DefaultActionButtonView> tabs = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView();
		List<DefaultActionButtonView> moreTabs = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMoreActionButtonView();
		if(tabs.size()>0 && moreTabs.size()>0){
			DefaultActionButtonView chatTab = new DefaultActionButtonView();
			boolean hasChatOnTabs = false;
			for (DefaultActionButtonView tab :tabs) {
				if(tab.getActionId()!=null && !tab.getActionId().isEmpty() && (tab.getActionId().equalsIgnoreCase("CHAT") || tab.getActionId().equalsIgnoreCase("NOTE"))){
					hasChatOnTabs = true;
					chatTab = tab;
				}
			}
			if(!hasChatOnTabs){
				for (DefaultActionButtonView tab :moreTabs) {
					if(tab.getActionId()!=null && !tab.getActionId().isEmpty() && (tab.getActionId().equalsIgnoreCase("CHAT") || tab.getActionId().equalsIgnoreCase("NOTE"))){
						chatTab = tab;
					}
				}
			}
			if (chatTab.getActionId()!=null && !chatTab.getActionId().isEmpty()
					&& (chatTab.getActionId().equalsIgnoreCase("CHAT") || chatTab.getActionId().equalsIgnoreCase("NOTE"))) {
				// The flags are switched only when a chat tab was found; otherwise nothing in the
				// view changes.
				AppContext.getApp().getChatCollectionListView().setInboxChat(false);
				AppContext.getApp().getChatCollectionListView().setLaterChat(true);
				String searchKey = "";
				List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();
				CoFinderFilterItemView item = new CoFinderFilterItemView();
				item.setItemType("ITEM_TYPE");
				item.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
				item.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				listitems.add(item);

				SingleItemDetailViewModel.performListSearchMessagePage(searchKey, listitems);
			}
		}
	}
	
	
	/**
	 * Clears the selected CSS class of all four panel headers (recent, inbox, read later, new) and
	 * the top-inbox flag. Callers then set one header active, as newConversation does with the new
	 * header.
	 */
	public static void deActivateAll(ChatCollectionListView collectionListView){
		collectionListView.setRecentSelectedCss("");
		collectionListView.setInboxSelectedCss("");
		collectionListView.setReadLaterSelectedCss("");
		collectionListView.setNewSelectedCss("");
		
		
		AppContext.getApp().getChatCollectionListView().setTopInboxChat(false);
	}
	
	/**
	 * Fetches more recent conversations. It uses the load-more request type instead of the
	 * recent-list one, with the same server method and the same ConversationListShowAction
	 * handler.
	 */
	public static void loadMoreConversation(ChatCollectionListView collectionListView){
		ConversationListLoadMoreRequest request = new ConversationListLoadMoreRequest("\"/VirtualItem-portlet.virtualnoteitem/getAllRecentConversation\"", new ConversationListShowAction());
		
		RequestFactoryUtil.sendRequest(request);
	}
   
	/**
	 * Requests the recent conversations for the west-column chat tab; the results go to
	 * ConversationListShowAction.
	 */
	public static void loadAllConversation(ChatCollectionListView collectionListView) {
		
		Tab westColumnChatTab = Util.getWestColumnChatTab();
		
		RecentConversationListRequest request = new RecentConversationListRequest("\"/VirtualItem-portlet.virtualnoteitem/getAllRecentConversation\"", new ConversationListShowAction(), westColumnChatTab);

		RequestFactoryUtil.sendRequest(request);
	}
	

	/**
	 * Empties the visible conversation list in place and leaves the clone list as it is.
	 */
	public static void clearConversationItem() {
      AppContext.getApp().getChatCollectionListView().getConversationList().clear();
	}
	
	/**
	 * Rebuilds the list from the search box. It empties the visible list and, if the search box
	 * has a selection, turns the first selected item into a COLLECTION entry. That entry goes on
	 * top through QueryViewModel.addChatToTop, is stored as the selected conversation and is
	 * marked active.
	 */
	public static void selectFirstConversation() {
		AppContext.getApp().getChatCollectionListView().getConversationList().clear();
		CoFinderSearchResultItemView ResultItemView =new CoFinderSearchResultItemView();
		if(AppContext.getApp().getSearchboxView().getSelectedItems().size()>0){
				SearchBoxItemView data=AppContext.getApp().getSearchboxView().getSelectedItems().get(0);
				// Search-box ids are numeric and list entries use string ids, so, for example, id
				// 42 becomes "42".
				ResultItemView.setItemId(String.valueOf(data.getId()));
				ResultItemView.setItemType("COLLECTION");
				ResultItemView.setItemName(data.getName());
				ResultItemView.setCollectionType(data.getCollectionType());
				QueryViewModel.addChatToTop(ResultItemView);
				// The entry is stored before setActive runs because setActive reads the stored
				// selection and does nothing while it is null.
				TemporaryStorageViewModel.setSelectedConversation(ResultItemView);
				setActive();
		}
		List<CoFinderSearchResultItemView> ResultItemViews = AppContext.getApp().getChatCollectionListView().getConversationList();
		if (ResultItemViews.size() > 0) {
			CoFinderSearchResultItemView singleItem = ResultItemViews.get(0);
		}
	}
	

	/**
	 * Turns one conversation record, left by the page in the JavaScript value
	 * tempRecentConversation, into a styled list entry and appends it to the clone list. The
	 * paging record instead updates the has-more flag and the next page number.
	 */
	public static void addRecentConversationItem() {
		// Models.fromRaw binds the raw JavaScript object to the CoFinderSearchResultItemView model
		// in the default browser context, so the record's fields must match that model.
		CoFinderSearchResultItemView item =Models.fromRaw(BrwsrCtx.findDefault(CoFinderSearchResultItemView.class), CoFinderSearchResultItemView.class, JSUIUtils.getValue("tempRecentConversation") );
		// A missing avatar becomes an empty string, so the bound view gets text rather than null.
		if(item.getAvatar()==null){
			item.setAvatar("");
		}
		
		// An item id of -10 carries paging information instead of a conversation
		if(-10==Integer.valueOf(item.getItemId())){
			AppContext.getApp().getChatCollectionListView().setHasMoreConversation(item.isHasMore());
			AppContext.getApp().getChatCollectionListView().setConversationNextPageNumber(item.getNextPageNumber());
		}else{
			
			// Only records with a non-empty last message are shortened with Util.truncate at a
			// limit of 25 and checked against the stored selection. A record without a last
			// message leaves the stored selection as it was.
			if (UtilValidate.isNotEmpty(item.getLastMessage())) {
				item.setLastMessage(Util.truncate(item.getLastMessage(), 25));
				
				// When the record is the stored selection, the fresh record replaces it, so later
				// reads of the selection see the server's latest data.
				if(isConversationRecentlySelected(item)) {
					TemporaryStorageViewModel.setSelectedConversation(item);
				}
				
			}
			// A record with an action name gets its icon class from MessageAction and a fixed
			// background color chosen by that name. READLATER overrides both icon and color, and
			// an unknown name keeps its icon but gets no color.
			if (item.getActionName()!=null) {
				item.setActionNameClass(MessageAction.getActionClassByActionName(item.getActionName()));
				if("READ".equalsIgnoreCase(item.getActionName())){
					item.setActionStatusBackground("#7ac943");
				}else if("ACTION".equalsIgnoreCase(item.getActionName())){
					item.setActionStatusBackground("#ff931e");
				}else if("ANSWER".equalsIgnoreCase(item.getActionName())){
					item.setActionStatusBackground("#0071bc");
				}else if("NAR".equalsIgnoreCase(item.getActionName())){
					item.setActionStatusBackground("#BDBDBD");
				}else if("DONE".equalsIgnoreCase(item.getActionName())){
					item.setActionStatusBackground("#84ce4e");
				}else if("READLATER".equalsIgnoreCase(item.getActionName())){
					// For READLATER the look depends on the inbox header: if its CSS is "active"
					// the eye icon is used, otherwise the clock icon, each with its own color.
					if(AppContext.getApp().getChatCollectionListView().getInboxSelectedCss().equalsIgnoreCase("active")){
						item.setActionNameClass("fa fa-eye");
						item.setActionStatusBackground("#84ce4e");
					}else{
						item.setActionNameClass("fa fa-clock-o");
						item.setActionStatusBackground("#7ac943");
					}
				}
			}

			// With keep-selected on, an entry whose id and type match the saved selection,
			// ignoring case, is flagged active, so a refresh keeps the highlight. For example, a
			// saved id "7" with type "person" matches a record with "7" and "PERSON".
			if(AppContext.getApp().getMainLayoutView().isKeepSelectedForMessage()) {
				
				CoFinderSearchResultItemView savedItemView = AppContext.getApp().getChatCollectionListView().getSelectedCoFinderSearchResultConversation();
				if(savedItemView != null && savedItemView.getItemType() != null && savedItemView.getItemId() != null
						&& savedItemView.getItemId().equalsIgnoreCase(item.getItemId()) 
						&& savedItemView.getItemType().equalsIgnoreCase(item.getItemType())) {
					item.setActive(true);
				}
					
			}
			// Entries go to the clone list, not the visible one.
			// transferConversationsFromCloneListToOriginalList later appends them to the visible
			// list in arrival order.
			if(!item.getItemId().equals("-10")){
			AppContext.getApp().getChatCollectionListView().getConversationListClone().add(item);
		}
	}
	}
	
	
	
	/**
	 * Returns true when the stored selection has the same id and type as the server record,
	 * ignoring case. With no stored selection it returns false.
	 */
	public static boolean isConversationRecentlySelected(CoFinderSearchResultItemView conversationFromServer) {
		
		
		if(TemporaryStorageViewModel.getSelectedConversation() != null) {
			
		
			String recentlySelectedItemId=TemporaryStorageViewModel.getSelectedConversation().getItemId();
			// Null fields get a different fallback letter on each side, "A" for the stored
			// selection and "B" for the server record, so two null ids or two null types never
			// count as a match.
			if(recentlySelectedItemId==null)
				recentlySelectedItemId="A";
			
			String recentlySelectedItemType=TemporaryStorageViewModel.getSelectedConversation().getItemType();
				if(recentlySelectedItemType==null)
					recentlySelectedItemType="A";
			
			
			String conversationFromServerId=conversationFromServer.getItemId();
			if(conversationFromServerId==null)
				conversationFromServerId="B";
			
			String conversationFromServerType=conversationFromServer.getItemType();
				if(conversationFromServerType==null)
					conversationFromServerType="B";
			
			
			if(recentlySelectedItemId.equalsIgnoreCase(conversationFromServerId) && recentlySelectedItemType.equalsIgnoreCase(conversationFromServerType)) {
					return true;
			}
				
				
			return false;
		}
		
		return false;
	}
	
	
	/**
	 * Moves the stored selection to the top of the visible list, scrolls the chat list up and
	 * marks the selection active. With no stored selection nothing happens.
	 */
	public static void setRecentlySelectedConversationOnTopAndActive() {
		
		CoFinderSearchResultItemView recentlySelectedConversation = TemporaryStorageViewModel.getSelectedConversation();
		
		if(recentlySelectedConversation!=null) {
			
			// Reordering puts the stored object itself at index 0 and drops any list entry with
			// the same id.
			loadSelectedConversationOnTop(recentlySelectedConversation);
			JSUIUtils.messageScrollTopChat();
			CoFinderSearchResultItemViewModel.setActiveSelection(recentlySelectedConversation);
			
		}
	}
	
	
	/**
	 * Passes the stored selection to CoFinderSearchResultItemViewModel.setActiveSelection and
	 * skips the call when that selection is null.
	 */
	public static void setActive() {
			
		if(TemporaryStorageViewModel.getSelectedConversation() != null) {
			CoFinderSearchResultItemViewModel.setActiveSelection(TemporaryStorageViewModel.getSelectedConversation());
		}
	}

	
	
	/**
	 * Rebuilds the visible list with the given entry first, followed by the other entries in their
	 * old order; entries with the same id, ignoring case, are dropped, and the type is not
	 * compared. A list [A, B, C] with B given becomes [B, A, C]. A given X that is not in the list
	 * gives [X, A, B, C].
	 */
	public static void loadSelectedConversationOnTop(CoFinderSearchResultItemView collectionListView) {
		
		if(collectionListView != null) {
			
			String selectedConversationItemId;
			if(collectionListView.getItemId() != null){
				selectedConversationItemId = collectionListView.getItemId();
			}else{
				// A null id is treated as empty, and an empty id keeps the given entry from being
				// placed at all.
				selectedConversationItemId = "";
			}

			
			List<CoFinderSearchResultItemView> oldConversationlist = AppContext.getApp().getChatCollectionListView().getConversationList();
			
			List<CoFinderSearchResultItemView> newlyOrganizedConversations = new ArrayList<>();
			
			if(!selectedConversationItemId.isEmpty()) {
				newlyOrganizedConversations.add(collectionListView);
			}
			
			   
			for(CoFinderSearchResultItemView item :oldConversationlist) {
				
				
				String itemId;
				if(item.getItemId() != null){
					itemId = item.getItemId();
				}else{
					itemId = "";
				}
				
				
				// List entries with an empty id are left out. When the given id is empty, every
				// entry is left out, so the new list stays empty.
				if(selectedConversationItemId.isEmpty() || itemId.isEmpty()) {
				}else if(!selectedConversationItemId.equalsIgnoreCase(itemId)) {
					 newlyOrganizedConversations.add(item);
				}
				
			}
			
			
			
			
			// The old list is replaced only when the new one has entries, so an empty id never
			// wipes the panel. The new list is filled before clearConversationItem runs, since
			// oldConversationlist comes from the same getter that call clears.
			if(newlyOrganizedConversations.size()>0) {
				clearConversationItem();
				
				for(CoFinderSearchResultItemView newlyOrganizedConversationItem: newlyOrganizedConversations) {
					AppContext.getApp().getChatCollectionListView().getConversationList().add(newlyOrganizedConversationItem);
				}
			}
			
			
		}
		
		
	}
	
	
	/**
	 * Requests the inbox conversations for the west-column chat tab. Like the recent and
	 * read-later loaders, it hands the results to a new ConversationListShowAction.
	 */
	public static void loadInboxConversation(ChatCollectionListView collectionListView) {
		
		Tab westColumnChatTab = Util.getWestColumnChatTab();
		
		InboxConversationListRequest  request = new InboxConversationListRequest("\"/VirtualItem-portlet.virtualnoteitem/getInboxConversation\"", new ConversationListShowAction(), westColumnChatTab);

		RequestFactoryUtil.sendRequest(request);
	}

	/**
	 * Requests the read-later conversations. It differs from the inbox loader only in its request
	 * class and server method.
	 */
	public static void loadReadLaterConversation(ChatCollectionListView collectionListView) {
		
		Tab westColumnChatTab = Util.getWestColumnChatTab();
		
		ReadLaterConversationListRequest request = new ReadLaterConversationListRequest("\"/VirtualItem-portlet.virtualnoteitem/getReadLaterConversation\"", new ConversationListShowAction(), westColumnChatTab);

		RequestFactoryUtil.sendRequest(request);
	}

	/**
	 * Puts the panel into new-message mode: only the new header is active, and the autocomplete
	 * box is shown with empty text and a hidden dropdown. The box is set to location
	 * LEFT_SIDE_NEW_MESSAGE, selected type NEWCHATWITH and the quoted keyword search method.
	 */
	static void newConversation(ChatCollectionListView collectionListView) {
		MessageCreateViewModel.connectReconnectMessage();
		// deActivateAll runs first, so the new header is left as the only active one.
		deActivateAll(collectionListView);
		collectionListView.setNewSelectedCss("active");
		collectionListView.setShowAutoComplete(Util.DISPLAY_BLOCK);
		collectionListView.setAutocompleteSelected(true);
		CollectionItemAutocompleteView autocomplete = AppContext.getApp().getChatCollectionListView().getAutocomplete();
		autocomplete.setFromChat(true);
		autocomplete.setLocation("LEFT_SIDE_NEW_MESSAGE");
		autocomplete.setInputboxText("");
		autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		autocomplete.setSelectedItemType("NEWCHATWITH");
		autocomplete.setServerMethodName("\"/VirtualItem-portlet.virtualpersonitem/findMessageShareItemByKeyword\"");

	}

	/**
	 * Hides all four header titles and resets the related filter to its closed default: label
	 * "All", down-arrow icon and hidden dropdown. This closed state matches what
	 * hideRelatedDropDown writes.
	 */
	public static void hideAllTitle() {
		AppContext.getApp().getChatCollectionListView().setDisplayInboxTitle("NONE");
		AppContext.getApp().getChatCollectionListView().setDisplayReadLaterTitle("NONE");
		AppContext.getApp().getChatCollectionListView().setDisplayRecentTitle("NONE");
		AppContext.getApp().getChatCollectionListView().setDisplayNewTitle("NONE");

		
		AppContext.getApp().getChatCollectionListView().setMessageRelated("All");
		AppContext.getApp().getChatCollectionListView().setShowHideRelatedClass("fa fa-angle-down");
		AppContext.getApp().getChatCollectionListView().setShowHideRelatedCss("NONE");
	}

	/**
	 * Header titles use "BLOCK" and "NONE" as their display state, and each helper below writes
	 * one title only.
	 */
	static void showRecentTitle(ChatCollectionListView collectionListView) {
		collectionListView.setDisplayRecentTitle("BLOCK");
	}

	static void hideRecentTitle(ChatCollectionListView collectionListView) {
		collectionListView.setDisplayRecentTitle("NONE");
	}

	static void showInboxTitle(ChatCollectionListView collectionListView) {
		collectionListView.setDisplayInboxTitle("BLOCK");
	}

	static void hideInboxTitle(ChatCollectionListView collectionListView) {
		collectionListView.setDisplayInboxTitle("NONE");
	}

	static void showReadLaterTitle(ChatCollectionListView collectionListView) {
		collectionListView.setDisplayReadLaterTitle("BLOCK");
	}

	static void hideReadLaterTitle(ChatCollectionListView collectionListView) {
		collectionListView.setDisplayReadLaterTitle("NONE");
	}

	static void showNewTitle(ChatCollectionListView collectionListView) {
		collectionListView.setDisplayNewTitle("BLOCK");
	}

	static void hideNewTitle(ChatCollectionListView collectionListView) {
		collectionListView.setDisplayNewTitle("NONE");
	}

	/**
	 * Toggles the related dropdown. A state of "NONE", in any case, opens it; any other value,
	 * null included, closes it.
	 */
	static void showHideRelated(ChatCollectionListView collectionListView) {
		if ("NONE".equalsIgnoreCase(collectionListView.getShowHideRelatedCss())) {
			showRelatedDropDown();
		} else {
			hideRelatedDropDown();
		}
	}

	static void showRelatedDropDown() {
		AppContext.getApp().getChatCollectionListView().setShowHideRelatedClass("fa fa-angle-up");
		AppContext.getApp().getChatCollectionListView().setShowHideRelatedCss("BLOCK");

	}

	public static void hideRelatedDropDown() {
		AppContext.getApp().getChatCollectionListView().setShowHideRelatedClass("fa fa-angle-down");
		AppContext.getApp().getChatCollectionListView().setShowHideRelatedCss("NONE");
	}

	/**
	 * Sets the filter label from the current selected item's name, for example "Related to Team",
	 * and closes the dropdown; only the label changes here. String.concat throws
	 * NullPointerException when that name is null.
	 */
	static void loadAllRelatedChat(ChatCollectionListView collectionListView) {
		collectionListView.setMessageRelated("Related to ".concat(collectionListView.getCurrentSelectedItem().getItemName()));
		hideRelatedDropDown();
	}

	/**
	 * Works like the related variant but uses the prefix "Addressed to ".
	 */
	static void loadAllAddressedToChat(ChatCollectionListView collectionListView) {
		collectionListView.setMessageRelated("Addressed to ".concat(collectionListView.getCurrentSelectedItem().getItemName()));
		hideRelatedDropDown();
	}

	/**
	 * Opens the conversation picked in the new-message autocomplete. An entry with the same id,
	 * ignoring case, is moved to the top; otherwise a new entry is built from the pick and put on
	 * top. The recent header is then made active, the conversation's detail is loaded and the top
	 * entry is flagged active.
	 */
	public static void updateConversationList(CollectionItemAutocompleteView autoComplete, CoFinderSearchResultItemView item) {
		autoComplete.setLocation("LEFT_SIDE_NEW_MESSAGE");
		AppContext.getApp().getChatCollectionListView().setAutocompleteSelected(false);
		boolean alreadyExist = false;
		// singleItem starts blank and is either replaced by the matching list entry or filled from
		// the pick, so in both cases it becomes the entry at index 0.
		CoFinderSearchResultItemView singleItem = new CoFinderSearchResultItemView();
		List<CoFinderSearchResultItemView> ResultItemView =AppContext.getApp().getChatCollectionListView().getConversationList();
		for (CoFinderSearchResultItemView collectionListView : ResultItemView) {
			if (collectionListView.getItemId().equalsIgnoreCase(item.getItemId())) {
				alreadyExist = true;
				singleItem = collectionListView;
				break;
			}
		}

		if (alreadyExist) {
			// The scratch list newConversationList is built as [picked entry, rest of list] and
			// copied back, so [A, B, C] with B picked becomes [B, A, C]. The scratch list must
			// start empty, and the clear after loadConversationDetail keeps that true for the next
			// call.
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
			AppContext.getApp().getChatCollectionListView().getConversationList().remove(singleItem);
			AppContext.getApp().getChatCollectionListView().getNewConversationList().add(singleItem);
			AppContext.getApp().getChatCollectionListView().getNewConversationList().addAll(AppContext.getApp().getChatCollectionListView().getConversationList());
			AppContext.getApp().getChatCollectionListView().getConversationList().clear();
			AppContext.getApp().getChatCollectionListView().getConversationList().addAll(AppContext.getApp().getChatCollectionListView().getNewConversationList());
		} else {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
			String name = item.getItemName();
			singleItem.setItemName(name);
			singleItem.setItemId(item.getItemId());
			// The entry type comes from the autocomplete's input type, not from the picked item.
			// GROUP, PERSON and COLLECTION each get their own avatar setup; other types get none.
			singleItem.setItemType(autoComplete.getInputboxTextType());
			// The short name is computed for every pick but stored only on PERSON entries, whose
			// avatar is left empty.
			String shortName = MessageCreateViewModel.getShortString(item.getItemName());
			if ("GROUP".equalsIgnoreCase(autoComplete.getInputboxTextType())) {
				singleItem.setAvatar("fa fa-users");
			} else if ("PERSON".equalsIgnoreCase(autoComplete.getInputboxTextType())) {
				singleItem.setLastMessage("");
				singleItem.setAvatar("");
				singleItem.setItemShortName(shortName);
			} else if ("COLLECTION".equalsIgnoreCase(autoComplete.getInputboxTextType())) {
				singleItem.setAvatar("fa fa-comment");
				singleItem.setLastMessage("");
			}
			AppContext.getApp().getChatCollectionListView().getNewConversationList().add(singleItem);
			AppContext.getApp().getChatCollectionListView().getNewConversationList().addAll(AppContext.getApp().getChatCollectionListView().getConversationList());
			AppContext.getApp().getChatCollectionListView().getConversationList().clear();
			AppContext.getApp().getChatCollectionListView().getConversationList().addAll(AppContext.getApp().getChatCollectionListView().getNewConversationList());

		}
		AppContext.getApp().getChatCollectionListView().setNewSelectedCss("");
		AppContext.getApp().getChatCollectionListView().setRecentSelectedCss("active");
		CoFinderSearchResultItemViewModel.loadConversationDetail(singleItem);

		AppContext.getApp().getChatCollectionListView().getNewConversationList().clear();
		// At this point the list holds at least singleItem at the front, so index 0 exists and is
		// that entry.
		AppContext.getApp().getChatCollectionListView().getConversationList().get(0).setActive(true);

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsNewItemCreationMode(false);
		MessageCreateViewModel.connectReconnectMessage();
	}
	
	
	/**
	 * Builds a message-collection entry from QueryViewModel's current selected item, turning a
	 * null id or name into an empty string. It appends the entry with a plain add, which places it
	 * at the end of the visible list, not at index 0.
	 */
	public static void addConversationToRecentTop() {
		
		CoFinderSearchResultItemView currentSelectedItem = QueryViewModel.getCurrentSelectedItem();
		CoFinderSearchResultItemView singleItem = new CoFinderSearchResultItemView();
		
		singleItem.setItemId(currentSelectedItem.getItemId() != null? currentSelectedItem.getItemId(): "");
		singleItem.setItemName(currentSelectedItem.getItemName() != null? currentSelectedItem.getItemName(): "");
		singleItem.setItemType("COLLECTION");
		singleItem.setCollectionType("message");
		singleItem.setAvatar("fa fa-comment");
		singleItem.setLastMessage(currentSelectedItem.getLastMessage());
		singleItem.setLastMessageCreateTime(currentSelectedItem.getLastMessageCreateTime());
		
		AppContext.getApp().getChatCollectionListView().getConversationList().add(singleItem);
		
	}
	
	
	/**
	 * Clears the active flag on every visible entry; setTopConversationActive calls it before
	 * flagging a single entry again.
	 */
	public static void makeAllConversationListInactive() {
		
		ChatCollectionListView chatCollectionList = AppContext.getApp().getChatCollectionListView();
		
		List<CoFinderSearchResultItemView> conversionList = chatCollectionList.getConversationList();
		
		if(conversionList.size()>0) {
			
			for(CoFinderSearchResultItemView view: conversionList) {
				view.setActive(false);
			}
			
		}
		
	}
	
	
	
	/**
	 * Highlights the conversation that matches the main focus item, QueryViewModel's current
	 * selected item, by id and type, ignoring case, and stores it as the selected conversation. If
	 * the top entry matches, it is just flagged; otherwise the list is searched and the match is
	 * flagged and moved to the top. With no match, or a top entry with an empty id or type, all
	 * entries end inactive.
	 */
	public static void setTopConversationActive()
	{


		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		String mainFocusAreaItemId;
		if(mainFocusAreaItem.getItemId() != null){
			mainFocusAreaItemId = mainFocusAreaItem.getItemId();
		}else{
			mainFocusAreaItemId = "";
		}
		String mainFocusAreaItemType;
		if(mainFocusAreaItem.getItemType() != null){
			mainFocusAreaItemType = mainFocusAreaItem.getItemType();
		}else{
			mainFocusAreaItemType = "";
		}
		
		List<CoFinderSearchResultItemView> conversationList=AppContext.getApp().getChatCollectionListView().getConversationList();
	
		// All entries are cleared first, so an old highlight does not survive when no match is
		// found.
		makeAllConversationListInactive();
		
        if(conversationList.size()>0){
        	
        	CoFinderSearchResultItemView topConversation= AppContext.getApp().getChatCollectionListView().getConversationList().get(0);
            String topConversationItemId;
            if(topConversation.getItemId() != null){
            	topConversationItemId = topConversation.getItemId();
            }else{
            	topConversationItemId = "";
            }
            String topConversationItemType;
            if(topConversation.getItemType() != null){
            	topConversationItemType = topConversation.getItemType();
            }else{
            	topConversationItemType = "";
            }
            
            // A top entry without an id or type stops the whole lookup, even when a lower entry
            // would match.
            if((topConversationItemId!=null && !topConversationItemId.isEmpty()) && (topConversationItemType!=null && !topConversationItemType.isEmpty())) {
            	
            	
                boolean conversationFound=false;
                CoFinderSearchResultItemView selectedConversition=null;
                
            	if( mainFocusAreaItemId.equalsIgnoreCase(topConversationItemId) && mainFocusAreaItemType.equalsIgnoreCase(topConversationItemType)) {
            		
            		AppContext.getApp().getChatCollectionListView().getConversationList().get(0).setActive(true);
            		
            		TemporaryStorageViewModel.setSelectedConversation(topConversation); 
            		
            	}else {
            		
            		// The loop does not break, so among duplicate id and type pairs the last one
            		// is chosen. With focus item id "12" of type "GROUP" and a list [P5, G12, C3],
            		// G12 is flagged, moved to the top to give [G12, P5, C3], and stored.
            		for(CoFinderSearchResultItemView conversation: conversationList) {
            			String conversationItemId;
            			if(conversation.getItemId() != null){
            				conversationItemId = conversation.getItemId();
            			}else{
            				conversationItemId = "";
            			}
            			String s = conversation.getItemType() != null? conversation.getItemType(): "";
            			
            			
            			if(conversationItemId.equalsIgnoreCase(mainFocusAreaItemId) && s.equalsIgnoreCase(mainFocusAreaItemType)) {
            				conversationFound=true;
            				selectedConversition=conversation;
            				
            				
            			}
            		}
            		
            		
            		if(selectedConversition!=null && conversationFound) {
            			selectedConversition.setActive(true);
            			// loadSelectedConversationOnTop places this same object first, so the
            			// active flag just set stays on the top entry.
            			loadSelectedConversationOnTop(selectedConversition);
            			TemporaryStorageViewModel.setSelectedConversation(selectedConversition); 
            		}
            		
            	}
            	
            	
            }
        	
        }
        
	
        
	}
	
	/**
	 * Flags the top entry active, puts it into the search box, then loads that item's detail and
	 * chat page through processVirtualItemInfoRequest. An empty list or a top entry with an empty
	 * type leaves the search box untouched.
	 */
	public static void setTopConversationActiveAndSetToSearchBox() {
		 List<CoFinderSearchResultItemView> conversationList=AppContext.getApp().getChatCollectionListView().getConversationList();
	        if(conversationList.size()>0) {
	        	
	        	makeAllConversationListInactive();
	        	
	        	CoFinderSearchResultItemView topConversation= AppContext.getApp().getChatCollectionListView().getConversationList().get(0);
	            String topConversationItemId;
	            if(topConversation.getItemId() != null){
	            	topConversationItemId = topConversation.getItemId();
	            }else{
	            	// A null id falls back to "0" rather than empty, so it passes the check below
	            	// and becomes search-box id 0. A non-numeric id makes Long.valueOf throw
	            	// NumberFormatException.
	            	topConversationItemId = "0";
	            }
	            String topConversationItemType;
	            if(topConversation.getItemType() != null){
	            	topConversationItemType = topConversation.getItemType();
	            }else{
	            	topConversationItemType = "";
	            }
	            String topConversationItemName;
	            if(topConversation.getItemName() != null){
	            	topConversationItemName = topConversation.getItemName();
	            }else{
	            	topConversationItemName = "";
	            }
	            
	            if((topConversationItemId!=null && !topConversationItemId.isEmpty()) && (topConversationItemType!=null && !topConversationItemType.isEmpty())) {
	            	
	            	
	            	topConversation.setActive(true);
	            		
	            	
	            	SearchboxView searchboxView = AppContext.getApp().getSearchboxView();

	            	// The search box is reset to its default and the selected-query items are
	            	// cleared before the new item is added.
	            	SearchboxViewModel.setSearchboxToDefault(searchboxView);
	            	
	            	AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().clear();
	            	
	            	long itemTypeId = 0;
	    			
	    			if(!topConversationItemType.isEmpty()) {
	    				itemTypeId = ItemTypeMeta.getItemTypeId(topConversationItemType);
	    			}
	    			
	    			
	    			SearchBoxItemView boxItemView=new SearchBoxItemView();
	    			boxItemView.setId(Long.valueOf(topConversationItemId));
	    			boxItemView.setName(topConversationItemName);
	    			
	    			// Collection entries appear in the search box under the COLLECTION_CHAT
	    			// display name with collection type message; any other type is used as it is.
	    			// processVirtualItemInfoRequest accepts that display name as a message
	    			// collection.
	    			if(topConversationItemType.equalsIgnoreCase("COLLECTION")) {
	    				boxItemView.setType(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
	    				boxItemView.setCollectionType("message");
	    				
	    			}else {
	    				boxItemView.setType(topConversationItemType);
	    			}
	    			
	    			
	    			
	    			boxItemView.setTypeId(itemTypeId);
	    			// The permission flags are copied from the list entry, so the search-box item
	    			// carries the same rights.
	    			boxItemView.setIsExternal(topConversation.isIsExternal());
	    			boxItemView.setHasOwnerPermission(topConversation.isHasOwnerPermission());
	    			boxItemView.setHasAdminPermission(topConversation.isHasAdminPermission());
	    			boxItemView.setHasWritePermission(topConversation.isHasWritePermission());
	    			boxItemView.setHasReadPermission(topConversation.isHasReadPermission());

	    			boxItemView.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
	    			boxItemView.setSearchText(topConversationItemName);
	    			
	    			
	    			searchboxView.getSelectedItems().add(boxItemView);
	    			
	    			if(searchboxView.getSelectedItems().size() > 0)
	    			{
	    				
	    				
	    				processVirtualItemInfoRequest();
	    				
	    				
	    			}
	            	
	            }
	        	
	        }
		
	}
	
	/**
	 * Sends one request chain for QueryViewModel's current selected item. The chain loads the
	 * item's own detail, then the CHAT page for the middle list, then the message box info from
	 * getMessageBoxInfoRequest when that is not null.
	 */
	public static void processVirtualItemInfoRequest()
	{
	
		
		// The person method and handler are the starting values. The branches below replace the
		// method and pair a handler with the request for PERSON, GROUP and message collections.
		Request request = new VirtualItemInfoRequest("\"/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem\"", new PersonDetailForMessageViewAction());
		ServerResultDataHandler handler = null;
		
		
		
		String itemType = QueryViewModel.getCurrentSelectedItem().getItemType();
		String collectionType = QueryViewModel.getCurrentSelectedItem().getCollectionType();	
		
		
		if (itemType.equalsIgnoreCase("PERSON"))
		{
			request.setInvokeMethod("\"/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem\"");
			handler = new PersonDetailForMessageViewAction();
		}

		else if (itemType.equalsIgnoreCase("GROUP"))
		{
			request.setInvokeMethod("\"/VirtualItem-portlet.virtualgroupitem/getGroupDetails\"");
			handler = new GroupDetailViewAction();
		}

		
		else if (itemType.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("message") || itemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT")))
		{
			request.setInvokeMethod("\"/VirtualItem-portlet.virtualcollectionitem/getCollectionItem\"");
			handler = new GetCollectionItem();
		}

		
		
				
		// Handler and request are linked both ways, so the handler can reach the request it
		// serves. For other item types this step is skipped and the request keeps what its
		// constructor set.
		if (handler != null)
		{
			request.setDataHandler(handler);
			handler.setRequest(request);
		}
		
		
		
		

		// A separate button view with action id and name CHAT tells the chat-page request which
		// action it serves, without touching the real tabs.
		DefaultActionButtonView buttonView = new DefaultActionButtonView();
		buttonView.setActionId("CHAT");
		buttonView.setActionName("CHAT");
		
		Request chatTabNestedRequest = new LoggedInUserChatTabRequest("\"/VirtualItem-portlet.virtualnoteitem/getPageChat\"", 
		new SingleItemListShowAction(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()), buttonView);
		
		request.setNestedRequest(chatTabNestedRequest);
		
		
		
		Request messageInfoNestedRequest = getMessageBoxInfoRequest(itemType, collectionType);
		
		// The message info request is attached under the chat-page request, not under the first
		// request, which makes the chain three deep.
		if(messageInfoNestedRequest != null)
		 request.getNestedRequest().setNestedRequest(messageInfoNestedRequest);
		
		
		
		
		// Only the head of the chain is passed to sendRequest; the nested requests travel inside
		// it.
		RequestFactoryUtil.sendRequest(request);	
	}
	
	
	/**
	 * Chooses the request that loads the message box info. PERSON and message collections both use
	 * the single-item method, with SingleItemShowAction and GetConversationItemDetailAction
	 * respectively, and GROUP loads its member list. Every other type returns null, which callers
	 * must check.
	 */
	public static Request getMessageBoxInfoRequest(String itemType, String collectionType)
	{
		Request messageInfoNestedRequest = null;
		
		
		
		
		if (itemType.equalsIgnoreCase("PERSON")) {
			messageInfoNestedRequest = new SingleVirtualItemRequest("\"/VirtualItem-portlet.searchitem/getSingleItem\"", new SingleItemShowAction());
			
			
		} 
		
		else if (itemType.equalsIgnoreCase("GROUP"))	
		{
			
			
			messageInfoNestedRequest = new MessageGroupMembersRequest("\"/VirtualItem-portlet.searchitem/getGroupMemberList\"", new GetGroupmemberListForShareAction());
			
		} 

		else if (itemType.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("message") ||  itemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT")))
		{
			
			
			messageInfoNestedRequest = new SingleVirtualItemRequest("\"/VirtualItem-portlet.searchitem/getSingleItem\"", new GetConversationItemDetailAction());
			
			
		}

		return messageInfoNestedRequest;
	}





	/**
	 * Applies the same normalization as addRecentConversationItem, but takes the record from an
	 * ArrivedMessageResultObject and returns the entry instead of adding it to a list. The paging
	 * record is also returned after it updates the has-more flag and the next page number, so
	 * callers must tell it apart by its id.
	 */
	public static CoFinderSearchResultItemView processRecentConversation(ArrivedMessageResultObject obj) {
		CoFinderSearchResultItemView item =ConverterUtil.getCoFinderSearchResultItemViewFromArrivedMessageResultObject(obj);
		
		if(item.getAvatar()==null){
			item.setAvatar("");
		}
		
		
		
		
		
		// An item id of -10 carries paging information instead of a conversation
		if(-10==Integer.valueOf(item.getItemId())){
			AppContext.getApp().getChatCollectionListView().setHasMoreConversation(item.isHasMore());
			AppContext.getApp().getChatCollectionListView().setConversationNextPageNumber(item.getNextPageNumber());
		}else{
			
			if (UtilValidate.isNotEmpty(item.getLastMessage())) {
				item.setLastMessage(Util.truncate(item.getLastMessage(), 25));
				
				if(isConversationRecentlySelected(item)) {
					TemporaryStorageViewModel.setSelectedConversation(item);
				}
				
			}
			if (item.getActionName()!=null) {
				item.setActionNameClass(MessageAction.getActionClassByActionName(item.getActionName()));
				if("READ".equalsIgnoreCase(item.getActionName())){
					item.setActionStatusBackground("#7ac943");
				}else if("ACTION".equalsIgnoreCase(item.getActionName())){
					item.setActionStatusBackground("#ff931e");
				}else if("ANSWER".equalsIgnoreCase(item.getActionName())){
					item.setActionStatusBackground("#0071bc");
				}else if("NAR".equalsIgnoreCase(item.getActionName())){
					item.setActionStatusBackground("#BDBDBD");
				}else if("DONE".equalsIgnoreCase(item.getActionName())){
					item.setActionStatusBackground("#84ce4e");
				}else if("READLATER".equalsIgnoreCase(item.getActionName())){
					if(AppContext.getApp().getChatCollectionListView().getInboxSelectedCss().equalsIgnoreCase("active")){
						item.setActionNameClass("fa fa-eye");
						item.setActionStatusBackground("#84ce4e");
					}else{
						item.setActionNameClass("fa fa-clock-o");
						item.setActionStatusBackground("#7ac943");
					}
				}
			}

			if(AppContext.getApp().getMainLayoutView().isKeepSelectedForMessage()) {
				
				CoFinderSearchResultItemView savedItemView = AppContext.getApp().getChatCollectionListView().getSelectedCoFinderSearchResultConversation();
				if(savedItemView != null && savedItemView.getItemType() != null && savedItemView.getItemId() != null
						&& savedItemView.getItemId().equalsIgnoreCase(item.getItemId()) 
						&& savedItemView.getItemType().equalsIgnoreCase(item.getItemType())) {
					item.setActive(true);
				}
					
			}
			
		}
		
		return item;
		
	}

	/**
	 * Flips the add-item box flag, so each call shows or hides the box in turn.
	 */
	static void showHideAddItemBox(ChatCollectionListView collectionListView) {
		if(collectionListView.isShowAddItemBox()){
			collectionListView.setShowAddItemBox(false);
		}else{
			collectionListView.setShowAddItemBox(true);
		}
	}

	/**
	 * Opens the create form that fits the active west-column tab and pre-fills it with the name
	 * typed in the side panel. The tab name comes from the selected west-column tab unless
	 * actualTabName is non-empty, in which case actualTabName is used. Each known tab sets icon,
	 * title, component and virtual item type on a new menu entry that
	 * CollapsibleMenuViewModel.activate opens; an unmatched tab activates the entry with none of
	 * these set.
	 */
	public static void openCreatePageFromLeft(ChatCollectionListView collectionListView) {
		// The search box input is cleared first. On a mobile device or mobile browser, the center
		// section is also opened.
		SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
		if(AppContext.getApp().isMobileDevice() ||   AppContext.getApp().isMobileBrowser()){
			JSUIUtils.openCenterSection();
		}
		String newItemName = collectionListView.getNewItemName();
		CollapsibleMenuView newItem = new CollapsibleMenuView();

		String selectedTab = TemporaryStorageViewModel.getWestColumnSelectedTab().getName();
		
		if(UtilValidate.isNotEmpty(collectionListView.getActualTabName())){
			selectedTab = collectionListView.getActualTabName();
		}
		
		// Contact is treated as PERSON here and WebShop as SITE. setItemInMainFocusArea and
		// setItemOnTop map both names the same way, so all three must change together.
		if (selectedTab.equalsIgnoreCase("PERSON") || selectedTab.equalsIgnoreCase("Contact")) {
			newItem.setIconCss("images/people-profile.png");
			newItem.setName("Person");
			newItem.setComponentName("person-create-component");
			newItem.setDataName("person-create-component");
			newItem.setTitle("New Person Create");
			newItem.setOverlay(true);
			newItem.setSubIconCss("fa fa-plus-circle");
			newItem.setVirtualItemType("PERSON");
			
			
		}else if (selectedTab.equalsIgnoreCase("Channel")) {
			
			// Channel creates a titled chat; every field except the title is taken from
			// ItemTypeMeta's COLLECTION_CHAT entry.
			newItem.setIconCss(ItemTypeMeta.getItemTypeIconCss("COLLECTION_CHAT"));
			newItem.setSubIconCss(ItemTypeMeta.getItemTypeIconCss("COLLECTION_CHAT"));
			newItem.setTitle("+ Create Titled Chat");
			newItem.setName(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
			newItem.setComponentName(ItemTypeMeta.getItemTypeComponentName("COLLECTION_CHAT"));
			newItem.setDataName(ItemTypeMeta.getItemTypeDataName("COLLECTION_CHAT"));
			newItem.setOverlay(true);
			newItem.setVirtualItemType("COLLECTION_CHAT");
			
		}  else if (selectedTab.equalsIgnoreCase("FILE")) {
			
			newItem.setIconCss(ItemTypeMeta.getItemTypeIconCss("FILE"));
			newItem.setName("File");
			newItem.setComponentName("fileupload-item-component");
			newItem.setDataName("fileupload-item-component");
			newItem.setTitle("Upload File");
			newItem.setOverlay(true);
			newItem.setSubIconCss("fa fa-plus-circle");
			newItem.setVirtualItemType("FILE");

		} else if (selectedTab.equalsIgnoreCase("ORGANIZATION")) {
			newItem.setIconCss(ItemTypeMeta.getItemTypeIconCss("ORGANIZATION"));
			newItem.setName("Organization");
			newItem.setComponentName("organization-item-component");
			newItem.setDataName("organization-item-component");
			newItem.setOverlay(true);
			newItem.setTitle("New Organization Create");
			newItem.setSubIconCss("fa fa-plus-circle");
			newItem.setVirtualItemType("ORGANIZATION");

		}  else if (selectedTab.equalsIgnoreCase("SITE") || selectedTab.equalsIgnoreCase("WebShop") ) {
			newItem.setIconCss("fa fa-cloud");
			newItem.setTitle("New Site Create");
			newItem.setName("Site");
			newItem.setOverlay(true);
			newItem.setComponentName("site-create-component");
			newItem.setDataName("site-create-component");
			newItem.setSubIconCss("fa fa-plus-circle");
			newItem.setVirtualItemType("SITE");
		}  else if (selectedTab.equalsIgnoreCase("CAMPAIGN")) {
			newItem.setIconCss("fa fa-paper-plane");
			newItem.setTitle("New Campaign Create");
			newItem.setName("Campaign");
			newItem.setOverlay(true);
			newItem.setComponentName("campaign-item-component");
			newItem.setDataName("campaign-item-component");
			newItem.setSubIconCss("fa fa-plus-circle");
			newItem.setVirtualItemType("CAMPAIGN");
		}  else if (selectedTab.equalsIgnoreCase("TASK")) {
			newItem.setIconCss(ItemTypeMeta.getItemTypeIconCss("TASK"));
			newItem.setTitle("New Task Create");
			newItem.setName("Task");
			newItem.setOverlay(true);
			newItem.setComponentName("task-item-component");
			newItem.setDataName("task-item-component");
			newItem.setSubIconCss("fa fa-plus-circle");
			newItem.setVirtualItemType("TASK");
		}  else if (selectedTab.equalsIgnoreCase("PROJECT")) {
			newItem.setIconCss(ItemTypeMeta.getItemTypeIconCss("PROJECT"));
			newItem.setTitle("New Project Create");
			newItem.setName("Project");
			newItem.setOverlay(true);
			newItem.setComponentName("project-item-component");
			newItem.setDataName("project-item-component");
			newItem.setSubIconCss("fa fa-plus-circle");
			newItem.setVirtualItemType("PROJECT");
		}  else if (selectedTab.equalsIgnoreCase("REPORT")) {
			newItem.setIconCss(ItemTypeMeta.getItemTypeIconCss("REPORT"));
			newItem.setTitle("New Report Create");
			newItem.setName("Report");
			newItem.setOverlay(true);
			newItem.setComponentName("report-item-component");
			newItem.setDataName("report-item-component");
			newItem.setSubIconCss("fa fa-plus-circle");
			newItem.setVirtualItemType("REPORT");
			
		} else if (selectedTab.equalsIgnoreCase("PRODUCT")) {
			newItem.setIconCss(ItemTypeMeta.getItemTypeIconCss("PRODUCT"));
			newItem.setName(ItemTypeMeta.getItemTypeDisplayName("PRODUCT"));
			newItem.setComponentName("product-item-component");
			newItem.setDataName("product-item-component");
			newItem.setTitle("New Product Create");
			newItem.setOverlay(true);
			newItem.setSubIconCss(ItemTypeMeta.getItemTypeIconCss("PRODUCT"));
			newItem.setVirtualItemType("PRODUCT");
		} else if (selectedTab.equalsIgnoreCase("TEMPLATE")) {
			newItem.setIconCss("fa fa-envelope-o");
			newItem.setTitle("New Mail Template");
			newItem.setName("TEMPLATE");
			newItem.setOverlay(true);
			newItem.setComponentName("mail-new-page-component");
			newItem.setDataName("mail-new-page-component");
			newItem.setSubIconCss("fa fa-plus-circle");
			newItem.setVirtualItemType("TEMPLATE");
		}

		CollapsibleMenuViewModel.activate(newItem);
		
		// Pre-filling runs after activate, using the name read before the field is cleared below.
		setItemInMainFocusArea(selectedTab, newItemName);

		// The typed name is cleared only after it has been copied into the form, so the next open
		// starts empty.
		collectionListView.setNewItemName("");
	}
	/**
	 * Writes the typed name and the tab type into the middle container and copies the name into
	 * the matching form model, such as a person's first name, a site's domain name or a task's
	 * work-effort name. For Contact, the type is first set to the raw tab name and then
	 * overwritten with PERSON. TEMPLATE and unknown tabs get only the middle container fields.
	 */
	static void setItemInMainFocusArea(String selectedTab, String newItemName){
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(newItemName);
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemType(selectedTab);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setPerosnItemSelected(false);
		
		if (selectedTab.equalsIgnoreCase("PERSON") || selectedTab.equalsIgnoreCase("Contact")) {
			AppContext.getApp().getPersonCreateView().getPerson().setFirstName(newItemName);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemType("PERSON");
		}else if (selectedTab.equalsIgnoreCase("Channel")) {
			AppContext.getApp().getDynamicCollectionView().setName(newItemName);
		}else if (selectedTab.equalsIgnoreCase("FILE")) {
			AppContext.getApp().getDocumentUploadView().setTitle(newItemName);

		}else if (selectedTab.equalsIgnoreCase("ORGANIZATION")) {
			AppContext.getApp().getOrganizationView().getOrganizationData().setOrganizationName(newItemName);

		}else if (selectedTab.equalsIgnoreCase("SITE") || selectedTab.equalsIgnoreCase("WebShop")) {
			AppContext.getApp().getSiteView().getSite().setDomainName(newItemName);
		}else if (selectedTab.equalsIgnoreCase("CAMPAIGN")) {
			AppContext.getApp().getCampaignView().getCampaignData().setCampaignName(newItemName);
		}else if (selectedTab.equalsIgnoreCase("TASK")) {
			AppContext.getApp().getTaskView().getTaskData().setWorkEffortName(newItemName);
		}else if (selectedTab.equalsIgnoreCase("PROJECT")) {
			AppContext.getApp().getProjectView().getProjectData().setWorkEffortName(newItemName);
		}else if (selectedTab.equalsIgnoreCase("REPORT")) {
			AppContext.getApp().getReportView().getReportData().setTitle(newItemName);
		}else if (selectedTab.equalsIgnoreCase("PRODUCT")) {
			AppContext.getApp().getProductView().getProductData().setProductName(newItemName);
		}
	}

	
	/**
	 * Inserts a new entry without an id at index 0 of the visible list, turning Contact into
	 * PERSON and WebShop into SITE. Persons get the profile image as avatar; other types get the
	 * icon class from ExtraUtil.
	 */
	public static void setItemOnTop(String itemType, String newItemName) {
		
		CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
		
		
		if(itemType.equalsIgnoreCase("Contact")) {
			itemType =  "PERSON"; 
		}else if(itemType.equalsIgnoreCase("WebShop")) {
			itemType = "SITE";
		} 
		
		item.setItemName(newItemName);
		item.setItemType(itemType);
		if(itemType.equalsIgnoreCase("PERSON")) {
			item.setAvatar("images/people-profile.png");
		}else {
			item.setAvatar(ExtraUtil.getItemTypeIconClass(itemType));
		}
		
		
		AppContext.getApp().getChatCollectionListView().getConversationList().add(0, item);
	}
	
	
	/**
	 * Empties the buffer that addRecentConversationItem fills, so entries from an earlier batch
	 * are not carried into the next transfer.
	 */
	public static void clearConversationListClone() {
		ChatCollectionListView  view = AppContext.getApp().getChatCollectionListView();
		if(view.getConversationListClone().size()>0) {
			view.getConversationListClone().clear();
		}
	}
	
	/**
	 * Appends the buffered entries, in order, to the end of the visible list and then empties the
	 * buffer, so a second call does not add them again. Nothing happens while the buffer is empty.
	 */
	public static void transferConversationsFromCloneListToOriginalList() {
		ChatCollectionListView  view = AppContext.getApp().getChatCollectionListView();
		if(view.getConversationListClone().size()>0) {
			view.getConversationList().addAll(view.getConversationListClone());
			view.getConversationListClone().clear();
		}
	}
}
