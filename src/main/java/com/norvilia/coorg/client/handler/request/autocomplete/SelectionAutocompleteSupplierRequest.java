/*
 * Builds and sends an autocomplete search for a SelectionAutocompleteView, where a SUPPLIER type
 * widens the search to persons and organizations. The constructor stores the view before
 * buildQuery because existing items are read from its selected list. buildQuery chooses the from
 * clause and records the picked items. getQueryMap nests the key, from clause, scope attribute and
 * those items under the invoke method name, and perform posts the map or sends the forward
 * request.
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

public class SelectionAutocompleteSupplierRequest extends Request

{

	private String fromItemType;
	private String searchKey;
	/**
	 * Provides the selected items that become existingItems.
	 */
	SelectionAutocompleteView autocomplete;
	private List<Map<String, String>> existingItems;

	public SelectionAutocompleteSupplierRequest(String invokeMethod, ServerResultDataHandler handler)
	{
		super(invokeMethod, handler);
	}

	public SelectionAutocompleteSupplierRequest(String invokeMethod, String searchKey,
			ServerResultDataHandler handler, String fromType, SelectionAutocompleteView autocomplete)
	{
		super(invokeMethod, handler);
		// Must precede buildQuery, which reads the view's selected items.
		setAutocomplete(autocomplete);

		// An empty type is ignored, leaving fromItemType null.
		if (fromType != null && !fromType.isEmpty())
			setFromItemType(fromType);
		setSearchKey(searchKey);

		buildQuery();
	}

	@Override
	public void buildQuery()
	{
		Query q = new Query();

		// build from clause
		String fromType = getFromItemType();		
		// Matched ignoring case, so "supplier" gives PERSON and ORGANIZATION; any other type,
		// including a non-null one such as "PERSON", is not used and all virtual item types are
		// searched instead.
		if (fromType != null && (fromType.equalsIgnoreCase("SUPPLIER")))
		{
			q.getFromClause().add("PERSON");
			q.getFromClause().add("ORGANIZATION");
		}
		else
			q.getFromClause().addAll(ItemTypeMeta.VIRTUAL_ITEM_TYPES);
		
		setExistingItems();
		setQuery(q);
	}

	/**
	 * Adds one {itemId, itemType} entry per selected item, with the id converted by
	 * String.valueOf, so 15 becomes "15"; an empty selection leaves the list empty.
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
	public boolean doValidate()
	{
		return true;
	}

	@Override
	public Map getQueryMap()
	{
		Map<String, Object> attributes = new HashMap<String, Object>();

		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// scopeGroup is the only attribute, taken from the workspace's selected item.
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		// The search key is quoted, so abc becomes 'abc'.
		map.put("searchKey", "'" + getSearchKey() + "'");
		map.put("fromClause", getQuery().getFromClause());
		map.put("attributes", attributes);
		map.put("existingItems", getExistingItems());
		dataPost.put(getInvokeMethod(), map);

		return dataPost;
	}

	@Override
	public void perform()
	{
		// Without a forward request the map is posted to Util.serverBasePostURL with the data
		// handler receiving the reply; otherwise this request is marked inactive and the forward
		// is sent.
		if (getForward() == null)
			AppContext
					.getApp()
					.getCoFinderDataProvider()
					.searchAllItem(Util.serverBasePostURL, getAuth(), getQueryMap(),
							getDataHandler());
		else
		{
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}

	@Override
	public void setDecorators()
	{
		// No decorators run for this request.
		setPreDecorator(null);
		setPostDecorator(null);
	}

	public String getFromItemType()
	{
		return fromItemType;
	}

	public void setFromItemType(String fromItemType)
	{
		this.fromItemType = fromItemType;
	}

	public String getSearchKey()
	{
		return searchKey;
	}

	public void setSearchKey(String searchKey)
	{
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
