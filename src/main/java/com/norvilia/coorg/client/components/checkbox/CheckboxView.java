/*
 * Models a group of checkboxes: a component id plus an observable list of CheckboxItem entries,
 * bound through a Proto in the same way as CheckboxItem. The list is created once by proto and
 * never replaced, so callers and the binding layer change it in place. Html4JavaType registers two
 * properties and one function, toggleCheckbox. When that function is invoked, call converts the
 * event data into a CheckboxItem and hands it, with the view, to CheckboxViewModel.toggleCheckbox.
 * JSON reading and cloning fill the item list entry by entry through proto.
 */
package com.norvilia.coorg.client.components.checkbox;

import org.netbeans.html.json.spi.Proto;

public final class CheckboxView implements Cloneable {
	private static final Html4JavaType TYPE = new Html4JavaType();
	private String prop_componentId;
	private final Proto proto;
	/**
	 * Final and without a setter; updates replace its contents, never the list object itself.
	 */
	private final java.util.List<com.norvilia.coorg.client.components.checkbox.CheckboxItem> prop_items;

	public String getComponentId() {
		proto.accessProperty("componentId");
		return this.prop_componentId;
	}

	public void setComponentId(String v) {
		proto.verifyUnlocked();
		String o = this.prop_componentId;
		if (!CheckboxView.TYPE.isSame(o, v)) {
			this.prop_componentId = v;
			proto.valueHasMutated("componentId", o, v);
		}
	}

	public java.util.List<com.norvilia.coorg.client.components.checkbox.CheckboxItem> getItems() {
		// Returns the field itself, so a caller's additions or removals act directly on the bound
		// model.
		proto.accessProperty("items");
		return this.prop_items;
	}

	private static Class<com.norvilia.coorg.client.components.checkbox.CheckboxViewModel> modelFor() {
		return null;
	}

	private CheckboxView(net.java.html.BrwsrCtx context) {
		proto = CheckboxView.TYPE.createProto(this, context);
		// Created after proto, which it depends on, and registered under the name items so it is
		// tied to that property.
		this.prop_items = proto.createList("items", -1);
	}

	public CheckboxView() {
		this(net.java.html.BrwsrCtx.findDefault(com.norvilia.coorg.client.components.checkbox.CheckboxView.class));
	}

	public CheckboxView(String aComponentId, com.norvilia.coorg.client.components.checkbox.CheckboxItem... aItems) {
		this(net.java.html.BrwsrCtx.findDefault(com.norvilia.coorg.client.components.checkbox.CheckboxView.class));
		this.prop_componentId = aComponentId;
		// Fills the list from the varargs through proto; a call with no items leaves it empty.
		// componentId is assigned directly and raises no change event.
		proto.initTo(this.prop_items, aItems);
	}

	private CheckboxView(net.java.html.BrwsrCtx c, Object json) {
		this(c);
		Object[] ret = new Object[2];
		// extract fills ret by key order: ret[0] is componentId and ret[1] is the raw items value.
		proto.extract(json, new String[] { "componentId", "items", }, ret);
		this.prop_componentId = (String) ret[0];
		// useAsArray accepts an array, a single object, or nothing: null yields no items, and one
		// object yields one item.
		for (Object e : CheckboxView.useAsArray(ret[1])) {
			// Each raw entry becomes a CheckboxItem through proto.read before it is added to the
			// list.
			this.prop_items.add(proto.read(com.norvilia.coorg.client.components.checkbox.CheckboxItem.class, e));
		}
	}

