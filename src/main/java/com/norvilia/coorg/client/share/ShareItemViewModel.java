/*
 * Opens or closes the action menu for one share entry. An entry whose display flag is "none" is
 * switched to open: its action list is filled from the registered message actions and the entry
 * becomes the message view's selected share item. Any other flag value switches the menu closed.
 */
package com.norvilia.coorg.client.share;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.MessageAction;
import com.norvilia.coorg.client.message.NewMessageActionView;

public class ShareItemViewModel {
	
	public static String NONE = "none";
	
	static void messageActionSelection(ShareItemView data){
		String actionClicked = data.getMessageShareActionsDisplay();
		String type = "";
		if(data.getType()!=null){
			type=data.getType();
		}
		// The action list is cleared on every call, including for GROUP entries. Closing therefore
		// leaves it empty, and opening rebuilds it without duplicates.
		data.getMessageShareActions().clear();
		// A null type is treated as empty, so the GROUP check cannot throw. GROUP entries and a
		// null flag leave the display flag and visibility unchanged.
		if(actionClicked!=null && !type.equalsIgnoreCase("GROUP")){
			
			if(actionClicked.equalsIgnoreCase(NONE)){
				
				data.setMessageShareActionsDisplay("");
				//for action menu view
				data.setShareVisible(true);
				ShareItemViewModel.setActionMenu(data);
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setSelectedShareItem(data);
			}
			else{
			
				data.setMessageShareActionsDisplay(NONE);
				//for action menu view
				data.setShareVisible(false);
			}
		}
	}
	/**
	 * Appends one action view per registered message action. Callers clear the list first, or
	 * entries accumulate.
	 */
	public static  void setActionMenu(ShareItemView data) {
		for (MessageAction oMessageAction : MessageAction.messageActionFactory.values()) {
			NewMessageActionView action = new NewMessageActionView();
			action.setActionName(oMessageAction.getActionName());
			action.setName(oMessageAction.getActionDisplayName());
			action.setIconCss(oMessageAction.getActionClass());
			data.getMessageShareActions().add(action);
			
		
		}
		
	}
}
