/*
 * Empty class passed as the model class when PageData registers its property type.
 */
package com.norvilia.coorg.client.mailpage.dataprovider;

public class PageDataModel {

}
