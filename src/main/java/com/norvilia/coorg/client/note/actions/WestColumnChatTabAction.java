/*
 * A singleton handler for choosing the chat tab: it marks the left panel chat icon selected and
 * hides all titles through ChatCollectionListViewModel.
 */
package com.norvilia.coorg.client.note.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;

public class WestColumnChatTabAction implements Handler<Tab> {

	/**
	 * Created once at class load; with the private constructor, getInstance is the only way to
	 * reach it.
	 */
	private static WestColumnChatTabAction instance = new WestColumnChatTabAction();
	
	public static WestColumnChatTabAction getInstance(){
		return instance;
	}
	
	private WestColumnChatTabAction(){
	}
	
	@Override
	public void execute(Tab data) {
		AppContext.getApp().getMainLayoutView().setLeftPanelChatIconSelected(true);
		ChatCollectionListViewModel.hideAllTitle();
	}

}
