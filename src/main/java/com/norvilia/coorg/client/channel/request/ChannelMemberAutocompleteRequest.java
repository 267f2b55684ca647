/*
 * Builds a person search for channel member autocomplete. The constructor fixes a query limited to
 * PERSON and captures the items to leave out: the logged-in user plus the people already selected
 * in the app's dynamic collection view. getQueryMap packs the quoted search key, the from clause,
 * the workspace's selected item as scope group and those existing items under the invoke-method
 * key. perform sends this through the finder data provider's searchAllItem, or hands off to a
 * forward request. The existing items are captured once, so later selections are not included
 * unless setExistingItems runs again.
 */
package com.norvilia.coorg.client.channel.request;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelMemberAutocompleteRequest extends Request {

	private List<Map<String, String>> existingItems;
	String searchKey;
	
	
	
	/**
	 * buildQuery runs here, so the query and existing items are ready before getQueryMap or
	 * perform is called.
	 */
	public ChannelMemberAutocompleteRequest(String invokeMethod, ServerResultDataHandler dataHandler, String searchKey) {
		super(invokeMethod, dataHandler);
		this.searchKey = searchKey;
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		String fromType = "PERSON";
		// fromType is a fixed non-null literal, so only this branch runs and the from clause holds
		// just PERSON.
		if (fromType != null) {
			q.getFromClause().add(fromType);
		} else {
			q.getFromClause().addAll(ItemTypeMeta.VIRTUAL_ITEM_TYPES);
		}

		setExistingItems();
		setQuery(q);

	}
	
	/**
	 * Each entry is a string map with itemType and itemId. The id is turned into text by
	 * concatenation, so 42 becomes "42".
	 */
	private void setExistingItems() {
		existingItems = new ArrayList<Map<String, String>>();
		
		//Add login user to existing items
		long itemId = AppContext.getApp().getLoggedInUser().getItemId();
		 
		Map<String, String> item = new HashMap<String, String>();
		item.put("itemType", "PERSON");
		item.put("itemId", ""+itemId);
		getExistingItems().add(item);
		
		List<VirtualItemData> alreadyMembers = AppContext.getApp().getDynamicCollectionView().getSelectedFromDropdownList();
		// Each already selected member follows the logged-in user's entry with type PERSON. With
		// no selection, the list holds only the user's own entry.
		if(alreadyMembers.size() > 0){
			for(VirtualItemData itemData: alreadyMembers){
				itemId = itemData.getItemId();
				
				Map<String, String> item1 = new HashMap<String, String>();				
				item1.put("itemId", ""+itemId);		
				item1.put("itemType", "PERSON");
				getExistingItems().add(item1);
			}
			
		}
		
	}

	@Override
	public Map getQueryMap() {
		
		Map<String, Object> attributes = new HashMap<String, Object>();
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// The scope group is the item id currently selected in the workspace view, read each time
		// the map is built.
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		// The key is wrapped in single quotes, so a search for ann is sent as 'ann'.
		map.put("searchKey", "'" + this.getSearchKey() + "'");
		map.put("fromClause", getQuery().getFromClause());
		map.put("attributes", attributes);
		map.put("existingItems", getExistingItems());
		dataPost.put(getInvokeMethod(), map);
		return dataPost;
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void setDecorators() {
		setPreDecorator(null);
		setPostDecorator(null);

	}

	@Override
	public void perform() {
		// Without a forward request, the search goes out with the shared base post URL and this
		// request's auth. Otherwise this request is marked inactive and the forward one is sent in
		// its place.
		if (getForward() == null) {
			AppContext.getApp().getCoFinderDataProvider()
					.searchAllItem(Util.serverBasePostURL, getAuth(),
							getQueryMap(), getDataHandler());
		} else {
			/*
			 * Call the next request
			 */
			
			setActive(false);RequestFactoryUtil.sendRequest(getForward());
		}

	}

	public String getSearchKey() {
		return searchKey;
	}



	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}



	public List<Map<String, String>> getExistingItems() {
		return existingItems;
	}

	public void setExistingItems(List<Map<String, String>> existingItems) {
		this.existingItems = existingItems;
	}

}
