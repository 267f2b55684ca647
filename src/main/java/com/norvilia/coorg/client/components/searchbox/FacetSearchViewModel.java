/*
 * Drives the facet search panel of the search box through static handlers that read and write the
 * shared FacetSearchView reached via AppContext.getApp(), often alongside the view passed in as a
 * parameter. Five facet sections (item types, tags, context, created by, modified by) behave as an
 * accordion: opening one through its showHide method closes the other four. The first open of each
 * section sends one request, and the action object passed with it receives the reply; a
 * per-section click flag guards the request, and resetFacetItem clears that flag. Tag, people and
 * date choices become ExtraFilterItemView entries in the SearchboxView's selected extra filter
 * list, and SearchboxViewModel.search then runs the query. A date range travels as one "start to
 * end" name string, which the range-search methods write and setInputDateValue splits back into
 * its two dates.
 */
package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DataFieldUtil;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.searchbox.actions.SearchboxFacetContextItemSearchAction;
import com.norvilia.coorg.client.components.searchbox.actions.SearchboxFacetCreatedBySearchAction;
import com.norvilia.coorg.client.components.searchbox.actions.SearchboxFacetDataFieldSearchAction;
import com.norvilia.coorg.client.components.searchbox.actions.SearchboxFacetItemComparator;
import com.norvilia.coorg.client.components.searchbox.actions.SearchboxFacetModifiedBySearchAction;
import com.norvilia.coorg.client.components.searchbox.actions.SearchboxFacetSearchAction;
import com.norvilia.coorg.client.components.searchbox.actions.SearchboxFacetTagSearchAction;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemGroupView;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.FacetDataFieldRequest;
import com.norvilia.coorg.client.handler.request.FacetItemTypeRequest;
import com.norvilia.coorg.client.js.DatePicker;
import com.norvilia.coorg.client.js.MomentJS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FacetSearchViewModel {

	/**
	 * Labels for the two sort directions. They are public and non-final, so an assignment anywhere
	 * changes the text for every reader.
	 */
	public static String ASCENDING = "Sort: A-Z";
	public static String DESCENDING = "Sort: Z-A";
	
    /**
     * Each hide/show pair below sets a section's CSS display and its caret icon together, so the
     * arrow stays in step with whether the list is open (caret-down closed, caret-up open). The
     * pairs always write to the view from AppContext, never to a parameter.
     */
    private static void hideItemType() {
    	AppContext.getApp().getFacetSearchView().setItemTypesListDisplay(Util.DISPLAY_NONE);
    	AppContext.getApp().getFacetSearchView().setItemTypesToggleItemIcon(Util.FA_ICON_CARET_DOWN);
	} 
    
    private static void showItemType() {
    	AppContext.getApp().getFacetSearchView().setItemTypesListDisplay(Util.DISPLAY_BLOCK);
    	AppContext.getApp().getFacetSearchView().setItemTypesToggleItemIcon(Util.FA_ICON_CARET_UP);
	} 
    
    private static void hideItemTag() {
    	AppContext.getApp().getFacetSearchView().setTagsListDisplay(Util.DISPLAY_NONE);
    	AppContext.getApp().getFacetSearchView().setTagsToggleItemIcon(Util.FA_ICON_CARET_DOWN);
	} 
    
    private static void showItemTag() {
    	AppContext.getApp().getFacetSearchView().setTagsListDisplay(Util.DISPLAY_BLOCK);
    	AppContext.getApp().getFacetSearchView().setTagsToggleItemIcon(Util.FA_ICON_CARET_UP);
	} 
    
    private static void hideItemContext() {
    	AppContext.getApp().getFacetSearchView().setContextItemDisplay(Util.DISPLAY_NONE);
    	AppContext.getApp().getFacetSearchView().setContextItemToggleItemIcon(Util.FA_ICON_CARET_DOWN);
	} 
    
    private static void showItemContext() {
    	AppContext.getApp().getFacetSearchView().setContextItemDisplay(Util.DISPLAY_BLOCK);
    	AppContext.getApp().getFacetSearchView().setContextItemToggleItemIcon(Util.FA_ICON_CARET_UP);
	} 
    
    private static void hideCreatedBy() {
    	AppContext.getApp().getFacetSearchView().setCreatedByDisplay(Util.DISPLAY_NONE);
    	AppContext.getApp().getFacetSearchView().setCreatedByToggleItemIcon(Util.FA_ICON_CARET_DOWN);
	} 
    
    private static void showCreatedBy() {
    	AppContext.getApp().getFacetSearchView().setCreatedByDisplay(Util.DISPLAY_BLOCK);
    	AppContext.getApp().getFacetSearchView().setCreatedByToggleItemIcon(Util.FA_ICON_CARET_UP);
	} 
    
    private static void hideModifiedBy() {
    	AppContext.getApp().getFacetSearchView().setModifiedByDisplay(Util.DISPLAY_NONE);
    	AppContext.getApp().getFacetSearchView().setModifiedByToggleItemIcon(Util.FA_ICON_CARET_DOWN);
	} 
    
    private static void showModifiedBy() {
    	AppContext.getApp().getFacetSearchView().setModifiedByDisplay(Util.DISPLAY_BLOCK);
    	AppContext.getApp().getFacetSearchView().setModifiedByToggleItemIcon(Util.FA_ICON_CARET_UP);
	}
	
	/**
	 * Toggles the data-fields section on its own. Unlike the five accordion sections, opening it
	 * closes nothing else and sends no request. It reads the current state from the parameter but
	 * writes through AppContext's view.
	 */
	static void showHideDataFields(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getDataFieldsDisplay())) {
			AppContext.getApp().getFacetSearchView().setDataFieldsToggleItemIcon(Util.FA_ICON_CARET_DOWN);
			AppContext.getApp().getFacetSearchView().setDataFieldsDisplay(Util.DISPLAY_NONE);
		}else {
			AppContext.getApp().getFacetSearchView().setDataFieldsToggleItemIcon(Util.FA_ICON_CARET_UP);
			AppContext.getApp().getFacetSearchView().setDataFieldsDisplay(Util.DISPLAY_BLOCK);
		}
	}

	/**
	 * Opening closes the other four accordion sections; closing touches only this one. The fetch
	 * gate below runs on every click, open or close, and depends only on the click flag, so the
	 * list loads once until resetFacetItem clears the flag.
	 */
	static void showHideItemType(FacetSearchView oFacetSearchView) {

		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getItemTypesListDisplay())) {
			hideItemType();
		}else {
			showItemType();
			hideItemTag();
			hideItemContext();
			hideCreatedBy();
			hideModifiedBy();
		}

		// The flag is set before the request goes out, so further clicks while loading do not send
		// it again. In this class, only resetFacetItem sets it back to false.
		if(false == oFacetSearchView.isItemTypesClick()) {
			
			//Set boolean as true
			oFacetSearchView.setItemTypesClick(true);
			
			//Clear item type list
			AppContext.getApp().getFacetSearchView().getItemTypesList().clear();
			
			//Show loader
			AppContext.getApp().getFacetSearchView().setShowItemTypesLoader(true);
			/**
			 * 1. call the service
			 * 2. fetch data
			 */
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchFacetItemType\"";
			// This two-argument form carries only the endpoint and the action object that handles
			// the reply; the tag request below passes an extra "TAG" first argument.
			FacetItemTypeRequest request = new FacetItemTypeRequest(invokeMethod, new SearchboxFacetSearchAction());				
			RequestFactoryUtil.sendRequest(request);
		}
	}

	static void showHideItemTag(FacetSearchView oFacetSearchView) {
		
		// Same accordion and lazy-load pattern as the item-type section, applied to tags.
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getTagsListDisplay())) {
			hideItemTag();
		}else {
			showItemTag();
			hideItemType();
			hideItemContext();
			hideCreatedBy();
			hideModifiedBy();
		}

		if(false == oFacetSearchView.isTagsClick()) {
			
			//Set boolean as true
			oFacetSearchView.setTagsClick(true);
			
			//Clear all tag lists
			AppContext.getApp().getFacetSearchView().getTagsList().clear();
			// All three tag lists are emptied because setTagInTaggedByPeople rebuilds the visible
			// tag list from allTagList and allTagListWithUserId. Leaving them filled would feed
			// old tags into that rebuild.
			AppContext.getApp().getFacetSearchView().getAllTagList().clear();
			AppContext.getApp().getFacetSearchView().getAllTagListWithUserId().clear();
			
			//Show loader
			AppContext.getApp().getFacetSearchView().setShowTagsLoader(true);
			/**
			 * 1. call the service
			 * 2. fetch data
			 */
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchFacetItemTag\"";
			// The extra "TAG" argument distinguishes this request from the other facet requests,
			// which use the two-argument constructor.
			FacetItemTypeRequest request = new FacetItemTypeRequest("TAG", invokeMethod, new SearchboxFacetTagSearchAction());				
			RequestFactoryUtil.sendRequest(request);
		}
	}

	/**
	 * Marks the tags' recent control as "active" and reorders the visible tag list in place. Other
	 * sections' active markers are left as they are; resetFacetItem clears them all back to "".
	 */
	static void recentTag(FacetSearchView oFacetSearchView) {

		//Set Recent Tag to Active
		oFacetSearchView.setActiveRecentTag("active");
		
		List<FacetSearchItemView> list = oFacetSearchView.getTagsList();
		
		//Sort Tag List
		sortFacetItemByDate(list);
	}
	
	static void showHideItemContext(FacetSearchView oFacetSearchView) {
		
		// Same accordion and lazy-load pattern for the context section, whose data is a list of
		// groups rather than a flat list.
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getContextItemDisplay())) {
			hideItemContext();
		}else {
			showItemContext();
			hideItemType();
			hideItemTag();
			hideCreatedBy();
			hideModifiedBy();
		}

		if(false == oFacetSearchView.isContextItemClick()) {
			
			//Set boolean as true
			oFacetSearchView.setContextItemClick(true);
			
			//Clear all context item list
			AppContext.getApp().getFacetSearchView().getContextGroupList().clear();
			
			//Show loader
			AppContext.getApp().getFacetSearchView().setShowContextLoader(true);
			/**
			 * 1. call the service
			 * 2. fetch data
			 */
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchFacetItemContext\"";
			FacetItemTypeRequest request = new FacetItemTypeRequest(invokeMethod, new SearchboxFacetContextItemSearchAction());				
			RequestFactoryUtil.sendRequest(request);
		}
	}

	static void recentContext(FacetSearchView oFacetSearchView) {

		// Context items live inside groups, so each group's list is sorted separately. The order
		// of the groups themselves does not change.
		oFacetSearchView.setActiveRecentContext("active");
		
		List<FacetSearchItemGroupView> contextList = AppContext.getApp().getFacetSearchView().getContextGroupList();
		for (FacetSearchItemGroupView oFacetSearchItemGroupView : contextList) {
			List<FacetSearchItemView> list = oFacetSearchItemGroupView.getContextItemList();
			
			//Sort context List
			sortFacetItemByDate(list);
		}
	}
	
    /**
     * Copies the entries, empties the original, sorts the copy with SearchboxFacetItemComparator,
     * and puts them back. The caller's list object keeps its identity, so any view bound to it
     * sees the new order. An empty list stays empty.
     */
    private static void sortFacetItemByDate(List<FacetSearchItemView> list) {		
		List<FacetSearchItemView> recentList = new ArrayList<>();

		recentList.addAll(list);
		list.clear();
		Collections.sort(recentList, new SearchboxFacetItemComparator());
		list.addAll(recentList);
	}

	static void showHideCreatedBy(FacetSearchView oFacetSearchView) {
		
		// When the section opens, the date inputs are first filled from any CREATED DATE filter
		// already selected, so the panel shows the active range.
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getCreatedByDisplay())) {
			hideCreatedBy();
		}else {
			showCreatedBy();
			hideItemType();
			hideItemTag();
			hideItemContext();
			hideModifiedBy();
			
			setInputDateValue(oFacetSearchView, "CREATED DATE");
			
		}

		// The first open clears both created-by lists and fetches them again;
		// selectCreatedOrModifiedByPerson sends this same request without checking the flag.
		if(false == oFacetSearchView.isCreatedByClick()) {
			
			//Set boolean as true
			oFacetSearchView.setCreatedByClick(true);
			
			//Clear created by lists
			AppContext.getApp().getFacetSearchView().getCreatedByList().clear();
			AppContext.getApp().getFacetSearchView().getCreatedByOthersList().clear();
			
			//Show loader
			AppContext.getApp().getFacetSearchView().setShowCreatedLoader(true);
			/**
			 * 1. call the service
			 * 2. fetch data
			 */
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchFacetItemCreatedBy\"";
			FacetItemTypeRequest request = new FacetItemTypeRequest(invokeMethod, new SearchboxFacetCreatedBySearchAction());				
			RequestFactoryUtil.sendRequest(request);
		}
	}

	static void recentCreatedBy(FacetSearchView oFacetSearchView) {
		
		//Set Recent Created By to Active
		oFacetSearchView.setActiveRecentCreatedBy("active");
		
		List<FacetSearchItemView> list = oFacetSearchView.getCreatedByList();
		
		//Sort Created By List
		sortFacetItemByDate(list);
	}
	
	static void showHideModifiedBy(FacetSearchView oFacetSearchView) {

		// Mirrors showHideCreatedBy for the modified section, prefilling the dates from a MODIFIED
		// DATE filter.
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getModifiedByDisplay())) {
			hideModifiedBy();
		}else {
			showModifiedBy();
			hideItemType();
			hideItemTag();
			hideItemContext();
			hideCreatedBy();
			
			setInputDateValue(oFacetSearchView, "MODIFIED DATE");
		}

		// One-time fetch of both modified-by lists, guarded by the modified click flag.
		if(false == oFacetSearchView.isModifiedByClick()) {
			
			//Set boolean as true
			oFacetSearchView.setModifiedByClick(true);
			
			//Clear modified by lists
			AppContext.getApp().getFacetSearchView().getModifiedByList().clear();
			AppContext.getApp().getFacetSearchView().getModifiedByOthersList().clear();
			
			//Show loader
			AppContext.getApp().getFacetSearchView().setShowModifiedLoader(true);
			/**
			 * 1. call the service
			 * 2. fetch data
			 */
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchFacetIteModifiedBy\"";
			FacetItemTypeRequest request = new FacetItemTypeRequest(invokeMethod, new SearchboxFacetModifiedBySearchAction());				
			RequestFactoryUtil.sendRequest(request);
		}

	}
	
	static void recentModifiedBy(FacetSearchView oFacetSearchView) {
		
		// Marks the modified-by recent control "active" and reorders its list in place.
		oFacetSearchView.setActiveRecentModifiedBy("active");
		
		List<FacetSearchItemView> list = oFacetSearchView.getModifiedByList();
		
		//Sort list
		sortFacetItemByDate(list);
	}

	/**
	 * Brings the panel to its opening layout. Item types are collapsed, related items are
	 * expanded, and the three tag sub-lists are collapsed. Sub-lists use angle icons (angle-down
	 * open, angle-right closed) instead of the carets used by the top sections.
	 */
	public static void setDefault(FacetSearchView oFacetSearchView) {
		
		//Item Type
		oFacetSearchView.setItemTypesListDisplay(Util.DISPLAY_NONE);
		oFacetSearchView.setItemTypesToggleItemIcon(Util.FA_ICON_CARET_DOWN);
		
		//Related
		oFacetSearchView.setRelatedItemsListDisplay(Util.DISPLAY_BLOCK);
		oFacetSearchView.setRelatedItemsToggleItemIcon(Util.FA_ICON_ANGLE_DOWN);
		
		//Tags
		oFacetSearchView.setAllTagListDisplay(Util.DISPLAY_NONE);
		oFacetSearchView.setAllTagListToggleItemIcon(Util.FA_ICON_ANGLE_RIGHT);
		oFacetSearchView.setOwnTagListDisplay(Util.DISPLAY_NONE);
		oFacetSearchView.setOwnTagListToggleItemIcon(Util.FA_ICON_ANGLE_RIGHT);
		oFacetSearchView.setOtherTagListDisplay(Util.DISPLAY_NONE);
		oFacetSearchView.setOtherTagListToggleItemIcon(Util.FA_ICON_ANGLE_RIGHT);
		
		//Clear the created by and modified by others lists
		clearListOnFacet();
		
	}

	public static void clearListOnFacet() {
		
		// Only the four others lists are touched; the main createdBy and modifiedBy lists keep
		// their contents. The size checks merely skip clearing a list that is already empty, so
		// the end state is the same either way.
		FacetSearchView oFacetSearchView = AppContext.getApp().getFacetSearchView();
		
		//Created By Start
		if(oFacetSearchView.getCreatedByOthersList().size() > 0) {
			oFacetSearchView.getCreatedByOthersList().clear();
		}
		
		if(oFacetSearchView.getCreatedByOtherFulList().size() > 0) {
			oFacetSearchView.getCreatedByOtherFulList().clear();
		}
		//Created By End
		
		//Modified By Start
		if(oFacetSearchView.getModifiedByOthersList().size() > 0) {
			oFacetSearchView.getModifiedByOthersList().clear();
		}
		
		if(oFacetSearchView.getModifiedByOtherFullList().size() > 0) {
			oFacetSearchView.getModifiedByOtherFullList().clear();
		}
		//Modified By End
	}

	/**
	 * Sub-list toggle: open shows angle-down, closed shows angle-right. The tag, others and period
	 * toggles below apply the same rule to their own display and icon properties.
	 */
	public static void toggleRelatedItemList(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getRelatedItemsListDisplay())) {
			oFacetSearchView.setRelatedItemsListDisplay(Util.DISPLAY_NONE);
			oFacetSearchView.setRelatedItemsToggleItemIcon(Util.FA_ICON_ANGLE_RIGHT);
		}else {
			oFacetSearchView.setRelatedItemsListDisplay(Util.DISPLAY_BLOCK);
			oFacetSearchView.setRelatedItemsToggleItemIcon(Util.FA_ICON_ANGLE_DOWN);
		}
	}

	public static void toggleAllTagItemList(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getAllTagListDisplay())) {
			oFacetSearchView.setAllTagListDisplay(Util.DISPLAY_NONE);
			oFacetSearchView.setAllTagListToggleItemIcon(Util.FA_ICON_ANGLE_RIGHT);
		}else {
			oFacetSearchView.setAllTagListDisplay(Util.DISPLAY_BLOCK);
			oFacetSearchView.setAllTagListToggleItemIcon(Util.FA_ICON_ANGLE_DOWN);
		}
	}

	public static void toggleOwnTagItemList(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getOwnTagListDisplay())) {
			oFacetSearchView.setOwnTagListDisplay(Util.DISPLAY_NONE);
			oFacetSearchView.setOwnTagListToggleItemIcon(Util.FA_ICON_ANGLE_RIGHT);
		}else {
			oFacetSearchView.setOwnTagListDisplay(Util.DISPLAY_BLOCK);
			oFacetSearchView.setOwnTagListToggleItemIcon(Util.FA_ICON_ANGLE_DOWN);
		}
	}

	public static void toggleOtherTagItemList(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getOtherTagListDisplay())) {
			oFacetSearchView.setOtherTagListDisplay(Util.DISPLAY_NONE);
			oFacetSearchView.setOtherTagListToggleItemIcon(Util.FA_ICON_ANGLE_RIGHT);
		}else {
			oFacetSearchView.setOtherTagListDisplay(Util.DISPLAY_BLOCK);
			oFacetSearchView.setOtherTagListToggleItemIcon(Util.FA_ICON_ANGLE_DOWN);
		}
	}
	
	
	/**
	 * Collapses or expands only the "created by others" sub-list; the section around it is
	 * unaffected.
	 */
	public static void toggleCreatedByOthersItemList(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getCreatedByOthersListDisplay())) {
			oFacetSearchView.setCreatedByOthersListDisplay(Util.DISPLAY_NONE);
			oFacetSearchView.setCreatedByOthersListToggleItemIcon(Util.FA_ICON_ANGLE_RIGHT);
		}else {
			oFacetSearchView.setCreatedByOthersListDisplay(Util.DISPLAY_BLOCK);
			oFacetSearchView.setCreatedByOthersListToggleItemIcon(Util.FA_ICON_ANGLE_DOWN);
		}
	}
	
	public static void toggleModifiedByOthersItemList(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getModifiedByOthersListDisplay())) {
			oFacetSearchView.setModifiedByOthersListDisplay(Util.DISPLAY_NONE);
			oFacetSearchView.setModifiedByOthersListToggleItemIcon(Util.FA_ICON_ANGLE_RIGHT);
		}else {
			oFacetSearchView.setModifiedByOthersListDisplay(Util.DISPLAY_BLOCK);
			oFacetSearchView.setModifiedByOthersListToggleItemIcon(Util.FA_ICON_ANGLE_DOWN);
		}
	}
	
	
	/**
	 * Period sub-lists use the same angle-icon rule. Opening one does not close the modified
	 * period list, or the reverse.
	 */
	public static void toggleCreatedPeriodList(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getCreatedPeriodDisplay())) {
			oFacetSearchView.setCreatedPeriodDisplay(Util.DISPLAY_NONE);
			oFacetSearchView.setCreatedPeriodToggleIcon(Util.FA_ICON_ANGLE_RIGHT);
		}else {
			oFacetSearchView.setCreatedPeriodDisplay(Util.DISPLAY_BLOCK);
			oFacetSearchView.setCreatedPeriodToggleIcon(Util.FA_ICON_ANGLE_DOWN);
		}
	}
	
	public static void toggleModifiedPeriodList(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getModifiedPeriodDisplay())) {
			oFacetSearchView.setModifiedPeriodDisplay(Util.DISPLAY_NONE);
			oFacetSearchView.setModifiedPeriodToggleIcon(Util.FA_ICON_ANGLE_RIGHT);
		}else {
			oFacetSearchView.setModifiedPeriodDisplay(Util.DISPLAY_BLOCK);
			oFacetSearchView.setModifiedPeriodToggleIcon(Util.FA_ICON_ANGLE_DOWN);
		}
	}
	
	
	/**
	 * Looks only at the last selected filter. Its date picker is always hidden, and the filter is
	 * removed when its name is null or empty. Example: [A "x", B ""] loses B; [A "", B "y"] keeps
	 * both, since A is not the last. A null or empty list is left untouched.
	 */
	public static void removeIncompleteFilter() {
		List<ExtraFilterItemView> extraFilterList = AppContext.getApp().getSearchboxView().getSelectedExtraFilters();
		if(extraFilterList != null && extraFilterList.size()>0) {
			ExtraFilterItemView recentlySelectedFilter = extraFilterList.get(extraFilterList.size() - 1);
			SearchboxViewModel.hideDatePicker(recentlySelectedFilter);
			
			if (recentlySelectedFilter.getName() == null || recentlySelectedFilter.getName().isEmpty()) {
				extraFilterList.remove(extraFilterList.size() - 1);
			}
		}
	}
	
	/**
	 * Each moreFor method first drops an unnamed trailing filter, so repeated "more" clicks do not
	 * pile up placeholders. It then appends the template entry that SearchboxUtil builds for the
	 * given type.
	 */
	public static void moreForAllTag() {
		removeIncompleteFilter();
		AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(SearchboxUtil.getFullItemInfoByType("ALL TAGS"));
	}

	public static void moreForOwnTag() {
		removeIncompleteFilter();
		AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(SearchboxUtil.getFullItemInfoByType("MY TAGS"));
	}

	public static void moreForOtherTag() {
		removeIncompleteFilter();
		AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(SearchboxUtil.getFullItemInfoByType("OTHERS TAGS"));
	}

	public static void moreForCreatedByOthers() {
		removeIncompleteFilter();
		AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(SearchboxUtil.getFullItemInfoByType("CREATED BY OTHERS"));
	}

	public static void moreForModifiedByOthers() {
		removeIncompleteFilter();
		AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(SearchboxUtil.getFullItemInfoByType("MODIFIED BY OTHERS"));
	}
	/**
	 * After the append, size-1 is the index of the entry just added. The date picker is opened on
	 * that entry, so the chosen date fills this filter and not an earlier one.
	 */
	public static void moreForCreatedAfterDate() {
		removeIncompleteFilter();
		AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(SearchboxUtil.getFullItemInfoByType("CREATED AFTER DATE"));

		int index = AppContext.getApp().getSearchboxView().getSelectedExtraFilters().size();
		ExtraFilterItemView recentlySelectedFilter = (ExtraFilterItemView) AppContext.getApp().getSearchboxView().getSelectedExtraFilters().get(index - 1);
		SearchboxViewModel.showDatePicker(recentlySelectedFilter);
	}

	/**
	 * Same append-then-open-picker sequence as the created variant, for the modified-after filter.
	 */
	public static void moreForModifiedAfterDate() {
		removeIncompleteFilter();
		AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(SearchboxUtil.getFullItemInfoByType("MODIFIED AFTER DATE"));
		int index = AppContext.getApp().getSearchboxView().getSelectedExtraFilters().size();
		ExtraFilterItemView recentlySelectedFilter = (ExtraFilterItemView) AppContext.getApp().getSearchboxView().getSelectedExtraFilters().get(index - 1);
		SearchboxViewModel.showDatePicker(recentlySelectedFilter);
	}

	/**
	 * Adds no filter entry. Instead it opens the search box's selection dropdown and switches it
	 * to the related-items list.
	 */
	public static void moreForRelated() {
		removeIncompleteFilter();

		AppContext.getApp().getSearchboxView().setSelectionDropdownDisplay(SearchboxViewModel.DISPLAY_BLOCK);
		SearchboxViewModel.activeRelatedListDropdown();
	}


	/**
	 * Returns the data-field facet to its empty state. The section is collapsed, all four value
	 * editors are hidden, the selection is replaced by a fresh Item, and the field choices are
	 * reloaded.
	 */
	public static void resetFacetItemDataField() {
		AppContext.getApp().getFacetSearchView().setDataFieldsToggleItemIcon(Util.FA_ICON_CARET_DOWN);
		AppContext.getApp().getFacetSearchView().setDataFieldsDisplay(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setShouldShowDataValueAutocomplete(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setShouldShowDataValueDropDown(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setShouldShowDataValueDateRange(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setShouldShowDataValueText(Util.DISPLAY_NONE);

		AppContext.getApp().getFacetSearchView().getDataField().setSelectedItem(new Item());
		// The items are cleared before addAll, so repeated resets do not duplicate the field list.
		AppContext.getApp().getFacetSearchView().getDataField().getItems().clear();
		AppContext.getApp().getFacetSearchView().getDataField().setComponentId("FACET_DATA_FIELD");
		AppContext.getApp().getFacetSearchView().getDataField().getItems().addAll(DataFieldUtil.getDataFieldsByType());
		AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().setComponentId("FACET_DATA_FIELD_VALUE");
		// The value dropdown is emptied because its choices depend on the selected field;
		// prepareFacetValueField fills it again.
		AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().clear();
	}

	/**
	 * Returns every accordion section to collapsed and unloaded, and hides all loaders. Because
	 * the click flags become false, the next open of each section sends its request again.
	 */
	public static void resetFacetItem() {
		AppContext.getApp().getFacetSearchView().setFacetItemClick(false);

		//Hide loaders
		AppContext.getApp().getFacetSearchView().setShowItemTypesLoader(false);
		AppContext.getApp().getFacetSearchView().setShowTagsLoader(false);
		AppContext.getApp().getFacetSearchView().setShowContextLoader(false);
		AppContext.getApp().getFacetSearchView().setShowCreatedLoader(false);
		AppContext.getApp().getFacetSearchView().setShowModifiedLoader(false);

		// Clears the "active" marks set by the recent* methods.
		AppContext.getApp().getFacetSearchView().setActiveRecentTag("");
		AppContext.getApp().getFacetSearchView().setActiveRecentContext("");
		AppContext.getApp().getFacetSearchView().setActiveRecentCreatedBy("");
		AppContext.getApp().getFacetSearchView().setActiveRecentModifiedBy("");

		resetFacetItemDataField();

		AppContext.getApp().getFacetSearchView().setItemTypesClick(false);
		AppContext.getApp().getFacetSearchView().setItemTypesToggleItemIcon(Util.FA_ICON_CARET_DOWN);
		AppContext.getApp().getFacetSearchView().setItemTypesListDisplay(Util.DISPLAY_NONE);

		AppContext.getApp().getFacetSearchView().setTagsClick(false);
		AppContext.getApp().getFacetSearchView().setTagsToggleItemIcon(Util.FA_ICON_CARET_DOWN);
		AppContext.getApp().getFacetSearchView().setTagsListDisplay(Util.DISPLAY_NONE);

		AppContext.getApp().getFacetSearchView().setContextItemClick(false);
		AppContext.getApp().getFacetSearchView().setContextItemToggleItemIcon(Util.FA_ICON_CARET_DOWN);
		AppContext.getApp().getFacetSearchView().setContextItemDisplay(Util.DISPLAY_NONE);


		AppContext.getApp().getFacetSearchView().setCreatedByClick(false);
		AppContext.getApp().getFacetSearchView().setCreatedByToggleItemIcon(Util.FA_ICON_CARET_DOWN);
		AppContext.getApp().getFacetSearchView().setCreatedByDisplay(Util.DISPLAY_NONE);

		AppContext.getApp().getFacetSearchView().setModifiedByClick(false);
		AppContext.getApp().getFacetSearchView().setModifiedByToggleItemIcon(Util.FA_ICON_CARET_DOWN);
		AppContext.getApp().getFacetSearchView().setModifiedByDisplay(Util.DISPLAY_NONE);

		// Hides the tag, people and created/modified input boxes, and unchecks both tagged-by
		// checkboxes. The matching tagged-by filters stay in the search box's list; this only
		// resets the panel's look.
		AppContext.getApp().getFacetSearchView().setTagInputDisplay(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setTagByPeopleDisplay(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setShowPeopleInputBox(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setCreatedByInputDisplay(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setModifiedByInputDisplay(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setSearchTaggedByMeCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
		AppContext.getApp().getFacetSearchView().setSearchTaggedByOthersCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
		
		// Fixed element ids for the date inputs. The show*DatePicker methods prefix them with "#"
		// to form the selector handed to DatePicker.
		AppContext.getApp().getFacetSearchView().setCreatedStartDateId("createdStartDateId");
		AppContext.getApp().getFacetSearchView().setCreatedEndDateId("createdEndDateId");
		AppContext.getApp().getFacetSearchView().setModifiedStartDateId("modifiedStartDateId");
		AppContext.getApp().getFacetSearchView().setModifiedEndDateId("modifiedEndDateId");
		
		AppContext.getApp().getFacetSearchView().setDataFieldsDateRangeId1("dataFieldsValueStartDateId");
		AppContext.getApp().getFacetSearchView().setDataFieldsDateRangeId2("dataFieldsValueEndDateId");
	}

	/**
	 * Chooses the value editor for the selected data field. All four editors are hidden and the
	 * dropdown is emptied first. The code is then tested against DataFieldUtil's sets in this
	 * order: autocomplete, date, dropdown, with plain text as the fallback. A code found in more
	 * than one set takes the first matching branch.
	 */
	public static void prepareFacetValueField() {
		AppContext.getApp().getFacetSearchView().setShouldShowDataValueAutocomplete(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setShouldShowDataValueDropDown(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setShouldShowDataValueDateRange(Util.DISPLAY_NONE);
		AppContext.getApp().getFacetSearchView().setShouldShowDataValueText(Util.DISPLAY_NONE);

		Item selectedDataFieldItem = AppContext.getApp().getFacetSearchView().getDataField().getSelectedItem();
		AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().clear();

		if (DataFieldUtil.autoCompleteDataFields.contains(selectedDataFieldItem.getCode())) {

			String dataFieldName = selectedDataFieldItem.getCode();
			/**
			 * 1. call the service
			 * 2. fetch data
			 */
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/findFieldValuesByField\"";
			// The autocomplete branch requests the known values for this field and shows the
			// autocomplete editor. It also empties the editor's text, dropdown and previous
			// filters, so values for an earlier field do not remain.
			FacetDataFieldRequest request = new FacetDataFieldRequest(invokeMethod, dataFieldName, new SearchboxFacetDataFieldSearchAction());				
			RequestFactoryUtil.sendRequest(request);
			AppContext.getApp().getFacetSearchView().setShouldShowDataValueAutocomplete(Util.DISPLAY_BLOCK);
			
			DataFieldAutocompleteView autoComplete = AppContext.getApp().getFacetSearchView().getDataFieldValueAutoComplete();
			autoComplete.setInputboxText("");
			autoComplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			if(autoComplete.getFilters().size() > 0) {
				autoComplete.getFilters().clear();
			}
			
		} else if (DataFieldUtil.dateDataFields.contains(selectedDataFieldItem.getCode())) {

			// Date fields only reveal the range editor; the search runs once both ends are set,
			// through dataFieldsValueDate1 or dataFieldsValueDate2.
			AppContext.getApp().getFacetSearchView().setShouldShowDataValueDateRange(Util.DISPLAY_BLOCK);

		} else if (DataFieldUtil.dropDownDataFields.contains(selectedDataFieldItem.getCode())) {

			AppContext.getApp().getFacetSearchView().setShouldShowDataValueDropDown(Util.DISPLAY_BLOCK);
			
			// Dropdown choices are picked by code, compared case-insensitively. A dropdown code
			// with no branch here leaves the dropdown visible but empty, since it was cleared
			// above.
			if ("loginStatus".equalsIgnoreCase(selectedDataFieldItem.getCode())) {

				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getYesNoList());
			} else if ("personGender".equalsIgnoreCase(selectedDataFieldItem.getCode())) {

				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getGender());
			}else if ("groupType".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getGroupTypes());
			}
			else if ("reportType".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getReportTypes());
			}else if ("taskType".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getTaskTypes());
			}else if ("taskStatus".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getTaskStatus());
			}else if ("taskUrgency".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getTaskUrgency());
			}else if ("taskImportance".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getTaskImportant());
			}else if ("taskComplexity".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getTaskComplexity());
			}else if ("projectStatus".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getProjectStatus());
			}else if ("projectMethods".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getProjectMethodItems());
			}else if ("projectThematicAreas".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getThematicAreaItems());
			}else if ("personCompanyRelation".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getPersonOrganizationRelateTypes());
			}
			else if ("isEmployee".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getIsEmployeeYesNoList());
			}
			else if ("isSent".equalsIgnoreCase(selectedDataFieldItem.getCode())) {
				AppContext.getApp().getFacetSearchView().getDataFieldValueDropDown().getItems().addAll(DataFieldUtil.getIsCampaignSentYesNoList());
			}
			
		} else {
			// Any code outside the three sets gets the free-text editor.
			AppContext.getApp().getFacetSearchView().setShouldShowDataValueText(Util.DISPLAY_BLOCK);
		}
	}
	
	/**
	 * Fills the panel's start and end dates from the first selected filter whose type equals
	 * dateType. It expects that filter's name to read "start to end", as the range-search methods
	 * write it. Example: "A to B" gives start "A" and end "B". With no matching filter, both dates
	 * are reset to "".
	 */
	private static void setInputDateValue(FacetSearchView oFacetSearchView, String dateType) {
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		List<ExtraFilterItemView> extraFilterList = searchboxView.getSelectedExtraFilters();
		boolean alreadyInList = false;
		for (ExtraFilterItemView itemView : extraFilterList) {
			if (itemView.getType() != null && itemView.getType().equals(dateType)) {
				alreadyInList = true;
				String[] dates = itemView.getName().split(" to ");
				oFacetSearchView.setStartDate(dates[0]);
				oFacetSearchView.setEndDate(dates[1]);
				break;
			}
		}
		
		if(!alreadyInList) {
			oFacetSearchView.setStartDate("");
			oFacetSearchView.setEndDate("");
		}
	}
		
	static void showCreatedStartDatePicker(FacetSearchView oFacetSearchView) {
		// Builds an id selector from the id set in resetFacetItem and attaches the start-date
		// picker to that element. The other three picker methods work the same way.
		DatePicker.setFacetSearchStartDatePicker("#"+oFacetSearchView.getCreatedStartDateId());
	}
	
	static void showCreatedEndDatePicker(FacetSearchView oFacetSearchView) {
		DatePicker.setFacetSearchEndDatePicker("#"+oFacetSearchView.getCreatedEndDateId());
	}
	
	static void showModifiedStartDatePicker(FacetSearchView oFacetSearchView) {
		DatePicker.setFacetSearchStartDatePicker("#"+oFacetSearchView.getModifiedStartDateId());
	}
	
	static void showModifiedEndDatePicker(FacetSearchView oFacetSearchView) {
		DatePicker.setFacetSearchEndDatePicker("#"+oFacetSearchView.getModifiedEndDateId());
	}
	
	/**
	 * Runs when a start date is picked. If the end is also set, the range search runs. Otherwise
	 * the end defaults to today as DD-MM-YYYY and no search happens yet. An empty start does
	 * nothing.
	 */
	public static void startDateFromDatePicker(FacetSearchView oFacetSearchView) {
		
		String startDate = oFacetSearchView.getStartDate();
		String endDate = oFacetSearchView.getEndDate();

		if(startDate != null && !startDate.isEmpty()) {

			if(endDate != null && !endDate.isEmpty()) {

				searchOnDateRange(oFacetSearchView);

			}else {

				oFacetSearchView.setEndDate(MomentJS.getCurrent("DD-MM-YYYY"));
			}
		}
	}

	/**
	 * Mirror of startDateFromDatePicker. A picked end with no start sets the start to today; the
	 * search waits until both are present.
	 */
	public static void endDateFromDatePicker(FacetSearchView oFacetSearchView) {

		String startDate = oFacetSearchView.getStartDate();
		String endDate = oFacetSearchView.getEndDate();

		if(endDate != null && !endDate.isEmpty()) {

			if(startDate != null && !startDate.isEmpty()) {

				searchOnDateRange(oFacetSearchView);

			}else {
				oFacetSearchView.setStartDate(MomentJS.getCurrent("DD-MM-YYYY"));
			}
		}
	}
	
	/**
	 * Sends the range to whichever date section is open, checking created first. If neither
	 * section is displayed, nothing is searched. Opening one of them through its showHide method
	 * hides the other.
	 */
	private static void searchOnDateRange(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getCreatedByDisplay())) {

			searchOnCreatedDateRange(oFacetSearchView);

		}else if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getModifiedByDisplay())) {

			searchOnModifiedDateRange(oFacetSearchView);
		}
	}
	
	/**
	 * Callers reach this only after both dates were checked to be non-null and non-empty. Every
	 * existing CREATED DATE filter gets the new name; the loop does not stop at the first. Without
	 * one, a new filter with the COMPLETE_ITEM_CLASS_BEFORE class is added. Example: start "A",
	 * end "B" gives the name "A to B".
	 */
	private static void searchOnCreatedDateRange(FacetSearchView oFacetSearchView) {
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		List<ExtraFilterItemView> extraFilterList = searchboxView.getSelectedExtraFilters();
		ExtraFilterItemView recentlySelectedFilter = new ExtraFilterItemView();
		String fromDate = oFacetSearchView.getStartDate();
		String toDate = oFacetSearchView.getEndDate();
		boolean alreadyInList = false;
		for (ExtraFilterItemView itemView : extraFilterList) {
			if (itemView.getType() != null && itemView.getType().equals("CREATED DATE")) {
				alreadyInList = true;
				itemView.setType("CREATED DATE");
				itemView.setName(fromDate.concat(" to ".concat(toDate)));
			}
		}
		
		if(!alreadyInList) {
			recentlySelectedFilter.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS_BEFORE);
			recentlySelectedFilter.setType("CREATED DATE");
			recentlySelectedFilter.setName(fromDate.concat(" to ".concat(toDate)));
			
			extraFilterList.add(recentlySelectedFilter);
		}
		
		// After the search, the created section is displayed again. showCreatedBy sets only this
		// section's display and icon, not the others.
		SearchboxViewModel.search(searchboxView);
		
		showCreatedBy();
	}

	/**
	 * Same update-or-add of a "start to end" filter as the created version, keyed on the MODIFIED
	 * DATE type.
	 */
	private static void searchOnModifiedDateRange(FacetSearchView oFacetSearchView) {
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		List<ExtraFilterItemView> extraFilterList = searchboxView.getSelectedExtraFilters();
		ExtraFilterItemView recentlySelectedFilter = new ExtraFilterItemView();
		String fromDate = oFacetSearchView.getStartDate();
		String toDate = oFacetSearchView.getEndDate();
		boolean alreadyInList = false;
		for (ExtraFilterItemView itemView : extraFilterList) {
			if (itemView.getType() != null && itemView.getType().equals("MODIFIED DATE")) {
				alreadyInList = true;
				itemView.setType("MODIFIED DATE");
				itemView.setName(fromDate.concat(" to ".concat(toDate)));
			}
		}
		
		if(!alreadyInList) {
			recentlySelectedFilter.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS_BEFORE);
			recentlySelectedFilter.setType("MODIFIED DATE");
			recentlySelectedFilter.setName(fromDate.concat(" to ".concat(toDate)));
			
			extraFilterList.add(recentlySelectedFilter);
		}
		
		SearchboxViewModel.search(searchboxView);
		
		showModifiedBy();
	}

	static void showHideTagInputBox(FacetSearchView oFacetSearchView) {
		// The tag input and the tag-by-people panel exclude each other. Opening this input hides
		// the people panel; closing it leaves the people panel as it was.
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getTagInputDisplay())) {
			oFacetSearchView.setTagInputDisplay(Util.DISPLAY_NONE);
		}else {
			oFacetSearchView.setTagInputDisplay(Util.DISPLAY_BLOCK);
			oFacetSearchView.setTagByPeopleDisplay(Util.DISPLAY_NONE);
		}
	}

	static void tagAutocompleteSearch(FacetSearchView oFacetSearchView) {
		
		// Rebuilds the tag suggestions on each call. A blank or whitespace-only keyword hides the
		// dropdown. Otherwise the untrimmed text is matched case-sensitively as a substring of
		// each visible tag name. Example: "ab" matches "Label", but "AB" does not. The source is
		// tagsList, which setTagInTaggedByPeople may already have filtered.
		String keyword = oFacetSearchView.getTagInputBoxText();

		// Cleared first, so suggestions from an earlier keyword never remain, even when the new
		// keyword is blank.
		oFacetSearchView.getAvailableTagList().clear();

		if(keyword == null || keyword.trim().isEmpty()) {

			oFacetSearchView.setShowDropDownBlock(Util.DISPLAY_NONE);

		}else {

			oFacetSearchView.setShowDropDownBlock(Util.DISPLAY_BLOCK);
			
			List<FacetSearchItemView> itemList = AppContext.getApp().getFacetSearchView().getTagsList();
			
			for(FacetSearchItemView item : itemList) {
				if(item.getItemName().contains(oFacetSearchView.getTagInputBoxText())) {
					oFacetSearchView.getAvailableTagList().add(item);
				}
			}
		}
	}

	/**
	 * Turns a chosen tag suggestion into a filter and searches at once. The input is emptied and
	 * the dropdown hidden first. The item id must parse as a long. No duplicate check is made, so
	 * picking the same tag twice adds two filters.
	 */
	static void searchOnTagItem(FacetSearchView oFacetSearchView, FacetSearchItemView data) {

		oFacetSearchView.setTagInputBoxText("");
		oFacetSearchView.setShowDropDownBlock("none");

		String selectedTag = data.getItemName();

		ExtraFilterItemView filter = new ExtraFilterItemView();

		filter.setName(selectedTag);
		filter.setType(data.getItemType());
		filter.setColor(SearchboxUtil.getFilterColor(data.getItemType()));

		filter.setId(Long.parseLong(data.getItemId()));
		// The owner id is fixed at "0" for a tag picked by name.
		filter.setItemUserId("0");
		filter.setNoRelatedItemList(data.getNoRelatedItemList());

		//Adding into selected filter item list
		AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(filter);

		//Search
		SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
	}

	
	/**
	 * Mirror of showHideTagInputBox: opening the people panel hides the tag input.
	 */
	static void showHideTagByPeopleDisplay(FacetSearchView oFacetSearchView) {

		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getTagByPeopleDisplay())) {
			oFacetSearchView.setTagByPeopleDisplay(Util.DISPLAY_NONE);
		}else {
			oFacetSearchView.setTagByPeopleDisplay(Util.DISPLAY_BLOCK);
			oFacetSearchView.setTagInputDisplay(Util.DISPLAY_NONE);
		}
	}

	/**
	 * Toggles the "tagged by me" filter according to the checkbox class. Unchecked: add a filter
	 * with id 0 carrying the logged-in user's id, or only tick the box if such a filter already
	 * exists. Checked: remove the first such filter and untick. Any other class changes no filter,
	 * but the search and tag rebuild still run.
	 */
	static void searchTaggedByMe(FacetSearchView oFacetSearchView) {
		
		AppContext.getApp().getFacetSearchView().setFacetItemClick(true);
		
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		List<ExtraFilterItemView> extraFilterList = searchboxView.getSelectedExtraFilters();
		if (oFacetSearchView.getSearchTaggedByMeCheckClass().equals(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED)) {
			boolean alreadyInList = false;
			for (ExtraFilterItemView itemView : extraFilterList) {
				if (itemView.getType()!=null && itemView.getType().equals(SearchboxUtil.FILTER_TYPE_TAGGED_BY_ME)) {
					alreadyInList = true;
					oFacetSearchView.setSearchTaggedByMeCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_CHECKED);
				}
			}
			if (!alreadyInList) {
				ExtraFilterItemView filter = new ExtraFilterItemView();
				filter.setType(SearchboxUtil.FILTER_TYPE_TAGGED_BY_ME);
				filter.setId(Long.parseLong("0"));
				filter.setItemUserId(String.valueOf(AppContext.getApp().getLoggedInUser().getUserId()));
				extraFilterList.add(filter);
				oFacetSearchView.setSearchTaggedByMeCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_CHECKED);
			}
		} else if (oFacetSearchView.getSearchTaggedByMeCheckClass().equals(SearchboxUtil.FACET_ITEM_CHECKBOX_CHECKED)) {
			// The loop stops right after the removal, so iteration does not go on over the
			// modified list, and only the first match is removed.
			for (ExtraFilterItemView itemView : extraFilterList) {
				if (itemView.getType()!=null && itemView.getType().equals(SearchboxUtil.FILTER_TYPE_TAGGED_BY_ME)) {
					extraFilterList.remove(itemView);
					break;
				}
			}
			oFacetSearchView.setSearchTaggedByMeCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
		}
		// The search runs before the tag list is rebuilt; both read the updated filter list.
		SearchboxViewModel.search(searchboxView);
		setTagInTaggedByPeople();
	}

	/**
	 * Unchecked to checked adds a "tagged by others" filter and shows the people input. No
	 * existing-filter check is made here. Checked to unchecked hides and empties the input and
	 * removes the first such filter.
	 */
	static void searchTaggedByOthers(FacetSearchView oFacetSearchView) {
		
		AppContext.getApp().getFacetSearchView().setFacetItemClick(true);
		
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		List<ExtraFilterItemView> extraFilterList = searchboxView.getSelectedExtraFilters();
		if (oFacetSearchView.getSearchTaggedByOthersCheckClass().equals(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED)) {
			oFacetSearchView.setSearchTaggedByOthersCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_CHECKED);
			oFacetSearchView.setShowPeopleInputBox(Util.DISPLAY_BLOCK);
			//The logged-in user's id marks the filter as "all other users"
			ExtraFilterItemView filter = new ExtraFilterItemView();
			filter.setType(SearchboxUtil.FILTER_TYPE_TAGGED_BY_OTHERS);
			filter.setId(Long.parseLong("0"));
			filter.setItemUserId(String.valueOf(AppContext.getApp().getLoggedInUser().getUserId()));
			extraFilterList.add(filter);
		} else if (oFacetSearchView.getSearchTaggedByOthersCheckClass().equals(SearchboxUtil.FACET_ITEM_CHECKBOX_CHECKED)) {
			oFacetSearchView.setSearchTaggedByOthersCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
			oFacetSearchView.setShowPeopleInputBox(Util.DISPLAY_NONE);
			oFacetSearchView.setTagByPeopleInputBox("");
			for (ExtraFilterItemView itemView : extraFilterList) {
				if (itemView.getType()!=null && itemView.getType().equals(SearchboxUtil.FILTER_TYPE_TAGGED_BY_OTHERS)) {
					extraFilterList.remove(itemView);
					break;
				}
			}
			// The early return keeps the search and rebuild from running a second time through the
			// shared calls at the end.
			SearchboxViewModel.search(searchboxView);
			setTagInTaggedByPeople();
			return;
		}
		SearchboxViewModel.search(searchboxView);
		setTagInTaggedByPeople();
	}

	/**
	 * Offers matching tag owners for the people box. Both sides are lower-cased, so "an" matches
	 * "Anna". The logged-in user is left out by id. The dropdown shows even when nothing matches.
	 * With no owners at all, a failure message appears and earlier suggestions stay.
	 */
	static void tagByPeopleAutocomplete(FacetSearchView oFacetSearchView) {

		String inputText = oFacetSearchView.getTagByPeopleInputBox();

		if(inputText == null || inputText.trim().isEmpty()) {

			oFacetSearchView.setShowPeopleDropDownBlock(Util.DISPLAY_NONE);

		}else {

			List<ExtraFilterItemView> ownerList = oFacetSearchView.getTagOwnerList();
			if(ownerList != null && ownerList.size() > 0) {
				oFacetSearchView.getPeopleAutocompleteList().clear();
				long loginUserId = AppContext.getApp().getLoggedInUser().getUserId();
				for(ExtraFilterItemView data : ownerList) {

					if(data.getName().toLowerCase().contains(inputText.toLowerCase()) && data.getId() != loginUserId) {

						// Fresh filter objects are built so the suggestions carry only name, id
						// and owner id, not the owner entry's other fields.
						ExtraFilterItemView filter = new ExtraFilterItemView();
						filter.setName(data.getName());
						filter.setId(data.getId());
						filter.setItemUserId(data.getItemUserId());

						oFacetSearchView.getPeopleAutocompleteList().add(filter);
					}
				}
				oFacetSearchView.setShowPeopleDropDownBlock(SearchboxViewModel.DISPLAY_BLOCK);
			}else {
				Util.failedMessage("Nothing found !!");
			}
		}
	}

	/**
	 * Narrows "tagged by others" to one person. Every existing filter of that type gets this
	 * person's name, and data's id becomes its owner id, replacing the logged-in-user id that
	 * meant all others. Without such a filter, a new one with id 0 is added.
	 */
	static void selectOtherPerson(FacetSearchView oFacetSearchView, ExtraFilterItemView data) {
		
		AppContext.getApp().getFacetSearchView().setFacetItemClick(true);
		
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		List<ExtraFilterItemView> extraFilterList = searchboxView.getSelectedExtraFilters();
		
		boolean alreadyInList = false; 
		for (ExtraFilterItemView itemView : extraFilterList) {
			if (itemView.getType()!=null && itemView.getType().equals(SearchboxUtil.FILTER_TYPE_TAGGED_BY_OTHERS)) {
				alreadyInList = true;
				itemView.setName(data.getName());
				itemView.setItemUserId(String.valueOf(data.getId()));
			}
		}
		
		if (!alreadyInList) {
			ExtraFilterItemView filter = new ExtraFilterItemView();
			filter.setName(data.getName());
			filter.setType(SearchboxUtil.FILTER_TYPE_TAGGED_BY_OTHERS);
			filter.setId(Long.parseLong("0"));
			filter.setItemUserId(String.valueOf(data.getId()));
			
			extraFilterList.add(filter);
		}
		
		SearchboxViewModel.search(searchboxView);
		oFacetSearchView.setTagByPeopleInputBox("");
		// The rebuild now finds an owner id other than the logged-in user's, and shows that
		// person's tags.
		setTagInTaggedByPeople();
	}

	/**
	 * Rebuilds the tag list from the tagged-by filters that are currently selected.
	 */
	static void setTagInTaggedByPeople() {
		
		//Clear Tag List
		AppContext.getApp().getFacetSearchView().getTagsList().clear();
		// Default source is the tag list carrying owner ids. It switches to allTagList below when
		// the all-others filter is present.
		List<FacetSearchItemView> tags = AppContext.getApp().getFacetSearchView().getAllTagListWithUserId();
		
		AppContext.getApp().getFacetSearchView().setFacetItemClick(true);
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		
		List<ExtraFilterItemView> extraFilterList = searchboxView.getSelectedExtraFilters();
		String userId = "";
		boolean isLoginUser = false;
		boolean isAllOtherTag = false;
		boolean isPersonOtherTag = false;
		// Reads the selected filters into three flags. The loop does not stop early, so with
		// several person-specific filters, userId keeps the last one's owner id.
		for (ExtraFilterItemView itemView : extraFilterList) {
			if (itemView.getType() !=null && itemView.getType().equals(SearchboxUtil.FILTER_TYPE_TAGGED_BY_ME)) {
				isLoginUser = true;
			} else if (itemView.getType() !=null && itemView.getType().equals(SearchboxUtil.FILTER_TYPE_TAGGED_BY_OTHERS)) {
				
				//The logged-in user's id stands for all other users
				if (itemView.getItemUserId().equals(String.valueOf(AppContext.getApp().getLoggedInUser().getUserId()))) {
					isAllOtherTag = true;
				} else {
					userId = itemView.getItemUserId();
					isPersonOtherTag = true;
				}
				
			}
		}
		
		if (isAllOtherTag) {
			tags = AppContext.getApp().getFacetSearchView().getAllTagList();
		}
		
		for (FacetSearchItemView tag : tags) {
			String id = tag.getItemUserId();
			// A tag is kept when it is type MY TAGS and "tagged by me" is on, or when its
			// non-empty owner id equals the chosen person's. The all-others case adds OTHERS TAGS.
			// Example: by-me plus person "42" keeps the MY TAGS tags and those owned by "42". An
			// empty userId never matches, because the id must be non-empty.
			if ((isLoginUser && tag.getItemType().equalsIgnoreCase("MY TAGS")) || (id != null && !id.isEmpty() && id.equals(userId))) {
				AppContext.getApp().getFacetSearchView().getTagsList().add(tag);
			} else if (isAllOtherTag && tag.getItemType().equalsIgnoreCase("OTHERS TAGS")) {
				AppContext.getApp().getFacetSearchView().getTagsList().add(tag);
			}
		}
		
		// With no tagged-by filter selected, the full allTagList is shown. tagsList was cleared at
		// the top, so this does not duplicate entries.
		if (!isLoginUser && !isAllOtherTag && !isPersonOtherTag) {
			AppContext.getApp().getFacetSearchView().getTagsList().addAll(AppContext.getApp().getFacetSearchView().getAllTagList());
		}
	}
	
	
	/**
	 * Simple open/close of the created-by input; unlike the tag inputs it hides no other panel.
	 */
	static void showHideCreatedByInputBox(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getCreatedByInputDisplay())) {
			oFacetSearchView.setCreatedByInputDisplay(Util.DISPLAY_NONE);
		}else {
			oFacetSearchView.setCreatedByInputDisplay(Util.DISPLAY_BLOCK);
		}
	}
	
	/**
	 * Case-insensitive substring match over the loaded created-by people, so "jo" matches "John".
	 * Unlike the tag-owner search, the logged-in user is not excluded. The dropdown shows even
	 * with zero matches; an empty source list gives a failure message.
	 */
	static void createdByPeopleAutocomplete(FacetSearchView oFacetSearchView) {

		String inputText = oFacetSearchView.getCreatedByInputBoxText();

		if(inputText == null || inputText.trim().isEmpty()) {

			oFacetSearchView.setShowCreatedByDropDownBlock(Util.DISPLAY_NONE);

		}else {

			List<FacetSearchItemView> ownerList = oFacetSearchView.getCreatedByList();
			if(ownerList != null && ownerList.size() > 0) {
				
				oFacetSearchView.getAvailableCreatedByPeopleList().clear();
				for(FacetSearchItemView data : ownerList) {

					if(data.getItemName().toLowerCase().contains(inputText.toLowerCase())) {

						FacetSearchItemView filter = new FacetSearchItemView();
						filter.setItemName(data.getItemName());
						filter.setItemId(data.getItemId());
						// The copy's owner id is filled from the source's itemId, not from its
						// itemUserId.
						filter.setItemUserId(data.getItemId());
						filter.setItemType(data.getItemType());

						oFacetSearchView.getAvailableCreatedByPeopleList().add(filter);
					}
				}
				oFacetSearchView.setShowCreatedByDropDownBlock(SearchboxViewModel.DISPLAY_BLOCK);
			}else {
				Util.failedMessage("Nothing found !!");
			}
		}
	}
	
	/**
	 * An existing filter matches only on the same type and an id string equal to the long as text.
	 * Example: a CREATED BY filter with id 7 matches itemId "7", which just rewrites its name; "9"
	 * appends a second CREATED BY filter. The itemId must parse as a long.
	 */
	static void selectCreatedOrModifiedByPerson(FacetSearchView oFacetSearchView, FacetSearchItemView data) {
		
		AppContext.getApp().getFacetSearchView().setFacetItemClick(true);
		
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		List<ExtraFilterItemView> extraFilterList = searchboxView.getSelectedExtraFilters();
		boolean alreadyInList = false; 
		for (ExtraFilterItemView itemView : extraFilterList) {
			if (itemView.getType()!=null && itemView.getType().equals(data.getItemType()) && data.getItemId().equals(String.valueOf(itemView.getId()))) {
				alreadyInList = true;
				itemView.setId(Long.valueOf(data.getItemId()));
				itemView.setName(data.getItemName());
			}
		}
		
		if (!alreadyInList) {
			ExtraFilterItemView filter = new ExtraFilterItemView();
			filter.setId(Long.valueOf(data.getItemId()));
			filter.setName(data.getItemName());
			filter.setType(data.getItemType());
			
			extraFilterList.add(filter);
		}
		
		// After the search, both people inputs are emptied. The list for the chosen type is
		// refetched without checking its click flag; any other type triggers no refetch.
		SearchboxViewModel.search(searchboxView);
		oFacetSearchView.setCreatedByInputBoxText("");
		oFacetSearchView.setModifiedByInputBoxText("");
		if(data.getItemType().equals("CREATED BY")) {
			AppContext.getApp().getFacetSearchView().getCreatedByList().clear();
			AppContext.getApp().getFacetSearchView().getCreatedByOthersList().clear();
			
			//Show loader
			AppContext.getApp().getFacetSearchView().setShowCreatedLoader(true);
			/**
			 * 1. call the service
			 * 2. fetch data
			 */
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchFacetItemCreatedBy\"";
			FacetItemTypeRequest request = new FacetItemTypeRequest(invokeMethod, new SearchboxFacetCreatedBySearchAction());				
			RequestFactoryUtil.sendRequest(request);
			
		} else if(data.getItemType().equals("MODIFIED BY")) {
			AppContext.getApp().getFacetSearchView().getModifiedByList().clear();
			AppContext.getApp().getFacetSearchView().getModifiedByOthersList().clear();
			
			//Show loader
			AppContext.getApp().getFacetSearchView().setShowModifiedLoader(true);
			/**
			 * 1. call the service
			 * 2. fetch data
			 */
			String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchFacetIteModifiedBy\"";
			FacetItemTypeRequest request = new FacetItemTypeRequest(invokeMethod, new SearchboxFacetModifiedBySearchAction());				
			RequestFactoryUtil.sendRequest(request);
			
		}
	}
	
	/**
	 * Simple open/close of the modified-by input, with no effect on other panels.
	 */
	static void showHideModifiedByInputBox(FacetSearchView oFacetSearchView) {
		if(Util.DISPLAY_BLOCK.equals(oFacetSearchView.getModifiedByInputDisplay())) {
			oFacetSearchView.setModifiedByInputDisplay(Util.DISPLAY_NONE);
		}else {
			oFacetSearchView.setModifiedByInputDisplay(Util.DISPLAY_BLOCK);
		}
	}
	
	/**
	 * Same matching as createdByPeopleAutocomplete, over the loaded modified-by list.
	 */
	static void modifiedByPeopleAutocomplete(FacetSearchView oFacetSearchView) {

		String inputText = oFacetSearchView.getModifiedByInputBoxText();

		if(inputText == null || inputText.trim().isEmpty()) {

			oFacetSearchView.setShowModifiedByDropDownBlock(Util.DISPLAY_NONE);

		}else {

			List<FacetSearchItemView> ownerList = oFacetSearchView.getModifiedByList();
			if(ownerList != null && ownerList.size() > 0) {
				oFacetSearchView.getAvailableModifiedByPeopleList().clear();
				for(FacetSearchItemView data : ownerList) {

					if(data.getItemName().toLowerCase().contains(inputText.toLowerCase())) {

						FacetSearchItemView filter = new FacetSearchItemView();
						filter.setItemName(data.getItemName());
						filter.setItemId(data.getItemId());
						filter.setItemUserId(data.getItemId());
						filter.setItemType(data.getItemType());

						oFacetSearchView.getAvailableModifiedByPeopleList().add(filter);
					}
				}
				oFacetSearchView.setShowModifiedByDropDownBlock(SearchboxViewModel.DISPLAY_BLOCK);
			}else {
				Util.failedMessage("Nothing found !!");
			}
		}
	}
	
	
	static void showDataFieldsValueDatePicker1(FacetSearchView oFacetSearchView) {
		// Attaches the first data-field range picker to the element with the id set in
		// resetFacetItem; the second picker works the same way.
		DatePicker.setDataFieldsValueDatePicker1("#"+oFacetSearchView.getDataFieldsDateRangeId1());
	}
	
	static void showDataFieldsValueDatePicker2(FacetSearchView oFacetSearchView) {
		DatePicker.setDataFieldsValueDatePicker2("#"+oFacetSearchView.getDataFieldsDateRangeId2());
	}
	
	/**
	 * Searches only when both range ends are set. Unlike the created/modified pickers, a missing
	 * end is not defaulted, so nothing happens until the second date is picked.
	 * dataFieldsValueDate2 behaves identically.
	 */
	public static void dataFieldsValueDate1(FacetSearchView oFacetSearchView) {

		String startDate = oFacetSearchView.getDataFieldsValueDateRange1();
		String endDate = oFacetSearchView.getDataFieldsValueDateRange2();

		if(startDate != null && !startDate.isEmpty()) {

			if(endDate != null && !endDate.isEmpty()) {

				searchOnDateRangeValue(oFacetSearchView);

			}
		}
	}

	public static void dataFieldsValueDate2(FacetSearchView oFacetSearchView) {

		String startDate = oFacetSearchView.getDataFieldsValueDateRange1();
		String endDate = oFacetSearchView.getDataFieldsValueDateRange2();

		if(startDate != null && !startDate.isEmpty()) {

			if(endDate != null && !endDate.isEmpty()) {

				searchOnDateRangeValue(oFacetSearchView);

			}
		}
	}
	
	/**
	 * Updates or adds the range filter for the selected data field, matched by group (the field
	 * code) rather than type, and stopping at the first match. The type becomes the field's
	 * display label from dateDataFieldsDisplayMap, and the name becomes "start to end", for
	 * example "A to B".
	 */
	private static void searchOnDateRangeValue(FacetSearchView oFacetSearchView) {
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		List<ExtraFilterItemView> extraFilterList = searchboxView.getSelectedExtraFilters();
		
		String selectedItemCode = AppContext.getApp().getFacetSearchView().getDataField().getSelectedItem().getCode();
		
		ExtraFilterItemView recentlySelectedFilter = new ExtraFilterItemView();
		String fromDate = oFacetSearchView.getDataFieldsValueDateRange1();
		String toDate = oFacetSearchView.getDataFieldsValueDateRange2();
		boolean alreadyInList = false;
		for (ExtraFilterItemView itemView : extraFilterList) {
			if (itemView.getGroup() != null && itemView.getGroup().equals(selectedItemCode)) {
				alreadyInList = true;
				itemView.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
				itemView.setType(DataFieldUtil.dateDataFieldsDisplayMap.get(selectedItemCode));
				itemView.setName(fromDate.concat(" to ".concat(toDate)));
				itemView.setGroup(selectedItemCode);
				break;
			}
		}
		
		if(!alreadyInList) {
			recentlySelectedFilter.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
			recentlySelectedFilter.setType(DataFieldUtil.dateDataFieldsDisplayMap.get(selectedItemCode));
			recentlySelectedFilter.setName(fromDate.concat(" to ".concat(toDate)));
			recentlySelectedFilter.setGroup(selectedItemCode);
			
			extraFilterList.add(recentlySelectedFilter);
		}
		
		SearchboxViewModel.search(searchboxView);
		
		// Both range inputs are emptied after the search, so the next search needs two fresh
		// picks.
		oFacetSearchView.setDataFieldsValueDateRange1("");
		oFacetSearchView.setDataFieldsValueDateRange2("");
		
	}
}
