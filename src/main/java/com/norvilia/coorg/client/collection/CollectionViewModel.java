/*
 * Drives the collection panels of the client UI through static methods that read and change the
 * shared views held by AppContext.getApp(). Server calls are built the same way each time: the
 * arguments go into a map, that map is stored under a quoted service-path key, and the result goes
 * to a collection or share data provider along with an action object that receives the reply.
 * Opening a collection in the list works like an accordion, so expanding one first collapses the
 * others. Several methods read and reset the batch-action flag on the middle container's default
 * list container, and a set flag routes the add through the batch endpoint. Other methods fill in
 * the shared search box, the action menu, the chat autocomplete and the middle container's
 * collapse state.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.batch.actions.CollectionItemAddAction;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.actions.CollectionItemAddToFavoriteCollectionAction;
import com.norvilia.coorg.client.collection.actions.CollectionUpdateAction;
import com.norvilia.coorg.client.collection.actions.FindAllCollectionAction;
import com.norvilia.coorg.client.collection.actions.FindCollectionItemsAction;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.components.searchbox.SearchboxUtil;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.components.workspace.WorkspaceViewModel;
import com.norvilia.coorg.client.handler.Clause;
import com.norvilia.coorg.client.handler.ClauseGroup;
import com.norvilia.coorg.client.handler.ClauseModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state, so every method is static and reaches all state through the application
 * context singleton.
 */
public class CollectionViewModel {

    /**
     * Used as CSS display values for a collection's item list. toggleItemList treats only an exact
     * "block" as expanded, so any other value, including null, counts as collapsed.
     */
    public static String DISPLAY_BLOCK = "block";
    public static String DISPLAY_NONE = "none";
    /**
     * Icon class for an expanded collection, paired with DISPLAY_BLOCK.
     */
    public static String COLLECTION_ITEM_ANGLE_DOWN = "fa fa-angle-down";
    /**
     * Icon class for a collapsed collection, paired with DISPLAY_NONE.
     */
    public static String COLLECTION_ITEM_ANGLE_RIGHT = "fa fa-angle-right";

    public CollectionViewModel() {
    }

    /**
     * Collapses only the views in the main collection list; the favorite list and the chat
     * collection list are left as they are.
     */
    public static void collapseAllCollections() {
        List<CollectionView> collectionList = AppContext.getApp().getCollectionListView().getCollectionList();
        for (CollectionView collection : collectionList) {
            collection.setCollectionItemListDisplay(DISPLAY_NONE);
            collection.setCollectionToggleItemIcon(COLLECTION_ITEM_ANGLE_RIGHT);
        }
    }

    /**
     * Handles the enter key by creating a collection from the shared collection list view.
     */
    static void enterKey() {
        CollectionListView collectionListView = AppContext.getApp().getCollectionListView();
        CollectionListViewModel.createCollection(collectionListView);
    }

