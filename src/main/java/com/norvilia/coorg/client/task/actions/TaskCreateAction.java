/*
 * Handles the server reply after a task is saved. If the CoFinder's selected item is this same
 * task, it is treated as an update: it refreshes the search box name, description, collection and
 * title. Otherwise a positive item id means a new task: it clears the form, records the new item,
 * relates it either to the message or to the main focus item, and for CHAT messages inherits tag
 * and share settings and marks the first note message done. Any other reply shows a failure
 * message.
 */
package com.norvilia.coorg.client.task.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;
import com.norvilia.coorg.client.task.dataprovider.TaskData;
import com.norvilia.coorg.client.task.viewmodel.TaskViewModel;

public class TaskCreateAction extends ServerResultDataHandler<TaskData> {

    @Override
    public void execute(TaskData data) {

        // The loader is hidden first, so every branch below runs with it already gone.
        JSUIUtils.hideActionPerformLoader();
        // It counts as an update only when the selected item id is set, its type is TASK in any
        // letter case, and it equals the returned id as text; for example, selected "42" matches
        // item id 42.
        if (AppContext.getApp().getCoFinder().getSelectedItemData().getItemId() != null && AppContext.getApp().getCoFinder().getSelectedItemData().getItemType().equalsIgnoreCase("TASK")
                && AppContext.getApp().getCoFinder().getSelectedItemData().getItemId().equals(String.valueOf(data.getItemId()))) {
            Util.successMessage("Task Updated Successfully");
            ((SearchBoxItemView) AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0)).setName(data.getWorkEffortName());
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDescription(data.getDescription());
            CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
            AppContext.getApp().getCoFinder().getSelectedItemData().setItemName(data.getWorkEffortName());
            AppContext.getApp().getTaskDetailView().setTitle(data.getWorkEffortName());
        } else if (data.getItemId() > 0) {
            TaskViewModel.clearTaskForm();
            Util.successMessage("Task Created Successfully");
            String taskName;
            if (data.getWorkEffortName() != null) {
                taskName = data.getWorkEffortName();
            } else {
                // Used when the server returns no name.
                taskName = "Untitled";
            }
            // Records the new task so that the later steps can use it as the newly created item.
            MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(data.getItemId()), "TASK", taskName);

            boolean isFromMessage = AppContext.getApp().getTaskView().isFromMessage();
            if (isFromMessage) {
                // A task started from a message is related to both the main focus item and the
                // message's related item.
                RelatedVirtualItemUtil.relateWithMainFocusAreaAndMessageRelatedItem(data.getItemId(), "TASK");
            } else {
                long personRunById = data.getPersonRunById();
                String mainFocusAreaSelecteItemId = QueryViewModel.getCurrentSelectedItem().getItemId();
                if (mainFocusAreaSelecteItemId == null) {
                    // A null selection becomes "" so that the comparison below does not fail on
                    // null.
                    mainFocusAreaSelecteItemId = "";
                }
                RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(data.getItemId(), "TASK");
                // The new item is put into the search box only when the task is run by the
                // selected main focus item itself; for example, personRunById 7 with selected item
                // id "7".
                if (personRunById > 0 && mainFocusAreaSelecteItemId.equalsIgnoreCase(String.valueOf(personRunById))) {
                    SearchboxViewModel.putNewlyCreatedItemToSearchbox(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem());
                }
            }

            if (AppContext.getApp().getMainLayoutView().getSelectedMessageType().equalsIgnoreCase("CHAT")) {
                RelatedVirtualItemUtil.inharitTagAndShareSettingsForNote(data.getItemId(), "TASK");
                // Takes the first note feed message, so this list must not be empty for CHAT.
                FeedItemView view = (FeedItemView) AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItemsMessageForNote().get(0);
                FeedItemViewModel.messageActionDoneStatus(view);
            }

        } else {
            Util.failedMessage("Action Failed !!");
        }
    }

}
