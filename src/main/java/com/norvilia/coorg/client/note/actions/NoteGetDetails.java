/*
 * Fills the main note detail view from fetched note data. It first resets the title, the note info
 * and the tag list. For a positive item id it stores the note and updates the first selected
 * search box item. It builds share items from comma lists and appends tags to the middle
 * container's generic tag list. It then sets a shortened title. The loaders are switched off in
 * every case.
 */
package com.norvilia.coorg.client.note.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.note.dataprovider.NoteData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class NoteGetDetails implements Handler<NoteData>{
	@Override
	public void execute(NoteData result) {
		AppContext.getApp().getNoteDetailView().getNoteData().setNoteInfo("");
		AppContext.getApp().getNoteDetailView().setTitle("");
		AppContext.getApp().getNoteDetailView().getTagItem().getTagList().clear();
		// A null result or a non-positive id leaves the view in its cleared state.
		if(result != null && result.getItemId() > 0){
			String tags  = result.getTags();
			AppContext.getApp().getNoteDetailView().setNoteData(result);
			String shareWithNames = result.getShareWithItemNames();
			String shareWithClasses = result.getShareWithitemClasses();
			List<SearchBoxItemView> test = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
			if(test.size() > 0){
				SearchBoxItemView item = test.get(0);
				// The search box item is rewritten only when its id is non-zero.
				boolean is = item.getId() == 0 ? false : true;
				if(is){
					item.setId(result.getItemId());
					item.setType("NOTE");
					item.setDisplayclass("selectedItem-box1 clearfix");
					item.setHasAdminPermission(result.isHasAdminPermission());
					item.setHasOwnerPermission(result.isHasOwnerPermission());
					item.setHasReadPermission(result.isHasReadPermission());
					item.setHasWritePermission(result.isHasWritePermission());
				}	
			}
			// Names and classes are parallel comma lists paired by position. With "A,B,C" and
			// "x,y", C gets class "".
			if(shareWithNames != null && shareWithClasses != null){
				String shareWithNameArray [] = shareWithNames.split(",");
				String shareWithClassArrays [] = shareWithClasses.split(",");
				int count = 0;
				// Only the note detail share list is cleared; each item is also appended to the
				// middle container's share list.
				AppContext.getApp().getNoteDetailView().getShareList().clear();
				for(String shareWithName : shareWithNameArray){
					ShareItemView shareItemView = new ShareItemView();
					shareItemView.setName(shareWithName);
					shareItemView.setItemClass(count < shareWithClassArrays.length ? shareWithClassArrays[count] : "");
					AppContext.getApp().getNoteDetailView().getShareList().add(shareItemView);
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getShareList().add(shareItemView);
					count++;
				}
			}
			// Tags go to the middle container's generic tag list, with empty ids.
			if(tags!= null){
				String tagArrays [] = tags.split(",");
				for(String tagArray : tagArrays){
					TagStorageView tag  = new TagStorageView();
					tag.setId("");
					tag.setName(tagArray);
	        		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGenericTag().getTagList().add(tag);

				}
			}
			// getNoteInfo must be non-null. A 20-character note becomes 15 characters plus "...".
			// The middle container item name is set only for notes of 15 characters or fewer.
			if(result.getNoteInfo().length() > 15){
				String noteTitleData = result.getNoteInfo().substring(0,15);
				AppContext.getApp().getNoteDetailView().setTitle(noteTitleData + "...");
			}else{
				AppContext.getApp().getNoteDetailView().setTitle(result.getNoteInfo());
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(result.getNoteInfo());
			}
		}
		AppContext.getApp().getNoteDetailView().setNoteLoader(false);
		JSUIUtils.hideActionPerformLoader();
	}
}
