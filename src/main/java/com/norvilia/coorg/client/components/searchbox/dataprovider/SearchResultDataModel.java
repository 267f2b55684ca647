/*
 * Empty class that SearchResultData passes to its Proto.Type as the model class.
 */
package com.norvilia.coorg.client.components.searchbox.dataprovider;

public class SearchResultDataModel {
}
