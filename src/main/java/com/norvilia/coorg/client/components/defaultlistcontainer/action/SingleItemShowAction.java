/*
 * Converts people search results into share entries and appends them to the share list of the
 * message-create view held by the middle container's default list container. Each result with an
 * item id becomes a PERSON entry with admin, write and read set active, an action name with a
 * matching background, and either its avatar or a short name. The list is not cleared first, so
 * repeated calls add further entries.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class SingleItemShowAction extends ServerResultDataHandler<List<CoFinderSearchResultItemView>>{

	@Override
	public void execute(List<CoFinderSearchResultItemView> dataList) {
		
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		DefaultListContainerView defaultListContainerView = middleContainerView.getDefaultListContainerView();
		MessageCreateView messageCreateview = defaultListContainerView.getMessage(); 
		
		if(!dataList.isEmpty()){
			for(CoFinderSearchResultItemView viewData : dataList){
				// Results without an item id are skipped.
				if(viewData.getItemId() != null){
					ShareItemView shareItemView = new ShareItemView();
					shareItemView.setHasAdminPermission(true);
					shareItemView.setAdminPermissionStatusClass("active");
					shareItemView.setHasReadPermission(true);
					shareItemView.setReadPermissionStatusClass("active");
					shareItemView.setHasWritePermission(true);
					shareItemView.setWritePermissionStatusClass("active");
					
					String messageBoxSelectedAction="";
					
					// The action name comes from the result if present, else from the middle
					// container's message action name, else defaults to "READ".
					// messageBoxSelectedAction is filled only in the middle case.
					if(viewData.getActionName()!=null){
						shareItemView.setShareActionName(viewData.getActionName());
					}
					else{
					if(UtilValidate.isEmpty(middleContainerView.getMessageActionName())){
						shareItemView.setShareActionName("READ");
					}
					else{
						messageBoxSelectedAction = middleContainerView.getMessageActionName();
						shareItemView.setShareActionName(messageBoxSelectedAction);	
					}
					}
					// Action names other than the four listed leave the background unset.
					if(shareItemView.getShareActionName().equalsIgnoreCase("ANSWER")){
						shareItemView.setShareActionBackground("#0071bc");
					}
					else if(shareItemView.getShareActionName().equalsIgnoreCase("READ")){
								shareItemView.setShareActionBackground("#7ac943");  
							}
					else if(shareItemView.getShareActionName().equalsIgnoreCase("ACTION")){
								shareItemView.setShareActionBackground("#ff931e");
							}
					else if(shareItemView.getShareActionName().equalsIgnoreCase("NAR")){
						shareItemView.setShareActionBackground("#BDBDBD");
					}
					shareItemView.setActionIconCss(messageCreateview.getActionIconCss());
					// Long.valueOf throws NumberFormatException when the item id is not numeric
					// text.
					shareItemView.setId(Long.valueOf(viewData.getItemId()));
					shareItemView.setName(viewData.getItemName());
					shareItemView.setItemType(viewData.getItemType());
					shareItemView.setType("PERSON");
					
					//Use the person picture if available, otherwise a short name
					if(!"images/people-profile.png".equalsIgnoreCase(viewData.getAvatar()) && !"".equalsIgnoreCase(viewData.getAvatar())){
						shareItemView.setPicture(viewData.getAvatar());
						shareItemView.setItemShortNameStatus(false);
					}else{
						String shortName = MessageCreateViewModel.getShortString(viewData.getItemName());
						shareItemView.setItemShortName(shortName);
						shareItemView.setItemShortNameStatus(true);
					}
					
					// A "NAR" action from either source marks the entry as done and replaces the
					// background chosen above.
					if("NAR".equalsIgnoreCase(messageBoxSelectedAction) || "NAR".equalsIgnoreCase(viewData.getActionName())){
						shareItemView.setShareActionStatus("DONE");
						shareItemView.setShareActionBackground("#84ce4e");
					}
					
					shareItemView.setMessageShareActionsDisplay("NONE");
					messageCreateview.getShareItemList().add(shareItemView);
					
					// Every added entry sets the same inbox action class on the message view.
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp03");
				}
			}
		}

	}

}
