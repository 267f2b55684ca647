/*
 * Drives autocomplete for the extra-filter field of the search box. autocomplete collects the most
 * recently selected extra filter, the typed text and whether that filter's type is one of the
 * related types, then loads them into one shared static requester and schedules it. sendRequest
 * picks a source from the filter's type. Tag types start a server tag search. The two "by others"
 * types filter cached facet data locally, or fall back to a person search when that cache is
 * empty. Related types request related items, and any other case hides all lists.
 */
package com.norvilia.coorg.client.components.searchbox;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.autocompleterequester.AutocompleteRequesterForSearchBoxExtraFilter;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.components.searchbox.actions.SearchboxAutocompleteSearchAction;
import com.norvilia.coorg.client.components.searchbox.dataprovider.FacetSearchItemView;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.autocomplete.RelatedItemAutocompleteRequest;
import com.norvilia.coorg.client.handler.request.autocomplete.TagAutocompleteRequest;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @see ExtraFilterItemView
 * 
 */
public class ExtraFilterItemViewModel {
	/**
	 * Item type given to the filter item built in the related-item branch of sendRequest.
	 */
	public static String RELATED_ITEM_TYPE = "ITEM_TYPE";

	/**
	 * A single requester shared by every autocomplete call; each call hands it the latest values
	 * through its setters before scheduling it.
	 */
	public static AutocompleteRequesterForSearchBoxExtraFilter timer = new AutocompleteRequesterForSearchBoxExtraFilter();

	/**
	 * Returns true only for a non-null empty string, so null gives false.
	 */
	public static boolean nameEmpty(String name) {
		boolean found = false;
		if (name != null) {
			found = name.isEmpty();
		}
		return found;

	}

	/**
	 * Null or empty input yields "" rather than being passed to toTitleCase.
	 */
	public static String getTypeName(String strName) {
		return UtilValidate.isNotEmpty(strName) ? Util.toTitleCase(strName) : "";
	}

	/**
	 * Only acts when at least one extra filter is selected; the last entry of the selected list is
	 * taken as the one being typed into.
	 */
	static void autocomplete(ExtraFilterItemView extraFilterItemView) {
		long currentTimeinMillis = System.currentTimeMillis();
		SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
		boolean isSelectedExtrafilter = false;
		boolean hasInputFieldValue = false;
		boolean isAddedRelatedItem = false;
		List<ExtraFilterItemView> ExtraFilterIsSelectedList = searchboxView.getSelectedExtraFilters();
		if (ExtraFilterIsSelectedList != null && ExtraFilterIsSelectedList.size() > 0)
			isSelectedExtrafilter = true;

		String inputFieldValue = extraFilterItemView.getInputField();
		if (inputFieldValue != null && !inputFieldValue.isEmpty())
			hasInputFieldValue = true;

		if (isSelectedExtrafilter) {
			JSUIUtils.changeInputWidth();
			ExtraFilterItemView recentlySelectedExtraFilterItem = searchboxView.getSelectedExtraFilters().get(
					ExtraFilterIsSelectedList.size() - 1);
			// isAddedRelatedItem becomes true if any related type matches the recent filter's
			// type, ignoring case; an empty or null related list leaves it false.
			if (searchboxView.getRelatedTypeList() != null && searchboxView.getRelatedTypeList().size() > 0) {
				for (ExtraFilterItemView relatedTypeItem : searchboxView.getRelatedTypeList()) {
					if (relatedTypeItem.getType()
							.equalsIgnoreCase(recentlySelectedExtraFilterItem.getType())) {
						isAddedRelatedItem = true;
					}
				}

			}
			timer.setHasInputFieldValue(hasInputFieldValue);
			timer.setRecentlySelectedFilter(recentlySelectedExtraFilterItem);
			timer.setInputFieldValue(inputFieldValue);
			timer.setIsRelatedSelected(isAddedRelatedItem);
			timer.setSearchboxView(searchboxView);
			// The time of the keystroke is recorded alongside the values so the requester receives
			// it with them.
			timer.setHitMiliTime(currentTimeinMillis);
			timer.schedule(10);
		}
		// Input width is adjusted even when no filter is selected and nothing is scheduled.
		JSUIUtils.changeInputWidth();
	}

