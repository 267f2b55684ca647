/*
 * Fills the workspace view's item autocomplete list with entries from a server search result.
 * Entries with an empty item id and the logged-in user's own entry are left out. Matches are
 * gathered in a local list, then added to the view's list in one step. After that the loader flag
 * is cleared, and the search item list is shown only if at least one entry remains.
 */
package com.norvilia.coorg.client.components.workspace.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.ArrayList;
import java.util.List;

public class WorkSpaceItemAutocompleteSearchAction extends ServerResultDataHandler<List<CoFinderData>>
{

	@Override
	public void execute(List<CoFinderData> result)
	{
		WorkspaceView workspaceview = (WorkspaceView) AppContext.getApp().getWorkspaceView();
		List<CoFinderSearchResultItemView> userList = new ArrayList<CoFinderSearchResultItemView>();
		workspaceview.getItemAutocompleteList().clear();
		// The logged-in user's id is turned into a string so it can be compared, ignoring case,
		// with each entry's string item id.
		String loggedInUserId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());

		if (result.size() > 0)
		{
			for (CoFinderData coFinderData : result)
			{
				// An entry is kept only when its id is not empty and differs from the logged-in
				// user's id ignoring case.
				if (UtilValidate.isNotEmpty(coFinderData.getItemId()) && !coFinderData.getItemId().equalsIgnoreCase(loggedInUserId))
				{
					CoFinderSearchResultItemView coFinderSearchItemView = new CoFinderSearchResultItemView();

					coFinderSearchItemView.setItemId(coFinderData.getItemId());
					coFinderSearchItemView.setItemName(coFinderData.getItemName());
					coFinderSearchItemView.setItemType(coFinderData.getItemType());
					coFinderSearchItemView.setAvatar(coFinderData.getAvatar());
					// An empty avatar, or the generic profile image path, is replaced with the
					// portrait image path. Any other avatar keeps the value set just above.
					if (UtilValidate.isEmpty(coFinderData.getAvatar()) || coFinderData.getAvatar().equalsIgnoreCase("images/people-profile.png"))
					{
						coFinderSearchItemView.setAvatar("images/user_male_portrait.png");
					}
					coFinderSearchItemView.setHasReadPermission(coFinderData.isHasReadPermission());
					coFinderSearchItemView.setHasWritePermission(coFinderData.isHasWritePermission());
					coFinderSearchItemView.setHasAdminPermission(coFinderData.isHasAdminPermission());
					coFinderSearchItemView.setHasOwnerPermission(coFinderData.isHasOwnerPermission());
					userList.add(coFinderSearchItemView);

				}

			}
			workspaceview.getItemAutocompleteList().addAll(userList);
			workspaceview.setLoader(false);
			// Display depends on the filtered count. A result holding only the logged-in user
			// leaves the list empty and hidden.
			if (workspaceview.getItemAutocompleteList().size() > 0)
			{
				workspaceview.setSearchItemListDisplay(Util.DISPLAY_BLOCK);
			}
			else
			{
				workspaceview.setSearchItemListDisplay(Util.DISPLAY_NONE);
			}
		}
		else
		{
			workspaceview.setLoader(false);
			workspaceview.setSearchItemListDisplay(Util.DISPLAY_NONE);
		}
	}

}
