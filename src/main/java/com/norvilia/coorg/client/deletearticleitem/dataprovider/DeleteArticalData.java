/*
 * Observable model for a delete reply with six properties: three long ids, a portlet id, an int
 * code and a message. It is bound to a browser context through a Proto. Getters report each read
 * to the binding layer, and setters report a change only when the value really differs. The nested
 * Html4JavaType maps property indexes 0 to 5 onto those getters and setters for the binding layer.
 * It also builds instances from JSON, clones them, and compares and hashes all six fields.
 */
package com.norvilia.coorg.client.deletearticleitem.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DeleteArticalData implements Cloneable {
    /**
     * Shared descriptor for every instance. Its property indexes must match the order used in
     * setValue, getValue and the JSON constructor.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private long prop_articalId;
    private long prop_siteId;
    private long prop_pageId;
    private String prop_portletId;
    private int prop_code;
    private String prop_message;

    public long getArticalId() {
        // Records the read with the Proto so bindings that depend on articalId are tracked. Every
        // getter here follows the same pattern.
        proto.accessProperty("articalId");
        return prop_articalId;
    }
    public void setArticalId(long v) {
        // verifyUnlocked throws if the model is currently locked, so the field is left unchanged.
        // Every setter checks this first.
        proto.verifyUnlocked();
        final long o = prop_articalId;
        
        // Setting an equal value is a no-op, so no change event is fired. The same rule holds for
        // all six setters.
        if (!TYPE.isSame(o, v)) {
            prop_articalId = v;
            proto.valueHasMutated("articalId", o, v);
        }
    }

    public long getSiteId() {
        proto.accessProperty("siteId");
        return prop_siteId;
    }
    public void setSiteId(long v) {
        proto.verifyUnlocked();
        final long o = prop_siteId;
        
        if (!TYPE.isSame(o, v)) {
            prop_siteId = v;
            proto.valueHasMutated("siteId", o, v);
        }
    }

    public long getPageId() {
        proto.accessProperty("pageId");
        return prop_pageId;
    }
    public void setPageId(long v) {
        proto.verifyUnlocked();
        final long o = prop_pageId;
        
        if (!TYPE.isSame(o, v)) {
            prop_pageId = v;
            proto.valueHasMutated("pageId", o, v);
        }
    }

    public String getPortletId() {
        proto.accessProperty("portletId");
        return prop_portletId;
    }
    public void setPortletId(String v) {
        proto.verifyUnlocked();
        final String o = prop_portletId;
        
        if (!TYPE.isSame(o, v)) {
            prop_portletId = v;
            proto.valueHasMutated("portletId", o, v);
        }
    }

    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }
    public void setCode(int v) {
        proto.verifyUnlocked();
        final int o = prop_code;
        
        if (!TYPE.isSame(o, v)) {
            prop_code = v;
            proto.valueHasMutated("code", o, v);
        }
    }

    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }
    public void setMessage(String v) {
        proto.verifyUnlocked();
        final String o = prop_message;
        
        if (!TYPE.isSame(o, v)) {
            prop_message = v;
            proto.valueHasMutated("message", o, v);
        }
    }

  private static Class<DeleteArticalItemDataModel> modelFor() {
    return null;
  }
  /**
   * Per-instance link to the browser context. Every getter, setter and binding call goes through
   * it.
   */
  private final Proto proto;

  private DeleteArticalData(BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
  }

  /** Default constructor.
   */
  public DeleteArticalData() {
    // Binds to the default browser context found for this class. All fields start at 0 or null.
    this(BrwsrCtx.findDefault(DeleteArticalData.class));
  }

  /** Constructor which initializes the observable properties.
   * @param aArticalId
   * @param aSiteId
   * @param aPageId
   * @param aPortletId
   * @param aCode
   * @param aMessage
   */
  public DeleteArticalData(
    long aArticalId, 
    long aSiteId, 
    long aPageId, 
    String aPortletId, 
    int aCode, 
    String aMessage
  ) {
    // Fields are assigned directly, not through the setters, so building an instance fires no
    // change notifications.
    this(BrwsrCtx.findDefault(DeleteArticalData.class));
    this.prop_articalId = aArticalId;
    this.prop_siteId = aSiteId;
    this.prop_pageId = aPageId;
    this.prop_portletId = aPortletId;
    this.prop_code = aCode;
    this.prop_message = aMessage;
  }

/**
 * Builds an instance from a JSON object. extract fills ret in the same order as the name array, so
 * ret[0] is articalId and ret[5] is message. Missing numeric values become 0 and missing strings
 * stay null. For example, {"code":200,"message":"ok"} yields ids 0, portletId null, code 200 and
 * message "ok".
 */
private DeleteArticalData(BrwsrCtx c, Object json) {
      this(c);
      Object[] ret = new Object[6];
      proto.extract(json, new String[] {
      "articalId", 
      "siteId", 
      "pageId", 
      "portletId", 
      "code", 
      "message"
      }, ret
  );
      // numberValue converts whatever numeric type the JSON layer produced before it is narrowed
      // to long or int.
      prop_articalId = (long)(ret[0] == null ? 0L : TYPE.numberValue(ret[0]).longValue());
      prop_siteId = (long)(ret[1] == null ? 0L : TYPE.numberValue(ret[1]).longValue());
      prop_pageId = (long)(ret[2] == null ? 0L : TYPE.numberValue(ret[2]).longValue());
      prop_portletId = (String)(ret[3]);
      prop_code = (int)(ret[4] == null ? 0 : TYPE.numberValue(ret[4]).intValue());
      prop_message = (String)(ret[5]);
    }

  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
  }

  @Override
  public String toString() {
    // Writes the six properties as a JSON object in a fixed order. Each value is rendered by
    // TYPE.toJSON.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("articalId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_articalId));
    sb.append(',');
    sb.append('"').append("siteId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_siteId));
    sb.append(',');
    sb.append('"').append("pageId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_pageId));
    sb.append(',');
    sb.append('"').append("portletId").append('"').append(":");
    sb.append(TYPE.toJSON(prop_portletId));
    sb.append(',');
    sb.append('"').append("code").append('"').append(":");
    sb.append(TYPE.toJSON(prop_code));
    sb.append(',');
    sb.append('"').append("message").append('"').append(":");
    sb.append(TYPE.toJSON(prop_message));
    sb.append('}');
    return sb.toString();
  }

  /** Clones this object to specified context.
   *
   * @return clone of this object bound to other browser context
   */
  public DeleteArticalData clone() {
    // Copies into the same browser context this instance is bound to.
    return clone(proto.getContext());
  }

  /**
   * Values are read through the getters, so each read is recorded. They are written straight into
   * the fields, so the new copy fires no change events.
   */
  private DeleteArticalData clone(BrwsrCtx ctx) {
    DeleteArticalData ret = new DeleteArticalData(ctx);
  ret.prop_articalId = getArticalId();
  ret.prop_siteId = getSiteId();
  ret.prop_pageId = getPageId();
  ret.prop_portletId = getPortletId();
  ret.prop_code = getCode();
  ret.prop_message = getMessage();
    return ret;
  }

  /** Applies bindings to this instance.
   * Useful when some observable properties have been changed
   * and one wants to reapply the model to current view in browser.
   * @return this very instance of this model class
   */
  public DeleteArticalData applyBindings() {
    // Binds this model to the current view in its browser context and returns this instance so
    // calls can be chained.
    proto.applyBindings();
    return this;
  }

    /**
     * Two instances are equal only when all six properties match under TYPE.isSame. The browser
     * context is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
          return true;
        } 
        if (!(o instanceof DeleteArticalData)){
          return false;
        } 
        DeleteArticalData p = (DeleteArticalData)o;
    if (!TYPE.isSame(this.prop_articalId, p.prop_articalId)) {
          return false;
        }
    if (!TYPE.isSame(this.prop_siteId, p.prop_siteId)) {
          return false;
        }
    if (!TYPE.isSame(this.prop_pageId, p.prop_pageId)) {
          return false;
        }
    if (!TYPE.isSame(this.prop_portletId, p.prop_portletId)) {
          return false;
        }
    if (!TYPE.isSame(this.prop_code, p.prop_code)) {
          return false;
        }
    if (!TYPE.isSame(this.prop_message, p.prop_message)) {
          return false;
        }
        return true;
    }

  @Override
  public int hashCode() {
    // Starts from the class name's hash and folds in the same six fields that equals compares, so
    // equal instances hash alike.
    int h = DeleteArticalData.class.getName().hashCode();
    h = TYPE.hashPlus(prop_articalId, h);
    h = TYPE.hashPlus(prop_siteId, h);
    h = TYPE.hashPlus(prop_pageId, h);
    h = TYPE.hashPlus(prop_portletId, h);
    h = TYPE.hashPlus(prop_code, h);
    h = TYPE.hashPlus(prop_message, h);
    return h;
  }

  private static class Html4JavaType extends Proto.Type<DeleteArticalData> {
    private Html4JavaType() {
      // Registers six properties and no functions. DeleteArticalItemDataModel is given as the
      // model class.
      super(DeleteArticalData.class, DeleteArticalItemDataModel.class, 6, 0
      );
            // The false flag registers each property as writable, which matches the public
            // setters.
            registerProperty("articalId", 0
        , false
      );
            registerProperty("siteId", 1
        , false
      );
            registerProperty("pageId", 2
        , false
      );
            registerProperty("portletId", 3
        , false
      );
            registerProperty("code", 4
        , false
      );
            registerProperty("message", 5
        , false
      );
    }
    /**
     * Called by the binding layer when the view writes a property. extractValue converts the raw
     * value to the property's type before the matching setter runs, so the setter's equality check
     * and notification still apply.
     */
    public void setValue(DeleteArticalData data, int type, Object value) {
      switch (type) {
      case 0: data.setArticalId((Long) TYPE.extractValue(Long.class, value)); break;
      case 1: data.setSiteId((Long) TYPE.extractValue(Long.class, value)); break;
      case 2: data.setPageId((Long) TYPE.extractValue(Long.class, value)); break;
      case 3: data.setPortletId(TYPE.extractValue(String.class, value)); break;
      case 4: data.setCode((Integer) TYPE.extractValue(Integer.class, value)); break;
      case 5: data.setMessage(TYPE.extractValue(String.class, value)); break;
      default: throw new UnsupportedOperationException();
      }
    }

    /**
     * Index 0 is articalId through index 5, message, matching the registration order. Any other
     * index throws.
     */
    @Override
    public Object getValue(DeleteArticalData data, int type) {
      final Object ret;
      switch (type) {
      case 0: ret = data.getArticalId(); break;
      case 1: ret = data.getSiteId(); break;
      case 2: ret = data.getPageId(); break;
      case 3: ret = data.getPortletId(); break;
      case 4: ret = data.getCode(); break;
      case 5: ret = data.getMessage(); break;
      default: throw new UnsupportedOperationException();
      }
      return ret;
    }
    /**
     * The type declares no functions, so every call index throws.
     */
    @Override
    public void call(DeleteArticalData data, int type, Object d2, Object d3) throws Exception {
      switch (type) {
      default: throw new UnsupportedOperationException();
      }
    }
    /**
     * Lets the binding layer reach the Proto of any instance of this type.
     */
    public Proto protoFor(Object obj) {
      DeleteArticalData d = (DeleteArticalData) obj;
      return d.proto;
    }
    /**
     * No computed properties are declared, so no change callback is expected. Any call throws.
     */
    @Override
    public void onChange(DeleteArticalData data, int type) {
      throw new UnsupportedOperationException();
    }
    /**
     * This model starts no JSON loads of its own, so any message reaching it throws.
     */
    @Override
    public void onMessage(
      DeleteArticalData data, int index, int type, Object event, Object[] arr
    ) {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }
    /**
     * Used when JSON is turned into DeleteArticalData, for example by copyJSON in the provider's
     * reply handling.
     */
    @Override
    public DeleteArticalData read(BrwsrCtx c, Object json) {
      return new DeleteArticalData(c, json);
    }

    @Override
    public DeleteArticalData cloneTo(DeleteArticalData from, BrwsrCtx ctx) {
      return from.clone(ctx);
    }
  }
}
