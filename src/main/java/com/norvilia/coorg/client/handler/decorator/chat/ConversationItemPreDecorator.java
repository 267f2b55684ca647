/*
 * Opens a chosen conversation as a single item. It switches the middle container to single mode
 * and turns off main search on the list container. It clears the query selection, stores the
 * conversation, moves it to the top of the chat list, scrolls the chat to the top and marks it
 * active. It then resets the search box and adds one item built from the conversation's id, name,
 * type and permission flags, and sets the list's page number back to 0.
 */
package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.handler.request.chat.ConversationItemRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;

public class ConversationItemPreDecorator implements UIDecorator {

	/**
	 * Request set by the constructor or setter; decorate casts it to ConversationItemRequest,
	 * which throws ClassCastException for any other type.
	 */
	Request request;

	
	public Request getRequest() {
		return request;
	}


	public void setRequest(Request request) {
		this.request = request;
	}


	public ConversationItemPreDecorator(Request request) {
		this.request = request;
	}

	@Override
	public void decorate() {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsSingle(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsMainSearch(false);		
		QueryViewModel.clearQueryViewSelection();
		ConversationItemRequest currentRequest = (ConversationItemRequest) getRequest();
		CoFinderSearchResultItemView conversationItem = currentRequest.getConversationItem();
		TemporaryStorageViewModel.setSelectedConversation(conversationItem);
		ChatCollectionListViewModel.loadSelectedConversationOnTop(conversationItem);
		JSUIUtils.messageScrollTopChat();
		CoFinderSearchResultItemViewModel.setActiveSelection(conversationItem);
		
		// Null fields fall back to defaults: a null id becomes "0", so the search box item gets id
		// 0, and a null type or name becomes an empty string.
		String topConversationItemId;
		if(conversationItem.getItemId()!=null){
			topConversationItemId = conversationItem.getItemId();
		}else{
			topConversationItemId = "0";
		}
		
		String topConversationItemType;
		if(conversationItem.getItemType()!=null){
			topConversationItemType = conversationItem.getItemType();
		}else{
			topConversationItemType = "";
		}
		String topConversationItemName;
		if(conversationItem.getItemName()!=null){
			topConversationItemName = conversationItem.getItemName();
		}else{
			topConversationItemName = "";
		}
		
		// Put the selected conversation into the search box as its only item
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		SearchboxViewModel.setSearchboxToDefault(searchboxView);
		
		// The type id stays 0 for an empty type; only a non-empty type is looked up in
		// ItemTypeMeta.
		long itemTypeId = 0;
		if(!topConversationItemType.isEmpty()){
			itemTypeId = ItemTypeMeta.getItemTypeId(topConversationItemType);
		}
		
		SearchBoxItemView boxItemView = new SearchBoxItemView();
		// Long.valueOf throws NumberFormatException when the item id is not a decimal number.
		boxItemView.setId(Long.valueOf(topConversationItemId));
		boxItemView.setName(topConversationItemName);
		// The match ignores case, so "collection" or "Collection" also gets the COLLECTION_CHAT
		// display name and the "message" collection type; any other type is stored as given.
		if(topConversationItemType.equalsIgnoreCase("COLLECTION")){
			boxItemView.setType(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
			boxItemView.setCollectionType("message");
		}else{
			boxItemView.setType(topConversationItemType);
		}
		
		boxItemView.setTypeId(itemTypeId);
		boxItemView.setIsExternal(conversationItem.isIsExternal());
		boxItemView.setHasOwnerPermission(conversationItem.isHasOwnerPermission());
		boxItemView.setHasAdminPermission(conversationItem.isHasAdminPermission());
		boxItemView.setHasWritePermission(conversationItem.isHasWritePermission());
		boxItemView.setHasReadPermission(conversationItem.isHasReadPermission());
		boxItemView.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
		boxItemView.setSearchText(topConversationItemName);
		searchboxView.getSelectedItems().add(boxItemView);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setPageNumber(0);
	}
}
