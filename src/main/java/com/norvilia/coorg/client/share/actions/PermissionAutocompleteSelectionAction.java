/*
 * Fills the autocomplete dropdown of one of four list containers with item suggestions, leaving
 * out items already shown in that container's feed. The location string given to the constructor
 * picks the container: the right-side top and bottom containers, the main focus area, or the popup
 * container. For each suggestion, execute filters and converts it through addAfterCheck (right
 * side) or prepareTag (main and popup), using hasItemOnFeedItems to detect items already present.
 * It then sets the dropdown's display and wait flags. Every container is reached through the
 * shared AppContext application views, so a call changes global UI state.
 */
package com.norvilia.coorg.client.share.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.container.DynamicItemContainerView;

import java.util.ArrayList;
import java.util.List;

public class PermissionAutocompleteSelectionAction implements Handler<List<VirtualItemData>>{
	/**
	 * Location key, compared case-insensitively with RIGHT_SIDE_TOP, RIGHT_SIDE_BOTTOM,
	 * MAIN_FOCUS_AREA and ON_POPUP. With any other value, execute changes nothing and
	 * hasItemOnFeedItems finds no feed items.
	 */
	private String rightSideContainerLocation;

	/**
	 * @return the rightSideContainerLocation
	 */
	public String getRightSideContainerLocation() {
		return rightSideContainerLocation;
	}

	/**
	 * @param rightSideContainerLocation the rightSideContainerLocation to set
	 */
	private void setRightSideContainerLocation(String rightSideContainerLocation) {
		this.rightSideContainerLocation = rightSideContainerLocation;
	}
	
	public PermissionAutocompleteSelectionAction(String rightSideContainerLocation) {
		this.setRightSideContainerLocation(rightSideContainerLocation);
	}
	
	@Override
	public void execute(List<VirtualItemData> data) {
		// Right side top container autocomplete
		String location = this.getRightSideContainerLocation();
		
		// The two right-side branches iterate data directly, so they need a non-null list. The
		// main and popup branches test for null and empty first.
		if ("RIGHT_SIDE_TOP".equalsIgnoreCase(location)) {
			DefaultListContainerView supportingTopListContainer = AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer();
			// Cleared before refilling so suggestions from an earlier call do not remain.
			supportingTopListContainer.getAutocompleteView().getDropdownList().clear();
			
			for(VirtualItemData tempData : data){					
				// Items with an id of zero or below are skipped. A name match against the feed
				// drops an item, and addAfterCheck then runs a second check by id and type.
				// Example: an item named "Plan" is dropped when the feed already holds "plan".
				if(tempData.getItemId() > 0 && !hasItemOnFeedItems(tempData, "RIGHT_SIDE_TOP")) {
					addAfterCheck(AppContext.getApp().getDynamicItemTopContainer(), tempData);
				}
			}
			
			// With entries present, only the wait flag is cleared and the dropdown's display
			// setting is left as it was. The main and popup branches instead set it to block.
			if(supportingTopListContainer.getAutocompleteView().getDropdownList().size() > 0){						
				supportingTopListContainer.getAutocompleteView().setWait(false);				
			}
			else{
				// No suggestion survived the filters, so the dropdown is hidden as well as the
				// wait flag cleared.
				supportingTopListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				supportingTopListContainer.getAutocompleteView().setWait(false);
			}
		}
		// Right side bottom container autocomplete
		else if("RIGHT_SIDE_BOTTOM".equalsIgnoreCase(location)){
			DefaultListContainerView supportingBottomListContainer = AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer();
			supportingBottomListContainer.getAutocompleteView().getDropdownList().clear();
			
			for(VirtualItemData tempData : data){					
				if(tempData.getItemId() > 0 && !hasItemOnFeedItems(tempData, "RIGHT_SIDE_BOTTOM")) {
					addAfterCheck(AppContext.getApp().getDynamicItemBottomContainer(), tempData);
				}
			}
			
			if(supportingBottomListContainer.getAutocompleteView().getDropdownList().size() > 0){						
				supportingBottomListContainer.getAutocompleteView().setWait(false);				
			}
			else{
				supportingBottomListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				supportingBottomListContainer.getAutocompleteView().setWait(false);
			}
		}
		// Main focus area container autocomplete
		else if("MAIN_FOCUS_AREA".equalsIgnoreCase(location)){
			MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
			DefaultListContainerView listContainerView = middleContainerView.getDefaultListContainerView();
			
			CollectionItemAutocompleteView autoCompleteView = listContainerView.getAutocompleteView();
			
			// Unlike the right-side branches, no id filter is applied here, so items with an id of
			// zero or below can be listed.
			if (data != null && !data.isEmpty()) {
				autoCompleteView.getDropdownList().clear();
				for(VirtualItemData virtualItemData : data) {
					
					CollectionAutocompleteGenericData genericData = new CollectionAutocompleteGenericData();
					
					if(!hasItemOnFeedItems(virtualItemData, "MAIN_FOCUS_AREA")) {
						genericData = prepareTag(virtualItemData);
						autoCompleteView.getDropdownList().add(genericData);
					}
				}
				
				if (autoCompleteView.getDropdownList().size() < 1) {
					autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
					autoCompleteView.setWait(false);
				}
				else {				
					// Both the dropdown and its item list must be set to block for the suggestions
					// to appear.
					autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
					autoCompleteView.setShowAutoCompleteDropDownItemList(Util.DISPLAY_BLOCK);				
					autoCompleteView.setWait(false);
				}
			}
			// We can pass null also with autocompleteView so below was added
			else if(data == null || data.isEmpty()) {
				autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				autoCompleteView.setWait(false);
			}
		}
		// On popup container-modal container autocomplete
		else if("ON_POPUP".equalsIgnoreCase(location)){
			// Same flow as the main focus area branch, applied to the modal container's list.
			DynamicItemContainerView dynamicMiddleContainerView = AppContext.getApp().getDynamicItemModalContainer();
			DefaultListContainerView listContainerView = dynamicMiddleContainerView.getDefaultListContainer();
			CollectionItemAutocompleteView dynamicAutoCompleteView = listContainerView.getAutocompleteView();
			
			if (data != null && !data.isEmpty()) {
				dynamicAutoCompleteView.getDropdownList().clear();
				for(VirtualItemData virtualItemData : data){
					CollectionAutocompleteGenericData genericData = new CollectionAutocompleteGenericData();
					
					if(!hasItemOnFeedItems(virtualItemData, "ON_POPUP")) {
						genericData = prepareTag(virtualItemData);
						dynamicAutoCompleteView.getDropdownList().add(genericData);
					}
				}					
				if(dynamicAutoCompleteView.getDropdownList().size() < 1){
					dynamicAutoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
					dynamicAutoCompleteView.setWait(false);
				}
				else{				
					dynamicAutoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
					dynamicAutoCompleteView.setShowAutoCompleteDropDownItemList(Util.DISPLAY_BLOCK);
					dynamicAutoCompleteView.setWait(false);
				}
			}
			// We can pass null also with autocompleteView so below was added
			else if(data == null || data.isEmpty()) {
				dynamicAutoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				dynamicAutoCompleteView.setWait(false);
			}
		}
	
	}
	
