/*
 * Exercises the CoFinder's filter form through its view model. Each filter goes into the finder's
 * filter list, either directly or by putting an entry picked from an autocomplete dropdown. save
 * then runs the search with a key and waits until the search loader is off. The main test creates
 * a group with a timestamped name and filters by owner, by subject and by a tag it attaches to
 * that group, expecting the group among the results each time. The two filter tests clear the
 * shared filter list first, because finder() returns the same app-wide CoFinder to every test.
 */
package com.norvilia.coorg.client.cofinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.components.autocomplete.CoFinderOwnerAutocompleteViewModel;
import com.norvilia.coorg.client.components.autocomplete.CoFinderTagAutocompleteView;
import com.norvilia.coorg.client.components.autocomplete.CoFinderTagAutocompleteViewModel;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.tag.TagView;

import java.lang.reflect.Method;

import org.junit.Test;

/** Job 11: the CoFinder's owner, subject and tag filters, picked through their autocompletes. */
public class CoFinderFilterTest {

    static CoFinderView finder() {
        // Looked up anew on each call through the app context.
        return AppContext.getApp().getCoFinder();
    }

    /** Runs the filter form's save (as its button does) with the key and waits for the reply. */
    static void save(String key) {
        PageHarness.run(() -> {
            // The key is set in the same harness block as the save, so the search runs with this
            // key.
            finder().setSearchKey(key);
            CoFinderViewModel.saveFilterList(finder());
        });
        // The loader going off is taken as the end of the search, whether results came back or
        // not.
        PageHarness.waitFor("the CoFinder's reply", () -> !finder().isSearchLoader());
    }

    public static void tag(String itemId, String type, String tagName) {
        PageHarness.run(() -> {
            // Attaches one tag to an item by running the tag view's own add step and save step.
            // Both are reached by reflection and invoked with a null target, which works only
            // because they are static.
            TagView tags = AppContext.getApp().getTagView();
            tags.setSelectedItemId(itemId);
            tags.setSelectedItemType(type);
            // The tag view's list is emptied first, so only the new tag is added before the save.
            tags.getTagList().clear();
            tags.setInputboxText(tagName);
            Method add = com.norvilia.coorg.client.tag.TagViewModel.class.getDeclaredMethod("addTag", TagView.class);
            // setAccessible lets invoke succeed even when the method is not public.
            add.setAccessible(true);
            add.invoke(null, tags);
            Method save = com.norvilia.coorg.client.tag.TagViewModel.class.getDeclaredMethod("editAndSaveTag", TagView.class,
                    com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView.class);
            save.setAccessible(true);
            // The save is given the middle container's default list container as its second
            // argument.
            save.invoke(null, tags, AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView());
        });
        // Completion is judged by the middle container's generic tag list holding exactly one tag.
        PageHarness.waitFor("the tag saved", () -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGenericTag().getTagList().size() == 1);
    }

    @Test
    public void userFiltersByOwnerSubjectAndTag() throws Exception {
        PageHarness.loginNewUser("hD2 Filter Owner");
        String name = "hD2 filtered " + System.nanoTime();
        // The timestamped group name is also the search key, so a search by that name returns this
        // group alone.
        String groupId = WorkspaceJobTest.createGroup(name);
        String fullName = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getFullName());

