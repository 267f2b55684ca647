/*
 * Holds three observable string properties, id, name and type, for Java-html binding. Each getter
 * reports its read to the shared Proto. Each setter checks that the model is unlocked and notifies
 * only when the new value differs under isSame. Html4JavaType gives the properties indices 0, 1
 * and 2, and setValue, getValue and the JSON constructor's extraction array all rely on that same
 * order. No functions are declared, so call rejects every index. Instances come from the
 * constructors, from JSON via read, or from cloneTo into another browser context.
 */
package com.norvilia.coorg.client.tag;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Model class for Java-html integration for TagDataModel.
 *
 */
public final class Tag implements Cloneable {
  private static final Html4JavaType TYPE = new Html4JavaType();

  /**
   * Bound to this instance in the private context constructor, which every other constructor runs
   * first.
   */
  private final Proto proto;
  private java.lang.String prop_id;
  private java.lang.String prop_name;
  private java.lang.String prop_type;

  public Tag() {
    this(BrwsrCtx.findDefault(Tag.class));

  }

  public Tag(java.lang.String aId, java.lang.String aName,
      java.lang.String aType) {
    this(BrwsrCtx.findDefault(Tag.class));

    // Assigned directly rather than through the setters, so building a Tag fires no notifications.
    this.prop_id = aId;
    this.prop_name = aName;
    this.prop_type = aType;
  }

  public final java.lang.String getId() {
    this.proto.accessProperty("id");
    java.lang.String ret = this.prop_id;
    return ret;
  }

  public final void setId(java.lang.String v) {
    proto.verifyUnlocked();
    java.lang.String o = this.prop_id;
    // Example: with the current id "7", setId("7") leaves the field and notifies nobody, while
    // setId("8") stores it and reports the old "7" with the new "8".
    if (!TYPE.isSame(o, v)) {
      this.prop_id = v;
      proto.valueHasMutated("id", o, v);
    }
}

  public final java.lang.String getName() {
    this.proto.accessProperty("name");
    java.lang.String ret = this.prop_name;
    return ret;
  }

  public final void setName(java.lang.String v) {
    proto.verifyUnlocked();
    java.lang.String o = this.prop_name;
    if (!TYPE.isSame(o, v)) {
      this.prop_name = v;
      proto.valueHasMutated("name", o, v);
    }
}

  public final java.lang.String getType() {
    this.proto.accessProperty("type");
    java.lang.String ret = this.prop_type;
    return ret;
  }

  public final void setType(java.lang.String v) {
    proto.verifyUnlocked();
    java.lang.String o = this.prop_type;
    if (!TYPE.isSame(o, v)) {
      this.prop_type = v;
      proto.valueHasMutated("type", o, v);
    }
}

  private static Class<TagDataModel> modelFor() {
    return null;
  }

  private Tag(BrwsrCtx context) {
    proto = TYPE.createProto(this, context);
  }

  /**
   * Builds from JSON: extract fills ret in the order id, name, type, and each slot is cast to
   * String.
   */
  private Tag(BrwsrCtx context, Object json) {
    this(context);
    Object[] ret = new Object[3];
    proto.extract(json, new String[] { "id", "name", "type" }, ret);
    prop_id = (java.lang.String) ret[0];
    prop_name = (java.lang.String) ret[1];
    prop_type = (java.lang.String) ret[2];
  }

  private static Object[] useAsArray(Object o) {
    if (o instanceof Object[]) {
        return (Object[]) o;
    }
    return o == null ? new Object[0] : new Object[] { o };
  }

  @Override
  public String toString() {
    // Emits the three fields as one JSON-style object in id, name, type order, with each value
    // rendered by toJSON.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("id").append('"').append(":");
    sb.append(TYPE.toJSON(prop_id));
    sb.append(',');
    sb.append('"').append("name").append('"').append(":");
    sb.append(TYPE.toJSON(prop_name));
    sb.append(',');
    sb.append('"').append("type").append('"').append(":");
    sb.append(TYPE.toJSON(prop_type));
    sb.append('}');
    return sb.toString();
  }

  @Override
  public Tag clone() {
    return clone(proto.getContext());
  }

  private Tag clone(final BrwsrCtx ctx) {
    Tag clone = new Tag(ctx);
    // Copies go through the getters, so each read is reported to this Tag's Proto before the new
    // instance receives the value.
    clone.prop_id = this.getId();
    clone.prop_name = this.getName();
    clone.prop_type = this.getType();
    return clone;
  }

  public Tag applyBindings() {
    proto.applyBindings();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    } else if (!(o instanceof Tag)) {
        return false;
    } else {
      Tag p = (Tag) o;
      // Fields are compared in order and the first mismatch returns false; hashCode covers the
      // same three fields.
      if (!TYPE.isSame(this.prop_id, p.prop_id)) {
        return false;
      } else if (!TYPE.isSame(this.prop_name, p.prop_name)) {
        return false;
      } else if (!TYPE.isSame(this.prop_type, p.prop_type)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the class-name hash and folds in id, name and type in turn.
    int h = Tag.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_id, h);
    h = TYPE.hashPlus(this.prop_name, h);
    h = TYPE.hashPlus(this.prop_type, h);
    return h;
  }

  private static class Html4JavaType extends Proto.Type<Tag> {
    private Html4JavaType() {
      // Three properties and no functions; the indices below are the switch cases that setValue
      // and getValue use.
      super(Tag.class, TagDataModel.class, 3, 0);
      registerProperty("id", 0, false);
      registerProperty("name", 1, false);
      registerProperty("type", 2, false);
    }

    @Override
    public void setValue(Tag data, int type, Object value) {
      switch (type) {
        case 0:
          // Each binding value is converted to String and passed through the matching setter,
          // which keeps the lock check and notification.
          data.setId(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 1:
          data.setName(TYPE.extractValue(java.lang.String.class, value));
          break;
        case 2:
          data.setType(TYPE.extractValue(java.lang.String.class, value));
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Object getValue(Tag data, int type) {
      Object toReturn;
      switch (type) {
        case 0:
          toReturn = data.getId();
          break;
        case 1:
          toReturn = data.getName();
          break;
        case 2:
          toReturn = data.getType();
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return toReturn;
    }

    @Override
    public void call(Tag model, int type, Object data, Object ev)
        throws Exception {
      // No functions are registered, so any index reaches the default and throws.
      switch (type) {
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Proto protoFor(Object obj) {
      Tag model = (Tag) obj;
      return model.proto;
    }

    @Override
    public void onChange(Tag model, int type) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(
        Tag model, int index, int type, Object data, Object[] params) {
      throw new UnsupportedOperationException(
          "index: " + index + " type: " + type);
    }

    @Override
    public Tag read(BrwsrCtx c, Object json) {
      return new Tag(c, json);
    }

    @Override
    public Tag cloneTo(Tag o, BrwsrCtx c) {
      return o.clone(c);
    }
  }
}
