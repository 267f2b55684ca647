/*
 * Does what NoteGetDetails does, but for the note detail view inside the related item panel. It
 * clears that view's share and tag lists first and leaves the search box and the middle container
 * untouched.
 */
package com.norvilia.coorg.client.note.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.note.dataprovider.NoteData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

public class RelatedNoteGetDetails implements Handler<NoteData>{
	@Override
	public void execute(NoteData result) {
		AppContext.getApp().getRelatedItemView().getNoteDetailView().getNoteData().setNoteInfo("");
		AppContext.getApp().getRelatedItemView().getNoteDetailView().setTitle("");
		AppContext.getApp().getRelatedItemView().getNoteDetailView().getTagItem().getTagList().clear();
		AppContext.getApp().getRelatedItemView().getNoteDetailView().getShareList().clear();
		// A null result or a non-positive id leaves the related view cleared.
		if(result != null && result.getItemId() > 0){
			String tags  = result.getTags();
			AppContext.getApp().getRelatedItemView().getNoteDetailView().setNoteData(result);
			String shareWithNames = result.getShareWithItemNames();
			String shareWithClasses = result.getShareWithitemClasses();
			// Share classes pair with names by position; a missing class becomes "".
			if(shareWithNames != null && shareWithClasses != null){
				String shareWithNameArray [] = shareWithNames.split(",");
				String shareWithClassArrays [] = shareWithClasses.split(",");
				int count = 0;
				for(String shareWithName : shareWithNameArray){
					ShareItemView shareItemView = new ShareItemView();
					shareItemView.setName(shareWithName);
					shareItemView.setItemClass(count < shareWithClassArrays.length ? shareWithClassArrays[count] : "");
					AppContext.getApp().getRelatedItemView().getNoteDetailView().getShareList().add(shareItemView);
					count++;
				}
			}
			// Tags go into the related view's own tag list, with empty ids.
			if(tags!= null){
				String tagArrays [] = tags.split(",");
				for(String tagArray : tagArrays){
					TagStorageView tag  = new TagStorageView();
					tag.setId("");
					tag.setName(tagArray);
					AppContext.getApp().getRelatedItemView().getNoteDetailView().getTagItem().getTagList().add(tag);
				}
			}
			// Titles longer than 15 characters are cut to 15 plus "..."; getNoteInfo must be
			// non-null.
			if(result.getNoteInfo().length() > 15){
				String noteTitleData = result.getNoteInfo().substring(0,15);
				AppContext.getApp().getRelatedItemView().getNoteDetailView().setTitle(noteTitleData + "...");
			}else{
				AppContext.getApp().getRelatedItemView().getNoteDetailView().setTitle(result.getNoteInfo());
			}
		}
		// The loader is switched off whether or not data arrived.
		AppContext.getApp().getRelatedItemView().getNoteDetailView().setNoteLoader(false);
	}
}
