/*
 * Holds the observable state of a search screen: a search key, a filter list and a result list,
 * several selection and autocomplete sub-views, and flags for loading, detail display and a
 * pressed enter key. Each getter reports the read to a per-instance Proto before returning its
 * field. Each setter checks the lock, stores only a changed value and then reports the change, so
 * bound browser views stay in step with the Java state. The nested Html4JavaType maps 18 property
 * indices and 9 function indices onto these accessors and onto static methods of
 * CoFinderViewModel, which is how bindings read, write and run actions. Instances can be built
 * from values, empty, or from JSON, and are copied, compared and hashed across all 18 properties.
 */
package com.norvilia.coorg.client.cofinder;

import com.norvilia.coorg.client.components.autocomplete.CoFinderOwnerAutocomplete;
import com.norvilia.coorg.client.components.autocomplete.CoFinderSubjectAutocomplete;
import com.norvilia.coorg.client.components.autocomplete.CoFinderTagAutocompleteView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Overrides clone with a CoFinderView return type and no checked exception, so callers get a typed
 * copy without a cast.
 */
public final class CoFinderView implements Cloneable {
    /**
     * One descriptor shared by every instance, created when the class loads. It supplies value
     * comparison, JSON conversion, hashing and the index tables that setValue, getValue and call
     * switch on.
     */
    private final static Proto.Type<CoFinderView> TYPE = createJavaType();
        /**
         * Backing fields hold raw values. Code outside this class should use the accessors so the
         * proto sees each read and write. toString, equals and hashCode read these fields
         * directly.
         */
        private String prop_searchKey;
        /**
         * Stored as a long. A null or missing JSON value becomes 0.
         */
        private long prop_filterItemNumber;
        private CoFinderSearchResultItemView prop_selectedResultItem;
        /**
         * Final and created once in the private constructor. Callers change the contents and never
         * the reference, which is why setValue replaces list contents instead of assigning the
         * field.
         */
        private final java.util.List<CoFinderFilterItemView> prop_filterItems;
        private final java.util.List<CoFinderSearchResultItemView> prop_searchResults;
        private SelectItemView prop_itemTypeView;
        private SelectItemView prop_ownerView;
        private CoFinderOwnerAutocomplete prop_ownerViewAutocompleteItems;
        private SelectItemView prop_subjectView;
        private CoFinderSubjectAutocomplete prop_subjectViewAutocompleteItems;
        private CoFinderTagView prop_tagView;
        private CoFinderTagAutocompleteView prop_tagViewAutocompleteItems;
        /**
         * Unlike the other flags, a real change here also runs CoFinderViewModel.enterKey.
         */
        private boolean prop_enterPressed;
        private CoFinderSearchResultItemView prop_selectedItemData;
        private SelectItemView prop_coFinderFilterItemSelectionView;
        private boolean prop_searchLoader;
        private boolean prop_detailView;
        /**
         * Stored as an int. JSON numbers are narrowed with intValue when read.
         */
        private int prop_numberOfEmptyResult;
        
        /**
         * Link between this object and its browser context. It is created in the private
         * constructor before either list, so every other constructor must chain to that one first.
         */
        private final Proto proto;

    private static Class<CoFinderViewModel> modelFor() {
        return null;
    }

    /**
     *
     * @return Component search key input
     */
    public String getSearchKey() {
        // Recording the read lets bindings that depend on searchKey be tracked. The value is
        // returned as stored and may be null.
        this.proto.accessProperty("searchKey");
        return this.prop_searchKey;
    }

    public void setSearchKey(String v) {
        // The lock check comes first, so nothing is read or written before it.
        this.proto.verifyUnlocked();
        String o = this.prop_searchKey;
        // Equality is decided by TYPE.isSame, so setting an equal string is a no-op with no
        // notification. For example, setting "abc" twice notifies only once.
        if (!TYPE.isSame(o, v)) {
            this.prop_searchKey = v;
    
        // The notification goes out after the field already holds v, so a listener that calls
        // getSearchKey sees the new value.
        this.proto.valueHasMutated("searchKey", o, v);
        }
    }

    /**
     * Current number of filter
     *
     * @return Current number of filter
     */
    public long getFilterItemNumber() {
        // A plain long read. It is 0 after the empty constructor and after JSON with no
        // filterItemNumber.
        this.proto.accessProperty("filterItemNumber");
        return this.prop_filterItemNumber;
    }

    public void setFilterItemNumber(long v) {
        this.proto.verifyUnlocked();
        long o = this.prop_filterItemNumber;
        // The long values are boxed for TYPE.isSame. Setting 2 when the field already holds 2
        // changes nothing and sends nothing.
        if (!TYPE.isSame(o, v)) {
            this.prop_filterItemNumber = v;
    
        this.proto.valueHasMutated("filterItemNumber", o, v);
        }
    }

