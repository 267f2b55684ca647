/*
 * Rebuilds the upload view's share autocomplete suggestions from a server list. The drop-down is
 * shown only when at least one suggestion remains, and the wait flag is cleared either way.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.share.ShareItem;

import java.util.List;

public class DocumentShareAutocompliteAction implements Handler<List<ShareItem>>{

	@Override
	public void execute(List<ShareItem> shareItemList) {
		AppContext.getApp().getDocumentUploadView().getDocumentShare().getAvailableshareItemList().clear();
		
		
		for(ShareItem tempItem : shareItemList){
			
			// Items with an itemId of 0 or below are dropped. Kept items get their id, name and
			// type copied from their item fields, and the logged-in user is left out, so users are
			// never offered themselves.
			if(tempItem.getItemId()>0){
				
			tempItem.setId(tempItem.getItemId());
			tempItem.setName(tempItem.getItemName());
			tempItem.setType(tempItem.getItemType());
			
			 if (!isLoggedInUser(tempItem.getItemId())){
				 AppContext.getApp().getDocumentUploadView().getDocumentShare().getAvailableshareItemList().add(tempItem);
				 }
		 }
			
		}
		
		if(AppContext.getApp().getDocumentUploadView().getDocumentShare().getAvailableshareItemList().size() > 0){
			AppContext.getApp().getDocumentUploadView().getDocumentShare().setShowDropDownBlock("block");
			
			 AppContext.getApp().getDocumentUploadView().getDocumentShare().setWait(false);
		}else{
			
			AppContext.getApp().getDocumentUploadView().getDocumentShare().setShowDropDownBlock("none");
			AppContext.getApp().getDocumentUploadView().getDocumentShare().setWait(false);
		}
	}
	
	 /**
	  * True when the id equals the logged-in user's item id.
	  */
	 private static boolean isLoggedInUser(long itemId) {
		long loggedInUserId = AppContext.getApp().getLoggedInUser().getItemId();
		return loggedInUserId == itemId; 
	}

}
