/*
 * Applies a document detail response from the server to the client UI. On a 200 code it copies the
 * document's permissions, content, versions, formats, shares, tags and related items into the file
 * viewer, the document edit view, the middle container and the first selected search box item.
 * Each list is cleared before it is refilled, so a later response replaces the earlier one instead
 * of adding to it. Download links are built from Util.BASE_URL, the share view's selected item id
 * and the logged-in user's auth token. Any other code only hides the file loader and shows the
 * message bar, and both paths then hide the remaining loaders.
 */
package com.norvilia.coorg.client.document.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.document.dataprovider.Document;
import com.norvilia.coorg.client.document.viewmodel.FileFormat;
import com.norvilia.coorg.client.document.viewmodel.FileVersion;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.PDFJS;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class DocumentDetailsAction implements Handler<Document> {

	@Override
	public void execute(Document document) {

		int responsecode = document.getCode();
		if (200 == responsecode) {

			MiddleContainerView middleContainer = AppContext.getApp()
					.getMainLayoutView().getMiddleContainerView();
			// The four permission flags go to the file viewer here, and to the search box item
			// below when an edit is detected.
			AppContext.getApp().getFileViewer()
					.setHasAdminPermission(document.isHasAdminPermission());
			AppContext.getApp().getFileViewer()
					.setHasOwnerPermission(document.isHasOwnerPermission());
			AppContext.getApp().getFileViewer()
					.setHasWritePermission(document.isHasWritePermission());
			AppContext.getApp().getFileViewer()
					.setHasReadPermission(document.isHasReadPermission());

			// The content is used as it comes, as base64; a type of application/pdf gives
			// "data:application/pdf;base64," followed by the content, which becomes the viewer's
			// data URL near the end.
			final String dataUrl = "data:" + document.getFileType()
					+ ";base64," + document.getFileContent();

			String docIcon = ItemTypeMeta.getItemTypeIconCss("FILE");
			TemporaryStorageViewModel.
			setMainFocusAreaSelectedItemImage(ItemTypeMeta.getItemTypeIconCss("FILE"));
			middleContainer.setItemImage(docIcon);

			// create and set first item
			List<SearchBoxItemView> boxItemViews = AppContext.getApp()
					.getSelectedQueryView().getSelectedSearchBoxItems();
			
			// An empty selection skips this, and only the first box is touched. A non-zero id
			// marks an edit: the box is then pointed at the document's virtual item id with the
			// FILE type and the document's permissions, while a box with id 0 is left as it is.
			if(boxItemViews.size() > 0){
				SearchBoxItemView item = boxItemViews.get(0);
				boolean isEditAttempt = item.getId() != 0;
				
				if(isEditAttempt){
					
					item.setId(document.getVirtualDocumentItemId());
					
					item.setType("FILE"); // todo hardcoding
					item.setDisplayclass("selectedItem-box1 clearfix");
					
					item.setHasAdminPermission(document.isHasAdminPermission());
					item.setHasOwnerPermission(document.isHasOwnerPermission());
					item.setHasReadPermission(document.isHasReadPermission());
					item.setHasWritePermission(document.isHasWritePermission());
				}
			}

			AppContext.getApp().getMainLayoutView().getMiddleContainerView()
					.setExtraField(document.getVersion());

			// The same ShareItemView objects go into both the edit view's list and the middle
			// container's list, and prepareShare then builds the container's display from its
			// list.
			AppContext.getApp().getDocumentEditView().getDocumentShare()
					.getShareItemList().clear();
			middleContainer.getShareList().clear();

			List<ShareItemView> shareItemName = document.getShareItemName();
			for (ShareItemView shareWithName : shareItemName) {
				AppContext.getApp().getDocumentEditView().getDocumentShare()
						.getShareItemList().add(shareWithName);

				middleContainer.getShareList().add(shareWithName);
			}
			MiddleContainerViewModel.prepareShare(middleContainer);

			// New Tag //
			List<TagStorageView> tagItemName = document.getTagItemName();
			AppContext.getApp().getDocumentEditView().getTagItem()
					.getTagList().clear();
			AppContext.getApp().getFileViewer().getFileTag().getTagList()
					.clear();
			middleContainer.getGenericTag().getTagList().clear();

			// Each tag object ends up in three lists: the file viewer's, the edit view's and the
			// middle container's.
			for (TagStorageView tag : tagItemName) {
				AppContext.getApp().getFileViewer().getFileTag().getTagList()
						.add(tag);
				AppContext.getApp().getDocumentEditView().getTagItem()
						.getTagList().add(tag);
				middleContainer.getGenericTag().getTagList().add(tag);
			}
			MiddleContainerViewModel.prepareTag(middleContainer);

			// Related Item //

			List<RelatedItemData> relatedItemName = document
					.getRelatedItemName();

			middleContainer.getRelatedItemList().clear();
			for (RelatedItemData itemData : relatedItemName) {
				middleContainer.getRelatedItemList().add(itemData);
			}
			MiddleContainerViewModel.prepareRelate(middleContainer);

			// This list is cleared on every call, so a document with null or no versions leaves it
			// empty. Each source version becomes a new FileVersion that holds only its version,
			// its file name and a download URL.
			AppContext.getApp().getFileViewer().getVersionList().clear();

			if (document.getVersions() != null
					&& document.getVersions().size() > 0) {

				String selectedItemId = AppContext.getApp().getShareView()
						.getSelectedItemId();
				String auth = AppContext.getApp().getLoggedInUser().getAuth();

				for (FileVersion tempVersion : document.getVersions()) {
					
					
					// With selected id 7, file name a.pdf and version 2, the URL is BASE_URL
					// followed by virtualDocumentItemId=7, auth, fileName=a.pdf and version=2. The
					// values are appended as they are.
					String url = Util.BASE_URL;
						url += "_DocumentItem_WAR_VirtualItemportlet_virtualDocumentItemId="
								+ selectedItemId;
						url += "&_DocumentItem_WAR_VirtualItemportlet_auth="
								+ auth;
					url += "&_DocumentItem_WAR_VirtualItemportlet_fileName="
							+ tempVersion.getFileName();

					FileVersion newVersion = new FileVersion();
					newVersion.setVersion(tempVersion.getVersion());

					String downloadURl = url;
					downloadURl += "&_DocumentItem_WAR_VirtualItemportlet_version="
							+ tempVersion.getVersion();
					newVersion.setVersionURL(downloadURl);
					newVersion.setFileName(tempVersion.getFileName());
					AppContext.getApp().getFileViewer().getVersionList()
							.add(newVersion);

				}
			}

			// List //
			String formats = document.getFormats();
			String version = document.getVersion();

			AppContext.getApp().getFileViewer().getFormatList().clear();

			if (formats != null) {
				String fileName = document.getFileName();
				
				// Empty entries, such as the middle one in "pdf,,docx", are skipped below, so that
				// string yields two formats. Each format URL is the shared base URL below, which
				// already holds this document's file name and version, plus a format parameter.
				String[] formatArrays = formats.split(",");

				String selectedItemId = AppContext.getApp().getShareView()
						.getSelectedItemId();
				String auth = AppContext.getApp().getLoggedInUser().getAuth();

				String url = Util.BASE_URL;
					url+="_DocumentItem_WAR_VirtualItemportlet_virtualDocumentItemId="
							+ selectedItemId;
					url+="&_DocumentItem_WAR_VirtualItemportlet_auth="
							+ auth;
				url+="&_DocumentItem_WAR_VirtualItemportlet_fileName="
						+ fileName;
					
					
					url+="&_DocumentItem_WAR_VirtualItemportlet_version="
							+ version;

				if (formatArrays != null) {
					for (String format : formatArrays) {

						if (format != null && !format.isEmpty()) {
							FileFormat temFormat = new FileFormat();
							temFormat.setFormat(format);
							String downloadURl = url;
							downloadURl += "&_DocumentItem_WAR_VirtualItemportlet_format="
									+ format;
							temFormat.setFormatURL(downloadURl);
							AppContext.getApp().getFileViewer().getFormatList()
									.add(temFormat);
						}

					}
				}

			}

			// End List //
			String title = "";
			// A null title becomes empty, and an empty title leaves the container name and the
			// stored focus-area name unchanged. The edit view and the file viewer still receive
			// the raw title, null included.
			if (document.getTitle() != null) {
				title = document.getTitle();
			}
			if(!title.isEmpty()){
				
				AppContext.getApp().getMainLayoutView().getMiddleContainerView()
						.setItemName(title);
				TemporaryStorageViewModel
				.setMainFocusAreaSelectedItemName(title);
			}
			

			AppContext.getApp().getDocumentEditView()
					.setTitle(document.getTitle());
			AppContext.getApp().getFileViewer().setTitle(document.getTitle());
			AppContext.getApp().getFileViewer()
					.setHideAllMenuCss(document.getHideAllMenuCss());
			AppContext.getApp().getFileViewer().setVersion(version);
			AppContext.getApp().getFileViewer().setDataURL(dataUrl);
			AppContext.getApp().getFileViewer()
					.setFileName(document.getFileName());
			// the meta data overlay (metaDataInfo) shows the document's MIME type
			AppContext.getApp().getFileViewer().getMetaData().getMetaData()
					.setMimeType(document.getFileType());

			TabContainer details = (TabContainer) AppContext.getApp()
					.getMainLayoutView().getCenterColumn()
					.getTabContainers().get(0);
			Tab detailsTab = (Tab) details.getTabs().get(0);

			// The height is the first tab's height minus 46; if pxIntValue reads 500, Util.px
			// builds the height from 454.
			String height = Util.px(Util.pxIntValue(detailsTab.getHeight()) - 46);

			// Any type containing "image", such as image/png, sets the image flag. Both branches
			// set the same width and height, so only the flag differs.
			if (document.getFileType().contains("image")) {
				AppContext.getApp().getFileViewer().setIsImage(true);

				AppContext.getApp().getFileViewer().setViewerWidth("100%");
				AppContext.getApp().getFileViewer().setViewerHeight(height);

			} else {
				AppContext.getApp().getFileViewer().setIsImage(false);
				AppContext.getApp().getFileViewer().setViewerWidth("100%");
				AppContext.getApp().getFileViewer().setViewerHeight(height);
			}

			// Where the browser shows no PDF itself (IE, a WebView) the raw base64 content is also
			// handed to PDFJS.
			if (AppContext.isBrowserIE()) {
				PDFJS.initView(document.getFileContent());
			}

			JSUIUtils.HideFileLoader();

		} else {
			JSUIUtils.HideFileLoader();
			JSUIUtils.showMessageBar();
		}

		// This runs after either branch.
		JSUIUtils.hideActionPerformLoader();

		AppContext.getApp().getDocumentEditView()
				.setShowFileViewLoader(false);

	}
}
