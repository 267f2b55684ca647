/*
 * Builds and sends an autocomplete search for people. The four-argument constructor stores the
 * list container and search key, then buildQuery sets a PERSON from-clause and snapshots the
 * container's feed items as existing items. getQueryMap wraps the search key, from-clause,
 * attributes and existing items in a map keyed by the invoke method. perform either posts that map
 * through the data provider's searchAllItem or, when a forward is set, marks this request inactive
 * and sends the forward instead.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.AutoCompletePreDecorator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class will be responsible for querying server to fetch members, It requires three parameters:
 * - searchKey key to search.
 * - handler response handler.
 * - defaultListContainer view as it adds list of items as property of defaultListContainer.
 *
 */
public class MemberAutocompleteRequest extends Request {
	
	/**
	 * defaultListContainerView will hold the container view. 
	 */
	private DefaultListContainerView defaultListContainerView;
	/**
	 * searchKey is a string which needs to be searched.
	 */
	private String searchKey;
	/**
	 * existingItems is list of items which are already added inside defaultListContainer.
	 */
	private List<Map<String, String>> existingItems;
	
	/**
	 * Stores only the invoke method and handler and builds no query; the container view that
	 * buildQuery walks can only be set by the four-argument constructor.
	 */
	public MemberAutocompleteRequest(String invokeMethod,
			ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
	public MemberAutocompleteRequest(String invokeMethod, String searchKey, ServerResultDataHandler handler, DefaultListContainerView defaultListContainerView) {
		super(invokeMethod, handler);
		this.setDefaultListContainerView(defaultListContainerView);
		this.setSearchKey(searchKey);
		// Must run after the container view is set, because it walks the container's feed items.
		buildQuery();
		
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		q.getFromClause().add("PERSON");
		// Captured once here, so items added to the container after construction are not in the
		// existing items sent with the query.
		setExistingItems();
		setQuery(q);
	}

	/**
	 * set all existing item in defaultListContainer
	 */
	private void setExistingItems() {
		// Entries are appended to any list already present, so running buildQuery a second time
		// adds each container item again.
		if(getExistingItems() == null) {
			setExistingItems(new ArrayList<Map<String, String>>());
		}
		for(FeedItemView feedItem : getDefaultListContainerView().getFeedItems()) {
			String itemId = feedItem.getItemId();
			String itemType = feedItem.getItemType();
			// The item type must be non-null. A type of "member" in any letter case is sent as
			// "PERSON", matching the from-clause; other types pass through unchanged.
			if(itemType.equalsIgnoreCase("MEMBER")) {
				itemType = "PERSON";
			}
			Map<String, String> item = new HashMap<String, String>();
			item.put("itemType", itemType);
			item.put("itemId", itemId);
			getExistingItems().add(item);
		}
	}

	@Override
	public Map getQueryMap() {
		Map<String, Object> attributes = new HashMap<String, Object>();
		attributes.put("onlyUser", "onlyUser");
		// Read each time the map is built, so the scope follows the workspace selection at send
		// time, not at construction.
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		
		// Wrapped in single quotes: a key of ann is sent as 'ann', and a null key becomes 'null'
		// through string concatenation.
		map.put("searchKey", "'"+getSearchKey()+"'");
		map.put("fromClause", getQuery().getFromClause());
		map.put("attributes", attributes);
		map.put("existingItems", getExistingItems());
		// Resulting shape: {invokeMethod: {searchKey, fromClause, attributes: {onlyUser,
		// scopeGroup}, existingItems}}.
		dataPost.put(getInvokeMethod(), map);
		return dataPost;
	}

	@Override
	public boolean doValidate() {
		// No checks are made, so every instance passes validation.
		return true;
	}
	
	@Override
	public void perform() {
		// Without a forward, the search goes to the server with this request's auth, payload and
		// handler. With one, this request is marked inactive and only the forward is sent.
		if(getForward() == null) {
			AppContext.getApp().getCoFinderDataProvider().searchAllItem(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());
		} else {
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}

	/**
	 * MemberAutocompleteRequest decorators are set here.
	 * Set the pre and post decorator for the request.
	 */
	@Override
	public void setDecorators() {
		setPreDecorator(new AutoCompletePreDecorator(this));
		setPostDecorator(new ContextItemPostDecorator(this));
		
	}
	
	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}
	
	private void setDefaultListContainerView(
			DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	public List<Map<String, String>> getExistingItems() {
		return existingItems;
	}

	public void setExistingItems(List<Map<String, String>> existingItems) {
		this.existingItems = existingItems;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	
}
