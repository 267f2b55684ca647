/*
 * Receives the result of creating a page, and also offers a search entry point over the shared
 * finder. For a result with a positive layout id it reports success, stores the new page's group
 * id as the selected site id, refreshes the site's page list and reloads a page view built from
 * the returned data; otherwise it reports failure. The search method reads the finder's key and
 * filters and the logged-in user's auth, shows the loader bar, then starts a search whose result
 * goes to CoFinderSearchPageAction.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.PageView;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.page.dataprovider.PageData;

import java.util.HashMap;
import java.util.Map;

public class PageCreateAction implements Handler<PageData> {

    
    public PageCreateAction() {
        
    }
    

    @Override
    public void execute(PageData data) {
        JSUIUtils.hideActionPerformLoader();
        // A layout id of zero or less, such as 0, is treated as a failed creation.
        if (data.getLayoutId() > 0) {
                    Util.successMessage("Page created successfully !!");
                    // The group id is stored as a string, so 20143 becomes "20143".
                    AppContext.getApp().getCoFinder().getSelectedItemData().setSiteId(String.valueOf(data.getGroupId()));
                    PageViewModel.getSitePages(AppContext.getApp().getSiteEditView().getSite().getSiteId());
                    PageView view = new PageView();
                    view.setPage(data);
                    view.setPageId(data.getLayoutId());
                    view.setPageTitle(data.getPageTitle());
                    view.setPageType("EXTERNAL");
                    PageViewModel.reloadPage(view);
                } else {
                    Util.failedMessage("Page creation failed !!");
                }
    }

    public static void search() {
        CoFinderView coFinderView = AppContext.getApp().getCoFinder();

        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        String serverBaseURL = Util.serverBasePostURL;
        Map<String, Object> dataPost = new HashMap<String, Object>();
        String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";
        Map<String, Object> map = new HashMap<>();
        map.put("searchKey", coFinderView.getSearchKey());
        map.put("filterItems", coFinderView.getFilterItems());
        Map<String, Object> map2 = new HashMap<>();
        map2.put("searchCriteria", map);
        dataPost.put(invokeMethod, coFinderView);

        JSUIUtils.loaderBar();
        AppContext.getApp().getCoFinderDataProvider().searchItem(serverBaseURL, auth, dataPost, new CoFinderSearchPageAction());
    }

}
