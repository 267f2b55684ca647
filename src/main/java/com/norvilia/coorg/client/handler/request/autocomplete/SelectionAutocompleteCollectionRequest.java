/*
 * Builds and sends an autocomplete search over generic collections for a
 * SelectionAutocompleteView, passing the items already picked in that view as existingItems. The
 * full constructor stores the view first, because buildQuery reads its selected list, then sets
 * type and key and builds the query. buildQuery fixes the from clause to the given type or to all
 * virtual item types. getQueryMap wraps key, from clause, attributes and picked items under the
 * invoke method name, and perform posts it or sends the forward request.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.autocomplete.SelectionAutocompleteView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectionAutocompleteCollectionRequest extends Request {
	
	private String fromItemType;
	private String searchKey;
	/**
	 * Source of the already selected items; it must be set before buildQuery runs.
	 */
	SelectionAutocompleteView autocomplete;
	
	
	/**
	 * Entries map "itemId" and "itemType" to strings.
	 */
	private List<Map<String, String>> existingItems;
	
	public SelectionAutocompleteCollectionRequest(String invokeMethod, ServerResultDataHandler handler) {
		// Does not call buildQuery, so the from clause and existing items are not built here.
		super(invokeMethod, handler);
	}
	
	public SelectionAutocompleteCollectionRequest(String invokeMethod, String searchKey, ServerResultDataHandler handler, String fromType,
			SelectionAutocompleteView autocomplete) {
		super(invokeMethod, handler);

		setAutocomplete(autocomplete);
		// An empty type is ignored, leaving fromItemType null so all virtual item types are
		// searched.
		if (fromType != null && !fromType.isEmpty())
			setFromItemType(fromType);
		setSearchKey(searchKey);
		
		buildQuery();
	}
	
	@Override
	public void buildQuery(){
		Query q = new Query();
		
		// build from clause
		String fromType = getFromItemType();
		if(fromType != null)
			q.getFromClause().add(fromType);
		else
			q.getFromClause().addAll(ItemTypeMeta.VIRTUAL_ITEM_TYPES);
		
		setExistingItems();
		
		setQuery(q);
	}
	
	/**
	 * Adds one entry per selected item in list order, so a numeric id 7 becomes the string "7"; an
	 * empty selection adds nothing.
	 */
	private void setExistingItems()
	{
		// if existing item null then set it
		if (getExistingItems() == null)
			setExistingItems(new ArrayList<Map<String, String>>());

		List<CollectionAutocompleteGenericData> existing = getAutocomplete().getSelectedItemList();

		Map<String, String> item = new HashMap<>();

		for (CollectionAutocompleteGenericData autocompleteGenericData : existing) {
			long itemId = autocompleteGenericData.getId();
			String itemType = autocompleteGenericData.getType();

			item = new HashMap<>();
			item.put("itemId", String.valueOf(itemId));
			item.put("itemType", itemType);

			getExistingItems().add(item);
		}

		return;

	}
	
	
	@Override
	public boolean doValidate() {
		return true;
	}
	@Override
	public Map getQueryMap() {
		Map<String, Object> attributes = new HashMap<String, Object>();
		// Fixed value sent with every search made by this request.
		attributes.put("collectionType", "generic");
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// Key wrapped in single quotes, so abc is sent as 'abc'.
		map.put("searchKey", "'" + getSearchKey()+"'");
		map.put("fromClause", getQuery().getFromClause());
		map.put("attributes", attributes);
		map.put("existingItems", getExistingItems());
		dataPost.put(getInvokeMethod(), map);

		return dataPost;
	}
	
	@Override
	public void perform() {
		// Without a forward request the map is posted to Util.serverBasePostURL and the reply goes
		// to the data handler; with one, this request is marked inactive and the forward is sent.
		if (getForward() == null) 
			AppContext.getApp().getCoFinderDataProvider().searchAllItem(Util.serverBasePostURL, getAuth(), getQueryMap(),getDataHandler());
		else
		{
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}
	
	@Override
	public void setDecorators() {
		// Neither a pre- nor a post-decorator is used for this request.
		setPreDecorator(null);
		setPostDecorator(null);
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
	public List<Map<String, String>> getExistingItems()
	{
		return existingItems;
	}
	public void setExistingItems(List<Map<String, String>> existingItems)
	{
		this.existingItems = existingItems;
	}
	
	public SelectionAutocompleteView getAutocomplete()
	{
		return autocomplete;
	}

	public void setAutocomplete(SelectionAutocompleteView autocomplete)
	{
		this.autocomplete = autocomplete;
	}
}
