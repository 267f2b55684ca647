/*
 * Searches collections whose collectionType is "message" for an autocomplete, matching the search
 * key within the selected workspace scope. buildQuery sets a COLLECTION from-clause, and
 * getQueryMap adds the collection type, user-only and scope attributes and an empty existing-items
 * list, all nested under the invoke method. perform posts that map through searchAllItem, or it
 * deactivates this request and sends the forward when one is set.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.RelatedItemAutoCompletePreDecorator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * This class will be responsible for querying server to fetch titled chat based
 * on auto complete search, It requires three parameters:
 * 1. searchKey key to search.
 * 2. handler response handler.
 * 3. defaultListContainer view as it adds list of items as property of defaultListContainer.
 *
 */
public class MessageItemRelatedTitledChatAutocompleteRequest extends Request {
	
	/**
	 * defaultListContainerView will hold the container view. 
	 */
	private DefaultListContainerView defaultListContainerView;
	/**
	 * searchKey is a string which needs to be searched.
	 */
	private String searchKey;
	
	/**
	 * Builds no query and sets no search key; only the four-argument constructor does both.
	 */
	public MessageItemRelatedTitledChatAutocompleteRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
	public MessageItemRelatedTitledChatAutocompleteRequest(String invokeMethod, String searchKey, ServerResultDataHandler handler, DefaultListContainerView defaultListContainerView) {
		super(invokeMethod, handler);
		this.setDefaultListContainerView(defaultListContainerView);
		this.setSearchKey(searchKey);
		// Builds the fixed COLLECTION from-clause that getQueryMap later sends.
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		q.getFromClause().add("COLLECTION");
		setQuery(q);
	}
	
	@Override
	public boolean doValidate() {		
		return true;
	}


	@Override
	public Map getQueryMap() {
		Map<String, Object> attributes = new HashMap<String, Object>();
		// Sets this search apart from the collection request in the same package, which sends
		// "generic" with the same COLLECTION from-clause.
		attributes.put("collectionType", "message");
		attributes.put("onlyUser", "onlyUser");
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());

		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();

		// Quoted like the other autocomplete keys, so chat becomes 'chat'.
		map.put("searchKey", "'" + getSearchKey() + "'");
		map.put("fromClause", getQuery().getFromClause());
		map.put("attributes", attributes);
		// A new empty list is made each time, so no already-chosen items are sent.
		map.put("existingItems", new ArrayList<Map<String, String>>());
		dataPost.put(getInvokeMethod(), map);
		return dataPost;
	}
	
	@Override
	public void perform() {
		// With no forward the server is searched; otherwise this request is marked inactive and
		// the forward is sent.
		if(getForward() == null) {
			AppContext.getApp().getCoFinderDataProvider().searchAllItem(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());
		} else {
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}

	/**
	 * set the decorator on MessageItemRelatedTitledChatAutocompleteRequest.
	 * Set the pre and post decorator.
	 */
	@Override
	public void setDecorators() {
		// Reuses the related-item pre decorator with the context-item post decorator.
		setPreDecorator(new RelatedItemAutoCompletePreDecorator(this));
		setPostDecorator(new ContextItemPostDecorator(this));
		
	}

	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	private void setDefaultListContainerView(
			DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	public String getSearchKey() {
		return searchKey;
	}

	/**
	 * A later change is picked up, because getQueryMap reads the key when it builds the map.
	 */
	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	
}
