/*
 * Final delivery step for SearchBoxDataProvider replies. Each static method receives the provider,
 * the already converted result and the callback given when the request started, and passes on only
 * the result. Methods taking a ServerResultDataHandler invoke call; those taking a Handler invoke
 * execute.
 */
package com.norvilia.coorg.client.components.searchbox.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class SearchBoxDataProviderModel
{
    /**
     * The data argument is not used. The result is null when the request failed or the reply held
     * no value, and a null callback throws NullPointerException.
     */
    public static void getMessageDetails(final SearchBoxDataProvider data, final CoFinderSearchResultItemView result, final ServerResultDataHandler<CoFinderSearchResultItemView> callback) {
        callback.call(result);
    }
    
    public static void searchItem(final SearchBoxDataProvider data, final List<CoFinderSearchResultItemView> result, final ServerResultDataHandler<List<CoFinderSearchResultItemView>> callback) {
        callback.call(result);
    }
    
    public static void search(final SearchBoxDataProvider data, final List<CoFinderSearchResultItemView> result, final ServerResultDataHandler<List<CoFinderSearchResultItemView>> callback) {
        callback.call(result);
    }
    
    /**
     * After a failed request, result is an empty list, not null.
     */
    public static void searchRelatedOrganization(final SearchBoxDataProvider data, final List<RelatedItemData> result, final Handler<List<RelatedItemData>> callback) {
        callback.execute(result);
    }
    
    public static void searchItemWithRelatedData(final SearchBoxDataProvider data, final List<CoFinderSearchResultItemView> result, final Handler<List<CoFinderSearchResultItemView>> callback) {
        callback.execute(result);
    }
    
    public static void searchFacetItemType(final SearchBoxDataProvider data, final List<FacetSearchItemView> result, final ServerResultDataHandler<List<FacetSearchItemView>> callback) {
        callback.call(result);
    }
    
    /**
     * After a failed request, result is a new empty FacetSearchTagView; it is null only when a
     * successful reply holds no value.
     */
    public static void searchFacetItemTagType(final SearchBoxDataProvider data, final FacetSearchTagView result, final ServerResultDataHandler<FacetSearchTagView> callback) {
        callback.call(result);
    }
    
    public static void searchFacetValueByDataField(final SearchBoxDataProvider data, final List<FacetSearchItemView> result, final ServerResultDataHandler<List<FacetSearchItemView>> callback) {
        callback.call(result);
    }
}
