/*
 * Loads a server share-detail result into the shared share view. It empties all four share and
 * subject lists and hides both dropdowns. It then sorts each entry whose id is not -1 into the
 * subject list or the share list.
 */
package com.norvilia.coorg.client.share.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class ShareDetailAction extends ServerResultDataHandler<List<ShareItemView>>{
	@Override
	public void execute(List<ShareItemView> shareList) {
		
		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getAvailableshareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();
		AppContext.getApp().getShareView().getAvailableSubjectItemList().clear();
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
		
		for(ShareItemView itemView : shareList)
		{
			// Entries with id -1 are dropped. Every kept entry starts out removable.
			if(itemView.getId()!=-1){
				itemView.setRemoveAble(true);
				// Type matching ignores case. Any type other than SUBJECT or OWNER, including
				// null, goes to the share list.
				if("SUBJECT".equalsIgnoreCase(itemView.getType()))
					AppContext.getApp().getShareView().getSubjectItemList().add(itemView);
				else if("OWNER".equalsIgnoreCase(itemView.getType())) {
					// OWNER entries go to the share list but are marked not removable.
					itemView.setRemoveAble(false);
					AppContext.getApp().getShareView().getShareItemList().add(itemView);
				}
				else
					AppContext.getApp().getShareView().getShareItemList().add(itemView);
			}			
		}
		
		// Both dropdowns are set to none again after the lists are rebuilt.
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
		
	}
}
