/*
 * Holds the state of a collection list screen as twelve observable properties (three lists, nested
 * views, strings and flags) and exposes them to an HTML page through the net.java.html Proto API.
 * Each getter calls accessProperty before returning so the binding layer can track reads. Each
 * setter calls verifyUnlocked and then valueHasMutated only when the value really changes. The
 * nested Html4JavaType maps numeric property and function indices to these accessors, routes the
 * four page functions to static methods of CollectionListViewModel, and rebuilds instances from
 * JSON through the private JSON constructor.
 */
package com.norvilia.coorg.client.collection;

import com.norvilia.coorg.client.favorite.viewmodel.FavoriteView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class CollectionListView implements Cloneable {
    /**
     * One metadata instance is shared by every CollectionListView; it carries the
     * index-to-property tables and the equality, hashing and JSON helpers used throughout this
     * class.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private CollectionView prop_newCollection;
    private CollectionView prop_selectedCollection;
    private CollectionAutocompleteView prop_collectionAutoComplete;
    private FavoriteView prop_favorite;
    private String prop_selectedItemId;
    private String prop_selectedItemType;
    private boolean prop_moreCollection;
    private boolean prop_addTocollection;
    private boolean prop_showCollectionListLoader;
    /**
     * Per-instance binding handle, created in the base constructor before any other field so every
     * accessor can rely on it.
     */
    private final Proto proto;
    /**
     * The three list fields are final and created by proto.createList, so they are never replaced;
     * loading, cloning and page writes change their contents in place.
     */
    private final List<CollectionView> prop_collectionList;
    private final List<CollectionView> prop_allCollectionList;
    private final List<CollectionView> prop_favoriteList;

    public CollectionView getNewCollection() {
        proto.accessProperty("newCollection");
        return prop_newCollection;
    }

    /**
     * Identity comparison (!=) is used for nested views, so assigning a different object with
     * equal content still fires a change notification, while re-assigning the same object does
     * nothing.
     */
    public void setNewCollection(CollectionView v) {
        proto.verifyUnlocked();
        CollectionView o = prop_newCollection;
        if (o != v) {
            prop_newCollection = v;
            proto.valueHasMutated("newCollection", o, v);
        }
    }

    public CollectionView getSelectedCollection() {
        proto.accessProperty("selectedCollection");
        return prop_selectedCollection;
    }

    public void setSelectedCollection(CollectionView v) {
        proto.verifyUnlocked();
        CollectionView o = prop_selectedCollection;
        if (o != v) {
            prop_selectedCollection = v;
            proto.valueHasMutated("selectedCollection", o, v);
        }
    }

    public List<CollectionView> getCollectionList() {
        proto.accessProperty("collectionList");
        return prop_collectionList;
    }

    public List<CollectionView> getAllCollectionList() {
        proto.accessProperty("allCollectionList");
        return prop_allCollectionList;
    }

    public CollectionAutocompleteView getCollectionAutoComplete() {
        proto.accessProperty("collectionAutoComplete");
        return prop_collectionAutoComplete;
    }

    public void setCollectionAutoComplete(CollectionAutocompleteView v) {
        proto.verifyUnlocked();
        CollectionAutocompleteView o = prop_collectionAutoComplete;
        if (o != v) {
            prop_collectionAutoComplete = v;
            proto.valueHasMutated("collectionAutoComplete", o, v);
        }
    }

    public String getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        return prop_selectedItemId;
    }

    /**
     * Strings are compared with TYPE.isSame rather than identity, so setting an equal value fires
     * no notification.
     */
    public void setSelectedItemId(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedItemId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemId = v;
            proto.valueHasMutated("selectedItemId", o, v);
        }
    }

    public String getSelectedItemType() {
        proto.accessProperty("selectedItemType");
        return prop_selectedItemType;
    }

    public void setSelectedItemType(String v) {
        proto.verifyUnlocked();
        String o = prop_selectedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemType = v;
            proto.valueHasMutated("selectedItemType", o, v);
        }
    }

    public boolean isMoreCollection() {
        proto.accessProperty("moreCollection");
        return prop_moreCollection;
    }

    public void setMoreCollection(boolean v) {
        proto.verifyUnlocked();
        // The old primitive is boxed so TYPE.isSame can compare it; setting true when the flag is
        // already true returns without calling valueHasMutated.
        Boolean o = prop_moreCollection;
        if (!TYPE.isSame(o, v)) {
            prop_moreCollection = v;
            proto.valueHasMutated("moreCollection", o, v);
        }
    }

    public FavoriteView getFavorite() {
        proto.accessProperty("favorite");
        return prop_favorite;
    }

    public void setFavorite(FavoriteView v) {
        proto.verifyUnlocked();
        FavoriteView o = prop_favorite;
        if (o != v) {
            prop_favorite = v;
            proto.valueHasMutated("favorite", o, v);
        }
    }

    public List<CollectionView> getFavoriteList() {
        proto.accessProperty("favoriteList");
        return prop_favoriteList;
    }

    public boolean isAddTocollection() {
        proto.accessProperty("addTocollection");
        return prop_addTocollection;
    }

    public void setAddTocollection(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_addTocollection;
        if (!TYPE.isSame(o, v)) {
            prop_addTocollection = v;
            proto.valueHasMutated("addTocollection", o, v);
        }
    }

    public boolean isShowCollectionListLoader() {
        proto.accessProperty("showCollectionListLoader");
        return prop_showCollectionListLoader;
    }

    public void setShowCollectionListLoader(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_showCollectionListLoader;
        if (!TYPE.isSame(o, v)) {
            prop_showCollectionListLoader = v;
            proto.valueHasMutated("showCollectionListLoader", o, v);
        }
    }

    private static Class<CollectionListViewModel> modelFor() {
        return null;
    }

    /**
     * Base constructor shared by every other constructor: binds the Proto to the given context and
     * creates the three observable lists, which start empty.
     */
    private CollectionListView(BrwsrCtx context) {
        proto = TYPE.createProto(this, context);
        prop_collectionList = proto.createList("collectionList", -1);
        prop_allCollectionList = proto.createList("allCollectionList", -1);
        prop_favoriteList = proto.createList("favoriteList", -1);
    }

    /**
     * After the base constructor runs, the nested views are written straight to the fields rather
     * than through setters, so no change notifications fire during construction; the strings stay
     * null and the flags stay false.
     */
    public CollectionListView() {
        this(BrwsrCtx.findDefault(CollectionListView.class));
        prop_newCollection = new CollectionView();
        prop_selectedCollection = new CollectionView();
        prop_collectionAutoComplete = new CollectionAutocompleteView();
        prop_favorite = new FavoriteView();
    }

    /**
     * Only collectionList is filled from the varargs; allCollectionList and favoriteList start
     * empty, and fields are assigned directly so nothing is notified.
     */
    public CollectionListView(CollectionView aNewCollection, CollectionView aSelectedCollection, CollectionAutocompleteView aCollectionAutoComplete, String aSelectedItemId, String aSelectedItemType, boolean aMoreCollection, FavoriteView aFavorite, boolean aAddTocollection, boolean aShowCollectionListLoader, CollectionView... aCollectionList) {
        this(BrwsrCtx.findDefault(CollectionListView.class));
        prop_newCollection = aNewCollection;
        prop_selectedCollection = aSelectedCollection;
        prop_collectionAutoComplete = aCollectionAutoComplete;
        prop_selectedItemId = aSelectedItemId;
        prop_selectedItemType = aSelectedItemType;
        prop_moreCollection = aMoreCollection;
        prop_favorite = aFavorite;
        prop_addTocollection = aAddTocollection;
        prop_showCollectionListLoader = aShowCollectionListLoader;
        proto.initTo(prop_collectionList, aCollectionList);
    }

    /**
     * Builds an instance from a JSON-like object: extract fills ret in the same order as the name
     * array, so ret[i] always belongs to the i-th name. For example, input holding only
     * moreCollection true gives ret[7] = true and null elsewhere, yielding empty lists, null
     * strings and nested views, moreCollection true and the other flags false.
     */
    private CollectionListView(BrwsrCtx c, Object json) {
        this(c);
        boolean defaultValue = false;
        Object[] ret = new Object[12];
        proto.extract(json, new String[]{"newCollection", "selectedCollection", "collectionList", "allCollectionList", "collectionAutoComplete", "selectedItemId", "selectedItemType", "moreCollection", "favorite", "favoriteList", "addTocollection", "showCollectionListLoader"}, ret);
        prop_newCollection = proto.read(CollectionView.class, ret[0]);
        prop_selectedCollection = proto.read(CollectionView.class, ret[1]);
        // Each list element is converted to a CollectionView with proto.read before being
        // appended; useAsArray lets a missing entry or a lone object be handled the same way as a
        // real array.
        for (Object e : CollectionListView.useAsArray(ret[2])) {
            prop_collectionList.add(proto.read(CollectionView.class, e));
        }
        for (Object e : CollectionListView.useAsArray(ret[3])) {
            prop_allCollectionList.add(proto.read(CollectionView.class, e));
        }
        prop_collectionAutoComplete = proto.read(CollectionAutocompleteView.class, ret[4]);
        prop_selectedItemId = (String)ret[5];
        prop_selectedItemType = (String)ret[6];
        // A missing boolean becomes false; a present value is converted with TYPE.boolValue and
        // then unboxed.
        prop_moreCollection = ret[7] == null ? false : (boolean)TYPE.boolValue(ret[7]);
        prop_favorite = proto.read(FavoriteView.class, ret[8]);
        for (Object e : CollectionListView.useAsArray(ret[9])) {
            prop_favoriteList.add(proto.read(CollectionView.class, e));
        }
        prop_addTocollection = ret[10] == null ? false : (boolean)TYPE.boolValue(ret[10]);
        // defaultValue is false, so this behaves exactly like the two boolean lines above it.
        prop_showCollectionListLoader = ret[11] == null ? defaultValue : (boolean)TYPE.boolValue(ret[11]);
    }

    /**
     * Normalizes a JSON value into an array: an Object[] is returned as is, null becomes an empty
     * array, and any other single object x becomes a one-element array holding x.
     */
    private static Object[] useAsArray(Object o) {
        return (o instanceof Object[]) ? (Object[])o : o == null ? new Object[0] : new Object[]{o};
    }

    /**
     * Produces JSON text with the keys in the same order as the JSON constructor extracts them,
     * each value converted by TYPE.toJSON, so the output can be fed back through read.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("newCollection").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_newCollection));
        sb.append(',');
        sb.append('\"').append("selectedCollection").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedCollection));
        sb.append(',');
        sb.append('\"').append("collectionList").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_collectionList));
        sb.append(',');
        sb.append('\"').append("allCollectionList").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_allCollectionList));
        sb.append(',');
        sb.append('\"').append("collectionAutoComplete").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_collectionAutoComplete));
        sb.append(',');
        sb.append('\"').append("selectedItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemId));
        sb.append(',');
        sb.append('\"').append("selectedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_selectedItemType));
        sb.append(',');
        sb.append('\"').append("moreCollection").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_moreCollection));
        sb.append(',');
        sb.append('\"').append("favorite").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_favorite));
        sb.append(',');
        sb.append('\"').append("favoriteList").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_favoriteList));
        sb.append(',');
        sb.append('\"').append("addTocollection").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_addTocollection));
        sb.append(',');
        sb.append('\"').append("showCollectionListLoader").append('\"').append(":");
        sb.append(TYPE.toJSON(prop_showCollectionListLoader));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Clones into the same browser context this instance is bound to.
     */
    @Override
    public CollectionListView clone() {
        return this.clone(proto.getContext());
    }

    /**
     * Builds a fresh instance for the target context, clones each nested view via its own clone,
     * copies list contents with proto.cloneList into the new empty lists, and copies strings and
     * flags as they are. The getters on this instance are called for the null checks, so the reads
     * are reported to the binding layer; a null nested view stays null in the copy.
     */
    private CollectionListView clone(BrwsrCtx ctx) {
        CollectionListView ret = new CollectionListView(ctx);
        ret.prop_newCollection = this.getNewCollection() == null ? null : prop_newCollection.clone();
        ret.prop_selectedCollection = this.getSelectedCollection() == null ? null : prop_selectedCollection.clone();
        proto.cloneList(ret.getCollectionList(), ctx, prop_collectionList);
        proto.cloneList(ret.getAllCollectionList(), ctx, prop_allCollectionList);
        ret.prop_collectionAutoComplete = this.getCollectionAutoComplete() == null ? null : prop_collectionAutoComplete.clone();
        ret.prop_selectedItemId = this.getSelectedItemId();
        ret.prop_selectedItemType = this.getSelectedItemType();
        ret.prop_moreCollection = this.isMoreCollection();
        ret.prop_favorite = this.getFavorite() != null ? prop_favorite.clone() : null;
        proto.cloneList(ret.getFavoriteList(), ctx, prop_favoriteList);
        ret.prop_addTocollection = this.isAddTocollection();
        ret.prop_showCollectionListLoader = this.isShowCollectionListLoader();
        return ret;
    }

    /**
     * Binds this model to the current page through Proto and returns the same instance so
     * construction and binding can be chained.
     */
    public CollectionListView applyBindings() {
        proto.applyBindings();
        return this;
    }

    /**
     * Returns true at once for the same reference and false for any non-CollectionListView;
     * otherwise it compares all twelve properties with TYPE.isSame in declaration order and stops
     * at the first one that differs.
     */
    @Override
    public boolean equals(Object o) {
        boolean same = true;
        if (o != this) {
            if (!(o instanceof CollectionListView)) {
                same = false;
            } else {
                CollectionListView p = (CollectionListView)o;
                if (!TYPE.isSame(prop_newCollection, p.prop_newCollection)) {
                    same = false;
                } else if (!TYPE.isSame(prop_selectedCollection, p.prop_selectedCollection)) {
                    same = false;
                } else if (!TYPE.isSame(prop_collectionList, p.prop_collectionList)) {
                    same = false;
                } else if (!TYPE.isSame(prop_allCollectionList, p.prop_allCollectionList)) {
                    same = false;
                } else if (!TYPE.isSame(prop_collectionAutoComplete, p.prop_collectionAutoComplete)) {
                    same = false;
                } else if (!TYPE.isSame(prop_selectedItemId, p.prop_selectedItemId)) {
                    same = false;
                } else if (!TYPE.isSame(prop_selectedItemType, p.prop_selectedItemType)) {
                    same = false;
                } else if (!TYPE.isSame(prop_moreCollection, p.prop_moreCollection)) {
                    same = false;
                } else if (!TYPE.isSame(prop_favorite, p.prop_favorite)) {
                    same = false;
                } else if (!TYPE.isSame(prop_favoriteList, p.prop_favoriteList)) {
                    same = false;
                } else if (!TYPE.isSame(prop_addTocollection, p.prop_addTocollection)) {
                    same = false;
                } else if (!TYPE.isSame(prop_showCollectionListLoader, p.prop_showCollectionListLoader)) {
                    same = false;
                }
            }
        }
        return same;
    }

    /**
     * Starts from the hash of the class name and folds each property in with TYPE.hashPlus, in the
     * same order equals compares them; since the properties are mutable, the hash changes whenever
     * any of them does.
     */
    @Override
    public int hashCode() {
        int h = CollectionListView.class.getName().hashCode();
        h = TYPE.hashPlus(prop_newCollection, h);
        h = TYPE.hashPlus(prop_selectedCollection, h);
        h = TYPE.hashPlus(prop_collectionList, h);
        h = TYPE.hashPlus(prop_allCollectionList, h);
        h = TYPE.hashPlus(prop_collectionAutoComplete, h);
        h = TYPE.hashPlus(prop_selectedItemId, h);
        h = TYPE.hashPlus(prop_selectedItemType, h);
        h = TYPE.hashPlus(prop_moreCollection, h);
        h = TYPE.hashPlus(prop_favorite, h);
        h = TYPE.hashPlus(prop_favoriteList, h);
        h = TYPE.hashPlus(prop_addTocollection, h);
        h = TYPE.hashPlus(prop_showCollectionListLoader, h);
        return h;
    }

    /**
     * Describes this model to the binding library: property indices 0 to 11 and function indices 0
     * to 3 registered here must match the cases in setValue, getValue and call.
     */
    private static class Html4JavaType extends Proto.Type<CollectionListView> {
        private Html4JavaType() {
            // The two counts tell the base type how many properties (twelve) and functions (four)
            // follow, matching the registrations below.
            super(CollectionListView.class, CollectionListViewModel.class, 12, 4);
            this.registerProperty("newCollection", 0, false);
            this.registerProperty("selectedCollection", 1, false);
            this.registerProperty("collectionList", 2, false);
            this.registerProperty("allCollectionList", 3, false);
            this.registerProperty("collectionAutoComplete", 4, false);
            this.registerProperty("selectedItemId", 5, false);
            this.registerProperty("selectedItemType", 6, false);
            this.registerProperty("moreCollection", 7, false);
            this.registerProperty("favorite", 8, false);
            this.registerProperty("favoriteList", 9, false);
            this.registerProperty("addTocollection", 10, false);
            this.registerProperty("showCollectionListLoader", 11, false);
            // Function names are what the page invokes; each index is dispatched in call to the
            // CollectionListViewModel static method of the same name.
            this.registerFunction("createCollection", 0);
            this.registerFunction("hideOverlay", 1);
            this.registerFunction("addItemToCollection", 2);
            this.registerFunction("showAllCollection", 3);
        }

        /**
         * Applies a value written from the page: scalar and nested properties go through the
         * public setters, so they keep the lock check and change notification, while list
         * properties are replaced in place with replaceValue because the list fields are final.
         * Any index outside 0 to 11 throws UnsupportedOperationException.
         */
        public void setValue(CollectionListView data, int type, Object value) {
            switch (type) {
                case 0: {
                    data.setNewCollection(TYPE.extractValue(CollectionView.class, value));
                    break;
                }
                case 1: {
                    data.setSelectedCollection(TYPE.extractValue(CollectionView.class, value));
                    break;
                }
                case 2: {
                    TYPE.replaceValue(data.getCollectionList(), CollectionView.class, value);
                    break;
                }
                case 3: {
                    TYPE.replaceValue(data.getAllCollectionList(), CollectionView.class, value);
                    break;
                }
                case 4: {
                    data.setCollectionAutoComplete(TYPE.extractValue(CollectionAutocompleteView.class, value));
                    break;
                }
                case 5: {
                    data.setSelectedItemId(TYPE.extractValue(String.class, value));
                    break;
                }
                case 6: {
                    data.setSelectedItemType(TYPE.extractValue(String.class, value));
                    break;
                }
                case 7: {
                    // The extracted value is cast to Boolean and unboxed for the setter, so it
                    // must resolve to a non-null Boolean here and in the other two flag cases.
                    data.setMoreCollection((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 8: {
                    data.setFavorite(TYPE.extractValue(FavoriteView.class, value));
                    break;
                }
                case 9: {
                    TYPE.replaceValue(data.getFavoriteList(), CollectionView.class, value);
                    break;
                }
                case 10: {
                    data.setAddTocollection((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                }
                case 11: {
                    data.setShowCollectionListLoader((Boolean)TYPE.extractValue(Boolean.class, value));
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Reads a property for the page by index; the local named newCollection just holds
         * whichever property the index selects, and going through the getters reports the access
         * to Proto. Boolean properties come back boxed.
         */
        public Object getValue(CollectionListView data, int type) {
            Object newCollection;
            switch (type) {
                case 0: {
                    newCollection = data.getNewCollection();
                    break;
                }
                case 1: {
                    newCollection = data.getSelectedCollection();
                    break;
                }
                case 2: {
                    newCollection = data.getCollectionList();
                    break;
                }
                case 3: {
                    newCollection = data.getAllCollectionList();
                    break;
                }
                case 4: {
                    newCollection = data.getCollectionAutoComplete();
                    break;
                }
                case 5: {
                    newCollection = data.getSelectedItemId();
                    break;
                }
                case 6: {
                    newCollection = data.getSelectedItemType();
                    break;
                }
                case 7: {
                    newCollection = data.isMoreCollection();
                    break;
                }
                case 8: {
                    newCollection = data.getFavorite();
                    break;
                }
                case 9: {
                    newCollection = data.getFavoriteList();
                    break;
                }
                case 10: {
                    newCollection = data.isAddTocollection();
                    break;
                }
                case 11: {
                    newCollection = data.isShowCollectionListLoader();
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
            return newCollection;
        }

        /**
         * Dispatches a page function by index to a static CollectionListViewModel method that
         * receives only the model; the data and ev arguments are not passed on, and any index
         * other than 0 to 3 throws.
         */
        public void call(CollectionListView model, int type, Object data, Object ev) throws Exception {
            switch (type) {
                case 0: {
                    CollectionListViewModel.createCollection(model);
                    break;
                }
                case 1: {
                    CollectionListViewModel.hideOverlay(model);
                    break;
                }
                case 2: {
                    CollectionListViewModel.addItemToCollection(model);
                    break;
                }
                case 3: {
                    CollectionListViewModel.showAllCollection(model);
                    break;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Lets the binding library reach the Proto of any CollectionListView it is handed; the
         * cast fails for any other object.
         */
        @Override
        public Proto protoFor(Object obj) {
            return ((CollectionListView)obj).proto;
        }

        /**
         * Every call throws UnsupportedOperationException, so the binding layer must not send
         * change callbacks to this model.
         */
        @Override
        public void onChange(CollectionListView model, int type) {
            throw new UnsupportedOperationException();
        }

        /**
         * Every call throws, with the message index and type in the exception text to identify the
         * rejected call.
         */
        @Override
        public void onMessage(CollectionListView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Library entry point for turning JSON into a model bound to context c, delegating to the
         * private JSON constructor.
         */
        public CollectionListView read(BrwsrCtx c, Object json) {
            return new CollectionListView(c, json);
        }

        /**
         * Library entry point for copying a model into another context; it delegates to the
         * private clone, so nested views and lists are copied rather than shared.
         */
        public CollectionListView cloneTo(CollectionListView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }

}
