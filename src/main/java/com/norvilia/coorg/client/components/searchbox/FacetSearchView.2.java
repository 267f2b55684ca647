package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable view model for the facet search box. Each prop_ field holds the JSON property of the
 * same name without the prefix, for example prop_resultCount holds "resultCount".
 */
public final class FacetSearchView implements Cloneable {
    /**
     * Shared by every instance. It converts raw JSON numbers and booleans into Java values during
     * extraction.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private int prop_resultCount;
    private FacetSearchItemView prop_createdBy;
    private FacetSearchItemView prop_modifiedBy;
    private DataFieldAutocompleteView prop_dataFieldValueAutoComplete;
    private SelectItemView prop_dataField;
    private SelectItemView prop_dataFieldValueDropDown;
    private boolean prop_facetItemClick;
    private boolean prop_showItemTypesLoader;
    private boolean prop_showTagsLoader;
    private boolean prop_showContextLoader;
    private boolean prop_showCreatedLoader;
    private boolean prop_showModifiedLoader;
    private boolean prop_itemTypesClick;
    private boolean prop_tagsClick;
    private boolean prop_contextItemClick;
    private boolean prop_createdByClick;
    private boolean prop_modifiedByClick;
    private String prop_itemTypesListDisplay;
    private String prop_tagsListDisplay;
    private String prop_createdPeriodDisplay;
    private String prop_itemTypesToggleItemIcon;
    private String prop_tagsToggleItemIcon;
    private String prop_contextItemDisplay;
    private String prop_contextItemToggleItemIcon;
    private String prop_createdByDisplay;
    private String prop_createdByToggleItemIcon;
    private String prop_modifiedByDisplay;
    private String prop_modifiedByToggleItemIcon;
    private String prop_activeRecentTag;
    private String prop_activeRecentContext;
    private String prop_activeRecentCreatedBy;
    private String prop_activeRecentModifiedBy;
    private String prop_dataFieldsDisplay;
    private String prop_dataFieldsToggleItemIcon;
    private String prop_dataFieldsValueText;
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
    private String prop_modifiedPeriodDisplay;
    private String prop_shouldShowDataValueAutocomplete;
    private String prop_shouldShowDataValueDropDown;
    private String prop_shouldShowDataValueText;
    private String prop_shouldShowDataValueDateRange;
    private String prop_dataFieldsValueDateRange1;
    private String prop_dataFieldsValueDateRange2;
    private String prop_createdPeriodToggleIcon;
    private String prop_modifiedPeriodToggleIcon;
    private String prop_tagInputDisplay;
    private String prop_createdByInputDisplay;
    private String prop_modifiedByInputDisplay;
    private String prop_tagInputBoxText;
    private String prop_createdByInputBoxText;
    private String prop_modifiedByInputBoxText;
    private String prop_showDropDownBlock;
    private String prop_showCreatedByDropDownBlock;
    private String prop_showModifiedByDropDownBlock;
    private String prop_startDate;
    private String prop_endDate;
    private String prop_dataFieldsDateRangeId1;
    private String prop_dataFieldsDateRangeId2;
    private String prop_createdStartDateId;
    private String prop_createdEndDateId;
    private String prop_modifiedStartDateId;
    private String prop_modifiedEndDateId;
    private String prop_showPeopleDropDownBlock;
    private String prop_showPeopleInputBox;
    private String prop_tagByPeopleInputBox;
    private String prop_tagByPeopleDisplay;
    private String prop_searchTaggedByMeCheckClass;
    private String prop_searchTaggedByOthersCheckClass;
    /**
     * Final and set by the delegated constructor, so every instance reads its nested models
     * through the same Proto.
     */
    private final Proto proto;
    /**
     * The list fields are final, so the delegated constructor must assign them. Deserialization
     * only appends to them and never replaces them.
     */
    private final List<FacetSearchItemView> prop_itemTypesList;
    private final List<FacetSearchItemView> prop_tagsList;
    private final List<FacetSearchItemView> prop_allTagList;
    private final List<FacetSearchItemView> prop_allTagListWithUserId;
    private FacetSearchItemView prop_contextNotRelated;
    private final List<FacetSearchItemGroupView> prop_contextGroupList;
    private final List<FacetSearchItemView> prop_createdByList;
    private final List<FacetSearchItemView> prop_modifiedByList;
    private final List<String> prop_sortingOrderList;
    private final List<FacetSearchItemView> prop_createdByOthersList;
    private final List<FacetSearchItemView> prop_createdByOtherFulList;
    private final List<FacetSearchItemView> prop_modifiedByOthersList;
    private final List<FacetSearchItemView> prop_modifiedByOtherFullList;
    private final List<FacetSearchItemView> prop_relatedItemList;
    private final List<FacetSearchItemView> prop_relatedOtherTags;
    private final List<FacetSearchItemView> prop_relatedOwnTags;
    private final List<FacetSearchItemView> prop_relatedTags;
    private final List<FacetSearchItemView> prop_created;

