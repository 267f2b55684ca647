/*
 * Static handlers for an image chooser view: they track whether a search key was typed, toggle the
 * image and document flags, send search and document-URL requests through the app's image chooser
 * data provider, and insert or reset the chosen file. Each request is a map from a quoted method
 * path to its parameter map, and replies go to the GetImageList and GetSelectedImageUrl callbacks.
 * Both insertFile and clear read the app-wide view held by AppContext.
 */
package com.norvilia.coorg.client.components.imagechooser;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.components.imagechooser.actions.GetImageList;
import com.norvilia.coorg.client.components.imagechooser.actions.GetSelectedImageUrl;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageChooserViewModel {

    static public String FILE = "FILE";
    static public String IMAGE = "IMAGE";
    /**
     * Marker set on the active image or document state while its flag is on; an empty string marks
     * it off.
     */
    static public String ACTIVE = "active";

    /**
     * An empty key only clears the typed flag and sends nothing; any other key, null included,
     * marks it typed and sends a search, so each change of a non-empty key sends one request.
     */
    static void keyChange(ImageChooserView imgChooser) {
        String key = imgChooser.getSearchKey();
        if ("".equalsIgnoreCase(key)) {
            imgChooser.setIsKeyTyped(false);
        } else {
            imgChooser.setIsKeyTyped(true);
            search(imgChooser);
        }
    }
    
    /**
     * Each call flips the image flag and keeps its marker in step, ACTIVE when on and "" when off.
     */
    static public void chooseImage(ImageChooserView imgChooser){
        if(imgChooser.isTypeImage()){
            imgChooser.setTypeImage(false);
            imgChooser.setActiveImage("");
        } else {
            imgChooser.setTypeImage(true);
             imgChooser.setActiveImage(ACTIVE);
        }
    }
    
    
    /**
     * Same toggle for the document flag; it leaves the image flag alone, so both can be on at
     * once.
     */
    static public void chooseDocument(ImageChooserView imgChooser){
        if(imgChooser.isTypeDocument()){
            imgChooser.setTypeDocument(false);
            imgChooser.setActiveDocument("");
        } else {
            imgChooser.setTypeDocument(true);
            imgChooser.setActiveDocument(ACTIVE);
        }
    }
    
    /**
     * The loader is switched on before sending; the payload is {quoted searchItem path:
     * {searchKey: key, filterItems: [item id 4]}}.
     */
    static public void search(ImageChooserView imgChooser) {
        imgChooser.setLoader(true);
        String authToken = AppContext.getApp().getLoggedInUser().getAuth();
        final String URL = Util.serverBasePostURL;
        Map<String, Object> paramToSubmit = new HashMap<>();
        String METHOD = "\"/VirtualItem-portlet.searchitem/searchItem\"";
        Map<String, Object> params = new HashMap<>();
        params.put("searchKey", imgChooser.getSearchKey());
        List<CoFinderFilterItemView> demoItems = new ArrayList<>();
        // Every search sends exactly one filter item: the FILE item type (id 4), type "ITEM_TYPE".
        CoFinderFilterItemView co = new CoFinderFilterItemView();
        co.setItemId(4L);
        co.setItemType("ITEM_TYPE");
        co.setItemName("File [ Item Type ]");
        demoItems.add(co);
        params.put("filterItems", demoItems);
        paramToSubmit.put(METHOD, params);        
        AppContext.getApp().getImageChooserDataProvider().searchItem(URL, authToken, paramToSubmit, new GetImageList());
    }
    
    /**
     * The selection is stored on the view before its URL is requested.
     */
    static void selectFile(ImageChooserView imgChooser, ImageView fileView){
       imgChooser.setSelectedFile(fileView);
       getSelectedFileUrl(imgChooser, fileView);
    }
    
    /**
     * The file's imageId goes out as virtualDocumentItemId, nested under the quoted getDocumentUrl
     * path.
     */
    static public void getSelectedFileUrl(ImageChooserView imgChooser, ImageView fileView){
        String authToken = AppContext.getApp().getLoggedInUser().getAuth();
        final String URL = Util.serverBasePostURL;
        String METHOD = "\"/VirtualItem-portlet.virtualdocumentitem/getDocumentUrl\"";
        String selectedImageId = fileView.getImageId();
        Map<String, Object> TObjectParams = new HashMap<>();
        TObjectParams.put("virtualDocumentItemId", selectedImageId);
        Map<String, Object> params = new HashMap<>();
        params.put(METHOD, TObjectParams);
        AppContext.getApp().getImageChooserDataProvider().selectedItemUrl(URL, authToken, params, new GetSelectedImageUrl());
    }
    
    /**
     * A null or "" imageId gives the select-first message, an id without world permission gives
     * the permission message, and only when both checks pass is the image inserted.
     */
    static void insertFile(ImageChooserView imgChooser){
        String selectedImageUrl = imgChooser.getSelectedFile().getImageId();
        if(selectedImageUrl != null && !"".equalsIgnoreCase(selectedImageUrl)){
       // Read from the app-wide view's selected file, which is the argument's file only when the
       // argument is that view.
       boolean isWorldPermitted =  AppContext.getApp().getImageChooserView().getSelectedFile().isWordPermission();
        if(isWorldPermitted){
        JSUIUtils.insertImage();
        // clear List after success 
        if(imgChooser.getSortedFileList() != null){
            imgChooser.getSortedFileList().clear();
        }
        OverlayViewModel.hideOverlay();
        Util.successMessage("New Image Added. Please Update your content.");
       } else {
            Util.failedMessage("You cannot assign this Image to this site due to lack of world permission");
        }
        } else {
            Util.failedMessage("Please select Image first !!");
        }
        
    }
    
     public static void clear(){
        ImageChooserView imgChooser = AppContext.getApp().getImageChooserView();
        imgChooser.setSearchKey("");
        // clear List
        if(imgChooser.getSortedFileList() != null){
            imgChooser.getSortedFileList().clear();
        }
        // A blank id makes insertFile refuse until another file is selected; setting imageUrl also
        // signals a change of the derived url.
        imgChooser.getSelectedFile().setImageId("");
        imgChooser.getSelectedFile().setImageName("");
        imgChooser.getSelectedFile().setImageUrl("");
    }
}
