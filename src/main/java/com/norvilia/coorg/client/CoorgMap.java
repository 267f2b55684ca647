/*
 * Observable pair of two strings, key and value, bound to HTML views through the net.java.html
 * Proto layer. Getters report reads, and setters check the lock and send a notice only when
 * TYPE.isSame sees a change. The nested TYPE maps indices 0 and 1 to these accessors. Pairs can be
 * read from JSON, written as JSON text, copied and compared by value.
 */
package com.norvilia.coorg.client;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CoorgMap implements Cloneable {
	private static final Html4JavaType TYPE;
	private String prop_key;
	private String prop_value;

	/**
	 * Per-instance binding state used by every accessor.
	 */
	private final Proto proto;

	public String getKey() {
		proto.accessProperty("key"); // NOI18N
		return prop_key;
	}

	public void setKey(String v) {
		proto.verifyUnlocked();
		String o = prop_key;
		// Both setters compare with TYPE.isSame, so assigning equal text again stores nothing and
		// fires no notice.
		if (!TYPE.isSame(o, v)) {
			prop_key = v;
			proto.valueHasMutated("key", o, v);
		}
	}

	public String getValue() {
		proto.accessProperty("value"); // NOI18N
		return prop_value;
	}

	public void setValue(String v) {
		proto.verifyUnlocked();
		String o = prop_value;
		if (!TYPE.isSame(o, v)) {
			prop_value = v;
			proto.valueHasMutated("value", o, v);
		}
	}

	private static Class<CoorgMapDataModel> modelFor() {
		return null;
	}

	static {
		// Must exist before any constructor runs, since each one calls TYPE.createProto.
		TYPE = new Html4JavaType();
	}

	private CoorgMap(BrwsrCtx context) {
		this.proto = TYPE.createProto(this, context);
	}

	/**
	 * Leaves both key and value null.
	 */
	public CoorgMap() {
		this(BrwsrCtx.findDefault(CoorgMap.class));
	}

	public CoorgMap(String aKey, String aValue) {
		this(BrwsrCtx.findDefault(CoorgMap.class));
		// Direct assignment sends no change notices during construction.
		this.prop_key = aKey;
		this.prop_value = aValue;
	}

	private CoorgMap(BrwsrCtx c, Object json) {
		this(c);
		Object[] arr = new Object[2];
		// extract fills arr in the order of the names, so arr[0] is the key and arr[1] the value,
		// and both are cast straight to String.
		proto.extract(json, new String[]{"key","value"}, arr);
		this.prop_key = (String)arr[0];
		this.prop_value = (String)arr[1];
	}

	private static Object[] useAsArray(Object obj) {
		return obj instanceof Object[] ? (Object[]) obj : (obj == null ? new Object[0] : new Object[]{ obj });
	}

	/** Transforms the instance into JSON representation.
	 * @return JSON representation of all public properties
	 */
	@Override
	public String toString() {
		// Produces a JSON object with key first and value second, each encoded by TYPE.toJSON,
		// without recording property reads.
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("key").append('"').append(":");
		sb.append(TYPE.toJSON(prop_key));
		sb.append(',');
		sb.append('"').append("value").append('"').append(":");
		sb.append(TYPE.toJSON(prop_value));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public CoorgMap clone() {
		return this.clone(this.proto.getContext());
	}

	private CoorgMap clone(BrwsrCtx ctx) {
		// Both fields are strings, so the copy shares them and only gets its own Proto bound to
		// ctx; the getters record the reads on the source.
		CoorgMap ret = new CoorgMap(ctx);
		ret.prop_key = this.getKey();
		ret.prop_value = this.getValue();
		return ret;
	}

	public CoorgMap applyBindings() {
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CoorgMap)) {
			return false;
		}
		CoorgMap p = (CoorgMap)o;
		// Compares key, then value, stopping at the first difference.
		if (!TYPE.isSame(this.prop_key, p.prop_key)) return false;
		if (!TYPE.isSame(this.prop_value, p.prop_value)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Seeds with the class name hash and folds in key, then value, the same fields equals
		// compares.
		int h = CoorgMap.class.getName().hashCode();
		h = TYPE.hashPlus(this.prop_key, h);
		h = TYPE.hashPlus(this.prop_value, h);
		return h;
	}

	private static class Html4JavaType extends Proto.Type<CoorgMap> {
		private static final int IDX_key = 0;
		private static final int IDX_value = 1;

		private Html4JavaType() {
			// Two properties and zero functions, matching indices 0 and 1.
			super(CoorgMap.class, CoorgMapDataModel.class, 2, 0);
			this.registerProperty("key", IDX_key, false);
			this.registerProperty("value", IDX_value, false);
		}

		/**
		 * Converts the raw value to String and applies it through the setter, so the lock check
		 * and notice still run; other indices throw.
		 */
		@Override
		public void setValue(CoorgMap data, int type, Object value) {
			switch (type) {
				case IDX_key: {
					data.setKey(TYPE.extractValue(String.class, value));
					break;
				}
				case IDX_value: {
					data.setValue(TYPE.extractValue(String.class, value));
					break;
				}
				default: {
					throw new UnsupportedOperationException();
				}
			}
		}

		/**
		 * Reads through the getters, so each read is recorded as an access.
		 */
		@Override
		public Object getValue(CoorgMap data, int type) {
			Object value;
			switch (type) {
				case IDX_key: {
					value = data.getKey();
					break;
				}
				case IDX_value: {
					value = data.getValue();
					break;
				}
				default: {
					throw new UnsupportedOperationException();
				}
			}
			return value;
		}

		/**
		 * No functions are registered, so calls, change callbacks and messages are rejected.
		 */
		@Override
		public void call(CoorgMap model, int type, Object data, Object ev) throws Exception {
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((CoorgMap) obj).proto;
		}

		@Override
		public void onChange(CoorgMap model, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(CoorgMap model, int index, int type, Object data, Object[] params) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		/**
		 * Builds a pair from parsed JSON through the private JSON constructor.
		 */
		@Override
		public CoorgMap read(BrwsrCtx c, Object json) {
			return new CoorgMap(c, json);
		}

		/**
		 * Copies the pair into context c.
		 */
		@Override
		public CoorgMap cloneTo(CoorgMap o, BrwsrCtx c) {
			return o.clone(c);
		}
	}
}
