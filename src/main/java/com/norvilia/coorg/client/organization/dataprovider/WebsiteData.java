/*
 * Holds one website string as an observable model tied to a browser context through Proto. Reads
 * go through accessProperty, and writes go through the lock check and change notification.
 * Html4JavaType ties property index 0 to these accessors, reads instances from JSON and clones
 * them between contexts.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class WebsiteData
  implements Cloneable
{
  /**
   * One descriptor for all instances, also used for the equality, JSON and hashing helpers.
   */
  private static final WebsiteData.Html4JavaType TYPE = new WebsiteData.Html4JavaType();
  private final Proto proto;
  private String prop_website;
  
  public String getWebsite()
  {
    // Tracks the read so anything bound to website is updated when it changes.
    this.proto.accessProperty("website");
    return prop_website;
  }
  
  public void setWebsite(String v)
  {
    // Refuses the write if the model is locked, before the field is touched.
    this.proto.verifyUnlocked();
    String o = prop_website;
    // A change is recorded only when the old and new values differ.
    if (!TYPE.isSame(o, v))
    {
      prop_website = v;
      this.proto.valueHasMutated("website", o, v);
    }
  }
  
  private static Class<WebsiteDataModel> modelFor()
  {
    return null;
  }
  
  private WebsiteData(BrwsrCtx context)
  {
    proto = TYPE.createProto(this, context);
  }
  
  public WebsiteData()
  {
    this(BrwsrCtx.findDefault(WebsiteData.class));
  }
  
  public WebsiteData(String aWebsite)
  {
    this(BrwsrCtx.findDefault(WebsiteData.class));
    // Sets the field directly, since no observers exist yet to notify.
    prop_website = aWebsite;
  }
  
  private WebsiteData(BrwsrCtx c, Object json)
  {
    this(c);
    Object[] ret = new Object[1];
    proto.extract(json, new String[] { "website" }, ret);
    // Takes the value of the "website" key from the parsed JSON through ret[0].
    prop_website = ((String)ret[0]);
  }
  
  private static Object[] useAsArray(Object o)
  {
    return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
  }
  
  /**
   * Returns JSON text such as {"website":"w"} built from the raw field.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("website").append('"').append(":");
    sb.append(TYPE.toJSON(prop_website));
    sb.append('}');
    return sb.toString();
  }
  
  public WebsiteData clone()
  {
    return clone(proto.getContext());
  }
  
  /**
   * Copies the website into a new instance for ctx, reading it through the tracked getter.
   */
  private WebsiteData clone(BrwsrCtx ctx)
  {
    WebsiteData ret = new WebsiteData(ctx);
    ret.prop_website = getWebsite();
    return ret;
  }
  
  /**
   * Binds the model to the page and returns it for chaining.
   */
  public WebsiteData applyBindings()
  {
    proto.applyBindings();
    return this;
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WebsiteData)) {
      return false;
    }
    WebsiteData p = (WebsiteData)o;
    // Compares the raw field, so no read is recorded.
    if (!TYPE.isSame(prop_website, p.prop_website)) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    int h = WebsiteData.class.getName().hashCode();
    h = TYPE.hashPlus(prop_website, h);
    return h;
  }
  
  private static class Html4JavaType
    extends Proto.Type<WebsiteData>
  {
    private Html4JavaType()
    {
      // One property and zero functions; index 0 matches the switch cases below.
      super(WebsiteData.class, WebsiteDataModel.class, 1, 0);
      registerProperty("website", 0, false);
    }
    
    public void setValue(WebsiteData data, int type, Object value)
    {
      switch (type)
      {
      case 0: 
        data.setWebsite((String)WebsiteData.TYPE.extractValue(String.class, value));
        return;
      }
      throw new UnsupportedOperationException();
    }
    
    /**
     * Only index 0 is valid; any other index throws.
     */
    public Object getValue(WebsiteData data, int type)
    {
      switch (type)
      {
      case 0: 
        return data.getWebsite();
      }
      throw new UnsupportedOperationException();
    }
    
    public void call(WebsiteData model, int type, Object data, Object ev)
      throws Exception
    {
      throw new UnsupportedOperationException();
    }
    
    public Proto protoFor(Object obj)
    {
      return ((WebsiteData)obj).proto;
    }
    
    public void onChange(WebsiteData model, int type)
    {
      throw new UnsupportedOperationException();
    }
    
    public void onMessage(WebsiteData model, int index, int type, Object data, Object[] params)
    {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }
    
    public WebsiteData read(BrwsrCtx c, Object json)
    {
      // Used by the binding layer to create an instance from a parsed JSON object.
      return new WebsiteData(c, json);
    }
    
    public WebsiteData cloneTo(WebsiteData o, BrwsrCtx c)
    {
      return o.clone(c);
    }
  }
}
