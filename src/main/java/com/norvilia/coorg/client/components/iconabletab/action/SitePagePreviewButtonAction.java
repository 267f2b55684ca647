/*
 * Handles a tab's preview button for a site page. It marks the selected page as a site page and
 * not a mail template, picks which page id to preview, and passes that id as a string to the
 * search result item model's preview call.
 */
package com.norvilia.coorg.client.components.iconabletab.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.query.QueryViewModel;

public class SitePagePreviewButtonAction implements Handler<Tab> {

  private static SitePagePreviewButtonAction instance = new SitePagePreviewButtonAction();

  public static SitePagePreviewButtonAction getInstance() {
    return instance;
  }

  @Override
  public void execute(Tab t) {
    AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsMailTemplate(false);
    AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsSitePage(true);
    // The default id is the current query view's selected feed item, turned into a string.
    String pageId = String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId());
    CoFinderSearchResultItemView currentItem = QueryViewModel.getCurrentSelectedItem();
    // When the current search result item's type is "TEMPLATE" in any letter case, that item's own
    // page id replaces the feed item id.
    if (currentItem.getItemType().equalsIgnoreCase("TEMPLATE")) {
      pageId = currentItem.getPageId();
    }
    CoFinderSearchResultItemViewModel.pagePreview(pageId);
  }

}
