/*
 * Handles the reply to a tag delete by emptying the popover's list, showing a success message and
 * asking the popover to reload its items. It then rebuilds the tag lists of the middle container
 * and of the application file viewer from the remaining tags, putting the same TagStorageView
 * objects into both. After that the middle container redraws its tags, the popover loader is
 * hidden and the tag views are reloaded.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.popover.PopoverContentView;
import com.norvilia.coorg.client.components.popover.PopoverContentViewModel;
import com.norvilia.coorg.client.tag.Tag;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class TagDeleteAction implements Handler<List<Tag>> {
    
    public PopoverContentView getPopoverContentView() {
        return popoverContentView;
    }

    public void setPopoverContentView(PopoverContentView popoverContentView) {
        this.popoverContentView = popoverContentView;
    }
    /**
     * Popover whose list container is emptied on each successful delete; it is set through the
     * constructor.
     */
    private PopoverContentView popoverContentView;

    
    public TagDeleteAction(PopoverContentView popoverContentView) {
        setPopoverContentView(popoverContentView);
    }

    
    @Override
    public void execute(List<Tag> result) {
       
        clearList();
        Util.successMessage("Tag removed successfully !!");
        PopoverContentViewModel.reloadItemList();
        
        MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        // The middle container's tags and the file viewer's tags are both replaced.
        middleContainer.getGenericTag().getTagList().clear();
        AppContext.getApp().getFileViewer().getFileTag().getTagList().clear();
        // Ids are list positions written as strings, so the remaining tags get 0, 1, 2 and so on
        // rather than their stored ids.
        int count = 0;
        for (Tag tempTag : result) {
            TagStorageView tag = new TagStorageView();
            tag.setId(""+count);
            tag.setName(tempTag.getName());
            AppContext.getApp().getFileViewer().getFileTag().getTagList().add(tag);
            middleContainer.getGenericTag().getTagList().add(tag);
            count++;
        }
        // Runs only after both lists are refilled, so the middle container prepares from the final
        // tag set.
        MiddleContainerViewModel.prepareTag(middleContainer);
        PopoverContentViewModel.hideLoader();
        Util.reload("TAG");
    }
    
    private void clearList() {
        getPopoverContentView().getListContainer().clear();
    }
   
}
