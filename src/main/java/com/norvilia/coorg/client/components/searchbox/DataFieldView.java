/*
 * Holds an observable model with two string properties, fieldDisplayName and fieldName, bound to
 * the browser through the net.java.html Proto API. Getters report each read to proto so bindings
 * can track dependencies. Setters check that the model is unlocked, store only a changed value and
 * then notify proto. The nested Html4JavaType maps property indexes 0 and 1 to these accessors,
 * and it builds instances from JSON or by cloning into a given context.
 */
package com.norvilia.coorg.client.components.searchbox;

import net.java.html.BrwsrCtx;

public final class DataFieldView implements Cloneable {

	/**
	 * One type descriptor shared by all instances; it registers the property names and indexes.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();

	/**
	 * The per-instance link to the browser context, created in the private constructor that every
	 * other constructor calls.
	 */
	private final org.netbeans.html.json.spi.Proto proto;

	private String prop_fieldDisplayName;
	private String prop_fieldName;

	public String getFieldDisplayName() {
		// The read is reported before the value is returned, so bindings record fieldDisplayName
		// as a dependency.
		proto.accessProperty("fieldDisplayName");
		return prop_fieldDisplayName;
	}

	public void setFieldDisplayName(String v) {
		proto.verifyUnlocked();
		final String o = prop_fieldDisplayName;
		// Setting a value that isSame as the current one stores nothing and fires no change
		// notification.
		if (!TYPE.isSame(o, v)) {
			prop_fieldDisplayName = v;
			proto.valueHasMutated("fieldDisplayName", o, v);
		}
	}

	public String getFieldName() {
		proto.accessProperty("fieldName");
		return prop_fieldName;
	}

	public void setFieldName(String v) {
		proto.verifyUnlocked();
		final String o = prop_fieldName;
		if (!TYPE.isSame(o, v)) {
			prop_fieldName = v;
			proto.valueHasMutated("fieldName", o, v);
		}
	}

	private static Class<DataFieldViewModel> modelFor() {
		return null;
	}

	private DataFieldView(BrwsrCtx context) {
		this.proto = TYPE.createProto(this, context);
	}

	public DataFieldView() {
		this(BrwsrCtx.findDefault(DataFieldView.class));
	}

	/**
	 * The fields are assigned directly, bypassing the setters, so no change notifications fire
	 * during construction.
	 */
	public DataFieldView(String aFieldDisplayName, String aFieldName) {
		this(BrwsrCtx.findDefault(DataFieldView.class));
		this.prop_fieldDisplayName = aFieldDisplayName;
		this.prop_fieldName = aFieldName;
	}

	private DataFieldView(BrwsrCtx c, Object json) {
		this(c);
		final Object[] ret = new Object[2];
		// extract fills ret in the order of the names array, so ret[0] and ret[1] must match the
		// indexes 0 and 1 registered in Html4JavaType.
		this.proto.extract(json, ("fieldDisplayName,fieldName").split(","), ret);
		this.prop_fieldDisplayName = (String) ret[0];
		this.prop_fieldName = (String) ret[1];
	}

	private static Object[] useAsArray(Object o) {
		// An array is returned as it is, null becomes an empty array, and any other object becomes
		// a one-element array.
		return o instanceof Object[] ? (Object[]) o : (o == null ? (new Object[0]) : (new Object[] { o }));
	}

	/**
	 * Converts the viewmodel's current state into JSON format.
	 */
	@Override
	public String toString() {
		// Property values are written by TYPE.toJSON, in the same fixed order as they are
		// registered.
		final StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("fieldDisplayName").append('"').append(':');
		sb.append(TYPE.toJSON(prop_fieldDisplayName));
		sb.append(',');
		sb.append('"').append("fieldName").append('"').append(':');
		sb.append(TYPE.toJSON(prop_fieldName));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public DataFieldView clone() {
		// The copy stays in this instance's browser context.
		return clone(this.proto.getContext());
	}

	private DataFieldView clone(BrwsrCtx ctx) {
		DataFieldView ret = new DataFieldView(ctx);
		// The copy gets its own proto; the values are read through the getters, so copying counts
		// as a property access.
		ret.prop_fieldDisplayName = this.getFieldDisplayName();

		ret.prop_fieldName = this.getFieldName();

		return ret;
	}

	public DataFieldView applyBindings() {
		this.proto.applyBindings();
		// Returns this so the call can be chained after construction.
		return this;
	}

	/**
	 * Is equal to another object wrapping the same data.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof DataFieldView) {
			DataFieldView p = (DataFieldView) o;

			// Equality compares only the two property values, not the proto or the context.
			if (!TYPE.isSame(this.prop_fieldDisplayName, p.prop_fieldDisplayName)) {
				return false;
			}

			if (!TYPE.isSame(this.prop_fieldName, p.prop_fieldName)) {
				return false;
			}

			return true;
		}
		return false;
	}

	/**
	 * The hash code of the wrapped data.
	 */
	@Override
	public int hashCode() {
		// The hash is seeded with the class name, and each property is folded in the same order
		// that equals checks them.
		int h = DataFieldView.class.getName().hashCode();
		h = TYPE.hashPlus(this.prop_fieldDisplayName, h);
		h = TYPE.hashPlus(this.prop_fieldName, h);

		return h;
	}

	private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<DataFieldView> {
		private Html4JavaType() {
			// Declares 2 properties and 0 functions for this model.
			super(DataFieldView.class, DataFieldViewModel.class, 2, 0);

			registerProperty("fieldDisplayName", 0, false);
			registerProperty("fieldName", 1, false);
		}

		@Override
		public void setValue(DataFieldView d, int index, Object obj) {
			// Writes from bindings go through the setters, so they get the same unlocked check and
			// change notification; extractValue converts the incoming object to a String.
			switch (index) {
			case 0:
				d.setFieldDisplayName((String) TYPE.extractValue(String.class, obj));
				break;
			case 1:
				d.setFieldName((String) TYPE.extractValue(String.class, obj));
				break;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(DataFieldView d, int index) {
			switch (index) {
			case 0:
				return d.getFieldDisplayName();
			case 1:
				return d.getFieldName();
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public void call(DataFieldView model, int index, Object d, Object ev) throws Exception {
			// No functions are registered, so call, onChange and onMessage all throw.
			throw new UnsupportedOperationException();
		}

		@Override
		public org.netbeans.html.json.spi.Proto protoFor(Object model) {
			return ((DataFieldView) model).proto;
		}

		@Override
		public void onChange(DataFieldView m, int index) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(DataFieldView m, int index, int type, Object write, Object[] args) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public DataFieldView read(BrwsrCtx ctx, Object data) {
			// Builds an instance from JSON through the private extracting constructor.
			return new DataFieldView(ctx, data);
		}

		@Override
		public DataFieldView cloneTo(DataFieldView v, BrwsrCtx ctx) {
			return v.clone(ctx);
		}
	}

}
