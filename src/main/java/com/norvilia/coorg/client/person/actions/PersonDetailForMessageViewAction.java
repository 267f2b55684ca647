/*
 * Loads a fetched person into the person detail view and the middle container for the chat
 * context. Every personal field, dropdown option list, metadata entry and related organisation
 * entry is reset first. A null reply, or one without a positive id, therefore leaves the view
 * empty with its loaders off. A valid reply fills in the person, private address, social media,
 * gender and accessibility choices, shares, tags, related items, profile image or short-name
 * fallback and display name. It then marks the middle container as a selected chat person. The
 * static address helper copies the private address and its matched country into the detail view.
 */
package com.norvilia.coorg.client.person.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DetailTabUtil;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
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
import com.norvilia.coorg.client.person.PersonCreateView;
import com.norvilia.coorg.client.person.dataprovider.FileData;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class PersonDetailForMessageViewAction extends ServerResultDataHandler<PersonData> {

    @Override
    public void execute(PersonData data) {

        // The middle container is fetched once and reused by every section below, which write the
        // person data, shares and tags into both it and the detail view.
        final MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView()
                .getMiddleContainerView();
        PersonCreateView personView = AppContext.getApp().getPersonDetailView();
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

        // Option lists are emptied here and refilled only for a valid person, so options do not
        // pile up across repeated loads.
        personView.getGender().getItems().clear();
        personView.getMailAccessibility().getItems().clear();
        personView.getEmailAccessibility().getItems().clear();
        personView.getSmsAccessibility().getItems().clear();
        personView.getPhoneAccessibility().getItems().clear();
        personView.getVisitAccessibility().getItems().clear();
        personView.setConfirmPassword("");
        personView.setFileData(new FileData());
        MiddleContainerViewModel.clearMetaData();
        middleContainer.getRelatedOrgItemList().clear();
        // A valid person needs a positive item id; zero or negative ids go to the else branch.
        if (data != null && data.getItemId() > 0) {

            personView.setPerson(data);
            middleContainer.setPerson(data);
            createAddressViewModel(data);
            // Only the first social media entry is shown.
            if (data.getSocialMedia() != null && !data.getSocialMedia().isEmpty()) {
                personView.setSocialMedia(data.getSocialMedia().get(0));
            }
            // A missing or empty gender is shown as Not Specified.
            if (data.getGender() != null && !data.getGender().isEmpty()) {
                personView.getGender().getSelectedItem().setName(data.getGender());
            } else {
                personView.getGender().getSelectedItem().setName("Not Specified");
            }
            personView.getMailAccessibility().getSelectedItem()
                    .setName(data.getAccessibilityMail());
            personView.getEmailAccessibility().getSelectedItem()
                    .setName(data.getAccessibilityeMail());
            personView.getSmsAccessibility().getSelectedItem().setName(data.getAccessibilitySms());
            personView.getPhoneAccessibility().getSelectedItem()
                    .setName(data.getAccessibilityPhone());
            personView.getVisitAccessibility().getSelectedItem()
                    .setName(data.getAccessibilityVisit());

            personView.setTitle(data.getFullName());

            // Options are added after the selected names are set, and each accessibility dropdown
            // gets its own call to personAccessibility.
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

            // The active flag maps to the CSS class active; an inactive person gets an empty
            // class.
            if (data.isActive()) {
                personView.setCssClass("active");
            } else {
                personView.setCssClass("");
            }

            // The primary email flag is true only for a non-null, non-empty primary email.
            if (data.getPrimaryEmail() != null && !data.getPrimaryEmail().isEmpty()) {
                personView.setPrimaryEmail(true);
            } else {
                personView.setPrimaryEmail(false);
            }

        
            
            	// The first selected search box item is pointed at this person, with type and
            	// permissions, only when the list is non-empty and that item's id is non-zero.
            	List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
            	
            	if(boxItemViews.size() > 0)
            	{
            		SearchBoxItemView item = boxItemViews.get(0);
            		if (item.getId() != 0) {
            			
            			item.setId(data.getItemId());
            			item.setType("PERSON");
            			item.setDisplayclass("selectedItem-box1 clearfix");
            			item.setHasAdminPermission(data.isHasAdminPermission());
            			item.setHasOwnerPermission(data.isHasOwnerPermission());
            			item.setHasReadPermission(data.isHasReadPermission());
            			item.setHasWritePermission(data.isHasWritePermission());
            		} 
            	}

            // shares
            personView.getShareList().clear();
            // Shares go into both the detail view and the middle container. The share list from
            // data must be non-null because it is iterated directly.
            middleContainer.getShareList().clear();
            List<ShareItemView> shareItemName = data.getShareItemName();

            for (ShareItemView shareWithName : shareItemName) {
                personView.getShareList().add(shareWithName);
                middleContainer.getShareList().add(shareWithName);
            }

            // prepareShare runs only after both share lists are filled.
            MiddleContainerViewModel.prepareShare(middleContainer);

            // tags
            List<TagStorageView> tagItemName = data.getTagItemName();
            // Tags are copied the same way into the person tag list and the generic tag list, and
            // the tag list from data must also be non-null.
            personView.getPersonTag().getTagList().clear();
            middleContainer.getGenericTag().getTagList().clear();

            for (TagStorageView tag : tagItemName) {
                personView.getPersonTag().getTagList().add(tag);
                middleContainer.getGenericTag().getTagList().add(tag);
            }

            MiddleContainerViewModel.prepareTag(middleContainer);

            // related items
            List<RelatedItemData> relatedItemName = data.getRelatedItemName();

            // Related items go only to the middle container, and prepareRelate follows once the
            // list is filled.
            middleContainer.getRelatedItemList().clear();

            for (RelatedItemData itemData : relatedItemName) {
                middleContainer.getRelatedItemList().add(itemData);
            }

            MiddleContainerViewModel.prepareRelate(middleContainer);

            String base64String = data.getProfileImage();
            String dataURL = "";

            // A non-blank profile image becomes the data URL used by the action buttons, temporary
            // storage and the middle container image. Otherwise the default people image is
            // recorded and a short name built from the full name is shown instead.
            if (base64String != null && base64String.trim().length() > 0) {
                dataURL = dataURL.concat(base64String);
                DefaultActionButtonViewModel.profileImage = dataURL;
                middleContainer.setMiddleContainerShortName(false);
                TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(dataURL);
                middleContainer.setItemImage(dataURL);
            } else {
                dataURL = "images/people-profile.png";
                DefaultActionButtonViewModel.profileImage = dataURL;
                String shortName = MessageCreateViewModel.getShortString(data.getFullName());
                middleContainer.setChatMetaShortName(shortName);
                middleContainer.setMiddleContainerShortName(true);
            }
            personView.getPerson().setProfileImage(dataURL);
            // The display name joins initials, first name, surname prefix and last name, with a
            // space before each part after the initials. E.g. "J.", "Jo", "van", "Ray" give "J. Jo
            // van Ray", and missing initials leave a leading space.
            String fName = "";
            if (data.getInitials() != null) {
                fName = fName.concat(data.getInitials());
            }
            if (data.getFirstName() != null) {
                fName = fName.concat(" " + data.getFirstName());
            }
            if (data.getSurnamePrefix() != null) {
                fName = fName.concat(" " + data.getSurnamePrefix());
            }
            if (data.getLastName() != null) {
                fName = fName.concat(" " + data.getLastName());
            }
            middleContainer.setItemName(fName);
            TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(fName);
            middleContainer.getPerson().setPersMobile(data.getPersMobile());
            middleContainer.getPerson().setPersPhone(data.getPersPhone());
            middleContainer.getPerson().setEmailAddress((data.getEmailAddress()));
            personView.setPersonLoader(false);
            // The related organisation search starts once the person data is in place.
            SingleItemDetailViewModel.relatedOrganizationListSearch();

            // When the selected workspace item is a PERSON with an id and the loaded detail person
            // is inactive, the shared tab is removed.
            if (UtilValidate.isNotEmpty(AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem()
                    .getItemId()))
            {
                if (AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemType()
                        .equals("PERSON")) {
                    if (!AppContext.getApp().getPersonDetailView().getPerson().isActive()) {
                        DetailTabUtil.removeSharedTab();
                    }
                }
            }

            // The middle container is switched to the CHAT type with a person marked as selected.
            middleContainer.setItemType("CHAT");
            middleContainer.setPerosnItemSelected(true);
        }
        else
        {
            // For an empty result, both person detail loaders are turned off.
            personView.setPersonLoader(false);
            AppContext.getApp().getRelatedItemView().getPersonDetailView()
                .setPersonLoader(false);    
        }
        
        // On every path the icon CSS is cleared and the action loader is hidden.
        AppContext.getApp().getMainLayoutView().setIconCSS("");
        JSUIUtils.hideActionPerformLoader();
    }

    /**
     * Creates the address view model.
     *
     * @param data the data
     */
    public static void createAddressViewModel(PersonData data)
    {
        // Only addresses whose type is private, ignoring case, are applied; if there are several,
        // the last one ends up shown.
        for (AddressData ad : data.getAddresses())
        {
            if (ad.getAddressType().equalsIgnoreCase("private"))
            {
                Country country = new Country();
                // The address country is matched by name or id, ignoring case, and the stored
                // value is rewritten to the id. If several countries match, the last match is
                // kept; if none match, a new empty Country is selected.
                for(Country cd : AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().getCountryList())
                {
                    if (cd.getName().equalsIgnoreCase(ad.getCountry()) || cd.getId().equalsIgnoreCase(ad.getCountry())) 
                    {
                        country = cd;
                        ad.setCountry(cd.getId());
                    }
                }
                AppContext.getApp().getPersonDetailView().getPrivateAddress().setAddress(ad);
                AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().setSelectedCountry(country);
                // The component id takes the address type exactly as received, e.g. Private or
                // private.
                AppContext.getApp().getPersonDetailView().getPrivateAddress().getSelectCountry().setComponentId(ad.getAddressType());
            }
        }
    }
}
