package com.norvilia.coorg.client.cofinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;

import org.junit.Test;

/** Job 11: the CoFinder finds items by key word, filtered by item type. */
public class CoFinderJobTest {

    static CoFinderSearchResultItemView found(String id) {
        for (CoFinderSearchResultItemView r : AppContext.getApp().getCoFinder().getSearchResults()) {
            if (id.equals(r.getItemId())) {
                return r;
            }
        }
        return null;
    }

    /** Filters by one item type, as the filter form's add and save buttons do, and waits for the reply. */
    static void searchWithType(String key, String type) {
        PageHarness.run(() -> {
            CoFinderView finder = AppContext.getApp().getCoFinder();
            CoFinderViewModel.clearFilterList(finder);
            finder.setSearchKey(key);
            for (Item item : SearchboxUtil.getItemTypes()) {
                if (type.equalsIgnoreCase(item.getName())) {
                    finder.getItemTypeView().setSelectedItem(item);
                }
            }
            CoFinderViewModel.addSelectedItemType(finder);
            CoFinderViewModel.saveFilterList(finder);
        });
        PageHarness.waitFor("the CoFinder's reply", () -> !AppContext.getApp().getCoFinder().isSearchLoader());
    }

    @Test
    public void userFindsItemsOfTheChosenType() {
        PageHarness.loginNewUser("hD CoFinder");
        String name = "hD found " + System.nanoTime();
        String groupId = WorkspaceJobTest.createGroup(name);

        searchWithType(name, "Group");
        assertEquals(1L, (long) PageHarness.call(() -> AppContext.getApp().getCoFinder().getFilterItemNumber()));
        assertEquals("Group [ Item Type ]", PageHarness.call(() -> AppContext.getApp().getCoFinder().getFilterItems().get(0).getItemName()));
        assertEquals(1, (int) PageHarness.call(() -> AppContext.getApp().getCoFinder().getSearchResults().size()));
        assertEquals("GROUP", PageHarness.call(() -> found(groupId).getItemType()));
        assertEquals(name, PageHarness.call(() -> found(groupId).getItemName()));

        searchWithType(name, "Note");
        assertEquals(0, (int) PageHarness.call(() -> AppContext.getApp().getCoFinder().getSearchResults().size()));
    }

    @Test
    public void typeFilterNeedsAChoiceAndIsAddedOnce() {
        PageHarness.loginNewUser("hD CoFinder Filter");
        PageHarness.run(() -> {
            CoFinderView finder = AppContext.getApp().getCoFinder();
            CoFinderViewModel.clearFilterList(finder);
            finder.getItemTypeView().setSelectedItem(SearchboxUtil.getItemTypes().get(0));
            CoFinderViewModel.addSelectedItemType(finder);
        });
        assertEquals("Please Select Item First !!", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage()));
        PageHarness.run(() -> {
            CoFinderView finder = AppContext.getApp().getCoFinder();
            finder.getItemTypeView().setSelectedItem(SearchboxUtil.getItemTypes().get(1));
            CoFinderViewModel.addSelectedItemType(finder);
            CoFinderViewModel.addSelectedItemType(finder);
        });
        assertEquals("Already in Filter List !!", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage()));
        assertEquals(1, (int) PageHarness.call(() -> AppContext.getApp().getCoFinder().getFilterItems().size()));
        assertTrue(PageHarness.call(() -> AppContext.getApp().getCoFinder().getFilterItems().get(0).getItemId() > 0));
    }
}
