/*
 * Opens an existing mail page for editing. It copies the page's name, shares, tags and related
 * items into the shared middle container, then loads the page fields into the app's MailPageView
 * and switches it to update mode. Share and tag lists are cleared and refilled on both the mail
 * page view and the middle container, and each prepare call runs after its list is refilled. The
 * layout is matched against Util.getLayoutItem() by value, and the finder's selection is set to
 * the page and site before the loader is hidden.
 */
package com.norvilia.coorg.client.mailpage.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.MailPageLayoutItemView;
import com.norvilia.coorg.client.mailpage.MailPageLayoutItemViewModel;
import com.norvilia.coorg.client.mailpage.MailPageView;
import com.norvilia.coorg.client.page.LayoutItemView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class MailTemplateDetailAction  implements Handler<MailPageView>{

	@Override
	public void execute(MailPageView data) {

		// Item name and the stored focus-area name both take the page name; description and extra
		// field are reset to empty strings.
		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();

		middleContainer.setItemName(data.getPageName());
		TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getPageName());
		middleContainer.setDescription("");
		middleContainer.setExtraField("");

		//Share operation
		AppContext.getApp().getMailPageView().getShareList().clear();
		middleContainer.getShareList().clear();
		List<ShareItemView> shareItemName = data.getShareItemName();
		// Each share goes into both lists after both were cleared, so entries from a previously
		// opened page do not remain.
		for (ShareItemView shareWithName : shareItemName) {
			AppContext.getApp().getMailPageView().getShareList().add(shareWithName);
			middleContainer.getShareList().add(shareWithName);
		}
		MiddleContainerViewModel.prepareShare(middleContainer);

		//tag operation

		List<TagStorageView> tagItemName = data.getTagItemName();
		AppContext.getApp().getMailPageView().getTagItem().getTagList().clear();
		middleContainer.getGenericTag().getTagList().clear();
		for (TagStorageView tag : tagItemName) {
			AppContext.getApp().getMailPageView().getTagItem().getTagList().add(tag);
			middleContainer.getGenericTag().getTagList().add(tag);
		}
		MiddleContainerViewModel.prepareTag(middleContainer);

		//relate item operation
		List<RelatedItemData> relatedItemName = data.getRelatedItemName();
		// Related items live only in the middle container; unlike shares and tags, no mail page
		// view list is touched.
		middleContainer.getRelatedItemList().clear();
		for (RelatedItemData itemData : relatedItemName) {
			middleContainer.getRelatedItemList().add(itemData);
		}
		MiddleContainerViewModel.prepareRelate(middleContainer);

		//Template operation

		String  friendlyUrl;
		// Falls back to the page name only when the friendly URL is null; an empty-string URL is
		// kept as is.
		if(data.getFriendlyUrl() != null){
			friendlyUrl=data.getFriendlyUrl();
		}else{
			friendlyUrl=data.getPageName();
		}


		MailPageView mailpageView=AppContext.getApp().getMailPageView();


		mailpageView.setPageName(data.getPageName());
		mailpageView.setFriendlyUrl(friendlyUrl);
		mailpageView.setSiteId(data.getSiteId());
		mailpageView.setPageId(data.getPageId());
		// Switches the shared form to editing an existing page, with the action button reading
		// Update.
		mailpageView.setCreateMode(false);
		mailpageView.setActionBtnLabel("Update");


		MailPageLayoutItemView layoutItemView = new MailPageLayoutItemView();
		layoutItemView.setItemName(data.getItemName());

		String tempateLayoutName;
		// A null item name defaults to "1 Column", which is then compared with each layout value
		// ignoring case.
		if(data.getItemName() != null){
			tempateLayoutName = data.getItemName();
		}else{
			tempateLayoutName = "1 Column";
		}
		List<LayoutItemView> layoutlist = Util.getLayoutItem();
		// The loop has no break, so if several layouts share the value the last one wins; with no
		// match the view keeps only the item name set above, which may be null.
		for (LayoutItemView layout : layoutlist) {
			if(tempateLayoutName.equalsIgnoreCase(layout.getItemValue())){
				layoutItemView.setItemName(layout.getItemName());
				layoutItemView.setItemValue(layout.getItemValue());
				layoutItemView.setImgAlt(layout.getImgAlt());
				layoutItemView.setImgSrc(layout.getImgSrc());
			}
		}
		MailPageLayoutItemViewModel.selectLayout(layoutItemView);
		// The form shows the layout choice, as its start-up default; a Create clears both flags.
		mailpageView.setIsLayoutTemplateSelected(true);
		mailpageView.setIsPageTemplateSelected(false);

		//store the selected page and site in the finder
		AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setPageId(Long.valueOf(data.getPageId()));
		// The page id is boxed to Long for the finder's selected page, and the site id is stored
		// beside it.
		AppContext.getApp().getCoFinder().getSelectedItemData().setSiteId(data.getSiteId());

		//Campaign highlighted
		if(UtilValidate.isNotEmpty(TemporaryStorageViewModel.getSelectedCampaign())){
			middleContainer.setShowBackToCampaign(true);
		}

		// Runs last, once all view state above has been set.
		JSUIUtils.hideActionPerformLoader();
	
	}

}