    /**
     *
     * @return Selected item
     */
    public CoFinderSearchResultItemView getSelectedResultItem() {
        // Starts as an empty CoFinderSearchResultItemView in the no-argument constructor. It can
        // be null after the value or JSON constructors.
        this.proto.accessProperty("selectedResultItem");
        return this.prop_selectedResultItem;
    }

    public void setSelectedResultItem(CoFinderSearchResultItemView v) {
        this.proto.verifyUnlocked();
        CoFinderSearchResultItemView o = this.prop_selectedResultItem;
        // Object properties are compared by reference, unlike searchKey. Assigning a different but
        // equal CoFinderSearchResultItemView still stores it and notifies.
        if (o != v) {
            this.prop_selectedResultItem = v;
    
        this.proto.valueHasMutated("selectedResultItem", o, v);
        }
    }

    public java.util.List<CoFinderFilterItemView> getFilterItems() {
        // Returns the live list owned by this instance, which the proto created under the name
        // filterItems. Edits made through it act on this object's state directly.
        this.proto.accessProperty("filterItems");
        return this.prop_filterItems;
    }

    public java.util.List<CoFinderSearchResultItemView> getSearchResults() {
        // Filled only from JSON, by cloning, or by callers editing the returned list. The value
        // constructor leaves it empty.
        this.proto.accessProperty("searchResults");
        return this.prop_searchResults;
    }

    /**
     * Type select box
     *
     * @return
     */
    public SelectItemView getItemTypeView() {
        // One of four SelectItemView properties: item type, owner, subject and the filter
        // selection view. Each is read and written independently.
        this.proto.accessProperty("itemTypeView");
        return this.prop_itemTypeView;
    }

    public void setItemTypeView(SelectItemView v) {
        this.proto.verifyUnlocked();
        SelectItemView o = this.prop_itemTypeView;
        // A reference comparison, so reassigning the same SelectItemView sends no notification
        // even if its contents changed meanwhile.
        if (o != v) {
            this.prop_itemTypeView = v;
    
        this.proto.valueHasMutated("itemTypeView", o, v);
        }
    }

    /**
     * Owner select box
     *
     * @return
     */
    public SelectItemView getOwnerView() {
        this.proto.accessProperty("ownerView");
        return this.prop_ownerView;
    }

    public void setOwnerView(SelectItemView v) {
        this.proto.verifyUnlocked();
        SelectItemView o = this.prop_ownerView;
        if (o != v) {
            this.prop_ownerView = v;
    
        this.proto.valueHasMutated("ownerView", o, v);
        }
    }

    /**
     *
     * @return Owner autocomplete items
     */
    public CoFinderOwnerAutocomplete getOwnerViewAutocompleteItems() {
        // Kept beside ownerView as a separate property, so replacing one does not notify bindings
        // on the other.
        this.proto.accessProperty("ownerViewAutocompleteItems");
        return this.prop_ownerViewAutocompleteItems;
    }

    public void setOwnerViewAutocompleteItems(CoFinderOwnerAutocomplete v) {
        this.proto.verifyUnlocked();
        CoFinderOwnerAutocomplete o = this.prop_ownerViewAutocompleteItems;
        if (o != v) {
            this.prop_ownerViewAutocompleteItems = v;
    
        this.proto.valueHasMutated("ownerViewAutocompleteItems", o, v);
        }
    }

    public SelectItemView getSubjectView() {
        // Subject selection, paired with subjectViewAutocompleteItems in the same way as ownerView
        // and its autocomplete.
        this.proto.accessProperty("subjectView");
        return this.prop_subjectView;
    }

    public void setSubjectView(SelectItemView v) {
        this.proto.verifyUnlocked();
        SelectItemView o = this.prop_subjectView;
        if (o != v) {
            // Stores the new view only when the reference differs, then reports the old and new
            // references.
            this.prop_subjectView = v;
    
        this.proto.valueHasMutated("subjectView", o, v);
        }
    }

    public CoFinderSubjectAutocomplete getSubjectViewAutocompleteItems() {
        this.proto.accessProperty("subjectViewAutocompleteItems");
        return this.prop_subjectViewAutocompleteItems;
    }

    public void setSubjectViewAutocompleteItems(CoFinderSubjectAutocomplete v) {
        this.proto.verifyUnlocked();
        CoFinderSubjectAutocomplete o = this.prop_subjectViewAutocompleteItems;
        if (o != v) {
            this.prop_subjectViewAutocompleteItems = v;
    
        this.proto.valueHasMutated("subjectViewAutocompleteItems", o, v);
        }
    }

    public CoFinderTagView getTagView() {
        // The tag view uses CoFinderTagView, unlike the three other selection properties, which
        // use SelectItemView.
        this.proto.accessProperty("tagView");
        return this.prop_tagView;
    }

    public void setTagView(CoFinderTagView v) {
        this.proto.verifyUnlocked();
        CoFinderTagView o = this.prop_tagView;
        if (o != v) {
            this.prop_tagView = v;
    
        this.proto.valueHasMutated("tagView", o, v);
        }
    }

