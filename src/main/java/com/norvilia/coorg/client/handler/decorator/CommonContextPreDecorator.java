/*
 * Prepares the middle column for the context view of the item currently selected in the main focus
 * area, which the user opens with a context action button. decorate reads the clicked button from
 * the request and the selected item from QueryViewModel, then derives a lower-case item name that
 * every section title ends with. It resets the list, calendar, chat and message-popup flags that
 * other views may have left behind. Then it fills in each related-item list container (person,
 * organization, collection, titled chat, document, report, task, group, project, campaign,
 * template, tag, permission) with the same pattern of view mode, type, filter, autocomplete
 * settings, title and icon. All of this state lives on shared singletons reached through
 * AppContext, and the middle container's wait flag is raised at the start and lowered only after
 * every container is set.
 */
package com.norvilia.coorg.client.handler.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.handler.Request;
import com.norvilia.coorg.client.handler.request.FocusAreaContextTabRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

/**
 * The Class CommonContextPreDecorator.
 */
public class CommonContextPreDecorator extends CommonPreDecorator {

	/**
	 * Instantiates a new common context pre decorator.
	 *
	 * @param request the request
	 */
	public CommonContextPreDecorator(Request request) {
		// Hands the request to CommonPreDecorator; decorate reads it back later through
		// getRequest.
		super(request);
	}

	/**
	 * Fills in the middle container and its related-item containers for the context tab. The
	 * request must be a FocusAreaContextTabRequest whose button view is set, and QueryViewModel
	 * must hold a selected item with a non-null item type, or the casts and dereferences below
	 * throw. Each call mutates shared views rather than returning a value, so it overwrites
	 * whatever an earlier decorate call or another decorator left there.
	 */
	@Override
	public void decorate() {
		// The cast throws ClassCastException if a different Request subtype was passed to the
		// constructor; the button view it carries supplies the item type and the active-button
		// state below.
		FocusAreaContextTabRequest currenRequest = (FocusAreaContextTabRequest) this.getRequest();

		// The middle container is fetched once here and reused, and later AppContext chains reach
		// this same container again.
		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		middleContainer.setIsContext(true);
		// Wait stays true while the thirteen sections below are configured and is cleared only at
		// the very end of the method.
		middleContainer.setWait(true);
		// The item name comes from TemporaryStorageViewModel, not from the QueryViewModel item
		// read further down, so both stores must describe the same selection.
		middleContainer.setItemName(TemporaryStorageViewModel.getMainFocusAreaSelectedItemName());
		middleContainer.setIsLoggedInUser(false);
		// The container's item type is the button's action id, not the selected item's type that
		// the section containers receive through setType.
		middleContainer.setItemType(currenRequest.getButtonView().getActionId());
		// The same "CONTEXT" action type is set on each section container below, so the middle
		// container and its sections agree on the mode.
		middleContainer.setSelectedActionType("CONTEXT");

		middleContainer.setIsContent(false);
		// Switches the east column to the multiple-layout display from MainLayoutViewModel while
		// the context view is shown.
		AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);

		// The item selected in the main focus area; its type and collection type decide the title
		// suffix shared by all sections.
		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel.getCurrentSelectedItem();

		// type is passed unchanged to every section's setType, while itemType may be remapped for
		// titles only.
		String type = mainFocusAreaItem.getItemType();

		// calendar events are shown as "Event" in the titles only; the containers keep the raw type
		String itemType = type;
		// The check ignores case, so "calendar_event" is remapped to "Event" as well.
		if (type.equalsIgnoreCase("CALENDAR_EVENT")) {
			itemType = "Event";
		}

		// A null collection type becomes an empty string so the equalsIgnoreCase call below never
		// runs on null; an empty value simply fails the "message" test.
		String collectionType = "";
		if (mainFocusAreaItem.getCollectionType() != null) {
			collectionType = mainFocusAreaItem.getCollectionType();
		}

		String mainitemName = "";
		// Worked example: a COLLECTION whose collection type is "message" takes the lower-cased
		// display name of COLLECTION_CHAT; a CALENDAR_EVENT reaches the last branch as "Event" and
		// gives "event", so titles read "Person link to event".
		if (itemType.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("message")) {
			mainitemName = ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT").toLowerCase();
		} else if (itemType.equalsIgnoreCase("PERSON")) {
			// Only the PERSON branch sets this flag, and nothing in this method sets it back to
			// false for other types, so it keeps whatever value it already had for them.
			middleContainer.setPerosnItemSelected(true);
			mainitemName = itemType.toLowerCase();

		}

