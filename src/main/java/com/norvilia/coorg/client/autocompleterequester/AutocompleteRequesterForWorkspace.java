/*
 * Workspace search timer: after 500 ms since the last hit and while a request is pending, run
 * calls WorkspaceViewModel.search with no arguments.
 */
package com.norvilia.coorg.client.autocompleterequester;

import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;

public class AutocompleteRequesterForWorkspace extends AutocompleteRequester {

	@Override
	public void run() {
		if ((System.currentTimeMillis() - getHitMiliTime() >= 500) && isNewRequest()) {
			WorkspaceViewModel.search();
			setNewRequest(false);
		}
	}
}
