/*
 * Loads one page of search results into the top or bottom right-side container, chosen by the
 * location given at construction. The container's feed list is cleared and set to LISTVIEW, so
 * each page replaces the previous one rather than appending. Entries without an id are dropped.
 * The -10 entry updates the container's next page number and hasMore flag. Each other entry is
 * copied into a new FeedItemView with an upper-cased type and its own action menu.
 */
package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;

import java.util.List;

public class RightSideSearchAction implements Handler<List<FeedItemView>> {
	private String rightSideContainerLocation;
	
	public RightSideSearchAction(String rightSideContainerLocation){
		setRightSideContainerLocation(rightSideContainerLocation);
	}
	@Override
	public void execute(List<FeedItemView> list) {
		String location = getRightSideContainerLocation();
		// Location is matched case-insensitively; any other value, including null, leaves both
		// containers untouched.
		if("RIGHT_SIDE_TOP".equalsIgnoreCase(location)){
			AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().getFeedItems().clear();
			AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().setViewMode("LISTVIEW");
			for (FeedItemView tempData : list) {
				// Non-null ids must be integer strings, since Integer.valueOf throws
				// NumberFormatException otherwise. Its result is unboxed for ==, so "-10" matches
				// by value.
				if(tempData.getItemId()!=null){
					// An item with id -10 carries the paging state, not a result
					if(Integer.valueOf(tempData.getItemId())==-10){
						// If a page holds no -10 entry, the container keeps the next page number
						// and hasMore from an earlier call.
						AppContext.getApp().getDynamicItemTopContainer().setNextPageNumber(tempData.getNextPageNumber());
						AppContext.getApp().getDynamicItemTopContainer().setHasMore(tempData.isHasMore());
					}
					else{
						FeedItemView tobeAddFeed = new FeedItemView();
						tobeAddFeed.setItemId(tempData.getItemId());
						tobeAddFeed.setItemName(tempData.getItemName());
						// The type is upper-cased, so every result entry must have a non-null item
						// type.
						tobeAddFeed.setItemType(tempData.getItemType().toUpperCase());
						tobeAddFeed.setSizeToDisplay(tempData.getSizeToDisplay());
						tobeAddFeed.setCreatedBy(tempData.getCreatedBy());
						tobeAddFeed.setModifiedTime(tempData.getModifiedTime());
						
						ActionMenuContainerView actionMenuContainerView = new ActionMenuContainerView();
						tobeAddFeed.setActionMenu(actionMenuContainerView);
						
						AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().getFeedItems().add(tobeAddFeed);
					}
				}
			}
		}
		else if("RIGHT_SIDE_BOTTOM".equalsIgnoreCase(location)){
			// Same handling as the top branch, applied to the bottom container's feed list and
			// paging state.
			AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().getFeedItems().clear();
			AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().setViewMode("LISTVIEW");
			for (FeedItemView tempData : list) {
				if(tempData.getItemId()!=null){
					if(Integer.valueOf(tempData.getItemId())==-10){
						AppContext.getApp().getDynamicItemBottomContainer().setNextPageNumber(tempData.getNextPageNumber());
						AppContext.getApp().getDynamicItemBottomContainer().setHasMore(tempData.isHasMore());
					}
					else{
						FeedItemView tobeAddFeed = new FeedItemView();
						tobeAddFeed.setItemId(tempData.getItemId());
						tobeAddFeed.setItemName(tempData.getItemName());
						tobeAddFeed.setItemType(tempData.getItemType().toUpperCase());
						tobeAddFeed.setSizeToDisplay(tempData.getSizeToDisplay());
						tobeAddFeed.setCreatedBy(tempData.getCreatedBy());
						tobeAddFeed.setModifiedTime(tempData.getModifiedTime());
						
						ActionMenuContainerView actionMenuContainerView = new ActionMenuContainerView();
						tobeAddFeed.setActionMenu(actionMenuContainerView);
						
						AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().getFeedItems().add(tobeAddFeed);
					}
				}
			}
		}
	}

	public String getRightSideContainerLocation() {
		return rightSideContainerLocation;
	}

	private void setRightSideContainerLocation(String rightSideContainerLocation) {
		this.rightSideContainerLocation = rightSideContainerLocation;
	}	
}
