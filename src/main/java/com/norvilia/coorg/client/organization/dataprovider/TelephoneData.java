/*
 * Wraps a single telephone string as an observable model bound to a browser context through Proto.
 * The getter reports reads, and the setter checks the lock and reports only real changes.
 * Html4JavaType maps index 0 to those accessors, builds instances from JSON and clones them into
 * another context.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class TelephoneData
  implements Cloneable
{
  /**
   * Shared across all instances; it creates each Proto and provides the comparison, JSON and hash
   * helpers.
   */
  private static final TelephoneData.Html4JavaType TYPE = new TelephoneData.Html4JavaType();
  private final Proto proto;
  private String prop_telephone;
  
  public String getTelephone()
  {
    // Lets bindings and computed values know they depend on telephone.
    this.proto.accessProperty("telephone");
    return prop_telephone;
  }
  
  public void setTelephone(String v)
  {
    this.proto.verifyUnlocked();
    String o = prop_telephone;
    // Setting the same number again, e.g. "555" twice, fires no second change event.
    if (!TYPE.isSame(o, v))
    {
      prop_telephone = v;
      this.proto.valueHasMutated("telephone", o, v);
    }
  }
  
  private static Class<TelephoneDataModel> modelFor()
  {
    return null;
  }
  
  private TelephoneData(BrwsrCtx context)
  {
    proto = TYPE.createProto(this, context);
  }
  
  public TelephoneData()
  {
    this(BrwsrCtx.findDefault(TelephoneData.class));
  }
  
  public TelephoneData(String aTelephone)
  {
    this(BrwsrCtx.findDefault(TelephoneData.class));
    // Stores the number directly, without a change event, while the object is under construction.
    prop_telephone = aTelephone;
  }
  
  private TelephoneData(BrwsrCtx c, Object json)
  {
    this(c);
    Object[] ret = new Object[1];
    // Reads the "telephone" key from the JSON object into ret[0]; a null there leaves the field
    // null.
    proto.extract(json, new String[] { "telephone" }, ret);
    prop_telephone = ((String)ret[0]);
  }
  
  private static Object[] useAsArray(Object o)
  {
    return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
  }
  
  /**
   * Produces JSON such as {"telephone":"555"} from the raw field.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("telephone").append('"').append(":");
    sb.append(TYPE.toJSON(prop_telephone));
    sb.append('}');
    return sb.toString();
  }
  
  public TelephoneData clone()
  {
    return clone(proto.getContext());
  }
  
  /**
   * Creates a new instance in ctx with the same number; the value is read through the getter, so
   * the read is tracked.
   */
  private TelephoneData clone(BrwsrCtx ctx)
  {
    TelephoneData ret = new TelephoneData(ctx);
    ret.prop_telephone = getTelephone();
    return ret;
  }
  
  public TelephoneData applyBindings()
  {
    proto.applyBindings();
    return this;
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TelephoneData)) {
      return false;
    }
    TelephoneData p = (TelephoneData)o;
    if (!TYPE.isSame(prop_telephone, p.prop_telephone)) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    // Starts from the hash of the class name and mixes in the telephone value.
    int h = TelephoneData.class.getName().hashCode();
    h = TYPE.hashPlus(prop_telephone, h);
    return h;
  }
  
  private static class Html4JavaType
    extends Proto.Type<TelephoneData>
  {
    private Html4JavaType()
    {
      // One property and no functions; index 0 here must match the cases in setValue and getValue.
      super(TelephoneData.class, TelephoneDataModel.class, 1, 0);
      registerProperty("telephone", 0, false);
    }
    
    public void setValue(TelephoneData data, int type, Object value)
    {
      switch (type)
      {
      case 0: 
        // Writes from the binding layer go through the setter, so they get the lock check and the
        // change notification.
        data.setTelephone((String)TelephoneData.TYPE.extractValue(String.class, value));
        return;
      }
      throw new UnsupportedOperationException();
    }
    
    public Object getValue(TelephoneData data, int type)
    {
      switch (type)
      {
      case 0: 
        return data.getTelephone();
      }
      throw new UnsupportedOperationException();
    }
    
    public void call(TelephoneData model, int type, Object data, Object ev)
      throws Exception
    {
      // No functions are declared, so this and the callbacks below always throw.
      throw new UnsupportedOperationException();
    }
    
    public Proto protoFor(Object obj)
    {
      return ((TelephoneData)obj).proto;
    }
    
    public void onChange(TelephoneData model, int type)
    {
      throw new UnsupportedOperationException();
    }
    
    public void onMessage(TelephoneData model, int index, int type, Object data, Object[] params)
    {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }
    
    /**
     * Builds an instance from parsed JSON through the private JSON constructor.
     */
    public TelephoneData read(BrwsrCtx c, Object json)
    {
      return new TelephoneData(c, json);
    }
    
    public TelephoneData cloneTo(TelephoneData o, BrwsrCtx c)
    {
      return o.clone(c);
    }
  }
}
