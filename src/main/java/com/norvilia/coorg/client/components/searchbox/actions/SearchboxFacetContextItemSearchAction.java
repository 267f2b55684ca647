/*
 * Groups the context facet items returned by the server by item type and publishes them to the
 * facet search view as collapsed, titled groups. Items of type NOTRELATED skip grouping and are
 * stored separately on the view. Each other item goes into a per-type list in a HashMap. The
 * groups are then built, sorted largest first with SearchboxFacetItemGroupComparator and appended
 * to the view's group list, and the context loader is hidden.
 */
package com.norvilia.coorg.client.components.searchbox.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchboxFacetContextItemSearchAction extends ServerResultDataHandler<List<FacetSearchItemView>> {

	@Override
	public void execute(List<FacetSearchItemView> data) {
		Map<String, List<FacetSearchItemView>> map =  new HashMap<String, List<FacetSearchItemView>>();
		for (FacetSearchItemView xItemView : data) {
			xItemView.setFacetItemCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
			String groupName = xItemView.getItemType();
			if ("NOTRELATED".equals(groupName)) {
			    // Each NOTRELATED item overwrites the one stored before it, so with several only
			    // the last is kept.
			    AppContext.getApp().getFacetSearchView().setContextNotRelated(xItemView);
				continue;
			}
			List<FacetSearchItemView> contextList = map.get(groupName);
			// When the type has no list yet, a new one-item list is created for it.
			if (UtilValidate.isNotEmpty(contextList)) {
				contextList.add(xItemView);
				map.put(groupName, contextList);
			} else {
				List<FacetSearchItemView> newList = new ArrayList<FacetSearchItemView>();
				newList.add(xItemView);
				map.put(groupName, newList);
			}
		}
		List<FacetSearchItemGroupView> contextGroupList = new ArrayList<FacetSearchItemGroupView>();
		for (Map.Entry<String, List<FacetSearchItemView>> entry : map.entrySet()) {
			String key = entry.getKey();
			// The rename happens after grouping, so a NOTE group and a CHAT group would become two
			// separate groups with the same title.
			if("NOTE".equalsIgnoreCase(key)) {
				key = "CHAT";
			}
			key = Util.toTitleCase(key);
			FacetSearchItemGroupView contextGroup = new FacetSearchItemGroupView();
			contextGroup.setGroupName(key);
			contextGroup.getContextItemList().addAll(entry.getValue());
			contextGroup.setSize(entry.getValue().size());
			contextGroup.setToggleIcon(Util.FA_ICON_ANGLE_RIGHT);
			// Every group starts collapsed, with the right-angle icon and its item list hidden.
			contextGroup.setGroupListDisplay(Util.DISPLAY_NONE);
			contextGroupList.add(contextGroup);
		}
		// HashMap iteration order is unspecified, so groups of equal size come out in no fixed
		// order.
		Collections.sort(contextGroupList, new SearchboxFacetItemGroupComparator());
        AppContext.getApp().getFacetSearchView().getContextGroupList().addAll(contextGroupList);
		AppContext.getApp().getFacetSearchView().setShowContextLoader(false);
	}

}
