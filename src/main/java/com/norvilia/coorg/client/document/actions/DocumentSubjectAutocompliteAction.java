/*
 * Refills the upload view's available subject suggestions from a server list, and shows the
 * subject drop-down only if any are kept.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.share.ShareItem;

import java.util.List;

public class DocumentSubjectAutocompliteAction implements Handler<List<ShareItem>>{

	@Override
	public void execute(List<ShareItem> shareItemList) {
		
		AppContext.getApp().getDocumentUploadView().getDocumentShare().getAvailableSubjectItemList().clear();
		
		
		for(ShareItem tempItem : shareItemList){
			
			// Unlike the share suggestions, this filters on getId rather than getItemId and copies
			// no fields; ids of 0 or below are dropped.
			if(tempItem.getId()>0){
				AppContext.getApp().getDocumentUploadView().getDocumentShare().getAvailableSubjectItemList().add(tempItem);
		 }
			
		}
		
		if(AppContext.getApp().getDocumentUploadView().getDocumentShare().getAvailableSubjectItemList().size() > 0){
			AppContext.getApp().getDocumentUploadView().getDocumentShare().setShowSubjectDropDownBlock("block");
		
		}else{
			
			AppContext.getApp().getDocumentUploadView().getDocumentShare().setShowSubjectDropDownBlock("none");
		}

	}

}
