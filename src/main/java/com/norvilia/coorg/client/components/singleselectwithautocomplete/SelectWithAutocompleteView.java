/*
 * Holds a browser-bindable model made of a select item view, an autocomplete view and a flag for
 * showing the autocomplete, all kept behind a Proto from the HTML/Java JSON API. Each getter
 * reports the read to Proto. Each setter first checks that the model is unlocked, stores the value
 * only when it differs and then reports the change with the old and new values. The nested type
 * registers the three properties under indexes 0 to 2. Its setValue and getValue route those
 * indexes back through the same setters and getters, and read and cloneTo build instances from
 * JSON or for another context.
 */
package com.norvilia.coorg.client.components.singleselectwithautocomplete;

import com.norvilia.coorg.client.components.autocomplete.AutoCompleteView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

@SuppressWarnings("serial")
public final class SelectWithAutocompleteView implements Cloneable {
  /**
   * Shared by every instance. Its constructor registers the property names and indexes that each
   * instance's Proto relies on.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  private SelectItemView prop_selectItemView;
  private AutoCompleteView prop_autoCompleteView;
  private boolean prop_showAutocomplete;
  /**
   * Created once per instance by the context constructor and bound to that browser context. Every
   * read, write, change notification and binding goes through it.
   */
  private final Proto proto;

  /**
   * @return the SelectItemView instance currently
   * stored in this property
   */
  public SelectItemView getSelectItemView() {
    // Reporting the read lets a binding or computed value that evaluates this getter record it as
    // a dependency.
    proto.accessProperty("selectItemView");
    return prop_selectItemView;
  }

  /**
   * @param v the new SelectItemView instance to store in this
   *    property
   */
  public void setSelectItemView(SelectItemView v) {
    // Checked before anything changes, so a locked model keeps its old value.
    proto.verifyUnlocked();
    SelectItemView o;
    o = prop_selectItemView;
    // Compared by reference: the same instance changes nothing, while an equal but distinct
    // instance is stored and notified.
    if (o != v) {
      prop_selectItemView = v;
      proto.valueHasMutated("selectItemView", o, v);
    }
  }

  /**
   * @return the AutoCompleteView instance currently
   * stored in this property
   */
  public AutoCompleteView getAutoCompleteView() {
    proto.accessProperty("autoCompleteView");
    return prop_autoCompleteView;
  }

  /**
   * @param v the new AutoCompleteView instance to store in this
   *    property
   */
  public void setAutoCompleteView(AutoCompleteView v) {
    proto.verifyUnlocked();
    AutoCompleteView o;
    o = prop_autoCompleteView;
    if (o != v) {
      prop_autoCompleteView = v;
      proto.valueHasMutated("autoCompleteView", o, v);
    }
  }

  /**
   * The method that decides whether the autocomplete needs to be shown or hidden
   */
  public boolean isShowAutocomplete() {
    proto.accessProperty("showAutocomplete");
    return prop_showAutocomplete;
  }

