/*
 * Observable key/value pair that joins a string key with a FacetSearchItemView value, bound to
 * HTML views through the net.java.html Proto layer. Getters report each read, and setters check
 * the lock, store a changed value and send a change notice. The nested TYPE maps the two property
 * indices to these accessors for the binding layer. Pairs can be read from JSON, written as JSON
 * text, deep-copied and compared by value.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CoorgFacetSearchItemViewMap implements Cloneable {
	private static final Html4JavaType TYPE;
	private FacetSearchItemView prop_value;
	private String prop_key;

	/**
	 * Per-instance binding state; every accessor reports through it.
	 */
	private final Proto proto;

	public String getKey() {
		proto.accessProperty("key"); // NOI18N
		return prop_key;
	}

	public void setKey(String v) {
		proto.verifyUnlocked();
		String o = prop_key;
		// Keys are compared with TYPE.isSame, so setting equal text again sends no notice.
		if (!TYPE.isSame(o, v)) {
			prop_key = v;
			proto.valueHasMutated("key", o, v);
		}
	}

	public FacetSearchItemView getValue() {
		proto.accessProperty("value"); // NOI18N
		return prop_value;
	}

	public void setValue(FacetSearchItemView v) {
		proto.verifyUnlocked();
		FacetSearchItemView o = prop_value;
		// The value is compared by identity, so an equal but different FacetSearchItemView still
		// replaces it and fires a change.
		if (o != v) {
			prop_value = v;
			proto.valueHasMutated("value", o, v);
		}
	}

	private static Class<CoorgFacetSearchItemViewMapDataModel> modelFor() {
		return null;
	}

	static {
		// Created before any constructor runs, since each one calls TYPE.createProto.
		TYPE = new Html4JavaType();
	}

	private CoorgFacetSearchItemViewMap(BrwsrCtx context) {
		this.proto = TYPE.createProto(this, context);
	}

	public CoorgFacetSearchItemViewMap() {
		this(BrwsrCtx.findDefault(CoorgFacetSearchItemViewMap.class));
		// The no-argument form starts with an empty FacetSearchItemView and a null key.
		this.prop_value = new FacetSearchItemView();
	}

	public CoorgFacetSearchItemViewMap(String aKey, FacetSearchItemView aValue) {
		this(BrwsrCtx.findDefault(CoorgFacetSearchItemViewMap.class));
		// Direct assignment sends no change notices during construction.
		this.prop_key = aKey;
		this.prop_value = aValue;
	}

	private CoorgFacetSearchItemViewMap(BrwsrCtx c, Object json) {
		this(c);
		Object[] arr = new Object[2];
		// extract fills arr in the order of the names, so arr[0] is the key and arr[1] the value,
		// which proto.read converts into a FacetSearchItemView.
		proto.extract(json, new String[]{"key","value"}, arr);
		this.prop_key = (String)arr[0];
		this.prop_value = this.proto.read(FacetSearchItemView.class, arr[1]);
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
	public CoorgFacetSearchItemViewMap clone() {
		return this.clone(this.proto.getContext());
	}

	private CoorgFacetSearchItemViewMap clone(BrwsrCtx ctx) {
		// The copy gets a Proto bound to ctx; the value is copied through its own clone so the two
		// pairs don't share it, while the key string is shared.
		CoorgFacetSearchItemViewMap ret = new CoorgFacetSearchItemViewMap(ctx);
		ret.prop_key = this.getKey();
		ret.prop_value = this.getValue() == null ? null : this.prop_value.clone();
		return ret;
	}

	public CoorgFacetSearchItemViewMap applyBindings() {
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CoorgFacetSearchItemViewMap)) {
			return false;
		}
		CoorgFacetSearchItemViewMap p = (CoorgFacetSearchItemViewMap)o;
		// Compares key, then value, with TYPE.isSame and stops at the first difference.
		if (!TYPE.isSame(this.prop_key, p.prop_key)) return false;
		if (!TYPE.isSame(this.prop_value, p.prop_value)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Seeds with the class name hash and folds in key, then value, through hashPlus, matching
		// the fields equals compares.
		int h = CoorgFacetSearchItemViewMap.class.getName().hashCode();
		h = TYPE.hashPlus(this.prop_key, h);
		h = TYPE.hashPlus(this.prop_value, h);
		return h;
	}

	private static class Html4JavaType extends Proto.Type<CoorgFacetSearchItemViewMap> {
		private static final int IDX_key = 0;
		private static final int IDX_value = 1;

		private Html4JavaType() {
			// Declares two properties and zero functions, matching indices 0 and 1.
			super(CoorgFacetSearchItemViewMap.class, CoorgFacetSearchItemViewMapDataModel.class, 2, 0);
			this.registerProperty("key", IDX_key, false);
			this.registerProperty("value", IDX_value, false);
		}

		/**
		 * Converts the raw value with extractValue and applies it through the public setter, so
		 * the lock check and change notice still run; any other index throws.
		 */
		@Override
		public void setValue(CoorgFacetSearchItemViewMap data, int type, Object value) {
			switch (type) {
				case IDX_key: {
					data.setKey(TYPE.extractValue(String.class, value));
					break;
				}
				case IDX_value: {
					data.setValue(TYPE.extractValue(FacetSearchItemView.class, value));
					break;
				}
				default: {
					throw new UnsupportedOperationException();
				}
			}
		}

		/**
		 * Reads through the getters, so each read is also recorded as an access.
		 */
		@Override
		public Object getValue(CoorgFacetSearchItemViewMap data, int type) {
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
		public void call(CoorgFacetSearchItemViewMap model, int type, Object data, Object ev) throws Exception {
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((CoorgFacetSearchItemViewMap) obj).proto;
		}

		@Override
		public void onChange(CoorgFacetSearchItemViewMap model, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(CoorgFacetSearchItemViewMap model, int index, int type, Object data, Object[] params) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		/**
		 * Builds a pair from parsed JSON through the private JSON constructor.
		 */
		@Override
		public CoorgFacetSearchItemViewMap read(BrwsrCtx c, Object json) {
			return new CoorgFacetSearchItemViewMap(c, json);
		}

		/**
		 * Deep-copies the pair into context c.
		 */
		@Override
		public CoorgFacetSearchItemViewMap cloneTo(CoorgFacetSearchItemViewMap o, BrwsrCtx c) {
			return o.clone(c);
		}
	}
}
