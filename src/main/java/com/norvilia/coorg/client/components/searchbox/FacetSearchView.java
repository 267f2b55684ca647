/*
 * Holds the observable state of a faceted search panel and connects it to a browser page through
 * the Proto API of the HTML/Java bindings library. Each property sits in a prop_ field. Getters
 * report every read to the proto. Setters check the lock, skip unchanged values, store the new
 * value and announce the change, and eight of them then call a FacetSearchViewModel method. The
 * nested Html4JavaType maps property indexes 0 to 102 and function indexes 0 to 43 onto those
 * accessors and handlers. The JSON reader, toString and the registration table all share one
 * property order.
 */
package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * FacetSearchView is final and Cloneable. Copies are built through the private constructor, so
 * each copy gets its own proto and its own lists and never shares them with the source. Equality
 * and hashing look only at property values, not at identity or at the bound context. Two views
 * bound to different contexts therefore compare equal when their data matches.
 */
final public class FacetSearchView implements Cloneable {
    /**
     * One Html4JavaType is shared by every instance. It carries the property and function tables
     * and the value helpers (isSame, toJSON, hashPlus, extractValue) used throughout the class.
     * Being a static final field, it exists before any constructor calls TYPE.createProto.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * Nested item view, property index 21. The no-argument constructor fills it with a fresh
   * FacetSearchItemView. The long constructor stores whatever is passed, including null, and the
   * JSON constructor reads it from slot 21. Its setter compares by reference rather than through
   * isSame.
   */
  private FacetSearchItemView prop_contextNotRelated;
    /**
     * Selected data field, property index 36. Like the other nested single-value views, it is
     * replaced as a whole by setDataField and is never edited in place by this class.
     */
    private SelectItemView prop_dataField;
    /**
     * Autocomplete state for a data-field value, property index 38. When clone finds it non-null,
     * it copies it with the object's own clone(), so a cloned view never holds the same instance
     * as its source.
     */
    private DataFieldAutocompleteView prop_dataFieldValueAutoComplete;
    /**
     * Drop-down view for a data-field value, property index 40. Page writes reach it through
     * setValue case 40 as a SelectItemView produced by extractValue.
     */
    private SelectItemView prop_dataFieldValueDropDown;
    /**
     * The createdBy and modifiedBy nested views are property indexes 57 and 58. Both are replaced
     * only through reference-compared setters, and both are cloned when non-null.
     */
    private FacetSearchItemView prop_createdBy;
    private FacetSearchItemView prop_modifiedBy;
  /**
   * The only numeric property. In the JSON constructor a missing or null value gives 0, and a
   * number is narrowed through intValue, so 4.7 becomes 4. Page writes arrive through setValue
   * case 0 as an Integer that is unboxed for the setter.
   */
  private int prop_resultCount ;

	/**
	 * Boolean properties default to false when their JSON value is missing or null. Their setters
	 * box the old value to Boolean before comparing, so isSame receives two objects.
	 */
	private boolean prop_facetItemClick;
    /**
     * The five loader flags, indexes 2 to 6, are plain booleans with no FacetSearchViewModel hook.
     * Changing one only updates the field and notifies bindings.
     */
    private boolean prop_showItemTypesLoader;
    private boolean prop_showTagsLoader;
    private boolean prop_showContextLoader;
    private boolean prop_showCreatedLoader;
    private boolean prop_showModifiedLoader;
    private boolean prop_itemTypesClick;
  /**
   * The String properties from here on carry text or state for the page. This class never checks
   * their format, and a null is stored, compared and serialized as given.
   */
  private String prop_itemTypesListDisplay;
    private String prop_itemTypesToggleItemIcon;
    private boolean prop_tagsClick;
    private String prop_tagsListDisplay;
    private String prop_tagsToggleItemIcon;
    private String prop_activeRecentTag;
    private boolean prop_contextItemClick;
    private String prop_contextItemDisplay;
    private String prop_contextItemToggleItemIcon;
    private String prop_activeRecentContext;
    private boolean prop_createdByClick;
    private String prop_createdByDisplay;
    private String prop_createdByToggleItemIcon;
    private String prop_activeRecentCreatedBy;
    private boolean prop_modifiedByClick;
    private String prop_modifiedByDisplay;
    private String prop_modifiedByToggleItemIcon;
    private String prop_activeRecentModifiedBy;
    private String prop_dataFieldsDisplay;
    private String prop_dataFieldsToggleItemIcon;
	/**
	 * The should-show strings, indexes 37, 39, 41 and 43, are plain values with no hook. Of the
	 * data-field strings, only the two date-range values below call into FacetSearchViewModel when
	 * they change.
	 */
	private String prop_shouldShowDataValueAutocomplete;
    private String prop_shouldShowDataValueDropDown;
    private String prop_shouldShowDataValueText;
    private String prop_dataFieldsValueText;
    private String prop_shouldShowDataValueDateRange;
	/**
	 * Setting either date-range value through its setter calls
	 * FacetSearchViewModel.dataFieldsValueDate1 or dataFieldsValueDate2 after the change is
	 * announced. Values written by the constructors, by the JSON reader or by clone do not make
	 * that call.
	 */
	private String prop_dataFieldsValueDateRange1;
    private String prop_dataFieldsValueDateRange2;
    /**
     * The two range ids, indexes 46 and 47, are plain strings. Only their matching value fields,
     * 44 and 45, have hooks.
     */
    private String prop_dataFieldsDateRangeId1;
    private String prop_dataFieldsDateRangeId2;
    private String prop_relatedItemsListDisplay;
    private String prop_relatedItemsToggleItemIcon;
    private String prop_allTagListDisplay;
    private String prop_allTagListToggleItemIcon;
    private String prop_ownTagListDisplay;
    private String prop_ownTagListToggleItemIcon;
    private String prop_otherTagListDisplay;
    private String prop_otherTagListToggleItemIcon;
    private String prop_createdByOthersListDisplay;
    private String prop_createdByOthersListToggleItemIcon;
    private String prop_modifiedByOthersListDisplay;
    private String prop_modifiedByOthersListToggleItemIcon;
    private String prop_createdPeriodDisplay;
    private String prop_createdPeriodToggleIcon;
    private String prop_modifiedPeriodDisplay;
    private String prop_modifiedPeriodToggleIcon;

	/**
	 * startDate (index 77) and endDate (index 78) trigger startDateFromDatePicker and
	 * endDateFromDatePicker from their setters. The four id strings that follow, indexes 79 to 82,
	 * have no hook.
	 */
	private String prop_startDate;
    private String prop_endDate;
    private String prop_createdStartDateId;
    private String prop_createdEndDateId;
    private String prop_modifiedStartDateId;
    private String prop_modifiedEndDateId;

	// -----------tag suggestion---------
	private String prop_tagInputDisplay;
    /**
     * Text typed for tag suggestions, index 84. A changed value makes setTagInputBoxText call
     * FacetSearchViewModel.tagAutocompleteSearch.
     */
    private String prop_tagInputBoxText;
    private String prop_showDropDownBlock;

	// -----------createdBy suggestion---------
	private String prop_createdByInputDisplay;
    /**
     * Index 88. A changed value makes setCreatedByInputBoxText call
     * FacetSearchViewModel.createdByPeopleAutocomplete after the notice.
     */
    private String prop_createdByInputBoxText;
    private String prop_showCreatedByDropDownBlock;

	// -----------modifiedBy Suggestion-------
	private String prop_modifiedByInputDisplay;
    /**
     * Index 92. A changed value makes setModifiedByInputBoxText call
     * FacetSearchViewModel.modifiedByPeopleAutocomplete after the notice.
     */
    private String prop_modifiedByInputBoxText;
    private String prop_showModifiedByDropDownBlock;

	// ----------- people suggestion ---------------------------------------------
	private String prop_showPeopleDropDownBlock;
    private String prop_showPeopleInputBox;

	// ------------tag by people suggestion ---------------------------------------
	private String prop_tagByPeopleInputBox;
    private String prop_tagByPeopleDisplay;
	// ------------- tagged by me checkbox ------------------------------------------
	private String prop_searchTaggedByMeCheckClass;

	// -------------- tagged by other people checkbox --------------------------------
	private String prop_searchTaggedByOthersCheckClass;
    /**
     * Per-instance bridge to the browser context, created by TYPE.createProto. Every accessor goes
     * through it. Because the field is final, the instance stays tied to the context it was built
     * with. Html4JavaType.protoFor returns this object to the framework.
     */
    private final Proto proto;
    /**
     * All 23 list properties are final and built by proto.createList in the private constructor,
     * so none is ever null. Code changes only their contents. setValue therefore uses
     * TYPE.replaceValue on the existing list instead of swapping it.
     */
    private final List<FacetSearchItemView> prop_itemTypesList;
    private final List<FacetSearchItemView> prop_tagsList;
    private final List<FacetSearchItemView> prop_allTagList;
	private final List<FacetSearchItemView> prop_allTagListWithUserId;
	/**
	 * The only list of FacetSearchItemGroupView elements, index 22. The JSON reader, setValue and
	 * cloneList all name that element type for it.
	 */
	private final List<FacetSearchItemGroupView> prop_contextGroupList;
    private final List<FacetSearchItemView> prop_createdByList;
    private final List<FacetSearchItemView> prop_modifiedByList;
	/**
	 * The only list of plain Strings, index 56. The JSON constructor casts each element straight
	 * to String, so a non-string element throws ClassCastException.
	 */
	private final List<String> prop_sortingOrderList;
    private final List<FacetSearchItemView> prop_createdByOthersList;
  /**
   * createdByOtherFulList is index 62 and modifiedByOtherFullList is index 66. Each sits right
   * after its shorter counterpart, 61 and 65, in every table in this class.
   */
  private final List<FacetSearchItemView> prop_createdByOtherFulList;
    private final List<FacetSearchItemView> prop_modifiedByOthersList;
	private final List<FacetSearchItemView> prop_modifiedByOtherFullList;
    private final List<FacetSearchItemView> prop_relatedItemList;
    private final List<FacetSearchItemView> prop_relatedTags;
    private final List<FacetSearchItemView> prop_relatedOwnTags;
    private final List<FacetSearchItemView> prop_relatedOtherTags;
    private final List<FacetSearchItemView> prop_created;
    private final List<FacetSearchItemView> prop_modified;
    private final List<FacetSearchItemView> prop_availableTagList;
    private final List<FacetSearchItemView> prop_availableCreatedByPeopleList;
    private final List<FacetSearchItemView> prop_availableModifiedByPeopleList;
    /**
     * The two lists of ExtraFilterItemView elements are indexes 101 and 102. call converts arg0 to
     * this same type before invoking selectOtherPerson.
     */
    private final List<ExtraFilterItemView> prop_tagOwnerList;
    private final List<ExtraFilterItemView> prop_peopleAutocompleteList;

    private static Class<com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel>
    modelFor() {
        return null;
    }

    /**
     * Every other constructor and clone path starts here, so the proto and all 23 lists exist
     * before any other field is set. The nested views stay null and the scalars keep their Java
     * defaults; the public constructors and the JSON reader fill them in afterwards.
     */
    private FacetSearchView(BrwsrCtx context) {
        // The proto must be assigned first, because each createList call below needs this.proto.
        // Reordering these assignments would fail with a NullPointerException.
        this.proto = TYPE.createProto(this, context);
        // The -1 is the onChange index argument of Proto.createList. With no
        // Html4JavaType.onChange selector tied to a list, list edits only notify bindings and run
        // no FacetSearchViewModel method.
        this.prop_itemTypesList = this.proto.createList("itemTypesList", -1);
        this.prop_tagsList = this.proto.createList("tagsList", -1);
        this.prop_allTagList = this.proto.createList("allTagList", -1);
        this.prop_allTagListWithUserId = this.proto.createList("allTagListWithUserId", -1);
        this.prop_contextGroupList = this.proto.createList("contextGroupList", -1);
        this.prop_createdByList = this.proto.createList("createdByList", -1);
        this.prop_modifiedByList = this.proto.createList("modifiedByList", -1);
        this.prop_sortingOrderList = this.proto.createList("sortingOrderList", -1);
        this.prop_createdByOthersList = this.proto.createList("createdByOthersList", -1);
        this.prop_createdByOtherFulList = this.proto.createList("createdByOtherFulList", -1);
        this.prop_modifiedByOthersList = this.proto.createList("modifiedByOthersList", -1);
        this.prop_modifiedByOtherFullList = this.proto.createList("modifiedByOtherFullList", -1);
        this.prop_relatedItemList = this.proto.createList("relatedItemList", -1);
        this.prop_relatedTags = this.proto.createList("relatedTags", -1);
        this.prop_relatedOwnTags = this.proto.createList("relatedOwnTags", -1);
        this.prop_relatedOtherTags = this.proto.createList("relatedOtherTags", -1);
        this.prop_created = this.proto.createList("created", -1);
        this.prop_modified = this.proto.createList("modified", -1);
        this.prop_availableTagList = this.proto.createList("availableTagList", -1);
        this.prop_availableCreatedByPeopleList = this.proto.createList("availableCreatedByPeopleList", -1);
        this.prop_availableModifiedByPeopleList = this.proto.createList("availableModifiedByPeopleList", -1);
        this.prop_tagOwnerList = this.proto.createList("tagOwnerList", -1);
        this.prop_peopleAutocompleteList = this.proto.createList("peopleAutocompleteList", -1);
    }

    /**
     * Creates an instance bound to the default {@link BrwsrCtx} for this class,
     * with fresh nested item views.
     */
    public FacetSearchView() {
        // findDefault supplies the context registered for this class. The nested views left null
        // by the private constructor are then replaced with fresh instances, so getters on a
        // default-built view return non-null nested objects.
        this(BrwsrCtx.findDefault(com.norvilia.coorg.client.components.searchbox.FacetSearchView.class));
        prop_contextNotRelated = new FacetSearchItemView();
        prop_dataField = new SelectItemView();
        prop_dataFieldValueAutoComplete = new DataFieldAutocompleteView();
        prop_dataFieldValueDropDown = new SelectItemView();
        prop_createdBy = new FacetSearchItemView();
        prop_modifiedBy = new FacetSearchItemView();
    }

    /**
     * A constructor that initializes the given properties to the given values.
     */
    public FacetSearchView(int aResultCount, boolean aFacetItemClick, boolean aShowItemTypesLoader, boolean aShowTagsLoader, boolean aShowContextLoader, boolean aShowCreatedLoader, boolean aShowModifiedLoader, boolean aItemTypesClick, String aItemTypesListDisplay, String aItemTypesToggleItemIcon, boolean aTagsClick, String aTagsListDisplay, String aTagsToggleItemIcon, String aActiveRecentTag, boolean aContextItemClick, String aContextItemDisplay, String aContextItemToggleItemIcon, com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView aContextNotRelated, String aActiveRecentContext, boolean aCreatedByClick, String aCreatedByDisplay, String aCreatedByToggleItemIcon, String aActiveRecentCreatedBy, boolean aModifiedByClick, String aModifiedByDisplay, String aModifiedByToggleItemIcon, String aActiveRecentModifiedBy, String aDataFieldsDisplay, String aDataFieldsToggleItemIcon, com.norvilia.coorg.client.components.singleselectitem.SelectItemView aDataField, String aShouldShowDataValueAutocomplete, com.norvilia.coorg.client.components.searchbox.DataFieldAutocompleteView aDataFieldValueAutoComplete, String aShouldShowDataValueDropDown, com.norvilia.coorg.client.components.singleselectitem.SelectItemView aDataFieldValueDropDown, String aShouldShowDataValueText, String aDataFieldsValueText, String aShouldShowDataValueDateRange, String aDataFieldsValueDateRange1, String aDataFieldsValueDateRange2, String aDataFieldsDateRangeId1, String aDataFieldsDateRangeId2, String aRelatedItemsListDisplay, String aRelatedItemsToggleItemIcon, String aAllTagListDisplay, String aAllTagListToggleItemIcon, String aOwnTagListDisplay, String aOwnTagListToggleItemIcon, String aOtherTagListDisplay, String aOtherTagListToggleItemIcon, com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView aCreatedBy, com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView aModifiedBy, String aCreatedByOthersListDisplay, String aCreatedByOthersListToggleItemIcon, String aModifiedByOthersListDisplay, String aModifiedByOthersListToggleItemIcon, String aCreatedPeriodDisplay, String aCreatedPeriodToggleIcon, String aModifiedPeriodDisplay, String aModifiedPeriodToggleIcon, String aStartDate, String aEndDate, String aCreatedStartDateId, String aCreatedEndDateId, String aModifiedStartDateId, String aModifiedEndDateId, String aTagInputDisplay, String aTagInputBoxText, String aShowDropDownBlock, String aCreatedByInputDisplay, String aCreatedByInputBoxText, String aShowCreatedByDropDownBlock, String aModifiedByInputDisplay, String aModifiedByInputBoxText, String aShowModifiedByDropDownBlock, String aShowPeopleDropDownBlock, String aShowPeopleInputBox, String aTagByPeopleInputBox, String aTagByPeopleDisplay, String aSearchTaggedByMeCheckClass, String aSearchTaggedByOthersCheckClass, com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView... aItemTypesList) {
        // Fields are written directly rather than through setters. No valueHasMutated notices are
        // sent, and none of the eight FacetSearchViewModel hooks run for these starting values.
        this(BrwsrCtx.findDefault(com.norvilia.coorg.client.components.searchbox.FacetSearchView.class));
        // The argument order here follows the registration order, except that contextNotRelated is
        // passed after the context strings and the list properties are absent. Callers must match
        // the parameter list, not the index table.
        prop_resultCount = aResultCount;
        prop_facetItemClick = aFacetItemClick;
        prop_showItemTypesLoader = aShowItemTypesLoader;
        prop_showTagsLoader = aShowTagsLoader;
        prop_showContextLoader = aShowContextLoader;
        prop_showCreatedLoader = aShowCreatedLoader;
        prop_showModifiedLoader = aShowModifiedLoader;
        prop_itemTypesClick = aItemTypesClick;
        prop_itemTypesListDisplay = aItemTypesListDisplay;
        prop_itemTypesToggleItemIcon = aItemTypesToggleItemIcon;
        prop_tagsClick = aTagsClick;
        prop_tagsListDisplay = aTagsListDisplay;
        prop_tagsToggleItemIcon = aTagsToggleItemIcon;
        prop_activeRecentTag = aActiveRecentTag;
        prop_contextItemClick = aContextItemClick;
        prop_contextItemDisplay = aContextItemDisplay;
        prop_contextItemToggleItemIcon = aContextItemToggleItemIcon;
        // Nested views are stored as given. A null argument leaves the property null, unlike the
        // no-argument constructor, and clone will keep it null.
        prop_contextNotRelated = aContextNotRelated;
        prop_activeRecentContext = aActiveRecentContext;
        prop_createdByClick = aCreatedByClick;
        prop_createdByDisplay = aCreatedByDisplay;
        prop_createdByToggleItemIcon = aCreatedByToggleItemIcon;
        prop_activeRecentCreatedBy = aActiveRecentCreatedBy;
        prop_modifiedByClick = aModifiedByClick;
        prop_modifiedByDisplay = aModifiedByDisplay;
        prop_modifiedByToggleItemIcon = aModifiedByToggleItemIcon;
        prop_activeRecentModifiedBy = aActiveRecentModifiedBy;
        prop_dataFieldsDisplay = aDataFieldsDisplay;
        prop_dataFieldsToggleItemIcon = aDataFieldsToggleItemIcon;
        // dataField, dataFieldValueAutoComplete and dataFieldValueDropDown arrive here in
        // parameter order. No copy is made, so the caller's objects become this view's state.
        prop_dataField = aDataField;
        prop_shouldShowDataValueAutocomplete = aShouldShowDataValueAutocomplete;
        prop_dataFieldValueAutoComplete = aDataFieldValueAutoComplete;
        prop_shouldShowDataValueDropDown = aShouldShowDataValueDropDown;
        prop_dataFieldValueDropDown = aDataFieldValueDropDown;
        prop_shouldShowDataValueText = aShouldShowDataValueText;
        prop_dataFieldsValueText = aDataFieldsValueText;
        prop_shouldShowDataValueDateRange = aShouldShowDataValueDateRange;
        prop_dataFieldsValueDateRange1 = aDataFieldsValueDateRange1;
        prop_dataFieldsValueDateRange2 = aDataFieldsValueDateRange2;
        prop_dataFieldsDateRangeId1 = aDataFieldsDateRangeId1;
        prop_dataFieldsDateRangeId2 = aDataFieldsDateRangeId2;
        prop_relatedItemsListDisplay = aRelatedItemsListDisplay;
        prop_relatedItemsToggleItemIcon = aRelatedItemsToggleItemIcon;
        prop_allTagListDisplay = aAllTagListDisplay;
        prop_allTagListToggleItemIcon = aAllTagListToggleItemIcon;
        prop_ownTagListDisplay = aOwnTagListDisplay;
        prop_ownTagListToggleItemIcon = aOwnTagListToggleItemIcon;
        prop_otherTagListDisplay = aOtherTagListDisplay;
        prop_otherTagListToggleItemIcon = aOtherTagListToggleItemIcon;
        prop_createdBy = aCreatedBy;
        prop_modifiedBy = aModifiedBy;
        prop_createdByOthersListDisplay = aCreatedByOthersListDisplay;
        prop_createdByOthersListToggleItemIcon = aCreatedByOthersListToggleItemIcon;
        prop_modifiedByOthersListDisplay = aModifiedByOthersListDisplay;
        prop_modifiedByOthersListToggleItemIcon = aModifiedByOthersListToggleItemIcon;
        prop_createdPeriodDisplay = aCreatedPeriodDisplay;
        prop_createdPeriodToggleIcon = aCreatedPeriodToggleIcon;
        prop_modifiedPeriodDisplay = aModifiedPeriodDisplay;
        prop_modifiedPeriodToggleIcon = aModifiedPeriodToggleIcon;
        // Although startDate and endDate have hooks in their setters, assigning the fields here
        // does not run startDateFromDatePicker or endDateFromDatePicker.
        prop_startDate = aStartDate;
        prop_endDate = aEndDate;
        prop_createdStartDateId = aCreatedStartDateId;
        prop_createdEndDateId = aCreatedEndDateId;
        prop_modifiedStartDateId = aModifiedStartDateId;
        prop_modifiedEndDateId = aModifiedEndDateId;
        prop_tagInputDisplay = aTagInputDisplay;
        prop_tagInputBoxText = aTagInputBoxText;
        prop_showDropDownBlock = aShowDropDownBlock;
        prop_createdByInputDisplay = aCreatedByInputDisplay;
        prop_createdByInputBoxText = aCreatedByInputBoxText;
        prop_showCreatedByDropDownBlock = aShowCreatedByDropDownBlock;
        prop_modifiedByInputDisplay = aModifiedByInputDisplay;
        prop_modifiedByInputBoxText = aModifiedByInputBoxText;
        prop_showModifiedByDropDownBlock = aShowModifiedByDropDownBlock;
        prop_showPeopleDropDownBlock = aShowPeopleDropDownBlock;
        prop_showPeopleInputBox = aShowPeopleInputBox;
        prop_tagByPeopleInputBox = aTagByPeopleInputBox;
        prop_tagByPeopleDisplay = aTagByPeopleDisplay;
        prop_searchTaggedByMeCheckClass = aSearchTaggedByMeCheckClass;
        prop_searchTaggedByOthersCheckClass = aSearchTaggedByOthersCheckClass;
        // Only the trailing varargs fills a list, itemTypesList, through proto.initTo. The other
        // 22 lists start empty, and calling with no varargs leaves itemTypesList empty as well.
        this.proto.initTo(this.prop_itemTypesList, aItemTypesList);
    }

