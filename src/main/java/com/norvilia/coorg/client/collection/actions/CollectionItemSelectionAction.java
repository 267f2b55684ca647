/*
 * Builds the dropdown entries for the selected collection's item autocomplete from a server list
 * of items. Items with a non-positive id, or with the selected collection's own id, are skipped,
 * so a collection is never offered as a member of itself. Each kept item gets its id, name and
 * type, plus an icon CSS class chosen by type. The wait flag is cleared on every path. The
 * dropdown is hidden when the input is null or empty, or when every item was skipped.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;

import java.util.List;

public class CollectionItemSelectionAction implements Handler<List<VirtualItemData>> {
	
	@Override
	public void execute(List<VirtualItemData> unSelectedItems) {
		
		CollectionItemAutocompleteView autoCompleteView = AppContext.getApp().getCollectionListView().getSelectedCollection().getCollectionItemAutocompleteView();
		
		if (unSelectedItems != null && !unSelectedItems.isEmpty()) 
		{	
			// Old entries are cleared only when new data arrives; for null or empty input they
			// stay in place while the dropdown is hidden.
			autoCompleteView.getDropdownList().clear();
			
			// Id of the collection being edited, used to keep it out of its own suggestions. For
			// example, with selected id 7, items 0 and 7 are skipped and item 8 is kept.
			long selectedItemId = AppContext.getApp().getCollectionListView().getSelectedCollection().getCollectionItemId();
			
			for (VirtualItemData oVirtualItemData : unSelectedItems) 
			{
				if(oVirtualItemData.getItemId() > 0 && oVirtualItemData.getItemId() != selectedItemId)
				{
					CollectionAutocompleteGenericData genericData = new CollectionAutocompleteGenericData();
						
					genericData.setId(oVirtualItemData.getItemId());
					genericData.setName(oVirtualItemData.getItemName());
					genericData.setType(oVirtualItemData.getItemType());
				
					String itemType = oVirtualItemData.getItemType();
					
					// PERSON and ORGANIZATION match ignoring case, while the other types must
					// match exactly. NOTE gets the CHAT icon. A type not listed here, for example
					// "milestone", gets no icon but is still added.
					if (itemType.equalsIgnoreCase("PERSON")) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("PERSON"));						
					} 
					else if (itemType.equalsIgnoreCase("ORGANIZATION")) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("ORGANIZATION"));						
					}
					else if (itemType.equals("GROUP") ) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("GROUP"));						
					} 
					else if (itemType.equals("REPORT")) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("REPORT"));						
					} 
					else if (itemType.equals("NOTE")) { 
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("CHAT"));						
					}
					else if (itemType.equals("TASK")) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("TASK"));						
					}
					else if (itemType.equals("COLLECTION")) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("COLLECTION"));						
					}
					else if (itemType.equals("FILE")) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("FILE"));						
					}
					else if (itemType.equals("PROJECT")) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("PROJECT"));						
					}
					else if (itemType.equals("CAMPAIGN")) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("CAMPAIGN"));						
					}
					else if (itemType.equals("SITE")) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("SITE"));						
					}
					else if (itemType.equals("TEMPLATE")) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("TEMPLATE"));						
					}
					else if (itemType.equals("CALENDAR_EVENT")) {
						genericData.setIcon(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT")); 						
					}
					
					// Adds to the same dropdown list that autoCompleteView holds, reached again
					// through the app context.
					AppContext.getApp().getCollectionListView().getSelectedCollection().getCollectionItemAutocompleteView().getDropdownList().add(genericData);
				}
				
			}
			// If at least one item was kept, the dropdown's display is left as it was; if none was
			// kept, the dropdown is hidden.
			if(autoCompleteView.getDropdownList().size() > 0) {
				autoCompleteView.setWait(false);
			}
			else{
				autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				autoCompleteView.setWait(false);
			}
		}
		else{
			autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			autoCompleteView.setWait(false);
		}
			
	}

}
