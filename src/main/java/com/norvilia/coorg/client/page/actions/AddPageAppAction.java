/*
 * On a 200 result, copies the returned content's fields into the content of a newly built
 * ArticlesView, decoding the web content first. Then, whatever the code, it shows the page edit
 * loader and asks PageDataProviderModel to fetch the mail page content for the CoFinder's selected
 * item.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel;
import com.norvilia.coorg.client.page.ArticlesView;

public class AddPageAppAction implements Handler<ContentData> {
    @Override
    public void execute(ContentData data) {
        if (200 == data.getCode()) {
            ArticlesView view = new ArticlesView();
            view.getContent().setArticleId(data.getArticleId());
            // A null or empty category title is stored as "", so the content never holds a null
            // title.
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
            // The raw web content goes through stringDecode before it is stored.
            String txt = JSUIUtils.stringDecode(data.getWebContent());
            view.getContent().setWebContent(txt);
        }

        // Runs for every result code, not only 200, so the selected item's content is reloaded
        // even after a failed add.
        JSUIUtils.showPageEditViewLoader();
        PageDataProviderModel.findMailPageContent(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
    }
}
