/*
 * Keeps four observable string properties, named facebook, twitter, linkedIn and itemName, tied to
 * a browser context through Proto. Reads go through accessProperty, and writes go through
 * verifyUnlocked and valueHasMutated, so bound views track them. Html4JavaType routes property
 * indexes 0 to 3 to the matching accessors and reads instances from JSON. The public constructors
 * use the class's default context, while read and cloneTo let the binding layer choose one.
 * Equality, hashing and toString all work on the four raw fields in the same fixed order.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SocialMediaData
  implements Cloneable
{
  /**
   * Descriptor shared by every instance; it also supplies the comparison, JSON and hashing
   * helpers.
   */
  private static final SocialMediaData.Html4JavaType TYPE = new SocialMediaData.Html4JavaType();
  private final Proto proto;
  private String prop_facebook;
  private String prop_twitter;
  private String prop_linkedIn;
  private String prop_itemName;
  
  public String getFacebook()
  {
    // Registers the read so computed values or bindings that use facebook are refreshed when it
    // changes.
    this.proto.accessProperty("facebook");
    return prop_facebook;
  }
  
  public void setFacebook(String v)
  {
    // Rejects the write while the model is locked, before the old value is captured.
    this.proto.verifyUnlocked();
    String o = prop_facebook;
    // Assigning a string equal to the current one leaves both the field and the observers
    // untouched.
    if (!TYPE.isSame(o, v))
    {
      prop_facebook = v;
      // Reached only when the value really changed, so observers receive one notification for each
      // actual change.
      this.proto.valueHasMutated("facebook", o, v);
    }
  }
  
  public String getTwitter()
  {
    this.proto.accessProperty("twitter");
    return prop_twitter;
  }
  
  public void setTwitter(String v)
  {
    this.proto.verifyUnlocked();
    String o = prop_twitter;
    if (!TYPE.isSame(o, v))
    {
      prop_twitter = v;
      this.proto.valueHasMutated("twitter", o, v);
    }
  }
  
  public String getLinkedIn()
  {
    this.proto.accessProperty("linkedIn");
    return prop_linkedIn;
  }
  
  public void setLinkedIn(String v)
  {
    this.proto.verifyUnlocked();
    String o = prop_linkedIn;
    if (!TYPE.isSame(o, v))
    {
      prop_linkedIn = v;
      this.proto.valueHasMutated("linkedIn", o, v);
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
  
  private static Class<SocialMediaDataModel> modelFor()
  {
    return null;
  }
  
  private SocialMediaData(BrwsrCtx context)
  {
    proto = TYPE.createProto(this, context);
  }
  
  public SocialMediaData()
  {
    this(BrwsrCtx.findDefault(SocialMediaData.class));
  }
  
  /**
   * The arguments go straight into the fields in declaration order with no notifications, since
   * nothing can observe the object yet.
   */
  public SocialMediaData(String aFacebook, String aTwitter, String aLinkedIn, String aItemName)
  {
    this(BrwsrCtx.findDefault(SocialMediaData.class));
    prop_facebook = aFacebook;
    prop_twitter = aTwitter;
    prop_linkedIn = aLinkedIn;
    prop_itemName = aItemName;
  }
  
  private SocialMediaData(BrwsrCtx c, Object json)
  {
    this(c);
    Object[] ret = new Object[4];
    // Pulls the four named values out of the JSON object into ret, in the same order as the key
    // array; a slot left null makes its field null.
    proto.extract(json, new String[] { "facebook", "twitter", "linkedIn", "itemName" }, ret);
    prop_facebook = ((String)ret[0]);
    prop_twitter = ((String)ret[1]);
    prop_linkedIn = ((String)ret[2]);
    prop_itemName = ((String)ret[3]);
  }
  
  private static Object[] useAsArray(Object o)
  {
    return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
  }
  
  /**
   * Writes the four keys in a fixed order, e.g.
   * {"facebook":"f","twitter":"t","linkedIn":"l","itemName":"n"} when each field holds a
   * one-letter string.
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("facebook").append('"').append(":");
    sb.append(TYPE.toJSON(prop_facebook));
    sb.append(',');
    sb.append('"').append("twitter").append('"').append(":");
    sb.append(TYPE.toJSON(prop_twitter));
    sb.append(',');
    sb.append('"').append("linkedIn").append('"').append(":");
    sb.append(TYPE.toJSON(prop_linkedIn));
    sb.append(',');
    sb.append('"').append("itemName").append('"').append(":");
    sb.append(TYPE.toJSON(prop_itemName));
    sb.append('}');
    return sb.toString();
  }
  
  public SocialMediaData clone()
  {
    return clone(proto.getContext());
  }
  
  /**
   * Creates an empty instance in ctx and copies all four values through the getters, which also
   * records the reads on this object.
   */
  private SocialMediaData clone(BrwsrCtx ctx)
  {
    SocialMediaData ret = new SocialMediaData(ctx);
    ret.prop_facebook = getFacebook();
    ret.prop_twitter = getTwitter();
    ret.prop_linkedIn = getLinkedIn();
    ret.prop_itemName = getItemName();
    return ret;
  }
  
  /**
   * Attaches the model to the page in its context and returns it for chaining.
   */
  public SocialMediaData applyBindings()
  {
    proto.applyBindings();
    return this;
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SocialMediaData)) {
      return false;
    }
    SocialMediaData p = (SocialMediaData)o;
    // Checks the fields one at a time and stops at the first mismatch; it bypasses the getters, so
    // no reads are tracked.
    if (!TYPE.isSame(prop_facebook, p.prop_facebook)) {
      return false;
    }
    if (!TYPE.isSame(prop_twitter, p.prop_twitter)) {
      return false;
    }
    if (!TYPE.isSame(prop_linkedIn, p.prop_linkedIn)) {
      return false;
    }
    if (!TYPE.isSame(prop_itemName, p.prop_itemName)) {
      return false;
    }
    return true;
  }
  
  public int hashCode()
  {
    // Each property is folded into the running hash in the same order equals compares them, so
    // equal objects get equal hashes.
    int h = SocialMediaData.class.getName().hashCode();
    h = TYPE.hashPlus(prop_facebook, h);
    h = TYPE.hashPlus(prop_twitter, h);
    h = TYPE.hashPlus(prop_linkedIn, h);
    h = TYPE.hashPlus(prop_itemName, h);
    return h;
  }
  
  private static class Html4JavaType
    extends Proto.Type<SocialMediaData>
  {
    private Html4JavaType()
    {
      // Four properties and no functions; the registration order fixes the indexes 0 to 3 used by
      // setValue and getValue.
      super(SocialMediaData.class, SocialMediaDataModel.class, 4, 0);
      registerProperty("facebook", 0, false);
      registerProperty("twitter", 1, false);
      registerProperty("linkedIn", 2, false);
      registerProperty("itemName", 3, false);
    }
    
    /**
     * Converts the incoming value to String and routes it through the public setter for the given
     * index; any other index throws.
     */
    public void setValue(SocialMediaData data, int type, Object value)
    {
      switch (type)
      {
      case 0: 
        data.setFacebook((String)SocialMediaData.TYPE.extractValue(String.class, value));
        return;
      case 1: 
        data.setTwitter((String)SocialMediaData.TYPE.extractValue(String.class, value));
        return;
      case 2: 
        data.setLinkedIn((String)SocialMediaData.TYPE.extractValue(String.class, value));
        return;
      case 3: 
        data.setItemName((String)SocialMediaData.TYPE.extractValue(String.class, value));
        return;
      }
      throw new UnsupportedOperationException();
    }
    
    /**
     * Returns the current value for index 0 to 3 through the getter, so the read is tracked; an
     * unknown index throws.
     */
    public Object getValue(SocialMediaData data, int type)
    {
      switch (type)
      {
      case 0: 
        return data.getFacebook();
      case 1: 
        return data.getTwitter();
      case 2: 
        return data.getLinkedIn();
      case 3: 
        return data.getItemName();
      }
      throw new UnsupportedOperationException();
    }
    
    public void call(SocialMediaData model, int type, Object data, Object ev)
      throws Exception
    {
      // With no functions declared, this and the callbacks below have nothing to dispatch and
      // throw if reached.
      throw new UnsupportedOperationException();
    }
    
    public Proto protoFor(Object obj)
    {
      return ((SocialMediaData)obj).proto;
    }
    
    public void onChange(SocialMediaData model, int type)
    {
      throw new UnsupportedOperationException();
    }
    
    public void onMessage(SocialMediaData model, int index, int type, Object data, Object[] params)
    {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }
    
    /**
     * Entry point the binding layer uses to build an instance from parsed JSON.
     */
    public SocialMediaData read(BrwsrCtx c, Object json)
    {
      return new SocialMediaData(c, json);
    }
    
    public SocialMediaData cloneTo(SocialMediaData o, BrwsrCtx c)
    {
      return o.clone(c);
    }
  }
}
