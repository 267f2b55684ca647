/*
 * Handles a tab's page settings button. It loads settings for the selected page of the finder's
 * selected item, passing the page id as a string. Whether the item is external decides which
 * settings call runs and which site id it gets.
 */
package com.norvilia.coorg.client.components.iconabletab.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.page.PageViewModel;

public class SitePageSettingButtonAction implements Handler<Tab> {

  private static SitePageSettingButtonAction instance = new SitePageSettingButtonAction();

  public static SitePageSettingButtonAction getInstance() {
    return instance;
  }

  private SitePageSettingButtonAction() {
  }

  @Override
  public void execute(Tab t) {

    // External items use the shared remote site id from Util and the external settings call; other
    // items use their own site id.
    if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
      PageViewModel.pageSettingsDataForExternal(Util.remoteSiteId,
        String.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId()));
    } else {
      PageViewModel.pageSettingsData(AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId(),
        String.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId()));
    }
  }

}
