/*
 * Holds the observable state of a chat panel's collection and conversation list and exposes it to
 * an HTML page through the net.java.html binding library. Every property read goes through the
 * per-instance Proto to record the access. Every write checks that the model is unlocked, stores
 * the value only if it differs, and reports the change. The shared Html4JavaType translates the
 * page's numeric property and function indices into these getters and setters and into static
 * handlers of ChatCollectionListViewModel. It also builds instances from JSON and clones them into
 * a browser context. Each instance must have its proto before its observable lists can be created.
 */
package com.norvilia.coorg.client.message;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.CollectionView;
import com.norvilia.coorg.client.favorite.viewmodel.FavoriteView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * The class is final, and all of its state lives in the prop_ fields plus the proto. clone()
 * builds a fresh instance and fills it property by property instead of relying on a bitwise field
 * copy.
 */
public final class ChatCollectionListView implements Cloneable {
    /**
     * A single Html4JavaType serves every instance. It holds the name-to-index table for the 38
     * properties and 33 functions, and it supplies the helpers (boolValue, numberValue, isSame,
     * toJSON, hashPlus) used throughout the class. Its registration order has to agree with the
     * JSON name array and with the switch cases further down.
     */
    private static final ChatCollectionListView.Html4JavaType TYPE = new ChatCollectionListView.Html4JavaType();
    /**
     * This is one of five nested-model properties, along with the selected conversation,
     * autocomplete, favorite and current item. Their setters compare by reference, and clone()
     * copies each of them deeply through its own clone method.
     */
    private CollectionView prop_newCollection;
    /**
     * Boolean properties start false in every constructor except the all-values one. When read
     * from JSON, they fall back to false if the key is missing.
     */
    private boolean prop_moreCollection;
    private boolean prop_relatedSelected;
    private boolean prop_relatedUser;
    private boolean prop_inboxChat;
    private boolean prop_topInboxChat;
    private boolean prop_laterChat;
    /**
     * The string properties default to null. They are copied by reference in clone(), which is
     * harmless because strings are immutable.
     */
    private String prop_recentSelectedCss;
    private String prop_inboxSelectedCss;
    private String prop_readLaterSelectedCss;
    private String prop_newSelectedCss;
    private boolean prop_showLoader;
    private String prop_displayInboxTitle;
    private String prop_displayRecentTitle;
    private String prop_displayReadLaterTitle;
    private String prop_displayNewTitle;
    private boolean prop_hasMoreConversation;
    /**
     * This is the page counter for conversation loading. Read from JSON, it truncates fractional
     * numbers and defaults to 0 when the key is absent.
     */
    private int prop_conversationNextPageNumber;
    private String prop_messageRelated;
    private String prop_showHideRelatedClass;
    private String prop_showHideRelatedCss;
    private boolean prop_autocompleteSelected;
    private String prop_showAutoComplete;
    private String prop_actualTabName;
    /**
     * The no-argument constructor gives this a fresh CoFinderSearchResultItemView. The all-values
     * and JSON constructors may leave it null.
     */
    private CoFinderSearchResultItemView prop_selectedCoFinderSearchResultConversation;
    private CollectionItemAutocompleteView prop_autocomplete;
    private FavoriteView prop_favorite;
    private CoFinderSearchResultItemView prop_currentSelectedItem;
    private boolean prop_showAddIcon;
    private boolean prop_showAddItemBox;
    private String prop_addItemType;
    private String prop_newItemName;
    private boolean prop_requestViaLoadMoreMessege;
    /**
     * The five list fields are final. Each is created once by the proto and is afterwards only
     * added to, replaced in place or cloned into, so there are no setters. A caller that holds one
     * of these lists keeps seeing its current contents.
     */
    private final List<CoFinderSearchResultItemView> prop_newConversationList;
    private final List<CoFinderSearchResultItemView> prop_conversationList;
    private final List<CoFinderSearchResultItemView> prop_conversationListClone;
    private final List<CollectionView> prop_collectionList;
    private final List<CollectionView> prop_favoriteList;
    /**
     * This is the per-instance bridge to the browser context. Every getter, setter and list goes
     * through it, so it is the first thing the private constructor assigns.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    private static java.lang.Class<ChatCollectionListViewModel> modelFor() {
        return null;
    }

    /**
     * Creates new uninitialized instance of this class.
     * 
     * @param context the context in which the model will operate
     */
    private ChatCollectionListView(BrwsrCtx context) {
        // The proto must exist before the lists because each list is created from it. Moving this
        // line below the createList calls would dereference a null proto.
        this.proto = TYPE.createProto(this, context);
        // Each list is registered under its property name, so later mutations are reported to the
        // binding layer. The -1 asks for no onChange callback, which agrees with onChange throwing
        // for every index.
        this.prop_newConversationList = this.proto.createList("newConversationList", -1);
        this.prop_conversationList = this.proto.createList("conversationList", -1);
        this.prop_conversationListClone = this.proto.createList("conversationListClone", -1);
        this.prop_collectionList = this.proto.createList("collectionList", -1);
        this.prop_favoriteList = this.proto.createList("favoriteList", -1);
    }

    /**
     * Creates new instance of this class with nested models set to
     * fresh instances and all other properties at their default values.
     */
    public ChatCollectionListView() {
        // The default browser context found for this class is used. The nested models receive
        // fresh instances, so bindings into sub-properties have an object to read. Strings stay
        // null, booleans false, the page number 0 and all five lists empty.
        this(BrwsrCtx.findDefault(ChatCollectionListView.class));
        prop_newCollection = new CollectionView();
        prop_selectedCoFinderSearchResultConversation = new CoFinderSearchResultItemView();
        prop_autocomplete = new CollectionItemAutocompleteView();
        prop_favorite = new FavoriteView();
        prop_currentSelectedItem = new CoFinderSearchResultItemView();
    }

    /**
     * Creates new instance of this class with all properties set to the given values.
     */
    public ChatCollectionListView(CollectionView newCollection, boolean moreCollection, boolean relatedSelected, boolean relatedUser, boolean inboxChat, boolean topInboxChat, boolean laterChat, String recentSelectedCss, String inboxSelectedCss, String readLaterSelectedCss, String newSelectedCss, boolean showLoader, String displayInboxTitle, String displayRecentTitle, String displayReadLaterTitle, String displayNewTitle, boolean hasMoreConversation, int conversationNextPageNumber, String messageRelated, String showHideRelatedClass, String showHideRelatedCss, boolean autocompleteSelected, String showAutoComplete, String actualTabName, CoFinderSearchResultItemView selectedCoFinderSearchResultConversation, CollectionItemAutocompleteView autocomplete, FavoriteView favorite, CoFinderSearchResultItemView currentSelectedItem, boolean showAddIcon, boolean showAddItemBox, String addItemType, String newItemName, boolean requestViaLoadMoreMessege, CoFinderSearchResultItemView... newConversationList) {
        // The nested-model arguments are stored exactly as given, so passing null leaves that
        // property null. Only newConversationList is filled, from the trailing varargs. The other
        // four lists always start empty with this constructor.
        this(BrwsrCtx.findDefault(ChatCollectionListView.class));
        this.prop_newCollection = newCollection;
        this.prop_moreCollection = moreCollection;
        this.prop_relatedSelected = relatedSelected;
        this.prop_relatedUser = relatedUser;
        this.prop_inboxChat = inboxChat;
        this.prop_topInboxChat = topInboxChat;
        this.prop_laterChat = laterChat;
        this.prop_recentSelectedCss = recentSelectedCss;
        this.prop_inboxSelectedCss = inboxSelectedCss;
        this.prop_readLaterSelectedCss = readLaterSelectedCss;
        this.prop_newSelectedCss = newSelectedCss;
        this.prop_showLoader = showLoader;
        this.prop_displayInboxTitle = displayInboxTitle;
        this.prop_displayRecentTitle = displayRecentTitle;
        this.prop_displayReadLaterTitle = displayReadLaterTitle;
        this.prop_displayNewTitle = displayNewTitle;
        this.prop_hasMoreConversation = hasMoreConversation;
        this.prop_conversationNextPageNumber = conversationNextPageNumber;
        this.prop_messageRelated = messageRelated;
        this.prop_showHideRelatedClass = showHideRelatedClass;
        this.prop_showHideRelatedCss = showHideRelatedCss;
        this.prop_autocompleteSelected = autocompleteSelected;
        this.prop_showAutoComplete = showAutoComplete;
        this.prop_actualTabName = actualTabName;
        this.prop_selectedCoFinderSearchResultConversation = selectedCoFinderSearchResultConversation;
        this.prop_autocomplete = autocomplete;
        this.prop_favorite = favorite;
        this.prop_currentSelectedItem = currentSelectedItem;
        this.prop_showAddIcon = showAddIcon;
        this.prop_showAddItemBox = showAddItemBox;
        this.prop_addItemType = addItemType;
        this.prop_newItemName = newItemName;
        this.prop_requestViaLoadMoreMessege = requestViaLoadMoreMessege;
        // initTo fills the already-created list from the varargs array. Calling with no trailing
        // arguments leaves the list empty.
        this.proto.initTo(this.prop_newConversationList, newConversationList);
    }

