/*
 * Copies a successful (200) content result into a fresh ArticlesView's content, blanking the
 * template name and normalising a missing category title. On every call it then shows the page
 * edit loader and requests the mail page content for the CoFinder's selected item id.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel;
import com.norvilia.coorg.client.page.ArticlesView;

public class AddPageContentAction implements Handler<ContentData> {
    @Override
    public void execute(ContentData data) {
        if (200 == data.getCode()) {
            ArticlesView view = new ArticlesView();
            view.getContent().setArticleId(data.getArticleId());
            // Both null and "" end up as "", since the else branch writes an empty title.
            if (data.getCategoryTitle()!=null && !"".equalsIgnoreCase(data.getCategoryTitle())) {
                view.getContent().setCategoryTitle(data.getCategoryTitle());
            } else {
                view.getContent().setCategoryTitle("");
            }
            view.getContent().setLanguageId(data.getLanguageId());
            view.getContent().setStructureId(data.getStructureId());
            view.getContent().setTemplateId(data.getTemplateId());
            view.getContent().setTitle(data.getTitle());
            view.getContent().setTemplateName("");
            view.getContent().setColumn(data.getColumn());
            // The body is stored only after stringDecode has run on it.
            String txt = JSUIUtils.stringDecode(data.getWebContent());
            view.getContent().setWebContent(txt);
        }

        // Outside the 200 check, so a non-200 result still triggers the loader and the refetch.
        JSUIUtils.showPageEditViewLoader();
        PageDataProviderModel.findMailPageContent(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
    }
}
