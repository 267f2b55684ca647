/*
 * Accepts a list of related items as a handler and does nothing with it.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class GetRelatedItemListAction implements Handler<List<RelatedItemData>> {

    @Override
    public void execute(List<RelatedItemData> relatedItemData) {

        // The result is intentionally ignored.

    }

}
