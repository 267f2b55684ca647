/*
 * Builds an autocomplete search over one item type, or over all virtual item types, that reports
 * the currently selected collection and the items it holds as existing items. The full constructor
 * stores the type, view and search key, and starts an empty existing-item list before calling
 * buildQuery. buildQuery sets the from clause and fills that list. getQueryMap wraps the quoted
 * search key, the from clause, generic collection attributes and the existing items under the
 * invoke method name. perform posts the payload or defers to a forward request.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.handler.Query;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.decorator.ContextItemPostDecorator;
import com.norvilia.coorg.client.handler.decorator.autocomplete.RelatedItemAutoCompletePreDecorator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecentOrFavoriteCollectionAutocompleteRequest extends Request {

	
	/**
	 * Null means no type was given. An empty string passed to the constructor is left as null too.
	 */
	private String fromItemType;
	private String searchKey;
	private List<Map<String, String>> existingItems;
	private DefaultListContainerView defaultListContainerView;
	
	
	
	
	/**
	 * This constructor leaves the existing-item list null. setExistingItems adds to it without
	 * creating it, so a list must be set before buildQuery runs.
	 */
	public RecentOrFavoriteCollectionAutocompleteRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}
	
	
	/**
	 * Builds the query right away; a null or empty fromType searches all virtual item types.
	 */
	public RecentOrFavoriteCollectionAutocompleteRequest(String invokeMethod, String searchKey, ServerResultDataHandler handler, String fromType, DefaultListContainerView defaultListContainerView) {
		
		super(invokeMethod, handler);
		
		if(fromType != null && !fromType.isEmpty()){
			this.setFromItemType(fromType);
		}
		
		this.setDefaultListContainerView(defaultListContainerView);
		this.setSearchKey(searchKey);
		// This must come before buildQuery, because setExistingItems appends to this list and
		// never creates it.
		this.setExistingItems(new ArrayList<Map<String, String>>());
		buildQuery();
	}
	
	
	
	
	@Override
	public void buildQuery() {
		
		Query q = new Query();
		
		String fromType = this.getFromItemType();
		
		// A given type becomes the only from-clause entry. Otherwise every type in
		// ItemTypeMeta.VIRTUAL_ITEM_TYPES is added.
		if(fromType != null){
			q.getFromClause().add(fromType);		
		} else {	
				q.getFromClause().addAll(ItemTypeMeta.VIRTUAL_ITEM_TYPES);
		}
		
		setExistingItems();
		this.setQuery(q);
		
	}
	
	
	@Override
	public boolean doValidate() {
		return true;
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked"})
	public Map getQueryMap() {
		
		Map<String, Object> map= new HashMap<String, Object>();
		Map<String, Object> dataPost= new HashMap<String, Object>();
		Map<String, Object> attributes= new HashMap<String, Object>();
		// The collection type is fixed to "generic" here, where the chat request sends "message".
		// The workspace scope is read each time the map is built.
		attributes.put("collectionType", "generic");
		attributes.put("scopeGroup",AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		
		map.put("searchKey", "'"+this.getSearchKey()+"'");
		map.put("fromClause", this.getQuery().getFromClause());
		map.put("attributes", attributes);		
		map.put("existingItems", this.getExistingItems());
		
		dataPost.put(this.getInvokeMethod(), map);
		
		return dataPost;
	}
	
	
	/**
	 * Adds the selected collection and the items it already holds to the existing items.
	 */
	private void setExistingItems() {
		
		
		CollectionView oCollectionView = AppContext.getApp().getCollectionListView().getSelectedCollection();
		
		// With no collection selected, nothing is added. The existing list then stays as the
		// constructor left it, empty.
		if(oCollectionView != null){
			
			Map<String, String> selectedItem = new HashMap<String, String>();
			selectedItem.put("itemType", "COLLECTION");
			// The collection's own id is turned into a string to fit the string-valued map, so a
			// numeric id 42 becomes "42". It is listed ahead of its contents.
			selectedItem.put("itemId", String.valueOf(oCollectionView.getCollectionItemId()));
			
			this.getExistingItems().add(selectedItem);
			
			// Contained items are copied with their type and id unchanged. No OWNER-to-PERSON
			// mapping is done here, unlike the chat request.
			List<CoFinderSearchResultItemView> alreadyInList = AppContext.getApp().getCollectionListView().getSelectedCollection().getItemList();
			
			for(CoFinderSearchResultItemView collection: alreadyInList) {
				
				String itemId = collection.getItemId();
				String itemType = collection.getItemType();
				
				Map<String, String> item = new HashMap<String, String>();
				item.put("itemType", itemType);
				item.put("itemId", itemId);
				this.getExistingItems().add(item);
			}	

		}
		
	}

	@Override
	public void perform() {
		
		// The payload, including the workspace scope, is built only when no forward request
		// replaces this one.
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
