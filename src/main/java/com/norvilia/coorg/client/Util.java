/*
 * Gathers the client's shared constants and small helpers in one static holder: string keys for
 * components, filters, panel locations and server methods, builders that return fixed option
 * lists, text and pixel helpers, and routines that find or reconfigure list panels. The lookup
 * routines map a location key or item type onto container views reached through
 * AppContext.getApp(), and most of them also reset the returned panel's autocomplete visibility.
 * contextPredecorator reads the item selected in QueryViewModel and rewrites thirteen list panels
 * of the top dynamic container. The mutable static fields act as global state that every caller
 * shares.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.campaign.viewmodel.TestAddEmail;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.components.checkbox.CheckboxItem;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.SingleSelectItem;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.mailpage.MailPageLayoutItemView;
import com.norvilia.coorg.client.page.LayoutItemView;
import com.norvilia.coorg.client.project.viewmodel.ProjectViewModel;
import com.norvilia.coorg.client.project.viewmodel.ThematicAreaItem;
import com.norvilia.coorg.client.project.viewmodel.ThematicAreaItemViewModel;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members. Each non-final static field below is a single value shared by the
 * whole client, so a write from any caller is seen by every later reader. The option-list builders
 * allocate a new list and new elements on every call, so a caller may sort, filter or change the
 * result without affecting what the next caller receives.
 */
public class Util {

	public static final String FILEUPLOAD_ITEM_COMPONENT = "fileupload-item-component";
	public static final String SITE_CREATE_COMPONENT = "site-create-component";
	public static final String PERSON_CREATE_COMPONENT = "person-create-component";
	public static final String ORGANIZATION_ITEM_COMPONENT = "organization-item-component";
	public static final String NEW_GROUP_COMPONENT = "new-group-component";
	public static final String TASK_ITEM_COMPONENT = "task-item-component";
	public static final String NOTE_ITEM_COMPONENT = "note-item-component";
	public static final String MESSAGE_ITEM_COMPONENT = "message-item-component";
	public static final String CAMPAIGN_ITEM_COMPONENT = "campaign-item-component";
	public static final String PROJECT_ITEM_COMPONENT = "project-item-component";
	public static final String REPORT_ITEM_COMPONENT = "report-item-component";
	public static final String WEEKCALENDAR_ITEM_COMPONENT = "weekcalendar-item-component";
	public static final String MAIL_NEW_PAGE_COMPONENT = "mail-new-page-component";

	/**
	 * Defining user display date format DD/MM/YYYY.
	 */
	public static final String USER_DATE_FORMAT = "DD/MM/YYYY";
	public static final String DATE_FORMAT_DD_MM_YYYY = "DD-MM-YYYY";
	public static final String DATE_FORMAT_DD_MM_YYYY_HH_MM_SS = "DD-MM-YYYY hh:mm:ss";

	/**
	 * Defining date format for index page YYYYMMDDHHmmss (i.e,20171010122533 =
	 * Eq to 10-10-2017 12:25:33)
	 */
	public static final String DATE_FORMAT_INDEXER = "YYYYMMDDHHmmss";

	public static final String BLANK = "";

	public static final String HASSUBJECTPERMISSION = "hasSubjectPermission";
	public static final String HASOWNERPERMISSION = "hasOwnerPermission";
	public static final String HASADMINPERMISSION = "hasAdminPermission";
	public static final String HASREADPERMISSION = "hasReadPermission";
	public static final String HASWRITEPERMISSION = "hasWritePermission";

	/**
	 * contextPredecorator gives this value as the item type of each CoFinderFilterItemView it
	 * builds before setting the id and name. The collection and titled chat filters replace it
	 * with "COLLECTION" straight afterwards, so only the other eleven filters keep it.
	 */
	public static final String ITEM_TYPE = "ITEM_TYPE";

	public static final String ACTION_MENU = "ACTION_MENU";
	public static final String EDIT = "EDIT";
	public static final String SAVE = "SAVE";
	public static final String ON_POPUP = "ON_POPUP";

	public static final String RESPOSE_CODE = "code";
	public static final String RESPOSE_MESSAGE = "message";

	public static final String WORK_EFFORT_TYPE_EVENT = "EVENT";
	public static final String WORK_EFFORT_TYPE_TASK = "TASK";

	public static final String COLLECTION_AUTOCOMPLETE = "COLLECTION_AUTOCOMPLETE";
	public static final String FAVORITE_COLLECTION_AUTOCOMPLETE = "FAVORITE_COLLECTION_AUTOCOMPLETE";
	public static final String RECENT_COLLECTION_AUTOCOMPLETE = "RECENT_COLLECTION_AUTOCOMPLETE";

	/**
	 * FILTER_TYPE_ITEM, FILTER_TYPE_OWNER and FILTER_TYPE_TAG hold exactly the names that
	 * getFilterTypes puts on its entries ("Item", "Owner", "TAG"). A comparison between a selected
	 * entry's name and these constants therefore depends on both places keeping the same spelling
	 * and case. FILTER_TYPE_SELECT has no matching entry in getFilterTypes.
	 */
	public static final String FILTER_TYPE_SELECT = "Select filter type";
	public static final String FILTER_TYPE_ITEM = "Item";
	public static final String FILTER_TYPE_OWNER = "Owner";
	public static final String FILTER_TYPE_SUBJECT = "Subject";
	public static final String FILTER_TYPE_DATAFIELD = "Data Field";
	public static final String FILTER_TYPE_TAG = "TAG";
	public static final String FILTER_TYPE_RELATED = "RELATED";
	public static final String FILTER_TYPE_NOT_RELATED = "NOTRELATED";

	/**
	 * For the relative ranges each value reverses the word order of its constant name:
	 * FILTER_TYPE_CREATED_TODAY holds "TODAY CREATED" and FILTER_TYPE_CREATED_LAST_WEEK holds
	 * "LAST WEEK CREATED". Code that matches filter values has to compare against these constants,
	 * because building the string from the constant name would give the wrong order. All values
	 * are upper case and contain spaces.
	 */
	public static final String FILTER_TYPE_CREATED_BY = "CREATED BY";
	public static final String FILTER_TYPE_CREATED_BY_ME = "CREATED BY ME";
	public static final String FILTER_TYPE_CREATED_BY_OTHERS = "CREATED BY OTHERS";
	public static final String FILTER_TYPE_CREATED_DATE = "CREATED DATE";
	public static final String FILTER_TYPE_CREATED_AFTER_DATE = "CREATED AFTER DATE";
	public static final String FILTER_TYPE_CREATED_BEFORE_DATE = "CREATED BEFORE DATE";
	public static final String FILTER_TYPE_CREATED_TODAY = "TODAY CREATED";
	public static final String FILTER_TYPE_CREATED_LAST_WEEK = "LAST WEEK CREATED";
	public static final String FILTER_TYPE_CREATED_LAST_MONTH = "LAST MONTH CREATED";
	public static final String FILTER_TYPE_CREATED_LAST_QUARTER = "LAST QUARTER CREATED";
	public static final String FILTER_TYPE_CREATED_LAST_YEAR = "LAST YEAR CREATED";

	/**
	 * The modified group repeats the created group word for word, with MODIFIED in place of
	 * CREATED, and keeps the same reversed order for the relative ranges, for example "LAST MONTH
	 * MODIFIED". A filter value can be sorted into one group or the other by that single word.
	 */
	public static final String FILTER_TYPE_MODIFIED_BY = "MODIFIED BY";
	public static final String FILTER_TYPE_MODIFIED_BY_ME = "MODIFIED BY ME";
	public static final String FILTER_TYPE_MODIFIED_BY_OTHERS = "MODIFIED BY OTHERS";
	public static final String FILTER_TYPE_MODIFIED_DATE = "MODIFIED DATE";
	public static final String FILTER_TYPE_MODIFIED_AFTER_DATE = "MODIFIED AFTER DATE";
	public static final String FILTER_TYPE_MODIFIED_BEFORE_DATE = "MODIFIED BEFORE DATE";
	public static final String FILTER_TYPE_MODIFIED_TODAY = "TODAY MODIFIED";
	public static final String FILTER_TYPE_MODIFIED_LAST_WEEK = "LAST WEEK MODIFIED";
	public static final String FILTER_TYPE_MODIFIED_LAST_MONTH = "LAST MONTH MODIFIED";
	public static final String FILTER_TYPE_MODIFIED_LAST_QUARTER = "LAST QUARTER MODIFIED";
	public static final String FILTER_TYPE_MODIFIED_LAST_YEAR = "LAST YEAR MODIFIED";

	/**
	 * Panel location keys. getDefaultListContainerView, getAutoCompleteLocation and
	 * getDynamicItemContainerByLocation compare them with equalsIgnoreCase, so "main_focus_area"
	 * resolves exactly like MAIN_FOCUS_AREA. MIDDLE_SIDE_TOP, FEEDIEM_POPUP, LEFT_SIDE_NEW_MESSAGE
	 * and LEFT_SIDE_TOP lead to the modal dynamic container in every lookup that handles them, so
	 * panels opened from those places share one default list and its state.
	 */
	public static final String MAIN_FOCUS_AREA = "MAIN_FOCUS_AREA";
	public static final String RIGHT_SIDE_BOTTOM = "RIGHT_SIDE_BOTTOM";
	public static final String RIGHT_SIDE_TOP = "RIGHT_SIDE_TOP";
	public static final String MIDDLE_SIDE_TOP = "MIDDLE_SIDE_TOP";
	public static final String FEEDIEM_POPUP = "FEEDIEM_POPUP";
	public static final String MIDDLE_SIDE_NEW_MESSAGE = "MIDDLE_SIDE_NEW_MESSAGE";
	public static final String LEFT_SIDE_NEW_MESSAGE = "LEFT_SIDE_NEW_MESSAGE";
	public static final String LEFT_SIDE_TOP = "LEFT_SIDE_TOP";
	public static final String META_SECTION = "META_SECTION";

	/**
	 * Context keys, which contextPredecorator sets as the autocomplete locations of the top
	 * dynamic container's per-type lists. EVENT_CONTENT belongs to this group by use:
	 * getDefaultListContainerView and getAutoCompleteLocation both route it to the top container's
	 * event list rather than to a middle list. PRODUCT_CONTEXT has no branch in any lookup here,
	 * so it resolves to null.
	 */
	public static final String COLLECTION_CONTEXT = "COLLECTION_CONTEXT";
	public static final String ORGANIZATION_CONTEXT = "ORGANIZATION_CONTEXT";
	public static final String TITLED_CHAT_CONTEXT = "TITLED_CHAT_CONTEXT";
	public static final String DOCUMENT_CONTEXT = "DOCUMENT_CONTEXT";
	public static final String PERSON_CONTEXT = "PERSON_CONTEXT";
	public static final String REPORT_CONTEXT = "REPORT_CONTEXT";
	public static final String TASK_CONTEXT = "TASK_CONTEXT";
	public static final String GROUP_CONTEXT = "GROUP_CONTEXT";
	public static final String PROJECT_CONTEXT = "PROJECT_CONTEXT";
	public static final String TAG_CONTEXT = "TAG_CONTEXT";
	public static final String PERMISSION_CONTEXT = "PERMISSION_CONTEXT";
	public static final String EVENT_CONTENT = "EVENT_CONTENT";
	public static final String CAMPAIGN_CONTEXT = "CAMPAIGN_CONTEXT";
	public static final String TEMPLATE_CONTEXT = "TEMPLATE_CONTEXT";
	public static final String PRODUCT_CONTEXT = "PRODUCT_CONTEXT";

	/**
	 * Content keys. getDefaultListContainerView maps each of them except PRODUCT_CONTENT to the
	 * matching list of the middle container, while getAutoCompleteLocation maps the same keys to
	 * the top container. The two lookups therefore return different panels for one content key:
	 * TASK_CONTENT yields the middle task list from the first and the top task list from the
	 * second.
	 */
	public static final String COLLECTION_CONTENT = "COLLECTION_CONTENT";
	public static final String ORGANIZATION_CONTENT = "ORGANIZATION_CONTENT";
	public static final String TITLED_CHAT_CONTENT = "TITLED_CHAT_CONTENT";
	public static final String DOCUMENT_CONTENT = "DOCUMENT_CONTENT";
	public static final String PERSON_CONTENT = "PERSON_CONTENT";
	public static final String REPORT_CONTENT = "REPORT_CONTENT";
	public static final String TASK_CONTENT = "TASK_CONTENT";
	public static final String GROUP_CONTENT = "GROUP_CONTENT";
	public static final String PROJECT_CONTENT = "PROJECT_CONTENT";
	public static final String CAMPAIGN_CONTENT = "CAMPAIGN_CONTENT";
	public static final String TEMPLATE_CONTENT = "TEMPLATE_CONTENT";
	public static final String PRODUCT_CONTENT = "PRODUCT_CONTENT";

	/**
	 * Base URLs for server calls. They start empty and are plain mutable statics, so their value
	 * at any moment is whatever the last assignment elsewhere in the client left there.
	 */
	public static String serverBaseURL = "";
	public static String serverBasePostURL = "";

