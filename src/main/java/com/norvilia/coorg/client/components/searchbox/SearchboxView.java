/*
 * Holds the observable state of a search box as String, boolean, single-item and list properties,
 * and ties it to a browser context through one Proto per instance. Each getter reports its read to
 * the Proto. Each setter checks the lock, skips unchanged values, announces the change and, for
 * some properties, then calls a static SearchboxViewModel hook. The nested Html4JavaType maps 33
 * property indices and 17 function indices onto these accessors and onto SearchboxViewModel
 * actions, and builds instances from JSON. Instances can also be cloned into a context, printed as
 * JSON text and compared property by property.
 */
package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.components.singleselectitem.Item;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Implements Cloneable, but clone() never uses Object.clone. It builds a new instance through the
 * private context constructor, so the copy gets its own Proto and its own lists instead of sharing
 * this instance's.
 */
public final class SearchboxView implements Cloneable {
    /**
     * One descriptor shared by every instance. Its constructor registers all property and function
     * indices. Its isSame, toJSON, hashPlus, extractValue and replaceValue helpers do the
     * comparing, printing and converting for the whole class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * The only single object-valued property. Its setter compares by reference, not through
     * TYPE.isSame. The no-argument constructor starts it as a new SearchBoxItemView, and the JSON
     * constructor reads it from the input.
     */
    private SearchBoxItemView prop_selectedItem;
    /**
     * Many of the String properties below come in display/class pairs for the dropdown lists. All
     * of them notify the Proto when changed, but only some setters also run a SearchboxViewModel
     * hook.
     */
    private String prop_selectionDropdownDisplay;
    private boolean prop_enterPressed;
    private String prop_inputField;
    private String prop_inputFieldBackground;
    private String prop_inputFieldBackgroundExtra;
    private boolean prop_hasInputFocus;
    private boolean prop_showInputClearButton;
    private String prop_inputFieldPlaceholder;
    private String prop_typeListDisplay;
    private String prop_typeListClass;
    private String prop_recentListDisplay;
    private String prop_tagListDisplay;
    private String prop_tagListClass;
    private String prop_relatedListDisplay;
    private String prop_relatedListClass;
    private String prop_createdListDisplay;
    private String prop_createdListClass;
    private String prop_modifiedListDisplay;
    private String prop_modifiedListClass;
    private String prop_aboutName;
    private String prop_extraFilterItemAutocompleteListDisplay;
    private String prop_date;
    /**
     * Per-instance bridge created first in the context constructor from TYPE and the context.
     * Every getter, setter and list of this instance goes through it, and clone() takes its
     * context from here.
     */
    private final Proto proto;
    /**
     * List properties are final. The Proto creates them once in the context constructor, so
     * callers and setValue change their elements, never the list reference itself.
     */
    private final List<Item> prop_itemTypeList;
    private final List<SearchBoxItemView> prop_selectedItems;
    private final List<SearchBoxItemView> prop_recentList;
    private final List<SearchBoxItemView> prop_disOrganizedRecentList;
    private final List<ExtraFilterItemView> prop_selectedExtraFilters;
    private final List<ExtraFilterItemView> prop_tagTypeList;
    private final List<ExtraFilterItemView> prop_relatedTypeList;
    private final List<ExtraFilterItemView> prop_createdByList;
    private final List<ExtraFilterItemView> prop_modifiedByList;
    private final List<ExtraFilterItemView> prop_extraFilterItemAutocompleteList;

    /**
     * Every getter first reports the read to the Proto under the property's registered name, then
     * returns the field. Code that reads the fields directly, as toString, equals and hashCode do,
     * skips that report.
     */
    public String getSelectionDropdownDisplay() {
        this.proto.accessProperty("selectionDropdownDisplay");
        return this.prop_selectionDropdownDisplay;
    }

