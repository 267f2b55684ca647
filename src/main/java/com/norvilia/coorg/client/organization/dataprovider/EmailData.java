/*
 * Observable holder of one string property, email, built on the net.java.html.json Proto API. The
 * getter reports each read to the Proto. The setter checks that the model is unlocked, stores a
 * changed value and notifies observers; no model hook is called, because EmailDataModel declares
 * none. The nested Html4JavaType, held once in TYPE, maps index 0 to email so the library can
 * read, write, parse from JSON and clone instances.
 */
package com.norvilia.coorg.client.organization.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public final class EmailData implements Cloneable {
    // Single shared type descriptor, used to create each Proto and to compare, hash and render
    // values.
    private static final Html4JavaType TYPE = new Html4JavaType();
    
    /** Email */
    private String prop_email;
    
    /** 
     * Accessor for property <b>email</b> of type <code>java.lang.String</code>
     * 
     * Email
     */
    public String getEmail() {
        proto.accessProperty("email");
        return prop_email;
    }
    
    /** 
     * Setter for property <b>email</b> of type <code>java.lang.String</code>
     * 
     * Email
     */
    public void setEmail(String v) {
        proto.verifyUnlocked();
        final String o = prop_email;
        // An unchanged value, including null replaced by null, returns here without notifying.
        if (!TYPE.isSame(o, v)) {
            prop_email = v;
            proto.valueHasMutated("email", o, v);
        }
    }
    
    // Per-instance Proto, created by the private context constructor that every other constructor
    // calls first.
    private final Proto proto;
    
    private static Class<EmailDataModel> modelFor() {
        return null;
    }
    
    /** C'tor */
    private EmailData(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
    }
	
    /** C'tor */
    public EmailData() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(EmailData.class));
    }
    
    /** C'tor */
    public EmailData(String aEmail) {
        this(BrwsrCtx.findDefault(EmailData.class));
        // Assigned directly after the Proto exists, so no change event is raised.
        prop_email = aEmail;
    }
    
    /** C'tor */
    private EmailData(BrwsrCtx c, Object json) {
        this(c);
        final Object[] ret = new  Object[1];
        // extract fills ret[0] from the "email" key of the JSON object.
        proto.extract(json, new String[] {"email" }, ret);
        prop_email = (String)ret[0];
    }
    
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : 
            (o == null) ? new Object[0] : new Object[] { o };
    }
    
    /** Conversion to String */
    @Override
    public String toString() {
        // Yields text of the form {"email":value}, with the value rendered by TYPE.toJSON.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("email").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_email));
        sb.append('}');
        return sb.toString();
    }
    
    /** Cloning c'tor */
    @Override
    public EmailData clone() {
        return clone(proto.getContext());
    }
    
    /** Cloning c'tor */
    private EmailData clone(BrwsrCtx ctx) {
        // The copy gets a fresh Proto in ctx. The value is read through getEmail, which reports a
        // read on the source, and is set directly, so the copy fires no event.
        final EmailData ret = new EmailData(ctx);
        ret.prop_email = this.getEmail();
        return ret;
    }
    
    /** Allows applying bindings on navigate */
    public EmailData applyBindings() {
        proto.applyBindings();
        return this;
    }
    
    /** KO-type support */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EmailData)) return false;
        final EmailData p = (EmailData)o;
        if (!TYPE.isSame(this.prop_email, p.prop_email)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Seeded with the class-name hash and folded with email, the one field that equals
        // compares.
        int h = EmailData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_email, h);
        return h;
    }
    
    private static class Html4JavaType extends Proto.Type<EmailData> {
        private Html4JavaType() {
            // One property and no functions, with EmailDataModel as the model class.
            super(EmailData.class, EmailDataModel.class, 1, 0);
            registerProperty("email", 0, false);
        }
        
        @Override
        public void setValue(EmailData data, int type, Object value) {
            switch (type) {
                case 0: {
                    // Library writes go through setEmail, so observers are notified as usual.
                    data.setEmail(EmailData.TYPE.extractValue(String.class, value));
                    break;
                }
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public Object getValue(EmailData data, int type) {
            final Object value;
            switch (type) {
                case 0: {
                    value = data.getEmail();
                    break;
                }
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return value;
        }
        
        @Override
        public void call(EmailData model, int type, Object data, Object ev) throws Exception {
            // No functions are registered, so every call throws.
            switch (type) {
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public Proto protoFor(Object obj) {
             return ((EmailData)obj).proto;
        }
        
        @Override
        public void onChange(EmailData model, int type) {
            // No property has a change hook, so every index throws.
            switch (type) {
                
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        @Override
        public void onMessage(EmailData model, int index, int type, Object data, Object[] params) {
            // Messages are not supported; every one throws, naming the index and type.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        
        @Override
        public EmailData read(BrwsrCtx c, Object json) {
            // Parses a JSON object through the private constructor, bound to context c.
            return new EmailData(c, json);
        }
        
        @Override
        public EmailData cloneTo(EmailData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
