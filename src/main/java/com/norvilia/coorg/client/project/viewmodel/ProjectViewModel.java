/*
 * Runs the project form and its overlays. It drives a person autocomplete that searches the server
 * as the user types, toggles flags and selections on ProjectView and ProjectData, and opens the
 * tag and share editors in the app overlay. createProject copies every widget choice into
 * ProjectData, checks the required fields, and only then posts the data. clearProjectForm restores
 * the defaults, and hideOverlay calls it before closing. Most state lives on the app object from
 * AppContext, so several methods expect a logged-in user.
 */
package com.norvilia.coorg.client.project.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.group.actions.PersonAutotocompleteGetAction;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;
import com.norvilia.coorg.client.project.actions.ProjectCreateActions;
import com.norvilia.coorg.client.project.dataprovider.ProjectData;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectViewModel {
	public static String PROJECT_LEAD = "Project Lead";
	public static String PROJECT_ADMIN = "Project Admin";
	public static String PROJECT_MEMBER = "Project Member";
	public static String PROJECT_CLIENT = "Project Client";

	/**
	 * Sends a person-only search scoped to the selected workspace item, then decides separately
	 * whether to show the dropdown; the search reply goes to PersonAutotocompleteGetAction.
	 */
	static void personAutocomplete(ProjectView autocomplete) {
		autocomplete.getDropdownList().clear();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		// Input of only spaces sends no request, because it is trimmed here but not in the branch
		// below.
		if (autocomplete.getInputboxText() != null && !autocomplete.getInputboxText().trim().isEmpty()) {
			autocomplete.setWait(true);
			Map<String, Serializable> attributes = new HashMap<String, Serializable>();
			attributes.put("onlyUser", "onlyUser");
			attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
			List<String> fromClause = new ArrayList<>();
			fromClause.add("PERSON");
			List<Map<String, String>> existingItems = new ArrayList<>();
			datasend.put("searchKey", autocomplete.getInputboxText());
			datasend.put("fromClause", fromClause);
			datasend.put("attributes", attributes);
			datasend.put("existingItems", existingItems);
			// The quoted service path is the map key and the criteria map is its value, as in the
			// other posts in this file.
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
			dataPost.put(invokeMethod, datasend);
			AppContext.getApp().getGroupDataProvider().getAllUserList(serverBaseURL, auth, dataPost,
					new PersonAutotocompleteGetAction());
		}
		// Nonempty input, even just spaces, opens the dropdown; null or empty input hides it.
		if (autocomplete.getInputboxText() != null && !autocomplete.getInputboxText().isEmpty()) {
			boolean flag;
			autocomplete.getDropdownList().clear();
			String inputbooxtext = autocomplete.getInputboxText();
			autocomplete.setShowHideDropdownList(true);

			if (inputbooxtext != null && !inputbooxtext.isEmpty()) {
				flag = false;
				if (autocomplete.getDropdownList() != null || autocomplete.getDropdownList().size() > 0) {
				JSUIUtils.showDropDownBlock(autocomplete.getDropDownAutocompleteId());
				flag = true;
				}
				if (!flag) {
				JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
				}
			} else {
				autocomplete.getDropdownList().clear();
				JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
			}
		} else {
			JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
		}
	}

	/**
	 * Puts the picked person's name in the input, stores that person's id as the project runner,
	 * and closes the dropdown.
	 */
	static void putValue(ProjectView projectView, PersonShortData data) {
		projectView.setInputboxText(data.getItemName());
		projectView.getProjectData().setPersonRunById(data.getItemId());
		JSUIUtils.hideDropDownBlock(projectView.getDropDownAutocompleteId());
	}

	static void showStartDatePicker(ProjectView view) {
		com.norvilia.coorg.client.js.DatePicker.setDatePicker("#" + view.getProjectStartDateId());
	}

	static void showEndDatePicker(ProjectView view) {
		com.norvilia.coorg.client.js.DatePicker.setDatePicker("#" + view.getProjectEndDateId());
	}

	static void checkCompany(ProjectView view) {

		// Toggles the CSS class and the stored flag together: active becomes empty with n, and any
		// other class becomes active with y.
		if ("active".equalsIgnoreCase(view.getRelatedCssClass())) {
			view.setRelatedCssClass("");
			view.getProjectData().setProjectCheckCompany("n");
		} else {
			view.setRelatedCssClass("active");
			view.getProjectData().setProjectCheckCompany("y");
		}
	}

	static void editTag(ProjectView projectView) {
		// Loads this project's tags into the tag view in edit mode before the overlay opens, so
		// editing starts from them.
		AppContext.getApp().setTagCreateMode(false);
		AppContext.getApp().getTagView().setInputboxText("");
		AppContext.getApp().getTagView().getTagList().clear();
		AppContext.getApp().getTagView().getTagList().addAll(projectView.getTagItem().getTagList());
		AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
		AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Tag");
		OverlayViewModel.showOverlay();
	}

	static void editShare(ProjectView projectView) {
		// The overlay opens before the share list arrives; both lists are emptied first and the
		// reply goes to ShareDetailAction.
		AppContext.getApp().getShareView().setHasSubject(false);
		AppContext.getApp().getShareView().setEditMode(true);
		AppContext.getApp().getOverlayView().setComponentName("share-item-component");
		AppContext.getApp().getOverlayView().setDataName("share-item-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Share");
		OverlayViewModel.showOverlay();
		// The item id and type are whatever the share view already holds; this method does not set
		// them.
		String selectedItemId = AppContext.getApp().getShareView().getSelectedItemId();
		String selectedItemType = AppContext.getApp().getShareView().getSelectedItemType();
		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();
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

	/**
	 * Each select is reset to the first entry of its Util list, so those lists must be nonempty or
	 * get(0) throws.
	 */
	public static void clearProjectForm() {
		ProjectView view = AppContext.getApp().getProjectView();
		ProjectData data = view.getProjectData();
		view.setRelatedCssClass("");
		data.getTagList().clear();
		data.setWorkEffortName("");
		data.setDescription("");
		data.setEstimatedStartDate("");
		data.setEstimatedCompletionDate("");
		data.setProjectCheckCompany("n");
		// Defaults the runner to the logged-in user, both the stored id here and the displayed
		// name below.
		data.setPersonRunById(AppContext.getApp().getLoggedInUser().getItemId());

		view.getTagItem().setInputboxText("");
		view.getTagItem().getTagList().clear();
		view.getProjectStatus().setSelectedItem((Item) Util.getStatus().get(0));
		
		view.getProjectLocation().setSelectedItem((Item) Util.getProjectLocation().get(0));
		view.setInputboxText(AppContext.getApp().getLoggedInUser().getFullName());
		view.getRelationType().setSelectedItem((Item) Util.getProjectUserStatus().get(0));
		if(view.getMethodItems().size() > 0){
			view.getMethodItems().clear();
		
		}
		
		// Refills from Util so the choices match Util's entries; the size check above only skips
		// clearing a list that is already empty.
		for(ThematicAreaItem  item : Util.getMethodItems()){
			view.getMethodItems().add(item);
		}
		if(view.getThematicAreaItems().size() > 0){
			view.getThematicAreaItems().clear();
		}
		for(ThematicAreaItem  item : Util.getThematicAreaItems()){
			view.getThematicAreaItems().add(item);
		}
	}
	
	public static void hideOverlay(){
		// Resets the form before the overlay closes, then reloads the current query selection in
		// its previous location.
		clearProjectForm();
		OverlayViewModel.hideOverlay();
		CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
	}

	public static void selectThematicAreaItem(ProjectView projectView, ThematicAreaItem data) {
		// Flips the flag that convertToCommaSeperatedString reads when it picks the selected
		// items.
		if(data.isIsSelected()){
			data.setIsSelected(false);
		}
		else{
			data.setIsSelected(true);
		}
		
	}

	public static void selectMethodItem(ProjectView projectView, ThematicAreaItem data) {
		// Same toggle as for thematic areas; only flagged items reach the posted method string.
		if(data.isIsSelected()){
			data.setIsSelected(false);
		}
		else{
			data.setIsSelected(true);
		}
		
	}
	
	/**
	 * Returns "ok" or the message for the first missing field. The name is checked before the
	 * start date, so with both blank the name message wins. An empty string counts as missing, and
	 * the end date is never required.
	 */
	static String checkRequiredField(ProjectView projectView){
		String msg;
		if((projectView.getProjectData().getWorkEffortName() != null ) && (projectView.getProjectData().getWorkEffortName().length() > 0)){
			if((projectView.getProjectData().getEstimatedStartDate() != null ) && (projectView.getProjectData().getEstimatedStartDate().length() > 0) ){
				
				msg ="ok";
			}else{
				msg="Start Date is required!";
			}
		}else{
			msg="Project Name is required!";
		}
		return msg;
	}

	static void createProject(ProjectView projectView) {

		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// Each select must have a selected item here or getName fails; clearProjectForm sets one
		// in each.
		projectView.getProjectData().setProjectStatus(projectView.getProjectStatus().getSelectedItem().getName());
		projectView.getProjectData().setRelationType(projectView.getRelationType().getSelectedItem().getName());
		projectView.getProjectData().setProjectLocation(projectView.getProjectLocation().getSelectedItem().getName());
		// Dates are read from the picker widgets and overwrite the bound fields, so the start date
		// checked below is the picker's value.
		projectView.getProjectData().setEstimatedStartDate(com.norvilia.coorg.client.js.DatePicker.getValue("#" + projectView.getProjectStartDateId()));
		projectView.getProjectData().setEstimatedCompletionDate(com.norvilia.coorg.client.js.DatePicker.getValue("#" + projectView.getProjectEndDateId()));
		projectView.getProjectData().getTagList().clear();
		projectView.getProjectData().getTagList().addAll(projectView.getTagItem().getTagList());
		projectView.getProjectData().setProjectMethod(convertToCommaSeperatedString(projectView.getMethodItems()));
		projectView.getProjectData().setThematicArea(convertToCommaSeperatedString(projectView.getThematicAreaItems()));
		String  invokeMethod = "\"/VirtualItem-portlet.virtualprojectitem/createProject\"";
		dataPost.put(invokeMethod, projectView.getProjectData());
		// Validation runs after all fields are copied, so a failed check still leaves them in
		// ProjectData; only the loader and the request are skipped.
		String msg =  checkRequiredField(projectView);
		if(msg.equalsIgnoreCase("ok")){
			JSUIUtils.showActionPerformLoader();
			AppContext.getApp().getProjectDataProvider().createProject(serverBaseURL, auth, dataPost,
					new ProjectCreateActions());
		}
		else{
			AppContext.getApp().getMessageBar().setMessage(msg);
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.showMessageBar();
		}
	}
	
	/**
	 * Joins the names of selected items: with A selected, B not and C selected it builds "A,C,"
	 * and then cuts the trailing comma to "A,C". An empty list, or one with nothing selected,
	 * gives an empty string.
	 */
	public static String convertToCommaSeperatedString(List<ThematicAreaItem> list){
		String outputString = "";
		if(list.size() > 0){
				for(ThematicAreaItem item : list){
					if(item.isIsSelected()){
					outputString = outputString.concat(item.getItemName()) + ",";
					}
				}
				if(outputString.length() > 0){
				outputString = outputString.substring(0,outputString.length() -1 );
				}
		}
		return outputString;	
	}
	
	public static void SystemData(ProjectView view){
		// Flips the collapse flag, then calls TabViewModel.getSystemData.
		view.setSystemDataCollapse(!view.isSystemDataCollapse());
		TabViewModel.getSystemData();	
	}
}
