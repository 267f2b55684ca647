/*
 * Controller logic for the co-finder search panel: it runs item searches, manages the list of
 * search filters, and opens a chosen search result in the main layout. Filter entries are added
 * through insertFilterItem, which checks for duplicates in the app's shared co-finder filter list,
 * and saveFilterList stores the count and re-runs search(). showResultItem resets the center and
 * east tab containers, points the first center tab at a type-specific component, and sends a
 * detail request whose response goes to a type-specific action. It then asks for related items for
 * the east column. All state lives in views reached through AppContext, so each method assumes the
 * app, its logged-in user and its layout already exist.
 */
package com.norvilia.coorg.client.cofinder;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.CalendarViewModel;
import com.norvilia.coorg.client.calendar.actions.GetSelectedEventWeekView;
import com.norvilia.coorg.client.campaign.actions.CampaignDetailsAction;
import com.norvilia.coorg.client.cofinder.actions.CoFinderSearchAction;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.document.actions.DocumentDetailsAction;
import com.norvilia.coorg.client.group.actions.GroupDetailViewAction;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.note.actions.NoteGetDetails;
import com.norvilia.coorg.client.organization.actions.OrganizationDetailsAction;
import com.norvilia.coorg.client.page.PageViewModel;
import com.norvilia.coorg.client.page.actions.ExternalSiteInfoForPageAction;
import com.norvilia.coorg.client.person.actions.PersonDetailsViewAction;
import com.norvilia.coorg.client.project.actions.ProjectDetailsAction;
import com.norvilia.coorg.client.relatedItem.actions.FindRelatedItemAction;
import com.norvilia.coorg.client.report.actions.ReportGetDetails;
import com.norvilia.coorg.client.site.actions.CoFinderSearchSiteAction;
import com.norvilia.coorg.client.task.actions.TaskDetailsAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only static methods; no instance state is kept, and every view reached here is shared app-wide
 * through AppContext.
 */
public class CoFinderViewModel {
	

	
	//Key Pressed Event Handle
	static void enterKey(CoFinderView coFinderView){
		
		// A search runs only when the view has flagged Enter.
		if(coFinderView.isEnterPressed()){
			searchItem(coFinderView);
		}
		// The flag is cleared whether or not a search ran, so a later key event starts from false
		// and does not search again.
		coFinderView.setEnterPressed(false);		
	}
	
	
	//Search Item
	static void searchItem(CoFinderView coFinderView) {
		// The passed view is not used; search() fetches the co-finder from AppContext itself.
		CoFinderViewModel.search();
	}

	public static void search() {
		CoFinderView cofinderView=AppContext.getApp().getCoFinder();
		// Results are cleared before the request is sent, so old hits are gone while the loader is
		// on and until CoFinderSearchAction handles the reply.
		cofinderView.getSearchResults().clear();
		cofinderView.setSearchLoader(true);
		// The user's auth value is sent with every server call in this class.
		String loggedInUserId=AppContext.getApp().getLoggedInUser().getAuth();
		String serverBaseURL = Util.serverBasePostURL;
		Map<String, Object> dataPost = new HashMap<String, Object>();
		// The request key is the service path wrapped in literal double-quote characters; every
		// request built in this class uses the same form.
		String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";
		Map<String, Object> searchCriteria = new HashMap<String, Object>();
		searchCriteria.put("searchKey", cofinderView.getSearchKey());
		searchCriteria.put("filterItems", cofinderView.getFilterItems());
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("searchCriteria",searchCriteria);
		dataPost.put(invokeMethod,cofinderView);		
		JSUIUtils.loaderBar();			
		// The call returns before the reply arrives; CoFinderSearchAction receives the response.
		AppContext.getApp().getCoFinderDataProvider().searchItem(serverBaseURL,loggedInUserId,dataPost,new CoFinderSearchAction());
	}


	
	
