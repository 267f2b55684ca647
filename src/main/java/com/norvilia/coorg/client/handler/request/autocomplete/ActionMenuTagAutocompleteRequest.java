/*
 * Builds and sends an autocomplete search for tags from the action menu popover. It carries the
 * asset type, the quoted search key and the names of the items already in the popover list. The
 * constructor stores its arguments and then calls buildQuery, which creates an empty query and
 * appends one name map per list item. getQueryMap packs these under the invoke method name, and
 * perform posts them unless a forward request is set.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.popover.ListItemView;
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

public class ActionMenuTagAutocompleteRequest extends Request{

	private DefaultListContainerView defaultListContainerView;

	private String assetType;
	private String searchKey;
	private List<Map<String, Object>> existingItems;

	public ActionMenuTagAutocompleteRequest(String invokeMethod,
			ServerResultDataHandler dataHandler) {
		super(invokeMethod, dataHandler);
	}

	/**
	 * The existingItems list passed in is stored as the same object, so the names gathered in
	 * buildQuery are appended to the caller's own list; passing null makes buildQuery create a
	 * fresh one.
	 */
	public ActionMenuTagAutocompleteRequest(String invokeMethod,
			String searchKey, String assetType, ServerResultDataHandler dataHandler, DefaultListContainerView defaultListContainerView, List<Map<String, Object>> existingItems) {

		super(invokeMethod, dataHandler);
		
		setAssetType(assetType);
		setSearchKey(searchKey);
		setExistingItems(existingItems);
		
		setDefaultListContainerView(defaultListContainerView);
		
		buildQuery();
	}



	@Override
	public void buildQuery() {

		// The new Query's from clause is left untouched, since getQueryMap sends no fromClause for
		// tags.
		Query q = new Query();
		
		setExistingItems();
		setQuery(q);

	}
	
	@SuppressWarnings("unchecked")
	private void setExistingItems() {

		if (getExistingItems() == null) {
			setExistingItems(new ArrayList<Map<String,Object>>());
		}

		List<ListItemView> existingItemOnList = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer();
		for (ListItemView existingItem : existingItemOnList ) {

			
			// A list item with a null name is sent as itemName "", so every map has the key.
			String s = "";
			if(existingItem.getItemName() != null ){
				 s = existingItem.getItemName();
			}

			Map<String,Object> item1 = new HashMap<String, Object>();

			item1.put("itemName", s);

			getExistingItems().add(item1);

		}

	}
	
	@Override
	public Map getQueryMap() {

		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();

		map.put("assetType", getAssetType());
		// The key is quoted, e.g. red becomes 'red'. The names go under existingTags rather than
		// existingItems.
		map.put("searchKey", "'" + getSearchKey() + "'");
		map.put("existingTags", getExistingItems());

		dataPost.put(getInvokeMethod(), map);

		return dataPost;
	}

	@Override
	public boolean doValidate() {
		return true;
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
		setPreDecorator(new AutoCompletePreDecorator(this));
		setPostDecorator(new ContextItemPostDecorator(this));
	}
	
	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	private void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}


	public String getAssetType() {
		return assetType;
	}

	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public List<Map<String, Object>> getExistingItems() {
		return existingItems;
	}

	public void setExistingItems(List<Map<String, Object>> existingItems) {
		this.existingItems = existingItems;
	}
	
}
