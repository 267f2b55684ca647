/*
 * Builds an autocomplete search, scoped to the workspace's selected item, over one given item type
 * or all virtual item types. It reports the currently selected item and the feed items of the list
 * container given to this request as existing items. The full constructor must store that view
 * before it calls buildQuery, which sets the from clause and reads the feed items. getQueryMap
 * sends the quoted search key, from clause, workspace scope and existing items under the invoke
 * method name. perform posts the payload or defers to a forward request.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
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

public class RelatedItemAutocompleteRequestForContentTab extends Request {

	
	private String fromItemType;
	private String searchKey;
	private List<Map<String, String>> existingItems;
	/**
	 * This is the source of the feed items listed as existing, and it can be set only through the
	 * full constructor.
	 */
	private DefaultListContainerView defaultListContainerView;
	
	
	
	
	/**
	 * This constructor sets no list container view. buildQuery needs one to read feed items, and
	 * only the full constructor supplies it.
	 */
	public RelatedItemAutocompleteRequestForContentTab(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
	
	/**
	 * Builds the query right away; a null or empty fromType searches all virtual item types.
	 */
	public RelatedItemAutocompleteRequestForContentTab(String invokeMethod, String searchKey, ServerResultDataHandler handler, String fromType, DefaultListContainerView defaultListContainerView) {
		
		super(invokeMethod, handler);
		
		if(fromType != null && !fromType.isEmpty()){
			this.setFromItemType(fromType);
		}
		
		this.setDefaultListContainerView(defaultListContainerView);
		this.setSearchKey(searchKey);
		// The view must already be stored at this point, because setExistingItems reads its feed
		// items. Moving this call above the view setter would make it fail.
		buildQuery();
	}
	
	
	
	
	@Override
	public void buildQuery() {
		
		Query q = new Query();
		
		String fromType = this.getFromItemType();
		
		if(fromType != null){
			q.getFromClause().add(fromType);		
		} else {	
				q.getFromClause().addAll(ItemTypeMeta.VIRTUAL_ITEM_TYPES);
		}
		
		// Each call appends the selected item and all feed items again, so the list grows with
		// every rebuild.
		setExistingItems();
		this.setQuery(q);
		
	}
	
	
	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Map getQueryMap() {
		
		Map<String, Object> attributes= new HashMap<String, Object>();
		
		Map<String, Object> map= new HashMap<String, Object>();
		Map<String, Object> dataPost= new HashMap<String, Object>();
		
		// The workspace's selected item id is the only attribute. It is read each time the map is
		// built.
		attributes.put("scopeGroup",AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		
		map.put("searchKey", "'"+this.getSearchKey()+"'");
		map.put("fromClause", this.getQuery().getFromClause());
		map.put("attributes", attributes);		
		map.put("existingItems", this.getExistingItems());
		
		dataPost.put(this.getInvokeMethod(), map);
		
		return dataPost;
	}
	
	
	/**
	 * Adds the currently selected item and the feed items of the list container to the existing items.
	 */
	private void setExistingItems() {
		
		// The list is created only when absent, so earlier entries are kept and these are added
		// after them.
		if(this.getExistingItems()==null)
			this.setExistingItems(new ArrayList<Map<String, String>>());
		
		String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		String itemType = QueryViewModel.getCurrentSelectedItem().getItemType();
			
		Map<String, String> item = new HashMap<String, String>();
		item.put("itemType", itemType);
		item.put("itemId", itemId);

		this.getExistingItems().add(item);
		
		// This reads the container passed to this request, not the middle container's related
		// list, so the existing items are that view's feed items at build time.
		List<FeedItemView> feedItems = this.getDefaultListContainerView().getFeedItems();
		
		for(FeedItemView feedItem: feedItems) {
			
				// A numeric feed item id such as 42 is sent as "42", matching the string values of
				// the selected item's entry.
				itemId = String.valueOf(feedItem.getItemId());
				itemType = feedItem.getItemType();
				
				Map<String, String> item1 = new HashMap<String, String>();
				item1.put("itemType", itemType);
				item1.put("itemId", itemId);
				
		        this.getExistingItems().add(item1);
		}
				
	}

	@Override
	public void perform() {
		
		// With no forward set, the payload is posted using this request's auth and data handler.
		// Otherwise this request is deactivated and the forward request is sent instead.
		if(this.getForward()==null) {
		
			AppContext.getApp().getCoFinderDataProvider().searchAllItem(Util.serverBasePostURL, this.getAuth(), getQueryMap(), this.getDataHandler());
			
		} else {
			this.setActive(false);
			RequestFactoryUtil.sendRequest(this.getForward());
		}
		
	}
	

	@Override
	public void setDecorators() {
		
		this.setPreDecorator(new RelatedItemAutoCompletePreDecorator(this));
		this.setPostDecorator(new ContextItemPostDecorator(this));
		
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
