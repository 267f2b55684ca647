/*
 * Holds the observable state of one shared-item row and exposes it to a browser binding layer
 * through a Proto object: 28 named properties plus a list of NewMessageActionView entries. Every
 * getter reports the read to the proto. Every setter checks that the proto is unlocked, skips
 * equal values, then announces the old and new value, so bound views refresh only on a real
 * change. The nested type maps each property name to a fixed index, and getValue, setValue, the
 * JSON constructor, toString, equals and hashCode all walk the same 28 slots in that order. Two
 * bound functions forward to static methods on ShareItemViewModel, and instances come from the
 * public constructors, from JSON through read, or from clone.
 */
package com.norvilia.coorg.client.share;

import com.norvilia.coorg.client.message.NewMessageActionView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final and Cloneable; clone builds a fresh instance with its own proto rather than reusing this
 * one's.
 */
public final class ShareItemView implements Cloneable {
    /**
     * One descriptor shared by all instances; it holds the name-to-index table and the isSame,
     * hashPlus, toJSON, numberValue and boolValue helpers that the instance methods below rely on.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Field declaration order differs from the index order registered in the descriptor; only the
     * registered indexes decide positions in getValue, setValue, the JSON array and toString.
     */
    private boolean prop_hasSubjectPermission;
    private boolean prop_itemShortNameStatus;
    private boolean prop_removeAble;
    private boolean prop_shareVisible;
    private long prop_id;
    private long prop_itemId;
    private String prop_actionIconCss;
    private String prop_adminPermissionStatusClass;
    private String prop_itemClass;
    private String prop_itemName;
    private String prop_itemShortName;
    private String prop_itemType;
    private String prop_messageShareActionsDisplay;
    private String prop_name;
    private String prop_ownerPermissionStatusClass;
    private String prop_picture;
    private String prop_readPermissionStatusClass;
    private String prop_shareActionBackground;
    private String prop_shareActionName;
    private String prop_shareActionStatus;
    private String prop_shareMessageActionsDisplay;
    private String prop_type;
    private String prop_writePermissionStatusClass;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasOwnerPermission;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;

    /**
     * Builds an instance already filled in. Each argument is written straight into its field with
     * no change notice, since nothing is bound yet. Parameter order matches neither the field
     * order nor the descriptor's index order, so callers must match arguments by position with
     * care. Passing no trailing actions leaves the action list empty.
     */
    public ShareItemView(
        final String aName, final long aId, final String aType, final long aItemId, final String aItemName, final String aItemType,
        final String aItemClass, final String aShareActionName, final String aShareActionStatus, final String aShareActionBackground,
        final String aPicture, final String aItemShortName, final boolean aItemShortNameStatus, final String aActionIconCss,
        final String aShareMessageActionsDisplay, final String aReadPermissionStatusClass, final String aWritePermissionStatusClass,
        final String aAdminPermissionStatusClass, final String aOwnerPermissionStatusClass, final String aMessageShareActionsDisplay,
        final boolean aShareVisible, final boolean aRemoveAble, final boolean aHasReadPermission, final boolean aHasWritePermission,
        final boolean aHasAdminPermission, final boolean aHasSubjectPermission, final boolean aHasOwnerPermission,
        final NewMessageActionView... aMessageShareActions
    ) {
        // Chaining first means the proto and the empty action list exist before any field is
        // assigned below.
        this(BrwsrCtx.findDefault(ShareItemView.class));
        prop_name = aName;
        prop_id = aId;
        prop_type = aType;
        prop_itemId = aItemId;
        prop_itemName = aItemName;
        prop_itemType = aItemType;
        prop_itemClass = aItemClass;
        prop_shareActionName = aShareActionName;
        prop_shareActionStatus = aShareActionStatus;
        prop_shareActionBackground = aShareActionBackground;
        prop_picture = aPicture;
        prop_itemShortName = aItemShortName;
        prop_itemShortNameStatus = aItemShortNameStatus;
        prop_actionIconCss = aActionIconCss;
        prop_shareMessageActionsDisplay = aShareMessageActionsDisplay;
        prop_readPermissionStatusClass = aReadPermissionStatusClass;
        prop_writePermissionStatusClass = aWritePermissionStatusClass;
        prop_adminPermissionStatusClass = aAdminPermissionStatusClass;
        prop_ownerPermissionStatusClass = aOwnerPermissionStatusClass;
        prop_messageShareActionsDisplay = aMessageShareActionsDisplay;
        prop_shareVisible = aShareVisible;
        prop_removeAble = aRemoveAble;
        prop_hasReadPermission = aHasReadPermission;
        prop_hasWritePermission = aHasWritePermission;
        prop_hasAdminPermission = aHasAdminPermission;
        prop_hasSubjectPermission = aHasSubjectPermission;
        prop_hasOwnerPermission = aHasOwnerPermission;
        // Copies the varargs into the list the proto created; the field is final, so the list is
        // filled rather than replaced.
        proto.initTo(prop_messageShareActions, aMessageShareActions);
    }

