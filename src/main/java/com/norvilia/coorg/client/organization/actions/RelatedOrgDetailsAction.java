/*
 * Fills the related-item organization detail view held by AppContext from an organization event.
 * It first blanks the name, employee count, type, tag list and title. Then, only for a non-null
 * event with a positive item id, it installs the event's data and resolves its post and visit
 * countries through createAddressViewModel. It also rebuilds the share and tag lists from
 * comma-separated strings and sets the title. The loader flag is switched off on both paths.
 */
package com.norvilia.coorg.client.organization.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.country.dataprovider.Country;
import com.norvilia.coorg.client.organization.dataprovider.AddressData;
import com.norvilia.coorg.client.organization.dataprovider.OrganizationData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class RelatedOrgDetailsAction  implements Handler<OrganizationData>{

	@Override
	public void execute(OrganizationData eventData) {
		
		// These blanks are written into the data object the view already holds, before eventData
		// is checked. If the event is rejected below, that old object keeps the blanked values.
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getOrganizationData().setOrganizationName("");
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getOrganizationData().setNumberOfEmployees("");
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getOrganizationData().setType("");
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getTagItem().getTagList().clear();
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().setTitle("");
		
		// A null event, or an item id of 0 or less, skips all loading and only turns the loader
		// off.
		if( eventData!=null && eventData.getItemId()>0) {
			// Tags are read here but applied only after the share list has been rebuilt.
			String tags = eventData.getTags();
			
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().setOrganizationData(eventData);
		
		// Runs after setOrganizationData. For each address whose country is matched, it rewrites
		// that country to the country id on eventData's own address objects.
		createAddressViewModel(eventData);
		
		String shareWithNames =  eventData.getShareWithItemNames();
		String shareWithClasses = eventData.getShareWithitemClasses();
		// If either string is null, the share list is not cleared and keeps its previous entries.
		if(shareWithNames!=null && shareWithClasses!=null) {
		// split drops trailing empty parts, so "A,B," gives two names, while an empty string gives
		// one empty name.
		String [] shareWithNameArray = shareWithNames.split(",");
		String [] shareWithClassArray = shareWithClasses.split(",");
		int count = 0;
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getShareList().clear();
		for(String shareWithName : shareWithNameArray) {
			ShareItemView shareItemView = new ShareItemView();
			shareItemView.setName(shareWithName);
			// Names and classes pair by position. With names "A,B" and classes "X", A gets X and B
			// gets an empty class; extra classes are ignored.
			shareItemView.setItemClass(count < shareWithClassArray.length ? shareWithClassArray[count] : "");
			AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getShareList().add(shareItemView);
			count++;
		}
		}
		
		if (tags != null) {
			// The list was already cleared at the start. Each tag becomes an entry with an empty
			// id and the raw, untrimmed text between commas.
			AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getTagItem().getTagList().clear();
			String [] tagArrays = tags.split(",");
            for (String tagArray : tagArrays) {
                TagStorageView tag = new TagStorageView();
                tag.setId("");
                tag.setName(tagArray);
                AppContext.getApp().getRelatedItemView()	.getOrganizationDetailView().getTagItem().getTagList().add(tag);
            }
	     }
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().setTitle(eventData.getOrganizationName());
		AppContext.getApp().getRelatedItemView().getOrganizationDetailView().setOrganizationLoader(false);
		} else {
			AppContext.getApp().getRelatedItemView().getOrganizationDetailView().setOrganizationLoader(false);
		}
		
	}
	
	// Handles each address whose type is "post" or "visit", ignoring case. It picks the matching
	// entry from that address view's country list by comparing the address's country with each
	// entry's name or id, without case. When several entries match, the last one wins; when none
	// match, a new empty Country is selected and the address's country is left as it was. Every
	// address type must be non-null, because equalsIgnoreCase is called on it.
	public static void createAddressViewModel(OrganizationData eventData) {
		
		for (AddressData ad : eventData.getAddresses()) {
			if(ad.getAddressType().equalsIgnoreCase("post")) {
			 Country country = new Country();
			 for(Country cd : AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getPostAddress().getSelectCountry().getCountryList()) {
				 if(cd.getName().equalsIgnoreCase(ad.getCountry()) || cd.getId().equalsIgnoreCase(ad.getCountry())){
					 country = cd;
					 // A country given by name is replaced by the matched entry's id.
					 // AddressData.setCountry calls no AddressDataModel hook.
					 ad.setCountry(cd.getId());
				 }
			 }
			 AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getPostAddress().getSelectCountry().setSelectedCountry(country);
			 AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getPostAddress().getSelectCountry().setCountryListDisplay("none");
			 AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getPostAddress().getSelectCountry().setComponentId(ad.getAddressType());
			 AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getPostAddress().setAddress(ad);
		     }
			
			if(ad.getAddressType().equalsIgnoreCase("visit")) {
				// Unlike the post branch, this hands the address to the view before its country is
				// normalised.
				AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getVisitAddress().setAddress(ad);
				Country country = new Country();
				 for(Country cd : AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getVisitAddress().getSelectCountry().getCountryList()) {
					 if(cd.getName().equalsIgnoreCase(ad.getCountry()) || cd.getId().equalsIgnoreCase(ad.getCountry())){
						 country = cd;
						 ad.setCountry(cd.getId());
					 }
				 }
				 AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getVisitAddress().getSelectCountry().setSelectedCountry(country);
				 AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getVisitAddress().getSelectCountry().setCountryListDisplay("none");
				 AppContext.getApp().getRelatedItemView().getOrganizationDetailView().getVisitAddress().getSelectCountry().setComponentId(ad.getAddressType());
			}
		}
		
		
	}

}
