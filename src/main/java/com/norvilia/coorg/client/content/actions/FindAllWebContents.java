/*
 * Refills the web-contents list and the shared web-templates collection with the same
 * clear-then-filter flow as for templates, except that the search key is matched against titles;
 * it finishes by turning off the web-contents loader.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.content.dataprovider.ContentData;

import java.util.List;

public class FindAllWebContents implements Handler<List<ContentData>>{
	@Override
	public void execute(List<ContentData> data) {
		
		AppContext.getApp().getWebContents().getArticle().clear();
		AppContext.getApp().getComponentLibrary().getWebTemplates().clear();
		
		if(data!=null && data.size()>0)
		{
			for(ContentData dataOne: data)
			{
				// The style class is set on every incoming item before filtering, so items dropped
				// by the search are changed too.
				dataOne.setSelectionClass("dnd-content-rearrange clearfix");
				if(AppContext.getApp().getComponentLibrary().isAutoCompleteSearch()){
					if(dataOne.getTitle().contains(AppContext.getApp().getComponentLibrary().getSearchKey()))
					{
						AppContext.getApp().getWebContents().getArticle().add(dataOne);
						AppContext.getApp().getComponentLibrary().getWebTemplates().add(dataOne);
					}
				}else{
					
					AppContext.getApp().getWebContents().getArticle().add(dataOne);
					AppContext.getApp().getComponentLibrary().getWebTemplates().add(dataOne);
					
				}
			}
		}
		
		
		// Clearing the flag here makes the search apply to this load only.
		if(AppContext.getApp().getComponentLibrary().isAutoCompleteSearch())
		{
			AppContext.getApp().getComponentLibrary().setAutoCompleteSearch(false);
		}
		
		
		
		AppContext.getApp().getWebContents().setLoader(false);
	}
	

}
