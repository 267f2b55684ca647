/*
 * Holds three observable properties, an email text, an email address and an int add, bound to the
 * browser through an html4java Proto that has no functions. Reads pass through
 * proto.accessProperty, and writes through verifyUnlocked and valueHasMutated, so the runtime
 * tracks them. The nested Html4JavaType maps property indexes to these accessors and creates
 * instances from JSON or by cloning into another context.
 */
package com.norvilia.coorg.client.campaign.viewmodel;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class TestAddEmail implements Cloneable {
	
	/**
	 * Shared type descriptor; its isSame, toJSON and hashPlus helpers back the setters, toString,
	 * equals and hashCode.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	
	/**
	 * Starts with both strings null and add at 0.
	 */
	public TestAddEmail() {
			this(BrwsrCtx.findDefault(TestAddEmail.class));
	    }
	    private static Class<TestAddEmailModel> modelFor() {
            return null;
        }

        /**
         * Runtime peer that records reads and reports changes; it is created before any field is
         * set.
         */
        private final Proto proto;
        private String prop_emailText;
        private String prop_emailAddress;
        private int prop_add;
        
        private TestAddEmail(BrwsrCtx context)  {
            proto = TYPE.createProto(this, context);
        }
        /**
         * Assigns the fields directly, so no change is reported for these initial values.
         */
        public TestAddEmail(
            String aEmailText, String aEmailAddress, int aAdd
        )  {
            this(BrwsrCtx.findDefault(TestAddEmail.class));
            
            prop_emailText = aEmailText;
            prop_emailAddress = aEmailAddress;
            prop_add = aAdd;
        }
        
        public String getEmailText() {
            this.proto.accessProperty("emailText");
            return prop_emailText;
        }
        /**
         * Writes only when TYPE.isSame sees a difference, then reports the old and new values; a
         * locked model fails in verifyUnlocked before anything changes.
         */
        public void setEmailText(String v) {
            this.proto.verifyUnlocked();
            String o = prop_emailText;
            if (!TestAddEmail.TYPE.isSame(o, v)) {
                this.prop_emailText = v;
                proto.valueHasMutated("emailText", o, v);
            }
        }
        
        public String getEmailAddress() {
            this.proto.accessProperty("emailAddress");
            return prop_emailAddress;
        }
        public void setEmailAddress(String v) {
            this.proto.verifyUnlocked();
            String o = prop_emailAddress;
            if (!TestAddEmail.TYPE.isSame(o, v)) {
                this.prop_emailAddress = v;
                proto.valueHasMutated("emailAddress", o, v);
            }
        }
        
        public int getAdd() {
            this.proto.accessProperty("add");
            return prop_add;
        }
        /**
         * The int values are boxed for isSame and valueHasMutated; setting 5 when add is already 5
         * reports nothing.
         */
        public void setAdd(int v) {
            this.proto.verifyUnlocked();
            int o = prop_add;
            if (!TestAddEmail.TYPE.isSame(o, v)) {
                this.prop_add = v;
                proto.valueHasMutated("add", o, v);
            }
        }
        
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append('{');
            sb.append('\"').append("emailText").append('\"').append(':');
            sb.append(TestAddEmail.TYPE.toJSON(prop_emailText));
            sb.append(',');
            sb.append('\"').append("emailAddress").append('\"').append(':');
            sb.append(TestAddEmail.TYPE.toJSON(prop_emailAddress));
            sb.append(',');
            sb.append('\"').append("add").append('\"').append(':');
            sb.append(TestAddEmail.TYPE.toJSON(prop_add));
            sb.append('}');
            return sb.toString();
        }
        @Override
        public TestAddEmail clone() {
            return clone(proto.getContext());
        }
        /**
         * Every property is a string or an int, so a field copy is a full copy; the getters still
         * record each read on this model's proto.
         */
        private TestAddEmail clone(BrwsrCtx ctx) {
            final TestAddEmail ret = new TestAddEmail(ctx);
            ret.prop_emailText = getEmailText();
            ret.prop_emailAddress = getEmailAddress();
            ret.prop_add = getAdd();
            return ret;
        }
        public TestAddEmail applyBindings() {
            proto.applyBindings();
            return this;
        }
        /**
         * proto.extract fills ret in the order of the name array. A missing or null add becomes 0;
         * any other value goes through numberValue and intValue, so a parsed 7 gives 7.
         */
        private TestAddEmail(BrwsrCtx c, Object json)  {
            this(c);
            Object[] ret = new Object[3];
            proto.extract(json, new String[] { "emailText", "emailAddress", "add" }, ret);
            prop_emailText = (String)ret[0];
            prop_emailAddress = (String)ret[1];
            prop_add = ret[2] == null ? 0 : TYPE.numberValue(ret[2]).intValue();
        }
        private static Object[] useAsArray(Object o) {
            if (o instanceof Object[]) {
                return (Object[]) o;
            } else if (o == null) {
                return new Object[0];
            } else {
                return new Object[]{ o };
            }
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof TestAddEmail)) {
                return false;
            }
            final TestAddEmail p = (TestAddEmail)o;
            if (!TYPE.isSame(prop_emailText, p.prop_emailText)) {
                return false;
            }
            if (!TYPE.isSame(prop_emailAddress, p.prop_emailAddress)) {
                return false;
            }
            if (!TYPE.isSame(prop_add, p.prop_add)) {
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            int h = TestAddEmail.class.getName().hashCode();
            h = TYPE.hashPlus(prop_emailText, h);
            h = TYPE.hashPlus(prop_emailAddress, h);
            h = TYPE.hashPlus(prop_add, h);
            return h;
        }
        // Registers the model's properties with the html4java runtime.
        private static class Html4JavaType extends Proto.Type<TestAddEmail> {
            /**
             * Declares 3 properties and 0 functions; the registered indexes are the case labels of
             * setValue and getValue, so they must change together.
             */
            private Html4JavaType() {
                super(TestAddEmail.class, TestAddEmailModel.class, 3, 0);
                registerProperty("emailText", 0, false);
                registerProperty("emailAddress", 1, false);
                registerProperty("add", 2, false);
               
            }
            @Override
            public void setValue(TestAddEmail data, int type, Object value) {
                switch (type) {
                    case 0: data.setEmailText(extractValue(String.class, value)); break;
                    case 1: data.setEmailAddress(extractValue(String.class, value)); break;
                    // The value is extracted as an Integer and unboxed into setAdd.
                    case 2: data.setAdd(extractValue(Integer.class, value)); break;
                    default: throw new UnsupportedOperationException();
                }
            }
            @Override
            public Object getValue(TestAddEmail data, int type) {
                Object value;
                switch (type) {
                    case 0: value = data.getEmailText(); break;
                    case 1: value = data.getEmailAddress(); break;
                    case 2: value = data.getAdd(); break;
                    default: throw new UnsupportedOperationException();
                }
                return value;
            }
            @Override
            public void call(TestAddEmail model, int type, Object data, Object ev) throws Exception {
                throw new UnsupportedOperationException();
            }
            @Override
            public org.netbeans.html.json.spi.Proto protoFor(Object obj) {
                return ((TestAddEmail)obj).proto;
            }
            @Override
            public void onChange(TestAddEmail model, int index) {
                throw new UnsupportedOperationException();
            }
            @Override
            public void onMessage(TestAddEmail model, int index, int type, Object data, Object[] params) {
                throw new UnsupportedOperationException("index: " + index + " type: " + type);
            }
            @Override
            public TestAddEmail read(BrwsrCtx c, Object json) {
                return new TestAddEmail(c, json);
            }
            @Override
            public TestAddEmail cloneTo(TestAddEmail o, BrwsrCtx c) {
                return o.clone(c);
            }
        }

}
