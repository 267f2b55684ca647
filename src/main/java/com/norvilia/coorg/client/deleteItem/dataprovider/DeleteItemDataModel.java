/*
 * Empty class that DeleteItemData's descriptor passes to Proto.Type as its model class.
 */
package com.norvilia.coorg.client.deleteItem.dataprovider;

public class DeleteItemDataModel {
}
