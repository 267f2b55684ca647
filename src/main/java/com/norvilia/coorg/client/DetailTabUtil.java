package com.norvilia.coorg.client;

import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.singleselectitem.Item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The tabs of the main focus area (the middle container's action buttons) and the tab list of
 * the supporting windows.
 */
public class DetailTabUtil {

    /**
     * Main focus area tabs keyed by action id. Each tab is one shared instance, so the same tab
     * object is what the middle container lists hold.
     */
    public static Map<String, DefaultActionButtonView> getTab = new HashMap<String, DefaultActionButtonView>();

    /**
     * Item types offered as tabs in the supporting windows, in this order.
     */
    private static final String[] SUPPORTING_WINDOW_TABS = {"CHAT", "ACTIVITY_LOG", "TASK", "PROJECT",
        "PERSON", "ORGANIZATION", "GROUP", "FILE", "CALENDAR_EVENT", "REPORT", "CAMPAIGN", "TEMPLATE",
        "COLLECTION", "COLLECTION_CHAT", "PRODUCT", "WEB_TEXT", "WEBCONTENTS", "RELATED", "TAG",
        "PERMISSION", "MEMBER", "EMPLOYEE"};

    private static List<Item> supportingWindowTabs;

    static {
        // Tabs of item types are named by their display name, so the details tab is "Details"
        // and the activity log tab "Activity".
        for (String itemType : new String[]{"CHAT", "ACTIVITY_LOG", "DETAILS", "CONTEXT", "MEMBER",
            "DOCUMENTSVIEW", "PAGE", "SETTING", "CONTENTLIST"}) {
            addTab(itemType, ItemTypeMeta.getItemTypeDisplayName(itemType));
        }
        addTab("WEEK_VIEW", "Week View");
        addTab("PAGELIST", "Page List");
        addTab("MAIL_TEMPLATE", "Mail Template");
        addTab("MAIL_LIST", "Mail List");
        addTab("MAIL_SENT", "Mail Sent");
    }

    private static void addTab(String actionId, String actionName) {
        DefaultActionButtonView tab = new DefaultActionButtonView();
        tab.setActionId(actionId);
        tab.setActionName(actionName);
        tab.setActive(false);
        getTab.put(actionId, tab);
    }

    /**
     * One Item per supporting window tab, with the type id and the display name. The list is
     * built once, so a tab found by name is the same object the tab lists hold.
     */
    public static List<Item> getSupportingWindowTabs() {
        if (supportingWindowTabs == null) {
            List<Item> tabs = new ArrayList<Item>();
            for (String itemType : SUPPORTING_WINDOW_TABS) {
                Item item = new Item();
                item.setId(ItemTypeMeta.getItemTypeId(itemType));
                item.setName(ItemTypeMeta.getItemTypeDisplayName(itemType));
                item.setCode("");
                item.setGroup("");
                tabs.add(item);
            }
            supportingWindowTabs = tabs;
        }
        return supportingWindowTabs;
    }

    private static MiddleContainerView getMiddleContainerView() {
        return AppContext.getApp().getMainLayoutView().getMiddleContainerView();
    }

    public static void makeAllTabInactiveInMiddleContainer() {
        MiddleContainerView middleContainerView = getMiddleContainerView();
        for (DefaultActionButtonView tab : middleContainerView.getActionButtonView()) {
            tab.setActive(false);
        }
        for (DefaultActionButtonView tab : middleContainerView.getMoreActionButtonView()) {
            tab.setActive(false);
        }
    }

    /**
     * True when a tab with the same action id, ignoring case, is in the middle container's tabs
     * or under "more".
     */
    public static boolean existTab(DefaultActionButtonView tab) {
        MiddleContainerView middleContainerView = getMiddleContainerView();
        for (DefaultActionButtonView shown : middleContainerView.getActionButtonView()) {
            if (shown.getActionId().equalsIgnoreCase(tab.getActionId())) {
                return true;
            }
        }
        for (DefaultActionButtonView shown : middleContainerView.getMoreActionButtonView()) {
            if (shown.getActionId().equalsIgnoreCase(tab.getActionId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends the tab to the middle container's tabs unless it is shown already.
     */
    private static void addTab(DefaultActionButtonView tab) {
        if (!existTab(tab)) {
            getMiddleContainerView().getActionButtonView().add(tab);
        }
    }

    /**
     * Removes every tab with this action id, ignoring case, from the middle container's tabs and
     * from those under "more".
     */
    private static void removeTab(String actionId) {
        MiddleContainerView middleContainerView = getMiddleContainerView();
        removeTab(middleContainerView.getActionButtonView(), actionId);
        removeTab(middleContainerView.getMoreActionButtonView(), actionId);
    }

    private static void removeTab(List<DefaultActionButtonView> tabs, String actionId) {
        Iterator<DefaultActionButtonView> iterator = tabs.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getActionId().equalsIgnoreCase(actionId)) {
                iterator.remove();
            }
        }
    }

    public static void addMembersTab() {
        addTab(getTab.get("MEMBER"));
    }

    public static void removeMembersTab() {
        removeTab("MEMBER");
    }

    public static void addMailSentTab() {
        addTab(getTab.get("MAIL_SENT"));
    }

    public static void removeMailSentTab() {
        removeTab("MAIL_SENT");
    }

    public static void removeSharedTab() {
        removeTab("SHARED");
    }
}
