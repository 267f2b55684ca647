/*
 * Builds the server payload for a tag autocomplete search on a message, carrying the quoted search
 * key, an asset type and the tags the message already has. The full constructor stores its
 * arguments and then calls buildQuery. buildQuery leaves the query empty and fills the
 * existing-item list from the message held by the application's middle container, not from the
 * view passed in. perform calls getQueryMap at send time, so the payload reflects the fields as
 * they are then, and a set forward request replaces the search entirely.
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
import com.norvilia.coorg.client.message.MessageCreateView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageItemTagAutocompleteRequest extends Request {
	
	private DefaultListContainerView defaultListContainerView;
	private String assetType;
	private String searchKey;
	/**
	 * Each entry is a map with a single "itemName" key. A list passed to the constructor is
	 * appended to in place rather than copied.
	 */
	private List<Map<String, Object>> existingItems; 

	public MessageItemTagAutocompleteRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
public MessageItemTagAutocompleteRequest(String invokeMethod, String searchKey, String assetType, ServerResultDataHandler handler, DefaultListContainerView defaultListContainerView, List<Map<String, Object>> existingItems) {
		
		super(invokeMethod, handler);
		
		this.setAssetType(assetType);
		this.setSearchKey(searchKey);
		this.setExistingItems(existingItems);
		this.setDefaultListContainerView(defaultListContainerView);
		buildQuery();
	}
	
	@Override
	public void buildQuery() {
		
		Query q = new Query();
		
		// This call is what collects the message's current tags. Each further call of buildQuery
		// appends them again.
		setExistingItems();
		this.setQuery(q);
		
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked"})
	public Map getQueryMap() {
		
		Map<String, Object> map= new HashMap<String, Object>();
		Map<String, Object> dataPost= new HashMap<String, Object>();
		
		map.put("assetType", this.getAssetType());
		// The key is wrapped in single quotes by plain concatenation, so "urg" is sent as "'urg'"
		// and a null key as "'null'".
		map.put("searchKey", "'"+this.getSearchKey()+"'");
		map.put("existingTags", this.getExistingItems());
		
		// The parameters sit one level down, under the invoke method name: {invokeMethod:
		// {assetType, searchKey, existingTags}}.
		dataPost.put(this.getInvokeMethod(), map);
		
		return dataPost;
	}
	
	private void setExistingItems() {
		
		// A list is created only when none was supplied, so caller-supplied entries stay ahead of
		// the message's own tags.
		if(this.getExistingItems() == null) {
			this.setExistingItems(new ArrayList<Map<String, Object>>());
		}
		
		MessageCreateView message =  AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getMessage();
		List<TagStorageView> tagList = message.getMessageTagList();
		
		for(TagStorageView tag: tagList) {
			
			// A tag with a null name is still sent, as an empty "itemName", so there is one entry
			// per tag in the message's list.
			String s = tag.getName()!=null?tag.getName(): "";
			
			Map<String, Object> item = new HashMap<String, Object>();
			item.put("itemName", s);
			
			this.getExistingItems().add(item);
		}
		
	}

	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	public void perform() {
		
		// With no forward set, the search is posted to the server base URL with this request's
		// auth and data handler. Otherwise this request is marked inactive and the forward request
		// is sent in its place.
		if(this.getForward()==null) {
		
			AppContext.getApp().getCoFinderDataProvider().searchAllItem(Util.serverBasePostURL, this.getAuth(), getQueryMap(), this.getDataHandler());
			
		} else {
			this.setActive(false);
			RequestFactoryUtil.sendRequest(this.getForward());
		}
	}

	@Override
	public void setDecorators() {
		this.setPreDecorator(new AutoCompletePreDecorator(this));
		this.setPostDecorator(new ContextItemPostDecorator(this));
		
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
