/*
 * Static helpers that drive the message compose form and the chat feed; the class has no instance
 * fields, and most methods reach their models through AppContext. On the compose side they toggle
 * the share, tag and related panels, fill the form's share, related and tag lists from the current
 * selection, and post the text through sendMessage. On the receive side a message becomes a
 * FeedItemView with an action badge, colour and left or right orientation. addToFeed decides
 * whether that item belongs in the visible feed, and the matching left-side conversation moves to
 * the top. Tag, share and related counts build up in the message view's temp facet maps until
 * clearForm empties them.
 */
package com.norvilia.coorg.client.message;

import com.norvilia.coorg.client.AndroidUtil;
import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.CoorgFacetSearchItemViewMap;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.MessageAction;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;
import com.norvilia.coorg.client.group.actions.GetGroupmemberListForRelateAction;
import com.norvilia.coorg.client.group.actions.GetGroupmemberListForShareAction;
import com.norvilia.coorg.client.group.dataprovider.GroupData;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.javaobject.ArrivedMessageObject;
import com.norvilia.coorg.client.javaobject.ArrivedMessageResultObject;
import com.norvilia.coorg.client.javaobject.ConverterUtil;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.StompWS;
import com.norvilia.coorg.client.message.action.MessageAnswerStatusUpdateAction;
import com.norvilia.coorg.client.message.action.request.MessageAnswerStatusUpdateRequest;
import com.norvilia.coorg.client.message.action.request.MessageStatusUpdateRequest;
import com.norvilia.coorg.client.message.action.request.SendMessageRequest;
import com.norvilia.coorg.client.message.dataprovider.MessageDataProviderModel;
import com.norvilia.coorg.client.note.actions.MessageCreateActions;
import com.norvilia.coorg.client.note.actions.NoteCreateActions;
import com.norvilia.coorg.client.person.actions.PersonLoginAction;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;
import net.java.html.json.Models;

/**
 * View model for message creation.
 */

public class MessageCreateViewModel {

	/**
	 * Icon class string for a finished action.
	 */
	public static final String DONE_STATUS = "fa fa-check";
	
	/**
	 * Action names. Every comparison against them in this class uses equalsIgnoreCase, so "read"
	 * matches READ.
	 */
	public static final String READ = "READ";
	public static final String ANSWER = "ANSWER";
	public static final String ACTION = "ACTION";
	public static final String DONE = "DONE";
	public static final String PENDING = "PENDING";
	public static final String NAR = "NAR";
	
	/**
	 * Hex colour per action. The same if-else chain picks it in addMessageToFeed,
	 * addMessageToFeedList, processMessage and processMessageAsFeed. An action with no entry here,
	 * such as READLATER or IGNORE, leaves the feed item's background unset.
	 */
	public static final String BACKGROUND_PENDING = "#ff9c26";
	public static final String BACKGROUND_READ = "#7ac943";
	public static final String BACKGROUND_ACTION = "#ff931e";
	public static final String BACKGROUND_ANSWER = "#0071bc";
	public static final String BACKGROUND_NAR = "#BDBDBD";
	public static final String BACKGROUND_DONE = "#84ce4e";
	
	/**
	 * Mutable display values. NONE drives the show/hide toggles of the action list, and ACTIVE is
	 * written as the SRT status when the SRT checkbox is turned on.
	 */
	public static String BLOCK = "block";
	public static String NONE = "none";
	public static String ACTIVE = "active";
	public static String INACTIVE = "";


