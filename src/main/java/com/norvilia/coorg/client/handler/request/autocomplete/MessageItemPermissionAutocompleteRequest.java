/*
 * Searches for people while sending along the entries already on the share list of the message
 * being composed. buildQuery sets a PERSON from-clause and copies each share entry of that
 * message, reached through the app's main layout, into existingShareList. getQueryMap nests the
 * quoted key, from-clause, user-only and scope attributes and that list under the invoke method.
 * perform posts it through searchAllItem or forwards, and isAutocompleteRequest reports this class
 * as an autocomplete request.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.CommonPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.ItemPermissionAutoCompletePreDecorator;
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class will be responsible for querying server to fetch user, It requires three parameters:
 * - searchKey key to search.
 * - handler response handler.
 * - defaultListContainer view as it adds list of items as property of defaultListContainer.
 *
 */
public class MessageItemPermissionAutocompleteRequest extends Request implements Autocompleteable {
	
	/**
	 * Stored by the four-argument constructor; the existing entries are taken from the message
	 * view reached through the app, not from this container.
	 */
	private DefaultListContainerView defaultListContainerView;
	private String searchKey;
	/**
	 * Share entries as itemType/itemId maps, filled by buildQuery and sent under the existingItems
	 * key.
	 */
	private List<Map<String, String>> existingShareList;

	
	public MessageItemPermissionAutocompleteRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
	public MessageItemPermissionAutocompleteRequest(String invokeMethod, String searchKey, ServerResultDataHandler handler, DefaultListContainerView defaultListContainerView) {
		super(invokeMethod, handler);
		this.setDefaultListContainerView(defaultListContainerView);
		this.setSearchKey(searchKey);
		buildQuery();
		
	}

	@Override
	public void buildQuery() {
		Query q = new Query();
		q.getFromClause().add("PERSON");
		// The snapshot is taken at construction, so shares added to the message later are not
		// sent.
		setExistingItems();
		setQuery(q);
	}
	
	private void setExistingItems() {
		// Appends to any list already present, so a second buildQuery call repeats every share
		// entry.
		if(getExistingShareList() == null) {
			setExistingShareList(new ArrayList<Map<String, String>>());
		}
		
		MessageCreateView message = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
		List<ShareItemView> shareList = message.getShareItemList();
		
		for(ShareItemView shareItem : shareList) {
			// Ids are turned into strings with String.valueOf, so an id of 42 is sent as "42".
			String itemId = String.valueOf(shareItem.getId());
			String itemType = shareItem.getType();
			// An "owner" entry in any letter case is sent as "PERSON" so it matches the searched
			// type; other types are kept as they are.
			if(itemType.equalsIgnoreCase("OWNER")) {
				itemType = "PERSON";
			}
			Map<String, String> item = new HashMap<String, String>();
			item.put("itemType", itemType);
			item.put("itemId", itemId);
			getExistingShareList().add(item);
		}
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public Map getQueryMap() {
		Map<String, Object> attributes = new HashMap<String, Object>();
		attributes.put("onlyUser", "onlyUser");
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());

		Map<String, Object> map = new HashMap<String, Object>();
		Map<String, Object> dataPost = new HashMap<String, Object>();

		map.put("searchKey", "'" + getSearchKey() + "'");
		map.put("fromClause", getQuery().getFromClause());
		map.put("attributes", attributes);
		map.put("existingItems", getExistingShareList());
		dataPost.put(getInvokeMethod(), map);
		return dataPost;

	}
	
	@Override
	public void perform() {
		// Same dispatch rule as the other requests here: with no forward, search the server;
		// otherwise deactivate and send the forward.
		if(getForward() == null) {
			AppContext.getApp().getCoFinderDataProvider().searchAllItem(Util.serverBasePostURL, getAuth(), getQueryMap(), getDataHandler());
		} else {
			setActive(false);
			RequestFactoryUtil.sendRequest(getForward());
		}
	}

	/**
	 * MessageItemPermissionAutocompleteRequest decorators are set here.
	 * Set the pre and post decorator for the request.
	 */
	@Override
	public void setDecorators() {
		// Uses the item-permission pre decorator and the common post decorator, unlike the member
		// and related-item requests.
		setPreDecorator(new ItemPermissionAutoCompletePreDecorator(this));
		setPostDecorator(new CommonPostDecorator(this));
	}

	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	private void setDefaultListContainerView(
			DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}
	
	public List<Map<String, String>> getExistingShareList() {
		return existingShareList;
	}

	public void setExistingShareList(
			List<Map<String, String>> existingShareList) {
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
		// Always true for this class.
		return true;
	}
	
}
