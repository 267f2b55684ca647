/*
 * Turns one page of search results from the server into feed items in a list container, and sets
 * the list's tabs, menus, autocomplete, about selector and east column to match. As a
 * ServerResultDataHandler, the class does its work in execute. execute first drops a page that no
 * longer fits the container's chat state. It then resets the view, filters each result against the
 * selected action type, and copies the kept results into FeedItemView objects. All of this works
 * on the container view passed in at construction and on global state reached through AppContext
 * and QueryViewModel.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultDecorator;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.request.FocusAreaItemCollectionRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.message.AboutView;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Result handler for a list of CoFinderSearchResultItemView. The chat flag is read when the
 * handler is built and checked again when the page arrives, so the constructor should run when the
 * request is made.
 */
public class SingleItemListShowAction extends ServerResultDataHandler<List<CoFinderSearchResultItemView>> {

	/**
	 * Container the page is written into. It is set by the constructor and can be swapped by the
	 * setter before execute runs.
	 */
	private DefaultListContainerView defaultListContainerView;

	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	public void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	// Whether the list showed a chat when its page was asked for.
	private boolean chat;

	/**
	 * Records the chat state at this moment, so execute can tell whether the list has left chat
	 * mode while the request was pending.
	 */
	public SingleItemListShowAction(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
		this.chat = defaultListContainerView.isIsChatType();
	}

	/**
	 * An item counts as an employee when it has no end date, when its end date string equals
	 * today's date string (case-insensitive), or when MomentJS reports the end date as in the
	 * future. For example, a null end date becomes "", so isEmpty() is true and the item counts as
	 * an employee.
	 */
	private boolean isEmployee(CoFinderSearchResultItemView coFinderSearchResultItemView) {
		String endDate = coFinderSearchResultItemView.getEngagementEndDate();
		if (endDate == null) {
			endDate = "";
		}
		// The end date is parsed with a slash pattern, while the current date is formatted with a
		// dash pattern for the string comparison below.
		boolean isFutureDate = MomentJS.isFutureDate(endDate, "DD/MM/YYYY");
		String curDate = MomentJS.getCurrent("DD-MM-YYYY");
		if (curDate == null) {
			curDate = "";
		}
		boolean isEmployeeCheck = endDate.equalsIgnoreCase(curDate);
		return endDate.isEmpty() || isEmployeeCheck || isFutureDate;
	}

	/**
	 * Related means the relation type is present, non-empty and not "none" in any letter case. For
	 * example, "NONE" gives false and "OWNER" gives true.
	 */
	private boolean isRelatedToProject(CoFinderSearchResultItemView coFinderSearchResultItemView) {		
		String projectRelationType = coFinderSearchResultItemView	.getProjectRelationType();
		boolean isOk = (projectRelationType != null && !projectRelationType.isEmpty()
				&& !"none".equalsIgnoreCase(projectRelationType));
		return isOk;
		 
	}

