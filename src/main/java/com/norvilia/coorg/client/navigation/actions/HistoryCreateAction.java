package com.norvilia.coorg.client.navigation.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.navigation.dataprovider.NavigationData;
import com.norvilia.coorg.client.query.QueryView;

/**
 * Stores the server's history id once the created entry is saved.
 */
public class HistoryCreateAction implements Handler<NavigationData>
{
	private final QueryView entry;

	public HistoryCreateAction(QueryView entry)
	{
		this.entry = entry;
	}

	@Override
	public void execute(NavigationData data)
	{
		if(data.getCode() == 200) {
			// The id goes to the entry that was saved, whichever entry is current when the response arrives.
			entry.setNavigationHistoryId(data.getNavigationHistoryId());
		}
	}
}
