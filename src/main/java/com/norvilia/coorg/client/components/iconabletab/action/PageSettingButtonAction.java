/*
 * Handles a tab's settings button for a mail template page. It reads the finder's selected item
 * id, wraps it with Long.valueOf, and asks the page data provider to open that template page's
 * settings.
 */
package com.norvilia.coorg.client.components.iconabletab.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel;

public class PageSettingButtonAction implements Handler<Tab> {

  private static PageSettingButtonAction instance = new PageSettingButtonAction();

  public static PageSettingButtonAction getInstance() {
    return instance;
  }

  private PageSettingButtonAction() {
  }

  @Override
  public void execute(Tab t) {
    PageDataProviderModel
      .mailTemplatePageSettings(Long.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId()));
  }

}
