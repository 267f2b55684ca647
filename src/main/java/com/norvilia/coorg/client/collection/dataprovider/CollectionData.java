/*
 * Holds the observable state of one collection record for a browser-bound model: text fields, ids,
 * timestamps, permission flags, a nested query filter and five lists. Every getter reports the
 * read to the per-instance Proto through accessProperty before returning the field. Every setter
 * first calls verifyUnlocked, then stores the value and calls valueHasMutated only when the new
 * value differs from the old. The nested Html4JavaType registers 24 properties by index 0 to 23
 * and routes those indexes to the getters and setters, and the same index order is used by the
 * JSON constructor's key array, toString, equals and hashCode. Instances come from the public
 * constructors, from JSON through read, or from clone, and each path first runs the private
 * context constructor so that proto and the five lists exist before any field is filled.
 */
package com.norvilia.coorg.client.collection.dataprovider;

import com.norvilia.coorg.client.query.dataprovider.QueryFilterItemData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CollectionData implements Cloneable {
    /**
     * One descriptor shared by all instances; it supplies isSame, hashPlus, toJSON, numberValue,
     * boolValue, extractValue and replaceValue, and it creates each instance's Proto.
     */
    private static final CollectionData.Html4JavaType TYPE = new CollectionData.Html4JavaType();
    /**
     * The no-argument constructor starts this as a fresh QueryFilterItemData, while the full
     * constructor stores whatever it is given, including null; clone and equals both handle a null
     * value here.
     */
    private QueryFilterItemData prop_query;
    private String prop_name;
    private long prop_collectionItemId;
    private long prop_virtualCollectionItemId;
    private String prop_itemSize;
    private String prop_tags;
    private String prop_shareWithItemNames;
    private String prop_shareWithitemClasses;
    private String prop_collectionType;
    private boolean prop_dynamicCollection;
    private long prop_createDate;
    private long prop_modified;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    private int prop_code;
    private String prop_message;
    /**
     * Per-instance bridge to the browser context, created once in the private constructor; all
     * read tracking, lock checks and change notices go through it.
     */
    private final Proto proto;
    /**
     * The five list fields are final and have no setters. They are created by proto.createList,
     * changed in place by callers, by the JSON constructor and by setValue, and are never null
     * after construction.
     */
    private final List<ShareItemView> prop_shareList;
    private final List<TagStorageView> prop_tagList;
    private final List<ShareItemView> prop_shareItemName;
    private final List<RelatedItemData> prop_relatedItemName;
    private final List<TagStorageView> prop_tagItemName;

    /**
     * Calls accessProperty before returning so the proto sees which property was read; direct
     * field reads in toString, equals and hashCode skip that step.
     */
    public String getName() {
        this.proto.accessProperty("name");
        return this.prop_name;
    }

    /**
     * verifyUnlocked runs before anything changes, so a rejected call leaves the field as it was.
     * The notice carries both the old and the new value and is skipped when isSame treats them as
     * equal, so setting the same name twice fires at most once.
     */
    public void setName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_name;
        if (!TYPE.isSame(o, v)) {
            this.prop_name = v;
            this.proto.valueHasMutated("name", o, v);
        }
    }

    /**
     * Returns the primitive field; getValue boxes it to a Long when the framework asks for index
     * 1.
     */
    public long getCollectionItemId() {
        this.proto.accessProperty("collectionItemId");
        return this.prop_collectionItemId;
    }

    /**
     * The old value is boxed so that isSame can compare Long objects; for example, with the field
     * at 5, setCollectionItemId(5) changes nothing and sends no notice, while
     * setCollectionItemId(6) stores 6 and reports the pair 5 and 6.
     */
    public void setCollectionItemId(long v) {
        this.proto.verifyUnlocked();
        Long o = this.prop_collectionItemId;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            this.prop_collectionItemId = v;
            this.proto.valueHasMutated("collectionItemId", o, Long.valueOf(v));
        }
    }

    public long getVirtualCollectionItemId() {
        this.proto.accessProperty("virtualCollectionItemId");
        return this.prop_virtualCollectionItemId;
    }

    /**
     * Follows the same compare, store, then notify order as setCollectionItemId, under the
     * property name virtualCollectionItemId.
     */
    public void setVirtualCollectionItemId(long v) {
        this.proto.verifyUnlocked();
        Long o = this.prop_virtualCollectionItemId;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            this.prop_virtualCollectionItemId = v;
            this.proto.valueHasMutated("virtualCollectionItemId", o, Long.valueOf(v));
        }
    }

    public String getItemSize() {
        this.proto.accessProperty("itemSize");
        return this.prop_itemSize;
    }

    /**
     * The value is stored as given, without trimming or checks; null is allowed and becomes the
     * new value if isSame treats it as different from the old one.
     */
    public void setItemSize(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_itemSize;
        if (!TYPE.isSame(o, v)) {
            this.prop_itemSize = v;
            this.proto.valueHasMutated("itemSize", o, v);
        }
    }

    public String getTags() {
        this.proto.accessProperty("tags");
        return this.prop_tags;
    }

    /**
     * Holds tags as one string, separate from the tagList and tagItemName lists; changing it does
     * not touch either list.
     */
    public void setTags(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_tags;
        if (!TYPE.isSame(o, v)) {
            this.prop_tags = v;
            this.proto.valueHasMutated("tags", o, v);
        }
    }

    public String getShareWithItemNames() {
        this.proto.accessProperty("shareWithItemNames");
        return this.prop_shareWithItemNames;
    }

    /**
     * Stores the string exactly as given; it is not split into or synced with shareList or
     * shareItemName.
     */
    public void setShareWithItemNames(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_shareWithItemNames;
        if (!TYPE.isSame(o, v)) {
            this.prop_shareWithItemNames = v;
            this.proto.valueHasMutated("shareWithItemNames", o, v);
        }
    }

    public String getShareWithitemClasses() {
        this.proto.accessProperty("shareWithitemClasses");
        return this.prop_shareWithitemClasses;
    }

    /**
     * The property name keeps the lower-case "item" exactly as registered at index 6; the same
     * spelling must be used in the JSON key array, toString and the registry.
     */
    public void setShareWithitemClasses(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_shareWithitemClasses;
        if (!TYPE.isSame(o, v)) {
            this.prop_shareWithitemClasses = v;
            this.proto.valueHasMutated("shareWithitemClasses", o, v);
        }
    }

    /**
     * Returns the live list, not a copy, so edits made through it change this model directly.
     * Whole-list replacement from the framework goes through replaceValue in setValue case 7.
     */
    public List<ShareItemView> getShareList() {
        this.proto.accessProperty("shareList");
        return this.prop_shareList;
    }

    /**
     * Live list of TagStorageView entries registered at index 8, filled from JSON key tagList.
     */
    public List<TagStorageView> getTagList() {
        this.proto.accessProperty("tagList");
        return this.prop_tagList;
    }

    /**
     * Holds ShareItemView entries like shareList but under a separate registered index, 9, and a
     * separate JSON key.
     */
    public List<ShareItemView> getShareItemName() {
        this.proto.accessProperty("shareItemName");
        return this.prop_shareItemName;
    }

    /**
     * Live list at index 10 whose entries are read as RelatedItemData when built from JSON.
     */
    public List<RelatedItemData> getRelatedItemName() {
        this.proto.accessProperty("relatedItemName");
        return this.prop_relatedItemName;
    }

    /**
     * Live list at index 11, typed TagStorageView like tagList but filled from its own JSON key.
     */
    public List<TagStorageView> getTagItemName() {
        this.proto.accessProperty("tagItemName");
        return this.prop_tagItemName;
    }

    public String getCollectionType() {
        this.proto.accessProperty("collectionType");
        return this.prop_collectionType;
    }

    /**
     * A plain string property; the value is stored as given and only a change triggers a notice.
     */
    public void setCollectionType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_collectionType;
        if (!TYPE.isSame(o, v)) {
            this.prop_collectionType = v;
            this.proto.valueHasMutated("collectionType", o, v);
        }
    }

    public QueryFilterItemData getQuery() {
        this.proto.accessProperty("query");
        return this.prop_query;
    }

    /**
     * This setter compares by reference with != instead of isSame, so assigning a different
     * QueryFilterItemData object with identical contents still stores it and sends a change
     * notice, while assigning the same object does nothing.
     */
    public void setQuery(QueryFilterItemData v) {
        this.proto.verifyUnlocked();
        QueryFilterItemData o = this.prop_query;
        if (o != v) {
            this.prop_query = v;
            this.proto.valueHasMutated("query", o, v);
        }
    }

    public boolean isDynamicCollection() {
        this.proto.accessProperty("dynamicCollection");
        return this.prop_dynamicCollection;
    }

    /**
     * The primitive is boxed on both sides so isSame compares two Boolean objects; false to false
     * sends no notice.
     */
    public void setDynamicCollection(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_dynamicCollection;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_dynamicCollection = v;
            this.proto.valueHasMutated("dynamicCollection", o, Boolean.valueOf(v));
        }
    }

    public long getCreateDate() {
        this.proto.accessProperty("createDate");
        return this.prop_createDate;
    }

    /**
     * The value is kept as a raw long; this class does no date conversion, and the JSON
     * constructor defaults a missing value to 0.
     */
    public void setCreateDate(long v) {
        this.proto.verifyUnlocked();
        Long o = this.prop_createDate;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            this.prop_createDate = v;
            this.proto.valueHasMutated("createDate", o, Long.valueOf(v));
        }
    }

    public long getModified() {
        this.proto.accessProperty("modified");
        return this.prop_modified;
    }

    /**
     * Same pattern as setCreateDate; the JSON constructor fills a missing modified value from the
     * local zeroLong, which is also 0.
     */
    public void setModified(long v) {
        this.proto.verifyUnlocked();
        Long o = this.prop_modified;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            this.prop_modified = v;
            this.proto.valueHasMutated("modified", o, Long.valueOf(v));
        }
    }

    public boolean isHasReadPermission() {
        this.proto.accessProperty("hasReadPermission");
        return this.prop_hasReadPermission;
    }

    /**
     * Each permission flag has its own registered index, 17 to 21, and its own notice; setting one
     * flag never changes the others.
     */
    public void setHasReadPermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasReadPermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasReadPermission = v;
            this.proto.valueHasMutated("hasReadPermission", o, Boolean.valueOf(v));
        }
    }

    public boolean isHasWritePermission() {
        this.proto.accessProperty("hasWritePermission");
        return this.prop_hasWritePermission;
    }

    public void setHasWritePermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasWritePermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasWritePermission = v;
            this.proto.valueHasMutated("hasWritePermission", o, Boolean.valueOf(v));
        }
    }

    public boolean isHasAdminPermission() {
        this.proto.accessProperty("hasAdminPermission");
        return this.prop_hasAdminPermission;
    }

    public void setHasAdminPermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasAdminPermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasAdminPermission = v;
            this.proto.valueHasMutated("hasAdminPermission", o, Boolean.valueOf(v));
        }
    }

    public boolean isHasSubjectPermission() {
        this.proto.accessProperty("hasSubjectPermission");
        return this.prop_hasSubjectPermission;
    }

    /**
     * Defaults to false when absent from JSON, like every other boolean property here.
     */
    public void setHasSubjectPermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasSubjectPermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasSubjectPermission = v;
            this.proto.valueHasMutated("hasSubjectPermission", o, Boolean.valueOf(v));
        }
    }

    public boolean isHasOwnerPermission() {
        this.proto.accessProperty("hasOwnerPermission");
        return this.prop_hasOwnerPermission;
    }

    /**
     * Last of the five flags, at index 21; clone copies it through its getter like the other four.
     */
    public void setHasOwnerPermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasOwnerPermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasOwnerPermission = v;
            this.proto.valueHasMutated("hasOwnerPermission", o, Boolean.valueOf(v));
        }
    }

    public int getCode() {
        this.proto.accessProperty("code");
        return this.prop_code;
    }

    /**
     * Boxed as Integer for isSame, so setCode(0) on a fresh instance, whose field is already 0,
     * sends no notice.
     */
    public void setCode(int v) {
        this.proto.verifyUnlocked();
        Integer o = this.prop_code;
        if (!TYPE.isSame(o, Integer.valueOf(v))) {
            this.prop_code = v;
            this.proto.valueHasMutated("code", o, Integer.valueOf(v));
        }
    }

    public String getMessage() {
        this.proto.accessProperty("message");
        return this.prop_message;
    }

    /**
     * Last registered property, index 23; toString writes it last before the closing brace.
     */
    public void setMessage(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_message;
        if (!TYPE.isSame(o, v)) {
            this.prop_message = v;
            this.proto.valueHasMutated("message", o, v);
        }
    }

    private static Class<CollectionDataModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here. It creates the proto bound to this object and the given
     * context, then creates the five lists through the proto so they are observable from the
     * start. Scalar fields keep Java defaults: null, 0 and false.
     */
    private CollectionData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_shareList = this.proto.createList("shareList", -1);
        this.prop_tagList = this.proto.createList("tagList", -1);
        this.prop_shareItemName = this.proto.createList("shareItemName", -1);
        this.prop_relatedItemName = this.proto.createList("relatedItemName", -1);
        this.prop_tagItemName = this.proto.createList("tagItemName", -1);
    }

    /**
     * Uses the default context found for this class. Only query gets a non-default value, a fresh
     * QueryFilterItemData, so getQuery returns a non-null object on a new instance.
     */
    public CollectionData() {
        this(BrwsrCtx.findDefault(CollectionData.class));
        this.prop_query = new QueryFilterItemData();
    }

    /**
     * Writes fields directly instead of calling setters, so no verifyUnlocked check and no change
     * notices happen during construction. The trailing varargs seed only shareList through initTo;
     * tagList, shareItemName, relatedItemName and tagItemName stay empty.
     */
    public CollectionData(String aName, long aCollectionItemId, long aVirtualCollectionItemId, String aItemSize, String aTags, String aShareWithItemNames, String aShareWithitemClasses, String aCollectionType, QueryFilterItemData aQuery, boolean aDynamicCollection, long aCreateDate, long aModified, boolean aHasReadPermission, boolean aHasWritePermission, boolean aHasAdminPermission, boolean aHasSubjectPermission, boolean aHasOwnerPermission, int aCode, String aMessage, ShareItemView... aShareList) {
        this(BrwsrCtx.findDefault(CollectionData.class));
        this.prop_name = aName;
        this.prop_collectionItemId = aCollectionItemId;
        this.prop_virtualCollectionItemId = aVirtualCollectionItemId;
        this.prop_itemSize = aItemSize;
        this.prop_tags = aTags;
        this.prop_shareWithItemNames = aShareWithItemNames;
        this.prop_shareWithitemClasses = aShareWithitemClasses;
        this.prop_collectionType = aCollectionType;
        this.prop_query = aQuery;
        this.prop_dynamicCollection = aDynamicCollection;
        this.prop_createDate = aCreateDate;
        this.prop_modified = aModified;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
        this.proto.initTo(this.prop_shareList, aShareList);
    }

    /**
     * Builds an instance from a JSON-like object. extract fills ret so that slot i holds the value
     * for key i, and that order must match the registerProperty indexes. Missing numbers become 0,
     * missing booleans become false and missing strings stay null; for example, input with only
     * code 7 yields code 7, empty lists and defaults everywhere else.
     */
    private CollectionData(BrwsrCtx c, Object json) {
        this(c);
        // These locals are used as the fallback for modified and code; their values equal the 0L
        // and 0 literals used for the other numeric fields.
        long zeroLong = 0L;
        int zeroInt = 0;
        // One slot per key; the array length must match the 24-entry key list, or some keys would
        // have no slot.
        Object[] ret = new Object[24];
        this.proto.extract(json, new String[]{"name", "collectionItemId", "virtualCollectionItemId", "itemSize", "tags", "shareWithItemNames", "shareWithitemClasses", "shareList", "tagList", "shareItemName", "relatedItemName", "tagItemName", "collectionType", "query", "dynamicCollection", "createDate", "modified", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission", "code", "message"}, ret);
        this.prop_name = (String)ret[0];
        // numberValue turns whatever numeric object extract produced into a Number, and longValue
        // narrows it; a fractional input such as 3.0 becomes 3.
        this.prop_collectionItemId = ret[1] == null ? 0L : TYPE.numberValue(ret[1]).longValue();
        this.prop_virtualCollectionItemId = ret[2] == null ? 0L : TYPE.numberValue(ret[2]).longValue();
        this.prop_itemSize = (String)ret[3];
        this.prop_tags = (String)ret[4];
        this.prop_shareWithItemNames = (String)ret[5];
        this.prop_shareWithitemClasses = (String)ret[6];
        // useAsArray accepts an array, a single value or null, so a missing shareList gives zero
        // iterations and a lone object gives a list of one.
        Object[] items = useAsArray(ret[7]);
        int count = items.length;

        int index;
        Object element;
        for(index = 0; index < count; ++index) {
            element = items[index];
            // Each raw element is turned into a ShareItemView by proto.read and appended in source
            // order; add is called on the list directly because construction is still running.
            this.prop_shareList.add(this.proto.read(ShareItemView.class, element));
        }

        items = useAsArray(ret[8]);
        count = items.length;

        for(index = 0; index < count; ++index) {
            element = items[index];
            // Same loop shape as shareList, producing TagStorageView entries from slot 8.
            this.prop_tagList.add(this.proto.read(TagStorageView.class, element));
        }

        items = useAsArray(ret[9]);
        count = items.length;

        for(index = 0; index < count; ++index) {
            element = items[index];
            // Reads slot 9 with the ShareItemView type, although it fills a list separate from
            // shareList.
            this.prop_shareItemName.add(this.proto.read(ShareItemView.class, element));
        }

        items = useAsArray(ret[10]);
        count = items.length;

        for(index = 0; index < count; ++index) {
            element = items[index];
            // Slot 10 elements are read as RelatedItemData, the only list here using that type.
            this.prop_relatedItemName.add(this.proto.read(RelatedItemData.class, element));
        }

        items = useAsArray(ret[11]);
        count = items.length;

        for(index = 0; index < count; ++index) {
            element = items[index];
            // Last list loop; slot 11 is read as TagStorageView into tagItemName.
            this.prop_tagItemName.add(this.proto.read(TagStorageView.class, element));
        }

        this.prop_collectionType = (String)ret[12];
        // Unlike the numeric and boolean slots, this one is passed to proto.read without a null
        // check, so a missing query is handled by proto.read itself.
        this.prop_query = this.proto.read(QueryFilterItemData.class, ret[13]);
        // Boolean slots use boolValue and fall back to false when the key is absent.
        this.prop_dynamicCollection = ret[14] == null ? false : TYPE.boolValue(ret[14]).booleanValue();
        this.prop_createDate = ret[15] == null ? 0L : TYPE.numberValue(ret[15]).longValue();
        this.prop_modified = ret[16] == null ? zeroLong : TYPE.numberValue(ret[16]).longValue();
        this.prop_hasReadPermission = ret[17] == null ? false : TYPE.boolValue(ret[17]).booleanValue();
        this.prop_hasWritePermission = ret[18] == null ? false : TYPE.boolValue(ret[18]).booleanValue();
        this.prop_hasAdminPermission = ret[19] == null ? false : TYPE.boolValue(ret[19]).booleanValue();
        this.prop_hasSubjectPermission = ret[20] == null ? false : TYPE.boolValue(ret[20]).booleanValue();
        this.prop_hasOwnerPermission = ret[21] == null ? false : TYPE.boolValue(ret[21]).booleanValue();
        // intValue narrows the Number, so a value such as 12.0 becomes 12; the fallback for a
        // missing code is 0.
        this.prop_code = ret[22] == null ? zeroInt : TYPE.numberValue(ret[22]).intValue();
        // Cast directly, so a missing message stays null.
        this.prop_message = (String)ret[23];
    }

    /**
     * Normalizes one extracted value into an array: an Object[] is returned unchanged, null
     * becomes an empty array and any other single value is wrapped. For example, a scalar "x"
     * becomes a one-element array ["x"].
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : (o == null ? new Object[0] : new Object[]{o});
    }

    /**
     * Writes a JSON object text with all 24 keys in registry order, each value rendered by
     * TYPE.toJSON, and primitives are boxed first. It reads fields directly, so calling it reports
     * no property reads to the proto.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("name").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('\"').append("collectionItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(this.prop_collectionItemId)));
        sb.append(',');
        sb.append('\"').append("virtualCollectionItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(this.prop_virtualCollectionItemId)));
        sb.append(',');
        sb.append('\"').append("itemSize").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemSize));
        sb.append(',');
        sb.append('\"').append("tags").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tags));
        sb.append(',');
        sb.append('\"').append("shareWithItemNames").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareWithItemNames));
        sb.append(',');
        sb.append('\"').append("shareWithitemClasses").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareWithitemClasses));
        sb.append(',');
        sb.append('\"').append("shareList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareList));
        sb.append(',');
        sb.append('\"').append("tagList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagList));
        sb.append(',');
        sb.append('\"').append("shareItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareItemName));
        sb.append(',');
        sb.append('\"').append("relatedItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemName));
        sb.append(',');
        sb.append('\"').append("tagItemName").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagItemName));
        sb.append(',');
        sb.append('\"').append("collectionType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_collectionType));
        sb.append(',');
        sb.append('\"').append("query").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_query));
        sb.append(',');
        sb.append('\"').append("dynamicCollection").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_dynamicCollection)));
        sb.append(',');
        sb.append('\"').append("createDate").append('\"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(this.prop_createDate)));
        sb.append(',');
        sb.append('\"').append("modified").append('\"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(this.prop_modified)));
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
     * Clones into the same context this instance was bound to.
     */
    public CollectionData clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * Creates a fresh instance in ctx so it gets its own proto and lists. Scalars are copied
     * through the getters, so the source reports each read; the five lists are copied into the new
     * instance's lists by proto.cloneList. The copy gets no setter calls and no change notices.
     */
    private CollectionData clone(BrwsrCtx ctx) {
        CollectionData ret = new CollectionData(ctx);
        ret.prop_name = this.getName();
        ret.prop_collectionItemId = this.getCollectionItemId();
        ret.prop_virtualCollectionItemId = this.getVirtualCollectionItemId();
        ret.prop_itemSize = this.getItemSize();
        ret.prop_tags = this.getTags();
        ret.prop_shareWithItemNames = this.getShareWithItemNames();
        ret.prop_shareWithitemClasses = this.getShareWithitemClasses();
        this.proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        this.proto.cloneList(ret.getTagList(), ctx, this.prop_tagList);
        this.proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        this.proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        this.proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);
        ret.prop_collectionType = this.getCollectionType();
        // The query gets its own copy through its clone, so later changes to the copy's query do
        // not reach this instance; null stays null.
        ret.prop_query = this.getQuery() == null ? null : this.prop_query.clone();
        ret.prop_dynamicCollection = this.isDynamicCollection();
        ret.prop_createDate = this.getCreateDate();
        ret.prop_modified = this.getModified();
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        return ret;
    }

    /**
     * Delegates to the proto and returns this so a call can be chained right after construction.
     */
    public CollectionData applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares all 24 properties with isSame in registry order and returns false at the first
     * difference. Because the class is final, instanceof here only accepts CollectionData itself.
     * Fields are read directly, so no reads are reported.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CollectionData)) {
            return false;
        } else {
            CollectionData p = (CollectionData)o;
            if (!TYPE.isSame(this.prop_name, p.prop_name)) {
                return false;
            } else if (!TYPE.isSame(this.prop_collectionItemId, p.prop_collectionItemId)) {
                return false;
            } else if (!TYPE.isSame(this.prop_virtualCollectionItemId, p.prop_virtualCollectionItemId)) {
                return false;
            } else if (!TYPE.isSame(this.prop_itemSize, p.prop_itemSize)) {
                return false;
            } else if (!TYPE.isSame(this.prop_tags, p.prop_tags)) {
                return false;
            } else if (!TYPE.isSame(this.prop_shareWithItemNames, p.prop_shareWithItemNames)) {
                return false;
            } else if (!TYPE.isSame(this.prop_shareWithitemClasses, p.prop_shareWithitemClasses)) {
                return false;
            } else if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) {
                return false;
            } else if (!TYPE.isSame(this.prop_tagList, p.prop_tagList)) {
                return false;
            } else if (!TYPE.isSame(this.prop_shareItemName, p.prop_shareItemName)) {
                return false;
            } else if (!TYPE.isSame(this.prop_relatedItemName, p.prop_relatedItemName)) {
                return false;
            } else if (!TYPE.isSame(this.prop_tagItemName, p.prop_tagItemName)) {
                return false;
            } else if (!TYPE.isSame(this.prop_collectionType, p.prop_collectionType)) {
                return false;
            } else if (!TYPE.isSame(this.prop_query, p.prop_query)) {
                return false;
            } else if (!TYPE.isSame(this.prop_dynamicCollection, p.prop_dynamicCollection)) {
                return false;
            } else if (!TYPE.isSame(this.prop_createDate, p.prop_createDate)) {
                return false;
            } else if (!TYPE.isSame(this.prop_modified, p.prop_modified)) {
                return false;
            } else if (!TYPE.isSame(this.prop_hasReadPermission, p.prop_hasReadPermission)) {
                return false;
            } else if (!TYPE.isSame(this.prop_hasWritePermission, p.prop_hasWritePermission)) {
                return false;
            } else if (!TYPE.isSame(this.prop_hasAdminPermission, p.prop_hasAdminPermission)) {
                return false;
            } else if (!TYPE.isSame(this.prop_hasSubjectPermission, p.prop_hasSubjectPermission)) {
                return false;
            } else if (!TYPE.isSame(this.prop_hasOwnerPermission, p.prop_hasOwnerPermission)) {
                return false;
            } else if (!TYPE.isSame(this.prop_code, p.prop_code)) {
                return false;
            } else if (!TYPE.isSame(this.prop_message, p.prop_message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Seeds with the class name's hash and folds each field in through hashPlus, using the same
     * fields and the same order as equals.
     */
    public int hashCode() {
        int h = CollectionData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_collectionItemId, h);
        h = TYPE.hashPlus(this.prop_virtualCollectionItemId, h);
        h = TYPE.hashPlus(this.prop_itemSize, h);
        h = TYPE.hashPlus(this.prop_tags, h);
        h = TYPE.hashPlus(this.prop_shareWithItemNames, h);
        h = TYPE.hashPlus(this.prop_shareWithitemClasses, h);
        h = TYPE.hashPlus(this.prop_shareList, h);
        h = TYPE.hashPlus(this.prop_tagList, h);
        h = TYPE.hashPlus(this.prop_shareItemName, h);
        h = TYPE.hashPlus(this.prop_relatedItemName, h);
        h = TYPE.hashPlus(this.prop_tagItemName, h);
        h = TYPE.hashPlus(this.prop_collectionType, h);
        h = TYPE.hashPlus(this.prop_query, h);
        h = TYPE.hashPlus(this.prop_dynamicCollection, h);
        h = TYPE.hashPlus(this.prop_createDate, h);
        h = TYPE.hashPlus(this.prop_modified, h);
        h = TYPE.hashPlus(this.prop_hasReadPermission, h);
        h = TYPE.hashPlus(this.prop_hasWritePermission, h);
        h = TYPE.hashPlus(this.prop_hasAdminPermission, h);
        h = TYPE.hashPlus(this.prop_hasSubjectPermission, h);
        h = TYPE.hashPlus(this.prop_hasOwnerPermission, h);
        h = TYPE.hashPlus(this.prop_code, h);
        h = TYPE.hashPlus(this.prop_message, h);
        return h;
    }

    /**
     * Describes this model to the framework: the constructor registers each property name with its
     * index, and the overrides below route those indexes to this class's accessors.
     */
    private static class Html4JavaType extends Proto.Type<CollectionData> {
        private Html4JavaType() {
            // The count 24 matches the number of registerProperty calls below and the size of the
            // JSON key array.
            super(CollectionData.class, CollectionDataModel.class, 24, 0);
            // An index here is the case label used by setValue and getValue and the ret slot used
            // by the JSON constructor; renumbering one place means changing all of them.
            this.registerProperty("name", 0, false);
            this.registerProperty("collectionItemId", 1, false);
            this.registerProperty("virtualCollectionItemId", 2, false);
            this.registerProperty("itemSize", 3, false);
            this.registerProperty("tags", 4, false);
            this.registerProperty("shareWithItemNames", 5, false);
            this.registerProperty("shareWithitemClasses", 6, false);
            this.registerProperty("shareList", 7, false);
            this.registerProperty("tagList", 8, false);
            this.registerProperty("shareItemName", 9, false);
            this.registerProperty("relatedItemName", 10, false);
            this.registerProperty("tagItemName", 11, false);
            this.registerProperty("collectionType", 12, false);
            this.registerProperty("query", 13, false);
            this.registerProperty("dynamicCollection", 14, false);
            this.registerProperty("createDate", 15, false);
            this.registerProperty("modified", 16, false);
            this.registerProperty("hasReadPermission", 17, false);
            this.registerProperty("hasWritePermission", 18, false);
            this.registerProperty("hasAdminPermission", 19, false);
            this.registerProperty("hasSubjectPermission", 20, false);
            this.registerProperty("hasOwnerPermission", 21, false);
            this.registerProperty("code", 22, false);
            this.registerProperty("message", 23, false);
        }

        /**
         * Routes a framework write by property index to the matching setter, so the lock check and
         * change notice still apply. List properties have no setters, so their contents are
         * swapped in place through replaceValue; the final list references never change. An
         * unknown index throws UnsupportedOperationException.
         */
        public void setValue(CollectionData data, int type, Object value) {
            switch(type) {
                case 0:
                    data.setName((String)TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    // extractValue converts the incoming value to Long before unboxing, so a
                    // numeric value of another kind still reaches the long setter.
                    data.setCollectionItemId(((Long)TYPE.extractValue(Long.class, value)).longValue());
                    break;
                case 2:
                    data.setVirtualCollectionItemId(((Long)TYPE.extractValue(Long.class, value)).longValue());
                    break;
                case 3:
                    data.setItemSize((String)TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    data.setTags((String)TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setShareWithItemNames((String)TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setShareWithitemClasses((String)TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    // Replaces the contents of the existing shareList rather than the list object,
                    // which keeps the final field and any observers of it intact.
                    TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    break;
                case 8:
                    TYPE.replaceValue(data.getTagList(), TagStorageView.class, value);
                    break;
                case 9:
                    TYPE.replaceValue(data.getShareItemName(), ShareItemView.class, value);
                    break;
                case 10:
                    TYPE.replaceValue(data.getRelatedItemName(), RelatedItemData.class, value);
                    break;
                case 11:
                    TYPE.replaceValue(data.getTagItemName(), TagStorageView.class, value);
                    break;
                case 12:
                    data.setCollectionType((String)TYPE.extractValue(String.class, value));
                    break;
                case 13:
                    // Goes through setQuery, which uses reference comparison, so any different
                    // object counts as a change.
                    data.setQuery((QueryFilterItemData)TYPE.extractValue(QueryFilterItemData.class, value));
                    break;
                case 14:
                    data.setDynamicCollection(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 15:
                    data.setCreateDate(((Long)TYPE.extractValue(Long.class, value)).longValue());
                    break;
                case 16:
                    data.setModified(((Long)TYPE.extractValue(Long.class, value)).longValue());
                    break;
                case 17:
                    data.setHasReadPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 18:
                    data.setHasWritePermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 19:
                    data.setHasAdminPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 20:
                    data.setHasSubjectPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 21:
                    data.setHasOwnerPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 22:
                    // Converted to Integer before unboxing for the int setter.
                    data.setCode(((Integer)TYPE.extractValue(Integer.class, value)).intValue());
                    break;
                case 23:
                    data.setMessage((String)TYPE.extractValue(String.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        /**
         * Reads by property index through the public getters, so the read is also reported to the
         * proto; primitive results are autoboxed into the Object return value. Lists are returned
         * live, not copied.
         */
        public Object getValue(CollectionData data, int type) {
            Object value;
            switch(type) {
                case 0:
                    value = data.getName();
                    break;
                case 1:
                    value = data.getCollectionItemId();
                    break;
                case 2:
                    value = data.getVirtualCollectionItemId();
                    break;
                case 3:
                    value = data.getItemSize();
                    break;
                case 4:
                    value = data.getTags();
                    break;
                case 5:
                    value = data.getShareWithItemNames();
                    break;
                case 6:
                    value = data.getShareWithitemClasses();
                    break;
                case 7:
                    value = data.getShareList();
                    break;
                case 8:
                    value = data.getTagList();
                    break;
                case 9:
                    value = data.getShareItemName();
                    break;
                case 10:
                    value = data.getRelatedItemName();
                    break;
                case 11:
                    value = data.getTagItemName();
                    break;
                case 12:
                    value = data.getCollectionType();
                    break;
                case 13:
                    value = data.getQuery();
                    break;
                case 14:
                    value = data.isDynamicCollection();
                    break;
                case 15:
                    value = data.getCreateDate();
                    break;
                case 16:
                    value = data.getModified();
                    break;
                case 17:
                    value = data.isHasReadPermission();
                    break;
                case 18:
                    value = data.isHasWritePermission();
                    break;
                case 19:
                    value = data.isHasAdminPermission();
                    break;
                case 20:
                    value = data.isHasSubjectPermission();
                    break;
                case 21:
                    value = data.isHasOwnerPermission();
                    break;
                case 22:
                    value = data.getCode();
                    break;
                case 23:
                    value = data.getMessage();
                    break;
                default:
                    // Indexes outside 0 to 23 are rejected with UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }

            return value;
        }

        /**
         * No index is handled here; every call throws UnsupportedOperationException.
         */
        public void call(CollectionData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Gives the framework access to the private per-instance proto of a given model object.
         */
        public Proto protoFor(Object obj) {
            return ((CollectionData)obj).proto;
        }

        /**
         * Throws for every index.
         */
        public void onChange(CollectionData model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * Throws for every call and puts the index and type in the message for diagnosis.
         */
        public void onMessage(CollectionData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Entry point for building an instance from JSON; delegates to the private JSON
         * constructor with the given context.
         */
        public CollectionData read(BrwsrCtx c, Object json) {
            return new CollectionData(c, json);
        }

        /**
         * Uses the private clone(ctx), so the copy is bound to c rather than to o's own context.
         */
        public CollectionData cloneTo(CollectionData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
