/*
 * Keeps, per item type, a fixed tab layout: the tab opened in the main focus area, the tabs
 * selected in the top and bottom supporting windows, and further tabs offered in those windows and
 * in the modal. A static initializer builds the layouts and stores them in a shared static map
 * keyed by item type name. decorateTabs is the entry point: it maps NOTE to CHAT, looks up the
 * layout, then rebuilds the west column, main focus area, top window, bottom window and modal in
 * that order. Tab names are turned into tab items by matching their ItemTypeMeta display name
 * against DetailTabUtil.getSupportingWindowTabs(), and the modal keeps only virtual item types.
 * The containers being filled are reached through AppContext.getApp().
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.container.DynamicItemContainerViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Default tab view decorator for the main focus area, the supporting windows and the modal.
 */
public class DefaultTabView {

    /**
     * Shared registry of layouts keyed by item type name, filled once by the static block below. A
     * type with no entry gives null from get, and the lookups in decorateTabs and
     * getDefaultSelectedTabOnMainFocusArea pass that null on, so callers must use a registered
     * type (or NOTE, which is remapped). COLLECTION and COLLECTION_CHAT map to the same instance.
     */
    public static Map<String, DefaultTabView> getDefaultTabView = new HashMap<String, DefaultTabView>();

    /**
     * Item type name of the tab activated by default in the main focus area; it is also the first
     * entry offered in the supporting window and modal lists.
     */
    String mainFocusArea;

    /**
     * Item type name selected in the top supporting window, unless the selected item is the
     * logged-in user, in which case TASK is selected instead.
     */
    String supportingWindowTop;

    /**
     * Item type name selected in the bottom supporting window; it is always the third entry
     * offered, after the main focus and top names.
     */
    String supportingWindowBottom;

    /**
     * Tab names offered after the three named slots, in this order; names that resolve to no
     * supporting window tab are dropped when the containers are filled.
     */
    String[] otherTabs;

    public String getMainFocusArea() {
        return mainFocusArea;
    }

    /**
     * @param mainFocusArea
     *            item type whose tab is shown by default on the main focus area
     */
    public void setMainFocusArea(String mainFocusArea) {
        this.mainFocusArea = mainFocusArea;
    }

    public String getSupportingWindowTop() {
        return supportingWindowTop;
    }

    /**
     * @param supportingWindowTop
     *            the first supporting window on the top
     */
    public void setSupportingWindowTop(String supportingWindowTop) {
        this.supportingWindowTop = supportingWindowTop;
    }

    public String getSupportingWindowBottom() {
        return supportingWindowBottom;
    }

    /**
     * @param supportingWindowBottom
     *            the second supporting window on the bottom
     */
    public void setSupportingWindowBottom(String supportingWindowBottom) {
        this.supportingWindowBottom = supportingWindowBottom;
    }

    public String[] getOtherTabs() {
        return otherTabs;
    }

    /**
     * @param feedArray
     *            other tabs to show for the supporting windows and the modal window
     */
    public void setOtherTabs(String[] feedArray) {
        // The array reference is stored as given, so later changes to the caller's array show up
        // in this layout.
        this.otherTabs = feedArray;
    }

    /**
     * Resolves a type name to the text that tab items are matched against in
     * getSupportingWindowTab and getModalTab.
     */
    public static String getDisplayName(String itemTypeName) {
        return ItemTypeMeta.getItemTypeDisplayName(itemTypeName);
    }

