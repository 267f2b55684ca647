/*
 * Holds one autocomplete entry (id, name, type, icon, color) as an observable model tied to a
 * browser context through a Proto. Each getter reports the read to the Proto before returning its
 * field. Each setter checks that the Proto is unlocked, compares the old and new values with
 * TYPE.isSame and notifies only on a real change. The nested Html4JavaType maps property indices 0
 * to 4 to those accessors, builds instances from JSON through the private constructor and clones
 * them into a given context. Property names, indices and JSON key order must stay in step across
 * registerProperty, setValue, getValue, extract and toString.
 */
package com.norvilia.coorg.client.components.autocomplete;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class AutocompleteGenericData implements Cloneable {
	/**
	 * One shared type descriptor. Each instance's Proto is created from it, and it also supplies
	 * the comparison, hashing and JSON helpers used below.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();

	private long prop_id;
	private String prop_name;
	private String prop_type;
	private String prop_icon;
	private String prop_color;

	/**
	 * Per-instance binding state. Property reads and change notices go through it, and it is fixed
	 * for the life of the object.
	 */
	private final Proto proto;

	public long getId() {
		proto.accessProperty("id");
		return prop_id;
	}

	public void setId(long v) {
		// Rejects the write when the Proto is locked. It runs before the field changes, so a
		// rejected call leaves the old value in place.
		proto.verifyUnlocked();
		// The old and new values are boxed to Long so that TYPE.isSame can compare them. Setting 7
		// over 7 sends no notice, while setting 7 over 8 stores 7 and then notifies with old 8 and
		// new 7.
		Long oldv = this.prop_id;
		if (!AutocompleteGenericData.TYPE.isSame(oldv, (Long)v)) {
			this.prop_id = v;
			// The notice comes after the field write, so a listener that calls getId sees the new
			// value.
			proto.valueHasMutated("id", oldv, (Long)v);
		}
		
	}

	public String getName() {
		proto.accessProperty("name");
		return prop_name;
	}

	public void setName(String v) {
		proto.verifyUnlocked();
		String oldv = this.prop_name;
		// Same compare-then-notify rule as setId; the other String setters below follow it too.
		if (!AutocompleteGenericData.TYPE.isSame(oldv, (String)v)) {
			this.prop_name = v;
			proto.valueHasMutated("name", oldv, (String)v);
		}
		
	}

	public String getType() {
		proto.accessProperty("type");
		return prop_type;
	}

	public void setType(String v) {
		proto.verifyUnlocked();
		String oldv = this.prop_type;
		if (!AutocompleteGenericData.TYPE.isSame(oldv, (String)v)) {
			this.prop_type = v;
			proto.valueHasMutated("type", oldv, (String)v);
		}
		
	}

	public String getIcon() {
		proto.accessProperty("icon");
		return prop_icon;
	}

	public void setIcon(String v) {
		proto.verifyUnlocked();
		String oldv = this.prop_icon;
		if (!AutocompleteGenericData.TYPE.isSame(oldv, (String)v)) {
			this.prop_icon = v;
			proto.valueHasMutated("icon", oldv, (String)v);
		}
		
	}

	public String getColor() {
		proto.accessProperty("color");
		return prop_color;
	}

	public void setColor(String v) {
		proto.verifyUnlocked();
		String oldv = this.prop_color;
		if (!AutocompleteGenericData.TYPE.isSame(oldv, (String)v)) {
			this.prop_color = v;
			proto.valueHasMutated("color", oldv, (String)v);
		}
		
	}

	private static Class<AutocompleteGenericDataModel> modelFor() {
		return null;
	}

	/**
	 * The other constructors call this one first, so the Proto exists before any field is
	 * assigned.
	 */
	private AutocompleteGenericData(BrwsrCtx context) {
		this.proto = TYPE.createProto(this, context);
	}

	/** Creates new instance of <code>AutocompleteGenericData</code> model with the default
	 * <code>BrwsrCtx</code> instance.
	 */
	public AutocompleteGenericData() {
		// Uses this class's default context; the fields keep Java defaults, 0 for id and null for
		// the strings.
		this(BrwsrCtx.findDefault(AutocompleteGenericData.class));
	}

	/** Creates new instance of <code>AutocompleteGenericData</code> model with the default
	 * <code>BrwsrCtx</code> instance, initialized to the given property values.
	 */
	public AutocompleteGenericData(long aId, String aName, String aType, String aIcon, String aColor) {
		this(BrwsrCtx.findDefault(AutocompleteGenericData.class));
		// Fields are assigned directly rather than through the setters, so construction sends no
		// change notices and skips the lock check.
		this.prop_id = aId;
		this.prop_name = aName;
		this.prop_type = aType;
		this.prop_icon = aIcon;
		this.prop_color = aColor;
	}

	/**
	 * Builds an instance from a JSON value for Html4JavaType.read.
	 */
	private AutocompleteGenericData(BrwsrCtx c, Object json) {
		this(c);
		Object[] ret = new Object[5];
		// extract fills ret by position in the key array, so ret[0] is id and ret[4] is color.
		proto.extract(json, new String[] { "id","name","type","icon","color" }, ret);
		// A null id becomes 0. Any other value goes through numberValue, so a JSON 42.0 is stored
		// as 42L.
		this.prop_id = ret[0] == null ? 0 : TYPE.numberValue(ret[0]).longValue();
		this.prop_name = (String)ret[1];
		this.prop_type = (String)ret[2];
		this.prop_icon = (String)ret[3];
		this.prop_color = (String)ret[4];
	}

	private static Object[] useAsArray(Object o) {
		if (o instanceof Object[]) {
			return (Object[]) o;
		}
		if (o == null) {
			return new Object[0];
		}
		return new Object[] { o };
	}

	/** String representation of the model object.
	 */
	@Override
	public String toString() {
		// Writes the five fields as a JSON object in fixed key order, each value encoded by
		// TYPE.toJSON; an id of 3 starts the text with {"id":3.
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("id").append('"').append(":");
		sb.append(TYPE.toJSON(prop_id));
		sb.append(',');
		sb.append('"').append("name").append('"').append(":");
		sb.append(TYPE.toJSON(prop_name));
		sb.append(',');
		sb.append('"').append("type").append('"').append(":");
		sb.append(TYPE.toJSON(prop_type));
		sb.append(',');
		sb.append('"').append("icon").append('"').append(":");
		sb.append(TYPE.toJSON(prop_icon));
		sb.append(',');
		sb.append('"').append("color").append('"').append(":");
		sb.append(TYPE.toJSON(prop_color));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public AutocompleteGenericData clone() {
		// Clones into the same context this instance is bound to.
		return clone(proto.getContext());
	}

	private AutocompleteGenericData clone(BrwsrCtx ctx) {
		AutocompleteGenericData ret = new AutocompleteGenericData(ctx);
		// Values are read through the getters, so cloning also reports each read to this
		// instance's Proto. The copy's fields are set directly and send no notices.
		ret.prop_id = getId();
		ret.prop_name = getName();
		ret.prop_type = getType();
		ret.prop_icon = getIcon();
		ret.prop_color = getColor();
		return ret;
	}

	public AutocompleteGenericData applyBindings() {
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof AutocompleteGenericData)) {
			return false;
		}
		AutocompleteGenericData p = (AutocompleteGenericData) o;
		// Compares the fields directly, without going through the getters, using the same isSame
		// test as the setters; the first mismatch returns false.
		if (!TYPE.isSame(this.prop_id, p.prop_id)) return false;
		if (!TYPE.isSame(this.prop_name, p.prop_name)) return false;
		if (!TYPE.isSame(this.prop_type, p.prop_type)) return false;
		if (!TYPE.isSame(this.prop_icon, p.prop_icon)) return false;
		if (!TYPE.isSame(this.prop_color, p.prop_color)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Seeds with the class name's hash, then folds in each field in the same order that equals
		// checks them, so equal instances get equal hashes.
		int h = AutocompleteGenericData.class.getName().hashCode();
		h = TYPE.hashPlus(this.prop_id, h);
		h = TYPE.hashPlus(this.prop_name, h);
		h = TYPE.hashPlus(this.prop_type, h);
		h = TYPE.hashPlus(this.prop_icon, h);
		h = TYPE.hashPlus(this.prop_color, h);
		return h;
	}

	/**
	 * The super call declares the class, its model class, 5 properties and 0 functions.
	 */
	private static class Html4JavaType extends Proto.Type<AutocompleteGenericData> {

		private Html4JavaType() {
			super(AutocompleteGenericData.class, AutocompleteGenericDataModel.class, 5, 0);
			// This index is the type argument that setValue and getValue later receive, so it must
			// match their switch cases.
			registerProperty("id", 0, false);
			registerProperty("name", 1, false);
			registerProperty("type", 2, false);
			registerProperty("icon", 3, false);
			registerProperty("color", 4, false);
		}

		@Override
		public void setValue(AutocompleteGenericData data, int type, Object value) {
			// Writes from the binding layer go through the public setters, so they get the same
			// lock check and change notice as Java callers. An unknown index throws.
			switch (type) {
			case 0:
				data.setId((Long) TYPE.extractValue(Long.class, value));
				break;
			case 1:
				data.setName(TYPE.extractValue(String.class, value));
				break;
			case 2:
				data.setType(TYPE.extractValue(String.class, value));
				break;
			case 3:
				data.setIcon(TYPE.extractValue(String.class, value));
				break;
			case 4:
				data.setColor(TYPE.extractValue(String.class, value));
				break;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(AutocompleteGenericData data, int type) {
			switch (type) {
			case 0:
				return data.getId();
			case 1:
				return data.getName();
			case 2:
				return data.getType();
			case 3:
				return data.getIcon();
			case 4:
				return data.getColor();
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public void call(AutocompleteGenericData model, int type, Object data, Object ev) throws Exception {
			// No function is registered for this type, so every index throws.
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((AutocompleteGenericData) obj).proto;
		}

		@Override
		public void onChange(AutocompleteGenericData model, int type) {
			// No change handler exists here, so every index throws.
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(AutocompleteGenericData model, int index, int type, Object data, Object[] params) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public AutocompleteGenericData read(BrwsrCtx c, Object json) {
			// Hands JSON decoding to the private constructor, using the given context.
			return new AutocompleteGenericData(c, json);
		}

		@Override
		public AutocompleteGenericData cloneTo(AutocompleteGenericData o, BrwsrCtx c) {
			// Copies the instance into context c through the private clone.
			return o.clone(c);
		}
	}
}
