/*
 * Sends two authenticated POST requests through the HTML/Java binding layer and delivers each
 * decoded reply to the caller's handler as a typed list. findAllPageTemplates and
 * getAllSavePageTemplate each start a request tagged with an operation index, 0 or 1. When the
 * reply or the failure arrives, the nested Html4JavaType.onMessage picks a branch by that index.
 * It turns the raw JSON array into PageTemplateData or SavePageData objects and passes the list to
 * the matching static method of PageTemplateDataProviderModel, which runs the handler. The class
 * declares no bound properties, so its property methods throw and all instances compare equal.
 */
package com.norvilia.coorg.client.page.dataprovider;

import net.java.html.BrwsrCtx;

public final class PageTemplateDataProvider
implements
    java.lang.Cloneable
{

    /**
     * One descriptor shared by every instance; it creates each proto and routes replies back
     * through onMessage.
     */
    private static final PageTemplateDataProvider.Html4JavaType TYPE = new PageTemplateDataProvider.Html4JavaType();
    
    
    /**
     * Binding-layer handle for this instance, made once in the context constructor; requests,
     * context lookup and bindings all go through it.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    /**
     * Sends under index 0, which onMessage routes to the PageTemplateData branch. The header text
     * is "Authorization: " plus authCode and a CRLF. The address is siteId itself, since the empty
     * strings around it add nothing, and a null siteId becomes the text null. userSession goes
     * along as the request data, and result is carried along so onMessage gets it back as args[0].
     * Nothing is returned; the handler runs later.
     */
    public void findAllPageTemplates(final String siteId, final String authCode, final java.util.Map userSession, final com.norvilia.coorg.client.Handler<java.util.List<com.norvilia.coorg.client.page.dataprovider.PageTemplateData>> result) {
        proto.loadJSONWithHeaders(0, "Authorization: " + authCode + "\r\n", ("" 
                    + siteId 
                    + ""), null, "POST", userSession, result);
    }

    /**
     * Works like findAllPageTemplates but under index 1, so the reply is decoded as SavePageData
     * and delivered through the model's getAllSavePageTemplate.
     */
    public void getAllSavePageTemplate(final String siteId, final String authCode, final java.util.Map userSession, final com.norvilia.coorg.client.Handler<java.util.List<com.norvilia.coorg.client.page.dataprovider.SavePageData>> result) {
        proto.loadJSONWithHeaders(1, "Authorization: " + authCode + "\r\n", ("" 
                    + siteId 
                    + ""), null, "POST", userSession, result);
    }

    
    
    private static java.lang.Class<com.norvilia.coorg.client.page.dataprovider.PageTemplateDataProviderModel> modelFor() {
        final java.lang.Class<com.norvilia.coorg.client.page.dataprovider.PageTemplateDataProviderModel> c = null;
        return c;
    }
    
    /**
     * Every other constructor runs through here, so the proto is tied to the given browser context
     * before anything else happens.
     */
    private PageTemplateDataProvider(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
    
    /**
     * Binds to the default browser context found for this class.
     */
    public PageTemplateDataProvider() {
        this(BrwsrCtx.findDefault(PageTemplateDataProvider.class));
    }
    
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[] { o });
    }

    /**
     * Builds an instance from JSON for the descriptor's read; with no properties, the extract call
     * reads no fields.
     */
    private PageTemplateDataProvider(final BrwsrCtx c, final Object json) {
        this(c);
        final Object[] ret = new Object[0];
        proto.extract(json, new String[0], ret);
    }

    /**
     * Always yields {} because there are no properties to print.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * Keeps the copy in this instance's own context.
     */
    @Override
    public PageTemplateDataProvider clone() {
        return clone(proto.getContext());
    }
    
    /**
     * Returns a fresh instance in the given context; there is no state to copy.
     */
    private PageTemplateDataProvider clone(final BrwsrCtx context) {
        final PageTemplateDataProvider ret = new PageTemplateDataProvider(context);
        return ret;
    }
    
    /**
     * Activates the binding layer's bindings for this instance and returns it for chaining.
     */
    public PageTemplateDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }
    
    /**
     * Any two instances are equal, which matches hashCode giving every instance the same value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PageTemplateDataProvider)) {
            return false;
        }
        PageTemplateDataProvider p = (PageTemplateDataProvider)o;
        return true;
    }
    
    /**
     * Only the class name's hash, since there are no fields to fold in.
     */
    @Override
    public int hashCode() {
        int h = PageTemplateDataProvider.class.getName().hashCode();
        return h;
    }
    /**
     * Registered with zero properties and zero functions, so only the reply path in onMessage does
     * real work.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<com.norvilia.coorg.client.page.dataprovider.PageTemplateDataProvider> {
        private Html4JavaType() {
            super(com.norvilia.coorg.client.page.dataprovider.PageTemplateDataProvider.class, com.norvilia.coorg.client.page.dataprovider.PageTemplateDataProviderModel.class, 0, 0);
        }

        /**
         * Lets the library reach the proto of any instance it is handed.
         */
        @Override() public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
            return ((PageTemplateDataProvider)obj).proto;
        }

        /**
         * No properties exist, so every write index throws UnsupportedOperationException.
         */
        @Override() public void setValue(PageTemplateDataProvider data, int type, Object value) {
            switch (type) {
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Likewise every read index throws.
         */
        @Override() public Object getValue(PageTemplateDataProvider data, int type) {
            switch (type) {
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * Used by the library to turn parsed JSON into an instance in the given context.
         */
        @Override()
        public PageTemplateDataProvider read(BrwsrCtx context, Object json) {
            return new PageTemplateDataProvider(context, json);
        }

        @Override() public PageTemplateDataProvider cloneTo(PageTemplateDataProvider data, BrwsrCtx context) {
            return data.clone(context);
        }

        /**
         * Nothing is computed from properties here, so a change notice throws.
         */
        @Override() public void onChange(PageTemplateDataProvider model, int index) {
            throw new UnsupportedOperationException();
        }

        /**
         * No functions are registered, so every call index throws.
         */
        @Override() public void call(PageTemplateDataProvider model, int index, Object data, Object ev) throws Exception {
            switch (index) {
                default: throw new UnsupportedOperationException();
            }
        }

        /**
         * type 1 carries the parsed reply as an array. type 2 carries an exception, which is
         * printed, and the handler in args[0] then gets an empty list.
         */
        @Override() public void onMessage(PageTemplateDataProvider model, int index, int type, Object data, Object[] args) {
            // index is the number the request was sent with: 0 from findAllPageTemplates, 1 from
            // getAllSavePageTemplate. args[0] is the handler that was passed there as result.
            switch (index) {
                case 0:
                switch (type) {
                    // On the failure path the handler still runs, so to the handler a failed
                    // request looks the same as an empty reply.
                    case 2: java.lang.Exception ex = (java.lang.Exception) data; ex.printStackTrace();
                    com.norvilia.coorg.client.page.dataprovider.PageTemplateDataProviderModel.findAllPageTemplates(model, java.util.Arrays.asList(new com.norvilia.coorg.client.page.dataprovider.PageTemplateData[0]), (com.norvilia.coorg.client.Handler<java.util.List<com.norvilia.coorg.client.page.dataprovider.PageTemplateData>>)args[0]);
                    break;
                    case 1: Object[] ev = (Object[]) data;

                        // One slot per JSON element; for example, a reply of 3 objects gives a
                        // 3-slot array that copyJSON fills in order.
                        com.norvilia.coorg.client.page.dataprovider.PageTemplateData[] arr1 = new com.norvilia.coorg.client.page.dataprovider.PageTemplateData[ev.length];

                        // Converts each raw element into a PageTemplateData bound to this model's
                        // context.
                        TYPE.copyJSON(model.proto.getContext(), ev, com.norvilia.coorg.client.page.dataprovider.PageTemplateData.class, arr1);

                        // Arrays.asList wraps the array without copying, so the handler gets a
                        // fixed-size list on which add or remove throws.
                        com.norvilia.coorg.client.page.dataprovider.PageTemplateDataProviderModel.findAllPageTemplates(model, java.util.Arrays.asList(arr1), (com.norvilia.coorg.client.Handler<java.util.List<com.norvilia.coorg.client.page.dataprovider.PageTemplateData>>)args[0]);
                    break;
                    // Any other message type for this request throws, with index and type in the
                    // message.
                    default: throw new UnsupportedOperationException("index: " + index + " type: " + type);
                } break;
                case 1:
                switch (type) {
                    // Same failure handling as index 0, with an empty SavePageData list.
                    case 2: java.lang.Exception ex = (java.lang.Exception) data; ex.printStackTrace();
                    com.norvilia.coorg.client.page.dataprovider.PageTemplateDataProviderModel.getAllSavePageTemplate(model, java.util.Arrays.asList(new com.norvilia.coorg.client.page.dataprovider.SavePageData[0]), (com.norvilia.coorg.client.Handler<java.util.List<com.norvilia.coorg.client.page.dataprovider.SavePageData>>)args[0]);
                    break;
                    case 1: Object[] ev = (Object[]) data;

                        com.norvilia.coorg.client.page.dataprovider.SavePageData[] arr1 = new com.norvilia.coorg.client.page.dataprovider.SavePageData[ev.length];

                        // Same decoding as index 0, but into SavePageData objects.
                        TYPE.copyJSON(model.proto.getContext(), ev, com.norvilia.coorg.client.page.dataprovider.SavePageData.class, arr1);

                        com.norvilia.coorg.client.page.dataprovider.PageTemplateDataProviderModel.getAllSavePageTemplate(model, java.util.Arrays.asList(arr1), (com.norvilia.coorg.client.Handler<java.util.List<com.norvilia.coorg.client.page.dataprovider.SavePageData>>)args[0]);
                    break;
                    default: throw new UnsupportedOperationException("index: " + index + " type: " + type);
                } break;
                // Any index without a request method behind it throws.
                default: throw new UnsupportedOperationException("index: " + index + " type: " + type);
            }
        }

    }
}
