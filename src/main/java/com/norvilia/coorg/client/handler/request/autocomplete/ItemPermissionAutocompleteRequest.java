/*
 * Builds and sends an autocomplete search over PERSON items. The current selected item and each
 * entry of the middle container's share list are sent as existing items. The constructor stores
 * the view and search key, then calls buildQuery, which fixes the from clause and gathers that
 * list. getQueryMap adds the onlyUser and scopeGroup attributes under the invoke method name, and
 * perform posts it unless a forward request is set. Unlike its sibling requests, it implements
 * Autocompleteable and uses the common post decorator.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.CommonPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.ItemPermissionAutoCompletePreDecorator;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemPermissionAutocompleteRequest extends Request implements Autocompleteable{

	
	private DefaultListContainerView defaultListContainerView;
	
	private String searchKey;
	private List<Map<String, String>> existingShareList;

	public ItemPermissionAutocompleteRequest(String invokeMethod,
			ServerResultDataHandler dataHandler) {
		super(invokeMethod, dataHandler);
	}

	public ItemPermissionAutocompleteRequest(String invokeMethod,
			String searchKey, ServerResultDataHandler dataHandler, DefaultListContainerView defaultListContainerView) {

		super(invokeMethod, dataHandler);
		
		
		setDefaultListContainerView(defaultListContainerView);

		setSearchKey(searchKey);
		
		// Runs after the search key and view are stored.
		buildQuery();
	}
	
	



	@Override
	public void buildQuery() {

		Query q = new Query();

		// PERSON is the only type searched; this request takes no from type.
		q.getFromClause().add("PERSON");

		// The list is only created when null, so a second build appends the same entries again.
		setExistingItems();
		
		setQuery(q);

	}

	@Override
	public boolean doValidate() {
		return true;
	}

	
	@SuppressWarnings("unchecked")
	private void setExistingItems() {

		if (getExistingShareList() == null) {
			setExistingShareList(new ArrayList<Map<String, String>>());
		}
		
		// The current selected item is added first, before the share list entries.
		String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String itemType = QueryViewModel.getCurrentSelectedItem().getItemType();
		
		
		Map<String,String> item = new HashMap<String, String>();

		item.put("itemType", itemType);
		item.put("itemId", itemId);

		getExistingShareList().add(item);

		List<ShareItemView> shareList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getShareList();
		
		for (ShareItemView feedItem : shareList ) {

			// The entry's id becomes text through String.valueOf. A type of OWNER in any letter
			// case, e.g. "owner", is sent as PERSON, so owners share the type of the items being
			// searched.
			itemId = String.valueOf(feedItem.getId());
			itemType = feedItem.getType();
			
			if(itemType.equalsIgnoreCase("OWNER")) {
				itemType = "PERSON";
			}

			Map<String,String> item1 = new HashMap<String, String>();

			item1.put("itemType", itemType);
			item1.put("itemId", itemId);

			getExistingShareList().add(item1);

		}

	}
	
	
	
	
	@Override
	public Map getQueryMap() {

		Map<String, Object> attributes = new HashMap<String, Object>();

		// onlyUser is sent with its own name as the value, and scopeGroup is the workspace's
		// selected item id.
		attributes.put("onlyUser", "onlyUser");
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());

		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();

		map.put("searchKey", "'" + getSearchKey() + "'");

		map.put("fromClause", getQuery().getFromClause());

		map.put("attributes", attributes);
		
		// The share list is sent under the key existingItems, the same key the other autocomplete
		// requests use.
		map.put("existingItems", getExistingShareList());
		
		dataPost.put(getInvokeMethod(), map);

		return dataPost;
	}

	@Override
	public void perform() {
		// Posts the query map when no forward request exists; otherwise it marks this request
		// inactive and sends the forward request.
		if (getForward() == null) {
			AppContext.getApp()
					.getCoFinderDataProvider().searchAllItem(
					Util.serverBasePostURL, getAuth(), getQueryMap(),
					getDataHandler());

		} else {
			setActive(false);

			RequestFactoryUtil.sendRequest(getForward());
		}
	}

	@Override
	public void setDecorators() {
		// Pairs the item-permission pre decorator with CommonPostDecorator rather than the
		// context-item post decorator.
		setPreDecorator(new ItemPermissionAutoCompletePreDecorator(this));
		setPostDecorator(new CommonPostDecorator(this));
	}
	

	
	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	private void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}



	public List<Map<String, String>> getExistingShareList() {
		return existingShareList;
	}

	public void setExistingShareList(List<Map<String, String>> existingShareList) {
		this.existingShareList = existingShareList;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	/**
	 * Returns true unconditionally, answering the Autocompleteable check.
	 */
	@Override
	public boolean isAutocompleteRequest() {
		return true;
	}

}