	@Override
	public void execute(List<CoFinderSearchResultItemView> list) {

		DefaultListContainerView defaultListContainerView = getDefaultListContainerView();
		// A chat's page that comes after the list left the chat (e.g. for a search) is dropped, so
		// it does not empty the list that shows now.
		if (chat && !defaultListContainerView.isIsChatType()) {
			return;
		}

		// The PERMISSION action type only writes a console message here; it takes no other path.
		if ("PERMISSION".equalsIgnoreCase(defaultListContainerView.getSelectedActionType())) {
			JSUIUtils.console("Permission");
		}
		// These steps run before the items are added, so the SRT menu, the main layout's SRT
		// status and the hidden message actions are set on every page, empty or not.
		defaultListContainerView.getMessage().setHideSRTMenuCss("cus-check01 check");
		defaultListContainerView.getMessage().setIsAddSRTMenu(true);
		AppContext.getApp().getMainLayoutView().setSrtStatus("active");
		
		defaultListContainerView.getMessage().setMessageActionsDisplay("none");
		
		// A chat list keeps its earlier items and is never cleared here; every other list is
		// rebuilt from this page alone.
		if (!defaultListContainerView.isIsChatType()) {
			defaultListContainerView.getFeedItems().clear();
		}

		defaultListContainerView.setViewMode("LISTVIEW");
		String actionType = defaultListContainerView.getSelectedActionType();
		defaultListContainerView.setSelectedActionType(actionType);

		// All three tab classes are cleared first so that at most one tab is marked. Archive wins
		// when both the archive and read-later flags are set.
		defaultListContainerView.setActivePendingClass("");
		defaultListContainerView.setActiveArchiveClass("");
		defaultListContainerView.setActiveReadLaterClass("");
		
		if (defaultListContainerView.isIsNoteArchive()) {
			defaultListContainerView.setActiveArchiveClass("aboutSelector");
		}else if(defaultListContainerView.isIsNoteReadLater()){
			defaultListContainerView.setActiveReadLaterClass("aboutSelector");
		}
		
		// Nothing in execute adds to this list, so addMessageAbout receives it empty and builds
		// only the leading "All" entry.
		List<String> aboutList = new ArrayList<String>();

		if (!list.isEmpty()) {
			List<FeedItemView> feedItemList = new ArrayList<FeedItemView>();
			for (CoFinderSearchResultItemView coFinderSearchResultItemView : list) {
				// The whole item build runs only when the container is not in chat mode; in chat
				// mode no feed items are added from this page.
				if (!defaultListContainerView.isIsChatType()) {
					FeedItemView feedItemData = new FeedItemView();
					feedItemData.setItemId(coFinderSearchResultItemView.getItemId());
					feedItemData.setItemName(coFinderSearchResultItemView.getItemName());
					feedItemData.setItemType(coFinderSearchResultItemView.getItemType());
					feedItemData.setActiveClass("");
					feedItemData.setDescription(coFinderSearchResultItemView.getDescription());
					// The related item type comes from the autocomplete's current selection, not
					// from the result, so showExtraField compares the result's type with what the
					// user picked.
					feedItemData.setRelatedItemType(defaultListContainerView.getAutocompleteView()
							.getSelectedItemType());
					feedItemData.setFunctionName(coFinderSearchResultItemView.getFunction());
					feedItemData.setPersonCompanyEmail(coFinderSearchResultItemView.getPersonCompanyEmail());
					feedItemData.setPersonCompanyPhone(coFinderSearchResultItemView.getPersonCompanyPhone());

					feedItemData
							.setProjectRelationType(coFinderSearchResultItemView.getProjectRelationType() != null ? coFinderSearchResultItemView
									.getProjectRelationType() : "");
					feedItemData.setIsContext(defaultListContainerView.isIsContext());
					feedItemData.setLocation(defaultListContainerView.getAutocompleteView().getLocation());

					showExtraField(feedItemData);

					// Keeps an item only when a non-null action type matches it. It matches when
					// it equals the item's own type or is SHARED, RELATED or CONTEXT. MEMBER
					// matches only project-related items, and EMPLOYEE only employee items. For
					// example, with MEMBER and relation "none", the item is skipped and never
					// added.
					if (actionType != null
							&& (actionType.equalsIgnoreCase(coFinderSearchResultItemView.getItemType())
									|| actionType.equalsIgnoreCase("SHARED")
									|| actionType.equalsIgnoreCase("RELATED")
									|| actionType.equalsIgnoreCase("CONTEXT")
									|| (actionType.equalsIgnoreCase("MEMBER") && isRelatedToProject(coFinderSearchResultItemView)) || (actionType
										.equalsIgnoreCase("EMPLOYEE") && isEmployee(coFinderSearchResultItemView)))) {
						feedItemData.setHasReadPermission(coFinderSearchResultItemView.isHasReadPermission());
						feedItemData.setHasWritePermission(coFinderSearchResultItemView.isHasWritePermission());
						feedItemData.setHasAdminPermission(coFinderSearchResultItemView.isHasAdminPermission());
						feedItemData.setHasOwnerPermission(coFinderSearchResultItemView.isHasOwnerPermission());
						feedItemData.setIsRelatedData(coFinderSearchResultItemView.getIsRelatedData());
						feedItemData.setItemType(coFinderSearchResultItemView.getItemType());

						// Type-specific fields follow. Items of any other type keep only the
						// common fields set above.
						if (coFinderSearchResultItemView.getItemType().equalsIgnoreCase("CALENDAR_EVENT")) {
							feedItemData.setWeekNo(coFinderSearchResultItemView.getWeekNo());
							feedItemData.setDescription(coFinderSearchResultItemView.getDescription());
							feedItemData.setLocationDesc(coFinderSearchResultItemView.getLocationDesc());
						}else if (coFinderSearchResultItemView.getItemType().equalsIgnoreCase("NOTE")) {
							// Notes are shown as chat entries, whatever branch follows.
							feedItemData.setItemType("CHAT");
							if (defaultListContainerView.isIsChatType()) {
								if (AppContext.getApp().getMainLayoutView().isFromChat()) {
									// User ids are compared as strings, so a message from the
									// logged-in user is oriented as MY_MESSAGE and any other as
									// OTHERS_MESSAGE.
									if (String.valueOf(AppContext.getApp().getLoggedInUser().getUserId())
											.equalsIgnoreCase(String.valueOf(coFinderSearchResultItemView.getItemUserId())))
										MessageCreateViewModel.prepareMessageOrientation(feedItemData,Util.MY_MESSAGE);
									else
										MessageCreateViewModel.prepareMessageOrientation(feedItemData,Util.OTHERS_MESSAGE);
								}else if ("ARCHIVE".equalsIgnoreCase(coFinderSearchResultItemView.getFolderName())
										&& (!defaultListContainerView.isIsChatType() && defaultListContainerView.isIsNoteArchive())) {
									defaultListContainerView.setType(coFinderSearchResultItemView.getItemType());
									feedItemData.setFromUserId(coFinderSearchResultItemView.getFromUserId());
									feedItemData.setCreatedBy(coFinderSearchResultItemView.getCreatedBy());
									feedItemData.setMessageFromName(coFinderSearchResultItemView.getCreatedBy());
									feedItemData.setCreateTime(coFinderSearchResultItemView.getCreateDate());
									feedItemData.setAboutName(coFinderSearchResultItemView.getAboutName());
								}else if ("READLATER".equalsIgnoreCase(coFinderSearchResultItemView.getFolderName())
										&& (!defaultListContainerView.isIsChatType() && defaultListContainerView.isIsNoteReadLater())) {
									defaultListContainerView.setType(coFinderSearchResultItemView.getItemType());
									feedItemData.setFromUserId(coFinderSearchResultItemView.getFromUserId());
									feedItemData.setCreatedBy(coFinderSearchResultItemView.getCreatedBy());
									feedItemData.setMessageFromName(coFinderSearchResultItemView.getCreatedBy());
									feedItemData.setCreateTime(coFinderSearchResultItemView.getCreateDate());
									feedItemData.setAboutName(coFinderSearchResultItemView.getAboutName());
								} else {
									// A note that fits neither the chat, archive nor read-later
									// case is left out of the page.
									continue;
								}
								
								// Sender, time, avatar and about name are copied only outside the
								// archive and read-later views. Those views copy their own subset
								// in the branches above.
								if((!defaultListContainerView.isIsNoteArchive() && !defaultListContainerView.isIsNoteReadLater())){
									feedItemData.setFromUserId(coFinderSearchResultItemView.getFromUserId());
									feedItemData.setCreatedBy(coFinderSearchResultItemView.getCreatedBy());
									feedItemData.setMessageFromName(coFinderSearchResultItemView.getCreatedBy());
									feedItemData.setCreateTime(coFinderSearchResultItemView.getCreateDate());
									feedItemData.setAvatar(coFinderSearchResultItemView.getAvatar());
									feedItemData.setAboutName(coFinderSearchResultItemView.getAboutName());
									
									// Prepare message action
									if(coFinderSearchResultItemView.getActionName()!=null
											&& coFinderSearchResultItemView.getActionStatus()!=null
											&& "PENDING".equalsIgnoreCase(coFinderSearchResultItemView.getActionStatus())){
										MessageCreateViewModel.prepareAction(feedItemData,coFinderSearchResultItemView.getActionName());
									}
									else if("DONE".equalsIgnoreCase(coFinderSearchResultItemView.getActionStatus())){
										MessageCreateViewModel.prepareAction(feedItemData, coFinderSearchResultItemView.getActionStatus());
									}
								}
								
								
								// A missing or empty avatar falls back to the default message
								// image.
								if(coFinderSearchResultItemView.getAvatar()!=null && !coFinderSearchResultItemView.getAvatar().isEmpty()){
									feedItemData.setAvatar(coFinderSearchResultItemView.getAvatar());
								}
								else{
									feedItemData.setAvatar("images/message.png");
								}
							}
						}
						else if ("FILE".equalsIgnoreCase(coFinderSearchResultItemView.getItemType())) {
							feedItemData.setHasWritePermission(coFinderSearchResultItemView.isHasWritePermission());
							feedItemData.setExtension(coFinderSearchResultItemView.getExtension());
							feedItemData.setSize(coFinderSearchResultItemView.getSize());
							feedItemData.setSizeToDisplay(coFinderSearchResultItemView.getSizeToDisplay());
							feedItemData.setCreatedBy(coFinderSearchResultItemView.getCreatedBy());
							feedItemData.setModifiedTime(coFinderSearchResultItemView.getModifiedTime());
							// The icon CSS on the main layout is cleared when a file or person
							// item is added.
							AppContext.getApp().getMainLayoutView().setIconCSS("");
						}
						else if ("PERSON".equalsIgnoreCase(coFinderSearchResultItemView.getItemType())) {
							feedItemData.setAvatar(coFinderSearchResultItemView.getAvatar());
							feedItemData.setHasWritePermission(coFinderSearchResultItemView.isHasWritePermission());
							AppContext.getApp().getMainLayoutView().setIconCSS("");
						}
						else if ("COLLECTION".equalsIgnoreCase(coFinderSearchResultItemView.getItemType())
								&& getRequest() != null
								&& getRequest() instanceof FocusAreaItemCollectionRequest) {
							String type = coFinderSearchResultItemView.getCollectionType();
							if ("message".equalsIgnoreCase(type)) {
								continue;
							}
						}

						feedItemList.add(feedItemData);
					}
				} // if (!defaultListContainerView.isIsChatType())
			} // for

			// The kept items are appended in one call after the loop, so the container sees the
			// whole page at once.
			if (feedItemList.size() > 0) {
				defaultListContainerView.getFeedItems().addAll(feedItemList);
			}

			// Autocomplete visibility depends on the item currently selected in the query view,
			// not on the page. It is hidden when the user lacks admin, owner and write rights on a
			// non-collection item. It is shown, with both dropdowns hidden, when the action type
			// is set and is not RELATED. It is hidden in all other cases.
			CoFinderSearchResultItemView coFinderSearchResultItemView = QueryViewModel.getCurrentSelectedItem();

			if (!coFinderSearchResultItemView.isHasAdminPermission()
					&& !coFinderSearchResultItemView.isHasOwnerPermission()
					&& !coFinderSearchResultItemView.isHasWritePermission()
					&& !"COLLECTION".equalsIgnoreCase(coFinderSearchResultItemView.getItemType())) {
				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
			} else if ((actionType != null) && (!"RELATED".equalsIgnoreCase(actionType))) {
				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			} else {
				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
			}

			// Turns on the related items, related tags and shared list facets for the message
			// facet search.
			AppContext.getApp().getMessageFacetSearchView().setActiveRelatedItemList(true);
			AppContext.getApp().getMessageFacetSearchView().setActiveRelatedTags(true);
			AppContext.getApp().getMessageFacetSearchView().setActiveSharedList(true);

			addMessageAbout(aboutList);
			// The archive and read-later flags have already marked their tab above. They are reset
			// here, so a later page marks those tabs only if the flags are set again.
			defaultListContainerView.setIsNoteReadLater(false);
			defaultListContainerView.setIsNoteArchive(false);

			JSUIUtils.hideActionPerformLoader();
		} 

		// Action types other than INBOX, CHAT and NOTE get the search decoration and the
		// multiple-item east column. Message-style types instead scroll the message list to the
		// bottom, with 5 on mobile and 1 on desktop. On desktop the caret is also placed in the
		// message input.
		if (!"INBOX".equalsIgnoreCase(actionType) && !"CHAT".equalsIgnoreCase(actionType)
				&& !"NOTE".equalsIgnoreCase(actionType)) {
			DefaultDecorator.decorateSearchSingleEastColumn(AppContext.getApp().getMainLayoutView().getEastColumn());
			AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);	
		} else {

			if (AppContext.getApp().isMobileDevice()) {
				JSUIUtils.messageScrollToBottom(5);
			} else {
				JSUIUtils.messageScrollToBottom(1);
				JSUIUtils.setCreateMessageCaret();
			}
		}

	}

	/**
	 * Switches the east column to the single layout and decorates it for chat.
	 */
	private void loadChatFacetSearch() {
		AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(MainLayoutViewModel.SINGLE_LAYOUT_DISPLAY);
		DefaultDecorator.decorateChatSingleEastColumn(AppContext.getApp().getMainLayoutView().getEastColumn());
	}

	/**
	 * Sets relation flags from the item type and the selected type, read from the feed item
	 * itself, so it must run after both are set. A PERSON item under a PERSON selection sets both
	 * flags. A PERSON item under a GROUP selection sets only the person-group flag. A null type on
	 * either side sets neither flag.
	 */
	private void showExtraField(FeedItemView feedItemData) {
		String currentItemType = feedItemData.getItemType();
		String currentSelectedItemType = feedItemData.getRelatedItemType();

		if (currentItemType != null
				&& currentSelectedItemType != null
				&& (currentItemType.equalsIgnoreCase("PERSON") || currentItemType
						.equalsIgnoreCase("ORGANIZATION"))
				&& (currentSelectedItemType.equalsIgnoreCase("ORGANIZATION") || currentSelectedItemType
						.equalsIgnoreCase("PERSON"))) {
			feedItemData.setIsPersonOrganizationRelation(true);
		}

		if (currentItemType != null
				&& currentSelectedItemType != null
				&& (currentItemType.equalsIgnoreCase("PERSON") || currentItemType.equalsIgnoreCase("GROUP"))
				&& (currentSelectedItemType.equalsIgnoreCase("GROUP") || currentSelectedItemType
						.equalsIgnoreCase("PERSON"))) {
			feedItemData.setIsPersonGroupRelation(true);
		}
	}

	/**
	 * Rebuilds the about selector on the container held by the main layout's middle container,
	 * which is looked up here rather than taken from the field.
	 */
	private void addMessageAbout(List<String> aboutList) {
		DefaultListContainerView defaultListContainerView = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getDefaultListContainerView();
		defaultListContainerView.getMessageAboutList().clear();
		// A blank entry is put first and shown as "All", so the list always begins with an
		// all-messages choice.
		aboutList.add(0, "");
		AboutView selectedMessageAbout = defaultListContainerView.getSelectedMessageAbout();

		for (String about : aboutList) {
			AboutView aboutView = new AboutView();
			aboutView.setAbout(about);
			aboutView.setDisplayText((about.trim().equals("")) ? "All" : about);
			// The entry whose value matches the selected about, ignoring case, is marked active,
			// and its value becomes the message's about name. A null selected value matches no
			// entry, since equalsIgnoreCase(null) returns false.
			if (about.equalsIgnoreCase(selectedMessageAbout.getAbout())) {
				aboutView.setActiveClass("aboutSelector");
				defaultListContainerView.getMessage().setAboutName(selectedMessageAbout.getAbout());
			} else {
				aboutView.setActiveClass("");
			}

			defaultListContainerView.getMessageAboutList().add(aboutView);
		}
	}

}
