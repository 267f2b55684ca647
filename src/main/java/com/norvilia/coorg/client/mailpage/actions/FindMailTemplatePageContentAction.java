/*
 * Places the page content returned for a mail template into the layout of the finder's selected
 * page, then requests that template's content library. Each returned record becomes a new article
 * view, filled from the record with several text fields blanked and its web content decoded. The
 * view is added to every column named "column-" plus the record's column value. Afterwards the
 * editor loader is hidden, the east tab loader is shown, and the library request is made with the
 * selected item's id, whether or not any content arrived.
 */
package com.norvilia.coorg.client.mailpage.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.layout.ColumnView;
import com.norvilia.coorg.client.layout.RowView;
import com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel;
import com.norvilia.coorg.client.page.ArticlesView;

import java.util.List;

public class FindMailTemplatePageContentAction implements
		Handler<List<ContentData>> {

	@Override
	public void execute(List<ContentData> data) {
		// Null or empty data skips building and the position fix, but the loader swap and library
		// request below still run.
		if (data != null && data.size() > 0) {
			for (ContentData dataOne : data) {
				ArticlesView view = new ArticlesView();
				view.getContent().setArticleId(dataOne.getArticleId());

				// A null or empty category title is stored as an empty string.
				if (dataOne.getCategoryTitle() != null
						&& !"".equalsIgnoreCase(dataOne.getCategoryTitle()))
					view.getContent().setCategoryTitle(
							dataOne.getCategoryTitle());
				else
					view.getContent().setCategoryTitle("");

				view.getContent().setLanguageId(dataOne.getLanguageId());
				view.getContent().setStructureId(dataOne.getStructureId());

				view.getContent().setTemplateId(dataOne.getTemplateId());
				view.getContent().setSiteId(dataOne.getSiteId());
				view.getContent().setPortletId(dataOne.getPortletId());
				view.getContent().setTitle(dataOne.getTitle());

				view.getContent().setTemplateName("");
				view.getContent().setType("");
				view.getContent().setSelectionClass("");
				view.getContent().setJournalPortletId("");
				view.getContent().setMessage("");

				String txt = JSUIUtils
								.stringDecode(dataOne.getWebContent());

				view.getContent().setWebContent(txt);
				
				// The selected page's rows are read again for each record, so the finder's
				// selection must hold a page with a layout.
				List<RowView> rows = AppContext.getApp().getCoFinder()
						.getSelectedItemData().getSelectedPage().getLayout()
						.getRows();
				for (RowView rview : rows) {
					List<ColumnView> columns = rview.getColumns();
					for (ColumnView cView : columns) {
						// A record with column 2 goes to the column named "column-2", case
						// ignored; a record matching no column is not placed, and one view added
						// to several matching columns is the same object in each.
						if (cView.getColumn().equalsIgnoreCase(
								"column-" + dataOne.getColumn())) {
							cView.getArticles().add(view);
						}
					}
				}
			}
			JSUIUtils.replaceFixedPosition();
		}
		JSUIUtils.hidePageEditViewLoader();
		JSUIUtils.showEastTopTabLoader();
		PageDataProviderModel.mailTemplateContentsLib(Long
				.valueOf(AppContext.getApp().getCoFinder()
						.getSelectedItemData().getItemId()));
	}
}
