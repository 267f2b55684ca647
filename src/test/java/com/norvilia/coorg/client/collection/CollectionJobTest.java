/*
 * Tests collections created inside a chosen workspace: they show in the collection list, can be
 * nested in one another, refuse blank names and missing selections, keep an item's own admin flag,
 * and survive a failed reload. selectNewWorkspace creates a group through the new-group form,
 * finds it with the workspace search and selects it. createCollection then submits the dynamic
 * collection form in that workspace. Model functions the page binds are reached by reflection
 * through call. Each test signs in a fresh user and names its workspace and collections with a
 * timestamp, so lookups by name find only that test's items.
 */
package com.norvilia.coorg.client.collection;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.group.viewmodel.GroupView;
import com.norvilia.coorg.client.group.viewmodel.GroupViewModel;

/** Job 13: a user creates a collection in the selected workspace and finds it in the collection list. */
public class CollectionJobTest {

    /** Calls a model function that the page binds (package-private in its view model). */
    public static void call(Class<?> model, String function, Object view) throws Exception {
        // Takes the first declared method with the given name and exactly one parameter, makes it
        // accessible and invokes it statically with the view. Overloads with any other parameter
        // count are skipped.
        for (Method m : model.getDeclaredMethods()) {
            if (m.getName().equals(function) && m.getParameterCount() == 1) {
                m.setAccessible(true);
                m.invoke(null, view);
                return;
            }
        }
        // Reached only when no method matches, for example a misspelled function name. The
        // exception carries that name.
        throw new NoSuchMethodException(function);
    }

    public static void waitForMessage(String message) {
        PageHarness.waitFor(message, () -> com.norvilia.coorg.client.ItemFlows.shown(message));
    }

    public static boolean listed(java.util.List<CollectionView> list, String name) {
        // True when any collection in the list has exactly this name. An empty list gives false.
        return list.stream().anyMatch(c -> name.equals(c.getName()));
    }

    /** Creates a group through the new-group form and selects it as the workspace, as a user picks it there. */
    public static void selectNewWorkspace(String name) {
        PageHarness.run(() -> {
            Context app = AppContext.getApp();
            // The bar is cleared so that the wait below sees this save's message rather than one
            // left over.
            app.getMessageBar().setMessage("");
            GroupView group = app.getNewGroupView();
            // The open group type is chosen before the name is set and the form saved.
            call(GroupViewModel.class, "selectOpenGroupType", group);
            group.getGroupData().setGroupName(name);
            call(GroupViewModel.class, "saveNewGroup", group);
        });
        waitForMessage("Group Created Successfully");
        PageHarness.run(() -> {
            // The workspace search is run with the group name set as the CoFinder's search key.
            AppContext.getApp().getCoFinder().setSearchKey(name);
            WorkspaceViewModel.search();
        });
        PageHarness.waitFor("the group in the workspace list", () -> AppContext.getApp().getWorkspaceView().getAutocompleteList()
                .stream().anyMatch(i -> name.equals(i.getItemName())));
        PageHarness.run(() -> {
            WorkspaceView ws = AppContext.getApp().getWorkspaceView();
            // The wait above guarantees a matching entry, so get() finds one here.
            CoFinderSearchResultItemView item = ws.getAutocompleteList().stream().filter(i -> name.equals(i.getItemName())).findFirst().get();
            WorkspaceViewModel.selectItem(ws, item);
        });
    }

    public static void createCollection(String name) {
        PageHarness.run(() -> {
            DynamicCollectionView form = AppContext.getApp().getDynamicCollectionView();
            // The bar is cleared for the same reason as for the group, so the caller's wait
            // matches this creation.
            AppContext.getApp().getMessageBar().setMessage("");
            DynamicCollectionViewModel.showCollectionPopup(form);
            form.setName(name);
            DynamicCollectionViewModel.createCollection(form);
        });
    }

    /** Two collections made in turn: the first opens in the focus area and its form takes it for editing; the user then starts the next one. */
    static void createOneAfterTheOther(String first, String second) throws InterruptedException {
        for (String name : new String[] {first, second}) {
            createCollection(name);
            // Each collection must report success and be opened in the form under its own name
            // before the next one starts.
            waitForMessage("Created Successfully.");
            PageHarness.waitFor("the collection " + name + " opened", () -> name.equals(AppContext.getApp().getDynamicCollectionView().getName()));
            // A fixed 1.5 second pause follows each collection, adding about 3 seconds to every
            // call of this helper.
            Thread.sleep(1500);
        }
    }

