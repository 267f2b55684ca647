/*
 * Reacts to a user picking a page template. The template id decides whether a preview is shown.
 * When it is, the preview URL joins a base, chosen by whether the selected CoFinder item is
 * external, with the template's dataPreviewUrl. Either way, the create-new-page view ends up
 * holding the chosen template with the template list hidden.
 */
package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.js.JSUIUtils;

public class PageTemplateItemViewModel
{
    /**
     * Display values for the template list; only NONE is used here.
     */
    public static String BLOCK = "block";
    public static String NONE = "none";
    public static String host_Name = "https://app-server.example";
   
    public static void selectPageTemplate(PageTemplateItemView templateItemView) {
        // For an external item the base is the remote site URL followed by Util.baseExLastUrl;
        // otherwise the fixed host_Name prefix is used.
        if(AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()){
            CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
            String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
            String serverBaseURL = siteUrl + Util.baseExLastUrl;
            long pageTemplateId = templateItemView.getId();
            // An id of 0 clears the preview flag and loads no iframe.
            if(pageTemplateId==0 &&pageTemplateId==0){     
                AppContext.getApp().getCreateNewPageView().setIsPageTemplatePreview(false);
            }else{
                String page_URL = templateItemView.getDataPreviewUrl();
                // Plain concatenation: no separator is inserted between the base and the preview
                // path.
                String URL = serverBaseURL+page_URL;
                AppContext.getApp().getCreateNewPageView().setIsPageTemplatePreview(true);
                JSUIUtils.showPageTemplateOnIframe(URL);
            }
        }
        else{
            long pageTemplateId = templateItemView.getId();
            if(pageTemplateId==0 &&pageTemplateId==0){     
                AppContext.getApp().getCreateNewPageView().setIsPageTemplatePreview(false);
            }else{
                String page_URL = templateItemView.getDataPreviewUrl();
                String URL = host_Name+page_URL;
                AppContext.getApp().getCreateNewPageView().setIsPageTemplatePreview(true);
                JSUIUtils.showPageTemplateOnIframe(URL);
            }
        }
        // Runs after either branch, so the selection is recorded and the list closes even when no
        // preview was loaded.
        AppContext.getApp().getCreateNewPageView().setSelectedPageTemplate(templateItemView);
        AppContext.getApp().getCreateNewPageView().setPageTemplateListDisplay(NONE);
    }
}
