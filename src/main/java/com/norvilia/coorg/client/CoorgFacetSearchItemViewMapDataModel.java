/*
 * Empty class whose type is passed to CoorgFacetSearchItemViewMap's property descriptor.
 */
package com.norvilia.coorg.client;

public class CoorgFacetSearchItemViewMapDataModel {
}
