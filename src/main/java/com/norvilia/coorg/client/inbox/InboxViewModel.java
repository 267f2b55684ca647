/*
 * Drives the inbox's three pop-up menus (addressed, related, none) and the hand-off from the inbox
 * to the chat tab. Each toggle flips a menu's boolean flag and CSS string on the given view,
 * writes the same CSS to the app's inbox view, and sets the main layout's message-popup flag to
 * match. clear resets all menus plus the layout's popup, share and relate flags, and hideOverlay
 * closes the overlay before calling clear. forwardToMessageCreate reads the current query
 * selection and the menu flags to prepare sharing or relating, then swaps in a CHAT tab and ends
 * with hideOverlay, so the flags are read before they are reset.
 */
package com.norvilia.coorg.client.inbox;

import java.util.List;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

public class InboxViewModel {

	/**
	 * CSS value written when a menu is open; INACTIVE is written when it is closed.
	 */
	public static String ACTIVE = "active";
	public static String INACTIVE = "";
	static void hideOverlay(InboxView inboxView){
		OverlayViewModel.hideOverlay();
		clear(inboxView);
	}
	
	/**
	 * Open/close flip driven only by the flag: from closed, one call gives CSS ACTIVE, flag true
	 * and popup true, and a second call reverts all three. Other menus are left as they are.
	 */
	static void toogleAddressedMenu(InboxView inboxView){
		
		boolean isAddressedMenu = inboxView.isIsAddressedMenu();
		
		if(isAddressedMenu){
			inboxView.setHideAddressedMenuCss(INACTIVE);
			inboxView.setIsAddressedMenu(false);
			AppContext.getApp().getInboxView().setHideAddressedMenuCss(INACTIVE);
			AppContext.getApp().getMainLayoutView().setMessagePopup(false);
		} else{
			inboxView.setHideAddressedMenuCss(ACTIVE);
			inboxView.setIsAddressedMenu(true);
			AppContext.getApp().getInboxView().setHideAddressedMenuCss(ACTIVE);
			AppContext.getApp().getMainLayoutView().setMessagePopup(true);
		}
	}
	
	/**
	 * Same flip as toogleAddressedMenu, applied to the related menu's flag and CSS.
	 */
	static void toogleRelatedMenu(InboxView inboxView){
		
		boolean isRelatedMenu = inboxView.isIsRelatedMenu();
		
		if(isRelatedMenu){
			inboxView.setHideRelatedMenuCss(INACTIVE);
			inboxView.setIsRelatedMenu(false);
			AppContext.getApp().getInboxView().setHideRelatedMenuCss(INACTIVE);
			AppContext.getApp().getMainLayoutView().setMessagePopup(false);
		} else{
			inboxView.setHideRelatedMenuCss(ACTIVE);
			inboxView.setIsRelatedMenu(true);
			AppContext.getApp().getInboxView().setHideRelatedMenuCss(ACTIVE);
			AppContext.getApp().getMainLayoutView().setMessagePopup(true);
		}
	}
	
	/**
	 * Same flip as toogleAddressedMenu, applied to the none menu's flag and CSS.
	 */
	static void toogleNoneMenu(InboxView inboxView){
		
		boolean isNoneMenu = inboxView.isIsNoneMenu();
		
		if(isNoneMenu){
			inboxView.setHideNoneMenuCss(INACTIVE);
			inboxView.setIsNoneMenu(false);
			AppContext.getApp().getInboxView().setHideNoneMenuCss(INACTIVE);
			AppContext.getApp().getMainLayoutView().setMessagePopup(false);
		} else{
			inboxView.setHideNoneMenuCss(ACTIVE);
			inboxView.setIsNoneMenu(true);
			AppContext.getApp().getInboxView().setHideNoneMenuCss(ACTIVE);
			AppContext.getApp().getMainLayoutView().setMessagePopup(true);
		}
	}

	/**
	 * Puts every menu flag and CSS, and the layout's popup, share and relate flags, back to
	 * closed.
	 */
	public static void clear(InboxView inboxView) {
		inboxView.setIsAddressedMenu(false);
		inboxView.setHideAddressedMenuCss(INACTIVE);
		inboxView.setIsRelatedMenu(false);
		inboxView.setHideRelatedMenuCss(INACTIVE);
		inboxView.setIsNoneMenu(false);
		inboxView.setHideNoneMenuCss(INACTIVE);
		AppContext.getApp().getMainLayoutView().setMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setShareFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setRelateFromMessagePopup(false);
		
	}