    /** The collection's items opened in the list (its toggle) show the item. */
    static void waitAmongItems(String collection, String item) {
        // The toggle is applied to the listed collection with this name. The wait reads
        // getSelectedCollection, so it relies on the toggle making that collection the selected
        // one.
        PageHarness.run(() -> CollectionViewModel.toggleItemList(AppContext.getApp().getCollectionListView().getCollectionList()
                .stream().filter(c -> collection.equals(c.getName())).findFirst().get()));
        PageHarness.waitFor(item + " among " + collection + "'s items", () -> AppContext.getApp().getCollectionListView()
                .getSelectedCollection().getItemList().stream().anyMatch(i -> item.equals(i.getItemName())));
    }

    @Test
    public void createdCollectionShowsInTheWorkspaceCollectionList() {
        PageHarness.loginNewUser("hE Collector");
        selectNewWorkspace("hE workspace " + System.nanoTime());
        String name = "hE collection " + System.nanoTime();
        createCollection(name);
        waitForMessage("Created Successfully.");
        // The new collection's id comes back from the middle container as a string. It is parsed
        // to a long to compare with the listed collection's numeric item id.
        String id = PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
        PageHarness.waitFor("the new collection in the collection list",
                () -> listed(AppContext.getApp().getCollectionListView().getCollectionList(), name));
        assertEquals(Long.parseLong(id), (long) PageHarness.call(() -> AppContext.getApp().getCollectionListView().getCollectionList()
                .stream().filter(c -> name.equals(c.getName())).findFirst().get().getCollectionItemId()));
    }

    @Test
    public void collectionAddedToAnotherShowsAmongItsItems() throws InterruptedException {
        PageHarness.loginNewUser("hE Nester");
        selectNewWorkspace("hE nest workspace " + System.nanoTime());
        String outer = "hE outer " + System.nanoTime(), inner = "hE inner " + System.nanoTime();
        createOneAfterTheOther(outer, inner);
        PageHarness.waitFor("both collections listed", () -> listed(AppContext.getApp().getCollectionListView().getCollectionList(), outer)
                && listed(AppContext.getApp().getCollectionListView().getCollectionList(), inner));
        PageHarness.run(() -> {
            java.util.List<CollectionView> list = AppContext.getApp().getCollectionListView().getCollectionList();
            CollectionView into = list.stream().filter(c -> outer.equals(c.getName())).findFirst().get();
            CollectionView item = list.stream().filter(c -> inner.equals(c.getName())).findFirst().get();
            // A result item built by hand carries the inner collection's id as a string and the
            // type COLLECTION. It is set as the selection that addItemToCollection reads.
            CoFinderSearchResultItemView selected = new CoFinderSearchResultItemView();
            selected.setItemId(String.valueOf(item.getCollectionItemId()));
            selected.setItemType("COLLECTION");
            into.setSelectedCollectionItemView(selected);
            AppContext.getApp().getMessageBar().setMessage("");
            CollectionViewModel.addItemToCollection(into);
        });
        waitForMessage("Item added successfully");
        waitAmongItems(outer, inner);
    }

    @Test
    public void listedCollectionIsAddedToAnotherFromItsRowsActionMenu() throws InterruptedException {
        PageHarness.loginNewUser("hE Lister");
        // One stamp is shared by the workspace and both names, so a single search by the stamp
        // lists both collections.
        String stamp = String.valueOf(System.nanoTime());
        selectNewWorkspace("hE list workspace " + stamp);
        String outer = "hE picks " + stamp, inner = "hE listed " + stamp;
        createOneAfterTheOther(outer, inner);
        // the search box's item taken out, the workspace searched by the stamp: both collections are rows of the list
        PageHarness.run(() -> {
            com.norvilia.coorg.client.components.searchbox.SearchboxView box = AppContext.getApp().getSearchboxView();
            com.norvilia.coorg.client.components.searchbox.SearchboxViewModel.clearInputField(box);
            box.setInputField(stamp);
            // After the clear, the stamp is typed and the enter-pressed flag is set as the key
            // press would set it, which starts the workspace search.
            box.setEnterPressed(true);
        });
        PageHarness.waitFor("the listed collection as a row", () -> row(inner) != null);
        // its menu button, then "Add to Collection": a popover searching collections, not the west column's Collections tab
        PageHarness.run(() -> com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel.toggle(row(inner)));
        PageHarness.run(() -> com.norvilia.coorg.client.components.iconabletab.TabViewModel.activate(addTab()));
        assertEquals(true, PageHarness.call(() -> addTab().getPopover().isDisplay()));
        assertEquals("COLLECTION", PageHarness.call(() -> addTab().getPopover().getPopoverContent().getAutocomplete().getSelectedItemType()));
        PageHarness.run(() -> {
            AppContext.getApp().getMessageBar().setMessage("");
            // The typed text is only the prefix of the outer collection's name. The pick below
            // therefore filters the dropdown by the full name.
            addTab().getPopover().getPopoverContent().getAutocomplete().setInputboxText("hE picks");
        });
        PageHarness.waitFor("the outer collection offered", () -> addTab().getPopover().getPopoverContent().getAutocomplete()
                .getDropdownList().stream().anyMatch(d -> outer.equals(d.getName())));
        PageHarness.run(() -> {
            ActionMenuAutocompleteView search = addTab().getPopover().getPopoverContent().getAutocomplete();
            // Putting the dropdown entry adds the inner collection to the outer one. The message
            // names the outer collection.
            ActionMenuAutocompleteViewModel.putValue(search, search.getDropdownList().stream().filter(d -> outer.equals(d.getName())).findFirst().get());
        });
        waitForMessage("Successfully added to collection: " + outer);
        waitAmongItems(outer, inner);
    }

