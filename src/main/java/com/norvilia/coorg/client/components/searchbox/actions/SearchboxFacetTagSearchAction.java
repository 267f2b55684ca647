/*
 * Loads the tag facet result into the facet search view. Entries of the plain tag list go into
 * both the tags list and the all-tags list, and entries of the user-id tag list go into the
 * all-tags-with-user-id list. Each entry is reset to unchecked and given a background style class
 * by its tag category. The tag owner list is replaced outright, while the other lists are only
 * appended to, and the tags loader is hidden last.
 */
package com.norvilia.coorg.client.components.searchbox.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchTagView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

public class SearchboxFacetTagSearchAction extends ServerResultDataHandler<FacetSearchTagView> {

	@Override
	public void execute(FacetSearchTagView data) {
		for (FacetSearchItemView xItemView : data.getTagList()) {
			xItemView.setFacetItemCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
            // Category matching ignores case, so "my tags" and "MY TAGS" both get vr-bg02. Any
            // other type, null included, falls through to vr-bg01.
            if ("MY TAGS".equalsIgnoreCase(xItemView.getItemType())) {
                xItemView.setFacetItemClass("vr-bg02");
            } else if ("OTHERS TAGS".equalsIgnoreCase(xItemView.getItemType())) {
                xItemView.setFacetItemClass("vr-bg03");
            } else if ("SYSTEM TAGS".equalsIgnoreCase(xItemView.getItemType())) {
                xItemView.setFacetItemClass("vr-bg04");
            } else {
                xItemView.setFacetItemClass("vr-bg01");
            }
			AppContext.getApp().getFacetSearchView().getTagsList().add(xItemView);
            AppContext.getApp().getFacetSearchView().getAllTagList().add(xItemView);
		}
		// The same category-to-style mapping is applied here, so a change to one branch must be
		// repeated in the other.
		for (FacetSearchItemView xItemView : data.getTagListWithUserId()) {
            xItemView.setFacetItemCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
            if ("MY TAGS".equalsIgnoreCase(xItemView.getItemType())) {
                xItemView.setFacetItemClass("vr-bg02");
            } else if ("OTHERS TAGS".equalsIgnoreCase(xItemView.getItemType())) {
                xItemView.setFacetItemClass("vr-bg03");
            } else if ("SYSTEM TAGS".equalsIgnoreCase(xItemView.getItemType())) {
                xItemView.setFacetItemClass("vr-bg04");
            } else {
                xItemView.setFacetItemClass("vr-bg01");
            }
            AppContext.getApp().getFacetSearchView().getAllTagListWithUserId().add(xItemView);
        }

        // Clearing before addAll leaves only this result's owners, with none kept from an earlier
        // call.
        AppContext.getApp().getFacetSearchView().getTagOwnerList().clear();
        AppContext.getApp().getFacetSearchView().getTagOwnerList().addAll(data.getTagOwnerList());
        AppContext.getApp().getFacetSearchView().setShowTagsLoader(false);
	}
}
