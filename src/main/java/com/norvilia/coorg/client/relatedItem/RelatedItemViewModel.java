/*
 * Drives the related-items panel: each method builds a request map keyed by a quoted server method
 * path, adds the logged-in user's auth token and posts it through a data provider, passing an
 * action object that receives the response. showRelatedItem is the main path: it marks one related
 * entry active, points the related-item editor at it, sets the east column tab's component and
 * data names for the item's type, then requests that type's details. showRelatedItemEditView asks
 * for the single relation between the current query selection and the selected feed item, and
 * isExternalSite starts a site search.
 */
package com.norvilia.coorg.client.relatedItem;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.actions.RelatedEventGetDetails;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.document.actions.RelatedDocumentDetailsAction;
import com.norvilia.coorg.client.group.actions.RelatedGroupDetailViewAction;
import com.norvilia.coorg.client.mailpage.actions.RelatedMailPreviewAction;
import com.norvilia.coorg.client.note.actions.RelatedNoteGetDetails;
import com.norvilia.coorg.client.organization.actions.RelatedOrgDetailsAction;
import com.norvilia.coorg.client.person.actions.RelatedPersonDetailsViewAction;
import com.norvilia.coorg.client.project.actions.RelatedProjectDetailsAction;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.actions.FindSingleRelatedItemAction;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.report.actions.RelatedReportGetDetails;
import com.norvilia.coorg.client.site.actions.SearchSiteTypeCheckingAction;
import com.norvilia.coorg.client.task.actions.RelatedTaskDetailsAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelatedItemViewModel{

	/**
	 * Clears the active flag on every entry the view holds, so that showRelatedItem can then mark
	 * exactly one entry active.
	 */
	static void deselectAll(RelatedItemView view)
	{
		List<RelatedItemData> temp = view.getRelateItemData();
		for(RelatedItemData data : temp)
		{
			data.setActive(false);
		}
	}

	public static void showRelatedItemEditView() {

		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		String url = Util.serverBasePostURL;

		Map<String, Object> dataPost = new  HashMap<String, Object>();

		// The map key is the server method path with its double quotes included; every request in
		// this class uses a key of this form.
		String targetApiMethod = "\"/VirtualItem-portlet.searchitem/searchRelatedItem\"";

		CoFinderSearchResultItemView item = QueryViewModel.getCurrentSelectedItem();

		// Long.valueOf throws NumberFormatException if the selected item's id is null or not
		// numeric, and then no request is sent.
		long itemId		= Long.valueOf(item.getItemId());

		String itemType	= item.getItemType();

		// Chat collections are matched by their display name and sent to the server under the
		// plain COLLECTION type.
		if(itemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT")))
		{
			itemType = "COLLECTION";
		}


		String relatedItemType	= AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();

		// Normalises the feed item's type the same way: MEMBER becomes PERSON and chat collections
		// become COLLECTION, so both sides of the lookup use the same type names.
		if("MEMBER".equalsIgnoreCase(relatedItemType)){
			relatedItemType = "PERSON";
		}else if(relatedItemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT")))
		{

			relatedItemType = "COLLECTION";

		}

		long relatedItemId      = Long.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedFeedItemId());

		Map<String, Object> saveable = new HashMap<String, Object>();

		saveable.put("itemType", 			itemType);

		saveable.put("itemId", 			itemId);

		saveable.put("relatedItemType", 	relatedItemType);

		saveable.put("relatedItemId", 		relatedItemId);

		// The request holds one entry, the four fields of the pair whose relation is looked up;
		// FindSingleRelatedItemAction handles the reply.
		dataPost.put(targetApiMethod, saveable);

        AppContext.getApp().getRelatedItemProvider().findSignleRelatedItem(url, auth, dataPost, new FindSingleRelatedItemAction());

	}

	/**
	 * Shows one related item in the east column; the branch is chosen by data.getItemType(),
	 * compared without regard to case, so "task" and "TASK" take the same branch.
	 */
	public static void showRelatedItem(RelatedItemView relatedItemView, RelatedItemData data) {

		// Takes the second tab container of the east column and its first tab; this throws
		// IndexOutOfBoundsException if either list is shorter.
		TabContainer tabs = (TabContainer)AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(1);

	    Tab tab = tabs.getTabs().get(0);

		// Deselect before activating, so after this call only data is active in relatedItemView.
		deselectAll(relatedItemView);

		relatedItemView.setEastColumnItem(true);

		data.setActive(true);

		// The editor first receives a new empty RelatedItemData and then data itself, so its
		// selection always moves to a different object before taking the real item.
		RelatedItemData temp = new RelatedItemData();

		AppContext.getApp().getRelatedItemView().getEditRelatedItem().setSelectedRelatedItemData(temp);

		relatedItemView.setSelectedItemData(data);

		AppContext.getApp().getRelatedItemView().getEditRelatedItem().setSelectedRelatedItemData(data);

		AppContext.getApp().getRelatedItemView().getEditRelatedItem().setRealatedItemType(data.getItemType());

		// Reset to the blank component first, so an item type that matches no branch below leaves
		// the tab blank and sends no request.
		tab.setComponentName("blank-tab-component");

		// Most branches follow the same order: set the tab's component and data names, turn on
		// that detail view's loader, build a one-entry request with the item id, and call the
		// type's data provider.
		if(data.getItemType().equalsIgnoreCase("FILE")){

			tab.setComponentName("file-viewer-component");

			tab.setDataName("related-file-detail-component");

			// The tag view is pointed at this file too, and the file view's name, URL and tag list
			// are reset, so values from the last file shown are cleared before the details come
			// back.
			AppContext.getApp().getTagView().setSelectedItemId(String.valueOf(data.getItemId()));

			AppContext.getApp().getTagView().setSelectedItemType("FILE");

			AppContext.getApp().getRelatedItemView().getFileDetailView().setWait(true);

			AppContext.getApp().getRelatedItemView().getFileDetailView().setRelatedItem(true);

			AppContext.getApp().getRelatedItemView().getFileDetailView().setFileName(data.getItemName());

			AppContext.getApp().getRelatedItemView().getFileDetailView().setDataURL("");

			AppContext.getApp().getRelatedItemView().getFileDetailView().getFileTag().getTagList().clear();

			String url = Util.serverBasePostURL;

			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataPost = new  HashMap<String, Object>();

			Map<String, Object> datasend = new  HashMap<String, Object>();

			// The id is put here as returned by getItemId, unlike most branches below, which
			// convert it with Long.valueOf first.
			datasend.put("virtualDocumentItemId", data.getItemId());

			String targetApi = "\"/VirtualItem-portlet.virtualdocumentitem/getDocument\"";

			dataPost.put(targetApi, datasend);

			AppContext.getApp().getDocumentDataProvider().getDocumentDetails(url, auth, dataPost, new RelatedDocumentDetailsAction());
		}

		else if(data.getItemType().equalsIgnoreCase("GROUP")){

			AppContext.getApp().getRelatedItemView().getGroupDetailView().setGroupLoader(true);

			tab.setComponentName("new-group-component");

			tab.setDataName("related-group-detail-component");

			String url = Util.serverBasePostURL;

			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataPost = new  HashMap<String, Object>();

			Map<String, Object> datasend = new  HashMap<String, Object>();

			datasend.put("virtualGroupItemId", Long.valueOf(data.getItemId()));

			String targetApi = "\"/VirtualItem-portlet.virtualgroupitem/getGroupDetails\"";

			dataPost.put(targetApi, datasend);

			AppContext.getApp().getGroupDataProvider().getGroupDetails(url, auth, dataPost, new RelatedGroupDetailViewAction());
		}

		else if(data.getItemType().equalsIgnoreCase("PERSON")){

			tab.setComponentName("person-create-component");

			tab.setDataName("related-person-detail-component");

			AppContext.getApp().getRelatedItemView().getPersonDetailView().setPersonLoader(true);

			String url = Util.serverBasePostURL;

			String auth = AppContext.getApp().getLoggedInUser().getAuth();

		    Map<String, Object>  saveable = new HashMap<String, Object>();

		    // As in the FILE branch, the id is sent without converting it to Long.
		    saveable.put("virtualPersonItemId", data.getItemId());

		    String targetApiMethod = "\"/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem\"";

		    Map<String, Object>  dataPost = new HashMap<String, Object>();

			dataPost.put(targetApiMethod, saveable);

			AppContext.getApp().getPersonDataProvider().findPersonById(url, auth, dataPost, new RelatedPersonDetailsViewAction());

		}
		else if(data.getItemType().equalsIgnoreCase("ORGANIZATION")){

			AppContext.getApp().getRelatedItemView().getOrganizationDetailView().setOrganizationLoader(true);

			tab.setComponentName("organization-item-component");

			tab.setDataName("related-organization-detail-component");

			String url = Util.serverBasePostURL;

			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataPost = new  HashMap<String, Object>();

			Map<String, Object> datasend = new  HashMap<String, Object>();

			// For organizations, notes, reports, tasks, projects and calendar events the id goes
			// under the key "itemId"; files, groups and persons use type-specific keys.
			datasend.put("itemId", Long.valueOf(data.getItemId()));

			String targetApi = "\"/VirtualItem-portlet.virtualorganizationitem/getOrganizationIfo\"";

			dataPost.put(targetApi, datasend);

			AppContext.getApp().getOrganizationDataProvider().getDetailsOrganization(url, auth, dataPost, new RelatedOrgDetailsAction());

		}
		else if(data.getItemType().equalsIgnoreCase("NOTE")){

			AppContext.getApp().getRelatedItemView().getNoteDetailView().setNoteLoader(true);

			tab.setComponentName("note-item-component");

			tab.setDataName("related-note-detail-component");

			String url = Util.serverBasePostURL;

			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataPost = new  HashMap<String, Object>();

			Map<String, Object> datasend = new  HashMap<String, Object>();

			datasend.put("itemId", Long.valueOf(data.getItemId()));

			String targetApi = "\"/VirtualItem-portlet.virtualnoteitem/getNoteInfo\"";

			dataPost.put(targetApi, datasend);

			AppContext.getApp().getNoteDataProvider().getNoteDetails(url, auth, dataPost, new RelatedNoteGetDetails());
		}
		else if(data.getItemType().equalsIgnoreCase("REPORT")){

			AppContext.getApp().getRelatedItemView().getReportDetailView().setReportLoader(true);

			tab.setComponentName("report-item-component");

			tab.setDataName("related-report-detail-component");

			String url = Util.serverBasePostURL;

			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataPost = new  HashMap<String, Object>();

			Map<String, Object> datasend = new  HashMap<String, Object>();

			datasend.put("itemId", Long.valueOf(data.getItemId()));

			String targetApi = "\"/VirtualItem-portlet.virtualreportitem/getReportInfo\"";

			dataPost.put(targetApi, datasend);

			AppContext.getApp().getReportDataProvider().getReportDetails(url, auth, dataPost, new RelatedReportGetDetails());
		}
		else if(data.getItemType().equalsIgnoreCase("TASK")){

			tab.setComponentName("task-item-component");

			tab.setDataName("related-task-detail-component");

			AppContext.getApp().getRelatedItemView().getTaskDetailView().setTaskLoader(true);

			String url = Util.serverBasePostURL;

			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataPost = new  HashMap<String, Object>();

			Map<String, Object> datasend = new  HashMap<String, Object>();

			datasend.put("itemId", Long.valueOf(data.getItemId()));

			String targetApi = "\"/VirtualItem-portlet.virtualtaskitem/getTaskInfo\"";

			dataPost.put(targetApi, datasend);

        	AppContext.getApp().getTaskDataProvider().getTaskDetails(url, auth, dataPost, new RelatedTaskDetailsAction());

		}
		else if(data.getItemType().equalsIgnoreCase("PROJECT")){

			tab.setComponentName("project-item-component");

			tab.setDataName("related-project-detail-component");

			AppContext.getApp().getRelatedItemView().getProjectDetailView().setProjectLoader(true);

			String url = Util.serverBasePostURL;

			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataPost = new  HashMap<String, Object>();

			Map<String, Object> datasend = new  HashMap<String, Object>();

			datasend.put("itemId", Long.valueOf(data.getItemId()));

			String targetApi = "\"/VirtualItem-portlet.virtualprojectitem/getProjectInfo\"";

			dataPost.put(targetApi, datasend);

			AppContext.getApp().getProjectDataProvider().getProjectInfo(url, auth, dataPost, new RelatedProjectDetailsAction());

		}
		else if(data.getItemType().equalsIgnoreCase("TAG")){

			tab.setComponentName("related-tag-view-component");

			tab.setDataName("related-tag-view-component");

		}
		else if(data.getItemType().equalsIgnoreCase("SITE")){

			tab.setComponentName("site-create-component");

			tab.setDataName("related-site-view-component");

			// The SITE branch builds the same site-type search as isExternalSite: an empty search
			// key and one ITEM_TYPE filter for "Site".
			CoFinderView cdata = new CoFinderView();

			cdata.getSearchResults().clear();

			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			String url = Util.serverBasePostURL;

			Map<String, Object> dataPost = new  HashMap<String, Object>();

			String targetApiMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";

			Map<String, Object> searchCriteria = new HashMap<String, Object>();

			searchCriteria.put("searchKey", "");

			cdata.setSearchKey("");

			cdata.getFilterItems().add(new CoFinderFilterItemView(10L, "ITEM_TYPE", "", "", "Site", "0"));

			searchCriteria.put("filterItems", cdata.getFilterItems());

			Map<String, Object> saveable = new HashMap<String, Object>();

			saveable.put("searchCriteria", searchCriteria);

			// The CoFinderView itself is posted under the method key, so its search key and filter
			// list form the request body.
			dataPost.put(targetApiMethod, cdata);

			AppContext.getApp().getCoFinderDataProvider().searchItem(url, auth, dataPost, new SearchSiteTypeCheckingAction());

		}
		else if(data.getItemType().equalsIgnoreCase("TEMPLATE")){

			tab.setComponentName("related-page-view-component");

			tab.setDataName("page-view-component");

			String url = Util.serverBasePostURL;

			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			String virtualItemId = String.valueOf(relatedItemView.getSelectedItemData().getItemId());

			Map<String, Object>  saveable = new HashMap<String, Object>();

			saveable.put("virtualItemId", virtualItemId);

			String targetApiMethod = "\"/VirtualItem-portlet.virtualmailtemplateitem/mailSiteUrl\"";

			Map<String, Object>  dataPost = new HashMap<String, Object>();

			dataPost.put(targetApiMethod, saveable);

			AppContext.getApp().getMailPageDataProvider().findMailSiteUrl(url, auth, dataPost, new  RelatedMailPreviewAction());
		}
		else if(data.getItemType().equalsIgnoreCase("CALENDAR_EVENT")){

			AppContext.getApp().getRelatedItemView().getEventDetailView().setEventLoader(true);

			tab.setComponentName("event-item-component");

			tab.setDataName("related-event-detail-component");

			String url = Util.serverBasePostURL;

			String auth = AppContext.getApp().getLoggedInUser().getAuth();

			Map<String, Object> dataPost = new  HashMap<String, Object>();

			Map<String, Object> datasend = new  HashMap<String, Object>();

			datasend.put("itemId", Long.valueOf(data.getItemId()));

			String targetApi = "\"/VirtualItem-portlet.virtualcalendareventitem/getEvent\"";

			dataPost.put(targetApi, datasend);

			AppContext.getApp().getEventDataProvider().getEventDetails(url, auth, dataPost, new RelatedEventGetDetails());
		}
	}

	/**
	 * Sends the site-type search to searchItem with SearchSiteTypeCheckingAction as the handler,
	 * then returns false straight away whatever the search later finds.
	 */
	public static boolean isExternalSite() {

		CoFinderView cdata = new CoFinderView();

		cdata.getSearchResults().clear();

		String auth = AppContext.getApp().getLoggedInUser().getAuth();

		String url = Util.serverBasePostURL;

		Map<String, Object> dataPost = new  HashMap<String, Object>();

		String targetApiMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";

		Map<String, Object> searchCriteria = new HashMap<String, Object>();

		searchCriteria.put("searchKey", "");

		cdata.setSearchKey("");

		cdata.getFilterItems().add(new CoFinderFilterItemView(10L, "ITEM_TYPE", "", "", "Site", "0"));

		searchCriteria.put("filterItems", cdata.getFilterItems());

		Map<String, Object> saveable = new HashMap<String, Object>();

		saveable.put("searchCriteria", searchCriteria);

		dataPost.put(targetApiMethod, cdata);

		AppContext.getApp().getCoFinderDataProvider().searchItem(url, auth, dataPost, new SearchSiteTypeCheckingAction());

		return false;

	}
}
