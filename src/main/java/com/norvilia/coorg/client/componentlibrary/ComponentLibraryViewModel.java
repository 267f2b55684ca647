/*
 * Drives the component library panel as static operations on a ComponentLibraryView. clear
 * rebuilds the filter lists and resets selection, and initiate and close both start from it. Most
 * user actions then rerun search, which ignores the view and delegates to
 * CoFinderSearchResultItemViewModel.allTemplates(). Template selection is kept in two places: the
 * selected flag on each ContentData in the web template list, and the single selected content.
 * insertTemplate reads that selected content, and getSelectedTemplates reads the flags.
 */
package com.norvilia.coorg.client.componentlibrary;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.components.checkbox.CheckboxItem;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectItem;
import com.norvilia.coorg.client.content.ContentListViewModel;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.ArticlesView;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentLibraryViewModel {

    /**
     * Ids of the three main filter entries that clear builds; changeMainFilter later receives one
     * of those Items as the chosen filter.
     */
    public static final long MAIN_FILTER_FREQ_USED_ID = 0;
    public static final long MAIN_FILTER_RECENT_USED_ID = 1;
    public static final long MAIN_FILTER_FOR_THIS_WEBSITE_ID = 2;

    static void keyChange(ComponentLibraryView model) {
        // Records that the user typed, reruns search, and only after that turns on the
        // autocomplete search flag.
        model.getSearchKey();
        model.setIsKeyTyped(true);
        search(model);
        model.setAutoCompleteSearch(true);
    }

    public static void clear(ComponentLibraryView model) {
        // Puts back the same placeholder label that clearMainFilter uses.
        model.setFilterMainText("Please Select");
        // Deselection must come before the list is cleared, because afterwards the ContentData
        // objects can no longer be reached to reset their flags.
        deselectAllTemplates(model);
        model.getWebTemplates().clear();
        model.getSelectedComponentTypes().clear();
        model.getComponentTypes().clear();
        // The component and content type lists are refilled from Util, so any checked state a user
        // set on the old items is dropped.
        model.getComponentTypes().addAll(Util.getComponentTypes());
        model.getContentTypes().clear();
        model.getContentTypes().addAll(Util.getContentTypes());
        model.setSelectedMainFilter(null);
        // Rebuilds the three main filters with ids 0, 1 and 2, each with autocomplete enabled, and
        // replaces the view's list with them.
        List<Item> filters = new ArrayList<Item>(); 
        Item item1 = new Item();
        item1.setId(MAIN_FILTER_FREQ_USED_ID);
        item1.setName("Frequently used");
        item1.setHasAutocomplete(true);
        filters.add(item1);
        Item item2 = new Item();
        item2.setId(MAIN_FILTER_RECENT_USED_ID);
        item2.setName("Recently used");
        item2.setHasAutocomplete(true);
        filters.add(item2);
        Item item3 = new Item();
        item3.setId(MAIN_FILTER_FOR_THIS_WEBSITE_ID);
        item3.setName("For this website");
        item3.setHasAutocomplete(true);
        filters.add(item3);
        model.getMainFilters().clear();
        model.getMainFilters().addAll(filters);
    }

    public static void close(ComponentLibraryView model) {
        // Resets the view before shrinking and hiding the overlay, so the next opening starts from
        // empty filters.
        clear(model);
        AppContext.getApp().getOverlayView().setLargeOverlay(false);
        OverlayViewModel.hideOverlay();
    }

    public static void initiate(ComponentLibraryView model) {
        clear(model);
        // getSelectedItemType must not return null, because equalsIgnoreCase is called on the
        // result.
        String select_component_type = QueryViewModel.getSelectedItemType();
        
        // For the type "TEMPLATE" in any case, the ninth entry of the app-wide component library's
        // type list is checked and relabelled "Mail" (its name, title and value). That list is
        // reached through AppContext, not through the passed model.
        if(select_component_type.equalsIgnoreCase("TEMPLATE")){
            ((SingleSelectItem) AppContext.getApp().getComponentLibrary().getComponentTypes().get(8)).setChecked(true);
            ((SingleSelectItem) AppContext.getApp().getComponentLibrary().getComponentTypes().get(8)).setName("Mail");
            ((SingleSelectItem) AppContext.getApp().getComponentLibrary().getComponentTypes().get(8)).setTitle("Mail");
            ((SingleSelectItem) AppContext.getApp().getComponentLibrary().getComponentTypes().get(8)).setValue("Mail");
        }
        
        search(model);
    }

    public static void search(ComponentLibraryView model) {
      // Reads nothing from the view; every caller that passes a model gets the same call.
      CoFinderSearchResultItemViewModel.allTemplates();
    }
    
    static void toggleSelectTemplate(ComponentLibraryView model, ContentData data) {
        // Stores data as the selected content even when this toggle clears its flag, so
        // insertTemplate acts on the last template clicked.
        model.setSelectedContent(data);
        data.setSelected(!data.isSelected());
    }

    public static void deselectAllTemplates(ComponentLibraryView model) {
        for (ContentData data : model.getWebTemplates()) {
            data.setSelected(false);
        }
    }

    static void insertTemplate(ComponentLibraryView model) {
        // The loader is shown first, so it is on screen before the page update runs.
        JSUIUtils.showActionPerformLoader();
        // Concatenation turns the template id into a String; it is also stored as the content id
        // of the CoFinder's selected page.
        String templateId = model.getSelectedContent().getTemplateId() + "";
        AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setContentId(templateId);
        if(templateId != null && !"".equalsIgnoreCase(templateId)){
            model.setBatchAction(true);
            // Builds "column:portletId,...,staticId,", for example column 3 holding articles with
            // portlet ids 11 and 12 gives "3:11,12,staticId,".
            String post = model.getSelectedColumn().getColumn()+":";
            for (ArticlesView articlesdata : model.getSelectedColumn().getArticles()) {
                post += articlesdata.getContent().getPortletId() + ",";
            }
            post += "staticId,";
    
            PageViewModel.addContentInPage(post);
        } else {
            Util.failedMessage("Please select web template first !!");
        }
        
    }

    /**
     * Returns one map per template whose selected flag is set, in list order, or an empty list
     * when none is selected.
     */
    public static List<Map<String, Object>> getSelectedTemplates(ComponentLibraryView model) {
        List<Map<String, Object>> components = new ArrayList<>();
        for (ContentData data : model.getWebTemplates()) {
            if (data.isSelected()) {
                Map<String, Object> component = new HashMap<>();
                // Both ids are turned into Strings by concatenation, so an id of 42 is stored as
                // "42"; the site and type ids are stored as returned.
                component.put("componentId", data.getTemplateId() + "");
                component.put("virtualComponentItemId", data.getVirtualComponentItemId() + "");
    
                component.put("componentSiteId", data.getShareGroupId());
                component.put("componentTypeId", data.getComponentTypeId());
                components.add(component);
            }
        }
        return components;
    }

    static void toggleFilterMain(ComponentLibraryView model) {
        model.setShowFilterMain(!model.isShowFilterMain());
    }

    static void changeMainFilter(ComponentLibraryView model, Item data) {
        // Records the filter, reruns search, shows the filter's name as the label, and closes the
        // dropdown.
        model.setSelectedMainFilter(data);
        search(model);
        model.setFilterMainText(data.getName());
        model.setShowFilterMain(false);
    }

    public static void selectComponentType(ComponentLibraryView model, SingleSelectItem data) {
        // Flips the checked state, then reruns search; selectContentType does the same for content
        // types.
        data.setChecked(!data.isChecked());
        search(model);
    }

    public static void selectContentType(ComponentLibraryView model, CheckboxItem data) {
        data.setChecked(!data.isChecked());
        search(model);
    }

    public static void contentView(ComponentLibraryView model, ContentData data) {
        ContentListViewModel.contentView(data);
    }

    public static void clearMainFilter(ComponentLibraryView model) {
        // Reverse of changeMainFilter: no filter is selected and the label goes back to the
        // placeholder.
        model.setSelectedMainFilter(null);
        search(model);
        model.setFilterMainText("Please Select");
        model.setShowFilterMain(false);
    }

}
