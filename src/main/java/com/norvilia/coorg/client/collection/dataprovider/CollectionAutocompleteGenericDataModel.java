/*
 * Declares an empty public class, given to the descriptor as the model class.
 */
package com.norvilia.coorg.client.collection.dataprovider;

public class CollectionAutocompleteGenericDataModel {
}
