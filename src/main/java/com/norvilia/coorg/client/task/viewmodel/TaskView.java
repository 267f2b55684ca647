/*
 * Holds the state of a task form as observable properties bound to an HTML page through the
 * net.java.html JSON API, and routes page actions to static methods of TaskViewModel. Every getter
 * reports the read to the instance's Proto so that bindings can track dependencies. Every setter
 * checks that the model is unlocked, compares the old and new values, and only on a change stores
 * the new value and announces the mutation. The nested Html4JavaType, held once in TYPE and shared
 * by all instances, maps the 25 property indexes and the 10 function indexes to these accessors
 * and to TaskViewModel. Instances come from the constructors, from JSON through read, or from
 * clone, and applyBindings attaches one to the page.
 */
package com.norvilia.coorg.client.task.viewmodel;

import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.group.dataprovider.SelectedMemberView;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagView;
import com.norvilia.coorg.client.task.dataprovider.TaskData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable model of the task form; its functions and change handlers
 * delegate to {@link TaskViewModel}.
 */
public final class TaskView implements Cloneable {
    /**
     * Shared type descriptor used by every instance. Its constructor registers all property and
     * function indexes, and every constructor builds its Proto from it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * Nested task record. setTaskData compares by reference, so assigning an equal but distinct
     * TaskData still fires a mutation.
     */
    private TaskData prop_taskData;
    /**
     * The five SelectItemView properties start as new empty instances in the no-argument
     * constructor. The full constructor stores whatever it is given, null included.
     */
    private SelectItemView prop_taskType;
    private SelectItemView prop_taskStatus;
    private SelectItemView prop_taskUrgency;
    private SelectItemView prop_taskImportant;
    private SelectItemView prop_taskComplexity;
    private TagView prop_tagItem;
    /**
     * String properties default to null unless a constructor, JSON or a setter fills them.
     */
    private String prop_relatedCssClass;
    private String prop_taskStartDateId;
    private String prop_taskEndDateId;
    /**
     * Flags default to false, and the JSON constructor also maps a missing or null value to false.
     */
    private boolean prop_personRelate;
    private boolean prop_createMode;
    private boolean prop_editMode;
    private boolean prop_systemDataCollapse;
    private String prop_title;
    private boolean prop_wait;
    private boolean prop_taskLoader;
    private boolean prop_fromMessage;
    /**
     * Setting this to a different value also triggers TaskViewModel.personAutocomplete.
     */
    private String prop_inputboxText;
    private String prop_inputboxId;
    private boolean prop_showHideDropdownList;
    private String prop_dropDownAutocompleteId;
    /**
     * Per-instance binding state, created first in the base constructor. Every getter, setter and
     * list goes through it.
     */
    private final Proto proto;
    /**
     * Final list created by proto, so edits to it are observed. It is never reassigned, and only
     * its contents change.
     */
    private final List<ShareItemView> prop_shareList;
    /**
     * Suggestion entries. Like the other lists, it is edited in place or has its contents replaced
     * through setValue index 23.
     */
    private final List<PersonShortData> prop_dropdownList;
    /**
     * Observable list for index 24, read from JSON and cloned the same way as the other two lists.
     */
    private final List<SelectedMemberView> prop_sharetagList;

    /**
     * Records the read with proto before returning, so a bound expression that used this value is
     * re-evaluated when it changes. Every getter in the class follows this pattern.
     */
    public String getRelatedCssClass() {
        proto.accessProperty("relatedCssClass");
        return prop_relatedCssClass;
    }

    public void setRelatedCssClass(String v) {
        // Fails if the model is currently locked against changes. Every setter starts with this
        // check, before any field is touched.
        proto.verifyUnlocked();
        String o = prop_relatedCssClass;
        // TYPE.isSame decides equality, so setting the same text twice stores nothing and sends no
        // notification.
        if (!TYPE.isSame(o, v)) {
            prop_relatedCssClass = v;
            // Runs only after the field is written, so listeners reading the property see the new
            // value. Both old and new values are passed along.
            proto.valueHasMutated("relatedCssClass", o, v);
        }
    }

    public String getTaskStartDateId() {
        proto.accessProperty("taskStartDateId");
        return prop_taskStartDateId;
    }

    public void setTaskStartDateId(String v) {
        proto.verifyUnlocked();
        String o = prop_taskStartDateId;
        if (!TYPE.isSame(o, v)) {
            prop_taskStartDateId = v;
            proto.valueHasMutated("taskStartDateId", o, v);
        }
    }

    public String getTaskEndDateId() {
        proto.accessProperty("taskEndDateId");
        return prop_taskEndDateId;
    }

