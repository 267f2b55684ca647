/*
 * Empty class that RecentContent names as its model type to the binding layer.
 */
package com.norvilia.coorg.client.collection.recent;

public class RecentContentViewModel {

}