    static {

        // Every layout below follows the same pattern: three named slots, then an array of other
        // tabs. prepareTabContainer does not remove duplicates, so a name repeated in an array, or
        // one that also fills a named slot, is offered once per occurrence.
        DefaultTabView tabsForPerson = new DefaultTabView();
        tabsForPerson.setMainFocusArea("CHAT");
        tabsForPerson.setSupportingWindowTop("TASK");
        tabsForPerson.setSupportingWindowBottom("PROJECT");

        String[] otherTabsForPerson = {"DETAILS", "COLLECTION", "COLLECTION_CHAT", "CONTEXT",
            "FILE", "CALENDAR_EVENT", "ACTIVITY_LOG", "REPORT", "CAMPAIGN", "TEMPLATE", "RELATED", "TAG", "PERMISSION", "ORGANIZATION",
            "PERSON", "GROUP", "PRODUCT"};

        tabsForPerson.setOtherTabs(otherTabsForPerson);

        DefaultTabView tabsForOrganization = new DefaultTabView();
        tabsForOrganization.setMainFocusArea("CHAT");
        tabsForOrganization.setSupportingWindowTop("ACTIVITY_LOG");
        tabsForOrganization.setSupportingWindowBottom("EMPLOYEE");

        String[] otherTabsForOrganization = {"PROJECT", "COLLECTION",
            "COLLECTION_CHAT", "CONTEXT", "FILE",
            "CALENDAR_EVENT", "TASK", "REPORT", "CAMPAIGN", "TEMPLATE", "DETAILS", "TAG", "PERMISSION", "RELATED", "ORGANIZATION", "PERSON",
            "GROUP", "PRODUCT"};

        tabsForOrganization.setOtherTabs(otherTabsForOrganization);

        DefaultTabView tabsForGroup = new DefaultTabView();
        // MEMBER as the main focus tab matches decorateMainFocusAreaTabs, which adds the MEMBER
        // tab only when the item selected on the left is a GROUP.
        tabsForGroup.setMainFocusArea("MEMBER");
        tabsForGroup.setSupportingWindowTop("TAG");
        tabsForGroup.setSupportingWindowBottom("ACTIVITY_LOG");

        String[] otherTabsForGroup = {"DETAILS", "CHAT", "CONTEXT", "RELATED", "COLLECTION", "COLLECTION_CHAT",
            "FILE", "CALENDAR_EVENT", "TASK", "REPORT", "PROJECT", "CAMPAIGN", "TEMPLATE", "PERMISSION", "ORGANIZATION", "PERSON",
            "GROUP", "PRODUCT"};

        tabsForGroup.setOtherTabs(otherTabsForGroup);

        DefaultTabView tabsForCollection = new DefaultTabView();
        // CONTENTLIST appears in the main focus bar only for a generic collection, so for other
        // collection types this name is used only through getDefaultSelectedTabOnMainFocusArea.
        tabsForCollection.setMainFocusArea("CONTENTLIST");
        tabsForCollection.setSupportingWindowTop("ACTIVITY_LOG");
        tabsForCollection.setSupportingWindowBottom("PROJECT");

        String[] otherTabsForCollection = {"COLLECTION", "COLLECTION_CHAT", "FILE", "CALENDAR_EVENT", "CONTEXT",
            "TASK", "REPORT", "CAMPAIGN", "TEMPLATE", "PERMISSION", "TAG", "RELATED", "CHAT", "ORGANIZATION", "PERSON", "GROUP", "PRODUCT"};

        tabsForCollection.setOtherTabs(otherTabsForCollection);

        DefaultTabView tabsForDocuments = new DefaultTabView();
        tabsForDocuments.setMainFocusArea("CHAT");
        tabsForDocuments.setSupportingWindowTop("ACTIVITY_LOG");
        tabsForDocuments.setSupportingWindowBottom("ORGANIZATION");

        String[] otherTabsForDocuments = {"COLLECTION", "COLLECTION_CHAT", "FILE", "CALENDAR_EVENT",
            "CONTEXT", "TASK", "REPORT", "PROJECT", "CAMPAIGN", "TEMPLATE", "TAG", "PERMISSION",

            "DOCUMENTSVIEW", "DETAILS", "RELATED", "PERSON", "GROUP", "PRODUCT"};

        tabsForDocuments.setOtherTabs(otherTabsForDocuments);

        DefaultTabView tabsForMessage = new DefaultTabView();
        tabsForMessage.setMainFocusArea("CHAT");
        tabsForMessage.setSupportingWindowTop("PERSON");
        tabsForMessage.setSupportingWindowBottom("PERMISSION");

        String[] otherTabsForMessage = {"ACTIVITY_LOG", "FILE", "CALENDAR_EVENT", "CONTEXT", "TASK", "REPORT",
            "PROJECT", "CAMPAIGN", "TEMPLATE", "TAG", "COLLECTION", "COLLECTION_CHAT", "DETAILS", "ORGANIZATION", "RELATED", "GROUP", "PRODUCT"};

        tabsForMessage.setOtherTabs(otherTabsForMessage);

        DefaultTabView tabsForTask = new DefaultTabView();
        tabsForTask.setMainFocusArea("CHAT");
        tabsForTask.setSupportingWindowTop("ACTIVITY_LOG");
        tabsForTask.setSupportingWindowBottom("ORGANIZATION");

        String[] otherTabsForTask = {"COLLECTION", "COLLECTION_CHAT", "FILE", "CALENDAR_EVENT",
            "CONTEXT", "TASK", "REPORT",
            "PROJECT", "CAMPAIGN", "TEMPLATE", "TAG", "PERMISSION", "DETAILS", "RELATED", "PERSON", "GROUP", "PRODUCT"};

        tabsForTask.setOtherTabs(otherTabsForTask);

        DefaultTabView tabsForProject = new DefaultTabView();
        tabsForProject.setMainFocusArea("CHAT");
        tabsForProject.setSupportingWindowTop("ACTIVITY_LOG");
        tabsForProject.setSupportingWindowBottom("ORGANIZATION");

        String[] otherTabsForProject = {"MEMBER", "DETAILS", "COLLECTION", "COLLECTION_CHAT", "CONTEXT",
            "FILE", "CALENDAR_EVENT", "TASK", "REPORT",
            "PROJECT", "CAMPAIGN", "TEMPLATE", "TAG", "PERMISSION", "RELATED", "PERSON", "GROUP", "PRODUCT"};

        tabsForProject.setOtherTabs(otherTabsForProject);

        DefaultTabView tabsForCalendar = new DefaultTabView();
        tabsForCalendar.setMainFocusArea("DETAILS");
        tabsForCalendar.setSupportingWindowTop("ACTIVITY_LOG");
        tabsForCalendar.setSupportingWindowBottom("PERSON");

        String[] otherTabsForCalendar = {"CHAT", "COLLECTION", "COLLECTION_CHAT",
            "FILE", "CALENDAR_EVENT", "CONTEXT",
            "TASK", "REPORT", "PROJECT", "CAMPAIGN", "TEMPLATE", "TAG", "PERMISSION", "ORGANIZATION", "RELATED", "GROUP", "PRODUCT"};

        tabsForCalendar.setOtherTabs(otherTabsForCalendar);

        DefaultTabView tabsForReport = new DefaultTabView();
        tabsForReport.setMainFocusArea("CHAT");
        tabsForReport.setSupportingWindowTop("ACTIVITY_LOG");
        tabsForReport.setSupportingWindowBottom("PROJECT");

        String[] otherTabsForReport = {"DETAILS", "COLLECTION", "COLLECTION_CHAT", "FILE",
            "CALENDAR_EVENT", "CONTEXT", "TASK", "REPORT",
            "CAMPAIGN", "TEMPLATE", "RELATED", "TAG", "PERMISSION", "ORGANIZATION",
            "PERSON", "GROUP", "PRODUCT"};

        tabsForReport.setOtherTabs(otherTabsForReport);

        DefaultTabView tabsForSite = new DefaultTabView();
        tabsForSite.setMainFocusArea("CHAT");
        // CHAT fills both the main focus and the top slot, so it is offered twice in the
        // supporting window list.
        tabsForSite.setSupportingWindowTop("CHAT");
        tabsForSite.setSupportingWindowBottom("RELATED");

        String[] otherTabsForSite = {"DETAILS", "COLLECTION", "COLLECTION_CHAT",
            "FILE", "CALENDAR_EVENT", "CONTEXT",
            "TASK", "REPORT", "PROJECT", "CAMPAIGN", "TEMPLATE", "TAG", "PERMISSION", "ACTIVITY_LOG",
            "ORGANIZATION", "PERSON", "GROUP", "PRODUCT", "WEB_TEXT"};

        tabsForSite.setOtherTabs(otherTabsForSite);

        DefaultTabView tabsForMailTemplate = new DefaultTabView();
        // Registered under TEMPLATE below; PAGE is also the tab that decorateMainFocusAreaTabs
        // adds for that type.
        tabsForMailTemplate.setMainFocusArea("PAGE");
        tabsForMailTemplate.setSupportingWindowTop("REPORT");
        tabsForMailTemplate.setSupportingWindowBottom("PROJECT");
        String[] otherTabsForMailTemplate = {"DETAILS", "ACTIVITY_LOG", "SETTING", "COLLECTION", "COLLECTION_CHAT", "FILE", "CALENDAR_EVENT",
            "CONTEXT", "TASK", "CAMPAIGN", "TEMPLATE", "RELATED", "TAG", "PERMISSION", "CHAT", "ORGANIZATION", "PERSON", "GROUP", "PRODUCT", "WEB_TEXT"};

        tabsForMailTemplate.setOtherTabs(otherTabsForMailTemplate);

        // Registered under USER_DEFINE below; prepareTabContainer also appends the user-defined
        // item tabs after this list.
        DefaultTabView tabsForUserDefineItem = new DefaultTabView();
        tabsForUserDefineItem.setMainFocusArea("DETAILS");
        tabsForUserDefineItem.setSupportingWindowTop("TASK");
        tabsForUserDefineItem.setSupportingWindowBottom("PROJECT");
        String[] otherTabsForDataSchema = {"ACTIVITY_LOG", "SETTING", "COLLECTION", "COLLECTION_CHAT", "FILE", "CALENDAR_EVENT",
            "CONTEXT", "WEBCONTENTS", "REPORT", "CAMPAIGN", "TEMPLATE", "RELATED", "TAG", "PERMISSION", "CHAT", "ORGANIZATION", "PERSON", "GROUP", "PRODUCT", "WEB_TEXT"};

        tabsForUserDefineItem.setOtherTabs(otherTabsForDataSchema);

        DefaultTabView tabsForWebtext = new DefaultTabView();
        tabsForWebtext.setMainFocusArea("DETAILS");
        tabsForWebtext.setSupportingWindowTop("ACTIVITY_LOG");
        tabsForWebtext.setSupportingWindowBottom("RELATED");

        String[] otherTabsForWebtext = {"ACTIVITY_LOG", "CHAT", "RELATED", "MEMBER", "CONTENTLIST",
            "COLLECTION", "COLLECTION_CHAT", "FILE", "CALENDAR_EVENT",
            "CONTEXT", "TASK", "REPORT", "PROJECT", "CAMPAIGN", "TEMPLATE", "TAG", "PERMISSION", "CHAT", "ORGANIZATION", "PERSON",
            "GROUP", "PRODUCT", "WEB_TEXT"};

        tabsForWebtext.setOtherTabs(otherTabsForWebtext);

        DefaultTabView tabsForComponent = new DefaultTabView();
        tabsForComponent.setMainFocusArea("DETAILS");
        tabsForComponent.setSupportingWindowTop("ACTIVITY_LOG");
        tabsForComponent.setSupportingWindowBottom("RELATED");

        String[] otherTabsForComponent = {"ACTIVITY_LOG", "CHAT", "RELATED", "MEMBER", "CONTENTLIST",
            "COLLECTION", "COLLECTION_CHAT", "FILE", "CALENDAR_EVENT",
            "CONTEXT", "TASK", "REPORT", "PROJECT", "CAMPAIGN", "TEMPLATE", "TAG", "PERMISSION", "CHAT", "ORGANIZATION", "PERSON",
            "GROUP", "PRODUCT", "WEB_TEXT"};

        tabsForComponent.setOtherTabs(otherTabsForComponent);

        DefaultTabView tabsForCampaign = new DefaultTabView();
        tabsForCampaign.setMainFocusArea("CHAT");
        tabsForCampaign.setSupportingWindowTop("TASK");
        tabsForCampaign.setSupportingWindowBottom("PROJECT");

        String[] otherTabsForCampaign = {"ACTIVITY_LOG", "DETAILS", "COLLECTION", "COLLECTION_CHAT", "FILE", "CALENDAR_EVENT",
            "CONTEXT", "REPORT", "CAMPAIGN", "TEMPLATE", "RELATED", "TAG", "PERMISSION", "ORGANIZATION", "PERSON", "GROUP", "PRODUCT"};

        tabsForCampaign.setOtherTabs(otherTabsForCampaign);

        DefaultTabView tabsForProduct = new DefaultTabView();
        tabsForProduct.setMainFocusArea("CHAT");
        tabsForProduct.setSupportingWindowTop("TAG");
        tabsForProduct.setSupportingWindowBottom("PERMISSION");

        String[] otherTabsForProduct = {"DETAILS", "COLLECTION", "COLLECTION_CHAT",
            "CONTEXT", "FILE", "CALENDAR_EVENT",
            "REPORT", "CAMPAIGN", "TEMPLATE", "RELATED", "ORGANIZATION", "PERSON",
            "GROUP", "PRODUCT"};

        tabsForProduct.setOtherTabs(otherTabsForProduct);

        // Keys are the item type names passed to decorateTabs. NOTE is not a key; both callers
        // turn it into CHAT before the lookup.
        getDefaultTabView.put("PERSON", tabsForPerson);
        getDefaultTabView.put("ORGANIZATION", tabsForOrganization);
        getDefaultTabView.put("GROUP", tabsForGroup);
        getDefaultTabView.put("COLLECTION", tabsForCollection);
        getDefaultTabView.put("COLLECTION_CHAT", tabsForCollection);
        getDefaultTabView.put("FILE", tabsForDocuments);
        getDefaultTabView.put("CHAT", tabsForMessage);
        getDefaultTabView.put("TASK", tabsForTask);
        getDefaultTabView.put("PROJECT", tabsForProject);
        getDefaultTabView.put("CALENDAR_EVENT", tabsForCalendar);
        getDefaultTabView.put("REPORT", tabsForReport);
        getDefaultTabView.put("SITE", tabsForSite);
        getDefaultTabView.put("TEMPLATE", tabsForMailTemplate);
        getDefaultTabView.put("WEB_TEXT", tabsForWebtext);
        getDefaultTabView.put("COMPONENT", tabsForComponent);
        getDefaultTabView.put("USER_DEFINE", tabsForUserDefineItem);
        getDefaultTabView.put("CAMPAIGN", tabsForCampaign);
        getDefaultTabView.put("PRODUCT", tabsForProduct);

    }

