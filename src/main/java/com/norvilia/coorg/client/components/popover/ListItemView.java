/*
 * Holds the observable state of one list entry and exposes it to the HTML/Java binding layer
 * through a Proto. That state covers the item's identity, its permission choices, its display
 * strings and its boolean permission flags. Each getter reports the read to the proto. Each setter
 * checks the proto lock, skips unchanged values and announces real changes, so bound views
 * refresh. The nested Html4JavaType maps numeric property and function indices onto these
 * accessors and onto static ListItemViewModel handlers, and it builds instances from JSON. One
 * computed value, permissionColor, is derived from selectedPermission under the proto lock and is
 * re-announced whenever selectedPermission changes.
 */
package com.norvilia.coorg.client.components.popover;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Each instance owns one Proto and one permissionTypes list, and all instances share the single
 * TYPE descriptor. State changes are visible to bindings only when they go through the setters;
 * constructors and clone assign fields directly and announce nothing.
 */
final public class ListItemView implements Cloneable {

    /**
     * One descriptor is shared by every instance. It holds the property and function index tables
     * registered in Html4JavaType and supplies the comparison, hashing, JSON and value-conversion
     * helpers used throughout this class.
     */
    private static final Html4JavaType TYPE;
    static {
        TYPE = new Html4JavaType();
    }

    /**
     * Computed color for the currently selected permission.
     *
     * @return color computed by <code>ListItemViewModel</code>
     */
    public String getPermissionColor() {
        // selectedPermission is read through its getter, outside the lock, so the read is reported
        // to proto and the computed color is tied to that property.
        String selectedPermission = getSelectedPermission();
        try {
            // While the lock is held, any setter on this object fails in verifyUnlocked, so
            // ListItemViewModel.permissionColor cannot change this object's state while it
            // computes. The finally block releases the lock even if the model function throws.
            proto.acquireLock();
            return ListItemViewModel.permissionColor(selectedPermission);
        } finally {
            proto.releaseLock();
        }
    }
    private String prop_itemId;
    
