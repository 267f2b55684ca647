/*
 * Handles the actions of a single-select dropdown bound to a SelectItemView: opening and closing
 * its item list, reacting to a chosen item, and resetting the five filter-type flags. Choosing an
 * item can reach beyond the dropdown. Depending on the component id and on the item's group and
 * name, it writes sitemap settings into the page being edited, adds an extra filter and re-runs
 * the search, prepares a facet value field, or updates the item type and owner in the app's
 * CoFinder.
 */
package com.norvilia.coorg.client.components.singleselectitem;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DataFieldUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView;
import com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

public class SelectItemViewModel {
    
    static void toggleitemList(SelectItemView view) {
        // A null, empty or "none" display counts as closed. Opening first asks JSUIUtils to hide
        // the select drop-downs and then shows this list as "block"; any other value, such as
        // "block", closes it.
        final String display = view.getItemListDisplay();
        if(display == null || display.equalsIgnoreCase("none") || display.equalsIgnoreCase("")) {
            JSUIUtils.hideSelectItemDropDown();
            view.setItemListDisplay("block");
        } else {
            view.setItemListDisplay("none");
        }
    }
    
    static void hideItemList(SelectItemView view) {
        view.setItemListDisplay("none");
    }
    
    static void selectItem(SelectItemView view, Item data) {
        // The component id picks a sitemap field: the include is stored as the item id in decimal
        // string form, and the change frequency as the lower-cased item name.
        if (UtilValidate.isNotEmpty(view.getComponentId()) && view.getComponentId().equals("PAGE-EDIT-SITEMAP-INCLUDE")) {
            AppContext.getApp().getPageEditView().getPageEditData().setSitemapInclude(""+data.getId());
        } else if (UtilValidate.isNotEmpty(view.getComponentId()) && view.getComponentId().equals("PAGE-EDIT-SITEMAP-FREQUENCY")) {
            AppContext.getApp().getPageEditView().getPageEditData().setSitemapChangefreq(data.getName().toLowerCase());
        }

        // Every selection records the item and closes the list, whatever branch follows.
        view.setSelectedItem(data);
        view.setItemListDisplay("none");

        //check for extra filter data, we need to add into already existing 
        if (DataFieldUtil.DATA_FIELDS_MAP.containsKey(data.getGroup())) {
            ExtraFilterItemView oExtraFilterItemView = new ExtraFilterItemView();
            oExtraFilterItemView.setName(data.getName());
            oExtraFilterItemView.setType(DataFieldUtil.getFieldDisplayName(DataFieldUtil.DATA_FIELDS_MAP.get(data.getGroup())));
            oExtraFilterItemView.setGroup(data.getGroup());
            oExtraFilterItemView.setTypeCode(data.getCode());
            AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(oExtraFilterItemView);

            SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
        } else if ("FACET_DATA_FIELD".equalsIgnoreCase(data.getGroup())) {
            FacetSearchViewModel.prepareFacetValueField();
        } else {
            // check whether to clear earlier filter types
            boolean filterType = false;
            // Names are compared ignoring case, so "owner" and "Owner" both set the owner flag;
            // each branch clears all flags first, so at most one stays true.
            if (data.getName().equalsIgnoreCase("Select filter type")
                    || data.getName().equalsIgnoreCase("Item")
                    || data.getName().equalsIgnoreCase("Owner")
                    || data.getName().equalsIgnoreCase("Subject")
                    || data.getName().equalsIgnoreCase("TAG")
                    || data.getName().equalsIgnoreCase("Data Field")) {
                filterType = true;
            }

            if (filterType) {
                if(data.getName().equalsIgnoreCase("Select filter type")) {
                    clearFilterType(view);
                } else if (data.getName().equalsIgnoreCase("Item")) {
                    clearFilterType(view);
                    view.setFilterTypeItem(true);
                } else if (data.getName().equalsIgnoreCase("Owner")) {
                    clearFilterType(view);
                    view.setFilterTypeOwner(true);
                } else if (data.getName().equalsIgnoreCase("Subject")) {
                    clearFilterType(view);
                    view.setFilterTypeSubject(true);
                } else if (data.getName().equalsIgnoreCase("TAG")) {
                    clearFilterType(view);
                    view.setFilterTypeTag(true);
                } else if (data.getName().equalsIgnoreCase("Data Field")) {
                    clearFilterType(view);
                }
            }

            // Picking one of these item type names, or the item whose id equals the calendar event
            // type id, clears the filter flags and adds the selected type to the app's CoFinder.
            if (data.getName().equalsIgnoreCase("PERSON") || data.getName().equalsIgnoreCase("GROUP")
                    || data.getName().equalsIgnoreCase("FILE") || data.getName().equalsIgnoreCase("ORGANIZATION")
                    || data.getName().equalsIgnoreCase("REPORT") || data.getName().equalsIgnoreCase("NOTE")
                    || data.getName().equalsIgnoreCase("TASK") || data.getName().equalsIgnoreCase("CAMPAIGN")
                    || data.getName().equalsIgnoreCase("PROJECT") || data.getName().equalsIgnoreCase("SITE")
                    || data.getName().equalsIgnoreCase("Mail Template")
                    || data.getId() == ItemTypeMeta.getItemTypeId("CALENDAR_EVENT").longValue()
                    ) {                
                clearFilterType(view);
                CoFinderViewModel.addSelectedItemType(AppContext.getApp().getCoFinder());
            }

            // "Myself" calls CoFinderViewModel.addOwner on the app's CoFinder and leaves the
            // filter flags as they are.
            if (data.getName().equalsIgnoreCase("Myself")) {
                CoFinderViewModel.addOwner(AppContext.getApp().getCoFinder());
            }
        }
    }

    /**
     * clear all elements of filter type
     */
    static void clearFilterType(SelectItemView view) {
        // Each setter fires a change only for a flag that was true, so calling this when all flags
        // are already false sends no notifications.
        view.setFilterTypeItem(false);
        view.setFilterTypeOwner(false);
        view.setFilterTypeSubject(false);
        view.setFilterTypeTag(false);
        view.setFilterTypeDataField(false);
    }

}
