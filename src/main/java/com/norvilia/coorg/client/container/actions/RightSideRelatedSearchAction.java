/*
 * Fills the feed list of one container, chosen by the caller, with search results given as
 * RelatedItemData. Each result becomes a new FeedItemView carrying its fields, the container's
 * current autocomplete location and a fresh action menu. Afterwards the action loader is hidden
 * and the loaders of both right-side containers are turned off.
 */
package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class RightSideRelatedSearchAction implements Handler<List<RelatedItemData>> {
	private DynamicItemContainerView dynamicItemContainerView;
	
	public DynamicItemContainerView getDynamicItemContainerView() {
		return dynamicItemContainerView;
	}

	public void setDynamicItemContainerView(DynamicItemContainerView dynamicItemContainerView) {
		this.dynamicItemContainerView = dynamicItemContainerView;
	}

	public RightSideRelatedSearchAction(DynamicItemContainerView dynamicItemContainerView){
		setDynamicItemContainerView(dynamicItemContainerView);
	}
	@Override
	public void execute(List<RelatedItemData> list) {
		// Clearing first makes each call replace the previous results; an empty list leaves the
		// container with no feed items.
		dynamicItemContainerView.getDefaultListContainer().getFeedItems().clear();
		dynamicItemContainerView.getDefaultListContainer().setViewMode("LISTVIEW");
		for (RelatedItemData tempData : list) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(String.valueOf(tempData.getItemId()));
			// Every item takes the location currently held by this container's autocomplete view.
			tobeAddFeed.setLocation(dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().getLocation());
			tobeAddFeed.setItemName(tempData.getItemName());
			tobeAddFeed.setItemType(tempData.getItemType().toUpperCase());
			tobeAddFeed.setExtension(tempData.getExtension());
			tobeAddFeed.setSize(tempData.getSize());
			tobeAddFeed.setAvatar(tempData.getAvatar());
			tobeAddFeed.setSizeToDisplay(tempData.getSizeToDisplay());
			tobeAddFeed.setCreatedBy(tempData.getCreatedBy());
			tobeAddFeed.setModifiedTime(tempData.getModifiedTime());
			
			// A new menu per item, so no two feed items share a menu object.
			ActionMenuContainerView actionMenuContainerView = new ActionMenuContainerView();
			tobeAddFeed.setActionMenu(actionMenuContainerView);
			
			dynamicItemContainerView.getDefaultListContainer().getFeedItems().add(tobeAddFeed);
		}
		
		// Loaders are switched off only after the list is filled, and on both right-side
		// containers regardless of which one this handler updates.
		JSUIUtils.hideActionPerformLoader();
		
		AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().setShowLoader(false);
		AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().setShowLoader(false);		 
	}
}
