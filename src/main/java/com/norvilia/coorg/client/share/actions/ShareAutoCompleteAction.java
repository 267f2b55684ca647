/*
 * Refills the share view's available-item list from autocomplete results, keeping entries whose id
 * or item id is positive. It then clears the wait flag and hides the dropdown when nothing was
 * kept.
 */
package com.norvilia.coorg.client.share.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.share.ShareItem;

import java.util.List;

public class ShareAutoCompleteAction implements Handler<List<ShareItem>>{

	@Override
	public void execute(List<ShareItem> shareItemList) {
		
		AppContext.getApp().getShareView().getAvailableshareItemList().clear();
		
		for(ShareItem tempItem : shareItemList){
			// Either id is enough. An entry with id 0 and item id 7 is kept, while one with both
			// at 0 is dropped.
			if(tempItem.getId() > 0 || tempItem.getItemId() > 0){
				AppContext.getApp().getShareView().getAvailableshareItemList().add(tempItem);
			}
		}
		
		// When entries exist, only the wait flag changes and the dropdown display is left as it
		// was.
		if(AppContext.getApp().getShareView().getAvailableshareItemList().size() > 0){						
			AppContext.getApp().getShareView().setWait(false);
		}
		else{
			AppContext.getApp().getShareView().setShowDropDownBlock("none");
			AppContext.getApp().getShareView().setWait(false);
		}
		
	}

}
