/*
 * Handles the person create form and the own-profile form. Static methods read and write state
 * held on a PersonCreateView and on shared views reached through AppContext, and post requests
 * through the app's data providers, with action objects handling the replies. Creation runs
 * through createPerson, which fills a PersonData from the form's selectors and lists, validates it
 * with checkRequiredField and its own password and email checks, and then posts the person
 * Base64-encoded. Own-profile updates go through ownProfileSettings, which posts at once when no
 * password reset is active or else validates the password fields and opens a confirmation overlay;
 * changePasswordConfirm is the method that posts a new password. clearPersonForm resets the shared
 * view and its PersonData to defaults.
 */
package com.norvilia.coorg.client.person;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Base64;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.js.DatePicker;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.organization.actions.OrganizationGetAction;
import com.norvilia.coorg.client.organization.dataprovider.OrganizationShortData;
import com.norvilia.coorg.client.person.actions.OwnProfileAction;
import com.norvilia.coorg.client.person.actions.PersonCreateAction;
import com.norvilia.coorg.client.person.dataprovider.FileData;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.project.viewmodel.ThematicAreaItem;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Business logic and view model to manage state, user interactions
 * and bindings of the person create and own profile views.
 */
public class PersonCreateViewModel {

	/**
	 * Search organizations for the autocomplete and show or hide its dropdown
	 * 
	 * @param personView
	 */
	static void organisationAutocomplete(PersonCreateView personView) {
		// Earlier results are dropped before each search, so entries for a previous name don't
		// stay in the list while the new request is pending.
		personView.getDropdownList().clear();
		String serverBasePostURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> postData = new HashMap<String, Object>();
		Map<String, Object> dataSend = new HashMap<String, Object>();

		dataSend.put("organizationName", personView.getOrganizationName());
		String key = "\"/VirtualItem-portlet.virtualorganizationitem/searchOrganizationList\"";
		postData.put(key, dataSend);
		// The search is posted on every call, even when the name is empty, and
		// OrganizationGetAction receives the reply. The quoted path string is the key under which
		// the search parameters are posted.
		AppContext.getApp().getPersonDataProvider().getOrganization(serverBasePostURL, auth, postData,
				new OrganizationGetAction());

		// A null or empty name hides the dropdown. Any other text shows it and sets the wait flag.
		if (personView.getOrganizationName() == null || personView.getOrganizationName().isEmpty()) {
			personView.setAutocompleteShowHide("none");
			JSUIUtils.hideDropDownBlock(personView.getDropDownAutocompleteId());
		} else {
			personView.setAutocompleteShowHide("block");
			JSUIUtils.showDropDownBlock(personView.getDropDownAutocompleteId());
			personView.setWait(true);

			String text = personView.getOrganizationName();
			personView.setShowHideDropdownList(true);
			if (text == null || text.isEmpty()) {
				personView.getDropdownList().clear();
				JSUIUtils.hideDropDownBlock(personView.getDropDownAutocompleteId());
				return;
			} else if ((personView.getGenericDataList() != null) || personView.getGenericDataList().size() > 0) {
				JSUIUtils.showDropDownBlock(personView.getDropDownAutocompleteId());
				boolean isFound = true;
				
				
				if(!isFound) {
					JSUIUtils.hideDropDownBlock(personView.getDropDownAutocompleteId());
					
				}

			}

		}
	}

	/**
	 * Put the selected organization into the form
	 * 
	 * @param personView
	 * @param autoCompItem
	 */
	static void putValue(PersonCreateView personView, OrganizationShortData autoCompItem) {
		// The visible name and the companyPartyId stored on the person both come from the same
		// chosen entry, so the field and the id stay in step.
		personView.setOrganizationName(autoCompItem.getItemName());
		personView.getPerson().setCompanyPartyId(autoCompItem.getItemId());

		JSUIUtils.hideDropDownBlock(personView.getDropDownAutocompleteId());
	}

	/**
	 * Show Date Picker
	 * 
	 * @param personView
	 */
	static void showDatePicker(PersonCreateView personView) {
		// createPerson reads the picked date back through the same "#" + id selector, so the date
		// field's id must be the same for both calls.
		DatePicker.setDatePicker("#" + personView.getPersonDateId());
	}

	static void mailSelectField() {

	}

