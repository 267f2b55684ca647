/*
 * Covers CoFinder searches by key word and item type, the type filter's refusals, opening a found
 * item's details, and the on-screen filter form. searchWithType is the shared path. In one harness
 * block it clears the filter list, sets the key, selects the matching item type, adds it and
 * saves, then waits until the loader is off. found scans the current results by id. Each test
 * creates its own group, note or site under a timestamped name, so a search by that name matches
 * only that item. The detail test also reads the rendered page through a script and checks which
 * component the first center tab holds.
 */
package com.norvilia.coorg.client.cofinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.note.viewmodel.NoteView;
import com.norvilia.coorg.client.note.viewmodel.NoteViewModel;
import com.norvilia.coorg.client.site.SiteJobTest;

import java.lang.reflect.Method;

import org.junit.Test;

/** Job 11: the CoFinder finds items by key word, filtered by item type, and opens an item's details. */
public class CoFinderJobTest {

    public static CoFinderSearchResultItemView found(String id) {
        // A linear scan of the finder's current results by id. It returns null when no result
        // carries that id.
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
                // Names are compared ignoring case. If several entries match, the last one wins;
                // if none matches, the item type selected earlier stays in place.
                if (type.equalsIgnoreCase(item.getName())) {
                    finder.getItemTypeView().setSelectedItem(item);
                }
            }
            // The type is added before the save, so the search runs with the type filter in the
            // list.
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
        // One filter whose label is the type name followed by " [ Item Type ]".
        assertEquals("Group [ Item Type ]", PageHarness.call(() -> AppContext.getApp().getCoFinder().getFilterItems().get(0).getItemName()));
        assertEquals(1, (int) PageHarness.call(() -> AppContext.getApp().getCoFinder().getSearchResults().size()));
        assertEquals("GROUP", PageHarness.call(() -> found(groupId).getItemType()));
        assertEquals(name, PageHarness.call(() -> found(groupId).getItemName()));

