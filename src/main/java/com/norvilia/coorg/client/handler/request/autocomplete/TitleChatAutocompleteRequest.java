/*
 * Builds and sends an autocomplete search over message collections, limited by the onlyUser
 * attribute and by the workspace scope. The full constructor stores the view and search key and
 * then builds a query whose from clause is always COLLECTION. getQueryMap sends an empty
 * existingItems list, so no picked items are passed. perform posts the map or sends the forward
 * request.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.RelatedItemAutoCompletePreDecorator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TitleChatAutocompleteRequest extends Request
{

	private DefaultListContainerView defaultListContainerView;

	private String searchKey;

	public TitleChatAutocompleteRequest(String invokeMethod,
			ServerResultDataHandler handler)
	{
		super(invokeMethod, handler);
	}

	/**
	 * buildQuery reads none of these arguments, since the from clause is fixed.
	 */
	public TitleChatAutocompleteRequest(String invokeMethod, String searchKey,
			ServerResultDataHandler handler,
			DefaultListContainerView defaultListContainerView)
	{
		super(invokeMethod, handler);
		
		

		setDefaultListContainerView(defaultListContainerView);
		
		setSearchKey(searchKey);



		buildQuery();
	}

	@Override
	public void buildQuery()
	{
		Query q = new Query();

		// Fixed type, so unlike the other autocomplete requests no caller-given type is used.
		q.getFromClause().add("COLLECTION");

		setQuery(q);

	}
	

	@Override
	public boolean doValidate()
	{
		return true;
	}

	@Override
	public Map getQueryMap()
	{

		Map<String, Object> attributes = new HashMap<>();
		// collectionType "message" and the onlyUser flag are fixed values sent on every call;
		// scopeGroup comes from the workspace's selected item.
		attributes.put("collectionType", "message");
		attributes.put("onlyUser", "onlyUser");
		attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		Map<String, Object> map = new HashMap<>();
		Map<String, Object> dataPost = new HashMap<>();
		// The key is wrapped in single quotes, so abc is sent as 'abc'.
		map.put("searchKey", "'" + getSearchKey() + "'");
		map.put("fromClause", getQuery().getFromClause());
		map.put("attributes", attributes);
		// A fresh empty list on each call, so existingItems is always sent as [].
		map.put("existingItems", new ArrayList<Map<String, String>>());
		dataPost.put(getInvokeMethod(), map);

		return dataPost;
	}

	@Override
	public void perform()
	{

		// With no forward request the map is posted to Util.serverBasePostURL and the reply goes
		// to the data handler; otherwise this request is marked inactive and the forward is sent.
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

	

	public String getSearchKey()
	{
		return searchKey;
	}

	public void setSearchKey(String searchKey)
	{
		this.searchKey = searchKey;
	}

	

}
