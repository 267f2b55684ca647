package com.norvilia.coorg.client.country.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;

import java.util.List;

/**
 * Fills every country selector in the application from one service reply. The lists are emptied
 * first: a mobile logout keeps the page, so the next login asks for the countries again.
 */
public class CountryListAction implements Handler<List<Country>> {
    @Override
    public void execute(List<Country> data) {
        AppContext.getApp().getOrganizationView().getVisitAddress().getSelectCountry().getCountryList().clear();
        AppContext.getApp().getOrganizationView().getPostAddress().getSelectCountry().getCountryList().clear();
        AppContext.getApp().getPersonCreateView().getPrivateAddress().getSelectCountry().getCountryList().clear();
        AppContext.getApp().getOrganizationDetailView().getVisitAddress().getSelectCountry().getCountryList().clear();
        AppContext.getApp().getOrganizationDetailView().getPostAddress().getSelectCountry().getCountryList().clear();
        AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().clear();
        AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getVisitAddress().getSelectCountry().getCountryList().clear();
        AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getPostAddress().getSelectCountry().getCountryList().clear();
        AppContext.getApp().getRelatedItemView().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList().clear();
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
