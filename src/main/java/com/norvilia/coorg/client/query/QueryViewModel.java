/*
 * Static controller that turns changes to a QueryView into screen updates. A QueryView holds the
 * current workspace item, search box items, extra filters and a source. A changed workspace item
 * or search box selection either opens one item (showSingleItem, which hands off to showItem or
 * titleChatChatView) or sends a list search (performListSearch). Either way, a navigation history
 * entry is recorded unless the source is NAVIGATION. setQueryView replays a stored QueryView into
 * the global workspace view, search box and selected query view; the replayingItem flag stops the
 * workspace change it triggers from opening the workspace. All state lives in the
 * AppContext.getApp() singleton and that one static flag. The getters at the end resolve the
 * current item by falling back from the search box item to the workspace item and then to the
 * logged-in user.
 */
package com.norvilia.coorg.client.query;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultDecorator;
import com.norvilia.coorg.client.DefaultTabView;
import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.MobileViewModel;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemListShowAction;
import com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView;
import com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.components.searchbox.actions.SearchboxSearchAction;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.SearchBoxRequest;
import com.norvilia.coorg.client.handler.request.chat.ChatTabRequestForTitledChat;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.message.ChatCollectionListViewModel;
import com.norvilia.coorg.client.navigation.NavigationViewModel;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

import java.util.ArrayList;
import java.util.List;

public class QueryViewModel {

	/**
	 * Source marker compared case-insensitively against QueryView.getSource(). When it matches,
	 * changeWorkSpaceItem, changeSearchBoxItems and setQueryView neither clear the search box nor
	 * save history, so a replayed entry adds no new one.
	 */
	public static String NAVIGATION = "NAVIGATION";

	/**
	 * True while setQueryView hands over the workspace of an entry that has its own item: that
	 * workspace is then only recorded, not opened (see setQueryView).
	 */
	private static boolean replayingItem;

	/**
	 * Ignored when the selected workspace item has no id, or while setQueryView replays an entry
	 * with its own item. The search box is reset to its default before the item is shown.
	 */
	static void changeWorkSpaceItem(final QueryView data) {
		if(!UtilValidate.isEmpty(data.getSelectedWorkSpaceItem().getItemId()) && !replayingItem){
			// The global search box goes back to its default before the item opens, so a search
			// shown earlier does not stay selected beside the workspace item.
			SearchboxViewModel.setSearchboxToDefault(AppContext.getApp().getSearchboxView());
			// The null test must come first because the last clause calls a method on the source.
			// A null, empty or non-NAVIGATION source clears this query view's search items and
			// records history; a NAVIGATION source skips both.
			if((data.getSource() == null || "".equalsIgnoreCase(data.getSource())) || (!data.getSource().equalsIgnoreCase(QueryViewModel.NAVIGATION))){
				clearQueryViewSearchBox(data);
				saveHistory(data);
			}
			// The workspace item itself is passed on, and showSingleItem may rewrite its type in
			// place (the COLLECTION_CHAT display name becomes COLLECTION, EVENT becomes
			// CALENDAR_EVENT).
			showSingleItem(data, data.getSelectedWorkSpaceItem());	
			// On mobile the focus area is activated and labelled with the icon and title-cased
			// name of the item's type.
			if(AppContext.getApp().getMobileView().isActive()){
				MobileViewModel.clearAction();
				AppContext.getApp().getMobileView().getFocusArea().setActive(true);				
				AppContext.getApp().getMobileView().getFocusArea().setCss("active");
				AppContext.getApp().getMobileView().getFocusArea().setIconCss(ExtraUtil.getItemTypeIconClass(data.getSelectedWorkSpaceItem().getItemType()));
				AppContext.getApp().getMobileView().getFocusArea().setName(Util.toTitleCase(data.getSelectedWorkSpaceItem().getItemType()));
			}
			// Both resets act on the app's selected query view rather than on data, so they reset
			// the flags read on the next change; data keeps its own source if it is a different
			// object.
			clearSource();
			clearSelectedFromConversation();

		}
	}

	/**
	 * Sets the selected query view's source to the empty string. Both checks against NAVIGATION
	 * then treat the next change as a fresh user action.
	 */
	public static void clearSource(){
		AppContext.getApp().getSelectedQueryView().setSource("");
	}
	/**
	 * Resets the conversation flag on the selected query view only.
	 */
	public static void clearSelectedFromConversation(){
		AppContext.getApp().getSelectedQueryView().setIsSelectedFromConversation(false);
	}
	/**
	 * Reports the conversation flag of the app's selected query view, not of any QueryView passed
	 * around.
	 */
	public static boolean isItemSelectedFromConversation(){
		return AppContext.getApp().getSelectedQueryView().isIsSelectedFromConversation();
	}

	/**
	 * Empties the list in place, so every holder of the same list sees it empty.
	 */
	public static void clearQueryViewSearchBox(QueryView data){
		if(data.getSelectedSearchBoxItems().size()>0){
			data.getSelectedSearchBoxItems().clear();
		}
	}
	/**
	 * Records a history entry and then marks only the current entry as active; deselectAll must
	 * run before setActive or it would clear the flag just set.
	 */
	public static void saveHistory(QueryView data){
		NavigationViewModel.navigateHistory();
		NavigationViewModel.deselectAll();
		NavigationViewModel.getCurrentQueryView().setActive(true);
	}

