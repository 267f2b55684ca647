/*
 * Browser-bindable model for chat facet search, holding four boolean flags and three lists of
 * facet items that the page can read, write and observe. Each getter reports the access to the
 * shared Proto, and each setter notifies it only when the value really changes, so bindings stay
 * in step. The nested Html4JavaType maps property and function indices to these accessors and to
 * the toggle handlers in ChatFacetSearchViewModel, and builds instances from JSON. toString,
 * equals and hashCode all cover the same seven properties in the same order.
 */
package com.norvilia.coorg.client.message;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** View model whose properties can be bound to the HTML page.
 */
public final class ChatFacetSearchView implements Cloneable {
    /**
     * Shared descriptor for every instance; its registration indices drive the switch statements
     * in the nested type.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Per-instance link to the browser context that tracks reads, change notifications and
     * bindings.
     */
    private final Proto proto;
    private boolean prop_activeSharedList;
    private boolean prop_activeRelatedItemList;
    private boolean prop_activeRelatedTags;
    private boolean prop_activeNoTags;
    /**
     * The lists are final and created by the proto, so they are filled or replaced in place and
     * never reassigned.
     */
    private final List<FacetSearchItemView> prop_sharedList;
    private final List<FacetSearchItemView> prop_relatedItemList;
    private final List<FacetSearchItemView> prop_relatedTags;
    public boolean isActiveSharedList() {
        // Recording the read lets bindings that depend on this flag be recomputed when it changes.
        proto.accessProperty("activeSharedList");
        return prop_activeSharedList;
    }
    public void setActiveSharedList(boolean v) {
        // Throws if the proto reports the model as locked, before any state is touched.
        proto.verifyUnlocked();
        final Boolean o = prop_activeSharedList;
        // Only a real change is stored and announced; setting true on a flag that is already true
        // does nothing.
        if (!TYPE.isSame(o, v)) {
            prop_activeSharedList = v;
            proto.valueHasMutated("activeSharedList", o, v);
        }
    }
    public boolean isActiveRelatedItemList() {
        proto.accessProperty("activeRelatedItemList");
        return prop_activeRelatedItemList;
    }
    public void setActiveRelatedItemList(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_activeRelatedItemList;
        if (!TYPE.isSame(o, v)) {
            prop_activeRelatedItemList = v;
            proto.valueHasMutated("activeRelatedItemList", o, v);
        }
    }
    public boolean isActiveRelatedTags() {
        proto.accessProperty("activeRelatedTags");
        return prop_activeRelatedTags;
    }
    public void setActiveRelatedTags(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_activeRelatedTags;
        if (!TYPE.isSame(o, v)) {
            prop_activeRelatedTags = v;
            proto.valueHasMutated("activeRelatedTags", o, v);
        }
    }
    public boolean isActiveNoTags() {
        proto.accessProperty("activeNoTags");
        return prop_activeNoTags;
    }
    public void setActiveNoTags(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_activeNoTags;
        if (!TYPE.isSame(o, v)) {
            prop_activeNoTags = v;
            proto.valueHasMutated("activeNoTags", o, v);
        }
    }
    /**
     * Returns the model's own list object, so changes made through it change the model.
     */
    public List<FacetSearchItemView> getSharedList() {
        proto.accessProperty("sharedList");
        return prop_sharedList;
    }
    public List<FacetSearchItemView> getRelatedItemList() {
        proto.accessProperty("relatedItemList");
        return prop_relatedItemList;
    }
    public List<FacetSearchItemView> getRelatedTags() {
        proto.accessProperty("relatedTags");
        return prop_relatedTags;
    }

