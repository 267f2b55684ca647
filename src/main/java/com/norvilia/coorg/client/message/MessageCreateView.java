/*
 * Holds the observable state of a message-creation form as 46 named properties, each backed by a
 * prop_ field. Each property has a getter that reports the read to the shared Proto, and each
 * non-list property has a setter that notifies observers only when the value really changes. Nine
 * of the properties are lists that are created once per instance and then edited in place. The
 * nested Html4JavaType maps property and function indices to these accessors and to static
 * handlers in MessageCreateViewModel, so the index order in its registrations, the JSON
 * constructor and its switch statements must stay aligned. Instances can be built empty, from
 * arguments or from JSON, and can be copied with clone.
 */
package com.norvilia.coorg.client.message;

import com.norvilia.coorg.client.CoorgFacetSearchItemViewMap;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.message.dataprovider.MessageData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Implements Cloneable only in name: clone below builds a fresh instance through the private
 * constructor and never calls Object.clone, so no CloneNotSupportedException can come out of it.
 */
public final class MessageCreateView implements Cloneable {
    /**
     * Nested-model properties such as this one are replaced by reference. Their setters test
     * identity (!=) rather than TYPE.isSame, so assigning an equal but distinct object still
     * counts as a change and fires a notification.
     */
    private MessageData prop_message;
    private String prop_subject;
    private String prop_description;
    private String prop_aboutName;
    private AddAboutView prop_addAbout;
    private SelectItemView prop_actionType;
    /**
     * List-typed properties are final. The constructor gets each list from proto.createList, and
     * every later update (setValue, JSON reading, clone) changes the list's contents rather than
     * the reference, so observers keep watching the same list object.
     */
    private final List<ShareItemView> prop_shareItemList;
    private ShareItemView prop_selectedShareItem;
    private final List<RelatedItemData> prop_relatedItemList;
    private boolean prop_isCollapseFileViewer;
    private boolean prop_actionFromMessage;
    private String prop_actionName;
    private boolean prop_showActionMenuItems;
    private boolean prop_showActionMenuItemsFeed;
    private String prop_selectedActionName;
    private String prop_messageActionsDisplay;
    private String prop_shareMessageActionsDisplay;
    private final List<TagStorageView> prop_messageTagList;
    private final List<CoorgFacetSearchItemViewMap> prop_tempShareMap;
    private final List<CoorgFacetSearchItemViewMap> prop_tempTagMap;
    private final List<CoorgFacetSearchItemViewMap> prop_tempRelatedMap;
    private boolean prop_isAddSRTMenu;
    private String prop_hideSRTMenuCss;
    private String prop_iconSTRCss;
    private String prop_actionIconCss;
    private String prop_actionTakenColor;
    private String prop_minWidth;
    private String prop_minhight;
    private String prop_inboxMessageActionclass;
    private String prop_messageShareDisplay;
    private String prop_selectedActionTitle;
    private String prop_selectedActionIcon;
    /**
     * A real change to this flag through its setter also triggers
     * MessageCreateViewModel.enterPressedAction. No other setter in this class calls a handler;
     * see setEnterPressed and onChange.
     */
    private boolean prop_enterPressed;
    private final List<MessageActionView> prop_messageActionList;
    private final List<NewMessageActionView> prop_messageActions;
    private boolean prop_messageShareStatus;
    private String prop_messageTagDisplay;
    private boolean prop_messageTagStatus;
    private boolean prop_messageRelateStatus;
    private CollectionItemAutocompleteView prop_autocomplete;
    private final List<Item> prop_relatedPopoverItemList;
    private Item prop_selectedRelatedItem;
    private String prop_relatedItemListDisplay;
    private String prop_componentName;
    private String prop_dataName;
    private String prop_title;
    /**
     * The per-instance bridge to the browser context. Every getter, setter, list and binding goes
     * through it. It is final and set at construction, so a copy in another context can only be
     * made by cloning with that context.
     */
    private final Proto proto;
    /**
     * A single descriptor shared by all instances. It registers the 46 property names and 24
     * function names by index and supplies the equality, hashing, JSON and value-conversion
     * helpers used throughout the class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    public MessageData getMessage() {
        // Reporting the read lets the library record this property as a dependency of whatever is
        // being evaluated at that moment, such as a bound expression, before the raw field is
        // returned.
        proto.accessProperty("message");
        return this.prop_message;
    }

    public void setMessage(MessageData v) {
        // Fails if the proto reports the model as locked. The check comes before the comparison,
        // so even a write of the unchanged value is refused in that state.
        proto.verifyUnlocked();
        MessageData o = this.prop_message;
        // Identity test: passing the same instance does nothing, while any other instance, even an
        // equal one, is stored and announced.
        if (o != v) {
            this.prop_message = v;
            // Passes both the old and the new value so listeners can see what changed. The field
            // is already updated at this point, so a listener that calls the getter gets v.
            proto.valueHasMutated("message", o, v);
        }
    }

    public String getSubject() {
        proto.accessProperty("subject");
        return this.prop_subject;
    }

    public void setSubject(String v) {
        proto.verifyUnlocked();
        String o = this.prop_subject;
        // Strings are compared with TYPE.isSame rather than by identity, so setting an equal
        // string built elsewhere, for example "Hi" twice, stores nothing new and fires no
        // notification.
        if (!TYPE.isSame(o, v)) {
            this.prop_subject = v;
            proto.valueHasMutated("subject", o, v);
        }
    }

    public String getDescription() {
        proto.accessProperty("description");
        return this.prop_description;
    }

    public void setDescription(String v) {
        proto.verifyUnlocked();
        String o = this.prop_description;
        if (!TYPE.isSame(o, v)) {
            this.prop_description = v;
            proto.valueHasMutated("description", o, v);
        }
    }

    public String getAboutName() {
        proto.accessProperty("aboutName");
        return this.prop_aboutName;
    }

    public void setAboutName(String v) {
        proto.verifyUnlocked();
        String o = this.prop_aboutName;
        if (!TYPE.isSame(o, v)) {
            this.prop_aboutName = v;
            proto.valueHasMutated("aboutName", o, v);
        }
    }

    public AddAboutView getAddAbout() {
        proto.accessProperty("addAbout");
        return this.prop_addAbout;
    }

    public void setAddAbout(AddAboutView v) {
        proto.verifyUnlocked();
        AddAboutView o = this.prop_addAbout;
        if (o != v) {
            this.prop_addAbout = v;
            proto.valueHasMutated("addAbout", o, v);
        }
    }

    public SelectItemView getActionType() {
        proto.accessProperty("actionType");
        return this.prop_actionType;
    }

    public void setActionType(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = this.prop_actionType;
        if (o != v) {
            this.prop_actionType = v;
            proto.valueHasMutated("actionType", o, v);
        }
    }

    /**
     * List properties have no setter. Callers change the live list returned here, and because it
     * came from proto.createList, those edits are observable by the bound view.
     */
    public List<ShareItemView> getShareItemList() {
        proto.accessProperty("shareItemList");
        return this.prop_shareItemList;
    }

    /**
     * The element type matches shareItemList, but this is a separate reference: setting it does
     * not add the item to that list, and removing an item from the list does not clear this field.
     */
    public ShareItemView getSelectedShareItem() {
        proto.accessProperty("selectedShareItem");
        return this.prop_selectedShareItem;
    }

    public void setSelectedShareItem(ShareItemView v) {
        proto.verifyUnlocked();
        ShareItemView o = this.prop_selectedShareItem;
        if (o != v) {
            this.prop_selectedShareItem = v;
            proto.valueHasMutated("selectedShareItem", o, v);
        }
    }

    /**
     * Holds RelatedItemData values. The removeRelatedItem function in call converts its argument
     * to this same type.
     */
    public List<RelatedItemData> getRelatedItemList() {
        proto.accessProperty("relatedItemList");
        return this.prop_relatedItemList;
    }

    public boolean isIsCollapseFileViewer() {
        proto.accessProperty("isCollapseFileViewer");
        return this.prop_isCollapseFileViewer;
    }

    public void setIsCollapseFileViewer(boolean v) {
        proto.verifyUnlocked();
        // The old primitive is boxed so it can go through TYPE.isSame and valueHasMutated, which
        // take objects. For example, false followed by true compares Boolean.FALSE with
        // Boolean.TRUE and reports a change, while true followed by true is ignored.
        Boolean o = this.prop_isCollapseFileViewer;
        if (!TYPE.isSame(o, v)) {
            this.prop_isCollapseFileViewer = v;
            proto.valueHasMutated("isCollapseFileViewer", o, v);
        }
    }

    public boolean isActionFromMessage() {
        proto.accessProperty("actionFromMessage");
        return this.prop_actionFromMessage;
    }

    public void setActionFromMessage(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_actionFromMessage;
        if (!TYPE.isSame(o, v)) {
            this.prop_actionFromMessage = v;
            proto.valueHasMutated("actionFromMessage", o, v);
        }
    }

    public String getActionName() {
        proto.accessProperty("actionName");
        return this.prop_actionName;
    }

