/*
 * Sends note requests through the html4j Proto layer and routes each reply to a caller's handler.
 * createNote, getNoteDetails and updateNoteDetails each POST the params map with the token in an
 * Authorization header, and tag the request with index 0, 1 or 2. When the reply arrives,
 * Html4JavaType.onMessage uses that index to pick a case. It converts the JSON into a NoteData and
 * hands it, with the handler, to the matching NoteDataProviderModel method. The model declares no
 * properties or functions, so its only state is the Proto.
 */
package com.norvilia.coorg.client.note.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class NoteDataProvider implements Cloneable {
    public void createNote(String serverUrl, String token, Map params,
            ServerResultDataHandler<NoteData> serverResultDataHandler) {
        // Index 0 selects case 0 in onMessage, and the handler passed last comes back there as
        // arrayArray[0]. Prefixing serverUrl with an empty string turns a null URL into the text
        // null.
        proto.loadJSONWithHeaders(0, "Authorization: " + token + "\r\n", "" + serverUrl, null, "POST", params, serverResultDataHandler);
        
    }

    public void getNoteDetails(String serverUrl, String token, Map params,
            Handler<NoteData> serverResultDataHandler) {
        // Index 1 routes the reply to case 1, which expects a Handler rather than a
        // ServerResultDataHandler.
        proto.loadJSONWithHeaders(1, "Authorization: " + token + "\r\n", "" + serverUrl, null, "POST", params, serverResultDataHandler);
    }

    public void updateNoteDetails(String serverUrl, String token, Map params,
            ServerResultDataHandler<NoteData> actionResultDataHandler) {
        // Index 2 routes to case 2. The header string ends in CRLF, the line ending that separates
        // HTTP headers.
        proto.loadJSONWithHeaders(2, "Authorization: " + token + "\r\n", "" + serverUrl, null, "POST", params, actionResultDataHandler);
    }
    /**
     * One type descriptor is shared by all instances, built with zero property and function
     * counts.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;
    private static Class<NoteDataProviderModel> modelFor() {
        return null;
    }

    private NoteDataProvider(BrwsrCtx context) {
        // The Proto must exist before any request, because every public method sends through it.
        this.proto = TYPE.createProto(this, context);
    }

    public NoteDataProvider() {
        this(BrwsrCtx.findDefault(NoteDataProvider.class));
    }

    /**
     * JSON reading extracts no fields, since the model has no properties. The result is an empty
     * provider tied to context c.
     */
    private NoteDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] jsonArr = new Object[] {};
        this.proto.extract(json, new String[] {  }, jsonArr);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[]{} : new Object[] { o });
    }
    /**
     * With no properties, the text form is always {}.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }
    public NoteDataProvider clone() {
        return clone(proto.getContext());
    }
    /**
     * A clone is just a fresh provider in the given context; nothing besides a new Proto is set
     * up.
     */
    private NoteDataProvider clone(BrwsrCtx ctx) {
        NoteDataProvider ret = new NoteDataProvider(ctx);
        return ret;
    }
    
    public NoteDataProvider applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    /**
     * Any NoteDataProvider equals any other, since there are no properties to compare. hashCode
     * returns one constant to match.
     */
    public boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof NoteDataProvider)) {
                return false;
            }
            NoteDataProvider p = (NoteDataProvider)o;
        }
        return true;
    }

    public int hashCode() {
        int h = NoteDataProvider.class.getName().hashCode();

        return h;
    }
    /**
     * Bridges Proto callbacks to this class. The property and function callbacks throw because
     * none are declared, so only onMessage does real work.
     */
    private static class Html4JavaType extends Proto.Type<NoteDataProvider> {
        private Html4JavaType() {
            super(NoteDataProvider.class, NoteDataProviderModel.class,  0, 0);
        }
        public void setValue(NoteDataProvider data, int propertyId, Object value) {
            throw new UnsupportedOperationException();
        }

        public Object getValue(NoteDataProvider data, int propertyId) {
            throw new UnsupportedOperationException();
        }
        public void call(NoteDataProvider model, int functionId, Object d, Object p) throws Exception {
            throw new UnsupportedOperationException();
        }

        public Proto protoFor(Object obj) {
            return ((NoteDataProvider)obj).proto;
        }
        public void onChange(NoteDataProvider model, int propertyId) {
            throw new UnsupportedOperationException();
        }

        /**
         * messageId is the index given to loadJSONWithHeaders, and in every case arrayArray[0] is
         * the handler sent with the request. arrayLength 1 carries the parsed reply in arrayObject
         * and 2 carries an Exception; any other combination throws.
         */
        public void onMessage(NoteDataProvider model, int messageId, int arrayLength, Object arrayObject, Object[] arrayArray) {
            switch (messageId) {
            case 0:
                // A length of 2 means the request failed. The exception is printed and only the
                // handler's execute runs, with an empty note, so the request's post decorator and
                // nested request do not run.
                if (arrayLength == 2) {
                    Exception ex = (Exception)arrayObject;
                    ex.printStackTrace();
                    ((com.norvilia.coorg.client.handler.ServerResultDataHandler)arrayArray[0]).execute(new NoteData());
                } else
                if (arrayLength == 1) {
                    Object[] arrayParam = (Object[])arrayObject;
                    NoteData[] p0Val = {null};
                    // copyJSON fills the one-slot holder p0Val with the reply converted to
                    // NoteData, which is then passed on with the handler.
                    TYPE.copyJSON(model.proto.getContext(), arrayParam, NoteData.class, p0Val);
                    NoteDataProviderModel.createNote(model, p0Val[0], ((com.norvilia.coorg.client.handler.ServerResultDataHandler)arrayArray[0]));
                } else
                throw new UnsupportedOperationException("index: " + messageId + " type: " + arrayLength);
                return;
            case 1:
                // For getNoteDetails a failure is printed and the handler gets an empty note
                // (item id 0). Here the handler is a Handler, not a ServerResultDataHandler.
                if (arrayLength == 2) {
                    Exception ex = (Exception)arrayObject;
                    ex.printStackTrace();
                    NoteDataProviderModel.getNoteDetails(model, new NoteData(), ((com.norvilia.coorg.client.Handler)arrayArray[0]));
                } else
                if (arrayLength == 1) {
                    Object[] arrayParam = (Object[])arrayObject;
                    NoteData[] p0Val = {null};
                    TYPE.copyJSON(model.proto.getContext(), arrayParam, NoteData.class, p0Val);
                    NoteDataProviderModel.getNoteDetails(model, p0Val[0], ((com.norvilia.coorg.client.Handler)arrayArray[0]));
                } else
                throw new UnsupportedOperationException("index: " + messageId + " type: " + arrayLength);
                return;
            case 2:
                // Update failures are handled like create failures: the handler's execute gets an
                // empty note. The success path goes through
                // NoteDataProviderModel.updateNoteDetails, which uses the handler's call method
                // instead.
                if (arrayLength == 2) {
                    Exception ex = (Exception)arrayObject;
                    ex.printStackTrace();
                    ((com.norvilia.coorg.client.handler.ServerResultDataHandler)arrayArray[0]).execute(new NoteData());
                } else
                if (arrayLength == 1) {
                    Object[] arrayParam = (Object[])arrayObject;
                    NoteData[] p0Val = {null};
                    TYPE.copyJSON(model.proto.getContext(), arrayParam, NoteData.class, p0Val);
                    NoteDataProviderModel.updateNoteDetails(model, p0Val[0], ((com.norvilia.coorg.client.handler.ServerResultDataHandler)arrayArray[0]));
                } else
                throw new UnsupportedOperationException("index: " + messageId + " type: " + arrayLength);
                return;
            default: throw new UnsupportedOperationException("index: " + messageId + " type: " + arrayLength);
            }
        }
        public NoteDataProvider read(BrwsrCtx c, Object json) {
            return new NoteDataProvider(c, json);
        }
        public NoteDataProvider cloneTo(NoteDataProvider o, BrwsrCtx c) {
            // The Proto clones into another context through the private clone, which gives a fresh
            // provider there.
            return o.clone(c);
        }
    }
}
