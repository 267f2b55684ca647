/*
 * Starts a server item search for the feed view. It empties the view's earlier results and packs
 * the view into a post map keyed by the search method path. It then shows the loader bar and hands
 * the request to the data provider, and GenericFeedItemsAction handles the reply.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.GenericFeedItemsAction;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.HashMap;
import java.util.Map;

public class GenericFeedItemsViewModel {

	public static void search(GenericFeedItemsView data) {
		
		// Cleared before the request so that results from an earlier search do not stay in the
		// view's list.
		data.getSearchResults().clear();
		
		String userAuth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// The key keeps its own double quotes inside the string.
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";
		
		
		Map<String, Object> searchCriteria = new HashMap<String, Object>();
		searchCriteria.put("searchKey", data.getSearchKey());
		searchCriteria.put("filterItems", data.getFilterItems());
		
		Map<String, Object> paramObjects =new HashMap<String, Object>();
		paramObjects.put("searchCriteria", searchCriteria);
	
		
		dataPost.put(invokeMethod, data);

		JSUIUtils.loaderBar();
		// The reply is delivered to a new GenericFeedItemsAction, whose execute builds the result
		// rows.
		AppContext.getApp().getCoFinderDataProvider().searchItem(serverBaseURL, userAuth, dataPost,  new GenericFeedItemsAction());
	
		
	}

}
