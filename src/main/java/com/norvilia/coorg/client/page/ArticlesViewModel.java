/*
 * Handles user actions on article entries and fetches the structure of a chosen article. Choosing
 * an article records it in shared app state, marks it as the selected row and requests its
 * structure, either from the local server or from a remote site depending on the selected item.
 * Deleting fills the delete dialog's data and opens the overlay, and preview passes the content to
 * the content list. Component setting step 1 prepares the settings view and then runs the same
 * choice path.
 */
package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.componentsetting.ComponentSettingViewModel;
import com.norvilia.coorg.client.componentsetting.ComponentUtil;
import com.norvilia.coorg.client.content.ContentListViewModel;
import com.norvilia.coorg.client.content.actions.ContentStructureXMLGetAction;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.layout.RowViewModel;

import java.util.HashMap;
import java.util.Map;

public class ArticlesViewModel {

    public static void findArticleContent(ArticlesView data) {
        JSUIUtils.showBlankTabLoader();

        // The article id is stored as text on the selected page; the same id goes to the content
        // list view and to the structure request below.
        AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setSelectedArticleId(String.valueOf(data.getContent().getArticleId()));
        RowViewModel.resetSelection(data);
        data.setActive(true);
        AppContext.getApp().getContentListView().setContentTitle(data.getContent().getTitle());
        AppContext.getApp().getContentListView().setArticleId(data.getContent().getArticleId());
        // The selected item's external flag decides the request: the remote site with its own
        // credentials, or the local server.
        if(AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
            ArticlesViewModel.getExternalStructure(data.getContent().getArticleId());
        } else {
            ArticlesViewModel.getStructure(data.getContent().getArticleId());
        }    
        

        // Mark the chosen article as selected and clear the marker on all others
        for (ContentData view : AppContext.getApp().getWebContents().getArticle()) {
            if (view.getArticleId() == data.getContent().getArticleId()) {
                // For example, a class "card" becomes "card selected", and for every other article
                // "card selected" goes back to "card", because replace removes each occurrence.
                view.setSelectionClass(view.getSelectionClass() + " selected");
            } else {
                 String css = view.getSelectionClass().replace(" selected", "");
                 view.setSelectionClass(css);
            }

        }
    }
    
    
    static void deleteItem(ArticlesView data){
       
        // Copies the article's ids and the current site and page ids into the delete view before
        // the overlay is shown, so the dialog opens with its data already set.
        AppContext.getApp().getContentListView().setContentTitle(data.getContent().getTitle());
        AppContext.getApp().getContentListView().setArticleId(data.getContent().getArticleId());
        AppContext.getApp().getDeleteArticalDataView().setArticalId(data.getContent().getArticleId());
        
        AppContext.getApp().getDeleteArticalDataView().setPortletId(data.getContent().getPortletId());
        AppContext.getApp().getDeleteArticalDataView().setSiteId(Long.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId()));
        AppContext.getApp().getDeleteArticalDataView().setPageId(Long.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId()));
        // The component and data names choose which content the overlay shows.
        AppContext.getApp().getOverlayView().setComponentName("delete-artical-item-component");
        AppContext.getApp().getOverlayView().setDataName("delete-artical-item-component");
        AppContext.getApp().getOverlayView().setTitle("Delete");
        OverlayViewModel.showOverlay();
    }
    
    static void preview(ArticlesView view){
        ContentListViewModel.contentView(view.getContent());
    }
    
    public static void getStructure(long articleId)  {
      String serverBaseURL = Util.serverBasePostURL;
      String auth = AppContext.getApp().getLoggedInUser().getAuth();
      Map<String, Object> dataSaveable = new HashMap<String, Object>();
      dataSaveable.put("siteId",AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());
      dataSaveable.put("languageId", Util.languageId);
      dataSaveable.put("articleId", String.valueOf(articleId));
      // The method path, with its surrounding double quotes as part of the text, is the only key
      // of the posted map; its value holds the site id, the language and the article id, the id
      // sent as text.
      String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getStructure\"";
      Map<String, Object> dataPost = new HashMap<String, Object>();
        dataPost.put(invokeMethod, dataSaveable);
       // The server response is handled by a new ContentStructureXMLGetAction.
       AppContext.getApp().getContentDataProvider().getStructure(serverBaseURL, auth, dataPost, new ContentStructureXMLGetAction());
    }
    
    public static void getExternalStructure(long articleId)  {
      // Builds the same request as getStructure, but the URL, the site id and the auth token all
      // come from the selected item's remote site credentials; JSUIUtils builds the token from the
      // login and password.
      CoFinderSearchResultItemView selItem =   AppContext.getApp().getCoFinder().getSelectedItemData();
      String serverBaseRemoteURL= selItem.getRemoteSiteCredentials().getSiteUrl();
      String loginId= selItem.getRemoteSiteCredentials().getUserName();
      String password= selItem.getRemoteSiteCredentials().getPassword();
      String serverBaseURL= serverBaseRemoteURL+Util.baseExLastUrl;
      String auth =  JSUIUtils.getAuthToken(loginId,password);
      Map<String, Object> dataSaveable = new HashMap<String, Object>();
      dataSaveable.put("siteId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
      dataSaveable.put("languageId", Util.languageId);
      dataSaveable.put("articleId", String.valueOf(articleId));
      String invokeMethod = "\"/site-portlet.externalsiteitem/getStructure\"";
      Map<String, Object> dataPost = new HashMap<String, Object>();
        dataPost.put(invokeMethod, dataSaveable);
      AppContext.getApp().getContentDataProvider().getStructure(serverBaseURL, auth, dataPost, new ContentStructureXMLGetAction());
    }
    
    public static void componentSettingStep01(ArticlesView view) {
        // The article and the layout list are set before initiate runs, and findArticleContent
        // comes last, so step 1 ends with the article selected and its structure requested.
        AppContext.getApp().getComponentSetting().setLoader(true);
        AppContext.getApp().getComponentSetting().setSelectedArticle(view);
        // The content layouts that the article's component type offers (ComponentUtil) are the ones step 1 chooses from.
        AppContext.getApp().getComponentSetting().setContentLayout(ComponentUtil.getContentLayout.getOrDefault(
                view.getContent().getComponentTypeId(), AppContext.getApp().getComponentSetting().getContentLayout()));
        ComponentSettingViewModel.initiate(AppContext.getApp().getComponentSetting());
        // Sets a fixed layout id on the page side, whichever layout list was chosen above.
        JSUIUtils.setContentLayoutId("IMAGE_TITLE_DESC");
        ArticlesViewModel.findArticleContent(view);
    }
    
}