    /**
     * Decorates the main focus area, supporting window and modal tabs for the selected item type.
     *
     * @param selectedItemType
     *            item type selected in the main filter area
     */
    public static void decorateTabs(String selectedItemType) {
        // NOTE has no layout of its own and shares the CHAT layout.
        if ("NOTE".equals(selectedItemType)) {
            selectedItemType = "CHAT";
        }
        // Null when the type is not registered; the top, bottom and modal steps dereference this
        // layout.
        final DefaultTabView defaultTabView = getDefaultTabView.get(selectedItemType);
        DefaultActionButtonViewModel.decorateWestColumnTabView(selectedItemType);
        decorateMainFocusAreaTabs(defaultTabView);
        // The top and bottom windows and the modal are each rebuilt from this layout, in order,
        // and each step ends by loading data into its container.
        decorateSupportingWindowTopTabs(defaultTabView);
        decorateSupportingWindowBottomTabs(defaultTabView);
        decorateModalTabs(defaultTabView);

    }

    /**
     * Builds the main focus tab bar from the item currently selected in QueryViewModel: the three
     * common tabs, CONTEXT on mobile, then tabs for that item's type. Example: a GROUP selected on
     * a desktop gives CHAT, ACTIVITY_LOG, DETAILS, MEMBER, and MEMBER is recorded as the selected
     * tab. The more list is always passed empty here.
     */
    public static void decorateMainFocusAreaTabs(DefaultTabView defaultTabView) {

        DetailTabUtil.makeAllTabInactiveInMiddleContainer();
        List<DefaultActionButtonView> tabList = new ArrayList<DefaultActionButtonView>();
        // Nothing is added to this list in this method, so the middle container ends with no tabs
        // under more.
        List<DefaultActionButtonView> moreTabList = new ArrayList<DefaultActionButtonView>();

        // Tabs common to whatever is selected on the left side

        String[] commonTabs = {"CHAT", "ACTIVITY_LOG", "DETAILS"};

        for (String otherTab : commonTabs) {
            tabList.add(DetailTabUtil.getTab.get(otherTab));
        }
        // context tab is only added on mobile devices and mobile browsers
        if (AppContext.getApp().isMobileDevice() || AppContext.getApp().isMobileBrowser()) {
            // Appended after the common tabs, so on mobile CONTEXT comes before any type-specific
            // tab.
            tabList.add(DetailTabUtil.getTab.get("CONTEXT"));
        }

        // Tabs specific to the type selected on the left side

        String currentSelectedItemType = QueryViewModel.getCurrentSelectedItem().getItemType();

        // A null type becomes an empty string so the equalsIgnoreCase calls below cannot throw; an
        // empty type matches no branch and only common tabs are shown.
        if (currentSelectedItemType == null) {
            currentSelectedItemType = "";
        }

        String currentSelectedCollectionType = QueryViewModel.getCurrentSelectedItem().getCollectionType();

        // Same guard for the collection type, which is only read by the COLLECTION branch.
        if (currentSelectedCollectionType == null) {
            currentSelectedCollectionType = "";
        }


        // Matching ignores case. Only the GROUP, FILE and CALENDAR_EVENT branches also store a
        // preselected main focus tab; the others only add tabs.
        if (currentSelectedItemType.equalsIgnoreCase("GROUP")) {
            // for Group Member on Left
            tabList.add(DetailTabUtil.getTab.get("MEMBER"));
            TemporaryStorageViewModel.setMainFocusAreaSelectedTab(DetailTabUtil.getTab.get("MEMBER"));
        } else if (currentSelectedItemType.equalsIgnoreCase("FILE")) {
            tabList.add(DetailTabUtil.getTab.get("DOCUMENTSVIEW"));
            TemporaryStorageViewModel.setMainFocusAreaSelectedTab(DetailTabUtil.getTab.get("DOCUMENTSVIEW"));
        } else if (currentSelectedItemType.equalsIgnoreCase("CALENDAR_EVENT")) {
            tabList.add(DetailTabUtil.getTab.get("WEEK_VIEW"));
            TemporaryStorageViewModel.setMainFocusAreaSelectedTab(DetailTabUtil.getTab.get("WEEK_VIEW"));
        } else if (currentSelectedItemType.equalsIgnoreCase("SITE")) {
            tabList.add(DetailTabUtil.getTab.get("PAGELIST"));
            tabList.add(DetailTabUtil.getTab.get("SETTING"));
        } else if (currentSelectedItemType.equalsIgnoreCase("CAMPAIGN")) {
            tabList.add(DetailTabUtil.getTab.get("MAIL_TEMPLATE"));
            tabList.add(DetailTabUtil.getTab.get("MAIL_LIST"));
        } else if (currentSelectedItemType.equalsIgnoreCase("TEMPLATE")) {
            tabList.add(DetailTabUtil.getTab.get("PAGE"));
        } else if (currentSelectedItemType.equalsIgnoreCase("COLLECTION") && currentSelectedCollectionType.equalsIgnoreCase("generic")) {
            tabList.add(DetailTabUtil.getTab.get("CONTENTLIST"));
        }


        MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView()
                .getMiddleContainerView();

        // Replaces whatever the middle container showed before with the new bar.
        loadTabs(middleContainerView, tabList, moreTabList);

    }


