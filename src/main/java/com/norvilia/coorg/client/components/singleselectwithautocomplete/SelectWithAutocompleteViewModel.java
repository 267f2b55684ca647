package com.norvilia.coorg.client.components.singleselectwithautocomplete;

/**
 * SelectWithAutocompleteViewModel is a container for both selectItemView and autocompleteView
 * This will be used accordingly, for manipulating through selectItemView and autoCompleteView instances
 *
 */
public class SelectWithAutocompleteViewModel {

}
