/*
 * Takes a person record returned from the server and copies it into the shared person detail view
 * and the main layout's middle container. Before filling them, it clears the views' option lists,
 * tags, shares and related items, so data from the previously shown person does not remain. When
 * the record is the logged-in user's own, it also updates the profile image held in several shared
 * places. After the data is applied, it activates the activity tab, may switch to chat, and hides
 * the action loader. It also has static helpers to map private addresses onto the country selector
 * and to set autocomplete visibility for the context tab.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultDecorator;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.country.dataprovider.Country;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.organization.dataprovider.AddressData;
import com.norvilia.coorg.client.organization.dataprovider.SocialMediaData;
import com.norvilia.coorg.client.person.PersonCreateView;
import com.norvilia.coorg.client.person.dataprovider.FileData;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

import java.util.List;

public class LoggedInUserDetailAction extends
		ServerResultDataHandler<PersonData> {

	@Override
	public void execute(PersonData data) {

		MiddleContainerView middleContainerView = AppContext.getApp()
				.getMainLayoutView().getMiddleContainerView();
		PersonCreateView personView = AppContext.getApp()
				.getPersonDetailView();
		personView.getPerson();
		// Option lists are emptied here and refilled only inside the valid-data branch below, so a
		// null record or a non-positive id leaves the gender and accessibility dropdowns empty.
		personView.getGender().getItems().clear();

		personView.getMailAccessibility().getItems().clear();
		personView.getEmailAccessibility().getItems().clear();
		personView.getSmsAccessibility().getItems().clear();
		personView.getPhoneAccessibility().getItems().clear();
		personView.getVisitAccessibility().getItems().clear();
		personView.setFileData(new FileData());

		// Without a non-null record with a positive id, none of the views are filled, but the
		// activity tab, chat switch and loader steps at the end still run.
		if (data != null && data.getItemId() > 0) {
			// Both ids are compared as strings, ignoring case, so the profile image is only
			// refreshed when the record belongs to the logged-in user.
			if (String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()).equalsIgnoreCase(
					String.valueOf(data.getItemId()))) {
				String base64String = data.getProfileImage();
				String dataURL = "";
				// A non-blank string is used unchanged as the image URL. Otherwise, the default
				// picture is used and a short name is shown instead, derived from the full name.
				if (base64String != null && base64String.trim().length() > 0) {
					dataURL = dataURL.concat(base64String);
					DefaultActionButtonViewModel.profileImage = dataURL;
					middleContainerView.setMiddleContainerShortName(false);
					TemporaryStorageViewModel
							.setMainFocusAreaSelectedItemImage(dataURL);
					middleContainerView.setItemImage(dataURL);

				} else {
					dataURL = "images/people-profile.png";
					DefaultActionButtonViewModel.profileImage = dataURL;
					String shortName = MessageCreateViewModel
							.getShortString(data.getFullName());
					middleContainerView.setChatMetaShortName(shortName);
					middleContainerView
							.setMiddleContainerShortName(true);
				}
				// The same URL goes to the logged-in user and to the login view's person, so both
				// show the same image.
				AppContext.getApp().getLoggedInUser()
						.setProfileImage(dataURL);
				AppContext.getApp().getPersonLoginView().getPerson()
						.setProfileImage(dataURL);
			}
			personView.setPerson(data);
			createAddressViewModel(data);
			// Only the first social media entry is shown; it is cast to SocialMediaData.
			if (data.getSocialMedia() != null
					&& !data.getSocialMedia().isEmpty()) {
				personView.setSocialMedia((SocialMediaData) data.getSocialMedia().get(0));
			}
			// A null or empty gender is shown as "Not Specified".
			if (data.getGender() != null && !data.getGender().isEmpty()) {
				personView.getGender().getSelectedItem()
						.setName(data.getGender());
			} else {
				personView.getGender().getSelectedItem()
						.setName("Not Specified");
			}

			// Accessibility values are copied as they are, including null.
			personView.getMailAccessibility().getSelectedItem()
					.setName(data.getAccessibilityMail());
			personView.getEmailAccessibility().getSelectedItem()
					.setName(data.getAccessibilityeMail());
			personView.getSmsAccessibility().getSelectedItem()
					.setName(data.getAccessibilitySms());
			personView.getPhoneAccessibility().getSelectedItem()
					.setName(data.getAccessibilityPhone());
			personView.getVisitAccessibility().getSelectedItem()
					.setName(data.getAccessibilityVisit());

			personView.setTitle(data.getFullName());
			// Each present name part is added with a leading space, except initials. For example,
			// initials "J.", first name "Anna" and last name "Berg" give "J. Anna Berg"; with no
			// initials the result is " Anna Berg".
			String fName = "";
			if (data.getInitials() != null)
				fName = fName.concat(data.getInitials());
			if (data.getFirstName() != null)
				fName = fName.concat(" " + data.getFirstName());
			if (data.getSurnamePrefix() != null)
				fName = fName.concat(" " + data.getSurnamePrefix());
			if (data.getLastName() != null)
				fName = fName.concat(" " + data.getLastName());

				// The related organization list is cleared before the related organization search
				// further down.
				AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getRelatedOrgItemList().clear();

			middleContainerView.setItemName(fName);
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(fName);

			middleContainerView.getPerson().setFullName(data.getFullName());
			middleContainerView.setPerson(data);

			personView.getShareList().clear();
			middleContainerView.getShareList().clear();
			// Only the middle container gets the share items; the person view's share list stays
			// empty after the clear above.
			for (ShareItemView itemView : data.getShareItemName()) {
				middleContainerView.getShareList().add(itemView);
			}
			MiddleContainerViewModel.prepareShare(middleContainerView);

			middleContainerView.getGenericTag().getTagList().clear();
			personView.getPersonTag().getTagList().clear();
			List<TagStorageView> tagList = data.getTagItemName();
			// Every tag is added to both the person tag list and the middle container tag list. A
			// null tag list would throw a NullPointerException here.
			for (TagStorageView itemTagView : tagList) {
				personView.getPersonTag().getTagList().add(itemTagView);
				middleContainerView.getGenericTag().getTagList()
						.add(itemTagView);
			}
			MiddleContainerViewModel.prepareTag(middleContainerView);

			List<RelatedItemData> relatedItemList = data.getRelatedItemName();
			middleContainerView.getRelatedItemList().clear();
			// Related items are copied into a freshly cleared list before prepareRelate runs. Like
			// the tag and share lists, this list must be non-null.
			for (RelatedItemData rel : relatedItemList) {
				middleContainerView.getRelatedItemList().add(rel);
			}
			MiddleContainerViewModel.prepareRelate(middleContainerView);

			// Choices are reloaded after the selected names are set, so each dropdown has its
			// options and its current value.
			personView.getGender().getItems().addAll(Util.getGender());
			personView.getMailAccessibility().getItems()
					.addAll(Util.personAccessibility());
			personView.getEmailAccessibility().getItems()
					.addAll(Util.personAccessibility());
			personView.getSmsAccessibility().getItems()
					.addAll(Util.personAccessibility());
			personView.getPhoneAccessibility().getItems()
					.addAll(Util.personAccessibility());
			personView.getVisitAccessibility().getItems()
					.addAll(Util.personAccessibility());

			SingleItemDetailViewModel.relatedOrganizationListSearch();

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
		}

		// This runs for every result, including invalid records.
		DefaultActionButtonViewModel.activateActivityTab();
		// The flag is reset before switching, so the chat activation and east column change run
		// once each time the flag is set.
		if (AppContext.getApp().getMainLayoutView().isSearchboxEmptyMessage()) {
			AppContext.getApp().getMainLayoutView()
					.setSearchboxEmptyMessage(false);
			MainLayoutViewModel.activateChat();
			loadChatFacetSearch();
		}
		// The loader is hidden last, after all view updates.
		JSUIUtils.hideActionPerformLoader();
	}

	/**
	 * Switches the east column to the multiple layout and decorates it for
	 * chat.
	 */
	private void loadChatFacetSearch() {
			// The layout mode is set before the east column is decorated for chat.
			AppContext.getApp().getMainLayoutView()
					.setEastColumnLayoutDisplay(
							MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);
			DefaultDecorator.decorateChatSingleEastColumn(AppContext.getApp()
					.getMainLayoutView().getEastColumn());
	}

	/**
	 * Only addresses whose type equals "private", ignoring case, are applied. If there are
	 * several, the last one ends up in the view. A null address type throws a
	 * NullPointerException.
	 */
	public static void createAddressViewModel(PersonData data) {
		for (AddressData ad : data.getAddresses()) {
			if (ad.getAddressType().equalsIgnoreCase("private")) {
				Country country = new Country();
				for (Country cd : AppContext.getApp().getPersonDetailView()
						.getPrivateAddress().getSelectCountry()
						.getCountryList()) {
					// A country matches by name or by id, ignoring case, and the last match wins.
					// On a match, the address's country is rewritten to the id, so "Norway"
					// becomes that entry's id. With no match, an empty Country is selected and the
					// address's country text is left unchanged.
					if (cd.getName().equalsIgnoreCase(ad.getCountry())
							|| cd.getId().equalsIgnoreCase(ad.getCountry())) {
						country = cd;
						ad.setCountry(cd.getId());
					}
				}
				AppContext.getApp().getPersonDetailView()
						.getPrivateAddress().setAddress(ad);
				AppContext.getApp().getPersonDetailView()
						.getPrivateAddress().getSelectCountry()
						.setSelectedCountry(country);
				// The selector's component id is the address type as stored, which may differ in
				// case from "private".
				AppContext.getApp().getPersonDetailView()
						.getPrivateAddress().getSelectCountry()
						.setComponentId(ad.getAddressType());
			}
		}
	}

	/**
	 * Shows the autocomplete of the FILE and PERSON list containers only when the current item
	 * grants owner, admin or write permission, then runs the context predecorator.
	 */
	public static void loadContextTab() {
		// The current selected item must be non-null, because its permission flags are read
		// without a check.
		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		DefaultActionButtonView buttonView = new DefaultActionButtonView();
		buttonView.setActionName("Context");
		buttonView.setActionId("CONTEXT");
		buttonView.setActive(true);

		DefaultListContainerView documentDefaultListContainerView = Util.getDefaultListContainer("FILE");
		DefaultListContainerView personDefaultListContainerView = Util.getDefaultListContainer("PERSON");

		if (mainFocusAreaItem.isHasOwnerPermission()
				|| mainFocusAreaItem.isHasAdminPermission()
				|| mainFocusAreaItem.isHasWritePermission()) {
			documentDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
			personDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
		} else {
			documentDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
			personDefaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
		}
		Util.contextPredecorator();
	}
}
