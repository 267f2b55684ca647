/*
 * Holds the webtext screen's observable state: a WebtextData record, the editor element id, and
 * the loader and edit-mode flags. Each getter reports its read to the Proto. Each setter checks
 * that the Proto is unlocked, stores the value only when it changed, and reports the old and new
 * values. The nested Html4JavaType maps property indices 0–3 and function indices 0–1 to these
 * accessors and to WebtextViewModel.clear and save. It also builds instances from JSON and clones
 * them.
 */
package com.norvilia.coorg.client.webtext;

import com.norvilia.coorg.client.webtext.dataprovider.WebtextData;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class WebtextView implements Cloneable {
	/**
	 * One descriptor is shared by every instance, and each Proto is created from it, so the
	 * indices used in setValue, getValue and call must match the registrations in its constructor.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	private WebtextData prop_data;
	private String prop_descriptionId;
	private boolean prop_loader;
	private boolean prop_editMode;
	private final Proto proto;

	public WebtextData getData() {
		proto.accessProperty("data");
		return prop_data;
	}

	public void setData(WebtextData v) {
		proto.verifyUnlocked();
		WebtextData o = prop_data;
		// This compares by reference rather than with TYPE.isSame, so assigning a distinct but
		// equal WebtextData still reports a change for "data".
		if (o != v) {
			prop_data = v;
			proto.valueHasMutated("data", o, v);
		}
	}

	public String getDescriptionId() {
		proto.accessProperty("descriptionId");
		return prop_descriptionId;
	}

	public void setDescriptionId(String v) {
		proto.verifyUnlocked();
		String o = prop_descriptionId;
		if (!TYPE.isSame(o, v)) {
			prop_descriptionId = v;
			proto.valueHasMutated("descriptionId", o, v);
		}
	}

	public boolean isLoader() {
		proto.accessProperty("loader");
		return prop_loader;
	}

	public void setLoader(boolean v) {
		proto.verifyUnlocked();
		// The value is boxed so isSame and valueHasMutated get objects; switching false to true
		// reports (false, true) for "loader".
		Boolean o = prop_loader;
		if (!TYPE.isSame(o, Boolean.valueOf(v))) {
			prop_loader = v;
			proto.valueHasMutated("loader", o, Boolean.valueOf(v));
		}
	}

	public boolean isEditMode() {
		proto.accessProperty("editMode");
		return prop_editMode;
	}

	public void setEditMode(boolean v) {
		proto.verifyUnlocked();
		Boolean o = prop_editMode;
		if (!TYPE.isSame(o, Boolean.valueOf(v))) {
			prop_editMode = v;
			proto.valueHasMutated("editMode", o, Boolean.valueOf(v));
		}
	}

	private static Class<WebtextViewModel> modelFor() {
		return null;
	}

	/**
	 * Every other constructor runs through this one, so the final proto is set before any property
	 * is assigned.
	 */
	private WebtextView(BrwsrCtx context) {
		proto = TYPE.createProto(this, context);
	}

	public WebtextView() {
		this(BrwsrCtx.findDefault(WebtextView.class));
		// Only this constructor fills data with an empty record; the four-argument one keeps what
		// it is given, null included.
		prop_data = new WebtextData();
	}

	public WebtextView(WebtextData aData, String aDescriptionId, boolean aLoader, boolean aEditMode) {
		this(BrwsrCtx.findDefault(WebtextView.class));
		prop_data = aData;
		prop_descriptionId = aDescriptionId;
		prop_loader = aLoader;
		prop_editMode = aEditMode;
	}

	/**
	 * Extracts the four keys, in this order, into ret. A missing or null loader or editMode
	 * becomes false, and the Proto converts data into a WebtextData.
	 */
	private WebtextView(BrwsrCtx c, Object json) {
		this(c);
		Object[] ret = new Object[4];
		proto.extract(json, new String[]{"data", "descriptionId", "loader", "editMode"}, ret);
		prop_data = proto.read(WebtextData.class, ret[0]);
		prop_descriptionId = (String) ret[1];
		prop_loader = ret[2] == null ? false : TYPE.boolValue(ret[2]).booleanValue();
		prop_editMode = ret[3] != null ? TYPE.boolValue(ret[3]).booleanValue() : false;
	}

	private static Object[] useAsArray(Object o) {
		return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
	}

	/**
	 * Writes a JSON object with the four properties in declaration order; TYPE.toJSON quotes
	 * strings and renders the nested record.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("data").append('"').append(":");
		sb.append(TYPE.toJSON(prop_data));
		sb.append(',');
		sb.append('"').append("descriptionId").append('"').append(":");
		sb.append(TYPE.toJSON(prop_descriptionId));
		sb.append(',');
		sb.append('"').append("loader").append('"').append(":");
		sb.append(TYPE.toJSON(Boolean.valueOf(prop_loader)));
		sb.append(',');
		sb.append('"').append("editMode").append('"').append(":");
		sb.append(TYPE.toJSON(Boolean.valueOf(prop_editMode)));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public WebtextView clone() {
		return clone(proto.getContext());
	}

	/**
	 * Builds a copy bound to ctx. Data is cloned, so the copy never shares the nested record, and
	 * null data stays null; reads go through the getters, so they are reported to this Proto.
	 */
	private WebtextView clone(BrwsrCtx ctx) {
		WebtextView ret = new WebtextView(ctx);
		ret.prop_data = getData() == null ? null : prop_data.clone();
		ret.prop_descriptionId = getDescriptionId();
		ret.prop_loader = isLoader();
		ret.prop_editMode = isEditMode();
		return ret;
	}

	public WebtextView applyBindings() {
		proto.applyBindings();
		return this;
	}

	/**
	 * Two views are equal when all four properties match under TYPE.isSame, checked in order until
	 * the first difference; the same reference is always equal.
	 */
	@Override
	public boolean equals(Object o) {
		boolean result = true;
		if (o != this) {
			if (!(o instanceof WebtextView)) {
				result = false;
			} else {
				WebtextView p = (WebtextView) o;
				if (!TYPE.isSame(prop_data, p.prop_data)) {
					result = false;
				} else if (!TYPE.isSame(prop_descriptionId, p.prop_descriptionId)) {
					result = false;
				} else if (!TYPE.isSame(Boolean.valueOf(prop_loader), Boolean.valueOf(p.prop_loader))) {
					result = false;
				} else if (!TYPE.isSame(Boolean.valueOf(prop_editMode), Boolean.valueOf(p.prop_editMode))) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		// The hash is seeded with the class name's hash and folds in the properties in the same
		// order equals checks them, so equal views hash alike.
		int h = WebtextView.class.getName().hashCode();
		h = TYPE.hashPlus(prop_data, h);
		h = TYPE.hashPlus(prop_descriptionId, h);
		h = TYPE.hashPlus(prop_loader, h);
		return TYPE.hashPlus(prop_editMode, h);
	}

	private static class Html4JavaType extends Proto.Type<WebtextView> {
		private Html4JavaType() {
			// Declares 4 properties and 2 functions; the index given at registration becomes the
			// type code passed to the switches below.
			super(WebtextView.class, WebtextViewModel.class, 4, 2);
			registerProperty("data", 0, false);
			registerProperty("descriptionId", 1, false);
			registerProperty("loader", 2, false);
			registerProperty("editMode", 3, false);
			registerFunction("clear", 0);
			registerFunction("save", 1);
		}

		@Override
		public void setValue(WebtextView data, int type, Object value) {
			// Runs when the binding layer writes a property. The extracted value goes through the
			// normal setter, so change reporting still applies; unknown codes throw.
			switch (type) {
				case 0:
					data.setData(WebtextView.TYPE.extractValue(WebtextData.class, value));
					break;
				case 1:
					data.setDescriptionId(WebtextView.TYPE.extractValue(String.class, value));
					break;
				case 2:
					data.setLoader((Boolean) WebtextView.TYPE.extractValue(Boolean.class, value));
					break;
				case 3:
					data.setEditMode((Boolean) WebtextView.TYPE.extractValue(Boolean.class, value));
					break;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(WebtextView data, int type) {
			Object value;
			switch (type) {
				case 0:
					value = data.getData();
					break;
				case 1:
					value = data.getDescriptionId();
					break;
				case 2:
					value = data.isLoader();
					break;
				case 3:
					value = data.isEditMode();
					break;
				default:
					throw new UnsupportedOperationException();
			}
			return value;
		}

		@Override
		public void call(WebtextView model, int type, Object data, Object ev) throws Exception {
			// Function 0 runs clear and function 1 runs save, each on this model; data and ev are
			// not passed on.
			switch (type) {
				case 0:
					WebtextViewModel.clear(model);
					break;
				case 1:
					WebtextViewModel.save(model);
					break;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((WebtextView) obj).proto;
		}

		@Override
		public void onChange(WebtextView model, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(WebtextView model, int index, int type, Object data, Object[] params) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public WebtextView read(BrwsrCtx c, Object json) {
			return new WebtextView(c, json);
		}

		@Override
		public WebtextView cloneTo(WebtextView o, BrwsrCtx c) {
			return o.clone(c);
		}
	}
}
