/*
 * Holds a bindable list of RecentContentItems for the HTML/Java binding layer through a Proto that
 * each instance owns. The public constructors, JSON reading through Html4JavaType.read and clone
 * all run through the private context constructor, which creates the Proto and the list. toString,
 * equals and hashCode all work on that single list. The model registers no functions, so call,
 * onChange and onMessage only throw.
 */
package com.norvilia.coorg.client.collection.recent;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class RecentContent implements Cloneable {
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final Proto proto;
    /**
     * Created by the Proto and tied to this instance's browser context; the field is final, so
     * only the list's contents ever change.
     */
    private final List<RecentContentItems> prop_recentItems;

    public List<RecentContentItems> getRecentItems() {
        // Lets the Proto note the read, then returns the live list itself, so changes made through
        // it change this model.
        proto.accessProperty("recentItems");
        return prop_recentItems;
    }

    private static Class<RecentContentViewModel> modelFor() {
        return null;
    }

    private RecentContent(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_recentItems = proto.createList("recentItems", -1);
    }

    public RecentContent() {
        this(BrwsrCtx.findDefault(RecentContent.class));
    }

    public RecentContent(RecentContentItems... aRecentItems) {
        this(BrwsrCtx.findDefault(RecentContent.class));
        // Fills the new list with the given items in argument order; with no arguments the list
        // stays empty.
        proto.initTo(prop_recentItems, aRecentItems);
    }

    private RecentContent(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[1];
        // Pulls the recentItems value into ret[0]; with useAsArray, {"recentItems":[a,b]} yields
        // two items and a missing value yields none.
        proto.extract(json, new String[]{"recentItems"}, ret);
        Object[] os = useAsArray(ret[0]);
        for (Object e : os) {
            // Converts each element to a RecentContentItems in this model's context before adding
            // it.
            prop_recentItems.add(proto.read(RecentContentItems.class, e));
        }
    }

    // A single JSON value is treated as a one-element array, null as an empty one.
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("recentItems").append('"').append(":");
        sb.append(TYPE.toJSON(prop_recentItems));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public RecentContent clone() {
        return clone(proto.getContext());
    }

    private RecentContent clone(BrwsrCtx ctx) {
        RecentContent ret = new RecentContent(ctx);
        // The clone gets its own list; cloneList fills it with items copied for ctx instead of
        // sharing this list.
        proto.cloneList(ret.getRecentItems(), ctx, prop_recentItems);
        return ret;
    }

    public RecentContent applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean same = true;
        if (o != this) {
            if (!(o instanceof RecentContent)) {
                same = false;
            } else {
                RecentContent p = (RecentContent) o;
                if (!TYPE.isSame(prop_recentItems, p.prop_recentItems)) {
                    same = false;
                }
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Seeded with the class name's hash and folding in only the list, which matches equals,
        // since equals also compares only the list.
        int h = RecentContent.class.getName().hashCode();
        return TYPE.hashPlus(prop_recentItems, h);
    }

    // Describes the model's properties to the HTML/Java binding layer.
    private static class Html4JavaType extends Proto.Type<RecentContent> {
        private Html4JavaType() {
            super(RecentContent.class, RecentContentViewModel.class, 1, 0);
            // Index 0 must match the case 0 branches below; false leaves the property writable.
            registerProperty("recentItems", 0, false);
        }

        @Override
        public void setValue(RecentContent data, int type, Object value) {
            switch (type) {
                case 0:
                    // Replaces the list's contents with value converted to RecentContentItems,
                    // keeping the same list object.
                    RecentContent.TYPE.replaceValue(data.getRecentItems(), RecentContentItems.class, value);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(RecentContent data, int type) {
            switch (type) {
                case 0:
                    return data.getRecentItems();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(RecentContent model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((RecentContent) obj).proto;
        }

        @Override
        public void onChange(RecentContent model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(RecentContent model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public RecentContent read(BrwsrCtx c, Object json) {
            return new RecentContent(c, json);
        }

        @Override
        public RecentContent cloneTo(RecentContent o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