	private static Object[] useAsArray(Object o) {
		return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[] { o };
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("componentId").append('"').append(":");
		sb.append(CheckboxView.TYPE.toJSON(this.prop_componentId));
		sb.append(',');
		sb.append('"').append("items").append('"').append(":");
		// items is rendered as one whole list by toJSON.
		sb.append(CheckboxView.TYPE.toJSON(this.prop_items));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public com.norvilia.coorg.client.components.checkbox.CheckboxView clone() {
		return clone(proto.getContext());
	}

	private com.norvilia.coorg.client.components.checkbox.CheckboxView clone(net.java.html.BrwsrCtx ctx) {
		com.norvilia.coorg.client.components.checkbox.CheckboxView ret = new com.norvilia.coorg.client.components.checkbox.CheckboxView(
				ctx);
		ret.prop_componentId = this.getComponentId();
		// Items are copied into the new view's list through proto.cloneList, using the target
		// context.
		proto.cloneList(ret.getItems(), ctx, this.prop_items);
		return ret;
	}

	public com.norvilia.coorg.client.components.checkbox.CheckboxView applyBindings() {
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o != this) {
			if (!(o instanceof com.norvilia.coorg.client.components.checkbox.CheckboxView)) {
				return false;
			} else {
				com.norvilia.coorg.client.components.checkbox.CheckboxView p = (com.norvilia.coorg.client.components.checkbox.CheckboxView) o;
				if (!CheckboxView.TYPE.isSame(this.prop_componentId, p.prop_componentId)) {
					return false;
				}
				// The lists are compared with isSame only after the component ids have matched.
				if (!CheckboxView.TYPE.isSame(this.prop_items, p.prop_items)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		int h = com.norvilia.coorg.client.components.checkbox.CheckboxView.class.getName().hashCode();
		h = CheckboxView.TYPE.hashPlus(this.prop_componentId, h);
		h = CheckboxView.TYPE.hashPlus(this.prop_items, h);
		return h;
	}

	private static class Html4JavaType extends Proto.Type<com.norvilia.coorg.client.components.checkbox.CheckboxView> {
		private Html4JavaType() {
			// Two properties and one function; function index 0 is the toggleCheckbox case in
			// call.
			super(com.norvilia.coorg.client.components.checkbox.CheckboxView.class,
					com.norvilia.coorg.client.components.checkbox.CheckboxViewModel.class, 2, 1);
			registerProperty("componentId", 0, false);
			registerProperty("items", 1, false);
			registerFunction("toggleCheckbox", 0);
		}

		@Override
		public void setValue(com.norvilia.coorg.client.components.checkbox.CheckboxView data, int type, Object value) {
			switch (type) {
			case 0:
				data.setComponentId(CheckboxView.TYPE.extractValue(String.class, value));
				break;
			case 1:
				// replaceValue swaps the list contents for entries read as CheckboxItem from
				// value, keeping the same list object.
				CheckboxView.TYPE.replaceValue(data.getItems(), com.norvilia.coorg.client.components.checkbox.CheckboxItem.class, value);
				break;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(com.norvilia.coorg.client.components.checkbox.CheckboxView data, int type) {
			Object o;
			switch (type) {
			case 0:
				o = data.getComponentId();
				break;
			case 1:
				o = data.getItems();
				break;
			default:
				throw new UnsupportedOperationException();
			}
			return o;
		}

		@Override
		public void call(com.norvilia.coorg.client.components.checkbox.CheckboxView model, int type, Object data, Object ev)
				throws java.lang.Exception {
			switch (type) {
			case 0:
				// The event data is turned into a CheckboxItem with toModel before the view model
				// receives it.
				CheckboxViewModel.toggleCheckbox(model, model.proto.toModel(com.norvilia.coorg.client.components.checkbox.CheckboxItem.class, data));
				break;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((com.norvilia.coorg.client.components.checkbox.CheckboxView) obj).proto;
		}

		@Override
		public void onChange(com.norvilia.coorg.client.components.checkbox.CheckboxView model, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(com.norvilia.coorg.client.components.checkbox.CheckboxView model, int index, int type,
				Object data, Object[] arr) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public com.norvilia.coorg.client.components.checkbox.CheckboxView read(net.java.html.BrwsrCtx c, Object json) {
			// Builds the view and its items from JSON through the private constructor.
			return new com.norvilia.coorg.client.components.checkbox.CheckboxView(c, json);
		}

		@Override
		public com.norvilia.coorg.client.components.checkbox.CheckboxView cloneTo(
				com.norvilia.coorg.client.components.checkbox.CheckboxView o, net.java.html.BrwsrCtx c) {
			return o.clone(c);
		}
	}
}