  public void setShowAutocomplete(boolean v) {
    proto.verifyUnlocked();
    // Boxed so the old value can be passed as an object to isSame and valueHasMutated.
    Boolean o;
    o = prop_showAutocomplete;
    // Compared by value, so setting false while the flag is already false fires no notification.
    if (!TYPE.isSame(o, v)) {
      prop_showAutocomplete = v;
      proto.valueHasMutated("showAutocomplete", o, v);
    }
  }

  
  private static Class<SelectWithAutocompleteViewModel> modelFor() {
    return null;
  }
  private SelectWithAutocompleteView(BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
  }
  /**
   * Starts with fresh child views and the flag false, so the getters return non-null children
   * until a setter stores null.
   */
  public SelectWithAutocompleteView() {
    this(BrwsrCtx.findDefault(SelectWithAutocompleteView.class));
    this.prop_selectItemView = new com.norvilia.coorg.client.components.singleselectitem.SelectItemView() ;
    this.prop_autoCompleteView = new com.norvilia.coorg.client.components.autocomplete.AutoCompleteView() ;
  }
  /**
   * Stores the arguments exactly as given, including null, without notifying listeners.
   */
  public SelectWithAutocompleteView(SelectItemView aSelectItemView, AutoCompleteView aAutoCompleteView, boolean aShowAutocomplete) {
    this(BrwsrCtx.findDefault(SelectWithAutocompleteView.class));
    this.prop_selectItemView = aSelectItemView;
    this.prop_autoCompleteView = aAutoCompleteView;
    this.prop_showAutocomplete = aShowAutocomplete;
  }
  /**
   * extract fills ret in the order of the names array, so ret[0] to ret[2] hold selectItemView,
   * autoCompleteView and showAutocomplete. A missing flag becomes false.
   */
  private SelectWithAutocompleteView(BrwsrCtx c, Object json) {
    this(c);
    final Object[] ret = new Object[3];
    proto.extract(json, new String[] {"selectItemView", "autoCompleteView", "showAutocomplete"}, ret);
    this.prop_selectItemView = proto.read(SelectItemView.class, ret[0]);
    this.prop_autoCompleteView = proto.read(AutoCompleteView.class, ret[1]);
    this.prop_showAutocomplete = ret[2] == null ? false : TYPE.boolValue(ret[2]);
  }
  private static Object[] useAsArray(Object o) {
    // An array passes through unchanged, null becomes an empty array, and any other value is
    // wrapped, so a string s becomes a one-element array holding s.
    return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
  }
  @Override
  public String toString() {
    // Writes the properties in a fixed order, for example
    // {"selectItemView":...,"autoCompleteView":...,"showAutocomplete":false}, with each child
    // rendered by TYPE.toJSON.
    final StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("selectItemView").append('"').
      append(':').append(
      TYPE.toJSON(this.prop_selectItemView)
    );
    sb.append(',');
    sb.append('"').append("autoCompleteView").append('"').
      append(':').append(
      TYPE.toJSON(this.prop_autoCompleteView)
    );
    sb.append(',');
    sb.append('"').append("showAutocomplete").append('"').
      append(':').append(
      TYPE.toJSON(this.prop_showAutocomplete)
    );
    sb.append('}');
    return sb.toString();
  }
  @Override
  public SelectWithAutocompleteView clone() {
    return clone(proto.getContext());
  }
  /**
   * Each non-null child is cloned into the copy rather than shared, and null stays null. The
   * getter calls also report reads on this instance's Proto.
   */
  private SelectWithAutocompleteView clone(BrwsrCtx ctx) {
    final SelectWithAutocompleteView ret = new SelectWithAutocompleteView(ctx);
    ret.prop_selectItemView = this.getSelectItemView() == null ? null : this.prop_selectItemView.clone();
    ret.prop_autoCompleteView = this.getAutoCompleteView() == null ? null : this.prop_autoCompleteView.clone();
    ret.prop_showAutocomplete = this.isShowAutocomplete();
    return ret;
  }
  public SelectWithAutocompleteView applyBindings() {
    // Returns this so the call can be chained after construction.
    this.proto.applyBindings();
    return this;
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SelectWithAutocompleteView)) {
      return false;
    }
    SelectWithAutocompleteView p = (SelectWithAutocompleteView)o;
    // Here the children are compared with isSame, unlike the reference check in the setters.
    if (!TYPE.isSame(this.prop_selectItemView, p.prop_selectItemView)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_autoCompleteView, p.prop_autoCompleteView)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_showAutocomplete, p.prop_showAutocomplete)) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    // Seeds the hash with the class name, then folds in each property in the same order that
    // equals checks them.
    int h = SelectWithAutocompleteView.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_selectItemView, h);
    h = TYPE.hashPlus(this.prop_autoCompleteView, h);
    h = TYPE.hashPlus(this.prop_showAutocomplete, h);
    return h;
  }
  private static class Html4JavaType extends Proto.Type<SelectWithAutocompleteView> {
    private Html4JavaType() {
      // Declares three properties and no functions. The indexes given to registerProperty are the
      // ones that setValue and getValue switch on, and false marks each property as writable.
      super(SelectWithAutocompleteView.class, SelectWithAutocompleteViewModel.class, 3, 0);
      registerProperty("selectItemView", 0, false);
      registerProperty("autoCompleteView", 1, false);
      registerProperty("showAutocomplete", 2, false);
    }
    @Override
    public Proto protoFor(Object obj) {
      SelectWithAutocompleteView data = (SelectWithAutocompleteView)obj;
      return data.proto;
    }
    @Override
    public void onMessage(SelectWithAutocompleteView model, int fn, int type, Object onError, Object[] ev) {
      // No functions are registered, so these callbacks are not expected. If one is called anyway,
      // the message reports the index and type it received.
      throw new UnsupportedOperationException("index: " + fn + " type: " + type);
    }
    @Override
    public void onChange(SelectWithAutocompleteView data, int type) {
      throw new UnsupportedOperationException();
    }
    @Override
    public void call(SelectWithAutocompleteView data, int type, Object callback, Object args) throws Exception {
      throw new UnsupportedOperationException();
    }
    @Override
    public void setValue(SelectWithAutocompleteView data, int index, Object value) {
      // Called when the page writes a value. The raw value is converted to the property's type and
      // passed through the public setter, so the lock check and change notification still apply.
      switch (index) {
        case 0:
        {
          data.setSelectItemView(TYPE.extractValue(SelectItemView.class, value));
          return;
        }
        case 1:
        {
          data.setAutoCompleteView(TYPE.extractValue(AutoCompleteView.class, value));
          return;
        }
        case 2:
        {
          data.setShowAutocomplete(((java.lang.Boolean)TYPE.extractValue(Boolean.class, value)));
          return;
        }
        default:
        {
          throw new UnsupportedOperationException();
        }
      }
    }
    @Override
    public Object getValue(SelectWithAutocompleteView data, int index) {
      Object __value;
      // Reads go through the getters, so the access is reported to Proto. Index 2 returns the flag
      // boxed.
      switch (index) {
        case 0:
        {
          __value = data.getSelectItemView();
          break;
        }
        case 1:
        {
          __value = data.getAutoCompleteView();
          break;
        }
        case 2:
        {
          __value = data.isShowAutocomplete();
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
    public SelectWithAutocompleteView read(BrwsrCtx c, Object data) {
      // Turns JSON into an instance through the private JSON constructor.
      return new SelectWithAutocompleteView(c, data);
    }
    @Override
    public SelectWithAutocompleteView cloneTo(SelectWithAutocompleteView data, BrwsrCtx c) {
      return data.clone(c);
    }
  }
}