	/**
	 * Adds one suggestion unless the container's feed already holds an item with the same id and
	 * type. The id is compared as text, so item id 42 matches a feed id "42", with case ignored.
	 * The loop keeps scanning after a match. Entries built here get an icon class but no colour,
	 * unlike prepareTag.
	 */
	private void addAfterCheck(DynamicItemContainerView dynamicItemContainerView, VirtualItemData tempData) {
		boolean alreadyRelated = false;
		
		List<FeedItemView> SearchList = dynamicItemContainerView.getDefaultListContainer().getFeedItems();
		
		for (FeedItemView feedItem: SearchList) {
			
			String feedItemId = feedItem.getItemId();
			String feedItemType = feedItem.getItemType();
			
			if (feedItemId.equalsIgnoreCase(String.valueOf(tempData.getItemId())) && feedItemType.equalsIgnoreCase(tempData.getItemType())) {
				alreadyRelated = true;
			} 
		}
		
		if (!alreadyRelated) {
			CollectionAutocompleteGenericData genericData = new CollectionAutocompleteGenericData();
			genericData.setId(tempData.getItemId());
			genericData.setName(tempData.getItemName());
			genericData.setType(tempData.getItemType());
			
			String itemType = tempData.getItemType();
			String iconClass = ExtraUtil.getItemTypeIconClass(itemType);
			genericData.setIcon(iconClass);
			
			dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().getDropdownList().add(genericData);
		}
		
	}
	
	/**
	 * Builds a dropdown entry from the item's id, name and type, plus the icon class and icon
	 * colour that ExtraUtil derives from the type.
	 */
	private CollectionAutocompleteGenericData prepareTag(VirtualItemData virtualItemData) {
		CollectionAutocompleteGenericData genericData = new CollectionAutocompleteGenericData();			
		genericData.setId(virtualItemData.getItemId());
		genericData.setName(virtualItemData.getItemName());
		genericData.setType(virtualItemData.getItemType());
		
		String itemType = virtualItemData.getItemType();
		genericData.setIcon(ExtraUtil.getItemTypeIconClass(itemType));
		genericData.setColor(ExtraUtil.getItemTypeIconColor(itemType));
		
		return genericData;
	}
	
	/**
	 * Returns true when any feed item of the chosen container has the same name as the given item,
	 * ignoring case. The first match returns immediately. The item's name must be non-null because
	 * equalsIgnoreCase is called on it.
	 */
	private boolean hasItemOnFeedItems(VirtualItemData virtualItemData, String location) {
		
		List<FeedItemView> feedItems = new ArrayList<FeedItemView>();
		
		if(location.equalsIgnoreCase("MAIN_FOCUS_AREA")) {
			feedItems = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();
		}
		else if(location.equalsIgnoreCase("RIGHT_SIDE_TOP")) {
			feedItems = AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().getFeedItems();
		}
		else if(location.equalsIgnoreCase("RIGHT_SIDE_BOTTOM")) {
			feedItems = AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().getFeedItems();
		}
		else if(location.equalsIgnoreCase("ON_POPUP")) {
			feedItems = AppContext.getApp().getDynamicItemModalContainer().getDefaultListContainer().getFeedItems();
		}
		
		// A null or empty feed list, or an unknown location that leaves the initial empty list in
		// place, gives false.
		if (feedItems != null && feedItems.size() > 0) {
			for (FeedItemView feedItem: feedItems) {
				if (virtualItemData.getItemName().equalsIgnoreCase(feedItem.getItemName())) {
					return true;
				}
			}
		}		
		return false;
	}
	
}
