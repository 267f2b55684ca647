/*
 * Declares an empty view-model class with no fields or methods.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

public class DynamicDetailViewModel {

}
