/*
 * Shows a loaded organization in the detail view and the middle container. The detail form is
 * cleared first. For a non-null reply with a positive id, it then stores the data, builds the
 * address views, and copies shares, tags and related items into both views, calling the matching
 * prepare step after each list. Next it sets the titles, phone and first selected search box item.
 * Finally it turns off the organization loader and requests related items with
 * FindRelatedItemAction as the callback. Any other reply only turns that loader off. The
 * action-perform loader is hidden in both cases.
 */
package com.norvilia.coorg.client.organization.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.country.dataprovider.Country;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.organization.dataprovider.AddressData;
import com.norvilia.coorg.client.organization.dataprovider.OrganizationData;
import com.norvilia.coorg.client.organization.viewmodel.OrganizationViewModel;
import com.norvilia.coorg.client.relatedItem.actions.FindRelatedItemAction;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrganizationDetailsAction implements Handler<OrganizationData>{

	@Override
	public void execute(OrganizationData data) {
		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		// Cleared first, so a null or invalid reply leaves an empty form.
		OrganizationViewModel.clearOrganizationDetailViewForm();
		if (data != null && data.getItemId()>0) {
			data.getTags();
			
			AppContext.getApp().getOrganizationDetailView().setOrganizationData(data);
			createAddressViewModel(data);
			
			// Both lists are cleared before filling, and each share object is added to both, so
			// the two views show the same entries.
			AppContext.getApp().getOrganizationDetailView().getShareList().clear();
			middleContainer.getShareList().clear();
			List<ShareItemView> shareItemName = data.getShareItemName();
			// getShareItemName, getTagItemName and getRelatedItemName must return non-null lists
			// here.
			for (ShareItemView shareWithName : shareItemName) {
				AppContext.getApp().getOrganizationDetailView().getShareList().add(shareWithName);
				middleContainer.getShareList().add(shareWithName);
			}
			// Each prepare call runs only after its list has been filled.
			MiddleContainerViewModel.prepareShare(middleContainer);
				
			List<TagStorageView> tagItemName = data.getTagItemName();
			AppContext.getApp().getOrganizationDetailView().getTagItem().getTagList().clear();
			middleContainer.getGenericTag().getTagList().clear();
			for (TagStorageView tag : tagItemName) {
				AppContext.getApp().getOrganizationDetailView().getTagItem().getTagList().add(tag);
				middleContainer.getGenericTag().getTagList().add(tag);
			}
			MiddleContainerViewModel.prepareTag(middleContainer);
			
			List<RelatedItemData> relatedItemName = data.getRelatedItemName();
			middleContainer.getRelatedItemList().clear();
			for (RelatedItemData itemData : relatedItemName) {
				middleContainer.getRelatedItemList().add(itemData);
			}
			MiddleContainerViewModel.prepareRelate(middleContainer);
			
			AppContext.getApp().getOrganizationDetailView().setTitle(data.getOrganizationName());
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(data.getOrganizationName());

			TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getOrganizationName());
			
			// Only the first telephone is shown. With none, the phone is not set here.
			if(data.getTelephones().size()>0)
			{
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setOrgPhone(data.getTelephones().get(0).getTelephone());
			}
			
			List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
			if(boxItemViews.size()>0)
			{
				SearchBoxItemView item = boxItemViews.get(0);
				// Only an item with a non-zero id is rewritten with this organization's id, type,
				// display class and permissions. An item with id 0 is left as it is.
				boolean updated = item.getId()!=0;
				if (updated) {
					item.setId(data.getItemId());
					item.setType("ORGANIZATION");
					item.setDisplayclass("selectedItem-box1 clearfix");
					item.setHasAdminPermission(data.isHasAdminPermission());
					item.setHasOwnerPermission(data.isHasOwnerPermission());
					item.setHasReadPermission(data.isHasReadPermission());
					item.setHasWritePermission(data.isHasWritePermission());
				}
			}
			// The organization loader is turned off before the related-item request is sent, and
			// the related-item loader takes over.
			AppContext.getApp().getOrganizationDetailView().setOrganizationLoader(false);
			JSUIUtils.showRelatedItemLoader();
			String serverBaseURL = Util.serverBasePostURL; 
			String auth = AppContext.getApp().getLoggedInUser().getAuth();
			Map<String, Object> dataPostRelated = new HashMap<String, Object>();
			Map<String, Object> datasendRelated = new HashMap<String, Object>();
			// The id and type come from the finder's selected item, not from the reply.
			datasendRelated.put("itemId", AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
			datasendRelated.put("itemType", AppContext.getApp().getCoFinder().getSelectedItemData().getItemType());
			String invokeMethod = "/VirtualItem-portlet.virtualgroupitem/findRelatedItem";
			dataPostRelated.put('"'+invokeMethod+'"', datasendRelated);
			AppContext.getApp().getRelatedItemProvider().findRelatedItem(serverBaseURL, auth, dataPostRelated, new FindRelatedItemAction());
		} else {
			// A null reply, or one with an id of 0 or less, only turns the loader off.
			AppContext.getApp().getOrganizationDetailView().setOrganizationLoader(false);
		}
		// Runs on both paths.
		JSUIUtils.hideActionPerformLoader();
	}
	/**
	 * Fills the post and visit address views from the reply's addresses. Types 'post' and 'visit'
	 * match without regard to case, other types are skipped, and a later address of the same type
	 * overwrites an earlier one. For each address the country list is searched by name or id,
	 * ignoring case, and the match's id is written back into the address. For example, a country
	 * 'norway' that matches an entry named 'Norway' with id 'NO' becomes 'NO'. With no match, a
	 * new empty Country is selected and the address keeps its value.
	 */
	public static void createAddressViewModel(OrganizationData data)
	{
		// Both country dropdowns start hidden.
		AppContext.getApp().getOrganizationDetailView().getVisitAddress().getSelectCountry().setCountryListDisplay("none");
		AppContext.getApp().getOrganizationDetailView().getPostAddress().getSelectCountry().setCountryListDisplay("none");

		for(AddressData ad: data.getAddresses())
		{
			// getAddressType must not be null.
			if(ad.getAddressType().equalsIgnoreCase("post"))
			{ 
				Country country =new Country();
				
				for (Country cd : AppContext.getApp().getOrganizationDetailView().getPostAddress().getSelectCountry().getCountryList()) {
					if (cd.getName().equalsIgnoreCase(ad.getCountry()) || cd.getId().equalsIgnoreCase(ad.getCountry())) {
						country = cd;
						ad.setCountry(cd.getId());
						break;
					}
				}
				
				AppContext.getApp().getOrganizationDetailView().getPostAddress().getSelectCountry().setSelectedCountry(country);
				AppContext.getApp().getOrganizationDetailView().getPostAddress().getSelectCountry().setComponentId(ad.getAddressType());
				AppContext.getApp().getOrganizationDetailView().getPostAddress().setAddress(ad);
			}
			if(ad.getAddressType().equalsIgnoreCase("visit"))
			{
				AppContext.getApp().getOrganizationDetailView().getVisitAddress().setAddress(ad);
				Country country =new Country();
				
				for (Country cd : AppContext.getApp().getOrganizationDetailView().getVisitAddress().getSelectCountry().getCountryList()) {
					if (cd.getName().equalsIgnoreCase(ad.getCountry()) || cd.getId().equalsIgnoreCase(ad.getCountry())) {
						country = cd;
						ad.setCountry(cd.getId());
						break;
					}
				}
				
				AppContext.getApp().getOrganizationDetailView().getVisitAddress().getSelectCountry().setSelectedCountry(country);
				AppContext.getApp().getOrganizationDetailView().getVisitAddress().getSelectCountry().setComponentId(ad.getAddressType());
				// The visit address also becomes the middle container's address, whose country is
				// then set to the matched country's name rather than its id.
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().setOrgAddress(ad);
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getOrgAddress().setCountry(country.getName());
			}
		}
	}
}