	/**
	 * Nothing happens when no search box item is selected. A first item with a nonzero id opens
	 * that item; otherwise a list search runs.
	 */
	public static void changeSearchBoxItems(QueryView data) {
		if(data.getSelectedSearchBoxItems().size()>0){
			// The search shows in the middle container
			MiddleContainerViewModel.showInFirstCenterTab();
			DefaultListContainerView defaultListContainerView =  AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
			// Counts go to zero so the list header does not show the previous search's totals
			// before the new reply arrives.
			defaultListContainerView.setDisplayCount(0);
			defaultListContainerView.setTotalCount(0);
			// A change caused by clicking a facet keeps the facet selection; any other change
			// drops it.
			if(!AppContext.getApp().getFacetSearchView().isFacetItemClick()){
				FacetSearchViewModel.resetFacetItem();
			}
			DefaultDecorator.decorateSearchSingleEastColumn(AppContext.getApp().getMainLayoutView().getEastColumn());
			String source = data.getSource();
			if(data.getSelectedSearchBoxItems().isEmpty() == false){
				// A null first entry falls back to a list search on the raw text in the global
				// input field.
				if(data.getSelectedSearchBoxItems().get(0) != null){
					SearchBoxItemView milestoneSearchBoxItemView = (SearchBoxItemView)data.getSelectedSearchBoxItems().get(0);					
					String searchkey = null; 
					// The key stays null for null, empty or "all" text in any case. For example, a
					// search text "ALL" sends a list search with no key, while "acme" sends key
					// "acme".
					if(milestoneSearchBoxItemView.getSearchText() != null &&  milestoneSearchBoxItemView.getSearchText().isEmpty() == false && !"all".equalsIgnoreCase(milestoneSearchBoxItemView.getSearchText())) {
						searchkey = milestoneSearchBoxItemView.getSearchText();
					}
					// A nonzero id means a concrete item chosen from suggestions; id 0 means a
					// type or free-text search.
					boolean isSingleSearch = milestoneSearchBoxItemView.getId() != 0 ? true : false;
					if(isSingleSearch){
						// The global search box takes this item only when it has no selection yet;
						// an existing selection is kept. The input field is emptied in both cases.
						if(AppContext.getApp().getSearchboxView().getSelectedItems().isEmpty()){
							AppContext.getApp().getSearchboxView().getSelectedItems().add(milestoneSearchBoxItemView);
							AppContext.getApp().getSearchboxView().setInputFieldBackground(SearchboxViewModel.INPUT_BACKGROUND_WHITE);
							AppContext.getApp().getSearchboxView().setInputFieldBackgroundExtra(SearchboxViewModel.INPUT_BACKGROUND_EXTRA);
							SearchboxViewModel.hidealllist(AppContext.getApp().getSearchboxView());
						}
						AppContext.getApp().getSearchboxView().setInputField("");
						// On mobile the focus area is labelled with the chosen item's type.
						if(AppContext.getApp().getMobileView().isActive()){
							MobileViewModel.clearAction();
							AppContext.getApp().getMobileView().getFocusArea().setActive(true);				
							AppContext.getApp().getMobileView().getFocusArea().setCss("active");
							AppContext.getApp().getMobileView().getFocusArea().setIconCss(ExtraUtil.getItemTypeIconClass(milestoneSearchBoxItemView.getType()));
							AppContext.getApp().getMobileView().getFocusArea().setName(Util.toTitleCase(milestoneSearchBoxItemView.getType()));
						}
						// The search box item is converted first because showSingleItem works on
						// CoFinderSearchResultItemView.
						showSingleItem(data,  QueryViewModel.convertToCofinderResultView(milestoneSearchBoxItemView));

					}else{
						if(AppContext.getApp().getSearchboxView().getSelectedItems().isEmpty()){
							AppContext.getApp().getSearchboxView().getSelectedItems().add(milestoneSearchBoxItemView);
							AppContext.getApp().getSearchboxView().setInputFieldBackground(SearchboxViewModel.INPUT_BACKGROUND_WHITE);
							AppContext.getApp().getSearchboxView().setInputFieldBackgroundExtra(SearchboxViewModel.INPUT_BACKGROUND_EXTRA);
							SearchboxViewModel.hidealllist(AppContext.getApp().getSearchboxView());
						}
						AppContext.getApp().getSearchboxView().setInputField("");
						// For a list search on mobile the focus area reads Search, the top support
						// window becomes the facet filter, and the bottom one is blanked.
						if(AppContext.getApp().getMobileView().isActive()){
							MobileViewModel.clearAction();
							AppContext.getApp().getMobileView().getFocusArea().setActive(true);				
							AppContext.getApp().getMobileView().getFocusArea().setCss("active");
							AppContext.getApp().getMobileView().getFocusArea().setIconCss("fa fa-search");
							AppContext.getApp().getMobileView().getFocusArea().setName("Search");
							AppContext.getApp().getMobileView().getSupportWindowTop().setCss("");
							AppContext.getApp().getMobileView().getSupportWindowTop().setIconCss("fa fa-filter");
							AppContext.getApp().getMobileView().getSupportWindowTop().setName("Facted Filter");
							AppContext.getApp().getMobileView().getSupportWindowBottom().setCss("");
							AppContext.getApp().getMobileView().getSupportWindowBottom().setIconCss("");
							AppContext.getApp().getMobileView().getSupportWindowBottom().setName("");

						}
						performListSearch(searchkey);
					}

					// The export button shows only for PERSON or ORGANIZATION. The comparison is
					// exact, so "person" in lower case hides it.
					if (milestoneSearchBoxItemView.getType().equals("PERSON") || milestoneSearchBoxItemView.getType().equals("ORGANIZATION")) {
						defaultListContainerView.setShowExportButton(true);
					} else {
						defaultListContainerView.setShowExportButton(false);
					}
				}else{
					String searchkey = AppContext.getApp().getSearchboxView().getInputField();
					performListSearch(searchkey);
				}
				// History is saved for any source other than NAVIGATION, including null, after the
				// item or search has been started.
				if(source==null || !source.equalsIgnoreCase(QueryViewModel.NAVIGATION)){	
					saveHistory(data);
				}		
			}			
			// Runs whenever at least one item was selected, so the next change starts with no
			// source and no conversation flag.
			clearSource();
			clearSelectedFromConversation();
		}
	}

	/**
	 * Selects a freshly built "Related" item type in the right-side bottom container; its id comes
	 * from ItemTypeMeta for the key RELATED.
	 */
	public static void reloadRightSideRelate(){
		Item item = new Item();
		item.setName("Related");
		item.setId(ItemTypeMeta.getItemTypeId("RELATED"));
		AppContext.getApp().getDynamicItemBottomContainer().setSelectedItemType(item);
	}

	/**
	 * Only id, name, type, collection type and the external flag are carried over. The long id
	 * becomes a string (42 becomes "42") and a null collection type becomes "".
	 */
	public static CoFinderSearchResultItemView convertToCofinderResultView(SearchBoxItemView milestoneSearchBoxItemView){
		CoFinderSearchResultItemView cofinderView = new CoFinderSearchResultItemView();
		cofinderView.setItemId(String.valueOf(milestoneSearchBoxItemView.getId()));
		cofinderView.setItemName(milestoneSearchBoxItemView.getName());
		cofinderView.setItemType(milestoneSearchBoxItemView.getType());
		cofinderView.setCollectionType(milestoneSearchBoxItemView.getCollectionType()!=null ? milestoneSearchBoxItemView.getCollectionType() : "");
		cofinderView.setIsExternal(milestoneSearchBoxItemView.isIsExternal());
		return cofinderView;
	}

