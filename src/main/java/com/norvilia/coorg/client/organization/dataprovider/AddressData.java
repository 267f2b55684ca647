/*
 * Observable address record with six string properties (street, number, zipCode, city, country,
 * addressType), built on the net.java.html.json Proto API. Each getter reports the read to its
 * Proto. Each setter checks that the model is unlocked, stores only a changed value and notifies
 * observers; for street, number, zipCode and city it also calls the matching AddressDataModel
 * hook. The nested Html4JavaType, held once in TYPE, maps property indexes 0–5 to those accessors
 * so the library can read, write, parse from JSON and clone instances. Constructors and clones
 * fill fields directly, so they raise no notifications and run no hooks.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public final class AddressData implements Cloneable {
    // Shared by all instances: it creates each Proto, compares and hashes values and renders them
    // as JSON.
    private static final Html4JavaType TYPE = new Html4JavaType();
    
    /** Street */
    private String prop_street;
    
    /** Number */
    private String prop_number;
    
    /** Zip Code */
    private String prop_zipCode;
    
    /** City */
    private String prop_city;
    
    /** Country */
    private String prop_country;
    
    // Holds the address kind. "post" and "visit" are the values that AddressDataModel and
    // RelatedOrgDetailsAction act on.
    private String prop_addressType;
    /** 
     * Accessor for property <b>street</b> of type <code>java.lang.String</code>
     * 
     * Street
     */
    public String getStreet() {
        // Reports the read to the Proto so that observers depending on street can be tracked;
        // every getter follows this pattern.
        proto.accessProperty("street");
        return prop_street;
    }
    
    /** 
     * Setter for property <b>street</b> of type <code>java.lang.String</code>
     * 
     * Street
     */
    public void setStreet(String v) {
        // Throws if the model is locked, before anything is changed; every setter starts this way.
        proto.verifyUnlocked();
        final String o = prop_street;
        // Equal old and new values stop here, so setting the same value again fires neither the
        // notification nor the AddressDataModel hook.
        if (!TYPE.isSame(o, v)) {
            prop_street = v;
            proto.valueHasMutated("street", o, v);
            // The hook runs after the field holds the new value, so it reads the updated street.
            // For a "visit" address it copies that value into the organization view's post
            // address.
            AddressDataModel.street(this);
        }
    }
    
    /** 
     * Accessor for property <b>number</b> of type <code>java.lang.String</code>
     * 
     * Number
     */
    public String getNumber() {
        proto.accessProperty("number");
        return prop_number;
    }
    
    /** 
     * Setter for property <b>number</b> of type <code>java.lang.String</code>
     * 
     * Number
     */
    public void setNumber(String v) {
        proto.verifyUnlocked();
        final String o = prop_number;
        if (!TYPE.isSame(o, v)) {
            prop_number = v;
            proto.valueHasMutated("number", o, v);
            AddressDataModel.number(this);
        }
    }
    
    /** 
     * Accessor for property <b>zipCode</b> of type <code>java.lang.String</code>
     * 
     * Zip Code
     */
    public String getZipCode() {
        proto.accessProperty("zipCode");
        return prop_zipCode;
    }
    
    /** 
     * Setter for property <b>zipCode</b> of type <code>java.lang.String</code>
     * 
     * Zip Code
     */
    public void setZipCode(String v) {
        proto.verifyUnlocked();
        final String o = prop_zipCode;
        if (!TYPE.isSame(o, v)) {
            prop_zipCode = v;
            proto.valueHasMutated("zipCode", o, v);
            AddressDataModel.zipCode(this);
        }
    }
    
    /** 
     * Accessor for property <b>city</b> of type <code>java.lang.String</code>
     * 
     * City
     */
    public String getCity() {
        proto.accessProperty("city");
        return prop_city;
    }
    
    /** 
     * Setter for property <b>city</b> of type <code>java.lang.String</code>
     * 
     * City
     */
    public void setCity(String v) {
        proto.verifyUnlocked();
        final String o = prop_city;
        if (!TYPE.isSame(o, v)) {
            prop_city = v;
            proto.valueHasMutated("city", o, v);
            AddressDataModel.city(this);
        }
    }
    
    /** 
     * Accessor for property <b>country</b> of type <code>java.lang.String</code>
     * 
     * Country
     */
    public String getCountry() {
        proto.accessProperty("country");
        return prop_country;
    }
    
    /** 
     * Setter for property <b>country</b> of type <code>java.lang.String</code>
     * 
     * Country
     */
    public void setCountry(String v) {
        proto.verifyUnlocked();
        final String o = prop_country;
        if (!TYPE.isSame(o, v)) {
            prop_country = v;
            // Country has no model hook, unlike street, number, zipCode and city, so a country
            // change only notifies observers.
            proto.valueHasMutated("country", o, v);
        }
    }
    
    /** 
     * Accessor for property <b>addressType</b> of type <code>java.lang.String</code>
     * 
     * Address Type
     */
    public String getAddressType() {
        proto.accessProperty("addressType");
        return prop_addressType;
    }
    
    /** 
     * Setter for property <b>addressType</b> of type <code>java.lang.String</code>
     * 
     * Address Type
     */
    public void setAddressType(String v) {
        proto.verifyUnlocked();
        final String o = prop_addressType;
        if (!TYPE.isSame(o, v)) {
            prop_addressType = v;
            // Changing the type also runs no hook and does not re-copy values that are already
            // set.
            proto.valueHasMutated("addressType", o, v);
        }
    }
    
    // Tracks reads, writes and bindings for this instance; the getters, setters, clone and
    // applyBindings all go through it.
    private final Proto proto;
    
    private static Class<AddressDataModel> modelFor() {
        return null;
    }
    
    /** C'tor */
    private AddressData(BrwsrCtx context) {
        // Binds this instance to the given browser context. Every other constructor, and the
        // private clone, goes through here first.
        proto = TYPE.createProto(this, context);
    }
	
    /** C'tor */
    public AddressData() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(AddressData.class));
    }
    
    /** C'tor */
    public AddressData(String aStreet, String aNumber,String aZipCode, String aCity, String aCountry, String aAddressType) {
        this(BrwsrCtx.findDefault(AddressData.class));
        // Fields are assigned directly after the Proto exists, so construction raises no change
        // events and runs no AddressDataModel hooks.
        prop_street = aStreet;
        prop_number = aNumber;
        prop_zipCode = aZipCode;
        prop_city = aCity;
        prop_country	 = aCountry;
        prop_addressType = aAddressType;
    }
    
    /** C'tor */
    private AddressData(BrwsrCtx c, Object json) {
        this(c);
        // extract fills ret in the order of the names array, so ret[0] is street through ret[5] is
        // addressType. That order must match the assignments below.
        final Object[] ret = new  Object[6];
        proto.extract(json, new String[] {"street","number", "zipCode", "city" , "country", "addressType" }, ret);
        prop_street = (String)ret[0];
        prop_number = (String)ret[1];
        prop_zipCode = (String)ret[2];
        prop_city = (String)ret[3];
        prop_country = (String)ret[4];
        prop_addressType = (String)ret[5];
    }
    
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : 
            (o == null) ? new Object[0] : new Object[] { o };
    }
    
    /** Conversion to String */
    @Override
    public String toString() {
        // Builds JSON object text with the six properties in registration order, each value
        // rendered by TYPE.toJSON.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("street").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_street));
        sb.append(',');
        sb.append('\"').append("number").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_number));
        sb.append(',');
        sb.append('\"').append("zipCode").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_zipCode));
        sb.append(',');
        sb.append('\"').append("city").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_city));
        sb.append(',');
        sb.append('\"').append("country").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_country));
        sb.append(',');
        sb.append('\"').append("addressType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_addressType));
        sb.append('}');
        return sb.toString();
    }
    
    /** Cloning c'tor */
    @Override
    public AddressData clone() {
        // Clones into the same browser context as this instance.
        return clone(proto.getContext());
    }
    
    /** Cloning c'tor */
    private AddressData clone(BrwsrCtx ctx) {
        // The copy gets its own Proto in ctx. Values are read through the getters, which report
        // reads on the source, and are written straight to the fields, so the copy fires no
        // events.
        final AddressData ret = new AddressData(ctx);
        ret.prop_street = this.getStreet();
        ret.prop_number = this.getNumber();
        ret.prop_zipCode = this.getZipCode();
        ret.prop_city = this.getCity();
        ret.prop_country = this.getCountry();
        ret.prop_addressType = this.getAddressType();
        return ret;
    }
    
    /** Allows applying bindings on navigate */
    public AddressData applyBindings() {
        // Returns this so binding can be chained after construction.
        proto.applyBindings();
        return this;
    }
    
    /** KO-type support */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AddressData)) return false;
        final AddressData p = (AddressData)o;
        // Fields are compared directly rather than through the getters, so an equality check
        // reports no property reads.
        if (!TYPE.isSame(this.prop_street, p.prop_street)) return false;
        if (!TYPE.isSame(this.prop_number, p.prop_number)) return false;
        if (!TYPE.isSame(this.prop_zipCode, p.prop_zipCode)) return false;
        if (!TYPE.isSame(this.prop_city, p.prop_city)) return false;
        if (!TYPE.isSame(this.prop_country, p.prop_country)) return false;
        if (!TYPE.isSame(this.prop_addressType, p.prop_addressType)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Seeded with the class-name hash and folded over the same six fields that equals
        // compares, so equal objects hash alike.
        int h = AddressData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_street, h);
        h = TYPE.hashPlus(this.prop_number, h);
        h = TYPE.hashPlus(this.prop_zipCode, h);
        h = TYPE.hashPlus(this.prop_city, h);
        h = TYPE.hashPlus(this.prop_country, h);
        h = TYPE.hashPlus(this.prop_addressType, h);
        return h;
    }
    
    private static class Html4JavaType extends Proto.Type<AddressData> {
        private Html4JavaType() {
            // Declares six properties and zero functions, with AddressDataModel as the model
            // class.
            super(AddressData.class, AddressDataModel.class, 6, 0);
            // Each property's index is the case number used by setValue, getValue and onChange;
            // false marks the property writable.
            registerProperty("street", 0, false);
            registerProperty("number", 1, false);
            registerProperty("zipCode", 2, false);
            registerProperty("city", 3, false);
            registerProperty("country", 4, false);
            registerProperty("addressType", 5, false);
        }
        
        @Override
        public void setValue(AddressData data, int type, Object value) {
            switch (type) {
                case 0: {
                    // Values written by the library are converted to String and passed through the
                    // public setter, so notifications and model hooks still fire.
                    data.setStreet(AddressData.TYPE.extractValue(String.class, value));
                    break;
                }
                case 1: {
                    data.setNumber(AddressData.TYPE.extractValue(String.class, value));
                    break;
                }
                case 2: {
                    data.setZipCode(AddressData.TYPE.extractValue(String.class, value));
                    break;
                }
                case 3: {
                    data.setCity(AddressData.TYPE.extractValue(String.class, value));
                    break;
                }
                case 4: {
                    data.setCountry(AddressData.TYPE.extractValue(String.class, value));
                    break;
                }
                case 5: {
                    data.setAddressType(AddressData.TYPE.extractValue(String.class, value));
                    break;
                }
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public Object getValue(AddressData data, int type) {
            // Reads go through the getters, so the access is reported just as with a direct call.
            final Object value;
            switch (type) {
                case 0: {
                    value = data.getStreet();
                    break;
                }
                case 1: {
                    value = data.getNumber();
                    break;
                }
                case 2: {
                    value = data.getZipCode();
                    break;
                }
                case 3: {
                    value = data.getCity();
                    break;
                }
                case 4: {
                    value = data.getCountry();
                    break;
                }
                case 5: {
                    value = data.getAddressType();
                    break;
                }
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return value;
        }
        
        @Override
        public void call(AddressData model, int type, Object data, Object ev) throws Exception {
            // No functions are registered, so every call throws.
            switch (type) {
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public Proto protoFor(Object obj) {
             // Gives the library the Proto of the given instance; obj must be an AddressData.
             return ((AddressData)obj).proto;
        }
        
        @Override
        public void onChange(AddressData model, int type) {
            // Runs the AddressDataModel callback of property index 0–3 (street, number, zipCode, city). Any
            // other index throws.
            switch (type) {
                case 0: {
                    AddressDataModel.street(model);
                    break;
                }
                case 1: {
                    AddressDataModel.number(model);
                    break;
                }
                case 2: {
                    AddressDataModel.zipCode(model);
                    break;
                }
                case 3: {
                    AddressDataModel.city(model);
                    break;
                }
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public void onMessage(AddressData model, int index, int type, Object data, Object[] params) {
            // Messages are not supported for this model; every one throws, naming the index and
            // type.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        
        @Override
        public AddressData read(BrwsrCtx c, Object json) {
            // Parses a JSON object through the private constructor, bound to context c.
            return new AddressData(c, json);
        }
        
        @Override
        public AddressData cloneTo(AddressData o, BrwsrCtx c) {
            // Copies o into context c through the private clone.
            return o.clone(c);
        }
    }
}