    /**
     *  Checks if the selected user is logged in user
     *
     * @return boolean
     */
    public static boolean isSelectedItemLoggedInUser() {
        // Compares the logged-in user's id with the selected item's id. A null item id counts as 0
        // and fails the positive check, so the result is false; a non-numeric id makes
        // Long.valueOf throw NumberFormatException. Example: logged-in id 42 and selected id "42"
        // give true; selected id "7" gives false.
        long loggedInUserId = AppContext.getApp().getLoggedInUser().getItemId();
        String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
        long selectedUserId = (itemId != null ? Long.valueOf(itemId) : 0);

        // Both ids must be positive, so two zero ids never count as a match.
        if (loggedInUserId > 0 && selectedUserId > 0 && loggedInUserId == selectedUserId) {
            return true;
        }
        return false;
    }

    /**
     * On narrow screens moves the last two tabs into the more tab list, then loads the tabs into the
     * middle container.
     *
     * @param tabList
     * @param moreTabList
     */
    public static void initiateFeaturesTab(List<DefaultActionButtonView> tabList, List<DefaultActionButtonView> moreTabList) {
        // On screens narrower than 768 pixels the last two tabs move to the more list, then both
        // lists are loaded. Example: tabs A, B, C, D become A, B with more holding D then C, since
        // each remove takes the current last element. The narrow path needs at least two tabs,
        // otherwise remove throws IndexOutOfBoundsException.
        MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView()
                .getMiddleContainerView();
        if (JSUIUtils.screenWidth() < 768) {
            moreTabList.add(tabList.remove(tabList.size() - 1));
            moreTabList.add(tabList.remove(tabList.size() - 1));
            loadTabs(middleContainerView, tabList, moreTabList);
        } else {
            loadTabs(middleContainerView, tabList, moreTabList);

        }
    }

