/*
 * Handles the result of mail template creation and offers two follow-up flows. The creation
 * handler reports success when the returned page id is positive. It then clears the template form,
 * resolves a display name and layout label, stores the new item and relates it to the main focus
 * area's selection. In either case it resets the template selection flags and leaves create mode.
 * The static preview routine prepares the finder's selected page as a mail template and sends
 * three requests keyed by its item id. The static search routine posts the finder's search state,
 * and CoFinderSearchMailTemplateAction handles the results.
 */
package com.norvilia.coorg.client.mailpage.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.MailPageViewModel;
import com.norvilia.coorg.client.mailpage.dataprovider.PageData;
import com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel;
import com.norvilia.coorg.client.page.LayoutItemView;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.page.actions.FindPageContentAction;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PageCreateAction implements Handler<PageData> {

	@Override
	public void execute(PageData data) {
		
		long layoutId = data.getPageId();
		long virtualitemId = data.getVirtualItemId();

		String pageName = "";
		if (AppContext.getApp().getMailPageView().getPageName() != null
				&& !AppContext.getApp().getMailPageView().getPageName()
						.isEmpty()) {
			pageName = AppContext.getApp().getMailPageView().getPageName();
		}
		JSUIUtils.hidePopupLoader();
		// Success depends only on the returned page id; 0 or a negative id reports failure.
		if (layoutId > 0) {
			
			Util.successMessage("Mail Template created successfully !!");
			MailPageViewModel.clearMailTemplate();

			String tempateName;
			String tempateLayoutName;
			// A missing name falls back to "Untitled" and a missing layout to "1 Column".
			if (data.getPageName() != null) {
				tempateName = data.getPageName();
			} else {
				tempateName = "Untitled";
			}
			if (data.getLayoutName() != null) {
				tempateLayoutName = data.getLayoutName();
			} else {
				tempateLayoutName = "1 Column";
			}
			List<LayoutItemView> layoutlist = Util.getLayoutItem();
			// Replaces a stored layout value with its display name from Util.getLayoutItem; a
			// value that matches no entry stays as it is.
			for (LayoutItemView layouts : layoutlist) {
				if (tempateLayoutName.equalsIgnoreCase(layouts.getItemValue()))
					tempateLayoutName = layouts.getItemName();
			}
			AppContext.getApp().getMailPageView().setIsPageTemplateSelected(false);
			AppContext.getApp().getMailPageView().setIsLayoutTemplateSelected(false);
			// The new item is stored under its virtual item id, as text, with type "TEMPLATE" and
			// the resolved name.
			MiddleContainerViewModel.storeNewlyCreatedItemData(""
					+ data.getVirtualItemId(), "TEMPLATE", tempateName);
			RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(
					data.getVirtualItemId(), "TEMPLATE");									
		} else {
			Util.failedMessage("Mail Template creation failed !!");
		}
		// These flag resets and the exit from create mode run after both success and failure.
		AppContext.getApp().getCreateNewPageView().setIsLayoutTemplateSelected(false);
		AppContext.getApp().getCreateNewPageView().setIsPageTemplateSelected(false);
		AppContext.getApp().getMailPageView().setCreateMode(false);
	}
	
	public static void openPreview() {	
		// The selected page is cleared first, then flagged as a mail template rather than a site
		// or site page, and given the mail icon.
		PageViewModel.clear(AppContext
				.getApp().getCoFinder().getSelectedItemData().getSelectedPage());
		AppContext
		.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsSite(false);
		AppContext
		.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsSitePage(false);
		AppContext
		.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsMailTemplate(true);
		AppContext
		.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setMetadataImageSrc("images/mail-icon.png");
		((TabContainer) AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0)).setIconCss("fa fa-envelope-o");
		FindPageContentAction.decorateLayout("TEMPLATE");
		
		// The preview and detail requests both use the selected item's id.
		PageDataProviderModel.mailTemplatePagePreview(AppContext
				.getApp().getCoFinder().getSelectedItemData().getItemId());	
		
		PageDataProviderModel.getMailTemplateDetailData(AppContext
				.getApp().getCoFinder().getSelectedItemData().getItemId());
		
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext
				.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
	
		dataSaveable.put("vitualItemId", AppContext
				.getApp().getCoFinder().getSelectedItemData().getItemId());
		String invokeMethod = "\""
				+ "/VirtualItem-portlet.virtualmailtemplateitem/getMailTemplateGroupId"
				+ "\"";

		// The group id lookup posts the item id under the quoted service path, and
		// MailTemplateInfoAction handles its result.
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getMailPageDataProvider().findMailTemplateByGroupId(serverBaseURL, auth, dataPost, new MailTemplateInfoAction());
		
	}
	
	public static void search() {
		CoFinderView data = AppContext.getApp().getCoFinder();
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\""
				+ "/VirtualItem-portlet.searchitem/searchItem" + "\"";

		Map<String, Object> map = new HashMap<String, Object>();
		map.put("searchKey", data.getSearchKey());
		map.put("filterItems", data.getFilterItems());
		
		Map<String, Object> map2 = new HashMap<String, Object>();
		map2.put("searchCriteria", map);
		dataPost.put(invokeMethod, data);
		// The loader bar is shown before the request; CoFinderSearchMailTemplateAction handles the
		// result and selects the current template again.
		JSUIUtils.loaderBar();			
		AppContext.getApp().getCoFinderDataProvider()
				.searchItem(serverBaseURL, auth, dataPost, 
						new CoFinderSearchMailTemplateAction());

	}

}
