/*
 * Loads a chosen task into the task detail view and the middle container. execute first blanks the
 * detail view's text fields, tag list and the option lists of its five dropdowns. Then, only for
 * data with a positive item id, it copies the share, tag and related-item lists into the views,
 * running the matching MiddleContainerViewModel prepare step after each copy. It also fills the
 * titles, the description and the dropdown selections, refills the dropdown options and stores the
 * task with its permissions. A selected search box item with a non-zero id is repointed at this
 * task, and both loaders are hidden in every case.
 */
package com.norvilia.coorg.client.task.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;
import com.norvilia.coorg.client.task.dataprovider.TaskData;
import com.norvilia.coorg.client.task.dataprovider.TaskDataProviderModel;

import java.util.List;

public class TaskDetailsAction implements Handler<TaskData>{

    @Override
    public void execute(TaskData data) {
        MiddleContainerView middle = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        AppContext.getApp().getTaskDetailView().setInputboxText("");
        // These setters blank the task data the detail view holds at this point; setTaskData swaps
        // in the incoming object further down, and only for a valid task.
        AppContext.getApp().getTaskDetailView().getTaskData().setWorkEffortName("");
        AppContext.getApp().getTaskDetailView().getTaskData().setProjectName("");
        AppContext.getApp().getTaskDetailView().getTaskData().setDescription("");
        AppContext.getApp().getTaskDetailView().getTaskData().setEstimatedStartDate("");
        AppContext.getApp().getTaskDetailView().getTaskData().setEstimatedCompletionDate("");
        AppContext.getApp().getTaskDetailView().getTagItem().getTagList().clear();
        AppContext.getApp().getTaskDetailView().setTitle("");
        // The option lists are emptied here and refilled below only for a valid task, so null or
        // id-zero data leaves all five dropdowns with no options.
        AppContext.getApp().getTaskDetailView().getTaskStatus().getItems().clear(); 
        AppContext.getApp().getTaskDetailView().getTaskType().getItems().clear(); 
        AppContext.getApp().getTaskDetailView().getTaskUrgency().getItems().clear(); 
        AppContext.getApp().getTaskDetailView().getTaskImportant().getItems().clear();
        AppContext.getApp().getTaskDetailView().getTaskComplexity().getItems().clear();
        
        // Null data, or an item id of zero or less, skips every population step; the view stays
        // blank and only the loaders are hidden.
        if (data != null && data.getItemId() > 0) {
        	// Both share lists are cleared before copying so that entries from a previously shown
        	// task do not pile up; the same ShareItemView objects go into both lists.
        	AppContext.getApp().getTaskDetailView().getShareList().clear();
        	middle.getShareList().clear();
        	List<ShareItemView> shareItemName = data.getShareItemName();
            for (ShareItemView shareWithName : shareItemName) {
                 AppContext.getApp().getTaskDetailView().getShareList().add(shareWithName);
                 middle.getShareList().add(shareWithName);
             }
            
            // prepareShare runs only once the middle container's share list is complete, and
            // prepareTag and prepareRelate keep the same order for their own lists.
            MiddleContainerViewModel.prepareShare(middle);
            List<TagStorageView> tagItemName = data.getTagItemName();
            AppContext.getApp().getTaskDetailView().getTagItem().getTagList().clear();
            middle.getGenericTag().getTagList().clear();
             for (TagStorageView tag : tagItemName) {
            	 AppContext.getApp().getTaskDetailView().getTagItem().getTagList().add(tag);
            	 middle.getGenericTag().getTagList().add(tag);
             }

             MiddleContainerViewModel.prepareTag(middle);
            List<RelatedItemData> relatedItemName = data.getRelatedItemName();
            middle.getRelatedItemList().clear();
            for(RelatedItemData itemData : relatedItemName){
            	middle.getRelatedItemList().add(itemData);
            }
            MiddleContainerViewModel.prepareRelate(middle);
        	
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(data.getWorkEffortName());
            TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getWorkEffortName());
            // A null description becomes empty, and one longer than 50 characters is cut. For
            // example, 60 characters keep the first 50 followed by " . . . ", while exactly 50
            // stays whole.
            String description = data.getDescription() != null ? data.getDescription() : "";
            if (description.length() > 50) {
                description = description.substring(0, 50) + " . . . ";
            }
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDescription(description);
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setExtraField("");
            // Only the name of each dropdown's selected item is overwritten with the task's value;
            // the option lists are refilled a few lines below.
            AppContext.getApp().getTaskDetailView().getTaskType().getSelectedItem().setName(data.getTaskType());
            AppContext.getApp().getTaskDetailView().getTaskStatus().getSelectedItem().setName(data.getTaskStatus());
            AppContext.getApp().getTaskDetailView().getTaskUrgency().getSelectedItem().setName(data.getTaskUrgency());
            AppContext.getApp().getTaskDetailView().getTaskImportant().getSelectedItem().setName(data.getTaskImportant());
            AppContext.getApp().getTaskDetailView().getTaskComplexity().getSelectedItem().setName(data.getTaskComplexity());
            AppContext.getApp().getTaskDetailView().setTitle(data.getWorkEffortName());
            AppContext.getApp().getTaskDetailView().setInputboxText(data.getPersonRunByName());
            // Hides the autocomplete dropdown block found by the detail view's id once the run-by
            // name is in the input box.
            JSUIUtils.hideDropDownBlock(AppContext.getApp().getTaskDetailView().getDropDownAutocompleteId());
            //populate dropdown items
            AppContext.getApp().getTaskDetailView().getTaskStatus().getItems().addAll(Util.getStatus()); 
            AppContext.getApp().getTaskDetailView().getTaskType().getItems().addAll(TaskDataProviderModel.getTaskTypes()); 
            AppContext.getApp().getTaskDetailView().getTaskUrgency().getItems().addAll(TaskDataProviderModel.getTaskImportant()); 
            AppContext.getApp().getTaskDetailView().getTaskImportant().getItems().addAll(TaskDataProviderModel.getTaskImportant());
            AppContext.getApp().getTaskDetailView().getTaskComplexity().getItems().addAll(TaskDataProviderModel.getTaskComplexity()); 
            //populate task data and permissions
            AppContext.getApp().getTaskDetailView().setTaskData(data);
            AppContext.getApp().getTaskDetailView().getTaskData().setHasOwnerPermission(data.isHasOwnerPermission());
            AppContext.getApp().getTaskDetailView().getTaskData().setHasAdminPermission(data.isHasAdminPermission());
            AppContext.getApp().getTaskDetailView().getTaskData().setHasWritePermission(data.isHasWritePermission());
            AppContext.getApp().getTaskDetailView().getTaskData().setHasReadPermission(data.isHasReadPermission()); 
            List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
            // Only the first selected search box item is checked, and only when its id is
            // non-zero. It is then rewritten to point at this task, with type TASK, the selected
            // display class and the task's four permission flags.
            if(boxItemViews.size() > 0){
            	SearchBoxItemView item = boxItemViews.get(0);
            	boolean flag =  item.getId() != 0 ? true : false;
            	if(flag){
            		item.setId(data.getItemId());
            		item.setType("TASK");
            		item.setDisplayclass("selectedItem-box1 clearfix");
            		item.setHasAdminPermission(data.isHasAdminPermission());
            		item.setHasOwnerPermission(data.isHasOwnerPermission());
            		item.setHasReadPermission(data.isHasReadPermission());
            		item.setHasWritePermission(data.isHasWritePermission());
            	}
            }
        }
        // Reached for every input, so the loaders are hidden even when no task was loaded.
        AppContext.getApp().getTaskDetailView().setTaskLoader(false);
        JSUIUtils.hideActionPerformLoader();
    }
}
