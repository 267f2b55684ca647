/*
 * Passes each converted search result straight to the caller's Handler; the provider's onMessage
 * calls these methods once a reply or failure has become a typed value. None of them reads the
 * provider argument.
 */
package com.norvilia.coorg.client.container.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.RelatedItemListData;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class DynamicItemContainerDataProviderModel {

    /**
     * The handler runs synchronously, before this method returns.
     */
    public static void searchItem(DynamicItemContainerDataProvider data, List<FeedItemView> list1, Handler<List<FeedItemView>> callback) {
        callback.execute(list1);
    }

    public static void searchRelatedItem(DynamicItemContainerDataProvider data, List<RelatedItemData> list, Handler<List<RelatedItemData>> callback) {
        callback.execute(list);
    }

    public static void searchRelatedItemInfo(DynamicItemContainerDataProvider data, RelatedItemListData listOfRelatedItems, Handler<RelatedItemListData> callback) {
        callback.execute(listOfRelatedItems);
    }
}
