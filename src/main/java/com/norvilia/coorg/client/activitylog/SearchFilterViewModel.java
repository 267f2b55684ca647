/*
 * Reacts to filter clicks and search-key changes on a SearchFilterView by updating each
 * FilterItemView's selection flag, then rereading or clearing the activity log. The "ALL" filter,
 * found by its ItemTypeMeta id, works as a master switch, and toggling any other filter re-syncs
 * "ALL" before the log is read again.
 */
package com.norvilia.coorg.client.activitylog;

import com.norvilia.coorg.client.ItemTypeMeta;

public class SearchFilterViewModel {

	static void changeSearchKey(SearchFilterView data){
		ActivityLogReader.read();		
	}
	
	public static void selectFilter(SearchFilterView view, FilterItemView data) {
		// The state is read before the click: a selected "ALL" deselects every filter and clears
		// the log, while an unselected one selects every filter and rereads the log.
		if (data.getId() == ItemTypeMeta.getItemTypeId("ALL").longValue()) {
			if (data.isSelectionStatus()) {
				makeFiltersInActive(view);				
				ActivityLogViewModel.clearActivityLog();
			} else {
				makeFiltersActive(view);
				ActivityLogReader.read();
			}
		} else {
			if (data.isSelectionStatus()) {
				data.setSelectionStatus(false);
			} else {
				data.setSelectionStatus(true);
			}
			organizeFilterSelection(view);
			ActivityLogReader.read();
		}
	}
	
	public static void makeFiltersActive(SearchFilterView view) {
		if (view.getFilterList().size() > 0) {
			for (FilterItemView filter : view.getFilterList()) {
				filter.setSelectionStatus(true);
			}
		}	
	}
	
	public static void makeFiltersInActive(SearchFilterView view) {
		if (view.getFilterList().size() > 0) {
			for (FilterItemView filter : view.getFilterList()) {
				filter.setSelectionStatus(false);
			}
		}
	}
	
	// True when every filter other than "ALL" is selected.
	public static boolean isAllFilterChecked(SearchFilterView view) {
		boolean isChecked = true;
		// With an empty list the result stays true.
		if(view.getFilterList().size() > 0) {
			for(FilterItemView filter : view.getFilterList()) {
				if(filter.getId() != ItemTypeMeta.getItemTypeId("ALL").longValue()) {
					if(!filter.isSelectionStatus()) {
						isChecked = false;
						break;
					}
				}
			}
		}
		return isChecked;
	}
	
	public static void inactiveFilterAll(SearchFilterView view) {
		if(view.getFilterList().size() > 0) {
			for(FilterItemView filter : view.getFilterList()) {
				if(filter.getId() == ItemTypeMeta.getItemTypeId("ALL").longValue()) {
					filter.setSelectionStatus(false);
				}
			}
		}
	}
	
	public static void organizeFilterSelection(SearchFilterView view) {
		// E.g. with filters ALL, A and B, and A and B both selected, every filter including ALL is
		// turned on; if B is later cleared, only ALL is turned off.
		if(isAllFilterChecked(view)) {
			makeFiltersActive(view);
		} else {
			inactiveFilterAll(view);
		}
	}

}
