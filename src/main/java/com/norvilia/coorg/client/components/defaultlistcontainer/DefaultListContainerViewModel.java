/*
 * Static operations that drive a list container view: collapsing it, showing or hiding its
 * autocomplete box, reloading related items, switching between list, grid and calendar modes,
 * managing selection, exporting reports, and turning a clicked feed item into the current search
 * selection. Each method changes the view passed in, and often also app-wide views reached through
 * AppContext, such as the main layout, the selected query view and the search box view. Loading is
 * asynchronous: the methods build a request with a show action that later fills the view, then
 * hand it to RequestFactoryUtil. Report export runs in order: downloadAllFromSearch starts
 * generation, generateReportAction stores the download URL when the server reports success, and
 * exportReportAll then downloads from that stored URL.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.CalendarViewModel;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemListShowAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemPermissionListShowAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemTitledChatListShowAction;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.FocusAreaContextItemRequest;
import com.norvilia.coorg.client.handler.request.FocusAreaItemCollectionRequest;
import com.norvilia.coorg.client.handler.request.FocusAreaItemPermissionRequest;
import com.norvilia.coorg.client.handler.request.chat.LoggedInUserChatTabRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.page.PageNodeViewModel;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only constants and static methods, so all state lives in the views these methods receive
 * or reach through AppContext.
 */
public class DefaultListContainerViewModel {

    public static final String FEEDITEM_TYPE = "CALENDARITEM";

    /**
     * Values stored through setViewMode; listViewItems, gridViewItems and calenderViewItems each
     * set one of them together with the matching active flag.
     */
    public static final String LIST_VIEW = "LISTVIEW";
    public static final String GRID_VIEW = "GRIDVIEW";
    public static final String CALENDAR_VIEW = "CALENDARVIEW";
    /**
     * Icon classes for the collapse indicator: the up arrow goes with a collapse flag of true and
     * the down arrow with false.
     */
    public static final String collapseClassUp = "fa fa-angle-up";
    public static final String collapseClassDown = "fa fa-angle-down";


    /**
     * Marks the view as waiting for paginated messages, makes CHAT the active middle tab and
     * requests all messages. The show action targets the app's main default list container, not
     * necessarily the view passed in. The action button is built here only to carry the CHAT id
     * and name into the request.
     */
    public static void expandedListMessage(DefaultListContainerView defaultListContainerView) {
        defaultListContainerView.setMessageWaitPaginate(true);
        DefaultActionButtonView virtualNoteBtnView = new DefaultActionButtonView();
        virtualNoteBtnView.setActionId("CHAT");
        virtualNoteBtnView.setActionName("CHAT");
        MiddleContainerViewModel.setTabActive("CHAT");
        LoggedInUserChatTabRequest req = new LoggedInUserChatTabRequest("\"/VirtualItem-portlet.virtualnoteitem/getAllMsssages\"", new SingleItemListShowAction(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()), virtualNoteBtnView);
        req.setPreDecorator(null);
        RequestFactoryUtil.sendRequest(req);

    }

    /**
     * Flips the collapse flag. Only the change from false to true reloads related items from the
     * server. The change back to false just swaps the icon and leaves the loaded items in place.
     */
    public static void toggleCollapse(DefaultListContainerView defaultListContainerView) {
        if (defaultListContainerView.isCollapse()) {
            defaultListContainerView.setCollapse(false);
            defaultListContainerView.setCollapseClass(collapseClassDown);
        } else {
            defaultListContainerView.setCollapse(true);
            defaultListContainerView.setCollapseClass(collapseClassUp);
            DefaultListContainerViewModel.reloadContext(defaultListContainerView);
        }
    }

    /**
     * Flips the collapse flag like toggleCollapse but reloads nothing. When the flag turns true,
     * the autocomplete box is shown with empty input and a closed dropdown, and only for users
     * with owner or admin permission.
     */
    public static void toggleCollapseContent(DefaultListContainerView defaultListContainerView) {
        if (defaultListContainerView.isCollapse()) {
            defaultListContainerView.setCollapse(false);
            defaultListContainerView.setCollapseClass(collapseClassDown);
        } else {
            defaultListContainerView.setCollapse(true);
            defaultListContainerView.setCollapseClass(collapseClassUp);
            boolean viewPermission = DefaultActionButtonViewModel.hasOwnerOrAdminPermission();
            if (viewPermission) {
                defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
                defaultListContainerView.getAutocompleteView().setInputboxText("");
                defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
            } else {
                defaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
            }
        }
    }


