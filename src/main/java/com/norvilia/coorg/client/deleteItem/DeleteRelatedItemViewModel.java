/*
 * Handles the delete confirmation. removeSelectedItem collects the currently selected search
 * result and the selected related item from the app context and packs their ids and types into a
 * DeleteItemData. deleteRelatedItem then posts it with the logged-in user's auth through the
 * related item provider, with DeleteRelatedItemAction as the callback.
 */
package com.norvilia.coorg.client.deleteItem;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.deleteItem.dataprovider.DeleteItemData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.actions.DeleteRelatedItemAction;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.HashMap;
import java.util.Map;

public class DeleteRelatedItemViewModel {
	public static void removeSelectedItem(DeleteRelatedItem data) {
		JSUIUtils.showPopupLoader();
		// Both selections must be set; if either getter returns null, the calls below throw a
		// NullPointerException.
		CoFinderSearchResultItemView item = AppContext.getApp().getCoFinder()
				.getSelectedItemData();
		RelatedItemData relatedItem = AppContext.getApp().getRelatedItemView()
				.getSelectedItemData();
		DeleteItemData dataTobeSend = new DeleteItemData();
		dataTobeSend.setItemId(item.getItemId());
		dataTobeSend.setItemType(item.getItemType());
		// The related item id is converted to a String with String.valueOf before it is sent.
		dataTobeSend.setRelatedItemId(String.valueOf(relatedItem.getItemId()));
		dataTobeSend.setRelatedItemType(relatedItem.getItemType());

		deleteRelatedItem(dataTobeSend, "");
	}

	public static void deleteRelatedItem(DeleteItemData data, String location) {
		String serverBaseURL = Util.serverBasePostURL;

		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();

		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("relatedItemData", data);
		// The key keeps its surrounding double quotes, and the payload is {that key:
		// {relatedItemData: data}}.
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/deleteRelatedItem\"";
		dataPost.put(invokeMethod, datasend);
		Util.getAutoCompleteLocation(location);
		AppContext
				.getApp()
				.getRelatedItemProvider()
				.deleteRelatedItem(serverBaseURL, auth, dataPost,
						new DeleteRelatedItemAction());
	}

	public static void hideOverlay() {
		OverlayViewModel.hideOverlay();
	}
}
