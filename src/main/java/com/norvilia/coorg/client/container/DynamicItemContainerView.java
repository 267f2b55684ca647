/*
 * Holds the observable state of a search and related-items panel as a model for the HTML/Java
 * binding library. That state is fifty-nine properties: search text, paging, display strings,
 * nested list-container views and one item-type list. Each getter reports the read to the
 * per-instance Proto so dependent bindings can track it. Each setter checks that the proto is
 * unlocked, stores the value only when it differs, and then signals the mutation. The nested
 * Html4JavaType registers the properties and eight page functions by index, and its switches route
 * those indices to the accessors and to static handlers in DynamicItemContainerViewModel.
 * Instances can be built empty, from explicit values or from JSON, and can be cloned, compared,
 * hashed and printed as JSON text.
 */
package com.norvilia.coorg.client.container;

import com.norvilia.coorg.client.RelatedItemListData;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class DynamicItemContainerView implements Cloneable {
    /**
     * A single Html4JavaType, created when the class is initialised, is shared by every instance.
     * It holds the property and function tables and supplies the isSame, toJSON, hashPlus,
     * boolValue and numberValue helpers used by the accessors, the JSON constructor, toString,
     * equals and hashCode.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * The object-valued properties (relatedItemList, selectedRelatedItemData, selectedItemType and
     * the sixteen list containers) are compared by reference in their setters, not with
     * TYPE.isSame. Assigning a distinct instance with equal contents therefore still counts as a
     * change and notifies observers.
     */
    private RelatedItemListData prop_relatedItemList;
    private RelatedItemData prop_selectedRelatedItemData;
    private Item prop_selectedItemType;
    /**
     * There are sixteen DefaultListContainerView slots: one general container followed by fifteen
     * per-category ones. The no-argument constructor gives each its own fresh instance. The full
     * constructor keeps whatever the caller passes, and clone keeps null wherever the source holds
     * null.
     */
    private DefaultListContainerView prop_defaultListContainer;
    private DefaultListContainerView prop_memberDefaultListContainerView;
    private DefaultListContainerView prop_personDefaultListContainerView;
    private DefaultListContainerView prop_organizationDefaultListContainerView;
    private DefaultListContainerView prop_collectionDefaultListContainerView;
    private DefaultListContainerView prop_titledChatDefaultListContainerView;
    private DefaultListContainerView prop_documentDefaultListContainerView;
    private DefaultListContainerView prop_reportDefaultListContainerView;
    private DefaultListContainerView prop_taskDefaultListContainerView;
    private DefaultListContainerView prop_eventDefaultListContainerView;
    private DefaultListContainerView prop_groupDefaultListContainerView;
    private DefaultListContainerView prop_projectDefaultListContainerView;
    private DefaultListContainerView prop_tagDefaultListContainerView;
    private DefaultListContainerView prop_permissionDefaultListContainerView;
    private DefaultListContainerView prop_campaignDefaultListContainerView;
    private DefaultListContainerView prop_templateDefaultListContainerView;
    /**
     * This is the only property whose setter does more than notify. A change here also runs
     * DynamicItemContainerViewModel.searchAutoComplete on this view.
     */
    private String prop_searchText;
    private String prop_searchTextId;
    private String prop_location;
    /**
     * Primitive fields start at false and 0. The JSON constructor also falls back to false and 0
     * when the key is absent, so these two never hold null.
     */
    private boolean prop_hasMore;
    private int prop_nextPageNumber;
    private String prop_searchDropDownBlock;
    private String prop_showItemDropDownBlock;
    private String prop_showRelatedItem;
    private String prop_showRelatedItemInfo;
    private String prop_showRelatedItemAdd;
    private String prop_selectedActionType;
    /**
     * Eleven Icon/Display string pairs follow. Each pair takes consecutive property indices, from
     * 11 and 12 for the person pair up to 31 and 32 for the note pair. That numbering is reused by
     * the JSON slots, setValue and getValue.
     */
    private String prop_relatedPersonListIcon;
    private String prop_relatedPersonListDisplay;
    private String prop_relatedOrganizationListIcon;
    private String prop_relatedOrganizationListDisplay;
    private String prop_relatedDocumentListIcon;
    private String prop_relatedDocumentListDisplay;
    private String prop_relatedReportListIcon;
    private String prop_relatedReportListDisplay;
    private String prop_relatedGroupListIcon;
    private String prop_relatedGroupListDisplay;
    private String prop_relatedCalendarListIcon;
    private String prop_relatedCalendarListDisplay;
    private String prop_relatedCampaignListIcon;
    private String prop_relatedCampaignListDisplay;
    private String prop_relatedSiteListIcon;
    private String prop_relatedSiteListDisplay;
    private String prop_relatedTaskListIcon;
    private String prop_relatedTaskListDisplay;
    private String prop_relatedProjectListIcon;
    private String prop_relatedProjectListDisplay;
    private String prop_relatedNoteListIcon;
    private String prop_relatedNoteListDisplay;
    /**
     * overlay, showActivity and wait are the three booleans besides hasMore. All four are boxed
     * with Boolean.valueOf wherever the library expects an object.
     */
    private boolean prop_overlay;
    private String prop_showSearchIcon;
    private String prop_dynamicComponentName;
    private String prop_dynamicDataName;
    private boolean prop_showActivity;
    private boolean prop_wait;
    /**
     * This is the per-instance bridge to the binding layer, created in the private context
     * constructor. Every accessor, clone, applyBindings and the call dispatch go through it, and
     * protoFor hands it to the library.
     */
    private final Proto proto;
    /**
     * The field is final because the list object itself is created by proto.createList. There is
     * no setter. initTo, the JSON loop, replaceValue in setValue and cloneList all change its
     * contents in place instead.
     */
    private final List<Item> prop_itemTypeList;

    public String getSearchText() {
        // Reporting the read before returning lets the binding layer record that whatever is being
        // evaluated depends on searchText. Every getter in the class follows the same two-step
        // pattern.
        proto.accessProperty("searchText");
        return prop_searchText;
    }

    public void setSearchText(String v) {
        // The lock check runs before the field is touched. A write rejected here therefore leaves
        // the old value and fires no notification.
        proto.verifyUnlocked();
        String o = prop_searchText;
        // Equal values skip both the store and the side effects. For example, setting "abc" while
        // "abc" is already held calls neither valueHasMutated nor searchAutoComplete. Changing
        // "ab" to "abc" does both.
        if (!TYPE.isSame(o, v)) {
            prop_searchText = v;
            // The old and new values are both reported so observers see the transition. Because
            // the field is already updated by now, searchAutoComplete sees the new text when it
            // runs next.
            proto.valueHasMutated("searchText", o, v);
            // No other setter calls into the view model. Html4JavaType.onChange case 0 routes to
            // this same handler as well.
            DynamicItemContainerViewModel.searchAutoComplete(this);
        }
    }

    public String getSearchTextId() {
        proto.accessProperty("searchTextId");
        return prop_searchTextId;
    }

    /**
     * Property index 1. Unlike searchText, a change here only notifies observers; no search
     * handler runs.
     */
    public void setSearchTextId(String v) {
        proto.verifyUnlocked();
        String o = prop_searchTextId;
        if (!TYPE.isSame(o, v)) {
            prop_searchTextId = v;
            proto.valueHasMutated("searchTextId", o, v);
        }
    }

    /**
     * Index 2. The getter and setter below are what getValue and setValue case 2 call when the
     * page reads or writes location.
     */
    public String getLocation() {
        proto.accessProperty("location");
        return prop_location;
    }

    public void setLocation(String v) {
        proto.verifyUnlocked();
        String o = prop_location;
        if (!TYPE.isSame(o, v)) {
            prop_location = v;
            proto.valueHasMutated("location", o, v);
        }
    }

    public boolean isHasMore() {
        proto.accessProperty("hasMore");
        return prop_hasMore;
    }

    public void setHasMore(boolean v) {
        proto.verifyUnlocked();
        // The old primitive is autoboxed into o so TYPE.isSame can compare it with
        // Boolean.valueOf(v). Holding false and setting false returns without notifying. Going
        // from false to true stores the value and reports old false, new true.
        Boolean o = prop_hasMore;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_hasMore = v;
            proto.valueHasMutated("hasMore", o, Boolean.valueOf(v));
        }
    }

    /**
     * Index 4. This is the only int property, so getValue boxes it with Integer.valueOf and
     * setValue unboxes it with intValue.
     */
    public int getNextPageNumber() {
        proto.accessProperty("nextPageNumber");
        return prop_nextPageNumber;
    }

    public void setNextPageNumber(int v) {
        proto.verifyUnlocked();
        // The same boxing trick is used for the int. Moving from 1 to 2 notifies with old 1 and
        // new 2; setting 2 again is ignored.
        Integer o = prop_nextPageNumber;
        if (!TYPE.isSame(o, Integer.valueOf(v))) {
            prop_nextPageNumber = v;
            proto.valueHasMutated("nextPageNumber", o, Integer.valueOf(v));
        }
    }

    public String getSearchDropDownBlock() {
        proto.accessProperty("searchDropDownBlock");
        return prop_searchDropDownBlock;
    }

    /**
     * Index 5, a plain string property. The JSON constructor reads it from values[5], and toString
     * writes it as the sixth key.
     */
    public void setSearchDropDownBlock(String v) {
        proto.verifyUnlocked();
        String o = prop_searchDropDownBlock;
        if (!TYPE.isSame(o, v)) {
            prop_searchDropDownBlock = v;
            proto.valueHasMutated("searchDropDownBlock", o, v);
        }
    }

    public String getShowItemDropDownBlock() {
        proto.accessProperty("showItemDropDownBlock");
        return prop_showItemDropDownBlock;
    }

    /**
     * Index 6. It is handled by case 6 in setValue and getValue.
     */
    public void setShowItemDropDownBlock(String v) {
        proto.verifyUnlocked();
        String o = prop_showItemDropDownBlock;
        if (!TYPE.isSame(o, v)) {
            prop_showItemDropDownBlock = v;
            proto.valueHasMutated("showItemDropDownBlock", o, v);
        }
    }

    public String getShowRelatedItem() {
        proto.accessProperty("showRelatedItem");
        return prop_showRelatedItem;
    }

    /**
     * Index 7. Changes notify observers only; no handler runs.
     */
    public void setShowRelatedItem(String v) {
        proto.verifyUnlocked();
        String o = prop_showRelatedItem;
        if (!TYPE.isSame(o, v)) {
            prop_showRelatedItem = v;
            proto.valueHasMutated("showRelatedItem", o, v);
        }
    }

    public String getShowRelatedItemInfo() {
        proto.accessProperty("showRelatedItemInfo");
        return prop_showRelatedItemInfo;
    }

    /**
     * Index 8. It is filled from values[8] when built from JSON.
     */
    public void setShowRelatedItemInfo(String v) {
        proto.verifyUnlocked();
        String o = prop_showRelatedItemInfo;
        if (!TYPE.isSame(o, v)) {
            prop_showRelatedItemInfo = v;
            proto.valueHasMutated("showRelatedItemInfo", o, v);
        }
    }

    public String getShowRelatedItemAdd() {
        proto.accessProperty("showRelatedItemAdd");
        return prop_showRelatedItemAdd;
    }

    /**
     * Index 9. It is the last of the show* strings before selectedActionType.
     */
    public void setShowRelatedItemAdd(String v) {
        proto.verifyUnlocked();
        String o = prop_showRelatedItemAdd;
        if (!TYPE.isSame(o, v)) {
            prop_showRelatedItemAdd = v;
            proto.valueHasMutated("showRelatedItemAdd", o, v);
        }
    }

    public String getSelectedActionType() {
        proto.accessProperty("selectedActionType");
        return prop_selectedActionType;
    }

    /**
     * Index 10. It is a plain string with the usual equality check; passing null when null is held
     * is a no-op.
     */
    public void setSelectedActionType(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedActionType;
        if (!TYPE.isSame(o, v)) {
            prop_selectedActionType = v;
            proto.valueHasMutated("selectedActionType", o, v);
        }
    }

    public String getRelatedPersonListIcon() {
        proto.accessProperty("relatedPersonListIcon");
        return prop_relatedPersonListIcon;
    }

    /**
     * Index 11, the first of the Icon/Display pairs. setValue case 11 writes through here, and the
     * JSON constructor takes values[11].
     */
    public void setRelatedPersonListIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedPersonListIcon;
        if (!TYPE.isSame(o, v)) {
            prop_relatedPersonListIcon = v;
            proto.valueHasMutated("relatedPersonListIcon", o, v);
        }
    }

    public String getRelatedPersonListDisplay() {
        proto.accessProperty("relatedPersonListDisplay");
        return prop_relatedPersonListDisplay;
    }

    /**
     * Index 12, paired with the person icon at 11.
     */
    public void setRelatedPersonListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedPersonListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_relatedPersonListDisplay = v;
            proto.valueHasMutated("relatedPersonListDisplay", o, v);
        }
    }

    public String getRelatedOrganizationListIcon() {
        proto.accessProperty("relatedOrganizationListIcon");
        return prop_relatedOrganizationListIcon;
    }

    /**
     * Index 13. The organization pair occupies 13 and 14.
     */
    public void setRelatedOrganizationListIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedOrganizationListIcon;
        if (!TYPE.isSame(o, v)) {
            prop_relatedOrganizationListIcon = v;
            proto.valueHasMutated("relatedOrganizationListIcon", o, v);
        }
    }

    public String getRelatedOrganizationListDisplay() {
        proto.accessProperty("relatedOrganizationListDisplay");
        return prop_relatedOrganizationListDisplay;
    }

    /**
     * Index 14. It reads from values[14] in the JSON constructor.
     */
    public void setRelatedOrganizationListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedOrganizationListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_relatedOrganizationListDisplay = v;
            proto.valueHasMutated("relatedOrganizationListDisplay", o, v);
        }
    }

    public String getRelatedDocumentListIcon() {
        proto.accessProperty("relatedDocumentListIcon");
        return prop_relatedDocumentListIcon;
    }

    /**
     * Index 15. The document pair occupies 15 and 16.
     */
    public void setRelatedDocumentListIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedDocumentListIcon;
        if (!TYPE.isSame(o, v)) {
            prop_relatedDocumentListIcon = v;
            proto.valueHasMutated("relatedDocumentListIcon", o, v);
        }
    }

    public String getRelatedDocumentListDisplay() {
        proto.accessProperty("relatedDocumentListDisplay");
        return prop_relatedDocumentListDisplay;
    }

    /**
     * Index 16. It goes through setValue case 16.
     */
    public void setRelatedDocumentListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedDocumentListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_relatedDocumentListDisplay = v;
            proto.valueHasMutated("relatedDocumentListDisplay", o, v);
        }
    }

    public String getRelatedReportListIcon() {
        proto.accessProperty("relatedReportListIcon");
        return prop_relatedReportListIcon;
    }

    /**
     * Index 17. The report pair occupies 17 and 18.
     */
    public void setRelatedReportListIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedReportListIcon;
        if (!TYPE.isSame(o, v)) {
            prop_relatedReportListIcon = v;
            proto.valueHasMutated("relatedReportListIcon", o, v);
        }
    }

    public String getRelatedReportListDisplay() {
        proto.accessProperty("relatedReportListDisplay");
        return prop_relatedReportListDisplay;
    }

    /**
     * Index 18. It is compared with TYPE.isSame like every other string.
     */
    public void setRelatedReportListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedReportListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_relatedReportListDisplay = v;
            proto.valueHasMutated("relatedReportListDisplay", o, v);
        }
    }

    public String getRelatedGroupListIcon() {
        proto.accessProperty("relatedGroupListIcon");
        return prop_relatedGroupListIcon;
    }

    /**
     * Index 19. The group pair occupies 19 and 20.
     */
    public void setRelatedGroupListIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedGroupListIcon;
        if (!TYPE.isSame(o, v)) {
            prop_relatedGroupListIcon = v;
            proto.valueHasMutated("relatedGroupListIcon", o, v);
        }
    }

    public String getRelatedGroupListDisplay() {
        proto.accessProperty("relatedGroupListDisplay");
        return prop_relatedGroupListDisplay;
    }

    /**
     * Index 20. It reads from values[20] when built from JSON.
     */
    public void setRelatedGroupListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedGroupListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_relatedGroupListDisplay = v;
            proto.valueHasMutated("relatedGroupListDisplay", o, v);
        }
    }

    public String getRelatedCalendarListIcon() {
        proto.accessProperty("relatedCalendarListIcon");
        return prop_relatedCalendarListIcon;
    }

    /**
     * Index 21. The calendar pair occupies 21 and 22.
     */
    public void setRelatedCalendarListIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedCalendarListIcon;
        if (!TYPE.isSame(o, v)) {
            prop_relatedCalendarListIcon = v;
            proto.valueHasMutated("relatedCalendarListIcon", o, v);
        }
    }

    public String getRelatedCalendarListDisplay() {
        proto.accessProperty("relatedCalendarListDisplay");
        return prop_relatedCalendarListDisplay;
    }

    /**
     * Index 22. It goes through setValue and getValue case 22.
     */
    public void setRelatedCalendarListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedCalendarListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_relatedCalendarListDisplay = v;
            proto.valueHasMutated("relatedCalendarListDisplay", o, v);
        }
    }

    public String getRelatedCampaignListIcon() {
        proto.accessProperty("relatedCampaignListIcon");
        return prop_relatedCampaignListIcon;
    }

    /**
     * Index 23. The campaign pair occupies 23 and 24.
     */
    public void setRelatedCampaignListIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedCampaignListIcon;
        if (!TYPE.isSame(o, v)) {
            prop_relatedCampaignListIcon = v;
            proto.valueHasMutated("relatedCampaignListIcon", o, v);
        }
    }

    public String getRelatedCampaignListDisplay() {
        proto.accessProperty("relatedCampaignListDisplay");
        return prop_relatedCampaignListDisplay;
    }

    /**
     * Index 24. It is the display half of the campaign pair.
     */
    public void setRelatedCampaignListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedCampaignListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_relatedCampaignListDisplay = v;
            proto.valueHasMutated("relatedCampaignListDisplay", o, v);
        }
    }

    public String getRelatedSiteListIcon() {
        proto.accessProperty("relatedSiteListIcon");
        return prop_relatedSiteListIcon;
    }

    /**
     * Index 25. The site pair occupies 25 and 26.
     */
    public void setRelatedSiteListIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedSiteListIcon;
        if (!TYPE.isSame(o, v)) {
            prop_relatedSiteListIcon = v;
            proto.valueHasMutated("relatedSiteListIcon", o, v);
        }
    }

    public String getRelatedSiteListDisplay() {
        proto.accessProperty("relatedSiteListDisplay");
        return prop_relatedSiteListDisplay;
    }

    /**
     * Index 26. It reads from values[26] when built from JSON.
     */
    public void setRelatedSiteListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedSiteListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_relatedSiteListDisplay = v;
            proto.valueHasMutated("relatedSiteListDisplay", o, v);
        }
    }

    public String getRelatedTaskListIcon() {
        proto.accessProperty("relatedTaskListIcon");
        return prop_relatedTaskListIcon;
    }

    /**
     * Index 27. The task pair occupies 27 and 28.
     */
    public void setRelatedTaskListIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedTaskListIcon;
        if (!TYPE.isSame(o, v)) {
            prop_relatedTaskListIcon = v;
            proto.valueHasMutated("relatedTaskListIcon", o, v);
        }
    }

    public String getRelatedTaskListDisplay() {
        proto.accessProperty("relatedTaskListDisplay");
        return prop_relatedTaskListDisplay;
    }

    /**
     * Index 28. It goes through setValue case 28.
     */
    public void setRelatedTaskListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedTaskListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_relatedTaskListDisplay = v;
            proto.valueHasMutated("relatedTaskListDisplay", o, v);
        }
    }

    public String getRelatedProjectListIcon() {
        proto.accessProperty("relatedProjectListIcon");
        return prop_relatedProjectListIcon;
    }

    /**
     * Index 29. The project pair occupies 29 and 30.
     */
    public void setRelatedProjectListIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedProjectListIcon;
        if (!TYPE.isSame(o, v)) {
            prop_relatedProjectListIcon = v;
            proto.valueHasMutated("relatedProjectListIcon", o, v);
        }
    }

    public String getRelatedProjectListDisplay() {
        proto.accessProperty("relatedProjectListDisplay");
        return prop_relatedProjectListDisplay;
    }

    /**
     * Index 30. It reads from values[30] when built from JSON.
     */
    public void setRelatedProjectListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedProjectListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_relatedProjectListDisplay = v;
            proto.valueHasMutated("relatedProjectListDisplay", o, v);
        }
    }

    public String getRelatedNoteListIcon() {
        proto.accessProperty("relatedNoteListIcon");
        return prop_relatedNoteListIcon;
    }

    /**
     * Index 31. The note pair, 31 and 32, is the last Icon/Display pair.
     */
    public void setRelatedNoteListIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedNoteListIcon;
        if (!TYPE.isSame(o, v)) {
            prop_relatedNoteListIcon = v;
            proto.valueHasMutated("relatedNoteListIcon", o, v);
        }
    }

    public String getRelatedNoteListDisplay() {
        proto.accessProperty("relatedNoteListDisplay");
        return prop_relatedNoteListDisplay;
    }

    /**
     * Index 32. It closes the run of string pairs; index 33 is the overlay boolean.
     */
    public void setRelatedNoteListDisplay(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedNoteListDisplay;
        if (!TYPE.isSame(o, v)) {
            prop_relatedNoteListDisplay = v;
            proto.valueHasMutated("relatedNoteListDisplay", o, v);
        }
    }

    public boolean isOverlay() {
        proto.accessProperty("overlay");
        return prop_overlay;
    }

    /**
     * Index 33. The check is on boxed values, as for hasMore: a true-to-true write is ignored and
     * true-to-false reports both values.
     */
    public void setOverlay(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_overlay;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_overlay = v;
            proto.valueHasMutated("overlay", o, Boolean.valueOf(v));
        }
    }

    public String getShowSearchIcon() {
        proto.accessProperty("showSearchIcon");
        return prop_showSearchIcon;
    }

    /**
     * Index 34. It is the last plain string before the nested-object properties that start at 35.
     */
    public void setShowSearchIcon(String v) {
        proto.verifyUnlocked();
        String o = prop_showSearchIcon;
        if (!TYPE.isSame(o, v)) {
            prop_showSearchIcon = v;
            proto.valueHasMutated("showSearchIcon", o, v);
        }
    }

    public RelatedItemListData getRelatedItemList() {
        proto.accessProperty("relatedItemList");
        return prop_relatedItemList;
    }

    /**
     * Index 35. A reference check replaces TYPE.isSame here. Passing the instance already held is
     * a no-op, while any other instance is stored and reported, even one with identical contents.
     */
    public void setRelatedItemList(RelatedItemListData v) {
        proto.verifyUnlocked();
        RelatedItemListData o = prop_relatedItemList;
        if (o != v) {
            prop_relatedItemList = v;
            proto.valueHasMutated("relatedItemList", o, v);
        }
    }

    public RelatedItemData getSelectedRelatedItemData() {
        proto.accessProperty("selectedRelatedItemData");
        return prop_selectedRelatedItemData;
    }

    /**
     * Index 36. It uses the same reference rule as relatedItemList.
     */
    public void setSelectedRelatedItemData(RelatedItemData v) {
        proto.verifyUnlocked();
        RelatedItemData o = prop_selectedRelatedItemData;
        if (o != v) {
            prop_selectedRelatedItemData = v;
            proto.valueHasMutated("selectedRelatedItemData", o, v);
        }
    }

    public Item getSelectedItemType() {
        proto.accessProperty("selectedItemType");
        return prop_selectedItemType;
    }

    /**
     * Index 37. It uses the same reference rule; selectItemType (function 3) receives the model
     * and an Item converted from the page data.
     */
    public void setSelectedItemType(Item v) {
        proto.verifyUnlocked();
        Item o = prop_selectedItemType;
        if (o != v) {
            prop_selectedItemType = v;
            proto.valueHasMutated("selectedItemType", o, v);
        }
    }

    /**
     * This returns the field itself, not a copy, so callers that add or remove items change this
     * model's list directly. Index 38 reaches it through getValue, and setValue uses replaceValue
     * on it because no setter exists.
     */
    public List<Item> getItemTypeList() {
        proto.accessProperty("itemTypeList");
        return prop_itemTypeList;
    }

    public DefaultListContainerView getDefaultListContainer() {
        proto.accessProperty("defaultListContainer");
        return prop_defaultListContainer;
    }

    /**
     * Index 39. The general container is compared by reference like the fifteen category
     * containers that follow, at indices 40 to 54.
     */
    public void setDefaultListContainer(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_defaultListContainer;
        if (o != v) {
            prop_defaultListContainer = v;
            proto.valueHasMutated("defaultListContainer", o, v);
        }
    }

    public DefaultListContainerView getMemberDefaultListContainerView() {
        proto.accessProperty("memberDefaultListContainerView");
        return prop_memberDefaultListContainerView;
    }

    /**
     * Index 40, the first of the per-category containers.
     */
    public void setMemberDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_memberDefaultListContainerView;
        if (o != v) {
            prop_memberDefaultListContainerView = v;
            proto.valueHasMutated("memberDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getPersonDefaultListContainerView() {
        proto.accessProperty("personDefaultListContainerView");
        return prop_personDefaultListContainerView;
    }

    /**
     * Index 41. It reads from values[41] when built from JSON.
     */
    public void setPersonDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_personDefaultListContainerView;
        if (o != v) {
            prop_personDefaultListContainerView = v;
            proto.valueHasMutated("personDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getOrganizationDefaultListContainerView() {
        proto.accessProperty("organizationDefaultListContainerView");
        return prop_organizationDefaultListContainerView;
    }

    /**
     * Index 42. It goes through setValue case 42.
     */
    public void setOrganizationDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_organizationDefaultListContainerView;
        if (o != v) {
            prop_organizationDefaultListContainerView = v;
            proto.valueHasMutated("organizationDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getCollectionDefaultListContainerView() {
        proto.accessProperty("collectionDefaultListContainerView");
        return prop_collectionDefaultListContainerView;
    }

    /**
     * Index 43. It uses the reference comparison like its siblings.
     */
    public void setCollectionDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_collectionDefaultListContainerView;
        if (o != v) {
            prop_collectionDefaultListContainerView = v;
            proto.valueHasMutated("collectionDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getTitledChatDefaultListContainerView() {
        proto.accessProperty("titledChatDefaultListContainerView");
        return prop_titledChatDefaultListContainerView;
    }

    /**
     * Index 44. It reads from values[44] when built from JSON.
     */
    public void setTitledChatDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_titledChatDefaultListContainerView;
        if (o != v) {
            prop_titledChatDefaultListContainerView = v;
            proto.valueHasMutated("titledChatDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getDocumentDefaultListContainerView() {
        proto.accessProperty("documentDefaultListContainerView");
        return prop_documentDefaultListContainerView;
    }

    /**
     * Index 45. It goes through setValue case 45.
     */
    public void setDocumentDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_documentDefaultListContainerView;
        if (o != v) {
            prop_documentDefaultListContainerView = v;
            proto.valueHasMutated("documentDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getReportDefaultListContainerView() {
        proto.accessProperty("reportDefaultListContainerView");
        return prop_reportDefaultListContainerView;
    }

    /**
     * Index 46. It reads from values[46] when built from JSON.
     */
    public void setReportDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_reportDefaultListContainerView;
        if (o != v) {
            prop_reportDefaultListContainerView = v;
            proto.valueHasMutated("reportDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getTaskDefaultListContainerView() {
        proto.accessProperty("taskDefaultListContainerView");
        return prop_taskDefaultListContainerView;
    }

    /**
     * Index 47. It goes through setValue case 47.
     */
    public void setTaskDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_taskDefaultListContainerView;
        if (o != v) {
            prop_taskDefaultListContainerView = v;
            proto.valueHasMutated("taskDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getEventDefaultListContainerView() {
        proto.accessProperty("eventDefaultListContainerView");
        return prop_eventDefaultListContainerView;
    }

    /**
     * Index 48. It reads from values[48] when built from JSON.
     */
    public void setEventDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_eventDefaultListContainerView;
        if (o != v) {
            prop_eventDefaultListContainerView = v;
            proto.valueHasMutated("eventDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getGroupDefaultListContainerView() {
        proto.accessProperty("groupDefaultListContainerView");
        return prop_groupDefaultListContainerView;
    }

    /**
     * Index 49. It goes through setValue case 49.
     */
    public void setGroupDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_groupDefaultListContainerView;
        if (o != v) {
            prop_groupDefaultListContainerView = v;
            proto.valueHasMutated("groupDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getProjectDefaultListContainerView() {
        proto.accessProperty("projectDefaultListContainerView");
        return prop_projectDefaultListContainerView;
    }

    /**
     * Index 50. It reads from values[50] when built from JSON.
     */
    public void setProjectDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_projectDefaultListContainerView;
        if (o != v) {
            prop_projectDefaultListContainerView = v;
            proto.valueHasMutated("projectDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getTagDefaultListContainerView() {
        proto.accessProperty("tagDefaultListContainerView");
        return prop_tagDefaultListContainerView;
    }

    /**
     * Index 51. It goes through setValue case 51.
     */
    public void setTagDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_tagDefaultListContainerView;
        if (o != v) {
            prop_tagDefaultListContainerView = v;
            proto.valueHasMutated("tagDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getPermissionDefaultListContainerView() {
        proto.accessProperty("permissionDefaultListContainerView");
        return prop_permissionDefaultListContainerView;
    }

    /**
     * Index 52. It reads from values[52] when built from JSON.
     */
    public void setPermissionDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_permissionDefaultListContainerView;
        if (o != v) {
            prop_permissionDefaultListContainerView = v;
            proto.valueHasMutated("permissionDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getCampaignDefaultListContainerView() {
        proto.accessProperty("campaignDefaultListContainerView");
        return prop_campaignDefaultListContainerView;
    }

    /**
     * Index 53. It goes through setValue case 53.
     */
    public void setCampaignDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_campaignDefaultListContainerView;
        if (o != v) {
            prop_campaignDefaultListContainerView = v;
            proto.valueHasMutated("campaignDefaultListContainerView", o, v);
        }
    }

    public DefaultListContainerView getTemplateDefaultListContainerView() {
        proto.accessProperty("templateDefaultListContainerView");
        return prop_templateDefaultListContainerView;
    }

    /**
     * Index 54, the last container. clone treats it with the branches of the null test reversed,
     * with the same result.
     */
    public void setTemplateDefaultListContainerView(DefaultListContainerView v) {
        proto.verifyUnlocked();
        DefaultListContainerView o = prop_templateDefaultListContainerView;
        if (o != v) {
            prop_templateDefaultListContainerView = v;
            proto.valueHasMutated("templateDefaultListContainerView", o, v);
        }
    }

    public String getDynamicComponentName() {
        proto.accessProperty("dynamicComponentName");
        return prop_dynamicComponentName;
    }

    /**
     * Index 55. It is a plain string again after the container run.
     */
    public void setDynamicComponentName(String v) {
        proto.verifyUnlocked();
        String o = prop_dynamicComponentName;
        if (!TYPE.isSame(o, v)) {
            prop_dynamicComponentName = v;
            proto.valueHasMutated("dynamicComponentName", o, v);
        }
    }

    public String getDynamicDataName() {
        proto.accessProperty("dynamicDataName");
        return prop_dynamicDataName;
    }

    /**
     * Index 56. It reads from values[56] when built from JSON.
     */
    public void setDynamicDataName(String v) {
        proto.verifyUnlocked();
        String o = prop_dynamicDataName;
        if (!TYPE.isSame(o, v)) {
            prop_dynamicDataName = v;
            proto.valueHasMutated("dynamicDataName", o, v);
        }
    }

    public boolean isShowActivity() {
        proto.accessProperty("showActivity");
        return prop_showActivity;
    }

    /**
     * Index 57. It is boxed for comparison like the other booleans.
     */
    public void setShowActivity(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showActivity;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_showActivity = v;
            proto.valueHasMutated("showActivity", o, Boolean.valueOf(v));
        }
    }

    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }

    /**
     * Index 58, the highest property index. It is the last key written by toString and the
     * outermost field folded by hashCode.
     */
    public void setWait(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_wait;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_wait = v;
            proto.valueHasMutated("wait", o, Boolean.valueOf(v));
        }
    }

    private static Class<DynamicItemContainerViewModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here first, so proto and the item list exist before any field
     * is assigned. clone also uses it directly, which gives a copy with no default nested objects.
     */
    private DynamicItemContainerView(BrwsrCtx context) {
        // The proto must exist before the next line, because the item list is created through it
        // and the field is final.
        proto = TYPE.createProto(this, context);
        prop_itemTypeList = proto.createList("itemTypeList", -1);
    }

    public DynamicItemContainerView() {
        // The context comes from BrwsrCtx.findDefault for this class. After that, every nested
        // field receives a new empty object, while strings stay null, booleans false and
        // nextPageNumber 0.
        this(BrwsrCtx.findDefault(DynamicItemContainerView.class));
        // These are plain field writes, so construction fires no change notifications. Each view
        // built this way owns its own nested instances and never shares a container with another
        // view.
        prop_relatedItemList = new RelatedItemListData();
        prop_selectedRelatedItemData = new RelatedItemData();
        prop_selectedItemType = new Item();
        prop_defaultListContainer = new DefaultListContainerView();
        prop_memberDefaultListContainerView = new DefaultListContainerView();
        prop_personDefaultListContainerView = new DefaultListContainerView();
        prop_organizationDefaultListContainerView = new DefaultListContainerView();
        prop_collectionDefaultListContainerView = new DefaultListContainerView();
        prop_titledChatDefaultListContainerView = new DefaultListContainerView();
        prop_documentDefaultListContainerView = new DefaultListContainerView();
        prop_reportDefaultListContainerView = new DefaultListContainerView();
        prop_taskDefaultListContainerView = new DefaultListContainerView();
        prop_eventDefaultListContainerView = new DefaultListContainerView();
        prop_groupDefaultListContainerView = new DefaultListContainerView();
        prop_projectDefaultListContainerView = new DefaultListContainerView();
        prop_tagDefaultListContainerView = new DefaultListContainerView();
        prop_permissionDefaultListContainerView = new DefaultListContainerView();
        prop_campaignDefaultListContainerView = new DefaultListContainerView();
        prop_templateDefaultListContainerView = new DefaultListContainerView();
    }

    /**
     * Parameters map one to one onto fields in declaration order, except itemTypeList, which comes
     * last so it can be varargs. Values are stored with no equality check or notification. Nested
     * objects are kept as passed, so the caller and this view share them.
     */
    public DynamicItemContainerView(String aSearchText, String aSearchTextId, String aLocation, boolean aHasMore, int aNextPageNumber, String aSearchDropDownBlock, String aShowItemDropDownBlock, String aShowRelatedItem, String aShowRelatedItemInfo, String aShowRelatedItemAdd, String aSelectedActionType, String aRelatedPersonListIcon, String aRelatedPersonListDisplay, String aRelatedOrganizationListIcon, String aRelatedOrganizationListDisplay, String aRelatedDocumentListIcon, String aRelatedDocumentListDisplay, String aRelatedReportListIcon, String aRelatedReportListDisplay, String aRelatedGroupListIcon, String aRelatedGroupListDisplay, String aRelatedCalendarListIcon, String aRelatedCalendarListDisplay, String aRelatedCampaignListIcon, String aRelatedCampaignListDisplay, String aRelatedSiteListIcon, String aRelatedSiteListDisplay, String aRelatedTaskListIcon, String aRelatedTaskListDisplay, String aRelatedProjectListIcon, String aRelatedProjectListDisplay, String aRelatedNoteListIcon, String aRelatedNoteListDisplay, boolean aOverlay, String aShowSearchIcon, RelatedItemListData aRelatedItemList, RelatedItemData aSelectedRelatedItemData, Item aSelectedItemType, DefaultListContainerView aDefaultListContainer, DefaultListContainerView aMemberDefaultListContainerView, DefaultListContainerView aPersonDefaultListContainerView, DefaultListContainerView aOrganizationDefaultListContainerView, DefaultListContainerView aCollectionDefaultListContainerView, DefaultListContainerView aTitledChatDefaultListContainerView, DefaultListContainerView aDocumentDefaultListContainerView, DefaultListContainerView aReportDefaultListContainerView, DefaultListContainerView aTaskDefaultListContainerView, DefaultListContainerView aEventDefaultListContainerView, DefaultListContainerView aGroupDefaultListContainerView, DefaultListContainerView aProjectDefaultListContainerView, DefaultListContainerView aTagDefaultListContainerView, DefaultListContainerView aPermissionDefaultListContainerView, DefaultListContainerView aCampaignDefaultListContainerView, DefaultListContainerView aTemplateDefaultListContainerView, String aDynamicComponentName, String aDynamicDataName, boolean aShowActivity, boolean aWait, Item... aItemTypeList) {
        this(BrwsrCtx.findDefault(DynamicItemContainerView.class));
        prop_searchText = aSearchText;
        prop_searchTextId = aSearchTextId;
        prop_location = aLocation;
        prop_hasMore = aHasMore;
        prop_nextPageNumber = aNextPageNumber;
        prop_searchDropDownBlock = aSearchDropDownBlock;
        prop_showItemDropDownBlock = aShowItemDropDownBlock;
        prop_showRelatedItem = aShowRelatedItem;
        prop_showRelatedItemInfo = aShowRelatedItemInfo;
        prop_showRelatedItemAdd = aShowRelatedItemAdd;
        prop_selectedActionType = aSelectedActionType;
        prop_relatedPersonListIcon = aRelatedPersonListIcon;
        prop_relatedPersonListDisplay = aRelatedPersonListDisplay;
        prop_relatedOrganizationListIcon = aRelatedOrganizationListIcon;
        prop_relatedOrganizationListDisplay = aRelatedOrganizationListDisplay;
        prop_relatedDocumentListIcon = aRelatedDocumentListIcon;
        prop_relatedDocumentListDisplay = aRelatedDocumentListDisplay;
        prop_relatedReportListIcon = aRelatedReportListIcon;
        prop_relatedReportListDisplay = aRelatedReportListDisplay;
        prop_relatedGroupListIcon = aRelatedGroupListIcon;
        prop_relatedGroupListDisplay = aRelatedGroupListDisplay;
        prop_relatedCalendarListIcon = aRelatedCalendarListIcon;
        prop_relatedCalendarListDisplay = aRelatedCalendarListDisplay;
        prop_relatedCampaignListIcon = aRelatedCampaignListIcon;
        prop_relatedCampaignListDisplay = aRelatedCampaignListDisplay;
        prop_relatedSiteListIcon = aRelatedSiteListIcon;
        prop_relatedSiteListDisplay = aRelatedSiteListDisplay;
        prop_relatedTaskListIcon = aRelatedTaskListIcon;
        prop_relatedTaskListDisplay = aRelatedTaskListDisplay;
        prop_relatedProjectListIcon = aRelatedProjectListIcon;
        prop_relatedProjectListDisplay = aRelatedProjectListDisplay;
        prop_relatedNoteListIcon = aRelatedNoteListIcon;
        prop_relatedNoteListDisplay = aRelatedNoteListDisplay;
        prop_overlay = aOverlay;
        prop_showSearchIcon = aShowSearchIcon;
        prop_relatedItemList = aRelatedItemList;
        prop_selectedRelatedItemData = aSelectedRelatedItemData;
        prop_selectedItemType = aSelectedItemType;
        prop_defaultListContainer = aDefaultListContainer;
        prop_memberDefaultListContainerView = aMemberDefaultListContainerView;
        prop_personDefaultListContainerView = aPersonDefaultListContainerView;
        prop_organizationDefaultListContainerView = aOrganizationDefaultListContainerView;
        prop_collectionDefaultListContainerView = aCollectionDefaultListContainerView;
        prop_titledChatDefaultListContainerView = aTitledChatDefaultListContainerView;
        prop_documentDefaultListContainerView = aDocumentDefaultListContainerView;
        prop_reportDefaultListContainerView = aReportDefaultListContainerView;
        prop_taskDefaultListContainerView = aTaskDefaultListContainerView;
        prop_eventDefaultListContainerView = aEventDefaultListContainerView;
        prop_groupDefaultListContainerView = aGroupDefaultListContainerView;
        prop_projectDefaultListContainerView = aProjectDefaultListContainerView;
        prop_tagDefaultListContainerView = aTagDefaultListContainerView;
        prop_permissionDefaultListContainerView = aPermissionDefaultListContainerView;
        prop_campaignDefaultListContainerView = aCampaignDefaultListContainerView;
        prop_templateDefaultListContainerView = aTemplateDefaultListContainerView;
        prop_dynamicComponentName = aDynamicComponentName;
        prop_dynamicDataName = aDynamicDataName;
        prop_showActivity = aShowActivity;
        prop_wait = aWait;
        // The varargs items fill the proto-created list. Calling with no trailing arguments
        // supplies an empty array, so the list starts empty.
        proto.initTo(prop_itemTypeList, aItemTypeList);
    }

    /**
     * read uses this constructor to build a view from parsed JSON. extract copies the value for
     * each listed key into the same slot of values, so the order of the names array fixes every
     * index used below. That order must match the registerProperty indices in Html4JavaType.
     */
    private DynamicItemContainerView(BrwsrCtx c, Object json) {
        this(c);
        // This false is the fallback for wait when its key is absent. It is the same default the
        // other three booleans use inline.
        boolean defaultValue = false;
        // There are 59 slots, one per key in the array below. For example, values[38] is
        // itemTypeList and values[39] is defaultListContainer.
        Object[] values = new Object[59];
        proto.extract(json, new String[]{"searchText", "searchTextId", "location", "hasMore", "nextPageNumber", "searchDropDownBlock", "showItemDropDownBlock", "showRelatedItem", "showRelatedItemInfo", "showRelatedItemAdd", "selectedActionType", "relatedPersonListIcon", "relatedPersonListDisplay", "relatedOrganizationListIcon", "relatedOrganizationListDisplay", "relatedDocumentListIcon", "relatedDocumentListDisplay", "relatedReportListIcon", "relatedReportListDisplay", "relatedGroupListIcon", "relatedGroupListDisplay", "relatedCalendarListIcon", "relatedCalendarListDisplay", "relatedCampaignListIcon", "relatedCampaignListDisplay", "relatedSiteListIcon", "relatedSiteListDisplay", "relatedTaskListIcon", "relatedTaskListDisplay", "relatedProjectListIcon", "relatedProjectListDisplay", "relatedNoteListIcon", "relatedNoteListDisplay", "overlay", "showSearchIcon", "relatedItemList", "selectedRelatedItemData", "selectedItemType", "itemTypeList", "defaultListContainer", "memberDefaultListContainerView", "personDefaultListContainerView", "organizationDefaultListContainerView", "collectionDefaultListContainerView", "titledChatDefaultListContainerView", "documentDefaultListContainerView", "reportDefaultListContainerView", "taskDefaultListContainerView", "eventDefaultListContainerView", "groupDefaultListContainerView", "projectDefaultListContainerView", "tagDefaultListContainerView", "permissionDefaultListContainerView", "campaignDefaultListContainerView", "templateDefaultListContainerView", "dynamicComponentName", "dynamicDataName", "showActivity", "wait"}, values);
        // Strings are cast directly. A slot that extract does not fill stays null, so the matching
        // field stays null.
        prop_searchText = (String) values[0];
        prop_searchTextId = (String) values[1];
        prop_location = (String) values[2];
        // A null slot becomes false; otherwise boolValue converts whatever the JSON held. Because
        // nextPageNumber below falls back to 0 the same way, a JSON object without these keys
        // yields false and 0.
        prop_hasMore = values[3] == null ? false : TYPE.boolValue(values[3]).booleanValue();
        // numberValue yields a Number, which intValue narrows to the int field.
        prop_nextPageNumber = values[4] == null ? 0 : TYPE.numberValue(values[4]).intValue();
        prop_searchDropDownBlock = (String) values[5];
        prop_showItemDropDownBlock = (String) values[6];
        prop_showRelatedItem = (String) values[7];
        prop_showRelatedItemInfo = (String) values[8];
        prop_showRelatedItemAdd = (String) values[9];
        prop_selectedActionType = (String) values[10];
        prop_relatedPersonListIcon = (String) values[11];
        prop_relatedPersonListDisplay = (String) values[12];
        prop_relatedOrganizationListIcon = (String) values[13];
        prop_relatedOrganizationListDisplay = (String) values[14];
        prop_relatedDocumentListIcon = (String) values[15];
        prop_relatedDocumentListDisplay = (String) values[16];
        prop_relatedReportListIcon = (String) values[17];
        prop_relatedReportListDisplay = (String) values[18];
        prop_relatedGroupListIcon = (String) values[19];
        prop_relatedGroupListDisplay = (String) values[20];
        prop_relatedCalendarListIcon = (String) values[21];
        prop_relatedCalendarListDisplay = (String) values[22];
        prop_relatedCampaignListIcon = (String) values[23];
        prop_relatedCampaignListDisplay = (String) values[24];
        prop_relatedSiteListIcon = (String) values[25];
        prop_relatedSiteListDisplay = (String) values[26];
        prop_relatedTaskListIcon = (String) values[27];
        prop_relatedTaskListDisplay = (String) values[28];
        prop_relatedProjectListIcon = (String) values[29];
        prop_relatedProjectListDisplay = (String) values[30];
        prop_relatedNoteListIcon = (String) values[31];
        prop_relatedNoteListDisplay = (String) values[32];
        prop_overlay = values[33] == null ? false : TYPE.boolValue(values[33]).booleanValue();
        prop_showSearchIcon = (String) values[34];
        // Nested objects are rebuilt by proto.read into their own model types in this view's
        // context.
        prop_relatedItemList = proto.read(RelatedItemListData.class, values[35]);
        prop_selectedRelatedItemData = proto.read(RelatedItemData.class, values[36]);
        prop_selectedItemType = proto.read(Item.class, values[37]);
        // useAsArray normalises slot 38. A JSON array is walked item by item, a single value
        // becomes a one-element list, and a missing value adds nothing.
        for (Object e : useAsArray(values[38])) {
            prop_itemTypeList.add(proto.read(Item.class, e));
        }
        // All sixteen containers are read the same way from slots 39 to 54.
        prop_defaultListContainer = proto.read(DefaultListContainerView.class, values[39]);
        prop_memberDefaultListContainerView = proto.read(DefaultListContainerView.class, values[40]);
        prop_personDefaultListContainerView = proto.read(DefaultListContainerView.class, values[41]);
        prop_organizationDefaultListContainerView = proto.read(DefaultListContainerView.class, values[42]);
        prop_collectionDefaultListContainerView = proto.read(DefaultListContainerView.class, values[43]);
        prop_titledChatDefaultListContainerView = proto.read(DefaultListContainerView.class, values[44]);
        prop_documentDefaultListContainerView = proto.read(DefaultListContainerView.class, values[45]);
        prop_reportDefaultListContainerView = proto.read(DefaultListContainerView.class, values[46]);
        prop_taskDefaultListContainerView = proto.read(DefaultListContainerView.class, values[47]);
        prop_eventDefaultListContainerView = proto.read(DefaultListContainerView.class, values[48]);
        prop_groupDefaultListContainerView = proto.read(DefaultListContainerView.class, values[49]);
        prop_projectDefaultListContainerView = proto.read(DefaultListContainerView.class, values[50]);
        prop_tagDefaultListContainerView = proto.read(DefaultListContainerView.class, values[51]);
        prop_permissionDefaultListContainerView = proto.read(DefaultListContainerView.class, values[52]);
        prop_campaignDefaultListContainerView = proto.read(DefaultListContainerView.class, values[53]);
        prop_templateDefaultListContainerView = proto.read(DefaultListContainerView.class, values[54]);
        prop_dynamicComponentName = (String) values[55];
        prop_dynamicDataName = (String) values[56];
        prop_showActivity = values[57] == null ? false : TYPE.boolValue(values[57]).booleanValue();
        prop_wait = values[58] == null ? defaultValue : TYPE.boolValue(values[58]).booleanValue();
    }

    /**
     * This returns o itself when it is already an array, a new empty array for null, and otherwise
     * a one-element wrapper. For example, null gives length 0, a lone object gives length 1, and a
     * three-element array comes back unchanged with length 3.
     */
    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[]) o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[]{o};
    }

    @Override
    public String toString() {
        // This builds JSON object text with every property as a key in registration order, from
        // searchText to wait. Each value is encoded with TYPE.toJSON, including the nested objects
        // and the item list.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Each entry writes the quoted key, a colon, the encoded value and then a comma. Only the
        // final entry, wait, is followed by the closing brace instead.
        sb.append('\"').append("searchText").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_searchText));
        sb.append(',');
        sb.append('\"').append("searchTextId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_searchTextId));
        sb.append(',');
        sb.append('\"').append("location").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_location));
        sb.append(',');
        sb.append('\"').append("hasMore").append('\"').append(":");
        // Primitives are boxed before encoding, so booleans and nextPageNumber go through the same
        // toJSON path as the object fields.
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_hasMore)));
        sb.append(',');
        sb.append('\"').append("nextPageNumber").append('\"').append(":");
        sb.append(TYPE.toJSON(Integer.valueOf(prop_nextPageNumber)));
        sb.append(',');
        sb.append('\"').append("searchDropDownBlock").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_searchDropDownBlock));
        sb.append(',');
        sb.append('\"').append("showItemDropDownBlock").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_showItemDropDownBlock));
        sb.append(',');
        sb.append('\"').append("showRelatedItem").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_showRelatedItem));
        sb.append(',');
        sb.append('\"').append("showRelatedItemInfo").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_showRelatedItemInfo));
        sb.append(',');
        sb.append('\"').append("showRelatedItemAdd").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_showRelatedItemAdd));
        sb.append(',');
        sb.append('\"').append("selectedActionType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedActionType));
        sb.append(',');
        sb.append('\"').append("relatedPersonListIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedPersonListIcon));
        sb.append(',');
        sb.append('\"').append("relatedPersonListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedPersonListDisplay));
        sb.append(',');
        sb.append('\"').append("relatedOrganizationListIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedOrganizationListIcon));
        sb.append(',');
        sb.append('\"').append("relatedOrganizationListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedOrganizationListDisplay));
        sb.append(',');
        sb.append('\"').append("relatedDocumentListIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedDocumentListIcon));
        sb.append(',');
        sb.append('\"').append("relatedDocumentListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedDocumentListDisplay));
        sb.append(',');
        sb.append('\"').append("relatedReportListIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedReportListIcon));
        sb.append(',');
        sb.append('\"').append("relatedReportListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedReportListDisplay));
        sb.append(',');
        sb.append('\"').append("relatedGroupListIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedGroupListIcon));
        sb.append(',');
        sb.append('\"').append("relatedGroupListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedGroupListDisplay));
        sb.append(',');
        sb.append('\"').append("relatedCalendarListIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedCalendarListIcon));
        sb.append(',');
        sb.append('\"').append("relatedCalendarListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedCalendarListDisplay));
        sb.append(',');
        sb.append('\"').append("relatedCampaignListIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedCampaignListIcon));
        sb.append(',');
        sb.append('\"').append("relatedCampaignListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedCampaignListDisplay));
        sb.append(',');
        sb.append('\"').append("relatedSiteListIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedSiteListIcon));
        sb.append(',');
        sb.append('\"').append("relatedSiteListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedSiteListDisplay));
        sb.append(',');
        sb.append('\"').append("relatedTaskListIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedTaskListIcon));
        sb.append(',');
        sb.append('\"').append("relatedTaskListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedTaskListDisplay));
        sb.append(',');
        sb.append('\"').append("relatedProjectListIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedProjectListIcon));
        sb.append(',');
        sb.append('\"').append("relatedProjectListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedProjectListDisplay));
        sb.append(',');
        sb.append('\"').append("relatedNoteListIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedNoteListIcon));
        sb.append(',');
        sb.append('\"').append("relatedNoteListDisplay").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedNoteListDisplay));
        sb.append(',');
        sb.append('\"').append("overlay").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_overlay)));
        sb.append(',');
        sb.append('\"').append("showSearchIcon").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_showSearchIcon));
        sb.append(',');
        sb.append('\"').append("relatedItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_relatedItemList));
        sb.append(',');
        sb.append('\"').append("selectedRelatedItemData").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedRelatedItemData));
        sb.append(',');
        sb.append('\"').append("selectedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemType));
        sb.append(',');
        sb.append('\"').append("itemTypeList").append('\"').append(":");
        // The item list is written at position 38, between selectedItemType and the containers,
        // matching its property index.
        sb.append(TYPE.toJSON(prop_itemTypeList));
        sb.append(',');
        sb.append('\"').append("defaultListContainer").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_defaultListContainer));
        sb.append(',');
        sb.append('\"').append("memberDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_memberDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("personDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_personDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("organizationDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_organizationDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("collectionDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_collectionDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("titledChatDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_titledChatDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("documentDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_documentDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("reportDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_reportDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("taskDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_taskDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("eventDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_eventDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("groupDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_groupDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("projectDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_projectDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("tagDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_tagDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("permissionDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_permissionDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("campaignDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_campaignDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("templateDefaultListContainerView").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_templateDefaultListContainerView));
        sb.append(',');
        sb.append('\"').append("dynamicComponentName").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_dynamicComponentName));
        sb.append(',');
        sb.append('\"').append("dynamicDataName").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_dynamicDataName));
        sb.append(',');
        sb.append('\"').append("showActivity").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_showActivity)));
        sb.append(',');
        sb.append('\"').append("wait").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_wait)));
        // The brace replaces the trailing comma, so the output is a single well-formed object with
        // 59 keys.
        sb.append('}');
        return sb.toString();
    }

    @Override
    public DynamicItemContainerView clone() {
        // This clones into the context this view already uses. Html4JavaType.cloneTo calls the
        // private overload with a different context.
        return clone(proto.getContext());
    }

    /**
     * The copy is built through the private constructor, so no default nested objects are created
     * and each field is set once. Scalars are copied as values. Each non-null nested object is
     * copied with its own clone, and null stays null.
     */
    private DynamicItemContainerView clone(BrwsrCtx ctx) {
        DefaultListContainerView view = null;
        DynamicItemContainerView ret = new DynamicItemContainerView(ctx);
        // Reads go through the getters, so each registers an access with this proto. Writes go
        // straight to ret's fields and fire no notifications on the copy.
        ret.prop_searchText = getSearchText();
        ret.prop_searchTextId = getSearchTextId();
        ret.prop_location = getLocation();
        ret.prop_hasMore = isHasMore();
        ret.prop_nextPageNumber = getNextPageNumber();
        ret.prop_searchDropDownBlock = getSearchDropDownBlock();
        ret.prop_showItemDropDownBlock = getShowItemDropDownBlock();
        ret.prop_showRelatedItem = getShowRelatedItem();
        ret.prop_showRelatedItemInfo = getShowRelatedItemInfo();
        ret.prop_showRelatedItemAdd = getShowRelatedItemAdd();
        ret.prop_selectedActionType = getSelectedActionType();
        ret.prop_relatedPersonListIcon = getRelatedPersonListIcon();
        ret.prop_relatedPersonListDisplay = getRelatedPersonListDisplay();
        ret.prop_relatedOrganizationListIcon = getRelatedOrganizationListIcon();
        ret.prop_relatedOrganizationListDisplay = getRelatedOrganizationListDisplay();
        ret.prop_relatedDocumentListIcon = getRelatedDocumentListIcon();
        ret.prop_relatedDocumentListDisplay = getRelatedDocumentListDisplay();
        ret.prop_relatedReportListIcon = getRelatedReportListIcon();
        ret.prop_relatedReportListDisplay = getRelatedReportListDisplay();
        ret.prop_relatedGroupListIcon = getRelatedGroupListIcon();
        ret.prop_relatedGroupListDisplay = getRelatedGroupListDisplay();
        ret.prop_relatedCalendarListIcon = getRelatedCalendarListIcon();
        ret.prop_relatedCalendarListDisplay = getRelatedCalendarListDisplay();
        ret.prop_relatedCampaignListIcon = getRelatedCampaignListIcon();
        ret.prop_relatedCampaignListDisplay = getRelatedCampaignListDisplay();
        ret.prop_relatedSiteListIcon = getRelatedSiteListIcon();
        ret.prop_relatedSiteListDisplay = getRelatedSiteListDisplay();
        ret.prop_relatedTaskListIcon = getRelatedTaskListIcon();
        ret.prop_relatedTaskListDisplay = getRelatedTaskListDisplay();
        ret.prop_relatedProjectListIcon = getRelatedProjectListIcon();
        ret.prop_relatedProjectListDisplay = getRelatedProjectListDisplay();
        ret.prop_relatedNoteListIcon = getRelatedNoteListIcon();
        ret.prop_relatedNoteListDisplay = getRelatedNoteListDisplay();
        ret.prop_overlay = isOverlay();
        ret.prop_showSearchIcon = getShowSearchIcon();
        // The getter only decides whether the value is null; the clone is then taken from the
        // field, which holds the same object.
        ret.prop_relatedItemList = getRelatedItemList() == null ? null : prop_relatedItemList.clone();
        ret.prop_selectedRelatedItemData = getSelectedRelatedItemData() == null ? null : prop_selectedRelatedItemData.clone();
        ret.prop_selectedItemType = getSelectedItemType() == null ? null : prop_selectedItemType.clone();
        // ret's list is final, so cloneList fills it from this list in context ctx rather than
        // replacing it.
        proto.cloneList(ret.getItemTypeList(), ctx, this.prop_itemTypeList);
        ret.prop_defaultListContainer = getDefaultListContainer() == null ? null : prop_defaultListContainer.clone();
        ret.prop_memberDefaultListContainerView = getMemberDefaultListContainerView() == null ? null : prop_memberDefaultListContainerView.clone();
        ret.prop_personDefaultListContainerView = getPersonDefaultListContainerView() == null ? null : prop_personDefaultListContainerView.clone();
        ret.prop_organizationDefaultListContainerView = getOrganizationDefaultListContainerView() == null ? null : prop_organizationDefaultListContainerView.clone();
        ret.prop_collectionDefaultListContainerView = getCollectionDefaultListContainerView() == null ? null : prop_collectionDefaultListContainerView.clone();
        ret.prop_titledChatDefaultListContainerView = getTitledChatDefaultListContainerView() == null ? null : prop_titledChatDefaultListContainerView.clone();
        ret.prop_documentDefaultListContainerView = getDocumentDefaultListContainerView() == null ? null : prop_documentDefaultListContainerView.clone();
        ret.prop_reportDefaultListContainerView = getReportDefaultListContainerView() == null ? null : prop_reportDefaultListContainerView.clone();
        ret.prop_taskDefaultListContainerView = getTaskDefaultListContainerView() == null ? null : prop_taskDefaultListContainerView.clone();
        ret.prop_eventDefaultListContainerView = getEventDefaultListContainerView() == null ? null : prop_eventDefaultListContainerView.clone();
        ret.prop_groupDefaultListContainerView = getGroupDefaultListContainerView() == null ? null : prop_groupDefaultListContainerView.clone();
        ret.prop_projectDefaultListContainerView = getProjectDefaultListContainerView() == null ? null : prop_projectDefaultListContainerView.clone();
        ret.prop_tagDefaultListContainerView = getTagDefaultListContainerView() == null ? null : prop_tagDefaultListContainerView.clone();
        ret.prop_permissionDefaultListContainerView = getPermissionDefaultListContainerView() == null ? null : prop_permissionDefaultListContainerView.clone();
        ret.prop_campaignDefaultListContainerView = getCampaignDefaultListContainerView() == null ? null : prop_campaignDefaultListContainerView.clone();
        // view is null here, so a null source container yields null, exactly as in the lines
        // above.
        ret.prop_templateDefaultListContainerView = getTemplateDefaultListContainerView() != null ? prop_templateDefaultListContainerView.clone() : view;
        ret.prop_dynamicComponentName = getDynamicComponentName();
        ret.prop_dynamicDataName = getDynamicDataName();
        ret.prop_showActivity = isShowActivity();
        ret.prop_wait = isWait();
        return ret;
    }

    /**
     * This delegates binding to the proto and returns this, so it can be chained after
     * construction, for example new DynamicItemContainerView().applyBindings().
     */
    public DynamicItemContainerView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // same starts as true, so the identical reference returns without any comparison. Any
        // object that is not a DynamicItemContainerView, null included, gives false.
        boolean same = true;
        if (o != this) {
            if (!(o instanceof DynamicItemContainerView)) {
                same = false;
            } else {
                DynamicItemContainerView p = (DynamicItemContainerView) o;
                // Fields are compared in registration order, read directly rather than through the
                // getters, so equality checks register no property accesses. The first difference
                // ends the chain.
                if (!TYPE.isSame(this.prop_searchText, p.prop_searchText)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_searchTextId, p.prop_searchTextId)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_location, p.prop_location)) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(this.prop_hasMore), Boolean.valueOf(p.prop_hasMore))) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_nextPageNumber, p.prop_nextPageNumber)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_searchDropDownBlock, p.prop_searchDropDownBlock)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_showItemDropDownBlock, p.prop_showItemDropDownBlock)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_showRelatedItem, p.prop_showRelatedItem)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_showRelatedItemInfo, p.prop_showRelatedItemInfo)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_showRelatedItemAdd, p.prop_showRelatedItemAdd)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_selectedActionType, p.prop_selectedActionType)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedPersonListIcon, p.prop_relatedPersonListIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedPersonListDisplay, p.prop_relatedPersonListDisplay)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedOrganizationListIcon, p.prop_relatedOrganizationListIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedOrganizationListDisplay, p.prop_relatedOrganizationListDisplay)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedDocumentListIcon, p.prop_relatedDocumentListIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedDocumentListDisplay, p.prop_relatedDocumentListDisplay)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedReportListIcon, p.prop_relatedReportListIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedReportListDisplay, p.prop_relatedReportListDisplay)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedGroupListIcon, p.prop_relatedGroupListIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedGroupListDisplay, p.prop_relatedGroupListDisplay)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedCalendarListIcon, p.prop_relatedCalendarListIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedCalendarListDisplay, p.prop_relatedCalendarListDisplay)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedCampaignListIcon, p.prop_relatedCampaignListIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedCampaignListDisplay, p.prop_relatedCampaignListDisplay)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedSiteListIcon, p.prop_relatedSiteListIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedSiteListDisplay, p.prop_relatedSiteListDisplay)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedTaskListIcon, p.prop_relatedTaskListIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedTaskListDisplay, p.prop_relatedTaskListDisplay)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedProjectListIcon, p.prop_relatedProjectListIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedProjectListDisplay, p.prop_relatedProjectListDisplay)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedNoteListIcon, p.prop_relatedNoteListIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedNoteListDisplay, p.prop_relatedNoteListDisplay)) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(this.prop_overlay), Boolean.valueOf(p.prop_overlay))) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_showSearchIcon, p.prop_showSearchIcon)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_relatedItemList, p.prop_relatedItemList)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_selectedRelatedItemData, p.prop_selectedRelatedItemData)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_selectedItemType, p.prop_selectedItemType)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_itemTypeList, p.prop_itemTypeList)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_defaultListContainer, p.prop_defaultListContainer)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_memberDefaultListContainerView, p.prop_memberDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_personDefaultListContainerView, p.prop_personDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_organizationDefaultListContainerView, p.prop_organizationDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_collectionDefaultListContainerView, p.prop_collectionDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_titledChatDefaultListContainerView, p.prop_titledChatDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_documentDefaultListContainerView, p.prop_documentDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_reportDefaultListContainerView, p.prop_reportDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_taskDefaultListContainerView, p.prop_taskDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_eventDefaultListContainerView, p.prop_eventDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_groupDefaultListContainerView, p.prop_groupDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_projectDefaultListContainerView, p.prop_projectDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_tagDefaultListContainerView, p.prop_tagDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_permissionDefaultListContainerView, p.prop_permissionDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_campaignDefaultListContainerView, p.prop_campaignDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_templateDefaultListContainerView, p.prop_templateDefaultListContainerView)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_dynamicComponentName, p.prop_dynamicComponentName)) {
                    same = false;
                } else if (!TYPE.isSame(this.prop_dynamicDataName, p.prop_dynamicDataName)) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(this.prop_showActivity), Boolean.valueOf(p.prop_showActivity))) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(this.prop_wait), Boolean.valueOf(p.prop_wait))) {
                    same = false;
                }
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // The seed is the class-name hash. Each hashPlus folds one field into the running value:
        // the innermost call takes searchText and the outermost takes wait, so fields are mixed in
        // registration order. It covers the same fields equals compares, which keeps equal views
        // hashing alike.
        int h = DynamicItemContainerView.class.getName().hashCode();
        return TYPE.hashPlus(this.prop_wait, TYPE.hashPlus(this.prop_showActivity, TYPE.hashPlus(this.prop_dynamicDataName, TYPE.hashPlus(this.prop_dynamicComponentName, TYPE.hashPlus(this.prop_templateDefaultListContainerView, TYPE.hashPlus(this.prop_campaignDefaultListContainerView, TYPE.hashPlus(this.prop_permissionDefaultListContainerView, TYPE.hashPlus(this.prop_tagDefaultListContainerView, TYPE.hashPlus(this.prop_projectDefaultListContainerView, TYPE.hashPlus(this.prop_groupDefaultListContainerView, TYPE.hashPlus(this.prop_eventDefaultListContainerView, TYPE.hashPlus(this.prop_taskDefaultListContainerView, TYPE.hashPlus(this.prop_reportDefaultListContainerView, TYPE.hashPlus(this.prop_documentDefaultListContainerView, TYPE.hashPlus(this.prop_titledChatDefaultListContainerView, TYPE.hashPlus(this.prop_collectionDefaultListContainerView, TYPE.hashPlus(this.prop_organizationDefaultListContainerView, TYPE.hashPlus(this.prop_personDefaultListContainerView, TYPE.hashPlus(this.prop_memberDefaultListContainerView, TYPE.hashPlus(this.prop_defaultListContainer, TYPE.hashPlus(this.prop_itemTypeList, TYPE.hashPlus(this.prop_selectedItemType, TYPE.hashPlus(this.prop_selectedRelatedItemData, TYPE.hashPlus(this.prop_relatedItemList, TYPE.hashPlus(this.prop_showSearchIcon, TYPE.hashPlus(this.prop_overlay, TYPE.hashPlus(this.prop_relatedNoteListDisplay, TYPE.hashPlus(this.prop_relatedNoteListIcon, TYPE.hashPlus(this.prop_relatedProjectListDisplay, TYPE.hashPlus(this.prop_relatedProjectListIcon, TYPE.hashPlus(this.prop_relatedTaskListDisplay, TYPE.hashPlus(this.prop_relatedTaskListIcon, TYPE.hashPlus(this.prop_relatedSiteListDisplay, TYPE.hashPlus(this.prop_relatedSiteListIcon, TYPE.hashPlus(this.prop_relatedCampaignListDisplay, TYPE.hashPlus(this.prop_relatedCampaignListIcon, TYPE.hashPlus(this.prop_relatedCalendarListDisplay, TYPE.hashPlus(this.prop_relatedCalendarListIcon, TYPE.hashPlus(this.prop_relatedGroupListDisplay, TYPE.hashPlus(this.prop_relatedGroupListIcon, TYPE.hashPlus(this.prop_relatedReportListDisplay, TYPE.hashPlus(this.prop_relatedReportListIcon, TYPE.hashPlus(this.prop_relatedDocumentListDisplay, TYPE.hashPlus(this.prop_relatedDocumentListIcon, TYPE.hashPlus(this.prop_relatedOrganizationListDisplay, TYPE.hashPlus(this.prop_relatedOrganizationListIcon, TYPE.hashPlus(this.prop_relatedPersonListDisplay, TYPE.hashPlus(this.prop_relatedPersonListIcon, TYPE.hashPlus(this.prop_selectedActionType, TYPE.hashPlus(this.prop_showRelatedItemAdd, TYPE.hashPlus(this.prop_showRelatedItemInfo, TYPE.hashPlus(this.prop_showRelatedItem, TYPE.hashPlus(this.prop_showItemDropDownBlock, TYPE.hashPlus(this.prop_searchDropDownBlock, TYPE.hashPlus(this.prop_nextPageNumber, TYPE.hashPlus(this.prop_hasMore, TYPE.hashPlus(this.prop_location, TYPE.hashPlus(this.prop_searchTextId, TYPE.hashPlus(this.prop_searchText, h)))))))))))))))))))))))))))))))))))))))))))))))))))))))))));
    }

    /**
     * This type tells the library how to reach the model. It registers names and indices, routes
     * reads, writes and function calls by index, and builds or copies instances for the library.
     */
    private static class Html4JavaType extends Proto.Type<DynamicItemContainerView> {
        private Html4JavaType() {
            // The super call names this class and the class holding the handlers, then the
            // property and function counts, 59 and 8, which match the registrations below.
            super(DynamicItemContainerView.class, DynamicItemContainerViewModel.class, 59, 8);
            // Each index here is the key for the setValue and getValue switches and for the JSON
            // slot order. Renumbering one property means changing all three together.
            registerProperty("searchText", 0, false);
            registerProperty("searchTextId", 1, false);
            registerProperty("location", 2, false);
            registerProperty("hasMore", 3, false);
            registerProperty("nextPageNumber", 4, false);
            registerProperty("searchDropDownBlock", 5, false);
            registerProperty("showItemDropDownBlock", 6, false);
            registerProperty("showRelatedItem", 7, false);
            registerProperty("showRelatedItemInfo", 8, false);
            registerProperty("showRelatedItemAdd", 9, false);
            registerProperty("selectedActionType", 10, false);
            registerProperty("relatedPersonListIcon", 11, false);
            registerProperty("relatedPersonListDisplay", 12, false);
            registerProperty("relatedOrganizationListIcon", 13, false);
            registerProperty("relatedOrganizationListDisplay", 14, false);
            registerProperty("relatedDocumentListIcon", 15, false);
            registerProperty("relatedDocumentListDisplay", 16, false);
            registerProperty("relatedReportListIcon", 17, false);
            registerProperty("relatedReportListDisplay", 18, false);
            registerProperty("relatedGroupListIcon", 19, false);
            registerProperty("relatedGroupListDisplay", 20, false);
            registerProperty("relatedCalendarListIcon", 21, false);
            registerProperty("relatedCalendarListDisplay", 22, false);
            registerProperty("relatedCampaignListIcon", 23, false);
            registerProperty("relatedCampaignListDisplay", 24, false);
            registerProperty("relatedSiteListIcon", 25, false);
            registerProperty("relatedSiteListDisplay", 26, false);
            registerProperty("relatedTaskListIcon", 27, false);
            registerProperty("relatedTaskListDisplay", 28, false);
            registerProperty("relatedProjectListIcon", 29, false);
            registerProperty("relatedProjectListDisplay", 30, false);
            registerProperty("relatedNoteListIcon", 31, false);
            registerProperty("relatedNoteListDisplay", 32, false);
            registerProperty("overlay", 33, false);
            registerProperty("showSearchIcon", 34, false);
            registerProperty("relatedItemList", 35, false);
            registerProperty("selectedRelatedItemData", 36, false);
            registerProperty("selectedItemType", 37, false);
            // itemTypeList takes index 38, between the single nested objects and the containers.
            // That is why its JSON slot sits before defaultListContainer.
            registerProperty("itemTypeList", 38, false);
            registerProperty("defaultListContainer", 39, false);
            registerProperty("memberDefaultListContainerView", 40, false);
            registerProperty("personDefaultListContainerView", 41, false);
            registerProperty("organizationDefaultListContainerView", 42, false);
            registerProperty("collectionDefaultListContainerView", 43, false);
            registerProperty("titledChatDefaultListContainerView", 44, false);
            registerProperty("documentDefaultListContainerView", 45, false);
            registerProperty("reportDefaultListContainerView", 46, false);
            registerProperty("taskDefaultListContainerView", 47, false);
            registerProperty("eventDefaultListContainerView", 48, false);
            registerProperty("groupDefaultListContainerView", 49, false);
            registerProperty("projectDefaultListContainerView", 50, false);
            registerProperty("tagDefaultListContainerView", 51, false);
            registerProperty("permissionDefaultListContainerView", 52, false);
            registerProperty("campaignDefaultListContainerView", 53, false);
            registerProperty("templateDefaultListContainerView", 54, false);
            registerProperty("dynamicComponentName", 55, false);
            registerProperty("dynamicDataName", 56, false);
            registerProperty("showActivity", 57, false);
            registerProperty("wait", 58, false);
            // Function indices 0 to 7 are the cases of call; these names are what page bindings
            // use to invoke them.
            registerFunction("selectItem", 0);
            registerFunction("showItemDropDown", 1);
            registerFunction("addItem", 2);
            registerFunction("selectItemType", 3);
            registerFunction("enableSearch", 4);
            registerFunction("hideOverlay", 5);
            registerFunction("reloadSupportingTop", 6);
            registerFunction("reloadSupportingBottom", 7);
        }

        @Override
        public void setValue(DynamicItemContainerView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setSearchText(this.extractValue(String.class, value));
                    return;
                case 1:
                    data.setSearchTextId(this.extractValue(String.class, value));
                    return;
                case 2:
                    data.setLocation(this.extractValue(String.class, value));
                    return;
                case 3:
                    // Boolean and Integer properties cast the converted value and unbox it before
                    // calling the primitive setter.
                    data.setHasMore(((Boolean) this.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 4:
                    data.setNextPageNumber(((Integer) this.extractValue(Integer.class, value)).intValue());
                    return;
                case 5:
                    data.setSearchDropDownBlock(this.extractValue(String.class, value));
                    return;
                case 6:
                    data.setShowItemDropDownBlock(this.extractValue(String.class, value));
                    return;
                case 7:
                    data.setShowRelatedItem(this.extractValue(String.class, value));
                    return;
                case 8:
                    data.setShowRelatedItemInfo(this.extractValue(String.class, value));
                    return;
                case 9:
                    data.setShowRelatedItemAdd(this.extractValue(String.class, value));
                    return;
                case 10:
                    data.setSelectedActionType(this.extractValue(String.class, value));
                    return;
                case 11:
                    data.setRelatedPersonListIcon(this.extractValue(String.class, value));
                    return;
                case 12:
                    data.setRelatedPersonListDisplay(this.extractValue(String.class, value));
                    return;
                case 13:
                    data.setRelatedOrganizationListIcon(this.extractValue(String.class, value));
                    return;
                case 14:
                    data.setRelatedOrganizationListDisplay(this.extractValue(String.class, value));
                    return;
                case 15:
                    data.setRelatedDocumentListIcon(this.extractValue(String.class, value));
                    return;
                case 16:
                    data.setRelatedDocumentListDisplay(this.extractValue(String.class, value));
                    return;
                case 17:
                    data.setRelatedReportListIcon(this.extractValue(String.class, value));
                    return;
                case 18:
                    data.setRelatedReportListDisplay(this.extractValue(String.class, value));
                    return;
                case 19:
                    data.setRelatedGroupListIcon(this.extractValue(String.class, value));
                    return;
                case 20:
                    data.setRelatedGroupListDisplay(this.extractValue(String.class, value));
                    return;
                case 21:
                    data.setRelatedCalendarListIcon(this.extractValue(String.class, value));
                    return;
                case 22:
                    data.setRelatedCalendarListDisplay(this.extractValue(String.class, value));
                    return;
                case 23:
                    data.setRelatedCampaignListIcon(this.extractValue(String.class, value));
                    return;
                case 24:
                    data.setRelatedCampaignListDisplay(this.extractValue(String.class, value));
                    return;
                case 25:
                    data.setRelatedSiteListIcon(this.extractValue(String.class, value));
                    return;
                case 26:
                    data.setRelatedSiteListDisplay(this.extractValue(String.class, value));
                    return;
                case 27:
                    data.setRelatedTaskListIcon(this.extractValue(String.class, value));
                    return;
                case 28:
                    data.setRelatedTaskListDisplay(this.extractValue(String.class, value));
                    return;
                case 29:
                    data.setRelatedProjectListIcon(this.extractValue(String.class, value));
                    return;
                case 30:
                    data.setRelatedProjectListDisplay(this.extractValue(String.class, value));
                    return;
                case 31:
                    data.setRelatedNoteListIcon(this.extractValue(String.class, value));
                    return;
                case 32:
                    data.setRelatedNoteListDisplay(this.extractValue(String.class, value));
                    return;
                case 33:
                    data.setOverlay(((Boolean) this.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 34:
                    data.setShowSearchIcon(this.extractValue(String.class, value));
                    return;
                case 35:
                    data.setRelatedItemList(this.extractValue(RelatedItemListData.class, value));
                    return;
                case 36:
                    data.setSelectedRelatedItemData(this.extractValue(RelatedItemData.class, value));
                    return;
                case 37:
                    data.setSelectedItemType(this.extractValue(Item.class, value));
                    return;
                case 38:
                    // itemTypeList has no setter, so replaceValue updates the existing list's
                    // contents instead.
                    this.replaceValue(data.getItemTypeList(), Item.class, value);
                    return;
                case 39:
                    data.setDefaultListContainer(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 40:
                    data.setMemberDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 41:
                    data.setPersonDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 42:
                    data.setOrganizationDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 43:
                    data.setCollectionDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 44:
                    data.setTitledChatDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 45:
                    data.setDocumentDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 46:
                    data.setReportDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 47:
                    data.setTaskDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 48:
                    data.setEventDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 49:
                    data.setGroupDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 50:
                    data.setProjectDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 51:
                    data.setTagDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 52:
                    data.setPermissionDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 53:
                    data.setCampaignDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 54:
                    data.setTemplateDefaultListContainerView(this.extractValue(DefaultListContainerView.class, value));
                    return;
                case 55:
                    data.setDynamicComponentName(this.extractValue(String.class, value));
                    return;
                case 56:
                    data.setDynamicDataName(this.extractValue(String.class, value));
                    return;
                case 57:
                    data.setShowActivity(((Boolean) this.extractValue(Boolean.class, value)).booleanValue());
                    return;
                case 58:
                    data.setWait(((Boolean) this.extractValue(Boolean.class, value)).booleanValue());
                    return;
                default:
                    // Any index outside 0 to 58 is rejected.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(DynamicItemContainerView data, int type) {
            Object result;
            switch (type) {
                case 0:
                    result = data.getSearchText();
                    break;
                case 1:
                    result = data.getSearchTextId();
                    break;
                case 2:
                    result = data.getLocation();
                    break;
                case 3:
                    result = Boolean.valueOf(data.isHasMore());
                    break;
                case 4:
                    result = Integer.valueOf(data.getNextPageNumber());
                    break;
                case 5:
                    result = data.getSearchDropDownBlock();
                    break;
                case 6:
                    result = data.getShowItemDropDownBlock();
                    break;
                case 7:
                    result = data.getShowRelatedItem();
                    break;
                case 8:
                    result = data.getShowRelatedItemInfo();
                    break;
                case 9:
                    result = data.getShowRelatedItemAdd();
                    break;
                case 10:
                    result = data.getSelectedActionType();
                    break;
                case 11:
                    result = data.getRelatedPersonListIcon();
                    break;
                case 12:
                    result = data.getRelatedPersonListDisplay();
                    break;
                case 13:
                    result = data.getRelatedOrganizationListIcon();
                    break;
                case 14:
                    result = data.getRelatedOrganizationListDisplay();
                    break;
                case 15:
                    result = data.getRelatedDocumentListIcon();
                    break;
                case 16:
                    result = data.getRelatedDocumentListDisplay();
                    break;
                case 17:
                    result = data.getRelatedReportListIcon();
                    break;
                case 18:
                    result = data.getRelatedReportListDisplay();
                    break;
                case 19:
                    result = data.getRelatedGroupListIcon();
                    break;
                case 20:
                    result = data.getRelatedGroupListDisplay();
                    break;
                case 21:
                    result = data.getRelatedCalendarListIcon();
                    break;
                case 22:
                    result = data.getRelatedCalendarListDisplay();
                    break;
                case 23:
                    result = data.getRelatedCampaignListIcon();
                    break;
                case 24:
                    result = data.getRelatedCampaignListDisplay();
                    break;
                case 25:
                    result = data.getRelatedSiteListIcon();
                    break;
                case 26:
                    result = data.getRelatedSiteListDisplay();
                    break;
                case 27:
                    result = data.getRelatedTaskListIcon();
                    break;
                case 28:
                    result = data.getRelatedTaskListDisplay();
                    break;
                case 29:
                    result = data.getRelatedProjectListIcon();
                    break;
                case 30:
                    result = data.getRelatedProjectListDisplay();
                    break;
                case 31:
                    result = data.getRelatedNoteListIcon();
                    break;
                case 32:
                    result = data.getRelatedNoteListDisplay();
                    break;
                case 33:
                    result = Boolean.valueOf(data.isOverlay());
                    break;
                case 34:
                    result = data.getShowSearchIcon();
                    break;
                case 35:
                    result = data.getRelatedItemList();
                    break;
                case 36:
                    result = data.getSelectedRelatedItemData();
                    break;
                case 37:
                    result = data.getSelectedItemType();
                    break;
                case 38:
                    // The live list itself is handed out, not a copy.
                    result = data.getItemTypeList();
                    break;
                case 39:
                    result = data.getDefaultListContainer();
                    break;
                case 40:
                    result = data.getMemberDefaultListContainerView();
                    break;
                case 41:
                    result = data.getPersonDefaultListContainerView();
                    break;
                case 42:
                    result = data.getOrganizationDefaultListContainerView();
                    break;
                case 43:
                    result = data.getCollectionDefaultListContainerView();
                    break;
                case 44:
                    result = data.getTitledChatDefaultListContainerView();
                    break;
                case 45:
                    result = data.getDocumentDefaultListContainerView();
                    break;
                case 46:
                    result = data.getReportDefaultListContainerView();
                    break;
                case 47:
                    result = data.getTaskDefaultListContainerView();
                    break;
                case 48:
                    result = data.getEventDefaultListContainerView();
                    break;
                case 49:
                    result = data.getGroupDefaultListContainerView();
                    break;
                case 50:
                    result = data.getProjectDefaultListContainerView();
                    break;
                case 51:
                    result = data.getTagDefaultListContainerView();
                    break;
                case 52:
                    result = data.getPermissionDefaultListContainerView();
                    break;
                case 53:
                    result = data.getCampaignDefaultListContainerView();
                    break;
                case 54:
                    result = data.getTemplateDefaultListContainerView();
                    break;
                case 55:
                    result = data.getDynamicComponentName();
                    break;
                case 56:
                    result = data.getDynamicDataName();
                    break;
                case 57:
                    result = Boolean.valueOf(data.isShowActivity());
                    break;
                case 58:
                    result = Boolean.valueOf(data.isWait());
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return result;
        }

        @Override
        public void call(DynamicItemContainerView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    // selectItem receives this view plus the bound item as a FeedItemView.
                    DynamicItemContainerViewModel.selectItem(model, model.proto.toModel(FeedItemView.class, data));
                    return;
                case 1:
                    // showItemDropDown receives only the bound data converted to this class, not
                    // model.
                    DynamicItemContainerViewModel.showItemDropDown(model.proto.toModel(DynamicItemContainerView.class, data));
                    return;
                case 2:
                    // addItem takes three strings read from the event's itemType, itemId and
                    // itemName properties, plus data converted to the container view it targets.
                    // This view is not passed.
                    DynamicItemContainerViewModel.addItem(model.proto.toString(ev, "itemType"), model.proto.toString(ev, "itemId"), model.proto.toString(ev, "itemName"), model.proto.toModel(DefaultListContainerView.class, data));
                    return;
                case 3:
                    // selectItemType receives this view and the bound item converted to an Item.
                    DynamicItemContainerViewModel.selectItemType(model, model.proto.toModel(Item.class, data));
                    return;
                case 4:
                    // enableSearch and hideOverlay receive only the model.
                    DynamicItemContainerViewModel.enableSearch(model);
                    return;
                case 5:
                    DynamicItemContainerViewModel.hideOverlay(model);
                    return;
                case 6:
                    // The two reload handlers take no arguments and ignore data and ev.
                    DynamicItemContainerViewModel.reloadSupportingTop();
                    return;
                case 7:
                    DynamicItemContainerViewModel.reloadSupportingBottom();
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((DynamicItemContainerView) obj).proto;
        }

        @Override
        public void onChange(DynamicItemContainerView model, int type) {
            switch (type) {
                case 0:
                    DynamicItemContainerViewModel.searchAutoComplete(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(DynamicItemContainerView model, int index, int type, Object data, Object[] args) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public DynamicItemContainerView read(BrwsrCtx c, Object json) {
            return new DynamicItemContainerView(c, json);
        }

        @Override
        public DynamicItemContainerView cloneTo(DynamicItemContainerView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
