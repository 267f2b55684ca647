package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * View model for the facet search panel. Each facet keeps its expanded flag, display and
 * toggle-icon strings and item list side by side. clone() is the only way to copy it, and the
 * copy's nested views are new objects.
 */
public final class FacetSearchView implements Cloneable {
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
    /**
     * List properties are final, so their identity lasts as long as the view. Code that changes a
     * facet must change the list's contents, and clone() has to fill the copy's own lists instead
     * of assigning new ones.
     */
    private final List<FacetSearchItemView> prop_itemTypesList;

    private boolean prop_tagsClick;
    private String prop_tagsListDisplay;
    private String prop_tagsToggleItemIcon;
    private final List<FacetSearchItemView> prop_tagsList;
    private String prop_activeRecentTag;
    
    private final List<FacetSearchItemView> prop_allTagList;   
    private final List<FacetSearchItemView> prop_allTagListWithUserId;

    private boolean prop_contextItemClick;
    private String prop_contextItemDisplay;
    private String prop_contextItemToggleItemIcon;
    /**
     * This and the other single nested views may be null; clone() checks each one before copying
     * it.
     */
    private FacetSearchItemView prop_contextNotRelated;
    private final List<FacetSearchItemGroupView> prop_contextGroupList;
    private String prop_activeRecentContext;
    
    private boolean prop_createdByClick;
    private String prop_createdByDisplay;
    private String prop_createdByToggleItemIcon;
    private final List<FacetSearchItemView> prop_createdByList;
    private String prop_activeRecentCreatedBy;
    
    private boolean prop_modifiedByClick;
    private String prop_modifiedByDisplay;
    private String prop_modifiedByToggleItemIcon;
    private final List<FacetSearchItemView> prop_modifiedByList;
    private String prop_activeRecentModifiedBy;

    private String prop_dataFieldsDisplay;
    private String prop_dataFieldsToggleItemIcon;
    private SelectItemView prop_dataField;
    private String prop_shouldShowDataValueAutocomplete;
    private DataFieldAutocompleteView prop_dataFieldValueAutoComplete;
    private String prop_shouldShowDataValueDropDown;
    private SelectItemView prop_dataFieldValueDropDown;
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

    private final List<String> prop_sortingOrderList;
    private FacetSearchItemView prop_createdBy;
    private FacetSearchItemView prop_modifiedBy;

    private String prop_createdByOthersListDisplay;
    private String prop_createdByOthersListToggleItemIcon;
    private final List<FacetSearchItemView> prop_createdByOthersList;
    private final List<FacetSearchItemView> prop_createdByOtherFulList;

    private String prop_modifiedByOthersListDisplay;
    private String prop_modifiedByOthersListToggleItemIcon;
    private final List<FacetSearchItemView> prop_modifiedByOthersList;
    private final List<FacetSearchItemView> prop_modifiedByOtherFullList;
    private final List<FacetSearchItemView> prop_relatedItemList;
    private final List<FacetSearchItemView> prop_relatedTags;
    private final List<FacetSearchItemView> prop_relatedOwnTags;
    private final List<FacetSearchItemView> prop_relatedOtherTags;
    private String prop_createdPeriodDisplay;
    private String prop_createdPeriodToggleIcon;
    private final List<FacetSearchItemView> prop_created;
    private String prop_modifiedPeriodDisplay;
    private String prop_modifiedPeriodToggleIcon;
    private final List<FacetSearchItemView> prop_modified;

    private String prop_startDate;
    private String prop_endDate;

    private String prop_createdStartDateId;
    private String prop_createdEndDateId;
    private String prop_modifiedStartDateId;
    private String prop_modifiedEndDateId;

    private String prop_tagInputDisplay;
    private String prop_tagInputBoxText;
    private String prop_showDropDownBlock;
    private String prop_createdByInputDisplay;
    private String prop_createdByInputBoxText;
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

    @Override
    public FacetSearchView clone() {
        // The copy is bound to the same browser context this view already uses, taken from its
        // proto.
        return clone(proto.getContext());
    }

    // Copies every property into a new view bound to the given context; nested views are cloned too.
    private FacetSearchView clone(BrwsrCtx ctx) {
        // The new view is built for ctx first, so its final lists exist and can be filled further
        // down. Fields are then written directly rather than through the property getters on r.
        final FacetSearchView r = new FacetSearchView(ctx);
        // Primitives and Strings are copied by value or shared. This is harmless because Strings
        // are immutable, so the copy and the original never change each other's scalar state.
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
        // Fills the copy's existing list from this view's list, with the copies tied to ctx.
        // Afterwards the two views hold separate lists, so adding or removing facet items in one
        // leaves the other alone.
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
        // A null nested view stays null in the copy. Otherwise it is copied with its own clone(),
        // not cloned for ctx the way list elements are, so a maintainer who changes the context
        // handling must cover both paths.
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
        // Follows the same null-or-clone rule as the other single nested views. The select items
        // in the copy are separate objects, so changing the selection in one view leaves the other
        // unchanged.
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
        // This list holds Strings rather than views, so the copy shares the element values while
        // keeping its own list.
        proto.cloneList(r.getSortingOrderList(), ctx, prop_sortingOrderList);
        // createdBy and modifiedBy are single selected entries, kept apart from their facet lists.
        // They are copied on their own, so the copy does not point at an element of the original's
        // list.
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
        // The remaining lists go through the same cloneList path. A list property added to the
        // class must get a line like these, or the copy keeps an empty list for it.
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
     * Binding handle for this instance. clone() reads its context, and applyBindings() delegates
     * to it.
     */
    private final Proto proto;

    /**
     * Returns this view so creation and binding can be chained in one expression.
     */
    public FacetSearchView applyBindings() {
        proto.applyBindings();
        return this;
    }

}
