package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import java.util.List;

/**
 * Holds the facet search panel state as plain fields and writes it out as JSON in toString. Being
 * final, no subclass can add fields that toString would leave out. Object.clone copies field
 * references only, so a clone would share the same list instances as the original.
 */
public final class FacetSearchView implements Cloneable {
  /**
   * One converter is shared by every instance. toString passes each field value through it, so how
   * nulls, strings, nested views and lists appear in the output is decided there rather than in
   * this class.
   */
  private static final Html4JavaType TYPE = new Html4JavaType();
  /**
   * Nested views are written as one value under their key. The whole object goes through a single
   * TYPE.toJSON call, unlike the flags and strings beside it.
   */
  private FacetSearchItemView prop_contextNotRelated;
  private SelectItemView prop_dataField;
  private DataFieldAutocompleteView prop_dataFieldValueAutoComplete;
  private SelectItemView prop_dataFieldValueDropDown;
  private FacetSearchItemView prop_createdBy;
  private FacetSearchItemView prop_modifiedBy;
  /**
   * The primitive fields start at 0 and false, so toString is handed a real count or flag even
   * when nothing has assigned one.
   */
  private int prop_resultCount ;
  private boolean prop_facetItemClick;
  private boolean prop_showItemTypesLoader;
  private boolean prop_showTagsLoader;
  private boolean prop_showContextLoader;
  private boolean prop_showCreatedLoader;
  private boolean prop_showModifiedLoader;
  private boolean prop_itemTypesClick;
  /**
   * String and view fields start as null until assigned, and toString passes that null straight to
   * TYPE.toJSON.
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
  /**
   * These list references are final, so each must be assigned exactly once during construction.
   * Their contents can still change, and toString writes whatever they hold at the moment it runs.
   */
  private final List<FacetSearchItemView> prop_itemTypesList;
  private final List<FacetSearchItemView> prop_tagsList;
  private final List<FacetSearchItemView> prop_allTagList;
  private final List<FacetSearchItemView> prop_allTagListWithUserId;
  private final List<FacetSearchItemGroupView> prop_contextGroupList;
  private final List<FacetSearchItemView> prop_createdByList;
  private final List<FacetSearchItemView> prop_modifiedByList;
  /**
   * Sorting order entries are plain strings rather than item views, but they go through the same
   * TYPE.toJSON call as the other lists.
   */
  private final List<String> prop_sortingOrderList;
  private final List<FacetSearchItemView> prop_createdByOthersList;
  /**
   * The JSON key for this list is a string literal in toString that repeats this exact spelling.
   * Renaming the field does not rename the key, and changing the key changes what readers of the
   * JSON see.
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

  // Serialises the view state as a JSON object.
  @Override
  public String toString() {
    // The text is built by hand. Each entry is a quoted key, a colon, and the TYPE.toJSON
    // rendering of one field. A comma follows every entry except the last. Keys are the field
    // names without the prop_ prefix. With resultCount 3 and facetItemClick true, the text starts
    // {"resultCount": followed by TYPE.toJSON(3), then ,"facetItemClick": and TYPE.toJSON(true).
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    // Keys are appended without escaping. That holds only while each key is a fixed identifier
    // with no quote or backslash in it.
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
    // The whole list is rendered by one TYPE.toJSON call, so an empty list and its element format
    // are both decided by the converter, not here.
    sb.append('"').append("itemTypesList").append('"').append(":");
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
               // Every entry repeats the same three-step pattern: key, value, comma. A new field
               // needs all three, or the keys and values fall out of step.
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
    // Output order follows these statements, not the order in which the fields are declared.
    // contextNotRelated is declared first but is written here, among the context entries.
    sb.append('"').append("contextNotRelated").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_contextNotRelated));
    sb.append(',');
    sb.append('"').append("contextGroupList").append('"').append(":");
    // This is the one list whose elements are group views rather than item views. It still goes
    // through the same converter call.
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
    // The selected data field and its value controls are written side by side with the string
    // flags that go with them. Their relative order in the text is fixed by these statements.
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
    // The single createdBy and modifiedBy views are written here, apart from the createdBy and
    // modifiedBy groups earlier in the object.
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
    // The created-by pair is written as createdByOtherFulList, while the modified-by pair further
    // down is modifiedByOtherFullList. Each key matches its own field exactly.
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
    // This is the final entry, so no comma follows it. Any key added after it must be preceded by
    // sb.append(','), or the resulting text is not a valid JSON object.
    sb.append('"').append("peopleAutocompleteList").append('"').append(":");
    sb.append(TYPE.toJSON(this.prop_peopleAutocompleteList));
    // This closing brace is the only one appended. Nested braces or brackets in the output come
    // from TYPE.toJSON.
    sb.append('}');
    return sb.toString();
  }
}
