/*
 * Receives results that CoFinderDataProvider's onMessage has already converted, and passes each
 * one straight to its callback. Each method has the same shape: it ignores the provider argument
 * and calls callback.call with the result. That result may be an empty list or a new empty
 * VirtualItemData after a failed request.
 */
package com.norvilia.coorg.client.cofinder.dataprovider;

import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class CoFinderDataProviderModel {
    
    public static void searchItem(CoFinderDataProvider data, List<CoFinderData> result, ServerResultDataHandler<List<CoFinderData>> callback){
        callback.call(result);
    }
    
    public static void searchAllItem(CoFinderDataProvider data, List<VirtualItemData> result, ServerResultDataHandler<List<VirtualItemData>> callback){
        callback.call(result);
    }
    
    public static void memberInvitation(CoFinderDataProvider data, VirtualItemData result, ServerResultDataHandler<VirtualItemData> callback){
        callback.call(result);
    }
    
    public static void joinGroup(CoFinderDataProvider data,  VirtualItemData result, ServerResultDataHandler<VirtualItemData> callback){
        callback.call(result);
    }
}
