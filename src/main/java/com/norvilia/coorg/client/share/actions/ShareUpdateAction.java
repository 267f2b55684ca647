/*
 * Replaces the shared share view's lists with an updated share list. It empties all four lists,
 * hides both dropdowns, and puts SUBJECT entries in the subject list and all others in the share
 * list. Unlike ShareDetailAction, it keeps entries with id -1 and does not change any removable
 * flag.
 */
package com.norvilia.coorg.client.share.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class ShareUpdateAction implements Handler<List<ShareItemView>>{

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
			// Case is ignored. A null or any other type falls through to the share list.
			if("SUBJECT".equalsIgnoreCase(itemView.getType()))
				AppContext.getApp().getShareView().getSubjectItemList().add(itemView);
			else
				AppContext.getApp().getShareView().getShareItemList().add(itemView);
		}
		
		AppContext.getApp().getShareView().setShowDropDownBlock("none");
		AppContext.getApp().getShareView().setShowSubjectDropDownBlock("none");
	}

}