    public static void toggleItemList(CollectionView collectionView) {
        // The selection is recorded first because the next two lines reach the autocomplete
        // through getSelectedCollection, not through the argument.
        AppContext.getApp().getCollectionListView().setSelectedCollection(collectionView);

        // Hides the item autocomplete and resets its type to COLLECTION on both collapse and
        // expand.
        AppContext.getApp().getCollectionListView().getSelectedCollection().getCollectionItemAutocompleteView().setShowAutoCompleteDropDown(DISPLAY_NONE);
        AppContext.getApp().getCollectionListView().getSelectedCollection().getCollectionItemAutocompleteView().setSelectedItemType("COLLECTION");
        // toggle
        if (DISPLAY_BLOCK.equals(collectionView.getCollectionItemListDisplay())) {
            // The list is already open, so this only collapses it, and no server request is made.
            collectionView.setCollectionItemListDisplay(DISPLAY_NONE);
            collectionView.setCollectionToggleItemIcon(COLLECTION_ITEM_ANGLE_RIGHT);
        } else {
            // Expand single collection view like accordion view
            collapseAllCollections();

            // populate the list of items in the expanded collection
            collectionView.setCollectionItemListDisplay(DISPLAY_BLOCK);
            // collapseAllCollections ran just before, so this collection is now the only expanded
            // one in the main list. Its items are then fetched from the server.
            collectionView.setCollectionToggleItemIcon(COLLECTION_ITEM_ANGLE_DOWN);

            Map<String, Object> dataToSend = new HashMap<String, Object>();
            dataToSend.put("collectionItemId", collectionView.getCollectionItemId());

            String auth = AppContext.getApp().getLoggedInUser().getAuth();

            Map<String, Object> dataPost = new HashMap<String, Object>();
            // The key keeps its literal double quotes as part of the string, and the service path
            // is the map key under which the arguments are sent.
            String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/findCollectionItems\"";
            dataPost.put(invokeMethod, dataToSend);

            // The loader appears before the asynchronous request, and this method does not hide it
            // afterwards.
            JSUIUtils.showPopupLoader();
            // FindCollectionItemsAction receives the server's reply. This method returns right
            // away, before any items arrive.
            AppContext.getApp().getCollectionDataProvider().findCollectionItems(Util.serverBasePostURL, auth, dataPost, new FindCollectionItemsAction());
        }
    }

    /**
     * The item whose sharing is being edited comes from the share view's selected id and type, not
     * from the argument, so those must be set before this call.
     */
    static void editShare(CollectionView collection) {
        AppContext.getApp().getShareView().setHasSubject(false);
        AppContext.getApp().getShareView().setEditMode(true);
        AppContext.getApp().getOverlayView().setComponentName("share-item-component");
        AppContext.getApp().getOverlayView().setDataName("share-item-component");
        AppContext.getApp().getOverlayView().setTitle("Edit Share");
        // The overlay opens before the share list is requested, so it shows at once while the data
        // loads.
        OverlayViewModel.showOverlay();

        String selectedItemId = AppContext.getApp().getShareView().getSelectedItemId();
        String selectedItemType = AppContext.getApp().getShareView().getSelectedItemType();

        // Both lists are emptied before the request so that entries from an earlier share session
        // don't stay next to the fetched ones.
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getSubjectItemList().clear();

        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataPost = new HashMap<String, Object>();
        // data to send
        Map<String, Object> datasend = new HashMap<String, Object>();
        datasend.put("selectedItemId", selectedItemId);
        datasend.put("selectedItemType", selectedItemType);
        String invokeMethod = "\"/VirtualItem-portlet.searchitem/getShareList\"";
        dataPost.put(invokeMethod, datasend);

        // ShareDetailAction handles the share list that the server returns.
        AppContext.getApp().getShareDataProvider().getShareList(serverBaseURL, auth, dataPost, new ShareDetailAction());
    }