    /**
     * The id of the item.
     *
     * @return object
     */
    public String getItemId() {
        // Reporting the read lets the binding layer record that whatever is currently being
        // evaluated depends on itemId.
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    /**
     * Modifies the current value of <code>itemId </code> property.
     *
     * @param value the new value to assign to <code>itemId</code> property
     */
    public void setItemId(String value) {
        // Every setter starts with this check, so a call made while the proto is locked fails
        // before any field changes.
        proto.verifyUnlocked();
        final String oldValue = prop_itemId;
        // Equal values produce no notification. Setting the same id twice calls valueHasMutated
        // only for the first call, and null to null is also treated as unchanged.
        if (!TYPE.isSame(oldValue, value)) {
            prop_itemId = value;
            // The field is assigned before the notification, so observers that read itemId in
            // response already see the new value.
            proto.valueHasMutated("itemId", oldValue, value);
        }
    }
    private String prop_itemName;
    
    /**
     * The name of the item.
     *
     * @return object
     */
    public String getItemName() {
        // Like every getter here, the read is reported before the field is returned. Reading the
        // field directly, as equals and hashCode do, skips that report.
        proto.accessProperty("itemName");
        return prop_itemName;
    }

    /**
     * Modifies the current value of <code>itemName </code> property.
     *
     * @param value the new value to assign to <code>itemName</code> property
     */
    public void setItemName(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_itemName;
        if (!TYPE.isSame(oldValue, value)) {
            prop_itemName = value;
            proto.valueHasMutated("itemName", oldValue, value);
        }
    }
    private String prop_itemType;
    
    /**
     * The type of the item.
     *
     * @return object
     */
    public String getItemType() {
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    /**
     * Modifies the current value of <code>itemType </code> property.
     *
     * @param value the new value to assign to <code>itemType</code> property
     */
    public void setItemType(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_itemType;
        if (!TYPE.isSame(oldValue, value)) {
            prop_itemType = value;
            proto.valueHasMutated("itemType", oldValue, value);
        }
    }
    /**
     * The list is final and created by proto, so it stays the same object for the life of the
     * instance. Its contents change in place, which is why this property has no setter.
     */
    private final List<String> prop_permissionTypes;
    
    /**
     * List of permission types allowed for this item.
     *
     * @return observable list of objects
     */
    public List<String> getPermissionTypes() {
        // Callers receive the live list rather than a copy, and adding or removing elements
        // through it goes through the proto-created list.
        proto.accessProperty("permissionTypes");
        return prop_permissionTypes;
    }
    private String prop_selectedPermission;
    
    /**
     * Currently selected permission from drop down.
     *
     * @return object
     */
    public String getSelectedPermission() {
        proto.accessProperty("selectedPermission");
        return prop_selectedPermission;
    }

    /**
     * Modifies the current value of <code>selectedPermission </code> property.
     *
     * @param value the new value to assign to <code>selectedPermission</code>
     * property
     */
    public void setSelectedPermission(String value) {
        // The lock check comes first, so this setter cannot be called from inside
        // getPermissionColor's locked section.
        proto.verifyUnlocked();
        final String oldValue = prop_selectedPermission;
        if (!TYPE.isSame(oldValue, value)) {
            prop_selectedPermission = value;
            proto.valueHasMutated("selectedPermission", oldValue, value);
            // permissionColor has no field of its own. After selectedPermission changes, the new
            // color is computed at once and announced with a null old value. This must follow the
            // assignment above, because getPermissionColor reads the field just set; for example,
            // switching from "Read" to "Write" announces the color for "Write".
            proto.valueHasMutated("permissionColor", null, getPermissionColor());
        }
    }
    private String prop_permissionListDisplay;
    
    /**
     * Whether to display the permissions and drop down.
     *
     * @return object
     */
    public String getPermissionListDisplay() {
        // Holds a plain string rather than a boolean; how it is used depends on the bound view.
        proto.accessProperty("permissionListDisplay");
        return prop_permissionListDisplay;
    }

    /**
     * Modifies the current value of <code>permissionListDisplay </code>
     * property.
     *
     * @param value the new value to assign to
     * <code>permissionListDisplay</code> property
     */
    public void setPermissionListDisplay(String value) {
        // Follows the same check, compare, assign and notify order as the other string setters.
        proto.verifyUnlocked();
        final String oldValue = prop_permissionListDisplay;
        if (!TYPE.isSame(oldValue, value)) {
            prop_permissionListDisplay = value;
            proto.valueHasMutated("permissionListDisplay", oldValue, value);
        }
    }
    private String prop_shareMessageActionsDisplay;
    
    /**
     * Displays the permissions messages.
     *
     * @return object
     */
    public String getShareMessageActionsDisplay() {
        // The string is stored and returned as given, with no conversion.
        proto.accessProperty("shareMessageActionsDisplay");
        return prop_shareMessageActionsDisplay;
    }

    /**
     * Modifies the current value of <code>shareMessageActionsDisplay </code>
     * property.
     *
     * @param value the new value to assign to
     * <code>shareMessageActionsDisplay</code> property
     */
    public void setShareMessageActionsDisplay(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_shareMessageActionsDisplay;
        if (!TYPE.isSame(oldValue, value)) {
            prop_shareMessageActionsDisplay = value;
            proto.valueHasMutated("shareMessageActionsDisplay", oldValue, value);
        }
    }
    private String prop_readPermissionStatusClass;
    
    /**
     * Permission status class for the 'Read' permission.
     *
     * @return object
     */
    public String getReadPermissionStatusClass() {
        // The four status-class properties are independent strings. Changing one does not change
        // or announce the others.
        proto.accessProperty("readPermissionStatusClass");
        return prop_readPermissionStatusClass;
    }

    /**
     * Modifies the current value of <code>readPermissionStatusClass </code>
     * property.
     *
     * @param value the new value to assign to
     * <code>readPermissionStatusClass</code> property
     */
    public void setReadPermissionStatusClass(String value) {
        // Only this property is announced, with its own old and new values.
        proto.verifyUnlocked();
        final String oldValue = prop_readPermissionStatusClass;
        if (!TYPE.isSame(oldValue, value)) {
            prop_readPermissionStatusClass = value;
            proto.valueHasMutated("readPermissionStatusClass", oldValue, value);
        }
    }
    private String prop_writePermissionStatusClass;
    
    /**
     * Permission status class for the 'Write' permission.
     *
     * @return object
     */
    public String getWritePermissionStatusClass() {
        proto.accessProperty("writePermissionStatusClass");
        return prop_writePermissionStatusClass;
    }

    /**
     * Modifies the current value of <code>writePermissionStatusClass </code>
     * property.
     *
     * @param value the new value to assign to
     * <code>writePermissionStatusClass</code> property
     */
    public void setWritePermissionStatusClass(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_writePermissionStatusClass;
        if (!TYPE.isSame(oldValue, value)) {
            prop_writePermissionStatusClass = value;
            proto.valueHasMutated("writePermissionStatusClass", oldValue, value);
        }
    }
    private String prop_adminPermissionStatusClass;
    
    /**
     * Permission status class for the 'Admin' permission.
     *
     * @return object
     */
    public String getAdminPermissionStatusClass() {
        proto.accessProperty("adminPermissionStatusClass");
        return prop_adminPermissionStatusClass;
    }

    /**
     * Modifies the current value of <code>adminPermissionStatusClass </code>
     * property.
     *
     * @param value the new value to assign to
     * <code>adminPermissionStatusClass</code> property
     */
    public void setAdminPermissionStatusClass(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_adminPermissionStatusClass;
        if (!TYPE.isSame(oldValue, value)) {
            prop_adminPermissionStatusClass = value;
            proto.valueHasMutated("adminPermissionStatusClass", oldValue, value);
        }
    }
    private String prop_ownerPermissionStatusClass;
    
    /**
     * Permission status class for the 'Owner' permission.
     *
     * @return object
     */
    public String getOwnerPermissionStatusClass() {
        proto.accessProperty("ownerPermissionStatusClass");
        return prop_ownerPermissionStatusClass;
    }

    /**
     * Modifies the current value of <code>ownerPermissionStatusClass </code>
     * property.
     *
     * @param value the new value to assign to
     * <code>ownerPermissionStatusClass</code> property
     */
    public void setOwnerPermissionStatusClass(String value) {
        proto.verifyUnlocked();
        final String oldValue = prop_ownerPermissionStatusClass;
        if (!TYPE.isSame(oldValue, value)) {
            prop_ownerPermissionStatusClass = value;
            proto.valueHasMutated("ownerPermissionStatusClass", oldValue, value);
        }
    }
    /**
     * Primitive boolean, so an instance created without a value, or from JSON lacking the key,
     * starts as false.
     */
    private boolean prop_hasModificationPermission;
    
    /**
     * Whether the MODIFICATION permission is granted.
     *
     * @return value
     */
    public boolean isHasModificationPermission() {
        // The boolean getters use the is prefix and report the read just as the string getters do.
        proto.accessProperty("hasModificationPermission");
        return prop_hasModificationPermission;
    }

    /**
     * Modifies the current value of <code>hasModificationPermission </code>
     * property.
     *
     * @param value the new value to assign to
     * <code>hasModificationPermission</code> property
     */
    public void setHasModificationPermission(boolean value) {
        proto.verifyUnlocked();
        // The current primitive is boxed to a Boolean, so TYPE.isSame and valueHasMutated receive
        // objects just as they do for the string properties.
        final Boolean oldValue = prop_hasModificationPermission;
        if (!TYPE.isSame(oldValue, value)) {
            prop_hasModificationPermission = value;
            // Old and new values are passed boxed. A change from false to true is announced once,
            // and a repeated true is skipped by the check above.
            proto.valueHasMutated("hasModificationPermission", oldValue, value);
        }
    }
    private boolean prop_hasRemovePermission;
    
    /**
     * Whether the REMOVE permission is granted.
     *
     * @return value
     */
    public boolean isHasRemovePermission() {
        proto.accessProperty("hasRemovePermission");
        return prop_hasRemovePermission;
    }

    /**
     * Modifies the current value of <code>hasRemovePermission </code> property.
     *
     * @param value the new value to assign to <code>hasRemovePermission</code>
     * property
     */
    public void setHasRemovePermission(boolean value) {
        proto.verifyUnlocked();
        // Same boxing and comparison as the other boolean setters.
        final Boolean oldValue = prop_hasRemovePermission;
        if (!TYPE.isSame(oldValue, value)) {
            prop_hasRemovePermission = value;
            proto.valueHasMutated("hasRemovePermission", oldValue, value);
        }
    }
    private boolean prop_hasReadPermission;
    
    /**
     * Whether the READ permission is granted.
     *
     * @return value
     */
    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    /**
     * Modifies the current value of <code>hasReadPermission </code> property.
     *
     * @param value the new value to assign to <code>hasReadPermission</code>
     * property
     */
    public void setHasReadPermission(boolean value) {
        proto.verifyUnlocked();
        final Boolean oldValue = prop_hasReadPermission;
        if (!TYPE.isSame(oldValue, value)) {
            prop_hasReadPermission = value;
            proto.valueHasMutated("hasReadPermission", oldValue, value);
        }
    }
    private boolean prop_hasWritePermission;
    
    /**
     * Whether the WRITE permission is granted.
     *
     * @return value
     */
    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    /**
     * Modifies the current value of <code>hasWritePermission </code> property.
     *
     * @param value the new value to assign to <code>hasWritePermission</code>
     * property
     */
    public void setHasWritePermission(boolean value) {
        proto.verifyUnlocked();
        final Boolean oldValue = prop_hasWritePermission;
        if (!TYPE.isSame(oldValue, value)) {
            prop_hasWritePermission = value;
            proto.valueHasMutated("hasWritePermission", oldValue, value);
        }
    }
    private boolean prop_hasAdminPermission;
    
    /**
     * Whether the ADMIN permission is granted.
     *
     * @return value
     */
    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    /**
     * Modifies the current value of <code>hasAdminPermission </code> property.
     *
     * @param value the new value to assign to <code>hasAdminPermission</code>
     * property
     */
    public void setHasAdminPermission(boolean value) {
        proto.verifyUnlocked();
        final Boolean oldValue = prop_hasAdminPermission;
        if (!TYPE.isSame(oldValue, value)) {
            prop_hasAdminPermission = value;
            proto.valueHasMutated("hasAdminPermission", oldValue, value);
        }
    }
    private boolean prop_hasSubjectPermission;
    
    /**
     * Whether the SUBJECT permission is granted.
     *
     * @return value
     */
    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }

    /**
     * Modifies the current value of <code>hasSubjectPermission </code> property.
     *
     * @param value the new value to assign to <code>hasSubjectPermission</code>
     * property
     */
    public void setHasSubjectPermission(boolean value) {
        proto.verifyUnlocked();
        final Boolean oldValue = prop_hasSubjectPermission;
        if (!TYPE.isSame(oldValue, value)) {
            // The field changes only after the lock check and comparison pass, so a rejected call
            // leaves the old value in place.
            prop_hasSubjectPermission = value;
            proto.valueHasMutated("hasSubjectPermission", oldValue, value);
        }
    }
    private boolean prop_hasOwnerPermission;
    
    /**
     * Whether the OWNER permission is granted.
     *
     * @return value
     */
    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    /**
     * Modifies the current value of <code>hasOwnerPermission </code> property.
     *
     * @param value the new value to assign to <code>hasOwnerPermission</code>
     * property
     */
    public void setHasOwnerPermission(boolean value) {
        proto.verifyUnlocked();
        final Boolean oldValue = prop_hasOwnerPermission;
        if (!TYPE.isSame(oldValue, value)) {
            prop_hasOwnerPermission = value;
            proto.valueHasMutated("hasOwnerPermission", oldValue, value);
        }
    }

    private static Class<ListItemViewModel> modelFor() {
        return null;
    }
    /**
     * Per-instance link to the binding layer. Every accessor and mutator routes through it, and
     * Html4JavaType.protoFor hands it back to the library.
     */
    private final Proto proto;

    /**
     * Every other constructor chains here, so proto exists and the permissionTypes list is created
     * from it before any field is assigned. The list needs the proto, so the order of these two
     * lines matters.
     */
    private ListItemView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_permissionTypes = proto.createList("permissionTypes", -1);
    }

