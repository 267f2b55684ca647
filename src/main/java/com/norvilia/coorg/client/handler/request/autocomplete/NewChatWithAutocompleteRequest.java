/*
 * Builds an autocomplete search for a new chat, limited to PERSON and COLLECTION items within the
 * workspace's selected item. buildQuery sets that from clause and gathers the items already in the
 * chat collection list's conversation list. getQueryMap packs the quoted search key, the from
 * clause, fixed attributes and those existing items under the invoke method name. perform posts
 * that payload, or hands off to a forward request when one is set.
 */
package com.norvilia.coorg.client.handler.request.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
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

public class NewChatWithAutocompleteRequest extends Request {


	private String searchKey;
	private DefaultListContainerView defaultListContainerView;
	
	/**
	 * Each entry holds "itemType" and "itemId" strings for one conversation that is already
	 * listed.
	 */
	private List<Map<String, String>> existingShareList;
	
	public List<Map<String, String>> getExistingShareList() {
		return existingShareList;
	}

	public void setExistingShareList(List<Map<String, String>> existingShareList) {
		this.existingShareList = existingShareList;
	}

	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	private void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}



	/**
	 * This constructor does not call buildQuery. The query and the existing list therefore stay
	 * unset until buildQuery runs, and getQueryMap reads both.
	 */
	public NewChatWithAutocompleteRequest(String invokeMethod, ServerResultDataHandler handler) {
		super(invokeMethod, handler);
	}

	public NewChatWithAutocompleteRequest(String invokeMethod, String searchKey, ServerResultDataHandler handler, DefaultListContainerView defaultListContainerView) {
		super(invokeMethod, handler);
		
		this.setDefaultListContainerView(defaultListContainerView);
		this.setSearchKey(searchKey);		
		buildQuery();
	}
	
	

	@Override
	public void buildQuery() {	
		
		Query q = new Query();
		
		q.getFromClause().add("PERSON");
		q.getFromClause().add("COLLECTION");

		// Reads the conversation list as it is at this moment. A second call appends the same
		// conversations again.
		setExistingItems();
		 
		this.setQuery(q);
	}
	
	private void setExistingItems(){
		
		if(this.getExistingShareList()==null){
			this.setExistingShareList(new ArrayList<Map<String, String>>());
		}
		
		
		List<CoFinderSearchResultItemView> conversationList = AppContext.getApp().getChatCollectionListView().getConversationList();		
		
		for(CoFinderSearchResultItemView itemAlreadyInList : conversationList){
			
			String itemId = itemAlreadyInList.getItemId();
			String itemType = itemAlreadyInList.getItemType();
			
			// OWNER entries, in any letter case, are sent as PERSON to match the from clause. For
			// example, an "owner" item with id "17" becomes {itemType: PERSON, itemId: "17"}.
			if(itemType.equalsIgnoreCase("OWNER")){
				itemType = "PERSON";
			}
			
			Map<String, String> item = new HashMap<String, String>();
			item.put("itemType", itemType);
			item.put("itemId", itemId);
			
			this.getExistingShareList().add(item);
		}
		
	}
	
	
	@Override
	public boolean doValidate() {
		
		return true;
	}
	
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked"})
	public Map getQueryMap(){
		
		Map<String, Object> attributes= new HashMap<String, Object>();
		// These fixed values and the workspace's selected item id are read anew each time the map
		// is built, not when the query is built.
		attributes.put("collectionType", "message");
		attributes.put("onlyUser", "onlyUser");
		attributes.put("scopeGroup",AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
		
		Map<String, Object> map= new HashMap<String, Object>();
		Map<String, Object> dataPost= new HashMap<String, Object>();
		
		// The key is quoted by concatenation, so "ann" is sent as "'ann'".
		map.put("searchKey", "'"+this.getSearchKey()+"'");
		map.put("fromClause", this.getQuery().getFromClause());
		map.put("attributes", attributes);
		map.put("existingItems", this.getExistingShareList());
		
		dataPost.put(this.getInvokeMethod(),map);

		return dataPost;
	}
	
	
	@Override
	public void perform() {
		
		// getQueryMap runs only on this branch. A forwarded request never reads the workspace
		// selection or the conversation list snapshot.
		if(this.getForward()==null) {
			

			AppContext.getApp().getCoFinderDataProvider().searchAllItem(Util.serverBasePostURL, this.getAuth(), getQueryMap(),this.getDataHandler());	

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

}
