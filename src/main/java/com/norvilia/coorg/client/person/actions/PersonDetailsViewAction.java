/*
 * Fills the person detail view and the middle container from a person record sent by the server.
 * execute first blanks the view's fields, option lists and related lists so nothing from the
 * previous person remains. When the record has a positive item id, it then copies the record's
 * data, addresses, option selections, shares, tags, related items, image and display name into
 * both views, and calls the middle container's prepare steps. The static helpers isItemSelected
 * and createAddressViewModel handle the comma-separated selection strings and the private address.
 * Both outcomes end by stopping the loaders, clearing the icon CSS and hiding the action loader.
 */
package com.norvilia.coorg.client.person.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DetailTabUtil;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.country.dataprovider.Country;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.organization.dataprovider.AddressData;
import com.norvilia.coorg.client.organization.dataprovider.SocialMediaData;
import com.norvilia.coorg.client.organization.viewmodel.OrganizationViewModel;
import com.norvilia.coorg.client.person.PersonCreateView;
import com.norvilia.coorg.client.person.dataprovider.FileData;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.project.viewmodel.ThematicAreaItem;
import com.norvilia.coorg.client.project.viewmodel.ThematicAreaItemViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

/**
 * Handles the server reply for a person's details; execute may receive a null record.
 */
public class PersonDetailsViewAction extends ServerResultDataHandler<PersonData> {

