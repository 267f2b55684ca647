/*
 * Loads the current shares of a selected item into the share panel of the document upload view.
 * The selected and available share and subject lists are cleared and both share-view drop-downs
 * are hidden before the list is sorted by type, so the panel shows only this response.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

/*
 * This action is responsible for get  documentEdit data of Selected Item.
 */

public class DocumentEditDetailAction extends ServerResultDataHandler<List<ShareItemView>> {



	@Override
	public void execute(List<ShareItemView> shareList) {

		AppContext.getApp().getDocumentUploadView().getDocumentShare().getShareItemList().clear();
		AppContext.getApp().getDocumentUploadView().getDocumentShare().getAvailableshareItemList().clear();
		
		AppContext.getApp().getDocumentUploadView().getDocumentShare().getSubjectItemList().clear();
		AppContext.getApp().getDocumentUploadView().getDocumentShare().getAvailableSubjectItemList().clear();
		
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
		
		// Every item starts as removable, and the type match ignores case. SUBJECT items go to the
		// subject list, OWNER items go to the share list but stay non-removable, and all others,
		// null type included, go to the share list.
		for (ShareItemView itemView : shareList) {
			
			itemView.setRemoveAble(true);
			
			if ("SUBJECT".equalsIgnoreCase(itemView.getType())) {
				AppContext.getApp().getDocumentUploadView().getDocumentShare()
					.getSubjectItemList().add(itemView);
			} else if("OWNER".equalsIgnoreCase(itemView.getType()) ){
				itemView.setRemoveAble(false);
				AppContext.getApp().getDocumentUploadView().getDocumentShare()
				.getShareItemList().add(itemView);
				
			}else{
				AppContext.getApp().getDocumentUploadView().getDocumentShare()
				.getShareItemList().add(itemView);
			}
		}
		
		// These are the upload view's own drop-downs; the ones hidden at the start belong to the
		// share view.
		AppContext.getApp().getDocumentUploadView().getDocumentShare().setShowDropDownBlock("none");
		AppContext.getApp().getDocumentUploadView().getDocumentShare().setShowSubjectDropDownBlock("none");

		


	}
}
