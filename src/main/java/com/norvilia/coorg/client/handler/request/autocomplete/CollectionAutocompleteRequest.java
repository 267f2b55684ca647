/*
 * Builds and sends an autocomplete search for generic collections. Its existing items come from
 * the feed items of the given list container view rather than from the popover. The constructor
 * stores the type, view and search key, then calls buildQuery to fill the from clause and that
 * list. getQueryMap adds collectionType generic and the workspace scope, and perform posts the
 * result unless a forward request is set.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.RelatedItemAutoCompletePreDecorator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionAutocompleteRequest extends Request{

	private DefaultListContainerView defaultListContainerView;
	
	private String fromItemType;
	private String searchKey;
	private List<Map<String, String>> existingItems;
	
	public CollectionAutocompleteRequest(String invokeMethod,
			ServerResultDataHandler dataHandler) {
		super(invokeMethod, dataHandler);
	}

	public CollectionAutocompleteRequest(String invokeMethod,
			String searchKey, ServerResultDataHandler dataHandler,String fromType, DefaultListContainerView defaultListContainerView) {

		super(invokeMethod, dataHandler);
		
		// An empty or null fromType leaves fromItemType null, so every VIRTUAL_ITEM_TYPES entry is
		// searched.
		if (fromType != null && !fromType.isEmpty()) {
			setFromItemType(fromType);
		} 
		
		// The view must be set before buildQuery runs, because setExistingItems iterates its feed
		// items.
		setDefaultListContainerView(defaultListContainerView);

		setSearchKey(searchKey);
		
		buildQuery();
	}
	
	




	@Override
	public void buildQuery() {

		Query q = new Query();
		String fromType = getFromItemType();
		
		if (fromType != null) {
			q.getFromClause().add(fromType);
		} else {
			q.getFromClause().addAll(ItemTypeMeta.VIRTUAL_ITEM_TYPES);
		}
		
		// The list is only created when null, so rebuilding appends the feed items a second time.
		setExistingItems();
		
		setQuery(q);

	}

	@Override
	public boolean doValidate() {
		return true;
	}

	
	@SuppressWarnings("unchecked")
	private void setExistingItems() {

		if (getExistingItems() == null) {
			setExistingItems(new ArrayList<Map<String,String>>());
		}

		// Each feed item adds its id and type as returned; an empty feed adds nothing and leaves
		// an empty, non-null list.
		for (FeedItemView feedItem : getDefaultListContainerView().getFeedItems() ) {

			String itemId = feedItem.getItemId();
			String itemType = feedItem.getItemType();

			Map<String,String> item = new HashMap<String, String>();

			item.put("itemType", itemType);
			item.put("itemId", itemId);

			getExistingItems().add(item);

		}

	}
	
	
	
	
	@Override
	public Map getQueryMap() {

		Map<String, Object> attributes = new HashMap<String, Object>();

		// generic is the fixed collection type; scopeGroup is the id of the item selected in the
		// workspace.
		attributes.put("collectionType", "generic");
		
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());

		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();

		// Quoted search key, e.g. plan becomes 'plan'; fromClause is the list buildQuery built.
		map.put("searchKey", "'" + getSearchKey() + "'");

		map.put("fromClause", getQuery().getFromClause());

		map.put("attributes", attributes);
		
		map.put("existingItems", getExistingItems());
		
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
		setPreDecorator(new RelatedItemAutoCompletePreDecorator(this));
		setPostDecorator(new ContextItemPostDecorator(this));
	}
	

	
	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	private void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}


	public String getFromItemType() {
		return fromItemType;
	}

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