	/**
	 * The reset must come before the fill: the option lists are cleared here and refilled only for
	 * a found person, so a null record or an item id of 0 leaves them empty.
	 */
	@Override
	public void execute(PersonData data) {

		MiddleContainerView middleContainer = AppContext.getApp()
				.getMainLayoutView().getMiddleContainerView();

		PersonCreateView personView = AppContext.getApp()
				.getPersonDetailView();
		// The view's current person object is blanked in place; for a found person setPerson
		// replaces it below, so these blanks last only on the not-found path.
		PersonData personData = personView.getPerson();
		personData.setFirstName("");
		personData.setInitials("");
		personData.setSurnamePrefix("");
		personData.setSurname("");
		personData.setTitle("");
		personData.setNew_person_dob("");
		personData.setPersPhone("");
		personData.setPersMobile("");
		personData.setEmailAddress("");
		personData.setPassword("");
		
		// Each option list is emptied before addAll refills it further down; without this,
		// repeated calls would append duplicate options.
		personView.getGender().getItems().clear();
		personView.getMailAccessibility().getItems().clear();
		personView.getEmailAccessibility().getItems().clear();
		personView.getSmsAccessibility().getItems().clear();
		personView.getPhoneAccessibility().getItems().clear();
		personView.getVisitAccessibility().getItems().clear();
		personView.setConfirmPassword("");
		// A fresh FileData drops any file attached to the previous person.
		personView.setFileData(new FileData());
		personView.getRegistratiesItem().clear();
		personView.getSpecialisatiesItem().clear();
		middleContainer.getRelatedOrgItemList().clear();
		
		// The organisation-relation flag starts false and is set only when the loop below finds an
		// ORGANIZATION related item.
		personView.setPersonOrgRelation(false);
		personView.setPerOrgRelColDown(false);
		
		// A cleared focus tab (a main search clears it) or one without an action id reads as no tab.
		DefaultActionButtonView focusTab = TemporaryStorageViewModel.getMainFocusAreaSelectedTab();
		String selectedTab = focusTab != null && focusTab.getActionId() != null ? focusTab.getActionId() : "";
		
	    // Country names are resolved only when the record has related items and the focus tab id
	    // equals DETAILS ignoring case, e.g. "details" matches; on any other tab the related
	    // addresses keep their raw country values.
	    if(data != null && data.getRelatedItemName().size()>0 && selectedTab.equalsIgnoreCase("DETAILS")){
	    	OrganizationViewModel.clearOrganizationDetailViewForm();
	    	
			for (RelatedItemData relatedItemData : data.getRelatedItemName()) {
				// equalsIgnoreCase is called on the item type, so each related item's type must be
				// non-null here.
				if (relatedItemData.getItemType()
						.equalsIgnoreCase("ORGANIZATION")) {
					
					personView.setPersonOrgRelation(true);
					// For a matching country id, the address country becomes the country name with
					// its first letter capitalised, e.g. name "netherlands" becomes "Netherlands".
					// Every country name must be non-empty, or substring(0, 1) throws. A country
					// that matches the visit address is also applied to the post address in the
					// same pass.
					for (Country cd : AppContext.getApp()
							.getPersonDetailView().getPrivateAddress()
							.getSelectCountry().getCountryList()) {
						if (relatedItemData.getRelatedVisitAddress()
								.getCountry() != null
								&& relatedItemData.getRelatedVisitAddress()
										.getCountry()
										.equalsIgnoreCase(cd.getId())) {
							relatedItemData.getRelatedVisitAddress()
									.setCountry(
											cd.getName().substring(0, 1)
													.toUpperCase()
													+ cd.getName().substring(
															1));
						}
						if (relatedItemData.getRelatedPostAddress()
								.getCountry() != null
								&& relatedItemData.getRelatedPostAddress()
										.getCountry().equalsIgnoreCase(
												cd.getId())) {
							relatedItemData.getRelatedPostAddress()
									.setCountry(
											cd.getName().substring(0, 1)
													.toUpperCase()
													+ cd.getName().substring(
															1));
						}
					}
				}
			}
		}
		
		// Only a record with a positive item id counts as found; an id of 0 or less falls to the
		// else branch, which only stops the loaders.
		if (data != null && data.getItemId() > 0) {
			
			// The record is installed first, so later reads through personView.getPerson(), such
			// as setting the profile image, act on this record.
			personView.setPerson(data);
			
			createAddressViewModel(data);

			if (data.getSocialMedia() != null && !data.getSocialMedia().isEmpty()) {
				// Only the first social-media entry is shown; the cast requires that entry to be a
				// SocialMediaData.
				personView.setSocialMedia((SocialMediaData) data.getSocialMedia().get(0));
			}

			// A null or empty gender shows as "Not Specified"; the five accessibility selections
			// take the record's values unchecked.
			if (data.getGender() != null && !data.getGender().isEmpty()) {
				personView.getGender().getSelectedItem().setName(data.getGender());
			} else {
				personView.getGender().getSelectedItem().setName("Not Specified");
			}
			personView.getMailAccessibility().getSelectedItem().setName(data.getAccessibilityMail());
			personView.getEmailAccessibility().getSelectedItem().setName(data.getAccessibilityeMail());
			personView.getSmsAccessibility().getSelectedItem().setName(data.getAccessibilitySms());
			personView.getPhoneAccessibility().getSelectedItem().setName(data.getAccessibilityPhone());
			personView.getVisitAccessibility().getSelectedItem().setName(data.getAccessibilityVisit());
			personView.setTitle(data.getFullName());

			// Util supplies the gender list and the same accessibility list for each of the five
			// channels, added after the selected names are set.
			personView.getGender().getItems().addAll(Util.getGender());
			personView.getMailAccessibility().getItems().addAll(Util.personAccessibility());
			personView.getEmailAccessibility().getItems().addAll(Util.personAccessibility());
			personView.getSmsAccessibility().getItems().addAll(Util.personAccessibility());
			personView.getPhoneAccessibility().getItems().addAll(Util.personAccessibility());
			personView.getVisitAccessibility().getItems().addAll(Util.personAccessibility());

			String registraties = data.getRegistraties();
			
			// Every registration option is added to the view, and it is marked selected with the
			// active class when its name is among the record's comma-separated names, e.g. "A,B"
			// marks items A and B.
			for (ThematicAreaItem item : Util.getRegistraties()) {
				if (PersonDetailsViewAction.isItemSelected(registraties, item.getItemName())) {
					item.setIsSelected(true);
					item.setDisplayClass(ThematicAreaItemViewModel.ACTIVE_CLASS);
				}
				personView.getRegistratiesItem().add(item);
			}

			String specialisaties = data.getSpecialisaties();
			for (ThematicAreaItem item : Util.getSpecialisaties()) {
				if (PersonDetailsViewAction.isItemSelected(specialisaties, item.getItemName())) {
					item.setIsSelected(true);
					item.setDisplayClass(ThematicAreaItemViewModel.ACTIVE_CLASS);
				}
				personView.getSpecialisatiesItem().add(item);
			}

			// Active persons get the "active" CSS class; the empty string clears it for inactive
			// ones.
			if (data.isActive()) {
				personView.setCssClass("active");
			} else {
				personView.setCssClass("");
			}
			
			if (data.getPrimaryEmail() != null
					&& !data.getPrimaryEmail().isEmpty()) {
				personView.setPrimaryEmail(true);
			} else {
				personView.setPrimaryEmail(false);
			}
			
			// Only the first selected search box item is updated, and only when its id is not 0;
			// it then takes this person's id, the PERSON type, the display class and the four
			// permission flags.
			List<SearchBoxItemView>  boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
			if (boxItemViews.size() > 0) {
				SearchBoxItemView item = boxItemViews.get(0);
				boolean selected = (item.getId() != 0);
				if (selected) {
					item.setId(data.getItemId());
					item.setType("PERSON");
					item.setDisplayclass("selectedItem-box1 clearfix");
					
					item.setHasAdminPermission(data.isHasAdminPermission());
					item.setHasOwnerPermission(data.isHasOwnerPermission());
					item.setHasReadPermission(data.isHasReadPermission());
					item.setHasWritePermission(data.isHasWritePermission());
				}
			}
			
			
			// Shares, tags and related items are each cleared and then copied into both the person
			// view and the middle container, and each copy is followed by its prepare call on the
			// middle container; the record's lists must be non-null for these loops.
			personView.getShareList().clear();
			middleContainer.getShareList().clear();
			List<ShareItemView> shareItemName = data.getShareItemName();
			for (ShareItemView shareWithName : shareItemName) {
				personView.getShareList().add(shareWithName);
				middleContainer.getShareList().add(shareWithName);
			}

			MiddleContainerViewModel.prepareShare(middleContainer);

		    List<TagStorageView> tagItemName = data.getTagItemName();
			personView.getPersonTag().getTagList().clear();
			middleContainer.getGenericTag().getTagList().clear();
			for (TagStorageView tag : tagItemName) {
				personView.getPersonTag().getTagList().add(tag);
				middleContainer.getGenericTag().getTagList().add(tag);
			}

			MiddleContainerViewModel.prepareTag(middleContainer);

			List<RelatedItemData> relatedItemName = data.getRelatedItemName();

			middleContainer.getRelatedItemList().clear();
			for (RelatedItemData itemData : relatedItemName) {
				middleContainer.getRelatedItemList().add(itemData);
			}

			MiddleContainerViewModel.prepareRelate(middleContainer);

			// A non-blank image string becomes the image URL unchanged, since concatenating it to
			// "" returns it as is, and the short-name display is turned off; otherwise the default
			// people-profile.png is used and a short name from the full name is shown. Either
			// value goes into the shared profileImage field and onto the person.
			String base64String = data.getProfileImage();
			String dataURL = "";
			if (base64String != null && base64String.trim().length() > 0) {
				dataURL = dataURL.concat(base64String);
				
				DefaultActionButtonViewModel.profileImage = dataURL;
				middleContainer.setMiddleContainerShortName(false);
				TemporaryStorageViewModel
						.setMainFocusAreaSelectedItemImage(dataURL);
				middleContainer.setItemImage(dataURL);
			} else {
				dataURL = "images/people-profile.png";
				
				DefaultActionButtonViewModel.profileImage = dataURL;
				
				String shortName = MessageCreateViewModel.getShortString(data.getFullName());
				middleContainer.setChatMetaShortName(shortName);
				middleContainer.setMiddleContainerShortName(true);
			}
			
			personView.getPerson().setProfileImage(dataURL);

			// Joins the initials, first name, prefix and last name, putting a space before each
			// non-null part except the initials, e.g. "J.", "Jan", null, "Berg" gives "J. Jan
			// Berg"; with null initials the name starts with a space.
			String fName = "";

			if (data.getInitials() != null)
				fName = fName.concat(data.getInitials());
			if (data.getFirstName() != null)
				fName = fName.concat(" " + data.getFirstName());
			if (data.getSurnamePrefix() != null)
				fName = fName.concat(" " + data.getSurnamePrefix());
			if (data.getLastName() != null)
				fName = fName.concat(" " + data.getLastName());

			middleContainer.setItemName(fName);
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(fName);
			middleContainer.setPerson(data);

			personView.setPersonLoader(false);
			
			
			// Runs only after the person view and the middle container hold this record.
			SingleItemDetailViewModel.relatedOrganizationListSearch();
			
			// The shared-details tab is removed when the selected workspace item has a non-empty
			// id, is of type PERSON, and the person now in the view is inactive.
			if (UtilValidate.isNotEmpty(AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemId())
					&& AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemType().equals("PERSON")
					&& !AppContext.getApp().getPersonDetailView().getPerson().isActive()) {
				//remove share details tab if present
				DetailTabUtil.removeSharedTab();
			}
			
			middleContainer.setItemType("PERSON");
		} else {
			personView.setPersonLoader(false);
		 	// The related-item view has its own person detail view, and its loader is stopped as
		 	// well.
		 	AppContext.getApp().getRelatedItemView().getPersonDetailView().setPersonLoader(false);
		}
		
		// Runs for found and not-found records alike.
		AppContext.getApp().getMainLayoutView().setIconCSS("");
		JSUIUtils.hideActionPerformLoader();
		
		
	}
	
	
	