		else {
			// Any other type, for example "TASK", is lower-cased to "task" and used as is.
			mainitemName = itemType.toLowerCase();
		}

		// The clicked button is activated after the group-wide deactivateAll call, so the true set
		// here is the last state written for that button.
		DefaultActionButtonViewModel.deactivateAll();
		currenRequest.getButtonView().setActive(true);
		// Records the clicked button as the middle container's selected action so that its state
		// can be read from the container as well.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.setSelectedActionButton(currenRequest.getButtonView());
		// The action name is compared without regard to case against the literal "Calander" as
		// spelled here; any other name hides the calendar.
		if (currenRequest.getButtonView().getActionName().equalsIgnoreCase("Calander")) {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
					.setShowCalander(true);
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
					.setActiveCalendar(false);

		} else {
			AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
					.setShowCalander(false);
		}

		// List mode is made active for every button; calendar and grid are switched off right
		// after it, whatever branch ran above.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
				.setActiveList(true);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
				.setActiveCalendar(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
				.setActiveGrid(false);

		// These resets clear chat, note and message-popup state that a chat or message view may
		// have set, so none of it carries into the context view.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
				.setIsChatType(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
				.setIsChatType(false);
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()
				.setIsNoteType(false);
		// An empty dynamic component name is set here, so no dynamic component name from an
		// earlier view carries over.
		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setDynamicComponentName("");
		AppContext.getApp().getMainLayoutView().setFromChat(false);
		// The chat collection list view is a separate AppContext view; its top-inbox flag is
		// cleared along with the main layout flags.
		AppContext.getApp().getChatCollectionListView().setTopInboxChat(false);
		AppContext.getApp().getMainLayoutView().setShareFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setRelateFromMessagePopup(false);
		AppContext.getApp().getMainLayoutView().setMessagePopup(false);

		// ******************************************************person related********************************************************************

		CoFinderFilterItemView finderPersonFilterItem = new CoFinderFilterItemView();
		// Each section builds one filter item: type "ITEM_TYPE", the id that ItemTypeMeta maps the
		// type key to, and the key as its name. It is added to that section's autocomplete filters
		// further down.
		finderPersonFilterItem.setItemType("ITEM_TYPE");
		// The id depends entirely on ItemTypeMeta's lookup for "PERSON"; whatever that lookup
		// returns for the key is what the filter carries.
		finderPersonFilterItem.setItemId(ItemTypeMeta.getItemTypeId("PERSON"));
		finderPersonFilterItem.setItemName("PERSON");

		// Each related-item type has its own container on the middle container, fetched through
		// its own getter.
		DefaultListContainerView personDefaultListContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView()
				.getPersonDefaultListContainerView();

		// Every section starts in "LISTVIEW" mode, matching the list-active state set on the
		// default list container above.
		personDefaultListContainer.setViewMode("LISTVIEW");
				personDefaultListContainer.setSelectedActionType("CONTEXT");

		// The section's own wait flag is cleared at once; only the middle container's wait covers
		// the whole setup.
		personDefaultListContainer.setWait(false);
		// All sections use Util.FA_ICON_ANGLE_DOWN as their collapse icon class; the document
		// section ends with it too after its later reassignment.
		personDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		// Receives the raw type, so a calendar event container gets "CALENDAR_EVENT", not the
		// "Event" used in titles.
		personDefaultListContainer.setType(type);

		personDefaultListContainer.setRelatedItemType("PERSON");

		// The location key is unique per section ("PERSON_CONTEXT", "ORGANIZATION_CONTEXT" and so
		// on), which tells the section autocompletes apart.
		personDefaultListContainer.getAutocompleteView().setLocation("PERSON_CONTEXT");

		// The create section and both drop-down display settings are turned off by the same three
		// calls in every section; the drop-downs get Util.DISPLAY_NONE.
		personDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		personDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		personDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		// The Java literal contains escaped double quotes, so the stored value itself starts and
		// ends with a quote character; each section uses this same form.
		personDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		// Clearing before adding keeps a single filter even when decorate runs again on the same
		// shared autocomplete view; without it filters would pile up on each call.
		personDefaultListContainer.getAutocompleteView().getFilters().clear();
		personDefaultListContainer.getAutocompleteView().getFilters().add(finderPersonFilterItem);
		// Selected item type uses the same key as the filter and related item type, so all three
		// name "PERSON".
		personDefaultListContainer.getAutocompleteView().setSelectedItemType("PERSON");
		personDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add person ...");
		personDefaultListContainer.setIsContext(true);
		personDefaultListContainer.setIsContent(false);
		personDefaultListContainer.setCollapse(false);
		// Worked example: for a selected task the title is "Person link to task".
		personDefaultListContainer.setTitle("Person link to " + mainitemName);
		// Icon CSS comes from ItemTypeMeta for the related type, not for the selected item's type.
		personDefaultListContainer.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("PERSON"));

		// ******************************************************Organization related********************************************************************

		CoFinderFilterItemView finderOrganizationFilterItem = new CoFinderFilterItemView();
		// Same shape as the person section, with ORGANIZATION keys, location and texts; no extra
		// flag is set on the middle container here.
		finderOrganizationFilterItem.setItemType("ITEM_TYPE");
		finderOrganizationFilterItem.setItemId(ItemTypeMeta.getItemTypeId("ORGANIZATION"));
		finderOrganizationFilterItem.setItemName("ORGANIZATION");

		// Fetched through the full AppContext chain, which reaches the same middle container held
		// in middleContainer.
		DefaultListContainerView organizationDefaultListContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getOrganizationDefaultListContainerView();

		organizationDefaultListContainer.setViewMode("LISTVIEW");
		organizationDefaultListContainer.setSelectedActionType("CONTEXT");

		organizationDefaultListContainer.setWait(false);
		organizationDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		organizationDefaultListContainer.setType(type);

		// The related item type names what this section links to the selected item, here
		// organizations.
		organizationDefaultListContainer.setRelatedItemType("ORGANIZATION");

		organizationDefaultListContainer.getAutocompleteView().setLocation("ORGANIZATION_CONTEXT");

		organizationDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		organizationDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		organizationDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		organizationDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		organizationDefaultListContainer.getAutocompleteView().getFilters().clear();
		// The single ORGANIZATION filter replaces whatever filters were there before.
		organizationDefaultListContainer.getAutocompleteView().getFilters().add(finderOrganizationFilterItem);
		organizationDefaultListContainer.getAutocompleteView().setSelectedItemType("ORGANIZATION");
		organizationDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add organization ...");
		organizationDefaultListContainer.setIsContext(true);
		organizationDefaultListContainer.setIsContent(false);
		organizationDefaultListContainer.setCollapse(false);
		// Ends with the same mainitemName as every other title, so all sections name the selected
		// item the same way.
		organizationDefaultListContainer.setTitle("Organization link to " + mainitemName);
		organizationDefaultListContainer
				.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("ORGANIZATION"));

