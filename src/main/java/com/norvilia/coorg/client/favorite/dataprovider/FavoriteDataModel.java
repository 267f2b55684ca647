/*
 * Empty class; FavoriteData passes it to Proto only as its model class.
 */
package com.norvilia.coorg.client.favorite.dataprovider;

public class FavoriteDataModel {

}
