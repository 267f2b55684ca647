/*
 * Handles the reply to a file upload. A positive document id counts as success and anything else
 * shows a failure message; the action loader is hidden first in both cases.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.document.dataprovider.Document;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;

public class DocumentUploadAction implements Handler<Document>{

	@Override
	public void execute(Document document) {
		
		JSUIUtils.hideActionPerformLoader();
		
		if(document.getDocumentId() > 0){
			Util.successMessage("File Created Successfully !!");
			
			if(UtilValidate.isNotEmpty(document.getVirtualDocumentItemIds())){
				String s = document.getFileName() != null ? document.getFileName() : "Untitled";

				// Only the last id is stored as the newly created item, named after the file or
				// "Untitled" when the name is null; for example, ids [11, 12, 13] store 13.
				long documentId = document.getVirtualDocumentItemIds().get(document.getVirtualDocumentItemIds().size() - 1);
				MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(documentId), "FILE", s );
			}
			
			
			if(UtilValidate.isNotEmpty(document.getVirtualDocumentItemIds())){
				
				// Every returned id, not only the last, is related to the item selected in the
				// main focus area.
				for(long virtualDocumentItemId : document.getVirtualDocumentItemIds()){
					RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(virtualDocumentItemId, "FILE");
				}
			}
			
		}else{
			Util.failedMessage("Action failed !!");
		}
			

	}

}
