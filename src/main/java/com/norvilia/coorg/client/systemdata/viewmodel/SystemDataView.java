/*
 * Wraps one SystemDataData value as an observable property for Java-html binding. Reads go through
 * getSystemData, which reports the access to the Proto. Writes go through setSystemData, which
 * checks that the model is unlocked and announces the change. The nested Html4JavaType maps
 * property index 0 to that value and function index 0 to SystemDataViewModel.systemDetails, so a
 * bound UI action reaches the view model with this instance. Instances come from the public
 * constructors, from JSON via read, or from cloneTo into another browser context.
 */
package com.norvilia.coorg.client.systemdata.viewmodel;

import com.norvilia.coorg.client.systemdata.dataprovider.SystemDataData;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Model class for Java-html integration for SystemDataViewModel.
 *
 */
public final class SystemDataView implements Cloneable {
  /**
   * Shared descriptor for every instance; its constructor registers the property and function
   * tables that createProto binds each instance to.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();

/**
 * Created in the private context constructor, which every public constructor chains to first, so
 * it is set before any other field is touched.
 */
private final Proto proto;
  private com.norvilia.coorg.client.systemdata.dataprovider.SystemDataData
      prop_systemData;

  public SystemDataView() {
    this(BrwsrCtx.findDefault(SystemDataView.class));
    // The no-argument form starts with an empty SystemDataData rather than null.
    this.prop_systemData = new SystemDataData();
  }

  public SystemDataView(SystemDataData aSystemData) {
    this(BrwsrCtx.findDefault(SystemDataView.class));

    // Assigned directly instead of through setSystemData, so construction fires no change
    // notification.
    this.prop_systemData = aSystemData;
  }

  public final com.norvilia.coorg.client.systemdata.dataprovider.SystemDataData
      getSystemData() {
    // Reported before the read so the binding layer can record that the caller depends on this
    // property.
    this.proto.accessProperty("systemData");
    com.norvilia.coorg.client.systemdata.dataprovider.SystemDataData
        ret = this.prop_systemData;
    return ret;
  }

  public final void setSystemData(
      com.norvilia.coorg.client.systemdata.dataprovider.SystemDataData v) {
    proto.verifyUnlocked();
    com.norvilia.coorg.client.systemdata.dataprovider.SystemDataData
        o = this.prop_systemData;
    // Compares by reference. Passing a different but equal SystemDataData still replaces the value
    // and notifies, while passing the same object does nothing.
    if (o != v) {
      this.prop_systemData = v;
      proto.valueHasMutated("systemData", o, v);
    }
}

  private static Class<SystemDataViewModel> modelFor() {
    return null;
  }

  private SystemDataView(BrwsrCtx context) {
    proto = TYPE.createProto(this, context);
  }

  /**
   * JSON path: extract fills ret in the order of the name array, and read converts slot 0 into a
   * SystemDataData.
   */
  private SystemDataView(BrwsrCtx context, Object json) {
    this(context);
    Object[] ret = new Object[1];
    proto.extract(json, new String[] { "systemData" }, ret);
    prop_systemData = proto.read(SystemDataData.class, ret[0]);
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
    sb.append('"').append("systemData").append('"').append(":");
    sb.append(TYPE.toJSON(prop_systemData));
    sb.append('}');
    return sb.toString();
  }

  @Override
  public SystemDataView clone() {
    return clone(proto.getContext());
  }

  private SystemDataView clone(final BrwsrCtx ctx) {
    SystemDataView clone = new SystemDataView(ctx);
    // Deep copy: the nested SystemDataData is cloned, so edits to the copy's data do not reach the
    // original; a null value stays null.
    clone.prop_systemData = this.getSystemData() == null ? null : this.prop_systemData.clone();
    return clone;
  }

  public SystemDataView applyBindings() {
    proto.applyBindings();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    } else if (!(o instanceof SystemDataView)) {
        return false;
    } else {
      SystemDataView p = (SystemDataView) o;
      // Equality rests on the single property, the same field that hashCode folds in.
      if (!TYPE.isSame(this.prop_systemData, p.prop_systemData)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeded with the class-name hash, then the property is folded in via hashPlus.
    int h = SystemDataView.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_systemData, h);
    return h;
  }

  private static class Html4JavaType extends Proto.Type<SystemDataView> {
    private Html4JavaType() {
      // Declares one property and one function; the indices registered below must match the switch
      // cases in setValue, getValue and call.
      super(SystemDataView.class, SystemDataViewModel.class, 1, 1);
      registerProperty("systemData", 0, false);
      registerFunction("systemDetails", 0);
    }

    @Override
    public void setValue(SystemDataView data, int type, Object value) {
      switch (type) {
        case 0:
          // Binding values are converted to SystemDataData and routed through the setter, so its
          // lock check and notification still apply.
          data.setSystemData(
              TYPE.extractValue(
                  com.norvilia.coorg.client.systemdata.dataprovider.SystemDataData.class,
                  value));
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Object getValue(SystemDataView data, int type) {
      Object toReturn;
      switch (type) {
        case 0:
          toReturn = data.getSystemData();
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return toReturn;
    }

    @Override
    public void call(SystemDataView model, int type, Object data, Object ev)
        throws Exception {
      switch (type) {
        case 0:
          // Function index 0, registered as systemDetails, forwards to the view model with the
          // bound instance.
          SystemDataViewModel.systemDetails(model);
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public Proto protoFor(Object obj) {
      SystemDataView model = (SystemDataView) obj;
      return model.proto;
    }

    @Override
    public void onChange(SystemDataView model, int type) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void onMessage(
        SystemDataView model, int index, int type, Object data, Object[] params) {
      throw new UnsupportedOperationException(
          "index: " + index + " type: " + type);
    }

    @Override
    public SystemDataView read(BrwsrCtx c, Object json) {
      return new SystemDataView(c, json);
    }

    @Override
    public SystemDataView cloneTo(SystemDataView o, BrwsrCtx c) {
      // Copies into the given context using the same deep copy as clone().
      return o.clone(c);
    }
  }
}