    /**
     * Default constructor to create an object connected to a default context.
     */
    public ListItemView() {
        // Binds the new instance to the default browser context found for this class.
        this(BrwsrCtx.findDefault(ListItemView.class));
    }

    /**
     * Constructor to create new instance of the data object
     * with specified values of all its properties.
     */
    public ListItemView(
            java.lang.String aItemId,
            java.lang.String aItemName,
            java.lang.String aItemType,
            java.lang.String aSelectedPermission,
            java.lang.String aPermissionListDisplay,
            java.lang.String aShareMessageActionsDisplay,
            java.lang.String aReadPermissionStatusClass,
            java.lang.String aWritePermissionStatusClass,
            java.lang.String aAdminPermissionStatusClass,
            java.lang.String aOwnerPermissionStatusClass,
            boolean aHasModificationPermission,
            boolean aHasRemovePermission,
            boolean aHasReadPermission,
            boolean aHasWritePermission,
            boolean aHasAdminPermission,
            boolean aHasSubjectPermission,
            boolean aHasOwnerPermission,
            java.lang.String ... initialValueOfPermissionTypes) {
        // Fields are assigned directly, not through setters, so construction fires no change
        // notifications and does not pass through verifyUnlocked.
        this(BrwsrCtx.findDefault(ListItemView.class));
        this.prop_itemId = aItemId;
        this.prop_itemName = aItemName;
        this.prop_itemType = aItemType;
        // Because selectedPermission is set directly, no permissionColor announcement is made here
        // either.
        this.prop_selectedPermission = aSelectedPermission;
        this.prop_permissionListDisplay = aPermissionListDisplay;
        this.prop_shareMessageActionsDisplay = aShareMessageActionsDisplay;
        this.prop_readPermissionStatusClass = aReadPermissionStatusClass;
        this.prop_writePermissionStatusClass = aWritePermissionStatusClass;
        this.prop_adminPermissionStatusClass = aAdminPermissionStatusClass;
        this.prop_ownerPermissionStatusClass = aOwnerPermissionStatusClass;
        this.prop_hasModificationPermission = aHasModificationPermission;
        this.prop_hasRemovePermission = aHasRemovePermission;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        // The trailing varargs strings become the initial contents of the list, in the order
        // given.
        this.proto.initTo(this.prop_permissionTypes, initialValueOfPermissionTypes);
    }

