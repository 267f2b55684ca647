/*
 * Rebuilds the client's navigation history from the list the server returns and, along the way,
 * refreshes a short list of recent generic collections. execute replaces the history entries in
 * the order received. It then activates the current entry and recalculates the button and scroll
 * state through NavigationViewModel. Each restored query also goes through
 * addToRecentCollectionList, which adds matching collections, sorts them, drops duplicate
 * collection item ids and keeps at most five.
 */
package com.norvilia.coorg.client.navigation.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionComparator;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.navigation.NavigationViewModel;
import com.norvilia.coorg.client.navigation.dataprovider.NavigationData;
import com.norvilia.coorg.client.query.QueryView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GetHistoryList implements Handler<List<NavigationData>>
{

	@Override
	public void execute(List<NavigationData> data)
	{
		// On an empty list the existing history is left as it is and only the loader is hidden.
		if(UtilValidate.isNotEmpty(data)) {
			AppContext.getApp().getNavigationView().getHistory().clear();
			int count = 0;
			for(NavigationData history : data) {
				// Entries start inactive and only the current one is activated after the loop;
				// indices follow the server's order, 0 to n-1.
				history.getQuery().setActive(false);
				history.getQuery().setNavigationHistoryId(history.getNavigationHistoryId());
				QueryView query = history.getQuery();
				query.setIndex(count++);
				history.getQuery().setHasViewPermission(history.isHasViewPermission());
				AppContext.getApp().getNavigationView().getHistory().add(history.getQuery());
				addToRecentCollectionList(history.getQuery());
			}
			AppContext.getApp().getNavigationView().setNavigating(true);
			// Reads the history at the navigation view's existing current index, which this method
			// does not reset.
			QueryView queryView = NavigationViewModel.getCurrentQueryView();
			queryView.setActive(true);
			NavigationViewModel.prepareNavigation();
			if(AppContext.getApp().getNavigationView().getHistory().size()>5){
				AppContext.getApp().getNavigationView().setScrollActive(true);
			}
			SearchBoxItemViewModel.updateSearchBoxRecentList();
		}
		// The loader is hidden whether or not any history came back.
		JSUIUtils.hideActionPerformLoader();
	}

	public static void addToRecentCollectionList(QueryView query)
	{
		long actionTime = query.getActionDateTimeUnix();
		CoFinderSearchResultItemView workspaceItem = query.getSelectedWorkSpaceItem();
		// The workspace item and the first search box item are checked separately, so one query
		// can add up to two collections.
		if(workspaceItem != null && workspaceItem.getItemId() != null){
			if ("COLLECTION".equalsIgnoreCase(workspaceItem.getItemType()) && "generic".equalsIgnoreCase(workspaceItem.getCollectionType())) {
				CollectionView oCollectionView = convertToCollectionView(workspaceItem.getItemName(), workspaceItem.getItemId(), actionTime);
				AppContext.getApp().getCollectionListView().getCollectionList().add(oCollectionView);
			}
		}
		if (query.getSelectedSearchBoxItems().size() > 0) {
			SearchBoxItemView oSearchBoxItemView = query.getSelectedSearchBoxItems().get(0);
			// An id of 0 is treated as no item.
			if(oSearchBoxItemView != null && 0L != oSearchBoxItemView.getId()){
				if ("COLLECTION".equalsIgnoreCase(oSearchBoxItemView.getType()) && "generic".equalsIgnoreCase(oSearchBoxItemView.getCollectionType()))  {
					CollectionView oCollectionView = convertToCollectionView(oSearchBoxItemView.getName(), String.valueOf(oSearchBoxItemView.getId()), actionTime);
					AppContext.getApp().getCollectionListView().getCollectionList().add(oCollectionView);
				}			
			}
		}
		// Sorting runs before deduplication, so for a repeated id the copy the comparator places
		// first is the one kept.
		Collections.sort(AppContext.getApp().getCollectionListView().getCollectionList(), new CollectionComparator());
		removeDuplicateCollection();
		List<CollectionView> list = new ArrayList<>();
		// With more than 5 entries only the first 5 are kept. For example, 6 or 7 entries
		// become 5.
		if (AppContext.getApp().getCollectionListView().getCollectionList().size() > 5) {
			list.addAll(AppContext.getApp().getCollectionListView().getCollectionList().subList(0, 5));
		} else {
			list.addAll(AppContext.getApp().getCollectionListView().getCollectionList());
		}
		AppContext.getApp().getCollectionListView().getCollectionList().clear();
		AppContext.getApp().getCollectionListView().getCollectionList().addAll(list);
		AppContext.getApp().getCollectionListView().setShowCollectionListLoader(false);
	}

	/**
	 * Copies the list, clears it and re-adds only the first entry for each collection item id,
	 * keeping order; for example, ids 7, 3, 7 become 7, 3.
	 */
	private static void removeDuplicateCollection()
	{
		List<CollectionView> collectionList = AppContext.getApp().getCollectionListView().getCollectionList();
		List<Long> collectionItemIds = new ArrayList<>();
		List<CollectionView> list = new ArrayList<>();
		list.addAll(collectionList);
		collectionList.clear();
		for (CollectionView oCollectionView : list) {
			if (!(collectionItemIds.contains(oCollectionView.getCollectionItemId()))) {
				collectionList.add(oCollectionView);
				collectionItemIds.add(oCollectionView.getCollectionItemId());
			}
		}

	}
	
	private static CollectionView convertToCollectionView(String name, String itemId, long actionTime)
	{
		CollectionView oCollectionView = new CollectionView();
		oCollectionView.setName(name);
		// itemId must be a decimal number: "42" gives 42, while a non-numeric value makes
		// Long.parseLong throw NumberFormatException.
		oCollectionView.setCollectionItemId(Long.parseLong(itemId));
		oCollectionView.setCollectionItemListDisplay(CollectionViewModel.DISPLAY_NONE);
		oCollectionView.setCollectionToggleItemIcon(CollectionViewModel.COLLECTION_ITEM_ANGLE_RIGHT);
		// The create and modified dates both take the history entry's action time.
		oCollectionView.setCreateDate(actionTime);
		oCollectionView.setModified(actionTime);
		oCollectionView.getCollectionItemAutocompleteView().setLocation("RECENT_COLLECTION_AUTOCOMPLETE");
		oCollectionView.getCollectionItemAutocompleteView().setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		oCollectionView.getCollectionItemAutocompleteView().setSelectedItemTypeId(13L);
		oCollectionView.getCollectionItemAutocompleteView().setSelectedItemType("COLLECTION");
		return oCollectionView;
	}
}
