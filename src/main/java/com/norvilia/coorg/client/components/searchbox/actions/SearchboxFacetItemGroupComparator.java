/*
 * Orders facet item groups by size, largest first. For example, sizes 3 and 7 give 4, which puts
 * the size-7 group ahead.
 */
package com.norvilia.coorg.client.components.searchbox.actions;

import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView;

import java.util.Comparator;

public class SearchboxFacetItemGroupComparator implements Comparator<FacetSearchItemGroupView> {

    @Override
    public int compare(FacetSearchItemGroupView s1, FacetSearchItemGroupView s2) {
        return s2.getSize() - s1.getSize();
    }
}
