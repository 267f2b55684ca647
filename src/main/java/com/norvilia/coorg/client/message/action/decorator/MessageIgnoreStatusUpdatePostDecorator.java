/*
 * Runs after an ignore status update. It finds the feed entry in the middle list whose id and type
 * match the request's item and clears that entry's action flags. Depending on which
 * conversation-panel tab is active, it then either drops the entry from the feed or turns off its
 * status style. All of this finishes before super.decorate(), which runs the shared send-message
 * cleanup and then selects the next conversation, so that step already sees the shortened feed.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.action.request.MessageIgnoreStatusUpdateRequest;

import java.util.List;

public class MessageIgnoreStatusUpdatePostDecorator extends MessageStatusUpdateCommonPostDecorator{

	/**
	 * Own copy of the request. getRequest below overrides the parent's getter and returns this
	 * field, so the constructor must set it after the super call.
	 */
	Request request;
	
	public Request getRequest() {
		return request;
	}



	public void setRequest(Request request) {
		this.request = request;
		
	}
	
	
	
	public MessageIgnoreStatusUpdatePostDecorator(Request request) {
		super(request);
		this.setRequest(request);
		
	}

	public void decorate() {
		
		
		
		
		String selectedMessageId = "";
		String selectedItemType = "";
		
		FeedItemView selectedMessage = null;
		
		// The cast assumes the request is a MessageIgnoreStatusUpdateRequest; any other Request
		// type throws ClassCastException here.
		FeedItemView feedItemView = ((MessageIgnoreStatusUpdateRequest)this.getRequest()).getFeedItemView();
		
		
		 // A null id or type becomes "", and an empty value on either side never matches. A
		 // request item without both fields therefore leaves selectedMessage null and goes
		 // straight to super.decorate().
		 selectedMessageId = feedItemView.getItemId()!=null?feedItemView.getItemId():"";
		 selectedItemType = feedItemView.getItemType()!=null?feedItemView.getItemType():"";
	
		List<FeedItemView> mainFocusAreaMessageList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();
		
		// Matching ignores case, so id "A1" with type "MSG" matches "a1" with "msg". There is no
		// break, so when several entries match, the last one wins. The list is only read inside
		// the loop, and removal waits until after it.
		for (FeedItemView mainFocusAreaMessage : mainFocusAreaMessageList) {
			
			String itemId =  mainFocusAreaMessage.getItemId()!=null?mainFocusAreaMessage.getItemId():"";
			String itemType = mainFocusAreaMessage.getItemType()!=null?mainFocusAreaMessage.getItemType():"";
			
				if(!selectedMessageId.isEmpty() && !selectedItemType.isEmpty() 
					
						
							&& !itemId.isEmpty() && !itemType.isEmpty()
							&& (selectedMessageId.equalsIgnoreCase(itemId))
							&& selectedItemType.equalsIgnoreCase(itemType)){
				
				selectedMessage = mainFocusAreaMessage;
			}
			
		}
		
		

		String recentSelectedCss="";
		String inboxSelectedCss = "";
		String readLaterSelectedCss = "";
		
		
		if(selectedMessage != null){
			
			
			
			selectedMessage.setActionRead(false);
			
			selectedMessage.setActionIgnor(false);
			selectedMessage.setLaterVisible(false);
			selectedMessage.setActionDone(false);
			
			ChatCollectionListView chatCollectionListView = AppContext.getApp().getChatCollectionListView();
			
			 recentSelectedCss = chatCollectionListView.getRecentSelectedCss()!=null?chatCollectionListView.getRecentSelectedCss():"";
			 inboxSelectedCss = chatCollectionListView.getInboxSelectedCss()!=null?chatCollectionListView.getInboxSelectedCss():"";
				  readLaterSelectedCss = chatCollectionListView.getReadLaterSelectedCss()!=null? chatCollectionListView.getReadLaterSelectedCss():"";
				  
				  // Only the first active tab is acted on, checked in the order inbox, read-later,
				  // recent. In inbox or read-later the entry is removed from the feed; in recent
				  // it stays and only its status style is switched off. A null tab style is
				  // treated as "" and never equals active.
				  if(inboxSelectedCss.equalsIgnoreCase("active")){
					   AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().remove(selectedMessage);
					  
				  }else if(readLaterSelectedCss.equalsIgnoreCase("active")){
					  AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().remove(selectedMessage);
				  }else if(recentSelectedCss.equalsIgnoreCase("active")){
					  
					  selectedMessage.setActionStatusCss(false);

					  
				  }
		}
		
		super.decorate();
	}

}
