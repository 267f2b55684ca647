/*
 * Holds one search-box item as an observable object for HTML data binding. Twenty-one stored
 * properties, covering identity, display text, input-field state, permission flags and a
 * code/message pair, sit behind getters that report each read to the shared Proto and setters that
 * report each real change. Four read-only properties are computed from `type` by static methods of
 * SearchBoxItemViewModel and are re-announced whenever `type` changes. A change to `inputField`
 * starts SearchBoxItemViewModel.autocomplete. The nested Html4JavaType lets the binding layer
 * reach every property by a numeric index, build instances from JSON and clone them into another
 * browser context.
 */
package com.norvilia.coorg.client.components.searchbox;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SearchBoxItemView implements Cloneable {
    /**
     * One type descriptor shared by every instance; it registers the property names and indices
     * and supplies the comparison, hashing, JSON and conversion helpers used throughout the class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Backing fields for the stored properties, one per registered index from 4 to 24. Accessors
     * reach them through the Proto, while constructors, clone and equals read or write them
     * directly without notifying anyone.
     */
    private long prop_id;
    private String prop_name;
    private String prop_type;
    private long prop_typeId;
    private String prop_searchText;
    private String prop_displayclass;
    private String prop_inputField;
    private boolean prop_showTypeInputField;
    private boolean prop_hasInputFocus;
    private String prop_boxItemViewInputPlaceholder;
    private String prop_boxItemViewInputFieldSize;
    private String prop_collectionType;
    private boolean prop_isExternal;
    private String prop_businessModelName;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    private int prop_code;
    private String prop_message;
    /**
     * Per-instance binding state, created once in the private context constructor. Every getter
     * and setter routes through it so that dependency tracking and change notification work.
     */
    private final Proto proto;
    
    // read only properties
    public String getGetItemTypeIconClass() {
        // `type` is read before the lock is taken, so the read is recorded by accessProperty and
        // the binding layer learns that this derived value depends on `type`. The lock is then
        // held only around the static call into SearchBoxItemViewModel.
        String type = getType();
        try {
            // While the lock is held, any setter on this object reached from inside the model
            // method runs into its verifyUnlocked check, so the computation cannot change state it
            // depends on.
            this.proto.acquireLock();
            return SearchBoxItemViewModel.getItemTypeIconClass(type);
        } finally {
            // Releasing in finally keeps the object writable even if the model method throws;
            // without it, every later setter would fail its unlocked check.
            this.proto.releaseLock();
        }
    }
    
    /**
     * Computes the read-only icon-color property from the current `type` with the same
     * read-then-lock pattern as the icon-class property. It is registered at index 1, and setType
     * re-announces it whenever `type` changes.
     */
    public String getGetItemTypeIconColor() {
        String type = getType();
        try {
            this.proto.acquireLock();
            return SearchBoxItemViewModel.getItemTypeIconColor(type);
        } finally {
            this.proto.releaseLock();
        }
    }
    
    /**
     * Computes the read-only display text for the current `type` through
     * SearchBoxItemViewModel.typeDisplayText. It is registered at index 2 and refreshed by
     * setType.
     */
    public String getTypeDisplayText() {
        String type = getType();
        try {
            this.proto.acquireLock();
            return SearchBoxItemViewModel.typeDisplayText(type);
        } finally {
            this.proto.releaseLock();
        }
    }
    
    /**
     * Computes the read-only type-name property for the current `type`. It is registered at index
     * 3 and refreshed by setType, like the other three derived values.
     */
    public String getGetTypeName() {
        String type = getType();
        try {
            this.proto.acquireLock();
            return SearchBoxItemViewModel.getTypeName(type);
        } finally {
            this.proto.releaseLock();
        }
    }
    
    public long getId() {
        // Records the read with the Proto so that any computed binding evaluating this getter is
        // registered as depending on `id`.
        this.proto.accessProperty("id");
        return this.prop_id;
    }
    
    public void setId(long value) {
        // Every setter starts by checking that no derived-property computation currently holds the
        // lock on this object.
        this.proto.verifyUnlocked();
        // The primitive is boxed into a Long so that isSame and valueHasMutated receive objects.
        // The old value is captured before the field is overwritten so that listeners get both
        // values.
        Long old = this.prop_id;
        // Writing the same value is a no-op: for example, setId(5) when id is already 5 sends no
        // notification. Only a real change reaches the binding layer.
        if (!TYPE.isSame(old, Long.valueOf(value))) {
            this.prop_id = value;
            this.proto.valueHasMutated("id", old, Long.valueOf(value));
        }
    }
    
    public String getName() {
        this.proto.accessProperty("name");
        return this.prop_name;
    }
    
    public void setName(String value) {
        this.proto.verifyUnlocked();
        String old = this.prop_name;
        if (!TYPE.isSame(old, value)) {
            this.prop_name = value;
            this.proto.valueHasMutated("name", old, value);
        }
    }
    
    public String getType() {
        this.proto.accessProperty("type");
        return this.prop_type;
    }
    
    public void setType(String value) {
        this.proto.verifyUnlocked();
        // The old value is kept so the `type` notification carries it, but the four derived
        // notifications below send null as their old value because their previous results are not
        // cached.
        String old = this.prop_type;
        if (!TYPE.isSame(old, value)) {
            this.prop_type = value;
            this.proto.valueHasMutated("type", old, value);
            // `type` is the only input of the four computed properties, so each is recomputed and
            // pushed right after `type` itself. Each call re-enters the lock-guarded getter, which
            // now sees the new field value.
            this.proto.valueHasMutated("getItemTypeIconClass", null, getGetItemTypeIconClass());
            this.proto.valueHasMutated("getItemTypeIconColor", null, getGetItemTypeIconColor());
            this.proto.valueHasMutated("typeDisplayText", null, getTypeDisplayText());
            // For example, changing `type` from one value to another fires five notifications in
            // all: `type` plus the four computed properties. Setting the same value fires none.
            this.proto.valueHasMutated("getTypeName", null, getGetTypeName());
        }
    }
    
    public long getTypeId() {
        this.proto.accessProperty("typeId");
        return this.prop_typeId;
    }
    
    public void setTypeId(long value) {
        this.proto.verifyUnlocked();
        Long old = this.prop_typeId;
        if (!TYPE.isSame(old, Long.valueOf(value))) {
            this.prop_typeId = value;
            this.proto.valueHasMutated("typeId", old, Long.valueOf(value));
        }
    }
    
    public String getSearchText() {
        this.proto.accessProperty("searchText");
        return this.prop_searchText;
    }
    
    public void setSearchText(String value) {
        this.proto.verifyUnlocked();
        String old = this.prop_searchText;
        if (!TYPE.isSame(old, value)) {
            this.prop_searchText = value;
            this.proto.valueHasMutated("searchText", old, value);
        }
    }
    
    public String getDisplayclass() {
        this.proto.accessProperty("displayclass");
        return this.prop_displayclass;
    }
    
    public void setDisplayclass(String value) {
        this.proto.verifyUnlocked();
        String old = this.prop_displayclass;
        if (!TYPE.isSame(old, value)) {
            this.prop_displayclass = value;
            this.proto.valueHasMutated("displayclass", old, value);
        }
    }
    
    public String getInputField() {
        this.proto.accessProperty("inputField");
        return this.prop_inputField;
    }
    
    public void setInputField(String value) {
        this.proto.verifyUnlocked();
        String old = this.prop_inputField;
        // Autocomplete runs only when the text actually differs. Retyping an identical value, or a
        // binding writing back an unchanged string, does not trigger another lookup.
        if (!TYPE.isSame(old, value)) {
            this.prop_inputField = value;
            // The change is announced before autocomplete runs, so the model code sees the new
            // value both in the field and in any bound view.
            this.proto.valueHasMutated("inputField", old, value);
            // The method receives this instance and runs with the lock released, so it may call
            // setters here; any nested change to `inputField` passes through this same setter
            // again.
            SearchBoxItemViewModel.autocomplete(this);
        }
    }
    
    public boolean isShowTypeInputField() {
        this.proto.accessProperty("showTypeInputField");
        return this.prop_showTypeInputField;
    }
    
    public void setShowTypeInputField(boolean value) {
        this.proto.verifyUnlocked();
        // Boolean setters box both values with Boolean.valueOf before comparing. Toggling from
        // false to false therefore sends no notification.
        Boolean old = this.prop_showTypeInputField;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            this.prop_showTypeInputField = value;
            this.proto.valueHasMutated("showTypeInputField", old, Boolean.valueOf(value));
        }
    }
    
    public boolean isHasInputFocus() {
        this.proto.accessProperty("hasInputFocus");
        return this.prop_hasInputFocus;
    }
    
    public void setHasInputFocus(boolean value) {
        this.proto.verifyUnlocked();
        Boolean old = this.prop_hasInputFocus;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            this.prop_hasInputFocus = value;
            this.proto.valueHasMutated("hasInputFocus", old, Boolean.valueOf(value));
        }
    }
    
    public String getBoxItemViewInputPlaceholder() {
        this.proto.accessProperty("boxItemViewInputPlaceholder");
        return this.prop_boxItemViewInputPlaceholder;
    }
    
    public void setBoxItemViewInputPlaceholder(String value) {
        this.proto.verifyUnlocked();
        String old = this.prop_boxItemViewInputPlaceholder;
        if (!TYPE.isSame(old, value)) {
            this.prop_boxItemViewInputPlaceholder = value;
            this.proto.valueHasMutated("boxItemViewInputPlaceholder", old, value);
        }
    }
    
    public String getBoxItemViewInputFieldSize() {
        this.proto.accessProperty("boxItemViewInputFieldSize");
        return this.prop_boxItemViewInputFieldSize;
    }
    
    public void setBoxItemViewInputFieldSize(String value) {
        this.proto.verifyUnlocked();
        String old = this.prop_boxItemViewInputFieldSize;
        if (!TYPE.isSame(old, value)) {
            this.prop_boxItemViewInputFieldSize = value;
            this.proto.valueHasMutated("boxItemViewInputFieldSize", old, value);
        }
    }
    
    public String getCollectionType() {
        this.proto.accessProperty("collectionType");
        return this.prop_collectionType;
    }
    
    public void setCollectionType(String value) {
        this.proto.verifyUnlocked();
        String old = this.prop_collectionType;
        if (!TYPE.isSame(old, value)) {
            this.prop_collectionType = value;
            this.proto.valueHasMutated("collectionType", old, value);
        }
    }
    
    /**
     * The getter is named isIsExternal because the property itself is called isExternal; the
     * binding layer still refers to it by the name "isExternal".
     */
    public boolean isIsExternal() {
        this.proto.accessProperty("isExternal");
        return this.prop_isExternal;
    }
    
    public void setIsExternal(boolean value) {
        this.proto.verifyUnlocked();
        Boolean old = this.prop_isExternal;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            this.prop_isExternal = value;
            this.proto.valueHasMutated("isExternal", old, Boolean.valueOf(value));
        }
    }
    
    public String getBusinessModelName() {
        this.proto.accessProperty("businessModelName");
        return this.prop_businessModelName;
    }
    
    public void setBusinessModelName(String value) {
        this.proto.verifyUnlocked();
        String old = this.prop_businessModelName;
        if (!TYPE.isSame(old, value)) {
            this.prop_businessModelName = value;
            this.proto.valueHasMutated("businessModelName", old, value);
        }
    }
    
    /**
     * The five permission flags share one pattern: a plain boolean field, tracked reads, and a
     * setter that notifies only on an actual flip.
     */
    public boolean isHasReadPermission() {
        this.proto.accessProperty("hasReadPermission");
        return this.prop_hasReadPermission;
    }
    
    public void setHasReadPermission(boolean value) {
        this.proto.verifyUnlocked();
        Boolean old = this.prop_hasReadPermission;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            this.prop_hasReadPermission = value;
            this.proto.valueHasMutated("hasReadPermission", old, Boolean.valueOf(value));
        }
    }
    
    public boolean isHasWritePermission() {
        this.proto.accessProperty("hasWritePermission");
        return this.prop_hasWritePermission;
    }
    
    public void setHasWritePermission(boolean value) {
        this.proto.verifyUnlocked();
        Boolean old = this.prop_hasWritePermission;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            this.prop_hasWritePermission = value;
            this.proto.valueHasMutated("hasWritePermission", old, Boolean.valueOf(value));
        }
    }
    
    public boolean isHasAdminPermission() {
        this.proto.accessProperty("hasAdminPermission");
        return this.prop_hasAdminPermission;
    }
    
    public void setHasAdminPermission(boolean value) {
        this.proto.verifyUnlocked();
        Boolean old = this.prop_hasAdminPermission;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            this.prop_hasAdminPermission = value;
            this.proto.valueHasMutated("hasAdminPermission", old, Boolean.valueOf(value));
        }
    }
    
    public boolean isHasSubjectPermission() {
        this.proto.accessProperty("hasSubjectPermission");
        return this.prop_hasSubjectPermission;
    }
    
    public void setHasSubjectPermission(boolean value) {
        this.proto.verifyUnlocked();
        Boolean old = this.prop_hasSubjectPermission;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            this.prop_hasSubjectPermission = value;
            this.proto.valueHasMutated("hasSubjectPermission", old, Boolean.valueOf(value));
        }
    }
    
    public boolean isHasOwnerPermission() {
        this.proto.accessProperty("hasOwnerPermission");
        return this.prop_hasOwnerPermission;
    }
    
    public void setHasOwnerPermission(boolean value) {
        this.proto.verifyUnlocked();
        Boolean old = this.prop_hasOwnerPermission;
        if (!TYPE.isSame(old, Boolean.valueOf(value))) {
            this.prop_hasOwnerPermission = value;
            this.proto.valueHasMutated("hasOwnerPermission", old, Boolean.valueOf(value));
        }
    }
    
    public int getCode() {
        this.proto.accessProperty("code");
        return this.prop_code;
    }
    
    public void setCode(int value) {
        this.proto.verifyUnlocked();
        // `code` is stored as an int and boxed to Integer only for comparison and notification.
        // With no JSON value it defaults to 0.
        Integer old = this.prop_code;
        if (!TYPE.isSame(old, Integer.valueOf(value))) {
            this.prop_code = value;
            this.proto.valueHasMutated("code", old, Integer.valueOf(value));
        }
    }
    
    public String getMessage() {
        this.proto.accessProperty("message");
        return this.prop_message;
    }
    
    public void setMessage(String value) {
        this.proto.verifyUnlocked();
        String old = this.prop_message;
        if (!TYPE.isSame(old, value)) {
            this.prop_message = value;
            this.proto.valueHasMutated("message", old, value);
        }
    }
    
    private static Class<SearchBoxItemViewModel> modelFor() {
        return null;
    }
    
    private SearchBoxItemView(BrwsrCtx context) {
        // Every instance, including copies made by clone, gets its own Proto bound to the given
        // context. Properties of different instances therefore never share binding state.
        this.proto = TYPE.createProto(this, context);
    }
    
    /**
     * Uses the default browser context found for this class. All fields keep their Java defaults:
     * 0, false or null.
     */
    public SearchBoxItemView() {
        this(BrwsrCtx.findDefault(SearchBoxItemView.class));
    }
    
    /**
     * Takes one argument per stored property in declaration order and writes the fields directly.
     * Nothing is notified, which is acceptable only because no bindings exist yet for a freshly
     * constructed object.
     */
    public SearchBoxItemView(long aId, String aName, String aType, long aTypeId, String aSearchText, String aDisplayclass, String aInputField, boolean aShowTypeInputField, boolean aHasInputFocus, String aBoxItemViewInputPlaceholder, String aBoxItemViewInputFieldSize, String aCollectionType, boolean aIsExternal, String aBusinessModelName, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage) {
        this(BrwsrCtx.findDefault(SearchBoxItemView.class));
        this.prop_id = aId;
        this.prop_name = aName;
        this.prop_type = aType;
        this.prop_typeId = aTypeId;
        this.prop_searchText = aSearchText;
        this.prop_displayclass = aDisplayclass;
        this.prop_inputField = aInputField;
        this.prop_showTypeInputField = aShowTypeInputField;
        this.prop_hasInputFocus = aHasInputFocus;
        this.prop_boxItemViewInputPlaceholder = aBoxItemViewInputPlaceholder;
        this.prop_boxItemViewInputFieldSize = aBoxItemViewInputFieldSize;
        this.prop_collectionType = aCollectionType;
        this.prop_isExternal = aIsExternal;
        this.prop_businessModelName = aBusinessModelName;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
    }
    
    /**
     * Builds an instance from a JSON object supplied by the binding layer, reading each stored
     * property by its name. The computed properties are never read from JSON.
     */
    private SearchBoxItemView(BrwsrCtx context, Object json) {
        this(context);
        int defaultCode = 0;
        // The array has 21 slots, one per stored property. extract fills slot i with the value
        // found under the i-th name in the array below, so the order of the names must match the
        // index used for each field.
        Object[] values = new Object[21];
        this.proto.extract(json, new String[] { "id", "name", "type", "typeId", "searchText", "displayclass", "inputField", "showTypeInputField", "hasInputFocus", "boxItemViewInputPlaceholder", "boxItemViewInputFieldSize", "collectionType", "isExternal", "businessModelName", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message" }, values);
        // A missing or null number becomes 0; otherwise numberValue is narrowed with longValue.
        // For example, {"id": 42} yields prop_id 42 and prop_typeId 0.
        this.prop_id = values[0] == null? 0 : (long)TYPE.numberValue(values[0]).longValue();
        // Strings are cast directly. An absent key leaves the field null rather than an empty
        // string.
        this.prop_name = (String)values[1];
        this.prop_type = (String)values[2];
        this.prop_typeId = values[3] == null? 0 : (long)TYPE.numberValue(values[3]).longValue();
        this.prop_searchText = (String)values[4];
        this.prop_displayclass = (String)values[5];
        this.prop_inputField = (String)values[6];
        // Absent or null booleans become false. Present values are converted through boolValue
        // before unboxing.
        this.prop_showTypeInputField = values[7] == null? false : TYPE.boolValue(values[7]).booleanValue();
        this.prop_hasInputFocus = values[8] == null? false : TYPE.boolValue(values[8]).booleanValue();
        this.prop_boxItemViewInputPlaceholder = (String)values[9];
        this.prop_boxItemViewInputFieldSize = (String)values[10];
        this.prop_collectionType = (String)values[11];
        this.prop_isExternal = values[12] == null? false : TYPE.boolValue(values[12]).booleanValue();
        this.prop_businessModelName = (String)values[13];
        this.prop_hasReadPermission = values[14] == null? false : TYPE.boolValue(values[14]).booleanValue();
        this.prop_hasWritePermission = values[15] == null? false : TYPE.boolValue(values[15]).booleanValue();
        this.prop_hasAdminPermission = values[16] == null? false : TYPE.boolValue(values[16]).booleanValue();
        this.prop_hasSubjectPermission = values[17] == null? false : TYPE.boolValue(values[17]).booleanValue();
        this.prop_hasOwnerPermission = values[18] == null? false : TYPE.boolValue(values[18]).booleanValue();
        // The same null rule as the other numbers, written with the named defaultCode of 0. For
        // example, {"code": 3} gives prop_code 3, and {} gives 0.
        this.prop_code = values[19] != null? (int)TYPE.numberValue(values[19]).intValue() : defaultCode;
        this.prop_message = (String)values[20];
    }
    
    /**
     * Normalizes any value into an array. An Object[] is returned unchanged, null becomes an empty
     * array, and any other value is wrapped as a single element; for example, "x" becomes a
     * one-element array holding "x".
     */
    private static Object[] useAsArray(final Object o) {
        if (o instanceof Object[]) {
            return (Object[])o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[] { o };
    }
    
    /**
     * Serializes the 21 stored properties as a JSON object in declaration order, each value
     * rendered by TYPE.toJSON. The four computed properties are left out, so the output has the
     * shape the JSON constructor reads back.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Each key is written between literal quote characters followed by a colon. The comma
        // separators are placed between entries only, so the last entry, `message`, is followed
        // directly by the closing brace.
        sb.append('\"').append("id").append('\"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(this.prop_id)));
        sb.append(',');
        sb.append('\"').append("name").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('\"').append("type").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_type));
        sb.append(',');
        sb.append('\"').append("typeId").append('\"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(this.prop_typeId)));
        sb.append(',');
        sb.append('\"').append("searchText").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_searchText));
        sb.append(',');
        sb.append('\"').append("displayclass").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_displayclass));
        sb.append(',');
        sb.append('\"').append("inputField").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputField));
        sb.append(',');
        sb.append('\"').append("showTypeInputField").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_showTypeInputField)));
        sb.append(',');
        sb.append('\"').append("hasInputFocus").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasInputFocus)));
        sb.append(',');
        sb.append('\"').append("boxItemViewInputPlaceholder").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_boxItemViewInputPlaceholder));
        sb.append(',');
        sb.append('\"').append("boxItemViewInputFieldSize").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_boxItemViewInputFieldSize));
        sb.append(',');
        sb.append('\"').append("collectionType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_collectionType));
        sb.append(',');
        sb.append('\"').append("isExternal").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_isExternal)));
        sb.append(',');
        sb.append('\"').append("businessModelName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_businessModelName));
        sb.append(',');
        sb.append('\"').append("hasReadPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasReadPermission)));
        sb.append(',');
        sb.append('\"').append("hasWritePermission").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasWritePermission)));
        sb.append(',');
        sb.append('\"').append("hasAdminPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasAdminPermission)));
        sb.append(',');
        sb.append('\"').append("hasSubjectPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasSubjectPermission)));
        sb.append(',');
        sb.append('\"').append("hasOwnerPermission").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasOwnerPermission)));
        sb.append(',');
        sb.append('\"').append("code").append('\"').append(":");
        sb.append(TYPE.toJSON(Integer.valueOf(this.prop_code)));
        sb.append(',');
        sb.append('\"').append("message").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_message));
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * Copies this object into the same browser context it was created in. The copy is a separate
     * instance with its own Proto and no bindings of its own.
     */
    @Override
    public SearchBoxItemView clone() {
        return clone(this.proto.getContext());
    }
    
    /**
     * Reads the source through its public getters, which records each access with the source's
     * Proto. The values are written straight into the copy's fields, so the copy sends no change
     * notifications while being filled.
     */
    private SearchBoxItemView clone(BrwsrCtx ctx) {
        final SearchBoxItemView copy = new SearchBoxItemView(ctx);
        copy.prop_id = getId();
        copy.prop_name = getName();
        copy.prop_type = getType();
        copy.prop_typeId = getTypeId();
        copy.prop_searchText = getSearchText();
        copy.prop_displayclass = getDisplayclass();
        copy.prop_inputField = getInputField();
        copy.prop_showTypeInputField = isShowTypeInputField();
        copy.prop_hasInputFocus = isHasInputFocus();
        copy.prop_boxItemViewInputPlaceholder = getBoxItemViewInputPlaceholder();
        copy.prop_boxItemViewInputFieldSize = getBoxItemViewInputFieldSize();
        copy.prop_collectionType = getCollectionType();
        copy.prop_isExternal = isIsExternal();
        copy.prop_businessModelName = getBusinessModelName();
        copy.prop_hasReadPermission = isHasReadPermission();
        copy.prop_hasWritePermission = isHasWritePermission();
        copy.prop_hasAdminPermission = isHasAdminPermission();
        copy.prop_hasSubjectPermission = isHasSubjectPermission();
        copy.prop_hasOwnerPermission = isHasOwnerPermission();
        copy.prop_code = getCode();
        copy.prop_message = getMessage();
        return copy;
    }
    
    /**
     * Binds this object to the current page of its context and returns this, so construction and
     * binding can be chained in one expression.
     */
    public SearchBoxItemView applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    
    /**
     * Compares only the 21 stored fields, using TYPE.isSame, in declaration order, and returns
     * false at the first mismatch. Computed properties and the Proto are ignored, so two objects
     * in different contexts with equal fields are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchBoxItemView)) {
            return false;
        }
        final SearchBoxItemView other = (SearchBoxItemView)o;
        // The long fields are boxed automatically for isSame. The boolean fields below are boxed
        // explicitly with Boolean.valueOf.
        if (!TYPE.isSame(this.prop_id, other.prop_id)) {
            return false;
        }
            if (!TYPE.isSame(this.prop_name, other.prop_name)) {
                return false;
            }
                if (!TYPE.isSame(this.prop_type, other.prop_type)) {
                    return false;
                }
                    if (!TYPE.isSame(this.prop_typeId, other.prop_typeId)) {
                        return false;
                    }
                        if (!TYPE.isSame(this.prop_searchText, other.prop_searchText)) {
                            return false;
                        }
                            if (!TYPE.isSame(this.prop_displayclass, other.prop_displayclass)) {
                                return false;
                            }
                                if (!TYPE.isSame(this.prop_inputField, other.prop_inputField)) {
                                    return false;
                                }
                                    if (!TYPE.isSame(Boolean.valueOf(this.prop_showTypeInputField), Boolean.valueOf(other.prop_showTypeInputField))) {
                                        return false;
                                    }
                                        if (!TYPE.isSame(Boolean.valueOf(this.prop_hasInputFocus), Boolean.valueOf(other.prop_hasInputFocus))) {
                                            return false;
                                        }
                                            if (!TYPE.isSame(this.prop_boxItemViewInputPlaceholder, other.prop_boxItemViewInputPlaceholder)) {
                                                return false;
                                            }
                                                if (!TYPE.isSame(this.prop_boxItemViewInputFieldSize, other.prop_boxItemViewInputFieldSize)) {
                                                    return false;
                                                }
                                                    if (!TYPE.isSame(this.prop_collectionType, other.prop_collectionType)) {
                                                        return false;
                                                    }
                                                        if (!TYPE.isSame(Boolean.valueOf(this.prop_isExternal), Boolean.valueOf(other.prop_isExternal))) {
                                                            return false;
                                                        }
                                                            if (!TYPE.isSame(this.prop_businessModelName, other.prop_businessModelName)) {
                                                                return false;
                                                            }
                                                                if (!TYPE.isSame(Boolean.valueOf(this.prop_hasReadPermission), Boolean.valueOf(other.prop_hasReadPermission))) {
                                                                    return false;
                                                                }
                                                                    if (!TYPE.isSame(Boolean.valueOf(this.prop_hasWritePermission), Boolean.valueOf(other.prop_hasWritePermission))) {
                                                                        return false;
                                                                    }
                                                                        if (!TYPE.isSame(Boolean.valueOf(this.prop_hasAdminPermission), Boolean.valueOf(other.prop_hasAdminPermission))) {
                                                                            return false;
                                                                        }
                                                                            if (!TYPE.isSame(Boolean.valueOf(this.prop_hasSubjectPermission), Boolean.valueOf(other.prop_hasSubjectPermission))) {
                                                                                return false;
                                                                            }
                                                                                if (!TYPE.isSame(Boolean.valueOf(this.prop_hasOwnerPermission), Boolean.valueOf(other.prop_hasOwnerPermission))) {
                                                                                    return false;
                                                                                }
                                                                                    if (!TYPE.isSame(this.prop_code, other.prop_code)) {
                                                                                        return false;
                                                                                    }
                                                                                        if (!TYPE.isSame(this.prop_message, other.prop_message)) {
                                                                                            return false;
                                                                                        }
                                                                                            return true;
    }
    
    /**
     * Starts from the hash of the class name and folds in every stored field, in the same order
     * that equals compares them, so objects that are equal under equals produce the same hash.
     */
    @Override
    public int hashCode() {
        int hash = SearchBoxItemView.class.getName().hashCode();
        // hashPlus combines each field value with the running total. Fields that affect equality
        // must keep being folded in here, or equal objects could hash differently.
        hash = TYPE.hashPlus(this.prop_id, hash);
        hash = TYPE.hashPlus(this.prop_name, hash);
        hash = TYPE.hashPlus(this.prop_type, hash);
        hash = TYPE.hashPlus(this.prop_typeId, hash);
        hash = TYPE.hashPlus(this.prop_searchText, hash);
        hash = TYPE.hashPlus(this.prop_displayclass, hash);
        hash = TYPE.hashPlus(this.prop_inputField, hash);
        hash = TYPE.hashPlus(this.prop_showTypeInputField, hash);
        hash = TYPE.hashPlus(this.prop_hasInputFocus, hash);
        hash = TYPE.hashPlus(this.prop_boxItemViewInputPlaceholder, hash);
        hash = TYPE.hashPlus(this.prop_boxItemViewInputFieldSize, hash);
        hash = TYPE.hashPlus(this.prop_collectionType, hash);
        hash = TYPE.hashPlus(this.prop_isExternal, hash);
        hash = TYPE.hashPlus(this.prop_businessModelName, hash);
        hash = TYPE.hashPlus(this.prop_hasReadPermission, hash);
        hash = TYPE.hashPlus(this.prop_hasWritePermission, hash);
        hash = TYPE.hashPlus(this.prop_hasAdminPermission, hash);
        hash = TYPE.hashPlus(this.prop_hasSubjectPermission, hash);
        hash = TYPE.hashPlus(this.prop_hasOwnerPermission, hash);
        hash = TYPE.hashPlus(this.prop_code, hash);
        hash = TYPE.hashPlus(this.prop_message, hash);
        return hash;
    }
    
    /**
     * Describes this class to the binding layer. It fixes the property names and indices, routes
     * indexed reads and writes to the accessors, and handles JSON reading and cloning.
     */
    private static class Html4JavaType extends Proto.Type<SearchBoxItemView> {
        private Html4JavaType() {
            // 25 is the total number of registered properties (4 computed plus 21 stored), and 0
            // is the number of callable functions. Adding a property means changing this count
            // together with the registrations and both switch statements.
            super(SearchBoxItemView.class, SearchBoxItemViewModel.class, 25, 0);
            // The final true marks indices 0 to 3 as read-only. Those are the computed properties,
            // which have no setters and are missing from setValue's switch.
            this.registerProperty("getItemTypeIconClass", 0, true);
            this.registerProperty("getItemTypeIconColor", 1, true);
            this.registerProperty("typeDisplayText", 2, true);
            this.registerProperty("getTypeName", 3, true);
            // Stored properties start at index 4 in the same order as the fields. These indices
            // must match the case labels in setValue and getValue exactly.
            this.registerProperty("id", 4, false);
            this.registerProperty("name", 5, false);
            this.registerProperty("type", 6, false);
            this.registerProperty("typeId", 7, false);
            this.registerProperty("searchText", 8, false);
            this.registerProperty("displayclass", 9, false);
            this.registerProperty("inputField", 10, false);
            this.registerProperty("showTypeInputField", 11, false);
            this.registerProperty("hasInputFocus", 12, false);
            this.registerProperty("boxItemViewInputPlaceholder", 13, false);
            this.registerProperty("boxItemViewInputFieldSize", 14, false);
            this.registerProperty("collectionType", 15, false);
            this.registerProperty("isExternal", 16, false);
            this.registerProperty("businessModelName", 17, false);
            this.registerProperty("hasReadPermission", 18, false);
            this.registerProperty("hasWritePermission", 19, false);
            this.registerProperty("hasAdminPermission", 20, false);
            this.registerProperty("hasSubjectPermission", 21, false);
            this.registerProperty("hasOwnerPermission", 22, false);
            this.registerProperty("code", 23, false);
            this.registerProperty("message", 24, false);
        }
        
        /**
         * Called by the binding layer when a view writes a property. The index selects the setter,
         * so writes from the page also pass through the unlocked check, the equality test,
         * notification and, for `inputField`, autocomplete.
         */
        @Override()
        public void setValue(final SearchBoxItemView data, final int type, final Object value) {
            // Indices 0 to 3 reach the default branch and throw, because the computed properties
            // are registered as read-only.
            switch (type) {
                case 4: {
                    // extractValue converts the raw value coming from the page into the wrapper
                    // type before it is unboxed. For example, index 4 with a numeric value becomes
                    // a long passed to setId.
                    data.setId((long)TYPE.<Long>extractValue(Long.class, value).longValue());
                    break;
                }
                case 5: {
                    data.setName(TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 6: {
                    data.setType(TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 7: {
                    data.setTypeId((long)TYPE.<Long>extractValue(Long.class, value).longValue());
                    break;
                }
                case 8: {
                    data.setSearchText(TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 9: {
                    data.setDisplayclass(TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 10: {
                    data.setInputField(TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 11: {
                    data.setShowTypeInputField((boolean)TYPE.<Boolean>extractValue(Boolean.class, value).booleanValue());
                    break;
                }
                case 12: {
                    data.setHasInputFocus((boolean)TYPE.<Boolean>extractValue(Boolean.class, value).booleanValue());
                    break;
                }
                case 13: {
                    data.setBoxItemViewInputPlaceholder(TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 14: {
                    data.setBoxItemViewInputFieldSize(TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 15: {
                    data.setCollectionType(TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 16: {
                    data.setIsExternal((boolean)TYPE.<Boolean>extractValue(Boolean.class, value).booleanValue());
                    break;
                }
                case 17: {
                    data.setBusinessModelName(TYPE.<String>extractValue(String.class, value));
                    break;
                }
                case 18: {
                    data.setHasReadPermission((boolean)TYPE.<Boolean>extractValue(Boolean.class, value).booleanValue());
                    break;
                }
                case 19: {
                    data.setHasWritePermission((boolean)TYPE.<Boolean>extractValue(Boolean.class, value).booleanValue());
                    break;
                }
                case 20: {
                    data.setHasAdminPermission((boolean)TYPE.<Boolean>extractValue(Boolean.class, value).booleanValue());
                    break;
                }
                case 21: {
                    data.setHasSubjectPermission((boolean)TYPE.<Boolean>extractValue(Boolean.class, value).booleanValue());
                    break;
                }
                case 22: {
                    data.setHasOwnerPermission((boolean)TYPE.<Boolean>extractValue(Boolean.class, value).booleanValue());
                    break;
                }
                case 23: {
                    // `code` is the only int property. It is converted through Integer and passed
                    // to setCode.
                    data.setCode(TYPE.<Integer>extractValue(Integer.class, value).intValue());
                    break;
                }
                case 24: {
                    data.setMessage(TYPE.<String>extractValue(String.class, value));
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        /**
         * Called by the binding layer to read a property by index. It covers all 25 indices,
         * including the four computed ones. Primitive results are autoboxed into the Object
         * result.
         */
        @Override()
        public Object getValue(final SearchBoxItemView data, final int type) {
            final Object result;
            switch (type) {
                // Indices 0 to 3 call the lock-guarded getters, so each read recomputes the value
                // from the current `type`.
                case 0: {
                    result = data.getGetItemTypeIconClass();
                    break;
                }
                case 1: {
                    result = data.getGetItemTypeIconColor();
                    break;
                }
                case 2: {
                    result = data.getTypeDisplayText();
                    break;
                }
                case 3: {
                    result = data.getGetTypeName();
                    break;
                }
                case 4: {
                    result = data.getId();
                    break;
                }
                case 5: {
                    result = data.getName();
                    break;
                }
                case 6: {
                    result = data.getType();
                    break;
                }
                case 7: {
                    result = data.getTypeId();
                    break;
                }
                case 8: {
                    result = data.getSearchText();
                    break;
                }
                case 9: {
                    result = data.getDisplayclass();
                    break;
                }
                case 10: {
                    result = data.getInputField();
                    break;
                }
                case 11: {
                    result = data.isShowTypeInputField();
                    break;
                }
                case 12: {
                    result = data.isHasInputFocus();
                    break;
                }
                case 13: {
                    result = data.getBoxItemViewInputPlaceholder();
                    break;
                }
                case 14: {
                    result = data.getBoxItemViewInputFieldSize();
                    break;
                }
                case 15: {
                    result = data.getCollectionType();
                    break;
                }
                case 16: {
                    result = data.isIsExternal();
                    break;
                }
                case 17: {
                    result = data.getBusinessModelName();
                    break;
                }
                case 18: {
                    result = data.isHasReadPermission();
                    break;
                }
                case 19: {
                    result = data.isHasWritePermission();
                    break;
                }
                case 20: {
                    result = data.isHasAdminPermission();
                    break;
                }
                case 21: {
                    result = data.isHasSubjectPermission();
                    break;
                }
                case 22: {
                    result = data.isHasOwnerPermission();
                    break;
                }
                case 23: {
                    result = data.getCode();
                    break;
                }
                case 24: {
                    result = data.getMessage();
                    break;
                }
                // Any index outside 0 to 24 has no property and throws.
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return result;
        }
        
        /**
         * No functions were registered (the count passed to the constructor is 0), so every call
         * request throws.
         */
        @Override()
        public void call(final SearchBoxItemView model, final int type, final Object data, final Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }
        
        /**
         * Gives the binding layer direct access to an instance's private Proto, which it needs to
         * track reads and writes on that object.
         */
        @Override()
        public Proto protoFor(final Object obj) {
            return ((SearchBoxItemView)obj).proto;
        }
        
        /**
         * Index 0 routes a change callback to SearchBoxItemViewModel.autocomplete for the given
         * model. Every other index throws.
         */
        @Override()
        public void onChange(final SearchBoxItemView model, final int type) {
            switch (type) {
                case 0: {
                    SearchBoxItemViewModel.autocomplete(model);
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
        
        /**
         * This type handles no messages. The thrown exception carries the index and type so an
         * unexpected call can be traced.
         */
        @Override()
        public void onMessage(final SearchBoxItemView model, final int index, final int type, final Object data, final Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        
        /**
         * Turns raw JSON from the binding layer into a new instance through the private JSON
         * constructor, in the given context.
         */
        @Override()
        public SearchBoxItemView read(final BrwsrCtx c, final Object json) {
            return new SearchBoxItemView(c, json);
        }
        
        /**
         * Copies an instance into another browser context through the private clone. The result
         * has fresh binding state tied to c.
         */
        @Override()
        public SearchBoxItemView cloneTo(final SearchBoxItemView o, final BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
