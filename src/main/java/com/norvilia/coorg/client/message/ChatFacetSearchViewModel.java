/*
 * Applies the chat facet search selections to the feed in the middle container by hiding feed
 * items that match only unchecked facets. Each public toggle flips one facet entry, a whole
 * category, or the no-tags switch, and then runs filtering again. filter splits each category into
 * its unchecked entries. filterResult then makes every feed item visible before it decides whether
 * to hide it, so each pass starts from a visible feed. When the no-tags switch is on, a second
 * pass also hides every item that carries any tag.
 */
package com.norvilia.coorg.client.message;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state of its own: all selection state lives on the FacetSearchItemView entries and on
 * the flags of the view passed in.
 */
public class ChatFacetSearchViewModel {

	public static String ASCENDING = "Sort: A-Z";
	public static String DESCENDING = "Sort: Z-A";
	
	/**
	 * Collects the unselected entries of the related-item, tag and share lists of the given view;
	 * an empty unchecked list means that category hides nothing.
	 */
	private static void filter(ChatFacetSearchView facetSearchView) {
		List<FacetSearchItemView> uncheckedRelatedItemList = new ArrayList<>();
		List<FacetSearchItemView> uncheckedRelatedTags = new ArrayList<>();
		List<FacetSearchItemView> uncheckedRelatedShareList = new ArrayList<>();
		
		List<FacetSearchItemView> relatedItemList = facetSearchView.getRelatedItemList();
		List<FacetSearchItemView> relatedTagList = facetSearchView.getRelatedTags();
		List<FacetSearchItemView> relatedShareList = facetSearchView.getSharedList();
		
		for (FacetSearchItemView facetSearchItemView : relatedItemList) {
			if(!facetSearchItemView.isSelected()) {
				uncheckedRelatedItemList.add(facetSearchItemView);
			}
		}
		
		for (FacetSearchItemView facetSearchItemView : relatedTagList) {
			if(!facetSearchItemView.isSelected()) {
				uncheckedRelatedTags.add(facetSearchItemView);
			}
		}
		
		for (FacetSearchItemView facetSearchItemView : relatedShareList) {
			if(!facetSearchItemView.isSelected()) {
				uncheckedRelatedShareList.add(facetSearchItemView);
			}
		}
		
		// The no-tags pass must run after filterResult, because filterResult makes every item
		// visible again and would undo the hiding of tagged items.
		filterResult(uncheckedRelatedShareList, uncheckedRelatedTags, uncheckedRelatedItemList);
		if(facetSearchView.isActiveNoTags()) {
			filterResultWithNoTags(facetSearchView);
		}
	}
	
	//active for no tags
	public static void toggleNoTag(ChatFacetSearchView facetSearchView) {
		if(facetSearchView.isActiveNoTags()) {
			facetSearchView.setActiveNoTags(false);
		} else {
			facetSearchView.setActiveNoTags(true);
		}
		
		// Turning the switch off reaches filter through filterResultWithNoTags, which shows tagged
		// items again; turning it on hides tagged items on top of whatever is already hidden,
		// without running filter.
		filterResultWithNoTags(facetSearchView);
	}
	
	
	//active for related
	public static void toggleFacetRelate(ChatFacetSearchView facetSearchView, FacetSearchItemView data) {
		// Flipping the entry's flag is the only record of the choice; filter then reads every flag
		// again.
		if(data.isSelected()) {
			data.setSelected(false);
		} else {
			data.setSelected(true);
		}
		
		filter(facetSearchView);
	}
	
	//active for tags
	public static void toggleFacetTag(ChatFacetSearchView facetSearchView, FacetSearchItemView data) {
		if(data.isSelected()) {
			data.setSelected(false);
		} else {
			data.setSelected(true);
		}
		
		filter(facetSearchView);
	}
	
	//active for shared
	public static void toggleFacetShare(ChatFacetSearchView facetSearchView, FacetSearchItemView data) {
		if(data.isSelected()) {
			data.setSelected(false);
		} else {
			data.setSelected(true);
		}
		
		filter(facetSearchView);
	}
	
	//active for 'check all' for item list
	public static void toggleAllRelatedItemList(ChatFacetSearchView facetSearchView) {
		// The category flag sets the direction, not the entries' current states: with the flag
		// off, every entry becomes selected, even entries that were already selected one by one.
		if(facetSearchView.isActiveRelatedItemList()) {
			facetSearchView.setActiveRelatedItemList(false);
			
			for (FacetSearchItemView facetSearchItemView : facetSearchView.getRelatedItemList()) {
				facetSearchItemView.setSelected(false);
			}
		} else {
			facetSearchView.setActiveRelatedItemList(true);
			for (FacetSearchItemView facetSearchItemView : facetSearchView.getRelatedItemList()) {
				facetSearchItemView.setSelected(true);
			}
		}
		
		filter(facetSearchView);
	}
	
