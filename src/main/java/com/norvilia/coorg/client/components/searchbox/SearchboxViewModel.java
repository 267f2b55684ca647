/*
 * Static handlers keep a SearchboxView's selected item types, extra filters, CSS classes,
 * placeholder and dropdown flags consistent as focus, key, selection and clear events arrive. Each
 * path here that adds an item type first clears the item list or finds it empty, so it then holds
 * one entry. Extra filters accumulate, and the newest one is the one that autocomplete, the date
 * picker and search complete. search() validates that newest filter, settles on an item type,
 * building an "All" type when none is chosen, and copies both lists into the app's selected
 * QueryView.
 */
package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.MobileViewModel;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
import com.norvilia.coorg.client.js.DatePicker;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

import java.util.List;

public class SearchboxViewModel {
	
	/**
	 * Values for the CSS display property written into the dropdown and list display flags; checks
	 * such as recentListDisplay compare against DISPLAY_BLOCK ignoring case.
	 */
	public static String DISPLAY_BLOCK = "block";
	public static String DISPLAY_NONE = "none";
	/**
	 * Tab classes for the five dropdown lists: the shown list gets ACTIVE_CLASS and the other four
	 * get DEFAULT_CLASS.
	 */
	public static String ACTIVE_CLASS = "active";
	public static String DEFAULT_CLASS = "";
	/**
	 * INPUT_BACKGROUND_WHITE marks the active skin, and placeholder() and inputFieldBackground()
	 * compare the stored background against it ignoring case. Its text must match what the setters
	 * store, or the clear button and the start-searching placeholder stop following the skin.
	 */
	public static String INPUT_BACKGROUND_DEFAULT = "search-title";
	public static String INPUT_BACKGROUND_WHITE = "search-title search-title-bg";
	/**
	 * The extra classes pair with the backgrounds. INPUT_BACKGROUND_EXTRA_DEFAULT is set only by
	 * setSearchboxCssToDefault, while inputFocus and selectedExtraFilters store a literal "" when
	 * they return to the default skin.
	 */
	public static String INPUT_BACKGROUND_EXTRA_DEFAULT = "clearfix";
	public static String INPUT_BACKGROUND_EXTRA = "search-title-inner clearfix";
	
	/**
	 * Applies the skin for a focus change. With focus, the input turns white and showItemTypes
	 * decides whether the type dropdown opens. Without focus, the white skin stays only while an
	 * item type or extra filter is selected; otherwise the default background returns. The input
	 * text and placeholder are not changed here.
	 */
	static void inputFocus(SearchboxView searchboxView) {
		List<SearchBoxItemView> itemViews = searchboxView.getSelectedItems();
		List<ExtraFilterItemView> filterViews = searchboxView.getSelectedExtraFilters();
		boolean hasItemOrFiltersOnSearchbox = false;
		
		//check weather searchbox has any items or filter item
		if (itemViews.size() > 0 || filterViews.size() > 0) {
			hasItemOrFiltersOnSearchbox =  true;
		}
		
		if (searchboxView.isHasInputFocus()) {
			//change skin of the searchbox to active
			searchboxView.setInputFieldBackground(SearchboxViewModel.INPUT_BACKGROUND_WHITE);
			searchboxView.setInputFieldBackgroundExtra(SearchboxViewModel.INPUT_BACKGROUND_EXTRA);
			//show searchbox element types list
			showItemTypes(searchboxView);
		}
		else {
			if (hasItemOrFiltersOnSearchbox) {
				searchboxView.setInputFieldBackground(SearchboxViewModel.INPUT_BACKGROUND_WHITE);
				searchboxView.setInputFieldBackgroundExtra(SearchboxViewModel.INPUT_BACKGROUND_EXTRA);
			}
			else {
				searchboxView.setInputFieldBackground(SearchboxViewModel.INPUT_BACKGROUND_DEFAULT);
				searchboxView.setInputFieldBackgroundExtra("");
			}
		}
		
	}
	
	/**
	 * The facet click flag is cleared on every call, whether or not enter was pressed; only an
	 * enter press runs search() and then turns off the middle container's context mode.
	 */
	static void enterPressedAction(SearchboxView searchboxView) {
		
		AppContext.getApp().getFacetSearchView().setFacetItemClick(false);
		
		if (searchboxView.isEnterPressed()) {
			search(searchboxView);
			
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsContext(false);
		}
		
		// The enter flag is reset last so the next key event starts from false and does not search
		// again unless enter is pressed once more.
		searchboxView.setEnterPressed(false);
	}
	
	/**
	 * When an item type or extra filter item type is selected, 
	 * input box value has to reset
	 * @param searchboxView
	 */
	static void autocomplete(SearchboxView searchboxView) { 
		List<SearchBoxItemView> items = searchboxView.getSelectedItems();
		List<ExtraFilterItemView> filters = searchboxView.getSelectedExtraFilters(); 
		// Clears the typed text only when an item type or extra filter is selected; with nothing
		// selected, the text is kept in the input field.
		if (items.size() > 0 || filters.size() > 0) {
			searchboxView.setInputField("");
		}
	}

	/**
	 * Search box input key press event
	 */
	public static void inputKeyPressEvent(SearchboxView searchboxView) {
		// The input is cleared after the enter check, so a search started here still sees the
		// typed text.
		enterPressedAction(searchboxView);
		searchboxView.setInputField("");
	}
	
	/**
	 * Ties the clear button to the skin: it shows only while the stored background equals
	 * INPUT_BACKGROUND_WHITE ignoring case, so any other background hides it.
	 */
	static void inputFieldBackground(SearchboxView searchboxView) {
		if (INPUT_BACKGROUND_WHITE.equalsIgnoreCase(searchboxView.getInputFieldBackground())) {
			searchboxView.setShowInputClearButton(true);
		}
		else {
			searchboxView.setShowInputClearButton(false);
		}
	}
	
