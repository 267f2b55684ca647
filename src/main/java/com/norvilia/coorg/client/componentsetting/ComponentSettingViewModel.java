/*
 * Static handlers for the component-settings panel that keep its icon classes in step with two
 * expand flags: the page editor's, kept on the page edit view, and the panel's own. The handlers
 * read and change that state through AppContext.getApp(). initiate sets both icons from the
 * current flags before the panel is shown. The toggle methods flip a flag and then pick the icon
 * from the new value. placeComponent passes the selected article to the content list view and
 * refreshes it.
 */
package com.norvilia.coorg.client.componentsetting;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.content.ContentListView;
import com.norvilia.coorg.client.content.ContentListViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;

public class ComponentSettingViewModel {

	public static void close(ComponentSettingView componentSettingView) {
		componentSettingView.setVisible(false);
	}

	/**
	 * Sets the icons from the current flags before making the panel visible, so it never appears
	 * with icons left over from an earlier state.
	 */
	public static void initiate(ComponentSettingView componentSettingView) {
		if (AppContext.getApp().getPageEditView().isExpanded()) {
			componentSettingView.setExpandedIconClass("fa fa-compress");
		}

		else {
			componentSettingView.setExpandedIconClass("fa fa-expand");
		}

		if (componentSettingView.isCompSetExpanded()) {
			componentSettingView.setCompSetExpandedIconClass("fa fa-caret-square-o-right");
		}

		else {
			componentSettingView.setCompSetExpandedIconClass("fa fa-caret-square-o-left");
		}

		componentSettingView.setVisible(true);
	}

	/**
	 * Requires a selected article with content, or the chained getters throw NullPointerException.
	 * Title and article id are copied before updateContent, so the refresh runs with both values
	 * already set.
	 */
	public static void placeComponent(ComponentSettingView componentSettingView) {
		ContentListView contentListView = AppContext.getApp().getContentListView();
		contentListView.setContentTitle(componentSettingView.getSelectedArticle().getContent().getTitle());
		contentListView.setArticleId(componentSettingView.getSelectedArticle().getContent().getArticleId());
		ContentListViewModel.updateContent(contentListView);
	}

	public static void toggleExpand(ComponentSettingView componentSettingView) {
		// The flag is flipped first and read back below, so the icon shows the new state:
		// expanding gives "fa fa-compress".
		AppContext.getApp().getPageEditView().setExpanded(!AppContext.getApp().getPageEditView().isExpanded());
		if (AppContext.getApp().getPageEditView().isExpanded()) {
			componentSettingView.setExpandedIconClass("fa fa-compress");
		} else {
			componentSettingView.setExpandedIconClass("fa fa-expand");
		}
		// Hides the site view's page list on every toggle, in either direction.
		AppContext.getApp().getSiteView().setShowPageList(false);
	}

	public static void toggleExpandCompSet(ComponentSettingView componentSettingView) {
		// The rich text editor toolbar is widened when the panel expands and narrowed when it
		// collapses, in step with the caret icon.
		componentSettingView.setCompSetExpanded(!componentSettingView.isCompSetExpanded());
		if (componentSettingView.isCompSetExpanded()) {
			componentSettingView.setCompSetExpandedIconClass("fa fa-caret-square-o-right");
			JSUIUtils.maxRichTextEditorToolbar();
		} else {
			componentSettingView.setCompSetExpandedIconClass("fa fa-caret-square-o-left");
			JSUIUtils.minRichTextEditorToolbar();
		}
	}
}
