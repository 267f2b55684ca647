/*
 * Keeps the observable state of an autocomplete input (its text, ids, flags, dropdown entries and
 * current selection) and lets the browser binding layer read and change it through a `Proto`. Each
 * getter reports the read to `proto`. Each setter checks the model is unlocked, skips unchanged
 * values and then reports the change. Changing the input text also calls
 * `CollectionAutocompleteViewModel.listAutocomplete`. The nested `Html4JavaType` maps property
 * indexes 0–12 and function indexes 0–2 to these accessors and to static
 * `CollectionAutocompleteViewModel` handlers, and the same order is used for JSON reading,
 * serialization, equality and hashing.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CollectionAutocompleteView implements Cloneable {

	/**
	 * One descriptor shared by every instance; it holds the property and function registrations
	 * and supplies the isSame, toJSON, hashPlus and value-conversion helpers used throughout.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	/**
	 * Per-instance bridge to the binding layer, built in the context constructor before anything
	 * else; every getter and setter goes through it.
	 */
	private final Proto proto;
	private java.lang.String prop_inputboxId;
	private java.lang.String prop_inputboxText;
	private long prop_selectedItemId;
	private long prop_selectedItemTypeId;
	private boolean prop_wait;
	private boolean prop_showCreateSection;
	private java.lang.String prop_showAutoCompleteDropDownItemList;
	private boolean prop_showHideDropdownList;
	private java.lang.String prop_placeholderText;
	private java.lang.String prop_showAutoCompleteDropDown;
	private java.lang.String prop_dropDownAutocompleteId;
	/**
	 * Final list created by proto.createList so its changes are observed; the reference is never
	 * replaced, only its contents change (add, initTo, cloneList or replaceValue).
	 */
	private final java.util.List<com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData> prop_dropdownList;
	private com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData prop_selectedFromDropdownList;

	/**
	 * Calling accessProperty before returning lets the binding layer record that the caller
	 * depends on this property.
	 */
	public java.lang.String getInputboxId() {
		proto.accessProperty("inputboxId");
		return this.prop_inputboxId;
	}

	/**
	 * verifyUnlocked runs before any change; isSame makes a repeated equal value a no-op, and
	 * valueHasMutated receives both old and new values.
	 */
	public void setInputboxId(java.lang.String v) {
		proto.verifyUnlocked();
		java.lang.String old = this.prop_inputboxId;
		if (!TYPE.isSame(old, v)) {
			this.prop_inputboxId = v;
			proto.valueHasMutated("inputboxId", old, v);
		}
	}

	public java.lang.String getInputboxText() {
		proto.accessProperty("inputboxText");
		return this.prop_inputboxText;
	}

	/**
	 * After notifying, a changed text calls listAutocomplete with this model, so the handler sees
	 * the new text; setting "ab" when the text is already "ab" triggers neither notification nor
	 * lookup.
	 */
	public void setInputboxText(java.lang.String v) {
		proto.verifyUnlocked();
		java.lang.String old = this.prop_inputboxText;
		if (!TYPE.isSame(old, v)) {
			this.prop_inputboxText = v;
			proto.valueHasMutated("inputboxText", old, v);
			CollectionAutocompleteViewModel.listAutocomplete(this);
		}
	}

	public long getSelectedItemId() {
		proto.accessProperty("selectedItemId");
		return this.prop_selectedItemId;
	}

	/**
	 * The long values are boxed for isSame, so setting 5 over 5 sends no notification.
	 */
	public void setSelectedItemId(long v) {
		proto.verifyUnlocked();
		long old = this.prop_selectedItemId;
		if (!TYPE.isSame(old, v)) {
			this.prop_selectedItemId = v;
			proto.valueHasMutated("selectedItemId", old, v);
		}
	}

	public long getSelectedItemTypeId() {
		proto.accessProperty("selectedItemTypeId");
		return this.prop_selectedItemTypeId;
	}

	public void setSelectedItemTypeId(long v) {
		proto.verifyUnlocked();
		long old = this.prop_selectedItemTypeId;
		if (!TYPE.isSame(old, v)) {
			this.prop_selectedItemTypeId = v;
			proto.valueHasMutated("selectedItemTypeId", old, v);
		}
	}

	public boolean isWait() {
		proto.accessProperty("wait");
		return this.prop_wait;
	}

	/**
	 * The old primitive is boxed to Boolean so isSame can compare it with the new value.
	 */
	public void setWait(boolean v) {
		proto.verifyUnlocked();
		java.lang.Boolean old = this.prop_wait;
		if (!TYPE.isSame(old, v)) {
			this.prop_wait = v;
			proto.valueHasMutated("wait", old, v);
		}
	}

	public boolean isShowCreateSection() {
		proto.accessProperty("showCreateSection");
		return this.prop_showCreateSection;
	}

	public void setShowCreateSection(boolean v) {
		proto.verifyUnlocked();
		java.lang.Boolean old = this.prop_showCreateSection;
		if (!TYPE.isSame(old, v)) {
			this.prop_showCreateSection = v;
			proto.valueHasMutated("showCreateSection", old, v);
		}
	}

	public java.lang.String getShowAutoCompleteDropDownItemList() {
		proto.accessProperty("showAutoCompleteDropDownItemList");
		return this.prop_showAutoCompleteDropDownItemList;
	}

	public void setShowAutoCompleteDropDownItemList(java.lang.String v) {
		proto.verifyUnlocked();
		java.lang.String old = this.prop_showAutoCompleteDropDownItemList;
		if (!TYPE.isSame(old, v)) {
			this.prop_showAutoCompleteDropDownItemList = v;
			proto.valueHasMutated("showAutoCompleteDropDownItemList", old, v);
		}
	}

	public boolean isShowHideDropdownList() {
		proto.accessProperty("showHideDropdownList");
		return this.prop_showHideDropdownList;
	}

	public void setShowHideDropdownList(boolean v) {
		proto.verifyUnlocked();
		java.lang.Boolean old = this.prop_showHideDropdownList;
		if (!TYPE.isSame(old, v)) {
			this.prop_showHideDropdownList = v;
			proto.valueHasMutated("showHideDropdownList", old, v);
		}
	}

	public java.lang.String getPlaceholderText() {
		proto.accessProperty("placeholderText");
		return this.prop_placeholderText;
	}

	public void setPlaceholderText(java.lang.String v) {
		proto.verifyUnlocked();
		java.lang.String old = this.prop_placeholderText;
		if (!TYPE.isSame(old, v)) {
			this.prop_placeholderText = v;
			proto.valueHasMutated("placeholderText", old, v);
		}
	}

	public java.lang.String getShowAutoCompleteDropDown() {
		proto.accessProperty("showAutoCompleteDropDown");
		return this.prop_showAutoCompleteDropDown;
	}

	public void setShowAutoCompleteDropDown(java.lang.String v) {
		proto.verifyUnlocked();
		java.lang.String old = this.prop_showAutoCompleteDropDown;
		if (!TYPE.isSame(old, v)) {
			this.prop_showAutoCompleteDropDown = v;
			proto.valueHasMutated("showAutoCompleteDropDown", old, v);
		}
	}

	public java.lang.String getDropDownAutocompleteId() {
		proto.accessProperty("dropDownAutocompleteId");
		return this.prop_dropDownAutocompleteId;
	}

	public void setDropDownAutocompleteId(java.lang.String v) {
		proto.verifyUnlocked();
		java.lang.String old = this.prop_dropDownAutocompleteId;
		if (!TYPE.isSame(old, v)) {
			this.prop_dropDownAutocompleteId = v;
			proto.valueHasMutated("dropDownAutocompleteId", old, v);
		}
	}

	public java.util.List<com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData> getDropdownList() {
		proto.accessProperty("dropdownList");
		return this.prop_dropdownList;
	}

	public com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData getSelectedFromDropdownList() {
		proto.accessProperty("selectedFromDropdownList");
		return this.prop_selectedFromDropdownList;
	}

	/**
	 * Uses reference comparison instead of isSame, so a distinct but equal object still replaces
	 * the field and notifies.
	 */
	public void setSelectedFromDropdownList(com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData v) {
		proto.verifyUnlocked();
		com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData old = this.prop_selectedFromDropdownList;
		if (old != v) {
			this.prop_selectedFromDropdownList = v;
			proto.valueHasMutated("selectedFromDropdownList", old, v);
		}
	}

	private static java.lang.Class<com.norvilia.coorg.client.collection.CollectionAutocompleteViewModel> modelFor() {
		return null;
	}

	/**
	 * Base of every constructor: the proto must exist before the list, since createList is called
	 * on it.
	 */
	private CollectionAutocompleteView(BrwsrCtx c) {
		this.proto = TYPE.createProto(this, c);
		this.prop_dropdownList = this.proto.createList("dropdownList", -1);
	}

	/**
	 * With the default context, strings start null, numbers 0 and flags false, but the selection
	 * starts as a new empty CollectionAutocompleteGenericData rather than null.
	 */
	public CollectionAutocompleteView() {
		this(BrwsrCtx.findDefault(CollectionAutocompleteView.class));
		this.prop_selectedFromDropdownList = new com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData();
	}

	/**
	 * Assigns fields directly rather than through setters, so no change notification and no
	 * listAutocomplete call happen during construction; the varargs entries fill the dropdown list
	 * through initTo.
	 */
	public CollectionAutocompleteView(java.lang.String aInputboxId, java.lang.String aInputboxText, long aSelectedItemId, long aSelectedItemTypeId, boolean aWait, boolean aShowCreateSection, java.lang.String aShowAutoCompleteDropDownItemList, boolean aShowHideDropdownList, java.lang.String aPlaceholderText, java.lang.String aShowAutoCompleteDropDown, java.lang.String aDropDownAutocompleteId, com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData aSelectedFromDropdownList, com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData... aDropdownList) {
		this(BrwsrCtx.findDefault(CollectionAutocompleteView.class));
		this.prop_inputboxId = aInputboxId;
		this.prop_inputboxText = aInputboxText;
		this.prop_selectedItemId = aSelectedItemId;
		this.prop_selectedItemTypeId = aSelectedItemTypeId;
		this.prop_wait = aWait;
		this.prop_showCreateSection = aShowCreateSection;
		this.prop_showAutoCompleteDropDownItemList = aShowAutoCompleteDropDownItemList;
		this.prop_showHideDropdownList = aShowHideDropdownList;
		this.prop_placeholderText = aPlaceholderText;
		this.prop_showAutoCompleteDropDown = aShowAutoCompleteDropDown;
		this.prop_dropDownAutocompleteId = aDropDownAutocompleteId;
		this.prop_selectedFromDropdownList = aSelectedFromDropdownList;
		this.proto.initTo(this.prop_dropdownList, aDropdownList);
	}

	/**
	 * Used by Html4JavaType.read; extract fills arr by position, so arr[i] holds the JSON value
	 * for the i-th name in the array below.
	 */
	private CollectionAutocompleteView(BrwsrCtx c, java.lang.Object json) {
		this(c);
		java.lang.Object[] arr = new java.lang.Object[13];
		this.proto.extract(json, new java.lang.String[] { "inputboxId", "inputboxText", "selectedItemId", "selectedItemTypeId", "wait", "showCreateSection", "showAutoCompleteDropDownItemList", "showHideDropdownList", "placeholderText", "showAutoCompleteDropDown", "dropDownAutocompleteId", "dropdownList", "selectedFromDropdownList" }, arr);
		this.prop_inputboxId = (java.lang.String) arr[0];
		this.prop_inputboxText = (java.lang.String) arr[1];
		// An absent number becomes 0, so JSON without selectedItemId yields 0L; present values go
		// through numberValue then longValue.
		this.prop_selectedItemId = arr[2] == null ? 0L : TYPE.numberValue(arr[2]).longValue();
		this.prop_selectedItemTypeId = arr[3] == null ? 0L : TYPE.numberValue(arr[3]).longValue();
		// An absent flag becomes false; present values are converted through boolValue.
		this.prop_wait = arr[4] == null ? false : TYPE.boolValue(arr[4]).booleanValue();
		this.prop_showCreateSection = arr[5] == null ? false : TYPE.boolValue(arr[5]).booleanValue();
		this.prop_showAutoCompleteDropDownItemList = (java.lang.String) arr[6];
		this.prop_showHideDropdownList = arr[7] == null ? false : TYPE.boolValue(arr[7]).booleanValue();
		this.prop_placeholderText = (java.lang.String) arr[8];
		this.prop_showAutoCompleteDropDown = (java.lang.String) arr[9];
		this.prop_dropDownAutocompleteId = (java.lang.String) arr[10];
		// useAsArray lets dropdownList arrive as an array, a single object or nothing: a single
		// object becomes one entry and null adds none.
		java.lang.Object[] arr0 = useAsArray(arr[11]);
		for (java.lang.Object el : arr0) {
			this.prop_dropdownList.add(this.proto.read(CollectionAutocompleteGenericData.class, el));
		}
		this.prop_selectedFromDropdownList = this.proto.read(com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData.class, arr[12]);
	}

	// Wraps a single JSON value into an array; null becomes an empty array.
	private static java.lang.Object[] useAsArray(java.lang.Object obj) {
		// An array passes through unchanged, so its elements become the list entries one by one.
		if (obj instanceof java.lang.Object[]) {
			return (java.lang.Object[]) obj;
		}
		return obj == null ? new java.lang.Object[0] : new java.lang.Object[] { obj };
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('\"').append("inputboxId").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_inputboxId));
		sb.append(',');
		sb.append('\"').append("inputboxText").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_inputboxText));
		sb.append(',');
		sb.append('\"').append("selectedItemId").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_selectedItemId));
		sb.append(',');
		sb.append('\"').append("selectedItemTypeId").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_selectedItemTypeId));
		sb.append(',');
		sb.append('\"').append("wait").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_wait));
		sb.append(',');
		sb.append('\"').append("showCreateSection").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_showCreateSection));
		sb.append(',');
		sb.append('\"').append("showAutoCompleteDropDownItemList").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_showAutoCompleteDropDownItemList));
		sb.append(',');
		sb.append('\"').append("showHideDropdownList").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_showHideDropdownList));
		sb.append(',');
		sb.append('\"').append("placeholderText").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_placeholderText));
		sb.append(',');
		sb.append('\"').append("showAutoCompleteDropDown").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_showAutoCompleteDropDown));
		sb.append(',');
		sb.append('\"').append("dropDownAutocompleteId").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_dropDownAutocompleteId));
		sb.append(',');
		sb.append('\"').append("dropdownList").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_dropdownList));
		sb.append(',');
		sb.append('\"').append("selectedFromDropdownList").append('\"').append(':');
		sb.append(TYPE.toJSON(prop_selectedFromDropdownList));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public CollectionAutocompleteView clone() {
		return clone(proto.getContext());
	}

	/**
	 * Reads values through the getters, which report access, but writes the copy's fields
	 * directly, so the copy sends no notifications. List entries are copied through cloneList, and
	 * the selection is cloned only when it is not null.
	 */
	private CollectionAutocompleteView clone(BrwsrCtx c) {
		CollectionAutocompleteView mv = new CollectionAutocompleteView(c);
		mv.prop_inputboxId = getInputboxId();
		mv.prop_inputboxText = getInputboxText();
		mv.prop_selectedItemId = getSelectedItemId();
		mv.prop_selectedItemTypeId = getSelectedItemTypeId();
		mv.prop_wait = isWait();
		mv.prop_showCreateSection = isShowCreateSection();
		mv.prop_showAutoCompleteDropDownItemList = getShowAutoCompleteDropDownItemList();
		mv.prop_showHideDropdownList = isShowHideDropdownList();
		mv.prop_placeholderText = getPlaceholderText();
		mv.prop_showAutoCompleteDropDown = getShowAutoCompleteDropDown();
		mv.prop_dropDownAutocompleteId = getDropDownAutocompleteId();
		proto.cloneList(mv.getDropdownList(), c, this.prop_dropdownList);
		mv.prop_selectedFromDropdownList = getSelectedFromDropdownList() == null ? null : prop_selectedFromDropdownList.clone();
		return mv;
	}

	/**
	 * Returns this so creation and binding can be chained in one expression.
	 */
	public CollectionAutocompleteView applyBindings() {
		this.proto.applyBindings();
		return this;
	}

	/**
	 * Index table for the binding layer: each index passed to registerProperty and
	 * registerFunction must match the cases in setValue, getValue and call and the position in the
	 * JSON extract array.
	 */
	private static class Html4JavaType extends Proto.Type<CollectionAutocompleteView> {

		private Html4JavaType() {
			// Declares 13 properties and 3 functions, matching the registrations below.
			super(CollectionAutocompleteView.class, CollectionAutocompleteViewModel.class, 13, 3);
			registerProperty("inputboxId", 0, false);
			registerProperty("inputboxText", 1, false);
			registerProperty("selectedItemId", 2, false);
			registerProperty("selectedItemTypeId", 3, false);
			registerProperty("wait", 4, false);
			registerProperty("showCreateSection", 5, false);
			registerProperty("showAutoCompleteDropDownItemList", 6, false);
			registerProperty("showHideDropdownList", 7, false);
			registerProperty("placeholderText", 8, false);
			registerProperty("showAutoCompleteDropDown", 9, false);
			registerProperty("dropDownAutocompleteId", 10, false);
			registerProperty("dropdownList", 11, false);
			registerProperty("selectedFromDropdownList", 12, false);
			// Function names exposed to the page; index 0 is keyListener, 1 is putValue and 2 is
			// createNewItem, as dispatched in call.
			registerFunction("keyListener", 0);
			registerFunction("putValue", 1);
			registerFunction("createNewItem", 2);
		}

		@Override
		public void setValue(CollectionAutocompleteView model, int propIndex, Object value) {
			switch (propIndex) {
			case 0:
				model.setInputboxId(TYPE.extractValue(java.lang.String.class, value));
				break;
			case 1:
				model.setInputboxText(TYPE.extractValue(java.lang.String.class, value));
				break;
			case 2:
				model.setSelectedItemId(TYPE.extractValue(java.lang.Long.class, value));
				break;
			case 3:
				model.setSelectedItemTypeId(TYPE.extractValue(java.lang.Long.class, value));
				break;
			case 4:
				model.setWait(TYPE.extractValue(java.lang.Boolean.class, value));
				break;
			case 5:
				model.setShowCreateSection(TYPE.extractValue(java.lang.Boolean.class, value));
				break;
			case 6:
				model.setShowAutoCompleteDropDownItemList(TYPE.extractValue(java.lang.String.class, value));
				break;
			case 7:
				model.setShowHideDropdownList(TYPE.extractValue(java.lang.Boolean.class, value));
				break;
			case 8:
				model.setPlaceholderText(TYPE.extractValue(java.lang.String.class, value));
				break;
			case 9:
				model.setShowAutoCompleteDropDown(TYPE.extractValue(java.lang.String.class, value));
				break;
			case 10:
				model.setDropDownAutocompleteId(TYPE.extractValue(java.lang.String.class, value));
				break;
			case 11:
				TYPE.replaceValue(model.getDropdownList(), com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData.class, value);
				break;
			case 12:
				model.setSelectedFromDropdownList(TYPE.extractValue(com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData.class, value));
				break;
			default:
				// Indexes outside 0–12 are rejected.
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(CollectionAutocompleteView model, int propIndex) {
			switch (propIndex) {
			case 0:
				return model.getInputboxId();
			case 1:
				return model.getInputboxText();
			case 2:
				return model.getSelectedItemId();
			case 3:
				return model.getSelectedItemTypeId();
			case 4:
				return model.isWait();
			case 5:
				return model.isShowCreateSection();
			case 6:
				return model.getShowAutoCompleteDropDownItemList();
			case 7:
				return model.isShowHideDropdownList();
			case 8:
				return model.getPlaceholderText();
			case 9:
				return model.getShowAutoCompleteDropDown();
			case 10:
				return model.getDropDownAutocompleteId();
			case 11:
				return model.getDropdownList();
			case 12:
				return model.getSelectedFromDropdownList();
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public void call(CollectionAutocompleteView model, int functionIndex, Object data, Object event) throws Exception {
			switch (functionIndex) {
			case 0:
				CollectionAutocompleteView ev0 = model.proto.toModel(com.norvilia.coorg.client.collection.CollectionAutocompleteView.class, data);
				int keyCodeVal = model.proto.toNumber(event, "keyCode").intValue();
				CollectionAutocompleteViewModel.keyListener(ev0, keyCodeVal);
				break;
			case 1:
				CollectionAutocompleteGenericData value = model.proto.toModel(com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData.class, data);
				CollectionAutocompleteViewModel.putValue(model, value);
				break;
			case 2:
				CollectionItemAutocompleteView ev2 = model.proto.toModel(com.norvilia.coorg.client.collection.CollectionItemAutocompleteView.class, data);
				CollectionAutocompleteViewModel.createNewItem(ev2);
				break;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((CollectionAutocompleteView)obj).proto;
		}

		@Override
		public void onChange(CollectionAutocompleteView model, int propertyIndex) {
			switch (propertyIndex) {
			case 0:
				CollectionAutocompleteViewModel.listAutocomplete(model);
				break;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public void onMessage(CollectionAutocompleteView model, int functionIndex, int msgIndex, Object data, Object[] arr) {
			switch (functionIndex) {
			default:
				throw new UnsupportedOperationException("index: " + functionIndex + " type: " + msgIndex);
			}
		}

		@Override
		public CollectionAutocompleteView read(BrwsrCtx c, Object json) {
			return new CollectionAutocompleteView(c, json);
		}

		@Override
		public CollectionAutocompleteView cloneTo(CollectionAutocompleteView v, BrwsrCtx c) {
			return v.clone(c);
		}
	}

	@Override
	public boolean equals(Object obj) {
		boolean ret = true;
		if (obj != this) {
			if (!(obj instanceof CollectionAutocompleteView))
				ret = false;
			else {
				CollectionAutocompleteView other = (CollectionAutocompleteView) obj;
				if (!TYPE.isSame(this.prop_inputboxId, other.prop_inputboxId))
					ret = false;
				else if (!TYPE.isSame(this.prop_inputboxText, other.prop_inputboxText))
					ret = false;
				else if (!TYPE.isSame(this.prop_selectedItemId, other.prop_selectedItemId))
					ret = false;
				else if (!TYPE.isSame(this.prop_selectedItemTypeId, other.prop_selectedItemTypeId))
					ret = false;
				else if (!TYPE.isSame(this.prop_wait, other.prop_wait))
					ret = false;
				else if (!TYPE.isSame(this.prop_showCreateSection, other.prop_showCreateSection))
					ret = false;
				else if (!TYPE.isSame(this.prop_showAutoCompleteDropDownItemList, other.prop_showAutoCompleteDropDownItemList))
					ret = false;
				else if (!TYPE.isSame(this.prop_showHideDropdownList, other.prop_showHideDropdownList))
					ret = false;
				else if (!TYPE.isSame(this.prop_placeholderText, other.prop_placeholderText))
					ret = false;
				else if (!TYPE.isSame(this.prop_showAutoCompleteDropDown, other.prop_showAutoCompleteDropDown))
					ret = false;
				else if (!TYPE.isSame(this.prop_dropDownAutocompleteId, other.prop_dropDownAutocompleteId))
					ret = false;
				else if (!TYPE.isSame(this.prop_dropdownList, other.prop_dropdownList))
					ret = false;
				else if (!TYPE.isSame(this.prop_selectedFromDropdownList, other.prop_selectedFromDropdownList))
					ret = false;
			}
		}
		return ret;
	}

	@Override
	public int hashCode() {
		// Seeded with the class name hash and folding each field in the same order as equals, so
		// equal models produce equal hashes.
		int h = CollectionAutocompleteView.class.getName().hashCode();
		h = TYPE.hashPlus(this.prop_inputboxId, h);
		h = TYPE.hashPlus(this.prop_inputboxText, h);
		h = TYPE.hashPlus(this.prop_selectedItemId, h);
		h = TYPE.hashPlus(this.prop_selectedItemTypeId, h);
		h = TYPE.hashPlus(this.prop_wait, h);
		h = TYPE.hashPlus(this.prop_showCreateSection, h);
		h = TYPE.hashPlus(this.prop_showAutoCompleteDropDownItemList, h);
		h = TYPE.hashPlus(this.prop_showHideDropdownList, h);
		h = TYPE.hashPlus(this.prop_placeholderText, h);
		h = TYPE.hashPlus(this.prop_showAutoCompleteDropDown, h);
		h = TYPE.hashPlus(this.prop_dropDownAutocompleteId, h);
		h = TYPE.hashPlus(this.prop_dropdownList, h);
		h = TYPE.hashPlus(this.prop_selectedFromDropdownList, h);
		return h;
	}

}
