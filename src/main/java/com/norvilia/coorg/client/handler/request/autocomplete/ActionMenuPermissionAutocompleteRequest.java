/*
 * Fetches users for the autocomplete in the action-menu popover when sharing a single item.
 * Building the query fixes the FROM clause to PERSON and collects the selected item plus each
 * entry already in the popover, filling in missing ids and types and sending owner entries as
 * PERSON. getQueryMap nests the quoted search key, the FROM clause, an onlyUser flag with the
 * workspace scope, and that list under the invoke method name. perform sends this to the finder's
 * searchAllItem unless a forward request replaces it. isAutocompleteRequest returns true.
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
import com.norvilia.coorg.client.handler.decorator.CommonPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.ItemPermissionAutoCompletePreDecorator;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ActionMenuPermissionAutocompleteRequest request class to fetch users to show
 *  in auto-complete for action menu pop over while giving share permission to a single item. 
 *
 */

public class ActionMenuPermissionAutocompleteRequest extends Request  implements Autocompleteable{
	
	private DefaultListContainerView defaultListContainerView;
	private String searchKey;
	/**
	 * Maps with itemType and itemId keys, selected item first; sent under the existingItems key.
	 */
	private List<Map<String, String>> existingShareList;
	
	public ActionMenuPermissionAutocompleteRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
	public ActionMenuPermissionAutocompleteRequest(String invokeMethod, String searchKey, ServerResultDataHandler handler, DefaultListContainerView defaultListContainerView) {
		super(invokeMethod, handler);
		setDefaultListContainerView(defaultListContainerView);
		setSearchKey(searchKey);
		buildQuery();
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		q.getFromClause().add("PERSON"); 
		setExistingItems();
		setQuery(q);
	}
	
	private void setExistingItems(){
		// The list is created only when absent and never cleared, so repeated buildQuery calls
		// append duplicate entries.
		if(getExistingShareList() == null){
			setExistingShareList(new ArrayList<Map<String,String>>());
		}
		String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String itemType = QueryViewModel.getCurrentSelectedItem().getItemType();
		Map<String, String> item = new HashMap<String, String>();
		item.put("itemType", itemType);
		item.put("itemId", itemId);
		getExistingShareList().add(item);
		
		List<ListItemView> existingItemOnList = AppContext.getApp().getMainLayoutView().getActionMenu().getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer();
		for(ListItemView existingItem : existingItemOnList){
			// Null ids become "0" and null types become the empty string, so every map holds two
			// non-null strings; a popover entry with neither value yields {itemType: "", itemId:
			// "0"}.
			if(existingItem.getItemId() != null){
				itemId = existingItem.getItemId();
			}else{
				itemId = "0";
			}
			if(existingItem.getItemType() != null){
					itemType = existingItem.getItemType();	
			}else{
					itemType = "";
			}
			// Matched ignoring case, so "owner" or "Owner" is also sent as PERSON.
			if(itemType.equalsIgnoreCase("OWNER")){
				itemType = "PERSON";
			}
			Map<String, String> item1 = new HashMap<String, String>();
			item1.put("itemType", itemType);
			item1.put("itemId", itemId);
			getExistingShareList().add(item1);
		}
	}
	
	@Override
	public boolean doValidate() {
		return true;
	}
	
	@Override
	public Map getQueryMap() {
		Map<String, Object> attributes = new HashMap<String, Object>();
		// The onlyUser flag uses its own name as its value. scopeGroup is the id of the item
		// selected in the workspace view when the map is built.
		attributes.put("onlyUser", "onlyUser");
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		
		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// The search key is wrapped in single quotes, e.g. ann is sent as 'ann'; a null key is
		// sent as null inside the quotes.
		map.put("searchKey", "'"+getSearchKey()+"'");
		map.put("fromClause", getQuery().getFromClause());
		map.put("attributes", attributes);
		map.put("existingItems", getExistingShareList());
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
		setPreDecorator(new ItemPermissionAutoCompletePreDecorator(this));
		setPostDecorator(new CommonPostDecorator(this));
	}
	
	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	private void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	public List<Map<String, String>> getExistingShareList() {
		return existingShareList;
	}

	public void setExistingShareList(List<Map<String, String>> existingShareList) {
		this.existingShareList = existingShareList;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	@Override
	public boolean isAutocompleteRequest() {
		return true;
	}
}