    /**
     * Value of the resultCount property.
     *
     * @return the current value
     */
    public int getResultCount() {
        // accessProperty reports the read to the proto before the value is returned; this is how
        // the bindings track which properties a computed value depends on. Every getter below
        // follows this pattern, and its string must match the registered name exactly.
        this.proto.accessProperty("resultCount");
        return this.prop_resultCount;
    }

    /**
     * Value of the resultCount property.
     *
     * @param v the property value to set
     */
    public void setResultCount(int v) {
        // verifyUnlocked runs first, so a write attempted while the model is locked fails before
        // any state changes. When v equals the stored value, nothing is stored or announced; for
        // example, setting 5 over 5 does nothing.
        this.proto.verifyUnlocked();
        int o = this.prop_resultCount;
        if (!TYPE.isSame(o, v)) {
            this.prop_resultCount = v;
            // The notice carries both the old and the new value. setValue case 0 routes page
            // writes here after converting with extractValue(Integer.class).
            this.proto.valueHasMutated("resultCount", o, v);
        }
    }

    /**
     * Value of the facetItemClick property.
     *
     * @return the current value
     */
    public boolean isFacetItemClick() {
        // Index 1. Reads from the page arrive through getValue case 1, which boxes the result.
        this.proto.accessProperty("facetItemClick");
        return this.prop_facetItemClick;
    }

    /**
     * Value of the facetItemClick property.
     *
     * @param v the property value to set
     */
    public void setFacetItemClick(boolean v) {
        this.proto.verifyUnlocked();
        // The primitive is boxed to a Boolean so that isSame compares objects. Every boolean
        // setter below follows the same pattern.
        Boolean o = this.prop_facetItemClick;
        if (!TYPE.isSame(o, v)) {
            this.prop_facetItemClick = v;
            this.proto.valueHasMutated("facetItemClick", o, v);
        }
    }

    /**
     * Value of the showItemTypesLoader property.
     *
     * @return the current value
     */
    public boolean isShowItemTypesLoader() {
        // Index 2. In the JSON constructor a missing value reads as false, as it does for the
        // other loader flags at indexes 3 to 6.
        this.proto.accessProperty("showItemTypesLoader");
        return this.prop_showItemTypesLoader;
    }

