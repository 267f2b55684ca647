/*
 * Turns search results into rows of a popover list, keeping only the results that fit the
 * popover's selected related item. Each result is routed by its type. Tag entries become TAG rows
 * without an id, and collections pass only when their collection type is generic. User-defined
 * items pass only when their business model matches that of the selected related item, and every
 * other type passes unchanged. The list is cleared first and the loader hidden last, whether or
 * not rows were added.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.popover.PopoverContentView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class ActionMenuExistingItemListShowAction extends ServerResultDataHandler<List<CoFinderSearchResultItemView>> {

	private PopoverContentView popoverContentView;

	public PopoverContentView getPopoverContentView() {
		return popoverContentView;
	}

	public void setPopoverContentView(PopoverContentView popoverContentView) {
		this.popoverContentView = popoverContentView;
	}
	
	public ActionMenuExistingItemListShowAction(PopoverContentView popoverContentView) {
		setPopoverContentView(popoverContentView);
	}

	public void execute(List<CoFinderSearchResultItemView> dataList) {
		
		ListItemView listItem ;
		clearList();
		String itemId="";
		String itemType="";
		String collectionType="";
		if(dataList!=null && dataList.size()>0){
			
			// Read once before the loop because the selected related item is the same for every
			// result. If getSelectedRelatedItem returns null, this line throws.
			String selectedRelatedType= popoverContentView.getSelectedRelatedItem().getName();
			
			for(CoFinderSearchResultItemView data:dataList)
			{
				itemId=data.getItemId();
				// Results whose id is -10 are dropped outright. The comparison ignores case, and a
				// result with a null id is let through.
				if(itemId!=null && itemId.equalsIgnoreCase("-10"))
				{
				continue;
				}
				// A null type becomes the empty string so the equalsIgnoreCase checks below cannot
				// throw, and such a result falls to the final else branch.
				itemType=data.getItemType()!=null? data.getItemType(): "";
				if(itemType.equalsIgnoreCase("MY TAGS"))
				{
					// Tag results get an empty id and the fixed type TAG, and none of their
					// permission flags are copied.
					listItem = new ListItemView();
					listItem.setItemId("");
					listItem.setItemName(data.getItemName());
					listItem.setItemType("TAG");
					addToList(listItem);
				}
				else if(itemType.equalsIgnoreCase("COLLECTION"))
				{
				
					collectionType=data.getCollectionType()!=null? data.getCollectionType(): "";
					// Collections of any other type are skipped, including those with a missing
					// type, which is read as empty.
					if(collectionType.equalsIgnoreCase("generic"))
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
				else if(itemType.equalsIgnoreCase("USER_DEFINE"))
				{
					// With no selected related type, user-defined results are all skipped.
					if(selectedRelatedType!=null && !selectedRelatedType.isEmpty()){
					String businessModelName=ItemTypeMeta.getBusinessModelName(selectedRelatedType);
					String searchedBusinessModelName=data.getBusinessModelName()!=null?data.getBusinessModelName():"";
					// Both names are compared ignoring case, so Task and TASK match. A null
					// searched name is read as empty and so matches only an empty business model
					// name.
					if(businessModelName.equalsIgnoreCase(searchedBusinessModelName))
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
				}
				else
				{
					// Any other type, including an empty one, is listed with its own id, type and
					// permissions.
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
		
		// Reached for null, empty and filled lists alike.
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
