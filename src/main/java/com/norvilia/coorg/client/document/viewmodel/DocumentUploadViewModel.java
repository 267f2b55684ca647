/*
 * Static helpers behind the document upload overlay, all working on the DocumentUploadView passed
 * in or held by AppContext. saveFile checks the chosen files and title, then copies files, tags,
 * share items, subject items and the show-all flag into a FilePostData. It sends that to the
 * createDocument path through the document data provider. updateFile builds the same payload for
 * the item currently selected in the share view and sends it to updateDocument. clear resets the
 * shared view state and hides the overlay, and hideOverlay runs clear before reloading the
 * selected item.
 */
package com.norvilia.coorg.client.document.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.document.actions.DocumentEditAction;
import com.norvilia.coorg.client.document.actions.DocumentUploadAction;
import com.norvilia.coorg.client.document.dataprovider.FilePostData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.HashMap;
import java.util.Map;

public class DocumentUploadViewModel {

    /**
     * CSS class value set on the view while the show-all menu is on; INACTIVE is set while it is
     * off.
     */
    public static String ACTIVE = "active";
    public static String INACTIVE = "";

    /**
     * To hide the Overlay
     */
    public static void hideOverlay() {
        // Switches the overlay first, then clear() empties the shared upload view, so no stale
        // files or tags remain for the next time it opens.
        AppContext.getApp().setActiveOverlay("blankTemplate");
        clear();
        // Reloads whatever item the query view still has selected, returning the user to where
        // they were before the upload.
        CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
    }

    /**
     * Keeps the file list and the list of file names in step; if data is not in the file list,
     * nothing is removed from either.
     */
    static void removeFileItem(DocumentUploadView document, File data) {
        if (document.getFileData().getFileList().contains(data)) {
            String fileName = data.getFileName();
            document.getFileData().getFileList().remove(data);
            document.getFileData().getFilesName().remove(fileName);
        }
    }

    /**
     * Flips the show-all flag and sets the CSS class to match: on sets ACTIVE, off sets INACTIVE.
     * The class is also written to the app-wide upload view so both show the same state.
     */
    static void toogleAllMenu(DocumentUploadView document) {
        boolean isAllMenu = document.isIsAllMenu();
        if (isAllMenu) {
            document.setHideAllMenuCss(INACTIVE);
            document.setIsAllMenu(false);
            AppContext.getApp().getDocumentUploadView().setHideAllMenuCss(INACTIVE);
        } else {
            document.setHideAllMenuCss(ACTIVE);
            document.setIsAllMenu(true);
            AppContext.getApp().getDocumentUploadView().setHideAllMenuCss(ACTIVE);
        }
    }

    /**
     * Only one file needs a title: with 3 files and an empty title the request is still sent, but
     * with 1 file and no title the user gets an alert.
     */
    static void saveFile(DocumentUploadView document) {
        FileView data = document.getFileData();
        if (data.getFileList().size() > 0) {
            if ((document.getTitle() != null && !document.getTitle().isEmpty()) || data.getFileList().size() > 1) {
                // The loader appears only after validation passes, so failed checks show an alert
                // without a spinner.
                JSUIUtils.showActionPerformLoader();
                String auth = AppContext.getApp().getLoggedInUser().getAuth();
                FilePostData postData = new FilePostData();
                if (document.getTitle() != null) {
                    postData.setTitle(document.getTitle().trim());
                } else {
                    // A null title is sent as the literal two-character string shown, not as null;
                    // a non-null title is trimmed.
                    postData.setTitle("''");
                }
                postData.getFileList().addAll(data.getFileList());
                postData.getTagList().addAll(document.getTagItem().getTagList());
                // Share items and subject items both go into the one share list, share items
                // first.
                postData.getShareList().addAll(document.getDocumentShare().getShareItemList());
                postData.getShareList().addAll(document.getDocumentShare().getSubjectItemList());
                postData.setShowAll(document.isIsAllMenu());
                String serverBaseURL = Util.serverBasePostURL;
                Map<String, Object> dataPost = new HashMap();
                // The quoted service path is the map key, and the payload is its value.
                String invokeMethod = "\"/VirtualItem-portlet.virtualdocumentitem/createDocument\"";
                dataPost.put(invokeMethod, postData);
                AppContext.getApp().getDocumentDataProvider().saveFiles(serverBaseURL, auth, dataPost, new DocumentUploadAction());
            } else {
                JSUIUtils.alert("Please give a file title");

            }
        } else {
            JSUIUtils.alert("Please select file.");
        }

    }

    /**
     * Sends no checks on files or title; the target item id and type come from whatever the share
     * view has selected, and the title is sent untrimmed.
     */
    static void updateFile(DocumentUploadView document) {
        JSUIUtils.showPopupLoader();
        FileView data = document.getFileData();
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        FilePostData postData = new FilePostData();
        String itemId = AppContext.getApp().getShareView().getSelectedItemId();
        String itemType = AppContext.getApp().getShareView().getSelectedItemType();
        String title = document.getTitle();
        postData.setTitle(title);
        postData.setItemId(itemId);
        postData.setItemType(itemType);
        postData.getFileList().addAll(data.getFileList());
        postData.getTagList().addAll(document.getTagItem().getTagList());
        postData.getShareList().addAll(document.getDocumentShare().getShareItemList());
        postData.getShareList().addAll(document.getDocumentShare().getSubjectItemList());
        postData.setShowAll(document.isIsAllMenu());
        String serverBaseURL = Util.serverBasePostURL;
        Map<String, Object> dataPost = new HashMap();
        String invokeMethod = "\"/VirtualItem-portlet.virtualdocumentitem/updateDocument\"";
        dataPost.put(invokeMethod, postData);
        AppContext.getApp().getDocumentDataProvider().updateFile(serverBaseURL, auth, dataPost, new DocumentEditAction());
    }

    /**
     * Resets every field that saveFile and updateFile read, including edit mode and the selected
     * share items, then hides the overlay.
     */
    public static void clear() {
        DocumentUploadView view = AppContext.getApp().getDocumentUploadView();
        view.getFileData().setFileContent("");
        view.getFileData().setFileName("");
        view.getFileData().setFileSize("");
        view.getFileData().setMimeType("");
        view.setEditMode(false);
        view.getFileData().getTagList().clear();
        view.getFileData().getFileList().clear();
        view.getFileData().getFilesName().clear();
         view.getTagItem().getTagList().clear();
        view.getDocumentShare().getShareItemList().clear();
        view.getDocumentShare().getSelectedshareItemList().clear();
        view.getTagItem().setInputboxText("");
        view.getDocumentShare().setSubjectInputboxText("");
        view.getDocumentShare().getSubjectItemList().clear();
        view.setTitle("");
        OverlayViewModel.hideOverlay();
    }

    public static void SystemData(DocumentUploadView view) {
        // Inverts the collapse flag before asking the tab view model for system data.
        view.setSystemDataCollapse(!view.isSystemDataCollapse());
        TabViewModel.getSystemData();
    }

}
