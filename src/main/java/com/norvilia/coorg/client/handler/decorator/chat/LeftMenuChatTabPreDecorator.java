/*
 * Activates a left menu chat tab and restores the chat list mode. It clears every tab in the tab's
 * container, activates the requested one, hides all titles, marks the left panel chat icon and
 * shows the loader. Then it reads the inbox, read later and recent css values to choose a list.
 * Each branch sets exactly one of the list container's listAll, listInbox and listReadLater flags
 * to true. ConversationListItemSelectionPreDecorator extends this class and calls decorate after
 * its own resets.
 */
package com.norvilia.coorg.client.handler.decorator.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.handler.request.chat.LeftMenuChatTabRequest;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

public class LeftMenuChatTabPreDecorator implements UIDecorator {

	/**
	 * Request set by the constructor or setter; decorate casts it to LeftMenuChatTabRequest, which
	 * throws ClassCastException for any other type.
	 */
	Request request;

	
	public Request getRequest() {
		return request;
	}


	public void setRequest(Request request) {
		this.request = request;
	}


	public LeftMenuChatTabPreDecorator(Request request) {
		this.request = request;
	}

	@Override
	public void decorate() {
		LeftMenuChatTabRequest currentRequest = (LeftMenuChatTabRequest) getRequest();
		Tab tab = currentRequest.getTab();
		// Clearing every tab in the container before setting the requested tab leaves the
		// requested one active.
		for(Tab t: tab.getContainer().getTabs()){
			t.setActive(false);
		}
		tab.setActive(true);
		ChatCollectionListViewModel.hideAllTitle();
		AppContext.getApp().getMainLayoutView().setLeftPanelChatIconSelected(true);
		
		AppContext.getApp().getChatCollectionListView().setShowLoader(true);
		String inboxCss = AppContext.getApp().getChatCollectionListView().getInboxSelectedCss();
		String readLaterCss = AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss();
		String recentCss = AppContext.getApp().getChatCollectionListView().getRecentSelectedCss();
		
		// Restore the list mode of whichever sub-tab was active; recent is the fallback
		if(inboxCss!=null && inboxCss.equalsIgnoreCase("active")){
			ChatCollectionListView chatCollectionListView=AppContext.getApp().getChatCollectionListView();
			// Each branch calls deActivateAll first and then sets its own sub-tab css back to
			// "active".
			ChatCollectionListViewModel.deActivateAll(chatCollectionListView);
			AppContext.getApp().getMainLayoutView().setInboxIconTopSelected(true);
			// The inbox branch is the only one that sets the top inbox chat and inbox icon flags
			// to true.
			chatCollectionListView.setTopInboxChat(true);
			chatCollectionListView.setInboxSelectedCss("active");
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(true);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(false);
		}else if(readLaterCss!=null && readLaterCss.equalsIgnoreCase("active")){
			ChatCollectionListView chatCollectionListView=AppContext.getApp().getChatCollectionListView();
			ChatCollectionListViewModel.deActivateAll(chatCollectionListView);
			AppContext.getApp().getMainLayoutView().setInboxIconTopSelected(false);
			chatCollectionListView.setTopInboxChat(false);
			chatCollectionListView.setReadLaterSelectedCss("active");
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(true);
		}else if(recentCss!=null && recentCss.equalsIgnoreCase("active")){
			ChatCollectionListView chatCollectionListView=AppContext.getApp().getChatCollectionListView();
			ChatCollectionListViewModel.deActivateAll(chatCollectionListView);
			AppContext.getApp().getMainLayoutView().setInboxIconTopSelected(false);
			chatCollectionListView.setTopInboxChat(false);
			chatCollectionListView.setRecentSelectedCss("active");
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(true);
		}else{
			ChatCollectionListView chatCollectionListView=AppContext.getApp().getChatCollectionListView();
			ChatCollectionListViewModel.deActivateAll(chatCollectionListView);
			AppContext.getApp().getMainLayoutView().setInboxIconTopSelected(false);
			chatCollectionListView.setTopInboxChat(false);
			chatCollectionListView.setRecentSelectedCss("active");
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(true);
		}
	}
}
