/*
 * Holds one report record as an observable model for the HTML/Java binding library. Each of its 24
 * properties is registered by index in Html4JavaType, and the shared Proto is told of each read by
 * the getters and of each change by the setters. Data comes in through the constructors, through
 * JSON parsed by the private (BrwsrCtx, Object) constructor via Html4JavaType.read, and through
 * setValue writes from the view. It goes out through getValue, toString as JSON, and clone.
 * Property 0, writePermission, has no field of its own: isWritePermission computes it from five
 * other properties through ReportDataModel, and the setters of four of those inputs, plus the one
 * for itemId, announce writePermission as changed too.
 */
package com.norvilia.coorg.client.report.dataprovider;

import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * A final observable model whose instances each own one Proto and five Proto-created lists; all
 * property bookkeeping goes through the single static TYPE descriptor, so the index tables in
 * Html4JavaType, the setters and the JSON constructor must agree on names and order.
 */
public final class ReportData implements Cloneable {
    public long getCompanyId() {
        // Reporting the read through accessProperty lets the binding record that a computed value
        // or bound view depends on companyId; every getter in this class follows the same pattern
        // before returning the stored field.
        proto.accessProperty("companyId");
        return prop_companyId;
    }

    /**
     * Every setter follows the same steps. verifyUnlocked checks the proto before any write.
     * TYPE.isSame skips both the assignment and the notification when the value is unchanged.
     * valueHasMutated then passes the old and new value only after the field already holds the new
     * one, so observers that read back see the update.
     */
    public void setCompanyId(final long value) {
        proto.verifyUnlocked();
        long old = this.prop_companyId;
        // Example: calling setCompanyId(5) when companyId is already 5 fails this test, so nothing
        // is stored and no observer is woken.
        if (!TYPE.isSame(old, value)) {
            this.prop_companyId = value;
            proto.valueHasMutated("companyId", old, value);
        }
    }

    public long getItemId() {
        proto.accessProperty("itemId");
        return prop_itemId;
    }

