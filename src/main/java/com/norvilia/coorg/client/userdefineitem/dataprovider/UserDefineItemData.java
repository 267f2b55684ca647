/*
 * Holds one editable record as a browser-bindable model with fourteen single-valued properties and
 * two lists. Each value lives in a prop_ field and is reported to a Proto on every read and on
 * every real change. Getters call accessProperty before returning. Setters check that the model is
 * unlocked, skip equal values, then store the value and call valueHasMutated with the old and new
 * values. The nested Html4JavaType singleton maps property indices 0–15 to those getters and
 * setters and builds instances from a JSON-like map through the private deserializing constructor.
 * Copying, equality, hashing and the JSON text from toString all walk the same sixteen properties
 * in the same order.
 */
package com.norvilia.coorg.client.userdefineitem.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class UserDefineItemData implements Cloneable {
    /**
     * One Html4JavaType shared by every instance. It supplies the property table and the isSame
     * comparison, and it produces the JSON text and the hash values used throughout the class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /** Active properties of the instances */
    private String /* itemType */ prop_itemType;
    private String /* name */ prop_name;
    private String /* title */ prop_title;
    private String /* businessModelName */ prop_businessModelName;
    private String /* description */ prop_description;
    /**
     * Object-valued property. Its setter compares by reference instead of through isSame, and
     * clone gives each copy its own cloned instance.
     */
    private com.norvilia.coorg.client.components.singleselectitem.SelectItemView /* typeSelectionDropdown */ prop_typeSelectionDropdown;
    /**
     * The long properties default to 0 and are also read as 0 when the JSON map holds no value for
     * them.
     */
    private long /* groupId */ prop_groupId;
    private String /* availableLocales */ prop_availableLocales;
    private String /* defaultLocale */ prop_defaultLocale;
    private long /* userDefineItemId */ prop_userDefineItemId;
    private long /* shareGroupId */ prop_shareGroupId;
    private long /* companyId */ prop_companyId;
    private long /* createdBy */ prop_createdBy;
    private long /* lastModifiedBy */ prop_lastModifiedBy;
    /** Used by the bindings to keep track of models */
    private final org.netbeans.html.json.spi.Proto proto;
    /**
     * Created once in the private constructor through the proto and never reassigned. Updates
     * change its contents in place, so there is no setter.
     */
    private final java.util.List<com.norvilia.coorg.client.userdefineitem.dataprovider.Field> /* fields */ prop_fields;
    /**
     * Follows the same list rules as fields. Only the JSON constructor and clone put strings here;
     * the all-values constructor leaves it empty.
     */
    private final java.util.List<java.lang.String> /* types */ prop_types;

    public String getItemType() {
        // Reports the read to the proto before returning, so bindings that read this value can
        // later be told when it changes. Every getter below follows this pattern.
        proto.accessProperty("itemType");
        return prop_itemType;
    }

    public void setItemType(String v) {
        // Calls verifyUnlocked first. When the new value isSame as the old one, nothing happens,
        // so repeating a value fires no change event. Otherwise the value is stored and both old
        // and new values go to valueHasMutated. The other setters follow this order, except
        // setTypeSelectionDropdown, which compares by reference.
        proto.verifyUnlocked();
        final String o = prop_itemType;
        if (!TYPE.isSame(o, v)) {
            prop_itemType = v;
            proto.valueHasMutated("itemType", o, v);
        }
    }

    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }

    public void setName(String v) {
        proto.verifyUnlocked();
        final String o = prop_name;
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            proto.valueHasMutated("name", o, v);
        }
    }

    public String getTitle() {
        proto.accessProperty("title");
        return prop_title;
    }

    public void setTitle(String v) {
        proto.verifyUnlocked();
        final String o = prop_title;
        if (!TYPE.isSame(o, v)) {
            prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    public String getBusinessModelName() {
        proto.accessProperty("businessModelName");
        return prop_businessModelName;
    }

    public void setBusinessModelName(String v) {
        proto.verifyUnlocked();
        final String o = prop_businessModelName;
        if (!TYPE.isSame(o, v)) {
            prop_businessModelName = v;
            proto.valueHasMutated("businessModelName", o, v);
        }
    }

    public String getDescription() {
        proto.accessProperty("description");
        return prop_description;
    }

    public void setDescription(String v) {
        proto.verifyUnlocked();
        final String o = prop_description;
        if (!TYPE.isSame(o, v)) {
            prop_description = v;
            proto.valueHasMutated("description", o, v);
        }
    }

    public java.util.List<com.norvilia.coorg.client.userdefineitem.dataprovider.Field> getFields() {
        proto.accessProperty("fields");
        // Returns the stored list itself, so callers edit the model's own list rather than a copy.
        return prop_fields;
    }

    public java.util.List<java.lang.String> getTypes() {
        proto.accessProperty("types");
        return prop_types;
    }

    public com.norvilia.coorg.client.components.singleselectitem.SelectItemView getTypeSelectionDropdown() {
        proto.accessProperty("typeSelectionDropdown");
        return prop_typeSelectionDropdown;
    }

    public void setTypeSelectionDropdown(com.norvilia.coorg.client.components.singleselectitem.SelectItemView v) {
        proto.verifyUnlocked();
        final com.norvilia.coorg.client.components.singleselectitem.SelectItemView o = prop_typeSelectionDropdown;
        // Compares by reference, so a different instance with equal contents still counts as a
        // change and triggers valueHasMutated.
        if (o != v) {
            prop_typeSelectionDropdown = v;
            proto.valueHasMutated("typeSelectionDropdown", o, v);
        }
    }

    public long getGroupId() {
        proto.accessProperty("groupId");
        return prop_groupId;
    }

    public void setGroupId(long v) {
        proto.verifyUnlocked();
        final long o = prop_groupId;
        if (!TYPE.isSame(o, v)) {
            prop_groupId = v;
            proto.valueHasMutated("groupId", o, v);
        }
    }

    public String getAvailableLocales() {
        proto.accessProperty("availableLocales");
        return prop_availableLocales;
    }

    public void setAvailableLocales(String v) {
        proto.verifyUnlocked();
        final String o = prop_availableLocales;
        if (!TYPE.isSame(o, v)) {
            prop_availableLocales = v;
            proto.valueHasMutated("availableLocales", o, v);
        }
    }

    public String getDefaultLocale() {
        proto.accessProperty("defaultLocale");
        return prop_defaultLocale;
    }

    public void setDefaultLocale(String v) {
        proto.verifyUnlocked();
        final String o = prop_defaultLocale;
        if (!TYPE.isSame(o, v)) {
            prop_defaultLocale = v;
            proto.valueHasMutated("defaultLocale", o, v);
        }
    }

    public long getUserDefineItemId() {
        proto.accessProperty("userDefineItemId");
        return prop_userDefineItemId;
    }

    public void setUserDefineItemId(long v) {
        proto.verifyUnlocked();
        final long o = prop_userDefineItemId;
        if (!TYPE.isSame(o, v)) {
            prop_userDefineItemId = v;
            proto.valueHasMutated("userDefineItemId", o, v);
        }
    }

    public long getShareGroupId() {
        proto.accessProperty("shareGroupId");
        return prop_shareGroupId;
    }

    public void setShareGroupId(long v) {
        proto.verifyUnlocked();
        final long o = prop_shareGroupId;
        if (!TYPE.isSame(o, v)) {
            prop_shareGroupId = v;
            proto.valueHasMutated("shareGroupId", o, v);
        }
    }

    public long getCompanyId() {
        proto.accessProperty("companyId");
        return prop_companyId;
    }

    public void setCompanyId(long v) {
        proto.verifyUnlocked();
        final long o = prop_companyId;
        if (!TYPE.isSame(o, v)) {
            prop_companyId = v;
            proto.valueHasMutated("companyId", o, v);
        }
    }

    public long getCreatedBy() {
        proto.accessProperty("createdBy");
        return prop_createdBy;
    }

    public void setCreatedBy(long v) {
        proto.verifyUnlocked();
        final long o = prop_createdBy;
        if (!TYPE.isSame(o, v)) {
            prop_createdBy = v;
            proto.valueHasMutated("createdBy", o, v);
        }
    }

    public long getLastModifiedBy() {
        proto.accessProperty("lastModifiedBy");
        return prop_lastModifiedBy;
    }

    public void setLastModifiedBy(long v) {
        proto.verifyUnlocked();
        final long o = prop_lastModifiedBy;
        if (!TYPE.isSame(o, v)) {
            prop_lastModifiedBy = v;
            proto.valueHasMutated("lastModifiedBy", o, v);
        }
    }

    private static java.lang.Class<com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemDataModel> modelFor() {
        return null;
    }

    /** Creates a new instance of the model or view-model class. All the
     * properties are initialized to their default values (e.g. zero for
     * numbers, null for objects, etc.).
     */
    private UserDefineItemData(BrwsrCtx context) {
        // The proto must exist before the lists, because both lists are created from it.
        this.proto = TYPE.createProto(this, context);
        // Every constructor, including the JSON and clone paths, starts with two empty lists bound
        // to this proto.
        this.prop_fields = proto.createList("fields", -1);
        this.prop_types = proto.createList("types", -1);
    }

    /** Creates a new instance of the model or view-model class. All the
     * properties are initialized to their default values (e.g. zero for
     * numbers, null for objects, etc.), except the type selection dropdown,
     * which gets a new empty instance.
     */
    public UserDefineItemData() {
        // Uses the default browser context for this class, then gives the dropdown a fresh
        // SelectItemView. The private constructor on its own leaves the dropdown null.
        this(BrwsrCtx.findDefault(UserDefineItemData.class));
        this.prop_typeSelectionDropdown= new com.norvilia.coorg.client.components.singleselectitem.SelectItemView();
        
    }

    /** Creates a new instance of the model or view-model class. Initializes
     * the properties to given values -- pass <code>null</code> if you don't want
     * to change the default value (primitive types such as zero for
     * numbers) of particular property.
     */
    public UserDefineItemData(String aItemType, String aName, String aTitle, String aBusinessModelName, String aDescription, com.norvilia.coorg.client.components.singleselectitem.SelectItemView aTypeSelectionDropdown, long aGroupId, String aAvailableLocales, String aDefaultLocale, long aUserDefineItemId, long aShareGroupId, long aCompanyId, long aCreatedBy, long aLastModifiedBy, com.norvilia.coorg.client.userdefineitem.dataprovider.Field ... aFields) {
        // Assigns values straight to the fields, not through the setters, so no change
        // notifications fire while building. Passing null for an object argument keeps its default
        // of null. The types list stays empty because it has no parameter.
        this(BrwsrCtx.findDefault(UserDefineItemData.class));
        this.prop_itemType = aItemType;
        this.prop_name = aName;
        this.prop_title = aTitle;
        this.prop_businessModelName = aBusinessModelName;
        this.prop_description = aDescription;
        this.prop_typeSelectionDropdown = aTypeSelectionDropdown;
        this.prop_groupId = aGroupId;
        this.prop_availableLocales = aAvailableLocales;
        this.prop_defaultLocale = aDefaultLocale;
        this.prop_userDefineItemId = aUserDefineItemId;
        this.prop_shareGroupId = aShareGroupId;
        this.prop_companyId = aCompanyId;
        this.prop_createdBy = aCreatedBy;
        this.prop_lastModifiedBy = aLastModifiedBy;
        // The varargs Field values become the initial contents of the fields list through initTo.
        // With no trailing arguments the list stays empty.
        proto.initTo(prop_fields, aFields);
    }

    /** Deserializes the object from a map.
     *
     * @param c the context in which to initialize the properties
     * @param json the map with name - value pairs. The value can be T or a List<T>
     */
    private UserDefineItemData(BrwsrCtx c, Object json) {
        this(c);
        // ret has one slot per name below, and extract fills slot i with the value found for name
        // i. The order of the name array must therefore match the index casts that follow and the
        // registerProperty indices.
        Object[] ret = new Object[16];
        proto.extract(json, new String[]{"itemType", "name", "title", "businessModelName", "description", "fields", "types", "typeSelectionDropdown", "groupId", "availableLocales", "defaultLocale", "userDefineItemId", "shareGroupId", "companyId", "createdBy", "lastModifiedBy"}, ret);
        this.prop_itemType = (String)ret[0];
        this.prop_name = (String)ret[1];
        this.prop_title = (String)ret[2];
        this.prop_businessModelName = (String)ret[3];
        this.prop_description = (String)ret[4];
        // A list property may arrive as an array, a single value or null, and useAsArray turns
        // each of these into an array. For example, a lone Field map gives one element and a
        // missing value gives none.
        for (Object e : UserDefineItemData.useAsArray(ret[5])) {
            // proto.read turns each element into a Field using this model's proto.
            prop_fields.add(proto.read(com.norvilia.coorg.client.userdefineitem.dataprovider.Field.class, e));
        }
        for (Object e : UserDefineItemData.useAsArray(ret[6])) {
            prop_types.add((java.lang.String)e);
        }
        // The dropdown is read as a nested model through proto.read rather than cast directly.
        this.prop_typeSelectionDropdown = proto.read(com.norvilia.coorg.client.components.singleselectitem.SelectItemView.class, ret[7]);
        // numberValue accepts any numeric type and longValue narrows it. For example, 42.0 becomes
        // 42, and a missing (null) value becomes 0. The five long properties below use the same
        // rule.
        this.prop_groupId = ret[8] == null ? 0 : TYPE.numberValue(ret[8]).longValue();
        this.prop_availableLocales = (String)ret[9];
        this.prop_defaultLocale = (String)ret[10];
        this.prop_userDefineItemId = ret[11] == null ? 0 : TYPE.numberValue(ret[11]).longValue();
        this.prop_shareGroupId = ret[12] == null ? 0 : TYPE.numberValue(ret[12]).longValue();
        this.prop_companyId = ret[13] == null ? 0 : TYPE.numberValue(ret[13]).longValue();
        this.prop_createdBy = ret[14] == null ? 0 : TYPE.numberValue(ret[14]).longValue();
        this.prop_lastModifiedBy = ret[15] == null ? 0 : TYPE.numberValue(ret[15]).longValue();
    }

    /**
     * Normalises the input to an array. An Object[] is returned as it is, null gives a zero-length
     * array, and any other value is wrapped, so "x" gives {"x"}.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[]
            ? (Object[])o
            : (o == null ? new Object[0] : new Object[]{ o });
    }

    @Override
    public String toString() {
        // Builds JSON object text with all sixteen keys in declaration order. TYPE.toJSON renders
        // each value, including the lists and the nested dropdown.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("itemType").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_itemType));
        sb.append(',');
        sb.append('\"').append("name").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('\"').append("title").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_title));
        sb.append(',');
        sb.append('\"').append("businessModelName").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_businessModelName));
        sb.append(',');
        sb.append('\"').append("description").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_description));
        sb.append(',');
        sb.append('\"').append("fields").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_fields));
        sb.append(',');
        sb.append('\"').append("types").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_types));
        sb.append(',');
        sb.append('\"').append("typeSelectionDropdown").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_typeSelectionDropdown));
        sb.append(',');
        sb.append('\"').append("groupId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_groupId));
        sb.append(',');
        sb.append('\"').append("availableLocales").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_availableLocales));
        sb.append(',');
        sb.append('\"').append("defaultLocale").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_defaultLocale));
        sb.append(',');
        sb.append('\"').append("userDefineItemId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_userDefineItemId));
        sb.append(',');
        sb.append('\"').append("shareGroupId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_shareGroupId));
        sb.append(',');
        sb.append('\"').append("companyId").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_companyId));
        sb.append(',');
        sb.append('\"').append("createdBy").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_createdBy));
        sb.append(',');
        sb.append('\"').append("lastModifiedBy").append('\"').append(':');
        sb.append(TYPE.toJSON(prop_lastModifiedBy));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public UserDefineItemData clone() {
        // Makes the copy in the same browser context this model was created with.
        return clone(proto.getContext());
    }

    private UserDefineItemData clone(BrwsrCtx ctx) {
        // The copy comes from the private constructor, so its dropdown stays null until it is set
        // below. It also has its own empty lists for cloneList to fill.
        com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData ret = new com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData(ctx);
        // Values are read through the getters, so each read is reported to this model's proto like
        // any other access.
        ret.prop_itemType = getItemType();
        ret.prop_name = getName();
        ret.prop_title = getTitle();
        ret.prop_businessModelName = getBusinessModelName();
        ret.prop_description = getDescription();
        // cloneList fills the copy's own lists from this model's lists using the target context,
        // so the two models never share list objects.
        proto.cloneList(ret.getFields(), ctx, prop_fields);
        proto.cloneList(ret.getTypes(), ctx, prop_types);
        // The dropdown is cloned, not shared. A null dropdown stays null.
        ret.prop_typeSelectionDropdown = getTypeSelectionDropdown() == null ? null : prop_typeSelectionDropdown.clone();
        ret.prop_groupId = getGroupId();
        ret.prop_availableLocales = getAvailableLocales();
        ret.prop_defaultLocale = getDefaultLocale();
        ret.prop_userDefineItemId = getUserDefineItemId();
        ret.prop_shareGroupId = getShareGroupId();
        ret.prop_companyId = getCompanyId();
        ret.prop_createdBy = getCreatedBy();
        ret.prop_lastModifiedBy = getLastModifiedBy();
        return ret;
    }

    public UserDefineItemData applyBindings() {
        // Hands the model to the proto for binding and returns this, so calls can be chained.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true only for another UserDefineItemData whose sixteen properties all match by
        // isSame, including both lists and the dropdown. The proto and context play no part.
        if (o == this) return true;
        if (!(o instanceof com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData)) return false;
        com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData p = (com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData)o;
        if (!TYPE.isSame(prop_itemType, p.prop_itemType))  return false;
        if (!TYPE.isSame(prop_name, p.prop_name))  return false;
        if (!TYPE.isSame(prop_title, p.prop_title))  return false;
        if (!TYPE.isSame(prop_businessModelName, p.prop_businessModelName))  return false;
        if (!TYPE.isSame(prop_description, p.prop_description))  return false;
        if (!TYPE.isSame(prop_fields, p.prop_fields))  return false;
        if (!TYPE.isSame(prop_types, p.prop_types))  return false;
        if (!TYPE.isSame(prop_typeSelectionDropdown, p.prop_typeSelectionDropdown))  return false;
        if (!TYPE.isSame(prop_groupId, p.prop_groupId))  return false;
        if (!TYPE.isSame(prop_availableLocales, p.prop_availableLocales))  return false;
        if (!TYPE.isSame(prop_defaultLocale, p.prop_defaultLocale))  return false;
        if (!TYPE.isSame(prop_userDefineItemId, p.prop_userDefineItemId))  return false;
        if (!TYPE.isSame(prop_shareGroupId, p.prop_shareGroupId))  return false;
        if (!TYPE.isSame(prop_companyId, p.prop_companyId))  return false;
        if (!TYPE.isSame(prop_createdBy, p.prop_createdBy))  return false;
        if (!TYPE.isSame(prop_lastModifiedBy, p.prop_lastModifiedBy))  return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of the class name and folds in the same sixteen values that equals
        // compares, in the same order, so equal models get the same hash.
        int h = UserDefineItemData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_itemType, h);
        h = TYPE.hashPlus(prop_name, h);
        h = TYPE.hashPlus(prop_title, h);
        h = TYPE.hashPlus(prop_businessModelName, h);
        h = TYPE.hashPlus(prop_description, h);
        h = TYPE.hashPlus(prop_fields, h);
        h = TYPE.hashPlus(prop_types, h);
        h = TYPE.hashPlus(prop_typeSelectionDropdown, h);
        h = TYPE.hashPlus(prop_groupId, h);
        h = TYPE.hashPlus(prop_availableLocales, h);
        h = TYPE.hashPlus(prop_defaultLocale, h);
        h = TYPE.hashPlus(prop_userDefineItemId, h);
        h = TYPE.hashPlus(prop_shareGroupId, h);
        h = TYPE.hashPlus(prop_companyId, h);
        h = TYPE.hashPlus(prop_createdBy, h);
        h = TYPE.hashPlus(prop_lastModifiedBy, h);
        return h;
    }

    /** Singleton value holding essential metadata for generated
     * UserDefineItemData class.
     */
    private static class Html4JavaType extends Proto.Type<UserDefineItemData> {
        private Html4JavaType() {
            // The 16 is the number of properties and matches indices 0–15 below. The 0 is the
            // number of functions, so call has no valid target.
            super(com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData.class, com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemDataModel.class, 16, 0);
            // Each index here must match the setValue and getValue switch cases and the slot order
            // used by the JSON constructor.
            registerProperty("itemType", 0, false);
            registerProperty("name", 1, false);
            registerProperty("title", 2, false);
            registerProperty("businessModelName", 3, false);
            registerProperty("description", 4, false);
            registerProperty("fields", 5, false);
            registerProperty("types", 6, false);
            registerProperty("typeSelectionDropdown", 7, false);
            registerProperty("groupId", 8, false);
            registerProperty("availableLocales", 9, false);
            registerProperty("defaultLocale", 10, false);
            registerProperty("userDefineItemId", 11, false);
            registerProperty("shareGroupId", 12, false);
            registerProperty("companyId", 13, false);
            registerProperty("createdBy", 14, false);
            registerProperty("lastModifiedBy", 15, false);
        }

        /**
         * Throws for every index, since no functions are declared. onChange below throws in the
         * same way.
         */
        public void call(UserDefineItemData model, int index, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        public void onChange(UserDefineItemData model, int index) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(UserDefineItemData model, int index, int type, Object data, Object[] params) {
            // Puts the index and type in the exception message so the request that could not be
            // handled can be identified.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        public void setValue(UserDefineItemData model, int index, Object value) {
            // Converts an incoming value to the property's Java type with extractValue and applies
            // it through the matching setter, so lock checks and change notifications still
            // happen.
            switch (index) {
            case 0:
                model.setItemType(TYPE.extractValue(String.class, value));
                return;
            case 1:
                model.setName(TYPE.extractValue(String.class, value));
                return;
            case 2:
                model.setTitle(TYPE.extractValue(String.class, value));
                return;
            case 3:
                model.setBusinessModelName(TYPE.extractValue(String.class, value));
                return;
            case 4:
                model.setDescription(TYPE.extractValue(String.class, value));
                return;
            case 5:
                // The list is not replaced. replaceValue updates the existing list with the
                // converted elements.
                TYPE.replaceValue(model.getFields(), com.norvilia.coorg.client.userdefineitem.dataprovider.Field.class, value);
                return;
            case 6:
                TYPE.replaceValue(model.getTypes(), java.lang.String.class, value);
                return;
            case 7:
                model.setTypeSelectionDropdown(TYPE.extractValue(com.norvilia.coorg.client.components.singleselectitem.SelectItemView.class, value));
                return;
            case 8:
                // The extracted Long is unboxed into the long setter.
                model.setGroupId(TYPE.extractValue(Long.class, value));
                return;
            case 9:
                model.setAvailableLocales(TYPE.extractValue(String.class, value));
                return;
            case 10:
                model.setDefaultLocale(TYPE.extractValue(String.class, value));
                return;
            case 11:
                model.setUserDefineItemId(TYPE.extractValue(Long.class, value));
                return;
            case 12:
                model.setShareGroupId(TYPE.extractValue(Long.class, value));
                return;
            case 13:
                model.setCompanyId(TYPE.extractValue(Long.class, value));
                return;
            case 14:
                model.setCreatedBy(TYPE.extractValue(Long.class, value));
                return;
            case 15:
                model.setLastModifiedBy(TYPE.extractValue(Long.class, value));
                return;
            }
            // An index outside 0–15 falls through to this exception.
            throw new UnsupportedOperationException();
        }

        /**
         * Reads through the getters, so each read is reported, and long values come back boxed as
         * Long.
         */
        public Object getValue(UserDefineItemData model, int index) {
            switch (index) {
            case 0:
                return model.getItemType();
            case 1:
                return model.getName();
            case 2:
                return model.getTitle();
            case 3:
                return model.getBusinessModelName();
            case 4:
                return model.getDescription();
            case 5:
                return model.getFields();
            case 6:
                return model.getTypes();
            case 7:
                return model.getTypeSelectionDropdown();
            case 8:
                return model.getGroupId();
            case 9:
                return model.getAvailableLocales();
            case 10:
                return model.getDefaultLocale();
            case 11:
                return model.getUserDefineItemId();
            case 12:
                return model.getShareGroupId();
            case 13:
                return model.getCompanyId();
            case 14:
                return model.getCreatedBy();
            case 15:
                return model.getLastModifiedBy();
            }
            throw new UnsupportedOperationException();
        }

        public UserDefineItemData cloneTo(UserDefineItemData o, BrwsrCtx ctx) {
            // Delegates to the private clone, so the copy lives in the given context instead of
            // this model's own.
            return o.clone(ctx);
        }

        @Override
        public UserDefineItemData read(BrwsrCtx c, Object obj) {
            // Builds a new model from a JSON-like map using the deserializing constructor.
            return new UserDefineItemData(c, obj);
        }

        @Override
        public Proto protoFor(Object obj) {
            // Gives the binding library access to each instance's private proto.
            return ((UserDefineItemData)obj).proto;
        }
    } // end of Html4JavaType
}
