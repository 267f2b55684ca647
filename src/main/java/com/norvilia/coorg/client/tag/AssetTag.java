/*
 * Holds a single string property, tags, as an observable value for Java-html binding. getTags
 * reports each read to the Proto. setTags checks that the model is unlocked and announces a change
 * only when the value differs. Html4JavaType maps property index 0 to tags and declares no
 * functions, so call rejects every index. Instances come from the constructors, from JSON via
 * read, or from cloneTo into another browser context.
 */
package com.norvilia.coorg.client.tag;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Model class for Java-html integration for AssetTagDatamodel.
 *
 */
public final class AssetTag implements Cloneable {
  private static final Html4JavaType TYPE = new Html4JavaType();

  /**
   * Created by the private context constructor, which every other constructor calls first.
   */
  private final Proto proto;
  private java.lang.String prop_tags;

  public AssetTag() {
    this(BrwsrCtx.findDefault(AssetTag.class));

  }

  public AssetTag(java.lang.String aTags) {
    this(BrwsrCtx.findDefault(AssetTag.class));

    // Set directly, so construction raises no change notification.
    this.prop_tags = aTags;
  }

  public final java.lang.String getTags() {
    this.proto.accessProperty("tags");
    java.lang.String ret = this.prop_tags;
    return ret;
  }

  public final void setTags(java.lang.String v) {
    proto.verifyUnlocked();
    java.lang.String o = this.prop_tags;
    // Compared with isSame rather than by reference, so setting a value equal to the current one
    // leaves it in place and fires nothing.
    if (!TYPE.isSame(o, v)) {
      this.prop_tags = v;
      proto.valueHasMutated("tags", o, v);
    }
}

  private static Class<AssetTagDatamodel> modelFor() {
    return null;
  }

  private AssetTag(BrwsrCtx context) {
    proto = TYPE.createProto(this, context);
  }

  /**
   * JSON path: extract fills ret following the name array, and slot 0 is cast straight to String.
   */
  private AssetTag(BrwsrCtx context, Object json) {
    this(context);
    Object[] ret = new Object[1];
    proto.extract(json, new String[] { "tags" }, ret);
    prop_tags = (java.lang.String) ret[0];
  }

  private static Object[] useAsArray(Object o) {
    if (o instanceof Object[]) {
        return (Object[]) o;
    }
    return o == null ? new Object[0] : new Object[] { o };
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("tags").append('"').append(":");
    sb.append(TYPE.toJSON(prop_tags));
    sb.append('}');
    return sb.toString();
  }

  @Override
  public AssetTag clone() {
    return clone(proto.getContext());
  }

  private AssetTag clone(final BrwsrCtx ctx) {
    AssetTag clone = new AssetTag(ctx);
    // Copies through the getter, so the read is reported to the source's Proto; the clone holds
    // the same String reference.
    clone.prop_tags = this.getTags();
    return clone;
  }

  public AssetTag applyBindings() {
    proto.applyBindings();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    } else if (!(o instanceof AssetTag)) {
        return false;
    } else {
      AssetTag p = (AssetTag) o;
      // Equality uses only tags, the same field that hashCode folds in.
      if (!TYPE.isSame(this.prop_tags, p.prop_tags)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int h = AssetTag.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_tags, h);
    return h;
  }

  private static class Html4JavaType extends Proto.Type<AssetTag> {
    private Html4JavaType() {
      // One property and zero functions; the index registered for tags must match case 0 in
      // setValue and getValue.
      super(AssetTag.class, AssetTagDatamodel.class, 1, 0);
      registerProperty("tags", 0, false);
    }

    @Override
    public void setValue(AssetTag data, int type, Object value) {
      switch (type) {
        case 0:
          // Binding values are converted to String and routed through setTags to keep its lock
          // check and notification.
          data.setTags(TYPE.extractValue(java.lang.String.class, value));
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Object getValue(AssetTag data, int type) {
      Object toReturn;
      switch (type) {
        case 0:
          toReturn = data.getTags();
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return toReturn;
    }

    @Override
    public void call(AssetTag model, int type, Object data, Object ev)
        throws Exception {
      // With no functions registered, every index falls to the default and throws.
      switch (type) {
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Proto protoFor(Object obj) {
      AssetTag model = (AssetTag) obj;
      return model.proto;
    }

    @Override
    public void onChange(AssetTag model, int type) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(
        AssetTag model, int index, int type, Object data, Object[] params) {
      throw new UnsupportedOperationException(
          "index: " + index + " type: " + type);
    }

    @Override
    public AssetTag read(BrwsrCtx c, Object json) {
      return new AssetTag(c, json);
    }

    @Override
    public AssetTag cloneTo(AssetTag o, BrwsrCtx c) {
      return o.clone(c);
    }
  }
}
