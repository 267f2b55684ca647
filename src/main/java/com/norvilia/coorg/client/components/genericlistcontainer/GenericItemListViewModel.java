/*
 * Handles the `showText` binding of `GenericItemListView` by handing the given `FeedItemView` to
 * `FeedItemViewModel` to set as the search box selection.
 */
package com.norvilia.coorg.client.components.genericlistcontainer;

import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel;

public class GenericItemListViewModel {

    public static void showText(GenericItemListView view, FeedItemView data) {
        FeedItemViewModel.setFeedItemSelectedtoSearchBox(data);
    }

}
