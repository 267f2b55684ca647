/*
 * Withdraws one person's share on the collection in a dynamic collection view. It uses the same
 * shareItems call as a grant, but the ShareItemView has every permission flag false. The payload
 * carries the collection id as text with type COLLECTION, plus the person's id and name from the
 * VirtualItemData, keyed by the invoke method. perform posts it through the share data provider,
 * or deactivates itself and sends the forward request when one is set. It shows no loader itself.
 */
package com.norvilia.coorg.client.channel.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.HashMap;
import java.util.Map;

public class RemoveSinglePermissionRequest extends Request {

	DynamicCollectionView view; 
	VirtualItemData virtualItemData;
	
	public RemoveSinglePermissionRequest(String invokeMethod, ServerResultDataHandler dataHandler, DynamicCollectionView view, VirtualItemData virtualItemData) {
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
		// The collection id comes from the view at the moment the map is built, not from when the
		// request was constructed.
		datasend.put("selectedItemId", String.valueOf(getView().getCollectionItemId()));
		datasend.put("selectedItemType", "COLLECTION");
		
		ShareItemView shareItem = new ShareItemView();
		shareItem.setItemId(getVirtualItemData().getItemId());
		shareItem.setItemType("PERSON");
		shareItem.setItemName(getVirtualItemData().getItemName());
		shareItem.setId(getVirtualItemData().getItemId());
		shareItem.setType("PERSON");
		shareItem.setName(getVirtualItemData().getItemName());
		// Clearing all four flags is what turns this shareItems call into a removal; the endpoint
		// and payload shape match the grant request.
		shareItem.setHasOwnerPermission(false);
		shareItem.setHasAdminPermission(false);
		shareItem.setHasWritePermission(false);
		shareItem.setHasReadPermission(false);
		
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
		// Without a forward request, the call uses the shared base post URL and this request's
		// auth, and the reply goes to the handler given at construction.
		if (getForward() == null) {
			AppContext.getApp().getShareDataProvider().shareItems(Util.serverBasePostURL, getAuth(),
					getQueryMap(), getDataHandler());
		} else {
			/*
			 * Call the next request
			 */	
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
