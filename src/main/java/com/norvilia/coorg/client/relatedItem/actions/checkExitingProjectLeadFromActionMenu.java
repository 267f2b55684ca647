/*
 * Checks the server's answer on an existing project lead before a link made from the action menu
 * is saved or edited. The action type fixed at construction chooses between the related-link view
 * ("SAVE") and the related item view's edit form ("EDIT"), compared without case. Once a known
 * action type is matched, the action loader is hidden before the check is made. If the answer is
 * "Found" and the chosen relation is the project lead relation, only a failure message appears.
 * Otherwise a save goes through the action-menu save call and an edit through the usual edit call.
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

public class checkExitingProjectLeadFromActionMenu implements Handler< RelatedItemData >  {

	private String actionType;
	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	public checkExitingProjectLeadFromActionMenu(String actionType) {
		setActionType(actionType);

	}

	@Override
	public void execute( RelatedItemData data ) {

		// A null answer, or an action type other than "SAVE" or "EDIT", leaves everything as is,
		// including the action loader.
		if(data.getCheckExitingProjectLead() != null){

			if(getActionType().equalsIgnoreCase("SAVE")){

				JSUIUtils.hideActionPerformLoader();

				RelatedLinkIconView  relatedLinkIconView = AppContext.getApp().getRelatedLinkView();

				String  selectedProjectRelation = relatedLinkIconView.getProjectRelationType().getSelectedItem().getName();

				if( (data.getCheckExitingProjectLead().equalsIgnoreCase("Found")) && (selectedProjectRelation.equalsIgnoreCase(ProjectViewModel.PROJECT_LEAD)) ){


					Util.failedMessage("Already has a project lead !!");
				}
				else{

					RelatedLinkIconViewModel.saveRelatedFromActionMenu(relatedLinkIconView);
				}

			}
			else if(actionType.equalsIgnoreCase("EDIT")){

				JSUIUtils.hideActionPerformLoader();

				EditRelatedItemView editRelatedItem = AppContext.getApp().getRelatedItemView().getEditRelatedItem();

				String selectedProjectRelation = editRelatedItem.getProjectRelationTypes().getSelectedItem().getName();

				// The edit is blocked only when both hold: the server reported "Found" and the
				// relation selected in the edit form is the project lead relation.
				if( (data.getCheckExitingProjectLead().equalsIgnoreCase("Found")) && (selectedProjectRelation.equalsIgnoreCase(ProjectViewModel.PROJECT_LEAD)) ){

					Util.failedMessage("Already has a project lead !!");
				}
				else{

					EditRelatedItemViewModel.editRelatedItem(editRelatedItem);
				}

			}
		}
	}

}
