/*
 * Final step for the replies that TagDataProvider has already converted: every method passes the
 * result straight to the caller's handler, on the same thread, and ignores the TagDataProvider
 * argument.
 */
package com.norvilia.coorg.client.tag.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.tag.AssetTag;
import com.norvilia.coorg.client.tag.Tag;

import java.util.List;

public class TagDataProviderModel {
    /**
     * The escaped quote marks are part of the value, so anyone who uses it receives the path
     * wrapped in literal quotes.
     */
    public static final String getTagsBySearchKeyAndType = "\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"";

    public static void findTagsByKeywordAndType(TagDataProvider data, List<CoFinderData> result, Handler<List<CoFinderData>> callback) {
        // The result is passed on unchanged, including an empty list after a failed request.
        callback.execute(result);
    }

    public static void editTag(TagDataProvider data, List<Tag> result, Handler<List<Tag>> callback) {
        callback.execute(result);
    }

    public static void searchTagListByIdAndType(TagDataProvider data, String result, Handler<String> callback) {
        callback.execute(result);
    }

    public static void getItemTagListByIdAndType(TagDataProvider data, List<VirtualItemData> result, Handler<List<VirtualItemData>> callback) {
        callback.execute(result);
    }

    public static void getAssetTags(TagDataProvider data, AssetTag result, Handler<AssetTag> callback) {
        callback.execute(result);
    }
}
