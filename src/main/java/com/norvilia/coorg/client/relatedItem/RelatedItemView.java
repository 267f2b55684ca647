/*
 * Observable view model, built on the net.java.html Proto API, that holds a list of related items,
 * the selected item, one detail view per item kind (person, group, file, organization, note,
 * report, task, project, campaign, site, event), an edit view and an east-column flag. Every
 * getter reports a read to its Proto, and every setter checks the lock and fires a change
 * notification, so bound HTML stays in step. The nested Html4JavaType maps the fifteen property
 * indices and one function index onto those accessors. It routes the bound function to
 * RelatedItemViewModel.showRelatedItem. JSON reading, cloning, toString, equals and hashCode all
 * walk the same fifteen properties in the same index order.
 */
package com.norvilia.coorg.client.relatedItem;

import com.norvilia.coorg.client.calendar.EventView;
import com.norvilia.coorg.client.campaign.viewmodel.CampaignView;
import com.norvilia.coorg.client.document.viewmodel.FileViewer;
import com.norvilia.coorg.client.group.viewmodel.GroupView;
import com.norvilia.coorg.client.note.viewmodel.NoteView;
import com.norvilia.coorg.client.organization.viewmodel.OrganizationView;
import com.norvilia.coorg.client.person.PersonCreateView;
import com.norvilia.coorg.client.project.viewmodel.ProjectView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.report.viewmodel.ReportView;
import com.norvilia.coorg.client.site.SiteCreateView;
import com.norvilia.coorg.client.task.viewmodel.TaskView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Final and Cloneable; clone() returns a deep copy built through the Proto rather than using
 * Object.clone.
 */
public final class RelatedItemView implements Cloneable {

    /**
     * One type descriptor shared by every instance; it owns the property index table and is used
     * for JSON conversion, equality, hashing and value conversion.
     */
    private static final RelatedItemView.Html4JavaType TYPE = new RelatedItemView.Html4JavaType();
    /**
     * Final list created by the Proto in the base constructor, so changes go through its contents;
     * the reference itself is never replaced, which lets bindings keep observing the same list.
     */
    private final List<RelatedItemData> prop_relateItemData;
    /**
     * Starts as a fresh RelatedItemData in the no-argument constructor, but can be null when the
     * full constructor or the setter is given null.
     */
    private RelatedItemData prop_selectedItemData;
    private PersonCreateView prop_personDetailView;
    private GroupView prop_groupDetailView;
    private EditRelatedItemView prop_editRelatedItem;
    private FileViewer prop_fileDetailView;
    private OrganizationView prop_organizationDetailView;
    private NoteView prop_noteDetailView;
    private ReportView prop_reportDetailView;
    private TaskView prop_taskDetailView;
    private ProjectView prop_projectDetailView;
    private CampaignView prop_campaignView;
    private SiteCreateView prop_siteView;
    private EventView prop_eventDetailView;
    /**
     * False unless set; it also stays false when a JSON source has no value for it.
     */
    private boolean prop_eastColumnItem;
    /**
     * Per-instance bridge to the browser context, set once in the private context constructor that
     * every other constructor chains to; each accessor goes through it.
     */
    private final Proto proto;

    /**
     * Calls accessProperty before returning, so any binding or computed value that evaluates this
     * getter records a dependency on the property; every getter below follows the same pattern.
     */
    public List<RelatedItemData> getRelateItemData() {
        this.proto.accessProperty("relateItemData");
        return this.prop_relateItemData;
    }

    public RelatedItemData getSelectedItemData() {
        this.proto.accessProperty("selectedItemData");
        return this.prop_selectedItemData;
    }

    /**
     * Setter pattern shared by every reference property: verifyUnlocked throws if the Proto is
     * locked, and a notification fires only when the new value is a different reference. An equal
     * but distinct object still notifies, while passing the current object again does nothing.
     */
    public void setSelectedItemData(RelatedItemData v) {
        this.proto.verifyUnlocked();
        // The old value is kept so valueHasMutated can report both the old and the new value to
        // observers.
        RelatedItemData o = this.prop_selectedItemData;
        if (o != v) {
            this.prop_selectedItemData = v;
            this.proto.valueHasMutated("selectedItemData", o, v);
        }
    }

