/*
 * Builds the main search box's "recent" dropdown from navigation history and filters it as the
 * user types. updateSearchBoxRecentList fills both the visible recent list and an unfiltered copy.
 * performRecentAutocomplete then rebuilds the visible list from that copy on each keystroke, or
 * hides it and rebuilds both lists from history when the input is empty.
 */
package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryView;

import java.util.List;

/**
 * @see SearchBoxItemView
 * 
 */
public class SearchBoxItemViewModel {

	/**
	 * UI Helper method
	 */
	static String getItemTypeIconClass(String type) {
		return ExtraUtil.getItemTypeIconClass(type);
	}

	/**
	 * UI Helper method
	 */
	static String getItemTypeIconColor(String type) {
		return ExtraUtil.getItemTypeIconColor(type);
	}

	/**
	 * UI Helper method
	 */
	static String typeDisplayText(String type) {
		if (UtilValidate.isNotEmpty(type)) {
			if (type.equalsIgnoreCase("CALENDAR_EVENT"))
				type = "Event";
			else if (type.equalsIgnoreCase("TEMPLATE"))
				type = "Mail Template";

		}
		return type;

	}

	public static String getTypeName(String strName) {
		return UtilValidate.isNotEmpty(strName) ? Util.toTitleCase(strName) : "";
	}

	static void autocomplete(SearchBoxItemView searchBoxItemView) {
		JSUIUtils.changeInputWidth();
		String inputfield = searchBoxItemView.getInputField();
		performRecentAutocomplete(AppContext.getApp().getSearchboxView(), inputfield);

	}

	/**
	 * Matching draws from the unfiltered copy, so removing characters can bring back entries that
	 * an earlier keystroke filtered out.
	 */
	public static void performRecentAutocomplete(SearchboxView searchboxView, String inputfield) {
		if (inputfield != null && !inputfield.isEmpty()) {
			searchboxView.setRecentListDisplay(Util.DISPLAY_BLOCK);
			SearchBoxItemView searchBoxItemView = searchboxView.getSelectedItem();
			if (searchboxView.getRecentList().size() > 0) {
				searchboxView.getRecentList().clear();
			}
			for (SearchBoxItemView recentListItem : searchboxView.getDisOrganizedRecentList()) {
				String type = "";
				String collectiontype = "";
				if (recentListItem.getType() != null)
					type = recentListItem.getType();
				if (recentListItem.getCollectionType() != null)
					collectiontype = recentListItem.getCollectionType();
				// Collections whose collection type is "message" have their stored type rewritten
				// to the chat display name, so they compare equal to a selected chat item's type.
				if ((type.equalsIgnoreCase("COLLECTION") || type
						.equalsIgnoreCase("COLLECTION_CHAT"))
						&& collectiontype.equalsIgnoreCase("message")) {
					recentListItem.setType(ItemTypeMeta
							.getItemTypeDisplayName("COLLECTION_CHAT"));
				}

				// An entry is kept only if its name contains the input, ignoring case, and its
				// type equals the selected item's type. For example, "rep" keeps "Q3 Report" only
				// when the types agree.
				if (recentListItem.getName().toUpperCase().contains(inputfield.toUpperCase())) {
					if (searchBoxItemView.getType().equalsIgnoreCase(recentListItem.getType()))
						searchboxView.getRecentList().add(recentListItem);
				}
			}

		} else {
			searchboxView.setRecentListDisplay(Util.DISPLAY_NONE);
			JSUIUtils.changeInputWidth();
			updateSearchBoxRecentList();
		}

	}

	/**
	 * Rebuilds both lists from history, taking the first selected search-box item of each query
	 * the user may view. It skips ids of zero or less and ids already taken, and stops adding at
	 * 10 entries.
	 */
	public static void updateSearchBoxRecentList() {
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();

		if (searchboxView.getRecentList().size() > 0) {
			searchboxView.getRecentList().clear();
		}
		if (searchboxView.getDisOrganizedRecentList().size() > 0) {
			searchboxView.getDisOrganizedRecentList().clear();
		}

		int counter = 0;
		List<QueryView> normalLists = AppContext.getApp().getNavigationView().getHistory();

		for (QueryView queryView : normalLists) {
			if (queryView.isHasViewPermission()) {
				// counter only grows when an item is added, so the cap of 10 counts distinct added
				// items, not scanned queries.
				if (counter < 10 && !queryView.getSelectedSearchBoxItems().isEmpty()) {
					SearchBoxItemView searchBoxItemView = queryView.getSelectedSearchBoxItems().get(0);
					boolean isMatched = itemMatches(searchBoxItemView);
					if (!isMatched && searchBoxItemView.getId() > 0) {
						// Each list receives its own clone of the history item.
						searchboxView.getRecentList().add(searchBoxItemView.clone());
						// Added to get the recent List
						searchboxView.getDisOrganizedRecentList().add(searchBoxItemView.clone());
						counter++;
					}
				}
			}
		}

		JSUIUtils.changeInputWidth();
	}

	/**
	 * Checks the id against the visible recent list, which is filled during the same loop, so this
	 * removes duplicate ids across history entries.
	 */
	private static boolean itemMatches(SearchBoxItemView searchBoxItemView) {
		boolean isMatched = false;
		for (SearchBoxItemView searchListItem : AppContext.getApp().getSearchboxView().getRecentList()) {
			if (searchListItem.getId() == searchBoxItemView.getId()) {
				isMatched = true;
			}
		}

		return isMatched;
	}

}
