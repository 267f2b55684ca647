/*
 * A page record with nineteen fields (ids, names, titles, SEO text, sitemap settings and flags)
 * kept as an observable model through the org.netbeans.html.json Proto runtime. Each getter tells
 * its proto that the property was read, and each setter checks the lock, compares old and new
 * values and notifies only on a real change. JSON input enters through Html4JavaType.read and the
 * private JSON constructor, and toString writes the same nineteen keys back out as a JSON object.
 * Every property has one fixed index, from 0 for layoutId to 18 for hasChildren, shared by
 * registerProperty, setValue, getValue and the extract name array.
 */
package com.norvilia.coorg.client.page.dataprovider;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * The class is final and overrides clone() with a PageData return type, but it never calls
 * super.clone(), so each copy gets its own new proto instead of sharing this one.
 */
public final class PageData implements Cloneable {
    /**
     * One descriptor serves every instance: it holds the property table and supplies the value
     * comparison, number and boolean conversion, JSON text and hashing helpers used below.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * The prop_ fields start at 0, false or null. Constructors and clone write them directly, so
     * only the setters notify observers.
     */
    private long prop_layoutId;
    private long prop_parentLayoutId;
    private long prop_groupId;
    private String prop_name;
    private String prop_pageTitle;
    private String prop_pageType;
    private boolean prop_privateLayout;
    private String prop_title;
    private String prop_description;
    private String prop_keywords;
    private String prop_robots;
    private String prop_type;
    private boolean prop_hidden;
    private long prop_layoutTemplateId;
    private String prop_sitemapInclude;
    private String prop_sitemapChangefreq;
    private String prop_sitemapPriority;
    private String prop_friendlyURL;
    private boolean prop_hasChildren;
    /**
     * Per-instance link to the Proto runtime, made once in the private context constructor that
     * every other constructor chains to, so it is never null after construction.
     */
    private final Proto proto;

    public long getLayoutId() {
        // Reports the read before returning the field, so code that tracks which properties a
        // binding uses can record layoutId. The other getters follow the same pattern with their
        // own names.
        proto.accessProperty("layoutId");
        return prop_layoutId;
    }

    public void setLayoutId(long v) {
        // Runs before any comparison, so a write to a locked model fails even if the value would
        // not change.
        proto.verifyUnlocked();
        final long o = prop_layoutId;
        // The old value is captured first, so the change event can carry both values. Writing 5
        // over 5 makes isSame true, which skips the assignment and sends no notification.
        if (!TYPE.isSame(o, v)) {
            prop_layoutId = v;
            // The old and new long values are boxed to Long here. Only a write that changes the
            // value reaches this call, so listeners never see a no-op change.
            proto.valueHasMutated("layoutId", o, v);
        }
    }

    public long getParentLayoutId() {
        proto.accessProperty("parentLayoutId");
        return prop_parentLayoutId;
    }

    public void setParentLayoutId(long v) {
        proto.verifyUnlocked();
        final long o = prop_parentLayoutId;
        if (!TYPE.isSame(o, v)) {
            prop_parentLayoutId = v;
            proto.valueHasMutated("parentLayoutId", o, v);
        }
    }

    public long getGroupId() {
        proto.accessProperty("groupId");
        return prop_groupId;
    }