	/**
	 * Requires a current query selection, since it is dereferenced at once. The addressed and
	 * related branches are independent, so both run when both menus are open.
	 */
	public static void forwardToMessageCreate(InboxView inboxView) {
		
			MessageCreateViewModel.connectReconnectMessage();
		
			JSUIUtils.showPopupLoader();
			CoFinderSearchResultItemView view = QueryViewModel.getCurrentSelectedItem();
			view.getItemId();
			String itemType = view.getItemType();
			// The form is cleared before share or relate data is added below.
			MessageCreateViewModel.clearForm();

			// With neither menu open, the layout's share and relate flags are turned off.
			if(!inboxView.isIsAddressedMenu() && !inboxView.isIsRelatedMenu()){
				AppContext.getApp().getMainLayoutView().setShareFromMessagePopup(false);
				AppContext.getApp().getMainLayoutView().setRelateFromMessagePopup(false);
			}
			
			if(inboxView.isIsAddressedMenu()){
				// Any type other than GROUP (case-insensitive) loads the item's detail and enables
				// sharing; GROUP, null or empty types instead fetch group members for sharing.
				if(itemType!=null && !itemType.isEmpty() && !itemType.equalsIgnoreCase("GROUP")){
					SingleItemDetailViewModel.getSingleItem(QueryViewModel.getCurrentSelectedItem().getItemId(),QueryViewModel.getCurrentSelectedItem().getItemType());
					
					AppContext.getApp().getMainLayoutView().setShareFromMessagePopup(true);
				}
				else{
					MessageCreateViewModel.getGroupsMembersForShare(QueryViewModel.getCurrentSelectedItem().getItemId());
				}
			}
			if(inboxView.isIsRelatedMenu()){

				AppContext.getApp().getMainLayoutView().setRelateFromMessagePopup(true);
				// The selection is copied into an active RelatedItemData and appended to the
				// related-item list of the message in the default list container.
				RelatedItemData itemData = new RelatedItemData();
				itemData.setItemId(QueryViewModel.getCurrentSelectedItem().getItemId());
				itemData.setItemName(QueryViewModel.getCurrentSelectedItem().getItemName());
				itemData.setItemType(QueryViewModel.getCurrentSelectedItem().getItemType());
				itemData.setActive(true);
				List<RelatedItemData> itemDatas = AppContext.getApp().getMainLayoutView()
						.getMiddleContainerView().getDefaultListContainerView().getMessage().getRelatedItemList();
				itemDatas.add(itemData);
				AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getDefaultListContainerView().getMessage().getMessage().getMessageInfo();
			}
			
			// A CHAT action button is built, with its label from the item-type display name; any
			// existing chat tab is removed before it is re-added, activated and made the current
			// action.
			DefaultActionButtonView view2 = new DefaultActionButtonView();
			view2.setActionName(ItemTypeMeta.getItemTypeDisplayName("CHAT"));
			view2.setActionId("CHAT");
			DefaultActionButtonViewModel.removeChatTab();
			DefaultActionButtonViewModel.removeAndAddTab(view2);
			DefaultActionButtonViewModel.activateTab("CHAT");
			DefaultActionButtonViewModel.changeAction(view2);
			hideOverlay(inboxView);

	}
	
	/**
	 * Opens the CHAT tab like the end of forwardToMessageCreate, but without reading the
	 * selection, removing a chat tab first, or closing the overlay.
	 */
	public static void forwardToMessageCreateForNone(){
		
		DefaultActionButtonView view2 = new DefaultActionButtonView();
		view2.setActionName(ItemTypeMeta.getItemTypeDisplayName("CHAT"));
		view2.setActionId("CHAT");
		DefaultActionButtonViewModel.removeAndAddTab(view2);
		DefaultActionButtonViewModel.activateTab("CHAT");
		DefaultActionButtonViewModel.changeAction(view2);

	}

}
