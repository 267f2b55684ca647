/*
 * Static helpers behind a CoFinder result item: they pick icon classes, select a site page, build
 * the item's action menu, and switch the chat middle panel to a chosen conversation. Every server
 * call builds a parameter map and stores it under a key made of the quoted remote method path. It
 * then passes that one-entry map, a base URL and an auth string to a data provider from
 * AppContext, with an action object that receives the response. Items marked external use the
 * selected item's remote site credentials; the rest use the local post URL and the logged-in
 * user's auth. All state is shared through the AppContext.getApp() singleton, chiefly the
 * CoFinder's selected item and the main layout's middle container.
 */
package com.norvilia.coorg.client.cofinder;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultTabView;
import com.norvilia.coorg.client.DetailTabUtil;
import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.campaign.viewmodel.CampaignViewModel;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteViewModel;
import com.norvilia.coorg.client.collection.actions.GetCollectionItem;
import com.norvilia.coorg.client.components.checkbox.CheckboxItem;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemListShowAction;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectItem;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;
import com.norvilia.coorg.client.content.actions.FindAllWebContents;
import com.norvilia.coorg.client.content.actions.FindSiteTemplates;
import com.norvilia.coorg.client.group.actions.GroupDetailViewAction;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.request.chat.ConversationItemRequest;
import com.norvilia.coorg.client.handler.request.chat.LoggedInUserChatTabRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.layout.actions.ExternalPageLayoutDecoratorAction;
import com.norvilia.coorg.client.layout.actions.MailTemplateLayoutDecorationAction;
import com.norvilia.coorg.client.layout.actions.PageLayoutDecorationAction;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.page.PageView;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.page.actions.FindMailTemplateContentAction;
import com.norvilia.coorg.client.page.actions.FindPageContentAction;
import com.norvilia.coorg.client.page.actions.GetExternalPageAction;
import com.norvilia.coorg.client.page.actions.PagePreviewAction;
import com.norvilia.coorg.client.person.actions.PersonDetailForMessageViewAction;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, and every method is static, so each method reads and writes application state
 * only through AppContext.getApp() and the view-model classes it calls.
 */
public class CoFinderSearchResultItemViewModel {
	public CoFinderSearchResultItemViewModel() {
	}

	/**
	 * Only "COLLECTION", in any letter case, is mapped here, to the users icon. Null, empty and
	 * every other type fall through to ExtraUtil, so ExtraUtil decides the class for those.
	 */
	public static String getItemTypeIconClass(String itemType) {
		if (UtilValidate.isNotEmpty(itemType)) {
			if (itemType.equalsIgnoreCase("COLLECTION")) {
				return "fa fa-users";
			}
		}
		return ExtraUtil.getItemTypeIconClass(itemType);
	}

	/**
	 * Package-private pass-through to ExtraUtil, kept next to the icon-class lookup above.
	 */
	static String getItemTypeIconColor(String itemType) {
		return ExtraUtil.getItemTypeIconColor(itemType);
	}

	/**
	 * Makes selectedResultItem the CoFinder's selected item and marks it as the only active
	 * result, with none of its pages active. It then chooses the page to lay out. A non-null data
	 * that is not a mail template becomes the active selected page, and the layout is decorated as
	 * "SITE". Otherwise the item's current selected page is flagged as a mail template with a mail
	 * icon, and the layout is decorated as "TEMPLATE". Last, it shows the loader and requests the
	 * layout decoration for the item's site and the chosen page id.
	 */
	public static void findPageContents(CoFinderSearchResultItemView selectedResultItem, PageView data) {
		// Must run before setSelectedItemData, because afterwards the getter returns the new item
		// and the previously selected page would never be cleared.
		PageViewModel.clear(AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage());
		AppContext.getApp().getCoFinder().setSelectedItemData(selectedResultItem);
		for (CoFinderSearchResultItemView view : AppContext.getApp().getCoFinder().getSearchResults()) {
			view.setActive(false);
		}
		selectedResultItem.setActive(true);
		for (PageView page : selectedResultItem.getPages()) {
			page.setActive(false);
		}

		// Stays empty when the template branch finds no page id on the item, so the decoration
		// request is then sent with an empty pageId.
		String pageId = "";
		if (data != null && !data.isIsMailTemplate()) {
			selectedResultItem.setSelectedPage(data);
			PageViewModel.clear(data);
			selectedResultItem.getSelectedPage().setActive(true);
			// A page whose id is 42 gives pageId "42". The id is sent as text, not as a number.
			pageId = String.valueOf(data.getPageId());
			// selectedResultItem is already the selected item here, so this resets the flag on
			// data, which setSelectedPage just stored.
			AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsMailTemplate(false);
			FindPageContentAction.decorateLayout("SITE");
		} else {

			// Null data also lands here, so a missing page is handled as a mail template.
			AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setIsMailTemplate(true);
			AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().setMetadataImageSrc("images/mail-icon.png");
			if (selectedResultItem.getPageId() != null && !selectedResultItem.getPageId().isEmpty()) {
				// Long.valueOf needs digits only; text such as "12a" throws NumberFormatException
				// before the request is sent.
				AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage()
						.setPageId(Long.valueOf(selectedResultItem.getPageId()));
				pageId = selectedResultItem.getPageId();
			}
			FindPageContentAction.decorateLayout("TEMPLATE");
		}
		JSUIUtils.showPageEditViewLoader();
		sitePageLayoutDecoration(selectedResultItem.getSiteId(), pageId);
	}