	/**
	 * Same as toggleAllRelatedItemList, but for the tag category.
	 */
	public static void toggleAllTagItemList(ChatFacetSearchView facetSearchView) {
		if(facetSearchView.isActiveRelatedTags()) {
			facetSearchView.setActiveRelatedTags(false);
			for (FacetSearchItemView facetSearchItemView : facetSearchView.getRelatedTags()) {
				facetSearchItemView.setSelected(false);
			}
		} else {
			facetSearchView.setActiveRelatedTags(true);
			for (FacetSearchItemView facetSearchItemView : facetSearchView.getRelatedTags()) {
				facetSearchItemView.setSelected(true);
			}
		}
		
		filter(facetSearchView);
	}
	

	/**
	 * Same as toggleAllRelatedItemList, but for the share category.
	 */
	public static void toggleAllShareItemList(ChatFacetSearchView facetSearchView) {
		if(facetSearchView.isActiveSharedList()) {
			facetSearchView.setActiveSharedList(false);
			for (FacetSearchItemView facetSearchItemView : facetSearchView.getSharedList()) {
				facetSearchItemView.setSelected(false);
			}
		} else {
			facetSearchView.setActiveSharedList(true);
			for (FacetSearchItemView facetSearchItemView : facetSearchView.getSharedList()) {
				facetSearchItemView.setSelected(true);
			}
		}
		filter(facetSearchView);
	}
	
	
	/**
	 * With the switch on, hides each feed item whose tag list is non-empty and leaves other items
	 * as they are; with it off, runs filter, which shows all items and then applies the facets
	 * again. The two methods cannot loop: filter calls back here only while the switch is on, and
	 * this method calls filter only while it is off.
	 */
	private static void filterResultWithNoTags(ChatFacetSearchView facetSearchView) {
		boolean activeNoTag = facetSearchView.isActiveNoTags();
		
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		DefaultListContainerView middleDefaultListContainerView = middleContainerView.getDefaultListContainerView();
		
		if(activeNoTag) {
			//hide all event where tag is
			for (FeedItemView feedItemView : middleDefaultListContainerView.getFeedItems()) {
				List<TagStorageView> currentItemTagList = feedItemView.getTagItemName();
				
				// A null or empty tag list counts as untagged, so the item keeps its current
				// visibility.
				if(currentItemTagList!= null && currentItemTagList.size() >0) {
					feedItemView.setHide(true);
				} 
			}
		} else {
			
			filter(facetSearchView);
			
		}
	}
	
	/**
	 * The unchecked lists come from the caller, but the selected lists are built from the
	 * application's message facet search view.
	 */
	private static void filterResult(List<FacetSearchItemView> uncheckedRelatedShareList,
			List<FacetSearchItemView> uncheckedRelatedTags, List<FacetSearchItemView> uncheckedRelatedItemList) {
		
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		DefaultListContainerView middleDefaultListContainerView = middleContainerView.getDefaultListContainerView();
		
		List<FacetSearchItemView> selectedShareList = new ArrayList<>();
		for (FacetSearchItemView facetSearchItemView : AppContext.getApp().getMessageFacetSearchView().getSharedList()) {
			if(facetSearchItemView.isSelected()) {
				selectedShareList.add(facetSearchItemView);
			}
		}
		
		List<FacetSearchItemView> selectedTags = new ArrayList<>();
		for (FacetSearchItemView facetSearchItemView : AppContext.getApp().getMessageFacetSearchView().getRelatedTags()) {
			if(facetSearchItemView.isSelected()) {
				selectedTags.add(facetSearchItemView);
			}
		}
		
		List<FacetSearchItemView> selectedItemList = new ArrayList<>();
		for (FacetSearchItemView facetSearchItemView : AppContext.getApp().getMessageFacetSearchView().getRelatedItemList()) {
			if(facetSearchItemView.isSelected()) {
				selectedItemList.add(facetSearchItemView);
			}
		}
		
		
		// Every item is made visible first, so an item hidden by an earlier pass reappears unless
		// a rule below hides it again.
		for (FeedItemView feedItemView : middleDefaultListContainerView.getFeedItems()) {
			feedItemView.setHide(false);
			
			List<ShareItemView> currentItemShareList = feedItemView.getShareItemName();
			List<TagStorageView> currentItemTagList = feedItemView.getTagItemName();
			List<RelatedItemData> currentItemRelatedItemList = feedItemView.getRelatedItemName();
			
			// An item that matches any selected entry in any category stays visible even if it
			// also matches unchecked entries. Example: an item tagged 'urgent' and shared with
			// person 7 stays visible when tag 'urgent' is unchecked but share person 7 is
			// selected.
			boolean hasOtherCommon = hasInOtherSelection(selectedShareList, selectedTags, selectedItemList, currentItemShareList, currentItemTagList, currentItemRelatedItemList);
			
			// Each category can hide the item on its own; a null or empty unchecked list skips
			// that category's check.
			if(uncheckedRelatedShareList != null && uncheckedRelatedShareList.size() >0) {
				boolean hasCommonShare = hasCommonShare(uncheckedRelatedShareList, currentItemShareList);
				
				if(hasCommonShare && !hasOtherCommon) {
					feedItemView.setHide(true);
				}
			}
				
			if(uncheckedRelatedTags != null && uncheckedRelatedTags.size() >0) {
				boolean hasCommonTag = hasCommonTag(uncheckedRelatedTags, currentItemTagList);
				
				if(hasCommonTag && !hasOtherCommon) {
					feedItemView.setHide(true);
				}
			}
				
			if(uncheckedRelatedItemList != null && uncheckedRelatedItemList.size() >0) {
				boolean hasCommonRelate = hasCommonRelate(uncheckedRelatedItemList, currentItemRelatedItemList);
				
				if(hasCommonRelate && !hasOtherCommon) {
					feedItemView.setHide(true);
				}
			}
			
		}
		
	}
	
