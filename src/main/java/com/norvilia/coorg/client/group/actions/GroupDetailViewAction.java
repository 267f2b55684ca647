/*
 * Takes a group's detail data from the server and copies it into two shared views: the main
 * layout's middle container and the app's group detail view. Afterwards it adjusts the first
 * selected search box item. Share and tag lists are cleared and refilled in both views with the
 * same item objects, but related items go only to the middle container. Each list goes to a
 * MiddleContainerViewModel prepare call once it is filled. Whatever the data, the group loader is
 * switched off, the autocomplete is shown or hidden, and the action loader is hidden.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.group.dataprovider.GroupData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class GroupDetailViewAction extends ServerResultDataHandler<GroupData>{

	/**
     * Fills the middle container and the group detail view with the received group data
     * (name, description, shares, tags, related items, group type) and updates the selected search box item.
     */

	@Override
	public void execute(GroupData data) {
		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		// With null data no view content changes, and only the steps after this block run.
		if(data!=null){
		middleContainer.setItemName(data.getGroupName());
		TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getGroupName());
		String description;
		if(data.getDescription()!=null){
			description=data.getDescription();
		}else{
			description="";
		}
	
		// Only the middle container gets the shortened text. A 60-character description becomes
		// its first 50 characters plus " . . . ", while one of exactly 50 characters is left
		// whole.
		if(description.length()>50){
			description=description.substring(0, 50)+" . . . ";
		}
		middleContainer.setDescription(description);
		middleContainer.setExtraField(data.getType());
		
		AppContext.getApp().getGroupDetailView().setGroupData(data);
		
		// Both share lists are cleared first so that a group viewed earlier leaves no entries
		// behind, and the same ShareItemView objects are then added to each list.
		AppContext.getApp().getGroupDetailView().getShareList().clear();
		middleContainer.getShareList().clear();
		List<ShareItemView> shareItemName = data.getShareItemName();
		for(ShareItemView shareWithName:shareItemName){
			AppContext.getApp().getGroupDetailView().getShareList().add(shareWithName);
			middleContainer.getShareList().add(shareWithName);
		}
		MiddleContainerViewModel.prepareShare(middleContainer);

		List<TagStorageView> tagItemName = data.getTagItemName();
		AppContext.getApp().getGroupDetailView().getGroupTag().getTagList().clear();
		middleContainer.getGenericTag().getTagList().clear();
		for(TagStorageView tag:tagItemName){
			AppContext.getApp().getGroupDetailView().getGroupTag().getTagList().add(tag);
			middleContainer.getGenericTag().getTagList().add(tag);
		}
		MiddleContainerViewModel.prepareTag(middleContainer);
		
		List<RelatedItemData> relatedItemName = data.getRelatedItemName();
		middleContainer.getRelatedItemList().clear();
		for(RelatedItemData itemData:relatedItemName){
			middleContainer.getRelatedItemList().add(itemData);
		}
		MiddleContainerViewModel.prepareRelate(middleContainer);
		
		AppContext.getApp().getGroupDetailView().setDetailGroupName(data.getGroupName());
		// The detail view gets the full, untruncated description, which may be null, unlike the
		// middle container's text set above.
		AppContext.getApp().getGroupDetailView().setDetailGroupDescription(data.getDescription());
		
		AppContext.getApp().getGroupDetailView().setDetailGroupId(data.getGroupId());
		
		// Any type other than "Open", compared without regard to case, marks the restricted type
		// as active.
		if(data.getType().equalsIgnoreCase("Open")){
			AppContext.getApp().getGroupDetailView().setOpenGroupTypeClass("active");
			AppContext.getApp().getGroupDetailView().setRestrictedGroupTypeClass("");
		} else{
			AppContext.getApp().getGroupDetailView().setOpenGroupTypeClass("");
			AppContext.getApp().getGroupDetailView().setRestrictedGroupTypeClass("active");
		}
		
		List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
		if(boxItemViews.size()>0){
			SearchBoxItemView item=boxItemViews.get(0);
			// The first selected item is rewritten as this group only when its id is not 0. An
			// item with id 0 is left unchanged.
			boolean hasId=item.getId()!=0? true : false;
			if(hasId){
				item.setId(data.getItemId());
				item.setType("GROUP");
				item.setDisplayclass("selectedItem-box1 clearfix");
				item.setHasAdminPermission(data.isHasAdminPermission());
				item.setHasOwnerPermission(data.isHasOwnerPermission());
				item.setHasReadPermission(data.isHasReadPermission());
				item.setHasWritePermission(data.isHasWritePermission());
			}
		}
		}
		AppContext.getApp().getGroupDetailView().setGroupLoader(false);
		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		// Reads the permissions of the current selected item from QueryViewModel, not those of the
		// received data, and shows the autocomplete only to an owner or admin of that item.
		if(mainFocusAreaItem.isHasOwnerPermission()|| mainFocusAreaItem.isHasAdminPermission()){
			middleContainer.getDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_BLOCK);
		}else{
			middleContainer.getDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
		}
		
		JSUIUtils.hideActionPerformLoader();
	} 
	

}
