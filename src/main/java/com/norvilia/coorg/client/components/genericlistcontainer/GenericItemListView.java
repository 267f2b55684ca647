/*
 * Holds a bindable list view made of a loader flag, a list of `FeedItemView` and a
 * `ChatCollectionListView`, kept in step with the page through a `Proto`. Getters report each read
 * with `accessProperty`, and setters report a change with `valueHasMutated` only when the value
 * differs. `Html4JavaType` maps property indexes 0 to 2 onto those three fields, and function
 * index 0 (`showText`) onto `GenericItemListViewModel.showText`. Reading from JSON, cloning,
 * `equals`, `hashCode` and `toString` all walk the same three fields in the same order, so a new
 * property must be added to each of them.
 */
package com.norvilia.coorg.client.components.genericlistcontainer;

import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.message.ChatCollectionListView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class GenericItemListView
implements Cloneable {
    /**
     * Shared descriptor whose registered property and function indexes must match the switch cases
     * in `setValue`, `getValue` and `call`.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private boolean prop_showLoader;
    /**
     * Created once by the `Proto` and never reassigned; changes replace its contents, which is why
     * `setValue` uses `replaceValue` rather than a setter.
     */
    private final List<FeedItemView> prop_feedItems;
    private ChatCollectionListView prop_chat;
    private final Proto proto;

    public boolean isShowLoader() {
        this.proto.accessProperty("showLoader");
        return this.prop_showLoader;
    }

    public void setShowLoader(boolean v) {
        this.proto.verifyUnlocked();
        // Boxing lets `isSame` compare the old and new values, so setting the same value twice
        // sends only one change notice.
        Boolean o = this.prop_showLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_showLoader = v;
            this.proto.valueHasMutated("showLoader", o, v);
        }
    }

    public List<FeedItemView> getFeedItems() {
        this.proto.accessProperty("feedItems");
        return this.prop_feedItems;
    }

    public ChatCollectionListView getChat() {
        this.proto.accessProperty("chat");
        return this.prop_chat;
    }

    public void setChat(ChatCollectionListView v) {
        this.proto.verifyUnlocked();
        ChatCollectionListView o = this.prop_chat;
        // Compared by reference: a distinct but equal chat object still counts as a change and is
        // reported.
        if (o != v) {
            this.prop_chat = v;
            this.proto.valueHasMutated("chat", o, v);
        }
    }

    private static Class<GenericItemListViewModel> modelFor() {
        return null;
    }

    private GenericItemListView(BrwsrCtx c) {
        this.proto = TYPE.createProto(this, c);
        // The list comes from the `Proto` under the property name `feedItems`, so it belongs to
        // this model from construction on.
        this.prop_feedItems = this.proto.createList("feedItems", -1);
    }

    public GenericItemListView() {
        this(BrwsrCtx.findDefault(GenericItemListView.class));
        // Defaults are `showLoader` false, an empty `feedItems` list and a new, empty chat view.
        this.prop_chat = new ChatCollectionListView();
    }

    public GenericItemListView(boolean showLoader, ChatCollectionListView chat, FeedItemView ... feedItems) {
        this(BrwsrCtx.findDefault(GenericItemListView.class));
        this.prop_showLoader = showLoader;
        this.prop_chat = chat;
        // Fills the proto-owned list with the given items instead of replacing it, keeping the
        // field final.
        this.proto.initTo(this.prop_feedItems, feedItems);
    }

    private GenericItemListView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[]{null, null, null};
        // `extract` fills `ret` in the order of the names, leaving null for values it does not
        // fill.
        this.proto.extract(json, new String[]{"showLoader", "feedItems", "chat"}, ret);
        // A missing or null `showLoader` reads as false.
        this.prop_showLoader = ret[0] == null ? false : TYPE.boolValue(ret[0]);
        // A JSON array, a single object or null are all accepted. For example, one object that is
        // not wrapped in an array yields a one-item list, and null yields none.
        Object[] os = GenericItemListView.useAsArray(ret[1]);
        for (Object o : os) {
            FeedItemView item = this.proto.read(FeedItemView.class, o);
            this.prop_feedItems.add(item);
        }
        this.prop_chat = this.proto.read(ChatCollectionListView.class, ret[2]);
    }

    /**
     * Normalises a JSON value to an array: an array passes through, null becomes empty, and any
     * other value becomes a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[]{} : new Object[]{o});
    }

    /**
     * Produces a JSON-style object with the keys `showLoader`, `feedItems` and `chat`, in that
     * order, each value rendered by `TYPE.toJSON`.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("showLoader").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_showLoader));
        sb.append(',');
        sb.append('\"').append("feedItems").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_feedItems));
        sb.append(',');
        sb.append('\"').append("chat").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_chat));
        sb.append('}');
        return sb.toString();
    }

    public GenericItemListView clone() {
        return this.clone(this.proto.getContext());
    }

    private GenericItemListView clone(BrwsrCtx ctx) {
        GenericItemListView ret = new GenericItemListView(ctx);
        // The flag is copied, the feed items are cloned into the new context, and chat is cloned
        // or left null. The getters used here also report the reads through `accessProperty`.
        ret.prop_showLoader = this.isShowLoader();
        this.proto.cloneList(ret.getFeedItems(), ctx, this.prop_feedItems);
        ret.prop_chat = this.getChat() == null ? null : this.prop_chat.clone();
        return ret;
    }

    public GenericItemListView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Equal when all three fields match under `isSame`. `hashCode` folds the same three fields
     * into the class-name hash, so equal views hash alike.
     */
    public boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof GenericItemListView)) {
                return false;
            }
            GenericItemListView that = (GenericItemListView)o;
            if (!TYPE.isSame(this.prop_showLoader, that.prop_showLoader)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_feedItems, that.prop_feedItems)) {
                return false;
            }
            if (!TYPE.isSame(this.prop_chat, that.prop_chat)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int h = GenericItemListView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_showLoader, h);
        h = TYPE.hashPlus(this.prop_feedItems, h);
        h = TYPE.hashPlus(this.prop_chat, h);
        return h;
    }

    private static class Html4JavaType
    extends Proto.Type<GenericItemListView> {
        private Html4JavaType() {
            // Three properties and one function, matching the registrations below.
            super(GenericItemListView.class, GenericItemListViewModel.class, 3, 1);
            this.registerProperty("showLoader", 0, false);
            this.registerProperty("feedItems", 1, false);
            this.registerProperty("chat", 2, false);
            this.registerFunction("showText", 0);
        }

        @Override
        public void setValue(GenericItemListView data, int type, Object value) {
            switch (type) {
                case 0: {
                    // Incoming values from the page are converted to the field type and routed
                    // through the setters, so change notices still fire.
                    data.setShowLoader(TYPE.extractValue(Boolean.class, value));
                    return;
                }
                case 1: {
                    // Replaces the contents of the existing list, converting each value to
                    // `FeedItemView`.
                    TYPE.replaceValue(data.getFeedItems(), FeedItemView.class, value);
                    return;
                }
                case 2: {
                    data.setChat(TYPE.extractValue(ChatCollectionListView.class, value));
                    return;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getValue(GenericItemListView data, int type) {
            switch (type) {
                case 0: {
                    return data.isShowLoader();
                }
                case 1: {
                    return data.getFeedItems();
                }
                case 2: {
                    return data.getChat();
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(GenericItemListView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0: {
                    // The bound item is converted into a `FeedItemView` and passed to `showText`;
                    // the event object is not used.
                    GenericItemListViewModel.showText(model, model.proto.toModel(FeedItemView.class, data));
                    return;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((GenericItemListView)obj).proto;
        }

        @Override
        public void onChange(GenericItemListView model, int type) {
            // Any change callback or request reply for this model ends in an exception.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(GenericItemListView model, int type, int op, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + type + " type: " + op);
        }

        @Override
        public GenericItemListView read(BrwsrCtx c, Object json) {
            // Builds a view from JSON through the private JSON constructor.
            return new GenericItemListView(c, json);
        }

        @Override
        public GenericItemListView cloneTo(GenericItemListView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