    /**
     * Builds an instance in the given context from a JSON object. The order of the name array
     * defines the slot numbers read below: values[3] is permissionTypes and values[17] is
     * hasOwnerPermission. Reordering the names therefore means renumbering every index that
     * follows.
     */
    private ListItemView(BrwsrCtx context, Object json) {
        this(context);
        // There are eighteen slots, one per stored property; permissionColor is computed and is
        // not read from JSON.
        Object[] values = new Object[18];
        proto.extract(json, new String[]{
                    "itemId",
                    "itemName",
                    "itemType",
                    "permissionTypes",
                    "selectedPermission",
                    "permissionListDisplay",
                    "shareMessageActionsDisplay",
                    "readPermissionStatusClass",
                    "writePermissionStatusClass",
                    "adminPermissionStatusClass",
                    "ownerPermissionStatusClass",
                    "hasModificationPermission",
                    "hasRemovePermission",
                    "hasReadPermission",
                    "hasWritePermission",
                    "hasAdminPermission",
                    "hasSubjectPermission",
                    "hasOwnerPermission"
                }, values);
        this.prop_itemId = (String) values[0];
        this.prop_itemName = (String) values[1];
        this.prop_itemType = (String) values[2];
        // The list value may arrive as an array, a single element or null. useAsArray turns all
        // three into an array, so the loop can always iterate.
        for (Object val : useAsArray(values[3])) {
            this.prop_permissionTypes.add((String) val);
        }
        // Assigned directly, so no permissionColor notification is fired during construction.
        this.prop_selectedPermission = (String) values[4];
        this.prop_permissionListDisplay = (String) values[5];
        this.prop_shareMessageActionsDisplay = (String) values[6];
        this.prop_readPermissionStatusClass = (String) values[7];
        this.prop_writePermissionStatusClass = (String) values[8];
        this.prop_adminPermissionStatusClass = (String) values[9];
        this.prop_ownerPermissionStatusClass = (String) values[10];
        // A missing boolean key leaves its slot null, which maps to false, the same as an unset
        // primitive field. A present value is converted by TYPE.boolValue.
        this.prop_hasModificationPermission = values[11] == null ? false : TYPE.boolValue(values[11]);
        this.prop_hasRemovePermission = values[12] == null ? false : TYPE.boolValue(values[12]);
        this.prop_hasReadPermission = values[13] == null ? false : TYPE.boolValue(values[13]);
        this.prop_hasWritePermission = values[14] == null ? false : TYPE.boolValue(values[14]);
        this.prop_hasAdminPermission = values[15] == null ? false : TYPE.boolValue(values[15]);
        this.prop_hasSubjectPermission = values[16] == null ? false : TYPE.boolValue(values[16]);
        this.prop_hasOwnerPermission = values[17] == null ? false : TYPE.boolValue(values[17]);

    }

