package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.page.dataprovider.PageEditData;

/**
 * Reports the outcome of saving settings.
 */
public class PageEditAction implements Handler<PageEditData> {
    
    @Override
    public void execute(PageEditData data) {
                // Success only when the selected item is a SITE and the returned page is its
                // selected page; the null check comes first so the type check cannot throw.
                if (AppContext.getApp().getCoFinder().getSelectedItemData().getItemId() != null
                        && AppContext.getApp().getCoFinder().getSelectedItemData().getItemType().equalsIgnoreCase("SITE")
                        && AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId() == data.getPageId()) {
                    AppContext.getApp().getMessageBar().setMessage("Settings save successfully..");
                    AppContext.getApp().getMessageBar().setMessageClass("success-msg");
                    AppContext.getApp().getMessageBar().setIsMessageActive(true);
                    JSUIUtils.HideFileLoader();
                    JSUIUtils.showMessageBar();
                    // the site's pages again, with the saved page's data (as PageCreateAction does)
                    PageViewModel.getSitePages(AppContext.getApp().getSiteEditView().getSite().getSiteId());
                } else {
                    AppContext.getApp().getMessageBar().setMessage("Error Occurred");
                    AppContext.getApp().getMessageBar().setMessageClass("error-msg");
                    AppContext.getApp().getMessageBar().setIsMessageActive(true);
                    JSUIUtils.HideFileLoader();
                    JSUIUtils.showMessageBar();

                }
                // The action loader is hidden after either message.
                JSUIUtils.hideActionPerformLoader();
    }
    
}
