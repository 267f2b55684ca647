/*
 * Holds navigation state bound to an HTML page through the net.java.html Proto API: a current
 * index into a history list of QueryView items, plus flags for the back and forward buttons, the
 * history panel and scrolling. Getters report each read to the Proto so bindings can track it, and
 * setters send a change notification only when the value actually differs. The nested
 * Html4JavaType maps property and function indices to these accessors and passes button actions
 * and change events to static NavigationViewModel methods. Instances can also be read from and
 * written as JSON, cloned into another browser context and compared field by field.
 */
package com.norvilia.coorg.client.navigation;

import com.norvilia.coorg.client.query.QueryView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * HTML bindings for 
 * {@link com.norvilia.coorg.client.navigation.NavigationViewModel}
 * Use <code>applyBindings</code> method to apply instances of this class
 * to the current HTML page.
 * 
 */
public final  class NavigationView
    implements
      Cloneable {
  /**
   * One shared type descriptor that every instance uses for comparison, JSON conversion and Proto
   * creation.
   */
  private static final Html4JavaType TYPE;
  static {
    TYPE = new Html4JavaType();
  }
  /**
   * Currently selected query index in navigation history list
   */
  private int prop_currentIndex;
  /**
   * property depicting to activate or deactivate the backward button
   */
  private boolean prop_backwardActive;
  /**
   * property depicting to activate or deactivate the forward button
   */
  private boolean prop_forwardActive;
  /**
   * Toggle flag to show or hide the history list
   */
  private boolean prop_toggleHistory;
  /**
   * set if history list is active or not
   */
  private boolean prop_historyActive;
  /** Indicates if the current search is originated from the navigation view
   * or not.
   */
  private boolean prop_navigating;
  /** Indicates whether search can be done via history item scroll or not
   */
  private boolean prop_scrollActive;
  /**
   * Per-instance link to the browser context; every getter, every setter and the history list go
   * through it.
   */
  private final Proto proto;
  /**
   * Navigation history list
   */
  private final List<com.norvilia.coorg.client.query.QueryView> prop_history;
  /** Getter for property <em>currentIndex</em>.
   */
  public int getCurrentIndex() {
    // Recording the read lets any binding that depends on currentIndex be re-evaluated when it
    // changes.
    proto.accessProperty("currentIndex");
    return prop_currentIndex;
  }
  /** Setter for {@link #getCurrentIndex() property <code>currentIndex</code>}.
   */
  public void setCurrentIndex(final int v) {
    // Setters fail if the Proto is locked, and isSame suppresses notifications for unchanged
    // values: setting 3 twice in a row notifies only once.
    proto.verifyUnlocked();
    final int o = prop_currentIndex;
    if (!TYPE.isSame (o, v)) {
      prop_currentIndex = v;
      proto.valueHasMutated("currentIndex", o, v);
    }
  }
  /** Getter for property <em>backwardActive</em>.
   */
  public boolean isBackwardActive() {
    proto.accessProperty("backwardActive");
    return prop_backwardActive;
  }
  /** Setter for {@link #isBackwardActive() property <code>backwardActive</code>}.
   */
  public void setBackwardActive(final boolean v) {
    proto.verifyUnlocked();
    // Same pattern as setCurrentIndex; the old value is boxed before the comparison.
    final Boolean o = prop_backwardActive;
    if (!TYPE.isSame (o, v)) {
      prop_backwardActive = v;
      proto.valueHasMutated("backwardActive", o, v);
    }
  }
  /** Getter for property <em>forwardActive</em>.
   */
  public boolean isForwardActive() {
    proto.accessProperty("forwardActive");
    return prop_forwardActive;
  }
  /** Setter for {@link #isForwardActive() property <code>forwardActive</code>}.
   */
  public void setForwardActive(final boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_forwardActive;
    if (!TYPE.isSame (o, v)) {
      prop_forwardActive = v;
      proto.valueHasMutated("forwardActive", o, v);
    }
  }
  /** Getter for property <em>toggleHistory</em>.
   */
  public boolean isToggleHistory() {
    proto.accessProperty("toggleHistory");
    return prop_toggleHistory;
  }
  /** Setter for {@link #isToggleHistory() property <code>toggleHistory</code>}.
   */
  public void setToggleHistory(final boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_toggleHistory;
    if (!TYPE.isSame (o, v)) {
      prop_toggleHistory = v;
      proto.valueHasMutated("toggleHistory", o, v);
    }
  }
  /** Getter for property <em>historyActive</em>.
   */
  public boolean isHistoryActive() {
    proto.accessProperty("historyActive");
    return prop_historyActive;
  }
  /** Setter for {@link #isHistoryActive() property <code>historyActive</code>}.
   */
  public void setHistoryActive(final boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_historyActive;
    if (!TYPE.isSame (o, v)) {
      prop_historyActive = v;
      proto.valueHasMutated("historyActive", o, v);
    }
  }
  /** Getter for property <em>navigating</em>.
   */
  public boolean isNavigating() {
    proto.accessProperty("navigating");
    return prop_navigating;
  }
  /** Setter for {@link #isNavigating() property <code>navigating</code>}.
   */
  public void setNavigating(final boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_navigating;
    if (!TYPE.isSame (o, v)) {
      prop_navigating = v;
      proto.valueHasMutated("navigating", o, v);
    }
  }
  /** Getter for property <em>scrollActive</em>.
   */
  public boolean isScrollActive() {
    proto.accessProperty("scrollActive");
    return prop_scrollActive;
  }
  /** Setter for {@link #isScrollActive() property <code>scrollActive</code>}.
   */
  public void setScrollActive(final boolean v) {
    proto.verifyUnlocked();
    final Boolean o = prop_scrollActive;
    if (!TYPE.isSame (o, v)) {
      prop_scrollActive = v;
      proto.valueHasMutated("scrollActive", o, v);
    }
  }
  /** Getter for property <em>history</em>.
   */
  public List<QueryView> getHistory() {
    // Returns the live list created by Proto, so adding or removing entries can itself be
    // observed; there is no setter.
    proto.accessProperty("history");
    return prop_history;
  }
  private static Class<NavigationViewModel> modelFor() {
    return null;
  }
  /**
   * Every constructor passes through here, so proto and the history list exist before any field is
   * set.
   */
  private NavigationView(BrwsrCtx context) {
    this.proto = TYPE.createProto(this, context);
    this.prop_history = this.proto.createList("history", 0);
  }
  /** Constructor for the HTML bindings. Use 
   * <code>applyBindings</code> to apply the result of this
   * constructor to current HTML page.
   */
  public NavigationView() {
    // Uses the default browser context found for this class.
    this (BrwsrCtx.findDefault(NavigationView.class));
  }
  /** Initialization constructor
   */
  public NavigationView(
int aCurrentIndex, boolean aBackwardActive, boolean aForwardActive, boolean aToggleHistory, boolean aHistoryActive, boolean aNavigating, boolean aScrollActive, com.norvilia.coorg.client.query.QueryView... aHistory
  ) {
    this(
      BrwsrCtx.findDefault(NavigationView.class)
    );
    // Fields are assigned directly instead of through the setters, so no change notifications fire
    // during construction.
    this.prop_currentIndex = aCurrentIndex;
    this.prop_backwardActive = aBackwardActive;
    this.prop_forwardActive = aForwardActive;
    this.prop_toggleHistory = aToggleHistory;
    this.prop_historyActive = aHistoryActive;
    this.prop_navigating = aNavigating;
    this.prop_scrollActive = aScrollActive;
    // initTo fills the history with the varargs items; if none are given it stays empty.
    this.proto.initTo(this.prop_history, aHistory);
  }
  /** Constructor from JSON representation.
   */
  private NavigationView(
      BrwsrCtx c, Object json
  ) {
    this(c);
    // Slots follow the key order below: index 0 is currentIndex and index 7 is history.
    Object[] ret = new Object[8];
    this.proto.extract(json, new String[] { 
      "currentIndex", 
      "backwardActive", 
      "forwardActive", 
      "toggleHistory", 
      "historyActive", 
      "navigating", 
      "scrollActive", 
      "history"
    }, ret);
    // Missing keys default to 0 or false; numbers are cut down with intValue, so 2.7 becomes 2.
    this.prop_currentIndex = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).intValue();
    this.prop_backwardActive = ret[1] == null ? false : TYPE.boolValue(ret[1]);
    this.prop_forwardActive = ret[2] == null ? false : TYPE.boolValue(ret[2]);
    this.prop_toggleHistory = ret[3] == null ? false : TYPE.boolValue(ret[3]);
    this.prop_historyActive = ret[4] == null ? false : TYPE.boolValue(ret[4]);
    this.prop_navigating = ret[5] == null ? false : TYPE.boolValue(ret[5]);
    this.prop_scrollActive = ret[6] == null ? false : TYPE.boolValue(ret[6]);
    // Each history entry is read as a QueryView in this context.
    Object[] os = useAsArray(ret[7]);
    for (Object e : os) {
      this.prop_history.add(proto.read(com.norvilia.coorg.client.query.QueryView.class, e));
    }
  }
  /**
   * Makes a JSON value into an array: arrays pass through, null gives an empty array, and any
   * other value becomes a single element.
   */
  private static Object[] useAsArray(Object o) {
    if (o instanceof Object[]) {
      return (Object[]) o;
    }
    if (o == null) {
      return new Object[0];
    } else {
      return new Object[] { o };
    }
  }
  /** Converts instances of this class to JSON.
   */
  @Override
  public String toString() {
    // Writes keys in the fixed property order, using TYPE.toJSON for each value, giving output
    // such as {"currentIndex":0,"backwardActive":false,...,"history":[]}.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("currentIndex").append('"').append(":");
    sb.append(TYPE.toJSON(prop_currentIndex));
    sb.append(',');
    sb.append('"').append("backwardActive").append('"').append(":");
    sb.append(TYPE.toJSON(prop_backwardActive));
    sb.append(',');
    sb.append('"').append("forwardActive").append('"').append(":");
    sb.append(TYPE.toJSON(prop_forwardActive));
    sb.append(',');
    sb.append('"').append("toggleHistory").append('"').append(":");
    sb.append(TYPE.toJSON(prop_toggleHistory));
    sb.append(',');
    sb.append('"').append("historyActive").append('"').append(":");
    sb.append(TYPE.toJSON(prop_historyActive));
    sb.append(',');
    sb.append('"').append("navigating").append('"').append(":");
    sb.append(TYPE.toJSON(prop_navigating));
    sb.append(',');
    sb.append('"').append("scrollActive").append('"').append(":");
    sb.append(TYPE.toJSON(prop_scrollActive));
    sb.append(',');
    sb.append('"').append("history").append('"').append(":");
    sb.append(TYPE.toJSON(prop_history));
    sb.append('}');
    return sb.toString();
  }
  /** Clone this object in the context of its proto. 
   */
  @Override
  public NavigationView clone() {
    // Clones within the same browser context.
    return clone(proto.getContext());
  }
  /** Allows duplicating of the objects in new browser context.
   */
  private NavigationView clone(BrwsrCtx ctx) {
    // Values are copied through the getters, which also record the reads, and cloneList clones the
    // history entries into ctx.
    NavigationView ret = new NavigationView(ctx);
    ret.prop_currentIndex = this.getCurrentIndex();
    ret.prop_backwardActive = this.isBackwardActive();
    ret.prop_forwardActive = this.isForwardActive();
    ret.prop_toggleHistory = this.isToggleHistory();
    ret.prop_historyActive = this.isHistoryActive();
    ret.prop_navigating = this.isNavigating();
    ret.prop_scrollActive = this.isScrollActive();
    this.proto.cloneList(ret.getHistory(), ctx, this.prop_history);
    return ret;
  }
  /** Apply the bindings to current HTML page.
   */
  public NavigationView applyBindings() {
    // Binds this instance to the current page and returns it so calls can be chained.
    proto.applyBindings();
    return this;
  }
  /** Compares this object to some other for equality.
   */
  @Override
  public boolean equals(Object o) {
    // Checks every property in order with TYPE.isSame and stops at the first difference.
    if (o == this) {
      return true;
    }
    if (!(o instanceof NavigationView)) {
      return false;
    }
    NavigationView p = (NavigationView)o;
    if (!TYPE.isSame(this.prop_currentIndex, p.prop_currentIndex)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_backwardActive, p.prop_backwardActive)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_forwardActive, p.prop_forwardActive)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_toggleHistory, p.prop_toggleHistory)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_historyActive, p.prop_historyActive)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_navigating, p.prop_navigating)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_scrollActive, p.prop_scrollActive)) {
      return false;
    }
    if (!TYPE.isSame(this.prop_history, p.prop_history)) {
      return false;
    }
    return true;
  }
  /** Computes hash code of the object.
   */
  @Override
  public int hashCode() {
    // Starts from the hash of the class name and folds in each property in the same order as
    // equals, so equal instances get the same hash.
    int h = NavigationView.class.getName().hashCode();
    h = TYPE.hashPlus(prop_currentIndex, h);
    h = TYPE.hashPlus(prop_backwardActive, h);
    h = TYPE.hashPlus(prop_forwardActive, h);
    h = TYPE.hashPlus(prop_toggleHistory, h);
    h = TYPE.hashPlus(prop_historyActive, h);
    h = TYPE.hashPlus(prop_navigating, h);
    h = TYPE.hashPlus(prop_scrollActive, h);
    h = TYPE.hashPlus(prop_history, h);
    return h;
  }
  /**
   * Describes the model to Proto: eight properties indexed 0 to 7 and four functions indexed 0 to
   * 3, and these indices drive the switches below.
   */
  private static class Html4JavaType
  extends
    Proto.Type<NavigationView> {
    private Html4JavaType() {
      // 8 and 4 are the property and function counts registered below; the false flag marks no
      // property as read-only.
      super(NavigationView.class, NavigationViewModel.class, 8, 4);
      registerProperty("currentIndex", 0, false);
      registerProperty("backwardActive", 1, false);
      registerProperty("forwardActive", 2, false);
      registerProperty("toggleHistory", 3, false);
      registerProperty("historyActive", 4, false);
      registerProperty("navigating", 5, false);
      registerProperty("scrollActive", 6, false);
      registerProperty("history", 7, false);
      // Function names as the page uses them; call dispatches on their indices.
      registerFunction("backward", 0);
      registerFunction("forward", 1);
      registerFunction("toggleHistoryList", 2);
      registerFunction("reloadNavigationHistory", 3);
    }
    @Override
    public void setValue(
        NavigationView data, int type, Object value
    ) {
      // Writes from the page go through the public setters, so the change check and notification
      // apply; an unknown index throws.
      switch(type) {
        case 0:
          data.setCurrentIndex(NavigationView.TYPE.<Integer>extractValue(Integer.class, value));
          break;
        case 1:
          data.setBackwardActive(NavigationView.TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 2:
          data.setForwardActive(NavigationView.TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 3:
          data.setToggleHistory(NavigationView.TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 4:
          data.setHistoryActive(NavigationView.TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 5:
          data.setNavigating(NavigationView.TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 6:
          data.setScrollActive(NavigationView.TYPE.<Boolean>extractValue(Boolean.class, value));
          break;
        case 7:
          // history has no setter, so its contents are replaced in place from the incoming value.
          NavigationView.TYPE.<QueryView>replaceValue((java.util.List<QueryView>)data.getHistory(), QueryView.class, value);
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }
    @Override
    public Object getValue(
        NavigationView data, int type
    ) {
      Object o;
      // Reads go through the getters, so reads from the page are recorded as accesses as well.
      switch(type) {
        case 0:
          o = data.getCurrentIndex();
          break;
        case 1:
          o = data.isBackwardActive();
          break;
        case 2:
          o = data.isForwardActive();
          break;
        case 3:
          o = data.isToggleHistory();
          break;
        case 4:
          o = data.isHistoryActive();
          break;
        case 5:
          o = data.isNavigating();
          break;
        case 6:
          o = data.isScrollActive();
          break;
        case 7:
          o = data.getHistory();
          break;
        default:
          throw new UnsupportedOperationException();
      }
      return o;
    }
    @Override
    public void call(
        NavigationView model, int type, Object data, Object ev
    ) throws java.lang.Exception {
      // Index 3 calls reloadNavigationHistory without the model; the other indices pass this
      // instance.
      switch(type) {
        case 0:
          NavigationViewModel.backward((com.norvilia.coorg.client.navigation.NavigationView)model);
          break;
        case 1:
          NavigationViewModel.forward((com.norvilia.coorg.client.navigation.NavigationView)model);
          break;
        case 2:
          NavigationViewModel.toggleHistoryList((com.norvilia.coorg.client.navigation.NavigationView)model);
          break;
        case 3:
          NavigationViewModel.reloadNavigationHistory();
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }
    @Override
    public Proto protoFor(
        Object obj
    ) {
      // Lets Proto find the instance's own proto.
      return ((NavigationView)obj).proto;
    }
    @Override
    public void onChange(
        NavigationView model, int type
    ) {
      // Only index 0 is handled, by NavigationViewModel.updateRecent; any other index throws.
      switch(type) {
        case 0:
          NavigationViewModel.updateRecent((com.norvilia.coorg.client.navigation.NavigationView)model);
          break;
        default:
          throw new UnsupportedOperationException();
      }
    }
    @Override
    public void onMessage(
        NavigationView model, int index, int type, Object data, Object[] params
    ) {
      // No messages are handled: every index and type throws UnsupportedOperationException.
      switch(index) {
        case 2:
          switch(type) {
            default:
              throw new UnsupportedOperationException("index: " + index + " type: "+ type);
          }
        case 3:
          switch(type) {
            default:
              throw new UnsupportedOperationException("index: " + index + " type: "+ type);
          }
        default:
          throw new UnsupportedOperationException("index: " + index + " type: "+ type);
      }
    }
    @Override
    public NavigationView read(
        BrwsrCtx c, Object json
    ) {
      // Reading JSON goes through the private JSON constructor.
      return new NavigationView(c, json);
    }
    @Override
    public NavigationView cloneTo(
        NavigationView o, BrwsrCtx c
    ) {
      // Cloning into another context hands off to clone(BrwsrCtx).
      return o.clone(c);
    }
  } // end of Html4JavaType
}