    /**
     * Value of the showItemTypesLoader property.
     *
     * @param v the property value to set
     */
    public void setShowItemTypesLoader(boolean v) {
        // Reached from setValue case 2. The check means that writing false over false sends no
        // notice.
        this.proto.verifyUnlocked();
        Boolean o = this.prop_showItemTypesLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_showItemTypesLoader = v;
            this.proto.valueHasMutated("showItemTypesLoader", o, v);
        }
    }

    /**
     * Value of the showTagsLoader property.
     *
     * @return the current value
     */
    public boolean isShowTagsLoader() {
        this.proto.accessProperty("showTagsLoader");
        return this.prop_showTagsLoader;
    }

    /**
     * Value of the showTagsLoader property.
     *
     * @param v the property value to set
     */
    public void setShowTagsLoader(boolean v) {
        // Index 3. Like every boolean setter, it has no FacetSearchViewModel hook, so only
        // bindings learn of the change.
        this.proto.verifyUnlocked();
        Boolean o = this.prop_showTagsLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_showTagsLoader = v;
            this.proto.valueHasMutated("showTagsLoader", o, v);
        }
    }

    /**
     * Value of the showContextLoader property.
     *
     * @return the current value
     */
    public boolean isShowContextLoader() {
        this.proto.accessProperty("showContextLoader");
        return this.prop_showContextLoader;
    }

    /**
     * Value of the showContextLoader property.
     *
     * @param v the property value to set
     */
    public void setShowContextLoader(boolean v) {
        // Index 4. The value is written only after verifyUnlocked passes and isSame reports a
        // difference.
        this.proto.verifyUnlocked();
        Boolean o = this.prop_showContextLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_showContextLoader = v;
            this.proto.valueHasMutated("showContextLoader", o, v);
        }
    }

    /**
     * Value of the showCreatedLoader property.
     *
     * @return the current value
     */
    public boolean isShowCreatedLoader() {
        this.proto.accessProperty("showCreatedLoader");
        return this.prop_showCreatedLoader;
    }

    /**
     * Value of the showCreatedLoader property.
     *
     * @param v the property value to set
     */
    public void setShowCreatedLoader(boolean v) {
        // Index 5. The old value is kept in o so that valueHasMutated can report the transition,
        // for example false to true.
        this.proto.verifyUnlocked();
        Boolean o = this.prop_showCreatedLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_showCreatedLoader = v;
            this.proto.valueHasMutated("showCreatedLoader", o, v);
        }
    }

    /**
     * Value of the showModifiedLoader property.
     *
     * @return the current value
     */
    public boolean isShowModifiedLoader() {
        this.proto.accessProperty("showModifiedLoader");
        return this.prop_showModifiedLoader;
    }

    /**
     * Value of the showModifiedLoader property.
     *
     * @param v the property value to set
     */
    public void setShowModifiedLoader(boolean v) {
        // Index 6, the last of the loader flags. getValue case 6 and setValue case 6 are its
        // page-side entry points.
        this.proto.verifyUnlocked();
        Boolean o = this.prop_showModifiedLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_showModifiedLoader = v;
            this.proto.valueHasMutated("showModifiedLoader", o, v);
        }
    }

    /**
     * Value of the itemTypesClick property.
     *
     * @return the current value
     */
    public boolean isItemTypesClick() {
        this.proto.accessProperty("itemTypesClick");
        return this.prop_itemTypesClick;
    }

    /**
     * Value of the itemTypesClick property.
     *
     * @param v the property value to set
     */
    public void setItemTypesClick(boolean v) {
        // Index 7. Its string companions are itemTypesListDisplay (8) and itemTypesToggleItemIcon
        // (9), and its list is itemTypesList (10). Each is set on its own; none of these setters
        // updates the others.
        this.proto.verifyUnlocked();
        Boolean o = this.prop_itemTypesClick;
        if (!TYPE.isSame(o, v)) {
            this.prop_itemTypesClick = v;
            this.proto.valueHasMutated("itemTypesClick", o, v);
        }
    }

    /**
     * Value of the itemTypesListDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getItemTypesListDisplay() {
        this.proto.accessProperty("itemTypesListDisplay");
        return this.prop_itemTypesListDisplay;
    }

    /**
     * Value of the itemTypesListDisplay property.
     *
     * @param v the property value to set
     */
    public void setItemTypesListDisplay(java.lang.String v) {
        this.proto.verifyUnlocked();
        // String setters compare with isSame, so a different String object with the same
        // characters counts as unchanged and sends no notice. Null over null is also no change.
        String o = this.prop_itemTypesListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_itemTypesListDisplay = v;
            this.proto.valueHasMutated("itemTypesListDisplay", o, v);
        }
    }

    /**
     * Value of the itemTypesToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getItemTypesToggleItemIcon() {
        this.proto.accessProperty("itemTypesToggleItemIcon");
        return this.prop_itemTypesToggleItemIcon;
    }

    /**
     * Value of the itemTypesToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setItemTypesToggleItemIcon(java.lang.String v) {
        this.proto.verifyUnlocked();
        // Index 9. Page writes come through setValue case 9 after extractValue(String.class).
        String o = this.prop_itemTypesToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_itemTypesToggleItemIcon = v;
            this.proto.valueHasMutated("itemTypesToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the itemTypesList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getItemTypesList() {
        // Returns the live list created in the constructor, not a copy. Adding or removing through
        // it changes the model directly, and the read is still reported to the proto.
        this.proto.accessProperty("itemTypesList");
        return this.prop_itemTypesList;
    }

    /**
     * Value of the tagsClick property.
     *
     * @return the current value
     */
    public boolean isTagsClick() {
        this.proto.accessProperty("tagsClick");
        return this.prop_tagsClick;
    }

    /**
     * Value of the tagsClick property.
     *
     * @param v the property value to set
     */
    public void setTagsClick(boolean v) {
        // Index 11. It is compared as a Boolean and has no hook, like the other click flags at
        // indexes 18, 24 and 29.
        this.proto.verifyUnlocked();
        Boolean o = this.prop_tagsClick;
        if (!TYPE.isSame(o, v)) {
            this.prop_tagsClick = v;
            this.proto.valueHasMutated("tagsClick", o, v);
        }
    }

    /**
     * Value of the tagsListDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getTagsListDisplay() {
        this.proto.accessProperty("tagsListDisplay");
        return this.prop_tagsListDisplay;
    }

    /**
     * Value of the tagsListDisplay property.
     *
     * @param v the property value to set
     */
    public void setTagsListDisplay(java.lang.String v) {
        // Index 12. Reached from setValue case 12. An equal string from the page sends no notice.
        this.proto.verifyUnlocked();
        String o = this.prop_tagsListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_tagsListDisplay = v;
            this.proto.valueHasMutated("tagsListDisplay", o, v);
        }
    }

    /**
     * Value of the tagsToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getTagsToggleItemIcon() {
        this.proto.accessProperty("tagsToggleItemIcon");
        return this.prop_tagsToggleItemIcon;
    }

    /**
     * Value of the tagsToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setTagsToggleItemIcon(java.lang.String v) {
        // Index 13. Reached from setValue case 13.
        this.proto.verifyUnlocked();
        String o = this.prop_tagsToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_tagsToggleItemIcon = v;
            this.proto.valueHasMutated("tagsToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the tagsList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getTagsList() {
        // Live list for index 14. Page writes replace its contents through TYPE.replaceValue, and
        // the list object stays the same.
        this.proto.accessProperty("tagsList");
        return this.prop_tagsList;
    }

    /**
     * Value of the activeRecentTag property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getActiveRecentTag() {
        this.proto.accessProperty("activeRecentTag");
        return this.prop_activeRecentTag;
    }

    /**
     * Value of the activeRecentTag property.
     *
     * @param v the property value to set
     */
    public void setActiveRecentTag(java.lang.String v) {
        // Index 15. Whatever string is given is stored; this class neither checks nor clears it.
        this.proto.verifyUnlocked();
        String o = this.prop_activeRecentTag;
        if (!TYPE.isSame(o, v)) {
            this.prop_activeRecentTag = v;
            this.proto.valueHasMutated("activeRecentTag", o, v);
        }
    }

    /**
     * Value of the allTagList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getAllTagList() {
        // Live list for index 16. Its companion at index 17, allTagListWithUserId, holds the same
        // element type but is filled and cloned separately.
        this.proto.accessProperty("allTagList");
        return this.prop_allTagList;
    }

    /**
     * Value of the allTagListWithUserId list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getAllTagListWithUserId() {
        // Live list for index 17. The JSON reader fills it from slot 17 using proto.read for each
        // element.
        this.proto.accessProperty("allTagListWithUserId");
        return this.prop_allTagListWithUserId;
    }

    /**
     * Value of the contextItemClick property.
     *
     * @return the current value
     */
    public boolean isContextItemClick() {
        this.proto.accessProperty("contextItemClick");
        return this.prop_contextItemClick;
    }

    /**
     * Value of the contextItemClick property.
     *
     * @param v the property value to set
     */
    public void setContextItemClick(boolean v) {
        // Index 18. Compared as a boxed Boolean, with no hook.
        this.proto.verifyUnlocked();
        Boolean o = this.prop_contextItemClick;
        if (!TYPE.isSame(o, v)) {
            this.prop_contextItemClick = v;
            this.proto.valueHasMutated("contextItemClick", o, v);
        }
    }

    /**
     * Value of the contextItemDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getContextItemDisplay() {
        this.proto.accessProperty("contextItemDisplay");
        return this.prop_contextItemDisplay;
    }

    /**
     * Value of the contextItemDisplay property.
     *
     * @param v the property value to set
     */
    public void setContextItemDisplay(java.lang.String v) {
        // Index 19. Reached from setValue case 19.
        this.proto.verifyUnlocked();
        String o = this.prop_contextItemDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_contextItemDisplay = v;
            this.proto.valueHasMutated("contextItemDisplay", o, v);
        }
    }

    /**
     * Value of the contextItemToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getContextItemToggleItemIcon() {
        this.proto.accessProperty("contextItemToggleItemIcon");
        return this.prop_contextItemToggleItemIcon;
    }

    /**
     * Value of the contextItemToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setContextItemToggleItemIcon(java.lang.String v) {
        // Index 20. Reached from setValue case 20.
        this.proto.verifyUnlocked();
        String o = this.prop_contextItemToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_contextItemToggleItemIcon = v;
            this.proto.valueHasMutated("contextItemToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the contextNotRelated property.
     *
     * @return {@link com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView} the current value
     */
    public com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView getContextNotRelated() {
        this.proto.accessProperty("contextNotRelated");
        return this.prop_contextNotRelated;
    }

    /**
     * Value of the contextNotRelated property.
     *
     * @param v the property value to set
     */
    public void setContextNotRelated(com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView v) {
        // Unlike the scalar setters, this check comes before a reference comparison, not isSame.
        this.proto.verifyUnlocked();
        FacetSearchItemView o = this.prop_contextNotRelated;
        // Nested views are compared with !=. Assigning a different but equal FacetSearchItemView
        // still stores it and fires valueHasMutated, while reassigning the same object does
        // nothing.
        if (o != v) {
            this.prop_contextNotRelated = v;
            this.proto.valueHasMutated("contextNotRelated", o, v);
        }
    }

    /**
     * Value of the contextGroupList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView> getContextGroupList() {
        // Live list of FacetSearchItemGroupView, index 22. Its contents are compared as a whole
        // List in equals.
        this.proto.accessProperty("contextGroupList");
        return this.prop_contextGroupList;
    }

    /**
     * Value of the activeRecentContext property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getActiveRecentContext() {
        this.proto.accessProperty("activeRecentContext");
        return this.prop_activeRecentContext;
    }

    /**
     * Value of the activeRecentContext property.
     *
     * @param v the property value to set
     */
    public void setActiveRecentContext(java.lang.String v) {
        // Index 23. Reached from setValue case 23.
        this.proto.verifyUnlocked();
        String o = this.prop_activeRecentContext;
        if (!TYPE.isSame(o, v)) {
            this.prop_activeRecentContext = v;
            this.proto.valueHasMutated("activeRecentContext", o, v);
        }
    }

    /**
     * Value of the createdByClick property.
     *
     * @return the current value
     */
    public boolean isCreatedByClick() {
        this.proto.accessProperty("createdByClick");
        return this.prop_createdByClick;
    }

    /**
     * Value of the createdByClick property.
     *
     * @param v the property value to set
     */
    public void setCreatedByClick(boolean v) {
        // Index 24. Reached from setValue case 24 after a Boolean conversion.
        this.proto.verifyUnlocked();
        Boolean o = this.prop_createdByClick;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdByClick = v;
            this.proto.valueHasMutated("createdByClick", o, v);
        }
    }

    /**
     * Value of the createdByDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getCreatedByDisplay() {
        this.proto.accessProperty("createdByDisplay");
        return this.prop_createdByDisplay;
    }

    /**
     * Value of the createdByDisplay property.
     *
     * @param v the property value to set
     */
    public void setCreatedByDisplay(java.lang.String v) {
        // Index 25. Reached from setValue case 25.
        this.proto.verifyUnlocked();
        String o = this.prop_createdByDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdByDisplay = v;
            this.proto.valueHasMutated("createdByDisplay", o, v);
        }
    }

    /**
     * Value of the createdByToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getCreatedByToggleItemIcon() {
        this.proto.accessProperty("createdByToggleItemIcon");
        return this.prop_createdByToggleItemIcon;
    }

    /**
     * Value of the createdByToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setCreatedByToggleItemIcon(java.lang.String v) {
        // Index 26. Reached from setValue case 26.
        this.proto.verifyUnlocked();
        String o = this.prop_createdByToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdByToggleItemIcon = v;
            this.proto.valueHasMutated("createdByToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the createdByList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getCreatedByList() {
        // Live list for index 27. The JSON reader appends one proto.read result per element, in
        // input order.
        this.proto.accessProperty("createdByList");
        return this.prop_createdByList;
    }

    /**
     * Value of the activeRecentCreatedBy property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getActiveRecentCreatedBy() {
        this.proto.accessProperty("activeRecentCreatedBy");
        return this.prop_activeRecentCreatedBy;
    }

    /**
     * Value of the activeRecentCreatedBy property.
     *
     * @param v the property value to set
     */
    public void setActiveRecentCreatedBy(java.lang.String v) {
        // Index 28. Reached from setValue case 28.
        this.proto.verifyUnlocked();
        String o = this.prop_activeRecentCreatedBy;
        if (!TYPE.isSame(o, v)) {
            this.prop_activeRecentCreatedBy = v;
            this.proto.valueHasMutated("activeRecentCreatedBy", o, v);
        }
    }

    /**
     * Value of the modifiedByClick property.
     *
     * @return the current value
     */
    public boolean isModifiedByClick() {
        this.proto.accessProperty("modifiedByClick");
        return this.prop_modifiedByClick;
    }

    /**
     * Value of the modifiedByClick property.
     *
     * @param v the property value to set
     */
    public void setModifiedByClick(boolean v) {
        // Index 29. It has the same pattern as setCreatedByClick; neither setter touches the
        // other.
        this.proto.verifyUnlocked();
        Boolean o = this.prop_modifiedByClick;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedByClick = v;
            this.proto.valueHasMutated("modifiedByClick", o, v);
        }
    }

    /**
     * Value of the modifiedByDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getModifiedByDisplay() {
        this.proto.accessProperty("modifiedByDisplay");
        return this.prop_modifiedByDisplay;
    }

    /**
     * Value of the modifiedByDisplay property.
     *
     * @param v the property value to set
     */
    public void setModifiedByDisplay(java.lang.String v) {
        // Index 30. Reached from setValue case 30.
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedByDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedByDisplay = v;
            this.proto.valueHasMutated("modifiedByDisplay", o, v);
        }
    }

    /**
     * Value of the modifiedByToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getModifiedByToggleItemIcon() {
        this.proto.accessProperty("modifiedByToggleItemIcon");
        return this.prop_modifiedByToggleItemIcon;
    }

    /**
     * Value of the modifiedByToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setModifiedByToggleItemIcon(java.lang.String v) {
        // Index 31. Reached from setValue case 31.
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedByToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedByToggleItemIcon = v;
            this.proto.valueHasMutated("modifiedByToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the modifiedByList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getModifiedByList() {
        // Live list for index 32. Page writes replace its contents through TYPE.replaceValue as
        // FacetSearchItemView elements.
        this.proto.accessProperty("modifiedByList");
        return this.prop_modifiedByList;
    }

    /**
     * Value of the activeRecentModifiedBy property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getActiveRecentModifiedBy() {
        this.proto.accessProperty("activeRecentModifiedBy");
        return this.prop_activeRecentModifiedBy;
    }

    /**
     * Value of the activeRecentModifiedBy property.
     *
     * @param v the property value to set
     */
    public void setActiveRecentModifiedBy(java.lang.String v) {
        // Index 33. Reached from setValue case 33.
        this.proto.verifyUnlocked();
        String o = this.prop_activeRecentModifiedBy;
        if (!TYPE.isSame(o, v)) {
            this.prop_activeRecentModifiedBy = v;
            this.proto.valueHasMutated("activeRecentModifiedBy", o, v);
        }
    }

    /**
     * Value of the dataFieldsDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getDataFieldsDisplay() {
        this.proto.accessProperty("dataFieldsDisplay");
        return this.prop_dataFieldsDisplay;
    }

    /**
     * Value of the dataFieldsDisplay property.
     *
     * @param v the property value to set
     */
    public void setDataFieldsDisplay(java.lang.String v) {
        // Index 34. Reached from setValue case 34. No hook runs.
        this.proto.verifyUnlocked();
        String o = this.prop_dataFieldsDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_dataFieldsDisplay = v;
            this.proto.valueHasMutated("dataFieldsDisplay", o, v);
        }
    }

    /**
     * Value of the dataFieldsToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getDataFieldsToggleItemIcon() {
        this.proto.accessProperty("dataFieldsToggleItemIcon");
        return this.prop_dataFieldsToggleItemIcon;
    }

    /**
     * Value of the dataFieldsToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setDataFieldsToggleItemIcon(java.lang.String v) {
        // Index 35. Reached from setValue case 35.
        this.proto.verifyUnlocked();
        String o = this.prop_dataFieldsToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_dataFieldsToggleItemIcon = v;
            this.proto.valueHasMutated("dataFieldsToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the dataField property.
     *
     * @return {@link com.norvilia.coorg.client.components.singleselectitem.SelectItemView} the current value
     */
    public com.norvilia.coorg.client.components.singleselectitem.SelectItemView getDataField() {
        this.proto.accessProperty("dataField");
        return this.prop_dataField;
    }

    /**
     * Value of the dataField property.
     *
     * @param v the property value to set
     */
    public void setDataField(com.norvilia.coorg.client.components.singleselectitem.SelectItemView v) {
        // Reference-compared like the other nested views. setValue case 36 converts with
        // extractValue(SelectItemView.class) before calling here.
        this.proto.verifyUnlocked();
        SelectItemView o = this.prop_dataField;
        if (o != v) {
            this.prop_dataField = v;
            this.proto.valueHasMutated("dataField", o, v);
        }
    }

    /**
     * Value of the shouldShowDataValueAutocomplete property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getShouldShowDataValueAutocomplete() {
        this.proto.accessProperty("shouldShowDataValueAutocomplete");
        return this.prop_shouldShowDataValueAutocomplete;
    }

    /**
     * Value of the shouldShowDataValueAutocomplete property.
     *
     * @param v the property value to set
     */
    public void setShouldShowDataValueAutocomplete(java.lang.String v) {
        // Index 37. The string is stored as given; this class does not read it to decide anything.
        this.proto.verifyUnlocked();
        String o = this.prop_shouldShowDataValueAutocomplete;
        if (!TYPE.isSame(o, v)) {
            this.prop_shouldShowDataValueAutocomplete = v;
            this.proto.valueHasMutated("shouldShowDataValueAutocomplete", o, v);
        }
    }

    /**
     * Value of the dataFieldValueAutoComplete property.
     *
     * @return {@link com.norvilia.coorg.client.components.searchbox.DataFieldAutocompleteView} the current value
     */
    public com.norvilia.coorg.client.components.searchbox.DataFieldAutocompleteView getDataFieldValueAutoComplete() {
        this.proto.accessProperty("dataFieldValueAutoComplete");
        return this.prop_dataFieldValueAutoComplete;
    }

    /**
     * Value of the dataFieldValueAutoComplete property.
     *
     * @param v the property value to set
     */
    public void setDataFieldValueAutoComplete(com.norvilia.coorg.client.components.searchbox.DataFieldAutocompleteView v) {
        // Index 38. A new DataFieldAutocompleteView object always counts as a change, even if its
        // content matches the old one.
        this.proto.verifyUnlocked();
        DataFieldAutocompleteView o = this.prop_dataFieldValueAutoComplete;
        if (o != v) {
            this.prop_dataFieldValueAutoComplete = v;
            this.proto.valueHasMutated("dataFieldValueAutoComplete", o, v);
        }
    }

    /**
     * Value of the shouldShowDataValueDropDown property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getShouldShowDataValueDropDown() {
        this.proto.accessProperty("shouldShowDataValueDropDown");
        return this.prop_shouldShowDataValueDropDown;
    }

    /**
     * Value of the shouldShowDataValueDropDown property.
     *
     * @param v the property value to set
     */
    public void setShouldShowDataValueDropDown(java.lang.String v) {
        // Index 39. Reached from setValue case 39.
        this.proto.verifyUnlocked();
        String o = this.prop_shouldShowDataValueDropDown;
        if (!TYPE.isSame(o, v)) {
            this.prop_shouldShowDataValueDropDown = v;
            this.proto.valueHasMutated("shouldShowDataValueDropDown", o, v);
        }
    }

    /**
     * Value of the dataFieldValueDropDown property.
     *
     * @return {@link com.norvilia.coorg.client.components.singleselectitem.SelectItemView} the current value
     */
    public com.norvilia.coorg.client.components.singleselectitem.SelectItemView getDataFieldValueDropDown() {
        this.proto.accessProperty("dataFieldValueDropDown");
        return this.prop_dataFieldValueDropDown;
    }

    /**
     * Value of the dataFieldValueDropDown property.
     *
     * @param v the property value to set
     */
    public void setDataFieldValueDropDown(com.norvilia.coorg.client.components.singleselectitem.SelectItemView v) {
        // Index 40. Reference comparison, so only a different object triggers the notice.
        this.proto.verifyUnlocked();
        SelectItemView o = this.prop_dataFieldValueDropDown;
        if (o != v) {
            this.prop_dataFieldValueDropDown = v;
            this.proto.valueHasMutated("dataFieldValueDropDown", o, v);
        }
    }

    /**
     * Value of the shouldShowDataValueText property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getShouldShowDataValueText() {
        this.proto.accessProperty("shouldShowDataValueText");
        return this.prop_shouldShowDataValueText;
    }

    /**
     * Value of the shouldShowDataValueText property.
     *
     * @param v the property value to set
     */
    public void setShouldShowDataValueText(java.lang.String v) {
        // Index 41. Reached from setValue case 41.
        this.proto.verifyUnlocked();
        String o = this.prop_shouldShowDataValueText;
        if (!TYPE.isSame(o, v)) {
            this.prop_shouldShowDataValueText = v;
            this.proto.valueHasMutated("shouldShowDataValueText", o, v);
        }
    }

    /**
     * Value of the dataFieldsValueText property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getDataFieldsValueText() {
        this.proto.accessProperty("dataFieldsValueText");
        return this.prop_dataFieldsValueText;
    }

    /**
     * Value of the dataFieldsValueText property.
     *
     * @param v the property value to set
     */
    public void setDataFieldsValueText(java.lang.String v) {
        // Index 42. It has no hook, unlike the two date-range values that follow.
        this.proto.verifyUnlocked();
        String o = this.prop_dataFieldsValueText;
        if (!TYPE.isSame(o, v)) {
            this.prop_dataFieldsValueText = v;
            this.proto.valueHasMutated("dataFieldsValueText", o, v);
        }
    }

    /**
     * Value of the shouldShowDataValueDateRange property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getShouldShowDataValueDateRange() {
        this.proto.accessProperty("shouldShowDataValueDateRange");
        return this.prop_shouldShowDataValueDateRange;
    }

    /**
     * Value of the shouldShowDataValueDateRange property.
     *
     * @param v the property value to set
     */
    public void setShouldShowDataValueDateRange(java.lang.String v) {
        // Index 43. Reached from setValue case 43.
        this.proto.verifyUnlocked();
        String o = this.prop_shouldShowDataValueDateRange;
        if (!TYPE.isSame(o, v)) {
            this.prop_shouldShowDataValueDateRange = v;
            this.proto.valueHasMutated("shouldShowDataValueDateRange", o, v);
        }
    }

    /**
     * Value of the dataFieldsValueDateRange1 property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getDataFieldsValueDateRange1() {
        this.proto.accessProperty("dataFieldsValueDateRange1");
        return this.prop_dataFieldsValueDateRange1;
    }

    /**
     * Value of the dataFieldsValueDateRange1 property.
     *
     * @param v the property value to set
     * @see com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel#dataFieldsValueDate1(com.norvilia.coorg.client.components.searchbox.FacetSearchView)
     */
    public void setDataFieldsValueDateRange1(java.lang.String v) {
        // Index 44. The same lock check and change test apply before the hook below can run.
        this.proto.verifyUnlocked();
        String o = this.prop_dataFieldsValueDateRange1;
        if (!TYPE.isSame(o, v)) {
            this.prop_dataFieldsValueDateRange1 = v;
            this.proto.valueHasMutated("dataFieldsValueDateRange1", o, v);
            // Runs after the field is stored and the change announced, so dataFieldsValueDate1
            // sees the new value when it reads this view. It runs only on a real change. onChange
            // selector 3 reaches the same method.
            com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel.dataFieldsValueDate1(this);
        }
    }

    /**
     * Value of the dataFieldsValueDateRange2 property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getDataFieldsValueDateRange2() {
        this.proto.accessProperty("dataFieldsValueDateRange2");
        return this.prop_dataFieldsValueDateRange2;
    }

    /**
     * Value of the dataFieldsValueDateRange2 property.
     *
     * @param v the property value to set
     * @see com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel#dataFieldsValueDate2(com.norvilia.coorg.client.components.searchbox.FacetSearchView)
     */
    public void setDataFieldsValueDateRange2(java.lang.String v) {
        // Index 45. It mirrors setDataFieldsValueDateRange1, but triggers the second hook.
        this.proto.verifyUnlocked();
        String o = this.prop_dataFieldsValueDateRange2;
        if (!TYPE.isSame(o, v)) {
            this.prop_dataFieldsValueDateRange2 = v;
            this.proto.valueHasMutated("dataFieldsValueDateRange2", o, v);
            // Runs only when the value changed and after bindings are notified. onChange selector
            // 4 calls the same dataFieldsValueDate2 method.
            com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel.dataFieldsValueDate2(this);
        }
    }

    /**
     * Value of the dataFieldsDateRangeId1 property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getDataFieldsDateRangeId1() {
        this.proto.accessProperty("dataFieldsDateRangeId1");
        return this.prop_dataFieldsDateRangeId1;
    }

    /**
     * Value of the dataFieldsDateRangeId1 property.
     *
     * @param v the property value to set
     */
    public void setDataFieldsDateRangeId1(java.lang.String v) {
        // Index 46. It has no hook; storing a new id leaves the date value fields untouched.
        this.proto.verifyUnlocked();
        String o = this.prop_dataFieldsDateRangeId1;
        if (!TYPE.isSame(o, v)) {
            this.prop_dataFieldsDateRangeId1 = v;
            this.proto.valueHasMutated("dataFieldsDateRangeId1", o, v);
        }
    }

    /**
     * Value of the dataFieldsDateRangeId2 property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getDataFieldsDateRangeId2() {
        this.proto.accessProperty("dataFieldsDateRangeId2");
        return this.prop_dataFieldsDateRangeId2;
    }

    /**
     * Value of the dataFieldsDateRangeId2 property.
     *
     * @param v the property value to set
     */
    public void setDataFieldsDateRangeId2(java.lang.String v) {
        // Index 47. Reached from setValue case 47.
        this.proto.verifyUnlocked();
        String o = this.prop_dataFieldsDateRangeId2;
        if (!TYPE.isSame(o, v)) {
            this.prop_dataFieldsDateRangeId2 = v;
            this.proto.valueHasMutated("dataFieldsDateRangeId2", o, v);
        }
    }

    /**
     * Value of the relatedItemsListDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getRelatedItemsListDisplay() {
        this.proto.accessProperty("relatedItemsListDisplay");
        return this.prop_relatedItemsListDisplay;
    }

    /**
     * Value of the relatedItemsListDisplay property.
     *
     * @param v the property value to set
     */
    public void setRelatedItemsListDisplay(java.lang.String v) {
        // Index 48. Its list, relatedItemList, is index 67 and is set separately.
        this.proto.verifyUnlocked();
        String o = this.prop_relatedItemsListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_relatedItemsListDisplay = v;
            this.proto.valueHasMutated("relatedItemsListDisplay", o, v);
        }
    }

    /**
     * Value of the relatedItemsToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getRelatedItemsToggleItemIcon() {
        this.proto.accessProperty("relatedItemsToggleItemIcon");
        return this.prop_relatedItemsToggleItemIcon;
    }

    /**
     * Value of the relatedItemsToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setRelatedItemsToggleItemIcon(java.lang.String v) {
        // Index 49. Reached from setValue case 49.
        this.proto.verifyUnlocked();
        String o = this.prop_relatedItemsToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_relatedItemsToggleItemIcon = v;
            this.proto.valueHasMutated("relatedItemsToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the allTagListDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getAllTagListDisplay() {
        this.proto.accessProperty("allTagListDisplay");
        return this.prop_allTagListDisplay;
    }

    /**
     * Value of the allTagListDisplay property.
     *
     * @param v the property value to set
     */
    public void setAllTagListDisplay(java.lang.String v) {
        // Index 50. Reached from setValue case 50.
        this.proto.verifyUnlocked();
        String o = this.prop_allTagListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_allTagListDisplay = v;
            this.proto.valueHasMutated("allTagListDisplay", o, v);
        }
    }

    /**
     * Value of the allTagListToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getAllTagListToggleItemIcon() {
        this.proto.accessProperty("allTagListToggleItemIcon");
        return this.prop_allTagListToggleItemIcon;
    }

    /**
     * Value of the allTagListToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setAllTagListToggleItemIcon(java.lang.String v) {
        // Index 51. Reached from setValue case 51.
        this.proto.verifyUnlocked();
        String o = this.prop_allTagListToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_allTagListToggleItemIcon = v;
            this.proto.valueHasMutated("allTagListToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the ownTagListDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getOwnTagListDisplay() {
        this.proto.accessProperty("ownTagListDisplay");
        return this.prop_ownTagListDisplay;
    }

    /**
     * Value of the ownTagListDisplay property.
     *
     * @param v the property value to set
     */
    public void setOwnTagListDisplay(java.lang.String v) {
        // Index 52. It pairs with relatedOwnTags (69) by name only; no code here links the two.
        this.proto.verifyUnlocked();
        String o = this.prop_ownTagListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_ownTagListDisplay = v;
            this.proto.valueHasMutated("ownTagListDisplay", o, v);
        }
    }

    /**
     * Value of the ownTagListToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getOwnTagListToggleItemIcon() {
        this.proto.accessProperty("ownTagListToggleItemIcon");
        return this.prop_ownTagListToggleItemIcon;
    }

    /**
     * Value of the ownTagListToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setOwnTagListToggleItemIcon(java.lang.String v) {
        // Index 53. Reached from setValue case 53.
        this.proto.verifyUnlocked();
        String o = this.prop_ownTagListToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_ownTagListToggleItemIcon = v;
            this.proto.valueHasMutated("ownTagListToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the otherTagListDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getOtherTagListDisplay() {
        this.proto.accessProperty("otherTagListDisplay");
        return this.prop_otherTagListDisplay;
    }

    /**
     * Value of the otherTagListDisplay property.
     *
     * @param v the property value to set
     */
    public void setOtherTagListDisplay(java.lang.String v) {
        // Index 54. Reached from setValue case 54.
        this.proto.verifyUnlocked();
        String o = this.prop_otherTagListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_otherTagListDisplay = v;
            this.proto.valueHasMutated("otherTagListDisplay", o, v);
        }
    }

    /**
     * Value of the otherTagListToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getOtherTagListToggleItemIcon() {
        this.proto.accessProperty("otherTagListToggleItemIcon");
        return this.prop_otherTagListToggleItemIcon;
    }

    /**
     * Value of the otherTagListToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setOtherTagListToggleItemIcon(java.lang.String v) {
        // Index 55. Reached from setValue case 55.
        this.proto.verifyUnlocked();
        String o = this.prop_otherTagListToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_otherTagListToggleItemIcon = v;
            this.proto.valueHasMutated("otherTagListToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the sortingOrderList list property.
     *
     * @return the live list
     */
    public java.util.List<java.lang.String> getSortingOrderList() {
        // Live list of Strings, index 56. setValue case 56 replaces its contents with String
        // elements.
        this.proto.accessProperty("sortingOrderList");
        return this.prop_sortingOrderList;
    }

    /**
     * Value of the createdBy property.
     *
     * @return {@link com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView} the current value
     */
    public com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView getCreatedBy() {
        this.proto.accessProperty("createdBy");
        return this.prop_createdBy;
    }

    /**
     * Value of the createdBy property.
     *
     * @param v the property value to set
     */
    public void setCreatedBy(com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView v) {
        // Index 57. Reference-compared; setValue case 57 supplies a FacetSearchItemView from
        // extractValue.
        this.proto.verifyUnlocked();
        FacetSearchItemView o = this.prop_createdBy;
        if (o != v) {
            this.prop_createdBy = v;
            this.proto.valueHasMutated("createdBy", o, v);
        }
    }

    /**
     * Value of the modifiedBy property.
     *
     * @return {@link com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView} the current value
     */
    public com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView getModifiedBy() {
        this.proto.accessProperty("modifiedBy");
        return this.prop_modifiedBy;
    }

    /**
     * Value of the modifiedBy property.
     *
     * @param v the property value to set
     */
    public void setModifiedBy(com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView v) {
        // Index 58. Reference-compared like setCreatedBy.
        this.proto.verifyUnlocked();
        FacetSearchItemView o = this.prop_modifiedBy;
        if (o != v) {
            this.prop_modifiedBy = v;
            this.proto.valueHasMutated("modifiedBy", o, v);
        }
    }

    /**
     * Value of the createdByOthersListDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getCreatedByOthersListDisplay() {
        this.proto.accessProperty("createdByOthersListDisplay");
        return this.prop_createdByOthersListDisplay;
    }

    /**
     * Value of the createdByOthersListDisplay property.
     *
     * @param v the property value to set
     */
    public void setCreatedByOthersListDisplay(java.lang.String v) {
        // Index 59. Reached from setValue case 59.
        this.proto.verifyUnlocked();
        String o = this.prop_createdByOthersListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdByOthersListDisplay = v;
            this.proto.valueHasMutated("createdByOthersListDisplay", o, v);
        }
    }

    /**
     * Value of the createdByOthersListToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getCreatedByOthersListToggleItemIcon() {
        this.proto.accessProperty("createdByOthersListToggleItemIcon");
        return this.prop_createdByOthersListToggleItemIcon;
    }

    /**
     * Value of the createdByOthersListToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setCreatedByOthersListToggleItemIcon(java.lang.String v) {
        // Index 60. Reached from setValue case 60.
        this.proto.verifyUnlocked();
        String o = this.prop_createdByOthersListToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdByOthersListToggleItemIcon = v;
            this.proto.valueHasMutated("createdByOthersListToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the createdByOthersList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getCreatedByOthersList() {
        // Live list for index 61. The fuller companion list at index 62 is filled separately.
        this.proto.accessProperty("createdByOthersList");
        return this.prop_createdByOthersList;
    }

    /**
     * Value of the createdByOtherFulList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getCreatedByOtherFulList() {
        // Live list for index 62. Nothing in this class derives it from index 61 or keeps the two
        // in step.
        this.proto.accessProperty("createdByOtherFulList");
        return this.prop_createdByOtherFulList;
    }

    /**
     * Value of the modifiedByOthersListDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getModifiedByOthersListDisplay() {
        this.proto.accessProperty("modifiedByOthersListDisplay");
        return this.prop_modifiedByOthersListDisplay;
    }

    /**
     * Value of the modifiedByOthersListDisplay property.
     *
     * @param v the property value to set
     */
    public void setModifiedByOthersListDisplay(java.lang.String v) {
        // Index 63. Reached from setValue case 63.
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedByOthersListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedByOthersListDisplay = v;
            this.proto.valueHasMutated("modifiedByOthersListDisplay", o, v);
        }
    }

    /**
     * Value of the modifiedByOthersListToggleItemIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getModifiedByOthersListToggleItemIcon() {
        this.proto.accessProperty("modifiedByOthersListToggleItemIcon");
        return this.prop_modifiedByOthersListToggleItemIcon;
    }

    /**
     * Value of the modifiedByOthersListToggleItemIcon property.
     *
     * @param v the property value to set
     */
    public void setModifiedByOthersListToggleItemIcon(java.lang.String v) {
        // Index 64. Reached from setValue case 64.
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedByOthersListToggleItemIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedByOthersListToggleItemIcon = v;
            this.proto.valueHasMutated("modifiedByOthersListToggleItemIcon", o, v);
        }
    }

    /**
     * Value of the modifiedByOthersList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getModifiedByOthersList() {
        // Live list for index 65.
        this.proto.accessProperty("modifiedByOthersList");
        return this.prop_modifiedByOthersList;
    }

    /**
     * Value of the modifiedByOtherFullList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getModifiedByOtherFullList() {
        // Live list for index 66. Nothing in this class keeps it in step with index 65.
        this.proto.accessProperty("modifiedByOtherFullList");
        return this.prop_modifiedByOtherFullList;
    }

    /**
     * Value of the relatedItemList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getRelatedItemList() {
        // Live list for index 67. It is compared as a whole in equals and hashed in hashCode.
        this.proto.accessProperty("relatedItemList");
        return this.prop_relatedItemList;
    }

    /**
     * Value of the relatedTags list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getRelatedTags() {
        // Live list for index 68. The own-tag and other-tag lists that follow are filled
        // separately; this class does not split one into the others.
        this.proto.accessProperty("relatedTags");
        return this.prop_relatedTags;
    }

    /**
     * Value of the relatedOwnTags list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getRelatedOwnTags() {
        this.proto.accessProperty("relatedOwnTags");
        return this.prop_relatedOwnTags;
    }

    /**
     * Value of the relatedOtherTags list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getRelatedOtherTags() {
        this.proto.accessProperty("relatedOtherTags");
        return this.prop_relatedOtherTags;
    }

    /**
     * Value of the createdPeriodDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getCreatedPeriodDisplay() {
        this.proto.accessProperty("createdPeriodDisplay");
        return this.prop_createdPeriodDisplay;
    }

    /**
     * Value of the createdPeriodDisplay property.
     *
     * @param v the property value to set
     */
    public void setCreatedPeriodDisplay(java.lang.String v) {
        // Index 71. Reached from setValue case 71.
        this.proto.verifyUnlocked();
        String o = this.prop_createdPeriodDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdPeriodDisplay = v;
            this.proto.valueHasMutated("createdPeriodDisplay", o, v);
        }
    }

    /**
     * Value of the createdPeriodToggleIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getCreatedPeriodToggleIcon() {
        this.proto.accessProperty("createdPeriodToggleIcon");
        return this.prop_createdPeriodToggleIcon;
    }

    /**
     * Value of the createdPeriodToggleIcon property.
     *
     * @param v the property value to set
     */
    public void setCreatedPeriodToggleIcon(java.lang.String v) {
        // Index 72. Reached from setValue case 72.
        this.proto.verifyUnlocked();
        String o = this.prop_createdPeriodToggleIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdPeriodToggleIcon = v;
            this.proto.valueHasMutated("createdPeriodToggleIcon", o, v);
        }
    }

    /**
     * Value of the created list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getCreated() {
        // Live list for index 73. The JSON reader fills it from slot 73.
        this.proto.accessProperty("created");
        return this.prop_created;
    }

    /**
     * Value of the modifiedPeriodDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getModifiedPeriodDisplay() {
        this.proto.accessProperty("modifiedPeriodDisplay");
        return this.prop_modifiedPeriodDisplay;
    }

    /**
     * Value of the modifiedPeriodDisplay property.
     *
     * @param v the property value to set
     */
    public void setModifiedPeriodDisplay(java.lang.String v) {
        // Index 74. Reached from setValue case 74.
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedPeriodDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedPeriodDisplay = v;
            this.proto.valueHasMutated("modifiedPeriodDisplay", o, v);
        }
    }

    /**
     * Value of the modifiedPeriodToggleIcon property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getModifiedPeriodToggleIcon() {
        this.proto.accessProperty("modifiedPeriodToggleIcon");
        return this.prop_modifiedPeriodToggleIcon;
    }

    /**
     * Value of the modifiedPeriodToggleIcon property.
     *
     * @param v the property value to set
     */
    public void setModifiedPeriodToggleIcon(java.lang.String v) {
        // Index 75. Reached from setValue case 75.
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedPeriodToggleIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedPeriodToggleIcon = v;
            this.proto.valueHasMutated("modifiedPeriodToggleIcon", o, v);
        }
    }

    /**
     * Value of the modified list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getModified() {
        // Live list for index 76. It is the last list before the date properties.
        this.proto.accessProperty("modified");
        return this.prop_modified;
    }

    /**
     * Value of the startDate property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getStartDate() {
        this.proto.accessProperty("startDate");
        return this.prop_startDate;
    }

    /**
     * Value of the startDate property.
     *
     * @param v the property value to set
     * @see com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel#startDateFromDatePicker(com.norvilia.coorg.client.components.searchbox.FacetSearchView)
     */
    public void setStartDate(java.lang.String v) {
        // Index 77. The hook below fires only after the lock check passes and the value actually
        // differs.
        this.proto.verifyUnlocked();
        String o = this.prop_startDate;
        if (!TYPE.isSame(o, v)) {
            this.prop_startDate = v;
            this.proto.valueHasMutated("startDate", o, v);
            // Runs after the notice, so startDateFromDatePicker sees the stored value. onChange
            // selector 6 calls the same method.
            com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel.startDateFromDatePicker(this);
        }
    }

    /**
     * Value of the endDate property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getEndDate() {
        this.proto.accessProperty("endDate");
        return this.prop_endDate;
    }

    /**
     * Value of the endDate property.
     *
     * @param v the property value to set
     * @see com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel#endDateFromDatePicker(com.norvilia.coorg.client.components.searchbox.FacetSearchView)
     */
    public void setEndDate(java.lang.String v) {
        // Index 78. It mirrors setStartDate, but with the end-date hook.
        this.proto.verifyUnlocked();
        String o = this.prop_endDate;
        if (!TYPE.isSame(o, v)) {
            this.prop_endDate = v;
            this.proto.valueHasMutated("endDate", o, v);
            // Runs only on a real change. onChange selector 1 calls the same
            // endDateFromDatePicker.
            com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel.endDateFromDatePicker(this);
        }
    }

    /**
     * Value of the createdStartDateId property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getCreatedStartDateId() {
        this.proto.accessProperty("createdStartDateId");
        return this.prop_createdStartDateId;
    }

    /**
     * Value of the createdStartDateId property.
     *
     * @param v the property value to set
     */
    public void setCreatedStartDateId(java.lang.String v) {
        // Index 79. It has no hook, even though its name pairs it with startDate.
        this.proto.verifyUnlocked();
        String o = this.prop_createdStartDateId;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdStartDateId = v;
            this.proto.valueHasMutated("createdStartDateId", o, v);
        }
    }

    /**
     * Value of the createdEndDateId property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getCreatedEndDateId() {
        this.proto.accessProperty("createdEndDateId");
        return this.prop_createdEndDateId;
    }

    /**
     * Value of the createdEndDateId property.
     *
     * @param v the property value to set
     */
    public void setCreatedEndDateId(java.lang.String v) {
        // Index 80. Reached from setValue case 80.
        this.proto.verifyUnlocked();
        String o = this.prop_createdEndDateId;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdEndDateId = v;
            this.proto.valueHasMutated("createdEndDateId", o, v);
        }
    }

    /**
     * Value of the modifiedStartDateId property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getModifiedStartDateId() {
        this.proto.accessProperty("modifiedStartDateId");
        return this.prop_modifiedStartDateId;
    }

    /**
     * Value of the modifiedStartDateId property.
     *
     * @param v the property value to set
     */
    public void setModifiedStartDateId(java.lang.String v) {
        // Index 81. Reached from setValue case 81.
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedStartDateId;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedStartDateId = v;
            this.proto.valueHasMutated("modifiedStartDateId", o, v);
        }
    }

    /**
     * Value of the modifiedEndDateId property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getModifiedEndDateId() {
        this.proto.accessProperty("modifiedEndDateId");
        return this.prop_modifiedEndDateId;
    }

    /**
     * Value of the modifiedEndDateId property.
     *
     * @param v the property value to set
     */
    public void setModifiedEndDateId(java.lang.String v) {
        // Index 82. Reached from setValue case 82.
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedEndDateId;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedEndDateId = v;
            this.proto.valueHasMutated("modifiedEndDateId", o, v);
        }
    }

    /**
     * Value of the tagInputDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getTagInputDisplay() {
        this.proto.accessProperty("tagInputDisplay");
        return this.prop_tagInputDisplay;
    }

    /**
     * Value of the tagInputDisplay property.
     *
     * @param v the property value to set
     */
    public void setTagInputDisplay(java.lang.String v) {
        // Index 83. It has no hook; only the text at index 84 triggers a search.
        this.proto.verifyUnlocked();
        String o = this.prop_tagInputDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_tagInputDisplay = v;
            this.proto.valueHasMutated("tagInputDisplay", o, v);
        }
    }

    /**
     * Value of the tagInputBoxText property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getTagInputBoxText() {
        this.proto.accessProperty("tagInputBoxText");
        return this.prop_tagInputBoxText;
    }

    /**
     * Value of the tagInputBoxText property.
     *
     * @param v the property value to set
     * @see com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel#tagAutocompleteSearch(com.norvilia.coorg.client.components.searchbox.FacetSearchView)
     */
    public void setTagInputBoxText(java.lang.String v) {
        // Index 84. Lock check and change test first, so an identical string from the page does
        // not start a new search.
        this.proto.verifyUnlocked();
        String o = this.prop_tagInputBoxText;
        if (!TYPE.isSame(o, v)) {
            this.prop_tagInputBoxText = v;
            this.proto.valueHasMutated("tagInputBoxText", o, v);
            // Runs after the notice with the new text stored. onChange selector 2 calls the same
            // tagAutocompleteSearch.
            com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel.tagAutocompleteSearch(this);
        }
    }

    /**
     * Value of the showDropDownBlock property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getShowDropDownBlock() {
        this.proto.accessProperty("showDropDownBlock");
        return this.prop_showDropDownBlock;
    }

    /**
     * Value of the showDropDownBlock property.
     *
     * @param v the property value to set
     */
    public void setShowDropDownBlock(java.lang.String v) {
        // Index 85. Reached from setValue case 85.
        this.proto.verifyUnlocked();
        String o = this.prop_showDropDownBlock;
        if (!TYPE.isSame(o, v)) {
            this.prop_showDropDownBlock = v;
            this.proto.valueHasMutated("showDropDownBlock", o, v);
        }
    }

    /**
     * Value of the availableTagList list property.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getAvailableTagList() {
        // Live list for index 86. Its contents are replaced through TYPE.replaceValue on page
        // writes.
        this.proto.accessProperty("availableTagList");
        return this.prop_availableTagList;
    }

    /**
     * Value of the createdByInputDisplay property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getCreatedByInputDisplay() {
        this.proto.accessProperty("createdByInputDisplay");
        return this.prop_createdByInputDisplay;
    }

    /**
     * Value of the createdByInputDisplay property.
     *
     * @param v the property value to set
     */
    public void setCreatedByInputDisplay(java.lang.String v) {
        // Index 87. It has no hook.
        this.proto.verifyUnlocked();
        String o = this.prop_createdByInputDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdByInputDisplay = v;
            this.proto.valueHasMutated("createdByInputDisplay", o, v);
        }
    }

    /**
     * Value of the createdByInputBoxText property.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getCreatedByInputBoxText() {
        this.proto.accessProperty("createdByInputBoxText");
        return this.prop_createdByInputBoxText;
    }

    /**
     * Value of the createdByInputBoxText property.
     *
     * @param v the property value to set
     * @see com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel#createdByPeopleAutocomplete(com.norvilia.coorg.client.components.searchbox.FacetSearchView)
     */
    public void setCreatedByInputBoxText(java.lang.String v) {
        // Index 88. The hook below runs only when the text differs from the stored value.
        this.proto.verifyUnlocked();
        String o = this.prop_createdByInputBoxText;
        if (!TYPE.isSame(o, v)) {
            this.prop_createdByInputBoxText = v;
            this.proto.valueHasMutated("createdByInputBoxText", o, v);
            // Runs after bindings see the new text. onChange selector 7 calls the same
            // createdByPeopleAutocomplete.
            com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel.createdByPeopleAutocomplete(this);
        }
    }

    /**
     * Display state of the created-by dropdown block.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getShowCreatedByDropDownBlock() {
        this.proto.accessProperty("showCreatedByDropDownBlock");
        return this.prop_showCreatedByDropDownBlock;
    }

    /**
     * Display state of the created-by dropdown block.
     *
     * @param v the property value to set
     */
    public void setShowCreatedByDropDownBlock(java.lang.String v) {
        // Index 89. Reached from setValue case 89.
        this.proto.verifyUnlocked();
        String o = this.prop_showCreatedByDropDownBlock;
        if (!TYPE.isSame(o, v)) {
            this.prop_showCreatedByDropDownBlock = v;
            this.proto.valueHasMutated("showCreatedByDropDownBlock", o, v);
        }
    }

    /**
     * Available created-by people list.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getAvailableCreatedByPeopleList() {
        // Live list for index 90.
        this.proto.accessProperty("availableCreatedByPeopleList");
        return this.prop_availableCreatedByPeopleList;
    }

    /**
     * Display state of the modified-by input box.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getModifiedByInputDisplay() {
        this.proto.accessProperty("modifiedByInputDisplay");
        return this.prop_modifiedByInputDisplay;
    }

    /**
     * Display state of the modified-by input box.
     *
     * @param v the property value to set
     */
    public void setModifiedByInputDisplay(java.lang.String v) {
        // Index 91. It has no hook.
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedByInputDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedByInputDisplay = v;
            this.proto.valueHasMutated("modifiedByInputDisplay", o, v);
        }
    }

    /**
     * Modified input box.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getModifiedByInputBoxText() {
        this.proto.accessProperty("modifiedByInputBoxText");
        return this.prop_modifiedByInputBoxText;
    }

    /**
     * Modified input box.
     *
     * @param v the property value to set
     * @see com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel#modifiedByPeopleAutocomplete(com.norvilia.coorg.client.components.searchbox.FacetSearchView)
     */
    public void setModifiedByInputBoxText(java.lang.String v) {
        // Index 92. Lock check and change test first, then the hook.
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedByInputBoxText;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedByInputBoxText = v;
            this.proto.valueHasMutated("modifiedByInputBoxText", o, v);
            // Runs after the notice. onChange selector 0 calls the same
            // modifiedByPeopleAutocomplete.
            com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel.modifiedByPeopleAutocomplete(this);
        }
    }

    /**
     * Show the search modified dropdown block.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getShowModifiedByDropDownBlock() {
        this.proto.accessProperty("showModifiedByDropDownBlock");
        return this.prop_showModifiedByDropDownBlock;
    }

    /**
     * Show the search modified dropdown block.
     *
     * @param v the property value to set
     */
    public void setShowModifiedByDropDownBlock(java.lang.String v) {
        // Index 93. Reached from setValue case 93.
        this.proto.verifyUnlocked();
        String o = this.prop_showModifiedByDropDownBlock;
        if (!TYPE.isSame(o, v)) {
            this.prop_showModifiedByDropDownBlock = v;
            this.proto.valueHasMutated("showModifiedByDropDownBlock", o, v);
        }
    }

    /**
     * Available modified people list.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getAvailableModifiedByPeopleList() {
        // Live list for index 94.
        this.proto.accessProperty("availableModifiedByPeopleList");
        return this.prop_availableModifiedByPeopleList;
    }

    /**
     * Show people dropdown block.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getShowPeopleDropDownBlock() {
        this.proto.accessProperty("showPeopleDropDownBlock");
        return this.prop_showPeopleDropDownBlock;
    }

    /**
     * Show people dropdown block.
     *
     * @param v the property value to set
     */
    public void setShowPeopleDropDownBlock(java.lang.String v) {
        // Index 95. Reached from setValue case 95.
        this.proto.verifyUnlocked();
        String o = this.prop_showPeopleDropDownBlock;
        if (!TYPE.isSame(o, v)) {
            this.prop_showPeopleDropDownBlock = v;
            this.proto.valueHasMutated("showPeopleDropDownBlock", o, v);
        }
    }

    /**
     * Show people Auto-complete Search Box.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getShowPeopleInputBox() {
        this.proto.accessProperty("showPeopleInputBox");
        return this.prop_showPeopleInputBox;
    }

    /**
     * Show people Auto-complete Search Box.
     *
     * @param v the property value to set
     */
    public void setShowPeopleInputBox(java.lang.String v) {
        // Index 96. Reached from setValue case 96.
        this.proto.verifyUnlocked();
        String o = this.prop_showPeopleInputBox;
        if (!TYPE.isSame(o, v)) {
            this.prop_showPeopleInputBox = v;
            this.proto.valueHasMutated("showPeopleInputBox", o, v);
        }
    }

    /**
     * Tag People input text box.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getTagByPeopleInputBox() {
        this.proto.accessProperty("tagByPeopleInputBox");
        return this.prop_tagByPeopleInputBox;
    }

    /**
     * Tag People input text box.
     *
     * @param v the property value to set
     * @see com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel#tagByPeopleAutocomplete(com.norvilia.coorg.client.components.searchbox.FacetSearchView)
     */
    public void setTagByPeopleInputBox(java.lang.String v) {
        // Index 97. An unchanged string skips both the notice and the hook below.
        this.proto.verifyUnlocked();
        String o = this.prop_tagByPeopleInputBox;
        if (!TYPE.isSame(o, v)) {
            this.prop_tagByPeopleInputBox = v;
            this.proto.valueHasMutated("tagByPeopleInputBox", o, v);
            // Runs after the notice. onChange selector 5 calls the same tagByPeopleAutocomplete.
            com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel.tagByPeopleAutocomplete(this);
        }
    }

    /**
     * Tag People display status.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getTagByPeopleDisplay() {
        this.proto.accessProperty("tagByPeopleDisplay");
        return this.prop_tagByPeopleDisplay;
    }

    /**
     * Tag People display status.
     *
     * @param v the property value to set
     */
    public void setTagByPeopleDisplay(java.lang.String v) {
        // Index 98. Reached from setValue case 98.
        this.proto.verifyUnlocked();
        String o = this.prop_tagByPeopleDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_tagByPeopleDisplay = v;
            this.proto.valueHasMutated("tagByPeopleDisplay", o, v);
        }
    }

    /**
     * Check class of the "tagged by me" option.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getSearchTaggedByMeCheckClass() {
        this.proto.accessProperty("searchTaggedByMeCheckClass");
        return this.prop_searchTaggedByMeCheckClass;
    }

    /**
     * Check class of the "tagged by me" option.
     *
     * @param v the property value to set
     */
    public void setSearchTaggedByMeCheckClass(java.lang.String v) {
        // Index 99. Reached from setValue case 99.
        this.proto.verifyUnlocked();
        String o = this.prop_searchTaggedByMeCheckClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_searchTaggedByMeCheckClass = v;
            this.proto.valueHasMutated("searchTaggedByMeCheckClass", o, v);
        }
    }

    /**
     * Check class of the "tagged by others" option.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getSearchTaggedByOthersCheckClass() {
        this.proto.accessProperty("searchTaggedByOthersCheckClass");
        return this.prop_searchTaggedByOthersCheckClass;
    }

    /**
     * Check class of the "tagged by others" option.
     *
     * @param v the property value to set
     */
    public void setSearchTaggedByOthersCheckClass(java.lang.String v) {
        // Index 100, the last scalar property. Reached from setValue case 100.
        this.proto.verifyUnlocked();
        String o = this.prop_searchTaggedByOthersCheckClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_searchTaggedByOthersCheckClass = v;
            this.proto.valueHasMutated("searchTaggedByOthersCheckClass", o, v);
        }
    }

    /**
     * Tag Owner list.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView> getTagOwnerList() {
        // Live list of ExtraFilterItemView, index 101.
        this.proto.accessProperty("tagOwnerList");
        return this.prop_tagOwnerList;
    }

    /**
     * People Auto-complete list.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView> getPeopleAutocompleteList() {
        // Live list of ExtraFilterItemView, index 102, the last registered property.
        this.proto.accessProperty("peopleAutocompleteList");
        return this.prop_peopleAutocompleteList;
    }

    /**
     * Builds a view from a raw JSON object for Html4JavaType.read. proto.extract fills ret by
     * position from the names array, so ret[i] holds the value of property i; a missing key leaves
     * its slot null. Fields and lists are written directly, so no notices and no ViewModel hooks
     * fire.
     */
    private FacetSearchView(final BrwsrCtx c, final Object json) {
        this(c);
        // 103 slots, one per registered property. The array size, the names array and the ret
        // indexes below must all change together when a property is added or removed.
        final Object[] ret = new Object[103];
        this.proto.extract(json, new String[] { "resultCount", "facetItemClick", "showItemTypesLoader", "showTagsLoader", "showContextLoader", "showCreatedLoader", "showModifiedLoader", "itemTypesClick", "itemTypesListDisplay", "itemTypesToggleItemIcon", "itemTypesList", "tagsClick", "tagsListDisplay", "tagsToggleItemIcon", "tagsList", "activeRecentTag", "allTagList", "allTagListWithUserId", "contextItemClick", "contextItemDisplay", "contextItemToggleItemIcon", "contextNotRelated", "contextGroupList", "activeRecentContext", "createdByClick", "createdByDisplay", "createdByToggleItemIcon", "createdByList", "activeRecentCreatedBy", "modifiedByClick", "modifiedByDisplay", "modifiedByToggleItemIcon", "modifiedByList", "activeRecentModifiedBy", "dataFieldsDisplay", "dataFieldsToggleItemIcon", "dataField", "shouldShowDataValueAutocomplete", "dataFieldValueAutoComplete", "shouldShowDataValueDropDown", "dataFieldValueDropDown", "shouldShowDataValueText", "dataFieldsValueText", "shouldShowDataValueDateRange", "dataFieldsValueDateRange1", "dataFieldsValueDateRange2", "dataFieldsDateRangeId1", "dataFieldsDateRangeId2", "relatedItemsListDisplay", "relatedItemsToggleItemIcon", "allTagListDisplay", "allTagListToggleItemIcon", "ownTagListDisplay", "ownTagListToggleItemIcon", "otherTagListDisplay", "otherTagListToggleItemIcon", "sortingOrderList", "createdBy", "modifiedBy", "createdByOthersListDisplay", "createdByOthersListToggleItemIcon", "createdByOthersList", "createdByOtherFulList", "modifiedByOthersListDisplay", "modifiedByOthersListToggleItemIcon", "modifiedByOthersList", "modifiedByOtherFullList", "relatedItemList", "relatedTags", "relatedOwnTags", "relatedOtherTags", "createdPeriodDisplay", "createdPeriodToggleIcon", "created", "modifiedPeriodDisplay", "modifiedPeriodToggleIcon", "modified", "startDate", "endDate", "createdStartDateId", "createdEndDateId", "modifiedStartDateId", "modifiedEndDateId", "tagInputDisplay", "tagInputBoxText", "showDropDownBlock", "availableTagList", "createdByInputDisplay", "createdByInputBoxText", "showCreatedByDropDownBlock", "availableCreatedByPeopleList", "modifiedByInputDisplay", "modifiedByInputBoxText", "showModifiedByDropDownBlock", "availableModifiedByPeopleList", "showPeopleDropDownBlock", "showPeopleInputBox", "tagByPeopleInputBox", "tagByPeopleDisplay", "searchTaggedByMeCheckClass", "searchTaggedByOthersCheckClass", "tagOwnerList", "peopleAutocompleteList" }, ret);
        // numberValue accepts any JSON number and intValue truncates, so 12.9 gives 12. A null
        // slot gives 0.
        this.prop_resultCount = ((ret[0] == null) ? 0 : TYPE.numberValue(ret[0]).intValue());
        // A null slot becomes false; any other value goes through boolValue.
        this.prop_facetItemClick = ((ret[1] == null) ? false : TYPE.boolValue(ret[1]));
        this.prop_showItemTypesLoader = ((ret[2] == null) ? false : TYPE.boolValue(ret[2]));
        this.prop_showTagsLoader = ((ret[3] == null) ? false : TYPE.boolValue(ret[3]));
        this.prop_showContextLoader = ((ret[4] == null) ? false : TYPE.boolValue(ret[4]));
        this.prop_showCreatedLoader = ((ret[5] == null) ? false : TYPE.boolValue(ret[5]));
        this.prop_showModifiedLoader = ((ret[6] == null) ? false : TYPE.boolValue(ret[6]));
        this.prop_itemTypesClick = ((ret[7] == null) ? false : TYPE.boolValue(ret[7]));
        // Strings are cast directly. A JSON value that is not a String throws ClassCastException,
        // and null stays null.
        this.prop_itemTypesListDisplay = (String)ret[8];
        this.prop_itemTypesToggleItemIcon = (String)ret[9];
        // Through useAsArray, each list loop accepts a JSON array, a single object or nothing.
        // Each element is turned into a FacetSearchItemView by proto.read and appended, so the
        // list keeps the JSON order.
        for (final Object e : useAsArray(ret[10])) {
            this.prop_itemTypesList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_tagsClick = ((ret[11] == null) ? false : TYPE.boolValue(ret[11]));
        this.prop_tagsListDisplay = (String)ret[12];
        this.prop_tagsToggleItemIcon = (String)ret[13];
        for (final Object e : useAsArray(ret[14])) {
            this.prop_tagsList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_activeRecentTag = (String)ret[15];
        for (final Object e : useAsArray(ret[16])) {
            this.prop_allTagList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        for (final Object e : useAsArray(ret[17])) {
            this.prop_allTagListWithUserId.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_contextItemClick = ((ret[18] == null) ? false : TYPE.boolValue(ret[18]));
        this.prop_contextItemDisplay = (String)ret[19];
        this.prop_contextItemToggleItemIcon = (String)ret[20];
        // A single nested view goes straight through proto.read, without the null test used for
        // the primitives above.
        this.prop_contextNotRelated = this.proto.read(FacetSearchItemView.class, ret[21]);
        for (final Object e : useAsArray(ret[22])) {
            // The element type here is FacetSearchItemGroupView. It is the only list that reads
            // group views.
            this.prop_contextGroupList.add(this.proto.read(FacetSearchItemGroupView.class, e));
        }
        this.prop_activeRecentContext = (String)ret[23];
        this.prop_createdByClick = ((ret[24] == null) ? false : TYPE.boolValue(ret[24]));
        this.prop_createdByDisplay = (String)ret[25];
        this.prop_createdByToggleItemIcon = (String)ret[26];
        for (final Object e : useAsArray(ret[27])) {
            this.prop_createdByList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_activeRecentCreatedBy = (String)ret[28];
        this.prop_modifiedByClick = ((ret[29] == null) ? false : TYPE.boolValue(ret[29]));
        this.prop_modifiedByDisplay = (String)ret[30];
        this.prop_modifiedByToggleItemIcon = (String)ret[31];
        for (final Object e : useAsArray(ret[32])) {
            this.prop_modifiedByList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_activeRecentModifiedBy = (String)ret[33];
        this.prop_dataFieldsDisplay = (String)ret[34];
        this.prop_dataFieldsToggleItemIcon = (String)ret[35];
        // The three data-field views use three different classes: SelectItemView,
        // DataFieldAutocompleteView, then SelectItemView again for the drop-down.
        this.prop_dataField = this.proto.read(SelectItemView.class, ret[36]);
        this.prop_shouldShowDataValueAutocomplete = (String)ret[37];
        this.prop_dataFieldValueAutoComplete = this.proto.read(DataFieldAutocompleteView.class, ret[38]);
        this.prop_shouldShowDataValueDropDown = (String)ret[39];
        this.prop_dataFieldValueDropDown = this.proto.read(SelectItemView.class, ret[40]);
        this.prop_shouldShowDataValueText = (String)ret[41];
        this.prop_dataFieldsValueText = (String)ret[42];
        this.prop_shouldShowDataValueDateRange = (String)ret[43];
        this.prop_dataFieldsValueDateRange1 = (String)ret[44];
        this.prop_dataFieldsValueDateRange2 = (String)ret[45];
        this.prop_dataFieldsDateRangeId1 = (String)ret[46];
        this.prop_dataFieldsDateRangeId2 = (String)ret[47];
        this.prop_relatedItemsListDisplay = (String)ret[48];
        this.prop_relatedItemsToggleItemIcon = (String)ret[49];
        this.prop_allTagListDisplay = (String)ret[50];
        this.prop_allTagListToggleItemIcon = (String)ret[51];
        this.prop_ownTagListDisplay = (String)ret[52];
        this.prop_ownTagListToggleItemIcon = (String)ret[53];
        this.prop_otherTagListDisplay = (String)ret[54];
        this.prop_otherTagListToggleItemIcon = (String)ret[55];
        for (final Object e : useAsArray(ret[56])) {
            // Elements are cast to String with no proto.read conversion, so a non-string element
            // throws ClassCastException.
            this.prop_sortingOrderList.add((String)e);
        }
        this.prop_createdBy = this.proto.read(FacetSearchItemView.class, ret[57]);
        this.prop_modifiedBy = this.proto.read(FacetSearchItemView.class, ret[58]);
        this.prop_createdByOthersListDisplay = (String)ret[59];
        this.prop_createdByOthersListToggleItemIcon = (String)ret[60];
        for (final Object e : useAsArray(ret[61])) {
            this.prop_createdByOthersList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        for (final Object e : useAsArray(ret[62])) {
            this.prop_createdByOtherFulList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_modifiedByOthersListDisplay = (String)ret[63];
        this.prop_modifiedByOthersListToggleItemIcon = (String)ret[64];
        for (final Object e : useAsArray(ret[65])) {
            this.prop_modifiedByOthersList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        for (final Object e : useAsArray(ret[66])) {
            this.prop_modifiedByOtherFullList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        for (final Object e : useAsArray(ret[67])) {
            this.prop_relatedItemList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        for (final Object e : useAsArray(ret[68])) {
            this.prop_relatedTags.add(this.proto.read(FacetSearchItemView.class, e));
        }
        for (final Object e : useAsArray(ret[69])) {
            this.prop_relatedOwnTags.add(this.proto.read(FacetSearchItemView.class, e));
        }
        for (final Object e : useAsArray(ret[70])) {
            this.prop_relatedOtherTags.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_createdPeriodDisplay = (String)ret[71];
        this.prop_createdPeriodToggleIcon = (String)ret[72];
        for (final Object e : useAsArray(ret[73])) {
            this.prop_created.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_modifiedPeriodDisplay = (String)ret[74];
        this.prop_modifiedPeriodToggleIcon = (String)ret[75];
        for (final Object e : useAsArray(ret[76])) {
            this.prop_modified.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_startDate = (String)ret[77];
        this.prop_endDate = (String)ret[78];
        this.prop_createdStartDateId = (String)ret[79];
        this.prop_createdEndDateId = (String)ret[80];
        this.prop_modifiedStartDateId = (String)ret[81];
        this.prop_modifiedEndDateId = (String)ret[82];
        this.prop_tagInputDisplay = (String)ret[83];
        this.prop_tagInputBoxText = (String)ret[84];
        this.prop_showDropDownBlock = (String)ret[85];
        for (final Object e : useAsArray(ret[86])) {
            this.prop_availableTagList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_createdByInputDisplay = (String)ret[87];
        this.prop_createdByInputBoxText = (String)ret[88];
        this.prop_showCreatedByDropDownBlock = (String)ret[89];
        for (final Object e : useAsArray(ret[90])) {
            this.prop_availableCreatedByPeopleList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_modifiedByInputDisplay = (String)ret[91];
        this.prop_modifiedByInputBoxText = (String)ret[92];
        this.prop_showModifiedByDropDownBlock = (String)ret[93];
        for (final Object e : useAsArray(ret[94])) {
            this.prop_availableModifiedByPeopleList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        this.prop_showPeopleDropDownBlock = (String)ret[95];
        this.prop_showPeopleInputBox = (String)ret[96];
        this.prop_tagByPeopleInputBox = (String)ret[97];
        this.prop_tagByPeopleDisplay = (String)ret[98];
        this.prop_searchTaggedByMeCheckClass = (String)ret[99];
        this.prop_searchTaggedByOthersCheckClass = (String)ret[100];
        for (final Object e : useAsArray(ret[101])) {
            // tagOwnerList and peopleAutocompleteList are read as ExtraFilterItemView, unlike the
            // FacetSearchItemView lists above.
            this.prop_tagOwnerList.add(this.proto.read(ExtraFilterItemView.class, e));
        }
        final Object[] os = useAsArray(ret[102]);
        for (final Object e : os) {
            this.prop_peopleAutocompleteList.add(this.proto.read(ExtraFilterItemView.class, e));
        }
    }

    // An array is returned as is, null becomes an empty array, any other value a one-element array.
    private static Object[] useAsArray(final Object o) {
        // Lets every list loop in the JSON constructor run without a null check. For example, a
        // three-element Object[] gives three iterations, null gives none, and a single map value
        // gives one.
        return (o instanceof Object[]) ? ((Object[])o) : ((o == null) ? new Object[0] : new Object[] { o });
    }

  // Serialises the view state as a JSON object.
  @Override
  public String toString() {
    // Fields are read directly, not through getters, so serializing reports no property reads.
    // Keys follow the same order as the names passed to extract. Each value goes through
    // TYPE.toJSON, with a comma between entries.
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    sb.append('"').append("resultCount").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_resultCount));
    sb.append(',');
    sb.append('"').append("facetItemClick").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_facetItemClick));
    sb.append(',');
    sb.append('"').append("showItemTypesLoader").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_showItemTypesLoader));
    sb.append(',');
    sb.append('"').append("showTagsLoader").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_showTagsLoader));
    sb.append(',');
    sb.append('"').append("showContextLoader").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_showContextLoader));
    sb.append(',');
    sb.append('"').append("showCreatedLoader").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_showCreatedLoader));
    sb.append(',');
    sb.append('"').append("showModifiedLoader").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_showModifiedLoader));
    sb.append(',');
    sb.append('"').append("itemTypesClick").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_itemTypesClick));
    sb.append(',');
    sb.append('"').append("itemTypesListDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_itemTypesListDisplay));
    sb.append(',');
    sb.append('"').append("itemTypesToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_itemTypesToggleItemIcon));
    sb.append(',');
    sb.append('"').append("itemTypesList").append('"').append(":");
    // Lists and nested views are passed to TYPE.toJSON like scalars, so the element and
    // nested-object formatting is decided there.
    sb.append(TYPE.toJSON(this.prop_itemTypesList));
    sb.append(',');
    sb.append('"').append("tagsClick").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tagsClick));
    sb.append(',');
    sb.append('"').append("tagsListDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tagsListDisplay));
    sb.append(',');
    sb.append('"').append("tagsToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tagsToggleItemIcon));
    sb.append(',');
    sb.append('"').append("tagsList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tagsList));
    sb.append(',');
    sb.append('"').append("activeRecentTag").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_activeRecentTag));
    sb.append(',');
    sb.append('"').append("allTagList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_allTagList));
    sb.append(',');
               sb.append('"').append("allTagListWithUserId").append('"').append(":");
           sb.append(TYPE.toJSON(this.prop_allTagListWithUserId));
           sb.append(',');
    sb.append('"').append("contextItemClick").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_contextItemClick));
    sb.append(',');
    sb.append('"').append("contextItemDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_contextItemDisplay));
    sb.append(',');
    sb.append('"').append("contextItemToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_contextItemToggleItemIcon));
    sb.append(',');
    sb.append('"').append("contextNotRelated").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_contextNotRelated));
    sb.append(',');
    sb.append('"').append("contextGroupList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_contextGroupList));
    sb.append(',');
    sb.append('"').append("activeRecentContext").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_activeRecentContext));
    sb.append(',');
    sb.append('"').append("createdByClick").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdByClick));
    sb.append(',');
    sb.append('"').append("createdByDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdByDisplay));
    sb.append(',');
    sb.append('"').append("createdByToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdByToggleItemIcon));
    sb.append(',');
    sb.append('"').append("createdByList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdByList));
    sb.append(',');
    sb.append('"').append("activeRecentCreatedBy").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_activeRecentCreatedBy));
    sb.append(',');
    sb.append('"').append("modifiedByClick").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedByClick));
    sb.append(',');
    sb.append('"').append("modifiedByDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedByDisplay));
    sb.append(',');
    sb.append('"').append("modifiedByToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedByToggleItemIcon));
    sb.append(',');
    sb.append('"').append("modifiedByList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedByList));
    sb.append(',');
    sb.append('"').append("activeRecentModifiedBy").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_activeRecentModifiedBy));
    sb.append(',');
    sb.append('"').append("dataFieldsDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_dataFieldsDisplay));
    sb.append(',');
    sb.append('"').append("dataFieldsToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_dataFieldsToggleItemIcon));
    sb.append(',');
    sb.append('"').append("dataField").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_dataField));
    sb.append(',');
    sb.append('"').append("shouldShowDataValueAutocomplete").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_shouldShowDataValueAutocomplete));
    sb.append(',');
    sb.append('"').append("dataFieldValueAutoComplete").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_dataFieldValueAutoComplete));
    sb.append(',');
    sb.append('"').append("shouldShowDataValueDropDown").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_shouldShowDataValueDropDown));
    sb.append(',');
    sb.append('"').append("dataFieldValueDropDown").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_dataFieldValueDropDown));
    sb.append(',');
    sb.append('"').append("shouldShowDataValueText").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_shouldShowDataValueText));
    sb.append(',');
    sb.append('"').append("dataFieldsValueText").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_dataFieldsValueText));
    sb.append(',');
    sb.append('"').append("shouldShowDataValueDateRange").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_shouldShowDataValueDateRange));
    sb.append(',');
    sb.append('"').append("dataFieldsValueDateRange1").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_dataFieldsValueDateRange1));
    sb.append(',');
    sb.append('"').append("dataFieldsValueDateRange2").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_dataFieldsValueDateRange2));
    sb.append(',');
    sb.append('"').append("dataFieldsDateRangeId1").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_dataFieldsDateRangeId1));
    sb.append(',');
    sb.append('"').append("dataFieldsDateRangeId2").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_dataFieldsDateRangeId2));
    sb.append(',');
    sb.append('"').append("relatedItemsListDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_relatedItemsListDisplay));
    sb.append(',');
    sb.append('"').append("relatedItemsToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_relatedItemsToggleItemIcon));
    sb.append(',');
    sb.append('"').append("allTagListDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_allTagListDisplay));
    sb.append(',');
    sb.append('"').append("allTagListToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_allTagListToggleItemIcon));
    sb.append(',');
    sb.append('"').append("ownTagListDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_ownTagListDisplay));
    sb.append(',');
    sb.append('"').append("ownTagListToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_ownTagListToggleItemIcon));
    sb.append(',');
    sb.append('"').append("otherTagListDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_otherTagListDisplay));
    sb.append(',');
    sb.append('"').append("otherTagListToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_otherTagListToggleItemIcon));
    sb.append(',');
    sb.append('"').append("sortingOrderList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_sortingOrderList));
    sb.append(',');
    sb.append('"').append("createdBy").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdBy));
    sb.append(',');
    sb.append('"').append("modifiedBy").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedBy));
    sb.append(',');
    sb.append('"').append("createdByOthersListDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdByOthersListDisplay));
    sb.append(',');
    sb.append('"').append("createdByOthersListToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdByOthersListToggleItemIcon));
    sb.append(',');
    sb.append('"').append("createdByOthersList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdByOthersList));
    sb.append(',');
    sb.append('"').append("createdByOtherFulList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdByOtherFulList));
    sb.append(',');
    sb.append('"').append("modifiedByOthersListDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedByOthersListDisplay));
    sb.append(',');
    sb.append('"').append("modifiedByOthersListToggleItemIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedByOthersListToggleItemIcon));
    sb.append(',');
    sb.append('"').append("modifiedByOthersList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedByOthersList));
    sb.append(',');
    sb.append('"').append("modifiedByOtherFullList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedByOtherFullList));
    sb.append(',');
    sb.append('"').append("relatedItemList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_relatedItemList));
    sb.append(',');
    sb.append('"').append("relatedTags").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_relatedTags));
    sb.append(',');
    sb.append('"').append("relatedOwnTags").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_relatedOwnTags));
    sb.append(',');
    sb.append('"').append("relatedOtherTags").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_relatedOtherTags));
    sb.append(',');
    sb.append('"').append("createdPeriodDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdPeriodDisplay));
    sb.append(',');
    sb.append('"').append("createdPeriodToggleIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdPeriodToggleIcon));
    sb.append(',');
    sb.append('"').append("created").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_created));
    sb.append(',');
    sb.append('"').append("modifiedPeriodDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedPeriodDisplay));
    sb.append(',');
    sb.append('"').append("modifiedPeriodToggleIcon").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedPeriodToggleIcon));
    sb.append(',');
    sb.append('"').append("modified").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modified));
    sb.append(',');
    sb.append('"').append("startDate").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_startDate));
    sb.append(',');
    sb.append('"').append("endDate").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_endDate));
    sb.append(',');
    sb.append('"').append("createdStartDateId").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdStartDateId));
    sb.append(',');
    sb.append('"').append("createdEndDateId").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdEndDateId));
    sb.append(',');
    sb.append('"').append("modifiedStartDateId").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedStartDateId));
    sb.append(',');
    sb.append('"').append("modifiedEndDateId").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedEndDateId));
    sb.append(',');
    sb.append('"').append("tagInputDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tagInputDisplay));
    sb.append(',');
    sb.append('"').append("tagInputBoxText").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tagInputBoxText));
    sb.append(',');
    sb.append('"').append("showDropDownBlock").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_showDropDownBlock));
    sb.append(',');
    sb.append('"').append("availableTagList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_availableTagList));
    sb.append(',');
    sb.append('"').append("createdByInputDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdByInputDisplay));
    sb.append(',');
    sb.append('"').append("createdByInputBoxText").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_createdByInputBoxText));
    sb.append(',');
    sb.append('"').append("showCreatedByDropDownBlock").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_showCreatedByDropDownBlock));
    sb.append(',');
    sb.append('"').append("availableCreatedByPeopleList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_availableCreatedByPeopleList));
    sb.append(',');
    sb.append('"').append("modifiedByInputDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedByInputDisplay));
    sb.append(',');
    sb.append('"').append("modifiedByInputBoxText").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_modifiedByInputBoxText));
    sb.append(',');
    sb.append('"').append("showModifiedByDropDownBlock").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_showModifiedByDropDownBlock));
    sb.append(',');
    sb.append('"').append("availableModifiedByPeopleList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_availableModifiedByPeopleList));
    sb.append(',');
    sb.append('"').append("showPeopleDropDownBlock").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_showPeopleDropDownBlock));
    sb.append(',');
    sb.append('"').append("showPeopleInputBox").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_showPeopleInputBox));
    sb.append(',');
    sb.append('"').append("tagByPeopleInputBox").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tagByPeopleInputBox));
    sb.append(',');
    sb.append('"').append("tagByPeopleDisplay").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tagByPeopleDisplay));
    sb.append(',');
    sb.append('"').append("searchTaggedByMeCheckClass").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_searchTaggedByMeCheckClass));
    sb.append(',');
    sb.append('"').append("searchTaggedByOthersCheckClass").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_searchTaggedByOthersCheckClass));
    sb.append(',');
    sb.append('"').append("tagOwnerList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_tagOwnerList));
    sb.append(',');
    sb.append('"').append("peopleAutocompleteList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_peopleAutocompleteList));
    // The last entry has no trailing comma. A new property must add its own separator before the
    // closing brace.
    sb.append('}');
    return sb.toString();
  }

    @Override
    public FacetSearchView clone() {
        // Clones into the context this view is bound to, so the copy shares the context but not
        // the proto, the lists or the nested views.
        return clone(proto.getContext());
    }

    // Copies every property into a new view bound to the given context; nested views are cloned too.
    private FacetSearchView clone(BrwsrCtx ctx) {
        // The private constructor gives r its own proto and empty lists. Fields are then assigned
        // directly, so r fires no change notices and no FacetSearchViewModel hooks while it is
        // being filled.
        final FacetSearchView r = new FacetSearchView(ctx);
        // Values are read through this view's getters, so each copy step records a property read
        // on this view's proto.
        r.prop_resultCount = getResultCount();
        r.prop_facetItemClick = isFacetItemClick();
        r.prop_showItemTypesLoader = isShowItemTypesLoader();
        r.prop_showTagsLoader = isShowTagsLoader();
        r.prop_showContextLoader = isShowContextLoader();
        r.prop_showCreatedLoader = isShowCreatedLoader();
        r.prop_showModifiedLoader = isShowModifiedLoader();
        r.prop_itemTypesClick = isItemTypesClick();
        r.prop_itemTypesListDisplay = getItemTypesListDisplay();
        r.prop_itemTypesToggleItemIcon = getItemTypesToggleItemIcon();
        // cloneList copies the source list's elements into the list obtained from r's getter,
        // using ctx for any nested models. The source list itself is left unchanged.
        proto.cloneList(r.getItemTypesList(), ctx, prop_itemTypesList);
        r.prop_tagsClick = isTagsClick();
        r.prop_tagsListDisplay = getTagsListDisplay();
        r.prop_tagsToggleItemIcon = getTagsToggleItemIcon();
        proto.cloneList(r.getTagsList(), ctx, prop_tagsList);
        r.prop_activeRecentTag = getActiveRecentTag();        
        proto.cloneList(r.getAllTagList(), ctx, prop_allTagList);
        proto.cloneList(r.getAllTagListWithUserId(), ctx, prop_allTagListWithUserId);
        r.prop_contextItemClick = isContextItemClick();
        r.prop_contextItemDisplay = getContextItemDisplay();
        r.prop_contextItemToggleItemIcon = getContextItemToggleItemIcon();
        // A non-null nested view is copied with its own clone(); a null one stays null. The copy
        // never shares a nested view object with the source.
        r.prop_contextNotRelated = (getContextNotRelated() == null) ? null : prop_contextNotRelated.clone();
        proto.cloneList(r.getContextGroupList(), ctx, prop_contextGroupList);
         r.prop_activeRecentContext = getActiveRecentContext();
        r.prop_createdByClick = isCreatedByClick();
        r.prop_createdByDisplay = getCreatedByDisplay();
        r.prop_createdByToggleItemIcon = getCreatedByToggleItemIcon();
        proto.cloneList(r.getCreatedByList(), ctx, prop_createdByList);
        r.prop_activeRecentCreatedBy = getActiveRecentCreatedBy();
        r.prop_modifiedByClick = isModifiedByClick();
        r.prop_modifiedByDisplay = getModifiedByDisplay();
        r.prop_modifiedByToggleItemIcon = getModifiedByToggleItemIcon();
        proto.cloneList(r.getModifiedByList(), ctx, prop_modifiedByList);
        r.prop_activeRecentModifiedBy = getActiveRecentModifiedBy();
        r.prop_dataFieldsDisplay = getDataFieldsDisplay();
        r.prop_dataFieldsToggleItemIcon = getDataFieldsToggleItemIcon();
        r.prop_dataField = (getDataField() == null) ? null : prop_dataField.clone();
        r.prop_shouldShowDataValueAutocomplete = getShouldShowDataValueAutocomplete();
        r.prop_dataFieldValueAutoComplete = (getDataFieldValueAutoComplete() == null) ? null : prop_dataFieldValueAutoComplete
                .clone();
        r.prop_shouldShowDataValueDropDown = getShouldShowDataValueDropDown();
        r.prop_dataFieldValueDropDown = (getDataFieldValueDropDown() == null) ? null : prop_dataFieldValueDropDown
                .clone();
        r.prop_shouldShowDataValueText = getShouldShowDataValueText();
        r.prop_dataFieldsValueText = getDataFieldsValueText();
        r.prop_shouldShowDataValueDateRange = getShouldShowDataValueDateRange();
        r.prop_dataFieldsValueDateRange1 = getDataFieldsValueDateRange1();
        r.prop_dataFieldsValueDateRange2 = getDataFieldsValueDateRange2();
        r.prop_dataFieldsDateRangeId1 = getDataFieldsDateRangeId1();
        r.prop_dataFieldsDateRangeId2 = getDataFieldsDateRangeId2();
        r.prop_relatedItemsListDisplay = getRelatedItemsListDisplay();
        r.prop_relatedItemsToggleItemIcon = getRelatedItemsToggleItemIcon();
        r.prop_allTagListDisplay = getAllTagListDisplay();
        r.prop_allTagListToggleItemIcon = getAllTagListToggleItemIcon();
        r.prop_ownTagListDisplay = getOwnTagListDisplay();
        r.prop_ownTagListToggleItemIcon = getOwnTagListToggleItemIcon();
        r.prop_otherTagListDisplay = getOtherTagListDisplay();
        r.prop_otherTagListToggleItemIcon = getOtherTagListToggleItemIcon();
        // sortingOrderList goes through cloneList like the model lists, even though its elements
        // are plain Strings.
        proto.cloneList(r.getSortingOrderList(), ctx, prop_sortingOrderList);
        r.prop_createdBy = (getCreatedBy() == null) ? null : prop_createdBy.clone();
        r.prop_modifiedBy = (getModifiedBy() == null) ? null : prop_modifiedBy.clone();
        r.prop_createdByOthersListDisplay = getCreatedByOthersListDisplay();
        r.prop_createdByOthersListToggleItemIcon = getCreatedByOthersListToggleItemIcon();
        proto.cloneList(r.getCreatedByOthersList(), ctx, prop_createdByOthersList);
        proto.cloneList(r.getCreatedByOtherFulList(), ctx, prop_createdByOtherFulList);
        r.prop_modifiedByOthersListDisplay = getModifiedByOthersListDisplay();
        r.prop_modifiedByOthersListToggleItemIcon = getModifiedByOthersListToggleItemIcon();
        proto.cloneList(r.getModifiedByOthersList(), ctx, prop_modifiedByOthersList);
        proto.cloneList(r.getModifiedByOtherFullList(), ctx, prop_modifiedByOtherFullList);
        proto.cloneList(r.getRelatedItemList(), ctx, prop_relatedItemList);
        proto.cloneList(r.getRelatedTags(), ctx, prop_relatedTags);
        proto.cloneList(r.getRelatedOwnTags(), ctx, prop_relatedOwnTags);
        proto.cloneList(r.getRelatedOtherTags(), ctx, prop_relatedOtherTags);
        r.prop_createdPeriodDisplay = getCreatedPeriodDisplay();
        r.prop_createdPeriodToggleIcon = getCreatedPeriodToggleIcon();
        proto.cloneList(r.getCreated(), ctx, prop_created);
        r.prop_modifiedPeriodDisplay = getModifiedPeriodDisplay();
        r.prop_modifiedPeriodToggleIcon = getModifiedPeriodToggleIcon();
        proto.cloneList(r.getModified(), ctx, prop_modified);
        r.prop_startDate = getStartDate();
        r.prop_endDate = getEndDate();
        r.prop_createdStartDateId = getCreatedStartDateId();
        r.prop_createdEndDateId = getCreatedEndDateId();
        r.prop_modifiedStartDateId = getModifiedStartDateId();
        r.prop_modifiedEndDateId = getModifiedEndDateId();
        r.prop_tagInputDisplay = getTagInputDisplay();
        r.prop_tagInputBoxText = getTagInputBoxText();
        r.prop_showDropDownBlock = getShowDropDownBlock();
        proto.cloneList(r.getAvailableTagList(), ctx, prop_availableTagList);
        r.prop_createdByInputDisplay = getCreatedByInputDisplay();
        r.prop_createdByInputBoxText = getCreatedByInputBoxText();
        r.prop_showCreatedByDropDownBlock = getShowCreatedByDropDownBlock();
        proto.cloneList(r.getAvailableCreatedByPeopleList(), ctx, prop_availableCreatedByPeopleList);
        r.prop_modifiedByInputDisplay = getModifiedByInputDisplay();
        r.prop_modifiedByInputBoxText = getModifiedByInputBoxText();
        r.prop_showModifiedByDropDownBlock = getShowModifiedByDropDownBlock();
        proto.cloneList(r.getAvailableModifiedByPeopleList(), ctx, prop_availableModifiedByPeopleList);
        r.prop_showPeopleDropDownBlock = getShowPeopleDropDownBlock();
        r.prop_showPeopleInputBox = getShowPeopleInputBox();
        r.prop_tagByPeopleInputBox = getTagByPeopleInputBox();
        r.prop_tagByPeopleDisplay = getTagByPeopleDisplay();
        r.prop_searchTaggedByMeCheckClass = getSearchTaggedByMeCheckClass();
        r.prop_searchTaggedByOthersCheckClass = getSearchTaggedByOthersCheckClass();
        proto.cloneList(r.getTagOwnerList(), ctx, prop_tagOwnerList);
        proto.cloneList(r.getPeopleAutocompleteList(), ctx, prop_peopleAutocompleteList);
        return r;
    }

    /**
     * Asks the proto to apply this model's bindings in its context, then returns this so
     * construction and binding can be chained.
     */
    public FacetSearchView applyBindings() {
        proto.applyBindings();
        return this;
    }

	@Override
	public boolean equals(final Object o) {
		// An identity shortcut comes first. A null argument fails the instanceof test and returns
		// false; since the class is final, any instance passing it is exactly a FacetSearchView.
		if (o == this)
			return true;
		if (!(o instanceof FacetSearchView))
			return false;
		final FacetSearchView p = (FacetSearchView) o;
		// All 103 properties are compared with isSame in registration order, and && stops at the
		// first difference. Lists are compared as whole List objects, so the same elements in a
		// different order are not equal. Fields are read directly, so no reads are reported to the
		// proto.
		return TYPE.isSame(this.prop_resultCount, p.prop_resultCount) //
				&& TYPE.isSame(this.prop_facetItemClick, p.prop_facetItemClick) //
				&& TYPE.isSame(this.prop_showItemTypesLoader, p.prop_showItemTypesLoader) //
				&& TYPE.isSame(this.prop_showTagsLoader, p.prop_showTagsLoader) //
				&& TYPE.isSame(this.prop_showContextLoader, p.prop_showContextLoader) //
				&& TYPE.isSame(this.prop_showCreatedLoader, p.prop_showCreatedLoader) //
				&& TYPE.isSame(this.prop_showModifiedLoader, p.prop_showModifiedLoader) //

				&& TYPE.isSame(this.prop_itemTypesClick, p.prop_itemTypesClick) //
				&& TYPE.isSame(this.prop_itemTypesListDisplay, p.prop_itemTypesListDisplay) //
				&& TYPE.isSame(this.prop_itemTypesToggleItemIcon, p.prop_itemTypesToggleItemIcon) //
				&& TYPE.isSame(this.prop_itemTypesList, p.prop_itemTypesList) //

				&& TYPE.isSame(this.prop_tagsClick, p.prop_tagsClick) //
				&& TYPE.isSame(this.prop_tagsListDisplay, p.prop_tagsListDisplay) //
				&& TYPE.isSame(this.prop_tagsToggleItemIcon, p.prop_tagsToggleItemIcon) //
				&& TYPE.isSame(this.prop_tagsList, p.prop_tagsList) //
				&& TYPE.isSame(this.prop_activeRecentTag, p.prop_activeRecentTag) //
				&& TYPE.isSame(this.prop_allTagList, p.prop_allTagList) //
				&& TYPE.isSame(this.prop_allTagListWithUserId, p.prop_allTagListWithUserId) //

				&& TYPE.isSame(this.prop_contextItemClick, p.prop_contextItemClick) //
				&& TYPE.isSame(this.prop_contextItemDisplay, p.prop_contextItemDisplay) //
				&& TYPE.isSame(this.prop_contextItemToggleItemIcon, p.prop_contextItemToggleItemIcon) //
				&& TYPE.isSame(this.prop_contextNotRelated, p.prop_contextNotRelated) //
				&& TYPE.isSame(this.prop_contextGroupList, p.prop_contextGroupList) //
				&& TYPE.isSame(this.prop_activeRecentContext, p.prop_activeRecentContext) //

				&& TYPE.isSame(this.prop_createdByClick, p.prop_createdByClick) //
				&& TYPE.isSame(this.prop_createdByDisplay, p.prop_createdByDisplay) //
				&& TYPE.isSame(this.prop_createdByToggleItemIcon, p.prop_createdByToggleItemIcon) //
				&& TYPE.isSame(this.prop_createdByList, p.prop_createdByList) //
				&& TYPE.isSame(this.prop_activeRecentCreatedBy, p.prop_activeRecentCreatedBy) //

				&& TYPE.isSame(this.prop_modifiedByClick, p.prop_modifiedByClick) //
				&& TYPE.isSame(this.prop_modifiedByDisplay, p.prop_modifiedByDisplay) //
				&& TYPE.isSame(this.prop_modifiedByToggleItemIcon, p.prop_modifiedByToggleItemIcon) //
				&& TYPE.isSame(this.prop_modifiedByList, p.prop_modifiedByList) //
				&& TYPE.isSame(this.prop_activeRecentModifiedBy, p.prop_activeRecentModifiedBy) //

				&& TYPE.isSame(this.prop_dataFieldsDisplay, p.prop_dataFieldsDisplay) //
				&& TYPE.isSame(this.prop_dataFieldsToggleItemIcon, p.prop_dataFieldsToggleItemIcon) //
				&& TYPE.isSame(this.prop_dataField, p.prop_dataField) //
				&& TYPE.isSame(this.prop_shouldShowDataValueAutocomplete, p.prop_shouldShowDataValueAutocomplete) //
				&& TYPE.isSame(this.prop_dataFieldValueAutoComplete, p.prop_dataFieldValueAutoComplete) //
				&& TYPE.isSame(this.prop_shouldShowDataValueDropDown, p.prop_shouldShowDataValueDropDown) //
				&& TYPE.isSame(this.prop_dataFieldValueDropDown, p.prop_dataFieldValueDropDown) //
				&& TYPE.isSame(this.prop_shouldShowDataValueText, p.prop_shouldShowDataValueText) //
				&& TYPE.isSame(this.prop_dataFieldsValueText, p.prop_dataFieldsValueText) //
				&& TYPE.isSame(this.prop_shouldShowDataValueDateRange, p.prop_shouldShowDataValueDateRange) //
				&& TYPE.isSame(this.prop_dataFieldsValueDateRange1, p.prop_dataFieldsValueDateRange1) //
				&& TYPE.isSame(this.prop_dataFieldsValueDateRange2, p.prop_dataFieldsValueDateRange2) //
				&& TYPE.isSame(this.prop_dataFieldsDateRangeId1, p.prop_dataFieldsDateRangeId1) //
				&& TYPE.isSame(this.prop_dataFieldsDateRangeId2, p.prop_dataFieldsDateRangeId2) //

				&& TYPE.isSame(this.prop_relatedItemsListDisplay, p.prop_relatedItemsListDisplay) //
				&& TYPE.isSame(this.prop_relatedItemsToggleItemIcon, p.prop_relatedItemsToggleItemIcon) //
				&& TYPE.isSame(this.prop_allTagListDisplay, p.prop_allTagListDisplay) //
				&& TYPE.isSame(this.prop_allTagListToggleItemIcon, p.prop_allTagListToggleItemIcon) //
				&& TYPE.isSame(this.prop_ownTagListDisplay, p.prop_ownTagListDisplay) //
				&& TYPE.isSame(this.prop_ownTagListToggleItemIcon, p.prop_ownTagListToggleItemIcon) //
				&& TYPE.isSame(this.prop_otherTagListDisplay, p.prop_otherTagListDisplay) //
				&& TYPE.isSame(this.prop_otherTagListToggleItemIcon, p.prop_otherTagListToggleItemIcon) //
				&& TYPE.isSame(this.prop_sortingOrderList, p.prop_sortingOrderList) //
				&& TYPE.isSame(this.prop_createdBy, p.prop_createdBy) //
				&& TYPE.isSame(this.prop_modifiedBy, p.prop_modifiedBy) //
				&& TYPE.isSame(this.prop_createdByOthersListDisplay, p.prop_createdByOthersListDisplay) //
				&& TYPE.isSame(this.prop_createdByOthersListToggleItemIcon, p.prop_createdByOthersListToggleItemIcon)
				&& TYPE.isSame(this.prop_createdByOthersList, p.prop_createdByOthersList) //
				&& TYPE.isSame(this.prop_createdByOtherFulList, p.prop_createdByOtherFulList) //
				&& TYPE.isSame(this.prop_modifiedByOthersListDisplay, p.prop_modifiedByOthersListDisplay) //
				&& TYPE.isSame(this.prop_modifiedByOthersListToggleItemIcon, p.prop_modifiedByOthersListToggleItemIcon)
				&& TYPE.isSame(this.prop_modifiedByOthersList, p.prop_modifiedByOthersList) //
				&& TYPE.isSame(this.prop_modifiedByOtherFullList, p.prop_modifiedByOtherFullList) //
				&& TYPE.isSame(this.prop_relatedItemList, p.prop_relatedItemList) //
				&& TYPE.isSame(this.prop_relatedTags, p.prop_relatedTags) //
				&& TYPE.isSame(this.prop_relatedOwnTags, p.prop_relatedOwnTags) //
				&& TYPE.isSame(this.prop_relatedOtherTags, p.prop_relatedOtherTags) //
				&& TYPE.isSame(this.prop_createdPeriodDisplay, p.prop_createdPeriodDisplay) //
				&& TYPE.isSame(this.prop_createdPeriodToggleIcon, p.prop_createdPeriodToggleIcon) //
				&& TYPE.isSame(this.prop_created, p.prop_created) //
				&& TYPE.isSame(this.prop_modifiedPeriodDisplay, p.prop_modifiedPeriodDisplay) //
				&& TYPE.isSame(this.prop_modifiedPeriodToggleIcon, p.prop_modifiedPeriodToggleIcon) //
				&& TYPE.isSame(this.prop_modified, p.prop_modified) //
				&& TYPE.isSame(this.prop_startDate, p.prop_startDate) //
				&& TYPE.isSame(this.prop_endDate, p.prop_endDate) //
				&& TYPE.isSame(this.prop_createdStartDateId, p.prop_createdStartDateId) //
				&& TYPE.isSame(this.prop_createdEndDateId, p.prop_createdEndDateId) //
				&& TYPE.isSame(this.prop_modifiedStartDateId, p.prop_modifiedStartDateId) //
				&& TYPE.isSame(this.prop_modifiedEndDateId, p.prop_modifiedEndDateId) //

				// --------------tag suggestion area----------------------------
				&& TYPE.isSame(this.prop_tagInputDisplay, p.prop_tagInputDisplay) //
				&& TYPE.isSame(this.prop_tagInputBoxText, p.prop_tagInputBoxText) //
				&& TYPE.isSame(this.prop_showDropDownBlock, p.prop_showDropDownBlock) //
				&& TYPE.isSame(this.prop_availableTagList, p.prop_availableTagList) //

				// --------------createdBy suggestion----------------------------
				&& TYPE.isSame(this.prop_createdByInputDisplay, p.prop_createdByInputDisplay) //
				&& TYPE.isSame(this.prop_createdByInputBoxText, p.prop_createdByInputBoxText) //
				&& TYPE.isSame(this.prop_showCreatedByDropDownBlock, p.prop_showCreatedByDropDownBlock) //
				&& TYPE.isSame(this.prop_availableCreatedByPeopleList, p.prop_availableCreatedByPeopleList) //

				// -------------modifiedBy suggestion------------------------------
				&& TYPE.isSame(this.prop_modifiedByInputDisplay, p.prop_modifiedByInputDisplay) //
				&& TYPE.isSame(this.prop_modifiedByInputBoxText, p.prop_modifiedByInputBoxText) //
				&& TYPE.isSame(this.prop_showModifiedByDropDownBlock, p.prop_showModifiedByDropDownBlock) //
				&& TYPE.isSame(this.prop_availableModifiedByPeopleList, p.prop_availableModifiedByPeopleList)
				&& TYPE.isSame(this.prop_showPeopleDropDownBlock, p.prop_showPeopleDropDownBlock) //
				&& TYPE.isSame(this.prop_showPeopleInputBox, p.prop_showPeopleInputBox) //

				// -------------tag by people suggestion
				// ---------------------------------------------
				&& TYPE.isSame(this.prop_tagByPeopleInputBox, p.prop_tagByPeopleInputBox) //
				&& TYPE.isSame(this.prop_tagByPeopleDisplay, p.prop_tagByPeopleDisplay) //
				&& TYPE.isSame(this.prop_searchTaggedByMeCheckClass, p.prop_searchTaggedByMeCheckClass) //
				&& TYPE.isSame(this.prop_searchTaggedByOthersCheckClass, p.prop_searchTaggedByOthersCheckClass) //
				&& TYPE.isSame(this.prop_tagOwnerList, p.prop_tagOwnerList) //
				&& TYPE.isSame(this.prop_peopleAutocompleteList, p.prop_peopleAutocompleteList) //

		;
	}

    @Override
    public int hashCode() {
        // Seeded with the class name, then folded over every property in the order equals checks them.
        int h = FacetSearchView.class.getName().hashCode();
        // Each hashPlus call folds one property into h, in the same order equals uses, so equal
        // views get equal hashes. Any property change alters the hash, so a view must not be
        // changed while it is a HashMap key or HashSet member.
        h = TYPE.hashPlus(this.prop_resultCount, h);
        h = TYPE.hashPlus(this.prop_facetItemClick, h);
        h = TYPE.hashPlus(this.prop_showItemTypesLoader, h);
        h = TYPE.hashPlus(this.prop_showTagsLoader, h);
        h = TYPE.hashPlus(this.prop_showContextLoader, h);
        h = TYPE.hashPlus(this.prop_showCreatedLoader, h);
        h = TYPE.hashPlus(this.prop_showModifiedLoader, h);
        h = TYPE.hashPlus(this.prop_itemTypesClick, h);
        h = TYPE.hashPlus(this.prop_itemTypesListDisplay, h);
        h = TYPE.hashPlus(this.prop_itemTypesToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_itemTypesList, h);
        h = TYPE.hashPlus(this.prop_tagsClick, h);
        h = TYPE.hashPlus(this.prop_tagsListDisplay, h);
        h = TYPE.hashPlus(this.prop_tagsToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_tagsList, h);
        h = TYPE.hashPlus(this.prop_activeRecentTag, h);
        h = TYPE.hashPlus(this.prop_allTagList, h);
        h = TYPE.hashPlus(this.prop_allTagListWithUserId, h);
        h = TYPE.hashPlus(this.prop_contextItemClick, h);
        h = TYPE.hashPlus(this.prop_contextItemDisplay, h);
        h = TYPE.hashPlus(this.prop_contextItemToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_contextNotRelated, h);
        h = TYPE.hashPlus(this.prop_contextGroupList, h);
        h = TYPE.hashPlus(this.prop_activeRecentContext, h);
        h = TYPE.hashPlus(this.prop_createdByClick, h);
        h = TYPE.hashPlus(this.prop_createdByDisplay, h);
        h = TYPE.hashPlus(this.prop_createdByToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_createdByList, h);
        h = TYPE.hashPlus(this.prop_activeRecentCreatedBy, h);
        h = TYPE.hashPlus(this.prop_modifiedByClick, h);
        h = TYPE.hashPlus(this.prop_modifiedByDisplay, h);
        h = TYPE.hashPlus(this.prop_modifiedByToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_modifiedByList, h);
        h = TYPE.hashPlus(this.prop_activeRecentModifiedBy, h);
        h = TYPE.hashPlus(this.prop_dataFieldsDisplay, h);
        h = TYPE.hashPlus(this.prop_dataFieldsToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_dataField, h);
        h = TYPE.hashPlus(this.prop_shouldShowDataValueAutocomplete, h);
        h = TYPE.hashPlus(this.prop_dataFieldValueAutoComplete, h);
        h = TYPE.hashPlus(this.prop_shouldShowDataValueDropDown, h);
        h = TYPE.hashPlus(this.prop_dataFieldValueDropDown, h);
        h = TYPE.hashPlus(this.prop_shouldShowDataValueText, h);
        h = TYPE.hashPlus(this.prop_dataFieldsValueText, h);
        h = TYPE.hashPlus(this.prop_shouldShowDataValueDateRange, h);
        h = TYPE.hashPlus(this.prop_dataFieldsValueDateRange1, h);
        h = TYPE.hashPlus(this.prop_dataFieldsValueDateRange2, h);
        h = TYPE.hashPlus(this.prop_dataFieldsDateRangeId1, h);
        h = TYPE.hashPlus(this.prop_dataFieldsDateRangeId2, h);
        h = TYPE.hashPlus(this.prop_relatedItemsListDisplay, h);
        h = TYPE.hashPlus(this.prop_relatedItemsToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_allTagListDisplay, h);
        h = TYPE.hashPlus(this.prop_allTagListToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_ownTagListDisplay, h);
        h = TYPE.hashPlus(this.prop_ownTagListToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_otherTagListDisplay, h);
        h = TYPE.hashPlus(this.prop_otherTagListToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_sortingOrderList, h);
        h = TYPE.hashPlus(this.prop_createdBy, h);
        h = TYPE.hashPlus(this.prop_modifiedBy, h);
        h = TYPE.hashPlus(this.prop_createdByOthersListDisplay, h);
        h = TYPE.hashPlus(this.prop_createdByOthersListToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_createdByOthersList, h);
        h = TYPE.hashPlus(this.prop_createdByOtherFulList, h);
        h = TYPE.hashPlus(this.prop_modifiedByOthersListDisplay, h);
        h = TYPE.hashPlus(this.prop_modifiedByOthersListToggleItemIcon, h);
        h = TYPE.hashPlus(this.prop_modifiedByOthersList, h);
        h = TYPE.hashPlus(this.prop_modifiedByOtherFullList, h);
        h = TYPE.hashPlus(this.prop_relatedItemList, h);
        h = TYPE.hashPlus(this.prop_relatedTags, h);
        h = TYPE.hashPlus(this.prop_relatedOwnTags, h);
        h = TYPE.hashPlus(this.prop_relatedOtherTags, h);
        h = TYPE.hashPlus(this.prop_createdPeriodDisplay, h);
        h = TYPE.hashPlus(this.prop_createdPeriodToggleIcon, h);
        h = TYPE.hashPlus(this.prop_created, h);
        h = TYPE.hashPlus(this.prop_modifiedPeriodDisplay, h);
        h = TYPE.hashPlus(this.prop_modifiedPeriodToggleIcon, h);
        h = TYPE.hashPlus(this.prop_modified, h);
        h = TYPE.hashPlus(this.prop_startDate, h);
        h = TYPE.hashPlus(this.prop_endDate, h);
        h = TYPE.hashPlus(this.prop_createdStartDateId, h);
        h = TYPE.hashPlus(this.prop_createdEndDateId, h);
        h = TYPE.hashPlus(this.prop_modifiedStartDateId, h);
        h = TYPE.hashPlus(this.prop_modifiedEndDateId, h);
        h = TYPE.hashPlus(this.prop_tagInputDisplay, h);
        h = TYPE.hashPlus(this.prop_tagInputBoxText, h);
        h = TYPE.hashPlus(this.prop_showDropDownBlock, h);
        h = TYPE.hashPlus(this.prop_availableTagList, h);
        h = TYPE.hashPlus(this.prop_createdByInputDisplay, h);
        h = TYPE.hashPlus(this.prop_createdByInputBoxText, h);
        h = TYPE.hashPlus(this.prop_showCreatedByDropDownBlock, h);
        h = TYPE.hashPlus(this.prop_availableCreatedByPeopleList, h);
        h = TYPE.hashPlus(this.prop_modifiedByInputDisplay, h);
        h = TYPE.hashPlus(this.prop_modifiedByInputBoxText, h);
        h = TYPE.hashPlus(this.prop_showModifiedByDropDownBlock, h);
        h = TYPE.hashPlus(this.prop_availableModifiedByPeopleList, h);
        h = TYPE.hashPlus(this.prop_showPeopleDropDownBlock, h);
        h = TYPE.hashPlus(this.prop_showPeopleInputBox, h);
        h = TYPE.hashPlus(this.prop_tagByPeopleInputBox, h);
        h = TYPE.hashPlus(this.prop_tagByPeopleDisplay, h);
        h = TYPE.hashPlus(this.prop_searchTaggedByMeCheckClass, h);
        h = TYPE.hashPlus(this.prop_searchTaggedByOthersCheckClass, h);
        h = TYPE.hashPlus(this.prop_tagOwnerList, h);
        h = TYPE.hashPlus(this.prop_peopleAutocompleteList, h);
        return h;
    }

    /**
     * Describes the model to the bindings framework. The constructor registers names with indexes,
     * and the overrides turn those indexes back into calls on a FacetSearchView or on
     * FacetSearchViewModel. Every index used below must match its registration.
     */
    private static class Html4JavaType extends Proto.Type<FacetSearchView> {

        private Html4JavaType() {
            // 103 properties and 44 functions; these counts and indexes must agree with getValue,
            // setValue and call below.
            super(FacetSearchView.class, FacetSearchViewModel.class, 103, 44);
            // The third argument false marks the property as writable. All 103 properties are
            // registered the same way, so the page may write any of them through setValue.
            registerProperty("resultCount", 0, false);
            registerProperty("facetItemClick", 1, false);
            registerProperty("showItemTypesLoader", 2, false);
            registerProperty("showTagsLoader", 3, false);
            registerProperty("showContextLoader", 4, false);
            registerProperty("showCreatedLoader", 5, false);
            registerProperty("showModifiedLoader", 6, false);
            registerProperty("itemTypesClick", 7, false);
            registerProperty("itemTypesListDisplay", 8, false);
            registerProperty("itemTypesToggleItemIcon", 9, false);
            // List properties are registered like scalars. Their writes arrive at setValue and are
            // handled there by replaceValue.
            registerProperty("itemTypesList", 10, false);
            registerProperty("tagsClick", 11, false);
            registerProperty("tagsListDisplay", 12, false);
            registerProperty("tagsToggleItemIcon", 13, false);
            registerProperty("tagsList", 14, false);
            registerProperty("activeRecentTag", 15, false);
            registerProperty("allTagList", 16, false);
            registerProperty("allTagListWithUserId", 17, false);
            registerProperty("contextItemClick", 18, false);
            registerProperty("contextItemDisplay", 19, false);
            registerProperty("contextItemToggleItemIcon", 20, false);
            registerProperty("contextNotRelated", 21, false);
            registerProperty("contextGroupList", 22, false);
            registerProperty("activeRecentContext", 23, false);
            registerProperty("createdByClick", 24, false);
            registerProperty("createdByDisplay", 25, false);
            registerProperty("createdByToggleItemIcon", 26, false);
            registerProperty("createdByList", 27, false);
            registerProperty("activeRecentCreatedBy", 28, false);
            registerProperty("modifiedByClick", 29, false);
            registerProperty("modifiedByDisplay", 30, false);
            registerProperty("modifiedByToggleItemIcon", 31, false);
            registerProperty("modifiedByList", 32, false);
            registerProperty("activeRecentModifiedBy", 33, false);
            registerProperty("dataFieldsDisplay", 34, false);
            registerProperty("dataFieldsToggleItemIcon", 35, false);
            registerProperty("dataField", 36, false);
            registerProperty("shouldShowDataValueAutocomplete", 37, false);
            registerProperty("dataFieldValueAutoComplete", 38, false);
            registerProperty("shouldShowDataValueDropDown", 39, false);
            registerProperty("dataFieldValueDropDown", 40, false);
            registerProperty("shouldShowDataValueText", 41, false);
            registerProperty("dataFieldsValueText", 42, false);
            registerProperty("shouldShowDataValueDateRange", 43, false);
            registerProperty("dataFieldsValueDateRange1", 44, false);
            registerProperty("dataFieldsValueDateRange2", 45, false);
            registerProperty("dataFieldsDateRangeId1", 46, false);
            registerProperty("dataFieldsDateRangeId2", 47, false);
            registerProperty("relatedItemsListDisplay", 48, false);
            registerProperty("relatedItemsToggleItemIcon", 49, false);
            registerProperty("allTagListDisplay", 50, false);
            registerProperty("allTagListToggleItemIcon", 51, false);
            registerProperty("ownTagListDisplay", 52, false);
            registerProperty("ownTagListToggleItemIcon", 53, false);
            registerProperty("otherTagListDisplay", 54, false);
            registerProperty("otherTagListToggleItemIcon", 55, false);
            registerProperty("sortingOrderList", 56, false);
            registerProperty("createdBy", 57, false);
            registerProperty("modifiedBy", 58, false);
            registerProperty("createdByOthersListDisplay", 59, false);
            registerProperty("createdByOthersListToggleItemIcon", 60, false);
            registerProperty("createdByOthersList", 61, false);
            registerProperty("createdByOtherFulList", 62, false);
            registerProperty("modifiedByOthersListDisplay", 63, false);
            registerProperty("modifiedByOthersListToggleItemIcon", 64, false);
            registerProperty("modifiedByOthersList", 65, false);
            registerProperty("modifiedByOtherFullList", 66, false);
            registerProperty("relatedItemList", 67, false);
            registerProperty("relatedTags", 68, false);
            registerProperty("relatedOwnTags", 69, false);
            registerProperty("relatedOtherTags", 70, false);
            registerProperty("createdPeriodDisplay", 71, false);
            registerProperty("createdPeriodToggleIcon", 72, false);
            registerProperty("created", 73, false);
            registerProperty("modifiedPeriodDisplay", 74, false);
            registerProperty("modifiedPeriodToggleIcon", 75, false);
            registerProperty("modified", 76, false);
            registerProperty("startDate", 77, false);
            registerProperty("endDate", 78, false);
            registerProperty("createdStartDateId", 79, false);
            registerProperty("createdEndDateId", 80, false);
            registerProperty("modifiedStartDateId", 81, false);
            registerProperty("modifiedEndDateId", 82, false);
            registerProperty("tagInputDisplay", 83, false);
            registerProperty("tagInputBoxText", 84, false);
            registerProperty("showDropDownBlock", 85, false);
            registerProperty("availableTagList", 86, false);
            registerProperty("createdByInputDisplay", 87, false);
            registerProperty("createdByInputBoxText", 88, false);
            registerProperty("showCreatedByDropDownBlock", 89, false);
            registerProperty("availableCreatedByPeopleList", 90, false);
            registerProperty("modifiedByInputDisplay", 91, false);
            registerProperty("modifiedByInputBoxText", 92, false);
            registerProperty("showModifiedByDropDownBlock", 93, false);
            registerProperty("availableModifiedByPeopleList", 94, false);
            registerProperty("showPeopleDropDownBlock", 95, false);
            registerProperty("showPeopleInputBox", 96, false);
            registerProperty("tagByPeopleInputBox", 97, false);
            registerProperty("tagByPeopleDisplay", 98, false);
            registerProperty("searchTaggedByMeCheckClass", 99, false);
            registerProperty("searchTaggedByOthersCheckClass", 100, false);
            registerProperty("tagOwnerList", 101, false);
            registerProperty("peopleAutocompleteList", 102, false);
            // Function indexes are a separate numbering from property indexes and map to the cases
            // in call. For example, the page invoking setDefault sends selector 10.
            registerFunction("showHideDataFields", 0);
            registerFunction("showHideItemType", 1);
            registerFunction("showHideItemTag", 2);
            registerFunction("recentTag", 3);
            registerFunction("showHideItemContext", 4);
            registerFunction("recentContext", 5);
            registerFunction("showHideCreatedBy", 6);
            registerFunction("recentCreatedBy", 7);
            registerFunction("showHideModifiedBy", 8);
            registerFunction("recentModifiedBy", 9);
            registerFunction("setDefault", 10);
            registerFunction("toggleRelatedItemList", 11);
            registerFunction("toggleAllTagItemList", 12);
            registerFunction("toggleOwnTagItemList", 13);
            registerFunction("toggleOtherTagItemList", 14);
            registerFunction("toggleCreatedByOthersItemList", 15);
            registerFunction("toggleModifiedByOthersItemList", 16);
            registerFunction("toggleCreatedPeriodList", 17);
            registerFunction("toggleModifiedPeriodList", 18);
            registerFunction("moreForAllTag", 19);
            registerFunction("moreForOwnTag", 20);
            registerFunction("moreForOtherTag", 21);
            registerFunction("moreForCreatedByOthers", 22);
            registerFunction("moreForModifiedByOthers", 23);
            registerFunction("moreForCreatedAfterDate", 24);
            registerFunction("moreForModifiedAfterDate", 25);
            registerFunction("moreForRelated", 26);
            registerFunction("resetFacetItem", 27);
            registerFunction("showCreatedStartDatePicker", 28);
            registerFunction("showCreatedEndDatePicker", 29);
            registerFunction("showModifiedStartDatePicker", 30);
            registerFunction("showModifiedEndDatePicker", 31);
            registerFunction("showHideTagInputBox", 32);
            registerFunction("searchOnTagItem", 33);
            registerFunction("showHideTagByPeopleDisplay", 34);
            registerFunction("searchTaggedByMe", 35);
            registerFunction("searchTaggedByOthers", 36);
            registerFunction("selectOtherPerson", 37);
            registerFunction("setTagInTaggedByPeople", 38);
            registerFunction("showHideCreatedByInputBox", 39);
            registerFunction("selectCreatedOrModifiedByPerson", 40);
            registerFunction("showHideModifiedByInputBox", 41);
            registerFunction("showDataFieldsValueDatePicker1", 42);
            registerFunction("showDataFieldsValueDatePicker2", 43);
        }

        @Override
        public void setValue(FacetSearchView data, int type, Object value){
            // Page writes arrive here by property index. Each case converts with extractValue and
            // calls the public setter, so the lock check, the change test and any ViewModel hook
            // all apply. An unknown index throws UnsupportedOperationException.
            switch (type) {
                case 0:
                    // extractValue(Integer.class) converts the incoming value, and the cast
                    // unboxes it into setResultCount's int parameter.
                    data.setResultCount((Integer)TYPE.extractValue(Integer.class,value));
                    break;
                case 1:
                    // The Boolean from extractValue is unboxed into the boolean setter parameter.
                    // The same pattern holds for cases 2 to 7, 11, 18, 24 and 29.
                    data.setFacetItemClick((Boolean)TYPE.extractValue(Boolean.class,value));
                    break;
                case 2:
                    data.setShowItemTypesLoader((Boolean)TYPE.extractValue(Boolean.class,value));
                    break;
                case 3:
                    data.setShowTagsLoader((Boolean)TYPE.extractValue(Boolean.class,value));
                    break;
                case 4:
                    data.setShowContextLoader((Boolean)TYPE.extractValue(Boolean.class,value));
                    break;
                case 5:
                    data.setShowCreatedLoader((Boolean)TYPE.extractValue(Boolean.class,value));
                    break;
                case 6:
                    data.setShowModifiedLoader((Boolean)TYPE.extractValue(Boolean.class,value));
                    break;
                case 7:
                    data.setItemTypesClick((Boolean)TYPE.extractValue(Boolean.class,value));
                    break;
                case 8:
                    data.setItemTypesListDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 9:
                    data.setItemTypesToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 10:
                    // A list property cannot be replaced, so replaceValue rewrites the existing
                    // list's contents and converts each element to FacetSearchItemView.
                    TYPE.replaceValue(data.getItemTypesList(), FacetSearchItemView.class,value);
                    break;
                case 11:
                    data.setTagsClick((Boolean)TYPE.extractValue(Boolean.class,value));
                    break;
                case 12:
                    data.setTagsListDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 13:
                    data.setTagsToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 14:
                    TYPE.replaceValue(data.getTagsList(), FacetSearchItemView.class,value);
                    break;
                case 15:
                    data.setActiveRecentTag(TYPE.extractValue(String.class,value));
                    break;
                case 16:
                    TYPE.replaceValue(data.getAllTagList(), FacetSearchItemView.class,value);
                    break;
                case 17:
                    TYPE.replaceValue(data.getAllTagListWithUserId(), FacetSearchItemView.class,value);
                    break;
                case 18:
                    data.setContextItemClick((Boolean)TYPE.extractValue(Boolean.class,value));
                    break;
                case 19:
                    data.setContextItemDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 20:
                    data.setContextItemToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 21:
                    // The nested view from extractValue goes to a reference-compared setter, so
                    // any new object counts as a change and is announced.
                    data.setContextNotRelated(TYPE.extractValue(FacetSearchItemView.class,value));
                    break;
                case 22:
                    TYPE.replaceValue(data.getContextGroupList(), FacetSearchItemGroupView.class,value);
                    break;
                case 23:
                    data.setActiveRecentContext(TYPE.extractValue(String.class,value));
                    break;
                case 24:
                    data.setCreatedByClick((Boolean)TYPE.extractValue(Boolean.class,value));
                    break;
                case 25:
                    data.setCreatedByDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 26:
                    data.setCreatedByToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 27:
                    TYPE.replaceValue(data.getCreatedByList(), FacetSearchItemView.class,value);
                    break;
                case 28:
                    data.setActiveRecentCreatedBy(TYPE.extractValue(String.class,value));
                    break;
                case 29:
                    data.setModifiedByClick((Boolean)TYPE.extractValue(Boolean.class,value));
                    break;
                case 30:
                    data.setModifiedByDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 31:
                    data.setModifiedByToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 32:
                    TYPE.replaceValue(data.getModifiedByList(), FacetSearchItemView.class,value);
                    break;
                case 33:
                    data.setActiveRecentModifiedBy(TYPE.extractValue(String.class,value));
                    break;
                case 34:
                    data.setDataFieldsDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 35:
                    data.setDataFieldsToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 36:
                    data.setDataField(TYPE.extractValue(SelectItemView.class,value));
                    break;
                case 37:
                    data.setShouldShowDataValueAutocomplete(TYPE.extractValue(String.class,value));
                    break;
                case 38:
                    data.setDataFieldValueAutoComplete(TYPE.extractValue(DataFieldAutocompleteView.class,value));
                    break;
                case 39:
                    data.setShouldShowDataValueDropDown(TYPE.extractValue(String.class,value));
                    break;
                case 40:
                    data.setDataFieldValueDropDown(TYPE.extractValue(SelectItemView.class,value));
                    break;
                case 41:
                    data.setShouldShowDataValueText(TYPE.extractValue(String.class,value));
                    break;
                case 42:
                    data.setDataFieldsValueText(TYPE.extractValue(String.class,value));
                    break;
                case 43:
                    data.setShouldShowDataValueDateRange(TYPE.extractValue(String.class,value));
                    break;
                case 44:
                    // Goes through setDataFieldsValueDateRange1, so a page edit here also runs
                    // dataFieldsValueDate1 when the value differs.
                    data.setDataFieldsValueDateRange1(TYPE.extractValue(String.class,value));
                    break;
                case 45:
                    data.setDataFieldsValueDateRange2(TYPE.extractValue(String.class,value));
                    break;
                case 46:
                    data.setDataFieldsDateRangeId1(TYPE.extractValue(String.class,value));
                    break;
                case 47:
                    data.setDataFieldsDateRangeId2(TYPE.extractValue(String.class,value));
                    break;
                case 48:
                    data.setRelatedItemsListDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 49:
                    data.setRelatedItemsToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 50:
                    data.setAllTagListDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 51:
                    data.setAllTagListToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 52:
                    data.setOwnTagListDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 53:
                    data.setOwnTagListToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 54:
                    data.setOtherTagListDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 55:
                    data.setOtherTagListToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 56:
                    // The element type is String, matching the only String list.
                    TYPE.replaceValue(data.getSortingOrderList(), String.class,value);
                    break;
                case 57:
                    data.setCreatedBy(TYPE.extractValue(FacetSearchItemView.class,value));
                    break;
                case 58:
                    data.setModifiedBy(TYPE.extractValue(FacetSearchItemView.class,value));
                    break;
                case 59:
                    data.setCreatedByOthersListDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 60:
                    data.setCreatedByOthersListToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 61:
                    TYPE.replaceValue(data.getCreatedByOthersList(), FacetSearchItemView.class,value);
                    break;
                case 62:
                    TYPE.replaceValue(data.getCreatedByOtherFulList(), FacetSearchItemView.class,value);
                    break;
                case 63:
                    data.setModifiedByOthersListDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 64:
                    data.setModifiedByOthersListToggleItemIcon(TYPE.extractValue(String.class,value));
                    break;
                case 65:
                    TYPE.replaceValue(data.getModifiedByOthersList(), FacetSearchItemView.class,value);
                    break;
                case 66:
                    TYPE.replaceValue(data.getModifiedByOtherFullList(), FacetSearchItemView.class,value);
                    break;
                case 67:
                    TYPE.replaceValue(data.getRelatedItemList(), FacetSearchItemView.class,value);
                    break;
                case 68:
                    TYPE.replaceValue(data.getRelatedTags(), FacetSearchItemView.class,value);
                    break;
                case 69:
                    TYPE.replaceValue(data.getRelatedOwnTags(), FacetSearchItemView.class,value);
                    break;
                case 70:
                    TYPE.replaceValue(data.getRelatedOtherTags(), FacetSearchItemView.class,value);
                    break;
                case 71:
                    data.setCreatedPeriodDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 72:
                    data.setCreatedPeriodToggleIcon(TYPE.extractValue(String.class,value));
                    break;
                case 73:
                    TYPE.replaceValue(data.getCreated(), FacetSearchItemView.class,value);
                    break;
                case 74:
                    data.setModifiedPeriodDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 75:
                    data.setModifiedPeriodToggleIcon(TYPE.extractValue(String.class,value));
                    break;
                case 76:
                    TYPE.replaceValue(data.getModified(), FacetSearchItemView.class,value);
                    break;
                case 77:
                    // Goes through setStartDate, so a changed page value also runs
                    // startDateFromDatePicker.
                    data.setStartDate(TYPE.extractValue(String.class,value));
                    break;
                case 78:
                    data.setEndDate(TYPE.extractValue(String.class,value));
                    break;
                case 79:
                    data.setCreatedStartDateId(TYPE.extractValue(String.class,value));
                    break;
                case 80:
                    data.setCreatedEndDateId(TYPE.extractValue(String.class,value));
                    break;
                case 81:
                    data.setModifiedStartDateId(TYPE.extractValue(String.class,value));
                    break;
                case 82:
                    data.setModifiedEndDateId(TYPE.extractValue(String.class,value));
                    break;
                case 83:
                    data.setTagInputDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 84:
                    // Goes through setTagInputBoxText, so a changed page value also runs
                    // tagAutocompleteSearch.
                    data.setTagInputBoxText(TYPE.extractValue(String.class,value));
                    break;
                case 85:
                    data.setShowDropDownBlock(TYPE.extractValue(String.class,value));
                    break;
                case 86:
                    TYPE.replaceValue(data.getAvailableTagList(), FacetSearchItemView.class,value);
                    break;
                case 87:
                    data.setCreatedByInputDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 88:
                    data.setCreatedByInputBoxText(TYPE.extractValue(String.class,value));
                    break;
                case 89:
                    data.setShowCreatedByDropDownBlock(TYPE.extractValue(String.class,value));
                    break;
                case 90:
                    TYPE.replaceValue(data.getAvailableCreatedByPeopleList(), FacetSearchItemView.class,value);
                    break;
                case 91:
                    data.setModifiedByInputDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 92:
                    data.setModifiedByInputBoxText(TYPE.extractValue(String.class,value));
                    break;
                case 93:
                    data.setShowModifiedByDropDownBlock(TYPE.extractValue(String.class,value));
                    break;
                case 94:
                    TYPE.replaceValue(data.getAvailableModifiedByPeopleList(), FacetSearchItemView.class,value);
                    break;
                case 95:
                    data.setShowPeopleDropDownBlock(TYPE.extractValue(String.class,value));
                    break;
                case 96:
                    data.setShowPeopleInputBox(TYPE.extractValue(String.class,value));
                    break;
                case 97:
                    data.setTagByPeopleInputBox(TYPE.extractValue(String.class,value));
                    break;
                case 98:
                    data.setTagByPeopleDisplay(TYPE.extractValue(String.class,value));
                    break;
                case 99:
                    data.setSearchTaggedByMeCheckClass(TYPE.extractValue(String.class,value));
                    break;
                case 100:
                    data.setSearchTaggedByOthersCheckClass(TYPE.extractValue(String.class,value));
                    break;
                case 101:
                    // Cases 101 and 102 convert elements to ExtraFilterItemView, unlike the other
                    // list cases.
                    TYPE.replaceValue(data.getTagOwnerList(), ExtraFilterItemView.class,value);
                    break;
                case 102:
                    TYPE.replaceValue(data.getPeopleAutocompleteList(), ExtraFilterItemView.class,value);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(FacetSearchView data, int selector) {
            // Boxed scalars, nested views and live lists are all returned as Object. A selector
            // outside 0 to 102 matches no case and reaches the throw after the switch.
            switch (selector) {
                case 0: {
                    // The int is boxed to Integer when assigned to Object; boolean cases box to
                    // Boolean the same way.
                    Object value = data.getResultCount();
                    return value;
                }
                case 1: {
                    Object value = data.isFacetItemClick();
                    return value;
                }
                case 2: {
                    Object value = data.isShowItemTypesLoader();
                    return value;
                }
                case 3: {
                    Object value = data.isShowTagsLoader();
                    return value;
                }
                case 4: {
                    Object value = data.isShowContextLoader();
                    return value;
                }
                case 5: {
                    Object value = data.isShowCreatedLoader();
                    return value;
                }
                case 6: {
                    Object value = data.isShowModifiedLoader();
                    return value;
                }
                case 7: {
                    Object value = data.isItemTypesClick();
                    return value;
                }
                case 8: {
                    Object value = data.getItemTypesListDisplay();
                    return value;
                }
                case 9: {
                    Object value = data.getItemTypesToggleItemIcon();
                    return value;
                }
                case 10: {
                    // Returns the live list itself, so the caller sees later changes to it.
                    Object value = data.getItemTypesList();
                    return value;
                }
                case 11: {
                    Object value = data.isTagsClick();
                    return value;
                }
                case 12: {
                    Object value = data.getTagsListDisplay();
                    return value;
                }
                case 13: {
                    Object value = data.getTagsToggleItemIcon();
                    return value;
                }
                case 14: {
                    Object value = data.getTagsList();
                    return value;
                }
                case 15: {
                    Object value = data.getActiveRecentTag();
                    return value;
                }
                case 16: {
                    Object value = data.getAllTagList();
                    return value;
                }
                case 17: {
                    Object value = data.getAllTagListWithUserId();
                    return value;
                }
                case 18: {
                    Object value = data.isContextItemClick();
                    return value;
                }
                case 19: {
                    Object value = data.getContextItemDisplay();
                    return value;
                }
                case 20: {
                    Object value = data.getContextItemToggleItemIcon();
                    return value;
                }
                case 21: {
                    Object value = data.getContextNotRelated();
                    return value;
                }
                case 22: {
                    Object value = data.getContextGroupList();
                    return value;
                }
                case 23: {
                    Object value = data.getActiveRecentContext();
                    return value;
                }
                case 24: {
                    Object value = data.isCreatedByClick();
                    return value;
                }
                case 25: {
                    Object value = data.getCreatedByDisplay();
                    return value;
                }
                case 26: {
                    Object value = data.getCreatedByToggleItemIcon();
                    return value;
                }
                case 27: {
                    Object value = data.getCreatedByList();
                    return value;
                }
                case 28: {
                    Object value = data.getActiveRecentCreatedBy();
                    return value;
                }
                case 29: {
                    Object value = data.isModifiedByClick();
                    return value;
                }
                case 30: {
                    Object value = data.getModifiedByDisplay();
                    return value;
                }
                case 31: {
                    Object value = data.getModifiedByToggleItemIcon();
                    return value;
                }
                case 32: {
                    Object value = data.getModifiedByList();
                    return value;
                }
                case 33: {
                    Object value = data.getActiveRecentModifiedBy();
                    return value;
                }
                case 34: {
                    Object value = data.getDataFieldsDisplay();
                    return value;
                }
                case 35: {
                    Object value = data.getDataFieldsToggleItemIcon();
                    return value;
                }
                case 36: {
                    Object value = data.getDataField();
                    return value;
                }
                case 37: {
                    Object value = data.getShouldShowDataValueAutocomplete();
                    return value;
                }
                case 38: {
                    Object value = data.getDataFieldValueAutoComplete();
                    return value;
                }
                case 39: {
                    Object value = data.getShouldShowDataValueDropDown();
                    return value;
                }
                case 40: {
                    Object value = data.getDataFieldValueDropDown();
                    return value;
                }
                case 41: {
                    Object value = data.getShouldShowDataValueText();
                    return value;
                }
                case 42: {
                    Object value = data.getDataFieldsValueText();
                    return value;
                }
                case 43: {
                    Object value = data.getShouldShowDataValueDateRange();
                    return value;
                }
                case 44: {
                    Object value = data.getDataFieldsValueDateRange1();
                    return value;
                }
                case 45: {
                    Object value = data.getDataFieldsValueDateRange2();
                    return value;
                }
                case 46: {
                    Object value = data.getDataFieldsDateRangeId1();
                    return value;
                }
                case 47: {
                    Object value = data.getDataFieldsDateRangeId2();
                    return value;
                }
                case 48: {
                    Object value = data.getRelatedItemsListDisplay();
                    return value;
                }
                case 49: {
                    Object value = data.getRelatedItemsToggleItemIcon();
                    return value;
                }
                case 50: {
                    Object value = data.getAllTagListDisplay();
                    return value;
                }
                case 51: {
                    Object value = data.getAllTagListToggleItemIcon();
                    return value;
                }
                case 52: {
                    Object value = data.getOwnTagListDisplay();
                    return value;
                }
                case 53: {
                    Object value = data.getOwnTagListToggleItemIcon();
                    return value;
                }
                case 54: {
                    Object value = data.getOtherTagListDisplay();
                    return value;
                }
                case 55: {
                    Object value = data.getOtherTagListToggleItemIcon();
                    return value;
                }
                case 56: {
                    Object value = data.getSortingOrderList();
                    return value;
                }
                case 57: {
                    Object value = data.getCreatedBy();
                    return value;
                }
                case 58: {
                    Object value = data.getModifiedBy();
                    return value;
                }
                case 59: {
                    Object value = data.getCreatedByOthersListDisplay();
                    return value;
                }
                case 60: {
                    Object value = data.getCreatedByOthersListToggleItemIcon();
                    return value;
                }
                case 61: {
                    Object value = data.getCreatedByOthersList();
                    return value;
                }
                case 62: {
                    Object value = data.getCreatedByOtherFulList();
                    return value;
                }
                case 63: {
                    Object value = data.getModifiedByOthersListDisplay();
                    return value;
                }
                case 64: {
                    Object value = data.getModifiedByOthersListToggleItemIcon();
                    return value;
                }
                case 65: {
                    Object value = data.getModifiedByOthersList();
                    return value;
                }
                case 66: {
                    Object value = data.getModifiedByOtherFullList();
                    return value;
                }
                case 67: {
                    Object value = data.getRelatedItemList();
                    return value;
                }
                case 68: {
                    Object value = data.getRelatedTags();
                    return value;
                }
                case 69: {
                    Object value = data.getRelatedOwnTags();
                    return value;
                }
                case 70: {
                    Object value = data.getRelatedOtherTags();
                    return value;
                }
                case 71: {
                    Object value = data.getCreatedPeriodDisplay();
                    return value;
                }
                case 72: {
                    Object value = data.getCreatedPeriodToggleIcon();
                    return value;
                }
                case 73: {
                    Object value = data.getCreated();
                    return value;
                }
                case 74: {
                    Object value = data.getModifiedPeriodDisplay();
                    return value;
                }
                case 75: {
                    Object value = data.getModifiedPeriodToggleIcon();
                    return value;
                }
                case 76: {
                    Object value = data.getModified();
                    return value;
                }
                case 77: {
                    Object value = data.getStartDate();
                    return value;
                }
                case 78: {
                    Object value = data.getEndDate();
                    return value;
                }
                case 79: {
                    Object value = data.getCreatedStartDateId();
                    return value;
                }
                case 80: {
                    Object value = data.getCreatedEndDateId();
                    return value;
                }
                case 81: {
                    Object value = data.getModifiedStartDateId();
                    return value;
                }
                case 82: {
                    Object value = data.getModifiedEndDateId();
                    return value;
                }
                case 83: {
                    Object value = data.getTagInputDisplay();
                    return value;
                }
                case 84: {
                    Object value = data.getTagInputBoxText();
                    return value;
                }
                case 85: {
                    Object value = data.getShowDropDownBlock();
                    return value;
                }
                case 86: {
                    Object value = data.getAvailableTagList();
                    return value;
                }
                case 87: {
                    Object value = data.getCreatedByInputDisplay();
                    return value;
                }
                case 88: {
                    Object value = data.getCreatedByInputBoxText();
                    return value;
                }
                case 89: {
                    Object value = data.getShowCreatedByDropDownBlock();
                    return value;
                }
                case 90: {
                    Object value = data.getAvailableCreatedByPeopleList();
                    return value;
                }
                case 91: {
                    Object value = data.getModifiedByInputDisplay();
                    return value;
                }
                case 92: {
                    Object value = data.getModifiedByInputBoxText();
                    return value;
                }
                case 93: {
                    Object value = data.getShowModifiedByDropDownBlock();
                    return value;
                }
                case 94: {
                    Object value = data.getAvailableModifiedByPeopleList();
                    return value;
                }
                case 95: {
                    Object value = data.getShowPeopleDropDownBlock();
                    return value;
                }
                case 96: {
                    Object value = data.getShowPeopleInputBox();
                    return value;
                }
                case 97: {
                    Object value = data.getTagByPeopleInputBox();
                    return value;
                }
                case 98: {
                    Object value = data.getTagByPeopleDisplay();
                    return value;
                }
                case 99: {
                    Object value = data.getSearchTaggedByMeCheckClass();
                    return value;
                }
                case 100: {
                    Object value = data.getSearchTaggedByOthersCheckClass();
                    return value;
                }
                case 101: {
                    Object value = data.getTagOwnerList();
                    return value;
                }
                case 102: {
                    Object value = data.getPeopleAutocompleteList();
                    return value;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(FacetSearchView data, int selector, Object arg0, Object arg1) throws Exception {
            // Selectors 0 to 43 dispatch to static FacetSearchViewModel methods, and most pass the
            // view. arg1 is never used, and any selector without a case reaches the throw at the
            // end.
            switch (selector) {
                case 0: {
                    // Exceptions from the handler propagate out of call, which declares throws
                    // Exception.
                    FacetSearchViewModel.showHideDataFields(data);
                    return;
                }
                case 1: {
                    FacetSearchViewModel.showHideItemType(data);
                    return;
                }
                case 2: {
                    FacetSearchViewModel.showHideItemTag(data);
                    return;
                }
                case 3: {
                    FacetSearchViewModel.recentTag(data);
                    return;
                }
                case 4: {
                    FacetSearchViewModel.showHideItemContext(data);
                    return;
                }
                case 5: {
                    FacetSearchViewModel.recentContext(data);
                    return;
                }
                case 6: {
                    FacetSearchViewModel.showHideCreatedBy(data);
                    return;
                }
                case 7: {
                    FacetSearchViewModel.recentCreatedBy(data);
                    return;
                }
                case 8: {
                    FacetSearchViewModel.showHideModifiedBy(data);
                    return;
                }
                case 9: {
                    FacetSearchViewModel.recentModifiedBy(data);
                    return;
                }
                case 10: {
                    FacetSearchViewModel.setDefault(data);
                    return;
                }
                case 11: {
                    FacetSearchViewModel.toggleRelatedItemList(data);
                    return;
                }
                case 12: {
                    FacetSearchViewModel.toggleAllTagItemList(data);
                    return;
                }
                case 13: {
                    FacetSearchViewModel.toggleOwnTagItemList(data);
                    return;
                }
                case 14: {
                    FacetSearchViewModel.toggleOtherTagItemList(data);
                    return;
                }
                case 15: {
                    FacetSearchViewModel.toggleCreatedByOthersItemList(data);
                    return;
                }
                case 16: {
                    FacetSearchViewModel.toggleModifiedByOthersItemList(data);
                    return;
                }
                case 17: {
                    FacetSearchViewModel.toggleCreatedPeriodList(data);
                    return;
                }
                case 18: {
                    FacetSearchViewModel.toggleModifiedPeriodList(data);
                    return;
                }
                case 19: {
                    // Selectors 19 to 27 call methods that take no arguments, so they receive
                    // neither the view nor the event data.
                    FacetSearchViewModel.moreForAllTag();
                    return;
                }
                case 20: {
                    FacetSearchViewModel.moreForOwnTag();
                    return;
                }
                case 21: {
                    FacetSearchViewModel.moreForOtherTag();
                    return;
                }
                case 22: {
                    FacetSearchViewModel.moreForCreatedByOthers();
                    return;
                }
                case 23: {
                    FacetSearchViewModel.moreForModifiedByOthers();
                    return;
                }
                case 24: {
                    FacetSearchViewModel.moreForCreatedAfterDate();
                    return;
                }
                case 25: {
                    FacetSearchViewModel.moreForModifiedAfterDate();
                    return;
                }
                case 26: {
                    FacetSearchViewModel.moreForRelated();
                    return;
                }
                case 27: {
                    FacetSearchViewModel.resetFacetItem();
                    return;
                }
                case 28: {
                    FacetSearchViewModel.showCreatedStartDatePicker(data);
                    return;
                }
                case 29: {
                    FacetSearchViewModel.showCreatedEndDatePicker(data);
                    return;
                }
                case 30: {
                    FacetSearchViewModel.showModifiedStartDatePicker(data);
                    return;
                }
                case 31: {
                    FacetSearchViewModel.showModifiedEndDatePicker(data);
                    return;
                }
                case 32: {
                    FacetSearchViewModel.showHideTagInputBox(data);
                    return;
                }
                case 33: {
                    // arg0 is converted with proto.toModel to FacetSearchItemView before the
                    // handler runs. Selectors 37 and 40 do the same with ExtraFilterItemView and
                    // FacetSearchItemView.
                    FacetSearchViewModel.searchOnTagItem(data, data.proto.toModel(FacetSearchItemView.class, arg0));
                    return;
                }
                case 34: {
                    FacetSearchViewModel.showHideTagByPeopleDisplay(data);
                    return;
                }
                case 35: {
                    FacetSearchViewModel.searchTaggedByMe(data);
                    return;
                }
                case 36: {
                    FacetSearchViewModel.searchTaggedByOthers(data);
                    return;
                }
                case 37: {
                    // The converted ExtraFilterItemView is the only argument besides the view;
                    // arg1 is ignored.
                    FacetSearchViewModel.selectOtherPerson(data, data.proto.toModel(ExtraFilterItemView.class, arg0));
                    return;
                }
                case 38: {
                    // Like selectors 19 to 27, this handler gets nothing from the view or the
                    // arguments.
                    FacetSearchViewModel.setTagInTaggedByPeople();
                    return;
                }
                case 39: {
                    FacetSearchViewModel.showHideCreatedByInputBox(data);
                    return;
                }
                case 40: {
                    FacetSearchViewModel.selectCreatedOrModifiedByPerson(data, data.proto.toModel(FacetSearchItemView.class, arg0));
                    return;
                }
                case 41: {
                    FacetSearchViewModel.showHideModifiedByInputBox(data);
                    return;
                }
                case 42: {
                    FacetSearchViewModel.showDataFieldsValueDatePicker1(data);
                    return;
                }
                case 43: {
                    FacetSearchViewModel.showDataFieldsValueDatePicker2(data);
                    return;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            // The cast expects a FacetSearchView; any other object throws ClassCastException.
            return ((FacetSearchView) obj).proto;
        }

        @Override
        public void onChange(FacetSearchView data, int selector) {
            // Selectors 0 to 7 map to the eight hook methods the setters also call, in an order
            // unrelated to property indexes: 0 modifiedBy text, 1 end date, 2 tag text, 3 and 4
            // the date-range values, 5 tag-by-people text, 6 start date, 7 createdBy text.
            switch (selector) {
                case 0:
                    FacetSearchViewModel.modifiedByPeopleAutocomplete(data);
                    break;
                case 1:
                    FacetSearchViewModel.endDateFromDatePicker(data);
                    break;
                case 2:
                    FacetSearchViewModel.tagAutocompleteSearch(data);
                    break;
                case 3:
                    FacetSearchViewModel.dataFieldsValueDate1(data);
                    break;
                case 4:
                    FacetSearchViewModel.dataFieldsValueDate2(data);
                    break;
                case 5:
                    FacetSearchViewModel.tagByPeopleAutocomplete(data);
                    break;
                case 6:
                    FacetSearchViewModel.startDateFromDatePicker(data);
                    break;
                case 7:
                    FacetSearchViewModel.createdByPeopleAutocomplete(data);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(FacetSearchView data, int index, int selector, Object ev, Object[] args) {
            // No messages are supported. Every call throws, with the index and selector placed in
            // the exception text.
            throw new UnsupportedOperationException("index: " + index + " type: " + selector);
        }

        @Override
        public FacetSearchView read(BrwsrCtx c, Object v) {
            // Delegates to the private JSON constructor, so a view read from JSON is bound to c
            // and starts with its lists filled from the data.
            return new FacetSearchView(c, v);
        }

        @Override
        public FacetSearchView cloneTo(FacetSearchView data, BrwsrCtx c) {
            // Reuses the private clone, so copying into another context and the public clone()
            // share one code path and one set of copy rules.
            return data.clone(c);
        }
    } // Html4JavaType
}