    /**
     * Shows a collection in the middle area by setting the container's header and then running a
     * search whose only selected item is that collection.
     */
    public static void showCollection(CollectionView collectionView) {
        // On mobile devices and mobile browsers the center section has to be opened first, because
        // the result appears there.
        if (AppContext.getApp().isMobileDevice() || AppContext.getApp().isMobileBrowser()) {
            JSUIUtils.openCenterSection();
        }

        MiddleContainerView middleView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        // The dynamic component and data names are cleared so that no component from an earlier
        // item stays mounted in the middle container.
        middleView.setDynamicComponentName("");
        middleView.setDynamicDataName("");
        middleView.setItemImage("fa fa-circle-o-notch");
        middleView.setItemName(collectionView.getName());
        middleView.setItemType("COLLECTION");
        // The numeric collection id is stored as a string, for example 42 becomes "42".
        middleView.setItemId(String.valueOf(collectionView.getCollectionItemId()));

        // Dynamic Collection View
        AppContext.getApp().getDynamicCollectionView().setName(collectionView.getName());
        AppContext.getApp().getDynamicCollectionView().setCollectionItemId(collectionView.getCollectionItemId());

        // Builds a search box entry that stands for the whole collection as a completed selection.
        // It copies the collection's permission flags so the search box knows what the user may do
        // with it.
        SearchBoxItemView box = new SearchBoxItemView();
        box.setId(collectionView.getCollectionItemId());
        box.setName(collectionView.getName());
        box.setType("COLLECTION");
        box.setTypeId(ItemTypeMeta.getItemTypeId("COLLECTION"));
        box.setSearchText(collectionView.getName());
        box.setShowTypeInputField(false);
        box.setDisplayclass(SearchboxUtil.COMPLETE_ITEM_CLASS);

        box.setHasAdminPermission(collectionView.isHasAdminPermission());
        box.setHasOwnerPermission(collectionView.isHasOwnerPermission());
        box.setHasReadPermission(collectionView.isHasReadPermission());
        box.setHasWritePermission(collectionView.isHasWritePermission());
        box.setHasSubjectPermission(collectionView.isHasSubjectPermission());
        box.setCollectionType("generic");

        // Set to default search box
        SearchboxViewModel.setSearchboxToDefault(AppContext.getApp().getSearchboxView());
        // selected item and query
        AppContext.getApp().getSearchboxView().setSelectedItem(box);
        // The same box is both the single selected item and the one added to the selected-items
        // list of the search box that was just reset, and the search that follows runs on that
        // state.
        AppContext.getApp().getSearchboxView().getSelectedItems().add(box);
        // search directly
        SearchboxViewModel.search(AppContext.getApp().getSearchboxView());
    }

    public static void addItemToCollection(CollectionView collectionView) {
        // Sends the item currently selected on the given collection view; see addToCollection.
        addToCollection(collectionView);
    }

    /**
     * Reuses the shared CollectionView from the context and changes it, so the collection id and
     * selected item stay set after the call.
     */
    public static void addItemToCollectionForContent(CoFinderSearchResultItemView mainFocusAreaItem, CoFinderSearchResultItemView newlyCreatedItem) {
        CollectionView collectionView = AppContext.getApp().getCollectionView();
        // A null item id becomes collection id 0, for example "42" gives 42 and null gives 0. A
        // non-numeric id makes Long.valueOf throw NumberFormatException.
        collectionView.setCollectionItemId(Long.valueOf(mainFocusAreaItem.getItemId() != null ? mainFocusAreaItem.getItemId() : "0"));
        collectionView.setSelectedCollectionItemView(newlyCreatedItem);
        addToCollection(collectionView);
    }

    /**
     * The collection view's selected item must not be null. An item id that is null, empty or "0"
     * only shows a failure message and sends nothing.
     */
    public static void addToCollection(CollectionView collectionView) {
        CoFinderSearchResultItemView selectedItem = collectionView.getSelectedCollectionItemView();

        if (selectedItem.getItemId() == null || selectedItem.getItemId().equals("") || selectedItem.getItemId().equals("0")) {
            Util.failedMessage("Please select an item to add to collection.");
        } else {
            Map<String, Object> dataToSend = new HashMap<String, Object>();
            dataToSend.put("collectionItemId", collectionView.getCollectionItemId());
            dataToSend.put("itemId", collectionView.getSelectedCollectionItemView().getItemId());
            dataToSend.put("itemType", collectionView.getSelectedCollectionItemView().getItemType());

            String auth = AppContext.getApp().getLoggedInUser().getAuth();

            Map<String, Object> dataPost = new HashMap<String, Object>();
            String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/addCollectionItem\"";
            dataPost.put(invokeMethod, dataToSend);            
            
            // When a batch action is pending, the flag is cleared before the request so a later
            // add goes back to the single-item path. All selected feed items are then sent to the
            // batch endpoint instead of the one item.
            if (AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isIsBatchAction()) {
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsBatchAction(false);
                List<Map<String, Object>> items = DefaultListContainerViewModel.getSelectedFeedItems(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView());

                Map<String, Object> dataPost1 = new HashMap<String, Object>();

                Map<String, Object> dataToSend1 = new HashMap<String, Object>();
                dataToSend1.put("collectionItemId", collectionView.getCollectionItemId());
                dataToSend1.put("items", items);                
                String invokeMethod1 = "\"/VirtualItem-portlet.virtualcollectionitem/batchAddCollectionItems\"";
                dataPost1.put(invokeMethod1, dataToSend1);

                // This is the batch package's CollectionItemAddAction, which is a different class
                // from the one named in full in the single-item branch below.
                AppContext.getApp().getCollectionDataProvider().batchAddCollectionItems(Util.serverBasePostURL, auth, dataPost1, new CollectionItemAddAction());
            } else {
                // The class is named in full because the imported CollectionItemAddAction is the
                // batch one.
                AppContext.getApp().getCollectionDataProvider().addCollectionItem(Util.serverBasePostURL, auth, dataPost, new com.norvilia.coorg.client.collection.actions.CollectionItemAddAction());
            }
        }
    }