    /**
     * Loads the action button views and the more action button views into the middle container.
     *
     * @param middleContainerView
     * @param tabList
     * @param moreTabList
     */
    public static void loadTabs(MiddleContainerView middleContainerView, List<DefaultActionButtonView> tabList, List<DefaultActionButtonView> moreTabList) {


        // Both lists are emptied before appending, so repeated calls replace the tabs rather than
        // add to them; the size checks only skip clearing an already empty list.
        if (middleContainerView.getActionButtonView().size() > 0) {
            middleContainerView.getActionButtonView().clear();
        }
        if (middleContainerView.getMoreActionButtonView().size() > 0) {
            middleContainerView.getMoreActionButtonView().clear();
        }

        // Load default Main feature tabs
        for (DefaultActionButtonView tab : tabList) {
            // Tabs keep the order of tabList, which sets their order in the bar.
            middleContainerView.getActionButtonView().add(tab);
        }

        // Load the tabs shown under "more"
        for (DefaultActionButtonView tab : moreTabList) {
            middleContainerView.getMoreActionButtonView().add(tab);
        }

    }


    /**
     * Activates the default main focus tab for a type: the layout's mainFocusArea, or CHAT when
     * the item was selected from a conversation. Example: GROUP not from a conversation activates
     * MEMBER, while NOTE is remapped and resolves through the CHAT layout to CHAT. The tab is
     * activated by its action id, then changeAction is called with the tab view.
     */
    public static void getDefaultSelectedTabOnMainFocusArea(String itemType) {

        if ("NOTE".equals(itemType)) {
            itemType = "CHAT";
        }
        final DefaultTabView selectedDecorations = getDefaultTabView.get(itemType);
        // The type must be registered, since a missing layout is dereferenced here.
        String activeTabNameOnMainFocusArea = selectedDecorations.getMainFocusArea();

        if (QueryViewModel.isItemSelectedFromConversation()) {
            activeTabNameOnMainFocusArea = "CHAT";
        }

        // The name must be a key in DetailTabUtil.getTab, because the result is dereferenced for
        // its action id.
        DefaultActionButtonView activeTabOnMainFocusArea = DetailTabUtil.getTab.get(activeTabNameOnMainFocusArea);

        DefaultActionButtonViewModel.activateTab(activeTabOnMainFocusArea.getActionId());

        DefaultActionButtonViewModel.changeAction(activeTabOnMainFocusArea);

    }