	/**
	 * True when the item matches at least one selected entry among shares, tags or related items;
	 * all three checks run even when an earlier one is already true.
	 */
	private static boolean hasInOtherSelection(List<FacetSearchItemView> selectedShareList, 
			List<FacetSearchItemView> selectedTags,
			List<FacetSearchItemView> selectedItemList,
			List<ShareItemView> currentItemShareList,
			List<TagStorageView> currentItemTagList,
			List<RelatedItemData> currentItemRelatedItemList) {
		
		boolean hasInShare = hasCommonShare(selectedShareList, currentItemShareList);
		boolean hasInTag = hasCommonTag(selectedTags, currentItemTagList);
		boolean hasInRelate = hasCommonRelate(selectedItemList, currentItemRelatedItemList);
		
		return hasInShare || hasInTag || hasInRelate;

	}
	
	/**
	 * Matches by name only, ignoring case, so facet 'Urgent' matches item tag 'urgent'; returns
	 * false when either list is empty.
	 */
	private static boolean hasCommonTag(List<FacetSearchItemView> uncheckedRelatedTags, List<TagStorageView> currentItemTagList) {
		boolean hasCommon = false;
		
		for (FacetSearchItemView facetSearchItemView : uncheckedRelatedTags) {
			String tagName = facetSearchItemView.getItemName();
			
			for (TagStorageView tagStorageView : currentItemTagList) {
				if(tagStorageView.getName().equalsIgnoreCase(tagName)) {
					hasCommon =true;
					break;
				}
			}
			
			if(hasCommon) {
				break;
			}
		}
		
		return hasCommon;
	}
	
	
	/**
	 * Matches on both type and numeric id. The facet id is parsed with Long.valueOf, so a
	 * non-numeric id throws NumberFormatException. Both types pass through exchangeItemType first,
	 * so facet type OWNER with id '42' matches a share entry of type PERSON with id 42.
	 */
	private static boolean hasCommonShare(List<FacetSearchItemView> uncheckedRelatedShareList, List<ShareItemView> currentItemShareList) {
		boolean hasCommon = false;
		
		for (FacetSearchItemView facetSearchItemView : uncheckedRelatedShareList) {
			String itemType = facetSearchItemView.getItemType();
			long itemId = Long.valueOf(facetSearchItemView.getItemId());
			itemType = exchangeItemType(itemType);
			
			for (ShareItemView shareItemView : currentItemShareList) {
				String tempItemType = shareItemView.getType();
				tempItemType = exchangeItemType(tempItemType);
				long tempItemId = shareItemView.getId();
				
				if(tempItemType.equalsIgnoreCase(itemType) && tempItemId == itemId) {
					hasCommon =true;
					break;
				}
			}
			
			if(hasCommon) {
				break;
			}
		}
		
		return hasCommon;
	}
	
	
	/**
	 * Maps OWNER, in any case, to PERSON and returns every other type unchanged.
	 */
	private static String exchangeItemType(String itemType) {
		if("OWNER".equalsIgnoreCase(itemType)) {
			return "PERSON";
		}
		return itemType;
	}
	
	/**
	 * Unlike hasCommonShare, compares both type and id as strings ignoring case, and does not map
	 * OWNER to PERSON.
	 */
	private static boolean hasCommonRelate(List<FacetSearchItemView> uncheckedRelatedItemList, List<RelatedItemData> currentItemRelatedItemList) {
		boolean hasCommon = false;
		
		for (FacetSearchItemView facetSearchItemView : uncheckedRelatedItemList) {
			String itemType = facetSearchItemView.getItemType();
			
			for (RelatedItemData shareItemView : currentItemRelatedItemList) {
				
				if(shareItemView.getItemType().equalsIgnoreCase(itemType) 
						&& shareItemView.getItemId().equalsIgnoreCase(facetSearchItemView.getItemId())) {
					hasCommon =true;
					break;
				}
			}
			
			if(hasCommon) {
				break;
			}
		}
		
		return hasCommon;
	}
	
}
