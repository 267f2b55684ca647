/*
 * Fills the template pickers of the new-page form and the mail page from one template list. Both
 * lists are cleared first. When templates arrive, each list gets a selected placeholder with id 0,
 * followed by one entry per template in the given order, so two templates give three entries per
 * list.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.mailpage.MailPageTemplateItemView;
import com.norvilia.coorg.client.mailpage.MailPageView;
import com.norvilia.coorg.client.page.NewPageView;
import com.norvilia.coorg.client.page.PageTemplateItemView;
import com.norvilia.coorg.client.page.dataprovider.PageTemplateData;

import java.util.List;

public class GetPageTemplateList implements Handler<List<PageTemplateData>> {

	@Override
	public void execute(List<PageTemplateData> data) {
		NewPageView newPageView = AppContext.getApp().getCreateNewPageView();
		MailPageView mailPageView = AppContext.getApp().getMailPageView();
		
		newPageView.getPageTemplateList().clear();
		mailPageView.getPageTemplateList().clear();
		
		// On null or empty data both lists stay empty and the previously selected templates stay
		// unchanged.
		if(data !=null && data.size()>0){

			// The placeholder's id of 0 is what the friendly URL actions send as pageTemplateId
			// when no real template is chosen.
			PageTemplateItemView ptiv = new PageTemplateItemView();
			ptiv.setId(0L);
			ptiv.setName("Select page template");
			ptiv.setDataPreviewUrl("");
			
			newPageView.getPageTemplateList().add(ptiv);
			newPageView.setSelectedPageTemplate(ptiv);
			
			MailPageTemplateItemView mailPageTemplateItemView = new MailPageTemplateItemView();
			mailPageTemplateItemView.setId(0L);
			mailPageTemplateItemView.setName("Select page template");
			mailPageTemplateItemView.setDataPreviewUrl("");
			
			mailPageView.getPageTemplateList().add(mailPageTemplateItemView);
			mailPageView.setSelectedPageTemplate(mailPageTemplateItemView);
			
			for(int i=0; i<data.size(); i++ ){
				long templateId=data.get(i).getPageTemplateId();
				String templateName= data.get(i).getPageTemplateName();
				String previewUrl=data.get(i).getPagePreviewUrl();
				
				// Each picker gets its own item, since the two lists hold different view types
				// with the same id, name and preview URL.
				PageTemplateItemView ptiv1 = new PageTemplateItemView();
				ptiv1.setId(templateId);
				ptiv1.setName(templateName);
				ptiv1.setDataPreviewUrl(previewUrl);
				
				newPageView.getPageTemplateList().add(ptiv1);
				
				
				MailPageTemplateItemView mailPageTemplateItemView1 = new MailPageTemplateItemView();
				mailPageTemplateItemView1.setId(templateId);
				mailPageTemplateItemView1.setName(templateName);
				mailPageTemplateItemView1.setDataPreviewUrl(previewUrl);
				
				mailPageView.getPageTemplateList().add(mailPageTemplateItemView1);
			}
		
		}
	}

}
