/*
 * Turns a list of search hits into result rows on the shared CoFinder state, replacing the rows
 * already there. Each hit's comma-separated page names and ids become page views, paired by
 * position. Missing string fields become empty strings. Long notes are shortened. The row matching
 * the currently selected item is marked active. An empty reply is ignored the first time in a row
 * and reported on the message bar after that. Either way, the search loader is switched off at the
 * end.
 */
package com.norvilia.coorg.client.cofinder.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.PageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CoFinderSearchAction extends ServerResultDataHandler<List<CoFinderData>> {

    @Override
    public void execute(List<CoFinderData> list) {
        // The work sits in a static method so the same conversion can also run without a handler
        // instance.
        performSearch(list);

    }

    public static void performSearch(List<CoFinderData> list) {
        // Rows are cleared even on an empty reply, so an empty search shows no stale results.
        AppContext.getApp().getCoFinder().getSearchResults().clear();
        if (list != null && list.size() > 0) {

            // A non-empty reply resets the empty-reply counter that the else branch below reads.
            AppContext.getApp().getCoFinder().setNumberOfEmptyResult(0);

            String selectedItemId = AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
            // The type defaults to an empty string so the equalsIgnoreCase call in the active
            // check never runs on null.
            String selectedItemType = "";
            if (AppContext.getApp().getCoFinder().getSelectedItemData().getItemType() != null && !AppContext.getApp().getCoFinder().getSelectedItemData().getItemType().isEmpty()) {
                selectedItemType = AppContext.getApp().getCoFinder().getSelectedItemData().getItemType();
            }

            for (CoFinderData rawData : list) {

                List<PageView> views = new ArrayList<>();
                if (rawData.getPageName() != null && !rawData.getPageName().isEmpty()) {
                    String pageNames = rawData.getPageName();

                    String pageIds = "";
                    if (rawData.getPageId() != null && !rawData.getPageId().isEmpty()) {
                        pageIds = rawData.getPageId();
                    }

                    // Names and ids are split on commas and paired by index. Each name needs an id
                    // at the same position that parses as a long. For example, "Home,Docs" with
                    // "5,9" gives Home with id 5 and Docs with id 9.
                    List namesList = new ArrayList<>(Arrays.asList(pageNames.split(",")));
                    List idsList = new ArrayList<>(Arrays.asList(pageIds.split(",")));

                    for (int i = 0; i < namesList.size(); i++) {
                        long layoutId = Long.valueOf(idsList.get(i).toString());
                        PageView view = new PageView();
                        view.setPageTitle(namesList.get(i).toString());
                        view.setPageId(layoutId);

                        views.add(view);
                    }
                }

                CoFinderSearchResultItemView result = new CoFinderSearchResultItemView();

                // Defaults to empty strings, so a null or empty field in the hit leaves an empty
                // string on the row rather than null.
                result.setItemId("");
                result.setItemName("");
                result.setItemType("");
                result.setSiteId("");
                result.setIsExternal(rawData.isIsExternal());
                result.setPageId("");

                if (rawData.getItemId() != null && !rawData.getItemId().isEmpty()) {
                    result.setItemId(rawData.getItemId());
                }
                if (rawData.getItemName() != null && !rawData.getItemName().isEmpty()) {
                    result.setItemName(rawData.getItemName());
                }
                if (rawData.getItemType() != null && !rawData.getItemType().isEmpty()) {
                    result.setItemType(rawData.getItemType());
                }
                if (rawData.getSiteId() != null && !rawData.getSiteId().isEmpty()) {
                    result.setSiteId(rawData.getSiteId());
                }
                if (rawData.getPageId() != null && !rawData.getPageId().isEmpty()) {
                    result.setPageId(rawData.getPageId());
                }

                // Note names longer than 15 characters keep their first 15 and get five dots
                // appended. For example, "Shopping list for Monday" becomes "Shopping list
                // f.....".
                if (rawData.getItemType() != null && rawData.getItemType().equalsIgnoreCase("NOTE") && rawData.getItemName() != null && rawData.getItemName().length() > 15) {
                    String note = rawData.getItemName().substring(0, 15);
                    result.setItemName(note + ".....");
                }

                // A row is active only when both id and type match the selection, ignoring case. A
                // hit with a null id or type never matches.
                if (selectedItemId != null && selectedItemId.equalsIgnoreCase(rawData.getItemId()) && selectedItemType.equalsIgnoreCase(rawData.getItemType())) {
                    result.setActive(true);
                } else {
                    result.setActive(false);
                }

                result.setHasReadPermission(rawData.isHasReadPermission());
                result.setHasWritePermission(rawData.isHasWritePermission());

                // When the page name is empty, views is still an empty list, so nothing is added.
                if (rawData.getPageName() != null) {
                    result.getPages().addAll(views);
                }

                AppContext.getApp().getCoFinder().getSearchResults().add(result);
            }
        } else {

            // The first empty reply only raises the counter from 0 to 1. A second empty reply in a
            // row, with the counter at 1, shows the "No Search Results!" error. The message is not
            // repeated until a non-empty reply resets the counter.
            if (AppContext.getApp().getCoFinder().getNumberOfEmptyResult() == 0) {
                int x = AppContext.getApp().getCoFinder().getNumberOfEmptyResult();
                x++;
                AppContext.getApp().getCoFinder().setNumberOfEmptyResult(x);
            } else {
                AppContext.getApp().getMessageBar().setMessage("No Search Results!");
                AppContext.getApp().getMessageBar().setMessageClass("error-msg");
                AppContext.getApp().getMessageBar().setIsMessageActive(true);
                JSUIUtils.showMessageBar();
            }

        }

        // Runs on both paths, so the loader stops whether or not any results came back.
        AppContext.getApp().getCoFinder().setSearchLoader(false);

    }

}
