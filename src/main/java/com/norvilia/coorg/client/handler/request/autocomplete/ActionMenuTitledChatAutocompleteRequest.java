/*
 * Builds and sends an autocomplete search limited to message collections from the action menu
 * popover. The constructor sets the source type, view and search key, then calls buildQuery.
 * buildQuery puts the given type or every virtual item type in the from clause, and gathers the
 * current selected item plus each popover list item into existingItems. getQueryMap wraps these
 * with collectionType message and the workspace scope under the invoke method name, and perform
 * posts it unless a forward request is set.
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

public class ActionMenuTitledChatAutocompleteRequest extends Request{

	private DefaultListContainerView defaultListContainerView;
	
	private String fromItemType;
	private String searchKey;
	private List<Map<String, String>> existingItems;
	
	public ActionMenuTitledChatAutocompleteRequest(String invokeMethod,
			ServerResultDataHandler dataHandler) {
		super(invokeMethod, dataHandler);
	}

	public ActionMenuTitledChatAutocompleteRequest(String invokeMethod, String searchKey, ServerResultDataHandler dataHandler,
			String fromType, DefaultListContainerView defaultListContainerView) {

		super(invokeMethod, dataHandler);
		
		// An empty or null fromType leaves fromItemType null, so buildQuery falls back to all
		// VIRTUAL_ITEM_TYPES.
		if (fromType != null && !fromType.isEmpty()) {
			setFromItemType(fromType);
		}
		
		setDefaultListContainerView(defaultListContainerView);
		
		setSearchKey(searchKey);
		
		// Called last because it reads fromItemType set above.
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
		
		// Appends on each call; the list is only created when null, so building twice repeats the
		// entries.
		setExistingItems();
		
		setQuery(q);

	}
	
	@SuppressWarnings("unchecked")
	private void setExistingItems() {

		if (getExistingItems() == null) {
			setExistingItems(new ArrayList<Map<String,String>>());
		}
		
		// The current selected item goes in before the popover list items.
		String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String itemType = QueryViewModel.getCurrentSelectedItem().getItemType();

		Map<String,String> item = new HashMap<String, String>();

		item.put("itemType", itemType);
		item.put("itemId", itemId);

		getExistingItems().add(item);
		
		
		List<ListItemView> listItems = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer();
		
		
		for (ListItemView feedItem : listItems ) {

			// Ids and types are copied exactly as the list items return them, with no substitute
			// values for null.
			itemId = feedItem.getItemId();
			itemType = feedItem.getItemType();

			Map<String,String> item1 = new HashMap<String, String>();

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

		// These are the only two attributes sent: the fixed collectionType message and the id of
		// the workspace's selected item as scopeGroup.
		attributes.put("collectionType", "message");
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());

		Map<String, Object> map = new HashMap<String, Object>();

		Map<String, Object> dataPost = new HashMap<String, Object>();

		// The search key is quoted, e.g. chat becomes 'chat'. fromClause is the list buildQuery
		// filled, so buildQuery must have run first.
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