	/**
	 * Put server methods to load data.
	 */
	public static final String searchMethod = "\"/VirtualItem-portlet.searchitem/search\"";
	/**
	 * Each value includes literal double quotes around the path, so the string itself begins and
	 * ends with a quote character. Any code that splices these into a request or script receives
	 * the path already quoted, and comparing one of them with an unquoted path gives false.
	 * Nothing in this class combines them with serverBaseURL.
	 */
	public static final String searchItemMethod = "\"/VirtualItem-portlet.searchitem/searchItem\"";
	public static final String searchRelatedDataMethod = "\"/VirtualItem-portlet.searchitem/searchRelatedData\"";
	public static final String autoCompleteSearchItemMethod = "\"/VirtualItem-portlet.searchitem/autoCompleteSearchItem\"";
	public static final String saveRelatedItem = "\"/VirtualItem-portlet.searchitem/saveRelatedItems\"";
	public static final String editRelatedItem = "\"/VirtualItem-portlet.searchitem/editRelatedItem\"";
	public static final String deleteRelatedItem = "\"/VirtualItem-portlet.searchitem/deleteRelatedItem\"";
	public static final String searchRelatedItem = "\"/VirtualItem-portlet.searchitem/searchRelatedItemList\"";
	public static final String findRelatedItem = "\"/VirtualItem-portlet.virtualgroupitem/findRelatedItem\"";
	public static final String editGroupMemberList = "\"/VirtualItem-portlet.virtualgroupitem/editGroupMemberList\"";
	public static final String getGroupDetails = "\"/VirtualItem-portlet.virtualgroupitem/getGroupDetails\"";
	public static final String invitionMethod = "\"/VirtualItem-portlet.groupinvitationinfo/sendInvitation\"";
	public static final String batchSaveRelatedItems = "\"/VirtualItem-portlet.searchitem/batchSaveRelatedItems\"";
	public static final String batchSaveMultipleRelatedItems = "\"/VirtualItem-portlet.searchitem/batchSaveMultipleRelatedItems\"";
	public static final String batchSearchItemMethod = "\"/VirtualItem-portlet.searchitem/batchSearchItem\"";
	public static final String checkExitingProjectLead = "\"/VirtualItem-portlet.virtualprojectitem/checkExitingProjectLead\"";
	public static final String getUsersBySearchKey = "\"/VirtualItem-portlet.virtualpersonitem/searchPersonsByKeyword\"";
	public static final String findSubjectByKeyword = "\"/VirtualItem-portlet.virtualpersonitem/findSubjectByKeyword\"";
	public static final String searchSingleItem = "\"/VirtualItem-portlet.searchitem/searchSingleItem\"";
	public static final String searchItemWithRelatedDataMethod = "\"/VirtualItem-portlet.searchitem/searchItemWithRelatedData\"";
	public static final String createGroup = "\"/VirtualItem-portlet.virtualgroupitem/createGroup\"";
	public static final String batchEditItemTag = "\"/VirtualItem-portlet.searchitem/batchEditItemTag\"";
	public static final String getSingleItem = "\"/VirtualItem-portlet.searchitem/getSingleItem\"";
	public static final String joinGroupMethod = "\"/VirtualItem-portlet.groupinvitationinfo/joinGroup\"";
	public static final String findMessageShareItemByKeyword = "\"/VirtualItem-portlet.virtualpersonitem/findMessageShareItemByKeyword\"";
	public static final String findShareItemByKeyword = "\"/VirtualItem-portlet.virtualpersonitem/findShareItemByKeyword\"";
	public static final String itemShareMethod = "\"/VirtualItem-portlet.searchitem/shareItem\"";
	public static final String getItemDetails = "\"/VirtualItem-portlet.searchitem/getItemDetails\"";
	public static final String getShareList = "\"/VirtualItem-portlet.searchitem/getShareList\"";
	public static final String singleShareItemMethod = "\"/VirtualItem-portlet.searchitem/singleShareItem\"";
	public static final String editItemTag = "\"/VirtualItem-portlet.searchitem/editItemTag\"";
	public static final String saveInheritItem = "\"/VirtualItem-portlet.searchitem/inheritTagShareForNote\"";
	public static final String removeShareItemMethod = "\"/VirtualItem-portlet.searchitem/removeShareItem\"";
	public static final String batchDeleteItempermission = "\"/VirtualItem-portlet.searchitem/batchDeleteItempermission\"";
	public static final String batchGetShareList = "\"/VirtualItem-portlet.searchitem/batchGetShareList\"";
	public static final String searchTagListByIdAndType = "\"/VirtualItem-portlet.searchitem/searchTagListByIdAndType\"";
	public static final String batchItemShareMethod = "\"/VirtualItem-portlet.searchitem/batchShareItem\"";
	public static final String batchMultipleItemShareMethod = "\"/VirtualItem-portlet.searchitem/batchShareItems\"";
	public static final String getTagsBySearchKeyAndType = "\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"";
	public static final String saveMultipleRelatedItems = "\"/VirtualItem-portlet.searchitem/saveMultipleRelatedItems\"";
	public static final String deleteBatchRelatedItems = "\"/VirtualItem-portlet.searchitem/deleteBatchRelatedItems\"";
	public static final String editGroup = "\"/VirtualItem-portlet.groupvirtualitem/edit-group\"";
	public static final String autoCompleteSearch = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
	public static final String batchGetRelatedList = "\"/VirtualItem-portlet.searchitem/batchGetRelatedList\"";
	public static final String removeGroupMember = "\"/VirtualItem-portlet.virtualgroupitem/removeGroupMember\"";
	public static final String updateGroupMemberPermission = "\"/VirtualItem-portlet.virtualgroupitem/updateGroupMemberPermission\"";
	public static final String searchFacetItemTypeMethod = "\"/VirtualItem-portlet.searchitem/searchFacetItemType\"";
	public static final String searchFacetItemCreatedByMethod = "\"/VirtualItem-portlet.searchitem/searchFacetItemCreatedBy\"";
	public static final String searchFacetItemTagMethod = "\"/VirtualItem-portlet.searchitem/searchFacetItemTag\"";
	public static final String searchFacetItemContextMethod = "\"/VirtualItem-portlet.searchitem/searchFacetItemContext\"";
	public static final String searchFacetIteModifiedByMethod = "\"/VirtualItem-portlet.searchitem/searchFacetIteModifiedBy\"";
	public static final String searchForWorkspaceMethod = "\"/VirtualItem-portlet.searchitem/searchForWorkspace\"";
	public static final String addGroupMember = "\"/VirtualItem-portlet.virtualgroupitem/addGroupMember\"";
	public static final String checkExistingGroup = "\"/VirtualItem-portlet.virtualgroupitem/checkExistingGroup\"";
	public static final String searchAllUserMethod = "\"/VirtualItem-portlet.virtualpersonitem/getOnlyUsers\"";
	public static final String generatePersonListMethod = "\"/VirtualItem-portlet.virtualpersonitem/generatePersonListReport\"";
	public static final String generateOrganizationListMethod = "\"/VirtualItem-portlet.virtualorganizationitem/generateOrganizationListReport\"";
	public static final String getOrganizationList = "\"/VirtualItem-portlet.virtualorganizationitem/searchOrganizationList\"";
	public static final String getCountryList = "\"/VirtualItem-portlet.virtualorganizationitem/getCountryList\"";
	public static final String getVersionSpecificDocument = "\"/VirtualItem-portlet.virtualdocumentitem/getVersionSpecificDocument\"";
	public static final String updateDocumentMethod = "\"/VirtualItem-portlet.virtualdocumentitem/updateDocument\"";
	public static final String createDocumentMethod = "\"/VirtualItem-portlet.virtualdocumentitem/createDocument\"";
	public static final String getDocumentMethod = "\"/VirtualItem-portlet.virtualdocumentitem/getDocument\"";
	public static final String editDocumentTagMethod = "\"/VirtualItem-portlet.virtualdocumentitem/editDocumentTag\"";
	public static final String generateAllPersonListMethod = "\"/VirtualItem-portlet.virtualpersonitem/generateAllPersonListReport\"";
	public static final String generateAllOrganizationListMethod = "\"/VirtualItem-portlet.virtualorganizationitem/generateAllOrganizationListReport\"";
	public static final String getGroupMemberList = "\"/VirtualItem-portlet.searchitem/getGroupMemberList\"";
	/**
	 * Unlike its neighbours this value has no surrounding quotes and no leading slash, and it ends
	 * in a slash, so it cannot be swapped with the quoted method names without changing how the
	 * consumer builds the request.
	 */
	public static final String getLoginUserWeekAppoint = "VirtualItem-portlet.virtualcalendareventitem/get-login-user-week-appoint/";
	public static final String findCollectionByKeyAndType = "\"/VirtualItem-portlet.virtualcollectionitem/findCollectionByKeyAndType\"";
	public static final String findSignleRelatedItem = "\"/VirtualItem-portlet.searchitem/searchRelatedItem\"";
	public static final String getAllMsssages = "\"/VirtualItem-portlet.virtualnoteitem/getAllMsssages\"";
	public static final String getRelatedItemListByItemIdAndRelatedItemType = "\"/VirtualItem-portlet.searchitem/getRelatedItemListByItemIdAndRelatedItemType\"";
	public static final String extendUserLoginTime = "\"/VirtualItem-portlet.virtualpersonitem/extendUserLoginTime\"";
	public static final String batchDeleteItemTag = "\"/VirtualItem-portlet.searchitem/batchDeleteItemTag\"";
	public static final String findFieldValuesByFieldMethod = "\"/VirtualItem-portlet.searchitem/findFieldValuesByField\"";
	public final static String searchItemWithRelatedDataPaginateMethod = "\"/VirtualItem-portlet.searchitem/searchItemWithRelatedDataPaginate\"";
	public static final String fetchPublishMessageSize = "\"/VirtualItem-portlet.virtualnoteitem/publishedMessageSize\"";

	/**
	 * Holds the same string as autoCompleteSearch, so both names currently point to one server
	 * method; they are separate constants, so editing one leaves the other as it is.
	 */
	public static final String searchItemAutoCompleteForWorkspaceMethod = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
	public static final String searchItemForWorkspaceMethod = "\"/VirtualItem-portlet.searchitem/searchItemForWorkspace\"";
	public static final String getPageChat = "\"/VirtualItem-portlet.virtualnoteitem/getPageChat\"";
	public static final String getMessageDetails = "\"/VirtualItem-portlet.searchitem/getMessageDetails\"";
	public static final String searchSingleChatItemMethod = "\"/VirtualItem-portlet.virtualnoteitem/getSingleChat\"";
	public static final String searchItemWithPaginationMethod = "\"/VirtualItem-portlet.searchitem/searchItemWithPagination\"";
	public static final String searchItemTag = "\"/VirtualItem-portlet.searchitem/searchItemTag\"";
	public static final String deleteItemTag = "\"/VirtualItem-portlet.searchitem/deleteItemTag\"";
	public static final String batchItemTags = "\"/VirtualItem-portlet.searchitem/batchItemTags\"";

	/**
	 * Collection subtype values. contextPredecorator compares the selected item's collection type
	 * with COLLECTION_TYPE_MESSAGE ignoring case, and uses COLLECTION_TYPE_GENERIC and
	 * COLLECTION_TYPE_MESSAGE as the filter item names of the collection and titled chat panels
	 * respectively.
	 */
	public static final String COLLECTION_TYPE_MESSAGE = "message";
	public static final String COLLECTION_TYPE_GENERIC = "generic";
	
	/**
	 * Evaluated once, during class initialisation, by calling JSUIUtils.getDefaultDomain() twice;
	 * a null result becomes an empty string. Because the field is final, a domain that only
	 * becomes available after Util is first loaded is never seen here, nor in BASE_URL, which is
	 * built from this value.
	 */
	public static final String DEFAULT_DOMAIN = (JSUIUtils.getDefaultDomain() != null) ? JSUIUtils.getDefaultDomain() : ""; 

	/**
	 * Built once at class initialisation from DEFAULT_DOMAIN plus a fixed portlet query string.
	 * The query string ends with '&', so further parameters can be appended directly without
	 * adding a separator.
	 */
	public static final String BASE_URL = DEFAULT_DOMAIN + "/web/guest/document?p_p_id=DocumentItem_WAR_VirtualItemportlet&p_p_lifecycle=2&p_p_state=normal&p_p_mode=view&p_p_cacheability=cacheLevelPage&p_p_col_id=column-1&p_p_col_count=1&";

	/**
	 * Put server methods to export data.
	 */
	public static String listDownloadBaseURL = JSUIUtils.getDefaultDomain()
			+ "/web/guest/report?p_p_id=Report_WAR_VirtualItemportlet&p_p_lifecycle=2&p_p_state=normal&p_p_mode=view&p_p_cacheability=cacheLevelPage&p_p_col_id=column-1&p_p_col_count=1&_Report_WAR_VirtualItemportlet_cmd=ReportDownload";

	/**
	 * Default list size
	 */
	public static long DEFAULT_LIST_SIZE = 10;

	/**
	 * Default display values for layout component.
	 */
	public static String DISPLAY_BLOCK = "block";
	/**
	 * These display and icon strings are not final. getDefaultListContainerView,
	 * getAutoCompleteLocation and contextPredecorator read DISPLAY_BLOCK, DISPLAY_NONE and
	 * FA_ICON_ANGLE_DOWN at call time, so an assignment anywhere in the client changes what those
	 * methods write into every panel afterwards.
	 */
	public static String DISPLAY_NONE = "none";
	/**
	 * CSS icon classes. contextPredecorator gives FA_ICON_ANGLE_DOWN to all thirteen context lists
	 * as their collapse class; the document list first receives the literal "fa fa-angle-up" and
	 * is then overwritten with this constant.
	 */
	public static String FA_ICON_ANGLE_DOWN = "fa fa-angle-down";
	public static String FA_ICON_ANGLE_RIGHT = "fa fa-angle-right";
	public static String FA_ICON_CARET_DOWN = "fa fa-caret-down";
	public static String FA_ICON_CARET_UP = "fa fa-caret-up";
	public static String FA_ICON_SEARCH = "fa fa-search";
	public static String FA_ICON_ADD = "fa fa-plus";
	public static String FA_ICON_ADD1 = "fa fa-plus-circle";

	/**
	 * Default display values for Message Alignment in a Titled Chat.
	 */
	public static String MY_MESSAGE = "RIGHT";
	public static String OTHERS_MESSAGE = "LEFT";

	/**
	 * Default workspace item selection
	 */
	public static String DASHBOARD = "DASHBOARD";
	public static String QUERY_COLLECTION = "QUERY_COLLECTION";
	public static String CHAT_COLLECTION = "CHAT_COLLECTION";

	/**
	 * Details Type
	 */

	public static String MOBILE = "mobile";
	public static String BROWSER = "browser";

	/**
	 * Code for replacing underscores with white space
	 */
	public static String replaceUnderscoreWithSpace(String inputString) {
		// String.replaceAll takes a regular expression, but "_" has no special meaning in one, so
		// every underscore becomes a single space and runs are kept: "LAST_WEEK__CREATED" becomes
		// "LAST WEEK  CREATED" with two spaces. A null input throws NullPointerException.
		return inputString.replaceAll("_", " ");
	}

	/**
	 * 
	 * Code for title case in value
	 */
	public static String toTitleCase(String string) {
		// Records whether the current word already has its capital. It starts false so the first
		// letter met is upper-cased, becomes true after that letter, and returns to false at
		// whitespace, a period or an apostrophe.
		boolean nextTitleCase = false;
		// Underscores become spaces first and the whole string is then lower-cased, so only the
		// letters chosen by the loop end up in upper case. For example "NEW_ITEM.type" becomes
		// "new item.type" here and "New Item.Type" after the loop.
		string = replaceUnderscoreWithSpace(string).toLowerCase();
		char[] chars = string.toCharArray();

		for (int i = 0; i < chars.length; i++) {
			// Characters that are not letters do not use up a word's capital, so a word that
			// starts with punctuation still gets its first letter raised: "(note)" becomes
			// "(Note)". Only a letter sets the flag.
			if (!nextTitleCase && Character.isLetter(chars[i])) {
				chars[i] = Character.toUpperCase(chars[i]);
				nextTitleCase = true;

			} else if (Character.isWhitespace(chars[i]) || chars[i] == '.'
					|| chars[i] == '\'') {
				nextTitleCase = false;
			}

		}

		// An empty input yields an empty array and so an empty string; a null input has already
		// failed inside replaceUnderscoreWithSpace.
		return String.valueOf(chars);
	}