    /**
     * Refills the top container from the layout, selects its tab, records the top type on the
     * selected query view, then loads the data for position RIGHT_SIDE_TOP and hides the item
     * dropdown.
     */
    public static void decorateSupportingWindowTopTabs(DefaultTabView defaultTabView) {

        DynamicItemContainerView topContainer = AppContext.getApp().getDynamicItemTopContainer();

        prepareTabContainer(defaultTabView, topContainer);


        // When the selected item is the logged-in user, TASK is selected in place of the layout's
        // top tab.
        if (isSelectedItemLoggedInUser()) {
            makeTabSelected("TASK", topContainer);
        } else {
            makeTabSelected(defaultTabView.getSupportingWindowTop(), topContainer);
        }

        // This records the layout's top type even when TASK was selected above.
        AppContext.getApp().getSelectedQueryView()
                .setRightSideTopBarSelectedItemType(defaultTabView.getSupportingWindowTop());

        // Runs after the item list and selection are set, so it sees the container as just
        // rebuilt.
        DynamicItemContainerViewModel.loadData(topContainer, "RIGHT_SIDE_TOP");
        topContainer.setShowItemDropDownBlock(Util.DISPLAY_NONE);

    }

    /**
     * Same sequence as the top window for the RIGHT_SIDE_BOTTOM position, with no logged-in user
     * case: the layout's bottom tab is always the one selected.
     */
    public static void decorateSupportingWindowBottomTabs(DefaultTabView defaultTabView) {

        DynamicItemContainerView bottomContainer = AppContext.getApp()
                .getDynamicItemBottomContainer();

        prepareTabContainer(defaultTabView, bottomContainer);

        makeTabSelected(defaultTabView.getSupportingWindowBottom(), bottomContainer);
        AppContext.getApp().getSelectedQueryView()
                .setRightSideBottomBarSelectedItemType(defaultTabView.getSupportingWindowBottom());

        DynamicItemContainerViewModel.loadData(AppContext.getApp().getDynamicItemBottomContainer(), "RIGHT_SIDE_BOTTOM");
        bottomContainer.setShowItemDropDownBlock(Util.DISPLAY_NONE);

    }

