/*
 * Holds eleven groups of related feed items, each a list of FeedItemView paired with an int size
 * counter, as an observable model tied to a browser context through a Proto. Getters report each
 * read to the proto, and setters tell it about real changes, so bound views can follow the state;
 * the lists themselves are fixed per instance and only their contents change. The nested
 * Html4JavaType gives each of the 22 properties an index, and that order has to agree across
 * registration, JSON reading, toString, equals, hashCode and the setValue/getValue dispatch.
 * Instances come from the public constructors, from JSON through read, or from clone.
 */
package com.norvilia.coorg.client;

import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * HTML4J model class for the lists of items related to an entry, grouped by
 * item kind, each with its own size counter.
 */
public final class RelatedItemListData
implements Cloneable {
    /**
     * One type descriptor shared by every instance. It creates each Proto, registers the property
     * names with their indexes, and supplies the comparison, number conversion, JSON and hashing
     * helpers the methods below call.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Size counters, one per item kind, defaulting to 0. They are plain ints set on their own, and
     * nothing in this class keeps a counter equal to the length of its list.
     */
    private int prop_personSize;
    private int prop_reportSize;
    private int prop_noteSize;
    private int prop_documentSize;
    private int prop_organizationSize;
    private int prop_projectSize;
    private int prop_taskSize;
    private int prop_siteSize;
    private int prop_campaignSize;
    private int prop_calendarSize;
    private int prop_groupSize;
    /**
     * Per-instance link to the browser context. It must exist before the lists, which are created
     * through it, and every getter and setter reports to it.
     */
    private final Proto proto;
    /**
     * The lists are final: the proto creates them once, and afterwards only their contents change,
     * whether through callers, JSON reading, cloning or setValue replacing the contents.
     */
    private final List<FeedItemView> prop_personList;
    private final List<FeedItemView> prop_reportItemList;
    private final List<FeedItemView> prop_noteItemList;
    private final List<FeedItemView> prop_documentItemList;
    private final List<FeedItemView> prop_organizationItemList;
    private final List<FeedItemView> prop_projectItemList;
    private final List<FeedItemView> prop_taskItemList;
    private final List<FeedItemView> prop_siteItemList;
    private final List<FeedItemView> prop_campaignItemList;
    private final List<FeedItemView> prop_calendarItemList;
    private final List<FeedItemView> prop_groupItemList;

    /**
     * Returns the field itself rather than a copy, so adding to the returned list changes the
     * model; accessProperty first lets the proto record that personList was read.
     */
    public List<FeedItemView> getPersonList() { 
        proto.accessProperty("personList");
        return prop_personList; 
    }

    /**
     * The read of personSize is reported to the proto before the value is returned, which is how a
     * binding evaluating this getter sees the access.
     */
    public int getPersonSize() { 
        proto.accessProperty("personSize");
        return prop_personSize; 
    }

    /**
     * Pattern shared by every counter setter: verifyUnlocked runs before any field changes, so a
     * locked proto rejects the write with the old value intact. The field is stored, and
     * valueHasMutated is sent, only when the value differs; setting 4 over 4 changes nothing and
     * notifies nobody.
     */
    public void setPersonSize(int v) {
        proto.verifyUnlocked(); 
        int o = prop_personSize;
        if (!TYPE.isSame(o, v)) {
            prop_personSize = v;
            // Passes both the old and the new value so the proto can describe the change, and does
            // so after the field is updated so listeners reading it see the new value.
            proto.valueHasMutated("personSize", o, v);
        }
    }

    /**
     * Report items use the same live-list getter; the name given to accessProperty must match the
     * one registered at index 2.
     */
    public List<FeedItemView> getReportItemList() { 
        proto.accessProperty("reportItemList");
        return prop_reportItemList; 
    }

    public int getReportSize() { 
        proto.accessProperty("reportSize");
        return prop_reportSize; 
    }

    /**
     * Index 3; same unlock check and change-only notification as setPersonSize.
     */
    public void setReportSize(int v) {
        proto.verifyUnlocked(); 
        int o = prop_reportSize;
        if (!TYPE.isSame(o, v)) {
            prop_reportSize = v;
            proto.valueHasMutated("reportSize", o, v);
        }
    }

    /**
     * Note items, registered at index 4.
     */
    public List<FeedItemView> getNoteItemList() { 
        proto.accessProperty("noteItemList");
        return prop_noteItemList; 
    }

    public int getNoteSize() { 
        proto.accessProperty("noteSize");
        return prop_noteSize; 
    }

    /**
     * Index 5; for example setNoteSize(2) on a fresh instance changes 0 to 2 and sends one
     * notification.
     */
    public void setNoteSize(int v) {
        proto.verifyUnlocked(); 
        int o = prop_noteSize;
        if (!TYPE.isSame(o, v)) {
            prop_noteSize = v;
            proto.valueHasMutated("noteSize", o, v);
        }
    }

    /**
     * Document items, registered at index 6.
     */
    public List<FeedItemView> getDocumentItemList() { 
        proto.accessProperty("documentItemList");
        return prop_documentItemList; 
    }

    public int getDocumentSize() { 
        proto.accessProperty("documentSize");
        return prop_documentSize; 
    }

    /**
     * Index 7; same setter pattern.
     */
    public void setDocumentSize(int v) {
        proto.verifyUnlocked(); 
        int o = prop_documentSize;
        if (!TYPE.isSame(o, v)) {
            prop_documentSize = v;
            proto.valueHasMutated("documentSize", o, v);
        }
    }

    /**
     * Organization items, registered at index 8.
     */
    public List<FeedItemView> getOrganizationItemList() { 
        proto.accessProperty("organizationItemList");
        return prop_organizationItemList; 
    }

    public int getOrganizationSize() { 
        proto.accessProperty("organizationSize");
        return prop_organizationSize; 
    }

    /**
     * Index 9; same setter pattern.
     */
    public void setOrganizationSize(int v) {
        proto.verifyUnlocked(); 
        int o = prop_organizationSize;
        if (!TYPE.isSame(o, v)) {
            prop_organizationSize = v;
            proto.valueHasMutated("organizationSize", o, v);
        }
    }

    /**
     * Project items, registered at index 10.
     */
    public List<FeedItemView> getProjectItemList() { 
        proto.accessProperty("projectItemList");
        return prop_projectItemList; 
    }

    public int getProjectSize() { 
        proto.accessProperty("projectSize");
        return prop_projectSize; 
    }

    /**
     * Index 11; same setter pattern.
     */
    public void setProjectSize(int v) {
        proto.verifyUnlocked(); 
        int o = prop_projectSize;
        if (!TYPE.isSame(o, v)) {
            prop_projectSize = v;
            proto.valueHasMutated("projectSize", o, v);
        }
    }

    /**
     * Task items, registered at index 12.
     */
    public List<FeedItemView> getTaskItemList() { 
        proto.accessProperty("taskItemList");
        return prop_taskItemList; 
    }

    public int getTaskSize() { 
        proto.accessProperty("taskSize");
        return prop_taskSize; 
    }

    /**
     * Index 13; same setter pattern.
     */
    public void setTaskSize(int v) {
        proto.verifyUnlocked(); 
        int o = prop_taskSize;
        if (!TYPE.isSame(o, v)) {
            prop_taskSize = v;
            proto.valueHasMutated("taskSize", o, v);
        }
    }

    /**
     * Site items, registered at index 14.
     */
    public List<FeedItemView> getSiteItemList() { 
        proto.accessProperty("siteItemList");
        return prop_siteItemList; 
    }

    public int getSiteSize() { 
        proto.accessProperty("siteSize");
        return prop_siteSize; 
    }

    /**
     * Index 15; same setter pattern.
     */
    public void setSiteSize(int v) {
        proto.verifyUnlocked(); 
        int o = prop_siteSize;
        if (!TYPE.isSame(o, v)) {
            prop_siteSize = v;
            proto.valueHasMutated("siteSize", o, v);
        }
    }

    /**
     * Campaign items, registered at index 16.
     */
    public List<FeedItemView> getCampaignItemList() { 
        proto.accessProperty("campaignItemList");
        return prop_campaignItemList; 
    }

    public int getCampaignSize() { 
        proto.accessProperty("campaignSize");
        return prop_campaignSize; 
    }

    /**
     * Index 17; same setter pattern.
     */
    public void setCampaignSize(int v) {
        proto.verifyUnlocked(); 
        int o = prop_campaignSize;
        if (!TYPE.isSame(o, v)) {
            prop_campaignSize = v;
            proto.valueHasMutated("campaignSize", o, v);
        }
    }

    /**
     * Calendar items, registered at index 18.
     */
    public List<FeedItemView> getCalendarItemList() { 
        proto.accessProperty("calendarItemList");
        return prop_calendarItemList; 
    }

    public int getCalendarSize() { 
        proto.accessProperty("calendarSize");
        return prop_calendarSize; 
    }

    /**
     * Index 19; same setter pattern.
     */
    public void setCalendarSize(int v) {
        proto.verifyUnlocked(); 
        int o = prop_calendarSize;
        if (!TYPE.isSame(o, v)) {
            prop_calendarSize = v;
            proto.valueHasMutated("calendarSize", o, v);
        }
    }

    /**
     * Group items, registered at index 20, the last list.
     */
    public List<FeedItemView> getGroupItemList() { 
        proto.accessProperty("groupItemList");
        return prop_groupItemList; 
    }

    public int getGroupSize() { 
        proto.accessProperty("groupSize");
        return prop_groupSize; 
    }

    /**
     * Index 21, the last property; same setter pattern.
     */
    public void setGroupSize(int v) {
        proto.verifyUnlocked(); 
        int o = prop_groupSize;
        if (!TYPE.isSame(o, v)) {
            prop_groupSize = v;
            proto.valueHasMutated("groupSize", o, v);
        }
    }

    private static Class<RelatedItemListDataModel> modelFor() {
        return null;
    }
    /**
     * Base constructor that every other path goes through. It creates the proto first, because
     * createList needs it, then one list per item kind tied to its property name; the counters
     * keep their default of 0.
     */
    private RelatedItemListData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_personList = this.proto.createList("personList", -1);
        this.prop_reportItemList = this.proto.createList("reportItemList", -1);
        this.prop_noteItemList = this.proto.createList("noteItemList", -1);
        this.prop_documentItemList = this.proto.createList("documentItemList", -1);
        this.prop_organizationItemList = this.proto.createList("organizationItemList", -1);
        this.prop_projectItemList = this.proto.createList("projectItemList", -1);
        this.prop_taskItemList = this.proto.createList("taskItemList", -1);
        this.prop_siteItemList = this.proto.createList("siteItemList", -1);
        this.prop_campaignItemList = this.proto.createList("campaignItemList", -1);
        this.prop_calendarItemList = this.proto.createList("calendarItemList", -1);
        this.prop_groupItemList = this.proto.createList("groupItemList", -1);
    }

    /** Creates an empty instance in the default {@link BrwsrCtx}.
     */
    public RelatedItemListData() {
        // Looks up the default context for this class and delegates, leaving all lists empty and
        // all counters 0.
        this(BrwsrCtx.findDefault(RelatedItemListData.class));
    }

    /** Creates an instance in the default {@link BrwsrCtx} with the given
     * sizes and initial content of the person list.
     * @param aPersonSize 
     * @param aReportSize 
     * @param aNoteSize 
     * @param aDocumentSize 
     * @param aOrganizationSize 
     * @param aProjectSize 
     * @param aTaskSize 
     * @param aSiteSize 
     * @param aCampaignSize 
     * @param aCalendarSize 
     * @param aGroupSize 
     * @param aPersonList 
     */
    public RelatedItemListData(int aPersonSize, int aReportSize, int aNoteSize, int aDocumentSize, int aOrganizationSize, int aProjectSize, int aTaskSize, int aSiteSize, int aCampaignSize, int aCalendarSize, int aGroupSize, FeedItemView ... aPersonList) {
        // The counters are written straight into the fields rather than through the setters, so no
        // change notifications are sent while the object is still being built.
        this(BrwsrCtx.findDefault(RelatedItemListData.class));
        this.prop_personSize = aPersonSize;
        this.prop_reportSize = aReportSize;
        this.prop_noteSize = aNoteSize;
        this.prop_documentSize = aDocumentSize;
        this.prop_organizationSize = aOrganizationSize;
        this.prop_projectSize = aProjectSize;
        this.prop_taskSize = aTaskSize;
        this.prop_siteSize = aSiteSize;
        this.prop_campaignSize = aCampaignSize;
        this.prop_calendarSize = aCalendarSize;
        this.prop_groupSize = aGroupSize;
        // Only the person list receives initial items, and the other ten lists stay empty. With no
        // trailing arguments, aPersonList is an empty array and the person list stays empty too.
        this.proto.initTo(prop_personList, aPersonList);
    }

    /**
     * Builds an instance in context c from a JSON object; the type descriptor's read method calls
     * it.
     */
    private RelatedItemListData(BrwsrCtx c, Object fjson) {
        this(c);
        // One slot per key in the names array below: extract fills ret[i] for names[i], so list
        // values land at even indexes and counters at odd ones, matching the registered property
        // indexes.
        Object[] ret = new Object[22];
        this.proto.extract(fjson, new String[]{
            "personList",
            "personSize",
            "reportItemList",
            "reportSize",
            "noteItemList",
            "noteSize",
            "documentItemList",
            "documentSize",
            "organizationItemList",
            "organizationSize",
            "projectItemList",
            "projectSize",
            "taskItemList",
            "taskSize",
            "siteItemList",
            "siteSize",
            "campaignItemList",
            "campaignSize",
            "calendarItemList",
            "calendarSize",
            "groupItemList",
            "groupSize"
        }, ret);
        // Each element is read as a FeedItemView in this proto's context and appended in order.
        // Through useAsArray, a missing key adds nothing and a lone object adds one item.
        for (Object json : useAsArray(ret[0])) {
            this.prop_personList.add(proto.read(FeedItemView.class, json));
        }
        // A missing counter becomes 0. Otherwise the value is taken as a Number and truncated by
        // intValue, so a JSON value of 3.7 becomes 3 and 5 stays 5.
        this.prop_personSize = ret[1] == null ? 0 : TYPE.numberValue(ret[1]).intValue();
        for (Object json : useAsArray(ret[2])) {
            this.prop_reportItemList.add(proto.read(FeedItemView.class, json));
        }
        // The remaining pairs repeat the same steps: ret[2k] fills a list and ret[2k+1] sets its
        // counter, up to ret[20] and ret[21] for groups.
        this.prop_reportSize = ret[3] == null ? 0 : TYPE.numberValue(ret[3]).intValue();
        for (Object json : useAsArray(ret[4])) {
            this.prop_noteItemList.add(proto.read(FeedItemView.class, json));
        }
        this.prop_noteSize = ret[5] == null ? 0 : TYPE.numberValue(ret[5]).intValue();
        for (Object json : useAsArray(ret[6])) {
            this.prop_documentItemList.add(proto.read(FeedItemView.class, json));
        }
        this.prop_documentSize = ret[7] == null ? 0 : TYPE.numberValue(ret[7]).intValue();
        for (Object json : useAsArray(ret[8])) {
            this.prop_organizationItemList.add(proto.read(FeedItemView.class, json));
        }
        this.prop_organizationSize = ret[9] == null ? 0 : TYPE.numberValue(ret[9]).intValue();
        for (Object json : useAsArray(ret[10])) {
            this.prop_projectItemList.add(proto.read(FeedItemView.class, json));
        }
        this.prop_projectSize = ret[11] == null ? 0 : TYPE.numberValue(ret[11]).intValue();
        for (Object json : useAsArray(ret[12])) {
            this.prop_taskItemList.add(proto.read(FeedItemView.class, json));
        }
        this.prop_taskSize = ret[13] == null ? 0 : TYPE.numberValue(ret[13]).intValue();
        for (Object json : useAsArray(ret[14])) {
            this.prop_siteItemList.add(proto.read(FeedItemView.class, json));
        }
        this.prop_siteSize = ret[15] == null ? 0 : TYPE.numberValue(ret[15]).intValue();
        for (Object json : useAsArray(ret[16])) {
            this.prop_campaignItemList.add(proto.read(FeedItemView.class, json));
        }
        this.prop_campaignSize = ret[17] == null ? 0 : TYPE.numberValue(ret[17]).intValue();
        for (Object json : useAsArray(ret[18])) {
            this.prop_calendarItemList.add(proto.read(FeedItemView.class, json));
        }
        this.prop_calendarSize = ret[19] == null ? 0 : TYPE.numberValue(ret[19]).intValue();
        for (Object json : useAsArray(ret[20])) {
            this.prop_groupItemList.add(proto.read(FeedItemView.class, json));
        }
        this.prop_groupSize = ret[21] == null ? 0 : TYPE.numberValue(ret[21]).intValue();
    }

    /**
     * Normalises an extracted value for iteration. An Object[] is used as is, null becomes an
     * empty array, and any other single value is wrapped in a one-element array.
     */
    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[])o;
        }
        if (o == null) {
            return new Object[0];
        }
        return new Object[] { o };
    }
    /** Serializes current state of {@link RelatedItemListData} into JSON format.
     * @return JSON
     */
    @Override
    public String toString() {
        // Writes all 22 properties in index order, each as "name":value with the value from
        // TYPE.toJSON, separated by commas with none after the last. This is the same key order
        // the JSON constructor reads.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("personList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_personList));
        sb.append(',');
        sb.append('"').append("personSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_personSize));
        sb.append(',');
        sb.append('"').append("reportItemList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_reportItemList));
        sb.append(',');
        sb.append('"').append("reportSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_reportSize));
        sb.append(',');
        sb.append('"').append("noteItemList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_noteItemList));
        sb.append(',');
        sb.append('"').append("noteSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_noteSize));
        sb.append(',');
        sb.append('"').append("documentItemList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_documentItemList));
        sb.append(',');
        sb.append('"').append("documentSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_documentSize));
        sb.append(',');
        sb.append('"').append("organizationItemList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_organizationItemList));
        sb.append(',');
        sb.append('"').append("organizationSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_organizationSize));
        sb.append(',');
        sb.append('"').append("projectItemList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_projectItemList));
        sb.append(',');
        sb.append('"').append("projectSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_projectSize));
        sb.append(',');
        sb.append('"').append("taskItemList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_taskItemList));
        sb.append(',');
        sb.append('"').append("taskSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_taskSize));
        sb.append(',');
        sb.append('"').append("siteItemList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_siteItemList));
        sb.append(',');
        sb.append('"').append("siteSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_siteSize));
        sb.append(',');
        sb.append('"').append("campaignItemList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_campaignItemList));
        sb.append(',');
        sb.append('"').append("campaignSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_campaignSize));
        sb.append(',');
        sb.append('"').append("calendarItemList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_calendarItemList));
        sb.append(',');
        sb.append('"').append("calendarSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_calendarSize));
        sb.append(',');
        sb.append('"').append("groupItemList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_groupItemList));
        sb.append(',');
        sb.append('"').append("groupSize").append('"').append(":");
        sb.append(TYPE.toJSON(prop_groupSize));
        sb.append('}');
        return sb.toString();
    }
    /** Creates a copy of this instance in the same {@link BrwsrCtx}.
     * @return the copy
     */
    @Override
    public RelatedItemListData clone() {
        // Clones into the context this instance already uses; the private overload handles a
        // different target context.
        return clone(this.proto.getContext());
    }

    /**
     * Builds a fresh instance in ctx, copies each list's contents with cloneList, and writes each
     * counter straight into the new fields, so the copy sends no change notifications while it is
     * filled.
     */
    private RelatedItemListData clone(BrwsrCtx ctx) {
        RelatedItemListData ret = new RelatedItemListData(ctx);
        this.proto.cloneList(ret.getPersonList(), ctx, prop_personList);
        // The counters are read through the getters, so each copied counter is also reported as
        // read on the source proto.
        ret.prop_personSize = getPersonSize();
        this.proto.cloneList(ret.getReportItemList(), ctx, prop_reportItemList);
        ret.prop_reportSize = getReportSize();
        this.proto.cloneList(ret.getNoteItemList(), ctx, prop_noteItemList);
        ret.prop_noteSize = getNoteSize();
        this.proto.cloneList(ret.getDocumentItemList(), ctx, prop_documentItemList);
        ret.prop_documentSize = getDocumentSize();
        this.proto.cloneList(ret.getOrganizationItemList(), ctx, prop_organizationItemList);
        ret.prop_organizationSize = getOrganizationSize();
        this.proto.cloneList(ret.getProjectItemList(), ctx, prop_projectItemList);
        ret.prop_projectSize = getProjectSize();
        this.proto.cloneList(ret.getTaskItemList(), ctx, prop_taskItemList);
        ret.prop_taskSize = getTaskSize();
        this.proto.cloneList(ret.getSiteItemList(), ctx, prop_siteItemList);
        ret.prop_siteSize = getSiteSize();
        this.proto.cloneList(ret.getCampaignItemList(), ctx, prop_campaignItemList);
        ret.prop_campaignSize = getCampaignSize();
        this.proto.cloneList(ret.getCalendarItemList(), ctx, prop_calendarItemList);
        ret.prop_calendarSize = getCalendarSize();
        this.proto.cloneList(ret.getGroupItemList(), ctx, prop_groupItemList);
        ret.prop_groupSize = getGroupSize();
        return ret;
    }

    /**
     * Applies the bindings of this model to the page.
     *
     * @return this instance
     */
    public RelatedItemListData applyBindings() {
        // Delegates to the proto and returns this, so a call can follow a constructor directly, as
        // in new RelatedItemListData().applyBindings().
        this.proto.applyBindings();
        return this;
    }

    /**
     *
     * @param o the other object
     * @return true if the other object equals to this one
     */
    @Override
    public boolean equals(Object o) {
        // Same reference is equal without comparing fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof RelatedItemListData)) {
            return false;
        }
        // Compares the 22 properties in index order and stops at the first difference. The proto
        // and its context are not compared, so two instances in different contexts with equal
        // contents are equal.
        RelatedItemListData p = (RelatedItemListData)o;
        if (!TYPE.isSame(prop_personList, p.prop_personList)) return false;
        if (!TYPE.isSame(prop_personSize, p.prop_personSize)) return false;
        if (!TYPE.isSame(prop_reportItemList, p.prop_reportItemList)) return false;
        if (!TYPE.isSame(prop_reportSize, p.prop_reportSize)) return false;
        if (!TYPE.isSame(prop_noteItemList, p.prop_noteItemList)) return false;
        if (!TYPE.isSame(prop_noteSize, p.prop_noteSize)) return false;
        if (!TYPE.isSame(prop_documentItemList, p.prop_documentItemList)) return false;
        if (!TYPE.isSame(prop_documentSize, p.prop_documentSize)) return false;
        if (!TYPE.isSame(prop_organizationItemList, p.prop_organizationItemList)) return false;
        if (!TYPE.isSame(prop_organizationSize, p.prop_organizationSize)) return false;
        if (!TYPE.isSame(prop_projectItemList, p.prop_projectItemList)) return false;
        if (!TYPE.isSame(prop_projectSize, p.prop_projectSize)) return false;
        if (!TYPE.isSame(prop_taskItemList, p.prop_taskItemList)) return false;
        if (!TYPE.isSame(prop_taskSize, p.prop_taskSize)) return false;
        if (!TYPE.isSame(prop_siteItemList, p.prop_siteItemList)) return false;
        if (!TYPE.isSame(prop_siteSize, p.prop_siteSize)) return false;
        if (!TYPE.isSame(prop_campaignItemList, p.prop_campaignItemList)) return false;
        if (!TYPE.isSame(prop_campaignSize, p.prop_campaignSize)) return false;
        if (!TYPE.isSame(prop_calendarItemList, p.prop_calendarItemList)) return false;
        if (!TYPE.isSame(prop_calendarSize, p.prop_calendarSize)) return false;
        if (!TYPE.isSame(prop_groupItemList, p.prop_groupItemList)) return false;
        if (!TYPE.isSame(prop_groupSize, p.prop_groupSize)) return false;
        return true;
    }

    /**
     * Starts from the hash of the class name and folds in every property in the same order equals
     * checks them, so equal instances hash equally. Because lists and counters are mutable, the
     * hash changes when the model changes.
     */
    @Override
    public int hashCode() {
        int h = RelatedItemListData.class.getName().hashCode();
        h = TYPE.hashPlus(prop_personList, h);
        h = TYPE.hashPlus(prop_personSize, h);
        h = TYPE.hashPlus(prop_reportItemList, h);
        h = TYPE.hashPlus(prop_reportSize, h);
        h = TYPE.hashPlus(prop_noteItemList, h);
        h = TYPE.hashPlus(prop_noteSize, h);
        h = TYPE.hashPlus(prop_documentItemList, h);
        h = TYPE.hashPlus(prop_documentSize, h);
        h = TYPE.hashPlus(prop_organizationItemList, h);
        h = TYPE.hashPlus(prop_organizationSize, h);
        h = TYPE.hashPlus(prop_projectItemList, h);
        h = TYPE.hashPlus(prop_projectSize, h);
        h = TYPE.hashPlus(prop_taskItemList, h);
        h = TYPE.hashPlus(prop_taskSize, h);
        h = TYPE.hashPlus(prop_siteItemList, h);
        h = TYPE.hashPlus(prop_siteSize, h);
        h = TYPE.hashPlus(prop_campaignItemList, h);
        h = TYPE.hashPlus(prop_campaignSize, h);
        h = TYPE.hashPlus(prop_calendarItemList, h);
        h = TYPE.hashPlus(prop_calendarSize, h);
        h = TYPE.hashPlus(prop_groupItemList, h);
        h = TYPE.hashPlus(prop_groupSize, h);
        return h;
    }

    /**
     * Type descriptor passed 22 property slots and a function count of 0. Each registerProperty
     * name and index pair must match the key order of the JSON constructor and toString and the
     * case numbers in setValue and getValue.
     */
    private static class Html4JavaType extends Proto.Type<RelatedItemListData> {
        private Html4JavaType() {
            super(RelatedItemListData.class, RelatedItemListDataModel.class, 22, 0);
            registerProperty("personList", 0, false);
            registerProperty("personSize", 1, false);
            registerProperty("reportItemList", 2, false);
            registerProperty("reportSize", 3, false);
            registerProperty("noteItemList", 4, false);
            registerProperty("noteSize", 5, false);
            registerProperty("documentItemList", 6, false);
            registerProperty("documentSize", 7, false);
            registerProperty("organizationItemList", 8, false);
            registerProperty("organizationSize", 9, false);
            registerProperty("projectItemList", 10, false);
            registerProperty("projectSize", 11, false);
            registerProperty("taskItemList", 12, false);
            registerProperty("taskSize", 13, false);
            registerProperty("siteItemList", 14, false);
            registerProperty("siteSize", 15, false);
            registerProperty("campaignItemList", 16, false);
            registerProperty("campaignSize", 17, false);
            registerProperty("calendarItemList", 18, false);
            registerProperty("calendarSize", 19, false);
            registerProperty("groupItemList", 20, false);
            registerProperty("groupSize", 21, false);
        }

        /**
         * Writes property op on behalf of the binding layer. Even ops replace the contents of the
         * matching final list with value converted to FeedItemView elements. Odd ops extract an
         * Integer and call the setter, so the unlock check and change notification still apply;
         * for example, op 5 sets noteSize.
         */
        @Override
        public void setValue(RelatedItemListData data, int op, Object value) {
            switch (op) {
                case 0:
                    TYPE.replaceValue(data.getPersonList(), FeedItemView.class, value);
                    break;
                case 1:
                    // extractValue converts the incoming value to an Integer, which is unboxed
                    // into the int setter parameter.
                    data.setPersonSize((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 2:
                    TYPE.replaceValue(data.getReportItemList(), FeedItemView.class, value);
                    break;
                case 3:
                    data.setReportSize((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 4:
                    TYPE.replaceValue(data.getNoteItemList(), FeedItemView.class, value);
                    break;
                case 5:
                    data.setNoteSize((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 6:
                    TYPE.replaceValue(data.getDocumentItemList(), FeedItemView.class, value);
                    break;
                case 7:
                    data.setDocumentSize((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 8:
                    TYPE.replaceValue(data.getOrganizationItemList(), FeedItemView.class, value);
                    break;
                case 9:
                    data.setOrganizationSize((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 10:
                    TYPE.replaceValue(data.getProjectItemList(), FeedItemView.class, value);
                    break;
                case 11:
                    data.setProjectSize((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 12:
                    TYPE.replaceValue(data.getTaskItemList(), FeedItemView.class, value);
                    break;
                case 13:
                    data.setTaskSize((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 14:
                    TYPE.replaceValue(data.getSiteItemList(), FeedItemView.class, value);
                    break;
                case 15:
                    data.setSiteSize((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 16:
                    TYPE.replaceValue(data.getCampaignItemList(), FeedItemView.class, value);
                    break;
                case 17:
                    data.setCampaignSize((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 18:
                    TYPE.replaceValue(data.getCalendarItemList(), FeedItemView.class, value);
                    break;
                case 19:
                    data.setCalendarSize((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                case 20:
                    TYPE.replaceValue(data.getGroupItemList(), FeedItemView.class, value);
                    break;
                case 21:
                    data.setGroupSize((Integer)TYPE.extractValue(Integer.class, value));
                    break;
                // Any index outside 0 to 21 is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads property op through the public getters, so reads from the binding layer are also
         * reported with accessProperty; counters come back boxed as Integer.
         */
        @Override
        public Object getValue(RelatedItemListData data, int op) {
            switch (op) {
                case 0:
                    return data.getPersonList();
                case 1:
                    return data.getPersonSize();
                case 2:
                    return data.getReportItemList();
                case 3:
                    return data.getReportSize();
                case 4:
                    return data.getNoteItemList();
                case 5:
                    return data.getNoteSize();
                case 6:
                    return data.getDocumentItemList();
                case 7:
                    return data.getDocumentSize();
                case 8:
                    return data.getOrganizationItemList();
                case 9:
                    return data.getOrganizationSize();
                case 10:
                    return data.getProjectItemList();
                case 11:
                    return data.getProjectSize();
                case 12:
                    return data.getTaskItemList();
                case 13:
                    return data.getTaskSize();
                case 14:
                    return data.getSiteItemList();
                case 15:
                    return data.getSiteSize();
                case 16:
                    return data.getCampaignItemList();
                case 17:
                    return data.getCampaignSize();
                case 18:
                    return data.getCalendarItemList();
                case 19:
                    return data.getCalendarSize();
                case 20:
                    return data.getGroupItemList();
                case 21:
                    return data.getGroupSize();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * This model handles no function calls; every call request throws.
         */
        @Override
        public void call(RelatedItemListData data, int op, Object fn, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Gives the library the per-instance proto of a RelatedItemListData; any other object
         * fails the cast.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((RelatedItemListData)obj).proto;
        }

        /**
         * Change callbacks are not supported for any property and throw.
         */
        @Override
        public void onChange(RelatedItemListData data, int op) {
            throw new UnsupportedOperationException();
        }

        /**
         * Messages are rejected, and the exception text includes the index and type to identify
         * the request.
         */
        @Override
        public void onMessage(RelatedItemListData data, int index, int type, Object api, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Turns JSON into a model in context c through the private JSON constructor.
         */
        @Override
        public RelatedItemListData read(BrwsrCtx c, Object fjson) {
            return new RelatedItemListData(c, fjson);
        }

        /**
         * Clones data into context c, which may differ from the context data itself uses.
         */
        @Override
        public RelatedItemListData cloneTo(RelatedItemListData data, BrwsrCtx c) {
            return data.clone(c);
        }
    }
}
