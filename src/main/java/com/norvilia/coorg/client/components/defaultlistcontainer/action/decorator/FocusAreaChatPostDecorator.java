/*
 * Finishes the chat panel setup for the item selected in QueryViewModel. MessageCreateViewModel
 * resets the message composer held by the app's default list container, and the selected item is
 * then appended to it as an active related item. On a mobile device or browser the center section
 * is opened, and the loader and paginate wait flags are switched off at the end.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.decorator.CommonPreDecorator;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

public class FocusAreaChatPostDecorator extends CommonPreDecorator {


	public FocusAreaChatPostDecorator(Request request) {
		super(request);
	}

	@Override
	public void decorate() {

		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		String mainFocusAreaItemType = mainFocusAreaItem.getItemType(); 

		// Runs before the related item is appended to this same message view, so the append comes
		// after this reset.
		MessageCreateViewModel.clearAllList(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage());

		if (mainFocusAreaItemType.equalsIgnoreCase("COLLECTION") || mainFocusAreaItemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
			addToMessageCreatePanelAsRelated(mainFocusAreaItem);
		}
		else {

			addToMessageCreatePanelAsRelated(mainFocusAreaItem);

		}
		if(AppContext.getApp().isMobileDevice() || AppContext.getApp().isMobileBrowser()) {
			JSUIUtils.openCenterSection();
		}
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setMessageWaitPaginate(false);
	}
	/**
	 * Null id, type and name fall back to "0", "" and "", and the COLLECTION_CHAT display name is
	 * mapped back to COLLECTION. Example: a null type becomes "", which is not PERSON, so the item
	 * is marked inherit.
	 */
	private void addToMessageCreatePanelAsRelated(CoFinderSearchResultItemView conversationItem) {

		String conversationItemId = "0";
		String conversationItemType = "";
		String conversationItemName = "";

		if (conversationItem.getItemId() != null) {
			conversationItemId = conversationItem.getItemId();
		}
		if (conversationItem.getItemType() != null) {
			conversationItemType = conversationItem.getItemType();
		}
		if (conversationItemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
			conversationItemType = "COLLECTION";
		}
		if (conversationItem.getItemName() != null) {
			conversationItemName = conversationItem.getItemName();
		}
		MessageCreateView message = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();

		// The relate status is switched off each time a focus item is attached.
		message.setMessageRelateStatus(false);
		RelatedItemData itemData = new RelatedItemData();
		itemData.setItemId(conversationItemId);
		itemData.setItemName(conversationItemName);
		itemData.setItemType(conversationItemType);
		itemData.setActive(true);

		if (!conversationItemType.equalsIgnoreCase("PERSON")) {
			itemData.setInherit(true);
		}
		message.setInboxMessageActionclass("msg-inp03");

		// Appended without a duplicate check, so each call adds one more entry.
		message.getRelatedItemList().add(itemData);

	}
}
