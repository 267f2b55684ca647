/*
 * Turns message calls into browser JSON requests and routes the replies back by number. Each
 * public request method posts with a fixed message id (0 for the conversation search, 1 for the
 * about search) and passes its callback along, and Proto.Type.onMessage gets the reply later with
 * that callback as args[0]. A reply of type 1 is converted into typed views, and a reply of type 2
 * becomes an empty list, so the caller's handler runs in both cases. The instance holds only its
 * Proto, so copies, equality and hashing carry no data.
 */
package com.norvilia.coorg.client.message.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Posts message requests (the conversation list and the "about" search) and passes each parsed
 * reply to the matching method in MessageDataProviderModel. It has no properties.
 */
public final class MessageDataProvider implements Cloneable {
    /**
     * One shared type descriptor for every instance; it builds each instance's Proto and parses
     * replies.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * The link to the browser context that requests, parsing and bindings go through.
     */
    private final Proto proto;

    /**
     * The Authorization value goes in as one raw header line ending in CRLF, and the callback
     * travels as the last argument so onMessage can reach it.
     */
    public void searchConversationItem(String url, String auth, Map data,
            ServerResultDataHandler<List<CoFinderSearchResultItemView>> callback) {
        // Message id 0 is routed to case 0 in onMessage.
        proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    /**
     * Same request shape as searchConversationItem, but the reply is parsed into
     * AutocompleteGenericData and the handler is run with execute.
     */
    public void getAbout(String url, String auth, Map data,
            Handler<List<AutocompleteGenericData>> callback) {
        // Message id 1 is routed to case 1 in onMessage.
        proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", data, callback);
    }

    private static Class<MessageDataProviderModel> modelFor() {
        return null;
    }

    private MessageDataProvider(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Uses the default browser context found for this class.
     */
    public MessageDataProvider() {
        this(BrwsrCtx.findDefault(MessageDataProvider.class));
    }

    /**
     * Builds an instance for a reply read as JSON.
     */
    private MessageDataProvider(BrwsrCtx context, Object json) {
        this(context);
        Object[] arr = new Object[0];
        // No property names, so nothing is read from the JSON.
        proto.extract(json, new String[0], arr);
    }

    private static Object[] useAsArray(Object obj) {
        return obj instanceof Object[] ? (Object[]) obj : (obj == null ? new Object[0] : new Object[] { obj });
    }

    /**
     * Always "{}", since there are no properties to print.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }

    /**
     * The copy stays in the same browser context as this instance.
     */
    @Override
    public MessageDataProvider clone() {
        return clone(proto.getContext());
    }

    private MessageDataProvider clone(BrwsrCtx ctx) {
        MessageDataProvider ret = new MessageDataProvider(ctx);
        return ret;
    }

    /**
     * Returns this, so the call can be chained after the constructor.
     */
    public MessageDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // No state, so any two MessageDataProvider instances are equal.
        if (o == this) {
            return true;
        }
        return o instanceof MessageDataProvider;
    }

    /**
     * A constant per class, which matches equals treating every instance as equal.
     */
    @Override
    public int hashCode() {
        int hash = MessageDataProvider.class.getName().hashCode();
        return hash;
    }

    /**
     * Declares no property or function indexes, so the property and function callbacks below can
     * never be given a valid id and throw.
     */
    private static class Html4JavaType extends Proto.Type<MessageDataProvider> {
        private Html4JavaType() {
            // Zero properties and zero functions.
            super(MessageDataProvider.class, MessageDataProviderModel.class, 0, 0);
        }

        @Override
        public void setValue(MessageDataProvider data, int propertyId, Object value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(MessageDataProvider data, int propertyId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(MessageDataProvider model, int functionId, Object d, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((MessageDataProvider) obj).proto;
        }

        @Override
        public void onChange(MessageDataProvider model, int propertyId) {
            throw new UnsupportedOperationException();
        }

        /**
         * The data of type 1 is the array of raw JSON objects from the reply; for example, three
         * objects become a list of three views.
         */
        @Override
        public void onMessage(MessageDataProvider model, int messageId, int type, Object data, Object[] args) {
            switch (messageId) {
            case 0: {
                // Type 2 carries the failure, which is printed; the callback gets an empty list.
                if (type == 2) {
                    Exception ex = (Exception) data;
                    ex.printStackTrace();
                    MessageDataProviderModel.searchConversationItem(model, Arrays.asList(new CoFinderSearchResultItemView[0]), ((ServerResultDataHandler) args[0]));
                    return;
                }
                if (type == 1) {
                    Object[] jsonArr = (Object[]) data;
                    CoFinderSearchResultItemView[] dataArr = new CoFinderSearchResultItemView[jsonArr.length];
                    // copyJSON fills dataArr in place, converting each raw object into the target
                    // class in the same context.
                    TYPE.copyJSON(model.proto.getContext(), jsonArr, CoFinderSearchResultItemView.class, dataArr);
                    MessageDataProviderModel.searchConversationItem(model, Arrays.asList(dataArr), ((ServerResultDataHandler) args[0]));
                    return;
                }
                break;
            }
            case 1: {
                if (type == 2) {
                    Exception ex = (Exception) data;
                    ex.printStackTrace();
                    MessageDataProviderModel.getAbout(model, Arrays.asList(new AutocompleteGenericData[0]), ((Handler) args[0]));
                    return;
                }
                if (type == 1) {
                    Object[] jsonArr = (Object[]) data;
                    AutocompleteGenericData[] dataArr = new AutocompleteGenericData[jsonArr.length];
                    TYPE.copyJSON(model.proto.getContext(), jsonArr, AutocompleteGenericData.class, dataArr);
                    MessageDataProviderModel.getAbout(model, Arrays.asList(dataArr), ((Handler) args[0]));
                    return;
                }
                break;
            }
            default:
                break;
            }
            // Reached by any message id other than 0 or 1, or by a type other than 1 or 2.
            throw new UnsupportedOperationException("index: " + messageId + " type: " + type);
        }

        @Override
        public MessageDataProvider read(BrwsrCtx context, Object json) {
            return new MessageDataProvider(context, json);
        }

        /**
         * Called when a copy is needed in another browser context; it gives a fresh empty instance
         * there.
         */
        @Override
        public MessageDataProvider cloneTo(MessageDataProvider o, BrwsrCtx context) {
            return o.clone(context);
        }
    }
}