    /**
     * Instantiates the model and applies the data from JSON object.
     * @param json the JSON object to apply to the model
     */
    private ChatCollectionListView(BrwsrCtx context, Object json) {
        // This starts from an empty instance in the given context, so the five lists exist before
        // the loops below add to them.
        this(context);
        boolean _success = false;
        // There is one slot per property. The 38 matches both the number of names in the array
        // below and the property count passed to Html4JavaType.
        Object[] _arr = new Object[38];
        // extract copies the JSON object's values into _arr by position, so the order of these
        // names decides which slot each field reads below. Any key missing from the JSON leaves
        // its slot null. For example, from an object with only inboxChat true and a two-element
        // conversationList, slot 4 holds true, slot 26 holds two items, and every other slot is
        // null.
        this.proto.extract(json, new String[] { "newCollection", "moreCollection", "relatedSelected", "relatedUser", "inboxChat", "topInboxChat", "laterChat", "recentSelectedCss", "inboxSelectedCss", "readLaterSelectedCss", "newSelectedCss", "showLoader", "displayInboxTitle", "displayRecentTitle", "displayReadLaterTitle", "displayNewTitle", "hasMoreConversation", "conversationNextPageNumber", "messageRelated", "showHideRelatedClass", "showHideRelatedCss", "autocompleteSelected", "showAutoComplete", "actualTabName", "newConversationList", "selectedCoFinderSearchResultConversation", "conversationList", "conversationListClone", "autocomplete", "collectionList", "favorite", "favoriteList", "currentSelectedItem", "showAddIcon", "showAddItemBox", "addItemType", "newItemName", "requestViaLoadMoreMessege" }, _arr);
        // Nested JSON objects become model instances through proto.read with the target class, in
        // this instance's context.
        this.prop_newCollection = (CollectionView)this.proto.read(CollectionView.class, _arr[0]);
        // An absent boolean key becomes false instead of failing. A present value is converted
        // through boolValue.
        this.prop_moreCollection = (_arr[1] == null) ? (false): TYPE.boolValue(_arr[1]);
        this.prop_relatedSelected = (_arr[2] == null) ? (false): TYPE.boolValue(_arr[2]);
        this.prop_relatedUser = (_arr[3] == null) ? (false): TYPE.boolValue(_arr[3]);
        this.prop_inboxChat = (_arr[4] == null) ? (false): TYPE.boolValue(_arr[4]);
        this.prop_topInboxChat = (_arr[5] == null) ? (false): TYPE.boolValue(_arr[5]);
        this.prop_laterChat = (_arr[6] == null) ? (false): TYPE.boolValue(_arr[6]);
        // String slots are taken with a plain cast, so the JSON value for these keys has to be a
        // string or absent.
        this.prop_recentSelectedCss = (String)_arr[7];
        this.prop_inboxSelectedCss = (String)_arr[8];
        this.prop_readLaterSelectedCss = (String)_arr[9];
        this.prop_newSelectedCss = (String)_arr[10];
        this.prop_showLoader = (_arr[11] == null) ? (false): TYPE.boolValue(_arr[11]);
        this.prop_displayInboxTitle = (String)_arr[12];
        this.prop_displayRecentTitle = (String)_arr[13];
        this.prop_displayReadLaterTitle = (String)_arr[14];
        this.prop_displayNewTitle = (String)_arr[15];
        this.prop_hasMoreConversation = (_arr[16] == null) ? (false): TYPE.boolValue(_arr[16]);
        // The number goes through numberValue and intValue, which truncates. A JSON value of 3.7
        // yields page 3, and a missing key yields 0.
        this.prop_conversationNextPageNumber = (_arr[17] == null) ? (0): TYPE.numberValue(_arr[17]).intValue();
        this.prop_messageRelated = (String)_arr[18];
        this.prop_showHideRelatedClass = (String)_arr[19];
        this.prop_showHideRelatedCss = (String)_arr[20];
        this.prop_autocompleteSelected = (_arr[21] == null) ? (false): TYPE.boolValue(_arr[21]);
        this.prop_showAutoComplete = (String)_arr[22];
        this.prop_actualTabName = (String)_arr[23];
        // useAsArray lets each list accept a JSON array, a lone object (read as a one-element
        // list) or nothing (no items). Every element is converted into a
        // CoFinderSearchResultItemView before being added.
        for (Object _arrEl : useAsArray(_arr[24])) this.prop_newConversationList.add(this.proto.read(CoFinderSearchResultItemView.class, _arrEl));
        this.prop_selectedCoFinderSearchResultConversation = (CoFinderSearchResultItemView)this.proto.read(CoFinderSearchResultItemView.class, _arr[25]);
        for (Object _arrEl : useAsArray(_arr[26])) this.prop_conversationList.add(this.proto.read(CoFinderSearchResultItemView.class, _arrEl));
        for (Object _arrEl : useAsArray(_arr[27])) this.prop_conversationListClone.add(this.proto.read(CoFinderSearchResultItemView.class, _arrEl));
        this.prop_autocomplete = (CollectionItemAutocompleteView)this.proto.read(CollectionItemAutocompleteView.class, _arr[28]);
        // collectionList and favoriteList both hold CollectionView elements and are filled the
        // same way.
        for (Object _arrEl : useAsArray(_arr[29])) this.prop_collectionList.add(this.proto.read(CollectionView.class, _arrEl));
        this.prop_favorite = (FavoriteView)this.proto.read(FavoriteView.class, _arr[30]);
        for (Object _arrEl : useAsArray(_arr[31])) this.prop_favoriteList.add(this.proto.read(CollectionView.class, _arrEl));
        this.prop_currentSelectedItem = (CoFinderSearchResultItemView)this.proto.read(CoFinderSearchResultItemView.class, _arr[32]);
        this.prop_showAddIcon = (_arr[33] == null) ? (false): TYPE.boolValue(_arr[33]);
        this.prop_showAddItemBox = (_arr[34] == null) ? (false): TYPE.boolValue(_arr[34]);
        this.prop_addItemType = (String)_arr[35];
        this.prop_newItemName = (String)_arr[36];
        // _success is false and is never reassigned in this constructor. An absent
        // requestViaLoadMoreMessege therefore reads as false, matching the other booleans.
        this.prop_requestViaLoadMoreMessege = (_arr[37] != null)? TYPE.boolValue(_arr[37]) : _success;
    }

