/*
 * Prepares site template components for display and puts each into the template list and the
 * shared web-templates collection, both cleared first. Items are added only when the result code
 * is 200. Loaders are hidden and the search flag reset whatever the code.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.content.dataprovider.ResultData;
import com.norvilia.coorg.client.js.JSUIUtils;

public class FindSiteTemplates implements Handler<ResultData>{

	@Override
	public void execute(ResultData data) {
		
		AppContext.getApp().getTemplateListView().getArticle().clear();
		AppContext.getApp().getComponentLibrary().getWebTemplates().clear();
		
		if(data.getCode()==200)
		{
			
			for(ContentData component: data.getComponentList())
			{
				// Appends the share group id to the description as HTML after two line breaks.
				component.setDescription(component.getDescription()+"<br/><br/>Shared GroupId: "+component.getShareGroupId());
				
				// A limit of 25 is passed to Util.truncate to build the shorter display name.
				component.setTruncatedName(Util.truncate(component.getTemplateName(), 25));
				
				String dataUrl = "images/default-img01.jpg";
				
				// A non-null image value is prefixed to form a PNG data URI; null keeps the
				// default image path.
				if(component.getImageUrl()!=null){
					dataUrl = "data:image/png;base64,"+component.getImageUrl();
				}
				component.setImageUrl(dataUrl);	
							
				AppContext.getApp().getTemplateListView().getArticle().add(component);
				AppContext.getApp().getComponentLibrary().getWebTemplates().add(component);
			}
						
		}
		JSUIUtils.hideEastTopTabLoader();
		
		if(AppContext.getApp().getComponentLibrary().isAutoCompleteSearch())
		{
			AppContext.getApp().getComponentLibrary().setAutoCompleteSearch(false);
		}
		
		
		JSUIUtils.hideActionPerformLoader();
		
		JSUIUtils.hideComponentLoader();
	}

}
