/*
 * Static helpers that save relations between items on the server, each taking the other item's id
 * and type. Each builds a one-entry map keyed by a quoted server method path and sends it with the
 * logged-in user's auth token, using RelatedItemAction as the handler in most methods. The batch
 * method relates an item to the current query selection and, when the task view came from a
 * message, to the message's stored related items as well. The note helpers send the selected
 * message id as a NOTE item, either to save the link or to inherit tags and share settings.
 */
package com.norvilia.coorg.client.relatedItem;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.batch.actions.RelateItemAddActionFromMessage;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.actions.RelatedItemAction;
import com.norvilia.coorg.client.relatedItem.actions.request.RelateWithMainFocusAreaItemRequest;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedLinkItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelatedVirtualItemUtil {

	/**
	 * Saves in one batch a relation between the given item and the current query selection, plus
	 * the message's related items when the task view was opened from a message.
	 */
	public static void relateWithMainFocusAreaAndMessageRelatedItem(long itemId, String itemType) {

		JSUIUtils.showActionPerformLoader();

		String url = Util.serverBasePostURL;

		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		String targetApi = "\"/VirtualItem-portlet.searchitem/batchSaveMultipleRelatedItems\"";

		Map<String, Object> dataPost = new HashMap<String, Object>();

		Map<String, Object> datasend = new HashMap<String, Object>();

		List<CoFinderSearchResultItemView> itemList = new ArrayList<CoFinderSearchResultItemView>();

		CoFinderSearchResultItemView view = new CoFinderSearchResultItemView();

		view.setItemId(String.valueOf(itemId));

		view.setItemType(itemType);

		itemList.add(view);

		datasend.put("items", itemList);

		List<RelatedItemData> dataList = new ArrayList<RelatedItemData>();

		// The query selection must not be null; a null id or type on it is sent as "0" or ""
		// instead.
		CoFinderSearchResultItemView main = QueryViewModel.getCurrentSelectedItem();

		String relatedItemId = "0";

		String relatedItemType = "";

		if (main.getItemId() != null) {

			relatedItemId   = main.getItemId();

		}

		if (main.getItemType() != null) {

			relatedItemType = main.getItemType();

		}

		//main related item

		RelatedItemData item = new RelatedItemData();

		item.setRelatedItemId(relatedItemId);

		item.setRelatedItemType(relatedItemType);

		dataList.add(item);

		// Message-related entries are added only when both id and type are non-empty; each entry's
		// own id and type are copied into its related fields, so the server reads every entry in
		// dataList through those fields.
		if(AppContext.getApp().getTaskView().isFromMessage()){

			List<RelatedItemData> messageRelatedItemList = TemporaryStorageViewModel.getMessageRelatedItemList();

			for(RelatedItemData tempRelatedItemData : messageRelatedItemList){

				String tempRelitedItemId = tempRelatedItemData.getItemId();

				String tempRelatedItemType = tempRelatedItemData.getItemType();

				if(tempRelitedItemId != null && !tempRelitedItemId.isEmpty() &&
				   tempRelatedItemType != null && !tempRelatedItemType.isEmpty()){

					tempRelatedItemData.setRelatedItemId(tempRelitedItemId);

					tempRelatedItemData.setRelatedItemType(tempRelatedItemType);

					dataList.add(tempRelatedItemData);
				}
			}
		}

		datasend.put("relatedItems", dataList);

		dataPost.put(targetApi, datasend);

		if(dataList.size() > 0){

			AppContext.getApp().getRelatedItemProvider().batchSaveRelatedItem(url, auth, dataPost, new RelateItemAddActionFromMessage());
		}

	}

	public static void relateWithMainFocusAreaSelectedItem(long itemId, String itemType) {

		// The endpoint, handler, id (sent as a string) and type go into one request object, and
		// RequestFactoryUtil sends it.
		RelateWithMainFocusAreaItemRequest request = new RelateWithMainFocusAreaItemRequest("\"/VirtualItem-portlet.searchitem/saveMultipleRelatedItems\"", new RelatedItemAction(), String.valueOf(itemId), itemType);

		RequestFactoryUtil.sendRequest(request);

	}

	/**
	 * Sends a relation only when both ids are above zero and both types are non-empty; for example
	 * itemId 0 or an empty relatedItemType logs a console message and sends nothing.
	 */
	public static void relateWithWorkspaceItem(long itemId, String itemType, long relatedItemId, String relatedItemType, String relationType) {

		if(itemId > 0 && relatedItemId >0 && itemType != null && !itemType.isEmpty() && relatedItemType != null && !relatedItemType.isEmpty()){

			RelatedLinkItemData postData = new RelatedLinkItemData();

			postData.setItemId(""+itemId);

			postData.setItemType(itemType);

			postData.setRelatedItemId(""+relatedItemId);

			postData.setRelatedItemType(relatedItemType);

			// relationType is passed through unchecked, so it may be null or empty.
			postData.setProjectRelationType(relationType);

			Map<String, 		Object> dataPost = new  HashMap<String, Object>();

			Map<String, 		Object> saveable = new  HashMap<String, Object>();

			saveable.put("relatedItemData", postData);

			String url              	= Util.serverBasePostURL;

			String auth             	= AppContext.getApp().getLoggedInUser().getAuth();

			String targetApiMethod 		= "\"/VirtualItem-portlet.searchitem/saveRelatedItems\"";

			// The body is the RelatedLinkItemData object itself, placed under the method key.
			dataPost.put(targetApiMethod, 	  postData);

			AppContext.getApp().getRelatedItemProvider().saveRelatedItem(url, 		auth, 	 dataPost, new RelatedItemAction());

		}else{

			JSUIUtils.console("Parameter contains null or empty value !!");
		}

	}

	/**
	 * Links the message selected in the main layout, sent as a NOTE, to the given item; for
	 * example itemId 42 with type TASK posts the selected message id as a NOTE with relatedItemId
	 * "42" and relatedItemType TASK.
	 */
	public static void relateWithNoteItem(long itemId, String itemType) {

		RelatedLinkItemData postData = new RelatedLinkItemData();

		postData.setItemId(AppContext.getApp().getMainLayoutView().getSelectedMessageId());

		postData.setItemType("NOTE");

		postData.setRelatedItemType(itemType);

		postData.setRelatedItemId(""+itemId);

		Map<String, 		Object> dataPost = new  HashMap<String, Object>();

		Map<String, 		Object> saveable = new  HashMap<String, Object>();

		saveable.put("relatedItemData", postData);

		String url              	= Util.serverBasePostURL;

		String auth             	= AppContext.getApp().getLoggedInUser().getAuth();

		String targetApiMethod 		= "\"/VirtualItem-portlet.searchitem/saveRelatedItems\"";

		dataPost.put(targetApiMethod, 	  postData);

		AppContext.getApp().getRelatedItemProvider().saveRelatedItem(url, 		auth, 	 dataPost, new RelatedItemAction());

	}

	/**
	 * Builds the same NOTE payload as relateWithNoteItem but posts it to inheritTagShareForNote,
	 * with RelatedItemAction handling the reply.
	 */
	public static void inharitTagAndShareSettingsForNote(long itemId, String itemType) {

		RelatedLinkItemData postData = new RelatedLinkItemData();

		postData.setItemId(AppContext.getApp().getMainLayoutView().getSelectedMessageId());

		postData.setItemType("NOTE");

		postData.setRelatedItemType(itemType);

		postData.setRelatedItemId(""+itemId);

		Map<String, 		Object> dataPost = new  HashMap<String, Object>();

		Map<String, 		Object> saveable = new  HashMap<String, Object>();

		saveable.put("relatedItemData", postData);

		String url              	= Util.serverBasePostURL;

		String auth             	= AppContext.getApp().getLoggedInUser().getAuth();

		String targetApiMethod 		= "\"/VirtualItem-portlet.searchitem/inheritTagShareForNote\"";

		dataPost.put(targetApiMethod, 	  postData);

		AppContext.getApp().getRelatedItemProvider().saveRelatedItem(url, 		auth, 	 dataPost, new RelatedItemAction());

	}

}
