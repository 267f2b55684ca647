package com.norvilia.coorg.client.country.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;

import java.util.List;

/**
 * Fills every country selector in the application from one service reply.
 */
public class CountryListAction implements Handler<List<Country>> {
    @Override
    public void execute(List<Country> data) {
        for(Country country : data) {
            AppContext.getApp().getOrganizationView().getVisitAddress().getSelectCountry().getCountryList().add(country);
            AppContext.getApp().getOrganizationView().getPostAddress().getSelectCountry().getCountryList().add(country);
            AppContext.getApp().getPersonCreateView().getPrivateAddress().getSelectCountry().getCountryList().add(country);
            AppContext.getApp().getOrganizationDetailView().getVisitAddress().getSelectCountry().getCountryList().add(country);
            AppContext.getApp().getOrganizationDetailView().getPostAddress().getSelectCountry().getCountryList().add(country);
            AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().add(country);
            AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getVisitAddress().getSelectCountry().getCountryList().add(country);
            AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getPostAddress().getSelectCountry().getCountryList().add(country);
            AppContext.getApp().getRelatedItemView().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().add(country);
        }
    }
    
}
