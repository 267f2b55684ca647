/*
 * Handles the server's reply to saving an organization and tells an update from a creation. If the
 * finder's selected item is an organization whose id equals the returned id, the reply is an
 * update. The first address and the name are then copied into the middle container, the first
 * selected search box item and the detail title, and the item is reloaded in place. Otherwise a
 * positive id means a new organization, which is stored as newly created and related to the main
 * focus item. Any other id reports failure.
 */
package com.norvilia.coorg.client.organization.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.organization.dataprovider.OrganizationData;
import com.norvilia.coorg.client.organization.viewmodel.OrganizationViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;

import java.util.List;

public class OrganizationCreateAction implements Handler<OrganizationData>{

	@Override
	public void execute(OrganizationData data) {
			JSUIUtils.hideActionPerformLoader();

			// The selected id is a string, so the returned number is converted to compare: id 42
			// matches only "42". The type comparison ignores case.
			if(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId() != null && AppContext.getApp().getCoFinder().getSelectedItemData().getItemType().equalsIgnoreCase("ORGANIZATION" ) && AppContext.getApp().getCoFinder().getSelectedItemData().getItemId().equals(String.valueOf(data.getItemId()))){
				Util.successMessage("Organization Updated Successfully");
				// Only the first address is used, so the reply must hold at least one.
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getOrgAddress().setNumber(data.getAddresses().get(0).getNumber());
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getOrgAddress().setCity(data.getAddresses().get(0).getCity());
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getOrgAddress().setStreet(data.getAddresses().get(0).getStreet());
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getOrgAddress().setZipCode(data.getAddresses().get(0).getZipCode());

				List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
				// Assumes at least one selected search box item exists.
				boxItemViews.get(0).setName(data.getOrganizationName());			
				CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
				AppContext.getApp().getCoFinder().getSelectedItemData().setItemName(data.getOrganizationName());
				AppContext.getApp().getOrganizationDetailView().setTitle(data.getOrganizationName());
			}else{
				if (data.getItemId() > 0) {
					OrganizationViewModel.clearOrganizationForm();
					Util.successMessage("Organization Created Successfully");
					// A null name is stored as 'Untitled'.
					String name = (data.getOrganizationName()!=null)?data.getOrganizationName():"Untitled";
					MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(data.getItemId()),"ORGANIZATION",name); 
					RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(data.getItemId(),"ORGANIZATION");
				}else {
					Util.failedMessage("Action Failed !!");
				}
			 }
		}
	}