	/**
	 * Builds filters in a fixed order: an item-type filter from the first search box item, one
	 * filter per extra filter, then the workspace filters added by addWorkspaceInFilter. An empty
	 * query view with no workspace yields an empty list.
	 */
	public static List<CoFinderFilterItemView> getFilterList(final QueryView data){
		List<CoFinderFilterItemView> filteritems = new ArrayList<CoFinderFilterItemView>();
		List<SearchBoxItemView> itemTypes = data.getSelectedSearchBoxItems();
		if(itemTypes!=null && itemTypes.size()>0){
			SearchBoxItemView selectedSearchBoxItem = itemTypes.get(0);
			// The type filter is added only for a positive typeId. For example, typeId 5 with type
			// "TASK" gives a filter with itemId 5, itemType "ITEM_TYPE" and itemName "TASK".
			if(selectedSearchBoxItem.getTypeId()>0){
				CoFinderFilterItemView filterItemType = new CoFinderFilterItemView();
				filterItemType.setItemId(selectedSearchBoxItem.getTypeId());
				filterItemType.setItemType("ITEM_TYPE");
				filterItemType.setItemName(selectedSearchBoxItem.getType());
				filteritems.add(filterItemType);
			}

		}
		List<ExtraFilterItemView> extraFilterItems = data.getSelectedSearchBoxExtraFilters();
		if(extraFilterItems!=null && extraFilterItems.size()>0){
			for(ExtraFilterItemView extraFilterItemView: extraFilterItems){
				CoFinderFilterItemView filterItemView = new CoFinderFilterItemView();
				filterItemView.setItemId(extraFilterItemView.getId());
				filterItemView.setItemType(extraFilterItemView.getType());
				filterItemView.setItemName(extraFilterItemView.getName());
				// The upper-cased type is looked up, but the original spelling is stored as the
				// related type; types not in the list get "".
				if(SearchboxUtil.relatedItemTypeList.contains(extraFilterItemView.getType().toUpperCase())){
					filterItemView.setRelatedItemType(extraFilterItemView.getType());
				}else{
					filterItemView.setRelatedItemType("");
				}
				filterItemView.setItemUserId(extraFilterItemView.getItemUserId());
				filteritems.add(filterItemView);
			}
		}
		addWorkspaceInFilter(filteritems);
		return filteritems;
	}

	/**
	 * Adds filters only when the global workspace has a selected item with a non-empty id. That id
	 * is parsed with Long.valueOf, so it must be a decimal number or a NumberFormatException is
	 * thrown.
	 */
	public static void addWorkspaceInFilter(List<CoFinderFilterItemView> filteritems){
		WorkspaceView workspaceView = AppContext.getApp().getWorkspaceView();
		if(workspaceView.getSelectedItem().getItemId()!=null && !workspaceView.getSelectedItem().getItemId().isEmpty()){
			CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
			workspaceItemView.setItemId(Long.valueOf(workspaceView.getSelectedItem().getItemId()));
			// The workspace filter uses the item type as its name, type and related type alike.
			workspaceItemView.setItemName(workspaceView.getSelectedItem().getItemType());
			workspaceItemView.setItemType(workspaceView.getSelectedItem().getItemType());
			workspaceItemView.setRelatedItemType(workspaceView.getSelectedItem().getItemType());
			filteritems.add(workspaceItemView);

			CoFinderFilterItemView relatedWorkspaceItemView = new CoFinderFilterItemView();			
			// A second filter narrows to the type chosen in the global search box (not in the
			// query view), unless the type is null or "ALL" in any case; its id is looked up from
			// ItemTypeMeta.
			if(AppContext.getApp().getSearchboxView().getSelectedItems().size()>0){
				SearchBoxItemView searchBoxItem = (SearchBoxItemView)AppContext.getApp().getSearchboxView().getSelectedItems().get(0);
				if(searchBoxItem.getType()!=null && !searchBoxItem.getType().equalsIgnoreCase("ALL")){					
					relatedWorkspaceItemView.setItemName(searchBoxItem.getType());
					relatedWorkspaceItemView.setItemId(ItemTypeMeta.getItemTypeId(searchBoxItem.getType()));
					relatedWorkspaceItemView.setItemType(searchBoxItem.getType());
					filteritems.add(relatedWorkspaceItemView);
				}
			}			
		}
	}

	/**
	 * With no workspace selected it only shows a failure message and sends nothing. Otherwise one
	 * search request is sent and its reply is handled by SearchboxSearchAction.
	 */
	public static void performListSearch(String searchKey){
		if(!WorkspaceViewModel.isWorkspaceEmpty()){
			// The path string includes literal double quotes, the same form used for the chat
			// requests below.
			final String invokeMethod ="\"/VirtualItem-portlet.searchitem/search\"";
			final SearchBoxRequest searchBoxRequest = new SearchBoxRequest(invokeMethod,new SearchboxSearchAction());
			// Only a main search takes its page number from the list container; other searches
			// keep the request's own page number.
			if(AppContext.getApp().getSelectedQueryView().isIsMainSearch()){
				int pageNo = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getPageNumber();
				searchBoxRequest.getQuery().setPageNumber(pageNo);
			}
			RequestFactoryUtil.sendRequest(searchBoxRequest);
		}else{
			Util.failedMessage("Please select workspace first !!");
		}
	}

	/**
	 * Only records a navigation history entry; the data argument is not consulted.
	 */
	static void changeCollection(final QueryView data) {
		NavigationViewModel.navigateHistory();	
	}

	/**
	 * Mobile labels change only when mobile is active and a type is chosen. The top container
	 * is reloaded by whoever sets the type (DefaultTabView, DynamicItemContainerViewModel.selectItemType),
	 * not here too: a second load appended its list again (the log listed each entry twice).
	 */
	static void changeRightSideTopBarSelectedItemType(QueryView data) {
		if(AppContext.getApp().getMobileView().isActive() && !data.getRightSideTopBarSelectedItemType().isEmpty()){
			AppContext.getApp().getMobileView().getSupportWindowTop().setIconCss(ExtraUtil.getItemTypeIconClass(data.getRightSideTopBarSelectedItemType()));
			AppContext.getApp().getMobileView().getSupportWindowTop().setName(Util.toTitleCase(data.getRightSideTopBarSelectedItemType()));
		}
	}