		// ******************************************************collection related********************************************************************

		CoFinderFilterItemView finderCollectionFilterItem = new CoFinderFilterItemView();
		// The first three setters fill the filter as in other sections, then the next two replace
		// type and name.
		finderCollectionFilterItem.setItemType("ITEM_TYPE");
		finderCollectionFilterItem.setItemId(ItemTypeMeta.getItemTypeId("COLLECTION"));
		finderCollectionFilterItem.setItemName("COLLECTION");

		// Traced result: type "COLLECTION", name "generic", and the id still from ItemTypeMeta for
		// "COLLECTION", since setItemId is not called again.
		finderCollectionFilterItem.setItemType("COLLECTION");
		finderCollectionFilterItem.setItemName("generic");

		// A second filter that gets no setter calls, so it goes into the filter list with default
		// field values.
		CoFinderFilterItemView finderCollectionFilterItemGeneric = new CoFinderFilterItemView();

		// COLLECTION DEFAULT LIST
		DefaultListContainerView collectionDefaultListContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getCollectionDefaultListContainerView();

		collectionDefaultListContainer.setViewMode("LISTVIEW");
		collectionDefaultListContainer.setSelectedActionType("CONTEXT");

		collectionDefaultListContainer.setWait(false);
		collectionDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		collectionDefaultListContainer.setType(type);

