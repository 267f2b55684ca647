/*
 * Handles a server list of share items for a note being edited. It first resets the share picker:
 * its four item lists, both drop-down blocks, the note detail share list and ShareViewModel, and
 * it hides the popup loader. It then copies each returned item, in order, into the note detail
 * share list.
 */
package com.norvilia.coorg.client.note.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.ShareViewModel;

import java.util.List;

public class EditNoteShareItemAction extends ServerResultDataHandler<List<ShareItemView>>{

	@Override
	public void execute(List<ShareItemView> result) {
		// Clearing comes before the fill, so a null or empty result leaves the note detail with no
		// shares rather than the previous ones.
		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getAvailableshareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();
		AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
		AppContext.getApp().getNoteDetailView().getShareList().clear();
		JSUIUtils.hidePopupLoader();
		ShareViewModel.clear();
		// Null and empty results both skip the fill; the lists cleared above stay empty.
		if(result != null && !result.isEmpty() ){
			for(ShareItemView shareItemView: result){
				AppContext.getApp().getNoteDetailView().getShareList().add(shareItemView);
			}
		}
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
	}
	
}
