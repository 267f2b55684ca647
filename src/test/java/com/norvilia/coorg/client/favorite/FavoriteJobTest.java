package com.norvilia.coorg.client.favorite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.collection.CollectionJobTest;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteView;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteViewModel;

/** Job 14: a collection marked as favorite shows in the user's favorite list, and leaves it when removed. */
public class FavoriteJobTest {

    static boolean favorite(String name) {
        return CollectionJobTest.listed(AppContext.getApp().getCollectionListView().getFavoriteList(), name);
    }

    /** Logs in a new user, who makes a collection in a new workspace; returns its name once it is listed. */
    static String listedCollection(String who) {
        PageHarness.loginNewUser(who + " Favorer");
        CollectionJobTest.selectNewWorkspace(who + " fav workspace " + System.nanoTime());
        String name = who + " favorite " + System.nanoTime();
        CollectionJobTest.createCollection(name);
        CollectionJobTest.waitForMessage("Created Successfully.");
        PageHarness.waitFor("the collection listed", () -> CollectionJobTest.listed(AppContext.getApp().getCollectionListView().getCollectionList(), name));
        return name;
    }

    /** The collection's action menu, then its "Add to favorite". */
    static void addToFavorite(String name) {
        PageHarness.run(() -> {
            CollectionView view = AppContext.getApp().getCollectionListView().getCollectionList().stream()
                    .filter(c -> name.equals(c.getName())).findFirst().get();
            CollectionViewModel.toggleAction(view);
            AppContext.getApp().getMessageBar().setMessage("");
            TabViewModel.addToFavorite();
        });
    }

    @Test
    public void favoriteCollectionShowsInTheFavoriteListUntilRemoved() {
        String name = listedCollection("hE");
        addToFavorite(name);
        CollectionJobTest.waitForMessage("Collection added to your favorite list");
        PageHarness.waitFor("the collection among the favorites", () -> favorite(name));
        assertEquals(1L, (long) PageHarness.call(() -> AppContext.getApp().getCollectionListView().getFavoriteList().stream()
                .filter(c -> name.equals(c.getName())).count()));

        // the user opens the favorite list (if the add left it closed), then removes the favorite
        PageHarness.run(() -> {
            FavoriteView list = AppContext.getApp().getFavoriteView();
            if (!FavoriteViewModel.DISPLAY_BLOCK.equals(list.getCollectionItemListDisplay())) {
                FavoriteViewModel.getFavoriteCollections(list);
            }
        });
        PageHarness.waitFor("the favorite list loaded", () -> favorite(name));
        PageHarness.run(TabViewModel::removeFavorite);
        PageHarness.waitFor("the collection gone from the favorites", () -> !favorite(name));
    }

    /** Marking a collection as favorite when the server answers with an error status: the failure is shown. */
    @Test
    public void failedFavoriteAddShowsTheFailure() {
        String name = listedCollection("h5");
        ItemFlows.withErrorStatus(() -> {
            addToFavorite(name);
            CollectionJobTest.waitForMessage("Failed to add in Favorite");
        });
    }
}
