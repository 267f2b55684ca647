/*
 * Holds one checkbox entry (id, title, name, value and checked flag) as an observable model backed
 * by a Proto from the net.java.html binding library. Each getter reports the read to proto, and
 * each setter checks that the model is unlocked, stores the value only when it differs, and then
 * reports the old and new values so bound views can follow. The nested Html4JavaType registers the
 * five properties by index and lets the library read, write, parse from JSON and clone instances
 * through those indexes. Instances are built directly, from JSON through read, or as copies
 * through clone.
 */
package com.norvilia.coorg.client.components.checkbox;

import org.netbeans.html.json.spi.Proto;

public final class CheckboxItem implements Cloneable {
	/**
	 * Shared by every instance; it holds the property table and the helpers (isSame, toJSON,
	 * hashPlus, extractValue) that the methods below rely on.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	private long prop_id;
	private String prop_title;
	private String prop_name;
	private String prop_value;
	private boolean prop_checked;
	/**
	 * Binds this instance to a browser context; it is set once in the private constructor, which
	 * every other constructor calls first.
	 */
	private final Proto proto;

	public long getId() {
		proto.accessProperty("id");
		return this.prop_id;
	}

	public void setId(long v) {
		// Runs before the field is touched, so a rejected write leaves the old value in place.
		proto.verifyUnlocked();
		long o = this.prop_id;
		// Equal values skip both the store and the notification: setting id to 5 when it is
		// already 5 triggers no update.
		if (!CheckboxItem.TYPE.isSame(o, v)) {
			this.prop_id = v;
			proto.valueHasMutated("id", o, v);
		}
	}

	public String getTitle() {
		proto.accessProperty("title");
		return this.prop_title;
	}

	public void setTitle(String v) {
		proto.verifyUnlocked();
		String o = this.prop_title;
		if (!CheckboxItem.TYPE.isSame(o, v)) {
			this.prop_title = v;
			proto.valueHasMutated("title", o, v);
		}
	}

	public String getName() {
		proto.accessProperty("name");
		return this.prop_name;
	}

	public void setName(String v) {
		proto.verifyUnlocked();
		String o = this.prop_name;
		if (!CheckboxItem.TYPE.isSame(o, v)) {
			this.prop_name = v;
			proto.valueHasMutated("name", o, v);
		}
	}

	public String getValue() {
		proto.accessProperty("value");
		return this.prop_value;
	}

	public void setValue(String v) {
		proto.verifyUnlocked();
		String o = this.prop_value;
		if (!CheckboxItem.TYPE.isSame(o, v)) {
			this.prop_value = v;
			proto.valueHasMutated("value", o, v);
		}
	}

	public boolean isChecked() {
		proto.accessProperty("checked");
		return this.prop_checked;
	}

	public void setChecked(boolean v) {
		proto.verifyUnlocked();
		// The old value is boxed to Boolean so it can be passed as an object to isSame and
		// valueHasMutated.
		Boolean o = this.prop_checked;
		if (!CheckboxItem.TYPE.isSame(o, v)) {
			this.prop_checked = v;
			proto.valueHasMutated("checked", o, v);
		}
	}

	private static Class<com.norvilia.coorg.client.components.checkbox.CheckboxItemViewModel> modelFor() {
		return null;
	}

	private CheckboxItem(net.java.html.BrwsrCtx context) {
		proto = CheckboxItem.TYPE.createProto(this, context);
	}

	public CheckboxItem() {
		this(net.java.html.BrwsrCtx.findDefault(com.norvilia.coorg.client.components.checkbox.CheckboxItem.class));
	}

	public CheckboxItem(long aId, String aTitle, String aName, String aValue, boolean aChecked) {
		this(net.java.html.BrwsrCtx.findDefault(com.norvilia.coorg.client.components.checkbox.CheckboxItem.class));
		// Fields are assigned directly rather than through the setters, so building the object
		// raises no change notifications.
		this.prop_id = aId;
		this.prop_title = aTitle;
		this.prop_name = aName;
		this.prop_value = aValue;
		this.prop_checked = aChecked;
	}