	/**
	 * The branch depends on whether the CoFinder's selected item is external, not on the
	 * arguments. External sites get the remote site id from the stored credentials and a token
	 * built from the user name and password. They are answered by
	 * ExternalPageLayoutDecoratorAction. Local sites use the siteId argument with the logged-in
	 * user's auth, and are answered by PageLayoutDecorationAction.
	 */
	public static void sitePageLayoutDecoration(String siteId, String pageId) {

		if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
			CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
			String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
			String userName = selItem.getRemoteSiteCredentials().getUserName();
			String password = selItem.getRemoteSiteCredentials().getPassword();
			// The remote endpoint is the site's own URL followed by the fixed suffix
			// Util.baseExLastUrl, so the stored siteUrl must be a form that suffix can be appended
			// to.
			String serverBaseURL = siteUrl + Util.baseExLastUrl;
			String auth = JSUIUtils.getAuthToken(userName, password);

			Map<String, Object> dataSaveable = new HashMap<String, Object>();
			dataSaveable.put("siteId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
			dataSaveable.put("pageId", pageId);
			dataSaveable.put("languageId", Util.languageId);
			// The literal double quotes are part of the key string, so the provider receives a key
			// that is already quoted. Every request in this class builds its key this way.
			String invokeMethod = "\"" + "/site-portlet.externalsiteitem/pageLayoutDecoratorForExternal" + "\"";
			Map<String, Object> dataPost = new HashMap<String, Object>();
			dataPost.put(invokeMethod, dataSaveable);
			AppContext.getApp().getLayoutDataProvider().pageLayoutDecorator(serverBaseURL, auth, dataPost,
					new ExternalPageLayoutDecoratorAction());
		} else {

			String serverBaseURL = Util.serverBasePostURL;
			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataSaveable = new HashMap<String, Object>();
			dataSaveable.put("siteId", siteId);
			dataSaveable.put("pageId", pageId);
			dataSaveable.put("languageId", Util.languageId);
			String invokeMethod = "\"" + "/VirtualItem-portlet.virtualsiteitem/pageLayoutDecorator" + "\"";
			Map<String, Object> dataPost = new HashMap<String, Object>();
			dataPost.put(invokeMethod, dataSaveable);
			AppContext.getApp().getLayoutDataProvider().pageLayoutDecorator(serverBaseURL, auth, dataPost,
					new PageLayoutDecorationAction());
		}
	}

