/*
 * Fills the organization dropdowns of the person create and person detail views from a list of
 * short organization records. A non-empty result replaces both lists, adding only entries with a
 * positive id. A null or empty result leaves the lists alone, clears the wait flag and hides the
 * create view's autocomplete dropdown.
 */
package com.norvilia.coorg.client.organization.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.organization.dataprovider.OrganizationShortData;

import java.util.List;

public class OrganizationGetAction implements Handler<List<OrganizationShortData>>{

	@Override
	public void execute(List<OrganizationShortData> data) {
		
		if(data != null && !data.isEmpty()) {
			AppContext.getApp().getPersonCreateView().getDropdownList().clear();
			AppContext.getApp().getPersonDetailView().getDropdownList().clear();			
			for (OrganizationShortData organizationShortData : data) {
				// Entries with an id of 0 or less are skipped. The wait flag is cleared only when
				// an entry is added, so a result made only of such entries leaves the flag
				// unchanged and both dropdowns empty.
				if (organizationShortData.getItemId() > 0) {
					AppContext.getApp().getPersonCreateView().setWait(false);
					AppContext.getApp().getPersonCreateView().getDropdownList().add(organizationShortData);
					AppContext.getApp().getPersonDetailView().getDropdownList().add(organizationShortData);
				}
			}
		}else {
			AppContext.getApp().getPersonCreateView().setWait(false);
			JSUIUtils.hideDropDownBlock(AppContext.getApp().getPersonCreateView().getDropDownAutocompleteId());
		} 
	}

}
