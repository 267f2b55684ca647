/*
 * Static helpers that keep the main layout's on-screen state in step with the shared application
 * object: they switch panel display values and list height on a LayoutView, open and close
 * overlays, send logout, inbox and login-extension requests, and build the action menu.
 * storeAllActionMenuForNewItemCreate fills a stored catalogue with one menu entry per creatable
 * item type. expandedList and shrinkedList then clear the visible action menu and copy entries out
 * of that catalogue by type through getActionMenuItem. The catalogue must therefore be filled
 * first, or those lookups return null. Most state is read from and written to the application
 * context rather than passed in.
 */
package com.norvilia.coorg.client.templates.layout;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultTabView;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.batch.actions.ExtendUserLoginAction;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteViewModel;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.action.SingleItemListShowAction;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.searchbox.SearchboxViewModel;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.handler.request.LogoutRequest;
import com.norvilia.coorg.client.handler.request.chat.InboxRequest;
import com.norvilia.coorg.client.inbox.actions.FatchUserInboxAction;
import com.norvilia.coorg.client.message.MessageCreateViewModel;
import com.norvilia.coorg.client.person.actions.LogoutAction;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance state; every field and method is static, so callers use the class name and all
 * effects land on objects reached through AppContext or the LayoutView passed in.
 */
public class MainLayoutViewModel{

    /**
     * Layout mode names that layoutDisplayed compares, case-insensitively, against the east column
     * layout display value.
     */
    public static String SINGLE_LAYOUT_DISPLAY = "SINGLE";
    public static String MULTIPLE_LAYOUT_DISPLAY = "MULTIPLE";
    /**
     * CSS display values written to the layout's single and multiple display properties, so each
     * panel is shown or hidden.
     */
    public static String BLOCK = "block";
    public static String NONE = "none";

    /**
     * Clears the inbox dot only while the inbox toggle is on; when the toggle is off the dot is
     * left as it was.
     */
    public static void hideDot(LayoutView layoutView){

        if(layoutView.isInboxSizeReletedToggle()){
            layoutView.setShowinboxSizeReletedDot(false);
        }
    }

    /**
     * Chooses which of the two panels is visible. With the selected item id "0": mode MULTIPLE
     * hides both, mode SINGLE shows only the single panel, and any other mode, including null,
     * changes nothing. With any other id: mode SINGLE shows the single panel and every other mode
     * shows the multiple panel.
     */
    public static void layoutDisplayed(LayoutView layoutView){
        // The current selected item and its id must be non-null here, because equalsIgnoreCase is
        // called on the id itself.
        if(QueryViewModel.getCurrentSelectedItem().getItemId().equalsIgnoreCase("0")){
            // The constant is the receiver, so a null mode simply fails this test instead of
            // throwing.
            if(MULTIPLE_LAYOUT_DISPLAY.equalsIgnoreCase(layoutView.getEastColumnLayoutDisplay())){
                layoutView.setSingleLayoutDisplay(NONE);
                layoutView.setMultipleLayoutDisplay(NONE);
            }else if(SINGLE_LAYOUT_DISPLAY.equalsIgnoreCase(layoutView.getEastColumnLayoutDisplay())){
                layoutView.setSingleLayoutDisplay(BLOCK);
                layoutView.setMultipleLayoutDisplay(NONE);
            }
        }
        else if(layoutView.getEastColumnLayoutDisplay()!=null && layoutView.getEastColumnLayoutDisplay().equalsIgnoreCase(SINGLE_LAYOUT_DISPLAY)){
            layoutView.setSingleLayoutDisplay(BLOCK);
            layoutView.setMultipleLayoutDisplay(NONE);
        }
        else{
            layoutView.setSingleLayoutDisplay(NONE);
            layoutView.setMultipleLayoutDisplay(BLOCK);
        }
    }

    /**
     * shrinkedList and activates set listExpansion to true, which gives the shorter 210px list;
     * expandedList sets it to false, which gives 390px.
     */
    public static void setListHeight(LayoutView layoutView){
        if(layoutView.isListExpansion()){
            layoutView.setItemListHeight("210px");
        }else{
            layoutView.setItemListHeight("390px");
        }
    }

