/*
 * Handles the reply of a feed search by turning each returned record into a result row and adding
 * it to the search results of the app's shared finder. Each row's id, name and type start as empty
 * strings and are overwritten only by non-empty values. A null or empty reply instead shows a No
 * Search Results error message. In both cases the finder's search loader is turned off at the end.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class GenericFeedItemsAction extends ServerResultDataHandler<List<CoFinderData>>{

	@Override
	public void execute(List<CoFinderData> dataList) {
		feedSearch(dataList);
	}
	
	public static void feedSearch(List<CoFinderData> dataList){
		
		if(dataList!=null && dataList.size()>0)
		{
		String itemType="";
		if(AppContext.getApp().getCoFinder().getSelectedItemData().getItemType() !=null && !AppContext.getApp().getCoFinder().getSelectedItemData().getItemType().isEmpty())
		{
			itemType=AppContext.getApp().getCoFinder().getSelectedItemData().getItemType();
		}
		for(CoFinderData data: dataList)
		{
			CoFinderSearchResultItemView item=new CoFinderSearchResultItemView();
			// Empty defaults come first, so a null or empty field leaves an empty string rather
			// than null. Site and page ids have no default and stay unset when missing.
			item.setItemId("");
			item.setItemName("");
			item.setItemType("");
			if(data.getItemId() != null && ! data.getItemId().isEmpty()){
				item.setItemId(data.getItemId());
	        }
			if(data.getItemName() != null && ! data.getItemName().isEmpty()){
				item.setItemName(data.getItemName());
	        }
			if(data.getItemType() != null && ! data.getItemType().isEmpty()){
				item.setItemType(data.getItemType());
	        }
			if(data.getSiteId() != null && ! data.getSiteId().isEmpty()){
				item.setSiteId(data.getSiteId());
	        }
			if(data.getPageId() != null && ! data.getPageId().isEmpty()){
				item.setPageId(data.getPageId());
	        }
			// NOTE names longer than 15 characters are cut to their first 15 characters and get
			// five dots appended. For example, a 20-character name becomes 15 characters plus
			// ....., which is 20 characters in total.
			if(data.getItemType()!=null && data.getItemType().equalsIgnoreCase("NOTE") && data.getItemName()!=null && data.getItemName().length()>15)
			{
				String itemName=data.getItemName().substring(0,15);
				itemName=itemName+".....";
				item.setItemName(itemName);
			}
			// Each new row starts inactive, and only the read and write flags are copied, not
			// owner or admin.
			item.setActive(false);
			item.setHasReadPermission(data.isHasReadPermission());
			item.setHasWritePermission( data.isHasWritePermission());
			// Rows are appended; this handler does not clear the finder's earlier results itself.
			AppContext.getApp().getCoFinder().getSearchResults().add(item);
		
			
		}
				
	}
	else{
		// All three message bar settings are made before JSUIUtils.showMessageBar is called.
		AppContext.getApp().getMessageBar().setMessage("No Search Results!");
		AppContext.getApp().getMessageBar().setMessageClass("error-msg"); 
		AppContext.getApp().getMessageBar().setIsMessageActive(true);
		
		JSUIUtils.showMessageBar();
	}
	
	// Outside the if/else, so the loader is turned off for both outcomes.
	AppContext.getApp().getCoFinder().setSearchLoader(false);

		
	}

}
