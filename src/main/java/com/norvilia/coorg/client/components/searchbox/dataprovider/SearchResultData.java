/*
 * Keeps one search result as an observable model for the net.java.html binding layer: three int
 * counters and eleven lists of VirtualItemData or RelatedItemData. Getters report each read to the
 * instance's Proto so bindings can track dependencies, and int setters check that the model is
 * unlocked and notify only on a real change. The static Html4JavaType maps the fourteen property
 * names to indices 0 to 13. The JSON constructor, toString, equals, hashCode and the
 * getValue/setValue switches all follow that order, so a new property must be added to each of
 * them in step. Instances come from the public constructors, from JSON via Html4JavaType.read, or
 * from clone.
 */
package com.norvilia.coorg.client.components.searchbox.dataprovider;

import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class SearchResultData implements Cloneable {
    /**
     * The three int properties are plain fields, and observers learn of changes only through the
     * setters, so code that assigns them directly, as the constructors and clone do, sends no
     * notification.
     */
    private int prop_createdByMe;
    private int prop_modifiedByMe;
    /**
     * The list fields are final: the Proto creates each list once in the private constructor, and
     * afterwards only its contents change, through add, initTo, cloneList or replaceValue.
     */
    private final List<VirtualItemData> prop_itemList;
    private final List<RelatedItemData> prop_relatedItemList;
    private final List<RelatedItemData> prop_relatedTags;
    private final List<RelatedItemData> prop_relatedOwnTags;
    private final List<RelatedItemData> prop_relatedOtherTags;
    private final List<RelatedItemData> prop_createdByOthersList;
    private final List<RelatedItemData> prop_modifiedByOthersList;
    private final List<RelatedItemData> prop_createdByOtherFullList;
    private final List<RelatedItemData> prop_modifiedByOtherFullList;
    private final List<RelatedItemData> prop_created;
    private final List<RelatedItemData> prop_modified;
    private int prop_totalCount;

    /**
     * Reading through the getter rather than the field lets the Proto record that the current
     * binding depends on createdByMe.
     */
    public int getCreatedByMe() {
        proto.accessProperty("createdByMe");
        return prop_createdByMe;
    }

    /**
     * verifyUnlocked runs before any write. The value is stored and valueHasMutated fired only
     * when TYPE.isSame reports a difference, so setting 5 over 5 does nothing, while setting 5
     * over 7 stores 5 and passes 7 and 5 as the old and new values.
     */
    public void setCreatedByMe(int aCreatedByMe) {
        proto.verifyUnlocked();
        final int prev = prop_createdByMe;
        if (!TYPE.isSame(prev, aCreatedByMe)) {
            prop_createdByMe = aCreatedByMe;
            proto.valueHasMutated("createdByMe", prev, aCreatedByMe);
        }
    }

    public int getModifiedByMe() {
        proto.accessProperty("modifiedByMe");
        return prop_modifiedByMe;
    }

    /**
     * Same guard-then-notify order as setCreatedByMe, for modifiedByMe.
     */
    public void setModifiedByMe(int aModifiedByMe) {
        proto.verifyUnlocked();
        final int prev = prop_modifiedByMe;
        if (!TYPE.isSame(prev, aModifiedByMe)) {
            prop_modifiedByMe = aModifiedByMe;
            proto.valueHasMutated("modifiedByMe", prev, aModifiedByMe);
        }
    }

    /**
     * Returns the live list held by this model, so a caller that adds or removes items changes
     * this model's state directly.
     */
    public List<VirtualItemData> getItemList() {
        proto.accessProperty("itemList");
        return prop_itemList;
    }

    /**
     * Like getItemList, each list getter below returns its live list and reports the read under
     * its own property name.
     */
    public List<RelatedItemData> getRelatedItemList() {
        proto.accessProperty("relatedItemList");
        return prop_relatedItemList;
    }

    public List<RelatedItemData> getRelatedTags() {
        proto.accessProperty("relatedTags");
        return prop_relatedTags;
    }

    public List<RelatedItemData> getRelatedOwnTags() {
        proto.accessProperty("relatedOwnTags");
        return prop_relatedOwnTags;
    }

    public List<RelatedItemData> getRelatedOtherTags() {
        proto.accessProperty("relatedOtherTags");
        return prop_relatedOtherTags;
    }

    public List<RelatedItemData> getCreatedByOthersList() {
        proto.accessProperty("createdByOthersList");
        return prop_createdByOthersList;
    }

    public List<RelatedItemData> getModifiedByOthersList() {
        proto.accessProperty("modifiedByOthersList");
        return prop_modifiedByOthersList;
    }

    public List<RelatedItemData> getCreatedByOtherFullList() {
        proto.accessProperty("createdByOtherFullList");
        return prop_createdByOtherFullList;
    }

    public List<RelatedItemData> getModifiedByOtherFullList() {
        proto.accessProperty("modifiedByOtherFullList");
        return prop_modifiedByOtherFullList;
    }

    public List<RelatedItemData> getCreated() {
        proto.accessProperty("created");
        return prop_created;
    }

    public List<RelatedItemData> getModified() {
        proto.accessProperty("modified");
        return prop_modified;
    }

    /**
     * totalCount is read with the same dependency reporting as the other counters.
     */
    public int getTotalCount() {
        proto.accessProperty("totalCount");
        return prop_totalCount;
    }

    /**
     * Same unlocked check and change-only notification as the other int setters.
     */
    public void setTotalCount(int aTotalCount) {
        proto.verifyUnlocked();
        final int prev = prop_totalCount;
        if (!TYPE.isSame(prev, aTotalCount)) {
            prop_totalCount = aTotalCount;
            proto.valueHasMutated("totalCount", prev, aTotalCount);
        }
    }

    /**
     * Links this instance to its BrwsrCtx, and all property reads, notifications, list creation,
     * JSON extraction and list cloning go through it. It therefore has to be set before anything
     * else in the private constructor.
     */
    private final Proto proto;

    private static Class<SearchResultDataModel> modelFor() {
        return null;
    }

    /**
     * One shared Html4JavaType holds the property table for all instances; being static, it is
     * built when the class initializes, before any constructor runs.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Every other constructor runs this one first. The Proto is created before the lists because
     * each createList call needs it. The eleven lists start empty, and -1 attaches no change
     * callback to them.
     */
    private SearchResultData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_itemList = proto.createList("itemList", -1);
        this.prop_relatedItemList = proto.createList("relatedItemList", -1);
        this.prop_relatedTags = proto.createList("relatedTags", -1);
        this.prop_relatedOwnTags = proto.createList("relatedOwnTags", -1);
        this.prop_relatedOtherTags = proto.createList("relatedOtherTags", -1);
        this.prop_createdByOthersList = proto.createList("createdByOthersList", -1);
        this.prop_modifiedByOthersList = proto.createList("modifiedByOthersList", -1);
        this.prop_createdByOtherFullList = proto.createList("createdByOtherFullList", -1);
        this.prop_modifiedByOtherFullList = proto.createList("modifiedByOtherFullList", -1);
        this.prop_created = proto.createList("created", -1);
        this.prop_modified = proto.createList("modified", -1);
    }

    /** Default constructor. You can use {@link #SearchResultData(int, int, int, com.norvilia.coorg.client.VirtualItemData[])} 
     * as another way to create instances.
     */
    public SearchResultData() {
        // Uses the default context found for this class; clone and JSON reads can instead place an
        // instance in another context.
        this(BrwsrCtx.findDefault(SearchResultData.class));
    }

    /** Constructor taking the counters and the initial item list.
     */
    public SearchResultData(
        int aCreatedByMe, int aModifiedByMe, 
        int aTotalCount, 
        VirtualItemData... aItemList
    ) {
        this(BrwsrCtx.findDefault(SearchResultData.class));
        // The fields are assigned directly, which skips the unlock check and change notifications
        // that the setters perform.
        this.prop_createdByMe = aCreatedByMe;
        this.prop_modifiedByMe = aModifiedByMe;
        this.prop_totalCount = aTotalCount;
        // initTo fills itemList with the varargs items, and when no items are passed the list
        // stays empty.
        this.proto.initTo(this.prop_itemList, aItemList);
    }

    /** Constructor to apply bindings from an incoming JSON object.
     *
     * @param c the context in which deserialization will occur
     * @param json structure to apply
     */
    private SearchResultData(BrwsrCtx c, Object json) {
        this(c);
        // Slot i of arr receives the JSON value for the i-th name below. The array size and the
        // name order must therefore match the indices registered in Html4JavaType.
        Object[] arr = new Object[14];
        this.proto.extract(json, new String[] {
            "createdByMe", "modifiedByMe", "itemList", "relatedItemList", "relatedTags", "relatedOwnTags", "relatedOtherTags", "createdByOthersList", "modifiedByOthersList", "createdByOtherFullList", "modifiedByOtherFullList", "created", "modified", "totalCount"
        }, arr);
        // A missing or null createdByMe becomes 0; any other value is read as a number and
        // narrowed with intValue, so 3.9 becomes 3.
        this.prop_createdByMe = arr[0] == null ? 0 : TYPE.numberValue(arr[0]).intValue();
        this.prop_modifiedByMe = arr[1] == null ? 0 : TYPE.numberValue(arr[1]).intValue();
        // Each element is read as VirtualItemData in this instance's context. useAsArray turns a
        // null field into an empty list and a lone object into a one-element list.
        for (Object it : useAsArray(arr[2])) {
            this.prop_itemList.add(this.proto.read(VirtualItemData.class, it));
        }
        // The remaining ten lists use the same loop, with each element read as RelatedItemData.
        for (Object it : useAsArray(arr[3])) {
            this.prop_relatedItemList.add(this.proto.read(RelatedItemData.class, it));
        }
        for (Object it : useAsArray(arr[4])) {
            this.prop_relatedTags.add(this.proto.read(RelatedItemData.class, it));
        }
        for (Object it : useAsArray(arr[5])) {
            this.prop_relatedOwnTags.add(this.proto.read(RelatedItemData.class, it));
        }
        for (Object it : useAsArray(arr[6])) {
            this.prop_relatedOtherTags.add(this.proto.read(RelatedItemData.class, it));
        }
        for (Object it : useAsArray(arr[7])) {
            this.prop_createdByOthersList.add(this.proto.read(RelatedItemData.class, it));
        }
        for (Object it : useAsArray(arr[8])) {
            this.prop_modifiedByOthersList.add(this.proto.read(RelatedItemData.class, it));
        }
        for (Object it : useAsArray(arr[9])) {
            this.prop_createdByOtherFullList.add(this.proto.read(RelatedItemData.class, it));
        }
        for (Object it : useAsArray(arr[10])) {
            this.prop_modifiedByOtherFullList.add(this.proto.read(RelatedItemData.class, it));
        }
        for (Object it : useAsArray(arr[11])) {
            this.prop_created.add(this.proto.read(RelatedItemData.class, it));
        }
        for (Object it : useAsArray(arr[12])) {
            this.prop_modified.add(this.proto.read(RelatedItemData.class, it));
        }
        // totalCount follows the same null-to-0 and intValue rule as the two other counters.
        this.prop_totalCount = arr[13] == null ? 0 : TYPE.numberValue(arr[13]).intValue();
    }

    /**
     * Prepares an extracted JSON value for iteration. An Object[] is used as it is, null becomes
     * an empty array, and any other single value, such as one object where a list was expected, is
     * wrapped in a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[])o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[]{ o };
    }
    @Override
    public String toString() {
        // Writes a JSON object with all fourteen keys in index order, converting each value with
        // TYPE.toJSON, for example {"createdByMe":0,"modifiedByMe":0,...,"totalCount":0}.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("createdByMe").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_createdByMe));
        sb.append(',');
        sb.append('\"').append("modifiedByMe").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_modifiedByMe));
        sb.append(',');
        sb.append('\"').append("itemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_itemList));
        sb.append(',');
        sb.append('\"').append("relatedItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemList));
        sb.append(',');
        sb.append('\"').append("relatedTags").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedTags));
        sb.append(',');
        sb.append('\"').append("relatedOwnTags").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedOwnTags));
        sb.append(',');
        sb.append('\"').append("relatedOtherTags").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedOtherTags));
        sb.append(',');
        sb.append('\"').append("createdByOthersList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_createdByOthersList));
        sb.append(',');
        sb.append('\"').append("modifiedByOthersList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_modifiedByOthersList));
        sb.append(',');
        sb.append('\"').append("createdByOtherFullList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_createdByOtherFullList));
        sb.append(',');
        sb.append('\"').append("modifiedByOtherFullList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_modifiedByOtherFullList));
        sb.append(',');
        sb.append('\"').append("created").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_created));
        sb.append(',');
        sb.append('\"').append("modified").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_modified));
        sb.append(',');
        sb.append('\"').append("totalCount").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_totalCount));
        sb.append('}');
        return sb.toString();
    }

    /** Clones this SearchResultData instance.
     * @return a clone of this object with the same bindings and content
     */
    @Override
    public SearchResultData clone() {
        // Clones into the same context this instance belongs to.
        return clone(proto.getContext());
    }

    /**
     * Builds a new instance in ctx and copies the counters through the getters, which also report
     * the reads to the Proto. Each list is copied into the new, empty lists through the Proto's
     * cloneList. Html4JavaType.cloneTo calls this with a context chosen by its caller.
     */
    private SearchResultData clone(BrwsrCtx ctx) {
        SearchResultData ret = new SearchResultData(ctx);
        ret.prop_createdByMe = this.getCreatedByMe();
        ret.prop_modifiedByMe = this.getModifiedByMe();
        this.proto.cloneList(ret.getItemList(), ctx, this.prop_itemList);
        this.proto.cloneList(ret.getRelatedItemList(), ctx, this.prop_relatedItemList);
        this.proto.cloneList(ret.getRelatedTags(), ctx, this.prop_relatedTags);
        this.proto.cloneList(ret.getRelatedOwnTags(), ctx, this.prop_relatedOwnTags);
        this.proto.cloneList(ret.getRelatedOtherTags(), ctx, this.prop_relatedOtherTags);
        this.proto.cloneList(ret.getCreatedByOthersList(), ctx, this.prop_createdByOthersList);
        this.proto.cloneList(ret.getModifiedByOthersList(), ctx, this.prop_modifiedByOthersList);
        this.proto.cloneList(ret.getCreatedByOtherFullList(), ctx, this.prop_createdByOtherFullList);
        this.proto.cloneList(ret.getModifiedByOtherFullList(), ctx, this.prop_modifiedByOtherFullList);
        this.proto.cloneList(ret.getCreated(), ctx, this.prop_created);
        this.proto.cloneList(ret.getModified(), ctx, this.prop_modified);
        ret.prop_totalCount = this.getTotalCount();
        return ret;
    }

    /** Applies bindings to this instance.
     *
     * @return this instance
     */
    public SearchResultData applyBindings() {
        // Delegates binding to the Proto and returns this, so the call can be chained after a
        // constructor.
        this.proto.applyBindings();
        return this;
    }

    /** Compares this instance to another data. When compared to another
     * instance of the same type all properties are compared by value.
     *
     * @param o instance of this TYPE or null
     * @return do they represent the same values or not?
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once, and anything that is not a SearchResultData,
        // including null, is unequal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchResultData)) {
            return false;
        }
        final SearchResultData p = (SearchResultData)o;
        // Compares the properties in index order and stops at the first difference, so two
        // instances with equal counters but different item lists are unequal.
        if (!TYPE.isSame(this.prop_createdByMe, p.prop_createdByMe)) { return false; }
        if (!TYPE.isSame(this.prop_modifiedByMe, p.prop_modifiedByMe)) { return false; }
        if (!TYPE.isSame(this.prop_itemList, p.prop_itemList)) { return false; }
        if (!TYPE.isSame(this.prop_relatedItemList, p.prop_relatedItemList)) { return false; }
        if (!TYPE.isSame(this.prop_relatedTags, p.prop_relatedTags)) { return false; }
        if (!TYPE.isSame(this.prop_relatedOwnTags, p.prop_relatedOwnTags)) { return false; }
        if (!TYPE.isSame(this.prop_relatedOtherTags, p.prop_relatedOtherTags)) { return false; }
        if (!TYPE.isSame(this.prop_createdByOthersList, p.prop_createdByOthersList)) { return false; }
        if (!TYPE.isSame(this.prop_modifiedByOthersList, p.prop_modifiedByOthersList)) { return false; }
        if (!TYPE.isSame(this.prop_createdByOtherFullList, p.prop_createdByOtherFullList)) { return false; }
        if (!TYPE.isSame(this.prop_modifiedByOtherFullList, p.prop_modifiedByOtherFullList)) { return false; }
        if (!TYPE.isSame(this.prop_created, p.prop_created)) { return false; }
        if (!TYPE.isSame(this.prop_modified, p.prop_modified)) { return false; }
        if (!TYPE.isSame(this.prop_totalCount, p.prop_totalCount)) { return false; }
        return true;
    }

    /** Computes hash code from all the properties.
     * @return hash code of the state of the value
     */
    @Override
    public int hashCode() {
        // Starts from the class-name hash and folds in all fourteen properties in the same order
        // as equals, so equal instances hash alike. Because the lists are mutable, the hash
        // changes whenever their contents do.
        int h = SearchResultData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_createdByMe, h);
        h = TYPE.hashPlus(this.prop_modifiedByMe, h);
        h = TYPE.hashPlus(this.prop_itemList, h);
        h = TYPE.hashPlus(this.prop_relatedItemList, h);
        h = TYPE.hashPlus(this.prop_relatedTags, h);
        h = TYPE.hashPlus(this.prop_relatedOwnTags, h);
        h = TYPE.hashPlus(this.prop_relatedOtherTags, h);
        h = TYPE.hashPlus(this.prop_createdByOthersList, h);
        h = TYPE.hashPlus(this.prop_modifiedByOthersList, h);
        h = TYPE.hashPlus(this.prop_createdByOtherFullList, h);
        h = TYPE.hashPlus(this.prop_modifiedByOtherFullList, h);
        h = TYPE.hashPlus(this.prop_created, h);
        h = TYPE.hashPlus(this.prop_modified, h);
        h = TYPE.hashPlus(this.prop_totalCount, h);
        return h;
    }

    /**
     * Property table and bridge used by the binding layer. The call to super passes this class,
     * the model class, 14 properties and 0 functions.
     */
    private static class Html4JavaType extends Proto.Type<SearchResultData> {
        private Html4JavaType() {
            super(SearchResultData.class, SearchResultDataModel.class, 14, 0);
            // Each name gets the index used by getValue, setValue and the JSON constructor's arr
            // slots. false marks the property as writable, which for list properties means
            // setValue replaces their contents.
            this.registerProperty("createdByMe", 0, false);
            this.registerProperty("modifiedByMe", 1, false);
            this.registerProperty("itemList", 2, false);
            this.registerProperty("relatedItemList", 3, false);
            this.registerProperty("relatedTags", 4, false);
            this.registerProperty("relatedOwnTags", 5, false);
            this.registerProperty("relatedOtherTags", 6, false);
            this.registerProperty("createdByOthersList", 7, false);
            this.registerProperty("modifiedByOthersList", 8, false);
            this.registerProperty("createdByOtherFullList", 9, false);
            this.registerProperty("modifiedByOtherFullList", 10, false);
            this.registerProperty("created", 11, false);
            this.registerProperty("modified", 12, false);
            this.registerProperty("totalCount", 13, false);
        }

        @Override
        public SearchResultData read(BrwsrCtx c, Object json) {
            // Turns JSON into an instance in context c by running the private JSON constructor.
            return new SearchResultData(c, json);
        }

        @Override
        public SearchResultData cloneTo(SearchResultData from, BrwsrCtx c) {
            return from.clone(c);
        }

        @Override
        public Proto protoFor(Object obj) {
            // Gives the binding layer the Proto of an instance; the cast throws ClassCastException
            // for any other type.
            return ((SearchResultData)obj).proto;
        }

        /**
         * The type registers no functions, and its lists have no change callbacks, so this hook
         * and the two below reject every call with UnsupportedOperationException.
         */
        @Override
        public void onChange(SearchResultData data, int index) {
            throw new java.lang.UnsupportedOperationException();
        }

        @Override
        public void onMessage(SearchResultData data, int index, int messageIndex, Object call, Object[] arr) {
            // The message carries index and messageIndex so the rejected call can be identified.
            throw new java.lang.UnsupportedOperationException("index: " + index + " type: " + messageIndex);
        }

        @Override
        public void call(SearchResultData data, int index, Object function, Object ev) throws Exception {
            throw new java.lang.UnsupportedOperationException();
        }

        @Override
        public Object getValue(SearchResultData data, int index) {
            // Maps an index to its getter, so each lookup is also reported through accessProperty;
            // an index outside 0 to 13 falls through to the exception.
            switch (index) {
                case 0: return data.getCreatedByMe();
                case 1: return data.getModifiedByMe();
                case 2: return data.getItemList();
                case 3: return data.getRelatedItemList();
                case 4: return data.getRelatedTags();
                case 5: return data.getRelatedOwnTags();
                case 6: return data.getRelatedOtherTags();
                case 7: return data.getCreatedByOthersList();
                case 8: return data.getModifiedByOthersList();
                case 9: return data.getCreatedByOtherFullList();
                case 10: return data.getModifiedByOtherFullList();
                case 11: return data.getCreated();
                case 12: return data.getModified();
                case 13: return data.getTotalCount();
            }
            throw new java.lang.UnsupportedOperationException();
        }

        @Override
        public void setValue(SearchResultData data, int index, Object value) {
            switch (index) {
                case 0: {
                    // extractValue converts the incoming value to Integer before the setter runs,
                    // so the usual unchanged-value check and notification still apply.
                    data.setCreatedByMe(TYPE.extractValue(java.lang.Integer.class, value));
                    return;
                }
                case 1: {
                    data.setModifiedByMe(TYPE.extractValue(java.lang.Integer.class, value));
                    return;
                }
                case 2: {
                    // List properties have no setter, so replaceValue swaps the contents of the
                    // existing list for the elements of value, read as VirtualItemData, and keeps
                    // the same list object.
                    TYPE.replaceValue(data.getItemList(), VirtualItemData.class, value);
                    return;
                }
                case 3: {
                    // Indices 3 to 12 use the same in-place replacement, with elements read as
                    // RelatedItemData.
                    TYPE.replaceValue(data.getRelatedItemList(), RelatedItemData.class, value);
                    return;
                }
                case 4: {
                    TYPE.replaceValue(data.getRelatedTags(), RelatedItemData.class, value);
                    return;
                }
                case 5: {
                    TYPE.replaceValue(data.getRelatedOwnTags(), RelatedItemData.class, value);
                    return;
                }
                case 6: {
                    TYPE.replaceValue(data.getRelatedOtherTags(), RelatedItemData.class, value);
                    return;
                }
                case 7: {
                    TYPE.replaceValue(data.getCreatedByOthersList(), RelatedItemData.class, value);
                    return;
                }
                case 8: {
                    TYPE.replaceValue(data.getModifiedByOthersList(), RelatedItemData.class, value);
                    return;
                }
                case 9: {
                    TYPE.replaceValue(data.getCreatedByOtherFullList(), RelatedItemData.class, value);
                    return;
                }
                case 10: {
                    TYPE.replaceValue(data.getModifiedByOtherFullList(), RelatedItemData.class, value);
                    return;
                }
                case 11: {
                    TYPE.replaceValue(data.getCreated(), RelatedItemData.class, value);
                    return;
                }
                case 12: {
                    TYPE.replaceValue(data.getModified(), RelatedItemData.class, value);
                    return;
                }
                case 13: {
                    // totalCount takes the same Integer conversion and setter path as indices 0
                    // and 1.
                    data.setTotalCount(TYPE.extractValue(java.lang.Integer.class, value));
                    return;
                }
            }
            // Any index outside 0 to 13 is rejected.
            throw new java.lang.UnsupportedOperationException();
        }
    } // end of Html4JavaType
} // end of SearchResultData
