/*
 * Drives a product's category autocomplete through the page. A new user gets a new workspace
 * holding two collections whose names share a timestamp. The test types that timestamp and checks
 * the names offered, a pick and a removal. Every read and write of the view goes through
 * PageHarness.call or run. Typing waits until the view stops waiting, so the dropdown holds the
 * search's reply before any assertion reads it.
 */
package com.norvilia.coorg.client.autocomplete;

import static org.junit.Assert.assertEquals;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.collection.CollectionJobTest;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.product.ProductViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Job 10: the selection autocomplete (a product's categories) finds the workspace's collections and keeps the picked ones. */
public class SelectionAutocompleteJobTest {

    /**
     * Looks the view up from the app on each call instead of holding a reference, so every step
     * sees the product view's autocomplete as it is at that moment.
     */
    static SelectionAutocompleteView categories() {
        return AppContext.getApp().getProductView().getCategoryAutoComplete();
    }

    /**
     * Names are sorted so the assertions compare against a fixed order whatever order the reply
     * lists them in; for example "hD2 alpha …" always comes before "hD2 beta …".
     */
    static List<String> offered() {
        return categories().getDropdownList().stream().map(CollectionAutocompleteGenericData::getName).sorted().collect(Collectors.toList());
    }

    /** Types the key as the user does and waits for the debounced search's reply. */
    static void type(String key) {
        // Setting the input text stands in for the user's typing and starts the search.
        PageHarness.run(() -> categories().setInputboxText(key));
        // The wait ends only once isWait is false, that is, after the debounced search has
        // replied.
        PageHarness.waitFor("the autocomplete's reply", () -> !categories().isWait());
    }

    @Test
    public void userPicksCategoriesFromTheWorkspacesCollections() throws InterruptedException {
        PageHarness.loginNewUser("hD2 Selection");
        // The nanoTime stamp makes both collection names unique to this run, so typing the stamp
        // is expected to match only the two collections made here.
        String stamp = "" + System.nanoTime();
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("hD2 selection space " + stamp));
        String alpha = "hD2 alpha " + stamp, beta = "hD2 beta " + stamp;
        CollectionJobTest.createCollection(alpha);
        // the new collection opens in the focus area; the user then starts the next one
        PageHarness.waitFor("the first collection opened", () -> alpha.equals(AppContext.getApp().getDynamicCollectionView().getName()));
        Thread.sleep(1500);
        CollectionJobTest.createCollection(beta);
        PageHarness.waitFor("both collections listed", () -> CollectionJobTest.listed(AppContext.getApp().getCollectionListView().getCollectionList(), alpha)
                && CollectionJobTest.listed(AppContext.getApp().getCollectionListView().getCollectionList(), beta));
        // The autocomplete is prepared before the first key is typed.
        PageHarness.run(ProductViewModel::prepareCategoryAutocomplete);
        type(stamp);
        assertEquals(List.of("hD2 alpha " + stamp, "hD2 beta " + stamp), PageHarness.call(SelectionAutocompleteJobTest::offered));
        // Only the first entry's type is read; both offered entries are collections, so either one
        // checks the type.
        assertEquals("COLLECTION", PageHarness.call(() -> categories().getDropdownList().get(0).getType()));

        // Picks the entry whose name contains "alpha"; findFirst().get() throws if no such entry
        // was offered.
        PageHarness.run(() -> SelectionAutocompleteViewModel.putValue(categories(), categories().getDropdownList().stream()
                .filter(d -> d.getName().contains("alpha")).findFirst().get()));
        // A pick empties the input box and adds one item to the selection.
        assertEquals("", PageHarness.call(() -> categories().getInputboxText()));
        assertEquals(1, (int) PageHarness.call(() -> categories().getSelectedItemList().size()));

        // a picked collection is not offered again
        type(stamp);
        // After the alpha collection has been picked, the same key offers only the beta one.
        assertEquals(List.of("hD2 beta " + stamp), PageHarness.call(SelectionAutocompleteJobTest::offered));
        // Removing the only picked item leaves the selection empty.
        PageHarness.run(() -> SelectionAutocompleteViewModel.removeFromSelection(categories(), categories().getSelectedItemList().get(0)));
        assertEquals(0, (int) PageHarness.call(() -> categories().getSelectedItemList().size()));
    }
}
