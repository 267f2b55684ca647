/*
 * Static helpers that drive the middle container of the main layout. They fill or reset its
 * metadata section: item identity, tags, shares, related items, and person and organization
 * fields. They also build the action menu for whatever is selected in the search box, the
 * workspace or a batch selection, and send focus-area requests whose results are shown by list
 * actions. Nearly every method reads and writes shared state reached through AppContext.getApp(),
 * so its result depends on what earlier calls left there. The toggle methods set single or batch
 * selection first, then setActionMenu builds the menu, which is shown before the single target
 * item is chosen.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultTabView;
import com.norvilia.coorg.client.DetailTabUtil;
import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.activitylog.ActivityLogReader;
import com.norvilia.coorg.client.activitylog.ActivityLogViewModel;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.collection.recent.RecentContentItemsView;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.LoggedInUserDetailAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemListShowAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemPermissionListShowAction;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.ExtraFilterItemView;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.FocusAreaContextItemRequest;
import com.norvilia.coorg.client.handler.request.FocusAreaContextTabRequest;
import com.norvilia.coorg.client.handler.request.FocusAreaItemPermissionRequest;
import com.norvilia.coorg.client.handler.request.meta.FocusAreaContextItemMetaRelateRequest;
import com.norvilia.coorg.client.handler.request.meta.FocusAreaContextItemMetaShareRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields and every method is static, so callers use the class name; the constructor does
 * nothing.
 */
public class MiddleContainerViewModel {

	public MiddleContainerViewModel (){
		
	}
	
	/**
	 * Turns the meta autocomplete on and opens it blank: the input text is emptied, both dropdown
	 * parts are hidden and the create section is off, so nothing from an earlier use shows.
	 */
	public static void showMetaAutocompleteView(MiddleContainerView model){	
		model.setShowMetaAutoComplete(true);
		model.getMetaSectionAutoComplete().setInputboxText("");
    	model.getMetaSectionAutoComplete().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
    	model.getMetaSectionAutoComplete().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
    	model.getMetaSectionAutoComplete().setShowCreateSection(false);
	}
	
	/**
	 * Empties the input as well as hiding the autocomplete, so typed text is gone even if it is
	 * shown again by other code.
	 */
	public static void hideMetaAutocompleteView(MiddleContainerView model){	
		model.getMetaSectionAutoComplete().setInputboxText("");
		model.setShowMetaAutoComplete(false);
	}
	
	/**
	 * Rebuilds the metadata filter list from the selected query view. Each entry puts its label in
	 * itemName and its shown value in itemType. Each search box item adds an "ITEM_TYPE:" entry
	 * and, when it has text, a "Search_Text:" entry; each extra filter adds one entry labelled
	 * with its type. Example: a PERSON item with text "ann" plus an extra filter of type "Tag"
	 * named "urgent" gives, in order, ITEM_TYPE:/PERSON, Search_Text:/ann, Tag:/urgent.
	 */
	public static void setMetaDataInfo(){
		
		
		MiddleContainerView middleContainer=AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		// Cleared first so that calling this again replaces the entries instead of appending a
		// second copy.
		middleContainer.getMetaDataFilter().clear();;
		AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
		
		for(SearchBoxItemView sbiv:AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems())
		{
			VirtualItemData vid= new VirtualItemData();
			vid.setItemType(sbiv.getType());
			vid.setItemName("ITEM_TYPE:");
			
			// Case-insensitive, so "template" or "Template" is also shown as "Mail Template"; this
			// overwrites the raw type set just above.
			if(sbiv.getType().equalsIgnoreCase("TEMPLATE"))
			{
				vid.setItemType("Mail Template");
			}
			middleContainer.getMetaDataFilter().add(vid);
			
			// Null and empty text add no entry, but text of only spaces is kept because it is not
			// trimmed.
			if(sbiv.getSearchText()!=null && !sbiv.getSearchText().equals(""))
			{
				VirtualItemData vid1= new VirtualItemData();
				vid1.setItemType(sbiv.getSearchText());
				vid1.setItemName("Search_Text:");
				middleContainer.getMetaDataFilter().add(vid1);
			}
		}
		
		List<ExtraFilterItemView> filterlist = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxExtraFilters();
		
		// Label is the filter's type with a colon appended, and the value is the filter's name.
		for(ExtraFilterItemView efiv:filterlist){
			VirtualItemData vid= new VirtualItemData();
			vid.setItemType(efiv.getName());
			vid.setItemName(efiv.getType()+":");
			middleContainer.getMetaDataFilter().add(vid);
		}
	}

	
	/**
	 * Shows the logged-in user in the activity-log component, then decorates the main focus area
	 * and modal tabs from the PERSON entry of the default tab map. The tabs are decorated after
	 * the person request has been sent.
	 */
	public static void loggedInUserDetails(){
		
		loggedInUserDetails("activity-log-component");

		DefaultTabView defaultTabView = DefaultTabView.getDefaultTabView.get("PERSON");		
		DefaultTabView.decorateMainFocusAreaTabs(defaultTabView);		
		DefaultTabView.decorateModalTabs(defaultTabView);
	
	}
	
/**
 * Puts the middle container into single-item mode for the logged-in person. The given component
 * name is used as both component and data name. The tag, share and related lists are emptied so
 * the previous item's data is not shown while the person request is pending. It then prepares the
 * activity-log filters, shows the multiple layout, posts the person lookup, reads the activity log
 * and resets the default list container.
 */
public static void loggedInUserDetails(String displayComponent){
		
		MiddleContainerView middleContainerViewModel = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainerViewModel.setDynamicComponentName(displayComponent);
		middleContainerViewModel.setDynamicDataName(displayComponent);
		
		middleContainerViewModel.setItemImage(AppContext.getApp().getLoggedInUser().getProfileImage());
		middleContainerViewModel.setItemType("PERSON");
		// The numeric user id is stored as its decimal string, the same form
		// setSelectedActionMenuItem builds for the PERSON fallback.
		middleContainerViewModel.setItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
		
		middleContainerViewModel.setIsSingle(true);
		middleContainerViewModel.setIsContext(false);
		middleContainerViewModel.setIsContent(false);
		middleContainerViewModel.setShowActionMenu(true);
		middleContainerViewModel.setIsLoggedInUser(true);
		middleContainerViewModel.setSearchOrAddIconCss(Util.FA_ICON_SEARCH);
		middleContainerViewModel.setShowSearchOrAddIcon(true);
		middleContainerViewModel.setIsNewItemCreationMode(false);
		
		// The autocomplete's location string is what other code reads to know where it sits;
		// toggle, for example, reads the location of the list container's autocomplete.
		middleContainerViewModel.getMetaSectionAutoComplete().setLocation("META_SECTION");
		
		middleContainerViewModel.getGenericTag().getTagList().clear();
		middleContainerViewModel.getShareList().clear();
		middleContainerViewModel.getRelatedItemList().clear();
		
		// prepare filter list for activity log
		ActivityLogViewModel.prepareFilterList(AppContext.getApp().getActivityLogView());
		
		AppContext.getApp().getMainLayoutView().setMultipleLayoutDisplay(Util.DISPLAY_BLOCK);
		
		// The request body is a map with one key, the quoted remote method path, whose value is
		// the parameter map; the user's auth string is passed separately. Example:
		// {"\"/…/getSingleVirtualPersonItem\"": {virtualPersonItemId: 42}}.
		String url = Util.serverBasePostURL;
		String json = AppContext.getApp().getLoggedInUser().getAuth();
		Map<String ,Object> dataSaveable = new HashMap<String ,Object>();
		Map<String ,Object> dataPost = new HashMap<String ,Object>();
		dataSaveable.put("virtualPersonItemId", AppContext.getApp().getLoggedInUser().getItemId());
		// The escaped quotes are part of the key string itself, so they must stay for the key to
		// match what the other requests here use.
		String methodName = "\"/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem\"";
		dataPost.put(methodName, dataSaveable);
		
		// The response is handled by LoggedInUserDetailAction, not here, so the fields set above
		// are only the state shown until it arrives.
		AppContext.getApp().getPersonDataProvider().findPersonById(url, json, dataPost, new LoggedInUserDetailAction());
		
		//show activity log
		ActivityLogReader.read();
		
		// Reset runs last with false, after the request and the activity-log read have started.
		DefaultListContainerViewModel.reset(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView(),false);
		
	}

	/**
	 * Only flips the single flag; the list view mode is left as it was, unlike disableSingle.
	 */
	public static void enableSingle(){
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsSingle(true);
	}
	
