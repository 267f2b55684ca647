/*
 * Builds the mail page view's list of page template choices from saved page records returned by
 * the server. A placeholder entry with id 0 and an empty preview URL is appended first and made
 * the selection. One entry follows for each record, carrying its page id, template name and
 * preview URL. Nothing is added when the data is null or empty.
 */
package com.norvilia.coorg.client.mailpage.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.mailpage.MailPageTemplateItemView;
import com.norvilia.coorg.client.mailpage.MailPageView;
import com.norvilia.coorg.client.page.dataprovider.SavePageData;

import java.util.List;

public class GetSaveMailPageAction implements
		Handler<List<SavePageData>> {

	@Override
	public void execute(List<SavePageData> data) {
		 if (data != null && data.size() > 0) {
			AppContext.getApp().getCreateNewPageView();
			MailPageView mailPageView = AppContext
					.getApp().getMailPageView();
			MailPageTemplateItemView mailPageTemplateItemView=new MailPageTemplateItemView();
			mailPageTemplateItemView.setId(0L);
			mailPageTemplateItemView.setName("Select page template");			
			mailPageTemplateItemView.setDataPreviewUrl("");
			// Entries are appended, not replaced, so earlier list content stays, and each call
			// adds another placeholder and another copy of every record.
			mailPageView.getPageTemplateList().add(mailPageTemplateItemView);
			mailPageView.setSelectedPageTemplate(mailPageTemplateItemView);
			for(int i=0;i<data.size();i++){
				long templateId=data.get(i).getPageId();
				String templateName=data.get(i).getPageTemplateName();
				String previewUrl=data.get(i).getPagePreviewUrl();
				MailPageTemplateItemView mailPageTemplateItemView1=new MailPageTemplateItemView();
				mailPageTemplateItemView1.setId(templateId);
				mailPageTemplateItemView1.setName(templateName);
				mailPageTemplateItemView1.setDataPreviewUrl(previewUrl);
				mailPageView.getPageTemplateList().add(mailPageTemplateItemView1);
			}
		  }
	}

}
