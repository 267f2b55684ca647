/*
 * Refills the available-subject list from autocomplete results, keeping entries with a positive
 * id. It then shows the subject dropdown as block if any remain, or none otherwise. The wait flag
 * is not touched.
 */
package com.norvilia.coorg.client.share.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.share.ShareItem;

import java.util.List;

public class SubjectShareAutoCompleteAction implements Handler<List<ShareItem>>{

	@Override
	public void execute(List<ShareItem> shareItemList) {
		AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
		for(ShareItem tempItem : shareItemList){
			// Only id is checked here. ShareAutoCompleteAction also accepts a positive item id.
			if(tempItem.getId() > 0){
				AppContext.getApp().getShareView().getAvailableSubjectItemList().add(tempItem);
			}
		}
		
		if(AppContext.getApp().getShareView().getAvailableSubjectItemList().size() > 0){						
			AppContext.getApp().getShareView().setShowSubjectDropDownBlock("block");
		}
		else{
			AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
		}
	}

}
