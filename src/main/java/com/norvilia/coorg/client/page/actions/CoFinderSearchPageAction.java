/*
 * Handles a CoFinder search result list by passing it to CoFinderSearchAction.performSearch and
 * then marking the already selected item again among the result views. setSelectedItem walks every
 * result view. It activates the one whose id matches, copies that view's site id into the selected
 * item data, and points the related-item, tag and share views at it with type "SITE". All other
 * views are deactivated. Within the match, only the page whose id equals the selected page's id is
 * activated and has its contents fetched.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.cofinder.actions.CoFinderSearchAction;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.page.PageView;

import java.util.List;

public class CoFinderSearchPageAction extends ServerResultDataHandler<java.util.List<CoFinderData>> {
    @Override
    public void execute(List<CoFinderData> list) {
        CoFinderSearchAction.performSearch(list);
        // The selected item id is a String parsed by Long.valueOf; a non-numeric id throws
        // NumberFormatException. This runs after performSearch.
        setSelectedItem(Long.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId()));
    }

    public static void setSelectedItem(long virtualItemId) {
        CoFinderView coFinderView = AppContext.getApp().getCoFinder();
        java.util.List<CoFinderSearchResultItemView> searchResultItemViews = coFinderView.getSearchResults();

        for (CoFinderSearchResultItemView itemView : searchResultItemViews) {
            // Compares as strings: id 42 becomes "42", so a view whose item id is "042" would not
            // match.
            if(itemView.getItemId().equalsIgnoreCase(""+virtualItemId)) {
                itemView.setActive(true);
                coFinderView.getSelectedItemData().setSiteId(itemView.getSiteId());
                AppContext.getApp().getRelatedItemView().getEditRelatedItem().setSelectedItemData(itemView);
                AppContext.getApp().getTagView().setSelectedItemId(""+virtualItemId);
                AppContext.getApp().getTagView().setSelectedItemType("SITE");

                AppContext.getApp().getShareView().setSelectedItemId(""+virtualItemId);
                AppContext.getApp().getShareView().setSelectedItemType("SITE");
                for (PageView pageView : itemView.getPages()) {
                    long layoutId = pageView.getPageId();
                    // Page ids are compared with the selected page of the CoFinder's selected item
                    // data, which is re-read on every iteration.
                    if (layoutId == AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId()) {
                        pageView.setActive(true);
                        // Only the matching page has its contents fetched; every other page is
                        // just deactivated.
                        CoFinderSearchResultItemViewModel.findPageContents(itemView, pageView);
                    } else {
                        pageView.setActive(false);
                    }
                }
            } else {
                // Deactivating non-matching views leaves the matched view as the active one.
                itemView.setActive(false);
            }
        }
    }
}
