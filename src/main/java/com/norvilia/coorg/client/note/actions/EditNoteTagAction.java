/*
 * Rebuilds the note detail tag list from the server's tags after hiding the popup loader and the
 * overlay.
 */
package com.norvilia.coorg.client.note.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class EditNoteTagAction implements Handler<List<Tag>>{
	public void execute(List<Tag> result){
		JSUIUtils.hidePopupLoader();
		OverlayViewModel.hideOverlay();
		// A null or empty result leaves the current tag list untouched, because the clear only
		// runs inside this branch.
		if(result != null && !result.isEmpty()){
			int count = 0 ;
			AppContext.getApp().getNoteDetailView().getTagItem().getTagList().clear();
			for(Tag tempTag: result){
				TagStorageView tag = new TagStorageView();
				// Ids are positions, not server ids; three tags get "0", "1" and "2".
				tag.setId( ""+ count);
				tag.setName(tempTag.getName());
				AppContext.getApp().getNoteDetailView().getTagItem().getTagList().add(tag);
				count++;
			}
		}
	}
}
