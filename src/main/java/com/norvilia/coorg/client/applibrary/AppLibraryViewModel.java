/*
 * Static actions behind the app library panel, each taking the view whose state they read and
 * change. clear resets filters and lists and rebuilds the three main-filter choices; initiate and
 * close wrap it with a first search or with hiding the overlay. search turns the view's key, the
 * chosen main filter and the current site into a POST to the server and leaves the reply to a
 * FindSiteApps handler. Filter and selection changes update the view and then search again.
 * insertTemplate and getSelectedApps turn chosen templates into the strings and maps that the page
 * and the server take.
 */
package com.norvilia.coorg.client.applibrary;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.applibrary.actions.FindSiteApps;
import com.norvilia.coorg.client.components.checkbox.CheckboxItem;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectItem;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.ArticlesView;
import com.norvilia.coorg.client.page.PageViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppLibraryViewModel {
    
      static void keyChange(AppLibraryView appLibraryView) {
        appLibraryView.getSearchKey();
        // The typed flag is set before search runs, and the auto-complete flag only after the
        // request has been sent.
        appLibraryView.setIsKeyTyped(true);
    
        search(appLibraryView);
           appLibraryView.setAutoCompleteSearch(true);
        
    }
    public static void clear(AppLibraryView view){
        view.setFilterMainText("Please Select");
        // Templates are deselected before the list is emptied, so each ContentData object is left
        // with its selected flag false.
        deselectAllTemplates(view);
         view.getWebTemplates().clear();
         view.getSelectedComponentTypes().clear();
        view.getComponentTypes().clear();
        // The type lists are refilled from Util rather than left empty.
        view.getComponentTypes().addAll(Util.getComponentTypes());
        view.getContentTypes().clear();
        view.getContentTypes().addAll(Util.getContentTypes());
        
        view.setSelectedMainFilter(null);
        
         // The three choices get ids 0, 1 and 2 from the constants below; search sends the chosen
         // id as MAIN_FILTER.
         List<Item> filters = new ArrayList();
         
          Item item = new Item();
        item.setId(MAIN_FILTER_FREQ_USED_ID);
        item.setName("Frequently used");
        item.setHasAutocomplete(true);
        filters.add(item);
        
         item = new Item();
        item.setId(MAIN_FILTER_RECENT_USED_ID);
        item.setName("Recently used");
        item.setHasAutocomplete(true);
        filters.add(item);
        
            item = new Item();
        item.setId(MAIN_FILTER_FOR_THIS_WEBSITE_ID);
        item.setName("For this website");
        item.setHasAutocomplete(true);
        filters.add(item);
        
      // Because the list is cleared before it is refilled, it holds exactly these three items
      // after every call.
      view.getMainFilters().clear();
        
        view.getMainFilters().addAll(filters);
    }
    
    public  static final long MAIN_FILTER_FREQ_USED_ID = 0L;
    public static final  long MAIN_FILTER_RECENT_USED_ID = 1;
    public static final long MAIN_FILTER_FOR_THIS_WEBSITE_ID = 2;

    public static void close(AppLibraryView view) {
        // Resetting first means the next opening starts from the default filters.
        clear(view);
       AppContext.getApp().getOverlayView().setLargeOverlay(false);
        OverlayViewModel.hideOverlay();
    }

    public static void initiate(AppLibraryView view) {
          clear(view);
            // clear does not touch the search key, so a key typed earlier still applies to this
            // search.
            search(view);
        
    }
    
    /**
     * The search key and main filter are read from the view. siteId is always sent, so a selected
     * item must exist.
     */
    public static void search(AppLibraryView view){
         JSUIUtils.showAppLoader();
        
         String url = Util.serverBasePostURL;

        String auth = AppContext.getApp().getLoggedInUser().getAuth();

        Map<String, Object> params = new HashMap<>();
        // Empty keys are left out; a non-empty key is wrapped in single quotes, so news becomes
        // 'news'.
        if (UtilValidate.isNotEmpty(view.getSearchKey())) {


            params.put("SEARCH_KEY", "'" + view.getSearchKey() + "'");
        }
        if (UtilValidate.isNotEmpty(view.getSelectedMainFilter())) {
            params.put("MAIN_FILTER", view.getSelectedMainFilter().getId());

        }

        // The posted map nests as {invokeMethod: {filter: params}}. For key news and no main
        // filter, params is {SEARCH_KEY: 'news', siteId: ...}.
        params.put("siteId", AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());

       

        
        Map<String, Object> datasend = new HashMap<>();
        datasend.put("filter", params);

        // The path string holds its own double quotes and is used as is as the key of dataPost.
        String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getSiteAppList\"";

        Map<String, Object> dataPost = new HashMap<>();
        dataPost.put(invokeMethod, datasend);
        // This call only sends the request; the results reach the view through FindSiteApps.
        AppContext.getApp().getContentDataProvider().getSiteAppList(url, auth, dataPost, new FindSiteApps());
        
    }

    static void toggleSelectTemplate(AppLibraryView appLibraryView, ContentData data) {
        // selectedContent points at the last toggled item whether it ends up selected or not, and
        // insertTemplate reads it.
        appLibraryView.setSelectedContent(data);
        data.setSelected(!data.isSelected());
        
       
    }

    public static void deselectAllTemplates(AppLibraryView appLibraryView) {
        for (ContentData data : appLibraryView.getWebTemplates()) {
            data.setSelected(false);
        }
    }

    static void insertTemplate(AppLibraryView view) {
        JSUIUtils.showActionPerformLoader();
        
        String appId = "" + view.getSelectedContent().getAppId();
        
       
        // The page's app id is set before the check, so it changes even when the id is empty.
        AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setAppId(appId);
        if (appId != null && !"".equalsIgnoreCase(appId)) {
            view.setBatchAction(true);
            
            // Builds column:portletId,...,staticId, so column 2 with portlets p1 and p2 gives
            // 2:p1,p2,staticId,. A column must be selected.
            String data = view.getSelectedColumn().getColumn() + ":";
            for (ArticlesView article : view.getSelectedColumn().getArticles()) {
                data = data + article.getContent().getPortletId() + ",";
            }
            data = data + "staticId,";
            PageViewModel.addAppInPage(data);
        } else {
            Util.failedMessage("Please select web App first !!");
        }


    }

    public static List<Map<String, Object>> getSelectedApps(AppLibraryView view) {
        List<Map<String, Object>> apps = new ArrayList<>();
        for (ContentData data : view.getWebTemplates()) {
            // Only selected templates are sent, and each becomes a map of single-quoted strings;
            // for example, true becomes 'true'.
            if (data.isSelected()) {
                Map<String, Object> app = new HashMap<>();
                app.put("appId", "'" + data.getAppId() + "'");
                app.put("sitePortletId", "'" + data.getSitePortletId() + "'");
                app.put("itemType", "'" + data.getItemType() + "'");
                app.put("title", "'" + data.getTitle() + "'");
                app.put("description", "'" + data.getDescription() + "'");
                // The keys tags, selectedGroup, udiType and displayTitleText are left out when
                // empty, while the other keys are always present.
                if (UtilValidate.isNotEmpty(data.getTags())) {
                    app.put("tags", "'" + data.getTags() + "'");
                }
                app.put("count", "'" + data.getCount() + "'");
                app.put("isVertical", "'" + data.isIsVertical() + "'");

                app.put("isRelated", "'" + data.isIsRelated() + "'");
                app.put("isActive", "'" + data.isIsActive() + "'");
                if (UtilValidate.isNotEmpty(data.getSelectedGroup())) {
                    app.put("selectedGroup", "'" + data.getSelectedGroup() + "'");
                }
                app.put("selectedTemplate", "'" + data.getSelectedTemplate() + "'");
                app.put("siteSuffix", "'" + data.getSiteSuffix() + "'");

                if (UtilValidate.isNotEmpty(data.getUdiType())) {
                    app.put("udiType", "'" + data.getUdiType() + "'");
                }

                if (UtilValidate.isNotEmpty(data.getDisplayTitleText())) {
                    app.put("displayTitleText", "'" + data.getDisplayTitleText() + "'");
                }
                
                apps.add(app);
            }
        }
        return apps;
    }

    static void toggleFilterMain(AppLibraryView view) {
        view.setShowFilterMain(!view.isShowFilterMain());
    }

    static void changeMainFilter(AppLibraryView view, Item data) {
        
        // The filter must be stored before search runs, because search reads it back from the
        // view.
        view.setSelectedMainFilter(data);
        
        search(view);
        // The label and the closed dropdown are set after the request is sent, and the label shows
        // the chosen item's name.
        view.setFilterMainText(data.getName());
        view.setShowFilterMain(false);
    }

    public static void selectComponentType(AppLibraryView view, SingleSelectItem data) {
        // Flips the item's checked flag and then runs a new search.
        data.setChecked(!data.isChecked());
        search(view);
    }

    public static void selectContentType(AppLibraryView view, CheckboxItem data) {
        data.setChecked(!data.isChecked());
        search(view);
    }

    public static void clearMainFilter(AppLibraryView view) {
        // Clearing the selection first drops MAIN_FILTER from the next request.
        view.setSelectedMainFilter(null);
        search(view);
       view.setFilterMainText("Please Select");
        view.setShowFilterMain(false);
    }

    public static void contentView(AppLibraryView view, ContentData data) {
    }
}
