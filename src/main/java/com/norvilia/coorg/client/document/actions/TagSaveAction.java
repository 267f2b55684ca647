/*
 * Handles the reply to a tag save. A non-empty list replaces the tags shown in the middle
 * container and in the application file viewer, fills the popover list with matching TAG items,
 * redraws the middle container's tags and reloads the tag views. A null or empty list only hides
 * the popover loader. The action-perform loader is hidden in both cases.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.ArrayList;
import java.util.List;

public class TagSaveAction implements Handler<List<Tag>> {
    @Override
    public void execute(List<Tag> result) {
       // A null or empty reply counts as nothing saved: no message appears and no list changes.
       if(result != null && result.size() > 0){
                Util.successMessage("Tags saved successfully.");
                
                List<ListItemView> incommingTagList = new ArrayList<>();
                
                MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
                middleContainer.getGenericTag().getTagList().clear();
                AppContext.getApp().getFileViewer().getFileTag().getTagList().clear();
                
                int count = 0;
                for (Tag tempTag : result) {
                    ListItemView incommingTagItem = new ListItemView();
                    // Null ids and names become empty strings for the popover item, while the
                    // TagStorageView below keeps the name as given, null included.
                    incommingTagItem.setItemId(tempTag.getId()!=null?tempTag.getId():"");
                    incommingTagItem.setItemName(tempTag.getName()!=null?tempTag.getName():"");
                    incommingTagItem.setItemType("TAG");
                    incommingTagList.add(incommingTagItem);
                    
                        TagStorageView tag = new TagStorageView();
                        // Stored ids are positions, so the third tag gets "2" rather than its own
                        // id.
                        tag.setId(""+count);
                        tag.setName(tempTag.getName());
                        // One instance goes into both lists; both lists were cleared above.
                        AppContext.getApp().getFileViewer().getFileTag().getTagList().add(tag);
                        middleContainer.getGenericTag().getTagList().add(tag);
                        
                        count++;
                }
                // The popover list gets all items in one call after the loop has built them.
                PopoverContentViewModel.loadItemIntoList(incommingTagList);
                MiddleContainerViewModel.prepareTag(middleContainer);
                
                Util.reload("TAG");
            } else {
                PopoverContentViewModel.hideLoader();
            }
            JSUIUtils.hideActionPerformLoader();
    }
}