    static void ownProfile(){

        // The component name and title are set before showOverlay so the overlay opens with the
        // profile component already chosen.
        AppContext.getApp().getOverlayView().setComponentName("own-profile-component");
        AppContext.getApp().getOverlayView().setTitle("Profile Settings");
        OverlayViewModel.showOverlay();

    }

    static void helpPage(){
        AppContext.getApp().getOverlayView().setComponentName("help-item-component");
        AppContext.getApp().getOverlayView().setTitle("Help");
        OverlayViewModel.showOverlay();

    }

    /**
     * The response is handled by LogoutAction; the method path keeps its surrounding double
     * quotes, as every request path in this class does.
     */
    static void logout(){
        LogoutRequest request = new LogoutRequest("\"/VirtualItem-portlet.virtualpersonitem/logout\"", new LogoutAction());
        RequestFactoryUtil.sendRequest(request);
    }

    /**
     * Works on two views: the menu and expansion flag of the application's main layout view, and
     * the show/hide flag of the layoutView argument, which is flipped on each call. shrinkedList
     * sets the flag and clears the menu again before refilling it with six entries.
     */
    static void activates(LayoutView layoutView){
        AppContext.getApp().getMainLayoutView().setListExpansion(true);
        AppContext.getApp().getMainLayoutView().getActionMenuItems().clear();
        shrinkedList();
        layoutView.setItemShowHide(!layoutView.isItemShowHide());
        CollectionItemAutocompleteViewModel.clearCollectionContentInfoStoreage();
    }

    /**
     * Opens the chat listing in the default list container. The page number is reset to 0 first so
     * the listing starts on the first page, and the reply is handed to a SingleItemListShowAction
     * bound to that same container.
     */
    public static void showInbox(LayoutView layoutView){
        DefaultActionButtonView defaultActionButtonView = new DefaultActionButtonView();
        defaultActionButtonView.setActionId("CHAT");
        defaultActionButtonView.setActionName("CHAT");

        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setPageNumber(0);

        final InboxRequest inboxRequest = new InboxRequest("\"/VirtualItem-portlet.virtualnoteitem/getPageChat\"", new SingleItemListShowAction(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView()),defaultActionButtonView);
        // The nested method is set before processNestedRequest runs, and both run before the
        // request is sent.
        inboxRequest.setNestedRequestInvokeMethod("\"/VirtualItem-portlet.virtualnoteitem/getInboxConversation\"");
        inboxRequest.processNestedRequest();
        RequestFactoryUtil.sendRequest(inboxRequest);
    }


    /**
     * Messaging is reconnected first. If the search box holds any selection it is cleared and the
     * empty-message flag is set, which then skips the chat switch below. For example, with two
     * selected items the input is cleared, the flag becomes true and the feed is left untouched.
     */
    public static void activateChat(){


        MessageCreateViewModel.connectReconnectMessage();

        SearchboxView searchboxView = AppContext.getApp().getSearchboxView();
        if(searchboxView.getSelectedItems().size() > 0){
            SearchboxViewModel.clearInputField(AppContext.getApp().getSearchboxView());
            AppContext.getApp().getMainLayoutView().setSearchboxEmptyMessage(true);
        }

        // With no selections the flag keeps whatever value it had before, so the chat switch runs
        // only while that earlier value is false.
        if(!AppContext.getApp().getMainLayoutView().isSearchboxEmptyMessage()){
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems().clear();

            DefaultActionButtonView chatActionButtonView = new DefaultActionButtonView();
            chatActionButtonView.setActionName(ItemTypeMeta.getItemTypeDisplayName("CHAT"));
            chatActionButtonView.setActionId("CHAT");
            // Tabs are decorated for NOTE, then the CHAT action and tab are activated, and the
            // east column is laid out for the CHAT action id.
            DefaultTabView.decorateTabs("NOTE");
            DefaultActionButtonViewModel.changeAction(chatActionButtonView);
            DefaultActionButtonViewModel.activateTab("CHAT");
            DefaultActionButtonViewModel.decorateEastLayoutColumnView(chatActionButtonView.getActionId());
        }


    }