    /**
     * Builds an instance from a parsed JSON object. It first runs this(c), so every final list
     * already exists before anything is added. It then fills each field from a slot of the
     * extracted values.
     */
    private FacetSearchView(final BrwsrCtx c, final Object json) {
        this(c);
        // The size must equal the number of names passed to extract (103). A shorter array would
        // cause an index out of bounds error on the higher slots.
        final Object[] ret = new Object[103];
        // Position i in this name array fills ret[i], and every assignment below reads its value
        // by that index. Adding, removing or reordering a name shifts every later index, so the
        // assignments must be renumbered to match.
        this.proto.extract(json, new String[] { "resultCount", "facetItemClick", "showItemTypesLoader", "showTagsLoader", "showContextLoader", "showCreatedLoader", "showModifiedLoader", "itemTypesClick", "itemTypesListDisplay", "itemTypesToggleItemIcon", "itemTypesList", "tagsClick", "tagsListDisplay", "tagsToggleItemIcon", "tagsList", "activeRecentTag", "allTagList", "allTagListWithUserId", "contextItemClick", "contextItemDisplay", "contextItemToggleItemIcon", "contextNotRelated", "contextGroupList", "activeRecentContext", "createdByClick", "createdByDisplay", "createdByToggleItemIcon", "createdByList", "activeRecentCreatedBy", "modifiedByClick", "modifiedByDisplay", "modifiedByToggleItemIcon", "modifiedByList", "activeRecentModifiedBy", "dataFieldsDisplay", "dataFieldsToggleItemIcon", "dataField", "shouldShowDataValueAutocomplete", "dataFieldValueAutoComplete", "shouldShowDataValueDropDown", "dataFieldValueDropDown", "shouldShowDataValueText", "dataFieldsValueText", "shouldShowDataValueDateRange", "dataFieldsValueDateRange1", "dataFieldsValueDateRange2", "dataFieldsDateRangeId1", "dataFieldsDateRangeId2", "relatedItemsListDisplay", "relatedItemsToggleItemIcon", "allTagListDisplay", "allTagListToggleItemIcon", "ownTagListDisplay", "ownTagListToggleItemIcon", "otherTagListDisplay", "otherTagListToggleItemIcon", "sortingOrderList", "createdBy", "modifiedBy", "createdByOthersListDisplay", "createdByOthersListToggleItemIcon", "createdByOthersList", "createdByOtherFulList", "modifiedByOthersListDisplay", "modifiedByOthersListToggleItemIcon", "modifiedByOthersList", "modifiedByOtherFullList", "relatedItemList", "relatedTags", "relatedOwnTags", "relatedOtherTags", "createdPeriodDisplay", "createdPeriodToggleIcon", "created", "modifiedPeriodDisplay", "modifiedPeriodToggleIcon", "modified", "startDate", "endDate", "createdStartDateId", "createdEndDateId", "modifiedStartDateId", "modifiedEndDateId", "tagInputDisplay", "tagInputBoxText", "showDropDownBlock", "availableTagList", "createdByInputDisplay", "createdByInputBoxText", "showCreatedByDropDownBlock", "availableCreatedByPeopleList", "modifiedByInputDisplay", "modifiedByInputBoxText", "showModifiedByDropDownBlock", "availableModifiedByPeopleList", "showPeopleDropDownBlock", "showPeopleInputBox", "tagByPeopleInputBox", "tagByPeopleDisplay", "searchTaggedByMeCheckClass", "searchTaggedByOthersCheckClass", "tagOwnerList", "peopleAutocompleteList" }, ret);
        // An absent or null count becomes 0. intValue drops any fraction, so a JSON value of 3.7
        // gives 3.
        this.prop_resultCount = ((ret[0] == null) ? 0 : TYPE.numberValue(ret[0]).intValue());
        // Every boolean flag follows the same rule: an absent or null value becomes false instead
        // of failing.
        this.prop_facetItemClick = ((ret[1] == null) ? false : TYPE.boolValue(ret[1]));
        this.prop_showItemTypesLoader = ((ret[2] == null) ? false : TYPE.boolValue(ret[2]));
        this.prop_showTagsLoader = ((ret[3] == null) ? false : TYPE.boolValue(ret[3]));
        this.prop_showContextLoader = ((ret[4] == null) ? false : TYPE.boolValue(ret[4]));
        this.prop_showCreatedLoader = ((ret[5] == null) ? false : TYPE.boolValue(ret[5]));
        this.prop_showModifiedLoader = ((ret[6] == null) ? false : TYPE.boolValue(ret[6]));
        this.prop_itemTypesClick = ((ret[7] == null) ? false : TYPE.boolValue(ret[7]));
        // String slots are cast without a null check, so an absent property leaves the field null.
        // A property that holds a number or boolean instead of a string makes this cast throw
        // ClassCastException.
        this.prop_itemTypesListDisplay = (String)ret[8];
        this.prop_itemTypesToggleItemIcon = (String)ret[9];
        // Each list slot goes through useAsArray. An absent property adds nothing, and a single
        // object instead of an array adds exactly one element. Every element is read through proto
        // as a nested model.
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
        // Single nested models are read directly from their slot without useAsArray. An array here
        // is passed to read as is and is not split into elements.
        this.prop_contextNotRelated = this.proto.read(FacetSearchItemView.class, ret[21]);
        for (final Object e : useAsArray(ret[22])) {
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
        // The data field selector and the two value editors below are nested models, not strings.
        // The matching shouldShow... string slots next to them are separate properties.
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
        // Unlike the other lists, this one holds plain strings. Each element is cast, so a
        // non-string entry throws ClassCastException.
        for (final Object e : useAsArray(ret[56])) {
            this.prop_sortingOrderList.add((String)e);
        }
        // createdBy and modifiedBy are single items, kept apart from the createdByList and
        // modifiedByList collections read earlier.
        this.prop_createdBy = this.proto.read(FacetSearchItemView.class, ret[57]);
        this.prop_modifiedBy = this.proto.read(FacetSearchItemView.class, ret[58]);
        this.prop_createdByOthersListDisplay = (String)ret[59];
        this.prop_createdByOthersListToggleItemIcon = (String)ret[60];
        for (final Object e : useAsArray(ret[61])) {
            this.prop_createdByOthersList.add(this.proto.read(FacetSearchItemView.class, e));
        }
        // The "Ful" spelling matches the JSON property name in the array above. Correcting it in
        // only one place would leave this list always empty.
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
            this.prop_tagOwnerList.add(this.proto.read(ExtraFilterItemView.class, e));
        }
        // The last slot, index 102, must match the last name in the array. It is read like every
        // other list, so an absent value adds no entries.
        final Object[] os = useAsArray(ret[102]);
        for (final Object e : os) {
            this.prop_peopleAutocompleteList.add(this.proto.read(ExtraFilterItemView.class, e));
        }
    }

    // An array is returned as is, null becomes an empty array, any other value a one-element array.
    private static Object[] useAsArray(final Object o) {
        return (o instanceof Object[]) ? ((Object[])o) : ((o == null) ? new Object[0] : new Object[] { o });
    }
}
