/*
 * Holds the state of a project form as observable properties that a browser page binds to through
 * the HTML/Java Proto API. The state covers mode flags, date-picker element ids, the selected
 * status, method and location items, a tag, and share and autocomplete lists. A nested Proto.Type
 * gives each property and function name a fixed index, and the library sends page reads, writes
 * and event calls through setValue, getValue and call by that index. Calls are forwarded to static
 * methods on ProjectViewModel. Every getter reports the read to the Proto; every setter checks the
 * model is unlocked and reports a mutation only when the value changes. Instances come from the
 * public constructors, from JSON through read, or from clone, and applyBindings attaches one to
 * the page.
 */
package com.norvilia.coorg.client.project.viewmodel;

import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.group.dataprovider.SelectedMemberView;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;
import com.norvilia.coorg.client.project.dataprovider.ProjectData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final and Cloneable; toString, clone, equals and hashCode each cover all twenty-five properties
 * by hand. A new property therefore has to be added to the index tables, the JSON constructor and
 * each of those methods together, or copies and comparisons will silently ignore it.
 */
public final class ProjectView implements Cloneable {
    /**
     * One descriptor shared by all instances: every instance's Proto is created from it, and the
     * static-style helpers isSame, extractValue, replaceValue, toJSON and hashPlus are all called
     * through it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();

    /**
     * The integer indices registered here are the contract for the whole class. setValue,
     * getValue, call and the names array in the JSON constructor all use the same numbering, so
     * reordering one table without the others makes the page read or write the wrong property or
     * call the wrong handler.
     */
    private static class Html4JavaType extends Proto.Type<ProjectView> {
        private Html4JavaType() {
            // The counts 25 and 12 match the registerProperty calls with indices 0 to 24 and the
            // registerFunction calls with indices 0 to 11 below; adding an entry means raising the
            // matching count.
            super(ProjectView.class, ProjectViewModel.class, 25, 12);
            // The false flag registers the property as writable, so a write from the page arrives
            // in setValue with this same index.
            registerProperty("relatedCssClass", 0, false);
            registerProperty("projectStartDateId", 1, false);
            registerProperty("projectEndDateId", 2, false);
            registerProperty("personRelate", 3, false);
            registerProperty("createMode", 4, false);
            registerProperty("editMode", 5, false);
            registerProperty("title", 6, false);
            registerProperty("systemDataCollapse", 7, false);
            registerProperty("wait", 8, false);
            registerProperty("projectData", 9, false);
            registerProperty("projectStatus", 10, false);
            registerProperty("projectMethod", 11, false);
            registerProperty("projectLocation", 12, false);
            registerProperty("tagItem", 13, false);
            registerProperty("shareList", 14, false);
            registerProperty("projectLoader", 15, false);
            registerProperty("inputboxText", 16, false);
            registerProperty("inputboxId", 17, false);
            registerProperty("showHideDropdownList", 18, false);
            registerProperty("dropDownAutocompleteId", 19, false);
            registerProperty("dropdownList", 20, false);
            registerProperty("sharetagList", 21, false);
            registerProperty("relationType", 22, false);
            registerProperty("methodItems", 23, false);
            registerProperty("thematicAreaItems", 24, false);
            // These are the names the page calls; function index 0 is dispatched by case 0 in
            // call, and so on through index 11.
            registerFunction("putValue", 0);
            registerFunction("showStartDatePicker", 1);
            registerFunction("showEndDatePicker", 2);
            registerFunction("checkCompany", 3);
            registerFunction("editTag", 4);
            registerFunction("editShare", 5);
            registerFunction("clearProjectForm", 6);
            registerFunction("hideOverlay", 7);
            registerFunction("selectThematicAreaItem", 8);
            registerFunction("selectMethodItem", 9);
            registerFunction("createProject", 10);
            registerFunction("SystemData", 11);
        }

