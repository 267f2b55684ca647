/*
 * Binds a delete-confirmation component that has no properties and only two functions: index 0,
 * removeSelectedItem, and index 1, hideOverlay, both forwarded by call to
 * DeleteRelatedItemViewModel. The nested Html4JavaType builds each instance's Proto. With no
 * properties, reading JSON extracts nothing, toString yields {}, and every instance equals every
 * other with the same hash.
 */
package com.norvilia.coorg.client.deleteItem;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** Data binding wrapper for deleteItem.DeleteRelatedItem.
 */
@SuppressWarnings("all")
public final class DeleteRelatedItem implements Cloneable {
    /**
     * Shared descriptor whose registered function indexes must match the cases in call.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private final org.netbeans.html.json.spi.Proto proto;
    private static Class<DeleteRelatedItemViewModel> modelFor() {
        return null;
    }
    private DeleteRelatedItem(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }
    public DeleteRelatedItem() {
        this(net.java.html.BrwsrCtx.findDefault(DeleteRelatedItem.class));
    }
    private DeleteRelatedItem(BrwsrCtx ctx, Object json) {
        this(ctx);

        // The slot array is empty because no property names are registered.
        Object[] arr = new Object[0];
        proto.extract(json, new String[]{
           
        }, arr);

    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('}');
        return sb.toString();
    }
    @Override
    public DeleteRelatedItem clone() {
        return clone(proto.getContext());
    }
    private DeleteRelatedItem clone(BrwsrCtx ctx) {
        // With no state to copy, a clone is just a new instance bound to ctx.
        DeleteRelatedItem ret = new DeleteRelatedItem(ctx);
        return ret;
    }

    public DeleteRelatedItem applyBindings() {
        proto.applyBindings();
        return this;
    }
    @Override
    public boolean equals(Object o) {
        // Any two DeleteRelatedItem objects are equal, since there are no properties to compare.
        if (o == this) return true;
        if (!(o instanceof DeleteRelatedItem)) return false;
        DeleteRelatedItem p = (DeleteRelatedItem)o;
        return true;
    }
    @Override
    public int hashCode() {
        // The hash is the same for all instances, which keeps it consistent with equals.
        int h = DeleteRelatedItem.class.getName().hashCode();
        return h;
    }
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
    }

    private static class Html4JavaType extends Proto.Type<DeleteRelatedItem> {
        private Html4JavaType() {
            // Declares 0 properties and 2 functions.
            super(DeleteRelatedItem.class, DeleteRelatedItemViewModel.class, 0, 2);
            registerFunction("removeSelectedItem", 0);
            registerFunction("hideOverlay", 1);
        }
        @Override
        public void setValue(DeleteRelatedItem data, int index, Object value) {
            // No properties exist, so every index throws.
            switch (index) {
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public Object getValue(DeleteRelatedItem data, int index) {
            switch (index) {
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public void call(DeleteRelatedItem data, int index, Object obj, Object arg) throws Exception {
            switch (index) {

                case 0:
                    // The bound object is converted back to a DeleteRelatedItem before the model
                    // receives it.
                    DeleteRelatedItemViewModel.removeSelectedItem(data.proto.toModel(DeleteRelatedItem.class, obj));
                    break;

                case 1:
                    // Ignores the data and the argument.
                    DeleteRelatedItemViewModel.hideOverlay();
                    break;

                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((DeleteRelatedItem)obj).proto;
        }
        @Override
        public void onChange(DeleteRelatedItem data, int index) {
            switch (index) {
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public void onMessage(DeleteRelatedItem data, int index, int type, Object arg, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        @Override
        public DeleteRelatedItem read(BrwsrCtx c, Object json) {
            return new DeleteRelatedItem(c, json);
        }
        @Override
        public DeleteRelatedItem cloneTo(DeleteRelatedItem o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
