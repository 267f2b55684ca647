/*
 * Sends two POST requests with an Authorization header through an HTML/Java JSON Proto and routes
 * each reply back to the caller's Handler. searchItem tags its request with message index 0 and
 * selectedItemUrl tags its request with index 1. When the reply arrives, Html4JavaType.onMessage
 * picks the case by that index, converts the JSON into a CoFinderData list or a single ImageData,
 * and hands it to the handler through ImageChooserDataProviderModel. On failure the stack trace is
 * printed and the handler gets an empty list or null. The model has no properties, so equality,
 * hash and text form depend only on its type.
 */
package com.norvilia.coorg.client.components.imagechooser.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ImageChooserDataProvider implements Cloneable {
     /**
      * A single type descriptor is shared by all instances; each instance owns its own Proto,
      * which is bound to one browser context.
      */
     private static final Html4JavaType TYPE = new Html4JavaType();
     private final Proto proto;
     
     public void searchItem(String query, String authtoken, Map query0, 
   Handler<List<CoFinderData>> arg) {
         // The header string is "Authorization: " followed by the token and CRLF; query is the
         // URL, query0 is the request data, and arg travels as params[0] to case 0 of onMessage.
         proto.loadJSONWithHeaders(0,"Authorization: "+authtoken+"\r\n",""+query+"",null,"POST",query0,arg);
      }

    public void selectedItemUrl(String query, 
      String authtoken, Map query0,   
      Handler<ImageData> arg) {
                           
        // Index 1 must match case 1 in onMessage, which is where the handler receives the
        // ImageData.
        proto.loadJSONWithHeaders(1,"Authorization: "+authtoken+"\r\n",""+query+"",null,"POST",query0,arg);
    }
    
      private static Class<ImageChooserDataProviderModel> modelFor() {
        return null;
    }
      
      private ImageChooserDataProvider(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * With no context given, the default context found for this class is used.
     */
    public ImageChooserDataProvider() {
        this(BrwsrCtx.findDefault(ImageChooserDataProvider.class));
    }

    /**
     * No properties are declared, so extracting from JSON reads no fields and the instance matches
     * a new one.
     */
    private ImageChooserDataProvider(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[0];
        proto.extract(json, new String[0], ret);
    }

    private static Object[] useAsArray(Object o) {
        return (o instanceof Object[])
            ? (Object[]) o
            : ((o == null)
            ? new Object[0] 
            : new Object[] {o}
            );
    }
     
    /**
     * With no properties the text form is always "{}".
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }
    
    
    /**
     * The clone is a new instance in the same context; there is no field state to copy.
     */
    public ImageChooserDataProvider clone() {
        return (ImageChooserDataProvider) clone(proto.getContext());
    }
    private ImageChooserDataProvider clone(BrwsrCtx ctx) {
        ImageChooserDataProvider ret = new ImageChooserDataProvider(ctx);
        return ret;
    }
    
    
    
    
    public ImageChooserDataProvider applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Any other ImageChooserDataProvider counts as equal, since there are no fields to compare.
     */
    public boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (!(o instanceof ImageChooserDataProvider)) {
                result = false;
            } else {
                ImageChooserDataProvider p = (ImageChooserDataProvider) o;
            }
        }
        return result;
    }

    /**
     * The hash is a constant for the class, which agrees with equals treating all instances alike.
     */
    public int hashCode() {
        int h = ImageChooserDataProvider.class.getName().hashCode();
        return h;
    }

     
    /**
     * The descriptor is declared with zero properties and zero functions, so the property and call
     * hooks throw if they are ever used; only onMessage does real work.
     */
    private static class Html4JavaType extends Proto.Type<ImageChooserDataProvider> {
        private Html4JavaType() {
            super(ImageChooserDataProvider.class, ImageChooserDataProviderModel.class, 0, 0);
        }

        public void setValue(ImageChooserDataProvider data, int type, Object value) {
            throw new UnsupportedOperationException();
        }

        public Object getValue(ImageChooserDataProvider data, int type) {
            throw new UnsupportedOperationException();
        }

        public void call(ImageChooserDataProvider model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        public Proto protoFor(Object obj) {
            return ((ImageChooserDataProvider) obj).proto;
        }

        public void onChange(ImageChooserDataProvider model, int type) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(ImageChooserDataProvider model, int index, int type, Object data, Object[] params) {
            // The index selects which request replied, and type 1 carries the parsed JSON array
            // while type 2 carries the exception.
            switch(index) {
                case 0: {
                    // A failure is printed, and the handler gets what an empty reply gives.
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        ImageChooserDataProviderModel.searchItem((ImageChooserDataProvider) model, Arrays.<CoFinderData>asList(), (Handler<List<CoFinderData>>) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        // The array is sized to the number of JSON objects in the reply, and
                        // copyJSON converts each one into a CoFinderData.
                        CoFinderData[] arr = new CoFinderData[ev.length];
                        TYPE.copyJSON(model.proto.getContext(), ev, CoFinderData.class, arr);
                        ImageChooserDataProviderModel.searchItem((ImageChooserDataProvider) model, Arrays.asList(arr), (Handler<List<CoFinderData>>) params[0]);
                        return;
                    }
                    break;
                }

                case 1: {
                    if (type == 2) {
                        Exception ex = (Exception) data;
                        ex.printStackTrace();
                        // After a URL request fails the handler receives null, which
                        // GetSelectedImageUrl treats as no change.
                        ImageChooserDataProviderModel.selectedItemUrl((ImageChooserDataProvider) model, null, (Handler<ImageData>) params[0]);
                        return;
                    }
                    if (type == 1) {
                        Object[] ev = (Object[]) data;
                        // The URL reply is read as a single object: only slot 0 is filled and
                        // passed on.
                        ImageData[] arr = new ImageData[1];
                        TYPE.copyJSON(model.proto.getContext(), ev, ImageData.class, arr);
                        ImageChooserDataProviderModel.selectedItemUrl((ImageChooserDataProvider) model, arr[0], (Handler<ImageData>) params[0]);
                        return;
                    }
                    break;
                }
            }

            // Any other pairing of index and type, such as an index with no case, ends here.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        public ImageChooserDataProvider read(BrwsrCtx c, Object json) {
            return new ImageChooserDataProvider(c, json);
        }

        /**
         * Cloning into another context goes through the private clone, which creates a new
         * instance bound to that context.
         */
        public ImageChooserDataProvider cloneTo(ImageChooserDataProvider o, BrwsrCtx c) {
            return o.clone(c);
        }
 
    }
}