    public CoFinderTagAutocompleteView getTagViewAutocompleteItems() {
        // Starts as an empty CoFinderTagAutocompleteView in the no-argument constructor.
        this.proto.accessProperty("tagViewAutocompleteItems");
        return this.prop_tagViewAutocompleteItems;
    }

    public void setTagViewAutocompleteItems(CoFinderTagAutocompleteView v) {
        this.proto.verifyUnlocked();
        CoFinderTagAutocompleteView o = this.prop_tagViewAutocompleteItems;
        if (o != v) {
            this.prop_tagViewAutocompleteItems = v;
    
        this.proto.valueHasMutated("tagViewAutocompleteItems", o, v);
        }
    }

    public boolean isEnterPressed() {
        // A flag read by bindings. Setting it through setEnterPressed may run enterKey.
        this.proto.accessProperty("enterPressed");
        return this.prop_enterPressed;
    }

    public void setEnterPressed(boolean v) {
        this.proto.verifyUnlocked();
        // Boxed to Boolean so it passes as an object to TYPE.isSame and valueHasMutated.
        Boolean o = this.prop_enterPressed;
        if (!TYPE.isSame(o, v)) {
            this.prop_enterPressed = v;
    
        // enterKey runs after the notification and only when the value really changed. Setting
        // true twice without a false in between reaches enterKey only once.
        this.proto.valueHasMutated("enterPressed", o, v);
    // onChange call
            CoFinderViewModel.enterKey(this);
        }
    }

    public CoFinderSearchResultItemView getSelectedItemData() {
        // Separate from selectedResultItem, with its own notifications and its own copy in clone.
        this.proto.accessProperty("selectedItemData");
        return this.prop_selectedItemData;
    }

    public void setSelectedItemData(CoFinderSearchResultItemView v) {
        this.proto.verifyUnlocked();
        CoFinderSearchResultItemView o = this.prop_selectedItemData;
        if (o != v) {
            this.prop_selectedItemData = v;
    
        this.proto.valueHasMutated("selectedItemData", o, v);
        }
    }

    /**
     * Filter item on selection view
     *
     * @return
     */
    public SelectItemView getCoFinderFilterItemSelectionView() {
        // The selection view used for filter items. It follows the same reference-compared setter
        // pattern as the other views.
        this.proto.accessProperty("coFinderFilterItemSelectionView");
        return this.prop_coFinderFilterItemSelectionView;
    }

    public void setCoFinderFilterItemSelectionView(SelectItemView v) {
        this.proto.verifyUnlocked();
        SelectItemView o = this.prop_coFinderFilterItemSelectionView;
        if (o != v) {
            this.prop_coFinderFilterItemSelectionView = v;
    
        this.proto.valueHasMutated("coFinderFilterItemSelectionView", o, v);
        }
    }

    public boolean isSearchLoader() {
        // A loading flag. It defaults to false from every constructor unless given explicitly or
        // read from JSON.
        this.proto.accessProperty("searchLoader");
        return this.prop_searchLoader;
    }