    /**
     * Normalizes one extracted value into an array. An Object[] is returned as is, null becomes an
     * empty array, and any other value is wrapped; for example, "Read" becomes a one-element array
     * {"Read"}.
     */
    private static Object[] useAsArray(Object obj) {
        return obj instanceof Object[] ? (Object[]) obj : (obj == null ? new Object[0] : new Object[]{obj});
    }

    /**
     * Builds a JSON object text of the eighteen stored properties, in the same order as the
     * extract list, with each value rendered by TYPE.toJSON. permissionColor is left out because
     * it is computed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("itemId").append('"').append(':');
        // Fields are read directly, so producing this text reports no property access to proto.
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("itemName").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemName));
        sb.append(',');
        sb.append('"').append("itemType").append('"').append(':');
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('"').append("permissionTypes").append('"').append(':');
        // The whole list goes through TYPE.toJSON as one value.
        sb.append(TYPE.toJSON(prop_permissionTypes));
        sb.append(',');
        sb.append('"').append("selectedPermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_selectedPermission));
        sb.append(',');
        sb.append('"').append("permissionListDisplay").append('"').append(':');
        sb.append(TYPE.toJSON(prop_permissionListDisplay));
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
        sb.append('"').append("hasModificationPermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasModificationPermission));
        sb.append(',');
        sb.append('"').append("hasRemovePermission").append('"').append(':');
        sb.append(TYPE.toJSON(prop_hasRemovePermission));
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

        // No comma is written after the last property, so the closing brace follows
        // hasOwnerPermission directly.
        sb.append('}');
        return sb.toString();
    }

    /**
     * Cloning this instance into a new one. The returned object is
     * attached to the same browser context as this one.
     */
    @Override
    public ListItemView clone() {
        // Delegates to the context-taking clone with this instance's own context, so the copy
        // stays bound to the same context.
        return clone(proto.getContext());
    }

