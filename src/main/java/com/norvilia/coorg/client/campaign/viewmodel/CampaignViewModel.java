/*
 * Static handlers for the campaign screen, each working on a CampaignView and on shared singletons
 * reached through AppContext. Server calls follow one pattern: read the base post URL and the
 * logged-in user's auth token, then put a payload map under a single key that holds a quoted
 * service path. That map goes to a data provider together with an action object that receives the
 * reply, so none of these methods sees the response itself. The remaining methods switch tabs and
 * toggles by writing CSS class names and display values, open overlays by naming a component, and
 * validate input by returning "ok" or a message text.
 */
package com.norvilia.coorg.client.campaign.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DetailTabUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.campaign.actions.CampaignAddNewContactAction;
import com.norvilia.coorg.client.campaign.actions.CampaignCreateAction;
import com.norvilia.coorg.client.campaign.actions.CampaignDeleteEmailContactAction;
import com.norvilia.coorg.client.campaign.actions.CampaignDetailsAction;
import com.norvilia.coorg.client.campaign.actions.CampaignSendMailAction;
import com.norvilia.coorg.client.campaign.actions.CampaignTemplateDeleteAction;
import com.norvilia.coorg.client.campaign.actions.CampaignTemplateViewAction;
import com.norvilia.coorg.client.campaign.actions.GetCampaignAddNewContactDataAction;
import com.norvilia.coorg.client.campaign.actions.GetCampaignResEmailListAction;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignContactAndPartyData;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignData;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignNewContactEmail;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignResEmailData;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.group.actions.PersonAutotocompleteGetAction;
import com.norvilia.coorg.client.js.DatePicker;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.MailTemplateData;
import com.norvilia.coorg.client.mailpage.dataprovider.MailTemplateDataModel;
import com.norvilia.coorg.client.message.ChatCollectionListView;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so all state lives in the CampaignView passed in or in AppContext's shared views;
 * every method is static.
 */
public class CampaignViewModel {

	/**
	 * Refreshes the response-email suggestions from the text typed in the main input box. The old
	 * dropdown entries are cleared first, so stale matches never stay visible while a new request
	 * is pending.
	 */
	static void campResEmailAutocomplete(final CampaignView autocomplete) {
		autocomplete.getDropdownList().clear();
		// Sent as addMemberList, but nothing is ever added, so the server always receives an empty
		// list.
		List<String> existItem = new ArrayList<String>();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		// Blank or whitespace-only input sends no request, turns the wait flag off and closes the
		// dropdown.
		if (autocomplete.getInputboxText() != null && !autocomplete.getInputboxText().trim().isEmpty()) {
			autocomplete.setWait(true);
			JSUIUtils.showDropDownBlock(autocomplete.getDropDownAutocompleteId());
			datasend.put("searchKey", autocomplete.getInputboxText());
			datasend.put("addMemberList", existItem);
			// The path is wrapped in literal double quotes, and the whole quoted string is the map
			// key; every request in this class builds its key this way.
			String invokeMethod = "\"/VirtualItem-portlet.virtualpersonitem/getOnlyUsers\"";
			dataPost.put(invokeMethod, datasend);
			// The reply goes to GetCampaignResEmailListAction, so this method only shows the wait
			// state and never fills the list itself.
			AppContext.getApp().getCampaignDataProvider().getCampaignResEmailList(serverBaseURL, auth, dataPost,
					new GetCampaignResEmailListAction());
		} else {
			autocomplete.setWait(false);
			JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
		}
	}

	/**
	 * Applies a chosen suggestion: the email is both shown in the input box and stored on
	 * CampaignData as the response address, which checkRequiredField later requires.
	 */
	static void putValue(CampaignView campaignView, CampaignResEmailData data) {
		campaignView.setInputboxText(data.getPersonEmail());
		campaignView.getCampaignData().setResEmailAddress(data.getPersonEmail());
		JSUIUtils.hideDropDownBlock(campaignView.getDropDownAutocompleteId());
	}

