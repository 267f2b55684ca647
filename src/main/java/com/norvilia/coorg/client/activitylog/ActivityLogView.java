/*
 * Holds the observable state of an activity log screen (loader flag, search filter, log list,
 * counts, paging and filter-list flags) and links it to the browser binding layer through a
 * per-instance Proto. Every getter reports the read to proto, and every setter checks the lock,
 * compares old and new values and notifies only on a real change. The nested Html4JavaType maps
 * property indices 0 to 9 onto those accessors and function indices 0 to 3 onto static methods of
 * ActivityLogViewModel, so the index order in its registrations, switches and JSON name array must
 * stay aligned. Instances are built empty, from explicit values or from JSON, and can be cloned
 * into another browser context.
 */
package com.norvilia.coorg.client.activitylog;

import com.norvilia.coorg.client.components.singleselectitem.Item;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Observable activity log model; its functions delegate to {@link ActivityLogViewModel}.
 */
public final class ActivityLogView implements Cloneable {
    /**
     * Shared by all instances; it holds the property and function registrations, and every
     * equality, hash and JSON conversion in this class goes through it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private SearchFilterView prop_searchFilter;
    /**
     * Created first in the private constructor, so every public constructor chains to that
     * constructor before touching any property.
     */
    private final Proto proto;
    /**
     * Observable list created by proto; the field is final and has no setter, so the list is only
     * changed in place, for example by setValue case 2, clone or clearActivityLog.
     */
    private final List<ActivityLogItem> prop_logs;
    private boolean prop_loader;
    private boolean prop_isLoggedinUser;
    private int prop_totalCount;
    private int prop_displayCount;
    private boolean prop_listExpansion;
    private boolean prop_waitPaginate;
    private int prop_pageNumber;
    private boolean prop_isFilterListOpen;

    /**
     * The accessProperty call lets bindings that read loader be re-evaluated when it later
     * changes; the other getters follow the same pattern.
     */
    public boolean isLoader() {
        proto.accessProperty("loader");
        return prop_loader;
    }

