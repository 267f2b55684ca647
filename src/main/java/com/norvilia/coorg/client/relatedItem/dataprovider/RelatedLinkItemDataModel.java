/*
 * Empty class with only a public no-argument constructor and no state.
 */
package com.norvilia.coorg.client.relatedItem.dataprovider;

public class RelatedLinkItemDataModel {
    public RelatedLinkItemDataModel() {
    }

}
