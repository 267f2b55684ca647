/*
 * Declares no members; NavigationData's type registration names this class as its model.
 */
package com.norvilia.coorg.client.navigation.dataprovider;

public class NavigationDataModel {

}
