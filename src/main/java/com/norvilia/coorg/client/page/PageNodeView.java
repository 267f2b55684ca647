package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable model of one node in the page tree. Every getter reports the read to proto and every
 * setter reports the change, so bound views stay in step with the fields.
 */
public final class PageNodeView implements Cloneable {

    /**
     * One descriptor shared by all instances. Its property indexes 0-5 and function indexes 0-1
     * are the numbers that setValue, getValue and call switch on.
     */
    private static final PageNodeView.Html4JavaType TYPE = new PageNodeView.Html4JavaType();
    /**
     * private field storing property <code>page</code>.
     * Cf. {@link #getPage}
     */
    private com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView prop_page;
    /**
     * private field storing property <code>showChild</code>.
     * Cf. {@link #isShowChild}
     */
    private boolean prop_showChild;
    /**
     * private field storing property <code>toggleItemIcon</code>.
     * Cf. {@link #getToggleItemIcon}
     */
    private String prop_toggleItemIcon;
    /**
     * private field storing property <code>active</code>.
     * Cf. {@link #isActive}
     */
    private boolean prop_active;
    /**
     * private field storing property <code>children</code>.
     * Cf. {@link #getChildren}
     */
    private final List<PageNodeView> prop_children;
    /**
     * private field storing property <code>hasChildren</code>.
     * Cf. {@link #isHasChildren}
     */
    private boolean prop_hasChildren;

    private final Proto proto;

    /**
     * Property getter.
     * Getters usually start with <code>get</code> or <code>is</code>
     * (if the property is of <code>boolean</code> type).
     * <p>
     * The page used to display the node
     * @return value of <code>page</code> property
     */
    public com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView getPage() {
        // Recording the read lets a binding that shows this property re-evaluate when it changes.
        proto.accessProperty("page");
        return prop_page;
    }

    /**
     * Property setter.
     * Setters usually start with <code>set</code> and end with the name
     * of the property, here <code>page</code>.
     * <p>
     * The page used to display the node
     * @param v new value for <code>page</code> property
     */
    public void setPage(com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView v) {
        // The write is refused while proto has the model locked, before anything is changed.
        proto.verifyUnlocked();
        final FeedItemView o = this.prop_page;
        // Page is compared by reference, unlike the other setters, which use TYPE.isSame. A
        // different but equal FeedItemView still counts as a change and is announced.
        if (o != v) {
            this.prop_page = v;
            proto.valueHasMutated("page", o, v);
        }
    }

    /**
     * Property getter.
     * Getters usually start with <code>get</code> or <code>is</code>
     * (if the property is of <code>boolean</code> type).
     * <p>
     * tree nodes
     * @return value of <code>children</code> property
      */
    public List<PageNodeView> getChildren() {
        // This is the live observable list made by proto.createList, and there is no setter.
        // Callers change children by mutating this list.
        proto.accessProperty("children");
        return prop_children;
    }

    /**
     * Property getter.
     * Getters usually start with <code>get</code> or <code>is</code>
     * (if the property is of <code>boolean</code> type).
     * <p>
     * Flag if the node is showing the child
     * @return value of <code>showChild</code> property
     */
    public boolean isShowChild() {
        proto.accessProperty("showChild");
        return prop_showChild;
    }

    /**
     * Property setter.
     * Setters usually start with <code>set</code> and end with the name
     * of the property, here <code>showChild</code>.
     * <p>
     * Flag if the node is showing the child
     * @param v new value for <code>showChild</code> property
     */
    public void setShowChild(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed so it can be passed to isSame and valueHasMutated as an object. A
        // write of the same value sends no notification.
        final Boolean o = this.prop_showChild;
        if (!TYPE.isSame(o, v)) {
            this.prop_showChild = v;
            proto.valueHasMutated("showChild", o, v);
        }
    }

    /**
     * Property getter.
     * Getters usually start with <code>get</code> or <code>is</code>
     * (if the property is of <code>boolean</code> type).
     * <p>
     * The css to toggle the custom icon in the paretn, default: <i class='fa fa-angle-right'></i>.
     * It switches to <i class='fa fa-angle-down'></i> if the <em>showChild = true</em>
     * @return value of <code>toggleItemIcon</code> property
     */
    public String getToggleItemIcon() {
        proto.accessProperty("toggleItemIcon");
        return prop_toggleItemIcon;
    }

