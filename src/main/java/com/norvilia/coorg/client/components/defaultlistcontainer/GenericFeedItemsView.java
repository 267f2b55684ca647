/*
 * Holds the observable state of a feed and search list view for the HTML-for-Java binding
 * framework: seventeen properties covering the search text, a filter count, selected items, nested
 * selection and tab-container models, four observable lists, and several flags and strings. Each
 * getter reports the read through the shared Proto. Each setter checks the lock, stores the value
 * only when it differs, and then announces the change. The nested Html4JavaType maps each property
 * to a fixed index from 0 to 16, and function index 0 to the static search handler. That index
 * order is shared by the JSON reader, setValue, getValue, toString, equals and hashCode.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class GenericFeedItemsView implements Cloneable {
    /**
     * Single shared type descriptor; it creates each instance's Proto and supplies the value
     * comparison, hashing and JSON helpers used throughout the class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Nested model references; their setters compare by identity, so assigning an equal but
     * distinct object still fires a change notification.
     */
    private CoFinderSearchResultItemView prop_selectedResultItem;
    private SelectItemView prop_itemTypeView;
    private CoFinderSearchResultItemView prop_selectedItemData;
    private SelectItemView prop_coFinderFilterItemSelectionView;
    private TabContainer prop_container;
    /**
     * Plain values whose setters compare through TYPE.isSame rather than identity; strings start
     * null, and the primitives start at 0 and false, unless a constructor or JSON sets them.
     */
    private String prop_searchKey;
    private long prop_filterItemNumber;
    private boolean prop_enterPressed;
    private boolean prop_searchLoader;
    private boolean prop_detailView;
    private String prop_feedItemInfo;
    private String prop_top;
    private String prop_selectedTypeByActionButton;
    /**
     * Per-instance link to the binding framework; it is created first in the private constructor
     * because the list fields below are obtained from it.
     */
    private final Proto proto;
    /**
     * Final observable lists created by the Proto; they are never reassigned and have no setters,
     * so their contents are changed in place through add, replaceValue, initTo or cloneList.
     */
    private final List<CoFinderFilterItemView> prop_filterItems;
    private final List<CoFinderSearchResultItemView> prop_searchResults;
    private final List<Tab> prop_collupsibleMenuTabs;
    private final List<Tab> prop_actionTabs;

    /**
     * The current Search Text Properties and Getters/Setters
     */
    public String getSearchKey() {
        // Records the read so the binding framework can track which bindings depend on searchKey,
        // then returns the stored value.
        proto.accessProperty("searchKey");
        return prop_searchKey;
    }

    public void setSearchKey(String v) {
        // Rejects the write if the Proto is currently locked, before anything is changed.
        proto.verifyUnlocked();
        String o = prop_searchKey;
        // Only a real change is stored and announced; e.g. setting "abc" when the key is already
        // "abc" does nothing, while moving from null to "abc" fires valueHasMutated with old null
        // and new "abc".
        if (!TYPE.isSame(o, v)) {
            prop_searchKey = v;
            proto.valueHasMutated("searchKey", o, v);
        }

    }

    /**
     * Number of filter items Properties and Getters/Setters
     */
    public long getFilterItemNumber() {
        proto.accessProperty("filterItemNumber");
        return prop_filterItemNumber;
    }

    public void setFilterItemNumber(long v) {
        proto.verifyUnlocked();
        // The old value is captured before assignment so the notification can carry both values;
        // setting 5 over an existing 5 is a no-op.
        long o = prop_filterItemNumber;
        if (!TYPE.isSame(o, v)) {
            prop_filterItemNumber = v;
            proto.valueHasMutated("filterItemNumber", o, v);
        }
    }

    //
    // The Selected Result Item
    //
    public CoFinderSearchResultItemView getSelectedResultItem() {
        proto.accessProperty("selectedResultItem");
        return prop_selectedResultItem;
    }

    public void setSelectedResultItem(CoFinderSearchResultItemView v) {
        proto.verifyUnlocked();
        CoFinderSearchResultItemView o = prop_selectedResultItem;
        // Identity check: passing the same instance is ignored, but any different instance, even
        // one equal by content, is stored and announced; null is accepted as a value.
        if (o != v) {
            prop_selectedResultItem = v;
            proto.valueHasMutated("selectedResultItem", o, v);
        }

    }

    //
    // The List of possible filtered items
    //
    public List<CoFinderFilterItemView> getFilterItems() {
        // Returns the live list itself, so callers change the bound list directly and those
        // changes travel through the list's own notifications.
        proto.accessProperty("filterItems");
        return prop_filterItems;
    }

    /**
     * Search results start empty in both public constructors; they are filled only by list
     * mutation, JSON reading, replaceValue or cloning.
     */
    public List<CoFinderSearchResultItemView> getSearchResults() {
        proto.accessProperty("searchResults");
        return prop_searchResults;
    }

    //
    // The Select Item Type
    //
    public SelectItemView getItemTypeView() {
        proto.accessProperty("itemTypeView");
        return prop_itemTypeView;
    }

    public void setItemTypeView(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = prop_itemTypeView;
        if (o != v) {
            prop_itemTypeView = v;
            proto.valueHasMutated("itemTypeView", o, v);
        }

    }

    //
    // If enter has been pressed
    //
    public boolean isEnterPressed() {
        proto.accessProperty("enterPressed");
        return prop_enterPressed;
    }

    public void setEnterPressed(boolean v) {
        proto.verifyUnlocked();
        // The primitive is boxed to Boolean here so it goes through the same TYPE.isSame
        // comparison as the other values.
        Boolean o = prop_enterPressed;
        if (!TYPE.isSame(o, v)) {
            prop_enterPressed = v;
            proto.valueHasMutated("enterPressed", o, v);
        }

    }

    //
    // Selected ItemData
    //
    public CoFinderSearchResultItemView getSelectedItemData() {
        proto.accessProperty("selectedItemData");
        return prop_selectedItemData;
    }

    public void setSelectedItemData(CoFinderSearchResultItemView v) {
        proto.verifyUnlocked();
        CoFinderSearchResultItemView o = prop_selectedItemData;
        if (o != v) {
            prop_selectedItemData = v;
            proto.valueHasMutated("selectedItemData", o, v);
        }

    }

    //
    // Selected ItemFilter
    //
    public SelectItemView getCoFinderFilterItemSelectionView() {
        proto.accessProperty("coFinderFilterItemSelectionView");
        return prop_coFinderFilterItemSelectionView;
    }

    public void setCoFinderFilterItemSelectionView(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = prop_coFinderFilterItemSelectionView;
        if (o != v) {
            prop_coFinderFilterItemSelectionView = v;
            proto.valueHasMutated("coFinderFilterItemSelectionView", o, v);
        }

    }

    
    //
    // Search loader state
    //
    public boolean isSearchLoader() {
        proto.accessProperty("searchLoader");
        return prop_searchLoader;
    }

    public void setSearchLoader(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_searchLoader;
        if (!TYPE.isSame(o, v)) {
            prop_searchLoader = v;
            proto.valueHasMutated("searchLoader", o, v);
        }

    }

    //
    // If detailedView is shown
    //
    public boolean isDetailView() {
        proto.accessProperty("detailView");
        return prop_detailView;
    }

    public void setDetailView(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_detailView;
        if (!TYPE.isSame(o, v)) {
            prop_detailView = v;
            proto.valueHasMutated("detailView", o, v);
        }

    }

    //
    // The detailed Item Information
    //
    public String getFeedItemInfo() {
        proto.accessProperty("feedItemInfo");
        return prop_feedItemInfo;
    }

    public void setFeedItemInfo(String v) {
        proto.verifyUnlocked();
        String o = prop_feedItemInfo;
        if (!TYPE.isSame(o, v)) {
            prop_feedItemInfo = v;
            proto.valueHasMutated("feedItemInfo", o, v);
        }

    }

    //
    // Top Position
    //
    public String getTop() {
        proto.accessProperty("top");
        return prop_top;
    }

    public void setTop(String v) {
        proto.verifyUnlocked();
        String o = prop_top;
        if (!TYPE.isSame(o, v)) {
            prop_top = v;
            proto.valueHasMutated("top", o, v);
        }

    }

    //
    // Type selected by action button
    //
    public String getSelectedTypeByActionButton() {
        proto.accessProperty("selectedTypeByActionButton");
        return prop_selectedTypeByActionButton;
    }

    public void setSelectedTypeByActionButton(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedTypeByActionButton;
        if (!TYPE.isSame(o, v)) {
            prop_selectedTypeByActionButton = v;
            proto.valueHasMutated("selectedTypeByActionButton", o, v);
        }

    }

    //
    // Attached Tab Container
    //
    public TabContainer getContainer() {
        proto.accessProperty("container");
        return prop_container;
    }

    public void setContainer(TabContainer v) {
        proto.verifyUnlocked();
        TabContainer o = prop_container;
        // Identity comparison as for the other nested models; the default constructor starts this
        // as a fresh TabContainer, so it is non-null unless set to null.
        if (o != v) {
            prop_container = v;
            proto.valueHasMutated("container", o, v);
        }

    }

    //
    // The list of tabs in the collapsible menu
    //
    public List<Tab> getCollupsibleMenuTabs() {
        proto.accessProperty("collupsibleMenuTabs");
        return prop_collupsibleMenuTabs;
    }

    public List<Tab> getActionTabs() {
        proto.accessProperty("actionTabs");
        return prop_actionTabs;
    }

    private static Class<GenericFeedItemsViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor that every other constructor and the clone path call first. It binds a new
     * Proto to the given context and creates the four lists empty; fields assigned afterwards are
     * written directly, so no change notifications fire during construction.
     */
    private GenericFeedItemsView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        // The -1 ties no onChange index to this list, matching the type's lack of change
        // callbacks.
        this.prop_filterItems = proto.createList("filterItems", -1);
        this.prop_searchResults = proto.createList("searchResults", -1);
        this.prop_collupsibleMenuTabs = proto.createList("collupsibleMenuTabs", -1);
        this.prop_actionTabs = proto.createList("actionTabs", -1);
    }

    /**
     * Uses the default browser context for this class and starts each nested model as a fresh
     * empty instance, so none is null. Strings stay null, the number 0, the flags false, and all
     * lists empty.
     */
    public GenericFeedItemsView() {
        this(BrwsrCtx.findDefault(GenericFeedItemsView.class));
        this.prop_selectedResultItem = new CoFinderSearchResultItemView();
        this.prop_itemTypeView = new SelectItemView();
        this.prop_selectedItemData = new CoFinderSearchResultItemView();
        this.prop_coFinderFilterItemSelectionView = new SelectItemView();
        this.prop_container = new TabContainer();
    }

    /**
     * Sets every scalar and nested property from its arguments, null included if passed; only the
     * filter items list is seeded, from the trailing varargs, while search results and both tab
     * lists stay empty.
     */
    public GenericFeedItemsView(String aSearchKey, long aFilterItemNumber, CoFinderSearchResultItemView aSelectedResultItem, SelectItemView aItemTypeView, boolean aEnterPressed, CoFinderSearchResultItemView aSelectedItemData, SelectItemView aCoFinderFilterItemSelectionView, boolean aSearchLoader, boolean aDetailView, String aFeedItemInfo, String aTop, String aSelectedTypeByActionButton, TabContainer aContainer, CoFinderFilterItemView ... aFilterItems) {
        this(BrwsrCtx.findDefault(GenericFeedItemsView.class));
        this.prop_searchKey = aSearchKey;
        this.prop_filterItemNumber = aFilterItemNumber;
        this.prop_selectedResultItem = aSelectedResultItem;
        this.prop_itemTypeView = aItemTypeView;
        this.prop_enterPressed = aEnterPressed;
        this.prop_selectedItemData = aSelectedItemData;
        this.prop_coFinderFilterItemSelectionView = aCoFinderFilterItemSelectionView;
        this.prop_searchLoader = aSearchLoader;
        this.prop_detailView = aDetailView;
        this.prop_feedItemInfo = aFeedItemInfo;
        this.prop_top = aTop;
        this.prop_selectedTypeByActionButton = aSelectedTypeByActionButton;
        this.prop_container = aContainer;
        // initTo fills the filterItems list created by the base constructor with the varargs
        // items; calling with no trailing arguments leaves it empty.
        this.proto.initTo(this.prop_filterItems, aFilterItems);
    }

    /**
     * JSON path used by read: the object is first bound to context c, then the seventeen keys are
     * extracted into ret in registration order, so ret[i] holds the property with index i.
     */
    private GenericFeedItemsView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[17];
        proto.extract(json, new String[] { "searchKey", "filterItemNumber", "selectedResultItem", "filterItems", "searchResults", "itemTypeView", "enterPressed", "selectedItemData", "coFinderFilterItemSelectionView", "searchLoader", "detailView", "feedItemInfo", "top", "selectedTypeByActionButton", "container", "collupsibleMenuTabs", "actionTabs" }, ret);
        this.prop_searchKey = (String)ret[0];
        // A null slot gives 0L; otherwise TYPE converts the extracted number and longValue
        // truncates it, e.g. 3.0 becomes 3L.
        this.prop_filterItemNumber = ret[1] == null ? 0L : TYPE.numberValue(ret[1]).longValue();
        // proto.read converts the raw extracted data in this slot into the nested model type.
        this.prop_selectedResultItem = proto.read(CoFinderSearchResultItemView.class, ret[2]);
        // useAsArray lets a list field arrive as an array, a single value or null; each element is
        // converted with proto.read and appended in order.
        for (Object e : useAsArray(ret[3])) {
            prop_filterItems.add(proto.read(CoFinderFilterItemView.class, e));
        }
        for (Object e : useAsArray(ret[4])) {
            prop_searchResults.add(proto.read(CoFinderSearchResultItemView.class, e));
        }
        this.prop_itemTypeView = proto.read(SelectItemView.class, ret[5]);
        // A null slot gives false; any other value is converted through TYPE.boolValue.
        this.prop_enterPressed = ret[6] == null ? false : TYPE.boolValue(ret[6]).booleanValue();
        this.prop_selectedItemData = proto.read(CoFinderSearchResultItemView.class, ret[7]);
        this.prop_coFinderFilterItemSelectionView = proto.read(SelectItemView.class, ret[8]);
        this.prop_searchLoader = ret[9] == null ? false : TYPE.boolValue(ret[9]).booleanValue();
        this.prop_detailView = ret[10] == null ? false : TYPE.boolValue(ret[10]).booleanValue();
        // String slots are cast directly, so a null slot leaves the property null.
        this.prop_feedItemInfo = (String)ret[11];
        this.prop_top = (String)ret[12];
        this.prop_selectedTypeByActionButton = (String)ret[13];
        this.prop_container = proto.read(TabContainer.class, ret[14]);
        for (Object e : useAsArray(ret[15])) {
            prop_collupsibleMenuTabs.add(proto.read(Tab.class, e));
        }
        for (Object e : useAsArray(ret[16])) {
            prop_actionTabs.add(proto.read(Tab.class, e));
        }
    }

    /**
     * Normalises an extracted list value: an Object[] is returned as is, null becomes an empty
     * array, and any other single value is wrapped. A lone value for a list therefore yields a
     * list of one element rather than none.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null) ? new Object[0] : new Object[] { o };
    }

    @Override
    public String toString() {
        // Builds a JSON object by hand with all seventeen keys in registration order, with
        // TYPE.toJSON rendering each value. A comma precedes every key but the first, so the
        // output ends with '}' and has no trailing comma.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("searchKey").append('"').append(":");
        sb.append(TYPE.toJSON(prop_searchKey));
        sb.append(',');
        sb.append('"').append("filterItemNumber").append('"').append(":");
        sb.append(TYPE.toJSON(prop_filterItemNumber));
        sb.append(',');
        sb.append('"').append("selectedResultItem").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedResultItem));
        sb.append(',');
        sb.append('"').append("filterItems").append('"').append(":");
        sb.append(TYPE.toJSON(prop_filterItems));
        sb.append(',');
        sb.append('"').append("searchResults").append('"').append(":");
        sb.append(TYPE.toJSON(prop_searchResults));
        sb.append(',');
        sb.append('"').append("itemTypeView").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemTypeView));
        sb.append(',');
        sb.append('"').append("enterPressed").append('"').append(":");
        sb.append(TYPE.toJSON(prop_enterPressed));
        sb.append(',');
        sb.append('"').append("selectedItemData").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemData));
        sb.append(',');
        sb.append('"').append("coFinderFilterItemSelectionView").append('"').append(":");
        sb.append(TYPE.toJSON(prop_coFinderFilterItemSelectionView));
        sb.append(',');
        sb.append('"').append("searchLoader").append('"').append(":");
        sb.append(TYPE.toJSON(prop_searchLoader));
        sb.append(',');
        sb.append('"').append("detailView").append('"').append(":");
        sb.append(TYPE.toJSON(prop_detailView));
        sb.append(',');
        sb.append('"').append("feedItemInfo").append('"').append(":");
        sb.append(TYPE.toJSON(prop_feedItemInfo));
        sb.append(',');
        sb.append('"').append("top").append('"').append(":");
        sb.append(TYPE.toJSON(prop_top));
        sb.append(',');
        sb.append('"').append("selectedTypeByActionButton").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedTypeByActionButton));
        sb.append(',');
        sb.append('"').append("container").append('"').append(":");
        sb.append(TYPE.toJSON(prop_container));
        sb.append(',');
        sb.append('"').append("collupsibleMenuTabs").append('"').append(":");
        sb.append(TYPE.toJSON(prop_collupsibleMenuTabs));
        sb.append(',');
        sb.append('"').append("actionTabs").append('"').append(":");
        sb.append(TYPE.toJSON(prop_actionTabs));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public GenericFeedItemsView clone() {
        // Clones into the same browser context this instance is bound to.
        return clone(proto.getContext());
    }

    /**
     * Deep copy: scalars are copied, each non-null nested model is cloned by its own clone, and
     * the four lists are refilled in context ctx. The getter calls record property reads on this
     * instance before the fields are copied, and a null nested model stays null in the copy.
     */
    private GenericFeedItemsView clone(BrwsrCtx ctx) {
        GenericFeedItemsView ret = new GenericFeedItemsView(ctx);
        ret.prop_searchKey = this.getSearchKey();
        ret.prop_filterItemNumber = this.getFilterItemNumber();
        ret.prop_selectedResultItem = (this.getSelectedResultItem() == null) ? null : prop_selectedResultItem.clone();
        // cloneList fills the copy's own empty list, created by its constructor, from this
        // instance's list, so source and copy never share a list object.
        proto.cloneList(ret.getFilterItems(), ctx, prop_filterItems);
        proto.cloneList(ret.getSearchResults(), ctx, prop_searchResults);
        ret.prop_itemTypeView = (this.getItemTypeView() == null) ? null : prop_itemTypeView.clone();
        ret.prop_enterPressed = this.isEnterPressed();
        ret.prop_selectedItemData = (this.getSelectedItemData() == null) ? null : prop_selectedItemData.clone();
        ret.prop_coFinderFilterItemSelectionView = (this.getCoFinderFilterItemSelectionView() == null) ? null : prop_coFinderFilterItemSelectionView.clone();
        ret.prop_searchLoader = this.isSearchLoader();
        ret.prop_detailView = this.isDetailView();
        ret.prop_feedItemInfo = this.getFeedItemInfo();
        ret.prop_top = this.getTop();
        ret.prop_selectedTypeByActionButton = this.getSelectedTypeByActionButton();
        // Same null handling as the other nested models with the test written the other way round;
        // a null container stays null.
        ret.prop_container = (this.getContainer() != null) ? prop_container.clone() : null;
        proto.cloneList(ret.getCollupsibleMenuTabs(), ctx, prop_collupsibleMenuTabs);
        proto.cloneList(ret.getActionTabs(), ctx, prop_actionTabs);
        return ret;
    }

    /**
     * Applies the current view to the HTML page. 
     * This is delegated to bindings framework.
     * @return the view
     */
    public GenericFeedItemsView applyBindings() {
        // Returns this so creation and binding can be chained, e.g. new
        // GenericFeedItemsView().applyBindings().
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean z;
        // The same instance short-circuits to true; anything not a GenericFeedItemsView, null
        // included, gives false.
        if (o == this) {
            z = true;
        } else if (!(o instanceof GenericFeedItemsView)) {
            z = false;
        } else {
            GenericFeedItemsView p = (GenericFeedItemsView)o;
            // All seventeen properties must match under TYPE.isSame, evaluated left to right and
            // stopping at the first mismatch; lists and nested models go through the same helper.
            z = (TYPE.isSame(this.prop_searchKey, p.prop_searchKey)) && (TYPE.isSame(this.prop_filterItemNumber, p.prop_filterItemNumber)) && (TYPE.isSame(this.prop_selectedResultItem, p.prop_selectedResultItem)) && (TYPE.isSame(this.prop_filterItems, p.prop_filterItems)) && (TYPE.isSame(this.prop_searchResults, p.prop_searchResults)) && (TYPE.isSame(this.prop_itemTypeView, p.prop_itemTypeView)) && (TYPE.isSame(this.prop_enterPressed, p.prop_enterPressed)) && (TYPE.isSame(this.prop_selectedItemData, p.prop_selectedItemData)) && (TYPE.isSame(this.prop_coFinderFilterItemSelectionView, p.prop_coFinderFilterItemSelectionView)) && (TYPE.isSame(this.prop_searchLoader, p.prop_searchLoader)) && (TYPE.isSame(this.prop_detailView, p.prop_detailView)) && (TYPE.isSame(this.prop_feedItemInfo, p.prop_feedItemInfo)) && (TYPE.isSame(this.prop_top, p.prop_top)) && (TYPE.isSame(this.prop_selectedTypeByActionButton, p.prop_selectedTypeByActionButton)) && (TYPE.isSame(this.prop_container, p.prop_container)) && (TYPE.isSame(this.prop_collupsibleMenuTabs, p.prop_collupsibleMenuTabs)) && (TYPE.isSame(this.prop_actionTabs, p.prop_actionTabs));
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Seeded with the class-name hash and folded with every property in the same order equals
        // compares; a property added to one must also be added to the other, so that equal objects
        // keep hashing equally.
        int h = GenericFeedItemsView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_searchKey, h);
        h = TYPE.hashPlus(this.prop_filterItemNumber, h);
        h = TYPE.hashPlus(this.prop_selectedResultItem, h);
        h = TYPE.hashPlus(this.prop_filterItems, h);
        h = TYPE.hashPlus(this.prop_searchResults, h);
        h = TYPE.hashPlus(this.prop_itemTypeView, h);
        h = TYPE.hashPlus(this.prop_enterPressed, h);
        h = TYPE.hashPlus(this.prop_selectedItemData, h);
        h = TYPE.hashPlus(this.prop_coFinderFilterItemSelectionView, h);
        h = TYPE.hashPlus(this.prop_searchLoader, h);
        h = TYPE.hashPlus(this.prop_detailView, h);
        h = TYPE.hashPlus(this.prop_feedItemInfo, h);
        h = TYPE.hashPlus(this.prop_top, h);
        h = TYPE.hashPlus(this.prop_selectedTypeByActionButton, h);
        h = TYPE.hashPlus(this.prop_container, h);
        h = TYPE.hashPlus(this.prop_collupsibleMenuTabs, h);
        h = TYPE.hashPlus(this.prop_actionTabs, h);
        return h;
    }

    /**
     * Describes the model to the framework: 17 properties and 1 function, with
     * GenericFeedItemsViewModel named as the class whose static search handles function 0.
     */
    private static class Html4JavaType extends Proto.Type<GenericFeedItemsView> {
        private Html4JavaType() {
            super(GenericFeedItemsView.class, GenericFeedItemsViewModel.class, 17, 1);
            // The index given here is the switch key in setValue and getValue and the slot in the
            // JSON extract array; the false flag leaves each property writable through setValue.
            registerProperty("searchKey", 0, false);
            registerProperty("filterItemNumber", 1, false);
            registerProperty("selectedResultItem", 2, false);
            registerProperty("filterItems", 3, false);
            registerProperty("searchResults", 4, false);
            registerProperty("itemTypeView", 5, false);
            registerProperty("enterPressed", 6, false);
            registerProperty("selectedItemData", 7, false);
            registerProperty("coFinderFilterItemSelectionView", 8, false);
            registerProperty("searchLoader", 9, false);
            registerProperty("detailView", 10, false);
            registerProperty("feedItemInfo", 11, false);
            registerProperty("top", 12, false);
            registerProperty("selectedTypeByActionButton", 13, false);
            registerProperty("container", 14, false);
            registerProperty("collupsibleMenuTabs", 15, false);
            registerProperty("actionTabs", 16, false);
            // search is the only callable function; call dispatches it by this index.
            registerFunction("search", 0);
        }

        @Override
        public void setValue(GenericFeedItemsView data, int type, Object value) {
            // Writes coming from the page go through the public setters, so they get the same lock
            // check, change test and notification as writes from Java.
            switch (type) {
                case 0:
                    data.setSearchKey(TYPE.extractValue(String.class, value));
                    return;
                case 1:
                    // The extracted Long is unboxed into the long setter.
                    data.setFilterItemNumber(TYPE.extractValue(Long.class, value));
                    return;
                case 2:
                    data.setSelectedResultItem(TYPE.extractValue(CoFinderSearchResultItemView.class, value));
                    return;
                case 3:
                    // Lists have no setter; replaceValue swaps the contents of the existing list,
                    // converting elements to the given class.
                    TYPE.replaceValue(data.getFilterItems(), CoFinderFilterItemView.class, value);
                    return;
                case 4:
                    TYPE.replaceValue(data.getSearchResults(), CoFinderSearchResultItemView.class, value);
                    return;
                case 5:
                    data.setItemTypeView(TYPE.extractValue(SelectItemView.class, value));
                    return;
                case 6:
                    data.setEnterPressed(TYPE.extractValue(Boolean.class, value));
                    return;
                case 7:
                    data.setSelectedItemData(TYPE.extractValue(CoFinderSearchResultItemView.class, value));
                    return;
                case 8:
                    data.setCoFinderFilterItemSelectionView(TYPE.extractValue(SelectItemView.class, value));
                    return;
                case 9:
                    data.setSearchLoader(TYPE.extractValue(Boolean.class, value));
                    return;
                case 10:
                    data.setDetailView(TYPE.extractValue(Boolean.class, value));
                    return;
                case 11:
                    data.setFeedItemInfo(TYPE.extractValue(String.class, value));
                    return;
                case 12:
                    data.setTop(TYPE.extractValue(String.class, value));
                    return;
                case 13:
                    data.setSelectedTypeByActionButton(TYPE.extractValue(String.class, value));
                    return;
                case 14:
                    data.setContainer(TYPE.extractValue(TabContainer.class, value));
                    return;
                case 15:
                    TYPE.replaceValue(data.getCollupsibleMenuTabs(), Tab.class, value);
                    return;
                case 16:
                    TYPE.replaceValue(data.getActionTabs(), Tab.class, value);
                    return;
                default:
                    // Any index outside 0 to 16 is rejected.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(GenericFeedItemsView data, int type) {
            Object retval;
            // Reads go through the getters, so each one is also recorded as an access; primitives
            // come back boxed.
            switch (type) {
                case 0:
                    retval = data.getSearchKey();
                    break;
                case 1:
                    retval = data.getFilterItemNumber();
                    break;
                case 2:
                    retval = data.getSelectedResultItem();
                    break;
                case 3:
                    retval = data.getFilterItems();
                    break;
                case 4:
                    retval = data.getSearchResults();
                    break;
                case 5:
                    retval = data.getItemTypeView();
                    break;
                case 6:
                    retval = data.isEnterPressed();
                    break;
                case 7:
                    retval = data.getSelectedItemData();
                    break;
                case 8:
                    retval = data.getCoFinderFilterItemSelectionView();
                    break;
                case 9:
                    retval = data.isSearchLoader();
                    break;
                case 10:
                    retval = data.isDetailView();
                    break;
                case 11:
                    retval = data.getFeedItemInfo();
                    break;
                case 12:
                    retval = data.getTop();
                    break;
                case 13:
                    retval = data.getSelectedTypeByActionButton();
                    break;
                case 14:
                    retval = data.getContainer();
                    break;
                case 15:
                    retval = data.getCollupsibleMenuTabs();
                    break;
                case 16:
                    retval = data.getActionTabs();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return retval;
        }

        @Override
        public void call(GenericFeedItemsView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    // Function index 0 is the "search" registered above; the static handler
                    // receives this model itself.
                    GenericFeedItemsViewModel.search(model);
                    return;
                default:
                    // Only function 0 exists; any other index throws.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            // Lets the framework reach the Proto of any instance of this class; obj must be a
            // GenericFeedItemsView or the cast throws.
            return ((GenericFeedItemsView)obj).proto;
        }

        @Override
        public void onChange(GenericFeedItemsView model, int type) {
            // Every index throws; the class handles no change callbacks of its own.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(GenericFeedItemsView model, int index, int type, Object data, Object[] params) {
            // Every message throws, with the index and type included in the exception text.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public GenericFeedItemsView read(BrwsrCtx c, Object json) {
            // Entry point for JSON: delegates to the private constructor that binds context c and
            // extracts all seventeen properties.
            return new GenericFeedItemsView(c, json);
        }

        @Override
        public GenericFeedItemsView cloneTo(GenericFeedItemsView o, BrwsrCtx c) {
            // Cloning into another context reuses the private clone, so nested models and lists
            // are copied into c.
            return o.clone(c);
        }
    }
}