	/**
	 * show edit share Overlay
	 * 
	 * @param personView
	 */
	static void editShare(PersonCreateView personView) {
		// The shared share view is put into edit mode with no subject before the overlay is shown.
		AppContext.getApp().getShareView().setHasSubject(false);
		AppContext.getApp().getShareView().setEditMode(true);
		AppContext.getApp().getOverlayView().setComponentName("share-item-component");
		AppContext.getApp().getOverlayView().setDataName("share-item-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Share");
		OverlayViewModel.showOverlay();

		String selectedItemId = AppContext.getApp().getShareView().getSelectedItemId();
		String selectedItemType = AppContext.getApp().getShareView().getSelectedItemType();

		// Both lists are emptied before the request so entries from a previously opened item don't
		// show. ShareDetailAction handles the reply for the item id and type read above.
		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();

		String serverBasePostURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> postData = new HashMap<String, Object>();
		Map<String, Object> dataSend = new HashMap<String, Object>();
		dataSend.put("selectedItemId", selectedItemId);
		dataSend.put("selectedItemType", selectedItemType);
		String key = "\"/VirtualItem-portlet.searchitem/getShareList\"";
		postData.put(key, dataSend);
		AppContext.getApp().getShareDataProvider().getShareList(serverBasePostURL, auth, postData,
				new ShareDetailAction());
	}

	/**
	 * show edit tag Overlay
	 * 
	 * @param personView
	 */
	static void editTag(PersonCreateView personView) {
		// Tag editing starts from a copy of this person's tags. Create mode is turned off, and the
		// editor's list is cleared before it is filled so tags from an earlier item are not mixed
		// in.
		AppContext.getApp().setTagCreateMode(false);
		AppContext.getApp().getTagView().setInputboxText("");
		AppContext.getApp().getTagView().getTagList().clear();
		AppContext.getApp().getTagView().getTagList().addAll(personView.getPersonTag().getTagList());
		AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
		AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Tag");
		OverlayViewModel.showOverlay();
	}

	/**
	 * set collapse and expand for person organisation relation
	 * 
	 * @param personView
	 */
	static void personOrgRelCollaps(PersonCreateView personView) {
		// The Down and Up flags are always set to opposite values, so each call flips the section
		// between its two states.
		if (personView.isPerOrgRelColDown()) {
			personView.setPerOrgRelColDown(false);
			personView.setPerOrgRelColUp(true);
		} else {
			personView.setPerOrgRelColDown(true);
			personView.setPerOrgRelColUp(false);
		}

	}

	/**
	 * Set collapse & expand for social media collaps
	 * 
	 * 
	 */
	static void socialMediaCollaps(PersonCreateView personView) {

		// This uses the same opposite-flag flip as the organisation relation section.
		if (personView.isSocialMediaDown()) {
			personView.setSocialMediaDown(false);

			personView.setSocialMediaUp(true);
		} else {

			personView.setSocialMediaDown(true);
			personView.setSocialMediaUp(false);
		}

	}

	

	/**
	 * toggle itemlist make only one active
	 * 
	 * @param personView
	 */
	static void toggleitemList(PersonCreateView personView) {
		// The five items are checked in the order mail, email, sms, phone, visit. The first one
		// whose display is null, empty or "none" is shown and the rest are hidden. Starting with
		// all null, a first call shows mail. A second call finds mail shown and email hidden, so
		// it shows email and hides mail. A third call finds mail hidden again and shows it. If all
		// five are showing, nothing changes.
		String displayNone = "none";
		String displayBlock = "block";
		String mailDisplay = personView.getMailDisplay();
		String emailDisplay = personView.getEmailDisplay();
		String smsDisplay = personView.getSmsDisplay();
		String phoneDisplay = personView.getPhoneDisplay();
		String visitDisplay = personView.getVisitDisplay();

		if ((mailDisplay == null || mailDisplay.equalsIgnoreCase(displayNone) || mailDisplay.equalsIgnoreCase(""))) {
			// show only mail, all other items will be hidden
			personView.setMailDisplay(displayBlock);
			personView.setEmailDisplay(displayNone);
			personView.setSmsDisplay(displayNone);
			personView.setPhoneDisplay(displayNone);
			personView.setVisitDisplay(displayNone);
		} else if ((emailDisplay == null || emailDisplay.equalsIgnoreCase(displayNone)
				|| emailDisplay.equalsIgnoreCase(""))) {
			// show only email, all other items will be hidden
			personView.setEmailDisplay(displayBlock);
			personView.setMailDisplay(displayNone);
			personView.setSmsDisplay(displayNone);
			personView.setPhoneDisplay(displayNone);
			personView.setVisitDisplay(displayNone);
		} else if ((smsDisplay == null || smsDisplay.equalsIgnoreCase(displayNone) || smsDisplay.equalsIgnoreCase(""))) {
			// show only sms, all other items will be hidden
			personView.setSmsDisplay(displayBlock);
			personView.setEmailDisplay(displayNone);
			personView.setMailDisplay(displayNone);
			personView.setPhoneDisplay(displayNone);
			personView.setVisitDisplay(displayNone);
		} else if ((phoneDisplay == null || phoneDisplay.equalsIgnoreCase(displayNone)
				|| phoneDisplay.equalsIgnoreCase(""))) {
			// show only phone, all other items will be hidden
			personView.setPhoneDisplay(displayBlock);
			personView.setSmsDisplay(displayNone);
			personView.setEmailDisplay(displayNone);
			personView.setMailDisplay(displayNone);
			personView.setVisitDisplay(displayNone);
		} else if ((visitDisplay == null || visitDisplay.equalsIgnoreCase(displayNone)
				|| visitDisplay.equalsIgnoreCase(""))) {
			// show only visit, all other items will be hidden
			personView.setVisitDisplay(displayBlock);
			personView.setPhoneDisplay(displayNone);
			personView.setSmsDisplay(displayNone);
			personView.setEmailDisplay(displayNone);
			personView.setMailDisplay(displayNone);

		}

	}

