/*
 * Static handlers for the functions bound on CampaignTypeListView: showing, hiding and choosing
 * from its item list.
 */
package com.norvilia.coorg.client.campaign.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;

public class CampaignTypeListViewModel {
	/**
	 * A null, empty or "none" (any case) display becomes "block"; anything else, such as "block",
	 * becomes "none".
	 */
	static void toggleitemList(CampaignTypeListView view) {
		String display = view.getItemListDisplay();		
		if( display == null || display.equalsIgnoreCase("none") || display.equalsIgnoreCase("")) {
			view.setItemListDisplay("block");
		}
			
		else
			view.setItemListDisplay("none");

	}
	
	static void hideItemList(CampaignTypeListView view) {
		view.setItemListDisplay("none");
	}
	
	static void selectItem(CampaignTypeListView view, CampaignTypeList data) {
		view.setSelectedItem(data);
		AppContext.getApp().getCampaignView().getCampaignData().setCampaignType(data.getId());
		view.setItemListDisplay("none");
	}

}
