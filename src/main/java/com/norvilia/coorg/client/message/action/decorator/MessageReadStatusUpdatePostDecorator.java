/*
 * Runs after a read status update. It finds the feed entry whose id and type match the request's
 * item, resets its read, ignore, later and done flags, and then removes it from the feed in the
 * inbox or read-later tab, or turns off its status style in the recent tab. super.decorate() comes
 * last so that the shared next-conversation step checks the feed after any removal.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.action.request.MessageReadStatusUpdateRequest;

import java.util.List;

public class MessageReadStatusUpdatePostDecorator extends MessageStatusUpdateCommonPostDecorator{

	
	
	
	/**
	 * Own copy of the request; the overriding getRequest returns it, so the constructor sets it
	 * after calling super.
	 */
	Request request;
	
	public Request getRequest() {
		return request;
	}



	public void setRequest(Request request) {
		this.request = request;
		
	}
	
	public MessageReadStatusUpdatePostDecorator(Request request) {
		super(request);
		this.setRequest(request);
		
	}

	public void decorate() {
		
		
		
		FeedItemView selectedMessage = null;
		
		// The cast assumes a MessageReadStatusUpdateRequest; any other request type throws
		// ClassCastException.
		FeedItemView myFeedItemView = ((MessageReadStatusUpdateRequest)this.getRequest()).getFeedItemView();
		
		
		 // A null id or type is turned into "", and empty values are excluded from matching, so
		 // nothing is found and only super.decorate() runs.
		 String selectedMessageId = myFeedItemView.getItemId()!=null?myFeedItemView.getItemId():"";
		 String selectedItemType = myFeedItemView.getItemType()!=null?myFeedItemView.getItemType():"";
	
		
		List<FeedItemView> mainFocusAreaMessageList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();
		
		// Ids and types are compared ignoring case. The loop has no break, so the last matching
		// entry is the one updated.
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
		
		
		// The flag reset applies in every tab, before the tab check decides between removal and
		// restyling.
		if(selectedMessage != null){
			
			
			
			selectedMessage.setActionRead(false);
			
			selectedMessage.setActionIgnor(false);
			selectedMessage.setLaterVisible(false);
			selectedMessage.setActionDone(false);
			
			ChatCollectionListView chatCollectionListView = AppContext.getApp().getChatCollectionListView();
			
			 recentSelectedCss = chatCollectionListView.getRecentSelectedCss()!=null?chatCollectionListView.getRecentSelectedCss():"";
			 inboxSelectedCss = chatCollectionListView.getInboxSelectedCss()!=null?chatCollectionListView.getInboxSelectedCss():"";
				  readLaterSelectedCss = chatCollectionListView.getReadLaterSelectedCss()!=null? chatCollectionListView.getReadLaterSelectedCss():"";
				  
				  // Inbox wins over read-later, and read-later over recent. A null tab style is
				  // read as "" and never counts as active.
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
