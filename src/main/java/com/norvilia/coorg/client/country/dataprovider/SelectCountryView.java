/*
 * Holds the state of a country picker (a component id, a list display value that the model sets to
 * "none" or "block", the list of countries and the selected country) and exposes it to the
 * HTML/Java binding layer through a Proto. Getters report each read to the Proto and setters
 * report each change, so bound views can refresh. The nested Html4JavaType maps property indexes
 * 0–3 and function indexes 0–1 onto these accessors and onto SelectCountryViewModel. Instances
 * come from the public constructors, from JSON via read, or from clone, and applyBindings attaches
 * one to the page.
 */
package com.norvilia.coorg.client.country.dataprovider;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/** Data binding wrapper for dataprovider.SelectCountryView.
 */
@SuppressWarnings("all")
public final class SelectCountryView implements Cloneable {
    /**
     * One descriptor shared by all instances; every Proto is created from it, and the indexes it
     * registers must stay in step with the switch statements below.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Per-instance binding handle that records reads, publishes changes and applies bindings; it
     * is set once in the context constructor.
     */
    private final org.netbeans.html.json.spi.Proto proto;
    private static Class<SelectCountryViewModel> modelFor() {
        return null;
    }
    private String prop_componentId;
    private String prop_countryListDisplay;
    /**
     * Final and created by the Proto in the context constructor. Only its contents change, so it
     * has no setter, and replacements go through initTo or replaceValue.
     */
    private final List<Country> prop_countryList;
    private Country prop_selectedCountry;
    /** Getter for property componentId.
     * @return  property value
     */
    public String getComponentId() {
        // Reporting the read lets the binding layer track that this property was used.
        proto.accessProperty("componentId");
        return prop_componentId;
    }
    /** Setter for property componentId.
     * @param v the new value (can be null)
     */
    public void setComponentId(String v) {
        // Rejects writes while the Proto is locked, before any state changes.
        proto.verifyUnlocked();
        String o = prop_componentId;
        // Only a real change updates the field and fires a mutation notice, so setting the same
        // value twice notifies only once.
        if (!TYPE.isSame(o, v)) {
            prop_componentId = v;
            proto.valueHasMutated("componentId", o, v);
        }
    }