    public void setGroupId(long v) {
        proto.verifyUnlocked();
        final long o = prop_groupId;
        if (!TYPE.isSame(o, v)) {
            prop_groupId = v;
            proto.valueHasMutated("groupId", o, v);
        }
    }

    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }

    public void setName(String v) {
        proto.verifyUnlocked();
        // String setters compare through TYPE.isSame rather than ==, so two separate but equal
        // String objects do not count as a change, and null compared with null does not either.
        final String o = prop_name;
        if (!TYPE.isSame(o, v)) {
            prop_name = v;
            proto.valueHasMutated("name", o, v);
        }
    }

    public String getPageTitle() {
        proto.accessProperty("pageTitle");
        return prop_pageTitle;
    }

    public void setPageTitle(String v) {
        proto.verifyUnlocked();
        final String o = prop_pageTitle;
        if (!TYPE.isSame(o, v)) {
            prop_pageTitle = v;
            proto.valueHasMutated("pageTitle", o, v);
        }
    }

    public String getPageType() {
        proto.accessProperty("pageType");
        return prop_pageType;
    }

    public void setPageType(String v) {
        proto.verifyUnlocked();
        final String o = prop_pageType;
        if (!TYPE.isSame(o, v)) {
            prop_pageType = v;
            proto.valueHasMutated("pageType", o, v);
        }
    }

    public boolean isPrivateLayout() {
        proto.accessProperty("privateLayout");
        return prop_privateLayout;
    }

    public void setPrivateLayout(boolean v) {
        proto.verifyUnlocked();
        // The old boolean is boxed into a Boolean, so isSame and valueHasMutated get boxed values,
        // just as they do for the long and String properties.
        final Boolean o = prop_privateLayout;
        if (!TYPE.isSame(o, v)) {
            prop_privateLayout = v;
            proto.valueHasMutated("privateLayout", o, v);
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
            prop_title = v;
            proto.valueHasMutated("title", o, v);
        }
    }

    public String getDescription() {
        proto.accessProperty("description");
        return prop_description;
    }

    public void setDescription(String v) {
        proto.verifyUnlocked();
        final String o = prop_description;
        if (!TYPE.isSame(o, v)) {
            prop_description = v;
            proto.valueHasMutated("description", o, v);
        }
    }

    public String getKeywords() {
        proto.accessProperty("keywords");
        return prop_keywords;
    }

    public void setKeywords(String v) {
        proto.verifyUnlocked();
        final String o = prop_keywords;
        if (!TYPE.isSame(o, v)) {
            prop_keywords = v;
            proto.valueHasMutated("keywords", o, v);
        }
    }

    public String getRobots() {
        proto.accessProperty("robots");
        return prop_robots;
    }

    public void setRobots(String v) {
        proto.verifyUnlocked();
        final String o = prop_robots;
        if (!TYPE.isSame(o, v)) {
            prop_robots = v;
            proto.valueHasMutated("robots", o, v);
        }
    }

    public String getType() {
        proto.accessProperty("type");
        return prop_type;
    }

    public void setType(String v) {
        proto.verifyUnlocked();
        final String o = prop_type;
        if (!TYPE.isSame(o, v)) {
            prop_type = v;
            proto.valueHasMutated("type", o, v);
        }
    }

    public boolean isHidden() {
        proto.accessProperty("hidden");
        return prop_hidden;
    }

    public void setHidden(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hidden;
        if (!TYPE.isSame(o, v)) {
            prop_hidden = v;
            proto.valueHasMutated("hidden", o, v);
        }
    }

    public long getLayoutTemplateId() {
        proto.accessProperty("layoutTemplateId");
        return prop_layoutTemplateId;
    }

    public void setLayoutTemplateId(long v) {
        proto.verifyUnlocked();
        final long o = prop_layoutTemplateId;
        if (!TYPE.isSame(o, v)) {
            prop_layoutTemplateId = v;
            proto.valueHasMutated("layoutTemplateId", o, v);
        }
    }

    public String getSitemapInclude() {
        proto.accessProperty("sitemapInclude");
        return prop_sitemapInclude;
    }

    public void setSitemapInclude(String v) {
        proto.verifyUnlocked();
        final String o = prop_sitemapInclude;
        if (!TYPE.isSame(o, v)) {
            prop_sitemapInclude = v;
            proto.valueHasMutated("sitemapInclude", o, v);
        }
    }

    public String getSitemapChangefreq() {
        proto.accessProperty("sitemapChangefreq");
        return prop_sitemapChangefreq;
    }

    public void setSitemapChangefreq(String v) {
        proto.verifyUnlocked();
        final String o = prop_sitemapChangefreq;
        if (!TYPE.isSame(o, v)) {
            prop_sitemapChangefreq = v;
            proto.valueHasMutated("sitemapChangefreq", o, v);
        }
    }

    public String getSitemapPriority() {
        proto.accessProperty("sitemapPriority");
        return prop_sitemapPriority;
    }

    public void setSitemapPriority(String v) {
        proto.verifyUnlocked();
        final String o = prop_sitemapPriority;
        if (!TYPE.isSame(o, v)) {
            prop_sitemapPriority = v;
            proto.valueHasMutated("sitemapPriority", o, v);
        }
    }

    public String getFriendlyURL() {
        proto.accessProperty("friendlyURL");
        return prop_friendlyURL;
    }

    public void setFriendlyURL(String v) {
        proto.verifyUnlocked();
        final String o = prop_friendlyURL;
        if (!TYPE.isSame(o, v)) {
            prop_friendlyURL = v;
            proto.valueHasMutated("friendlyURL", o, v);
        }
    }

    public boolean isHasChildren() {
        proto.accessProperty("hasChildren");
        return prop_hasChildren;
    }

    public void setHasChildren(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_hasChildren;
        if (!TYPE.isSame(o, v)) {
            prop_hasChildren = v;
            proto.valueHasMutated("hasChildren", o, v);
        }
    }


    private static Class<PageDataModel> modelFor() {
        return null;
    }

    /** Creates new instance of the model */
    private PageData(BrwsrCtx context) {
        // The single place the proto is created, binding this instance to the given browser
        // context. Every other constructor and clone end up here.
        proto = TYPE.createProto(this, context);
    }

    /** Creates new instance of the model */
    public PageData() {
        // Uses the default context found for PageData, so the model is tied to whatever context is
        // current when it is built.
        this(BrwsrCtx.findDefault(PageData.class));
    }

    public PageData(long aLayoutId, long aParentLayoutId, long aGroupId, String aName, String aPageTitle, String aPageType, boolean aPrivateLayout, String aTitle, String aDescription, String aKeywords, String aRobots, String aType, boolean aHidden, long aLayoutTemplateId, String aSitemapInclude, String aSitemapChangefreq, String aSitemapPriority, String aFriendlyURL, boolean aHasChildren) {
        // Takes the default context like the no-argument constructor, then fills all nineteen
        // fields by direct assignment. No lock check or change notification runs, because no
        // setters are called.
        this(BrwsrCtx.findDefault(PageData.class));
        this.prop_layoutId = aLayoutId;
        this.prop_parentLayoutId = aParentLayoutId;
        this.prop_groupId = aGroupId;
        this.prop_name = aName;
        this.prop_pageTitle = aPageTitle;
        this.prop_pageType = aPageType;
        this.prop_privateLayout = aPrivateLayout;
        this.prop_title = aTitle;
        this.prop_description = aDescription;
        this.prop_keywords = aKeywords;
        this.prop_robots = aRobots;
        this.prop_type = aType;
        this.prop_hidden = aHidden;
        this.prop_layoutTemplateId = aLayoutTemplateId;
        this.prop_sitemapInclude = aSitemapInclude;
        this.prop_sitemapChangefreq = aSitemapChangefreq;
        this.prop_sitemapPriority = aSitemapPriority;
        this.prop_friendlyURL = aFriendlyURL;
        this.prop_hasChildren = aHasChildren;
    }

    private PageData(final BrwsrCtx c, final Object json) {
        this(c);
        // One slot for each property, in index order. Slot i receives the JSON value whose name
        // sits at position i in the array below, so the two must stay in the same order.
        final Object[] ret = new Object[19];
        // Looks up each listed name in the JSON object and stores what it finds in the matching
        // slot of ret. The code treats a null slot as a missing value, and the lines below turn
        // that into a default.
        proto.extract(json, new String[]{                "layoutId",                 "parentLayoutId",                 "groupId",                 "name",                 "pageTitle",                 "pageType",                 "privateLayout",                 "title",                 "description",                 "keywords",                 "robots",                 "type",                 "hidden",                 "layoutTemplateId",                 "sitemapInclude",                 "sitemapChangefreq",                 "sitemapPriority",                 "friendlyURL",                 "hasChildren"            }, ret);
        // Numeric fields map null to 0L. Otherwise numberValue converts the raw value and
        // longValue keeps only the integer part, so a JSON value of 12 becomes 12L.
        prop_layoutId = ret[0] == null ? 0L : TYPE.numberValue(ret[0]).longValue();
        prop_parentLayoutId = ret[1] == null ? 0L : TYPE.numberValue(ret[1]).longValue();
        prop_groupId = ret[2] == null ? 0L : TYPE.numberValue(ret[2]).longValue();
        // String slots are cast directly with no default, so a missing name leaves the field null.
        // A non-string value in that slot would throw ClassCastException here.
        prop_name = (String)ret[3];
        prop_pageTitle = (String)ret[4];
        prop_pageType = (String)ret[5];
        // Boolean fields map null to false and otherwise go through boolValue, so a missing
        // privateLayout reads as false, not null.
        prop_privateLayout = ret[6] == null ? false : TYPE.boolValue(ret[6]).booleanValue();
        prop_title = (String)ret[7];
        prop_description = (String)ret[8];
        prop_keywords = (String)ret[9];
        prop_robots = (String)ret[10];
        prop_type = (String)ret[11];
        prop_hidden = ret[12] == null ? false : TYPE.boolValue(ret[12]).booleanValue();
        prop_layoutTemplateId = ret[13] == null ? 0L : TYPE.numberValue(ret[13]).longValue();
        prop_sitemapInclude = (String)ret[14];
        prop_sitemapChangefreq = (String)ret[15];
        prop_sitemapPriority = (String)ret[16];
        prop_friendlyURL = (String)ret[17];
        prop_hasChildren = ret[18] == null ? false : TYPE.boolValue(ret[18]).booleanValue();
    }
    private static Object[] useAsArray(Object o) {
        if (o instanceof Object[]) {
            return (Object[]) o;
        }
        if (o == null) {
            return new Object[0];
        } else {
            return new Object[]{o};
        }
    }

    @Override
    public String toString() {
        // Writes a JSON object by hand with all nineteen keys in index order, each as a quoted
        // name and colon, followed by TYPE.toJSON of the raw field.
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        // Reads the fields directly instead of calling the getters, so building this text records
        // no property access on the proto.
        sb.append('"').append("layoutId").append('"').append(":");
            sb.append(TYPE.toJSON(prop_layoutId));
        sb.append(',');
        sb.append('"').append("parentLayoutId").append('"').append(":");
            sb.append(TYPE.toJSON(prop_parentLayoutId));
        sb.append(',');
        sb.append('"').append("groupId").append('"').append(":");
            sb.append(TYPE.toJSON(prop_groupId));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
            sb.append(TYPE.toJSON(prop_name));
        sb.append(',');
        sb.append('"').append("pageTitle").append('"').append(":");
            sb.append(TYPE.toJSON(prop_pageTitle));
        sb.append(',');
        sb.append('"').append("pageType").append('"').append(":");
            sb.append(TYPE.toJSON(prop_pageType));
        sb.append(',');
        sb.append('"').append("privateLayout").append('"').append(":");
            sb.append(TYPE.toJSON(prop_privateLayout));
        sb.append(',');
        sb.append('"').append("title").append('"').append(":");
            sb.append(TYPE.toJSON(prop_title));
        sb.append(',');
        sb.append('"').append("description").append('"').append(":");
            sb.append(TYPE.toJSON(prop_description));
        sb.append(',');
        sb.append('"').append("keywords").append('"').append(":");
            sb.append(TYPE.toJSON(prop_keywords));
        sb.append(',');
        sb.append('"').append("robots").append('"').append(":");
            sb.append(TYPE.toJSON(prop_robots));
        sb.append(',');
        sb.append('"').append("type").append('"').append(":");
            sb.append(TYPE.toJSON(prop_type));
        sb.append(',');
        sb.append('"').append("hidden").append('"').append(":");
            sb.append(TYPE.toJSON(prop_hidden));
        sb.append(',');
        sb.append('"').append("layoutTemplateId").append('"').append(":");
            sb.append(TYPE.toJSON(prop_layoutTemplateId));
        sb.append(',');
        sb.append('"').append("sitemapInclude").append('"').append(":");
            sb.append(TYPE.toJSON(prop_sitemapInclude));
        sb.append(',');
        sb.append('"').append("sitemapChangefreq").append('"').append(":");
            sb.append(TYPE.toJSON(prop_sitemapChangefreq));
        sb.append(',');
        sb.append('"').append("sitemapPriority").append('"').append(":");
            sb.append(TYPE.toJSON(prop_sitemapPriority));
        sb.append(',');
        sb.append('"').append("friendlyURL").append('"').append(":");
            sb.append(TYPE.toJSON(prop_friendlyURL));
        sb.append(',');
        sb.append('"').append("hasChildren").append('"').append(":");
            sb.append(TYPE.toJSON(prop_hasChildren));
        // Commas go between entries only, so the last entry, hasChildren, is followed straight by
        // the closing brace.
        sb.append('}');
        return sb.toString();
    }

    @Override
    public PageData clone() {
        // Copies into the context this instance already uses, through the same private helper that
        // the Proto runtime calls via cloneTo.
        return this.clone(proto.getContext());
    }

    private PageData clone(final BrwsrCtx ctx) {
        // Builds a fresh instance with its own proto in ctx, which may differ from this instance's
        // context when called from cloneTo.
        final PageData ret = new PageData(ctx);
        // Values are read through the getters, so each field read is reported on this instance's
        // proto. They are written straight into ret's fields, so the copy sends no change events
        // and skips the lock check. String references are shared, and primitives are copied by
        // value.
        ret.prop_layoutId = this.getLayoutId();;
        ret.prop_parentLayoutId = this.getParentLayoutId();;
        ret.prop_groupId = this.getGroupId();;
        ret.prop_name = this.getName();;
        ret.prop_pageTitle = this.getPageTitle();;
        ret.prop_pageType = this.getPageType();;
        ret.prop_privateLayout = this.isPrivateLayout();;
        ret.prop_title = this.getTitle();;
        ret.prop_description = this.getDescription();;
        ret.prop_keywords = this.getKeywords();;
        ret.prop_robots = this.getRobots();;
        ret.prop_type = this.getType();;
        ret.prop_hidden = this.isHidden();;
        ret.prop_layoutTemplateId = this.getLayoutTemplateId();;
        ret.prop_sitemapInclude = this.getSitemapInclude();;
        ret.prop_sitemapChangefreq = this.getSitemapChangefreq();;
        ret.prop_sitemapPriority = this.getSitemapPriority();;
        ret.prop_friendlyURL = this.getFriendlyURL();;
        ret.prop_hasChildren = this.isHasChildren();;
        return ret;
    }

    /**
     * Passes to the proto so the runtime binds this model to the current page, then returns this
     * so the call can be chained after construction.
     */
    public PageData applyBindings() {
        // This goes through the proto on every call. Whether a repeated call is refused or repeats
        // the binding depends on the Proto runtime.
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut. Otherwise every field must match.
        if (o == this) {
            return true;
        }
        // Any object that is not a PageData is unequal, and so is null, because instanceof is
        // false for null.
        if (!(o instanceof PageData)) {
            return false;
        }
        final PageData p = (PageData) o;
        // Compares raw fields with the same isSame used by the setters, and returns false at the
        // first difference. No getters run, so no reads are reported on either proto.
        if (!TYPE.isSame(prop_layoutId, p.prop_layoutId)) {
            return false;
        }
        if (!TYPE.isSame(prop_parentLayoutId, p.prop_parentLayoutId)) {
            return false;
        }
        if (!TYPE.isSame(prop_groupId, p.prop_groupId)) {
            return false;
        }
        if (!TYPE.isSame(prop_name, p.prop_name)) {
            return false;
        }
        if (!TYPE.isSame(prop_pageTitle, p.prop_pageTitle)) {
            return false;
        }
        if (!TYPE.isSame(prop_pageType, p.prop_pageType)) {
            return false;
        }
        if (!TYPE.isSame(prop_privateLayout, p.prop_privateLayout)) {
            return false;
        }
        if (!TYPE.isSame(prop_title, p.prop_title)) {
            return false;
        }
        if (!TYPE.isSame(prop_description, p.prop_description)) {
            return false;
        }
        if (!TYPE.isSame(prop_keywords, p.prop_keywords)) {
            return false;
        }
        if (!TYPE.isSame(prop_robots, p.prop_robots)) {
            return false;
        }
        if (!TYPE.isSame(prop_type, p.prop_type)) {
            return false;
        }
        if (!TYPE.isSame(prop_hidden, p.prop_hidden)) {
            return false;
        }
        if (!TYPE.isSame(prop_layoutTemplateId, p.prop_layoutTemplateId)) {
            return false;
        }
        if (!TYPE.isSame(prop_sitemapInclude, p.prop_sitemapInclude)) {
            return false;
        }
        if (!TYPE.isSame(prop_sitemapChangefreq, p.prop_sitemapChangefreq)) {
            return false;
        }
        if (!TYPE.isSame(prop_sitemapPriority, p.prop_sitemapPriority)) {
            return false;
        }
        if (!TYPE.isSame(prop_friendlyURL, p.prop_friendlyURL)) {
            return false;
        }
        if (!TYPE.isSame(prop_hasChildren, p.prop_hasChildren)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeded with the hash of the class name, then each of the nineteen fields is folded in,
        // in index order, through hashPlus.
        int h = PageData.class.getName().hashCode();
        // The same nineteen fields are used here and in equals, which keeps equal instances at
        // equal hashes. Every setter that changes a value changes the hash, so an instance must
        // not be modified while it is a key in a hash-based collection.
        h = TYPE.hashPlus(prop_layoutId, h);
        h = TYPE.hashPlus(prop_parentLayoutId, h);
        h = TYPE.hashPlus(prop_groupId, h);
        h = TYPE.hashPlus(prop_name, h);
        h = TYPE.hashPlus(prop_pageTitle, h);
        h = TYPE.hashPlus(prop_pageType, h);
        h = TYPE.hashPlus(prop_privateLayout, h);
        h = TYPE.hashPlus(prop_title, h);
        h = TYPE.hashPlus(prop_description, h);
        h = TYPE.hashPlus(prop_keywords, h);
        h = TYPE.hashPlus(prop_robots, h);
        h = TYPE.hashPlus(prop_type, h);
        h = TYPE.hashPlus(prop_hidden, h);
        h = TYPE.hashPlus(prop_layoutTemplateId, h);
        h = TYPE.hashPlus(prop_sitemapInclude, h);
        h = TYPE.hashPlus(prop_sitemapChangefreq, h);
        h = TYPE.hashPlus(prop_sitemapPriority, h);
        h = TYPE.hashPlus(prop_friendlyURL, h);
        h = TYPE.hashPlus(prop_hasChildren, h);
        return h;
    }
    /**
     * Describes PageData to the Proto runtime: property names and indices, indexed get and set,
     * JSON reading and cloning. The single instance is held in TYPE.
     */
    private static class Html4JavaType extends Proto.Type<PageData> {
        private Html4JavaType() {
            // Declares 19 properties and 0 functions. The property count must equal the number of
            // registerProperty calls and the size of the extract array.
            super(PageData.class, PageDataModel.class,
                19, // number of properties
                0
            );
            // Binds each name to its index. These indices are the ones the setValue and getValue
            // switches use, so adding or reordering a property means updating all of them
            // together.
            registerProperty("layoutId", 0, false);
            registerProperty("parentLayoutId", 1, false);
            registerProperty("groupId", 2, false);
            registerProperty("name", 3, false);
            registerProperty("pageTitle", 4, false);
            registerProperty("pageType", 5, false);
            registerProperty("privateLayout", 6, false);
            registerProperty("title", 7, false);
            registerProperty("description", 8, false);
            registerProperty("keywords", 9, false);
            registerProperty("robots", 10, false);
            registerProperty("type", 11, false);
            registerProperty("hidden", 12, false);
            registerProperty("layoutTemplateId", 13, false);
            registerProperty("sitemapInclude", 14, false);
            registerProperty("sitemapChangefreq", 15, false);
            registerProperty("sitemapPriority", 16, false);
            registerProperty("friendlyURL", 17, false);
            registerProperty("hasChildren", 18, false);
        }

        @Override
        public void setValue(PageData me, int index, Object value) {
            switch (index) {
                // extractValue returns a Long here, which is unboxed to fit setLayoutId(long). If
                // it returned null, the unboxing would throw NullPointerException. The Boolean
                // cases behave the same way.
                case 0: me.setLayoutId(TYPE.extractValue(Long.class, value)); break;
                case 1: me.setParentLayoutId(TYPE.extractValue(Long.class, value)); break;
                case 2: me.setGroupId(TYPE.extractValue(Long.class, value)); break;
                case 3: me.setName(TYPE.extractValue(String.class, value)); break;
                case 4: me.setPageTitle(TYPE.extractValue(String.class, value)); break;
                case 5: me.setPageType(TYPE.extractValue(String.class, value)); break;
                case 6: me.setPrivateLayout(TYPE.extractValue(Boolean.class, value)); break;
                case 7: me.setTitle(TYPE.extractValue(String.class, value)); break;
                case 8: me.setDescription(TYPE.extractValue(String.class, value)); break;
                case 9: me.setKeywords(TYPE.extractValue(String.class, value)); break;
                case 10: me.setRobots(TYPE.extractValue(String.class, value)); break;
                case 11: me.setType(TYPE.extractValue(String.class, value)); break;
                case 12: me.setHidden(TYPE.extractValue(Boolean.class, value)); break;
                case 13: me.setLayoutTemplateId(TYPE.extractValue(Long.class, value)); break;
                case 14: me.setSitemapInclude(TYPE.extractValue(String.class, value)); break;
                case 15: me.setSitemapChangefreq(TYPE.extractValue(String.class, value)); break;
                case 16: me.setSitemapPriority(TYPE.extractValue(String.class, value)); break;
                case 17: me.setFriendlyURL(TYPE.extractValue(String.class, value)); break;
                case 18: me.setHasChildren(TYPE.extractValue(Boolean.class, value)); break;
                // Any index outside 0 to 18 is rejected, so writes are possible only through the
                // nineteen registered properties.
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(PageData me, int index) {
            // The runtime's read path. It calls the getters, so each read is reported on the
            // proto, and primitive results are boxed into Long or Boolean.
            Object ret;
            switch (index) {
                case 0: ret = me.getLayoutId(); break;
                case 1: ret = me.getParentLayoutId(); break;
                case 2: ret = me.getGroupId(); break;
                case 3: ret = me.getName(); break;
                case 4: ret = me.getPageTitle(); break;
                case 5: ret = me.getPageType(); break;
                case 6: ret = me.isPrivateLayout(); break;
                case 7: ret = me.getTitle(); break;
                case 8: ret = me.getDescription(); break;
                case 9: ret = me.getKeywords(); break;
                case 10: ret = me.getRobots(); break;
                case 11: ret = me.getType(); break;
                case 12: ret = me.isHidden(); break;
                case 13: ret = me.getLayoutTemplateId(); break;
                case 14: ret = me.getSitemapInclude(); break;
                case 15: ret = me.getSitemapChangefreq(); break;
                case 16: ret = me.getSitemapPriority(); break;
                case 17: ret = me.getFriendlyURL(); break;
                case 18: ret = me.isHasChildren(); break;
                // Unknown indices fail the same way as in setValue, so both switches cover exactly
                // 0 to 18.
                default: throw new UnsupportedOperationException();
            }
            return ret;
        }

        @Override
        public void call(PageData me, int index, Object data, Object ev)
        throws Exception {
            // The type declares 0 functions, so any call request is refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public Proto protoFor(Object obj) {
            // Casts without checking, so passing an object that is not a PageData throws
            // ClassCastException.
            return ((PageData)obj).proto;
        }

        @Override
        public void onChange(PageData me, int index) {
            // Every onChange request throws, whatever the index.
            throw new UnsupportedOperationException();
        }
        @Override
        public void onMessage(PageData me, int index, int op, Object o, Object[] arr) {
            // Every message is refused. The exception text carries the index and the op code to
            // help find the caller.
            throw new UnsupportedOperationException(
                    "index: " + index + " type: " + op
            );
        }

        @Override
        public PageData read(BrwsrCtx c, Object json) {
            // Entry point for JSON data: it delegates to the private constructor, which takes
            // context c and fills the fields from json with the defaults described there.
            return new PageData(c, json);
        }
        @Override
        public PageData cloneTo(PageData rawData, BrwsrCtx c) {
            // Copies rawData into context c through the private clone. The result has a new proto
            // bound to c and the same field values.
            return rawData.clone(c);
        }
    } // end of Html4Java class
}
