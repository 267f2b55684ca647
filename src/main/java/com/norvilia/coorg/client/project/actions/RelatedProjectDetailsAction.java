package com.norvilia.coorg.client.project.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.project.dataprovider.ProjectData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

/**
 * Action to handle showing details of a project in the related items view.
 */
public class RelatedProjectDetailsAction implements Handler<ProjectData> {

	@Override
	public void execute(ProjectData data) {
		// The share list is cleared here. It is refilled only when both the names and the
		// classes are present.
		AppContext.getApp().getRelatedItemView().getProjectDetailView().getProjectData().setWorkEffortName("");
		AppContext.getApp().getRelatedItemView().getProjectDetailView().getProjectData().setDescription("");
		AppContext.getApp().getRelatedItemView().getProjectDetailView().getProjectData().setEstimatedStartDate("");
		AppContext.getApp().getRelatedItemView().getProjectDetailView().getProjectData().setEstimatedCompletionDate("");
		AppContext.getApp().getRelatedItemView().getProjectDetailView().getTagItem().getTagList().clear();
		AppContext.getApp().getRelatedItemView().getProjectDetailView().getShareList().clear();
		AppContext.getApp().getRelatedItemView().getProjectDetailView().setTitle("");

		if (data != null && data.getItemId() > 0L) {

			String tags = data.getTags();

			AppContext.getApp().getRelatedItemView().getProjectDetailView().setProjectData(data);

			String shareWithNames = data.getShareWithItemNames();
			String shareWithClasses = data.getShareWithitemClasses();
			// putting the values of shared with to the list
			if (shareWithNames != null && shareWithClasses != null) {
				// Names and classes are paired by position. For example, names "A,B" with classes
				// "c1" give "B" an empty class, since a name without a class entry gets "".
				String[] shareWithNameArray = shareWithNames.split(",");
				String[] shareWithClassArray = shareWithClasses.split(",");
				int count = 0;

				for (String shareWithName : shareWithNameArray) {
					ShareItemView shareItemView = new ShareItemView();
					shareItemView.setName(shareWithName);
					shareItemView.setItemClass(count < shareWithClassArray.length ? shareWithClassArray[count] : "");
					AppContext.getApp().getRelatedItemView().getProjectDetailView().getShareList().add(shareItemView);
					count++;
				}
			}

			// The tag list was cleared at the top, so tags are not duplicated. Tags get empty ids
			// and are not trimmed.
			if (tags != null) {
				String[] tagArrays = tags.split(",");
				for (String tagArray : tagArrays) {
					TagStorageView tag = new TagStorageView();
					tag.setId("");
					tag.setName(tagArray);
					AppContext.getApp().getRelatedItemView().getProjectDetailView().getTagItem().getTagList().add(tag);
				}
			}

			AppContext.getApp().getRelatedItemView().getProjectDetailView().getProjectStatus().getSelectedItem().setName(data.getProjectStatus());

			AppContext.getApp().getRelatedItemView().getProjectDetailView().getProjectLocation().getSelectedItem().setName(data.getProjectLocation());

			AppContext.getApp().getRelatedItemView().getProjectDetailView().setInputboxText(data.getPersonRunByName());

			JSUIUtils.hideDropDownBlock(AppContext.getApp().getRelatedItemView().getProjectDetailView().getDropDownAutocompleteId());

			AppContext.getApp().getRelatedItemView().getProjectDetailView().setTitle(data.getWorkEffortName());
		}
		// The loader is hidden even when data is null or its id is zero or less.
		AppContext.getApp().getRelatedItemView().getProjectDetailView().setProjectLoader(false);
	}

}