    public void setSearchLoader(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_searchLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_searchLoader = v;
    
        this.proto.valueHasMutated("searchLoader", o, v);
        }
    }

    public boolean isDetailView() {
        // A display flag. Its setter has no handler, so changing it only notifies bindings.
        this.proto.accessProperty("detailView");
        return this.prop_detailView;
    }

    public void setDetailView(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_detailView;
        // Boolean comparison through TYPE.isSame, so writing false over false sends no
        // notification.
        if (!TYPE.isSame(o, v)) {
            this.prop_detailView = v;
    
        this.proto.valueHasMutated("detailView", o, v);
        }
    }

    public int getNumberOfEmptyResult() {
        // An int count. A JSON value is narrowed with intValue, so 3.9 is read as 3.
        this.proto.accessProperty("numberOfEmptyResult");
        return this.prop_numberOfEmptyResult;
    }

    public void setNumberOfEmptyResult(int v) {
        this.proto.verifyUnlocked();
        int o = this.prop_numberOfEmptyResult;
        if (!TYPE.isSame(o, v)) {
            this.prop_numberOfEmptyResult = v;
    
        this.proto.valueHasMutated("numberOfEmptyResult", o, v);
        }
    }

    /**
     *
     * @param searchKey Component search key input
     * @param filterItemNumber Current number of filter
     * @param selectedResultItem Selected item
     * @param itemTypeView Type select box
     * @param ownerView Owner select box
     * @param ownerViewAutocompleteItems Owner autocomplete items
     * @param coFinderFilterItemSelectionView Filter item on selection view
     * @param filterItems initial filter items
     */
    public CoFinderView(
        String searchKey,
        long filterItemNumber,
        CoFinderSearchResultItemView selectedResultItem,
        com.norvilia.coorg.client.components.singleselectitem.SelectItemView itemTypeView,
        com.norvilia.coorg.client.components.singleselectitem.SelectItemView ownerView,
        com.norvilia.coorg.client.components.autocomplete.CoFinderOwnerAutocomplete ownerViewAutocompleteItems,
        com.norvilia.coorg.client.components.singleselectitem.SelectItemView subjectView,
        com.norvilia.coorg.client.components.autocomplete.CoFinderSubjectAutocomplete subjectViewAutocompleteItems,
        com.norvilia.coorg.client.cofinder.CoFinderTagView tagView,
        com.norvilia.coorg.client.components.autocomplete.CoFinderTagAutocompleteView tagViewAutocompleteItems,
        boolean enterPressed,
        CoFinderSearchResultItemView selectedItemData,
        com.norvilia.coorg.client.components.singleselectitem.SelectItemView coFinderFilterItemSelectionView,
        boolean searchLoader,
        boolean detailView,
        int numberOfEmptyResult,
        CoFinderFilterItemView... filterItems
    ) {
        // Chaining to the context constructor makes the proto and both lists exist first. The
        // fields are then assigned directly, so no change is reported and enterKey is not run even
        // when enterPressed is true.
        this(BrwsrCtx.findDefault(CoFinderView.class));
        this.prop_searchKey = searchKey;
        this.prop_filterItemNumber = filterItemNumber;
        this.prop_selectedResultItem = selectedResultItem;
        this.prop_itemTypeView = itemTypeView;
        this.prop_ownerView = ownerView;
        this.prop_ownerViewAutocompleteItems = ownerViewAutocompleteItems;
        this.prop_subjectView = subjectView;
        this.prop_subjectViewAutocompleteItems = subjectViewAutocompleteItems;
        this.prop_tagView = tagView;
        this.prop_tagViewAutocompleteItems = tagViewAutocompleteItems;
        this.prop_enterPressed = enterPressed;
        this.prop_selectedItemData = selectedItemData;
        this.prop_coFinderFilterItemSelectionView = coFinderFilterItemSelectionView;
        this.prop_searchLoader = searchLoader;
        this.prop_detailView = detailView;
        this.prop_numberOfEmptyResult = numberOfEmptyResult;
        // Only filterItems is filled from the varargs, through the proto's initTo. With no varargs
        // the list stays empty, and searchResults is always left empty here.
        this.proto.initTo(this.prop_filterItems, filterItems);
    }

    /**
     * Create new, unbound and independent {@link CoFinderView} instance in the
     * default browser context. The view can be filled first and turned into an
     * active JavaScript object later:
     * <p>
     * view.applyBindings();
     * </p>
     */
    public CoFinderView() {
        // Nested views start as fresh empty instances, so bindings can traverse them without
        // meeting null. searchKey stays null, the numbers stay 0, the flags stay false and both
        // lists stay empty.
        this(BrwsrCtx.findDefault(CoFinderView.class));
        this.prop_selectedResultItem = new CoFinderSearchResultItemView();
        this.prop_itemTypeView = new SelectItemView();
        this.prop_ownerView = new SelectItemView();
        this.prop_ownerViewAutocompleteItems = new CoFinderOwnerAutocomplete();
        this.prop_subjectView = new SelectItemView();
        this.prop_subjectViewAutocompleteItems = new CoFinderSubjectAutocomplete();
        this.prop_tagView = new CoFinderTagView();
        this.prop_tagViewAutocompleteItems = new CoFinderTagAutocompleteView();
        this.prop_selectedItemData = new CoFinderSearchResultItemView();
        this.prop_coFinderFilterItemSelectionView = new SelectItemView();
    }

    private CoFinderView(BrwsrCtx context) {
        // Uses the static TYPE, which is already assigned when the class loads, to create the
        // proto for this instance in the given context.
        this.proto = TYPE.createProto(this, context);
        // Both lists are created here once and kept in final fields. Every public and JSON
        // constructor inherits them through chaining.
        this.prop_filterItems = this.proto.createList("filterItems", -1);
        this.prop_searchResults = this.proto.createList("searchResults", -1);
    }

    private CoFinderView(BrwsrCtx c, Object json) {
        this(c);
        // Each slot in ret matches the position in the name array below, which is the same order
        // as the property indices registered in Html4JavaType. Adding a property needs a slot, a
        // name and an index at the same position.
        Object[] ret = new Object[18];
        this.proto.extract(json, new String[] { "searchKey", "filterItemNumber", "selectedResultItem", "filterItems", "searchResults", "itemTypeView", "ownerView", "ownerViewAutocompleteItems", "subjectView", "subjectViewAutocompleteItems", "tagView", "tagViewAutocompleteItems", "enterPressed", "selectedItemData", "coFinderFilterItemSelectionView", "searchLoader", "detailView", "numberOfEmptyResult" }, ret);
        this.prop_searchKey = ((String)ret[0]);
        // A null or missing number becomes 0L. Any other number is narrowed with longValue, so 3.7
        // becomes 3.
        this.prop_filterItemNumber = ((ret[1]) == null) ? 0L : TYPE.numberValue(ret[1]).longValue();
        this.prop_selectedResultItem = this.proto.read(CoFinderSearchResultItemView.class, ret[2]);
        // useAsArray lets JSON give an array, a single object or nothing. Each element is read
        // into a CoFinderFilterItemView before it is added.
        for (Object e : useAsArray(ret[3])) {
            this.prop_filterItems.add(this.proto.read(CoFinderFilterItemView.class, e));
        }
        for (Object e : useAsArray(ret[4])) {
            this.prop_searchResults.add(this.proto.read(CoFinderSearchResultItemView.class, e));
        }
        // Nested objects are read through the proto into their model types. A missing entry passes
        // null to read.
        this.prop_itemTypeView = this.proto.read(SelectItemView.class, ret[5]);
        this.prop_ownerView = this.proto.read(SelectItemView.class, ret[6]);
        this.prop_ownerViewAutocompleteItems = this.proto.read(CoFinderOwnerAutocomplete.class, ret[7]);
        this.prop_subjectView = this.proto.read(SelectItemView.class, ret[8]);
        this.prop_subjectViewAutocompleteItems = this.proto.read(CoFinderSubjectAutocomplete.class, ret[9]);
        this.prop_tagView = this.proto.read(CoFinderTagView.class, ret[10]);
        this.prop_tagViewAutocompleteItems = this.proto.read(CoFinderTagAutocompleteView.class, ret[11]);
        // A missing or null flag defaults to false, and so do searchLoader and detailView below.
        this.prop_enterPressed = ((ret[12]) == null) ? false : TYPE.boolValue(ret[12]).booleanValue();
        this.prop_selectedItemData = this.proto.read(CoFinderSearchResultItemView.class, ret[13]);
        this.prop_coFinderFilterItemSelectionView = this.proto.read(SelectItemView.class, ret[14]);
        this.prop_searchLoader = ((ret[15]) == null) ? false : TYPE.boolValue(ret[15]).booleanValue();
        this.prop_detailView = ((ret[16]) == null) ? false : TYPE.boolValue(ret[16]).booleanValue();
        // An int count is read with the same null-to-zero rule as filterItemNumber, but narrowed
        // with intValue.
        this.prop_numberOfEmptyResult = ((ret[17]) == null) ? 0 : TYPE.numberValue(ret[17]).intValue();
    }

    private static Object[] useAsArray(Object o) {
        // Three cases. An Object[] is returned as it is. Null gives an empty array, so the loops
        // above add nothing. Any other value becomes a one-element array, so a lone JSON object
        // yields exactly one list entry.
        if (o instanceof Object[]) {
            return (Object[])o;
        }
        return o == null ? new Object[0] : new Object[] { o };
    }

    /** Conversion to a string to easy debugging and serialization to JSON.
     *
     * @return JSON representation of this class
     */
    @Override
    @SuppressWarnings("StringBufferMayBeStringBuilder")
    public String toString() {
        // Builds JSON in registration order, reading fields directly, so no property reads are
        // reported. Each value is encoded with TYPE.toJSON, and commas go between entries but not
        // after the last one.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("searchKey").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_searchKey));
        sb.append(',');
        sb.append('"').append("filterItemNumber").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_filterItemNumber));
        sb.append(',');
        sb.append('"').append("selectedResultItem").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_selectedResultItem));
        sb.append(',');
        sb.append('"').append("filterItems").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_filterItems));
        sb.append(',');
        sb.append('"').append("searchResults").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_searchResults));
        sb.append(',');
        sb.append('"').append("itemTypeView").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_itemTypeView));
        sb.append(',');
        sb.append('"').append("ownerView").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_ownerView));
        sb.append(',');
        sb.append('"').append("ownerViewAutocompleteItems").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_ownerViewAutocompleteItems));
        sb.append(',');
        sb.append('"').append("subjectView").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_subjectView));
        sb.append(',');
        sb.append('"').append("subjectViewAutocompleteItems").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_subjectViewAutocompleteItems));
        sb.append(',');
        sb.append('"').append("tagView").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_tagView));
        sb.append(',');
        sb.append('"').append("tagViewAutocompleteItems").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_tagViewAutocompleteItems));
        sb.append(',');
        sb.append('"').append("enterPressed").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_enterPressed));
        sb.append(',');
        sb.append('"').append("selectedItemData").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_selectedItemData));
        sb.append(',');
        sb.append('"').append("coFinderFilterItemSelectionView").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_coFinderFilterItemSelectionView));
        sb.append(',');
        sb.append('"').append("searchLoader").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_searchLoader));
        sb.append(',');
        sb.append('"').append("detailView").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_detailView));
        sb.append(',');
        sb.append('"').append("numberOfEmptyResult").append('"').append(":"); sb.append(TYPE.toJSON(this.prop_numberOfEmptyResult));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public CoFinderView clone() {
        // The copy is made in the same browser context as this instance.
        return clone(this.proto.getContext());
    }

    private CoFinderView clone(BrwsrCtx ctx) {
        SelectItemView nullItem = null;
        // The context constructor gives the copy its own proto and empty lists before any field is
        // set.
        CoFinderView ret = new CoFinderView(ctx);
        // Values are read through the getters, so the reads are reported to this instance's proto.
        // They are written straight into the copy's fields, so the copy sends no notifications.
        ret.prop_searchKey = this.getSearchKey();
        ret.prop_filterItemNumber = this.getFilterItemNumber();
        // Each nested view is replaced by the result of its own clone, and null stays null.
        ret.prop_selectedResultItem = this.getSelectedResultItem() == null ? null : this.prop_selectedResultItem.clone();
        // cloneList fills the copy's list from this list in context ctx, instead of sharing the
        // list object.
        this.proto.cloneList(ret.getFilterItems(), ctx, this.prop_filterItems);
        this.proto.cloneList(ret.getSearchResults(), ctx, this.prop_searchResults);
        ret.prop_itemTypeView = this.getItemTypeView() == null ? null : this.prop_itemTypeView.clone();
        ret.prop_ownerView = this.getOwnerView() == null ? null : this.prop_ownerView.clone();
        ret.prop_ownerViewAutocompleteItems = this.getOwnerViewAutocompleteItems() == null ? null : this.prop_ownerViewAutocompleteItems.clone();
        ret.prop_subjectView = this.getSubjectView() == null ? null : this.prop_subjectView.clone();
        ret.prop_subjectViewAutocompleteItems = this.getSubjectViewAutocompleteItems() == null ? null : this.prop_subjectViewAutocompleteItems.clone();
        ret.prop_tagView = this.getTagView() == null ? null : this.prop_tagView.clone();
        ret.prop_tagViewAutocompleteItems = this.getTagViewAutocompleteItems() == null ? null : this.prop_tagViewAutocompleteItems.clone();
        ret.prop_enterPressed = this.isEnterPressed();
        ret.prop_selectedItemData = this.getSelectedItemData() == null ? null : this.prop_selectedItemData.clone();
        ret.prop_coFinderFilterItemSelectionView = this.getCoFinderFilterItemSelectionView() == null ? nullItem : this.prop_coFinderFilterItemSelectionView.clone();
        ret.prop_searchLoader = this.isSearchLoader();
        ret.prop_detailView = this.isDetailView();
        ret.prop_numberOfEmptyResult = this.getNumberOfEmptyResult();
        return ret;
    }

    public CoFinderView applyBindings() {
        // Returns this so an instance can be built and bound in one expression, as in new
        // CoFinderView().applyBindings().
        this.proto.applyBindings();
        return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public boolean equals(Object o) {
        // The identity shortcut skips the comparison of all 18 fields.
        if (o == this) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(o instanceof CoFinderView)) {
            return false;
        }
        final CoFinderView p = (CoFinderView)o;
        // Compares all 18 properties with TYPE.isSame in registration order. hashCode folds the
        // same fields, so a property added to one method must be added to the other, or equal
        // objects could hash differently.
        return TYPE.isSame(this.prop_searchKey, p.prop_searchKey) && TYPE.isSame(this.prop_filterItemNumber, p.prop_filterItemNumber) && TYPE.isSame(this.prop_selectedResultItem, p.prop_selectedResultItem) && TYPE.isSame(this.prop_filterItems, p.prop_filterItems) && TYPE.isSame(this.prop_searchResults, p.prop_searchResults) && TYPE.isSame(this.prop_itemTypeView, p.prop_itemTypeView) && TYPE.isSame(this.prop_ownerView, p.prop_ownerView) && TYPE.isSame(this.prop_ownerViewAutocompleteItems, p.prop_ownerViewAutocompleteItems) && TYPE.isSame(this.prop_subjectView, p.prop_subjectView) && TYPE.isSame(this.prop_subjectViewAutocompleteItems, p.prop_subjectViewAutocompleteItems) && TYPE.isSame(this.prop_tagView, p.prop_tagView) && TYPE.isSame(this.prop_tagViewAutocompleteItems, p.prop_tagViewAutocompleteItems) && TYPE.isSame(this.prop_enterPressed, p.prop_enterPressed) && TYPE.isSame(this.prop_selectedItemData, p.prop_selectedItemData) && TYPE.isSame(this.prop_coFinderFilterItemSelectionView, p.prop_coFinderFilterItemSelectionView) && TYPE.isSame(this.prop_searchLoader, p.prop_searchLoader) && TYPE.isSame(this.prop_detailView, p.prop_detailView) && TYPE.isSame(this.prop_numberOfEmptyResult, p.prop_numberOfEmptyResult);
    }

    @Override
    public int hashCode() {
        // Starts from the hash of the class name and folds in one property per hashPlus call, in
        // the same order as equals.
        int h = CoFinderView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_searchKey, h);
        h = TYPE.hashPlus(this.prop_filterItemNumber, h);
        h = TYPE.hashPlus(this.prop_selectedResultItem, h);
        h = TYPE.hashPlus(this.prop_filterItems, h);
        h = TYPE.hashPlus(this.prop_searchResults, h);
        h = TYPE.hashPlus(this.prop_itemTypeView, h);
        h = TYPE.hashPlus(this.prop_ownerView, h);
        h = TYPE.hashPlus(this.prop_ownerViewAutocompleteItems, h);
        h = TYPE.hashPlus(this.prop_subjectView, h);
        h = TYPE.hashPlus(this.prop_subjectViewAutocompleteItems, h);
        h = TYPE.hashPlus(this.prop_tagView, h);
        h = TYPE.hashPlus(this.prop_tagViewAutocompleteItems, h);
        h = TYPE.hashPlus(this.prop_enterPressed, h);
        h = TYPE.hashPlus(this.prop_selectedItemData, h);
        h = TYPE.hashPlus(this.prop_coFinderFilterItemSelectionView, h);
        h = TYPE.hashPlus(this.prop_searchLoader, h);
        h = TYPE.hashPlus(this.prop_detailView, h);
        h = TYPE.hashPlus(this.prop_numberOfEmptyResult, h);
        return h;
    }    private static Html4JavaType createJavaType() {
        // Called once, from the initializer of the static TYPE field.
        return new Html4JavaType();
    }    private static final class Html4JavaType extends Proto.Type<CoFinderView> {
        Html4JavaType() {
            // The counts 18 and 9 equal the registrations below. Property indices run from 0 to 17
            // and function indices from 0 to 8 with no gaps. These indices are the case labels in
            // setValue, getValue, call and the JSON slot positions.
            super(CoFinderView.class, CoFinderViewModel.class, 18, 9);
            registerProperty("searchKey", 0, false);
            registerProperty("filterItemNumber", 1, false);
            registerProperty("selectedResultItem", 2, false);
            registerProperty("filterItems", 3, false);
            registerProperty("searchResults", 4, false);
            registerProperty("itemTypeView", 5, false);
            registerProperty("ownerView", 6, false);
            registerProperty("ownerViewAutocompleteItems", 7, false);
            registerProperty("subjectView", 8, false);
            registerProperty("subjectViewAutocompleteItems", 9, false);
            registerProperty("tagView", 10, false);
            registerProperty("tagViewAutocompleteItems", 11, false);
            registerProperty("enterPressed", 12, false);
            registerProperty("selectedItemData", 13, false);
            registerProperty("coFinderFilterItemSelectionView", 14, false);
            registerProperty("searchLoader", 15, false);
            registerProperty("detailView", 16, false);
            registerProperty("numberOfEmptyResult", 17, false);
            // Bindings invoke the function by name, and the registered index is the p that call
            // switches on.
            registerFunction("searchItem", 0);
            registerFunction("clearFilterList", 1);
            registerFunction("saveFilterList", 2);
            registerFunction("addSelectedItemType", 3);
            registerFunction("addOwner", 4);
            registerFunction("addSubject", 5);
            registerFunction("addTag", 6);
            registerFunction("showResultItem", 7);
            registerFunction("pullPageFromExternal", 8);
        }

        @Override
        @SuppressWarnings("element-type-mismatch")
        public void setValue(CoFinderView d, int p, Object v) {
            // Each property write from a binding goes through its setter, so lock checks, change
            // detection and notifications apply. For index 12 this includes the enterKey handler.
            switch (p) {
                case 0:
                    d.setSearchKey(TYPE.extractValue(java.lang.String.class, v));
                    break;
                case 1:
                    d.setFilterItemNumber((Long)TYPE.extractValue(Long.class, v));
                    break;
                case 2:
                    d.setSelectedResultItem(TYPE.extractValue(CoFinderSearchResultItemView.class, v));
                    break;
                case 3:
                    // The list fields are final, so the incoming value replaces the list's
                    // contents instead of the field.
                    TYPE.replaceValue(d.getFilterItems(), CoFinderFilterItemView.class, v);
                    break;
                case 4:
                    TYPE.replaceValue(d.getSearchResults(), CoFinderSearchResultItemView.class, v);
                    break;
                case 5:
                    d.setItemTypeView(TYPE.extractValue(SelectItemView.class, v));
                    break;
                case 6:
                    d.setOwnerView(TYPE.extractValue(SelectItemView.class, v));
                    break;
                case 7:
                    d.setOwnerViewAutocompleteItems(TYPE.extractValue(CoFinderOwnerAutocomplete.class, v));
                    break;
                case 8:
                    d.setSubjectView(TYPE.extractValue(SelectItemView.class, v));
                    break;
                case 9:
                    d.setSubjectViewAutocompleteItems(TYPE.extractValue(CoFinderSubjectAutocomplete.class, v));
                    break;
                case 10:
                    d.setTagView(TYPE.extractValue(CoFinderTagView.class, v));
                    break;
                case 11:
                    d.setTagViewAutocompleteItems(TYPE.extractValue(CoFinderTagAutocompleteView.class, v));
                    break;
                case 12:
                    d.setEnterPressed((Boolean)TYPE.extractValue(Boolean.class, v));
                    break;
                case 13:
                    d.setSelectedItemData(TYPE.extractValue(CoFinderSearchResultItemView.class, v));
                    break;
                case 14:
                    d.setCoFinderFilterItemSelectionView(TYPE.extractValue(SelectItemView.class, v));
                    break;
                case 15:
                    d.setSearchLoader((Boolean)TYPE.extractValue(Boolean.class, v));
                    break;
                case 16:
                    d.setDetailView((Boolean)TYPE.extractValue(Boolean.class, v));
                    break;
                case 17:
                    // The extracted value is cast to Integer to match the int setter. Index 1 uses
                    // Long and indices 12, 15 and 16 use Boolean in the same way.
                    d.setNumberOfEmptyResult((Integer)TYPE.extractValue(Integer.class, v));
                    break;
                default:
                    // Any index outside 0 to 17 is rejected.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(CoFinderView d, int p) {
            Object r;
            // Each read goes through a getter, so reads made by bindings are recorded. Primitive
            // results are boxed into r.
            switch (p) {
                case 0:
                    r = d.getSearchKey();
                    break;
                case 1:
                    r = d.getFilterItemNumber();
                    break;
                case 2:
                    r = d.getSelectedResultItem();
                    break;
                case 3:
                    r = d.getFilterItems();
                    break;
                case 4:
                    r = d.getSearchResults();
                    break;
                case 5:
                    r = d.getItemTypeView();
                    break;
                case 6:
                    r = d.getOwnerView();
                    break;
                case 7:
                    r = d.getOwnerViewAutocompleteItems();
                    break;
                case 8:
                    r = d.getSubjectView();
                    break;
                case 9:
                    r = d.getSubjectViewAutocompleteItems();
                    break;
                case 10:
                    r = d.getTagView();
                    break;
                case 11:
                    r = d.getTagViewAutocompleteItems();
                    break;
                case 12:
                    r = d.isEnterPressed();
                    break;
                case 13:
                    r = d.getSelectedItemData();
                    break;
                case 14:
                    r = d.getCoFinderFilterItemSelectionView();
                    break;
                case 15:
                    r = d.isSearchLoader();
                    break;
                case 16:
                    r = d.isDetailView();
                    break;
                case 17:
                    r = d.getNumberOfEmptyResult();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return r;
        }

        @Override
        public void call(CoFinderView d, int p, Object t, Object ev) throws Exception {
            // p is the registerFunction index and t is the data object the action was invoked on.
            // ev is passed to no handler.
            switch (p) {
                case 0:
                    // The model method receives d itself, whatever the event data is.
                    CoFinderViewModel.searchItem(d);
                    break;
                case 1:
                    // The filter and add actions receive only the model itself and must read any
                    // input from its properties.
                    CoFinderViewModel.clearFilterList(d);
                    break;
                case 2:
                    CoFinderViewModel.saveFilterList(d);
                    break;
                case 3:
                    CoFinderViewModel.addSelectedItemType(d);
                    break;
                case 4:
                    CoFinderViewModel.addOwner(d);
                    break;
                case 5:
                    CoFinderViewModel.addSubject(d);
                    break;
                case 6:
                    CoFinderViewModel.addTag(d);
                    break;
                case 7:
                    // showResultItem and pullPageFromExternal receive t converted by the proto to
                    // CoFinderSearchResultItemView, which tells them which result item was used.
                    CoFinderViewModel.showResultItem(d, d.proto.toModel(CoFinderSearchResultItemView.class, t));
                    break;
                case 8:
                    CoFinderViewModel.pullPageFromExternal(d, d.proto.toModel(CoFinderSearchResultItemView.class, t));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object data) {
            // Throws ClassCastException if data is not a CoFinderView.
            CoFinderView d = (CoFinderView)data;
            return d.proto;
        }

        @Override
        public void onChange(CoFinderView d, int p) {
            // Only index 0 is handled, and it calls the same enterKey handler that setEnterPressed
            // calls directly. Any other index throws.
            switch (p) {
                case 0:
                    CoFinderViewModel.enterKey(d);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(CoFinderView model, int m, int p, Object d, Object[] args) {
            // No messages are supported. The exception text carries both indices to help locate
            // the caller.
            throw new UnsupportedOperationException("index: " + m + " type: " + p);
        }

        @Override
        public CoFinderView read(BrwsrCtx c, Object json) {
            // Builds a new instance from JSON in context c through the extracting constructor, so
            // missing values get their defaults.
            return new CoFinderView(c, json);
        }

        @Override
        public CoFinderView cloneTo(CoFinderView o, BrwsrCtx c) {
            // Copies o into context c through the private clone, so the result's proto belongs to
            // c and not to o's context.
            return o.clone(c);
        }
    }
}