	/**
	 * Leaves single mode on the application's middle container, reached through AppContext, and
	 * puts its list container back to "LISTVIEW".
	 */
	public static void disableSingle(MiddleContainerView middleContainerViewModel){
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsSingle(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setViewMode("LISTVIEW");
		
	}
	
	
	public static void editTag(){
		// Opens the tag overlay in edit mode with an empty input, seeded with the shown item's tags.
		AppContext.getApp().setTagCreateMode(false);
		AppContext.getApp().getTagView().setInputboxText("");
		// Clearing before copying keeps tags from an earlier opening from piling up in the edit
		// list.
		AppContext.getApp().getTagView().getTagList().clear();
		AppContext.getApp().getTagView().getTagList().addAll(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGenericTag().getTagList());

		AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
		AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Tag");
		OverlayViewModel.showOverlay();
	}

	/**
	 * Opens the share overlay in edit mode without a subject, then empties the share and subject
	 * lists and posts a getShareList request. ShareDetailAction fills the lists from the response,
	 * so the overlay is visible, with empty lists, before the data arrives.
	 */
	public static void editShare(){
		
		AppContext.getApp().getShareView().setHasSubject(false);
		AppContext.getApp().getShareView().setEditMode(true);
		AppContext.getApp().getOverlayView().setComponentName("share-item-component");
		AppContext.getApp().getOverlayView().setDataName("share-item-component");
		AppContext.getApp().getOverlayView().setTitle("Edit Share");
		OverlayViewModel.showOverlay();
		
		// The item id and type come from the share view itself, so they must be set on it before
		// this is called.
		String selectedItemId = AppContext.getApp().getShareView().getSelectedItemId();
		String selectedItemType = AppContext.getApp().getShareView().getSelectedItemType();
		
		AppContext.getApp().getShareView().getShareItemList().clear();
		AppContext.getApp().getShareView().getSubjectItemList().clear();
		
		//call api for get share list
		
		String url = Util.serverBasePostURL;
		String json = AppContext.getApp().getLoggedInUser().getAuth();

		// Same body layout as the person lookup: one quoted method path key mapping to
		// selectedItemId and selectedItemType.
		Map<String, Object> dataPost = new HashMap<>();
		Map<String, Object> datasend = new HashMap<>();
		datasend.put("selectedItemId", selectedItemId);
		datasend.put("selectedItemType", selectedItemType);

		String methodName = "\"/VirtualItem-portlet.searchitem/getShareList\"";
		dataPost.put(methodName, datasend);

		AppContext.getApp().getShareDataProvider().getShareList(url, json, dataPost, new ShareDetailAction());

	}
	
	/**
	 * Returns the metadata section to an empty state: identity and text fields blank, private on,
	 * action menu items hidden, batch mode off. Tag, share and related lists are emptied with
	 * their multiple flags and counts reset, and the related organizations, person contact fields
	 * and collection filter are cleared. Unlike prepareMetaDataSectionForNewItem it sets no
	 * "Untitled" name and does not enter creation mode.
	 */
	public static void clearMetaData(){
		MiddleContainerView middleContainerView =AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		middleContainerView.setItemId("");
		middleContainerView.setItemName("");
		middleContainerView.setItemType("");
		middleContainerView.setItemImage("");
		middleContainerView.setDescription("");
        middleContainerView.setExtraField("");

		// Private true is the same state prepareShare gives for zero or one share.
		middleContainerView.setIsPrivate(true);
		
		middleContainerView.getMetaDataActionMenu().setShowActionMenuItems(false);
		middleContainerView.getDefaultListContainerView().setIsBatchAction(false);
		
		/*Tag*/
		middleContainerView.getGenericTag().getTagList().clear();
		middleContainerView.setHasMultipleTag(false);
		middleContainerView.setTagCount(0);
		
		/*Share*/
		middleContainerView.getShareList().clear();;
		middleContainerView.setHasMultipleShare(false);
		middleContainerView.setShareCount(0);
		
		/*Relate*/
		middleContainerView.getRelatedItemList().clear();
		middleContainerView.setHasMultipleRelate(false);
		middleContainerView.setRelateCount(0);
		
		/*Related Organization*/
		middleContainerView.getRelatedOrgItemList().clear();
		middleContainerView.getPerson().setPersMobile("");
		middleContainerView.getPerson().setPersPhone("");
		middleContainerView.getPerson().setEmailAddress("");
		middleContainerView.getCollectionMetaDataFilter().clear();
		middleContainerView.setShowBackToCampaign(false);
	}
	
	/**
	 * Picks the single item the action menu acts on, in priority order. First the search box's
	 * selected item, if its numeric id is above zero; next the workspace item, if its string id is
	 * neither null, "" nor "0"; otherwise the logged-in user as a PERSON. Example: search box id 0
	 * and workspace id "0" fall through to the logged-in user. The result is stored on the
	 * metadata action menu.
	 */
	public static void setSelectedActionMenuItem(MiddleContainerView middleContainerView){
		
		CoFinderSearchResultItemView workspaceSelectedItem = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem();
		CoFinderData coFinderData= new CoFinderData();
		SearchBoxItemView searchBoxView = AppContext.getApp().getSearchboxView().getSelectedItem();
		
		
		    
		
		// The search box id is a number converted to a string here, while the workspace id is
		// already a string, so the two ids are tested differently.
		if (searchBoxView.getId() > 0) {
			coFinderData.setItemId(String.valueOf(searchBoxView.getId()));
			coFinderData.setItemType(searchBoxView.getType());
		} else if (workspaceSelectedItem.getItemId()!=null && 
				!workspaceSelectedItem.getItemId().equals("") &&
				!workspaceSelectedItem.getItemId().equals("0")) {
			coFinderData.setItemId(workspaceSelectedItem.getItemId());
			coFinderData.setItemType(workspaceSelectedItem.getItemType());
		} else {
			coFinderData.setItemType("PERSON");
			coFinderData.setItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
		}
		
		middleContainerView.getMetaDataActionMenu().setSingleSelectedItem(coFinderData);
	}

	
	/**
	 * Appends one related-link menu entry per item type to the given tab. Every entry opens
	 * related-link-view-component in an overlay, carries the chain sub-icon and is flagged as a
	 * related item. Entries are added without clearing the tab's list first, so calling this twice
	 * on one tab lists each type twice.
	 */
	public static void decorateRelatedCollapsedMenu(Tab tab){
		
CollapsibleMenuView person = new CollapsibleMenuView();
CollapsibleMenuView organization = new CollapsibleMenuView();
CollapsibleMenuView group = new CollapsibleMenuView();
CollapsibleMenuView project = new CollapsibleMenuView();
CollapsibleMenuView report = new CollapsibleMenuView();
CollapsibleMenuView note = new CollapsibleMenuView();
CollapsibleMenuView task = new CollapsibleMenuView();
CollapsibleMenuView file = new CollapsibleMenuView();
CollapsibleMenuView event = new CollapsibleMenuView();
CollapsibleMenuView site = new CollapsibleMenuView();
CollapsibleMenuView template = new CollapsibleMenuView();
		
		// The name is the raw type key the related view uses; the title is the display text.
		organization.setIconCss(ItemTypeMeta.getItemTypeIconCss("ORGANIZATION"));
		organization.setName("ORGANIZATION");
		organization.setComponentName("related-link-view-component");
		organization.setDataName("related-link-view-component");
		organization.setTitle("Organization");
		
		organization.setSubIconCss("fa fa-chain");
		organization.setRelatedItem(true);
		organization.setOverlay(true);
		
		person.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERSON"));
		person.setName("PERSON");
		person.setComponentName("related-link-view-component");
		person.setDataName("related-link-view-component");
		person.setTitle("Person");
		person.setSubIconCss("fa fa-chain");
		person.setRelatedItem(true);
		person.setOverlay(true);
		
		// Group, note, file, site and template use fixed icon classes, while the other types take
		// theirs from ItemTypeMeta.
		group.setIconCss("fa fa-users");
		group.setName("GROUP");
		group.setComponentName("related-link-view-component");
		group.setDataName("related-link-view-component");
		group.setTitle("Group");
		group.setSubIconCss("fa fa-chain");
		group.setRelatedItem(true);
		group.setOverlay(true);
		
		report.setIconCss(ItemTypeMeta.getItemTypeIconCss("REPORT"));
		report.setName("REPORT");
		report.setComponentName("related-link-view-component");
		report.setDataName("related-link-view-component");
		report.setTitle("Report");
		report.setSubIconCss("fa fa-chain");
		report.setRelatedItem(true);
		report.setOverlay(true);
		
		note.setIconCss("fa fa-sticky-note-o");
		note.setName("NOTE");
		note.setComponentName("related-link-view-component");
		note.setDataName("related-link-view-component");
		note.setTitle("Note");
		note.setSubIconCss("fa fa-chain");
		note.setRelatedItem(true);
		note.setOverlay(true);
		
		task.setIconCss(ItemTypeMeta.getItemTypeIconCss("TASK"));
		task.setName("TASK");
		task.setComponentName("related-link-view-component");
		task.setDataName("related-link-view-component");
		task.setTitle("Task");
		task.setSubIconCss("fa fa-chain");
		task.setRelatedItem(true);
		task.setOverlay(true);
		
		file.setIconCss("fa fa-upload");
		file.setName("FILE");
		file.setComponentName("related-link-view-component");
		file.setDataName("related-link-view-component");
		file.setTitle("File");
		file.setSubIconCss("fa fa-chain");
		file.setRelatedItem(true);
		file.setOverlay(true);
		
		project.setIconCss(ItemTypeMeta.getItemTypeIconCss("PROJECT"));
		project.setName("PROJECT");
		project.setComponentName("related-link-view-component");
		project.setDataName("related-link-view-component");
		project.setTitle("Project");
		project.setSubIconCss("fa fa-chain");
		project.setRelatedItem(true);
		project.setOverlay(true);
		
		site.setIconCss("fa fa-cloud");
		site.setName("SITE");
		site.setComponentName("related-link-view-component");
		site.setDataName("related-link-view-component");
		site.setTitle("Site");
		site.setSubIconCss("fa fa-chain");
		site.setRelatedItem(true);
		site.setOverlay(true);
		
		template.setIconCss("fa fa-envelope-o");
		template.setName("TEMPLATE");
		template.setComponentName("related-link-view-component");
		template.setDataName("related-link-view-component");
		// Shown as "Mail Template", matching the label setMetaDataInfo gives the TEMPLATE type.
		template.setTitle("Mail Template");
		template.setSubIconCss("fa fa-chain");
		template.setRelatedItem(true);
		template.setOverlay(true);
		
		event.setIconCss(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT"));
		event.setName("CALENDAR_EVENT");
		event.setComponentName("related-link-view-component");
		event.setDataName("related-link-view-component");
		event.setTitle("Event");
		event.setSubIconCss("fa fa-chain");
		event.setRelatedItem(true);
		event.setOverlay(true);
		
		
		// The order of these add calls, not the order of creation above, sets the menu order:
		// organization first, calendar event last.
		tab.getCollapsibleMenuItems().add(organization);
		tab.getCollapsibleMenuItems().add(person);
		tab.getCollapsibleMenuItems().add(group);
		tab.getCollapsibleMenuItems().add(report);
		tab.getCollapsibleMenuItems().add(note);
		tab.getCollapsibleMenuItems().add(task);
		tab.getCollapsibleMenuItems().add(file);
		tab.getCollapsibleMenuItems().add(project);
		tab.getCollapsibleMenuItems().add(site);
		tab.getCollapsibleMenuItems().add(template);
		tab.getCollapsibleMenuItems().add(event);
	}

	/**
	 * Rebuilds the metadata action menu from scratch. Batch mode adds only one removal entry.
	 * Single mode starts with Tag, then follows the search box item if one is selected, else the
	 * workspace item. Permission, item type and favorite state then decide the rest, and a SITE
	 * item always gets "Create new page" appended last.
	 */
	public static void setActionMenu(MiddleContainerView middleContainerView){
		
		// Cleared first so that repeated toggles do not stack duplicate entries.
		middleContainerView.getMetaDataActionMenu().getActionMenuItems().clear();
		
		// Every tab is built fresh on each call, and the branches below choose which of them are
		// added.
		Tab tag = new Tab();
		Tab share = new Tab();
		Tab collection = new Tab();
		Tab createCollection = new Tab();
		Tab related = new Tab();
		Tab editItem = new Tab();
		Tab favorite = new Tab();
		Tab systemData = new Tab();
		Tab removeFavorite = new Tab();
		Tab download = new Tab();
		Tab removeFromCollection = new Tab();
		Tab removeLink = new Tab();
		Tab createNewPage = new Tab();
		Tab preview = new Tab();
		Tab campaign = new Tab();
		Tab export = new Tab();

		// Tag, permission, relate and campaign all open dynamic-item-container-component at
		// MIDDLE_SIDE_TOP in an overlay; tag and permission also carry action constants from
		// TabViewModel.
		tag.setIconCss("fa fa-tags");
		tag.setName("Tag");
		tag.setComponentName("dynamic-item-container-component");
		tag.setDataName("dynamic-item-middle-container-component");
		tag.setTitle("Tag");
		tag.setLocation("MIDDLE_SIDE_TOP");
		tag.setDropDownToggle(false);
		tag.setAction(TabViewModel.TAG_ACTION);
		tag.setOverlay(true);

		share.setIconCss("fa fa-lock");
		share.setName("Permission");
		share.setComponentName("dynamic-item-container-component");
		share.setDataName("dynamic-item-middle-container-component");
		share.setTitle("Permission");
		share.setLocation("MIDDLE_SIDE_TOP");
		share.setDropDownToggle(false);
		share.setAction(TabViewModel.PERMISSION_ACTION);
		share.setOverlay(true);
		
		collection.setIconCss("fa fa-circle-o-notch");
		collection.setName("Collection");
		collection.setComponentName("add-collection-component");
		collection.setDataName("add-collection-component");
		collection.setTitle("Add to Collection");
		collection.setOverlay(true);
		
		createCollection.setIconCss("fa fa-circle-o-notch");
		createCollection.setName("Collection");
		createCollection.setComponentName("dynamic-collection-component");
		createCollection.setDataName("dynamic-collection-component");
		createCollection.setTitle("Create Collection");
		createCollection.setOverlay(true);
		
		related.setIconCss("fa fa-chain");
		related.setName("related");
		related.setDropDownToggle(false);
		related.setComponentName("dynamic-item-container-component");
		related.setDataName("dynamic-item-middle-container-component");
		related.setTitle("Relate");	
		related.setOverlay(true);
		related.setLocation("MIDDLE_SIDE_TOP");
		
		editItem.setIconCss("fa fa-pencil");
		editItem.setName("EditItem");
		editItem.setDropDownToggle(true);
		editItem.setComponentName("collapsible-icon-container-component");
		editItem.setDataName("collapsible-icon-container-component");
		editItem.setTitle("Edit");
		editItem.setOverlay(false);
		
		// Favorite and remove-favorite are toggles without a component; only one of the pair is
		// added, depending on whether the collection is already a favorite.
		favorite.setIconCss("fa fa-heart-o");
		favorite.setName("Favorite");
		favorite.setTitle("Add To Favorite");
		favorite.setOverlay(false);
		favorite.setToggle(true);
		
		removeFavorite.setIconCss("fa fa-heart");
		removeFavorite.setName("RemoveFavorite");
		removeFavorite.setTitle("Remove Favorite");
		removeFavorite.setOverlay(false);
		removeFavorite.setToggle(true);
		
		download.setIconCss("fa fa-download");
		download.setName("Download");
		download.setTitle("Download");
		download.setOverlay(false);
		download.setToggle(false);
		download.setIsDownloadLink(true);
		
		// Unlink and delete have no component and no overlay; their action strings identify what
		// to do.
		removeLink.setIconCss(ExtraUtil.breakLink);
		removeLink.setName("RemoveRelated");
		removeLink.setTitle("Unlink");
		removeLink.setLocation("MIDDLE_SIDE_TOP");
		removeLink.setAction("RemoveRelated");
		removeLink.setOverlay(false);
		
		removeFromCollection = new Tab();
		removeFromCollection.setIconCss(ExtraUtil.removeIcon);
		removeFromCollection.setName("RemoveFromCollection");
		removeFromCollection.setTitle("Delete");
		removeFromCollection.setLocation("MIDDLE_SIDE_TOP");
		removeFromCollection.setAction("RemoveFromCollection");
		removeFromCollection.setOverlay(false);
		
		createNewPage.setIconCss("fa fa-trello");
		createNewPage.setName("CreatePage");
		createNewPage.setComponentName("site-new-page-component");
		createNewPage.setDataName("site-new-page-component");
		createNewPage.setTitle("Create new page");
		createNewPage.setOverlay(true);
		
		preview.setIconCss("fa fa-eye");
		preview.setName("PREVIEW");
		preview.setComponentName("page-view-component");
		preview.setDataName("page-view-component");
		preview.setTitle("Preview");
		preview.setOverlay(true);
		
		campaign.setIconCss("fa fa-paper-plane");
		campaign.setName("Campaign");
		campaign.setComponentName("dynamic-item-container-component");
		campaign.setDataName("dynamic-item-middle-container-component");
		campaign.setTitle("Add to Campaign mailing list");
		campaign.setLocation("MIDDLE_SIDE_TOP");
		campaign.setDropDownToggle(false);
		campaign.setOverlay(true);
		
		export.setIconCss("fa fa-download");
		export.setName("Export");
		export.setTitle("Export");
		export.setOverlay(false);
		export.setToggle(false);
		
		// The system data tab opens its popover (TabViewModel.preparePopoverContent, by its name).
		systemData.setIconCss("fa fa-info-circle");
		systemData.setName(TabViewModel.SYSTEM_DATA);
		systemData.setTitle("System data");
		systemData.setOverlay(false);
		
		// Batch mode applies only outside the main search and when the list container's batch flag
		// is set; toggle sets that flag before calling here.
		if(!middleContainerView.getDefaultListContainerView().isIsMainSearch()
				&& middleContainerView.getDefaultListContainerView().isIsBatchAction()) {
			/*This is a batch action*/
			DefaultActionButtonView mainFocusAreaSelectedTab = TemporaryStorageViewModel.getMainFocusAreaSelectedTab();
			String currentSelectedTab = "";
			// A null action id is treated as "", so the comparisons below cannot fail on null and
			// the else branch picks Unlink. Example: an action id of "contentlist" matches
			// case-insensitively and gives Delete.
			if(mainFocusAreaSelectedTab.getActionId() != null) {
				currentSelectedTab = mainFocusAreaSelectedTab.getActionId();
			}
			
			if(currentSelectedTab.equalsIgnoreCase("CONTEXT")) {
				ActionMenuContainerViewModel.addTabAsActionMenuItems(removeLink);
			} else if(currentSelectedTab.equalsIgnoreCase("CONTENTLIST")) {
				ActionMenuContainerViewModel.addTabAsActionMenuItems(removeFromCollection);
			}else {
				ActionMenuContainerViewModel.addTabAsActionMenuItems(removeLink);
			}
		} else {
			/*This is a single action*/
			List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSearchboxView().getSelectedItems();
			// Tag is added before anything else in every single-item path, so it is always the
			// first entry.
			ActionMenuContainerViewModel.addTabAsActionMenuItems(tag);
			if(boxItemViews.size() > 0){
				// boxItemViews is greater than 0, then it is QueryView actionMenu 
				SearchBoxItemView item = boxItemViews.get(0);
				
				// A non-zero id means one particular item was chosen in the search box; an id of 0
				// means a type-level search, handled in the else branch.
				boolean isSingleSearch = item.getId()!=0;
				if(isSingleSearch){
					ActionMenuContainerViewModel.addTabAsActionMenuItems(share);
					// Relate and edit need write, admin or owner permission; the permission entry
					// is added regardless.
					if(item.isHasWritePermission() || item.isHasAdminPermission() || item.isHasOwnerPermission()){
						ActionMenuContainerViewModel.addTabAsActionMenuItems(related);
						ActionMenuContainerViewModel.addTabAsActionMenuItems(editItem);
					}
					if(item.getType().equals("COLLECTION")){
						ActionMenuContainerViewModel.addTabAsActionMenuItems(collection);
						
						//Add to Favorite or Remove Favorite
						boolean favorited = false;
						List<CollectionView> list = AppContext.getApp().getCollectionListView().getFavoriteList();
						for(CollectionView collectionView:list){
							// The id is compared with each favorite's collection id; the loop does
							// not stop early, so the result is true if any favorite matches.
							if(item.getId()==collectionView.getCollectionItemId()){
								favorited = true;
							}
						}
								
						if(favorited){
							ActionMenuContainerViewModel.addTabAsActionMenuItems(removeFavorite);
						}
						else{
							ActionMenuContainerViewModel.addTabAsActionMenuItems(favorite);
						}
					} else if(item.getType().equals("FILE")){
						ActionMenuContainerViewModel.addTabAsActionMenuItems(download);
					}
					
					// System data is added last in this path, after any collection or file
					// entries.
					ActionMenuContainerViewModel.addTabAsActionMenuItems(systemData);
					
				} else {
					// For a type-level search, permission and relate are always offered, and
					// add-to-collection is offered for every type except the display name
					// ItemTypeMeta gives for COLLECTION_CHAT.
					ActionMenuContainerViewModel.addTabAsActionMenuItems(share);
					ActionMenuContainerViewModel.addTabAsActionMenuItems(related);
					
					if(!item.getType().equals(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT")) )
					ActionMenuContainerViewModel.addTabAsActionMenuItems(collection);
					
					// For Mailing List
					if(item.getType().equals("PERSON")){
						ActionMenuContainerViewModel.addTabAsActionMenuItems(campaign);
						ActionMenuContainerViewModel.addTabAsActionMenuItems(export);
					} 
					else if(item.getType().equals("ORGANIZATION")) {
						ActionMenuContainerViewModel.addTabAsActionMenuItems(export);
					}
				}
			} else {
				// no search box item selected, then it is WorkSpaceView actionMenu 
				CoFinderSearchResultItemView workspace = AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem();
				// Share, relate and edit are offered only with write, admin or owner permission
				// when the workspace item has an id; with a null or empty id, share and relate are
				// offered without any permission check.
				if (workspace.getItemId() != null && !workspace.getItemId().isEmpty()) {
					if (workspace.isHasWritePermission() || workspace.isHasAdminPermission() || workspace.isHasOwnerPermission()) {
							ActionMenuContainerViewModel.addTabAsActionMenuItems(share);
							ActionMenuContainerViewModel.addTabAsActionMenuItems(related);
							ActionMenuContainerViewModel.addTabAsActionMenuItems(editItem);
					}
					 						
					// TEMPLATE is checked case-insensitively on the middle container's type, but
					// FILE is checked case-sensitively on the workspace item's own type.
					if(middleContainerView.getItemType().equalsIgnoreCase("TEMPLATE")){
						// Preview is appended to the list directly rather than through
						// addTabAsActionMenuItems.
						middleContainerView.getMetaDataActionMenu().getActionMenuItems().add(preview);
					}
					
					if(AppContext.getApp().getSelectedQueryView().getSelectedWorkSpaceItem().getItemType().equals("FILE")){
						ActionMenuContainerViewModel.addTabAsActionMenuItems(download);
					}
					
				} else {
					ActionMenuContainerViewModel.addTabAsActionMenuItems(share);
					ActionMenuContainerViewModel.addTabAsActionMenuItems(related);
				}

				// The collection entries here depend on the middle container's item type, not on
				// the workspace item's type.
				if (
					middleContainerView.getItemType().equalsIgnoreCase("COLLECTION")) 
				{
					// A null workspace id becomes "0" so the parse below has a number to work on;
					// a non-numeric id makes Long.valueOf throw NumberFormatException.
					String wordspaceItemId = "0";
					if (workspace.getItemId() != null) {
						wordspaceItemId = workspace.getItemId();
					}
					
					ActionMenuContainerViewModel.addTabAsActionMenuItems(collection);
					//Add to Favorite or Remove Favorite
					boolean favorited = false;
					List<CollectionView> list = AppContext.getApp().getCollectionListView().getFavoriteList();
					for(CollectionView collectionView:list){
						if(Long.valueOf(wordspaceItemId) == collectionView.getCollectionItemId()){
							favorited = true;
						}
					}
							
					if(favorited){
						ActionMenuContainerViewModel.addTabAsActionMenuItems(removeFavorite);
					}
					else{
						ActionMenuContainerViewModel.addTabAsActionMenuItems(favorite);
					}
				} 
				
	
			}
		}
		
		// Checked after every branch, batch mode included, so a SITE item always ends with "Create
		// new page" as the last entry.
		if(middleContainerView.getItemType().equalsIgnoreCase("SITE")){
			middleContainerView.getMetaDataActionMenu().getActionMenuItems().add(createNewPage);
		}
	}
	
	/**
	 * Opens the action menu for the middle container. The autocomplete location is read first and
	 * stored, with null turned into "". In single mode the current query item's id, name, type and
	 * four permissions are copied and batch is turned off on both views. Otherwise batch is turned
	 * on, and a selection of zero shows a message and returns before any menu is built. The menu
	 * is then built, shown, and given its single target item.
	 */
	public static void toggle(MiddleContainerView middleContainerView){
		String location = middleContainerView.getDefaultListContainerView().getAutocompleteView().getLocation();
		Util.closeAllPopUps();
		ActionMenuContainerViewModel.clearActionMenus();
		ActionMenuContainerView actionMenuContainerView = AppContext.getApp().getMainLayoutView().getActionMenu();
		
		if(location==null){
			location="";
		}
		actionMenuContainerView.setSelectedItemLocation(location);
		if(middleContainerView.isIsSingle()){
			actionMenuContainerView.setSelectedItemId(QueryViewModel.getCurrentSelectedItem().getItemId());
			actionMenuContainerView.setSelectedItemName(QueryViewModel.getCurrentSelectedItem().getItemName());
			
			String mainFocusAreaItemType = QueryViewModel.getCurrentSelectedItem().getItemType();
			// When ItemTypeMeta maps the type to id 37, ItemTypeMeta.getVirtualItemTypeName
			// supplies the type name instead of the raw type.
			if(ItemTypeMeta.getItemTypeId(mainFocusAreaItemType) == 37L) {
				/*Get the virtual item type name*/
				actionMenuContainerView.setSelectedItemType(ItemTypeMeta.getVirtualItemTypeName(mainFocusAreaItemType));
			} else {
				actionMenuContainerView.setSelectedItemType(QueryViewModel.getCurrentSelectedItem().getItemType());
			}			
			actionMenuContainerView.setHasOwnerPermission(QueryViewModel.getCurrentSelectedItem().isHasOwnerPermission());
			actionMenuContainerView.setHasAdminPermission(QueryViewModel.getCurrentSelectedItem().isHasAdminPermission());
			actionMenuContainerView.setHasWritePermission(QueryViewModel.getCurrentSelectedItem().isHasWritePermission());
			actionMenuContainerView.setHasReadPermission(QueryViewModel.getCurrentSelectedItem().isHasReadPermission());
			actionMenuContainerView.setIsBatchAction(false);
			
			AppContext.getApp().getMainLayoutView()
			.getMiddleContainerView().getDefaultListContainerView().setIsBatchAction(false);
			
		}else{
			// The list container's batch flag is set before the count check, so it is already true
			// when the method returns early on zero items.
			AppContext.getApp().getMainLayoutView()
			.getMiddleContainerView().getDefaultListContainerView().setIsBatchAction(true);
			
			//validation
			int itemCount = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getDefaultListContainerView().getSelectCount();
			
			if(itemCount == 0)
			{
				Util.failedMessage("Please select item!!");
				return;
			}			
			actionMenuContainerView.setIsBatchAction(true);
			actionMenuContainerView.setBatchSelectionItemCount(itemCount);
			// Example: with 3 items selected the text reads "3 items selected.".
			actionMenuContainerView.setBatchSelectionText(itemCount + " items selected.");

			// The batch items are copied before setActionMenu runs, so the menu's entries act on
			// the current selection.
			prepareSelectedItemsForActionMenu();
		}		
		
		// setActionMenu reads the batch flag set above, so it must run after that flag is set, and
		// the menu is shown only after it is built.
		setActionMenu(middleContainerView);
		
		ActionMenuContainerViewModel.showActionMenuItems();
		setSelectedActionMenuItem(middleContainerView);
	}
	
	/**
	 * The context variant always treats the selection as a batch: it skips the zero-count check,
	 * so no selection shows "0 items selected.". It also leaves the list container's batch flag as
	 * it finds it, so setActionMenu takes its batch branch only if that flag was already true
	 * outside the main search.
	 */
	public static void toggleContext(MiddleContainerView middleContainerView) {
		String location = middleContainerView.getDefaultListContainerView().getAutocompleteView().getLocation();
		Util.closeAllPopUps();
		ActionMenuContainerViewModel.clearActionMenus();
		ActionMenuContainerView actionMenuContainerView = AppContext.getApp().getMainLayoutView().getActionMenu();
		
		if(location==null){
			location="";
		}
		actionMenuContainerView.setSelectedItemLocation(location);
		int itemCount = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getDefaultListContainerView().getSelectCount();
		
		actionMenuContainerView.setIsBatchAction(true);
		actionMenuContainerView.setBatchSelectionItemCount(itemCount);
		actionMenuContainerView.setBatchSelectionText(itemCount + " items selected.");

		prepareSelectedItemsForActionMenu();
		setActionMenu(middleContainerView);
		ActionMenuContainerViewModel.showActionMenuItems();
		setSelectedActionMenuItem(middleContainerView);
	}

	/**
	 * Replaces the action menu's batch list with every selected feed item from the middle
	 * container's default list container, keeping their order.
	 */
	public static void prepareSelectedItemsForActionMenu() {

		ActionMenuContainerView actionMenuContainerView = AppContext.getApp().getMainLayoutView().getActionMenu();

		// The size check only skips clearing a list that is already empty; the list always ends up
		// holding just the current selection.
		if (actionMenuContainerView.getBatchSelectedItems().size() > 0) {
			actionMenuContainerView.getBatchSelectedItems().clear();
		}

		List<FeedItemView> items = DefaultListContainerViewModel.getAllSelectedFeedItem(
				AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView());

		for (FeedItemView item : items) {
			actionMenuContainerView.getBatchSelectedItems().add(item);
		}
	}
	
	/**
	 * Flips the more-action flag on the application's middle container; other popups are closed
	 * only when opening, not when closing.
	 */
	public static void showMoreAction(MiddleContainerView model) {
		
		if (AppContext.getApp().getMainLayoutView().getMiddleContainerView().isIsShowMoreAction()) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsShowMoreAction(false);
		} else {
			Util.closeAllPopUps();
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsShowMoreAction(true);
		}
	}
	
	/**
	 * Sets the share count and privacy from the share list size. Zero or one share: private, with
	 * the multiple flag left as it was. Two: not private, not multiple. Three or more: not private
	 * and multiple. Example: four shares give count 4, private false, multiple true.
	 */
	public static void prepareShare(MiddleContainerView middleContainer) {

		int shareCount = middleContainer.getShareList().size();
		middleContainer.setShareCount(shareCount);

		if (shareCount <= 1) {
			middleContainer.setIsPrivate(true);
		} else if (shareCount > 1 && shareCount < 3) {
			middleContainer.setIsPrivate(false);
			middleContainer.setHasMultipleShare(false);

		} else if (shareCount >= 3) {
			middleContainer.setShareCount(shareCount);
			middleContainer.setIsPrivate(false);
			middleContainer.setHasMultipleShare(true);
		}
	}
	
	/**
	 * More than two tags sets the count on the application's middle container and marks multiple;
	 * two or fewer only clears multiple and leaves the stored count as it was. Example: three tags
	 * give count 3 and multiple true; two tags give multiple false.
	 */
	public static void prepareTag(MiddleContainerView middleContainer) {

		int tagCount = middleContainer.getGenericTag().getTagList().size();
		if (tagCount > 2) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().setTagCount(tagCount);
			middleContainer.setHasMultipleTag(true);
		} else {
			middleContainer.setHasMultipleTag(false);
		}

	}
	
	/**
	 * The count is always updated; multiple is true only above two. Example: three related items
	 * give count 3 and multiple true.
	 */
	public static void prepareRelate(MiddleContainerView middleContainer) {

		int relateCount = middleContainer.getRelatedItemList().size();
		middleContainer.setRelateCount(relateCount);
		if (relateCount > 2) {
			middleContainer.setRelateCount(relateCount);
			middleContainer.setHasMultipleRelate(true);
		} else {
			middleContainer.setHasMultipleRelate(false);
		}
	}
	
	
	/**
	 * Prepares a blank single-item section for creating an item: the name is "Untitled", all
	 * person, organization, tag, share and related data is cleared, and the action menu,
	 * search-or-add icon and recent list are hidden. Creation mode is set last. Tag, share and
	 * relate counts are not reset here, unlike in clearMetaData.
	 */
	public static void prepareMetaDataSectionForNewItem(MiddleContainerView middleContainer) {

		middleContainer.setIsSingle(true);
		middleContainer.setItemType("");
		middleContainer.setItemImage("");
		middleContainer.setItemName("Untitled");
		middleContainer.getRelatedOrgItemList().clear();
		middleContainer.getPerson().setPersPhone("");
		middleContainer.getPerson().setPersMobile("");
		middleContainer.getPerson().setEmailAddress("");
		middleContainer.setOrgPhone("");
		middleContainer.getOrgAddress().setNumber("");
		middleContainer.getOrgAddress().setStreet("");
		middleContainer.getOrgAddress().setCity("");
		middleContainer.getOrgAddress().setZipCode("");
		middleContainer.getOrgAddress().setCountry("");
		middleContainer.getCollectionMetaDataFilter().clear();
		middleContainer.setCollectionChatSelected(false);
		middleContainer.setMiddleContainerShortName(false);
		middleContainer.setChatMetaShortName("");
		middleContainer.setDescription("");
    	middleContainer.setExtraField("");
		
		middleContainer.setHasMultipleTag(false);
		middleContainer.getGenericTag().getTagList().clear();
		middleContainer.setHasMultipleShare(false);
		middleContainer.getShareList().clear();
		middleContainer.setHasMultipleRelate(false);
		middleContainer.getRelatedItemList().clear();

		middleContainer.setIsPrivate(true);
		middleContainer.getActionButtonView().clear();
		middleContainer.setShowActionMenu(false);
		middleContainer.setIsLoggedInUser(false);
		middleContainer.setShowSearchOrAddIcon(false);
		middleContainer.setShowRecent(false);
		middleContainer.setIsNewItemCreationMode(true);
	}
	
	/**
	 * Records a just-created item on the middle container, replacing any earlier one, with all
	 * four permissions true so the action menu offers the full owner set for it.
	 */
	public static void storeNewlyCreatedItemData(String itemId, String itemType, String itemName,String collectionType){

		
		CoFinderSearchResultItemView searchResultItemView = new CoFinderSearchResultItemView();
		searchResultItemView.setItemId(itemId);
		searchResultItemView.setItemType(itemType);
		searchResultItemView.setItemName(itemName);
		searchResultItemView.setCollectionType(collectionType);
		searchResultItemView.setHasOwnerPermission(true);
		searchResultItemView.setHasAdminPermission(true);
		searchResultItemView.setHasWritePermission(true);
		searchResultItemView.setHasReadPermission(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setNewlyCreatedItem(searchResultItemView);
	}
	
	/**
	 * Same record as storeNewlyCreatedItemData, but carrying a business model name instead of a
	 * collection type.
	 */
	public static void storeNewlyCreatedUserDefineItemData(String itemId, String itemType, String itemName,String businessModelName){

		
		CoFinderSearchResultItemView searchResultItemView = new CoFinderSearchResultItemView();
		searchResultItemView.setItemId(itemId);
		searchResultItemView.setItemType(itemType);
		searchResultItemView.setItemName(itemName);
		searchResultItemView.setBusinessModelName(businessModelName);
		searchResultItemView.setHasOwnerPermission(true);
		searchResultItemView.setHasAdminPermission(true);
		searchResultItemView.setHasWritePermission(true);
		searchResultItemView.setHasReadPermission(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setNewlyCreatedItem(searchResultItemView);
	}
	
	/**
	 * The three-argument form stores an empty collection type.
	 */
	public static void storeNewlyCreatedItemData(String itemId, String itemType, String itemName){
		storeNewlyCreatedItemData(itemId, itemType, itemName, "");
	}
	
	/**
	 * Builds a CONTEXT tab request and attaches, as its forward, a TAG search whose results
	 * SingleItemListShowAction puts into the TAG list container. Only the tab request is sent
	 * directly; the tag request travels as its forward.
	 */
	public static void allMetaTags(MiddleContainerView model){
		
		//For Action Button
		DefaultActionButtonView actionButtonView = DetailTabUtil.getTab.get("CONTEXT");
		// The first two constructor arguments are null; only the CONTEXT action button is given.
		FocusAreaContextTabRequest focusAreaTabRequest  = new FocusAreaContextTabRequest(null,null,actionButtonView);

		//For Single Tag List
		DefaultListContainerView tagDefaultListContainerView = Util.getDefaultListContainer("TAG");
		FocusAreaContextItemRequest focusAreaItemRequest = new FocusAreaContextItemRequest("\"/VirtualItem-portlet.searchitem/search\"",new SingleItemListShowAction(tagDefaultListContainerView),"TAG",tagDefaultListContainerView);
		focusAreaTabRequest.setForward(focusAreaItemRequest);

		RequestFactoryUtil.sendRequest(focusAreaTabRequest);
	}
	
	/**
	 * Sends only the CONTEXT tab request, with no forward request attached.
	 */
	public static void allMetaRelate(MiddleContainerView model) {
		//For Action Button
		DefaultActionButtonView actionButtonView = DetailTabUtil.getTab.get("CONTEXT");
		FocusAreaContextTabRequest focusAreaTabRequest  = new FocusAreaContextTabRequest(null,null,actionButtonView);

		RequestFactoryUtil.sendRequest(focusAreaTabRequest);
	}
	
	/**
	 * Like allMetaTags, but the forward is a permission request on getShareList, typed by the
	 * PERMISSION container's related item type.
	 */
	public static void allMetaShare(MiddleContainerView model) {

		//For Action Button
		DefaultActionButtonView actionButtonView = DetailTabUtil.getTab.get("CONTEXT");
		FocusAreaContextTabRequest focusAreaTabRequest  = new FocusAreaContextTabRequest(null,null,actionButtonView);

		// share List
		DefaultListContainerView shareDefaultListContainerView = Util.getDefaultListContainer("PERMISSION");
		FocusAreaItemPermissionRequest focusAreaItemPermissionRequest = new FocusAreaItemPermissionRequest("\"/VirtualItem-portlet.searchitem/getShareList\"",new SingleItemPermissionListShowAction(shareDefaultListContainerView),shareDefaultListContainerView.getRelatedItemType(),shareDefaultListContainerView);
		focusAreaTabRequest.setForward(focusAreaItemPermissionRequest);

		RequestFactoryUtil.sendRequest(focusAreaTabRequest);
	}
	
	/**
	 * Marks as active every action button whose action id equals the name, ignoring case, and all
	 * others inactive. No match leaves all inactive, and duplicates are all activated. Each button
	 * needs a non-null action id, since equalsIgnoreCase is called on it.
	 */
	public static void setTabActive(String tabName){
		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		List<DefaultActionButtonView> actionButtonViews = middleContainer.getActionButtonView();

		for(DefaultActionButtonView tab:actionButtonViews){
			if(tab.getActionId().equalsIgnoreCase(tabName)){
				tab.setActive(true);
			}else{
				tab.setActive(false);
			}
		}
	}
	
	/**
	 * Collapses every typed list container in the middle container: collapse false, the angle-down
	 * arrow class, and an empty autocomplete input. The down arrow goes with collapse false, and
	 * the up arrow with collapse true in expandPreviouslyExpandedDedaultListContainer.
	 */
	public static void closeAllCollaps() {

		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();

		middleContainer.getPersonDefaultListContainerView().setCollapse(false);
		middleContainer.getPersonDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getPersonDefaultListContainerView().getAutocompleteView().setInputboxText("");
		
		
		middleContainer.getOrganizationDefaultListContainerView().setCollapse(false);
		middleContainer.getOrganizationDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getOrganizationDefaultListContainerView().getAutocompleteView().setInputboxText("");
		
		middleContainer.getCollectionDefaultListContainerView().setCollapse(false);
		middleContainer.getCollectionDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getCollectionDefaultListContainerView().getAutocompleteView().setInputboxText("");
		
		middleContainer.getTitledChatDefaultListContainerView().setCollapse(false);
		middleContainer.getTitledChatDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getTitledChatDefaultListContainerView().getAutocompleteView().setInputboxText("");
		
		middleContainer.getDocumentDefaultListContainerView().setCollapse(false);
		middleContainer.getDocumentDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getDocumentDefaultListContainerView().getAutocompleteView().setInputboxText("");
		
		middleContainer.getReportDefaultListContainerView().setCollapse(false);
		middleContainer.getReportDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getReportDefaultListContainerView().getAutocompleteView().setInputboxText("");

		middleContainer.getTaskDefaultListContainerView().setCollapse(false);
		middleContainer.getTaskDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getTaskDefaultListContainerView().getAutocompleteView().setInputboxText("");
		
		middleContainer.getGroupDefaultListContainerView().setCollapse(false);
		middleContainer.getGroupDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getGroupDefaultListContainerView().getAutocompleteView().setInputboxText("");
		
		middleContainer.getProjectDefaultListContainerView().setCollapse(false);
		middleContainer.getProjectDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getProjectDefaultListContainerView().getAutocompleteView().setInputboxText("");
		
		middleContainer.getTagDefaultListContainerView().setCollapse(false);
		middleContainer.getTagDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getTagDefaultListContainerView().getAutocompleteView().setInputboxText("");
		
		middleContainer.getEventDefaultListContainerView().setCollapse(false);
		middleContainer.getEventDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getEventDefaultListContainerView().getAutocompleteView().setInputboxText("");
				
		middleContainer.getPermissionDefaultListContainerView().setCollapse(false);
		middleContainer.getPermissionDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getPermissionDefaultListContainerView().getAutocompleteView().setInputboxText("");
		
		middleContainer.getCampaignDefaultListContainerView().setCollapse(false);
		middleContainer.getCampaignDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getCampaignDefaultListContainerView().getAutocompleteView().setInputboxText("");
		
		middleContainer.getTemplateDefaultListContainerView().setCollapse(false);
		middleContainer.getTemplateDefaultListContainerView().setCollapseClass("fa fa-angle-down");
		middleContainer.getTemplateDefaultListContainerView().getAutocompleteView().setInputboxText("");
	}
	
	/**
	 * Sends a CONTEXT tab request whose forward is a relate request typed "RELATED". The target
	 * list container is chosen by the related item's own type, and the item data is attached to
	 * the request.
	 */
	public static void setSingleRelatedList(RelatedItemData data) {
		
		//For Action Button
		DefaultActionButtonView actionButtonView = DetailTabUtil.getTab.get("CONTEXT");
		FocusAreaContextTabRequest focusAreaTabRequest  = new FocusAreaContextTabRequest(null,null,actionButtonView);
		
		// Relates List
		DefaultListContainerView relateDefaultListContainerView = Util.getDefaultListContainer(data.getItemType());
		FocusAreaContextItemMetaRelateRequest focusAreaItemRequest = new FocusAreaContextItemMetaRelateRequest("\"/VirtualItem-portlet.searchitem/search\"",new SingleItemListShowAction(relateDefaultListContainerView),"RELATED",relateDefaultListContainerView);	
		focusAreaItemRequest.setRelateItemData(data);
		focusAreaTabRequest.setForward(focusAreaItemRequest);

		RequestFactoryUtil.sendRequest(focusAreaTabRequest);
	}
	
	/**
	 * Same chain as setSingleRelatedList, but into the PERMISSION container with the chosen share
	 * attached.
	 */
	public static void setSingleShare(ShareItemView data) {
		
		//For Action Button
		DefaultActionButtonView actionButtonView = DetailTabUtil.getTab.get("CONTEXT");
		FocusAreaContextTabRequest focusAreaTabRequest  = new FocusAreaContextTabRequest(null,null,actionButtonView);
		
		// share List
		DefaultListContainerView shareDefaultListContainerView = Util.getDefaultListContainer("PERMISSION");
		FocusAreaContextItemMetaShareRequest focusAreaItemRequest = new FocusAreaContextItemMetaShareRequest("\"/VirtualItem-portlet.searchitem/getShareList\"",new SingleItemPermissionListShowAction(shareDefaultListContainerView),"PERMISSION",shareDefaultListContainerView);	
		focusAreaItemRequest.setSelectedShare(data);
		focusAreaTabRequest.setForward(focusAreaItemRequest);

		RequestFactoryUtil.sendRequest(focusAreaTabRequest);
	}
	
	/**
	 * Toggles the content options. The recent list is emptied on every call and refilled from
	 * RecentContentItemsView only when opening, so it is empty while closed.
	 */
	public static void showContentOpthions(MiddleContainerView model){
		
		model.getContentFilterList().getRecentItems().clear();
		
		if(model.isShowOpthions()){
			model.setShowOpthions(false);
		}
		else{
			model.setShowOpthions(true);
			model.getContentFilterList().getRecentItems().addAll(RecentContentItemsView.getRecentOptionList());
		}
	}
	
	/**
	 * Stores clones of the list containers whose collapse flag is true, which this code treats as
	 * expanded. The store is cleared first, so it ends up holding only the current snapshot.
	 * Storing clones keeps the snapshot apart from the live containers that later code changes.
	 * The titled-chat container is not part of this snapshot.
	 */
	public static void saveExpandedDefaultListContainerToTemporaryStorage(){
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		TemporaryStorageViewModel.clearExpandedDefaultListContainers();
		
		if(middleContainerView.getPersonDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getPersonDefaultListContainerView().clone());
		}
		if(middleContainerView.getOrganizationDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getOrganizationDefaultListContainerView().clone());
		}
		if(middleContainerView.getCollectionDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getCollectionDefaultListContainerView().clone());
		}
		if(middleContainerView.getDocumentDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getDocumentDefaultListContainerView().clone());
		}
		if(middleContainerView.getReportDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getReportDefaultListContainerView().clone());
		}
		if(middleContainerView.getTaskDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getTaskDefaultListContainerView().clone());
		}
		if(middleContainerView.getEventDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getEventDefaultListContainerView().clone());
		}
		if(middleContainerView.getGroupDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getGroupDefaultListContainerView().clone());
		}
		if(middleContainerView.getProjectDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getProjectDefaultListContainerView().clone());
		}
		if(middleContainerView.getTagDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getTagDefaultListContainerView().clone());
		}
		if(middleContainerView.getPermissionDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getPermissionDefaultListContainerView().clone());
		}
		if(middleContainerView.getCampaignDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getCampaignDefaultListContainerView().clone());
		}
		if(middleContainerView.getTemplateDefaultListContainerView().isCollapse()){
			TemporaryStorageViewModel.addExpandedDefaultListContainer(middleContainerView.getTemplateDefaultListContainerView().clone());
		}
	}
	
	/**
	 * Reopens live containers from the stored snapshot by matching each clone's autocomplete
	 * location, ignoring case, to a type. Most types accept both _CONTEXT and _CONTENT; EVENT
	 * matches only EVENT_CONTENT, and TAG and PERMISSION only _CONTEXT. Unmatched or null
	 * locations are skipped. Example: "person_content" expands the person container. Only flags
	 * and arrow classes are set; no data is loaded here.
	 */
	public static void expandPreviouslyExpandedDedaultListContainer(){
		List<DefaultListContainerView> temporaryStoredDefaultListContainers = TemporaryStorageViewModel.getExpandedDefaultListContainers();
		for(DefaultListContainerView temporaryStoredDefaultListContainer : temporaryStoredDefaultListContainers){
			String location = temporaryStoredDefaultListContainer.getAutocompleteView().getLocation();
			if(location != null){
				MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();

				if(location.equalsIgnoreCase("DOCUMENT_CONTEXT")==true|| location.equalsIgnoreCase("DOCUMENT_CONTENT")==true) {
					middleContainerView.getDocumentDefaultListContainerView().setCollapse(true);
					middleContainerView.getDocumentDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} else if(location.equalsIgnoreCase("PERSON_CONTEXT")==true || location.equalsIgnoreCase("PERSON_CONTENT")==true) {
					middleContainerView.getPersonDefaultListContainerView().setCollapse(true);
					middleContainerView.getPersonDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} else if(location.equalsIgnoreCase("ORGANIZATION_CONTEXT")==true || location.equalsIgnoreCase("ORGANIZATION_CONTENT")==true) {
					middleContainerView.getOrganizationDefaultListContainerView().setCollapse(true);
					middleContainerView.getOrganizationDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} else if(location.equalsIgnoreCase("REPORT_CONTEXT")==true || location.equalsIgnoreCase("REPORT_CONTENT")==true) {
					middleContainerView.getReportDefaultListContainerView().setCollapse(true);
					middleContainerView.getReportDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} 
				else if(location.equalsIgnoreCase("COLLECTION_CONTEXT")==true || location.equalsIgnoreCase("COLLECTION_CONTENT")==true) {
					middleContainerView.getCollectionDefaultListContainerView().setCollapse(true);
					middleContainerView.getCollectionDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} 
				
				else if(location.equalsIgnoreCase("TASK_CONTEXT")==true || location.equalsIgnoreCase("TASK_CONTENT")==true) {
					middleContainerView.getTaskDefaultListContainerView().setCollapse(true);
					middleContainerView.getTaskDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} 
				else if(location.equalsIgnoreCase("GROUP_CONTEXT")==true || location.equalsIgnoreCase("GROUP_CONTENT")==true) {
					middleContainerView.getGroupDefaultListContainerView().setCollapse(true);
					middleContainerView.getGroupDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} 
				else if(location.equalsIgnoreCase("PROJECT_CONTEXT")==true || location.equalsIgnoreCase("PROJECT_CONTENT")==true) {
					middleContainerView.getProjectDefaultListContainerView().setCollapse(true);
					middleContainerView.getProjectDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} 
				else if(location.equalsIgnoreCase("EVENT_CONTENT")==true) {
					middleContainerView.getEventDefaultListContainerView().setCollapse(true);
					middleContainerView.getEventDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} 
				else if(location.equalsIgnoreCase("TAG_CONTEXT")==true) {
					middleContainerView.getTagDefaultListContainerView().setCollapse(true);
					middleContainerView.getTagDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} 
				else if(location.equalsIgnoreCase("PERMISSION_CONTEXT")==true) {
					middleContainerView.getPermissionDefaultListContainerView().setCollapse(true);
					middleContainerView.getPermissionDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} 
				else if(location.equalsIgnoreCase("CAMPAIGN_CONTEXT")==true || location.equalsIgnoreCase("CAMPAIGN_CONTENT")==true) {
					middleContainerView.getCampaignDefaultListContainerView().setCollapse(true);
					middleContainerView.getCampaignDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} 
				else if(location.equalsIgnoreCase("TEMPLATE_CONTEXT")==true || location.equalsIgnoreCase("TEMPLATE_CONTENT")==true) {
					middleContainerView.getTemplateDefaultListContainerView().setCollapse(true);
					middleContainerView.getTemplateDefaultListContainerView().setCollapseClass("fa fa-angle-up");
				} 
			}
		}
		// The loader is hidden after the loop even when nothing was stored.
		JSUIUtils.hideActionPerformLoader();
	}
	
	/**
	 * Refreshes the context list for the type last related, but only if that container exists and
	 * is open. It is hidden and marked collapsed first, so toggleCollapse starts from the
	 * collapsed state. A null container or a closed one is left untouched.
	 */
	public static void reloadContextAfterRelateItemJSMethod(){
		DefaultListContainerView defaultListContainer = Util.getDefaultListContainerContext(TemporaryStorageViewModel.getRecentlyRelatedItemType());
		
		if(defaultListContainer != null && defaultListContainer.isCollapse()==true) {
			defaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			defaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
			defaultListContainer.setCollapse(false);
			defaultListContainer.setCollapseClass("fa fa-angle-down");
			DefaultListContainerViewModel.toggleCollapse(defaultListContainer);
		}
	}
	
	/**
	 * Filters rather than sorts. The middle container's displayed feed items are rebuilt from the
	 * member list, keeping items whose name contains the key, ignoring case, in member order; a
	 * null or blank key keeps them all. Example: key "an" keeps "Anna" and "Dan" but not "Bob". An
	 * empty member list leaves the displayed list unchanged.
	 */
	public static void sortMemberListBySearch(String searchKey) 
	{
		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		List<FeedItemView> allMembers = middleContainer.getMemberDefaultListContainerView().getFeedItems();
		List<FeedItemView> sortedList = middleContainer.getDefaultListContainerView().getFeedItems();
		
		if(allMembers.size() > 0) 
		{
			// The displayed list is cleared only inside the size check, which is why an empty
			// member list does not empty it.
			sortedList.clear();
			if(searchKey != null && searchKey.trim().length() > 0) 
			{
				for(FeedItemView feedItem : allMembers) 
				{
					// A null name is treated as "" and so matches only when the key is blank,
					// which takes the other branch anyway.
					String itemName = feedItem.getItemName() != null ? feedItem.getItemName() : "";
					if(itemName.toUpperCase().contains(searchKey.toUpperCase())) 
					{
						sortedList.add(feedItem);
					}
				}
			} 
			else 
			{
				for(FeedItemView feedItem : allMembers) 
				{
					sortedList.add(feedItem);
				}
			}
		}
	}
	
	/**
	 * Removes every related item matching the id and type, the type ignoring case, using the
	 * iterator so removal during the loop does not raise ConcurrentModificationException. A null
	 * id counts as 0 and a null type as "", which matches only an empty itemType argument. A
	 * non-numeric id makes Long.valueOf throw NumberFormatException.
	 */
	public static void removeMiddleContainerRelatedItemByIdAndType(long itemId, String itemType) {
		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		List<RelatedItemData> middleContainerRelatedItemList = middleContainer.getRelatedItemList();
		Iterator<RelatedItemData> iterator = middleContainerRelatedItemList.iterator();
		while(iterator.hasNext()) {
			RelatedItemData relatedItem = iterator.next();
			
			String relatedItemId = relatedItem.getItemId() != null ? relatedItem.getItemId() : "0";
			String relatedItemType = relatedItem.getItemType() != null ? relatedItem.getItemType() : "";
			
			// Long.valueOf returns a Long that is unboxed against the primitive itemId, so the
			// test compares values.
			if(Long.valueOf(relatedItemId) == itemId && relatedItemType.equalsIgnoreCase(itemType)) {
				iterator.remove();
			}
		}
	}
	
	/**
	 * Acts only when the changed share belongs to the logged-in user. The four permission flags
	 * are then copied to the selected item in two places: the search box and query lists when the
	 * query has selected search items, otherwise the workspace view and query workspace item when
	 * that item has a non-empty id. Shares for other users change nothing.
	 */
	public static void updateMainFocusAreaItemPermission(ShareItemView shareItemView) {
		long shareItemId = shareItemView.getId();
		long loggedInUserId = AppContext.getApp().getLoggedInUser().getItemId();
		if(shareItemId == loggedInUserId) {
			/*Logged in user permission for MFA item is changed*/
			QueryView queryView = AppContext.getApp().getSelectedQueryView();
			if(queryView.getSelectedSearchBoxItems() != null && queryView.getSelectedSearchBoxItems().size() > 0) {
				/*Single Filter*/
				SearchBoxItemView searchBoxItemView = (SearchBoxItemView) AppContext.getApp().getSearchboxView().getSelectedItems().get(0);
				searchBoxItemView.setHasOwnerPermission(shareItemView.isHasOwnerPermission());
				searchBoxItemView.setHasAdminPermission(shareItemView.isHasAdminPermission());
				searchBoxItemView.setHasWritePermission(shareItemView.isHasWritePermission());
				searchBoxItemView.setHasReadPermission(shareItemView.isHasReadPermission());
				
				SearchBoxItemView searchBoxItemViewInQuery = (SearchBoxItemView) queryView.getSelectedSearchBoxItems().get(0);
				searchBoxItemViewInQuery.setHasOwnerPermission(shareItemView.isHasOwnerPermission());
				searchBoxItemViewInQuery.setHasAdminPermission(shareItemView.isHasAdminPermission());
				searchBoxItemViewInQuery.setHasWritePermission(shareItemView.isHasWritePermission());
				searchBoxItemViewInQuery.setHasReadPermission(shareItemView.isHasReadPermission());
			} else if(queryView.getSelectedWorkSpaceItem() != null 
					&& queryView.getSelectedWorkSpaceItem().getItemId() != null
					&& !queryView.getSelectedWorkSpaceItem().getItemId().isEmpty()) {
				/*This is a workskpace item of the main focus area item*/
				CoFinderSearchResultItemView workspaceView = AppContext.getApp().getWorkspaceView().getSelectedItem();
				workspaceView.setHasOwnerPermission(shareItemView.isHasOwnerPermission());
				workspaceView.setHasAdminPermission(shareItemView.isHasAdminPermission());
				workspaceView.setHasWritePermission(shareItemView.isHasWritePermission());
				workspaceView.setHasReadPermission(shareItemView.isHasReadPermission());
				
				CoFinderSearchResultItemView workspaceViewInQuery = queryView.getSelectedWorkSpaceItem();
				workspaceViewInQuery.setHasOwnerPermission(shareItemView.isHasOwnerPermission());
				workspaceViewInQuery.setHasAdminPermission(shareItemView.isHasAdminPermission());
				workspaceViewInQuery.setHasWritePermission(shareItemView.isHasWritePermission());
				workspaceViewInQuery.setHasReadPermission(shareItemView.isHasReadPermission());
			}
		}
	}

	/**
	 * Replaces the search with an all-persons filter. The input is cleared, then a PERSON item
	 * with type id 1 and search text "all" becomes the selected item and is appended to the
	 * selected list. Enter is marked as pressed.
	 */
	public static void searchPersonForCampaign (MiddleContainerView view) {

		SearchboxView searhBoxView = AppContext.getApp().getSearchboxView();		
		/*clear existing filter info*/
		SearchboxViewModel.clearInputField(searhBoxView);
		
		SearchBoxItemView personItem = new SearchBoxItemView();
		personItem.setType("PERSON");
		personItem.setTypeId(1L);
		personItem.setSearchText("all");
		personItem.setDisplayclass("selectedItem-box1"+" clearfix");
		personItem.setBoxItemViewInputPlaceholder("Search for Person");
		personItem.setBoxItemViewInputFieldSize("136px");
		searhBoxView.setSelectedItem(personItem);
		searhBoxView.getSelectedItems().add(personItem);
		searhBoxView.setEnterPressed(true);	
	}
	
	/**
	 * Shows the empty welcome state: no dynamic component and the list container not in chat type.
	 */
	public static void loadWelcomePage (){
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsEmpty(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDynamicComponentName("");
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsChatType(false);
	}
	
	/**
	 * Opens the left section through the JavaScript helper and clears the search box input.
	 */
	public static void openLftSection(MiddleContainerView middleContainerViewModel) {
		JSUIUtils.openLeftSection();
		SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
	}

	/**
	 * Shows the middle container again in the first center tab, where the CoFinder shows an opened
	 * item's own component.
	 */
	public static void showInFirstCenterTab() {
		// Takes the first tab of the first center-column container; either list being empty makes
		// get(0) throw IndexOutOfBoundsException. Component and data names are set to the same
		// value, as for the other tabs in this code.
		Tab centerTab = AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().get(0);
		centerTab.setComponentName("middle-container-component");
		centerTab.setDataName("middle-container-component");
	}
}