    /**
     * Builds a fresh instance, with its own proto, in the target context ctx.
     */
    private ListItemView clone(BrwsrCtx ctx) {
        // Scalar values are copied through this instance's getters, so each read is reported to
        // this proto. The new object gets the values by direct assignment and fires no
        // notifications.
        ListItemView v = new ListItemView(ctx);
        v.prop_itemId = this.getItemId();
        v.prop_itemName = this.getItemName();
        v.prop_itemType = this.getItemType();
        // The list is copied by proto.cloneList into the new instance's already-created list for
        // context ctx, not shared between the two objects.
        proto.cloneList(
                v.getPermissionTypes(),
                ctx, this.prop_permissionTypes);
        v.prop_selectedPermission = this.getSelectedPermission();
        v.prop_permissionListDisplay = this.getPermissionListDisplay();
        v.prop_shareMessageActionsDisplay = this.getShareMessageActionsDisplay();
        v.prop_readPermissionStatusClass = this.getReadPermissionStatusClass();
        v.prop_writePermissionStatusClass = this.getWritePermissionStatusClass();
        v.prop_adminPermissionStatusClass = this.getAdminPermissionStatusClass();
        v.prop_ownerPermissionStatusClass = this.getOwnerPermissionStatusClass();
        v.prop_hasModificationPermission = this.isHasModificationPermission();
        v.prop_hasRemovePermission = this.isHasRemovePermission();
        v.prop_hasReadPermission = this.isHasReadPermission();
        v.prop_hasWritePermission = this.isHasWritePermission();
        v.prop_hasAdminPermission = this.isHasAdminPermission();
        v.prop_hasSubjectPermission = this.isHasSubjectPermission();
        v.prop_hasOwnerPermission = this.isHasOwnerPermission();
        return v;
    }

    /**
     * Applies bindings to this instance.
     *
     * @return this instance
     */
    public ListItemView applyBindings() {
        // Hands this instance to the binding layer through proto and returns this, so creation and
        // binding can be chained, as in new ListItemView().applyBindings().
        proto.applyBindings();
        return this;
    }

