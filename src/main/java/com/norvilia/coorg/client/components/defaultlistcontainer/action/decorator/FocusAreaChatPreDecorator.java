/*
 * Prepares the middle container, message composer, east column and chat filters for the chat tab
 * of the item selected in QueryViewModel. The button view comes from the request, which must be a
 * FocusAreaChatTabRequest. Its action id, together with the item's owner or admin permission,
 * decides the action menu and the search or add icon. The remaining steps run in a fixed order on
 * state shared through AppContext: tab and image setup, composer and collection autocomplete
 * reset, facet lists cleared, page reset to 1, and finally the list mode chosen from whichever
 * chat collection filter is active. InboxPreDecorator marks the inbox active before calling this.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultDecorator;
import com.norvilia.coorg.client.DefaultTabView;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.CommonPreDecorator;
import com.norvilia.coorg.client.handler.request.chat.FocusAreaChatTabRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

public class FocusAreaChatPreDecorator extends CommonPreDecorator {

	public FocusAreaChatPreDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {

		if(AppContext.getApp().isMobileDevice() || AppContext.getApp().isMobileBrowser()) {
			JSUIUtils.openCenterSection();
		}

		// The cast throws ClassCastException for any other request type.
		DefaultActionButtonView buttonView = ((FocusAreaChatTabRequest)getRequest()).getButtonView();

		ActionMenuContainerViewModel.clearActionMenus();

		TemporaryStorageViewModel.setMainFocusAreaSelectedTab(buttonView.clone());

		DefaultActionButtonViewModel.restoreMetaImage();

		// The item must be non-null, and so must its type, since equalsIgnoreCase is later called
		// on getItemType() directly.
		final CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();

		String mainFocusAreaItemType = mainFocusAreaItem.getItemType();

		String mainFocusAreaItemCollectionType = mainFocusAreaItem.getCollectionType() != null ?  mainFocusAreaItem.getCollectionType() : "";

		final MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();

		middleContainer.getDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);

		middleContainer.getDefaultListContainerView().setIsBatchAction(false);

		// A null action id becomes "" for the comparisons below; for example, an owner's button
		// with no id gets the add icon.
		String buttonActionId = buttonView.getActionId() != null ? buttonView.getActionId() : "";

		// In new item creation mode the action menu, icon and chat flags keep their earlier
		// values.
		if (!middleContainer.isIsNewItemCreationMode()) {

			if (buttonActionId.equalsIgnoreCase("CHAT")) {

				middleContainer.setShowActionMenu(true);

				middleContainer.setShowSearchOrAddIcon(false);

				middleContainer.setIsChat(true);
			}
			else {

				// Only owners or admins get the search/add icon; for others the icon is hidden.
				if(mainFocusAreaItem.isHasOwnerPermission() || mainFocusAreaItem.isHasAdminPermission()) {

					// Owners and admins get the search icon for ACTIVITY_LOG or MEMBER and the add
					// icon for any other action id.
					if(buttonActionId.equalsIgnoreCase("ACTIVITY_LOG") || buttonActionId.equalsIgnoreCase("MEMBER")){

						middleContainer.setSearchOrAddIconCss(Util.FA_ICON_SEARCH);
					}
					else {
						middleContainer.setSearchOrAddIconCss(Util.FA_ICON_ADD);
					}
					middleContainer.setShowSearchOrAddIcon(true);
				}
				else {
					middleContainer.setShowSearchOrAddIcon(false);
				}
				middleContainer.setShowActionMenu(true);

				middleContainer.setIsChat(false);
			}
		}
		// The tab set is looked up by the item's own type, not by the button's action id.
		DefaultTabView defaultTabView = DefaultTabView.getDefaultTabView.get(mainFocusAreaItemType);

		DefaultTabView.decorateMainFocusAreaTabs(defaultTabView);

		MiddleContainerViewModel.setTabActive("CHAT");

		DefaultActionButtonViewModel.activateTab(buttonView.getActionId());

		AppContext.getApp().getMainLayoutView().setKeepSelectedForMessage(true);

		// Only PERSON sets the person flag to true; GROUP uses the group icon css as its image,
		// and any other type leaves the image untouched.
		if (mainFocusAreaItem.getItemType().equalsIgnoreCase("PERSON")) {

			middleContainer.setPerosnItemSelected(true);

			String personImage = TemporaryStorageViewModel.getMainFocusAreaSelectedItemImage();

			// fall back to the short name when no real profile image is set
			if (personImage != null && !personImage.isEmpty()
					&& !"images/people-profile.png".equalsIgnoreCase(personImage)) {

				middleContainer.setItemImage(personImage);
			}
			else {
				middleContainer.setMiddleContainerShortName(true);
			}
		}
		else if (mainFocusAreaItem.getItemType().equalsIgnoreCase("GROUP")) {
			middleContainer.setPerosnItemSelected(false);

			middleContainer.setItemImage(ItemTypeMeta.getItemTypeIconCss("GROUP"));
		}
		else {
			middleContainer.setPerosnItemSelected(false);
		}

		// This is replaced by "CHAT" further down, so after decorate the middle container's item
		// type is always CHAT.
		middleContainer.setItemType(buttonView.getActionId());

		// The composer gets its chat-tab look: actions hidden, action class msg-inp02, and the SRT
		// menu enabled with its check css.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setMessageActionsDisplay("none");

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp02");

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setHideSRTMenuCss("cus-check01 check");

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setIsAddSRTMenu(true);

		AppContext.getApp().getMainLayoutView().setSrtStatus("active");

		// clearForm is skipped while a message popup is open.
		if(!AppContext.getApp().getMainLayoutView().isMessagePopup()) {
			MessageCreateViewModel.clearForm();
		}

		AppContext.getApp().getMainLayoutView().setFromChat(true);

		middleContainer.getDefaultListContainerView().getFeedItems().clear();

		middleContainer.getDefaultListContainerView().setSelectedNote(false);

		middleContainer.getDefaultListContainerView().setIsChatType(true);

		// The middle container and its list container both get the same virtual CHAT type.
		middleContainer.setSelectedActionType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));

		middleContainer.getDefaultListContainerView().setSelectedActionType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));

		// The list autocomplete and the collection autocomplete both look for COLLECTION items.
		// The collection one searches from MIDDLE_SIDE_TOP through the server method set below and
		// starts with an empty selection and empty input.
		middleContainer.getDefaultListContainerView().getAutocompleteView().setSelectedItemType("COLLECTION");

		middleContainer.getCollectionAutoComplete().setLocation("MIDDLE_SIDE_TOP");

		middleContainer.getCollectionAutoComplete().setSelectedItemType("COLLECTION");

		middleContainer.getCollectionAutoComplete().setServerMethodName("\"/VirtualItem-portlet.virtualcollectionitem/findCollectionByKeyAndType\"");

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedChatCollectionItemView(new CoFinderSearchResultItemView());

		middleContainer.getCollectionAutoComplete().setInputboxText("");

		middleContainer.setIsContent(false);

		middleContainer.setIsContext(false);

		middleContainer.getDefaultListContainerView().setIsContent(false);

		middleContainer.getDefaultListContainerView().setIsContext(false);

		middleContainer.setDynamicComponentName("");

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsNoteType(true);

		middleContainer.setItemType("CHAT");

		// && binds tighter than ||, so the flag is set for a COLLECTION whose collection type is
		// "message", or for an item typed with the COLLECTION_CHAT display name. A COLLECTION with
		// a null collection type can match only through the second test. The flag is only ever set
		// to true here.
		if (mainFocusAreaItemType.equalsIgnoreCase("COLLECTION") && mainFocusAreaItemCollectionType.equalsIgnoreCase("message") || mainFocusAreaItemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setCollectionChatSelected(true);	
		}
		if(!AppContext.getApp().getMainLayoutView().isMessagePopup()) {
			MessageCreateViewModel.clearForm();
		}

		middleContainer.getDefaultListContainerView().getAutocompleteView().getFilters().clear();

		// Mirrors the selected item's logged-in-user flag, read again from QueryViewModel.
		if(QueryViewModel.getCurrentSelectedItem().isIsLoggedInUser()){
			middleContainer.setIsLoggedInUser(true);
		}else{
			middleContainer.setIsLoggedInUser(false);
		}

		AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);

		DefaultDecorator.decorateChatSingleEastColumn(AppContext.getApp().getMainLayoutView().getEastColumn());

		AppContext.getApp().getMessageFacetSearchView().getRelatedTags().clear();

		AppContext.getApp().getMessageFacetSearchView().getSharedList().clear();

		AppContext.getApp().getMessageFacetSearchView().getRelatedItemList().clear();

		// Paging restarts at the first page for the new tab.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setPageNumber(1);

		// The css values are checked in the order inbox, read later, recent, and the first one
		// equal to "active" (in any case) sets the list flags. If none is active, the flags keep
		// their earlier values.
		final String inboxCss = AppContext.getApp().getChatCollectionListView().getInboxSelectedCss();

		final String readLaterCss = AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss();

		final String recentCss = AppContext.getApp().getChatCollectionListView().getRecentSelectedCss();

		// list mode follows the currently active chat collection filter
		if (inboxCss != null && inboxCss.equalsIgnoreCase("active")) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(false);

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(true);

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(false);
		}
		else if (readLaterCss != null && readLaterCss.equalsIgnoreCase("active")) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(false);

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(false);

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(true);
		}
		else if (recentCss != null && recentCss.equalsIgnoreCase("active")) {

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(false);

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(false);

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(true);
		}
	}
}