    /**
     * Setter pattern shared by the primitive properties: verifyUnlocked runs first, the boxed old
     * and new values are compared with isSame, and only a real difference stores the value and
     * notifies with both values; for example, setLoader(true) while loader is already true changes
     * nothing and fires nothing.
     */
    public void setLoader(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_loader;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_loader = v;
            proto.valueHasMutated("loader", o, Boolean.valueOf(v));
        }
    }

    public SearchFilterView getSearchFilter() {
        proto.accessProperty("searchFilter");
        return prop_searchFilter;
    }

    /**
     * Compares by reference rather than isSame, so assigning a different but equal
     * SearchFilterView still notifies, while re-assigning the same instance does not.
     */
    public void setSearchFilter(SearchFilterView v) {
        proto.verifyUnlocked();
        SearchFilterView o = prop_searchFilter;
        if (o != v) {
            prop_searchFilter = v;
            proto.valueHasMutated("searchFilter", o, v);
        }
    }

    /**
     * Returns the live proto list, not a copy; callers that clear or add to it change the model
     * directly.
     */
    public List<ActivityLogItem> getLogs() {
        proto.accessProperty("logs");
        return prop_logs;
    }

    public boolean isIsLoggedinUser() {
        proto.accessProperty("isLoggedinUser");
        return prop_isLoggedinUser;
    }

    public void setIsLoggedinUser(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isLoggedinUser;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_isLoggedinUser = v;
            proto.valueHasMutated("isLoggedinUser", o, Boolean.valueOf(v));
        }
    }

    public int getTotalCount() {
        proto.accessProperty("totalCount");
        return prop_totalCount;
    }

    public void setTotalCount(int v) {
        proto.verifyUnlocked();
        // The old int is autoboxed so isSame compares two Integer values; with totalCount at 5,
        // setTotalCount(5) stores nothing and fires no notification.
        Integer o = prop_totalCount;
        if (!TYPE.isSame(o, Integer.valueOf(v))) {
            prop_totalCount = v;
            proto.valueHasMutated("totalCount", o, Integer.valueOf(v));
        }
    }

    public int getDisplayCount() {
        proto.accessProperty("displayCount");
        return prop_displayCount;
    }

    public void setDisplayCount(int v) {
        proto.verifyUnlocked();
        Integer o = prop_displayCount;
        if (!TYPE.isSame(o, Integer.valueOf(v))) {
            prop_displayCount = v;
            proto.valueHasMutated("displayCount", o, Integer.valueOf(v));
        }
    }

    public boolean isListExpansion() {
        proto.accessProperty("listExpansion");
        return prop_listExpansion;
    }

    public void setListExpansion(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_listExpansion;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_listExpansion = v;
            proto.valueHasMutated("listExpansion", o, Boolean.valueOf(v));
        }
    }

    public boolean isWaitPaginate() {
        proto.accessProperty("waitPaginate");
        return prop_waitPaginate;
    }

    public void setWaitPaginate(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_waitPaginate;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_waitPaginate = v;
            proto.valueHasMutated("waitPaginate", o, Boolean.valueOf(v));
        }
    }

    public int getPageNumber() {
        proto.accessProperty("pageNumber");
        return prop_pageNumber;
    }

    public void setPageNumber(int v) {
        proto.verifyUnlocked();
        Integer o = prop_pageNumber;
        if (!TYPE.isSame(o, Integer.valueOf(v))) {
            prop_pageNumber = v;
            proto.valueHasMutated("pageNumber", o, Integer.valueOf(v));
        }
    }

    public boolean isIsFilterListOpen() {
        proto.accessProperty("isFilterListOpen");
        return prop_isFilterListOpen;
    }

    public void setIsFilterListOpen(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_isFilterListOpen;
        if (!TYPE.isSame(o, Boolean.valueOf(v))) {
            prop_isFilterListOpen = v;
            proto.valueHasMutated("isFilterListOpen", o, Boolean.valueOf(v));
        }
    }

    private static Class<ActivityLogViewModel> modelFor() {
        return null;
    }

    /**
     * Binds proto to the given context and creates the logs list; all other properties keep Java
     * defaults here (false, 0, and a null searchFilter).
     */
    private ActivityLogView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_logs = proto.createList("logs", -1);
    }

    /**
     * Uses the default context for this class and supplies a fresh SearchFilterView, so
     * getSearchFilter is non-null on a view built this way; the ActivityLogViewModel handlers
     * dereference it without a null check.
     */
    public ActivityLogView() {
        this(BrwsrCtx.findDefault(ActivityLogView.class));
        prop_searchFilter = new SearchFilterView();
    }

    public ActivityLogView(boolean aLoader, SearchFilterView aSearchFilter, boolean aIsLoggedinUser, int aTotalCount,
            int aDisplayCount, boolean aListExpansion, boolean aWaitPaginate, int aPageNumber,
            boolean aIsFilterListOpen, ActivityLogItem... aLogs) {
        // Values are written straight into the fields, not through setters, so construction fires
        // no change notifications; aSearchFilter may be null and is kept as given.
        this(BrwsrCtx.findDefault(ActivityLogView.class));
        prop_loader = aLoader;
        prop_searchFilter = aSearchFilter;
        prop_isLoggedinUser = aIsLoggedinUser;
        prop_totalCount = aTotalCount;
        prop_displayCount = aDisplayCount;
        prop_listExpansion = aListExpansion;
        prop_waitPaginate = aWaitPaginate;
        prop_pageNumber = aPageNumber;
        prop_isFilterListOpen = aIsFilterListOpen;
        proto.initTo(prop_logs, aLogs);
    }

    /**
     * Builds a view from JSON: extract fills ret in the order of the name array, so ret[2] is logs
     * and ret[4] is totalCount. A missing value comes back null and falls to false or 0; for
     * example, JSON holding only totalCount 7 gives totalCount 7 with every flag false and every
     * other count 0.
     */
    private ActivityLogView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[10];
        proto.extract(json,
                new String[]{"loader", "searchFilter", "logs", "isLoggedinUser", "totalCount", "displayCount",
                "listExpansion", "waitPaginate", "pageNumber", "isFilterListOpen"}, ret);
        prop_loader = ret[0] == null ? false : TYPE.boolValue(ret[0]).booleanValue();
        prop_searchFilter = proto.read(SearchFilterView.class, ret[1]);
        // useAsArray lets logs arrive as an array, a single object or nothing, and each element is
        // read into an ActivityLogItem.
        for (Object e : useAsArray(ret[2])) {
            prop_logs.add(proto.read(ActivityLogItem.class, e));
        }
        prop_isLoggedinUser = ret[3] == null ? false : TYPE.boolValue(ret[3]).booleanValue();
        prop_totalCount = ret[4] == null ? 0 : TYPE.numberValue(ret[4]).intValue();
        prop_displayCount = ret[5] == null ? 0 : TYPE.numberValue(ret[5]).intValue();
        prop_listExpansion = ret[6] == null ? false : TYPE.boolValue(ret[6]).booleanValue();
        prop_waitPaginate = ret[7] == null ? false : TYPE.boolValue(ret[7]).booleanValue();
        prop_pageNumber = ret[8] == null ? 0 : TYPE.numberValue(ret[8]).intValue();
        prop_isFilterListOpen = ret[9] == null ? false : TYPE.boolValue(ret[9]).booleanValue();
    }

    /**
     * null gives an empty array, an Object[] is returned as is, and any single value becomes a
     * one-element array.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : o == null ? new Object[0] : new Object[]{o};
    }

    @Override
    public String toString() {
        // Writes a JSON object with all ten properties in registration order, each value
        // serialized by TYPE.toJSON, so the output starts like
        // {"loader":false,"searchFilter":...}.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("loader").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_loader)));
        sb.append(',');
        sb.append('"').append("searchFilter").append('"').append(":");
        sb.append(TYPE.toJSON(prop_searchFilter));
        sb.append(',');
        sb.append('"').append("logs").append('"').append(":");
        sb.append(TYPE.toJSON(prop_logs));
        sb.append(',');
        sb.append('"').append("isLoggedinUser").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_isLoggedinUser)));
        sb.append(',');
        sb.append('"').append("totalCount").append('"').append(":");
        sb.append(TYPE.toJSON(Integer.valueOf(prop_totalCount)));
        sb.append(',');
        sb.append('"').append("displayCount").append('"').append(":");
        sb.append(TYPE.toJSON(Integer.valueOf(prop_displayCount)));
        sb.append(',');
        sb.append('"').append("listExpansion").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_listExpansion)));
        sb.append(',');
        sb.append('"').append("waitPaginate").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_waitPaginate)));
        sb.append(',');
        sb.append('"').append("pageNumber").append('"').append(":");
        sb.append(TYPE.toJSON(Integer.valueOf(prop_pageNumber)));
        sb.append(',');
        sb.append('"').append("isFilterListOpen").append('"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(prop_isFilterListOpen)));
        sb.append('}');
        return sb.toString();
    }

    @Override
    public ActivityLogView clone() {
        // Clones into the same browser context this instance is bound to.
        return clone(proto.getContext());
    }

    /**
     * Reads through the getters, so proto records each access. searchFilter is cloned itself and
     * null stays null, while logs are copied by cloneList into the new list, which is already
     * bound to ctx.
     */
    private ActivityLogView clone(BrwsrCtx ctx) {
        ActivityLogView ret = new ActivityLogView(ctx);
        ret.prop_loader = isLoader();
        ret.prop_searchFilter = getSearchFilter() == null ? null : prop_searchFilter.clone();
        proto.cloneList(ret.getLogs(), ctx, prop_logs);
        ret.prop_isLoggedinUser = isIsLoggedinUser();
        ret.prop_totalCount = getTotalCount();
        ret.prop_displayCount = getDisplayCount();
        ret.prop_listExpansion = isListExpansion();
        ret.prop_waitPaginate = isWaitPaginate();
        ret.prop_pageNumber = getPageNumber();
        ret.prop_isFilterListOpen = isIsFilterListOpen();
        return ret;
    }

    /**
     * Returns this so construction and binding can be chained.
     */
    public ActivityLogView applyBindings() {
        proto.applyBindings();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true for the same reference; otherwise it checks each property in registration
        // order with isSame and stops at the first difference. A non-ActivityLogView argument,
        // including null, gives false.
        boolean same = true;
        if (o != this) {
            if (!(o instanceof ActivityLogView)) {
                same = false;
            } else {
                ActivityLogView p = (ActivityLogView) o;
                if (!TYPE.isSame(Boolean.valueOf(prop_loader), Boolean.valueOf(p.prop_loader))) {
                    same = false;
                } else if (!TYPE.isSame(prop_searchFilter, p.prop_searchFilter)) {
                    same = false;
                } else if (!TYPE.isSame(prop_logs, p.prop_logs)) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(prop_isLoggedinUser), Boolean.valueOf(p.prop_isLoggedinUser))) {
                    same = false;
                } else if (!TYPE.isSame(prop_totalCount, p.prop_totalCount)) {
                    same = false;
                } else if (!TYPE.isSame(prop_displayCount, p.prop_displayCount)) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(prop_listExpansion), Boolean.valueOf(p.prop_listExpansion))) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(prop_waitPaginate), Boolean.valueOf(p.prop_waitPaginate))) {
                    same = false;
                } else if (!TYPE.isSame(prop_pageNumber, p.prop_pageNumber)) {
                    same = false;
                } else if (!TYPE.isSame(Boolean.valueOf(prop_isFilterListOpen),
                        Boolean.valueOf(p.prop_isFilterListOpen))) {
                    same = false;
                }
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Starts from the class name's hash and folds in every property in the same order equals
        // checks them, so views that are equal under isSame hash alike.
        int h = ActivityLogView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_loader, h);
        h = TYPE.hashPlus(prop_searchFilter, h);
        h = TYPE.hashPlus(prop_logs, h);
        h = TYPE.hashPlus(prop_isLoggedinUser, h);
        h = TYPE.hashPlus(prop_totalCount, h);
        h = TYPE.hashPlus(prop_displayCount, h);
        h = TYPE.hashPlus(prop_listExpansion, h);
        h = TYPE.hashPlus(prop_waitPaginate, h);
        h = TYPE.hashPlus(prop_pageNumber, h);
        return TYPE.hashPlus(prop_isFilterListOpen, h);
    }

    private static class Html4JavaType extends Proto.Type<ActivityLogView> {
        private Html4JavaType() {
            // The counts 10 and 4 match the ten registerProperty and four registerFunction calls
            // below; the indices given there are the case numbers used in setValue, getValue and
            // call.
            super(ActivityLogView.class, ActivityLogViewModel.class, 10, 4);
            registerProperty("loader", 0, false);
            registerProperty("searchFilter", 1, false);
            registerProperty("logs", 2, false);
            registerProperty("isLoggedinUser", 3, false);
            registerProperty("totalCount", 4, false);
            registerProperty("displayCount", 5, false);
            registerProperty("listExpansion", 6, false);
            registerProperty("waitPaginate", 7, false);
            registerProperty("pageNumber", 8, false);
            registerProperty("isFilterListOpen", 9, false);
            // Function indices 0 to 3 are dispatched in call to the ActivityLogViewModel method of
            // the same name.
            registerFunction("toggleShowAllFilterList", 0);
            registerFunction("toggleShowAllFilter", 1);
            registerFunction("selectItemType", 2);
            registerFunction("expandedList", 3);
        }

        @Override
        public void setValue(ActivityLogView data, int type, Object value) {
            switch (type) {
                case 0:
                    data.setLoader(ActivityLogView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 1:
                    data.setSearchFilter(ActivityLogView.TYPE.extractValue(SearchFilterView.class, value));
                    break;
                case 2:
                    ActivityLogView.TYPE.replaceValue(data.getLogs(), ActivityLogItem.class, value);
                    break;
                case 3:
                    data.setIsLoggedinUser(ActivityLogView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 4:
                    data.setTotalCount(ActivityLogView.TYPE.extractValue(Integer.class, value));
                    break;
                case 5:
                    data.setDisplayCount(ActivityLogView.TYPE.extractValue(Integer.class, value));
                    break;
                case 6:
                    data.setListExpansion(ActivityLogView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 7:
                    data.setWaitPaginate(ActivityLogView.TYPE.extractValue(Boolean.class, value));
                    break;
                case 8:
                    data.setPageNumber(ActivityLogView.TYPE.extractValue(Integer.class, value));
                    break;
                case 9:
                    data.setIsFilterListOpen(ActivityLogView.TYPE.extractValue(Boolean.class, value));
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(ActivityLogView data, int type) {
            Object o;
            switch (type) {
                case 0:
                    o = data.isLoader();
                    break;
                case 1:
                    o = data.getSearchFilter();
                    break;
                case 2:
                    o = data.getLogs();
                    break;
                case 3:
                    o = data.isIsLoggedinUser();
                    break;
                case 4:
                    o = data.getTotalCount();
                    break;
                case 5:
                    o = data.getDisplayCount();
                    break;
                case 6:
                    o = data.isListExpansion();
                    break;
                case 7:
                    o = data.isWaitPaginate();
                    break;
                case 8:
                    o = data.getPageNumber();
                    break;
                case 9:
                    o = data.isIsFilterListOpen();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return o;
        }

        @Override
        public void call(ActivityLogView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0:
                    ActivityLogViewModel.toggleShowAllFilterList(model);
                    break;
                case 1:
                    // Passes model itself, whatever the bound data is.
                    ActivityLogViewModel.toggleShowAllFilter(model);
                    break;
                case 2:
                    ActivityLogViewModel.selectItemType(model, model.proto.toModel(Item.class, data));
                    break;
                case 3:
                    ActivityLogViewModel.expandedList(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Proto protoFor(Object obj) {
            return ((ActivityLogView) obj).proto;
        }

        @Override
        public void onChange(ActivityLogView model, int type) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ActivityLogView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public ActivityLogView read(BrwsrCtx c, Object json) {
            return new ActivityLogView(c, json);
        }

        @Override
        public ActivityLogView cloneTo(ActivityLogView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
