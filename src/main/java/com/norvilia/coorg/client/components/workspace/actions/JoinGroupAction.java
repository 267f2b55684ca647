/*
 * Handles the server's reply to a join request. A reply code of 200 sets the invite status of the
 * search result item view passed to the constructor to JOINED; any other code shows a failure
 * message.
 */
package com.norvilia.coorg.client.components.workspace.actions;

import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

public class JoinGroupAction extends ServerResultDataHandler<VirtualItemData>
{
	private CoFinderSearchResultItemView	reflectionView;

	public JoinGroupAction(CoFinderSearchResultItemView invitingView)
	{
		setReflectionView(invitingView);
	}

	@Override
	public void execute(VirtualItemData result)
	{
		// Only an exact 200 counts as success. Any other code, including other 2xx values, leaves
		// the view's invite status as it was.
		if (result.getCode() == 200)
		{
			getReflectionView().setInvitestatus("JOINED");
		}
		else
		{
			Util.failedMessage("Failed");
		}
	}

	/**
	 * @return the reflectionView
	 */
	public CoFinderSearchResultItemView getReflectionView()
	{
		return reflectionView;
	}

	/**
	 * @param reflectionView
	 *            the reflectionView to set
	 */
	public void setReflectionView(CoFinderSearchResultItemView reflectionView)
	{
		this.reflectionView = reflectionView;
	}

}
