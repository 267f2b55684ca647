package com.norvilia.coorg.client.project.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.PermissionUtil;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.project.viewmodel.ProjectViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.List;

/**
 * Action to handle the state of the views when we get the results of the list
 * of members that can be owners, admins or write access.
 */
public class GetProjectMemberListAction implements
		Handler<List<CoFinderSearchResultItemView>> {

	/**
	 * Containing default left hand side container that holds the list of items
	 * that are can be owner, admins and write access, as well as the search box
	 * to filter the values.
	 */
	private DefaultListContainerView defaultListContainerView;

	/**
	 * Get the default left hand side container that holds the list of items that
	 * are can be owner, admins and write access, as well as the search box to
	 * filter the values.
	 * 
	 * @return {@link #defaultListContainerView}.
	 */
	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	/**
	 * Set the default left hand side container that holds the list of items
	 * that are can be owner, admins and write access, as well as the search box
	 * to filter the values.
	 * 
	 * @param defaultListContainerView
	 *            The view to update the server data with.
	 */
	public void setDefaultListContainerView(
			DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	/**
	 * Create a new {@link GetProjectMemberListAction}.
	 * 
	 * @param defaultListContainerView
	 *            The default left hand side container that holds the list of
	 *            items that are can be owner, admins and write access, as well
	 *            as the search box to filter the values.
	 */
	public GetProjectMemberListAction(
			DefaultListContainerView defaultListContainerView) {
		setDefaultListContainerView(defaultListContainerView);
	}

	@Override
	public void execute(List<CoFinderSearchResultItemView> projectMemberData) {
		// Cleared first, so a null or empty result shows an empty list.
		defaultListContainerView.getFeedItems().clear();

		String location = defaultListContainerView.getAutocompleteView()
				.getLocation();
		// The collection item autocomplete view takes the same location as this container's
		// autocomplete.
		AppContext.getApp().getCollectionView().getCollectionItemAutocompleteView().setLocation(location);

		if (projectMemberData != null && !projectMemberData.isEmpty()) {
			for (CoFinderSearchResultItemView tempData : projectMemberData) {
				String membershipStatus = "";

				if (tempData.getProjectRelationType() != null) {
					membershipStatus = tempData.getProjectRelationType();
				} else {
					membershipStatus = "";
				}

				// Members with no relation type, or with "none" in any case, get no feed item.
				if (!membershipStatus.isEmpty()
						&& !membershipStatus.equalsIgnoreCase("none")) {
					FeedItemView feedItemView = new FeedItemView();

					feedItemView.setItemId(String.valueOf(tempData.getItemId()));
					feedItemView.setItemName(tempData.getItemName() != null ? tempData.getItemName() : "");
					feedItemView.setExchangedItemType("PERSON");
					feedItemView.setItemType("MEMBER");
					// The toggle starts hidden, and prepareProjectRelationTypes only ever turns it
					// on.
					feedItemView.setShowToggleBtn(false);
					prepareProjectRelationTypes(feedItemView, tempData.getProjectRelationType() != null ? tempData.getProjectRelationType() : "");

					feedItemView.setHasOwnerPermission(tempData.isHasOwnerPermission());
					feedItemView.setHasAdminPermission(tempData.isHasAdminPermission());
					feedItemView.setHasWritePermission(tempData.isHasWritePermission());
					feedItemView.setHasReadPermission(tempData.isHasReadPermission());

					// The clone is stored, not feedItemView itself.
					defaultListContainerView.getFeedItems().add(feedItemView.clone());
				}

			}
		}

		// Loaders are hidden on every path, including empty results.
		JSUIUtils.hideActionPerformLoader();
		defaultListContainerView.setShowLoader(false);
	}

	/**
	 * Set the permission and its color on the feed item for the given project
	 * relation type, and show the toggle button when the current selected item
	 * allows changing that relation.
	 * 
	 * @param feedItemView
	 *            The feed item to update.
	 * @param projectRelationType
	 *            The relation type of the member to the project.
	 */
	public void prepareProjectRelationTypes(FeedItemView feedItemView, String projectRelationType) {
		// These are the permissions of the current selected item, not of the member being listed.
		// getCurrentSelectedItem() must not return null here.
		boolean hasOwnerPermission = QueryViewModel.getCurrentSelectedItem().isHasOwnerPermission();
		boolean hasAdminPermission = QueryViewModel.getCurrentSelectedItem().isHasAdminPermission();

		// Matching ignores case, and the permission is then stored with the constant's own
		// spelling. A lead can be toggled only by an owner. Admin, member and client can be
		// toggled by an owner or an admin. An unknown type sets no permission or color.
		if (projectRelationType.equalsIgnoreCase(ProjectViewModel.PROJECT_LEAD)) {
			feedItemView.setPermission(ProjectViewModel.PROJECT_LEAD);
			feedItemView.setPermissionColor(PermissionUtil.getPermissionColor.get(ProjectViewModel.PROJECT_LEAD));
			if (hasOwnerPermission)
				feedItemView.setShowToggleBtn(true);
		} else if (projectRelationType.equalsIgnoreCase(ProjectViewModel.PROJECT_ADMIN)) {
			feedItemView.setPermission(ProjectViewModel.PROJECT_ADMIN);
			feedItemView.setPermissionColor(PermissionUtil.getPermissionColor.get(ProjectViewModel.PROJECT_ADMIN));
			if (hasOwnerPermission || hasAdminPermission)
				feedItemView.setShowToggleBtn(true);
		} else if (projectRelationType.equalsIgnoreCase(ProjectViewModel.PROJECT_MEMBER)) {
			feedItemView.setPermission(ProjectViewModel.PROJECT_MEMBER);
			feedItemView.setPermissionColor(PermissionUtil.getPermissionColor.get(ProjectViewModel.PROJECT_MEMBER));
			if (hasOwnerPermission || hasAdminPermission)
				feedItemView.setShowToggleBtn(true);
		} else if (projectRelationType.equalsIgnoreCase(ProjectViewModel.PROJECT_CLIENT)) {
			feedItemView.setPermission(ProjectViewModel.PROJECT_CLIENT);
			feedItemView.setPermissionColor(PermissionUtil.getPermissionColor.get(ProjectViewModel.PROJECT_CLIENT));
			if (hasOwnerPermission || hasAdminPermission)
				feedItemView.setShowToggleBtn(true);
		}
	}

	/**
	 * True when the current selected item has admin or owner permission.
	 */
	public boolean hasAddOrEditPermission() {
		CoFinderSearchResultItemView selectedItem = QueryViewModel.getCurrentSelectedItem();
		return (selectedItem.isHasAdminPermission() || selectedItem.isHasOwnerPermission());
	}

}
