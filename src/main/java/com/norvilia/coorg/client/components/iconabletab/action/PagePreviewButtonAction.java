/*
 * Handles a tab's preview button for a mail template page. It marks the selected page of the
 * finder's selected item as a mail template and not a site page. It then asks the page data
 * provider to preview that item, passing the item's id.
 */
package com.norvilia.coorg.client.components.iconabletab.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel;

public class PagePreviewButtonAction implements Handler<Tab> {

  private static PagePreviewButtonAction instance = new PagePreviewButtonAction();

  public static PagePreviewButtonAction getInstance() {
    return instance;
  }

  private PagePreviewButtonAction() {
  }

  @Override
  public void execute(Tab t) {
    AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsMailTemplate(true);
    AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsSitePage(false);
    PageDataProviderModel.mailTemplatePagePreview(AppContext.getApp().getCoFinder().getSelectedItemData()
      .getItemId());
  }

}
