/*
 * Handles the removeFilterItem binding by removing the given item from the app-wide CoFinder
 * filter list.
 */
package com.norvilia.coorg.client.cofinder;

import com.norvilia.coorg.client.AppContext;

public class CoFinderFilterItemViewModel{
	static void removeFilterItem(CoFinderFilterItemView finderFilterItemView){
		AppContext.getApp().getCoFinder().getFilterItems().remove(finderFilterItemView);
	}
}
