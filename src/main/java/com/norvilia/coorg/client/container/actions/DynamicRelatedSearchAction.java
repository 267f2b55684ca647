/*
 * Rebuilds a dynamic container's feed list in list view from related-search results. An entry with
 * item id -10 sets the paging state. NOTE entries become CHAT items, oriented by whether the
 * logged-in user created them. Other entries are copied field by field and given an action menu.
 * Collections are filtered by the item type selected in the right-side bar, and user-defined items
 * by business model. Entries that a filter rejects are dropped before they are added, and the
 * loaders are hidden once the loop ends.
 */
package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.request.RightSideContextItemRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;

import java.util.List;

public class DynamicRelatedSearchAction extends ServerResultDataHandler<List<CoFinderSearchResultItemView>> {
	/**
	 * Container whose list, paging state and selected item type this handler uses; it is set
	 * through the constructor.
	 */
	private DynamicItemContainerView dynamicItemContainerView;
	
	public DynamicItemContainerView getDynamicItemContainerView() {
		return dynamicItemContainerView;
	}

	public void setDynamicItemContainerView(DynamicItemContainerView dynamicItemContainerView) {
		this.dynamicItemContainerView = dynamicItemContainerView;
	}
	
	public DynamicRelatedSearchAction(DynamicItemContainerView dynamicItemContainerView){
		setDynamicItemContainerView(dynamicItemContainerView);
    }