    public String getName() {
        // Registering the read lets the binding layer track which views depend on this property.
        proto.accessProperty("name");
        return prop_name;
    }

    /**
     * All setters follow this pattern. verifyUnlocked runs first, so a locked model rejects the
     * write before anything changes. The equality check returns early, so setting the same value,
     * including null over null, fires no notice. valueHasMutated is called only after the field is
     * written, so listeners that read the property see the new value.
     */
    public void setName(String v) {
        proto.verifyUnlocked();
        final String o = prop_name;
        // Example: calling setName("a") twice writes and notifies once; the second call returns
        // here.
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_name = v;
        proto.valueHasMutated("name", o, v);
    }

    public long getId() {
        proto.accessProperty("id");
        return prop_id;
    }

    public void setId(long v) {
        proto.verifyUnlocked();
        final long o = prop_id;
        // Same early return for the long ids: an unchanged number causes no field write and no
        // notice.
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_id = v;
        proto.valueHasMutated("id", o, v);
    }

    public String getType() {
        proto.accessProperty("type");
        return prop_type;
    }

    public void setType(String v) {
        proto.verifyUnlocked();
        final String o = prop_type;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_type = v;
        proto.valueHasMutated("type", o, v);
    }

    public long getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    public void setItemId(long v) {
        proto.verifyUnlocked();
        final long o = prop_itemId;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_itemId = v;
        proto.valueHasMutated("itemId", o, v);
    }

    public String getItemName() {
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    public void setItemName(String v) {
        proto.verifyUnlocked();
        final String o = prop_itemName;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_itemName = v;
        proto.valueHasMutated("itemName", o, v);
    }

    public String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    public void setItemType(String v) {
        proto.verifyUnlocked();
        final String o = prop_itemType;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_itemType = v;
        proto.valueHasMutated("itemType", o, v);
    }

    public String getItemClass() {
        proto.accessProperty("itemClass");
        return prop_itemClass;
    }

    public void setItemClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_itemClass;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_itemClass = v;
        proto.valueHasMutated("itemClass", o, v);
    }

    public String getShareActionName() {
        proto.accessProperty("shareActionName");
        return prop_shareActionName;
    }

    public void setShareActionName(String v) {
        proto.verifyUnlocked();
        final String o = prop_shareActionName;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_shareActionName = v;
        proto.valueHasMutated("shareActionName", o, v);
    }

    public String getShareActionStatus() {
        proto.accessProperty("shareActionStatus");
        return prop_shareActionStatus;
    }

    public void setShareActionStatus(String v) {
        proto.verifyUnlocked();
        final String o = prop_shareActionStatus;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_shareActionStatus = v;
        proto.valueHasMutated("shareActionStatus", o, v);
    }

    public String getShareActionBackground() {
        proto.accessProperty("shareActionBackground");
        return prop_shareActionBackground;
    }

    public void setShareActionBackground(String v) {
        proto.verifyUnlocked();
        final String o = prop_shareActionBackground;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_shareActionBackground = v;
        proto.valueHasMutated("shareActionBackground", o, v);
    }

    public String getPicture() {
        proto.accessProperty("picture");
        return prop_picture;
    }

    public void setPicture(String v) {
        proto.verifyUnlocked();
        final String o = prop_picture;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_picture = v;
        proto.valueHasMutated("picture", o, v);
    }

