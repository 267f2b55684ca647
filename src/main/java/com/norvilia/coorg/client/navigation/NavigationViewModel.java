/*
 * Drives back and forward navigation over a shared history list of query views kept on the app's
 * navigation view, with a current index pointing at the shown entry. navigateHistory stamps the
 * selected query and adds a clone to the list. It then re-sorts and renumbers the list, resets the
 * index to 0 and posts the entry to the server. reloadNavigationHistory asks the server for the
 * stored list, which GetHistoryList uses to rebuild the history. backward and forward move the
 * index by one and apply that entry's query, and prepareNavigation must run after any change so
 * the forward, backward and history buttons match the list.
 */
package com.norvilia.coorg.client.navigation;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.JSONUtils;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.navigation.actions.GetHistoryList;
import com.norvilia.coorg.client.navigation.actions.HistoryCreateAction;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NavigationViewModel
{

	public static void updateRecent(NavigationView navigationView)
	{

		SearchBoxItemViewModel.updateSearchBoxRecentList();
	}

	static void backward(NavigationView nav)
	{
		// Backward steps to the next higher index; prepareNavigation enables it only when such an
		// entry exists, which keeps the get below in range.
		if (nav.isBackwardActive()) {
			
			AppContext.getApp().getFacetSearchView().setFacetItemClick(false);
			// Clears every entry's active flag so only the entry moved to ends up marked active.
			NavigationViewModel.deselectAll();
			QueryView queryView = (QueryView) nav.getHistory().get(nav.getCurrentIndex() + 1);
			queryView.setActive(true);
			// Main-search entries are applied without a permission check; other entries need view
			// permission.
			if(queryView.isIsMainSearch()){
				nav.setCurrentIndex(nav.getCurrentIndex() + 1);
				nav.setNavigating(true);
				queryView.setSource(QueryViewModel.NAVIGATION);
				QueryViewModel.setQueryView(queryView);
			}else if (queryView.isHasViewPermission()) {
				nav.setCurrentIndex(nav.getCurrentIndex() + 1);
				nav.setNavigating(true);
				queryView.setSource(QueryViewModel.NAVIGATION);
				QueryViewModel.setQueryView(queryView);
			}else {
				// Without permission the index still moves and navigating is set, but no query is
				// applied, so the next click steps past this entry.
				Util.failedMessage("No permission right now !! Please click again to move backward.");
				nav.setCurrentIndex(nav.getCurrentIndex() + 1);
				nav.setNavigating(true);
			}
		}
		// Runs even when no move happened, so the button states are always recalculated.
		prepareNavigation();
	}
	

	static void forward(NavigationView nav)
	{
		// Forward steps to the lower index, for example from 2 to 1, and prepareNavigation enables
		// it only while the index is above 0.
		if (nav.isForwardActive()) {
			NavigationViewModel.deselectAll();
			QueryView queryView = (QueryView) nav.getHistory().get(nav.getCurrentIndex() - 1);
			queryView.setActive(true);
			if(queryView.isIsMainSearch()){
				nav.setCurrentIndex(nav.getCurrentIndex() - 1);
				nav.setNavigating(true);
				queryView.setSource(QueryViewModel.NAVIGATION);
				QueryViewModel.setQueryView(queryView);
			}else if (queryView.isHasViewPermission()) {
				nav.setCurrentIndex(nav.getCurrentIndex() - 1);
				nav.setNavigating(true);
				queryView.setSource(QueryViewModel.NAVIGATION);
				QueryViewModel.setQueryView(queryView);
			} else {
				Util.failedMessage("No permission right now !! Please click again to move forward.");
				nav.setCurrentIndex(nav.getCurrentIndex() - 1);
				nav.setNavigating(true);
			}
		}
		prepareNavigation();
	}

	public static void toggleHistoryList(NavigationView nav)
	{
		nav.setToggleHistory(!nav.isToggleHistory());
		if(AppContext.getApp().getNavigationView().getHistory().size()>5){
			AppContext.getApp().getNavigationView().setScrollActive(true);
		}
	}

	public static void navigateHistory()
	{
		// The newly recorded query becomes the current position, so forward is disabled once
		// prepareNavigation runs.
		AppContext.getApp().getNavigationView().setCurrentIndex(0);
		QueryView queryView = AppContext.getApp().getSelectedQueryView();
		String actionTime;
		// Both times are stamped on the selected view before cloning, so the history entry carries
		// them.
		actionTime = MomentJS.getCurrent("DD-MM-YYYY hh:mm");
		long actionDateTimeUnix = MomentJS.getCurrentUnixTime();
		queryView.setActionDateTime(actionTime);
		queryView.setActionDateTimeUnix(actionDateTimeUnix);
		// This same entry is handed to HistoryCreateAction, so the server's id is set on the
		// object held in the list.
		QueryView entry = queryView.clone();
		AppContext.getApp().getNavigationView().getHistory().add(entry);
		queryView.setIndex(AppContext.getApp().getNavigationView().getHistory().size() - 1);
		// Sorting can move the new entry, so every entry is renumbered to match its position, 0 to
		// size-1.
		Collections.sort(AppContext.getApp().getNavigationView().getHistory(), new HistoryComparator());
		int count = 0;
		for (QueryView his : AppContext.getApp().getNavigationView().getHistory()) {
			his.setIndex(count++);
		}
		prepareNavigation();
		// Scrolling turns on once there are more than 5 entries, for example at 6.
		if(AppContext.getApp().getNavigationView().getHistory().size()>5){
			AppContext.getApp().getNavigationView().setScrollActive(true);
		}

		String serverBaseURL = Util.serverBasePostURL;
		final String auth = AppContext.getApp().getLoggedInUser().getAuth();
		final Map<String, Object> dataPost = new HashMap<>();
		final Map<String, Object> datasend = new HashMap<>();
		final long userId = AppContext.getApp().getLoggedInUser().getUserId();
		String qv = JSONUtils.convertStandardJSONString(queryView.clone().toString());
		String base64Data = JSUIUtils.stringEncodeCrosBrowser(qv);
		datasend.put("userId", userId);
		// The encoded query is sent wrapped in single quotes.
		datasend.put("query", "'" + base64Data + "'");
		datasend.put("actionDateTimeUnix", queryView.getActionDateTimeUnix());
		
		// The key is the quoted server method path and its value holds that method's parameters.
		dataPost.put("\"/VirtualItem-portlet.navigationhistory/createNavigationHistory\"", datasend);

		AppContext.getApp().getNavigationDataProvider().createNavigation(serverBaseURL, auth, dataPost, new HistoryCreateAction(entry));
	}

	public static void prepareNavigation()
	{
		NavigationView nav = AppContext.getApp().getNavigationView();
		if (nav.getCurrentIndex() > 0) {
			nav.setForwardActive(true);
		} else {
			nav.setForwardActive(false);
		}

		if (AppContext.getApp().getNavigationView().getHistory().size() > 0) {
			nav.setHistoryActive(true);
		} else {
			nav.setHistoryActive(false);
		}

		// Backward needs an entry after the current one: with 3 entries, index 1 gives 1 < 2 and
		// enables it, while index 2 disables it.
		if (AppContext.getApp().getNavigationView().getHistory().size() > 1
				&& nav.getCurrentIndex() < AppContext.getApp().getNavigationView().getHistory().size() - 1) {
			nav.setBackwardActive(true);
		} else {
			nav.setBackwardActive(false);
		}
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowAutoComplete("none");
	}

	public static QueryView getCurrentQueryView()
	{
		// With an empty history this returns the selected query view instead of reading the list.
		return AppContext.getApp().getNavigationView().getHistory().size() > 0 ? (QueryView) AppContext.getApp().getNavigationView().getHistory()
				.get(AppContext.getApp().getNavigationView().getCurrentIndex()) : AppContext.getApp().getSelectedQueryView();
	}

	public static void deselectAll()
	{
		for (QueryView view : AppContext.getApp().getNavigationView().getHistory()) {
			view.setActive(false);
		}
	}

	public static void reloadNavigationHistory()
	{
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<>();
		Map<String, Object> datasend = new HashMap<>();
		datasend.put("userId", AppContext.getApp().getLoggedInUser().getUserId());
		dataPost.put("\"/VirtualItem-portlet.navigationhistory/getNavigationHistoryList\"", datasend);
        AppContext.getApp().getNavigationDataProvider().getNavigationHistory(serverBaseURL, auth, dataPost, new GetHistoryList());
    }
}
