/*
 * Sends the mail page requests. Each public method posts the given map to a URL with an
 * Authorization header, passing a request index from 0 to 8 and the caller's handler along with
 * it. When the reply or the failure comes back, onMessage picks a branch by that index. The branch
 * turns the JSON into a PageData, a MailPreviewData, a list of MailTemplateData or ContentData, or
 * a string, then passes the model, the result and the handler to the matching static method on
 * PageDataProviderModel. The provider carries no properties, so its copies, its equality and its
 * JSON form hold nothing. The index in each sender must stay paired with its case in onMessage.
 */
package com.norvilia.coorg.client.mailpage.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.content.dataprovider.ContentData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class PageDataProvider implements Cloneable {
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Every request goes out through this instance's proto, which also supplies the browser
     * context used when reply JSON is converted.
     */
    private final Proto proto;

    public void createMailPage(final String url, final String auth, final Map data, Handler<PageData> callback) {
        // Index 0 ties the reply to case 0 of onMessage. An auth value X becomes the single header
        // line "Authorization: X" ending in CRLF. The URL is passed as one piece with nothing
        // appended, the method is POST, data is the request body, and callback travels along to
        // arrive as args[0].
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url + "", null, "POST", data, callback);
    }

    public void updateMailPage(final String url, final String auth, final Map data, Handler<PageData> callback) {
        // Index 1 routes the reply to case 1, which also yields a single PageData.
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url + "", null, "POST", data, callback);
    }

    public void findMailTemplateByGroupId(final String url, final String auth, final Map data, Handler<PageData> callback) {
        // Index 2 routes to case 2, again producing one PageData.
        proto.loadJSONWithHeaders(2, "Authorization: " + auth + "\r\n", "" + url + "", null, "POST", data, callback);
    }

    public void getMailTemplateList(final String url, final String auth, final Map data, Handler<List<MailTemplateData>> callback) {
        // Index 3 expects a JSON array, and case 3 turns each element into a MailTemplateData.
        proto.loadJSONWithHeaders(3, "Authorization: " + auth + "\r\n", "" + url + "", null, "POST", data, callback);
    }

    public void findMailSiteUrl(final String url, final String auth, final Map data, Handler<MailPreviewData> callback) {
        // Index 4 yields one MailPreviewData.
        proto.loadJSONWithHeaders(4, "Authorization: " + auth + "\r\n", "" + url + "", null, "POST", data, callback);
    }

    public void findAllMailPageContent(final String url, final String auth, final Map data, Handler<List<ContentData>> callback) {
        // Index 5 expects an array, and case 5 turns each element into a ContentData.
        proto.loadJSONWithHeaders(5, "Authorization: " + auth + "\r\n", "" + url + "", null, "POST", data, callback);
    }

    public void mailSiteUrlforTemplate(final String url, final String auth, final Map data, Handler<String> callback) {
        // Indexes 6, 7 and 8 each deliver a single string to the handler.
        proto.loadJSONWithHeaders(6, "Authorization: " + auth + "\r\n", "" + url + "", null, "POST", data, callback);
    }

    public void mailPageLayoutDecorator(final String url, final String auth, final Map data, Handler<String> callback) {
        proto.loadJSONWithHeaders(7, "Authorization: " + auth + "\r\n", "" + url + "", null, "POST", data, callback);
    }

    public void getStructure(final String url, final String auth, final Map data, Handler<String> callback) {
        proto.loadJSONWithHeaders(8, "Authorization: " + auth + "\r\n", "" + url + "", null, "POST", data, callback);
    }

    private static Class<com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel> modelFor() {
    return null;
    }
    
    /**
     * Both constructors pass through here, so proto is made before any request is sent.
     */
    private PageDataProvider(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    /**
     * Binds to the default browser context found for this class.
     */
    public PageDataProvider() {
        this(BrwsrCtx.findDefault(PageDataProvider.class));
    }

    /**
     * With no properties there is an empty name list and an empty result array, so nothing from
     * json is stored.
     */
    private PageDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[0];
        proto.extract(json, new String[] {

        }, ret);
    }

    private static Object[] useAsArray(Object value) {
        return value instanceof Object[] ? (Object[])value : (value == null ? new Object[0] : new Object[] { value });
    }


    @Override
    public String toString() {
        // The result is always {} because there are no fields to write.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }


    @Override()
    public PageDataProvider clone() {
        // A copy is just a fresh provider in the same context, since there is no state to carry
        // over.
        return clone(proto.getContext());
    }

    private PageDataProvider clone(BrwsrCtx ctx) {
        PageDataProvider ret = new PageDataProvider(ctx);
        return ret;
    }

    public PageDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(final Object other) {
        // Any two providers are equal, which matches hashCode returning the class name hash for
        // every instance.
        boolean res = other == this;
        res = res || (other instanceof PageDataProvider) && true;
        return res;
    }

    @Override
    public int hashCode() {
        int h = PageDataProvider.class.getName().hashCode();
        return h;
    }

    private static class Html4JavaType extends Proto.Type<PageDataProvider> {

        private Html4JavaType() {
            // No properties are registered, so setValue and getValue can reach only their default
            // branch.
            super(PageDataProvider.class, PageDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(PageDataProvider data, int type, Object value) {
            switch (type) {
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(PageDataProvider data, int type) {
            switch (type) {
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(PageDataProvider model, int index, Object data, Object args) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((PageDataProvider)obj).proto;
        }

        @Override
        public void onChange(PageDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        // type 1 carries the parsed JSON response, type 2 the failure of the request
        @Override
        public void onMessage(PageDataProvider model, int index, int type, Object data, Object[] args) {
            // index is the request number given to loadJSONWithHeaders, and args[0] is the handler
            // the sender passed along.
            switch (index) {
                case 0: {
                        
                        if (type == 2) {
                            // A failed request is printed, and the handler gets what an empty
                            // reply gives, so the caller's own failure path runs.
                            final Exception ex = (Exception)data;
                            ex.printStackTrace();
                            PageDataProviderModel.createMailPage(model, new PageData(), (Handler<PageData>)args[0]);
                            return;

                        }
                        
                        if (type == 1) {

                            // data holds the parsed reply; copyJSON converts it into the one-slot
                            // array, and only arr[0] is handed on.
                            final Object[] values = (Object[])data;
                            final PageData[] arr = new PageData[]{null};
                            TYPE.copyJSON(model.proto.getContext(), values, PageData.class, arr);
                            PageDataProviderModel.createMailPage(model, (PageData)arr[0], (Handler<PageData>)args[0]);
                            return;

                        }
                    }
                case 1: {
                        
                        if (type == 2) {
                            final Exception ex = (Exception)data;
                            ex.printStackTrace();
                            PageDataProviderModel.updateMailPage(model, new PageData(), (Handler<PageData>)args[0]);
                            return;

                        }
                        
                        if (type == 1) {

                            final Object[] values = (Object[])data;
                            final PageData[] arr = new PageData[]{null};
                            TYPE.copyJSON(model.proto.getContext(), values, PageData.class, arr);
                            PageDataProviderModel.updateMailPage(model, (PageData)arr[0], (Handler<PageData>)args[0]);
                            return;

                        }
                    }
                case 2: {
                        
                        if (type == 2) {
                            final Exception ex = (Exception)data;
                            ex.printStackTrace();
                            PageDataProviderModel.findMailTemplateByGroupId(model, new PageData(), (Handler<PageData>)args[0]);
                            return;

                        }
                        
                        if (type == 1) {

                            final Object[] values = (Object[])data;
                            final PageData[] arr = new PageData[]{null};
                            TYPE.copyJSON(model.proto.getContext(), values, PageData.class, arr);
                            PageDataProviderModel.findMailTemplateByGroupId(model, (PageData)arr[0], (Handler<PageData>)args[0]);
                            return;

                        }
                    }
                case 3: {
                        
                        if (type == 2) {
                            final Exception ex = (Exception)data;
                            ex.printStackTrace();
                            // A failed list request gives the handler an empty list rather than
                            // null.
                            PageDataProviderModel.getMailTemplateList(model, java.util.Arrays.<MailTemplateData>asList(), (Handler<List<MailTemplateData>>)args[0]);
                            return;

                        }
                        
                        if (type == 1) {

                            final Object[] values = (Object[])data;
                            // One slot per JSON element, so a reply of three objects yields a
                            // three-item list in the same order.
                            final MailTemplateData[] arr = new MailTemplateData[values.length];
                            TYPE.copyJSON(model.proto.getContext(), values, MailTemplateData.class, arr);
                            // Arrays.asList gives a fixed-size view over arr, so the handler
                            // cannot add or remove items.
                            PageDataProviderModel.getMailTemplateList(model, java.util.Arrays.<MailTemplateData>asList(arr), (Handler<List<MailTemplateData>>)args[0]);
                            return;

                        }
                    }
                case 4: {
                        
                        if (type == 2) {
                            final Exception ex = (Exception)data;
                            ex.printStackTrace();
                            // A failure here yields a new default MailPreviewData, just as the
                            // PageData requests fall back to a new PageData.
                            PageDataProviderModel.findMailSiteUrl(model, new MailPreviewData(), (Handler<MailPreviewData>)args[0]);
                            return;

                        }
                        
                        if (type == 1) {

                            final Object[] values = (Object[])data;
                            final MailPreviewData[] arr = new MailPreviewData[]{null};
                            TYPE.copyJSON(model.proto.getContext(), values, MailPreviewData.class, arr);
                            PageDataProviderModel.findMailSiteUrl(model, (MailPreviewData)arr[0], (Handler<MailPreviewData>)args[0]);
                            return;

                        }
                    }
                case 5: {
                        
                        if (type == 2) {
                            final Exception ex = (Exception)data;
                            ex.printStackTrace();
                            PageDataProviderModel.findAllMailPageContent(model, java.util.Arrays.<ContentData>asList(), (Handler<List<ContentData>>)args[0]);
                            return;

                        }
                        
                        if (type == 1) {

                            final Object[] values = (Object[])data;
                            // Sized to the reply, as in case 3, so each JSON element becomes one
                            // ContentData.
                            final ContentData[] arr = new ContentData[values.length];
                            TYPE.copyJSON(model.proto.getContext(), values, ContentData.class, arr);
                            PageDataProviderModel.findAllMailPageContent(model, java.util.Arrays.<ContentData>asList(arr), (Handler<List<ContentData>>)args[0]);
                            return;

                        }
                    }
                case 6: {
                        
                        if (type == 2) {
                            final Exception ex = (Exception)data;
                            ex.printStackTrace();
                            // String requests hand null to the handler when they fail.
                            PageDataProviderModel.mailSiteUrlforTemplate(model, null, (Handler<String>)args[0]);
                            return;

                        }
                        
                        if (type == 1) {

                            final Object[] values = (Object[])data;
                            // The reply is converted into this one-slot string array, and arr[0]
                            // is what the handler receives.
                            final String[] arr = new String[]{null};
                            TYPE.copyJSON(model.proto.getContext(), values, String.class, arr);
                            PageDataProviderModel.mailSiteUrlforTemplate(model, (String)arr[0], (Handler<String>)args[0]);
                            return;

                        }
                    }
                case 7: {
                        
                        if (type == 2) {
                            final Exception ex = (Exception)data;
                            ex.printStackTrace();
                            PageDataProviderModel.mailPageLayoutDecorator(model, null, (Handler<String>)args[0]);
                            return;

                        }
                        
                        if (type == 1) {

                            final Object[] values = (Object[])data;
                            final String[] arr = new String[]{null};
                            TYPE.copyJSON(model.proto.getContext(), values, String.class, arr);
                            PageDataProviderModel.mailPageLayoutDecorator(model, (String)arr[0], (Handler<String>)args[0]);
                            return;

                        }
                    }
                case 8: {
                        
                        if (type == 2) {
                            final Exception ex = (Exception)data;
                            ex.printStackTrace();
                            PageDataProviderModel.getStructure(model, null, (Handler<String>)args[0]);
                            return;

                        }
                        
                        if (type == 1) {

                            final Object[] values = (Object[])data;
                            final String[] arr = new String[]{null};
                            TYPE.copyJSON(model.proto.getContext(), values, String.class, arr);
                            PageDataProviderModel.getStructure(model, (String)arr[0], (Handler<String>)args[0]);
                            return;

                        }
                    }
                default:
                    // An index outside 0 to 8 has no sender and is refused.
                    throw new UnsupportedOperationException("index: " + index + " type: " + type );
            }
        }

        @Override
        public PageDataProvider read(final BrwsrCtx c, final Object json) {
            return new PageDataProvider(c, json);
        }

        @Override
        public PageDataProvider cloneTo(PageDataProvider o, BrwsrCtx c) {
            return o.clone(c);
        }

    }

}
