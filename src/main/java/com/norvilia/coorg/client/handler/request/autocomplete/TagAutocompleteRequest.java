/*
 * Builds and sends a tag autocomplete search, passing the asset type, the quoted search key and
 * the names of tags already shown in the middle container. The full constructor stores the
 * caller's existing-items list and the view before buildQuery. buildQuery creates an empty query
 * and appends one itemName entry per tag to that same list. getQueryMap sends the list under
 * existingTags with no from clause, and perform posts it or sends the forward request.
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
import com.norvilia.coorg.client.handler.decorator.autocomplete.AutoCompletePreDecorator;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagAutocompleteRequest extends Request
{

	private DefaultListContainerView defaultListContainerView;
	private String assetType;

	private String searchKey;

	/**
	 * Maps of "itemName" to a tag name; it may start as the caller's list, to which tag entries
	 * are then added.
	 */
	private List<Map<String, Object>> existingItems;

	public TagAutocompleteRequest(String invokeMethod,
			ServerResultDataHandler handler)
	{
		super(invokeMethod, handler);
	}

	public TagAutocompleteRequest(String invokeMethod, String searchKey,
			String assetType, ServerResultDataHandler handler,
			DefaultListContainerView defaultListContainerView,
			List<Map<String, Object>> existingItems)
	{
		super(invokeMethod, handler);
		
		setAssetType(assetType);

		setSearchKey(searchKey);

		// Stored before buildQuery so the tag names are appended to the caller's list; a null list
		// is replaced by a new one.
		setExistingItems(existingItems);
		
		setDefaultListContainerView(defaultListContainerView);

		buildQuery();
	}

	@Override
	public void buildQuery()
	{
		// The query gets no from clause, and getQueryMap does not read it.
		Query q = new Query();

		setExistingItems();

		setQuery(q);

	}

	/**
	 * Adds one entry per tag in list order; a tag with a null name is sent with an empty itemName.
	 */
	private void setExistingItems()
	{
		// if existing item null then set it
		if (getExistingItems() == null){
			setExistingItems(new ArrayList<Map<String, Object>>());
		}

		List<TagStorageView> tagList = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGenericTag().getTagList();
		
		Map<String, Object> items = new HashMap<>();

		for (TagStorageView feedItem : tagList)
		{
			String s = feedItem.getName() != null ? feedItem.getName() : "";

			items = new HashMap<String, Object>();
			items.put("itemName", s);

			getExistingItems().add(items);
		}

		return;

	}

	@Override
	public Map getQueryMap()
	{
		

		Map<String, Object> map = new HashMap<>();
		Map<String, Object> dataPost = new HashMap<>();
		map.put("assetType", getAssetType());
		map.put("searchKey", "'" + getSearchKey() + "'");
		// Unlike the item requests, names go under existingTags and no fromClause or attributes
		// are sent.
		map.put("existingTags", getExistingItems());
		
		dataPost.put(getInvokeMethod(), map);

		return dataPost;
	}

	@Override
	public boolean doValidate()
	{

		return true;
	}

	@Override
	public void perform()
	{

		// With no forward request the map is posted to Util.serverBasePostURL for the data
		// handler; otherwise this request is marked inactive and the forward request is sent.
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
		// Uses the general autocomplete pre-decorator rather than the related-item one.
		setPreDecorator(new AutoCompletePreDecorator(this));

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

	public String getAssetType()
	{
		return assetType;
	}

	public void setAssetType(String assetType)
	{
		this.assetType = assetType;
	}

	public String getSearchKey()
	{
		return searchKey;
	}

	public void setSearchKey(String searchKey)
	{
		this.searchKey = searchKey;
	}

	public List<Map<String, Object>> getExistingItems()
	{
		return existingItems;
	}

	public void setExistingItems(List<Map<String, Object>> existingItems)
	{
		this.existingItems = existingItems;
	}

}
