/*
 * Static handlers for the page-edit form, reached through PageEditView's call dispatch by function
 * index. togglePageEdit opens or closes the form. When it opens for a selected page, it fills
 * PageEditData from that page in AppContext, refills the sitemap option lists, picks the matching
 * layout and requests page settings. savePage closes the form and checks the name. If the check
 * passes, it posts the Base64-encoded data; otherwise it shows an error in the message bar. The
 * remaining two handlers show, hide and choose from the layout list through
 * layoutTemplateListDisplay.
 */
package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Base64;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.actions.PageEditAction;
import com.norvilia.coorg.client.pagesettings.viewmodel.PageSettingViewModel;

import java.util.HashMap;
import java.util.Map;

public class PageEditViewModel {

	/**
	 * Values for layoutTemplateListDisplay; toogleLayoutTemplateList switches between them.
	 */
	public static String BLOCK = "block";
	public static String NONE = "none";

	public static void togglePageEdit(PageEditView pageView) {
		// hide the page listing
		AppContext.getApp().getSiteView().setShowPageList(false);

		// The flag flips before the check, so only opening (false to true) with a selected page id
		// above 0 fills the form. Closing, or a page id of 0, only hides the page list.
		pageView.setActive(!pageView.isActive());

		if (pageView.isActive() && AppContext.getApp().getCoFinder()
				.getSelectedItemData().getSelectedPage().getPageId() > 0L) {

			pageView.setLayoutTemplateListDisplay("none");
			// The option lists come from the app-wide PageEditView in AppContext, not from the
			// pageView argument.
			SelectItemView siteMapInclude = AppContext.getApp()
					.getPageEditView().getSiteMapInclude();
			SelectItemView siteFrequency = AppContext.getApp()
					.getPageEditView().getSiteFrequency();

			siteMapInclude.setComponentId("PAGE-EDIT-SITEMAP-INCLUDE");
			siteFrequency.setComponentId("PAGE-EDIT-SITEMAP-FREQUENCY");
			// The option lists are cleared and then filled with addAll. Each open replaces their
			// contents with the items from Util.
			siteMapInclude.getItems().clear();
			siteFrequency.getItems().clear();
			siteMapInclude.getItems().addAll(Util.getSiteMapInclude());
			siteFrequency.getItems().addAll(Util.getSiteFrequency());

			PageView selectedPage = AppContext.getApp().getCoFinder()
					.getSelectedItemData().getSelectedPage();

			pageView.getPageEditData().setSiteId(
					Long.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData()
							.getSiteId()));
			pageView.getPageEditData().setPageId(
					AppContext.getApp().getCoFinder().getSelectedItemData()
							.getSelectedPage().getPageId());
			pageView.getPageEditData().setType("portlet");
			pageView.getPageEditData().setPrivateLayout(false);
			pageView.getPageEditData().setName(
					selectedPage.getPage().getName());
			pageView.getPageEditData().setTitle(
					selectedPage.getPage().getTitle());
			pageView.getPageEditData().setDescription(
					selectedPage.getPage().getDescription());
			pageView.getPageEditData().setKeywords(
					selectedPage.getPage().getKeywords());
			pageView.getPageEditData().setRobots(
					selectedPage.getPage().getRobots());

			pageView.getPageEditData().setType(
					selectedPage.getPage().getType());
			pageView.getPageEditData().setHidden(
					selectedPage.getPage().isHidden());

			// The layout template id is the layout's value (as the page's pageType holds it); the
			// form shows that layout.
			pageView.getPageEditData().setLayoutTemplateId(
					selectedPage.getPage().getPageType());
			// Any layout whose value equals pageType is selected; if several match, the last one
			// wins, and if none match, the previous selection stays.
			for (LayoutItemView layout : pageView.getLayoutTemplateList()) {
				if (layout.getItemValue().equals(selectedPage.getPage().getPageType())) {
					pageView.setSelectedlayoutTemplate(layout);
				}
			}

			pageView.getPageEditData().setSitemapInclude(
					selectedPage.getPage().getSitemapInclude());

			pageView.getPageEditData().setSitemapChangefreq(
					selectedPage.getPage().getSitemapChangefreq());

			pageView.getPageEditData().setSitemapPriority(
					selectedPage.getPage().getSitemapPriority());

			pageView.getPageEditData().setFriendlyURL(
					selectedPage.getPage().getFriendlyURL());

			// Requests settings for the selected site and page, with the page id passed as a
			// string.
			PageViewModel
					.pageSettingsData(
							AppContext.getApp().getCoFinder()
									.getSelectedItemData().getSiteId(),
							String.valueOf(AppContext.getApp().getCoFinder()
									.getSelectedItemData().getSelectedPage()
									.getPageId()));
		}
		
		
	}

	public static void savePage(PageEditView pageView) {

		System.out.println(AppContext.getApp().getCoFinder()
				.getSelectedItemData().getPageId());

		// The form closes before validation, so it stays closed even when the check fails.
		pageView.setActive(false);

		String msg = checkRequiredField(pageView);
		if (msg.equalsIgnoreCase("ok") == true) {

			// POST the page update
			JSUIUtils.showPopupLoader();

			String serverBaseURL = Util.serverBasePostURL;
			String auth = AppContext.getApp().getLoggedInUser().getAuth();
			// Quoted path used as the single key of the posted map.
			String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/updatePage\"";

			Map<String, Object> data = new HashMap<String, Object>();

			// the layout chosen in the form (selectLayout)
			pageView.getPageEditData().setLayoutTemplateId(
					pageView.getSelectedlayoutTemplate().getItemValue());

			// The data's JSON text is Base64-encoded and wrapped in single quotes.
			data.put("context", "'"
					+ Base64.encodeBase64(pageView.getPageEditData().toString()) + "'");
			Map<String, Object> dataPost = new HashMap<String, Object>();
			dataPost.put(invokeMethod, data);

			// Settings are applied before the edit request is sent.
			PageSettingViewModel.apply(AppContext.getApp()
					.getPageSettingView());
			
			AppContext.getApp().getPageEditDataProvider()
					.editPage(serverBaseURL, auth, dataPost, new PageEditAction());
		} else {
			// Display MessageBox
			AppContext.getApp().getMessageBar().setMessage(msg);
			AppContext.getApp().getMessageBar()
					.setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);

			JSUIUtils.showMessageBar();
		}

	}

	static String checkRequiredField(PageEditView pageView) {
		// Only a null name fails: an empty name still yields ok, and the result is always either
		// ok or the error text.
		String msg = "";

		if (pageView.getPageEditData().getName() != null) {
			msg = "ok";
		} else {
			msg = "Page Name Is Required!";
		}

		return msg;
	}

	static void toogleLayoutTemplateList(PageEditView view) {
		// Expects a non-null value, which togglePageEdit sets to none when the form opens.
		// Ignoring case, none becomes block and any other value becomes none.
		String layoutTemplateListDisplay = view
				.getLayoutTemplateListDisplay();

		if (layoutTemplateListDisplay.equalsIgnoreCase(NONE)) {
			view.setLayoutTemplateListDisplay(BLOCK);
		} else {
			view.setLayoutTemplateListDisplay(NONE);
		}
	}
	

	
	static void selectLayout(PageEditView view, LayoutItemView data) {
		// Updates the app-wide PageEditView from AppContext and hides the layout list again.
		AppContext.getApp().getPageEditView().setSelectedlayoutTemplate(data);
		AppContext.getApp().getPageEditView().setLayoutTemplateListDisplay("none");
	}
	

}
