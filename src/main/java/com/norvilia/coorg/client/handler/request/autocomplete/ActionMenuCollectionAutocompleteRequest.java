/*
 * Fetches collections for the autocomplete in the action-menu popover. The five-argument
 * constructor stores the search key, an optional type and the list view. It then builds a query
 * whose FROM clause holds that one type, or every virtual item type, and collects a list of
 * existing items: the selected item plus each item already in the popover. getQueryMap nests the
 * quoted search key, the FROM clause, the scope attributes and that list under the invoke method
 * name. perform sends the result to the finder data provider's searchAllItem unless a forward
 * request takes its place.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.RelatedItemAutoCompletePreDecorator;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ActionMenuCollectionAutocompleteRequest request class to fetch collections 
 * to show in auto-complete for action menu pop over. 
 *
 */

public class ActionMenuCollectionAutocompleteRequest extends Request {
	
	private DefaultListContainerView defaultListContainerView;
	private String fromItemType;
	private String searchKey;
	/**
	 * Each entry is a map with itemType and itemId keys; the selected item comes first, then the
	 * popover's items in list order.
	 */
	private List<Map<String, String>> existingItems;
	
	public ActionMenuCollectionAutocompleteRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
	public ActionMenuCollectionAutocompleteRequest(String invokeMethod, String searchKey, ServerResultDataHandler handler, String fromType, DefaultListContainerView defaultListContainerView) {
		super(invokeMethod, handler);
		if(fromType != null && !fromType.isEmpty())
			setFromItemType(fromType);
		setDefaultListContainerView(defaultListContainerView);
		setSearchKey(searchKey);
		buildQuery();
	}
	
	@Override
	public void buildQuery() {
		Query q = new Query();
		String fromType = getFromItemType();
		// A null type, as left when the constructor received a null or empty one, widens the
		// search to every type in ItemTypeMeta.VIRTUAL_ITEM_TYPES.
		if(fromType != null){
			q.getFromClause().add(fromType);
		}else{
			q.getFromClause().addAll(ItemTypeMeta.VIRTUAL_ITEM_TYPES); 
		}
		setExistingItems();
		setQuery(q);
	}
	
	private void setExistingItems(){
		// The list is created only when absent and is never cleared, so each further call to
		// buildQuery appends the same entries again.
		if(getExistingItems() == null){
			setExistingItems(new ArrayList<Map<String,String>>());
		}
		String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String itemType = QueryViewModel.getCurrentSelectedItem().getItemType();
		Map<String, String> item = new HashMap<String, String>();
		item.put("itemType", itemType);
		item.put("itemId", itemId);
		getExistingItems().add(item);
		
		// Reads the list items of the popover belonging to the currently selected action-menu
		// item; every object in this chain must be non-null when the query is built.
		List<ListItemView> listItems = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer();
		for(ListItemView feedItem : listItems){
			itemId = feedItem.getItemId();
			itemType = feedItem.getItemType();
			Map<String, String> item1 = new HashMap<String, String>();
			item1.put("itemType", itemType);
			item1.put("itemId", itemId);
			getExistingItems().add(item1);
		}
	}
	@Override
	public boolean doValidate() {
		return true;
	}
	
	@Override
	public Map getQueryMap() {
		Map<String, Object> attributes = new HashMap<String, Object>();
		attributes.put("collectionType", "generic");
		// scopeGroup is the id of the item selected in the workspace view at the moment the map is
		// built, not when the query was built.
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// The search key is wrapped in single quotes, e.g. abc is sent as 'abc'; a null key
		// becomes the text null inside the quotes.
		map.put("searchKey", "'"+getSearchKey()+"'");
		map.put("fromClause", getQuery().getFromClause());
		map.put("attributes", attributes);
		map.put("existingItems", getExistingItems());
		dataPost.put(getInvokeMethod(), map);
		
		return dataPost;
	}

	@Override
	public void perform() {
		if(getForward() == null){
			AppContext.getApp().getCoFinderDataProvider().searchAllItem(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());	
		}
		else {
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
