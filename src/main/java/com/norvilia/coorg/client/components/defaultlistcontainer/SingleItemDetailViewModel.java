/*
 * Turns a user's choice of an item or list into a server request. Each method reads the logged-in
 * user's auth token and Util.serverBasePostURL from AppContext. It wraps its parameters in a map
 * keyed by a quoted service path, then hands both to a data provider with a callback action that
 * handles the response. The show and get methods fetch one item's details, while the search
 * methods rebuild a list of CoFinderFilterItemView filters from the current selection, workspace,
 * inbox flags or logged-in user. Several methods reset view state such as tags, loaders or note
 * selection before the request is sent, and read() picks between the two message-page searches.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.calendar.actions.GetSelectedEventWeekView;
import com.norvilia.coorg.client.campaign.actions.CampaignDetailsAction;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.actions.CollectionDetailListAction;
import com.norvilia.coorg.client.collection.actions.GetCollectionItem;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.GetConversationItemDetailAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.GetMessageDetailAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.GetMessageShare;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemListShowAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemShowAction;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.workspace.WorkspaceView;
import com.norvilia.coorg.client.container.actions.RightSideSearchAction;
import com.norvilia.coorg.client.document.actions.DocumentDetailsAction;
import com.norvilia.coorg.client.group.actions.GroupDetailViewAction;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.dataprovider.MailTemplateDetailAction;
import com.norvilia.coorg.client.organization.actions.OrganizationDetailsAction;
import com.norvilia.coorg.client.person.actions.PersonDetailForMessageViewAction;
import com.norvilia.coorg.client.person.actions.PersonDetailsViewAction;
import com.norvilia.coorg.client.person.actions.RelatedOrganizationListAction;
import com.norvilia.coorg.client.product.actions.ProductDetailsAction;
import com.norvilia.coorg.client.project.actions.ProjectDetailsAction;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.report.actions.ReportGetDetails;
import com.norvilia.coorg.client.site.actions.ExternalSiteDetailGetAction;
import com.norvilia.coorg.client.site.actions.SiteComponentGetAction;
import com.norvilia.coorg.client.site.actions.SiteDetailGetAction;
import com.norvilia.coorg.client.task.actions.TaskDetailsAction;
import com.norvilia.coorg.client.userdefineitem.action.UserDefineItemDetailAction;
import com.norvilia.coorg.client.webtext.actions.WebtextDetailsAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that request item details and list searches from the server.
 */
public class SingleItemDetailViewModel {

	/**
	 * @param itemName the file name
	 * @param itemId itemId
	 */
	public static void showFile(String itemName, String itemId) {
		// Resets the shared file viewer before asking for the new document. The name is set, the
		// related flag and data URL are cleared and the old tag list is emptied, so values from a
		// previously opened file are not left in the viewer. The tag view is then pointed at this
		// item with type FILE.
		AppContext.getApp().getFileViewer().setFileName(itemName);
		AppContext.getApp().getFileViewer().setRelatedItem(false);
		AppContext.getApp().getFileViewer().setDataURL("");
		AppContext.getApp().getFileViewer().getFileTag().getTagList().clear();
		AppContext.getApp().getTagView().setSelectedItemId(itemId);
		AppContext.getApp().getTagView().setSelectedItemType("FILE");
		// Every request in this class uses the same base URL and the logged-in user's auth token.
		// getLoggedInUser() must return a user, because its result is dereferenced without a
		// check.
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		// dataPost holds exactly one entry: the service path as key and the parameter map as
		// value. The file id goes in as the raw string under virtualDocumentItemId, rather than
		// being converted to Long as most other detail requests here do.
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("virtualDocumentItemId", itemId);
		// The service path carries literal double-quote characters as part of the key. Every
		// request in this class uses this form, so the quotes must be kept when adding new calls.
		String invokeMethod = "\"/VirtualItem-portlet.virtualdocumentitem/getDocument\"";
		dataPost.put(invokeMethod, datasend);
		// DocumentDetailsAction receives the server's answer; this method itself returns nothing.
		AppContext.getApp().getDocumentDataProvider().getDocumentDetails(serverUrl, auth, dataPost, new DocumentDetailsAction());
	}

	/**
	 * @param itemId itemId
	 * @param aboutName aboutName
	 */
	public static void showNote(String itemId, String aboutName) {
		// Marks the default list as a chat list before the search. It then builds a single
		// item-type filter for the CHAT type from its type id and virtual type name.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsChatType(true);
		String searchKey = "";
		CoFinderFilterItemView item = new CoFinderFilterItemView();
		List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();
		item.setItemType("ITEM_TYPE");
		item.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
		item.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
		listitems.add(item);

		ItemTypeMeta.getVirtualItemTypeName("CHAT");
		// The middle container's selected action type and the autocomplete's selected item type
		// (NOTE) are both set here, before the search is started.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedActionType(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getAutocompleteView()
				.setSelectedItemType("NOTE");
		// The CHAT filter built above becomes the first entry, which perfromListSearchforNote
		// reads by name as its related item type. The search key is always empty from this path.
		SingleItemDetailViewModel.perfromListSearchforNote(searchKey, listitems, itemId, aboutName);
	}