	/**
	 * Searches for contact emails to add to the mailing list, excluding people who are already
	 * part of the campaign.
	 */
	static void mailingListAutocomplete(final CampaignView autocomplete) {
		autocomplete.getNewContactDropdownList().clear();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		if (autocomplete.getMailingListInputboxText() != null && !autocomplete.getMailingListInputboxText().trim().isEmpty()) {
			autocomplete.setWait(true);
			JSUIUtils.showDropDownBlock(autocomplete.getMailDropDownAutocompleteId());
			
			// Builds the exclusion list: one CAMPAIGN entry with id "0", the logged-in user as a
			// PERSON, then one PERSON per existing contact. For example, two contacts with item
			// ids "15" and "" give three entries, since the contact with an empty id is skipped.
			List<Map<String, String>> existingItems = new ArrayList<Map<String, String>>();
			Map<String, String> existingItem = new HashMap<String, String>();
			existingItem.put("itemType", "CAMPAIGN");
			existingItem.put("itemId", "0");
			existingItems.add(existingItem);
			
			Map<String, String> existingItem1 = new HashMap<String, String>();
			existingItem1.put("itemType", "PERSON");
			existingItem1.put("itemId", String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
			existingItems.add(existingItem1);
			
			List<CampaignContactAndPartyData> contactList = autocomplete.getCampMailListAndReport();
			for (CampaignContactAndPartyData contactData : contactList) {
				if(UtilValidate.isNotEmpty(contactData.getItemId())){
					Map<String, String> existingItem2 = new HashMap<String, String>();
					existingItem2.put("itemType", "PERSON");
					existingItem2.put("itemId", contactData.getItemId());
					existingItems.add(existingItem2);
				}
			}
			
			// The campaign's own item id travels with the search, alongside the exclusion list.
			datasend.put("itemId", autocomplete.getCampaignData().getItemId());
			datasend.put("searchKey", autocomplete.getMailingListInputboxText());
			datasend.put("existingItems", existingItems);
			String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignNewContactEmail\"";
			dataPost.put(invokeMethod, datasend);
			AppContext.getApp().getCampaignDataProvider().getCampaignNewContactEmail(serverBaseURL, auth, dataPost, new GetCampaignAddNewContactDataAction());
		} else {
			autocomplete.setWait(false);
			JSUIUtils.hideDropDownBlock(autocomplete.getMailDropDownAutocompleteId());
		}
	}
	
	/**
	 * Stores both the displayed email and its contact mech id; mailingListSave gives the contact
	 * mech id precedence over the typed text.
	 */
	static void mailPutValue(CampaignView campaignView, CampaignNewContactEmail data) {
		campaignView.setMailingListInputboxText(data.getPersonEmail());
		campaignView.setContactMechEmailNew(data.getContactMechId());
		JSUIUtils.hideDropDownBlock(campaignView.getMailDropDownAutocompleteId());
	}

	/**
	 * Person search for the mailing list; it uses the same exclusion list as
	 * mailingListAutocomplete but goes to the generic autocomplete search. This path sets the
	 * loader flag instead of the wait flag.
	 */
	static void personAutocomplete(final CampaignView autocomplete) {
		autocomplete.getPersonDropdownList().clear();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		if (autocomplete.getPersonInputboxText() != null && !autocomplete.getPersonInputboxText().trim().isEmpty()) {
			autocomplete.setLoader(true);
			JSUIUtils.showDropDownBlock(autocomplete.getPersonDropDownAutocompleteId());
			List<String> fromClause = new ArrayList<String>();
			Map<String, Serializable> attributes = new HashMap<String, Serializable>();
			List<Map<String, String>> existingItems = new ArrayList<Map<String, String>>();
			Map<String, String> existingItem = new HashMap<String, String>();
			existingItem.put("itemType", "CAMPAIGN");
			existingItem.put("itemId", "0");
			existingItems.add(existingItem);
			
			Map<String, String> existingItem1 = new HashMap<String, String>();
			existingItem1.put("itemType", "PERSON");
			existingItem1.put("itemId", String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
			existingItems.add(existingItem1);
			
			List<CampaignContactAndPartyData> contactList = autocomplete.getCampMailListAndReport();
			for (CampaignContactAndPartyData contactData : contactList) {
				if(UtilValidate.isNotEmpty(contactData.getItemId())){
					Map<String, String> existingItem2 = new HashMap<String, String>();
					existingItem2.put("itemType", "PERSON");
					existingItem2.put("itemId", contactData.getItemId());
					existingItems.add(existingItem2);
				}
			}
			// Restricts results to PERSON items and scopes them to the item currently selected in
			// the workspace view, which must therefore be non-null when this runs.
			fromClause.add("PERSON");
			attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
			datasend.put("searchKey", autocomplete.getPersonInputboxText());
			datasend.put("fromClause", fromClause);
			datasend.put("attributes", attributes);
			datasend.put("existingItems", existingItems);
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
			dataPost.put(invokeMethod, datasend);
			AppContext.getApp().getCampaignDataProvider().getAllPersonList(serverBaseURL, auth, dataPost, new PersonAutotocompleteGetAction());
		} else {
			// Only the dropdown is hidden here; the loader flag is left as it is.
			JSUIUtils.hideDropDownBlock(autocomplete.getPersonDropDownAutocompleteId());
		}
	}

	/**
	 * The person's numeric item id is kept as a string, which mailingListSave checks with
	 * isNotEmpty and sends as personItemId.
	 */
	static void putPersonValue(CampaignView campaignView, PersonShortData data) {
		campaignView.setPersonInputboxText(data.getItemName());
		campaignView.setSelectedPersonItemId(String.valueOf(data.getItemId()));
		JSUIUtils.hideDropDownBlock(campaignView.getPersonDropDownAutocompleteId());
	}

	/**
	 * Loads the campaign's tags into the shared tag editor, then shows it as an overlay in edit
	 * mode. The editor list is cleared before copying, so tags from a previous item do not carry
	 * over.
	 */
	static void editTag(CampaignView campaignView) {
		AppContext.getApp().setTagCreateMode(false);
		AppContext.getApp().getTagView().setInputboxText("");
		AppContext.getApp().getTagView().getTagList().clear();
		AppContext.getApp().getTagView().getTagList().addAll(campaignView.getTagItem().getTagList());
		AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
		AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Tag");
		OverlayViewModel.showOverlay();
	}

	/**
	 * Opens the shared share editor in edit mode and then requests the current share list for the
	 * share view's selected item.
	 */
	static void editShare(CampaignView campaignView) {
		AppContext.getApp().getShareView().setHasSubject(false);
		AppContext.getApp().getShareView().setEditMode(true);
		AppContext.getApp().getOverlayView().setComponentName("share-item-component");
		AppContext.getApp().getOverlayView().setDataName("share-item-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Share");
		OverlayViewModel.showOverlay();
		// The item id and type are read from the share view itself, so they must have been set
		// before this runs.
		String selectedItemId = AppContext.getApp().getShareView().getSelectedItemId();
		String selectedItemType = AppContext.getApp().getShareView().getSelectedItemType();
		// Both lists are emptied before the request, so the overlay shows no entries until
		// ShareDetailAction receives the reply.
		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("selectedItemId", selectedItemId);
		datasend.put("selectedItemType", selectedItemType);
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/getShareList\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getShareDataProvider().getShareList(serverBaseURL, auth, dataPost, new ShareDetailAction());
	}

	/**
	 * Sends an empty payload to the contact-and-party report service, but through
	 * getCampaignResEmailList with the same action class as the response-email autocomplete.
	 */
	static void mailList(CampaignView campaignView) {
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampContactAndPartyEmailReport\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getCampaignDataProvider().getCampaignResEmailList(serverBaseURL, auth, dataPost, new GetCampaignResEmailListAction());		
	}

	static void showStartDatePicker(CampaignView view) {
		// The "#" prefix turns the stored element id into a selector for the date picker script.
		DatePicker.setDatePicker("#"+view.getCampDateId());
	}
	
	/**
	 * Closes the send overlay and clears the hour and minute fields, so the next opening starts
	 * with empty time input.
	 */
	static void cancleSentNow(CampaignView view) {
		OverlayViewModel.hideOverlay();
		view.setTimeHour("");
		view.setTimeMin("");
	}
	
	static void sentNow() {
		
	}

	/**
	 * Activates the Information tab. Like every *Show method below, it marks exactly one tab class
	 * "active" and one panel "block", and resets all the other classes to "" and panels to "none".
	 * Unlike the others, it reads the view from AppContext, so clearCampaignForm can call it
	 * without a parameter.
	 */
	public static void informationShow() {
		CampaignView campaignView = AppContext.getApp().getCampaignView();
		campaignView.setActiveClassInformation("active");
		campaignView.setActiveClassSentMail("");
		campaignView.setActiveClassTemplate("");
		campaignView.setActiveClassContentShow("");
		campaignView.setActiveClassMailingListShow("");
		
		// The content panel is reset here too, because contentPanelShow is the only method that
		// turns it on.
		campaignView.setInformationView("block");
		campaignView.setActiveClassContentPanel("");
		campaignView.setContentPanelView("none");
		
		campaignView.setTemplatesView("none");
		campaignView.setContentView("none");
		campaignView.setMailingListView("none");
		campaignView.setSentView("none");
	}
	
	/**
	 * Shows the Templates panel and hides every other panel, including the content panel.
	 */
	static void templatesShow(CampaignView campaignView) {
		campaignView.setActiveClassInformation("");
		campaignView.setActiveClassSentMail("");
		campaignView.setActiveClassTemplate("active");
		campaignView.setActiveClassContentShow("");
		campaignView.setActiveClassMailingListShow("");
		
		campaignView.setTemplatesView("block");
		campaignView.setActiveClassContentPanel("");
		campaignView.setContentPanelView("none");
		
		campaignView.setInformationView("none");
		campaignView.setContentView("none");
		campaignView.setMailingListView("none");
		campaignView.setSentView("none");
	}

	/**
	 * Shows the Content panel and closes the separate content panel view.
	 */
	static void contentShow(CampaignView campaignView) {
		campaignView.setActiveClassInformation("");
		campaignView.setActiveClassSentMail("");
		campaignView.setActiveClassTemplate("");
		campaignView.setActiveClassContentShow("active");
		campaignView.setActiveClassMailingListShow("");
		
		campaignView.setContentView("block");
		campaignView.setActiveClassContentPanel("");
		campaignView.setContentPanelView("none");
		
		campaignView.setInformationView("none");
		campaignView.setTemplatesView("none");
		campaignView.setMailingListView("none");
		campaignView.setSentView("none");
	}
	
	/**
	 * Shows the content panel and hides the Content view, which otherwise shares its place in the
	 * layout.
	 */
	public static void contentPanelShow(CampaignView campaignView) {
		campaignView.setActiveClassInformation("");
		campaignView.setActiveClassSentMail("");
		campaignView.setActiveClassTemplate("");
		campaignView.setActiveClassContentPanel("active");
		campaignView.setActiveClassContentShow("");
		campaignView.setActiveClassMailingListShow("");		
		
		campaignView.setContentPanelView("block");
		campaignView.setContentView("none");
		
		campaignView.setInformationView("none");
		campaignView.setTemplatesView("none");
		campaignView.setMailingListView("none");
		campaignView.setSentView("none");
	}

	/**
	 * Shows the Mailing List panel; mailingListNext moves on from here to the Sent panel.
	 */
	static void mailingListShow(CampaignView campaignView) {
		campaignView.setActiveClassInformation("");
		campaignView.setActiveClassSentMail("");
		campaignView.setActiveClassTemplate("");
		campaignView.setActiveClassContentShow("");
		campaignView.setActiveClassMailingListShow("active");		
		
		campaignView.setMailingListView("block");
		campaignView.setActiveClassContentPanel("");
		campaignView.setContentPanelView("none");
		
		campaignView.setInformationView("none");
		campaignView.setTemplatesView("none");
		campaignView.setContentView("none");
		campaignView.setSentView("none");
	}

	/**
	 * Shows the Sent panel, which is reached from the mailing list through mailingListNext.
	 */
	static void sentShow(CampaignView campaignView) {
		campaignView.setActiveClassInformation("");
		campaignView.setActiveClassSentMail("active");
		campaignView.setActiveClassTemplate("");
		campaignView.setActiveClassContentShow("");
		campaignView.setActiveClassMailingListShow("");		
		
		campaignView.setSentView("block");
		campaignView.setActiveClassContentPanel("");
		campaignView.setContentPanelView("none");
		
		campaignView.setInformationView("none");
		campaignView.setTemplatesView("none");
		campaignView.setContentView("none");
		campaignView.setMailingListView("none");
	}
	
	/**
	 * Adds one contact to the campaign selected in the CoFinder. Only the first available source
	 * is used, in this order: a contact mech picked from the email suggestions, then typed text
	 * that passes Util.validate, then a picked person.
	 */
	static void mailingListSave(CampaignView campaignView) {
		String itemId = AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
		
		// default values sent when no contact mech or person is selected
		String contactMechId = "0";
		// Every contact added here is given the unsubscribe scope "thisCamp".
		String unsubscribeType = "thisCamp";
		String personItemId = "0";
		
		// A picked suggestion wins even if the text box was edited afterwards, because
		// mailPutValue sets the contact mech id and only this method clears it.
		if(UtilValidate.isNotEmpty(campaignView.getContactMechEmailNew())){
			contactMechId = campaignView.getContactMechEmailNew();
			addCampaignContact(itemId,contactMechId,unsubscribeType,personItemId);
		}else if(UtilValidate.isNotEmpty(campaignView.getMailingListInputboxText())){
			if(Util.validate(campaignView.getMailingListInputboxText())){
				String email = campaignView.getMailingListInputboxText();
				addEmailInCampaignContact(itemId, email, unsubscribeType);
			}else{
				Util.failedMessage("Please enter a valid Email to continue...");
			}
		}else if(UtilValidate.isNotEmpty(campaignView.getSelectedPersonItemId())){
			personItemId = campaignView.getSelectedPersonItemId();
			addCampaignContact(itemId,contactMechId,unsubscribeType,personItemId);
		}else{
			Util.failedMessage("Please select Email or Person to continue...");
		}
		// All four inputs are cleared on every path, including after a failure message, so the
		// user must choose again.
		campaignView.setMailingListInputboxText("");
		campaignView.setContactMechEmailNew("");
		campaignView.setPersonInputboxText("");
		campaignView.setSelectedPersonItemId("");
	}
	
	static void mailingListNext(CampaignView campaignView) {
		sentShow(campaignView);
	}
	
	static void sent() {
		AppContext.getApp().getOverlayView().setComponentName("sent-email-component");
		AppContext.getApp().getOverlayView().setDataName("sent-email-component");
		AppContext.getApp().getOverlayView().setTitle("Sent");
		OverlayViewModel.showOverlay();
	}
	
	static void test(CampaignView campaignView) {
		AppContext.getApp().getOverlayView().setComponentName("test-email-sent-component");
		AppContext.getApp().getOverlayView().setDataName("test-email-sent-component");
		AppContext.getApp().getOverlayView().setTitle("Test");
		OverlayViewModel.showOverlay();
	}

	/**
	 * Appends one more empty test-recipient row. Its label is one past the current counter, and
	 * the counter then advances: a counter of 2 yields "Email Address 3" and becomes 3.
	 */
	static void addNewTestEmail(CampaignView campaignView) {
		TestAddEmail testAddEmail = new TestAddEmail();
		testAddEmail.setEmailText("Email Address " + String.valueOf(campaignView.getIncrement() + 1));
		campaignView.getAddMoreEmail().add(testAddEmail);
		campaignView.setIncrement(campaignView.getIncrement() + 1);
	}

	/**
	 * Sends a test mail to the addresses in the add-more-email list. It needs a template on the
	 * campaign (templateId > 0) and otherwise shows "Select a Template" in the error message bar.
	 */
	static void sendToTestMail(CampaignView campaignView) {
		if(campaignView.getCampaignData().getTemplateId() > 0){
			JSUIUtils.showPopupLoader();
			String serverBaseURL = Util.serverBasePostURL;
			String auth = AppContext.getApp().getLoggedInUser().getAuth();
			Map<String, Object> dataPost = new HashMap<String, Object>();
			Map<String, Object> dataSend = new HashMap<String, Object>();
			String itemId = AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
			
			String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/campaignSendMail\"";
			dataSend.put("itemId", itemId);
			// The content id, status, date and time fields are sent as fixed literal strings on
			// this path; only SENT_NOW and SENT_LATER carry a real status.
			dataSend.put("contentId", "dd");
			dataSend.put("mailStatus", "dd");
			dataSend.put("sentDateLater", "aa");
			dataSend.put("sentTimeLater", "aa");
			dataSend.put("campaignEmailAddressList", campaignView.getAddMoreEmail());

			dataPost.put(invokeMethod, dataSend);
			AppContext.getApp().getCampaignDataProvider().campaignSendMail(serverBaseURL, auth, dataPost, new CampaignSendMailAction());
			// Closes the overlay and resets the recipient rows to Util.addEmail()'s defaults right
			// after the request is issued.
			cancleTest(campaignView);
		}else{
			AppContext.getApp().getMessageBar().setMessage("Select a Template");
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.showMessageBar();
		}
	}

	/**
	 * Marks the "only this mailing" option active and clears the "all in future" option;
	 * choseAllInFuture does the reverse.
	 */
	static void choseOnlyThisMailing(CampaignView campaignView) {
		campaignView.setChoseOnlyThis("active");
		campaignView.setChoseAll("");
	}
	
	static void choseAllInFuture(CampaignView campaignView) {
		campaignView.setChoseOnlyThis("");
		campaignView.setChoseAll("active");
	}

	/**
	 * Resets the test dialog: the counter goes back to 0 and the rows are replaced by the defaults
	 * from Util.addEmail(), so addNewTestEmail numbering restarts.
	 */
	static void cancleTest(CampaignView view) {
		OverlayViewModel.hideOverlay();
		view.setIncrement(0);
		view.getAddMoreEmail().clear();
		view.getAddMoreEmail().addAll(Util.addEmail());
	}
	
	/**
	 * Selects immediate sending: the "now" class becomes active and the send-later inputs are
	 * hidden. sentLeter is its mirror.
	 */
	static void sentNow(CampaignView campaignView) {
		campaignView.setSentNowClass("active");
		campaignView.setSentLeterClass("");
		campaignView.setSentLeterView(false);
	}
	
	/**
	 * Sends the campaign right away with status SENT_NOW to the add-more-email list. It shares the
	 * template check and message bar handling with sendToTestMail, but leaves the recipient rows
	 * in place.
	 */
	static void sentNowMail(CampaignView campaignView) {
		if(campaignView.getCampaignData().getTemplateId() > 0){
			JSUIUtils.showPopupLoader();
			String serverBaseURL = Util.serverBasePostURL;
			String auth = AppContext.getApp().getLoggedInUser().getAuth();
			Map<String, Object> dataPost = new HashMap<String, Object>();
			Map<String, Object> dataSend = new HashMap<String, Object>();
			String itemId = AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
			
			String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/campaignSendMail\"";
			dataSend.put("itemId", itemId);
			dataSend.put("contentId", "dd");
			dataSend.put("mailStatus", "SENT_NOW");
			dataSend.put("sentDateLater", "aa");
			dataSend.put("sentTimeLater", "aa");
			dataSend.put("campaignEmailAddressList", campaignView.getAddMoreEmail());
			
			dataPost.put(invokeMethod, dataSend);
			AppContext.getApp().getCampaignDataProvider().campaignSendMail(serverBaseURL, auth, dataPost, new CampaignSendMailAction());
			OverlayViewModel.hideOverlay();
		}else{
			AppContext.getApp().getMessageBar().setMessage("Select a Template");
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.showMessageBar();
		}
	}

	static void sentLeter(CampaignView campaignView) {
		campaignView.setSentNowClass("");
		campaignView.setSentLeterClass("active");
		campaignView.setSentLeterView(true);
	}
	
	/**
	 * Schedules the campaign. It needs a template, and then a valid time from timeValueSet, which
	 * also writes the formatted "HH:mm" into campaignTime before it is read below.
	 */
	static void sentLaterMail(CampaignView campaignView) {
		if(campaignView.getCampaignData().getTemplateId() > 0){
			String time = timeValueSet(campaignView);
			if (time.equalsIgnoreCase("ok")) {
				JSUIUtils.showPopupLoader();
				String serverBaseURL = Util.serverBasePostURL;
				String auth = AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> dataPost = new HashMap<String, Object>();
				// A LinkedHashMap keeps the keys in insertion order, unlike the HashMaps used for
				// the other payloads.
				Map<String, Object> dataSend = new LinkedHashMap<String, Object>();

				String sentDate = DatePicker.getValue("#"+campaignView.getCampDateId());
				String sentTimeLater = campaignView.getCampaignTime();
				// Strips separators, then drops at most one leading zero from each value. For
				// example, a time of "09:30" becomes "0930" and then "930"; a date loses only its
				// first character, and only when that character is "0".
				String startEventdate = sentDate.replaceAll("-", "");
				String startEventTime = sentTimeLater.replaceAll(":", "");
				if (startEventdate.startsWith("0")) {
					startEventdate = startEventdate.substring(1, startEventdate.length());
				}
				if (startEventTime.startsWith("0")) {
					startEventTime = startEventTime.substring(1, startEventTime.length());
				}
				String itemId = AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();

				String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/campaignSendMail\"";
				dataSend.put("itemId", itemId);
				dataSend.put("contentId", "dd");
				dataSend.put("mailStatus", "SENT_LATER");
				dataSend.put("sentDateLater", startEventdate);
				dataSend.put("sentTimeLater", startEventTime);
				dataSend.put("campaignEmailAddressList", campaignView.getAddMoreEmail());

				dataPost.put(invokeMethod, dataSend);
				AppContext.getApp().getCampaignDataProvider().campaignSendMail(serverBaseURL, auth, dataPost, new CampaignSendMailAction());
				OverlayViewModel.hideOverlay();
			} else {
				// timeValueSet's error text ("Invalid Hour Value" or "Invalid Minute Value") is
				// shown as is.
				AppContext.getApp().getMessageBar().setMessage(time);
				AppContext.getApp().getMessageBar().setMessageClass("error-msg");
				AppContext.getApp().getMessageBar().setIsMessageActive(true);
				JSUIUtils.showMessageBar();
			}
		}else{
			AppContext.getApp().getMessageBar().setMessage("Select a Template");
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.showMessageBar();
		}
	}
	
	/**
	 * Sets the unsubscribe choice to this campaign only; futureMail clears the flag and marks the
	 * future option instead.
	 */
	static void thisMail(CampaignView campaignView) {
		campaignView.setThisMailcss("active");
		campaignView.setFutureMailcss("");
		campaignView.setCheckThisCampaign(true);
	}
	
	static void futureMail(CampaignView campaignView) {
		campaignView.setThisMailcss("");
		campaignView.setFutureMailcss("active");
		campaignView.setCheckThisCampaign(false);
	}
       
    /**
     * Shows the Mail Sent tab when a template is set and the mailing list has at least one
     * contact, or when the campaign's start-date flag is set. For example, templateId 5 with an
     * empty list and no start date removes the tab.
     */
    public static void setMailSentTab() {
    	if((AppContext.getApp().getCampaignView().getCampaignData().getTemplateId() > 0 && AppContext.getApp().getCampaignView().getCampMailListAndReport().size() >0) || AppContext.getApp().getCampaignView().getCampaignData().isIsStartDate()){
			DetailTabUtil.addMailSentTab();
		}else{
    		DetailTabUtil.removeMailSentTab();
    	}
    }

//*******************Util******************************************
	
	static void addCampaignContact(String itemId, String contactMechId, String unsubscribeType, String personItemId) {
		// The popup loader stays up until CampaignAddNewContactAction handles the reply, the same
		// action used by addEmailInCampaignContact.
		JSUIUtils.showPopupLoader();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> dataSend = new HashMap<String, Object>();
		
		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/addCampaignContact\"";
		dataSend.put("itemId", itemId);
		dataSend.put("contactMechId", contactMechId);
		dataSend.put("unsubscribeType", unsubscribeType);
		dataSend.put("personItemId", personItemId);
		
		dataPost.put(invokeMethod, dataSend);
		AppContext.getApp().getCampaignDataProvider().addCampaignContact(serverBaseURL, auth, dataPost, new CampaignAddNewContactAction());
	}

	/**
	 * Adds a free-typed email rather than an existing contact mech. mailingListSave only calls
	 * this after Util.validate accepts the text.
	 */
	static void addEmailInCampaignContact(String itemId, String email, String unsubscribeType) {
		JSUIUtils.showPopupLoader();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> dataSend = new HashMap<String, Object>();
		
		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/addEmailInCampaignContact\"";
		dataSend.put("itemId", itemId);
		dataSend.put("email", email);
		dataSend.put("unsubscribeType", unsubscribeType);
		dataPost.put(invokeMethod, dataSend);
		AppContext.getApp().getCampaignDataProvider().addEmailInCampaignContact(serverBaseURL, auth, dataPost, new CampaignAddNewContactAction());
	}
	
	/**
	 * Toggles the email-choice block of one contact, whose element id is the contact's preferred
	 * contact mech id. Opening one first hides every contact's block, so at most one stays open.
	 * Display values other than block or none leave everything unchanged.
	 */
	public static void toogleEmailChooseOption(CampaignView view, CampaignContactAndPartyData data){
		String css = JSUIUtils.getSelectedBlockDisplayById(data.getPreferredContactMechId());
		if(css.equalsIgnoreCase(Util.DISPLAY_BLOCK)){
			JSUIUtils.hideDropDownBlock(data.getPreferredContactMechId());
		}
		else if(css.equalsIgnoreCase(Util.DISPLAY_NONE)){
			for (CampaignContactAndPartyData contactData : view.getCampMailListAndReport()) {
				JSUIUtils.hideDropDownBlock(contactData.getPreferredContactMechId());
			}
			JSUIUtils.showDropDownBlock(data.getPreferredContactMechId());
		}
	}

	/**
	 * The component name selects the confirmation dialog, and the data name tells it which item
	 * type the deletion belongs to.
	 */
	static void deleteConfirmationMsg(CampaignView campaignView) {
		AppContext.getApp().getOverlayView().setComponentName("delete-confirmation-item-component");
		AppContext.getApp().getOverlayView().setDataName("campaign-item-component");
		AppContext.getApp().getOverlayView().setTitle("Delete? ");
		OverlayViewModel.showOverlay();
	}
	
	/**
	 * Expands or collapses one template's preview. The template is first recorded as the selection
	 * through MailTemplateDataModel, then its current display value decides the branch.
	 */
	public static void showTemplateItemView(CampaignView campaignView, MailTemplateData data) {
    	MailTemplateDataModel.selectedCampaignContactAndParty(data);
        String css = JSUIUtils.getSelectedBlockDisplayById(String.valueOf(data.getItemId()));
        // An "inline" block is collapsed and given the wider col-11 class; any other value except
        // none or "undefined" does nothing.
        if(css.equalsIgnoreCase("inline")){
        	JSUIUtils.hideDropDownBlock(String.valueOf(data.getItemId()));
        	data.setItemBlockClass("col-sm-11 col-md-11");
        	data.setShowItemBlock(false);
        }else if(css.equalsIgnoreCase(Util.DISPLAY_NONE) || css.equalsIgnoreCase("undefined")){
    		campaignView.setLoader(true);
    		// collapse every other template block before opening the selected one
    		for(int i=0; i<campaignView.getCampaignTemplateList().size(); i++){
        		JSUIUtils.hideDropDownBlock(String.valueOf(((MailTemplateData) campaignView.getCampaignTemplateList().get(i)).getItemId()));
        		((MailTemplateData) campaignView.getCampaignTemplateList().get(i)).setShowItemBlock(false);
        		((MailTemplateData) campaignView.getCampaignTemplateList().get(i)).setItemBlockClass("col-sm-11 col-md-11");
        	}
    		JSUIUtils.showDropDownBlock(String.valueOf(data.getItemId()));
    		// When the campaign has a start date, the block opens without the narrower col-10
    		// layout and item-block flag.
    		if(!campaignView.getCampaignData().isIsStartDate()){
    			data.setItemBlockClass("col-sm-10 col-md-10");
    			data.setShowItemBlock(true);
    		}
			// Each expansion requests the template's mail site URL again;
			// CampaignTemplateViewAction receives it and the loader flag set above stays on until
			// then.
			String serverBaseURL = Util.serverBasePostURL;
    		String auth = AppContext.getApp().getLoggedInUser().getAuth();
    		Map<String, Object> dataSaveable = new HashMap<String, Object>();
    		Map<String, Object> dataPost = new HashMap<String, Object>();
    		
    		dataSaveable.put("virtualItemId", data.getItemId());
    		String invokeMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/mailSiteUrl\"";
    		dataPost.put(invokeMethod, dataSaveable);
    		AppContext.getApp().getMailPageDataProvider().findMailSiteUrl(serverBaseURL, auth, dataPost, new CampaignTemplateViewAction());
        }
    }
	
	static void templateItemDelete() {
		AppContext.getApp().getOverlayView().setComponentName("delete-item-component");
		AppContext.getApp().getOverlayView().setDataName("campaign-item-component");
		AppContext.getApp().getOverlayView().setTitle("Delete?");
		OverlayViewModel.showOverlay();
	}
	
	/**
	 * Unlinks a template from the campaign selected in the CoFinder. The request goes through the
	 * provider's deleteCampaignContact method, but it uses the deleteCampaignTemplate path and
	 * CampaignTemplateDeleteAction.
	 */
	static void removeSelectedItem(CampaignView campaignView, MailTemplateData data) {
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> dataSend = new HashMap<String, Object>();
		
		String itemId = AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
		long campaignTemplateId = data.getItemId();
		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/deleteCampaignTemplate\"";
		dataSend.put("itemId", itemId);
		dataSend.put("campaignTemplateId", campaignTemplateId);
		dataPost.put(invokeMethod, dataSend);
		AppContext.getApp().getCampaignDataProvider().deleteCampaignContact(serverBaseURL, auth, dataPost, new CampaignTemplateDeleteAction());
	}
	
	/**
	 * Copies the template's id, name, type and all five permission flags into a ListItemView and
	 * passes it to the search box as the action-menu selection. The action menu is hidden first.
	 */
	static void editCampTemplate(final CampaignView campaignView, final MailTemplateData data) {
		JSUIUtils.showActionPerformLoader();
		ActionMenuContainerViewModel.hideActionMenuItems();
		ListItemView requestData = new ListItemView();
		
		requestData.setItemId(""+data.getItemId());
		requestData.setItemName(data.getItemName());
		requestData.setItemType(data.getItemType());

		requestData.setHasAdminPermission(data.isHasAdminPermission());
		requestData.setHasOwnerPermission(data.isHasOwnerPermission());
		requestData.setHasReadPermission(data.isHasReadPermission());
		requestData.setHasSubjectPermission(data.isHasSubjectPermission());
		requestData.setHasWritePermission(data.isHasWritePermission());

		SearchboxViewModel.putActionMenuSelectedItemToSearchbox(requestData);
	}
	
	/**
	 * Returns from a template to the campaign stored in temporary storage, which must be non-null
	 * here. The subject permission is not copied, unlike editCampTemplate.
	 */
	static void reloadCampaign(final CampaignView campaignView) {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setShowBackToCampaign(false);
		CoFinderSearchResultItemView data = AppContext.getApp().getTemporaryStorage().getSelectedCampaign();
		
		JSUIUtils.showActionPerformLoader();
		ActionMenuContainerViewModel.hideActionMenuItems();
		ListItemView requestData = new ListItemView();
		requestData.setItemId(""+data.getItemId());
		requestData.setItemName(data.getItemName());
		requestData.setItemType(data.getItemType());

		requestData.setHasAdminPermission(data.isHasAdminPermission());
		requestData.setHasOwnerPermission(data.isHasOwnerPermission());
		requestData.setHasReadPermission(data.isHasReadPermission());
		requestData.setHasWritePermission(data.isHasWritePermission());
		
		// The title shown in the middle container and the stored focus name both come from the
		// view's current title, not from the stored campaign.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(campaignView.getTitle());
		TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(campaignView.getTitle());
		
		SearchboxViewModel.putActionMenuSelectedItemToSearchbox(requestData);
		// After the campaign is loaded into the search box, the MAIL_TEMPLATE tab button is looked
		// up in DetailTabUtil's map, made the current action and activated.
		DefaultActionButtonView actionButtonView = DetailTabUtil.getTab.get("MAIL_TEMPLATE");
		DefaultActionButtonViewModel.changeAction(actionButtonView);
		DefaultActionButtonViewModel.activateTab("MAIL_TEMPLATE");
	}
	
	
//****************Create Campaign*************************
	static void hideOverlay() {
		OverlayViewModel.hideOverlay();
	}
		
		/**
		 * Resets the shared campaign form for a new entry: ids are set to 0, text fields to "",
		 * and every list on the data and the view is emptied. The type dropdown's label goes back
		 * to "Campaign Type", the Information tab is shown, and the CoFinder selection is marked
		 * inactive.
		 */
		public static void clearCampaignForm(){
			CampaignView view = AppContext.getApp().getCampaignView();
			CampaignData data = view.getCampaignData();
			
			data.setCompanyId(0L);
			data.setItemId(0L);
			data.setTemplateId(0L);
			data.setContentId(0L);
			data.setCampaignName("");
			data.setEmailSubscription("");
			data.setNameSender("");
			data.setResEmailAddress("");
			data.setCampaignType("");
			data.setStartDate("");
			data.getTagList().clear();
			
			view.setTitle("");
			view.setInputboxText("");
			view.getShareList().clear();
			view.getTagItem().getTagList().clear();
			// This also removes the type options, so the list must be filled again before the
			// dropdown is used.
			view.getCampaignTypeList().getItems().clear();
			view.getCampMailListAndReport().clear();
			view.getCampaignTemplateList().clear();
			view.getCampaignTypeList().getSelectedItem().setName("Campaign Type");
			informationShow();
			AppContext.getApp().getCoFinder().getSelectedItemData().setActive(false);
		}

		/**
		 * Discards the form and then reloads whatever item the query view currently has selected
		 * into its earlier location.
		 */
		public static void cancel(CampaignView view){
			
			clearCampaignForm();
			CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
			
		}

	/**
	 * Checks the four required fields in a fixed order and returns the message for the first empty
	 * one, or "ok" when all four are filled. For example, a name with an empty subject returns
	 * "E-Mail Subject is required!" whatever the sender and response address hold.
	 */
	static String checkRequiredField(CampaignView view) {
		String msg;
		if(UtilValidate.isNotEmpty(view.getCampaignData().getCampaignName())){
			if(UtilValidate.isNotEmpty(view.getCampaignData().getEmailSubscription())){
				if(UtilValidate.isNotEmpty(view.getCampaignData().getNameSender())){
					if(UtilValidate.isNotEmpty(view.getCampaignData().getResEmailAddress())){
						msg = "ok";
					}else{
						msg = "Response E-Mail Address is required!";
					}
				}else{
					msg = "Name Sender is required!";
				}
			}else{
				msg = "E-Mail Subject is required!";
			}
		}else{
			msg = "Campaign Name is required!";
		}
		return msg;
	}
	
	/**
	 * Merges the edited tags into CampaignData, checks the required fields and only then posts the
	 * CampaignData object itself as the payload.
	 */
	static void createCampaign(CampaignView campaignView) {
		JSUIUtils.showActionPerformLoader();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> dataSend = new HashMap<String, Object>();
		
		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/createCampaign\"";
		// removeAll before addAll prevents duplicates: data tags [a, b] with editor tags [b, c]
		// become [a] and then [a, b, c].
		campaignView.getCampaignData().getTagList().removeAll(campaignView.getTagItem().getTagList());
		campaignView.getCampaignData().getTagList().addAll(campaignView.getTagItem().getTagList());		
		dataPost.put(invokeMethod, campaignView.getCampaignData());
		String msg = checkRequiredField(campaignView);
		if(msg.equalsIgnoreCase("ok")){
			AppContext.getApp().getCampaignDataProvider().createCampaign(serverBaseURL, auth, dataPost, new CampaignCreateAction());
		}else{
			Util.failedMessage(msg);
		}
	}

	/**
	 * Removes the contact currently selected in the mailing list, identified by its contact list
	 * id and preferred contact mech id.
	 */
	static void deleteCampaignContact(CampaignView campaignView) {
		JSUIUtils.showPopupLoader();
		
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();	
		Map<String, Object> dataSend = new HashMap<String, Object>();
		
		String itemId = AppContext.getApp().getCoFinder().getSelectedItemData().getItemId();
		String contactListId = campaignView.getSelectdCampMailListAndReport().getContactListId();
		String preferredContactMechId = campaignView.getSelectdCampMailListAndReport().getPreferredContactMechId();
		
		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/deleteCampaignContact\"";
		dataSend.put("itemId", itemId);
		dataSend.put("contactListId", contactListId);
		dataSend.put("preferredContactMechId", preferredContactMechId);
		
		dataPost.put(invokeMethod, dataSend);
		AppContext.getApp().getCampaignDataProvider().deleteCampaignContact(serverBaseURL, auth, dataPost, new CampaignDeleteEmailContactAction());
		// The inputs are cleared and the overlay closed right after the request is issued, without
		// waiting for CampaignDeleteEmailContactAction.
		campaignView.setMailingListInputboxText("");
		campaignView.setContactMechEmailNew("");
		// close overlay.
		OverlayViewModel.hideOverlay();
	}

	
	/**
	 * Applies the selected template by posting the whole campaign again to createCampaign with the
	 * template id set. It merges tags the same way createCampaign does, but skips
	 * checkRequiredField.
	 */
	static void addCampTemplate(CampaignView campaignView) {
		JSUIUtils.showPopupLoader();
		// The applyClicked flag is set before the request, so any handler reading it sees the
		// apply path.
		campaignView.setApplyClicked(true);
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		
		long templateId =  AppContext.getApp().getCampaignView().getSelectdCampaignTemplateList().getItemId();
		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/createCampaign\"";
		campaignView.getCampaignData().getTagList().removeAll(campaignView.getTagItem().getTagList());
		campaignView.getCampaignData().getTagList().addAll(campaignView.getTagItem().getTagList());
		campaignView.getCampaignData().setTemplateId(templateId);
		dataPost.put(invokeMethod, campaignView.getCampaignData());
		AppContext.getApp().getCampaignDataProvider().createCampaign(serverBaseURL, auth, dataPost, new CampaignCreateAction());
	}
	
	static void showTimePicker(CampaignView view){
		view.setTimePicker(true);
	}
	
	static void closeTimePicker(CampaignView view){
		view.setTimePicker(false);
	}
	
	/**
	 * Runs a search for templates. It clears the query view's items and extra filters, replaces
	 * the search box selection with a single TEMPLATE type entry, resets the field backgrounds and
	 * closes the content and context panes before searching.
	 */
	static void loadMailTemplates(CampaignView campaignView) {
		AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().clear();
		AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxExtraFilters().clear();
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		if(searchboxView.getSelectedItems().size()>0){
			searchboxView.getSelectedItems().clear();
		}
		SearchBoxItemView box = new SearchBoxItemView();
		box.setType("TEMPLATE");
		box.setTypeId(ItemTypeMeta.getItemTypeId("TEMPLATE"));
		searchboxView.setSelectedItem(box);
		searchboxView.getSelectedItems().add(box);
		searchboxView.setInputFieldBackground(SearchboxViewModel.INPUT_BACKGROUND_WHITE);
		searchboxView.setInputFieldBackgroundExtra(SearchboxViewModel.INPUT_BACKGROUND_EXTRA);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsContent(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsContext(false);
		SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
	}
	
	/**
	 * Sets the left panel's tab name to TEMPLATE before opening its create page, so the page that
	 * opens is for a template.
	 */
	static void createMailTemplate(CampaignView campaignView) {
		ChatCollectionListView clView =AppContext.getApp().getChatCollectionListView();
		clView.setActualTabName("TEMPLATE");
		ChatCollectionListViewModel.openCreatePageFromLeft(clView);
	}
	
	// Validates the entered hour and minute, stores them as "HH:mm" and returns "ok" or an error message.
	static String timeValueSet(CampaignView view) {
		// A missing or empty hour or minute is treated as "0".
		String valueHour;
		String s;
		if(view.getTimeHour() != null && !view.getTimeHour().isEmpty()){
			valueHour = view.getTimeHour();
		}else{
			valueHour = "0";
		}
		String valueMin;
		if(view.getTimeMin() != null && !view.getTimeMin().isEmpty()){
			valueMin = view.getTimeMin();
		}else{
			valueMin = "0";
		}
		
		// Integer.valueOf runs before any length check, so non-numeric text such as "ab" throws
		// NumberFormatException instead of returning a message.
		int sHour = Integer.valueOf(valueHour);
		int sMin = Integer.valueOf(valueMin);		
		// If either part is longer than two characters, no range check is done: the time is set to
		// "00:00" and "ok" is returned.
		if(valueHour.length()<=2 && valueMin.length()<=2){
			if(sHour >= 0 && sHour < 24){
				// Single-digit parts get a leading zero: hour "7" and minute "5" give "07:05", and
				// "9" with "30" gives "09:30".
				if(valueHour.length() < 2 || valueMin.length() < 2){
					if(valueHour.length() < 2 && valueMin.length() < 2){
						valueHour = "0"+valueHour;
						valueMin = "0"+valueMin;
					}else if(valueHour.length() < 2 && valueMin.length() >= 2){
						valueHour = "0"+valueHour;
					}else if(valueHour.length() >= 2 && valueMin.length() < 2){
						valueMin = "0"+valueMin;
					}
				}
				// The minute is checked only after the hour has passed, so "25" and "75" report
				// only the hour error. On either error, campaignTime and the picker are left as
				// they were.
				if(sMin >= 0 && sMin < 60){
					String value = valueHour + ":" + valueMin ;
					view.setCampaignTime(value);
					view.setTimePicker(false);
					s = "ok";
				}else{
					s = "Invalid Minute Value";
				}
			}else{
				s = "Invalid Hour Value";
			}
		}else{
			view.setCampaignTime("00:00");
			view.setTimePicker(false);
			s = "ok";
		}
		return s;
	}
	
	/**
	 * Requests the full campaign record for the item currently selected in the query view. The
	 * item id is parsed with Long.valueOf, which throws if it is not numeric;
	 * CampaignDetailsAction handles the reply.
	 */
	public static void loadCampaignDetails(){
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("itemId", Long.valueOf(QueryViewModel.getCurrentSelectedItem().getItemId()));
		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignInfo\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getCampaignDataProvider().getCampaignDetails(serverBaseURL, auth, dataPost, new CampaignDetailsAction());
	}
	
}
