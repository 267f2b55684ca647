/*
 * Empty class passed as the model class when the variant Proto type is declared.
 */
package com.norvilia.coorg.client.product;

public class ProductVariantDataModel {}