    /**
     * Flips the inbox flag. Turning it off does nothing else. Turning it on runs a list search
     * with an empty key, restricted to the chat item type.
     */
    public static void inboxToggle(LayoutView layoutView){

        if(layoutView.isInboxSizeReletedToggle()){
            layoutView.setInboxSizeReletedToggle(false);
        }
        else{
            layoutView.setInboxSizeReletedToggle(true);
            final String searchKey = "";

            // Single-entry list naming the chat item type, passed to performListSearch as the
            // search restriction.
            List<CoFinderFilterItemView> listitems = new ArrayList<CoFinderFilterItemView>();
            CoFinderFilterItemView item = new CoFinderFilterItemView();
            item.setItemId(ItemTypeMeta.getItemTypeId("CHAT"));
            item.setItemName(ItemTypeMeta.getVirtualItemTypeName("CHAT"));
            String itemType = ItemTypeMeta.getVirtualItemTypeName("CHAT");

            listitems.add(item);


            // Autocomplete filter with the same id as the list entry, marked as an ITEM_TYPE
            // filter.
            CoFinderFilterItemView filterItemType = new CoFinderFilterItemView();
            filterItemType.setItemId(item.getItemId());
            filterItemType.setItemType("ITEM_TYPE");
            filterItemType.setItemName(itemType);

            // Existing filters are cleared first so exactly this one chat filter remains.
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getAutocompleteView().getFilters().clear();
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getAutocompleteView().getFilters().add(filterItemType);


            SingleItemDetailViewModel.performListSearch(searchKey, listitems,"");
        }
    }


    /**
     * Asks for the published message size of the logged-in person. The payload maps the quoted
     * method path to a map of its parameters, here only personItemId, and FatchUserInboxAction
     * receives the reply.
     */
    static public void getInbox(){
        long virtualPersonItemId = AppContext.getApp().getLoggedInUser().getItemId();
        AppContext.getApp().getLoggedInUser().getUserId();
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        String baseURL = Util.serverBasePostURL;
        Map<String,Object> dataPost = new HashMap<String, Object>();
        Map<String,Object> data = new HashMap<String, Object>();
        String oldPage = AppContext.getApp().getMainLayoutView().getInboxSize();
        if(UtilValidate.isEmpty(oldPage)){

        }
        data.put("personItemId", virtualPersonItemId);
        String invokeMethod = "\"/VirtualItem-portlet.virtualnoteitem/publishedMessageSize\"";
        dataPost.put(invokeMethod, data);
        AppContext.getApp().getInboxDataProvider().fetchUserInbox(baseURL, auth, dataPost, new FatchUserInboxAction());

    }

    /**
     * Same payload shape as getInbox, but keyed by the user id rather than the person item id,
     * sent through the inbox data provider's extendUserLoginTime with ExtendUserLoginAction as the
     * handler.
     */
    static public void extendUserLoginTime(){
        AppContext.getApp().getLoggedInUser().getItemId();
        long userId = AppContext.getApp().getLoggedInUser().getUserId();
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        String baseURL = Util.serverBasePostURL;
        Map<String,Object> dataPost = new HashMap<String, Object>();
        Map<String,Object> data = new HashMap<String, Object>();
        data.put("userId", userId);
        String invokeMethod = "\"/VirtualItem-portlet.virtualpersonitem/extendUserLoginTime\"";
        dataPost.put(invokeMethod, data);
        AppContext.getApp().getInboxDataProvider().extendUserLoginTime(baseURL, auth, dataPost, new ExtendUserLoginAction());
    }

    /**
     * Closes the application-wide overlay through OverlayViewModel.
     */
    static void hideOverlay(LayoutView layoutView){
        OverlayViewModel.hideOverlay();
    }


