/*
 * Empty class that WebtextData's binding type names as its model class.
 */
package com.norvilia.coorg.client.webtext.dataprovider;

public class WebtextDataModel {

}