	/**
	 * Mobile labels change only when mobile is active and a type is chosen. The bottom container
	 * is reloaded by whoever sets the type (DefaultTabView, DynamicItemContainerViewModel.selectItemType),
	 * not here too: a second load appended its list again (the log listed each entry twice).
	 */
	static void changeRightSideBottomBarSelectedItemType(QueryView data) {
		if(AppContext.getApp().getMobileView().isActive() && !data.getRightSideBottomBarSelectedItemType().isEmpty()){
			AppContext.getApp().getMobileView().getSupportWindowBottom().setIconCss(ExtraUtil.getItemTypeIconClass(data.getRightSideBottomBarSelectedItemType()));
			AppContext.getApp().getMobileView().getSupportWindowBottom().setName(Util.toTitleCase(data.getRightSideBottomBarSelectedItemType()));
		}
	}
	/**
	 * Only a main search resets paging to page 1. Other entries replay only with view permission;
	 * without it a message is shown and nothing else changes.
	 */
	public static void changeNavigation(QueryView data) {
		if(data.isIsMainSearch()){
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setPageNumber(1);
			// The source is nulled before replaying, so this replay carries no source of its own
			// into setQueryView.
			data.setSource(null);
			setQueryView(data);
			loadFromNavigation();
		}else if(data.isHasViewPermission()){
			data.setSource(null);
			setQueryView(data);			
			loadFromNavigation();
		}else{			
			Util.failedMessage("Sorry you do not have any permission right now !!");
		}
	}
	/**
	 * Shows the navigation list from its first entry, with the current query view marked active
	 * after all others are deselected (the same order as saveHistory).
	 */
	public static void loadFromNavigation(){	
		AppContext.getApp().getNavigationView().setCurrentIndex(0);
		NavigationViewModel.deselectAll();	
		NavigationViewModel.getCurrentQueryView().setActive(true);
		NavigationViewModel.prepareNavigation();
		NavigationViewModel.toggleHistoryList(AppContext.getApp().getNavigationView());
	}
	public static void setQueryView(QueryView data) {		
		WorkspaceView workspaceView = AppContext.getApp().getWorkspaceView();
		// The workspace view goes back to its default before the stored workspace item and its
		// name are put back.
		WorkspaceViewModel.setWorkspaceToDefault(workspaceView);
		workspaceView.setSelectedItem(data.getSelectedWorkSpaceItem());
		workspaceView.setInputField(data.getSelectedWorkSpaceItem().getItemName());
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		// The first stored search item is copied into a new SearchBoxItemView with null name, type
		// and search text turned into "". It becomes the single selection of the global search
		// box.
		if(data.getSelectedSearchBoxItems().size()>0){
			long id=0;
			long typeId=0;
			String name="";
			String type="";
			String searchText="";
			if(data.getSelectedSearchBoxItems().size()>0){
				id = ((SearchBoxItemView)data.getSelectedSearchBoxItems().get(0)).getId();
				name = ((SearchBoxItemView)data.getSelectedSearchBoxItems().get(0)).getName();
				typeId = ((SearchBoxItemView)data.getSelectedSearchBoxItems().get(0)).getTypeId();			
				type = ((SearchBoxItemView)data.getSelectedSearchBoxItems().get(0)).getType();
				searchText = ((SearchBoxItemView)data.getSelectedSearchBoxItems().get(0)).getSearchText();			
			}
			SearchBoxItemView searchBoxItemView = new SearchBoxItemView();
			searchBoxItemView.setId(id!=0?id:0);
			searchBoxItemView.setName(name!=null?name:"");
			searchBoxItemView.setTypeId(typeId!=0?typeId:0);
			searchBoxItemView.setType(type!=null?type:"");
			searchBoxItemView.setSearchText(searchText!=null?searchText:"");	
			searchBoxItemView.setShowTypeInputField(false);
			searchBoxItemView.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
			searchboxView.setSelectedItem(searchBoxItemView);
			if(searchboxView.getSelectedItems().size()>0){
				searchboxView.getSelectedItems().clear();				
			}
			searchboxView.getSelectedItems().add(searchBoxItemView);
			// The copy already holds "" for a null name, but the input field falls back to the
			// search text. For example, a null name with search text "acme" puts "acme" in the
			// field.
			if(name==null){
				name=searchText;
			}
			searchboxView.setInputField(name);
			searchboxView.setHasInputFocus(true);
			SearchboxViewModel.hidealllist(searchboxView);
		}
		QueryView selectedQueryView = AppContext.getApp().getSelectedQueryView();
		// The source is copied before the workspace item is set, so the changeWorkSpaceItem run
		// that follows sees a NAVIGATION source and skips clearing and history.
		if(UtilValidate.isNotEmpty(data.getSource())){
			selectedQueryView.setSource(data.getSource());	
		}
		// The workspace opens (changeWorkSpaceItem) only when the entry is the workspace alone; an
		// entry with its own item, of this workspace or another, only records its workspace: the
		// opened workspace saved an extra history entry, and its late reply (the group's) turned
		// the entry's item into the GROUP
		replayingItem = !data.getSelectedSearchBoxItems().isEmpty();
		selectedQueryView.setSelectedWorkSpaceItem(data.getSelectedWorkSpaceItem());
		replayingItem = false;
		// changeWorkSpaceItem (run by the line above) clears the source; the search box items
		// below are still part of this navigation
		if(UtilValidate.isNotEmpty(data.getSource())){
			selectedQueryView.setSource(data.getSource());	
		}
		// The selected view's search items are cleared only after the workspace change has run;
		// data's items are copied back in below.
		if(selectedQueryView.getSelectedSearchBoxItems().size()>0){
			selectedQueryView.getSelectedSearchBoxItems().clear();
		}
		selectedQueryView.setIsMainSearch(data.isIsMainSearch());		
		// An entry with neither a workspace id nor search items is replayed as a list search on
		// the search box text. History is saved unless the source is NAVIGATION.
		if(data.getSelectedWorkSpaceItem().getItemId()==null && data.getSelectedSearchBoxItems().isEmpty()){
			String searchkey = AppContext.getApp().getSearchboxView().getInputField();
			performListSearch(searchkey);
			if(data.getSource()==null || !data.getSource().equalsIgnoreCase(QueryViewModel.NAVIGATION)){	
				saveHistory(data);
			}
		}
		// Extra filters are replaced in both the selected query view and the global search box;
		// both lists then hold the same filter objects as data.
		selectedQueryView.getSelectedSearchBoxExtraFilters().clear();
		searchboxView.getSelectedExtraFilters().clear();
		if(UtilValidate.isNotEmpty(data.getSelectedSearchBoxExtraFilters())){
			for(ExtraFilterItemView extraFilterItem :  data.getSelectedSearchBoxExtraFilters()){
				searchboxView.getSelectedExtraFilters().add(extraFilterItem);
				selectedQueryView.getSelectedSearchBoxExtraFilters().add(extraFilterItem);
			}
		}
		// The search items are copied last, after the list-search decision above, which reads data
		// and not the selected view.
		for(SearchBoxItemView searchBoxItem : data.getSelectedSearchBoxItems()){
			selectedQueryView.getSelectedSearchBoxItems().add(searchBoxItem);
		}
		// Feed items and the action type are cleared so the list container shows nothing from the
		// previous entry.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectedActionType(null);
	}
	/**
	 * Normalises the item type, decorates the tabs, blanks the middle container, then routes
	 * message collections to the titled chat view and everything else to showItem.
	 */
	public static void showSingleItem(QueryView queryView,CoFinderSearchResultItemView data){		
		String type = "";
		if(data.getItemType()!=null){
			type = data.getItemType();
		}
		String collectionType = "";
		if(data.getCollectionType()!=null){
			collectionType = data.getCollectionType();
		}
		// The COLLECTION_CHAT display name is stored as COLLECTION both locally and on data, so
		// the later checks and showItem see COLLECTION.
		if(type.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))){
			type="COLLECTION";
			data.setItemType("COLLECTION");
		}
		// Tabs are decorated before EVENT is turned into CALENDAR_EVENT, so an event decorates
		// with the virtual name for EVENT.
		if(!type.isEmpty()){
			DefaultTabView.decorateTabs(ItemTypeMeta.getVirtualItemTypeName(type));
		}
		
		if(type.equalsIgnoreCase("EVENT")){
			type = "CALENDAR_EVENT";
			data.setItemType("CALENDAR_EVENT");
		}		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDynamicComponentName("blank-tab-component");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDynamicDataName("blank-tab-component");
		// The collection type is compared ignoring case here, so "Message" also opens the chat
		// view.
		if(type.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("message")){
			titleChatChatView(queryView, data); 
			DefaultActionButtonViewModel.storeProfileImage();
		}else{ 	
			showItem(queryView, data);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setCollectionChatSelected(false);
			TemporaryStorageViewModel.deSelectCollectionChatInMainFocusArea();
			// The default tab is chosen from data's type after showItem may have rewritten it.
			DefaultTabView.getDefaultSelectedTabOnMainFocusArea(ItemTypeMeta.getVirtualItemTypeName(data.getItemType()));		
		} 
	}
	/**
	 * Prepares the middle container for one item and shares the item with the related-link, tag,
	 * share and CoFinder views and the query view. It then picks the component names, icon and
	 * loader call by item type.
	 */
	public static void showItem(QueryView queryView,CoFinderSearchResultItemView data){
		ExtraUtil.clearScreen();
		queryView.setSource(null);
		MiddleContainerViewModel.clearMetaData();
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainerView.setIsSingle(true);
		middleContainerView.setShowActionMenu(true);
		middleContainerView.setIsLoggedInUser(false);
		// The type is normalised again here because showItem is public and can be reached without
		// going through showSingleItem.
		if(data.getItemType().equalsIgnoreCase("EVENT")) {
			data.setItemType("CALENDAR_EVENT");
		}else if(data.getItemType().equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))){			
			data.setItemType("COLLECTION");
		}
		
		// The add icon appears only with admin, owner or write permission; otherwise it is hidden.
		if(data.isHasAdminPermission() || data.isHasOwnerPermission() || data.isHasWritePermission()){
			middleContainerView.setSearchOrAddIconCss(Util.FA_ICON_ADD);
			middleContainerView.setShowSearchOrAddIcon(true);
		}else{
			middleContainerView.setShowSearchOrAddIcon(false);
		}

		middleContainerView.setIsNewItemCreationMode(false);
		middleContainerView.setItemType(data.getItemType());
		middleContainerView.setItemId(data.getItemId());
		middleContainerView.getMetaDataActionMenu().setShowActionMenuItems(false);
		middleContainerView.getDefaultListContainerView().setIsBatchAction(false);
		middleContainerView.getGenericTag().getTagList().clear();
		middleContainerView.getShareList().clear();
		middleContainerView.getRelatedItemList().clear();
		AppContext.getApp().getRelatedLinkView().setSelectedItemData(data);
		AppContext.getApp().getTagView().setSelectedItemId(data.getItemId());
		AppContext.getApp().getTagView().setSelectedItemType(data.getItemType());
		AppContext.getApp().getShareView().setSelectedItemId(data.getItemId());
		AppContext.getApp().getShareView().setSelectedItemType(data.getItemType());
		AppContext.getApp().getCoFinder().setSelectedItemData(data);
		queryView.setSelectedItemData(data);
		// The list container is reset after the item is shared and before the type branch starts
		// its load.
		DefaultListContainerViewModel.reset(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView(), false);		
		DynamicItemContainerViewModel.closeAllRightSideCollaps();	
		AppContext.getApp().getMainLayoutView().setMultipleLayoutDisplay(Util.DISPLAY_BLOCK);
		AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);
		// Branch order matters. Concrete types are tested first, COLLECTION needs an exact
		// collection type of "message" or "generic", and USER_DEFINE and PRODUCT are matched
		// through the virtual type name. Any other type ends in the read-permission message.
		if(data.getItemType().equalsIgnoreCase("FILE")){			
			middleContainerView.setDynamicComponentName("fileupload-item-component");
			middleContainerView.setDynamicDataName("file-edit-item-component");
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("FILE"));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss("FILE"));
			AppContext.getApp().getDocumentEditView().setShowFileViewLoader(true);		
			AppContext.getApp().getDocumentEditView().setEditMode(true);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(data.getItemName());
			SingleItemDetailViewModel.showFile(data.getItemName(),data.getItemId());
		}else if(data.getItemType().equalsIgnoreCase("PERSON")){			
			JSUIUtils.showActionPerformLoader();
			middleContainerView.setDynamicComponentName("person-create-component");
			middleContainerView.setDynamicDataName("person-detail-component");
			middleContainerView.setItemImage("images/people-profile.png");
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage("images/people-profile.png");
			AppContext.getApp().getPersonDetailView().setPersonLoader(true);					
			SingleItemDetailViewModel.showPerson(data.getItemId());
		}else if(data.getItemType().equalsIgnoreCase("GROUP")){			
			JSUIUtils.showActionPerformLoader();
			middleContainerView.setDynamicComponentName("new-group-component");
			middleContainerView.setDynamicDataName("group-detail-component");		
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("GROUP"));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss("GROUP"));
			AppContext.getApp().getGroupDetailView().setGroupLoader(true);
			SingleItemDetailViewModel.showGroup(data.getItemId());
		}else if(data.getItemType().equalsIgnoreCase("ORGANIZATION")){	
			JSUIUtils.showActionPerformLoader();
			middleContainerView.setDynamicComponentName("organization-item-component");
			middleContainerView.setDynamicDataName("organization-detail-component");			
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("ORGANIZATION"));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss("ORGANIZATION"));
			SingleItemDetailViewModel.showOrganization(data.getItemId());
		}
		else if(data.getItemType().equalsIgnoreCase("NOTE")){
			// A note shows the chat icon and opens the CHAT tab. It is loaded with the about name
			// taken from the selected query view.
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("CHAT"));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss("CHAT"));			
			middleContainerView.setItemType("NOTE");
			middleContainerView.setItemName(data.getItemName());
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getItemName());
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsNoteType(false);			
			DefaultActionButtonView defaultActionButtonView = new DefaultActionButtonView();
			defaultActionButtonView.setActionName(ItemTypeMeta.itemTypeFactory.get("CHAT").getItemTypeDisplayName());
			defaultActionButtonView.setActionId("CHAT");
			DefaultActionButtonViewModel.activateTab("CHAT");
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setMessageAbout(AppContext.getApp().getSelectedQueryView().getAboutName());
			SingleItemDetailViewModel.showNote(data.getItemId(),AppContext.getApp().getSelectedQueryView().getAboutName());
		}
		else if(data.getItemType().equalsIgnoreCase("REPORT")){	
			JSUIUtils.showActionPerformLoader();
			middleContainerView.setDynamicComponentName("report-item-component");
			middleContainerView.setDynamicDataName("report-detail-component");
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("REPORT"));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss("REPORT"));
			AppContext.getApp().getReportDetailView().setReportLoader(true);
			SingleItemDetailViewModel.showReport(data.getItemId());
		}else if(data.getItemType().equalsIgnoreCase("TASK")){	
			JSUIUtils.showActionPerformLoader();
			middleContainerView.setDynamicComponentName("task-item-component");
			middleContainerView.setDynamicDataName("task-detail-component");			
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("TASK"));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss("TASK"));
			AppContext.getApp().getTaskDetailView().setTaskLoader(true);
			SingleItemDetailViewModel.showTask(data.getItemId());
		}
		else if(data.getItemType().equalsIgnoreCase("PROJECT")){	
			JSUIUtils.showActionPerformLoader();
			middleContainerView.setDynamicComponentName("project-item-component");
			middleContainerView.setDynamicDataName("project-detail-component");			
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("PROJECT"));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss("PROJECT"));
			AppContext.getApp().getProjectDetailView().setProjectLoader(true);
			SingleItemDetailViewModel.showProject(data.getItemId());
		}
		else if("message".equals(data.getCollectionType()) && data.getItemType().equalsIgnoreCase("COLLECTION")){
			JSUIUtils.showActionPerformLoader();
			middleContainerView.setIsContent(false);			
			middleContainerView.setDynamicComponentName("channel-item-component");
			middleContainerView.setDynamicDataName("channel-item-component");
			middleContainerView.setItemImage("fa fa-users");
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage("fa fa-users");
			middleContainerView.setItemId(data.getItemId());
			middleContainerView.setItemType(data.getItemType());
			middleContainerView.setItemName(data.getItemName());
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getItemName());
			SingleItemDetailViewModel.getCollection(data.getItemId());
		}else if("generic".equals(data.getCollectionType()) && data.getItemType().equalsIgnoreCase("COLLECTION")){
			JSUIUtils.showActionPerformLoader();
			middleContainerView.setDynamicComponentName("dynamic-collection-component");
			middleContainerView.setDynamicDataName("dynamic-collection-component");			
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("COLLECTION"));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss("COLLECTION"));
			middleContainerView.setItemId(data.getItemId());
			middleContainerView.setItemType(data.getItemType());
			middleContainerView.setItemName(data.getItemName());
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getItemName());
			SingleItemDetailViewModel.showAllCollection(data.getItemId());			
		}else if(data.getItemType().equalsIgnoreCase("CAMPAIGN")){
			JSUIUtils.showActionPerformLoader();
			middleContainerView.setDynamicComponentName("campaign-item-component");
			middleContainerView.setDynamicDataName("campaign-item-component"); 	

			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("CAMPAIGN"));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss("CAMPAIGN"));
			AppContext.getApp().getCampaignView().setShowBar(true);
			AppContext.getApp().getCampaignView().setCampaignLoader(true);
			SingleItemDetailViewModel.showCampaign(data.getItemId());			
		}
		else if(data.getItemType().equalsIgnoreCase("SITE")){
			middleContainerView.setDynamicComponentName("site-create-component");
			middleContainerView.setDynamicDataName("site-edit-component");            				
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("SITE"));	
			AppContext.getApp().getSiteEditView().setSiteLoader(true);
			AppContext.getApp().getSiteEditView().setSiteCreateMode(true);
			// CoFinder already holds data since it was set above, so this copies the external flag
			// onto data itself. That flag then chooses between the remote and the local site load.
			AppContext.getApp().getCoFinder().getSelectedItemData().setIsExternal(data.isIsExternal());		
			if(AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()){
				SingleItemDetailViewModel.showRemoteSite(data.getItemId());
			}else{
				SingleItemDetailViewModel.showSite(data.getItemId());
			}
		}else if(data.getItemType().equalsIgnoreCase("TEMPLATE")){
			middleContainerView.setDynamicComponentName("mail-new-page-component");
			middleContainerView.setDynamicDataName("mail-new-page-component");            				
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("TEMPLATE"));
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDescription("");
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setExtraField("");
			// The same holds here: the site id, page clearing and mail-template settings all
			// change data and its selected page.
			AppContext.getApp().getCoFinder().getSelectedItemData().setSiteId(data.getSiteId());
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemName(data.getItemName());	
			//Set Page Details 	
			PageViewModel.clear(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage());
			AppContext.getApp().getCoFinder().setSelectedItemData(data);
			AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsMailTemplate(true);
			AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setMetadataImageSrc("images/mail-icon.png");
			// A non-empty page id is parsed with Long.valueOf and must be numeric.
			if(data.getPageId() != null && !data.getPageId().isEmpty()) {
				AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setPageId(Long.valueOf(data.getPageId()));
				data.getPageId();
			}
			middleContainerView.setShowBackToCampaign(false);			
			SingleItemDetailViewModel.mailTemplateDetail(data.getItemId());
		}else if(data.getItemType().equalsIgnoreCase("WEB_TEXT")){
			// The description id is "ds-", the item id, "-", then the current Unix time. For
			// example, item "42" at time 1000 gives "ds-42-1000", which differs on every opening.
			AppContext.getApp().getWebtextView().setDescriptionId("ds-"+data.getItemId()+"-"+MomentJS.getCurrentUnixTime());
			middleContainerView.setDynamicComponentName("webtext-item-component");
			middleContainerView.setDynamicDataName("webtext-item-component"); 
			middleContainerView.setItemImage("images/sticky_note.png");
			SingleItemDetailViewModel.showWebtext(data.getItemId(),"SITE");
		}
		else if(data.getItemType().equalsIgnoreCase("COMPONENT")){
			AppContext.getApp().getSiteComponentView().setEditMode(true);
			middleContainerView.setDynamicComponentName("site-content-component");
			middleContainerView.setDynamicDataName("site-content-component"); 				
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("COMPONENT"));
			SingleItemDetailViewModel.showSiteComponent(data.getItemId());
		}
		else if(data.getItemType().equalsIgnoreCase("CALENDAR_EVENT")){	
			middleContainerView.setDynamicComponentName("event-item-component");
			middleContainerView.setDynamicDataName("event-item-component");			
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT"));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT"));
			JSUIUtils.showActionPerformLoader();
			SingleItemDetailViewModel.showCalendar(data.getItemId());
			// The calendar view gets the id as a long, so an event id must be numeric.
			AppContext.getApp().getCalendarView().setSelectedItemId(Long.valueOf(data.getItemId()));
		}else if(ItemTypeMeta.getVirtualItemTypeName(data.getItemType()).equalsIgnoreCase("USER_DEFINE")){
			JSUIUtils.showActionPerformLoader();
			middleContainerView.setDynamicComponentName("user-define-item-component");
			middleContainerView.setDynamicDataName("user-define-item-component");		
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss(data.getItemType()));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss(data.getItemType()));
			SingleItemDetailViewModel.showUserDefine(data.getItemId());
		}else if(ItemTypeMeta.getVirtualItemTypeName(data.getItemType()).equalsIgnoreCase("PRODUCT")){
			JSUIUtils.showActionPerformLoader();
			middleContainerView.setDynamicComponentName("product-item-component");
			middleContainerView.setDynamicDataName("product-item-component");		
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss(data.getItemType()));
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss(data.getItemType()));
			SingleItemDetailViewModel.showProduct(data.getItemId());
		}
		else{
			Util.failedMessage("You do not have read permission.");
			JSUIUtils.showMessageBar();
		}
		// Runs after every branch, including the read-permission failure.
		DefaultActionButtonViewModel.storeProfileImage();
	}
	/**
	 * Resolves an id in three steps. First comes the first search item with a positive id, then
	 * the workspace item id if it is not null, then the logged-in user's id.
	 */
	public static String getSelectedItemId(){
		String value = "";
		QueryView selectedQueryView = AppContext.getApp().getSelectedQueryView();
		if(selectedQueryView.getSelectedSearchBoxItems()!=null && selectedQueryView.getSelectedSearchBoxItems().size()>0){			
			SearchBoxItemView selectedItem = selectedQueryView.getSelectedSearchBoxItems().get(0);
			if(selectedItem.getId()>0){
				// This rewrites the stored search item's type from EVENT to CALENDAR_EVENT in
				// place, which changes what getSelectedItemType returns afterwards.
				if(selectedItem.getType().equalsIgnoreCase("EVENT"))
					selectedItem.setType("CALENDAR_EVENT");
				value=String.valueOf(selectedItem.getId());
			}
		}
		// A workspace id of "" still leaves value empty, so the user's id is used. For example,
		// search item id 0 with workspace id "17" gives "17", and with workspace id "" gives the
		// user's id.
		if(value.isEmpty()){
			CoFinderSearchResultItemView selectedItem = selectedQueryView.getSelectedWorkSpaceItem();
			if(selectedItem.getItemId()!=null){
				value=selectedItem.getItemId();
			}
		}
		if(value.isEmpty()){
			PersonData p = AppContext.getApp().getLoggedInUser();
			value=String.valueOf(p.getItemId());
		}
		return value;
	}
	/**
	 * Uses the same fallback order as getSelectedItemId. The workspace type counts only for a
	 * non-empty id, and the final fallback is always "PERSON".
	 */
	public static String getSelectedItemType(){
		String value = "";
		QueryView selectedQueryView = AppContext.getApp().getSelectedQueryView();
		if(selectedQueryView.getSelectedSearchBoxItems()!=null && selectedQueryView.getSelectedSearchBoxItems().size()>0){			
			SearchBoxItemView selectedItem = selectedQueryView.getSelectedSearchBoxItems().get(0);
			if(selectedItem.getId()>0){				
				value=selectedItem.getType();
			}
		}
		if(value.isEmpty()){
			CoFinderSearchResultItemView selectedItem = selectedQueryView.getSelectedWorkSpaceItem();
			if(selectedItem.getItemId()!=null && !selectedItem.getItemId().isEmpty()){
				value=selectedItem.getItemType();
			}
		}
		if(value.isEmpty()){
			AppContext.getApp().getLoggedInUser();
			value="PERSON";
		}
		return value;
	}
	/**
	 * Builds a fresh item from the selected query view's first search item, else the global search
	 * box's first item, else the logged-in user with every permission set. Unlike
	 * getSelectedItemId, a search item with id 0 is still used.
	 */
	public static CoFinderSearchResultItemView getCurrentSelectedItem(){
		CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
		QueryView selectedQueryView = AppContext.getApp().getSelectedQueryView();
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		long itemId;
		String itemType;
		String itemName;
		String collectionType = "";
		String siteId = "",pageId = "";
		boolean isExternal = false,hasOwnerPermission = false,hasAdminPermission = false,hasWritePermission = false,hasReadPermission = false, isItemLocationSearchBox = false;
		if(selectedQueryView.getSelectedSearchBoxItems()!=null && selectedQueryView.getSelectedSearchBoxItems().size()>0){
			SearchBoxItemView selectedItem =  selectedQueryView.getSelectedSearchBoxItems().get(0);
			itemId = selectedItem.getId();
			itemType = selectedItem.getType();
			itemName = selectedItem.getName();
			// A null collection type from the search item replaces the "" default.
			collectionType = selectedItem.getCollectionType();
			isExternal = selectedItem.isIsExternal();
			hasOwnerPermission = selectedItem.isHasOwnerPermission();
			hasAdminPermission = selectedItem.isHasAdminPermission();
			hasWritePermission = selectedItem.isHasWritePermission();
			hasReadPermission = selectedItem.isHasReadPermission();
			isItemLocationSearchBox = true;
			item.setIsLoggedInUser(false);
		}else if(searchboxView.getSelectedItems()!=null && searchboxView.getSelectedItems().size()>0){			
			SearchBoxItemView selectedItem =  searchboxView.getSelectedItems().get(0);
			itemId = selectedItem.getId();
			itemType = selectedItem.getType();
			itemName = selectedItem.getName();
			collectionType = selectedItem.getCollectionType();
			isExternal = selectedItem.isIsExternal();
			hasOwnerPermission = selectedItem.isHasOwnerPermission();
			hasAdminPermission = selectedItem.isHasAdminPermission();
			hasWritePermission = selectedItem.isHasWritePermission();
			hasReadPermission = selectedItem.isHasReadPermission();
			isItemLocationSearchBox = true;
			item.setIsLoggedInUser(false);
		}
		else{
			PersonData p = AppContext.getApp().getLoggedInUser();
			itemId = p.getItemId();
			itemType = "PERSON";
			itemName = p.getFullName();
			hasOwnerPermission = true; hasAdminPermission = true; hasWritePermission = true; hasReadPermission = true;
			isItemLocationSearchBox = false;
			item.setIsLoggedInUser(true);
		}
		// The type "Channel" in any case is reported as COLLECTION.
		if(itemType.equalsIgnoreCase("Channel")){
			itemType = "COLLECTION";
		}
		item.setCollectionType(collectionType);
		PersonData p = AppContext.getApp().getLoggedInUser();
		item.setItemId(String.valueOf(itemId));
		item.setItemName(itemName);
		item.setItemType(itemType);
		// The site id and page id are always "" in the result.
		item.setSiteId(siteId);
		item.setPageId(pageId);
		item.setIsExternal(isExternal);
		item.setHasOwnerPermission(hasOwnerPermission);
		item.setHasAdminPermission(hasAdminPermission);
		item.setHasWritePermission(hasWritePermission);
		item.setHasReadPermission(hasReadPermission);
		item.setIsItemLocationSearchBox(isItemLocationSearchBox);
		// The final logged-in flag comes from comparing ids as strings and overrides the flags set
		// in the branches above. For example, user id 7 with no selection gives itemId "7", so the
		// flag is true and the middle container is marked empty.
		if(String.valueOf(itemId).equalsIgnoreCase(String.valueOf(p.getItemId()))){
			item.setIsLoggedInUser(true);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsEmpty(true);
		}else{
			item.setIsLoggedInUser(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsEmpty(false);
		}

		return item;
	}

	/**
	 * The CHAT tab is activated before the request is sent. The nested method is set before
	 * processNestedRequest, and that must run before sendRequest.
	 */
	public static void prepareCollectionChatView(){		
		// The action view with id and name CHAT is handed to the request together with a list
		// action bound to the middle container's list.
		DefaultActionButtonView actionView = new DefaultActionButtonView();
		actionView.setActionId("CHAT");
		actionView.setActionName("CHAT");
		MiddleContainerViewModel.setTabActive("CHAT");			
		ChatTabRequestForTitledChat request = new ChatTabRequestForTitledChat("\"/VirtualItem-portlet.virtualnoteitem/getPageChat\"",new SingleItemListShowAction(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()),actionView);
		request.setNestedRequestInvokeMethod("\"/VirtualItem-portlet.virtualnoteitem/getAllRecentConversation\"");
		request.processNestedRequest();
		RequestFactoryUtil.sendRequest(request);
	}
	/**
	 * Mirrors the setup in showItem for message collections, but also clears the private flag and
	 * leaves out type normalisation and the permission-based add icon. It then selects the
	 * collection chat in the focus area, sends the chat requests and marks the collection chat as
	 * selected.
	 */
	public static void titleChatChatView(QueryView queryView,CoFinderSearchResultItemView data){
		ExtraUtil.clearScreen();
		queryView.setSource(null);
		MiddleContainerViewModel.clearMetaData();
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainerView.setIsSingle(true);
		middleContainerView.setShowActionMenu(true);
		middleContainerView.setIsLoggedInUser(false);
		middleContainerView.setIsPrivate(false);
		middleContainerView.setIsNewItemCreationMode(false);
		middleContainerView.setItemType(data.getItemType());
		middleContainerView.setItemId(data.getItemId());
		middleContainerView.getMetaDataActionMenu().setShowActionMenuItems(false);
		middleContainerView.getDefaultListContainerView().setIsBatchAction(false);
		middleContainerView.getGenericTag().getTagList().clear();
		middleContainerView.getShareList().clear();
		middleContainerView.getRelatedItemList().clear();		
		AppContext.getApp().getRelatedLinkView().setSelectedItemData(data);
		AppContext.getApp().getTagView().setSelectedItemId(data.getItemId());
		AppContext.getApp().getTagView().setSelectedItemType(data.getItemType());
		AppContext.getApp().getShareView().setSelectedItemId(data.getItemId());
		AppContext.getApp().getShareView().setSelectedItemType(data.getItemType());
		AppContext.getApp().getCoFinder().setSelectedItemData(data);
		queryView.setSelectedItemData(data);
		DefaultListContainerViewModel.reset(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView(), false);		
		DynamicItemContainerViewModel.closeAllRightSideCollaps();	
		AppContext.getApp().getMainLayoutView().setMultipleLayoutDisplay(Util.DISPLAY_BLOCK);
		AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);
		TemporaryStorageViewModel.selectCollectionChatInMainFocusArea();		
		prepareCollectionChatView();		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setCollectionChatSelected(true);
	}
	/**
	 * Delegates to ChatCollectionListViewModel to move the given conversation to the top of its
	 * list.
	 */
	public static void addChatToTop(CoFinderSearchResultItemView data){			
		ChatCollectionListViewModel.loadSelectedConversationOnTop(data);
	}
	/**
	 * Clears the selected query view's search items and then replaces its workspace item with a
	 * new empty CoFinderSearchResultItemView, in that order.
	 */
	public static void clearQueryViewSelection() {
		AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().clear();
		AppContext.getApp().getSelectedQueryView().setSelectedWorkSpaceItem(new CoFinderSearchResultItemView());
	}
}