	/**
	 * Sends itemId as text together with the language, and always to the local server, whatever
	 * the selected item's external flag says.
	 */
	public static void mailTemplatePageLayoutDecoration(String itemId) {

		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("itemId", itemId);
		dataSaveable.put("languageId", Util.languageId);
		String invokeMethod = "\"" + "/VirtualItem-portlet.virtualmailtemplateitem/pageLayoutDecorator" + "\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getLayoutDataProvider().pageMailTemplateLayoutDecorator(serverBaseURL, auth, dataPost,
				new MailTemplateLayoutDecorationAction());
	}

	/**
	 * Unlike the decoration request above, itemId is converted to a Long here. Null or non-numeric
	 * text throws NumberFormatException before anything is sent.
	 */
	public static void findMailTemplateContents(String itemId) {
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("itemId", Long.valueOf(itemId));
		dataSaveable.put("languageId", Util.languageId);
		String invokeMethod = "\"" + "/VirtualItem-portlet.virtualmailtemplateitem/pageView" + "\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getPageDataProvider().findMailTemplate(serverBaseURL, auth, dataPost, new FindMailTemplateContentAction());
	}

	/**
	 * Local counterpart of findExternalPageContents. Both requests are answered by
	 * FindPageContentAction, so the response handling is the same for either source.
	 */
	public static void findInternalPageContents(String siteId, String pageId) {
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("siteId", siteId);
		dataSaveable.put("pageId", pageId);
		dataSaveable.put("languageId", Util.languageId);
		String invokeMethod = "\"" + "/VirtualItem-portlet.virtualsiteitem/pageView" + "\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getPageDataProvider().findPage(serverBaseURL, auth, dataPost, new FindPageContentAction());
	}

	/**
	 * Reads the CoFinder's selected item and expects it to carry remote credentials. The site id
	 * that is sent is the remote site id from those credentials.
	 */
	public static void findExternalPageContents(String siteId, String pageId) {
		CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
		String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
		String userName = selItem.getRemoteSiteCredentials().getUserName();
		String password = selItem.getRemoteSiteCredentials().getPassword();
		String serverBaseURL = siteUrl + Util.baseExLastUrl;
		String auth = JSUIUtils.getAuthToken(userName, password);

		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("siteId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
		dataSaveable.put("pageId", pageId);
		dataSaveable.put("languageId", Util.languageId);
		String invokeMethod = "\"" + "/site-portlet.externalsiteitem/externalPageView" + "\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getPageDataProvider().findPage(serverBaseURL, auth, dataPost, new FindPageContentAction());
	}

	/**
	 * Turns on the web-contents loader before branching, so it is set whichever server answers.
	 * Both branches send the site id and language, and both are answered by FindAllWebContents.
	 */
	public static void allWebContents() {
		AppContext.getApp().getWebContents().setLoader(true);
		if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
			CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
			String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
			String userName = selItem.getRemoteSiteCredentials().getUserName();
			String password = selItem.getRemoteSiteCredentials().getPassword();
			String serverBaseURL = siteUrl + Util.baseExLastUrl;
			String auth = JSUIUtils.getAuthToken(userName, password);

			Map<String, Object> dataSaveable = new HashMap<String, Object>();
			dataSaveable.put("siteId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
			dataSaveable.put("languageId", Util.languageId);
			String invokeMethod = "\"" + "/site-portlet.externalsiteitem/getAllWebContents" + "\"";

			Map<String, Object> dataPost = new HashMap<String, Object>();

			dataPost.put(invokeMethod, dataSaveable);
			AppContext.getApp().getContentDataProvider().findAllWebContent(serverBaseURL, auth, dataPost, new FindAllWebContents());
		} else {
			String serverBaseURL = Util.serverBasePostURL;
			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataSaveable = new HashMap<String, Object>();
			dataSaveable.put("siteId", AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());
			dataSaveable.put("languageId", Util.languageId);
			String invokeMethod = "\"" + "/VirtualItem-portlet.virtualsiteitem/getAllWebContents" + "\"";
			Map<String, Object> dataPost = new HashMap<String, Object>();
			dataPost.put(invokeMethod, dataSaveable);
			AppContext.getApp().getContentDataProvider().findAllWebContent(serverBaseURL, auth, dataPost, new FindAllWebContents());
		}
	}

	/**
	 * Builds a component-library filter from the current UI state and always sends it to the local
	 * server. Optional keys appear only when they have content, so an empty search and no checked
	 * boxes give a filter holding just siteId.
	 */
	public static void allTemplates() {
		JSUIUtils.showComponentLoader();
		String serverBaseURL = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> params = new HashMap<String, Object>();
		if (UtilValidate.isNotEmpty(AppContext.getApp().getComponentLibrary().getSearchKey())) {
			// The search key is wrapped in single quotes before it is sent, so "header" goes out
			// as "'header'".
			params.put("SEARCH_KEY", "'" + AppContext.getApp().getComponentLibrary().getSearchKey() + "'");
		}
		if (UtilValidate.isNotEmpty(AppContext.getApp().getComponentLibrary().getSelectedMainFilter())) {
			params.put("MAIN_FILTER", AppContext.getApp().getComponentLibrary().getSelectedMainFilter().getId());
		}

		params.put("siteId", AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());
		List<String> componentTypes = new ArrayList<String>();
		// Collects the values of the checked component types in list order; if none is checked,
		// COMPONENT_TYPE_IDS is left out rather than sent as an empty list.
		for (SingleSelectItem item : AppContext.getApp().getComponentLibrary().getComponentTypes()) {
			if (item.isChecked()) {
				componentTypes.add(item.getValue());
			}
		}
		if (UtilValidate.isNotEmpty(componentTypes)) {
			params.put("COMPONENT_TYPE_IDS", componentTypes);
		}
		List<String> contentTypes = new ArrayList<String>();
		for (CheckboxItem item : AppContext.getApp().getComponentLibrary().getContentTypes()) {
			if (item.isChecked()) {
				contentTypes.add(item.getValue());
			}
		}
		if (UtilValidate.isNotEmpty(contentTypes)) {
			params.put("CONTENT_TYPE_IDS", contentTypes);
		}
		Map<String, Object> datasend = new HashMap<String, Object>();

		// The filter map is nested one level under "filter" and is not placed directly in the
		// request body.
		datasend.put("filter", params);
		String invokeMethod = "\"" + "/VirtualItem-portlet.virtualcomponentitem/getSiteComponentList" + "\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getContentDataProvider().getSiteComponentList(serverBaseURL, auth, dataPost, new FindSiteTemplates());
	}

	/**
	 * Asks for the page's site URL, and PagePreviewAction receives the answer in both branches.
	 * Only the local branch shows the page-view loader before sending. Neither branch sends a
	 * language id.
	 */
	public static void pagePreview(String pageId) {
		if (AppContext.getApp().getCoFinder().getSelectedItemData().isIsExternal()) {
			CoFinderSearchResultItemView selItem = AppContext.getApp().getCoFinder().getSelectedItemData();
			String siteUrl = selItem.getRemoteSiteCredentials().getSiteUrl();
			String userName = selItem.getRemoteSiteCredentials().getUserName();
			String password = selItem.getRemoteSiteCredentials().getPassword();
			String serverBaseURL = siteUrl + Util.baseExLastUrl;
			String auth = JSUIUtils.getAuthToken(userName, password);

			Map<String, Object> dataSaveable = new HashMap<String, Object>();
			dataSaveable.put("siteId", selItem.getRemoteSiteCredentials().getRemoteSiteId());
			dataSaveable.put("pageId", pageId);
			String invokeMethod = "\"" + "/site-portlet.externalsiteitem/externalSiteUrl" + "\"";

			Map<String, Object> dataPost = new HashMap<String, Object>();
			dataPost.put(invokeMethod, dataSaveable);

			AppContext.getApp().getPageDataProvider().findSiteUrl(serverBaseURL, auth, dataPost, new PagePreviewAction());
		} else {
			String serverBaseURL = Util.serverBasePostURL;
			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataSaveable = new HashMap<String, Object>();
			dataSaveable.put("siteId", AppContext.getApp().getCoFinder().getSelectedItemData().getSiteId());
			dataSaveable.put("pageId", pageId);
			String invokeMethod = "\"" + "/VirtualItem-portlet.virtualsiteitem/siteUrl" + "\"";

			Map<String, Object> dataPost = new HashMap<String, Object>();
			dataPost.put(invokeMethod, dataSaveable);

			JSUIUtils.showPageViewLoader();
			AppContext.getApp().getPageDataProvider().findSiteUrl(serverBaseURL, auth, dataPost, new PagePreviewAction());
		}
	}

	/**
	 * Receives the credentials and remote site id as arguments rather than reading them from the
	 * selected item, and requests every page of that remote site through GetExternalPageAction.
	 */
	public static void getAllRemotePage(String siteUrl, String userName, String password, long remoteSiteId) {
		String auth = JSUIUtils.getAuthToken(userName, password);
		String serverBaseURL = siteUrl + Util.baseExLastUrl;
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("siteId", remoteSiteId);
		dataSaveable.put("languageId", Util.languageId);
		String invokeMethod = "\"" + "/site-portlet.externalsiteitem/allPagesExternal" + "\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getPageDataProvider().getAllExternalPages(serverBaseURL, auth, dataPost, new GetExternalPageAction());
	}

	/**
	 * Empties the given view's own menu list and then registers three tabs, Tag, Permission and
	 * Relate in that order, through ActionMenuContainerViewModel's static method. The displayed
	 * order therefore follows these calls. All three open as overlays. Only Permission carries an
	 * action, and only Relate has a fixed location and its drop-down toggle turned off.
	 */
	public static void setActionMenu(CoFinderSearchResultItemView View) {
		View.getActionMenu().getActionMenuItems().clear();
		Tab tag = new Tab();
		Tab share = new Tab();
		Tab related = new Tab();

		// Tag
		tag.setIconCss("fa fa-tags");
		tag.setName("TAG");
		tag.setComponentName("edit-tag-component");
		tag.setDataName("edit-tag-component");
		tag.setTitle("Tag");
		tag.setOverlay(true);
		// Permission
		share.setIconCss("fa fa-lock");
		share.setName("PERMISSION");
		share.setComponentName("share-item-component");
		share.setDataName("share-item-component");
		share.setTitle("Permission");
		share.setAction(TabViewModel.PERMISSION_ACTION);
		share.setOverlay(true);
		// Relate
		related.setIconCss("fa fa-chain");
		related.setName("related");
		related.setDropDownToggle(false);
		related.setComponentName("dynamic-item-container-component");
		related.setDataName("dynamic-item-middle-container-component");
		related.setTitle("Relate");
		related.setOverlay(true);
		related.setLocation("LEFT_SIDE_TOP");

		ActionMenuContainerViewModel.addTabAsActionMenuItems(tag);
		ActionMenuContainerViewModel.addTabAsActionMenuItems(share);

		ActionMenuContainerViewModel.addTabAsActionMenuItems(related);

	}

	/**
	 * Works as a toggle. When the view's items are showing they are hidden and nothing else
	 * changes. Otherwise all pop-ups and action menus are closed first, the tabs are rebuilt, and
	 * the main layout's shared menu is set up for this item before it is shown.
	 */
	public static void toggleAction(CoFinderSearchResultItemView view) {
		if (view.getActionMenu().isShowActionMenuItems()) {
			view.getActionMenu().setShowActionMenuItems(false);
		} else {
			Util.closeAllPopUps();
			ActionMenuContainerViewModel.clearActionMenus();
			setActionMenu(view);

			ActionMenuContainerView actionMenu = AppContext.getApp().getMainLayoutView().getActionMenu();
			// A null id becomes "0" and a null name becomes "". The type is always "COLLECTION",
			// whatever the item's own type is.
			actionMenu.setSelectedItemId(view.getItemId() != null ? view.getItemId() : "0");
			actionMenu.setSelectedItemName(view.getItemName() != null ? view.getItemName() : "");
			actionMenu.setSelectedItemType("COLLECTION");
			actionMenu.setSelectedItemLocation("");
			actionMenu.setIsBatchAction(false);
			ActionMenuContainerViewModel.showActionMenuItems();

		}
	}

	/**
	 * Marks as active exactly those conversation list entries whose item id matches the given
	 * item's id, ignoring case; all other entries are made inactive. For example, selecting "17"
	 * over a list holding "17" and "22" activates only the first. An empty or null id on either
	 * side never matches, so a selection without an id deactivates every entry. A null argument
	 * leaves the list untouched.
	 */
	public static void setActiveSelection(CoFinderSearchResultItemView collectionListView) {
		if (collectionListView != null) {
			String selectedConversationItemId = "";
			if (collectionListView.getItemId() != null) {
				selectedConversationItemId = collectionListView.getItemId();
			}
			List<CoFinderSearchResultItemView> list = AppContext.getApp().getChatCollectionListView().getConversationList();
			for (CoFinderSearchResultItemView item : list) {
				String conversationItemOnListItemId = "";
				if (item.getItemId() != null) {
					conversationItemOnListItemId = item.getItemId();
				}
				if (selectedConversationItemId != null && !selectedConversationItemId.isEmpty()
						&& conversationItemOnListItemId != null && !conversationItemOnListItemId.isEmpty() && selectedConversationItemId
						.equalsIgnoreCase(conversationItemOnListItemId)) {
					item.setActive(true);
				} else {
					item.setActive(false);
				}
			}
		}

	}

	/**
	 * Resets the middle container's metadata and privacy flag, then sends the detail request. Next
	 * it decorates the main tabs with the default tab view registered for the item's type, where a
	 * null type is looked up as "". Last it collapses the right-side panels and shows the multiple
	 * layout.
	 */
	public static void loadConversationDetail(CoFinderSearchResultItemView collectionListView) {
		MiddleContainerViewModel.clearMetaData();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsPrivate(false);
		conversationItemDetailRequest(collectionListView);
		String s = collectionListView.getItemType() != null ? collectionListView.getItemType() : "";
		DefaultTabView defaultTabView = DefaultTabView.getDefaultTabView.get(s);
		DefaultTabView.decorateMainFocusAreaTabs(defaultTabView);
		DynamicItemContainerViewModel.closeAllRightSideCollaps();

		AppContext.getApp().getMainLayoutView().setMultipleLayoutDisplay(Util.DISPLAY_BLOCK);

	}

	/**
	 * Sends one request for the item's details; the request also carries a nested request that
	 * loads the item's CHAT messages into the default list container. PERSON, GROUP and message
	 * collections each get their own remote method and response handler. A collection is always
	 * treated as a message collection, because its type is forced to "message" first. CAMPAIGN
	 * stores the item in temporary storage and loads the campaign directly. Any type without a
	 * handler is still sent with the person method the request was created with.
	 */
	public static void conversationItemDetailRequest(CoFinderSearchResultItemView collectionListView) {
		Request request = new ConversationItemRequest("\"" + "/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem" + "\"",
				new PersonDetailForMessageViewAction(), collectionListView);
		ServerResultDataHandler handler = null;
		String itemType = collectionListView.getItemType() != null ? collectionListView.getItemType() : "";
		String collectionType = collectionListView.getCollectionType() != null ? collectionListView.getCollectionType() : "";
		if (itemType.equalsIgnoreCase("COLLECTION")) {
			collectionType = "message";
		}
		if (itemType.equalsIgnoreCase("PERSON")) {
			request.setInvokeMethod("\"" + "/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem" + "\"");
			handler = new PersonDetailForMessageViewAction();
		} else if (itemType.equalsIgnoreCase("GROUP")) {
			request.setInvokeMethod("\"" + "/VirtualItem-portlet.virtualgroupitem/getGroupDetails" + "\"");
			handler = new GroupDetailViewAction();
		} else if ((itemType.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("message"))
				|| itemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
			request.setInvokeMethod("\"" + "/VirtualItem-portlet.virtualcollectionitem/getCollectionItem" + "\"");
			handler = new GetCollectionItem();
		} else if (itemType.equalsIgnoreCase("CAMPAIGN")) {
			AppContext.getApp().getTemporaryStorage().setSelectedCampaign(collectionListView);
			AppContext.getApp().getTemporaryStorage().setSelectedCampaignName(collectionListView.getItemName());
			CampaignViewModel.loadCampaignDetails();
		}
		// The handler and the request reference each other so the handler can continue with the
		// request's nested request.
		if (handler != null) {
			request.setDataHandler(handler);
			handler.setRequest(request);
		}
		// Runs for every item type, including CAMPAIGN, before the request is sent.
		TemporaryStorageViewModel.setMainFocusAreaSelectedItemImage(collectionListView.getAvatar());
		DefaultActionButtonView buttonView = new DefaultActionButtonView();
		buttonView.setActionId("CHAT");
		buttonView.setActionName("CHAT");
		Request chatTabNestedRequest = new LoggedInUserChatTabRequest("\"" + "/VirtualItem-portlet.virtualnoteitem/getAllMsssages" + "\"",
				new SingleItemListShowAction(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()), buttonView);
		request.setNestedRequest(chatTabNestedRequest);

		RequestFactoryUtil.sendRequest(request);
	}

	/**
	 * Opens a conversation from the chat list. It returns the workspace to its default when one
	 * with a positive id is selected, adds the members tab for groups only, reconnects messaging
	 * and loads the CHAT tab. It then records the selection and clears the message form and
	 * collection input. Collections and persons/groups each fill the header and build the left
	 * filter list, then run the message search with an empty key.
	 */
	public static void conversationDetail(CoFinderSearchResultItemView collectionListView) {

		WorkspaceView workspace = AppContext.getApp().getWorkspaceView();
		CoFinderSearchResultItemView selectedItem = workspace.getSelectedItem();
		String workspaceSelectedItemId = selectedItem.getItemId();
		// Long.valueOf needs a numeric id here; non-numeric text would throw before the reset,
		// while null and empty are skipped.
		if (workspaceSelectedItemId != null && !workspaceSelectedItemId.isEmpty()) {
			if (Long.valueOf(workspaceSelectedItemId) > 0) {
				WorkspaceViewModel.setWorkspaceToDefault(workspace);
			}
		}

		AppContext.getApp().getSearchboxView();
		// The item type must be non-null, because equalsIgnoreCase is called on it directly.
		if (collectionListView.getItemType().equalsIgnoreCase("GROUP")) {
			DetailTabUtil.addMembersTab();
		} else {
			DetailTabUtil.removeMembersTab();
		}

		MessageCreateViewModel.connectReconnectMessage();

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(true);
		DefaultActionButtonViewModel.loadChatTab("CHAT");
		// Picks one list mode from whichever left tab style is "active", checking inbox, then read
		// later, then recent. If none is active, the three list flags keep their earlier values.
		// The recent check calls equalsIgnoreCase on the style, so that style must be non-null
		// whenever it is reached.
		if ("active".equalsIgnoreCase(AppContext.getApp().getChatCollectionListView().getInboxSelectedCss())) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(true);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(false);
		} else if ("active".equalsIgnoreCase(AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss())) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(true);
		} else if (AppContext.getApp().getChatCollectionListView().getRecentSelectedCss().equalsIgnoreCase("active")) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListInbox(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListReadLater(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setListAll(true);
		}
		AppContext.getApp().getMainLayoutView().setCurrentSelectedId(collectionListView.getItemId());
		setActiveSelection(collectionListView);
		AppContext.getApp().getChatCollectionListView().setSelectedCoFinderSearchResultConversation(collectionListView);

		AppContext.getApp().getMainLayoutView().setKeepSelectedForMessage(true);
		MessageCreateViewModel.clearForm();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedChatCollectionItemView(new CoFinderSearchResultItemView());
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getCollectionAutoComplete().setInputboxText("");

		// Cleared here so that each branch below starts from an empty left filter list before
		// adding to it.
		AppContext.getApp().getMainLayoutView().getCoFinderFilterListForLeft().clear();

		// The query's current selection adds a related-item filter below, unless it is the
		// logged-in user. In that case its id must parse as a Long.
		CoFinderSearchResultItemView currentSelected = QueryViewModel.getCurrentSelectedItem();
		String selectedItemId = currentSelected.getItemId();
		String selectedItemType = currentSelected.getItemType();
		String collectionType = currentSelected.getCollectionType() != null ? currentSelected.getCollectionType() : "";
		AppContext.getApp().getLoggedInUser();
		boolean isLoggedInUser = currentSelected.isIsLoggedInUser();
		if ("COLLECTION".equalsIgnoreCase(collectionListView.getItemType())) {
			MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
			middleContainerView.setCollectionChatSelected(true);
			middleContainerView.setStoredItemImage(middleContainerView.getItemImage());
			if (collectionType.equalsIgnoreCase("message")) {
				middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("COLLECTION_CHAT"));
			} else {
				middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("COLLECTION_CHAT"));
			}
			middleContainerView.setItemType("CHAT");
			middleContainerView.setItemName(collectionListView.getItemName());

			AppContext.getApp().getChatCollectionListView().setInboxChat(false);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setPageNumber(0);
			// These static fields are shared by every user of the collection autocomplete, so
			// setting them here affects the autocomplete wherever it is used.
			CollectionItemAutocompleteViewModel.isSelected = true;
			CollectionItemAutocompleteViewModel.oldSearchKey = collectionListView.getItemName();
			// setting current selected collection
			CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
			item.setItemId(String.valueOf(collectionListView.getItemId()));
			item.setItemName(collectionListView.getItemName());
			item.setItemType("COLLECTION");

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getCollectionAutoComplete().setInputboxText(item.getItemName());
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedChatCollectionItemView(item);

			AppContext.getApp().getMainLayoutView().setMessageHasMoreLeftPannel(true);

			DefaultListContainerView logView = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
			logView.setPageNumber(0);

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
			String searchKey = "";
			// The collection filter list is built in this order: the collection as
			// COLLECTION_CHAT, the CHAT item type, the related query item when it is not the
			// logged-in user, then INBOX and READLATER markers for whichever tabs are active.
			List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();
			CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
			workspaceItemView.setItemId(Long.valueOf(collectionListView.getItemId()));
			workspaceItemView.setItemName(collectionListView.getItemName());
			workspaceItemView.setItemType("COLLECTION_CHAT");
			listitems.add(workspaceItemView);
			// Starts loading the collection's details, with the item type given by its virtual
			// name, while the filter list is still being built.
			SingleItemDetailViewModel.getConversationItemDetails(collectionListView.getItemId(), ItemTypeMeta.getVirtualItemTypeName("COLLECTION"));

			workspaceItemView = new CoFinderFilterItemView();
			workspaceItemView.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
			workspaceItemView.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
			workspaceItemView.setItemType("ITEM_TYPE");
			listitems.add(workspaceItemView);

			if (!isLoggedInUser) {
				workspaceItemView = new CoFinderFilterItemView();
				workspaceItemView.setItemId(Long.valueOf(selectedItemId));
				workspaceItemView.setItemName(selectedItemType);
				workspaceItemView.setItemType(selectedItemType);
				workspaceItemView.setRelatedItemType(selectedItemType);
				listitems.add(workspaceItemView);
			}
			if ("active".equalsIgnoreCase(AppContext.getApp().getChatCollectionListView().getInboxSelectedCss())) {
				workspaceItemView = new CoFinderFilterItemView();
				// Inbox and read-later markers carry id 0; the item type, not the id, tells them
				// apart.
				workspaceItemView.setItemId(0L);
				workspaceItemView.setItemName("inbox");
				workspaceItemView.setItemType("INBOX");
				listitems.add(workspaceItemView);
			}
			if ("active".equalsIgnoreCase(AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss())) {
				workspaceItemView = new CoFinderFilterItemView();
				workspaceItemView.setItemId(0L);
				workspaceItemView.setItemName("READLATER");
				workspaceItemView.setItemType("READLATER");
				listitems.add(workspaceItemView);
			}

			// The same filter objects are kept in the left filter list and handed to the search,
			// so they are shared by both.
			AppContext.getApp().getMainLayoutView().getCoFinderFilterListForLeft().addAll(listitems);

			SingleItemDetailViewModel.performListSearchMessagePageFromLeft(searchKey, listitems);

		} else if ("PERSON".equalsIgnoreCase(collectionListView.getItemType()) || "GROUP".equalsIgnoreCase(collectionListView.getItemType())) {
			MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();

			if ("GROUP".equalsIgnoreCase(collectionListView.getItemType())) {
				MiddleContainerViewModel.clearMetaData();
				middleContainerView.setIsPrivate(false);
				middleContainerView.setCollectionChatSelected(false);
				middleContainerView.setPerosnItemSelected(false);
				middleContainerView.setStoredItemImage(middleContainerView.getItemImage());
				middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("GROUP"));
				middleContainerView.setItemType("GROUP");
				middleContainerView.setItemName(collectionListView.getItemName());
				// A missing description is shown as "N/A".
				middleContainerView.setDescription(collectionListView.getDescription() == null ? "N/A" : collectionListView.getDescription());

			} else if ("PERSON".equalsIgnoreCase(collectionListView.getItemType())) {

				middleContainerView.setCollectionChatSelected(false);
				middleContainerView.setPerosnItemSelected(true);

				SingleItemDetailViewModel.showPersonForMessage(collectionListView.getItemId());

			}
			AppContext.getApp().getMainLayoutView().setMessageHasMoreLeftPannel(true);

			DefaultListContainerView logView = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
			logView.setPageNumber(0);

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
			String searchKey = "";
			List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();
			// The first filter carries only the item id and its type as the shared-with type,
			// without a name. Unlike the collection branch, the related query item is added after
			// the inbox and read-later markers.
			CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
			workspaceItemView.setItemId(Long.valueOf(collectionListView.getItemId()));
			workspaceItemView.setSharedWithItemType(collectionListView.getItemType());
			listitems.add(workspaceItemView);

			workspaceItemView = new CoFinderFilterItemView();
			workspaceItemView.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
			workspaceItemView.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
			workspaceItemView.setItemType("ITEM_TYPE");
			listitems.add(workspaceItemView);
			if ("active".equalsIgnoreCase(AppContext.getApp().getChatCollectionListView().getInboxSelectedCss())) {
				workspaceItemView = new CoFinderFilterItemView();
				workspaceItemView.setItemId(0L);
				workspaceItemView.setItemName("inbox");
				workspaceItemView.setItemType("INBOX");
				listitems.add(workspaceItemView);
			}
			if ("active".equalsIgnoreCase(AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss())) {
				workspaceItemView = new CoFinderFilterItemView();
				workspaceItemView.setItemId(0L);
				workspaceItemView.setItemName("READLATER");
				workspaceItemView.setItemType("READLATER");
				listitems.add(workspaceItemView);
			}
			if (!isLoggedInUser) {
				workspaceItemView = new CoFinderFilterItemView();
				workspaceItemView.setItemId(Long.valueOf(selectedItemId));
				workspaceItemView.setItemName(selectedItemType);
				workspaceItemView.setItemType(selectedItemType);
				workspaceItemView.setRelatedItemType(selectedItemType);
				listitems.add(workspaceItemView);
			}
			// Adds the selected person or group to the message form as a share, relate or tag
			// choice before the search runs.
			MessageCreateViewModel.addShareRelateTagFromLeftPanelSelection(collectionListView.getItemId(), collectionListView.getItemType(),
					collectionListView.getItemName());

			AppContext.getApp().getMainLayoutView().getCoFinderFilterListForLeft().addAll(listitems);
			SingleItemDetailViewModel.performListSearchMessagePageFromLeft(searchKey, listitems);

		}
	}

	/**
	 * Puts a chat collection into the middle panel and runs its message search. It does not change
	 * the list selection, the workspace or the tabs, and it adds its filters to the left filter
	 * list without clearing it first. A query selection whose type is the COLLECTION_CHAT display
	 * name is recorded as "COLLECTION" in the related filter.
	 */
	public static void loadChatCollection(CoFinderSearchResultItemView collectionListView) {
		CoFinderSearchResultItemView currentSelected = QueryViewModel.getCurrentSelectedItem();
		String selectedItemId = currentSelected.getItemId() != null ? currentSelected.getItemId() : "";
		String selectedItemType = currentSelected.getItemType() != null ? currentSelected.getItemType() : "";
		if (selectedItemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
			selectedItemType = "COLLECTION";
		}
		String collectionType = currentSelected.getCollectionType() != null ? currentSelected.getCollectionType() : "";
		boolean isLoggedInUser = currentSelected.isIsLoggedInUser();

		if (selectedItemType.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("message")) {

		}
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainerView.setCollectionChatSelected(true);
		middleContainerView.setStoredItemImage(middleContainerView.getItemImage());
		middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("COLLECTION_CHAT"));
		middleContainerView.setItemType("CHAT");
		middleContainerView.setItemName(collectionListView.getItemName());
		AppContext.getApp().getChatCollectionListView().setInboxChat(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setPageNumber(0);
		CollectionItemAutocompleteViewModel.isSelected = true;
		CollectionItemAutocompleteViewModel.oldSearchKey = collectionListView.getItemName();
		// setting current selected collection
		CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
		item.setItemId(String.valueOf(collectionListView.getItemId()));
		item.setItemName(collectionListView.getItemName());
		item.setItemType("COLLECTION");

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getCollectionAutoComplete().setInputboxText(item.getItemName());
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedChatCollectionItemView(item);

		AppContext.getApp().getMainLayoutView().setMessageHasMoreLeftPannel(true);

		DefaultListContainerView logView = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
		logView.setPageNumber(0);

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
		String searchKey = "";
		List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();

		CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
		// Long.valueOf needs the collection's item id to be numeric text; null or other text
		// throws NumberFormatException.
		workspaceItemView.setItemId(Long.valueOf(collectionListView.getItemId()));
		workspaceItemView.setItemName(collectionListView.getItemName());
		workspaceItemView.setItemType("COLLECTION_CHAT");
		listitems.add(workspaceItemView);
		SingleItemDetailViewModel.getConversationItemDetails(collectionListView.getItemId(), ItemTypeMeta.getVirtualItemTypeName("COLLECTION"));
		workspaceItemView = new CoFinderFilterItemView();
		workspaceItemView.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
		workspaceItemView.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
		workspaceItemView.setItemType("ITEM_TYPE");
		listitems.add(workspaceItemView);
		// Added only when the query's current selection is not the logged-in user. Its id, which
		// defaults to "" when null, must then parse as a Long.
		if (!isLoggedInUser) {
			workspaceItemView = new CoFinderFilterItemView();
			workspaceItemView.setItemId(Long.valueOf(selectedItemId));
			workspaceItemView.setItemName(selectedItemType);
			workspaceItemView.setItemType(selectedItemType);
			workspaceItemView.setRelatedItemType(selectedItemType);
			listitems.add(workspaceItemView);
		}

		if ("active".equalsIgnoreCase(AppContext.getApp().getChatCollectionListView().getInboxSelectedCss())) {
			workspaceItemView = new CoFinderFilterItemView();
			workspaceItemView.setItemId(0L);
			workspaceItemView.setItemName("inbox");
			workspaceItemView.setItemType("INBOX");
			listitems.add(workspaceItemView);
		}
		if ("active".equalsIgnoreCase(AppContext.getApp().getChatCollectionListView().getReadLaterSelectedCss())) {
			workspaceItemView = new CoFinderFilterItemView();
			workspaceItemView.setItemId(0L);
			workspaceItemView.setItemName("READLATER");
			workspaceItemView.setItemType("READLATER");
			listitems.add(workspaceItemView);
		}

		AppContext.getApp().getMainLayoutView().getCoFinderFilterListForLeft().addAll(listitems);
		SingleItemDetailViewModel.performListSearchMessagePageFromLeft(searchKey, listitems);
	}

	/**
	 * Updates the selection and the middle container header for the chosen item, but sends no
	 * message search and builds no filter list. Collections set the chat header and autocomplete
	 * state. Groups reset the metadata and show group details, and persons load the person view.
	 * The loader is turned on at the start and off at the end of this same call, so it does not
	 * wait for any request started here.
	 */
	public static void leftAndTopMetaSelect(CoFinderSearchResultItemView collectionListView) {
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(true);
		AppContext.getApp().getMainLayoutView().setCurrentSelectedId(collectionListView.getItemId());
		setActiveSelection(collectionListView);
		AppContext.getApp().getChatCollectionListView().setSelectedCoFinderSearchResultConversation(collectionListView);

		AppContext.getApp().getMainLayoutView().setKeepSelectedForMessage(true);

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedChatCollectionItemView(new CoFinderSearchResultItemView());
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getCollectionAutoComplete().setInputboxText("");

		AppContext.getApp().getMainLayoutView().getCoFinderFilterListForLeft().clear();
		// Types other than COLLECTION, PERSON and GROUP leave the header unchanged after the
		// shared reset above.
		if ("COLLECTION".equalsIgnoreCase(collectionListView.getItemType())) {
			MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
			middleContainerView.setCollectionChatSelected(true);
			middleContainerView.setStoredItemImage(middleContainerView.getItemImage());
			middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("COLLECTION_CHAT"));
			middleContainerView.setItemType("CHAT");
			middleContainerView.setItemName(collectionListView.getItemName());

			CollectionItemAutocompleteViewModel.isSelected = true;
			CollectionItemAutocompleteViewModel.oldSearchKey = collectionListView.getItemName();
			// setting current selected collection
			CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
			item.setItemId(String.valueOf(collectionListView.getItemId()));
			item.setItemName(collectionListView.getItemName());
			item.setItemType("COLLECTION");

			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getCollectionAutoComplete().setInputboxText(item.getItemName());
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedChatCollectionItemView(item);

		} else if ("PERSON".equalsIgnoreCase(collectionListView.getItemType()) || "GROUP".equalsIgnoreCase(collectionListView.getItemType())) {
			MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
			if ("GROUP".equalsIgnoreCase(collectionListView.getItemType())) {
				MiddleContainerViewModel.clearMetaData();
				middleContainerView.setIsPrivate(false);
				middleContainerView.setCollectionChatSelected(false);
				middleContainerView.setPerosnItemSelected(false);
				middleContainerView.setStoredItemImage(middleContainerView.getItemImage());
				middleContainerView.setItemImage(ItemTypeMeta.getItemTypeIconCss("GROUP"));
				middleContainerView.setItemType("GROUP");
				middleContainerView.setItemName(collectionListView.getItemName());
				middleContainerView.setDescription(collectionListView.getDescription() == null ? "N/A" : collectionListView.getDescription());

			} else if ("PERSON".equalsIgnoreCase(collectionListView.getItemType())) {
				middleContainerView.setCollectionChatSelected(false);
				middleContainerView.setPerosnItemSelected(true);
				SingleItemDetailViewModel.showPersonForMessage(collectionListView.getItemId());

			}
		}
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowLoader(false);
	}

}
