/*
 * Empty class that ProductData's property type names as its model class.
 */
package com.norvilia.coorg.client.product;

public class ProductDataModel {
}