	/**
	 * Searchbox utility -> clear button from textbox
	 * @param searchboxView 
	 */
	public static void clearInputField(SearchboxView searchboxView) {
		// The welcome page is loaded before the selection is cleared, in the middle container, which
		// the first center tab shows again (the CoFinder may have put an item's component there).
		MiddleContainerViewModel.loadWelcomePage();
		MiddleContainerViewModel.showInFirstCenterTab();
		AppContext.getApp().getFacetSearchView().setFacetItemClick(false);
		// Date pickers are hidden while the filters are still in the list; once
		// clearExtraFilterSelection empties it, their input ids can no longer be reached from
		// here.
		if(searchboxView.getSelectedExtraFilters().size()>0){
			for(ExtraFilterItemView extraFilterItemView: searchboxView.getSelectedExtraFilters()){
				hideDatePicker(extraFilterItemView);
			}
		} 
		// The count is taken before clearItemTypeSelection empties the query view's item list. For
		// example, one selected query item gives i = 1 and the east column is set to the multiple
		// layout below, while zero leaves the east column as it is.
		int i = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().size();
		clearItemTypeSelection(searchboxView);
		clearExtraFilterSelection(searchboxView);
		prepareAllExtraFilterItemTypeList();
		hidealllist(searchboxView);
		MiddleContainerViewModel.clearMetaData();
		setSearchboxCssToDefault();
		boolean isFacetItem = false;
		if(i > 0){
			isFacetItem = true;
		}
		AppContext.getApp().getMainLayoutView().setSingleLayoutDisplay("none");
		AppContext.getApp().getMainLayoutView().setMultipleLayoutDisplay("none");
		if(isFacetItem != false){
			AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);
		}
		
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setShowRecent(false);
		ExtraUtil.clearScreen();
		TemporaryStorageViewModel.clearSelectedConversation();
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemType(QueryViewModel.getCurrentSelectedItem().getItemType());
	}
	
	/**
	 * Searchbox utility -> clear button from textbox, but more specific
	 */
	public static void clearInputFieldFromconversationDetail() {
		// Works on the app's own SearchboxView and repeats the clearing steps of clearInputField.
		// It leaves out the welcome page, the metadata, screen and conversation clearing, and it
		// restores the east column in the multiple layout on every call.
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		AppContext.getApp().getFacetSearchView().setFacetItemClick(false);
		
		if(searchboxView.getSelectedExtraFilters().size()>0){
			for(ExtraFilterItemView extraFilterItemView: searchboxView.getSelectedExtraFilters()){
				hideDatePicker(extraFilterItemView);
			}
		} 
		clearItemTypeSelection(searchboxView);
		clearExtraFilterSelection(searchboxView);
		prepareAllExtraFilterItemTypeList();
		hidealllist(searchboxView);
		setSearchboxCssToDefault();
		AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setShowRecent(false);
	}
	
	static void changePlaceholder(SearchboxView searchboxView) {
		placeholder();
	}

	/**
	 * show correct input field placeholder
	 */
	public static void placeholder() {
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		List<SearchBoxItemView> typeList = searchboxView.getSelectedItems();
		List<ExtraFilterItemView> filterList = searchboxView.getSelectedExtraFilters();
		String inputFieldBackground = searchboxView.getInputFieldBackground();
		// Chooses among three placeholders. Nothing selected with the white skin gives
		// PLACEHOLDER_START_SEARCHING. Nothing selected with any other skin gives
		// PLACEHOLDER_SEARCH. Any selected item type or extra filter gives PLACEHOLDER_ADD_FILTER.
		if(typeList.size()<=0 && filterList.size()<=0) {
			if (INPUT_BACKGROUND_WHITE.equalsIgnoreCase(inputFieldBackground)) {
				searchboxView.setInputFieldPlaceholder(SearchboxUtil.PLACEHOLDER_START_SEARCHING);
			}
			else {
				searchboxView.setInputFieldPlaceholder(SearchboxUtil.PLACEHOLDER_SEARCH);
			}
		}
		else {
			searchboxView.setInputFieldPlaceholder(SearchboxUtil.PLACEHOLDER_ADD_FILTER);
		}
	}

	/**
	 * Looks only at the first selected item. An item with no typed text of its own gets input
	 * focus, and one that already has text loses it. An empty or null list hands the skin to
	 * setSearchboxCssToDefault, which resets it only when the filters are empty too.
	 */
	static void selectedItemChange(SearchboxView searchboxView) {
		if (searchboxView.getSelectedItems() != null && searchboxView.getSelectedItems().size() > 0) {
			SearchBoxItemView item = searchboxView.getSelectedItems().get(0);
			String itemInputFieldValue = item.getInputField();
			if (itemInputFieldValue == null || itemInputFieldValue.isEmpty()) {
				item.setHasInputFocus(true);
			}
			else {
				item.setHasInputFocus(false);
			}
			searchboxView.setInputFieldBackground(INPUT_BACKGROUND_WHITE);
			searchboxView.setInputFieldBackgroundExtra(INPUT_BACKGROUND_EXTRA);
		}
		else {
			setSearchboxCssToDefault();
		}
		// Width and placeholder are refreshed after the skin so placeholder() sees the new
		// background; the main layout's icon class is then cleared.
		JSUIUtils.changeInputWidth();
		placeholder();
		AppContext.getApp().getMainLayoutView().setIconCSS("");
	}
	
	/**
	 * The filter counterpart of the skin step in selectedItemChange. The reset branch changes only
	 * the background classes and leaves input text, focus and placeholder as they are.
	 */
	public static void selectedExtraFilters(SearchboxView searchboxView) {
		if ( searchboxView.getSelectedExtraFilters() != null && searchboxView.getSelectedExtraFilters().size() > 0 ) {
			searchboxView.setInputFieldBackground(INPUT_BACKGROUND_WHITE);
			searchboxView.setInputFieldBackgroundExtra(INPUT_BACKGROUND_EXTRA);
		}
		else {
			searchboxView.setInputFieldBackground(INPUT_BACKGROUND_DEFAULT);
			searchboxView.setInputFieldBackgroundExtra("");
		}
	}
	
	/**
	 * Decides whether the type dropdown opens after popups are closed. With nothing selected, it
	 * opens. With only an item selected, it opens when the item has type id 0 and a non-null
	 * search text, or a type but no item id. With any filter selected, the newest filter decides:
	 * a named filter, "CREATED BY ME" or "MODIFIED BY ME" opens it. Every other case hides all
	 * lists.
	 */
	public static void showItemTypes(SearchboxView searchboxView) {
		Util.closeAllPopUps();
		
		List<SearchBoxItemView> itemList 				= searchboxView.getSelectedItems();
		List<ExtraFilterItemView> filterList 			= searchboxView.getSelectedExtraFilters();
		boolean hasItemOnItemList 						= false;
		boolean hasFilterOnFilterList 					= false;
		
		if (itemList != null && itemList.size() > 0) {
			hasItemOnItemList = true;
		}
		
		if (filterList != null && filterList.size() > 0) {
			hasFilterOnFilterList = true;
		}
		
		if (!hasItemOnItemList && !hasFilterOnFilterList) {
			displaySelectionDropdown();
		}
		else if (hasItemOnItemList && (!hasFilterOnFilterList)) {
			long typeId = searchboxView.getSelectedItems().get(0).getTypeId();
			long itemId = searchboxView.getSelectedItems().get(0).getId();
			String searchText = searchboxView.getSelectedItems().get(0).getSearchText();
			
			//selected item type = all
			if ((typeId == 0 && itemId == 0) || (typeId == 0 && itemId != 0)) {
				// This branch is reached for any entry with type id 0, whatever its item id. A
				// null search text hides the lists, while any non-null text, even an empty one,
				// opens the dropdown.
				if (searchText == null) {
					hidealllist(searchboxView);
				}
				else {
					displaySelectionDropdown();
				}
			}
			//selected item type is other than all and no item is selected
			else if (typeId != 0 && itemId == 0) {
				displaySelectionDropdown();		
			}
			//an item is selected and search text exists
			else if (typeId != 0 && itemId != 0 && searchText != null && !searchText.isEmpty()) { 
				hidealllist(searchboxView);
			}
			else {
				hidealllist(searchboxView); 
			}	
		}
		else if (hasFilterOnFilterList) {
			// The newest filter is the last in the list, which is non-empty here because
			// hasFilterOnFilterList is true.
			int index = searchboxView.getSelectedExtraFilters().size();
			ExtraFilterItemView extraFilterItem	= searchboxView.getSelectedExtraFilters().get(index-1);
			String itemName 					= extraFilterItem.getName();
			String itemType 					= extraFilterItem.getType();
			
			if (itemName != null && !itemName.isEmpty()) { 
				displaySelectionDropdown();
			}
			else {
				// These two types are searched as soon as selectExtraFilter adds them, without a
				// value, so the dropdown opens again. Any other unnamed filter hides the lists.
				if (itemType.equalsIgnoreCase("CREATED BY ME") || itemType.equalsIgnoreCase("MODIFIED BY ME")) {
					displaySelectionDropdown();
				}
				else {
					hidealllist(searchboxView);
				}
			}
		}
		else {
			hidealllist(searchboxView);
		}
		
		if(filterList.size()>0){
			for(ExtraFilterItemView extraFilterItemView: filterList){
			}
		 }
	}
	
	/**
	 * Adds a chosen item type from the dropdown, which closes first. While any extra filter is
	 * selected, the type is refused with a message, so types must come before filters. Each
	 * accepted path builds a fresh SearchBoxItemView marked incomplete, with the upper-cased type
	 * name, the item's code as business model name and an empty search text. It stores that view
	 * both as the selected item and as the list entry.
	 */
	public static void selectItemType(SearchboxView searchboxView, Item data) {
		searchboxView.setSelectionDropdownDisplay(DISPLAY_NONE); 
		boolean alreadySelected = false;
		if (searchboxView.getSelectedExtraFilters() != null && searchboxView.getSelectedExtraFilters().size() > 0) { 
			Util.failedMessage("Remove extra filters first !!");
		}
		else {
			if (searchboxView.getSelectedItems() != null && searchboxView.getSelectedItems().size() > 0) {
				long typeId = searchboxView.getSelectedItems().get(0).getTypeId();
				// A specific type is already chosen, and a new one replaces it only when its id
				// differs. For example, with type 5 selected, choosing id 5 shows "Already
				// selected !!" and changes nothing, while id 7 clears the list and adds the new
				// type.
				if (typeId != 0) {
					for (SearchBoxItemView itemView : searchboxView.getSelectedItems()) {
						if (itemView.getTypeId() == data.getId()) {
							Util.failedMessage("Already selected !!");
							alreadySelected = true;
						}
					}
					if (!alreadySelected) {
						searchboxView.getSelectedItems().clear();
						//create new item
						SearchBoxItemView view = new SearchBoxItemView();
						view.setTypeId(data.getId());
						view.setType(data.getName().toUpperCase());
						view.setBusinessModelName(data.getCode());
						view.setSearchText("");
						view.setShowTypeInputField(true);
						view.setDisplayclass(SearchboxUtil.INCOMPLETE_ITEM_CLASS);
						view.setInputField("");
						view.setHasInputFocus(true);
						//set input field placeholder
						setPlaceholderForType(view, data);
						//add newly created item in selected item list
						searchboxView.setSelectedItem(view);
						searchboxView.getSelectedItems().add(view);
					}
				}
				else {
					//1. remove all item type all
					searchboxView.getSelectedItems().clear();
					//2. create new item
					SearchBoxItemView view = new SearchBoxItemView();
					view.setTypeId(data.getId());
					view.setType(data.getName().toUpperCase());
					view.setBusinessModelName(data.getCode());
					view.setSearchText("");
					view.setShowTypeInputField(true);
					view.setHasInputFocus(true);
					view.setDisplayclass(SearchboxUtil.INCOMPLETE_ITEM_CLASS);
					//set input field placeholder
					setPlaceholderForType(view, data);
					//3. add newly created item in selected item list
					searchboxView.setSelectedItem(view);
					searchboxView.getSelectedItems().add(view);
				}
			}
			else {
				//create new item
				SearchBoxItemView view = new SearchBoxItemView();
				// With no item selected, the new view is added directly; unlike the two paths
				// above, it neither takes input focus nor has its input field set here.
				view.setTypeId(data.getId());
				view.setType(data.getName().toUpperCase());
				view.setBusinessModelName(data.getCode());
				view.setSearchText("");
				view.setShowTypeInputField(true);
				view.setDisplayclass(SearchboxUtil.INCOMPLETE_ITEM_CLASS);
				setPlaceholderForType(view, data);
				//add newly created item in selected item list
				searchboxView.setSelectedItem(view);
				searchboxView.getSelectedItems().add(view);
			}
		}
	}
	
	/**
	 * The placeholder is PLACEHOLDER_SEARCH_FOR followed by the type name as given, and the input
	 * width follows its length through getInputFieldSize.
	 */
	public static void setPlaceholderForType(SearchBoxItemView view, Item data) {
		view.setBoxItemViewInputPlaceholder(SearchboxUtil.PLACEHOLDER_SEARCH_FOR+data.getName());
		view.setBoxItemViewInputFieldSize(getInputFieldSize(SearchboxUtil.PLACEHOLDER_SEARCH_FOR+data.getName()));
	}
	
	/**
	 * For "CREATED BY OTHERS" and "MODIFIED BY OTHERS", the placeholder names "PERSON"; the
	 * filter's own type is untouched because only the local variable is reassigned.
	 */
	public static void setPlaceholderForFilter(ExtraFilterItemView data) {
		String type = data.getType();
		if(type.equalsIgnoreCase("CREATED BY OTHERS") || type.equalsIgnoreCase("MODIFIED BY OTHERS")){
			type = "PERSON";
		}
		//put the input field placeholder text
		data.setFilterItemViewInputPlaceholder(SearchboxUtil.PLACEHOLDER_SEARCH_FOR+type);
		//set input field size in px based on text length
		data.setFilterItemViewInputFieldSize(getInputFieldSize(SearchboxUtil.PLACEHOLDER_SEARCH_FOR+type));
	}
	
	/**
	 * Allows 8 px per placeholder character; for example, a 20-character placeholder gives
	 * "160px".
	 */
	public static String getInputFieldSize(String placeholder) {
		int lengthOfPlaceholder = placeholder.length();
		String inputFieldSize = (lengthOfPlaceholder*8)+"px";
		return inputFieldSize;
	}
	
	/**
	 * Removes an item type. The given view is removed from the list by equals, then the parameter
	 * is reassigned to the selected item, which is reset in place to the "All" type with id 0 and
	 * its type input hidden. The query view's item list is emptied so the next query carries no
	 * type. The skin then falls back to default when nothing else is selected, and the main focus
	 * area is shown again.
	 */
	public static void removeTypeFromSelection(SearchboxView searchboxView,	SearchBoxItemView data) {
		AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay( MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY );
		if (searchboxView.getSelectedItems() != null && searchboxView.getSelectedItems().size() > 0) {
			searchboxView.getSelectedItems().remove(data);
		}
		data = searchboxView.getSelectedItem();
		data.setId(0L);
		data.setName("");
		data.setTypeId(0L);
		data.setType("All");
		data.setInputField("");
		data.setShowTypeInputField(false);
		searchboxView.setInputField("");
		
		hidealllist(searchboxView); /*Hide autocomp list as no item selected*/
		List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
		if (boxItemViews != null && boxItemViews.size() > 0) {
			boxItemViews.clear();
		}
		
		setSearchboxCssToDefault();
		changeMainFocusArea();
		
	}
	
	/**
	 * Move main focus area to respective item
	 */
	public static void changeMainFocusArea() {
		// With a non-empty workspace item id, the selected query view shows that single item;
		// otherwise MiddleContainerViewModel.loggedInUserDetails() runs. An active mobile view
		// also gets its focus area set active, with the item type's icon and title-cased name or
		// the dashboard icon and Util.DASHBOARD. Its top and bottom support windows take the
		// right-side bar item types when those are not empty.
		WorkspaceView workspaceView = AppContext.getApp().getWorkspaceView();
		if (workspaceView.getSelectedItem().getItemId() != null && (!workspaceView.getSelectedItem().getItemId().isEmpty())) {
			QueryViewModel.showSingleItem(AppContext.getApp().getSelectedQueryView(), workspaceView.getSelectedItem());
			if (AppContext.getApp().getMobileView().isActive()) { 
		    	MobileViewModel.clearAction();
		    	//set the current main focus area item css, icon
	    			AppContext.getApp().getMobileView().getFocusArea().setActive(true);
	    			AppContext.getApp().getMobileView().getFocusArea().setCss("active");
	    			AppContext.getApp().getMobileView().getFocusArea().setIconCss(ExtraUtil.getItemTypeIconClass(workspaceView.getSelectedItem().getItemType()));
	    			AppContext.getApp().getMobileView().getFocusArea().setName(Util.toTitleCase(workspaceView.getSelectedItem().getItemType()));
	    			//set right side top bar item
	    			if (AppContext.getApp().getMobileView().isActive() && !AppContext.getApp().getSelectedQueryView().getRightSideTopBarSelectedItemType().isEmpty()) {           	
	    				AppContext.getApp().getMobileView().getSupportWindowTop().setIconCss(ExtraUtil.getItemTypeIconClass(AppContext.getApp().getSelectedQueryView().getRightSideTopBarSelectedItemType()));
	    				AppContext.getApp().getMobileView().getSupportWindowTop().setName(Util.toTitleCase(AppContext.getApp().getSelectedQueryView().getRightSideTopBarSelectedItemType()));
	    			}
	    			//set right side bottom bar item
	    			
	    			if (AppContext.getApp().getMobileView().isActive() && !AppContext.getApp().getSelectedQueryView().getRightSideBottomBarSelectedItemType().isEmpty()) { 
	    				AppContext.getApp().getMobileView().getSupportWindowBottom().setIconCss(ExtraUtil.getItemTypeIconClass(AppContext.getApp().getSelectedQueryView().getRightSideBottomBarSelectedItemType()));
	    				AppContext.getApp().getMobileView().getSupportWindowBottom().setName(Util.toTitleCase(AppContext.getApp().getSelectedQueryView().getRightSideBottomBarSelectedItemType()));
	       			}
	    			
	    		}
		} else {
			if (AppContext.getApp().getMobileView().isActive()) { 
				MobileViewModel.clearAction();
				AppContext.getApp().getMobileView().getFocusArea().setActive(true);
		    	AppContext.getApp().getMobileView().getFocusArea().setCss("active");
		    	AppContext.getApp().getMobileView().getFocusArea().setIconCss("fa fa-dashboard");
		    	AppContext.getApp().getMobileView().getFocusArea().setName(Util.DASHBOARD);
		    	//set right side top bar item
		    	if (AppContext.getApp().getMobileView().isActive() && !AppContext.getApp().getSelectedQueryView().getRightSideTopBarSelectedItemType().isEmpty()) {           	
		    		AppContext.getApp().getMobileView().getSupportWindowTop().setIconCss(ExtraUtil.getItemTypeIconClass(AppContext.getApp().getSelectedQueryView().getRightSideTopBarSelectedItemType()));
		    		AppContext.getApp().getMobileView().getSupportWindowTop().setName(Util.toTitleCase(AppContext.getApp().getSelectedQueryView().getRightSideTopBarSelectedItemType()));
		    	}
		    	//set right side bottom bar item
		    	if (AppContext.getApp().getMobileView().isActive() && !AppContext.getApp().getSelectedQueryView().getRightSideBottomBarSelectedItemType().isEmpty()) { 
		    		AppContext.getApp().getMobileView().getSupportWindowBottom().setIconCss(ExtraUtil.getItemTypeIconClass(AppContext.getApp().getSelectedQueryView().getRightSideBottomBarSelectedItemType()));
		    		AppContext.getApp().getMobileView().getSupportWindowBottom().setName(Util.toTitleCase(AppContext.getApp().getSelectedQueryView().getRightSideBottomBarSelectedItemType()));
		       	}
				
			}
			MiddleContainerViewModel.loggedInUserDetails();
		}
		
	}
	
	/**
	 * Resets the selected item object in place to the "All" type with id 0. It then empties the
	 * search box's item list, its extra filter list and the query view's item list, and leaves the
	 * query view's extra filter list as it is.
	 */
	public static void clearItemTypeSelection(SearchboxView searchboxView) {
		
		searchboxView.setSelectionDropdownDisplay(DISPLAY_NONE);
		
		SearchBoxItemView data = searchboxView.getSelectedItem();
		data.setId(0L);
		data.setName("");
		data.setTypeId(0L);
		data.setType("All");
		
		//1. clear selected items
		if (searchboxView.getSelectedItems().size() > 0) {
			searchboxView.getSelectedItems().clear();
		}
		
		//2. clear selected extra filters
		if (searchboxView.getSelectedExtraFilters().size() > 0) {
			searchboxView.getSelectedExtraFilters().clear();
		}
		
		QueryView queryView = AppContext.getApp().getSelectedQueryView();
		if (queryView.getSelectedSearchBoxItems().size() > 0) {
			queryView.getSelectedSearchBoxItems().clear();
		}
		
	}
	
	/**
	 * The three popups are kept exclusive: when the recent list shows, the type dropdown and
	 * filter autocomplete are hidden. extraFilterItemAutocompleteListDisplay and
	 * itemTypeListDisplay do the same for the other two.
	 */
	public static void recentListDisplay(SearchboxView searchboxView) {
		if (DISPLAY_BLOCK.equalsIgnoreCase(searchboxView.getRecentListDisplay())) {
			searchboxView.setSelectionDropdownDisplay(DISPLAY_NONE);
			searchboxView.setExtraFilterItemAutocompleteListDisplay(DISPLAY_NONE);
		}
	}
	
	/**
	 * Makes one item the only selection and searches for it at once, using its name as search
	 * text. For example, an item named "Budget" with type id 4 reaches search(), which sees type
	 * id > 0 and a non-empty search text, marks it complete and sends it to the query alone.
	 */
	public static void selectRecentItem(SearchboxView searchboxView, SearchBoxItemView data) {
		
		//1. clear selected item
		if (searchboxView.getSelectedItems().size() > 0) {
			searchboxView.getSelectedItems().clear();
		}
		//2. set the text search data to search text
		data.setSearchText(data.getName());
		data.setShowTypeInputField(false);
		//3. add data into searchboxview's selected item
		searchboxView.setSelectedItem(data);
		searchboxView.getSelectedItems().add(data);
		//4. clear query view's selected item list
		QueryView queryView = AppContext.getApp().getSelectedQueryView();
		queryView.setSource(null);
		if (queryView.getSelectedSearchBoxItems().size() > 0) {
			queryView.getSelectedSearchBoxItems().clear();
		}
		hidealllist(searchboxView);
		//5. set the name value in searchbox input field
		searchboxView.setInputField(data.getName());
		searchboxView.setInputFieldBackground(INPUT_BACKGROUND_WHITE);
		searchboxView.setInputFieldBackgroundExtra(INPUT_BACKGROUND_EXTRA);
		search(searchboxView);
	}
	
	static void selectedExtraFilterChange(SearchboxView searchboxView) {
		JSUIUtils.changeInputWidth();
		placeholder();
	}
	
	public static void extraFilterItemAutocompleteListDisplay(SearchboxView searchboxView) {
		if (DISPLAY_BLOCK.equalsIgnoreCase(searchboxView.getExtraFilterItemAutocompleteListDisplay())) {
			searchboxView.setSelectionDropdownDisplay(DISPLAY_NONE);
			searchboxView.setRecentListDisplay(DISPLAY_NONE);
		}
	}

    /**
     * A pending item type is finalized first: it is marked complete and takes its typed text as
     * search text, or "all" when it has neither typed text nor an earlier search text. This
     * happens even when the filter is then refused as a duplicate.
     */
    public static void selectExtraFilter(SearchboxView searchboxView, ExtraFilterItemView data) {
            if (searchboxView.getSelectedItems() != null && searchboxView.getSelectedItems().size() > 0) {
                    SearchBoxItemView selectedItem = searchboxView.getSelectedItems().get(0);
                    selectedItem.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
                    //find out and set search text
                    String inputFieldValue = selectedItem.getInputField();
                    if (inputFieldValue != null && !inputFieldValue.isEmpty()) {
                            selectedItem.setSearchText(inputFieldValue);
                    }
                    else if (selectedItem.getSearchText() == null || selectedItem.getSearchText().isEmpty()) {
                            selectedItem.setSearchText("all");
                    }
                    selectedItem.setHasInputFocus(false);
                    selectedItem.setShowTypeInputField(false);
            }
            searchboxView.setSelectionDropdownDisplay(DISPLAY_NONE );
            searchboxView.setInputFieldBackground(INPUT_BACKGROUND_WHITE);
            searchboxView.setInputFieldBackgroundExtra(INPUT_BACKGROUND_EXTRA);
            
            // The new filter's input id is numbered from the count before the add, so with two
            // filters selected it gets "extra-filter-input-3" and its date picker targets
            // "#extra-filter-input-3". The id is set even if the filter is refused below.
            List<ExtraFilterItemView>  extraFilters = searchboxView.getSelectedExtraFilters();
            //set input field id of the datepicker
            data.setInputFieldId("extra-filter-input-"+(extraFilters.size()+1));
            
            if (extraFilters.size() > 0) {
                boolean alreadyInList = false;
                for (ExtraFilterItemView itemView : extraFilters) {
                    // A duplicate has the same type id and the same name ignoring case; the
                    // message appears once for each matching filter.
                    if (itemView.getTypeId() == data.getTypeId() && itemView.getName().equalsIgnoreCase(data.getName())) {
                        //existing extra filter in searchbox
                        alreadyInList = true;
                        Util.failedMessage("Already added !!");
                    }
                }
                // An accepted filter gets focus and its placeholder, and is appended as the newest
                // filter. Date types open a calendar, and the autocomplete and filter type lists
                // are reset. "CREATED BY ME" and "MODIFIED BY ME" search at once without waiting
                // for a value.
                if (!alreadyInList) {
                            data.setHasInputFocus(true);
                            setPlaceholderForFilter(data);
                            searchboxView.getSelectedExtraFilters().add(data);
                            //check weather date picker required for this type
                            showDatePickerByFilterType(data);
                            clearExtraFilterAutocompleteList(searchboxView);
                            prepareAllExtraFilterItemTypeList();
                            if ("CREATED BY ME".equalsIgnoreCase(data.getType()) || "MODIFIED BY ME".equalsIgnoreCase(data.getType())) {
                            	search(searchboxView);
                            }
                }
            }
            else {
                    data.setHasInputFocus(true);
                    setPlaceholderForFilter(data);
                    searchboxView.getSelectedExtraFilters().add(data);
                    //check weather date picker required for this type
                    showDatePickerByFilterType(data);
                    clearExtraFilterAutocompleteList(searchboxView);
                    prepareAllExtraFilterItemTypeList();
                    if ("CREATED BY ME".equalsIgnoreCase(data.getType()) || "MODIFIED BY ME".equalsIgnoreCase(data.getType())) {
                    	search(searchboxView);
                    }
            }
    }
	
	/**
	 * Hides the filter's date picker while its input id is still valid. It then resets the object
	 * to the incomplete class with an empty name and removes it from both the search box and the
	 * query view's filter list.
	 */
	public static void deselectExtraFilter(SearchboxView searchboxView, ExtraFilterItemView data) {
		AppContext.getApp().getFacetSearchView().setFacetItemClick(false);
		//hide the calendar
	    hideDatePicker(data);
	    data.setDisplayclass(SearchboxUtil.getIncompleteFilterDisplayClass(data.getType())); 
	    data.setName("");
		//remove the selected filter from the filter list
		searchboxView.getSelectedExtraFilters().remove(data);
	    AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxExtraFilters().remove(data);
		setSearchboxCssToDefault();
		
		// The lists are read after the removal. With no item type and no filter left,
		// clearInputField clears everything, welcome page included; otherwise search() runs with
		// what remains.
		List<SearchBoxItemView> types = searchboxView.getSelectedItems();
		List<ExtraFilterItemView> filters = searchboxView.getSelectedExtraFilters();
		//if all filter is removed...then clear input field
		if (types.size() < 1 && filters.size() < 1) {
			clearInputField(searchboxView);
		}
		else {
			search(searchboxView);
		}
	}
	
	/**
	 * Completes the newest filter from an autocomplete pick instead of adding a new one. The
	 * pick's id, name and user id are copied onto the last selected filter, which is marked
	 * complete. A pick whose id and name match an existing filter is refused with a message, yet
	 * search() still runs. At least one filter must be selected, since the index is size minus 1.
	 */
	public static void addFilterFromAutocomplete(SearchboxView searchboxView, ExtraFilterItemView data) {
			AppContext.getApp().getFacetSearchView().setFacetItemClick(false);
			
			searchboxView.setExtraFilterItemAutocompleteListDisplay(DISPLAY_NONE);
			searchboxView.setInputFieldBackground(INPUT_BACKGROUND_WHITE);
			searchboxView.setInputFieldBackgroundExtra(INPUT_BACKGROUND_EXTRA);
			searchboxView.setInputField("");
			List<ExtraFilterItemView>  extraFilterList = searchboxView.getSelectedExtraFilters();
			//check weather similar item is in list
			boolean alreadyInList = false;
			for (ExtraFilterItemView itemView : extraFilterList) {
				if (itemView.getId() == data.getId() && itemView.getName().equalsIgnoreCase(data.getName())) {
					alreadyInList = true;
					Util.failedMessage("Already added !!");
				}
			}
			
			if (!alreadyInList) {
			    int recentlySelectedFilterIndex 				= extraFilterList.size()-1;
			    ExtraFilterItemView recentlySelectedFilter 		= searchboxView.getSelectedExtraFilters().get(recentlySelectedFilterIndex);
			    recentlySelectedFilter.setId(data.getId());
			    recentlySelectedFilter.setName(data.getName());
			    recentlySelectedFilter.setItemUserId(data.getItemUserId());
			    recentlySelectedFilter.setDisplayclass(SearchboxUtil.getCompleteFilterDisplayClass(recentlySelectedFilter.getType()));
			    recentlySelectedFilter.setInputField("");
			}
			search(searchboxView);
	}
	
	/**
	 * Hides the autocomplete list and empties it, so old suggestions are gone when it opens again.
	 */
	public static void clearExtraFilterAutocompleteList(SearchboxView searchboxView) {
		searchboxView.setExtraFilterItemAutocompleteListDisplay(DISPLAY_NONE);
		if (searchboxView.getExtraFilterItemAutocompleteList().size() > 0) {
			searchboxView.getExtraFilterItemAutocompleteList().clear();
		}
	}
	
	/**
	 * Rebuilds the four filter type lists of the app's SearchboxView from SearchboxUtil. Each list
	 * is emptied first so repeated calls add no duplicates. The related list leaves out GROUP,
	 * NOTE and Web Text, compared ignoring case; the other three lists are copied whole.
	 */
	public static void prepareAllExtraFilterItemTypeList() {
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		
		if (searchboxView.getTagTypeList().size() > 0) {
			searchboxView.getTagTypeList().clear();
		}
		if (searchboxView.getRelatedTypeList().size() > 0) {
			searchboxView.getRelatedTypeList().clear();
		}
		if (searchboxView.getCreatedByList().size() > 0) {
			searchboxView.getCreatedByList().clear();
		}
		if (searchboxView.getModifiedByList().size() > 0) {
			searchboxView.getModifiedByList().clear();
		}
		
		for (ExtraFilterItemView item : SearchboxUtil.getTagTypeList()) {
			searchboxView.getTagTypeList().add(item);
		}
		for (ExtraFilterItemView item : SearchboxUtil.getRelatedTypeList()) {
			if(!(item.getType().equalsIgnoreCase("GROUP") || item.getType().equalsIgnoreCase("NOTE") || item.getType().equalsIgnoreCase("Web Text"))) {
				searchboxView.getRelatedTypeList().add(item);
			}
		}
		for (ExtraFilterItemView item : SearchboxUtil.getCreatedTypeList()) {
			searchboxView.getCreatedByList().add(item);
		}
		for (ExtraFilterItemView item : SearchboxUtil.getModifiedTypeList()) {
			searchboxView.getModifiedByList().add(item);
		}
	}
	
	/**
	 * Date pickers are not hidden here, so callers such as clearInputField hide them before
	 * calling.
	 */
	public static void clearExtraFilterSelection(SearchboxView searchboxView) {
		//1. clear selected extra filters
		if (searchboxView.getSelectedExtraFilters().size() > 0) {
			searchboxView.getSelectedExtraFilters().clear();
		}
		
		prepareAllExtraFilterItemTypeList();
	}

	/*************************************************************************************
	 *                   Start: extra filter, date time picker utility	                 *
	 *************************************************************************************/

    public static void showDatePickerByFilterType(ExtraFilterItemView data) {
            // Only the four before/after date filter types open a calendar; any other type gets
            // none.
            String filterItemType = data.getType();
            if (filterItemType.equalsIgnoreCase("CREATED BEFORE DATE") || filterItemType.equalsIgnoreCase("CREATED AFTER DATE") || 
                filterItemType.equalsIgnoreCase("MODIFIED BEFORE DATE") || filterItemType.equalsIgnoreCase("MODIFIED AFTER DATE")) {
                    showDatePicker(data);
            }
    }
    
    /**
     * The selector is "#" plus the filter's input id, so the id from selectExtraFilter must be set
     * before this call; hasCalendar records that the calendar is open.
     */
    public static void showDatePicker(ExtraFilterItemView data) {
    		//make calendar flag true
    		data.setHasCalendar(true);
            DatePicker.setExtraFilterDatePicker("#"+data.getInputFieldId());
    }
    
    public static void hideDatePicker(ExtraFilterItemView data) {
    		//make calendar flag false
    		data.setHasCalendar(false);
            DatePicker.hideExtraFilterDatePicker("#"+data.getInputFieldId());
    }
    
    /**
     * Applies a picked date to the newest filter: the date becomes its name, the filter is marked
     * complete, its picker is reset and search() runs. An empty date does nothing, and a filter
     * must exist at the end of the list.
     */
    public static void dateFromDatePicker(SearchboxView searchboxView) {
    		String date = searchboxView.getDate();
    		if(!date.isEmpty()) { 
				List<ExtraFilterItemView>  extraFilterList 		= searchboxView.getSelectedExtraFilters();
				int recentlySelectedFilterIndex 				= extraFilterList.size()-1;
				ExtraFilterItemView recentlySelectedFilter 		= searchboxView.getSelectedExtraFilters().get(recentlySelectedFilterIndex);
				recentlySelectedFilter.setDisplayclass(SearchboxUtil.getCompleteFilterDisplayClass(recentlySelectedFilter.getType()));
				recentlySelectedFilter.setName(date);
				recentlySelectedFilter.setInputField("");
				//hide date picker and remove js object
				DatePicker.resetDatePicker("#"+recentlySelectedFilter.getInputFieldId());
				recentlySelectedFilter.setHasCalendar(false);
				search(searchboxView); 
			}
    }
    
    /*************************************************************************************
     *                   Start:  Search box execution utility	                         *
     *************************************************************************************/
    public static void search(SearchboxView searchboxView) {
    	// Hides open date pickers, then resets the list container's action type, feed items and
    	// pagination, and the query view's source. Only the newest filter is validated; earlier
    	// ones pass to the query as they are. If it passes, the item type is settled and both
    	// lists are copied into the query view. All lists are hidden at the end in every case.
    	if(searchboxView.getSelectedExtraFilters().size()>0){
			for(ExtraFilterItemView extraFilterItemView: searchboxView.getSelectedExtraFilters()){
				hideDatePicker(extraFilterItemView);
			}
		} 
 	    boolean isExtraFilterOk = true; //checker flag if extra filter is complete or not
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectedActionType(null);
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
        //Reset Pagination
        DefaultListContainerViewModel.init(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView());
        AppContext.getApp().getSelectedQueryView().setSource(null);
        
        List<ExtraFilterItemView> 	filterItems 	= searchboxView.getSelectedExtraFilters();
        
        if (filterItems != null && filterItems.size() > 0) {
        	int index 									= filterItems.size()-1;
        	ExtraFilterItemView recentlySelectedFilter 	= filterItems.get(index);
			String recentlySelectedFilterType 			= recentlySelectedFilter.getType();
			String recentlySelectedFilterName 			= recentlySelectedFilter.getName();
			
			if (recentlySelectedFilterName != null && !recentlySelectedFilterName.isEmpty()) {
				recentlySelectedFilter.setDisplayclass(SearchboxUtil.getCompleteFilterDisplayClass(recentlySelectedFilterType)); 
				isExtraFilterOk = true;
			}
			else {
				// A filter without a name passes only when its type, upper-cased, is in
				// SearchboxUtil.ignoreNameCheckList. Otherwise it is removed with a message and
				// the query view's lists stay as before, although the feed items were already
				// cleared above.
				if (SearchboxUtil.ignoreNameCheckList.contains(recentlySelectedFilterType.toUpperCase())) {
					recentlySelectedFilter.setDisplayclass(SearchboxUtil.getCompleteFilterDisplayClass(recentlySelectedFilterType));
					isExtraFilterOk = true;
				}
				else {
					Util.failedMessage("Incomplete filter not allowed !!");
					searchboxView.getSelectedExtraFilters().remove(index);
					isExtraFilterOk = false;
				}
			}
        }
        
        //if extra filter is ok then proceed to next else give alert don't search
        if (isExtraFilterOk) {
			//retrieve current selected item first
			SearchBoxItemView currentSelectedItem = searchboxView.getSelectedItem();
			String searchText = "";
			// A chosen type (id > 0) is marked complete, its input is hidden, and an empty search
			// text is filled from its input field or else "all". For example, type 3 with no
			// search text and input "report" gets "report". The list then holds this item alone.
			if (currentSelectedItem.getTypeId() > 0) {
				currentSelectedItem.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
				//update search text from search box input field
				searchText = currentSelectedItem.getSearchText();
				currentSelectedItem.setShowTypeInputField(false);
				if (searchText == null || "".equalsIgnoreCase(searchText)) {
					
					if (currentSelectedItem.getInputField() != null && !currentSelectedItem.getInputField().isEmpty()) {
						currentSelectedItem.setSearchText(currentSelectedItem.getInputField());
					}
					else {
						currentSelectedItem.setSearchText("all");
					}
				}
				if (searchboxView.getSelectedItems().size() > 0) {
					searchboxView.getSelectedItems().clear();
				}
				searchboxView.getSelectedItems().add(currentSelectedItem);
			}
			else {
				//if no item type is selected then use "all" item type for search
				List<SearchBoxItemView> itemTypes = searchboxView.getSelectedItems();
				// With no type chosen, an "All" item is built from the first entry of
				// SearchboxUtil.getItemTypes() only when the item list is empty. The main input
				// text becomes its search text, so typing "budget" with nothing selected searches
				// every type for "budget". Existing entries are sent unchanged.
				if (itemTypes == null || itemTypes.size() <= 0) {
					//get "all" item type object from static list
					Item item = SearchboxUtil.getItemTypes().get(0); 
					//create searchboxview object for selected searchbox element
					SearchBoxItemView allItemType = new SearchBoxItemView();
					allItemType.setTypeId(item.getId());
					allItemType.setType(item.getName());
					allItemType.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
					//update search text from search box input field
					searchText = searchboxView.getInputField();
					if (searchText != null) {
						allItemType.setSearchText(searchText);
						allItemType.setShowTypeInputField(false);
					}
					//put created "all" type object in searchboxview's selected item
					searchboxView.setSelectedItem(allItemType);
					
					if (searchboxView.getSelectedItems().size() > 0) {
						searchboxView.getSelectedItems().clear();
					}
					searchboxView.getSelectedItems().add(allItemType);
				}
			}
			
			addSearchBoxItemIntoQuery(searchboxView);
		}
     	  
     	hidealllist(searchboxView);
    }	
    
	/**
	 * The input is cleared first so that, when search() builds an "All" item, its search text is
	 * empty.
	 */
	public static void searchAll(SearchboxView searchboxView) {
		searchboxView.setInputField(""); 
		search(searchboxView);
	}	
    
	/**
	 * The query view's filter list is replaced on every call, so removed filters leave the query.
	 * Its item list is replaced only when the search box has items; otherwise the query keeps its
	 * previous ones. The same view objects are added, so later changes to them show in the query.
	 */
	public static void addSearchBoxItemIntoQuery(SearchboxView searchboxView) {
		QueryView queryView = AppContext.getApp().getSelectedQueryView();
		if (queryView.getSelectedSearchBoxExtraFilters().size() > 0) {
			queryView.getSelectedSearchBoxExtraFilters().clear();
		}
		
		List<ExtraFilterItemView> filterItems = searchboxView.getSelectedExtraFilters();
		if (filterItems != null && filterItems.size() > 0) {
			for (ExtraFilterItemView extraFilter : filterItems) {
				queryView.getSelectedSearchBoxExtraFilters().add(extraFilter);
			}
		}
		
		List<SearchBoxItemView> selectedItems = searchboxView.getSelectedItems();
		if (selectedItems != null && selectedItems.size() > 0) {
			if (queryView.getSelectedSearchBoxItems().size() > 0) {
				queryView.getSelectedSearchBoxItems().clear();
			}
			
			for (SearchBoxItemView searchBoxItemView : selectedItems) {
			 	queryView.getSelectedSearchBoxItems().add(searchBoxItemView);
			}
		}
	}
 
    
    /*************************************************************************************
     *                   Start:  Item type list display utility	                     *
     *************************************************************************************/
    
	public static void setSearchboxToDefault(SearchboxView searchboxView){
		// Returns the search box to a blank state with a fresh selected item, empty lists and
		// rebuilt dropdown lists. setSearchboxCssToDefault runs before the lists are emptied, so
		// it resets the skin only when they were already empty; the placeholder is set explicitly
		// either way.
		hidealllist(searchboxView);
		setSearchboxCssToDefault();
		searchboxView.setInputFieldPlaceholder(SearchboxUtil.PLACEHOLDER_SEARCH);
		
		if(searchboxView.getSelectedItems().size() > 0){
			searchboxView.getSelectedItems().clear();
		}
		
		SearchBoxItemView boxItemView = new SearchBoxItemView();
		searchboxView.setSelectedItem(boxItemView);
		
		if(searchboxView.getSelectedExtraFilters().size() > 0){
			searchboxView.getSelectedExtraFilters().clear();
		}
		searchboxView.setSelectionDropdownDisplay(DISPLAY_NONE);
		initializeSearchDropDown();
		clearExtraFilterAutocompleteList(searchboxView);
		
		
	}
	
	/**
	 * Resets the dropdown to its type tab and rebuilds the item type list and the four filter type
	 * lists.
	 */
	public static void initializeSearchDropDown() {
		//active type
		activeTypeListDropdown();
		//prepare search item type list
		prepareItemTypeList();
		//prepare search extra filter
		prepareAllExtraFilterItemTypeList();
	}
	
	public static void itemTypeListDisplay(SearchboxView searchboxView) {
		if (DISPLAY_BLOCK.equalsIgnoreCase(searchboxView.getSelectionDropdownDisplay())) {
			searchboxView.setRecentListDisplay(DISPLAY_NONE);
			searchboxView.setExtraFilterItemAutocompleteListDisplay(DISPLAY_NONE); 
		}
	}
	
	/**
	 * Exactly one of the five lists is displayed and carries ACTIVE_CLASS; the four methods below
	 * do the same for the tag, created, modified and related lists.
	 */
	public static void activeTypeListDropdown(){
		SearchboxView searchBoxView = AppContext.getApp().getSearchboxView();
		searchBoxView.setTypeListDisplay(DISPLAY_BLOCK);
		searchBoxView.setTagListDisplay(DISPLAY_NONE);
		searchBoxView.setCreatedListDisplay(DISPLAY_NONE);
		searchBoxView.setModifiedListDisplay(DISPLAY_NONE);
		searchBoxView.setRelatedListDisplay(DISPLAY_NONE);
		
		searchBoxView.setTypeListClass(ACTIVE_CLASS);
		searchBoxView.setTagListClass(DEFAULT_CLASS);
		searchBoxView.setCreatedListClass(DEFAULT_CLASS);
		searchBoxView.setModifiedListClass(DEFAULT_CLASS);
		searchBoxView.setRelatedListClass(DEFAULT_CLASS);
	}
	
	public static void activeTagListDropdown(){
		SearchboxView searchBoxView = AppContext.getApp().getSearchboxView();
		searchBoxView.setTypeListDisplay(DISPLAY_NONE);
		searchBoxView.setTagListDisplay(DISPLAY_BLOCK);
		searchBoxView.setCreatedListDisplay(DISPLAY_NONE);
		searchBoxView.setModifiedListDisplay(DISPLAY_NONE);
		searchBoxView.setRelatedListDisplay(DISPLAY_NONE);
		
		searchBoxView.setTypeListClass(DEFAULT_CLASS);
		searchBoxView.setTagListClass(ACTIVE_CLASS);
		searchBoxView.setCreatedListClass(DEFAULT_CLASS);
		searchBoxView.setModifiedListClass(DEFAULT_CLASS);
		searchBoxView.setRelatedListClass(DEFAULT_CLASS);
	}
	
	public static void activeCreatedListDropdown(){
		SearchboxView searchBoxView = AppContext.getApp().getSearchboxView();
		searchBoxView.setTypeListDisplay(DISPLAY_NONE);
		searchBoxView.setTagListDisplay(DISPLAY_NONE);
		searchBoxView.setCreatedListDisplay(DISPLAY_BLOCK);
		searchBoxView.setModifiedListDisplay(DISPLAY_NONE);
		searchBoxView.setRelatedListDisplay(DISPLAY_NONE);
		
		searchBoxView.setTypeListClass(DEFAULT_CLASS);
		searchBoxView.setTagListClass(DEFAULT_CLASS);
		searchBoxView.setCreatedListClass(ACTIVE_CLASS);
		searchBoxView.setModifiedListClass(DEFAULT_CLASS);
		searchBoxView.setRelatedListClass(DEFAULT_CLASS);
	}
	
	public static void activeModifiedListDropdown(){
		SearchboxView searchBoxView = AppContext.getApp().getSearchboxView();
		searchBoxView.setTypeListDisplay(DISPLAY_NONE);
		searchBoxView.setTagListDisplay(DISPLAY_NONE);
		searchBoxView.setCreatedListDisplay(DISPLAY_NONE);
		searchBoxView.setModifiedListDisplay(DISPLAY_BLOCK);
		searchBoxView.setRelatedListDisplay(DISPLAY_NONE);
		
		searchBoxView.setTypeListClass(DEFAULT_CLASS);
		searchBoxView.setTagListClass(DEFAULT_CLASS);
		searchBoxView.setCreatedListClass(DEFAULT_CLASS);
		searchBoxView.setModifiedListClass(ACTIVE_CLASS);
		searchBoxView.setRelatedListClass(DEFAULT_CLASS);
	}
	
	public static void activeRelatedListDropdown(){
		SearchboxView searchBoxView = AppContext.getApp().getSearchboxView();
		searchBoxView.setTypeListDisplay(DISPLAY_NONE);
		searchBoxView.setTagListDisplay(DISPLAY_NONE);
		searchBoxView.setCreatedListDisplay(DISPLAY_NONE);
		searchBoxView.setModifiedListDisplay(DISPLAY_NONE);
		searchBoxView.setRelatedListDisplay(DISPLAY_BLOCK);
		
		searchBoxView.setTypeListClass(DEFAULT_CLASS);
		searchBoxView.setTagListClass(DEFAULT_CLASS);
		searchBoxView.setCreatedListClass(DEFAULT_CLASS);
		searchBoxView.setModifiedListClass(DEFAULT_CLASS);
		searchBoxView.setRelatedListClass(ACTIVE_CLASS);
	}
	
	/**
	 * The list is emptied, then SearchboxUtil's types are added except id 0 and the names TAG,
	 * RELATED, PERMISSION, GROUP, NOTE and Web Text, compared ignoring case. Types from the app's
	 * temporary storage are appended after them without filtering.
	 */
	public static void prepareItemTypeList(){
		SearchboxView searchBoxView = AppContext.getApp().getSearchboxView();
		if (searchBoxView.getItemTypeList().size() > 0) {
			searchBoxView.getItemTypeList().clear();
		}
		for (Item item : SearchboxUtil.getItemTypes()) {
			if (item.getId() != 0 && !(item.getName().equalsIgnoreCase("TAG") 
					|| item.getName().equalsIgnoreCase("RELATED") || item.getName().equalsIgnoreCase("PERMISSION") 
					|| item.getName().equalsIgnoreCase("GROUP") || item.getName().equalsIgnoreCase("NOTE") 
					|| item.getName().equalsIgnoreCase("Web Text"))) {
				searchBoxView.getItemTypeList().add(item);
			}
		}
		if(AppContext.getApp().getTemporaryStorage().getSearchItemTypeList().size() > 0){
			searchBoxView.getItemTypeList().addAll(AppContext.getApp().getTemporaryStorage().getSearchItemTypeList());
			
		}
	}
	
	/**
	 * The type tab is activated before the dropdown is shown, so it opens on item types whatever
	 * tab was used last.
	 */
	public static void displaySelectionDropdown() {
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		activeTypeListDropdown();
		searchboxView.setSelectionDropdownDisplay(DISPLAY_BLOCK);
	}
	
	/**
	 * Besides hiding the dropdown, the skin is reset when nothing is selected.
	 */
	public static void hideSelectionDropdown() {
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		searchboxView.setSelectionDropdownDisplay(DISPLAY_NONE);
		setSearchboxCssToDefault();
	}
	
	/**
	 * Hides the three popups but keeps their contents and the active tab.
	 */
	public static void hidealllist(SearchboxView searchboxView) {
		searchboxView.setSelectionDropdownDisplay(DISPLAY_NONE);
		searchboxView.setRecentListDisplay(DISPLAY_NONE);
		searchboxView.setExtraFilterItemAutocompleteListDisplay(DISPLAY_NONE);
	}

	/*************************************************************************************
     *                   Start: Set searchbox css to default	                         *
     *************************************************************************************/
	
	public static void setSearchboxCssToDefault() {
		// Acts only when no item type and no filter is selected, and then resets background, extra
		// class, input text, focus, clear button and placeholder; otherwise nothing changes.
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		List<SearchBoxItemView> typeList 				= searchboxView.getSelectedItems();
		List<ExtraFilterItemView> filterList 			= searchboxView.getSelectedExtraFilters();
		if (typeList.size() < 1 && filterList.size() < 1) {
			searchboxView.setInputFieldBackground(INPUT_BACKGROUND_DEFAULT);
			searchboxView.setInputFieldBackgroundExtra(SearchboxViewModel.INPUT_BACKGROUND_EXTRA_DEFAULT);
			searchboxView.setInputField("");
			searchboxView.setHasInputFocus(false);
			searchboxView.setShowInputClearButton(false);
			searchboxView.setInputFieldPlaceholder(SearchboxUtil.PLACEHOLDER_SEARCH);
		}
	}
	
	 
	/**
	 * Loads an item found by the CoFinder into a freshly reset search box as its only selection
	 * and searches for it. Null fields of the result fall back to defaults before the
	 * SearchBoxItemView is built and passed to selectRecentItem.
	 */
	public static void putNewlyCreatedItemToSearchbox(CoFinderSearchResultItemView  data){	 
		
		// 1. Change searchbox css to default
		SearchboxView searchboxView 					= AppContext.getApp().getSearchboxView();
		setSearchboxToDefault(searchboxView);
		
		
		// 2. prepare information from cofinder search result view
		String itemId 									= "0";
		String itemName									= "";
		String itemType									= "";
		String collectionType 							= "";
		String businessModelName 						= "";		
		long itemTypeId 								= 0;
		
		// itemid
		if(data.getItemId()!=null){
			// itemId stays "0" when the result has no id; it is parsed later with Long.valueOf, so
			// it must be a decimal string.
			itemId 										= data.getItemId();
		}
		
		// itemname
		if(data.getItemName()!=null){
			itemName 									= data.getItemName();
		}
		
		// itemtype
		if(data.getItemType()!=null){
			itemType 									= data.getItemType();
		}
		
		// collection type
		if(data.getCollectionType()!=null){
			collectionType 								= data.getCollectionType();
		}
		
		// business model name
		if(data.getBusinessModelName()!=null){
			businessModelName 							= data.getBusinessModelName();
		}		
		
		// itemtypeid
		if(itemType!=null && (!itemType.isEmpty())){
			if(itemType.equalsIgnoreCase("USER_DEFINE")){
				// User-defined items are looked up in ItemTypeMeta by business model name, and all
				// others by item type.
				itemTypeId 								= ItemTypeMeta.getItemTypeId(businessModelName);
			}
			else{
				itemTypeId 								= ItemTypeMeta.getItemTypeId(itemType);
			}
		}
		
		// 3. Create Searchboxitemview object
		SearchBoxItemView boxItemView 					= new SearchBoxItemView();		
		// set itemid
		boxItemView.setId(Long.valueOf(itemId));
		// set item name
		boxItemView.setName(itemName);
		// set item type
		if(itemType.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("message")){
			// Collections whose collection type is "message" show the COLLECTION_CHAT display name
			// instead of the raw type.
			boxItemView.setType(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
		}
		else if(itemType.equalsIgnoreCase("USER_DEFINE")){
			// User-defined items show their business model's display name upper-cased and keep the
			// model name on the view.
			boxItemView.setType(ItemTypeMeta.getItemTypeDisplayName(businessModelName).toUpperCase());
			boxItemView.setBusinessModelName(businessModelName);
		}
		else{
			boxItemView.setType(itemType);
		}
		// itemtype id		
		boxItemView.setTypeId(itemTypeId);
		
		//set permission
		boxItemView.setIsExternal(data.isIsExternal());
		boxItemView.setHasOwnerPermission(data.isHasOwnerPermission());
		boxItemView.setHasAdminPermission(data.isHasAdminPermission());
		boxItemView.setHasWritePermission(data.isHasWritePermission());
		boxItemView.setHasReadPermission(data.isHasReadPermission());
		boxItemView.setCollectionType(collectionType);
		
		// set complete class
		boxItemView.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
		 
		// 4. Select searchbox item
		SearchboxViewModel.selectRecentItem(searchboxView, boxItemView);
		 
	}
	
	/**
	 * Loads an item chosen from an action menu, like putNewlyCreatedItemToSearchbox but without
	 * user-defined type handling or the external flag. The search box is reset before the main
	 * focus check, so even a refused item leaves it blank.
	 */
	public static void putActionMenuSelectedItemToSearchbox(ListItemView data){
		// 1. Change searchbox to default search style and searchbox
		SearchboxView searchBoxView 					= AppContext.getApp().getSearchboxView();		
		setSearchboxToDefault(searchBoxView);		
		String itemId 									= "0";
		String itemName									= "";
		String itemType									= "";
		
		// 2. prepare information from list item view		
		// itemid
		if(data.getItemId()!=null){
			// itemId stays "0" when the menu entry has no id, and it must parse as a long further
			// on.
			itemId 										= data.getItemId();
		}
		String mainFocusAreaItemId = QueryViewModel.getCurrentSelectedItem().getItemId();
		// The item is only added when it differs from the main focus item, compared ignoring case.
		// A null main focus id, as on the dashboard, also lets the item be added.
		if(mainFocusAreaItemId==null ||  (!itemId.equalsIgnoreCase(mainFocusAreaItemId))){	
			// itemname
			if(data.getItemName()!=null){
				itemName 									= data.getItemName();
			}
			
			// itemtype
			if(data.getItemType()!=null){
				itemType 									= data.getItemType();
			}
			
			String collectionType 							= "";		
			long itemTypeId 								= 0;				
			// itemtypeid
			if(itemType!=null && (!itemType.isEmpty())){
				itemTypeId 									= ItemTypeMeta.getItemTypeId(itemType);
				// Any "COLLECTION" item gets the collection type "generic".
				if(itemType.equalsIgnoreCase("COLLECTION")){
					collectionType = "generic";
				}
			}
			
			// 3. Create Searchboxitemview object
			SearchBoxItemView boxItemView 					= new SearchBoxItemView();		
			// set itemid
			boxItemView.setId(Long.valueOf(itemId));
			// set item name
			boxItemView.setName(itemName);
			// set item type
			boxItemView.setType(itemType);
			// itemtype id		
			boxItemView.setTypeId(itemTypeId);
			
			//set permission
			boxItemView.setHasOwnerPermission(data.isHasOwnerPermission());
			boxItemView.setHasAdminPermission(data.isHasAdminPermission());
			boxItemView.setHasWritePermission(data.isHasWritePermission());
			boxItemView.setHasReadPermission(data.isHasReadPermission());
			boxItemView.setCollectionType(collectionType);
			
			// set complete class
			boxItemView.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
			
			// 4. Select searchbox item
			SearchboxViewModel.selectRecentItem(searchBoxView, boxItemView);
		}
		else{
			// Show alert
			Util.failedMessage("Aleardy in main focus area !!");
		}
		 
	}

}