    /**
     * The per-kind detail view getters follow the same read-then-return pattern; they return null
     * only if null was supplied through the full constructor or a setter.
     */
    public PersonCreateView getPersonDetailView() {
        this.proto.accessProperty("personDetailView");
        return this.prop_personDetailView;
    }

    public void setPersonDetailView(PersonCreateView v) {
        this.proto.verifyUnlocked();
        PersonCreateView o = this.prop_personDetailView;
        if (o != v) {
            this.prop_personDetailView = v;
            this.proto.valueHasMutated("personDetailView", o, v);
        }
    }

    public GroupView getGroupDetailView() {
        this.proto.accessProperty("groupDetailView");
        return this.prop_groupDetailView;
    }

    public void setGroupDetailView(GroupView v) {
        this.proto.verifyUnlocked();
        GroupView o = this.prop_groupDetailView;
        if (o != v) {
            this.prop_groupDetailView = v;
            this.proto.valueHasMutated("groupDetailView", o, v);
        }
    }

    public EditRelatedItemView getEditRelatedItem() {
        this.proto.accessProperty("editRelatedItem");
        return this.prop_editRelatedItem;
    }

    public void setEditRelatedItem(EditRelatedItemView v) {
        this.proto.verifyUnlocked();
        EditRelatedItemView o = this.prop_editRelatedItem;
        if (o != v) {
            this.prop_editRelatedItem = v;
            this.proto.valueHasMutated("editRelatedItem", o, v);
        }
    }

    public FileViewer getFileDetailView() {
        this.proto.accessProperty("fileDetailView");
        return this.prop_fileDetailView;
    }

    public void setFileDetailView(FileViewer v) {
        this.proto.verifyUnlocked();
        FileViewer o = this.prop_fileDetailView;
        if (o != v) {
            this.prop_fileDetailView = v;
            this.proto.valueHasMutated("fileDetailView", o, v);
        }
    }

    public OrganizationView getOrganizationDetailView() {
        this.proto.accessProperty("organizationDetailView");
        return this.prop_organizationDetailView;
    }

    public void setOrganizationDetailView(OrganizationView v) {
        this.proto.verifyUnlocked();
        OrganizationView o = this.prop_organizationDetailView;
        if (o != v) {
            this.prop_organizationDetailView = v;
            this.proto.valueHasMutated("organizationDetailView", o, v);
        }
    }

    public NoteView getNoteDetailView() {
        this.proto.accessProperty("noteDetailView");
        return this.prop_noteDetailView;
    }

    public void setNoteDetailView(NoteView v) {
        this.proto.verifyUnlocked();
        NoteView o = this.prop_noteDetailView;
        if (o != v) {
            this.prop_noteDetailView = v;
            this.proto.valueHasMutated("noteDetailView", o, v);
        }
    }

    public ReportView getReportDetailView() {
        this.proto.accessProperty("reportDetailView");
        return this.prop_reportDetailView;
    }

    public void setReportDetailView(ReportView v) {
        this.proto.verifyUnlocked();
        ReportView o = this.prop_reportDetailView;
        if (o != v) {
            this.prop_reportDetailView = v;
            this.proto.valueHasMutated("reportDetailView", o, v);
        }
    }

    public TaskView getTaskDetailView() {
        this.proto.accessProperty("taskDetailView");
        return this.prop_taskDetailView;
    }

    public void setTaskDetailView(TaskView v) {
        this.proto.verifyUnlocked();
        TaskView o = this.prop_taskDetailView;
        if (o != v) {
            this.prop_taskDetailView = v;
            this.proto.valueHasMutated("taskDetailView", o, v);
        }
    }

    public ProjectView getProjectDetailView() {
        this.proto.accessProperty("projectDetailView");
        return this.prop_projectDetailView;
    }

    public void setProjectDetailView(ProjectView v) {
        this.proto.verifyUnlocked();
        ProjectView o = this.prop_projectDetailView;
        if (o != v) {
            this.prop_projectDetailView = v;
            this.proto.valueHasMutated("projectDetailView", o, v);
        }
    }

    public CampaignView getCampaignView() {
        this.proto.accessProperty("campaignView");
        return this.prop_campaignView;
    }

    public void setCampaignView(CampaignView v) {
        this.proto.verifyUnlocked();
        CampaignView o = this.prop_campaignView;
        if (o != v) {
            this.prop_campaignView = v;
            this.proto.valueHasMutated("campaignView", o, v);
        }
    }