    /** Unused placeholder.
     * 
     * @return always null
     */
    private static Class<ChatFacetSearchViewModel> modelFor() {
        return null;
    }
    private ChatFacetSearchView(final BrwsrCtx context) {
        // The proto must exist before the lists, since each list is created through it.
        proto = TYPE.createProto(this, context);
        prop_sharedList = proto.createList("sharedList", -1);
        prop_relatedItemList = proto.createList("relatedItemList", -1);
        prop_relatedTags = proto.createList("relatedTags", -1);
    }
    /** Constructs un-bound view model. */
    public ChatFacetSearchView() {
        // Resolves the default browser context for this class rather than taking one from the
        // caller.
        this(BrwsrCtx.findDefault(ChatFacetSearchView.class));
    }
    /** Constructs view model with initial values. */
    public ChatFacetSearchView(
        boolean aActiveSharedList,
        boolean aActiveRelatedItemList,
        boolean aActiveRelatedTags,
        boolean aActiveNoTags,
        FacetSearchItemView... aSharedList
    ) {
        this(BrwsrCtx.findDefault(ChatFacetSearchView.class));
        // Fields are set directly, bypassing the setters, so no change notifications are sent
        // during construction.
        this.prop_activeSharedList = aActiveSharedList;
        this.prop_activeRelatedItemList = aActiveRelatedItemList;
        this.prop_activeRelatedTags = aActiveRelatedTags;
        this.prop_activeNoTags = aActiveNoTags;
        // Only the shared list takes initial items; the related-item and tag lists start empty.
        this.proto.initTo(this.prop_sharedList, (FacetSearchItemView[]) aSharedList);
    }
    /** Deserializes the view model from JSON data.
     * 
     * @param json JSON structure with initialization for the view
     */
    private ChatFacetSearchView(BrwsrCtx c, Object json) {
        this(c);
        // Slots follow the name array below, so ret[4] to ret[6] hold the three lists in
        // property-index order.
        Object[] ret = new Object[7];
        proto.extract(json, new String[] {
            "activeSharedList", "activeRelatedItemList", "activeRelatedTags", "activeNoTags", "sharedList", "relatedItemList", "relatedTags"
        }, ret);
        // A flag missing from the JSON defaults to false.
        this.prop_activeSharedList = ret[0] == null ? false : TYPE.boolValue(ret[0]);
        this.prop_activeRelatedItemList = ret[1] == null ? false : TYPE.boolValue(ret[1]);
        this.prop_activeRelatedTags = ret[2] == null ? false : TYPE.boolValue(ret[2]);
        this.prop_activeNoTags = ret[3] == null ? false : TYPE.boolValue(ret[3]);
        // Each JSON element is read as a facet item and appended; for example, a two-element
        // sharedList array yields two items.
        for (Object json_in_sharedList : useAsArray(ret[4])) {
            prop_sharedList.add(proto.read(FacetSearchItemView.class, json_in_sharedList));
        }
        for (Object json_in_relatedItemList : useAsArray(ret[5])) {
            prop_relatedItemList.add(proto.read(FacetSearchItemView.class, json_in_relatedItemList));
        }
        for (Object json_in_relatedTags : useAsArray(ret[6])) {
            prop_relatedTags.add(proto.read(FacetSearchItemView.class, json_in_relatedTags));
        }
    }
    private static Object[] useAsArray(Object o) {
        // Normalizes a JSON value to an array: arrays pass through, null becomes empty, and a
        // single object becomes a one-element array, so a lone item is still read as a list of
        // one.
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[] { o };
    }

