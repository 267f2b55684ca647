/*
 * Applies a server tag list to the middle container and the file viewer after a tag edit. The
 * container view given to the constructor decides, through its autocomplete location, whether the
 * overlay is closed. A non-null result then replaces both tag lists, sets the multiple-tag state
 * and calls Util.reload("TAG").
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

/*
 * This action is responsible for get list of Tag of Selected Item.
 */


public class EditTagAction implements Handler<List<Tag>>{
	
	/**
	 * Its autocomplete location is read on every execute, so it must be set before a result
	 * arrives.
	 */
	private DefaultListContainerView defaultListContainerView;
	
	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	public void setDefaultListContainerView(
			DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	public EditTagAction(DefaultListContainerView defaultListContainerView) {
		setDefaultListContainerView(defaultListContainerView);
	}
	
	@Override
	public void execute(List<Tag> result) {
		
		JSUIUtils.hideActionPerformLoader();

		// The location match ignores case; for any other location the overlay stays open.
		if("MIDDLE_SIDE_NEW_MESSAGE".equalsIgnoreCase(getDefaultListContainerView().getAutocompleteView().getLocation())){
			OverlayViewModel.hideOverlay();
		}
		// An empty list still clears both tag lists and reloads; only a null result skips all of
		// this.
		if (result != null) {

			int count = 0;
			
			MiddleContainerView middleContainer = 
					AppContext.getApp().getMainLayoutView().getMiddleContainerView();

			// The middle container's list and the file viewer's list are both cleared
			// before the new tags are added. Both lists get the same
			// TagStorageView object. Ids count from "0".
			middleContainer.getGenericTag().getTagList().clear();
			AppContext.getApp().getFileViewer().getFileTag().getTagList().clear();
			
			for (Tag tempTag : result) {

				TagStorageView tag = new TagStorageView();

				tag.setId("" + count++);
				tag.setName(tempTag.getName());

				AppContext.getApp().getFileViewer().getFileTag().getTagList().add(tag);
				middleContainer.getGenericTag().getTagList().add(tag);

			}
			
			// More than two tags marks the container as multiple and sets the count, so 3 tags
			// give a count of 3. With 2 tags the flag is only cleared, and the previous count is
			// left as it was.
			if(result.size() > 2){
				
				AppContext.getApp()
				.getMainLayoutView().getMiddleContainerView().setTagCount(result.size());
				
				middleContainer.setHasMultipleTag(true);

			}else{
				middleContainer.setHasMultipleTag(false);
				
			}

		
			Util.reload("TAG");

		}

		
	}
}