    /**
     * Adds one item straight to a favorite collection without checking the item id. The location
     * is passed on to the action object that handles the reply.
     */
    public static void addItemToCollectionFromFavoriteCollectionList(long collectionItemId, String itemId, String itemType, String location) {
        Map<String, Object> dataToSend = new HashMap<String, Object>();
        dataToSend.put("collectionItemId", collectionItemId);
        dataToSend.put("itemId", itemId);
        dataToSend.put("itemType", itemType);

        String auth = AppContext.getApp().getLoggedInUser().getAuth();

        Map<String, Object> dataPost = new HashMap<String, Object>();
        String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/addCollectionItem\"";
        dataPost.put(invokeMethod, dataToSend);

        AppContext.getApp().getCollectionDataProvider().addCollectionItem(Util.serverBasePostURL, auth, dataPost, new CollectionItemAddToFavoriteCollectionAction(location));
    }

    /**
     * Rebuilds the action menu for one collection. The view's own menu list is cleared, and the
     * tabs are then added through ActionMenuContainerViewModel rather than straight onto that
     * list.
     */
    public static void setActionMenu(CollectionView View) {
        // Clear
        View.getActionMenu().getActionMenuItems().clear();

        // Initialize Sub Tab
        Tab tag = new Tab();
        // Tag, permission and relate always appear, in that order, followed by exactly one of the
        // favorite and remove-favorite tabs.
        Tab share = new Tab();
        Tab related = new Tab();
        Tab favorite = new Tab();
        Tab removeFavorite = new Tab();

        tag.setIconCss("fa fa-tags");
        tag.setName("TAG");
        tag.setComponentName("dynamic-item-container-component");
        tag.setDataName("dynamic-item-middle-container-component");
        tag.setTitle("Tag");
        tag.setLocation("LEFT_SIDE_TOP");
        tag.setDropDownToggle(false);
        tag.setAction(TabViewModel.TAG_ACTION);
        tag.setOverlay(true);

        share.setIconCss("fa fa-lock");
        share.setName("Permission");
        share.setComponentName("dynamic-item-container-component");
        share.setDataName("dynamic-item-middle-container-component");
        share.setTitle("Permission");
        share.setLocation("LEFT_SIDE_TOP");
        share.setDropDownToggle(false);
        share.setAction(TabViewModel.PERMISSION_ACTION);
        share.setOverlay(true);

        related.setIconCss("fa fa-chain");
        related.setName("related");
        related.setDropDownToggle(false);
        related.setComponentName("dynamic-item-container-component");
        related.setDataName("dynamic-item-middle-container-component");
        related.setTitle("Relate");
        related.setOverlay(true);
        related.setLocation("LEFT_SIDE_TOP");

        favorite.setIconCss("fa fa-heart-o");
        favorite.setName("Favorite");
        favorite.setTitle("Add To Favorite");
        favorite.setOverlay(false);
        favorite.setToggle(true);//Making it as Toggle icon

        removeFavorite.setIconCss("fa fa-heart");
        removeFavorite.setName("RemoveFavorite");
        removeFavorite.setTitle("Remove Favorite");
        removeFavorite.setOverlay(false);

        // Add To Model
        ActionMenuContainerViewModel.addTabAsActionMenuItems(tag);
        ActionMenuContainerViewModel.addTabAsActionMenuItems(share);
        ActionMenuContainerViewModel.addTabAsActionMenuItems(related);

        // The collection counts as a favorite if its id matches any entry in the favorite list of
        // either the collection list or the titled chat list.
        boolean favorited = false;

        List<CollectionView> favoriteCollectionList = AppContext.getApp().getCollectionListView().getFavoriteList();
        List<CollectionView> favoriteTitledChatList = AppContext.getApp().getChatCollectionListView().getFavoriteList();
        
        List<CollectionView> list = new ArrayList<CollectionView>();
        list.addAll(favoriteCollectionList);
        list.addAll(favoriteTitledChatList);
        
        // The loop does not stop at the first match, but the result is the same because it only
        // ever sets the flag to true.
        for (CollectionView collectionView : list) {
            if (View.getCollectionItemId() == collectionView.getCollectionItemId()) {
                favorited = true;
            }
        }
        
        // A favorite gets the remove tab and any other collection gets the add tab, which is
        // marked as a toggle icon.
        if (favorited) {
            ActionMenuContainerViewModel.addTabAsActionMenuItems(removeFavorite);
        } else {
            ActionMenuContainerViewModel.addTabAsActionMenuItems(favorite);
        }

    }

