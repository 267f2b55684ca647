/*
 * Passes each converted reply to the caller's handler unchanged; the provider's onMessage calls
 * searchItem for search replies and selectedItemUrl for URL replies, and the data argument goes
 * unused.
 */
package com.norvilia.coorg.client.components.imagechooser.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;

import java.util.List;

public class ImageChooserDataProviderModel {
    
    public static void searchItem(ImageChooserDataProvider data,
                          List<CoFinderData> result,
                          Handler<List<CoFinderData>> callback) {

          callback.execute(result);
    }
     
    public static void selectedItemUrl(ImageChooserDataProvider data, 
                ImageData result,
               Handler<ImageData> callback) {
      
      callback.execute(result);
    }
    
    /**
     * The stored value keeps its surrounding double quotes as part of the string.
     */
    public static final String selectedItemUrl = "\"/VirtualItem-portlet.virtualdocumentitem/getDocumentUrl\"";

}
