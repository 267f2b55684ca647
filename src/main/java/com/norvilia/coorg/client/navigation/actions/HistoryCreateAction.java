package com.norvilia.coorg.client.navigation.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.navigation.NavigationViewModel;
import com.norvilia.coorg.client.navigation.dataprovider.NavigationData;

/**
 * Stores the server's history id once the created entry is saved.
 */
public class HistoryCreateAction implements Handler<NavigationData>
{
	@Override
	public void execute(NavigationData data)
	{
		if(data.getCode() == 200) {
			// The id goes to whichever entry is current when the response arrives.
			NavigationViewModel.getCurrentQueryView().setNavigationHistoryId(data.getNavigationHistoryId());
		}
	}
}