	/**
	 * Splits selectedItem on commas and returns true at the first part equal to itemName ignoring
	 * case; a null selectedItem gives false. Parts are not trimmed, so "A, B" yields "A" and " B",
	 * and "B" does not match.
	 */
	public static boolean isItemSelected(String selectedItem, String itemName) {

		boolean isSelected = false;
		if (selectedItem != null) {
			String[] selectedItems = selectedItem.split(",");
			for (String item : selectedItems) {
				if (item.equalsIgnoreCase(itemName)) {
					isSelected = true;
					return isSelected;
				}
			}
		}
		return isSelected;
	}
	
	/**
	 * For each address whose type is "private" ignoring case, finds a country in the private
	 * address selector whose name or id equals the address country and rewrites the address
	 * country to that id. It then sets the address, the selected country and the component id on
	 * the private address view. With no match an empty Country is selected; with several private
	 * addresses the last one stays set.
	 */
	public static void createAddressViewModel(PersonData data){
		for (AddressData ad : data.getAddresses()) {
			if (ad.getAddressType().equalsIgnoreCase("private")) {
				Country country = new Country();
				for (Country cd : AppContext.getApp().getPersonDetailView()
						.getPrivateAddress().getSelectCountry()
						.getCountryList()) {
					// Either form from the server matches, the name or the id; after the rewrite
					// the id matches again on later calls.
					if (cd.getName().equalsIgnoreCase(ad.getCountry())
							|| cd.getId().equalsIgnoreCase(ad.getCountry())) {
						country = cd;
						ad.setCountry(cd.getId());
					}
				}
				
				AppContext
				.getApp().getPersonDetailView()
				.getPrivateAddress().setAddress(ad);
				
				AppContext
				.getApp().getPersonDetailView()
				.getPrivateAddress().getSelectCountry().setSelectedCountry(country);
				
				AppContext
				.getApp().getPersonDetailView()
				.getPrivateAddress().getSelectCountry().setComponentId(ad.getAddressType());
			}
		}
	}


}
