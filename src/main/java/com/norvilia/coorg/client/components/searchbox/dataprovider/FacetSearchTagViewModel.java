/*
 * Empty class that FacetSearchTagView's Proto type registers as its model class.
 */
package com.norvilia.coorg.client.components.searchbox.dataprovider;

public class FacetSearchTagViewModel {
}
