/*
 * Handles the server's reply to a channel create or update. A positive collection id means
 * success. In create mode it clears the form, reloads the collection list when a type came back,
 * hides the metadata action menu items, stores the new item as a COLLECTION named from the reply
 * or "Untitled", and relates it to the item selected in the main focus area. Otherwise it treats
 * the reply as an update: it pushes the new name to the top search box, the middle container and
 * the matching recent conversation, then rereads the activity log.
 */
package com.norvilia.coorg.client.channel.request.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.activitylog.ActivityLogReader;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.collection.DynamicCollectionViewModel;
import com.norvilia.coorg.client.collection.dataprovider.CollectionData;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;

import java.util.List;

public class CreateNewChannelRequestAction extends ServerResultDataHandler<CollectionData> {

	@Override
	public void execute(CollectionData data) {
		// An id of 0 or less is treated as failure, whatever else the reply holds.
		if (data.getVirtualCollectionItemId() > 0) {
			DynamicCollectionView collection = AppContext.getApp().getDynamicCollectionView();
			// Create versus update is decided by the current view's mode, not by anything in the
			// reply.
			if (collection.isCreateMode()) {
				Util.successMessage("Channel created successfully.");
				// clear all fields
				DynamicCollectionViewModel.clearCollectionForm(collection);

				// A null type counts as empty, so reloadCollection runs only for a non-null,
				// non-empty type.
				String collectionType;
				if (data.getCollectionType() != null) {
					collectionType = data.getCollectionType();
				} else {
					collectionType = "";
				}
				if (!collectionType.isEmpty()) {
					CollectionViewModel.reloadCollection();
				}
				AppContext
						.getApp()
						.getMainLayoutView()
						.getMiddleContainerView()
						.getMetaDataActionMenu()
						.setShowActionMenuItems(
								false);

				String s = "Untitled";
				if (data.getName() != null) {
					s = data.getName();
				}
				// The id is passed as text, and the reply's raw type is passed even when null,
				// rather than the normalised collectionType.
				MiddleContainerViewModel.storeNewlyCreatedItemData("" + data.getVirtualCollectionItemId(),
						"COLLECTION", s, data.getCollectionType());				
				RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(data.getVirtualCollectionItemId(), "COLLECTION");

			} else {
				Util.successMessage("Updated Successfully.");
				updateNameOnDifferentPlace(data.getVirtualCollectionItemId(), data.getName());
				ActivityLogReader.read();
								
			}

		} else {
			Util.failedMessage("Action Failed.");
		}
		
	}	
	
	private void updateNameOnDifferentPlace(long id, String name) {
		// A null name leaves every place unchanged.
		if (name != null) {
			// Top search box logic
			List<SearchBoxItemView> list = AppContext.getApp().getSearchboxView().getSelectedItems();
			if (list.size() > 0) {
				// Only the first selected search box item is renamed.
				SearchBoxItemView boxItemView = list.get(0);
				boxItemView.setSearchText(name);
			}
			
			// Middle container logic
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(name);

			// Recent conversation logic
			List<CoFinderSearchResultItemView> conversationlist = AppContext.getApp()
					.getChatCollectionListView().getConversationList();
			int index = 0;
			CoFinderSearchResultItemView selectedConversation = null;
			int conversationIndex = 0;
			// The loop scans the whole list, so when several conversations match the id, the last
			// match wins. Ids are compared as text ignoring case, and a null id counts as empty.
			for (CoFinderSearchResultItemView resultItemView : conversationlist) {
				String collectionItemId;
				if (resultItemView.getItemId() != null) {
					collectionItemId = resultItemView.getItemId();
				} else {
					collectionItemId = "";
				}
				if (collectionItemId.equalsIgnoreCase(String.valueOf(id))) {
					selectedConversation = resultItemView;
					conversationIndex = index;
				}
				++index;
			}
			if (selectedConversation != null) {
				selectedConversation.setItemName(name);
				// Removing and re-adding the same object at its index keeps the conversation's
				// position while replacing its list entry.
				conversationlist.remove(conversationIndex);
				conversationlist.add(conversationIndex, selectedConversation);
			}

		}
	}
}
