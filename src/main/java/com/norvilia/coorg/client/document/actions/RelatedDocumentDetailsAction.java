/*
 * Fills the related-item file detail viewer from a fetched Document. Permission flags are copied
 * whenever a result arrives. When the result carries a positive virtual item id, the viewer also
 * gets its tags, a base64 data URL, the file name, an image flag and a size based on the first
 * center tab's height. The viewer's wait state is cleared at the end, even for a null result.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.document.dataprovider.Document;
import com.norvilia.coorg.client.document.viewmodel.FileViewer;
import com.norvilia.coorg.client.tag.TagStorageView;

public class RelatedDocumentDetailsAction implements Handler<Document> {

    @Override
    public void execute(Document result){
        FileViewer viewer = AppContext.getApp().getRelatedItemView().getFileDetailView();
        if(result != null){
            viewer.setHasAdminPermission(result.isHasAdminPermission());
            viewer.setHasOwnerPermission(result.isHasOwnerPermission());
            viewer.setHasWritePermission(result.isHasWritePermission());  
            viewer.setHasReadPermission(result.isHasReadPermission());
        }
        
        // A null result, or an id of zero or below, leaves the viewer's content as it was; only
        // the permission flags above and the wait flag below are touched.
        if(result != null && result.getVirtualDocumentItemId() > 0){
            // The content is used as already base64-encoded, for example type image/png and
            // content abc give data:image/png;base64,abc.
            String dataUrl = "data:"+result.getFileType()+";base64,"+result.getFileContent();
            
            String tags = result.getTags();
            if(tags != null){
                // Tags arrive as one comma-separated string, so "a,b" becomes two tags named a and
                // b with empty ids. They are appended to the viewer's tag list as it stands,
                // without clearing it first.
                String[] tagArrays = tags.split(",");
                for(String tagArray: tagArrays){
                  TagStorageView tag = new TagStorageView();
                  tag.setId("");
                  tag.setName(tagArray);
                  viewer.getFileTag().getTagList().add(tag);
                }//for
            }//if 
            
            viewer.setDataURL(dataUrl);
            viewer.setFileName(result.getFileName());
            // viewer height is the first center tab's height minus the header
            String height = Util.px(Util.pxIntValue(((Tab) ((TabContainer) AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0)).getTabs().get(0)).getHeight())-46);
            
            // Any MIME type containing image sets the image flag. Both branches set full width and
            // the same computed height, so only the flag differs.
            if(result.getFileType().contains("image")){
                viewer.setIsImage(true);
                viewer.setViewerWidth("100%");
                viewer.setViewerHeight(height);
            }else{
                viewer.setIsImage(false);
                viewer.setViewerWidth("100%");
                viewer.setViewerHeight(height);
            }
        }//main if
        // Sits outside both checks so the wait state ends even when the result is null or has no
        // item id.
        AppContext.getApp().getRelatedItemView().getFileDetailView().setWait(false);
    }
    
}
