/*
 * Holds the file viewer's actions, each opening an overlay dialog by naming its component on the
 * app-wide overlay view and, for some, asking the server for data. Their state lives on
 * AppContext.getApp(): the overlay, tag, share and document upload views, the logged-in user's
 * auth token and the data providers. Requests post to Util.serverBasePostURL with a map from a
 * quoted service path to its parameters, and an action object handles the reply; the item id is
 * taken from the share view's selected item in each request.
 */
package com.norvilia.coorg.client.document.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.document.actions.DocumentDetailsAction;
import com.norvilia.coorg.client.document.actions.DocumentEditDetailAction;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;

import java.util.HashMap;
import java.util.Map;

public class FileViewerModel {

       
        /**
         * Tag create mode is switched off even when the user cannot write; only with write
         * permission is the tag view refilled from this file's tags and the edit overlay shown.
         */
        static void editTag(FileViewer file) {
            AppContext.getApp().setTagCreateMode(false);
            if (file.isHasWritePermission()) {
                AppContext.getApp().getTagView().setInputboxText("");
                // Cleared first so the copied tags do not add to tags left from an earlier edit.
                AppContext.getApp().getTagView().getTagList().clear();
                AppContext.getApp().getTagView().getTagList().addAll(file.getFileTag().getTagList());
                AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
                AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
                AppContext.getApp().getTagView().setRelatedItemTag(file.isRelatedItem());
                AppContext.getApp().getOverlayView().setTitle("Edit Tag");
                OverlayViewModel.showOverlay();
            }
        }
        
        /**
         * Puts the share view into edit mode without a subject, shows the overlay, then reloads
         * the share list for the selected item; ShareDetailAction handles the reply.
         */
        static void editShare(FileViewer file) {
            AppContext.getApp().getShareView().setHasSubject(false);
            AppContext.getApp().getShareView().setEditMode(true);
            AppContext.getApp().getOverlayView().setComponentName("share-item-component");
            AppContext.getApp().getOverlayView().setDataName("share-item-component");
            AppContext.getApp().getOverlayView().setTitle("Edit Share");
            AppContext.getApp().getDocumentUploadView().setTitle(file.getTitle());
            OverlayViewModel.showOverlay();
            String selectedItemId=AppContext.getApp().getShareView().getSelectedItemId();
            String selectedItemType=AppContext.getApp().getShareView().getSelectedItemType();
            AppContext.getApp().getShareView().getShareItemList().clear();
            AppContext.getApp().getShareView().getSubjectItemList().clear();

            String postURL =Util.serverBasePostURL ;
            String authToken=AppContext.getApp().getLoggedInUser().getAuth();
            Map<String,Object> dataPost = new HashMap<String,Object>();
            Map<String,Object> datasend = new HashMap<String,Object>();
            datasend.put("selectedItemId",selectedItemId);
            datasend.put("selectedItemType",selectedItemType);
            // The key holds the service path wrapped in literal double quotes and maps to the
            // parameter map.
            String invokeMethod = "\"/VirtualItem-portlet.searchitem/getShareList\"";
            dataPost.put(invokeMethod,datasend);
            AppContext.getApp().getShareDataProvider().getShareList(postURL,authToken, dataPost,new ShareDetailAction());
        }
        
        /**
         * Only switches the overlay to the meta data component and shows it; no request is made.
         */
        static void metaDataInfo(FileViewer file) {
            AppContext.getApp().getOverlayView().setComponentName("document-meta-data-component");
            AppContext.getApp().getOverlayView().setDataName("document-meta-data-component");
            AppContext.getApp().getOverlayView().setTitle("Meta Data");
            OverlayViewModel.showOverlay();
        }
        /**
         * Prepares the upload overlay for editing: single mode makes selectFile keep only one
         * file, the tag list is refilled from this file, and title and menu css come from the
         * viewer; DocumentEditDetailAction handles the share list reply and the overlay is shown
         * last.
         */
        static void editFile(FileViewer file) {
            AppContext.getApp().getOverlayView().setComponentName("fileupload-item-component");
            AppContext.getApp().getOverlayView().setDataName("fileupload-item-component");
            AppContext.getApp().getDocumentUploadView().getTagItem().getTagList().clear();
            AppContext.getApp().getDocumentUploadView().setEditMode(true);
            AppContext.getApp().getDocumentUploadView().getFileData().setSingle(true);
            AppContext.getApp().getDocumentUploadView().getTagItem().getTagList().addAll(file.getFileTag().getTagList());
            AppContext.getApp().getOverlayView().setTitle("Edit File");
            AppContext.getApp().getDocumentUploadView().setTitle(file.getTitle());
            AppContext.getApp().getDocumentUploadView().setHideAllMenuCss(file.getHideAllMenuCss());
            String selectedItemId=AppContext.getApp().getShareView().getSelectedItemId();
            String selectedItemType=AppContext.getApp().getShareView().getSelectedItemType();
            AppContext.getApp().getShareView().getShareItemList().clear();
            AppContext.getApp().getShareView().getSubjectItemList().clear();
            
            String postURL =Util.serverBasePostURL ;
            String authToken=AppContext.getApp().getLoggedInUser().getAuth();
            Map<String,Object> dataPost = new HashMap<String,Object>();
            Map<String,Object> datasend = new HashMap<String,Object>();
            datasend.put("selectedItemId",selectedItemId);
            datasend.put("selectedItemType",selectedItemType);
            String invokeMethod = "\"/VirtualItem-portlet.searchitem/getShareList\"";
            dataPost.put(invokeMethod,datasend);
            AppContext.getApp().getShareDataProvider().getShareList(postURL,authToken, dataPost,new DocumentEditDetailAction());

            OverlayViewModel.showOverlay();
        }
    
    /**
     * Requests one version of the selected document: the viewer's tags are cleared first, the
     * loader is shown, and DocumentDetailsAction handles the reply.
     */
    static void loadVersion(FileViewer file,FileVersion data) {
        file.getFileTag().getTagList().clear();
        String postURL =Util.serverBasePostURL ;
        String invokeMethod = "\"/VirtualItem-portlet.virtualdocumentitem/getVersionSpecificDocument\"";
        // The id comes from the share view's selected item, not from the viewer argument, while
        // the version comes from the chosen FileVersion.
        String id=AppContext.getApp().getShareView().getSelectedItemId();
        String version= data.getVersion();
        String authToken=AppContext.getApp().getLoggedInUser().getAuth();
        Map<String,Object> dataPost = new HashMap<String,Object>();
        Map<String,Object> datasend = new HashMap<String,Object>();
        datasend.put("id", id);
        datasend.put("version", version);
        dataPost.put(invokeMethod, datasend);
        JSUIUtils.showFileLoader();
        AppContext.getApp().getDocumentDataProvider().getVersionSpecificDocument(postURL,authToken,dataPost, new DocumentDetailsAction());
    }
}
