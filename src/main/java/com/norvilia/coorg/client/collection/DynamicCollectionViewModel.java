/*
 * Static handlers for the collection and channel form shown in the overlay: opening and clearing
 * it, creating or updating a collection, member autocomplete, and adding or removing channel
 * members. For collection create and update, the DynamicCollectionView passed in holds the form
 * state and is itself the request payload, so every field must be set before the send. Create mode
 * decides how member picks are handled. In create mode they are only collected locally and sent
 * with the channel create request; when editing, each pick or removal is applied at once through a
 * single-permission request. The shared static timer delays autocomplete searches.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.JSONUtils;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.channel.ChannelAutocompleteRequester;
import com.norvilia.coorg.client.channel.request.ChannelCreateAndUpdateRequest;
import com.norvilia.coorg.client.channel.request.ChannelMemberAutocompleteRequest;
import com.norvilia.coorg.client.channel.request.GiveSinglePermissionRequest;
import com.norvilia.coorg.client.channel.request.RemoveSinglePermissionRequest;
import com.norvilia.coorg.client.channel.request.actions.ChannelMemberAutocompleteRequestAction;
import com.norvilia.coorg.client.channel.request.actions.CreateNewChannelRequestAction;
import com.norvilia.coorg.client.channel.request.actions.SinglePermissionRemoveAction;
import com.norvilia.coorg.client.channel.request.actions.SinglePermissionSaveAction;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.actions.CollectionCreateAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.query.dataprovider.QueryFilterItemData;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DynamicCollectionViewModel {
	
	/**
	 * One instance serves every view; each search call overwrites its key, view and hit time
	 * before rescheduling it, so a later call replaces the earlier call's values.
	 */
	public static ChannelAutocompleteRequester timer = new ChannelAutocompleteRequester();
	
	static void enterKey(DynamicCollectionView view) {
		createCollection(view);
	}
	
	public static void clearCollectionForm(DynamicCollectionView view){
		clearForm(view);
		OverlayViewModel.hideOverlay();
	}
	
	/**
	 * Resets every field the create, update and channel paths read. This includes create mode off,
	 * permission on and empty dropdown, selection, item and share lists. Unlike
	 * clearCollectionForm it leaves the overlay open.
	 */
	public static void clearForm(DynamicCollectionView view){
		view.setName("");
		view.setCollectionItemId(0); 
		view.setCollectionType("");
		view.setQuery("");
		view.setSelectedType("");
		view.setIsNewFromRight(false);
		view.setHasPermission(true);
		view.setCreateMode(false);
		view.setIsOverlay(false);
		view.setShowDropDownBlock(Util.DISPLAY_NONE);
		view.setWait(false);
		view.getDropdownList().clear();
		view.getSelectedFromDropdownList().clear();
		view.getItemList().clear();
		view.getShareList().clear();
		view.setSearchKey("");
	}
	
	/**
	 * After clearing, the item selected in the current query is loaded back into its earlier
	 * location.
	 */
	public static void cancel(DynamicCollectionView view){
		clearCollectionForm(view);
		// reload previous selected items
		CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
	}
	
	public static void closePopup(DynamicCollectionView view){
		clearCollectionForm(view);
	}
	
	/**
	 * Clearing first removes leftover edit state, so the overlay always opens as a fresh
	 * COLLECTION form in create mode.
	 */
	public static void showCollectionPopup(DynamicCollectionView view){
		clearForm(view);
		view.setCreateMode(true);
		view.setHasPermission(true);
		view.setIsOverlay(true);
		AppContext.getApp().getOverlayView().setComponentName("dynamic-collection-component");
		AppContext.getApp().getOverlayView().setDataName("dynamic-collection-component");
		AppContext.getApp().getOverlayView().setTitle("+Create Collection");
		AppContext.getApp().getDynamicCollectionView().setCollectionType("COLLECTION");
		AppContext.getApp().getDynamicCollectionView().setIsNewFromRight(false);
		OverlayViewModel.showOverlay();
	}
	
	/**
	 * The item id is forced to 0 so the request always makes a new collection. A selected type of
	 * COLLECTION_CHAT in any letter case gives "message"; anything else, null included, gives
	 * "generic".
	 */
	public static void createCollection(DynamicCollectionView view){
		view.setCollectionItemId(0); 
        String selectedType = "";
        if(view.getSelectedType()!=null){
        	selectedType = view.getSelectedType();
        }
        view.setCollectionType("COLLECTION_CHAT".equalsIgnoreCase(selectedType) ? "message" : "generic");
         String collectionName=view.getName();
         if(collectionName!=null && collectionName.trim().length() > 0){
        	 boolean batchProcess = false;
        	// A pending batch action is consumed here: the flag is cleared before the selection is
        	// read, so it is off afterwards even if nothing was selected. Each selected map must
        	// hold itemId and itemType, whose values become the item list.
        	boolean	isBatchAction = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isIsBatchAction();
        	if(isBatchAction) {
        		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsBatchAction(false);
    			List<Map<String, Object>> selectedItems = DefaultListContainerViewModel.getSelectedFeedItems(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView());
    			if(UtilValidate.isNotEmpty(selectedItems)) {
    				view.getItemList().clear();
    				for(Map<String,Object> data : selectedItems) {
    					CoFinderSearchResultItemView resultItemView = new CoFinderSearchResultItemView();
    					resultItemView.setItemId(data.get("itemId").toString());
    					resultItemView.setItemType(data.get("itemType").toString());
    					view.getItemList().add(resultItemView);
    				}
    				batchProcess = true;
    			}
        	}
        	 // Without batch items the collection is defined by the current query: the active
        	 // filters plus the first search-box item's text, with "all" turned into an empty key.
        	 // The query is serialized to JSON, encoded, and stored wrapped in single quotes.
        	 if(!batchProcess) {
	        	QueryView queryView = AppContext.getApp().getSelectedQueryView();
	        	List<CoFinderFilterItemView> filteritems = new ArrayList<CoFinderFilterItemView>();
	        	filteritems.addAll(QueryViewModel.getFilterList(queryView));
	        	QueryFilterItemData query = new QueryFilterItemData();
		        String searchKey = "";
		        if(queryView.getSelectedSearchBoxItems().size() > 0){
		        	searchKey = queryView.getSelectedSearchBoxItems().get(0).getSearchText();
		        }
		        if(UtilValidate.isNotEmpty(searchKey) && searchKey.equals("all")) {
		        	searchKey = "";
		        }
		        query.setSearchKey(searchKey);
		        query.getFilterItems().addAll(filteritems);
		        String qv = JSONUtils.convertStandardJSONString(query.toString());
        		String base64Data = JSUIUtils.stringEncodeCrosBrowser(qv);
	        	view.setQuery("'"+base64Data+"'");
	        	// Collections started from the right side are sent with an empty query, discarding
	        	// the one just built.
	        	if(view.isIsNewFromRight()){
	        		view.setQuery("");
	    		}
        	 }
        	
	        	String serverUrl = Util.serverBasePostURL;
	         	String authKey = AppContext.getApp().getLoggedInUser().getAuth();
	         	Map<String, Object> dataPost = new HashMap<String, Object>();
	         	String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/createCollection\"";
	         	// The whole view is sent, so the name, type, item list and query set above all
	         	// reach the server.
	         	dataPost.put(invokeMethod, view);
	         	JSUIUtils.showActionPerformLoader();
	         	AppContext.getApp().getCollectionDataProvider().createCollection(serverUrl, authKey, dataPost, new CollectionCreateAction());
	         
	        }else{
			 	Util.failedMessage("Please enter an unique collection name.");
		     }
	}

	/**
	 * Unlike createCollection, the type changes only for exactly COLLECTION or COLLECTION_CHAT
	 * (any case); other values keep the current type. The item id is not reset, so the existing id
	 * is sent to the same createCollection endpoint.
	 */
	public static void updateCollection(DynamicCollectionView view) {
		String collectionName = view.getName();
		String selectedType = "";
		if(view.getSelectedType()!=null){
			selectedType = view.getSelectedType();
		}
		if(!selectedType.isEmpty()) {
			if(selectedType.equalsIgnoreCase("COLLECTION")) {
				view.setCollectionType("generic");
			}else if(selectedType.equalsIgnoreCase("COLLECTION_CHAT")) {
				view.setCollectionType("message");
			}
		}
		if(collectionName!=null && collectionName.trim().length() > 0){
       	 	boolean batchProcess = false;
       	 	boolean isBatchAction = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isIsBatchAction();
       	 	if(isBatchAction) {
       	 		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsBatchAction(false);
        		List<Map<String, Object>> selectedItems = DefaultListContainerViewModel.getSelectedFeedItems(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView());
        		if(UtilValidate.isNotEmpty(selectedItems)) {
        			view.getItemList().clear();
        			for(Map<String,Object> data : selectedItems) {
        				CoFinderSearchResultItemView resultItemView = new CoFinderSearchResultItemView();
        				resultItemView.setItemId(data.get("itemId").toString());
        				resultItemView.setItemType(data.get("itemType").toString());
        				view.getItemList().add(resultItemView);
        			}
        			batchProcess = true;
        		}
        	} 
	       	 	if(!batchProcess) {
		       	 	QueryView queryView = AppContext.getApp().getSelectedQueryView();
		       	 	List<CoFinderFilterItemView> filteritems = new ArrayList<CoFinderFilterItemView>();
		        	filteritems.addAll(QueryViewModel.getFilterList(queryView));
		        	QueryFilterItemData query = new QueryFilterItemData();
			        String searchKey = "";
			        if(queryView.getSelectedSearchBoxItems().size() > 0){
			        	searchKey = queryView.getSelectedSearchBoxItems().get(0).getSearchText();
			        }
			        if(UtilValidate.isNotEmpty(searchKey) && searchKey.equals("all")) {
			        	searchKey = "";
			        }
			        query.setSearchKey(searchKey);
			        query.getFilterItems().addAll(filteritems);
			        String qv = JSONUtils.convertStandardJSONString(query.toString());
	        		String base64Data = JSUIUtils.stringEncodeCrosBrowser(qv);
		        	view.setQuery("'"+base64Data+"'");
		        	if(view.isIsNewFromRight()){
		        		view.setQuery("");
		    		}
	       	 	}
       	 	
	        	String serverUrl = Util.serverBasePostURL;
	         	String authKey = AppContext.getApp().getLoggedInUser().getAuth();
	         	Map<String, Object> dataPost = new HashMap<String, Object>();
	         	String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/createCollection\"";
	         	dataPost.put(invokeMethod, view);
	         	JSUIUtils.showActionPerformLoader();
	         	AppContext.getApp().getCollectionDataProvider().createCollection(serverUrl, authKey, dataPost, new CollectionCreateAction());
	         
	     } else{
			 	Util.failedMessage("Please enter an unique collection name.");
		 }
		
	}
	
	/**
	 * Sets the name and query to null rather than empty strings, and also resets the navigation
	 * history id, which clearForm does not touch.
	 */
	public static void clear(DynamicCollectionView view){
		view.setName(null);
		view.setCollectionItemId(0);
		view.setQuery(null);
		view.setNavigationHistoryId(0);
	}
	
	//auto complete
	public static void clearAutocomplete(DynamicCollectionView view) {
		view.setShowDropDownBlock(Util.DISPLAY_NONE);
		view.setWait(false);
		view.getDropdownList().clear();
		view.getSelectedFromDropdownList().clear();
		view.setSearchKey("");
	}
	
	/**
	 * A null or empty key does nothing, so the dropdown keeps its current state. Otherwise the
	 * dropdown shows in waiting mode and the shared timer fires after 10 ms with this key, view
	 * and the time of this call.
	 */
	public static void search(DynamicCollectionView view) {
		long currentMiliTime = System.currentTimeMillis();
		String searchkey = "";
		if(view.getSearchKey()!=null){
			searchkey = view.getSearchKey();
		}
		if(!searchkey.isEmpty()) {
			showAutocompleteDropdown(view);
			timer.setSearchKey(searchkey);
			timer.setView(view);
			timer.setHitMiliTime(currentMiliTime);
			timer.schedule(10);
		}
	}
	
	public static void showAutocompleteDropdown(DynamicCollectionView view) {
		view.setWait(true);
		view.setShowDropDownBlock(Util.DISPLAY_BLOCK);
	}
	
	public static void hideAutocompleteDropdown(DynamicCollectionView view) {
		view.setWait(false);
		view.setShowDropDownBlock(Util.DISPLAY_NONE);
	}
	
	/**
	 * The action is given the view so the reply can fill that view's dropdown.
	 */
	public static void sendRequest(String searchKey, DynamicCollectionView view){
		ChannelMemberAutocompleteRequest request = new ChannelMemberAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
                new ChannelMemberAutocompleteRequestAction(view) , searchKey);
		RequestFactoryUtil.sendRequest(request);
	}
	
	/**
	 * The dropdown is closed and the key cleared in both modes. In create mode the pick is only
	 * kept locally; otherwise a share request is sent right away for this view and item.
	 */
	public static void selectItem(DynamicCollectionView view, VirtualItemData data) {
		hideAutocompleteDropdown(view);
		view.setSearchKey("");
		if(view.isCreateMode()){
			view.getSelectedFromDropdownList().add(data);
		}else{
			//give permission service
			GiveSinglePermissionRequest request = new GiveSinglePermissionRequest("\"/VirtualItem-portlet.searchitem/singleShareItem\"",
					new SinglePermissionSaveAction(view, data), view, data);
			RequestFactoryUtil.sendRequest(request);
		}
	}
	
	/**
	 * When editing, members with owner permission are never removed. The message depends on
	 * whether the owner is the logged-in user. Other members go through removeChannelMember.
	 */
	public static void removeSelectedItem(DynamicCollectionView view, VirtualItemData data) {
		if(view.isCreateMode()){
			view.getSelectedFromDropdownList().remove(data);
			hideAutocompleteDropdown(view);
			view.setSearchKey("");
		}else{
			if(data.isHasOwnerPermission()) {
				long loggedInPersonItemId = AppContext.getApp().getLoggedInUser().getItemId();
				if(loggedInPersonItemId == data.getItemId()) {
					Util.failedMessage("You are not able to leave channel.");
				}else {
					Util.failedMessage("You do not enough permission to remove "+data.getItemName());
				}
			}else {
				removeChannelMember(view, data);
			}	
		}
	}
	
	public static void removeChannelMember(DynamicCollectionView view, VirtualItemData data) {
		//remove permission service
		RemoveSinglePermissionRequest request = new RemoveSinglePermissionRequest("\"/VirtualItem-portlet.searchitem/removeShareItem\"",
				new SinglePermissionRemoveAction(view, data), view, data);
		RequestFactoryUtil.sendRequest(request);
	}
	
	/**
	 * Type mapping and name check match createCollection. Item and share lists are emptied first,
	 * and the query is always sent empty. In create mode the id is reset to 0 and each person
	 * picked in the dropdown becomes a share entry. When editing, the share list stays empty,
	 * since members were already changed one by one.
	 */
	public static void createAndUpdateChannel(DynamicCollectionView view) {
		String selectedType = "";
        if(view.getSelectedType()!=null){
        	selectedType = view.getSelectedType();
        }
        view.setCollectionType("COLLECTION_CHAT".equalsIgnoreCase(selectedType) ? "message" : "generic");
         String collectionName = view.getName();
         if(collectionName != null && collectionName.trim().length() > 0){
        	 view.getItemList().clear();
        	 view.getShareList().clear();
        	 if(view.isCreateMode()) {
        		 view.setCollectionItemId(0);
        		 List<VirtualItemData> personList = view.getSelectedFromDropdownList();
        		 if(personList.size() > 0) {
        			 for(VirtualItemData tempData : personList) {
        				 ShareItemView shareItemView = new ShareItemView();
        				 shareItemView.setItemId(tempData.getItemId());
        				 shareItemView.setItemType("PERSON");
        				 shareItemView.setItemName(tempData.getItemName());
        				 // Id, type and name go into two sets of fields with the same values.
        				 shareItemView.setId(tempData.getItemId());
        				 shareItemView.setType("PERSON");
        				 shareItemView.setName(tempData.getItemName());
        				 // Picked people get admin, write and read permission but never owner
        				 // permission.
        				 shareItemView.setHasOwnerPermission(false);
        				 shareItemView.setHasAdminPermission(true);
        				 shareItemView.setHasWritePermission(true);
        				 shareItemView.setHasReadPermission(true);
        				 view.getShareList().add(shareItemView);
        			 }
        		 }
        	 }
        	 view.setQuery("");
        	 JSUIUtils.showActionPerformLoader();
        	 ChannelCreateAndUpdateRequest request = new ChannelCreateAndUpdateRequest("\"/VirtualItem-portlet.virtualcollectionitem/createCollection\"",
        			 new CreateNewChannelRequestAction());
        	 RequestFactoryUtil.sendRequest(request);
         } else{
        	 Util.failedMessage("Please enter an collection name.");
         }
	}

	
}
