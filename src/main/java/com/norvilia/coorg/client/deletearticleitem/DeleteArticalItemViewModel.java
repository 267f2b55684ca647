/*
 * Sends a request to delete page content and closes the overlay. removeSelectedItem reads the
 * site, page and portlet ids from the application's delete data view. It then picks a remote or a
 * local endpoint and credentials, depending on whether the CoFinder's selected item is marked
 * external. Finally it hands a one-entry request map to the delete data provider, with a new
 * DeleteArticalAction to handle the result.
 */
package com.norvilia.coorg.client.deletearticleitem;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.deletearticleitem.actions.DeleteArticalAction;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.HashMap;
import java.util.Map;

public class DeleteArticalItemViewModel {

    public static void removeSelectedItem(DeleteArticalItem deleteArticalItem) {
        // These values come from AppContext, not from the argument. siteId is used only in the
        // local branch.
        long siteId = AppContext.getApp().getDeleteArticalDataView().getSiteId();
        long pageId = AppContext.getApp().getDeleteArticalDataView().getPageId();

        String portletId = AppContext.getApp().getDeleteArticalDataView().getPortletId();
        // For an external item, the base URL, user name, password and group id all come from the
        // selected item's remote site credentials, and the token is built from the user name and
        // password by JSUIUtils.getAuthToken.
        if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
            CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
            String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
            String userName = selItem.getRemoteSiteCredentials().getUserName();
            String password = selItem.getRemoteSiteCredentials().getPassword();

            String serverBaseURL = siteUrl + Util.baseExLastUrl;
            String auth = JSUIUtils.getAuthToken(userName, password);
            Map<String, Object> dataSaveable = new HashMap<String, Object>();
            dataSaveable.put("journalPortletId", portletId);
            dataSaveable.put("groupId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
            dataSaveable.put("pageId", pageId);
            dataSaveable.put("languageId", "en_US");

            // The key includes literal double-quote characters around the service path. The
            // request body maps this single key to the parameter map.
            String invokeMethod = "\"/site-portlet.externalsiteitem/deleteExternalPageContent\"";
            Map<String, Object> dataPost = new HashMap<String, Object>();
            dataPost.put(invokeMethod, dataSaveable);
            AppContext.getApp().getDeleteArticalDataProvider().deleteArticalItem(serverBaseURL, auth, dataPost, new DeleteArticalAction());
        } else {

            String serverBaseUrl = Util.serverBasePostURL;
            // For a local item, the request uses the common post URL and the logged-in user's
            // auth, and groupId is the siteId read above.
            String auth = AppContext.getApp().getLoggedInUser().getAuth();

            Map<String, Object> dataSaveable = new HashMap<String, Object>();
            dataSaveable.put("journalPortletId", portletId);
            dataSaveable.put("groupId", siteId);
            dataSaveable.put("pageId", pageId);
            dataSaveable.put("languageId", "en_US");

            String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/deletePageContent\"";
            Map<String, Object> dataPost = new HashMap<String, Object>();
            dataPost.put(invokeMethod, dataSaveable);
            AppContext.getApp().getDeleteArticalDataProvider().deleteArticalItem(serverBaseUrl, auth, dataPost, new DeleteArticalAction());
        }
    }

    public static void hideOverlay() {
        // Delegates to OverlayViewModel; the function dispatch in DeleteArticalItem calls this
        // with no arguments.
        OverlayViewModel.hideOverlay();
    }
}