	/**
	 * toggle visitaddress collapse and expand
	 * 
	 * @param personView
	 */
	static void visitAddressCollaps(PersonCreateView personView) {
		// This is the same opposite-flag flip used for the other collapsible sections.
		if (personView.isVisitAddressDown()) {
			personView.setVisitAddressDown(false);

			personView.setVisitAddressUp(true);
		} else {
			personView.setVisitAddressDown(true);
			personView.setVisitAddressUp(false);
		}

	}

	/**
	 * Toggle accessibilityCollaps
	 * 
	 * @param personView
	 */
	static void accessibilityCollaps(PersonCreateView personView) {

		// This is the same opposite-flag flip used for the other collapsible sections.
		if (personView.isAccessibilityDown()) {
			personView.setAccessibilityDown(false);

			personView.setAccessibilityUp(true);
		} else {
			personView.setAccessibilityDown(true);
			personView.setAccessibilityUp(false);
		}

	}

	/**
	 * Check required field
	 * 
	 * @param personView
	 * @return
	 */
	static String checkRequiredField(PersonCreateView personView) {

		// The method returns either a message for the first missing field or the string "ok".
		// Fields are checked in the order first name, initials, surname, email. createPerson
		// compares the result with "ok", ignoring case, and otherwise shows the text in the
		// message bar.
		String messegeKey;
		if (personView.getPerson().getFirstName() == null
				|| (!(personView.getPerson().getFirstName().length() > 0))) {
			messegeKey = "First Name is required!";
		}

		else if (personView.getPerson().getInitials() == null
				|| (!(personView.getPerson().getInitials().length() > 0))) {
			messegeKey = "Initials is required!";
		}

		else if (personView.getPerson().getSurname() == null || (!(personView.getPerson().getSurname().length() > 0))) {
			messegeKey = "Surname is required!";
		}

		else if (personView.getPerson().getEmailAddress() == null
				|| (!(personView.getPerson().getEmailAddress().length() > 0))) {
			messegeKey = "Email Address is required!";
		} else {
			messegeKey = "ok";
		}
		
		 // New Date Format validation, only when all required fields are present
		if ("ok".equals(messegeKey) && (personView.getPerson().getNew_person_dob() != null) && (personView.getPerson().getNew_person_dob().length() > 0)) {
 
			// Today's date and the stored birth date are compared as DD-MM-YYYY strings, so a
			// birth date equal to today's string passes even if isFutureDate reports it. Any later
			// date gives the error, and an earlier one leaves the result at "ok".
			String today = MomentJS.getCurrent("DD-MM-YYYY");
			String newDOB = personView.getPerson().getNew_person_dob();
			boolean todaydate = false;
			if (today.equals(newDOB)) {
				todaydate = true;
			}
			if (MomentJS.isFutureDate(newDOB, "DD-MM-YYYY") && !todaydate) {
				messegeKey = "Birthday cannot be future date!";
			}else {
				messegeKey = "ok";
			}
		}
 
		return messegeKey;
	}