    /**
     * Hides the action menus of every collection in the main list and the favorite list; views in
     * the chat collection list are not touched.
     */
    public static void toggle() {
        List<CollectionView> collectionList = AppContext.getApp().getCollectionListView().getCollectionList();
        for (CollectionView view : collectionList) {
            view.getActionMenu().setShowActionMenuItems(false);
        }

        List<CollectionView> favoriteList = AppContext.getApp().getCollectionListView().getFavoriteList();
        for (CollectionView view : favoriteList) {
            view.getActionMenu().setShowActionMenuItems(false);
        }

    }

    /**
     * A second click on the same collection hides its menu. Otherwise the menu is rebuilt from
     * scratch for this collection and then shown.
     */
    public static void toggleAction(CollectionView view) {

        //Check show status
        boolean showStatus = view.getActionMenu().isShowActionMenuItems();
        //Got to hide if already showing
        if (showStatus) {
            view.getActionMenu().setShowActionMenuItems(false);
        } else {
            // Popups and all action menus are cleared before setActionMenu, so only this
            // collection's entries are shown.
            Util.closeAllPopUps();
            //Clear all action menus
            ActionMenuContainerViewModel.clearActionMenus();
            //Set the action menu for the collection
            setActionMenu(view);
            //Prepare details of the selected item
            ActionMenuContainerViewModel.prepareSelectedItemDetailsFromCollection(view);
            //Toggle
            ActionMenuContainerViewModel.showActionMenuItems();
            //Set Application Specific Data
            AppContext.getApp().getCollectionView().setSelectedCollectionItemId(view.getCollectionItemId());
        }

    }

    /**
     * Only COLLECTION items, matched without regard to case, are put into the search box, and any
     * other type is ignored. The item type must not be null.
     */
    public static void selectItem(CollectionView collectionView, CoFinderSearchResultItemView data) {
        if (data.getItemType().equalsIgnoreCase("COLLECTION")) {
            SearchboxViewModel.putNewlyCreatedItemToSearchbox(data);
        }
    }