        /**
         * Runs when the page writes a property. extractValue converts the incoming browser value
         * to the declared Java type, then the normal setter runs, so its unlock check, change test
         * and notification still apply. Example: the page sets "title" to "Plan", index 6 selects
         * setTitle("Plan"), and a mutation is reported only if the old title differed.
         */
        @Override
        public void setValue(ProjectView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setRelatedCssClass(TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setProjectStartDateId(TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setProjectEndDateId(TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setPersonRelate(TYPE.extractValue(Boolean.class, value));
                    break;
                case 4:
                    data.setCreateMode(TYPE.extractValue(Boolean.class, value));
                    break;
                case 5:
                    data.setEditMode(TYPE.extractValue(Boolean.class, value));
                    break;
                case 6:
                    data.setTitle(TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    data.setSystemDataCollapse(TYPE.extractValue(Boolean.class, value));
                    break;
                case 8:
                    data.setWait(TYPE.extractValue(Boolean.class, value));
                    break;
                case 9:
                    data.setProjectData(TYPE.extractValue(ProjectData.class, value));
                    break;
                case 10:
                    data.setProjectStatus(TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 11:
                    data.setProjectMethod(TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 12:
                    data.setProjectLocation(TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 13:
                    data.setTagItem(TYPE.extractValue(TagView.class, value));
                    break;
                // List properties have no setter; replaceValue changes the contents of the
                // existing list, so the final field keeps the same list object the page is already
                // bound to.
                case 14:
                    TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    break;
                case 15:
                    data.setProjectLoader(TYPE.extractValue(Boolean.class, value));
                    break;
                case 16:
                    data.setInputboxText(TYPE.extractValue(String.class, value));
                    break;
                case 17:
                    data.setInputboxId(TYPE.extractValue(String.class, value));
                    break;
                case 18:
                    data.setShowHideDropdownList(TYPE.extractValue(Boolean.class, value));
                    break;
                case 19:
                    data.setDropDownAutocompleteId(TYPE.extractValue(String.class, value));
                    break;
                case 20:
                    TYPE.replaceValue(data.getDropdownList(), PersonShortData.class, value);
                    break;
                case 21:
                    TYPE.replaceValue(data.getSharetagList(), SelectedMemberView.class, value);
                    break;
                case 22:
                    data.setRelationType(TYPE.extractValue(SelectItemView.class, value));
                    break;
                case 23:
                    // methodItems holds ThematicAreaItem elements, the same element type as
                    // thematicAreaItems at index 24.
                    TYPE.replaceValue(data.getMethodItems(), ThematicAreaItem.class, value);
                    break;
                case 24:
                    TYPE.replaceValue(data.getThematicAreaItems(), ThematicAreaItem.class, value);
                    break;
                // An index outside 0 to 24 means this switch and the registration table disagree;
                // it throws instead of silently dropping the write.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reads go through the public getters, so a page read also passes through accessProperty;
         * boolean properties are returned boxed through the Object result.
         */
        @Override
        public Object getValue(ProjectView data, int type) {
            Object value;
            switch (type) {
                case 0:
                    value = data.getRelatedCssClass();
                    break;
                case 1:
                    value = data.getProjectStartDateId();
                    break;
                case 2:
                    value = data.getProjectEndDateId();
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
                    value = data.getTitle();
                    break;
                case 7:
                    value = data.isSystemDataCollapse();
                    break;
                case 8:
                    value = data.isWait();
                    break;
                case 9:
                    value = data.getProjectData();
                    break;
                case 10:
                    value = data.getProjectStatus();
                    break;
                case 11:
                    value = data.getProjectMethod();
                    break;
                case 12:
                    value = data.getProjectLocation();
                    break;
                case 13:
                    value = data.getTagItem();
                    break;
                case 14:
                    value = data.getShareList();
                    break;
                case 15:
                    value = data.isProjectLoader();
                    break;
                case 16:
                    value = data.getInputboxText();
                    break;
                case 17:
                    value = data.getInputboxId();
                    break;
                case 18:
                    value = data.isShowHideDropdownList();
                    break;
                case 19:
                    value = data.getDropDownAutocompleteId();
                    break;
                case 20:
                    value = data.getDropdownList();
                    break;
                case 21:
                    value = data.getSharetagList();
                    break;
                case 22:
                    value = data.getRelationType();
                    break;
                case 23:
                    value = data.getMethodItems();
                    break;
                case 24:
                    value = data.getThematicAreaItems();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return value;
        }

        /**
         * Dispatches a page event to the static handler registered under the same index. Handlers
         * that take an item receive data converted into a typed model first; the others receive
         * only the model or nothing.
         */
        @Override
        public void call(ProjectView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                // toModel turns the raw data argument into a PersonShortData, the element type of
                // dropdownList, before putValue sees it.
                case 0:
                    ProjectViewModel.putValue(model, model.proto.toModel(PersonShortData.class, data));
                    break;
                case 1:
                    ProjectViewModel.showStartDatePicker(model);
                    break;
                case 2:
                    ProjectViewModel.showEndDatePicker(model);
                    break;
                case 3:
                    ProjectViewModel.checkCompany(model);
                    break;
                case 4:
                    ProjectViewModel.editTag(model);
                    break;
                case 5:
                    ProjectViewModel.editShare(model);
                    break;
                // Cases 6 and 7 call handlers that take no argument, so nothing from this instance
                // is passed to them.
                case 6:
                    ProjectViewModel.clearProjectForm();
                    break;
                case 7:
                    ProjectViewModel.hideOverlay();
                    break;
                case 8:
                    // Cases 8 and 9 both convert data to ThematicAreaItem, matching the element
                    // type of thematicAreaItems and methodItems.
                    ProjectViewModel.selectThematicAreaItem(model, model.proto.toModel(ThematicAreaItem.class, data));
                    break;
                case 9:
                    ProjectViewModel.selectMethodItem(model, model.proto.toModel(ThematicAreaItem.class, data));
                    break;
                case 10:
                    ProjectViewModel.createProject(model);
                    break;
                case 11:
                ProjectViewModel.SystemData(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Gives the library the per-instance Proto that holds this object's binding state.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((ProjectView) obj).proto;
        }

        /**
         * Handles a change notification by index: index 0 reruns personAutocomplete, and any other
         * index throws. setInputboxText also calls personAutocomplete directly after reporting its
         * own mutation.
         */
        @Override
        public void onChange(ProjectView model, int type) {
            switch (type) {
                case 0:
                    ProjectViewModel.personAutocomplete(model);
                    return;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * No message handlers are dispatched by this type, so any message throws; the index and
         * type are put in the text to identify the caller.
         */
        @Override
        public void onMessage(ProjectView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Builds a new instance from parsed JSON in the given browser context through the private
         * JSON constructor.
         */
        @Override
        public ProjectView read(BrwsrCtx c, Object json) {
            return new ProjectView(c, json);
        }

        /**
         * Copies o into context c; the private clone(BrwsrCtx) does the property-by-property copy.
         */
        @Override
        public ProjectView cloneTo(ProjectView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

    private static Class<ProjectViewModel> modelFor() {
        return null;
    }
    /**
     * Per-instance binding state; every constructor creates it first, because every getter and
     * setter relies on it.
     */
    private final Proto proto;
    /**
     * The five list fields are final and created by the Proto, so they are never null and change
     * only in place; their getters hand out the live list, not a copy.
     */
    private final List<ShareItemView> prop_shareList;
    private final List<PersonShortData> prop_dropdownList;
    private final List<SelectedMemberView> prop_sharetagList;
    private final List<ThematicAreaItem> prop_methodItems;
    private final List<ThematicAreaItem> prop_thematicAreaItems;
    /**
     * Scalar fields start as null for strings and false for booleans unless a constructor or
     * setter assigns them.
     */
    private String prop_relatedCssClass;
    private String prop_projectStartDateId;
    private String prop_projectEndDateId;
    private boolean prop_personRelate;
    private boolean prop_createMode;
    private boolean prop_editMode;
    private String prop_title;
    private boolean prop_systemDataCollapse;
    private boolean prop_wait;
    private ProjectData prop_projectData;
    private SelectItemView prop_projectStatus;
    private SelectItemView prop_projectMethod;
    private SelectItemView prop_projectLocation;
    private TagView prop_tagItem;
    private boolean prop_projectLoader;
    private String prop_inputboxText;
    private String prop_inputboxId;
    private boolean prop_showHideDropdownList;
    private String prop_dropDownAutocompleteId;
    private SelectItemView prop_relationType;

    /**
     * Getter pattern used throughout: accessProperty tells the Proto this property was read, so
     * anything tracking reads can depend on it, then the raw field is returned.
     */
    public String getRelatedCssClass() {
        proto.accessProperty("relatedCssClass");
        return prop_relatedCssClass;
    }

    /**
     * Setter pattern used throughout: verifyUnlocked throws if the model may not be changed at
     * this moment. The field is written and valueHasMutated sends old and new values on only when
     * isSame sees a difference, so setting "x" over "x" is silent.
     */
    public void setRelatedCssClass(String v) {
        proto.verifyUnlocked();
        final String o = prop_relatedCssClass;
        if (!TYPE.isSame(o, v)) {
            this.prop_relatedCssClass = v;
            // The field is written before the notification, so a listener that reads the property
            // back sees the new value.
            proto.valueHasMutated("relatedCssClass", o, v);
        }
    }

    public String getProjectStartDateId() {
        proto.accessProperty("projectStartDateId");
        return prop_projectStartDateId;
    }

    public void setProjectStartDateId(String v) {
        proto.verifyUnlocked();
        final String o = prop_projectStartDateId;
        if (!TYPE.isSame(o, v)) {
            this.prop_projectStartDateId = v;
            proto.valueHasMutated("projectStartDateId", o, v);
        }
    }

    public String getProjectEndDateId() {
        proto.accessProperty("projectEndDateId");
        return prop_projectEndDateId;
    }

    public void setProjectEndDateId(String v) {
        proto.verifyUnlocked();
        final String o = prop_projectEndDateId;
        if (!TYPE.isSame(o, v)) {
            this.prop_projectEndDateId = v;
            proto.valueHasMutated("projectEndDateId", o, v);
        }
    }

    public boolean isPersonRelate() {
        proto.accessProperty("personRelate");
        return prop_personRelate;
    }

    public void setPersonRelate(boolean v) {
        proto.verifyUnlocked();
        // The old primitive is boxed so isSame can compare it with the boxed new value the same
        // way it compares strings.
        final Boolean o = prop_personRelate;
        if (!TYPE.isSame(o, v)) {
            this.prop_personRelate = v;
            proto.valueHasMutated("personRelate", o, v);
        }
    }

    public boolean isCreateMode() {
        proto.accessProperty("createMode");
        return prop_createMode;
    }

    public void setCreateMode(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_createMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_createMode = v;
            proto.valueHasMutated("createMode", o, v);
        }
    }

    public boolean isEditMode() {
        proto.accessProperty("editMode");
        return prop_editMode;
    }

    public void setEditMode(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_editMode;
        if (!TYPE.isSame(o, v)) {
            this.prop_editMode = v;
            proto.valueHasMutated("editMode", o, v);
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
            this.prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    public boolean isSystemDataCollapse() {
        proto.accessProperty("systemDataCollapse");
        return prop_systemDataCollapse;
    }

    public void setSystemDataCollapse(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_systemDataCollapse;
        if (!TYPE.isSame(o, v)) {
            this.prop_systemDataCollapse = v;
            proto.valueHasMutated("systemDataCollapse", o, v);
        }
    }

    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }

    public void setWait(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_wait;
        if (!TYPE.isSame(o, v)) {
            this.prop_wait = v;
            proto.valueHasMutated("wait", o, v);
        }
    }

    public ProjectData getProjectData() {
        proto.accessProperty("projectData");
        return prop_projectData;
    }

    public void setProjectData(ProjectData v) {
        proto.verifyUnlocked();
        final ProjectData o = prop_projectData;
        // Object-valued properties compare by reference, not with isSame: assigning a different
        // but equal ProjectData still counts as a change and notifies, while assigning the same
        // instance does nothing.
        if (o != v) {
            this.prop_projectData = v;
            proto.valueHasMutated("projectData", o, v);
        }
    }

    public SelectItemView getProjectStatus() {
        proto.accessProperty("projectStatus");
        return prop_projectStatus;
    }

    public void setProjectStatus(SelectItemView v) {
        proto.verifyUnlocked();
        final SelectItemView o = prop_projectStatus;
        if (o != v) {
            this.prop_projectStatus = v;
            proto.valueHasMutated("projectStatus", o, v);
        }
    }

    public SelectItemView getProjectMethod() {
        proto.accessProperty("projectMethod");
        return prop_projectMethod;
    }

    public void setProjectMethod(SelectItemView v) {
        proto.verifyUnlocked();
        final SelectItemView o = prop_projectMethod;
        if (o != v) {
            this.prop_projectMethod = v;
            proto.valueHasMutated("projectMethod", o, v);
        }
    }

    public SelectItemView getProjectLocation() {
        proto.accessProperty("projectLocation");
        return prop_projectLocation;
    }

    public void setProjectLocation(SelectItemView v) {
        proto.verifyUnlocked();
        final SelectItemView o = prop_projectLocation;
        if (o != v) {
            this.prop_projectLocation = v;
            proto.valueHasMutated("projectLocation", o, v);
        }
    }

    public TagView getTagItem() {
        proto.accessProperty("tagItem");
        return prop_tagItem;
    }

    public void setTagItem(TagView v) {
        proto.verifyUnlocked();
        final TagView o = prop_tagItem;
        if (o != v) {
            this.prop_tagItem = v;
            proto.valueHasMutated("tagItem", o, v);
        }
    }

    /**
     * No setter exists for shareList; callers edit the returned list, and page writes arrive
     * through replaceValue in setValue.
     */
    public List<ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }

    public boolean isProjectLoader() {
        proto.accessProperty("projectLoader");
        return prop_projectLoader;
    }

    public void setProjectLoader(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_projectLoader;
        if (!TYPE.isSame(o, v)) {
            this.prop_projectLoader = v;
            proto.valueHasMutated("projectLoader", o, v);
        }
    }

    public String getInputboxText() {
        proto.accessProperty("inputboxText");
        return prop_inputboxText;
    }

    /**
     * A real change also reruns personAutocomplete on this model, unlike the other setters;
     * setting the same text again triggers neither the notification nor the autocomplete.
     */
    public void setInputboxText(String v) {
        proto.verifyUnlocked();
        final String o = prop_inputboxText;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputboxText = v;
            proto.valueHasMutated("inputboxText", o, v);
            // Runs after the field is written and the change reported, so personAutocomplete reads
            // the new text.
            ProjectViewModel.personAutocomplete(this);
        }
    }

    public String getInputboxId() {
        proto.accessProperty("inputboxId");
        return prop_inputboxId;
    }

    public void setInputboxId(String v) {
        proto.verifyUnlocked();
        final String o = prop_inputboxId;
        if (!TYPE.isSame(o, v)) {
            this.prop_inputboxId = v;
            proto.valueHasMutated("inputboxId", o, v);
        }
    }

    public boolean isShowHideDropdownList() {
        proto.accessProperty("showHideDropdownList");
        return prop_showHideDropdownList;
    }

    public void setShowHideDropdownList(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_showHideDropdownList;
        if (!TYPE.isSame(o, v)) {
            this.prop_showHideDropdownList = v;
            proto.valueHasMutated("showHideDropdownList", o, v);
        }
    }

    public String getDropDownAutocompleteId() {
        proto.accessProperty("dropDownAutocompleteId");
        return prop_dropDownAutocompleteId;
    }

    public void setDropDownAutocompleteId(String v) {
        proto.verifyUnlocked();
        final String o = prop_dropDownAutocompleteId;
        if (!TYPE.isSame(o, v)) {
            this.prop_dropDownAutocompleteId = v;
            proto.valueHasMutated("dropDownAutocompleteId", o, v);
        }
    }

    public List<PersonShortData> getDropdownList() {
        proto.accessProperty("dropdownList");
        return prop_dropdownList;
    }

    public List<SelectedMemberView> getSharetagList() {
        proto.accessProperty("sharetagList");
        return prop_sharetagList;
    }

    public SelectItemView getRelationType() {
        proto.accessProperty("relationType");
        return prop_relationType;
    }

    public void setRelationType(SelectItemView v) {
        proto.verifyUnlocked();
        final SelectItemView o = prop_relationType;
        if (o != v) {
            this.prop_relationType = v;
            proto.valueHasMutated("relationType", o, v);
        }
    }

    public List<ThematicAreaItem> getMethodItems() {
        proto.accessProperty("methodItems");
        return prop_methodItems;
    }

    public List<ThematicAreaItem> getThematicAreaItems() {
        proto.accessProperty("thematicAreaItems");
        return prop_thematicAreaItems;
    }

    /**
     * Shared by every other constructor: it creates the Proto from TYPE and then the five lists,
     * which must exist before any getter or list method is used.
     */
    private ProjectView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        // Lists come from the Proto instead of being plain lists, so each is tied to its property
        // name and edits to it can be reported to the page.
        prop_shareList = proto.createList("shareList", -1);
        prop_dropdownList = proto.createList("dropdownList", -1);
        prop_sharetagList = proto.createList("sharetagList", -1);
        prop_methodItems = proto.createList("methodItems", -1);
        prop_thematicAreaItems = proto.createList("thematicAreaItems", -1);
    }

    /**
     * Uses the default browser context for this class. Object-valued properties get fresh empty
     * instances here, so their getters do not return null until something sets them to null.
     */
    public ProjectView() {
        this(BrwsrCtx.findDefault(ProjectView.class));
        // Written straight into fields, not through setters, so construction reports no mutations.
        prop_projectData = new ProjectData();
        prop_projectStatus = new SelectItemView();
        prop_projectMethod = new SelectItemView();
        prop_projectLocation = new SelectItemView();
        prop_tagItem = new TagView();
        prop_relationType = new SelectItemView();
    }
    /**
     * Assigns every scalar and object property directly, bypassing the setters, so no change is
     * reported and personAutocomplete does not run for aInputboxText. Only shareList is filled,
     * from the varargs; the other four lists start empty. Null objects passed here stay null,
     * unlike in the no-argument constructor.
     */
    public ProjectView(
        String aRelatedCssClass, 
        String aProjectStartDateId, 
        String aProjectEndDateId, 
        boolean aPersonRelate, 
        boolean aCreateMode, 
        boolean aEditMode, 
        String aTitle, 
        boolean aSystemDataCollapse, 
        boolean aWait, 
        ProjectData aProjectData, 
        SelectItemView aProjectStatus, 
        SelectItemView aProjectMethod, 
        SelectItemView aProjectLocation, 
        TagView aTagItem, 
        boolean aProjectLoader, 
        String aInputboxText, 
        String aInputboxId, 
        boolean aShowHideDropdownList, 
        String aDropDownAutocompleteId, 
        SelectItemView aRelationType, 
        ShareItemView...aShareList) {
        // Delegates first so the Proto and lists exist before any field is written.
        this(BrwsrCtx.findDefault(ProjectView.class));
        
        this.prop_relatedCssClass = aRelatedCssClass;
        this.prop_projectStartDateId = aProjectStartDateId;
        this.prop_projectEndDateId = aProjectEndDateId;
        this.prop_personRelate = aPersonRelate;
        this.prop_createMode = aCreateMode;
        this.prop_editMode = aEditMode;
        this.prop_title = aTitle;
        this.prop_systemDataCollapse = aSystemDataCollapse;
        this.prop_wait = aWait;
        this.prop_projectData = aProjectData;
        this.prop_projectStatus = aProjectStatus;
        this.prop_projectMethod = aProjectMethod;
        this.prop_projectLocation = aProjectLocation;
        this.prop_tagItem = aTagItem;
        this.prop_projectLoader = aProjectLoader;
        this.prop_inputboxText = aInputboxText;
        this.prop_inputboxId = aInputboxId;
        this.prop_showHideDropdownList = aShowHideDropdownList;
        this.prop_dropDownAutocompleteId = aDropDownAutocompleteId;
        this.prop_relationType = aRelationType;
        // initTo fills shareList from the varargs array, so calling without trailing ShareItemView
        // arguments leaves it empty.
        proto.initTo(prop_shareList, aShareList);
    }

    /**
     * Builds an instance from JSON. extract reads the named fields of json into arr in the order
     * of the names array, then each slot is converted to its Java type and stored without going
     * through setters.
     */
    private ProjectView(BrwsrCtx c, Object json) {
        this(c);
        // Twenty-five slots, one per name below; each slot index equals the property index
        // registered in Html4JavaType.
        Object[] arr = new Object[25];
        proto.extract(json, new String[] {
                "relatedCssClass", "projectStartDateId", "projectEndDateId", 
                "personRelate", "createMode", "editMode", 
                "title", "systemDataCollapse", "wait", 
                "projectData", "projectStatus", "projectMethod", "projectLocation", "tagItem", 
                "shareList", "projectLoader", "inputboxText", 
                "inputboxId", "showHideDropdownList", "dropDownAutocompleteId",
                "dropdownList", "sharetagList", "relationType",
                "methodItems", "thematicAreaItems"
        }, arr);
        // Strings are cast directly, so a missing JSON field leaves the property null.
        prop_relatedCssClass = (String)arr[0];
        prop_projectStartDateId = (String)arr[1];
        prop_projectEndDateId = (String)arr[2];
        // A missing or null boolean becomes false; any other value goes through boolValue.
        // Example: JSON without "personRelate" leaves arr[3] null, and prop_personRelate is false.
        prop_personRelate = arr[3] == null ? false : TYPE.boolValue(arr[3]);
        prop_createMode = arr[4] == null ? false : TYPE.boolValue(arr[4]);
        prop_editMode = arr[5] == null ? false : TYPE.boolValue(arr[5]);
        prop_title = (String)arr[6];
        prop_systemDataCollapse = arr[7] == null ? false : TYPE.boolValue(arr[7]);
        prop_wait = arr[8] == null ? false : TYPE.boolValue(arr[8]);
        // Nested objects are read through proto.read into their own model types in this instance's
        // context.
        prop_projectData = proto.read(ProjectData.class, arr[9]);
        prop_projectStatus = proto.read(SelectItemView.class, arr[10]);
        prop_projectMethod = proto.read(SelectItemView.class, arr[11]);
        prop_projectLocation = proto.read(SelectItemView.class, arr[12]);
        prop_tagItem = proto.read(TagView.class, arr[13]);
        // useAsArray lets a JSON array, a single object and a missing value all feed the same
        // loop; each element is read as a ShareItemView and appended to the list created in the
        // base constructor.
        for (Object e : useAsArray(arr[14])) {
            prop_shareList.add(proto.read(ShareItemView.class, e));
        }
        prop_projectLoader = arr[15] == null ? false : TYPE.boolValue(arr[15]);
        prop_inputboxText = (String)arr[16];
        prop_inputboxId = (String)arr[17];
        prop_showHideDropdownList = arr[18] == null ? false : TYPE.boolValue(arr[18]);
        prop_dropDownAutocompleteId = (String)arr[19];
        for (Object e : useAsArray(arr[20])) {
            prop_dropdownList.add(proto.read(PersonShortData.class, e));
        }
        for (Object e : useAsArray(arr[21])) {
            prop_sharetagList.add(proto.read(SelectedMemberView.class, e));
        }
        // relationType comes after the list slots in the names array, but it is read like the
        // other SelectItemView properties.
        prop_relationType = proto.read(SelectItemView.class, arr[22]);
         for (Object e : useAsArray(arr[23])) {
            prop_methodItems.add(proto.read(ThematicAreaItem.class, e));
        }
        for (Object e : useAsArray(arr[24])) {
            prop_thematicAreaItems.add(proto.read(ThematicAreaItem.class, e));
        }
    }

    /**
     * Normalises a JSON value for iteration: an Object[] is returned as is, null becomes an empty
     * array, and any other single value is wrapped in a one-element array. Example: null gives
     * zero loop passes, while a lone object gives exactly one.
     */
    private static Object[] useAsArray(Object o) {
        return (o instanceof Object[]) ? (Object[])o : (o == null ? new Object[0] : new Object[] { o });
    }
    /**
     * Writes all properties as one JSON object in registration order. It reads fields directly, so
     * it records no property access. Commas go between entries and none after the last.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("relatedCssClass").append('"').append(":");
        sb.append(TYPE.toJSON(prop_relatedCssClass));
        sb.append(',');
        sb.append('"').append("projectStartDateId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_projectStartDateId));
        sb.append(',');
        sb.append('"').append("projectEndDateId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_projectEndDateId));
        sb.append(',');
        sb.append('"').append("personRelate").append('"').append(":");
        sb.append(TYPE.toJSON(prop_personRelate));
        sb.append(',');
        sb.append('"').append("createMode").append('"').append(":");
        sb.append(TYPE.toJSON(prop_createMode));
        sb.append(',');
        sb.append('"').append("editMode").append('"').append(":");
        sb.append(TYPE.toJSON(prop_editMode));
        sb.append(',');
        sb.append('"').append("title").append('"').append(":");
        sb.append(TYPE.toJSON(prop_title));
        sb.append(',');
        sb.append('"').append("systemDataCollapse").append('"').append(":");
        sb.append(TYPE.toJSON(prop_systemDataCollapse));
        sb.append(',');
        sb.append('"').append("wait").append('"').append(":");
        sb.append(TYPE.toJSON(prop_wait));
        sb.append(',');
        sb.append('"').append("projectData").append('"').append(":");
        sb.append(TYPE.toJSON(prop_projectData));
        sb.append(',');
        sb.append('"').append("projectStatus").append('"').append(":");
        sb.append(TYPE.toJSON(prop_projectStatus));
        sb.append(',');
        sb.append('"').append("projectMethod").append('"').append(":");
        sb.append(TYPE.toJSON(prop_projectMethod));
        sb.append(',');
        sb.append('"').append("projectLocation").append('"').append(":");
        sb.append(TYPE.toJSON(prop_projectLocation));
        sb.append(',');
        sb.append('"').append("tagItem").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tagItem));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareList));
        sb.append(',');
        sb.append('"').append("projectLoader").append('"').append(":");
        sb.append(TYPE.toJSON(prop_projectLoader));
        sb.append(',');
        sb.append('"').append("inputboxText").append('"').append(":");
        sb.append(TYPE.toJSON(prop_inputboxText));
        sb.append(',');
        sb.append('"').append("inputboxId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_inputboxId));
        sb.append(',');
        sb.append('"').append("showHideDropdownList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_showHideDropdownList));
        sb.append(',');
        sb.append('"').append("dropDownAutocompleteId").append('"').append(":");
        sb.append(TYPE.toJSON(prop_dropDownAutocompleteId));
        sb.append(',');
        sb.append('"').append("dropdownList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_dropdownList));
        sb.append(',');
        sb.append('"').append("sharetagList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_sharetagList));
        sb.append(',');
        sb.append('"').append("relationType").append('"').append(":");
        sb.append(TYPE.toJSON(prop_relationType));
        sb.append(',');
        sb.append('"').append("methodItems").append('"').append(":");
        sb.append(TYPE.toJSON(prop_methodItems));
        sb.append(',');
        sb.append('"').append("thematicAreaItems").append('"').append(":");
        sb.append(TYPE.toJSON(prop_thematicAreaItems));
        sb.append('}');
        return sb.toString();
    }
    
    /**
     * Copies into this instance's own browser context; cloneTo in Html4JavaType uses the same
     * helper with a different context.
     */
    @Override
    public ProjectView clone() {
        return clone(proto.getContext());
    }

    /**
     * Builds a fresh instance in ctx and copies every property. Strings and booleans are copied as
     * values, nested models are cloned when present, and each list is refilled in the new instance
     * through cloneList, so the copy gets its own nested objects and lists.
     */
    private ProjectView clone(BrwsrCtx ctx) {
        ProjectView ret = new ProjectView(ctx);
        // Values are read through the getters, so cloning while reads are being tracked records a
        // read of every property.
        ret.prop_relatedCssClass = getRelatedCssClass();
        ret.prop_projectStartDateId = getProjectStartDateId();
        ret.prop_projectEndDateId = getProjectEndDateId();
        ret.prop_personRelate = isPersonRelate();
        ret.prop_createMode = isCreateMode();
        ret.prop_editMode = isEditMode();
        ret.prop_title = getTitle();
        ret.prop_systemDataCollapse = isSystemDataCollapse();
        ret.prop_wait = isWait();
        // The null check keeps a null property null in the copy instead of calling clone on it.
        ret.prop_projectData = getProjectData() == null ? null : prop_projectData.clone();
        ret.prop_projectStatus = getProjectStatus() == null ? null : prop_projectStatus.clone();
        ret.prop_projectMethod = getProjectMethod() == null ? null : prop_projectMethod.clone();
        ret.prop_projectLocation = getProjectLocation() == null ? null : prop_projectLocation.clone();
        ret.prop_tagItem = getTagItem() == null ? null : prop_tagItem.clone();
        // cloneList fills the list the new instance's constructor already created, copying the
        // source elements into ctx.
        proto.cloneList(ret.getShareList(), ctx, prop_shareList);
        ret.prop_projectLoader = isProjectLoader();
        ret.prop_inputboxText = getInputboxText();
        ret.prop_inputboxId = getInputboxId();
        ret.prop_showHideDropdownList = isShowHideDropdownList();
        ret.prop_dropDownAutocompleteId = getDropDownAutocompleteId();
         proto.cloneList(ret.getDropdownList(), ctx, prop_dropdownList);
        proto.cloneList(ret.getSharetagList(), ctx, prop_sharetagList);
        // Same null rule as the other nested objects, written with the condition the other way
        // round.
        ret.prop_relationType = (getRelationType() != null ? prop_relationType.clone() : null);
         proto.cloneList(ret.getMethodItems(), ctx, prop_methodItems);
        proto.cloneList(ret.getThematicAreaItems(), ctx, prop_thematicAreaItems);
        return ret;
    }
    
    /**
     * Attaches this model to the page so its bindings show the current properties. It returns this
     * so it can be chained, for example new ProjectView().applyBindings().
     */
    public ProjectView applyBindings() {
         proto.applyBindings();
         return this;
    }

    /**
     * Two views are equal when all 25 property values pass isSame. Fields are read directly
     * without accessProperty, and the Proto and browser context play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Rejects other classes and null, since instanceof is false for null.
        if (!(o instanceof ProjectView)) {
            return false;
        }
        ProjectView p = (ProjectView)o;
        if (!TYPE.isSame(prop_relatedCssClass, p.prop_relatedCssClass)) {
            return false;
        }
        if (!TYPE.isSame(prop_projectStartDateId, p.prop_projectStartDateId)) {
            return false;
        }
        if (!TYPE.isSame(prop_projectEndDateId, p.prop_projectEndDateId)) {
            return false;
        }
        if (!TYPE.isSame(prop_personRelate, p.prop_personRelate)) {
            return false;
        }
        if (!TYPE.isSame(prop_createMode, p.prop_createMode)) {
            return false;
        }
        if (!TYPE.isSame(prop_editMode, p.prop_editMode)) {
            return false;
        }
        if (!TYPE.isSame(prop_title, p.prop_title)) {
            return false;
        }
        if (!TYPE.isSame(prop_systemDataCollapse, p.prop_systemDataCollapse)) {
            return false;
        }
        if (!TYPE.isSame(prop_wait, p.prop_wait)) {
            return false;
        }
        if (!TYPE.isSame(prop_projectData, p.prop_projectData)) {
            return false;
        }
        if (!TYPE.isSame(prop_projectStatus, p.prop_projectStatus)) {
            return false;
        }
        if (!TYPE.isSame(prop_projectMethod, p.prop_projectMethod)) {
            return false;
        }
        if (!TYPE.isSame(prop_projectLocation, p.prop_projectLocation)) {
            return false;
        }
        if (!TYPE.isSame(prop_tagItem, p.prop_tagItem)) {
            return false;
        }
        if (!TYPE.isSame(prop_shareList, p.prop_shareList)) {
            return false;
        }
        if (!TYPE.isSame(prop_projectLoader, p.prop_projectLoader)) {
            return false;
        }
        if (!TYPE.isSame(prop_inputboxText, p.prop_inputboxText)) {
            return false;
        }
        if (!TYPE.isSame(prop_inputboxId, p.prop_inputboxId)) {
            return false;
        }
        if (!TYPE.isSame(prop_showHideDropdownList, p.prop_showHideDropdownList)) {
            return false;
        }
        if (!TYPE.isSame(prop_dropDownAutocompleteId, p.prop_dropDownAutocompleteId)) {
            return false;
        }
        if (!TYPE.isSame(prop_dropdownList, p.prop_dropdownList)) {
            return false;
        }
        if (!TYPE.isSame(prop_sharetagList, p.prop_sharetagList)) {
            return false;
        }
        if (!TYPE.isSame(prop_relationType, p.prop_relationType)) {
            return false;
        }
        if (!TYPE.isSame(prop_methodItems, p.prop_methodItems)) {
            return false;
        }
        if (!TYPE.isSame(prop_thematicAreaItems, p.prop_thematicAreaItems)) {
            return false;
        }
        return true;
    }

    /**
     * Kept in step with equals: the same 25 fields are folded by hashPlus in the same order, so
     * equal instances get equal hashes. The hash changes whenever a property changes, so a
     * ProjectView must not be mutated while it is a key in a hash-based collection.
     */
    @Override
    public int hashCode() {
        // Starts from the hash of the class name, and each hashPlus call folds one more field into
        // the running value h.
        int h = ProjectView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_relatedCssClass, h);
        h = TYPE.hashPlus(prop_projectStartDateId, h);
        h = TYPE.hashPlus(prop_projectEndDateId, h);
        h = TYPE.hashPlus(prop_personRelate, h);
        h = TYPE.hashPlus(prop_createMode, h);
        h = TYPE.hashPlus(prop_editMode, h);
        h = TYPE.hashPlus(prop_title, h);
        h = TYPE.hashPlus(prop_systemDataCollapse, h);
        h = TYPE.hashPlus(prop_wait, h);
        h = TYPE.hashPlus(prop_projectData, h);
        h = TYPE.hashPlus(prop_projectStatus, h);
        h = TYPE.hashPlus(prop_projectMethod, h);
        h = TYPE.hashPlus(prop_projectLocation, h);
        h = TYPE.hashPlus(prop_tagItem, h);
        h = TYPE.hashPlus(prop_shareList, h);
        h = TYPE.hashPlus(prop_projectLoader, h);
        h = TYPE.hashPlus(prop_inputboxText, h);
        h = TYPE.hashPlus(prop_inputboxId, h);
        h = TYPE.hashPlus(prop_showHideDropdownList, h);
        h = TYPE.hashPlus(prop_dropDownAutocompleteId, h);
        h = TYPE.hashPlus(prop_dropdownList, h);
        h = TYPE.hashPlus(prop_sharetagList, h);
        h = TYPE.hashPlus(prop_relationType, h);
        h = TYPE.hashPlus(prop_methodItems, h);
        h = TYPE.hashPlus(prop_thematicAreaItems, h);
        return h;
    }
}
