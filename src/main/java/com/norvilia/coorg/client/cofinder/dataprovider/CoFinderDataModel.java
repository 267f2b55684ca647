/*
 * Declares an empty class with no fields or methods.
 */
package com.norvilia.coorg.client.cofinder.dataprovider;

public class CoFinderDataModel {

}