	/**
	 * Fill autocomplete data for - FontFamily
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getFontFamily() {
		// The first entry, id 0, is a "Select Item" prompt rather than a font; the seven font
		// names follow with ids 1 to 7 in display order. Every entry has autocomplete switched
		// off.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("Select Item");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("Helvetica");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("Arial");
		item2.setHasAutocomplete(false);
		li.add(item2);

		Item item3 = new Item();
		item3.setId(3);
		item3.setName("Georgia");
		item3.setHasAutocomplete(false);
		li.add(item3);

		Item item4 = new Item();
		item4.setId(4);
		item4.setName("Tahoma");
		item4.setHasAutocomplete(false);
		li.add(item4);

		Item item5 = new Item();
		item5.setId(5);
		item5.setName("Times New Roman");
		item5.setHasAutocomplete(false);
		li.add(item5);

		Item item6 = new Item();
		item6.setId(6);
		item6.setName("Verdana");
		item6.setHasAutocomplete(false);
		li.add(item6);

		Item item7 = new Item();
		item7.setId(7);
		item7.setName("Courier New");
		item7.setHasAutocomplete(false);
		li.add(item7);

		return li;
	}

	/**
	 * Fill autocomplete data for - FontSize
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getFontSize() {
		// Each id equals the pixel number in its name, so the entries run from id 10 "10px" to id
		// 33 "33px", twenty-four in all. A caller can find the entry for a size in pixels by id
		// without parsing names. There is no prompt entry.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(10);
		item.setName("10px");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(11);
		item1.setName("11px");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(12);
		item2.setName("12px");
		item2.setHasAutocomplete(false);
		li.add(item2);

		Item item3 = new Item();
		item3.setId(13);
		item3.setName("13px");
		item3.setHasAutocomplete(false);
		li.add(item3);

		Item item4 = new Item();
		item4.setId(14);
		item4.setName("14px");
		item4.setHasAutocomplete(false);
		li.add(item4);

		Item item5 = new Item();
		item5.setId(15);
		item5.setName("15px");
		item5.setHasAutocomplete(false);
		li.add(item5);

		Item item6 = new Item();
		item6.setId(16);
		item6.setName("16px");
		item6.setHasAutocomplete(false);
		li.add(item6);

		Item item7 = new Item();
		item7.setId(17);
		item7.setName("17px");
		item7.setHasAutocomplete(false);
		li.add(item7);

		Item item8 = new Item();
		item8.setId(18);
		item8.setName("18px");
		item8.setHasAutocomplete(false);
		li.add(item8);

		Item item9 = new Item();
		item9.setId(19);
		item9.setName("19px");
		item9.setHasAutocomplete(false);
		li.add(item9);

		Item item10 = new Item();
		item10.setId(20);
		item10.setName("20px");
		item10.setHasAutocomplete(false);
		li.add(item10);

		Item item11 = new Item();
		item11.setId(21);
		item11.setName("21px");
		item11.setHasAutocomplete(false);
		li.add(item11);

		Item item12 = new Item();
		item12.setId(22);
		item12.setName("22px");
		item12.setHasAutocomplete(false);
		li.add(item12);

		Item item13 = new Item();
		item13.setId(23);
		item13.setName("23px");
		item13.setHasAutocomplete(false);
		li.add(item13);

		Item item14 = new Item();
		item14.setId(24);
		item14.setName("24px");
		item14.setHasAutocomplete(false);
		li.add(item14);

		Item item15 = new Item();
		item15.setId(25);
		item15.setName("25px");
		item15.setHasAutocomplete(false);
		li.add(item15);

		Item item16 = new Item();
		item16.setId(26);
		item16.setName("26px");
		item16.setHasAutocomplete(false);
		li.add(item16);

		Item item17 = new Item();
		item17.setId(27);
		item17.setName("27px");
		item17.setHasAutocomplete(false);
		li.add(item17);

		Item item18 = new Item();
		item18.setId(28);
		item18.setName("28px");
		item18.setHasAutocomplete(false);
		li.add(item18);

		Item item19 = new Item();
		item19.setId(29);
		item19.setName("29px");
		item19.setHasAutocomplete(false);
		li.add(item19);

		Item item20 = new Item();
		item20.setId(30);
		item20.setName("30px");
		item20.setHasAutocomplete(false);
		li.add(item20);

		Item item21 = new Item();
		item21.setId(31);
		item21.setName("31px");
		item21.setHasAutocomplete(false);
		li.add(item21);

		Item item22 = new Item();
		item22.setId(32);
		item22.setName("32px");
		item22.setHasAutocomplete(false);
		li.add(item22);

		Item item23 = new Item();
		item23.setId(33);
		item23.setName("33px");
		item23.setHasAutocomplete(false);
		li.add(item23);

		return li;
	}

	/**
	 * Fill autocomplete data for - FontStyle
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getFontStyle() {
		// Two entries, id 0 "normal" and id 1 "italic", with autocomplete off; the names are the
		// CSS font-style keywords themselves.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("normal");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("italic");
		item1.setHasAutocomplete(false);
		li.add(item1);

		return li;
	}

	/**
	 * Fill autocomplete data for - FontWeight
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getFontWeight() {
		// Same shape as getFontStyle: id 0 "normal" and id 1 "bold", both with autocomplete off.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("normal");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("bold");
		item1.setHasAutocomplete(false);
		li.add(item1);

		return li;
	}

	/**
	 * Fill autocomplete data for - TextAlign
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getTextAlign() {
		// Four CSS text-align keywords with ids 0 to 3 in the order left, center, right, justify.
		// There is no prompt entry, so the first entry is already a real value.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("left");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("center");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("right");
		item2.setHasAutocomplete(false);
		li.add(item2);

		Item item3 = new Item();
		item3.setId(3);
		item3.setName("justify");
		item3.setHasAutocomplete(false);
		li.add(item3);

		return li;
	}

	/**
	 * Fill autocomplete data for - Linehight
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getLinehight() {
		// Two entries, id 0 "normal" and id 1 "none", with autocomplete off.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("normal");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("none");
		item1.setHasAutocomplete(false);
		li.add(item1);

		return li;
	}

	/**
	 * Fill autocomplete data for - LetterSpacing
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getLetterSpacing() {
		// Eleven entries whose id is the pixel value plus five: id 0 is "-5px", id 5 is "0px" and
		// id 10 is "5px". The entry for a spacing of n pixels, with n from -5 to 5, therefore has
		// id n + 5.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("-5px");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("-4px");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("-3px");
		item2.setHasAutocomplete(false);
		li.add(item2);

		Item item3 = new Item();
		item3.setId(3);
		item3.setName("-2px");
		item3.setHasAutocomplete(false);
		li.add(item3);

		Item item4 = new Item();
		item4.setId(4);
		item4.setName("-1px");
		item4.setHasAutocomplete(false);
		li.add(item4);

		Item item5 = new Item();
		item5.setId(5);
		item5.setName("0px");
		item5.setHasAutocomplete(false);
		li.add(item5);

		Item item6 = new Item();
		item6.setId(6);
		item6.setName("1px");
		item6.setHasAutocomplete(false);
		li.add(item6);

		Item item7 = new Item();
		item7.setId(7);
		item7.setName("2px");
		item7.setHasAutocomplete(false);
		li.add(item7);

		Item item8 = new Item();
		item8.setId(8);
		item8.setName("3px");
		item8.setHasAutocomplete(false);
		li.add(item8);

		Item item9 = new Item();
		item9.setId(9);
		item9.setName("4px");
		item9.setHasAutocomplete(false);
		li.add(item9);

		Item item10 = new Item();
		item10.setId(10);
		item10.setName("5px");
		item10.setHasAutocomplete(false);
		li.add(item10);

		return li;
	}

	/**
	 * Fill autocomplete data for - Border_top
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getBorderTop() {
		// Nine border style names with ids 0 to 8, starting with "none"; autocomplete is off for
		// all of them.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("none");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("solid");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("dash");
		item2.setHasAutocomplete(false);
		li.add(item2);

		Item item3 = new Item();
		item3.setId(3);
		item3.setName("dotted");
		item3.setHasAutocomplete(false);
		li.add(item3);

		Item item4 = new Item();
		item4.setId(4);
		item4.setName("double");
		item4.setHasAutocomplete(false);
		li.add(item4);

		Item item5 = new Item();
		item5.setId(5);
		item5.setName("groove");
		item5.setHasAutocomplete(false);
		li.add(item5);

		Item item6 = new Item();
		item6.setId(6);
		item6.setName("ridge");
		item6.setHasAutocomplete(false);
		li.add(item6);

		Item item7 = new Item();
		item7.setId(7);
		item7.setName("inset");
		item7.setHasAutocomplete(false);
		li.add(item7);

		Item item8 = new Item();
		item8.setId(8);
		item8.setName("outset");
		item8.setHasAutocomplete(false);
		li.add(item8);

		return li;
	}

	/**
	 * Fill autocomplete data for - SiteMapInclude
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getSiteMapInclude() {
		// Two answers, id 0 "No" and id 1 "Yes", so the id doubles as a 0/1 flag for the choice.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("No");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("Yes");
		item1.setHasAutocomplete(false);
		li.add(item1);

		return li;
	}

	/**
	 * Fill select data for - Component types
	 * 
	 * @return List<SingleSelectItem>
	 */
	public static List<SingleSelectItem> getComponentTypes() {
		// Ten component types, each with a display title, a longer name and a value key. The
		// values are upper-case keys except "Mail", which keeps mixed case; getComponentType
		// matches on these values exactly, so that entry is only found with the key "Mail".
		List<SingleSelectItem> list = new ArrayList<SingleSelectItem>();

		SingleSelectItem objA = new SingleSelectItem();
		objA.setTitle("Header");
		objA.setName("Header");
		objA.setValue("HEADER");
		list.add(objA);

		SingleSelectItem objB = new SingleSelectItem();
		objB.setTitle("Text");
		objB.setName("Text Block");
		objB.setValue("TEXT_BLOCK");
		list.add(objB);

		SingleSelectItem objC = new SingleSelectItem();
		objC.setTitle("Image");
		objC.setName("Image Block");
		objC.setValue("IMAGE_BLOCK");
		list.add(objC);

		SingleSelectItem objD = new SingleSelectItem();
		objD.setTitle("Menu");
		objD.setName("Menu");
		objD.setValue("MENU");;
		list.add(objD);

		SingleSelectItem objE = new SingleSelectItem();
		objE.setTitle("Slider");
		objE.setName("Slider");
		objE.setValue("SLIDER");
		list.add(objE);

		SingleSelectItem objF = new SingleSelectItem();
		objF.setTitle("Quotes");
		objF.setName("Quotes");
		objF.setValue("QUOTES");
		list.add(objF);

		SingleSelectItem objG = new SingleSelectItem();
		objG.setTitle("Text/Image");
		objG.setName("Text and Image");
		objG.setValue("TEXT_IMAGE");
		list.add(objG);

		SingleSelectItem objH = new SingleSelectItem();
		objH.setTitle("Footer");
		objH.setName("Footer");
		objH.setValue("FOOTER");
		list.add(objH);

		SingleSelectItem objI = new SingleSelectItem();
		objI.setTitle("Mail");
		objI.setName("Mail");
		objI.setValue("Mail");
		list.add(objI);

		SingleSelectItem objJ = new SingleSelectItem();
		objJ.setTitle("Unknown");
		objJ.setName("Unknown");
		objJ.setValue("UNKNOWN");
		list.add(objJ);

		return list;
	}