	/**
	 * Person Create
	 * 
	 * @param personView
	 */
	static void createPerson(PersonCreateView personView) {
		// The form's PersonData is filled in place, so the values set here stay on the shared
		// view's person even when validation below fails.
		PersonData person = personView.getPerson();
		// A null upload is stored as an empty image string.
		person.setProfileImage(
				personView.getFileData().getBase64String() == null ? "" : personView.getFileData().getBase64String());
		// The "Not Specified" choice is sent as an empty gender. Any other choice is sent by its
		// display name.
		if (personView.getGender().getSelectedItem().getName().equalsIgnoreCase("Not Specified")) {
			person.setGender("");
		} else {
			person.setGender(personView.getGender().getSelectedItem().getName());
		}

		person.setIsShareToWorld(personView.isActiveShareToWorld());

		person.setLastName(""); // last name not required
		person.setAccessibilityMail(personView.getMailAccessibility().getSelectedItem().getName());
		person.setAccessibilityeMail(personView.getEmailAccessibility().getSelectedItem().getName());
		person.setAccessibilitySms(personView.getSmsAccessibility().getSelectedItem().getName());
		person.setAccessibilityPhone(personView.getPhoneAccessibility().getSelectedItem().getName());
		person.setAccessibilityVisit(personView.getVisitAccessibility().getSelectedItem().getName());
		// The date is read from the picker before checkRequiredField runs, so the birth-date check
		// sees the picker's value.
		person.setNew_person_dob(DatePicker.getValue("#" + personView.getPersonDateId()));
		// The person's tags are replaced with the current tags on each attempt.
		person.getTagList().clear();
		person.getTagList().addAll(personView.getPersonTag().getTagList());
		// Only selected items go into these strings. For example, selected items A and C become
		// "A,C".
		person.setRegistraties(PersonCreateViewModel.convertToCommaSeperatedString( personView.getRegistratiesItem()));
		person.setSpecialisaties(PersonCreateViewModel.convertToCommaSeperatedString(personView.getSpecialisatiesItem()));
		String message = checkRequiredField(personView);

		if (message.equalsIgnoreCase("ok")) {

			personView.getSocialMedia().setItemName("Person");

			// Email Validation
			boolean isEmailValidate = Util.validate(person.getEmailAddress());

			// Password checks apply only to an active person, and only when both the password and
			// the confirmation are non-null.
			String confermPassword = personView.getConfirmPassword();
			String password = person.getPassword();
			int passwordLength = 0;

			// Data send to Server

			String serverBasePostURL = Util.serverBasePostURL;
			String auth = AppContext.getApp().getLoggedInUser().getAuth();
			String key = "\"/VirtualItem-portlet.virtualpersonitem/createPerson\"";
			// For an active person with both passwords set, the checks run in the order mismatch,
			// email format, length, primary email. The first failure is shown and nothing is sent.
			// An inactive person is sent without a password after only the email format check.
			if (person.isActive()) {

				if (person.getPassword() != null) {
					// For example, a four-character password gives 4 and fails the ">= 5" test
					// below, while five characters pass.
					passwordLength = person.getPassword().length();
				}

				if (!((confermPassword == null || password == null))) {

					if (!confermPassword.equals(password)) { // password miss match
						AppContext.getApp().getMessageBar().setMessage("Password not match");
						AppContext.getApp().getMessageBar().setMessageClass("error-msg");
						AppContext.getApp().getMessageBar().setIsMessageActive(true);
						JSUIUtils.showMessageBar();
					}

					else if (isEmailValidate == false) {
						AppContext.getApp().getMessageBar().setMessage("Invalid email address");
						AppContext.getApp().getMessageBar().setMessageClass("error-msg");
						AppContext.getApp().getMessageBar().setIsMessageActive(true);
						JSUIUtils.showMessageBar();

					} else if (!(passwordLength >= 5)) {
						AppContext.getApp().getMessageBar().setMessage("Password need more than 4 character");
						AppContext.getApp().getMessageBar().setMessageClass("error-msg");
						AppContext.getApp().getMessageBar().setIsMessageActive(true);
						JSUIUtils.showMessageBar();
					} else if ((person.getPrimaryEmail() == null || (!(person.getPrimaryEmail().length() > 0)))) {
						AppContext.getApp().getMessageBar().setMessage("Primary Email is required!");
						AppContext.getApp().getMessageBar().setMessageClass("error-msg");
						AppContext.getApp().getMessageBar().setIsMessageActive(true);
						JSUIUtils.showMessageBar();
					}

					else {
						// The loader is shown before the request, and PersonCreateAction handles
						// the reply. Address and social media entries are appended to the person
						// just before encoding, so they are part of the payload.
						JSUIUtils.showActionPerformLoader();
						person.setPassword(person.getPassword());
						person = updateCountryCode(personView, person);
						person = updateSocialMedia(personView, person);

						Map<String, Object> postData = new HashMap<String, Object>();
						Map<String, Object> dataSend = new HashMap<String, Object>();
						// The person's toString output is Base64-encoded and wrapped in single
						// quotes as the reqContext value under the createPerson key.
						dataSend.put("reqContext", "'" + Base64.encodeBase64(person.toString()) + "'");
						postData.put(key, dataSend);
						AppContext.getApp().getPersonDataProvider().createPerson(serverBasePostURL, auth, postData,
								new PersonCreateAction());
					}

				} else {
					// When either password field is null, an active person is sent with an empty
					// password and without the mismatch, email format, length or primary email
					// checks.
					JSUIUtils.showActionPerformLoader();
					person.setPassword("");
					person = updateCountryCode(personView, person);
					person = updateSocialMedia(personView, person);

					Map<String, Object> postData = new HashMap<String, Object>();
					Map<String, Object> dataSend = new HashMap<String, Object>();
					dataSend.put("reqContext", "'" + Base64.encodeBase64(person.toString()) + "'");
					postData.put(key, dataSend);
					AppContext.getApp().getPersonDataProvider().createPerson(serverBasePostURL, auth, postData,
							new PersonCreateAction());
				}

			} else {
				if (isEmailValidate) {
					JSUIUtils.showActionPerformLoader();

					person.setPassword("");
					person = updateCountryCode(personView, person);
					person = updateSocialMedia(personView, person);

					Map<String, Object> postData = new HashMap<String, Object>();
					Map<String, Object> dataSend = new HashMap<String, Object>();
					dataSend.put("reqContext", "'" + Base64.encodeBase64(person.toString()) + "'");
					postData.put(key, dataSend);
					AppContext.getApp().getPersonDataProvider().createPerson(serverBasePostURL, auth, postData,
							new PersonCreateAction());
				} else {
					AppContext.getApp().getMessageBar().setMessage("Invalid email address");
					AppContext.getApp().getMessageBar().setMessageClass("error-msg");
					AppContext.getApp().getMessageBar().setIsMessageActive(true);
					JSUIUtils.showMessageBar();
				}

			}
		} else {
			// This shows the text returned by checkRequiredField, which names the first missing
			// field or the birth-date problem.
			AppContext.getApp().getMessageBar().setMessage(message);
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.showMessageBar();

		}

	}