	//Filter Items
	private static boolean containsFilter(Item selectedItem,String itemTypeName,long itemId){
		// Starts true, so a null selection or one with id 0 counts as already present, and
		// insertFilterItem then shows the duplicate message instead of adding.
		boolean flag = true;

		// Id 0 is the "nothing chosen" value in the item views; only a real selection goes on to
		// scan the list.
		if(selectedItem!=null && selectedItem.getId()!=0){
			List<CoFinderFilterItemView> filterItemList = AppContext.getApp().getCoFinder().getFilterItems();
			// With an empty filter list the loop does not run and the result stays false, so the
			// item is added.
			flag = false;

			for(CoFinderFilterItemView filterItem : filterItemList){
				// A match needs both the type, compared ignoring case, and the exact id. For
				// example, an existing OWNER/42 entry blocks another owner with id 42, but TAG/42
				// is still accepted.
				if(filterItem.getItemType().equalsIgnoreCase(itemTypeName) && 
						filterItem.getItemId() == itemId){
					flag = true;
					break;
				}

				// Reset on each miss; only a match followed by break can leave the loop with true.
				flag = false;

			}
		}

		return flag;

	}

	/**
	 * Appends a new entry to the shared co-finder filter list unless containsFilter reports it
	 * present. No search runs here; the filters take effect when saveFilterList calls search().
	 */
	private static void insertFilterItem(long itemId,String itemType,String itemName,Item selectedItem){
		boolean flag = containsFilter(selectedItem,itemType,itemId);

		// Covers both a real duplicate and a null or zero-id selection, since containsFilter
		// returns true for each.
		if(flag==true){
			Util.failedMessage("Already in Filter List !!");
		}else{
			CoFinderFilterItemView filterItemView = new CoFinderFilterItemView();
			filterItemView.setItemId(itemId);
			filterItemView.setItemType(itemType);
			filterItemView.setItemName(itemName);

			AppContext.getApp().getCoFinder().getFilterItems().add(filterItemView);
		}
	}

