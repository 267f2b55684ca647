/*
 * Fills the message compose view from one server result item, the single-item counterpart of the
 * conversation handler. Tags, share recipients and related items are flagged with full permissions
 * and appended to the view's lists. The item type and action name are then set, and the loader is
 * hidden. Unlike the list version, it keeps NOTE related items, shows a fixed image for group
 * recipients, and does not add the current selection.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.MessageAction;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.message.dataprovider.MessageData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

public class GetMessageDetailAction extends ServerResultDataHandler<CoFinderSearchResultItemView> {
    @Override
    public void execute(CoFinderSearchResultItemView viewData) {
        MessageCreateViewModel.clearForm();
        MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        MessageCreateView messageCreateView = middleContainerView.getDefaultListContainerView().getMessage();
        MessageData messageData = messageCreateView.getMessage();
          // If the item fails this check, nothing is filled, but the loader is still hidden below.
          if(UtilValidate.isNotEmpty(viewData)){
        	  if(UtilValidate.isNotEmpty(viewData.getMessageCollectionItemId()) && !"0".equals(viewData.getMessageCollectionItemId())) {
        		  viewData.getMessageCollectionItemId();
        	  }
              // Every tag gets all three permission flags and is appended without a duplicate
              // check.
              if(viewData.getTagItemName().size()>0){
                  for(TagStorageView item: viewData.getTagItemName()){
                      item.setHasAdminPermission(true);
                      item.setHasWritePermission(true);
                      item.setHasReadPermission(true);
                  messageCreateView.getMessageTagList().add(item);
                  }
              }
              
              if(viewData.getShareItemName().size()>0){
					  // The logged-in id is read once per call. A recipient is skipped when its id
					  // or the logged-in id is zero or negative, or when the two are equal.
					  long loggedInUserId = AppContext.getApp().getLoggedInUser().getItemId();
                      for(ShareItemView shareItem: viewData.getShareItemName()){
						  long itemId  = shareItem.getId();
						  // the logged-in user is not added to the share list
						  if(loggedInUserId > 0 && itemId > 0 && loggedInUserId != itemId){
                          shareItem.setHasAdminPermission(true);
                          shareItem.setHasWritePermission(true);
                          shareItem.setHasReadPermission(true);
                          shareItem.setAdminPermissionStatusClass("active");
                          shareItem.setWritePermissionStatusClass("active");
                          shareItem.setReadPermissionStatusClass("active");
                          shareItem.setId(shareItem.getId());
                          shareItem.setName(shareItem.getName());
                          shareItem.setItemId(shareItem.getItemId());
                          shareItem.setItemName(shareItem.getItemName());
                          shareItem.setItemType(shareItem.getItemType());
                          shareItem.setMessageShareActionsDisplay("none");
                          shareItem.setType(shareItem.getType());
                          if("GROUP".equalsIgnoreCase(shareItem.getType())) {
                        	  String shortName = String.valueOf(shareItem.getId());
                        	  
                          }else if("PERSON".equalsIgnoreCase(shareItem.getType()) ||
                        		  ("OWNER".equalsIgnoreCase(shareItem.getType()))){
                        	  String shortName = String.valueOf(shareItem.getId());
                        	  
                          }
                          // Group recipients always show the group image with no short name,
                          // whatever picture they carried. For example, a group with a custom
                          // picture still ends up with images/group1.png.
                          if("GROUP".equalsIgnoreCase(shareItem.getType())) {
                        	  shareItem.setItemShortNameStatus(false);
                              shareItem.setPicture("images/group1.png");
                          }
							  else if(shareItem.getPicture() == null || 
									  (shareItem.getPicture() != null && (shareItem.getPicture().isEmpty() || "images/people-profile.png".equalsIgnoreCase(shareItem.getPicture())))){
								  String shortName = MessageCreateViewModel.getShortString(shareItem.getName());
								  shareItem.setItemShortName(shortName);
								  shareItem.setItemShortNameStatus(true);
							  }else{
								  shareItem.setPicture(shareItem.getPicture());
								  shareItem.setItemShortNameStatus(false);
							  }
                          // Icon preparation follows the permission and picture settings, and the
                          // item is appended right after.
                          MessageAction.prepareShareItemActionIcon(shareItem);
                          messageCreateView.getShareItemList().add(shareItem);
						  }
                      }
              }

			// Every related item is added here, including those of type NOTE.
			if(viewData.getRelatedItemName().size()>0){
				for(RelatedItemData relatedItemData : viewData.getRelatedItemName()){
					relatedItemData.setHasAdminPermission(true);
					relatedItemData.setHasWritePermission(true);
					relatedItemData.setHasReadPermission(true);
					messageCreateView.getRelatedItemList().add(relatedItemData);
				}
			}

              // These fields describe the opened message and mark the SRT menu as checked and
              // active in both the compose view and the message view.
              messageData.setItemType(viewData.getItemType());
              messageCreateView.setHideSRTMenuCss("cus-check01 check");
              messageCreateView.setIsAddSRTMenu(true);
              AppContext.getApp().getMainLayoutView().setSrtStatus(MessageCreateViewModel.ACTIVE);
              AppContext.getApp().getMessageView().setHideSRTMenuCss("cus-check01 check");
              AppContext.getApp().getMainLayoutView().getMiddleContainerView().
                      getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp03");
              // Finished states map back to their base action: READDONE or READLATER gives READ,
              // ACTIONDONE gives ACTION, ANSWERDONE gives ANSWER. Null gives READ, and other
              // values pass through unchanged.
              if("READDONE".equalsIgnoreCase(viewData.getActionName()) || "READLATER".equalsIgnoreCase(viewData.getActionName())){
            	  messageData.setActionName("READ");
              }
              else if("ACTIONDONE".equalsIgnoreCase(viewData.getActionName())){
            	  messageData.setActionName("ACTION");
              }
              else if("ANSWERDONE".equalsIgnoreCase(viewData.getActionName())){
            	  messageData.setActionName("ANSWER");
              }else{
            	  messageData.setActionName(viewData.getActionName() != null ? viewData.getActionName() : "READ");
              }
          }
        // Reached both when the item was filled and when it was skipped.
        JSUIUtils.hideActionPerformLoader();
    }
}
