/*
 * Sends authorized POST requests through the HTML/Java Proto and hands each parsed JSON reply to a
 * callback supplied by the caller. Each public request method tags its call with its own index
 * from 0 to 11 and passes its handler along. When the reply or failure comes back,
 * Html4JavaType.onMessage switches on that same index, converts the raw JSON into CollectionData,
 * VirtualItemData or ResponseData, and calls the matching static method of
 * CollectionDataProviderModel, which invokes the handler. The class declares no properties, so its
 * JSON form, equality and copies carry no data.
 */
package com.norvilia.coorg.client.collection.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.batch.dataprovider.ResponseData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Declares Cloneable, but clone() below builds a fresh instance bound to the same browser context
 * instead of copying fields.
 */
public final class CollectionDataProvider implements Cloneable {
    /**
     * Per-instance binding created from the static TYPE in the constructor; every request and
     * every JSON conversion in onMessage goes through it, and protoFor hands it to the runtime.
     */
    private final Proto proto;

    /**
     * Index 0 ties this request to case 0 in onMessage. The header argument is a single
     * "Authorization: <value>" line ended with CRLF, so a null header value becomes the text
     * "null"; the "" + url concatenation likewise turns a null url into "null". No URL suffix is
     * given, the method is always POST, and values is passed as the request data.
     */
    public void createCollection(String createCollection_url, String createCollection_Authorization_header, Map values, final Handler<CollectionData> handler) {
        this.proto.loadJSONWithHeaders(0, "Authorization: " + createCollection_Authorization_header + "\r\n", (("" + createCollection_url) + ""), null, "POST", values, handler);
    }

    /**
     * Index 1; the parameter names repeat those of createCollection, but the reply goes to a
     * ServerResultDataHandler, and on failure that handler still receives a new empty
     * CollectionData.
     */
    public void createChannel(String createCollection_url, String createCollection_Authorization_header, Map values, final ServerResultDataHandler<CollectionData> handler) {
        this.proto.loadJSONWithHeaders(1, "Authorization: " + createCollection_Authorization_header + "\r\n", (("" + createCollection_url) + ""), null, "POST", values, handler);
    }

    /**
     * Index 2; on failure the handler receives null rather than a default object, so callers must
     * allow a null result.
     */
    public void updateCollection(String updateCollection_url, String updateCollection_Authorization_header, Map values, final Handler<CollectionData> handler) {
        this.proto.loadJSONWithHeaders(2, "Authorization: " + updateCollection_Authorization_header + "\r\n", (("" + updateCollection_url) + ""), null, "POST", values, handler);
    }

    /**
     * Index 3; the reply is read as a JSON array and becomes a List<CollectionData> of the same
     * length, so three array entries give a three-element list; a failure yields an empty list.
     */
    public void findAllCollection(String findAllCollection_url, String findAllCollection_Authorization_header, Map values, final Handler<List<CollectionData>> handler) {
        this.proto.loadJSONWithHeaders(3, "Authorization: " + findAllCollection_Authorization_header + "\r\n", (("" + findAllCollection_url) + ""), null, "POST", values, handler);
    }

    /**
     * Index 4; same array-to-list conversion, but each entry becomes a VirtualItemData.
     */
    public void findAllRelatedCollection(String findAllRelatedCollection_url, String findAllRelatedCollection_Authorization_header, Map values, final Handler<List<VirtualItemData>> handler) {
        this.proto.loadJSONWithHeaders(4, "Authorization: " + findAllRelatedCollection_Authorization_header + "\r\n", (("" + findAllRelatedCollection_url) + ""), null, "POST", values, handler);
    }

    /**
     * Index 5; as with updateCollection, a failure passes null to the handler.
     */
    public void addCollectionItem(String addCollectionItem_url, String addCollectionItem_Authorization_header, Map values,
                                  final Handler<CollectionData> handler) {
        this.proto.loadJSONWithHeaders(5, "Authorization: " + addCollectionItem_Authorization_header + "\r\n", (("" + addCollectionItem_url) + ""), null, "POST", values, handler);
    }

    /**
     * Index 6; delivers a list of VirtualItemData through ServerResultDataHandler.call, or an
     * empty list on failure.
     */
    public void findCollectionItems(String findCollectionItems_url, String findCollectionItems_Authorization_header, Map values, final ServerResultDataHandler<List<VirtualItemData>> handler) {
        this.proto.loadJSONWithHeaders(6, "Authorization: " + findCollectionItems_Authorization_header + "\r\n", (("" + findCollectionItems_url) + ""), null, "POST", values, handler);
    }

