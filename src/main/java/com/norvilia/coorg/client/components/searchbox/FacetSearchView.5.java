package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import java.util.List;

/**
 * Holds the whole state of the facet search view. The class is final, so no subclass can add state
 * that equals would ignore. Because it is Cloneable, Object.clone copies it field by field, and
 * the final lists are then shared between the copy and the original.
 */
public final class FacetSearchView implements Cloneable {
	/**
	 * One static comparer is shared by all views and used for every field in equals.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();

	/**
	 * The click flags and loader flags are part of equals. Two views with the same lists and text
	 * still differ when only one of these flags differs.
	 */
	private boolean prop_facetItemClick;
	private int prop_resultCount;

	private boolean prop_showItemTypesLoader;
	private boolean prop_showTagsLoader;
	private boolean prop_showContextLoader;
	private boolean prop_showCreatedLoader;
	private boolean prop_showModifiedLoader;

	private boolean prop_itemTypesClick;
	private String prop_itemTypesListDisplay;
	private String prop_itemTypesToggleItemIcon;
	/**
	 * final fixes which list object this view holds for its whole life, but the items in the list
	 * can still change. equals passes the list itself to TYPE.isSame.
	 */
	private final List<FacetSearchItemView> prop_itemTypesList;

	private boolean prop_tagsClick;
	private String prop_tagsListDisplay;
	private String prop_tagsToggleItemIcon;
	private final List<FacetSearchItemView> prop_tagsList;
	private String prop_activeRecentTag;

	private boolean prop_contextItemClick;
	private String prop_contextItemDisplay;
	private String prop_contextItemToggleItemIcon;
	private FacetSearchItemView prop_contextNotRelated;
	/**
	 * Context entries are held as groups, unlike the flat item lists of the other facets. A single
	 * separate entry of the plain item type sits in prop_contextNotRelated, and equals compares
	 * both.
	 */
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
	/**
	 * The shouldShow fields are held as strings rather than booleans, and equals compares them as
	 * strings.
	 */
	private String prop_shouldShowDataValueAutocomplete;
	private DataFieldAutocompleteView prop_dataFieldValueAutoComplete;
	private String prop_shouldShowDataValueDropDown;
	private SelectItemView prop_dataFieldValueDropDown;
	private String prop_shouldShowDataValueText;
	private String prop_dataFieldsValueText;
	private String prop_shouldShowDataValueDateRange;
	/**
	 * Range value 1 and 2 pair with prop_dataFieldsDateRangeId1 and prop_dataFieldsDateRangeId2.
	 * equals compares each of the four on its own.
	 */
	private String prop_dataFieldsValueDateRange1;
	private String prop_dataFieldsValueDateRange2;
	private String prop_dataFieldsDateRangeId1;
	private String prop_dataFieldsDateRangeId2;
	/**
	 * Compared as a whole list in equals, so two views whose sorting entries come in a different
	 * order are compared on that order as TYPE.isSame sees it.
	 */
	private final List<String> prop_sortingOrderList;
	private String prop_relatedItemsListDisplay;
	private String prop_relatedItemsToggleItemIcon;
	private String prop_allTagListDisplay;
	private String prop_allTagListToggleItemIcon;
	private final List<FacetSearchItemView> prop_allTagList;
	/**
	 * Kept beside prop_allTagList as a separate list, and compared on its own in equals.
	 */
	private final List<FacetSearchItemView> prop_allTagListWithUserId;
	private String prop_ownTagListDisplay;
	private String prop_ownTagListToggleItemIcon;
	private String prop_otherTagListDisplay;
	private String prop_otherTagListToggleItemIcon;
	private FacetSearchItemView prop_createdBy;
	private FacetSearchItemView prop_modifiedBy;
	private String prop_createdByOthersListDisplay;
	private String prop_createdByOthersListToggleItemIcon;
	private final List<FacetSearchItemView> prop_createdByOthersList;
	/**
	 * Kept beside prop_createdByOthersList as a separate list. equals compares both, so views that
	 * agree on one and differ on the other are unequal.
	 */
	private final List<FacetSearchItemView> prop_createdByOtherFulList;
	private String prop_modifiedByOthersListDisplay;
	private String prop_modifiedByOthersListToggleItemIcon;
	private final List<FacetSearchItemView> prop_modifiedByOthersList;
	/**
	 * Kept beside prop_modifiedByOthersList as a separate list. equals compares both.
	 */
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

	/**
	 * One start and end date are shared, while the created and modified pickers each keep their
	 * own start and end ids.
	 */
	private String prop_startDate;
	private String prop_endDate;
	private String prop_createdStartDateId;
	private String prop_createdEndDateId;
	private String prop_modifiedStartDateId;
	private String prop_modifiedEndDateId;

	// -----------tag suggestion---------
	private String prop_tagInputDisplay;
	private String prop_tagInputBoxText;
	private String prop_showDropDownBlock;

	// -----------createdBy suggestion---------
	private String prop_createdByInputDisplay;
	private String prop_createdByInputBoxText;
	private String prop_showCreatedByDropDownBlock;

	// -----------modifiedBy Suggestion-------
	private String prop_modifiedByInputDisplay;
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

	@Override
	public boolean equals(final Object o) {
		// The same reference is equal to itself, so the field-by-field walk is skipped.
		if (o == this)
			return true;
		// instanceof is false for null, so equals(null) returns false without a separate null
		// check. Since the class is final, this test accepts only FacetSearchView itself, and
		// a.equals(b) and b.equals(a) see the same type.
		if (!(o instanceof FacetSearchView))
			return false;
		// The cast cannot fail once the instanceof test has passed.
		final FacetSearchView p = (FacetSearchView) o;
		// Every field goes through TYPE.isSame, primitives and lists alike. A field added to the
		// class needs its own line in this chain, or two views that differ only in that field will
		// compare equal. The && chain stops at the first mismatch, so the order of the lines
		// changes only how soon a difference is found, not the result.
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
}
