/*
 * Drives the share dialog held on ShareView objects. As the user types, it searches for people and
 * subjects through the share data provider and turns picked results into share entries that carry
 * only read permission at first. It also toggles each entry's permission flags and posts the
 * gathered entries for the selected item. addShareItem and addSubjectItem fill the lists that
 * update() later sends. The callback object passed with each request handles the reply, and
 * clear() resets the shared view and hides the overlay.
 */
package com.norvilia.coorg.client.share;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.actions.EditEventShareItemAction;
import com.norvilia.coorg.client.campaign.actions.EditCampaignShareItemAction;
import com.norvilia.coorg.client.collection.actions.EditCollectionShareItemAction;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.document.actions.DocumentShareAutocompliteAction;
import com.norvilia.coorg.client.document.actions.EditDocumentShareItemAction;
import com.norvilia.coorg.client.group.actions.EditGroupShareItemAction;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.action.MessageShareAutoCompleteAction;
import com.norvilia.coorg.client.note.actions.EditNoteShareItemAction;
import com.norvilia.coorg.client.organization.actions.EditOrganizationShareItemAction;
import com.norvilia.coorg.client.page.actions.EditMailShareAction;
import com.norvilia.coorg.client.person.actions.EditPersonShareItemAction;
import com.norvilia.coorg.client.project.actions.EditProjectShareItemAction;
import com.norvilia.coorg.client.report.actions.EditReportShareItemAction;
import com.norvilia.coorg.client.share.actions.ShareAutoCompleteAction;
import com.norvilia.coorg.client.share.actions.SubjectShareAutoCompleteAction;
import com.norvilia.coorg.client.site.actions.EditSiteShareItemAction;
import com.norvilia.coorg.client.task.actions.EditTaskShareItemAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareViewModel {

	/**
	 * A null or empty keyword hides the drop-down and sends nothing. Otherwise previous results
	 * are cleared and a PERSON-only search is posted. The search is scoped to the selected
	 * workspace item and lists the entries already chosen.
	 */
	static void shareAutocomplete(ShareView autocomplete) {
		String keyword = autocomplete.getInputboxText();
		if (keyword == null || keyword.isEmpty()) {
			autocomplete.setShowDropDownBlock("none");
			return;
		}
		autocomplete.getAvailableshareItemList().clear();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		// url send
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// send data
		Map<String, Object> datasend = new HashMap<String, Object>();
		// scopeGroup is the id of the workspace's selected item, so getSelectedItem() must not
		// return null here.
		Map<String, Serializable> attributes = new HashMap<String, Serializable>();
		attributes.put("onlyUser", "onlyUser");
		attributes.put("scopeGroup",
				AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		List<String> fromClause = new ArrayList<String>();
		fromClause.add("PERSON");

		// Each already selected entry is sent tagged "PERSON", whatever type addShareItem gave it.
		// The id goes in as a string, so item id 42 becomes {itemType: "PERSON", itemId: "42"}.
		List<Map<String, String>> existingItems = new ArrayList<Map<String, String>>();
		List<ShareItemView> shareItems = autocomplete
				.getSelectedshareItemList();
		for (ShareItemView shareItem : shareItems) {
			Map<String, String> existingItem = new HashMap<String, String>();
			existingItem.put("itemType", "PERSON");
			existingItem.put("itemId", String.valueOf(shareItem.getItemId()));
			existingItems.add(existingItem);
		}

		datasend.put("searchKey", autocomplete.getInputboxText());
		datasend.put("fromClause", fromClause);
		datasend.put("attributes", attributes);
		datasend.put("existingItems", existingItems);

		// The service path, with literal double quotes around it, is the single key of dataPost,
		// and the whole request map is its value.
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
		dataPost.put(invokeMethod, datasend);

		// The component name must be non-null outside edit mode, because equalsIgnoreCase is
		// called on it in the second branch.
		String activeOverlay = AppContext.getApp().getOverlayView()
				.getComponentName();
		// Branch order decides the callback. Edit mode wins and shows the wait state on the
		// app-wide ShareView rather than on the argument. The message overlay gets no drop-down or
		// wait change. Any other case uses the document upload view's share component.
		if (autocomplete.isEditMode()) {
			AppContext.getApp().getShareView().setShowDropDownBlock("block");
			AppContext.getApp().getShareView().setWait(true);
			AppContext.getApp()
					.getShareDataProvider()
					.searcheShareItem(serverBaseURL, auth, dataPost,
							new ShareAutoCompleteAction());
		} else if (activeOverlay.equalsIgnoreCase("message-item-component")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.searcheShareItem(serverBaseURL, auth, dataPost,
							new MessageShareAutoCompleteAction());
		} else {
			AppContext.getApp().getDocumentUploadView().getDocumentShare().setShowDropDownBlock("block");
			AppContext.getApp().getDocumentUploadView().getDocumentShare().setWait(true);
			AppContext
					.getApp()
					.getShareDataProvider()
					.searcheShareItem(serverBaseURL, auth, dataPost ,
							new DocumentShareAutocompliteAction());
		}
	}

	/**
	 * Unlike shareAutocomplete, a whitespace-only keyword also counts as empty. The keyword sent
	 * afterwards is not trimmed, though.
	 */
	static void subjectAutocomplete(ShareView autocomplete) {
		String keyword = autocomplete.getSubjectInputboxText();
		if (keyword == null || keyword.trim().isEmpty()) {
			autocomplete.setShowSubjectDropDownBlock("none");
			return;
		}

		String selectedSubject = autocomplete.getSelectedsubjectItem();
		// A null selection is sent as "%20". An empty string set by removeSubjectItem is sent as
		// it stands.
		if (selectedSubject == null) {
			selectedSubject ="%20";
		}
		autocomplete.getAvailableSubjectItemList().clear();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		// url send
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// send data
		Map<String, Object> datasend = new HashMap<String, Object>();

		// The keyword is wrapped in single quotes, so typing abc sends 'abc'.
		datasend.put("keyword", "'" + keyword + "'");
		datasend.put("selectedsubjectItem", selectedSubject);

		String invokeMethod = "\"/VirtualItem-portlet.virtualpersonitem/findSubjectByKeyword\"";
		dataPost.put(invokeMethod, datasend);

		// Outside edit mode the available list has already been cleared and no request is made.
		if (autocomplete.isEditMode()) {
			AppContext.getApp().getShareDataProvider()
					.searcheShareItem(serverBaseURL, auth, dataPost,
							new SubjectShareAutoCompleteAction());
		}
	}

	/**
	 * Keeps at most one subject. Both subject lists are cleared before the new entry is added, and
	 * its id is stored as a string in selectedsubjectItem for the next subject search. The entry
	 * starts with read and subject permission only, and uses the PERSON icon with type SUBJECT.
	 */
	static void addSubjectItem(ShareView autoComplete, ShareItem data) {
		ShareItemView share = new ShareItemView();
		share.setRemoveAble(true);
		share.setName(data.getName());
		share.setId(data.getId());
		share.setHasOwnerPermission(false);
		share.setOwnerPermissionStatusClass("");
		share.setHasAdminPermission(false);
		share.setAdminPermissionStatusClass("");
		share.setHasWritePermission(false);
		share.setWritePermissionStatusClass("");
		// default read permission
		share.setHasReadPermission(true);
		share.setReadPermissionStatusClass("active");
		share.setHasSubjectPermission(true);
		String itemClass = ItemTypeMeta.getItemTypeIconCss("PERSON");
		share.setType("SUBJECT");
		share.setItemClass(itemClass);
		autoComplete.setSelectedsubjectItem(String.valueOf(data.getId()));
		autoComplete.getSubjectItemList().clear();
		autoComplete.getAvailableSubjectItemList().clear();
		autoComplete.getSubjectItemList().add(share);
		autoComplete.setSubjectInputboxText("");
		autoComplete.setShowSubjectDropDownBlock("none");
	}

	/**
	 * A type other than PERSON or GROUP (compared case-insensitively) leaves the entry's type and
	 * item type null and its icon class empty.
	 */
	static void addShareItem(ShareView autoComplete, ShareItem data) {
		ShareItemView share = new ShareItemView();
		share.setRemoveAble(true);
		String itemClass = "";
		share.setName(data.getName());
		share.setItemName(data.getName());
		share.setId(data.getId());
		share.setItemId(data.getId());
		share.setHasOwnerPermission(false);
		share.setOwnerPermissionStatusClass("");
		share.setHasAdminPermission(false);
		share.setAdminPermissionStatusClass("");
		share.setHasWritePermission(false);
		share.setWritePermissionStatusClass("");
		// default read permission
		share.setHasReadPermission(true);
		share.setReadPermissionStatusClass("active");
		if ("PERSON".equalsIgnoreCase(data.getType())) {
			itemClass = ItemTypeMeta.getItemTypeIconCss("PERSON");
			share.setType("PERSON");
		}
		else if ("GROUP".equalsIgnoreCase(data.getType())) {
			itemClass = "fa fa-users";
			share.setType("GROUP");
		}
		// Inside the message overlay, new entries also start with admin permission, on top of
		// read.
		if (AppContext.getApp().getOverlayView().getComponentName()
				.equalsIgnoreCase("message-item-component")) {
			share.setAdminPermissionStatusClass("active");
			share.setHasAdminPermission(true);
		}
		share.setItemClass(itemClass);
		share.setItemType(share.getType());
		// The entry goes into both lists. The selected list feeds the exclusion list in
		// shareAutocomplete, and shareItemList is what update() sends.
		autoComplete.getSelectedshareItemList().add(share);
		autoComplete.getShareItemList().add(share);
		autoComplete.setInputboxText("");
		autoComplete.setShowDropDownBlock("none");
	}

	/**
	 * Flips the read flag and its "active" CSS class together. Only removable entries change, and
	 * every entry built in this class is removable.
	 */
	static void readPermission(ShareItemView data) {
		if (data.isRemoveAble()) {
			if (data.isHasReadPermission()) {
				data.setHasReadPermission(false);
				data.setReadPermissionStatusClass("");
			} else {
				data.setHasReadPermission(true);
				data.setReadPermissionStatusClass("active");
			}
		}
	}

	/**
	 * Same toggle as readPermission, applied to the write flag and its class.
	 */
	static void writePermission(ShareItemView data) {
		if (data.isRemoveAble()) {
			if (data.isHasWritePermission()) {
				data.setHasWritePermission(false);
				data.setWritePermissionStatusClass("");
			} else {
				data.setHasWritePermission(true);
				data.setWritePermissionStatusClass("active");
			}
		}
	}

	/**
	 * Same toggle as readPermission, applied to the admin flag and its class.
	 */
	static void adminPermission(ShareItemView data) {
		if (data.isRemoveAble()) {
			if (data.isHasAdminPermission()) {
				data.setHasAdminPermission(false);
				data.setAdminPermissionStatusClass("");
			} else {
				data.setHasAdminPermission(true);
				data.setAdminPermissionStatusClass("active");
			}
		}
	}

	/**
	 * Same toggle as readPermission, applied to the owner flag and its class.
	 */
	static void ownerPermission(ShareItemView data) {
		if (data.isRemoveAble()) {
			if (data.isHasOwnerPermission()) {
				data.setHasOwnerPermission(false);
				data.setOwnerPermissionStatusClass("");
			} else {
				data.setHasOwnerPermission(true);
				data.setOwnerPermissionStatusClass("active");
			}
		}
	}

	/**
	 * Removes the entry from both lists that addShareItem filled. Matching relies on
	 * ShareItemView's equals.
	 */
	static void removeShareItem(ShareView autoComplete, ShareItemView data) {
		autoComplete.getSelectedshareItemList().remove(data);
		autoComplete.getShareItemList().remove(data);
	}

	static void removeSubjectItem(ShareView autoComplete, ShareItemView data) {
		// Setting "" rather than null means the next subject search sends "" instead of "%20".
		autoComplete.setSelectedsubjectItem("");
		autoComplete.getSubjectItemList().remove(data);
	}

	/**
	 * for subject item permission
	 */
	static void subjectReadPermission(ShareItemView data) {

		if (data.isHasReadPermission()) {
			data.setHasReadPermission(false);
			data.setReadPermissionStatusClass("");
		} else {
			data.setHasReadPermission(true);
			data.setReadPermissionStatusClass("active");
		}

	}

	/**
	 * Share entries come before subject entries in the posted list. The popup loader is shown
	 * before the type is checked. The reply handler is picked by the selected item type, compared
	 * case-insensitively, so a type of "note" uses the NOTE handler.
	 */
	static void update(ShareView data) {

		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Share share = new Share();

		share.setSelectedItemId(data.getSelectedItemId());
		share.setSelectedItemType(data.getSelectedItemType());
		share.getShareList().addAll(data.getShareItemList());
		share.getShareList().addAll(data.getSubjectItemList());

		JSUIUtils.showPopupLoader();

		String serverBaseURL = Util.serverBasePostURL;

		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/shareItem\"";
		dataPost.put(invokeMethod, share);
		// getSelectedItemType() must be non-null, because the first comparison is called on it.
		if (data.getSelectedItemType().equalsIgnoreCase("ORGANIZATION")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditOrganizationShareItemAction());
		} else if (data.getSelectedItemType().equalsIgnoreCase("PERSON")) {

			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditPersonShareItemAction());
		} else if (data.getSelectedItemType().equalsIgnoreCase("GROUP")) {

			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditGroupShareItemAction());
		} else if (data.getSelectedItemType().equalsIgnoreCase("REPORT")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditReportShareItemAction());

		} else if (data.getSelectedItemType().equalsIgnoreCase("NOTE")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditNoteShareItemAction());

		}

		else if (data.getSelectedItemType().equalsIgnoreCase("TASK")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditTaskShareItemAction());

		}

		else if (data.getSelectedItemType().equalsIgnoreCase("FILE")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditDocumentShareItemAction());

		}

		else if (data.getSelectedItemType().equalsIgnoreCase("PROJECT")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditProjectShareItemAction());

		}

		else if (data.getSelectedItemType().equalsIgnoreCase("CAMPAIGN")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditCampaignShareItemAction());

		}

		else if (data.getSelectedItemType().equalsIgnoreCase("SITE")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditSiteShareItemAction());



		}

		else if (data.getSelectedItemType().equalsIgnoreCase("TEMPLATE")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditMailShareAction());

		}

		else if (data.getSelectedItemType().equalsIgnoreCase("CALENDAR_EVENT")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditEventShareItemAction());

		}

		else if (data.getSelectedItemType().equalsIgnoreCase("COLLECTION")) {
			AppContext
					.getApp()
					.getShareDataProvider()
					.shareItems(serverBaseURL, auth, dataPost,
							new EditCollectionShareItemAction());

		} else if (AppContext.getApp().getOverlayView().getComponentName()
				.equalsIgnoreCase("message-item-component")) {
			AppContext.getApp().getMessageView().getMessage().getShareList().addAll(data.getShareItemList());
			OverlayViewModel.hideOverlay();
		
		}

	}

	/**
	 * Works on the app-wide ShareView, not on a passed-in view. The selected subject id and the
	 * input box texts are left as they were.
	 */
	public static void clear() {
		ShareView data = AppContext.getApp().getShareView();
		data.getAvailableSubjectItemList().clear();
		data.getAvailableshareItemList().clear();
		data.getSelectedshareItemList().clear();
		data.getShareItemList().clear();
		data.getSubjectItemList().clear();
		data.setShowDropDownBlock("none");
		data.setShowSubjectDropDownBlock("none");
		OverlayViewModel.hideOverlay();


	}

}
