package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.page.dataprovider.PageData;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable model for a single page entry with no children and no callable functions. Reads and
 * writes are reported through proto like the other generated views.
 */
public final class PageSimpleView implements Cloneable {

    /**
     * Shared descriptor for all instances, registering property indexes 0-3 and no functions.
     */
    private static final PageSimpleView.Html4JavaType TYPE = new PageSimpleView.Html4JavaType();
    /**
     * private field storing property <code>page</code>.
     * Cf. {@link #getPage}
     */
    private PageData prop_page;
    /**
     * private field storing property <code>active</code>.
     * Cf. {@link #isActive}
     */
    private boolean prop_active;
    /**
     * private field storing property <code>pageType</code>.
     * Cf. {@link #getPageType}
     */
    private String prop_pageType;
    /**
     * private field storing property <code>virtualItem</code>.
     * Cf. {@link #getVirtualItem}
     */
    private String prop_virtualItem;

    private final Proto proto;

    /**
     * Property getter.
     * Getters usually start with <code>get</code> or <code>is</code>
     * (if the property is of <code>boolean</code> type).
     * <p>
     * The page used to display the node
     * @return value of <code>page</code> property
     */
    public PageData getPage() {
        // Recording the read lets any binding that uses page refresh when it changes.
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
    public void setPage(PageData v) {
        // The write is refused while proto has the model locked.
        proto.verifyUnlocked();
        final PageData o = this.prop_page;
        // Page is compared by reference, so a different but equal PageData still counts as a
        // change and is announced.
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
        // The old value is boxed for isSame and valueHasMutated. A write of the same value sends
        // no notification.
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
     * @return value of <code>pageType</code> property
      */
    public String getPageType() {
        proto.accessProperty("pageType");
        return prop_pageType;
    }

    /**
     * Property setter.
     * Setters usually start with <code>set</code> and end with the name
     * of the property, here <code>pageType</code>.
     * @param v new value for <code>pageType</code> property
     */
    public void setPageType(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_pageType;
        if (!TYPE.isSame(o, v)) {
            this.prop_pageType = v;
            proto.valueHasMutated("pageType", o, v);
        }
    }

    /**
     * Property getter.
     * Getters usually start with <code>get</code> or <code>is</code>
     * (if the property is of <code>boolean</code> type).
     * @return value of <code>virtualItem</code> property
      */
    public String getVirtualItem() {
        proto.accessProperty("virtualItem");
        return prop_virtualItem;
    }

    /**
     * Property setter.
     * Setters usually start with <code>set</code> and end with the name
     * of the property, here <code>virtualItem</code>.
     * @param v new value for <code>virtualItem</code> property
     */
    public void setVirtualItem(String v) {
        proto.verifyUnlocked();
        final String o = this.prop_virtualItem;
        if (!TYPE.isSame(o, v)) {
            this.prop_virtualItem = v;
            proto.valueHasMutated("virtualItem", o, v);
        }
    }

    private static Class<PageSimpleViewModel> modelFor() {
        return null;
    }

    /**
     * Constructor invoked from generated code. It creates
     * an empty instance of this class.
     * @param ctx the context in which model binding is done
     */
    private PageSimpleView(BrwsrCtx ctx) {
        // This constructor leaves page null, active false and both strings null.
        this.proto = TYPE.createProto(this, ctx);
    }

    /**
     * Constructor with default values of properties.
     * Create instance without any arguments, all properties
     * will be initialized to default values.
     */
    public PageSimpleView() {
        this(BrwsrCtx.findDefault(PageSimpleView.class));
        // Unlike the context-only constructor, this one gives page a fresh PageData, so getPage is
        // non-null until it is set otherwise.
        prop_page = new PageData();
    }

    /**
     * Constructor with arguments.
     * Create instance with all properties initialized to given values.
     * @param aPage value for the <code>page</code> property
     * <p>The page used to display the node
     * @param aActive value for the <code>active</code> property
     * <p>Flag if the node is the current page as well
     * @param aPageType  value for the <code>pageType</code> property
     * @param aVirtualItem value for the <code>virtualItem</code> property
     */
    public PageSimpleView(PageData aPage, boolean aActive, String aPageType, String aVirtualItem) {
        this(BrwsrCtx.findDefault(PageSimpleView.class));
        this.prop_page = aPage;
        this.prop_active = aActive;
        this.prop_pageType = aPageType;
        this.prop_virtualItem = aVirtualItem;
    }

    /**
     * Initialization constructor. Used when reading from JSON.
     * @param ctx the context in which model binding is done
     * @param json JavaScript object describing {@link PageSimpleView}
     */
    private PageSimpleView(BrwsrCtx ctx, Object json) {
        this(ctx);
        Object[] args = new Object[4];
        // The extracted values land in args in the same order as the names: 0 page, 1 active, 2
        // pageType, 3 virtualItem.
        this.proto.extract(json, new String[]{ "page", "active", "pageType", "virtualItem" }, args);
        this.prop_page = this.proto.read(PageData.class, args[0]);
        // A missing or null active becomes false.
        this.prop_active = args[1] == null ? false : ((Boolean)TYPE.boolValue(args[1])).booleanValue();
        // Missing string properties stay null.
        this.prop_pageType = (String)args[2];
        this.prop_virtualItem = (String)args[3];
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
        // Keys are written in a fixed order, with page serialized by TYPE.toJSON. The result is
        // JSON that the JSON-reading constructor can read back.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("page").append('"').append(':');
        sb.append(TYPE.toJSON(prop_page));
        sb.append(',');
        sb.append('"').append("active").append('"').append(':');
        sb.append(TYPE.toJSON(prop_active));
        sb.append(',');
        sb.append('"').append("pageType").append('"').append(':');
        sb.append(TYPE.toJSON(prop_pageType));
        sb.append(',');
        sb.append('"').append("virtualItem").append('"').append(':');
        sb.append(TYPE.toJSON(prop_virtualItem));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Clones this object. 
     * @return the clone of this object
     */
    public PageSimpleView clone() {
        return this.clone(proto.getContext());
    }

    private PageSimpleView clone(BrwsrCtx ctx) {
        final PageSimpleView ret = new PageSimpleView(ctx);
        // Page is cloned rather than shared, and a null page stays null. The other values are
        // copied through the getters, which also record each read.
        ret.prop_page = getPage() == null ? null : prop_page.clone();
        ret.prop_active = isActive();
        ret.prop_pageType = getPageType();
        ret.prop_virtualItem = getVirtualItem();
        return ret;
    }

    /**
     * Binds this model to the page through proto and returns this for chaining.
     */
    public PageSimpleView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /** Generic equals. */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PageSimpleView)) return false;
        final PageSimpleView p = (PageSimpleView)o;
        // All four properties are compared. hashCode mixes the same fields in the same order, so
        // keep the two methods in step.
        if (!TYPE.isSame(this.prop_page, p.prop_page)) return false;
        if (!TYPE.isSame(this.prop_active, p.prop_active)) return false;
        if (!TYPE.isSame(this.prop_pageType, p.prop_pageType)) return false;
        if (!TYPE.isSame(this.prop_virtualItem, p.prop_virtualItem)) return false;
        return true;
    }

