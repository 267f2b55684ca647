/*
 * Passes the list of related items, empty after a failed request, straight to the callback; the
 * model argument is not used.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class DefaultListContainerDataProviderModel {

    public static void searchRelatedItem(DefaultListContainerDataProvider model, List<RelatedItemData> data, Handler<List<RelatedItemData>> callBack) {
        callBack.execute(data);
    }
}
