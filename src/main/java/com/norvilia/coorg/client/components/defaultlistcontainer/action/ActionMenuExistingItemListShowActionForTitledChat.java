/*
 * Builds the popover list shown for titled chats from search results. Results with id -10 are
 * skipped, and tag entries become TAG rows with no id. Collections are kept only when their
 * collection type is message, compared ignoring case. All other types are kept as they are, with
 * their id, name, type and four permission flags. The list is cleared first and the loader hidden
 * at the end.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.popover.PopoverContentView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class ActionMenuExistingItemListShowActionForTitledChat extends ServerResultDataHandler<List<CoFinderSearchResultItemView>> {

	private PopoverContentView popoverContentView;

	public PopoverContentView getPopoverContentView() {
		return popoverContentView;
	}

	public void setPopoverContentView(PopoverContentView popoverContentView) {
		this.popoverContentView = popoverContentView;
	}
	
	public ActionMenuExistingItemListShowActionForTitledChat(PopoverContentView popoverContentView) {
		setPopoverContentView(popoverContentView);
	}

	public void execute(List<CoFinderSearchResultItemView> dataList) {
		
		ListItemView listItem ;
		clearList();
		String itemId="";
		String itemType="";
		String collectionType="";
		if(dataList!=null && dataList.size()>0){
			
			for(CoFinderSearchResultItemView data:dataList)
			{
				itemId=data.getItemId();
				// The -10 check ignores case and is skipped for a null id, so a result with a null
				// id still reaches the type checks.
				if(itemId!=null && itemId.equalsIgnoreCase("-10"))
				{
				continue;
				}
				// Null types are read as empty and fall through to the last branch.
				itemType=data.getItemType()!=null? data.getItemType(): "";
				if(itemType.equalsIgnoreCase("MY TAGS"))
				{
					listItem = new ListItemView();
					// Tag rows get an empty id, the fixed type TAG and no permission flags.
					listItem.setItemId("");
					listItem.setItemName(data.getItemName());
					listItem.setItemType("TAG");
					addToList(listItem);
				}
				else if(itemType.equalsIgnoreCase("COLLECTION"))
				{
				
					// A null collection type is read as empty, never equals message, and so that
					// collection is dropped.
					collectionType=data.getCollectionType()!=null? data.getCollectionType(): "";
					if(collectionType.equalsIgnoreCase("message"))
					{
						listItem = new ListItemView();
						listItem.setItemId(data.getItemId());
						listItem.setItemName(data.getItemName());
						listItem.setItemType(data.getItemType());
						listItem.setHasOwnerPermission(data.isHasOwnerPermission());
						listItem.setHasAdminPermission(data.isHasAdminPermission());
						listItem.setHasWritePermission(data.isHasWritePermission());
						listItem.setHasReadPermission(data.isHasReadPermission());

						addToList(listItem);
					}
					
				}
				
				
				else
				{
					// Every other type, including an empty one, is copied as is.
					listItem = new ListItemView();
					listItem.setItemId(data.getItemId());
					listItem.setItemName(data.getItemName());
					listItem.setItemType(data.getItemType());
					listItem.setHasOwnerPermission(data.isHasOwnerPermission());
					listItem.setHasAdminPermission(data.isHasAdminPermission());
					listItem.setHasWritePermission(data.isHasWritePermission());
					listItem.setHasReadPermission(data.isHasReadPermission());

					addToList(listItem);
				}
				
				
			}
			
		}
		
		// Runs for every input, including null and empty lists.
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