    /** Generic hash code method. */
    public int hashCode() {
        // Starting from the class name hash makes two models of different classes with the same
        // field values hash differently.
        int h = PageSimpleView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_page, h);
        h = TYPE.hashPlus(this.prop_active, h);
        h = TYPE.hashPlus(this.prop_pageType, h);
        h = TYPE.hashPlus(this.prop_virtualItem, h);
        return h;
    }

    /** 
     * Internal implementation class. It is registered as {@link Proto.Type}
     * with html4j and maps property indexes to this model.
     */
    private static class Html4JavaType extends Proto.Type<PageSimpleView> {

        private Html4JavaType() {
            // No functions are registered, so call has no valid index.
            super(PageSimpleView.class, PageSimpleViewModel.class, /* propertyCount */ 4, /* functionCount */ 0);
            registerProperty("page", 0, false);
            registerProperty("active", 1, false);
            registerProperty("pageType", 2, false);
            registerProperty("virtualItem", 3, false);
        }

        public void setValue(PageSimpleView _instance, int _index, Object val) {
            switch (_index) {
                case 0: {
                    // Writes go through the public setters, so a write from the view is checked
                    // for locking and announced like a write from Java.
                    _instance.setPage(TYPE.extractValue(PageData.class, val));
                    break;
                }
                case 1: {
                    _instance.setActive(TYPE.extractValue(Boolean.class, val));
                    break;
                }
                case 2: {
                    _instance.setPageType(TYPE.extractValue(String.class, val));
                    break;
                }
                case 3: {
                    _instance.setVirtualItem(TYPE.extractValue(String.class, val));
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
        }

        public Object getValue(PageSimpleView _instance, int _index) {
            final Object _res;
            switch (_index) {
                case 0: {
                    _res = _instance.getPage();
                    break;
                }
                case 1: {
                    _res = _instance.isActive();
                    break;
                }
                case 2: {
                    _res = _instance.getPageType();
                    break;
                }
                case 3: {
                    _res = _instance.getVirtualItem();
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
            return _res;
        }

        /**
         * With no functions registered, every call throws.
         */
        public void call(PageSimpleView _instance, int _index, Object data, Object event) throws Exception {
            switch (_index) {
                default: throw new UnsupportedOperationException();
            }
        }

        public Proto protoFor(Object obj) {
            return ((PageSimpleView)obj).proto;
        }

        public void onChange(PageSimpleView _instance, int _index) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(PageSimpleView _instance, int _index, int _functionId, Object _data, Object[] _args) {
            throw new UnsupportedOperationException("index: " + _index + " type: " + _functionId);
        }

        /**
         * Builds a new instance from a JSON object through the private JSON constructor.
         */
        public PageSimpleView read(BrwsrCtx c, Object o) {
            return new PageSimpleView(c, o);
        }

        /**
         * Clones into the target context c, so the copied page is bound to c as well.
         */
        public PageSimpleView cloneTo(PageSimpleView model, BrwsrCtx c) {
            return model.clone(c);
        }
    }
}