	@Override
	public void execute(List<CoFinderSearchResultItemView> list) {
		dynamicItemContainerView.getDefaultListContainer().getFeedItems().clear();
		dynamicItemContainerView.getDefaultListContainer().setViewMode("LISTVIEW");
		// Read once before the loop and used only by the USER_DEFINE filter; the container must
		// already have a selected item type, or this call fails.
		String selectedItemName =dynamicItemContainerView.getSelectedItemType().getName();
		
		for(CoFinderSearchResultItemView tempData:list){
			if(tempData.getItemId()!=null){
				// an item id of -10 carries the paging information
				if(Integer.valueOf(tempData.getItemId()).intValue()==-10){
					dynamicItemContainerView.setNextPageNumber(tempData.getNextPageNumber());
					dynamicItemContainerView.setHasMore(tempData.isHasMore());
				}else{
					
					// A feed item is built for every non-paging entry, but it reaches the list
					// only on paths that end in an add call; a continue discards it.
					FeedItemView tobeAddFeed=new FeedItemView();
					// The type test is case-insensitive, and getItemType must be non-null here.
					if(tempData.getItemType().equalsIgnoreCase("NOTE")){
						
						// The logged-in user's item id, turned into a string, is compared
						// case-insensitively with the creator id to choose between own-message and
						// others-message orientation.
						if(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()).equalsIgnoreCase(tempData.getItemCreatedById())){
							MessageCreateViewModel.prepareMessageOrientation(tobeAddFeed, Util.MY_MESSAGE);
						}else{
							MessageCreateViewModel.prepareMessageOrientation(tobeAddFeed, Util.OTHERS_MESSAGE);
						}
						// Notes are shown as CHAT items, and this branch copies neither the item
						// id nor the description.
						tobeAddFeed.setItemType("CHAT");
						tobeAddFeed.setFromUserId(tempData.getFromUserId());
						tobeAddFeed.setCreatedBy(tempData.getCreatedBy());
						tobeAddFeed.setAboutName(tempData.getAboutName());
						tobeAddFeed.setMessageFromName(tempData.getCreatedBy());
						tobeAddFeed.setCreateTime(tempData.getCreateDate());
						tobeAddFeed.setAvatar(tempData.getAvatar());
						tobeAddFeed.setItemName(tempData.getItemName());
						tobeAddFeed.setLocation(dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().getLocation());
						tobeAddFeed.setAvatar(tempData.getAvatar());
						
						tobeAddFeed.setHasReadPermission(tempData.isHasReadPermission());
						tobeAddFeed.setHasWritePermission(tempData.isHasWritePermission());
						tobeAddFeed.setHasAdminPermission(tempData.isHasAdminPermission());
						
						tobeAddFeed.setHasOwnerPermission(tempData.isHasOwnerPermission());
						tobeAddFeed.setIsRelatedData("true");
						
						dynamicItemContainerView.getDefaultListContainer().getFeedItems().add(tobeAddFeed);
						// Each note that is added also hides the list container's autocomplete.
						dynamicItemContainerView.getDefaultListContainer().setShowAutoComplete(Util.DISPLAY_NONE);
						
					}else{
						tobeAddFeed.setItemId(tempData.getItemId());
						tobeAddFeed.setItemName(tempData.getItemName());
						
						// Descriptions longer than 15 characters keep their first 15 and get
						// "...", so a 20-character description becomes 18 characters.
						if(tempData.getDescription()!=null && tempData.getDescription().length()>15){
							 String des=tempData.getDescription().substring(0, 15);
							 tobeAddFeed.setDescription(des+"...");
						}else{
							tobeAddFeed.setDescription(tempData.getDescription());
						}
						
						
						
						tobeAddFeed.setItemType(tempData.getItemType().toUpperCase());
						tobeAddFeed.setIsExternal(tempData.isIsExternal());
						tobeAddFeed.setCollectionType(tempData.getCollectionType());
						tobeAddFeed.setExtension(tempData.getExtension());
						tobeAddFeed.setSize(tempData.getSize());
						tobeAddFeed.setSizeToDisplay(tempData.getSizeToDisplay());
						tobeAddFeed.setCreatedBy(tempData.getCreatedBy());
						tobeAddFeed.setModifiedTime(tempData.getModifiedTime());
						tobeAddFeed.setAvatar(tempData.getAvatar());
						tobeAddFeed.setLocation(dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().getLocation());
						
						tobeAddFeed.setHasReadPermission(tempData.isHasReadPermission());
						tobeAddFeed.setHasWritePermission(tempData.isHasWritePermission());
						tobeAddFeed.setHasAdminPermission(tempData.isHasAdminPermission());
						
						tobeAddFeed.setHasOwnerPermission(tempData.isHasOwnerPermission());
						tobeAddFeed.setIsRelatedData("true");
						// Only non-note items get a new action menu.
						ActionMenuContainerView actionMenuContainerView = new ActionMenuContainerView();
						tobeAddFeed.setActionMenu(actionMenuContainerView);
						
						if("COLLECTION".equalsIgnoreCase(tempData.getItemType())){
							//in the right side top or bottom container, generic collections are hidden when the chat collection type is selected, message collections otherwise.
							if(getRequest()!=null){
								if(getRequest() instanceof RightSideContextItemRequest){
									String location=dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().getLocation();
									String collectionType=tempData.getCollectionType();
									String type = "";
									// The selected type is read from the bar that matches the
									// autocomplete location; for any other location, type stays
									// empty.
									if(location.equalsIgnoreCase("RIGHT_SIDE_TOP")){
										type = AppContext.getApp().getSelectedQueryView().getRightSideTopBarSelectedItemType();
									}else if(location.equalsIgnoreCase("RIGHT_SIDE_BOTTOM")){
										type = AppContext.getApp().getSelectedQueryView().getRightSideBottomBarSelectedItemType();
									}
									boolean ignoreItem;
									// The comparison is made against the display name of
									// COLLECTION_CHAT, not against the raw type key.
									if(type.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))){
										ignoreItem="generic".equalsIgnoreCase(collectionType);
										
									}else{
										ignoreItem="message".equalsIgnoreCase(collectionType);
									}
									if(ignoreItem){
										// Skipping here drops the entry before the add call at the
										// end of this branch.
										continue;
									}
								}
							}
						}else if("USER_DEFINE".equalsIgnoreCase(tempData.getItemType())){
							// When no item type name is selected, user-defined items are added
							// with no filtering and with no business model name set.
							if(selectedItemName!=null && !selectedItemName.isEmpty()){
								String businessModelName=ItemTypeMeta.getBusinessModelName(selectedItemName);
								String businessModelNameFromService="";
								if(tempData.getBusinessModelName()!=null){
									businessModelNameFromService=tempData.getBusinessModelName();
								}
								// A true value keeps the entry: an entry is skipped when its
								// business model name (null counts as empty) differs, ignoring
								// case, from the one mapped from the selected type.
								boolean ignoreItem=businessModelName.equalsIgnoreCase(businessModelNameFromService);
								if(!ignoreItem){
									continue;
								}
								tobeAddFeed.setBusinessModelName((tempData.getBusinessModelName()!=null)?tempData.getBusinessModelName():"");
							}
						}
						dynamicItemContainerView.getDefaultListContainer().getFeedItems().add(tobeAddFeed);
					}
					
				}
			}
		}
		// This runs after the loop, even when every entry was skipped.
		JSUIUtils.hideActionPerformLoader();
		
		dynamicItemContainerView.getDefaultListContainer().setShowLoader(false);
	
	}

}
