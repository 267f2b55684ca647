/*
 * Sends eight kinds of authorized POST requests through the HTML/Java binding layer's Proto and
 * turns each asynchronous JSON reply into typed view objects for a caller-supplied callback. Each
 * public request method passes its own index, 0 to 7, and the callback as the only extra
 * parameter. When the reply arrives, the nested type's onMessage switches on that index, copies
 * the JSON into the matching class and hands the result to the same-named static method of
 * SearchBoxDataProviderModel. On failure it prints the stack trace and substitutes an empty list,
 * null or a new empty object. Instances carry no properties, so equality, hashing, cloning and
 * toString depend on the class alone.
 */
package com.norvilia.coorg.client.components.searchbox.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SearchBoxDataProvider implements Cloneable
{
    /**
     * Shared descriptor for all instances, assigned in the static initializer; every constructor
     * depends on it through createProto.
     */
    private static final Html4JavaType TYPE;
    /**
     * Per-instance binding tied to one browser context; it issues the requests and supplies the
     * context used when copying JSON and cloning.
     */
    private final Proto proto;
    
    /**
     * Index 0 must match case 0 in onMessage, where the reply becomes a single object. The header
     * is built as "Authorization: " + auth + CRLF, so a null auth is sent as the text "null".
     * Likewise, "" + url turns a null url into "null". The callback travels as params[0].
     */
    public void getMessageDetails(final String url, final String auth, final Map param, final ServerResultDataHandler<CoFinderSearchResultItemView> callback) {
        this.proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", param, callback);
    }
    
    /**
     * Index 1 delivers a list whose size equals the number of JSON values in the reply; a failed
     * request delivers an empty list.
     */
    public void searchItem(final String url, final String auth, final Map param, final ServerResultDataHandler<List<CoFinderSearchResultItemView>> callback) {
        this.proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", param, callback);
    }
    
    /**
     * Index 2 is handled the same way as index 1 in onMessage but dispatches to
     * SearchBoxDataProviderModel.search.
     */
    public void search(final String url, final String auth, final Map param, final ServerResultDataHandler<List<CoFinderSearchResultItemView>> callback) {
        this.proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url, null, "POST", param, callback);
    }
    
    /**
     * Index 3 converts the reply into RelatedItemData and reaches the callback through
     * Handler.execute rather than ServerResultDataHandler.call.
     */
    public void searchRelatedOrganization(final String url, final String auth, final Map param, final Handler<List<RelatedItemData>> callback) {
        this.proto.loadJSONWithHeaders(3, "Authorization: " + auth + "\r\n", "" + url, null, "POST", param, callback);
    }
    
    /**
     * Index 4 yields CoFinderSearchResultItemView items, delivered through Handler.execute.
     */
    public void searchItemWithRelatedData(final String url, final String auth, final Map param, final Handler<List<CoFinderSearchResultItemView>> callback) {
        this.proto.loadJSONWithHeaders(4, "Authorization: " + auth + "\r\n", "" + url, null, "POST", param, callback);
    }
    
    /**
     * Index 5 converts each JSON value into a FacetSearchItemView.
     */
    public void searchFacetItemType(final String url, final String auth, final Map param, final ServerResultDataHandler<List<FacetSearchItemView>> callback) {
        this.proto.loadJSONWithHeaders(5, "Authorization: " + auth + "\r\n", "" + url, null, "POST", param, callback);
    }
    
    /**
     * Index 6 yields one FacetSearchTagView. On failure the callback receives a new empty instance
     * rather than null.
     */
    public void searchFacetItemTagType(final String url, final String auth, final Map param, final ServerResultDataHandler<FacetSearchTagView> callback) {
        this.proto.loadJSONWithHeaders(6, "Authorization: " + auth + "\r\n", "" + url, null, "POST", param, callback);
    }
    
    /**
     * Index 7 is converted the same way as index 5 but dispatched to searchFacetValueByDataField.
     */
    public void searchFacetValueByDataField(final String url, final String auth, final Map param, final ServerResultDataHandler<List<FacetSearchItemView>> callback) {
        this.proto.loadJSONWithHeaders(7, "Authorization: " + auth + "\r\n", "" + url, null, "POST", param, callback);
    }
    
    /**
     * Always returns null; Html4JavaType passes the model class to Proto directly in its
     * constructor.
     */
    private static Class<SearchBoxDataProviderModel> modelFor() {
        return null;
    }
    
    /**
     * Every other constructor ends here, so TYPE must already be initialized when this runs.
     */
    private SearchBoxDataProvider(final BrwsrCtx c) {
        this.proto = SearchBoxDataProvider.TYPE.createProto(this, c);
    }
    
    /**
     * Uses the default browser context located for this class.
     */
    public SearchBoxDataProvider() {
        this(BrwsrCtx.findDefault(SearchBoxDataProvider.class));
    }
    
    /**
     * Used by Html4JavaType.read. With no properties, extract is asked for zero names and fills an
     * empty array, so the JSON contributes nothing to the instance.
     */
    private SearchBoxDataProvider(final BrwsrCtx c, final Object json) {
        this(c);
        final Object[] ret = new Object[0];
        this.proto.extract(json, new String[0], ret);
    }
    
    /**
     * Normalizes a value to an array: an Object[] is returned as is, null becomes an empty array,
     * and any other value x becomes a one-element array containing x.
     */
    private static Object[] useAsArray(final Object o) {
        Object[] arr;
        if (o instanceof Object[]) {
            arr = (Object[])o;
        }
        else if (o == null) {
            arr = new Object[0];
        }
        else {
            arr = new Object[] { o };
        }
        return arr;
    }
    
    /**
     * Always yields "{}", because there are no properties to print between the braces.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * The copy stays bound to the same browser context as this instance.
     */
    @Override
    public SearchBoxDataProvider clone() {
        return this.clone(this.proto.getContext());
    }
    
    /**
     * Creates a fresh instance with its own proto; there is no state to copy.
     */
    private SearchBoxDataProvider clone(final BrwsrCtx ctx) {
        final SearchBoxDataProvider ret = new SearchBoxDataProvider(ctx);
        return ret;
    }
    
    /**
     * Returns this so calls can be chained after the constructor.
     */
    public SearchBoxDataProvider applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    
    /**
     * Any two instances compare equal, because there are no properties to compare.
     */
    @Override
    public boolean equals(final Object o) {
        boolean b;
        if (o == this) {
            b = true;
        }
        else {
            if (o instanceof SearchBoxDataProvider) {
                final SearchBoxDataProvider l = (SearchBoxDataProvider)o;
                b = true;
            }
            else {
                b = false;
            }
        }
        return b;
    }
    
    /**
     * Depends only on the class name, so it stays consistent with equals, under which every
     * instance is equal.
     */
    @Override
    public int hashCode() {
        final int h = SearchBoxDataProvider.class.getName().hashCode();
        return h;
    }
    
    static {
        // Must run before any instance is constructed, because the constructors call
        // TYPE.createProto.
        TYPE = new Html4JavaType();
    }
    
    /**
     * Describes the class to Proto with zero properties and zero functions; its real work is
     * routing request replies in onMessage.
     */
    private static class Html4JavaType extends Proto.Type<SearchBoxDataProvider>
    {
        private Html4JavaType() {
            // The two zeros are the property and function counts, which is why the property and
            // function hooks below only throw.
            super(SearchBoxDataProvider.class, SearchBoxDataProviderModel.class, 0, 0);
        }
        
        @Override
        public void setValue(final SearchBoxDataProvider data, final int type, final Object value) {
            // No property index can be valid when the property count is zero.
            throw new UnsupportedOperationException();
        }
        
        @Override
        public Object getValue(final SearchBoxDataProvider data, final int type) {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void call(final SearchBoxDataProvider model, final int type, final Object data, final Object ev) throws Exception {
            // No bound functions are declared, so no valid call can arrive here.
            throw new UnsupportedOperationException();
        }
        
        @Override
        public Proto protoFor(final Object obj) {
            // Throws ClassCastException if obj is not a SearchBoxDataProvider.
            return ((SearchBoxDataProvider)obj).proto;
        }
        
        @Override
        public void onChange(final SearchBoxDataProvider model, final int type) {
            // There are no properties whose change could be reported.
            throw new UnsupportedOperationException();
        }
        
        /**
         * Here index is the request number chosen by the public method, and params[0] is the
         * callback it passed. Every branch either returns after delivering a result or falls
         * through to the final throw.
         */
        @Override
        public void onMessage(final SearchBoxDataProvider model, final int index, final int type, final Object data, final Object[] params) {
            // type 1 delivers the parsed JSON result, type 2 an error; anything else is unsupported
            switch (index) {
                case 0: {
                    // In the failure branch, data is the Exception. It is printed, and the
                    // callback still runs, with null.
                    if (type == 2) {
                        final Exception ex = (Exception)data;
                        ex.printStackTrace();
                        SearchBoxDataProviderModel.getMessageDetails(model, null, (ServerResultDataHandler<CoFinderSearchResultItemView>)params[0]);
                        return;
                    }
                    if (type == 1) {
                        final Object[] ev3 = (Object[])data;
                        // This one-element array makes copyJSON fill only the first slot. If the
                        // reply holds no value, arr2[0] stays null and the callback receives null.
                        final CoFinderSearchResultItemView[] arr2 = { null };
                        SearchBoxDataProvider.TYPE.copyJSON(model.proto.getContext(), ev3, CoFinderSearchResultItemView.class, arr2);
                        SearchBoxDataProviderModel.getMessageDetails(model, arr2[0], (ServerResultDataHandler<CoFinderSearchResultItemView>)params[0]);
                        return;
                    }
                    break;
                }
                case 1: {
                    if (type == 2) {
                        final Exception ex = (Exception)data;
                        ex.printStackTrace();
                        // The failure is replaced by an empty list, so list callbacks receive an
                        // empty list rather than null.
                        SearchBoxDataProviderModel.searchItem(model, Arrays.asList(new CoFinderSearchResultItemView[0]), (ServerResultDataHandler<List<CoFinderSearchResultItemView>>)params[0]);
                        return;
                    }
                    if (type == 1) {
                        final Object[] ev3 = (Object[])data;
                        // The array is sized to the reply, so a reply of three JSON objects
                        // becomes a three-element list.
                        final CoFinderSearchResultItemView[] arr2 = new CoFinderSearchResultItemView[ev3.length];
                        SearchBoxDataProvider.TYPE.copyJSON(model.proto.getContext(), ev3, CoFinderSearchResultItemView.class, arr2);
                        SearchBoxDataProviderModel.searchItem(model, Arrays.asList(arr2), (ServerResultDataHandler<List<CoFinderSearchResultItemView>>)params[0]);
                        return;
                    }
                    break;
                }
                case 2: {
                    if (type == 2) {
                        final Exception ex = (Exception)data;
                        ex.printStackTrace();
                        SearchBoxDataProviderModel.search(model, Arrays.asList(new CoFinderSearchResultItemView[0]), (ServerResultDataHandler<List<CoFinderSearchResultItemView>>)params[0]);
                        return;
                    }
                    if (type == 1) {
                        final Object[] ev3 = (Object[])data;
                        final CoFinderSearchResultItemView[] arr2 = new CoFinderSearchResultItemView[ev3.length];
                        SearchBoxDataProvider.TYPE.copyJSON(model.proto.getContext(), ev3, CoFinderSearchResultItemView.class, arr2);
                        SearchBoxDataProviderModel.search(model, Arrays.asList(arr2), (ServerResultDataHandler<List<CoFinderSearchResultItemView>>)params[0]);
                        return;
                    }
                    break;
                }
                case 3: {
                    if (type == 2) {
                        final Exception ex = (Exception)data;
                        ex.printStackTrace();
                        // Uses the same empty-list replacement as the other list cases, but with
                        // RelatedItemData.
                        SearchBoxDataProviderModel.searchRelatedOrganization(model, Arrays.asList(new RelatedItemData[0]), (Handler<List<RelatedItemData>>)params[0]);
                        return;
                    }
                    if (type == 1) {
                        final Object[] ev3 = (Object[])data;
                        final RelatedItemData[] arr3 = new RelatedItemData[ev3.length];
                        SearchBoxDataProvider.TYPE.copyJSON(model.proto.getContext(), ev3, RelatedItemData.class, arr3);
                        SearchBoxDataProviderModel.searchRelatedOrganization(model, Arrays.asList(arr3), (Handler<List<RelatedItemData>>)params[0]);
                        return;
                    }
                    break;
                }
                case 4: {
                    if (type == 2) {
                        final Exception ex = (Exception)data;
                        ex.printStackTrace();
                        SearchBoxDataProviderModel.searchItemWithRelatedData(model, Arrays.asList(new CoFinderSearchResultItemView[0]), (Handler<List<CoFinderSearchResultItemView>>)params[0]);
                        return;
                    }
                    if (type == 1) {
                        final Object[] ev3 = (Object[])data;
                        final CoFinderSearchResultItemView[] arr2 = new CoFinderSearchResultItemView[ev3.length];
                        SearchBoxDataProvider.TYPE.copyJSON(model.proto.getContext(), ev3, CoFinderSearchResultItemView.class, arr2);
                        SearchBoxDataProviderModel.searchItemWithRelatedData(model, Arrays.asList(arr2), (Handler<List<CoFinderSearchResultItemView>>)params[0]);
                        return;
                    }
                    break;
                }
                case 5: {
                    if (type == 2) {
                        final Exception ex = (Exception)data;
                        ex.printStackTrace();
                        SearchBoxDataProviderModel.searchFacetItemType(model, Arrays.asList(new FacetSearchItemView[0]), (ServerResultDataHandler<List<FacetSearchItemView>>)params[0]);
                        return;
                    }
                    if (type == 1) {
                        final Object[] ev3 = (Object[])data;
                        // Each JSON value in the reply becomes one FacetSearchItemView in order.
                        final FacetSearchItemView[] arr4 = new FacetSearchItemView[ev3.length];
                        SearchBoxDataProvider.TYPE.copyJSON(model.proto.getContext(), ev3, FacetSearchItemView.class, arr4);
                        SearchBoxDataProviderModel.searchFacetItemType(model, Arrays.asList(arr4), (ServerResultDataHandler<List<FacetSearchItemView>>)params[0]);
                        return;
                    }
                    break;
                }
                case 6: {
                    if (type == 2) {
                        final Exception ex = (Exception)data;
                        ex.printStackTrace();
                        // Unlike case 0, the failure yields a new empty FacetSearchTagView instead
                        // of null.
                        SearchBoxDataProviderModel.searchFacetItemTagType(model, new FacetSearchTagView(), (ServerResultDataHandler<FacetSearchTagView>)params[0]);
                        return;
                    }
                    if (type == 1) {
                        final Object[] ev3 = (Object[])data;
                        // Only the first JSON value of the reply is converted; if there is none,
                        // the callback gets null.
                        final FacetSearchTagView[] arr5 = { null };
                        SearchBoxDataProvider.TYPE.copyJSON(model.proto.getContext(), ev3, FacetSearchTagView.class, arr5);
                        SearchBoxDataProviderModel.searchFacetItemTagType(model, arr5[0], (ServerResultDataHandler<FacetSearchTagView>)params[0]);
                        return;
                    }
                    break;
                }
                case 7: {
                    if (type == 2) {
                        final Exception ex = (Exception)data;
                        ex.printStackTrace();
                        SearchBoxDataProviderModel.searchFacetValueByDataField(model, Arrays.asList(new FacetSearchItemView[0]), (ServerResultDataHandler<List<FacetSearchItemView>>)params[0]);
                        return;
                    }
                    if (type == 1) {
                        final Object[] ev3 = (Object[])data;
                        final FacetSearchItemView[] arr4 = new FacetSearchItemView[ev3.length];
                        SearchBoxDataProvider.TYPE.copyJSON(model.proto.getContext(), ev3, FacetSearchItemView.class, arr4);
                        SearchBoxDataProviderModel.searchFacetValueByDataField(model, Arrays.asList(arr4), (ServerResultDataHandler<List<FacetSearchItemView>>)params[0]);
                        return;
                    }
                    break;
                }
                default: {
                    break;
                }
            }
            // Reached for an index outside 0 to 7, or for any type other than 1 or 2.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        
        @Override
        public SearchBoxDataProvider read(final BrwsrCtx c, final Object json) {
            return new SearchBoxDataProvider(c, json);
        }
        
        @Override
        public SearchBoxDataProvider cloneTo(final SearchBoxDataProvider o, final BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
