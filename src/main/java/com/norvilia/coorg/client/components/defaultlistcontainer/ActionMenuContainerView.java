/*
 * Keeps the observable state of an action menu over a list of items and exposes it to a
 * browser-side binding layer through the NetBeans HTML/JSON Proto API. That state covers the
 * selected item's id, name, type and location, four permission flags, the batch selection, tags,
 * menu tabs and the chosen tab. Every getter reports its read to proto. Every setter checks that
 * the model is unlocked, compares the old and new values, and only on a difference stores the new
 * one and announces the change. The nested Html4JavaType gives each property a fixed index from 0
 * to 18, and registration, setValue, getValue and the JSON reading constructor all depend on that
 * same order. Instances come from the public constructors, from JSON through read, or from clone,
 * and applyBindings attaches one to the page.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer;

import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.tag.TagStorageView;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ActionMenuContainerView implements Cloneable {
    /**
     * Per-instance binding handle created from TYPE in the private constructor; every accessor and
     * list goes through it, and protoFor hands it back to the library.
     */
    private final Proto proto;
    private boolean prop_showActionMenuItems;
    private boolean prop_isBatchAction;
    private int prop_batchSelectionItemCount;
    private String prop_batchSelectionText;
    /**
     * The three list fields are final: proto.createList creates each one once and later code only
     * changes it in place, which is why they have no setters and why setValue replaces their
     * contents instead of assigning.
     */
    private final java.util.List<FeedItemView> prop_batchSelectedItems;
    private String prop_selectedItemId;
    private String prop_selectedItemName;
    private String prop_selectedItemType;
    private boolean prop_hasOwnerPermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private String prop_selectedItemLocation;
    private final java.util.List<TagStorageView> prop_selectedItemTagList;
    private String prop_type;
    private boolean prop_isMobile;
    /**
     * Compared by reference in its setter, unlike the String and primitive properties.
     */
    private com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData prop_singleSelectedItem;
    private final java.util.List<com.norvilia.coorg.client.components.iconabletab.Tab> prop_actionMenuItems;
    private com.norvilia.coorg.client.components.iconabletab.Tab prop_selectedActionMenuItem;
    /**
     * Shared, static descriptor used by all instances; its constructor registers the property and
     * function indices that the rest of the class relies on.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    public boolean isShowActionMenuItems() {
        // Recording the read before returning lets the binding layer track which properties a
        // binding depends on.
        proto.accessProperty("showActionMenuItems");
        return prop_showActionMenuItems;
    }

    public void setShowActionMenuItems(final boolean v) {
        // Fails if the model is currently locked against writes, before any state is touched.
        proto.verifyUnlocked();
        // The old value is boxed so it can be passed as an object to valueHasMutated alongside the
        // new one.
        final Boolean o = prop_showActionMenuItems;
        // Setting the current value again does nothing: nothing is stored and nothing is reported,
        // so calling with true when the flag is already true fires no change.
        if (!TYPE.isSame(o, v)) {
            prop_showActionMenuItems = v;
            proto.valueHasMutated("showActionMenuItems", o, v);
        }
    }

    public boolean isIsBatchAction() {
        proto.accessProperty("isBatchAction");
        return prop_isBatchAction;
    }

    public void setIsBatchAction(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_isBatchAction;
        if (!TYPE.isSame(o, v)) {
            prop_isBatchAction = v;
            proto.valueHasMutated("isBatchAction", o, v);
        }
    }

    public int getBatchSelectionItemCount() {
        proto.accessProperty("batchSelectionItemCount");
        return prop_batchSelectionItemCount;
    }

    public void setBatchSelectionItemCount(final int v) {
        proto.verifyUnlocked();
        // Only a real change is reported: setting 3 when the count is already 3 fires nothing,
        // while going from 3 to 4 stores 4 and then reports old 3 and new 4.
        final int o = prop_batchSelectionItemCount;
        if (!TYPE.isSame(o, v)) {
            prop_batchSelectionItemCount = v;
            proto.valueHasMutated("batchSelectionItemCount", o, v);
        }
    }

    public String getBatchSelectionText() {
        proto.accessProperty("batchSelectionText");
        return prop_batchSelectionText;
    }

    public void setBatchSelectionText(final String v) {
        proto.verifyUnlocked();
        final String o = prop_batchSelectionText;
        if (!TYPE.isSame(o, v)) {
            prop_batchSelectionText = v;
            proto.valueHasMutated("batchSelectionText", o, v);
        }
    }

    public java.util.List<FeedItemView> getBatchSelectedItems() {
        // Returns the live list rather than a copy, so a caller who adds or removes entries
        // changes this model directly.
        proto.accessProperty("batchSelectedItems");
        return prop_batchSelectedItems;
    }

    public String getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        return prop_selectedItemId;
    }

    public void setSelectedItemId(final String v) {
        proto.verifyUnlocked();
        final String o = prop_selectedItemId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemId = v;
            proto.valueHasMutated("selectedItemId", o, v);
        }
    }

    public String getSelectedItemName() {
        proto.accessProperty("selectedItemName");
        return prop_selectedItemName;
    }

    public void setSelectedItemName(final String v) {
        proto.verifyUnlocked();
        final String o = prop_selectedItemName;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemName = v;
            proto.valueHasMutated("selectedItemName", o, v);
        }
    }

    public String getSelectedItemType() {
        proto.accessProperty("selectedItemType");
        return prop_selectedItemType;
    }

    public void setSelectedItemType(final String v) {
        proto.verifyUnlocked();
        final String o = prop_selectedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemType = v;
            proto.valueHasMutated("selectedItemType", o, v);
        }
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    public void setHasOwnerPermission(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasOwnerPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", o, v);
        }
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    public void setHasAdminPermission(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasAdminPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", o, v);
        }
    }

    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    public void setHasReadPermission(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasReadPermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", o, v);
        }
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    public void setHasWritePermission(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasWritePermission;
        if (!TYPE.isSame(o, v)) {
            prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", o, v);
        }
    }

    public String getSelectedItemLocation() {
        proto.accessProperty("selectedItemLocation");
        return prop_selectedItemLocation;
    }

    public void setSelectedItemLocation(final String v) {
        proto.verifyUnlocked();
        final String o = prop_selectedItemLocation;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemLocation = v;
            proto.valueHasMutated("selectedItemLocation", o, v);
        }
    }

    /**
     * Same live list as the other list getters; its entries come only from JSON or from
     * replaceValue, because no constructor argument fills it.
     */
    public java.util.List<TagStorageView> getSelectedItemTagList() {
        proto.accessProperty("selectedItemTagList");
        return prop_selectedItemTagList;
    }

    public String getType() {
        proto.accessProperty("type");
        return prop_type;
    }

    public void setType(final String v) {
        proto.verifyUnlocked();
        final String o = prop_type;
        if (!TYPE.isSame(o, v)) {
            prop_type = v;
            proto.valueHasMutated("type", o, v);
        }
    }

    public boolean isIsMobile() {
        proto.accessProperty("isMobile");
        return prop_isMobile;
    }

    public void setIsMobile(final boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_isMobile;
        if (!TYPE.isSame(o, v)) {
            prop_isMobile = v;
            proto.valueHasMutated("isMobile", o, v);
        }
    }

    public com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData getSingleSelectedItem() {
        proto.accessProperty("singleSelectedItem");
        return prop_singleSelectedItem;
    }

    public void setSingleSelectedItem(final com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData v) {
        proto.verifyUnlocked();
        final com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData o = prop_singleSelectedItem;
        // Reference identity decides, not equality: a different CoFinderData instance with
        // identical content still counts as a change and is stored and announced.
        if (o != v) {
            prop_singleSelectedItem = v;
            proto.valueHasMutated("singleSelectedItem", o, v);
        }
    }

    public java.util.List<Tab> getActionMenuItems() {
        proto.accessProperty("actionMenuItems");
        return prop_actionMenuItems;
    }

    public com.norvilia.coorg.client.components.iconabletab.Tab getSelectedActionMenuItem() {
        proto.accessProperty("selectedActionMenuItem");
        return prop_selectedActionMenuItem;
    }

    public void setSelectedActionMenuItem(final Tab v) {
        proto.verifyUnlocked();
        final com.norvilia.coorg.client.components.iconabletab.Tab o = prop_selectedActionMenuItem;
        // As with the selected item, a distinct Tab instance is always treated as new, even if it
        // matches the current one field for field.
        if (o != v) {
            prop_selectedActionMenuItem = v;
            proto.valueHasMutated("selectedActionMenuItem", o, v);
        }
    }

    private static Class<ActionMenuContainerViewModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor and the clone path run this first, so the proto and the three final
     * lists exist before any field is assigned.
     */
    private ActionMenuContainerView(final BrwsrCtx context) {
        proto = TYPE.createProto(this,context);
        this.prop_batchSelectedItems = proto.createList("batchSelectedItems", -1);
        this.prop_selectedItemTagList = proto.createList("selectedItemTagList", -1);
        this.prop_actionMenuItems = proto.createList("actionMenuItems", -1);
    }

    public ActionMenuContainerView() {
        // Uses the default browser context for this class and, unlike the other constructors,
        // starts both object properties as fresh instances, so a default-built model returns
        // non-null values for them until a setter replaces them.
        this(BrwsrCtx.findDefault(ActionMenuContainerView.class));
        this.prop_singleSelectedItem = new com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData();
        this.prop_selectedActionMenuItem = new Tab();
    }

    /**
     * Fields are assigned directly instead of through the setters, so no change notifications fire
     * during construction. Only batchSelectedItems is filled, from the trailing varargs; the tag
     * list and action menu items start empty. Passing two FeedItemView values gives two entries
     * whatever aBatchSelectionItemCount says, because the count is stored separately.
     */
    public ActionMenuContainerView(final boolean aShowActionMenuItems, final boolean aIsBatchAction, final int aBatchSelectionItemCount, final String aBatchSelectionText, final String aSelectedItemId, final String aSelectedItemName, final String aSelectedItemType, final boolean aHasOwnerPermission, final boolean aHasAdminPermission, final boolean aHasReadPermission, final boolean aHasWritePermission, final String aSelectedItemLocation, final String aType, final boolean aIsMobile, final CoFinderData aSingleSelectedItem, final Tab aSelectedActionMenuItem, final FeedItemView... aBatchSelectedItems) {
        this(BrwsrCtx.findDefault(ActionMenuContainerView.class));
        this.prop_showActionMenuItems = aShowActionMenuItems;
        this.prop_isBatchAction = aIsBatchAction;
        this.prop_batchSelectionItemCount = aBatchSelectionItemCount;
        this.prop_batchSelectionText = aBatchSelectionText;
        this.prop_selectedItemId = aSelectedItemId;
        this.prop_selectedItemName = aSelectedItemName;
        this.prop_selectedItemType = aSelectedItemType;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_selectedItemLocation = aSelectedItemLocation;
        this.prop_type = aType;
        this.prop_isMobile = aIsMobile;
        this.prop_singleSelectedItem = aSingleSelectedItem;
        this.prop_selectedActionMenuItem = aSelectedActionMenuItem;
        // Fills the list created by the private constructor from the varargs array.
        proto.initTo(this.prop_batchSelectedItems, aBatchSelectedItems);
    }

    /**
     * proto.extract fills ret in the same order as the names array, so ret[i] pairs with the i-th
     * name and with the property index registered in Html4JavaType.
     */
    private ActionMenuContainerView(final BrwsrCtx c, final Object json) {
        this(c);
        final Object[] ret = new Object[19];
        proto.extract(json, new String[]{"showActionMenuItems", "isBatchAction", "batchSelectionItemCount", "batchSelectionText", "batchSelectedItems", "selectedItemId", "selectedItemName", "selectedItemType", "hasOwnerPermission", "hasAdminPermission", "hasReadPermission", "hasWritePermission", "selectedItemLocation", "selectedItemTagList", "type", "isMobile", "singleSelectedItem", "actionMenuItems", "selectedActionMenuItem"}, ret);
        // A missing boolean or number becomes false or 0: JSON without batchSelectionItemCount
        // yields 0, and JSON without isMobile yields false.
        this.prop_showActionMenuItems = ret[0] == null ? false : ((Boolean) TYPE.boolValue(ret[0])).booleanValue();
        this.prop_isBatchAction = ret[1] == null ? false : ((Boolean) TYPE.boolValue(ret[1])).booleanValue();
        this.prop_batchSelectionItemCount = ret[2] == null ? 0 : ((Number) TYPE.numberValue(ret[2])).intValue();
        // Strings are cast as they are, so a missing key leaves the field null.
        this.prop_batchSelectionText = (String) ret[3];
        // Each element is decoded by proto.read into a FeedItemView and appended to the
        // already-created list.
        for (Object el : useAsArray(ret[4])) {
            this.prop_batchSelectedItems.add(proto.read(FeedItemView.class, el));
        }
        this.prop_selectedItemId = (String) ret[5];
        this.prop_selectedItemName = (String) ret[6];
        this.prop_selectedItemType = (String) ret[7];
        this.prop_hasOwnerPermission = ret[8] == null ? false : ((Boolean) TYPE.boolValue(ret[8])).booleanValue();
        this.prop_hasAdminPermission = ret[9] == null ? false : ((Boolean) TYPE.boolValue(ret[9])).booleanValue();
        this.prop_hasReadPermission = ret[10] == null ? false : ((Boolean) TYPE.boolValue(ret[10])).booleanValue();
        this.prop_hasWritePermission = ret[11] == null ? false : ((Boolean) TYPE.boolValue(ret[11])).booleanValue();
        this.prop_selectedItemLocation = (String) ret[12];
        for (Object el : useAsArray(ret[13])) {
            this.prop_selectedItemTagList.add(proto.read(TagStorageView.class, el));
        }
        this.prop_type = (String) ret[14];
        this.prop_isMobile = ret[15] == null ? false : ((Boolean) TYPE.boolValue(ret[15])).booleanValue();
        // Unlike the default constructor, this path keeps whatever proto.read returns for the
        // nested object and puts no fresh instance in its place.
        this.prop_singleSelectedItem = proto.read(CoFinderData.class, ret[16]);
        for (Object o : useAsArray(ret[17])) {
            prop_actionMenuItems.add(proto.read(Tab.class, o));
        }
        this.prop_selectedActionMenuItem = proto.read(Tab.class, ret[18]);
    }

    /**
     * Normalises an extracted value for iteration: an array is used as it is, null becomes an
     * empty array and any single value is wrapped. A JSON list of one item and a lone object
     * therefore both yield one element.
     */
    private static Object[] useAsArray(final Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[] { o });
    }

    @Override
    public String toString() {
        // Writes a JSON object with the keys in index order, each value rendered by TYPE.toJSON,
        // with commas only between entries.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("showActionMenuItems").append('"').append(":");
        sb.append(TYPE.toJSON(prop_showActionMenuItems));
        sb.append(',');
        sb.append('"').append("isBatchAction").append('"').append(":");
        sb.append(TYPE.toJSON(prop_isBatchAction));
        sb.append(',');
        sb.append('"').append("batchSelectionItemCount").append('"').append(":");
        sb.append(TYPE.toJSON(prop_batchSelectionItemCount));
        sb.append(',');
        sb.append('"').append("batchSelectionText").append('"').append(":");
        sb.append(TYPE.toJSON(prop_batchSelectionText));
        sb.append(',');
        sb.append('"').append("batchSelectedItems").append('"').append(":");
        sb.append(TYPE.toJSON(prop_batchSelectedItems));
        sb.append(',');
        sb.append('"').append("selectedItemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemId));
        sb.append(',');
        sb.append('"').append("selectedItemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemName));
        sb.append(',');
        sb.append('"').append("selectedItemType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemType));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasOwnerPermission));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasWritePermission));
        sb.append(',');
        sb.append('"').append("selectedItemLocation").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemLocation));
        sb.append(',');
        sb.append('"').append("selectedItemTagList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemTagList));
        sb.append(',');
        sb.append('"').append("type").append('"').append(":");
        sb.append(TYPE.toJSON(prop_type));
        sb.append(',');
        sb.append('"').append("isMobile").append('"').append(":");
        sb.append(TYPE.toJSON(prop_isMobile));
        sb.append(',');
        sb.append('"').append("singleSelectedItem").append('"').append(":");
        sb.append(TYPE.toJSON(prop_singleSelectedItem));
        sb.append(',');
        sb.append('"').append("actionMenuItems").append('"').append(":");
        sb.append(TYPE.toJSON(prop_actionMenuItems));
        sb.append(',');
        sb.append('"').append("selectedActionMenuItem").append('"').append(":");
        sb.append(TYPE.toJSON(prop_selectedActionMenuItem));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public ActionMenuContainerView clone() {
        // The copy uses the same browser context as this instance.
        return clone(proto.getContext());
    }

    /**
     * Builds the copy on a new bare instance and assigns its fields directly, so the copy fires no
     * change events. Scalar properties are read through the getters, which also record those reads
     * on this instance's proto.
     */
    private ActionMenuContainerView clone(BrwsrCtx ctx) {
        ActionMenuContainerView ret = new ActionMenuContainerView(ctx);
        ret.prop_showActionMenuItems = this.isShowActionMenuItems();
        ret.prop_isBatchAction = this.isIsBatchAction();
        ret.prop_batchSelectionItemCount = this.getBatchSelectionItemCount();
        ret.prop_batchSelectionText = this.getBatchSelectionText();
        // cloneList fills the copy's own list from this one for the given context, rather than
        // letting both models share one list object.
        proto.cloneList(ret.getBatchSelectedItems(), ctx, this.prop_batchSelectedItems);
        ret.prop_selectedItemId = this.getSelectedItemId();
        ret.prop_selectedItemName = this.getSelectedItemName();
        ret.prop_selectedItemType = this.getSelectedItemType();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_selectedItemLocation = this.getSelectedItemLocation();
        proto.cloneList(ret.getSelectedItemTagList(), ctx, this.prop_selectedItemTagList);
        ret.prop_type = this.getType();
        ret.prop_isMobile = this.isIsMobile();
        // The nested object is cloned too, so later edits to the copy's selected item do not reach
        // this instance; a null stays null.
        ret.prop_singleSelectedItem = getSingleSelectedItem() == null ? null : prop_singleSelectedItem.clone();
        proto.cloneList(ret.getActionMenuItems(), ctx, this.prop_actionMenuItems);
        // Same rule for the selected tab: the copy gets its own Tab, or null when this one has
        // none.
        ret.prop_selectedActionMenuItem = getSelectedActionMenuItem() != null ? prop_selectedActionMenuItem.clone() : (Tab)null;
        return ret;
    }

    /**
     * Returns this so a caller can build and bind in one expression.
     */
    public ActionMenuContainerView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares all 19 properties in index order through TYPE.isSame and stops at the first
        // difference; the proto and browser context play no part in equality.
        if (o == this) {
            return true;
        }
        // Any other type, null included, is unequal.
        if (!(o instanceof ActionMenuContainerView)) {
            return false;
        }
        final ActionMenuContainerView p = (ActionMenuContainerView) o;
        if (!TYPE.isSame(prop_showActionMenuItems, p.prop_showActionMenuItems)) {
            return false;
        }
        if (!TYPE.isSame(prop_isBatchAction, p.prop_isBatchAction)) {
            return false;
        }
        if (!TYPE.isSame(prop_batchSelectionItemCount, p.prop_batchSelectionItemCount)) {
            return false;
        }
        if (!TYPE.isSame(prop_batchSelectionText, p.prop_batchSelectionText)) {
            return false;
        }
        if (!TYPE.isSame(prop_batchSelectedItems, p.prop_batchSelectedItems)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedItemId, p.prop_selectedItemId)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedItemName, p.prop_selectedItemName)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedItemType, p.prop_selectedItemType)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasOwnerPermission, p.prop_hasOwnerPermission)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasAdminPermission, p.prop_hasAdminPermission)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasReadPermission, p.prop_hasReadPermission)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasWritePermission, p.prop_hasWritePermission)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedItemLocation, p.prop_selectedItemLocation)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedItemTagList, p.prop_selectedItemTagList)) {
            return false;
        }
        if (!TYPE.isSame(prop_type, p.prop_type)) {
            return false;
        }
        if (!TYPE.isSame(prop_isMobile, p.prop_isMobile)) {
            return false;
        }
        // Nested objects and lists are compared through isSame as well, not by reference as the
        // setters do.
        if (!TYPE.isSame(prop_singleSelectedItem, p.prop_singleSelectedItem)) {
            return false;
        }
        if (!TYPE.isSame(prop_actionMenuItems, p.prop_actionMenuItems)) {
            return false;
        }
        if (!TYPE.isSame(prop_selectedActionMenuItem, p.prop_selectedActionMenuItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with the hash of the class name and folded through each property in the same
        // order equals checks them, so two models that compare equal property by property hash
        // alike when isSame and hashPlus agree.
        int h = (ActionMenuContainerView.class).getName().hashCode();
        h = TYPE.hashPlus(prop_showActionMenuItems, h);
        h = TYPE.hashPlus(prop_isBatchAction, h);
        h = TYPE.hashPlus(prop_batchSelectionItemCount, h);
        h = TYPE.hashPlus(prop_batchSelectionText, h);
        h = TYPE.hashPlus(prop_batchSelectedItems, h);
        h = TYPE.hashPlus(prop_selectedItemId, h);
        h = TYPE.hashPlus(prop_selectedItemName, h);
        h = TYPE.hashPlus(prop_selectedItemType, h);
        h = TYPE.hashPlus(prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(prop_hasAdminPermission, h);
        h = TYPE.hashPlus(prop_hasReadPermission, h);
        h = TYPE.hashPlus(prop_hasWritePermission, h);
        h = TYPE.hashPlus(prop_selectedItemLocation, h);
        h = TYPE.hashPlus(prop_selectedItemTagList, h);
        h = TYPE.hashPlus(prop_type, h);
        h = TYPE.hashPlus(prop_isMobile, h);
        h = TYPE.hashPlus(prop_singleSelectedItem, h);
        h = TYPE.hashPlus(prop_actionMenuItems, h);
        h = TYPE.hashPlus(prop_selectedActionMenuItem, h);
        return h;
    }

    /**
     * Descriptor the library uses to read, write, invoke and rebuild models by numeric index.
     */
    private static class Html4JavaType extends Proto.Type<ActionMenuContainerView> {
        private Html4JavaType() {
            // The counts 19 and 1 must match the number of properties and functions registered
            // below.
            super(ActionMenuContainerView.class, ActionMenuContainerViewModel.class, 19, 1);
            // The same false flag is passed for every property. The index numbers must match the
            // ret slots in the JSON constructor and the cases in setValue and getValue.
            registerProperty("showActionMenuItems", 0, false);
            registerProperty("isBatchAction", 1, false);
            registerProperty("batchSelectionItemCount", 2, false);
            registerProperty("batchSelectionText", 3, false);
            registerProperty("batchSelectedItems", 4, false);
            registerProperty("selectedItemId", 5, false);
            registerProperty("selectedItemName", 6, false);
            registerProperty("selectedItemType", 7, false);
            registerProperty("hasOwnerPermission", 8, false);
            registerProperty("hasAdminPermission", 9, false);
            registerProperty("hasReadPermission", 10, false);
            registerProperty("hasWritePermission", 11, false);
            registerProperty("selectedItemLocation", 12, false);
            registerProperty("selectedItemTagList", 13, false);
            registerProperty("type", 14, false);
            registerProperty("isMobile", 15, false);
            registerProperty("singleSelectedItem", 16, false);
            registerProperty("actionMenuItems", 17, false);
            registerProperty("selectedActionMenuItem", 18, false);
            // Function index 0, which call sends to ActionMenuContainerViewModel.toggle.
            registerFunction("toggle", 0);
        }

        @Override
        public void setValue(final ActionMenuContainerView data, final int index, final Object value) {
            switch(index) {
            case 0:
                data.setShowActionMenuItems(TYPE.extractValue(Boolean.class, value));
                break;
            case 1:
                data.setIsBatchAction(TYPE.extractValue(Boolean.class, value));
                break;
            case 2:
                data.setBatchSelectionItemCount(TYPE.extractValue(Integer.class, value));
                break;
            case 3:
                data.setBatchSelectionText(TYPE.extractValue(String.class, value));
                break;
            case 4:
                // List properties cannot be reassigned, so their contents are replaced in place
                // with elements of the given class.
                TYPE.replaceValue(data.getBatchSelectedItems(), FeedItemView.class, value);
                break;
            case 5:
                data.setSelectedItemId(TYPE.extractValue(String.class, value));
                break;
            case 6:
                data.setSelectedItemName(TYPE.extractValue(String.class, value));
                break;
            case 7:
                data.setSelectedItemType(TYPE.extractValue(String.class, value));
                break;
            case 8:
                data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value));
                break;
            case 9:
                data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value));
                break;
            case 10:
                data.setHasReadPermission(TYPE.extractValue(Boolean.class, value));
                break;
            case 11:
                data.setHasWritePermission(TYPE.extractValue(Boolean.class, value));
                break;
            case 12:
                data.setSelectedItemLocation(TYPE.extractValue(String.class, value));
                break;
            case 13:
                TYPE.replaceValue(data.getSelectedItemTagList(), TagStorageView.class, value);
                break;
            case 14:
                data.setType(TYPE.extractValue(String.class, value));
                break;
            case 15:
                data.setIsMobile(TYPE.extractValue(Boolean.class, value));
                break;
            case 16:
                data.setSingleSelectedItem(TYPE.extractValue(CoFinderData.class, value));
                break;
            case 17:
                TYPE.replaceValue(data.getActionMenuItems(), Tab.class, value);
                break;
            case 18:
                data.setSelectedActionMenuItem(TYPE.extractValue(Tab.class, value));
                break;
            default:
                // An index outside 0 to 18 is rejected.
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(final ActionMenuContainerView data, final int index) {
            Object ret;
            switch(index) {
            case 0:
                ret = data.isShowActionMenuItems();
                break;
            case 1:
                ret = data.isIsBatchAction();
                break;
            case 2:
                ret = data.getBatchSelectionItemCount();
                break;
            case 3:
                ret = data.getBatchSelectionText();
                break;
            case 4:
                ret = data.getBatchSelectedItems();
                break;
            case 5:
                ret = data.getSelectedItemId();
                break;
            case 6:
                ret = data.getSelectedItemName();
                break;
            case 7:
                ret = data.getSelectedItemType();
                break;
            case 8:
                ret = data.isHasOwnerPermission();
                break;
            case 9:
                ret = data.isHasAdminPermission();
                break;
            case 10:
                ret = data.isHasReadPermission();
                break;
            case 11:
                ret = data.isHasWritePermission();
                break;
            case 12:
                ret = data.getSelectedItemLocation();
                break;
            case 13:
                ret = data.getSelectedItemTagList();
                break;
            case 14:
                ret = data.getType();
                break;
            case 15:
                ret = data.isIsMobile();
                break;
            case 16:
                ret = data.getSingleSelectedItem();
                break;
            case 17:
                ret = data.getActionMenuItems();
                break;
            case 18:
                ret = data.getSelectedActionMenuItem();
                break;
            default:
                throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(final ActionMenuContainerView model, final int index, final Object data, final Object ev) throws Exception {
            switch(index) {
            case 0:
                ActionMenuContainerViewModel.toggle(model);
                break;
            default:
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(final Object obj) {
            // Gives the library access to the instance's private proto.
            return ((ActionMenuContainerView) obj).proto;
        }

        @Override
        public void onChange(final ActionMenuContainerView model, final int index) {
            // Rejects every call by throwing.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(final ActionMenuContainerView model, final int mid, final int index, final Object p0, final Object[] p1) {
            // Rejects every message; the exception text carries mid and index.
            throw new UnsupportedOperationException("index: " + mid + " type: " + index);
        }

        @Override
        public ActionMenuContainerView read(final BrwsrCtx c, final Object json) {
            // Decodes JSON into a new model in context c through the private reading constructor.
            return new ActionMenuContainerView(c, json);
        }

        @Override
        public ActionMenuContainerView cloneTo(final ActionMenuContainerView o, final BrwsrCtx c) {
            // Delegates to the private clone so the copy belongs to the requested context.
            return o.clone(c);
        }
    }
}
