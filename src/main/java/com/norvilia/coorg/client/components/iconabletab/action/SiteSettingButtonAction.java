/*
 * Handles a tab's site settings button. For an external item it loads the selected page's settings
 * under the remote site id, the same as the page settings button does.
 */
package com.norvilia.coorg.client.components.iconabletab.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.page.PageViewModel;

public class SiteSettingButtonAction implements Handler<Tab> {

  private static SiteSettingButtonAction instance = new SiteSettingButtonAction();

  public static SiteSettingButtonAction getInstance() {
    return instance;
  }

  private SiteSettingButtonAction() {
  }

  @Override
  public void execute(final Tab t) {

    if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
      PageViewModel.pageSettingsDataForExternal(Util.remoteSiteId,
        String.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId()));
    } else {
      // An internal item passes "0" as the page id instead of the selected page's id, together
      // with the item's own site id.
      PageViewModel.pageSettingsData(AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId(),
        String.valueOf(0));
    }
  }

}
