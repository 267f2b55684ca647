/*
 * Sends product requests to the server through the net.java.html JSON layer and routes each reply
 * to the handler supplied by the caller. Both request methods POST a map body with an
 * Authorization header through the shared Proto. Each call is tagged with an index, 0 for save and
 * 1 for detail, which onMessage later uses to choose how the reply is handled. The model declares
 * no properties and no functions, so its value hooks throw, and toString, equals, hashCode and
 * clone carry no state.
 */
package com.norvilia.coorg.client.product.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.product.ProductData;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ProductDataProvider implements Cloneable {

    public void saveOrUpdateProduct( String url,
                                     final String auth,
                                     final Map dataPost,
                                     ServerResultDataHandler<ProductData> productSaveAction ) {
        // The handler is passed as the trailing parameter and comes back as arguments[0] in
        // onMessage. The header is "Authorization: " plus the token plus CRLF, so a token abc
        // yields "Authorization: abc\r\n".
        proto.loadJSONWithHeaders( 0, "Authorization: " + auth + "\r\n", "" + url, null, "POST", dataPost, productSaveAction );
    }

    public void getProductDetail( String url,
                                  final String auth,
                                  final Map dataPost,
                                  Handler<ProductData> productDetailsAction ) {
        // Index 1 sends the reply to the detail branch of onMessage instead of the save branch.
        proto.loadJSONWithHeaders( 1, "Authorization: " + auth + "\r\n", "" + url, null, "POST", dataPost, productDetailsAction );
    }

    private static Class<ProductDataProviderModel> modelFor() {
        return null;
    }

    private static final Html4JavaType TYPE = new Html4JavaType();

    private final Proto proto;

    private ProductDataProvider( final BrwsrCtx context ) {
        this.proto = TYPE.createProto( this, context );
    }

    public ProductDataProvider() {
        this( BrwsrCtx.findDefault( ProductDataProvider.class ) );
    }

    private ProductDataProvider( final BrwsrCtx ctx, final Object json ) {
        this( ctx );
        final Object[] ret = {};
        // With no property names to extract, this pulls nothing out of the JSON and the new
        // instance stays empty.
        proto.extract( json, new String[] {}, ret );
    }

    private static Object[] useAsArray( Object o ) {
        // Normalises a value to an array: an array is returned as is, null becomes an empty array,
        // and any other object x becomes a one-element array holding x.
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[] { o };
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append( '{' );
        sb.append( '}' );
        // Always "{}" because there are no properties to print.
        return sb.toString();
    }

    @Override
    public ProductDataProvider clone() {
        // Stays in the same browser context; there is no state to carry over, so a fresh instance
        // is enough.
        return clone( proto.getContext() );
    }

    private ProductDataProvider clone( BrwsrCtx ctx ) {
        final ProductDataProvider ret = new ProductDataProvider( ctx );
        return ret;
    }

    public ProductDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals( Object o ) {
        // Any two providers compare equal because there are no fields to compare, which matches
        // hashCode depending only on the class name.
        boolean ret = true;
        if ( o != this ) {
            if ( !( o instanceof ProductDataProvider ) ) {
                ret = false;
            } else {
                final ProductDataProvider m = (ProductDataProvider) o;
            }
        }
        return ret;
    }

    @Override
    public int hashCode() {
        int h = ProductDataProvider.class.getName().hashCode();
        return h;
    }

    private static class Html4JavaType extends Proto.Type<ProductDataProvider> {

        private Html4JavaType() {
            // The two zeros declare no properties and no functions, which is why the value, call
            // and change hooks below throw.
            super( ProductDataProvider.class, ProductDataProviderModel.class, 0, 0 );
        }

        @Override
        public void setValue( ProductDataProvider data, int index, Object value ) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue( ProductDataProvider data, int index ) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void call( ProductDataProvider model, int function, Object data, Object callback ) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor( Object model ) {
            return ( (ProductDataProvider) model ).proto;
        }

        @Override
        public void onChange( ProductDataProvider data, int index ) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage( ProductDataProvider model, int index, int action, Object data, Object[] arguments ) {
            // Action 2 carries the exception from a failed request; it is printed and the handler
            // gets an empty reply.
            // Action 1 carries the parsed JSON array.
            switch ( index ) {
                // Index 0 is the save request. On failure the save handler gets a fresh
                // ProductData, so it still receives an object whose code it can read.
                case 0: {
                    if ( action == 2 ) {
                        final Exception ex = (Exception) data;
                        ex.printStackTrace();
                        ProductDataProviderModel.saveOrUpdateProduct( model, new ProductData(), (ServerResultDataHandler) arguments[0] );
                        return;
                    } else if ( action == 1 ) {
                        final Object[] json = (Object[]) data;
                        final ProductData[] arr = new ProductData[1];
                        // The parsed reply is copied into a one-element array, and that element
                        // becomes the result passed on.
                        TYPE.copyJSON( model.proto.getContext(), json, ProductData.class, arr );
                        ProductDataProviderModel.saveOrUpdateProduct( model, arr[0], (ServerResultDataHandler) arguments[0] );
                        return;

                    }
                }
                case 1: {
                    if ( action == 2 ) {
                        final Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // A failed detail request passes null, which ProductDetailsAction treats
                        // as nothing to show.
                        ProductDataProviderModel.getProductDetail( model, null, (Handler) arguments[0] );
                        return;
                    } else if ( action == 1 ) {
                        final Object[] json = (Object[]) data;
                        final ProductData[] arr = new ProductData[1];
                        TYPE.copyJSON( model.proto.getContext(), json, ProductData.class, arr );
                        ProductDataProviderModel.getProductDetail( model, arr[0], (Handler) arguments[0] );
                        return;

                    }
                }
            }
            // Any index or action not handled above ends here with an exception naming both
            // values.
            throw new UnsupportedOperationException( "index: " + index + " type: " + action );
        }

        @Override
        public ProductDataProvider read( BrwsrCtx c, Object json ) {
            return new ProductDataProvider( c, json );
        }

        @Override
        public ProductDataProvider cloneTo( ProductDataProvider o, BrwsrCtx c ) {
            return o.clone( c );
        }

    }

}
