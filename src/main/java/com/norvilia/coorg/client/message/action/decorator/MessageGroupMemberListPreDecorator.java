/*
 * Before the group member list is requested, replaces the message's share item list with one entry
 * for the currently selected query item. The entry is typed "GROUP", has admin, read and write
 * permissions set with each status class "active", uses a fixed group picture, and has short-name
 * status off.
 */
package com.norvilia.coorg.client.message.action.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.UIDecorator;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.ShareItemView;

public class MessageGroupMemberListPreDecorator implements UIDecorator {

	Request request;
	
	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
	}

	public MessageGroupMemberListPreDecorator(Request request) {
		this.request = request;
	}
	
	@Override
	public void decorate() {
		// The list is cleared first so that it ends up holding only this one group entry.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getShareItemList().clear();

		// QueryViewModel.getCurrentSelectedItem must return a non-null item here.
		String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String itemName = QueryViewModel.getCurrentSelectedItem().getItemName();
		
		ShareItemView shareItemView = new ShareItemView();
		shareItemView.setHasAdminPermission(true);
		shareItemView.setAdminPermissionStatusClass("active");
		shareItemView.setHasReadPermission(true);
		shareItemView.setReadPermissionStatusClass("active");
		shareItemView.setHasWritePermission(true);
		shareItemView.setWritePermissionStatusClass("active");
		shareItemView.setType("GROUP");
		// The item id must be a decimal long string: "42" gives 42, while null or non-numeric text
		// throws NumberFormatException before anything is added.
		shareItemView.setId(Long.valueOf(itemId));
		shareItemView.setName(itemName);
		shareItemView.setItemShortNameStatus(false);
		shareItemView.setPicture("images/group1.png");
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().getShareItemList().add(shareItemView);
	}
}
