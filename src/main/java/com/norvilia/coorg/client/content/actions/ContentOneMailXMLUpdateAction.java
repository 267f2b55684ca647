/*
 * Handles the reply to saving a mail template's XML. The message bar always shows the server's
 * message, styled by the result code. On code 200 it resets the center and east tabs and clears
 * the layout rows and article lists. It then marks the selected page as a mail template, with the
 * mail icon and the item name as title. Finally it redecorates the layout as TEMPLATE, shows the
 * loaders and requests the mail page content again.
 */
package com.norvilia.coorg.client.content.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel;
import com.norvilia.coorg.client.page.actions.FindPageContentAction;

public class ContentOneMailXMLUpdateAction implements Handler<ContentData> {
	@Override
	public void execute(ContentData data) {
		// The message and active flag are set before the code check, so failures show the server's
		// text too; showMessageBar runs last, after the class is chosen.
		AppContext.getApp().getMessageBar().setMessage(data.getMessage());
		AppContext.getApp().getMessageBar().setIsMessageActive(true);
		if (data.getCode() == 200) {
			  AppContext.getApp().getMessageBar().setMessageClass("success-msg");
			  TabContainer et1TabContainer = AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0);
	          et1TabContainer.setIconCss("fa fa-envelope-o");
	          TabContainer eastBottomTabContainer = AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(1);
	          AppContext.getApp().getContentListView().getArticleContent().clear();
	          Tab tabOne = eastBottomTabContainer.getTabs().get(0);
	          // The east bottom container's first tab goes back to the blank component, with no
	          // icon, and is made active.
	          tabOne.setComponentName("blank-tab-component");
	          tabOne.setIconCss("");
	          tabOne.setActive(true);
	          AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows().clear();
			  AppContext.getApp().getWebContents().getArticle().clear();
			  AppContext.getApp().getTemplateListView().getArticle().clear();
			  // Exactly one of the three page kinds is set true, so the page is treated only as a
			  // mail template.
			  AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsSite(false);
			  AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsSitePage(false);
			  AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsMailTemplate(true);
			  AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setMetadataImageSrc("images/mail-icon.png");
			  AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setPageTitle(AppContext.getApp().getCoFinder().getSelectedItemData().getItemName());
			  FindPageContentAction.decorateLayout("TEMPLATE");
			  JSUIUtils.showEastTopTabLoader();
			  JSUIUtils.showPageEditViewLoader();
			  PageDataProviderModel.findMailPageContent(String.valueOf(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getPageId()));
		} else {
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
		}
		JSUIUtils.showMessageBar();
	}
}
