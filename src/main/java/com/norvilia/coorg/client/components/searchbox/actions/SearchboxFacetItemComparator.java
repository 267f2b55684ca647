/*
 * Orders facet items by last update date, newest first. Items with equal dates compare as 0, so a
 * stable sort keeps their order.
 */
package com.norvilia.coorg.client.components.searchbox.actions;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;

import java.util.Comparator;

public class SearchboxFacetItemComparator implements Comparator<FacetSearchItemView> {

    @Override
    public int compare(FacetSearchItemView s1, FacetSearchItemView s2) {
        return s1.getLastUpdateDate() > s2.getLastUpdateDate() ? -1 : (s2.getLastUpdateDate() > s1.getLastUpdateDate()) ? 1 : 0;
    }
}
