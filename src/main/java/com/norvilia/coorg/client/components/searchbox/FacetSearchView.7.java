package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Model object for the facet search panel, bound to the browser through the HTML/Java JSON API.
 * All property access, actions and change callbacks go through the Proto held here and the
 * Html4JavaType below.
 */
public final class FacetSearchView implements Cloneable {
    private final Proto proto;

    /**
     * Maps the library's numeric selectors to this model's getters and to FacetSearchViewModel
     * handlers. Selector numbers are positions in the property, function and listener lists the
     * library knows for this type. Each switch must keep exactly that numbering, or a binding
     * silently reaches the wrong member.
     */
    private static class Html4JavaType extends Proto.Type<FacetSearchView> {

        /**
         * Returns the current value of the property at position selector, from 0 to 102.
         * Reordering or inserting a case shifts every later binding in the page.
         */
        @Override
        public Object getValue(FacetSearchView data, int selector) {
            switch (selector) {
                case 0: {
                    // Primitive results are boxed by the assignment to Object, because the library
                    // takes every property value as an Object.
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
            // Any selector outside 0 to 102 fails loudly here instead of returning null. A stale
            // or miscounted binding therefore shows up as an exception rather than as a blank
            // field.
            throw new UnsupportedOperationException();
        }

        /**
         * Runs the action at position selector, from 0 to 43. Only arg0 is read, and only by
         * selectors 33, 37 and 40, which turn it into an item model first. Every other action gets
         * just the model, or nothing at all.
         */
        @Override
        public void call(FacetSearchView data, int selector, Object arg0, Object arg1) throws Exception {
            // Each case returns at once, so no handler falls through into the next one or into the
            // throw below.
            switch (selector) {
                case 0: {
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
                    // Selectors 19 to 27 and 38 call handlers that take no model. These actions
                    // cannot tell which FacetSearchView instance triggered them.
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
                    // arg0 is the raw value of the clicked entry. proto.toModel converts it into a
                    // FacetSearchItemView in this model's context before the handler sees it.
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
                    // Unlike selectors 33 and 40, this one converts arg0 to ExtraFilterItemView.
                    // The type has to match what the bound list actually holds.
                    FacetSearchViewModel.selectOtherPerson(data, data.proto.toModel(ExtraFilterItemView.class, arg0));
                    return;
                }
                case 38: {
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
            // Reached only for a selector with no case above, which means the action list and this
            // switch have drifted apart.
            throw new UnsupportedOperationException();
        }

        /**
         * obj must be a FacetSearchView. Anything else fails the cast with a ClassCastException.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((FacetSearchView) obj).proto;
        }

        /**
         * Runs after the property tied to listener position selector, from 0 to 7, has changed.
         * These positions follow their own numbering, separate from the getValue selectors. For
         * example, 0 drives the modified-by autocomplete and 7 drives the created-by autocomplete.
         */
        @Override
        public void onChange(FacetSearchView data, int selector) {
            // Each listener is a static handler that reads the new state from data. The switch
            // passes no old or new value.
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
                // An unregistered listener position fails instead of being ignored, so a change
                // never goes silently unhandled.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * This type handles no messages. Every call throws, and the text carries both index and
         * selector so the failing binding can be found.
         */
        @Override
        public void onMessage(FacetSearchView data, int index, int selector, Object ev, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + selector);
        }

        /**
         * Builds a fresh model bound to context c from the raw value v. The instance becomes a new
         * object and is never an existing one reused.
         */
        @Override
        public FacetSearchView read(BrwsrCtx c, Object v) {
            return new FacetSearchView(c, v);
        }

        /**
         * Copies into another browser context through the model's clone(BrwsrCtx). This is used
         * instead of plain Object.clone, which would keep the old context.
         */
        @Override
        public FacetSearchView cloneTo(FacetSearchView data, BrwsrCtx c) {
            return data.clone(c);
        }
    } // Html4JavaType

}