    /**
     * Searches for the generic collections that are related to the current workspace's group. The
     * list loader is turned on first, and the FindAllCollectionAction callback receives the
     * results.
     */
    public static void reloadCollection() {
        AppContext.getApp().getCollectionListView().setShowCollectionListLoader(true);

        Map<String, Object> query = new HashMap<String, Object>();
        List<String> fromClause = new ArrayList<String>();
        List<Clause> whereClause = new ArrayList<Clause>();
        List<ClauseGroup> orClauseGroups = new ArrayList<ClauseGroup>();
        List<ClauseGroup> andClauseGroups = new ArrayList<ClauseGroup>();

        ClauseGroup clauseGroup = new ClauseGroup();
        String itemType = "COLLECTION";

        // This where clause is a MUST LIKE match of collectionType against "generic".
        Clause collectionTypeClause = new Clause();
        collectionTypeClause.getKey().add("collectionType");
        collectionTypeClause.setValue("generic");
        collectionTypeClause.setItemType(itemType);
        collectionTypeClause.setType(itemType);
        collectionTypeClause.setOccur(ClauseModel.Occur.MUST.name());
        collectionTypeClause.setLike(true);
        whereClause.add(collectionTypeClause);

        // The OR group holds two MUST clauses: relatedItemId must equal the selected workspace id,
        // for example 17 gives "17", and relatedItemType must be GROUP.
        Clause clause = new Clause();
        clause.getKey().add("relatedItemId");
        clause.setValue(String.valueOf(WorkspaceViewModel.getSelectedWorkspaceItemId()));
        clause.setItemType("GROUP");
        clause.setType("VIRTUAL_RELATED");
        clause.setOccur(ClauseModel.Occur.MUST.name());
        clauseGroup.getClauses().add(clause);
        
        Clause relatedClause = new Clause();
        relatedClause.getKey().add("relatedItemType");
        relatedClause.setValue("GROUP");
        relatedClause.setItemType("GROUP");
        relatedClause.setType("RELATED");
        relatedClause.setOccur(ClauseModel.Occur.MUST.name());
        clauseGroup.getClauses().add(relatedClause);

        orClauseGroups.add(clauseGroup);

        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();

        Map<String, Object> dataPost = new HashMap<String, Object>();

        Map<String, Object> datasend = new HashMap<String, Object>();

        // Requests the first page, number 0. The from clause and the AND groups are sent as empty
        // lists.
        query.put("pageNumber", 0);
        query.put("fromClause", fromClause);
        query.put("whereClause", whereClause);
        query.put("orClauseGroups", orClauseGroups);
        query.put("andClauseGroups", andClauseGroups);

        datasend.put("query", query);

        String invokeMethod = "\"/VirtualItem-portlet.searchitem/search\"";
        dataPost.put(invokeMethod, datasend);
        AppContext.getApp().getCollectionDataProvider().findAllRelatedCollection(serverBaseURL, auth, dataPost, new FindAllCollectionAction());
    }

    /**
     * Returns true only when a batch action was pending and its request was sent. The reply from
     * the server does not affect the returned value.
     */
    public static boolean performBatchAction(long collectionId){
        boolean success = false;
        if (AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().isIsBatchAction()) {
            // The flag is cleared first, so a second call without a new batch selection returns
            // false and sends nothing.
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setIsBatchAction(false);
            List<Map<String, Object>> items = DefaultListContainerViewModel.getSelectedFeedItems(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView());            

            String auth = AppContext.getApp().getLoggedInUser().getAuth();
            Map<String, Object> dataPost = new HashMap<String, Object>();

            Map<String, Object> dataToSend1 = new HashMap<String, Object>();
            dataToSend1.put("collectionItemId", collectionId);
            dataToSend1.put("items", items);                
            String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/batchAddCollectionItems\"";
            dataPost.put(invokeMethod, dataToSend1);

            AppContext.getApp().getCollectionDataProvider().batchAddCollectionItems(Util.serverBasePostURL, auth, dataPost, new CollectionItemAddAction());
            success = true;
        } 
        return success;
    }
    
