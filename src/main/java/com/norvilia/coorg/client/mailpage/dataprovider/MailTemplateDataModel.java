/*
 * Static helpers called from MailTemplateData: the bound function passes the template to the app's
 * campaign view, and both icon lookups delegate to ExtraUtil.
 */
package com.norvilia.coorg.client.mailpage.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ExtraUtil;

public class MailTemplateDataModel {
	
	public static void selectedCampaignContactAndParty(MailTemplateData mailTemplateData) {
		AppContext.getApp().getCampaignView().setSelectdCampaignTemplateList(mailTemplateData);
	}
	
	static String getItemTypeIconClass(String itemType){
		return ExtraUtil.getItemTypeIconClass(itemType);
	}
	
	static String getItemTypeIconColor(String itemType){
		return ExtraUtil.getItemTypeIconColor(itemType);
	}
}
