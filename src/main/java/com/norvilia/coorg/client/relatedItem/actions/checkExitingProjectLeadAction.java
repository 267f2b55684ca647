/*
 * Handles the server's answer on whether the project already has a lead, then blocks or continues
 * the pending save or edit. The action type given at construction picks the form. "SAVE" reads the
 * relation chosen in the related-link view, and "EDIT" the one in the related item view's edit
 * form. When the answer is "Found" and the chosen relation is the project lead relation, it hides
 * the action loader and shows a failure; otherwise it calls the matching save or edit.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.project.viewmodel.ProjectViewModel;
import com.norvilia.coorg.client.relatedItem.EditRelatedItemView;
import com.norvilia.coorg.client.relatedItem.EditRelatedItemViewModel;
import com.norvilia.coorg.client.relatedItem.RelatedLinkIconView;
import com.norvilia.coorg.client.relatedItem.RelatedLinkIconViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

public class checkExitingProjectLeadAction implements Handler<RelatedItemData>{

	private String actionType;
	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public checkExitingProjectLeadAction(String actionType) {
		setActionType(actionType);
	}

	@Override
	public void execute( RelatedItemData data) {

		// A null answer does nothing; "SAVE" and "EDIT" are matched without case, and any other
		// action type also has no effect.
		if(data.getCheckExitingProjectLead() != null){

			if(getActionType().equalsIgnoreCase("SAVE")){

				RelatedLinkIconView  relatedLinkIconView = AppContext.getApp().getRelatedLinkView();

				String  selectedProjectRelation = relatedLinkIconView.getProjectRelationType().getSelectedItem().getName();

				if( (data.getCheckExitingProjectLead().equalsIgnoreCase("Found")) && (selectedProjectRelation.equalsIgnoreCase(ProjectViewModel.PROJECT_LEAD)) ){

					JSUIUtils.hideActionPerformLoader();

					Util.failedMessage("Already has a project lead !!");
				}
				else{

					// This path does not hide the action loader; only the rejection branch does.
					RelatedLinkIconViewModel.save(relatedLinkIconView);
				}

			}
			else if(actionType.equalsIgnoreCase("EDIT")){

				EditRelatedItemView  editRelatedItem = AppContext.getApp().getRelatedItemView().getEditRelatedItem();

				String  selectedProjectRelation = editRelatedItem.getProjectRelationTypes().getSelectedItem().getName();

				if((data.getCheckExitingProjectLead().equalsIgnoreCase("Found")) && (selectedProjectRelation.equalsIgnoreCase(ProjectViewModel.PROJECT_LEAD))){

					JSUIUtils.hideActionPerformLoader();

					Util.failedMessage("Already has a project lead !!");
				}
				else{

					// Reached for an edit when the answer is not "Found" or the relation picked is
					// not project lead, for example "Found" with a member relation.
					EditRelatedItemViewModel.editRelatedItem(editRelatedItem);
				}
			}
		}
	}
}
