/*
 * Builds and sends an autocomplete search whose query names one item type or, when none is given,
 * every type in ItemTypeMeta.VIRTUAL_ITEM_TYPES. The full constructor stores its arguments and
 * then runs buildQuery, which sets the from clause and collects the currently selected item plus
 * every item in the middle container's related list into existingItems. getQueryMap nests the
 * search key, from clause, attributes and those items under the invoke method name. perform either
 * posts that map through the CoFinder data provider or hands control to a forward request.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.RelatedItemAutoCompletePreDecorator;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelatedUserDefineItemAutocompleteRequest extends Request
{

	/**
	 * Its autocomplete view's location decides which dynamic item container supplies the business
	 * model name in getQueryMap.
	 */
	private DefaultListContainerView defaultListContainerView;
	private String fromItemType;
	private String searchKey;
	
	

	/**
	 * Each entry maps "itemType" and "itemId" to strings; it is filled by setExistingItems and
	 * sent under "existingItems".
	 */
	private List<Map<String, String>> existingItems;


	/**
	 * Leaves search key, type and view unset and does not call buildQuery, so the from clause and
	 * existing items are not built here.
	 */
	public RelatedUserDefineItemAutocompleteRequest(String invokeMethod,
			ServerResultDataHandler handler)
	{
		super(invokeMethod, handler);
	}

	public RelatedUserDefineItemAutocompleteRequest(String invokeMethod,
			String searchKey, ServerResultDataHandler handler,
			String fromType,
		
			DefaultListContainerView defaultListContainerView)
	{
		super(invokeMethod, handler);
		
		
		
		// An empty type string is treated like null, so buildQuery falls back to all virtual item
		// types.
		if (fromType != null && !fromType.isEmpty())
			setFromItemType(fromType);
		
		
		setDefaultListContainerView(defaultListContainerView);
		
		
		setSearchKey(searchKey);

		// Runs last because it reads the fromItemType set above.
		buildQuery();
	}

	@Override
	public void buildQuery()
	{
		Query q = new Query();

		// build from clause
		String fromType = getFromItemType();

		if (fromType != null)
			q.getFromClause().add(fromType);
		else
			q.getFromClause().addAll(ItemTypeMeta.VIRTUAL_ITEM_TYPES);
		
		
		// Appends to any list already held rather than replacing it.
		setExistingItems();

		
		setQuery(q);

	}
	
	@Override
	public boolean doValidate()
	{
		return true;
	}
	

	/**
	 * The selected item always comes first, followed by one entry per related item in list order;
	 * ids go through String.valueOf, so a related id 42 becomes "42".
	 */
	private void setExistingItems()
	{
		// if existing item null then set it
		if (getExistingItems() == null)
			setExistingItems(new ArrayList<Map<String, String>>());
		
		String itemId  = QueryViewModel.getCurrentSelectedItem().getItemId();
		String itemType  = QueryViewModel.getCurrentSelectedItem().getItemType();
		
		Map<String, String> item = new HashMap<>();
		item.put("itemType", itemType);
		item.put("itemId", itemId);
		
		getExistingItems().add(item);
		
		List<RelatedItemData> relatedList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getRelatedItemList();
		for(RelatedItemData feedItem : relatedList){
			
			itemId = String.valueOf(feedItem.getItemId());
			itemType = feedItem.getItemType() ;
			
			Map<String, String> item1 = new HashMap<>();
			
			item1.put("itemType", itemType);
			item1.put("itemId", itemId);
			
			getExistingItems().add(item1);
					
		}
	}
	
	@Override
	public Map getQueryMap()
	{

		Map<String, Object> attributes = new HashMap<>();
		
		DynamicItemContainerView dynamicItemContainerView = null;
		String autocompleteLocation ;
		// A null location becomes the empty string, which matches neither side below, so no
		// BUSINESS_MODEL_NAME is sent.
		if(getDefaultListContainerView().getAutocompleteView().getLocation() != null){
			autocompleteLocation = getDefaultListContainerView().getAutocompleteView().getLocation();
		}else
			autocompleteLocation ="" ;
		
		// Matched ignoring case, so "right_side_top" picks the top container and
		// "RIGHT_SIDE_BOTTOM" the bottom one; any other value leaves the container null.
		if(autocompleteLocation.equalsIgnoreCase("RIGHT_SIDE_TOP"))
			dynamicItemContainerView = AppContext.getApp().getDynamicItemTopContainer();
		else if(autocompleteLocation.equalsIgnoreCase("RIGHT_SIDE_BOTTOM"))
			dynamicItemContainerView = AppContext.getApp().getDynamicItemBottomContainer();
		
		if(dynamicItemContainerView != null){
			String selectedItemName = dynamicItemContainerView.getSelectedItemType().getName() ;
			String businessModelName = ItemTypeMeta.getBusinessModelName(selectedItemName);
			attributes.put("BUSINESS_MODEL_NAME",businessModelName);
		}
		
		// scopeGroup is the id of the item selected in the workspace view.
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		
		

		Map<String, Object> map = new HashMap<>();
		
		Map<String, Object> dataPost = new HashMap<>();
		// The key is wrapped in single quotes, so abc is sent as 'abc' and a null key as 'null'.
		map.put("searchKey", "'" + getSearchKey() + "'");
		map.put("fromClause", getQuery().getFromClause());
		map.put("attributes", attributes);
		map.put("existingItems", getExistingItems());
		// Result shape is {invokeMethod: {searchKey, fromClause, attributes, existingItems}}.
		dataPost.put(getInvokeMethod(), map);

		return dataPost;
	}

	@Override
	public void perform()
	{

		// With no forward request the map is posted to Util.serverBasePostURL and the reply goes
		// to the data handler; otherwise this request is marked inactive and the forward request
		// is sent instead.
		if (getForward() == null)
		{

			AppContext
					.getApp()
					.getCoFinderDataProvider()
					.searchAllItem(Util.serverBasePostURL, getAuth(),
							getQueryMap(), getDataHandler());
		}
		else
		{
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}

	}

	@Override
	public void setDecorators()
	{
		setPreDecorator(new RelatedItemAutoCompletePreDecorator(this));

		setPostDecorator(new ContextItemPostDecorator(this));

	}

	public DefaultListContainerView getDefaultListContainerView()
	{
		return defaultListContainerView;
	}

	private void setDefaultListContainerView(
			DefaultListContainerView defaultListContainerView)
	{
		this.defaultListContainerView = defaultListContainerView;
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

}
