/*
 * Fills the related item view's task detail panel from a loaded task. It first blanks every field,
 * tag and share entry, then, for a task with a positive item id, fills the panel: share entries
 * from two parallel comma lists, tags from a comma list, the five selectors, the title and the
 * person run by name. The task loader is switched off at the end in every case.
 */
package com.norvilia.coorg.client.task.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;
import com.norvilia.coorg.client.task.dataprovider.TaskData;

public class RelatedTaskDetailsAction implements Handler<TaskData> {

    @Override
    public void execute(TaskData data) {
        
        // Everything is reset first so that a missing task shows an empty form and not the
        // previous task.
        AppContext.getApp().getRelatedItemView().getTaskDetailView().setInputboxText("");
        
        AppContext.getApp().getRelatedItemView().getTaskDetailView().getTaskData().setWorkEffortName("");
        AppContext.getApp().getRelatedItemView().getTaskDetailView().getTaskData().setProjectName("");
        AppContext.getApp().getRelatedItemView().getTaskDetailView().getTaskData().setDescription("");
        AppContext.getApp().getRelatedItemView().getTaskDetailView().getTaskData().setEstimatedStartDate("");
        AppContext.getApp().getRelatedItemView().getTaskDetailView().getTaskData().setEstimatedCompletionDate("");
        AppContext.getApp().getRelatedItemView().getTaskDetailView().getTagItem().getTagList().clear();
        AppContext.getApp().getRelatedItemView().getTaskDetailView().getShareList().clear();
        AppContext.getApp().getRelatedItemView().getTaskDetailView().setTitle("");

        // Null data or an item id of 0 or less counts as no task, and the form stays blank.
        if (data != null && data.getItemId() > 0) {
            String tags = data.getTags();
            // Replaces the task data object whose fields were blanked above.
            AppContext.getApp().getRelatedItemView().getTaskDetailView().setTaskData(data);
            String shareWithNames = data.getShareWithItemNames();
            String shareWithClasses = data.getShareWithitemClasses();
            // Names and classes are parallel comma lists where name i pairs with class i. For
            // example, "a,b" with "X,Y" gives a→X and b→Y. Names without a matching class get
            // an empty class, and extra classes are ignored.
            if (shareWithNames != null && shareWithClasses != null) {
                // split drops trailing empty pieces and keeps spaces, so "a, b" gives the names
                // "a" and " b".
                String[] shareWithNameArray = shareWithNames.split(",");
                String[] shareWithClassArray = shareWithClasses.split(",");
                int count = 0;
                for (String shareWithName : shareWithNameArray) {
                    ShareItemView shareItemView = new ShareItemView();
                    shareItemView.setName(shareWithName);
                    shareItemView.setItemClass(count < shareWithClassArray.length ? shareWithClassArray[count] : "");
                    AppContext.getApp().getRelatedItemView().getTaskDetailView().getShareList().add(shareItemView);
                    count++;
                }
            }

            if (tags != null) {
                // An empty tags string still produces one tag with an empty name, since splitting
                // "" yields a single empty piece.
                String[] tagArrays = tags.split(",");
                for (String tagArray : tagArrays) {
                    TagStorageView tag = new TagStorageView();
                    // Tags built here get an empty id.
                    tag.setId("");
                    tag.setName(tagArray);
                    AppContext.getApp().getRelatedItemView().getTaskDetailView().getTagItem().getTagList().add(tag);
                }
            }

            // Each selector shows the returned value by renaming its current selected item rather
            // than choosing another item.
            AppContext.getApp().getRelatedItemView().getTaskDetailView().getTaskType().getSelectedItem().setName(data.getTaskType());
            AppContext.getApp().getRelatedItemView().getTaskDetailView().getTaskStatus().getSelectedItem().setName(data.getTaskStatus());
            AppContext.getApp().getRelatedItemView().getTaskDetailView().getTaskUrgency().getSelectedItem().setName(data.getTaskUrgency());
            AppContext.getApp().getRelatedItemView().getTaskDetailView().getTaskImportant().getSelectedItem().setName(data.getTaskImportant());
            AppContext.getApp().getRelatedItemView().getTaskDetailView().getTaskComplexity().getSelectedItem().setName(data.getTaskComplexity());
            
            AppContext.getApp().getRelatedItemView().getTaskDetailView().setTitle(data.getWorkEffortName());
            AppContext.getApp().getRelatedItemView().getTaskDetailView().setInputboxText(data.getPersonRunByName());
            JSUIUtils.hideDropDownBlock(AppContext.getApp().getRelatedItemView().getTaskDetailView().getDropDownAutocompleteId());
        }
        // Runs for null or empty data too, so the loader never stays visible.
        AppContext.getApp().getRelatedItemView().getTaskDetailView().setTaskLoader(false);
    }

}