		// Related type "COLLECTION" links generic collections; titled chats, which are also
		// COLLECTION items, get their own section below.
		collectionDefaultListContainer.setRelatedItemType("COLLECTION");

		// Location "COLLECTION_CONTEXT" keeps this autocomplete apart from the titled chat one,
		// though both search COLLECTION items.
		collectionDefaultListContainer.getAutocompleteView().setLocation("COLLECTION_CONTEXT");

		collectionDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		collectionDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		// After clearing, the list holds two entries in order: the generic collection filter, then
		// the default one.
		collectionDefaultListContainer.getAutocompleteView().getFilters().clear();
		collectionDefaultListContainer.getAutocompleteView().getFilters().add(finderCollectionFilterItem);
		collectionDefaultListContainer.getAutocompleteView().getFilters().add(finderCollectionFilterItemGeneric);
		// Drop-down settings are applied here after the filters; they are separate properties, so
		// this order has no effect on the result.
		collectionDefaultListContainer.getAutocompleteView().setSelectedItemType("COLLECTION");
		collectionDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		collectionDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		collectionDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add collection ...");
		collectionDefaultListContainer.setIsContext(true);
		collectionDefaultListContainer.setIsContent(false);
		collectionDefaultListContainer.setCollapse(false);
		// For example "Collection link to task" when a task is selected.
		collectionDefaultListContainer.setTitle("Collection link to " + mainitemName);
		collectionDefaultListContainer.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("COLLECTION"));

		// ******************************************************************************************************************************************* TITLED
		// CHAT RELATED
		CoFinderFilterItemView finderCollectionFilterItemTitledchat = new CoFinderFilterItemView();
		// Built like the collection filter, then retyped to "COLLECTION" and renamed "message",
		// the same collection-type value the title logic above tests for.
		finderCollectionFilterItemTitledchat.setItemType("ITEM_TYPE");
		finderCollectionFilterItemTitledchat.setItemId(ItemTypeMeta.getItemTypeId("COLLECTION"));
		finderCollectionFilterItemTitledchat.setItemName("COLLECTION");

		finderCollectionFilterItemTitledchat.setItemType("COLLECTION");
		finderCollectionFilterItemTitledchat.setItemName("message");

		// Like the collection section, a second filter with default field values is added after
		// the main one.
		CoFinderFilterItemView finderCollectionFilterItemTitledchat1 = new CoFinderFilterItemView();

		// TITLED CHAT DEFAULT LIST
		DefaultListContainerView titledChatDefaultListContainer = middleContainer.getTitledChatDefaultListContainerView();

		titledChatDefaultListContainer.setViewMode("LISTVIEW");
		titledChatDefaultListContainer.setSelectedActionType("CONTEXT");

		titledChatDefaultListContainer.setWait(false);
		titledChatDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		titledChatDefaultListContainer.setType(type);

		// Unlike other sections, the related type is the display name ItemTypeMeta gives
		// COLLECTION_CHAT, not a raw type key.
		titledChatDefaultListContainer.setRelatedItemType(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));

		// "TITLED_CHAT_CONTEXT" is the location key that separates this autocomplete from the
		// generic collection one.
		titledChatDefaultListContainer.getAutocompleteView().setLocation("TITLED_CHAT_CONTEXT");

		titledChatDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		titledChatDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		titledChatDefaultListContainer.getAutocompleteView().getFilters().clear();
		// After clearing, the list holds the "message" filter first, then the default one.
		titledChatDefaultListContainer.getAutocompleteView().getFilters().add(finderCollectionFilterItemTitledchat);
		titledChatDefaultListContainer.getAutocompleteView().getFilters().add(finderCollectionFilterItemTitledchat1);
		// Selection stays on the raw "COLLECTION" type, while the related item type above uses the
		// display name.
		titledChatDefaultListContainer.getAutocompleteView().setSelectedItemType("COLLECTION");
		titledChatDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		titledChatDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		titledChatDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add titled chat ...");
		titledChatDefaultListContainer.setIsContext(true);
		titledChatDefaultListContainer.setIsContent(false);
		titledChatDefaultListContainer.setCollapse(false);
		// For example "Titled chat link to person" when a person is selected.
		titledChatDefaultListContainer.setTitle("Titled chat link to " + mainitemName);
		titledChatDefaultListContainer
				.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("COLLECTION_CHAT"));

		// ******************************************************************************************************************************************* DOCUMENT
		// RELATED *****************************************************************************************************************************

		CoFinderFilterItemView finderdocumentFilterItem = new CoFinderFilterItemView();
		finderdocumentFilterItem.setItemType("ITEM_TYPE");
		// Documents are looked up under the "FILE" type key, not a key named after documents.
		finderdocumentFilterItem.setItemId(ItemTypeMeta.getItemTypeId("FILE"));
		finderdocumentFilterItem.setItemName("FILE");

		DefaultListContainerView documentDefaultListContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getDocumentDefaultListContainerView();

		documentDefaultListContainer.setViewMode("LISTVIEW");
		documentDefaultListContainer.setSelectedActionType("CONTEXT");

		documentDefaultListContainer.setWait(false);
		// Given a literal class here; the value is replaced by Util.FA_ICON_ANGLE_DOWN further
		// down, so the later value is the one that stays.
		documentDefaultListContainer.setCollapseClass("fa fa-angle-up");

		documentDefaultListContainer.setType(type);

		documentDefaultListContainer.setRelatedItemType("FILE");

		// Collapse is cleared before the autocomplete setup here, while most sections clear it
		// just before the title; the final state is the same.
		documentDefaultListContainer.setCollapse(false);

		documentDefaultListContainer.getAutocompleteView().setLocation("DOCUMENT_CONTEXT");

		documentDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		documentDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		documentDefaultListContainer.getAutocompleteView().getFilters().clear();
		// The single FILE filter replaces whatever filters were there before.
		documentDefaultListContainer.getAutocompleteView().getFilters().add(finderdocumentFilterItem);
		documentDefaultListContainer.getAutocompleteView().setSelectedItemType("FILE");
		documentDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		documentDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		documentDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add document ...");
		documentDefaultListContainer.setIsContext(true);
		documentDefaultListContainer.setIsContent(false);
		// Final collapse class for this section, the same one the other sections use.
		documentDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Title text begins with the plural "Documents", for example "Documents link to task".
		documentDefaultListContainer.setTitle("Documents link to " + mainitemName);
		documentDefaultListContainer.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("FILE"));

		// ******************************************************REPORT RELATED
		// ********************************************************************************************************************************

		CoFinderFilterItemView finderFileFilterItem = new CoFinderFilterItemView();
		// This filter carries the REPORT type id and name, and only the report container below
		// uses it.
		finderFileFilterItem.setItemType("ITEM_TYPE");
		finderFileFilterItem.setItemId(ItemTypeMeta.getItemTypeId("REPORT"));
		finderFileFilterItem.setItemName("REPORT");

		DefaultListContainerView reportDefaultListContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getReportDefaultListContainerView();

		reportDefaultListContainer.setViewMode("LISTVIEW");
		reportDefaultListContainer.setSelectedActionType("CONTEXT");

		reportDefaultListContainer.setWait(false);
		reportDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		reportDefaultListContainer.setType(type);

		// REPORT is used for the related type, the filter and the selected item type alike.
		reportDefaultListContainer.setRelatedItemType("REPORT");

		reportDefaultListContainer.getAutocompleteView().setLocation("REPORT_CONTEXT");

		reportDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		reportDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		reportDefaultListContainer.getAutocompleteView().getFilters().clear();
		// The report filter is the only entry after clearing.
		reportDefaultListContainer.getAutocompleteView().getFilters().add(finderFileFilterItem);
		reportDefaultListContainer.getAutocompleteView().setSelectedItemType("REPORT");
		reportDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		reportDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		reportDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add report ...");
		reportDefaultListContainer.setIsContext(true);
		reportDefaultListContainer.setIsContent(false);
		reportDefaultListContainer.setCollapse(false);
		// For example "Report link to event" when a calendar event is selected.
		reportDefaultListContainer.setTitle("Report link to " + mainitemName);
		reportDefaultListContainer.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("REPORT"));

		// ******************************************************task related********************************************************************************************
		CoFinderFilterItemView finderTaskFilterItem = new CoFinderFilterItemView();
		finderTaskFilterItem.setItemType("ITEM_TYPE");
		// Task section, same shape as the person section with "TASK" keys.
		finderTaskFilterItem.setItemId(ItemTypeMeta.getItemTypeId("TASK"));
		finderTaskFilterItem.setItemName("TASK");

		DefaultListContainerView taskDefaultListContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getTaskDefaultListContainerView();

		taskDefaultListContainer.setViewMode("LISTVIEW");
		taskDefaultListContainer.setSelectedActionType("CONTEXT");

		taskDefaultListContainer.setWait(false);
		taskDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		// Receives the raw selected type, like all sections.
		taskDefaultListContainer.setType(type);

		taskDefaultListContainer.setRelatedItemType("TASK");

		taskDefaultListContainer.getAutocompleteView().setLocation("TASK_CONTEXT");

		taskDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		taskDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		taskDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		taskDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		taskDefaultListContainer.getAutocompleteView().getFilters().clear();
		// The task filter is the only entry after clearing.
		taskDefaultListContainer.getAutocompleteView().getFilters().add(finderTaskFilterItem);
		taskDefaultListContainer.getAutocompleteView().setSelectedItemType("TASK");
		taskDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add task ...");
		taskDefaultListContainer.setIsContext(true);
		taskDefaultListContainer.setIsContent(false);
		taskDefaultListContainer.setCollapse(false);
		// For example "Task link to collection" for a plain collection.
		taskDefaultListContainer.setTitle("Task link to " + mainitemName);
		taskDefaultListContainer.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("TASK"));

		// ******************************************************GROUP RELATED****
		// ***************************************************************************************************************************************************************

		CoFinderFilterItemView finderFilterItem = new CoFinderFilterItemView();
		finderFilterItem.setItemType("ITEM_TYPE");
		// Group section, same shape with "GROUP" keys.
		finderFilterItem.setItemId(ItemTypeMeta.getItemTypeId("GROUP"));
		finderFilterItem.setItemName("GROUP");

		DefaultListContainerView groupDefaultListContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getGroupDefaultListContainerView();

		groupDefaultListContainer.setViewMode("LISTVIEW");
		groupDefaultListContainer.setSelectedActionType("CONTEXT");

		groupDefaultListContainer.setWait(false);
		groupDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		groupDefaultListContainer.setType(type);

		groupDefaultListContainer.setRelatedItemType("GROUP");

		groupDefaultListContainer.getAutocompleteView().setLocation("GROUP_CONTEXT");

		groupDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		groupDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		groupDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		groupDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		groupDefaultListContainer.getAutocompleteView().getFilters().clear();
		// The group filter is the only entry after clearing.
		groupDefaultListContainer.getAutocompleteView().getFilters().add(finderFilterItem);
		groupDefaultListContainer.getAutocompleteView().setSelectedItemType("GROUP");
		groupDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add group ...");
		groupDefaultListContainer.setIsContext(true);
		groupDefaultListContainer.setIsContent(false);
		groupDefaultListContainer.setCollapse(false);
		// For example "Group link to person".
		groupDefaultListContainer.setTitle("Group link to " + mainitemName);
		groupDefaultListContainer.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("GROUP"));
		// ******************************************************project related********************************************************************************************
		CoFinderFilterItemView finderProjectFilterItem = new CoFinderFilterItemView();
		finderProjectFilterItem.setItemType("ITEM_TYPE");
		// Project section, same shape with "PROJECT" keys.
		finderProjectFilterItem.setItemId(ItemTypeMeta.getItemTypeId("PROJECT"));
		finderProjectFilterItem.setItemName("PROJECT");

		DefaultListContainerView projectDefaultListContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getProjectDefaultListContainerView();

		projectDefaultListContainer.setViewMode("LISTVIEW");
		projectDefaultListContainer.setSelectedActionType("CONTEXT");

		projectDefaultListContainer.setWait(false);
		projectDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		projectDefaultListContainer.setType(type);

		projectDefaultListContainer.setRelatedItemType("PROJECT");

		projectDefaultListContainer.getAutocompleteView().setLocation("PROJECT_CONTEXT");

		projectDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		projectDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		projectDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		projectDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		projectDefaultListContainer.getAutocompleteView().getFilters().clear();
		// The project filter is the only entry after clearing.
		projectDefaultListContainer.getAutocompleteView().getFilters().add(finderProjectFilterItem);
		projectDefaultListContainer.getAutocompleteView().setSelectedItemType("PROJECT");
		projectDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add project ...");
		projectDefaultListContainer.setIsContext(true);
		projectDefaultListContainer.setIsContent(false);
		projectDefaultListContainer.setCollapse(false);
		// For example "Project link to task".
		projectDefaultListContainer.setTitle("Project link to " + mainitemName);
		projectDefaultListContainer.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("PROJECT"));
		// *********************************************************campaign*******************************************************************************************************
		CoFinderFilterItemView finderCampaignFilterItem = new CoFinderFilterItemView();
		finderCampaignFilterItem.setItemType("ITEM_TYPE");
		// Campaign section, same shape with "CAMPAIGN" keys.
		finderCampaignFilterItem.setItemId(ItemTypeMeta.getItemTypeId("CAMPAIGN"));
		finderCampaignFilterItem.setItemName("CAMPAIGN");

		DefaultListContainerView campaignDefaultListContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getCampaignDefaultListContainerView();

		campaignDefaultListContainer.setViewMode("LISTVIEW");
		campaignDefaultListContainer.setSelectedActionType("CONTEXT");

		campaignDefaultListContainer.setWait(false);
		campaignDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		campaignDefaultListContainer.setType(type);

		campaignDefaultListContainer.setRelatedItemType("CAMPAIGN");

		campaignDefaultListContainer.getAutocompleteView().setLocation("CAMPAIGN_CONTEXT");

		campaignDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		campaignDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		campaignDefaultListContainer.getAutocompleteView().getFilters().clear();
		// The campaign filter is the only entry after clearing.
		campaignDefaultListContainer.getAutocompleteView().getFilters().add(finderCampaignFilterItem);
		campaignDefaultListContainer.getAutocompleteView().setSelectedItemType("CAMPAIGN");
		campaignDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		campaignDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		campaignDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add campaign ...");
		campaignDefaultListContainer.setIsContext(true);
		campaignDefaultListContainer.setIsContent(false);
		campaignDefaultListContainer.setCollapse(false);
		// For example "Campaign link to person".
		campaignDefaultListContainer.setTitle("Campaign link to " + mainitemName);
		campaignDefaultListContainer
				.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("CAMPAIGN"));

		// ************************************template related**************************************************************************************************************************
		CoFinderFilterItemView finderTemplateFilterItem = new CoFinderFilterItemView();
		finderTemplateFilterItem.setItemType("ITEM_TYPE");
		// Template section, same shape with "TEMPLATE" keys.
		finderTemplateFilterItem.setItemId(ItemTypeMeta.getItemTypeId("TEMPLATE"));
		finderTemplateFilterItem.setItemName("TEMPLATE");

		DefaultListContainerView templateDefaultListContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getTemplateDefaultListContainerView();

		templateDefaultListContainer.setViewMode("LISTVIEW");
		templateDefaultListContainer.setSelectedActionType("CONTEXT");

		templateDefaultListContainer.setWait(false);
		templateDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		templateDefaultListContainer.setType(type);

		templateDefaultListContainer.setRelatedItemType("TEMPLATE");

		templateDefaultListContainer.getAutocompleteView().setLocation("TEMPLATE_CONTEXT");

		templateDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		templateDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.searchitem/searchItem\"");
		templateDefaultListContainer.getAutocompleteView().getFilters().clear();
		// The template filter is the only entry after clearing.
		templateDefaultListContainer.getAutocompleteView().getFilters().add(finderTemplateFilterItem);
		templateDefaultListContainer.getAutocompleteView().setSelectedItemType("TEMPLATE");
		templateDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		templateDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		templateDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add template ...");
		templateDefaultListContainer.setIsContext(true);
		templateDefaultListContainer.setIsContent(false);
		templateDefaultListContainer.setCollapse(false);
		// For example "Template link to task".
		templateDefaultListContainer.setTitle("Template link to " + mainitemName);
		templateDefaultListContainer
				.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("TEMPLATE"));
		// ************************************tag related**************************************************************************************************************************
		CoFinderFilterItemView finderTagFilterItem = new CoFinderFilterItemView();
		finderTagFilterItem.setItemType("ITEM_TYPE");
		// Tag section; unlike the sections above it uses its own server method.
		finderTagFilterItem.setItemId(ItemTypeMeta.getItemTypeId("TAG"));
		finderTagFilterItem.setItemName("TAG");

		DefaultListContainerView tagDefaultListContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getTagDefaultListContainerView();

		tagDefaultListContainer.setViewMode("LISTVIEW");
		tagDefaultListContainer.setSelectedActionType("CONTEXT");

		tagDefaultListContainer.setWait(false);
		tagDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		tagDefaultListContainer.setType(type);

		tagDefaultListContainer.setRelatedItemType("TAG");

		// "TAG_CONTEXT" keeps this autocomplete apart from the other sections' locations.
		tagDefaultListContainer.getAutocompleteView().setLocation("TAG_CONTEXT");

		tagDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		tagDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		tagDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		// Tags are searched through searchTagByKeywordAndType instead of the searchItem method the
		// earlier sections use; the value again carries literal quotes.
		tagDefaultListContainer.getAutocompleteView().setServerMethodName(
				"\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"");
		tagDefaultListContainer.getAutocompleteView().setSelectedItemType("TAG");
		tagDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add tag ...");
		// Filters are cleared after the placeholder is set; these are separate properties, so the
		// order does not change the result.
		tagDefaultListContainer.getAutocompleteView().getFilters().clear();
		tagDefaultListContainer.getAutocompleteView().getFilters().add(finderTagFilterItem);
		tagDefaultListContainer.setIsContext(true);
		tagDefaultListContainer.setIsContent(false);
		tagDefaultListContainer.setCollapse(false);
		// For example "Tag link to person".
		tagDefaultListContainer.setTitle("Tag link to " + mainitemName);
		tagDefaultListContainer.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("TAG"));
		// ************************************permission related*****************************************************************************************************************

		CoFinderFilterItemView finderPermissionFilterItem = new CoFinderFilterItemView();
		finderPermissionFilterItem.setItemType("ITEM_TYPE");
		// Permission section; its filter uses the "PERMISSION" type id.
		finderPermissionFilterItem.setItemId(ItemTypeMeta.getItemTypeId("PERMISSION"));
		finderPermissionFilterItem.setItemName("PERMISSION");

		DefaultListContainerView permissionDefaultListContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getPermissionDefaultListContainerView();

		permissionDefaultListContainer.setViewMode("LISTVIEW");
		permissionDefaultListContainer.setSelectedActionType("CONTEXT");

		permissionDefaultListContainer.setWait(false);
		permissionDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);

		permissionDefaultListContainer.setType(type);

		permissionDefaultListContainer.setRelatedItemType("PERMISSION");

		permissionDefaultListContainer.getAutocompleteView().setLocation("PERMISSION_CONTEXT");

		permissionDefaultListContainer.getAutocompleteView().setShowCreateSection(false);
		permissionDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		permissionDefaultListContainer.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		// Permissions are searched through findShareItemByKeyword, a different service path from
		// every other section.
		permissionDefaultListContainer.getAutocompleteView()
				.setServerMethodName("\"/VirtualItem-portlet.virtualpersonitem/findShareItemByKeyword\"");
		permissionDefaultListContainer.getAutocompleteView().setSelectedItemType("PERMISSION");
		permissionDefaultListContainer.getAutocompleteView().setPlaceholderText("+ add permission ...");
		// The permission filter is the only entry after clearing.
		permissionDefaultListContainer.getAutocompleteView().getFilters().clear();
		permissionDefaultListContainer.getAutocompleteView().getFilters().add(finderPermissionFilterItem);
		permissionDefaultListContainer.setIsContext(true);
		permissionDefaultListContainer.setIsContent(false);
		permissionDefaultListContainer.setCollapse(false);
		// For example "Permission link to task".
		permissionDefaultListContainer.setTitle("Permission link to " + mainitemName);
		permissionDefaultListContainer
				.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("PERMISSION"));

		// Writes the class name and MomentJS's current Unix time to the browser console through
		// JSUIUtils, marking when the setup finished.
		JSUIUtils.console("CommonContextPreDecorator: " + MomentJS.getCurrentUnixTime());

		// Lowers the wait flag raised at the start, once every section is set; an exception thrown
		// earlier in the method skips this line and leaves it raised.
		middleContainer.setWait(false);

	}

}