	/**
	 * Builds an instance from a JSON object; proto.extract fills ret in the order of the key
	 * array, so ret[0] is id and ret[4] is checked.
	 */
	private CheckboxItem(net.java.html.BrwsrCtx c, Object json) {
		this(c);
		Object[] ret = new Object[5];
		proto.extract(json, new String[] { "id", "title", "name", "value", "checked" }, ret);
		// A missing id becomes 0; otherwise the number is converted with longValue, so a JSON 3.0
		// gives 3.
		this.prop_id = ret[0] == null ? 0l : CheckboxItem.TYPE.numberValue(ret[0]).longValue();
		// The strings are cast as they arrive, so absent keys leave them null.
		this.prop_title = (String) ret[1];
		this.prop_name = (String) ret[2];
		this.prop_value = (String) ret[3];
		// A missing checked flag defaults to false.
		this.prop_checked = ret[4] == null ? false : CheckboxItem.TYPE.boolValue(ret[4]).booleanValue();
	}

	private static Object[] useAsArray(Object o) {
		return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[] { o };
	}

	@Override
	public String toString() {
		// Writes a JSON-style object with keys in the fixed order id, title, name, value, checked,
		// with each value rendered by TYPE.toJSON.
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("id").append('"').append(":");
		sb.append(CheckboxItem.TYPE.toJSON(this.prop_id));
		sb.append(',');
		sb.append('"').append("title").append('"').append(":");
		sb.append(CheckboxItem.TYPE.toJSON(this.prop_title));
		sb.append(',');
		sb.append('"').append("name").append('"').append(":");
		sb.append(CheckboxItem.TYPE.toJSON(this.prop_name));
		sb.append(',');
		sb.append('"').append("value").append('"').append(":");
		sb.append(CheckboxItem.TYPE.toJSON(this.prop_value));
		sb.append(',');
		sb.append('"').append("checked").append('"').append(":");
		sb.append(CheckboxItem.TYPE.toJSON(this.prop_checked));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public com.norvilia.coorg.client.components.checkbox.CheckboxItem clone() {
		// The copy is placed in the same context that this instance is bound to.
		return clone(proto.getContext());
	}

	private com.norvilia.coorg.client.components.checkbox.CheckboxItem clone(net.java.html.BrwsrCtx ctx) {
		com.norvilia.coorg.client.components.checkbox.CheckboxItem ret = new com.norvilia.coorg.client.components.checkbox.CheckboxItem(
				ctx);
		// Values are read through the getters, so the reads are reported to this proto. They are
		// written straight into the copy's fields, so the copy raises no change events.
		ret.prop_id = this.getId();
		ret.prop_title = this.getTitle();
		ret.prop_name = this.getName();
		ret.prop_value = this.getValue();
		ret.prop_checked = this.isChecked();
		return ret;
	}

	public com.norvilia.coorg.client.components.checkbox.CheckboxItem applyBindings() {
		// Binds this model through proto and returns this so calls can be chained.
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Identity returns true at once. Otherwise the other object must be a CheckboxItem whose
		// five fields all match under isSame; they are checked in declaration order, and the first
		// mismatch returns false.
		if (o != this) {
			if (!(o instanceof com.norvilia.coorg.client.components.checkbox.CheckboxItem)) {
				return false;
			} else {
				com.norvilia.coorg.client.components.checkbox.CheckboxItem p = (com.norvilia.coorg.client.components.checkbox.CheckboxItem) o;
				if (!CheckboxItem.TYPE.isSame(this.prop_id, p.prop_id)) {
					return false;
				}
				if (!CheckboxItem.TYPE.isSame(this.prop_title, p.prop_title)) {
					return false;
				}
				if (!CheckboxItem.TYPE.isSame(this.prop_name, p.prop_name)) {
					return false;
				}
				if (!CheckboxItem.TYPE.isSame(this.prop_value, p.prop_value)) {
					return false;
				}
				if (!CheckboxItem.TYPE.isSame(this.prop_checked, p.prop_checked)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Seeds the hash with the hash of the class name, then folds in each field with hashPlus
		// in the same order that equals compares them.
		int h = com.norvilia.coorg.client.components.checkbox.CheckboxItem.class.getName().hashCode();
		h = CheckboxItem.TYPE.hashPlus(this.prop_id, h);
		h = CheckboxItem.TYPE.hashPlus(this.prop_title, h);
		h = CheckboxItem.TYPE.hashPlus(this.prop_name, h);
		h = CheckboxItem.TYPE.hashPlus(this.prop_value, h);
		h = CheckboxItem.TYPE.hashPlus(this.prop_checked, h);
		return h;
	}

	private static class Html4JavaType extends Proto.Type<com.norvilia.coorg.client.components.checkbox.CheckboxItem> {
		private Html4JavaType() {
			// Five properties and zero functions; the indexes passed to registerProperty are the
			// type codes that setValue and getValue switch on.
			super(com.norvilia.coorg.client.components.checkbox.CheckboxItem.class,
					com.norvilia.coorg.client.components.checkbox.CheckboxItemViewModel.class, 5, 0);
			registerProperty("id", 0, false);
			registerProperty("title", 1, false);
			registerProperty("name", 2, false);
			registerProperty("value", 3, false);
			registerProperty("checked", 4, false);
		}

		@Override
		public void setValue(com.norvilia.coorg.client.components.checkbox.CheckboxItem data, int type, Object value) {
			// Writes go through the public setters, so a value set by the binding layer is
			// lock-checked and reported like any other change; an unknown index throws.
			switch (type) {
			case 0:
				data.setId(CheckboxItem.TYPE.extractValue(Long.class, value));
				break;
			case 1:
				data.setTitle(CheckboxItem.TYPE.extractValue(String.class, value));
				break;
			case 2:
				data.setName(CheckboxItem.TYPE.extractValue(String.class, value));
				break;
			case 3:
				data.setValue(CheckboxItem.TYPE.extractValue(String.class, value));
				break;
			case 4:
				data.setChecked(CheckboxItem.TYPE.extractValue(Boolean.class, value));
				break;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(com.norvilia.coorg.client.components.checkbox.CheckboxItem data, int type) {
			Object o;
			switch (type) {
			case 0:
				o = data.getId();
				break;
			case 1:
				o = data.getTitle();
				break;
			case 2:
				o = data.getName();
				break;
			case 3:
				o = data.getValue();
				break;
			case 4:
				o = data.isChecked();
				break;
			default:
				throw new UnsupportedOperationException();
			}
			return o;
		}

		@Override
		public void call(com.norvilia.coorg.client.components.checkbox.CheckboxItem model, int type, Object data, Object ev)
				throws java.lang.Exception {
			// No functions are registered for this type, so there is nothing to dispatch.
			throw new UnsupportedOperationException();
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((com.norvilia.coorg.client.components.checkbox.CheckboxItem) obj).proto;
		}

		@Override
		public void onChange(com.norvilia.coorg.client.components.checkbox.CheckboxItem model, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(com.norvilia.coorg.client.components.checkbox.CheckboxItem model, int index, int type,
				Object data, Object[] arr) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public com.norvilia.coorg.client.components.checkbox.CheckboxItem read(net.java.html.BrwsrCtx c, Object json) {
			// Parses JSON through the private constructor, which applies its defaults for a
			// missing id and checked flag.
			return new com.norvilia.coorg.client.components.checkbox.CheckboxItem(c, json);
		}

		@Override
		public com.norvilia.coorg.client.components.checkbox.CheckboxItem cloneTo(
				com.norvilia.coorg.client.components.checkbox.CheckboxItem o, net.java.html.BrwsrCtx c) {
			// Delegates to clone(c) so the copy lives in the requested context instead of this
			// one's.
			return o.clone(c);
		}
	}
}
