/*
 * Empty class named as the model class in ColumnData's type descriptor.
 */
package com.norvilia.coorg.client.layout.dataprovider;

public class ColumnDataModel {
}