	/**
	 * @param itemId itemId
	 */
	public static void showReport(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		// Long.valueOf throws NumberFormatException for a null or non-numeric id, so itemId must
		// be a decimal number. The same holds for every method here that converts the id.
		datasend.put("itemId", Long.valueOf(itemId));

		String invokeMethod = "\"/VirtualItem-portlet.virtualreportitem/getReportInfo\"";
		dataPost.put(invokeMethod, datasend);
		// ReportGetDetails handles the response. The report, task, project, campaign and calendar
		// methods share this exact shape and differ only in service path, data provider and
		// callback.
		AppContext.getApp().getReportDataProvider().getReportDetails(serverUrl, auth, dataPost, new ReportGetDetails());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showTask(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("itemId", Long.valueOf(itemId));

		String invokeMethod = "\"/VirtualItem-portlet.virtualtaskitem/getTaskInfo\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getTaskDataProvider().getTaskDetails(serverUrl, auth, dataPost, new TaskDetailsAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showProject(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("itemId", Long.valueOf(itemId));

		String invokeMethod = "\"/VirtualItem-portlet.virtualprojectitem/getProjectInfo\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getProjectDataProvider().getProjectInfo(serverUrl, auth, dataPost, new ProjectDetailsAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showCampaign(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("itemId", Long.valueOf(itemId));

		String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignInfo\"";
		dataPost.put(invokeMethod, datasend);

		AppContext.getApp().getCampaignDataProvider().getCampaignDetails(serverUrl, auth, dataPost, new CampaignDetailsAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showCalendar(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("itemId", Long.valueOf(itemId));

		String invokeMethod = "\"/VirtualItem-portlet.virtualcalendareventitem/getEvent\"";
		dataPost.put(invokeMethod, datasend);

		AppContext.getApp().getEventDataProvider().getEventDetails(serverUrl, auth, dataPost, new GetSelectedEventWeekView());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showPerson(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<String, Object>();

		// The person id is sent as the raw string under virtualPersonItemId, so no numeric
		// conversion happens here and a non-numeric id reaches the server unchanged.
		dataSaveable.put("virtualPersonItemId", itemId);
		String invokeMethod = "\"/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		// showPersonForMessage posts the identical request to the same service. Only the callback
		// differs, so the two share server behaviour but not what is done with the result.
		AppContext.getApp().getPersonDataProvider().findPersonById(serverUrl, auth, dataPost, new PersonDetailsViewAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showGroup(String itemId) {
		// Empties the new-group view's tag list before requesting details, so tags of a previously
		// shown group are not carried over. The id is sent as a Long under virtualGroupItemId.
		AppContext.getApp().getNewGroupView().getGroupTag().getTagList().clear();
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("virtualGroupItemId", Long.valueOf(itemId));
		String invokeMethod = "\"/VirtualItem-portlet.virtualgroupitem/getGroupDetails\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getGroupDataProvider().getGroupDetails(serverUrl, auth, dataPost, new GroupDetailViewAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showOrganization(String itemId) {
		// Sets the organization detail view's loader flag to true before the request; this method
		// does not reset it.
		AppContext.getApp().getOrganizationDetailView().setOrganizationLoader(true);
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		datasend.put("itemId", Long.valueOf(itemId));
		String invokeMethod = "\"/VirtualItem-portlet.virtualorganizationitem/getOrganizationIfo\"";
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getOrganizationDataProvider().getDetailsOrganization(serverUrl, auth, dataPost, new OrganizationDetailsAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showCollection(String itemId) {
		// Collection requests pass the id as a string under collectionItemId and use
		// Util.serverBasePostURL directly rather than through a local variable.
		Map<String, Object> dataToSend = new HashMap<String, Object>();
		dataToSend.put("collectionItemId", itemId);
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/findCollectionItems\"";
		dataPost.put(invokeMethod, dataToSend);
		// The popup loader is shown only for this single-collection fetch; showAllCollection sends
		// its requests without it.
		JSUIUtils.showPopupLoader();
		AppContext.getApp().getCollectionDataProvider().findCollectionItems(Util.serverBasePostURL, auth, dataPost,
				new CollectionDetailListAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showAllCollection(String itemId) {
		Map<String, Object> dataToSend = new HashMap<String, Object>();
		dataToSend.put("collectionItemId", itemId);
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/findAllCollectionItems\"";
		dataPost.put(invokeMethod, dataToSend);

		// Two requests go out one after the other: the full item list to
		// CollectionDetailListAction, then the collection record through getCollection to
		// GetCollectionItem. Nothing in this method ties the two responses together, so neither
		// callback should rely on the other having run.
		AppContext.getApp().getCollectionDataProvider().findAllCollectionItems(Util.serverBasePostURL, auth, dataPost,
				new CollectionDetailListAction());
		getCollection(itemId);

	}

	/**
	 * Fetches only the collection record, with GetCollectionItem as the callback.
	 * showAllCollection calls it after sending its list request, and it can also be called on its
	 * own.
	 */
	public static void getCollection(String itemId) {
		Map<String, Object> dataToSend = new HashMap<String, Object>();
		dataToSend.put("collectionItemId", itemId);
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/getCollectionItem\"";
		dataPost.put(invokeMethod, dataToSend);

		AppContext.getApp().getCollectionDataProvider().getCollectionItem(Util.serverBasePostURL, auth, dataPost, new GetCollectionItem());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showPersonForMessage(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<String, Object>();

		dataSaveable.put("virtualPersonItemId", itemId);
		String invokeMethod = "\"/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getPersonDataProvider().findPersonById(serverUrl, auth, dataPost, new PersonDetailForMessageViewAction());
	}

	/**
	 * @param siteId siteId
	 * @param itemId itemId
	 */
	public static void showTemplate(String siteId, String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		// The id is sent as the raw string here, while mailTemplateDetail converts it to Long
		// first. Both post to the same service with MailTemplateDetailAction, so the server
		// receives either value type for the same parameter depending on the caller.
		dataSaveable.put("itemId", itemId);
		String invokeMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/getMailTemplateDetail\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getPageDataProvider().getMailTemplateDetail(serverUrl, auth, dataPost, new MailTemplateDetailAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void mailTemplateDetail(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("itemId", Long.valueOf(itemId));

		String invokeMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/getMailTemplateDetail\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getPageDataProvider().getMailTemplateDetail(serverUrl, auth, dataPost, new MailTemplateDetailAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showSite(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("virtualSiteItemId", itemId);

		String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/siteDetail\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getSiteDataProvider().getSiteDetail(serverUrl, auth, dataPost, new SiteDetailGetAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showRemoteSite(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("virtualSiteItemId", itemId);

		String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/siteDetailforExternal\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		// Uses the same provider method as showSite but a different service path and
		// ExternalSiteDetailGetAction. Internal and external sites therefore differ only in the
		// endpoint and in the callback that handles the response.
		AppContext.getApp().getSiteDataProvider().getSiteDetail(serverUrl, auth, dataPost, new ExternalSiteDetailGetAction());
	}

	/**
	 * @param itemId itemId
	 * @param siteType siteType
	 */
	public static void showWebtext(String itemId, String siteType) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("itemId", itemId);
		// siteType is passed through unchanged next to the id, and the id stays a string.
		dataSaveable.put("siteType", siteType);

		String invokeMethod = "\"/VirtualItem-portlet.virtualwebtextitem/getWebText\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getWebtextDataProvider().getWebText(serverUrl, auth, dataPost, new WebtextDetailsAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showSiteComponent(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("itemId", itemId);

		String invokeMethod = "\"/VirtualItem-portlet.virtualcomponentitem/getComponentItem\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getSiteComponentDataProvider().getComponentItem(serverUrl, auth, dataPost, new SiteComponentGetAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showUserDefine(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> data = new HashMap<String, Object>();
		Map<String, Object> dataToSend = new HashMap<String, Object>();

		// Unlike the other detail requests, the parameters sit one level deeper under a context
		// key, and the portal URL from Util.getDefaultDomain() travels with the numeric id.
		// Example: id "15" gives {context: {itemId: 15, portalUrl: default domain}}.
		data.put("itemId", Long.valueOf(itemId));
		data.put("portalUrl", Util.getDefaultDomain());
		dataToSend.put("context", data);

		String invokeMethod = "\"/VirtualItem-portlet.virtualuserdefineitem/getItemDetail\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataToSend);
		AppContext.getApp().getUserDefineItemDataProvider().getUserDefineItem(serverUrl, auth, dataPost, new UserDefineItemDetailAction());
	}

	/**
	 * @param itemId itemId
	 */
	public static void showProduct(String itemId) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String, Object> dataSaveable = new HashMap<String, Object>();
		dataSaveable.put("itemId", Long.valueOf(itemId));
		String invokeMethod = "\"/VirtualItem-portlet.virtualproductitem/findVirtualProductItemDetail\"";
		Map<String, Object> dataPost = new HashMap<String, Object>();
		dataPost.put(invokeMethod, dataSaveable);
		AppContext.getApp().getProductDataProvider().getProductDetail(serverUrl, auth, dataPost, new ProductDetailsAction());
	}

	/**
	 * Loads the right-hand top list for the item type chosen in the dynamic item container,
	 * narrowed to the selected workspace when there is one. The response goes to
	 * RightSideSearchAction created with RIGHT_SIDE_TOP.
	 */
	public static void searchPersonOrganizationLIst() {
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverUrl = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";
		Map<String, Object> map = new HashMap<String, Object>();
		// The search key is a pair of single quotes. This is the same text the other searches
		// produce from an empty key with "'" + searchKey + "'".
		map.put("searchKey", "''");
		List<CoFinderFilterItemView> demoItems = new ArrayList<CoFinderFilterItemView>();
		String itemType = AppContext.getApp().getDynamicItemTopContainer().getSelectedItemType().getName();
		CoFinderSearchResultItemView workSpace = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem();
		// With a workspace whose id is set, two filters are sent: first the workspace itself as a
		// related item, then the chosen item type. With a workspace but a null id, no filter is
		// added and the search goes out with an empty filter list.
		if (workSpace != null) {
			String workSpaceId = workSpace.getItemId();
			if (workSpaceId != null) {
				CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
				workspaceItemView.setItemName(workSpace.getItemType());
				// Long.valueOf requires the workspace id to be numeric text.
				workspaceItemView.setItemId(Long.valueOf(workSpaceId));
				workspaceItemView.setItemName(workSpace.getItemType());
				workspaceItemView.setRelatedItemType(workSpace.getItemType());
				demoItems.add(workspaceItemView);

				CoFinderFilterItemView RelatedworkspaceItemView = new CoFinderFilterItemView();
				RelatedworkspaceItemView.setItemName(itemType);
				RelatedworkspaceItemView.setItemId(ItemTypeMeta.getItemTypeId(itemType));
				RelatedworkspaceItemView.setItemType("ITEM_TYPE");
				demoItems.add(RelatedworkspaceItemView);
			}

		} else {
			// Without a workspace, a single item-type filter is sent, built from the selected
			// type's id and its name with " [ Item Type ]" appended. For a type named TASK the
			// name becomes "TASK [ Item Type ]".
			CoFinderFilterItemView coFinderFilterItemView = new CoFinderFilterItemView();
			coFinderFilterItemView.setItemId(AppContext.getApp().getDynamicItemTopContainer().getSelectedItemType().getId());
			coFinderFilterItemView.setItemType("ITEM_TYPE");
			coFinderFilterItemView.setItemName(itemType + " [ Item Type ]");
			demoItems.add(coFinderFilterItemView);
		}

		map.put("filterItems", demoItems);
		dataPost.put(invokeMethod, map);
		AppContext.getApp().getDynamicItemContainerDataProvider().searchItem(serverUrl, auth, dataPost,
				new RightSideSearchAction("RIGHT_SIDE_TOP"));
	}

	/**
	 * Lists organizations related to one anchor item, chosen in this order: the workspace's
	 * selected item if its id is non-empty, else the first search box item if its id is non-zero,
	 * else the logged-in user as a PERSON.
	 */
	public static void relatedOrganizationListSearch() {
		String searchKey = "";
		List<CoFinderFilterItemView> filteritems = new ArrayList<CoFinderFilterItemView>();
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		WorkspaceView workspaceView = AppContext.getApp().getWorkspaceView();
		// getSelectedItem() is dereferenced directly, so the workspace view must always have a
		// selected item, even one with an empty or null id.
		if (workspaceView.getSelectedItem().getItemId() != null && !workspaceView.getSelectedItem().getItemId().isEmpty()) {
			CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
			workspaceItemView.setItemId(Long.valueOf(workspaceView.getSelectedItem().getItemId()));
			workspaceItemView.setItemName(workspaceView.getSelectedItem().getItemType());
			workspaceItemView.setItemType(workspaceView.getSelectedItem().getItemType());
			workspaceItemView.setRelatedItemType(workspaceView.getSelectedItem().getItemType());
			filteritems.add(workspaceItemView);
		} else {
			List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();

			// Only the first search box item is considered. If its id is 0, no anchor is added and
			// only the ORGANIZATION filter is sent; this differs from the empty-box case, where
			// the logged-in user becomes the anchor.
			if (boxItemViews.size() > 0) {
				SearchBoxItemView item = boxItemViews.get(0);
				boolean isRelated = (item.getId() != 0);
				if (isRelated) {
					CoFinderFilterItemView searchItemView = new CoFinderFilterItemView();
					searchItemView.setItemId(item.getId());
					searchItemView.setItemName(item.getType());
					searchItemView.setItemType(item.getType());
					searchItemView.setRelatedItemType(item.getType());
					filteritems.add(searchItemView);

				}
			} else {
				CoFinderFilterItemView loggedInItemView = new CoFinderFilterItemView();
				loggedInItemView.setItemId(AppContext.getApp().getLoggedInUser().getItemId());
				loggedInItemView.setItemName("PERSON");
				loggedInItemView.setItemType("PERSON");
				loggedInItemView.setRelatedItemType("PERSON");
				filteritems.add(loggedInItemView);
			}
		}

		// The ORGANIZATION item-type filter is appended last in every branch, so this request
		// always carries at least one filter.
		CoFinderFilterItemView relatedWorkspaceItemView = new CoFinderFilterItemView();
		relatedWorkspaceItemView.setItemName("ORGANIZATION");
		relatedWorkspaceItemView.setItemId(ItemTypeMeta.getItemTypeId("ORGANIZATION"));
		relatedWorkspaceItemView.setItemType("ITEM_TYPE");
		filteritems.add(relatedWorkspaceItemView);

		String serverUrl = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";
		Map<String, Object> map = new HashMap<String, Object>();
		// The empty search key is wrapped in single quotes, giving the two-character text ''.
		map.put("searchKey", "'" + searchKey + "'");
		map.put("filterItems", filteritems);
		dataPost.put(invokeMethod, map);
		// RelatedOrganizationListAction receives the result through the search box provider's
		// searchRelatedOrganization call.
		AppContext.getApp().getSearchboxDataProvider()
				.searchRelatedOrganization(serverUrl, auth, dataPost, new RelatedOrganizationListAction());

	}

	/**
	 * @param searchKey the searchKey
	 * @param filteritems the filteritems
	 * @param serverUrlForInbox the serverUrlForInbox
	 */
	public static void performListSearch(String searchKey, List<CoFinderFilterItemView> filteritems, String serverUrlForInbox) {
		// Rebuilds the caller's filter list in place from the current selection, then sends a
		// search whose result fills the default list container. The caller's list is cleared and
		// refilled, so any reference the caller keeps now holds the rebuilt filters.
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		// QueryViewModel.getCurrentSelectedItem() must not return null here, because its id and
		// type are read straight away.
		CoFinderSearchResultItemView searchResultItemView = QueryViewModel.getCurrentSelectedItem();
		String selectedItemId = searchResultItemView.getItemId();
		String selectedItemType = searchResultItemView.getItemType();
		// Rewriting happens only when a selected id exists and the caller passed at least one
		// filter; otherwise the list is sent exactly as given. Only the first filter's name
		// survives, as the related item type that picks the branch below.
		if (selectedItemId != null && !selectedItemId.trim().isEmpty() && !filteritems.isEmpty()) {
			String relatedItemType = filteritems.get(0).getItemName();
			filteritems.clear();

			CoFinderSearchResultItemView collectionChat = AppContext.getApp().getMainLayoutView().getMiddleContainerView()
					.getSelectedChatCollectionItemView();
			// A selected chat collection with an id is always placed first, as a COLLECTION_CHAT
			// filter, ahead of the branch-specific filters.
			if (collectionChat != null && collectionChat.getItemId() != null) {
				CoFinderFilterItemView collectionChatFilter = new CoFinderFilterItemView();
				collectionChatFilter.setItemId(Long.valueOf(collectionChat.getItemId()));
				collectionChatFilter.setItemName(collectionChat.getItemName());
				collectionChatFilter.setItemType("COLLECTION_CHAT");
				filteritems.add(collectionChatFilter);
			}

			// Example: first filter named "shared" and selected PERSON 42 give one filter with id
			// 42 whose shared-with type is PERSON. RELATED builds the same filter but sets the
			// related type to PERSON instead. All these comparisons ignore case.
			if ("SHARED".equalsIgnoreCase(relatedItemType)) {
				CoFinderFilterItemView sharedWithItemView = new CoFinderFilterItemView();
				sharedWithItemView.setItemId(Long.valueOf(selectedItemId));
				sharedWithItemView.setItemName(selectedItemType);
				sharedWithItemView.setItemType(selectedItemType);
				sharedWithItemView.setSharedWithItemType(selectedItemType);
				filteritems.add(sharedWithItemView);
			} else if ("RELATED".equalsIgnoreCase(relatedItemType)) {
				CoFinderFilterItemView sharedWithItemView = new CoFinderFilterItemView();
				sharedWithItemView.setItemId(Long.valueOf(selectedItemId));
				sharedWithItemView.setItemName(selectedItemType);
				sharedWithItemView.setItemType(selectedItemType);
				sharedWithItemView.setRelatedItemType(selectedItemType);
				filteritems.add(sharedWithItemView);
			} else if ("NOTE".equalsIgnoreCase(relatedItemType)
					&& selectedItemId.equalsIgnoreCase(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()))) {
				// The NOTE case applies only when the selected item is the logged-in user,
				// compared as decimal text. Then the search is limited to the CHAT item type with
				// no item-id filter, while a NOTE on any other item falls to the last branch.
				CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
				workspaceItemView.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
				workspaceItemView.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				workspaceItemView.setItemType("ITEM_TYPE");
				filteritems.add(workspaceItemView);
			} else {
				// Any other related type sends two filters: the selected item as a related item,
				// then the related type as an item type. Example: related type TASK and selected
				// GROUP 7 give {7, GROUP, related GROUP} followed by {type id of TASK, TASK,
				// ITEM_TYPE}.
				CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
				workspaceItemView.setItemId(Long.valueOf(selectedItemId));
				workspaceItemView.setItemName(selectedItemType);
				workspaceItemView.setItemType(selectedItemType);
				workspaceItemView.setRelatedItemType(selectedItemType);
				filteritems.add(workspaceItemView);

				CoFinderFilterItemView relatedWorkspaceItemView = new CoFinderFilterItemView();
				relatedWorkspaceItemView.setItemName(relatedItemType);
				relatedWorkspaceItemView.setItemId(ItemTypeMeta.getItemTypeId(relatedItemType));
				relatedWorkspaceItemView.setItemType("ITEM_TYPE");
				filteritems.add(relatedWorkspaceItemView);
			}
		}

		// The request goes to the searchItem service with the quoted key and the rebuilt list; an
		// empty searchKey is sent as ''.
		String serverUrl = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("searchKey", "'" + searchKey + "'");
		map.put("filterItems", filteritems);

		dataPost.put(invokeMethod, map);
		// SingleItemListShowAction is given the default list container, so results from this path
		// land there whatever the selected item type is.
		AppContext.getApp().getSearchboxDataProvider().searchItem(serverUrl, auth, dataPost,
				new SingleItemListShowAction(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()));
	}

	/**
	 * Picks the list view for an item type by case-insensitive comparison. FILE, PERSON,
	 * ORGANIZATION, REPORT, TASK, COLLECTION, GROUP, PROJECT, TAG and PERMISSION each get their
	 * own container. Any other value, including null (equalsIgnoreCase returns false for null),
	 * gets the default list container; for example, "task" returns the task container.
	 */
	public static DefaultListContainerView getDefaultListContainer(String itemType) {
		return ("FILE".equalsIgnoreCase(itemType)) ? AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getDocumentDefaultListContainerView() : ("PERSON".equalsIgnoreCase(itemType)) ? AppContext.getApp()
				.getMainLayoutView().getMiddleContainerView().getPersonDefaultListContainerView() : ("ORGANIZATION"
				.equalsIgnoreCase(itemType)) ? AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getOrganizationDefaultListContainerView() : ("REPORT".equalsIgnoreCase(itemType)) ? AppContext.getApp()
				.getMainLayoutView().getMiddleContainerView().getReportDefaultListContainerView() : ("TASK"
				.equalsIgnoreCase(itemType)) ? AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getTaskDefaultListContainerView() : ("COLLECTION".equalsIgnoreCase(itemType)) ? AppContext.getApp()
				.getMainLayoutView().getMiddleContainerView().getCollectionDefaultListContainerView() : ("GROUP"
				.equalsIgnoreCase(itemType)) ? AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getGroupDefaultListContainerView() : ("PROJECT".equalsIgnoreCase(itemType)) ? AppContext.getApp()
				.getMainLayoutView().getMiddleContainerView().getProjectDefaultListContainerView() : ("TAG".equalsIgnoreCase(itemType)) ? AppContext
				.getApp().getMainLayoutView().getMiddleContainerView().getTagDefaultListContainerView() : ("PERMISSION"
				.equalsIgnoreCase(itemType)) ? AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getPermissionDefaultListContainerView() : AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getDefaultListContainerView();
	}

	/**
	 * @param searchKey the searchKey
	 * @param filteritems the filteritems
	 * @param itemId the itemId
	 * @param aboutName the aboutName
	 */
	public static void perfromListSearchforNote(String searchKey, List<CoFinderFilterItemView> filteritems, String itemId, String aboutName) {
		// Sends a note search only when a selected item id exists, filters were passed and the
		// first filter is named NOTE, ignoring case. The caller's list is cleared once the first
		// two checks pass, even when the NOTE check then fails and nothing is sent.
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String selectedItemId = QueryViewModel.getSelectedItemId();
		QueryViewModel.getSelectedItemType();
		if (selectedItemId != null && !selectedItemId.trim().isEmpty() && !filteritems.isEmpty()) {
			String relatedItemType = filteritems.get(0).getItemName();
			filteritems.clear();
			if (("NOTE".equalsIgnoreCase(relatedItemType) || "SHARED".equalsIgnoreCase(relatedItemType))
					&& "NOTE".equalsIgnoreCase(relatedItemType)) {
				// An empty aboutName marks the note as selected, and a non-empty one clears that
				// flag. Both paths turn off the main layout's from-chat flag and store itemId on
				// the default list view as the selected note id.
				if (UtilValidate.isEmpty(aboutName)) {
					AppContext.getApp().getMainLayoutView().setFromChat(false);
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectedNote(true);
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectedNoteId(itemId);
				} else {
					AppContext.getApp().getMainLayoutView().setFromChat(false);
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectedNote(false);
					AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectedNoteId(itemId);
				}

				CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
				workspaceItemView.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
				workspaceItemView.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				workspaceItemView.setItemType("ITEM_TYPE");
				filteritems.add(workspaceItemView);

				// A second filter of type ABOUTNAME with id 0 carries aboutName, even when it is
				// empty or null. The note's own id is not sent as a filter; it is only kept on the
				// list view.
				CoFinderFilterItemView workspaceItemView1 = new CoFinderFilterItemView();
				workspaceItemView1.setItemId(Long.valueOf(0));
				workspaceItemView1.setItemName(aboutName);
				workspaceItemView1.setItemType("ABOUTNAME");
				filteritems.add(workspaceItemView1);
				String serverUrl = Util.serverBasePostURL;
				Map<String, Object> dataPost = new HashMap<String, Object>();
				Map<String, Object> map = new HashMap<String, Object>();
				String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";

				map.put("searchKey", "'" + searchKey + "'");
				map.put("filterItems", filteritems);

				dataPost.put(invokeMethod, map);
				AppContext
						.getApp()
						.getSearchboxDataProvider()
						.searchItem(
								serverUrl,
								auth,
								dataPost,
								new SingleItemListShowAction(AppContext.getApp().getMainLayoutView().getMiddleContainerView()
										.getDefaultListContainerView()));
			}
		}
	}

	/**
	 * Fetches one item by id and type from the generic getSingleItem service, with the id kept as
	 * a string. getConversationItemDetails and getMessageShareDetails send the same request and
	 * differ only in the callback that receives it.
	 */
	public static void getSingleItem(String itemId, String type) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/getSingleItem\"";

		datasend.put("itemId", itemId);
		datasend.put("itemType", type);
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getSearchboxDataProvider().searchItem(serverUrl, auth, dataPost, new SingleItemShowAction());
	}

	/**
	 * Uses a separate getMessageDetails service and provider method. performListSearchMessagePage
	 * calls it for a selected chat collection, passing the virtual type name of COLLECTION.
	 */
	public static void getMessageDetails(String itemId, String type) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/getMessageDetails\"";

		datasend.put("itemId", itemId);
		datasend.put("itemType", type);
		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getSearchboxDataProvider().getMessageDetails(serverUrl, auth, dataPost, new GetMessageDetailAction());
	}

	/**
	 * Sends the same request as getSingleItem, answered by GetConversationItemDetailAction.
	 */
	public static void getConversationItemDetails(String itemId, String type) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/getSingleItem\"";

		datasend.put("itemId", itemId);
		datasend.put("itemType", type);

		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getSearchboxDataProvider()
				.searchItem(serverUrl, auth, dataPost, new GetConversationItemDetailAction());
	}

	/**
	 * Sends the same request as getSingleItem, answered by GetMessageShare.
	 */
	public static void getMessageShareDetails(String itemId, String type) {
		String serverUrl = Util.serverBasePostURL;
		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		Map<String, Object> dataPost = new HashMap<String, Object>();
		Map<String, Object> datasend = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/getSingleItem\"";

		datasend.put("itemId", itemId);
		datasend.put("itemType", type);

		dataPost.put(invokeMethod, datasend);
		AppContext.getApp().getSearchboxDataProvider().searchItem(serverUrl, auth, dataPost, new GetMessageShare());
	}

	/**
	 * @param searchKey the searchKey
	 * @param filteritems the filteritems
	 */
	public static void performListSearchMessagePage(String searchKey, List<CoFinderFilterItemView> filteritems) {
		// Builds the filter list for the message page and asks the getPageChat service for one
		// page of messages. The list container's page number and the layout's destination travel
		// with the filters.
		DefaultListContainerView logView = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		// getCurrentSelectedItem() must return an item, because its id and type are read without a
		// null check.
		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();
		String mainFocusAreaItemId = mainFocusAreaItem.getItemId();
		String mainFocusAreaItemType = mainFocusAreaItem.getItemType();
		if (mainFocusAreaItemId != null && !mainFocusAreaItemId.trim().isEmpty() && !filteritems.isEmpty()) {
			// A null name on the first filter becomes the empty string, so the equalsIgnoreCase
			// calls on relatedItemType below cannot throw.
			String relatedItemType = "";
			if (filteritems.get(0).getItemName() != null) {
				relatedItemType = filteritems.get(0).getItemName();
			}

			filteritems.clear();
			CoFinderSearchResultItemView collectionChat = AppContext.getApp().getMainLayoutView().getMiddleContainerView()
					.getSelectedChatCollectionItemView();

			// A selected chat collection both adds a COLLECTION_CHAT filter and fires a separate
			// message-details request for that collection before the page search is sent.
			if (collectionChat != null && collectionChat.getItemId() != null) {
				CoFinderFilterItemView collectionChatFilter = new CoFinderFilterItemView();
				collectionChatFilter.setItemId(Long.valueOf(collectionChat.getItemId()));
				collectionChatFilter.setItemName(collectionChat.getItemName());
				collectionChatFilter.setItemType("COLLECTION_CHAT");
				filteritems.add(collectionChatFilter);

				getMessageDetails(collectionChat.getItemId(), ItemTypeMeta.getVirtualItemTypeName("COLLECTION"));

			}

			// Any of the three inbox flags adds one INBOX filter with id 0. The read-later flag
			// independently adds a READLATER filter, so both filters can be present together.
			if (AppContext.getApp().getChatCollectionListView().isInboxChat()
					|| AppContext.getApp().getChatCollectionListView().isTopInboxChat()
					|| AppContext.getApp().getMainLayoutView().isInboxIconTopSelected()) {
				CoFinderFilterItemView inboxChatFilter = new CoFinderFilterItemView();
				inboxChatFilter.setItemId(Long.valueOf(0));
				inboxChatFilter.setItemName("inbox");
				inboxChatFilter.setItemType("INBOX");
				filteritems.add(inboxChatFilter);
			}

			if (AppContext.getApp().getChatCollectionListView().isLaterChat()) {
				CoFinderFilterItemView inboxChatFilter = new CoFinderFilterItemView();
				inboxChatFilter.setItemId(Long.valueOf(0));
				inboxChatFilter.setItemName("READLATER");
				inboxChatFilter.setItemType("READLATER");
				filteritems.add(inboxChatFilter);
			}

			if ("SHARED".equalsIgnoreCase(relatedItemType)) {
				CoFinderFilterItemView sharedWithItemView = new CoFinderFilterItemView();
				sharedWithItemView.setItemId(Long.valueOf(mainFocusAreaItemId));
				sharedWithItemView.setItemName(mainFocusAreaItemType);
				sharedWithItemView.setItemType(mainFocusAreaItemType);
				sharedWithItemView.setSharedWithItemType(mainFocusAreaItemType);
				filteritems.add(sharedWithItemView);
			} else if ("RELATED".equalsIgnoreCase(relatedItemType)) {
				CoFinderFilterItemView sharedWithItemView = new CoFinderFilterItemView();
				sharedWithItemView.setItemId(Long.valueOf(mainFocusAreaItemId));
				sharedWithItemView.setItemName(mainFocusAreaItemType);
				sharedWithItemView.setItemType(mainFocusAreaItemType);
				sharedWithItemView.setRelatedItemType(mainFocusAreaItemType);
				filteritems.add(sharedWithItemView);
			} else if (ItemTypeMeta.getVirtualItemTypeName("CHAT").equalsIgnoreCase(relatedItemType)
					&& mainFocusAreaItemId.equalsIgnoreCase(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()))) {
				// The CHAT case matches the first filter against the virtual CHAT type name, not
				// the literal NOTE that performListSearch uses. It applies only when the focus
				// item is the logged-in user, and then only the CHAT item-type filter is added.
				CoFinderFilterItemView workspaceItemView = new CoFinderFilterItemView();
				workspaceItemView.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
				workspaceItemView.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
				workspaceItemView.setItemType("ITEM_TYPE");
				filteritems.add(workspaceItemView);
			} else {
				// Example: first filter CHAT and focus PERSON 9 who is not the user give a related
				// filter {9, PERSON}, then a shared-with filter for 9, then the CHAT item-type
				// filter, in that order.
				CoFinderFilterItemView relatedFilterByMainFocusArea = new CoFinderFilterItemView();
				relatedFilterByMainFocusArea.setItemId(Long.valueOf(mainFocusAreaItemId));
				relatedFilterByMainFocusArea.setItemName(mainFocusAreaItemType);
				relatedFilterByMainFocusArea.setItemType(mainFocusAreaItemType);
				relatedFilterByMainFocusArea.setRelatedItemType(mainFocusAreaItemType);
				filteritems.add(relatedFilterByMainFocusArea);
				// for person to person msg and filter by person, share should also be added
				if (relatedItemType.equalsIgnoreCase(ItemTypeMeta.getVirtualItemTypeName("CHAT"))
						&& (mainFocusAreaItemType.equalsIgnoreCase("PERSON")
								|| mainFocusAreaItemType.equalsIgnoreCase("GROUP") || mainFocusAreaItemType
									.equalsIgnoreCase("COLLECTION"))) {
					CoFinderFilterItemView sharedFilterByMainFocusArea = new CoFinderFilterItemView();
					sharedFilterByMainFocusArea.setItemId(Long.valueOf(mainFocusAreaItemId));
					sharedFilterByMainFocusArea.setSharedWithItemType(mainFocusAreaItemType);
					filteritems.add(sharedFilterByMainFocusArea);
				}
				CoFinderFilterItemView relatedWorkspaceItemView = new CoFinderFilterItemView();
				relatedWorkspaceItemView.setItemName(relatedItemType);
				relatedWorkspaceItemView.setItemId(ItemTypeMeta.getItemTypeId(relatedItemType));
				relatedWorkspaceItemView.setItemType("ITEM_TYPE");
				filteritems.add(relatedWorkspaceItemView);
			}
		}

		// Unlike the other searches, this one posts to the getPageChat service and adds pageNumber
		// and dest to the parameter map.
		String serverUrl = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualnoteitem/getPageChat\"";
		Map<String, Object> map = new HashMap<String, Object>();

		// When UtilValidate reports the page number as empty, -1 is stored on the list view and
		// that value is sent as the page number.
		if (UtilValidate.isEmpty(Integer.valueOf(logView.getPageNumber()))) {
			logView.setPageNumber(-1);
		}
		map.put("searchKey", "'" + searchKey + "'");
		map.put("filterItems", filteritems);
		map.put("pageNumber", logView.getPageNumber());
		map.put("dest", AppContext.getApp().getMainLayoutView().getDestination());

		dataPost.put(invokeMethod, map);
		AppContext.getApp().getSearchboxDataProvider().searchItem(serverUrl, auth, dataPost,
				new SingleItemListShowAction(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()));
		// The top inbox flag is cleared after the request is handed to the provider, so it affects
		// only this one search. The other two inbox flags belong to the chat collection list view
		// and are left as they are.
		AppContext.getApp().getMainLayoutView().setInboxIconTopSelected(false);
	}

	/**
	 * @param searchKey the searchKey
	 * @param filteritems the filteritems
	 */
	public static void performListSearchMessagePageFromLeft(String searchKey, List<CoFinderFilterItemView> filteritems) {
		// Sends the left-panel filter list exactly as given, with no rebuilding from the selection
		// and no inbox, read-later or collection filters added. Paging and destination are handled
		// as in performListSearchMessagePage, and the top inbox flag is left untouched.
		DefaultListContainerView logView = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
		String auth = AppContext.getApp().getLoggedInUser().getAuth();
		String serverUrl = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		String invokeMethod = "\"/VirtualItem-portlet.virtualnoteitem/getPageChat\"";
		Map<String, Object> map = new HashMap<String, Object>();

		if (UtilValidate.isEmpty(Integer.valueOf(logView.getPageNumber()))) {
			logView.setPageNumber(-1);
		}

		map.put("searchKey", "'" + searchKey + "'");
		map.put("filterItems", filteritems);
		map.put("pageNumber", logView.getPageNumber());
		map.put("dest", AppContext.getApp().getMainLayoutView().getDestination());

		dataPost.put(invokeMethod, map);
		AppContext.getApp().getSearchboxDataProvider().searchItem(serverUrl, auth, dataPost,
				new SingleItemListShowAction(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()));
	}

	/**
	 * Starts a message-page search from a single CHAT item-type filter.
	 * performListSearchMessagePage reads that filter's name as the related item type, and the
	 * search key is empty.
	 */
	public static void read(boolean clearList) {
		String searchKey = "";
		List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();
		CoFinderFilterItemView item = new CoFinderFilterItemView();
		item.setItemType("ITEM_TYPE");
		item.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
		item.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
		listitems.add(item);
		SingleItemDetailViewModel.performListSearchMessagePage(searchKey, listitems);
	}

	/**
	 * Passes the main layout's left-panel filter list itself, not a copy, to the left-side search,
	 * which sends it without change.
	 */
	public static void readfromLeft(boolean clearList) {
		String searchKey = "";
		List<CoFinderFilterItemView> listitems = AppContext.getApp().getMainLayoutView().getCoFinderFilterListForLeft();
		SingleItemDetailViewModel.performListSearchMessagePageFromLeft(searchKey, listitems);
	}

	/**
	 * Chooses the message source. When the main layout's left-panel flag is set, the search uses
	 * the left-panel filter list; otherwise the filters are rebuilt from the current selection,
	 * starting from the CHAT filter.
	 */
	public static void read() {
		if (!AppContext.getApp().getMainLayoutView().isMessageHasMoreLeftPannel()) {
			read(true);
		} else {
			readfromLeft(true);
		}
	}

}
