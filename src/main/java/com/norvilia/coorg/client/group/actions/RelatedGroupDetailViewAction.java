/*
 * Fills the group detail view inside the related item view from a server result. It turns the tags
 * string into tag entries and marks the group as open or restricted. The loader is switched off in
 * every case, including null data or a non-positive group id.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.group.dataprovider.GroupData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.tag.TagStorageView;

public class RelatedGroupDetailViewAction extends ServerResultDataHandler<GroupData> {

	@Override
	public void execute(GroupData data) {
		if(data!=null && data.getGroupId()>0){
			String tags = data.getTags();
			if(tags!=null){
				// Tags are split on commas without trimming and without clearing the existing
				// list, so "a, b" appends tags "a" and " b" with empty ids.
				String[] tagArrays = tags.split(",");
				for(String tagArray:tagArrays){
					TagStorageView tag = new TagStorageView();
					tag.setId("");
					tag.setName(tagArray);
					AppContext.getApp().getRelatedItemView().getGroupDetailView().getGroupTag().getTagList().add(tag);
				}
			}
			AppContext.getApp().getRelatedItemView().getGroupDetailView().setGroupData(data);
		if(data.getType().equalsIgnoreCase("Open")){
			AppContext.getApp().getRelatedItemView().getGroupDetailView().setDetailGroupType("Open");
			AppContext.getApp().getRelatedItemView().getGroupDetailView().setOpenGroupTypeClass("active");
			AppContext.getApp().getRelatedItemView().getGroupDetailView().setRestrictedGroupTypeClass("");
		} else{
			AppContext.getApp().getRelatedItemView().getGroupDetailView().setDetailGroupType("Restricted");
			AppContext.getApp().getRelatedItemView().getGroupDetailView().setOpenGroupTypeClass("");
			AppContext.getApp().getRelatedItemView().getGroupDetailView().setRestrictedGroupTypeClass("active");
		}
		}
		AppContext.getApp().getRelatedItemView().getGroupDetailView().setGroupLoader(false);
		
	}

}