	/**
	 * set country code value
	 * 
	 * @param personView
	 * @param person
	 * @return
	 */
	public static PersonData updateCountryCode(PersonCreateView personView, PersonData person) {
		// The country id selected in the dropdown is copied onto the private address object, which
		// is then appended to the person's address list. Each call adds another entry, and
		// clearPersonForm empties the list.
		personView.getPrivateAddress().getAddress()
				.setCountry(personView.getPrivateAddress().getSelectCountry().getSelectedCountry().getId());
		personView.getPrivateAddress().getAddress().setAddressType("private");

		person.getAddresses().add(personView.getPrivateAddress().getAddress());
		return person;
	}

	/**
	 * Add persone SocialMedia
	 * 
	 * @param personView
	 * @param person
	 * @return
	 */
	public static PersonData updateSocialMedia(PersonCreateView personView, PersonData person) {
		// The view's social media object is appended by reference, one entry per call.
		// clearPersonForm clears the person's list.
		person.getSocialMedia().add(personView.getSocialMedia());
		return person;
	}

	/**
	 * Display active inactive
	 * 
	 * @param personView
	 */
	static void activeInactive(PersonCreateView personView) {

		PersonData person = personView.getPerson();
		// The css class "active" and the person's active flag are switched together, so the button
		// style matches what createPerson reads from isActive.
		if ("active".equalsIgnoreCase(personView.getCssClass())) {
			personView.setCssClass("");
			person.setActive(false);
		} else {
			personView.setCssClass("active");
			person.setActive(true);

		}

	}

