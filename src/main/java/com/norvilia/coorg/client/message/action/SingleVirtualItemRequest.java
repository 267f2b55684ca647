/*
 * Request that searches for the currently selected item by id and type through the search box data
 * provider. getQueryMap nests a map of itemId and itemType under the invoke method name. perform
 * either sends it with the shared post URL and auth or, when a forward request is set, clears the
 * wait flag and sends that request instead.
 */
package com.norvilia.coorg.client.message.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.HashMap;
import java.util.Map;

public class SingleVirtualItemRequest extends Request {

	public SingleVirtualItemRequest(String methodName,
			ServerResultDataHandler<?> dataHandler) {
		super(methodName, dataHandler);
	}

	@Override
	public void buildQuery() {

	}

	@Override
	public Map getQueryMap() {

		String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String itemType =  QueryViewModel.getCurrentSelectedItem().getItemType();
		
		// A type matching the display name of COLLECTION_CHAT, ignoring case, is sent as
		// "COLLECTION". itemType must be non-null, since equalsIgnoreCase is called on it.
		if(itemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
		    itemType = "COLLECTION";
		}
		
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();

		datasend.put("itemId", itemId);
		datasend.put("itemType", itemType);
		
		dataPost.put(getInvokeMethod(), datasend);

		return dataPost;
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void setDecorators() {
		// No decorators run around this request.
		setPreDecorator(null);
		setPostDecorator(null);
	}

	@Override
	public void perform() {
		if (getForward() == null) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
					.setWait(false);
			AppContext.getApp().getSearchboxDataProvider()
					.searchItem(Util.serverBasePostURL, getAuth(),
							getQueryMap(), getDataHandler());
			setActive(false);
		} else {

			setActive(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
					.setWait(false);
			RequestFactoryUtil.sendRequest(getForward());
		}

	}

}
