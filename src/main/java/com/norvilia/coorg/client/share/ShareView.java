/*
 * Holds the state of a sharing form as an observable model bound to a browser page through the
 * net.java.html Proto API: string and boolean properties, plus five lists of ShareItemView or
 * ShareItem entries. Each getter reports the read to the shared Proto. Each setter checks that the
 * Proto is unlocked, stores the value only when it differs, and announces the change; the two
 * text-box setters then hand the whole model to ShareViewModel for autocomplete. The nested
 * Html4JavaType maps sixteen property indexes and eleven function indexes to these accessors and
 * to ShareViewModel handlers, and also builds instances from JSON and clones them. The Proto and
 * its lists must exist before any property is touched, which the private context constructor
 * ensures.
 */
package com.norvilia.coorg.client.share;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class ShareView implements Cloneable {
    /**
     * One descriptor shared by every instance. It is created when the class loads, so it exists
     * before any constructor calls TYPE.createProto.
     */
    private static final com.norvilia.coorg.client.share.ShareView.Html4JavaType TYPE = new com.norvilia.coorg.client.share.ShareView.Html4JavaType();
    /**
     * Constructors and clone write these backing fields directly, which skips the lock check and
     * change events that the public setters perform.
     */
    private String prop_inputboxText;
    private String prop_subjectInputboxText;
    private String prop_showDropDownBlock;
    private String prop_showSubjectDropDownBlock;
    private String prop_selectedsubjectItem;
    private String prop_selectedItemId;
    private String prop_selectedItemType;
    private boolean prop_selectedItemTypeMessage;
    private boolean prop_hasSubject;
    private boolean prop_editMode;
    private boolean prop_wait;
    /**
     * Per-instance link to the browser context; every getter, setter and list in this class goes
     * through it.
     */
    private final Proto proto;
    /**
     * The five lists are final and created by the Proto, so their contents are changed in place
     * and never replaced; setValue does the same through replaceValue.
     */
    private final List<ShareItemView> prop_selectedshareItemList;
    private final List<ShareItemView> prop_shareItemList;
    private final List<ShareItemView> prop_subjectItemList;
    private final List<ShareItem> prop_availableSubjectItemList;
    /**
     * Both available lists hold ShareItem, the same type that call converts data to before passing
     * it to addShareItem and addSubjectItem.
     */
    private final List<ShareItem> prop_availableshareItemList;

    /**
     * Calling accessProperty before returning lets the Proto record that this property was read,
     * for example by a bound expression on the page.
     */
    public String getInputboxText() {
        this.proto.accessProperty("inputboxText");
        return this.prop_inputboxText;
    }

    /**
     * Order matters here. verifyUnlocked runs before any write, the field is stored before
     * valueHasMutated so listeners see the new value, and shareAutocomplete runs last so it reads
     * the updated text. If TYPE.isSame reports the new value equal to the old one, nothing is
     * stored, announced or autocompleted, so setting the same text twice triggers only one lookup.
     */
    public void setInputboxText(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_inputboxText;
        if(!TYPE.isSame(o, v)) {
            this.prop_inputboxText = v;
            this.proto.valueHasMutated("inputboxText", o, v);
            ShareViewModel.shareAutocomplete(this);
        }

    }

    public String getSubjectInputboxText() {
        this.proto.accessProperty("subjectInputboxText");
        return this.prop_subjectInputboxText;
    }

    /**
     * Same steps as setInputboxText, but the last step calls subjectAutocomplete, so a change here
     * refreshes the subject side instead of the share side.
     */
    public void setSubjectInputboxText(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_subjectInputboxText;
        if(!TYPE.isSame(o, v)) {
            this.prop_subjectInputboxText = v;
            this.proto.valueHasMutated("subjectInputboxText", o, v);
            ShareViewModel.subjectAutocomplete(this);
        }

    }

    public String getShowDropDownBlock() {
        this.proto.accessProperty("showDropDownBlock");
        return this.prop_showDropDownBlock;
    }

    /**
     * Plain observable setter: the value is kept as a String and no ShareViewModel hook runs,
     * unlike the two text-box setters.
     */
    public void setShowDropDownBlock(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_showDropDownBlock;
        if(!TYPE.isSame(o, v)) {
            this.prop_showDropDownBlock = v;
            this.proto.valueHasMutated("showDropDownBlock", o, v);
        }

    }

    public String getShowSubjectDropDownBlock() {
        this.proto.accessProperty("showSubjectDropDownBlock");
        return this.prop_showSubjectDropDownBlock;
    }

    public void setShowSubjectDropDownBlock(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_showSubjectDropDownBlock;
        if(!TYPE.isSame(o, v)) {
            this.prop_showSubjectDropDownBlock = v;
            this.proto.valueHasMutated("showSubjectDropDownBlock", o, v);
        }

    }

    /**
     * No setter exists for any of the lists; callers get the live Proto-backed list and change it
     * in place.
     */
    public List<ShareItemView> getSelectedshareItemList() {
        this.proto.accessProperty("selectedshareItemList");
        return this.prop_selectedshareItemList;
    }

    public String getSelectedsubjectItem() {
        this.proto.accessProperty("selectedsubjectItem");
        return this.prop_selectedsubjectItem;
    }

    public void setSelectedsubjectItem(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_selectedsubjectItem;
        if(!TYPE.isSame(o, v)) {
            this.prop_selectedsubjectItem = v;
            this.proto.valueHasMutated("selectedsubjectItem", o, v);
        }

    }

    public String getSelectedItemId() {
        this.proto.accessProperty("selectedItemId");
        return this.prop_selectedItemId;
    }

    public void setSelectedItemId(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_selectedItemId;
        if(!TYPE.isSame(o, v)) {
            this.prop_selectedItemId = v;
            this.proto.valueHasMutated("selectedItemId", o, v);
        }

    }

    public String getSelectedItemType() {
        this.proto.accessProperty("selectedItemType");
        return this.prop_selectedItemType;
    }

    public void setSelectedItemType(String v) {
        this.proto.verifyUnlocked();
        String o = this.prop_selectedItemType;
        if(!TYPE.isSame(o, v)) {
            this.prop_selectedItemType = v;
            this.proto.valueHasMutated("selectedItemType", o, v);
        }

    }

    public boolean isSelectedItemTypeMessage() {
        this.proto.accessProperty("selectedItemTypeMessage");
        return this.prop_selectedItemTypeMessage;
    }

    /**
     * The booleans are boxed so that TYPE.isSame and valueHasMutated, which take objects, can
     * compare and report them. For example, changing false to true passes Boolean.FALSE as the old
     * value and Boolean.TRUE as the new one.
     */
    public void setSelectedItemTypeMessage(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = Boolean.valueOf(this.prop_selectedItemTypeMessage);
        if(!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_selectedItemTypeMessage = v;
            this.proto.valueHasMutated("selectedItemTypeMessage", o, Boolean.valueOf(v));
        }

    }

    public boolean isHasSubject() {
        this.proto.accessProperty("hasSubject");
        return this.prop_hasSubject;
    }

    public void setHasSubject(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = Boolean.valueOf(this.prop_hasSubject);
        if(!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_hasSubject = v;
            this.proto.valueHasMutated("hasSubject", o, Boolean.valueOf(v));
        }

    }

    public boolean isEditMode() {
        this.proto.accessProperty("editMode");
        return this.prop_editMode;
    }

    /**
     * Like the other boolean setters, this one announces the change but calls no ShareViewModel
     * hook.
     */
    public void setEditMode(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = Boolean.valueOf(this.prop_editMode);
        if(!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_editMode = v;
            this.proto.valueHasMutated("editMode", o, Boolean.valueOf(v));
        }

    }

    public boolean isWait() {
        this.proto.accessProperty("wait");
        return this.prop_wait;
    }

    public void setWait(boolean v) {
        this.proto.verifyUnlocked();
        Boolean o = Boolean.valueOf(this.prop_wait);
        if(!TYPE.isSame(o, Boolean.valueOf(v))) {
            this.prop_wait = v;
            this.proto.valueHasMutated("wait", o, Boolean.valueOf(v));
        }

    }

    /**
     * Live list registered at property index 12; setValue replaces its contents for that index and
     * getValue returns it unchanged.
     */
    public List<ShareItemView> getShareItemList() {
        this.proto.accessProperty("shareItemList");
        return this.prop_shareItemList;
    }

    public List<ShareItemView> getSubjectItemList() {
        this.proto.accessProperty("subjectItemList");
        return this.prop_subjectItemList;
    }

    /**
     * Registered at index 14; the JSON constructor fills it from ret[14], reading each element as
     * a ShareItem.
     */
    public List<ShareItem> getAvailableSubjectItemList() {
        this.proto.accessProperty("availableSubjectItemList");
        return this.prop_availableSubjectItemList;
    }

    public List<ShareItem> getAvailableshareItemList() {
        this.proto.accessProperty("availableshareItemList");
        return this.prop_availableshareItemList;
    }

    private static Class<ShareViewModel> modelFor() {
        return null;
    }

    /**
     * Every other constructor chains here first, because the lists come from proto.createList and
     * the proto must exist before them. The -1 is passed unchanged with each list name.
     */
    private ShareView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_selectedshareItemList = this.proto.createList("selectedshareItemList", -1);
        this.prop_shareItemList = this.proto.createList("shareItemList", -1);
        this.prop_subjectItemList = this.proto.createList("subjectItemList", -1);
        this.prop_availableSubjectItemList = this.proto.createList("availableSubjectItemList", -1);
        this.prop_availableshareItemList = this.proto.createList("availableshareItemList", -1);
    }

    /**
     * Binds to the default browser context found for this class. All strings start null, all
     * booleans false and all lists empty.
     */
    public ShareView() {
        this(BrwsrCtx.findDefault(ShareView.class));
    }

    /**
     * Fields are assigned directly rather than through the setters, so no change is announced and
     * neither autocomplete hook runs during construction. Only selectedshareItemList is filled,
     * from the trailing varargs; the other four lists stay empty, and passing no items leaves it
     * empty too.
     */
    public ShareView(String aInputboxText, String aSubjectInputboxText, String aShowDropDownBlock, String aShowSubjectDropDownBlock, String aSelectedsubjectItem, String aSelectedItemId, String aSelectedItemType, boolean aSelectedItemTypeMessage, boolean aHasSubject, boolean aEditMode, boolean aWait, ShareItemView... aSelectedshareItemList) {
        this(BrwsrCtx.findDefault(ShareView.class));
        this.prop_inputboxText = aInputboxText;
        this.prop_subjectInputboxText = aSubjectInputboxText;
        this.prop_showDropDownBlock = aShowDropDownBlock;
        this.prop_showSubjectDropDownBlock = aShowSubjectDropDownBlock;
        this.prop_selectedsubjectItem = aSelectedsubjectItem;
        this.prop_selectedItemId = aSelectedItemId;
        this.prop_selectedItemType = aSelectedItemType;
        this.prop_selectedItemTypeMessage = aSelectedItemTypeMessage;
        this.prop_hasSubject = aHasSubject;
        this.prop_editMode = aEditMode;
        this.prop_wait = aWait;
        this.proto.initTo(this.prop_selectedshareItemList, aSelectedshareItemList);
    }

    /**
     * Builds an instance in context c from a JSON object. extract fills ret in the same order as
     * the names array, so ret[4] is selectedshareItemList and ret[15] is availableshareItemList. A
     * null entry leaves a string null, makes a boolean false, and gives an empty list through
     * useAsArray.
     */
    private ShareView(BrwsrCtx c, Object json) {
        this(c);
        Object[] ret = new Object[16];
        this.proto.extract(json, new String[]{"inputboxText", "subjectInputboxText", "showDropDownBlock", "showSubjectDropDownBlock", "selectedshareItemList", "selectedsubjectItem", "selectedItemId", "selectedItemType", "selectedItemTypeMessage", "hasSubject", "editMode", "wait", "shareItemList", "subjectItemList", "availableSubjectItemList", "availableshareItemList"}, ret);
        this.prop_inputboxText = (String)ret[0];
        this.prop_subjectInputboxText = (String)ret[1];
        this.prop_showDropDownBlock = (String)ret[2];
        this.prop_showSubjectDropDownBlock = (String)ret[3];
        // Each element is converted with proto.read into a ShareItemView and appended in JSON
        // order.
        Object[] items = useAsArray(ret[4]);
        int count = items.length;

        int i;
        Object e;
        for(i = 0; i < count; ++i) {
            e = items[i];
            this.prop_selectedshareItemList.add(this.proto.read(ShareItemView.class, e));
        }

        this.prop_selectedsubjectItem = (String)ret[5];
        this.prop_selectedItemId = (String)ret[6];
        this.prop_selectedItemType = (String)ret[7];
        // TYPE.boolValue is consulted only for non-null entries; a null entry means false.
        this.prop_selectedItemTypeMessage = ret[8] == null?false:TYPE.boolValue(ret[8]).booleanValue();
        this.prop_hasSubject = ret[9] == null?false:TYPE.boolValue(ret[9]).booleanValue();
        this.prop_editMode = ret[10] == null?false:TYPE.boolValue(ret[10]).booleanValue();
        this.prop_wait = ret[11] == null?false:TYPE.boolValue(ret[11]).booleanValue();
        // ret[12] to ret[14] reuse the same items, count and i locals for the next three lists.
        items = useAsArray(ret[12]);
        count = items.length;

        for(i = 0; i < count; ++i) {
            e = items[i];
            this.prop_shareItemList.add(this.proto.read(ShareItemView.class, e));
        }

        items = useAsArray(ret[13]);
        count = items.length;

        for(i = 0; i < count; ++i) {
            e = items[i];
            this.prop_subjectItemList.add(this.proto.read(ShareItemView.class, e));
        }

        // The two available lists hold ShareItem rather than ShareItemView, so their elements are
        // read as ShareItem.
        items = useAsArray(ret[14]);
        count = items.length;

        for(i = 0; i < count; ++i) {
            e = items[i];
            this.prop_availableSubjectItemList.add(this.proto.read(ShareItem.class, e));
        }

        // The last list uses its own locals but follows the same read-and-append pattern.
        Object[] shareItems = useAsArray(ret[15]);
        int shareCount = shareItems.length;

        for(int j = 0; j < shareCount; ++j) {
            Object item = shareItems[j];
            this.prop_availableshareItemList.add(this.proto.read(ShareItem.class, item));
        }

    }

    /**
     * Normalises a JSON value to an array. An array is returned as is, null becomes an empty
     * array, and any single value is wrapped: one object x gives [x], so a lone item in the JSON
     * still yields a one-element list.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[]?(Object[])o:(o == null?new Object[0]:new Object[]{o});
    }

    /**
     * Writes a JSON object holding all sixteen properties in registration order, each value passed
     * through TYPE.toJSON and each boolean boxed first. It reads the fields directly, so it never
     * calls accessProperty.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('\"').append("inputboxText").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputboxText));
        sb.append(',');
        sb.append('\"').append("subjectInputboxText").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_subjectInputboxText));
        sb.append(',');
        sb.append('\"').append("showDropDownBlock").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_showDropDownBlock));
        sb.append(',');
        sb.append('\"').append("showSubjectDropDownBlock").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_showSubjectDropDownBlock));
        sb.append(',');
        sb.append('\"').append("selectedshareItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedshareItemList));
        sb.append(',');
        sb.append('\"').append("selectedsubjectItem").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedsubjectItem));
        sb.append(',');
        sb.append('\"').append("selectedItemId").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemId));
        sb.append(',');
        sb.append('\"').append("selectedItemType").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemType));
        sb.append(',');
        sb.append('\"').append("selectedItemTypeMessage").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_selectedItemTypeMessage)));
        sb.append(',');
        sb.append('\"').append("hasSubject").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_hasSubject)));
        sb.append(',');
        sb.append('\"').append("editMode").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_editMode)));
        sb.append(',');
        sb.append('\"').append("wait").append('\"').append(":");
        sb.append(TYPE.toJSON(Boolean.valueOf(this.prop_wait)));
        sb.append(',');
        sb.append('\"').append("shareItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_shareItemList));
        sb.append(',');
        sb.append('\"').append("subjectItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_subjectItemList));
        sb.append(',');
        sb.append('\"').append("availableSubjectItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_availableSubjectItemList));
        sb.append(',');
        sb.append('\"').append("availableshareItemList").append('\"').append(":");
        sb.append(TYPE.toJSON(this.prop_availableshareItemList));
        sb.append('}');
        return sb.toString();
    }

    /**
     * Copies into the same browser context that this instance uses.
     */
    public com.norvilia.coorg.client.share.ShareView clone() {
        return this.clone(this.proto.getContext());
    }

    /**
     * Scalars are read through the getters, which report each access, and written straight into
     * the new instance's fields, so the copy raises no change events and runs no autocomplete.
     * Lists are copied with proto.cloneList into the empty lists that the new instance's
     * constructor created, in the target context ctx.
     */
    private com.norvilia.coorg.client.share.ShareView clone(BrwsrCtx ctx) {
        com.norvilia.coorg.client.share.ShareView ret = new com.norvilia.coorg.client.share.ShareView(ctx);
        ret.prop_inputboxText = this.getInputboxText();
        ret.prop_subjectInputboxText = this.getSubjectInputboxText();
        ret.prop_showDropDownBlock = this.getShowDropDownBlock();
        ret.prop_showSubjectDropDownBlock = this.getShowSubjectDropDownBlock();
        this.proto.cloneList(ret.getSelectedshareItemList(), ctx, this.prop_selectedshareItemList);
        ret.prop_selectedsubjectItem = this.getSelectedsubjectItem();
        ret.prop_selectedItemId = this.getSelectedItemId();
        ret.prop_selectedItemType = this.getSelectedItemType();
        ret.prop_selectedItemTypeMessage = this.isSelectedItemTypeMessage();
        ret.prop_hasSubject = this.isHasSubject();
        ret.prop_editMode = this.isEditMode();
        ret.prop_wait = this.isWait();
        this.proto.cloneList(ret.getShareItemList(), ctx, this.prop_shareItemList);
        this.proto.cloneList(ret.getSubjectItemList(), ctx, this.prop_subjectItemList);
        this.proto.cloneList(ret.getAvailableSubjectItemList(), ctx, this.prop_availableSubjectItemList);
        this.proto.cloneList(ret.getAvailableshareItemList(), ctx, this.prop_availableshareItemList);
        return ret;
    }

    /**
     * Returns this so that construction and binding can be chained, for example new
     * ShareView().applyBindings().
     */
    public com.norvilia.coorg.client.share.ShareView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Two models are equal only when all sixteen properties match under TYPE.isSame. They are
     * compared in declaration order, stopping at the first mismatch, with booleans boxed for the
     * comparison. Anything that is not a ShareView, including null, is unequal.
     */
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof com.norvilia.coorg.client.share.ShareView) {
            com.norvilia.coorg.client.share.ShareView p = (com.norvilia.coorg.client.share.ShareView)o;
            return !TYPE.isSame(this.prop_inputboxText, p.prop_inputboxText)?false:(!TYPE.isSame(this.prop_subjectInputboxText, p.prop_subjectInputboxText)?false:(!TYPE.isSame(this.prop_showDropDownBlock, p.prop_showDropDownBlock)?false:(!TYPE.isSame(this.prop_showSubjectDropDownBlock, p.prop_showSubjectDropDownBlock)?false:(!TYPE.isSame(this.prop_selectedshareItemList, p.prop_selectedshareItemList)?false:(!TYPE.isSame(this.prop_selectedsubjectItem, p.prop_selectedsubjectItem)?false:(!TYPE.isSame(this.prop_selectedItemId, p.prop_selectedItemId)?false:(!TYPE.isSame(this.prop_selectedItemType, p.prop_selectedItemType)?false:(!TYPE.isSame(Boolean.valueOf(this.prop_selectedItemTypeMessage), Boolean.valueOf(p.prop_selectedItemTypeMessage))?false:(!TYPE.isSame(Boolean.valueOf(this.prop_hasSubject), Boolean.valueOf(p.prop_hasSubject))?false:(!TYPE.isSame(Boolean.valueOf(this.prop_editMode), Boolean.valueOf(p.prop_editMode))?false:(!TYPE.isSame(Boolean.valueOf(this.prop_wait), Boolean.valueOf(p.prop_wait))?false:(!TYPE.isSame(this.prop_shareItemList, p.prop_shareItemList)?false:(!TYPE.isSame(this.prop_subjectItemList, p.prop_subjectItemList)?false:(!TYPE.isSame(this.prop_availableSubjectItemList, p.prop_availableSubjectItemList)?false:TYPE.isSame(this.prop_availableshareItemList, p.prop_availableshareItemList)))))))))))))));
        } else {
            return false;
        }
    }

    /**
     * Starts from the hash of the class name and folds in each of the same sixteen values with
     * TYPE.hashPlus, in the same order as equals, so the fields that decide equality are the ones
     * that feed the hash.
     */
    public int hashCode() {
        int h = com.norvilia.coorg.client.share.ShareView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_inputboxText, h);
        h = TYPE.hashPlus(this.prop_subjectInputboxText, h);
        h = TYPE.hashPlus(this.prop_showDropDownBlock, h);
        h = TYPE.hashPlus(this.prop_showSubjectDropDownBlock, h);
        h = TYPE.hashPlus(this.prop_selectedshareItemList, h);
        h = TYPE.hashPlus(this.prop_selectedsubjectItem, h);
        h = TYPE.hashPlus(this.prop_selectedItemId, h);
        h = TYPE.hashPlus(this.prop_selectedItemType, h);
        h = TYPE.hashPlus(Boolean.valueOf(this.prop_selectedItemTypeMessage), h);
        h = TYPE.hashPlus(Boolean.valueOf(this.prop_hasSubject), h);
        h = TYPE.hashPlus(Boolean.valueOf(this.prop_editMode), h);
        h = TYPE.hashPlus(Boolean.valueOf(this.prop_wait), h);
        h = TYPE.hashPlus(this.prop_shareItemList, h);
        h = TYPE.hashPlus(this.prop_subjectItemList, h);
        h = TYPE.hashPlus(this.prop_availableSubjectItemList, h);
        h = TYPE.hashPlus(this.prop_availableshareItemList, h);
        return h;
    }

    /**
     * Descriptor the Proto uses to reach this model by index: 16 properties and 11 functions, with
     * ShareViewModel as the class holding the handlers.
     */
    private static class Html4JavaType extends Proto.Type<ShareView> {
        private Html4JavaType() {
            super(ShareView.class, ShareViewModel.class, 16, 11);
            // The index given to each property is its case number in setValue and getValue and its
            // slot in the JSON constructor's ret array. Every property passes the same false flag.
            this.registerProperty("inputboxText", 0, false);
            this.registerProperty("subjectInputboxText", 1, false);
            this.registerProperty("showDropDownBlock", 2, false);
            this.registerProperty("showSubjectDropDownBlock", 3, false);
            this.registerProperty("selectedshareItemList", 4, false);
            this.registerProperty("selectedsubjectItem", 5, false);
            this.registerProperty("selectedItemId", 6, false);
            this.registerProperty("selectedItemType", 7, false);
            this.registerProperty("selectedItemTypeMessage", 8, false);
            this.registerProperty("hasSubject", 9, false);
            this.registerProperty("editMode", 10, false);
            this.registerProperty("wait", 11, false);
            this.registerProperty("shareItemList", 12, false);
            this.registerProperty("subjectItemList", 13, false);
            this.registerProperty("availableSubjectItemList", 14, false);
            this.registerProperty("availableshareItemList", 15, false);
            // Function indexes are the case numbers in call. Adding a function means raising the
            // count of 11 passed to super as well.
            this.registerFunction("addSubjectItem", 0);
            this.registerFunction("addShareItem", 1);
            this.registerFunction("readPermission", 2);
            this.registerFunction("writePermission", 3);
            this.registerFunction("adminPermission", 4);
            this.registerFunction("ownerPermission", 5);
            this.registerFunction("removeShareItem", 6);
            this.registerFunction("removeSubjectItem", 7);
            this.registerFunction("subjectReadPermission", 8);
            this.registerFunction("update", 9);
            this.registerFunction("clear", 10);
        }

        /**
         * Called with a property index to write a value coming from the page. Scalar cases convert
         * with extractValue and go through the public setters, so the lock check, change events
         * and autocomplete hooks all run. List cases replace the contents of the existing list
         * through replaceValue. An index outside 0 to 15 throws UnsupportedOperationException.
         */
        public void setValue(ShareView data, int type, Object value) {
            switch(type) {
                case 0:
                    data.setInputboxText(com.norvilia.coorg.client.share.ShareView.TYPE.extractValue(String.class, value));
                    break;
                case 1:
                    data.setSubjectInputboxText(com.norvilia.coorg.client.share.ShareView.TYPE.extractValue(String.class, value));
                    break;
                case 2:
                    data.setShowDropDownBlock(com.norvilia.coorg.client.share.ShareView.TYPE.extractValue(String.class, value));
                    break;
                case 3:
                    data.setShowSubjectDropDownBlock(com.norvilia.coorg.client.share.ShareView.TYPE.extractValue(String.class, value));
                    break;
                case 4:
                    com.norvilia.coorg.client.share.ShareView.TYPE.replaceValue(data.getSelectedshareItemList(), ShareItemView.class, value);
                    break;
                case 5:
                    data.setSelectedsubjectItem(com.norvilia.coorg.client.share.ShareView.TYPE.extractValue(String.class, value));
                    break;
                case 6:
                    data.setSelectedItemId(com.norvilia.coorg.client.share.ShareView.TYPE.extractValue(String.class, value));
                    break;
                case 7:
                    data.setSelectedItemType(com.norvilia.coorg.client.share.ShareView.TYPE.extractValue(String.class, value));
                    break;
                case 8:
                    // The extracted Boolean is unboxed before the boolean setter is called.
                    data.setSelectedItemTypeMessage(((Boolean)com.norvilia.coorg.client.share.ShareView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 9:
                    data.setHasSubject(((Boolean)com.norvilia.coorg.client.share.ShareView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 10:
                    data.setEditMode(((Boolean)com.norvilia.coorg.client.share.ShareView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 11:
                    data.setWait(((Boolean)com.norvilia.coorg.client.share.ShareView.TYPE.extractValue(Boolean.class, value)).booleanValue());
                    break;
                case 12:
                    com.norvilia.coorg.client.share.ShareView.TYPE.replaceValue(data.getShareItemList(), ShareItemView.class, value);
                    break;
                case 13:
                    com.norvilia.coorg.client.share.ShareView.TYPE.replaceValue(data.getSubjectItemList(), ShareItemView.class, value);
                    break;
                case 14:
                    com.norvilia.coorg.client.share.ShareView.TYPE.replaceValue(data.getAvailableSubjectItemList(), ShareItem.class, value);
                    break;
                case 15:
                    com.norvilia.coorg.client.share.ShareView.TYPE.replaceValue(data.getAvailableshareItemList(), ShareItem.class, value);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        /**
         * Reverse of setValue with the same index numbering. Booleans come back boxed, and lists
         * come back as the live field, not a copy.
         */
        public Object getValue(ShareView data, int type) {
            Object result;
            switch(type) {
                case 0:
                    result = data.getInputboxText();
                    break;
                case 1:
                    result = data.getSubjectInputboxText();
                    break;
                case 2:
                    result = data.getShowDropDownBlock();
                    break;
                case 3:
                    result = data.getShowSubjectDropDownBlock();
                    break;
                case 4:
                    result = data.getSelectedshareItemList();
                    break;
                case 5:
                    result = data.getSelectedsubjectItem();
                    break;
                case 6:
                    result = data.getSelectedItemId();
                    break;
                case 7:
                    result = data.getSelectedItemType();
                    break;
                case 8:
                    result = Boolean.valueOf(data.isSelectedItemTypeMessage());
                    break;
                case 9:
                    result = Boolean.valueOf(data.isHasSubject());
                    break;
                case 10:
                    result = Boolean.valueOf(data.isEditMode());
                    break;
                case 11:
                    result = Boolean.valueOf(data.isWait());
                    break;
                case 12:
                    result = data.getShareItemList();
                    break;
                case 13:
                    result = data.getSubjectItemList();
                    break;
                case 14:
                    result = data.getAvailableSubjectItemList();
                    break;
                case 15:
                    result = data.getAvailableshareItemList();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

            return result;
        }

        /**
         * Dispatches a bound function by index to a static ShareViewModel handler, converting data
         * with proto.toModel first. The add functions convert to ShareItem and also receive the
         * model; the remove functions convert to ShareItemView, again with the model; the
         * permission functions convert to ShareItemView and receive only that item. update
         * converts data to a whole ShareView, and clear ignores both data and ev.
         */
        public void call(ShareView model, int type, Object data, Object ev) throws Exception {
            switch(type) {
                case 0:
                    ShareViewModel.addSubjectItem(model, model.proto.toModel(ShareItem.class, data));
                    break;
                case 1:
                    ShareViewModel.addShareItem(model, model.proto.toModel(ShareItem.class, data));
                    break;
                case 2:
                    ShareViewModel.readPermission(model.proto.toModel(ShareItemView.class, data));
                    break;
                case 3:
                    ShareViewModel.writePermission(model.proto.toModel(ShareItemView.class, data));
                    break;
                case 4:
                    ShareViewModel.adminPermission(model.proto.toModel(ShareItemView.class, data));
                    break;
                case 5:
                    ShareViewModel.ownerPermission(model.proto.toModel(ShareItemView.class, data));
                    break;
                case 6:
                    ShareViewModel.removeShareItem(model, model.proto.toModel(ShareItemView.class, data));
                    break;
                case 7:
                    ShareViewModel.removeSubjectItem(model, model.proto.toModel(ShareItemView.class, data));
                    break;
                case 8:
                    ShareViewModel.subjectReadPermission(model.proto.toModel(ShareItemView.class, data));
                    break;
                case 9:
                    ShareViewModel.update(model.proto.toModel(ShareView.class, data));
                    break;
                case 10:
                    ShareViewModel.clear();
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        /**
         * Gives the Proto access to the private proto field of any ShareView it holds.
         */
        public Proto protoFor(Object obj) {
            return ((ShareView)obj).proto;
        }

        /**
         * Runs a ShareViewModel hook chosen by change index: 0 goes to subjectAutocomplete and 1
         * to shareAutocomplete; any other index throws.
         */
        public void onChange(ShareView model, int type) {
            switch(type) {
                case 0:
                    ShareViewModel.subjectAutocomplete(model);
                    break;
                case 1:
                    ShareViewModel.shareAutocomplete(model);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }

        }

        /**
         * No message handlers are declared, so every call throws, with the index and type in the
         * message.
         */
        public void onMessage(ShareView model, int index, int type, Object data, Object[] params) {
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }

        /**
         * Lets the Proto build a model from JSON through the private JSON constructor.
         */
        public ShareView read(BrwsrCtx c, Object json) {
            return new ShareView(c, json);
        }

        /**
         * Copies o into context c through the private clone, which only reads from o.
         */
        public ShareView cloneTo(ShareView o, BrwsrCtx c) {
            return o.clone(c);
        }
    }
}
