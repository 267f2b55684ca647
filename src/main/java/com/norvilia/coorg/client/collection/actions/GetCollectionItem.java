/*
 * Loads a saved collection into the dynamic collection form and the middle container. Share
 * targets, tags, related items, permissions and the saved query's filters are copied from the
 * server data. The icon, names and tab are then set according to the collection type. Only the
 * action loader changes unless the response code is 200.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.collection.DynamicCollectionViewModel;
import com.norvilia.coorg.client.collection.dataprovider.CollectionData;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class GetCollectionItem extends ServerResultDataHandler<CollectionData> {

	@Override
	public void execute(CollectionData data) {

		// Data must be non-null, since its code is read before any check; the share, tag and
		// related lists it returns are looped over directly and must be non-null too.
		if (data.getCode() == 200) {

			AppContext.getApp().getLoggedInUser().getItemId();

			DynamicCollectionView collection = AppContext.getApp()
					.getDynamicCollectionView();
			// The form is reset through the view model before any field is set, so the values
			// written below are the last ones.
			DynamicCollectionViewModel.clearCollectionForm(collection);

			MiddleContainerView view = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView();
			view.getCollectionMetaDataFilter().clear();
			view.setItemName(data.getName() != null ? data.getName() : "");
			view.setItemType("COLLECTION");
			view.getShareList().clear();
			collection.getSelectedFromDropdownList().clear();
			List<ShareItemView> shareItemName = data.getShareItemName();
			// Each share target goes into the view's share list. It also goes into the form's
			// selected list as a VirtualItemData whose id and item id are both the target's item
			// id, with its owner, admin, write and read flags.
			for (ShareItemView shareWithName : shareItemName) {
				view.getShareList().add(shareWithName);

				VirtualItemData virtualItemData = new VirtualItemData();
				virtualItemData.setId(shareWithName.getItemId());
				virtualItemData.setType(shareWithName.getItemType());
				virtualItemData.setName(shareWithName.getItemName());
				virtualItemData.setItemId(shareWithName.getItemId());
				virtualItemData.setItemType(shareWithName.getItemType());
				virtualItemData.setItemName(shareWithName.getItemName());
				virtualItemData.setHasOwnerPermission(shareWithName
						.isHasOwnerPermission());
				virtualItemData.setHasAdminPermission(shareWithName
						.isHasAdminPermission());
				virtualItemData.setHasWritePermission(shareWithName
						.isHasWritePermission());
				virtualItemData.setHasReadPermission(shareWithName
						.isHasReadPermission());
				collection.getSelectedFromDropdownList().add(virtualItemData);
			}
			// Runs only after the loop, so the share list it gets already holds this collection's
			// targets; the tag and related steps below follow the same clear, fill, prepare order.
			MiddleContainerViewModel.prepareShare(view);
			List<TagStorageView> tagItemName = data.getTagItemName();
			view.getGenericTag().getTagList().clear();
			for (TagStorageView tag : tagItemName) {
				view.getGenericTag().getTagList().add(tag);
			}
			MiddleContainerViewModel.prepareTag(view);

			List<RelatedItemData> relatedItemName = data.getRelatedItemName();
			view.getRelatedItemList().clear();
			for (RelatedItemData itemData : relatedItemName) {
				view.getRelatedItemList().add(itemData);
			}
			MiddleContainerViewModel.prepareRelate(view);

			collection.setCollectionItemId(data.getCollectionItemId());
			collection.setName(data.getName() != null ? data.getName() : "");
			collection.setCollectionType(data.getCollectionType() != null ? data
					.getCollectionType() : "");
			// Owner, admin or write permission sets hasPermission true; read permission alone
			// leaves it false.
			if (!data.isHasOwnerPermission() && !data.isHasAdminPermission()
					&& !data.isHasWritePermission()) {
				collection.setHasPermission(false);
			} else {
				collection.setHasPermission(true);
			}
			collection.setCreateMode(false);
			if (data.getQuery() != null) {
				// Each filter becomes one entry. Example: an ITEM_TYPE filter named DOCUMENT with
				// an empty search key becomes type DOCUMENT, name "all", while any other filter
				// keeps its own type and name.
				if (data.getQuery().getFilterItems().size() > 0) {
					for (CoFinderFilterItemView filter : data.getQuery()
							.getFilterItems()) {
						AutocompleteGenericData vData = new AutocompleteGenericData();
						if (filter.getItemType().equalsIgnoreCase(
								"ITEM_TYPE")) {
							vData.setType(filter.getItemName());
							if (data.getQuery().getSearchKey() != null
									&& !data.getQuery().getSearchKey()
											.equalsIgnoreCase("")) {
								vData.setName(data.getQuery().getSearchKey());
							} else {
								vData.setName("all");
							}
						} else {
							vData.setType(filter.getItemType());
							vData.setName(filter.getItemName());
						}
						vData.setColor(SearchboxUtil
								.getCompleteFilterDisplayClass(filter
										.getItemType()));
						view.getCollectionMetaDataFilter().add(vData);
					}
				} else {
					// Without filters, the query becomes a single "All" entry holding the search
					// key, with a fixed display class.
					AutocompleteGenericData vData = new AutocompleteGenericData();
					vData.setType("All");
					vData.setName(data.getQuery().getSearchKey());
					vData.setColor("selectedItem-box1 clearfix");
					view.getCollectionMetaDataFilter().add(vData);
				}
			}

			// The collection type was set to "" when null, so these checks never fail on null; a
			// type that is neither generic nor message sets no icon, focus name or tab.
			if (collection.getCollectionType().equalsIgnoreCase(
					"generic")) {
				view
						.setSelectedActionType(ItemTypeMeta.itemTypeFactory.get(
								"DETAILS").getItemTypeDisplayName());
				view
						.setItemImage(ItemTypeMeta
								.getItemTypeIconCss("COLLECTION"));
				TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data
						.getName() != null ? data.getName() : "");
				TemporaryStorageViewModel
						.setMainFocusAreaSelectedItemImage(ItemTypeMeta
								.getItemTypeIconCss("COLLECTION"));
				// Activates the tab at index 6 of the first tab container in the west column.
				TabViewModel.activate((Tab) ((TabContainer) AppContext.getApp()
						.getMainLayoutView().getWestColumn().getTabContainers()
						.get(0)).getTabs().get(6));
			}
			if (collection.getCollectionType().equalsIgnoreCase(
					"message")) {
				view.setItemImage(ItemTypeMeta
						.getItemTypeIconCss("COLLECTION_CHAT"));
				// Only message collections set a selected type; generic ones set the DETAILS
				// action type instead.
				collection.setSelectedType("COLLECTION_CHAT");
				TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data
						.getName() != null ? data.getName() : "");
				TemporaryStorageViewModel
						.setMainFocusAreaSelectedItemImage(ItemTypeMeta
								.getItemTypeIconCss("COLLECTION_CHAT"));
			}

		}
		// Hidden for every response code, including ones other than 200.
		JSUIUtils.hideActionPerformLoader();

	}
}
