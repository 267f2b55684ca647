/*
 * Holds an organization's numeric id and name as an observable model bound to a browser context
 * through the net.java.html Proto API. Getters report each read to the Proto and setters report
 * each real change, so bindings and dependent values stay current. The nested Html4JavaType maps
 * property indexes 0 and 1 to those accessors and builds instances from JSON. The public
 * constructors use the class's default context, while read and cloneTo supply one explicitly, and
 * applyBindings attaches the model to the page.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class OrganizationShortData
  implements Cloneable
{
  /**
   * One descriptor shared by all instances; it creates each Proto and provides the isSame, toJSON
   * and hashPlus helpers used below.
   */
  private static final OrganizationShortData.Html4JavaType TYPE = new OrganizationShortData.Html4JavaType();
  /**
   * Per-instance link to the browser context; every getter and setter goes through it.
   */
  private final Proto proto;
  private long prop_itemId;
  private String prop_itemName;
  
  public long getItemId()
  {
    // Records the read so anything that depends on itemId can be re-evaluated when it changes.
    this.proto.accessProperty("itemId");
    return prop_itemId;
  }
  
  public void setItemId(long v)
  {
    // Throws if the model is locked against writes, before any field is touched.
    this.proto.verifyUnlocked();
    Long o = Long.valueOf(prop_itemId);
    // Boxes the old and new values for comparison, so setting the same id twice, e.g. 5 then 5,
    // notifies only once.
    if (!TYPE.isSame(o, Long.valueOf(v)))
    {
      prop_itemId = v;
      // Passes both the old and new values so observers can react to the change.
      this.proto.valueHasMutated("itemId", o, Long.valueOf(v));
    }
  }
  
  public String getItemName()
  {
    this.proto.accessProperty("itemName");
    return prop_itemName;
  }
  
  public void setItemName(String v)
  {
    this.proto.verifyUnlocked();
    String o = prop_itemName;
    if (!TYPE.isSame(o, v))
    {
      prop_itemName = v;
      this.proto.valueHasMutated("itemName", o, v);
    }
  }
  
  private static Class<OrganizationShortDataModel> modelFor()
  {
    return null;
  }
  
  private OrganizationShortData(BrwsrCtx context)
  {
    proto = TYPE.createProto(this, context);
  }
  
  public OrganizationShortData()
  {
    this(BrwsrCtx.findDefault(OrganizationShortData.class));
  }
  
  /**
   * Assigns the fields directly, so no change notification is sent while the object is still being
   * built.
   */
  public OrganizationShortData(long aItemId, String aItemName)
  {
    this(BrwsrCtx.findDefault(OrganizationShortData.class));
    prop_itemId = aItemId;
    prop_itemName = aItemName;
  }
  
  private OrganizationShortData(BrwsrCtx c, Object json)
  {
    this(c);
    Object[] ret = new Object[2];
    proto.extract(json, new String[] { "itemId", "itemName" }, ret);
    // A missing or null itemId becomes 0, and a JSON number such as 42.0 is narrowed through
    // Number.longValue to 42.
    prop_itemId = (ret[0] == null ? 0L : TYPE.numberValue(ret[0]).longValue());
    prop_itemName = ((String)ret[1]);
  }
  
  private static Object[] useAsArray(Object o)
  {
    return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
  }
  
  /**
   * Builds JSON text by hand in a fixed key order, e.g. {"itemId":42,"itemName":"Acme"} for id 42
   * and name Acme.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("itemId").append('"').append(":");
    sb.append(TYPE.toJSON(Long.valueOf(prop_itemId)));
    sb.append(',');
    sb.append('"').append("itemName").append('"').append(":");
    sb.append(TYPE.toJSON(prop_itemName));
    sb.append('}');
    return sb.toString();
  }
  
  public OrganizationShortData clone()
  {
    return clone(proto.getContext());
  }
  
  /**
   * Copies the values into a fresh instance tied to ctx; reading them through the getters also
   * registers the reads with this object's Proto.
   */
  private OrganizationShortData clone(BrwsrCtx ctx)
  {
    OrganizationShortData ret = new OrganizationShortData(ctx);
    ret.prop_itemId = getItemId();
    ret.prop_itemName = getItemName();
    return ret;
  }
  
  /**
   * Returns this so creating and binding a model can be chained in one expression.
   */
  public OrganizationShortData applyBindings()
  {
    proto.applyBindings();
    return this;
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OrganizationShortData)) {
      return false;
    }
    OrganizationShortData p = (OrganizationShortData)o;
    // Compares the raw fields rather than calling the getters, so equality checks do not register
    // property reads.
    if (!TYPE.isSame(prop_itemId, p.prop_itemId)) {
      return false;
    }
    if (!TYPE.isSame(prop_itemName, p.prop_itemName)) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    // Seeds the hash with the class name, so instances of different model types with equal values
    // tend to hash differently.
    int h = OrganizationShortData.class.getName().hashCode();
    h = TYPE.hashPlus(prop_itemId, h);
    h = TYPE.hashPlus(prop_itemName, h);
    return h;
  }
  
  private static class Html4JavaType
    extends Proto.Type<OrganizationShortData>
  {
    private Html4JavaType()
    {
      // Declares two properties and zero functions; the indexes registered below must match the
      // switch cases in setValue and getValue.
      super(OrganizationShortData.class, OrganizationShortDataModel.class, 2, 0);
      registerProperty("itemId", 0, false);
      registerProperty("itemName", 1, false);
    }
    
    public void setValue(OrganizationShortData data, int type, Object value)
    {
      switch (type)
      {
      case 0: 
        // Goes through the public setter, so writes coming from bindings also pass the lock check
        // and send the change notification.
        data.setItemId(((Long)OrganizationShortData.TYPE.extractValue(Long.class, value)).longValue());
        return;
      case 1: 
        data.setItemName((String)OrganizationShortData.TYPE.extractValue(String.class, value));
        return;
      }
      throw new UnsupportedOperationException();
    }
    
    public Object getValue(OrganizationShortData data, int type)
    {
      switch (type)
      {
      case 0: 
        return Long.valueOf(data.getItemId());
      case 1: 
        return data.getItemName();
      }
      throw new UnsupportedOperationException();
    }
    
    public void call(OrganizationShortData model, int type, Object data, Object ev)
      throws Exception
    {
      // The type declares zero functions, so no call, change or message callback is supported.
      throw new UnsupportedOperationException();
    }
    
    public Proto protoFor(Object obj)
    {
      return ((OrganizationShortData)obj).proto;
    }
    
    public void onChange(OrganizationShortData model, int type)
    {
      throw new UnsupportedOperationException();
    }
    
    public void onMessage(OrganizationShortData model, int index, int type, Object data, Object[] params)
    {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }
    
    /**
     * Used by the binding layer to turn a parsed JSON object into an instance through the private
     * JSON constructor.
     */
    public OrganizationShortData read(BrwsrCtx c, Object json)
    {
      return new OrganizationShortData(c, json);
    }
    
    /**
     * Rebuilds the object in context c with the same values.
     */
    public OrganizationShortData cloneTo(OrganizationShortData o, BrwsrCtx c)
    {
      return o.clone(c);
    }
  }
}
