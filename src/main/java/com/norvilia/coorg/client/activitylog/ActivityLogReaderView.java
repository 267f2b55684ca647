/*
 * Holds one observable long property, actionById, tied to a browser context through the
 * net.java.html Proto API. Reads report access to the Proto and writes report changes, so bound
 * views can refresh. The nested type registers the property at index 0 and routes its generic get
 * and set calls to the typed accessors. Instances can be read from JSON, cloned into another
 * context, printed as JSON, and compared or hashed by the property value.
 */
package com.norvilia.coorg.client.activitylog;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * ActivityLog Reader View
 *
 */
public final class ActivityLogReaderView implements Cloneable {
  /**
   * One type descriptor is shared by every instance.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  private long prop_actionById;
  private final Proto proto;

  public long getActionById() {
    // Reports the read so dependency tracking can record it.
    proto.accessProperty("actionById");
    return prop_actionById;
  }

  public void setActionById(long v) {
    // Throws when the model is locked against changes.
    proto.verifyUnlocked();
    Long o = prop_actionById;
    // A change is only stored and announced when the new value differs from the old one.
    if (!TYPE.isSame(o, Long.valueOf(v))) {
      prop_actionById = v;
      proto.valueHasMutated("actionById", o, Long.valueOf(v));
    }
  }

  private static Class<ActivityLogReader> modelFor() {
    return null;
  }

  private ActivityLogReaderView(BrwsrCtx context) {
    proto = TYPE.createProto(this, context);
  }

  public ActivityLogReaderView() {
    this(BrwsrCtx.findDefault(ActivityLogReaderView.class));
  }

  public ActivityLogReaderView(long aActionById) {
    this(BrwsrCtx.findDefault(ActivityLogReaderView.class));
    // Sets the field directly, so no change notification is raised.
    prop_actionById = aActionById;
  }

  private ActivityLogReaderView(BrwsrCtx c, Object json) {
    this(c);
    Object[] ret = new Object[1];
    proto.extract(json, new String[]{"actionById"}, ret);
    // A missing JSON value becomes 0.
    prop_actionById = ret[0] == null ? 0L : TYPE.numberValue(ret[0]).longValue();
  }

  private static Object[] useAsArray(Object o) {
    return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("actionById").append('"').append(":");
    // For example, a value of 42 prints as {"actionById":42}.
    sb.append(TYPE.toJSON(Long.valueOf(prop_actionById)));
    sb.append('}');
    return sb.toString();
  }

  @Override
  public ActivityLogReaderView clone() {
    return clone(proto.getContext());
  }

  private ActivityLogReaderView clone(BrwsrCtx ctx) {
    ActivityLogReaderView ret = new ActivityLogReaderView(ctx);
    // Reads through the getter, so the read is reported on this instance.
    ret.prop_actionById = getActionById();
    return ret;
  }

  public ActivityLogReaderView applyBindings() {
    proto.applyBindings();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    boolean same = true;
    if (o != this) {
      if (!(o instanceof ActivityLogReaderView)) {
        same = false;
      } else {
        ActivityLogReaderView p = (ActivityLogReaderView) o;
        if (!TYPE.isSame(prop_actionById, p.prop_actionById)) {
          same = false;
        }
      }
    }
    return same;
  }

  @Override
  public int hashCode() {
    int h = ActivityLogReaderView.class.getName().hashCode();
    // The hash is seeded with the class name and then combined with the property value.
    return TYPE.hashPlus(prop_actionById, h);
  }

  /**
   * Property access bridge for the single "actionById" property
   */
  private static class Html4JavaType extends Proto.Type<ActivityLogReaderView> {
    private Html4JavaType() {
      // Declares one property and no functions.
      super(ActivityLogReaderView.class, ActivityLogReader.class, 1, 0);
      // Index 0 matches the case labels in setValue and getValue; the property is writable.
      registerProperty("actionById", 0, false);
    }

    @Override
    public void setValue(ActivityLogReaderView data, int type, Object value) {
      switch (type) {
        case 0:
          data.setActionById(ActivityLogReaderView.TYPE.extractValue(Long.class, value));
          return;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Object getValue(ActivityLogReaderView data, int type) {
      switch (type) {
        case 0:
          return data.getActionById();
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public void call(ActivityLogReaderView model, int type, Object data, Object ev) throws Exception {
      // No functions are registered, so calls, change hooks and messages are all unsupported.
      throw new UnsupportedOperationException();
    }

    @Override
    public Proto protoFor(Object obj) {
      return ((ActivityLogReaderView) obj).proto;
    }

    @Override
    public void onChange(ActivityLogReaderView model, int type) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(ActivityLogReaderView model, int index, int type, Object data, Object[] params) {
      throw new UnsupportedOperationException("index: " + index + " type: " + type);
    }

    @Override
    public ActivityLogReaderView read(BrwsrCtx c, Object json) {
      return new ActivityLogReaderView(c, json);
    }

    @Override
    public ActivityLogReaderView cloneTo(ActivityLogReaderView o, BrwsrCtx c) {
      return o.clone(c);
    }
  }
}
