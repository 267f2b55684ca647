/*
 * Holds the observable company settings (default country, style path, logo path and name) for
 * binding to an HTML view through the net.java.html Proto layer. Each getter reports the read to
 * its Proto. Each setter checks that the model is unlocked, stores a changed value and reports the
 * old and new values. The nested TYPE describes the four properties by index, so the binding layer
 * reads and writes them through getValue and setValue, which call the same accessors. Instances
 * can also be built from JSON, printed back as JSON text by toString, deep-copied and compared by
 * value.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.country.dataprovider.Country;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CompanyView implements Cloneable {
	private static final Html4JavaType TYPE;
	private Country prop_defaultCountry;
	private String prop_stylePath;
	private String prop_logoPath;
	private String prop_name;

	/**
	 * Per-instance binding state created from TYPE; every accessor goes through it, so it must
	 * exist before any property is used.
	 */
	private final Proto proto;

	public Country getDefaultCountry() {
		// Registers the read with the binding layer so that bindings depending on this property
		// are told when it changes.
		proto.accessProperty("defaultCountry"); // NOI18N
		return prop_defaultCountry;
	}

	public void setDefaultCountry(Country v) {
		proto.verifyUnlocked();
		Country o = prop_defaultCountry;
		// Country is compared by identity, not through TYPE.isSame, so assigning an equal but
		// distinct Country still stores it and fires a change.
		if (o != v) {
			prop_defaultCountry = v;
			proto.valueHasMutated("defaultCountry", o, v);
		}
	}

	public String getStylePath() {
		proto.accessProperty("stylePath"); // NOI18N
		return prop_stylePath;
	}

	public void setStylePath(String v) {
		proto.verifyUnlocked();
		String o = prop_stylePath;
		// TYPE.isSame decides equality for the strings, so setting the same text again stores
		// nothing and sends no change notice.
		if (!TYPE.isSame(o, v)) {
			prop_stylePath = v;
			proto.valueHasMutated("stylePath", o, v);
		}
	}

	public String getLogoPath() {
		proto.accessProperty("logoPath"); // NOI18N
		return prop_logoPath;
	}

	public void setLogoPath(String v) {
		proto.verifyUnlocked();
		String o = prop_logoPath;
		if (!TYPE.isSame(o, v)) {
			prop_logoPath = v;
			proto.valueHasMutated("logoPath", o, v);
		}
	}

	public String getName() {
		proto.accessProperty("name"); // NOI18N
		return prop_name;
	}

	public void setName(String v) {
		proto.verifyUnlocked();
		String o = prop_name;
		if (!TYPE.isSame(o, v)) {
			prop_name = v;
			proto.valueHasMutated("name", o, v);
		}
	}

	private static Class<CompanyViewModel> modelFor() {
		return null;
	}

	static {
		// TYPE must exist before any constructor runs, because each one calls TYPE.createProto.
		TYPE = new Html4JavaType();
	}

	private CompanyView(BrwsrCtx context) {
		this.proto = TYPE.createProto(this, context);
	}

	public CompanyView() {
		this(BrwsrCtx.findDefault(CompanyView.class));
		// The no-argument form starts with an empty Country but leaves the three strings null.
		this.prop_defaultCountry = new Country();
	}

	public CompanyView(Country aDefaultCountry, String aStylePath, String aLogoPath, String aName) {
		this(BrwsrCtx.findDefault(CompanyView.class));
		// Fields are assigned directly rather than through setters, so no change notices are sent
		// while the object is being built.
		this.prop_defaultCountry = aDefaultCountry;
		this.prop_stylePath = aStylePath;
		this.prop_logoPath = aLogoPath;
		this.prop_name = aName;
	}

	private CompanyView(BrwsrCtx c, Object json) {
		this(c);
		Object[] arr = new Object[4];
		// extract fills arr in the order of the names array, so index 0 is defaultCountry and
		// index 3 is name; the Country entry is then converted by proto.read while the strings are
		// cast directly.
		proto.extract(json, new String[]{"defaultCountry","stylePath","logoPath","name"}, arr);
		this.prop_defaultCountry = this.proto.read(Country.class, arr[0]);
		this.prop_stylePath = (String)arr[1];
		this.prop_logoPath = (String)arr[2];
		this.prop_name = (String)arr[3];
	}

	private static Object[] useAsArray(Object obj) {
		return obj instanceof Object[] ? (Object[]) obj : (obj == null ? new Object[0] : new Object[]{ obj });
	}

	/** Transforms the instance into JSON representation.
	 * @return JSON representation of all public properties
	 */
	@Override
	public String toString() {
		// Writes the four properties as one JSON object in a fixed key order, each value encoded
		// by TYPE.toJSON; fields are read directly, so printing records no property access.
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("defaultCountry").append('"').append(":");
		sb.append(TYPE.toJSON(prop_defaultCountry));
		sb.append(',');
		sb.append('"').append("stylePath").append('"').append(":");
		sb.append(TYPE.toJSON(prop_stylePath));
		sb.append(',');
		sb.append('"').append("logoPath").append('"').append(":");
		sb.append(TYPE.toJSON(prop_logoPath));
		sb.append(',');
		sb.append('"').append("name").append('"').append(":");
		sb.append(TYPE.toJSON(prop_name));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public CompanyView clone() {
		return this.clone(this.proto.getContext());
	}

	private CompanyView clone(BrwsrCtx ctx) {
		// The copy gets its own Proto bound to ctx; Country is copied through its own clone so the
		// two views don't share it, while the immutable strings are shared.
		CompanyView ret = new CompanyView(ctx);
		ret.prop_defaultCountry = this.getDefaultCountry() == null ? null : this.prop_defaultCountry.clone();
		ret.prop_stylePath = this.getStylePath();
		ret.prop_logoPath = this.getLogoPath();
		ret.prop_name = this.getName();
		return ret;
	}

	public CompanyView applyBindings() {
		// Activates the bindings of this model in its browser context and returns this for
		// chaining.
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CompanyView)) {
			return false;
		}
		CompanyView p = (CompanyView)o;
		// Each property is compared with TYPE.isSame in declaration order, stopping at the first
		// difference.
		if (!TYPE.isSame(this.prop_defaultCountry, p.prop_defaultCountry)) return false;
		if (!TYPE.isSame(this.prop_stylePath, p.prop_stylePath)) return false;
		if (!TYPE.isSame(this.prop_logoPath, p.prop_logoPath)) return false;
		if (!TYPE.isSame(this.prop_name, p.prop_name)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Seeds the hash with the class name and folds in each property through TYPE.hashPlus in
		// the order equals checks them, so equal views hash alike as long as isSame and hashPlus
		// agree.
		int h = CompanyView.class.getName().hashCode();
		h = TYPE.hashPlus(this.prop_defaultCountry, h);
		h = TYPE.hashPlus(this.prop_stylePath, h);
		h = TYPE.hashPlus(this.prop_logoPath, h);
		h = TYPE.hashPlus(this.prop_name, h);
		return h;
	}

	/**
	 * Describes the four properties to the binding layer and maps each index back to the matching
	 * accessor.
	 */
	private static class Html4JavaType extends Proto.Type<CompanyView> {
		private static final int IDX_defaultCountry = 0;
		private static final int IDX_stylePath = 1;
		private static final int IDX_logoPath = 2;
		private static final int IDX_name = 3;

		private Html4JavaType() {
			// Passes four properties and zero functions; the count must match the registered
			// indices 0 to 3.
			super(CompanyView.class, CompanyViewModel.class, 4, 0);
			this.registerProperty("defaultCountry", IDX_defaultCountry, false);
			this.registerProperty("stylePath", IDX_stylePath, false);
			this.registerProperty("logoPath", IDX_logoPath, false);
			this.registerProperty("name", IDX_name, false);
		}

		/**
		 * Routes a write from the binding layer: extractValue converts the raw value to the
		 * property type, and the public setter then applies the lock check and change notice. An
		 * index outside 0 to 3 throws UnsupportedOperationException.
		 */
		@Override
		public void setValue(CompanyView data, int type, Object value) {
			switch (type) {
				case IDX_defaultCountry: {
					data.setDefaultCountry(TYPE.extractValue(Country.class, value));
					break;
				}
				case IDX_stylePath: {
					data.setStylePath(TYPE.extractValue(String.class, value));
					break;
				}
				case IDX_logoPath: {
					data.setLogoPath(TYPE.extractValue(String.class, value));
					break;
				}
				case IDX_name: {
					data.setName(TYPE.extractValue(String.class, value));
					break;
				}
				default: {
					throw new UnsupportedOperationException();
				}
			}
		}

		/**
		 * Reads through the public getters, so each read is also recorded as a property access.
		 */
		@Override
		public Object getValue(CompanyView data, int type) {
			Object value;
			switch (type) {
				case IDX_defaultCountry: {
					value = data.getDefaultCountry();
					break;
				}
				case IDX_stylePath: {
					value = data.getStylePath();
					break;
				}
				case IDX_logoPath: {
					value = data.getLogoPath();
					break;
				}
				case IDX_name: {
					value = data.getName();
					break;
				}
				default: {
					throw new UnsupportedOperationException();
				}
			}
			return value;
		}

		/**
		 * With zero functions registered, calls, change callbacks and messages have no handler and
		 * are rejected.
		 */
		@Override
		public void call(CompanyView model, int type, Object data, Object ev) throws Exception {
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((CompanyView) obj).proto;
		}

		@Override
		public void onChange(CompanyView model, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(CompanyView model, int index, int type, Object data, Object[] params) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		/**
		 * Builds an instance from parsed JSON through the private JSON constructor.
		 */
		@Override
		public CompanyView read(BrwsrCtx c, Object json) {
			return new CompanyView(c, json);
		}

		/**
		 * Copies the model into context c, deep-copying its Country.
		 */
		@Override
		public CompanyView cloneTo(CompanyView o, BrwsrCtx c) {
			return o.clone(c);
		}
	}
}
