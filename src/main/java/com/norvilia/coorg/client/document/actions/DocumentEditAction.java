/*
 * Handles the reply to a file update. The popup loader is hidden first whatever the outcome. A 200
 * code hides the upload overlay and shows a success message, and a non-empty title is written into
 * the middle container's name and then into the first search box item or the workspace input
 * field.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.document.dataprovider.FilePostData;
import com.norvilia.coorg.client.document.viewmodel.DocumentUploadViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryView;

public class DocumentEditAction implements Handler<FilePostData> {

	@Override
	public void execute(FilePostData document) {
		JSUIUtils.hidePopupLoader();
		if (document.getCode() == 200) {
			DocumentUploadViewModel.hideOverlay();
			Util.successMessage("File Updated Successfully");
			String title = "";
			if (document.getTitle() != null) {
				title = document.getTitle();
			}
			
			if(!title.isEmpty()){
				
				AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().setItemName(title);
				
				
				QueryView queryView = AppContext.getApp()
						.getSelectedQueryView();

				// If the query view has selected search box items, the title goes to the first
				// selected item of the search box view. Otherwise it goes to the workspace input,
				// but only when the selected workspace item has a non-empty id.
				if (queryView.getSelectedSearchBoxItems() != null
						&& queryView.getSelectedSearchBoxItems().size() > 0) {
					SearchBoxItemView searchBoxItemView = (SearchBoxItemView) AppContext
							.getApp().getSearchboxView().getSelectedItems()
							.get(0);
					searchBoxItemView.setSearchText(title);
				} else if (queryView.getSelectedWorkSpaceItem() != null
						&& queryView.getSelectedWorkSpaceItem().getItemId() != null
						&& !queryView.getSelectedWorkSpaceItem().getItemId()
								.isEmpty()) {

					AppContext.getApp().getWorkspaceView()
							.setInputField(title);
				}

			}

			
		} else {
			Util.failedMessage("Action failed !!");
		}

	}

}
