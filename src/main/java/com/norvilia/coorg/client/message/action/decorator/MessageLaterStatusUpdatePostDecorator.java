/*
 * Runs after a later status update. It looks up the feed entry matching the request's item by id
 * and type, and only when one is found does it act on the request's own item view: removing it
 * from the feed in the inbox or read-later tab, or clearing its read, later, ignore and done flags
 * in the recent tab. It then calls super.decorate() for the shared cleanup and next-conversation
 * selection, which reads the feed after this removal.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.action.request.MessageLaterStatusUpdateRequest;

import java.util.List;

public class MessageLaterStatusUpdatePostDecorator extends MessageStatusUpdateCommonPostDecorator{

	/**
	 * Own copy of the request, returned by the overriding getRequest; the constructor sets it
	 * after the super call.
	 */
	Request request;
	
	public Request getRequest() {
		return request;
	}



	public void setRequest(Request request) {
		this.request = request;
		
	}
	
	public MessageLaterStatusUpdatePostDecorator(Request request) {
		super(request);
		this.setRequest(request);
		
	}

	public void decorate() 
	{
		
		FeedItemView selectedMessage = null;
		
		// The cast assumes a MessageLaterStatusUpdateRequest; any other request type throws
		// ClassCastException.
		FeedItemView feedItemView = ((MessageLaterStatusUpdateRequest)this.getRequest()).getFeedItemView();
		
		
		// A null id or type becomes "". An empty value never matches, so such a request finds no
		// entry and only super.decorate() runs.
		String selectedMessageId = feedItemView.getItemId()!=null?feedItemView.getItemId():"";
		 String selectedItemType = feedItemView.getItemType()!=null?feedItemView.getItemType():"";
	
		
		List<FeedItemView> mainFocusAreaMessageList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();
		
		// Comparison ignores case, and without a break the last matching entry is kept.
		for (FeedItemView mainFocusAreaMessage : mainFocusAreaMessageList) 
		{
			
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
		 String readLaterSelectedCss="";
		
		// The lookup only gates this branch. The removal and flag reset below act on feedItemView
		// from the request, not on selectedMessage. List.remove uses equals, so it drops the first
		// element equal to that view.
		if(selectedMessage != null){
			
			ChatCollectionListView chatCollectionListView = AppContext.getApp().getChatCollectionListView();
			 recentSelectedCss = chatCollectionListView.getRecentSelectedCss()!=null?chatCollectionListView.getRecentSelectedCss():"";
			 inboxSelectedCss = chatCollectionListView.getInboxSelectedCss()!=null?chatCollectionListView.getInboxSelectedCss():"";
				  readLaterSelectedCss = chatCollectionListView.getReadLaterSelectedCss()!=null? chatCollectionListView.getReadLaterSelectedCss():"";
			
				  // Tabs are checked in the order inbox, read-later, recent, and only the first
				  // active one is acted on. A null style counts as "" and matches none.
				  if(inboxSelectedCss.equalsIgnoreCase("active")){
					   AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().remove(feedItemView);
					  
				  }else if(readLaterSelectedCss.equalsIgnoreCase("active")){
					  AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().remove(feedItemView);
				  }else if(recentSelectedCss.equalsIgnoreCase("active")){
					  feedItemView.setActionRead(false);
					  feedItemView.setLaterVisible(false);
					  feedItemView.setActionIgnor(false);
					  feedItemView.setActionDone(false);
				  }
		}
		
		super.decorate();
	}

}
