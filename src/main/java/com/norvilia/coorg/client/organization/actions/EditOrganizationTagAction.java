/*
 * Hides the loader and overlay once tags come back, then rebuilds the organization detail view's
 * tag list from the returned tags.
 */
package com.norvilia.coorg.client.organization.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class EditOrganizationTagAction implements Handler<List<Tag>>{

	@Override
	public void execute(List<Tag> result) {
		JSUIUtils.hidePopupLoader();
		OverlayViewModel.hideOverlay();
		
		// A null result keeps the previous tag list. Any other result, even an empty one, replaces it.
		if(result !=null){
			int count = 0 ;
			AppContext.getApp().getOrganizationDetailView().getTagItem().getTagList().clear();
			for (Tag tempTag : result) {
				TagStorageView tag = new TagStorageView();
				// Ids are the tag's position in the result as a string, so three tags get '0', '1'
				// and '2'. Any id the server sent is not carried over.
				tag.setId(""+count);
				tag.setName(tempTag.getName());
				AppContext.getApp().getOrganizationDetailView().getTagItem().getTagList().add(tag);
				count = count + 1;
			}
		}
	}

}
