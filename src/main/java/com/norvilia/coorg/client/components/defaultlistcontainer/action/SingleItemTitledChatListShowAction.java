/*
 * Converts a server list of search results into the feed items of a list container and shows them
 * in list view. Each result is copied into a new FeedItemView, and showExtraField sets its
 * relation flags, but only results whose collection type is "message" (in any case) are added.
 * When the list is not empty, the autocomplete box shows or hides based on the permissions of the
 * item selected in QueryViewModel and on the container's action type. The app's east column is
 * decorated and set to multiple layout at the end, whatever the list held.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultDecorator;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

import java.util.List;

public class SingleItemTitledChatListShowAction extends
		ServerResultDataHandler<List<CoFinderSearchResultItemView>> {

	private DefaultListContainerView defaultListContainerView;

	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	public void setDefaultListContainerView(
			DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	public SingleItemTitledChatListShowAction(
			DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	@Override
	public void execute(List<CoFinderSearchResultItemView> dataList) {

		DefaultListContainerView defaultListContainerView = getDefaultListContainerView();

		// Read before the list is reset and written back after setViewMode, so the action type in
		// effect on entry is the one the checks below and later code see.
		String selectedActionType = defaultListContainerView.getSelectedActionType();

		// Results replace the old feed items rather than adding to them, so an empty result leaves
		// the list empty.
		defaultListContainerView.getFeedItems().clear();

		defaultListContainerView.setViewMode("LISTVIEW");

		defaultListContainerView.setSelectedActionType(selectedActionType);

		// For an empty list the autocomplete visibility keeps its previous value, though the east
		// column below is still updated.
		if (!dataList.isEmpty()) {
			FeedItemView feedItemView;

			for (CoFinderSearchResultItemView viewData : dataList) {
				feedItemView = new FeedItemView();
				feedItemView.setItemId(viewData.getItemId());
				feedItemView.setItemName(viewData.getItemName());
				feedItemView.setItemType(viewData.getItemType());
				feedItemView.setActiveClass("");
				feedItemView.setDescription(viewData.getDescription());
				// The related type comes from the autocomplete view and is the same for every
				// item; showExtraField compares it with the item's own type.
				feedItemView.setRelatedItemType(defaultListContainerView.getAutocompleteView().getSelectedItemType());
				feedItemView.setFunctionName(viewData.getFunction());
				feedItemView.setPersonCompanyEmail(viewData.getPersonCompanyEmail());
				feedItemView.setPersonCompanyPhone(viewData.getPersonCompanyPhone());
				feedItemView.setProjectRelationType(viewData.getProjectRelationType() == null ? ""
								: viewData.getProjectRelationType());
				feedItemView.setIsContext(defaultListContainerView.isIsContext());
				feedItemView.setLocation(defaultListContainerView.getAutocompleteView().getLocation());
				feedItemView.setHasReadPermission(viewData.isHasReadPermission());
				feedItemView.setHasWritePermission(viewData.isHasWritePermission());
				feedItemView.setHasAdminPermission(viewData.isHasAdminPermission());
				feedItemView.setHasOwnerPermission(viewData.isHasOwnerPermission());
				feedItemView.setIsRelatedData(viewData.getIsRelatedData());
				feedItemView.setItemType(viewData.getItemType());

				// A null collection type becomes "", which keeps the check below null-safe; the
				// match ignores case, so "Message" is kept too.
				String collectionType =  viewData.getCollectionType() != null ? viewData.getCollectionType() : "";

				// only chat (message) collections are listed
				if ("message".equalsIgnoreCase(collectionType)) {
					feedItemView.setCollectionType(collectionType);
					defaultListContainerView.getFeedItems().add(feedItemView);
				}

				showExtraField(feedItemView);

			}

			CoFinderSearchResultItemView currentSelectedItem = QueryViewModel.getCurrentSelectedItem();

			// getCurrentSelectedItem is used without a null check, so a selected item must exist
			// whenever results arrive. Write, admin or owner permission, or a COLLECTION item
			// type, lets the action type decide; in every other case the autocomplete is hidden.
			if (currentSelectedItem.isHasAdminPermission()
					|| currentSelectedItem.isHasOwnerPermission()
					|| currentSelectedItem.isHasWritePermission()
					|| "COLLECTION".equalsIgnoreCase(currentSelectedItem.getItemType())) {

				// Example: an action type of null or "related" hides the autocomplete; any other
				// value, such as "CHAT", shows the box with its dropdown and item list hidden.
				if (selectedActionType == null
						|| "RELATED".equalsIgnoreCase(selectedActionType)) {
					defaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
				}
				else {
					defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
					defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
					defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
				}
			}
			else {
				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
			}
		}

		DefaultDecorator.decorateSearchSingleEastColumn(AppContext.getApp().getMainLayoutView().getEastColumn());

		AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);

	}

	/**
	 * Only ever sets the two relation flags to true, never back to false, and only when both types
	 * are non-null. Example: item PERSON with related ORGANIZATION sets the person-organization
	 * flag; PERSON with PERSON sets both flags; ORGANIZATION with GROUP sets neither.
	 */
	private void showExtraField(FeedItemView feedItemView) {
		String itemType = feedItemView.getItemType();
		String relatedItemType = feedItemView.getRelatedItemType();

		if (itemType != null && relatedItemType != null
				&& (itemType.equalsIgnoreCase("PERSON") || itemType.equalsIgnoreCase("ORGANIZATION"))
				&& (relatedItemType.equalsIgnoreCase("ORGANIZATION") || relatedItemType.equalsIgnoreCase("PERSON"))) {
			feedItemView.setIsPersonOrganizationRelation(true);
		}
		if (itemType != null && relatedItemType != null
				&& (itemType.equalsIgnoreCase("PERSON") || itemType.equalsIgnoreCase("GROUP"))
				&& (relatedItemType.equalsIgnoreCase("GROUP") || relatedItemType.equalsIgnoreCase("PERSON"))) {
			feedItemView.setIsPersonGroupRelation(true);
		}
	}
}
