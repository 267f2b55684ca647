/*
 * Model class that RowData's type registration refers to; it declares nothing.
 */
package com.norvilia.coorg.client.layout.dataprovider;

public class RowDataModel {
}
