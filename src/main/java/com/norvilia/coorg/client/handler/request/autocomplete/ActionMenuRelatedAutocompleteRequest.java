/*
 * Builds and sends an autocomplete search for items related to the current selected item, driven
 * from the action menu popover. The constructor stores the source type, view and search key, then
 * calls buildQuery. buildQuery fills the query's from clause and collects the items already in
 * play. getQueryMap nests the quoted search key, from clause, attributes and those items under the
 * invoke method name. perform posts that map through the data provider, or sends the forward
 * request if one is set.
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

public class ActionMenuRelatedAutocompleteRequest extends Request{

	private DefaultListContainerView defaultListContainerView;
	
	private String fromItemType;
	private String searchKey;
	private List<Map<String, String>> existingItems;
	
	public ActionMenuRelatedAutocompleteRequest(String invokeMethod,
			ServerResultDataHandler dataHandler) {
		super(invokeMethod, dataHandler);
	}

	/**
	 * buildQuery runs last because it reads fromItemType. The shorter constructor never calls it,
	 * so a request built that way has no query or existing items until a caller sets them.
	 */
	public ActionMenuRelatedAutocompleteRequest(String invokeMethod,
			String searchKey, ServerResultDataHandler dataHandler,String fromType, 
			DefaultListContainerView defaultListContainerView) {

		super(invokeMethod, dataHandler);
		
		// An empty or null fromType leaves fromItemType null, so buildQuery searches every
		// VIRTUAL_ITEM_TYPES entry instead of one type; "" behaves exactly like null.
		if (fromType != null && !fromType.isEmpty()) {
			setFromItemType(fromType);
		} 
		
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
		
		// The list is only created when null and is otherwise appended to, so calling buildQuery a
		// second time adds the same entries again.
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
		
		// The current selected item is added first, ahead of the items shown in the popover list.
		String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String itemType = QueryViewModel.getCurrentSelectedItem().getItemType();

		Map<String,String> item = new HashMap<String, String>();

		item.put("itemType", itemType);
		item.put("itemId", itemId);

		getExistingItems().add(item);

		List<ListItemView> existingItemOnList = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer();

		for (ListItemView existingItem : existingItemOnList ) {

			// Nulls are replaced so each map carries both keys as text: a list item with no id and
			// no type is sent as itemId "0" and itemType "".
			if(existingItem.getItemId() != null ){

				itemId = existingItem.getItemId();
			} else {
				itemId = "0";
			}

			if(existingItem.getItemType() != null ){

				itemType = existingItem.getItemType();
			} else {
				itemType = "";
			}


			Map<String,String> item1 = new HashMap<String, String>();

			item1.put("itemType", itemType);
			item1.put("itemId", itemId);

			getExistingItems().add(item1);

		}

	}
	
	
	
	
	@Override
	public Map getQueryMap() {

		// The related item chosen in the popover supplies the name behind BUSINESS_MODEL_NAME, and
		// scopeGroup is the id of the item selected in the workspace.
		String selectedRelatedItemName = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem().getPopover().getPopoverContent().getSelectedRelatedItem().getName();

		Map<String, Object> attributes = new HashMap<String, Object>();

		attributes.put("BUSINESS_MODEL_NAME", ItemTypeMeta.getBusinessModelName(selectedRelatedItemName));
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());

		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();

		// The key is wrapped in single quotes, so abc is sent as 'abc'.
		map.put("searchKey", "'" + getSearchKey() + "'");

		map.put("fromClause", getQuery().getFromClause());

		map.put("attributes", attributes);
		
		map.put("existingItems", getExistingItems());
		
		// The payload is one entry whose key is the invoke method name and whose value holds
		// searchKey, fromClause, attributes and existingItems.
		dataPost.put(getInvokeMethod(), map);

		return dataPost;
	}

	@Override
	public void perform() {
		// With no forward request, the query map is posted to the server base URL with this
		// request's auth and data handler. Otherwise this request is marked inactive and the
		// forward request is sent in its place.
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
