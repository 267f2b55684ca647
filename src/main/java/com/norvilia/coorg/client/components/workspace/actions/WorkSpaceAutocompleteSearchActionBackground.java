/*
 * Refills the workspace view's autocomplete list from a server search result without changing the
 * wait flag, the list's display state or any message. Only entries with a non-null item id are
 * copied, and invite status is not copied onto the new item views.
 */
package com.norvilia.coorg.client.components.workspace.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.List;

public class WorkSpaceAutocompleteSearchActionBackground extends ServerResultDataHandler<List<CoFinderData>>
{

	@Override
	public void execute(List<CoFinderData> result)
	{
		WorkspaceView workspaceview = (WorkspaceView) AppContext.getApp().getWorkspaceView();
		// Cleared in every case, so an empty result leaves the list empty while its display state
		// stays as it was.
		workspaceview.getAutocompleteList().clear();
		if (result.size() > 0)
		{
			for (CoFinderData coFinderData : result)
			{
				if (coFinderData.getItemId() != null)
				{
					CoFinderSearchResultItemView coFinderSearchItemView = new CoFinderSearchResultItemView();

					coFinderSearchItemView.setItemId(coFinderData.getItemId());
					coFinderSearchItemView.setItemName(coFinderData.getItemName());
					coFinderSearchItemView.setItemType(coFinderData.getItemType());
					coFinderSearchItemView.setHasReadPermission(coFinderData.isHasReadPermission());
					coFinderSearchItemView.setHasWritePermission(coFinderData.isHasWritePermission());
					coFinderSearchItemView.setHasAdminPermission(coFinderData.isHasAdminPermission());
					coFinderSearchItemView.setHasOwnerPermission(coFinderData.isHasOwnerPermission());
					workspaceview.getAutocompleteList().add(coFinderSearchItemView);
				}

			}
		}
	}

}