    /** Wraps a single JSON value into an array; null becomes an empty array. */
    private static Object[] useAsArray(Object obj) {
        // An Object[] of two items is returned unchanged, a lone map becomes a one-element array,
        // and null becomes a zero-length array. As a result, the for-each loops in the JSON
        // constructor never iterate over null.
        return obj instanceof Object[] ? (Object[])obj : (obj == null ? new Object[0] : new Object[] { obj });
    }

    public CollectionView getNewCollection() {
        // accessProperty reports that newCollection was read, so computed values and bindings that
        // depend on it can be tracked. Every getter in the class does this before returning its
        // field.
        proto.accessProperty("newCollection");
        return this.prop_newCollection;
    }

    public void setNewCollection(CollectionView newValue) {
        // verifyUnlocked throws while the proto refuses writes. Because it runs before the compare
        // and store, a refused write leaves the field unchanged.
        proto.verifyUnlocked();
        final CollectionView __oldValue = this.prop_newCollection;
        // Object-valued properties compare by reference. Assigning a different but equal
        // CollectionView still stores it and fires a notification, while assigning the same
        // instance does nothing.
        if (__oldValue != newValue) {
            this.prop_newCollection = newValue;
            // The old and new values are reported under the property name, and that report is what
            // updates the bound HTML.
            this.proto.valueHasMutated("newCollection", __oldValue, newValue);
        }
    }

    public boolean isMoreCollection() {
        proto.accessProperty("moreCollection");
        return this.prop_moreCollection;
    }

