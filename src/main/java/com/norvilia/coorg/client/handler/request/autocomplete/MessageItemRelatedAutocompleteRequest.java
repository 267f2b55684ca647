/*
 * Searches for items to relate to the message being composed. The five-argument constructor
 * records an optional item type, then buildQuery limits the from-clause to that type or, when none
 * is given, to every type in ItemTypeMeta.VIRTUAL_ITEM_TYPES, and copies the message's current
 * related items into existingItems. getQueryMap nests the quoted search key, from-clause, scope
 * attribute and those items under the invoke method. perform sends them through searchAllItem or,
 * when a forward is set, deactivates this request and sends the forward.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.RelatedItemAutoCompletePreDecorator;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class will be responsible for querying server to fetch related items, It requires three parameters:
 * - searchKey key to search.
 * - handler response handler.
 * - defaultListContainer view as it adds list of items as property of defaultListContainer.
 *
 */
public class MessageItemRelatedAutocompleteRequest extends Request {
	
	/**
	 * defaultListContainerView will hold the container view. 
	 */
	private DefaultListContainerView defaultListContainerView;
	/**
	 * Single item type to search; null means all virtual item types.
	 */
	private String fromItemType;
	/**
	 * searchKey is a string which needs to be searched.
	 */
	private String searchKey;
	/**
	 * existingItems is list of items which are already related to the message being created.
	 */
	private List<Map<String, String>> existingItems;
	
	public MessageItemRelatedAutocompleteRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
	public MessageItemRelatedAutocompleteRequest(String invokeMethod, String searchKey, ServerResultDataHandler handler, String fromType, DefaultListContainerView defaultListContainerView) {
		super(invokeMethod, handler);
		// A null or empty fromType leaves fromItemType null, so "" searches every virtual type,
		// exactly like null.
		if(fromType != null && !fromType.isEmpty()) {
			this.setFromItemType(fromType);
		}
		this.setDefaultListContainerView(defaultListContainerView);
		this.setSearchKey(searchKey);
		// Runs after the type is set, since buildQuery reads it.
		buildQuery();
		
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		String fromType = getFromItemType();
		
		// Example: a fromType of "X" gives a from-clause holding only X, while no type gives the
		// whole VIRTUAL_ITEM_TYPES collection.
		if(fromType != null) {
			q.getFromClause().add(fromType);
		} else {
			q.getFromClause().addAll(ItemTypeMeta.VIRTUAL_ITEM_TYPES);
		}
		setExistingItems();
		setQuery(q);
	}
	
	@Override
	public boolean doValidate() {		
		return true;
	}
	
	/**
	 * set all items already related to the message being created
	 */
	private void setExistingItems() {
		// Appends to any list already present, so a second buildQuery call repeats each related
		// item.
		if(getExistingItems() == null) {
			setExistingItems(new ArrayList<Map<String, String>>());
		}
		
		// Taken from the message view reached through the app, not from the container view passed
		// to the constructor.
		MessageCreateView message = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
		List<RelatedItemData> relatedList = message.getRelatedItemList();
		
		for(RelatedItemData relatedItem : relatedList) {
			String itemId = String.valueOf(relatedItem.getItemId());
			// Types are sent as stored, with no renaming, unlike the member and permission
			// requests.
			String itemType = relatedItem.getItemType();
			
			Map<String, String> item = new HashMap<String, String>();
			item.put("itemType", itemType);
			item.put("itemId", itemId);
			getExistingItems().add(item);
		}
	}


	@Override
	public Map getQueryMap() {
		Map<String, Object> attributes = new HashMap<String, Object>();
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();

		// Only the scope is set here; there is no onlyUser attribute, unlike the person searches.
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());

		map.put("searchKey", "'" + getSearchKey() + "'");
		map.put("fromClause", getQuery().getFromClause());
		map.put("attributes", attributes);
		map.put("existingItems", getExistingItems());
		dataPost.put(getInvokeMethod(), map);
		return dataPost;
		
	}
	
	@Override
	public void perform() {
		if(getForward() == null) {
			AppContext.getApp().getCoFinderDataProvider().searchAllItem(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());
		} else {
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}

	/**
	 * set the decorators.
	 * set the pre and post decorator on MessageItemRelatedAutocompleteRequest.
	 */
	@Override
	public void setDecorators() {
		// Same pre and post decorator pair as the collection and titled-chat requests.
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

	public String getFromItemType() {
		return fromItemType;
	}

	/**
	 * Changing the type after construction does not rebuild the query, so the from-clause keeps
	 * the type it was built with.
	 */
	public void setFromItemType(String fromItemType) {
		this.fromItemType = fromItemType;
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