    /** Getter for property countryListDisplay.
     * @return  property value
     */
    public String getCountryListDisplay() {
        proto.accessProperty("countryListDisplay");
        return prop_countryListDisplay;
    }
    /** Setter for property countryListDisplay.
     * @param v the new value (can be null)
     */
    public void setCountryListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_countryListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_countryListDisplay = v;
            proto.valueHasMutated("countryListDisplay", o, v);
        }
    }

    /** Getter for property countryList.
     * @return  property value
     */
    public List<Country> getCountryList() {
        proto.accessProperty("countryList");
        return prop_countryList;
    }
    /** Getter for property selectedCountry.
     * @return  property value
     */
    public Country getSelectedCountry() {
        proto.accessProperty("selectedCountry");
        return prop_selectedCountry;
    }
    /** Setter for property selectedCountry.
     * @param v the new value (can be null)
     */
    public void setSelectedCountry(Country v) {
        proto.verifyUnlocked();
        Country o = prop_selectedCountry;
        // Unlike the string setters, this compares references, so a distinct but equal Country
        // still counts as a change and notifies.
        if (o != v) {
            prop_selectedCountry = v;
            proto.valueHasMutated("selectedCountry", o, v);
        }
    }

    private SelectCountryView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        // Created through the Proto so that edits to the list are tied to the countryList
        // property.
        this.prop_countryList = proto.createList("countryList", -1);
    }
    public SelectCountryView() {
        this(net.java.html.BrwsrCtx.findDefault(SelectCountryView.class));
		// Only this public constructor starts with a non-null selected country; componentId and
		// countryListDisplay stay null.
		this.prop_selectedCountry = new com.norvilia.coorg.client.country.dataprovider.Country();
    }
    public SelectCountryView(String aComponentId, String aCountryListDisplay, Country aSelectedCountry, Country... aCountryList) {
        this(net.java.html.BrwsrCtx.findDefault(SelectCountryView.class));
        this.prop_componentId = aComponentId;
        this.prop_countryListDisplay = aCountryListDisplay;
        this.prop_selectedCountry = aSelectedCountry;
        // Fills the list from the varargs. The fields above are assigned directly, so no change
        // notices fire during construction.
        proto.initTo(prop_countryList, aCountryList);
    }
    private SelectCountryView(BrwsrCtx ctx, Object json) {
        this(ctx);

        // Slots follow the order of the name array: 0 componentId, 1 countryListDisplay, 2
        // countryList, 3 selectedCountry.
        Object[] arr = new Object[4];
        proto.extract(json, new String[]{
          "componentId", "countryListDisplay", "countryList", "selectedCountry" 
        }, arr);

        this.prop_componentId = (String)arr[0];
        this.prop_countryListDisplay = (String)arr[1];
        // useAsArray accepts a JSON array, a single object or null; for example, one Country
        // object becomes a one-element list, and null leaves the list empty.
        for (Object o : useAsArray(arr[2])) {
            this.prop_countryList.add(proto.read(Country.class, o));
        }
        this.prop_selectedCountry = proto.read(Country.class, arr[3]);
    }

    @Override
    public String toString() {
        // Builds a JSON object with the four properties in registration order, each value rendered
        // by TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("componentId").append('"').append(":").append(TYPE.toJSON(prop_componentId));
        sb.append(',');
        sb.append('"').append("countryListDisplay").append('"').append(":").append(TYPE.toJSON(prop_countryListDisplay));
        sb.append(',');
        sb.append('"').append("countryList").append('"').append(":").append(TYPE.toJSON(prop_countryList));
        sb.append(',');
        sb.append('"').append("selectedCountry").append('"').append(":").append(TYPE.toJSON(prop_selectedCountry));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public SelectCountryView clone() {
        // Clones into this instance's own browser context.
        return clone(proto.getContext());
    }
    private SelectCountryView clone(BrwsrCtx ctx) {
        // Uses the private constructor so the selected country is not preset; the field is filled
        // below.
        SelectCountryView ret = new SelectCountryView(ctx);
        ret.prop_componentId = this.getComponentId();
        ret.prop_countryListDisplay = this.getCountryListDisplay();
        // Copies the countries into the new list through the Proto, under the target context.
        proto.cloneList(ret.getCountryList(), ctx, this.prop_countryList);
        // Deep-copies the selected country and keeps null as null.
        ret.prop_selectedCountry = this.getSelectedCountry() == null ? null : this.prop_selectedCountry.clone();
        return ret;
    }

    public SelectCountryView applyBindings() {
        proto.applyBindings();
        return this;
    }
    @Override
    public boolean equals(Object o) {
        // Compares the four properties in order with TYPE.isSame and returns false at the first
        // mismatch.
        if (o == this) return true;
        if (!(o instanceof SelectCountryView)) return false;
        SelectCountryView p = (SelectCountryView)o;
        boolean ok;
        ok = TYPE.isSame(prop_componentId, p.prop_componentId);
        if (!ok) return false;
        ok = TYPE.isSame(prop_countryListDisplay, p.prop_countryListDisplay);
        if (!ok) return false;
        ok = TYPE.isSame(prop_countryList, p.prop_countryList);
        if (!ok) return false;
        ok = TYPE.isSame(prop_selectedCountry, p.prop_selectedCountry);
        if (!ok) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Seeds the hash with the class name, then folds in each property in the same order that
        // equals checks them.
        int h = SelectCountryView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_componentId, h);
        h = TYPE.hashPlus(prop_countryListDisplay, h);
        h = TYPE.hashPlus(prop_countryList, h);
        h = TYPE.hashPlus(prop_selectedCountry, h);
        return h;
    }
    private static Object[] useAsArray(Object o) {
        // Returns an array as it is, null as an empty array, and any other value wrapped in a
        // one-element array.
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
    }

    private static class Html4JavaType extends Proto.Type<SelectCountryView> {
        private Html4JavaType() {
            // Declares 4 properties and 2 functions; the indexes registered below are the ones
            // that setValue, getValue and call switch on.
            super(SelectCountryView.class, SelectCountryViewModel.class, 4, 2);
            registerProperty("componentId", 0, false);
            registerProperty("countryListDisplay", 1, false);
            registerProperty("countryList", 2, false);
            registerProperty("selectedCountry", 3, false);
            registerFunction("toggleCountryList", 0);
            registerFunction("selectCountry", 1);
        }
        @Override
        public void setValue(SelectCountryView data, int index, Object value) {
            switch (index) {
                case 0:
                    data.setComponentId(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setCountryListDisplay(TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    // The list is final, so its contents are replaced in place rather than the
                    // list being swapped.
                    TYPE.replaceValue(data.getCountryList(), Country.class, value);
                    break;
                case 3:
                    data.setSelectedCountry(TYPE.extractValue(Country.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public Object getValue(SelectCountryView data, int index) {
            switch (index) {
                case 0:
                    return data.getComponentId();
                case 1:
                    return data.getCountryListDisplay();
                case 2:
                    return data.getCountryList();
                case 3:
                    return data.getSelectedCountry();
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public void call(SelectCountryView data, int index, Object obj, Object arg) throws Exception {
            switch (index) {

                case 0:
                    SelectCountryViewModel.toggleCountryList(data);
                    break;

                case 1:
                    // Function 1 receives the clicked item as obj, which is converted to a Country
                    // before it reaches the model.
                    SelectCountryViewModel.selectCountry(data, data.proto.toModel(Country.class, obj));
                    break;

                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public Proto protoFor(Object obj) {
            return ((SelectCountryView)obj).proto;
        }
        @Override
        public void onChange(SelectCountryView data, int index) {
            // No index is handled, so any call throws.
            switch (index) {
                default:
                    throw new UnsupportedOperationException();
            }
        }
        @Override
        public void onMessage(SelectCountryView data, int index, int type, Object arg, Object[] params) {
            // Any message throws, reporting its index and type.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        @Override
        public SelectCountryView read(BrwsrCtx c, Object json) {
            // Builds a new instance from JSON through the private parsing constructor.
            return new SelectCountryView(c, json);
        }
        @Override
        public SelectCountryView cloneTo(SelectCountryView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
