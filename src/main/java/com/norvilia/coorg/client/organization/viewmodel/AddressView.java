/*
 * Holds two observable properties, an address and a country selection, tied to a browser context
 * through a Proto. Each getter reports the read to the Proto before returning the field. Each
 * setter checks that the Proto is unlocked, stores the new value, and signals a mutation only when
 * the reference differs. The nested type maps property indices 0 and 1 to those accessors so the
 * binding layer can read and write them by index, build instances from JSON and clone them into a
 * chosen context. toString, equals and hashCode all use the same two fields in the same order.
 */
package com.norvilia.coorg.client.organization.viewmodel;

import com.norvilia.coorg.client.country.dataprovider.SelectCountryView;
import com.norvilia.coorg.client.organization.dataprovider.AddressData;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class AddressView implements Cloneable {
    /**
     * Shared descriptor for every instance. It registers the two properties once and is used for
     * JSON output, comparison and hashing.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private AddressData prop_address;
    private SelectCountryView prop_selectCountry;
    /**
     * Created in the one-argument private constructor, which every other constructor calls first,
     * so it is set before any field is touched.
     */
    private final Proto proto;

    public AddressData getAddress() {
        // The access is recorded before returning, so a binding that reads this property while it
        // evaluates is registered as depending on it.
        proto.accessProperty("address");
        return prop_address;
    }

    public void setAddress(AddressData v) {
        // A set while the Proto is locked fails here, before the field changes.
        proto.verifyUnlocked();
        AddressData o = prop_address;
        // Comparison is by reference. An equal but distinct AddressData still counts as a change
        // and is notified, while passing the same object again does nothing.
        if (o != v) {
            prop_address = v;
            proto.valueHasMutated("address", o, v);
        }
    }

    public SelectCountryView getSelectCountry() {
        proto.accessProperty("selectCountry");
        return prop_selectCountry;
    }

    public void setSelectCountry(SelectCountryView v) {
        proto.verifyUnlocked();
        SelectCountryView o = prop_selectCountry;
        // Same reference rule as setAddress.
        if (o != v) {
            prop_selectCountry = v;
            proto.valueHasMutated("selectCountry", o, v);
        }
    }

    private static Class<AddressViewModel> modelFor() {
        return null;
    }

    private AddressView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }

    /**
     * On a default instance both properties hold fresh empty objects, so chained calls such as
     * getAddress().setCity(...) do not meet null.
     */
    public AddressView() {
        this(BrwsrCtx.findDefault(AddressView.class));
        // Fields are assigned directly rather than through the setters, so construction fires no
        // mutation notifications.
        prop_address = new AddressData();
        prop_selectCountry = new SelectCountryView();
    }

    /**
     * Stores the given objects as they are, nulls included, without copying them.
     */
    public AddressView(AddressData aAddress, SelectCountryView aSelectCountry) {
        this(BrwsrCtx.findDefault(AddressView.class));
        prop_address = aAddress;
        prop_selectCountry = aSelectCountry;
    }

    /**
     * The Proto pulls the values named address and selectCountry into ret in the order of the
     * names array, so ret[0] and ret[1] line up with the two typed reads below.
     */
    private AddressView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[2];
        proto.extract(json, new String[]{"address", "selectCountry"}, ret);
        prop_address = proto.read(AddressData.class, ret[0]);
        prop_selectCountry = proto.read(SelectCountryView.class, ret[1]);
    }

    /**
     * An array is returned as is, null becomes an empty array, and any other value becomes a
     * one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Writes keys in a fixed order with each value rendered by the shared type, e.g.
        // {"address":<json>,"selectCountry":<json>}.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("address").append('"').append(":");
        sb.append(TYPE.toJSON(prop_address));
        sb.append(',');
        sb.append('"').append("selectCountry").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectCountry));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public AddressView clone() {
        // The copy stays in this instance's own browser context.
        return clone(proto.getContext());
    }

    private AddressView clone(BrwsrCtx ctx) {
        // The copy gets its own Proto and cloned property objects, so edits to the copy's address
        // do not reach the original. A null property stays null.
        AddressView ret = new AddressView(ctx);
        ret.prop_address = getAddress() == null ? null : prop_address.clone();
        ret.prop_selectCountry = getSelectCountry() != null ? prop_selectCountry.clone() : null;
        return ret;
    }

    public AddressView applyBindings() {
        // Returns this instance so the call can be chained after construction.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Equal when o is this instance, or another AddressView whose address and then
        // selectCountry both match under isSame. The second field is compared only if the first
        // matches, and null or another class gives false.
        boolean same = true;
        if (o != this) {
            if (!(o instanceof AddressView)) {
                same = false;
            } else {
                AddressView p = (AddressView) o;
                if (!TYPE.isSame(prop_address, p.prop_address)) {
                    same = false;
                } else if (!TYPE.isSame(prop_selectCountry, p.prop_selectCountry)) {
                    same = false;
                }
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Seeded with the class name's hash, then folded with the same two properties that equals
        // compares.
        int h = AddressView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_address, h);
        return TYPE.hashPlus(prop_selectCountry, h);
    }

    private static class Html4JavaType extends Proto.Type<AddressView> {
        private Html4JavaType() {
            // Declares two properties and zero functions. The indices registered below are the
            // type codes that setValue and getValue switch on, and both properties are writable.
            super(AddressView.class, AddressViewModel.class, 2, 0);
            registerProperty("address", 0, false);
            registerProperty("selectCountry", 1, false);
        }

        @Override
        public void setValue(AddressView data, int type, Object value) {
            // Values are converted to the property's class by extractValue, then pass through the
            // public setters, so lock checks and change notifications still apply. Any other index
            // throws.
            switch (type) {
                case 0:
                    data.setAddress(AddressView.TYPE.extractValue(AddressData.class, value));
                    break;
                case 1:
                    data.setSelectCountry(AddressView.TYPE.extractValue(SelectCountryView.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(AddressView data, int type) {
            Object value;
            // Reads go through the getters, so a read by the binding layer is also recorded as an
            // access.
            switch (type) {
                case 0:
                    value = data.getAddress();
                    break;
                case 1:
                    value = data.getSelectCountry();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(AddressView model, int type, Object data, Object ev) throws Exception {
            // The type declares zero functions, so any call throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((AddressView) obj).proto;
        }

        @Override
        public void onChange(AddressView model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(AddressView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public AddressView read(BrwsrCtx c, Object json) {
            // Delegates to the private constructor that extracts both properties from the JSON.
            return new AddressView(c, json);
        }

        @Override
        public AddressView cloneTo(AddressView o, BrwsrCtx c) {
            // Uses the private clone so the copy is attached to context c rather than to o's own
            // context.
            return o.clone(c);
        }
    }
}
