package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable model for the facet search panel. Each property lives in a prop_ field and is
 * reported to the shared Proto, so bound UI in the browser context can track reads and receive
 * changes.
 */
final public class FacetSearchView implements Cloneable {
    /**
     * Shared across all instances. It supplies the Proto for each one and the equality test that
     * decides whether a setter counts as a change.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private FacetSearchItemView prop_contextNotRelated;
    private SelectItemView prop_dataField;
    private DataFieldAutocompleteView prop_dataFieldValueAutoComplete;
    private SelectItemView prop_dataFieldValueDropDown;
    private FacetSearchItemView prop_createdBy;
    private FacetSearchItemView prop_modifiedBy;
    private int prop_resultCount;
    private boolean prop_facetItemClick;
    private boolean prop_showItemTypesLoader;
    private boolean prop_showTagsLoader;
    private boolean prop_showContextLoader;
    private boolean prop_showCreatedLoader;
    private boolean prop_showModifiedLoader;
    private boolean prop_itemTypesClick;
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
    private String prop_shouldShowDataValueAutocomplete;
    private String prop_shouldShowDataValueDropDown;
    private String prop_shouldShowDataValueText;
    private String prop_dataFieldsValueText;
    private String prop_shouldShowDataValueDateRange;
    private String prop_dataFieldsValueDateRange1;
    private String prop_dataFieldsValueDateRange2;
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
    private String prop_startDate;
    private String prop_showCreatedByDropDownBlock;
    private String prop_modifiedByInputDisplay;
    private String prop_modifiedByInputBoxText;
    private String prop_showModifiedByDropDownBlock;
    private String prop_showPeopleDropDownBlock;
    private String prop_showPeopleInputBox;
    private String prop_tagByPeopleInputBox;
    private String prop_tagByPeopleDisplay;
    private String prop_searchTaggedByMeCheckClass;
    private String prop_searchTaggedByOthersCheckClass;
    /**
     * Created once per instance in the private constructor. Every getter and setter routes through
     * it, so it must be set before any property is touched.
     */
    private final Proto proto;
    private final List<FacetSearchItemView> prop_itemTypesList;
    private final List<FacetSearchItemView> prop_tagsList;
    private final List<FacetSearchItemView> prop_allTagList;
    private final List<FacetSearchItemView> prop_allTagListWithUserId;
    private final List<FacetSearchItemGroupView> prop_contextGroupList;
    private final List<FacetSearchItemView> prop_createdByList;
    private final List<FacetSearchItemView> prop_modifiedByList;
    private final List<String> prop_sortingOrderList;
    private final List<FacetSearchItemView> prop_createdByOthersList;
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
    private final List<ExtraFilterItemView> prop_tagOwnerList;
    private final List<ExtraFilterItemView> prop_peopleAutocompleteList;

    private static Class<com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel>
    modelFor() {
        return null;
    }

    /**
     * Every public constructor chains here first, so the proto and all observable lists exist
     * before any field is assigned.
     */
    private FacetSearchView(BrwsrCtx context) {
        // This must run before the createList calls below, because each list is created by this
        // proto.
        this.proto = TYPE.createProto(this, context);
        // Each list is registered under the property name the UI binds to, and starts empty. The
        // lists are final: callers change their contents, never the reference. The -1 is the
        // onChange argument of Proto.createList.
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
        // This uses the default context found for this class, the same as the other public
        // constructor.
        this(BrwsrCtx.findDefault(com.norvilia.coorg.client.components.searchbox.FacetSearchView.class));
        // Nested views are created here so that a default-built instance never holds null for
        // them. The all-arguments constructor instead stores whatever references it is given,
        // including null.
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
        // Scalar and nested-view fields are assigned directly here. No change notifications are
        // sent, since nothing can be bound to the instance yet.
        this(BrwsrCtx.findDefault(com.norvilia.coorg.client.components.searchbox.FacetSearchView.class));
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
        // Only itemTypesList is filled here, from the trailing varargs, so an empty varargs leaves
        // it empty. Every other list stays empty after construction.
        this.proto.initTo(this.prop_itemTypesList, aItemTypesList);
    }

    /**
     * Display state of the created-by dropdown block.
     *
     * @return {@link java.lang.String} the current value
     */
    public java.lang.String getShowCreatedByDropDownBlock() {
        // Registers the read with the proto, so a computed property or binding that called this
        // getter is re-evaluated when the value changes.
        this.proto.accessProperty("showCreatedByDropDownBlock");
        return this.prop_showCreatedByDropDownBlock;
    }

    /**
     * Display state of the created-by dropdown block.
     *
     * @param v the property value to set
     */
    public void setShowCreatedByDropDownBlock(java.lang.String v) {
        // Fails if the proto is locked against writes. In that case the field is left untouched.
        this.proto.verifyUnlocked();
        String o = this.prop_showCreatedByDropDownBlock;
        // The value is stored and reported only when TYPE judges it different from the old one.
        // Setting an equal value therefore triggers no notification and no follow-up work.
        if (!TYPE.isSame(o, v)) {
            this.prop_showCreatedByDropDownBlock = v;
            // The old and new values are both passed so listeners can react to the transition.
            this.proto.valueHasMutated("showCreatedByDropDownBlock", o, v);
        }
    }

    /**
     * Available created-by people list.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView> getAvailableCreatedByPeopleList() {
        // Returns the live list itself. Adding, removing or clearing items updates the bound UI
        // directly, and a caller should not keep a separate copy expecting it to stay in sync.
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
        // Same lock check and change test as the other setters. This one also has a side effect
        // after a real change.
        this.proto.verifyUnlocked();
        String o = this.prop_modifiedByInputBoxText;
        if (!TYPE.isSame(o, v)) {
            this.prop_modifiedByInputBoxText = v;
            this.proto.valueHasMutated("modifiedByInputBoxText", o, v);
            // This runs after the field is stored and the mutation is reported, so the
            // autocomplete handler reads the new text through the getter. It runs only when the
            // text actually changed, so setting the same text again does not repeat the lookup.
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
        // This is the live list, the same as the created-by counterpart. Changes made to it reach
        // the UI without a setter.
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
        // Same lock check and change test as the other setters. This one also has a side effect
        // after a real change.
        this.proto.verifyUnlocked();
        String o = this.prop_tagByPeopleInputBox;
        if (!TYPE.isSame(o, v)) {
            this.prop_tagByPeopleInputBox = v;
            this.proto.valueHasMutated("tagByPeopleInputBox", o, v);
            // This runs after the new text is stored and reported, so the handler sees the updated
            // value. An unchanged value skips it entirely.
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
        // Returns the live list. There is no setter for it, so its contents are changed through
        // this reference.
        this.proto.accessProperty("tagOwnerList");
        return this.prop_tagOwnerList;
    }

    /**
     * People Auto-complete list.
     *
     * @return the live list
     */
    public java.util.List<com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView> getPeopleAutocompleteList() {
        // Returns the live list. There is no setter for it, so an autocomplete handler fills it by
        // changing this list in place.
        this.proto.accessProperty("peopleAutocompleteList");
        return this.prop_peopleAutocompleteList;
    }
}
