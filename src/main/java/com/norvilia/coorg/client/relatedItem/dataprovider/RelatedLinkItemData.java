/*
 * Holds one related-link entry as an observable model for the net.java.html binding layer. It has
 * eighteen string properties, an employee flag and two lists of nested models. Every getter
 * reports the read to the instance's Proto, and every setter first checks the lock, then stores
 * the value and reports the old and new value only when they differ. The nested Html4JavaType
 * gives the 21 property names fixed indices 0 to 20 and lets the library read and write properties
 * by index, build instances from JSON and clone them into another browser context. The JSON
 * constructor, toString, equals and hashCode all walk the properties in that same order.
 */
package com.norvilia.coorg.client.relatedItem.dataprovider;

import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;
import com.norvilia.coorg.client.cofinder.CoFinderFilterItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Declares Cloneable but overrides clone with a public, covariant version that builds the copy
 * through the Proto instead of calling Object.clone, so the copy gets its own Proto and its own
 * lists.
 */
public final class RelatedLinkItemData
implements Cloneable {
    /**
     * One shared type descriptor for all instances, built once when the class loads; it acts as
     * the factory for each instance's Proto and as the helper for comparing, hashing, JSON
     * conversion and value extraction.
     */
    private static final RelatedLinkItemData.Html4JavaType TYPE = new RelatedLinkItemData.Html4JavaType();
    /**
     * Backing fields are assigned directly only in the constructors and in clone, before any view
     * can be bound; everywhere else they change through the setters so the Proto hears about it.
     */
    private String prop_itemId;
    private String prop_itemType;
    private String prop_itemName;
    private String prop_description;
    private String prop_searchKey;
    private String prop_relatedItemType;
    private String prop_businessModelName;
    private String prop_companyRelationTypeA;
    private String prop_companyRelationTypeB;
    private String prop_personCompanyRelation;
    private String prop_personCompanyPhone;
    private String prop_personCompanyMobile;
    private String prop_personCompanyEmail;
    private String prop_function;
    private String prop_personCompanyDepartment;
    private String prop_engagementEndDate;
    private String prop_relatedItemId;
    private String prop_projectRelationType;
    /**
     * A primitive, so it is never null; the JSON constructor turns an absent or null value into
     * false.
     */
    private boolean prop_isEmployee;
    /**
     * Per-instance bridge to the browser context: every getter and setter goes through it, and
     * Html4JavaType.protoFor hands it back to the library.
     */
    private final Proto proto;
    /**
     * Final and created through the Proto in the constructor, so there is no setter; callers
     * change the content in place, and the list reports those changes under its property name.
     */
    private final List<CampaignTypeList> prop_selectedCampaignTypeList;
    private final List<CoFinderFilterItemView> prop_items;

    public String getItemId() {
        // Reports the read before returning, so a binding or computed value being evaluated at
        // this moment is recorded as depending on itemId.
        this.proto.accessProperty("itemId");
        return this.prop_itemId;
    }

    public void setItemId(String v) {
        // Runs before anything is touched: if the Proto is locked this throws and the field keeps
        // its old value.
        this.proto.verifyUnlocked();
        String o = this.prop_itemId;
        // isSame compares null-safely, so setting the same string again, or null over null, stores
        // nothing and fires no notification.
        if (!TYPE.isSame(o, v)) {
            this.prop_itemId = v;
            // Fires only after the field holds the new value, so a listener that reads itemId
            // during the notification already sees v, not o.
            this.proto.valueHasMutated("itemId", o, v);
        }
    }

    public String getItemType() {
        this.proto.accessProperty("itemType");
        return this.prop_itemType;
    }

    public void setItemType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_itemType;
        if (!TYPE.isSame(o, v)) {
            this.prop_itemType = v;
            this.proto.valueHasMutated("itemType", o, v);
        }
    }

    public String getItemName() {
        this.proto.accessProperty("itemName");
        return this.prop_itemName;
    }

    public void setItemName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_itemName;
        if (!TYPE.isSame(o, v)) {
            this.prop_itemName = v;
            this.proto.valueHasMutated("itemName", o, v);
        }
    }

    public String getDescription() {
        this.proto.accessProperty("description");
        return this.prop_description;
    }

    public void setDescription(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_description;
        if (!TYPE.isSame(o, v)) {
            this.prop_description = v;
            this.proto.valueHasMutated("description", o, v);
        }
    }

    public String getSearchKey() {
        this.proto.accessProperty("searchKey");
        return this.prop_searchKey;
    }

    public void setSearchKey(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_searchKey;
        if (!TYPE.isSame(o, v)) {
            this.prop_searchKey = v;
            this.proto.valueHasMutated("searchKey", o, v);
        }
    }

    public String getRelatedItemType() {
        this.proto.accessProperty("relatedItemType");
        return this.prop_relatedItemType;
    }

    public void setRelatedItemType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_relatedItemType;
        if (!TYPE.isSame(o, v)) {
            this.prop_relatedItemType = v;
            this.proto.valueHasMutated("relatedItemType", o, v);
        }
    }

    public String getBusinessModelName() {
        this.proto.accessProperty("businessModelName");
        return this.prop_businessModelName;
    }

    public void setBusinessModelName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_businessModelName;
        if (!TYPE.isSame(o, v)) {
            this.prop_businessModelName = v;
            this.proto.valueHasMutated("businessModelName", o, v);
        }
    }

    public String getCompanyRelationTypeA() {
        this.proto.accessProperty("companyRelationTypeA");
        return this.prop_companyRelationTypeA;
    }

    public void setCompanyRelationTypeA(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_companyRelationTypeA;
        if (!TYPE.isSame(o, v)) {
            this.prop_companyRelationTypeA = v;
            this.proto.valueHasMutated("companyRelationTypeA", o, v);
        }
    }

    public String getCompanyRelationTypeB() {
        this.proto.accessProperty("companyRelationTypeB");
        return this.prop_companyRelationTypeB;
    }

    public void setCompanyRelationTypeB(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_companyRelationTypeB;
        if (!TYPE.isSame(o, v)) {
            this.prop_companyRelationTypeB = v;
            this.proto.valueHasMutated("companyRelationTypeB", o, v);
        }
    }

    public String getPersonCompanyRelation() {
        this.proto.accessProperty("personCompanyRelation");
        return this.prop_personCompanyRelation;
    }

    public void setPersonCompanyRelation(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_personCompanyRelation;
        if (!TYPE.isSame(o, v)) {
            this.prop_personCompanyRelation = v;
            this.proto.valueHasMutated("personCompanyRelation", o, v);
        }
    }

    public String getPersonCompanyPhone() {
        this.proto.accessProperty("personCompanyPhone");
        return this.prop_personCompanyPhone;
    }

    public void setPersonCompanyPhone(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_personCompanyPhone;
        if (!TYPE.isSame(o, v)) {
            this.prop_personCompanyPhone = v;
            this.proto.valueHasMutated("personCompanyPhone", o, v);
        }
    }

    public String getPersonCompanyMobile() {
        this.proto.accessProperty("personCompanyMobile");
        return this.prop_personCompanyMobile;
    }

    public void setPersonCompanyMobile(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_personCompanyMobile;
        if (!TYPE.isSame(o, v)) {
            this.prop_personCompanyMobile = v;
            this.proto.valueHasMutated("personCompanyMobile", o, v);
        }
    }

    public String getPersonCompanyEmail() {
        this.proto.accessProperty("personCompanyEmail");
        return this.prop_personCompanyEmail;
    }

    public void setPersonCompanyEmail(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_personCompanyEmail;
        if (!TYPE.isSame(o, v)) {
            this.prop_personCompanyEmail = v;
            this.proto.valueHasMutated("personCompanyEmail", o, v);
        }
    }

    public String getFunction() {
        this.proto.accessProperty("function");
        return this.prop_function;
    }

    public void setFunction(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_function;
        if (!TYPE.isSame(o, v)) {
            this.prop_function = v;
            this.proto.valueHasMutated("function", o, v);
        }
    }

    public String getPersonCompanyDepartment() {
        this.proto.accessProperty("personCompanyDepartment");
        return this.prop_personCompanyDepartment;
    }

    public void setPersonCompanyDepartment(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_personCompanyDepartment;
        if (!TYPE.isSame(o, v)) {
            this.prop_personCompanyDepartment = v;
            this.proto.valueHasMutated("personCompanyDepartment", o, v);
        }
    }

    public String getEngagementEndDate() {
        this.proto.accessProperty("engagementEndDate");
        return this.prop_engagementEndDate;
    }

    public void setEngagementEndDate(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_engagementEndDate;
        if (!TYPE.isSame(o, v)) {
            this.prop_engagementEndDate = v;
            this.proto.valueHasMutated("engagementEndDate", o, v);
        }
    }

    public String getRelatedItemId() {
        this.proto.accessProperty("relatedItemId");
        return this.prop_relatedItemId;
    }

    public void setRelatedItemId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_relatedItemId;
        if (!TYPE.isSame(o, v)) {
            this.prop_relatedItemId = v;
            this.proto.valueHasMutated("relatedItemId", o, v);
        }
    }

    public String getProjectRelationType() {
        this.proto.accessProperty("projectRelationType");
        return this.prop_projectRelationType;
    }

    public void setProjectRelationType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_projectRelationType;
        if (!TYPE.isSame(o, v)) {
            this.prop_projectRelationType = v;
            this.proto.valueHasMutated("projectRelationType", o, v);
        }
    }

    public boolean isIsEmployee() {
        this.proto.accessProperty("isEmployee");
        return this.prop_isEmployee;
    }

    public void setIsEmployee(boolean v) {
        this.proto.verifyUnlocked();
        // Boxes the old primitive because isSame and valueHasMutated take objects; for example,
        // setting true over true is judged the same and fires nothing.
        Boolean o = this.prop_isEmployee;
        if (!TYPE.isSame((Object)o, (Object)v)) {
            this.prop_isEmployee = v;
            // The new value is boxed as well, so listeners receive two Boolean objects for
            // isEmployee.
            this.proto.valueHasMutated("isEmployee", o, (Object)v);
        }
    }

    /**
     * Returns the live list owned by the Proto, not a copy; adding or removing elements is the
     * only way callers change this property.
     */
    public List<CampaignTypeList> getSelectedCampaignTypeList() {
        this.proto.accessProperty("selectedCampaignTypeList");
        return this.prop_selectedCampaignTypeList;
    }

    /**
     * No constructor argument fills this list, so after the full-argument constructor it is empty
     * until elements are added to the returned list.
     */
    public List<CoFinderFilterItemView> getItems() {
        this.proto.accessProperty("items");
        return this.prop_items;
    }

    private static Class<RelatedLinkItemDataModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor and clone path ends up here. It creates this instance's Proto from
     * TYPE for the given context and then both lists, which must come after the Proto because the
     * Proto creates them.
     */
    private RelatedLinkItemData(BrwsrCtx context) {
        this.proto = TYPE.createProto((Object)this, context);
        this.prop_selectedCampaignTypeList = this.proto.createList("selectedCampaignTypeList", -1);
        this.prop_items = this.proto.createList("items", -1);
    }

    public RelatedLinkItemData() {
        // Uses the default browser context that BrwsrCtx.findDefault returns for this class.
        this(BrwsrCtx.findDefault(RelatedLinkItemData.class));
    }

    /**
     * Takes the scalar values in property order and the selected campaign types as varargs; items
     * has no parameter and starts empty.
     */
    public RelatedLinkItemData(String aItemId, String aItemType, String aItemName, String aDescription, String aSearchKey, String aRelatedItemType, String aBusinessModelName, String aCompanyRelationTypeA, String aCompanyRelationTypeB, String aPersonCompanyRelation, String aPersonCompanyPhone, String aPersonCompanyMobile, String aPersonCompanyEmail, String aFunction, String aPersonCompanyDepartment, String aEngagementEndDate, String aRelatedItemId, String aProjectRelationType, boolean aIsEmployee, CampaignTypeList ... aSelectedCampaignTypeList) {
        this(BrwsrCtx.findDefault(RelatedLinkItemData.class));
        // Assigns fields directly rather than through the setters: nothing is bound to the new
        // instance yet, so no change needs reporting and no lock check applies.
        this.prop_itemId = aItemId;
        this.prop_itemType = aItemType;
        this.prop_itemName = aItemName;
        this.prop_description = aDescription;
        this.prop_searchKey = aSearchKey;
        this.prop_relatedItemType = aRelatedItemType;
        this.prop_businessModelName = aBusinessModelName;
        this.prop_companyRelationTypeA = aCompanyRelationTypeA;
        this.prop_companyRelationTypeB = aCompanyRelationTypeB;
        this.prop_personCompanyRelation = aPersonCompanyRelation;
        this.prop_personCompanyPhone = aPersonCompanyPhone;
        this.prop_personCompanyMobile = aPersonCompanyMobile;
        this.prop_personCompanyEmail = aPersonCompanyEmail;
        this.prop_function = aFunction;
        this.prop_personCompanyDepartment = aPersonCompanyDepartment;
        this.prop_engagementEndDate = aEngagementEndDate;
        this.prop_relatedItemId = aRelatedItemId;
        this.prop_projectRelationType = aProjectRelationType;
        this.prop_isEmployee = (boolean)aIsEmployee;
        // initTo fills the list from the varargs array; a call with no trailing arguments passes
        // an empty array and leaves the list empty.
        this.proto.initTo(this.prop_selectedCampaignTypeList, (Object[])aSelectedCampaignTypeList);
    }

    /**
     * Builds one instance from a JSON object in context c; Html4JavaType.read is the path the
     * library uses to reach it.
     */
    private RelatedLinkItemData(BrwsrCtx c, Object json) {
        this(c);
        // One slot per property, 21 in all. extract writes the value for names[i] into ret[i], so
        // the name order here must match the index casts below and the indices registered in
        // Html4JavaType.
        Object[] ret = new Object[21];
        this.proto.extract(json, new String[]{"itemId", "itemType", "itemName", "description", "searchKey", "relatedItemType", "businessModelName", "companyRelationTypeA", "companyRelationTypeB", "personCompanyRelation", "personCompanyPhone", "personCompanyMobile", "personCompanyEmail", "function", "personCompanyDepartment", "engagementEndDate", "relatedItemId", "projectRelationType", "isEmployee", "selectedCampaignTypeList", "items"}, ret);
        // Strings are cast without conversion; a name missing from the JSON leaves its slot, and
        // so the field, null.
        this.prop_itemId = (String)ret[0];
        this.prop_itemType = (String)ret[1];
        this.prop_itemName = (String)ret[2];
        this.prop_description = (String)ret[3];
        this.prop_searchKey = (String)ret[4];
        this.prop_relatedItemType = (String)ret[5];
        this.prop_businessModelName = (String)ret[6];
        this.prop_companyRelationTypeA = (String)ret[7];
        this.prop_companyRelationTypeB = (String)ret[8];
        this.prop_personCompanyRelation = (String)ret[9];
        this.prop_personCompanyPhone = (String)ret[10];
        this.prop_personCompanyMobile = (String)ret[11];
        this.prop_personCompanyEmail = (String)ret[12];
        this.prop_function = (String)ret[13];
        this.prop_personCompanyDepartment = (String)ret[14];
        this.prop_engagementEndDate = (String)ret[15];
        this.prop_relatedItemId = (String)ret[16];
        this.prop_projectRelationType = (String)ret[17];
        // A missing isEmployee leaves slot 18 null, which becomes false; any other value is
        // converted by boolValue.
        this.prop_isEmployee = ret[18] == null ? false : TYPE.boolValue(ret[18]);
        // useAsArray lets the JSON carry an array, a single object or nothing: a lone campaign
        // object yields a list of one, and null yields an empty list.
        for (Object e : RelatedLinkItemData.useAsArray(ret[19])) {
            // Each element is read as a nested CampaignTypeList in the same context, through the
            // Proto, and appended to the list the private constructor created.
            this.prop_selectedCampaignTypeList.add(this.proto.read(CampaignTypeList.class, e));
        }
        Object[] os = RelatedLinkItemData.useAsArray(ret[20]);
        for (Object e : os) {
            // Added to the existing final list rather than replacing it; the same
            // one-object-or-array handling applies as for the campaign types.
            this.prop_items.add(this.proto.read(CoFinderFilterItemView.class, e));
        }
    }

    /**
     * Normalises a JSON value for iteration: an Object[] is returned unchanged, null becomes an
     * empty array and any other value is wrapped in a one-element array. For example, null gives
     * length 0 and a lone object gives length 1.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[]{} : new Object[]{o});
    }

    /**
     * Writes the state as a JSON object string with keys in property order, each value converted
     * by TYPE.toJSON, the two lists included. It reads fields directly, so unlike the getters it
     * records no property access.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("itemId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemId));
        sb.append(',');
        sb.append('\"').append("itemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemType));
        sb.append(',');
        sb.append('\"').append("itemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemName));
        sb.append(',');
        sb.append('\"').append("description").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_description));
        sb.append(',');
        sb.append('\"').append("searchKey").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_searchKey));
        sb.append(',');
        sb.append('\"').append("relatedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemType));
        sb.append(',');
        sb.append('\"').append("businessModelName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_businessModelName));
        sb.append(',');
        sb.append('\"').append("companyRelationTypeA").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_companyRelationTypeA));
        sb.append(',');
        sb.append('\"').append("companyRelationTypeB").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_companyRelationTypeB));
        sb.append(',');
        sb.append('\"').append("personCompanyRelation").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_personCompanyRelation));
        sb.append(',');
        sb.append('\"').append("personCompanyPhone").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_personCompanyPhone));
        sb.append(',');
        sb.append('\"').append("personCompanyMobile").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_personCompanyMobile));
        sb.append(',');
        sb.append('\"').append("personCompanyEmail").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_personCompanyEmail));
        sb.append(',');
        sb.append('\"').append("function").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_function));
        sb.append(',');
        sb.append('\"').append("personCompanyDepartment").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_personCompanyDepartment));
        sb.append(',');
        sb.append('\"').append("engagementEndDate").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_engagementEndDate));
        sb.append(',');
        sb.append('\"').append("relatedItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemId));
        sb.append(',');
        sb.append('\"').append("projectRelationType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_projectRelationType));
        sb.append(',');
        sb.append('\"').append("isEmployee").append('\"').append(":");
        // Boxes the flag so the object overload of toJSON renders it.
        sb.append(TYPE.toJSON((Object)this.prop_isEmployee));
        sb.append(',');
        sb.append('\"').append("selectedCampaignTypeList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedCampaignTypeList));
        sb.append(',');
        sb.append('\"').append("items").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_items));
        // Every property except the last is followed by a comma, so a property added at the end
        // must also add the comma before it.
        sb.append('}');
        return sb.toString();
    }

    public RelatedLinkItemData clone() {
        // Copies into the same browser context this instance lives in.
        return this.clone(this.proto.getContext());
    }

    /**
     * Builds the copy through the private constructor, so it gets a fresh Proto and fresh empty
     * lists in ctx, and then copies each scalar. The values are taken through the getters, so
     * cloning counts as a read of every property of this instance.
     */
    private RelatedLinkItemData clone(BrwsrCtx ctx) {
        RelatedLinkItemData ret = new RelatedLinkItemData(ctx);
        ret.prop_itemId = this.getItemId();
        ret.prop_itemType = this.getItemType();
        ret.prop_itemName = this.getItemName();
        ret.prop_description = this.getDescription();
        ret.prop_searchKey = this.getSearchKey();
        ret.prop_relatedItemType = this.getRelatedItemType();
        ret.prop_businessModelName = this.getBusinessModelName();
        ret.prop_companyRelationTypeA = this.getCompanyRelationTypeA();
        ret.prop_companyRelationTypeB = this.getCompanyRelationTypeB();
        ret.prop_personCompanyRelation = this.getPersonCompanyRelation();
        ret.prop_personCompanyPhone = this.getPersonCompanyPhone();
        ret.prop_personCompanyMobile = this.getPersonCompanyMobile();
        ret.prop_personCompanyEmail = this.getPersonCompanyEmail();
        ret.prop_function = this.getFunction();
        ret.prop_personCompanyDepartment = this.getPersonCompanyDepartment();
        ret.prop_engagementEndDate = this.getEngagementEndDate();
        ret.prop_relatedItemId = this.getRelatedItemId();
        ret.prop_projectRelationType = this.getProjectRelationType();
        ret.prop_isEmployee = this.isIsEmployee();
        // cloneList fills the copy's own list, created by the private constructor, from this list,
        // passing ctx for the elements; the two instances do not share a list object.
        this.proto.cloneList(ret.getSelectedCampaignTypeList(), ctx, this.prop_selectedCampaignTypeList);
        this.proto.cloneList(ret.getItems(), ctx, this.prop_items);
        return ret;
    }

    public RelatedLinkItemData applyBindings() {
        // Binds this model to the current page through the Proto and returns this, so the call can
        // follow construction in one expression.
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares every property with isSame in property order, both lists included, and returns
     * false at the first difference. The Proto and context are not compared, so equal values in
     * different contexts count as equal, and fields are read directly, so no access is reported.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RelatedLinkItemData)) {
            return false;
        }
        RelatedLinkItemData p = (RelatedLinkItemData)o;
        if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemType, p.prop_itemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_itemName, p.prop_itemName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_description, p.prop_description)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_searchKey, p.prop_searchKey)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_relatedItemType, p.prop_relatedItemType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_businessModelName, p.prop_businessModelName)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_companyRelationTypeA, p.prop_companyRelationTypeA)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_companyRelationTypeB, p.prop_companyRelationTypeB)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personCompanyRelation, p.prop_personCompanyRelation)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personCompanyPhone, p.prop_personCompanyPhone)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personCompanyMobile, p.prop_personCompanyMobile)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personCompanyEmail, p.prop_personCompanyEmail)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_function, p.prop_function)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personCompanyDepartment, p.prop_personCompanyDepartment)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_engagementEndDate, p.prop_engagementEndDate)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_relatedItemId, p.prop_relatedItemId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_projectRelationType, p.prop_projectRelationType)) {
            return false;
        }
        // Both flags are boxed so the object form of isSame applies, as it does for the strings.
        if (!TYPE.isSame((Object)this.prop_isEmployee, (Object)p.prop_isEmployee)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectedCampaignTypeList, p.prop_selectedCampaignTypeList)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_items, p.prop_items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the hash of the class name and folds in each property with hashPlus, in the
        // same order equals uses, so equal instances hash alike. Changing a property changes the
        // result, so an instance used as a hash key must not be edited while stored.
        int h = RelatedLinkItemData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_itemType, h);
        h = TYPE.hashPlus(this.prop_itemName, h);
        h = TYPE.hashPlus(this.prop_description, h);
        h = TYPE.hashPlus(this.prop_searchKey, h);
        h = TYPE.hashPlus(this.prop_relatedItemType, h);
        h = TYPE.hashPlus(this.prop_businessModelName, h);
        h = TYPE.hashPlus(this.prop_companyRelationTypeA, h);
        h = TYPE.hashPlus(this.prop_companyRelationTypeB, h);
        h = TYPE.hashPlus(this.prop_personCompanyRelation, h);
        h = TYPE.hashPlus(this.prop_personCompanyPhone, h);
        h = TYPE.hashPlus(this.prop_personCompanyMobile, h);
        h = TYPE.hashPlus(this.prop_personCompanyEmail, h);
        h = TYPE.hashPlus(this.prop_function, h);
        h = TYPE.hashPlus(this.prop_personCompanyDepartment, h);
        h = TYPE.hashPlus(this.prop_engagementEndDate, h);
        h = TYPE.hashPlus(this.prop_relatedItemId, h);
        h = TYPE.hashPlus(this.prop_projectRelationType, h);
        h = TYPE.hashPlus((Object)this.prop_isEmployee, h);
        h = TYPE.hashPlus(this.prop_selectedCampaignTypeList, h);
        h = TYPE.hashPlus(this.prop_items, h);
        return h;
    }

    /**
     * Descriptor the library uses to work with this model by index: it reads and writes
     * properties, reads instances from JSON, clones them into another context and rejects
     * function, change and message dispatch.
     */
    private static class Html4JavaType
    extends Proto.Type<RelatedLinkItemData> {
        private Html4JavaType() {
            // Declares 21 properties and 0 functions for this model.
            super(RelatedLinkItemData.class, RelatedLinkItemDataModel.class, 21, 0);
            // Each index here must match the cases in setValue and getValue and the slot order in
            // the JSON constructor; false marks the property as writable, so the library may call
            // setValue for it.
            this.registerProperty("itemId", 0, false);
            this.registerProperty("itemType", 1, false);
            this.registerProperty("itemName", 2, false);
            this.registerProperty("description", 3, false);
            this.registerProperty("searchKey", 4, false);
            this.registerProperty("relatedItemType", 5, false);
            this.registerProperty("businessModelName", 6, false);
            this.registerProperty("companyRelationTypeA", 7, false);
            this.registerProperty("companyRelationTypeB", 8, false);
            this.registerProperty("personCompanyRelation", 9, false);
            this.registerProperty("personCompanyPhone", 10, false);
            this.registerProperty("personCompanyMobile", 11, false);
            this.registerProperty("personCompanyEmail", 12, false);
            this.registerProperty("function", 13, false);
            this.registerProperty("personCompanyDepartment", 14, false);
            this.registerProperty("engagementEndDate", 15, false);
            this.registerProperty("relatedItemId", 16, false);
            this.registerProperty("projectRelationType", 17, false);
            this.registerProperty("isEmployee", 18, false);
            this.registerProperty("selectedCampaignTypeList", 19, false);
            this.registerProperty("items", 20, false);
        }

        /**
         * Writes the property at index type from a value coming from the binding side. It converts
         * the value with extractValue and goes through the public setter, so the lock check and
         * change notification still apply.
         */
        public void setValue(RelatedLinkItemData data, int type, Object value) {
            switch (type) {
                case 0: {
                    data.setItemId(TYPE.extractValue(String.class, value));
                    break;
                }
                case 1: {
                    data.setItemType(TYPE.extractValue(String.class, value));
                    break;
                }
                case 2: {
                    data.setItemName(TYPE.extractValue(String.class, value));
                    break;
                }
                case 3: {
                    data.setDescription(TYPE.extractValue(String.class, value));
                    break;
                }
                case 4: {
                    data.setSearchKey(TYPE.extractValue(String.class, value));
                    break;
                }
                case 5: {
                    data.setRelatedItemType(TYPE.extractValue(String.class, value));
                    break;
                }
                case 6: {
                    data.setBusinessModelName(TYPE.extractValue(String.class, value));
                    break;
                }
                case 7: {
                    data.setCompanyRelationTypeA(TYPE.extractValue(String.class, value));
                    break;
                }
                case 8: {
                    data.setCompanyRelationTypeB(TYPE.extractValue(String.class, value));
                    break;
                }
                case 9: {
                    data.setPersonCompanyRelation(TYPE.extractValue(String.class, value));
                    break;
                }
                case 10: {
                    data.setPersonCompanyPhone(TYPE.extractValue(String.class, value));
                    break;
                }
                case 11: {
                    data.setPersonCompanyMobile(TYPE.extractValue(String.class, value));
                    break;
                }
                case 12: {
                    data.setPersonCompanyEmail(TYPE.extractValue(String.class, value));
                    break;
                }
                case 13: {
                    data.setFunction(TYPE.extractValue(String.class, value));
                    break;
                }
                case 14: {
                    data.setPersonCompanyDepartment(TYPE.extractValue(String.class, value));
                    break;
                }
                case 15: {
                    data.setEngagementEndDate(TYPE.extractValue(String.class, value));
                    break;
                }
                case 16: {
                    data.setRelatedItemId(TYPE.extractValue(String.class, value));
                    break;
                }
                case 17: {
                    data.setProjectRelationType(TYPE.extractValue(String.class, value));
                    break;
                }
                case 18: {
                    // Converts to Boolean first, and the unboxed result is passed to the primitive
                    // setter.
                    data.setIsEmployee((boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 19: {
                    // The list field cannot be reassigned, so the existing list is handed to
                    // replaceValue with the element class to receive the incoming content.
                    TYPE.replaceValue(data.getSelectedCampaignTypeList(), CampaignTypeList.class, value);
                    break;
                }
                case 20: {
                    TYPE.replaceValue(data.getItems(), CoFinderFilterItemView.class, value);
                    break;
                }
                // Any index outside 0 to 20 has no property and throws.
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Reads through the getters, so a read by index is reported to the Proto like a direct
         * call; the flag comes back boxed as a Boolean.
         */
        public Object getValue(RelatedLinkItemData data, int type) {
            Object v;
            switch (type) {
                case 0: {
                    v = data.getItemId();
                    break;
                }
                case 1: {
                    v = data.getItemType();
                    break;
                }
                case 2: {
                    v = data.getItemName();
                    break;
                }
                case 3: {
                    v = data.getDescription();
                    break;
                }
                case 4: {
                    v = data.getSearchKey();
                    break;
                }
                case 5: {
                    v = data.getRelatedItemType();
                    break;
                }
                case 6: {
                    v = data.getBusinessModelName();
                    break;
                }
                case 7: {
                    v = data.getCompanyRelationTypeA();
                    break;
                }
                case 8: {
                    v = data.getCompanyRelationTypeB();
                    break;
                }
                case 9: {
                    v = data.getPersonCompanyRelation();
                    break;
                }
                case 10: {
                    v = data.getPersonCompanyPhone();
                    break;
                }
                case 11: {
                    v = data.getPersonCompanyMobile();
                    break;
                }
                case 12: {
                    v = data.getPersonCompanyEmail();
                    break;
                }
                case 13: {
                    v = data.getFunction();
                    break;
                }
                case 14: {
                    v = data.getPersonCompanyDepartment();
                    break;
                }
                case 15: {
                    v = data.getEngagementEndDate();
                    break;
                }
                case 16: {
                    v = data.getRelatedItemId();
                    break;
                }
                case 17: {
                    v = data.getProjectRelationType();
                    break;
                }
                case 18: {
                    v = data.isIsEmployee();
                    break;
                }
                case 19: {
                    v = data.getSelectedCampaignTypeList();
                    break;
                }
                case 20: {
                    v = data.getItems();
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return v;
        }

        /**
         * The descriptor registers no functions, so any function dispatch ends here and throws.
         */
        public void call(RelatedLinkItemData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Lets the library reach the Proto of an instance; obj must be a RelatedLinkItemData, or
         * the cast throws ClassCastException.
         */
        public Proto protoFor(Object obj) {
            return ((RelatedLinkItemData)obj).proto;
        }

        /**
         * No change handlers are defined for this model, so reaching this throws.
         */
        public void onChange(RelatedLinkItemData model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * No messages are defined; the exception text carries both numbers to show what was
         * dispatched.
         */
        public void onMessage(RelatedLinkItemData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Library entry point for turning JSON into this model; it delegates to the private JSON
         * constructor in context c.
         */
        public RelatedLinkItemData read(BrwsrCtx c, Object json) {
            return new RelatedLinkItemData(c, json);
        }

        /**
         * Copies o into context c through the private clone, so the copy gets its own Proto and
         * lists there.
         */
        public RelatedLinkItemData cloneTo(RelatedLinkItemData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
