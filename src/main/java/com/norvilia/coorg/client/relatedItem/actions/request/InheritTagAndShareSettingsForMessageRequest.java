/*
 * Posts one relation from the message currently selected in the main layout to the item given at
 * construction. getQueryMap builds that payload under the key returned by getInvokeMethod, and
 * perform passes it to the related-item provider's saveRelatedItem; when a forward request is set,
 * perform sends that request instead and builds no payload.
 */
package com.norvilia.coorg.client.relatedItem.actions.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedLinkItemData;

import java.util.HashMap;
import java.util.Map;

public class InheritTagAndShareSettingsForMessageRequest extends Request {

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

	public InheritTagAndShareSettingsForMessageRequest(String endPoint, ServerResultDataHandler dataHandler, long itemId, String itemType) {

		super(endPoint, dataHandler);
		this.setItemId(itemId);
		this.setItemType(itemType);
	}

	@Override
	public void buildQuery() {

	}

	@Override
	public Map getQueryMap() {
			
		RelatedLinkItemData postData = new RelatedLinkItemData();

		// for current message
		postData.setItemId(AppContext.getApp().getMainLayoutView().getSelectedMessageId());
		// The selected message is always sent with item type "NOTE", while the target item keeps
		// whatever type was passed to the constructor.
		postData.setItemType("NOTE");

		// The long id is turned into a string by concatenation, so an id of 42 is sent as "42".
		postData.setRelatedItemId(getItemId() + "");
		postData.setRelatedItemType(getItemType());

		Map rawData = new HashMap();
		rawData.put("relatedItemData", postData);
		Map dataPost = new HashMap();
		dataPost.put(getInvokeMethod(), postData);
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

		// Both branches clear the wait state and mark this request inactive, but only the branch
		// without a forward reads the selected message and posts.
		if (getForward() == null) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
			AppContext.getApp().getRelatedItemProvider().saveRelatedItem(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());
			JSUIUtils.console("Inherit tag and share settings for message ...");
			setActive(false);
		} else {
			setActive(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}
}