	/**
	 * Clear person form
	 * 
	 */
	public static void clearPersonForm() {

		// This resets the shared create view from AppContext and its person in place, rather than
		// a view passed in.
		PersonCreateView personView = AppContext.getApp().getPersonCreateView();
		PersonData person = personView.getPerson();
		person.setItemId(0l);
		person.setProfileImage("");
		person.setActive(false);
		person.setFirstName("");
		person.setInitials("");
		person.setSurnamePrefix("");
		person.setSurname("");
		person.setTitle("");
		person.setOrganizationName("");
		person.setCompanyPartyId(0);
		person.setNew_person_dob("");
		person.setGender("");
		person.setPersPhone("");
		person.setPersMobile("");
		person.setEmailAddress("");
		person.setPrimaryEmail("");
		person.getSocialMedia().clear();

		// Collapse & Expend social media
		personView.setSocialMediaDown(false);
		// The three sections are left with Down false and Up true, the same state the toggle
		// methods produce when starting from Down.
		personView.setSocialMediaUp(true);
		// visit address collapse & Expend
		personView.setVisitAddressDown(false);
		personView.setVisitAddressUp(true);
		// accessibility collapse and expend
		personView.setAccessibilityDown(false);
		personView.setAccessibilityUp(true);

		person.getAddresses().clear();
		// Each accessibility value resets to the first entry of Util.personAccessibility(), which
		// must hold at least one Item for these get(0) calls and casts to succeed.
		person.setAccessibilityMail(((Item) Util.personAccessibility().get(0)).getName());
		person.setAccessibilityeMail(((Item) Util.personAccessibility().get(0)).getName());
		person.setAccessibilitySms(((Item) Util.personAccessibility().get(0)).getName());
		person.setAccessibilityPhone(((Item) Util.personAccessibility().get(0)).getName());
		person.setAccessibilityVisit(((Item) Util.personAccessibility().get(0)).getName());
		person.setFullName("");

		// Person Create Password
		person.setPassword("");
		person.getTagList().clear();
		personView.getPersonTag().setInputboxText("");
		personView.getPersonTag().getTagList().clear();
		// The password fields on the shared login view are cleared too, because the own-profile
		// methods read them.
		AppContext.getApp().getPersonLoginView().setCurrentPassword("");
		AppContext.getApp().getPersonLoginView().setConfirmPassword("");
		AppContext.getApp().getPersonLoginView().setNewPassword("");
		AppContext.getApp().getPersonLoginView().setResetPassword(false);
		personView.setConfirmPassword("");

		personView.setCssClass("");
		personView.setOrganizationName("");

		// Gender resets to the first Util.getGender() entry. The new FileData drops any uploaded
		// image, so the next createPerson sends an empty image.
		personView.getGender().setSelectedItem((Item) Util.getGender().get(0));
		personView.setFileData(new FileData());
		personView.getGender().getSelectedItem().setName(((Item) Util.getGender().get(0)).getName());
		personView.getMailAccessibility().getSelectedItem().setName(((Item) Util.personAccessibility().get(0)).getName());
		personView.getEmailAccessibility().getSelectedItem().setName(((Item) Util.personAccessibility().get(0)).getName());
		personView.getSmsAccessibility().getSelectedItem().setName(((Item) Util.personAccessibility().get(0)).getName());
		personView.getPhoneAccessibility().getSelectedItem().setName(((Item) Util.personAccessibility().get(0)).getName());
		personView.getVisitAccessibility().getSelectedItem().setName(((Item) Util.personAccessibility().get(0)).getName());

		// Both lists are emptied and then refilled from Util's lists.
		if (personView.getRegistratiesItem().size() > 0) {
			personView.getRegistratiesItem().clear();
		}
		if (personView.getSpecialisatiesItem().size() > 0) {
			personView.getSpecialisatiesItem().clear();
		}		

		personView.getRegistratiesItem().addAll(Util.getRegistraties());
		personView.getSpecialisatiesItem().addAll(Util.getSpecialisaties());

		// The overlay is hidden only after every field has been reset.
		OverlayViewModel.hideOverlay();


	}

