package com.norvilia.coorg.client.handler;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.query.QueryViewModel;

/**
 * Model class of Clause, ClauseGroup and Query, with the clauses that tie a query to a selected
 * item.
 */
public class ClauseModel {

	/**
	 * How a clause takes part in the query, sent by its name.
	 */
	public enum Occur {
		MUST, MUST_NOT
	}

	/**
	 * Fills the clause so that the query finds the items related to the item selected in the main
	 * focus area: key relatedItemId, the selected item's id as value and its type as item type.
	 */
	public static Clause getSelectedItemClause(Clause clause) {
		CoFinderSearchResultItemView selectedItem = QueryViewModel.getCurrentSelectedItem();
		return relatedItemClause(clause, selectedItem.getItemId(), selectedItem.getItemType());
	}

	/**
	 * Same as getSelectedItemClause for the item whose action menu is open.
	 */
	public static Clause getClauseForActionMenuSelectedItem(Clause clause) {
		ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
		return relatedItemClause(clause, actionMenu.getSelectedItemId(), actionMenu.getSelectedItemType());
	}

	private static Clause relatedItemClause(Clause clause, String itemId, String itemType) {
		clause.getKey().add("relatedItemId");
		clause.setValue(itemId);
		clause.setItemType(itemType);
		clause.setType("VIRTUAL_RELATED");
		clause.setLike(false);
		clause.setOccur(Occur.MUST.name());
		return clause;
	}
}