    /**
     * Property setter.
     * Setters usually start with <code>set</code> and end with the name
     * of the property, here <code>toggleItemIcon</code>.
     * <p>
     * The css to toggle the custom icon in the paretn, default: <i class='fa fa-angle-right'></i>.
     * It switches to <i class='fa fa-angle-down'></i> if the <em>showChild = true</em>
     * @param v new value for <code>toggleItemIcon</code> property
     */
    public void setToggleItemIcon(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_toggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_toggleItemIcon = v;
            proto.valueHasMutated("toggleItemIcon", o, v);
        }
    }

    /**
     * Property getter.
     * Getters usually start with <code>get</code> or <code>is</code>
     * (if the property is of <code>boolean</code> type).
     * <p>
     * Flag if the node is the current page as well
     * @return value of <code>active</code> property
     */
    public boolean isActive() {
        proto.accessProperty("active");
        return prop_active;
    }

    /**
     * Property setter.
     * Setters usually start with <code>set</code> and end with the name
     * of the property, here <code>active</code>.
     * <p>
     * Flag if the node is the current page as well
     * @param v new value for <code>active</code> property
     */
    public void setActive(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_active;
        if (!TYPE.isSame(o, v)) {
            this.prop_active = v;
            proto.valueHasMutated("active", o, v);
        }
    }

    /**
     * Property getter.
     * Getters usually start with <code>get</code> or <code>is</code>
     * (if the property is of <code>boolean</code> type).
     * <p>
     * Flag if it's top node has children
     * @return value of <code>hasChildren</code> property
     */
    public boolean isHasChildren() {
        proto.accessProperty("hasChildren");
        return prop_hasChildren;
    }

    /**
     * Property setter.
     * Setters usually start with <code>set</code> and end with the name
     * of the property, here <code>hasChildren</code>.
     * <p>
     * Flag if it's top node has children
     * @param v new value for <code>hasChildren</code> property
     */
    public void setHasChildren(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = this.prop_hasChildren;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasChildren = v;
            proto.valueHasMutated("hasChildren", o, v);
        }
    }

    private static Class<PageNodeViewModel> modelFor() {
        return null;
    }

    /**
     * Constructor invoked from generated code. It creates
     * an empty instance of this class.
     * @param ctx the context in which model binding is done
     */
    private PageNodeView(BrwsrCtx ctx) {
        // proto has to exist before createList, because the children list belongs to it. This
        // constructor leaves page null and every other property at false or null.
        this.proto = TYPE.createProto(this, ctx);
        prop_children = proto.createList("children", -1);
    }

    /**
     * Constructor with default values of properties.
     * Create instance without any arguments, all properties
     * will be initialized to default values.
     */
    public PageNodeView() {
        this(BrwsrCtx.findDefault(PageNodeView.class));
        // Unlike the context-only constructor, this one gives page a fresh FeedItemView, so
        // getPage is non-null until it is set otherwise.
        prop_page = new FeedItemView();
    }

    /**
     * Constructor with arguments.
     * Create instance with all properties initialized to given values.
     * @param aPage value for the <code>page</code> property
     * <p>The page used to display the node
     * @param aShowChild value for the <code>showChild</code> property
     * <p>Flag if the node is showing the child
     * @param aToggleItemIcon value for the <code>toggleItemIcon</code> property
     * <p>The css to toggle the custom icon in the paretn, default: <i class='fa fa-angle-right'></i>.
     * It switches to <i class='fa fa-angle-down'></i> if the <em>showChild = true</em>
     * @param aActive value for the <code>active</code> property
     * <p>Flag if the node is the current page as well
     * @param aHasChildren value for the <code>hasChildren</code> property
     * <p>Flag if it's top node has children
     * @param aChildren  value for the <code>children</code> property
     * <p>tree nodes
     */
    public PageNodeView(com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView aPage, boolean aShowChild, String aToggleItemIcon, boolean aActive, boolean aHasChildren, PageNodeView... aChildren) {
        this(BrwsrCtx.findDefault(PageNodeView.class));
        this.prop_page = aPage;
        this.prop_showChild = aShowChild;
        this.prop_toggleItemIcon = aToggleItemIcon;
        this.prop_active = aActive;
        this.prop_hasChildren = aHasChildren;
        // initTo fills the observable list, so no varargs gives an empty children list rather than
        // null.
        proto.initTo(this.prop_children, aChildren);
    }

    /**
     * Initialization constructor. Used when reading from JSON.
     * @param ctx the context in which model binding is done
     * @param json JavaScript object describing {@link PageNodeView}
     */
    private PageNodeView(BrwsrCtx ctx, Object json) {
        this(ctx);
        boolean pendingChanges = false;
        Object[] args = new Object[6];
        // The extracted values land in args in the same order as the names: 0 page, 1 children, 2
        // showChild, 3 toggleItemIcon, 4 active, 5 hasChildren.
        this.proto.extract(json, new String[]{ "page", "children", "showChild", "toggleItemIcon", "active", "hasChildren" }, args);
        this.prop_page = this.proto.read(FeedItemView.class, args[0]);
        // Children may come as an array, a single object or null. useAsArray turns these into zero
        // or more elements, and each one is read as a nested PageNodeView.
        for (Object val : useAsArray(args[1])) {
            this.prop_children.add(this.proto.read(PageNodeView.class, val));
        }
        // A missing or null boolean becomes false.
        this.prop_showChild = args[2] == null ? false : ((Boolean)TYPE.boolValue(args[2])).booleanValue();
        // A missing toggleItemIcon stays null; no default icon class is filled in here.
        this.prop_toggleItemIcon = (String)args[3];
        this.prop_active = args[4] == null ? false : ((Boolean)TYPE.boolValue(args[4])).booleanValue();
        // pendingChanges is still false at this point, so a missing hasChildren also becomes
        // false.
        this.prop_hasChildren = args[5] == null ? pendingChanges : ((Boolean)TYPE.boolValue(args[5])).booleanValue();
    }

    /** Returns the value as an array: arrays as they are, null as empty, anything else wrapped.
     */
    private static Object[] useAsArray(Object val) {
        if (val instanceof Object[]) {
            return (Object[])val;
        }
        if (val == null) {
            return new Object[0];
        }
        return new Object[]{ val };
    }

    /** Serialize the current object into JSON+knockout format.
     */
    public String toString() {
        // Keys are written in a fixed order and nested models are serialized by TYPE.toJSON. The
        // result is JSON that the JSON-reading constructor can read back.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("page").append('"').append(':');
        sb.append(TYPE.toJSON(prop_page));
        sb.append(',');
        sb.append('"').append("children").append('"').append(':');
        sb.append(TYPE.toJSON(prop_children));
        sb.append(',');
        sb.append('"').append("showChild").append('"').append(':');
        sb.append(TYPE.toJSON(prop_showChild));
        sb.append(',');
        sb.append('"').append("toggleItemIcon").append('"').append(':');
        sb.append(TYPE.toJSON(prop_toggleItemIcon));
        sb.append(',');
        sb.append('"').append("active").append('"').append(':');
        sb.append(TYPE.toJSON(prop_active));
        sb.append(',');
        sb.append('"').append("hasChildren").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasChildren));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Clones this object. 
     * @return the clone of this object
     */
    public PageNodeView clone() {
        return this.clone(proto.getContext());
    }

    private PageNodeView clone(BrwsrCtx ctx) {
        final PageNodeView ret = new PageNodeView(ctx);
        // Page is cloned rather than shared, and a null page stays null. Going through the getters
        // also records each read on this model's proto.
        ret.prop_page = getPage() == null ? null : prop_page.clone();
        // Children are cloned into the new instance's own list within ctx, so the copy shares no
        // nodes with this tree.
        proto.cloneList(ret.getChildren(), ctx, prop_children);
        ret.prop_showChild = isShowChild();
        ret.prop_toggleItemIcon = getToggleItemIcon();
        ret.prop_active = isActive();
        ret.prop_hasChildren = isHasChildren();
        return ret;
    }

    /**
     * Binds this model to the page through proto and returns this for chaining.
     */
    public PageNodeView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /** Generic equals. */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PageNodeView)) return false;
        final PageNodeView p = (PageNodeView)o;
        // Every property counts, including the whole children list. hashCode mixes the same six
        // fields in the same order, so keep the two methods in step.
        if (!TYPE.isSame(this.prop_page, p.prop_page)) return false;
        if (!TYPE.isSame(this.prop_children, p.prop_children)) return false;
        if (!TYPE.isSame(this.prop_showChild, p.prop_showChild)) return false;
        if (!TYPE.isSame(this.prop_toggleItemIcon, p.prop_toggleItemIcon)) return false;
        if (!TYPE.isSame(this.prop_active, p.prop_active)) return false;
        if (!TYPE.isSame(this.prop_hasChildren, p.prop_hasChildren)) return false;
        return true;
    }

    /** Generic hash code method. */
    public int hashCode() {
        // Starting from the class name hash makes two models of different classes with the same
        // field values hash differently.
        int h = PageNodeView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_page, h);
        h = TYPE.hashPlus(this.prop_children, h);
        h = TYPE.hashPlus(this.prop_showChild, h);
        h = TYPE.hashPlus(this.prop_toggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_active, h);
        h = TYPE.hashPlus(this.prop_hasChildren, h);
        return h;
    }

    /** 
     * Internal implementation class. It is registered as {@link Proto.Type}
     * with html4j and maps property and function indexes to this model.
     */
    private static class Html4JavaType extends Proto.Type<PageNodeView> {

        private Html4JavaType() {
            // The property and function counts must match the indexes registered below; a new
            // property needs both a new index and a matching switch case.
            super(PageNodeView.class, PageNodeViewModel.class, /* propertyCount */ 6, /* functionCount */ 2);
            registerProperty("page", 0, false);
            registerProperty("children", 1, false);
            registerProperty("showChild", 2, false);
            registerProperty("toggleItemIcon", 3, false);
            registerProperty("active", 4, false);
            registerProperty("hasChildren", 5, false);
            registerFunction("toggleChildPage", 0);
            registerFunction("selectPage", 1);
        }

        public void setValue(PageNodeView _instance, int _index, Object val) {
            switch (_index) {
                case 0: {
                    // Writes go through the public setters, so a write from the view is checked
                    // for locking and announced like a write from Java.
                    _instance.setPage(TYPE.extractValue(FeedItemView.class, val));
                    break;
                }
                case 1: {
                    // The children field is final, so the list's contents are replaced in place
                    // instead.
                    TYPE.replaceValue(_instance.getChildren(), PageNodeView.class, val);
                    break;
                }
                case 2: {
                    _instance.setShowChild(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 3: {
                    _instance.setToggleItemIcon(TYPE.extractValue(String.class, val));
                    break;
                }
                case 4: {
                    _instance.setActive(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 5: {
                    _instance.setHasChildren(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
        }

        public Object getValue(PageNodeView _instance, int _index) {
            final Object _res;
            switch (_index) {
                case 0: {
                    _res = _instance.getPage();
                    break;
                }
                case 1: {
                    _res = _instance.getChildren();
                    break;
                }
                case 2: {
                    _res = _instance.isShowChild();
                    break;
                }
                case 3: {
                    _res = _instance.getToggleItemIcon();
                    break;
                }
                case 4: {
                    _res = _instance.isActive();
                    break;
                }
                case 5: {
                    _res = _instance.isHasChildren();
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
            return _res;
        }

        /**
         * Function 0 opens or closes the node and function 1 selects its page. The data and event
         * arguments are not passed on.
         */
        public void call(PageNodeView _instance, int _index, Object data, Object event) throws Exception {
            switch (_index) {
                case 0: {
                    PageNodeViewModel.toggleChildPage(_instance);
                    break;
                }
                case 1: {
                    PageNodeViewModel.selectPage(_instance);
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
        }

        public Proto protoFor(Object obj) {
            return ((PageNodeView)obj).proto;
        }

        public void onChange(PageNodeView _instance, int _index) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(PageNodeView _instance, int _index, int _functionId, Object _data, Object[] _args) {
            throw new UnsupportedOperationException("index: " + _index + " type: " + _functionId);
        }

        /**
         * Builds a new instance from a JSON object, used both for top-level reads and for nested
         * children.
         */
        public PageNodeView read(BrwsrCtx c, Object o) {
            return new PageNodeView(c, o);
        }

        /**
         * Clones into the target context c, so nested pages and children are also bound to c.
         */
        public PageNodeView cloneTo(PageNodeView model, BrwsrCtx c) {
            return model.clone(c);
        }
    }
}
