/*
 * Empty class that RelatedItemPostData's type registration names as its model class.
 */
package com.norvilia.coorg.client.relatedItem.dataprovider;

public class RelatedItemPostDataModel {
    public RelatedItemPostDataModel() {
    }

}
