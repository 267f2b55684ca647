/*
 * Handles the selectPageTemplate action from a template entry. It turns on the mail page loader
 * and posts the chosen template's id to the server through the mail page data provider, with a
 * GetAllPageTemplatePreviewAction as the callback. It then marks the item as selected and hides
 * the template list by setting its display to NONE.
 */
package com.norvilia.coorg.client.mailpage;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.mailpage.actions.GetAllPageTemplatePreviewAction;

import java.util.HashMap;
import java.util.Map;

public class MailPageTemplateItemViewModel {

    /**
     * Display values for showing and hiding page elements. Only NONE is used in this class.
     */
    public static String BLOCK = "block";
    public static String NONE = "none";
    public static String host_Name = "http://tests.liferay";
   
    public static void selectPageTemplate(MailPageTemplateItemView mailPageTemplateItemView) {
        long pageTemplateId = mailPageTemplateItemView.getId();
        
        AppContext.getApp().getMailPageView().setLoader(true);
        String serverBaseUrl = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataSaveable = new HashMap<String, Object>();
        dataSaveable.put("pageId", pageTemplateId);
        // The service path is kept with its own quote characters. It becomes the single key of the
        // post map, and its value holds the parameters, here only pageId.
        String invokeMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/mailSiteUrlforTemplate\"";
        Map<String, Object> dataPost = new HashMap<String, Object>();
        dataPost.put(invokeMethod, dataSaveable);
        AppContext.getApp().getMailPageDataProvider().mailSiteUrlforTemplate(serverBaseUrl, auth, dataPost,
                new GetAllPageTemplatePreviewAction());
        // Runs once mailSiteUrlforTemplate has returned: it records the chosen template on the
        // mail page view, then hides the list.
        AppContext.getApp().getMailPageView().setSelectedPageTemplate(mailPageTemplateItemView);
        AppContext.getApp().getMailPageView().setPageTemplateListDisplay(NONE);
    }
}