    /**
     * Compares this object to another. Two <code>ListItemView</code> objects
     * are equal if they refer to the same object or have the same types
     * and same values of all their properties.
     *
     * @param o the object with which to compare
     * @return     <code>true</code> if the objects are equal,
     * <code>false</code> otherwise.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once, without comparing any fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListItemView)) {
            return false;
        }
        // Fields are compared directly rather than through getters, so no access is reported.
        // permissionColor is left out because it follows from selectedPermission, and the first
        // property that differs ends the check.
        final ListItemView other = (ListItemView) o;

        if (!TYPE.isSame(this.prop_itemId, other.prop_itemId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemName, other.prop_itemName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemType, other.prop_itemType)) {
            return false;
        }
        // The list is compared as one value through TYPE.isSame.
        if (!TYPE.isSame(this.prop_permissionTypes, other.prop_permissionTypes)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedPermission, other.prop_selectedPermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_permissionListDisplay, other.prop_permissionListDisplay)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareMessageActionsDisplay, other.prop_shareMessageActionsDisplay)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_readPermissionStatusClass, other.prop_readPermissionStatusClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_writePermissionStatusClass, other.prop_writePermissionStatusClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_adminPermissionStatusClass, other.prop_adminPermissionStatusClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_ownerPermissionStatusClass, other.prop_ownerPermissionStatusClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasModificationPermission, other.prop_hasModificationPermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasRemovePermission, other.prop_hasRemovePermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasReadPermission, other.prop_hasReadPermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasWritePermission, other.prop_hasWritePermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasAdminPermission, other.prop_hasAdminPermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasSubjectPermission, other.prop_hasSubjectPermission)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_hasOwnerPermission, other.prop_hasOwnerPermission)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with the hash of the class name and folds in the same eighteen fields that equals
        // compares, in the same order, so equal objects get equal hashes. If a property is added
        // to equals, it must be added here too.
        int h = ListItemView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_itemName, h);
        h = TYPE.hashPlus(this.prop_itemType, h);
        h = TYPE.hashPlus(this.prop_permissionTypes, h);
        h = TYPE.hashPlus(this.prop_selectedPermission, h);
        h = TYPE.hashPlus(this.prop_permissionListDisplay, h);
        h = TYPE.hashPlus(this.prop_shareMessageActionsDisplay, h);
        h = TYPE.hashPlus(this.prop_readPermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_writePermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_adminPermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_ownerPermissionStatusClass, h);
        h = TYPE.hashPlus(this.prop_hasModificationPermission, h);
        h = TYPE.hashPlus(this.prop_hasRemovePermission, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);

        return h;
    }

    /**
     * Describes ListItemView to the binding library: which property and function lives at which
     * index, and how to read, write, invoke and construct by index.
     */
    private static class Html4JavaType extends Proto.Type<ListItemView> {

        private Html4JavaType() {
            // 19 is the property count, permissionColor plus eighteen stored properties, and 2 is
            // the function count. The index in each registerProperty and registerFunction call
            // must match the case numbers in getValue, setValue and call.
            super(ListItemView.class, ListItemViewModel.class, 19, 2);
            // The true flag marks permissionColor as the only read-only property. It sits at index
            // 0, and setValue has no case for it.
            registerProperty("permissionColor", 0, true);
            registerProperty("itemId", 1, false);
            registerProperty("itemName", 2, false);
            registerProperty("itemType", 3, false);
            // permissionTypes is registered at index 4 here but sits in slot 3 of the JSON array,
            // because the JSON order has no permissionColor entry.
            registerProperty("permissionTypes", 4, false);
            registerProperty("selectedPermission", 5, false);
            registerProperty("permissionListDisplay", 6, false);
            registerProperty("shareMessageActionsDisplay", 7, false);
            registerProperty("readPermissionStatusClass", 8, false);
            registerProperty("writePermissionStatusClass", 9, false);
            registerProperty("adminPermissionStatusClass", 10, false);
            registerProperty("ownerPermissionStatusClass", 11, false);
            registerProperty("hasModificationPermission", 12, false);
            registerProperty("hasRemovePermission", 13, false);
            registerProperty("hasReadPermission", 14, false);
            registerProperty("hasWritePermission", 15, false);
            registerProperty("hasAdminPermission", 16, false);
            registerProperty("hasSubjectPermission", 17, false);
            registerProperty("hasOwnerPermission", 18, false);
            // Function 0 dispatches to ListItemViewModel.clear and function 1 to
            // ListItemViewModel.selectPermission in call.
            registerFunction("clear", 0);
            registerFunction("selectPermission", 1);
        }

