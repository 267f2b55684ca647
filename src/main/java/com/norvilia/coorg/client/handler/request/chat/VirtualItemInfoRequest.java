/*
 * Fetches details of the currently selected item, choosing the data provider by item type.
 * getQueryMap and perform branch on the same three cases: a person is looked up by id, a group by
 * numeric id, and a message collection or collection chat as a collection item. Validation always
 * passes, buildQuery does nothing, and only a pre decorator is installed.
 */
package com.norvilia.coorg.client.handler.request.chat;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.chat.VirtualItemInfoCommonPreDecorator;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.HashMap;
import java.util.Map;

public class VirtualItemInfoRequest extends Request{

	public VirtualItemInfoRequest(String invokeMethod,
			ServerResultDataHandler dataHandler) {
		super(invokeMethod, dataHandler);
		
	}
	
	@Override
	public Map getQueryMap() {
		
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> dataSend = new HashMap<String, Object>();
		String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String itemType = QueryViewModel.getCurrentSelectedItem().getItemType();	
		String collectionType = QueryViewModel.getCurrentSelectedItem().getCollectionType();
		// Each type puts its id under its own key: person and collection ids stay strings, while
		// group ids become Long, which throws NumberFormatException on a non-numeric id. Any other
		// type leaves dataSend empty.
		if(itemType.equalsIgnoreCase("PERSON")){
			dataSend.put("virtualPersonItemId", itemId);
		}else if(itemType.equalsIgnoreCase("GROUP")){
			dataSend.put("virtualGroupItemId", Long.valueOf(itemId));
		}else if((itemType.equalsIgnoreCase("COLLECTION") 
				&& collectionType.equalsIgnoreCase("message")) || itemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))){
			dataSend.put("collectionItemId", itemId);
		}
		dataPost.put(getInvokeMethod(), dataSend);
		return dataPost;
	}

	@Override
	public void buildQuery() {
	}

	@Override
	public boolean doValidate() {
		boolean isValid = true;
		return isValid;
	}

	@Override
	public void setDecorators() {
		setPreDecorator(new VirtualItemInfoCommonPreDecorator(this));
		setPostDecorator(null);
	}

	@Override
	public void perform() {
		// These type checks mirror getQueryMap; a type that matches none of them sends nothing but
		// still marks the request inactive.
		if(getForward()==null){
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
			String itemType = QueryViewModel.getCurrentSelectedItem().getItemType();
			String collectionType = QueryViewModel.getCurrentSelectedItem().getCollectionType();
			if(itemType.equalsIgnoreCase("PERSON")){
				AppContext.getApp().getPersonDataProvider().findPersonById(Util.serverBasePostURL,getAuth(),getQueryMap(),getDataHandler());
			}else if(itemType.equalsIgnoreCase("GROUP")){
				AppContext.getApp().getGroupDataProvider().getGroupDetails(Util.serverBasePostURL,getAuth(),getQueryMap(),getDataHandler());
			}else if((itemType.equalsIgnoreCase("COLLECTION") 
					&& collectionType.equalsIgnoreCase("message")) || itemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))){
				AppContext.getApp().getCollectionDataProvider().getCollectionItem(Util.serverBasePostURL,getAuth(),getQueryMap(),getDataHandler());
			}
			setActive(false);
		}else {
			// The forward path sends no lookup of its own; it deactivates this request and hands
			// the forward request to RequestFactoryUtil.
			setActive(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setWait(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}
	
}
