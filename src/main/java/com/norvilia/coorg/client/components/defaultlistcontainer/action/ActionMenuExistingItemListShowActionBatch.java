/*
 * Fills a popover list from a batch of item records with no filtering, one row per record. Tag
 * records become rows with an empty id and the fixed type TAG. Every other record, collection or
 * not, is copied with its numeric id turned into text, its name, its type and its four permission
 * flags. The list is cleared before the loop and the loader switched off after it.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.popover.PopoverContentView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class ActionMenuExistingItemListShowActionBatch extends ServerResultDataHandler<List<VirtualItemData>> {

	private PopoverContentView popoverContentView;

	public PopoverContentView getPopoverContentView() {
		return popoverContentView;
	}

	public void setPopoverContentView(PopoverContentView popoverContentView) {
		this.popoverContentView = popoverContentView;
	}
	
	public ActionMenuExistingItemListShowActionBatch(PopoverContentView popoverContentView) {
		setPopoverContentView(popoverContentView);
	}

	public void execute(List<VirtualItemData> dataList) {
		
		ListItemView listItem ;
		clearList();
		String itemType="";
		if(dataList!=null && dataList.size()>0){
			
			for(VirtualItemData view:dataList)
			{
				// A null type is read as empty so the case-insensitive checks cannot throw, and
				// such a record then takes the last branch.
				itemType=view.getItemType()!=null? view.getItemType(): "";
				if(itemType.equalsIgnoreCase("MY TAGS"))
				{
					listItem = new ListItemView();
					// Tag rows carry no id and no permission flags.
					listItem.setItemId("");
					listItem.setItemName(view.getItemName());
					listItem.setItemType("TAG");
					addToList(listItem);
				}
				else if(itemType.equalsIgnoreCase("COLLECTION"))
				{
				
					// The collection branch builds the same row as the final branch; the two
					// differ only in which check routed the record there.
					listItem = new ListItemView();
					listItem.setItemId(String.valueOf(view.getItemId()));
					listItem.setItemName(view.getItemName());
					listItem.setItemType(view.getItemType());
					listItem.setHasOwnerPermission(view.isHasOwnerPermission());
					listItem.setHasAdminPermission(view.isHasAdminPermission());
					listItem.setHasWritePermission(view.isHasWritePermission());
					listItem.setHasReadPermission(view.isHasReadPermission());

					addToList(listItem);
					
				}
				
				else
				{
					listItem = new ListItemView();
					listItem.setItemId(String.valueOf(view.getItemId()));
					listItem.setItemName(view.getItemName());
					listItem.setItemType(view.getItemType());
					listItem.setHasOwnerPermission(view.isHasOwnerPermission());
					listItem.setHasAdminPermission(view.isHasAdminPermission());
					listItem.setHasWritePermission(view.isHasWritePermission());
					listItem.setHasReadPermission(view.isHasReadPermission());

					addToList(listItem);
				}
			
			}
			
		}
		
		// The loader is hidden for null and empty input as well as for filled lists.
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
