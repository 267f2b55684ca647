/*
 * Turns a list of template items into the template list and the shared web-templates collection
 * held by the app context. Both collections are emptied first, so each call replaces their
 * contents. When an autocomplete search is active, only matching items are kept. The search flag
 * is then cleared, and loaders are hidden. If the selected page has a selected article, its view
 * is reactivated and its content is requested again.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.layout.ColumnView;
import com.norvilia.coorg.client.layout.RowView;
import com.norvilia.coorg.client.page.ArticlesView;
import com.norvilia.coorg.client.page.ArticlesViewModel;

import java.util.List;

public class FindAllTemplates implements Handler<List<ContentData>>{

	@Override
	public void execute(List<ContentData> data) {
		
		// Both lists are cleared even when data is null or empty, so an empty result leaves them
		// empty.
		AppContext.getApp().getTemplateListView().getArticle().clear();
		AppContext.getApp().getComponentLibrary().getWebTemplates().clear();
		
		if(data!=null && data.size()>0)
		{
			for(ContentData dataOne:data)
			{
				
				// Matching is a case-sensitive substring test on the template name: key "News"
				// keeps "NewsLetter" but not "newsletter".
				if(AppContext.getApp().getComponentLibrary().isAutoCompleteSearch()){
					if(dataOne.getTemplateName().contains(AppContext.getApp().getComponentLibrary().getSearchKey()))
					{
						AppContext.getApp().getTemplateListView().getArticle().add(dataOne);
						AppContext.getApp().getComponentLibrary().getWebTemplates().add(dataOne);
					}
				}else{
					
					AppContext.getApp().getTemplateListView().getArticle().add(dataOne);
					AppContext.getApp().getComponentLibrary().getWebTemplates().add(dataOne);
				}
				
			}
		}
		JSUIUtils.hideEastTopTabLoader();
		
		// Resetting the flag limits the filter to this one load, so the next load lists every
		// item.
		if(AppContext.getApp().getComponentLibrary().isAutoCompleteSearch())
		{
			AppContext.getApp().getComponentLibrary().setAutoCompleteSearch(false);
		}
		
		if(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getSelectedArticleId()!=null ){
			ArticlesView  view = getSelectedArticle(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getSelectedArticleId());
			view.setActive(true);
			ArticlesViewModel.findArticleContent(view);
		}
		
		JSUIUtils.hideActionPerformLoader();
	
	}

	/**
	 * Scans rows, then columns, then article views of the selected page layout. It returns the
	 * first view whose article id equals the id parsed as a long ("42" matches 42), or null if
	 * none does.
	 */
	private ArticlesView getSelectedArticle(String id)
	{
		
		for(RowView row : AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows())
		{
			for(ColumnView c : row.getColumns())
			{
				for(ArticlesView view : c.getArticles())
				{
					if(view.getContent().getArticleId()==Long.valueOf(id).longValue()){
						return view;
					}
				}
			}
		}
		return null;
	}
}