        searchWithType(name, "Note");
        // The same key under the Note type returns nothing, because only a group carries that
        // name.
        assertEquals(0, (int) PageHarness.call(() -> AppContext.getApp().getCoFinder().getSearchResults().size()));
    }

    @Test
    public void typeFilterNeedsAChoiceAndIsAddedOnce() {
        PageHarness.loginNewUser("hD CoFinder Filter");
        PageHarness.run(() -> {
            CoFinderView finder = AppContext.getApp().getCoFinder();
            CoFinderViewModel.clearFilterList(finder);
            // The first item type is refused with "Please Select Item First !!".
            finder.getItemTypeView().setSelectedItem(SearchboxUtil.getItemTypes().get(0));
            CoFinderViewModel.addSelectedItemType(finder);
        });
        assertEquals("Please Select Item First !!", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage()));
        PageHarness.run(() -> {
            CoFinderView finder = AppContext.getApp().getCoFinder();
            finder.getItemTypeView().setSelectedItem(SearchboxUtil.getItemTypes().get(1));
            CoFinderViewModel.addSelectedItemType(finder);
            // The second type is added twice. The repeat is refused as a duplicate, and the one
            // filter kept has an id greater than zero.
            CoFinderViewModel.addSelectedItemType(finder);
        });
        assertEquals("Already in Filter List !!", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage()));
        assertEquals(1, (int) PageHarness.call(() -> AppContext.getApp().getCoFinder().getFilterItems().size()));
        assertTrue(PageHarness.call(() -> AppContext.getApp().getCoFinder().getFilterItems().get(0).getItemId() > 0));
    }

    @Test
    public void userOpensAFoundItemsDetails() {
        PageHarness.loginNewUser("hC CoFinder Open");
        String text = "hC" + System.nanoTime() + " opened note";
        // The message bar is cleared first so that the wait below matches this create's message.
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            NoteView view = AppContext.getApp().getNoteView();
            view.getNoteData().setNoteInfo(text);
            // The note form's create step is reached by reflection and invoked statically with the
            // note view.
            Method create = NoteViewModel.class.getDeclaredMethod("createNote", NoteView.class);
            create.setAccessible(true);
            create.invoke(null, view);   // the note form's create button
        });
        ItemFlows.waitForMessage("Message Created Successfully.");
        PageHarness.run(() -> CoFinderViewModel.clearFilterList(AppContext.getApp().getCoFinder()));
        // In the result list the note shows as the first 15 characters of its text plus five dots.
        // A text starting "hC1234567890123…" would be listed as "hC1234567890123.....".
        CoFinderSearchResultItemView note = ItemFlows.findInList(text, text.substring(0, 15) + ".....", "NOTE");

        // the list's item click
        PageHarness.run(() -> CoFinderViewModel.showResultItem(AppContext.getApp().getCoFinder(), note));
        // The wait needs both the note's full text in the detail view and that view's loader
        // switched off.
        PageHarness.waitFor("the note's details", () -> text.equals(AppContext.getApp().getNoteDetailView().getNoteData().getNoteInfo())
                && !AppContext.getApp().getNoteDetailView().isNoteLoader());
        // The detail title uses the same 15 characters but only three dots. The clicked row is
        // marked active.
        assertEquals(text.substring(0, 15) + "...", PageHarness.call(() -> AppContext.getApp().getNoteDetailView().getTitle()));
        assertTrue(PageHarness.call(() -> AppContext.getApp().getCoFinder().isDetailView() && found(note.getItemId()).isActive()));
        assertEquals("note-detail-component", PageHarness.call(() ->
                AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().get(0).getDataName()));

        // text typed in the search box, then its Clear (x): the first center tab shows the middle container's welcome page again
        PageHarness.run(() -> {
            // Text is typed and then cleared, so the clear acts on a non-empty box.
            AppContext.getApp().getSearchboxView().setInputField("hC typed");
            SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
        });
        // After the clear, the first tab of the first center container holds the middle container
        // again, and that container reports itself empty.
        assertEquals("middle-container-component", PageHarness.call(() ->
                AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().get(0).getComponentName()));
        assertTrue(PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().isIsEmpty()));
        // The script returns the trimmed text of the .middle-container element, or null while the
        // element is absent. The wait polls until the text equals the welcome line.
        PageHarness.waitFor("the welcome line", () -> "Select a workspace and search, or pick a conversation.".equals(
                PageHarness.script("(function (e) { return e ? e.innerText.trim() : null; })(document.querySelector('.middle-container'))")));

        // a site, made as the site form makes it, found and its row clicked: the first center tab shows the site's form with its name
        String domain = "hc-site-" + System.nanoTime();
        SiteJobTest.createSite(domain);
        // The site is looked up by its unique domain with type SITE. A click on its row opens the
        // site edit form, which the wait confirms by the site name and the loader being off.
        CoFinderSearchResultItemView site = ItemFlows.findInList(domain, "SITE");
        PageHarness.run(() -> CoFinderViewModel.showResultItem(AppContext.getApp().getCoFinder(), site));
        PageHarness.waitFor("the site's details", () -> domain.equals(AppContext.getApp().getSiteEditView().getSite().getSiteName())
                && !AppContext.getApp().getSiteEditView().isSiteLoader());
        assertEquals("site-edit-component", PageHarness.call(() ->
                AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().get(0).getDataName()));
    }

    /** The filter form on screen: its filter types (decorateCoFinder fills them), "Item", then the item type, which adds the filter. */
    @Test
    public void userAddsATypeFilterOnTheFilterForm() {
        PageHarness.loginNewUser("hD CoFinder Form");
        PageHarness.run(() -> {
            CoFinderView finder = AppContext.getApp().getCoFinder();
            CoFinderViewModel.clearFilterList(finder);
            // nothing chosen yet in the form (the tests before in this JVM chose types through the model)
            finder.getCoFinderFilterItemSelectionView().setSelectedItem(null);
            finder.getItemTypeView().setSelectedItem(null);
        });
        // Each pair of clicks opens a select's menu by its "Select" link and then picks the named
        // entry. The first pair picks "Item"; the second picks the type "Group".
        ItemFlows.click(".search-filter .select-item > a", "Select");
        ItemFlows.click(".search-filter .select-item-list a", "Item");
        ItemFlows.click(".search-filter .select-item > a", "Select");
        ItemFlows.click(".search-filter .select-item-list a", "Group");
        // Picking the type adds the filter by itself, with no separate add call, so exactly one
        // filter is listed.
        assertEquals(1, (int) PageHarness.call(() -> AppContext.getApp().getCoFinder().getFilterItems().size()));
        assertEquals("Group [ Item Type ]", PageHarness.call(() -> AppContext.getApp().getCoFinder().getFilterItems().get(0).getItemName()));
    }
}
