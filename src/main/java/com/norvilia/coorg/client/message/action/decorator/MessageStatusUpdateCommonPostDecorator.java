/*
 * Shared post-update step for the message status decorators. decorate first runs the send-message
 * cleanup inherited from SendMessagePostDecorator, then marks the top conversation active through
 * the view model, then calls makeNextConversationSelected. Subclasses call it after changing the
 * feed, because makeNextConversationSelected decides whether to load a conversation by checking
 * whether the feed list is now empty.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

import java.util.List;

public class MessageStatusUpdateCommonPostDecorator extends SendMessagePostDecorator{

	
Request request;
	
	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
		
	}
	
	
	
	public MessageStatusUpdateCommonPostDecorator(Request request) {
		super(request);
	}

	public void decorate() {
		
		super.decorate();
		
		ChatCollectionListViewModel.setTopConversationActive();
		
		makeNextConversationSelected();
		
		
		
		
	}

	// Marks the top conversation active and, when the feed is empty in inbox or read-later view, loads its details.
	public static void makeNextConversationSelected(){
		
		ChatCollectionListView chatCollectionListView = AppContext.getApp().getChatCollectionListView();
		
		// A null tab style counts as not active, so both flags are false when the panel has no
		// style set.
		boolean isInboxSelectedInConversationPanel = (chatCollectionListView.getInboxSelectedCss() != null && chatCollectionListView.getInboxSelectedCss().equalsIgnoreCase("active"))?true:false;
		boolean isReadLaterSelectedInConversationPanel = (chatCollectionListView.getReadLaterSelectedCss() != null && chatCollectionListView.getReadLaterSelectedCss().equalsIgnoreCase("active"))?true:false;
		
		List<FeedItemView> mainFocusAreaMessageList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();
		
		
		List<CoFinderSearchResultItemView> conversationList = chatCollectionListView.getConversationList();
		
		// Checking isEmpty first keeps get(0) from throwing. With no conversations, nothing is
		// marked or loaded.
		if(!conversationList.isEmpty()){
			
			CoFinderSearchResultItemView topConversation = chatCollectionListView.getConversationList().get(0);
			
			topConversation.setActive(true);
			
			// Details are requested only when the feed has emptied out and inbox or read-later is
			// the active tab. In the recent tab, or while items remain in the feed, the top
			// conversation is only marked active.
			if(mainFocusAreaMessageList.isEmpty() && (isInboxSelectedInConversationPanel || isReadLaterSelectedInConversationPanel) ){
				
				CoFinderSearchResultItemViewModel.conversationItemDetailRequest(topConversation);
				
			}
		}
		
		
		
	}
}
