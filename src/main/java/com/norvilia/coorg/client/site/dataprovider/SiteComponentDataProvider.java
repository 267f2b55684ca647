/*
 * Sends three kinds of component-item requests and turns each JSON reply into a SiteComponentData
 * handed to a callback. Each public method sends a POST with an Authorization header through the
 * proto, tagged with its own index. When the reply or an error arrives, the proto calls onMessage
 * with that index. onMessage builds the item in the provider's context and forwards it to the
 * static method of the same name in SiteComponentDataProviderModel. The provider itself has no
 * properties, so its copy, equality and JSON text carry no data.
 */
package com.norvilia.coorg.client.site.dataprovider;

import com.norvilia.coorg.client.Handler;

import net.java.html.BrwsrCtx;

public final class SiteComponentDataProvider implements Cloneable {
  private final static Html4JavaType TYPE = new Html4JavaType();
  private final org.netbeans.html.json.spi.Proto proto;
  /**
   * Index 0 ties this request to case 0 of onMessage. The token follows "Authorization: " and ends
   * with CRLF to form one header line, and the map is sent as the body. The callback travels on
   * and arrives in onMessage as args[0].
   */
  public void createComponentItem(final String url, final String token, final java.util.Map virtualComponentItem, final Handler<SiteComponentData> resultCallback) {
    // Concatenating with an empty string turns a null url into the text null rather than passing
    // null.
    proto.loadJSONWithHeaders(0, "Authorization: " + token +"\r\n", ""+url, null, "POST", virtualComponentItem, resultCallback);
  }
  /**
   * Same request shape as createComponentItem, but index 1 routes the reply to updateComponentItem
   * in the model.
   */
  public void updateComponentItem(final String url, final String token, final java.util.Map virtualComponentItem, final Handler<SiteComponentData> resultCallback) {
    proto.loadJSONWithHeaders(1, "Authorization: " + token +"\r\n", ""+url, null, "POST", virtualComponentItem, resultCallback);
  }
  /**
   * Also a POST with the map as body; index 2 sends the reply to case 2 and on to
   * getComponentItem.
   */
  public void getComponentItem(final String url, final String token, final java.util.Map virtualComponentItem, final Handler<SiteComponentData> resultCallback) {
    proto.loadJSONWithHeaders(2, "Authorization: " + token +"\r\n", ""+url, null, "POST", virtualComponentItem, resultCallback);
  }
  private static Class<com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProviderModel> modelFor() {
    return null;
  }
  private SiteComponentDataProvider(final BrwsrCtx context) {
    // The provider has no fields or lists, so the proto alone carries the context for requests and
    // replies.
    this.proto = TYPE.createProto(this, context);
  }
  public SiteComponentDataProvider() {
    this(BrwsrCtx.findDefault(SiteComponentDataProvider.class));
  }
  /**
   * Extracts nothing because the provider registers no properties.
   */
  private SiteComponentDataProvider(final BrwsrCtx context, final Object data) {
    this(context);
    
    Object[] arr = new Object[0];
    this.proto.extract(data, new String[0], arr);
  }
  private static final Object[] useAsArray(Object arr) {
    return arr instanceof Object[] ? (Object[])arr : arr == null ? new Object[0] : new Object[]{arr};
  }
  
  @Override
  public String toString() {
    // Always yields {} since there are no properties.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('}');
    return sb.toString();
  }
  
  @Override
  public SiteComponentDataProvider clone() {
    return clone(this.proto.getContext());
  }
  private SiteComponentDataProvider clone(BrwsrCtx context) {
    // Returns a fresh provider in the given context; there is nothing else to copy.
    SiteComponentDataProvider ret = new SiteComponentDataProvider(context);
    return ret;
  }
  public SiteComponentDataProvider applyBindings() {
    this.proto.applyBindings();
    return this;
  }
  