    /**
     * Every scalar setter follows the same order: verifyUnlocked, compare old and new with
     * TYPE.isSame, store, announce with valueHasMutated, then run any hook. If the value is
     * unchanged nothing after the comparison happens, so setting the same string twice runs
     * itemTypeListDisplay once.
     */
    public void setSelectionDropdownDisplay(String v) {
        // The lock check comes before the old value is read or the field is touched, so a write
        // the Proto refuses leaves the property as it was.
        this.proto.verifyUnlocked();
        String o = this.prop_selectionDropdownDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_selectionDropdownDisplay = v;
            // valueHasMutated gets both old and new values and is called before the hook, so
            // observers learn of the change before itemTypeListDisplay runs.
            this.proto.valueHasMutated("selectionDropdownDisplay", o, v);
            // The hook runs only after the new value is stored, so itemTypeListDisplay sees the
            // updated selectionDropdownDisplay when it reads this model.
            SearchboxViewModel.itemTypeListDisplay(this);
        }

    }

    public boolean isEnterPressed() {
        this.proto.accessProperty("enterPressed");
        return this.prop_enterPressed;
    }

    public void setEnterPressed(boolean v) {
        this.proto.verifyUnlocked();
        // The old value is boxed so it can go to TYPE.isSame and valueHasMutated as an object.
        // Calling setEnterPressed(true) while it is already true returns without calling
        // enterPressedAction.
        Boolean o = this.prop_enterPressed;
        if (!TYPE.isSame(o, v)) {
            this.prop_enterPressed = v;
            this.proto.valueHasMutated("enterPressed", o, v);
            // The action fires on any real change, false to true and true to false alike, so
            // enterPressedAction sees the new flag value either way.
            SearchboxViewModel.enterPressedAction(this);
        }

    }

    public String getInputField() {
        this.proto.accessProperty("inputField");
        return this.prop_inputField;
    }

    /**
     * Each real change of the text runs autocomplete. Setting "abc" when the field already holds
     * "abc" stops at the comparison and triggers nothing.
     */
    public void setInputField(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_inputField;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputField = v;
            this.proto.valueHasMutated("inputField", o, v);
            SearchboxViewModel.autocomplete(this);
        }

    }

    public String getInputFieldBackground() {
        this.proto.accessProperty("inputFieldBackground");
        return this.prop_inputFieldBackground;
    }

    public void setInputFieldBackground(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_inputFieldBackground;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputFieldBackground = v;
            this.proto.valueHasMutated("inputFieldBackground", o, v);
            // Two hooks run in fixed order: inputFieldBackground first, then changePlaceholder,
            // and both see the new background value.
            SearchboxViewModel.inputFieldBackground(this);
            SearchboxViewModel.changePlaceholder(this);
        }

    }

    public String getInputFieldBackgroundExtra() {
        this.proto.accessProperty("inputFieldBackgroundExtra");
        return this.prop_inputFieldBackgroundExtra;
    }

    /**
     * No hook is attached to this property; a change only reaches observers through
     * valueHasMutated.
     */
    public void setInputFieldBackgroundExtra(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_inputFieldBackgroundExtra;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputFieldBackgroundExtra = v;
            this.proto.valueHasMutated("inputFieldBackgroundExtra", o, v);
        }

    }

    public boolean isHasInputFocus() {
        this.proto.accessProperty("hasInputFocus");
        return this.prop_hasInputFocus;
    }

    /**
     * Focus changes in either direction run inputFocus once the new flag is stored and announced.
     */
    public void setHasInputFocus(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasInputFocus;
        if (!TYPE.isSame(o, v)) {
            this.prop_hasInputFocus = v;
            this.proto.valueHasMutated("hasInputFocus", o, v);
            SearchboxViewModel.inputFocus(this);
        }

    }

    public boolean isShowInputClearButton() {
        this.proto.accessProperty("showInputClearButton");
        return this.prop_showInputClearButton;
    }

    /**
     * Plain notifying setter with no hook. Whatever decides this flag lives outside this class.
     */
    public void setShowInputClearButton(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_showInputClearButton;
        if (!TYPE.isSame(o, v)) {
            this.prop_showInputClearButton = v;
            this.proto.valueHasMutated("showInputClearButton", o, v);
        }

    }

    public String getInputFieldPlaceholder() {
        this.proto.accessProperty("inputFieldPlaceholder");
        return this.prop_inputFieldPlaceholder;
    }

    /**
     * Plain notifying setter with no hook. onChange case 0 and setInputFieldBackground both call
     * changePlaceholder, which runs alongside background changes.
     */
    public void setInputFieldPlaceholder(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_inputFieldPlaceholder;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputFieldPlaceholder = v;
            this.proto.valueHasMutated("inputFieldPlaceholder", o, v);
        }

    }

    public String getTypeListDisplay() {
        this.proto.accessProperty("typeListDisplay");
        return this.prop_typeListDisplay;
    }

    /**
     * The type list's display and class strings only notify. Their hook, itemTypeListDisplay, is
     * tied to selectionDropdownDisplay instead.
     */
    public void setTypeListDisplay(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_typeListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_typeListDisplay = v;
            this.proto.valueHasMutated("typeListDisplay", o, v);
        }

    }

    public String getTypeListClass() {
        this.proto.accessProperty("typeListClass");
        return this.prop_typeListClass;
    }

    public void setTypeListClass(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_typeListClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_typeListClass = v;
            this.proto.valueHasMutated("typeListClass", o, v);
        }

    }

    /**
     * Returns the list held in the field itself, so elements added or removed through it change
     * this model's itemTypeList directly.
     */
    public List<Item> getItemTypeList() {
        this.proto.accessProperty("itemTypeList");
        return this.prop_itemTypeList;
    }

    /**
     * This list was created with change number 10, the same number onChange maps to
     * selectedItemChange.
     */
    public List<SearchBoxItemView> getSelectedItems() {
        this.proto.accessProperty("selectedItems");
        return this.prop_selectedItems;
    }

    public SearchBoxItemView getSelectedItem() {
        this.proto.accessProperty("selectedItem");
        return this.prop_selectedItem;
    }

    /**
     * Uses reference inequality: passing an equal but distinct SearchBoxItemView still stores and
     * notifies, while passing the current instance again does nothing. Null is accepted and
     * handled the same way, e.g. null to null is no change.
     */
    public void setSelectedItem(SearchBoxItemView v) {
        this.proto.verifyUnlocked();
        SearchBoxItemView o = this.prop_selectedItem;
        if (o != v) {
            this.prop_selectedItem = v;
            this.proto.valueHasMutated("selectedItem", o, v);
        }

    }

    public String getRecentListDisplay() {
        this.proto.accessProperty("recentListDisplay");
        return this.prop_recentListDisplay;
    }

    /**
     * A real change runs recentListDisplay after the notification. Resetting the same string does
     * not.
     */
    public void setRecentListDisplay(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_recentListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_recentListDisplay = v;
            this.proto.valueHasMutated("recentListDisplay", o, v);
            SearchboxViewModel.recentListDisplay(this);
        }

    }

    public List<SearchBoxItemView> getRecentList() {
        this.proto.accessProperty("recentList");
        return this.prop_recentList;
    }

    /**
     * Returned live like the other lists. It was created with -1, so no onChange case is tied to
     * it.
     */
    public List<SearchBoxItemView> getDisOrganizedRecentList() {
        this.proto.accessProperty("disOrganizedRecentList");
        return this.prop_disOrganizedRecentList;
    }

    /**
     * Created with change number 6, which onChange maps to selectedExtraFilterChange.
     */
    public List<ExtraFilterItemView> getSelectedExtraFilters() {
        this.proto.accessProperty("selectedExtraFilters");
        return this.prop_selectedExtraFilters;
    }

    public String getTagListDisplay() {
        this.proto.accessProperty("tagListDisplay");
        return this.prop_tagListDisplay;
    }

    /**
     * Tag, related, created and modified display/class setters all follow the plain pattern
     * without hooks.
     */
    public void setTagListDisplay(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_tagListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_tagListDisplay = v;
            this.proto.valueHasMutated("tagListDisplay", o, v);
        }

    }

    public String getTagListClass() {
        this.proto.accessProperty("tagListClass");
        return this.prop_tagListClass;
    }

    public void setTagListClass(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_tagListClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_tagListClass = v;
            this.proto.valueHasMutated("tagListClass", o, v);
        }

    }

    public List<ExtraFilterItemView> getTagTypeList() {
        this.proto.accessProperty("tagTypeList");
        return this.prop_tagTypeList;
    }

    public String getRelatedListDisplay() {
        this.proto.accessProperty("relatedListDisplay");
        return this.prop_relatedListDisplay;
    }

    public void setRelatedListDisplay(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_relatedListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_relatedListDisplay = v;
            this.proto.valueHasMutated("relatedListDisplay", o, v);
        }

    }

    public String getRelatedListClass() {
        this.proto.accessProperty("relatedListClass");
        return this.prop_relatedListClass;
    }

    public void setRelatedListClass(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_relatedListClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_relatedListClass = v;
            this.proto.valueHasMutated("relatedListClass", o, v);
        }

    }

    public List<ExtraFilterItemView> getRelatedTypeList() {
        this.proto.accessProperty("relatedTypeList");
        return this.prop_relatedTypeList;
    }

    public String getCreatedListDisplay() {
        this.proto.accessProperty("createdListDisplay");
        return this.prop_createdListDisplay;
    }

    public void setCreatedListDisplay(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_createdListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdListDisplay = v;
            this.proto.valueHasMutated("createdListDisplay", o, v);
        }

    }

    public String getCreatedListClass() {
        this.proto.accessProperty("createdListClass");
        return this.prop_createdListClass;
    }

    public void setCreatedListClass(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_createdListClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdListClass = v;
            this.proto.valueHasMutated("createdListClass", o, v);
        }

    }

    public List<ExtraFilterItemView> getCreatedByList() {
        this.proto.accessProperty("createdByList");
        return this.prop_createdByList;
    }

    public String getModifiedListDisplay() {
        this.proto.accessProperty("modifiedListDisplay");
        return this.prop_modifiedListDisplay;
    }

    public void setModifiedListDisplay(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedListDisplay = v;
            this.proto.valueHasMutated("modifiedListDisplay", o, v);
        }

    }

    public String getModifiedListClass() {
        this.proto.accessProperty("modifiedListClass");
        return this.prop_modifiedListClass;
    }

    public void setModifiedListClass(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedListClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedListClass = v;
            this.proto.valueHasMutated("modifiedListClass", o, v);
        }

    }

    public String getAboutName() {
        this.proto.accessProperty("aboutName");
        return this.prop_aboutName;
    }

    /**
     * No hook; a change is only announced.
     */
    public void setAboutName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_aboutName;
        if (!TYPE.isSame(o, v)) {
            this.prop_aboutName = v;
            this.proto.valueHasMutated("aboutName", o, v);
        }

    }

    public List<ExtraFilterItemView> getModifiedByList() {
        this.proto.accessProperty("modifiedByList");
        return this.prop_modifiedByList;
    }

    public String getExtraFilterItemAutocompleteListDisplay() {
        this.proto.accessProperty("extraFilterItemAutocompleteListDisplay");
        return this.prop_extraFilterItemAutocompleteListDisplay;
    }

    /**
     * A real change runs extraFilterItemAutocompleteListDisplay, the same hook onChange case 5
     * runs.
     */
    public void setExtraFilterItemAutocompleteListDisplay(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_extraFilterItemAutocompleteListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_extraFilterItemAutocompleteListDisplay = v;
            this.proto.valueHasMutated("extraFilterItemAutocompleteListDisplay", o, v);
            SearchboxViewModel.extraFilterItemAutocompleteListDisplay(this);
        }

    }

    /**
     * Created with change number 9, which onChange maps to selectedExtraFilters, not to the
     * autocomplete display hook.
     */
    public List<ExtraFilterItemView> getExtraFilterItemAutocompleteList() {
        this.proto.accessProperty("extraFilterItemAutocompleteList");
        return this.prop_extraFilterItemAutocompleteList;
    }

    public String getDate() {
        this.proto.accessProperty("date");
        return this.prop_date;
    }

    /**
     * A real change of the date string runs dateFromDatePicker, which onChange case 1 also runs.
     */
    public void setDate(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_date;
        if (!TYPE.isSame(o, v)) {
            this.prop_date = v;
            this.proto.valueHasMutated("date", o, v);
            SearchboxViewModel.dateFromDatePicker(this);
        }

    }

    private static Class<SearchboxViewModel> modelFor() {
        return null;
    }

    /**
     * Base for all other constructors and for clone and read: it creates the Proto and the ten
     * lists. The second createList argument lines up with the onChange cases: 10 for
     * selectedItemChange, 6 for selectedExtraFilterChange, 9 for selectedExtraFilters. The value
     * -1 matches no case.
     */
    private SearchboxView(BrwsrCtx context) {
        // The Proto must exist before any list, because each createList below is called on it.
        this.proto = TYPE.createProto(this, context);
        this.prop_itemTypeList = this.proto.createList("itemTypeList", -1);
        this.prop_selectedItems = this.proto.createList("selectedItems", 10);
        this.prop_recentList = this.proto.createList("recentList", -1);
        this.prop_disOrganizedRecentList = this.proto.createList("disOrganizedRecentList", -1);
        this.prop_selectedExtraFilters = this.proto.createList("selectedExtraFilters", 6);
        this.prop_tagTypeList = this.proto.createList("tagTypeList", -1);
        this.prop_relatedTypeList = this.proto.createList("relatedTypeList", -1);
        this.prop_createdByList = this.proto.createList("createdByList", -1);
        this.prop_modifiedByList = this.proto.createList("modifiedByList", -1);
        this.prop_extraFilterItemAutocompleteList = this.proto.createList("extraFilterItemAutocompleteList", 9);
    }

    /**
     * Looks up the default context for this class. Strings start null and booleans false, but
     * selectedItem starts as a fresh SearchBoxItemView rather than null.
     */
    public SearchboxView() {
        this(BrwsrCtx.findDefault(SearchboxView.class));
        this.prop_selectedItem = new SearchBoxItemView();
    }

    /**
     * Assigns fields directly instead of calling setters, so no lock check, notification or
     * SearchboxViewModel hook runs during construction. The trailing Item arguments fill
     * itemTypeList only; the other nine lists start empty.
     */
    public SearchboxView(String aSelectionDropdownDisplay, boolean aEnterPressed, String aInputField, String aInputFieldBackground, String aInputFieldBackgroundExtra, boolean aHasInputFocus, boolean aShowInputClearButton, String aInputFieldPlaceholder, String aTypeListDisplay, String aTypeListClass, SearchBoxItemView aSelectedItem, String aRecentListDisplay, String aTagListDisplay, String aTagListClass, String aRelatedListDisplay, String aRelatedListClass, String aCreatedListDisplay, String aCreatedListClass, String aModifiedListDisplay, String aModifiedListClass, String aAboutName, String aExtraFilterItemAutocompleteListDisplay, String aDate, Item... aItemTypeList) {
        this(BrwsrCtx.findDefault(SearchboxView.class));
        this.prop_selectionDropdownDisplay = aSelectionDropdownDisplay;
        this.prop_enterPressed = aEnterPressed;
        this.prop_inputField = aInputField;
        this.prop_inputFieldBackground = aInputFieldBackground;
        this.prop_inputFieldBackgroundExtra = aInputFieldBackgroundExtra;
        this.prop_hasInputFocus = aHasInputFocus;
        this.prop_showInputClearButton = aShowInputClearButton;
        this.prop_inputFieldPlaceholder = aInputFieldPlaceholder;
        this.prop_typeListDisplay = aTypeListDisplay;
        this.prop_typeListClass = aTypeListClass;
        this.prop_selectedItem = aSelectedItem;
        this.prop_recentListDisplay = aRecentListDisplay;
        this.prop_tagListDisplay = aTagListDisplay;
        this.prop_tagListClass = aTagListClass;
        this.prop_relatedListDisplay = aRelatedListDisplay;
        this.prop_relatedListClass = aRelatedListClass;
        this.prop_createdListDisplay = aCreatedListDisplay;
        this.prop_createdListClass = aCreatedListClass;
        this.prop_modifiedListDisplay = aModifiedListDisplay;
        this.prop_modifiedListClass = aModifiedListClass;
        this.prop_aboutName = aAboutName;
        this.prop_extraFilterItemAutocompleteListDisplay = aExtraFilterItemAutocompleteListDisplay;
        this.prop_date = aDate;
        // Copies the trailing Item arguments into the list created by the context constructor,
        // keeping the field's list identity.
        this.proto.initTo(this.prop_itemTypeList, aItemTypeList);
    }

    /**
     * Used by Html4JavaType.read. It pulls all 33 values out of the JSON object in one extract
     * call, then copies each slot into its field without setters or hooks, like the argument
     * constructor.
     */
    private SearchboxView(BrwsrCtx c, Object json) {
        this(c);
        // The slot count must equal the number of names handed to extract. Adding a property means
        // growing both, plus the slot reads and casts below.
        Object[] ret = new Object[33];
        // The slot order of these names matches the property indices registered in Html4JavaType,
        // e.g. "selectedItem" is slot 12 and property 12.
        this.proto.extract(json, new String[]{"selectionDropdownDisplay", "enterPressed", "inputField", "inputFieldBackground", "inputFieldBackgroundExtra", "hasInputFocus", "showInputClearButton", "inputFieldPlaceholder", "typeListDisplay", "typeListClass", "itemTypeList", "selectedItems", "selectedItem", "recentListDisplay", "recentList", "disOrganizedRecentList", "selectedExtraFilters", "tagListDisplay", "tagListClass", "tagTypeList", "relatedListDisplay", "relatedListClass", "relatedTypeList", "createdListDisplay", "createdListClass", "createdByList", "modifiedListDisplay", "modifiedListClass", "aboutName", "modifiedByList", "extraFilterItemAutocompleteListDisplay", "extraFilterItemAutocompleteList", "date"}, ret);
        this.prop_selectionDropdownDisplay = (String)ret[0];
        // A missing boolean becomes false. Otherwise boolValue converts the extracted value before
        // it is unboxed into the field.
        this.prop_enterPressed = ret[1] == null ? false : (Boolean)TYPE.boolValue(ret[1]);
        this.prop_inputField = (String)ret[2];
        this.prop_inputFieldBackground = (String)ret[3];
        this.prop_inputFieldBackgroundExtra = (String)ret[4];
        this.prop_hasInputFocus = ret[5] == null ? false : (Boolean)TYPE.boolValue(ret[5]);
        this.prop_showInputClearButton = ret[6] == null ? false : (Boolean)TYPE.boolValue(ret[6]);
        this.prop_inputFieldPlaceholder = (String)ret[7];
        this.prop_typeListDisplay = (String)ret[8];
        this.prop_typeListClass = (String)ret[9];
        // Lists are appended to, which leaves exactly the JSON elements because the context
        // constructor just created them empty. Each element is read as the list's element class.
        for (Object e : useAsArray(ret[10])) {
            this.prop_itemTypeList.add(this.proto.read(Item.class, e));
        }

        for (Object e : useAsArray(ret[11])) {
            this.prop_selectedItems.add(this.proto.read(SearchBoxItemView.class, e));
        }

        // Unlike the default constructor, selectedItem here comes from its JSON slot through
        // proto.read, not from a new empty item.
        this.prop_selectedItem = (SearchBoxItemView)this.proto.read(SearchBoxItemView.class, ret[12]);
        this.prop_recentListDisplay = (String)ret[13];
        for (Object e : useAsArray(ret[14])) {
            this.prop_recentList.add(this.proto.read(SearchBoxItemView.class, e));
        }

        for (Object e : useAsArray(ret[15])) {
            this.prop_disOrganizedRecentList.add(this.proto.read(SearchBoxItemView.class, e));
        }

        for (Object e : useAsArray(ret[16])) {
            this.prop_selectedExtraFilters.add(this.proto.read(ExtraFilterItemView.class, e));
        }

        this.prop_tagListDisplay = (String)ret[17];
        this.prop_tagListClass = (String)ret[18];
        for (Object e : useAsArray(ret[19])) {
            this.prop_tagTypeList.add(this.proto.read(ExtraFilterItemView.class, e));
        }

        this.prop_relatedListDisplay = (String)ret[20];
        this.prop_relatedListClass = (String)ret[21];
        for (Object e : useAsArray(ret[22])) {
            this.prop_relatedTypeList.add(this.proto.read(ExtraFilterItemView.class, e));
        }

        this.prop_createdListDisplay = (String)ret[23];
        this.prop_createdListClass = (String)ret[24];
        for (Object e : useAsArray(ret[25])) {
            this.prop_createdByList.add(this.proto.read(ExtraFilterItemView.class, e));
        }

        this.prop_modifiedListDisplay = (String)ret[26];
        this.prop_modifiedListClass = (String)ret[27];
        this.prop_aboutName = (String)ret[28];
        for (Object e : useAsArray(ret[29])) {
            this.prop_modifiedByList.add(this.proto.read(ExtraFilterItemView.class, e));
        }

        this.prop_extraFilterItemAutocompleteListDisplay = (String)ret[30];
        // Same element loop as the other lists, with the normalised array held in a local first.
        Object[] os = useAsArray(ret[31]);
        for (Object e : os) {
            this.prop_extraFilterItemAutocompleteList.add(this.proto.read(ExtraFilterItemView.class, e));
        }

        this.prop_date = (String)ret[32];
    }

    /**
     * Normalises an extracted value: an Object[] is returned as is, null becomes an empty array,
     * and any other single value is wrapped. For example, one JSON object under recentList yields
     * a one-element array and a one-item list.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[]{o});
    }

    /**
     * Writes a JSON-style object with keys in property-index order, each value passed through
     * TYPE.toJSON, including lists and selectedItem. Fields are read directly, so the Proto sees
     * no property access.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("selectionDropdownDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectionDropdownDisplay));
        sb.append(',');
        sb.append('"').append("enterPressed").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_enterPressed));
        sb.append(',');
        sb.append('"').append("inputField").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputField));
        sb.append(',');
        sb.append('"').append("inputFieldBackground").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputFieldBackground));
        sb.append(',');
        sb.append('"').append("inputFieldBackgroundExtra").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputFieldBackgroundExtra));
        sb.append(',');
        sb.append('"').append("hasInputFocus").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasInputFocus));
        sb.append(',');
        sb.append('"').append("showInputClearButton").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showInputClearButton));
        sb.append(',');
        sb.append('"').append("inputFieldPlaceholder").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputFieldPlaceholder));
        sb.append(',');
        sb.append('"').append("typeListDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_typeListDisplay));
        sb.append(',');
        sb.append('"').append("typeListClass").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_typeListClass));
        sb.append(',');
        sb.append('"').append("itemTypeList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemTypeList));
        sb.append(',');
        sb.append('"').append("selectedItems").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItems));
        sb.append(',');
        sb.append('"').append("selectedItem").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItem));
        sb.append(',');
        sb.append('"').append("recentListDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_recentListDisplay));
        sb.append(',');
        sb.append('"').append("recentList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_recentList));
        sb.append(',');
        sb.append('"').append("disOrganizedRecentList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_disOrganizedRecentList));
        sb.append(',');
        sb.append('"').append("selectedExtraFilters").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedExtraFilters));
        sb.append(',');
        sb.append('"').append("tagListDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagListDisplay));
        sb.append(',');
        sb.append('"').append("tagListClass").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagListClass));
        sb.append(',');
        sb.append('"').append("tagTypeList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagTypeList));
        sb.append(',');
        sb.append('"').append("relatedListDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedListDisplay));
        sb.append(',');
        sb.append('"').append("relatedListClass").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedListClass));
        sb.append(',');
        sb.append('"').append("relatedTypeList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedTypeList));
        sb.append(',');
        sb.append('"').append("createdListDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_createdListDisplay));
        sb.append(',');
        sb.append('"').append("createdListClass").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_createdListClass));
        sb.append(',');
        sb.append('"').append("createdByList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_createdByList));
        sb.append(',');
        sb.append('"').append("modifiedListDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_modifiedListDisplay));
        sb.append(',');
        sb.append('"').append("modifiedListClass").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_modifiedListClass));
        sb.append(',');
        sb.append('"').append("aboutName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_aboutName));
        sb.append(',');
        sb.append('"').append("modifiedByList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_modifiedByList));
        sb.append(',');
        sb.append('"').append("extraFilterItemAutocompleteListDisplay").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_extraFilterItemAutocompleteListDisplay));
        sb.append(',');
        sb.append('"').append("extraFilterItemAutocompleteList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_extraFilterItemAutocompleteList));
        sb.append(',');
        sb.append('"').append("date").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_date));
        // The last pair has no trailing comma. A property added after date must move the comma as
        // well as add its own pair.
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into this instance's own context, taken from its Proto.
     */
    public SearchboxView clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * The copy is built through the context constructor, so it starts with fresh empty lists that
     * cloneList then fills. Scalar fields are written directly on the copy, so none of its setters
     * or hooks run. Values are read through this instance's getters, which report each read to
     * this Proto.
     */
    private SearchboxView clone(BrwsrCtx ctx) {
        SearchboxView ret = new SearchboxView(ctx);
        ret.prop_selectionDropdownDisplay = this.getSelectionDropdownDisplay();
        ret.prop_enterPressed = this.isEnterPressed();
        ret.prop_inputField = this.getInputField();
        ret.prop_inputFieldBackground = this.getInputFieldBackground();
        ret.prop_inputFieldBackgroundExtra = this.getInputFieldBackgroundExtra();
        ret.prop_hasInputFocus = this.isHasInputFocus();
        ret.prop_showInputClearButton = this.isShowInputClearButton();
        ret.prop_inputFieldPlaceholder = this.getInputFieldPlaceholder();
        ret.prop_typeListDisplay = this.getTypeListDisplay();
        ret.prop_typeListClass = this.getTypeListClass();
        // Fills the copy's list, the first argument, from this instance's list, the last, for the
        // given context.
        this.proto.cloneList(ret.getItemTypeList(), ctx, this.prop_itemTypeList);
        this.proto.cloneList(ret.getSelectedItems(), ctx, this.prop_selectedItems);
        // selectedItem is cloned itself when present, so the copy never shares that object with
        // the source; a null stays null.
        ret.prop_selectedItem = this.getSelectedItem() == null ? null : this.prop_selectedItem.clone();
        ret.prop_recentListDisplay = this.getRecentListDisplay();
        this.proto.cloneList(ret.getRecentList(), ctx, this.prop_recentList);
        this.proto.cloneList(ret.getDisOrganizedRecentList(), ctx, this.prop_disOrganizedRecentList);
        this.proto.cloneList(ret.getSelectedExtraFilters(), ctx, this.prop_selectedExtraFilters);
        ret.prop_tagListDisplay = this.getTagListDisplay();
        ret.prop_tagListClass = this.getTagListClass();
        this.proto.cloneList(ret.getTagTypeList(), ctx, this.prop_tagTypeList);
        ret.prop_relatedListDisplay = this.getRelatedListDisplay();
        ret.prop_relatedListClass = this.getRelatedListClass();
        this.proto.cloneList(ret.getRelatedTypeList(), ctx, this.prop_relatedTypeList);
        ret.prop_createdListDisplay = this.getCreatedListDisplay();
        ret.prop_createdListClass = this.getCreatedListClass();
        this.proto.cloneList(ret.getCreatedByList(), ctx, this.prop_createdByList);
        ret.prop_modifiedListDisplay = this.getModifiedListDisplay();
        ret.prop_modifiedListClass = this.getModifiedListClass();
        ret.prop_aboutName = this.getAboutName();
        this.proto.cloneList(ret.getModifiedByList(), ctx, this.prop_modifiedByList);
        ret.prop_extraFilterItemAutocompleteListDisplay = this.getExtraFilterItemAutocompleteListDisplay();
        this.proto.cloneList(ret.getExtraFilterItemAutocompleteList(), ctx, this.prop_extraFilterItemAutocompleteList);
        ret.prop_date = this.getDate();
        return ret;
    }

    /**
     * Asks the Proto to bind this model and returns this so calls can be chained after
     * construction.
     */
    public SearchboxView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares all 33 properties in index order with TYPE.isSame and stops at the first
     * difference. The same instance is equal without any comparison; null or any non-SearchboxView
     * is never equal.
     */
    public boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (!(o instanceof SearchboxView)) {
                z = false;
            } else {
                SearchboxView p = (SearchboxView)o;
                // The first mismatch, here or in a later branch, sets z to false and skips every
                // remaining property.
                if (!TYPE.isSame(this.prop_selectionDropdownDisplay, p.prop_selectionDropdownDisplay)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_enterPressed, p.prop_enterPressed)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_inputField, p.prop_inputField)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_inputFieldBackground, p.prop_inputFieldBackground)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_inputFieldBackgroundExtra, p.prop_inputFieldBackgroundExtra)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_hasInputFocus, p.prop_hasInputFocus)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_showInputClearButton, p.prop_showInputClearButton)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_inputFieldPlaceholder, p.prop_inputFieldPlaceholder)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_typeListDisplay, p.prop_typeListDisplay)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_typeListClass, p.prop_typeListClass)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_itemTypeList, p.prop_itemTypeList)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_selectedItems, p.prop_selectedItems)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_selectedItem, p.prop_selectedItem)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_recentListDisplay, p.prop_recentListDisplay)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_recentList, p.prop_recentList)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_disOrganizedRecentList, p.prop_disOrganizedRecentList)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_selectedExtraFilters, p.prop_selectedExtraFilters)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_tagListDisplay, p.prop_tagListDisplay)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_tagListClass, p.prop_tagListClass)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_tagTypeList, p.prop_tagTypeList)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_relatedListDisplay, p.prop_relatedListDisplay)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_relatedListClass, p.prop_relatedListClass)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_relatedTypeList, p.prop_relatedTypeList)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_createdListDisplay, p.prop_createdListDisplay)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_createdListClass, p.prop_createdListClass)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_createdByList, p.prop_createdByList)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_modifiedListDisplay, p.prop_modifiedListDisplay)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_modifiedListClass, p.prop_modifiedListClass)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_aboutName, p.prop_aboutName)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_modifiedByList, p.prop_modifiedByList)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_extraFilterItemAutocompleteListDisplay, p.prop_extraFilterItemAutocompleteListDisplay)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_extraFilterItemAutocompleteList, p.prop_extraFilterItemAutocompleteList)) {
                    z = false;
                } else if (!TYPE.isSame(this.prop_date, p.prop_date)) {
                    z = false;
                }
            }
        }

        return z;
    }

    public int hashCode() {
        // Seeds with the hash of the class name, then folds in each property with hashPlus in the
        // same order equals checks them. It covers the same 33 properties, lists and selectedItem
        // included.
        int h = SearchboxView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_selectionDropdownDisplay, h);
        h = TYPE.hashPlus(this.prop_enterPressed, h);
        h = TYPE.hashPlus(this.prop_inputField, h);
        h = TYPE.hashPlus(this.prop_inputFieldBackground, h);
        h = TYPE.hashPlus(this.prop_inputFieldBackgroundExtra, h);
        h = TYPE.hashPlus(this.prop_hasInputFocus, h);
        h = TYPE.hashPlus(this.prop_showInputClearButton, h);
        h = TYPE.hashPlus(this.prop_inputFieldPlaceholder, h);
        h = TYPE.hashPlus(this.prop_typeListDisplay, h);
        h = TYPE.hashPlus(this.prop_typeListClass, h);
        h = TYPE.hashPlus(this.prop_itemTypeList, h);
        h = TYPE.hashPlus(this.prop_selectedItems, h);
        h = TYPE.hashPlus(this.prop_selectedItem, h);
        h = TYPE.hashPlus(this.prop_recentListDisplay, h);
        h = TYPE.hashPlus(this.prop_recentList, h);
        h = TYPE.hashPlus(this.prop_disOrganizedRecentList, h);
        h = TYPE.hashPlus(this.prop_selectedExtraFilters, h);
        h = TYPE.hashPlus(this.prop_tagListDisplay, h);
        h = TYPE.hashPlus(this.prop_tagListClass, h);
        h = TYPE.hashPlus(this.prop_tagTypeList, h);
        h = TYPE.hashPlus(this.prop_relatedListDisplay, h);
        h = TYPE.hashPlus(this.prop_relatedListClass, h);
        h = TYPE.hashPlus(this.prop_relatedTypeList, h);
        h = TYPE.hashPlus(this.prop_createdListDisplay, h);
        h = TYPE.hashPlus(this.prop_createdListClass, h);
        h = TYPE.hashPlus(this.prop_createdByList, h);
        h = TYPE.hashPlus(this.prop_modifiedListDisplay, h);
        h = TYPE.hashPlus(this.prop_modifiedListClass, h);
        h = TYPE.hashPlus(this.prop_aboutName, h);
        h = TYPE.hashPlus(this.prop_modifiedByList, h);
        h = TYPE.hashPlus(this.prop_extraFilterItemAutocompleteListDisplay, h);
        h = TYPE.hashPlus(this.prop_extraFilterItemAutocompleteList, h);
        h = TYPE.hashPlus(this.prop_date, h);
        return h;
    }

    /**
     * Descriptor through which the Proto reaches this class by number: property reads and writes,
     * function calls, change hooks, JSON reading and cloning all go through the switches below.
     */
    private static class Html4JavaType extends Proto.Type<SearchboxView> {
        private Html4JavaType() {
            // Declares 33 properties and 17 functions. These counts must match the registrations
            // below and the switch cases, which run 0 to 32 for properties and 0 to 16 for
            // functions.
            super(SearchboxView.class, SearchboxViewModel.class, 33, 17);
            // These indices are shared with the JSON slot array, the setValue and getValue cases,
            // and the order of equals, hashCode and toString. The false flag is passed for all 33
            // properties.
            this.registerProperty("selectionDropdownDisplay", 0, false);
            this.registerProperty("enterPressed", 1, false);
            this.registerProperty("inputField", 2, false);
            this.registerProperty("inputFieldBackground", 3, false);
            this.registerProperty("inputFieldBackgroundExtra", 4, false);
            this.registerProperty("hasInputFocus", 5, false);
            this.registerProperty("showInputClearButton", 6, false);
            this.registerProperty("inputFieldPlaceholder", 7, false);
            this.registerProperty("typeListDisplay", 8, false);
            this.registerProperty("typeListClass", 9, false);
            this.registerProperty("itemTypeList", 10, false);
            this.registerProperty("selectedItems", 11, false);
            this.registerProperty("selectedItem", 12, false);
            this.registerProperty("recentListDisplay", 13, false);
            this.registerProperty("recentList", 14, false);
            this.registerProperty("disOrganizedRecentList", 15, false);
            this.registerProperty("selectedExtraFilters", 16, false);
            this.registerProperty("tagListDisplay", 17, false);
            this.registerProperty("tagListClass", 18, false);
            this.registerProperty("tagTypeList", 19, false);
            this.registerProperty("relatedListDisplay", 20, false);
            this.registerProperty("relatedListClass", 21, false);
            this.registerProperty("relatedTypeList", 22, false);
            this.registerProperty("createdListDisplay", 23, false);
            this.registerProperty("createdListClass", 24, false);
            this.registerProperty("createdByList", 25, false);
            this.registerProperty("modifiedListDisplay", 26, false);
            this.registerProperty("modifiedListClass", 27, false);
            this.registerProperty("aboutName", 28, false);
            this.registerProperty("modifiedByList", 29, false);
            this.registerProperty("extraFilterItemAutocompleteListDisplay", 30, false);
            this.registerProperty("extraFilterItemAutocompleteList", 31, false);
            this.registerProperty("date", 32, false);
            // Function indices are numbered separately from properties; call maps each one to a
            // SearchboxViewModel action.
            this.registerFunction("inputKeyPressEvent", 0);
            this.registerFunction("clearInputField", 1);
            this.registerFunction("showItemTypes", 2);
            this.registerFunction("selectItemType", 3);
            this.registerFunction("removeTypeFromSelection", 4);
            this.registerFunction("selectRecentItem", 5);
            this.registerFunction("selectExtraFilter", 6);
            this.registerFunction("deselectExtraFilter", 7);
            this.registerFunction("addFilterFromAutocomplete", 8);
            this.registerFunction("search", 9);
            this.registerFunction("searchAll", 10);
            this.registerFunction("activeTypeListDropdown", 11);
            this.registerFunction("activeTagListDropdown", 12);
            this.registerFunction("activeCreatedListDropdown", 13);
            this.registerFunction("activeModifiedListDropdown", 14);
            this.registerFunction("activeRelatedListDropdown", 15);
            this.registerFunction("hideSelectionDropdown", 16);
        }

        /**
         * Writes a property by index. Scalar cases go through the public setters, so the lock
         * check, change test and any hook apply exactly as for Java callers. List cases hand the
         * existing list and its element class to replaceValue.
         */
        public void setValue(SearchboxView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setSelectionDropdownDisplay((String)TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    // Boolean cases extract a Boolean and unbox it before calling the primitive
                    // setter.
                    data.setEnterPressed(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 2:
                    data.setInputField((String)TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setInputFieldBackground((String)TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setInputFieldBackgroundExtra((String)TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setHasInputFocus(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 6:
                    data.setShowInputClearButton(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 7:
                    data.setInputFieldPlaceholder((String)TYPE.extractValue(String.class, value));
                    break;
                case 8:
                    data.setTypeListDisplay((String)TYPE.extractValue(String.class, value));
                    break;
                case 9:
                    data.setTypeListClass((String)TYPE.extractValue(String.class, value));
                    break;
                case 10:
                    // Lists have no setter, so the final list object stays the same while
                    // replaceValue changes its contents.
                    TYPE.replaceValue(data.getItemTypeList(), Item.class, value);
                    break;
                case 11:
                    TYPE.replaceValue(data.getSelectedItems(), SearchBoxItemView.class, value);
                    break;
                case 12:
                    // Going through setSelectedItem means the extracted object is compared by
                    // reference with the current one before it is stored.
                    data.setSelectedItem((SearchBoxItemView)TYPE.extractValue(SearchBoxItemView.class, value));
                    break;
                case 13:
                    data.setRecentListDisplay((String)TYPE.extractValue(String.class, value));
                    break;
                case 14:
                    TYPE.replaceValue(data.getRecentList(), SearchBoxItemView.class, value);
                    break;
                case 15:
                    TYPE.replaceValue(data.getDisOrganizedRecentList(), SearchBoxItemView.class, value);
                    break;
                case 16:
                    TYPE.replaceValue(data.getSelectedExtraFilters(), ExtraFilterItemView.class, value);
                    break;
                case 17:
                    data.setTagListDisplay((String)TYPE.extractValue(String.class, value));
                    break;
                case 18:
                    data.setTagListClass((String)TYPE.extractValue(String.class, value));
                    break;
                case 19:
                    TYPE.replaceValue(data.getTagTypeList(), ExtraFilterItemView.class, value);
                    break;
                case 20:
                    data.setRelatedListDisplay((String)TYPE.extractValue(String.class, value));
                    break;
                case 21:
                    data.setRelatedListClass((String)TYPE.extractValue(String.class, value));
                    break;
                case 22:
                    TYPE.replaceValue(data.getRelatedTypeList(), ExtraFilterItemView.class, value);
                    break;
                case 23:
                    data.setCreatedListDisplay((String)TYPE.extractValue(String.class, value));
                    break;
                case 24:
                    data.setCreatedListClass((String)TYPE.extractValue(String.class, value));
                    break;
                case 25:
                    TYPE.replaceValue(data.getCreatedByList(), ExtraFilterItemView.class, value);
                    break;
                case 26:
                    data.setModifiedListDisplay((String)TYPE.extractValue(String.class, value));
                    break;
                case 27:
                    data.setModifiedListClass((String)TYPE.extractValue(String.class, value));
                    break;
                case 28:
                    data.setAboutName((String)TYPE.extractValue(String.class, value));
                    break;
                case 29:
                    TYPE.replaceValue(data.getModifiedByList(), ExtraFilterItemView.class, value);
                    break;
                case 30:
                    data.setExtraFilterItemAutocompleteListDisplay((String)TYPE.extractValue(String.class, value));
                    break;
                case 31:
                    TYPE.replaceValue(data.getExtraFilterItemAutocompleteList(), ExtraFilterItemView.class, value);
                    break;
                case 32:
                    data.setDate((String)TYPE.extractValue(String.class, value));
                    break;
                // Reached for any index outside 0 to 32.
                default:
                    throw new UnsupportedOperationException();
            }

        }

        /**
         * Reads a property by index through its getter, so each read is also reported to the
         * Proto. Booleans come back boxed, and any index outside 0 to 32 throws
         * UnsupportedOperationException.
         */
        public Object getValue(SearchboxView data, int type) {
            Object result;
            switch (type) {
                case 0:
                    result = data.getSelectionDropdownDisplay();
                    break;
                case 1:
                    result = data.isEnterPressed();
                    break;
                case 2:
                    result = data.getInputField();
                    break;
                case 3:
                    result = data.getInputFieldBackground();
                    break;
                case 4:
                    result = data.getInputFieldBackgroundExtra();
                    break;
                case 5:
                    result = data.isHasInputFocus();
                    break;
                case 6:
                    result = data.isShowInputClearButton();
                    break;
                case 7:
                    result = data.getInputFieldPlaceholder();
                    break;
                case 8:
                    result = data.getTypeListDisplay();
                    break;
                case 9:
                    result = data.getTypeListClass();
                    break;
                case 10:
                    result = data.getItemTypeList();
                    break;
                case 11:
                    result = data.getSelectedItems();
                    break;
                case 12:
                    result = data.getSelectedItem();
                    break;
                case 13:
                    result = data.getRecentListDisplay();
                    break;
                case 14:
                    result = data.getRecentList();
                    break;
                case 15:
                    result = data.getDisOrganizedRecentList();
                    break;
                case 16:
                    result = data.getSelectedExtraFilters();
                    break;
                case 17:
                    result = data.getTagListDisplay();
                    break;
                case 18:
                    result = data.getTagListClass();
                    break;
                case 19:
                    result = data.getTagTypeList();
                    break;
                case 20:
                    result = data.getRelatedListDisplay();
                    break;
                case 21:
                    result = data.getRelatedListClass();
                    break;
                case 22:
                    result = data.getRelatedTypeList();
                    break;
                case 23:
                    result = data.getCreatedListDisplay();
                    break;
                case 24:
                    result = data.getCreatedListClass();
                    break;
                case 25:
                    result = data.getCreatedByList();
                    break;
                case 26:
                    result = data.getModifiedListDisplay();
                    break;
                case 27:
                    result = data.getModifiedListClass();
                    break;
                case 28:
                    result = data.getAboutName();
                    break;
                case 29:
                    result = data.getModifiedByList();
                    break;
                case 30:
                    result = data.getExtraFilterItemAutocompleteListDisplay();
                    break;
                case 31:
                    result = data.getExtraFilterItemAutocompleteList();
                    break;
                case 32:
                    result = data.getDate();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        /**
         * Runs the view-model action registered under a function index. Cases 3 to 8 convert data
         * with toModel to the action's parameter type first. Cases 11 to 16 pass neither the model
         * nor data, and ev reaches no action. Exceptions from an action leave this method
         * unchanged.
         */
        public void call(SearchboxView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    SearchboxViewModel.inputKeyPressEvent(model);
                    break;
                case 1:
                    SearchboxViewModel.clearInputField(model);
                    break;
                case 2:
                    SearchboxViewModel.showItemTypes(model);
                    break;
                case 3:
                    // toModel turns the raw data into an Item before selectItemType receives it,
                    // paired with this model.
                    SearchboxViewModel.selectItemType(model, (Item)model.proto.toModel(Item.class, data));
                    break;
                case 4:
                    // Cases 4 and 5 read data as a SearchBoxItemView; cases 6 to 8 read it as an
                    // ExtraFilterItemView.
                    SearchboxViewModel.removeTypeFromSelection(model, (SearchBoxItemView)model.proto.toModel(SearchBoxItemView.class, data));
                    break;
                case 5:
                    SearchboxViewModel.selectRecentItem(model, (SearchBoxItemView)model.proto.toModel(SearchBoxItemView.class, data));
                    break;
                case 6:
                    SearchboxViewModel.selectExtraFilter(model, (ExtraFilterItemView)model.proto.toModel(ExtraFilterItemView.class, data));
                    break;
                case 7:
                    SearchboxViewModel.deselectExtraFilter(model, (ExtraFilterItemView)model.proto.toModel(ExtraFilterItemView.class, data));
                    break;
                case 8:
                    SearchboxViewModel.addFilterFromAutocomplete(model, (ExtraFilterItemView)model.proto.toModel(ExtraFilterItemView.class, data));
                    break;
                case 9:
                    SearchboxViewModel.search(model);
                    break;
                case 10:
                    SearchboxViewModel.searchAll(model);
                    break;
                case 11:
                    // The dropdown actions are static and take no parameters, so they run without
                    // this model.
                    SearchboxViewModel.activeTypeListDropdown();
                    break;
                case 12:
                    SearchboxViewModel.activeTagListDropdown();
                    break;
                case 13:
                    SearchboxViewModel.activeCreatedListDropdown();
                    break;
                case 14:
                    SearchboxViewModel.activeModifiedListDropdown();
                    break;
                case 15:
                    SearchboxViewModel.activeRelatedListDropdown();
                    break;
                case 16:
                    SearchboxViewModel.hideSelectionDropdown();
                    break;
                // Reached for any function index outside 0 to 16.
                default:
                    throw new UnsupportedOperationException();
            }

        }

        /**
         * Returns the instance's own Proto. Passing an object that is not a SearchboxView fails
         * with ClassCastException.
         */
        public Proto protoFor(Object obj) {
            return ((SearchboxView)obj).proto;
        }

        /**
         * Runs hooks by change number, a numbering separate from property indices. Cases 6, 9 and
         * 10 match the numbers given to createList for selectedExtraFilters,
         * extraFilterItemAutocompleteList and selectedItems. Cases 0 to 5, 7 and 8 run the same
         * hooks the scalar setters call directly. Any other number throws.
         */
        public void onChange(SearchboxView model, int type) {
            switch (type) {
                case 0:
                    // Same pair, in the same order, as setInputFieldBackground runs.
                    SearchboxViewModel.inputFieldBackground(model);
                    SearchboxViewModel.changePlaceholder(model);
                    break;
                case 1:
                    SearchboxViewModel.dateFromDatePicker(model);
                    break;
                case 2:
                    SearchboxViewModel.autocomplete(model);
                    break;
                case 3:
                    SearchboxViewModel.enterPressedAction(model);
                    break;
                case 4:
                    SearchboxViewModel.inputFocus(model);
                    break;
                case 5:
                    SearchboxViewModel.extraFilterItemAutocompleteListDisplay(model);
                    break;
                case 6:
                    SearchboxViewModel.selectedExtraFilterChange(model);
                    break;
                case 7:
                    SearchboxViewModel.itemTypeListDisplay(model);
                    break;
                case 8:
                    SearchboxViewModel.recentListDisplay(model);
                    break;
                case 9:
                    SearchboxViewModel.selectedExtraFilters(model);
                    break;
                case 10:
                    SearchboxViewModel.selectedItemChange(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        /**
         * Always throws, putting the index and type into the message; no message is handled for
         * this model.
         */
        public void onMessage(SearchboxView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds an instance from a JSON object in context c through the private JSON constructor,
         * so no setter or hook runs while reading.
         */
        public SearchboxView read(BrwsrCtx c, Object json) {
            return new SearchboxView(c, json);
        }

        /**
         * Copies o into context c through clone(BrwsrCtx), giving the result its own Proto and
         * lists.
         */
        public SearchboxView cloneTo(SearchboxView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
