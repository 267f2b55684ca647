/*
 * Replaces the selected finder item's page list with one PageView per returned page. Each view
 * keeps the PageData instance, takes its id from the layout id, and is typed EXTERNAL.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.page.PageView;
import com.norvilia.coorg.client.page.dataprovider.PageData;

import java.util.List;

public class GetExternalPageAction implements Handler<List<PageData>>{

	@Override
	public void execute(List<PageData> data) {
	
		// Cleared before the check, so a null or empty list leaves the item with no pages.
		AppContext.getApp().getCoFinder().getSelectedItemData().getPages().clear();
		if(data !=null && data.size()>0){
			for(PageData pageData : data){
				// Only a second reference to the same object, not a copy.
				PageData newPageData = pageData;
				PageView view=new PageView();
				view.setPage(newPageData);
				view.setPageId(pageData.getLayoutId());
				view.setPageTitle(pageData.getPageTitle());
				view.setPageType("EXTERNAL");
				
				AppContext.getApp().getCoFinder().getSelectedItemData().getPages().add(view);
			}
		}
		
	}

}
