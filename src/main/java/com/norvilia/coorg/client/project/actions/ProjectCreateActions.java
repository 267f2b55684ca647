/*
 * Handles the server's reply to saving a project and picks one of three outcomes. If the
 * co-finder's selected item is a project with the reply's id, the save was an edit: the name,
 * title, first search box entry and description are updated, then the previous module is reloaded.
 * Otherwise a positive item id means a new project: the form is cleared, the item is stored as
 * newly created and related to the main focus item. Any other reply is reported as a failure.
 */
package com.norvilia.coorg.client.project.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.project.dataprovider.ProjectData;
import com.norvilia.coorg.client.project.viewmodel.ProjectViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;

/**
 * Action to handle the result of creating or updating a project.
 */
public class ProjectCreateActions implements Handler<ProjectData> {

	@Override
	public void execute(ProjectData data) {
		/*
		 * when the project edit information is submitted.
		 */
		if (AppContext.getApp().getCoFinder().getSelectedItemData().getItemId() != null && AppContext.getApp().getCoFinder().getSelectedItemData()
				.getItemType().equalsIgnoreCase("PROJECT")
				&& AppContext.getApp().getCoFinder().getSelectedItemData()
						.getItemId().equals(String.valueOf(data.getItemId()))) {
			// The edit branch matches ids as strings, so the reply's numeric id is converted
			// first; for example, selected id "42" matches item id 42.
			AppContext.getApp().getCoFinder().getSelectedItemData().setItemName(data.getWorkEffortName());
			AppContext.getApp().getProjectDetailView().setTitle(data.getWorkEffortName());
			Util.successMessage("Project Updated Successfully");
			((SearchBoxItemView) AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems()
					.get(0)).setName(data.getWorkEffortName());
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDescription(data.getDescription());

			// load the previous module
			CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
		} else if (data.getItemId() > 0L) {
			/*
			 * Intended action is to clear all the fields and its values
			 * individually
			 */
			ProjectViewModel.clearProjectForm();
			Util.successMessage("Project Created Successfully !!");

			String projectName = "";
			// A null name falls back to "Untitled" so the stored newly created item always has a
			// display name.
			if (data.getWorkEffortName() != null)
				projectName = data.getWorkEffortName();
			else
				projectName = "Untitled";

			MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(data.getItemId()), "PROJECT", projectName);

			long personRunById = data.getPersonRunById();
			String mainFocusAreaSelecteItemId = QueryViewModel.getCurrentSelectedItem().getItemId();

			// A missing focus id becomes an empty string, which never equals a run-by id.
			if (mainFocusAreaSelecteItemId == null)
				mainFocusAreaSelecteItemId = "";

			RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(data.getItemId(), "PROJECT");

			// The new project is added to the search box only when the focused item is its runner;
			// for example, run-by id 7 with focus id "7".
			if (personRunById > 0L && mainFocusAreaSelecteItemId.equalsIgnoreCase(String.valueOf(personRunById))) {
				SearchboxViewModel.putNewlyCreatedItemToSearchbox(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem());
			}

		} else {
			// This branch hides the action loader itself before it shows the failure message.
			JSUIUtils.hideActionPerformLoader();
			Util.failedMessage("Action Failed !!");
		}
	}

}
