/*
 * Fills the project detail view and the middle container from a loaded project. Every field and
 * option list of the detail view is reset first, so a null reply or one without a positive id
 * leaves an empty form. Otherwise shares, tags and related items are copied into the middle
 * container, and shares and tags also into the detail view. The middle container view model then
 * prepares each of them. The status, relation type, location, method and thematic area options are
 * rebuilt and preselected from the data. Both loaders are switched off at the end in every case.
 */
package com.norvilia.coorg.client.project.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.project.dataprovider.ProjectData;
import com.norvilia.coorg.client.project.viewmodel.ThematicAreaItem;
import com.norvilia.coorg.client.project.viewmodel.ThematicAreaItemViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

/**
 * Action to handle showing details of a project.
 */
public class ProjectDetailsAction implements Handler<ProjectData> {

	@Override
	public void execute(ProjectData data) {
		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();

		// The reset runs before the id check so that a failed load never shows the previous
		// project's values.
		AppContext.getApp().getProjectDetailView().getProjectData().setWorkEffortName("");
		AppContext.getApp().getProjectDetailView().getProjectData().setDescription("");
		AppContext.getApp().getProjectDetailView().getProjectData().setEstimatedStartDate("");
		AppContext.getApp().getProjectDetailView().getProjectData().setEstimatedCompletionDate("");
		AppContext.getApp().getProjectDetailView().getTagItem().getTagList().clear();
		AppContext.getApp().getProjectDetailView().setTitle("");
		AppContext.getApp().getProjectDetailView().getProjectStatus().getItems().clear();
		AppContext.getApp().getProjectDetailView().getMethodItems().clear();
		AppContext.getApp().getProjectDetailView().getRelationType().getItems().clear();
		AppContext.getApp().getProjectDetailView().getProjectLocation().getItems().clear();
		AppContext.getApp().getProjectDetailView().getThematicAreaItems().clear();

		if (data != null && data.getItemId() > 0L) {

			AppContext.getApp().getProjectDetailView().setProjectData(data);

			// Each share goes into both lists, so both are cleared first; without that, repeated
			// loads would duplicate entries.
			AppContext.getApp().getProjectDetailView().getShareList().clear();
			middleContainer.getShareList().clear();

			List<ShareItemView> shareItemName = data.getShareItemName();
			for (ShareItemView shareWithName : shareItemName) {
				AppContext.getApp().getProjectDetailView().getShareList()
						.add(shareWithName);
				// injecting shared items to the current selected item
				middleContainer.getShareList().add(shareWithName);
			}

			MiddleContainerViewModel.prepareShare(middleContainer);

			List<TagStorageView> tagItemName = data.getTagItemName();
			AppContext.getApp().getProjectDetailView().getTagItem().getTagList().clear();
			middleContainer.getGenericTag().getTagList().clear();
			for (TagStorageView tag : tagItemName) {
				AppContext.getApp().getProjectDetailView().getTagItem().getTagList().add(tag);
				// Injecting tags to the current selected item
				middleContainer.getGenericTag().getTagList().add(tag);
			}

			MiddleContainerViewModel.prepareTag(middleContainer);
			List<RelatedItemData> relatedItemDataList = data.getRelatedItemName();
			middleContainer.getRelatedItemList().clear();
			for (RelatedItemData relatedItemData : relatedItemDataList) {
				middleContainer.getRelatedItemList().add(relatedItemData);
			}
			MiddleContainerViewModel.prepareRelate(middleContainer);

			middleContainer.setItemName(data.getWorkEffortName());
			TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getWorkEffortName());
			// A null description becomes empty. Text over 50 characters is cut and given a
			// trailing marker: a 60-character text becomes its first 50 characters followed by " .
			// . . ".
			String description = "";
			if (data.getDescription() != null)
				description = data.getDescription();

			if (description.length() > 50) {
				description = description.substring(0, 50);
				description = description + " . . . ";
			}

			middleContainer.setDescription(description);
			middleContainer.setExtraField("");

			List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
			// The first search box entry is updated only when it already has a nonzero id; an
			// entry with id 0 is left as it is.
			if (boxItemViews.size() > 0) {
				SearchBoxItemView item = boxItemViews.get(0);
				boolean isNotNull = item.getId() != 0L ? true : false;
				if (isNotNull) {
					item.setId(data.getItemId());
					item.setType("PROJECT");
					item.setDisplayclass("selectedItem-box1 clearfix");
					item.setHasAdminPermission(data.isHasAdminPermission());
					item.setHasOwnerPermission(data.isHasOwnerPermission());
					item.setHasReadPermission(data.isHasReadPermission());
					item.setHasWritePermission(data.isHasWritePermission());
				}
			}

			// For status and location, the options come from Util and only the selected item's
			// name is set from the project's value.
			AppContext.getApp().getProjectDetailView().getProjectStatus().getItems().addAll(Util.getStatus());

			AppContext.getApp().getProjectDetailView().getProjectStatus().getSelectedItem().setName(data.getProjectStatus());

			AppContext.getApp().getProjectDetailView().getRelationType().getItems().addAll(Util.getProjectUserStatus());
			String relationType = data.getRelationType();

			// The relation type is matched case-insensitively against the user status options. If
			// several match, the last one wins, and if none match, the selection is not changed. A
			// null relation type selects the first option.
			if (relationType != null) {
				for (Item item : Util.getProjectUserStatus()) {
					if (item.getName().equalsIgnoreCase(relationType)) {
						AppContext.getApp().getProjectDetailView().getRelationType().setSelectedItem(item);
					}
				}
			} else {
				// Setting the default values
				AppContext.getApp().getProjectDetailView().getRelationType()
						.setSelectedItem(Util.getProjectUserStatus().get(0));
			}

			AppContext.getApp().getProjectDetailView().getProjectLocation().getItems().addAll(Util.getProjectLocation());
			AppContext.getApp().getProjectDetailView().getProjectLocation().getSelectedItem().setName(data.getProjectLocation());

			AppContext.getApp().getProjectDetailView().setInputboxText(data.getPersonRunByName());

			JSUIUtils.hideDropDownBlock(
					AppContext.getApp().getProjectDetailView()
							.getDropDownAutocompleteId());

			AppContext.getApp().getProjectDetailView().setTitle(data.getWorkEffortName());

			String projectMethod = data.getProjectMethod();
			// The method and thematic area values are comma separated lists. Each option named in
			// the list is marked selected and given the active class, and every option is added,
			// whether selected or not.
			for (ThematicAreaItem item : Util.getMethodItems()) {
				if (isItemSelected(projectMethod, item.getItemName())) {
					item.setIsSelected(true);
					item.setDisplayClass(ThematicAreaItemViewModel.ACTIVE_CLASS);
				}
				AppContext.getApp().getProjectDetailView().getMethodItems().add(item);
			}

			String thematicArea = data.getThematicArea();

			for (ThematicAreaItem item : Util.getThematicAreaItems()) {
				if (isItemSelected(thematicArea, item.getItemName())) {
					item.setIsSelected(true);
					item.setDisplayClass(ThematicAreaItemViewModel.ACTIVE_CLASS);
				}
				AppContext.getApp().getProjectDetailView().getThematicAreaItems().add(item);
			}
		}
		// These calls run even for a null reply or one without an id, so neither loader stays on
		// after a reply.
		AppContext.getApp().getProjectDetailView().setProjectLoader(false);
		JSUIUtils.hideActionPerformLoader();

	}

	/**
	 * Check whether an item name is contained in a comma separated list of
	 * selected items, ignoring case.
	 *
	 * @param selectedItem
	 *            Comma separated list of selected item names, may be null.
	 * @param itemName
	 *            The item name to look for.
	 * @return true if the item name is in the list.
	 */
	public static boolean isItemSelected(String selectedItem, String itemName) {
		if (selectedItem != null) {
			// The split does not trim spaces, so in "Design, Research" the second entry is "
			// Research" and does not match "Research". A null list never matches.
			String[] selectedItems = selectedItem.split(",");
			for (String item : selectedItems) {
				if (item.equalsIgnoreCase(itemName))
					return true;
			}
		}

		return false;
	}

}