    /**
     * Always returns true, whatever the server answers, because the outcome arrives later through
     * CollectionUpdateAction.
     */
    public static boolean updateCollection(long itemId, String name){
        boolean success = true;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataPost = new HashMap<String, Object>();

        Map<String, Object> dataToSend1 = new HashMap<String, Object>();
        dataToSend1.put("collectionItemId", itemId);
        dataToSend1.put("name", name);
        String invokeMethod = "\"/VirtualItem-portlet.virtualcollectionitem/updateCollection\"";
        dataPost.put(invokeMethod, dataToSend1);

        AppContext.getApp().getCollectionDataProvider().updateCollection(Util.serverBasePostURL, auth, dataPost, new CollectionUpdateAction());
        return success;
    }
    
    /**
     * Opens a titled chat, leaving inbox mode and restarting the message feed at an empty page 0.
     * MessageCreateViewModel.loadChat is called last, after the selected chat item and the
     * autocomplete text are both set.
     */
    public static void loadChatByTitledChat(CollectionView view){
        AppContext.getApp().getChatCollectionListView().setInboxChat(false);                
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setPageNumber(0);
        
        // The static autocomplete fields are set so that the collection's name counts as already
        // selected, not as newly typed text.
        CollectionItemAutocompleteViewModel.isSelected = true;
        CollectionItemAutocompleteViewModel.oldSearchKey = view.getName();        
        CoFinderSearchResultItemView item = new CoFinderSearchResultItemView();
        item.setItemId(String.valueOf(view.getCollectionItemId()));
        item.setItemName(view.getName());
        item.setItemType("COLLECTION");
        
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getCollectionAutoComplete().setInputboxText(item.getItemName());
        
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().setSelectedChatCollectionItemView(item);
        MessageCreateViewModel.loadChat();
    }
    
