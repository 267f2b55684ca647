/*
 * Observable model for the user-defined item screen, holding create mode, a loader flag, the list
 * of item data and the selected item, which the HTML/Java binding layer tracks through a Proto.
 * Getters report each read to the Proto. Setters check that it is unlocked, skip unchanged values
 * and then signal the mutation, so bound views refresh. The nested type maps property indexes 0–3
 * and function indexes 0–4 onto these accessors and onto static actions of
 * UserDefineItemViewModel. JSON reading, cloning, equality and hashing all cover the same four
 * properties.
 */
package com.norvilia.coorg.client.userdefineitem.viewmodel;

import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class UserDefineItemView implements Cloneable {
	/**
	 * One type descriptor shared by every instance; it registers the property and function names
	 * and dispatches binding reads, writes and calls by index.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	private UserDefineItemData prop_selectedUserDefineItem;
	private final Proto proto;
	/**
	 * Final because the Proto creates it as an observable list; its contents change in place, but
	 * the reference never does.
	 */
	private final List<UserDefineItemData> prop_userDefineItemList;
	private boolean prop_createMode;
	private boolean prop_showLoader;

	public boolean isCreateMode() {
		proto.accessProperty("createMode");
		return prop_createMode;
	}

	/**
	 * verifyUnlocked runs before any change, and the mutation is announced only when the value
	 * differs; setting true twice in a row fires one notification.
	 */
	public void setCreateMode(boolean v) {
		proto.verifyUnlocked();
		Boolean o = prop_createMode;
		if (!TYPE.isSame(o, Boolean.valueOf(v))) {
			prop_createMode = v;
			proto.valueHasMutated("createMode", o, Boolean.valueOf(v));
		}
	}

	public List<UserDefineItemData> getUserDefineItemList() {
		proto.accessProperty("userDefineItemList");
		return prop_userDefineItemList;
	}

	public UserDefineItemData getSelectedUserDefineItem() {
		proto.accessProperty("selectedUserDefineItem");
		return prop_selectedUserDefineItem;
	}

	public void setSelectedUserDefineItem(UserDefineItemData v) {
		proto.verifyUnlocked();
		UserDefineItemData o = prop_selectedUserDefineItem;
		// Compares references, not contents, so assigning an equal but distinct item still counts
		// as a change and notifies listeners.
		if (o != v) {
			prop_selectedUserDefineItem = v;
			proto.valueHasMutated("selectedUserDefineItem", o, v);
		}
	}

	public boolean isShowLoader() {
		proto.accessProperty("showLoader");
		return prop_showLoader;
	}

	public void setShowLoader(boolean v) {
		proto.verifyUnlocked();
		Boolean o = prop_showLoader;
		if (!TYPE.isSame(o, Boolean.valueOf(v))) {
			prop_showLoader = v;
			proto.valueHasMutated("showLoader", o, Boolean.valueOf(v));
		}
	}

	private static Class<UserDefineItemViewModel> modelFor() {
		return null;
	}

	/**
	 * Every other constructor delegates here, so the Proto and the observable list exist before
	 * any field is assigned.
	 */
	private UserDefineItemView(BrwsrCtx context) {
		proto = TYPE.createProto(this, context);
		prop_userDefineItemList = proto.createList("userDefineItemList", -1);
	}

	public UserDefineItemView() {
		this(BrwsrCtx.findDefault(UserDefineItemView.class));
		// The no-argument form starts with an empty selected item rather than null, so code can
		// read its fields right after construction.
		prop_selectedUserDefineItem = new UserDefineItemData();
	}

	public UserDefineItemView(boolean aCreateMode, UserDefineItemData aSelectedUserDefineItem, boolean aShowLoader,
			UserDefineItemData... aUserDefineItemList) {
		this(BrwsrCtx.findDefault(UserDefineItemView.class));
		prop_createMode = aCreateMode;
		prop_selectedUserDefineItem = aSelectedUserDefineItem;
		prop_showLoader = aShowLoader;
		// Loads the varargs items into the observable list created by the delegated constructor.
		proto.initTo(prop_userDefineItemList, aUserDefineItemList);
	}

	// Builds the model from its JSON representation
	private UserDefineItemView(BrwsrCtx c, Object json) {
		this(c);
		// Slots follow the order of the names array: 0 createMode, 1 list, 2 selected item, 3
		// showLoader; a null slot becomes false for the two flags.
		Object[] ret = new Object[4];
		proto.extract(json, new String[]{"createMode", "userDefineItemList", "selectedUserDefineItem", "showLoader"},
				ret);
		prop_createMode = ret[0] == null ? false : TYPE.boolValue(ret[0]).booleanValue();
		for (Object e : useAsArray(ret[1])) {
			prop_userDefineItemList.add(proto.read(UserDefineItemData.class, e));
		}
		prop_selectedUserDefineItem = proto.read(UserDefineItemData.class, ret[2]);
		prop_showLoader = ret[3] != null ? TYPE.boolValue(ret[3]).booleanValue() : false;
	}

	/**
	 * Normalizes a JSON value: an array is used as is, null becomes an empty array, and a single
	 * value becomes a one-element array, so a lone item or an absent list still loads.
	 */
	private static Object[] useAsArray(Object o) {
		return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
	}

	@Override
	public String toString() {
		// Writes the four properties as a JSON object in a fixed order, for example
		// {"createMode":false,...}, converting each value with the type's toJSON.
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("createMode").append('"').append(":");
		sb.append(TYPE.toJSON(Boolean.valueOf(prop_createMode)));
		sb.append(',');
		sb.append('"').append("userDefineItemList").append('"').append(":");
		sb.append(TYPE.toJSON(prop_userDefineItemList));
		sb.append(',');
		sb.append('"').append("selectedUserDefineItem").append('"').append(":");
		sb.append(TYPE.toJSON(prop_selectedUserDefineItem));
		sb.append(',');
		sb.append('"').append("showLoader").append('"').append(":");
		sb.append(TYPE.toJSON(Boolean.valueOf(prop_showLoader)));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public UserDefineItemView clone() {
		return clone(proto.getContext());
	}

	/**
	 * Copies into the given context: flags by value, the list element by element through the
	 * Proto, and the selected item by its own clone.
	 */
	private UserDefineItemView clone(BrwsrCtx ctx) {
		UserDefineItemView ret = new UserDefineItemView(ctx);
		ret.prop_createMode = isCreateMode();
		proto.cloneList(ret.getUserDefineItemList(), ctx, prop_userDefineItemList);
		// The getter only serves the null check; the clone is taken from the field.
		ret.prop_selectedUserDefineItem = getSelectedUserDefineItem() == null ? null
				: prop_selectedUserDefineItem.clone();
		ret.prop_showLoader = isShowLoader();
		return ret;
	}

	public UserDefineItemView applyBindings() {
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// The same reference is equal at once; otherwise properties are compared in hashCode's
		// order, and the comparison stops at the first difference.
		boolean same = true;
		if (o != this) {
			if (!(o instanceof UserDefineItemView)) {
				same = false;
			} else {
				UserDefineItemView p = (UserDefineItemView) o;
				if (!TYPE.isSame(Boolean.valueOf(prop_createMode), Boolean.valueOf(p.prop_createMode))) {
					same = false;
				} else if (!TYPE.isSame(prop_userDefineItemList, p.prop_userDefineItemList)) {
					same = false;
				} else if (!TYPE.isSame(prop_selectedUserDefineItem, p.prop_selectedUserDefineItem)) {
					same = false;
				} else if (!TYPE.isSame(Boolean.valueOf(prop_showLoader), Boolean.valueOf(p.prop_showLoader))) {
					same = false;
				}
			}
		}
		return same;
	}

	@Override
	public int hashCode() {
		// Seeds the hash with the class name and folds in each property, so views that are equal
		// produce equal hashes.
		int h = UserDefineItemView.class.getName().hashCode();
		h = TYPE.hashPlus(prop_createMode, h);
		h = TYPE.hashPlus(prop_userDefineItemList, h);
		h = TYPE.hashPlus(prop_selectedUserDefineItem, h);
		return TYPE.hashPlus(prop_showLoader, h);
	}

	// Property and function dispatch used by the bindings
	private static class Html4JavaType extends Proto.Type<UserDefineItemView> {
		private Html4JavaType() {
			// The counts 4 and 5 match the properties and functions registered below; each
			// registration index is the value that setValue, getValue and call switch on.
			super(UserDefineItemView.class, UserDefineItemViewModel.class, 4, 5);
			registerProperty("createMode", 0, false);
			registerProperty("userDefineItemList", 1, false);
			registerProperty("selectedUserDefineItem", 2, false);
			registerProperty("showLoader", 3, false);
			registerFunction("getUserDefineItemList", 0);
			registerFunction("choseImage", 1);
			registerFunction("cancel", 2);
			registerFunction("save", 3);
			registerFunction("update", 4);
		}

		@Override
		public void setValue(UserDefineItemView data, int type, Object value) {
			// Binding writes go through the public setters, so they get the same unlocked check
			// and change notification; the list is replaced in place instead.
			switch (type) {
				case 0:
					data.setCreateMode(UserDefineItemView.TYPE.extractValue(Boolean.class, value));
					break;
				case 1:
					UserDefineItemView.TYPE.replaceValue(data.getUserDefineItemList(), UserDefineItemData.class, value);
					break;
				case 2:
					data.setSelectedUserDefineItem(UserDefineItemView.TYPE.extractValue(UserDefineItemData.class, value));
					break;
				case 3:
					data.setShowLoader(UserDefineItemView.TYPE.extractValue(Boolean.class, value));
					break;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(UserDefineItemView data, int type) {
			Object o;
			switch (type) {
				case 0:
					o = data.isCreateMode();
					break;
				case 1:
					o = data.getUserDefineItemList();
					break;
				case 2:
					o = data.getSelectedUserDefineItem();
					break;
				case 3:
					o = data.isShowLoader();
					break;
				default:
					throw new UnsupportedOperationException();
			}
			return o;
		}

		@Override
		public void call(UserDefineItemView model, int type, Object data, Object ev) throws Exception {
			// Functions 0 and 1 ignore the model, while 2 to 4 pass it so the action works on this
			// view's selected item; data and ev are not used.
			switch (type) {
				case 0:
					UserDefineItemViewModel.getUserDefineItemList();
					break;
				case 1:
					UserDefineItemViewModel.choseImage();
					break;
				case 2:
					UserDefineItemViewModel.cancel(model);
					break;
				case 3:
					UserDefineItemViewModel.save(model);
					break;
				case 4:
					UserDefineItemViewModel.update(model);
					break;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((UserDefineItemView) obj).proto;
		}

		@Override
		public void onChange(UserDefineItemView model, int type) {
			// Change callbacks and messages are not supported for this model and throw.
			throw new UnsupportedOperationException();
		}

		@Override
		public void onMessage(UserDefineItemView model, int index, int type, Object data, Object[] params) {
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public UserDefineItemView read(BrwsrCtx c, Object json) {
			// Deserialization entry point; it delegates to the private JSON constructor.
			return new UserDefineItemView(c, json);
		}

		@Override
		public UserDefineItemView cloneTo(UserDefineItemView o, BrwsrCtx c) {
			return o.clone(c);
		}
	}
}
