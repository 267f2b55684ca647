/*
 * Holds three server path constants, each wrapped in double quotes, and the three methods that
 * FavoriteDataProvider's onMessage calls with converted results. Each method passes the result
 * straight to its handler and ignores the provider argument.
 */
package com.norvilia.coorg.client.favorite.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.List;

public class FavoriteDataProviderModel {
    /**
     * The quote characters are part of the value: the string begins and ends with a double quote.
     */
    public static final String favoriteList = "\"" + "/VirtualItem-portlet.virtualfavoriteitem/favoriteList" + "\"";
    public static final String removeFavorite = "\"" + "/VirtualItem-portlet.virtualfavoriteitem/removeFavorite" + "\"";
    public static final String allFavoriteList = "\"" + "/VirtualItem-portlet.virtualfavoriteitem/getAllFavoritList" + "\"";

    public static void createFavorite(FavoriteDataProvider dataProvider, FavoriteData result, Handler<FavoriteData> callback) {
    	callback.execute(result);
    }

    public static void getAllFavorite(FavoriteDataProvider dataProvider, List<FavoriteData> result, Handler<List<FavoriteData>> callback) {
    	callback.execute(result);
    }
    
    public static void removeFavorite(FavoriteDataProvider dataProvider, FavoriteData result, Handler<FavoriteData> callback) {
    	callback.execute(result);
    }
}
