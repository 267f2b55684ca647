package com.norvilia.coorg.client.project.dataprovider;

import com.norvilia.coorg.client.group.dataprovider.SelectedMemberView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Model class generated from ProjectDataModel.
 */
public final class ProjectData implements Cloneable {
    /**
     * The backing fields are read directly in toString, equals and hashCode, so those reads are
     * not recorded as property accesses.
     */
    private long prop_companyId;
    private long prop_itemId;
    private long prop_personRunById;
    private String prop_workEffortName;
    private String prop_description;
    private String prop_estimatedStartDate;
    private String prop_estimatedCompletionDate;
    private String prop_projectStatus;
    private String prop_relationType;
    private String prop_projectLocation;
    private String prop_projectCheckCompany;
    private String prop_projectMethod;
    private String prop_thematicArea;
    private String prop_tags;
    private String prop_shareWithItemNames;
    private String prop_shareWithitemClasses;
    private String prop_personRunByName;
    private final List<ShareItemView> prop_shareList;
    private final List<TagStorageView> prop_tagList;
    private final List<ShareItemView> prop_shareItemName;
    private final List<RelatedItemData> prop_relatedItemName;
    private final List<TagStorageView> prop_tagItemName;
    private final List<SelectedMemberView> prop_shareMember;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    private final Proto proto;
    /** Computed property writePermission */
    public boolean isWritePermission() {
        // All inputs are read through their getters before the lock is taken, so each
        // accessProperty call records a dependency of the computed property. The lock is then held
        // only around the call into ProjectDataModel, so setters reached from that code fail in
        // verifyUnlocked instead of changing the model mid-computation.
        final boolean arg0 = isHasWritePermission();
        final boolean arg1 = isHasReadPermission();
        final boolean arg2 = isHasAdminPermission();
        final boolean arg3 = isHasOwnerPermission();
        final long arg4 = getItemId();
        try {
            proto.acquireLock();
            return ProjectDataModel.writePermission(arg0, arg1, arg2, arg3, arg4);
        } finally {
            proto.releaseLock();
        }
    }
    /** Accessor, getter for property companyId.
     * @return the long value of the property 
     */
    public long getCompanyId() {
        // accessProperty records that companyId was read, so a computed property or binding that
        // reads it is refreshed when it changes.
        proto.accessProperty("companyId");
        return prop_companyId;
    }
    /** Accessor, setter for property companyId.
     * @param v the new long value of the property 
     */
    public void setCompanyId(long v) {
        // verifyUnlocked rejects a change while the proto lock is held, as it is during the
        // writePermission computation.
        proto.verifyUnlocked();
        // The old value is boxed so that TYPE.isSame can compare it as an object. The comparison
        // means that setting an equal value changes nothing and fires no notification.
        final Long old = this.prop_companyId;
        // A notification is sent only on a real change, with both the old and the new value.
        if (!TYPE.isSame(old, (Long)v)) {
            this.prop_companyId = v;
            proto.valueHasMutated("companyId", old, (Long)v);
        }
    }
    /** Accessor, getter for property itemId.
     * @return the long value of the property 
     */
    public long getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }
    /** Accessor, setter for property itemId.
     * @param v the new long value of the property 
     */
    public void setItemId(long v) {
        proto.verifyUnlocked();
        final Long old = this.prop_itemId;
        if (!TYPE.isSame(old, (Long)v)) {
            this.prop_itemId = v;
            proto.valueHasMutated("itemId", old, (Long)v);
            // A change of itemId also notifies writePermission, because itemId is one of its
            // inputs. The old value is passed as null because the previous computed value is not
            // kept. This runs after the field is assigned, so isWritePermission sees the new
            // itemId.
            proto.valueHasMutated("writePermission", null, (Boolean)isWritePermission());
        }
    }
    /** Accessor, getter for property personRunById.
     * @return the long value of the property 
     */
    public long getPersonRunById() {
        proto.accessProperty("personRunById");
        return prop_personRunById;
    }
    /** Accessor, setter for property personRunById.
     * @param v the new long value of the property 
     */
    public void setPersonRunById(long v) {
        proto.verifyUnlocked();
        final Long old = this.prop_personRunById;
        if (!TYPE.isSame(old, (Long)v)) {
            this.prop_personRunById = v;
            proto.valueHasMutated("personRunById", old, (Long)v);
        }
    }
    /** Accessor, getter for property workEffortName.
     * @return the java.lang.String value of the property 
     */
    public String getWorkEffortName() {
        proto.accessProperty("workEffortName");
        return prop_workEffortName;
    }
    /** Accessor, setter for property workEffortName.
     * @param v the new java.lang.String value of the property 
     */
    public void setWorkEffortName(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_workEffortName;
        if (!TYPE.isSame(old, v)) {
            this.prop_workEffortName = v;
            proto.valueHasMutated("workEffortName", old, v);
        }
    }
    /** Accessor, getter for property description.
     * @return the java.lang.String value of the property 
     */
    public String getDescription() {
        proto.accessProperty("description");
        return prop_description;
    }
    /** Accessor, setter for property description.
     * @param v the new java.lang.String value of the property 
     */
    public void setDescription(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_description;
        if (!TYPE.isSame(old, v)) {
            this.prop_description = v;
            proto.valueHasMutated("description", old, v);
        }
    }
    /** Accessor, getter for property estimatedStartDate.
     * @return the java.lang.String value of the property 
     */
    public String getEstimatedStartDate() {
        proto.accessProperty("estimatedStartDate");
        return prop_estimatedStartDate;
    }
    /** Accessor, setter for property estimatedStartDate.
     * @param v the new java.lang.String value of the property 
     */
    public void setEstimatedStartDate(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_estimatedStartDate;
        if (!TYPE.isSame(old, v)) {
            this.prop_estimatedStartDate = v;
            proto.valueHasMutated("estimatedStartDate", old, v);
        }
    }
    /** Accessor, getter for property estimatedCompletionDate.
     * @return the java.lang.String value of the property 
     */
    public String getEstimatedCompletionDate() {
        proto.accessProperty("estimatedCompletionDate");
        return prop_estimatedCompletionDate;
    }
    /** Accessor, setter for property estimatedCompletionDate.
     * @param v the new java.lang.String value of the property 
     */
    public void setEstimatedCompletionDate(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_estimatedCompletionDate;
        if (!TYPE.isSame(old, v)) {
            this.prop_estimatedCompletionDate = v;
            proto.valueHasMutated("estimatedCompletionDate", old, v);
        }
    }
    /** Accessor, getter for property projectStatus.
     * @return the java.lang.String value of the property 
     */
    public String getProjectStatus() {
        proto.accessProperty("projectStatus");
        return prop_projectStatus;
    }
    /** Accessor, setter for property projectStatus.
     * @param v the new java.lang.String value of the property 
     */
    public void setProjectStatus(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_projectStatus;
        if (!TYPE.isSame(old, v)) {
            this.prop_projectStatus = v;
            proto.valueHasMutated("projectStatus", old, v);
        }
    }
    /** Accessor, getter for property relationType.
     * @return the java.lang.String value of the property 
     */
    public String getRelationType() {
        proto.accessProperty("relationType");
        return prop_relationType;
    }
    /** Accessor, setter for property relationType.
     * @param v the new java.lang.String value of the property 
     */
    public void setRelationType(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_relationType;
        if (!TYPE.isSame(old, v)) {
            this.prop_relationType = v;
            proto.valueHasMutated("relationType", old, v);
        }
    }
    /** Accessor, getter for property projectLocation.
     * @return the java.lang.String value of the property 
     */
    public String getProjectLocation() {
        proto.accessProperty("projectLocation");
        return prop_projectLocation;
    }
    /** Accessor, setter for property projectLocation.
     * @param v the new java.lang.String value of the property 
     */
    public void setProjectLocation(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_projectLocation;
        if (!TYPE.isSame(old, v)) {
            this.prop_projectLocation = v;
            proto.valueHasMutated("projectLocation", old, v);
        }
    }
    /** Accessor, getter for property projectCheckCompany.
     * @return the java.lang.String value of the property 
     */
    public String getProjectCheckCompany() {
        proto.accessProperty("projectCheckCompany");
        return prop_projectCheckCompany;
    }
    /** Accessor, setter for property projectCheckCompany.
     * @param v the new java.lang.String value of the property 
     */
    public void setProjectCheckCompany(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_projectCheckCompany;
        if (!TYPE.isSame(old, v)) {
            this.prop_projectCheckCompany = v;
            proto.valueHasMutated("projectCheckCompany", old, v);
        }
    }
    /** Accessor, getter for property projectMethod.
     * @return the java.lang.String value of the property 
     */
    public String getProjectMethod() {
        proto.accessProperty("projectMethod");
        return prop_projectMethod;
    }
    /** Accessor, setter for property projectMethod.
     * @param v the new java.lang.String value of the property 
     */
    public void setProjectMethod(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_projectMethod;
        if (!TYPE.isSame(old, v)) {
            this.prop_projectMethod = v;
            proto.valueHasMutated("projectMethod", old, v);
        }
    }
    /** Accessor, getter for property thematicArea.
     * @return the java.lang.String value of the property 
     */
    public String getThematicArea() {
        proto.accessProperty("thematicArea");
        return prop_thematicArea;
    }
    /** Accessor, setter for property thematicArea.
     * @param v the new java.lang.String value of the property 
     */
    public void setThematicArea(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_thematicArea;
        if (!TYPE.isSame(old, v)) {
            this.prop_thematicArea = v;
            proto.valueHasMutated("thematicArea", old, v);
        }
    }
    /** Accessor, getter for property tags.
     * @return the java.lang.String value of the property 
     */
    public String getTags() {
        proto.accessProperty("tags");
        return prop_tags;
    }
    /** Accessor, setter for property tags.
     * @param v the new java.lang.String value of the property 
     */
    public void setTags(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_tags;
        if (!TYPE.isSame(old, v)) {
            this.prop_tags = v;
            proto.valueHasMutated("tags", old, v);
        }
    }
    /** Accessor, getter for property shareWithItemNames.
     * @return the java.lang.String value of the property 
     */
    public String getShareWithItemNames() {
        proto.accessProperty("shareWithItemNames");
        return prop_shareWithItemNames;
    }
    /** Accessor, setter for property shareWithItemNames.
     * @param v the new java.lang.String value of the property 
     */
    public void setShareWithItemNames(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_shareWithItemNames;
        if (!TYPE.isSame(old, v)) {
            this.prop_shareWithItemNames = v;
            proto.valueHasMutated("shareWithItemNames", old, v);
        }
    }
    /** Accessor, getter for property shareWithitemClasses.
     * @return the java.lang.String value of the property 
     */
    public String getShareWithitemClasses() {
        proto.accessProperty("shareWithitemClasses");
        return prop_shareWithitemClasses;
    }
    /** Accessor, setter for property shareWithitemClasses.
     * @param v the new java.lang.String value of the property 
     */
    public void setShareWithitemClasses(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_shareWithitemClasses;
        if (!TYPE.isSame(old, v)) {
            this.prop_shareWithitemClasses = v;
            proto.valueHasMutated("shareWithitemClasses", old, v);
        }
    }
    /** Accessor, getter for property shareList.
     * @return the java.util.List value of the property 
     */
    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        // Returns the live list and not a copy. Changes made through it act directly on the
        // model's list.
        return prop_shareList;
    }
    /** Accessor, getter for property tagList.
     * @return the java.util.List value of the property 
     */
    public List<TagStorageView> getTagList() {
        proto.accessProperty("tagList");
        return prop_tagList;
    }
    /** Accessor, getter for property shareItemName.
     * @return the java.util.List value of the property 
     */
    public List<ShareItemView> getShareItemName() {
        proto.accessProperty("shareItemName");
        return prop_shareItemName;
    }
    /** Accessor, getter for property relatedItemName.
     * @return the java.util.List value of the property 
     */
    public List<RelatedItemData> getRelatedItemName() {
        proto.accessProperty("relatedItemName");
        return prop_relatedItemName;
    }
    /** Accessor, getter for property tagItemName.
     * @return the java.util.List value of the property 
     */
    public List<TagStorageView> getTagItemName() {
        proto.accessProperty("tagItemName");
        return prop_tagItemName;
    }
    /** Accessor, getter for property shareMember.
     * @return the java.util.List value of the property 
     */
    public List<SelectedMemberView> getShareMember() {
        proto.accessProperty("shareMember");
        return prop_shareMember;
    }
    /** Accessor, getter for property personRunByName.
     * @return the java.lang.String value of the property 
     */
    public String getPersonRunByName() {
        proto.accessProperty("personRunByName");
        return prop_personRunByName;
    }
    /** Accessor, setter for property personRunByName.
     * @param v the new java.lang.String value of the property 
     */
    public void setPersonRunByName(String v) {
        proto.verifyUnlocked();
        final String old = this.prop_personRunByName;
        if (!TYPE.isSame(old, v)) {
            this.prop_personRunByName = v;
            proto.valueHasMutated("personRunByName", old, v);
        }
    }
    /** Accessor, getter for property hasReadPermission.
     * @return the boolean value of the property 
     */
    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }
    /** Accessor, setter for property hasReadPermission.
     * @param v the new boolean value of the property 
     */
    public void setHasReadPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean old = this.prop_hasReadPermission;
        if (!TYPE.isSame(old, (Boolean)v)) {
            this.prop_hasReadPermission = v;
            proto.valueHasMutated("hasReadPermission", old, (Boolean)v);
            // hasReadPermission feeds writePermission, so the computed property is renotified
            // after the field changes. Moving this line above the assignment would report the
            // stale result.
            proto.valueHasMutated("writePermission", null, (Boolean)isWritePermission());
        }
    }
    /** Accessor, getter for property hasWritePermission.
     * @return the boolean value of the property 
     */
    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }
    /** Accessor, setter for property hasWritePermission.
     * @param v the new boolean value of the property 
     */
    public void setHasWritePermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean old = this.prop_hasWritePermission;
        if (!TYPE.isSame(old, (Boolean)v)) {
            this.prop_hasWritePermission = v;
            proto.valueHasMutated("hasWritePermission", old, (Boolean)v);
            // hasWritePermission feeds writePermission, so the computed value is renotified here
            // with a null old value.
            proto.valueHasMutated("writePermission", null, (Boolean)isWritePermission());
        }
    }
    /** Accessor, getter for property hasAdminPermission.
     * @return the boolean value of the property 
     */
    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }
    /** Accessor, setter for property hasAdminPermission.
     * @param v the new boolean value of the property 
     */
    public void setHasAdminPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean old = this.prop_hasAdminPermission;
        if (!TYPE.isSame(old, (Boolean)v)) {
            this.prop_hasAdminPermission = v;
            proto.valueHasMutated("hasAdminPermission", old, (Boolean)v);
            // hasAdminPermission feeds writePermission, so the computed value is renotified here.
            proto.valueHasMutated("writePermission", null, (Boolean)isWritePermission());
        }
    }
    /** Accessor, getter for property hasSubjectPermission.
     * @return the boolean value of the property 
     */
    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }
    /** Accessor, setter for property hasSubjectPermission.
     * @param v the new boolean value of the property 
     */
    public void setHasSubjectPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean old = this.prop_hasSubjectPermission;
        if (!TYPE.isSame(old, (Boolean)v)) {
            this.prop_hasSubjectPermission = v;
            // Unlike the other permission setters, this one does not renotify writePermission,
            // because hasSubjectPermission is not passed to ProjectDataModel.writePermission. If
            // that input list changes, this setter must change with it.
            proto.valueHasMutated("hasSubjectPermission", old, (Boolean)v);
        }
    }
    /** Accessor, getter for property hasOwnerPermission.
     * @return the boolean value of the property 
     */
    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }
    /** Accessor, setter for property hasOwnerPermission.
     * @param v the new boolean value of the property 
     */
    public void setHasOwnerPermission(boolean v) {
        proto.verifyUnlocked();
        final Boolean old = this.prop_hasOwnerPermission;
        if (!TYPE.isSame(old, (Boolean)v)) {
            this.prop_hasOwnerPermission = v;
            proto.valueHasMutated("hasOwnerPermission", old, (Boolean)v);
            // hasOwnerPermission feeds writePermission, so the computed value is renotified here.
            proto.valueHasMutated("writePermission", null, (Boolean)isWritePermission());
        }
    }
    private static Class<ProjectDataModel> modelFor() {
        return null;
    }
    private ProjectData(final BrwsrCtx context) {
        // proto must exist before the lists, because each list is created and registered through
        // it.
        this.proto = TYPE.createProto(this, context);
        // The lists are created once and are final, so there are no list setters. Callers change
        // their contents, and setValue uses replaceValue to swap the elements. The -1 registers no
        // change handler, which matches onChange, where every index is rejected.
        this.prop_shareList = proto.createList("shareList", -1);
        this.prop_tagList = proto.createList("tagList", -1);
        this.prop_shareItemName = proto.createList("shareItemName", -1);
        this.prop_relatedItemName = proto.createList("relatedItemName", -1);
        this.prop_tagItemName = proto.createList("tagItemName", -1);
        this.prop_shareMember = proto.createList("shareMember", -1);
    }
    /** Creates new instance of the data model bound to the default context.
     */
    public ProjectData() {
        // Uses the default context found for this class. The property values are left at zero,
        // false and null, and the lists empty.
        this(BrwsrCtx.findDefault(ProjectData.class));
    }
    /** Creates new instance of the <code>ProjectData</code> model class
     * bound to the default context.
     *
     * @param aCompanyId the long to pass into new instance
     * @param aItemId the long to pass into new instance
     * @param aPersonRunById the long to pass into new instance
     * @param aWorkEffortName the java.lang.String to pass into new instance
     * @param aDescription the java.lang.String to pass into new instance
     * @param aEstimatedStartDate the java.lang.String to pass into new instance
     * @param aEstimatedCompletionDate the java.lang.String to pass into new instance
     * @param aProjectStatus the java.lang.String to pass into new instance
     * @param aRelationType the java.lang.String to pass into new instance
     * @param aProjectLocation the java.lang.String to pass into new instance
     * @param aProjectCheckCompany the java.lang.String to pass into new instance
     * @param aProjectMethod the java.lang.String to pass into new instance
     * @param aThematicArea the java.lang.String to pass into new instance
     * @param aTags the java.lang.String to pass into new instance
     * @param aShareWithItemNames the java.lang.String to pass into new instance
     * @param aShareWithitemClasses the java.lang.String to pass into new instance
     * @param aPersonRunByName the java.lang.String to pass into new instance
     * @param aHasReadPermission the boolean to pass into new instance
     * @param aHasWritePermission the boolean to pass into new instance
     * @param aHasAdminPermission the boolean to pass into new instance
     * @param aHasSubjectPermission the boolean to pass into new instance
     * @param aHasOwnerPermission the boolean to pass into new instance
     * @param aShareList the java.util.List to pass into new instance
     */
    public ProjectData(
        final long aCompanyId,
        final long aItemId,
        final long aPersonRunById,
        final String aWorkEffortName,
        final String aDescription,
        final String aEstimatedStartDate,
        final String aEstimatedCompletionDate,
        final String aProjectStatus,
        final String aRelationType,
        final String aProjectLocation,
        final String aProjectCheckCompany,
        final String aProjectMethod,
        final String aThematicArea,
        final String aTags,
        final String aShareWithItemNames,
        final String aShareWithitemClasses,
        final String aPersonRunByName,
        final boolean aHasReadPermission,
        final boolean aHasWritePermission,
        final boolean aHasAdminPermission,
        final boolean aHasSubjectPermission,
        final boolean aHasOwnerPermission,
        final ShareItemView... aShareList        
    ) {
        this(BrwsrCtx.findDefault(ProjectData.class));
        // The fields are assigned directly, without setters, so no change notifications fire while
        // the object is being built. writePermission is not announced either.
        this.prop_companyId = aCompanyId;
        this.prop_itemId = aItemId;
        this.prop_personRunById = aPersonRunById;
        this.prop_workEffortName = aWorkEffortName;
        this.prop_description = aDescription;
        this.prop_estimatedStartDate = aEstimatedStartDate;
        this.prop_estimatedCompletionDate = aEstimatedCompletionDate;
        this.prop_projectStatus = aProjectStatus;
        this.prop_relationType = aRelationType;
        this.prop_projectLocation = aProjectLocation;
        this.prop_projectCheckCompany = aProjectCheckCompany;
        this.prop_projectMethod = aProjectMethod;
        this.prop_thematicArea = aThematicArea;
        this.prop_tags = aTags;
        this.prop_shareWithItemNames = aShareWithItemNames;
        this.prop_shareWithitemClasses = aShareWithitemClasses;
        this.prop_personRunByName = aPersonRunByName;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        // Only shareList can be filled from this constructor, using the varargs. The other five
        // lists start empty. The cast passes the array as the element source rather than as a
        // single element.
        proto.initTo(
                this.prop_shareList,
                (Object[])
                aShareList);

    }
    private ProjectData(BrwsrCtx c, Object json) {
        this(c);
        // Default used when the JSON has no hasOwnerPermission key.
        boolean defaultOwnerPermission = false;
        // Holds 28 slots, one per stored property. writePermission is absent because it is
        // computed and never read from JSON. The slot order must match jsArrNames exactly, since
        // the reads below go by position.
        final Object[] jsArr = new Object[28];
        final String[] jsArrNames = new String[]{
        "companyId",
                "itemId",
                "personRunById",
                "workEffortName",
                "description",
                "estimatedStartDate",
                "estimatedCompletionDate",
                "projectStatus",
                "relationType",
                "projectLocation",
                "projectCheckCompany",
                "projectMethod",
                "thematicArea",
                "tags",
                "shareWithItemNames",
                "shareWithitemClasses",
                "shareList",
                "tagList",
                "shareItemName",
                "relatedItemName",
                "tagItemName",
                "shareMember",
                "personRunByName",
                "hasReadPermission",
                "hasWritePermission",
                "hasAdminPermission",
                "hasSubjectPermission",
                "hasOwnerPermission"};
        // Fills jsArr from the JSON object by name. A key missing from the JSON leaves its slot
        // null, and the reads below turn that null into a default.
        proto.extract(json, jsArrNames, jsArr);
        // A missing number becomes 0L. Otherwise the value goes through Number.longValue, so a
        // JSON 42 becomes 42L and a fractional value loses its fraction.
        this.prop_companyId = jsArr[0] == null ? 0L : TYPE.numberValue(jsArr[0]).longValue();
        this.prop_itemId = jsArr[1] == null ? 0L : TYPE.numberValue(jsArr[1]).longValue();
        this.prop_personRunById = jsArr[2] == null ? 0L : TYPE.numberValue(jsArr[2]).longValue();
        // Strings are taken by cast with no default, so a missing key leaves the property null. A
        // JSON value of another type fails the cast with ClassCastException.
        this.prop_workEffortName = (java.lang.String)jsArr[3];
        this.prop_description = (java.lang.String)jsArr[4];
        this.prop_estimatedStartDate = (java.lang.String)jsArr[5];
        this.prop_estimatedCompletionDate = (java.lang.String)jsArr[6];
        this.prop_projectStatus = (java.lang.String)jsArr[7];
        this.prop_relationType = (java.lang.String)jsArr[8];
        this.prop_projectLocation = (java.lang.String)jsArr[9];
        this.prop_projectCheckCompany = (java.lang.String)jsArr[10];
        this.prop_projectMethod = (java.lang.String)jsArr[11];
        this.prop_thematicArea = (java.lang.String)jsArr[12];
        this.prop_tags = (java.lang.String)jsArr[13];
        this.prop_shareWithItemNames = (java.lang.String)jsArr[14];
        this.prop_shareWithitemClasses = (java.lang.String)jsArr[15];
        // useAsArray makes a missing list read as empty and a single object read as a one-item
        // list. Each element is read into its model class through proto.read, in JSON order.
        for (Object item : useAsArray(jsArr[16])) {
            this.prop_shareList.add(
                    (ShareItemView)proto.read(ShareItemView.class, item)
            );
        };
        for (Object item : useAsArray(jsArr[17])) {
            this.prop_tagList.add(
                    (TagStorageView)proto.read(TagStorageView.class, item)
            );
        };
        for (Object item : useAsArray(jsArr[18])) {
            this.prop_shareItemName.add(
                    (ShareItemView)proto.read(ShareItemView.class, item)
            );
        };
        for (Object item : useAsArray(jsArr[19])) {
            this.prop_relatedItemName.add(
                    (RelatedItemData)proto.read(RelatedItemData.class, item)
            );
        };
        for (Object item : useAsArray(jsArr[20])) {
            this.prop_tagItemName.add(
                    (TagStorageView)proto.read(TagStorageView.class, item)
            );
        };
        for (Object item : useAsArray(jsArr[21])) {
            this.prop_shareMember.add(
                    (SelectedMemberView)proto.read(SelectedMemberView.class, item)
            );
        };
        this.prop_personRunByName = (java.lang.String)jsArr[22];
        // A missing boolean becomes false.
        this.prop_hasReadPermission = jsArr[23] == null ? false : TYPE.boolValue(jsArr[23]).booleanValue();
        this.prop_hasWritePermission = jsArr[24] == null ? false : TYPE.boolValue(jsArr[24]).booleanValue();
        this.prop_hasAdminPermission = jsArr[25] == null ? false : TYPE.boolValue(jsArr[25]).booleanValue();
        this.prop_hasSubjectPermission = jsArr[26] == null ? false : TYPE.boolValue(jsArr[26]).booleanValue();
        // A missing hasOwnerPermission defaults to false, the same as the other flags.
        this.prop_hasOwnerPermission = jsArr[27] == null ? defaultOwnerPermission : TYPE.boolValue(jsArr[27]).booleanValue();
    }
    /**
     * Normalises a JSON value for list reading. An array is returned as is, null becomes an empty
     * array, and any other value is wrapped as a one-element array. With this, {"tagList": {...}}
     * yields a list with one tag.
     */
    private static Object[] useAsArray(Object obj) {
        if (obj instanceof Object[]) {
            return (Object[])obj;
        }
        if (obj == null) {
            return new Object[0];
        }
        return new Object[]{obj};
    }
    /** Outputs model as JSON data.
     *
     * @return string with a JSON representation of the object
     */
    @Override
    public java.lang.String toString() {
        // Builds the JSON by hand in a fixed key order, ending without a trailing comma. The
        // computed writePermission is not written. Keys are fixed identifiers, so only values go
        // through TYPE.toJSON.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("companyId").append('\"').append(":");
    
        sb.append(TYPE.toJSON((Long)prop_companyId));
        sb.append(',');
    
        sb.append('\"').append("itemId").append('\"').append(":");
    
        sb.append(TYPE.toJSON((Long)prop_itemId));
        sb.append(',');
    
        sb.append('\"').append("personRunById").append('\"').append(":");
    
        sb.append(TYPE.toJSON((Long)prop_personRunById));
        sb.append(',');
    
        sb.append('\"').append("workEffortName").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_workEffortName));
        sb.append(',');
    
        sb.append('\"').append("description").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_description));
        sb.append(',');
    
        sb.append('\"').append("estimatedStartDate").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_estimatedStartDate));
        sb.append(',');
    
        sb.append('\"').append("estimatedCompletionDate").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_estimatedCompletionDate));
        sb.append(',');
    
        sb.append('\"').append("projectStatus").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_projectStatus));
        sb.append(',');
    
        sb.append('\"').append("relationType").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_relationType));
        sb.append(',');
    
        sb.append('\"').append("projectLocation").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_projectLocation));
        sb.append(',');
    
        sb.append('\"').append("projectCheckCompany").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_projectCheckCompany));
        sb.append(',');
    
        sb.append('\"').append("projectMethod").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_projectMethod));
        sb.append(',');
    
        sb.append('\"').append("thematicArea").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_thematicArea));
        sb.append(',');
    
        sb.append('\"').append("tags").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_tags));
        sb.append(',');
    
        sb.append('\"').append("shareWithItemNames").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_shareWithItemNames));
        sb.append(',');
    
        sb.append('\"').append("shareWithitemClasses").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_shareWithitemClasses));
        sb.append(',');
    
        sb.append('\"').append("shareList").append('\"').append(":");
    
        // List properties are serialised as JSON arrays of their elements through TYPE.toJSON.
        sb.append(TYPE.toJSON(prop_shareList));
        sb.append(',');
    
        sb.append('\"').append("tagList").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_tagList));
        sb.append(',');
    
        sb.append('\"').append("shareItemName").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_shareItemName));
        sb.append(',');
    
        sb.append('\"').append("relatedItemName").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_relatedItemName));
        sb.append(',');
    
        sb.append('\"').append("tagItemName").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_tagItemName));
        sb.append(',');
    
        sb.append('\"').append("shareMember").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_shareMember));
        sb.append(',');
    
        sb.append('\"').append("personRunByName").append('\"').append(":");
    
        sb.append(TYPE.toJSON(prop_personRunByName));
        sb.append(',');
    
        sb.append('\"').append("hasReadPermission").append('\"').append(":");
    
        sb.append(TYPE.toJSON((Boolean)prop_hasReadPermission));
        sb.append(',');
    
        sb.append('\"').append("hasWritePermission").append('\"').append(":");
    
        sb.append(TYPE.toJSON((Boolean)prop_hasWritePermission));
        sb.append(',');
    
        sb.append('\"').append("hasAdminPermission").append('\"').append(":");
    
        sb.append(TYPE.toJSON((Boolean)prop_hasAdminPermission));
        sb.append(',');
    
        sb.append('\"').append("hasSubjectPermission").append('\"').append(":");
    
        sb.append(TYPE.toJSON((Boolean)prop_hasSubjectPermission));
        sb.append(',');
    
        sb.append('\"').append("hasOwnerPermission").append('\"').append(":");
    
        sb.append(TYPE.toJSON((Boolean)prop_hasOwnerPermission));
        // The last property closes the object instead of adding a comma. A new property added
        // after it must move the closing brace.
        sb.append('}');
        return sb.toString();
    }
    /** Makes a copy of this model object bound to the same
     * {@link BrwsrCtx context}.
     *
     * @return a copy of this model
     */
    @Override
    public ProjectData clone() {
        // The copy stays bound to the context of this instance.
        return clone(proto.getContext());
    }
    private ProjectData clone(final BrwsrCtx ctx) {
        // The copy gets its own proto and empty lists from the private constructor, and values are
        // then assigned directly, so the copy fires no notifications.
        final ProjectData ret = new ProjectData(ctx);
        // Values are read through the getters, which also registers these reads as dependencies on
        // this instance.
        ret.prop_companyId = this.getCompanyId();
        ret.prop_itemId = this.getItemId();
        ret.prop_personRunById = this.getPersonRunById();
        ret.prop_workEffortName = this.getWorkEffortName();
        ret.prop_description = this.getDescription();
        ret.prop_estimatedStartDate = this.getEstimatedStartDate();
        ret.prop_estimatedCompletionDate = this.getEstimatedCompletionDate();
        ret.prop_projectStatus = this.getProjectStatus();
        ret.prop_relationType = this.getRelationType();
        ret.prop_projectLocation = this.getProjectLocation();
        ret.prop_projectCheckCompany = this.getProjectCheckCompany();
        ret.prop_projectMethod = this.getProjectMethod();
        ret.prop_thematicArea = this.getThematicArea();
        ret.prop_tags = this.getTags();
        ret.prop_shareWithItemNames = this.getShareWithItemNames();
        ret.prop_shareWithitemClasses = this.getShareWithitemClasses();
        // List elements are cloned into ctx, so the copy does not share element objects with this
        // instance.
        proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        proto.cloneList(ret.getTagList(), ctx, this.prop_tagList);
        proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);
        proto.cloneList(ret.getShareMember(), ctx, this.prop_shareMember);
        // writePermission is not copied, because it is recomputed from the copied inputs when it
        // is read.
        ret.prop_personRunByName = this.getPersonRunByName();
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        return ret;
    }
    /** Applies bindings of this model in its context.
     *
     * @return this instance
     */
    public ProjectData applyBindings() {
        // Binds this model into its context, which needs the proto created with that context.
        // Returns this instance so the call can be chained.
        proto.applyBindings();
        return this;
    }
    /** Checks equality with another object. The <em>other</em> object
     * is equal to this instance, when it is {@link ProjectData} and all
     * its fields are equal to the values of this object.
     *
     * @param o the other object to check
     * @return true, if <em>o</em> is {@link ProjectData} and all fields are equal
     */
    @Override
    public boolean equals(final java.lang.Object o) {
        // An object is equal to itself without any field checks. Anything that is not a
        // ProjectData is never equal. Fields are compared in declaration order, and the first
        // difference ends the checks.
        boolean ret = true;
        if (o != this) {
            if (!(o instanceof ProjectData)) {
                ret = false;
            } else {
                final ProjectData p = (ProjectData) o;
                if (!TYPE.isSame(this.prop_companyId, p.prop_companyId)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_personRunById, p.prop_personRunById)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_workEffortName, p.prop_workEffortName)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_description, p.prop_description)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_estimatedStartDate, p.prop_estimatedStartDate)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_estimatedCompletionDate, p.prop_estimatedCompletionDate)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_projectStatus, p.prop_projectStatus)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_relationType, p.prop_relationType)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_projectLocation, p.prop_projectLocation)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_projectCheckCompany, p.prop_projectCheckCompany)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_projectMethod, p.prop_projectMethod)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_thematicArea, p.prop_thematicArea)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_tags, p.prop_tags)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_shareWithItemNames, p.prop_shareWithItemNames)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_shareWithitemClasses, p.prop_shareWithitemClasses)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_tagList, p.prop_tagList)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_shareItemName, p.prop_shareItemName)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_relatedItemName, p.prop_relatedItemName)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_tagItemName, p.prop_tagItemName)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_shareMember, p.prop_shareMember)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_personRunByName, p.prop_personRunByName)) {
                    ret = false;
                } else if (!TYPE.isSame((Boolean)this.prop_hasReadPermission, (Boolean)p.prop_hasReadPermission)) {
                    ret = false;
                } else if (!TYPE.isSame((Boolean)this.prop_hasWritePermission, (Boolean)p.prop_hasWritePermission)) {
                    ret = false;
                } else if (!TYPE.isSame((Boolean)this.prop_hasAdminPermission, (Boolean)p.prop_hasAdminPermission)) {
                    ret = false;
                } else if (!TYPE.isSame((Boolean)this.prop_hasSubjectPermission, (Boolean)p.prop_hasSubjectPermission)) {
                    ret = false;
                } else if (!TYPE.isSame((Boolean)this.prop_hasOwnerPermission, (Boolean)p.prop_hasOwnerPermission)) {
                    ret = false;
                }
            }
        }
        return ret;
    }
    /** Hashcode of <em>this</em> model class combined with all it's exposed values.
     * Compatible with equals - when two objects are equal they have equal hashcodes.
     *
     * @return hashcode for this instance
     */
    @Override
    public int hashCode() {
        // Seeding with the class name hash gives unlike model classes with equal values different
        // starting points. Every field compared in equals is folded in, in the same order, and
        // writePermission is left out, which keeps the hash consistent with equals.
        int h = ProjectData.class.getName().hashCode();
        h = TYPE.hashPlus((Long)prop_companyId, h);
        h = TYPE.hashPlus((Long)prop_itemId, h);
        h = TYPE.hashPlus((Long)prop_personRunById, h);
        h = TYPE.hashPlus(prop_workEffortName, h);
        h = TYPE.hashPlus(prop_description, h);
        h = TYPE.hashPlus(prop_estimatedStartDate, h);
        h = TYPE.hashPlus(prop_estimatedCompletionDate, h);
        h = TYPE.hashPlus(prop_projectStatus, h);
        h = TYPE.hashPlus(prop_relationType, h);
        h = TYPE.hashPlus(prop_projectLocation, h);
        h = TYPE.hashPlus(prop_projectCheckCompany, h);
        h = TYPE.hashPlus(prop_projectMethod, h);
        h = TYPE.hashPlus(prop_thematicArea, h);
        h = TYPE.hashPlus(prop_tags, h);
        h = TYPE.hashPlus(prop_shareWithItemNames, h);
        h = TYPE.hashPlus(prop_shareWithitemClasses, h);
        // List hashing goes through TYPE.hashPlus, so the hash follows list contents. Mutating a
        // list while the object sits in a hash set changes the hash.
        h = TYPE.hashPlus(prop_shareList, h);
        h = TYPE.hashPlus(prop_tagList, h);
        h = TYPE.hashPlus(prop_shareItemName, h);
        h = TYPE.hashPlus(prop_relatedItemName, h);
        h = TYPE.hashPlus(prop_tagItemName, h);
        h = TYPE.hashPlus(prop_shareMember, h);
        h = TYPE.hashPlus(prop_personRunByName, h);
        h = TYPE.hashPlus((Boolean)prop_hasReadPermission, h);
        h = TYPE.hashPlus((Boolean)prop_hasWritePermission, h);
        h = TYPE.hashPlus((Boolean)prop_hasAdminPermission, h);
        h = TYPE.hashPlus((Boolean)prop_hasSubjectPermission, h);
        h = TYPE.hashPlus((Boolean)prop_hasOwnerPermission, h);
        return h;
    }
    private static class Html4JavaType extends Proto.Type<ProjectData> {
        private Html4JavaType() {
            // Declares 29 properties, the 28 stored ones plus the computed writePermission, and 0
            // functions. Property indexes here are one higher than the positions in the JSON name
            // array of the reading constructor, because index 0 goes to writePermission. For
            // example, companyId is 0 in that array and 1 here. Both lists and the setValue and
            // getValue switches must be renumbered together.
            super(ProjectData.class, ProjectDataModel.class, 29, 0);
            // Index 0 is registered read-only. setValue has no case 0, so a write to it from the
            // binding fails with UnsupportedOperationException, and getValue recomputes it on
            // every read.
            registerProperty("writePermission", 0, true);
            registerProperty("companyId", 1, false);
            registerProperty("itemId", 2, false);
            registerProperty("personRunById", 3, false);
            registerProperty("workEffortName", 4, false);
            registerProperty("description", 5, false);
            registerProperty("estimatedStartDate", 6, false);
            registerProperty("estimatedCompletionDate", 7, false);
            registerProperty("projectStatus", 8, false);
            registerProperty("relationType", 9, false);
            registerProperty("projectLocation", 10, false);
            registerProperty("projectCheckCompany", 11, false);
            registerProperty("projectMethod", 12, false);
            registerProperty("thematicArea", 13, false);
            registerProperty("tags", 14, false);
            registerProperty("shareWithItemNames", 15, false);
            registerProperty("shareWithitemClasses", 16, false);
            registerProperty("shareList", 17, false);
            registerProperty("tagList", 18, false);
            registerProperty("shareItemName", 19, false);
            registerProperty("relatedItemName", 20, false);
            registerProperty("tagItemName", 21, false);
            registerProperty("shareMember", 22, false);
            registerProperty("personRunByName", 23, false);
            registerProperty("hasReadPermission", 24, false);
            registerProperty("hasWritePermission", 25, false);
            registerProperty("hasAdminPermission", 26, false);
            registerProperty("hasSubjectPermission", 27, false);
            registerProperty("hasOwnerPermission", 28, false);
        }
        /**
         * Dispatches a write from the binding by registered index. Each index must match the
         * registerProperty call of the same property.
         */
        @Override
        public void setValue(final ProjectData t, final int index, final java.lang.Object value) {
            switch (index) {
                case 2: {
                    // extractValue converts the incoming binding value to Long before the setter
                    // unboxes it. The setter then applies the same sameness check and
                    // notifications as a direct call.
                    t.setItemId((Long)TYPE.extractValue(Long.class, value));
                    break;
                }
                case 11: {
                    t.setProjectCheckCompany((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 15: {
                    t.setShareWithItemNames((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 12: {
                    t.setProjectMethod((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 19: {
                    // List properties are final, so a write from the binding replaces the list
                    // contents in place, converting elements to ShareItemView, instead of
                    // assigning a new list.
                    TYPE.replaceValue(t.getShareItemName(), ShareItemView.class, value);
                    break;
                }
                case 24: {
                    t.setHasReadPermission((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 18: {
                    TYPE.replaceValue(t.getTagList(), TagStorageView.class, value);
                    break;
                }
                case 5: {
                    t.setDescription((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 8: {
                    t.setProjectStatus((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 27: {
                    t.setHasSubjectPermission((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 25: {
                    t.setHasWritePermission((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 14: {
                    t.setTags((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 21: {
                    TYPE.replaceValue(t.getTagItemName(), TagStorageView.class, value);
                    break;
                }
                case 23: {
                    t.setPersonRunByName((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 4: {
                    t.setWorkEffortName((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 10: {
                    t.setProjectLocation((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 22: {
                    TYPE.replaceValue(t.getShareMember(), SelectedMemberView.class, value);
                    break;
                }
                case 17: {
                    TYPE.replaceValue(t.getShareList(), ShareItemView.class, value);
                    break;
                }
                case 9: {
                    t.setRelationType((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 13: {
                    t.setThematicArea((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 7: {
                    t.setEstimatedCompletionDate((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 28: {
                    t.setHasOwnerPermission((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 20: {
                    TYPE.replaceValue(t.getRelatedItemName(), RelatedItemData.class, value);
                    break;
                }
                case 1: {
                    t.setCompanyId((Long)TYPE.extractValue(Long.class, value));
                    break;
                }
                case 16: {
                    t.setShareWithitemClasses((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 3: {
                    t.setPersonRunById((Long)TYPE.extractValue(Long.class, value));
                    break;
                }
                case 6: {
                    t.setEstimatedStartDate((java.lang.String)TYPE.extractValue(java.lang.String.class, value));
                    break;
                }
                case 26: {
                    t.setHasAdminPermission((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                }
                // Any index not listed, including 0 for the computed writePermission, is rejected.
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public java.lang.Object getValue(final ProjectData t, final int index) {
            java.lang.Object ret;
            switch (index) {
                case 2: {
                    // Primitive values are boxed into the Object result. Index 0 at the end
                    // computes writePermission on demand.
                    ret = t.getItemId();
                    break;
                }
                case 11: {
                    ret = t.getProjectCheckCompany();
                    break;
                }
                case 15: {
                    ret = t.getShareWithItemNames();
                    break;
                }
                case 12: {
                    ret = t.getProjectMethod();
                    break;
                }
                case 19: {
                    ret = t.getShareItemName();
                    break;
                }
                case 24: {
                    ret = t.isHasReadPermission();
                    break;
                }
                case 18: {
                    ret = t.getTagList();
                    break;
                }
                case 5: {
                    ret = t.getDescription();
                    break;
                }
                case 8: {
                    ret = t.getProjectStatus();
                    break;
                }
                case 27: {
                    ret = t.isHasSubjectPermission();
                    break;
                }
                case 25: {
                    ret = t.isHasWritePermission();
                    break;
                }
                case 14: {
                    ret = t.getTags();
                    break;
                }
                case 21: {
                    ret = t.getTagItemName();
                    break;
                }
                case 23: {
                    ret = t.getPersonRunByName();
                    break;
                }
                case 4: {
                    ret = t.getWorkEffortName();
                    break;
                }
                case 10: {
                    ret = t.getProjectLocation();
                    break;
                }
                case 22: {
                    ret = t.getShareMember();
                    break;
                }
                case 17: {
                    ret = t.getShareList();
                    break;
                }
                case 9: {
                    ret = t.getRelationType();
                    break;
                }
                case 13: {
                    ret = t.getThematicArea();
                    break;
                }
                case 7: {
                    ret = t.getEstimatedCompletionDate();
                    break;
                }
                case 28: {
                    ret = t.isHasOwnerPermission();
                    break;
                }
                case 20: {
                    ret = t.getRelatedItemName();
                    break;
                }
                case 1: {
                    ret = t.getCompanyId();
                    break;
                }
                case 16: {
                    ret = t.getShareWithitemClasses();
                    break;
                }
                case 3: {
                    ret = t.getPersonRunById();
                    break;
                }
                case 6: {
                    ret = t.getEstimatedStartDate();
                    break;
                }
                case 26: {
                    ret = t.isHasAdminPermission();
                    break;
                }
                case 0: {
                    ret = t.isWritePermission();
                    break;
                }
                default: throw new UnsupportedOperationException();
            }
            return ret;
        }
        @Override
        public void call(final ProjectData t, final int index, final java.lang.Object d, final java.lang.Object ev) throws Exception {
            // The model declares no functions, so every call index is rejected.
            switch (index) {
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public Proto protoFor(final java.lang.Object obj) {
            // Gives the library access to the private proto of any ProjectData instance.
            return ((ProjectData)obj).proto;
        }
        @Override
        public void onChange(final ProjectData t, final int index) {
            // No property has a change handler, matching the -1 passed to each createList, so any
            // callback index is rejected.
            switch (index) {
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public void onMessage(final ProjectData t, final int index, final int type, final java.lang.Object d, final java.lang.Object[] args) {
            // Index and message type are folded into one key, for example index 2 with type 3
            // giving 200003. With no cases, every message throws and reports both numbers.
            switch (index * 100000 + type) {
                default: 
                    throw new UnsupportedOperationException("index: " + index + " type: " + type);
            }
        }
        @Override
        public ProjectData read(final BrwsrCtx ctx, java.lang.Object json) {
            // Reading from JSON always builds a fresh instance through the JSON constructor, bound
            // to the given context.
            return new ProjectData(ctx, json);
        }
        @Override
        public ProjectData cloneTo(final ProjectData src, final BrwsrCtx ctx) {
            // Copies into the requested context through the private clone, so list elements are
            // cloned for that context too.
            return src.clone(ctx);
        }
    }
    /**
     * A single shared descriptor, created when the class initialises and used by every instance
     * for proto creation, sameness checks, hashing and JSON output.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
}
