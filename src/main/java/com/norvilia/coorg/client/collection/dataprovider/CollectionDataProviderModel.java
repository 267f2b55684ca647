/*
 * Receives the decoded results that CollectionDataProvider.onMessage produces and passes each one
 * directly to the caller's callback, with one static method per request kind. Callbacks typed
 * Handler are invoked with execute, and ServerResultDataHandler callbacks with call. The class
 * also holds the quoted service paths of the collection endpoints as string constants.
 */
package com.norvilia.coorg.client.collection.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

/**
 * Registered as the model class in the type descriptor of CollectionDataProvider.
 */
public class CollectionDataProviderModel {

    /**
     * Each constant holds a path wrapped in literal double quotes. This one's value is a quote
     * character, then /VirtualItem-portlet.virtualcollectionitem/addCollectionItem, then a closing
     * quote, so it is already a JSON string literal.
     */
    public static final String addCollectionItemMethod = "\"/VirtualItem-portlet.virtualcollectionitem/" + "addCollectionItem" + "\"";

    public static final String updateCollectionMethod = "\"/VirtualItem-portlet.virtualcollectionitem/" + "updateCollection" + "\"";

    public static final String createCollectionMethod = "\"/VirtualItem-portlet.virtualcollectionitem/" + "createCollection" + "\"";

    public static final String findAllCollectionMethod = "\"/VirtualItem-portlet.virtualcollectionitem/" + "findAllCollection" + "\"";

    public static final String findCollectionItemsMethod = "\"/VirtualItem-portlet.virtualcollectionitem/" + "findCollectionItems" + "\"";

    public static final String findAllCollectionItemsMethod = "\"/VirtualItem-portlet.virtualcollectionitem/" + "findAllCollectionItems" + "\"";

    public static final String getCollectionItemMethod = "\"/VirtualItem-portlet.virtualcollectionitem/" + "getCollectionItem" + "\"";

    public static final String batchAddCollectionItemsMethod = "\"/VirtualItem-portlet.virtualcollectionitem/" + "batchAddCollectionItems" + "\"";

    public static final String findCollectionByKeyAndTypeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/" + "findCollectionByKeyAndType" + "\"";

    public static final String batchAddToCollectionItemsMethod = "\"/VirtualItem-portlet.virtualcollectionitem/" + "batchAddToCollectionItems" + "\"";

    public static final String findAllCommonCollectionItemsMethod = "\"/VirtualItem-portlet.virtualcollectionitem/" + "findAllCommonCollectionItems" + "\"";

    /**
     * Unlike its neighbours, this name has no Method suffix and matches the static
     * findParentCollectionItems method below; Java keeps fields and methods in separate
     * namespaces, so both coexist.
     */
    public static final String findParentCollectionItems = "\"/VirtualItem-portlet.virtualcollectionitem/" + "findParentCollectionItems" + "\"";

    public static final String removeParentCollectionItems = "\"/VirtualItem-portlet.virtualcollectionitem/" + "removeParentCollectionItems" + "\"";

    /**
     * In the shown code this is reached only for a successful reply to index 0. A null callback
     * throws NullPointerException here.
     */
    public static void createCollection(final CollectionDataProvider dataProvider, final CollectionData result,
                                        final Handler<CollectionData> callback) {
        callback.execute(result);
    }

    public static void createChannel(final CollectionDataProvider dataProvider, final CollectionData result,
                                     final ServerResultDataHandler<CollectionData> callback) {
        // Uses call rather than execute because the callback is a ServerResultDataHandler; on
        // failure result is a new CollectionData.
        callback.call(result);
    }

    public static void updateCollection(final CollectionDataProvider dataProvider, final CollectionData result,
                                        final Handler<CollectionData> callback) {
        // result is null when the request failed.
        callback.execute(result);
    }

    public static void findAllCollection(final CollectionDataProvider dataProvider, final List<CollectionData> result,
                                         final Handler<List<CollectionData>> callback) {
        // result is an empty list when the request failed.
        callback.execute(result);
    }

    public static void findAllRelatedCollection(final CollectionDataProvider dataProvider, final List<VirtualItemData> result,
                                         final Handler<List<VirtualItemData>> callback) {
        callback.execute(result);
    }

    public static void addCollectionItem(final CollectionDataProvider dataProvider, final CollectionData result,
                                         final Handler<CollectionData> callback) {
        // As with updateCollection, result is null after a failure.
        callback.execute(result);
    }

    public static void findCollectionItems(final CollectionDataProvider dataProvider, final List<VirtualItemData> result,
                                           final ServerResultDataHandler<List<VirtualItemData>> callback) {
        // Forwards the list through call; on failure the list is empty.
        callback.call(result);
    }

    public static void findAllCollectionItems(final CollectionDataProvider dataProvider, final List<VirtualItemData> result,
                                           final Handler<List<VirtualItemData>> callback) {
        callback.execute(result);
    }

    public static void getCollectionItem(final CollectionDataProvider dataProvider,
                                         final CollectionData result,
                                         final ServerResultDataHandler<CollectionData> callback) {
        // On failure result is a new CollectionData, never null.
        callback.call(result);
    }

    public static void batchAddCollectionItems(final CollectionDataProvider dataProvider,
                                               final ResponseData result,
                                               final Handler<ResponseData> callback) {
        // On failure result is a new ResponseData, never null.
        callback.execute(result);
    }

    public static void findAllCommonCollectionItemsMethod(final CollectionDataProvider dataProvider, final List<VirtualItemData> result,
                                                          final Handler<List<VirtualItemData>> callback) {
        // Forwards the list unchanged; it is empty after a failure.
        callback.execute(result);
    }

    public static void findParentCollectionItems(CollectionDataProvider dataProvider, List<VirtualItemData> result, Handler<List<VirtualItemData>> callback) {
        // Unlike the other methods, its parameters are not final, but the behaviour is the same:
        // result is forwarded, and it is an empty list after a failure.
        callback.execute(result);
    }
}
