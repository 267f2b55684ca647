/*
 * Drives a collection autocomplete. listAutocomplete empties the dropdown and, for non-empty input
 * that differs from the last picked name, shows the dropdown in a waiting state and posts a search
 * for generic collections related to the selected workspace group, passing results to a
 * CollectionSelectionAction. keyListener moves a wrapping highlight through the dropdown with the
 * arrow keys and commits it on enter through putValue. The static isSelected and oldSearchKey are
 * shared by every view and suppress a new search while the input still equals the name just
 * chosen.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.actions.CollectionSelectionAction;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.handler.Clause;
import com.norvilia.coorg.client.handler.ClauseGroup;
import com.norvilia.coorg.client.handler.ClauseModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionAutocompleteViewModel {

	/**
	 * Set by putValue; while it is true and the input still matches oldSearchKey, listAutocomplete
	 * hides the dropdown instead of searching.
	 */
	public static boolean isSelected = false;
	/**
	 * Name of the last chosen entry, compared with the input box text ignoring case.
	 */
	public static String oldSearchKey = "";

	static void listAutocomplete(CollectionAutocompleteView autocomplete) {
		// The list is emptied on every call, so entries can only come back through the search
		// callback.
		autocomplete.getDropdownList().clear();
		if (autocomplete.getInputboxText() == null || autocomplete.getInputboxText().isEmpty()) {
			autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			autocomplete.setWait(false);
		} else {
			autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			autocomplete.setSelectedFromDropdownList(null);
			// Any other text clears the flag: after picking "Docs", typing "Docsx" searches again,
			// but "docs" does not.
			if (!oldSearchKey.equalsIgnoreCase(autocomplete.getInputboxText())) {
				isSelected = false;
			}
			if (isSelected) {
				autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			} else {

				autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
				// Wait stays true until something else resets it; in this class only the
				// empty-input branch sets it back to false.
				autocomplete.setWait(true);

				Map<String, Object> query = new HashMap<String, Object>();

				List<String> fromClause = new ArrayList<String>();
				List<Clause> whereClause = new ArrayList<Clause>();
				List<ClauseGroup> orClauseGroups = new ArrayList<ClauseGroup>();
				List<ClauseGroup> andClauseGroups = new ArrayList<ClauseGroup>();

				ClauseGroup clauseGroup = new ClauseGroup();
				String itemType = "COLLECTION";
				// A required, like-matched clause on collectionType "generic", placed in the
				// top-level where list rather than in a group.
				Clause collectionTypeClause = new Clause();
				collectionTypeClause.getKey().add("collectionType");
				collectionTypeClause.setValue("generic");
				collectionTypeClause.setItemType(itemType);
				collectionTypeClause.setType(itemType);
				collectionTypeClause.setOccur(ClauseModel.Occur.MUST.name());
				collectionTypeClause.setLike(true);
				whereClause.add(collectionTypeClause);

				// This clause and relatedClause share one group in orClauseGroups, limiting
				// results to items related to the selected workspace item as a GROUP.
				Clause clause = new Clause();
				clause.getKey().add("relatedItemId");
				clause.setValue(String.valueOf(WorkspaceViewModel.getSelectedWorkspaceItemId()));
				clause.setItemType("GROUP");
				clause.setType("VIRTUAL_RELATED");
				clause.setOccur(ClauseModel.Occur.MUST.name());
				clauseGroup.getClauses().add(clause);

				Clause relatedClause = new Clause();
				relatedClause.getKey().add("relatedItemType");
				relatedClause.setValue("GROUP");
				relatedClause.setItemType("GROUP");
				relatedClause.setType("RELATED");
				relatedClause.setOccur(ClauseModel.Occur.MUST.name());
				clauseGroup.getClauses().add(relatedClause);

				orClauseGroups.add(clauseGroup);

				String serverBaseURL = Util.serverBasePostURL;
				String auth = AppContext.getApp().getLoggedInUser().getAuth();

				Map<String, Object> dataPost = new HashMap<String, Object>();

				Map<String, Object> datasend = new HashMap<String, Object>();

				// Only the first page is requested, and fromClause and andClauseGroups are sent
				// empty.
				query.put("pageNumber", 0);
				query.put("fromClause", fromClause);
				query.put("whereClause", whereClause);
				query.put("orClauseGroups", orClauseGroups);
				query.put("andClauseGroups", andClauseGroups);
				datasend.put("query", query);
				// The double quotes are part of the key itself, and the whole query map is nested
				// under this key.
				String invokeMethod = "\"/VirtualItem-portlet.searchitem/search\"";

				dataPost.put(invokeMethod, datasend);

				AppContext.getApp().getCoFinderDataProvider().searchAllItem(serverBaseURL, auth, dataPost,
						new CollectionSelectionAction());
			}
		}
	}

	public static void clearSelections(CollectionAutocompleteView data) {
		for (CollectionAutocompleteGenericData data1 : data.getDropdownList()) {
			data1.setActive(false);
		}
	}

	/**
	 * Arrow keys are handled in one if/else chain, and enter is checked separately afterwards, so
	 * enter commits whatever a previous key press highlighted.
	 */
	public static void keyListener(CollectionAutocompleteView data, int keyCode) {
		// 40 = arrow down, wraps to the first entry
		if (!data.getDropdownList().isEmpty() && keyCode == 40) {
			// Every entry is deactivated first, so only the newly highlighted entry stays active.
			clearSelections(data);
			if (data.getSelectedFromDropdownList() != null) {

				// indexOf uses equals; if the selection is no longer in the list, index is -1 and
				// index + 1 selects entry 0.
				int index = data.getDropdownList().indexOf(data.getSelectedFromDropdownList());
				if (index == (data.getDropdownList().size() - 1)) {
					data.getDropdownList().get(0).setActive(true);
					data.setSelectedFromDropdownList(data.getDropdownList().get(0));
				} else {
					data.getDropdownList().get(index + 1).setActive(true);
					data.setSelectedFromDropdownList(data.getDropdownList().get(index + 1));
				}
			} else {
				data.getDropdownList().get(0).setActive(true);
				data.setSelectedFromDropdownList(data.getDropdownList().get(0));
			}
		// 38 = arrow up, wraps to the last entry
		} else if (!data.getDropdownList().isEmpty() && keyCode == 38) {
			clearSelections(data);
			if (data.getSelectedFromDropdownList() != null) {

				int index = data.getDropdownList().indexOf(data.getSelectedFromDropdownList());
				if (index == 0) {
					data.getDropdownList().get(data.getDropdownList().size() - 1).setActive(true);
					data.setSelectedFromDropdownList(data.getDropdownList().get(data.getDropdownList().size() - 1));
				} else {
					data.getDropdownList().get(index - 1).setActive(true);
					data.setSelectedFromDropdownList(data.getDropdownList().get(index - 1));
				}
			} else {
				data.getDropdownList().get(data.getDropdownList().size() - 1).setActive(true);
				data.setSelectedFromDropdownList(data.getDropdownList().get(data.getDropdownList().size() - 1));
			}
		}
		// 13 = enter, takes over the highlighted entry
		if (!data.getDropdownList().isEmpty() && keyCode == 13 && data.getSelectedFromDropdownList() != null) {
			putValue(data, data.getSelectedFromDropdownList());
		}

	}

	/**
	 * Setting isSelected and oldSearchKey here makes the next listAutocomplete call with this same
	 * text hide the dropdown instead of searching again.
	 */
	static void putValue(CollectionAutocompleteView autoComplete, CollectionAutocompleteGenericData data) {

		isSelected = true;
		oldSearchKey = data.getName();
		autoComplete.setInputboxText(data.getName());
		autoComplete.setSelectedItemId(data.getId());
		autoComplete.setSelectedFromDropdownList(data);
		autoComplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

	}

	public static void createNewItem(CollectionItemAutocompleteView data) {
	}

}