    public String getItemShortName() {
        proto.accessProperty("itemShortName");
        return prop_itemShortName;
    }

    public void setItemShortName(String v) {
        proto.verifyUnlocked();
        final String o = prop_itemShortName;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_itemShortName = v;
        proto.valueHasMutated("itemShortName", o, v);
    }

    public boolean isItemShortNameStatus() {
        proto.accessProperty("itemShortNameStatus");
        return prop_itemShortNameStatus;
    }

    public void setItemShortNameStatus(boolean v) {
        proto.verifyUnlocked();
        // The old value is captured before the primitive field is overwritten, so the notice
        // carries the previous state.
        final Boolean o = prop_itemShortNameStatus;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_itemShortNameStatus = v;
        proto.valueHasMutated("itemShortNameStatus", o, v);
    }

    public String getActionIconCss() {
        proto.accessProperty("actionIconCss");
        return prop_actionIconCss;
    }

    public void setActionIconCss(String v) {
        proto.verifyUnlocked();
        final String o = prop_actionIconCss;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_actionIconCss = v;
        proto.valueHasMutated("actionIconCss", o, v);
    }

    public String getShareMessageActionsDisplay() {
        proto.accessProperty("shareMessageActionsDisplay");
        return prop_shareMessageActionsDisplay;
    }

    public void setShareMessageActionsDisplay(String v) {
        proto.verifyUnlocked();
        final String o = prop_shareMessageActionsDisplay;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_shareMessageActionsDisplay = v;
        proto.valueHasMutated("shareMessageActionsDisplay", o, v);
    }

    public String getReadPermissionStatusClass() {
        proto.accessProperty("readPermissionStatusClass");
        return prop_readPermissionStatusClass;
    }

