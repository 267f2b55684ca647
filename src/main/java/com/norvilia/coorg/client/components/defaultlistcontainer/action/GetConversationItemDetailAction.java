/*
 * Fills the message compose view from a list of server search results, one entry at a time. Each
 * entry's tags, share recipients and related items are flagged with admin, write and read
 * permission and appended to the view's lists. The message item type and action name are then set
 * from the entry. For the last entry only, the currently selected item can be added as an extra
 * related item. The action loader is hidden at the end, including when the list is empty.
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
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class GetConversationItemDetailAction extends ServerResultDataHandler<List<CoFinderSearchResultItemView>> {
    @Override
    public void execute( List<CoFinderSearchResultItemView> dataList) {
        // The form reset runs before any list is filled, so everything appended below builds on
        // the reset state rather than on a previously shown message.
        MessageCreateViewModel.clearForm();
        MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        MessageCreateView messageCreateView = middleContainerView.getDefaultListContainerView().getMessage();
        MessageData messageData = messageCreateView.getMessage();
          // An empty list skips all filling, but control still reaches the loader hide at the end.
          if(!dataList.isEmpty()){
              for(CoFinderSearchResultItemView data : dataList){
                  // Every tag gets all three permission flags and is appended in list order. Tags
                  // already in the view are not checked for duplicates.
                  if(data.getTagItemName().size()>0){
                      for(TagStorageView item: data.getTagItemName()){
                          item.setHasAdminPermission(true);
                          item.setHasWritePermission(true);
                          item.setHasReadPermission(true);
                      messageCreateView.getMessageTagList().add(item);
                      }
                  }
                  if(data.getShareItemName().size()>0){
					  // Share recipients are dropped when either id is zero or negative, or when
					  // they match the logged-in user. So if the logged-in id is not positive, no
					  // share item from this entry is added at all.
					  long loggedInUserId = AppContext.getApp().getLoggedInUser().getItemId();
                          for(ShareItemView shareItem: data.getShareItemName()){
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
							  // A missing picture, an empty picture or the default profile image
							  // switches the item to a short name built from its name. Any other
							  // picture is kept and the short-name display is turned off.
							  if(shareItem.getPicture() == null || 
									  (shareItem.getPicture() != null && (shareItem.getPicture().isEmpty() || "images/people-profile.png".equalsIgnoreCase(shareItem.getPicture())))){
								  String shortName = MessageCreateViewModel.getShortString(shareItem.getName());
								  shareItem.setItemShortName(shortName);
								  shareItem.setItemShortNameStatus(true);
							  }else{
								  shareItem.setPicture(shareItem.getPicture());
								  shareItem.setItemShortNameStatus(false);
							  }
                              // The icon preparation runs after the permission flags and picture
                              // state are set, just before the item is appended.
                              MessageAction.prepareShareItemActionIcon(shareItem);
                          messageCreateView.getShareItemList().add(shareItem);
							  }
                      }
                  }

                if(data.getRelatedItemName().size()>0){
                    for(RelatedItemData relatedItemData : data.getRelatedItemName()){
                        relatedItemData.setHasAdminPermission(true);
                        relatedItemData.setHasWritePermission(true);
                        relatedItemData.setHasReadPermission(true);
                        // The type check ignores case, so "note" and "Note" are also left out.
                        // Such items still receive the permission flags, even though they never
                        // reach the list.
                        if(!"NOTE".equalsIgnoreCase(relatedItemData.getItemType())){
                            messageCreateView.getRelatedItemList().add(relatedItemData);
                        }
                    }
                 }

                // The current selection is added as a related item unless it is a person or a
                // group. An empty type skips this step. It runs once, for the last entry in the list.
                String selectedItemType = QueryViewModel.getCurrentSelectedItem().getItemType();
                // The test compares object identity with the last element. If that same object
                // appears earlier in the list too, the step runs for each occurrence.
                if (data == dataList.get(dataList.size() - 1) && UtilValidate.isNotEmpty(selectedItemType)) {
                    if (!"PERSON".equalsIgnoreCase(selectedItemType) &&
                            !"GROUP".equalsIgnoreCase(selectedItemType)) {
                        // The added entry copies id, name and type from the current selection and
                        // is marked active. It gets no permission flags, unlike the server's
                        // related items above.
                        RelatedItemData relatedItemData = new RelatedItemData();
                        relatedItemData.setItemId(QueryViewModel.getCurrentSelectedItem().getItemId());
                        relatedItemData.setItemName(QueryViewModel.getCurrentSelectedItem().getItemName());
                        relatedItemData.setItemType(QueryViewModel.getCurrentSelectedItem().getItemType());
                        relatedItemData.setActive(true);
                        messageCreateView.getRelatedItemList().add(relatedItemData);
                    }
                }

                  // These values are overwritten for every entry, so with several entries the last
                  // entry's item type and action name are what remain.
                  messageData.setItemType(data.getItemType());
                  messageCreateView.setHideSRTMenuCss("cus-check01 check");
                  messageCreateView.setIsAddSRTMenu(true);
                  AppContext.getApp().getMainLayoutView().setSrtStatus(MessageCreateViewModel.ACTIVE);
                  AppContext.getApp().getMessageView().setHideSRTMenuCss("cus-check01 check");
                  AppContext.getApp().getMainLayoutView().getMiddleContainerView().
                          getDefaultListContainerView().getMessage().setInboxMessageActionclass("msg-inp03");

                  // Finished states map back to their base action: READDONE or READLATER gives
                  // READ, ACTIONDONE gives ACTION, ANSWERDONE gives ANSWER. A null action gives
                  // READ, and any other value, such as "ANSWER", is copied unchanged.
                  if("READDONE".equalsIgnoreCase(data.getActionName()) || "READLATER".equalsIgnoreCase(data.getActionName())){
                      messageData.setActionName("READ");
                  }
                  else if("ACTIONDONE".equalsIgnoreCase(data.getActionName())){
                      messageData.setActionName("ACTION");
                  }
                  else if("ANSWERDONE".equalsIgnoreCase(data.getActionName())){
                      messageData.setActionName("ANSWER");
                  }else{
                  	messageData.setActionName(data.getActionName() != null ? data.getActionName() : "READ");
                  }

          }

          }
        // Runs after the list is processed, whether or not anything was added.
        JSUIUtils.hideActionPerformLoader();
    }
}