	/**
	 * Empties the filter list and sets the count to zero, but does not re-run the search; results
	 * on screen stay until the next search.
	 */
	public static void clearFilterList(CoFinderView coFinderView){
		coFinderView.setFilterItemNumber(0);
		AppContext.getApp().getCoFinder().getFilterItems().clear();
		// Collapses each dropdown section in the first west tab container so the filter panel
		// closes.
		TabContainer WestTabContainer = AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0);
		for(Tab t: WestTabContainer.getCollupsibleMenuTabs()){
			t.setDropDownToggleSection(false);		
		}
	}

	static void saveFilterList(CoFinderView coFinderView){
		// The displayed filter count is taken from the list size at save time, so entries added
		// after this are not counted until the next save.
		coFinderView.setFilterItemNumber(AppContext.getApp().getCoFinder().getFilterItems().size());

		TabContainer WestTabContainer = AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0);
		for(Tab t: WestTabContainer.getCollupsibleMenuTabs()){
			t.setDropDownToggleSection(false);	
		}
		
		// Runs after the panel collapses, so results are refreshed with the saved filters.
		search();		

	}

	/**
	 * Adds the chosen item type as an ITEM_TYPE filter; a null or zero-id selection only shows a
	 * prompt.
	 */
	public static void addSelectedItemType(CoFinderView coFinderView){
		Item selectedItem = coFinderView.getItemTypeView().getSelectedItem();
		if(selectedItem!=null){
			long itemId = selectedItem.getId();
			if(itemId!=0){
				String itemTypeName = selectedItem.getName();
				// The bracketed suffix marks the kind of filter in the entry's visible name, e.g.
				// a type named Task becomes "Task [ Item Type ]".
				itemTypeName = itemTypeName + " [ Item Type ]";

				insertFilterItem(itemId,"ITEM_TYPE",itemTypeName,selectedItem);

			}else{
				Util.failedMessage("Please Select Item First !!");
			}
		}else{
			Util.failedMessage("Please Select Item First !!");
		}
	}


	//Add Owner
	public static void addOwner(CoFinderView coFinderView){
		// Owner filters come from two sources: the owner dropdown, and, for ids other than 0 and
		// 1, the autocomplete selection.
		Item selectedItem = coFinderView.getOwnerView().getSelectedItem();
		if(selectedItem!=null){
			long itemId = coFinderView.getOwnerView().getSelectedItem().getId();
			// Id 0 in the owner dropdown means no choice was made.
			if(itemId==0){
				Util.failedMessage("Please select Owner !!");
			}else if(itemId==1){
				// For id 1 the filter uses the logged-in user's own id and full name, not the
				// dropdown's values.
				itemId = AppContext.getApp().getLoggedInUser().getUserId();
				String itemName = AppContext.getApp().getLoggedInUser().getFullName();
				itemName = itemName + " [ Owner ]"; 

				insertFilterItem(itemId,"OWNER",itemName,selectedItem);

				// The input box is cleared after insertFilterItem, even when it reported a
				// duplicate.
				AppContext.getApp().getCoFinder().getOwnerViewAutocompleteItems().setInputboxText("");				
			}else{

				// Any other dropdown id means the owner comes from the autocomplete list; what was
				// typed is ignored unless an entry was picked.
				AutocompleteGenericData autocompleteGenericData = coFinderView.getOwnerViewAutocompleteItems().getSelectedFromDropdownList();

				if(autocompleteGenericData!=null){
					// An entry with id 0 or no name is treated as not picked.
					if(autocompleteGenericData.getId()==0 || autocompleteGenericData.getName()==null){

						Util.failedMessage("Please select Owner first !!");

					}else{

						itemId = autocompleteGenericData.getId();
						String itemName = coFinderView.getOwnerViewAutocompleteItems().getSelectedFromDropdownList().getName();
						itemName = itemName + " [ Owner ]";

						insertFilterItem(itemId,"OWNER",itemName,selectedItem);
						AppContext.getApp().getCoFinder().getOwnerViewAutocompleteItems().setInputboxText("");

					}

				}else{
					Util.failedMessage("Please select Owner first !!");
				}

			}

		}else{
			Util.failedMessage("Please select Owner first !!");
		}
	}


	//Add Subject
	static void addSubject(CoFinderView coFinderView){
		// Follows the same rules as addOwner: id 0 prompts, id 1 uses the logged-in user, and
		// other ids read the subject autocomplete; entries are stored with type SUBJECT.
		Item selectedItem = coFinderView.getSubjectView().getSelectedItem();
		if(selectedItem!=null){
			long itemId = coFinderView.getSubjectView().getSelectedItem().getId();
			if(itemId==0){
				Util.failedMessage("Please select Subject first !!");
			}else if(itemId==1){
				// The logged-in user's id replaces the dropdown's 1 before the duplicate check, so
				// the check compares against the user id.
				itemId = AppContext.getApp().getLoggedInUser().getUserId();
				String itemName = AppContext.getApp().getLoggedInUser().getFullName();
				itemName = itemName + " [ Subject ]"; 

				insertFilterItem(itemId,"SUBJECT",itemName,selectedItem);

				AppContext.getApp().getCoFinder().getSubjectViewAutocompleteItems().setInputboxText("");
			}else{

				AutocompleteGenericData autocompleteGenericData = coFinderView.getSubjectViewAutocompleteItems().getSelectedFromDropdownList();

				if(autocompleteGenericData!=null){
					if(autocompleteGenericData.getId()==0 || autocompleteGenericData.getName()==null){

						Util.failedMessage("Please select Subject first !!");

					}else{

						itemId = autocompleteGenericData.getId();
						String itemName = coFinderView.getSubjectViewAutocompleteItems().getSelectedFromDropdownList().getName();
						itemName = itemName + " [ Subject ]";

						insertFilterItem(itemId,"SUBJECT",itemName,selectedItem);
						AppContext.getApp().getCoFinder().getSubjectViewAutocompleteItems().setInputboxText("");
					}

				}else{
					Util.failedMessage("Please select Subject first !!");
				}

			}

		}else{
			Util.failedMessage("Please select Subject first !!");
		}

	}


	//Add Tag
	public static void addTag(CoFinderView coFinderView){
		// Tags come only from the autocomplete selection. The tag dropdown item is only checked
		// for null, then passed to insertFilterItem, which treats a zero id there as already
		// present.
		Item selectedItem = coFinderView.getTagView().getSelectedItem();
		if(selectedItem!=null){
			AutocompleteGenericData selectedFromDropdownList = coFinderView.getTagViewAutocompleteItems().getSelectedFromDropdownList();
			if(selectedFromDropdownList!=null){
				// An autocomplete entry needs a non-zero id and a name to be accepted.
				if(selectedFromDropdownList.getId()==0 || selectedFromDropdownList.getName()==null){
					Util.failedMessage("Please select Tag First !!");
				}else{


					long itemId = coFinderView.getTagViewAutocompleteItems().getSelectedFromDropdownList().getId();
					String itemName = coFinderView.getTagViewAutocompleteItems().getSelectedFromDropdownList().getName();
					itemName = itemName + " [ Tag ]";

					// Stored with type TAG and the autocomplete id, so the same tag cannot be
					// added twice.
					insertFilterItem(itemId,"TAG",itemName,selectedItem);
					AppContext.getApp().getCoFinder().getTagViewAutocompleteItems().setInputboxText("");

				}


			}else{
				Util.failedMessage("Please select Tag First !!");
			}
		}else{
			Util.failedMessage("Please select Tag First !!");
		}
	}


	// Deselect all the search result item
	static void deselectAll(CoFinderView coFinderView){	
		// Clears the highlight on every result so that only the one showResultItem marks stays
		// active.
		List<CoFinderSearchResultItemView> list=coFinderView.getSearchResults();
		for(CoFinderSearchResultItemView view:list){
			view.setActive(false);
		}
	}




	/**
	 * Resets the first center tab container: it clears its selection flag, the first collapsible
	 * tab's icon, and the icon and active state of the tab held at index 3 as settingsTab.
	 */
	public static void clearCenterTabContainer() {

		TabContainer centerTabContainer=AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0);
		centerTabContainer.setHasSelectedItem(false);
		centerTabContainer.getCollupsibleMenuTabs().get(0).setIconCss("");			
		Tab settingsTab=(Tab) centerTabContainer.getTabs().get(3);
		settingsTab.setIconCss("");
		settingsTab.setActive(false);

	}

	/**
	 * Used by showResultItem before each new item opens, so the east bottom area starts blank.
	 */
	static void clearEastTabContainer(){
		// The lower container's one tab (DefaultDecorator builds one tab in each east container)
		// is made active with a blank component.
		TabContainer eastBottomTabContainer=AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(1);
		((Tab) eastBottomTabContainer.getTabs().get(0)).setComponentName("blank-tab-component");	
		((Tab) eastBottomTabContainer.getTabs().get(0)).setDataName("blank-tab-component");
		((Tab) eastBottomTabContainer.getTabs().get(0)).setActive(true);
	}


		/**
		 * Opens a search result. Without read permission it only shows an error bar. Otherwise it
		 * resets the layout, sets the first center tab's component by item type, sends that type's
		 * detail request, and then may ask for related items.
		 */
		public static void showResultItem(CoFinderView coFinderView,CoFinderSearchResultItemView data) {

		coFinderView.setSelectedItemData(data);
		// The selected query view gets the item even when permission is denied.
		AppContext.getApp().getSelectedQueryView().setSelectedItemData(data);

		// All layout changes and server calls below depend on this flag.
		boolean hasReadPermission= data.isHasReadPermission();

		if(hasReadPermission==true){
			// Fetched before the reset calls; each type branch below sets the component and data
			// name on this same first center tab.
			Tab centerDefaultTab=AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().get(0);				
			AppContext.getApp().getRelatedItemView().setEastColumnItem(false);

			coFinderView.setSelectedItemData(data);
			AppContext.getApp().getRelatedItemView().getEditRelatedItem().setSelectedItemData(data);
			// Deselects first, then activates this result, so exactly one result in the list is
			// highlighted.
			deselectAll(coFinderView);
			data.setActive(true);
			// Site decoration is cleared for every type; the SITE and TEMPLATE branches set their
			// own view afterwards.
			PageViewModel.clearSiteDecoration();
			coFinderView.setDetailView(true);
			AppContext.getApp().getRelatedLinkView().setSelectedItemData(data);
			
			AppContext.getApp().getTagView().setSelectedItemId(data.getItemId());
			AppContext.getApp().getTagView().setSelectedItemType(data.getItemType());
			
			// Tag and share views are keyed by id and type, so later tag or share actions apply to
			// this item.
			AppContext.getApp().getShareView().setSelectedItemId(data.getItemId());
			AppContext.getApp().getShareView().setSelectedItemType(data.getItemType());
			
					
			// Reset All Center and East Tab Container First
			clearCenterTabContainer();		
			TabContainer centerTabContainer = AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0);


			//Reset All East Tab Container
			clearEastTabContainer();
			TabContainer container=AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(0);

			// East Bottom TabContainer 
			TabContainer eastBottomTabContainer=AppContext.getApp().getMainLayoutView().getEastColumn().getTabContainers().get(1);

			// Related items are emptied before any request, so the previous item's links never
			// appear; for types that skip the related-item request the list stays empty.
			AppContext.getApp().getRelatedItemView().getRelateItemData().clear();
			
			// Item types are matched ignoring case; a type not listed here changes no center
			// component and sends no detail request, but still gets the related-item step.
			if(data.getItemType().equalsIgnoreCase("FILE")){

				//Center Tab container
				centerDefaultTab.setComponentName("file-viewer-component");	
				centerDefaultTab.setDataName("file-viewer-component");
				centerTabContainer.setIconCss("fa fa-file");
				
				AppContext.getApp().getFileViewer().setFileName(data.getItemName());
				// The viewer waits with no data URL and an empty tag list until
				// DocumentDetailsAction fills it from the reply.
				AppContext.getApp().getFileViewer().setWait(true);	
				AppContext.getApp().getFileViewer().setRelatedItem(false);				
				AppContext.getApp().getFileViewer().setDataURL("");
			    AppContext.getApp().getFileViewer().getFileTag().getTagList().clear();
			    AppContext.getApp().getTagView().setSelectedItemId(data.getItemId());
			    AppContext.getApp().getTagView().setSelectedItemType("FILE");				
				
				String serverBaseURL =Util.serverBasePostURL;
				String auth=AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> dataPost = new HashMap<String, Object>();
				Map<String, Object> datasend = new HashMap<String, Object>();
			    // FILE and PERSON send the id as the raw string; most other branches parse it with
			    // Long.valueOf, which throws NumberFormatException if the id is not numeric text.
			    datasend.put("virtualDocumentItemId", data.getItemId());
				String invokeMethod ="\"/VirtualItem-portlet.virtualdocumentitem/getDocument\"";
				dataPost.put(invokeMethod, datasend);	
				AppContext.getApp().getDocumentDataProvider().getDocumentDetails(serverBaseURL, auth, dataPost,new DocumentDetailsAction());


			}	
			else if(data.getItemType().equalsIgnoreCase("PERSON")){

				//Center Tab container	
				centerDefaultTab.setComponentName("person-create-component");
				// The component and data names differ here, unlike the CALENDAR_EVENT and CAMPAIGN
				// branches.
				centerDefaultTab.setDataName("person-detail-component");
				centerTabContainer.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERSON"));
				AppContext.getApp().getPersonDetailView().setPersonLoader(true);

				String restCallUrl = Util.serverBasePostURL;
				String authToken=AppContext.getApp().getLoggedInUser().getAuth();
				Map<String,Object> personRequest = new HashMap<String,Object>();
				personRequest.put("virtualPersonItemId",data.getItemId());
				String invokeMethod="\"/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem\"";
				Map<String,Object> dataPost=new HashMap<String,Object>();
				dataPost.put(invokeMethod, personRequest);
				AppContext.getApp().getPersonDataProvider().findPersonById(restCallUrl,authToken,dataPost,new PersonDetailsViewAction());


			}			
			else if(data.getItemType().equalsIgnoreCase("GROUP")){

				//Center Tab container
				AppContext.getApp().getGroupDetailView().setGroupLoader(true);
				centerDefaultTab.setComponentName("new-group-component");
				centerDefaultTab.setDataName("group-detail-component");
				centerTabContainer.setIconCss("fa fa-users");	
				AppContext.getApp().getNewGroupView().getGroupTag().getTagList().clear();
				
				String serverBaseURL = Util.serverBasePostURL;
				String authToken=AppContext.getApp().getLoggedInUser().getAuth();
				Map<String,Object> dataPost = new HashMap<String,Object>();
				Map<String, Object> datasend = new HashMap<String, Object>();
				// Sent as a Long, so the server receives a number rather than text.
				datasend.put("virtualGroupItemId", Long.valueOf(data.getItemId()));
				String invokeMethod="\"/VirtualItem-portlet.virtualgroupitem/getGroupDetails\"";
				dataPost.put(invokeMethod, datasend);
				AppContext.getApp().getGroupDataProvider().getGroupDetails(serverBaseURL,authToken,dataPost,new GroupDetailViewAction());

				
			}
			else if(data.getItemType().equalsIgnoreCase("ORGANIZATION")){
				//Center Tab container
				centerDefaultTab.setComponentName("organization-item-component");
				centerDefaultTab.setDataName("organization-detail-component");
				centerTabContainer.setIconCss(ItemTypeMeta.getItemTypeIconCss("ORGANIZATION"));
				AppContext.getApp().getOrganizationDetailView().setOrganizationLoader(true);

				String serverBaseURL = Util.serverBasePostURL;
				String authToken=AppContext.getApp().getLoggedInUser().getAuth();
				Map<String,Object> dataPost = new HashMap<String,Object>();
				Map<String, Object> datasend = new HashMap<String, Object>();
				datasend.put("itemId", Long.valueOf(data.getItemId()));
				String invokeMethod="\"/VirtualItem-portlet.virtualorganizationitem/getOrganizationIfo\"";
				dataPost.put(invokeMethod, datasend);
				AppContext.getApp().getOrganizationDataProvider().getDetailsOrganization(serverBaseURL,authToken,dataPost,new OrganizationDetailsAction());



			}
			else if(data.getItemType().equalsIgnoreCase("NOTE")){
				
				//Center Tab container
				AppContext.getApp().getNoteDetailView().setNoteLoader(true);
				centerDefaultTab.setComponentName("note-item-component");
				centerDefaultTab.setDataName("note-detail-component");
				centerTabContainer.setIconCss("fa fa-sticky-note-o");		
				String serverBaseURL =Util.serverBasePostURL;		
				String auth=AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> dataPost = new HashMap<String, Object>();
				Map<String, Object> datasend = new HashMap<String, Object>();
			    datasend.put("itemId", Long.valueOf(data.getItemId()));
				String invokeMethod="\"/VirtualItem-portlet.virtualnoteitem/getNoteInfo\"";
				dataPost.put(invokeMethod, datasend);	
				AppContext.getApp().getNoteDataProvider().getNoteDetails(serverBaseURL, auth, dataPost, new NoteGetDetails());
				
				
			}
			else if(data.getItemType().equalsIgnoreCase("REPORT")){
				// Each branch switches on its own loader before the request; the matching action
				// receives the reply.
				AppContext.getApp().getReportDetailView().setReportLoader(true);
				centerDefaultTab.setComponentName("report-item-component");
				centerDefaultTab.setDataName("report-detail-component");
				centerTabContainer.setIconCss(ItemTypeMeta.getItemTypeIconCss("REPORT"));		
				String serverBaseURL =Util.serverBasePostURL;		
				String auth=AppContext.getApp().getLoggedInUser().getAuth();
			    Map<String, Object> dataPost = new HashMap<String, Object>();
			    Map<String, Object> datasend = new HashMap<String, Object>();
			    datasend.put("itemId", Long.valueOf(data.getItemId()));
			    String invokeMethod="\"/VirtualItem-portlet.virtualreportitem/getReportInfo\"";
			    dataPost.put(invokeMethod, datasend);	
			    AppContext.getApp().getReportDataProvider().getReportDetails(serverBaseURL, auth, dataPost, new ReportGetDetails());
			
			}
			else if(data.getItemType().equalsIgnoreCase("TASK")){
				centerDefaultTab.setComponentName("task-item-component");
				centerDefaultTab.setDataName("task-detail-component");
				centerTabContainer.setIconCss(ItemTypeMeta.getItemTypeIconCss("TASK"));		
			    AppContext.getApp().getTaskDetailView().setTaskLoader(true);
			    String serverBaseURL =Util.serverBasePostURL;		
				String auth=AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> dataPost = new HashMap<String, Object>();
				Map<String, Object> datasend = new HashMap<String, Object>();
			    datasend.put("itemId", Long.valueOf(data.getItemId()));
			    String invokeMethod="\"/VirtualItem-portlet.virtualtaskitem/getTaskInfo\"";
			    dataPost.put(invokeMethod, datasend);	
			    AppContext.getApp().getTaskDataProvider().getTaskDetails(serverBaseURL, auth, dataPost, new TaskDetailsAction());
			    
				
			}		
			else if(data.getItemType().equalsIgnoreCase("PROJECT")){
				centerDefaultTab.setComponentName("project-item-component");		
				centerDefaultTab.setDataName("project-detail-component");
				centerTabContainer.setIconCss(ItemTypeMeta.getItemTypeIconCss("PROJECT"));	
				AppContext.getApp().getProjectDetailView().setProjectLoader(true);
				String serverBaseURL =Util.serverBasePostURL;		
				String auth=AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> dataPost = new HashMap<String, Object>();
				Map<String, Object> datasend = new HashMap<String, Object>();
			    datasend.put("itemId", Long.valueOf(data.getItemId()));
				String invokeMethod="\"/VirtualItem-portlet.virtualprojectitem/getProjectInfo\"";
				dataPost.put(invokeMethod, datasend);	
				AppContext.getApp().getProjectDataProvider().getProjectInfo(serverBaseURL, auth, dataPost, new ProjectDetailsAction());

			}
			else if(data.getItemType().equalsIgnoreCase("CAMPAIGN")){
				centerDefaultTab.setComponentName("campaign-item-component");
				centerDefaultTab.setDataName("campaign-item-component");
				centerTabContainer.setIconCss("fa fa-paper-plane");
				// CAMPAIGN is the only branch that also sets the bar flag on its view.
				AppContext.getApp().getCampaignView().setShowBar(true);
				AppContext.getApp().getCampaignView().setCampaignLoader(true);
				String serverBaseURL =Util.serverBasePostURL;		
				String auth=AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> dataPost = new HashMap<String, Object>();
				Map<String, Object> datasend = new HashMap<String, Object>();
			    datasend.put("itemId", Long.valueOf(data.getItemId()));
				String invokeMethod="\"/VirtualItem-portlet.virtualcampaignitem/getCampaignInfo\"";
				dataPost.put(invokeMethod, datasend);	
				AppContext.getApp().getCampaignDataProvider().getCampaignDetails(serverBaseURL, auth, dataPost, new CampaignDetailsAction());
				
			}
			else if(data.getItemType().equalsIgnoreCase("SITE")){
				// For SITE the app's co-finder is set explicitly, because the external flag and
				// the related-item request both read from it. openSitePreview points the first
				// center tab at the site's form and sends its detail request.
				AppContext.getApp().getCoFinder().setSelectedItemData(data);
				CoFinderSearchSiteAction.openSitePreview(data.getItemId());
			}
			else if(data.getItemType().equalsIgnoreCase("TEMPLATE")){
				centerTabContainer.setIconCss("fa fa-envelope-o");			
				// TEMPLATE sets only the container icon here; loading the page contents is handed
				// to findPageContents with no second argument.
				CoFinderSearchResultItemViewModel.findPageContents(data,null);			
			}else if(data.getItemType().equalsIgnoreCase("CALENDAR_EVENT")){
				// Reset Calendar View Component
				
				CalendarViewModel.clearCalView();
				// The calendar view is cleared and given the selected id before the request, so
				// GetSelectedEventWeekView fills a fresh view.
				centerDefaultTab.setComponentName("weekcalendar-item-component");
				centerDefaultTab.setDataName("weekcalendar-item-component");
				centerTabContainer.setIconCss(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT"));		
				AppContext.getApp().getCalendarView().setSelectedItemId(Long.valueOf(data.getItemId()));
				String serverBaseURL =Util.serverBasePostURL;		
				String auth=AppContext.getApp().getLoggedInUser().getAuth();
				Map<String, Object> dataPost = new HashMap<String, Object>();
				Map<String, Object> datasend = new HashMap<String, Object>();
			    datasend.put("itemId", Long.valueOf(data.getItemId()));
				String invokeMethod="\"/VirtualItem-portlet.virtualcalendareventitem/getEvent\"";
				dataPost.put(invokeMethod, datasend);	
				AppContext.getApp().getEventDataProvider().getEventDetails(serverBaseURL, auth, dataPost, new GetSelectedEventWeekView());

				
			}

			// Find Related Item for East Bottom TabContainer

			String serverBaseURL = Util.serverBasePostURL;		
			String auth=AppContext.getApp().getLoggedInUser().getAuth();


			Map<String, Object> dataPostRelated = new HashMap<String, Object>();
			Map<String, Object> datasendRelated = new HashMap<String, Object>();

			// The id and type are read from the app's co-finder, not from data; this is why the
			// SITE branch stores data there, and other types expect coFinderView to be that same
			// co-finder.
			datasendRelated.put("itemId", AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
			datasendRelated.put("itemType", AppContext.getApp().getCoFinder().getSelectedItemData().getItemType());		
			String invokeMethod="\"/VirtualItem-portlet.virtualgroupitem/findRelatedItem\"";
			dataPostRelated.put(invokeMethod, datasendRelated);

			

			// Set blank again before the request, so the east bottom tab stays blank for types
			// that send no related-item request.
			eastBottomTabContainer.getTabs().get(0).setComponentName("blank-tab-component");
			// TEMPLATE, ORGANIZATION and PERSON send no related-item request; every other type,
			// including ones no branch handles, does.
			if(data.getItemType().equalsIgnoreCase("TEMPLATE") || data.getItemType().equalsIgnoreCase("ORGANIZATION") || data.getItemType().equalsIgnoreCase("PERSON")){			
			}else{
				AppContext.getApp().getRelatedItemProvider().findRelatedItem(serverBaseURL, auth, dataPostRelated, new FindRelatedItemAction());
			}


		}else{
			// Without read permission nothing in the layout changes; the file loader is hidden and
			// an error-styled message bar is shown.
			AppContext.getApp().getMessageBar().setMessage("You do not have read permission.");
			AppContext.getApp().getMessageBar().setMessageClass("error-msg");
			AppContext.getApp().getMessageBar().setIsMessageActive(true);
			JSUIUtils.HideFileLoader();
			JSUIUtils.showMessageBar();
		}

	}
		/**
		 * Selects the site result on the given view and requests its external site info;
		 * ExternalSiteInfoForPageAction handles the reply.
		 */
		public static void pullPageFromExternal(CoFinderView coFinderView, CoFinderSearchResultItemView data) {
			
			coFinderView.setSelectedItemData(data);
			String serverBaseURL = Util.serverBasePostURL;		
			String auth=AppContext.getApp().getLoggedInUser().getAuth();
			String itemId = data.getItemId();
			Map<String, Object> dataSaveable = new HashMap<String, Object>();
			// The item id goes out unchanged as the site id string, with no numeric parse.
			dataSaveable.put("siteId", itemId);
			String invokeMethod = "\"/VirtualItem-portlet.virtualsiteitem/getExternalSiteInfo\"";
			Map<String, Object> dataPost = new HashMap<String, Object>();
			dataPost.put(invokeMethod,dataSaveable);	
			AppContext.getApp().getPageDataProvider().externalPageInfo(serverBaseURL,auth,dataPost,new ExternalSiteInfoForPageAction());			
		}
		
		

	}