    public void setTaskEndDateId(String v) {
        proto.verifyUnlocked();
        String o = prop_taskEndDateId;
        if (!TYPE.isSame(o, v)) {
            prop_taskEndDateId = v;
            proto.valueHasMutated("taskEndDateId", o, v);
        }
    }

    public boolean isPersonRelate() {
        proto.accessProperty("personRelate");
        return prop_personRelate;
    }

    public void setPersonRelate(boolean v) {
        proto.verifyUnlocked();
        // Boxing the old primitive lets the shared isSame and valueHasMutated handle flags the
        // same way as strings. For example, old false and new true differ, so the field flips and
        // a change from false to true is announced.
        Boolean o = prop_personRelate;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_personRelate = v;
            proto.valueHasMutated("personRelate", o, Boolean.valueOf(v));
        }
    }

    public boolean isCreateMode() {
        proto.accessProperty("createMode");
        return prop_createMode;
    }

    public void setCreateMode(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_createMode;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_createMode = v;
            proto.valueHasMutated("createMode", o, Boolean.valueOf(v));
        }
    }

    public boolean isEditMode() {
        proto.accessProperty("editMode");
        return prop_editMode;
    }

    public void setEditMode(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_editMode;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_editMode = v;
            proto.valueHasMutated("editMode", o, Boolean.valueOf(v));
        }
    }

    public boolean isSystemDataCollapse() {
        proto.accessProperty("systemDataCollapse");
        return prop_systemDataCollapse;
    }

    public void setSystemDataCollapse(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_systemDataCollapse;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_systemDataCollapse = v;
            proto.valueHasMutated("systemDataCollapse", o, Boolean.valueOf(v));
        }
    }

    public String getTitle() {
        proto.accessProperty("title");
        return prop_title;
    }

    public void setTitle(String v) {
        proto.verifyUnlocked();
        String o = prop_title;
        if (!TYPE.isSame(o, v)) {
            prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }

    public void setWait(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_wait;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_wait = v;
            proto.valueHasMutated("wait", o, Boolean.valueOf(v));
        }
    }

    public boolean isTaskLoader() {
        proto.accessProperty("taskLoader");
        return prop_taskLoader;
    }

    public void setTaskLoader(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_taskLoader;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_taskLoader = v;
            proto.valueHasMutated("taskLoader", o, Boolean.valueOf(v));
        }
    }

    public boolean isFromMessage() {
        proto.accessProperty("fromMessage");
        return prop_fromMessage;
    }

    public void setFromMessage(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_fromMessage;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_fromMessage = v;
            proto.valueHasMutated("fromMessage", o, Boolean.valueOf(v));
        }
    }

    public TaskData getTaskData() {
        proto.accessProperty("taskData");
        return prop_taskData;
    }

    public void setTaskData(TaskData v) {
        proto.verifyUnlocked();
        TaskData o = prop_taskData;
        // Object-valued properties compare by identity rather than isSame. A new object with the
        // same content counts as a change, while mutating the current instance in place never
        // passes through this setter.
        if (o != v) {
            prop_taskData = v;
            proto.valueHasMutated("taskData", o, v);
        }
    }

    public SelectItemView getTaskType() {
        proto.accessProperty("taskType");
        return prop_taskType;
    }

    public void setTaskType(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = prop_taskType;
        if (o != v) {
            prop_taskType = v;
            proto.valueHasMutated("taskType", o, v);
        }
    }

    public SelectItemView getTaskStatus() {
        proto.accessProperty("taskStatus");
        return prop_taskStatus;
    }

    public void setTaskStatus(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = prop_taskStatus;
        if (o != v) {
            prop_taskStatus = v;
            proto.valueHasMutated("taskStatus", o, v);
        }
    }

    public SelectItemView getTaskUrgency() {
        proto.accessProperty("taskUrgency");
        return prop_taskUrgency;
    }

    public void setTaskUrgency(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = prop_taskUrgency;
        if (o != v) {
            prop_taskUrgency = v;
            proto.valueHasMutated("taskUrgency", o, v);
        }
    }

    public SelectItemView getTaskImportant() {
        proto.accessProperty("taskImportant");
        return prop_taskImportant;
    }

    public void setTaskImportant(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = prop_taskImportant;
        if (o != v) {
            prop_taskImportant = v;
            proto.valueHasMutated("taskImportant", o, v);
        }
    }

    public SelectItemView getTaskComplexity() {
        proto.accessProperty("taskComplexity");
        return prop_taskComplexity;
    }

    public void setTaskComplexity(SelectItemView v) {
        proto.verifyUnlocked();
        SelectItemView o = prop_taskComplexity;
        if (o != v) {
            prop_taskComplexity = v;
            proto.valueHasMutated("taskComplexity", o, v);
        }
    }

    public TagView getTagItem() {
        proto.accessProperty("tagItem");
        return prop_tagItem;
    }

    public void setTagItem(TagView v) {
        proto.verifyUnlocked();
        TagView o = prop_tagItem;
        if (o != v) {
            prop_tagItem = v;
            proto.valueHasMutated("tagItem", o, v);
        }
    }

    /**
     * The lists have no setters. Callers edit the returned list itself, and the page replaces its
     * contents through setValue.
     */
    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }

    public String getInputboxText() {
        proto.accessProperty("inputboxText");
        return prop_inputboxText;
    }

    public void setInputboxText(String v) {
        proto.verifyUnlocked();
        String o = prop_inputboxText;
        // The autocomplete call sits inside this branch after valueHasMutated, so it sees the text
        // already stored. It is skipped whenever isSame reports no change.
        if (!TYPE.isSame(o, v)) {
            prop_inputboxText = v;
            proto.valueHasMutated("inputboxText", o, v);
            // a changed search text refreshes the person suggestions
            TaskViewModel.personAutocomplete(this);
        }
    }

    public String getInputboxId() {
        proto.accessProperty("inputboxId");
        return prop_inputboxId;
    }

    public void setInputboxId(String v) {
        proto.verifyUnlocked();
        String o = prop_inputboxId;
        if (!TYPE.isSame(o, v)) {
            prop_inputboxId = v;
            proto.valueHasMutated("inputboxId", o, v);
        }
    }

    public boolean isShowHideDropdownList() {
        proto.accessProperty("showHideDropdownList");
        return prop_showHideDropdownList;
    }

    public void setShowHideDropdownList(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showHideDropdownList;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_showHideDropdownList = v;
            proto.valueHasMutated("showHideDropdownList", o, Boolean.valueOf(v));
        }
    }

    public String getDropDownAutocompleteId() {
        proto.accessProperty("dropDownAutocompleteId");
        return prop_dropDownAutocompleteId;
    }

    public void setDropDownAutocompleteId(String v) {
        proto.verifyUnlocked();
        String o = prop_dropDownAutocompleteId;
        if (!TYPE.isSame(o, v)) {
            prop_dropDownAutocompleteId = v;
            proto.valueHasMutated("dropDownAutocompleteId", o, v);
        }
    }

    /**
     * Holds PersonShortData entries. Callers edit the returned list in place.
     */
    public List<PersonShortData> getDropdownList() {
        proto.accessProperty("dropdownList");
        return prop_dropdownList;
    }

    public List<SelectedMemberView> getSharetagList() {
        proto.accessProperty("sharetagList");
        return prop_sharetagList;
    }

    private static Class<TaskViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor that every other constructor and the private clone go through. It binds a
     * new Proto to the given browser context and creates the three observable lists, which start
     * empty. Scalar fields keep Java defaults here: null strings, false flags and null nested
     * models.
     */
    private TaskView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        // Passes -1 where a change-handler index would go, so no onChange index is tied to edits
        // of this list.
        prop_shareList = proto.createList("shareList", -1);
        prop_dropdownList = proto.createList("dropdownList", -1);
        prop_sharetagList = proto.createList("sharetagList", -1);
    }

    /**
     * Uses the default browser context for this class and gives every nested model a new empty
     * instance, so those getters start non-null. Strings stay null, flags false and lists empty.
     */
    public TaskView() {
        this(BrwsrCtx.findDefault(TaskView.class));
        prop_taskData = new TaskData();
        prop_taskType = new SelectItemView();
        prop_taskStatus = new SelectItemView();
        prop_taskUrgency = new SelectItemView();
        prop_taskImportant = new SelectItemView();
        prop_taskComplexity = new SelectItemView();
        prop_tagItem = new TagView();
    }

    /**
     * Assigns fields directly instead of calling setters, so no lock check runs and no mutation is
     * announced while building. Only the share items come in as varargs, so dropdownList and
     * sharetagList stay empty.
     */
    public TaskView(String aRelatedCssClass, String aTaskStartDateId, String aTaskEndDateId, boolean aPersonRelate,
            boolean aCreateMode, boolean aEditMode, boolean aSystemDataCollapse, String aTitle, boolean aWait,
            boolean aTaskLoader, boolean aFromMessage, TaskData aTaskData, SelectItemView aTaskType,
            SelectItemView aTaskStatus, SelectItemView aTaskUrgency, SelectItemView aTaskImportant,
            SelectItemView aTaskComplexity, TagView aTagItem, String aInputboxText, String aInputboxId,
            boolean aShowHideDropdownList, String aDropDownAutocompleteId, ShareItemView... aShareList) {
        this(BrwsrCtx.findDefault(TaskView.class));
        prop_relatedCssClass = aRelatedCssClass;
        prop_taskStartDateId = aTaskStartDateId;
        prop_taskEndDateId = aTaskEndDateId;
        prop_personRelate = aPersonRelate;
        prop_createMode = aCreateMode;
        prop_editMode = aEditMode;
        prop_systemDataCollapse = aSystemDataCollapse;
        prop_title = aTitle;
        prop_wait = aWait;
        prop_taskLoader = aTaskLoader;
        prop_fromMessage = aFromMessage;
        prop_taskData = aTaskData;
        prop_taskType = aTaskType;
        prop_taskStatus = aTaskStatus;
        prop_taskUrgency = aTaskUrgency;
        prop_taskImportant = aTaskImportant;
        prop_taskComplexity = aTaskComplexity;
        prop_tagItem = aTagItem;
        prop_inputboxText = aInputboxText;
        prop_inputboxId = aInputboxId;
        prop_showHideDropdownList = aShowHideDropdownList;
        prop_dropDownAutocompleteId = aDropDownAutocompleteId;
        // Fills shareList from the varargs. With no trailing arguments the array is empty and so
        // is the list.
        proto.initTo(prop_shareList, aShareList);
    }

    /**
     * Builds an instance from a raw JSON value, and is used by read. extract puts each named
     * property into ret at the same position as its name in the array.
     */
    private TaskView(BrwsrCtx c, Object json) {
        this(c);
        // Has 25 slots, one per registered property. Slot numbers equal the registration indexes
        // in Html4JavaType, so reordering the names breaks every cast below.
        Object[] ret = new Object[25];
        proto.extract(json,
                new String[]{"relatedCssClass", "taskStartDateId", "taskEndDateId", "personRelate", "createMode",
                "editMode", "systemDataCollapse", "title", "wait", "taskLoader", "fromMessage", "taskData", "taskType",
                "taskStatus", "taskUrgency", "taskImportant", "taskComplexity", "tagItem", "shareList", "inputboxText",
                "inputboxId", "showHideDropdownList", "dropDownAutocompleteId", "dropdownList", "sharetagList"}, ret);
        // Strings are cast directly from their slots, so a missing value simply leaves the field
        // null.
        prop_relatedCssClass = (String) ret[0];
        prop_taskStartDateId = (String) ret[1];
        prop_taskEndDateId = (String) ret[2];
        // A missing or null flag becomes false; otherwise boolValue converts the raw value. For
        // example, a JSON true in slot 3 sets personRelate to true.
        prop_personRelate = ret[3] == null ? false : TYPE.boolValue(ret[3]).booleanValue();
        prop_createMode = ret[4] == null ? false : TYPE.boolValue(ret[4]).booleanValue();
        prop_editMode = ret[5] == null ? false : TYPE.boolValue(ret[5]).booleanValue();
        prop_systemDataCollapse = ret[6] == null ? false : TYPE.boolValue(ret[6]).booleanValue();
        prop_title = (String) ret[7];
        prop_wait = ret[8] == null ? false : TYPE.boolValue(ret[8]).booleanValue();
        prop_taskLoader = ret[9] == null ? false : TYPE.boolValue(ret[9]).booleanValue();
        prop_fromMessage = ret[10] == null ? false : TYPE.boolValue(ret[10]).booleanValue();
        // proto.read turns the raw nested value into a model of the given class in this instance's
        // context.
        prop_taskData = proto.read(TaskData.class, ret[11]);
        prop_taskType = proto.read(SelectItemView.class, ret[12]);
        prop_taskStatus = proto.read(SelectItemView.class, ret[13]);
        prop_taskUrgency = proto.read(SelectItemView.class, ret[14]);
        prop_taskImportant = proto.read(SelectItemView.class, ret[15]);
        prop_taskComplexity = proto.read(SelectItemView.class, ret[16]);
        prop_tagItem = proto.read(TagView.class, ret[17]);
        // useAsArray lets a list property arrive as an array, a single object or nothing. For
        // example, one share item not wrapped in an array still yields a one-element shareList.
        for (Object e : useAsArray(ret[18])) {
            prop_shareList.add(proto.read(ShareItemView.class, e));
        }
        prop_inputboxText = (String) ret[19];
        prop_inputboxId = (String) ret[20];
        prop_showHideDropdownList = ret[21] == null ? false : TYPE.boolValue(ret[21]).booleanValue();
        prop_dropDownAutocompleteId = (String) ret[22];
        // The suggestion and share-tag lists are read the same way, each element converted to its
        // own model class.
        for (Object e : useAsArray(ret[23])) {
            prop_dropdownList.add(proto.read(PersonShortData.class, e));
        }
        for (Object e : useAsArray(ret[24])) {
            prop_sharetagList.add(proto.read(SelectedMemberView.class, e));
        }
    }

    /**
     * Normalises a raw value for iteration. An Object[] is returned as is, null gives an empty
     * array, and any other value is wrapped alone. So null gives zero loop passes and a single
     * object gives one.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Writes the properties as a JSON object in registration order, each value encoded by
        // TYPE.toJSON. It reads fields directly, so unlike the getters it records no property
        // access.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("relatedCssClass").append('"').append(":");
        sb.append(TYPE.toJSON(prop_relatedCssClass));
        sb.append(',');
        sb.append('"').append("taskStartDateId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_taskStartDateId));
        sb.append(',');
        sb.append('"').append("taskEndDateId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_taskEndDateId));
        sb.append(',');
        sb.append('"').append("personRelate").append('"').append(":");
        // Flags are boxed so the same toJSON overload that serialises the other values can encode
        // them.
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_personRelate)));
        sb.append(',');
        sb.append('"').append("createMode").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_createMode)));
        sb.append(',');
        sb.append('"').append("editMode").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_editMode)));
        sb.append(',');
        sb.append('"').append("systemDataCollapse").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_systemDataCollapse)));
        sb.append(',');
        sb.append('"').append("title").append('"').append(":");
        sb.append(TYPE.toJSON(prop_title));
        sb.append(',');
        sb.append('"').append("wait").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_wait)));
        sb.append(',');
        sb.append('"').append("taskLoader").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_taskLoader)));
        sb.append(',');
        sb.append('"').append("fromMessage").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_fromMessage)));
        sb.append(',');
        sb.append('"').append("taskData").append('"').append(":");
        sb.append(TYPE.toJSON(prop_taskData));
        sb.append(',');
        sb.append('"').append("taskType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_taskType));
        sb.append(',');
        sb.append('"').append("taskStatus").append('"').append(":");
        sb.append(TYPE.toJSON(prop_taskStatus));
        sb.append(',');
        sb.append('"').append("taskUrgency").append('"').append(":");
        sb.append(TYPE.toJSON(prop_taskUrgency));
        sb.append(',');
        sb.append('"').append("taskImportant").append('"').append(":");
        sb.append(TYPE.toJSON(prop_taskImportant));
        sb.append(',');
        sb.append('"').append("taskComplexity").append('"').append(":");
        sb.append(TYPE.toJSON(prop_taskComplexity));
        sb.append(',');
        sb.append('"').append("tagItem").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tagItem));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareList));
        sb.append(',');
        sb.append('"').append("inputboxText").append('"').append(":");
        sb.append(TYPE.toJSON(prop_inputboxText));
        sb.append(',');
        sb.append('"').append("inputboxId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_inputboxId));
        sb.append(',');
        sb.append('"').append("showHideDropdownList").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_showHideDropdownList)));
        sb.append(',');
        sb.append('"').append("dropDownAutocompleteId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_dropDownAutocompleteId));
        sb.append(',');
        sb.append('"').append("dropdownList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_dropdownList));
        sb.append(',');
        sb.append('"').append("sharetagList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_sharetagList));
        // Closes the object with no trailing comma, since sharetagList is written last.
        sb.append('}');
        return sb.toString();
    }

    @Override
    public TaskView clone() {
        // Copies into the same browser context as this instance.
        return clone(proto.getContext());
    }

    private TaskView clone(BrwsrCtx ctx) {
        // Deep copy into context ctx. Scalars are copied, each nested model is cloned unless null,
        // and lists are copied into the new instance's own lists. Reading through the getters
        // records each property as accessed during the copy.
        TaskView ret = new TaskView(ctx);
        ret.prop_relatedCssClass = getRelatedCssClass();
        ret.prop_taskStartDateId = getTaskStartDateId();
        ret.prop_taskEndDateId = getTaskEndDateId();
        ret.prop_personRelate = isPersonRelate();
        ret.prop_createMode = isCreateMode();
        ret.prop_editMode = isEditMode();
        ret.prop_systemDataCollapse = isSystemDataCollapse();
        ret.prop_title = getTitle();
        ret.prop_wait = isWait();
        ret.prop_taskLoader = isTaskLoader();
        ret.prop_fromMessage = isFromMessage();
        // The getter checks for null and the field, which holds the same value, is cloned. A null
        // nested model stays null instead of failing on clone.
        ret.prop_taskData = getTaskData() == null ? null : prop_taskData.clone();
        ret.prop_taskType = getTaskType() == null ? null : prop_taskType.clone();
        ret.prop_taskStatus = getTaskStatus() == null ? null : prop_taskStatus.clone();
        ret.prop_taskUrgency = getTaskUrgency() == null ? null : prop_taskUrgency.clone();
        ret.prop_taskImportant = getTaskImportant() == null ? null : prop_taskImportant.clone();
        ret.prop_taskComplexity = getTaskComplexity() == null ? null : prop_taskComplexity.clone();
        ret.prop_tagItem = getTagItem() == null ? null : prop_tagItem.clone();
        // The target lists already exist from the base constructor, so cloneList fills them rather
        // than assigning new ones.
        proto.cloneList(ret.getShareList(), ctx, prop_shareList);
        ret.prop_inputboxText = getInputboxText();
        ret.prop_inputboxId = getInputboxId();
        ret.prop_showHideDropdownList = isShowHideDropdownList();
        ret.prop_dropDownAutocompleteId = getDropDownAutocompleteId();
        proto.cloneList(ret.getDropdownList(), ctx, prop_dropdownList);
        proto.cloneList(ret.getSharetagList(), ctx, prop_sharetagList);
        return ret;
    }

    public TaskView applyBindings() {
        // Binds this model to the current page through proto. Returning this lets creation and
        // binding be chained, as in new TaskView().applyBindings().
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the 25 properties in registration order with TYPE.isSame and stops at the first
        // difference. It reads fields directly, and compares nested models and lists through
        // isSame, whereas the setters compare them by identity.
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaskView)) {
            return false;
        }
        TaskView p = (TaskView) o;
        if (!TYPE.isSame(prop_relatedCssClass, p.prop_relatedCssClass)) {
            return false;
        }
        if (!TYPE.isSame(prop_taskStartDateId, p.prop_taskStartDateId)) {
            return false;
        }
        if (!TYPE.isSame(prop_taskEndDateId, p.prop_taskEndDateId)) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(prop_personRelate), Boolean.valueOf(p.prop_personRelate))) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(prop_createMode), Boolean.valueOf(p.prop_createMode))) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(prop_editMode), Boolean.valueOf(p.prop_editMode))) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(prop_systemDataCollapse), Boolean.valueOf(p.prop_systemDataCollapse))) {
            return false;
        }
        if (!TYPE.isSame(prop_title, p.prop_title)) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(prop_wait), Boolean.valueOf(p.prop_wait))) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(prop_taskLoader), Boolean.valueOf(p.prop_taskLoader))) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(prop_fromMessage), Boolean.valueOf(p.prop_fromMessage))) {
            return false;
        }
        if (!TYPE.isSame(prop_taskData, p.prop_taskData)) {
            return false;
        }
        if (!TYPE.isSame(prop_taskType, p.prop_taskType)) {
            return false;
        }
        if (!TYPE.isSame(prop_taskStatus, p.prop_taskStatus)) {
            return false;
        }
        if (!TYPE.isSame(prop_taskUrgency, p.prop_taskUrgency)) {
            return false;
        }
        if (!TYPE.isSame(prop_taskImportant, p.prop_taskImportant)) {
            return false;
        }
        if (!TYPE.isSame(prop_taskComplexity, p.prop_taskComplexity)) {
            return false;
        }
        if (!TYPE.isSame(prop_tagItem, p.prop_tagItem)) {
            return false;
        }
        if (!TYPE.isSame(prop_shareList, p.prop_shareList)) {
            return false;
        }
        if (!TYPE.isSame(prop_inputboxText, p.prop_inputboxText)) {
            return false;
        }
        if (!TYPE.isSame(prop_inputboxId, p.prop_inputboxId)) {
            return false;
        }
        if (!TYPE.isSame(Boolean.valueOf(prop_showHideDropdownList), Boolean.valueOf(p.prop_showHideDropdownList))) {
            return false;
        }
        if (!TYPE.isSame(prop_dropDownAutocompleteId, p.prop_dropDownAutocompleteId)) {
            return false;
        }
        if (!TYPE.isSame(prop_dropdownList, p.prop_dropdownList)) {
            return false;
        }
        return TYPE.isSame(prop_sharetagList, p.prop_sharetagList);
    }

    @Override
    public int hashCode() {
        // Seeds with the hash of the class name and folds in the same 25 properties that equals
        // compares, in the same order.
        int h = TaskView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_relatedCssClass, h);
        h = TYPE.hashPlus(prop_taskStartDateId, h);
        h = TYPE.hashPlus(prop_taskEndDateId, h);
        h = TYPE.hashPlus(prop_personRelate, h);
        h = TYPE.hashPlus(prop_createMode, h);
        h = TYPE.hashPlus(prop_editMode, h);
        h = TYPE.hashPlus(prop_systemDataCollapse, h);
        h = TYPE.hashPlus(prop_title, h);
        h = TYPE.hashPlus(prop_wait, h);
        h = TYPE.hashPlus(prop_taskLoader, h);
        h = TYPE.hashPlus(prop_fromMessage, h);
        h = TYPE.hashPlus(prop_taskData, h);
        h = TYPE.hashPlus(prop_taskType, h);
        h = TYPE.hashPlus(prop_taskStatus, h);
        h = TYPE.hashPlus(prop_taskUrgency, h);
        h = TYPE.hashPlus(prop_taskImportant, h);
        h = TYPE.hashPlus(prop_taskComplexity, h);
        h = TYPE.hashPlus(prop_tagItem, h);
        h = TYPE.hashPlus(prop_shareList, h);
        h = TYPE.hashPlus(prop_inputboxText, h);
        h = TYPE.hashPlus(prop_inputboxId, h);
        h = TYPE.hashPlus(prop_showHideDropdownList, h);
        h = TYPE.hashPlus(prop_dropDownAutocompleteId, h);
        h = TYPE.hashPlus(prop_dropdownList, h);
        return TYPE.hashPlus(prop_sharetagList, h);
    }

    /**
     * Metadata and dispatch for TaskView. It maps property indexes to getters and setters and
     * function indexes to TaskViewModel calls, and it builds or clones instances for the library.
     */
    private static class Html4JavaType extends Proto.Type<TaskView> {
        private Html4JavaType() {
            // Declares 25 properties and 10 functions, with TaskViewModel as the class whose
            // static methods call reaches. Both counts must match the registrations below and the
            // switch cases.
            super(TaskView.class, TaskViewModel.class, 25, 10);
            // Each index is the case number used in setValue and getValue and the slot used by the
            // JSON constructor. False marks the property as writable from the page.
            registerProperty("relatedCssClass", 0, false);
            registerProperty("taskStartDateId", 1, false);
            registerProperty("taskEndDateId", 2, false);
            registerProperty("personRelate", 3, false);
            registerProperty("createMode", 4, false);
            registerProperty("editMode", 5, false);
            registerProperty("systemDataCollapse", 6, false);
            registerProperty("title", 7, false);
            registerProperty("wait", 8, false);
            registerProperty("taskLoader", 9, false);
            registerProperty("fromMessage", 10, false);
            registerProperty("taskData", 11, false);
            registerProperty("taskType", 12, false);
            registerProperty("taskStatus", 13, false);
            registerProperty("taskUrgency", 14, false);
            registerProperty("taskImportant", 15, false);
            registerProperty("taskComplexity", 16, false);
            registerProperty("tagItem", 17, false);
            registerProperty("shareList", 18, false);
            registerProperty("inputboxText", 19, false);
            registerProperty("inputboxId", 20, false);
            registerProperty("showHideDropdownList", 21, false);
            registerProperty("dropDownAutocompleteId", 22, false);
            registerProperty("dropdownList", 23, false);
            registerProperty("sharetagList", 24, false);
            // These indexes are the case numbers in call.
            registerFunction("putValue", 0);
            registerFunction("editTag", 1);
            registerFunction("editShare", 2);
            registerFunction("showStartDatePicker", 3);
            registerFunction("showEndDatePicker", 4);
            registerFunction("checkCompany", 5);
            registerFunction("clearTaskForm", 6);
            registerFunction("cancel", 7);
            registerFunction("createTask", 8);
            registerFunction("SystemData", 9);
        }

        @Override
        public void setValue(TaskView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setRelatedCssClass(TaskView.TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setTaskStartDateId(TaskView.TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setTaskEndDateId(TaskView.TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setPersonRelate(TaskView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 4:
                    data.setCreateMode(TaskView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 5:
                    data.setEditMode(TaskView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 6:
                    data.setSystemDataCollapse(TaskView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 7:
                    data.setTitle(TaskView.TYPE.extractValue(String.class, value));
                    break;
                case 8:
                    data.setWait(TaskView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 9:
                    data.setTaskLoader(TaskView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 10:
                    data.setFromMessage(TaskView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 11:
                    data.setTaskData(TaskView.TYPE.extractValue(TaskData.class, value));
                    break;
                case 12:
                    data.setTaskType(TaskView.TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 13:
                    data.setTaskStatus(TaskView.TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 14:
                    data.setTaskUrgency(TaskView.TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 15:
                    data.setTaskImportant(TaskView.TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 16:
                    data.setTaskComplexity(TaskView.TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 17:
                    data.setTagItem(TaskView.TYPE.extractValue(TagView.class, value));
                    break;
                case 18:
                    // Lists have no setter, so replaceValue swaps the contents of the existing
                    // list for the converted items.
                    TaskView.TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    break;
                case 19:
                    data.setInputboxText(TaskView.TYPE.extractValue(String.class, value));
                    break;
                case 20:
                    data.setInputboxId(TaskView.TYPE.extractValue(String.class, value));
                    break;
                case 21:
                    data.setShowHideDropdownList(TaskView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 22:
                    data.setDropDownAutocompleteId(TaskView.TYPE.extractValue(String.class, value));
                    break;
                case 23:
                    TaskView.TYPE.replaceValue(data.getDropdownList(), PersonShortData.class, value);
                    break;
                case 24:
                    TaskView.TYPE.replaceValue(data.getSharetagList(), SelectedMemberView.class, value);
                    break;
                default:
                    // Rejects any index outside 0 to 24, the range registered above.
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(TaskView data, int type) {
            Object value;
            switch (type) {
                case 0:
                    value = data.getRelatedCssClass();
                    break;
                case 1:
                    value = data.getTaskStartDateId();
                    break;
                case 2:
                    value = data.getTaskEndDateId();
                    break;
                case 3:
                    value = data.isPersonRelate();
                    break;
                case 4:
                    value = data.isCreateMode();
                    break;
                case 5:
                    value = data.isEditMode();
                    break;
                case 6:
                    value = data.isSystemDataCollapse();
                    break;
                case 7:
                    value = data.getTitle();
                    break;
                case 8:
                    value = data.isWait();
                    break;
                case 9:
                    value = data.isTaskLoader();
                    break;
                case 10:
                    value = data.isFromMessage();
                    break;
                case 11:
                    value = data.getTaskData();
                    break;
                case 12:
                    value = data.getTaskType();
                    break;
                case 13:
                    value = data.getTaskStatus();
                    break;
                case 14:
                    value = data.getTaskUrgency();
                    break;
                case 15:
                    value = data.getTaskImportant();
                    break;
                case 16:
                    value = data.getTaskComplexity();
                    break;
                case 17:
                    value = data.getTagItem();
                    break;
                case 18:
                    value = data.getShareList();
                    break;
                case 19:
                    value = data.getInputboxText();
                    break;
                case 20:
                    value = data.getInputboxId();
                    break;
                case 21:
                    value = data.isShowHideDropdownList();
                    break;
                case 22:
                    value = data.getDropDownAutocompleteId();
                    break;
                case 23:
                    value = data.getDropdownList();
                    break;
                case 24:
                    value = data.getSharetagList();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        @Override
        public void call(TaskView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    // putValue is the only function that takes an argument. The data the page
                    // passes is converted into a PersonShortData model first.
                    TaskViewModel.putValue(model, model.proto.toModel(PersonShortData.class, data));
                    break;
                case 1:
                    TaskViewModel.editTag(model);
                    break;
                case 2:
                    TaskViewModel.editShare(model);
                    break;
                case 3:
                    TaskViewModel.showStartDatePicker(model);
                    break;
                case 4:
                    TaskViewModel.showEndDatePicker(model);
                    break;
                case 5:
                    TaskViewModel.checkCompany(model);
                    break;
                case 6:
                    // clearTaskForm is the only handler called without the model.
                    TaskViewModel.clearTaskForm();
                    break;
                case 7:
                    TaskViewModel.cancel(model);
                    break;
                case 8:
                    TaskViewModel.createTask(model);
                    break;
                case 9:
                    TaskViewModel.SystemData(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            // Gives the library each instance's own Proto. The cast fails for any object that is
            // not a TaskView.
            return ((TaskView) obj).proto;
        }

        @Override
        public void onChange(TaskView model, int type) {
            // Only change index 0 is handled, and any other index throws. It runs
            // personAutocomplete, the same method setInputboxText calls directly.
            switch (type) {
                case 0:
                    TaskViewModel.personAutocomplete(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public void onMessage(TaskView model, int index, int type, Object data, Object[] params) {
            // No messages are handled here. Every call throws, and the index and type appear in
            // the exception text.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public TaskView read(BrwsrCtx c, Object json) {
            // Entry point for converting JSON into a new instance bound to context c.
            return new TaskView(c, json);
        }

        @Override
        public TaskView cloneTo(TaskView o, BrwsrCtx c) {
            // Copies o into context c through the private deep clone, so nested models and lists
            // are duplicated, not shared.
            return o.clone(c);
        }
    }
}
