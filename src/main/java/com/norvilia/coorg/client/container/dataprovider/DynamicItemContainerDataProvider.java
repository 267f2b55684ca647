/*
 * Sends authenticated POST requests and hands their JSON replies, converted to typed values, to a
 * Handler the caller supplies. Each search method tags its request with its own index (0, 1 or 2)
 * and passes the callback along as params[0]. When the reply or a failure arrives,
 * Html4JavaType.onMessage switches on that index, converts the data, and forwards it through
 * DynamicItemContainerDataProviderModel to the callback. The type is registered with no properties
 * and no functions, so an instance holds no observable state beyond its Proto.
 */
package com.norvilia.coorg.client.container.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.RelatedItemListData;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DynamicItemContainerDataProvider implements Cloneable {
    /**
     * One descriptor is shared by all instances; its onMessage maps request indices to result
     * types.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;

    /**
     * The auth value becomes the single header line "Authorization: <auth>" ending in CRLF. Index
     * 0 sends the reply to case 0 of onMessage, which delivers a List of FeedItemView.
     */
    public void searchItem(String url, String auth, Map data, Handler<List<FeedItemView>> callback) {
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * This sends the same kind of request as searchItem, but index 1 makes onMessage build
     * RelatedItemData elements.
     */
    public void searchRelatedItem(String url, String auth, Map data, Handler<List<RelatedItemData>> callback) {
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Index 2 makes onMessage deliver one RelatedItemListData object rather than a list.
     */
    public void searchRelatedItemInfo(String url, String auth, Map data, Handler<RelatedItemListData> callback) {
        proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    static private Class<DynamicItemContainerDataProviderModel> modelFor() {
        return null;
    }
    /**
     * Every constructor ends up here, so each instance owns exactly one Proto bound to the given
     * browser context.
     */
    private DynamicItemContainerDataProvider(BrwsrCtx context) {
        this.proto = DynamicItemContainerDataProvider.TYPE.createProto(this, context);
    }
    public DynamicItemContainerDataProvider() {
        this(BrwsrCtx.findDefault(DynamicItemContainerDataProvider.class));

    }
    /**
     * No property names are passed, so extract copies nothing from the JSON into the new instance.
     */
    private DynamicItemContainerDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = (new Object[0]);
        proto.extract(json, (new String[0]), ret);
    }
    /**
     * Normalises a JSON value to an array: an array is returned as is, null becomes an empty
     * array, and any other value becomes a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? (new Object[0]) : (new Object[] {o});
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }
    @Override
    public DynamicItemContainerDataProvider clone() {
        return clone(proto.getContext());
    }
    /**
     * A fresh instance in the target context counts as a full copy because there is no state to
     * carry over.
     */
    private DynamicItemContainerDataProvider clone(BrwsrCtx ctx) {
        DynamicItemContainerDataProvider ret = new DynamicItemContainerDataProvider(ctx);
        return ret;
    }
    public DynamicItemContainerDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }
    /**
     * Any other instance of this class compares equal because no fields are compared. This agrees
     * with hashCode, which returns one value for the whole class.
     */
    public boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (!(o instanceof DynamicItemContainerDataProvider)) {
                z = false;
            } else {
                z = true;
                DynamicItemContainerDataProvider p = (DynamicItemContainerDataProvider) o;

            }
        }
        return z;
    }
    public int hashCode() {
        int h = DynamicItemContainerDataProvider.class.getName().hashCode();
        return h;
    }
    private static class Html4JavaType extends Proto.Type<DynamicItemContainerDataProvider> {
        private Html4JavaType() {
            super(DynamicItemContainerDataProvider.class, DynamicItemContainerDataProviderModel.class, 0, 0);
        }
        /**
         * No properties or functions are registered, so setValue, getValue, call and onChange all
         * throw.
         */
        public void setValue(DynamicItemContainerDataProvider model, int index, Object value) {
            throw new UnsupportedOperationException();
        }
        public Object getValue(DynamicItemContainerDataProvider model, int index) {
            throw new UnsupportedOperationException();
        }
        public void call(DynamicItemContainerDataProvider model, int index, Object d, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }
        public Proto protoFor(Object obj) {
            return ((DynamicItemContainerDataProvider) obj).proto;
        }
        public void onChange(DynamicItemContainerDataProvider model, int index) {
            throw new UnsupportedOperationException();
        }
        // type 1 delivers the parsed JSON response, type 2 the failure
        @SuppressWarnings("unchecked")
        public void onMessage(final DynamicItemContainerDataProvider model, int index, final int type, Object data, Object[] params) {
            // A case whose type is neither 1 nor 2 falls through every later case to default. For
            // example, index 0 with type 3 ends by throwing "index: 0 type: 3".
            switch (index) {
                case 0: {
                    // On failure the exception is printed and the caller's callback gets an empty
                    // list.
                    if (type == 2) {
                        ((Exception) data).printStackTrace();
                        DynamicItemContainerDataProviderModel.searchItem(model, Arrays.asList(new FeedItemView[0]), (Handler<List<FeedItemView>>)params[0]);
                        break;
                    } else if (type == 1) {
                        // The reply must be a JSON array. copyJSON converts each element into arr
                        // at the same position, so three objects give a three-element list.
                        Object json = ((Object[]) data);
                            Object[] a = ((Object[]) json);
                        FeedItemView[] arr = new FeedItemView[a.length];
                        TYPE.copyJSON(model.proto.getContext(), a, FeedItemView.class, arr);

                        DynamicItemContainerDataProviderModel.searchItem(model, Arrays.asList(arr), (Handler<List<FeedItemView>>)params[0]);
                        break;
                    }
                    // fallthrough
                }
                case 1: {
                    if (type == 2) {
                        ((Exception) data).printStackTrace();
                        DynamicItemContainerDataProviderModel.searchRelatedItem(model, Arrays.asList(new RelatedItemData[0]), (Handler<List<RelatedItemData>>)params[0]);
                        break;
                    } else if (type == 1) {
                        Object json = ((Object[]) data);
                            Object[] a = ((Object[]) json);
                        RelatedItemData[] arr = new RelatedItemData[a.length];
                        TYPE.copyJSON(model.proto.getContext(), a, RelatedItemData.class, arr);

                        DynamicItemContainerDataProviderModel.searchRelatedItem(model, Arrays.asList(arr), (Handler<List<RelatedItemData>>)params[0]);
                        break;
                    }
                    // fallthrough
                }
                case 2: {
                    if (type == 2) {
                        ((Exception) data).printStackTrace();
                        // On failure the callback gets an empty RelatedItemListData, not null.
                        DynamicItemContainerDataProviderModel.searchRelatedItemInfo(model, new RelatedItemListData(), (Handler<RelatedItemListData>)params[0]);
                        break;
                    } else if (type == 1) {
                        Object json = ((Object[]) data);
                            Object[] a = ((Object[]) json);
                        // arr has room for one element, and arr[0] is what the callback receives.
                        RelatedItemListData[] arr = new RelatedItemListData[] { null };
                        TYPE.copyJSON(model.proto.getContext(), a, RelatedItemListData.class, arr);

                        DynamicItemContainerDataProviderModel.searchRelatedItemInfo(model, arr[0], (Handler<RelatedItemListData>)params[0]);
                        break;
                    }
                    // fallthrough
                }
                default:
                    throw new UnsupportedOperationException("index: " + index + " type: " + type);
            }
        }
        public DynamicItemContainerDataProvider read(BrwsrCtx c, Object json) {
            return new DynamicItemContainerDataProvider(c, json);
        }
        /**
         * Copying into another context goes through the private clone, which only builds a new
         * instance.
         */
        public DynamicItemContainerDataProvider cloneTo(DynamicItemContainerDataProvider value, BrwsrCtx c) {
            return value.clone(c);
        }
    }
}