	/**
	 * Removes one tag chip, then sets the input style of the message view held by AppContext:
	 * "msg-inp02" when the tag, share and related lists are all empty, otherwise "msg-inp03". The
	 * emptiness test reads the passed view, while the style goes to the AppContext view.
	 */
	public static void removeTag(MessageCreateView view,TagStorageView data) {
		view.getMessageTagList().remove(data);
		
		// All three remove methods repeat this three-list check. Removing the last chip of one
		// kind switches the style to "msg-inp02" only when the other two lists are already empty.
		if((view.getRelatedItemList().size() <= 0) && (view.getShareItemList().size() <= 0) && (view.getMessageTagList().size() <= 0)) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp02");
		}else {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp03");
		}
	}


	/**
	 * Same rule as removeTag, applied after a share chip is removed. Example: with one share, no
	 * tags and no related items, removing that share leaves all three lists empty and gives
	 * "msg-inp02".
	 */
	static void removeShareItem(MessageCreateView view,ShareItemView data) {
		view.getShareItemList().remove(data);
		
		if((view.getRelatedItemList().size() <= 0) && (view.getShareItemList().size() <= 0) && (view.getMessageTagList().size() <= 0)) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp02");
		}else {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp03");
		}
	}

		
	/**
	 * Same style rule, applied after removing a related item. The check runs only after the
	 * removal, so the removed item no longer counts towards the three sizes.
	 */
	static void removeRelatedItem(MessageCreateView view,RelatedItemData data) {
		view.getRelatedItemList().remove(data);
	
		if((view.getRelatedItemList().size() <= 0) && (view.getShareItemList().size() <= 0) && (view.getMessageTagList().size() <= 0)) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp02");
		}else {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp03");
		}
		
	}

	
	/**
	 * Copies the app's inbox, read-later and all-message counters onto the main layout as strings
	 * (a counter of 7 becomes "7"). It also clears the layout's related-selected flag for the
	 * inbox size.
	 */
	public static void setInboxSize() {
		AppContext.getApp().getMainLayoutView().setInboxSize(String.valueOf(AppContext.getApp().getInboxSize()));
		AppContext.getApp().getMainLayoutView().setReadLaterSize(String.valueOf(AppContext.getApp().getReadLaterSize()));
		AppContext.getApp().getMainLayoutView().setAllMessageSize(String.valueOf(AppContext.getApp().getAllMessageSize()));
		AppContext.getApp().getMainLayoutView().setInboxSizeReletedSelected(false);
	}	
	
	

	/**
	 * Sends only when the view has marked Enter as pressed. Before sending it copies the bound
	 * form text into the main layout view, because sendMessage reads the text from there.
	 */
	static void enterPressedAction(MessageCreateView view) {
		if(view.isEnterPressed()) {
			JSUIUtils.getNewMessageInfo();
			AppContext.getApp().getMainLayoutView().setMessageInfo(view.getMessage().getMessageInfo());
			sendMessage(view);
		}
		
		// The flag is cleared whether or not a send happened, so each send by key needs a fresh
		// Enter press to set it again.
		view.setEnterPressed(false);
	}


	public static void sendMessageButton(MessageCreateView view) {
		// Called before sendMessage, which reads the text from the main layout view. The page's
		// write of getNewMessageInfo reaches the model only after this call returns, so the text
		// is also taken from the message the input is bound to.
		JSUIUtils.getNewMessageInfo();
		AppContext.getApp().getMainLayoutView().setMessageInfo(view.getMessage().getMessageInfo());
		sendMessage(view);		
	}
	
	/**
	 * Reads the text from the main layout view, not from the form, and writes it back onto the
	 * form's message. Callers therefore copy the form text to the layout first, as
	 * enterPressedAction and sendMessageButton do.
	 */
	public static void sendMessage(MessageCreateView view) {
		view.getMessage().setMessageInfo(AppContext.getApp().getMainLayoutView().getMessageInfo());
		// Whitespace-only text counts as empty: "   " trims to "", so the user gets a failure
		// notice and no request is sent.
		if (view.getMessage().getMessageInfo().trim().equals("")) {
			Util.failedMessage("Message can not be empty.");
		} else {
			// In answer mode the send request carries a nested request that updates the selected
			// feed item's status to ANSWERDONE. Only the outer request is handed to
			// RequestFactoryUtil.
			if (AppContext.getApp().getMainLayoutView().isAnswerStatus()) {
				// The method path is wrapped in literal quote characters, as all server method
				// paths in this file are. The request gets MessageCreateActions for its reply and
				// the view it was sent from.
				SendMessageRequest sendMsgAction = new SendMessageRequest("\"/VirtualItem-portlet.virtualnoteitem/sendMessage\"",
						new MessageCreateActions(), view);
				
				MessageStatusUpdateRequest updateAction = new MessageAnswerStatusUpdateRequest(
						"\"/VirtualItem-portlet.virtualnoteitem/updateNoteActionWithoutPublish\"",
						new MessageAnswerStatusUpdateAction(), "ANSWERDONE",
						TemporaryStorageViewModel.getSelectedFeedItem());
				// The nested update is attached before sending. It uses the feed item selected in
				// TemporaryStorageViewModel at this moment, not at reply time.
				sendMsgAction.setNestedRequest(updateAction);
				RequestFactoryUtil.sendRequest(sendMsgAction);
			} else {
				SendMessageRequest sendMsgAction = new SendMessageRequest("\"/VirtualItem-portlet.virtualnoteitem/sendMessage\"",
						new MessageCreateActions(), view);
				RequestFactoryUtil.sendRequest(sendMsgAction);
			}

		}
	}

	
	public static void addCurrentMessageToFeed() {

		FeedItemView feedItemView = new FeedItemView();
		feedItemView.setItemId("-11");
		feedItemView.setItemType("CHAT");
		feedItemView.setChatCSS("chat-box2");
		feedItemView.setInboxCSS("inbox-right");
		feedItemView.setMessageFromName(AppContext.getApp().getLoginUser().getUsername());

	}

	/**
	 * Mobile devices connect through the Android bridge. Browsers connect over STOMP only when
	 * StompWS reports no open connection, so calling this again while connected sends no new
	 * login.
	 */
	public static void connectReconnectMessage() {
		
		boolean isMobileDeviceDetected = AppContext.getApp().isMobileDevice();
		if (isMobileDeviceDetected) { //Mobile Device
			JSUIUtils.console("##### Mobile device detected.");
			AndroidUtil.establishMessengerConnectionForAndroidApp();
		} else {//Browser
			JSUIUtils.console("##### Browser detected.");
			boolean status = StompWS.connected();
			if (status) {
				//Do nothing. Already connected.
			} else {
				// The MQ user name, password and destination come from the logged-in user. The
				// destination is stored on the main layout before the browser connect call is
				// made.
				String mqUserName = AppContext.getApp().getLoggedInUser().getMqUserName();
				String mqPassword = AppContext.getApp().getLoggedInUser().getMqPassword();
				String mqDestination = AppContext.getApp().getLoggedInUser().getMqDestination();
				AppContext.getApp().getMainLayoutView().setDestination(mqDestination);
				PersonLoginAction.establishMessengerConnectionBrowser(mqDestination,mqUserName,mqPassword);
			}
		}
		
		// After connecting, the message list scrolls to the bottom only when the left-panel chat
		// icon is not selected.
		boolean chatselected = AppContext.getApp().getMainLayoutView().isLeftPanelChatIconSelected();
		if(chatselected == false) { //normal message
			JSUIUtils.messageScrollToBottom(1);
		}
	}
	
	/**
	 * Resets the compose form: the about input and selection, the action type (back to the first
	 * entry of MessageDataProviderModel's list), the text, the message's own tag list, and the
	 * tag, related, share and action lists.
	 */
	public static void clearForm() 
	{
		OverlayViewModel.hideOverlay(); //Hide any open overlay.
		
		MessageCreateView mcview = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
		
		//AboutName selected.
		mcview.getAddAbout().setInputboxText("");
		// Id 0 with an empty name is the form's "no about item chosen" state; keepShareRelateTag
		// resets it the same way.
		mcview.getAddAbout().getSelectedAboutName().setId(0L);
		mcview.getAddAbout().getSelectedAboutName().setName("");
		
		//Action Name selection.		
		mcview.getActionType().setSelectedItem(MessageDataProviderModel.getActionType().get(0)); //Default
		
		//Message Info Text
		mcview.getMessage().setMessageInfo("");
		mcview.setAboutName("");
		mcview.getMessage().getTagList().clear();
		
		//Tag list
		mcview.getMessageTagList().clear();
		
		//Remove old selected related item.
		mcview.getRelatedItemList().clear();
		
		//clear existing share item
		mcview.getShareItemList().clear();
		
		//clear existing message action list
		mcview.getMessageActionList().clear();
		
		// The three temp facet maps of the message view are emptied unless the layout marks this
		// as a facet new message.
		if(AppContext.getApp().getMainLayoutView().isIsFacetNewMsg() == false) {
			AppContext.getApp().getMessageView().getTempShareMap().clear();
			AppContext.getApp().getMessageView().getTempTagMap().clear();
			AppContext.getApp().getMessageView().getTempRelatedMap().clear();
		}
		// The flag is cleared every time, so it protects the maps for one clear only. Example:
		// with the flag true the maps are kept and the flag becomes false, and the next clearForm
		// empties the maps.
		AppContext.getApp().getMainLayoutView().setIsFacetNewMsg(false);
	}
	
	/**
	 * Resets only the about selection, the action type and the text. It keeps the share, related
	 * and tag lists and the temp facet maps, which clearForm would empty.
	 */
	public static void keepShareRelateTag() {
		OverlayViewModel.hideOverlay(); //Hide any open overlay.
		
		MessageCreateView mcview = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
		
		//AboutName selected.
		mcview.getAddAbout().setInputboxText("");
		mcview.getAddAbout().getSelectedAboutName().setId(0L);
		mcview.getAddAbout().getSelectedAboutName().setName("");
		
		//Action Name selection.		
		mcview.getActionType().setSelectedItem(MessageDataProviderModel.getActionType().get(0)); //Default
		
		//Message Info Text
		mcview.getMessage().setMessageInfo("");
		mcview.setAboutName("");
	}
	
	
	/**
	 * Adds a newly created message to the feed list.
	 */
	public static void addMessageToFeed() { 

		// The three temp maps are the shared accumulators held by the message view. The loadFacet
		// calls below add this message's tags, shares and related items to their counts.
		List<CoorgFacetSearchItemViewMap> tempShareMap = AppContext.getApp().getMessageView().getTempShareMap();
		List<CoorgFacetSearchItemViewMap> tempTagMap = AppContext.getApp().getMessageView().getTempTagMap();
		List<CoorgFacetSearchItemViewMap> tempRelatedMap = AppContext.getApp().getMessageView().getTempRelatedMap();
		
		// The message comes as a raw JavaScript object from JSUIUtils.getTempMessage.
		// Models.fromRaw wraps it as a CoFinderSearchResultItemView model in the default browser
		// context for that class.
		CoFinderSearchResultItemView newMessage = Models.fromRaw(BrwsrCtx.findDefault(CoFinderSearchResultItemView.class),CoFinderSearchResultItemView.class, JSUIUtils.getTempMessage() );
		
		// The upcoming-message marker of the list container is switched off before the new item is
		// built.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setUpcomingMessage(false);

		FeedItemView feedItemView = new FeedItemView();
		
		// Besides counting facets, each loader copies the message's tags, shares or related items
		// onto the new feed item.
		loadFacetTagData(newMessage,tempTagMap,feedItemView);
		loadFacetSharedData(newMessage,tempShareMap,feedItemView);
		loadFacetRelatedData(newMessage,tempRelatedMap,feedItemView);
		
		feedItemView.setItemId(newMessage.getItemId());
		feedItemView.setItemType("CHAT");
		feedItemView.setItemName(newMessage.getItemName());
		// Without an avatar URL the item shows initials from getShortString, so a creator "alpha
		// beta" gives "AB" with the short-name flag on. With a URL the avatar is shown and the
		// flag is off.
		if(UtilValidate.isEmpty(newMessage.getAvatarURL())) {
			String shortName = getShortString(newMessage.getCreatedBy());
			feedItemView.setFeedItemShortName(shortName);
			feedItemView.setFeedItemShortNameStatus(true);
		}else {
			feedItemView.setAvatar(newMessage.getAvatarURL());	
			feedItemView.setFeedItemShortNameStatus(false);
		}
		
		// Only READ, ACTION, ANSWER, NAR and DONE get a background colour; any other action keeps
		// the feed item's default.
		String actionName = newMessage.getActionName();
		if(READ.equalsIgnoreCase(actionName)) {
			feedItemView.setActionStatusBackground(BACKGROUND_READ);
		}
		else if(ACTION.equalsIgnoreCase(actionName)) {
			feedItemView.setActionStatusBackground(BACKGROUND_ACTION);
		}
		else if(ANSWER.equalsIgnoreCase(actionName)) {
			feedItemView.setActionStatusBackground(BACKGROUND_ANSWER);
		}
		else if(NAR.equalsIgnoreCase(actionName)) {
			feedItemView.setActionStatusBackground(BACKGROUND_NAR);
		}
		else if(DONE.equalsIgnoreCase(actionName)) {
			feedItemView.setActionStatusBackground(BACKGROUND_DONE);
		}
		
		// prepareAction runs before the flag steps below. The read-later icon step further down
		// therefore overrides the icon that prepareAction set.
		prepareAction(feedItemView,actionName);
		
		feedItemView.setCreateTime(newMessage.getCreateDate());
		feedItemView.setMessageFromName(newMessage.getCreatedBy());
		
		// Compares the logged-in user's numeric id, turned into text, with the creator id. "42"
		// against "42" gives my message (right side, no status css); anything else, including a
		// null creator id, gives another user's message.
		if(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()).equalsIgnoreCase(newMessage.getItemCreatedById())){
			prepareMessageOrientation(feedItemView,Util.MY_MESSAGE);
		}else {
			prepareMessageOrientation(feedItemView,Util.OTHERS_MESSAGE);
		}
		
		// READ shows the later and read buttons. READ, ANSWER and ACTION can be ignored, and only
		// ACTION gets a done button.
		if(READ.equalsIgnoreCase(actionName)) {
			feedItemView.setLaterVisible(true);
			feedItemView.setActionRead(true); 
		}
		
		if(READ.equalsIgnoreCase(newMessage.getActionName()) || ANSWER.equalsIgnoreCase(actionName) || ACTION.equalsIgnoreCase(actionName)) {
			feedItemView.setActionIgnor(true);
		}
		
		if(ACTION.equalsIgnoreCase(actionName)) {
			feedItemView.setActionDone(true);
		}
		
		// READDONE, ANSWERDONE and ACTIONDONE each switch off the same four flags: status css,
		// done, later and read.
		if("READDONE".equalsIgnoreCase(actionName)) {
			feedItemView.setActionStatusCss(false);
			feedItemView.setActionDone(false);
			feedItemView.setLaterVisible(false);
			feedItemView.setActionRead(false);
		}
		
		// In the read-later tab, a READLATER message shows the eye icon, replacing the clock icon
		// or READ badge chosen by prepareAction.
		if(("READLATER".equalsIgnoreCase(actionName)) && AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss().equalsIgnoreCase("active")) {
			feedItemView.setInboxMessageActionIcon("fa fa-eye"); 
		}
		
		if("ANSWERDONE".equalsIgnoreCase(actionName)) {
			feedItemView.setActionStatusCss(false);
			feedItemView.setActionDone(false);
			feedItemView.setLaterVisible(false);
			feedItemView.setActionRead(false);
		}
		
		if("ACTIONDONE".equalsIgnoreCase(actionName)) {
			feedItemView.setActionStatusCss(false);
			feedItemView.setActionDone(false);
			feedItemView.setLaterVisible(false);
			feedItemView.setActionRead(false);
		}
		
		// IGNORE only hides the status css; the other flags stay as set above.
		if("IGNORE".equalsIgnoreCase(actionName)) {
			feedItemView.setActionStatusCss(false);
		}
		
		// A selection whose type equals the display name of COLLECTION_CHAT is rewritten to
		// "COLLECTION" before addToFeed runs, because addToFeed's collection test compares with
		// "COLLECTION". The rewrite is written to the held reference and again through a fresh
		// lookup, and it stays on the selection afterwards.
		CoFinderSearchResultItemView currentSelectedItem = QueryViewModel.getCurrentSelectedItem();
		if(currentSelectedItem.getItemType().equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
			currentSelectedItem.setItemType("COLLECTION");
			QueryViewModel.getCurrentSelectedItem().setItemType("COLLECTION");		
		}
		
		// addToFeed decides only whether the item is appended here. The left-side conversation
		// update at the end runs for every message.
		boolean addToFeed = addToFeed(newMessage, currentSelectedItem);

		if(addToFeed) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().add(feedItemView);
			
			// The scroll runs only when an item was appended.
			JSUIUtils.messageScrollToBottom(1);
		}
		
		updateMessageOnLeftSide(newMessage);
	}	

	
	/**
	 * For each related item that is not a scope group, normalises the type (OWNER becomes PERSON,
	 * any "UDI_" prefix becomes USER_DEFINE). It then updates or inserts the matching left-side
	 * conversation. Items with an empty id or type after null-to-empty conversion are skipped.
	 */
	public static void updateMessageOnLeftSide(CoFinderSearchResultItemView incommingMessage) {
		List<RelatedItemData> relatedItemList = incommingMessage.getRelatedItemName();
		
		//Check whether this message contains logged in user with related item
		boolean isRelatedWithLoggedInUser = isMessegeRelatedWithLoggedInUser(relatedItemList);
		
		for(RelatedItemData data : relatedItemList) { 
			
			String relatedItemId = "";
			if(data.getItemId() != null) { 
				relatedItemId = data.getItemId(); 
			}
			
			String relatedItemName = "";
			if(data.getItemName() != null) { 
				relatedItemName = data.getItemName(); 
			}
			
			String itemType = "";
			if(data.getItemType() != null) { 
				itemType = data.getItemType(); 
			}
			
			//isScopeGroup Validation
			boolean relatedItemScopeGroup = data.isScopeGroup();
			// Scope-group items are skipped here. isTargetedWorkspaceSelected looks at those
			// instead when a new conversation might be inserted.
			if(relatedItemScopeGroup == false) {
				if(itemType.equalsIgnoreCase("OWNER")) { itemType = "PERSON"; }
				if(itemType.startsWith("UDI_")) { itemType = "USER_DEFINE"; }
				
				if((!relatedItemId.isEmpty()) && (!itemType.isEmpty())) {
					//Check whether relatedItemId and itemType same as list item then update left side
					//Or New insert
					updateItemMessageOnLeftSideConversationList(relatedItemId,itemType,relatedItemName,isRelatedWithLoggedInUser,incommingMessage);
				}
			}
		}
	}
	
	/**
	 * Returns true when any related item is the logged-in user as PERSON, with OWNER counted as
	 * PERSON, and stops at the first such item. An empty list gives false. If there is no
	 * logged-in user, the id compared is 0.
	 */
	public static boolean isMessegeRelatedWithLoggedInUser(List<RelatedItemData> relatedItemList) {
		boolean isLoggedInUser = false;
		
		if(relatedItemList.size() > 0) {
			PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
			long loggedinUserId = 0;
			if(loggedInUser != null) { loggedinUserId = loggedInUser.getItemId(); }
			for(RelatedItemData relatedItemData : relatedItemList) {
				// An item with a null or empty id keeps -999, so it can match only a user whose id
				// is -999.
				long relatedItemIdLong = -999;
				String relatedItemId = relatedItemData.getItemId();
				if(relatedItemId != null && (!relatedItemId.isEmpty())) {
					// Long.valueOf throws NumberFormatException for a non-numeric id such as
					// "abc", and that ends the scan with the exception.
					relatedItemIdLong = Long.valueOf(relatedItemId);
				}
				String relatedItemType = relatedItemData.getItemType();
				
				if(relatedItemType == null) {
					relatedItemType = "";
				}
				if(relatedItemType.equalsIgnoreCase("OWNER")) {
					relatedItemType = "PERSON";
				}
				
				if( (loggedinUserId == relatedItemIdLong) && relatedItemType.equalsIgnoreCase("PERSON")) {
					isLoggedInUser = true;
					/**
					 *  stop at the first related person item of the logged-in user
					 */
					break;
				}
			}
		}
		return isLoggedInUser;
	}

	/**
	 * Finds the left-side conversation whose id and normalised type equal the related item's,
	 * updates its last-message fields, and moves it to the top. When nothing matches, it inserts a
	 * new entry, but only for a message that targets the selected workspace group.
	 */
	public static void updateItemMessageOnLeftSideConversationList(String relatedItemId,String relatedItemType,String relatedItemName,boolean isRelatedWithLoggedInUser,CoFinderSearchResultItemView incommingMessage) {
		List<CoFinderSearchResultItemView> conversationList = AppContext.getApp().getChatCollectionListView().getConversationList();
		boolean isFoundOnList = false;
		
		// Null fields of the message become empty strings, so the setters below never receive null
		// from these four values.
		String lastMessage = "";
		if(incommingMessage.getItemName() != null) { lastMessage = incommingMessage.getItemName(); }
		String lastMessageCreator = "";
		if(incommingMessage.getCreatedBy() != null) { lastMessageCreator = incommingMessage.getCreatedBy(); }
		String lastMessageCreatorAvatar = "";
		if(incommingMessage.getAvatar() != null) { lastMessageCreatorAvatar = incommingMessage.getAvatar(); }
		String lastMessageCreatedTime = "";
		if(incommingMessage.getCreateDate() != null) { lastMessageCreatedTime = incommingMessage.getCreateDate();}
		
		// The current selection is compared with each conversation. The conversation that is open
		// right now is updated without raising its unread count.
		String currentSelectedItemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		if(currentSelectedItemId == null) { currentSelectedItemId = ""; }
		String currentSelectedItemType = QueryViewModel.getCurrentSelectedItem().getItemType();
		if(currentSelectedItemType == null) { currentSelectedItemType = ""; }
		
		int conversationListCnt = 0;
		CoFinderSearchResultItemView selectedItem = null;
		if(conversationList.size() > 0) {
			for(CoFinderSearchResultItemView item : conversationList) {
				String itemId = "";
				if(item.getItemId() != null) { itemId = item.getItemId(); }
				String itemType = "";
				if(item.getItemType() != null) { itemType = item.getItemType(); }
				
				if(itemType.equalsIgnoreCase("OWNER")) { itemType = "PERSON"; }
				if(itemType.startsWith("UDI_")) { itemType = "USER_DEFINE"; }
				
				// Entries with an empty id or type are skipped but still counted, so
				// conversationListCnt keeps tracking list positions.
				if((!itemId.isEmpty()) && (!itemType.isEmpty())) {
					if(relatedItemId.equalsIgnoreCase(itemId) && relatedItemType.equalsIgnoreCase(itemType)) {
						isFoundOnList = true;
						// A PERSON conversation is updated only when the message relates to the
						// logged-in user. Otherwise it is still marked found, which also prevents
						// a new entry being added below.
						if(itemType.equalsIgnoreCase("PERSON") && isRelatedWithLoggedInUser == true) {
							item.setLastMessage(lastMessage);
							item.setLastMessageCreator(lastMessageCreator);
							item.setLastMessageCreatorAvatar(lastMessageCreatorAvatar);
							item.setLastMessageCreateTime(lastMessageCreatedTime);
							if(!(currentSelectedItemId.equalsIgnoreCase(itemId) && currentSelectedItemType.equalsIgnoreCase(itemType))) {
								// Each message adds one to the unread count (3 becomes 4) unless
								// this conversation is the current selection.
								item.setUnreadMessageSize(item.getUnreadMessageSize() + 1);
							}
							// The clone, not the entry itself, is reinserted at the top after the
							// original is removed by index.
							selectedItem = item.clone();
							break;
						}else if(!itemType.equalsIgnoreCase("PERSON")) {
							item.setLastMessage(lastMessage);
							item.setLastMessageCreator(lastMessageCreator);
							item.setLastMessageCreatorAvatar(lastMessageCreatorAvatar);
							item.setLastMessageCreateTime(lastMessageCreatedTime);
							if(!(currentSelectedItemId.equalsIgnoreCase(itemId) && currentSelectedItemType.equalsIgnoreCase(itemType))) {
								item.setUnreadMessageSize(item.getUnreadMessageSize() + 1);
							}
							selectedItem = item.clone();
						}
						// On a match the loop ends before the counter increments, so
						// conversationListCnt is the matched entry's index.
						break;
					}
				}
				conversationListCnt++;
			}
		}
		
		// Example: a match at index 2 of [a,b,c,d] removes c and inserts the updated clone first,
		// giving [c',a,b,d]. A PERSON match not related to the user leaves the list order alone.
		if(selectedItem != null) {
			//Move the updated conversation to the top of the left pane.
			conversationList.remove(conversationListCnt);
			conversationList.add(0, selectedItem);
			
		}
		
		// A new entry is added only when no entry matched, the related item is not the logged-in
		// person, and the message names the selected workspace group as a scope-group item.
		if(isFoundOnList == false && (!isMessegeRelatedItemLoggedInUser(relatedItemId,relatedItemType))
				&& isTargetedWorkspaceSelected(incommingMessage)) {
			CoFinderSearchResultItemView addnew = new CoFinderSearchResultItemView();
			addnew.setItemId(relatedItemId);
			addnew.setItemName(relatedItemName);
			addnew.setItemType(relatedItemType);
			addnew.setAvatar(lastMessageCreatorAvatar);
			addnew.setLastMessage(lastMessage);
			addnew.setLastMessageCreator(lastMessageCreator);
			addnew.setLastMessageCreatorAvatar(lastMessageCreatorAvatar);
			addnew.setLastMessageCreateTime(lastMessageCreatedTime);
			
			// The new entry starts one above the initial unread count of a fresh view, unless it
			// is the current selection.
			if(!(currentSelectedItemId.equalsIgnoreCase(relatedItemId) && currentSelectedItemType.equalsIgnoreCase(relatedItemType))) {
				addnew.setUnreadMessageSize(addnew.getUnreadMessageSize() + 1);
			}
			conversationList.add(0,addnew);
		}
	}

	/**
	 * True only when the id parses to the logged-in user's id and the type is PERSON. The caller
	 * has already rewritten OWNER. A null or empty id stays -999, and a missing user is compared
	 * as 0.
	 */
	public static boolean isMessegeRelatedItemLoggedInUser(String relatedItemId,String relatedItemType) {
		PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
		long loggedInUserId = 0;
		long relatedItemIdLong = -999;
		if(loggedInUser != null) { loggedInUserId = loggedInUser.getItemId(); }
		if(relatedItemId != null && !relatedItemId.isEmpty()) {
			relatedItemIdLong = Long.valueOf(relatedItemId);
		}
		if( (loggedInUserId == relatedItemIdLong) && relatedItemType.equalsIgnoreCase("PERSON")) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the message is related to the currently selected workspace group.
	 */
	public static boolean isTargetedWorkspaceSelected(CoFinderSearchResultItemView incommingMessage) {
		// The workspace comes from the workspace view. A missing view item or a null id both lead
		// to the empty-id branch, which returns false.
		CoFinderSearchResultItemView selectedWorkspace = AppContext.getApp().getWorkspaceView().getSelectedItem();
		
		String selectedWorkspaceItemId = null;
		if(selectedWorkspace != null) {
			selectedWorkspaceItemId = selectedWorkspace.getItemId();
		}
		if(selectedWorkspaceItemId == null) {
			selectedWorkspaceItemId = "";
		}
		
		if(!selectedWorkspaceItemId.isEmpty()){ //!null
			List<RelatedItemData> relatedItemList = incommingMessage.getRelatedItemName();
			for(RelatedItemData info : relatedItemList) {
				String itemId = "";
				if(info.getItemId() != null) { itemId = info.getItemId(); }
				String itemType = "";
				if(info.getItemType() != null) { itemType = info.getItemType(); }
				boolean hasScopeGroup = info.isScopeGroup();
				// Only scope-group items of type GROUP whose non-empty id equals the workspace id
				// count. Example: workspace "15" and a scope-group GROUP item "15" give true; a
				// non-scope GROUP "15" does not.
				if(hasScopeGroup == true) {
					if((!itemId.isEmpty()) && itemId.equalsIgnoreCase(selectedWorkspaceItemId) && itemType.equalsIgnoreCase("GROUP")) {
						return true;
					}
				}
			}
			return false;
		}else {
			return false;
		}
	}

	/**
	 * Decides whether a message belongs in the visible feed. It must name the current selection as
	 * a share, as its collection, or as a related item. A NAR message is then dropped while the
	 * inbox or read-later tab is active.
	 */
	private static boolean addToFeed(CoFinderSearchResultItemView newMessage,
			CoFinderSearchResultItemView currentSelectedItem) {
		boolean addToFeed = false;
		long loggedInUserItemId = AppContext.getApp().getLoggedInUser().getItemId();
		// Shares are scanned until one matches. OWNER is rewritten to PERSON on the message's own
		// share item, and the rewrite stays on the message.
		for(ShareItemView shareItem : newMessage.getShareItemName()) {

			if (!addToFeed) {
				if ("OWNER".equalsIgnoreCase(shareItem.getType())) {
					shareItem.setType("PERSON");
				}

				// A share matches when its type and id equal the selection's. Whenever both
				// equalities hold, the types agree, so the leading negated clause is true as well.
				// Example: selection PERSON "42" and share PERSON 42 match.
				if (!(shareItem.getType().equalsIgnoreCase("PERSON")
						&& shareItem.getId() == loggedInUserItemId
						&& (!currentSelectedItem.getItemType().equalsIgnoreCase("PERSON"))
						&& (!currentSelectedItem.getItemId().equalsIgnoreCase(String.valueOf(loggedInUserItemId))))
						&& currentSelectedItem.getItemType().equalsIgnoreCase(shareItem.getType())
						&& currentSelectedItem.getItemId().equalsIgnoreCase(String.valueOf(shareItem.getId()))) {
					addToFeed = true;
				}
			}
		}
		// A collection id that is empty or "0" means none. Otherwise a COLLECTION selection with
		// the same id matches, which is why callers rewrite the COLLECTION_CHAT type first.
		if(UtilValidate.isNotEmpty(newMessage.getMessageCollectionItemId()) && !"0".equals(newMessage.getMessageCollectionItemId())&& !addToFeed) {
			if(currentSelectedItem.getItemType().equalsIgnoreCase("COLLECTION") && currentSelectedItem.getItemId().equalsIgnoreCase(newMessage.getMessageCollectionItemId()) ){
				addToFeed = true ;
			}
		}
		// Related items use the same type-and-id test as shares, without the OWNER rewrite, and
		// stop at the first match.
		if(newMessage.getRelatedItemName().size() > 0 && !addToFeed) {
			for(RelatedItemData relatedItem : newMessage.getRelatedItemName()) {

				if (!(relatedItem.getItemType().equalsIgnoreCase("PERSON")
						&& relatedItem.getItemId().equalsIgnoreCase(String.valueOf(loggedInUserItemId))
						&& (!currentSelectedItem.getItemType().equalsIgnoreCase("PERSON"))
						&& (!currentSelectedItem.getItemId().equalsIgnoreCase(String.valueOf(loggedInUserItemId))))
						&& currentSelectedItem.getItemType().equalsIgnoreCase(relatedItem.getItemType())
						&& currentSelectedItem.getItemId().equalsIgnoreCase(relatedItem.getItemId())) {
					addToFeed = true;
					break;
				}
			}
		}
		String actionName = newMessage.getActionName();
		// Tab state is read from css class strings, where "active" (compared ignoring case) marks
		// the open tab.
		boolean isRecentChat = "active".equalsIgnoreCase(AppContext.getApp().getChatCollectionListView().getRecentSelectedCss());
		boolean isInboxChat = "active".equalsIgnoreCase(AppContext.getApp().getChatCollectionListView().getInboxSelectedCss());
		boolean isReadLaterChat = "active".equalsIgnoreCase(AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss());
		
		// Example: a NAR message that matched while the inbox tab is active ends false. The same
		// message seen with only the recent tab active stays true.
		boolean addToFeedConversation = true;
		if(addToFeed) {
			if(isInboxChat || isReadLaterChat) {
				if(NAR.equalsIgnoreCase(actionName)) {
				addToFeedConversation = false;
				}
			}
		}
		if(addToFeed && addToFeedConversation) {
			addToFeed = true;
		}
		else {
			addToFeed = false;
		}
		return addToFeed;
	}

	/**
	 * Builds a feed item from the raw temp message and, when the list container is in chat mode,
	 * merges it into the feed list, then scrolls to the bottom. Unlike addMessageToFeed it applies
	 * no addToFeed test and no left-side update.
	 */
	public static void addMessageToFeedList() { 
		
		// Hides the list loader before the message is read.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(false);
		List<CoorgFacetSearchItemViewMap> tempShareMap = AppContext.getApp().getMessageView().getTempShareMap();
		List<CoorgFacetSearchItemViewMap> tempTagMap = AppContext.getApp().getMessageView().getTempTagMap();
		List<CoorgFacetSearchItemViewMap> tempRelatedMap = AppContext.getApp().getMessageView().getTempRelatedMap();
		
		CoFinderSearchResultItemView newMessage = Models.fromRaw(BrwsrCtx.findDefault(CoFinderSearchResultItemView.class),CoFinderSearchResultItemView.class, JSUIUtils.getTempMessage() );
		
		if (newMessage.getMessageCollectionItemId() != null) {
			String collectionMessageId = newMessage.getMessageCollectionItemId();
		}
		//=====For Collection
		
		CoFinderSearchResultItemView collectionChat = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getSelectedChatCollectionItemView();
		String selectedChatCollectionItemId="";
		if(collectionChat != null) {
			
		if(collectionChat.getItemId()!=null) {
			selectedChatCollectionItemId = collectionChat.getItemId();
		}
		}
		//=====End For Collection
		
		if (AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isIsChatType()) {
			// The READLATER icon step below runs before prepareAction, so here prepareAction's
			// icon is the one kept, unlike in addMessageToFeed.
			FeedItemView feedItemView = new FeedItemView();

			loadFacetTagData(newMessage, tempTagMap, feedItemView);
			loadFacetSharedData(newMessage, tempShareMap, feedItemView);
			loadFacetRelatedData(newMessage, tempRelatedMap, feedItemView);

			feedItemView.setItemId(newMessage.getItemId());
			feedItemView.setItemType("CHAT");
			feedItemView.setItemName(newMessage.getItemName());

			if (String.valueOf(AppContext.getApp().getLoggedInUser().getItemId())
					.equalsIgnoreCase(newMessage.getItemCreatedById())) {
				prepareMessageOrientation(feedItemView, Util.MY_MESSAGE);
			} else {
				prepareMessageOrientation(feedItemView, Util.OTHERS_MESSAGE);
			}

			if (READ.equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setLaterVisible(true);
				feedItemView.setActionRead(true);
			}

			if (READ.equalsIgnoreCase(newMessage.getActionName()) || ANSWER.equalsIgnoreCase(newMessage.getActionName())
					|| ACTION.equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionIgnor(true);
			}

			if (ACTION.equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionDone(true);
			}

			if ("READDONE".equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionStatusCss(false);
				feedItemView.setActionDone(false);
				feedItemView.setLaterVisible(false);
				feedItemView.setActionRead(false);
			}

			if (("READLATER".equalsIgnoreCase(newMessage.getActionName()))
					&& AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss()
							.equalsIgnoreCase("active")) {
				feedItemView.setInboxMessageActionIcon("fa fa-eye");
			}

			if ("ANSWERDONE".equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionStatusCss(false);
				feedItemView.setActionDone(false);
				feedItemView.setLaterVisible(false);
				feedItemView.setActionRead(false);
			}

			if ("ACTIONDONE".equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionStatusCss(false);
				feedItemView.setActionDone(false);
				feedItemView.setLaterVisible(false);
				feedItemView.setActionRead(false);
			}

			if ("IGNORE".equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionStatusCss(false);
			}

			

			// Initials from getShortString are used when the avatar URL is empty, as in
			// addMessageToFeed.
			if (UtilValidate.isEmpty(newMessage.getAvatarURL())) {
				String shortName = getShortString(newMessage.getCreatedBy());
				feedItemView.setFeedItemShortName(shortName);
				feedItemView.setFeedItemShortNameStatus(true);
			} else {
				feedItemView.setAvatar(newMessage.getAvatarURL());
				feedItemView.setFeedItemShortNameStatus(false);
			}

			String actionName = newMessage.getActionName();
			prepareAction(feedItemView, actionName);

			feedItemView.setCreateTime(newMessage.getCreateDate());
			feedItemView.setMessageFromName(newMessage.getCreatedBy());

			if ("READ".equalsIgnoreCase(actionName)) {
				feedItemView.setActionStatusBackground(BACKGROUND_READ);
			} else if ("ACTION".equalsIgnoreCase(actionName)) {
				feedItemView.setActionStatusBackground(BACKGROUND_ACTION);
			} else if ("ANSWER".equalsIgnoreCase(actionName)) {
				feedItemView.setActionStatusBackground(BACKGROUND_ANSWER);
			} else if ("NAR".equalsIgnoreCase(actionName)) {
				feedItemView.setActionStatusBackground(BACKGROUND_NAR);
			} else if ("DONE".equalsIgnoreCase(actionName)) {
				feedItemView.setActionStatusBackground(BACKGROUND_DONE);
			}
			
			// When the layout is not on the highest message page, the current items move aside so
			// the new item lands first: [a,b] becomes [new,a,b]. On the highest page the new item
			// is appended, e.g. [a,b,new], followed by whatever feedItemsMessage already held.
			if(AppContext.getApp().getMainLayoutView().isMessageHieghestPage() == false) {
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessage().addAll(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems());
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
			}
			
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().add(feedItemView);
			
			// feedItemsMessage serves only as a holding list during the merge and is emptied
			// afterwards.
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().addAll(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessage());
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessage().clear();
			
		}
		JSUIUtils.messageScrollToBottom(1);
	}	
	
	
	
	/**
	 * Copies the message's tags onto the feed item and counts them in the tag map, keyed by tag
	 * name. A known name gets a fresh facet with size one higher (2 becomes 3); a new name enters
	 * with size 1. Returns the same list it was given.
	 */
	private static List<CoorgFacetSearchItemViewMap> loadFacetTagData(CoFinderSearchResultItemView viewData,List<CoorgFacetSearchItemViewMap> tempTagMap,FeedItemView feedItemView) {
		
		List<TagStorageView> taglist = viewData.getTagItemName();
		
		for(TagStorageView tag : taglist) {
			feedItemView.getTagItemName().add(tag);
			
			FacetSearchItemView facetSearchItemView = new FacetSearchItemView();
			facetSearchItemView.setItemId(tag.getId());
			facetSearchItemView.setItemName(tag.getName());
			facetSearchItemView.setItemType("TAG");
			
			// Lookup ignores case, so "Urgent" and "urgent" share one count. The key and value are
			// replaced on each hit.
			CoorgFacetSearchItemViewMap tempMap = getCoorgFacetSearchItemViewMapByKey(tempTagMap,tag.getName());
			if(tempMap!=null) {
				FacetSearchItemView temp = tempMap.getValue();
				int size = temp.getSize();
				size++;
				facetSearchItemView.setSize(size);
				tempMap.setKey(tag.getName());
				tempMap.setValue(facetSearchItemView);
			}else {
				facetSearchItemView.setSize(1);
				CoorgFacetSearchItemViewMap newTempMap = new CoorgFacetSearchItemViewMap();
				newTempMap.setKey(tag.getName());
				newTempMap.setValue(facetSearchItemView);
				tempTagMap.add(newTempMap);
			}
		}
			
		return tempTagMap;
	}

	/**
	 * Linear scan that returns the first entry whose key equals the given key ignoring case, or
	 * null when none does.
	 */
	private static CoorgFacetSearchItemViewMap getCoorgFacetSearchItemViewMapByKey(List<CoorgFacetSearchItemViewMap> list,String key){
		for(CoorgFacetSearchItemViewMap map:list) {
			String tempKey =	map.getKey();
			if(tempKey.equalsIgnoreCase(key)) {
				return map;
			}
		}
		return null;
	}
	
	/**
	 * Same counting as for tags, keyed by share id plus type with OWNER read as PERSON. For
	 * example, id 42 of type OWNER keys "42PERSON", while the facet itself keeps the type "OWNER".
	 */
	private static List<CoorgFacetSearchItemViewMap> loadFacetSharedData(CoFinderSearchResultItemView viewData,List<CoorgFacetSearchItemViewMap> tempShareMap,FeedItemView feedItemView) {
		
		List<ShareItemView> sharelist = viewData.getShareItemName();
		for(ShareItemView shareItemView : sharelist) {
			feedItemView.getShareItemName().add(shareItemView);
			
			FacetSearchItemView facetSearchItemView = new FacetSearchItemView();
			facetSearchItemView.setItemId(String.valueOf(shareItemView.getId()));
			facetSearchItemView.setItemName(shareItemView.getName());
			facetSearchItemView.setItemType(shareItemView.getType());
			
			String type = facetSearchItemView.getItemType();
			if("OWNER".equalsIgnoreCase(type)) {
				type = "PERSON";
			}
			CoorgFacetSearchItemViewMap tempMap = getCoorgFacetSearchItemViewMapByKey(tempShareMap,facetSearchItemView.getItemId()+""+type);
			if(tempMap!=null) {
				FacetSearchItemView temp = tempMap.getValue();
				int size = temp.getSize();
				size++;
				facetSearchItemView.setSize(size);
				tempMap.setKey(facetSearchItemView.getItemId()+type);
				tempMap.setValue(facetSearchItemView);
			}else {
				facetSearchItemView.setSize(1);
				CoorgFacetSearchItemViewMap newTempMap = new CoorgFacetSearchItemViewMap();
				newTempMap.setKey(facetSearchItemView.getItemId()+""+type);
				newTempMap.setValue(facetSearchItemView);
				tempShareMap.add(newTempMap);
			}
		}
		
		return tempShareMap;
	}

	/**
	 * Same counting, keyed by id plus type without the OWNER rewrite. A null id becomes "null"
	 * through String.valueOf, so a null id of type FILE keys "nullFILE".
	 */
	private static List<CoorgFacetSearchItemViewMap> loadFacetRelatedData(CoFinderSearchResultItemView viewData,List<CoorgFacetSearchItemViewMap> tempRelatedMap,FeedItemView feedItemView) {
		
		List<RelatedItemData> relatedItemList = viewData.getRelatedItemName();
		
		for(RelatedItemData relatedItemData : relatedItemList) {
			
			feedItemView.getRelatedItemName().add(relatedItemData);
			
			FacetSearchItemView facetSearchItemView = new FacetSearchItemView();
			facetSearchItemView.setItemId(String.valueOf(relatedItemData.getItemId()));
			facetSearchItemView.setItemName(relatedItemData.getItemName());
			facetSearchItemView.setItemType(relatedItemData.getItemType());
			
			CoorgFacetSearchItemViewMap tempMap = getCoorgFacetSearchItemViewMapByKey(tempRelatedMap,(facetSearchItemView.getItemId()+facetSearchItemView.getItemType()));
			if(tempMap!=null) {
				FacetSearchItemView temp = tempMap.getValue();
				int size = temp.getSize();
				size++;
				facetSearchItemView.setSize(size);
				tempMap.setKey(facetSearchItemView.getItemId()+facetSearchItemView.getItemType());
				tempMap.setValue(facetSearchItemView);
			}else {
				facetSearchItemView.setSize(1);
				CoorgFacetSearchItemViewMap newTempMap = new CoorgFacetSearchItemViewMap();
				newTempMap.setKey(facetSearchItemView.getItemId()+facetSearchItemView.getItemType());
				newTempMap.setValue(facetSearchItemView);
				tempRelatedMap.add(newTempMap);
			}
		}
		return tempRelatedMap;
	}
	
	/**
	 * Rebuilds the tag, share and related facet lists of the message facet search view from the
	 * temp maps and marks each facet selected. Each list's active flag is then set to whether the
	 * list has entries.
	 */
	public static void addMessageSearchFacetList() {
		List<CoorgFacetSearchItemViewMap> tempShareMap = AppContext.getApp().getMessageView().getTempShareMap();
		List<CoorgFacetSearchItemViewMap> tempTagMap = AppContext.getApp().getMessageView().getTempTagMap();
		List<CoorgFacetSearchItemViewMap> tempRelatedMap = AppContext.getApp().getMessageView().getTempRelatedMap();
		
		AppContext.getApp().getMessageFacetSearchView().getRelatedTags().clear();
		AppContext.getApp().getMessageFacetSearchView().getSharedList().clear();
		AppContext.getApp().getMessageFacetSearchView().getRelatedItemList().clear();
		
		// The facet objects are the same ones held in the temp maps, so setSelected also marks the
		// map values.
		for(CoorgFacetSearchItemViewMap entry : tempTagMap) {
			FacetSearchItemView facetSearchItemView = entry.getValue();
			facetSearchItemView.setSelected(true);
			AppContext.getApp().getMessageFacetSearchView().getRelatedTags().add(facetSearchItemView);
		}
		
		for(CoorgFacetSearchItemViewMap entry : tempShareMap) {
			FacetSearchItemView facetSearchItemView = entry.getValue();
			facetSearchItemView.setSelected(true);
			AppContext.getApp().getMessageFacetSearchView().getSharedList().add(facetSearchItemView);
		}
		
		for(CoorgFacetSearchItemViewMap entry : tempRelatedMap) {
			FacetSearchItemView facetSearchItemView = entry.getValue();
			facetSearchItemView.setSelected(true);
			AppContext.getApp().getMessageFacetSearchView().getRelatedItemList().add(facetSearchItemView);
		}
		
		if(AppContext.getApp().getMessageFacetSearchView().getRelatedItemList().size() > 0) {
			AppContext.getApp().getMessageFacetSearchView().setActiveRelatedItemList(true);
		}else {
			AppContext.getApp().getMessageFacetSearchView().setActiveRelatedItemList(false);
		}
		
		if(AppContext.getApp().getMessageFacetSearchView().getSharedList().size() > 0) {
			AppContext.getApp().getMessageFacetSearchView().setActiveSharedList(true);
		}else {
			AppContext.getApp().getMessageFacetSearchView().setActiveSharedList(false);
		}
		
		if(AppContext.getApp().getMessageFacetSearchView().getRelatedTags().size() > 0) {
			AppContext.getApp().getMessageFacetSearchView().setActiveRelatedTags(true);
		}else {
			AppContext.getApp().getMessageFacetSearchView().setActiveRelatedTags(false);
		}

	}
	
	 /**
	  * Copies paging state to the default list container: expansion on when more pages exist, the
	  * paginate wait flag off, then the next page number and the incoming message count.
	  */
	 public static void feedListSize() {
		if(AppContext.getApp().getMainLayoutView().isHasMore()) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setMessageListExpansion(true);
		}else{
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setMessageListExpansion(false);
		}
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setMessageWaitPaginate(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setPageNumber(AppContext.getApp().getMainLayoutView().getMessageNextPageNo());
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setDisplayCount(AppContext.getApp().getMainLayoutView().getIncomingMessageSize());
	}
	

	
	/**
	 * Clears the form together with the share, related and tag lists.
	 */
	public static void addShareRelateAboutFromTitle() {
		// clearForm resets the form and may empty the temp facet maps. The clears below then act
		// on the same message view path again and blank its about name.
		clearForm();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getShareItemList().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getRelatedItemList().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getMessageTagList().clear();
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setAboutName("");
	}
	
	/**
	 * Rebuilds the share and related lists from the current selection. A GROUP becomes a
	 * full-permission share plus a related item, and its members are requested. A PERSON other
	 * than the logged-in user becomes related. Other types except COLLECTION and Channel become
	 * related. The tag list is cleared and stays empty.
	 */
	public static void addShareRelateAbout() {
		
		MessageCreateView views = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
		views.getShareItemList().clear(); //Clear existing shared list
		views.getRelatedItemList().clear(); //Clear existing Related item
		views.getMessageTagList().clear(); //Clear existing existing tag list
		
		CoFinderSearchResultItemView currentSelected = QueryViewModel.getCurrentSelectedItem();
		String itemId = currentSelected.getItemId();
		String itemType = currentSelected.getItemType();
		
		PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
		boolean isLoggedInUser = false;
		// Compares the selection id with the user id as text, so "42" equals 42. The selection's
		// name becomes the form's about name.
		if(itemId.equalsIgnoreCase(String.valueOf(loggedInUser.getItemId()))) {
			isLoggedInUser = true;
		}
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setAboutName(QueryViewModel.getCurrentSelectedItem().getItemName());
		//Add Share.
        if (("GROUP").equalsIgnoreCase(itemType)) {
        	// The member request is asynchronous; GetGroupmemberListForShareAction handles its
        	// reply after this method has returned.
        	getGroupsMembersForShare(itemId);

        	ShareItemView shareItemView = new ShareItemView();
            shareItemView.setHasAdminPermission(true);
            shareItemView.setAdminPermissionStatusClass("active");
            shareItemView.setHasReadPermission(true);
            shareItemView.setReadPermissionStatusClass("active");
            shareItemView.setHasWritePermission(true);
            shareItemView.setWritePermissionStatusClass("active");
            shareItemView.setType("GROUP");
            // Long.valueOf needs a numeric id. A non-numeric group id throws
            // NumberFormatException, and then no share or related item is added.
            shareItemView.setId(Long.valueOf(QueryViewModel.getCurrentSelectedItem().getItemId()));
            shareItemView.setName(QueryViewModel.getCurrentSelectedItem().getItemName());
            shareItemView.setItemShortNameStatus(false);
            shareItemView.setPicture("images/group1.png");

            AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getShareItemList().add(shareItemView);
            
            RelatedItemData itemData = new RelatedItemData();
            itemData.setItemId(QueryViewModel.getCurrentSelectedItem().getItemId());
            itemData.setItemName(QueryViewModel.getCurrentSelectedItem().getItemName());
            itemData.setItemType(QueryViewModel.getCurrentSelectedItem().getItemType());
            itemData.setActive(true);
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getRelatedItemList().add(itemData);
            
         //Add Share and Related Item Code. 
        } else {
        	// Active and inactive persons both become related items. Only an active person also
        	// triggers the single-item detail load.
        	if(UtilValidate.isNotEmpty(itemType) && "PERSON".equalsIgnoreCase(itemType) && AppContext.getApp().getPersonDetailView().getPerson().isActive() && (!isLoggedInUser)) {
        		SingleItemDetailViewModel.getSingleItem(itemId, "PERSON"); 
				RelatedItemData itemData = new RelatedItemData();
				itemData.setItemId(QueryViewModel.getCurrentSelectedItem().getItemId());
				itemData.setItemName(QueryViewModel.getCurrentSelectedItem().getItemName());
				itemData.setItemType(QueryViewModel.getCurrentSelectedItem().getItemType());
				itemData.setActive(true);
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getRelatedItemList().add(itemData);
			}
			if(UtilValidate.isNotEmpty(itemType) && "PERSON".equalsIgnoreCase(itemType) && (!AppContext.getApp().getPersonDetailView().getPerson().isActive()) && (!isLoggedInUser)) {
				RelatedItemData itemData = new RelatedItemData();
				itemData.setItemId(QueryViewModel.getCurrentSelectedItem().getItemId());
				itemData.setItemName(QueryViewModel.getCurrentSelectedItem().getItemName());
				itemData.setItemType(QueryViewModel.getCurrentSelectedItem().getItemType());
				itemData.setActive(true);
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getRelatedItemList().add(itemData);
			}
			// Case-insensitive exclusions, so "channel" and "CHANNEL" are excluded too. An empty
			// type adds nothing.
			if(UtilValidate.isNotEmpty(itemType) && (!"PERSON".equalsIgnoreCase(itemType)) && (!"GROUP".equalsIgnoreCase(itemType)) && (!"COLLECTION".equalsIgnoreCase(itemType) && (!"Channel".equalsIgnoreCase(itemType)))) {
				RelatedItemData itemData = new RelatedItemData();
				itemData.setItemId(QueryViewModel.getCurrentSelectedItem().getItemId());
				itemData.setItemName(QueryViewModel.getCurrentSelectedItem().getItemName());
				itemData.setItemType(QueryViewModel.getCurrentSelectedItem().getItemType());
				itemData.setActive(true);
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getRelatedItemList().add(itemData);
			}
        }
		
	}
	
	
	/**
	 * Left panel selection for conversation and collection.
	 * @param inItemId
	 * @param inItemType
	 * @param inItemName
	 */
	public static void addShareRelateTagFromLeftPanelSelection(String inItemId, String inItemType, String inItemName)
	{
		// Works from the given id, type and name instead of the current selection. GROUP becomes
		// share plus related, and PERSON or COLLECTION loads the item's detail and becomes
		// related. Any other type leaves all three lists empty.
		MessageCreateView views = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
		views.getShareItemList().clear(); //Clear existing shared list
		views.getRelatedItemList().clear(); //Clear existing Related item
		views.getMessageTagList().clear(); //Clear existing existing tag list
		
		CoFinderSearchResultItemView currentSelected = QueryViewModel.getCurrentSelectedItem();
		
		//Add Share.
        if (("GROUP").equalsIgnoreCase(inItemType)) {
        	getGroupsMembersForShare(inItemId);

        	ShareItemView shareItemView = new ShareItemView();
            shareItemView.setHasAdminPermission(true);
            shareItemView.setAdminPermissionStatusClass("active");
            shareItemView.setHasReadPermission(true);
            shareItemView.setReadPermissionStatusClass("active");
            shareItemView.setHasWritePermission(true);
            shareItemView.setWritePermissionStatusClass("active");
            // Unlike addShareRelateAbout, this group share also gets its item type set, not only
            // its type.
            shareItemView.setItemType("GROUP");
            shareItemView.setType("GROUP");
            shareItemView.setId(Long.valueOf(inItemId));
            shareItemView.setName(inItemName);
            shareItemView.setItemShortNameStatus(false);
            shareItemView.setPicture("images/group1.png");

            AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getShareItemList().add(shareItemView);
            
            RelatedItemData itemData = new RelatedItemData();
            itemData.setItemId(inItemId);
            itemData.setItemName(inItemName);
            itemData.setItemType(inItemType);
            itemData.setActive(true);
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getRelatedItemList().add(itemData);
            
         //Add Share and Related Item Code. 
		}
		else if(("PERSON").equalsIgnoreCase(inItemType) || ("COLLECTION").equalsIgnoreCase(inItemType)) {
        	SingleItemDetailViewModel.getSingleItem(inItemId, inItemType); 
			RelatedItemData itemData = new RelatedItemData();
            itemData.setItemId(inItemId);
            itemData.setItemName(inItemName);
            itemData.setItemType(inItemType);
            itemData.setActive(true);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getRelatedItemList().add(itemData);
		}
	}
	
	/**
	 * Posts a member-list request for the group with the user's auth token. The body maps the
	 * quoted method path to a GroupData carrying the numeric group id, and the reply goes to
	 * GetGroupmemberListForShareAction.
	 */
	public static void getGroupsMembersForShare(String selectedGroupId) {
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		GroupData dataPost = new GroupData();
		dataPost.setVirtualGroupItemId(Long.valueOf(selectedGroupId));
		Map<String, Object> postData = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/getGroupMemberList\"";
		postData.put(invokeMethod, dataPost);

		AppContext.getApp().getGroupDataProvider().getGroupMemberListForShare(serverBaseURL, auth, postData,
				new GetGroupmemberListForShareAction());
	}
	
	/**
	 * Sends the same request through the same provider method as getGroupsMembersForShare, but the
	 * reply goes to GetGroupmemberListForRelateAction.
	 */
	public static void getGroupsMembersForRelate(String selectedGroupId) {
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		
		GroupData dataPost = new GroupData();
		dataPost.setVirtualGroupItemId(Long.valueOf(selectedGroupId));
		Map<String, Object> postData = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/getGroupMemberList\"";
		postData.put(invokeMethod, dataPost);
		AppContext.getApp().getGroupDataProvider().getGroupMemberListForShare(serverBaseURL, auth,  postData ,new GetGroupmemberListForRelateAction());
	}


	/**
	 * Copies incoming shares, related items and tags as fresh objects into the middle container's
	 * lists, adding to what is already there. Shares get all three permissions active, and a share
	 * whose id equals the logged-in user's id is left out.
	 */
	public static void addShareRelateTagFromIncommingList(List<ShareItemView> shareItemViews,
			List<RelatedItemData> relateDatas, List<TagStorageView> tagStorageViews) 
	{
		
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		for(ShareItemView oShareItemView : shareItemViews)
		{
			//Skip the logged-in user.
			if(AppContext.getApp().getLoggedInUser().getItemId() != oShareItemView.getId()){
				ShareItemView shareItemView = new ShareItemView();
		        shareItemView.setHasAdminPermission(true);
		        shareItemView.setAdminPermissionStatusClass("active");
		        shareItemView.setHasReadPermission(true);
		        shareItemView.setReadPermissionStatusClass("active");
		        shareItemView.setHasWritePermission(true);
		        shareItemView.setWritePermissionStatusClass("active");
		        shareItemView.setType(oShareItemView.getType());
		        shareItemView.setId(oShareItemView.getId());
		        shareItemView.setName(oShareItemView.getName());
				middleContainerView.getShareList().add(shareItemView);   
			}
		}
		
		for(RelatedItemData oRelatedItemData : relateDatas) {
			RelatedItemData itemData = new RelatedItemData();
		    itemData.setItemId(oRelatedItemData.getItemId());
			itemData.setItemName(oRelatedItemData.getItemName());
			itemData.setItemType(oRelatedItemData.getItemType());
			middleContainerView.getRelatedItemList().add(itemData);
		}
		
		for(TagStorageView oTagStorageView : tagStorageViews) {
			TagStorageView tagData = new TagStorageView();
			tagData.setId(oTagStorageView.getId());
			tagData.setName(oTagStorageView.getName());
			middleContainerView.getMessageTagList().add(tagData);
		}
		
	}
	/**
	 * Sets up the shared dynamic item modal as a share picker. It clears earlier results, hides
	 * the type dropdown, fixes the type to PERMISSION and points the autocomplete at the share
	 * search. The overlay is shown only after all settings are in place.
	 */
	public static void performShareSelectionPrevious(MessageCreateView data) {
		
		AppContext.getApp().getOverlayView().setComponentName("dynamic-item-container-component");
		AppContext.getApp().getOverlayView().setTitle("+ NEW SHARE");
		AppContext.getApp().getOverlayView().setDataName("dynamic-item-middle-container-component");
		Item permissionItem = new Item();
		permissionItem.setName("PERMISSION");
		permissionItem.setId(ItemTypeMeta.getItemTypeId("PERMISSION"));
		DynamicItemContainerView dynamicModalContainer = AppContext.getApp().getDynamicItemModalContainer();
		if (dynamicModalContainer.getDefaultListContainer().getFeedItems().size() > 0) {
			dynamicModalContainer.getDefaultListContainer().getFeedItems().clear();
		}
		dynamicModalContainer.setShowItemDropDownBlock(Util.DISPLAY_NONE);
		dynamicModalContainer.setSelectedItemType(permissionItem);
		dynamicModalContainer.setOverlay(true);
		dynamicModalContainer.setLocation("MIDDLE_SIDE_NEW_MESSAGE");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setLocation("MIDDLE_SIDE_NEW_MESSAGE");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setSelectedItemType("PERMISSION");
		dynamicModalContainer.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_BLOCK);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setInputboxText("");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.virtualpersonitem/findShareItemByKeyword\"");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		
		OverlayViewModel.showOverlay();
	}
	
	/**
	 * Toggles the inline share panel. The tag and related panels are switched off whichever way
	 * the share panel goes, and opening it sets up the autocomplete for PERMISSION.
	 */
	public static void performShareSelection(MessageCreateView data) {
		
		data.getMessageShareDisplay();
		data.setMessageTagStatus(false);
		data.setMessageRelateStatus(false);
		if(data.isMessageShareStatus() == false) {
			data.setMessageShareStatus(true);
			data.setMessageShareDisplay("");
			prepareAutocompletePermission("PERMISSION");
		}
		else {
			data.setMessageShareDisplay("none");
			data.setMessageShareStatus(false);
		}
		
	}
	
	/**
	 * Same toggle for the tag panel: share and related are switched off, and opening prepares the
	 * TAG autocomplete.
	 */
	public static void performTagSelection(MessageCreateView data) {
		data.setMessageShareStatus(false);
		data.setMessageRelateStatus(false);
		if(data.isMessageTagStatus() == false) {
			data.setMessageTagStatus(true);
			prepareAutocompletePermission("TAG");
		}else {
			data.setMessageTagStatus(false);
		}
	}
	
	
	/**
	 * Opens the related search in the modal. It selects the first item type when the modal's type
	 * list has any, shows the type dropdown, and loads data for the new-message location.
	 */
	public static void showRelated(MessageCreateView view) {
		DynamicItemContainerView dynamicModalContainer = AppContext.getApp().getDynamicItemModalContainer();
		if (dynamicModalContainer.getItemTypeList().size() > 0) {
			dynamicModalContainer.setSelectedItemType(dynamicModalContainer.getItemTypeList().get(0));
		}
		dynamicModalContainer.setShowItemDropDownBlock(Util.DISPLAY_BLOCK);
		dynamicModalContainer.setLocation("MIDDLE_SIDE_NEW_MESSAGE");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setLocation("MIDDLE_SIDE_NEW_MESSAGE");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		dynamicModalContainer.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_BLOCK);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		DynamicItemContainerViewModel.loadData(AppContext.getApp().getDynamicItemModalContainer(), "MIDDLE_SIDE_NEW_MESSAGE");
	}
	
	/**
	 * Like the share picker, but for related items. The type dropdown stays visible, FILE is
	 * preselected, and the autocomplete filters are replaced by a single FILE item-type filter.
	 */
	public static void performRelateSelection(MessageCreateView data) {
		
		AppContext.getApp().getOverlayView().setComponentName("dynamic-item-container-component");
		AppContext.getApp().getOverlayView().setTitle("+ NEW RELATED");
		AppContext.getApp().getOverlayView().setDataName("dynamic-item-middle-container-component");
		Item permissionItem = new Item();
		permissionItem.setName("FILE");
		permissionItem.setId(ItemTypeMeta.getItemTypeId("FILE"));
		DynamicItemContainerView dynamicModalContainer = AppContext.getApp().getDynamicItemModalContainer();
		if (dynamicModalContainer.getDefaultListContainer().getFeedItems().size() > 0) {
			dynamicModalContainer.getDefaultListContainer().getFeedItems().clear();
		}
		dynamicModalContainer.setShowItemDropDownBlock(Util.DISPLAY_BLOCK);
		dynamicModalContainer.setSelectedItemType(permissionItem);
		dynamicModalContainer.setLocation("MIDDLE_SIDE_NEW_MESSAGE");
		dynamicModalContainer.setOverlay(true);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setLocation("MIDDLE_SIDE_NEW_MESSAGE");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setSelectedItemType("FILE");
		
		CoFinderFilterItemView filterItemType = new CoFinderFilterItemView();
		filterItemType.setItemId(ItemTypeMeta.getItemTypeId("FILE"));
		filterItemType.setItemType("ITEM_TYPE");
		filterItemType.setItemName("FILE");
		
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().getFilters().clear();
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().getFilters().add(filterItemType);
		
		dynamicModalContainer.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_BLOCK);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setInputboxText("");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		
		
		OverlayViewModel.showOverlay();
		
	}
	
	/**
	 * Same modal setup as the share picker, with TAG fixed as the type and the tag search as the
	 * server method.
	 */
	public static void performTagSelectionPrevious(MessageCreateView data) {
		
		AppContext.getApp().getOverlayView().setComponentName("dynamic-item-container-component");
		AppContext.getApp().getOverlayView().setDataName("dynamic-item-middle-container-component");
		AppContext.getApp().getOverlayView().setTitle("+ NEW TAG");
		Item tagItem = new Item();
		tagItem.setName("TAG");
		tagItem.setId(ItemTypeMeta.getItemTypeId("TAG"));
		DynamicItemContainerView dynamicModalContainer = AppContext.getApp().getDynamicItemModalContainer();
		if (dynamicModalContainer.getDefaultListContainer().getFeedItems().size() > 0) {
			dynamicModalContainer.getDefaultListContainer().getFeedItems().clear();
		}
		dynamicModalContainer.setShowItemDropDownBlock(Util.DISPLAY_NONE);
		dynamicModalContainer.setSelectedItemType(tagItem);
		dynamicModalContainer.setLocation("MIDDLE_SIDE_NEW_MESSAGE");
		dynamicModalContainer.setOverlay(true);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setLocation("MIDDLE_SIDE_NEW_MESSAGE");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setSelectedItemType("TAG");
		dynamicModalContainer.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_BLOCK);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView().setInputboxText("");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"");
		dynamicModalContainer.getDefaultListContainer().getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		
		OverlayViewModel.showOverlay();

	}
	
	/**
	 * Appends one action entry per MessageAction factory value without clearing first, so callers
	 * clear the list, as toggle does. READ is then set as the default action on the form, the
	 * middle container and the message's action icon.
	 */
	public static void setActionMenu(MessageCreateView data) {
		for (MessageAction oMessageAction : MessageAction.messageActionFactory.values()) {
			NewMessageActionView action = new NewMessageActionView();
			action.setActionName(oMessageAction.getActionName());
			action.setName(oMessageAction.getActionDisplayName());
			action.setIconCss(oMessageAction.getActionClass());
			action.setParentContainer(data);
			data.getMessageActions().add(action);
		}
		
		data.getMessage().setActionName("READ");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setMessageActionName("READ");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setActionIconCss(MessageAction.getActionClassByActionName("READ"));
		data.setShowActionMenuItems(true);
		
	}
	
	/**
	 * Clears the selected share and flips the action list between hidden (NONE) and shown ("").
	 * Any value other than NONE counts as shown.
	 */
	static void toogleActionList(MessageCreateView data) {
		String messageActionsDisplay = data.getMessageActionsDisplay();
		ShareItemView clearShareItemView = new ShareItemView();
		data.setSelectedShareItem(clearShareItemView);
		
		if(messageActionsDisplay.equalsIgnoreCase(NONE)) {
			data.setMessageActionsDisplay("");
		}else {
			data.setMessageActionsDisplay(NONE);
		}
	}
	
	/**
	 * Same flip as toogleActionList, but it records the clicked share as the selected one.
	 */
	static void messageActionSelection(MessageCreateView view,ShareItemView data) {
		view.setSelectedShareItem(data);
		String messageActionsDisplay = view.getMessageActionsDisplay();
		
		if(messageActionsDisplay.equalsIgnoreCase(NONE)) {
			view.setMessageActionsDisplay("");
		}else {
			view.setMessageActionsDisplay(NONE);
		}
	}
	
	/**
	 * Posts an action update for one note and person. All three values are sent as strings
	 * (personItemId via String.valueOf), and the reply goes to NoteCreateActions.
	 */
	public static void updateNoteStatus(String itemId, String actionName,long personItemId) {
		
		String serverBaseUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("itemId", itemId);
		dataSaveable.put("actionName", actionName);
		dataSaveable.put("personItemId", String.valueOf(personItemId));
		String invokeMethod = "\"/VirtualItem-portlet.virtualnoteitem/updateNoteActionWithoutPublish\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		
		AppContext.getApp().getNoteDataProvider().updateNoteDetails(serverBaseUrl, auth, dataPost,new NoteCreateActions());
		
	}
	
	/**
	 * Toggles the SRT checkbox; when unchecked, strips the SRT text from the message and clears the lists.
	 * @param view
	 */
	static void toogleSRTCheckbox(MessageCreateView view) {
		// Unchecking strips the SRT text before clearing the lists, because removeSTRTextbody
		// rebuilds that text from those lists. Clearing first would rebuild an empty suffix and
		// leave the text in place.
		boolean isSRTMenu = view.isIsAddSRTMenu();
			
		if(isSRTMenu ) {
			view.setHideSRTMenuCss("cus-check01");
			view.setIsAddSRTMenu(false);
			AppContext.getApp().getMainLayoutView().setSrtStatus("");
			AppContext.getApp().getMessageView().setHideSRTMenuCss("cus-check01");
			/**
			 * Message box text removing
			 */
			removeSTRTextbody(view);
			clearAllList(view);
			
				
		}else{
			view.setHideSRTMenuCss("cus-check01 check");
			view.setIsAddSRTMenu(true);
			AppContext.getApp().getMainLayoutView().setSrtStatus(ACTIVE);
			AppContext.getApp().getMessageView().setHideSRTMenuCss("cus-check01 check");
		}
	}
	
	public static void removeSTRTextbody(MessageCreateView view) {
		String info = view.getMessage().getMessageInfo();
		// addSTRtextbody rebuilds from the three lists the suffix it appends, and only its last
		// occurrence is cut out. Example: "see you #t1, @team1," becomes "see you "; markers the
		// user typed stay.
		addSTRtextbody(view);
		// addSTRtextbody only appends, so the part past the old length is exactly the rebuilt
		// suffix.
		String suffix = view.getMessage().getMessageInfo().substring(info.length());
		int at = info.lastIndexOf(suffix);
		// With all three lists empty the suffix is "", and lastIndexOf returns info.length(), so
		// the text stays unchanged.
		if(at >= 0) {
			info = info.substring(0, at)+info.substring(at+suffix.length());
		}
		// Writing the trimmed old text back also undoes the append that addSTRtextbody made to the
		// message.
		view.getMessage().setMessageInfo(info);
	}
	
	/**
	 * Appends tag, share and related item names to the message text.
	 * @param view
	 */
	public static void addSTRtextbody(MessageCreateView view) {
		// Builds a suffix such as " #t1, @team1, &doc," from the three lists, in the order tags,
		// shares, related items. removeSTRTextbody strips that suffix again.
		String listarray="";
		if(view.getMessageTagList().isEmpty()==false ) {
			for(TagStorageView tempTag : view.getMessageTagList()) {
				String tagname = tempTag.getName();
				listarray =listarray+" #"+tagname+",";
			}
		
		}
		if(view.getShareItemList().isEmpty()==false ) {
			for(ShareItemView itemView : view.getShareItemList()) {
				// A share whose id equals the logged-in user's id is left out of the suffix.
				if(AppContext.getApp().getLoggedInUser().getItemId() !=itemView.getId()) {
					String shareItem = itemView.getName();
				listarray =listarray+" @"+shareItem+",";
				}
			}
		
		}
		if(view.getRelatedItemList().isEmpty()==false ) {
			for(RelatedItemData RelatedData : view.getRelatedItemList()) {
				// A related item with a null id is read as "0". A non-numeric id makes
				// Long.valueOf throw NumberFormatException.
				String s = RelatedData.getItemId()!=null ? RelatedData.getItemId() :"0";
				if(AppContext.getApp().getLoggedInUser().getItemId() != Long.valueOf(s)) {
					String relatedItem = RelatedData.getItemName();
					listarray =listarray+" &"+relatedItem+",";
				}
			}
		
		}
		String prevMessage =  view.getMessage().getMessageInfo();
		view.getMessage().setMessageInfo(prevMessage+listarray);
	}
	
	
	/**
	 * Clears the share, tag and related lists.
	 * @param view
	 */
	public static void clearAllList(MessageCreateView view) {
		// The size checks only skip clear calls on lists that are already empty; the end state is
		// three empty lists either way.
		if(view.getShareItemList().size()>0) {
			view.getShareItemList().clear();
		}
		if(view.getMessageTagList().size()>0) {
			view.getMessageTagList().clear();
		}
		if(view.getRelatedItemList().size()>0) {
			view.getRelatedItemList().clear();
		}
		
	}
	
	
	/**
	 * Turning the menu off empties its entries. Turning it on clears first and then rebuilds
	 * through setActionMenu, so entries are not duplicated.
	 */
	public static void toggle(MessageCreateView view){
		if(view.isShowActionMenuItems()){
			view.setShowActionMenuItems(false);
			view.getMessageActions().clear();
		}else{
			view.getMessageActions().clear();
			view.setShowActionMenuItems(true);
			setActionMenu(view);
		}
	}
	
	
	/**
	 * Resets both related flags. For a selection that is not the logged-in user, it marks the
	 * selection as related-selected and stores it as the chat list's current item. Related-user is
	 * set only for PERSON or GROUP types.
	 */
	public static void decorateMessengerLeftSide() {
		AppContext.getApp().getChatCollectionListView().setRelatedUser(false);
		AppContext.getApp().getChatCollectionListView().setRelatedSelected(false);
			CoFinderSearchResultItemView selectedItem = QueryViewModel.getCurrentSelectedItem();
		if(selectedItem.isIsLoggedInUser()){
			AppContext.getApp().getChatCollectionListView().setRelatedSelected(false);
			AppContext.getApp().getChatCollectionListView().setRelatedUser(false);
			AppContext.getApp().getChatCollectionListView().setCurrentSelectedItem(new CoFinderSearchResultItemView());
		}else {
			// Without braces, only the setRelatedUser call depends on this test; the next two
			// lines run for every other selection.
			if("PERSON".equalsIgnoreCase(selectedItem.getItemType()) || "GROUP".equalsIgnoreCase(selectedItem.getItemType()))
				AppContext.getApp().getChatCollectionListView().setRelatedUser(true);
			AppContext.getApp().getChatCollectionListView().setRelatedSelected(true);
			AppContext.getApp().getChatCollectionListView().setCurrentSelectedItem(selectedItem);
		}

	}
	
	public static void loadChat() {
		
		loadNewChat();

	}
	
	/**
	 * Starts a message-page list search with an empty keyword and one filter on the CHAT item
	 * type.
	 */
	public static void loadNewChat() {
		List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();
		CoFinderFilterItemView item = new CoFinderFilterItemView();
				item.setItemType("ITEM_TYPE");
				item.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
				item.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
		listitems.add(item);
		SingleItemDetailViewModel.performListSearchMessagePage("", listitems);
	}
	
	
	/**
	 * Switches to the chat tab. The layout's fromChat flag is set before the tab is activated and
	 * the action is changed.
	 */
	public static void refreshChatList() {
		DefaultActionButtonView chatActionButtonView = new DefaultActionButtonView();
		chatActionButtonView.setActionName(ItemTypeMeta.getItemTypeDisplayName("CHAT"));
		chatActionButtonView.setActionId("CHAT");
		AppContext.getApp().getMainLayoutView().setFromChat(true);
		DefaultActionButtonViewModel.activateTab("CHAT");
		DefaultActionButtonViewModel.changeAction(chatActionButtonView);
	}
	
	
	/**
	 * Maps an action name to the title, name, status flag and icon of the feed item's action
	 * badge. A null name becomes "" and, like any unlisted name, leaves the fields as they were; a
	 * null feed item is ignored.
	 */
	public static void prepareAction(FeedItemView feedItemView,String actionName) {
		
		if(actionName == null) {
			actionName = "";
		}
		
		if(feedItemView != null) {
		// FYI and VIEW share one badge; both show "FYI" with the eye icon.
		if(actionName.equalsIgnoreCase("FYI") || actionName.equalsIgnoreCase("VIEW")) {
			feedItemView.setInboxMessageActionTitle("FYI");
			feedItemView.setInboxMessageActionName("FYI");
			feedItemView.setInboxMessageActionStatus(true);
			feedItemView.setInboxMessageActionIcon("fa fa-eye");
		}
		else if(actionName.equalsIgnoreCase("ANSWER")) {
			feedItemView.setInboxMessageActionTitle("Answer Required");
			feedItemView.setInboxMessageActionName("ANSWER");
			feedItemView.setInboxMessageActionStatus(true);
			feedItemView.setInboxMessageActionIcon("fa fa-reply");
		}
		else if(actionName.equalsIgnoreCase("ACTION")) {
			feedItemView.setInboxMessageActionTitle("Take Action");
			feedItemView.setInboxMessageActionName("ACTION");
			feedItemView.setInboxMessageActionStatus(true);
			feedItemView.setInboxMessageActionIcon("fa fa-exclamation-circle");
		}
		else if(actionName.equalsIgnoreCase("READ")) {
			feedItemView.setInboxMessageActionTitle("READ");
			feedItemView.setInboxMessageActionName("READ");
			feedItemView.setInboxMessageActionStatus(true);
			feedItemView.setInboxMessageActionIcon("fa fa-eye");
		}
		else if(actionName.equalsIgnoreCase("DONE")) {
			feedItemView.setInboxMessageActionTitle("DONE");
			feedItemView.setInboxMessageActionName("DONE");
			feedItemView.setInboxMessageActionStatus(false);
			feedItemView.setInboxMessageActionIcon("fa fa-check");
		}
		else if(actionName.equalsIgnoreCase("READLATER")) {
			
			// READLATER keeps its own clock badge with status off in the recent or inbox tab. In
			// any other tab it shows as a READ badge.
			if(AppContext.getApp().getChatCollectionListView().getRecentSelectedCss().equalsIgnoreCase("active") 
					|| AppContext.getApp().getChatCollectionListView().getInboxSelectedCss().equalsIgnoreCase("active")) {
				feedItemView.setInboxMessageActionTitle("READLATER");
				feedItemView.setInboxMessageActionName("READLATER");
				feedItemView.setInboxMessageActionStatus(false);
				feedItemView.setInboxMessageActionIcon("fa fa-clock-o");
			}else {
				feedItemView.setInboxMessageActionTitle("READ");
				feedItemView.setInboxMessageActionName("READ");
				feedItemView.setInboxMessageActionStatus(true);
				feedItemView.setInboxMessageActionIcon("fa fa-eye");
			}
			
			
		}
		}
	}
	
	/**
	 * My messages go right with chat-box2 and no status css; others' messages go left with
	 * chat-box3 and status css. Any other orientation string leaves the item unchanged.
	 */
	public static void prepareMessageOrientation(FeedItemView feedItemView,String orientation) {

		if (orientation.equalsIgnoreCase(Util.MY_MESSAGE)) {
			feedItemView.setChatCSS("chat-box2");
			feedItemView.setInboxCSS("inbox-right");
			feedItemView.setActionStatusCss(false);
		} else if(orientation.equalsIgnoreCase(Util.OTHERS_MESSAGE)){
			feedItemView.setChatCSS("chat-box3");
			feedItemView.setInboxCSS("inbox-left");
			feedItemView.setActionStatusCss(true);
		}
		
	}
	/**
	 * Builds initials from the first letter of each space-separated word, keeps the first two and
	 * upper-cases them. Example: "alpha beta gamma" gives "abg", cut to "ab", then "AB". Null or
	 * empty input gives "".
	 */
	public static String getShortString(String str) {
		
		String result ="";
		
		if(UtilValidate.isEmpty(str)) {
			return "";
		}
		
		// Splitting on single spaces yields empty words for double spaces. Those add nothing, so
		// "a  b" still gives "AB".
		String[] ss = str.split(" ");	
		for(int i=0;i < ss.length;i++) {
			result = result.concat((ss[i].length() > 0) ? ss[i].substring(0, 1) : ss[i]);
		}
		
		if(result.length() > 2)
			result=result.substring(0, 2);
		
		result = result.toUpperCase();
		
		return result; 
	}
	
	/**
	 * Configures the message form's autocomplete for PERMISSION, TAG or RELATED after resetting
	 * its text and dropdown, then sets the panel title. The icon is set to "" for every type, and
	 * an unknown type ends with an empty title after the reset.
	 */
	public static void prepareAutocompletePermission(String type) {
		
		String title = "";
		String icon = "";
		CollectionItemAutocompleteView autocomplete =  AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getAutocomplete();
		autocomplete.setShowCreateSection(false);
		autocomplete.setLocation("MIDDLE_SIDE_NEW_MESSAGE");
		autocomplete.setInputboxText("");
		autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE); 

		
		if(type.equalsIgnoreCase("PERMISSION")) {
			title = "@ Share with user or group";
			autocomplete.setSelectedItemType("PERMISSION");
			autocomplete.setServerMethodName("\"/VirtualItem-portlet.virtualpersonitem/findShareItemByKeyword\"");
		}
		else if(type.equalsIgnoreCase("TAG")) {
			title = "# Select or add new tag";
			autocomplete.setSelectedItemType("TAG");
			autocomplete.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"");
		}
		else if(type.equalsIgnoreCase("RELATED")) {
			
			// RELATED reads the first popover entry, so the popover list must be filled first, as
			// performRelateSelectionModified does through clearRelated. With an empty list the id
			// stays 0, the title ends in "with " and the type stays "".
			List<Item> relatedItemList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getRelatedPopoverItemList();
			long selectedItemId = 0;
			String selectedItemName = "";
			if(relatedItemList.size() > 0) {
				selectedItemId = relatedItemList.get(0).getId();
				selectedItemName = relatedItemList.get(0).getName();
			}
			
			title = "& Related with "+selectedItemName;
			String virtualItemType = "";
			// Id 0 skips the type-name lookup, leaving an empty selected type and a filter with id
			// 0.
			if(selectedItemId > 0) {
				virtualItemType = ItemTypeMeta.getVirtualItemTypeName(ItemTypeMeta.getItemTypeNameById(selectedItemId));
			}
			
			autocomplete.setSelectedItemType(virtualItemType);
			autocomplete.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
			
			CoFinderFilterItemView filter = new CoFinderFilterItemView();
			filter.setItemId(selectedItemId);
			filter.setItemType("ITEM_TYPE");	
			filter.setItemName(virtualItemType);	
			
			// The filter list ends with exactly this one filter.
			if(autocomplete.getFilters().size() > 0) {
				autocomplete.getFilters().clear();
			}
			autocomplete.getFilters().add(filter);
		}
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setSelectedActionTitle(title);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setSelectedActionIcon(icon);
	} 

	/**
	 * Toggles the related panel. Opening it rebuilds the popover type list through clearRelated
	 * before prepareAutocompletePermission reads that list's first entry.
	 */
	public static void performRelateSelectionModified(MessageCreateView data) {
		
		data.setMessageShareStatus(false);
		data.setMessageTagStatus(false);
		if(data.isMessageRelateStatus() == false) {
		    clearRelated(data);
			data.setMessageRelateStatus(true);
			prepareAutocompletePermission("RELATED");
		}
		else {
			data.setMessageRelateStatus(false);
		}
		
	}
	
	/**
	 * Resets the related picker: its icon, a blank title, the popover list rebuilt with its first
	 * entry selected, a blank tab component, and the list hidden.
	 */
	public static void clearRelated(MessageCreateView view) {
		view.setSelectedActionIcon("fa fa-snowflake-o");
		view.setSelectedActionTitle("");
		prepareRelatedItemList(view);
		view.setComponentName("blank-tab-component");
		view.setDataName("blank-tab-component");
		view.setTitle("");
		view.setRelatedItemListDisplay(Util.DISPLAY_NONE);
	}
	
	/**
	 * Fills the popover with all searchbox item types except ALL, CAMPAIGN, RELATED and
	 * PERMISSION, compared by id, then selects the first remaining entry.
	 */
	public static void prepareRelatedItemList(MessageCreateView view) {
		
		clearRelatedItemList(view);
		List<Item> allItemList = SearchboxUtil.getItemTypes();
		for(Item item : allItemList) {
			
			long idForItemTypeAll = ItemTypeMeta.getItemTypeId("ALL");
			long idForItemTypeCampaign = ItemTypeMeta.getItemTypeId("CAMPAIGN");
			long idForItemTypeRelated = ItemTypeMeta.getItemTypeId("RELATED");
			long idForItemTypePermission = ItemTypeMeta.getItemTypeId("PERMISSION");
			if(item.getId() != idForItemTypeAll && item.getId() != idForItemTypeCampaign && item.getId() != idForItemTypeRelated && item.getId() != idForItemTypePermission) {
				view.getRelatedPopoverItemList().add(item);
			}
		}
		prepareDefaultSelectedRelatedItem(view);
	}
	
	public static void clearRelatedItemList(MessageCreateView view) {
		if(view.getRelatedPopoverItemList().size() > 0) {
			view.getRelatedPopoverItemList().clear();
		}
	}
	/**
	 * get(0) throws IndexOutOfBoundsException when the popover list is empty.
	 */
	public static void prepareDefaultSelectedRelatedItem(MessageCreateView view) {
		view.setSelectedRelatedItem(view.getRelatedPopoverItemList().get(0));
	}
	
	/**
	 * Selecting a type sets the title (e.g. "& Related with FILE"), hides the list and replaces
	 * the autocomplete filters with one for that type.
	 */
	public static void selectRelatedItem(MessageCreateView view,Item data) {
		view.setSelectedRelatedItem(data);
		view.setSelectedActionTitle("& Related with "+data.getName());
		view.setRelatedItemListDisplay(Util.DISPLAY_NONE);
		changeAutocompleteFilters(view,data);
	}
	
	/**
	 * Replaces the autocomplete filters with one item-type filter for the chosen id. The display
	 * name of COLLECTION_CHAT is kept as the selected type, while other names use the virtual type
	 * name; the filter name is the virtual type in both cases.
	 */
	public static void changeAutocompleteFilters(MessageCreateView view,Item data) {
		CollectionItemAutocompleteView autocompleteView =  view.getAutocomplete();
		if(autocompleteView.getFilters().size() > 0) {
			autocompleteView.getFilters().clear();
		}
		long selectedItemId = data.getId();
		String itemName = "";
		if(data.getName() != null) { itemName = data.getName(); }
		
		String virtualItemType = ItemTypeMeta.getVirtualItemTypeName(ItemTypeMeta.getItemTypeNameById(selectedItemId));
		if(itemName.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
			autocompleteView.setSelectedItemType(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
		}
		else {
			autocompleteView.setSelectedItemType(virtualItemType);
		}
		
		CoFinderFilterItemView filter = new CoFinderFilterItemView();
		filter.setItemId(selectedItemId);
		filter.setItemType("ITEM_TYPE");	
		filter.setItemName(virtualItemType);
		
		autocompleteView.getFilters().add(filter);
	}
	
	/**
	 * A null or empty display counts as hidden, so the first toggle shows the list.
	 */
	public static void toggleRelatedItemList(MessageCreateView view) {
		String display = Util.DISPLAY_NONE;
		if(view.getRelatedItemListDisplay() != null && (!view.getRelatedItemListDisplay().isEmpty())) {
			display = view.getRelatedItemListDisplay();
		}
		
		if(display.equalsIgnoreCase(Util.DISPLAY_NONE)) {
			view.setRelatedItemListDisplay(Util.DISPLAY_BLOCK);
		}else {
			view.setRelatedItemListDisplay(Util.DISPLAY_NONE);
		}
	}
	
	/**
	 * Method process message as feeditem and returns as feeditem
	 */
	public static FeedItemView processMessage(CoFinderSearchResultItemView newMessage) { 
		
		// Returns the feed item without adding it anywhere. When the list container is not in chat
		// mode, the result is a fresh FeedItemView with nothing set. The avatar comes from
		// getAvatar rather than getAvatarURL.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(false);
		List<CoorgFacetSearchItemViewMap> tempShareMap = AppContext.getApp().getMessageView().getTempShareMap();
		List<CoorgFacetSearchItemViewMap> tempTagMap = AppContext.getApp().getMessageView().getTempTagMap();
		List<CoorgFacetSearchItemViewMap> tempRelatedMap = AppContext.getApp().getMessageView().getTempRelatedMap();
		
		
		CoFinderSearchResultItemView collectionChat = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getSelectedChatCollectionItemView();
		String selectedChatCollectionItemId = "";
		if (collectionChat != null) {

			if (collectionChat.getItemId() != null) {
				selectedChatCollectionItemId = collectionChat.getItemId();
			}
		}
		
		FeedItemView feedItemView = new FeedItemView();
		
		if (AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isIsChatType()) { 

			feedItemView.setItemId(newMessage.getItemId());
			feedItemView.setItemType("CHAT");
			feedItemView.setItemName(newMessage.getItemName());

			if (String.valueOf(AppContext.getApp().getLoggedInUser().getItemId())
					.equalsIgnoreCase(newMessage.getItemCreatedById())) {
				prepareMessageOrientation(feedItemView, Util.MY_MESSAGE);
			} else {
				prepareMessageOrientation(feedItemView, Util.OTHERS_MESSAGE);
			}

			// The flag steps run before prepareAction here, as in addMessageToFeedList, so
			// prepareAction's icon for READLATER is kept.
			if (READ.equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setLaterVisible(true);
				feedItemView.setActionRead(true);
			}

			if (READ.equalsIgnoreCase(newMessage.getActionName()) || ANSWER.equalsIgnoreCase(newMessage.getActionName())
					|| ACTION.equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionIgnor(true);
			}

			if (ACTION.equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionDone(true);
			}

			if ("READDONE".equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionStatusCss(false);
				feedItemView.setActionDone(false);
				feedItemView.setLaterVisible(false);
				feedItemView.setActionRead(false);
			}

			if (("READLATER".equalsIgnoreCase(newMessage.getActionName()))
					&& AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss()
							.equalsIgnoreCase("active")) {
				feedItemView.setInboxMessageActionIcon("fa fa-eye");
			}

			if ("ANSWERDONE".equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionStatusCss(false);
				feedItemView.setActionDone(false);
				feedItemView.setLaterVisible(false);
				feedItemView.setActionRead(false);
			}

			if ("ACTIONDONE".equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionStatusCss(false);
				feedItemView.setActionDone(false);
				feedItemView.setLaterVisible(false);
				feedItemView.setActionRead(false);
			}

			if ("IGNORE".equalsIgnoreCase(newMessage.getActionName())) {
				feedItemView.setActionStatusCss(false);
			}

			

			if (UtilValidate.isEmpty(newMessage.getAvatar())) {
				String shortName = getShortString(newMessage.getCreatedBy());
				feedItemView.setFeedItemShortName(shortName);
				feedItemView.setFeedItemShortNameStatus(true);
			} else {
				feedItemView.setAvatar(newMessage.getAvatar());
				feedItemView.setFeedItemShortNameStatus(false);
			}

			String actionName = newMessage.getActionName();
			prepareAction(feedItemView, actionName);

			feedItemView.setCreateTime(newMessage.getCreateDate());
			feedItemView.setMessageFromName(newMessage.getCreatedBy());

			if ("READ".equalsIgnoreCase(actionName)) {
				feedItemView.setActionStatusBackground(BACKGROUND_READ);
			} else if ("ACTION".equalsIgnoreCase(actionName)) {
				feedItemView.setActionStatusBackground(BACKGROUND_ACTION);
			} else if ("ANSWER".equalsIgnoreCase(actionName)) {
				feedItemView.setActionStatusBackground(BACKGROUND_ANSWER);
			} else if ("NAR".equalsIgnoreCase(actionName)) {
				feedItemView.setActionStatusBackground(BACKGROUND_NAR);
			} else if ("DONE".equalsIgnoreCase(actionName)) {
				feedItemView.setActionStatusBackground(BACKGROUND_DONE);
			}
			
		}

		return feedItemView;
	}

	/**
	 * Converts a pushed message object to the result model and hands it to processMessageAsFeed.
	 */
	public static void addMessageToFeed(final ArrivedMessageObject msgObj) {
		
		CoFinderSearchResultItemView newMessage = ConverterUtil.getCoFinderSearchResultItemViewFromArrivedMessageObject(msgObj);
		
		processMessageAsFeed(newMessage);
	}

	/**
	 * Converts a pushed result object the same way and passes it on to processMessageAsFeed.
	 */
	public static void addMessageToFeedList(final ArrivedMessageResultObject obj) {  
		
		CoFinderSearchResultItemView newMessage = ConverterUtil.getCoFinderSearchResultItemViewFromArrivedMessageResultObject(obj);
		processMessageAsFeed(newMessage);
	}

	
	/**
	 * Method will process message as new comming
	 */
	public static void processMessageAsFeed(CoFinderSearchResultItemView newMessage) { 

		// Acts only when the list container is in chat mode. It builds the item in
		// addMessageToFeed's step order, so the read-later icon override wins. It applies
		// addToFeed, and on success appends the item and marks it read. The temp facet maps and
		// the left-side list are not touched here.
		List<CoorgFacetSearchItemViewMap> tempShareMap = AppContext.getApp().getMessageView().getTempShareMap();
		List<CoorgFacetSearchItemViewMap> tempTagMap = AppContext.getApp().getMessageView().getTempTagMap();
		List<CoorgFacetSearchItemViewMap> tempRelatedMap = AppContext.getApp().getMessageView().getTempRelatedMap();
		
		if (AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isIsChatType()) {
			
				// The upcoming-message marker is switched off before the item is built, even when
				// addToFeed later rejects the message.
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setUpcomingMessage(false);
			
						FeedItemView feedItemView = new FeedItemView();

						feedItemView.setItemId(newMessage.getItemId());
						feedItemView.setItemType("CHAT");
						feedItemView.setItemName(newMessage.getItemName());
						if (UtilValidate.isEmpty(newMessage.getAvatar())) {
							String shortName = getShortString(newMessage.getCreatedBy());
							feedItemView.setFeedItemShortName(shortName);
							feedItemView.setFeedItemShortNameStatus(true);
						} else {
							feedItemView.setAvatar(newMessage.getAvatar());
							feedItemView.setFeedItemShortNameStatus(false);
						}

						String actionName = newMessage.getActionName();
						if (READ.equalsIgnoreCase(actionName)) {
							feedItemView.setActionStatusBackground(BACKGROUND_READ);
						} else if (ACTION.equalsIgnoreCase(actionName)) {
							feedItemView.setActionStatusBackground(BACKGROUND_ACTION);
						} else if (ANSWER.equalsIgnoreCase(actionName)) {
							feedItemView.setActionStatusBackground(BACKGROUND_ANSWER);
						} else if (NAR.equalsIgnoreCase(actionName)) {
							feedItemView.setActionStatusBackground(BACKGROUND_NAR);
						} else if (DONE.equalsIgnoreCase(actionName)) {
							feedItemView.setActionStatusBackground(BACKGROUND_DONE);
						}
						
						prepareAction(feedItemView, actionName);

						feedItemView.setCreateTime(newMessage.getCreateDate());
						feedItemView.setMessageFromName(newMessage.getCreatedBy());

						if (String.valueOf(AppContext.getApp().getLoggedInUser().getItemId())
								.equalsIgnoreCase(newMessage.getItemCreatedById())) {
							prepareMessageOrientation(feedItemView, Util.MY_MESSAGE);
						} else {
							prepareMessageOrientation(feedItemView, Util.OTHERS_MESSAGE);
						}

						if (READ.equalsIgnoreCase(actionName)) {
							feedItemView.setLaterVisible(true);
							feedItemView.setActionRead(true);
						}

						if (READ.equalsIgnoreCase(newMessage.getActionName()) || ANSWER.equalsIgnoreCase(actionName)
								|| ACTION.equalsIgnoreCase(actionName)) {
							feedItemView.setActionIgnor(true);
						}

						if (ACTION.equalsIgnoreCase(actionName)) {
							feedItemView.setActionDone(true);
						}

						if ("READDONE".equalsIgnoreCase(actionName)) {
							feedItemView.setActionStatusCss(false);
							feedItemView.setActionDone(false);
							feedItemView.setLaterVisible(false);
							feedItemView.setActionRead(false);
						}

						if (("READLATER".equalsIgnoreCase(actionName)) && AppContext.getApp()
								.getChatCollectionListView().getReadLaterSelectedCss().equalsIgnoreCase("active")) {
							feedItemView.setInboxMessageActionIcon("fa fa-eye");
						}

						if ("ANSWERDONE".equalsIgnoreCase(actionName)) {
							feedItemView.setActionStatusCss(false);
							feedItemView.setActionDone(false);
							feedItemView.setLaterVisible(false);
							feedItemView.setActionRead(false);
						}

						if ("ACTIONDONE".equalsIgnoreCase(actionName)) {
							feedItemView.setActionStatusCss(false);
							feedItemView.setActionDone(false);
							feedItemView.setLaterVisible(false);
							feedItemView.setActionRead(false);
						}

						if ("IGNORE".equalsIgnoreCase(actionName)) {
							feedItemView.setActionStatusCss(false);
						}

						// Same COLLECTION_CHAT-to-COLLECTION rewrite as in addMessageToFeed,
						// needed for addToFeed's collection test; it stays on the selection.
						CoFinderSearchResultItemView currentSelectedItem = QueryViewModel.getCurrentSelectedItem();
						if (currentSelectedItem.getItemType().equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
							currentSelectedItem.setItemType("COLLECTION");
							QueryViewModel.getCurrentSelectedItem().setItemType("COLLECTION");
						}

						boolean addToFeed = addToFeed(newMessage, currentSelectedItem);
						
						if (addToFeed) {
							AppContext.getApp().getMainLayoutView().getMiddleContainerView()
									.getDefaultListContainerView().getFeedItems().add(feedItemView);
							// Only items that were actually appended are passed to
							// FeedItemViewModel.messageRead.
							FeedItemViewModel.messageRead(feedItemView);
						}
					}
	}
}
