/*
 * Fills a popover's list with one row per item received, copying each item's id, name, type and
 * four permission flags. The handler keeps the popover content view given at construction. execute
 * clears that view's list container, appends rows in input order and finally turns the popover's
 * loader off.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.popover.PopoverContentView;

import java.util.List;

public class ActionMenuExistingItemCollectionListShowAction implements Handler<List<VirtualItemData>> {

	private PopoverContentView popoverContentView;

	public PopoverContentView getPopoverContentView() {
		return popoverContentView;
	}

	public void setPopoverContentView(PopoverContentView popoverContentView) {
		this.popoverContentView = popoverContentView;
	}
	
	public ActionMenuExistingItemCollectionListShowAction(PopoverContentView popoverContentView) {
		setPopoverContentView(popoverContentView);
	}

	/**
	 * Clearing first means each call replaces the whole list rather than adding to the previous
	 * reply. The loader is hidden even when no rows are added.
	 */
	public void execute(List<VirtualItemData> data) {
		
		ListItemView listItem ;
		clearList();
		
		if(data!=null && data.size()>0){
			
			for(VirtualItemData viewData:data){
				listItem = new ListItemView();
				// The numeric item id goes through String.valueOf because the row stores ids as
				// text.
				listItem.setItemId(String.valueOf(viewData.getItemId()));
				listItem.setItemName(viewData.getItemName());
				listItem.setItemType(viewData.getItemType());
				listItem.setHasOwnerPermission(viewData.isHasOwnerPermission());
				listItem.setHasAdminPermission(viewData.isHasAdminPermission());
				listItem.setHasWritePermission(viewData.isHasWritePermission());
				listItem.setHasReadPermission(viewData.isHasReadPermission());

				addToList(listItem);
			}
			
		}
		
		hideLoader();
	}

	private void hideLoader() {
		getPopoverContentView().setShowLoader(false);
	}
	
	private void clearList() {
		getPopoverContentView().getListContainer().clear();
	}
	
	private void addToList(ListItemView listItem) {
		getPopoverContentView().getListContainer().add(listItem);
	}
	
}