    /**
     * Refills the modal list with the layout's virtual item types, selects the first one if the
     * list is not empty, then loads the data and hides the dropdown. When the list is empty, the
     * modal's selected type is left as it was.
     */
    public static void decorateModalTabs(DefaultTabView defaultTabView) {

        DynamicItemContainerView modalContainer = AppContext.getApp().getDynamicItemModalContainer();

        prepareModalTabContainer(defaultTabView, modalContainer);

        if (modalContainer.getItemTypeList().size() > 0) {
            modalContainer.setSelectedItemType(modalContainer.getItemTypeList().get(0));
        }

        DynamicItemContainerViewModel.loadData(
                AppContext.getApp().getDynamicItemModalContainer(), "FEEDIEM_POPUP");

        modalContainer.setShowItemDropDownBlock(Util.DISPLAY_NONE);

    }

    /**
     * Fills the item type list of the DynamicItemContainerView with the supporting window tabs and the
     * user defined item tabs.
     *
     * @param defaultTabView
     * @param tabContainer
     */
    public static void prepareTabContainer(DefaultTabView defaultTabView, DynamicItemContainerView tabContainer) {
        // Builds the supporting window list in this order: main focus, top, bottom, other tabs,
        // then the user-defined item tabs. Example: the PERSON layout starts with CHAT, TASK,
        // PROJECT, then DETAILS, COLLECTION and so on. Names with no matching tab are skipped by
        // addTabToList.
        String mainFocusArea = defaultTabView.getMainFocusArea();
        String supportingWindowTop = defaultTabView.getSupportingWindowTop();
        String supportingWindowBottom = defaultTabView.getSupportingWindowBottom();
        String[] otherTabs = defaultTabView.getOtherTabs();

        // Clearing first makes each call rebuild the list rather than append to an earlier one.
        if (tabContainer.getItemTypeList().size() > 0) {
            tabContainer.getItemTypeList().clear();
        }

        addTabToList(tabContainer, getSupportingWindowTab(mainFocusArea));
        addTabToList(tabContainer, getSupportingWindowTab(supportingWindowTop));
        addTabToList(tabContainer, getSupportingWindowTab(supportingWindowBottom));

        for (String tab : otherTabs) {
            addTabToList(tabContainer, getSupportingWindowTab(tab));
        }

        // These items bypass the name lookup and the null check and are appended after every
        // layout tab.
        List<Item> udiTabs = UserDefineItemUtil.getUserDefineItemAsItem();
        for (Item udiTab : udiTabs) {
            tabContainer.getItemTypeList().add(udiTab);
        }

    }

