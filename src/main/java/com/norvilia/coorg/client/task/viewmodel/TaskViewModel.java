/*
 * Static helpers that drive the task form through the shared application state in AppContext and
 * the TaskView passed in. Typing in the assignee box posts a person search whose results arrive
 * later through PersonAutotocompleteGetAction, and picking a person writes both the display name
 * and the id. The tag and share editors reuse one overlay view, which is reconfigured and then
 * shown. createTask copies widget values into TaskData, validates them, and sends one of two
 * request types. clearTaskForm restores every field and selector to its default and closes the
 * overlay.
 */
package com.norvilia.coorg.client.task.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.group.actions.PersonAutotocompleteGetAction;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.js.DatePicker;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;
import com.norvilia.coorg.client.task.actions.TaskCreateAction;
import com.norvilia.coorg.client.task.actions.TaskCreateActionFromMessage;
import com.norvilia.coorg.client.task.actions.request.CreateTaskFromMessageRequest;
import com.norvilia.coorg.client.task.actions.request.CreateTaskRequest;
import com.norvilia.coorg.client.task.dataprovider.TaskData;
import com.norvilia.coorg.client.task.dataprovider.TaskDataProviderModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskViewModel {
    /**
     * Clears the dropdown, then sends a search only when the trimmed input is non-blank; the
     * results fill the list asynchronously. The show/hide step tests the untrimmed text, so input
     * of "   " sends no request but still shows the dropdown block.
     */
    static void personAutocomplete(TaskView autocomplete) {
        autocomplete.getDropdownList().clear();
        //get all user

        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> datasend = new HashMap<String, Object>();

        if (autocomplete.getInputboxText() != null && !autocomplete.getInputboxText().trim().isEmpty()) {
            autocomplete.setWait(true);
            Map<String, Serializable> attributes = new HashMap<String, Serializable>();
            attributes.put("onlyUser", "onlyUser");
            // Limits the search to the item selected in the workspace view, so a workspace item
            // must be selected before this runs.
            attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
            List<String> fromClause = new ArrayList<String>();
            fromClause.add("PERSON");
            // Sent as an empty list inside the request parameters.
            List<Map<String, String>> existingItems = new ArrayList<Map<String, String>>();
            datasend.put("searchKey", autocomplete.getInputboxText());
            datasend.put("fromClause", fromClause);
            datasend.put("attributes", attributes);
            datasend.put("existingItems", existingItems);
            String invokeMethod = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
            // The post body maps the quoted service path to its parameter map, so each call
            // carries exactly one method entry.
            dataPost.put(invokeMethod, datasend);
            AppContext.getApp().getGroupDataProvider().getAllUserList(serverBaseURL, auth, dataPost, new PersonAutotocompleteGetAction());
        }


        if (autocomplete.getInputboxText() == null || (autocomplete.getInputboxText() != null && autocomplete.getInputboxText().isEmpty())) {
            JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
        } else {
            //if exist
            autocomplete.getDropdownList().clear();
            String inputbooxtext = autocomplete.getInputboxText();
            autocomplete.setShowHideDropdownList(true);
            if (inputbooxtext == null || (inputbooxtext != null && inputbooxtext.isEmpty())) {
                autocomplete.getDropdownList().clear();
                JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
            } else {
                if (autocomplete.getDropdownList() != null || autocomplete.getDropdownList().size() > 0) {
                    JSUIUtils.showDropDownBlock(autocomplete.getDropDownAutocompleteId());
                    boolean flag = true;
                    if (!flag) {
                        JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
                    }
                }
            }
        }
    }

    /**
     * Puts the chosen person's name in the input box and stores its id as the task's runner, then
     * closes the dropdown; the text and the id are kept separately.
     */
    static void putValue(TaskView taskView, PersonShortData data) {
        taskView.setInputboxText(data.getItemName());
        taskView.getTaskData().setPersonRunById(data.getItemId());
        JSUIUtils.hideDropDownBlock(taskView.getDropDownAutocompleteId());
    }

    /**
     * Switches the shared tag view to edit mode and replaces its list with the task's tags,
     * clearing first so no tags are left from earlier use. It then opens the overlay on the
     * edit-tag component.
     */
    static void editTag(TaskView taskView) {
        AppContext.getApp().setTagCreateMode(false);
        AppContext.getApp().getTagView().setInputboxText("");
        AppContext.getApp().getTagView().getTagList().clear();
        AppContext.getApp().getTagView().getTagList().addAll(taskView.getTagItem().getTagList());
        AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
        AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
        AppContext.getApp().getOverlayView().setTitle("Edit Tag");
        OverlayViewModel.showOverlay();
    }

    /**
     * Opens the overlay in share edit mode first, then fetches the share list; ShareDetailAction
     * fills the cleared lists when the reply arrives.
     */
    static void editShare(TaskView taskView) {
        AppContext.getApp().getShareView().setHasSubject(false);
        AppContext.getApp().getShareView().setEditMode(true);
        AppContext.getApp().getOverlayView().setComponentName("share-item-component");
        AppContext.getApp().getOverlayView().setDataName("share-item-component");
        AppContext.getApp().getOverlayView().setTitle("Edit Share");
        OverlayViewModel.showOverlay();
        // The item id and type come from state already stored on the share view, not from
        // taskView, so they must have been set before this call.
        String selectedItemId = AppContext.getApp().getShareView().getSelectedItemId();
        String selectedItemType = AppContext.getApp().getShareView().getSelectedItemType();
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getSubjectItemList().clear();
        {
            //get share List
            String serverBaseURL = Util.serverBasePostURL;
            String auth = AppContext.getApp().getLoggedInUser().getAuth();
            Map<String, Object> dataPost = new HashMap<String, Object>();
            Map<String, Object> datasend = new HashMap<String, Object>();
            datasend.put("selectedItemId", selectedItemId);
            datasend.put("selectedItemType", selectedItemType);
            String invokeMethod = "\"/VirtualItem-portlet.searchitem/getShareList\"";
            dataPost.put(invokeMethod, datasend);
            AppContext.getApp().getShareDataProvider().getShareList(serverBaseURL, auth, dataPost, new ShareDetailAction());
        }
    }

    /**
     * Attaches the date picker to the element whose id the view holds, using a "#" id selector.
     */
    static void showStartDatePicker(TaskView view) {
        DatePicker.setDatePicker("#" + view.getTaskStartDateId());
    }

    static void showEndDatePicker(TaskView view) {
        DatePicker.setDatePicker("#" + view.getTaskEndDateId());
    }

    /**
     * Toggles the "related" state; the CSS class "active" and the flag "y" always change together,
     * and "" goes with "n". The class check ignores case.
     */
    static void checkCompany(TaskView view) {
        if ("active".equalsIgnoreCase(view.getRelatedCssClass())) {
            view.setRelatedCssClass("");
            view.getTaskData().setTaskCheckCompany("n");
        } else {
            view.setRelatedCssClass("active");
            view.getTaskData().setTaskCheckCompany("y");
        }
    }

    /**
     * Resets the app-wide task view, which is not necessarily a view passed elsewhere. Every
     * selector takes the first entry of its source list, so those lists must be non-empty. The
     * runner falls back to the logged-in user, by id in the data and by full name in the input
     * box.
     */
    public static void clearTaskForm() {
        TaskView view = AppContext.getApp().getTaskView();
        TaskData data = view.getTaskData();
        view.setRelatedCssClass("");
        data.setWorkEffortName("");
        data.setProjectName("");
        data.setDescription("");
        data.setTaskType("");
        data.setEstimatedStartDate("");
        data.setEstimatedCompletionDate("");
        data.setTaskStatus("");
        data.setTaskUrgency("");
        data.setTaskImportant("");
        data.setTaskComplexity("");
        data.setTaskCheckCompany("");
        data.getTagList().clear();
        data.setPersonRunById(AppContext.getApp().getLoggedInUser().getItemId());
        view.getTagItem().setInputboxText("");
        view.getTagItem().getTagList().clear();
        view.getTaskType().setSelectedItem((Item) TaskDataProviderModel.getTaskTypes().get(0));
        view.getTaskStatus().setSelectedItem((Item) Util.getStatus().get(0));
        view.getTaskUrgency().setSelectedItem((Item) TaskDataProviderModel.getTaskImportant().get(0));
        view.getTaskImportant().setSelectedItem((Item) TaskDataProviderModel.getTaskImportant().get(0));
        view.getTaskComplexity().setSelectedItem((Item) TaskDataProviderModel.getTaskComplexity().get(0));
        view.setInputboxText(AppContext.getApp().getLoggedInUser().getFullName());
        OverlayViewModel.hideOverlay();
    }

    /**
     * Clears the form and then reloads the query's current selection into its previous location.
     */
    public static void cancel(TaskView view) {
        clearTaskForm();
        CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
    }

    /**
     * Checks the title, then the type, then the start date, and returns the first failure message
     * or "ok". For example, title "Fix" with type "Select Type" gives "Type is required!" and the
     * start date is never checked.
     */
    static String checkRequiredField(TaskView taskView) {
        String msg = "";
        if (taskView.getTaskData().getWorkEffortName() == null || (taskView.getTaskData().getWorkEffortName() != null && taskView.getTaskData().getWorkEffortName().length() <= 0)) {
            msg = "Title is required!";
        } else if (taskView.getTaskData().getTaskType().equalsIgnoreCase("Select Type") || (taskView.getTaskData().getTaskType() != null && taskView.getTaskData().getTaskType().length() <= 0)) {
            msg = "Type is required!";
        } else if (taskView.getTaskData().getEstimatedStartDate() == null || (taskView.getTaskData().getEstimatedStartDate() != null && taskView.getTaskData().getEstimatedStartDate().length() <= 0)) {
            msg = "Start Date is required!";
        } else {
            msg = "ok";
        }
        return msg;
    }

    /**
     * The type and start date are copied from the widgets before validation because
     * checkRequiredField reads only TaskData. The message flag is read from the app-wide task
     * view, not from the parameter. Both branches post to the same path and differ only in request
     * class and callback.
     */
    static void createTask(TaskView taskView) {
        taskView.getTaskData().setTaskType(taskView.getTaskType().getSelectedItem().getName());
        taskView.getTaskData().setEstimatedStartDate(DatePicker.getValue("#" + taskView.getTaskStartDateId()));
        String msg = checkRequiredField(taskView);
        if (msg.equalsIgnoreCase("ok")) {
            boolean isFromMessage = AppContext.getApp().getTaskView().isFromMessage();
            if (isFromMessage) {
                CreateTaskFromMessageRequest createTaskRequest =
                        new CreateTaskFromMessageRequest("\"/VirtualItem-portlet.virtualtaskitem/createTask\"", new TaskCreateActionFromMessage(), taskView);
                RequestFactoryUtil.sendRequest(createTaskRequest);
            } else {
                CreateTaskRequest createTaskRequest =
                        new CreateTaskRequest("\"/VirtualItem-portlet.virtualtaskitem/createTask\"", new TaskCreateAction(), taskView);
                RequestFactoryUtil.sendRequest(createTaskRequest);
            }
        } else {
            // When validation fails, the message is shown and nothing is sent.
            Util.failedMessage(msg);
        }
    }

    /**
     * Flips the collapse flag, then asks TabViewModel for the system data.
     */
    public static void SystemData(TaskView task) {
        task.setSystemDataCollapse(!task.isSystemDataCollapse());
        TabViewModel.getSystemData();
    }
}
