/*
 * Handles clicks on facet search items by keeping the search box's list of selected extra filters
 * in step with each item's checkbox class. Toggling a checked item unchecks it and removes the
 * matching filter. Toggling an unchecked item checks it and builds an ExtraFilterItemView from the
 * item; the filter is added only if no equivalent one is already selected, and the search then
 * reruns. Every method reads and changes the same list, reached through AppContext on the
 * application-wide search box view. The public helpers report whether a type, a type and name
 * pair, or a facet group is already present.
 */
package com.norvilia.coorg.client.components.searchbox.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView;
import com.norvilia.coorg.client.components.searchbox.FacetSearchViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;

import java.util.List;

/**
 * Holds only static methods and keeps no state of its own; everything it changes lives on the
 * shared search box and facet views.
 */
public class FacetSearchItemViewModel {

	/**
	 * Delegates to ExtraUtil so item views can resolve the icon class for a type without depending
	 * on it directly.
	 */
	static String getItemTypeIconClass(final String itemType) {
		return ExtraUtil.getItemTypeIconClass(itemType);
	}

	/**
	 * Delegates to ExtraUtil in the same way, returning the icon color for the item type.
	 */
	static String getItemTypeIconColor(final String itemType) {
		return ExtraUtil.getItemTypeIconColor(itemType); 
	}

	/**
	 * Removes at most one selected filter that matches the item's type, ignoring case. If the type
	 * or facet group is in ignoreNameCheckList the name is not compared. If several entries match, the last one
	 * wins. The search always reruns, even when nothing matched.
	 */
	static void removeFacetSearchItem(FacetSearchItemView item) {
		// This is the live list held by the search box view, so removing from it changes what the
		// next search sends.
		List<ExtraFilterItemView> selectedList = AppContext.getApp()
				.getSearchboxView().getSelectedExtraFilters();
		ExtraFilterItemView tempFilterItem = null;
		// The loop never breaks, so a later match overwrites an earlier one.
		for (ExtraFilterItemView oExtraFilterItemView : selectedList) {
			// ignoreNameCheckList is checked against the upper-cased item type and facet group, so
			// its entries must be upper case to match.
			if (item.getItemType().equalsIgnoreCase(oExtraFilterItemView.getType())
					&& (SearchboxUtil.ignoreNameCheckList.contains(item
							.getItemType().toUpperCase())
					|| SearchboxUtil.ignoreNameCheckList.contains(item
							.getFacetGroup().toUpperCase()))) {
				// When the name check is skipped, any selected filter of the same type matches
				// whatever its name. For example, a filter of type "TAG" named "x" matches an item
				// of type "Tag".
				tempFilterItem = oExtraFilterItemView;
			}else if(item.getItemType().equalsIgnoreCase(oExtraFilterItemView.getType())
							&& item.getItemName().equalsIgnoreCase(
									oExtraFilterItemView.getName())) {
				tempFilterItem = oExtraFilterItemView;
			}
		}
		// tempFilterItem stays null when nothing matched. List.remove(Object) drops the first
		// element that equals the chosen filter.
		if (tempFilterItem != null) {
			selectedList.remove(tempFilterItem);
		}
		SearchboxViewModel
				.search(AppContext.getApp().getSearchboxView());
	}
	
