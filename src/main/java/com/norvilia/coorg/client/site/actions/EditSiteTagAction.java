/*
 * Replaces the tags of the site edit view with the names returned by the server. It hides the
 * popup loader and overlay first.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class EditSiteTagAction implements Handler<List<Tag>>{

	@Override
	public void execute(final List<Tag> result) {

		JSUIUtils.hidePopupLoader();
		OverlayViewModel.hideOverlay();
		// A null or empty result leaves the current tag list untouched. Only a non-empty result
		// clears and refills it.
		if(result != null && !result.isEmpty()){
			
			int count = 0;
			AppContext.getApp().getSiteEditView().getSiteTag().getTagList().clear();
			for(Tag tempTag:result){
				
				TagStorageView tag=new TagStorageView();
				// Ids are the zero-based position in the result, so the first tag gets "0" and the
				// second gets "1".
				tag.setId(""+count);
				tag.setName(tempTag.getName());
				AppContext.getApp().getSiteEditView().getSiteTag().getTagList().add(tag);
				count ++;
			}
		}
			
	}

}
