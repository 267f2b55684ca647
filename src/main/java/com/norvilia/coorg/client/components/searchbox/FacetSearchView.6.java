package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;

import org.netbeans.html.json.spi.Proto;

/**
 * View model whose properties are written by index through the nested type. Lists are filled in
 * place and the other values are set through the matching setters.
 */
public final class FacetSearchView implements Cloneable {
    /**
     * Single shared handler that both holds the dispatch and performs the value conversions the
     * dispatch calls on.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Maps a numeric property index to the matching setter or list of this view, converting the
     * raw value first.
     */
    private static class Html4JavaType extends Proto.Type<FacetSearchView> {

        @Override
        public void setValue(FacetSearchView data, int type, Object value){
            // Each case converts the value with extractValue to the property's own class before
            // storing it, so the setter always receives the declared type.
            switch (type) {
                case 0:
                    // The extracted value is cast to Integer because extractValue is asked for
                    // Integer.class. The Boolean cases below follow the same pattern with
                    // Boolean.class.
                    data.setResultCount((Integer)TYPE.extractValue(Integer.class,value));
                    break;
                case 1:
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
                    // Lists are never replaced by a new instance. replaceValue fills the list
                    // returned by the getter, so any reference already held to that list sees the
                    // new elements.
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
                    // A single item object, not a list. The value is converted to one
                    // FacetSearchItemView and passed to the setter.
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
                    // The "shouldShow" flags are typed as String, not Boolean. They are extracted
                    // with String.class, and passing a Boolean class here would not match the
                    // setter.
                    data.setShouldShowDataValueAutocomplete(TYPE.extractValue(String.class,value));
                    break;
                case 38:
                    // Converted to a DataFieldAutocompleteView, a nested object rather than a text
                    // value.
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
                    // The date range has two value fields and two id fields (cases 44 to 47). Each
                    // is set on its own, so an update to one end leaves the other unchanged.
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
                    // The only list of plain strings. Its elements are converted with String.class
                    // rather than to an item view.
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
                    // This list is separate from the created-by-others list in case 61, and each
                    // index fills only its own list.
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
                    // Here the getter returns a list. Created and modified periods (case 76) are
                    // filled in place like the other lists, not set.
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
                    // These two lists hold ExtraFilterItemView elements, unlike the
                    // FacetSearchItemView lists above. The element class passed to replaceValue
                    // must match the list.
                    TYPE.replaceValue(data.getTagOwnerList(), ExtraFilterItemView.class,value);
                    break;
                case 102:
                    TYPE.replaceValue(data.getPeopleAutocompleteList(), ExtraFilterItemView.class,value);
                    break;
                // Any index outside 0 to 102 fails with UnsupportedOperationException instead of
                // being ignored. A new property therefore needs its own case here before values
                // can be written to it.
                default:
                    throw new UnsupportedOperationException();
            }
        }

}
}