	/**
	 * Cancel
	 */
	public static void cancel() {
		// The form is cleared before navigating, and the item reloaded is the query's current
		// selection.
		PersonCreateViewModel.clearPersonForm();
		CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());

	}

	/**
	 * Update own profile data.
	 * 
	 * @param personView
	 */
	static void ownProfileSettings(PersonCreateView personView) {
		PersonData person = personView.getPerson();
		PersonData loggedPerson = AppContext.getApp().getLoggedInUser();
		// This holds the image to show after the request. The request itself carries the raw
		// Base64 string from the upload.
		String image = "data:image/png;base64,";
		// Picks the image shown after the request. A non-blank upload is shown as a data URL, a blank one
		// uses the default picture, and null keeps the logged-in user's current image.
		if (personView.getFileData().getBase64String() != null && personView.getFileData().getBase64String().trim().length() > 0) {
			image += personView.getFileData().getBase64String();
		} else {
			image = "images/people-profile.png";
		}

		if (personView.getFileData().getBase64String() == null) {
			image = loggedPerson.getProfileImage();
		}
		
		String currentPassword = AppContext.getApp().getPersonLoginView().getCurrentPassword();
		String newPass = AppContext.getApp().getPersonLoginView().getNewPassword();
		String confirmPass = AppContext.getApp().getPersonLoginView().getConfirmPassword();
				
				
		// The names, email addresses and phone numbers in the update come from the logged-in user,
		// not from the form fields.
		String firstName = AppContext.getApp().getLoggedInUser().getFirstName();
		String lastName = AppContext.getApp().getLoggedInUser().getLastName();
		String email = AppContext.getApp().getLoggedInUser().getEmailAddress();
		String primaryEmail = AppContext.getApp().getLoggedInUser().getPrimaryEmail();
		String phone = AppContext.getApp().getLoggedInUser().getPersPhone();
		String mobile = AppContext.getApp().getLoggedInUser().getPersMobile();
		String serverBasePostURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> postData = new HashMap<String, Object>();
		
		person.setPrimaryEmail(primaryEmail);
		person.setEmailAddress(email);
		person.setPersPhone(phone);
		person.setPersMobile(mobile);
		// The raw upload string, possibly null, is what gets sent. The display value computed
		// above is put back after the branches.
		person.setProfileImage(personView.getFileData().getBase64String());
		person.setFirstName(firstName);
		person.setLastName(lastName);
		String key = "\"/VirtualItem-portlet.virtualpersonitem/profileUpdate\"";
		
		//FOR ONLY EDIT MAIL ADDRESS WITHOUT RESET
		if (!personView.isResetPassword()) {
			// The PersonData object itself is the value under the profileUpdate key, unlike
			// createPerson, which sends a Base64 string.
			postData.put(key , person);
			JSUIUtils.showPopupLoader();
			AppContext.getApp().getPersonDataProvider().updatePerson(serverBasePostURL, auth, postData, new OwnProfileAction());
			AppContext.getApp().getLoginUser().setUsername(primaryEmail);
			AppContext.getApp().getPersonLoginView().setResetPassClass("");
			AppContext.getApp().getPersonLoginView().setResetPassword(false);
			
		} else if (currentPassword == null || newPass == null || confirmPass == null || currentPassword.isEmpty() || newPass.isEmpty() || confirmPass.isEmpty()) {
			AppContext.getApp().getMessageBar().setMessage("You Must Fill the requerd fields!");
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.showMessageBar();
		} else if(currentPassword.length() > 4 && newPass.length() > 4 && confirmPass.length() > 4) {
			if(currentPassword.equalsIgnoreCase(newPass)) {
				AppContext.getApp().getMessageBar().setMessage("Current Password & New Password should not match!");
				AppContext.getApp().getMessageBar().setMessageClass("error-msg");
				AppContext.getApp().getMessageBar().setIsMessageActive(true);
				JSUIUtils.showMessageBar();
			} else {
				if(newPass.equals(confirmPass)) {
					// Passing every check opens the logout popup overlay titled Reset Password.
					// changePasswordConfirm is the method that posts the new password.
					AppContext.getApp().getOverlayView().setComponentName("logout-popup-component");
					AppContext.getApp().getOverlayView().setDataName("logout-popup-component");
					AppContext.getApp().getOverlayView().setTitle("Reset Password");
					OverlayViewModel.showOverlay();
				}else {
					AppContext.getApp().getMessageBar().setMessage("New Password & Confirm password not match!");
					AppContext.getApp().getMessageBar().setMessageClass("error-msg");
					AppContext.getApp().getMessageBar().setIsMessageActive(true);
					JSUIUtils.showMessageBar();
				}
			}
		}else {
			AppContext.getApp().getMessageBar().setMessage("Password must be more than 4 character!");
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.showMessageBar();
		}
		
		// This runs in every branch, so the view shows the chosen image even when validation
		// failed and nothing was sent.
		personView.getPerson().setProfileImage(image);

	}




	/**
	 * Show Reset password
	 * 
	 * @param personView
	 */
	static void showResetPassword(PersonCreateView personView) {


		// The reset flag and the input css class flip together. The three password fields are
		// cleared on every toggle, so no typed password survives opening or closing the reset
		// form.
		if (!personView.isResetPassword()) {
			personView.setResetPassword(true);
			// For Change reset password input box background color
			personView.setResetPassClass("active");
		} else {
			personView.setResetPassword(false);
			personView.setResetPassClass("");
		}
		AppContext.getApp().getPersonLoginView().setCurrentPassword("");
		AppContext.getApp().getPersonLoginView().setNewPassword("");
		AppContext.getApp().getPersonLoginView().setConfirmPassword("");
	}

	/**
	 * Close own profile
	 */
	static void closeOwnProfile() {
		// Clear Password Data When close own profile
		AppContext.getApp().getPersonLoginView().setCurrentPassword("");
		AppContext.getApp().getPersonLoginView().setConfirmPassword("");
		AppContext.getApp().getPersonLoginView().setNewPassword("");
		AppContext.getApp().getPersonLoginView().setResetPassClass("");
		AppContext.getApp().getPersonLoginView().setResetPassword(false);
		// The password state is reset before the overlay is hidden. cancelResetPassword does the
		// same resets but hides the overlay first.
		OverlayViewModel.hideOverlay();

	}

	/**
	 * Confirm the password change and update the own profile
	 * 
	 * @param personView
	 */
	static void changePasswordConfirm(PersonCreateView personView) {
		PersonData person = personView.getPerson();
		PersonData loggedPerson = AppContext.getApp().getLoggedInUser();

		// This is the same image choice as in ownProfileSettings: a non-blank upload becomes a
		// data URL, a blank one uses the default picture, and null keeps the logged-in user's
		// image.
		String image = "data:image/png;base64,";
		if (personView.getFileData().getBase64String() != null && personView.getFileData().getBase64String().trim().length() > 0) {
			image += personView.getFileData().getBase64String();
		} else {
			image = "images/people-profile.png";
		}

		if (personView.getFileData().getBase64String() == null) {
			image = loggedPerson.getProfileImage();
		}

		String firstName = AppContext.getApp().getLoggedInUser().getFirstName();
		String lastName = AppContext.getApp().getLoggedInUser().getLastName();
		String email = AppContext.getApp().getLoggedInUser().getEmailAddress();
		String primaryEmail = AppContext.getApp().getLoggedInUser().getPrimaryEmail();
		String phone = AppContext.getApp().getLoggedInUser().getPersPhone();
		String mobile = AppContext.getApp().getLoggedInUser().getPersMobile();
		String currentPassword = AppContext.getApp().getPersonLoginView().getCurrentPassword();
		String confermPassword = AppContext.getApp().getPersonLoginView().getConfirmPassword();
		String newPassword = AppContext.getApp().getPersonLoginView().getNewPassword();
		
		// Nulls become empty strings only when all three fields are null. If only some are null,
		// those nulls are sent as they are.
		if(newPassword == null && confermPassword == null && currentPassword == null) {
			confermPassword = "";
			newPassword = "";
			currentPassword = "";
		}
		
		String serverBasePostURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> postData = new HashMap<String, Object>();

		person.setPrimaryEmail(primaryEmail);
		person.setEmailAddress(email);
		person.setPersPhone(phone);
		person.setPersMobile(mobile);
		person.setProfileImage(personView.getFileData().getBase64String());
		person.setFirstName(firstName);
		person.setLastName(lastName);
		String key = "\"/VirtualItem-portlet.virtualpersonitem/profileUpdate\"";		
		
		// PERSON PASSWORD
		person.setPassword(newPassword);
		person.setCurrentPassword(currentPassword);
		postData.put(key , person);
		JSUIUtils.showPopupLoader();
		AppContext.getApp().getPersonDataProvider().updatePerson(serverBasePostURL, auth, postData, new OwnProfileAction());
		// The stored login credentials are set to the primary email and the confirmation password
		// right after the update call.
		AppContext.getApp().getLoginUser().setUsername(primaryEmail);
		AppContext.getApp().getLoginUser().setPassword(confermPassword);
		personView.getPerson().setProfileImage(image);
		

	}

	/**
	 * Cancel Reset Password
	 * 
	 * @param personView
	 */
	static void cancelResetPassword(PersonCreateView personView) {
		// The overlay is hidden first, and then the shared login view's password fields and reset
		// state are cleared.
		OverlayViewModel.hideOverlay();
		// Clear Password Data When close own profile
			AppContext.getApp().getPersonLoginView().setCurrentPassword("");
			AppContext.getApp().getPersonLoginView().setConfirmPassword("");
			AppContext.getApp().getPersonLoginView().setNewPassword("");
			AppContext.getApp().getPersonLoginView().setResetPassClass("");
			AppContext.getApp().getPersonLoginView().setResetPassword(false);
	}

	/**
	 * Get System Data
	 * 
	 */
	public static void SystemData(PersonCreateView personView) {
		// The collapse flag flips on each call, and system data is requested through TabViewModel
		// every time, whether the section opens or closes.
		personView.setSystemDataCollapse(!personView.isSystemDataCollapse());
		TabViewModel.getSystemData();

	}

	/**
	 * Share to world
	 * 
	 * @param personView
	 */
	static void toogleShareToWorld(PersonCreateView personView) {
		// createPerson copies this flag into the person's isShareToWorld.
		personView.setActiveShareToWorld(!personView.isActiveShareToWorld());
	}

	/**
	 * Select Registraties Item
	 * 
	 * @param personView
	 * @param data
	 */
	public static void selectRegistratiesItem(PersonCreateView personView, ThematicAreaItem data) {
		// This flips the item's selection. convertToCommaSeperatedString later collects only the
		// items whose isSelected is true.
		if (data.isIsSelected()) {
			data.setIsSelected(false);
		}else {
			data.setIsSelected(true);
		}
	}
	
	/**
	 * Select Specialisaties Item
	 * 
	 * @param personView
	 * @param data
	 */
	public static void selectSpecialisatiesItem(PersonCreateView personView, ThematicAreaItem data) {
		// This is the same selection flip, for specialisaties items.
		if (data.isIsSelected()) {
			data.setIsSelected(false);
		}else {
			data.setIsSelected(true);
		}
	}
	
	/**
	 * convertToCommaSeperatedString
	 * @param list
	 * @return names of the selected items, separated by commas
	 */
	public static String convertToCommaSeperatedString(List<ThematicAreaItem> list) {
		// Each selected name is followed by a comma, and the trailing comma is cut off at the end.
		// With A selected, B not selected and C selected, the string grows "A," then "A,C," and
		// ends as "A,C". An empty list, or one with nothing selected, returns "".
		String outputString = "";
		if (list.size() > 0) {
			for (ThematicAreaItem rg : list) {
				if (rg.isIsSelected()) {
					outputString = outputString.concat(rg.getItemName()) + ",";
				}
			}
			if (outputString.length() > 0) {
				outputString = outputString.substring(0, (outputString.length() - 1));
			}
		}
		return outputString;

	}


}