    public SiteCreateView getSiteView() {
        this.proto.accessProperty("siteView");
        return this.prop_siteView;
    }

    public void setSiteView(SiteCreateView v) {
        this.proto.verifyUnlocked();
        SiteCreateView o = this.prop_siteView;
        if (o != v) {
            this.prop_siteView = v;
            this.proto.valueHasMutated("siteView", o, v);
        }
    }

    public boolean isEastColumnItem() {
        this.proto.accessProperty("eastColumnItem");
        return this.prop_eastColumnItem;
    }

    /**
     * Unlike the reference setters, the flag is compared by value through TYPE.isSame, not by
     * identity.
     */
    public void setEastColumnItem(boolean v) {
        this.proto.verifyUnlocked();
        // The primitive is boxed so isSame and valueHasMutated can take it as an object.
        Boolean o = this.prop_eastColumnItem;
        // Example: with the flag already false, setting false fires nothing; setting true then
        // stores it and notifies with old false and new true.
        if (!TYPE.isSame(o, v)) {
            this.prop_eastColumnItem = v;
            this.proto.valueHasMutated("eastColumnItem", o, v);
        }
    }

    /**
     * eventDetailView has index 14, after eastColumnItem at 13, so it comes last in every ordered
     * walk: JSON slots, toString, equals and hashCode.
     */
    public EventView getEventDetailView() {
        this.proto.accessProperty("eventDetailView");
        return this.prop_eventDetailView;
    }

    public void setEventDetailView(EventView v) {
        this.proto.verifyUnlocked();
        EventView o = this.prop_eventDetailView;
        if (o != v) {
            this.prop_eventDetailView = v;
            this.proto.valueHasMutated("eventDetailView", o, v);
        }
    }

