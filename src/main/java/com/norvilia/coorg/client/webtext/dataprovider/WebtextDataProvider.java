/*
 * Sends POST requests through a Proto and hands the parsed JSON reply, as a WebtextData, to a
 * caller's Handler. updateWebText and getWebText start requests tagged 0 and 1. The reply comes
 * back through Html4JavaType.onMessage, which receives that tag as the event and uses the index to
 * tell a parsed reply (1) from an exception (2). A parsed reply is copied into a WebtextData and
 * passed to the matching static method of WebtextDataProviderModel, which calls the handler. The
 * wrapper has no properties, so its indexed hooks throw, its text form is {} and any two instances
 * compare equal.
 */
package com.norvilia.coorg.client.webtext.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** A wrapper that provides model and view-model
 * for root type WebtextDataProvider
 */
public final class WebtextDataProvider implements Cloneable {
    /**
     * One descriptor shared by every instance; it creates each instance's Proto and routes replies
     * back through onMessage.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;
    
    
      /**
       * Starts a POST of values to url with one Authorization header line ended by CRLF; tag 0
       * sends the reply to the event 0 branch of onMessage. Concatenating with an empty string
       * turns a null url into the text null instead of failing here.
       */
      public void updateWebText(String url, String auth, Map values, 
            Handler<WebtextData>  callback) {
            proto.loadJSONWithHeaders(0, "Authorization: " + auth + "\r\n", "" + url, 
                null, "POST", values,  callback );
        }
        
       /**
        * Same request as updateWebText but tagged 1, so the reply reaches the event 1 branch,
        * where an exception is only printed and the handler is not called.
        */
       public void getWebText(String url, String auth, Map values, 
            Handler<WebtextData>  callback) {
            proto.loadJSONWithHeaders(1, "Authorization: " + auth + "\r\n", "" + url, 
                null, "POST", values,  callback );
        }
        

    private  static java.lang.Class<WebtextDataProviderModel> modelFor() { return null; }
    /**
     * Every other constructor ends here, so proto is set before the instance is used.
     */
    private WebtextDataProvider(BrwsrCtx context) {
      this.proto = TYPE.createProto(this, context);
    }
    public WebtextDataProvider() {
        this (BrwsrCtx.findDefault(WebtextDataProvider.class));
    }

      /**
       * Used by read when building an instance from JSON; with no properties, extract is asked for
       * zero fields.
       */
      private WebtextDataProvider(BrwsrCtx c, Object json) {
        this(c);
        final Object[] ret = new Object[0];
        proto.extract(json, new String[] {  }, ret);
        
      }
    
    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[])o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[] { o };
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
 
        sb.append('}');
        return sb.toString();
    }
    
    @Override
    public WebtextDataProvider clone() {
        return this.clone(proto.getContext());
    }
    /**
     * There is no state to copy, so the result is just a new instance with its own Proto in ctx.
     */
    private WebtextDataProvider clone(BrwsrCtx ctx) {
        WebtextDataProvider ret = new WebtextDataProvider(ctx);
        
        return ret;
    }
    
    /** Applies bindings to this model.
     *
     * @return <em>this</em> object to allow method chaining
     */
    public WebtextDataProvider applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    /**
     * With no fields to compare, any two instances are equal, which agrees with hashCode giving
     * each the same class-name hash.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WebtextDataProvider)) {
            return false;
        }
        WebtextDataProvider p = (WebtextDataProvider) o;
        
        return true;
    }
    @Override
    public int hashCode() {
        int h = WebtextDataProvider.class.getName().hashCode();
        
        return h;
    }
    private static class Html4JavaType extends Proto.Type<WebtextDataProvider> {
        private Html4JavaType() {
            // Declares zero properties and zero functions, so setValue, getValue, call and
            // onChange throw for any index.
            super(WebtextDataProvider.class, WebtextDataProviderModel.class, 0, 0);
        }
        public void  setValue(WebtextDataProvider data, int index, Object p) {
            switch (index) {
                default: throw new UnsupportedOperationException();
            }
        }
        public Object getValue(WebtextDataProvider data, int index) {
            switch (index) {
                default: throw new UnsupportedOperationException();
            }
        }
        public void  call(WebtextDataProvider data, int index, Object p, Object function) throws Exception {
            switch (index) {
                default: throw new UnsupportedOperationException();
            }
        }
        public Proto protoFor(Object obj) {
            return ((WebtextDataProvider)obj).proto;
        }
        public void  onChange(WebtextDataProvider data, int indx) {
            switch (indx) {
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * event is the tag given to loadJSONWithHeaders; index 1 carries the parsed JSON array and
         * index 2 the exception.
         */
        public void  onMessage(final WebtextDataProvider model, final int event, final int index, final Object argument, final Object[] results) {
            switch (event) {
                case 0: {
                    // After an exception the handler still runs, with a newly created WebtextData,
                    // so an update caller hears back on error too.
                    if (index == 2) {
                        final Exception ex = (Exception) argument;
                        ex.printStackTrace();
                        // results[0] is cast to the Handler given with the request.
                        WebtextDataProviderModel.updateWebText(model, new WebtextData(), (Handler) results[0]);
                        
                        return;
                    }
                    if (index == 1) {
                        final Object[] ev = (Object[]) argument;
                        
                        // One-slot holder that copyJSON fills; it starts as null.
                        final WebtextData[] arr = new WebtextData[] { null };
                        TYPE.copyJSON(model.proto.getContext(), ev, WebtextData.class, arr);
                        WebtextDataProviderModel.updateWebText(model, arr[0], (Handler) results[0]);
                        
                        return;
                    }
                    
                    break;
                }
                case 1: {
                    if (index == 2) {
                        final Exception ex = (Exception) argument;
                        ex.printStackTrace();
                        
                        return;
                    }
                    if (index == 1) {
                        final Object[] ev = (Object[]) argument;
                        
                        final WebtextData[] arr = new WebtextData[] { null };
                        TYPE.copyJSON(model.proto.getContext(), ev, WebtextData.class, arr);
                        WebtextDataProviderModel.getWebText(model, arr[0], (Handler) results[0]);
                        
                        return;
                    }
                    
                    break;
                }
            }
            
            // Reached for any other event or index, including events with no matching case.
            throw new UnsupportedOperationException("index: " + event + " type: " + index);
        }
        public WebtextDataProvider read(BrwsrCtx c, Object json) {
            return new WebtextDataProvider(c, json);
        }
        
        public WebtextDataProvider cloneTo(final WebtextDataProvider o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