    static com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView row(String name) {
        // Returns the middle container's feed row with this name, or null while none is shown.
        return AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems()
                .stream().filter(f -> name.equals(f.getItemName())).findFirst().orElse(null);
    }

    static com.norvilia.coorg.client.components.iconabletab.Tab addTab() {
        // get() throws when the action menu has no "Add to Collection" tab.
        return AppContext.getApp().getMainLayoutView().getActionMenu().getActionMenuItems().stream()
                .filter(t -> "Add to Collection".equals(t.getTitle())).findFirst().get();
    }

    @Test
    public void blankNamesAndMissingSelectionsAreRefused() {
        PageHarness.loginNewUser("hE Refused");
        // A name made of spaces only is refused with the unique-name message.
        createCollection("   ");
        waitForMessage("Please enter an unique collection name.");
        PageHarness.run(() -> {
            CollectionView view = new CollectionView();
            // A fresh CollectionView whose selected result item is empty is refused, because no
            // item has been picked.
            view.setSelectedCollectionItemView(new CoFinderSearchResultItemView());
            CollectionViewModel.addToCollection(view);
        });
        waitForMessage("Please select an item to add to collection.");
        PageHarness.run(() -> {
            // A selected collection id of 0 counts as no collection chosen.
            AppContext.getApp().getCollectionListView().getCollectionAutoComplete().setSelectedItemId(0);
            CollectionListViewModel.addItemToCollection(AppContext.getApp().getCollectionListView());
        });
        waitForMessage("Please select a collection!");
    }

    /** A collection's item that the user may write but not administer is listed without the admin right. */
    @Test
    public void collectionItemKeepsItsOwnAdminPermission() {
        PageHarness.loginNewUser("h1 Writer");
        PageHarness.run(() -> {
            // A default action button view is set as the main focus area's tab before the action
            // runs.
            com.norvilia.coorg.client.TemporaryStorageViewModel.setMainFocusAreaSelectedTab(new com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView());
            com.norvilia.coorg.client.VirtualItemData task = new com.norvilia.coorg.client.VirtualItemData();
            task.setItemId(7);
            task.setItemName("h1 task");
            // The task has read and write permission set, while its admin flag is left unset.
            task.setItemType("TASK");
            task.setHasReadPermission(true);
            task.setHasWritePermission(true);
            new com.norvilia.coorg.client.collection.actions.CollectionDetailListAction().execute(java.util.Arrays.asList(task));
        });
        // The first row of the task list container must show no admin permission, so the listing
        // keeps the item's own admin flag.
        assertEquals(false, PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView()
                .getTaskDefaultListContainerView().getFeedItems().get(0).isHasAdminPermission()));
    }

    /** A reload of the collection list that fails (an error status from the server) switches its loader off and keeps the list. */
    @Test
    public void failedReloadSwitchesTheLoaderOffAndKeepsTheList() {
        PageHarness.loginNewUser("hE Offline");
        selectNewWorkspace("hE offline workspace " + System.nanoTime());
        String name = "hE offline " + System.nanoTime();
        createCollection(name);
        waitForMessage("Created Successfully.");
        // The collection must be listed and the loader off before the error status is switched on,
        // so the reload starts from a settled list.
        PageHarness.waitFor("the collection listed", () -> listed(AppContext.getApp().getCollectionListView().getCollectionList(), name)
                && !AppContext.getApp().getCollectionListView().isShowCollectionListLoader());
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(CollectionViewModel::reloadCollection);
            // The same wait checks that the loader has gone off and that the collection is still
            // listed after the failed reload.
            PageHarness.waitFor("the loader off, the list kept", () -> !AppContext.getApp().getCollectionListView().isShowCollectionListLoader()
                    && listed(AppContext.getApp().getCollectionListView().getCollectionList(), name));
        });
    }
}