    /**
     * An item flagged as the logged-in user only gets its search box input cleared, after the left
     * section is opened on mobile. Any other item is put back where it came from, the search box
     * or the workspace, and its list container is then expanded.
     */
    public static void loadItemIntoPreviousLocation(CoFinderSearchResultItemView mainFocusAreaItem){
        if(mainFocusAreaItem.isIsLoggedInUser()){
            if(AppContext.getApp().isMobileDevice() || AppContext.getApp().isMobileBrowser()){
                JSUIUtils.openLeftSection();
            }
            
            SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
        }else{
            if(mainFocusAreaItem.isIsItemLocationSearchBox()){
                SearchboxViewModel.putNewlyCreatedItemToSearchbox(mainFocusAreaItem);
            }else{
                // put it in workspace
                WorkspaceViewModel.putNewlyCreatedItemToWorkspace(mainFocusAreaItem);
            }
            
            // expand the item
            expandSelectedDefaultListContainer();
        }
    }
    
    
    /**
     * Expands the middle-container list that matches the related item type of the shared
     * collection view's selected container, which must not be null, after first closing all of
     * them.
     */
    public static void expandSelectedDefaultListContainer() {
        CollectionView collectionView = AppContext.getApp().getCollectionView();
        DefaultListContainerView defaultListContainer = collectionView.getSelectedDefaultListContainer();
        String containerType = "";
        // A null type becomes "", which matches no branch, so in that case every container stays
        // closed.
        if (defaultListContainer.getRelatedItemType() != null) {
            containerType = defaultListContainer.getRelatedItemType();
        }
        
        MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        MiddleContainerViewModel.closeAllCollaps();
        
        // Expand the container matching the related item type
        if (containerType.equalsIgnoreCase("COLLECTION")) {
            // Matching ignores case, so "task" and "TASK" both open the task container. An
            // unlisted type leaves every container closed.
            middleContainer.getCollectionDefaultListContainerView().setCollapse(true);
            middleContainer.getCollectionDefaultListContainerView().setCollapseClass("fa fa-angle-up");
        } else if (containerType.equalsIgnoreCase("CALENDAR_EVENT")) {
            middleContainer.getEventDefaultListContainerView().setCollapse(true);
            middleContainer.getEventDefaultListContainerView().setCollapseClass("fa fa-angle-up");
        } else if (containerType.equalsIgnoreCase("TASK")) {
            middleContainer.getTaskDefaultListContainerView().setCollapse(true);
            middleContainer.getTaskDefaultListContainerView().setCollapseClass("fa fa-angle-up");
        } else if (containerType.equalsIgnoreCase("PROJECT")) {
            middleContainer.getProjectDefaultListContainerView().setCollapse(true);
            middleContainer.getProjectDefaultListContainerView().setCollapseClass("fa fa-angle-up");
        } else if (containerType.equalsIgnoreCase("FILE")) {
            middleContainer.getDocumentDefaultListContainerView().setCollapse(true);
            middleContainer.getDocumentDefaultListContainerView().setCollapseClass("fa fa-angle-up");
        } else if (containerType.equalsIgnoreCase("GROUP")) {
            middleContainer.getGroupDefaultListContainerView().setCollapse(true);
            middleContainer.getGroupDefaultListContainerView().setCollapseClass("fa fa-angle-up");
        } else if (containerType.equalsIgnoreCase("PERSON")) {
            middleContainer.getPersonDefaultListContainerView().setCollapse(true);
            middleContainer.getPersonDefaultListContainerView().setCollapseClass("fa fa-angle-up");
        } else if (containerType.equalsIgnoreCase("ORGANIZATION")) {
            middleContainer.getOrganizationDefaultListContainerView().setCollapse(true);
            middleContainer.getOrganizationDefaultListContainerView().setCollapseClass("fa fa-angle-up");            
        } else if (containerType.equalsIgnoreCase("REPORT")) {
            middleContainer.getReportDefaultListContainerView().setCollapse(true);
            middleContainer.getReportDefaultListContainerView().setCollapseClass("fa fa-angle-up");
        }
        // The action loader is hidden on every path, including the one where nothing matches.
        JSUIUtils.hideActionPerformLoader();
    }
    
    
    
    
    /**
     * After a titled chat is created, opens the chat tab and adds the new item to the chat
     * autocomplete. If no tab has that name, nothing happens.
     */
    public static void loadTitledChatAfterCreate(CoFinderSearchResultItemView newlyCreatedItem) {
        Tab chatTab = null;
        // Only the first tab container of the west column is searched, and it must exist and be a
        // TabContainer, or an exception is thrown.
        List<Tab> westContainerTabs = ((TabContainer) AppContext.getApp().getMainLayoutView().getWestColumn().getTabContainers().get(0)).getTabs();
        // The loop does not break, so if more than one tab has the name, the last one wins.
        for (Tab tab : westContainerTabs) {
            if (tab.getName().equalsIgnoreCase(Util.CHAT_COLLECTION)) {
                chatTab = tab;
            }
        }

        if (chatTab != null) {
            TabViewModel.activate(chatTab);
            CollectionItemAutocompleteViewModel.addActionHandle(getAutocomplete(), newlyCreatedItem);
        }
    }

    /**
     * Sets up the shared chat autocomplete for a new message: it is cleared, its dropdown is
     * hidden, and it searches by keyword through the named server method. The same instance is
     * changed and returned on every call.
     */
    public static CollectionItemAutocompleteView getAutocomplete() {
        CollectionItemAutocompleteView autocomplete = AppContext.getApp().getChatCollectionListView().getAutocomplete();
        autocomplete.setFromChat(true);
        autocomplete.setLocation("LEFT_SIDE_NEW_MESSAGE");
        autocomplete.setInputboxText("");
        autocomplete.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
        autocomplete.setSelectedItemType("NEWCHATWITH");
        autocomplete.setInputboxTextType("COLLECTION");
        autocomplete.setServerMethodName("\"/VirtualItem-portlet.virtualpersonitem/findMessageShareItemByKeyword\"");

        return autocomplete;
    }
    
    /**
     * Delegates to reloadCollection and does nothing else.
     */
    public static void reloadCollectionByJSMethod(){
        reloadCollection();
    }
    
}
