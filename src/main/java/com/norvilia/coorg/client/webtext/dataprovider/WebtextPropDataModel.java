/*
 * Empty class passed as the model type when WebtextPropData registers its type.
 */
package com.norvilia.coorg.client.webtext.dataprovider;

public class WebtextPropDataModel{

}