    public void setMoreCollection(boolean newValue) {
        proto.verifyUnlocked();
        // The primitive is boxed into a Boolean so isSame can compare it with the new value. When
        // the two agree, nothing is stored or reported.
        final Boolean __oldValue = this.prop_moreCollection;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_moreCollection = newValue;
            this.proto.valueHasMutated("moreCollection", __oldValue, newValue);
        }
    }

    public boolean isRelatedSelected() {
        proto.accessProperty("relatedSelected");
        return this.prop_relatedSelected;
    }

    public void setRelatedSelected(boolean newValue) {
        proto.verifyUnlocked();
        final Boolean __oldValue = this.prop_relatedSelected;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_relatedSelected = newValue;
            this.proto.valueHasMutated("relatedSelected", __oldValue, newValue);
        }
    }

    public boolean isRelatedUser() {
        proto.accessProperty("relatedUser");
        return this.prop_relatedUser;
    }

    public void setRelatedUser(boolean newValue) {
        proto.verifyUnlocked();
        final Boolean __oldValue = this.prop_relatedUser;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_relatedUser = newValue;
            this.proto.valueHasMutated("relatedUser", __oldValue, newValue);
        }
    }

    public boolean isInboxChat() {
        proto.accessProperty("inboxChat");
        return this.prop_inboxChat;
    }

    public void setInboxChat(boolean newValue) {
        proto.verifyUnlocked();
        final Boolean __oldValue = this.prop_inboxChat;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_inboxChat = newValue;
            this.proto.valueHasMutated("inboxChat", __oldValue, newValue);
        }
    }

    public boolean isTopInboxChat() {
        proto.accessProperty("topInboxChat");
        return this.prop_topInboxChat;
    }

    public void setTopInboxChat(boolean newValue) {
        proto.verifyUnlocked();
        final Boolean __oldValue = this.prop_topInboxChat;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_topInboxChat = newValue;
            this.proto.valueHasMutated("topInboxChat", __oldValue, newValue);
        }
    }

    public boolean isLaterChat() {
        proto.accessProperty("laterChat");
        return this.prop_laterChat;
    }

    public void setLaterChat(boolean newValue) {
        proto.verifyUnlocked();
        final Boolean __oldValue = this.prop_laterChat;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_laterChat = newValue;
            this.proto.valueHasMutated("laterChat", __oldValue, newValue);
        }
    }

    public String getRecentSelectedCss() {
        proto.accessProperty("recentSelectedCss");
        return this.prop_recentSelectedCss;
    }

    public void setRecentSelectedCss(String newValue) {
        proto.verifyUnlocked();
        // Strings also compare through isSame, so setting a string equal to the current one
        // produces no notification.
        final String __oldValue = this.prop_recentSelectedCss;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_recentSelectedCss = newValue;
            this.proto.valueHasMutated("recentSelectedCss", __oldValue, newValue);
        }
    }

    public String getInboxSelectedCss() {
        proto.accessProperty("inboxSelectedCss");
        return this.prop_inboxSelectedCss;
    }

    public void setInboxSelectedCss(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_inboxSelectedCss;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_inboxSelectedCss = newValue;
            this.proto.valueHasMutated("inboxSelectedCss", __oldValue, newValue);
        }
    }

    public String getReadLaterSelectedCss() {
        proto.accessProperty("readLaterSelectedCss");
        return this.prop_readLaterSelectedCss;
    }

    public void setReadLaterSelectedCss(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_readLaterSelectedCss;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_readLaterSelectedCss = newValue;
            this.proto.valueHasMutated("readLaterSelectedCss", __oldValue, newValue);
        }
    }

    public String getNewSelectedCss() {
        proto.accessProperty("newSelectedCss");
        return this.prop_newSelectedCss;
    }

    public void setNewSelectedCss(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_newSelectedCss;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_newSelectedCss = newValue;
            this.proto.valueHasMutated("newSelectedCss", __oldValue, newValue);
        }
    }

    public boolean isShowLoader() {
        proto.accessProperty("showLoader");
        return this.prop_showLoader;
    }

    public void setShowLoader(boolean newValue) {
        proto.verifyUnlocked();
        final Boolean __oldValue = this.prop_showLoader;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_showLoader = newValue;
            this.proto.valueHasMutated("showLoader", __oldValue, newValue);
        }
    }

    public String getDisplayInboxTitle() {
        proto.accessProperty("displayInboxTitle");
        return this.prop_displayInboxTitle;
    }

    public void setDisplayInboxTitle(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_displayInboxTitle;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_displayInboxTitle = newValue;
            this.proto.valueHasMutated("displayInboxTitle", __oldValue, newValue);
        }
    }

    public String getDisplayRecentTitle() {
        proto.accessProperty("displayRecentTitle");
        return this.prop_displayRecentTitle;
    }

    public void setDisplayRecentTitle(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_displayRecentTitle;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_displayRecentTitle = newValue;
            this.proto.valueHasMutated("displayRecentTitle", __oldValue, newValue);
        }
    }

    public String getDisplayReadLaterTitle() {
        proto.accessProperty("displayReadLaterTitle");
        return this.prop_displayReadLaterTitle;
    }

    public void setDisplayReadLaterTitle(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_displayReadLaterTitle;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_displayReadLaterTitle = newValue;
            this.proto.valueHasMutated("displayReadLaterTitle", __oldValue, newValue);
        }
    }

    public String getDisplayNewTitle() {
        proto.accessProperty("displayNewTitle");
        return this.prop_displayNewTitle;
    }

    public void setDisplayNewTitle(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_displayNewTitle;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_displayNewTitle = newValue;
            this.proto.valueHasMutated("displayNewTitle", __oldValue, newValue);
        }
    }

    public boolean isHasMoreConversation() {
        proto.accessProperty("hasMoreConversation");
        return this.prop_hasMoreConversation;
    }

    public void setHasMoreConversation(boolean newValue) {
        proto.verifyUnlocked();
        final Boolean __oldValue = this.prop_hasMoreConversation;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_hasMoreConversation = newValue;
            this.proto.valueHasMutated("hasMoreConversation", __oldValue, newValue);
        }
    }

    public int getConversationNextPageNumber() {
        proto.accessProperty("conversationNextPageNumber");
        return this.prop_conversationNextPageNumber;
    }

    public void setConversationNextPageNumber(int newValue) {
        proto.verifyUnlocked();
        // The old int is autoboxed for isSame. Setting the current page number again is a no-op
        // with no notification.
        final int __oldValue = this.prop_conversationNextPageNumber;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_conversationNextPageNumber = newValue;
            this.proto.valueHasMutated("conversationNextPageNumber", __oldValue, newValue);
        }
    }

    public String getMessageRelated() {
        proto.accessProperty("messageRelated");
        return this.prop_messageRelated;
    }

    public void setMessageRelated(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_messageRelated;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_messageRelated = newValue;
            this.proto.valueHasMutated("messageRelated", __oldValue, newValue);
        }
    }

    public String getShowHideRelatedClass() {
        proto.accessProperty("showHideRelatedClass");
        return this.prop_showHideRelatedClass;
    }

    public void setShowHideRelatedClass(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_showHideRelatedClass;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_showHideRelatedClass = newValue;
            this.proto.valueHasMutated("showHideRelatedClass", __oldValue, newValue);
        }
    }

    public String getShowHideRelatedCss() {
        proto.accessProperty("showHideRelatedCss");
        return this.prop_showHideRelatedCss;
    }

    public void setShowHideRelatedCss(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_showHideRelatedCss;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_showHideRelatedCss = newValue;
            this.proto.valueHasMutated("showHideRelatedCss", __oldValue, newValue);
        }
    }

    public boolean isAutocompleteSelected() {
        proto.accessProperty("autocompleteSelected");
        return this.prop_autocompleteSelected;
    }

    public void setAutocompleteSelected(boolean newValue) {
        proto.verifyUnlocked();
        final Boolean __oldValue = this.prop_autocompleteSelected;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_autocompleteSelected = newValue;
            this.proto.valueHasMutated("autocompleteSelected", __oldValue, newValue);
        }
    }

    public String getShowAutoComplete() {
        proto.accessProperty("showAutoComplete");
        return this.prop_showAutoComplete;
    }

    public void setShowAutoComplete(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_showAutoComplete;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_showAutoComplete = newValue;
            this.proto.valueHasMutated("showAutoComplete", __oldValue, newValue);
        }
    }

    public String getActualTabName() {
        proto.accessProperty("actualTabName");
        return this.prop_actualTabName;
    }

    public void setActualTabName(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_actualTabName;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_actualTabName = newValue;
            this.proto.valueHasMutated("actualTabName", __oldValue, newValue);
        }
    }

    /**
     * List properties have only getters. Callers change the returned list in place, and the JSON
     * and binding paths fill it through add or replaceValue.
     */
    public List<CoFinderSearchResultItemView> getNewConversationList() {
        proto.accessProperty("newConversationList");
        return this.prop_newConversationList;
    }

    /**
     * Reading this records access to the property itself, not to anything inside the returned
     * item.
     */
    public CoFinderSearchResultItemView getSelectedCoFinderSearchResultConversation() {
        proto.accessProperty("selectedCoFinderSearchResultConversation");
        return this.prop_selectedCoFinderSearchResultConversation;
    }

    public void setSelectedCoFinderSearchResultConversation(CoFinderSearchResultItemView newValue) {
        proto.verifyUnlocked();
        final CoFinderSearchResultItemView __oldValue = this.prop_selectedCoFinderSearchResultConversation;
        // This compares by identity, like the other nested-model setters. Passing null is accepted
        // and is reported as a change when the old value was not null.
        if (__oldValue != newValue) {
            this.prop_selectedCoFinderSearchResultConversation = newValue;
            this.proto.valueHasMutated("selectedCoFinderSearchResultConversation", __oldValue, newValue);
        }
    }

    public List<CoFinderSearchResultItemView> getConversationList() {
        proto.accessProperty("conversationList");
        return this.prop_conversationList;
    }

    /**
     * This list is a separate object from conversationList even though both hold
     * CoFinderSearchResultItemView elements. Changes to one never appear in the other unless code
     * copies them across.
     */
    public List<CoFinderSearchResultItemView> getConversationListClone() {
        proto.accessProperty("conversationListClone");
        return this.prop_conversationListClone;
    }

    /**
     * The no-argument constructor gives this a fresh CollectionItemAutocompleteView, so bindings
     * into it can read at once.
     */
    public CollectionItemAutocompleteView getAutocomplete() {
        proto.accessProperty("autocomplete");
        return this.prop_autocomplete;
    }

    public void setAutocomplete(CollectionItemAutocompleteView newValue) {
        proto.verifyUnlocked();
        final CollectionItemAutocompleteView __oldValue = this.prop_autocomplete;
        if (__oldValue != newValue) {
            this.prop_autocomplete = newValue;
            this.proto.valueHasMutated("autocomplete", __oldValue, newValue);
        }
    }

    public List<CollectionView> getCollectionList() {
        proto.accessProperty("collectionList");
        return this.prop_collectionList;
    }

    /**
     * This returns the single nested FavoriteView, which is distinct from favoriteList, a list of
     * CollectionView elements.
     */
    public FavoriteView getFavorite() {
        proto.accessProperty("favorite");
        return this.prop_favorite;
    }

    public void setFavorite(FavoriteView newValue) {
        proto.verifyUnlocked();
        final FavoriteView __oldValue = this.prop_favorite;
        if (__oldValue != newValue) {
            this.prop_favorite = newValue;
            this.proto.valueHasMutated("favorite", __oldValue, newValue);
        }
    }

    public List<CollectionView> getFavoriteList() {
        proto.accessProperty("favoriteList");
        return this.prop_favoriteList;
    }

    public CoFinderSearchResultItemView getCurrentSelectedItem() {
        proto.accessProperty("currentSelectedItem");
        return this.prop_currentSelectedItem;
    }

    public void setCurrentSelectedItem(CoFinderSearchResultItemView newValue) {
        proto.verifyUnlocked();
        final CoFinderSearchResultItemView __oldValue = this.prop_currentSelectedItem;
        if (__oldValue != newValue) {
            this.prop_currentSelectedItem = newValue;
            this.proto.valueHasMutated("currentSelectedItem", __oldValue, newValue);
        }
    }

    public boolean isShowAddIcon() {
        proto.accessProperty("showAddIcon");
        return this.prop_showAddIcon;
    }

    public void setShowAddIcon(boolean newValue) {
        proto.verifyUnlocked();
        final Boolean __oldValue = this.prop_showAddIcon;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_showAddIcon = newValue;
            this.proto.valueHasMutated("showAddIcon", __oldValue, newValue);
        }
    }

    public boolean isShowAddItemBox() {
        proto.accessProperty("showAddItemBox");
        return this.prop_showAddItemBox;
    }

    public void setShowAddItemBox(boolean newValue) {
        proto.verifyUnlocked();
        final Boolean __oldValue = this.prop_showAddItemBox;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_showAddItemBox = newValue;
            this.proto.valueHasMutated("showAddItemBox", __oldValue, newValue);
        }
    }

    public String getAddItemType() {
        proto.accessProperty("addItemType");
        return this.prop_addItemType;
    }

    public void setAddItemType(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_addItemType;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_addItemType = newValue;
            this.proto.valueHasMutated("addItemType", __oldValue, newValue);
        }
    }

    public String getNewItemName() {
        proto.accessProperty("newItemName");
        return this.prop_newItemName;
    }

    public void setNewItemName(String newValue) {
        proto.verifyUnlocked();
        final String __oldValue = this.prop_newItemName;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_newItemName = newValue;
            this.proto.valueHasMutated("newItemName", __oldValue, newValue);
        }
    }

    /**
     * The getter keeps the property's spelling because the name string passed to accessProperty
     * must match the registered property name.
     */
    public boolean isRequestViaLoadMoreMessege() {
        proto.accessProperty("requestViaLoadMoreMessege");
        return this.prop_requestViaLoadMoreMessege;
    }

    public void setRequestViaLoadMoreMessege(boolean newValue) {
        proto.verifyUnlocked();
        final Boolean __oldValue = this.prop_requestViaLoadMoreMessege;
        if (!(TYPE.isSame(__oldValue, newValue))) {
            this.prop_requestViaLoadMoreMessege = newValue;
            this.proto.valueHasMutated("requestViaLoadMoreMessege", __oldValue, newValue);
        }
    }

    /**
     * Convert model to JSON object.
     */
    @Override
    public String toString() {
        // The result is JSON text, not a debug label, with keys in the same order as the JSON
        // constructor's name array. Fields are read directly instead of through the getters, so
        // calling toString records no property access.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("newCollection").append('"').append(":");
        // Nested models and lists are written through TYPE.toJSON as nested JSON. For a fresh
        // instance from the no-argument constructor, the primitives come out as
        // "moreCollection":false and "conversationNextPageNumber":0.
        sb.append(TYPE.toJSON(this.prop_newCollection));
        sb.append(',');
        sb.append('"').append("moreCollection").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_moreCollection));
        sb.append(',');
        sb.append('"').append("relatedSelected").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedSelected));
        sb.append(',');
        sb.append('"').append("relatedUser").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedUser));
        sb.append(',');
        sb.append('"').append("inboxChat").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inboxChat));
        sb.append(',');
        sb.append('"').append("topInboxChat").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_topInboxChat));
        sb.append(',');
        sb.append('"').append("laterChat").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_laterChat));
        sb.append(',');
        sb.append('"').append("recentSelectedCss").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_recentSelectedCss));
        sb.append(',');
        sb.append('"').append("inboxSelectedCss").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inboxSelectedCss));
        sb.append(',');
        sb.append('"').append("readLaterSelectedCss").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_readLaterSelectedCss));
        sb.append(',');
        sb.append('"').append("newSelectedCss").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_newSelectedCss));
        sb.append(',');
        sb.append('"').append("showLoader").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showLoader));
        sb.append(',');
        sb.append('"').append("displayInboxTitle").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_displayInboxTitle));
        sb.append(',');
        sb.append('"').append("displayRecentTitle").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_displayRecentTitle));
        sb.append(',');
        sb.append('"').append("displayReadLaterTitle").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_displayReadLaterTitle));
        sb.append(',');
        sb.append('"').append("displayNewTitle").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_displayNewTitle));
        sb.append(',');
        sb.append('"').append("hasMoreConversation").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_hasMoreConversation));
        sb.append(',');
        sb.append('"').append("conversationNextPageNumber").append('"').append(":");
        // The page number is written as a JSON number, so feeding this text back through the JSON
        // constructor restores the same int.
        sb.append(TYPE.toJSON(this.prop_conversationNextPageNumber));
        sb.append(',');
        sb.append('"').append("messageRelated").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_messageRelated));
        sb.append(',');
        sb.append('"').append("showHideRelatedClass").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showHideRelatedClass));
        sb.append(',');
        sb.append('"').append("showHideRelatedCss").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showHideRelatedCss));
        sb.append(',');
        sb.append('"').append("autocompleteSelected").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_autocompleteSelected));
        sb.append(',');
        sb.append('"').append("showAutoComplete").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showAutoComplete));
        sb.append(',');
        sb.append('"').append("actualTabName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_actualTabName));
        sb.append(',');
        sb.append('"').append("newConversationList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_newConversationList));
        sb.append(',');
        sb.append('"').append("selectedCoFinderSearchResultConversation").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedCoFinderSearchResultConversation));
        sb.append(',');
        sb.append('"').append("conversationList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_conversationList));
        sb.append(',');
        sb.append('"').append("conversationListClone").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_conversationListClone));
        sb.append(',');
        sb.append('"').append("autocomplete").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_autocomplete));
        sb.append(',');
        sb.append('"').append("collectionList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_collectionList));
        sb.append(',');
        sb.append('"').append("favorite").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_favorite));
        sb.append(',');
        sb.append('"').append("favoriteList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_favoriteList));
        sb.append(',');
        sb.append('"').append("currentSelectedItem").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_currentSelectedItem));
        sb.append(',');
        sb.append('"').append("showAddIcon").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showAddIcon));
        sb.append(',');
        sb.append('"').append("showAddItemBox").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showAddItemBox));
        sb.append(',');
        sb.append('"').append("addItemType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_addItemType));
        sb.append(',');
        sb.append('"').append("newItemName").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_newItemName));
        sb.append(',');
        sb.append('"').append("requestViaLoadMoreMessege").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_requestViaLoadMoreMessege));
        // No comma goes before the closing brace. A new property has to be appended above this
        // line together with its comma separator.
        sb.append('}');
        return sb.toString();
    }

    /**
     * Creates clone of this observable object.
     */
    @Override
    public ChatCollectionListView clone() {
        // The copy is made in the same browser context as this instance.
        return clone(this.proto.getContext());
    }

    private ChatCollectionListView clone(BrwsrCtx context) {
        // The private constructor gives the copy its own proto and five empty lists before any
        // field is set.
        ChatCollectionListView ret = new ChatCollectionListView(context);
        // Nested models are deep-copied through their own clone, and a null one stays null. The
        // getter call in the test records a property access on this instance.
        ret.prop_newCollection = ((this.getNewCollection() == null)? (null): this.prop_newCollection.clone());
        ret.prop_moreCollection = this.isMoreCollection();
        ret.prop_relatedSelected = this.isRelatedSelected();
        ret.prop_relatedUser = this.isRelatedUser();
        ret.prop_inboxChat = this.isInboxChat();
        ret.prop_topInboxChat = this.isTopInboxChat();
        ret.prop_laterChat = this.isLaterChat();
        // Strings are shared between the two instances, which is harmless because they are
        // immutable.
        ret.prop_recentSelectedCss = this.getRecentSelectedCss();
        ret.prop_inboxSelectedCss = this.getInboxSelectedCss();
        ret.prop_readLaterSelectedCss = this.getReadLaterSelectedCss();
        ret.prop_newSelectedCss = this.getNewSelectedCss();
        ret.prop_showLoader = this.isShowLoader();
        ret.prop_displayInboxTitle = this.getDisplayInboxTitle();
        ret.prop_displayRecentTitle = this.getDisplayRecentTitle();
        ret.prop_displayReadLaterTitle = this.getDisplayReadLaterTitle();
        ret.prop_displayNewTitle = this.getDisplayNewTitle();
        ret.prop_hasMoreConversation = this.isHasMoreConversation();
        // The int is copied by value, so later page changes on either instance do not affect the
        // other.
        ret.prop_conversationNextPageNumber = this.getConversationNextPageNumber();
        ret.prop_messageRelated = this.getMessageRelated();
        ret.prop_showHideRelatedClass = this.getShowHideRelatedClass();
        ret.prop_showHideRelatedCss = this.getShowHideRelatedCss();
        ret.prop_autocompleteSelected = this.isAutocompleteSelected();
        ret.prop_showAutoComplete = this.getShowAutoComplete();
        ret.prop_actualTabName = this.getActualTabName();
        // cloneList fills the copy's already-created list from this one for the target context.
        // The copy never shares a list object with the source.
        this.proto.cloneList(ret.getNewConversationList(), context, this.prop_newConversationList);
        ret.prop_selectedCoFinderSearchResultConversation = ((this.getSelectedCoFinderSearchResultConversation() == null)? (null): this.prop_selectedCoFinderSearchResultConversation.clone());
        this.proto.cloneList(ret.getConversationList(), context, this.prop_conversationList);
        this.proto.cloneList(ret.getConversationListClone(), context, this.prop_conversationListClone);
        ret.prop_autocomplete = ((this.getAutocomplete() == null)? (null): this.prop_autocomplete.clone());
        this.proto.cloneList(ret.getCollectionList(), context, this.prop_collectionList);
        ret.prop_favorite = ((this.getFavorite() == null)? (null): this.prop_favorite.clone());
        this.proto.cloneList(ret.getFavoriteList(), context, this.prop_favoriteList);
        ret.prop_currentSelectedItem = ((this.getCurrentSelectedItem() == null)? (null): this.prop_currentSelectedItem.clone());
        ret.prop_showAddIcon = this.isShowAddIcon();
        ret.prop_showAddItemBox = this.isShowAddItemBox();
        ret.prop_addItemType = this.getAddItemType();
        ret.prop_newItemName = this.getNewItemName();
        // Fields are assigned directly rather than through setters, so building the copy triggers
        // no verifyUnlocked checks and no change notifications.
        ret.prop_requestViaLoadMoreMessege = this.isRequestViaLoadMoreMessege();
        return ret;
    }

    /** 
     * Binds the values of this model to HTML elements on a web page.
     *
     * @return this
     */
    public ChatCollectionListView applyBindings() {
        // This binds the model to the page through its proto. Returning this lets a caller
        // construct the model and apply bindings in one expression.
        this.proto.applyBindings();
        return this;
    }

    /**
     * Determines whether provided object is equal to this model.
     *
     * @param obj the object to compare with this model.
     * @return true if all properties are the same otherwise false.
     */
    @Override
    public boolean equals(Object obj) {
        // A reference to itself is equal at once. Any other object must be a
        // ChatCollectionListView, which also makes null return false.
        if (obj != this) {
            if (obj instanceof ChatCollectionListView) {
                ChatCollectionListView other = ((ChatCollectionListView) obj);
                // Properties are compared in declaration order through isSame, and the first
                // difference returns false. All 38 have to match, including the nested models and
                // the five lists.
                if (!(TYPE.isSame(this.prop_newCollection, other.prop_newCollection))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_moreCollection, other.prop_moreCollection))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_relatedSelected, other.prop_relatedSelected))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_relatedUser, other.prop_relatedUser))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_inboxChat, other.prop_inboxChat))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_topInboxChat, other.prop_topInboxChat))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_laterChat, other.prop_laterChat))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_recentSelectedCss, other.prop_recentSelectedCss))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_inboxSelectedCss, other.prop_inboxSelectedCss))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_readLaterSelectedCss, other.prop_readLaterSelectedCss))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_newSelectedCss, other.prop_newSelectedCss))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_showLoader, other.prop_showLoader))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_displayInboxTitle, other.prop_displayInboxTitle))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_displayRecentTitle, other.prop_displayRecentTitle))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_displayReadLaterTitle, other.prop_displayReadLaterTitle))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_displayNewTitle, other.prop_displayNewTitle))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_hasMoreConversation, other.prop_hasMoreConversation))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_conversationNextPageNumber, other.prop_conversationNextPageNumber))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_messageRelated, other.prop_messageRelated))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_showHideRelatedClass, other.prop_showHideRelatedClass))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_showHideRelatedCss, other.prop_showHideRelatedCss))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_autocompleteSelected, other.prop_autocompleteSelected))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_showAutoComplete, other.prop_showAutoComplete))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_actualTabName, other.prop_actualTabName))) {
                    return false;
                }
                // The lists are compared through isSame like the scalar properties, so two
                // instances with different list objects can still be equal.
                if (!(TYPE.isSame(this.prop_newConversationList, other.prop_newConversationList))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_selectedCoFinderSearchResultConversation, other.prop_selectedCoFinderSearchResultConversation))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_conversationList, other.prop_conversationList))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_conversationListClone, other.prop_conversationListClone))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_autocomplete, other.prop_autocomplete))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_collectionList, other.prop_collectionList))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_favorite, other.prop_favorite))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_favoriteList, other.prop_favoriteList))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_currentSelectedItem, other.prop_currentSelectedItem))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_showAddIcon, other.prop_showAddIcon))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_showAddItemBox, other.prop_showAddItemBox))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_addItemType, other.prop_addItemType))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_newItemName, other.prop_newItemName))) {
                    return false;
                }
                if (!(TYPE.isSame(this.prop_requestViaLoadMoreMessege, other.prop_requestViaLoadMoreMessege))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Calculates hash code of this model.
     *
     * @return the computed hash code.
     */
    @Override
    public int hashCode() {
        // The hash is seeded with the class name's hash, then every property is folded in through
        // hashPlus in the same order equals checks them.
        int h = ChatCollectionListView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_newCollection,h);
        h = TYPE.hashPlus(this.prop_moreCollection,h);
        h = TYPE.hashPlus(this.prop_relatedSelected,h);
        h = TYPE.hashPlus(this.prop_relatedUser,h);
        h = TYPE.hashPlus(this.prop_inboxChat,h);
        h = TYPE.hashPlus(this.prop_topInboxChat,h);
        h = TYPE.hashPlus(this.prop_laterChat,h);
        h = TYPE.hashPlus(this.prop_recentSelectedCss,h);
        h = TYPE.hashPlus(this.prop_inboxSelectedCss,h);
        h = TYPE.hashPlus(this.prop_readLaterSelectedCss,h);
        h = TYPE.hashPlus(this.prop_newSelectedCss,h);
        h = TYPE.hashPlus(this.prop_showLoader,h);
        h = TYPE.hashPlus(this.prop_displayInboxTitle,h);
        h = TYPE.hashPlus(this.prop_displayRecentTitle,h);
        h = TYPE.hashPlus(this.prop_displayReadLaterTitle,h);
        h = TYPE.hashPlus(this.prop_displayNewTitle,h);
        h = TYPE.hashPlus(this.prop_hasMoreConversation,h);
        h = TYPE.hashPlus(this.prop_conversationNextPageNumber,h);
        h = TYPE.hashPlus(this.prop_messageRelated,h);
        h = TYPE.hashPlus(this.prop_showHideRelatedClass,h);
        h = TYPE.hashPlus(this.prop_showHideRelatedCss,h);
        h = TYPE.hashPlus(this.prop_autocompleteSelected,h);
        h = TYPE.hashPlus(this.prop_showAutoComplete,h);
        h = TYPE.hashPlus(this.prop_actualTabName,h);
        h = TYPE.hashPlus(this.prop_newConversationList,h);
        h = TYPE.hashPlus(this.prop_selectedCoFinderSearchResultConversation,h);
        h = TYPE.hashPlus(this.prop_conversationList,h);
        h = TYPE.hashPlus(this.prop_conversationListClone,h);
        h = TYPE.hashPlus(this.prop_autocomplete,h);
        h = TYPE.hashPlus(this.prop_collectionList,h);
        h = TYPE.hashPlus(this.prop_favorite,h);
        h = TYPE.hashPlus(this.prop_favoriteList,h);
        h = TYPE.hashPlus(this.prop_currentSelectedItem,h);
        h = TYPE.hashPlus(this.prop_showAddIcon,h);
        h = TYPE.hashPlus(this.prop_showAddItemBox,h);
        h = TYPE.hashPlus(this.prop_addItemType,h);
        h = TYPE.hashPlus(this.prop_newItemName,h);
        // Every property, lists included, feeds the hash, so changing any of them changes
        // hashCode. An instance used as a key in a hash-based set or map must not be mutated while
        // it is stored there.
        return TYPE.hashPlus(this.prop_requestViaLoadMoreMessege,h);
    }

    /**
     * This describes the model to the binding layer. It maps property indices to getters and
     * setters and function indices to static handlers, and it builds instances from JSON and
     * clones them into a context.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<ChatCollectionListView> {

        private Html4JavaType() {
            // The type declares 38 properties and 33 functions. These counts must equal the number
            // of registrations below, which is also one more than the highest case in the matching
            // switch.
            super(ChatCollectionListView.class, ChatCollectionListViewModel.class, 38, 33);
            // Each index here is the one that getValue and setValue switch on and the position of
            // the same name in the JSON constructor's array. The false marks the property as not
            // read-only, so the page may write it through setValue.
            registerProperty("newCollection", 0, false);
            registerProperty("moreCollection", 1, false);
            registerProperty("relatedSelected", 2, false);
            registerProperty("relatedUser", 3, false);
            registerProperty("inboxChat", 4, false);
            registerProperty("topInboxChat", 5, false);
            registerProperty("laterChat", 6, false);
            registerProperty("recentSelectedCss", 7, false);
            registerProperty("inboxSelectedCss", 8, false);
            registerProperty("readLaterSelectedCss", 9, false);
            registerProperty("newSelectedCss", 10, false);
            registerProperty("showLoader", 11, false);
            registerProperty("displayInboxTitle", 12, false);
            registerProperty("displayRecentTitle", 13, false);
            registerProperty("displayReadLaterTitle", 14, false);
            registerProperty("displayNewTitle", 15, false);
            registerProperty("hasMoreConversation", 16, false);
            registerProperty("conversationNextPageNumber", 17, false);
            registerProperty("messageRelated", 18, false);
            registerProperty("showHideRelatedClass", 19, false);
            registerProperty("showHideRelatedCss", 20, false);
            registerProperty("autocompleteSelected", 21, false);
            registerProperty("showAutoComplete", 22, false);
            registerProperty("actualTabName", 23, false);
            registerProperty("newConversationList", 24, false);
            registerProperty("selectedCoFinderSearchResultConversation", 25, false);
            registerProperty("conversationList", 26, false);
            registerProperty("conversationListClone", 27, false);
            registerProperty("autocomplete", 28, false);
            registerProperty("collectionList", 29, false);
            registerProperty("favorite", 30, false);
            registerProperty("favoriteList", 31, false);
            registerProperty("currentSelectedItem", 32, false);
            registerProperty("showAddIcon", 33, false);
            registerProperty("showAddItemBox", 34, false);
            registerProperty("addItemType", 35, false);
            registerProperty("newItemName", 36, false);
            registerProperty("requestViaLoadMoreMessege", 37, false);
            // A function index selects the case in call(). When the page invokes one of these
            // names, the handler at the same index runs.
            registerFunction("createChatCollection", 0);
            registerFunction("loadAllChat", 1);
            registerFunction("loadInboxChat", 2);
            registerFunction("loadReadLaterChat", 3);
            registerFunction("loadMoreConversation", 4);
            registerFunction("loadAllConversation", 5);
            registerFunction("clearConversationItem", 6);
            registerFunction("selectFirstConversation", 7);
            registerFunction("addRecentConversationItem", 8);
            registerFunction("setRecentlySelectedConversationOnTopAndActive", 9);
            registerFunction("setActive", 10);
            registerFunction("loadInboxConversation", 11);
            registerFunction("loadReadLaterConversation", 12);
            registerFunction("newConversation", 13);
            registerFunction("showRecentTitle", 14);
            registerFunction("hideRecentTitle", 15);
            registerFunction("showInboxTitle", 16);
            registerFunction("hideInboxTitle", 17);
            registerFunction("showReadLaterTitle", 18);
            registerFunction("hideReadLaterTitle", 19);
            registerFunction("showNewTitle", 20);
            registerFunction("hideNewTitle", 21);
            registerFunction("showHideRelated", 22);
            registerFunction("loadAllRelatedChat", 23);
            registerFunction("loadAllAddressedToChat", 24);
            registerFunction("addConversationToRecentTop", 25);
            registerFunction("makeAllConversationListInactive", 26);
            registerFunction("setTopConversationActive", 27);
            registerFunction("setTopConversationActiveAndSetToSearchBox", 28);
            registerFunction("showHideAddItemBox", 29);
            registerFunction("openCreatePageFromLeft", 30);
            registerFunction("clearConversationListClone", 31);
            registerFunction("transferConversationsFromCloneListToOriginalList", 32);
        }

        @Override
        public void setValue(ChatCollectionListView model, int index, Object value) {
            // The binding layer calls this when the page writes a property. extractValue converts
            // the raw value, and the write goes through the public setter, so the unlock check,
            // change comparison and notification all still apply.
            switch (index) {
                case  0: model.setNewCollection(TYPE.extractValue(CollectionView.class, value)); break;
                // extractValue yields a Boolean, which is unboxed to call the primitive setter.
                case  1: model.setMoreCollection(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                case  2: model.setRelatedSelected(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                case  3: model.setRelatedUser(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                case  4: model.setInboxChat(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                case  5: model.setTopInboxChat(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                case  6: model.setLaterChat(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                case  7: model.setRecentSelectedCss(TYPE.extractValue(String.class, value)); break;
                case  8: model.setInboxSelectedCss(TYPE.extractValue(String.class, value)); break;
                case  9: model.setReadLaterSelectedCss(TYPE.extractValue(String.class, value)); break;
                case 10: model.setNewSelectedCss(TYPE.extractValue(String.class, value)); break;
                case 11: model.setShowLoader(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                case 12: model.setDisplayInboxTitle(TYPE.extractValue(String.class, value)); break;
                case 13: model.setDisplayRecentTitle(TYPE.extractValue(String.class, value)); break;
                case 14: model.setDisplayReadLaterTitle(TYPE.extractValue(String.class, value)); break;
                case 15: model.setDisplayNewTitle(TYPE.extractValue(String.class, value)); break;
                case 16: model.setHasMoreConversation(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                // The value is converted to Integer and unboxed before it reaches
                // setConversationNextPageNumber.
                case 17: model.setConversationNextPageNumber(((Integer) TYPE.extractValue(Integer.class, value))); break;
                case 18: model.setMessageRelated(TYPE.extractValue(String.class, value)); break;
                case 19: model.setShowHideRelatedClass(TYPE.extractValue(String.class, value)); break;
                case 20: model.setShowHideRelatedCss(TYPE.extractValue(String.class, value)); break;
                case 21: model.setAutocompleteSelected(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                case 22: model.setShowAutoComplete(TYPE.extractValue(String.class, value)); break;
                case 23: model.setActualTabName(TYPE.extractValue(String.class, value)); break;
                // Lists have no setter, so replaceValue replaces the contents of the existing
                // final list with the converted elements.
                case 24: TYPE.replaceValue(model.getNewConversationList(), CoFinderSearchResultItemView.class, value); break;
                case 25: model.setSelectedCoFinderSearchResultConversation(TYPE.extractValue(CoFinderSearchResultItemView.class, value)); break;
                case 26: TYPE.replaceValue(model.getConversationList(), CoFinderSearchResultItemView.class, value); break;
                case 27: TYPE.replaceValue(model.getConversationListClone(), CoFinderSearchResultItemView.class, value); break;
                case 28: model.setAutocomplete(TYPE.extractValue(CollectionItemAutocompleteView.class, value)); break;
                case 29: TYPE.replaceValue(model.getCollectionList(), CollectionView.class, value); break;
                case 30: model.setFavorite(TYPE.extractValue(FavoriteView.class, value)); break;
                case 31: TYPE.replaceValue(model.getFavoriteList(), CollectionView.class, value); break;
                case 32: model.setCurrentSelectedItem(TYPE.extractValue(CoFinderSearchResultItemView.class, value)); break;
                case 33: model.setShowAddIcon(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                case 34: model.setShowAddItemBox(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                case 35: model.setAddItemType(TYPE.extractValue(String.class, value)); break;
                case 36: model.setNewItemName(TYPE.extractValue(String.class, value)); break;
                case 37: model.setRequestViaLoadMoreMessege(((Boolean) TYPE.extractValue(Boolean.class, value))); break;
                // Any index outside 0 to 37 is rejected.
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public Object getValue(ChatCollectionListView model, int index) {
            // Booleans are boxed explicitly and the int is autoboxed because the binding layer
            // receives Object. Every case goes through the getter, so reads from the page are
            // recorded as property accesses too.
            Object __ret;
            switch (index) {
                case  0: __ret = model.getNewCollection(); break;
                case  1: __ret = ((Boolean)model.isMoreCollection()); break;
                case  2: __ret = ((Boolean)model.isRelatedSelected()); break;
                case  3: __ret = ((Boolean)model.isRelatedUser()); break;
                case  4: __ret = ((Boolean)model.isInboxChat()); break;
                case  5: __ret = ((Boolean)model.isTopInboxChat()); break;
                case  6: __ret = ((Boolean)model.isLaterChat()); break;
                case  7: __ret = model.getRecentSelectedCss(); break;
                case  8: __ret = model.getInboxSelectedCss(); break;
                case  9: __ret = model.getReadLaterSelectedCss(); break;
                case 10: __ret = model.getNewSelectedCss(); break;
                case 11: __ret = ((Boolean)model.isShowLoader()); break;
                case 12: __ret = model.getDisplayInboxTitle(); break;
                case 13: __ret = model.getDisplayRecentTitle(); break;
                case 14: __ret = model.getDisplayReadLaterTitle(); break;
                case 15: __ret = model.getDisplayNewTitle(); break;
                case 16: __ret = ((Boolean)model.isHasMoreConversation()); break;
                case 17: __ret = model.getConversationNextPageNumber(); break;
                case 18: __ret = model.getMessageRelated(); break;
                case 19: __ret = model.getShowHideRelatedClass(); break;
                case 20: __ret = model.getShowHideRelatedCss(); break;
                case 21: __ret = ((Boolean)model.isAutocompleteSelected()); break;
                case 22: __ret = model.getShowAutoComplete(); break;
                case 23: __ret = model.getActualTabName(); break;
                case 24: __ret = model.getNewConversationList(); break;
                case 25: __ret = model.getSelectedCoFinderSearchResultConversation(); break;
                case 26: __ret = model.getConversationList(); break;
                case 27: __ret = model.getConversationListClone(); break;
                case 28: __ret = model.getAutocomplete(); break;
                case 29: __ret = model.getCollectionList(); break;
                case 30: __ret = model.getFavorite(); break;
                case 31: __ret = model.getFavoriteList(); break;
                case 32: __ret = model.getCurrentSelectedItem(); break;
                case 33: __ret = ((Boolean)model.isShowAddIcon()); break;
                case 34: __ret = ((Boolean)model.isShowAddItemBox()); break;
                case 35: __ret = model.getAddItemType(); break;
                case 36: __ret = model.getNewItemName(); break;
                case 37: __ret = ((Boolean)model.isRequestViaLoadMoreMessege()); break;
                default: throw new UnsupportedOperationException();
            }
            return __ret;
        }

        @Override
        public void call(ChatCollectionListView model, int index, Object data, Object event) throws Exception {
            // The function index is dispatched to a static handler in ChatCollectionListViewModel,
            // and data and event are never passed on. Handlers 6 to 10, 25 to 28, 31 and 32
            // receive no model at all. Any exception a handler throws propagates to the caller of
            // call.
            switch (index) {
                case  0: ChatCollectionListViewModel.createChatCollection((ChatCollectionListView)model); break;
                case  1: ChatCollectionListViewModel.loadAllChat((ChatCollectionListView)model); break;
                case  2: ChatCollectionListViewModel.loadInboxChat((ChatCollectionListView)model); break;
                case  3: ChatCollectionListViewModel.loadReadLaterChat((ChatCollectionListView)model); break;
                case  4: ChatCollectionListViewModel.loadMoreConversation((ChatCollectionListView)model); break;
                case  5: ChatCollectionListViewModel.loadAllConversation((ChatCollectionListView)model); break;
                case  6: ChatCollectionListViewModel.clearConversationItem(); break;
                case  7: ChatCollectionListViewModel.selectFirstConversation(); break;
                case  8: ChatCollectionListViewModel.addRecentConversationItem(); break;
                case  9: ChatCollectionListViewModel.setRecentlySelectedConversationOnTopAndActive(); break;
                case 10: ChatCollectionListViewModel.setActive(); break;
                case 11: ChatCollectionListViewModel.loadInboxConversation((ChatCollectionListView)model); break;
                case 12: ChatCollectionListViewModel.loadReadLaterConversation((ChatCollectionListView)model); break;
                case 13: ChatCollectionListViewModel.newConversation((ChatCollectionListView)model); break;
                case 14: ChatCollectionListViewModel.showRecentTitle((ChatCollectionListView)model); break;
                case 15: ChatCollectionListViewModel.hideRecentTitle((ChatCollectionListView)model); break;
                case 16: ChatCollectionListViewModel.showInboxTitle((ChatCollectionListView)model); break;
                case 17: ChatCollectionListViewModel.hideInboxTitle((ChatCollectionListView)model); break;
                case 18: ChatCollectionListViewModel.showReadLaterTitle((ChatCollectionListView)model); break;
                case 19: ChatCollectionListViewModel.hideReadLaterTitle((ChatCollectionListView)model); break;
                case 20: ChatCollectionListViewModel.showNewTitle((ChatCollectionListView)model); break;
                case 21: ChatCollectionListViewModel.hideNewTitle((ChatCollectionListView)model); break;
                case 22: ChatCollectionListViewModel.showHideRelated((ChatCollectionListView)model); break;
                case 23: ChatCollectionListViewModel.loadAllRelatedChat((ChatCollectionListView)model); break;
                case 24: ChatCollectionListViewModel.loadAllAddressedToChat((ChatCollectionListView)model); break;
                case 25: ChatCollectionListViewModel.addConversationToRecentTop(); break;
                case 26: ChatCollectionListViewModel.makeAllConversationListInactive(); break;
                case 27: ChatCollectionListViewModel.setTopConversationActive(); break;
                case 28: ChatCollectionListViewModel.setTopConversationActiveAndSetToSearchBox(); break;
                case 29: ChatCollectionListViewModel.showHideAddItemBox((ChatCollectionListView)model); break;
                case 30: ChatCollectionListViewModel.openCreatePageFromLeft((ChatCollectionListView)model); break;
                case 31: ChatCollectionListViewModel.clearConversationListClone(); break;
                case 32: ChatCollectionListViewModel.transferConversationsFromCloneListToOriginalList(); break;
                default: throw new UnsupportedOperationException();
            }
        }

        @Override
        public org.netbeans.html.json.spi.Proto protoFor(Object model) {
            // The binding layer reaches an instance's proto through this. The cast requires that
            // it only ever be given ChatCollectionListView objects.
            return ((ChatCollectionListView)model).proto;
        }

        @Override
        public void onChange(ChatCollectionListView model, int index) {
            // No property or list registers an onChange callback, so every index throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onMessage(ChatCollectionListView model, int index, int type, Object data, Object[] args) {
            // Messages are not handled. The exception carries the index and type that arrived, to
            // help trace the sender.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        @Override
        public ChatCollectionListView read(BrwsrCtx context, Object json) {
            // This builds a model from JSON in the given context by running the private JSON
            // constructor, with its defaults for absent keys.
            return new ChatCollectionListView(context, json);
        }

        @Override
        public ChatCollectionListView cloneTo(ChatCollectionListView model, BrwsrCtx context) {
            // This delegates to the private clone, which deep-copies nested models and fills fresh
            // lists in the target context.
            return model.clone(context);
        }

    }

}