    /**
     * Index 7; list result through Handler.execute, or an empty list on failure.
     */
    public void findAllCollectionItems(String findAllCollectionItems_url, String findAllCollectionItems_Authorization_header, Map values, final Handler<List<VirtualItemData>> handler) {
        this.proto.loadJSONWithHeaders(7, "Authorization: " + findAllCollectionItems_Authorization_header + "\r\n", (("" + findAllCollectionItems_url) + ""), null, "POST", values, handler);
    }

    /**
     * Index 8; a single CollectionData goes to a ServerResultDataHandler, with a new
     * CollectionData substituted on failure.
     */
    public void getCollectionItem(String getCollectionItem_url, String getCollectionItem_Authorization_header, Map values,
                                  final ServerResultDataHandler<CollectionData> handler) {
        this.proto.loadJSONWithHeaders(8, "Authorization: " + getCollectionItem_Authorization_header + "\r\n", (("" + getCollectionItem_url) + ""), null, "POST", values, handler);
    }

    /**
     * Index 9; the reply is a single ResponseData, and a failure gives a new ResponseData instead
     * of null.
     */
    public void batchAddCollectionItems(String batchAddCollectionItems_url, String batchAddCollectionItems_Authorization_header, Map values,
                                        final Handler<ResponseData> handler) {
        this.proto.loadJSONWithHeaders(9, "Authorization: " + batchAddCollectionItems_Authorization_header + "\r\n", (("" + batchAddCollectionItems_url) + ""), null, "POST", values, handler);
    }

    /**
     * Index 10; same shape as the other list requests, only with shorter parameter names.
     */
    public void findAllCommonCollectionItemsMethod(String url, String authorization, Map values, final Handler<List<VirtualItemData>> handler) {
        this.proto.loadJSONWithHeaders(10, "Authorization: " + authorization + "\r\n", (("" + url) + ""), null, "POST", values, handler);
    }

    /**
     * Index 11; the parameter names reuse those of findAllCollectionItems, but the reply is routed
     * through case 11 to findParentCollectionItems.
     */
    public void findParentCollectionItems(String findAllCollectionItems_url, String findAllCollectionItems_Authorization_header, Map values, final Handler<List<VirtualItemData>> handler) {
        this.proto.loadJSONWithHeaders(11, "Authorization: " + findAllCollectionItems_Authorization_header + "\r\n", (("" + findAllCollectionItems_url) + ""), null, "POST", values, handler);
    }

    private static Class<CollectionDataProviderModel> modelFor() {
        return null;
    }

    /**
     * Every constructor ends here, so each instance gets its own Proto from TYPE, bound to the
     * given context.
     */
    private CollectionDataProvider(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Public entry point: looks up the default browser context for this class and binds to it.
     */
    public CollectionDataProvider() {
        this(BrwsrCtx.findDefault(CollectionDataProvider.class));
    }

    /**
     * Used by TYPE.read to rebuild an instance from JSON. With no properties, extract is asked for
     * zero names and fills a zero-length array, so the JSON content does not change the result.
     */
    private CollectionDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[0];
        this.proto.extract(json, new String[0], ret);
    }

    /**
     * Normalizes a value to an array: an Object[] is returned as is, null becomes an empty array,
     * and any other value becomes a one-element array, so "x" gives {"x"}.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[]{o});
    }

    @Override
    public String toString() {
        // Always yields "{}", the JSON object form of a model with no properties.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public CollectionDataProvider clone() {
        // A copy shares only the browser context; see the private overload.
        return this.clone(this.proto.getContext());
    }

    /**
     * Builds a new instance on ctx; with no state to copy, the result equals any other instance.
     * cloneTo uses this overload to place a copy in a different context.
     */
    private CollectionDataProvider clone(BrwsrCtx ctx) {
        CollectionDataProvider ret = new CollectionDataProvider(ctx);
        return ret;
    }

