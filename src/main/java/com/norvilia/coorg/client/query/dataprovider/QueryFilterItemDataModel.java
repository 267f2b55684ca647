/*
 * Empty class that QueryFilterItemData's type descriptor names as its model class.
 */
package com.norvilia.coorg.client.query.dataprovider;

public class QueryFilterItemDataModel {
}
