/*
 * Builds a batch relation payload that links one item, given by id and type, to the main focus
 * area item and, when the task view reports it was opened from a message, to the message's stored
 * related items. getQueryMap puts an "items" list holding that single item and a "relatedItems"
 * list into one map, nests it under the invoke-method key, and perform passes it to
 * batchSaveRelatedItem unless a forward request is set, in which case that request is sent
 * instead. The shared state in QueryViewModel, TemporaryStorageViewModel and the task view is read
 * when getQueryMap runs, not when the request is constructed.
 */
package com.norvilia.coorg.client.relatedItem.actions.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelateTaskWithMessageRelatedItemsRequest extends Request {

	long itemId;
	String itemType;

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public RelateTaskWithMessageRelatedItemsRequest(String endPoint, ServerResultDataHandler dataHandler, long itemId, String itemType) {

		super(endPoint, dataHandler);
		this.setItemId(itemId);
		this.setItemType(itemType);
	}

	@Override
	public void buildQuery() {

	}

	@Override
	public Map getQueryMap() {
		Map dataPost = new HashMap();
		Map datasend = new HashMap();

		List<CoFinderSearchResultItemView> itemList = new ArrayList<CoFinderSearchResultItemView>();
		CoFinderSearchResultItemView selectedItem = new CoFinderSearchResultItemView();
		// The numeric id goes through String.valueOf because setItemId here takes a string, so 42
		// becomes "42".
		selectedItem.setItemId(String.valueOf(getItemId()));
		selectedItem.setItemType(getItemType());
		itemList.add(selectedItem);

		datasend.put("items", itemList);

		List<RelatedItemData> relateditemList = new ArrayList<RelatedItemData>();

		// Getting Main Focus Area Item ID
		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		String mainFocusAreaItemId;

		// A missing id falls back to "0" and a missing type to "", so the main focus entry is
		// added as the first element of relatedItems even when the selection carries no id or
		// type.
		if (mainFocusAreaItem.getItemId() != null) {
			mainFocusAreaItemId = mainFocusAreaItem.getItemId();
		} else {
			mainFocusAreaItemId = "0";
		}

		// Getting Main Focus Area Item Type
		String mainFocusAreaItemType;

		if (mainFocusAreaItem.getItemType() != null) {
			mainFocusAreaItemType = mainFocusAreaItem.getItemType();
		} else {
			mainFocusAreaItemType = "";
		}

		// for main-focus area item
		RelatedItemData relatedItem = new RelatedItemData();
		relatedItem.setRelatedItemId(mainFocusAreaItemId);
		relatedItem.setRelatedItemType(mainFocusAreaItemType);
		relateditemList.add(relatedItem);

		// Message related items are appended after the main focus entry, and only when the task
		// view reports that it came from a message.
		if (AppContext.getApp().getTaskView().isFromMessage()) {
			// for modified message related items
			for (RelatedItemData itemData : TemporaryStorageViewModel.getMessageRelatedItemList()) {
				String relatedItemId = itemData.getItemId();
				String relatedItemType = itemData.getItemType();
				// Entries without both a non-empty id and a non-empty type are skipped. Each kept
				// entry is changed in place, with its own item id and type copied into its
				// related-item fields, so the objects held by TemporaryStorageViewModel are
				// modified and those same instances go into the payload.
				if ((relatedItemId != null && !relatedItemId.isEmpty()) && (relatedItemType != null && !relatedItemType.isEmpty())) {
					itemData.setRelatedItemId(relatedItemId);
					itemData.setRelatedItemType(relatedItemType);
					relateditemList.add(itemData);
				}
			}
		}

		datasend.put("relatedItems", relateditemList);

		dataPost.put(getInvokeMethod(), datasend);

		return dataPost;
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void setDecorators() {

	}

	@Override
	public void perform() {

		// Both branches clear the wait state and deactivate the request; only the branch without a
		// forward builds the query map and posts it as a batch.
		if (getForward() == null) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
			AppContext.getApp().getRelatedItemProvider().batchSaveRelatedItem(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());
			JSUIUtils.console("########## Relating newly created task with related items of message ...");
			setActive(false);
		} else {
			setActive(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}
}
