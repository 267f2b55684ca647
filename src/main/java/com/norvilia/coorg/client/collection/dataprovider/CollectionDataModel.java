/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvilia.coorg.client.collection.dataprovider;

public class CollectionDataModel {
}
