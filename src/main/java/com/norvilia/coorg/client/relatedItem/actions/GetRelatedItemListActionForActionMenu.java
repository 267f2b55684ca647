/*
 * Fills a popover's list with related items from a reply. The list is cleared, each result becomes
 * a ListItemView with its id, name and type, and the popover's loader is turned off. The popover
 * is given at construction, and every private helper works on it.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.popover.PopoverContentView;

import java.util.List;

public class GetRelatedItemListActionForActionMenu implements Handler<List<CoFinderSearchResultItemView>> {

	private PopoverContentView popoverContentView;
	
	public PopoverContentView getPopoverContentView() {
		return popoverContentView;
	}

	public void setPopoverContentView(PopoverContentView popoverContentView) {
		this.popoverContentView = popoverContentView;
	}


	public GetRelatedItemListActionForActionMenu(PopoverContentView popoverContentView){
		setPopoverContentView(popoverContentView);
	}
	
	@Override
	public void execute(List<CoFinderSearchResultItemView> relatedItemData) {

		clearList();
		
		// The reply must not be null, since size() is called on it. An empty reply leaves the list
		// cleared.
		if(relatedItemData.size() > 0){
			
			for(CoFinderSearchResultItemView view : relatedItemData){
				ListItemView item = new ListItemView();
				// The id is copied as is and may stay null, while a null name or type becomes
				// empty.
				item.setItemId(view.getItemId());
				item.setItemName(view.getItemName() != null ? view.getItemName() : "");
				item.setItemType(view.getItemType() != null ? view.getItemType() : "");
				
				
				addToList(item);
			}
		}
		
		hideLoader();
		
	}

	
	private void hideLoader(){
		getPopoverContentView().setShowLoader(false);
	}
	
	private void clearList(){
		getPopoverContentView().getListContainer().clear();
	}
	
	private void addToList(ListItemView listItem){
		getPopoverContentView().getListContainer().add(listItem);
	}
}
