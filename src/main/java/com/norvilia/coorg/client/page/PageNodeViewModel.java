/*
 * Static handlers for a tree of PageNodeView nodes: expanding and collapsing children, clearing
 * the active flag across the tree, and selecting a page node. Selecting marks the node active,
 * resets its layout's loading state, records it as the selected page and requests the site page
 * layout decoration; activation by id finds the node by depth-first search over the site's
 * top-level pages.
 */
package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.componentsetting.ComponentSettingViewModel;

import java.util.List;

/**
 * The view model for the Page Node instance.
 */
public class PageNodeViewModel {

	/**
	 * Only nodes with children react; the icon is chosen from the new showChild value, so it flips
	 * between angle-down and angle-right.
	 */
	public static void toggleChildPage(PageNodeView view) {
		if (view.getChildren().size() > 0) {
			view.setShowChild(!view.isShowChild());
			view.setToggleItemIcon(view.isShowChild() ? "fa fa-angle-down" : "fa fa-angle-right");
		}
	}

	/**
	 * Recurses through every subtree, so no node anywhere below the given list stays active.
	 */
	public static void deselectAll(List<PageNodeView> pages) {
		for (PageNodeView node : pages) {
			node.setActive(false);
			if (node.getChildren().size() > 0) {
				deselectAll(node.getChildren());
			}
		}
	}

	/**
	 * Items whose type is not PAGE (case ignored) are left untouched; deselectAll runs before
	 * setActive(true) so this node ends up as the only active one.
	 */
	public static void selectPage(PageNodeView view) {
		if (view.getPage().getItemType().equalsIgnoreCase("PAGE")) {
			ComponentSettingViewModel.close(AppContext.getApp().getComponentSetting());
			deselectAll(AppContext.getApp().getSiteView().getPages());
			view.setActive(true);
			DefaultActionButtonViewModel.activateTab("PAGELIST");
            DefaultActionButtonViewModel.changeViewForQueryNotEmpty("PAGE");
			PageViewModel.clear(view.getPage().getPageView());
			String pageId = String.valueOf(view.getPage().getPageId());
			PageView pageView = view.getPage().getPageView();
			pageView.getLayout().setLayoutId(pageView.getPageId());
			pageView.getLayout().setLoader(true);
			pageView.getLayout().setLoadCounter(0L);
			AppContext.getApp().getCoFinder().getSelectedItemData().setSelectedPage(pageView);
			CoFinderSearchResultItemViewModel.sitePageLayoutDecoration(AppContext.getApp().getSiteEditView().getSite().getSiteId() + "", pageId);
		}
	}

	/**
	 * The wrapper carries only the item id, which becomes the search key.
	 */
	public static void activatedPage(String pageId) {
		FeedItemView feedItem = new FeedItemView();
		feedItem.setItemId(pageId);
		activatedPage(feedItem);
	}

	/**
	 * Stops at the first top-level subtree that holds a match.
	 */
	public static void activatedPage(FeedItemView data) {
		for (PageNodeView node : AppContext.getApp().getSiteView().getPages()) {
			PageNodeView parent = searchNode(data.getItemId() + "", node);
			if (UtilValidate.isNotEmpty(parent)) {
				parent.setActive(true);
				selectPage(parent);
				break;
			}
		}
	}

	/**
	 * Depth-first search for the node whose page id matches; null if none does.
	 */
	public static PageNodeView searchNode(String pageId, PageNodeView node) {
		// Example: root id 1 with leaf children 2 and 3, searching 3: node 1 fails, child 2
		// returns null, child 3 returns itself.
		if (!node.getPage().getPageId().equals(pageId + "")) {
			if (node.getChildren().size() > 0) {
				PageNodeView temp = null;
				for (PageNodeView child : node.getChildren()) {
					temp = PageNodeViewModel.searchNode(pageId, child);
					if (temp != null) {
						break;
					}
				}
				// temp is still null when no child matched, so the miss propagates upward.
				node = temp;
			} else {
				node = null;
			}
		}
		return node;
	}
}
