/*
 * Turns a list of search results from the server into the feed items of a dynamic container,
 * always showing them in list view. Each response replaces the current feed items. An entry with
 * item id -10 updates the container's next page number and has-more flag instead of becoming a
 * feed item. Other entries are kept only when their engagement end date is today or later. Once
 * the list is processed, both the global action loader and the list's own loader are hidden.
 */
package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.MomentJS;

import java.util.List;

public class DynamicRelatedEmployeeSearchAction extends ServerResultDataHandler<List<CoFinderSearchResultItemView>> {
	/**
	 * Container whose default list and paging state this handler rewrites; it is given once
	 * through the constructor.
	 */
	private DynamicItemContainerView dynamicItemContainerView;
	
	public DynamicItemContainerView getDynamicItemContainerView() {
		return dynamicItemContainerView;
	}

	public void setDynamicItemContainerView(DynamicItemContainerView dynamicItemContainerView) {
		this.dynamicItemContainerView = dynamicItemContainerView;
	}
	
	public DynamicRelatedEmployeeSearchAction(DynamicItemContainerView dynamicItemContainerView){
		setDynamicItemContainerView(dynamicItemContainerView);
    }

	@Override
	public void execute(List<CoFinderSearchResultItemView> list) {
		
		// Clearing first makes each response replace the shown items rather than append to them,
		// so a response with no qualifying entries leaves the list empty.
		dynamicItemContainerView.getDefaultListContainer().getFeedItems().clear();
		dynamicItemContainerView.getDefaultListContainer().setViewMode("LISTVIEW");
		
		for(CoFinderSearchResultItemView tempData:list){
			// Entries without an item id are skipped entirely: they are neither shown nor used for
			// paging.
			if(tempData.getItemId()!=null){
				// an item id of -10 carries the paging information
				if(Integer.valueOf(tempData.getItemId()).intValue()==-10){
					dynamicItemContainerView.setNextPageNumber(tempData.getNextPageNumber());
					dynamicItemContainerView.setHasMore(tempData.isHasMore());
				}else{
					String engagementEndDate=tempData.getEngagementEndDate();
					// Entries with no engagement end date are dropped.
					if(engagementEndDate!=null){
						// Two checks are combined: MomentJS decides whether the date lies in the
						// future, and today's date is matched by comparing it, as a string in the
						// same DD-MM-YYYY pattern, with the current date.
						boolean isFutureDate=MomentJS.isFutureDate(engagementEndDate, "DD-MM-YYYY");
						
						String currentDate=MomentJS.getCurrent("DD-MM-YYYY");
						
						// A null current date becomes an empty string, so the equalsIgnoreCase
						// call below never receives null.
						if(currentDate==null){currentDate="";}
						boolean isToday=engagementEndDate.equalsIgnoreCase(currentDate);
						
						if(isToday||isFutureDate){
							FeedItemView tobeAddFeed=new FeedItemView();
							tobeAddFeed.setItemId(tempData.getItemId());
							tobeAddFeed.setItemName(tempData.getItemName());
							
							
							// Descriptions longer than 15 characters keep their first 15 and get
							// "..." appended, so a 20-character description becomes 18 characters;
							// shorter or null descriptions pass through unchanged.
							if(tempData.getDescription()!=null && tempData.getDescription().length()>15){
								 String des=tempData.getDescription().substring(0, 15);
								 tobeAddFeed.setDescription(des+"...");
							}else{
								tobeAddFeed.setDescription(tempData.getDescription());
							}
							
							
							
							// The item type is upper-cased, so it must be non-null for any entry
							// that reaches this point.
							tobeAddFeed.setItemType(tempData.getItemType().toUpperCase());
							tobeAddFeed.setExtension(tempData.getExtension());
							tobeAddFeed.setSize(tempData.getSize());
							tobeAddFeed.setSizeToDisplay(tempData.getSizeToDisplay());
							tobeAddFeed.setCreatedBy(tempData.getCreatedBy());
							tobeAddFeed.setModifiedTime(tempData.getModifiedTime());
							tobeAddFeed.setAvatar(tempData.getAvatar());
							// The location comes from the list's autocomplete view, not from the
							// result entry.
							tobeAddFeed.setLocation(dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().getLocation());
							
							tobeAddFeed.setHasReadPermission(tempData.isHasReadPermission());
							tobeAddFeed.setHasWritePermission(tempData.isHasWritePermission());
							tobeAddFeed.setHasAdminPermission(tempData.isHasAdminPermission());
							
							tobeAddFeed.setHasOwnerPermission(tempData.isHasOwnerPermission());
							tobeAddFeed.setIsRelatedData("true");
							dynamicItemContainerView.getDefaultListContainer().getFeedItems().add(tobeAddFeed);
						}
					} 
				}
			}
		}
		// This runs after the loop, even when no entry qualified.
		JSUIUtils.hideActionPerformLoader();
		
		dynamicItemContainerView.getDefaultListContainer().setShowLoader(false);
	
	}

}
