/*
 * Asks the server to share the collection shown in a dynamic collection view with one person, with
 * admin, write and read rights but not owner rights. getQueryMap names the collection by id and
 * type COLLECTION and adds a ShareItemView for the person, filled from the given VirtualItemData.
 * Both go under the invoke-method key. perform shows the action loader and posts through the share
 * data provider's shareItems. If a forward request is set, it deactivates itself and sends that
 * one instead.
 */
package com.norvilia.coorg.client.channel.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.HashMap;
import java.util.Map;

public class GiveSinglePermissionRequest extends Request{
	
	DynamicCollectionView view; 
	VirtualItemData virtualItemData;
	
	
	
	
	public GiveSinglePermissionRequest(String invokeMethod, ServerResultDataHandler dataHandler, DynamicCollectionView view, VirtualItemData virtualItemData) {
		super(invokeMethod, dataHandler);
		this.view = view;
		this.virtualItemData = virtualItemData;
	}
	

	@Override
	public void buildQuery() {
		
	}

	@Override
	public Map getQueryMap() {
		Map<String, Object> datasend = new HashMap<String, Object>();
		// The collection id is read from the view when the map is built and sent as text, so 17
		// becomes "17".
		datasend.put("selectedItemId", String.valueOf(getView().getCollectionItemId()));
		datasend.put("selectedItemType", "COLLECTION");
		
		ShareItemView shareItem = new ShareItemView();
		shareItem.setItemId(getVirtualItemData().getItemId());
		shareItem.setItemType("PERSON");
		shareItem.setItemName(getVirtualItemData().getItemName());
		// The itemId/itemType/itemName fields and the id/type/name fields are given the same
		// values, and the person is always typed PERSON.
		shareItem.setId(getVirtualItemData().getItemId());
		shareItem.setType("PERSON");
		shareItem.setName(getVirtualItemData().getItemName());
		// This flag set is what makes the call a grant; the removal request sends the same payload
		// shape with every flag false.
		shareItem.setHasOwnerPermission(false);
		shareItem.setHasAdminPermission(true);
		shareItem.setHasWritePermission(true);
		shareItem.setHasReadPermission(true);
		
		datasend.put("shareItem", shareItem);
		
		
		
		Map<String, Object> dataPost = new HashMap<String, Object>();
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
		if (getForward() == null) {
			// The loader is shown before the call. SinglePermissionSaveAction, a handler for this
			// result type, hides it once the response arrives.
			JSUIUtils.showActionPerformLoader();
			AppContext.getApp().getShareDataProvider().shareItems(Util.serverBasePostURL, getAuth(),
					getQueryMap(), getDataHandler());
		} else {
			//Call the next request
			setActive(false);RequestFactoryUtil.sendRequest(getForward());
		}
	}

	public DynamicCollectionView getView() {
		return view;
	}

	public void setView(DynamicCollectionView view) {
		this.view = view;
	}

	public VirtualItemData getVirtualItemData() {
		return virtualItemData;
	}

	public void setVirtualItemData(VirtualItemData virtualItemData) {
		this.virtualItemData = virtualItemData;
	}

}
