/*
 * Receives the converted country list through the Handler interface and copies it into nine
 * country selector lists reached through AppContext's views. All nine lists end up holding
 * references to the same Country objects.
 */
package com.norvilia.coorg.client.country.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;

import java.util.Arrays;
import java.util.List;

/**
 * Fills every country selector in the application from one service reply. The lists are emptied
 * first: a mobile logout keeps the page, so the next login asks for the countries again.
 */
public class CountryListAction implements Handler<List<Country>> {
    @Override
    public void execute(List<Country> data) {
        // Arrays.asList evaluates every getter chain before the loop starts, so a failing lookup
        // throws before any list is cleared.
        for (List<Country> countryList : Arrays.asList(
                AppContext.getApp().getOrganizationView().getVisitAddress().getSelectCountry().getCountryList(),
                AppContext.getApp().getOrganizationView().getPostAddress().getSelectCountry().getCountryList(),
                AppContext.getApp().getPersonCreateView().getPrivateAddress().getSelectCountry().getCountryList(),
                AppContext.getApp().getOrganizationDetailView().getVisitAddress().getSelectCountry().getCountryList(),
                AppContext.getApp().getOrganizationDetailView().getPostAddress().getSelectCountry().getCountryList(),
                AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList(),
                AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getVisitAddress().getSelectCountry().getCountryList(),
                AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getPostAddress().getSelectCountry().getCountryList(),
                AppContext.getApp().getRelatedItemView().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList())) {
            // Clearing before addAll replaces rather than appends. An empty reply therefore leaves
            // every selector empty.
            countryList.clear();
            countryList.addAll(data);
        }
    }
    
}
