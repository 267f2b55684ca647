/*
 * Passes a person autocomplete result to the person dropdowns of eight views: the new group view's
 * share component, the project, task and event views, the campaign view, and the project, task and
 * event detail views. All eight lists are cleared first, so each result replaces the previous one.
 * People with a positive id are added to every list. An empty or null result, or any person
 * without a positive id, clears the waiting flags and hides the dropdown blocks of the seven views
 * other than the group share component.
 */
package com.norvilia.coorg.client.group.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;

import java.util.List;

public class PersonAutotocompleteGetAction implements Handler<List<PersonShortData>> {
	
	/**
     * execute method is performed on details of person on autocomplete.
     */

	@Override
	public void execute(List<PersonShortData> po) {
		// Clearing happens before the null check, so even an empty result wipes earlier
		// suggestions.
		AppContext.getApp().getNewGroupView().getGroupShareComponent().getDropdownList().clear();
		AppContext.getApp().getProjectView().getDropdownList().clear();
		AppContext.getApp().getTaskView().getDropdownList().clear();
		AppContext.getApp().getEventView().getDropdownList().clear();
		AppContext.getApp().getCampaignView().getPersonDropdownList().clear();
		AppContext.getApp().getProjectDetailView().getDropdownList().clear();
		AppContext.getApp().getTaskDetailView().getDropdownList().clear();
		AppContext.getApp().getEventDetailView().getDropdownList().clear();
		if(po!=null && !po.isEmpty()){
			for(PersonShortData personShortData : po) {	
				// Entries are handled in order, so a non-positive id later in the list hides the
				// seven dropdown blocks even though the people added earlier stay in the lists.
				if(personShortData.getItemId()>0){
					AppContext.getApp().getProjectView().setWait(false);
					AppContext.getApp().getTaskView().setWait(false);
					AppContext.getApp().getEventView().setWait(false);
					// The campaign view's indicator is cleared through setLoader, not setWait like
					// the others.
					AppContext.getApp().getCampaignView().setLoader(false);
					AppContext.getApp().getProjectDetailView().setWait(false);
					AppContext.getApp().getTaskDetailView().setWait(false);
					AppContext.getApp().getEventDetailView().setWait(false);
					AppContext.getApp().getNewGroupView().getGroupShareComponent().getDropdownList().add(personShortData);
					AppContext.getApp().getProjectView().getDropdownList().add(personShortData);
					AppContext.getApp().getTaskView().getDropdownList().add(personShortData);
					AppContext.getApp().getEventView().getDropdownList().add(personShortData);
					AppContext.getApp().getCampaignView().getPersonDropdownList().add(personShortData);
					AppContext.getApp().getProjectDetailView().getDropdownList().add(personShortData);
					AppContext.getApp().getTaskDetailView().getDropdownList().add(personShortData);
					AppContext.getApp().getEventDetailView().getDropdownList().add(personShortData);
				}else{
					AppContext.getApp().getProjectView().setWait(false);
					AppContext.getApp().getTaskView().setWait(false);
					AppContext.getApp().getEventView().setWait(false);
					AppContext.getApp().getCampaignView().setLoader(false);
					AppContext.getApp().getProjectDetailView().setWait(false);
					AppContext.getApp().getTaskDetailView().setWait(false);
					AppContext.getApp().getEventDetailView().setWait(false);
					JSUIUtils.hideDropDownBlock(AppContext.getApp().getProjectView().getDropDownAutocompleteId());
					JSUIUtils.hideDropDownBlock(AppContext.getApp().getTaskView().getDropDownAutocompleteId());
					JSUIUtils.hideDropDownBlock(AppContext.getApp().getEventView().getDropDownAutocompleteId());
					JSUIUtils.hideDropDownBlock(AppContext.getApp().getCampaignView().getPersonDropDownAutocompleteId());
					JSUIUtils.hideDropDownBlock(AppContext.getApp().getProjectDetailView().getDropDownAutocompleteId());
					JSUIUtils.hideDropDownBlock(AppContext.getApp().getTaskDetailView().getDropDownAutocompleteId());
					JSUIUtils.hideDropDownBlock(AppContext.getApp().getEventDetailView().getDropDownAutocompleteId());
				}
			}
		// The share component's wait flag is turned off only after the loop, once for the whole
		// list.
		AppContext.getApp().getNewGroupView().getGroupShareComponent().setWait(false);
		}else{
			AppContext.getApp().getProjectView().setWait(false);
			AppContext.getApp().getTaskView().setWait(false);
			AppContext.getApp().getEventView().setWait(false);
			AppContext.getApp().getCampaignView().setLoader(false);
			AppContext.getApp().getProjectDetailView().setWait(false);
			AppContext.getApp().getTaskDetailView().setWait(false);
			AppContext.getApp().getEventDetailView().setWait(false);
			JSUIUtils.hideDropDownBlock(AppContext.getApp().getProjectView().getDropDownAutocompleteId());
			JSUIUtils.hideDropDownBlock(AppContext.getApp().getTaskView().getDropDownAutocompleteId());
			JSUIUtils.hideDropDownBlock(AppContext.getApp().getEventView().getDropDownAutocompleteId());
			JSUIUtils.hideDropDownBlock(AppContext.getApp().getCampaignView().getPersonDropDownAutocompleteId());
			JSUIUtils.hideDropDownBlock(AppContext.getApp().getProjectDetailView().getDropDownAutocompleteId());
			JSUIUtils.hideDropDownBlock(AppContext.getApp().getTaskDetailView().getDropDownAutocompleteId());
			JSUIUtils.hideDropDownBlock(AppContext.getApp().getEventDetailView().getDropDownAutocompleteId());
			// Only in the empty case is the share component's dropdown block set to "none". In the
			// loop's non-positive branch it is left as it was.
			AppContext.getApp().getNewGroupView().getGroupShareComponent().setShowHideDropdownBlock("none");
			AppContext.getApp().getNewGroupView().getGroupShareComponent().setWait(false);
		}
	}
	
	/**
	 * Returns true when the person's id equals the logged-in user's id, reading the current user
	 * from AppContext on each call.
	 */
	public static boolean isLoggedInUser(PersonShortData  personShortData){
		long loggedInUserId = AppContext.getApp().getLoggedInUser().getItemId();
		return  loggedInUserId == personShortData.getItemId();
	}

}