	/**
	 * Flips the item's checkbox class and adds or removes the matching filter. It reruns the
	 * search only when the list actually changed or when an item is unchecked.
	 */
	static void toggleFacetItem(FacetSearchItemView item) {
		// The click flag is raised on every toggle, checked or unchecked, before any search runs,
		// and it is not cleared here.
		AppContext.getApp().getFacetSearchView().setFacetItemClick(true);
		// Checked state is the CSS class string compared ignoring case. A null or any other class
		// value counts as unchecked.
		if (SearchboxUtil.FACET_ITEM_CHECKBOX_CHECKED.equalsIgnoreCase(item
				.getFacetItemCheckClass())) {
			item.setFacetItemCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
			// Removal reruns the search itself, so this branch needs no search call of its own.
			removeFacetSearchItem(item);
		} else {
			item.setFacetItemCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_CHECKED);
			
			ExtraFilterItemView data = new ExtraFilterItemView();
			// Groups on the ignore list store an empty name, so the filter is identified by type
			// alone. This is the same name-skipping path that removeFacetSearchItem uses.
			if (SearchboxUtil.ignoreNameCheckList.contains(item.getFacetGroup()
					.toUpperCase())) {
				data.setName("");
			} else {
				data.setName(item.getItemName());
			}

			// The type is stored title-cased. All lookups compare types ignoring case, so the
			// casing does not affect duplicate detection.
			data.setType(Util.toTitleCase(item.getItemType()));
			data.setColor(SearchboxUtil.getFilterColor(data.getType()));
			// The item id must parse as a long, or parseLong throws NumberFormatException before
			// anything is added. By then the checkbox class has already been set to checked.
			data.setId(Long.parseLong(item.getItemId()));
			data.setItemUserId(item.getItemId());
			data.setNoRelatedItemList(item.getNoRelatedItemList());
			// Each known group checks for duplicates using the raw item type and name. If an
			// equivalent filter exists, nothing is added and no search runs. Any other facet group
			// only gets its checkbox class changed.
			if (item.getFacetGroup().equalsIgnoreCase("TAG")) {
				if (!hasItemOnExtraFilterList(item.getItemType(), item.getItemName())) {
					AppContext.getApp().getSearchboxView()
							.getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp()
							.getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase(
					"CONTEXT")) {
				if (!hasItemOnExtraFilterList(item.getItemType(), item
						.getItemName())) {
					AppContext.getApp().getSearchboxView()
							.getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp()
							.getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase(
					"CREATEDBY")
					|| item.getFacetGroup().equalsIgnoreCase(
							"MODIFIEDBY")) {
				if (!hasItemOnExtraFilterList(item.getItemType(), item
						.getItemName())) {
					AppContext.getApp().getSearchboxView()
							.getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp()
							.getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase(
					"VIRTUAL_ITEM")) {
				if (!hasItemOnExtraFilterList(item.getItemType(), item
						.getItemName())) {
					// VIRTUAL_ITEM filters are the only ones here that record their facet group on
					// the filter.
					data.setGroup(item.getFacetGroup());
					AppContext.getApp().getSearchboxView()
							.getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp()
							.getSearchboxView());
				}
			}
		}
		
		// For virtual items this runs on both check and uncheck, after any search triggered above.
		if (item.getFacetGroup().equalsIgnoreCase("VIRTUAL_ITEM")) {
			FacetSearchViewModel.resetFacetItemDataField();
		}
	}

	/**
	 * Works like toggleFacetItem but is keyed by facet group. The filter type is the title-cased
	 * group, and any incomplete filter is removed before a new one is added. Known groups and
	 * related-list groups check for duplicates. Any other group is added without a duplicate
	 * check.
	 */
	static void toggleFacetItemold(FacetSearchItemView item) {
		if (SearchboxUtil.FACET_ITEM_CHECKBOX_CHECKED.equalsIgnoreCase(item
				.getFacetItemCheckClass())) {
			item.setFacetItemCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_UNCHECKED);
			removeFacetSearchItem(item);
		} else {
			// Clearing an incomplete filter first keeps it from sitting in the list beside the new
			// one.
			FacetSearchViewModel.removeIncompleteFilter();
			item.setFacetItemCheckClass(SearchboxUtil.FACET_ITEM_CHECKBOX_CHECKED);
			
			ExtraFilterItemView data = new ExtraFilterItemView();
			if (SearchboxUtil.ignoreNameCheckList.contains(item.getFacetGroup()
					.toUpperCase())) {
				data.setName("");
			} else {
				data.setName(item.getItemName());
			}

			// The type comes from the facet group, so a group "CREATED BY ME" gives a filter whose
			// type is its title-cased form.
			data.setType(Util.toTitleCase(item.getFacetGroup()));
			data.setColor(SearchboxUtil.getFilterColor(data.getType()));
			data.setId(Long.parseLong(item.getItemId()));
			data.setItemUserId(item.getItemId());

			if (item.getFacetGroup().equalsIgnoreCase("CREATED BY ME")) {
				// "Created by me" and "modified by me" use the type-only lookup, so at most one
				// filter of each type is added, whatever the name.
				if(!hasItemOnExtraFilterList("CREATED BY ME")) { 
					AppContext.getApp().getSearchboxView()
							.getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("MODIFIED BY ME")) {
				if(!hasItemOnExtraFilterList("MODIFIED BY ME")) { 
					AppContext.getApp().getSearchboxView()
							.getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("CREATED BY OTHERS")) {
				// The remaining named groups use the type-and-name lookup. For the date groups,
				// that lookup compares the type only.
				if(!hasItemOnExtraFilterList("CREATED BY OTHERS", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("MODIFIED BY OTHERS")) {
				if(!hasItemOnExtraFilterList("MODIFIED BY OTHERS", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("TODAY CREATED")) {
				if(!hasItemOnExtraFilterList("TODAY CREATED", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("LAST WEEK CREATED")) {
				if(!hasItemOnExtraFilterList("LAST WEEK CREATED", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("LAST MONTH CREATED")) {
				if(!hasItemOnExtraFilterList("LAST MONTH CREATED", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("LAST QUARTER CREATED")) {
				if(!hasItemOnExtraFilterList("LAST QUARTER CREATED", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("LAST YEAR CREATED")) {
				if(!hasItemOnExtraFilterList("LAST YEAR CREATED", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("TODAY MODIFIED")) {
				if(!hasItemOnExtraFilterList("TODAY MODIFIED", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("LAST WEEK MODIFIED")) {
				if(!hasItemOnExtraFilterList("LAST WEEK MODIFIED", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("LAST MONTH MODIFIED")) {
				if(!hasItemOnExtraFilterList("LAST MONTH MODIFIED", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("LAST QUARTER MODIFIED")) {
				if(!hasItemOnExtraFilterList("LAST QUARTER MODIFIED", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("LAST YEAR MODIFIED")) {
				if(!hasItemOnExtraFilterList("LAST YEAR MODIFIED", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} 
			else if (item.getFacetGroup().equalsIgnoreCase("ALL TAGS")) {
				if(!hasItemOnExtraFilterList("ALL TAGS", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("MY TAGS")) {
				if(!hasItemOnExtraFilterList("MY TAGS", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (item.getFacetGroup().equalsIgnoreCase("OTHERS TAGS")) {
				if(!hasItemOnExtraFilterList("OTHERS TAGS", item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else if (hasFacetGroupOnRelatedList(item.getFacetGroup())) {
				if(!hasItemOnExtraFilterList(item.getFacetGroup(), item.getItemName())) { 
					AppContext.getApp().getSearchboxView().getSelectedExtraFilters().add(data);
					SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
				}
			} else {
				// Groups matched by none of the branches are added and searched with no duplicate
				// check.
				AppContext.getApp().getSearchboxView()
						.getSelectedExtraFilters().add(data);
				SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
			}
		}
	}

	/**
	 * Returns true as soon as a selected filter's type equals itemType, ignoring case. A null or
	 * empty list gives false. itemType must not be null, since its equalsIgnoreCase is called.
	 */
	public static boolean hasItemOnExtraFilterList(final String itemType) {
		final List<ExtraFilterItemView> extraFilterList = AppContext.getApp()
				.getSearchboxView().getSelectedExtraFilters();
		if (extraFilterList != null && extraFilterList.size() > 0) {
			for (ExtraFilterItemView extraFilterItem : extraFilterList) {				
				if (itemType.equalsIgnoreCase(extraFilterItem.getType())) {
					return true;
				}
			}
		}
		return false;
	}

	// Date filters match on type only, everything else on type and name.
	public static boolean hasItemOnExtraFilterList(final String itemType, final String itemName) {
		final List<ExtraFilterItemView> extraFilterList = AppContext.getApp()
				.getSearchboxView().getSelectedExtraFilters();
		if (extraFilterList != null && extraFilterList.size() > 0) {
			for (ExtraFilterItemView extraFilterItem : extraFilterList) {				
				// getType() is called on every selected filter, so each must have a type. Example:
				// a selected filter "Today Created" named "x" matches the query ("TODAY CREATED",
				// "y").
				if (extraFilterItem.getType().equalsIgnoreCase("TODAY CREATED")
						|| extraFilterItem.getType().equalsIgnoreCase("LAST WEEK CREATED")
						|| extraFilterItem.getType().equalsIgnoreCase("LAST MONTH CREATED")
						|| extraFilterItem.getType().equalsIgnoreCase("LAST QUARTER CREATED")
						|| extraFilterItem.getType().equalsIgnoreCase("LAST YEAR CREATED")
						|| extraFilterItem.getType().equalsIgnoreCase("TODAY MODIFIED")
						|| extraFilterItem.getType().equalsIgnoreCase("LAST WEEK MODIFIED")
						|| extraFilterItem.getType().equalsIgnoreCase("LAST MONTH MODIFIED")
						|| extraFilterItem.getType().equalsIgnoreCase("LAST QUARTER MODIFIED")
						|| extraFilterItem.getType().equalsIgnoreCase("LAST YEAR MODIFIED")) {
					if (itemType.equalsIgnoreCase(extraFilterItem.getType())) {
						return true;
					}
				} else if (extraFilterItem.getType().equalsIgnoreCase("MY TAGS")
						|| extraFilterItem.getType().equalsIgnoreCase("OTHERS TAGS")) {
					if (itemType.equalsIgnoreCase(extraFilterItem.getType()) &&
							itemName.equalsIgnoreCase(extraFilterItem.getName())) {
						return true;
					}
				} else if (itemType.equalsIgnoreCase(extraFilterItem.getType())
						&& itemName.equalsIgnoreCase(extraFilterItem.getName())) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Scans SearchboxUtil's related type list for a filter whose type equals facetGroup, ignoring
	 * case. A null or empty list gives false.
	 */
	public static boolean hasFacetGroupOnRelatedList(final	String facetGroup) {
		final List<ExtraFilterItemView> relatedList = SearchboxUtil.getRelatedTypeList();
		if (relatedList != null && relatedList.size() > 0) {
			for (ExtraFilterItemView extraFilterItem : relatedList) {
				if (facetGroup.equalsIgnoreCase(extraFilterItem.getType())) {
					return true;	
				}
			}
		}
		return false; 
	}
	
}