    /**
     * itemId is one of the inputs passed to ReportDataModel by isWritePermission, so besides its
     * own notification this setter must also announce writePermission, or views bound to the
     * derived value would keep showing the result for the previous itemId.
     */
    public void setItemId(final long value) {
        proto.verifyUnlocked();
        long old = this.prop_itemId;
        if (!TYPE.isSame(old, value)) {
            this.prop_itemId = value;
            proto.valueHasMutated("itemId", old, value);

            // The old derived value is not kept anywhere, so null stands in as the previous value
            // and the new one is recomputed on the spot by calling isWritePermission.
            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public String getTitle() {
        proto.accessProperty("title");
        return prop_title;
    }

    public void setTitle(final String value) {
        proto.verifyUnlocked();
        String old = this.prop_title;
        if (!TYPE.isSame(old, value)) {
            this.prop_title = value;
            proto.valueHasMutated("title", old, value);

        }
    }

    public String getType() {
        proto.accessProperty("type");
        return prop_type;
    }

    public void setType(final String value) {
        proto.verifyUnlocked();
        String old = this.prop_type;
        if (!TYPE.isSame(old, value)) {
            this.prop_type = value;
            proto.valueHasMutated("type", old, value);

        }
    }

    public String getReportTime() {
        proto.accessProperty("reportTime");
        return prop_reportTime;
    }

    public void setReportTime(final String value) {
        proto.verifyUnlocked();
        String old = this.prop_reportTime;
        if (!TYPE.isSame(old, value)) {
            this.prop_reportTime = value;
            proto.valueHasMutated("reportTime", old, value);

        }
    }

    public String getReportDate() {
        proto.accessProperty("reportDate");
        return prop_reportDate;
    }

    public void setReportDate(final String value) {
        proto.verifyUnlocked();
        String old = this.prop_reportDate;
        if (!TYPE.isSame(old, value)) {
            this.prop_reportDate = value;
            proto.valueHasMutated("reportDate", old, value);

        }
    }

    public String getDescription() {
        proto.accessProperty("description");
        return prop_description;
    }

    public void setDescription(final String value) {
        proto.verifyUnlocked();
        String old = this.prop_description;
        if (!TYPE.isSame(old, value)) {
            this.prop_description = value;
            proto.valueHasMutated("description", old, value);

        }
    }

    public String getReportCheckCompany() {
        proto.accessProperty("reportCheckCompany");
        return prop_reportCheckCompany;
    }

    public void setReportCheckCompany(final String value) {
        proto.verifyUnlocked();
        String old = this.prop_reportCheckCompany;
        if (!TYPE.isSame(old, value)) {
            this.prop_reportCheckCompany = value;
            proto.valueHasMutated("reportCheckCompany", old, value);

        }
    }

    /**
     * tags is a plain string held apart from the tagList and tagItemName lists; nothing in this
     * class keeps the string and the lists in step, so code that changes one must update the other
     * itself.
     */
    public String getTags() {
        proto.accessProperty("tags");
        return prop_tags;
    }

    public void setTags(final String value) {
        proto.verifyUnlocked();
        String old = this.prop_tags;
        if (!TYPE.isSame(old, value)) {
            this.prop_tags = value;
            proto.valueHasMutated("tags", old, value);

        }
    }

    /**
     * shareWithItemNames is likewise a single string with no link to shareList or shareItemName.
     */
    public String getShareWithItemNames() {
        proto.accessProperty("shareWithItemNames");
        return prop_shareWithItemNames;
    }

    public void setShareWithItemNames(final String value) {
        proto.verifyUnlocked();
        String old = this.prop_shareWithItemNames;
        if (!TYPE.isSame(old, value)) {
            this.prop_shareWithItemNames = value;
            proto.valueHasMutated("shareWithItemNames", old, value);

        }
    }

    /**
     * The lower-case "item" is part of the property name used here, in valueHasMutated, in
     * registerProperty, in the JSON keys and in toString, so renaming it means changing every one
     * of those places together.
     */
    public String getShareWithitemClasses() {
        proto.accessProperty("shareWithitemClasses");
        return prop_shareWithitemClasses;
    }

    public void setShareWithitemClasses(final String value) {
        proto.verifyUnlocked();
        String old = this.prop_shareWithitemClasses;
        if (!TYPE.isSame(old, value)) {
            this.prop_shareWithitemClasses = value;
            proto.valueHasMutated("shareWithitemClasses", old, value);

        }
    }

    /**
     * The returned list is the one created in the constructor and never replaced, and no setter
     * exists; callers and setValue change its contents in place, so holding a reference to it
     * stays valid for the life of the instance.
     */
    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }

    public List<TagStorageView> getTagList() {
        proto.accessProperty("tagList");
        return prop_tagList;
    }

    public List<ShareItemView> getShareItemName() {
        proto.accessProperty("shareItemName");
        return prop_shareItemName;
    }

    public List<RelatedItemData> getRelatedItemName() {
        proto.accessProperty("relatedItemName");
        return prop_relatedItemName;
    }

    public List<TagStorageView> getTagItemName() {
        proto.accessProperty("tagItemName");
        return prop_tagItemName;
    }

    /**
     * The five permission flags are stored as primitives, so an instance that never set them, or
     * JSON that omitted them, reports false.
     */
    public boolean isHasReadPermission() {
        proto.accessProperty("hasReadPermission");
        return prop_hasReadPermission;
    }

    /**
     * hasReadPermission feeds isWritePermission, so a change here is followed by a writePermission
     * notification, exactly as in setItemId.
     */
    public void setHasReadPermission(final boolean value) {
        proto.verifyUnlocked();
        // The old value is held boxed as a Boolean, so isSame and valueHasMutated receive objects,
        // the same as they do after autoboxing in the long and int setters.
        Boolean old = this.prop_hasReadPermission;
        if (!TYPE.isSame(old, value)) {
            this.prop_hasReadPermission = value;
            proto.valueHasMutated("hasReadPermission", old, value);

            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public boolean isHasWritePermission() {
        proto.accessProperty("hasWritePermission");
        return prop_hasWritePermission;
    }

    /**
     * Also an input to isWritePermission, hence the second notification at the end of the change
     * branch.
     */
    public void setHasWritePermission(final boolean value) {
        proto.verifyUnlocked();
        Boolean old = this.prop_hasWritePermission;
        if (!TYPE.isSame(old, value)) {
            this.prop_hasWritePermission = value;
            proto.valueHasMutated("hasWritePermission", old, value);

            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public boolean isHasAdminPermission() {
        proto.accessProperty("hasAdminPermission");
        return prop_hasAdminPermission;
    }

    /**
     * Also an input to isWritePermission, hence the writePermission notification after its own.
     */
    public void setHasAdminPermission(final boolean value) {
        proto.verifyUnlocked();
        Boolean old = this.prop_hasAdminPermission;
        if (!TYPE.isSame(old, value)) {
            this.prop_hasAdminPermission = value;
            proto.valueHasMutated("hasAdminPermission", old, value);

            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    public boolean isHasSubjectPermission() {
        proto.accessProperty("hasSubjectPermission");
        return prop_hasSubjectPermission;
    }

    /**
     * Unlike the other four permission setters, this one sends no writePermission notification,
     * because hasSubjectPermission is not among the values isWritePermission reads and passes to
     * ReportDataModel.
     */
    public void setHasSubjectPermission(final boolean value) {
        proto.verifyUnlocked();
        Boolean old = this.prop_hasSubjectPermission;
        if (!TYPE.isSame(old, value)) {
            this.prop_hasSubjectPermission = value;
            proto.valueHasMutated("hasSubjectPermission", old, value);

        }
    }

    public boolean isHasOwnerPermission() {
        proto.accessProperty("hasOwnerPermission");
        return prop_hasOwnerPermission;
    }

    /**
     * Also an input to isWritePermission, so owner changes refresh the derived value as well.
     */
    public void setHasOwnerPermission(final boolean value) {
        proto.verifyUnlocked();
        Boolean old = this.prop_hasOwnerPermission;
        if (!TYPE.isSame(old, value)) {
            this.prop_hasOwnerPermission = value;
            proto.valueHasMutated("hasOwnerPermission", old, value);

            proto.valueHasMutated("writePermission", null, isWritePermission());
        }
    }

    /**
     * code is an int that defaults to 0 both for a new instance and for JSON without a code key,
     * so 0 cannot be told apart from absent.
     */
    public int getCode() {
        proto.accessProperty("code");
        return prop_code;
    }

    public void setCode(final int value) {
        proto.verifyUnlocked();
        int old = this.prop_code;
        if (!TYPE.isSame(old, value)) {
            this.prop_code = value;
            proto.valueHasMutated("code", old, value);

        }
    }

    public String getMessage() {
        proto.accessProperty("message");
        return prop_message;
    }

    public void setMessage(final String value) {
        proto.verifyUnlocked();
        String old = this.prop_message;
        if (!TYPE.isSame(old, value)) {
            this.prop_message = value;
            proto.valueHasMutated("message", old, value);

        }
    }

    private static Class<ReportDataModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor and clone(ctx) pass through here, so the proto and the five lists
     * exist before any field is filled. The lists are obtained from proto.createList rather than
     * built as plain lists, so the proto can track them. They are final, so later changes only
     * touch their contents.
     */
    private ReportData(final BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_shareList = proto.createList("shareList", -1);
        this.prop_tagList = proto.createList("tagList", -1);
        this.prop_shareItemName = proto.createList("shareItemName", -1);
        this.prop_relatedItemName = proto.createList("relatedItemName", -1);
        this.prop_tagItemName = proto.createList("tagItemName", -1);
    }

    /**
     * Uses the default browser context found for this class; pass a context through clone or read
     * when a different one is needed.
     */
    public ReportData() {
        this(BrwsrCtx.findDefault(ReportData.class));
    }

    /**
     * Fields are assigned directly instead of through the setters, so no change is announced and
     * no lock check runs; this is fine only because no observer can hold the instance yet. The
     * trailing varargs fill shareList alone. tagList, shareItemName, relatedItemName and
     * tagItemName always start empty, and calling with no trailing arguments leaves shareList
     * empty too.
     */
    public ReportData(
            final long aCompanyId,
            final long aItemId,
            final java.lang.String aTitle,
            final java.lang.String aType,
            final java.lang.String aReportTime,
            final java.lang.String aReportDate,
            final java.lang.String aDescription,
            final java.lang.String aReportCheckCompany,
            final java.lang.String aTags,
            final java.lang.String aShareWithItemNames,
            final java.lang.String aShareWithitemClasses,
            final boolean aHasReadPermission,
            final boolean aHasWritePermission,
            final boolean aHasAdminPermission,
            final boolean aHasSubjectPermission,
            final boolean aHasOwnerPermission,
            final int aCode,
            final java.lang.String aMessage,
            final ShareItemView... aShareList) {
        this(BrwsrCtx.findDefault(ReportData.class));
        this.prop_companyId = aCompanyId;
        this.prop_itemId = aItemId;
        this.prop_title = aTitle;
        this.prop_type = aType;
        this.prop_reportTime = aReportTime;
        this.prop_reportDate = aReportDate;
        this.prop_description = aDescription;
        this.prop_reportCheckCompany = aReportCheckCompany;
        this.prop_tags = aTags;
        this.prop_shareWithItemNames = aShareWithItemNames;
        this.prop_shareWithitemClasses = aShareWithitemClasses;
        this.prop_hasReadPermission = aHasReadPermission;
        this.prop_hasWritePermission = aHasWritePermission;
        this.prop_hasAdminPermission = aHasAdminPermission;
        this.prop_hasSubjectPermission = aHasSubjectPermission;
        this.prop_hasOwnerPermission = aHasOwnerPermission;
        this.prop_code = aCode;
        this.prop_message = aMessage;
        // initTo loads the varargs into the existing list object instead of replacing it, keeping
        // the final field and the proto's tracking intact.
        proto.initTo(this.prop_shareList, aShareList);
    }

    /**
     * One descriptor shared by all instances; equality, hashing, JSON conversion and value
     * extraction all go through it, so it must be created before any instance, which the static
     * initialiser guarantees.
     */
    private static final Proto.Type<ReportData>
            TYPE = new Html4JavaType();

    /**
     * Maps property indexes to accessors for the binding runtime. The numbers given to
     * registerProperty are the case labels used in setValue and getValue, and, shifted by one, the
     * slots of the JSON constructor, so adding or moving a property means changing all of these
     * together.
     */
    private static class Html4JavaType extends Proto.Type<ReportData> {
        private Html4JavaType() {
            // 24 is the property count, indexes 0 to 23; 0 is the count of functions, which is why
            // call rejects every request.
            super(ReportData.class, ReportDataModel.class, 24, 0);
            // The true flag marks writePermission as read-only: it has no field and no setter, and
            // setValue has no case 0.
            registerProperty("writePermission", 0, true);
            registerProperty("companyId", 1, false);
            registerProperty("itemId", 2, false);
            registerProperty("title", 3, false);
            registerProperty("type", 4, false);
            registerProperty("reportTime", 5, false);
            registerProperty("reportDate", 6, false);
            registerProperty("description", 7, false);
            registerProperty("reportCheckCompany", 8, false);
            registerProperty("tags", 9, false);
            registerProperty("shareWithItemNames", 10, false);
            registerProperty("shareWithitemClasses", 11, false);
            registerProperty("shareList", 12, false);
            registerProperty("tagList", 13, false);
            registerProperty("shareItemName", 14, false);
            registerProperty("relatedItemName", 15, false);
            registerProperty("tagItemName", 16, false);
            registerProperty("hasReadPermission", 17, false);
            registerProperty("hasWritePermission", 18, false);
            registerProperty("hasAdminPermission", 19, false);
            registerProperty("hasSubjectPermission", 20, false);
            registerProperty("hasOwnerPermission", 21, false);
            registerProperty("code", 22, false);
            registerProperty("message", 23, false);
        }

        @Override
        public void setValue(final ReportData data, final int type, final Object value) {
            switch (type) {
                case 1:
                    data.setCompanyId(ReportData.TYPE.extractValue(Long.class, value));
                    return;
                case 2:
                    data.setItemId(ReportData.TYPE.extractValue(Long.class, value));
                    return;
                case 3:
                    data.setTitle(ReportData.TYPE.extractValue(String.class, value));
                    return;
                case 4:
                    data.setType(ReportData.TYPE.extractValue(String.class, value));
                    return;
                case 5:
                    data.setReportTime(ReportData.TYPE.extractValue(String.class, value));
                    return;
                case 6:
                    data.setReportDate(ReportData.TYPE.extractValue(String.class, value));
                    return;
                case 7:
                    data.setDescription(ReportData.TYPE.extractValue(String.class, value));
                    return;
                case 8:
                    data.setReportCheckCompany(ReportData.TYPE.extractValue(String.class, value));
                    return;
                case 9:
                    data.setTags(ReportData.TYPE.extractValue(String.class, value));
                    return;
                case 10:
                    data.setShareWithItemNames(ReportData.TYPE.extractValue(String.class, value));
                    return;
                case 11:
                    data.setShareWithitemClasses(ReportData.TYPE.extractValue(String.class, value));
                    return;
                case 12:
                    // List properties are never reassigned; replaceValue converts value to the
                    // element class and swaps the contents of the existing list, so references
                    // held elsewhere see the new elements.
                    ReportData.TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    return;
                case 13:
                    ReportData.TYPE.replaceValue(data.getTagList(), TagStorageView.class, value);
                    return;
                case 14:
                    ReportData.TYPE.replaceValue(data.getShareItemName(), ShareItemView.class, value);
                    return;
                case 15:
                    ReportData.TYPE.replaceValue(data.getRelatedItemName(), RelatedItemData.class, value);
                    return;
                case 16:
                    ReportData.TYPE.replaceValue(data.getTagItemName(), TagStorageView.class, value);
                    return;
                case 17:
                    data.setHasReadPermission(ReportData.TYPE.extractValue(Boolean.class, value));
                    return;
                case 18:
                    data.setHasWritePermission(ReportData.TYPE.extractValue(Boolean.class, value));
                    return;
                case 19:
                    data.setHasAdminPermission(ReportData.TYPE.extractValue(Boolean.class, value));
                    return;
                case 20:
                    data.setHasSubjectPermission(ReportData.TYPE.extractValue(Boolean.class, value));
                    return;
                case 21:
                    data.setHasOwnerPermission(ReportData.TYPE.extractValue(Boolean.class, value));
                    return;
                case 22:
                    data.setCode(ReportData.TYPE.extractValue(Integer.class, value));
                    return;
                case 23:
                    data.setMessage(ReportData.TYPE.extractValue(String.class, value));
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(final ReportData data, final int type) {
            switch (type) {
                case 0:
                    return data.isWritePermission();
                case 1:
                    return data.getCompanyId();
                case 2:
                    return data.getItemId();
                case 3:
                    return data.getTitle();
                case 4:
                    return data.getType();
                case 5:
                    return data.getReportTime();
                case 6:
                    return data.getReportDate();
                case 7:
                    return data.getDescription();
                case 8:
                    return data.getReportCheckCompany();
                case 9:
                    return data.getTags();
                case 10:
                    return data.getShareWithItemNames();
                case 11:
                    return data.getShareWithitemClasses();
                case 12:
                    return data.getShareList();
                case 13:
                    return data.getTagList();
                case 14:
                    return data.getShareItemName();
                case 15:
                    return data.getRelatedItemName();
                case 16:
                    return data.getTagItemName();
                case 17:
                    return data.isHasReadPermission();
                case 18:
                    return data.isHasWritePermission();
                case 19:
                    return data.isHasAdminPermission();
                case 20:
                    return data.isHasSubjectPermission();
                case 21:
                    return data.isHasOwnerPermission();
                case 22:
                    return data.getCode();
                case 23:
                    return data.getMessage();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void call(final ReportData data, final int type, final Object function, final Object event) throws Exception {
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(final Object data) {
            return ((ReportData) data).proto;
        }

        @Override
        public void onChange(final ReportData model, final int index) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(
                final ReportData model,
                final int index,
                final int propertyId,
                final Object param,
                final Object[] params) {
            // The message carries both index and propertyId so the failing request can be traced
            // from the exception text alone.
            throw new UnsupportedOperationException("index: " + index + " type: " + propertyId);
        }

        @Override
        public ReportData read(final BrwsrCtx c, final Object value) {
            return new ReportData(c, value);
        }

        @Override
        public ReportData cloneTo(final ReportData value, final BrwsrCtx c) {
            return value.clone(c);
        }

    }

    /**
     * Reads the 23 stored properties from a parsed JSON object. proto.extract fills ret with one
     * slot per name in array order, so ret[k] holds registered property k+1; writePermission is
     * skipped because it is derived. Missing numbers become 0, missing flags false, and missing
     * strings stay null. Fields are written directly, so nothing is announced while the instance
     * is built.
     */
    private ReportData(final BrwsrCtx c, final Object json) {
        this(c);
        int defaultCode = 0;
        // The size must match the length of the name array below; a property added to one without
        // the other shifts every later slot.
        Object[] ret = new Object[23];
        proto.extract(json, new String[]{"companyId", "itemId", "title", "type", "reportTime", "reportDate",
                "description", "reportCheckCompany", "tags", "shareWithItemNames", "shareWithitemClasses",
                "shareList", "tagList", "shareItemName", "relatedItemName", "tagItemName", "hasReadPermission",
                "hasWritePermission", "hasAdminPermission", "hasSubjectPermission", "hasOwnerPermission",
                "code", "message"}, ret);
        // The slot is converted with numberValue and then cast to Number; longValue truncates, so
        // a value parsed as the Double 12.0 is stored as 12.
        this.prop_companyId = ret[0] == null ? 0L : ((Number) TYPE.numberValue(ret[0])).longValue();
        this.prop_itemId = ret[1] == null ? 0L : ((Number) TYPE.numberValue(ret[1])).longValue();
        // String slots are cast without conversion, so an absent key leaves the field null.
        this.prop_title = (String) ret[2];
        this.prop_type = (String) ret[3];
        this.prop_reportTime = (String) ret[4];
        this.prop_reportDate = (String) ret[5];
        this.prop_description = (String) ret[6];
        this.prop_reportCheckCompany = (String) ret[7];
        this.prop_tags = (String) ret[8];
        this.prop_shareWithItemNames = (String) ret[9];
        this.prop_shareWithitemClasses = (String) ret[10];
        // Each element is parsed into its view class with proto.read and appended to the list the
        // constructor already created; useAsArray makes null and single values safe to iterate
        // here.
        for (Object e : useAsArray(ret[11])) {
            prop_shareList.add(proto.read(ShareItemView.class, e));
        }
        for (Object e : useAsArray(ret[12])) {
            prop_tagList.add(proto.read(TagStorageView.class, e));
        }
        for (Object e : useAsArray(ret[13])) {
            prop_shareItemName.add(proto.read(ShareItemView.class, e));
        }
        for (Object e : useAsArray(ret[14])) {
            prop_relatedItemName.add(proto.read(RelatedItemData.class, e));
        }
        for (Object e : useAsArray(ret[15])) {
            prop_tagItemName.add(proto.read(TagStorageView.class, e));
        }
        // Absent flags fall back to false, matching the default of a new instance, so omitted
        // permissions never grant anything in isWritePermission's inputs.
        this.prop_hasReadPermission = ret[16] == null ? false : ((Boolean) TYPE.boolValue(ret[16])).booleanValue();
        this.prop_hasWritePermission = ret[17] == null ? false : ((Boolean) TYPE.boolValue(ret[17])).booleanValue();
        this.prop_hasAdminPermission = ret[18] == null ? false : ((Boolean) TYPE.boolValue(ret[18])).booleanValue();
        this.prop_hasSubjectPermission = ret[19] == null ? false : ((Boolean) TYPE.boolValue(ret[19])).booleanValue();
        this.prop_hasOwnerPermission = ret[20] == null ? false : ((Boolean) TYPE.boolValue(ret[20])).booleanValue();
        // Uses the local defaultCode of 0 for an absent code, giving the same value as the
        // primitive default.
        this.prop_code = ret[21] != null ? ((Number) TYPE.numberValue(ret[21])).intValue() : defaultCode;
        this.prop_message = (String) ret[22];
    }

    /**
     * Normalises a JSON value for iteration: an Object[] is used as it is, any other non-null
     * value is wrapped in a one-element array, and null gives an empty array. Example: a shareList
     * sent as one object rather than an array yields a list with one entry instead of being
     * dropped.
     */
    private static Object[] useAsArray(final Object obj) {
        return (obj instanceof Object[]) ? (Object[]) obj : (obj != null) ? new Object[]{obj} : new Object[0];
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("companyId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_companyId));
        sb.append(',');
        sb.append('"').append("itemId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_itemId));
        sb.append(',');
        sb.append('"').append("title").append('"').append(":");
        sb.append(TYPE.toJSON(prop_title));
        sb.append(',');
        sb.append('"').append("type").append('"').append(":");
        sb.append(TYPE.toJSON(prop_type));
        sb.append(',');
        sb.append('"').append("reportTime").append('"').append(":");
        sb.append(TYPE.toJSON(prop_reportTime));
        sb.append(',');
        sb.append('"').append("reportDate").append('"').append(":");
        sb.append(TYPE.toJSON(prop_reportDate));
        sb.append(',');
        sb.append('"').append("description").append('"').append(":");
        sb.append(TYPE.toJSON(prop_description));
        sb.append(',');
        sb.append('"').append("reportCheckCompany").append('"').append(":");
        sb.append(TYPE.toJSON(prop_reportCheckCompany));
        sb.append(',');
        sb.append('"').append("tags").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tags));
        sb.append(',');
        sb.append('"').append("shareWithItemNames").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareWithItemNames));
        sb.append(',');
        sb.append('"').append("shareWithitemClasses").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareWithitemClasses));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareList));
        sb.append(',');
        sb.append('"').append("tagList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tagList));
        sb.append(',');
        sb.append('"').append("shareItemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareItemName));
        sb.append(',');
        sb.append('"').append("relatedItemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_relatedItemName));
        sb.append(',');
        sb.append('"').append("tagItemName").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tagItemName));
        sb.append(',');
        sb.append('"').append("hasReadPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasReadPermission));
        sb.append(',');
        sb.append('"').append("hasWritePermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasWritePermission));
        sb.append(',');
        sb.append('"').append("hasAdminPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasAdminPermission));
        sb.append(',');
        sb.append('"').append("hasSubjectPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasSubjectPermission));
        sb.append(',');
        sb.append('"').append("hasOwnerPermission").append('"').append(":");
        sb.append(TYPE.toJSON(prop_hasOwnerPermission));
        sb.append(',');
        sb.append('"').append("code").append('"').append(":");
        sb.append(TYPE.toJSON(prop_code));
        sb.append(',');
        sb.append('"').append("message").append('"').append(":");
        sb.append(TYPE.toJSON(prop_message));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public ReportData clone() {
        return clone(proto.getContext());
    }

    /**
     * Scalars go straight into the new instance's fields, so no change events fire on it, while
     * reading them through the getters registers accesses on this instance. The five lists of ret
     * are fresh objects from the constructor, and cloneList fills them for ctx from this
     * instance's lists, so original and copy never share a list object.
     */
    private ReportData clone(final BrwsrCtx ctx) {
        ReportData ret = new ReportData(ctx);
        ret.prop_companyId = this.getCompanyId();
        ret.prop_itemId = this.getItemId();
        ret.prop_title = this.getTitle();
        ret.prop_type = this.getType();
        ret.prop_reportTime = this.getReportTime();
        ret.prop_reportDate = this.getReportDate();
        ret.prop_description = this.getDescription();
        ret.prop_reportCheckCompany = this.getReportCheckCompany();
        ret.prop_tags = this.getTags();
        ret.prop_shareWithItemNames = this.getShareWithItemNames();
        ret.prop_shareWithitemClasses = this.getShareWithitemClasses();
        proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        proto.cloneList(ret.getTagList(), ctx, this.prop_tagList);
        proto.cloneList(ret.getShareItemName(), ctx, this.prop_shareItemName);
        proto.cloneList(ret.getRelatedItemName(), ctx, this.prop_relatedItemName);
        proto.cloneList(ret.getTagItemName(), ctx, this.prop_tagItemName);
        ret.prop_hasReadPermission = this.isHasReadPermission();
        ret.prop_hasWritePermission = this.isHasWritePermission();
        ret.prop_hasAdminPermission = this.isHasAdminPermission();
        ret.prop_hasSubjectPermission = this.isHasSubjectPermission();
        ret.prop_hasOwnerPermission = this.isHasOwnerPermission();
        ret.prop_code = this.getCode();
        ret.prop_message = this.getMessage();
        return ret;
    }

    /** Applies bindings to this instance.
     */
    public ReportData applyBindings() {
        // Returns this so that creating an instance and binding it can be chained in one
        // expression.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        boolean ret = (o == this);
        if (!ret) {
            if (!(o instanceof ReportData)) {
                ret = false;
            } else {
                ReportData p = (ReportData) o;
                if (!TYPE.isSame(this.prop_companyId, p.prop_companyId)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_itemId, p.prop_itemId)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_title, p.prop_title)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_type, p.prop_type)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_reportTime, p.prop_reportTime)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_reportDate, p.prop_reportDate)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_description, p.prop_description)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_reportCheckCompany, p.prop_reportCheckCompany)) {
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
                } else if (!TYPE.isSame((this.prop_hasReadPermission), (p.prop_hasReadPermission))) {
                    ret = false;
                } else if (!TYPE.isSame((this.prop_hasWritePermission), (p.prop_hasWritePermission))) {
                    ret = false;
                } else if (!TYPE.isSame((this.prop_hasAdminPermission), (p.prop_hasAdminPermission))) {
                    ret = false;
                } else if (!TYPE.isSame((this.prop_hasSubjectPermission), (p.prop_hasSubjectPermission))) {
                    ret = false;
                } else if (!TYPE.isSame((this.prop_hasOwnerPermission), (p.prop_hasOwnerPermission))) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_code, p.prop_code)) {
                    ret = false;
                } else if (!TYPE.isSame(this.prop_message, p.prop_message)) {
                    ret = false;
                }
            }
        }
        return ret;
    }

    @Override
    public int hashCode() {
        // Seeded with the hash of the class name and folded with the same 23 properties as equals,
        // in the same order, so instances that are equal hash alike. Any setter can change the
        // result, so an instance used as a map key must not be modified while stored.
        int hash = ReportData.class.getName().hashCode();
        hash = TYPE.hashPlus(this.prop_companyId, hash);
        hash = TYPE.hashPlus(this.prop_itemId, hash);
        hash = TYPE.hashPlus(this.prop_title, hash);
        hash = TYPE.hashPlus(this.prop_type, hash);
        hash = TYPE.hashPlus(this.prop_reportTime, hash);
        hash = TYPE.hashPlus(this.prop_reportDate, hash);
        hash = TYPE.hashPlus(this.prop_description, hash);
        hash = TYPE.hashPlus(this.prop_reportCheckCompany, hash);
        hash = TYPE.hashPlus(this.prop_tags, hash);
        hash = TYPE.hashPlus(this.prop_shareWithItemNames, hash);
        hash = TYPE.hashPlus(this.prop_shareWithitemClasses, hash);
        hash = TYPE.hashPlus(this.prop_shareList, hash);
        hash = TYPE.hashPlus(this.prop_tagList, hash);
        hash = TYPE.hashPlus(this.prop_shareItemName, hash);
        hash = TYPE.hashPlus(this.prop_relatedItemName, hash);
        hash = TYPE.hashPlus(this.prop_tagItemName, hash);
        hash = TYPE.hashPlus((this.prop_hasReadPermission), hash);
        hash = TYPE.hashPlus((this.prop_hasWritePermission), hash);
        hash = TYPE.hashPlus((this.prop_hasAdminPermission), hash);
        hash = TYPE.hashPlus((this.prop_hasSubjectPermission), hash);
        hash = TYPE.hashPlus((this.prop_hasOwnerPermission), hash);
        hash = TYPE.hashPlus(this.prop_code, hash);
        hash = TYPE.hashPlus(this.prop_message, hash);
        return hash;
    }

    /**
     * Backing storage for the scalar properties. They are written by the setters, the constructors
     * and clone; only the setters announce the write.
     */
    private long prop_companyId;
    private long prop_itemId;
    private String prop_title;
    private String prop_type;
    private String prop_reportTime;
    private String prop_reportDate;
    private String prop_description;
    private String prop_reportCheckCompany;
    private String prop_tags;
    private String prop_shareWithItemNames;
    private String prop_shareWithitemClasses;
    private boolean prop_hasReadPermission;
    private boolean prop_hasWritePermission;
    private boolean prop_hasAdminPermission;
    private boolean prop_hasSubjectPermission;
    private boolean prop_hasOwnerPermission;
    private int prop_code;
    private String prop_message;
    /**
     * The per-instance link to the binding runtime, shared by every getter, setter and list of
     * this instance and returned by Html4JavaType.protoFor.
     */
    private final Proto proto;
    /**
     * The lists are final and created once per instance; setValue, initTo, cloneList and the JSON
     * constructor only change their contents.
     */
    private final List<ShareItemView> prop_shareList;
    private final List<TagStorageView> prop_tagList;
    private final List<ShareItemView> prop_shareItemName;
    private final List<RelatedItemData> prop_relatedItemName;
    private final List<TagStorageView> prop_tagItemName;

    /**
     * Reads its five inputs through the getters before taking the lock, so each read is recorded
     * as a dependency of writePermission and the getters run outside the lock.
     * ReportDataModel.writePermission then runs under the proto lock, so a setter called from
     * inside it meets a locked proto at its verifyUnlocked check. The finally block releases the
     * lock even when the model method throws.
     */
    public boolean isWritePermission() {
        final boolean hasWritePermission = isHasWritePermission();
        final boolean hasReadPermission = isHasReadPermission();
        final boolean hasAdminPermission = isHasAdminPermission();
        final boolean hasOwnerPermission = isHasOwnerPermission();
        final long itemId = getItemId();
        try {
            proto.acquireLock();
            return ReportDataModel.writePermission(hasWritePermission, hasReadPermission, hasAdminPermission, hasOwnerPermission, itemId);
        } finally {
            proto.releaseLock();
        }
    }
}