    private static Class<RelatedItemViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor every other path chains to. It creates the Proto for this instance and
     * context first, because createList needs it, then the observable list for property 0.
     */
    private RelatedItemView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_relateItemData = this.proto.createList("relateItemData", -1);
    }

    public RelatedItemView() {
        // Uses the default browser context found for this class.
        this(BrwsrCtx.findDefault(RelatedItemView.class));
        // Each nested view starts as a fresh default instance, so after this constructor none of
        // these getters returns null; the list starts empty.
        this.prop_selectedItemData = new RelatedItemData();
        this.prop_personDetailView = new PersonCreateView();
        this.prop_groupDetailView = new GroupView();
        this.prop_editRelatedItem = new EditRelatedItemView();
        this.prop_fileDetailView = new FileViewer();
        this.prop_organizationDetailView = new OrganizationView();
        this.prop_noteDetailView = new NoteView();
        this.prop_reportDetailView = new ReportView();
        this.prop_taskDetailView = new TaskView();
        this.prop_projectDetailView = new ProjectView();
        this.prop_campaignView = new CampaignView();
        this.prop_siteView = new SiteCreateView();
        this.prop_eventDetailView = new EventView();
    }

    /**
     * Full constructor: arguments are stored straight into the fields without change
     * notifications, and any trailing RelatedItemData arguments become the initial list contents.
     */
    public RelatedItemView(RelatedItemData aSelectedItemData, PersonCreateView aPersonDetailView, GroupView aGroupDetailView, EditRelatedItemView aEditRelatedItem, FileViewer aFileDetailView, OrganizationView aOrganizationDetailView, NoteView aNoteDetailView, ReportView aReportDetailView, TaskView aTaskDetailView, ProjectView aProjectDetailView, CampaignView aCampaignView, SiteCreateView aSiteView, boolean aEastColumnItem, EventView aEventDetailView, RelatedItemData... aRelateItemData) {
        this(BrwsrCtx.findDefault(RelatedItemView.class));
        this.prop_selectedItemData = aSelectedItemData;
        this.prop_personDetailView = aPersonDetailView;
        this.prop_groupDetailView = aGroupDetailView;
        this.prop_editRelatedItem = aEditRelatedItem;
        this.prop_fileDetailView = aFileDetailView;
        this.prop_organizationDetailView = aOrganizationDetailView;
        this.prop_noteDetailView = aNoteDetailView;
        this.prop_reportDetailView = aReportDetailView;
        this.prop_taskDetailView = aTaskDetailView;
        this.prop_projectDetailView = aProjectDetailView;
        this.prop_campaignView = aCampaignView;
        this.prop_siteView = aSiteView;
        this.prop_eastColumnItem = aEastColumnItem;
        this.prop_eventDetailView = aEventDetailView;
        // initTo fills the Proto-owned list from the varargs array; with no trailing arguments the
        // list stays empty.
        this.proto.initTo(this.prop_relateItemData, aRelateItemData);
    }

    /**
     * Reads an instance from a browser JSON object; Html4JavaType.read is the caller. extract
     * places the fifteen named values into ret by position, so the order of the name array must
     * match the slot index read for each property below.
     */
    private RelatedItemView(BrwsrCtx c, Object json) {
        this(c);
        // Fifteen slots, one per property registered in Html4JavaType.
        Object[] ret = new Object[15];
        this.proto.extract(json, new String[]{"relateItemData", "selectedItemData", "personDetailView", "groupDetailView", "editRelatedItem", "fileDetailView", "organizationDetailView", "noteDetailView", "reportDetailView", "taskDetailView", "projectDetailView", "campaignView", "siteView", "eastColumnItem", "eventDetailView"}, ret);
        // The list value may arrive as an array, a single object or null; useAsArray normalises it
        // so the loop handles all three.
        Object[] items = useAsArray(ret[0]);
        int count = items.length;

        for (int i = 0; i < count; ++i) {
            Object e = items[i];

            // Each raw element is converted to a RelatedItemData by the Proto before it is
            // appended to the observable list.
            this.prop_relateItemData.add(this.proto.read(RelatedItemData.class, e));
        }

        // Every single-valued property is converted with proto.read to its declared class; each
        // slot number equals the registered property index.
        this.prop_selectedItemData = this.proto.read(RelatedItemData.class, ret[1]);
        this.prop_personDetailView = this.proto.read(PersonCreateView.class, ret[2]);
        this.prop_groupDetailView = this.proto.read(GroupView.class, ret[3]);
        this.prop_editRelatedItem = this.proto.read(EditRelatedItemView.class, ret[4]);
        this.prop_fileDetailView = this.proto.read(FileViewer.class, ret[5]);
        this.prop_organizationDetailView = this.proto.read(OrganizationView.class, ret[6]);
        this.prop_noteDetailView = this.proto.read(NoteView.class, ret[7]);
        this.prop_reportDetailView = this.proto.read(ReportView.class, ret[8]);
        this.prop_taskDetailView = this.proto.read(TaskView.class, ret[9]);
        this.prop_projectDetailView = this.proto.read(ProjectView.class, ret[10]);
        this.prop_campaignView = this.proto.read(CampaignView.class, ret[11]);
        this.prop_siteView = this.proto.read(SiteCreateView.class, ret[12]);
        // A missing eastColumnItem value becomes false; otherwise TYPE.boolValue converts the raw
        // JSON value.
        this.prop_eastColumnItem = ret[13] == null ? false : TYPE.boolValue(ret[13]).booleanValue();
        this.prop_eventDetailView = this.proto.read(EventView.class, ret[14]);
    }

    /**
     * Normalises a raw JSON value: an Object[] is returned as is, null gives an empty array of
     * length 0, and any other single value is wrapped in an array of length 1, so a lone item
     * still becomes one list entry.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[0] : new Object[]{o});
    }

    /**
     * Builds JSON-style text in property index order, shaped like
     * {"relateItemData":[...],"selectedItemData":{...},...,"eventDetailView":...}. Each value is
     * rendered by TYPE.toJSON, and it reads the fields directly, so no property reads are
     * reported.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append('{');
        sb.append('\"').append("relateItemData").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_relateItemData));
        sb.append(',');
        sb.append('\"').append("selectedItemData").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemData));
        sb.append(',');
        sb.append('\"').append("personDetailView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_personDetailView));
        sb.append(',');
        sb.append('\"').append("groupDetailView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_groupDetailView));
        sb.append(',');
        sb.append('\"').append("editRelatedItem").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_editRelatedItem));
        sb.append(',');
        sb.append('\"').append("fileDetailView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_fileDetailView));
        sb.append(',');
        sb.append('\"').append("organizationDetailView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_organizationDetailView));
        sb.append(',');
        sb.append('\"').append("noteDetailView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_noteDetailView));
        sb.append(',');
        sb.append('\"').append("reportDetailView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_reportDetailView));
        sb.append(',');
        sb.append('\"').append("taskDetailView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_taskDetailView));
        sb.append(',');
        sb.append('\"').append("projectDetailView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_projectDetailView));
        sb.append(',');
        sb.append('\"').append("campaignView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_campaignView));
        sb.append(',');
        sb.append('\"').append("siteView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_siteView));
        sb.append(',');
        sb.append('\"').append("eastColumnItem").append('\"').append(":");
        // The flag is boxed because toJSON takes an object.
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_eastColumnItem)));
        sb.append(',');
        sb.append('\"').append("eventDetailView").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_eventDetailView));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Public clone keeps the copy in the same browser context as this instance.
     */
    public RelatedItemView clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * Deep copy into a new instance made with ctx: the list is copied through the Proto, each
     * nested view is cloned by its own clone, and null stays null. Fields are written directly on
     * ret, so building the copy fires no change notifications.
     */
    private RelatedItemView clone(BrwsrCtx ctx) {
        EventView view = null;
        RelatedItemView ret = new RelatedItemView(ctx);

        // cloneList fills the new instance's own Proto list from this list rather than sharing the
        // list object.
        this.proto.cloneList(ret.getRelateItemData(), ctx, this.prop_relateItemData);
        // The null check goes through the getter, so cloning also reports a read of each property
        // to this Proto.
        ret.prop_selectedItemData = this.getSelectedItemData() == null ? null : this.prop_selectedItemData.clone();
        ret.prop_personDetailView = this.getPersonDetailView() == null ? null : this.prop_personDetailView.clone();
        ret.prop_groupDetailView = this.getGroupDetailView() == null ? null : this.prop_groupDetailView.clone();
        ret.prop_editRelatedItem = this.getEditRelatedItem() == null ? null : this.prop_editRelatedItem.clone();
        ret.prop_fileDetailView = this.getFileDetailView() == null ? null : this.prop_fileDetailView.clone();
        ret.prop_organizationDetailView = this.getOrganizationDetailView() == null ? null : this.prop_organizationDetailView.clone();
        ret.prop_noteDetailView = this.getNoteDetailView() == null ? null : this.prop_noteDetailView.clone();
        ret.prop_reportDetailView = this.getReportDetailView() == null ? null : this.prop_reportDetailView.clone();
        ret.prop_taskDetailView = this.getTaskDetailView() == null ? null : this.prop_taskDetailView.clone();
        ret.prop_projectDetailView = this.getProjectDetailView() == null ? null : this.prop_projectDetailView.clone();
        ret.prop_campaignView = this.getCampaignView() == null ? null : this.prop_campaignView.clone();
        ret.prop_siteView = this.getSiteView() == null ? null : this.prop_siteView.clone();
        ret.prop_eastColumnItem = this.isEastColumnItem();
        // The local view is null, so a null eventDetailView is copied as null like the other
        // properties.
        ret.prop_eventDetailView = this.getEventDetailView() == null ? view : this.prop_eventDetailView.clone();
        return ret;
    }

    /**
     * Binds this model to the page in its browser context and returns this, so the call can be
     * chained after construction.
     */
    public RelatedItemView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Compares all fifteen properties with TYPE.isSame in index order and stops at the first
     * mismatch; any argument that is not a RelatedItemView, null included, gives false.
     */
    public boolean equals(Object o) {
        boolean result;

        if (o == this) {
            result = true;
        } else if (!(o instanceof RelatedItemView)) {
            result = false;
        } else {
            RelatedItemView p = (RelatedItemView) o;

            if (!TYPE.isSame(this.prop_relateItemData, p.prop_relateItemData)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_selectedItemData, p.prop_selectedItemData)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_personDetailView, p.prop_personDetailView)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_groupDetailView, p.prop_groupDetailView)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_editRelatedItem, p.prop_editRelatedItem)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_fileDetailView, p.prop_fileDetailView)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_organizationDetailView, p.prop_organizationDetailView)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_noteDetailView, p.prop_noteDetailView)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_reportDetailView, p.prop_reportDetailView)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_taskDetailView, p.prop_taskDetailView)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_projectDetailView, p.prop_projectDetailView)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_campaignView, p.prop_campaignView)) {
                result = false;
            } else if (!TYPE.isSame(this.prop_siteView, p.prop_siteView)) {
                result = false;
            } else if (!TYPE.isSame(Boolean.valueOf(this.prop_eastColumnItem), Boolean.valueOf(p.prop_eastColumnItem))) {
                result = false;
            } else if (!TYPE.isSame(this.prop_eventDetailView, p.prop_eventDetailView)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    /**
     * Starts from the hash of the class name and folds in each of the fifteen properties with
     * TYPE.hashPlus, in the same order equals compares them.
     */
    public int hashCode() {
        int h = RelatedItemView.class.getName().hashCode();

        h = TYPE.hashPlus(this.prop_relateItemData, h);
        h = TYPE.hashPlus(this.prop_selectedItemData, h);
        h = TYPE.hashPlus(this.prop_personDetailView, h);
        h = TYPE.hashPlus(this.prop_groupDetailView, h);
        h = TYPE.hashPlus(this.prop_editRelatedItem, h);
        h = TYPE.hashPlus(this.prop_fileDetailView, h);
        h = TYPE.hashPlus(this.prop_organizationDetailView, h);
        h = TYPE.hashPlus(this.prop_noteDetailView, h);
        h = TYPE.hashPlus(this.prop_reportDetailView, h);
        h = TYPE.hashPlus(this.prop_taskDetailView, h);
        h = TYPE.hashPlus(this.prop_projectDetailView, h);
        h = TYPE.hashPlus(this.prop_campaignView, h);
        h = TYPE.hashPlus(this.prop_siteView, h);
        // The primitive flag is passed straight to hashPlus here, while equals compares it boxed.
        h = TYPE.hashPlus(this.prop_eastColumnItem, h);
        h = TYPE.hashPlus(this.prop_eventDetailView, h);
        return h;
    }

    /**
     * Descriptor for the Proto API: it names the properties and the function by index and converts
     * between those indices and the typed accessors of RelatedItemView.
     */
    private static class Html4JavaType extends Proto.Type<RelatedItemView> {

        private Html4JavaType() {
            // Registers RelatedItemViewModel as the model class with 15 properties and 1 function.
            // The indices below must stay in line with the switch cases in setValue, getValue and
            // call and with the slots the JSON constructor reads.
            super(RelatedItemView.class, RelatedItemViewModel.class, 15, 1);
            // Each property name is registered with its index and false as the last argument, so
            // none is declared read-only.
            this.registerProperty("relateItemData", 0, false);
            this.registerProperty("selectedItemData", 1, false);
            this.registerProperty("personDetailView", 2, false);
            this.registerProperty("groupDetailView", 3, false);
            this.registerProperty("editRelatedItem", 4, false);
            this.registerProperty("fileDetailView", 5, false);
            this.registerProperty("organizationDetailView", 6, false);
            this.registerProperty("noteDetailView", 7, false);
            this.registerProperty("reportDetailView", 8, false);
            this.registerProperty("taskDetailView", 9, false);
            this.registerProperty("projectDetailView", 10, false);
            this.registerProperty("campaignView", 11, false);
            this.registerProperty("siteView", 12, false);
            this.registerProperty("eastColumnItem", 13, false);
            this.registerProperty("eventDetailView", 14, false);
            // Function index 0 is the type value that call receives when the bound showRelatedItem
            // handler fires.
            this.registerFunction("showRelatedItem", 0);
        }

        /**
         * Lets the Proto machinery reach the private proto field of a given instance.
         */
        public Proto protoFor(Object obj) {
            return ((RelatedItemView) obj).proto;
        }

        /**
         * Both this and onMessage throw UnsupportedOperationException whatever the index;
         * onMessage puts the index and type into the message so the triggering call can be traced.
         */
        public void onChange(RelatedItemView model, int index) {
            throw new UnsupportedOperationException();
        }

        public void onMessage(RelatedItemView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Entry point for proto.read and JSON conversion; it delegates to the private JSON
         * constructor with the given context.
         */
        public RelatedItemView read(BrwsrCtx c, Object json) {
            return new RelatedItemView(c, json);
        }

        /**
         * Delegates to the private clone, so the copy is created in context c rather than in the
         * source's own context.
         */
        public RelatedItemView cloneTo(RelatedItemView o, BrwsrCtx c) {
            return o.clone(c);
        }

        /**
         * Writes a value coming from the browser into property number type through the public
         * setters, so the lock check and change notification apply; an index outside 0 to 14
         * throws.
         */
        public void setValue(RelatedItemView data, int type, Object value) {
            switch (type) {
                case 0:
                    // The list is not replaced; replaceValue swaps its contents for the converted
                    // RelatedItemData values.
                    RelatedItemView.TYPE.replaceValue(data.getRelateItemData(), RelatedItemData.class, value);
                    break;
                case 1:
                    data.setSelectedItemData((RelatedItemData) RelatedItemView.TYPE.extractValue(RelatedItemData.class, value));
                    break;
                case 2:
                    data.setPersonDetailView((PersonCreateView) RelatedItemView.TYPE.extractValue(PersonCreateView.class, value));
                    break;
                case 3:
                    data.setGroupDetailView((GroupView) RelatedItemView.TYPE.extractValue(GroupView.class, value));
                    break;
                case 4:
                    data.setEditRelatedItem((EditRelatedItemView) RelatedItemView.TYPE.extractValue(EditRelatedItemView.class, value));
                    break;
                case 5:
                    data.setFileDetailView((FileViewer) RelatedItemView.TYPE.extractValue(FileViewer.class, value));
                    break;
                case 6:
                    data.setOrganizationDetailView((OrganizationView) RelatedItemView.TYPE.extractValue(OrganizationView.class, value));
                    break;
                case 7:
                    data.setNoteDetailView((NoteView) RelatedItemView.TYPE.extractValue(NoteView.class, value));
                    break;
                case 8:
                    data.setReportDetailView((ReportView) RelatedItemView.TYPE.extractValue(ReportView.class, value));
                    break;
                case 9:
                    data.setTaskDetailView((TaskView) RelatedItemView.TYPE.extractValue(TaskView.class, value));
                    break;
                case 10:
                    data.setProjectDetailView((ProjectView) RelatedItemView.TYPE.extractValue(ProjectView.class, value));
                    break;
                case 11:
                    data.setCampaignView((CampaignView) RelatedItemView.TYPE.extractValue(CampaignView.class, value));
                    break;
                case 12:
                    data.setSiteView((SiteCreateView) RelatedItemView.TYPE.extractValue(SiteCreateView.class, value));
                    break;
                case 13:
                    // The extracted Boolean is unboxed, so the incoming value must convert to a
                    // non-null Boolean, or a NullPointerException follows.
                    data.setEastColumnItem(((Boolean) RelatedItemView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 14:
                    data.setEventDetailView((EventView) RelatedItemView.TYPE.extractValue(EventView.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Inverse of setValue: reads property number type through the getters, so each read is
         * also reported to the Proto; indices outside 0 to 14 throw.
         */
        public Object getValue(RelatedItemView data, int type) {
            Object value;

            switch (type) {
                case 0:
                    value = data.getRelateItemData();
                    break;
                case 1:
                    value = data.getSelectedItemData();
                    break;
                case 2:
                    value = data.getPersonDetailView();
                    break;
                case 3:
                    value = data.getGroupDetailView();
                    break;
                case 4:
                    value = data.getEditRelatedItem();
                    break;
                case 5:
                    value = data.getFileDetailView();
                    break;
                case 6:
                    value = data.getOrganizationDetailView();
                    break;
                case 7:
                    value = data.getNoteDetailView();
                    break;
                case 8:
                    value = data.getReportDetailView();
                    break;
                case 9:
                    value = data.getTaskDetailView();
                    break;
                case 10:
                    value = data.getProjectDetailView();
                    break;
                case 11:
                    value = data.getCampaignView();
                    break;
                case 12:
                    value = data.getSiteView();
                    break;
                case 13:
                    // The flag is boxed because this method returns Object.
                    value = Boolean.valueOf(data.isEastColumnItem());
                    break;
                case 14:
                    value = data.getEventDetailView();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return value;
        }

        /**
         * Runs the bound function with index type; data is the value the page handler received,
         * and ev is not used here.
         */
        public void call(RelatedItemView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    // Converts the raw data to a RelatedItemData through the Proto and passes it,
                    // with this model, to the static showRelatedItem handler.
                    RelatedItemViewModel.showRelatedItem(model, model.proto.toModel(RelatedItemData.class, data));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }
    }
}
