/*
 * Observable model for one entry of the new-message action menu, holding its action name, name,
 * icon and CSS classes, two flags and the owning MessageCreateView. Every getter reports the read
 * to its Proto, and every setter checks the model is unlocked, stores a value only when it differs
 * and then signals the change. The nested Html4JavaType maps property and function indexes to
 * these accessors and routes the three bound functions to the static methods of
 * NewMessageActionMenuViewModel. JSON reading, text output, cloning, equality and hashing cover
 * the same seven properties.
 */
package com.norvilia.coorg.client.message;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class NewMessageActionView implements Cloneable {
	/**
	 * Single type descriptor shared by all instances; the indexes it registers are the ones
	 * switched on in setValue, getValue and call.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	private MessageCreateView prop_parentContainer;
	private String prop_actionName;
	private boolean prop_selected;
	private boolean prop_overlay;
	private String prop_iconCss;
	private String prop_css;
	private String prop_name;
	/**
	 * Per-instance link to the browser context, created in the private base constructor that every
	 * public constructor chains to.
	 */
	private final Proto proto;

	public String getActionName() {
		proto.accessProperty("actionName");
		return prop_actionName;
	}

	public void setActionName(String v) {
		// verifyUnlocked guards against changes while the model is locked; an equal value under
		// TYPE.isSame fires no notification.
		proto.verifyUnlocked();
		String o = prop_actionName;
		if (!TYPE.isSame(o, v)) {
			prop_actionName = v;
			proto.valueHasMutated("actionName", o, v);
		}
	}

	public boolean isSelected() {
		proto.accessProperty("selected");
		return prop_selected;
	}

	public void setSelected(boolean v) {
		proto.verifyUnlocked();
		// The primitive is boxed so the same isSame comparison used for strings applies, and the
		// notification carries Boolean values.
		Boolean o = prop_selected;
		if (!TYPE.isSame(o, Boolean.valueOf(v))) {
			prop_selected = v;
			proto.valueHasMutated("selected", o, Boolean.valueOf(v));
		}
	}

	public boolean isOverlay() {
		proto.accessProperty("overlay");
		return prop_overlay;
	}

	public void setOverlay(boolean v) {
		proto.verifyUnlocked();
		Boolean o = prop_overlay;
		if (!TYPE.isSame(o, Boolean.valueOf(v))) {
			prop_overlay = v;
			proto.valueHasMutated("overlay", o, Boolean.valueOf(v));
		}
	}

	public String getIconCss() {
		proto.accessProperty("iconCss");
		return prop_iconCss;
	}

	public void setIconCss(String v) {
		proto.verifyUnlocked();
		String o = prop_iconCss;
		if (!TYPE.isSame(o, v)) {
			prop_iconCss = v;
			proto.valueHasMutated("iconCss", o, v);
		}
	}

	public String getCss() {
		proto.accessProperty("css");
		return prop_css;
	}

	public void setCss(String v) {
		proto.verifyUnlocked();
		String o = prop_css;
		if (!TYPE.isSame(o, v)) {
			prop_css = v;
			proto.valueHasMutated("css", o, v);
		}
	}

	public String getName() {
		proto.accessProperty("name");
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

	public MessageCreateView getParentContainer() {
		proto.accessProperty("parentContainer");
		return prop_parentContainer;
	}

	public void setParentContainer(MessageCreateView v) {
		proto.verifyUnlocked();
		MessageCreateView o = prop_parentContainer;
		// The parent container is compared by reference here, so a distinct but equal
		// MessageCreateView still counts as a change.
		if (o != v) {
			prop_parentContainer = v;
			proto.valueHasMutated("parentContainer", o, v);
		}
	}

	private static Class<NewMessageActionMenuViewModel> modelFor() {
		return null;
	}

	private NewMessageActionView(BrwsrCtx context) {
		proto = TYPE.createProto(this, context);
	}

	/**
	 * The parent starts as a new MessageCreateView rather than null.
	 */
	public NewMessageActionView() {
		this(BrwsrCtx.findDefault(NewMessageActionView.class));
		prop_parentContainer = new MessageCreateView();
	}

	/**
	 * Fields are assigned directly, so no change notifications fire during construction.
	 */
	public NewMessageActionView(String aActionName, boolean aSelected, boolean aOverlay, String aIconCss, String aCss,
			String aName, MessageCreateView aParentContainer) {
		this(BrwsrCtx.findDefault(NewMessageActionView.class));
		prop_actionName = aActionName;
		prop_selected = aSelected;
		prop_overlay = aOverlay;
		prop_iconCss = aIconCss;
		prop_css = aCss;
		prop_name = aName;
		prop_parentContainer = aParentContainer;
	}

	/**
	 * Extracts the seven named values in the order of the array indexes read below; a missing
	 * selected or overlay becomes false, and the parent container is read as a nested
	 * MessageCreateView.
	 */
	private NewMessageActionView(BrwsrCtx c, Object json) {
		this(c);
		Object[] ret = new Object[7];
		proto.extract(json,
				new String[]{"actionName", "selected", "overlay", "iconCss", "css", "name", "parentContainer"}, ret);
		prop_actionName = (String) ret[0];
		prop_selected = ret[1] == null ? false : TYPE.boolValue(ret[1]).booleanValue();
		prop_overlay = ret[2] != null ? TYPE.boolValue(ret[2]).booleanValue() : false;
		prop_iconCss = (String) ret[3];
		prop_css = (String) ret[4];
		prop_name = (String) ret[5];
		prop_parentContainer = proto.read(MessageCreateView.class, ret[6]);
	}

	private static Object[] useAsArray(Object o) {
		return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
	}

	@Override
	public String toString() {
		// Builds a JSON-style object with keys in registration order, leaving each value's
		// encoding to TYPE.toJSON, including the nested parent container.
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("actionName").append('"').append(":");
		sb.append(TYPE.toJSON(prop_actionName));
		sb.append(',');
		sb.append('"').append("selected").append('"').append(":");
		sb.append(TYPE.toJSON(Boolean.valueOf(prop_selected)));
		sb.append(',');
		sb.append('"').append("overlay").append('"').append(":");
		sb.append(TYPE.toJSON(Boolean.valueOf(prop_overlay)));
		sb.append(',');
		sb.append('"').append("iconCss").append('"').append(":");
		sb.append(TYPE.toJSON(prop_iconCss));
		sb.append(',');
		sb.append('"').append("css").append('"').append(":");
		sb.append(TYPE.toJSON(prop_css));
		sb.append(',');
		sb.append('"').append("name").append('"').append(":");
		sb.append(TYPE.toJSON(prop_name));
		sb.append(',');
		sb.append('"').append("parentContainer").append('"').append(":");
		sb.append(TYPE.toJSON(prop_parentContainer));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public NewMessageActionView clone() {
		return clone(proto.getContext());
	}

	/**
	 * Values are copied through the getters, so each read is reported to this proto; the parent
	 * container becomes the result of its own clone(), or stays null.
	 */
	private NewMessageActionView clone(BrwsrCtx ctx) {
		NewMessageActionView ret = new NewMessageActionView(ctx);
		ret.prop_actionName = getActionName();
		ret.prop_selected = isSelected();
		ret.prop_overlay = isOverlay();
		ret.prop_iconCss = getIconCss();
		ret.prop_css = getCss();
		ret.prop_name = getName();
		ret.prop_parentContainer = getParentContainer() == null ? null : prop_parentContainer.clone();
		return ret;
	}

	/**
	 * Binds this model to the page through its proto and returns it for chaining.
	 */
	public NewMessageActionView applyBindings() {
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Two entries are equal when all seven properties match under TYPE.isSame, checked in
		// declaration order with the first mismatch deciding; unlike the setter, the parent
		// container is compared with isSame here.
		boolean same = true;
		if (o != this) {
			if (!(o instanceof NewMessageActionView)) {
				same = false;
			} else {
				NewMessageActionView p = (NewMessageActionView) o;
				if (!TYPE.isSame(prop_actionName, p.prop_actionName)) {
					same = false;
				} else if (!TYPE.isSame(Boolean.valueOf(prop_selected), Boolean.valueOf(p.prop_selected))) {
					same = false;
				} else if (!TYPE.isSame(Boolean.valueOf(prop_overlay), Boolean.valueOf(p.prop_overlay))) {
					same = false;
				} else if (!TYPE.isSame(prop_iconCss, p.prop_iconCss)) {
					same = false;
				} else if (!TYPE.isSame(prop_css, p.prop_css)) {
					same = false;
				} else if (!TYPE.isSame(prop_name, p.prop_name)) {
					same = false;
				} else if (!TYPE.isSame(prop_parentContainer, p.prop_parentContainer)) {
					same = false;
				}
			}
		}
		return same;
	}

	@Override
	public int hashCode() {
		// Starts from the class name's hash and folds in each property in the same order as
		// equals.
		int h = NewMessageActionView.class.getName().hashCode();
		h = TYPE.hashPlus(prop_actionName, h);
		h = TYPE.hashPlus(prop_selected, h);
		h = TYPE.hashPlus(prop_overlay, h);
		h = TYPE.hashPlus(prop_iconCss, h);
		h = TYPE.hashPlus(prop_css, h);
		h = TYPE.hashPlus(prop_name, h);
		return TYPE.hashPlus(prop_parentContainer, h);
	}

	/**
	 * The constructor declares seven properties and three functions; each index passed to
	 * registerProperty and registerFunction must match the case labels in the methods below.
	 */
	private static class Html4JavaType extends Proto.Type<NewMessageActionView> {
		private Html4JavaType() {
			super(NewMessageActionView.class, NewMessageActionMenuViewModel.class, 7, 3);
			registerProperty("actionName", 0, false);
			registerProperty("selected", 1, false);
			registerProperty("overlay", 2, false);
			registerProperty("iconCss", 3, false);
			registerProperty("css", 4, false);
			registerProperty("name", 5, false);
			registerProperty("parentContainer", 6, false);
			registerFunction("performSelection", 0);
			registerFunction("performShareSelection", 1);
			registerFunction("hideOverlay", 2);
		}

		@Override
		public void setValue(NewMessageActionView data, int type, Object value) {
			// Incoming values are converted with extractValue and go through the public setters,
			// so the lock check and change notification still apply; an index outside 0 to 6
			// throws.
			switch (type) {
				case 0:
					data.setActionName(NewMessageActionView.TYPE.extractValue(String.class, value));
					break;
				case 1:
					data.setSelected(NewMessageActionView.TYPE.extractValue(Boolean.class, value));
					break;
				case 2:
					data.setOverlay(NewMessageActionView.TYPE.extractValue(Boolean.class, value));
					break;
				case 3:
					data.setIconCss(NewMessageActionView.TYPE.extractValue(String.class, value));
					break;
				case 4:
					data.setCss(NewMessageActionView.TYPE.extractValue(String.class, value));
					break;
				case 5:
					data.setName(NewMessageActionView.TYPE.extractValue(String.class, value));
					break;
				case 6:
					data.setParentContainer(NewMessageActionView.TYPE.extractValue(MessageCreateView.class, value));
					break;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(NewMessageActionView data, int type) {
			Object value;
			switch (type) {
				case 0:
					value = data.getActionName();
					break;
				case 1:
					// The primitive flags are autoboxed for the caller.
					value = data.isSelected();
					break;
				case 2:
					value = data.isOverlay();
					break;
				case 3:
					value = data.getIconCss();
					break;
				case 4:
					value = data.getCss();
					break;
				case 5:
					value = data.getName();
					break;
				case 6:
					value = data.getParentContainer();
					break;
				default:
					throw new UnsupportedOperationException();
			}
			return value;
		}

		@Override
		public void call(NewMessageActionView model, int type, Object data, Object ev) throws Exception {
			// The event data is converted to a NewMessageActionView with toModel, and that
			// converted entry, not the receiving model, is what the menu method gets; an index
			// outside 0 to 2 throws.
			switch (type) {
				case 0:
					NewMessageActionMenuViewModel.performSelection(model.proto.toModel(NewMessageActionView.class, data));
					break;
				case 1:
					NewMessageActionMenuViewModel.performShareSelection(model.proto.toModel(NewMessageActionView.class,
							data));
					break;
				case 2:
					NewMessageActionMenuViewModel.hideOverlay(model.proto.toModel(NewMessageActionView.class, data));
					break;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((NewMessageActionView) obj).proto;
		}

		@Override
		public void onChange(NewMessageActionView model, int type) {
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(NewMessageActionView model, int index, int type, Object data, Object[] params) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public NewMessageActionView read(BrwsrCtx c, Object json) {
			return new NewMessageActionView(c, json);
		}

		@Override
		public NewMessageActionView cloneTo(NewMessageActionView o, BrwsrCtx c) {
			return o.clone(c);
		}
	}
}