    public void setActionName(String v) {
        proto.verifyUnlocked();
        String o = this.prop_actionName;
        if (!TYPE.isSame(o, v)) {
            this.prop_actionName = v;
            proto.valueHasMutated("actionName", o, v);
        }
    }

    public boolean isShowActionMenuItems() {
        proto.accessProperty("showActionMenuItems");
        return this.prop_showActionMenuItems;
    }

    public void setShowActionMenuItems(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_showActionMenuItems;
        if (!TYPE.isSame(o, v)) {
            this.prop_showActionMenuItems = v;
            proto.valueHasMutated("showActionMenuItems", o, v);
        }
    }

    public boolean isShowActionMenuItemsFeed() {
        proto.accessProperty("showActionMenuItemsFeed");
        return this.prop_showActionMenuItemsFeed;
    }

    public void setShowActionMenuItemsFeed(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_showActionMenuItemsFeed;
        if (!TYPE.isSame(o, v)) {
            this.prop_showActionMenuItemsFeed = v;
            proto.valueHasMutated("showActionMenuItemsFeed", o, v);
        }
    }

    public String getSelectedActionName() {
        proto.accessProperty("selectedActionName");
        return this.prop_selectedActionName;
    }

    public void setSelectedActionName(String v) {
        proto.verifyUnlocked();
        String o = this.prop_selectedActionName;
        if (!TYPE.isSame(o, v)) {
            this.prop_selectedActionName = v;
            proto.valueHasMutated("selectedActionName", o, v);
        }
    }

    public String getMessageActionsDisplay() {
        proto.accessProperty("messageActionsDisplay");
        return this.prop_messageActionsDisplay;
    }

