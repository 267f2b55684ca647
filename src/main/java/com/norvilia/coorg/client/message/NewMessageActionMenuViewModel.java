/*
 * Applies an action chosen from a message's action menu to the message being composed. Both public
 * entry points reach the composing message through the AppContext view chain. If a share item is
 * selected (id above zero), they stamp the action onto each share entry with that id. If not, they
 * apply the action at message level and mark the chosen menu entry active through clearCss. A
 * share entry's status and background come from its action name, compared without regard to case.
 */
package com.norvilia.coorg.client.message;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class NewMessageActionMenuViewModel {

	/**
	 * Receives the clicked menu entry and copies its action name and icon CSS onto share entries
	 * or onto the message. For example, "answer" sets status PENDING with the third background
	 * value, while "nar" and "done" set DONE. An unmatched name keeps the old status and
	 * background but still overwrites the entry's action name and icon.
	 */
	public static void performSelection(NewMessageActionView data) {
    	MessageCreateView message = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
    	List <ShareItemView> list = message.getShareItemList();
    	ShareItemView selectedItem = message.getSelectedShareItem();
    	// Every list entry whose id equals the selected one is updated, so duplicate ids all
    	// change together.
    	if(selectedItem.getId() > 0) {
    		for (ShareItemView singleItem : list) {
    			if(singleItem.getId() == selectedItem.getId()) {
    				singleItem.setShareActionName(data.getActionName());
					if("READ".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("PENDING");
						singleItem.setShareActionBackground("#7ac943");
					} else if("ACTION".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("PENDING");
						singleItem.setShareActionBackground("#ff931e");
					} else if("ANSWER".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("PENDING");
						singleItem.setShareActionBackground("#0071bc");
					} else if("NAR".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("DONE");
						singleItem.setShareActionBackground("#BDBDBD");
					} else if("DONE".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("DONE");
						singleItem.setShareActionBackground("#84ce4e");
					} 
					singleItem.setActionIconCss(data.getIconCss());
    			}
    		}
    		new ShareItemView();
    		
    	}else {

    		// An empty list only skips this loop; the message-level updates below still run.
    		if(list.size() > 0 ) {
				for (ShareItemView singleItem : list) {
					// GROUP entries keep whatever action, status and background they already had.
					if ("GROUP".equalsIgnoreCase(singleItem.getType()))
						continue;
					singleItem.setShareActionName(data.getActionName());
					if("READ".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("PENDING");
						singleItem.setShareActionBackground("#7ac943");
					} else if("ACTION".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("PENDING");
						singleItem.setShareActionBackground("#ff931e");
					} else if("ANSWER".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("PENDING");
						singleItem.setShareActionBackground("#0071bc");
					} else if("NAR".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("DONE");
						singleItem.setShareActionBackground("#BDBDBD");
					} else if("DONE".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("DONE");
						singleItem.setShareActionBackground("#84ce4e");
					} 
					singleItem.setActionIconCss(data.getIconCss());
				}
			}
    		// The action name and icon are mirrored onto the parent container's message, the
    		// middle container and the parent container before the menu highlight is refreshed.
    		data.getParentContainer().getMessage().setActionName(data.getActionName());
    		data.getParentContainer().getMessage().setActionIcon(data.getIconCss());
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setMessageActionName(data.getActionName());
    		data.getParentContainer().setActionIconCss(data.getIconCss());
    		clearCss(data);
    	}
    	// This runs after both branches, so the action menu is hidden whether one entry or the
    	// whole message was updated.
    	message.setMessageActionsDisplay(Util.DISPLAY_NONE);
    }
	
	/*
	 * This method is called to perform the share action item click		
	*/
	public static void performShareSelection(NewMessageActionView data) {
		
    	List <ShareItemView> list = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getShareItemList();
    	ShareItemView selectedItem = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getSelectedShareItem();
    	// The selected item's share-action popup is hidden first, even when its id is zero or
    	// below.
    	selectedItem.setMessageShareActionsDisplay("none");
    	if(selectedItem.getId() > 0) {
    		for (ShareItemView singleItem : list) {
    			if(singleItem.getId() == selectedItem.getId()) {
    				singleItem.setShareActionName(data.getActionName());
					if("READ".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("PENDING");
						singleItem.setShareActionBackground("#7ac943");
					} else if("ACTION".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("PENDING");
						singleItem.setShareActionBackground("#ff931e");
					} else if("ANSWER".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("PENDING");
						singleItem.setShareActionBackground("#0071bc");
					} else if("NAR".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("DONE");
						singleItem.setShareActionBackground("#BDBDBD");
					} else if("DONE".equalsIgnoreCase(data.getActionName())) {
						singleItem.setShareActionStatus("DONE");
						singleItem.setShareActionBackground("#84ce4e");
					} 
					singleItem.setActionIconCss(data.getIconCss());
    			}
    		}
    		new ShareItemView();
    		
    	}else {
    		// Unlike performSelection, this branch changes no share entry; it only sets the
    		// message-level action and the menu highlight.
    		data.getParentContainer().getMessage().setActionName(data.getActionName());
    		data.getParentContainer().getMessage().setActionIcon(data.getIconCss());
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setMessageActionName(data.getActionName());
    		data.getParentContainer().setActionIconCss(data.getIconCss());
    		clearCss(data);
    	}
    }
	
    /**
     * The passed entry is not used; the overlay is closed through OverlayViewModel alone.
     */
    static void hideOverlay(NewMessageActionView data) {
		OverlayViewModel.hideOverlay();
	}
    
    /*
	 * This method clears css property for other items in list
	 */
	public static void clearCss(NewMessageActionView data) {		
		// Each entry first loses its CSS, then entries matching the chosen name (case-insensitive)
		// get "active" and selected true; selected flags on other entries are not reset here.
		for(NewMessageActionView singleView : data.getParentContainer().getMessageActions()) {
			singleView.setCss("");
			if(singleView.getActionName().equalsIgnoreCase(data.getActionName())) {
				singleView.setSelected(true);
				singleView.setCss("active");
			}
		}
	}
}
