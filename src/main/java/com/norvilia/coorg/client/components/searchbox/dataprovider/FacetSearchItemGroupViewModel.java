/*
 * Toggles one facet group: an open group is closed, and otherwise every group in the app's facet
 * search view is closed before this one opens.
 */
package com.norvilia.coorg.client.components.searchbox.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;

import java.util.List;

public class FacetSearchItemGroupViewModel {

	static void showHideGroupList(FacetSearchItemGroupView facetSearchView) {
		// Any display value other than DISPLAY_BLOCK counts as closed, so such a group opens.
		if (Util.DISPLAY_BLOCK.equals(facetSearchView.getGroupListDisplay())) {
			facetSearchView.setGroupListDisplay(Util.DISPLAY_NONE);
			facetSearchView.setToggleIcon(Util.FA_ICON_ANGLE_RIGHT);
		} else {
			hideAllGroups();
			facetSearchView.setGroupListDisplay(Util.DISPLAY_BLOCK);
			facetSearchView.setToggleIcon(Util.FA_ICON_ANGLE_DOWN);
		}
	}

	private static void hideAllGroups() {
		List<FacetSearchItemGroupView> list = AppContext.getApp().getFacetSearchView().getContextGroupList();
		for (FacetSearchItemGroupView facetSearchView:list) {
			facetSearchView.setGroupListDisplay(Util.DISPLAY_NONE);
			facetSearchView.setToggleIcon(Util.FA_ICON_ANGLE_RIGHT);
		}
	}

}
