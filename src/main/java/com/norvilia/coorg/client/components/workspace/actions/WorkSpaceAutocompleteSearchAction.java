/*
 * Rebuilds the workspace view's autocomplete list from a server search result. Each entry with a
 * non-null item id becomes a search result item view carrying its id, name, type, invite status
 * and four permission flags. After the list is filled, the view's wait flag is cleared and the
 * item list is shown or hidden. An empty result also hides the list and shows a "no workspace"
 * message.
 */
package com.norvilia.coorg.client.components.workspace.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class WorkSpaceAutocompleteSearchAction extends ServerResultDataHandler<List<CoFinderData>>
{

	@Override
	public void execute(List<CoFinderData> result)
	{
		WorkspaceView workspaceview = (WorkspaceView) AppContext.getApp().getWorkspaceView();
		// The list is cleared before the size check, so an empty result still removes earlier
		// suggestions.
		workspaceview.getAutocompleteList().clear();
		if (result.size() > 0)
		{
			for (CoFinderData coFinderData : result)
			{
				// Entries without an item id are skipped, so a non-empty result can still leave
				// the list empty.
				if (coFinderData.getItemId() != null)
				{
					CoFinderSearchResultItemView coFinderSearchItemView = new CoFinderSearchResultItemView();

					coFinderSearchItemView.setItemId(coFinderData.getItemId());
					coFinderSearchItemView.setItemName(coFinderData.getItemName());
					coFinderSearchItemView.setItemType(coFinderData.getItemType());
					coFinderSearchItemView.setInvitestatus(coFinderData.getInvitestatus());
					coFinderSearchItemView.setHasReadPermission(coFinderData.isHasReadPermission());
					coFinderSearchItemView.setHasWritePermission(coFinderData.isHasWritePermission());
					coFinderSearchItemView.setHasAdminPermission(coFinderData.isHasAdminPermission());
					coFinderSearchItemView.setHasOwnerPermission(coFinderData.isHasOwnerPermission());
					workspaceview.getAutocompleteList().add(coFinderSearchItemView);
				}

			}
			// The wait flag is turned off here for a non-empty result, and in the empty branch below
			// as well.
			workspaceview.setWait(false);
			// Display depends on what was kept, not on the result size. For example, three entries
			// that all have null ids leave the list empty and hidden, and no message is shown.
			if (workspaceview.getAutocompleteList().size() > 0)
			{
				workspaceview.setWorkspaceItemListDisplay(Util.DISPLAY_BLOCK);
			}
			else
			{
				workspaceview.setWorkspaceItemListDisplay(Util.DISPLAY_NONE);
			}
		}
		else
		{
			workspaceview.setWait(false);
			workspaceview.setWorkspaceItemListDisplay(Util.DISPLAY_NONE);
			Util.failedMessage("No workspace available !!");
		}
	}

}