    /**
     * Fills the item type list of the modal container with the tabs of virtual item types.
     *
     * @param defaultTabView
     * @param tabContainer
     */
    public static void prepareModalTabContainer(DefaultTabView defaultTabView, DynamicItemContainerView tabContainer) {
        // Same order as prepareTabContainer, but only names that getModalTab resolves are kept,
        // meaning virtual item types with a matching tab; no user-defined item tabs are added.
        // Each name passed to getModalTab needs an ItemTypeMeta entry, since the lookup result is
        // dereferenced directly.
        String mainFocusArea = defaultTabView.getMainFocusArea();
        String supportingWindowTop = defaultTabView.getSupportingWindowTop();
        String supportingWindowBottom = defaultTabView.getSupportingWindowBottom();
        String[] otherTabs = defaultTabView.getOtherTabs();

        if (tabContainer.getItemTypeList().size() > 0) {
            tabContainer.getItemTypeList().clear();
        }
        Item item = getModalTab(mainFocusArea);
        if (item != null) {
            addTabToList(tabContainer, getModalTab(mainFocusArea));
        }
        if (getModalTab(supportingWindowTop) != null) {
            addTabToList(tabContainer, getModalTab(supportingWindowTop));
        }

        if (getModalTab(supportingWindowBottom) != null) {
            addTabToList(tabContainer, getModalTab(supportingWindowBottom));
        }

        for (String tab : otherTabs) {
            // The guard checks the supporting window lookup, but the value added is getModalTab's;
            // when that is null for a non-virtual type, addTabToList drops it, so only virtual
            // types reach the list.
            if (getSupportingWindowTab(tab) != null) {
                addTabToList(tabContainer, getModalTab(tab));
            }
        }

    }

    /**
     * Scans the supporting window tabs in order and returns the first whose name equals the type's
     * display name, ignoring case, or null when none matches. Example: for TASK, the display name
     * from ItemTypeMeta is compared with each tab's name until one matches.
     */
    public static Item getSupportingWindowTab(String tabName) {
        String displayName = ItemTypeMeta.getItemTypeDisplayName(tabName);
        Item itemFromList = null;
        for (Item item : DetailTabUtil.getSupportingWindowTabs()) {
            if (item.getName().equalsIgnoreCase(displayName)) {
                itemFromList = item;
                break;
            }
        }
        return itemFromList;
    }

    /**
     * Same scan as getSupportingWindowTab, but only for item types flagged as virtual; a
     * non-virtual type returns null without scanning. It reads the display name from the
     * ItemTypeMeta instance rather than through the static lookup.
     */
    public static Item getModalTab(String tabName) {
        ItemTypeMeta itemTypeMeta = ItemTypeMeta.itemTypeFactory.get(tabName);
        boolean isVirtualItem = itemTypeMeta.isVirtualItem();
        String displayName = itemTypeMeta.getItemTypeDisplayName();
        Item itemFromList = null;
        if (isVirtualItem) {
            for (Item item : DetailTabUtil.getSupportingWindowTabs()) {
                if (item.getName().equalsIgnoreCase(displayName)) {
                    itemFromList = item;
                    break;
                }
            }
        }
        return itemFromList;
    }

    public static void addTabToList(DynamicItemContainerView dynamicItemContainerView,
            Item tab) {
        // Null tabs are ignored, which is how unresolved names are filtered out of every list
        // built above.
        if (tab != null) {
            dynamicItemContainerView.getItemTypeList().add(tab);
        }
    }

    public static void makeTabSelected(String selectedTab, DynamicItemContainerView tabContainer) {
        // When the name matches no supporting window tab, the selected item type is set to null.
        tabContainer.setSelectedItemType(getSupportingWindowTab(selectedTab));
    }

}
