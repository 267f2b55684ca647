/*
 * Turns the server's site template list into a single-select component for the site creation view,
 * with the first template preselected.
 */
package com.norvilia.coorg.client.site.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.site.dataprovider.SiteTemplateData;

import java.util.List;

public class GetSiteTemplateList  implements Handler<List<SiteTemplateData>>{

	@Override
	public void execute(List<SiteTemplateData> data) {

		// A null or empty list leaves the site view's existing template list unchanged.
		if(data != null && data.size()>0){

			SelectItemView selectItemView = new SelectItemView();
			selectItemView.setComponentId("siteCreateTemplateSelect"); 
			// The item list starts hidden ("none").
			selectItemView.setItemListDisplay("none");

			// `itemNo` is raised only after the first item is added, so exactly the first template
			// becomes the selected item. For example, with templates A and B, A is selected and
			// both are listed.
			int itemNo = 0;

			for (int i = 0; i < data.size(); i++) {
				
				long templateId = data.get(i).getSiteTemplateId();
				String templateName = data.get(i).getSiteTemplateName();
	
				Item item1=new Item();
				item1.setId(templateId);
				item1.setName(templateName);
				item1.setHasAutocomplete(false);
				selectItemView.getItems().add(item1);
				if(itemNo == 0) {
					selectItemView.setSelectedItem(item1);
					itemNo++;
				}
				
			}
			
			// A new `SelectItemView` replaces the site view's template list on each non-empty
			// reply.
			AppContext.getApp().getSiteView().setSiteTemplateList(selectItemView);

		}
	}

}
