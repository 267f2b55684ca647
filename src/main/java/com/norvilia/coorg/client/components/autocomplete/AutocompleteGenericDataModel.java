/*
 * Empty class that AutocompleteGenericData's type descriptor names as its model class.
 */
package com.norvilia.coorg.client.components.autocomplete;

public class AutocompleteGenericDataModel {
}