    public void setMessageActionsDisplay(String v) {
        proto.verifyUnlocked();
        String o = this.prop_messageActionsDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_messageActionsDisplay = v;
            proto.valueHasMutated("messageActionsDisplay", o, v);
        }
    }

    public String getShareMessageActionsDisplay() {
        proto.accessProperty("shareMessageActionsDisplay");
        return this.prop_shareMessageActionsDisplay;
    }

    public void setShareMessageActionsDisplay(String v) {
        proto.verifyUnlocked();
        String o = this.prop_shareMessageActionsDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_shareMessageActionsDisplay = v;
            proto.valueHasMutated("shareMessageActionsDisplay", o, v);
        }
    }

    /**
     * Holds TagStorageView entries. The removeTag function in call converts its argument to this
     * type.
     */
    public List<TagStorageView> getMessageTagList() {
        proto.accessProperty("messageTagList");
        return this.prop_messageTagList;
    }

    /**
     * This and the next two properties are lists of CoorgFacetSearchItemViewMap. They are filled
     * from JSON, cloned, compared and hashed like the other list properties, each independently of
     * the others.
     */
    public List<CoorgFacetSearchItemViewMap> getTempShareMap() {
        proto.accessProperty("tempShareMap");
        return this.prop_tempShareMap;
    }

    public List<CoorgFacetSearchItemViewMap> getTempTagMap() {
        proto.accessProperty("tempTagMap");
        return this.prop_tempTagMap;
    }

    public List<CoorgFacetSearchItemViewMap> getTempRelatedMap() {
        proto.accessProperty("tempRelatedMap");
        return this.prop_tempRelatedMap;
    }

    public boolean isIsAddSRTMenu() {
        proto.accessProperty("isAddSRTMenu");
        return this.prop_isAddSRTMenu;
    }

    public void setIsAddSRTMenu(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_isAddSRTMenu;
        if (!TYPE.isSame(o, v)) {
            this.prop_isAddSRTMenu = v;
            proto.valueHasMutated("isAddSRTMenu", o, v);
        }
    }

    public String getHideSRTMenuCss() {
        proto.accessProperty("hideSRTMenuCss");
        return this.prop_hideSRTMenuCss;
    }

    public void setHideSRTMenuCss(String v) {
        proto.verifyUnlocked();
        String o = this.prop_hideSRTMenuCss;
        if (!TYPE.isSame(o, v)) {
            this.prop_hideSRTMenuCss = v;
            proto.valueHasMutated("hideSRTMenuCss", o, v);
        }
    }

    public String getIconSTRCss() {
        proto.accessProperty("iconSTRCss");
        return this.prop_iconSTRCss;
    }

    public void setIconSTRCss(String v) {
        proto.verifyUnlocked();
        String o = this.prop_iconSTRCss;
        if (!TYPE.isSame(o, v)) {
            this.prop_iconSTRCss = v;
            proto.valueHasMutated("iconSTRCss", o, v);
        }
    }

    public String getActionIconCss() {
        proto.accessProperty("actionIconCss");
        return this.prop_actionIconCss;
    }

    public void setActionIconCss(String v) {
        proto.verifyUnlocked();
        String o = this.prop_actionIconCss;
        if (!TYPE.isSame(o, v)) {
            this.prop_actionIconCss = v;
            proto.valueHasMutated("actionIconCss", o, v);
        }
    }

    public String getActionTakenColor() {
        proto.accessProperty("actionTakenColor");
        return this.prop_actionTakenColor;
    }

    public void setActionTakenColor(String v) {
        proto.verifyUnlocked();
        String o = this.prop_actionTakenColor;
        if (!TYPE.isSame(o, v)) {
            this.prop_actionTakenColor = v;
            proto.valueHasMutated("actionTakenColor", o, v);
        }
    }

    public String getMinWidth() {
        proto.accessProperty("minWidth");
        return this.prop_minWidth;
    }

    public void setMinWidth(String v) {
        proto.verifyUnlocked();
        String o = this.prop_minWidth;
        if (!TYPE.isSame(o, v)) {
            this.prop_minWidth = v;
            proto.valueHasMutated("minWidth", o, v);
        }
    }

    public String getMinhight() {
        proto.accessProperty("minhight");
        return this.prop_minhight;
    }

    public void setMinhight(String v) {
        proto.verifyUnlocked();
        String o = this.prop_minhight;
        if (!TYPE.isSame(o, v)) {
            this.prop_minhight = v;
            proto.valueHasMutated("minhight", o, v);
        }
    }

    public String getInboxMessageActionclass() {
        proto.accessProperty("inboxMessageActionclass");
        return this.prop_inboxMessageActionclass;
    }

    public void setInboxMessageActionclass(String v) {
        proto.verifyUnlocked();
        String o = this.prop_inboxMessageActionclass;
        if (!TYPE.isSame(o, v)) {
            this.prop_inboxMessageActionclass = v;
            proto.valueHasMutated("inboxMessageActionclass", o, v);
        }
    }

    public String getMessageShareDisplay() {
        proto.accessProperty("messageShareDisplay");
        return this.prop_messageShareDisplay;
    }

    public void setMessageShareDisplay(String v) {
        proto.verifyUnlocked();
        String o = this.prop_messageShareDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_messageShareDisplay = v;
            proto.valueHasMutated("messageShareDisplay", o, v);
        }
    }

    public String getSelectedActionTitle() {
        proto.accessProperty("selectedActionTitle");
        return this.prop_selectedActionTitle;
    }

    public void setSelectedActionTitle(String v) {
        proto.verifyUnlocked();
        String o = this.prop_selectedActionTitle;
        if (!TYPE.isSame(o, v)) {
            this.prop_selectedActionTitle = v;
            proto.valueHasMutated("selectedActionTitle", o, v);
        }
    }

    public String getSelectedActionIcon() {
        proto.accessProperty("selectedActionIcon");
        return this.prop_selectedActionIcon;
    }

    public void setSelectedActionIcon(String v) {
        proto.verifyUnlocked();
        String o = this.prop_selectedActionIcon;
        if (!TYPE.isSame(o, v)) {
            this.prop_selectedActionIcon = v;
            proto.valueHasMutated("selectedActionIcon", o, v);
        }
    }

    public boolean isEnterPressed() {
        proto.accessProperty("enterPressed");
        return this.prop_enterPressed;
    }

    public void setEnterPressed(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_enterPressed;
        if (!TYPE.isSame(o, v)) {
            this.prop_enterPressed = v;
            proto.valueHasMutated("enterPressed", o, v);
            // Runs only after the new value is stored and announced, and only on an actual change,
            // so setting true twice in a row calls the handler once. The handler receives this
            // instance. If it resets the flag through this setter, that write comes back here and,
            // being a change, calls the handler again.
            MessageCreateViewModel.enterPressedAction(this);
        }
    }

    /**
     * Two separate lists exist. This one holds MessageActionView entries at index 33, and
     * getMessageActions holds NewMessageActionView entries at index 34. JSON reading, clone and
     * equality treat them independently.
     */
    public List<MessageActionView> getMessageActionList() {
        proto.accessProperty("messageActionList");
        return this.prop_messageActionList;
    }

    public List<NewMessageActionView> getMessageActions() {
        proto.accessProperty("messageActions");
        return this.prop_messageActions;
    }

    public boolean isMessageShareStatus() {
        proto.accessProperty("messageShareStatus");
        return this.prop_messageShareStatus;
    }

    public void setMessageShareStatus(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_messageShareStatus;
        if (!TYPE.isSame(o, v)) {
            this.prop_messageShareStatus = v;
            proto.valueHasMutated("messageShareStatus", o, v);
        }
    }

    public String getMessageTagDisplay() {
        proto.accessProperty("messageTagDisplay");
        return this.prop_messageTagDisplay;
    }

    public void setMessageTagDisplay(String v) {
        proto.verifyUnlocked();
        String o = this.prop_messageTagDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_messageTagDisplay = v;
            proto.valueHasMutated("messageTagDisplay", o, v);
        }
    }

    public boolean isMessageTagStatus() {
        proto.accessProperty("messageTagStatus");
        return this.prop_messageTagStatus;
    }

    public void setMessageTagStatus(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_messageTagStatus;
        if (!TYPE.isSame(o, v)) {
            this.prop_messageTagStatus = v;
            proto.valueHasMutated("messageTagStatus", o, v);
        }
    }

    public boolean isMessageRelateStatus() {
        proto.accessProperty("messageRelateStatus");
        return this.prop_messageRelateStatus;
    }

    public void setMessageRelateStatus(boolean v) {
        proto.verifyUnlocked();
        Boolean o = this.prop_messageRelateStatus;
        if (!TYPE.isSame(o, v)) {
            this.prop_messageRelateStatus = v;
            proto.valueHasMutated("messageRelateStatus", o, v);
        }
    }

    /**
     * The no-argument constructor gives this property a fresh CollectionItemAutocompleteView, so
     * it is non-null unless a caller replaces it. clone copies it with its own clone method.
     */
    public CollectionItemAutocompleteView getAutocomplete() {
        proto.accessProperty("autocomplete");
        return this.prop_autocomplete;
    }

    public void setAutocomplete(CollectionItemAutocompleteView v) {
        proto.verifyUnlocked();
        CollectionItemAutocompleteView o = this.prop_autocomplete;
        if (o != v) {
            this.prop_autocomplete = v;
            proto.valueHasMutated("autocomplete", o, v);
        }
    }

    /**
     * Holds Item entries, the same type as selectedRelatedItem. By contrast, relatedItemList holds
     * RelatedItemData, so values cannot be moved between the two lists without conversion.
     */
    public List<Item> getRelatedPopoverItemList() {
        proto.accessProperty("relatedPopoverItemList");
        return this.prop_relatedPopoverItemList;
    }

    public Item getSelectedRelatedItem() {
        proto.accessProperty("selectedRelatedItem");
        return this.prop_selectedRelatedItem;
    }

    public void setSelectedRelatedItem(Item v) {
        proto.verifyUnlocked();
        Item o = this.prop_selectedRelatedItem;
        if (o != v) {
            this.prop_selectedRelatedItem = v;
            proto.valueHasMutated("selectedRelatedItem", o, v);
        }
    }

    public String getRelatedItemListDisplay() {
        proto.accessProperty("relatedItemListDisplay");
        return this.prop_relatedItemListDisplay;
    }

    public void setRelatedItemListDisplay(String v) {
        proto.verifyUnlocked();
        String o = this.prop_relatedItemListDisplay;
        if (!TYPE.isSame(o, v)) {
            this.prop_relatedItemListDisplay = v;
            proto.valueHasMutated("relatedItemListDisplay", o, v);
        }
    }

    public String getComponentName() {
        proto.accessProperty("componentName");
        return this.prop_componentName;
    }

    public void setComponentName(String v) {
        proto.verifyUnlocked();
        String o = this.prop_componentName;
        if (!TYPE.isSame(o, v)) {
            this.prop_componentName = v;
            proto.valueHasMutated("componentName", o, v);
        }
    }

    public String getDataName() {
        proto.accessProperty("dataName");
        return this.prop_dataName;
    }

    public void setDataName(String v) {
        proto.verifyUnlocked();
        String o = this.prop_dataName;
        if (!TYPE.isSame(o, v)) {
            this.prop_dataName = v;
            proto.valueHasMutated("dataName", o, v);
        }
    }

    public String getTitle() {
        proto.accessProperty("title");
        return this.prop_title;
    }

    public void setTitle(String v) {
        proto.verifyUnlocked();
        String o = this.prop_title;
        if (!TYPE.isSame(o, v)) {
            this.prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    private static Class<MessageCreateViewModel> modelFor() {
        return null;
    }

    /**
     * The common first step of every constructor. It creates the proto for the given context and
     * all nine lists, and nothing else, so scalar and nested-model fields stay at Java defaults
     * (null or false) until the calling constructor fills them.
     */
    private MessageCreateView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        // -1 is passed as the change-handler index, so edits to this list are never routed to
        // onChange. The list still notifies its own observers when its contents change.
        this.prop_shareItemList = proto.createList("shareItemList", -1);
        this.prop_relatedItemList = proto.createList("relatedItemList", -1);
        this.prop_messageTagList = proto.createList("messageTagList", -1);
        this.prop_tempShareMap = proto.createList("tempShareMap", -1);
        this.prop_tempTagMap = proto.createList("tempTagMap", -1);
        this.prop_tempRelatedMap = proto.createList("tempRelatedMap", -1);
        this.prop_messageActionList = proto.createList("messageActionList", -1);
        this.prop_messageActions = proto.createList("messageActions", -1);
        this.prop_relatedPopoverItemList = proto.createList("relatedPopoverItemList", -1);
    }

    /**
     * Uses the default browser context for this class and gives the six nested-model properties
     * fresh empty instances, so getters such as getMessage return non-null objects. Strings stay
     * null, flags stay false and all lists stay empty.
     */
    public MessageCreateView() {
        this(BrwsrCtx.findDefault(MessageCreateView.class));
        // Fields are written directly rather than through setters, so construction fires no
        // notifications and skips the unlocked check.
        this.prop_message = new MessageData();
        this.prop_addAbout = new AddAboutView();
        this.prop_actionType = new SelectItemView();
        this.prop_selectedShareItem = new ShareItemView();
        this.prop_autocomplete = new CollectionItemAutocompleteView();
        this.prop_selectedRelatedItem = new Item();
    }

    /**
     * Takes every scalar and nested-model property in declaration order, followed by trailing
     * varargs for shareItemList. The other eight lists have no parameter and start empty. Nested
     * models are stored as given, so null arguments stay null here, unlike with the no-argument
     * constructor.
     */
    public MessageCreateView(MessageData aMessage, String aSubject, String aDescription, String aAboutName, AddAboutView aAddAbout, SelectItemView aActionType, ShareItemView aSelectedShareItem, boolean aIsCollapseFileViewer, boolean aActionFromMessage, String aActionName, boolean aShowActionMenuItems, boolean aShowActionMenuItemsFeed, String aSelectedActionName, String aMessageActionsDisplay, String aShareMessageActionsDisplay, boolean aIsAddSRTMenu, String aHideSRTMenuCss, String aIconSTRCss, String aActionIconCss, String aActionTakenColor, String aMinWidth, String aMinhight, String aInboxMessageActionclass, String aMessageShareDisplay, String aSelectedActionTitle, String aSelectedActionIcon, boolean aEnterPressed, boolean aMessageShareStatus, String aMessageTagDisplay, boolean aMessageTagStatus, boolean aMessageRelateStatus, CollectionItemAutocompleteView aAutocomplete, Item aSelectedRelatedItem, String aRelatedItemListDisplay, String aComponentName, String aDataName, String aTitle, ShareItemView... aShareItemList) {
        this(BrwsrCtx.findDefault(MessageCreateView.class));
        this.prop_message = aMessage;
        this.prop_subject = aSubject;
        this.prop_description = aDescription;
        this.prop_aboutName = aAboutName;
        this.prop_addAbout = aAddAbout;
        this.prop_actionType = aActionType;
        this.prop_selectedShareItem = aSelectedShareItem;
        this.prop_isCollapseFileViewer = aIsCollapseFileViewer;
        this.prop_actionFromMessage = aActionFromMessage;
        this.prop_actionName = aActionName;
        this.prop_showActionMenuItems = aShowActionMenuItems;
        this.prop_showActionMenuItemsFeed = aShowActionMenuItemsFeed;
        this.prop_selectedActionName = aSelectedActionName;
        this.prop_messageActionsDisplay = aMessageActionsDisplay;
        this.prop_shareMessageActionsDisplay = aShareMessageActionsDisplay;
        this.prop_isAddSRTMenu = aIsAddSRTMenu;
        this.prop_hideSRTMenuCss = aHideSRTMenuCss;
        this.prop_iconSTRCss = aIconSTRCss;
        this.prop_actionIconCss = aActionIconCss;
        this.prop_actionTakenColor = aActionTakenColor;
        this.prop_minWidth = aMinWidth;
        this.prop_minhight = aMinhight;
        this.prop_inboxMessageActionclass = aInboxMessageActionclass;
        this.prop_messageShareDisplay = aMessageShareDisplay;
        this.prop_selectedActionTitle = aSelectedActionTitle;
        this.prop_selectedActionIcon = aSelectedActionIcon;
        this.prop_enterPressed = aEnterPressed;
        this.prop_messageShareStatus = aMessageShareStatus;
        this.prop_messageTagDisplay = aMessageTagDisplay;
        this.prop_messageTagStatus = aMessageTagStatus;
        this.prop_messageRelateStatus = aMessageRelateStatus;
        this.prop_autocomplete = aAutocomplete;
        this.prop_selectedRelatedItem = aSelectedRelatedItem;
        this.prop_relatedItemListDisplay = aRelatedItemListDisplay;
        this.prop_componentName = aComponentName;
        this.prop_dataName = aDataName;
        this.prop_title = aTitle;
        // initTo fills the list already created by the private constructor with the varargs items.
        // Called with no trailing arguments, shareItemList stays empty.
        this.proto.initTo(this.prop_shareItemList, aShareItemList);
    }

    /**
     * Used by Html4JavaType.read. After the common setup, proto.extract copies the value of each
     * listed key from json into the matching slot of ret. The name at position i must therefore be
     * the property that the assignment reading ret[i] below expects.
     */
    private MessageCreateView(BrwsrCtx c, Object json) {
        this(c);
        // 46 slots, one per property. A slot left null is turned below into null for strings,
        // false for flags, or no added elements for lists.
        Object[] ret = new Object[46];
        proto.extract(json, new String[]{
            "message",
            "subject",
            "description",
            "aboutName",
            "addAbout",
            "actionType",
            "shareItemList",
            "selectedShareItem",
            "relatedItemList",
            "isCollapseFileViewer",
            "actionFromMessage",
            "actionName",
            "showActionMenuItems",
            "showActionMenuItemsFeed",
            "selectedActionName",
            "messageActionsDisplay",
            "shareMessageActionsDisplay",
            "messageTagList",
            "tempShareMap",
            "tempTagMap",
            "tempRelatedMap",
            "isAddSRTMenu",
            "hideSRTMenuCss",
            "iconSTRCss",
            "actionIconCss",
            "actionTakenColor",
            "minWidth",
            "minhight",
            "inboxMessageActionclass",
            "messageShareDisplay",
            "selectedActionTitle",
            "selectedActionIcon",
            "enterPressed",
            "messageActionList",
            "messageActions",
            "messageShareStatus",
            "messageTagDisplay",
            "messageTagStatus",
            "messageRelateStatus",
            "autocomplete",
            "relatedPopoverItemList",
            "selectedRelatedItem",
            "relatedItemListDisplay",
            "componentName",
            "dataName",
            "title"
        }, ret);
        // proto.read turns the raw extracted value into a MessageData tied to this context. The
        // fully qualified class names here and below name the same types as the imports.
        prop_message = this.proto.read(com.norvilia.coorg.client.message.dataprovider.MessageData.class, ret[0]);
        // The cast assumes the extracted value is already a String or null. Any other value type
        // in this slot throws ClassCastException.
        prop_subject = (String) ret[1];
        prop_description = (String) ret[2];
        prop_aboutName = (String) ret[3];
        prop_addAbout = this.proto.read(com.norvilia.coorg.client.message.AddAboutView.class, ret[4]);
        prop_actionType = this.proto.read(com.norvilia.coorg.client.components.singleselectitem.SelectItemView.class, ret[5]);
        // useAsArray lets a JSON array, a single bare value or a missing value all feed the same
        // loop. Each element is converted to a ShareItemView and appended to the final list.
        for (Object e : useAsArray(ret[6])) {
            prop_shareItemList.add(this.proto.read(com.norvilia.coorg.client.share.ShareItemView.class, e));
        }
        prop_selectedShareItem = this.proto.read(com.norvilia.coorg.client.share.ShareItemView.class, ret[7]);
        for (Object e : useAsArray(ret[8])) {
            prop_relatedItemList.add(this.proto.read(com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData.class, e));
        }
        // Missing flags default to false; for example, JSON without isCollapseFileViewer yields
        // false. Otherwise TYPE.boolValue converts the extracted value.
        prop_isCollapseFileViewer = (ret[9] == null) ? false : TYPE.boolValue(ret[9]);
        prop_actionFromMessage = (ret[10] == null) ? false : TYPE.boolValue(ret[10]);
        prop_actionName = (String) ret[11];
        prop_showActionMenuItems = (ret[12] == null) ? false : TYPE.boolValue(ret[12]);
        prop_showActionMenuItemsFeed = (ret[13] == null) ? false : TYPE.boolValue(ret[13]);
        prop_selectedActionName = (String) ret[14];
        prop_messageActionsDisplay = (String) ret[15];
        prop_shareMessageActionsDisplay = (String) ret[16];
        for (Object e : useAsArray(ret[17])) {
            prop_messageTagList.add(this.proto.read(com.norvilia.coorg.client.tag.TagStorageView.class, e));
        }
        for (Object e : useAsArray(ret[18])) {
            prop_tempShareMap.add(this.proto.read(com.norvilia.coorg.client.CoorgFacetSearchItemViewMap.class, e));
        }
        for (Object e : useAsArray(ret[19])) {
            prop_tempTagMap.add(this.proto.read(com.norvilia.coorg.client.CoorgFacetSearchItemViewMap.class, e));
        }
        for (Object e : useAsArray(ret[20])) {
            prop_tempRelatedMap.add(this.proto.read(com.norvilia.coorg.client.CoorgFacetSearchItemViewMap.class, e));
        }
        prop_isAddSRTMenu = (ret[21] == null) ? false : TYPE.boolValue(ret[21]);
        prop_hideSRTMenuCss = (String) ret[22];
        prop_iconSTRCss = (String) ret[23];
        prop_actionIconCss = (String) ret[24];
        prop_actionTakenColor = (String) ret[25];
        prop_minWidth = (String) ret[26];
        prop_minhight = (String) ret[27];
        prop_inboxMessageActionclass = (String) ret[28];
        prop_messageShareDisplay = (String) ret[29];
        prop_selectedActionTitle = (String) ret[30];
        prop_selectedActionIcon = (String) ret[31];
        // Assigned straight to the field, so a true value read from JSON does not call
        // enterPressedAction the way setEnterPressed would.
        prop_enterPressed = (ret[32] == null) ? false : TYPE.boolValue(ret[32]);
        for (Object e : useAsArray(ret[33])) {
            prop_messageActionList.add(this.proto.read(com.norvilia.coorg.client.message.MessageActionView.class, e));
        }
        for (Object e : useAsArray(ret[34])) {
            prop_messageActions.add(this.proto.read(com.norvilia.coorg.client.message.NewMessageActionView.class, e));
        }
        prop_messageShareStatus = (ret[35] == null) ? false : TYPE.boolValue(ret[35]);
        prop_messageTagDisplay = (String) ret[36];
        prop_messageTagStatus = (ret[37] == null) ? false : TYPE.boolValue(ret[37]);
        prop_messageRelateStatus = (ret[38] == null) ? false : TYPE.boolValue(ret[38]);
        prop_autocomplete = this.proto.read(com.norvilia.coorg.client.collection.CollectionItemAutocompleteView.class, ret[39]);
        for (Object e : useAsArray(ret[40])) {
            prop_relatedPopoverItemList.add(this.proto.read(com.norvilia.coorg.client.components.singleselectitem.Item.class, e));
        }
        prop_selectedRelatedItem = this.proto.read(com.norvilia.coorg.client.components.singleselectitem.Item.class, ret[41]);
        prop_relatedItemListDisplay = (String) ret[42];
        prop_componentName = (String) ret[43];
        prop_dataName = (String) ret[44];
        prop_title = (String) ret[45];
    }

    /**
     * Normalises a list slot. An Object[] is returned as is, null becomes an empty array, and any
     * other single value is wrapped in a one-element array. For example, null gives zero loop
     * iterations, a lone object gives one, and an array of three gives three.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[]{o});
    }

    @Override
    public String toString() {
        // Produces the text of a JSON object with all 46 properties in index order, each value
        // rendered by TYPE.toJSON, so the keys match those the JSON constructor reads back. Fields
        // are read directly rather than through getters, so calling it records no property access.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("message").append('"').append(':');
        sb.append(TYPE.toJSON(prop_message));
        sb.append(',');
        sb.append('"').append("subject").append('"').append(':');
        sb.append(TYPE.toJSON(prop_subject));
        sb.append(',');
        sb.append('"').append("description").append('"').append(':');
        sb.append(TYPE.toJSON(prop_description));
        sb.append(',');
        sb.append('"').append("aboutName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_aboutName));
        sb.append(',');
        sb.append('"').append("addAbout").append('"').append(':');
        sb.append(TYPE.toJSON(prop_addAbout));
        sb.append(',');
        sb.append('"').append("actionType").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionType));
        sb.append(',');
        sb.append('"').append("shareItemList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_shareItemList));
        sb.append(',');
        sb.append('"').append("selectedShareItem").append('"').append(':');
        sb.append(TYPE.toJSON(prop_selectedShareItem));
        sb.append(',');
        sb.append('"').append("relatedItemList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_relatedItemList));
        sb.append(',');
        sb.append('"').append("isCollapseFileViewer").append('"').append(':');
        sb.append(TYPE.toJSON(prop_isCollapseFileViewer));
        sb.append(',');
        sb.append('"').append("actionFromMessage").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionFromMessage));
        sb.append(',');
        sb.append('"').append("actionName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionName));
        sb.append(',');
        sb.append('"').append("showActionMenuItems").append('"').append(':');
        sb.append(TYPE.toJSON(prop_showActionMenuItems));
        sb.append(',');
        sb.append('"').append("showActionMenuItemsFeed").append('"').append(':');
        sb.append(TYPE.toJSON(prop_showActionMenuItemsFeed));
        sb.append(',');
        sb.append('"').append("selectedActionName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_selectedActionName));
        sb.append(',');
        sb.append('"').append("messageActionsDisplay").append('"').append(':');
        sb.append(TYPE.toJSON(prop_messageActionsDisplay));
        sb.append(',');
        sb.append('"').append("shareMessageActionsDisplay").append('"').append(':');
        sb.append(TYPE.toJSON(prop_shareMessageActionsDisplay));
        sb.append(',');
        sb.append('"').append("messageTagList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_messageTagList));
        sb.append(',');
        sb.append('"').append("tempShareMap").append('"').append(':');
        sb.append(TYPE.toJSON(prop_tempShareMap));
        sb.append(',');
        sb.append('"').append("tempTagMap").append('"').append(':');
        sb.append(TYPE.toJSON(prop_tempTagMap));
        sb.append(',');
        sb.append('"').append("tempRelatedMap").append('"').append(':');
        sb.append(TYPE.toJSON(prop_tempRelatedMap));
        sb.append(',');
        sb.append('"').append("isAddSRTMenu").append('"').append(':');
        sb.append(TYPE.toJSON(prop_isAddSRTMenu));
        sb.append(',');
        sb.append('"').append("hideSRTMenuCss").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hideSRTMenuCss));
        sb.append(',');
        sb.append('"').append("iconSTRCss").append('"').append(':');
        sb.append(TYPE.toJSON(prop_iconSTRCss));
        sb.append(',');
        sb.append('"').append("actionIconCss").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionIconCss));
        sb.append(',');
        sb.append('"').append("actionTakenColor").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionTakenColor));
        sb.append(',');
        sb.append('"').append("minWidth").append('"').append(':');
        sb.append(TYPE.toJSON(prop_minWidth));
        sb.append(',');
        sb.append('"').append("minhight").append('"').append(':');
        sb.append(TYPE.toJSON(prop_minhight));
        sb.append(',');
        sb.append('"').append("inboxMessageActionclass").append('"').append(':');
        sb.append(TYPE.toJSON(prop_inboxMessageActionclass));
        sb.append(',');
        sb.append('"').append("messageShareDisplay").append('"').append(':');
        sb.append(TYPE.toJSON(prop_messageShareDisplay));
        sb.append(',');
        sb.append('"').append("selectedActionTitle").append('"').append(':');
        sb.append(TYPE.toJSON(prop_selectedActionTitle));
        sb.append(',');
        sb.append('"').append("selectedActionIcon").append('"').append(':');
        sb.append(TYPE.toJSON(prop_selectedActionIcon));
        sb.append(',');
        sb.append('"').append("enterPressed").append('"').append(':');
        sb.append(TYPE.toJSON(prop_enterPressed));
        sb.append(',');
        sb.append('"').append("messageActionList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_messageActionList));
        sb.append(',');
        sb.append('"').append("messageActions").append('"').append(':');
        sb.append(TYPE.toJSON(prop_messageActions));
        sb.append(',');
        sb.append('"').append("messageShareStatus").append('"').append(':');
        sb.append(TYPE.toJSON(prop_messageShareStatus));
        sb.append(',');
        sb.append('"').append("messageTagDisplay").append('"').append(':');
        sb.append(TYPE.toJSON(prop_messageTagDisplay));
        sb.append(',');
        sb.append('"').append("messageTagStatus").append('"').append(':');
        sb.append(TYPE.toJSON(prop_messageTagStatus));
        sb.append(',');
        sb.append('"').append("messageRelateStatus").append('"').append(':');
        sb.append(TYPE.toJSON(prop_messageRelateStatus));
        sb.append(',');
        sb.append('"').append("autocomplete").append('"').append(':');
        sb.append(TYPE.toJSON(prop_autocomplete));
        sb.append(',');
        sb.append('"').append("relatedPopoverItemList").append('"').append(':');
        sb.append(TYPE.toJSON(prop_relatedPopoverItemList));
        sb.append(',');
        sb.append('"').append("selectedRelatedItem").append('"').append(':');
        sb.append(TYPE.toJSON(prop_selectedRelatedItem));
        sb.append(',');
        sb.append('"').append("relatedItemListDisplay").append('"').append(':');
        sb.append(TYPE.toJSON(prop_relatedItemListDisplay));
        sb.append(',');
        sb.append('"').append("componentName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_componentName));
        sb.append(',');
        sb.append('"').append("dataName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_dataName));
        sb.append(',');
        sb.append('"').append("title").append('"').append(':');
        sb.append(TYPE.toJSON(prop_title));
        // Each comma is written after a value and before the next key, so the last property,
        // title, is followed directly by the closing brace with no trailing comma.
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into the same browser context this instance belongs to. The annotation silences the
     * warning that this override does not declare CloneNotSupportedException.
     */
    @SuppressWarnings("CloneDeclaresCloneNotSupported")
    @Override
    public MessageCreateView clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * Builds a copy. Nested models are copied with their own clone, lists are copied through
     * proto.cloneList into the new context, and strings and flags are copied by value. Values are
     * read through this instance's getters, so each read is reported to this proto as an access.
     * Writes go straight to ret's fields, so the copy fires no notifications.
     */
    private MessageCreateView clone(BrwsrCtx ctx) {
        MessageCreateView ret = new MessageCreateView(ctx);
        // A null nested model stays null in the copy instead of failing on clone. A non-null one
        // is replaced by the result of its own clone method.
        ret.prop_message = (getMessage() == null) ? null : prop_message.clone();
        ret.prop_subject = getSubject();
        ret.prop_description = getDescription();
        ret.prop_aboutName = getAboutName();
        ret.prop_addAbout = (getAddAbout() == null) ? null : prop_addAbout.clone();
        ret.prop_actionType = (getActionType() == null) ? null : prop_actionType.clone();
        // ret's list was created empty by its constructor. cloneList fills it from this instance's
        // list, targeting context ctx.
        this.proto.cloneList(ret.getShareItemList(), ctx, this.prop_shareItemList);
        ret.prop_selectedShareItem = (getSelectedShareItem() == null) ? null : prop_selectedShareItem.clone();
        this.proto.cloneList(ret.getRelatedItemList(), ctx, this.prop_relatedItemList);
        ret.prop_isCollapseFileViewer = isIsCollapseFileViewer();
        ret.prop_actionFromMessage = isActionFromMessage();
        ret.prop_actionName = getActionName();
        ret.prop_showActionMenuItems = isShowActionMenuItems();
        ret.prop_showActionMenuItemsFeed = isShowActionMenuItemsFeed();
        ret.prop_selectedActionName = getSelectedActionName();
        ret.prop_messageActionsDisplay = getMessageActionsDisplay();
        ret.prop_shareMessageActionsDisplay = getShareMessageActionsDisplay();
        this.proto.cloneList(ret.getMessageTagList(), ctx, this.prop_messageTagList);
        this.proto.cloneList(ret.getTempShareMap(), ctx, this.prop_tempShareMap);
        this.proto.cloneList(ret.getTempTagMap(), ctx, this.prop_tempTagMap);
        this.proto.cloneList(ret.getTempRelatedMap(), ctx, this.prop_tempRelatedMap);
        ret.prop_isAddSRTMenu = isIsAddSRTMenu();
        ret.prop_hideSRTMenuCss = getHideSRTMenuCss();
        ret.prop_iconSTRCss = getIconSTRCss();
        ret.prop_actionIconCss = getActionIconCss();
        ret.prop_actionTakenColor = getActionTakenColor();
        ret.prop_minWidth = getMinWidth();
        ret.prop_minhight = getMinhight();
        ret.prop_inboxMessageActionclass = getInboxMessageActionclass();
        ret.prop_messageShareDisplay = getMessageShareDisplay();
        ret.prop_selectedActionTitle = getSelectedActionTitle();
        ret.prop_selectedActionIcon = getSelectedActionIcon();
        // Copied as a plain field, so the clone does not call enterPressedAction even when the
        // flag is true.
        ret.prop_enterPressed = isEnterPressed();
        this.proto.cloneList(ret.getMessageActionList(), ctx, this.prop_messageActionList);
        this.proto.cloneList(ret.getMessageActions(), ctx, this.prop_messageActions);
        ret.prop_messageShareStatus = isMessageShareStatus();
        ret.prop_messageTagDisplay = getMessageTagDisplay();
        ret.prop_messageTagStatus = isMessageTagStatus();
        ret.prop_messageRelateStatus = isMessageRelateStatus();
        ret.prop_autocomplete = (getAutocomplete() == null) ? null : prop_autocomplete.clone();
        this.proto.cloneList(ret.getRelatedPopoverItemList(), ctx, this.prop_relatedPopoverItemList);
        ret.prop_selectedRelatedItem = (getSelectedRelatedItem() == null) ? null : prop_selectedRelatedItem.clone();
        ret.prop_relatedItemListDisplay = getRelatedItemListDisplay();
        ret.prop_componentName = getComponentName();
        ret.prop_dataName = getDataName();
        ret.prop_title = getTitle();
        return ret;
    }

    /**
     * Binds this model to the page through its proto and returns the same instance, so creation
     * and binding can be chained, as in new MessageCreateView().applyBindings().
     */
    public MessageCreateView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof MessageCreateView)) {
            return false;
        }
        MessageCreateView p = (MessageCreateView) o;
        // Nested models are compared with TYPE.isSame here, whereas their setters use reference
        // identity to decide whether a change happened.
        if (!TYPE.isSame(prop_message, p.prop_message)) {
            return false;
        }
        if (!TYPE.isSame(prop_subject, p.prop_subject)) {
            return false;
        }
        if (!TYPE.isSame(prop_description, p.prop_description)) {
            return false;
        }
        if (!TYPE.isSame(prop_aboutName, p.prop_aboutName)) {
            return false;
        }
        if (!TYPE.isSame(prop_addAbout, p.prop_addAbout)) {
            return false;
        }
        if (!TYPE.isSame(prop_actionType, p.prop_actionType)) {
            return false;
        }
        if (!TYPE.isSame(prop_shareItemList, p.prop_shareItemList)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedShareItem, p.prop_selectedShareItem)) {
            return false;
        }
        if (!TYPE.isSame(prop_relatedItemList, p.prop_relatedItemList)) {
            return false;
        }
        if (!TYPE.isSame(prop_isCollapseFileViewer, p.prop_isCollapseFileViewer)) {
            return false;
        }
        if (!TYPE.isSame(prop_actionFromMessage, p.prop_actionFromMessage)) {
            return false;
        }
        if (!TYPE.isSame(prop_actionName, p.prop_actionName)) {
            return false;
        }
        if (!TYPE.isSame(prop_showActionMenuItems, p.prop_showActionMenuItems)) {
            return false;
        }
        if (!TYPE.isSame(prop_showActionMenuItemsFeed, p.prop_showActionMenuItemsFeed)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedActionName, p.prop_selectedActionName)) {
            return false;
        }
        if (!TYPE.isSame(prop_messageActionsDisplay, p.prop_messageActionsDisplay)) {
            return false;
        }
        if (!TYPE.isSame(prop_shareMessageActionsDisplay, p.prop_shareMessageActionsDisplay)) {
            return false;
        }
        if (!TYPE.isSame(prop_messageTagList, p.prop_messageTagList)) {
            return false;
        }
        if (!TYPE.isSame(prop_tempShareMap, p.prop_tempShareMap)) {
            return false;
        }
        if (!TYPE.isSame(prop_tempTagMap, p.prop_tempTagMap)) {
            return false;
        }
        if (!TYPE.isSame(prop_tempRelatedMap, p.prop_tempRelatedMap)) {
            return false;
        }
        if (!TYPE.isSame(prop_isAddSRTMenu, p.prop_isAddSRTMenu)) {
            return false;
        }
        if (!TYPE.isSame(prop_hideSRTMenuCss, p.prop_hideSRTMenuCss)) {
            return false;
        }
        if (!TYPE.isSame(prop_iconSTRCss, p.prop_iconSTRCss)) {
            return false;
        }
        if (!TYPE.isSame(prop_actionIconCss, p.prop_actionIconCss)) {
            return false;
        }
        if (!TYPE.isSame(prop_actionTakenColor, p.prop_actionTakenColor)) {
            return false;
        }
        if (!TYPE.isSame(prop_minWidth, p.prop_minWidth)) {
            return false;
        }
        if (!TYPE.isSame(prop_minhight, p.prop_minhight)) {
            return false;
        }
        if (!TYPE.isSame(prop_inboxMessageActionclass, p.prop_inboxMessageActionclass)) {
            return false;
        }
        if (!TYPE.isSame(prop_messageShareDisplay, p.prop_messageShareDisplay)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedActionTitle, p.prop_selectedActionTitle)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedActionIcon, p.prop_selectedActionIcon)) {
            return false;
        }
        if (!TYPE.isSame(prop_enterPressed, p.prop_enterPressed)) {
            return false;
        }
        if (!TYPE.isSame(prop_messageActionList, p.prop_messageActionList)) {
            return false;
        }
        if (!TYPE.isSame(prop_messageActions, p.prop_messageActions)) {
            return false;
        }
        if (!TYPE.isSame(prop_messageShareStatus, p.prop_messageShareStatus)) {
            return false;
        }
        if (!TYPE.isSame(prop_messageTagDisplay, p.prop_messageTagDisplay)) {
            return false;
        }
        if (!TYPE.isSame(prop_messageTagStatus, p.prop_messageTagStatus)) {
            return false;
        }
        if (!TYPE.isSame(prop_messageRelateStatus, p.prop_messageRelateStatus)) {
            return false;
        }
        if (!TYPE.isSame(prop_autocomplete, p.prop_autocomplete)) {
            return false;
        }
        if (!TYPE.isSame(prop_relatedPopoverItemList, p.prop_relatedPopoverItemList)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedRelatedItem, p.prop_selectedRelatedItem)) {
            return false;
        }
        if (!TYPE.isSame(prop_relatedItemListDisplay, p.prop_relatedItemListDisplay)) {
            return false;
        }
        if (!TYPE.isSame(prop_componentName, p.prop_componentName)) {
            return false;
        }
        if (!TYPE.isSame(prop_dataName, p.prop_dataName)) {
            return false;
        }
        if (!TYPE.isSame(prop_title, p.prop_title)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the class name's hash and folds in every property through TYPE.hashPlus, in
        // the same order as equals, so instances equal under equals get equal hashes. Because the
        // result changes whenever a property changes, a view stored in a HashSet or used as a
        // HashMap key cannot be found by lookups after it is mutated.
        int h = MessageCreateView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_message, h);
        h = TYPE.hashPlus(prop_subject, h);
        h = TYPE.hashPlus(prop_description, h);
        h = TYPE.hashPlus(prop_aboutName, h);
        h = TYPE.hashPlus(prop_addAbout, h);
        h = TYPE.hashPlus(prop_actionType, h);
        h = TYPE.hashPlus(prop_shareItemList, h);
        h = TYPE.hashPlus(prop_selectedShareItem, h);
        h = TYPE.hashPlus(prop_relatedItemList, h);
        h = TYPE.hashPlus(prop_isCollapseFileViewer, h);
        h = TYPE.hashPlus(prop_actionFromMessage, h);
        h = TYPE.hashPlus(prop_actionName, h);
        h = TYPE.hashPlus(prop_showActionMenuItems, h);
        h = TYPE.hashPlus(prop_showActionMenuItemsFeed, h);
        h = TYPE.hashPlus(prop_selectedActionName, h);
        h = TYPE.hashPlus(prop_messageActionsDisplay, h);
        h = TYPE.hashPlus(prop_shareMessageActionsDisplay, h);
        h = TYPE.hashPlus(prop_messageTagList, h);
        h = TYPE.hashPlus(prop_tempShareMap, h);
        h = TYPE.hashPlus(prop_tempTagMap, h);
        h = TYPE.hashPlus(prop_tempRelatedMap, h);
        h = TYPE.hashPlus(prop_isAddSRTMenu, h);
        h = TYPE.hashPlus(prop_hideSRTMenuCss, h);
        h = TYPE.hashPlus(prop_iconSTRCss, h);
        h = TYPE.hashPlus(prop_actionIconCss, h);
        h = TYPE.hashPlus(prop_actionTakenColor, h);
        h = TYPE.hashPlus(prop_minWidth, h);
        h = TYPE.hashPlus(prop_minhight, h);
        h = TYPE.hashPlus(prop_inboxMessageActionclass, h);
        h = TYPE.hashPlus(prop_messageShareDisplay, h);
        h = TYPE.hashPlus(prop_selectedActionTitle, h);
        h = TYPE.hashPlus(prop_selectedActionIcon, h);
        h = TYPE.hashPlus(prop_enterPressed, h);
        h = TYPE.hashPlus(prop_messageActionList, h);
        h = TYPE.hashPlus(prop_messageActions, h);
        h = TYPE.hashPlus(prop_messageShareStatus, h);
        h = TYPE.hashPlus(prop_messageTagDisplay, h);
        h = TYPE.hashPlus(prop_messageTagStatus, h);
        h = TYPE.hashPlus(prop_messageRelateStatus, h);
        h = TYPE.hashPlus(prop_autocomplete, h);
        h = TYPE.hashPlus(prop_relatedPopoverItemList, h);
        h = TYPE.hashPlus(prop_selectedRelatedItem, h);
        h = TYPE.hashPlus(prop_relatedItemListDisplay, h);
        h = TYPE.hashPlus(prop_componentName, h);
        h = TYPE.hashPlus(prop_dataName, h);
        h = TYPE.hashPlus(prop_title, h);
        return h;
    }

    /**
     * The library reaches the view only through this descriptor. It reads and writes properties by
     * index, calls registered functions by index, and reads, clones and locates the proto of
     * instances. Each switch below uses the same numbering as the registrations in the
     * constructor.
     */
    private static class Html4JavaType extends Proto.Type<MessageCreateView> {
        private Html4JavaType() {
            // The arguments are the view class, the class holding the handler methods, the number
            // of properties (46) and the number of functions (24). The counts must match the
            // registrations that follow, indices 0 to 45 and 0 to 23.
            super(MessageCreateView.class, MessageCreateViewModel.class, 46, 24);
            // The false argument marks the property as not read-only. Index i here is the case
            // number for the same name in setValue and getValue.
            registerProperty("message", 0, false);
            registerProperty("subject", 1, false);
            registerProperty("description", 2, false);
            registerProperty("aboutName", 3, false);
            registerProperty("addAbout", 4, false);
            registerProperty("actionType", 5, false);
            registerProperty("shareItemList", 6, false);
            registerProperty("selectedShareItem", 7, false);
            registerProperty("relatedItemList", 8, false);
            registerProperty("isCollapseFileViewer", 9, false);
            registerProperty("actionFromMessage", 10, false);
            registerProperty("actionName", 11, false);
            registerProperty("showActionMenuItems", 12, false);
            registerProperty("showActionMenuItemsFeed", 13, false);
            registerProperty("selectedActionName", 14, false);
            registerProperty("messageActionsDisplay", 15, false);
            registerProperty("shareMessageActionsDisplay", 16, false);
            registerProperty("messageTagList", 17, false);
            registerProperty("tempShareMap", 18, false);
            registerProperty("tempTagMap", 19, false);
            registerProperty("tempRelatedMap", 20, false);
            registerProperty("isAddSRTMenu", 21, false);
            registerProperty("hideSRTMenuCss", 22, false);
            registerProperty("iconSTRCss", 23, false);
            registerProperty("actionIconCss", 24, false);
            registerProperty("actionTakenColor", 25, false);
            registerProperty("minWidth", 26, false);
            registerProperty("minhight", 27, false);
            registerProperty("inboxMessageActionclass", 28, false);
            registerProperty("messageShareDisplay", 29, false);
            registerProperty("selectedActionTitle", 30, false);
            registerProperty("selectedActionIcon", 31, false);
            registerProperty("enterPressed", 32, false);
            registerProperty("messageActionList", 33, false);
            registerProperty("messageActions", 34, false);
            registerProperty("messageShareStatus", 35, false);
            registerProperty("messageTagDisplay", 36, false);
            registerProperty("messageTagStatus", 37, false);
            registerProperty("messageRelateStatus", 38, false);
            registerProperty("autocomplete", 39, false);
            registerProperty("relatedPopoverItemList", 40, false);
            registerProperty("selectedRelatedItem", 41, false);
            registerProperty("relatedItemListDisplay", 42, false);
            registerProperty("componentName", 43, false);
            registerProperty("dataName", 44, false);
            registerProperty("title", 45, false);
            // Function indices are the case numbers in call. For example, index 4,
            // sendMessageButton, dispatches to MessageCreateViewModel.sendMessageButton(model).
            registerFunction("removeTag", 0);
            registerFunction("removeShareItem", 1);
            registerFunction("removeRelatedItem", 2);
            registerFunction("setInboxSize", 3);
            registerFunction("sendMessageButton", 4);
            registerFunction("sendMessage", 5);
            registerFunction("addMessageToFeed", 6);
            registerFunction("addMessageToFeedList", 7);
            registerFunction("addMessageSearchFacetList", 8);
            registerFunction("feedListSize", 9);
            registerFunction("performShareSelectionPrevious", 10);
            registerFunction("performShareSelection", 11);
            registerFunction("performTagSelection", 12);
            registerFunction("performRelateSelection", 13);
            registerFunction("performTagSelectionPrevious", 14);
            registerFunction("setActionMenu", 15);
            registerFunction("toogleActionList", 16);
            registerFunction("messageActionSelection", 17);
            registerFunction("toogleSRTCheckbox", 18);
            registerFunction("toggle", 19);
            registerFunction("loadNewChat", 20);
            registerFunction("performRelateSelectionModified", 21);
            registerFunction("selectRelatedItem", 22);
            registerFunction("toggleRelatedItemList", 23);
        }

        /**
         * Applies a value written from the bound view. Scalar and model properties go through
         * their setters, so the unlocked check, the change test and notifications all apply. List
         * properties instead have their contents replaced through TYPE.replaceValue. An index
         * outside 0 to 45 throws UnsupportedOperationException.
         */
        @Override
        public void setValue(MessageCreateView data, int type, Object value) {
            switch (type) {
                case 0:
                    // extractValue converts the raw value to MessageData before the setter's
                    // identity check, so a conversion that produces a new instance always counts
                    // as a change.
                    data.setMessage(TYPE.extractValue(com.norvilia.coorg.client.message.dataprovider.MessageData.class, value));
                    break;
                case 1:
                    data.setSubject(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 2:
                    data.setDescription(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 3:
                    data.setAboutName(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 4:
                    data.setAddAbout(TYPE.extractValue(com.norvilia.coorg.client.message.AddAboutView.class, value));
                    break;
                case 5:
                    data.setActionType(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.SelectItemView.class, value));
                    break;
                case 6:
                    // shareItemList has no setter. replaceValue swaps the contents of the existing
                    // list, so the final field, and anyone observing it, keeps the same list
                    // object.
                    TYPE.replaceValue(data.getShareItemList(), com.norvilia.coorg.client.share.ShareItemView.class, value);
                    break;
                case 7:
                    data.setSelectedShareItem(TYPE.extractValue(com.norvilia.coorg.client.share.ShareItemView.class, value));
                    break;
                case 8:
                    TYPE.replaceValue(data.getRelatedItemList(), com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData.class, value);
                    break;
                case 9:
                    // Flags are extracted as java.lang.Boolean and auto-unboxed when passed to the
                    // primitive setter.
                    data.setIsCollapseFileViewer(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 10:
                    data.setActionFromMessage(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 11:
                    data.setActionName(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 12:
                    data.setShowActionMenuItems(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 13:
                    data.setShowActionMenuItemsFeed(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 14:
                    data.setSelectedActionName(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 15:
                    data.setMessageActionsDisplay(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 16:
                    data.setShareMessageActionsDisplay(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 17:
                    TYPE.replaceValue(data.getMessageTagList(), com.norvilia.coorg.client.tag.TagStorageView.class, value);
                    break;
                case 18:
                    TYPE.replaceValue(data.getTempShareMap(), com.norvilia.coorg.client.CoorgFacetSearchItemViewMap.class, value);
                    break;
                case 19:
                    TYPE.replaceValue(data.getTempTagMap(), com.norvilia.coorg.client.CoorgFacetSearchItemViewMap.class, value);
                    break;
                case 20:
                    TYPE.replaceValue(data.getTempRelatedMap(), com.norvilia.coorg.client.CoorgFacetSearchItemViewMap.class, value);
                    break;
                case 21:
                    data.setIsAddSRTMenu(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 22:
                    data.setHideSRTMenuCss(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 23:
                    data.setIconSTRCss(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 24:
                    data.setActionIconCss(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 25:
                    data.setActionTakenColor(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 26:
                    data.setMinWidth(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 27:
                    data.setMinhight(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 28:
                    data.setInboxMessageActionclass(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 29:
                    data.setMessageShareDisplay(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 30:
                    data.setSelectedActionTitle(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 31:
                    data.setSelectedActionIcon(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 32:
                    // Going through the setter means a value from the page that differs from the
                    // current flag triggers enterPressedAction.
                    data.setEnterPressed(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 33:
                    TYPE.replaceValue(data.getMessageActionList(), com.norvilia.coorg.client.message.MessageActionView.class, value);
                    break;
                case 34:
                    TYPE.replaceValue(data.getMessageActions(), com.norvilia.coorg.client.message.NewMessageActionView.class, value);
                    break;
                case 35:
                    data.setMessageShareStatus(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 36:
                    data.setMessageTagDisplay(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 37:
                    data.setMessageTagStatus(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 38:
                    data.setMessageRelateStatus(TYPE.extractValue(java.lang.Boolean.class, value));
                    break;
                case 39:
                    data.setAutocomplete(TYPE.extractValue(com.norvilia.coorg.client.collection.CollectionItemAutocompleteView.class, value));
                    break;
                case 40:
                    TYPE.replaceValue(data.getRelatedPopoverItemList(), com.norvilia.coorg.client.components.singleselectitem.Item.class, value);
                    break;
                case 41:
                    data.setSelectedRelatedItem(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.Item.class, value));
                    break;
                case 42:
                    data.setRelatedItemListDisplay(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 43:
                    data.setComponentName(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 44:
                    data.setDataName(TYPE.extractValue(java.lang.String.class, value));
                    break;
                case 45:
                    data.setTitle(TYPE.extractValue(java.lang.String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * The mirror of setValue for reads. Each case calls the matching getter, so the read is
         * also reported to the proto. Primitive flags are boxed into the Object result, and lists
         * are returned as the live field.
         */
        @Override
        public Object getValue(MessageCreateView data, int type) {
            Object message;
            switch (type) {
                case 0:
                    message = data.getMessage();
                    break;
                case 1:
                    message = data.getSubject();
                    break;
                case 2:
                    message = data.getDescription();
                    break;
                case 3:
                    message = data.getAboutName();
                    break;
                case 4:
                    message = data.getAddAbout();
                    break;
                case 5:
                    message = data.getActionType();
                    break;
                case 6:
                    message = data.getShareItemList();
                    break;
                case 7:
                    message = data.getSelectedShareItem();
                    break;
                case 8:
                    message = data.getRelatedItemList();
                    break;
                case 9:
                    message = data.isIsCollapseFileViewer();
                    break;
                case 10:
                    message = data.isActionFromMessage();
                    break;
                case 11:
                    message = data.getActionName();
                    break;
                case 12:
                    message = data.isShowActionMenuItems();
                    break;
                case 13:
                    message = data.isShowActionMenuItemsFeed();
                    break;
                case 14:
                    message = data.getSelectedActionName();
                    break;
                case 15:
                    message = data.getMessageActionsDisplay();
                    break;
                case 16:
                    message = data.getShareMessageActionsDisplay();
                    break;
                case 17:
                    message = data.getMessageTagList();
                    break;
                case 18:
                    message = data.getTempShareMap();
                    break;
                case 19:
                    message = data.getTempTagMap();
                    break;
                case 20:
                    message = data.getTempRelatedMap();
                    break;
                case 21:
                    message = data.isIsAddSRTMenu();
                    break;
                case 22:
                    message = data.getHideSRTMenuCss();
                    break;
                case 23:
                    message = data.getIconSTRCss();
                    break;
                case 24:
                    message = data.getActionIconCss();
                    break;
                case 25:
                    message = data.getActionTakenColor();
                    break;
                case 26:
                    message = data.getMinWidth();
                    break;
                case 27:
                    message = data.getMinhight();
                    break;
                case 28:
                    message = data.getInboxMessageActionclass();
                    break;
                case 29:
                    message = data.getMessageShareDisplay();
                    break;
                case 30:
                    message = data.getSelectedActionTitle();
                    break;
                case 31:
                    message = data.getSelectedActionIcon();
                    break;
                case 32:
                    message = data.isEnterPressed();
                    break;
                case 33:
                    message = data.getMessageActionList();
                    break;
                case 34:
                    message = data.getMessageActions();
                    break;
                case 35:
                    message = data.isMessageShareStatus();
                    break;
                case 36:
                    message = data.getMessageTagDisplay();
                    break;
                case 37:
                    message = data.isMessageTagStatus();
                    break;
                case 38:
                    message = data.isMessageRelateStatus();
                    break;
                case 39:
                    message = data.getAutocomplete();
                    break;
                case 40:
                    message = data.getRelatedPopoverItemList();
                    break;
                case 41:
                    message = data.getSelectedRelatedItem();
                    break;
                case 42:
                    message = data.getRelatedItemListDisplay();
                    break;
                case 43:
                    message = data.getComponentName();
                    break;
                case 44:
                    message = data.getDataName();
                    break;
                case 45:
                    message = data.getTitle();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return message;
        }

        /**
         * Runs a registered function for the page. data is the value the binding passed, and
         * proto.toModel converts it to the parameter type each handler expects. ev is not
         * forwarded to any handler. Exceptions thrown by a handler propagate to the caller through
         * the throws clause.
         */
        @Override
        public void call(MessageCreateView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    // Handlers with two parameters receive this model plus the converted argument;
                    // removeTag, for example, gets the view and data converted to TagStorageView.
                    MessageCreateViewModel.removeTag(model, model.proto.toModel(com.norvilia.coorg.client.tag.TagStorageView.class, data));
                    break;
                case 1:
                    MessageCreateViewModel.removeShareItem(model, model.proto.toModel(com.norvilia.coorg.client.share.ShareItemView.class, data));
                    break;
                case 2:
                    MessageCreateViewModel.removeRelatedItem(model, model.proto.toModel(com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData.class, data));
                    break;
                case 3:
                    // These handlers take no parameters, so neither the model nor data is passed
                    // to them.
                    MessageCreateViewModel.setInboxSize();
                    break;
                case 4:
                    MessageCreateViewModel.sendMessageButton(model);
                    break;
                case 5:
                    MessageCreateViewModel.sendMessage(model);
                    break;
                case 6:
                    MessageCreateViewModel.addMessageToFeed();
                    break;
                case 7:
                    MessageCreateViewModel.addMessageToFeedList();
                    break;
                case 8:
                    MessageCreateViewModel.addMessageSearchFacetList();
                    break;
                case 9:
                    MessageCreateViewModel.feedListSize();
                    break;
                case 10:
                    // Here data itself is converted to a MessageCreateView and passed alone. The
                    // model this call arrived on is not passed, so the handler acts on whatever
                    // view the conversion yields.
                    MessageCreateViewModel.performShareSelectionPrevious(model.proto.toModel(com.norvilia.coorg.client.message.MessageCreateView.class, data));
                    break;
                case 11:
                    MessageCreateViewModel.performShareSelection(model.proto.toModel(com.norvilia.coorg.client.message.MessageCreateView.class, data));
                    break;
                case 12:
                    MessageCreateViewModel.performTagSelection(model.proto.toModel(com.norvilia.coorg.client.message.MessageCreateView.class, data));
                    break;
                case 13:
                    MessageCreateViewModel.performRelateSelection(model.proto.toModel(com.norvilia.coorg.client.message.MessageCreateView.class, data));
                    break;
                case 14:
                    MessageCreateViewModel.performTagSelectionPrevious(model.proto.toModel(com.norvilia.coorg.client.message.MessageCreateView.class, data));
                    break;
                case 15:
                    MessageCreateViewModel.setActionMenu(model.proto.toModel(com.norvilia.coorg.client.message.MessageCreateView.class, data));
                    break;
                case 16:
                    MessageCreateViewModel.toogleActionList(model.proto.toModel(com.norvilia.coorg.client.message.MessageCreateView.class, data));
                    break;
                case 17:
                    // Unlike the removal handlers, messageActionSelection has its argument
                    // converted to ShareItemView, and it also receives the model.
                    MessageCreateViewModel.messageActionSelection(model, model.proto.toModel(com.norvilia.coorg.client.share.ShareItemView.class, data));
                    break;
                case 18:
                    MessageCreateViewModel.toogleSRTCheckbox(model);
                    break;
                case 19:
                    MessageCreateViewModel.toggle(model);
                    break;
                case 20:
                    MessageCreateViewModel.loadNewChat();
                    break;
                case 21:
                    MessageCreateViewModel.performRelateSelectionModified(model.proto.toModel(com.norvilia.coorg.client.message.MessageCreateView.class, data));
                    break;
                case 22:
                    MessageCreateViewModel.selectRelatedItem(model, model.proto.toModel(com.norvilia.coorg.client.components.singleselectitem.Item.class, data));
                    break;
                case 23:
                    MessageCreateViewModel.toggleRelatedItemList(model);
                    break;
                default:
                    // Any index outside 0 to 23 has no registered function and throws.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            // Lets the library find an instance's proto. The cast throws ClassCastException for
            // any object that is not a MessageCreateView.
            return ((MessageCreateView) obj).proto;
        }

        @Override
        public void onChange(MessageCreateView model, int type) {
            // Only change index 0 is handled, and it calls the same enterPressedAction handler as
            // setEnterPressed. The lists are created with index -1, so they never arrive here, and
            // any other index throws.
            switch (type) {
                case 0:
                    MessageCreateViewModel.enterPressedAction(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(MessageCreateView model, int index, int type, Object data, Object[] params) {
            // No message handlers exist for this view, so every call throws, with the index and
            // type named in the exception message.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public MessageCreateView read(BrwsrCtx c, Object json) {
            // Builds a new instance from JSON in context c through the private JSON constructor,
            // which supplies null, false or empty lists for missing keys.
            return new MessageCreateView(c, json);
        }

        @Override
        public MessageCreateView cloneTo(MessageCreateView o, BrwsrCtx c) {
            // Delegates to the private clone so the copy is tied to context c, which may differ
            // from the source instance's context.
            return o.clone(c);
        }
    }
}