    /** Converts view model to JSON string.
     * @return JSON representation of this object
     */
    @Override
    public String toString() {
        // Writes the properties in registration order, each as a quoted key followed by its JSON
        // value, for example {"activeSharedList":false,...}.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("activeSharedList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_activeSharedList));
        sb.append(',');
        sb.append('"').append("activeRelatedItemList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_activeRelatedItemList));
        sb.append(',');
        sb.append('"').append("activeRelatedTags").append('"').append(':');
        sb.append(TYPE.toJSON(prop_activeRelatedTags));
        sb.append(',');
        sb.append('"').append("activeNoTags").append('"').append(':');
        sb.append(TYPE.toJSON(prop_activeNoTags));
        sb.append(',');
        sb.append('"').append("sharedList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_sharedList));
        sb.append(',');
        sb.append('"').append("relatedItemList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_relatedItemList));
        sb.append(',');
        sb.append('"').append("relatedTags").append('"').append(':');
        sb.append(TYPE.toJSON(prop_relatedTags));
        sb.append('}');
        return sb.toString();
    }

    /** Copies the state of this view model into new instance.
     * @return clone of this view model
     */
    @Override
    public ChatFacetSearchView clone() {
        // Copies into the same browser context as this instance.
        return clone(proto.getContext());
    }
    private ChatFacetSearchView clone(BrwsrCtx ctx) {
        ChatFacetSearchView ret = new ChatFacetSearchView(ctx);
        // Flags are read through the getters, so the copy counts as an access of this model, but
        // they are written straight into the new fields without notifications.
        ret.prop_activeSharedList = this.isActiveSharedList();
        ret.prop_activeRelatedItemList = this.isActiveRelatedItemList();
        ret.prop_activeRelatedTags = this.isActiveRelatedTags();
        ret.prop_activeNoTags = this.isActiveNoTags();
        // Lists are copied item by item into the new instance's own lists, cloned for the given
        // context rather than shared.
        proto.cloneList(ret.getSharedList(), ctx, this.prop_sharedList);
        proto.cloneList(ret.getRelatedItemList(), ctx, this.prop_relatedItemList);
        proto.cloneList(ret.getRelatedTags(), ctx, this.prop_relatedTags);
        return ret;
    }

    /** Applies bindings to this view model.
     * @return bound view model
     */
    public ChatFacetSearchView applyBindings() {
        proto.applyBindings();
        return this;
    }
    
    @Override
    public boolean equals(Object o) {
        // Compares fields directly, not through getters, so equality checks record no property
        // access.
        if (o == this) return true;
        if (!(o instanceof ChatFacetSearchView)) {
            return false;
        }
        ChatFacetSearchView p = (ChatFacetSearchView)o;
        if (!TYPE.isSame(prop_activeSharedList, p.prop_activeSharedList)) return false;
        if (!TYPE.isSame(prop_activeRelatedItemList, p.prop_activeRelatedItemList)) return false;
        if (!TYPE.isSame(prop_activeRelatedTags, p.prop_activeRelatedTags)) return false;
        if (!TYPE.isSame(prop_activeNoTags, p.prop_activeNoTags)) return false;
        if (!TYPE.isSame(prop_sharedList, p.prop_sharedList)) return false;
        if (!TYPE.isSame(prop_relatedItemList, p.prop_relatedItemList)) return false;
        if (!TYPE.isSame(prop_relatedTags, p.prop_relatedTags)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Starts from the class name hash and folds in every property in the same order as equals,
        // so equal models get equal hashes.
        int h = ChatFacetSearchView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_activeSharedList, h);
        h = TYPE.hashPlus(prop_activeRelatedItemList, h);
        h = TYPE.hashPlus(prop_activeRelatedTags, h);
        h = TYPE.hashPlus(prop_activeNoTags, h);
        h = TYPE.hashPlus(prop_sharedList, h);
        h = TYPE.hashPlus(prop_relatedItemList, h);
        h = TYPE.hashPlus(prop_relatedTags, h);
        return h;
    }
    
    

    private static class Html4JavaType extends Proto.Type<ChatFacetSearchView> {
        private Html4JavaType() {
            // Declares seven properties and seven functions; the indices registered below must
            // match the cases in setValue, getValue and call.
            super(ChatFacetSearchView.class, ChatFacetSearchViewModel.class, 7, 7);
            // None of the properties is registered read-only, so the page may write each of them
            // through setValue.
            registerProperty("activeSharedList", 0, false);
            registerProperty("activeRelatedItemList", 1, false);
            registerProperty("activeRelatedTags", 2, false);
            registerProperty("activeNoTags", 3, false);
            registerProperty("sharedList", 4, false);
            registerProperty("relatedItemList", 5, false);
            registerProperty("relatedTags", 6, false);
            // Function names are what the page invokes; each index selects a handler in call.
            registerFunction("toggleNoTag", 0);
            registerFunction("toggleFacetRelate", 1);
            registerFunction("toggleFacetTag", 2);
            registerFunction("toggleFacetShare", 3);
            registerFunction("toggleAllRelatedItemList", 4);
            registerFunction("toggleAllTagItemList", 5);
            registerFunction("toggleAllShareItemList", 6);
        }
        @Override
        public void setValue(ChatFacetSearchView data, int type, Object value) {
            switch (type) {
                // Boolean values from the page are converted with extractValue before going
                // through the normal setter, so change notification still applies.
                case 0: data.setActiveSharedList((Boolean)extractValue(Boolean.class, value)); break;
                case 1: data.setActiveRelatedItemList((Boolean)extractValue(Boolean.class, value)); break;
                case 2: data.setActiveRelatedTags((Boolean)extractValue(Boolean.class, value)); break;
                case 3: data.setActiveNoTags((Boolean)extractValue(Boolean.class, value)); break;
                // A list property is replaced by swapping the contents of the existing list, since
                // the list fields are final.
                case 4: replaceValue(data.getSharedList(), FacetSearchItemView.class, value); break;
                case 5: replaceValue(data.getRelatedItemList(), FacetSearchItemView.class, value); break;
                case 6: replaceValue(data.getRelatedTags(), FacetSearchItemView.class, value); break;
                // Any index outside 0 to 6 is rejected.
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public Object getValue(ChatFacetSearchView data, int type) {
            final Object ret;
            switch (type) {
                // Values go through the getters, so a read from the page is recorded as an access
                // too.
                case 0: ret = data.isActiveSharedList(); break;
                case 1: ret = data.isActiveRelatedItemList(); break;
                case 2: ret = data.isActiveRelatedTags(); break;
                case 3: ret = data.isActiveNoTags(); break;
                case 4: ret = data.getSharedList(); break;
                case 5: ret = data.getRelatedItemList(); break;
                case 6: ret = data.getRelatedTags(); break;
                default: throw new UnsupportedOperationException();
            }
            return ret;
        }
        @Override
        public void call(
            ChatFacetSearchView model, int type, Object data, Object ev
        ) throws Exception {
            switch (type) {
                // The no-tag and toggle-all handlers need only the model.
                case 0: ChatFacetSearchViewModel.toggleNoTag(model); break;
                // The page's event data is converted to a FacetSearchItemView, so the handler
                // receives the item the user acted on.
                case 1: ChatFacetSearchViewModel.toggleFacetRelate(model, model.proto.toModel(FacetSearchItemView.class, data)); break;
                case 2: ChatFacetSearchViewModel.toggleFacetTag(model, model.proto.toModel(FacetSearchItemView.class, data)); break;
                case 3: ChatFacetSearchViewModel.toggleFacetShare(model, model.proto.toModel(FacetSearchItemView.class, data)); break;
                case 4: ChatFacetSearchViewModel.toggleAllRelatedItemList(model); break;
                case 5: ChatFacetSearchViewModel.toggleAllTagItemList(model); break;
                case 6: ChatFacetSearchViewModel.toggleAllShareItemList(model); break;
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((ChatFacetSearchView)obj).proto;
        }
        @Override
        public void onChange(ChatFacetSearchView data, int type) {
            // Change callbacks are not supported for this model and throw.
            throw new UnsupportedOperationException();
        }
        @Override
        public void onMessage(ChatFacetSearchView model, int index, int type, Object data, Object[] params) {
            // No message handlers are supported; the exception names the index and type received.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        @Override
        public ChatFacetSearchView read(BrwsrCtx c, Object json) {
            // Delegates to the JSON constructor, which defaults missing values.
            return new ChatFacetSearchView(c, json);
        }
        @Override
        public ChatFacetSearchView cloneTo(ChatFacetSearchView o, BrwsrCtx c) {
            // Reuses the private clone so the copy lands in the requested context c.
            return o.clone(c);
        }
    }
}
