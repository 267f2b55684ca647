/*
 * Stateless model whose only job is to send a delete request and route its reply.
 * deleteArticalItem starts an asynchronous POST through the Proto under load index 0, passing the
 * handler along with it. When the reply arrives, the binding layer calls onMessage with that
 * index. On success the JSON becomes a DeleteArticalData, and on failure an empty
 * DeleteArticalData is used instead. Either result goes to
 * DeleteArticalItemDataProviderModel.deleteArticalItem, which passes it to the handler.
 */
package com.norvilia.coorg.client.deletearticleitem.dataprovider;

import com.norvilia.coorg.client.Handler;

import java.util.Map;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DeleteArticalItemDataProvider implements Cloneable {
    /**
     * The type registers no properties, so the JSON constructor, toString, clone, equals and
     * hashCode have nothing to read or copy.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();


  private static Class<DeleteArticalItemDataProviderModel> modelFor() {
    return null;
  }
  private final Proto proto;

  private DeleteArticalItemDataProvider(BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
  }

  /** Default constructor.
   */
  public DeleteArticalItemDataProvider() {
    this(BrwsrCtx.findDefault(DeleteArticalItemDataProvider.class));
  }

/**
 * Still calls extract so JSON reading follows the usual path, but with no property names, so
 * nothing is read.
 */
private DeleteArticalItemDataProvider(BrwsrCtx c, Object json) {
      this(c);
      Object[] ret = new Object[0];
      proto.extract(json, new String[] {}, ret
  );
    }

  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
  }

  @Override
  public String toString() {
    // Always produces "{}" because there are no properties.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('}');
    return sb.toString();
  }

  /** Clones this object to specified context.
   *
   * @return clone of this object bound to other browser context
   */
  public DeleteArticalItemDataProvider clone() {
    return clone(proto.getContext());
  }

  /**
   * A fresh instance bound to ctx is a full copy, since there is no state.
   */
  private DeleteArticalItemDataProvider clone(BrwsrCtx ctx) {
  DeleteArticalItemDataProvider ret = new DeleteArticalItemDataProvider(ctx);
    return ret;
  }

  /** Applies bindings to this instance.
   * Useful when some observable properties have been changed
   * and one wants to reapply the model to current view in browser.
   * @return this very instance of this model class
   */
  public DeleteArticalItemDataProvider applyBindings() {
    proto.applyBindings();
    return this;
  }

    /**
     * Any two instances are equal, and hashCode is the same for all of them because it is seeded
     * only from the class name.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return true;
        } 
        if (!(o instanceof DeleteArticalItemDataProvider)){
          return false;
        } 
        DeleteArticalItemDataProvider p = (DeleteArticalItemDataProvider)o;
        return true;
    }

  @Override
  public int hashCode() {
    int h = DeleteArticalItemDataProvider.class.getName().hashCode();
    return h;
  }

    
    /**
     * Load index 0 must match case 0 in onMessage. The token is sent as a single "Authorization"
     * header line ending in CRLF, and queryParam is passed as the request data. finish travels
     * with the request and comes back as arr[0] in onMessage, so it must not be null for the reply
     * to be handled.
     */
    public void deleteArticalItem(String url, String authToken, Map queryParam, Handler<DeleteArticalData> finish) {
		proto.loadJSONWithHeaders(0,"Authorization: " + authToken + "\r\n", 
                        url + "",null,"POST", queryParam ,finish);
	}
    
    private static class Html4JavaType extends Proto.Type<DeleteArticalItemDataProvider> {
    private Html4JavaType() {
      // No properties and no functions are declared.
      super(DeleteArticalItemDataProvider.class, DeleteArticalItemDataProviderModel.class, 0, 0
      );
    }
    /**
     * With no properties, any write from the binding layer throws.
     */
    public void setValue(DeleteArticalItemDataProvider data, int type, Object value) {
      switch (type) {
      default: throw new UnsupportedOperationException();
      }
    }

    @Override
    public Object getValue(DeleteArticalItemDataProvider data, int type) {
      throw new UnsupportedOperationException();
    }
    @Override
    public void call(DeleteArticalItemDataProvider data, int type, Object d2, Object d3) throws Exception {
      switch (type) {
      default: throw new UnsupportedOperationException();
      }
    }
    public Proto protoFor(Object obj) {
      DeleteArticalItemDataProvider d = (DeleteArticalItemDataProvider) obj;
      return d.proto;
    }
    @Override
    public void onChange(DeleteArticalItemDataProvider data, int type) {
      throw new UnsupportedOperationException();
    }
    @Override
    public void onMessage(
      DeleteArticalItemDataProvider data, int index, int type, Object event, Object[] arr
    ) {
      // Only load index 0, the one started by deleteArticalItem, is expected. Type 1 carries a
      // successful reply and type 2 an Exception.
      switch (index) {
      case 0: {
         switch (type) {
           case 1: {
             // On success the event is an array of parsed JSON values. copyJSON converts it into
             // arr1 through DeleteArticalData's read, and arr1[0] is what gets handed on.
             Object[] ev = (Object[])event;
             DeleteArticalData[] arr1 = { null };
             TYPE.copyJSON(data.proto.getContext(), ev, DeleteArticalData.class, arr1);
             // arr[0] is the finish handler passed to loadJSONWithHeaders. It is cast back to
             // Handler<DeleteArticalData>.
             DeleteArticalItemDataProviderModel.deleteArticalItem(data, arr1[0], (Handler<DeleteArticalData>)((Object[]) arr)[0]);
            break;
         }        
         case 2: {
            // On failure the stack trace is printed and finish gets an empty reply (no message),
            // so the error message is shown.
            Exception ex = (Exception)event;
            ex.printStackTrace();
            DeleteArticalItemDataProviderModel.deleteArticalItem(data, new DeleteArticalData(), (Handler<DeleteArticalData>)((Object[]) arr)[0]);
           break;
         }        
         default: 
           // Any other message type for this load throws.
           throw new UnsupportedOperationException("index: " + index + " type: " + type);
         }
       break;
      }
      default: throw new UnsupportedOperationException("index: " + index + " type: " + type);
      }
    }
    @Override
    public DeleteArticalItemDataProvider read(BrwsrCtx c, Object json) {
      return new DeleteArticalItemDataProvider(c, json);
    }

    @Override
    public DeleteArticalItemDataProvider cloneTo(DeleteArticalItemDataProvider from, BrwsrCtx ctx) {
      return from.clone(ctx);
    }
  }
}
