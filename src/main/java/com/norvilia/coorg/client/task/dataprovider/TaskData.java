/*
 * Holds one task's fields as an observable model for the net.java.html binding layer: every getter
 * reports the read to a Proto, and every setter checks that the proto is unlocked, stores a
 * changed value and reports the old and new values. A derived writePermission property is computed
 * by TaskDataModel.writePermission from four permission flags and the item id, and the setters of
 * those five inputs push a fresh writePermission value after their own change. The nested
 * Html4JavaType registers 29 properties by index and routes the binding layer's indexed reads,
 * writes, JSON reads and clones back into this class. Instances come from the public constructors,
 * from JSON through the private two-argument constructor, or from clone, and toString, equals and
 * hashCode walk the stored fields in one fixed order.
 */
package com.norvilia.coorg.client.task.dataprovider;

import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class TaskData implements Cloneable {
    /**
     * One descriptor shared by every instance; its constructor registers the property table once,
     * when the class is initialised, and it supplies the comparison, hashing, JSON and
     * value-extraction helpers used throughout.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * The scalar fields are only written directly by the constructors and clone; after
     * construction, code outside those paths goes through the setters so observers hear about each
     * change.
     */
    private long prop_companyId;
    private long prop_itemId;
    private long prop_personRunById;
    private String prop_workEffortName;
    private String prop_projectName;
    private String prop_description;
    private String prop_taskType;
    private String prop_estimatedStartDate;
    private String prop_estimatedCompletionDate;
    private String prop_taskStatus;
    private String prop_taskUrgency;
    private String prop_taskImportant;
    private String prop_taskComplexity;
    private String prop_taskCheckCompany;
    private String prop_tags;
    private String prop_shareWithItemNames;
    private String prop_shareWithitemClasses;
    private String prop_personRunByName;
	/**
	 * Permission flags default to false, both as Java field defaults and when the JSON constructor
	 * finds no value for them.
	 */
	private boolean prop_hasReadPermission;
	private boolean prop_hasWritePermission;
	private boolean prop_hasAdminPermission;
	private boolean prop_hasSubjectPermission;
	private boolean prop_hasOwnerPermission;
    /**
     * Created first in the private constructor because the five observable lists below are
     * obtained from it; every getter, setter and list belongs to this one proto.
     */
    private final Proto proto;
    /**
     * The list fields are final, so their contents are changed in place (add, initTo, cloneList,
     * replaceValue) and the list objects themselves never change for the life of the instance.
     */
    private final List<ShareItemView> prop_shareItemName;
    private final List<RelatedItemData> prop_relatedItemName;
    private final List<TagStorageView> prop_tagItemName;
    private final List<ShareItemView> prop_shareList;
    private final List<TagStorageView> prop_tagList;

    /**
     * Computes the read-only writePermission property. The four flags and the item id are read
     * through their getters before the lock is taken, so each read is reported to the proto as a
     * dependency of this property. The lock is then held only around the call to
     * TaskDataModel.writePermission, and releasing it in finally keeps the proto from staying
     * locked if that call throws. The subject-permission flag and companyId are not inputs, which
     * is why their setters do not republish writePermission.
     */
    public boolean isWritePermission() {
        boolean hasWrite = isHasWritePermission();
        boolean hasRead = isHasReadPermission();
        boolean hasAdmin = isHasAdminPermission();
        boolean hasOwner = isHasOwnerPermission();
        long itemId = getItemId();
        try {
            // While the lock is held, any setter reached from inside TaskDataModel.writePermission
            // fails its verifyUnlocked check, so the computation cannot change the very values it
            // is reading.
            proto.acquireLock();
            return TaskDataModel.writePermission(hasWrite, hasRead, hasAdmin, hasOwner, itemId);
        } finally {
            proto.releaseLock();
        }
    }

    public long getCompanyId() {
        // Reports the read to the proto before returning the field; the same pattern in every
        // getter is what lets the binding layer notice which properties a computed value or a view
        // depends on.
        proto.accessProperty("companyId");
        return this.prop_companyId;
    }

    public void setCompanyId(long v) {
        // Refuses the write while the proto is locked, that is, while isWritePermission is
        // computing; every setter starts with this check.
        this.proto.verifyUnlocked();
        // The primitive is boxed so it can be compared with the new value through TYPE.isSame. For
        // example, calling setCompanyId(7) when the field already holds 7 makes isSame true, so
        // nothing is stored and no change is reported.
        Long o = this.prop_companyId;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            this.prop_companyId = v;
            // Passes both the old and the new boxed value so listeners can see what changed;
            // companyId is not an input of writePermission, so unlike setItemId nothing else is
            // republished here.
            this.proto.valueHasMutated("companyId", o, Long.valueOf(v));
        }

    }

    public long getItemId() {
        this.proto.accessProperty("itemId");
        return this.prop_itemId;
    }

    /**
     * Same change-only pattern as setCompanyId, with one extra step because itemId feeds the
     * derived writePermission property.
     */
    public void setItemId(long v) {
        this.proto.verifyUnlocked();
        Long o = this.prop_itemId;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            this.prop_itemId = v;
            this.proto.valueHasMutated("itemId", o, Long.valueOf(v));
            // Recomputes writePermission right after itemId changes and reports it with a null old
            // value, since the previous derived value is not kept anywhere. This call takes and
            // releases the proto lock inside isWritePermission, so it must stay after the field
            // assignment to see the new item id.
            this.proto.valueHasMutated("writePermission", null, this.isWritePermission());
        }

    }

    public long getPersonRunById() {
        this.proto.accessProperty("personRunById");
        return this.prop_personRunById;
    }

    /**
     * Changes and reports only the run-by id; it plays no part in writePermission.
     */
    public void setPersonRunById(long v) {
        this.proto.verifyUnlocked();
        Long o = this.prop_personRunById;
        if (!TYPE.isSame(o, Long.valueOf(v))) {
            this.prop_personRunById = v;
            this.proto.valueHasMutated("personRunById", o, Long.valueOf(v));
        }

    }

    public String getWorkEffortName() {
        this.proto.accessProperty("workEffortName");
        return this.prop_workEffortName;
    }

    /**
     * Strings are compared through TYPE.isSame rather than ==, so a new String object with the
     * same text counts as unchanged; null-to-null is likewise no change, while null-to-text or
     * text-to-null is reported.
     */
    public void setWorkEffortName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_workEffortName;
        if (!TYPE.isSame(o, v)) {
            this.prop_workEffortName = v;
            this.proto.valueHasMutated("workEffortName", o, v);
        }

    }

    public String getProjectName() {
        this.proto.accessProperty("projectName");
        return this.prop_projectName;
    }

    /**
     * Same change-only store-and-notify sequence as the other string setters; the property name
     * passed to valueHasMutated must match the name registered in Html4JavaType, here index 5.
     */
    public void setProjectName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_projectName;
        if (!TYPE.isSame(o, v)) {
            this.prop_projectName = v;
            this.proto.valueHasMutated("projectName", o, v);
        }

    }

    public String getDescription() {
        this.proto.accessProperty("description");
        return this.prop_description;
    }

    /**
     * The name passed to valueHasMutated is the registered name "description" at index 6; renaming
     * it in only one place would break the link between this setter and the binding.
     */
    public void setDescription(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_description;
        if (!TYPE.isSame(o, v)) {
            this.prop_description = v;
            this.proto.valueHasMutated("description", o, v);
        }

    }

    public String getTaskType() {
        this.proto.accessProperty("taskType");
        return this.prop_taskType;
    }

    /**
     * Follows the same pattern; taskType is stored exactly as given, with no check on its text.
     */
    public void setTaskType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_taskType;
        if (!TYPE.isSame(o, v)) {
            this.prop_taskType = v;
            this.proto.valueHasMutated("taskType", o, v);
        }

    }

    public String getEstimatedStartDate() {
        this.proto.accessProperty("estimatedStartDate");
        return this.prop_estimatedStartDate;
    }

    /**
     * Dates are kept as plain strings here; no parsing or format check happens in this class, so
     * whatever text the caller or the JSON supplies is stored and reported as is.
     */
    public void setEstimatedStartDate(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_estimatedStartDate;
        if (!TYPE.isSame(o, v)) {
            this.prop_estimatedStartDate = v;
            this.proto.valueHasMutated("estimatedStartDate", o, v);
        }

    }

    public String getEstimatedCompletionDate() {
        this.proto.accessProperty("estimatedCompletionDate");
        return this.prop_estimatedCompletionDate;
    }

    /**
     * Like the start date, the completion date is held as text and only compared for change, not
     * for order against the start date.
     */
    public void setEstimatedCompletionDate(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_estimatedCompletionDate;
        if (!TYPE.isSame(o, v)) {
            this.prop_estimatedCompletionDate = v;
            this.proto.valueHasMutated("estimatedCompletionDate", o, v);
        }

    }

    public String getTaskStatus() {
        this.proto.accessProperty("taskStatus");
        return this.prop_taskStatus;
    }

    /**
     * Stores and reports the status text only when it differs from the current value.
     */
    public void setTaskStatus(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_taskStatus;
        if (!TYPE.isSame(o, v)) {
            this.prop_taskStatus = v;
            this.proto.valueHasMutated("taskStatus", o, v);
        }

    }

    public String getTaskUrgency() {
        this.proto.accessProperty("taskUrgency");
        return this.prop_taskUrgency;
    }

    /**
     * Urgency is free text to this class; the change-only rule is the only check made.
     */
    public void setTaskUrgency(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_taskUrgency;
        if (!TYPE.isSame(o, v)) {
            this.prop_taskUrgency = v;
            this.proto.valueHasMutated("taskUrgency", o, v);
        }

    }

    public String getTaskImportant() {
        this.proto.accessProperty("taskImportant");
        return this.prop_taskImportant;
    }

    /**
     * Same pattern as the other string setters, registered at index 12.
     */
    public void setTaskImportant(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_taskImportant;
        if (!TYPE.isSame(o, v)) {
            this.prop_taskImportant = v;
            this.proto.valueHasMutated("taskImportant", o, v);
        }

    }

    public String getTaskComplexity() {
        this.proto.accessProperty("taskComplexity");
        return this.prop_taskComplexity;
    }

    /**
     * Same pattern as the other string setters, registered at index 13.
     */
    public void setTaskComplexity(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_taskComplexity;
        if (!TYPE.isSame(o, v)) {
            this.prop_taskComplexity = v;
            this.proto.valueHasMutated("taskComplexity", o, v);
        }

    }

    public String getTaskCheckCompany() {
        this.proto.accessProperty("taskCheckCompany");
        return this.prop_taskCheckCompany;
    }

    /**
     * Same pattern as the other string setters, registered at index 14; no other property depends
     * on it.
     */
    public void setTaskCheckCompany(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_taskCheckCompany;
        if (!TYPE.isSame(o, v)) {
            this.prop_taskCheckCompany = v;
            this.proto.valueHasMutated("taskCheckCompany", o, v);
        }

    }

    public String getTags() {
        this.proto.accessProperty("tags");
        return this.prop_tags;
    }

    /**
     * The tags string is independent of the tagItemName and tagList lists; setting it does not
     * touch either list.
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
     * Stores the share names text; it is not kept in step with the shareItemName or shareList
     * lists.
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
     * The property name keeps its lower-case "item" in every place it appears (field, getter,
     * setter, JSON key, registration), and those spellings must stay identical for JSON reading
     * and binding to work.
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
     * The list getters have no setters; callers change the returned observable list in place, and
     * Html4JavaType.setValue replaces its contents rather than the list object.
     */
    public List<ShareItemView> getShareItemName() {
        this.proto.accessProperty("shareItemName");
        return this.prop_shareItemName;
    }

    /**
     * Returns the live list created in the private constructor, so edits made through it are seen
     * by the proto.
     */
    public List<RelatedItemData> getRelatedItemName() {
        this.proto.accessProperty("relatedItemName");
        return this.prop_relatedItemName;
    }

    /**
     * Returns the live tag item list; its contents are filled from JSON index 19 or copied by
     * clone.
     */
    public List<TagStorageView> getTagItemName() {
        this.proto.accessProperty("tagItemName");
        return this.prop_tagItemName;
    }

    /**
     * Returns the live share list; in the JSON layout it sits at position 20, one below its
     * registered index 21.
     */
    public List<ShareItemView> getShareList() {
        this.proto.accessProperty("shareList");
        return this.prop_shareList;
    }

    /**
     * Returns the live tag list; in the JSON layout it sits at position 21, one below its
     * registered index 22.
     */
    public List<TagStorageView> getTagList() {
        this.proto.accessProperty("tagList");
        return this.prop_tagList;
    }

    public String getPersonRunByName() {
        this.proto.accessProperty("personRunByName");
        return this.prop_personRunByName;
    }

    /**
     * Same pattern as the other string setters; although it is declared after the lists, this
     * property follows them in the JSON key order and at registered index 23.
     */
    public void setPersonRunByName(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_personRunByName;
        if (!TYPE.isSame(o, v)) {
            this.prop_personRunByName = v;
            this.proto.valueHasMutated("personRunByName", o, v);
        }

    }

    /**
     * One of the four flags read by isWritePermission, so this read is recorded as a dependency
     * when the derived property is computed.
     */
    public boolean isHasReadPermission() {
        this.proto.accessProperty("hasReadPermission");
        return this.prop_hasReadPermission;
    }

    /**
     * Booleans are boxed for the comparison and the change report, the same way the long ids are.
     */
    public void setHasReadPermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasReadPermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasReadPermission = v;
            this.proto.valueHasMutated("hasReadPermission", o, Boolean.valueOf(v));
            // A change to the read flag can change the derived result, so writePermission is
            // recomputed and reported after the flag's own notification.
            this.proto.valueHasMutated("writePermission", null, this.isWritePermission());
        }

    }

    public boolean isHasWritePermission() {
        this.proto.accessProperty("hasWritePermission");
        return this.prop_hasWritePermission;
    }

    /**
     * Same as setHasReadPermission, including the follow-up writePermission notification.
     */
    public void setHasWritePermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasWritePermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasWritePermission = v;
            this.proto.valueHasMutated("hasWritePermission", o, Boolean.valueOf(v));
            // The write flag is the first argument passed to TaskDataModel.writePermission, so its
            // change must also republish the derived value.
            this.proto.valueHasMutated("writePermission", null, this.isWritePermission());
        }

    }

    public boolean isHasAdminPermission() {
        this.proto.accessProperty("hasAdminPermission");
        return this.prop_hasAdminPermission;
    }

    /**
     * Same as the other writePermission inputs: store, report, then recompute the derived value.
     */
    public void setHasAdminPermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasAdminPermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasAdminPermission = v;
            this.proto.valueHasMutated("hasAdminPermission", o, Boolean.valueOf(v));
            this.proto.valueHasMutated("writePermission", null, this.isWritePermission());
        }

    }

    public boolean isHasSubjectPermission() {
        this.proto.accessProperty("hasSubjectPermission");
        return this.prop_hasSubjectPermission;
    }

    /**
     * Unlike the other four flags, this one is not passed to TaskDataModel.writePermission, so
     * only its own change is reported.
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
     * The owner flag is the fourth flag passed to TaskDataModel.writePermission, so it republishes
     * the derived value like the read, write and admin flags.
     */
    public void setHasOwnerPermission(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = this.prop_hasOwnerPermission;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasOwnerPermission = v;
            this.proto.valueHasMutated("hasOwnerPermission", o, Boolean.valueOf(v));
            this.proto.valueHasMutated("writePermission", null, this.isWritePermission());
        }

    }

    private static Class<TaskDataModel> modelFor() {
        return null;
    }

    /**
     * Builds an empty instance bound to the given context: the proto comes first, then the five
     * observable lists, each created under its registered property name. Every other constructor
     * and clone starts here.
     */
    private TaskData(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_shareItemName = this.proto.createList("shareItemName", -1);
        this.prop_relatedItemName = this.proto.createList("relatedItemName", -1);
        this.prop_tagItemName = this.proto.createList("tagItemName", -1);
        this.prop_shareList = this.proto.createList("shareList", -1);
        this.prop_tagList = this.proto.createList("tagList", -1);
    }

    /**
     * Uses the default browser context found for this class; all scalar fields keep their Java
     * defaults (0, null, false) and every list starts empty.
     */
    public TaskData() {
        this(BrwsrCtx.findDefault(TaskData.class));
    }

    /**
     * Sets every scalar field directly, without notifications, since nothing can observe the new
     * object yet.
     */
    public TaskData(long aCompanyId,
                      long aItemId,
                      long aPersonRunById,
                      String aWorkEffortName,
                      String aProjectName,
                      String aDescription,
                      String aTaskType,
                      String aEstimatedStartDate,
                      String aEstimatedCompletionDate,
                      String aTaskStatus,
                      String aTaskUrgency,
                      String aTaskImportant,
                      String aTaskComplexity,
                      String aTaskCheckCompany,
                      String aTags,
                      String aShareWithItemNames,
                      String aShareWithitemClasses,
                      String aPersonRunByName,
                      boolean aHasReadPermission,
                      boolean aHasWritePermission,
                      boolean aHasAdminPermission,
                      boolean aHasSubjectPermission,
                      boolean aHasOwnerPermission,
                      ShareItemView... aShareItemName)  {
        this(BrwsrCtx.findDefault(TaskData.class));
        this.prop_companyId = aCompanyId;
        this.prop_itemId = aItemId;
        this.prop_personRunById = aPersonRunById;
        this.prop_workEffortName = aWorkEffortName;
        this.prop_projectName = aProjectName;
        this.prop_description = aDescription;
        this.prop_taskType = aTaskType;
        this.prop_estimatedStartDate = aEstimatedStartDate;
        this.prop_estimatedCompletionDate = aEstimatedCompletionDate;
        this.prop_taskStatus = aTaskStatus;
        this.prop_taskUrgency = aTaskUrgency;
        this.prop_taskImportant = aTaskImportant;
        this.prop_taskComplexity = aTaskComplexity;
        this.prop_taskCheckCompany = aTaskCheckCompany;
        this.prop_tags = aTags;
        this.prop_shareWithItemNames = aShareWithItemNames;
        this.prop_shareWithitemClasses = aShareWithitemClasses;
        this.prop_personRunByName = aPersonRunByName;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        // Only the share item list can be seeded through the trailing varargs; the related item,
        // tag item, share and tag lists start empty. With no trailing arguments the list stays
        // empty.
        proto.initTo(prop_shareItemName,aShareItemName);
    }


    /**
     * Reads one task from a JSON object. extract fills values with the entry for each key, in the
     * order of the names array; that order matches the registered property indexes minus one,
     * because index 0 is the derived writePermission, which is never read from JSON. For example,
     * values[17] holds shareItemName, registered at 18.
     */
    private TaskData(BrwsrCtx context, Object json) {
        this(context);
        boolean defaultValue = false;
        Object[] values = new Object[28];
        this.proto.extract(json, new String[] {"companyId", "itemId", "personRunById", "workEffortName", "projectName", "description", "taskType", "estimatedStartDate", "estimatedCompletionDate", "taskStatus", "taskUrgency", "taskImportant", "taskComplexity", "taskCheckCompany", "tags", "shareWithItemNames", "shareWithitemClasses", "shareItemName", "relatedItemName", "tagItemName", "shareList", "tagList", "personRunByName", "hasReadPermission", "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission"}, values);
        // A missing id becomes 0; present values go through numberValue and are then narrowed to
        // long, so a JSON value of 12 gives 12L.
        this.prop_companyId = values[0] == null ? 0L : TYPE.numberValue(values[0]).longValue();
        this.prop_itemId = values[1] == null ? 0L : TYPE.numberValue(values[1]).longValue();
        this.prop_personRunById = values[2] == null ? 0L : TYPE.numberValue(values[2]).longValue();
        // String properties are taken as is, so a missing key leaves the field null.
        this.prop_workEffortName = (String)values[3];
        this.prop_projectName = (String)values[4];
        this.prop_description = (String)values[5];
        this.prop_taskType = (String)values[6];
        this.prop_estimatedStartDate = (String)values[7];
        this.prop_estimatedCompletionDate = (String)values[8];
        this.prop_taskStatus = (String)values[9];
        this.prop_taskUrgency = (String)values[10];
        this.prop_taskImportant = (String)values[11];
        this.prop_taskComplexity = (String)values[12];
        this.prop_taskCheckCompany = (String)values[13];
        this.prop_tags = (String)values[14];
        this.prop_shareWithItemNames = (String)values[15];
        this.prop_shareWithitemClasses = (String)values[16];
        // Each list element is turned into a model object by proto.read, in the order the JSON
        // array gives; useAsArray lets a missing value or a single non-array value pass through
        // this loop as zero or one element.
        for(Object e : useAsArray(values[17])) {
            this.prop_shareItemName.add(this.proto.read(ShareItemView.class, e));
        }

        for(Object e : useAsArray(values[18])) {
            this.prop_relatedItemName.add(this.proto.read(RelatedItemData.class, e));
        }

        for(Object e : useAsArray(values[19])) {
            this.prop_tagItemName.add(this.proto.read(TagStorageView.class, e));
        }

        for(Object e : useAsArray(values[20])) {
            this.prop_shareList.add(this.proto.read(ShareItemView.class, e));
        }

        for(Object e : useAsArray(values[21])) {
            this.prop_tagList.add(this.proto.read(TagStorageView.class, e));
        }

        // The run-by name comes after the five lists in the JSON layout, so it is read from
        // position 22 even though its field is declared earlier.
        this.prop_personRunByName = (String)values[22];
        // A missing flag becomes false; present values are converted by TYPE.boolValue.
        this.prop_hasReadPermission = values[23] == null ? false : TYPE.boolValue(values[23]);
        this.prop_hasWritePermission = values[24] == null ? false : TYPE.boolValue(values[24]);
        this.prop_hasAdminPermission = values[25] == null ? false : TYPE.boolValue(values[25]);
        this.prop_hasSubjectPermission = values[26] == null ? false : TYPE.boolValue(values[26]);
        // defaultValue is false, so a missing owner flag also ends up false, the same result as
        // for the other four flags.
        this.prop_hasOwnerPermission = values[27] == null ? defaultValue : TYPE.boolValue(values[27]);
    }

    /**
     * Normalises one extracted value for iteration: an Object[] is returned as is, null becomes an
     * empty array, and any other single value is wrapped in a one-element array. For example, a
     * lone object where a list was expected yields a list of one.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[]?(Object[])o:(o == null?new Object[0]:new Object[]{o});
    }

    /**
     * Writes the stored fields as a JSON object, using the same keys and order that the JSON
     * constructor reads, so the output can be read back by Html4JavaType.read. The computed
     * writePermission is left out. With companyId 5 the text starts {"companyId":5,...; null
     * strings and the lists are rendered by TYPE.toJSON.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Keys are literal names, so they are written between quotes without escaping; only the
        // values go through TYPE.toJSON.
        sb.append('{');
        sb.append('"').append("companyId").append('"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(this.prop_companyId)));
        sb.append(',');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(this.prop_itemId)));
        sb.append(',');
        sb.append('"').append("personRunById").append('"').append(":");
        sb.append(TYPE.toJSON(Long.valueOf(this.prop_personRunById)));
        sb.append(',');
        sb.append('"').append("workEffortName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_workEffortName));
        sb.append(',');
        sb.append('"').append("projectName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_projectName));
        sb.append(',');
        sb.append('"').append("description").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_description));
        sb.append(',');
        sb.append('"').append("taskType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_taskType));
        sb.append(',');
        sb.append('"').append("estimatedStartDate").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_estimatedStartDate));
        sb.append(',');
        sb.append('"').append("estimatedCompletionDate").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_estimatedCompletionDate));
        sb.append(',');
        sb.append('"').append("taskStatus").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_taskStatus));
        sb.append(',');
        sb.append('"').append("taskUrgency").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_taskUrgency));
        sb.append(',');
        sb.append('"').append("taskImportant").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_taskImportant));
        sb.append(',');
        sb.append('"').append("taskComplexity").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_taskComplexity));
        sb.append(',');
        sb.append('"').append("taskCheckCompany").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_taskCheckCompany));
        sb.append(',');
        sb.append('"').append("tags").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tags));
        sb.append(',');
        sb.append('"').append("shareWithItemNames").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareWithItemNames));
        sb.append(',');
        sb.append('"').append("shareWithitemClasses").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareWithitemClasses));
        sb.append(',');
        sb.append('"').append("shareItemName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareItemName));
        sb.append(',');
        sb.append('"').append("relatedItemName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemName));
        sb.append(',');
        sb.append('"').append("tagItemName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagItemName));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareList));
        sb.append(',');
        sb.append('"').append("tagList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagList));
        sb.append(',');
        sb.append('"').append("personRunByName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_personRunByName));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasWritePermission));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasSubjectPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasSubjectPermission));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasOwnerPermission));
        // The closing brace follows the last flag directly because every earlier field appended
        // its own trailing comma.
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into the same browser context this instance was created with.
     */
    public TaskData clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * Builds a fresh empty instance in ctx and copies each scalar through its getter, so each read
     * is reported to this instance's proto. Fields of the copy are assigned directly, so the copy
     * raises no change notifications.
     */
    private TaskData clone(BrwsrCtx ctx) {
        TaskData ret = new TaskData(ctx);
        ret.prop_companyId = this.getCompanyId();
        ret.prop_itemId = this.getItemId();
        ret.prop_personRunById = this.getPersonRunById();
        ret.prop_workEffortName = this.getWorkEffortName();
        ret.prop_projectName = this.getProjectName();
        ret.prop_description = this.getDescription();
        ret.prop_taskType = this.getTaskType();
        ret.prop_estimatedStartDate = this.getEstimatedStartDate();
        ret.prop_estimatedCompletionDate = this.getEstimatedCompletionDate();
        ret.prop_taskStatus = this.getTaskStatus();
        ret.prop_taskUrgency = this.getTaskUrgency();
        ret.prop_taskImportant = this.getTaskImportant();
        ret.prop_taskComplexity = this.getTaskComplexity();
        ret.prop_taskCheckCompany = this.getTaskCheckCompany();
        ret.prop_tags = this.getTags();
        ret.prop_shareWithItemNames = this.getShareWithItemNames();
        ret.prop_shareWithitemClasses = this.getShareWithitemClasses();
        // Lists are copied with proto.cloneList into the copy's own observable lists, so the copy
        // never shares list objects with this instance.
        this.proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        this.proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        this.proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);
        this.proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        this.proto.cloneList(ret.getTagList(), ctx, this.prop_tagList);
        // The run-by name and the five flags are copied after the lists, following the same order
        // as the JSON layout; writePermission is not copied because it is computed on demand.
        ret.prop_personRunByName = this.getPersonRunByName();
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        return ret;
    }

    /**
     * Hands the model to the proto to bind it to the page, then returns this so the call can be
     * chained after a constructor.
     */
    public TaskData applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares the 28 stored fields in declaration-independent order through TYPE.isSame and stops
     * at the first difference, since each branch is an else-if. The derived writePermission is not
     * compared, and the context does not take part, so two instances from different contexts with
     * equal fields are equal.
     */
    public boolean equals(Object o) {
        boolean same = true;
        if(o != this) {
            if(!(o instanceof TaskData)) {
                same = false;
            } else {
                TaskData other = (TaskData)o;
                // The long ids are autoboxed for isSame, while the flags below are boxed
                // explicitly; both forms compare values.
                if(!TYPE.isSame(this.prop_companyId, other.prop_companyId)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_itemId, other.prop_itemId)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_personRunById, other.prop_personRunById)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_workEffortName, other.prop_workEffortName)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_projectName, other.prop_projectName)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_description, other.prop_description)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_taskType, other.prop_taskType)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_estimatedStartDate, other.prop_estimatedStartDate)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_estimatedCompletionDate, other.prop_estimatedCompletionDate)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_taskStatus, other.prop_taskStatus)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_taskUrgency, other.prop_taskUrgency)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_taskImportant, other.prop_taskImportant)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_taskComplexity, other.prop_taskComplexity)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_taskCheckCompany, other.prop_taskCheckCompany)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_tags, other.prop_tags)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_shareWithItemNames, other.prop_shareWithItemNames)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_shareWithitemClasses, other.prop_shareWithitemClasses)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_shareItemName, other.prop_shareItemName)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_relatedItemName, other.prop_relatedItemName)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_tagItemName, other.prop_tagItemName)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_shareList, other.prop_shareList)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_tagList, other.prop_tagList)) {
                    same = false;
                } else if(!TYPE.isSame(this.prop_personRunByName, other.prop_personRunByName)) {
                    same = false;
				} else if (!TYPE.isSame(Boolean.valueOf(this.prop_hasReadPermission), Boolean.valueOf(other.prop_hasReadPermission))) {
					same = false;
				} else if (!TYPE.isSame(Boolean.valueOf(this.prop_hasWritePermission), Boolean.valueOf(other.prop_hasWritePermission))) {
					same = false;
				} else if (!TYPE.isSame(Boolean.valueOf(this.prop_hasAdminPermission), Boolean.valueOf(other.prop_hasAdminPermission))) {
					same = false;
				} else if (!TYPE.isSame(Boolean.valueOf(this.prop_hasSubjectPermission), Boolean.valueOf(other.prop_hasSubjectPermission))) {
					same = false;
				} else if (!TYPE.isSame(Boolean.valueOf(this.prop_hasOwnerPermission), Boolean.valueOf(other.prop_hasOwnerPermission))) {
					same = false;
				}
            }
        }

        // same stays true only when o is this object or every field comparison passed; any
        // non-TaskData argument, including null, gives false.
        return same;
    }

    /**
     * Starts from the hash of the class name and folds each field in with TYPE.hashPlus, in the
     * same order equals checks them, so objects that compare equal produce the same hash.
     * writePermission is left out here as in equals.
     */
    public int hashCode() {
        int h = TaskData.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_companyId, h);
        h = TYPE.hashPlus(this.prop_itemId, h);
        h = TYPE.hashPlus(this.prop_personRunById, h);
        h = TYPE.hashPlus(this.prop_workEffortName, h);
        h = TYPE.hashPlus(this.prop_projectName, h);
        h = TYPE.hashPlus(this.prop_description, h);
        h = TYPE.hashPlus(this.prop_taskType, h);
        h = TYPE.hashPlus(this.prop_estimatedStartDate, h);
        h = TYPE.hashPlus(this.prop_estimatedCompletionDate, h);
        h = TYPE.hashPlus(this.prop_taskStatus, h);
        h = TYPE.hashPlus(this.prop_taskUrgency, h);
        h = TYPE.hashPlus(this.prop_taskImportant, h);
        h = TYPE.hashPlus(this.prop_taskComplexity, h);
        h = TYPE.hashPlus(this.prop_taskCheckCompany, h);
        h = TYPE.hashPlus(this.prop_tags, h);
        h = TYPE.hashPlus(this.prop_shareWithItemNames, h);
        h = TYPE.hashPlus(this.prop_shareWithitemClasses, h);
        h = TYPE.hashPlus(this.prop_shareItemName, h);
        h = TYPE.hashPlus(this.prop_relatedItemName, h);
        h = TYPE.hashPlus(this.prop_tagItemName, h);
        h = TYPE.hashPlus(this.prop_shareList, h);
        h = TYPE.hashPlus(this.prop_tagList, h);
        h = TYPE.hashPlus(this.prop_personRunByName, h);
		// Booleans are boxed before hashing; the long fields above are autoboxed by the call.
		h = TYPE.hashPlus(Boolean.valueOf(this.prop_hasReadPermission), h);
		h = TYPE.hashPlus(Boolean.valueOf(this.prop_hasWritePermission), h);
		h = TYPE.hashPlus(Boolean.valueOf(this.prop_hasAdminPermission), h);
		h = TYPE.hashPlus(Boolean.valueOf(this.prop_hasSubjectPermission), h);
		h = TYPE.hashPlus(Boolean.valueOf(this.prop_hasOwnerPermission), h);
        return h;
    }

    /**
     * Describes TaskData to the binding layer and dispatches its indexed property access. Index 0
     * is the computed, read-only writePermission; indexes 1 through 28 are the stored properties
     * in the same order as the JSON keys.
     */
    private static class Html4JavaType extends Proto.Type<TaskData> {
        private Html4JavaType() {
            // Declares 29 properties and 0 functions for TaskData, with TaskDataModel as its model
            // class; the count must match the registrations below.
            super(TaskData.class, TaskDataModel.class, 29, 0);
            // The third argument marks the property read-only; only writePermission is registered
            // that way, and setValue has no case for index 0.
            this.registerProperty("writePermission", 0, true);
            this.registerProperty("companyId", 1, false);
            this.registerProperty("itemId", 2, false);
            this.registerProperty("personRunById", 3, false);
            this.registerProperty("workEffortName", 4, false);
            this.registerProperty("projectName", 5, false);
            this.registerProperty("description", 6, false);
            this.registerProperty("taskType", 7, false);
            this.registerProperty("estimatedStartDate", 8, false);
            this.registerProperty("estimatedCompletionDate", 9, false);
            this.registerProperty("taskStatus", 10, false);
            this.registerProperty("taskUrgency", 11, false);
            this.registerProperty("taskImportant", 12, false);
            this.registerProperty("taskComplexity", 13, false);
            this.registerProperty("taskCheckCompany", 14, false);
            this.registerProperty("tags", 15, false);
            this.registerProperty("shareWithItemNames", 16, false);
            this.registerProperty("shareWithitemClasses", 17, false);
            this.registerProperty("shareItemName", 18, false);
            this.registerProperty("relatedItemName", 19, false);
            this.registerProperty("tagItemName", 20, false);
            this.registerProperty("shareList", 21, false);
            this.registerProperty("tagList", 22, false);
            this.registerProperty("personRunByName", 23, false);
            this.registerProperty("hasReadPermission", 24, false);
			this.registerProperty("hasWritePermission", 25, false);
			this.registerProperty("hasAdminPermission", 26, false);
			this.registerProperty("hasSubjectPermission", 27, false);
			this.registerProperty("hasOwnerPermission", 28, false);
		}

        /**
         * Routes a write from the binding layer to the matching setter by registered index, after
         * converting the raw value with TYPE.extractValue. For example, index 2 with a numeric
         * value calls setItemId, which also republishes writePermission. Index 0 and any unknown
         * index fall to default and throw.
         */
        public void setValue(TaskData data, int type, Object value) {
            switch(type) {
                case 1:
                    // The extracted Long is unboxed with longValue, so a null result here would
                    // throw before the setter is reached.
                    data.setCompanyId(((Long)TYPE.extractValue(Long.class, value)).longValue());
                    break;
                case 2:
                    data.setItemId(((Long)TYPE.extractValue(Long.class, value)).longValue());
                    break;
                case 3:
                    data.setPersonRunById(((Long)TYPE.extractValue(Long.class, value)).longValue());
                    break;
                case 4:
                    data.setWorkEffortName((String)TYPE.extractValue(String.class, value));
                    break;
                case 5:
                    data.setProjectName((String)TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setDescription((String)TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    data.setTaskType((String)TYPE.extractValue(String.class, value));
                    break;
                case 8:
                    data.setEstimatedStartDate((String)TYPE.extractValue(String.class, value));
                    break;
                case 9:
                    data.setEstimatedCompletionDate((String)TYPE.extractValue(String.class, value));
                    break;
                case 10:
                    data.setTaskStatus((String)TYPE.extractValue(String.class, value));
                    break;
                case 11:
                    data.setTaskUrgency((String)TYPE.extractValue(String.class, value));
                    break;
                case 12:
                    data.setTaskImportant((String)TYPE.extractValue(String.class, value));
                    break;
                case 13:
                    data.setTaskComplexity((String)TYPE.extractValue(String.class, value));
                    break;
                case 14:
                    data.setTaskCheckCompany((String)TYPE.extractValue(String.class, value));
                    break;
                case 15:
                    data.setTags((String)TYPE.extractValue(String.class, value));
                    break;
                case 16:
                    data.setShareWithItemNames((String)TYPE.extractValue(String.class, value));
                    break;
                case 17:
                    data.setShareWithitemClasses((String)TYPE.extractValue(String.class, value));
                    break;
                case 18:
                    // List properties have no setter, so the list's contents are replaced in place
                    // by TYPE.replaceValue with elements of the given class.
                    TYPE.replaceValue(data.getShareItemName(), ShareItemView.class, value);
                    break;
                case 19:
                    TYPE.replaceValue(data.getRelatedItemName(), RelatedItemData.class, value);
                    break;
                case 20:
                    TYPE.replaceValue(data.getTagItemName(), TagStorageView.class, value);
                    break;
                case 21:
                    TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    break;
                case 22:
                    TYPE.replaceValue(data.getTagList(), TagStorageView.class, value);
                    break;
                case 23:
                    data.setPersonRunByName((String)TYPE.extractValue(String.class, value));
                    break;
                case 24:
                    // Flag writes go through the public setters, so writes to indexes 24, 25, 26
                    // and 28 also republish writePermission while 27 does not.
                    data.setHasReadPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 25:
                    data.setHasWritePermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 26:
                    data.setHasAdminPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 27:
                    data.setHasSubjectPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 28:
                    data.setHasOwnerPermission(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                // Writing the read-only index 0, or any index outside 1 through 28, ends here.
                default:
                    throw new UnsupportedOperationException();
            }

        }

        /**
         * Reads a property by registered index through the public getters, so every indexed read
         * is also reported to the proto. Primitive results are autoboxed into o.
         */
        public Object getValue(TaskData data, int type) {
            Object o;
            switch(type) {
				case 0:
					// Index 0 runs the full writePermission computation, including taking and
					// releasing the proto lock.
					o = data.isWritePermission();
					break;
				case 1:
					o = data.getCompanyId();
					break;
				case 2:
					o = data.getItemId();
					break;
				case 3:
					o = data.getPersonRunById();
					break;
				case 4:
					o = data.getWorkEffortName();
					break;
				case 5:
					o = data.getProjectName();
					break;
				case 6:
					o = data.getDescription();
					break;
				case 7:
					o = data.getTaskType();
					break;
				case 8:
					o = data.getEstimatedStartDate();
					break;
				case 9:
					o = data.getEstimatedCompletionDate();
					break;
				case 10:
					o = data.getTaskStatus();
					break;
				case 11:
					o = data.getTaskUrgency();
					break;
				case 12:
					o = data.getTaskImportant();
					break;
				case 13:
					o = data.getTaskComplexity();
					break;
				case 14:
					o = data.getTaskCheckCompany();
					break;
				case 15:
					o = data.getTags();
					break;
				case 16:
					o = data.getShareWithItemNames();
					break;
				case 17:
					o = data.getShareWithitemClasses();
					break;
				case 18:
					// The live list is returned, not a copy.
					o = data.getShareItemName();
					break;
				case 19:
					o = data.getRelatedItemName();
					break;
				case 20:
					o = data.getTagItemName();
					break;
				case 21:
					o = data.getShareList();
					break;
				case 22:
					o = data.getTagList();
					break;
				case 23:
					o = data.getPersonRunByName();
					break;
				case 24:
					o = data.isHasReadPermission();
					break;
				case 25:
					o = data.isHasWritePermission();
					break;
				case 26:
					o = data.isHasAdminPermission();
					break;
				case 27:
					o = data.isHasSubjectPermission();
					break;
				case 28:
					o = data.isHasOwnerPermission();
					break;
				// Indexes outside 0 through 28 are rejected.
				default:
					throw new UnsupportedOperationException();
            }

            return o;
        }

        /**
         * No functions are registered (the count is 0 in the constructor), so any function call is
         * rejected.
         */
        public void call(TaskData model, int type, Object data, Object ev) throws Exception {
            throw new UnsupportedOperationException();
        }

        /**
         * Gives the binding layer access to the private proto of a given TaskData.
         */
        public Proto protoFor(Object obj) {
            return ((TaskData)obj).proto;
        }

        /**
         * No change handlers are declared for this model, so this path always throws.
         */
        public void onChange(TaskData model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * Always throws; the message carries the index and type that were asked for.
         */
        public void onMessage(TaskData model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Creates a TaskData from a JSON object in context c through the private JSON constructor.
         */
        public TaskData read(BrwsrCtx c, Object json) {
            return new TaskData(c, json);
        }

        /**
         * Copies o into context c through the private clone, giving the copy its own proto and
         * lists.
         */
        public TaskData cloneTo(TaskData o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
