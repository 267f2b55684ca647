/*
 * Holds the state of one autocomplete input as an observable model. That state is the input box id
 * and text, a selected id, wait and dropdown-visibility flags, a dropdown element id, a list of
 * AutocompleteGenericData entries and the chosen entry. As in AutocompleteGenericData, reads
 * report to the Proto and setters check the lock, compare and then notify. A real change of the
 * input text, change index 0 and the putValue function all pass control to static methods of
 * CoFinderOwnerAutocompleteViewModel. The nested Html4JavaType maps indices 0 to 7 to properties
 * and function index 0 to putValue, decodes JSON and clones into a context.
 */
package com.norvilia.coorg.client.components.autocomplete;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CoFinderOwnerAutocomplete implements Cloneable {
	private static final Html4JavaType TYPE = new Html4JavaType();

	private String prop_inputboxId;
	private String prop_inputboxText;
	private long prop_selectedItemId;
	private boolean prop_wait;
	private boolean prop_showHideDropdownList;
	private String prop_dropDownAutocompleteId;
	private final Proto proto;
	/**
	 * Created by the Proto in the private constructor and never reassigned. Later updates change
	 * its contents in place, so code holding a reference to the list sees them.
	 */
	private final List<AutocompleteGenericData> prop_dropdownList;
	/**
	 * The no-argument constructor starts this as a new empty entry, and clone checks it for null
	 * before copying.
	 */
	private AutocompleteGenericData prop_selectedFromDropdownList;

	public String getInputboxId() {
		proto.accessProperty("inputboxId");
		return prop_inputboxId;
	}

	public void setInputboxId(String v) {
		proto.verifyUnlocked();
		String oldv = this.prop_inputboxId;
		if (!CoFinderOwnerAutocomplete.TYPE.isSame(oldv, (String)v)) {
			this.prop_inputboxId = v;
			proto.valueHasMutated("inputboxId", oldv, (String)v);
		}
		
	}

	public String getInputboxText() {
		proto.accessProperty("inputboxText");
		return prop_inputboxText;
	}

	public void setInputboxText(String v) {
		proto.verifyUnlocked();
		String oldv = this.prop_inputboxText;
		if (!CoFinderOwnerAutocomplete.TYPE.isSame(oldv, (String)v)) {
			this.prop_inputboxText = v;
			proto.valueHasMutated("inputboxText", oldv, (String)v);
			// Runs only when the text really changed, and only after the notice, so
			// listAutocomplete sees the new text already stored. Setting the same text again does
			// not relist.
			CoFinderOwnerAutocompleteViewModel.listAutocomplete(this);
		}
		
	}

	public long getSelectedItemId() {
		proto.accessProperty("selectedItemId");
		return prop_selectedItemId;
	}

	public void setSelectedItemId(long v) {
		proto.verifyUnlocked();
		Long oldv = this.prop_selectedItemId;
		if (!CoFinderOwnerAutocomplete.TYPE.isSame(oldv, (Long)v)) {
			this.prop_selectedItemId = v;
			proto.valueHasMutated("selectedItemId", oldv, (Long)v);
		}
		
	}

	public boolean isWait() {
		proto.accessProperty("wait");
		return prop_wait;
	}

	public void setWait(boolean v) {
		proto.verifyUnlocked();
		Boolean oldv = this.prop_wait;
		if (!CoFinderOwnerAutocomplete.TYPE.isSame(oldv, (Boolean)v)) {
			this.prop_wait = v;
			proto.valueHasMutated("wait", oldv, (Boolean)v);
		}
		
	}

	public boolean isShowHideDropdownList() {
		proto.accessProperty("showHideDropdownList");
		return prop_showHideDropdownList;
	}

	public void setShowHideDropdownList(boolean v) {
		proto.verifyUnlocked();
		Boolean oldv = this.prop_showHideDropdownList;
		if (!CoFinderOwnerAutocomplete.TYPE.isSame(oldv, (Boolean)v)) {
			this.prop_showHideDropdownList = v;
			proto.valueHasMutated("showHideDropdownList", oldv, (Boolean)v);
		}
		
	}

	public String getDropDownAutocompleteId() {
		proto.accessProperty("dropDownAutocompleteId");
		return prop_dropDownAutocompleteId;
	}

	public void setDropDownAutocompleteId(String v) {
		proto.verifyUnlocked();
		String oldv = this.prop_dropDownAutocompleteId;
		if (!CoFinderOwnerAutocomplete.TYPE.isSame(oldv, (String)v)) {
			this.prop_dropDownAutocompleteId = v;
			proto.valueHasMutated("dropDownAutocompleteId", oldv, (String)v);
		}
		
	}

	public List<AutocompleteGenericData> getDropdownList() {
		proto.accessProperty("dropdownList");
		return prop_dropdownList;
	}

	public AutocompleteGenericData getSelectedFromDropdownList() {
		proto.accessProperty("selectedFromDropdownList");
		return prop_selectedFromDropdownList;
	}

	public void setSelectedFromDropdownList(AutocompleteGenericData v) {
		proto.verifyUnlocked();
		AutocompleteGenericData oldv = this.prop_selectedFromDropdownList;
		// Compared by reference, unlike the other setters, which use TYPE.isSame. A different
		// entry with equal fields still updates and notifies, while passing the same object does
		// nothing.
		if (oldv != v) {
			this.prop_selectedFromDropdownList = v;
			proto.valueHasMutated("selectedFromDropdownList", oldv, v);
		}
		
	}

	private static Class<CoFinderOwnerAutocompleteViewModel> modelFor() {
		return null;
	}

	private CoFinderOwnerAutocomplete(BrwsrCtx context) {
		this.proto = TYPE.createProto(this, context);
		// The other constructors call this one first, so the list exists before they fill it.
		this.prop_dropdownList = proto.createList("dropdownList", -1);
	}

	/** Creates new instance of <code>CoFinderOwnerAutocomplete</code> model with the default
	 * <code>BrwsrCtx</code> instance and an empty selected item.
	 */
	public CoFinderOwnerAutocomplete() {
		this(BrwsrCtx.findDefault(CoFinderOwnerAutocomplete.class));
		// Starts with a non-null selected entry. The value and JSON constructors store whatever
		// they are given.
		this.prop_selectedFromDropdownList = new AutocompleteGenericData();
	}

	/** Creates new instance of <code>CoFinderOwnerAutocomplete</code> model with the default
	 * <code>BrwsrCtx</code> instance, initialized to the given property values.
	 */
	public CoFinderOwnerAutocomplete(String aInputboxId, String aInputboxText, long aSelectedItemId, boolean aWait, boolean aShowHideDropdownList, String aDropDownAutocompleteId, AutocompleteGenericData aSelectedFromDropdownList, AutocompleteGenericData... aDropdownList) {
		this(BrwsrCtx.findDefault(CoFinderOwnerAutocomplete.class));
		this.prop_inputboxId = aInputboxId;
		this.prop_inputboxText = aInputboxText;
		this.prop_selectedItemId = aSelectedItemId;
		this.prop_wait = aWait;
		this.prop_showHideDropdownList = aShowHideDropdownList;
		this.prop_dropDownAutocompleteId = aDropDownAutocompleteId;
		// Stored without copying and without a notice.
		this.prop_selectedFromDropdownList = aSelectedFromDropdownList;
		// The varargs entries are loaded into the list the Proto created; the list field itself is
		// not replaced.
		proto.initTo(this.prop_dropdownList, (Object[]) aDropdownList);
	}

	private CoFinderOwnerAutocomplete(BrwsrCtx c, Object json) {
		this(c);
		Object[] ret = new Object[8];
		// ret follows this key order: slots 0 to 5 are the scalar fields, slot 6 is the list and
		// slot 7 is the selected entry.
		proto.extract(json, new String[] { "inputboxId", "inputboxText", "selectedItemId", "wait", "showHideDropdownList", "dropDownAutocompleteId", "dropdownList", "selectedFromDropdownList" }, ret);
		this.prop_inputboxId = (String)ret[0];
		this.prop_inputboxText = (String)ret[1];
		// A null number becomes 0 and null flags become false; other values are converted through
		// numberValue and boolValue.
		this.prop_selectedItemId = ret[2] == null ? 0 : TYPE.numberValue(ret[2]).longValue();
		this.prop_wait = ret[3] == null ? false : TYPE.boolValue(ret[3]);
		this.prop_showHideDropdownList = ret[4] == null ? false : TYPE.boolValue(ret[4]);
		this.prop_dropDownAutocompleteId = (String)ret[5];
		{
			// useAsArray accepts a JSON array, a single object or null, so a single entry gives
			// one list element and null gives none.
			Object[] os = useAsArray(ret[6]);
			for (Object o : os) {
				// Each element is decoded into an AutocompleteGenericData by proto.read before it
				// is added.
				this.prop_dropdownList.add(proto.read(AutocompleteGenericData.class, o));
			}
		}
		this.prop_selectedFromDropdownList = proto.read(AutocompleteGenericData.class, ret[7]);
	}

	/**
	 * Returns an Object[] unchanged, turns null into an empty array and wraps anything else in a
	 * one-element array.
	 */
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
		// Serializes all eight properties in the same key order as the JSON constructor; the list
		// and the selected entry are encoded by TYPE.toJSON as nested values.
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('"').append("inputboxId").append('"').append(":");
		sb.append(TYPE.toJSON(prop_inputboxId));
		sb.append(',');
		sb.append('"').append("inputboxText").append('"').append(":");
		sb.append(TYPE.toJSON(prop_inputboxText));
		sb.append(',');
		sb.append('"').append("selectedItemId").append('"').append(":");
		sb.append(TYPE.toJSON(prop_selectedItemId));
		sb.append(',');
		sb.append('"').append("wait").append('"').append(":");
		sb.append(TYPE.toJSON(prop_wait));
		sb.append(',');
		sb.append('"').append("showHideDropdownList").append('"').append(":");
		sb.append(TYPE.toJSON(prop_showHideDropdownList));
		sb.append(',');
		sb.append('"').append("dropDownAutocompleteId").append('"').append(":");
		sb.append(TYPE.toJSON(prop_dropDownAutocompleteId));
		sb.append(',');
		sb.append('"').append("dropdownList").append('"').append(":");
		sb.append(TYPE.toJSON(prop_dropdownList));
		sb.append(',');
		sb.append('"').append("selectedFromDropdownList").append('"').append(":");
		sb.append(TYPE.toJSON(prop_selectedFromDropdownList));
		sb.append('}');
		return sb.toString();
	}

	@Override
	public CoFinderOwnerAutocomplete clone() {
		return clone(proto.getContext());
	}

	private CoFinderOwnerAutocomplete clone(BrwsrCtx ctx) {
		// The new instance already owns an empty list from the private constructor, which
		// cloneList then fills from this list using context ctx.
		CoFinderOwnerAutocomplete ret = new CoFinderOwnerAutocomplete(ctx);
		ret.prop_inputboxId = getInputboxId();
		ret.prop_inputboxText = getInputboxText();
		ret.prop_selectedItemId = getSelectedItemId();
		ret.prop_wait = isWait();
		ret.prop_showHideDropdownList = isShowHideDropdownList();
		ret.prop_dropDownAutocompleteId = getDropDownAutocompleteId();
		proto.cloneList(ret.getDropdownList(), ctx, this.prop_dropdownList);
		// The null test goes through the getter, but the copy comes from the entry's own clone(),
		// which uses that entry's context rather than ctx.
		ret.prop_selectedFromDropdownList = getSelectedFromDropdownList() == null ? null : this.prop_selectedFromDropdownList.clone();
		return ret;
	}

	public CoFinderOwnerAutocomplete applyBindings() {
		proto.applyBindings();
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof CoFinderOwnerAutocomplete)) {
			return false;
		}
		CoFinderOwnerAutocomplete p = (CoFinderOwnerAutocomplete) o;
		if (!TYPE.isSame(this.prop_inputboxId, p.prop_inputboxId)) return false;
		if (!TYPE.isSame(this.prop_inputboxText, p.prop_inputboxText)) return false;
		if (!TYPE.isSame(this.prop_selectedItemId, p.prop_selectedItemId)) return false;
		if (!TYPE.isSame(this.prop_wait, p.prop_wait)) return false;
		if (!TYPE.isSame(this.prop_showHideDropdownList, p.prop_showHideDropdownList)) return false;
		if (!TYPE.isSame(this.prop_dropDownAutocompleteId, p.prop_dropDownAutocompleteId)) return false;
		// The list and the selected entry go through the same isSame test as the scalar fields,
		// reading the fields without access tracking.
		if (!TYPE.isSame(this.prop_dropdownList, p.prop_dropdownList)) return false;
		if (!TYPE.isSame(this.prop_selectedFromDropdownList, p.prop_selectedFromDropdownList)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Seeds with the class name's hash and folds in the fields in the same order that equals
		// checks them, so equal instances hash alike.
		int h = CoFinderOwnerAutocomplete.class.getName().hashCode();
		h = TYPE.hashPlus(this.prop_inputboxId, h);
		h = TYPE.hashPlus(this.prop_inputboxText, h);
		h = TYPE.hashPlus(this.prop_selectedItemId, h);
		h = TYPE.hashPlus(this.prop_wait, h);
		h = TYPE.hashPlus(this.prop_showHideDropdownList, h);
		h = TYPE.hashPlus(this.prop_dropDownAutocompleteId, h);
		h = TYPE.hashPlus(this.prop_dropdownList, h);
		h = TYPE.hashPlus(this.prop_selectedFromDropdownList, h);
		return h;
	}

	private static class Html4JavaType extends Proto.Type<CoFinderOwnerAutocomplete> {

		private Html4JavaType() {
			// Declares 8 properties and 1 function. registerFunction ties the name putValue to
			// index 0, which call dispatches below.
			super(CoFinderOwnerAutocomplete.class, CoFinderOwnerAutocompleteViewModel.class, 8, 1);
			registerProperty("inputboxId", 0, false);
			registerProperty("inputboxText", 1, false);
			registerProperty("selectedItemId", 2, false);
			registerProperty("wait", 3, false);
			registerProperty("showHideDropdownList", 4, false);
			registerProperty("dropDownAutocompleteId", 5, false);
			// The list is registered like the other properties, but it has no setter, so setValue
			// updates it in place.
			registerProperty("dropdownList", 6, false);
			registerProperty("selectedFromDropdownList", 7, false);
			registerFunction("putValue", 0);
		}

		@Override
		public void setValue(CoFinderOwnerAutocomplete data, int type, Object value) {
			switch (type) {
			case 0:
				data.setInputboxId(TYPE.extractValue(String.class, value));
				break;
			case 1:
				// Because this goes through setInputboxText, a text change coming from the page
				// also triggers listAutocomplete.
				data.setInputboxText(TYPE.extractValue(String.class, value));
				break;
			case 2:
				data.setSelectedItemId((Long) TYPE.extractValue(Long.class, value));
				break;
			case 3:
				data.setWait((Boolean) TYPE.extractValue(Boolean.class, value));
				break;
			case 4:
				data.setShowHideDropdownList((Boolean) TYPE.extractValue(Boolean.class, value));
				break;
			case 5:
				data.setDropDownAutocompleteId(TYPE.extractValue(String.class, value));
				break;
			case 6:
				// Rewrites the contents of the existing list with the incoming value converted to
				// AutocompleteGenericData, keeping the same list object.
				TYPE.replaceValue(data.getDropdownList(), AutocompleteGenericData.class, value);
				break;
			case 7:
				data.setSelectedFromDropdownList(TYPE.extractValue(AutocompleteGenericData.class, value));
				break;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public Object getValue(CoFinderOwnerAutocomplete data, int type) {
			switch (type) {
			case 0:
				return data.getInputboxId();
			case 1:
				return data.getInputboxText();
			case 2:
				return data.getSelectedItemId();
			case 3:
				return data.isWait();
			case 4:
				return data.isShowHideDropdownList();
			case 5:
				return data.getDropDownAutocompleteId();
			case 6:
				return data.getDropdownList();
			case 7:
				return data.getSelectedFromDropdownList();
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public void call(CoFinderOwnerAutocomplete model, int type, Object data, Object ev) throws Exception {
			switch (type) {
			case 0:
				// The raw argument is converted to AutocompleteGenericData by toModel, and
				// putValue receives it together with this model.
				CoFinderOwnerAutocompleteViewModel.putValue(model, (AutocompleteGenericData) model.proto.toModel(AutocompleteGenericData.class, data));
				return;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public Proto protoFor(Object obj) {
			return ((CoFinderOwnerAutocomplete) obj).proto;
		}

		@Override
		public void onChange(CoFinderOwnerAutocomplete model, int type) {
			switch (type) {
			case 0:
				// Change index 0 runs the same listing that setInputboxText starts; any other
				// index has no handler and throws.
				CoFinderOwnerAutocompleteViewModel.listAutocomplete(model);
				return;
			default:
				throw new UnsupportedOperationException();
			}
		}

		@Override
		public void onMessage(CoFinderOwnerAutocomplete model, int index, int type, Object data, Object[] params) {
			// No message handlers exist. The exception text names the index and type to show which
			// message arrived.
			throw new UnsupportedOperationException("index: " + index + " type: " + type);
		}

		@Override
		public CoFinderOwnerAutocomplete read(BrwsrCtx c, Object json) {
			// Hands JSON decoding to the private constructor with context c.
			return new CoFinderOwnerAutocomplete(c, json);
		}

		@Override
		public CoFinderOwnerAutocomplete cloneTo(CoFinderOwnerAutocomplete o, BrwsrCtx c) {
			// Copies the instance into context c; the list is filled in c, while the selected
			// entry keeps its own context.
			return o.clone(c);
		}
	}
}