    /**
     * Sets listExpansion to false, so setListHeight gives 390px, and rebuilds the visible menu
     * from the stored catalogue in a fixed order of 15 types. The NOTE lookup finds the message
     * entry, whose virtual item type is NOTE. Any type missing from the catalogue adds a null.
     */
    static public void expandedList(){
        AppContext.getApp().getMainLayoutView().setListExpansion(false);
        AppContext.getApp().getMainLayoutView().getActionMenuItems().clear();
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("PRODUCT"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("NOTE"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("TASK"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("CALENDAR_EVENT"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("GROUP"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("FILE"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("REPORT"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("PERSON"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("ORGANIZATION"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("PROJECT"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("COLLECTION"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("COLLECTION_CHAT"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("CAMPAIGN"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("SITE"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("TEMPLATE"));
        // The COMPONENT entry is added only when the username is non-empty and equals one fixed
        // account name.
        if(UtilValidate.isNotEmpty(AppContext.getApp().getLoggedInUser().getUsername()) && AppContext.getApp().getLoggedInUser().getUsername().equals("test@liferay.com")){
            AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("COMPONENT"));
        }

        List<UserDefineItemData> userDefineItemDataList = AppContext.getApp().getUserDefineItemView().getUserDefineItemList();

        // one user-defined menu entry per user-defined item
        for (UserDefineItemData data: userDefineItemDataList){

            // Each call returns the last catalogue USER_DEFINE entry whose business model name is
            // not yet in the visible menu. For example, with catalogue entries A then B, the first
            // call returns B; the second finds B already added and returns A. Once all are in the
            // menu it returns null.
            AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("USER_DEFINE"));

        }
    }

    /**
     * Sets listExpansion to true, so setListHeight gives 210px, and refills the visible menu with
     * only the first six types from expandedList's order.
     */
    static public void shrinkedList(){
        AppContext.getApp().getMainLayoutView().setListExpansion(true);
        AppContext.getApp().getMainLayoutView().getActionMenuItems().clear();
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("PRODUCT"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("NOTE"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("TASK"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("CALENDAR_EVENT"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("GROUP"));
        AppContext.getApp().getMainLayoutView().getActionMenuItems().add(getActionMenuItem("FILE"));
    }


    /**
     * Rebuilds the catalogue that getActionMenuItem searches. Most entries open an overlay, with
     * the component and data name set to the same value. The message entry differs: it depends on
     * the current selection and the logged-in user.
     */
    static public void storeAllActionMenuForNewItemCreate(){

        List<CollapsibleMenuView> actionMenuItems = AppContext.getApp().getMainLayoutView().getStoredActionMenuItems();
        int size = actionMenuItems.size();
        // The size check only skips clearing an already empty list; the outcome is the same either
        // way.
        if(size>0){
            actionMenuItems.clear();
        }
        AppContext.getApp().getMainLayoutView().setActionFromMessage(false);
        CollapsibleMenuView collapsibleMenuFile = new CollapsibleMenuView();
        collapsibleMenuFile.setIconCss("fa fa-upload");
        collapsibleMenuFile.setName("File");
        collapsibleMenuFile.setComponentName("fileupload-item-component");
        collapsibleMenuFile.setDataName("fileupload-item-component");
        collapsibleMenuFile.setTitle("Upload File");
        collapsibleMenuFile.setOverlay(true);
        collapsibleMenuFile.setSubIconCss("fa fa-plus-circle");
        collapsibleMenuFile.setVirtualItemType("FILE");

        CollapsibleMenuView collapsibleMenuViewGroup = new CollapsibleMenuView();
        collapsibleMenuViewGroup.setIconCss(ItemTypeMeta.getItemTypeIconCss("GROUP"));
        collapsibleMenuViewGroup.setName("Group");
        collapsibleMenuViewGroup.setComponentName("new-group-component");
        collapsibleMenuViewGroup.setDataName("new-group-component");
        collapsibleMenuViewGroup.setTitle("New Group Create");
        collapsibleMenuViewGroup.setOverlay(true);
        collapsibleMenuViewGroup.setSubIconCss("fa fa-plus-circle");
        collapsibleMenuViewGroup.setVirtualItemType("GROUP");

        CollapsibleMenuView collapsibleMenuViewPerson = new CollapsibleMenuView();
        collapsibleMenuViewPerson.setIconCss(ItemTypeMeta.getItemTypeIconCss("PERSON"));
        collapsibleMenuViewPerson.setName("Person");
        collapsibleMenuViewPerson.setComponentName("person-create-component");
        collapsibleMenuViewPerson.setDataName("person-create-component");
        collapsibleMenuViewPerson.setTitle("New Person Create");
        collapsibleMenuViewPerson.setOverlay(true);
        collapsibleMenuViewPerson.setSubIconCss("fa fa-plus-circle");
        collapsibleMenuViewPerson.setVirtualItemType("PERSON");

        CollapsibleMenuView collapsibleMenuViewOrganization = new CollapsibleMenuView();
        collapsibleMenuViewOrganization.setIconCss(ItemTypeMeta.getItemTypeIconCss("ORGANIZATION"));
        collapsibleMenuViewOrganization.setName("Organization");
        collapsibleMenuViewOrganization.setComponentName("organization-item-component");
        collapsibleMenuViewOrganization.setDataName("organization-item-component");
        collapsibleMenuViewOrganization.setOverlay(true);
        collapsibleMenuViewOrganization.setTitle("New Organization Create");
        collapsibleMenuViewOrganization.setSubIconCss("fa fa-plus-circle");
        collapsibleMenuViewOrganization.setVirtualItemType("ORGANIZATION");

        CollapsibleMenuView campaign = new CollapsibleMenuView();
        campaign.setIconCss("fa fa-paper-plane");
        campaign.setTitle("New Campaign Create");
        campaign.setName("Campaign");
        campaign.setOverlay(true);
        campaign.setComponentName("campaign-item-component");
        campaign.setDataName("campaign-item-component");
        campaign.setSubIconCss("fa fa-plus-circle");
        campaign.setVirtualItemType("CAMPAIGN");

        CollapsibleMenuView collapsibleMenuViewNote = new CollapsibleMenuView();
        collapsibleMenuViewNote.setIconCss("fa fa-sticky-note-o");
        collapsibleMenuViewNote.setTitle("New Note Create");
        collapsibleMenuViewNote.setName("Note");
        collapsibleMenuViewNote.setOverlay(true);
        collapsibleMenuViewNote.setComponentName("note-item-component");
        collapsibleMenuViewNote.setDataName("note-item-component");
        collapsibleMenuViewNote.setSubIconCss("fa fa-plus-circle");
        collapsibleMenuViewNote.setVirtualItemType("NOTE");

        CollapsibleMenuView collapsibleMenuViewReport = new CollapsibleMenuView();
        collapsibleMenuViewReport.setIconCss(ItemTypeMeta.getItemTypeIconCss("REPORT"));
        collapsibleMenuViewReport.setTitle("New Report Create");
        collapsibleMenuViewReport.setName("Report");
        collapsibleMenuViewReport.setOverlay(true);
        collapsibleMenuViewReport.setComponentName("report-item-component");
        collapsibleMenuViewReport.setDataName("report-item-component");
        collapsibleMenuViewReport.setSubIconCss("fa fa-plus-circle");
        collapsibleMenuViewReport.setVirtualItemType("REPORT");

        CollapsibleMenuView collapsibleMenuViewTask = new CollapsibleMenuView();
        collapsibleMenuViewTask.setIconCss(ItemTypeMeta.getItemTypeIconCss("TASK"));
        collapsibleMenuViewTask.setTitle("New Task Create");
        collapsibleMenuViewTask.setName("Task");
        collapsibleMenuViewTask.setOverlay(true);
        collapsibleMenuViewTask.setComponentName("task-item-component");
        collapsibleMenuViewTask.setDataName("task-item-component");
        collapsibleMenuViewTask.setSubIconCss("fa fa-plus-circle");
        collapsibleMenuViewTask.setVirtualItemType("TASK");

        CollapsibleMenuView collapsibleMenuViewProject = new CollapsibleMenuView();
        collapsibleMenuViewProject.setIconCss(ItemTypeMeta.getItemTypeIconCss("PROJECT"));
        collapsibleMenuViewProject.setTitle("New Project Create");
        collapsibleMenuViewProject.setName("Project");
        collapsibleMenuViewProject.setOverlay(true);
        collapsibleMenuViewProject.setComponentName("project-item-component");
        collapsibleMenuViewProject.setDataName("project-item-component");
        collapsibleMenuViewProject.setSubIconCss("fa fa-plus-circle");
        collapsibleMenuViewProject.setVirtualItemType("PROJECT");

        CollapsibleMenuView site = new CollapsibleMenuView();
        site.setIconCss("fa fa-cloud");
        site.setTitle("New Site Create");
        site.setName("Site");
        site.setOverlay(true);
        site.setComponentName("site-create-component");
        site.setDataName("site-create-component");
        site.setSubIconCss("fa fa-plus-circle");
        site.setVirtualItemType("SITE");

        CollapsibleMenuView template = new CollapsibleMenuView();
        template.setIconCss("fa fa-envelope-o");
        template.setTitle("New Mail Template");
        template.setName("Mail Template");
        template.setOverlay(true);
        template.setComponentName("mail-new-page-component");
        template.setDataName("mail-new-page-component");
        template.setSubIconCss("fa fa-plus-circle");
        template.setVirtualItemType("TEMPLATE");

        CollapsibleMenuView collapsibleMenuViewEvent = new CollapsibleMenuView();
        collapsibleMenuViewEvent.setIconCss(ItemTypeMeta.getItemTypeIconCss("CALENDAR_EVENT"));
        collapsibleMenuViewEvent.setTitle("New Event");
        collapsibleMenuViewEvent.setName("Event");
        collapsibleMenuViewEvent.setOverlay(true);
        collapsibleMenuViewEvent.setComponentName("event-item-component");
        collapsibleMenuViewEvent.setDataName("event-item-component");
        collapsibleMenuViewEvent.setSubIconCss("fa fa-plus-circle");
        collapsibleMenuViewEvent.setVirtualItemType("CALENDAR_EVENT");

        CollapsibleMenuView collapsibleMenuViewProduct = new CollapsibleMenuView();
        collapsibleMenuViewProduct.setIconCss(ItemTypeMeta.getItemTypeIconCss("PRODUCT"));
        collapsibleMenuViewProduct.setName(ItemTypeMeta.getItemTypeDisplayName("PRODUCT"));
        collapsibleMenuViewProduct.setComponentName("product-item-component");
        collapsibleMenuViewProduct.setDataName("product-item-component");
        collapsibleMenuViewProduct.setTitle("New Product Create");
        collapsibleMenuViewProduct.setOverlay(true);
        collapsibleMenuViewProduct.setSubIconCss(ItemTypeMeta.getItemTypeIconCss("PRODUCT"));
        collapsibleMenuViewProduct.setVirtualItemType("PRODUCT");

        // The message entry's name, overlay flag, component and inbox visibility flags all depend
        // on whether the current selection is the logged-in person.
        CollapsibleMenuView messageEvent = new CollapsibleMenuView();
        messageEvent.setIconCss(ItemTypeMeta.getItemTypeIconCss("CHAT"));
        messageEvent.setTitle("New Message Action On Workspace Item");

        CoFinderSearchResultItemView currentSelected = QueryViewModel.getCurrentSelectedItem();
        String itemId = currentSelected.getItemId();
        PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
        boolean isLoggedInUser = false;
        // Compares the selected id string with the user's numeric item id converted to text. For
        // example, user id 42 and selected "42" make isLoggedInUser true, so the entry is named
        // "Message " with a trailing space and gets no overlay or component.
        if(itemId.equalsIgnoreCase(String.valueOf(loggedInUser.getItemId()))){
            isLoggedInUser = true;
        }
        if(isLoggedInUser){
            messageEvent.setName("Message ");
        }else{
            messageEvent.setName("Message");
            // Default inbox flags for another selection: address and related hidden, none shown.
            messageEvent.setOverlay(true);
            AppContext.getApp().getInboxView().setAdressVisible(false);
            AppContext.getApp().getInboxView().setReletedVisible(false);
            AppContext.getApp().getInboxView().setNoneVisible(true);
            // The selected id must parse as a long here; for an id of 0 or less the entry keeps
            // the default flags and gets no component name.
            if(Long.valueOf(QueryViewModel.getCurrentSelectedItem().getItemId()) > 0){
                String ItemType = QueryViewModel.getCurrentSelectedItem().getItemType();
                // All three flags are reset to hidden before the branches below turn some of them
                // back on.
                AppContext.getApp().getInboxView().setAdressVisible(false);
                AppContext.getApp().getInboxView().setReletedVisible(false);
                AppContext.getApp().getInboxView().setNoneVisible(false);
                if(Long.valueOf(QueryViewModel.getCurrentSelectedItem().getItemId()) == AppContext.getApp().getLoggedInUser().getItemId()){
                    AppContext.getApp().getInboxView().setNoneVisible(true);
                }else if((ItemType.equalsIgnoreCase("PERSON") && AppContext.getApp().getPersonDetailView().getPerson().isActive()) || ItemType.equalsIgnoreCase("GROUP")){
                    AppContext.getApp().getInboxView().setAdressVisible(true);
                    AppContext.getApp().getInboxView().setReletedVisible(true);
                    AppContext.getApp().getInboxView().setNoneVisible(true);
                }else if(!ItemType.equalsIgnoreCase("PERSON") || !ItemType.equalsIgnoreCase("GROUP")){
                    AppContext.getApp().getInboxView().setReletedVisible(true);
                    AppContext.getApp().getInboxView().setNoneVisible(true);
                }
                messageEvent.setComponentName("inbox-view-component");
                messageEvent.setDataName("inbox-view-component");
            }
            messageEvent.setSubIconCss("fa fa-plus-circle");
        }
        // Typed NOTE whatever the selection, so this is the entry that NOTE lookups in
        // expandedList and shrinkedList return.
        messageEvent.setVirtualItemType("NOTE");

        // The collection entries take their icon, name, component and data name from ItemTypeMeta
        // rather than from literals.
        CollapsibleMenuView collectionView = new CollapsibleMenuView();
        collectionView.setIconCss(ItemTypeMeta.getItemTypeIconCss("COLLECTION"));
        collectionView.setSubIconCss(ItemTypeMeta.getItemTypeIconCss("COLLECTION"));
        collectionView.setTitle("+ Create Collection");
        collectionView.setName(ItemTypeMeta.getItemTypeDisplayName("COLLECTION"));
        collectionView.setComponentName(ItemTypeMeta.getItemTypeComponentName("COLLECTION"));
        collectionView.setDataName(ItemTypeMeta.getItemTypeDataName("COLLECTION"));
        collectionView.setOverlay(true);
        collectionView.setVirtualItemType("COLLECTION");

        CollapsibleMenuView collectionChatView = new CollapsibleMenuView();
        collectionChatView.setIconCss(ItemTypeMeta.getItemTypeIconCss("COLLECTION_CHAT"));
        collectionChatView.setSubIconCss(ItemTypeMeta.getItemTypeIconCss("COLLECTION_CHAT"));
        collectionChatView.setTitle("+ Create Titled Chat");
        collectionChatView.setName(ItemTypeMeta.getItemTypeDisplayName("COLLECTION_CHAT"));
        collectionChatView.setComponentName(ItemTypeMeta.getItemTypeComponentName("COLLECTION_CHAT"));
        collectionChatView.setDataName(ItemTypeMeta.getItemTypeDataName("COLLECTION_CHAT"));
        collectionChatView.setOverlay(true);
        collectionChatView.setVirtualItemType("COLLECTION_CHAT");

        // Typed COMPONENT, so it is the entry expandedList adds for the one account that gets the
        // COMPONENT item.
        CollapsibleMenuView siteComponent = new CollapsibleMenuView();
        siteComponent.setIconCss(ItemTypeMeta.getItemTypeIconCss("COMPONENT"));
        siteComponent.setName("Site Component");
        siteComponent.setComponentName("site-content-component");
        siteComponent.setDataName("site-content-component");
        siteComponent.setTitle("Create Site Component");
        siteComponent.setOverlay(true);
        siteComponent.setSubIconCss("fa fa-plus-circle");
        siteComponent.setVirtualItemType("COMPONENT");

        // Because getActionMenuItem keeps the last match, this order matters only when two entries
        // share a virtual item type.
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(collapsibleMenuViewPerson);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(collapsibleMenuViewGroup);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(collapsibleMenuViewOrganization);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(collapsibleMenuViewProject);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(collapsibleMenuFile);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(collapsibleMenuViewReport);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(messageEvent);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(collapsibleMenuViewTask);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(collapsibleMenuViewEvent);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(campaign);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(collectionView);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(collectionChatView);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(site);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(template);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(siteComponent);
        AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(collapsibleMenuViewProduct);
    }

    /**
     * Returns the last stored menu item of the given type; for user-defined items
     * only one that is not yet in the action menu.
     */
    static public CollapsibleMenuView getActionMenuItem(String itemType){
        // Stays null when the catalogue is empty or no entry matches; itemType must be non-null
        // because it is the receiver of the comparison.
        CollapsibleMenuView menuItem = null;
        List<CollapsibleMenuView> actionMenuItems = AppContext.getApp().getMainLayoutView().getStoredActionMenuItems();
        int size = actionMenuItems.size();
        if(size>0){
            // The scan does not stop at a match, so the last matching entry in catalogue order
            // wins.
            for (CollapsibleMenuView actionMenuItem : actionMenuItems){
                String virtualItemType;
                // A null type is treated as an empty string, so such an entry matches only an
                // empty itemType.
                if(actionMenuItem.getVirtualItemType() != null){
                    virtualItemType = actionMenuItem.getVirtualItemType();
                }else{
                    virtualItemType = "";
                }
                if(itemType.equalsIgnoreCase(virtualItemType)){
                    // Catalogue entries for user-defined items are skipped when an entry with the
                    // same business model name is already in the visible menu, which lets repeated
                    // calls return different entries.
                    if(virtualItemType.equalsIgnoreCase("USER_DEFINE")){
                        if(!isAlreadyAdded(actionMenuItem)){
                            menuItem = actionMenuItem;
                        }    
                    }else{
                        menuItem = actionMenuItem;
                    }
                }
            }
        }
        return menuItem;
    }

    /**
     * Whether a user-defined item with the same business model name is already in the action menu.
     */
    public static boolean isAlreadyAdded(CollapsibleMenuView menuItemexist) {
        // Checks the visible action menu, not the stored catalogue, so the result changes as
        // expandedList adds entries.
        List<CollapsibleMenuView> actionMenuItems = AppContext.getApp().getMainLayoutView().getActionMenuItems();
        boolean added = false;
        for (CollapsibleMenuView actionMenuItem : actionMenuItems){
            String virtualItemType = "";
            if(actionMenuItem.getVirtualItemType() != null){
                virtualItemType = actionMenuItem.getVirtualItemType();
            }
            String existBmName = "";
            // Only USER_DEFINE entries are compared. Names are matched case-insensitively and a
            // null name counts as empty, so two entries with null names count as the same item.
            if(virtualItemType.equalsIgnoreCase("USER_DEFINE")){
                 String inputBmName = menuItemexist.getBusinessModelName()!=null?menuItemexist.getBusinessModelName():"";
                 existBmName = actionMenuItem.getBusinessModelName()!=null?actionMenuItem.getBusinessModelName():"";
                    if(inputBmName.equalsIgnoreCase(existBmName)){
                        added = true;
                        // The first match is enough to answer, so the scan stops there.
                        break;
                    }    
            }         
        }
        return added;
    }

}