    /**
     * Binds this model's Proto to the current browser page and returns this so calls can be
     * chained.
     */
    public CollectionDataProvider applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Any two CollectionDataProvider instances compare equal because there are no properties
        // to compare; only null or objects of other classes give false.
        boolean result = true;
        if (o != this) {
            if (!(o instanceof CollectionDataProvider)) {
                result = false;
            } else {
                CollectionDataProvider provider = (CollectionDataProvider)o;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Depends only on the class name, so all instances share one hash code, which keeps it
        // consistent with equals treating them all as equal.
        int h = CollectionDataProvider.class.getName().hashCode();
        return h;
    }

    /**
     * Single shared type descriptor; constructors call TYPE.createProto and onMessage calls
     * TYPE.copyJSON.
     */
    private static final CollectionDataProvider.Html4JavaType TYPE = new CollectionDataProvider.Html4JavaType();

    /**
     * Bridges the Proto runtime to this class: property access, function calls and change events
     * throw because none are declared, while onMessage routes finished requests.
     */
    private static class Html4JavaType extends Proto.Type<CollectionDataProvider> {
        private Html4JavaType() {
            // Registers CollectionDataProviderModel as the model class and declares zero
            // properties and zero functions, which matches the property and call hooks below
            // throwing UnsupportedOperationException.
            super(CollectionDataProvider.class, CollectionDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(CollectionDataProvider data, int type, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(CollectionDataProvider data, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(CollectionDataProvider model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            // Lets the runtime reach the private Proto of any instance of this class.
            return ((CollectionDataProvider)obj).proto;
        }

        @Override
        public void onChange(CollectionDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        // index is the request number; type 1 carries the parsed response, type 2 an exception
        @Override
        public void onMessage(CollectionDataProvider model, int index, int type, Object data, Object[] params) {
            // Every request reaches this method. params[0] is always the handler passed as the
            // varargs tail of loadJSONWithHeaders. On an error (type 2) the trace is printed and
            // the handler gets what an empty reply would give; createCollection's handler alone is
            // not called.
            switch(index) {
            // On type 1, data holds the parsed JSON as an Object[]. A one-slot array receives the
            // converted CollectionData, and arr[0] is handed on.
            case 0:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    // Only one slot, because this request expects a single object.
                    CollectionData[] arr = new CollectionData[]{null};
                    TYPE.copyJSON(model.proto.getContext(), ev, CollectionData.class, arr);
                    CollectionDataProviderModel.createCollection(model, arr[0], (Handler)params[0]);
                    return;
                }
            case 1:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    // Substitutes a new, empty CollectionData so the ServerResultDataHandler gets
                    // a non-null object on failure.
                    CollectionDataProviderModel.createChannel(model, new CollectionData(), (ServerResultDataHandler)params[0]);
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    CollectionData[] arr = new CollectionData[]{null};
                    TYPE.copyJSON(model.proto.getContext(), ev, CollectionData.class, arr);
                    CollectionDataProviderModel.createChannel(model, arr[0], (ServerResultDataHandler)params[0]);
                    return;
                }
            case 2:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    // Unlike case 1, the failure value here is null.
                    CollectionDataProviderModel.updateCollection(model, null, (Handler)params[0]);
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    CollectionData[] arr = new CollectionData[]{null};
                    TYPE.copyJSON(model.proto.getContext(), ev, CollectionData.class, arr);
                    CollectionDataProviderModel.updateCollection(model, arr[0], (Handler)params[0]);
                    return;
                }
            case 3:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    // Arrays.asList over a zero-length array gives an empty, fixed-size list; the
                    // success path's list is fixed-size too, so handlers cannot add to or remove
                    // from either.
                    CollectionDataProviderModel.findAllCollection(model, Arrays.asList(new CollectionData[0]), (Handler)params[0]);
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    // Sized to the reply array so each JSON entry maps to one slot; an empty reply
                    // array yields an empty list.
                    CollectionData[] arr = new CollectionData[ev.length];
                    TYPE.copyJSON(model.proto.getContext(), ev, CollectionData.class, arr);
                    CollectionDataProviderModel.findAllCollection(model, Arrays.asList(arr), (Handler)params[0]);
                    return;
                }
            case 4:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    CollectionDataProviderModel.findAllRelatedCollection(model, Arrays.asList(new VirtualItemData[0]), (Handler)params[0]);
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    // Same sizing as case 3, but the entries are converted to VirtualItemData.
                    VirtualItemData[] arr = new VirtualItemData[ev.length];
                    TYPE.copyJSON(model.proto.getContext(), ev, VirtualItemData.class, arr);
                    CollectionDataProviderModel.findAllRelatedCollection(model, Arrays.asList(arr), (Handler)params[0]);
                    return;
                }
            case 5:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    // A failure passes null here, as in case 2.
                    CollectionDataProviderModel.addCollectionItem(model, null, (Handler)params[0]);
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    CollectionData[] arr = new CollectionData[]{null};
                    TYPE.copyJSON(model.proto.getContext(), ev, CollectionData.class, arr);
                    CollectionDataProviderModel.addCollectionItem(model, arr[0], (Handler)params[0]);
                    return;
                }
            case 6:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    // Empty list on failure, delivered through ServerResultDataHandler rather than
                    // Handler.
                    CollectionDataProviderModel.findCollectionItems(model, Arrays.asList(new VirtualItemData[0]), (ServerResultDataHandler)params[0]);
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    VirtualItemData[] arr = new VirtualItemData[ev.length];
                    TYPE.copyJSON(model.proto.getContext(), ev, VirtualItemData.class, arr);
                    CollectionDataProviderModel.findCollectionItems(model, Arrays.asList(arr), (ServerResultDataHandler)params[0]);
                    return;
                }
            case 7:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    CollectionDataProviderModel.findAllCollectionItems(model, Arrays.asList(new VirtualItemData[0]), (Handler)params[0]);
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    // One VirtualItemData slot per JSON entry, as in cases 4 and 6.
                    VirtualItemData[] arr = new VirtualItemData[ev.length];
                    TYPE.copyJSON(model.proto.getContext(), ev, VirtualItemData.class, arr);
                    CollectionDataProviderModel.findAllCollectionItems(model, Arrays.asList(arr), (Handler)params[0]);
                    return;
                }
            case 8:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    // A new CollectionData, not null, stands for a failed reply to this request.
                    CollectionDataProviderModel.getCollectionItem(model, new CollectionData(), (ServerResultDataHandler)params[0]);
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    CollectionData[] arr = new CollectionData[]{null};
                    TYPE.copyJSON(model.proto.getContext(), ev, CollectionData.class, arr);
                    CollectionDataProviderModel.getCollectionItem(model, arr[0], (ServerResultDataHandler)params[0]);
                    return;
                }
            case 9:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    // A new ResponseData is the failure value, so batch callers get a non-null
                    // object.
                    CollectionDataProviderModel.batchAddCollectionItems(model, new ResponseData(), (Handler)params[0]);
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    ResponseData[] arr = new ResponseData[]{null};
                    // One slot, because the batch reply is a single ResponseData object.
                    TYPE.copyJSON(model.proto.getContext(), ev, ResponseData.class, arr);
                    CollectionDataProviderModel.batchAddCollectionItems(model, arr[0], (Handler)params[0]);
                    return;
                }
            case 10:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    CollectionDataProviderModel.findAllCommonCollectionItemsMethod(model, Arrays.asList(new VirtualItemData[0]), (Handler)params[0]);
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    VirtualItemData[] arr = new VirtualItemData[ev.length];
                    TYPE.copyJSON(model.proto.getContext(), ev, VirtualItemData.class, arr);
                    CollectionDataProviderModel.findAllCommonCollectionItemsMethod(model, Arrays.asList(arr), (Handler)params[0]);
                    return;
                }
            case 11:
                if(type == 2) {
                    Exception ex = (Exception)data;
                    ex.printStackTrace();
                    // Empty list on failure, matching the other list requests.
                    CollectionDataProviderModel.findParentCollectionItems(model, Arrays.asList(new VirtualItemData[0]), (Handler)params[0]);
                    return;
                }

                if(type == 1) {
                    Object[] ev = (Object[])data;
                    // Sized from the reply array, so the list length equals the number of JSON
                    // entries.
                    VirtualItemData[] arr = new VirtualItemData[ev.length];
                    TYPE.copyJSON(model.proto.getContext(), ev, VirtualItemData.class, arr);
                    CollectionDataProviderModel.findParentCollectionItems(model, Arrays.asList(arr), (Handler)params[0]);
                    return;
                }
            default:
                // Indexes outside 0 to 11 have no request method here, so they end in an exception
                // that names both index and type.
                throw new UnsupportedOperationException("index: " + index + " type: " + type);
            }
        }

        @Override
        public CollectionDataProvider read(BrwsrCtx c, Object json) {
            // Called by the runtime to create an instance from JSON on context c, through the
            // private JSON constructor.
            return new CollectionDataProvider(c, json);
        }

        @Override
        public CollectionDataProvider cloneTo(CollectionDataProvider o, BrwsrCtx c) {
            // Copies into context c by building a fresh instance there.
            return o.clone(c);
        }
    }
}