  @Override
  public boolean equals(Object obj) {
    // With no properties, any two providers are equal, and all of them share one hash code taken
    // from the class name.
    if (obj == this) return true;
    if (!(obj instanceof SiteComponentDataProvider)) return false;
    final SiteComponentDataProvider other = (SiteComponentDataProvider)obj;
    return true;
  }
  
  @Override
  public int hashCode() {
    int hash = SiteComponentDataProvider.class.getName().hashCode();
    return hash;
  }
  private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<SiteComponentDataProvider> {
    private Html4JavaType() {
      // Zero properties and zero functions; replies reach this type only through onMessage.
      super(SiteComponentDataProvider.class, com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProviderModel.class, 0, 0);
    }
    @Override
    public void setValue(SiteComponentDataProvider o, int index, Object value) {
      // No properties exist, so every index is invalid.
      throw new UnsupportedOperationException();
    }
    @Override
    public Object getValue(SiteComponentDataProvider o, int index) {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public void call(SiteComponentDataProvider obj, int index, Object fn, Object ev) throws Exception {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public org.netbeans.html.json.spi.Proto protoFor(Object o) {
      return ((SiteComponentDataProvider)o).proto;
    }
    
    @Override
    public void onChange(SiteComponentDataProvider copy, int index) {
      throw new UnsupportedOperationException();
    }
    
    @Override
    public void onMessage(SiteComponentDataProvider copy, int index, int method, Object data, Object[] args) {
      // method 1 delivers the JSON result, method 2 a failure; any other method falls through to the exception
      switch (index) {
        // The index is the one given by the request that produced this reply. On failure the
        // exception is printed and create and update get an empty item; get calls no callback.
        case 0: {
          // On failure, data holds the exception.
          if (method == 2) {
            Exception ex = (Exception)data;
            ex.printStackTrace();
            com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProviderModel.createComponentItem(copy, new SiteComponentData(), (Handler)args[0]);
            return;
          }
          if (method == 1) {
            // On success, data is the parsed reply. copyJSON turns it into one SiteComponentData
            // in arr[0], built in the provider's own context.
            Object[] ev = (Object[])data;
            final SiteComponentData[] arr = new SiteComponentData[1];
            TYPE.copyJSON(copy.proto.getContext(), ev, SiteComponentData.class, arr);
            // Hands the parsed item and the original callback to the model method of the same
            // name.
            com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProviderModel.createComponentItem(copy, arr[0], (Handler)args[0]);
            return;
          }
        }
        case 1: {
          if (method == 2) {
            Exception ex = (Exception)data;
            ex.printStackTrace();
            com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProviderModel.updateComponentItem(copy, new SiteComponentData(), (Handler)args[0]);
            return;
          }
          if (method == 1) {
            Object[] ev = (Object[])data;
            final SiteComponentData[] arr = new SiteComponentData[1];
            TYPE.copyJSON(copy.proto.getContext(), ev, SiteComponentData.class, arr);
            com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProviderModel.updateComponentItem(copy, arr[0], (Handler)args[0]);
            return;
          }
        }
        case 2: {
          if (method == 2) {
            Exception ex = (Exception)data;
            ex.printStackTrace();
            return;
          }
          if (method == 1) {
            Object[] ev = (Object[])data;
            final SiteComponentData[] arr = new SiteComponentData[1];
            TYPE.copyJSON(copy.proto.getContext(), ev, SiteComponentData.class, arr);
            com.norvilia.coorg.client.site.dataprovider.SiteComponentDataProviderModel.getComponentItem(copy, arr[0], (Handler)args[0]);
            return;
          }
        }
        // Reached for an unknown index, or when case 0, 1 or 2 gets a method other than 1 or 2 and
        // falls through the later cases.
        default: throw new UnsupportedOperationException("index: " + index + " type: " + method);
      }
    }
    
    @Override
    public SiteComponentDataProvider read(BrwsrCtx context, Object data) {
      return new SiteComponentDataProvider(context, data);
    }
    
    @Override
    public SiteComponentDataProvider cloneTo(SiteComponentDataProvider value, BrwsrCtx context) {
      return value.clone(context);
    }
  }
}
