/*
 * Fills the related-item person detail view from a person returned by the server. It writes, in
 * order, the person record, the private address and its country, the first social media entry,
 * gender, the five contact accessibility boxes, the title, the profile image, the active CSS
 * class, the share list and the tags. Every write goes through the one view reached via
 * AppContext. The person loader is hidden at the end in every case, including when the data is
 * rejected.
 */
package com.norvilia.coorg.client.person.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.country.dataprovider.Country;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.organization.dataprovider.AddressData;
import com.norvilia.coorg.client.organization.dataprovider.SocialMediaData;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.person.dataprovider.PersonDataModel;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

public class RelatedPersonDetailsViewAction extends ServerResultDataHandler<PersonData>
{
	@Override
	public void execute(PersonData data) {
		
		// A null person or an item id of zero or less skips every update, so the view keeps
		// whatever it showed before and only the loader is hidden.
		if(data!=null && data.getItemId()>0){			
			AppContext.getApp().getRelatedItemView().getPersonDetailView().setPerson(data);
			
			//Set Address View Model
			createAddressViewModel(data);

			//Set Social Media
			if(data.getSocialMedia()!=null && !data.getSocialMedia().isEmpty()){
				// Only the first social media entry is shown, cast to SocialMediaData.
				AppContext.getApp().getRelatedItemView().getPersonDetailView().setSocialMedia((SocialMediaData) data.getSocialMedia().get(0));
			}
			
			//Set Gender
			if(data.getGender()!=null && !data.getGender().isEmpty()){
				// Gender is shown by renaming the select box's current item rather than picking
				// another item from the box.
				AppContext.getApp().getRelatedItemView().getPersonDetailView().getGender().getSelectedItem().setName(data.getGender());
			} else {
				// A null or empty gender is shown as "Not Specified".
				AppContext.getApp().getRelatedItemView().getPersonDetailView().getGender().getSelectedItem().setName("Not Specified");
			}
			
			//Set Accessibilities to the select boxes
			AppContext.getApp().getRelatedItemView().getPersonDetailView().getMailAccessibility().getSelectedItem().setName(data.getAccessibilityMail());
			// Each accessibility value is passed through as it arrives, null included, to rename
			// the selected item of its box.
			AppContext.getApp().getRelatedItemView().getPersonDetailView().getEmailAccessibility().getSelectedItem().setName(data.getAccessibilityeMail());
			AppContext.getApp().getRelatedItemView().getPersonDetailView().getSmsAccessibility().getSelectedItem().setName(data.getAccessibilitySms());
			AppContext.getApp().getRelatedItemView().getPersonDetailView().getPhoneAccessibility().getSelectedItem().setName(data.getAccessibilityPhone());
			AppContext.getApp().getRelatedItemView().getPersonDetailView().getVisitAccessibility().getSelectedItem().setName(data.getAccessibilityVisit());
			
			AppContext.getApp().getRelatedItemView().getPersonDetailView().setTitle(data.getFullName());
			String base64String = data.getProfileImage();
			String dataURL = "";
			// A non-blank base64 string is used unchanged as the image source, since concatenating
			// onto "" returns that string. A null string or one that is only spaces (for example "
			// ") falls back to the bundled placeholder path.
			if (base64String != null && base64String.trim().length() > 0) {
				dataURL = dataURL.concat(base64String);
			} else {
				dataURL = "images/people-profile.png";
			}
			// This runs after setPerson, so the image is written on the person the view holds at
			// that point.
			AppContext.getApp().getRelatedItemView().getPersonDetailView().getPerson().setProfileImage(dataURL);
			if(data.isActive()){
				AppContext.getApp().getRelatedItemView().getPersonDetailView().setCssClass("active");
			}else{
				// The class is reset to empty, so an "active" class left by a previously shown
				// person does not remain.
				AppContext.getApp().getRelatedItemView().getPersonDetailView().setCssClass("");
			}
			
			//Share List
			String shareWithNames = data.getShareWithItemNames();
			String shareWithClasses = data.getShareWithitemClasses();
			// The share list is cleared and rebuilt only when both the names and the classes are
			// non-null. If either is null, the list is not touched.
			if(shareWithNames!=null && shareWithClasses!=null){
				String[] shareWithNameArray = shareWithNames.split(",");
				String[] shareWithClassArray = shareWithClasses.split(",");
				int count = 0;
				AppContext.getApp().getRelatedItemView().getPersonDetailView().getShareList().clear();
				for(String shareWithName : shareWithNameArray){
					ShareItemView shareItemView = new ShareItemView();
					shareItemView.setName(shareWithName);
					// Names and classes are paired by position, and a name with no matching class
					// gets "". For example, "A,B,C" with "x,y" gives C the class "".
					shareItemView.setItemClass(count < shareWithClassArray.length ? shareWithClassArray[count] : "");
					AppContext.getApp().getRelatedItemView().getPersonDetailView().getShareList().add(shareItemView);
					count++;
				}
			}
			
			//Tags
			String tags = data.getTags();
			// The tag list is cleared before the null check, so a null tag string leaves an empty
			// list.
			AppContext.getApp().getRelatedItemView().getPersonDetailView().getPersonTag().getTagList().clear();
			if(tags!=null){
				String[] tagArrays = tags.split(",");
				for(String tagArray : tagArrays){
					TagStorageView tag = new TagStorageView();
					// Tags are rebuilt from names alone, each with an empty id.
					tag.setId("");
					tag.setName(tagArray);
					AppContext.getApp().getRelatedItemView().getPersonDetailView().getPersonTag().getTagList().add(tag);
				}
			}
		}
		//Hide loader
		AppContext.getApp().getRelatedItemView().getPersonDetailView().setPersonLoader(false);
	}
	
	/**
	 * Only private addresses are handled. Each one's country is matched, ignoring case, against
	 * both the names and the ids in the view's country list. Because the loop does not stop at the
	 * first hit, the last match wins, and the address's country is rewritten to that match's id.
	 * With no match, a new empty Country is selected and the address keeps its text. With several
	 * private addresses, the last one processed ends up in the view.
	 */
	public static void createAddressViewModel(PersonData data){
		for(AddressData ad : data.getAddresses()){
			if(ad.getAddressType().equalsIgnoreCase(PersonDataModel.ADDRESS_TYPE_PRIVATE)){
				Country country = new Country();
				for(Country cd : AppContext.getApp().getRelatedItemView().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList()){
					if(cd.getName().equalsIgnoreCase(ad.getCountry()) || cd.getId().equalsIgnoreCase(ad.getCountry())){
						country = cd;
						ad.setCountry(cd.getId());
						}
				}
				AppContext.getApp().getRelatedItemView().getPersonDetailView().getPrivateAddress().setAddress(ad);
				AppContext.getApp().getRelatedItemView().getPersonDetailView().getPrivateAddress().getSelectCountry().setSelectedCountry(country);
				// The address type string doubles as the country selector's component id.
				AppContext.getApp().getRelatedItemView().getPersonDetailView().getPrivateAddress().getSelectCountry().setComponentId(ad.getAddressType());
			}
		}
	}

}