        @Override
        public Object getValue(ListItemView data, int index) {
            Object ret;
            switch (index) {
                case 0:
                    ret = data.getPermissionColor();
                    break;
                case 1:
                    ret = data.getItemId();
                    break;
                case 2:
                    ret = data.getItemName();
                    break;
                case 3:
                    ret = data.getItemType();
                    break;
                case 4:
                    ret = data.getPermissionTypes();
                    break;
                case 5:
                    ret = data.getSelectedPermission();
                    break;
                case 6:
                    ret = data.getPermissionListDisplay();
                    break;
                case 7:
                    ret = data.getShareMessageActionsDisplay();
                    break;
                case 8:
                    ret = data.getReadPermissionStatusClass();
                    break;
                case 9:
                    ret = data.getWritePermissionStatusClass();
                    break;
                case 10:
                    ret = data.getAdminPermissionStatusClass();
                    break;
                case 11:
                    ret = data.getOwnerPermissionStatusClass();
                    break;
                case 12:
                    ret = data.isHasModificationPermission();
                    break;
                case 13:
                    ret = data.isHasRemovePermission();
                    break;
                case 14:
                    ret = data.isHasReadPermission();
                    break;
                case 15:
                    ret = data.isHasWritePermission();
                    break;
                case 16:
                    ret = data.isHasAdminPermission();
                    break;
                case 17:
                    ret = data.isHasSubjectPermission();
                    break;
                case 18:
                    ret = data.isHasOwnerPermission();
                    break;

                default:
                    throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void setValue(ListItemView data, int index, Object value) {
            switch (index) {
                case 1:
                    data.setItemId(TYPE.extractValue(String.class, value));
                    return;
                case 2:
                    data.setItemName(TYPE.extractValue(String.class, value));
                    return;
                case 3:
                    data.setItemType(TYPE.extractValue(String.class, value));
                    return;
                case 4:
                    // The list field is final, so its contents are replaced with the incoming
                    // values converted to String rather than by assigning a new list.
                    TYPE.replaceValue(data.getPermissionTypes(), String.class, value);
                    return;
                case 5:
                    // Routing through setSelectedPermission also recomputes and announces
                    // permissionColor.
                    data.setSelectedPermission(TYPE.extractValue(String.class, value));
                    return;
                case 6:
                    data.setPermissionListDisplay(TYPE.extractValue(String.class, value));
                    return;
                case 7:
                    data.setShareMessageActionsDisplay(TYPE.extractValue(String.class, value));
                    return;
                case 8:
                    data.setReadPermissionStatusClass(TYPE.extractValue(String.class, value));
                    return;
                case 9:
                    data.setWritePermissionStatusClass(TYPE.extractValue(String.class, value));
                    return;
                case 10:
                    data.setAdminPermissionStatusClass(TYPE.extractValue(String.class, value));
                    return;
                case 11:
                    data.setOwnerPermissionStatusClass(TYPE.extractValue(String.class, value));
                    return;
                case 12:
                    // The Boolean from extractValue is unboxed into the setter's primitive
                    // parameter.
                    data.setHasModificationPermission(TYPE.extractValue(Boolean.class, value));
                    return;
                case 13:
                    data.setHasRemovePermission(TYPE.extractValue(Boolean.class, value));
                    return;
                case 14:
                    data.setHasReadPermission(TYPE.extractValue(Boolean.class, value));
                    return;
                case 15:
                    data.setHasWritePermission(TYPE.extractValue(Boolean.class, value));
                    return;
                case 16:
                    data.setHasAdminPermission(TYPE.extractValue(Boolean.class, value));
                    return;
                case 17:
                    data.setHasSubjectPermission(TYPE.extractValue(Boolean.class, value));
                    return;
                case 18:
                    data.setHasOwnerPermission(TYPE.extractValue(Boolean.class, value));
                    return;

                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(ListItemView data, int id, Object ref, Object ev) throws Exception {
            switch (id) {
                case 0:
                    // The model function receives the whole instance and works through its public
                    // accessors.
                    ListItemViewModel.clear(data);
                    return;
                case 1:
                    // ref is converted to a String through this instance's proto before being
                    // passed to selectPermission.
                    ListItemViewModel.selectPermission(data, data.proto.toString(ref, null));
                    return;

                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object data) {
            // The cast assumes the library only passes ListItemView instances, which is what this
            // descriptor is registered for.
            return ((ListItemView) data).proto;
        }

        @Override
        public void onChange(ListItemView data, int propertyId) {
            // Any call throws UnsupportedOperationException.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ListItemView data, int eventId, int propertyId, Object ref, Object[] args) {
            // Throws for any call, and the message carries the received event and property ids.
            throw new UnsupportedOperationException("index: " + eventId + " type: " + propertyId);
        }

        @Override
        public ListItemView read(BrwsrCtx c, Object v) {
            // The library uses this to turn a JSON value into an instance bound to context c,
            // through the private JSON constructor.
            return new ListItemView(c, v);
        }

        @Override
        public ListItemView cloneTo(ListItemView data, BrwsrCtx c) {
            // Delegates to the private clone, so a copy can be made for a context other than the
            // one data is bound to.
            return data.clone(c);
        }
    }
}
