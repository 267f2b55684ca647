/*
 * Holds a browser-bindable model with one select item view and one registered function, submit,
 * kept behind a Proto from the HTML/Java JSON API. The getter reports each read, and the setter
 * checks the lock, stores only a different instance and reports the change. When the page invokes
 * submit, Proto calls the nested type's call with function index 0. That hands this model to
 * SingleSelectWithSubmitViewModel.submit, which reads the id and name of the selected option.
 * setValue and getValue route property index 0 through the same setter and getter.
 */
package com.norvilia.coorg.client.components.singleselectwithsubmit;

import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

@SuppressWarnings("serial")
public final class SingleSelectWithSubmitView implements Cloneable {
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * submit dereferences this view and its selected item, so both must be non-null when the
   * function runs.
   */
  private SelectItemView prop_singleSelectView;
  private final Proto proto;

  /**
   * @return the SelectItemView instance currently
   * stored in this property
   */
  public SelectItemView getSingleSelectView() {
    proto.accessProperty("singleSelectView");
    return prop_singleSelectView;
  }

  /**
   * @param v the new SelectItemView instance to store in this
   *    property
   */
  public void setSingleSelectView(SelectItemView v) {
    proto.verifyUnlocked();
    SelectItemView o;
    o = prop_singleSelectView;
    // Only a different instance, by reference, triggers the change notification.
    if (o != v) {
      prop_singleSelectView = v;
      proto.valueHasMutated("singleSelectView", o, v);
    }
  }

  
  private static Class<SingleSelectWithSubmitViewModel> modelFor() {
    return null;
  }
  private SingleSelectWithSubmitView(BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
  }
  /**
   * Starts with a fresh SelectItemView, so a newly built model has a view for submit to read.
   */
  public SingleSelectWithSubmitView() {
    this(BrwsrCtx.findDefault(SingleSelectWithSubmitView.class));
    this.prop_singleSelectView = new com.norvilia.coorg.client.components.singleselectitem.SelectItemView() ;
  }
  /**
   * Stores the given view as is, including null, without notifying listeners.
   */
  public SingleSelectWithSubmitView(SelectItemView aSingleSelectView) {
    this(BrwsrCtx.findDefault(SingleSelectWithSubmitView.class));
    this.prop_singleSelectView = aSingleSelectView;
  }
  /**
   * extract fills ret[0] from the singleSelectView key, and proto.read converts it to a
   * SelectItemView.
   */
  private SingleSelectWithSubmitView(BrwsrCtx c, Object json) {
    this(c);
    final Object[] ret = new Object[1];
    proto.extract(json, new String[] {"singleSelectView"}, ret);
    this.prop_singleSelectView = proto.read(SelectItemView.class, ret[0]);
  }
  private static Object[] useAsArray(Object o) {
    // Arrays pass through unchanged, null becomes an empty array, and a single value becomes a
    // one-element array.
    return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
  }
  @Override
  public String toString() {
    // Produces a one-key object such as {"singleSelectView":...}, with the child rendered by
    // TYPE.toJSON.
    final StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("singleSelectView").append('"').
      append(':').append(
      TYPE.toJSON(this.prop_singleSelectView)
    );
    sb.append('}');
    return sb.toString();
  }
  @Override
  public SingleSelectWithSubmitView clone() {
    return clone(proto.getContext());
  }
  /**
   * The child view is cloned, so the copy and the original never share it. A null child stays
   * null.
   */
  private SingleSelectWithSubmitView clone(BrwsrCtx ctx) {
    final SingleSelectWithSubmitView ret = new SingleSelectWithSubmitView(ctx);
    ret.prop_singleSelectView = this.getSingleSelectView() == null ? null : this.prop_singleSelectView.clone();
    return ret;
  }
  public SingleSelectWithSubmitView applyBindings() {
    this.proto.applyBindings();
    return this;
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SingleSelectWithSubmitView)) {
      return false;
    }
    SingleSelectWithSubmitView p = (SingleSelectWithSubmitView)o;
    if (!TYPE.isSame(this.prop_singleSelectView, p.prop_singleSelectView)) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    // Seeds the hash with the class name, then folds in the single property.
    int h = SingleSelectWithSubmitView.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_singleSelectView, h);
    return h;
  }
  private static class Html4JavaType extends Proto.Type<SingleSelectWithSubmitView> {
    private Html4JavaType() {
      // One property and one function. Property index 0 feeds setValue and getValue, and function
      // index 0 is what call receives for submit.
      super(SingleSelectWithSubmitView.class, SingleSelectWithSubmitViewModel.class, 1, 1);
      registerProperty("singleSelectView", 0, false);
      registerFunction("submit", 0);
    }
    @Override
    public Proto protoFor(Object obj) {
      SingleSelectWithSubmitView data = (SingleSelectWithSubmitView)obj;
      return data.proto;
    }
    @Override
    public void onMessage(SingleSelectWithSubmitView model, int fn, int type, Object onError, Object[] ev) {
      throw new UnsupportedOperationException("index: " + fn + " type: " + type);
    }
    @Override
    public void onChange(SingleSelectWithSubmitView data, int type) {
      throw new UnsupportedOperationException();
    }
    @Override
    public void call(SingleSelectWithSubmitView data, int type, Object callback, Object args) throws Exception {
      // type is the registered function index. For 0, callback and args are ignored and the whole
      // model is passed to submit.
      switch (type) {
        case 0:
        {
          SingleSelectWithSubmitViewModel.submit(data);
          return;
        }
        default:
        {
          throw new UnsupportedOperationException();
        }
      }
    }
    @Override
    public void setValue(SingleSelectWithSubmitView data, int index, Object value) {
      switch (index) {
        case 0:
        {
          // Goes through the public setter, so the lock check and notification apply to writes
          // from the page.
          data.setSingleSelectView(TYPE.extractValue(SelectItemView.class, value));
          return;
        }
        default:
        {
          throw new UnsupportedOperationException();
        }
      }
    }
    @Override
    public Object getValue(SingleSelectWithSubmitView data, int index) {
      Object __value;
      switch (index) {
        case 0:
        {
          __value = data.getSingleSelectView();
          break;
        }
        default:
        {
          throw new UnsupportedOperationException();
        }
      }
      return __value;
    }
    @Override
    public SingleSelectWithSubmitView read(BrwsrCtx c, Object data) {
      // Builds the instance from JSON through the private JSON constructor.
      return new SingleSelectWithSubmitView(c, data);
    }
    @Override
    public SingleSelectWithSubmitView cloneTo(SingleSelectWithSubmitView data, BrwsrCtx c) {
      return data.clone(c);
    }
  }
}