    public void setReadPermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_readPermissionStatusClass;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_readPermissionStatusClass = v;
        proto.valueHasMutated("readPermissionStatusClass", o, v);
    }

    public String getWritePermissionStatusClass() {
        proto.accessProperty("writePermissionStatusClass");
        return prop_writePermissionStatusClass;
    }

    public void setWritePermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_writePermissionStatusClass;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_writePermissionStatusClass = v;
        proto.valueHasMutated("writePermissionStatusClass", o, v);
    }

    public String getAdminPermissionStatusClass() {
        proto.accessProperty("adminPermissionStatusClass");
        return prop_adminPermissionStatusClass;
    }

    public void setAdminPermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_adminPermissionStatusClass;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_adminPermissionStatusClass = v;
        proto.valueHasMutated("adminPermissionStatusClass", o, v);
    }

    public String getOwnerPermissionStatusClass() {
        proto.accessProperty("ownerPermissionStatusClass");
        return prop_ownerPermissionStatusClass;
    }

    public void setOwnerPermissionStatusClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_ownerPermissionStatusClass;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_ownerPermissionStatusClass = v;
        proto.valueHasMutated("ownerPermissionStatusClass", o, v);
    }

    /**
     * Binding handle created once per instance in the private constructor; getters, setters, clone
     * and the JSON path all route through it, and the descriptor's protoFor returns it.
     */
    private final Proto proto;
    /**
     * Final, so the list object never changes after construction and there is no setter. Its
     * contents are filled by initTo, by the JSON constructor or by cloneList, and replaced in
     * place by setValue index 19.
     */
    private final List<NewMessageActionView> prop_messageShareActions;

    /**
     * Returns the field itself, so changes made through the returned list act on this instance's
     * proto-created list.
     */
    public List<NewMessageActionView> getMessageShareActions() {
        proto.accessProperty("messageShareActions");
        return prop_messageShareActions;
    }

    /**
     * A separate property from shareMessageActionsDisplay (index 20 versus 14); they are stored,
     * bound and serialized independently, so setting one leaves the other unchanged.
     */
    public String getMessageShareActionsDisplay() {
        proto.accessProperty("messageShareActionsDisplay");
        return prop_messageShareActionsDisplay;
    }

    public void setMessageShareActionsDisplay(String v) {
        proto.verifyUnlocked();
        final String o = prop_messageShareActionsDisplay;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_messageShareActionsDisplay = v;
        proto.valueHasMutated("messageShareActionsDisplay", o, v);
    }

    public boolean isShareVisible() {
        proto.accessProperty("shareVisible");
        return prop_shareVisible;
    }

    public void setShareVisible(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_shareVisible;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_shareVisible = v;
        proto.valueHasMutated("shareVisible", o, v);
    }

    public boolean isRemoveAble() {
        proto.accessProperty("removeAble");
        return prop_removeAble;
    }

    public void setRemoveAble(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_removeAble;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_removeAble = v;
        proto.valueHasMutated("removeAble", o, v);
    }

    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasReadPermission;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_hasReadPermission = v;
        proto.valueHasMutated("hasReadPermission", o, v);
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasWritePermission;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_hasWritePermission = v;
        proto.valueHasMutated("hasWritePermission", o, v);
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasAdminPermission;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_hasAdminPermission = v;
        proto.valueHasMutated("hasAdminPermission", o, v);
    }

    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }

    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasSubjectPermission;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_hasSubjectPermission = v;
        proto.valueHasMutated("hasSubjectPermission", o, v);
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasOwnerPermission;
        if (TYPE.isSame(o, v)) {
            return;
        }
        prop_hasOwnerPermission = v;
        proto.valueHasMutated("hasOwnerPermission", o, v);
    }

    private static Class<ShareItemViewModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains through here. The action list is created by the proto under
     * the property name messageShareActions, which ties changes to its contents to that bound
     * property.
     */
    private ShareItemView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_messageShareActions = proto.createList("messageShareActions", -1);
    }

    /**
     * Leaves strings null, both ids at 0, every boolean false and the action list empty, in the
     * default browser context found for this class.
     */
    public ShareItemView() {
        this(BrwsrCtx.findDefault(ShareItemView.class));
    }

    /**
     * Descriptor that lets the binding layer reach properties and functions by index instead of by
     * name.
     */
    private static class Html4JavaType extends Proto.Type<ShareItemView> {
        private Html4JavaType() {
            // 28 properties and 2 functions; these counts must match the registrations below and
            // the case numbers in getValue, setValue and call.
            super(ShareItemView.class, ShareItemViewModel.class, 28, 2);
            // Each index here is the case number used by getValue and setValue and the slot in the
            // JSON constructor's ret array, so adding or moving a property means renumbering all
            // of them together.
            registerProperty("name", 0, false);
            registerProperty("id", 1, false);
            registerProperty("type", 2, false);
            registerProperty("itemId", 3, false);
            registerProperty("itemName", 4, false);
            registerProperty("itemType", 5, false);
            registerProperty("itemClass", 6, false);
            registerProperty("shareActionName", 7, false);
            registerProperty("shareActionStatus", 8, false);
            registerProperty("shareActionBackground", 9, false);
            registerProperty("picture", 10, false);
            registerProperty("itemShortName", 11, false);
            registerProperty("itemShortNameStatus", 12, false);
            registerProperty("actionIconCss", 13, false);
            registerProperty("shareMessageActionsDisplay", 14, false);
            registerProperty("readPermissionStatusClass", 15, false);
            registerProperty("writePermissionStatusClass", 16, false);
            registerProperty("adminPermissionStatusClass", 17, false);
            registerProperty("ownerPermissionStatusClass", 18, false);
            registerProperty("messageShareActions", 19, false);
            registerProperty("messageShareActionsDisplay", 20, false);
            registerProperty("shareVisible", 21, false);
            registerProperty("removeAble", 22, false);
            registerProperty("hasReadPermission", 23, false);
            registerProperty("hasWritePermission", 24, false);
            registerProperty("hasAdminPermission", 25, false);
            registerProperty("hasSubjectPermission", 26, false);
            registerProperty("hasOwnerPermission", 27, false);
            // Functions have their own index space starting again at 0, and call dispatches on
            // these numbers.
            registerFunction("messageActionSelection", 0);
            registerFunction("setActionMenu", 1);
        }

        @Override
        public Object getValue(ShareItemView data, int type) {
            switch (type) {
                case 0: return data.getName();
                case 1: return data.getId();
                case 2: return data.getType();
                case 3: return data.getItemId();
                case 4: return data.getItemName();
                case 5: return data.getItemType();
                case 6: return data.getItemClass();
                case 7: return data.getShareActionName();
                case 8: return data.getShareActionStatus();
                case 9: return data.getShareActionBackground();
                case 10: return data.getPicture();
                case 11: return data.getItemShortName();
                case 12: return data.isItemShortNameStatus();
                case 13: return data.getActionIconCss();
                case 14: return data.getShareMessageActionsDisplay();
                case 15: return data.getReadPermissionStatusClass();
                case 16: return data.getWritePermissionStatusClass();
                case 17: return data.getAdminPermissionStatusClass();
                case 18: return data.getOwnerPermissionStatusClass();
                case 19: return data.getMessageShareActions();
                case 20: return data.getMessageShareActionsDisplay();
                case 21: return data.isShareVisible();
                case 22: return data.isRemoveAble();
                case 23: return data.isHasReadPermission();
                case 24: return data.isHasWritePermission();
                case 25: return data.isHasAdminPermission();
                case 26: return data.isHasSubjectPermission();
                case 27: return data.isHasOwnerPermission();
            }
            // Reached only when no case returned, that is for an index outside 0 to 27.
            throw new UnsupportedOperationException();
        }

        @Override
        public void setValue(ShareItemView data, int type, Object value) {
            switch (type) {
                case 0: data.setName(extractValue(String.class, value)); return;
                // Long.class is requested because setId takes a long, and the result is unboxed
                // into that parameter.
                case 1: data.setId(extractValue(Long.class, value)); return;
                case 2: data.setType(extractValue(String.class, value)); return;
                case 3: data.setItemId(extractValue(Long.class, value)); return;
                case 4: data.setItemName(extractValue(String.class, value)); return;
                case 5: data.setItemType(extractValue(String.class, value)); return;
                case 6: data.setItemClass(extractValue(String.class, value)); return;
                case 7: data.setShareActionName(extractValue(String.class, value)); return;
                case 8: data.setShareActionStatus(extractValue(String.class, value)); return;
                case 9: data.setShareActionBackground(extractValue(String.class, value)); return;
                case 10: data.setPicture(extractValue(String.class, value)); return;
                case 11: data.setItemShortName(extractValue(String.class, value)); return;
                case 12: data.setItemShortNameStatus(extractValue(Boolean.class, value)); return;
                case 13: data.setActionIconCss(extractValue(String.class, value)); return;
                case 14: data.setShareMessageActionsDisplay(extractValue(String.class, value)); return;
                case 15: data.setReadPermissionStatusClass(extractValue(String.class, value)); return;
                case 16: data.setWritePermissionStatusClass(extractValue(String.class, value)); return;
                case 17: data.setAdminPermissionStatusClass(extractValue(String.class, value)); return;
                case 18: data.setOwnerPermissionStatusClass(extractValue(String.class, value)); return;
                // The list field is final, so its contents are replaced in place with elements
                // read as NewMessageActionView instead of assigning a new list.
                case 19: replaceValue(data.getMessageShareActions(), NewMessageActionView.class, value); return;
                case 20: data.setMessageShareActionsDisplay(extractValue(String.class, value)); return;
                case 21: data.setShareVisible(extractValue(Boolean.class, value)); return;
                case 22: data.setRemoveAble(extractValue(Boolean.class, value)); return;
                case 23: data.setHasReadPermission(extractValue(Boolean.class, value)); return;
                case 24: data.setHasWritePermission(extractValue(Boolean.class, value)); return;
                case 25: data.setHasAdminPermission(extractValue(Boolean.class, value)); return;
                case 26: data.setHasSubjectPermission(extractValue(Boolean.class, value)); return;
                case 27: data.setHasOwnerPermission(extractValue(Boolean.class, value)); return;
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public void call(ShareItemView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0: ShareItemViewModel.messageActionSelection(model.proto.toModel(ShareItemView.class, data)); break;
                case 1: ShareItemViewModel.setActionMenu(model.proto.toModel(ShareItemView.class, data)); break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((ShareItemView)obj).proto;
        }

        @Override
        public void onChange(ShareItemView model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ShareItemView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public ShareItemView read(BrwsrCtx c, Object json) {
            return new ShareItemView(c, json);
        }

        @Override
        public ShareItemView cloneTo(ShareItemView o, BrwsrCtx c) { return o.clone(c); }
    }

    /**
     * Fills an instance from a JSON object. extract writes each named key's value into ret at the
     * same position as its name, and missing keys leave null. Numeric and boolean slots turn null
     * into 0 or false, while string slots are cast as they come, so each must hold a String or
     * null.
     */
    private ShareItemView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[28];
        // These names must stay in the same order as the registration indexes, because ret is read
        // back by position below.
        proto.extract(json, new String[] {
            "name", "id", "type", "itemId", "itemName", "itemType", "itemClass", "shareActionName", "shareActionStatus", "shareActionBackground", "picture", "itemShortName", "itemShortNameStatus", "actionIconCss", "shareMessageActionsDisplay", "readPermissionStatusClass", "writePermissionStatusClass", "adminPermissionStatusClass", "ownerPermissionStatusClass", "messageShareActions", "messageShareActionsDisplay", "shareVisible", "removeAble", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission"
        }, ret);
        prop_name = (String)ret[0];
        // Example: {"id": 7} puts 7 in ret[1], numberValue normalizes it to a Number and longValue
        // gives 7; with no id key the field is 0.
        prop_id = ret[1] == null ? (long)0 : ((Number)TYPE.numberValue(ret[1])).longValue();
        prop_type = (String)ret[2];
        prop_itemId = ret[3] == null ? (long)0 : ((Number)TYPE.numberValue(ret[3])).longValue();
        prop_itemName = (String)ret[4];
        prop_itemType = (String)ret[5];
        prop_itemClass = (String)ret[6];
        prop_shareActionName = (String)ret[7];
        prop_shareActionStatus = (String)ret[8];
        prop_shareActionBackground = (String)ret[9];
        prop_picture = (String)ret[10];
        prop_itemShortName = (String)ret[11];
        // boolValue normalizes the stored value before it is unboxed; a missing key gives false.
        prop_itemShortNameStatus = ret[12] == null ? false : ((Boolean)TYPE.boolValue(ret[12])).booleanValue();
        prop_actionIconCss = (String)ret[13];
        prop_shareMessageActionsDisplay = (String)ret[14];
        prop_readPermissionStatusClass = (String)ret[15];
        prop_writePermissionStatusClass = (String)ret[16];
        prop_adminPermissionStatusClass = (String)ret[17];
        prop_ownerPermissionStatusClass = (String)ret[18];
        // useAsArray lets a single object or null stand in for an array, so each element is read
        // as a NewMessageActionView and appended to the list made by the private constructor.
        for (Object e : useAsArray(ret[19])) {
            prop_messageShareActions.add(proto.read(NewMessageActionView.class, e));
        }
        prop_messageShareActionsDisplay = (String)ret[20];
        prop_shareVisible = ret[21] == null ? false : ((Boolean)TYPE.boolValue(ret[21])).booleanValue();
        prop_removeAble = ret[22] == null ? false : ((Boolean)TYPE.boolValue(ret[22])).booleanValue();
        prop_hasReadPermission = ret[23] == null ? false : ((Boolean)TYPE.boolValue(ret[23])).booleanValue();
        prop_hasWritePermission = ret[24] == null ? false : ((Boolean)TYPE.boolValue(ret[24])).booleanValue();
        prop_hasAdminPermission = ret[25] == null ? false : ((Boolean)TYPE.boolValue(ret[25])).booleanValue();
        prop_hasSubjectPermission = ret[26] == null ? false : ((Boolean)TYPE.boolValue(ret[26])).booleanValue();
        prop_hasOwnerPermission = ret[27] == null ? false : ((Boolean)TYPE.boolValue(ret[27])).booleanValue();
    }

    /**
     * Example: an Object[] of two elements is returned unchanged, null gives an empty array, and a
     * lone object x gives a one-element array holding x.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
    }

    /**
     * Writes a JSON object with all 28 keys in index order, each value rendered by toJSON. Fields
     * are read directly, so unlike clone this reports no property reads to the proto.
     */
    public @Override String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("name").append('"').append(':');
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('"').append("id").append('"').append(':');
        sb.append(TYPE.toJSON(prop_id));
        sb.append(',');
        sb.append('"').append("type").append('"').append(':');
        sb.append(TYPE.toJSON(prop_type));
        sb.append(',');
        sb.append('"').append("itemId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("itemName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemName));
        sb.append(',');
        sb.append('"').append("itemType").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('"').append("itemClass").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemClass));
        sb.append(',');
        sb.append('"').append("shareActionName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_shareActionName));
        sb.append(',');
        sb.append('"').append("shareActionStatus").append('"').append(':');
        sb.append(TYPE.toJSON(prop_shareActionStatus));
        sb.append(',');
        sb.append('"').append("shareActionBackground").append('"').append(':');
        sb.append(TYPE.toJSON(prop_shareActionBackground));
        sb.append(',');
        sb.append('"').append("picture").append('"').append(':');
        sb.append(TYPE.toJSON(prop_picture));
        sb.append(',');
        sb.append('"').append("itemShortName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemShortName));
        sb.append(',');
        sb.append('"').append("itemShortNameStatus").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemShortNameStatus));
        sb.append(',');
        sb.append('"').append("actionIconCss").append('"').append(':');
        sb.append(TYPE.toJSON(prop_actionIconCss));
        sb.append(',');
        sb.append('"').append("shareMessageActionsDisplay").append('"').append(':');
        sb.append(TYPE.toJSON(prop_shareMessageActionsDisplay));
        sb.append(',');
        sb.append('"').append("readPermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(prop_readPermissionStatusClass));
        sb.append(',');
        sb.append('"').append("writePermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(prop_writePermissionStatusClass));
        sb.append(',');
        sb.append('"').append("adminPermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(prop_adminPermissionStatusClass));
        sb.append(',');
        sb.append('"').append("ownerPermissionStatusClass").append('"').append(':');
        sb.append(TYPE.toJSON(prop_ownerPermissionStatusClass));
        sb.append(',');
        sb.append('"').append("messageShareActions").append('"').append(':');
        sb.append(TYPE.toJSON(prop_messageShareActions));
        sb.append(',');
        sb.append('"').append("messageShareActionsDisplay").append('"').append(':');
        sb.append(TYPE.toJSON(prop_messageShareActionsDisplay));
        sb.append(',');
        sb.append('"').append("shareVisible").append('"').append(':');
        sb.append(TYPE.toJSON(prop_shareVisible));
        sb.append(',');
        sb.append('"').append("removeAble").append('"').append(':');
        sb.append(TYPE.toJSON(prop_removeAble));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasWritePermission));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasSubjectPermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasSubjectPermission));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasOwnerPermission));
        sb.append('}');
        return sb.toString();
    }

    public @Override ShareItemView clone() {
        // Keeps the current proto's context.
        return clone(proto.getContext());
    }

    /**
     * Builds a new instance in ctx and copies each field through its getter, so every read is
     * reported to this instance's proto. The strings are shared references, which is harmless
     * because strings cannot change.
     */
    private ShareItemView clone(BrwsrCtx ctx) {
        final ShareItemView ret = new ShareItemView(ctx);
        ret.prop_name = getName();
        ret.prop_id = getId();
        ret.prop_type = getType();
        ret.prop_itemId = getItemId();
        ret.prop_itemName = getItemName();
        ret.prop_itemType = getItemType();
        ret.prop_itemClass = getItemClass();
        ret.prop_shareActionName = getShareActionName();
        ret.prop_shareActionStatus = getShareActionStatus();
        ret.prop_shareActionBackground = getShareActionBackground();
        ret.prop_picture = getPicture();
        ret.prop_itemShortName = getItemShortName();
        ret.prop_itemShortNameStatus = isItemShortNameStatus();
        ret.prop_actionIconCss = getActionIconCss();
        ret.prop_shareMessageActionsDisplay = getShareMessageActionsDisplay();
        ret.prop_readPermissionStatusClass = getReadPermissionStatusClass();
        ret.prop_writePermissionStatusClass = getWritePermissionStatusClass();
        ret.prop_adminPermissionStatusClass = getAdminPermissionStatusClass();
        ret.prop_ownerPermissionStatusClass = getOwnerPermissionStatusClass();
        // ret's list is fetched after ret's proto exists, so cloneList fills the list created for
        // the clone from this instance's list.
        proto.cloneList(ret.getMessageShareActions(), ctx, this.prop_messageShareActions);
        ret.prop_messageShareActionsDisplay = getMessageShareActionsDisplay();
        ret.prop_shareVisible = isShareVisible();
        ret.prop_removeAble = isRemoveAble();
        ret.prop_hasReadPermission = isHasReadPermission();
        ret.prop_hasWritePermission = isHasWritePermission();
        ret.prop_hasAdminPermission = isHasAdminPermission();
        ret.prop_hasSubjectPermission = isHasSubjectPermission();
        ret.prop_hasOwnerPermission = isHasOwnerPermission();
        return ret;
    }

    /**
     * Attaches this model to the page through the proto and returns this, so construction and
     * binding can be chained in one expression.
     */
    public ShareItemView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Compares all 28 fields, the action list included, with isSame and returns false at the first
     * difference. The proto is not compared, so a clone in another context can still be equal.
     */
    public @Override boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ShareItemView)) {
            return false;
        }
        final ShareItemView p = (ShareItemView)o;
        if (!TYPE.isSame(this.prop_name, p.prop_name)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_id, p.prop_id)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_type, p.prop_type)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemName, p.prop_itemName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemType, p.prop_itemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemClass, p.prop_itemClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareActionName, p.prop_shareActionName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareActionStatus, p.prop_shareActionStatus)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareActionBackground, p.prop_shareActionBackground)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_picture, p.prop_picture)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemShortName, p.prop_itemShortName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemShortNameStatus, p.prop_itemShortNameStatus)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_actionIconCss, p.prop_actionIconCss)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareMessageActionsDisplay, p.prop_shareMessageActionsDisplay)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_readPermissionStatusClass, p.prop_readPermissionStatusClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_writePermissionStatusClass, p.prop_writePermissionStatusClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_adminPermissionStatusClass, p.prop_adminPermissionStatusClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_ownerPermissionStatusClass, p.prop_ownerPermissionStatusClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_messageShareActions, p.prop_messageShareActions)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_messageShareActionsDisplay, p.prop_messageShareActionsDisplay)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareVisible, p.prop_shareVisible)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_removeAble, p.prop_removeAble)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasReadPermission, p.prop_hasReadPermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasWritePermission, p.prop_hasWritePermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasAdminPermission, p.prop_hasAdminPermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasSubjectPermission, p.prop_hasSubjectPermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasOwnerPermission, p.prop_hasOwnerPermission)) {
            return false;
        }
        return true;
    }

    public @Override int hashCode() {
        // Seeds with the class name hash, then folds each field in with hashPlus over the same
        // fields equals checks, so equal instances give equal hashes. The proto is left out, as in
        // equals, and changing the order of these steps changes the values produced.
        int h = ShareItemView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_type, h);
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_itemName, h);
        h = TYPE.hashPlus(this.prop_itemType, h);
        h = TYPE.hashPlus(this.prop_itemClass, h);
        h = TYPE.hashPlus(this.prop_shareActionName, h);
        h = TYPE.hashPlus(this.prop_shareActionStatus, h);
        h = TYPE.hashPlus(this.prop_shareActionBackground, h);
        h = TYPE.hashPlus(this.prop_picture, h);
        h = TYPE.hashPlus(this.prop_itemShortName, h);
        h = TYPE.hashPlus(this.prop_itemShortNameStatus, h);
        h = TYPE.hashPlus(this.prop_actionIconCss, h);
        h = TYPE.hashPlus(this.prop_shareMessageActionsDisplay, h);
        h = TYPE.hashPlus(this.prop_readPermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_writePermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_adminPermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_ownerPermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_messageShareActions, h);
        h = TYPE.hashPlus(this.prop_messageShareActionsDisplay, h);
        h = TYPE.hashPlus(this.prop_shareVisible, h);
        h = TYPE.hashPlus(this.prop_removeAble, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
        return h;
    }
}