    /**
     * Empties the feed list, decides whether the autocomplete box is visible, then sends one of
     * four requests whose show action refills this view. It reads permissions from the query's
     * current selected item, so that item must be set.
     */
    public static void reloadContext(DefaultListContainerView defaultListContainerView) {
        CoFinderSearchResultItemView item = QueryViewModel.getCurrentSelectedItem();
        // Null becomes "" so the equalsIgnoreCase calls below cannot throw. The requests still
        // receive the raw getter value, so a null type reaches FocusAreaContextItemRequest
        // unchanged.
        String relatedItemType = defaultListContainerView.getRelatedItemType() != null ? defaultListContainerView.getRelatedItemType() : "";
        defaultListContainerView.getFeedItems().clear();
        // Hidden by default. PERMISSION needs owner or admin permission, TAG is always shown, and
        // any other type needs owner, admin or write permission.
        defaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
        if (relatedItemType.equalsIgnoreCase("PERMISSION")) {
            if(item.isHasOwnerPermission() || item.isHasAdminPermission())
                defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
        } else if (relatedItemType.equalsIgnoreCase("TAG")) {
            defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
        } else if (!relatedItemType.equalsIgnoreCase("PERMISSION") && !relatedItemType.equalsIgnoreCase("TAG")) {
            if (item.isHasOwnerPermission() || item.isHasAdminPermission() || item.isHasWritePermission()) {
                defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
            } else {
                defaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
            }
        }

        // Request choice: PERMISSION loads the share list, COLLECTION loads a collection search,
        // and the COLLECTION_CHAT display name loads the same collection search with a titled chat
        // display. Any other type, including "", loads a context item search.
        if (relatedItemType.equalsIgnoreCase("PERMISSION")) {
            FocusAreaItemPermissionRequest request = new FocusAreaItemPermissionRequest("\"/VirtualItem-portlet.searchitem/getShareList\"", new SingleItemPermissionListShowAction(defaultListContainerView), defaultListContainerView.getRelatedItemType(), defaultListContainerView);
            RequestFactoryUtil.sendRequest(request);
        } else if (relatedItemType.equalsIgnoreCase("COLLECTION")) {
            FocusAreaItemCollectionRequest request = new FocusAreaItemCollectionRequest("\"/VirtualItem-portlet.searchitem/search\"", new SingleItemListShowAction(defaultListContainerView), defaultListContainerView.getRelatedItemType(), defaultListContainerView);
            RequestFactoryUtil.sendRequest(request);
        } else if (relatedItemType.equalsIgnoreCase(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"))) {
            FocusAreaItemCollectionRequest request = new FocusAreaItemCollectionRequest("\"/VirtualItem-portlet.searchitem/search\"", new SingleItemTitledChatListShowAction(defaultListContainerView), "COLLECTION", defaultListContainerView);
            RequestFactoryUtil.sendRequest(request);
        } else {
            FocusAreaContextItemRequest request = new FocusAreaContextItemRequest("\"/VirtualItem-portlet.searchitem/search\"", new SingleItemListShowAction(defaultListContainerView), defaultListContainerView.getRelatedItemType(), defaultListContainerView);
            RequestFactoryUtil.sendRequest(request);
        }
    }

    /**
     * Always stores a clone of the clicked item as the selected feed item. Anything further
     * happens only when the autocomplete location is set and is neither FEEDIEM_POPUP nor
     * MIDDLE_SIDE_TOP. The item type then chooses between page activation, opening a chat, or
     * replacing the search selection.
     */
    public static void selectItem(DefaultListContainerView containerView, FeedItemView data) {
        TemporaryStorageViewModel.setSelectedFeedItem(data.clone());
        String location = containerView.getAutocompleteView().getLocation();
        // A missing id becomes "0" and a missing type becomes "", so the string comparisons below
        // cannot throw on null.
        String feedItemId = data.getItemId() != null ? data.getItemId() : "0";
        String feedItemType = data.getItemType() != null ? data.getItemType() : "";

        if (location != null && !location.isEmpty() && !location.equalsIgnoreCase("FEEDIEM_POPUP") && !location.equalsIgnoreCase("MIDDLE_SIDE_TOP")) {
            // MY TAGS and PERMISSION items do nothing here; only PAGE activates the page.
            if (feedItemType.equalsIgnoreCase("MY TAGS") || feedItemType.equalsIgnoreCase("PERMISSION") || feedItemType.equalsIgnoreCase("PAGE")) {
                if (feedItemType.equalsIgnoreCase("PAGE")) {
                    PageNodeViewModel.activatedPage(data);
                }
            } else if (feedItemType.equalsIgnoreCase("CHAT") || feedItemType.equalsIgnoreCase("NOTE")) {
                if (location.equalsIgnoreCase("MAIN_FOCUS_AREA")) {
                    JSUIUtils.showActionPerformLoader();
                    String chatItemType = "CHAT";
                    String chatItemId = data.getItemId();
                    data.setItemType(chatItemType);
                    makeChatSelected(containerView, chatItemId);
                    SingleItemDetailViewModel.getMessageDetails(chatItemId, ItemTypeMeta.getVirtualItemTypeName(chatItemType));
                    AppContext.getApp().getMainLayoutView().setAnswerStatus(true);
                    AppContext.getApp().getMainLayoutView().setAnswerItemId(chatItemId);
                }
            } else {
                // Every other item becomes the only search selection. This is skipped when the
                // item is the logged-in user (same id with type OWNER or PERSON), or when its type
                // is PERMISSION or MEMBER.
                PersonData loggedinUser = AppContext.getApp().getLoggedInUser();
                String loggedinUserId = String.valueOf(loggedinUser.getItemId());
                boolean isSelfLoggedInUser = (feedItemId.equalsIgnoreCase(loggedinUserId) && (feedItemType.equalsIgnoreCase("OWNER") || feedItemType.equalsIgnoreCase("PERSON")));
                boolean isSelfPermissionUser = (feedItemType.equalsIgnoreCase("PERMISSION"));
                boolean isSelfMemberUser = (feedItemType.equalsIgnoreCase("MEMBER"));
                if (!isSelfLoggedInUser && !isSelfPermissionUser && !isSelfMemberUser) {
                    JSUIUtils.showActionPerformLoader();
                    // Both the search box and the selected query view are emptied first, so the
                    // clicked item ends up as the sole selected item in each.
                    SearchboxView view = AppContext.getApp().getSearchboxView();
                    if (view.getSelectedItems().size() > 0)
                        view.getSelectedItems().clear();
                    if (view.getSelectedExtraFilters().size() > 0)
                        view.getSelectedExtraFilters().clear();
                    QueryView queryView = AppContext.getApp().getSelectedQueryView();
                    if (queryView.getSelectedSearchBoxExtraFilters().size() > 0)
                        queryView.getSelectedSearchBoxExtraFilters().clear();
                    if (queryView.getSelectedSearchBoxItems().size() > 0)
                        queryView.getSelectedSearchBoxItems().clear();
                    if (feedItemType != null && ("MEMBER").equalsIgnoreCase(feedItemType)) {
                        feedItemType = "PERSON";
                    }
                    SearchBoxItemView searchBoxItemView = new SearchBoxItemView();
                    // The item id must be numeric, since Long.valueOf throws NumberFormatException
                    // otherwise.
                    searchBoxItemView.setId(Long.valueOf(data.getItemId()));
                    searchBoxItemView.setName(data.getItemName());
                    // USER_DEFINE items take their type from the upper-cased display name of their
                    // business model, and their type id from the model name. A missing model name
                    // gives an empty type. Other items use the feed item type directly.
                    if (feedItemType.equalsIgnoreCase("USER_DEFINE")) {
                        String businessModelName = data.getBusinessModelName() != null ? data.getBusinessModelName() : "";
                        searchBoxItemView.setType(!businessModelName.isEmpty() ? ItemTypeMeta.getItemTypeDisplayName(businessModelName).toUpperCase() : "");
                        searchBoxItemView.setTypeId(ItemTypeMeta.getItemTypeId(businessModelName));
                        searchBoxItemView.setBusinessModelName(businessModelName);
                    } else {
                        searchBoxItemView.setType(feedItemType);
                        searchBoxItemView.setTypeId(ItemTypeMeta.getItemTypeId(feedItemType));
                        searchBoxItemView.setBusinessModelName("");
                    }
                    searchBoxItemView.setSearchText(data.getItemName());
                    searchBoxItemView.setShowTypeInputField(false);
                    searchBoxItemView.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);
                    searchBoxItemView.setHasOwnerPermission(data.isHasOwnerPermission());
                    searchBoxItemView.setHasAdminPermission(data.isHasAdminPermission());
                    searchBoxItemView.setHasWritePermission(data.isHasWritePermission());
                    searchBoxItemView.setHasReadPermission(data.isHasReadPermission());
                    searchBoxItemView.setCollectionType(data.getCollectionType());
                    searchBoxItemView.setIsExternal(data.isIsExternal());
                    // The clone is taken before the message-collection retyping. For example, a
                    // COLLECTION item with collection type "message" shows the COLLECTION_CHAT
                    // display name in the search box, while the query view copy keeps
                    // "COLLECTION". Collection items need a non-null collection type, or the
                    // comparison below throws.
                    SearchBoxItemView clonedSearchBoxItemView = new SearchBoxItemView();
                    clonedSearchBoxItemView = searchBoxItemView.clone();
                    if (searchBoxItemView.getType().equalsIgnoreCase("COLLECTION") && searchBoxItemView.getCollectionType().equalsIgnoreCase("message")) {
                        searchBoxItemView.setType(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
                    }
                    view.setSelectedItem(searchBoxItemView);
                    view.getSelectedItems().add(searchBoxItemView);
                    view.setInputField(data.getItemName());
                    AppContext.getApp().getSelectedQueryView().setAboutName(data.getAboutName());
                    queryView.getSelectedSearchBoxItems().add(clonedSearchBoxItemView);
                }

            }
        }
    }

    /**
     * Switches to list mode, sets the archive flag and loads the inbox into the main focus area
     * through a built INBOX action button. The read-later flag is left as it was. The INBOX tab is
     * activated both before and after the load.
     */
    public static void inboxArchive(DefaultListContainerView listContainerView) {
        listContainerView.setViewMode(LIST_VIEW);
        listContainerView.setActiveList(true);
        listContainerView.setActiveCalendar(false);
        listContainerView.setActiveGrid(false);
        listContainerView.setIsNoteArchive(true);
        DefaultActionButtonView inboxActionButtonView = new DefaultActionButtonView();
        inboxActionButtonView.setActionName(ItemTypeMeta.getItemTypeDisplayName("INBOX"));
        inboxActionButtonView.setActionId("INBOX");
        DefaultActionButtonViewModel.activateTab("INBOX");
        DefaultActionButtonViewModel.loadDataOnMainFocusArea(inboxActionButtonView);
        DefaultActionButtonViewModel.activateTab("INBOX");


    }

    /**
     * Like inboxArchive, but clears the archive flag and sets read-later.
     */
    public static void inboxReadLater(DefaultListContainerView listContainerView) {
        listContainerView.setViewMode(LIST_VIEW);
        listContainerView.setActiveList(true);
        listContainerView.setActiveCalendar(false);
        listContainerView.setActiveGrid(false);
        listContainerView.setIsNoteArchive(false);
        listContainerView.setIsNoteReadLater(true);
        DefaultActionButtonView inboxActionButtonView = new DefaultActionButtonView();
        inboxActionButtonView.setActionName(ItemTypeMeta.getItemTypeDisplayName("INBOX"));
        inboxActionButtonView.setActionId("INBOX");
        DefaultActionButtonViewModel.activateTab("INBOX");
        DefaultActionButtonViewModel.loadDataOnMainFocusArea(inboxActionButtonView);
        DefaultActionButtonViewModel.activateTab("INBOX");

    }

    /**
     * Clears both the archive and read-later flags, which gives the pending inbox. The INBOX tab
     * is activated only after the load.
     */
    public static void inboxPending(DefaultListContainerView listContainerView) {
        listContainerView.setViewMode(LIST_VIEW);
        listContainerView.setActiveList(true);
        listContainerView.setActiveCalendar(false);
        listContainerView.setActiveGrid(false);
        listContainerView.setIsNoteArchive(false);
        listContainerView.setIsNoteReadLater(false);
        DefaultActionButtonView inboxActionButtonView = new DefaultActionButtonView();
        inboxActionButtonView.setActionName(ItemTypeMeta.getItemTypeDisplayName("INBOX"));
        inboxActionButtonView.setActionId("INBOX");
        DefaultActionButtonViewModel.loadDataOnMainFocusArea(inboxActionButtonView);
        DefaultActionButtonViewModel.activateTab("INBOX");

    }

    public static void listViewItems(DefaultListContainerView listContainerView) {
        listContainerView.setViewMode(LIST_VIEW);
        listContainerView.setActiveList(true);
        listContainerView.setActiveCalendar(false);
        listContainerView.setActiveGrid(false);
    }

    /**
     * Switches to calendar mode, selects the week that holds the most feed items of the app's main
     * list container, then loads appointments into the calendar.
     */
    public static void calenderViewItems(DefaultListContainerView listContainerView) {
        listContainerView.setWeekcalendarDataName("weekcalendar-item-component");
        listContainerView.setViewMode(CALENDAR_VIEW);
        listContainerView.setActiveList(false);
        listContainerView.setActiveCalendar(true);
        listContainerView.setActiveGrid(false);


        List<FeedItemView> list= AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();

        // Count feed items per week and select the week holding the most items
        HashMap<Integer, Integer> counter = new HashMap<>();
        // Counts items per week. For example, week numbers [3, 3, 5] give {3:2, 5:1}, so max is 2
        // and maxWeek is 3.
        for (FeedItemView feeditem : list) {
            if (counter.containsKey(feeditem.getWeekNo())) {
                int oldValue = counter.get(feeditem.getWeekNo());
                counter.put(feeditem.getWeekNo(), oldValue + 1);
            } else {
                counter.put(feeditem.getWeekNo(), 1);
            }
        }

        // Collections.max is skipped when the feed list is empty, since it throws on no elements.
        int max = counter.isEmpty() ? 0 : Collections.max(counter.values());
        int maxWeek=0;
        for (Map.Entry<Integer, Integer> entry : counter.entrySet()) {
            // The Integer is unboxed, so this compares counts numerically. On a tie the last
            // matching entry in HashMap iteration order wins, so which tied week is chosen depends
            // on hash order.
            if (entry.getValue() == max) {
                maxWeek=entry.getKey();

            }
        }

        // With no items the calendar keeps its previous week, but appointments are still loaded.
        if (!counter.isEmpty())
            AppContext.getApp().getCalendarView().setSelectedWeek(maxWeek);
        CalendarViewModel.loadAppointmentToCalendar();

    }

    public static void gridViewItems(DefaultListContainerView listContainerView) {
        listContainerView.setViewMode(GRID_VIEW);
        listContainerView.setActiveList(false);
        listContainerView.setActiveCalendar(false);
        listContainerView.setActiveGrid(true);
    }

    /**
     * Clears the selection count and the select-all flag. After a search-wide select-all, it
     * resets the page to 0, empties the list and runs the search again through expandedList.
     * Otherwise it only unmarks the items already loaded.
     */
    public static void deselectItems(DefaultListContainerView listContainerView) {
        listContainerView.setSelectCount(0);
        listContainerView.setSelectAll(false);
        if (listContainerView.isSelectAllFromSearch()) {
            listContainerView.setSelectAllFromSearch(false);
            listContainerView.setPageNumber(0);
            listContainerView.getFeedItems().clear();
            DefaultListContainerViewModel.expandedList(listContainerView);
        } else {
            for (FeedItemView item : listContainerView.getFeedItems()) {
                item.setSelected(false);
            }
        }
    }

    /**
     * Selecting all marks only the loaded items, so the count equals the current list size, not
     * the number of search hits. Deselecting goes through deselectItems, which may trigger a new
     * search.
     */
    public static void toggleSelectAll(DefaultListContainerView listContainerView) {
        if (!listContainerView.isSelectAll()) {
            for (FeedItemView item : listContainerView.getFeedItems()) {
                item.setSelected(true);
            }
            listContainerView.setSelectCount(listContainerView.getFeedItems().size());
            listContainerView.setSelectAll(true);
        } else {
            deselectItems(listContainerView);
            listContainerView.setSelectAll(false);
        }
    }

    /**
     * Marks the selection as covering the whole search, sets the page to -1 and the item index to
     * 0, and then reruns the list search.
     */
    public static void toggleSelectAllFromSearch(DefaultListContainerView defaultListContainerView) {
        defaultListContainerView.setSelectAllFromSearch(true);
        defaultListContainerView.setPageNumber(-1);
        defaultListContainerView.setItemIndex(0);
        DefaultListContainerViewModel.expandedList(defaultListContainerView);
    }

    /**
     * Shows the export block and progress bar, then builds a report request from the first
     * selected search item. Only PERSON and ORGANIZATION map to report endpoints; other types
     * still call generateReportAction, with an empty payload and an empty download URL. With no
     * selected items nothing is sent, and the progress bar stays visible.
     */
    public static void downloadAllFromSearch(DefaultListContainerView defaultListContainerView) {
        JSUIUtils.showExportBlock();
        defaultListContainerView.setShowProgressBar(true);
        List<SearchBoxItemView> selectedSearchBoxItem = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
        if (selectedSearchBoxItem.size() > 0) {
            SearchBoxItemView selectedItem = selectedSearchBoxItem.get(0);
            String auth = AppContext.getApp().getLoggedInUser().getAuth();
            // The request body is an empty map placed under the quoted endpoint path as its key.
            Map<String, Object> dataPost = new HashMap<String, Object>();
            Map<String, Object> data = new HashMap<String, Object>();
            String dataURL = "";
            if (selectedItem.getType().equals("PERSON")) {
                dataPost.put("\"/VirtualItem-portlet.virtualpersonitem/generateAllPersonListReport\"", data);
                // The user's auth token is sent as a query parameter of the download URL, which is
                // only stored after the server reports success.
                dataURL = Util.listDownloadBaseURL + "&_Report_WAR_VirtualItemportlet_method=downloadPersonReport&_Report_WAR_VirtualItemportlet_auth=" + auth;
            } else if (selectedItem.getType().equals("ORGANIZATION")) {
                dataPost.put("\"/VirtualItem-portlet.virtualorganizationitem/generateAllOrganizationListReport\"", data);
                dataURL = Util.listDownloadBaseURL + "&_Report_WAR_VirtualItemportlet_method=downloadOrganizationReport&_Report_WAR_VirtualItemportlet_auth=" + auth;
            }
            defaultListContainerView.generateReportAction(Util.serverBasePostURL, auth, dataPost, dataURL);
        }
    }

    /**
     * Callback with the report result. The response must be at least two characters long, or
     * substring throws. For example, a quoted success response passes this check. On failure the
     * progress bar stays visible.
     */
    static void generateReportAction(DefaultListContainerView defaultListContainerView, String response, String downloadUrl) {
        // The response is a quoted string; strip the surrounding quotes before comparing
        if (response.substring(1, response.length() - 1).equalsIgnoreCase("success")) {
            AppContext.getApp().getMainLayoutView().setDownloadUrl(downloadUrl);
            defaultListContainerView.setShowProgressBar(false);
        } else {
            Util.failedMessage("error");
        }
    }

    /**
     * Downloads whatever URL the main layout holds; a real report URL is there only after
     * generateReportAction has succeeded.
     */
    public static void exportReportAll() {
        String downloadURL = AppContext.getApp().getMainLayoutView().getDownloadUrl();
        JSUIUtils.downloadFile(downloadURL);
    }

    /**
     * Returns the view to the main-search state, starting at page 1 and index 0.
     * selectAllFromSearch is cleared before deselectItems runs, so that call takes the plain
     * branch and starts no new search.
     */
    public static void init(DefaultListContainerView defaultListContainerView) {
        defaultListContainerView.setShowAutoComplete("none");
        defaultListContainerView.setIsMainSearch(true);
        defaultListContainerView.setListExpansion(false);
        defaultListContainerView.setPageNumber(1);
        defaultListContainerView.setItemIndex(0);
        defaultListContainerView.setSelectAllFromSearch(false);
        deselectItems(defaultListContainerView);
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMetaDataActionMenu().setShowActionMenuItems(false);
        AppContext.getApp().getSelectedQueryView().setIsMainSearch(true);
    }

    /**
     * The passed view's autocomplete is set to block, but the main container's is then set to
     * none. If both are the same view, it ends up hidden. selectAllFromSearch is not reset, so
     * deselectItems may start a new search.
     */
    public static void reset(DefaultListContainerView defaultListContainerView, Boolean isMainSearch) {
        defaultListContainerView.setShowAutoComplete("block");
        defaultListContainerView.setIsMainSearch(isMainSearch);
        deselectItems(defaultListContainerView);
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setShowAutoComplete(Util.DISPLAY_NONE);
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getMetaDataActionMenu().setShowActionMenuItems(false);
        AppContext.getApp().getSelectedQueryView().setIsMainSearch(isMainSearch);
    }

    /**
     * Builds one id/type map for each selected item of the app's main list container. Ids are
     * parsed as Long, so every selected item needs a numeric id. The result is empty when nothing
     * is selected.
     */
    public static List<Map<String, Object>> getSelectedFeedItems(DefaultListContainerView defaultListContainerView) {
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        Map<String, Object> item = new HashMap<String, Object>();
        for (FeedItemView feedItem : AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems()) {
            if (feedItem.isSelected()) {
                item = new HashMap<String, Object>();
                item.put("itemId", Long.valueOf(feedItem.getItemId()));
                item.put("itemType", feedItem.getItemType());
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Returns the same FeedItemView objects held by the main list, so changes to them show in that
     * list.
     */
    public static List<FeedItemView> getAllSelectedFeedItem(DefaultListContainerView defaultListContainerView) {
        List<FeedItemView> items = new ArrayList<FeedItemView>();
        for (FeedItemView feedItem : AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems()) {
            if (feedItem.isSelected()) {
                items.add(feedItem);
            }
        }
        return items;
    }

    /**
     * Reruns the list search for the first selected search box item; the selected query view must
     * hold at least one item, or get(0) throws.
     */
    public static void expandedList(DefaultListContainerView defaultListContainerView) {
        SearchBoxItemView selectedSearchBoxItem = (SearchBoxItemView) AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0);
        // An empty search text becomes null; null and non-empty text pass through unchanged.
        String searchText = selectedSearchBoxItem.getSearchText() != null && selectedSearchBoxItem.getSearchText().isEmpty() ? null : selectedSearchBoxItem.getSearchText();
        defaultListContainerView.setListExpansion(false);
        defaultListContainerView.setWaitSearch(true);
        defaultListContainerView.setPageNumber(defaultListContainerView.getPageNumber());
        QueryViewModel.performListSearch(searchText);
    }

    /**
     * The item whose id matches selectedFeedItemId gets chat-box1. Others follow their inbox
     * class: inbox-right gives chat-box2, inbox-left gives chat-box3, and anything else gives
     * chat-box1. selectedFeedItemId must be non-null.
     */
    public static void makeChatSelected(DefaultListContainerView defaultListContainerView, String selectedFeedItemId) {
        if (defaultListContainerView.getFeedItems().size() > 0) {
            for (FeedItemView feedItem : defaultListContainerView.getFeedItems()) {
                if (feedItem.getItemId() != null && !feedItem.getItemId().isEmpty() && selectedFeedItemId.equalsIgnoreCase(feedItem.getItemId()))
                    feedItem.setChatCSS("chat-box1");
                else {
                    String inboxCss = feedItem.getInboxCSS();
                    if (inboxCss != null && !inboxCss.isEmpty() && "inbox-right".equalsIgnoreCase(inboxCss)) {
                        feedItem.setChatCSS("chat-box2");
                    } else if (inboxCss != null && !inboxCss.isEmpty() && "inbox-left".equalsIgnoreCase(inboxCss)) {
                        feedItem.setChatCSS("chat-box3");
                    } else
                        feedItem.setChatCSS("chat-box1");
                }
            }
        }
    }

    public static void selectFeedItem() {

    }

    /**
     * Closes both autocomplete dropdowns, then sets the collapse flag to false so that
     * toggleCollapse always flips it to true and reloads the related items, whatever the flag was
     * before. When no container is found for the autocomplete view, only an error message is
     * shown.
     */
    public static void reloadDefaultListContainerForContextTab(CollectionItemAutocompleteView collectionItemAutocompleteView) {
        DefaultListContainerView defaultListContainerView = Util.getDefaultListContainerView(collectionItemAutocompleteView);
        if (defaultListContainerView != null) {
            defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
            defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
            defaultListContainerView.setCollapse(false);
            defaultListContainerView.setCollapseClass(collapseClassDown);
            DefaultListContainerViewModel.toggleCollapse(defaultListContainerView);
        } else
            Util.failedMessage("Reloading context failed !!");
    }
}