	/**
	 * Get Single Component
	 * 
	 * @param componentTypeId
	 * @return the matching component type, or null
	 */
	public static SingleSelectItem getComponentType(String componentTypeId) {
		// Builds a fresh list on each call and returns the first entry whose value equals the
		// argument under case-sensitive equals: "TEXT_BLOCK" gives the Text Block entry,
		// "text_block" gives null. The result is a new object every time, so changing it does not
		// alter what later calls return.
		for (SingleSelectItem item : getComponentTypes()) {
			if (item.getValue().equals(componentTypeId)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Fill checkbox data for - getContentTypes
	 * 
	 * @return List<CheckboxItem>
	 */
	public static List<CheckboxItem> getContentTypes() {
		// Five content types, each a title with a value key; the description entry uses the
		// shortened key "DESC" rather than its title in upper case.
		List<CheckboxItem> list = new ArrayList<CheckboxItem>();

		CheckboxItem objA = new CheckboxItem();
		objA.setTitle("Image");
		objA.setValue("IMAGE");
		list.add(objA);

		CheckboxItem objB = new CheckboxItem();
		objB.setTitle("Icon");
		objB.setValue("ICON");
		list.add(objB);

		CheckboxItem objC = new CheckboxItem();
		objC.setTitle("Text");
		objC.setValue("TEXT");
		list.add(objC);

		CheckboxItem objD = new CheckboxItem();
		objD.setTitle("Title");
		objD.setValue("TITLE");
		list.add(objD);

		CheckboxItem objE = new CheckboxItem();
		objE.setTitle("Description");
		objE.setValue("DESC");
		list.add(objE);

		return list;
	}

	/**
	 * Fill select data for - Slider content layouts
	 * 
	 * @return List<SingleSelectItem>
	 */
	public static List<SingleSelectItem> getSliderContentLayouts() {
		// Five slider layouts, each with a title, a descriptive name and a value key. TEXT and
		// IMAGE are the same strings getContentTypes uses for two of its checkbox values.
		List<SingleSelectItem> list = new ArrayList<SingleSelectItem>();

		SingleSelectItem objA = new SingleSelectItem();
		objA.setTitle("Test slides");
		objA.setName("Add slides with text only");
		objA.setValue("TEXT");
		list.add(objA);

		SingleSelectItem objB = new SingleSelectItem();
		objB.setTitle("Image slides");
		objB.setName("images");
		objB.setValue("IMAGE");
		list.add(objB);

		SingleSelectItem objC = new SingleSelectItem();
		objC.setTitle("Image &amp; title");
		objC.setName("Images with a title");
		objC.setValue("IMAGE_TITLE");
		list.add(objC);

		SingleSelectItem objD = new SingleSelectItem();
		objD.setTitle("People qoutes");
		objD.setName("People qoutes, picture, qoute, name");
		objD.setValue("PEOPLE_QOUTE");
		list.add(objD);

		SingleSelectItem objE = new SingleSelectItem();
		objE.setTitle("People qoutes with ratings");
		objE.setName("People qoutes with 5 star ratings");
		objE.setValue("PEOPLE_QOUTE_RATING");
		list.add(objE);

		return list;
	}

	/**
	 * Protocols
	 * 
	 * @return List<SingleSelectItem>
	 */
	public static List<SingleSelectItem> getProtocols() {
		// Two protocol choices whose name and value are both the bare scheme, "http" or "https";
		// only the title adds a note for display.
		List<SingleSelectItem> list = new ArrayList<SingleSelectItem>();

		SingleSelectItem objA = new SingleSelectItem();
		objA.setTitle("http [non secured]");
		objA.setName("http");
		objA.setValue("http");
		list.add(objA);

		SingleSelectItem objB = new SingleSelectItem();
		objB.setTitle("https [secured]");
		objB.setName("https");
		objB.setValue("https");
		list.add(objB);

		return list;
	}

	/**
	 * Fill autocomplete data for - Site frequency
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getSiteFrequency() {
		// Seven change frequencies with ids 0 to 6, from "Always" to "Never"; no prompt entry
		// precedes them.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("Always");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("Hourly");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("Daily");
		item2.setHasAutocomplete(false);
		li.add(item2);

		Item item3 = new Item();
		item3.setId(3);
		item3.setName("Weekly");
		item3.setHasAutocomplete(false);
		li.add(item3);

		Item item4 = new Item();
		item4.setId(4);
		item4.setName("Monthly");
		item4.setHasAutocomplete(false);
		li.add(item4);

		Item item5 = new Item();
		item5.setId(5);
		item5.setName("Yearly");
		item5.setHasAutocomplete(false);
		li.add(item5);

		Item item6 = new Item();
		item6.setId(6);
		item6.setName("Never");
		item6.setHasAutocomplete(false);
		li.add(item6);

		return li;
	}

	/**
	 * Fill autocomplete data for - FilterTypes
	 * 
	 * @return List
	 */
	public static List<Item> getFilterTypes() {
		// Three filter types whose ids are not list positions: ids 1, 2 and 4, so the third entry,
		// at index 2, carries id 4. Code that picks an entry should look it up by id or by name
		// rather than by index.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(1);
		item.setName("Item");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(2);
		item1.setName("Owner");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item4 = new Item();
		item4.setId(4);
		item4.setName("TAG");
		item4.setHasAutocomplete(false);
		li.add(item4);

		return li;

	}

	/**
	 * Organization relation types
	 * 
	 * @return List
	 */
	public static List<Item> getOrganizationRelateTypes() {
		// Five entries: a prompt "Selecteer" at id 0, followed by four relation kinds with ids 1
		// to 4, all with autocomplete off.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("Selecteer");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("Parent");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("Child");
		item2.setHasAutocomplete(false);
		li.add(item2);

		Item item3 = new Item();
		item3.setId(3);
		item3.setName("Sister");
		item3.setHasAutocomplete(false);
		li.add(item3);

		Item item4 = new Item();
		item4.setId(4);
		item4.setName("Network");
		item4.setHasAutocomplete(false);
		li.add(item4);

		return li;

	}

	/**
	 * Person-organization relation types
	 * 
	 * @return List
	 */
	public static List<Item> personOrganizationRelateTypes() {
		// Eight entries: a prompt at id 0 and seven values with ids 1 to 7. The entries with ids 4
		// and 5 carry the numeric names "3" and "1", so for them the name and the id differ.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("Selecteer");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("Nutral");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("Negative");
		item2.setHasAutocomplete(false);
		li.add(item2);

		Item item3 = new Item();
		item3.setId(3);
		item3.setName("Active");
		item3.setHasAutocomplete(false);
		li.add(item3);

		Item item4 = new Item();
		item4.setId(4);
		item4.setName("3");
		item4.setHasAutocomplete(false);
		li.add(item4);

		Item item5 = new Item();
		item5.setId(5);
		item5.setName("1");
		item5.setHasAutocomplete(false);
		li.add(item5);

		Item item6 = new Item();
		item6.setId(6);
		item6.setName("DEBITOR");
		item6.setHasAutocomplete(false);
		li.add(item6);

		Item item7 = new Item();
		item7.setId(7);
		item7.setName("CREDITOR");
		item7.setHasAutocomplete(false);
		li.add(item7);

		return li;

	}

	/**
	 * Four fixed entries with ids 1 to 4, labelled "group 1" to "group 4", each built with the
	 * string "GROUP" and two empty strings as the remaining constructor arguments.
	 */
	public static List<AutocompleteGenericData> getItemList() {
		List<AutocompleteGenericData> li = new ArrayList<AutocompleteGenericData>();
		li.add(new AutocompleteGenericData(1, "group 1", "GROUP", "", ""));
		li.add(new AutocompleteGenericData(2, "group 2", "GROUP", "", ""));
		li.add(new AutocompleteGenericData(3, "group 3","GROUP", "", ""));
		li.add(new AutocompleteGenericData(4, "group 4", "GROUP", "", ""));
		return li;
	}
	
	/**
	 * Fill autocomplete data for - OwnerType
	 * 
	 * @return List
	 */
	public static List<Item> getOwnerTypes() {
		// Three entries: a "Select Owner" prompt at id 0, then "Myself" at id 1 and "Other" at id
		// 2. getSubjectTypes has the same ids and choice names, so code that branches on id 1 or 2
		// can treat both lists alike.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("Select Owner");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("Myself");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("Other");
		item2.setHasAutocomplete(false);
		li.add(item2);

		return li;
	}

	/**
	 * Fill autocomplete data for - SubjectType
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getSubjectTypes() {
		// Same ids and choice names as getOwnerTypes; only the prompt text at id 0 differs.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("Select Subject");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("Myself");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("Other");
		item2.setHasAutocomplete(false);
		li.add(item2);

		return li;
	}

	/**
	 * Three fixed subject entries with ids 1 to 3, each built with the string "SUBJECT" and two
	 * empty strings.
	 */
	public static List<AutocompleteGenericData> getSubjectList() {
		List<AutocompleteGenericData> li = new ArrayList<AutocompleteGenericData>();
		li.add(new AutocompleteGenericData(1, "subject 1",
				"SUBJECT", "", ""));
		li.add(new AutocompleteGenericData(2, "subject 2",
				"SUBJECT", "", ""));
		li.add(new AutocompleteGenericData(3, "subject 3",
				"SUBJECT", "", ""));
		return li;
	}

	/**
	 * Fill autocomplete data for - TagType
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getTagTypes() {
		// Only the "All" entry at id 1 has autocomplete on; the prompt at id 0 has it off, so the
		// flag separates the real choice from the prompt.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("Select Tag");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("All");
		item1.setHasAutocomplete(true);
		li.add(item1);

		return li;
	}

	/**
	 * The three tag helpers use disjoint ids: generic entries 1 to 3, owner entries 4 to 6 and
	 * automated entries 7 to 9, so entries from all three can be merged into one list without
	 * duplicate ids. getOwnTag passes "OWNER" where the other two pass "TAG".
	 */
	public static List<AutocompleteGenericData> getGenericTag() {
		List<AutocompleteGenericData> li = new ArrayList<AutocompleteGenericData>();
		li.add(new AutocompleteGenericData(1, "generic 1", "TAG", "",
				""));
		li.add(new AutocompleteGenericData(2, "generic 2", "TAG", "",
				""));
		li.add(new AutocompleteGenericData(3, "generic 3", "TAG", "",
				""));
		return li;
	}

	public static List<AutocompleteGenericData> getOwnTag() {
		List<AutocompleteGenericData> li = new ArrayList<AutocompleteGenericData>();
		li.add(new AutocompleteGenericData(4, "own 1", "OWNER", "", ""));
		li.add(new AutocompleteGenericData(5, "own 2", "OWNER", "", ""));
		li.add(new AutocompleteGenericData(6, "own 3", "OWNER", "", ""));
		return li;
	}

	/**
	 * Automated entries pass the same "TAG" string as getGenericTag, so that string alone does not
	 * tell the two sets apart; the id range 7 to 9 or the label does.
	 */
	public static List<AutocompleteGenericData> getAutomatedTag() {
		List<AutocompleteGenericData> li = new ArrayList<AutocompleteGenericData>();
		li.add(new AutocompleteGenericData(7, "automated 1", "TAG", "",
				""));
		li.add(new AutocompleteGenericData(8, "automated 2", "TAG", "",
				""));
		li.add(new AutocompleteGenericData(9, "automated 3", "TAG", "",
				""));
		return li;
	}

	/**
	 * Fill autocomplete data for - Status
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getStatus() {
		// Each status entry has its code equal to its name and the group "STATUS", with ids 0 to 4
		// from "Idle" to "Canceled", so a stored status can be matched by code or by name with the
		// same result.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("Idle");
		item.setCode("Idle");
		item.setGroup("STATUS");
		item.setHasAutocomplete(true);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("Active");
		item1.setCode("Active");
		item1.setGroup("STATUS");
		item1.setHasAutocomplete(true);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("Wait");
		item2.setCode("Wait");
		item2.setGroup("STATUS");
		item2.setHasAutocomplete(true);
		li.add(item2);

		Item item3 = new Item();
		item3.setId(3);
		item3.setName("Finished");
		item3.setCode("Finished");
		item3.setGroup("STATUS");
		item3.setHasAutocomplete(true);
		li.add(item3);

		Item item4 = new Item();
		item4.setId(4);
		item4.setName("Canceled");
		item4.setCode("Canceled");
		item4.setGroup("STATUS");
		item4.setHasAutocomplete(true);
		li.add(item4);

		return li;
	}

	/**
	 * Fill autocomplete data for - Project user status
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getProjectUserStatus() {
		// Names for ids 1 to 4 come from ProjectViewModel's role constants, so a change to a role
		// constant there changes the name shown here; id 0 is the literal "none". Every entry has
		// autocomplete on.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("none");
		item.setHasAutocomplete(true);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName(ProjectViewModel.PROJECT_LEAD);
		item1.setHasAutocomplete(true);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName(ProjectViewModel.PROJECT_ADMIN);
		item2.setHasAutocomplete(true);
		li.add(item2);

		Item item3 = new Item();
		item3.setId(3);
		item3.setName(ProjectViewModel.PROJECT_MEMBER);
		item3.setHasAutocomplete(true);
		li.add(item3);

		Item item4 = new Item();
		item4.setId(4);
		item4.setName(ProjectViewModel.PROJECT_CLIENT);
		item4.setHasAutocomplete(true);
		li.add(item4);

		return li;
	}

	/**
	 * Fill Method data for - getMethodItems
	 * 
	 * @return List<ThematicAreaItem>
	 */
	public static List<ThematicAreaItem> getMethodItems() {
		// Four method entries with string ids "1" to "4", each constructed with false and
		// ThematicAreaItemViewModel.INACTIVE_CLASS as the last two arguments.
		List<ThematicAreaItem> list = new ArrayList<ThematicAreaItem>();

		list.add(new ThematicAreaItem("1", "Dialogue interviews", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("2", "Learning journeys", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("3", "Social labs", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("4", "Transformative scenarios", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		return list;
	}

	/**
	 * Fill Thematic Area data for - getThematicAreaItems
	 * 
	 * @return List<ThematicAreaItem>
	 */
	public static List<ThematicAreaItem> getThematicAreaItems() {
		// Fourteen thematic areas with string ids "1" to "14", each constructed with false and
		// INACTIVE_CLASS, the same pattern as getMethodItems.
		List<ThematicAreaItem> list = new ArrayList<ThematicAreaItem>();

		list.add(new ThematicAreaItem("1", "Community", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("2", "Development", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("3", "Education", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("4", "Energy", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("5", "Environment", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("6", "Finance", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("7", "Food", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("8", "Governance", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("9", "Health", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("10", "Justice", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("11", "Methods", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("12", "Peace", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("13", "Security", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		list.add(new ThematicAreaItem("14", "Equity", false,
				ThematicAreaItemViewModel.INACTIVE_CLASS));

		return list;
	}

	/**
	 * Fill autocomplete data for - Project location
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getProjectLocation() {
		// Seven locations with ids 0 to 6, "Global" first; every entry has autocomplete on.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("Global");
		item.setHasAutocomplete(true);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("Africa");
		item1.setHasAutocomplete(true);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("Americas");
		item2.setHasAutocomplete(true);
		li.add(item2);

		Item item3 = new Item();
		item3.setId(3);
		item3.setName("Asia");
		item3.setHasAutocomplete(true);
		li.add(item3);

		Item item4 = new Item();
		item4.setId(4);
		item4.setName("Europe");
		item4.setHasAutocomplete(true);
		li.add(item4);

		Item item5 = new Item();
		item5.setId(5);
		item5.setName("Middle East");
		item5.setHasAutocomplete(true);
		li.add(item5);

		Item item6 = new Item();
		item6.setId(6);
		item6.setName("Oceania");
		item6.setHasAutocomplete(true);
		li.add(item6);

		return li;
	}

	/**
	 * Fill autocomplete data for - Currency
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getCurrencyList() {
		// Only two entries, and ids start at 1 because there is no prompt entry at id 0.
		List<Item> li = new ArrayList<Item>();

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("Euro");
		item1.setHasAutocomplete(false);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("Dollar");
		item2.setHasAutocomplete(false);
		li.add(item2);

		return li;
	}

	/**
	 * Fill autocomplete data for - Times of day in 5 minute steps
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getTimes() {
		List<Item> li = new ArrayList<Item>();
		// Counts entries across both loops, so each id equals hour * 12 + minute / 5: 0 for
		// "12:00am" through 287 for "11:55pm".
		int id = 0;

		for (int i = 0; i < 24; i++) {
			// Steps j through 0, 5, ..., 55; the bound 56 stops after 55, which gives twelve slots
			// per hour and 288 entries over the 24 hours.
			for (int j = 0; j < 56; j = j + 5) {
				String min, hour, day, finalTime;

				// Converts the 24-hour value i to a 12-hour clock: hour 0 prints as 12 am, 12
				// stays 12 pm, and 13 to 23 become 1 to 11 pm. For example i = 13, j = 5 yields
				// "1:05pm" with id 157.
				if (i == 0) {
					hour = "12";
					day = "am";
				} else if (i == 12) {
					hour = String.valueOf(i);
					day = "pm";
				} else if (i > 12) {
					hour = String.valueOf(i - 12);
					day = "pm";
				} else {
					hour = String.valueOf(i);
					day = "am";
				}

				// Only the minutes get a leading zero, so 5 prints as "05" while the hour stays
				// unpadded, as in "9:05am".
				if (j < 10) {
					min = "0" + j;
				} else {
					min = String.valueOf(j);
				}

				// Hour, colon, minutes and the am or pm suffix are joined with no space, for
				// example "12:30pm" for i = 12, j = 30, which gets id 150.
				finalTime = hour + ":" + min + day;
				Item item = new Item();
				item.setId(id);
				item.setName(finalTime);
				item.setHasAutocomplete(true);
				li.add(item);
				id++;
			}
		}

		return li;
	}

	/**
	 * Fill autocomplete data for - LayoutItem
	 * 
	 * @return List<LayoutItemView>
	 */
	public static List<LayoutItemView> getLayoutItem() {
		// Nineteen page layouts, each with image source, alt text, display name and value. Every
		// value differs, although many entries reuse the 1_2_1_columns.png image, so the value
		// rather than the image identifies a layout. One value, "1_2_1 binding_layout", contains a
		// space.
		List<LayoutItemView> layoutItemList = new ArrayList<LayoutItemView>();

		// The one variable is reassigned before each entry, but every add stores its own new
		// object, so the list holds nineteen distinct views.
		LayoutItemView layoutItem = null;

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_column.png");
		layoutItem.setImgAlt("1_column");
		layoutItem.setItemName("1 Column");
		layoutItem.setItemValue("1_column");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/2_columns_i.png");
		layoutItem.setImgAlt("2_columns_i");
		layoutItem.setItemName("2 Columns(50/50)");
		layoutItem.setItemValue("2_columns_i");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/2_columns_ii.png");
		layoutItem.setImgAlt("2_columns_ii");
		layoutItem.setItemName("2 Columns(30/70)");
		layoutItem.setItemValue("2_columns_ii");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/2_columns_iii.png");
		layoutItem.setImgAlt("2_columns_iii");
		layoutItem.setItemName("2 Columns(70/30)");
		layoutItem.setItemValue("2_columns_iii");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/3_columns.png");
		layoutItem.setImgAlt("3_columns");
		layoutItem.setItemName("3 Columns");
		layoutItem.setItemValue("3_columns");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_columns_i.png");
		layoutItem.setImgAlt("1_2_columns_i");
		layoutItem.setItemName("1-2 Columns(30/70)");
		layoutItem.setItemValue("1_2_columns_i");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_columns_ii.png");
		layoutItem.setImgAlt("1_2_columns_ii");
		layoutItem.setItemName("1-2 Columns(70/30)");
		layoutItem.setItemValue("1_2_columns_ii");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_2_1_columns");
		layoutItem.setItemName("1-2-1 Columns");
		layoutItem.setItemValue("1_2_1_columns");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/2_2_columns.png");
		layoutItem.setImgAlt("2_2_columns");
		layoutItem.setItemName("2-2 Columns");
		layoutItem.setItemValue("2_2_columns");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_2_1_columns");
		layoutItem.setItemName("1-2-1 binding (50/50)");
		layoutItem.setItemValue("1_2_1_binding-50-50");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_2_1_columns");
		layoutItem.setItemName("1-2-1 binding (70/30)");
		layoutItem.setItemValue("1_2_1_binding-70-30");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_2_1_columns");
		layoutItem.setItemName("1-2-1 binding (40/60)");
		layoutItem.setItemValue("1_2_1_binding-40-60");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_2_1_columns");
		layoutItem.setItemName("1-2-1 binding");
		layoutItem.setItemValue("1_2_1_binding");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_3_1_columns");
		layoutItem.setItemName("1-3-1-binding (33-33-33)");
		layoutItem.setItemValue("1_3_1_binding_33_33_33");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_2_3_1_columns");
		layoutItem.setItemName("1_2_3_1 Columns");
		layoutItem.setItemValue("1_2_3_1");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_3_3_1_columns");
		layoutItem.setItemName("1_3_3_1 Columns");
		layoutItem.setItemValue("1_3_3_1_Binding");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_2_1 binding_layout");
		layoutItem.setItemName("1_2_1 binding_layout");
		layoutItem.setItemValue("1_2_1 binding_layout");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_2_1_binding_basicpage");
		layoutItem.setItemName("1_2_1_binding_basicpage");
		layoutItem.setItemValue("1_2_1_binding_basicpage");
		layoutItemList.add(layoutItem);

		layoutItem = new LayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_2_1_2_Layout");
		layoutItem.setItemName("1_2_1_2_Layout");
		layoutItem.setItemValue("1_2_1_2_Layout");
		layoutItemList.add(layoutItem);

		return layoutItemList;
	}

	/**
	 * Fill autocomplete data for - LayoutItem for Mail
	 * 
	 * @return List<MailPageLayoutItemView>
	 */
	public static List<MailPageLayoutItemView> getMailLayoutItem() {
		// Ten mail layouts. The first nine have the same values, names and images as the first
		// nine of getLayoutItem; the tenth uses the value "1_2_1_2_columns", which differs from
		// the page list's "1_2_1_2_Layout". The two lists are built separately with their own view
		// classes.
		List<MailPageLayoutItemView> layoutItemList = new ArrayList<MailPageLayoutItemView>();

		MailPageLayoutItemView layoutItem = null;

		layoutItem = new MailPageLayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_column.png");
		layoutItem.setImgAlt("1_column");
		layoutItem.setItemName("1 Column");
		layoutItem.setItemValue("1_column");
		layoutItemList.add(layoutItem);

		layoutItem = new MailPageLayoutItemView();
		layoutItem.setImgSrc("images/page_template/2_columns_i.png");
		layoutItem.setImgAlt("2_columns_i");
		layoutItem.setItemName("2 Columns(50/50)");
		layoutItem.setItemValue("2_columns_i");
		layoutItemList.add(layoutItem);

		layoutItem = new MailPageLayoutItemView();
		layoutItem.setImgSrc("images/page_template/2_columns_ii.png");
		layoutItem.setImgAlt("2_columns_ii");
		layoutItem.setItemName("2 Columns(30/70)");
		layoutItem.setItemValue("2_columns_ii");
		layoutItemList.add(layoutItem);

		layoutItem = new MailPageLayoutItemView();
		layoutItem.setImgSrc("images/page_template/2_columns_iii.png");
		layoutItem.setImgAlt("2_columns_iii");
		layoutItem.setItemName("2 Columns(70/30)");
		layoutItem.setItemValue("2_columns_iii");
		layoutItemList.add(layoutItem);

		layoutItem = new MailPageLayoutItemView();
		layoutItem.setImgSrc("images/page_template/3_columns.png");
		layoutItem.setImgAlt("3_columns");
		layoutItem.setItemName("3 Columns");
		layoutItem.setItemValue("3_columns");
		layoutItemList.add(layoutItem);

		layoutItem = new MailPageLayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_columns_i.png");
		layoutItem.setImgAlt("1_2_columns_i");
		layoutItem.setItemName("1-2 Columns(30/70)");
		layoutItem.setItemValue("1_2_columns_i");
		layoutItemList.add(layoutItem);

		layoutItem = new MailPageLayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_columns_ii.png");
		layoutItem.setImgAlt("1_2_columns_ii");
		layoutItem.setItemName("1-2 Columns(70/30)");
		layoutItem.setItemValue("1_2_columns_ii");
		layoutItemList.add(layoutItem);

		layoutItem = new MailPageLayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_2_1_columns");
		layoutItem.setItemName("1-2-1 Columns");
		layoutItem.setItemValue("1_2_1_columns");
		layoutItemList.add(layoutItem);

		layoutItem = new MailPageLayoutItemView();
		layoutItem.setImgSrc("images/page_template/2_2_columns.png");
		layoutItem.setImgAlt("2_2_columns");
		layoutItem.setItemName("2-2 Columns");
		layoutItem.setItemValue("2_2_columns");
		layoutItemList.add(layoutItem);

		layoutItem = new MailPageLayoutItemView();
		layoutItem.setImgSrc("images/page_template/1_2_1_columns.png");
		layoutItem.setImgAlt("1_2_1_2_columns");
		layoutItem.setItemName("1-2-1-2 Columns");
		layoutItem.setItemValue("1_2_1_2_columns");
		layoutItemList.add(layoutItem);

		return layoutItemList;
	}

	/**
	 * Pattern used to validate e-mail addresses.
	 */
	public static final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile(
			"^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

	/**
	 * Validate the email Id.
	 * 
	 * @param emailStr
	 * @return
	 */
	public static boolean validate(String emailStr) {
		// The pattern is anchored with ^ and $, so find() here acts as a full match: the whole
		// string must be one local part of letters, digits and ._%+-, an '@', a domain of letters,
		// digits, dots and hyphens, then a dot and two to six letters, compared without regard to
		// case. Leading or trailing spaces make it fail, and a null argument throws
		// NullPointerException from Pattern.matcher.
		Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr);
		return matcher.find();
	}

	/**
	 * International language Id.
	 */
	public static String languageId = "en_US";

	/**
	 * Set External Blog Title.
	 */
	public static String externalSiteName = "";

	/**
	 * Set External Blog URL.
	 */
	public static String siteUrl = "";

	/**
	 * Site Type
	 */
	public static String siteType = "";

	/**
	 * External Data Source Status
	 */
	public static String externalSiteStatus = "";

	/**
	 * Template Id
	 */
	public static long TemplateId = 0;

	public static String virtualItemType = "";

	public static long remoteSiteId = 0;

	public static String externalsiteUrl = "";

	public static String userName = "";

	public static String password = "";

	public static String baseExfirstUrl = "https://";

	public static String baseExLastUrl = "/api/jsonws/invoke";

	/**
	 * External site base URL.
	 */
	public static String extSiteUrl = "https://extsite.example";

	/**
	 * getTimes declares a local variable named id that shadows this field, so building the time
	 * list neither reads nor changes it.
	 */
	public static int id = 0;

	/**
	 * Generic success message prompt.
	 */
	public static void successMessage(String message) {

		// Hides the action loader and the overlay before filling the shared message bar, so the
		// message appears in place of the busy indicator. The text, the "success-msg" class and
		// the active flag are all set before showMessageBar is called.
		JSUIUtils.hideActionPerformLoader();

		OverlayViewModel.hideOverlay();
		
		AppContext.getApp().getMessageBar().setMessage(message);
		AppContext.getApp().getMessageBar().setMessageClass("success-msg");
		AppContext.getApp().getMessageBar().setIsMessageActive(true);
		
		JSUIUtils.showMessageBar();
	}

	/**
	 * Generic failed message prompt.
	 */
	public static void failedMessage(String message) {
		
		// Same sequence as successMessage except that the class is "error-msg" and the overlay is
		// not hidden, so an open overlay stays on screen while the failure message shows.
		JSUIUtils.hideActionPerformLoader();
		
		AppContext.getApp().getMessageBar().setMessage(message);
		AppContext.getApp().getMessageBar().setMessageClass("error-msg");
		AppContext.getApp().getMessageBar().setIsMessageActive(true);
		
		JSUIUtils.showMessageBar();
	}

	/**
	 * Fill personAccessibility data
	 * 
	 * @return List<Item>
	 */
	public static List<Item> personAccessibility() {
		// Two entries, "Yes" at id 0 and "No" at id 1. This is the reverse of getSiteMapInclude,
		// where "No" is id 0, so ids from the two lists are not interchangeable.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("Yes");
		item.setHasAutocomplete(true);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("No");
		item1.setHasAutocomplete(true);
		li.add(item1);

		return li;
	}

	/**
	 * Fill genderData for - autocomplete
	 * 
	 * @return List<Item>
	 */
	public static List<Item> getGender() {
		// Only "Male" and "Female" carry a code, "M" and "F", and have autocomplete on; the "Not
		// Specified" entry at id 0 has no code set and autocomplete off.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(0);
		item.setName("Not Specified");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(1);
		item1.setName("Male");
		item1.setCode("M");
		item1.setHasAutocomplete(true);
		li.add(item1);

		Item item2 = new Item();
		item2.setId(2);
		item2.setName("Female");
		item2.setCode("F");
		item2.setHasAutocomplete(true);
		li.add(item2);

		return li;
	}

	/**
	 * Add person Email list
	 * 
	 * @return List<TestAddEmail>
	 */
	public static List<TestAddEmail> addEmail() {
		// Returns a one-element list holding a single TestAddEmail built with the label "Email
		// Address", an empty string and 0.
		List<TestAddEmail> li = new ArrayList<TestAddEmail>();
		li.add(new TestAddEmail("Email Address", "", 0));
		return li;
	}

	/**
	 * Format string: for px
	 * 
	 * @param value
	 * @return String
	 */
	public static String px(int value) {
		// Appends the unit to the integer, so 24 gives "24px" and -3 gives "-3px"; pxIntValue does
		// the reverse.
		return value + "px";
	}

	/**
	 * Format integer: for px
	 * 
	 * @param height
	 * @return int
	 */
	public static int pxIntValue(String height) {
		int int_value = 0;

		// Parses the text before the first 'p', so "24px" gives 24 and "-3px" gives -3. The input
		// must contain a 'p', otherwise indexOf returns -1 and substring throws
		// StringIndexOutOfBoundsException, and the prefix must be a whole integer: "12.5px" or "
		// 12px" throw NumberFormatException.
		int_value = Integer.valueOf(height.substring(0, height.indexOf("p")));

		return int_value;
	}

	/**
	 * Check current selected Site Type
	 * 
	 * @param type
	 * @return boolean
	 */
	public static boolean currentSelectedSiteType(String type) {
		// True only for "EXTERNAL" in any letter case. Because equalsIgnoreCase is called on the
		// constant, a null type simply gives false.
		if ("EXTERNAL".equalsIgnoreCase(type)) {
			return true;
		}
		return false;
	}

	/**
	 * Demo Data: For person and organization
	 * 
	 * @return List
	 */
	public static List<Item> getPersonOrganizationList() {
		// Two fixed entries with ids 1 and 2 and autocomplete off.
		List<Item> li = new ArrayList<Item>();

		Item item = new Item();
		item.setId(1);
		item.setName("Vincent Van Gogh");
		item.setHasAutocomplete(false);
		li.add(item);

		Item item1 = new Item();
		item1.setId(2);
		item1.setName("Centiv");
		item1.setHasAutocomplete(false);
		li.add(item1);
		return li;
	}

	public static String truncate(String str, int length) {
		// Strings longer than length are cut to length - 1 characters and given two dots, so the
		// result has length + 1 characters: with length 10, "abcdefghijkl" becomes "abcdefghi..".
		// Shorter or equal strings come back unchanged. str must not be null, and when it is
		// longer than length, length must be at least 1 or substring throws.
		if (str.length() > length) {
			return str.substring(0, length - 1).concat("..");
		} else
			return str;
	}

	public static String truncate(String str) {
		// Fixed limit of 10, so any string over ten characters comes back as its first nine
		// characters plus "..".
		return truncate(str, 10);
	}

	/**
	 * Removes the last character of a string. A null input yields an empty
	 * string; an empty input is returned unchanged.
	 * 
	 * @param str
	 * @return the string without its last character
	 */
	public static String removeLastChar(String str) {
			if (str == null) 
				str = "";
			else if (str.length() > 0) {
				// Drops one char from the end, so "abc" becomes "ab" and "a" becomes an empty
				// string.
				str = str.substring(0, str.length() - 1);
			}
		return str;
	}

	/**
	 * Obtain DefaultListContainerView based on Collection AutoComplete Panel
	 * Location.
	 * 
	 * @param autocomplete
	 * @return
	 */
	public static DefaultListContainerView getDefaultListContainerView(
			CollectionItemAutocompleteView autocomplete) {
		// Starts as null so that a location not matched below is returned as null and the
		// visibility block at the end is skipped.
		DefaultListContainerView defaultListContainerView = null;

		// Locations are compared without regard to case. *_CONTEXT locations resolve to the
		// supporting top container and *_CONTENT locations to the middle container.
		// MAIN_FOCUS_AREA and META_SECTION share the middle default list. MIDDLE_SIDE_NEW_MESSAGE,
		// the PRODUCT locations and any unknown or null location leave the result null. A null
		// autocomplete throws.
		if (MAIN_FOCUS_AREA.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getDefaultListContainerView();
		} else if (RIGHT_SIDE_BOTTOM.equalsIgnoreCase(autocomplete
				.getLocation())) {
			// The bottom dynamic container is reached only through RIGHT_SIDE_BOTTOM and only
			// through its general default list; no context or content key leads to it, here or in
			// getAutoCompleteLocation.
			defaultListContainerView = AppContext.getApp()
					.getDynamicItemBottomContainer()
					.getDefaultListContainer();
		} else if (RIGHT_SIDE_TOP.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getDefaultListContainer();
		} else if (MIDDLE_SIDE_TOP.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemModalContainer()
					.getDefaultListContainer();
		} else if (FEEDIEM_POPUP.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemModalContainer()
					.getDefaultListContainer();
		} else if (LEFT_SIDE_NEW_MESSAGE.equalsIgnoreCase(autocomplete
				.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemModalContainer()
					.getDefaultListContainer();
		} else if (LEFT_SIDE_TOP.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemModalContainer()
					.getDefaultListContainer();
		} else if (DOCUMENT_CONTEXT.equalsIgnoreCase(autocomplete
				.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getDocumentDefaultListContainerView();
		} else if (PERSON_CONTEXT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getPersonDefaultListContainerView();
		} else if (GROUP_CONTEXT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getGroupDefaultListContainerView();
		} else if (TASK_CONTEXT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getTaskDefaultListContainerView();
		} else if (COLLECTION_CONTEXT
				.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getCollectionDefaultListContainerView();
		} else if (TITLED_CHAT_CONTEXT.equalsIgnoreCase(autocomplete
				.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getTitledChatDefaultListContainerView();
		} else if (REPORT_CONTEXT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getReportDefaultListContainerView();
		} else if (ORGANIZATION_CONTEXT.equalsIgnoreCase(autocomplete
				.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getOrganizationDefaultListContainerView();
		} else if (PROJECT_CONTEXT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getProjectDefaultListContainerView();
		} else if (EVENT_CONTENT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getEventDefaultListContainerView();
		} else if (TAG_CONTEXT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getTagDefaultListContainerView();
		} else if (PERMISSION_CONTEXT
				.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getPermissionDefaultListContainerView();
		} else if (META_SECTION.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getDefaultListContainerView();
		} else if (CAMPAIGN_CONTEXT
				.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getCampaignDefaultListContainerView();
		} else if (TEMPLATE_CONTEXT
				.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getTemplateDefaultListContainerView();
		}

		else if (DOCUMENT_CONTENT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getDocumentDefaultListContainerView();
		} else if (PERSON_CONTENT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getPersonDefaultListContainerView();
		} else if (GROUP_CONTENT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getGroupDefaultListContainerView();
		} else if (TASK_CONTENT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getTaskDefaultListContainerView();
		} else if (COLLECTION_CONTENT
				.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getCollectionDefaultListContainerView();
		} else if (TITLED_CHAT_CONTENT.equalsIgnoreCase(autocomplete
				.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getTitledChatDefaultListContainerView();
		} else if (REPORT_CONTENT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getReportDefaultListContainerView();
		} else if (ORGANIZATION_CONTENT.equalsIgnoreCase(autocomplete
				.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getOrganizationDefaultListContainerView();
		} else if (PROJECT_CONTENT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getProjectDefaultListContainerView();
		} else if (CAMPAIGN_CONTENT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getCampaignDefaultListContainerView();
		} else if (TEMPLATE_CONTENT.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getTemplateDefaultListContainerView();
		}
		
		// The visibility reset writes into the shared view object: the autocomplete box becomes
		// visible and its dropdown and item list are hidden, so each lookup also closes any open
		// suggestions. META_SECTION is excluded, so it returns the same middle list as
		// MAIN_FOCUS_AREA but leaves that list's current visibility untouched.
		if(defaultListContainerView != null && !META_SECTION.equalsIgnoreCase(autocomplete.getLocation())) {
			defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
			defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		}

		return defaultListContainerView;

	}

	/**
	 * This method will return autocomplete panel based on the provided location.
	 * 
	 * @param location
	 * @return
	 */
	public static DefaultListContainerView getAutoCompleteLocation(String location) {
		// Unlike getDefaultListContainerView, this takes the location string itself, accepts
		// MIDDLE_SIDE_NEW_MESSAGE (routed to the modal container) and sends each CONTENT key to
		// the same top container list as its CONTEXT key, so PERSON_CONTENT gives the top person
		// list. META_SECTION and the PRODUCT keys have no branch. A null location matches nothing,
		// because equalsIgnoreCase returns false for null, and yields null without an exception.
		DefaultListContainerView defaultListContainerView = null;

		if (MAIN_FOCUS_AREA.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getDefaultListContainerView();
		} else if (RIGHT_SIDE_BOTTOM.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp()
					.getDynamicItemBottomContainer()
					.getDefaultListContainer();
		} else if (RIGHT_SIDE_TOP.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getDefaultListContainer();
		} else if (MIDDLE_SIDE_TOP.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemModalContainer()
					.getDefaultListContainer();
		} else if (FEEDIEM_POPUP.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemModalContainer()
					.getDefaultListContainer();
		} else if (MIDDLE_SIDE_NEW_MESSAGE.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemModalContainer()
					.getDefaultListContainer();
		} else if (LEFT_SIDE_NEW_MESSAGE.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemModalContainer()
					.getDefaultListContainer();
		} else if (LEFT_SIDE_TOP.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemModalContainer()
					.getDefaultListContainer();
		} 
		else if (DOCUMENT_CONTEXT.equalsIgnoreCase(location) || DOCUMENT_CONTENT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getDocumentDefaultListContainerView();
		} else if (PERSON_CONTEXT.equalsIgnoreCase(location) || PERSON_CONTENT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getPersonDefaultListContainerView();
		} else if (GROUP_CONTEXT.equalsIgnoreCase(location) || GROUP_CONTENT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getGroupDefaultListContainerView();
		} else if (TASK_CONTEXT.equalsIgnoreCase(location) || TASK_CONTENT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getTaskDefaultListContainerView();
		} else if (COLLECTION_CONTEXT.equalsIgnoreCase(location) || COLLECTION_CONTENT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getCollectionDefaultListContainerView();
		} else if (TITLED_CHAT_CONTEXT.equalsIgnoreCase(location) || TITLED_CHAT_CONTENT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getTitledChatDefaultListContainerView();
		} else if (REPORT_CONTEXT.equalsIgnoreCase(location) || REPORT_CONTENT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getReportDefaultListContainerView();
		} else if (ORGANIZATION_CONTEXT.equalsIgnoreCase(location) || ORGANIZATION_CONTENT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getOrganizationDefaultListContainerView();
		} else if (PROJECT_CONTEXT.equalsIgnoreCase(location) || PROJECT_CONTENT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getProjectDefaultListContainerView();
		} else if (EVENT_CONTENT.equalsIgnoreCase(location)) {
			// There is no EVENT_CONTEXT constant, so EVENT_CONTENT is the only key that reaches
			// the top container's event list.
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getEventDefaultListContainerView();
		} else if (TAG_CONTEXT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getTagDefaultListContainerView();
		} else if (PERMISSION_CONTEXT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getPermissionDefaultListContainerView();
		}
		else if (CAMPAIGN_CONTEXT.equalsIgnoreCase(location) || CAMPAIGN_CONTENT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getCampaignDefaultListContainerView();
		} else if (TEMPLATE_CONTEXT.equalsIgnoreCase(location) || TEMPLATE_CONTENT.equalsIgnoreCase(location)) {
			defaultListContainerView = AppContext.getApp().getDynamicItemTopContainer()
					.getTemplateDefaultListContainerView();
		}

		// Applies the same reset as getDefaultListContainerView, but to every match, since no
		// location is exempted here.
		if (defaultListContainerView != null) {
			defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
			defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
			defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		}
		
		return defaultListContainerView;

	}

	/**
	 * This method will return Dynamic Item Containers based on the provided location.
	 * 
	 * @param location
	 * @return
	 */
	public static DynamicItemContainerView getDynamicItemContainerByLocation(String location) {
		// Returns a whole dynamic container rather than one of its lists, and handles only six
		// locations: RIGHT_SIDE_BOTTOM, RIGHT_SIDE_TOP and four that share the modal container.
		// MAIN_FOCUS_AREA, LEFT_SIDE_TOP, the context and content keys, and null all give null, so
		// callers must check the result. No visibility state is changed.
		DynamicItemContainerView dynamicItemContainerView = null;

		if (RIGHT_SIDE_BOTTOM.equalsIgnoreCase(location)) {
			dynamicItemContainerView = AppContext.getApp().getDynamicItemBottomContainer();
		} else if (RIGHT_SIDE_TOP.equalsIgnoreCase(location)) {
			dynamicItemContainerView = AppContext.getApp().getDynamicItemTopContainer();
		} else if (MIDDLE_SIDE_TOP.equalsIgnoreCase(location)) {
			dynamicItemContainerView = AppContext.getApp().getDynamicItemModalContainer();
		} else if (FEEDIEM_POPUP.equalsIgnoreCase(location)) {
			dynamicItemContainerView = AppContext.getApp().getDynamicItemModalContainer();
		} else if (MIDDLE_SIDE_NEW_MESSAGE.equalsIgnoreCase(location)) {
			dynamicItemContainerView = AppContext.getApp().getDynamicItemModalContainer();
		} else if (LEFT_SIDE_NEW_MESSAGE.equalsIgnoreCase(location)) {
			dynamicItemContainerView = AppContext.getApp().getDynamicItemModalContainer();
		}

		return dynamicItemContainerView;
	}

	/**
	 * Check the list size is expandable or not.
	 * @param listSize
	 * 
	 * @return
	 */
	public static boolean isListExpansion(int listSize) {
		// True only when the list holds exactly DEFAULT_LIST_SIZE entries, the int being widened
		// to long for the comparison: with the default 10, a size of 10 gives true while 9 or 11
		// give false. The listSize > 0 test keeps the result false for an empty list even if
		// DEFAULT_LIST_SIZE is set to 0.
		if (listSize > 0 && listSize == DEFAULT_LIST_SIZE)
			return true;

		return false;
	}
	
	/**
	 * Check the message list is expandable or not.
	 * @param listSize
	 * 
	 * @return
	 */
	public static boolean isListMessageExpansion(int listSize) {
		// True for any size of two or more; 0, 1 and negative sizes give false. DEFAULT_LIST_SIZE
		// plays no part here.
		if (listSize > 0 && listSize != 1)
			return true;

		return false;
	}
	
	/**
	 * Close All the pop up
	 */
	public static void closeAllPopUps(){
		
		// Hides the workspace item list, then switches off the action menu of every collection in
		// the collection and favourite lists and of every feed item in the middle, top and bottom
		// default lists. Only items present in those lists at call time are affected. Every view
		// reached must exist; a null anywhere throws and leaves the menus after it as they were.
		AppContext.getApp().getWorkspaceView().setWorkspaceItemListDisplay(
				Util.DISPLAY_NONE);
		for(CollectionView view : AppContext.getApp().getCollectionListView().getCollectionList()){
			view.getActionMenu().setShowActionMenuItems(false);
		}
		//favorite list popup hide
		for(CollectionView view : AppContext.getApp().getCollectionListView().getFavoriteList()){
			view.getActionMenu().setShowActionMenuItems(false);
		}
		//main focus area popup hide
		for(FeedItemView view : AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getDefaultListContainerView().getFeedItems()){
			view.getActionMenu().setShowActionMenuItems(false);
		}
		//supporting top focus area popup hide
		for(FeedItemView view : AppContext.getApp().getDynamicItemTopContainer()
				.getDefaultListContainer().getFeedItems()){
			view.getActionMenu().setShowActionMenuItems(false);
		}
		//supporting bottom focus area popup hide
		for(FeedItemView view : AppContext.getApp().getDynamicItemBottomContainer()
				.getDefaultListContainer().getFeedItems()){
			view.getActionMenu().setShowActionMenuItems(false);
		}
		//meta section focus area popup hide
		AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView().getMetaDataActionMenu().setShowActionMenuItems(false);
		
		// After the per-item menus, the searchbox selection dropdown, the item dropdown blocks of
		// both dynamic containers, the main layout's item show flag, the middle container's
		// more-action menu and the activity log's filter panel are closed in turn.
		SearchboxViewModel.hideSelectionDropdown();

		AppContext.getApp().getDynamicItemTopContainer()
				.setShowItemDropDownBlock(Util.DISPLAY_NONE);

		AppContext.getApp().getDynamicItemBottomContainer()
				.setShowItemDropDownBlock(Util.DISPLAY_NONE);

		AppContext.getApp().getMainLayoutView()
				.setItemShowHide(false);

		AppContext.getApp().getMainLayoutView().getMiddleContainerView().setIsShowMoreAction(false);

		AppContext.getApp().getActivityLogView().getSearchFilter().setShowAllFilter(false);
	}

	/**
	 * Loading Default Dashboard
	 */
	public static void loadDefaultDashboard() {
		// Resets the searchbox and then the workspace to their defaults using the app's current
		// views, and only after both calls invokes MiddleContainerViewModel.loggedInUserDetails().
		SearchboxViewModel.setSearchboxToDefault(AppContext.getApp()
				.getSearchboxView());

		WorkspaceViewModel.setWorkspaceToDefault(AppContext.getApp()
				.getWorkspaceView());

		MiddleContainerViewModel.loggedInUserDetails();
	}

	/**
	 * Get DefaultListContainer based on Item Type.
	 * 
	 * @param itemType
	 * @return
	 */
	public static DefaultListContainerView getDefaultListContainer(
			String itemType) {
		// Tests the item type against each name in turn, ignoring case, and returns the middle
		// container's list for the first match: "FILE" gives the document list and
		// "CALENDAR_EVENT" the event list. The titled chat case compares against ItemTypeMeta's
		// display name for COLLECTION_CHAT, looked up on every call. A null or unknown type
		// matches nothing and falls through to the middle container's default list.
		return ("FILE".equalsIgnoreCase(itemType)) ? AppContext.getApp()
				.getMainLayoutView().getMiddleContainerView()
				.getDocumentDefaultListContainerView()
				: ("PERSON".equalsIgnoreCase(itemType)) ? AppContext.getApp()
						.getMainLayoutView().getMiddleContainerView()
						.getPersonDefaultListContainerView()
						: ("ORGANIZATION"
								.equalsIgnoreCase(itemType)) ? AppContext.getApp()
								.getMainLayoutView().getMiddleContainerView()
								.getOrganizationDefaultListContainerView()
								: ("REPORT".equalsIgnoreCase(itemType)) ? AppContext.getApp()
										.getMainLayoutView().getMiddleContainerView()
										.getReportDefaultListContainerView()
										: ("TASK".equalsIgnoreCase(itemType)) ? AppContext.getApp()
												.getMainLayoutView().getMiddleContainerView()
												.getTaskDefaultListContainerView()
												: ("COLLECTION"
														.equalsIgnoreCase(itemType)) ? AppContext.getApp()
														.getMainLayoutView().getMiddleContainerView()
														.getCollectionDefaultListContainerView()
														: (ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT")
																.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																		.getMainLayoutView()
																		.getMiddleContainerView()
																		.getTitledChatDefaultListContainerView()
																		: ("GROUP"
																				.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																						.getMainLayoutView()
																						.getMiddleContainerView()
																						.getGroupDefaultListContainerView()
																						: ("PROJECT"
																								.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																										.getMainLayoutView()
																										.getMiddleContainerView()
																										.getProjectDefaultListContainerView()
																										: ("TAG"
																												.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																														.getMainLayoutView()
																														.getMiddleContainerView()
																														.getTagDefaultListContainerView()
																														: ("PERMISSION"
																																.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																																		.getMainLayoutView()
																																		.getMiddleContainerView()
																																		.getPermissionDefaultListContainerView()
																																		: ("CALENDAR_EVENT"
																																				.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																																						.getMainLayoutView()
																																						.getMiddleContainerView()
																																						.getEventDefaultListContainerView()
																																						: ("CAMPAIGN"
																																								.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																																										.getMainLayoutView()
																																										.getMiddleContainerView()
																																										.getCampaignDefaultListContainerView()
																																										: ("TEMPLATE"
																																												.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																																														.getMainLayoutView()
																																														.getMiddleContainerView()
																																														.getTemplateDefaultListContainerView()
																																														: AppContext.getApp()
																																																.getMainLayoutView()
																																																.getMiddleContainerView()
																																																.getDefaultListContainerView();
	}

	/**
	 * Get DefaultListContainer Context based on Item Type.
	 * 
	 * @param itemType
	 * @return
	 */
	public static DefaultListContainerView getDefaultListContainerContext(
			String itemType) {
		// Uses the same order of type names as getDefaultListContainer but resolves each to the
		// top dynamic container's list, so "TASK" gives the top task list. The fallback for an
		// unknown or null type is still the middle container's default list, not a list of the top
		// container.
		return ("FILE".equalsIgnoreCase(itemType)) ? AppContext.getApp()
				.getDynamicItemTopContainer()
				.getDocumentDefaultListContainerView()
				: ("PERSON".equalsIgnoreCase(itemType)) ? AppContext.getApp()
						.getDynamicItemTopContainer()
						.getPersonDefaultListContainerView()
						: ("ORGANIZATION".equalsIgnoreCase(itemType)) ? AppContext.getApp()
								.getDynamicItemTopContainer()
								.getOrganizationDefaultListContainerView()
								: ("REPORT".equalsIgnoreCase(itemType)) ? AppContext.getApp()
										.getDynamicItemTopContainer()
										.getReportDefaultListContainerView()
										: ("TASK".equalsIgnoreCase(itemType)) ? AppContext.getApp()
												.getDynamicItemTopContainer()
												.getTaskDefaultListContainerView()
												: ("COLLECTION"
														.equalsIgnoreCase(itemType)) ? AppContext.getApp()
														.getDynamicItemTopContainer()
														.getCollectionDefaultListContainerView()
														: (ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT")
																.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																		.getDynamicItemTopContainer()
																		.getTitledChatDefaultListContainerView()
																		: ("GROUP"
																				.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																						.getDynamicItemTopContainer()
																						.getGroupDefaultListContainerView()
																						: ("PROJECT"
																								.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																										.getDynamicItemTopContainer()
																										.getProjectDefaultListContainerView()
																										: ("TAG"
																												.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																														.getDynamicItemTopContainer()
																														.getTagDefaultListContainerView()
																														: ("PERMISSION"
																																.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																																		.getDynamicItemTopContainer()
																																		.getPermissionDefaultListContainerView()
																																		: ("CALENDAR_EVENT"
																																				.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																																						.getDynamicItemTopContainer()
																																						.getEventDefaultListContainerView()
																																						: ("CAMPAIGN"
																																								.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																																										.getDynamicItemTopContainer()
																																										.getCampaignDefaultListContainerView()
																																										: ("TEMPLATE"
																																												.equalsIgnoreCase(itemType)) ? AppContext.getApp()
																																														.getDynamicItemTopContainer()
																																														.getTemplateDefaultListContainerView()
																																														: AppContext.getApp()
																																																.getMainLayoutView()
																																																.getMiddleContainerView()
																																																.getDefaultListContainerView();
	}

	/**
	 * This function convert any string to sentence case.
	 * 
	 * @param inputString
	 * @return
	 */
	public static String toSentenceCase(String inputString) {

		String result = "";
		// Returns at once for an empty string; a null input throws NullPointerException at
		// length(). The result is then built by concatenation one character at a time.
		if (inputString.length() == 0) {
			return result;

		}

		// The first character is always upper-cased and every later one lower-cased, except the
		// first non-space character after '.', '?' or '!'. For example "HELLO WORLD. how ARE you?
		// fine" becomes "Hello world. How are you?  Fine", keeping both spaces before the last
		// word.
		char firstChar = inputString.charAt(0);
		char firstCharToUpperCase = Character.toUpperCase(firstChar);
		result = result + firstCharToUpperCase;

		boolean terminalCharacterEncountered = false;
		char[] terminalCharacters = { '.' , '?' , '!' };

		for (int i = 1; i < inputString.length(); i++) {
			char currentChar = inputString.charAt(i);

			// While a terminal mark is pending, spaces are copied unchanged and keep the flag set;
			// the first other character is upper-cased and clears it. That character need not be a
			// letter: in "end. 1st" the '1' clears the flag, giving "End. 1st".
			if (terminalCharacterEncountered) {

				if (currentChar == ' ') {
					result = result + currentChar;
				} else {
					
					char currentCharToUpperCase = Character
							.toUpperCase(currentChar);

					
					result = result + currentCharToUpperCase;
					terminalCharacterEncountered = false;

				}

			} else {

				char currentCharToLowerCase = Character
						.toLowerCase(currentChar);

				
				result = result + currentCharToLowerCase;
			}

			// The terminal test runs after the current character has been appended, so the mark
			// itself is written normally and only affects the characters after it. Each dot in a
			// run sets the flag again, so "wait... ok" becomes "Wait... Ok".
			for (int j = 0; j < terminalCharacters.length; j++) {
				if (currentChar == terminalCharacters[j]) {
					terminalCharacterEncountered = true;
					break;
				}
			}
		}
		return result;
	}

	
	/**
	 * Reloads whichever supporting panels show the given related item type, then always shows the
	 * action loader, stores the type with TemporaryStorageViewModel and reloads the selected
	 * context.
	 */
	public static void reload(String relatedItemType){
		
		// A null type is replaced by an empty string before any comparison, so the
		// equalsIgnoreCase calls below never receive null and the stored type is empty rather than
		// null.
		if(relatedItemType == null){
			relatedItemType = "";
		}
		
		DynamicItemContainerView supportingTop = AppContext.getApp().getDynamicItemTopContainer();
		DynamicItemContainerView supportingBottom = AppContext.getApp().getDynamicItemBottomContainer();
		
		// Both panels' selected types are turned into names through ItemTypeMeta by id, and
		// equalsIgnoreCase is then called on those names, so each panel needs a selected type
		// whose id ItemTypeMeta resolves to a non-null name.
		String supportingTopSelectedItemType = ItemTypeMeta.getItemTypeNameById(supportingTop.getSelectedItemType().getId());
		String supportingBottomSelectedItemType = ItemTypeMeta.getItemTypeNameById(supportingBottom.getSelectedItemType().getId());
		
		//Reload Supporting Top.
		if(supportingTopSelectedItemType.equalsIgnoreCase(relatedItemType) || supportingTopSelectedItemType.equalsIgnoreCase("RELATED")){
			// A panel is reloaded when its selected type name equals relatedItemType ignoring case
			// or is "RELATED". Its loader is switched on before JSUIUtils.reloadSupportingTop
			// runs. With relatedItemType "TASK", for example, a top panel showing TASK reloads
			// while a bottom panel showing PERSON does not.
			supportingTop.getDefaultListContainer().setShowLoader(true);
			JSUIUtils.reloadSupportingTop();
		}
		
		//Reload Supporting Bottom.
		if(supportingBottomSelectedItemType.equalsIgnoreCase(relatedItemType) || supportingBottomSelectedItemType.equalsIgnoreCase("RELATED")){
			// The bottom panel is tested on its own with the same rule, so one call can reload
			// both panels, one of them or neither.
			supportingBottom.getDefaultListContainer().setShowLoader(true);
			JSUIUtils.reloadSupportingBottom();
		}
		
		// The action loader, the stored type and the context reload happen on every call whether
		// or not either panel matched; the type is stored before JSUIUtils.reloadSelectedContext
		// runs.
		JSUIUtils.showActionPerformLoader();
		
		// set local storage of context
		TemporaryStorageViewModel.setRecentlyRelatedItemType(relatedItemType);
		
		//Reload Context (Quickly).
		JSUIUtils.reloadSelectedContext();
		
	}
	
	
	/**
	 * Retrieve the chat tab data. 
	 */
	public static Tab getWestColumnChatTab(){
		
		// Takes the first tab of the first tab container in the west column, casting at each
		// level. An empty container list or tab list throws IndexOutOfBoundsException, and a first
		// container that is not a TabContainer throws ClassCastException.
		Tab tab = (Tab) ((TabContainer) AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0))
				.getTabs().get(0); 
		
		return tab;
	}
	
	/**
	 * Retrieve the default domain name. 
	 */
	public static String getDefaultDomain(){
		
		String defaultDomain = JSUIUtils.getDefaultDomain();
		
		if(defaultDomain.contains("https://")) {
			defaultDomain = defaultDomain.replace("https://", "");
		}
		else if(defaultDomain.contains("http://")) {
			defaultDomain = defaultDomain.replace("http://", "");
		}
		
		return defaultDomain;
	}
	
	/**
	 * Thirty entries with string ids "1" to "30", each constructed with false and an empty style
	 * class, whereas getThematicAreaItems passes INACTIVE_CLASS.
	 */
	public static List<ThematicAreaItem> getRegistraties() {
		List<ThematicAreaItem> list = new ArrayList<ThematicAreaItem>();

		list.add(new ThematicAreaItem("1", "Basispsycholoog", false, ""));

		list.add(new ThematicAreaItem("2", "GZ-psycholoog", false, ""));

		list.add(new ThematicAreaItem("3", "Psychotherapeut", false, ""));

		list.add(new ThematicAreaItem("4", "Klinisch Psycholoog", false, ""));

		list.add(new ThematicAreaItem("5", "Klinisch Neuropsycholoog", false, ""));
		
		list.add(new ThematicAreaItem("6", "Basispsycholoog io", false, ""));

		list.add(new ThematicAreaItem("7", "GZ-psycholoog io", false, ""));

		list.add(new ThematicAreaItem("8", "Psychotherapeut io", false, ""));

		list.add(new ThematicAreaItem("9", "Klinisch Psycholoog io", false, ""));

		list.add(new ThematicAreaItem("10", "Klinisch Neuropsycholoog io", false, ""));
		
		list.add(new ThematicAreaItem("11", "BAPD", false, ""));

		list.add(new ThematicAreaItem("12", "Systeemtherapie", false, ""));
		
		list.add(new ThematicAreaItem("13", "VGCT", false, ""));

		list.add(new ThematicAreaItem("14", "NIP", false, ""));
		
		list.add(new ThematicAreaItem("15", "EMDR Europe Practitioner", false, ""));

		list.add(new ThematicAreaItem("16", "Schematherapie", false, ""));
		
		list.add(new ThematicAreaItem("17", "MBT", false, ""));

		list.add(new ThematicAreaItem("18", "DGT", false, ""));
		
		list.add(new ThematicAreaItem("19", "Groepstherapie", false, ""));

		list.add(new ThematicAreaItem("20", "Psychotraumatherapeut NtVP", false, ""));
		
		list.add(new ThematicAreaItem("21", "Supervisor VGCT", false, ""));

		list.add(new ThematicAreaItem("22", "Supervisor SFT", false, ""));
		
		list.add(new ThematicAreaItem("23", "Supervisor systeemtherapie", false, ""));

		list.add(new ThematicAreaItem("24", "Supervisor groepstherapie", false, ""));
		
		list.add(new ThematicAreaItem("25", "Supervisor MBT", false, ""));

		list.add(new ThematicAreaItem("26", "Supervisor DGT", false, ""));

		list.add(new ThematicAreaItem("27", "Supervisor EMDR", false, ""));
		
		list.add(new ThematicAreaItem("28", "Supervisor N=1", false, ""));

		list.add(new ThematicAreaItem("29", "Supervisor psychodiagnostiek", false, ""));

		list.add(new ThematicAreaItem("30", "Supervisor Neuropsychologische diagnostiek", false, ""));

		return list;
	}

	/**
	 * Thirty-eight entries with string ids "1" to "38", built like getRegistraties with false and
	 * an empty style class.
	 */
	public static List<ThematicAreaItem> getSpecialisaties() {
		List<ThematicAreaItem> list = new ArrayList<ThematicAreaItem>();

		list.add(new ThematicAreaItem("1", "adolescenten", false, ""));

		list.add(new ThematicAreaItem("2", "ouderen", false, ""));

		list.add(new ThematicAreaItem("3", "kinderen", false, ""));

		list.add(new ThematicAreaItem("4", "volwassenen", false, ""));

		list.add(new ThematicAreaItem("5", "vluchtelingen", false, ""));
		
		list.add(new ThematicAreaItem("6", "MDFT", false, ""));

		list.add(new ThematicAreaItem("7", "MST", false, ""));

		list.add(new ThematicAreaItem("8", "trauma", false, ""));

		list.add(new ThematicAreaItem("9", "hechting", false, ""));
		
		list.add(new ThematicAreaItem("10", "dissociatie", false, ""));

		list.add(new ThematicAreaItem("11", "verslaving", false, ""));
		
		list.add(new ThematicAreaItem("12", "psychotische stoornissen en symptomen", false, ""));

		list.add(new ThematicAreaItem("13", "vroegdetectie UHR psychose", false, ""));
		
		list.add(new ThematicAreaItem("14", "vroegdetectie persoonlijkheidspathologie", false, ""));

		list.add(new ThematicAreaItem("15", "angst", false, ""));

		list.add(new ThematicAreaItem("16", "dwang/OCS", false, ""));
		
		list.add(new ThematicAreaItem("17", "stemming", false, ""));

		list.add(new ThematicAreaItem("18", "bipolaire stemmingsstoornissen", false, ""));
		
		list.add(new ThematicAreaItem("19", "persoonlijkheid", false, ""));

		list.add(new ThematicAreaItem("20", "autismespectrumstoornissen", false, ""));

		list.add(new ThematicAreaItem("21", "AD(H)D", false, ""));

		list.add(new ThematicAreaItem("22", "conversie", false, ""));

		list.add(new ThematicAreaItem("23", "SOLK/somatisch-symptoomstoornis", false, ""));

		list.add(new ThematicAreaItem("24", "eetstoornissen", false, ""));

		list.add(new ThematicAreaItem("25", "slaapstoornissen", false, ""));
		
		list.add(new ThematicAreaItem("26", "verstandelijke beperkingen", false, ""));

		list.add(new ThematicAreaItem("27", "communicatiestoornissen/leerstoornissen", false, ""));
		
		list.add(new ThematicAreaItem("28", "medische psychologie", false, ""));

		list.add(new ThematicAreaItem("29", "neurocognitieve stoornissen", false, ""));

		list.add(new ThematicAreaItem("30", "NAH", false, ""));

		list.add(new ThematicAreaItem("31", "neuropsychiatrie", false, ""));
		
		list.add(new ThematicAreaItem("32", "neuropsychologie", false, ""));

		list.add(new ThematicAreaItem("33", "seksuologie", false, ""));
		
		list.add(new ThematicAreaItem("34", "groepsbehandeling", false, ""));

		list.add(new ThematicAreaItem("35", "systeembehandeling", false, ""));
	
		list.add(new ThematicAreaItem("36", "diagnostiek", false, ""));

		list.add(new ThematicAreaItem("37", "wetenschappelijk onderzoek", false, ""));
		
		list.add(new ThematicAreaItem("38", "onderwijs", false, ""));

		return list;
	}
	
	/**
	 *  For Load multiple layout 
	 */
	public static void contextPredecorator() {

		// Switches the east column to the multiple-layout display before any panel is set up. The
		// rest of the method needs QueryViewModel.getCurrentSelectedItem() to return an item whose
		// item type is not null, or it throws NullPointerException before any list is configured.
		AppContext.getApp().getMainLayoutView().setEastColumnLayoutDisplay(
				MainLayoutViewModel.MULTIPLE_LAYOUT_DISPLAY);
		
		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView()
				.getMiddleContainerView();
		
		/**
		 *Work out ItemType,CollectionType and FromLocation
		 */
		CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel
				.getCurrentSelectedItem();
		
		// type stays unchanged and is what every list's setType receives below, so after a
		// calendar event is selected the lists get "CALENDAR_EVENT" even though itemType becomes
		// "Event".
		String type = mainFocusAreaItem.getItemType();
		String itemType = null, collectionType = "";
		
		// Only "CALENDAR_EVENT" is renamed, to "Event"; every other type is used as it is, and
		// itemType feeds only the fromLocation worked out below.
		if(type.equalsIgnoreCase("CALENDAR_EVENT")) {
			itemType = "Event";
		} else {
			itemType = type;
		}

		// A null collection type is replaced by an empty string, so the message test below is
		// false for items without one.
		if(mainFocusAreaItem.getCollectionType() != null) {
			collectionType = mainFocusAreaItem.getCollectionType();
		}		
		
		String fromLocation = "";

		// fromLocation is the lower-cased display name of COLLECTION_CHAT for message collections
		// and otherwise the lower-cased item type: "PERSON" gives "person" and "CALENDAR_EVENT"
		// gives "event".
		if (itemType.equalsIgnoreCase("COLLECTION")
				&& collectionType.equalsIgnoreCase(COLLECTION_TYPE_MESSAGE)) {
			fromLocation = ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT").toLowerCase();
		} else if (itemType.equalsIgnoreCase("PERSON")) {
			// Only a person selection sets the middle container's person-selected flag; no other
			// branch touches it, so for other types it keeps its earlier value.
			middleContainer.setPerosnItemSelected(true);
			fromLocation = itemType.toLowerCase();
		} else {
			fromLocation = itemType.toLowerCase();
		}
		
		/*******************Person Figure**********************/

		/**
		 * Define Autocomplete filters for Person.
		 */
		CoFinderFilterItemView personItem = new CoFinderFilterItemView();
		// Each of the thirteen top container lists configured from here receives one filter item
		// for its type, list view mode, the "CONTEXT" action type, wait off, the angle-down
		// collapse class, the unchanged type, its related item type, a CONTEXT location on its
		// autocomplete, the create section and both dropdowns hidden, a server method, a
		// placeholder, context on, content off, collapse off, a title and an icon.
		personItem.setItemType(Util.ITEM_TYPE);
		personItem.setItemId(ItemTypeMeta.getItemTypeId("PERSON"));
		personItem.setItemName("PERSON");

		DefaultListContainerView personDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer().getPersonDefaultListContainerView();
		//view mode
		personDefaultListContainer.setViewMode("LISTVIEW");

		// selected action type
		personDefaultListContainer.setSelectedActionType("CONTEXT");

		personDefaultListContainer.setWait(false);

		personDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		personDefaultListContainer.setType(type);

		personDefaultListContainer
				.setRelatedItemType("PERSON");

		// This location is one of the keys that getDefaultListContainerView and
		// getAutoCompleteLocation resolve back to this same top container list, so a later lookup
		// by the autocomplete's location returns the panel configured here.
		personDefaultListContainer.getAutocompleteView().setLocation(
				Util.PERSON_CONTEXT);

		personDefaultListContainer.getAutocompleteView()
				.setShowCreateSection(false);
		personDefaultListContainer.getAutocompleteView()
		.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		personDefaultListContainer.getAutocompleteView()
		.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		personDefaultListContainer.getAutocompleteView()
				.setServerMethodName(Util.searchItemMethod);
		// Clearing before adding keeps exactly one filter on the person autocomplete even when
		// this method runs repeatedly on the same shared view; without the clear every call would
		// append another copy.
		personDefaultListContainer.getAutocompleteView().getFilters().clear();
		personDefaultListContainer.getAutocompleteView().getFilters()
				.add(personItem);
		personDefaultListContainer.getAutocompleteView().setSelectedItemType(
				"PERSON");
		personDefaultListContainer.getAutocompleteView().setPlaceholderText(
				"+ add person ...");

		personDefaultListContainer.setIsContext(true);

		personDefaultListContainer.setIsContent(false);

		personDefaultListContainer.setCollapse(false);

		personDefaultListContainer.setTitle("Person");
		personDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("PERSON"));

		/*******************Organization Figure**********************/
		/**
		 * Define Autocomplete filters for Organization.
		 */
		CoFinderFilterItemView organizationItem = new CoFinderFilterItemView();
		// The organization list follows the person steps, with ORGANIZATION for filter name,
		// related type, selected type and icon, and ORGANIZATION_CONTEXT as location; its filter
		// is also cleared before the single item is added.
		organizationItem.setItemType(Util.ITEM_TYPE);
		organizationItem.setItemId(ItemTypeMeta
				.getItemTypeId("ORGANIZATION"));
		organizationItem.setItemName("ORGANIZATION");

		DefaultListContainerView organizationDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer().getOrganizationDefaultListContainerView();
		//view mode
		organizationDefaultListContainer.setViewMode("LISTVIEW");
		// selected action type
		organizationDefaultListContainer.setSelectedActionType("CONTEXT");

		organizationDefaultListContainer.setWait(false);

		organizationDefaultListContainer
				.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		organizationDefaultListContainer.setType(type);

		organizationDefaultListContainer
				.setRelatedItemType("ORGANIZATION");

		organizationDefaultListContainer.getAutocompleteView().setLocation(
				Util.ORGANIZATION_CONTEXT);

		organizationDefaultListContainer.getAutocompleteView()
				.setShowCreateSection(false);

		organizationDefaultListContainer.getAutocompleteView()
		.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
		organizationDefaultListContainer.getAutocompleteView()
		.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		
		organizationDefaultListContainer.getAutocompleteView()
				.setServerMethodName(Util.searchItemMethod);
		organizationDefaultListContainer.getAutocompleteView().getFilters()
				.clear();
		organizationDefaultListContainer.getAutocompleteView().getFilters()
				.add(organizationItem);
		organizationDefaultListContainer.getAutocompleteView()
				.setSelectedItemType("ORGANIZATION");
		organizationDefaultListContainer.getAutocompleteView()
				.setPlaceholderText("+ add organization ...");
		organizationDefaultListContainer.setIsContext(true);

		organizationDefaultListContainer.setIsContent(false);

		organizationDefaultListContainer.setCollapse(false);

		organizationDefaultListContainer.setTitle("Organization");
		organizationDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("ORGANIZATION"));

		/*******************Collection Figure**********************/

		CoFinderFilterItemView collectionItem = new CoFinderFilterItemView();
		collectionItem.setItemType(Util.ITEM_TYPE);
		collectionItem.setItemId(ItemTypeMeta
				.getItemTypeId("COLLECTION"));
		collectionItem.setItemName("COLLECTION");
		// The collection filter's type and name setters are called twice and the second pair wins,
		// so the filter ends with item type "COLLECTION" and item name COLLECTION_TYPE_GENERIC,
		// while its id stays ItemTypeMeta's id for COLLECTION.
		collectionItem.setItemType("COLLECTION");
		collectionItem.setItemName(Util.COLLECTION_TYPE_GENERIC);
		
		// A second, blank filter item is added after the typed one, so the collection autocomplete
		// carries two filters; the clear before both adds keeps that count at two across repeated
		// calls.
		CoFinderFilterItemView genericCollectionFilter = new CoFinderFilterItemView();

		DefaultListContainerView collectionDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer().getCollectionDefaultListContainerView();
		//view mode
		collectionDefaultListContainer.setViewMode("LISTVIEW");
		// selected action type
		collectionDefaultListContainer.setSelectedActionType("CONTEXT");

		collectionDefaultListContainer.setWait(false);

		collectionDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		collectionDefaultListContainer.setType(type);

		collectionDefaultListContainer.setRelatedItemType("COLLECTION");

		collectionDefaultListContainer.getAutocompleteView().setLocation(
				Util.COLLECTION_CONTEXT);

		collectionDefaultListContainer.getAutocompleteView()
				.setShowCreateSection(false);

		collectionDefaultListContainer.getAutocompleteView()
				.setServerMethodName(Util.searchItemMethod);
		collectionDefaultListContainer.getAutocompleteView().getFilters().clear();
		collectionDefaultListContainer.getAutocompleteView().getFilters()
				.add(collectionItem);
		collectionDefaultListContainer.getAutocompleteView().getFilters()
		.add(genericCollectionFilter);		
		collectionDefaultListContainer.getAutocompleteView()
				.setSelectedItemType("COLLECTION");
		
		collectionDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		collectionDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		collectionDefaultListContainer.getAutocompleteView()
		.setPlaceholderText("+ add collection ...");

		collectionDefaultListContainer.setIsContext(true);

		collectionDefaultListContainer.setIsContent(false);
		
		collectionDefaultListContainer.setCollapse(false);
		
		collectionDefaultListContainer.setTitle("Collection");
		collectionDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("COLLECTION"));

		/*****************************************************/
		
		//Titled Chat

		CoFinderFilterItemView titledChatItem = new CoFinderFilterItemView();
		titledChatItem.setItemType(Util.ITEM_TYPE);
		titledChatItem.setItemId(ItemTypeMeta
				.getItemTypeId("COLLECTION"));
		titledChatItem.setItemName("COLLECTION");
		titledChatItem.setItemType("COLLECTION");
		// After the overwrites the titled chat filter has item type "COLLECTION" and item name
		// COLLECTION_TYPE_MESSAGE, which differs from the collection list's filter only in that
		// name; it too is followed by a blank second filter.
		titledChatItem.setItemName(Util.COLLECTION_TYPE_MESSAGE);
		
		CoFinderFilterItemView titledChatFilter = new CoFinderFilterItemView();

		DefaultListContainerView titledChatDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer().getTitledChatDefaultListContainerView();
		
		//view mode
		titledChatDefaultListContainer.setViewMode("LISTVIEW");

		// selected action type
		titledChatDefaultListContainer.setSelectedActionType("CONTEXT");

		titledChatDefaultListContainer.setWait(false);

		titledChatDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		titledChatDefaultListContainer.setType(type);

		// The related item type is ItemTypeMeta's display name for COLLECTION_CHAT rather than a
		// fixed string, while the autocomplete's selected item type stays "COLLECTION" and the
		// icon comes from COLLECTION_CHAT.
		titledChatDefaultListContainer.setRelatedItemType(ItemTypeMeta
				.getItemTypeDisplayName("COLLECTION_CHAT"));

		titledChatDefaultListContainer.getAutocompleteView().setLocation(
				Util.TITLED_CHAT_CONTEXT);

		titledChatDefaultListContainer.getAutocompleteView()
				.setShowCreateSection(false);

		titledChatDefaultListContainer.getAutocompleteView()
				.setServerMethodName(Util.searchItemMethod);
		titledChatDefaultListContainer.getAutocompleteView().getFilters().clear();
		titledChatDefaultListContainer.getAutocompleteView().getFilters()
				.add(titledChatItem);
		titledChatDefaultListContainer.getAutocompleteView().getFilters()
		.add(titledChatFilter);				
		titledChatDefaultListContainer.getAutocompleteView()
				.setSelectedItemType("COLLECTION");
		
		titledChatDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		titledChatDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		titledChatDefaultListContainer.getAutocompleteView()
		.setPlaceholderText("+ add titled chat ...");

		titledChatDefaultListContainer.setIsContext(true);

		titledChatDefaultListContainer.setIsContent(false);
		
		titledChatDefaultListContainer.setCollapse(false);
		
		titledChatDefaultListContainer.setTitle("Titled chat");
		titledChatDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("COLLECTION_CHAT"));
		
		/*******************Document Figure**********************/

		/**
		 * Define Autocomplete filters for Document.
		 */
		CoFinderFilterItemView documentItem = new CoFinderFilterItemView();
		documentItem.setItemType(Util.ITEM_TYPE);
		documentItem.setItemId(ItemTypeMeta.getItemTypeId("FILE"));
		documentItem.setItemName("FILE");

		DefaultListContainerView documentDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer()
				.getDocumentDefaultListContainerView();
		//view mode
		documentDefaultListContainer.setViewMode("LISTVIEW");
		// selected action type
		documentDefaultListContainer.setSelectedActionType("CONTEXT");

		documentDefaultListContainer.setWait(false);

		// The document list gets "fa fa-angle-up" here and FA_ICON_ANGLE_DOWN later in the same
		// block; the later call wins, so it ends with the same collapse class as the other lists.
		documentDefaultListContainer.setCollapseClass("fa fa-angle-up");
		// Set type
		documentDefaultListContainer.setType(type);

		// Set relatedItemType
		documentDefaultListContainer.setRelatedItemType("FILE");

		documentDefaultListContainer.setCollapse(false);

		documentDefaultListContainer.getAutocompleteView().setLocation(
				Util.DOCUMENT_CONTEXT);

		documentDefaultListContainer.getAutocompleteView()
				.setShowCreateSection(false);

		documentDefaultListContainer.getAutocompleteView()
				.setServerMethodName(Util.searchItemMethod);
		documentDefaultListContainer.getAutocompleteView().getFilters().clear();
		documentDefaultListContainer.getAutocompleteView().getFilters()
				.add(documentItem);
		documentDefaultListContainer.getAutocompleteView()
				.setSelectedItemType("FILE");
		
		documentDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		documentDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		
		documentDefaultListContainer.getAutocompleteView()
				.setPlaceholderText("+ add document ...");

		documentDefaultListContainer.setIsContext(true);

		documentDefaultListContainer.setIsContent(false);

		documentDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		documentDefaultListContainer.setTitle("Documents");
		documentDefaultListContainer.setItemTypeIconClass(ItemTypeMeta.getItemTypeIconCss("FILE"));

		/*******************Report Figure**********************/

		/**
		 * Define Autocomplete filters for Report.
		 */
		CoFinderFilterItemView reportItem = new CoFinderFilterItemView();
		reportItem.setItemType(Util.ITEM_TYPE);
		reportItem.setItemId(ItemTypeMeta.getItemTypeId("REPORT"));
		reportItem.setItemName("REPORT");

		DefaultListContainerView reportDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer()
				.getReportDefaultListContainerView();
		//view mode
		reportDefaultListContainer.setViewMode("LISTVIEW");
		// selected action type
		reportDefaultListContainer.setSelectedActionType("CONTEXT");

		reportDefaultListContainer.setWait(false);

		reportDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		reportDefaultListContainer.setType(type);

		// Set relatedItemType
		reportDefaultListContainer.setRelatedItemType("REPORT");

		reportDefaultListContainer.getAutocompleteView().setLocation(
				Util.REPORT_CONTEXT);

		reportDefaultListContainer.getAutocompleteView()
				.setShowCreateSection(false);

		reportDefaultListContainer.getAutocompleteView()
				.setServerMethodName(Util.searchItemMethod);
		reportDefaultListContainer.getAutocompleteView().getFilters().clear();
		reportDefaultListContainer.getAutocompleteView().getFilters()
				.add(reportItem);
		reportDefaultListContainer.getAutocompleteView().setSelectedItemType(
				"REPORT");
		reportDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		reportDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		
		reportDefaultListContainer.getAutocompleteView()
		.setPlaceholderText("+ add report ...");

		reportDefaultListContainer.setIsContext(true);

		reportDefaultListContainer.setIsContent(false);

		reportDefaultListContainer.setCollapse(false);

		// Set title
		reportDefaultListContainer.setTitle("Report");
		reportDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("REPORT"));

		/*******************Task Figure**********************/

		/**
		 * Define Autocomplete filters for Task.
		 */
		CoFinderFilterItemView taskItem = new CoFinderFilterItemView();
		taskItem.setItemType(Util.ITEM_TYPE);
		taskItem.setItemId(ItemTypeMeta.getItemTypeId("TASK"));
		taskItem.setItemName("TASK");

		DefaultListContainerView taskDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer().getTaskDefaultListContainerView();
		//view mode
		taskDefaultListContainer.setViewMode("LISTVIEW");
		// selected action type
		taskDefaultListContainer.setSelectedActionType("CONTEXT");

		taskDefaultListContainer.setWait(false);

		taskDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		taskDefaultListContainer.setType(type);

		// Set relatedItemType
		taskDefaultListContainer.setRelatedItemType("TASK");

		taskDefaultListContainer.getAutocompleteView().setLocation(
				Util.TASK_CONTEXT);

		taskDefaultListContainer.getAutocompleteView()
				.setShowCreateSection(false);

		taskDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		taskDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		taskDefaultListContainer.getAutocompleteView().setServerMethodName(
				Util.searchItemMethod);
		taskDefaultListContainer.getAutocompleteView().getFilters().clear();
		taskDefaultListContainer.getAutocompleteView().getFilters()
				.add(taskItem);
		taskDefaultListContainer.getAutocompleteView().setSelectedItemType(
				"TASK");
		
		taskDefaultListContainer.getAutocompleteView()
		.setPlaceholderText("+ add task ...");

		taskDefaultListContainer.setIsContext(true);

		taskDefaultListContainer.setIsContent(false);

		taskDefaultListContainer.setCollapse(false);

		taskDefaultListContainer.setTitle("Task");
		taskDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("TASK"));

		/*******************Group Figure**********************/

		/**
		 * Define Autocomplete filters for Group.
		 */
		CoFinderFilterItemView groupItem = new CoFinderFilterItemView();
		groupItem.setItemType(Util.ITEM_TYPE);
		groupItem.setItemId(ItemTypeMeta.getItemTypeId("GROUP"));
		groupItem.setItemName("GROUP");

		DefaultListContainerView groupDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer().getGroupDefaultListContainerView();

		//view mode
		groupDefaultListContainer.setViewMode("LISTVIEW");
		// selected action type
		groupDefaultListContainer.setSelectedActionType("CONTEXT");

		groupDefaultListContainer.setWait(false);

		groupDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		groupDefaultListContainer.setType(type);

		// Set relatedItemType
		groupDefaultListContainer.setRelatedItemType("GROUP");

		groupDefaultListContainer.getAutocompleteView().setLocation(
				Util.GROUP_CONTEXT);

		groupDefaultListContainer.getAutocompleteView().setShowCreateSection(
				false);

		groupDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		groupDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		groupDefaultListContainer.getAutocompleteView().setServerMethodName(
				Util.searchItemMethod);
		groupDefaultListContainer.getAutocompleteView().getFilters().clear();
		groupDefaultListContainer.getAutocompleteView().getFilters()
				.add(groupItem);
		groupDefaultListContainer.getAutocompleteView().setSelectedItemType(
				"GROUP");
		
		groupDefaultListContainer.getAutocompleteView()
		.setPlaceholderText("+ add group ...");
		
		groupDefaultListContainer.setIsContext(true);

		groupDefaultListContainer.setIsContent(false);

		groupDefaultListContainer.setCollapse(false);

		groupDefaultListContainer.setTitle("Group");
		groupDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("GROUP"));

		/*******************Project Figure**********************/
		/**
		 * Define Autocomplete filters for Project.
		 */
		CoFinderFilterItemView projectItem = new CoFinderFilterItemView();
		projectItem.setItemType(Util.ITEM_TYPE);
		projectItem.setItemId(ItemTypeMeta.getItemTypeId("PROJECT"));
		projectItem.setItemName("PROJECT");

		DefaultListContainerView projectDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer().getProjectDefaultListContainerView();
		//view mode
		projectDefaultListContainer.setViewMode("LISTVIEW");
		// selected action type
		projectDefaultListContainer.setSelectedActionType("CONTEXT");

		projectDefaultListContainer.setWait(false);

		projectDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		projectDefaultListContainer.setType(type);

		// Set relatedItemType
		projectDefaultListContainer.setRelatedItemType("PROJECT");

		projectDefaultListContainer.getAutocompleteView().setLocation(
				Util.PROJECT_CONTEXT);

		projectDefaultListContainer.getAutocompleteView().setShowCreateSection(
				false);
		projectDefaultListContainer.getAutocompleteView()
		.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		projectDefaultListContainer.getAutocompleteView()
		.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		projectDefaultListContainer.getAutocompleteView().setServerMethodName(
				Util.searchItemMethod);
		projectDefaultListContainer.getAutocompleteView().getFilters().clear();
		projectDefaultListContainer.getAutocompleteView().getFilters()
				.add(projectItem);
		projectDefaultListContainer.getAutocompleteView().setSelectedItemType(
				"PROJECT");
		
		projectDefaultListContainer.getAutocompleteView()
		.setPlaceholderText("+ add project ...");
		
		projectDefaultListContainer.setIsContext(true);

		projectDefaultListContainer.setIsContent(false);

		projectDefaultListContainer.setCollapse(false);

		projectDefaultListContainer.setTitle("Project");
		projectDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("PROJECT"));

		/*******************Campaign Figure**********************/
		/**
		 * Define Autocomplete filters for Campaign.
		 */
		CoFinderFilterItemView campaignItem = new CoFinderFilterItemView();
		campaignItem.setItemType(Util.ITEM_TYPE);
		campaignItem
				.setItemId(ItemTypeMeta.getItemTypeId("CAMPAIGN"));
		campaignItem.setItemName("CAMPAIGN");

		DefaultListContainerView campaignDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer().getCampaignDefaultListContainerView();
		//view mode
		campaignDefaultListContainer.setViewMode("LISTVIEW");
		// selected action type
		campaignDefaultListContainer.setSelectedActionType("CONTEXT");

		campaignDefaultListContainer.setWait(false);

		campaignDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		campaignDefaultListContainer.setType(type);

		// Set relatedItemType
		campaignDefaultListContainer.setRelatedItemType("CAMPAIGN");

		campaignDefaultListContainer.getAutocompleteView().setLocation(
				Util.CAMPAIGN_CONTEXT);

		campaignDefaultListContainer.getAutocompleteView()
				.setShowCreateSection(false);

		campaignDefaultListContainer.getAutocompleteView()
				.setServerMethodName(Util.searchItemMethod);
		campaignDefaultListContainer.getAutocompleteView().getFilters().clear();
		campaignDefaultListContainer.getAutocompleteView().getFilters()
				.add(campaignItem);
		campaignDefaultListContainer.getAutocompleteView().setSelectedItemType(
				"CAMPAIGN");
		campaignDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		campaignDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		campaignDefaultListContainer.getAutocompleteView()
		.setPlaceholderText("+ add campaign ...");

		campaignDefaultListContainer.setIsContext(true);

		campaignDefaultListContainer.setIsContent(false);

		campaignDefaultListContainer.setCollapse(false);

		// Set title
		campaignDefaultListContainer.setTitle("Campaign");
		campaignDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("CAMPAIGN"));

		/*******************Template Figure**********************/
		/**
		 * Define Autocomplete filters for Template.
		 */
		CoFinderFilterItemView templateItem = new CoFinderFilterItemView();
		templateItem.setItemType(Util.ITEM_TYPE);
		templateItem
				.setItemId(ItemTypeMeta.getItemTypeId("TEMPLATE"));
		templateItem.setItemName("TEMPLATE");

		DefaultListContainerView templateDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer().getTemplateDefaultListContainerView();
		
		//view mode
		templateDefaultListContainer.setViewMode("LISTVIEW");
		// selected action type
		templateDefaultListContainer.setSelectedActionType("CONTEXT");

		templateDefaultListContainer.setWait(false);

		templateDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		templateDefaultListContainer.setType(type);

		// Set relatedItemType
		templateDefaultListContainer.setRelatedItemType("TEMPLATE");

		templateDefaultListContainer.getAutocompleteView().setLocation(
				Util.TEMPLATE_CONTEXT);

		templateDefaultListContainer.getAutocompleteView()
				.setShowCreateSection(false);

		templateDefaultListContainer.getAutocompleteView()
		.setServerMethodName(Util.searchItemMethod);
		templateDefaultListContainer.getAutocompleteView().getFilters().clear();
		templateDefaultListContainer.getAutocompleteView().getFilters()
				.add(templateItem);
		templateDefaultListContainer.getAutocompleteView()
				.setSelectedItemType("TEMPLATE");
		templateDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		templateDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		templateDefaultListContainer.getAutocompleteView()
		.setPlaceholderText("+ add template ...");
		
		templateDefaultListContainer.setIsContext(true);

		templateDefaultListContainer.setIsContent(false);

		templateDefaultListContainer.setCollapse(false);

		// Set title
		templateDefaultListContainer.setTitle("Template");
		templateDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("TEMPLATE"));

		/*******************Tag Figure**********************/
		/**
		 * Define Autocomplete filters for Tag.
		 */
		CoFinderFilterItemView tagItem = new CoFinderFilterItemView();
		tagItem.setItemType(Util.ITEM_TYPE);
		tagItem.setItemId(ItemTypeMeta.getItemTypeId("TAG"));
		tagItem.setItemName("TAG");

		DefaultListContainerView tagDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer().getTagDefaultListContainerView();
		//view mode
		tagDefaultListContainer.setViewMode("LISTVIEW");
		// selected action type
		tagDefaultListContainer.setSelectedActionType("CONTEXT");

		tagDefaultListContainer.setWait(false);

		tagDefaultListContainer.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		tagDefaultListContainer.setType(type);

		// Set relatedItemType
		tagDefaultListContainer.setRelatedItemType("TAG");

		tagDefaultListContainer.getAutocompleteView().setLocation(
				Util.TAG_CONTEXT);

		tagDefaultListContainer.getAutocompleteView()
				.setShowCreateSection(false);

		tagDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		tagDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

		// The tag list searches through getTagsBySearchKeyAndType instead of searchItemMethod, and
		// its filters are cleared and refilled only after the server method and placeholder are
		// set; the end state is still one tag filter.
		tagDefaultListContainer.getAutocompleteView().setServerMethodName(
				Util.getTagsBySearchKeyAndType);

		tagDefaultListContainer.getAutocompleteView().setSelectedItemType(
				"TAG");
		tagDefaultListContainer.getAutocompleteView()
		.setPlaceholderText("+ add tag ...");
		tagDefaultListContainer.getAutocompleteView().getFilters().clear();
		tagDefaultListContainer.getAutocompleteView().getFilters()
				.add(tagItem);

		tagDefaultListContainer.setIsContext(true);

		tagDefaultListContainer.setIsContent(false);

		tagDefaultListContainer.setCollapse(false);

		tagDefaultListContainer.setTitle("Tag");
		tagDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("TAG"));

		/*******************Permission Figure**********************/
		/**
		 * Define Autocomplete filters for Permission.
		 */
		CoFinderFilterItemView permissionItem = new CoFinderFilterItemView();
		permissionItem.setItemType(Util.ITEM_TYPE);
		permissionItem.setItemId(ItemTypeMeta
				.getItemTypeId("PERMISSION"));
		permissionItem.setItemName("PERMISSION");

		DefaultListContainerView permissionDefaultListContainer = AppContext.getApp()
				.getDynamicItemTopContainer()
				.getPermissionDefaultListContainerView();
		//view mode
		permissionDefaultListContainer.setViewMode("LISTVIEW");
		// selected action type
		permissionDefaultListContainer.setSelectedActionType("CONTEXT");

		permissionDefaultListContainer.setWait(false);

		permissionDefaultListContainer
				.setCollapseClass(Util.FA_ICON_ANGLE_DOWN);
		// Set type
		permissionDefaultListContainer.setType(type);

		// Set relatedItemType
		permissionDefaultListContainer
				.setRelatedItemType("PERMISSION");

		permissionDefaultListContainer.getAutocompleteView().setLocation(
				Util.PERMISSION_CONTEXT);

		permissionDefaultListContainer.getAutocompleteView()
				.setShowCreateSection(false);

		permissionDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);

		permissionDefaultListContainer.getAutocompleteView()
				.setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
		// The permission list is the only one of the thirteen that searches through
		// findShareItemByKeyword, while keeping a PERMISSION filter item like the others.
		permissionDefaultListContainer
				.getAutocompleteView()
				.setServerMethodName(Util.findShareItemByKeyword);

		permissionDefaultListContainer.getAutocompleteView()
				.setSelectedItemType("PERMISSION");
		permissionDefaultListContainer.getAutocompleteView()
		.setPlaceholderText("+ add permission ...");

		permissionDefaultListContainer.getAutocompleteView().getFilters()
				.clear();
		permissionDefaultListContainer.getAutocompleteView().getFilters()
				.add(permissionItem);

		permissionDefaultListContainer.setIsContext(true);

		permissionDefaultListContainer.setIsContent(false);

		permissionDefaultListContainer.setCollapse(false);

		permissionDefaultListContainer.setTitle("Permission");
		permissionDefaultListContainer.setItemTypeIconClass(ItemTypeMeta
				.getItemTypeIconCss("PERMISSION"));
		
		// The middle container's wait flag is switched off only after all thirteen lists are
		// configured; if an exception occurs part-way, this call is never reached and the flag
		// keeps its previous value.
		middleContainer.setWait(false);

	}

}