        // Owner "Other": the owner's name typed into the autocomplete, picked from its dropdown
        PageHarness.run(() -> {
            CoFinderViewModel.clearFilterList(finder());
            // The third owner type is the "Other" choice named in the comment above. It takes a
            // person typed into the owner autocomplete rather than a fixed choice.
            finder().getOwnerView().setSelectedItem(Util.getOwnerTypes().get(2));
            finder().getOwnerViewAutocompleteItems().setInputboxText(fullName);
        });
        // The dropdown is read only once the autocomplete has stopped waiting and lists an entry
        // whose name equals the full name.
        PageHarness.waitFor("the owner among the persons", () -> !finder().getOwnerViewAutocompleteItems().isWait()
                && finder().getOwnerViewAutocompleteItems().getDropdownList().stream().anyMatch(d -> fullName.equals(d.getName())));
        PageHarness.run(() -> {
            AutocompleteGenericData owner = finder().getOwnerViewAutocompleteItems().getDropdownList().stream()
                    .filter(d -> fullName.equals(d.getName())).findFirst().get();
            // putValue is the dropdown pick. Invoking it puts the chosen person into the filter
            // list.
            Method put = CoFinderOwnerAutocompleteViewModel.class.getDeclaredMethod("putValue",
                    com.norvilia.coorg.client.components.autocomplete.CoFinderOwnerAutocomplete.class, AutocompleteGenericData.class);
            put.setAccessible(true);
            put.invoke(null, finder().getOwnerViewAutocompleteItems(), owner);
        });
        // The filter label is the person's name followed by " [ Owner ]", so a user named "Ann
        // Lee" would show as "Ann Lee [ Owner ]". The filter's id is the logged-in user's id.
        assertEquals(fullName + " [ Owner ]", PageHarness.call(() -> finder().getFilterItems().get(0).getItemName()));
        assertEquals(PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId()),
                PageHarness.call(() -> finder().getFilterItems().get(0).getItemId()));
        save(name);
        // The owner filter plus the group's unique name yields exactly one result, and that result
        // is the group.
        assertEquals(1, (int) PageHarness.call(() -> finder().getSearchResults().size()));
        assertNotNull(PageHarness.call(() -> CoFinderJobTest.found(groupId)));

        // Subject "Myself"
        PageHarness.run(() -> {
            CoFinderViewModel.clearFilterList(finder());
            // The second subject type ("Myself") is added straight through addSubject. It needs no
            // autocomplete and appears in the filter list with item type SUBJECT.
            finder().getSubjectView().setSelectedItem(Util.getSubjectTypes().get(1));
            CoFinderViewModel.addSubject(finder());
        });
        assertEquals("SUBJECT", PageHarness.call(() -> finder().getFilterItems().get(0).getItemType()));
        save(name);
        assertNotNull(PageHarness.call(() -> CoFinderJobTest.found(groupId)));

        // Tag: the group's tag found through the tag autocomplete
        String tagName = "hd2tag" + System.nanoTime();
        tag(groupId, "GROUP", tagName);
        PageHarness.run(() -> {
            CoFinderViewModel.clearFilterList(finder());
            finder().getTagView().setSelectedItem(Util.getTagTypes().get(1));
            finder().getTagViewAutocompleteItems().setInputboxText(tagName);
        });
        PageHarness.waitFor("the tag in the dropdown", () -> !finder().getTagViewAutocompleteItems().isWait()
                && !finder().getTagViewAutocompleteItems().getDropdownList().isEmpty());
        // Exactly one dropdown entry is expected, because no other tag has this name.
        assertEquals(1, (int) PageHarness.call(() -> finder().getTagViewAutocompleteItems().getDropdownList().size()));
        assertEquals(tagName, PageHarness.call(() -> finder().getTagViewAutocompleteItems().getDropdownList().get(0).getName()));
        PageHarness.run(() -> {
            Method put = CoFinderTagAutocompleteViewModel.class.getDeclaredMethod("putValue", CoFinderTagAutocompleteView.class, AutocompleteGenericData.class);
            put.setAccessible(true);
            // The dropdown's single entry is put as the tag filter. Its label gets the " [ Tag ]"
            // suffix.
            put.invoke(null, finder().getTagViewAutocompleteItems(), finder().getTagViewAutocompleteItems().getDropdownList().get(0));
        });
        assertEquals(tagName + " [ Tag ]", PageHarness.call(() -> finder().getFilterItems().get(0).getItemName()));
        // An empty key is used here, so the tag filter alone narrows the results to the one tagged
        // group.
        save("");
        assertEquals(1, (int) PageHarness.call(() -> finder().getSearchResults().size()));
        assertNotNull(PageHarness.call(() -> CoFinderJobTest.found(groupId)));
    }

    @Test
    public void ownerAndTagFiltersNeedAChoice() {
        PageHarness.loginNewUser("hD2 Filter Refused");
        PageHarness.run(() -> {
            CoFinderViewModel.clearFilterList(finder());
            // The first owner type is refused with "Please select Owner !!".
            finder().getOwnerView().setSelectedItem(Util.getOwnerTypes().get(0));
            CoFinderViewModel.addOwner(finder());
        });
        assertEquals("Please select Owner !!", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage()));
        PageHarness.run(() -> {
            finder().getOwnerView().setSelectedItem(Util.getOwnerTypes().get(2));
            // The third type with no dropdown selection gets the different message "Please select
            // Owner first !!".
            finder().getOwnerViewAutocompleteItems().setSelectedFromDropdownList(null);
            CoFinderViewModel.addOwner(finder());
        });
        assertEquals("Please select Owner first !!", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage()));
        PageHarness.run(() -> {
            finder().getOwnerView().setSelectedItem(Util.getOwnerTypes().get(1));
            CoFinderViewModel.addOwner(finder());
            // The second owner type is added twice. The second add is refused as a duplicate, and
            // the filter list keeps one entry.
            CoFinderViewModel.addOwner(finder());
        });
        assertEquals("Already in Filter List !!", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage()));
        assertEquals(1, (int) PageHarness.call(() -> finder().getFilterItems().size()));
        PageHarness.run(() -> {
            finder().getTagView().setSelectedItem(Util.getTagTypes().get(1));
            // The tag filter with no dropdown selection is refused, and the selection stays null.
            finder().getTagViewAutocompleteItems().setSelectedFromDropdownList(null);
            CoFinderViewModel.addTag(finder());
        });
        assertEquals("Please select Tag First !!", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessage()));
        assertNull(PageHarness.call(() -> finder().getTagViewAutocompleteItems().getSelectedFromDropdownList()));
    }

    /** A search that fails (an error status from the server) still switches the CoFinder's loader off. */
    @Test
    public void failedSearchSwitchesTheLoaderOff() {
        PageHarness.loginNewUser("hC Offline");
        // Everything inside runs while the server answers with an error status. The key is
        // timestamped.
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> {
                finder().setSearchKey("offline " + System.nanoTime());
                // search() takes no argument and reads the key from the app's CoFinder set just
                // above.
                CoFinderViewModel.search();
            });
            PageHarness.waitFor("the loader off after the failed search", () -> !finder().isSearchLoader());
        });
    }
}