	/**
	 * Branches are tested in order, and each one needs non-empty input, so without typed text
	 * every case ends in hiding all lists. A related type is only tried after the tag and "by
	 * others" types fail to match.
	 */
	public static void sendRequest(boolean hasInputFieldValue, ExtraFilterItemView recentlySelectedExtraFilter,
			String inputFieldValue, boolean isAddedRelatedItem, SearchboxView searchboxView) {
		if (hasInputFieldValue
				&& ("MY TAGS".equalsIgnoreCase(recentlySelectedExtraFilter.getType())
						|| "OTHERS TAGS".equalsIgnoreCase(recentlySelectedExtraFilter.getType())
						|| "SYSTEM TAGS".equalsIgnoreCase(recentlySelectedExtraFilter.getType()) || "ALL TAGS"
						.equalsIgnoreCase(recentlySelectedExtraFilter.getType()))) {
			// Maps the tag type, such as "MY TAGS", to the asset type sent with the tag search.
			String assetType = SearchboxUtil.getAssetTypeByTagType.get(recentlySelectedExtraFilter.getType());
			// call request for tag search of particular asset type
			getTags(inputFieldValue, assetType);
		} else if (hasInputFieldValue
				&& "CREATED BY OTHERS".equalsIgnoreCase(recentlySelectedExtraFilter.getType())) {
			List<FacetSearchItemView> createdbyothersfullList = AppContext.getApp().getFacetSearchView()
					.getCreatedByOtherFulList();
			// A non-empty cached facet list is filtered on the client, and no server request is
			// made.
			if (createdbyothersfullList.size() > 0) {
				prepareAutocompleteFromFacetData(createdbyothersfullList, inputFieldValue);
			} else {
				getPersons(inputFieldValue);
			}

		} else if (hasInputFieldValue
				&& "MODIFIED BY OTHERS".equalsIgnoreCase(recentlySelectedExtraFilter.getType())) {
			List<FacetSearchItemView> modifiedbyothersfullList = AppContext.getApp().getFacetSearchView()
					.getModifiedByOtherFullList();
			if (modifiedbyothersfullList.size() > 0) {
				prepareAutocompleteFromFacetData(modifiedbyothersfullList, inputFieldValue);
			} else {
				getPersons(inputFieldValue);
			}
		} else if (hasInputFieldValue && isAddedRelatedItem) {
			// Builds a one-element filter list whose id comes from ItemTypeMeta for the selected
			// type and whose name is that type.
			List<CoFinderFilterItemView> filteritems = new ArrayList<CoFinderFilterItemView>();
			CoFinderFilterItemView filterItemType = new CoFinderFilterItemView();
			filterItemType.setItemId(ItemTypeMeta.getItemTypeId(recentlySelectedExtraFilter.getType()));
			filterItemType.setItemType(RELATED_ITEM_TYPE);
			filterItemType.setItemName(recentlySelectedExtraFilter.getType());
			filteritems.add(filterItemType);
			getRelatedItems(inputFieldValue, recentlySelectedExtraFilter.getType());
		} else {
			SearchboxViewModel.hidealllist(searchboxView);
		}
	}

	public static void getTags(String inputFieldValue, String AssetType) {
		TagAutocompleteRequest req = new TagAutocompleteRequest("\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"",
				inputFieldValue, AssetType, new SearchboxAutocompleteSearchAction(), null, new ArrayList());
		RequestFactoryUtil.sendRequest(req);
	}

	public static void getPersons(String inputFieldValue) {
		RelatedItemAutocompleteRequest req = new RelatedItemAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
				inputFieldValue, new SearchboxAutocompleteSearchAction(), "PERSON", null);
		RequestFactoryUtil.sendRequest(req);
	}

	/**
	 * Refills the search box's shared autocomplete list in place with facet entries whose name
	 * contains the input, ignoring case. For example, input "jo" keeps "John" and "Majo". The
	 * facet item id is used both as the id and as the user id.
	 */
	public static void prepareAutocompleteFromFacetData(List<FacetSearchItemView> facetList, String inputValue) {
		List<ExtraFilterItemView> extraFilteRelatedItemAutocompleteList = AppContext.getApp().getSearchboxView()
				.getExtraFilterItemAutocompleteList();
		if (extraFilteRelatedItemAutocompleteList.size() > 0)
			extraFilteRelatedItemAutocompleteList.clear();

		for (FacetSearchItemView facetSearchItemView : facetList) {
			if (facetSearchItemView.getItemName().toUpperCase().contains(inputValue.toUpperCase())) {
				ExtraFilterItemView extraFilterItemView = new ExtraFilterItemView();
				// set Id
				extraFilterItemView.setId(Long.valueOf(facetSearchItemView.getItemId()));
				extraFilterItemView.setName(facetSearchItemView.getItemName());
				extraFilterItemView.setItemUserId((facetSearchItemView.getItemId()));
				extraFilteRelatedItemAutocompleteList.add(extraFilterItemView);
			}

		}
		// The list is made visible only when something matched; with no matches its display
		// setting is left as it was.
		if (extraFilteRelatedItemAutocompleteList.size() > 0) {
			AppContext.getApp().getSearchboxView()
					.setExtraFilterItemAutocompleteListDisplay(SearchboxViewModel.DISPLAY_BLOCK);
		}

	}

	/**
	 * fromType is passed as the type filter of the related-item search.
	 */
	public static void getRelatedItems(String inputFieldValue, String fromType) {
		RelatedItemAutocompleteRequest req = new RelatedItemAutocompleteRequest("\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"",
				inputFieldValue, new SearchboxAutocompleteSearchAction(), fromType, null);
		RequestFactoryUtil.sendRequest(req);
	}

}
