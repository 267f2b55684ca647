/*
 * Holds the observable state of a report form (ids, CSS class, mode and toggle flags, title, time
 * fields, a share list and three nested view objects) and connects it to the HTML/Java binding
 * library through a per-instance Proto. Getters report each read to the proto, and setters check
 * the lock, store the value and announce the change only when it differs. The nested Html4JavaType
 * maps fixed property and function indices to these accessors and to static ReportViewModel
 * handlers, so the browser side can read, write and invoke by number. Instances come from the
 * default constructor, the all-values constructor, JSON via read, or clone into another browser
 * context.
 */
package com.norvilia.coorg.client.report.viewmodel;

import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.report.dataprovider.ReportData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ReportView implements Cloneable {

    /**
     * One shared descriptor for all instances, built once when the class loads; its property and
     * function indices drive every switch in Html4JavaType, and its isSame, toJSON and hashPlus
     * helpers back the setters, toString, equals and hashCode.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * Per-instance link to the binding runtime; every accessor goes through it, and protoFor hands
     * it to the library.
     */
    private final Proto proto;
    private String prop_reportDateId;
    private String prop_relatedCssClass;
    private boolean prop_personRelate;
    private boolean prop_createMode;
    private boolean prop_editMode;
    private boolean prop_reportLoader;
    private String prop_title;
    private boolean prop_timePicker;
    private String prop_timeHour;
    private String prop_timeMin;
    private boolean prop_systemDataCollapse;
    /**
     * Final, so the reference never changes. The list is created by the proto in the constructor,
     * and setValue index 11 replaces its contents instead of the field.
     */
    private final List<ShareItemView> prop_shareList;
    private SelectItemView prop_reportType;
    private ReportData prop_reportData;
    private TagView prop_tagItem;

    /**
     * Accesses reportDateId
     * 
     * @return reportDateId
     */
    public String getReportDateId() {
        // Records the read with the proto before returning, so bindings that read this property
        // can be tied to it.
        proto.accessProperty("reportDateId");
        return prop_reportDateId;
    }

    /**
     * Assigns property reportDateId
     * 
     * @param v reportDateId
     */
    public void setReportDateId(String v) {
        // Fails before any state changes if the proto is locked against writes.
        proto.verifyUnlocked();
        String o = prop_reportDateId;
        // Compares old and new through TYPE.isSame; setting the same id twice stores nothing the
        // second time and fires no notification.
        if (!TYPE.isSame(o, v)) {
            prop_reportDateId = v;
            // Passes both old and new values, so listeners receive the change as well as the new
            // value.
            proto.valueHasMutated("reportDateId", o, v);
        }
    }

    /**
     * Accesses relatedCssClass
     * 
     * @return relatedCssClass
     */
    public String getRelatedCssClass() {
        proto.accessProperty("relatedCssClass");
        return prop_relatedCssClass;
    }

    /**
     * Assigns property relatedCssClass
     * 
     * @param v relatedCssClass
     */
    public void setRelatedCssClass(String v) {
        proto.verifyUnlocked();
        String o = prop_relatedCssClass;
        if (!TYPE.isSame(o, v)) {
            prop_relatedCssClass = v;
            proto.valueHasMutated("relatedCssClass", o, v);
        }
    }

    /**
     * Accesses personRelate
     * 
     * @return personRelate
     */
    public boolean isPersonRelate() {
        proto.accessProperty("personRelate");
        return prop_personRelate;
    }

    /**
     * Assigns property personRelate
     * 
     * @param v personRelate
     */
    public void setPersonRelate(boolean v) {
        proto.verifyUnlocked();
        // The primitive is boxed so the old value can be handed to isSame and valueHasMutated,
        // which take objects; for example, with the flag already false, setPersonRelate(false)
        // finds them the same and returns without notifying.
        Boolean o = prop_personRelate;
        if (!TYPE.isSame(o, v)) {
            prop_personRelate = v;
            proto.valueHasMutated("personRelate", o, v);
        }
    }

    /**
     * Accesses createMode
     * 
     * @return createMode
     */
    public boolean isCreateMode() {
        proto.accessProperty("createMode");
        return prop_createMode;
    }

    /**
     * Assigns property createMode
     * 
     * @param v createMode
     */
    public void setCreateMode(boolean v) {
        proto.verifyUnlocked();
        // Same pattern as the other boolean setters: box, compare, and only on a real change store
        // and notify.
        Boolean o = prop_createMode;
        if (!TYPE.isSame(o, v)) {
            prop_createMode = v;
            proto.valueHasMutated("createMode", o, v);
        }
    }

    /**
     * Accesses editMode
     * 
     * @return editMode
     */
    public boolean isEditMode() {
        proto.accessProperty("editMode");
        return prop_editMode;
    }

    /**
     * Assigns property editMode
     * 
     * @param v editMode
     */
    public void setEditMode(boolean v) {
        proto.verifyUnlocked();
        // Old value boxed for comparison; the field and notification change only when true and
        // false differ.
        Boolean o = prop_editMode;
        if (!TYPE.isSame(o, v)) {
            prop_editMode = v;
            proto.valueHasMutated("editMode", o, v);
        }
    }

    /**
     * Accesses reportLoader
     * 
     * @return reportLoader
     */
    public boolean isReportLoader() {
        proto.accessProperty("reportLoader");
        return prop_reportLoader;
    }

    /**
     * Assigns property reportLoader
     * 
     * @param v reportLoader
     */
    public void setReportLoader(boolean v) {
        proto.verifyUnlocked();
        // A repeated write of the current value is a no-op, so it never fires a redundant change
        // event.
        Boolean o = prop_reportLoader;
        if (!TYPE.isSame(o, v)) {
            prop_reportLoader = v;
            proto.valueHasMutated("reportLoader", o, v);
        }
    }

    /**
     * Accesses title
     * 
     * @return title
     */
    public String getTitle() {
        proto.accessProperty("title");
        return prop_title;
    }

    /**
     * Assigns property title
     * 
     * @param v title
     */
    public void setTitle(String v) {
        proto.verifyUnlocked();
        String o = prop_title;
        // Only a changed title is stored and announced; an identical string leaves the model
        // untouched.
        if (!TYPE.isSame(o, v)) {
            prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    /**
     * Accesses timePicker
     * 
     * @return timePicker
     */
    public boolean isTimePicker() {
        proto.accessProperty("timePicker");
        return prop_timePicker;
    }

    /**
     * Assigns property timePicker
     * 
     * @param v timePicker
     */
    public void setTimePicker(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_timePicker;
        if (!TYPE.isSame(o, v)) {
            prop_timePicker = v;
            proto.valueHasMutated("timePicker", o, v);
        }
    }

    /**
     * Accesses timeHour
     * 
     * @return timeHour
     */
    public String getTimeHour() {
        proto.accessProperty("timeHour");
        return prop_timeHour;
    }

    /**
     * Assigns property timeHour
     * 
     * @param v timeHour
     */
    public void setTimeHour(String v) {
        proto.verifyUnlocked();
        // Holds the hour as a string, not a number; it is compared and stored as-is, with no range
        // check here.
        String o = prop_timeHour;
        if (!TYPE.isSame(o, v)) {
            prop_timeHour = v;
            proto.valueHasMutated("timeHour", o, v);
        }
    }

    /**
     * Accesses timeMin
     * 
     * @return timeMin
     */
    public String getTimeMin() {
        proto.accessProperty("timeMin");
        return prop_timeMin;
    }

    /**
     * Assigns property timeMin
     * 
     * @param v timeMin
     */
    public void setTimeMin(String v) {
        proto.verifyUnlocked();
        // The minute is a string under the same compare-then-notify rule as the hour.
        String o = prop_timeMin;
        if (!TYPE.isSame(o, v)) {
            prop_timeMin = v;
            proto.valueHasMutated("timeMin", o, v);
        }
    }

    /**
     * Accesses systemDataCollapse
     * 
     * @return systemDataCollapse
     */
    public boolean isSystemDataCollapse() {
        proto.accessProperty("systemDataCollapse");
        return prop_systemDataCollapse;
    }

    /**
     * Assigns property systemDataCollapse
     * 
     * @param v systemDataCollapse
     */
    public void setSystemDataCollapse(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_systemDataCollapse;
        if (!TYPE.isSame(o, v)) {
            prop_systemDataCollapse = v;
            proto.valueHasMutated("systemDataCollapse", o, v);
        }
    }

    /**
     * Accesses shareList
     * 
     * @return shareList
     */
    public List<ShareItemView> getShareList() {
        // Returns the live proto-created list, not a copy; callers who change it change the model.
        proto.accessProperty("shareList");
        return prop_shareList;
    }

    /**
     * Accesses reportType
     * 
     * @return reportType
     */
    public SelectItemView getReportType() {
        proto.accessProperty("reportType");
        return prop_reportType;
    }

    /**
     * Assigns property reportType
     * 
     * @param v reportType
     */
    public void setReportType(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = prop_reportType;
        // Object properties compare by identity, not by TYPE.isSame: the same instance is ignored,
        // but a distinct object with equal content still replaces the old one and notifies.
        if (o != v) {
            prop_reportType = v;
            proto.valueHasMutated("reportType", o, v);
        }
    }

    /**
     * Accesses reportData
     * 
     * @return reportData
     */
    public ReportData getReportData() {
        proto.accessProperty("reportData");
        return prop_reportData;
    }

    /**
     * Assigns property reportData
     * 
     * @param v reportData
     */
    public void setReportData(ReportData v) {
        proto.verifyUnlocked();
        ReportData o = prop_reportData;
        // Identity check as for reportType; passing null when a value is set counts as a change
        // and is announced.
        if (o != v) {
            prop_reportData = v;
            proto.valueHasMutated("reportData", o, v);
        }
    }

    /**
     * Accesses tagItem
     * 
     * @return tagItem
     */
    public TagView getTagItem() {
        proto.accessProperty("tagItem");
        return prop_tagItem;
    }

    /**
     * Assigns property tagItem
     * 
     * @param v tagItem
     */
    public void setTagItem(TagView v) {
        proto.verifyUnlocked();
        TagView o = prop_tagItem;
        // Only a different TagView reference, null included, triggers storage and notification.
        if (o != v) {
            prop_tagItem = v;
            proto.valueHasMutated("tagItem", o, v);
        }
    }

    /**
     * Placeholder referring to the model class.
     */
    private static Class<ReportViewModel> modelFor() {
        return null;
    }

    /**
     * Initializer for observable {@link ReportView} object.
     */
    private ReportView(BrwsrCtx __ctx) {
        // Every constructor runs through this one, so each instance gets its proto before any
        // field is touched; the list needs it on the next line.
        this.proto = TYPE.createProto(this, __ctx);
        // Builds the share list through the proto, under the name the bindings use, so the list is
        // tied to this model.
        this.prop_shareList = proto.createList("shareList", -1);
    }

    /**
     * The default ctor.
     */
    public ReportView() {
        // Binds to the default browser context found for this class.
        this(BrwsrCtx.findDefault(ReportView.class));
        // The three nested objects start as fresh instances rather than null, so bindings can
        // reach into them right away; strings stay null and flags false.
        prop_reportType = new SelectItemView();
        prop_reportData = new ReportData();
        prop_tagItem = new TagView();
    }

    /**
     * Initializer with all property values.
     */
    public ReportView(String aReportDateId, String aRelatedCssClass, boolean aPersonRelate, boolean aCreateMode, boolean aEditMode, boolean aReportLoader, String aTitle, boolean aTimePicker, String aTimeHour, String aTimeMin, boolean aSystemDataCollapse, SelectItemView aReportType, ReportData aReportData, TagView aTagItem, ShareItemView... aShareList) {
        // Takes the same default context as the no-arg constructor, then fills the fields directly
        // instead of through the setters, so no change notifications fire while the instance is
        // built.
        this(BrwsrCtx.findDefault(ReportView.class));
        this.prop_reportDateId = aReportDateId;
        this.prop_relatedCssClass = aRelatedCssClass;
        this.prop_personRelate = aPersonRelate;
        this.prop_createMode = aCreateMode;
        this.prop_editMode = aEditMode;
        this.prop_reportLoader = aReportLoader;
        this.prop_title = aTitle;
        this.prop_timePicker = aTimePicker;
        this.prop_timeHour = aTimeHour;
        this.prop_timeMin = aTimeMin;
        this.prop_systemDataCollapse = aSystemDataCollapse;
        this.prop_reportType = aReportType;
        this.prop_reportData = aReportData;
        this.prop_tagItem = aTagItem;
        // Loads the varargs items into the proto-managed list; with no share items passed, the
        // list stays empty.
        proto.initTo(prop_shareList, aShareList);
    }

    /**
     * Private initializer for JSON binding.
     */
    private ReportView(BrwsrCtx __ctx, Object __json) {
        this(__ctx);
        // Sized to the fifteen registered properties; extract fills the slots in the order of the
        // name array, so slot 0 is reportDateId and slot 14 is tagItem.
        Object[] __values = new Object[15];
        proto.extract(__json, new String[] {"reportDateId", "relatedCssClass", "personRelate", "createMode", "editMode", "reportLoader", "title", "timePicker", "timeHour", "timeMin", "systemDataCollapse", "shareList", "reportType", "reportData", "tagItem"}, __values);
        this.prop_reportDateId = (String)__values[0];
        this.prop_relatedCssClass = (String)__values[1];
        // A missing or null JSON value leaves the flag false; otherwise boolValue converts it. The
        // four other flags below follow the same rule.
        this.prop_personRelate = __values[2] == null ? false : TYPE.boolValue(__values[2]).booleanValue();
        this.prop_createMode = __values[3] == null ? false : TYPE.boolValue(__values[3]).booleanValue();
        this.prop_editMode = __values[4] == null ? false : TYPE.boolValue(__values[4]).booleanValue();
        this.prop_reportLoader = __values[5] == null ? false : TYPE.boolValue(__values[5]).booleanValue();
        this.prop_title = (String)__values[6];
        this.prop_timePicker = __values[7] == null ? false : TYPE.boolValue(__values[7]).booleanValue();
        this.prop_timeHour = (String)__values[8];
        this.prop_timeMin = (String)__values[9];
        this.prop_systemDataCollapse = __values[10] == null ? false : TYPE.boolValue(__values[10]).booleanValue();
        // useAsArray lets the share list accept a JSON array, a single object or nothing; each
        // element is read as a ShareItemView in this instance's context.
        for (Object __element : useAsArray(__values[11])) {
            this.prop_shareList.add(proto.read(ShareItemView.class, __element));
        }
        // Nested objects are read through the proto, so they belong to the same context as this
        // model.
        this.prop_reportType = proto.read(SelectItemView.class, __values[12]);
        this.prop_reportData = proto.read(ReportData.class, __values[13]);
        this.prop_tagItem = proto.read(TagView.class, __values[14]);
    }

    /**
     * Transforms arbitrary JSON object to array.
     * 
     * @param value arbitrary 
     * @return the value itself if it is an array, otherwise an array with 0 or 1 elements
     */
    private static Object[] useAsArray(Object value) {
        // Three cases: an Object[] is returned unchanged, null becomes an empty array, and any
        // other value is wrapped in a one-element array. For example, one share object yields an
        // array of length 1, so the loop above adds one item.
        return (value instanceof Object[]) ?(Object[])value : ((value == null) ? (new Object[0]) : (new Object[] { value }));
    }
    @Override
    public String toString() {
        // Writes a JSON object with every property in registration order, each value run through
        // TYPE.toJSON; for example, a model with a null id begins
        // {"reportDateId":null,"relatedCssClass":... and ends with the tagItem value.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("reportDateId").append('"').append(':');
        sb.append(TYPE.toJSON(prop_reportDateId));
        sb.append(',');
        sb.append('"').append("relatedCssClass").append('"').append(':');
        sb.append(TYPE.toJSON(prop_relatedCssClass));
        sb.append(',');
        sb.append('"').append("personRelate").append('"').append(':');
        sb.append(TYPE.toJSON(prop_personRelate));
        sb.append(',');
        sb.append('"').append("createMode").append('"').append(':');
        sb.append(TYPE.toJSON(prop_createMode));
        sb.append(',');
        sb.append('"').append("editMode").append('"').append(':');
        sb.append(TYPE.toJSON(prop_editMode));
        sb.append(',');
        sb.append('"').append("reportLoader").append('"').append(':');
        sb.append(TYPE.toJSON(prop_reportLoader));
        sb.append(',');
        sb.append('"').append("title").append('"').append(':');
        sb.append(TYPE.toJSON(prop_title));
        sb.append(',');
        sb.append('"').append("timePicker").append('"').append(':');
        sb.append(TYPE.toJSON(prop_timePicker));
        sb.append(',');
        sb.append('"').append("timeHour").append('"').append(':');
        sb.append(TYPE.toJSON(prop_timeHour));
        sb.append(',');
        sb.append('"').append("timeMin").append('"').append(':');
        sb.append(TYPE.toJSON(prop_timeMin));
        sb.append(',');
        sb.append('"').append("systemDataCollapse").append('"').append(':');
        sb.append(TYPE.toJSON(prop_systemDataCollapse));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(':');
        // The list and the nested objects are also passed to toJSON, so the output nests their
        // JSON rather than the default Object text.
        sb.append(TYPE.toJSON(prop_shareList));
        sb.append(',');
        sb.append('"').append("reportType").append('"').append(':');
        sb.append(TYPE.toJSON(prop_reportType));
        sb.append(',');
        sb.append('"').append("reportData").append('"').append(':');
        sb.append(TYPE.toJSON(prop_reportData));
        sb.append(',');
        sb.append('"').append("tagItem").append('"').append(':');
        sb.append(TYPE.toJSON(prop_tagItem));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public ReportView clone() {
        // Copies into the context this instance is already bound to; cloneTo uses the private
        // overload with another context.
        return clone(proto.getContext());
    }
    /**
     * Clone binding this one to another context.
     * 
     * @param __ctx the other context to bind to
     * @return the copy
     */
    private ReportView clone(BrwsrCtx __ctx) {
        // The copy gets its own proto and empty share list in the target context before any values
        // are copied.
        ReportView ret = new ReportView(__ctx);
        // Reads through the getters, so each copied property is also reported to this instance's
        // proto as accessed.
        ret.prop_reportDateId = this.getReportDateId();
        ret.prop_relatedCssClass = this.getRelatedCssClass();
        ret.prop_personRelate = this.isPersonRelate();
        ret.prop_createMode = this.isCreateMode();
        ret.prop_editMode = this.isEditMode();
        ret.prop_reportLoader = this.isReportLoader();
        ret.prop_title = this.getTitle();
        ret.prop_timePicker = this.isTimePicker();
        ret.prop_timeHour = this.getTimeHour();
        ret.prop_timeMin = this.getTimeMin();
        ret.prop_systemDataCollapse = this.isSystemDataCollapse();
        // Copies the share items into the new instance's list, bound to the target context, rather
        // than sharing the list.
        proto.cloneList(ret.getShareList(), __ctx, this.prop_shareList);
        // Nested objects are deep-copied with their own clone; a null stays null instead of
        // sharing the reference.
        ret.prop_reportType = (this.getReportType() == null)? null : prop_reportType.clone();
        ret.prop_reportData = (this.getReportData() == null)? null : prop_reportData.clone();
        ret.prop_tagItem = (this.getTagItem() == null)? null : prop_tagItem.clone();
        return ret;
    }

    /**
     * Applies recorded bindings for this object.
     * 
     * @return this object
     */
    public ReportView applyBindings() {
        // Asks the proto to bind this model to the page in its context; returning this allows
        // chained calls after construction.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Checks identity and type first, then all fifteen properties in registration order,
        // stopping at the first mismatch; the proto takes no part.
        if (o == this) return true;
        if (!(o instanceof ReportView)) return false;
        ReportView p = (ReportView) o;
        if (!TYPE.isSame(prop_reportDateId, p.prop_reportDateId)) return false;
        if (!TYPE.isSame(prop_relatedCssClass, p.prop_relatedCssClass)) return false;
        if (!TYPE.isSame(prop_personRelate, p.prop_personRelate)) return false;
        if (!TYPE.isSame(prop_createMode, p.prop_createMode)) return false;
        if (!TYPE.isSame(prop_editMode, p.prop_editMode)) return false;
        if (!TYPE.isSame(prop_reportLoader, p.prop_reportLoader)) return false;
        if (!TYPE.isSame(prop_title, p.prop_title)) return false;
        if (!TYPE.isSame(prop_timePicker, p.prop_timePicker)) return false;
        if (!TYPE.isSame(prop_timeHour, p.prop_timeHour)) return false;
        if (!TYPE.isSame(prop_timeMin, p.prop_timeMin)) return false;
        if (!TYPE.isSame(prop_systemDataCollapse, p.prop_systemDataCollapse)) return false;
        // The list and the nested objects go through TYPE.isSame like the scalars.
        if (!TYPE.isSame(prop_shareList, p.prop_shareList)) return false;
        if (!TYPE.isSame(prop_reportType, p.prop_reportType)) return false;
        if (!TYPE.isSame(prop_reportData, p.prop_reportData)) return false;
        return TYPE.isSame(prop_tagItem, p.prop_tagItem);
    }

    @Override
    public int hashCode() {
        // Seeded with the class name hash and folded through hashPlus over the same fifteen
        // properties that equals compares, so equal instances get equal hashes.
        int h = ReportView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_reportDateId, h);
        h = TYPE.hashPlus(prop_relatedCssClass, h);
        h = TYPE.hashPlus(prop_personRelate, h);
        h = TYPE.hashPlus(prop_createMode, h);
        h = TYPE.hashPlus(prop_editMode, h);
        h = TYPE.hashPlus(prop_reportLoader, h);
        h = TYPE.hashPlus(prop_title, h);
        h = TYPE.hashPlus(prop_timePicker, h);
        h = TYPE.hashPlus(prop_timeHour, h);
        h = TYPE.hashPlus(prop_timeMin, h);
        h = TYPE.hashPlus(prop_systemDataCollapse, h);
        h = TYPE.hashPlus(prop_shareList, h);
        h = TYPE.hashPlus(prop_reportType, h);
        h = TYPE.hashPlus(prop_reportData, h);
        // The last property's fold gives the result, so the order of these calls decides the final
        // value.
        return TYPE.hashPlus(prop_tagItem, h);
    }

    /**
     * Type describing various HTML4Java operations 
     */
    private static class Html4JavaType extends Proto.Type<ReportView> {
        private Html4JavaType() {
            // Declares fifteen properties and ten functions; these counts must match the
            // registrations below and the switch ranges in setValue, getValue and call.
            super(ReportView.class, ReportViewModel.class, 15, 10);
            // Each index here is the case number used in setValue and getValue, and must line up
            // with the slot order in the JSON constructor; false marks the property as writable.
            registerProperty("reportDateId", 0, false);
            registerProperty("relatedCssClass", 1, false);
            registerProperty("personRelate", 2, false);
            registerProperty("createMode", 3, false);
            registerProperty("editMode", 4, false);
            registerProperty("reportLoader", 5, false);
            registerProperty("title", 6, false);
            registerProperty("timePicker", 7, false);
            registerProperty("timeHour", 8, false);
            registerProperty("timeMin", 9, false);
            registerProperty("systemDataCollapse", 10, false);
            registerProperty("shareList", 11, false);
            registerProperty("reportType", 12, false);
            registerProperty("reportData", 13, false);
            registerProperty("tagItem", 14, false);
            // Function indices 0 to 9 select the handler in call; the registered names are what
            // the page binds to.
            registerFunction("checkCompany", 0);
            registerFunction("showDatePicker", 1);
            registerFunction("showTimePicker", 2);
            registerFunction("closeTimePicker", 3);
            registerFunction("clearReportForm", 4);
            registerFunction("cancel", 5);
            registerFunction("editShare", 6);
            registerFunction("editTag", 7);
            registerFunction("createReport", 8);
            registerFunction("SystemData", 9);
        }
        @Override
        public void setValue(ReportView data, int index, Object value) {
            switch (index) {
                // Converts the incoming raw value to the property's type, then goes through the
                // normal setter, so lock checks and change notifications still apply.
                case 0: data.setReportDateId(TYPE.extractValue(String.class, value)); break;
                case 1: data.setRelatedCssClass(TYPE.extractValue(String.class, value)); break;
                // Boolean properties are extracted as Boolean, cast and unboxed before the
                // primitive setter is called; indices 3, 4, 5, 7 and 10 follow the same path.
                case 2: data.setPersonRelate(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 3: data.setCreateMode(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 4: data.setEditMode(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 5: data.setReportLoader(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 6: data.setTitle(TYPE.extractValue(String.class, value)); break;
                case 7: data.setTimePicker(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                case 8: data.setTimeHour(TYPE.extractValue(String.class, value)); break;
                case 9: data.setTimeMin(TYPE.extractValue(String.class, value)); break;
                case 10: data.setSystemDataCollapse(((Boolean)TYPE.extractValue(Boolean.class, value)).booleanValue()); break;
                // The share list field is final, so the incoming value replaces the list's
                // contents as ShareItemView elements instead of the reference.
                case 11: TYPE.replaceValue(data.getShareList(), ShareItemView.class, value); break;
                // Nested objects are extracted to their declared types and assigned through the
                // identity-checked setters.
                case 12: data.setReportType(TYPE.extractValue(SelectItemView.class, value)); break;
                case 13: data.setReportData(TYPE.extractValue(ReportData.class, value)); break;
                case 14: data.setTagItem(TYPE.extractValue(TagView.class, value)); break;
                // Any index outside 0 to 14 has no registered property and fails with
                // UnsupportedOperationException.
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(ReportView data, int index) {
            Object ret;
            switch (index) {
                // Reads through the public getters, so a library-driven read is recorded like any
                // other access; the booleans come back boxed.
                case 0: ret = data.getReportDateId(); break;
                case 1: ret = data.getRelatedCssClass(); break;
                case 2: ret = data.isPersonRelate(); break;
                case 3: ret = data.isCreateMode(); break;
                case 4: ret = data.isEditMode(); break;
                case 5: ret = data.isReportLoader(); break;
                case 6: ret = data.getTitle(); break;
                case 7: ret = data.isTimePicker(); break;
                case 8: ret = data.getTimeHour(); break;
                case 9: ret = data.getTimeMin(); break;
                case 10: ret = data.isSystemDataCollapse(); break;
                case 11: ret = data.getShareList(); break;
                case 12: ret = data.getReportType(); break;
                case 13: ret = data.getReportData(); break;
                case 14: ret = data.getTagItem(); break;
                // Same bounds as setValue: an unknown index throws rather than returning null.
                default: throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(ReportView model, int index, Object data, Object event) throws Exception {
            switch (index) {
                // Forwards a page-triggered function to the static handler in ReportViewModel; the
                // event's data and event arguments are not passed on.
                case 0: ReportViewModel.checkCompany(model); break;
                case 1: ReportViewModel.showDatePicker(model); break;
                case 2: ReportViewModel.showTimePicker(model); break;
                case 3: ReportViewModel.closeTimePicker(model); break;
                // Indices 4 and 5 call handlers that take no arguments, so the model instance is
                // not passed to them.
                case 4: ReportViewModel.clearReportForm(); break;
                case 5: ReportViewModel.cancel(); break;
                case 6: ReportViewModel.editShare(model); break;
                case 7: ReportViewModel.editTag(model); break;
                case 8: ReportViewModel.createReport(model); break;
                case 9: ReportViewModel.SystemData(model); break;
                // Indices above 9 have no registered function and throw.
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object data) {
            // Lets the library reach the proto of any instance of this type; the cast assumes data
            // is a ReportView.
            return ((ReportView)data).proto;
        }

        @Override
        public void onChange(ReportView model, int index) {
            // Throws for every index, so no change callback runs through this type.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ReportView model, int index, int type, Object data, Object[] params) {
            // Throws for every message, with the index and type in the text so a stray call can be
            // traced.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public ReportView read(BrwsrCtx c, Object json) {
            // The JSON entry point: builds a fresh instance in context c through the private JSON
            // constructor.
            return new ReportView(c, json);
        }

        @Override
        public ReportView cloneTo(ReportView o, BrwsrCtx c) {
            // Copies o into context c through the private clone, which deep-copies the nested
            // objects and the share list.
            return o.clone(c);
        }
    }
}
