/*
 * Sends authorized POST requests for web content, templates, article text, structures, page links
 * and site component or app lists, and routes each reply to a handler. Each public method hands
 * its request to the Proto with a fixed index from 0 to 9 and the caller's callback as the only
 * extra parameter. When the reply or failure arrives, the library calls Html4JavaType.onMessage
 * with that same index, which turns the JSON into typed values and passes them, with the callback
 * taken from params[0], to the same-named static method of ContentDataProviderModel. On failure
 * most indexes pass an empty or blank value on, while indexes 6 and 7 only print the exception.
 * The type declares no properties, so instances are interchangeable: all compare equal, share one
 * hash code and clone to a fresh instance.
 */
package com.norvilia.coorg.client.content.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Needed because the Map body and the Handler values cast from params[0] are used without type
 * arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentDataProvider implements Cloneable {

    // One descriptor shared by all instances; it creates each instance's Proto and receives every
    // reply through onMessage.
    private static final Html4JavaType TYPE = new Html4JavaType();
    // Per-instance link to the browser context; every request and every JSON copy goes through it.
    private final Proto proto;
    /**
     * Calls <code>findAllWebContent</code> method on the model.
     */
    public void findAllWebContent(java.lang.String r, java.lang.String acess, Map list, Handler<List<ContentData>> callback) {
        
        // Index 0 must match case 0 in onMessage, which reads the reply as a list of ContentData.
        // The header string is one raw line: an acess of T gives "Authorization: T" plus CRLF, and
        // a null acess or r becomes the text "null" through concatenation. r is the whole URL
        // since the part after it is null, list is sent as the POST body, and callback travels as
        // params[0].
        proto.loadJSONWithHeaders(0, "Authorization: "+ acess +"\r\n", "" + r, null, "POST", list, callback);
    }
    /**
     * Calls <code>findContent</code> method on the model.
     */
    public void findContent(java.lang.String r, java.lang.String acess, Map list, Handler<List<ContentDetailData>> callback) {
        // Index 1 pairs with case 1, which builds ContentDetailData items rather than ContentData.
        proto.loadJSONWithHeaders(1, "Authorization: "+ acess +"\r\n", "" + r, null, "POST", list, callback);
    }
    /**
     * Calls <code>findAllTemplates</code> method on the model.
     */
    public void findAllTemplates(java.lang.String r, java.lang.String acess, Map list, Handler<List<ContentData>> callback) {
       
        // Index 2 shares the ContentData list conversion of index 0 but reaches findAllTemplates
        // in the model.
        proto.loadJSONWithHeaders(2, "Authorization: "+ acess +"\r\n", "" + r, null, "POST", list,  callback);
    }
    /**
     * Calls <code>updateXMLContent</code> method on the model.
     */
    public void updateXMLContent(java.lang.String r, java.lang.String acess, Map list, Handler<ContentData> callback) {
        
        // Index 3 expects a single ContentData, so its case fills a one-slot array instead of
        // building a list.
        proto.loadJSONWithHeaders(3, "Authorization: "+ acess +"\r\n", "" + r, null, "POST", list, callback);
    }
    /**
     * Calls <code>getArticleContent</code> method on the model.
     */
    public void getArticleContent(java.lang.String r, java.lang.String acess, Map list, Handler<String> callback) {
        
        // Indexes 4 to 7 all yield one String; only the index decides which model method receives
        // it.
        proto.loadJSONWithHeaders(4, "Authorization: "+ acess +"\r\n", "" + r, null, "POST", list, callback);
    }
    /**
     * Calls <code>getArticleHTMLContent</code> method on the model.
     */
    public void getArticleHTMLContent(java.lang.String r, java.lang.String acess, Map list, Handler<String> callback) {
        
        proto.loadJSONWithHeaders(5, "Authorization: "+ acess +"\r\n", "" + r, null, "POST", list,  callback);
    }
    /**
     * Calls <code>getStructure</code> method on the model.
     */
    public void getStructure(java.lang.String r, java.lang.String acess, Map list, Handler<String> callback) {
        
        proto.loadJSONWithHeaders(6, "Authorization: "+ acess +"\r\n", "" + r, null, "POST", list,  callback);
    }
    /**
     * Calls <code>getPageLinkList</code> method on the model.
     */
    public void getPageLinkList(java.lang.String r, java.lang.String acess, Map list, Handler<String> callback) {
        proto.loadJSONWithHeaders(7, "Authorization: "+ acess +"\r\n", "" + r, null, "POST", list,  callback);
    }
    /**
     * Calls <code>getSiteComponentList</code> method on the model.
     */
    public void getSiteComponentList(java.lang.String r, java.lang.String acess, Map list, Handler<ResultData> callback) {
        // Indexes 8 and 9 yield one ResultData, and their model methods skip the loader call the
        // others make.
        proto.loadJSONWithHeaders(8, "Authorization: "+ acess +"\r\n", "" + r, null, "POST", list,  callback);
    }
    /**
     * Calls <code>getSiteAppList</code> method on the model.
     */
    public void getSiteAppList(java.lang.String r, java.lang.String acess, Map list, Handler<ResultData> callback) {
        proto.loadJSONWithHeaders(9, "Authorization: "+ acess +"\r\n", "" + r, null, "POST", list,  callback);
    }
    private static Class<ContentDataProviderModel> modelFor() {
        return null;
    }

    // Every constructor ends here, so the Proto exists before any request or binding is made.
    private ContentDataProvider(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    // Public entry point; picks the default browser context for this class.
    public ContentDataProvider() {
        this(BrwsrCtx.findDefault(ContentDataProvider.class));
    }

    private ContentDataProvider(
        BrwsrCtx c,
        Object json
    ) {
        this(c);
        // With no properties to read, extract is given no names and an empty result array, so
        // nothing from json is kept.
        Object[] ret = new Object[0];
        proto.extract(json, new String[0], ret);
    }

    // Normalizes a value to an array: an array is returned as it is, null becomes an empty array,
    // and any other object x becomes a one-element array holding x.
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[] { o };
    }

    // Yields {} since there are no properties to list.
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    // The copy keeps the same browser context as this instance.
    public ContentDataProvider clone() {
        return clone(proto.getContext());
    }

    private ContentDataProvider clone(BrwsrCtx ctx) {
        // Nothing is copied, as the instance carries no state beyond its Proto.
        ContentDataProvider ret = new ContentDataProvider(ctx);
        return ret;
    }

    // Returns this so creation and binding can be chained.
    public ContentDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    // Any two ContentDataProvider objects are equal, matching the absence of properties.
    public boolean equals(Object o) {
        return o == this || o instanceof ContentDataProvider &&
        true;
    }

    public int hashCode() {
        // Built from the class name alone, so equal objects always share a hash, as equals
        // requires.
        int h = ContentDataProvider.class.getName().hashCode();
        return h;
    }

    // Bridges the library and this class: it declares the shape of the model and decodes each
    // reply by index.
    private static class Html4JavaType extends Proto.Type<ContentDataProvider> {

        private Html4JavaType() {
            // Zero properties and zero functions, which is why the value, call and change hooks
            // below have nothing to serve and throw.
            super(ContentDataProvider.class, ContentDataProviderModel.class, 0, 0);
        }

        public void setValue(ContentDataProvider data, int type, Object value) {
            throw new UnsupportedOperationException();
        }

        public Object getValue(ContentDataProvider data, int type) {
            throw new UnsupportedOperationException();
        }

        public void call(ContentDataProvider model, int type, Object data, Object event) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Lets the library reach the Proto of a given instance.
         */
        public Proto protoFor(Object obj) {
            return ((ContentDataProvider) obj).proto;
        }

        public void onChange(ContentDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(ContentDataProvider model, int index, int type, Object data, Object[] params) {
            // index is the number a request method passed to loadJSONWithHeaders; type 1 brings
            // parsed JSON as an Object array and type 2 brings the exception of a failed call.
            // params holds the extra request arguments, so params[0] is the Handler.
            switch (index) {
                case 0: {
                    if (type == 2) {
                        // On failure the trace is printed and an empty list still goes to the
                        // model, so the callback still runs.
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        ContentDataProviderModel.findAllWebContent(model, Arrays.<ContentData>asList(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) data;
                        // The result array is sized to the reply, so a reply of 3 JSON objects
                        // gives a list of 3 ContentData entries.
                        ContentData[] arr = new ContentData[json.length];
                        TYPE.copyJSON(model.proto.getContext(), json, ContentData.class, arr);
                        ContentDataProviderModel.findAllWebContent(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                    // Any other type leaves the switch and ends in the exception at the end of the
                    // method.
                    break;
                }
                case 1: {
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        ContentDataProviderModel.findContent(model, Arrays.<ContentDetailData>asList(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) data;
                        ContentDetailData[] arr = new ContentDetailData[json.length];
                        TYPE.copyJSON(model.proto.getContext(), json, ContentDetailData.class, arr);
                        ContentDataProviderModel.findContent(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                    break;
                }
                case 2: {
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        ContentDataProviderModel.findAllTemplates(model, Arrays.<ContentData>asList(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) data;
                        ContentData[] arr = new ContentData[json.length];
                        TYPE.copyJSON(model.proto.getContext(), json, ContentData.class, arr);
                        ContentDataProviderModel.findAllTemplates(model, Arrays.asList(arr), (Handler) params[0]);
                        return;
                    }
                    break;
                }
                case 3: {
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // A blank ContentData stands in on failure, so the callback sees a
                        // non-null value.
                        ContentDataProviderModel.updateXMLContent(model, new ContentData(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) data;
                        // One slot for the single object the reply carries; copyJSON writes the
                        // converted value into arr[0].
                        ContentData[] arr = new ContentData[]{null};
                        TYPE.copyJSON(model.proto.getContext(), json, ContentData.class, arr);
                        ContentDataProviderModel.updateXMLContent(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                }
                case 4: {
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // Article text arrives as null on failure, so handlers for indexes 4 and 5
                        // must accept null.
                        ContentDataProviderModel.getArticleContent(model, null, (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) data;
                        String[] arr = new String[]{null};
                        TYPE.copyJSON(model.proto.getContext(), json, String.class, arr);
                        ContentDataProviderModel.getArticleContent(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                }
                case 5: {
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        ContentDataProviderModel.getArticleHTMLContent(model, null, (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) data;
                        String[] arr = new String[]{null};
                        TYPE.copyJSON(model.proto.getContext(), json, String.class, arr);
                        ContentDataProviderModel.getArticleHTMLContent(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                }
                case 6: {
                    if (type == 2) {
                        // Left to print only: any value would take ContentStructureXMLGetAction on to
                        // the page link and article requests, building the edit form as if the
                        // structure had come.
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) data;
                        String[] arr = new String[]{null};
                        TYPE.copyJSON(model.proto.getContext(), json, String.class, arr);
                        ContentDataProviderModel.getStructure(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                }
                case 7: {
                    if (type == 2) {
                        // Left to print only: PageLinkListAction reads the value without a null
                        // check, so the null an empty reply gives would throw there.
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) data;
                        String[] arr = new String[]{null};
                        TYPE.copyJSON(model.proto.getContext(), json, String.class, arr);
                        ContentDataProviderModel.getPageLinkList(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                }
                case 8: {
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // A new ResultData replaces the missing reply, keeping the callback's
                        // value non-null for both site list requests.
                        ContentDataProviderModel.getSiteComponentList(model, new ResultData(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) data;
                        ResultData[] arr = new ResultData[]{null};
                        TYPE.copyJSON(model.proto.getContext(), json, ResultData.class, arr);
                        ContentDataProviderModel.getSiteComponentList(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                }
                case 9: {
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        ContentDataProviderModel.getSiteAppList(model, new ResultData(), (Handler) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] json = (Object[]) data;
                        ResultData[] arr = new ResultData[]{null};
                        TYPE.copyJSON(model.proto.getContext(), json, ResultData.class, arr);
                        ContentDataProviderModel.getSiteAppList(model, arr[0], (Handler) params[0]);
                        return;
                    }
                    break;
                }
            }

            // Reached by an index outside 0 to 9 or by a type other than 1 or 2 for any index.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        public ContentDataProvider read(BrwsrCtx c, Object json) {
            // Builds an instance from JSON through the private constructor, which keeps none of
            // it.
            return new ContentDataProvider(c, json);
        }

        public ContentDataProvider cloneTo(ContentDataProvider original, BrwsrCtx c) {
            // Delegates to the private clone so the copy is bound to the requested context c.
            return original.clone(c);
        }
    }

}
