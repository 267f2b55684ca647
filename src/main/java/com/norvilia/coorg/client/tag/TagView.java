/*
 * Holds the observable state of a tag input widget: typed text, dropdown and wait flags, ids of
 * the owner and of the selected item, and two lists of TagStorageView entries. Each getter reports
 * the read to the shared Proto and each setter reports a real change, so bound page elements
 * follow the values. The derived flag addClrBtnShow is computed from inputboxText by TagViewModel,
 * and editing the text also triggers TagViewModel.shareAutocomplete. The nested Html4JavaType maps
 * numeric property and function indices to these accessors and to TagViewModel handlers, and also
 * handles JSON reading, cloning and change callbacks.
 */
package com.norvilia.coorg.client.tag;

import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Equality, hashing, JSON text and cloning all cover the same fourteen stored properties; the
 * derived addClrBtnShow is left out of each because it is recomputed from inputboxText.
 */
public final class TagView implements Cloneable{
    /**
     * Per-instance binding state; every getter and setter goes through it, and the lists and
     * clones are created from it.
     */
    final private Proto proto;
    
    /**
     * Derived, read-only property registered as index 0.
     */
    public boolean isAddClrBtnShow() {
        // The text is read before the lock is taken, so the accessProperty call inside the getter
        // still records the dependency on inputboxText.
        final String v = this.getInputboxText();
        try {
            // While locked, any setter called from TagViewModel.addClrBtnShow fails its
            // verifyUnlocked check, so the computation cannot write properties; finally releases
            // the lock even if the model method throws.
            proto.acquireLock();
            return TagViewModel.addClrBtnShow(v);
        } finally {
            proto.releaseLock();
        }
    }
    
    /**
     * Final reference; the list is created by the Proto and its contents are changed in place
     * rather than the field being reassigned.
     */
    final private List<TagStorageView> prop_availableTagList;
    public List<TagStorageView> getAvailableTagList() {
        proto.accessProperty("availableTagList");
        return prop_availableTagList;
    }
    
    private String prop_inputboxText;
    public String getInputboxText() {
        proto.accessProperty("inputboxText");
        return prop_inputboxText;
    }
    /**
     * Unlike the other setters, a change here also refreshes the derived button flag and runs the
     * autocomplete hook.
     */
    public void setInputboxText(String v) {
        proto.verifyUnlocked();
        final String o = prop_inputboxText;
        // Setting an equal value is a no-op: no store, no notifications and no autocomplete call.
        if (!TYPE.isSame(o, v)) {
            prop_inputboxText = v; proto.valueHasMutated("inputboxText", o, v);
            // The old derived value is not tracked, so null is passed as the old value together
            // with the freshly computed flag.
            proto.valueHasMutated("addClrBtnShow", null, this.isAddClrBtnShow());
            // Runs only after the new text is stored and both notifications are sent, so the
            // handler sees the updated text.
            TagViewModel.shareAutocomplete(this);
        }
    }
    
    private String prop_showDropDownBlock;
    public String getShowDropDownBlock() {
        proto.accessProperty("showDropDownBlock");
        return prop_showDropDownBlock;
    }
    public void setShowDropDownBlock(String v) {
        proto.verifyUnlocked();
        final String o = prop_showDropDownBlock;
        if (!TYPE.isSame(o, v)) {
            prop_showDropDownBlock = v; proto.valueHasMutated("showDropDownBlock", o, v);
        }
    }
    
    private boolean prop_wait;
    public boolean isWait() {
        proto.accessProperty("wait");
        return prop_wait;
    }
    public void setWait(boolean v) {
        proto.verifyUnlocked();
        // The primitive is boxed so TYPE.isSame compares two objects, the same pattern used by the
        // other boolean setters.
        final Boolean o = prop_wait;
        if (!TYPE.isSame(o, v)) {
            prop_wait = v; proto.valueHasMutated("wait", o, v);
        }
    }
    
    private String prop_componentId;
    public String getComponentId() {
        proto.accessProperty("componentId");
        return prop_componentId;
    }
    public void setComponentId(String v) {
        proto.verifyUnlocked();
        final String o = prop_componentId;
        if (!TYPE.isSame(o, v)) {
            prop_componentId = v; proto.valueHasMutated("componentId", o, v);
        }
    }
    
    private String prop_tag;
    public String getTag() {
        proto.accessProperty("tag");
        return prop_tag;
    }
    public void setTag(String v) {
        proto.verifyUnlocked();
        final String o = prop_tag;
        if (!TYPE.isSame(o, v)) {
            prop_tag = v; proto.valueHasMutated("tag", o, v);
        }
    }
    
    private String prop_name;
    public String getName() {
        proto.accessProperty("name");
        return prop_name;
    }
    public void setName(String v) {
        proto.verifyUnlocked();
        final String o = prop_name;
        if (!TYPE.isSame(o, v)) {
            prop_name = v; proto.valueHasMutated("name", o, v);
        }
    }
    
    private String prop_id;
    public String getId() {
        proto.accessProperty("id");
        return prop_id;
    }
    public void setId(String v) {
        proto.verifyUnlocked();
        final String o = prop_id;
        if (!TYPE.isSame(o, v)) {
            prop_id = v; proto.valueHasMutated("id", o, v);
        }
    }
    
    private String prop_type;
    public String getType() {
        proto.accessProperty("type");
        return prop_type;
    }
    public void setType(String v) {
        proto.verifyUnlocked();
        final String o = prop_type;
        if (!TYPE.isSame(o, v)) {
            prop_type = v; proto.valueHasMutated("type", o, v);
        }
    }
    
    private String prop_selectedItemId;
    public String getSelectedItemId() {
        proto.accessProperty("selectedItemId");
        return prop_selectedItemId;
    }
    public void setSelectedItemId(String v) {
        proto.verifyUnlocked();
        final String o = prop_selectedItemId;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemId = v; proto.valueHasMutated("selectedItemId", o, v);
        }
    }
    
    private String prop_selectedItemType;
    public String getSelectedItemType() {
        proto.accessProperty("selectedItemType");
        return prop_selectedItemType;
    }
    public void setSelectedItemType(String v) {
        proto.verifyUnlocked();
        final String o = prop_selectedItemType;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemType = v; proto.valueHasMutated("selectedItemType", o, v);
        }
    }
    
    private boolean prop_selectedItemTypeMessage;
    public boolean isSelectedItemTypeMessage() {
        proto.accessProperty("selectedItemTypeMessage");
        return prop_selectedItemTypeMessage;
    }
    public void setSelectedItemTypeMessage(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_selectedItemTypeMessage;
        if (!TYPE.isSame(o, v)) {
            prop_selectedItemTypeMessage = v; proto.valueHasMutated("selectedItemTypeMessage", o, v);
        }
    }
    
    private boolean prop_relatedItemTag;
    public boolean isRelatedItemTag() {
        proto.accessProperty("relatedItemTag");
        return prop_relatedItemTag;
    }
    public void setRelatedItemTag(boolean v) {
        proto.verifyUnlocked();
        final Boolean o = prop_relatedItemTag;
        if (!TYPE.isSame(o, v)) {
            prop_relatedItemTag = v; proto.valueHasMutated("relatedItemTag", o, v);
        }
    }
    
    /**
     * Second TagStorageView list; only the JSON constructor and clone fill it, and the public full
     * constructor leaves it empty.
     */
    final private List<TagStorageView> prop_tagList;
    public List<TagStorageView> getTagList() {
        proto.accessProperty("tagList");
        return prop_tagList;
    }
    
    private static Class<TagViewModel> modelFor() {
        return null;
    }
    /**
     * Every other constructor chains here, so each instance gets its own Proto and both lists
     * before any field is filled.
     */
    private TagView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
        this.prop_availableTagList = this.proto.createList("availableTagList", -1);
        this.prop_tagList = this.proto.createList("tagList", -1);
    }
    /**
     * Uses the default browser context found for this class; all properties start as null or false
     * and the lists start empty.
     */
    public TagView() {
        this(BrwsrCtx.findDefault(TagView.class));
    }
    /**
     * Assigns the fields directly, without the setters, so no change events fire and no
     * autocomplete runs while building; only availableTagList takes the varargs items, through
     * initTo.
     */
    public TagView(String aInputboxText, String aShowDropDownBlock, boolean aWait, String aComponentId, String aTag, String aName, String aId, String aType, String aSelectedItemId, String aSelectedItemType, boolean aSelectedItemTypeMessage, boolean aRelatedItemTag, TagStorageView... aAvailableTagList) {
        this(BrwsrCtx.findDefault(TagView.class));
        this.prop_inputboxText = aInputboxText;
        this.prop_showDropDownBlock = aShowDropDownBlock;
        this.prop_wait = aWait;
        this.prop_componentId = aComponentId;
        this.prop_tag = aTag;
        this.prop_name = aName;
        this.prop_id = aId;
        this.prop_type = aType;
        this.prop_selectedItemId = aSelectedItemId;
        this.prop_selectedItemType = aSelectedItemType;
        this.prop_selectedItemTypeMessage = aSelectedItemTypeMessage;
        this.prop_relatedItemTag = aRelatedItemTag;
        proto.initTo(this.prop_availableTagList, aAvailableTagList);
    }
    /**
     * Reads an instance from a parsed JSON object. Each name in the array is extracted into the
     * slot with the same index in ret, so the names and the ret[n] reads below must stay in the
     * same order.
     */
    private TagView(BrwsrCtx c, Object json) {
        this(c);
        final Object[] ret = new Object[14];
        this.proto.extract(json, new String[]{ "availableTagList", "inputboxText", "showDropDownBlock", "wait", "componentId", "tag", "name", "id", "type", "selectedItemId", "selectedItemType", "selectedItemTypeMessage", "relatedItemTag", "tagList" }, ret);
        // useAsArray makes a missing list empty and wraps a single object, so a lone entry becomes
        // a one-element list.
        for (Object e : useAsArray(ret[0])) {
            this.prop_availableTagList.add(this.proto.read(TagStorageView.class, e));
        }
        // Missing string keys become null; a value of another type fails this cast with
        // ClassCastException.
        this.prop_inputboxText = (String) ret[1];
        this.prop_showDropDownBlock = (String) ret[2];
        // A missing boolean key defaults to false rather than staying null.
        this.prop_wait = ret[3] == null ? false : TYPE.boolValue(ret[3]);
        this.prop_componentId = (String) ret[4];
        this.prop_tag = (String) ret[5];
        this.prop_name = (String) ret[6];
        this.prop_id = (String) ret[7];
        this.prop_type = (String) ret[8];
        this.prop_selectedItemId = (String) ret[9];
        this.prop_selectedItemType = (String) ret[10];
        this.prop_selectedItemTypeMessage = ret[11] == null ? false : TYPE.boolValue(ret[11]);
        this.prop_relatedItemTag = ret[12] == null ? false : TYPE.boolValue(ret[12]);
        Object[] arr = useAsArray(ret[13]);
        for (Object e : arr) {
            this.prop_tagList.add(this.proto.read(TagStorageView.class, e));
        }
    }
    /**
     * Normalizes a JSON value to an array: an array is returned as is, null gives a zero-length
     * array, any other value x gives {x}.
     */
    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[])o : o == null ? new Object[0] : new Object[] { o };
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("availableTagList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_availableTagList));
        sb.append(',');
        sb.append('"').append("inputboxText").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_inputboxText));
        sb.append(',');
        sb.append('"').append("showDropDownBlock").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_showDropDownBlock));
        sb.append(',');
        sb.append('"').append("wait").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_wait));
        sb.append(',');
        sb.append('"').append("componentId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_componentId));
        sb.append(',');
        sb.append('"').append("tag").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tag));
        sb.append(',');
        sb.append('"').append("name").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('"').append("id").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_id));
        sb.append(',');
        sb.append('"').append("type").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_type));
        sb.append(',');
        sb.append('"').append("selectedItemId").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemId));
        sb.append(',');
        sb.append('"').append("selectedItemType").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemType));
        sb.append(',');
        sb.append('"').append("selectedItemTypeMessage").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_selectedItemTypeMessage));
        sb.append(',');
        sb.append('"').append("relatedItemTag").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_relatedItemTag));
        sb.append(',');
        sb.append('"').append("tagList").append('"').append(":");
        sb.append(TYPE.toJSON(this.prop_tagList));
        sb.append('}');
        return sb.toString();
    }
    @Override
    public TagView clone() {
        return this.clone(this.proto.getContext());
    }
    /**
     * The copy is made in the given context; the lists go through cloneList with that context, and
     * scalars are assigned to the new instance's fields, so nothing is notified on the copy.
     */
    private TagView clone(BrwsrCtx ctx) {
        final TagView ret = new TagView(ctx);
        this.proto.cloneList(ret.getAvailableTagList(), ctx, this.prop_availableTagList);
        // Reading through the getters reports each access on this instance's Proto, unlike
        // toString and equals, which use the fields.
        ret.prop_inputboxText = this.getInputboxText();
        ret.prop_showDropDownBlock = this.getShowDropDownBlock();
        ret.prop_wait = this.isWait();
        ret.prop_componentId = this.getComponentId();
        ret.prop_tag = this.getTag();
        ret.prop_name = this.getName();
        ret.prop_id = this.getId();
        ret.prop_type = this.getType();
        ret.prop_selectedItemId = this.getSelectedItemId();
        ret.prop_selectedItemType = this.getSelectedItemType();
        ret.prop_selectedItemTypeMessage = this.isSelectedItemTypeMessage();
        ret.prop_relatedItemTag = this.isRelatedItemTag();
        this.proto.cloneList(ret.getTagList(), ctx, this.prop_tagList);
        return ret;
    }
    /**
     * Binds this model to the page in its context and returns the same instance for chaining.
     */
    public TagView applyBindings() {
        this.proto.applyBindings();
        return this;
    }
    /**
     * True at once for the same reference and false for anything that is not a TagView; otherwise
     * all fourteen stored properties must match under TYPE.isSame.
     */
    public boolean equals(Object o) {
        return 
              o != this ? !(o instanceof TagView) ? false :
              TYPE.isSame(this.prop_availableTagList, ((TagView)o).prop_availableTagList) &&
              TYPE.isSame(this.prop_inputboxText, ((TagView)o).prop_inputboxText) &&
              TYPE.isSame(this.prop_showDropDownBlock, ((TagView)o).prop_showDropDownBlock) &&
              TYPE.isSame(this.prop_wait, ((TagView)o).prop_wait) &&
              TYPE.isSame(this.prop_componentId, ((TagView)o).prop_componentId) &&
              TYPE.isSame(this.prop_tag, ((TagView)o).prop_tag) &&
              TYPE.isSame(this.prop_name, ((TagView)o).prop_name) &&
              TYPE.isSame(this.prop_id, ((TagView)o).prop_id) &&
              TYPE.isSame(this.prop_type, ((TagView)o).prop_type) &&
              TYPE.isSame(this.prop_selectedItemId, ((TagView)o).prop_selectedItemId) &&
              TYPE.isSame(this.prop_selectedItemType, ((TagView)o).prop_selectedItemType) &&
              TYPE.isSame(this.prop_selectedItemTypeMessage, ((TagView)o).prop_selectedItemTypeMessage) &&
              TYPE.isSame(this.prop_relatedItemTag, ((TagView)o).prop_relatedItemTag) &&
              TYPE.isSame(this.prop_tagList, ((TagView)o).prop_tagList) : true;
    }
    /**
     * Folds the same fourteen properties as equals, in the same order, into a seed taken from the
     * class name, so equal instances yield equal hashes.
     */
    public int hashCode() {
        int h = TagView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_availableTagList, h);
        h = TYPE.hashPlus(this.prop_inputboxText, h);
        h = TYPE.hashPlus(this.prop_showDropDownBlock, h);
        h = TYPE.hashPlus(this.prop_wait, h);
        h = TYPE.hashPlus(this.prop_componentId, h);
        h = TYPE.hashPlus(this.prop_tag, h);
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_type, h);
        h = TYPE.hashPlus(this.prop_selectedItemId, h);
        h = TYPE.hashPlus(this.prop_selectedItemType, h);
        h = TYPE.hashPlus(this.prop_selectedItemTypeMessage, h);
        h = TYPE.hashPlus(this.prop_relatedItemTag, h);
        h = TYPE.hashPlus(this.prop_tagList, h);
        return h;
    }
    /**
     * A single shared type descriptor for all instances; the static createProto call in the
     * constructor depends on it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private static class Html4JavaType extends Proto.Type<TagView> {
        private Html4JavaType() {
            // The counts passed here, 15 properties and 7 functions, must match the
            // registerProperty and registerFunction calls below.
            super(TagView.class, TagViewModel.class, 15, 7);
            // The true flag marks index 0 read-only, which is why setValue has no case 0 and
            // throws for it.
            this.registerProperty("addClrBtnShow", 0, true);
            // These indices are the ones setValue, getValue and the JSON name array rely on;
            // reordering them means updating each switch.
            this.registerProperty("availableTagList", 1, false);
            this.registerProperty("inputboxText", 2, false);
            this.registerProperty("showDropDownBlock", 3, false);
            this.registerProperty("wait", 4, false);
            this.registerProperty("componentId", 5, false);
            this.registerProperty("tag", 6, false);
            this.registerProperty("name", 7, false);
            this.registerProperty("id", 8, false);
            this.registerProperty("type", 9, false);
            this.registerProperty("selectedItemId", 10, false);
            this.registerProperty("selectedItemType", 11, false);
            this.registerProperty("selectedItemTypeMessage", 12, false);
            this.registerProperty("relatedItemTag", 13, false);
            this.registerProperty("tagList", 14, false);
            // Function indices are what call() switches on; each one dispatches to the
            // TagViewModel method of the same name.
            this.registerFunction("addTagItem", 0);
            this.registerFunction("addTag", 1);
            this.registerFunction("removeTag", 2);
            this.registerFunction("clearTagInput", 3);
            this.registerFunction("hideOverlay", 4);
            this.registerFunction("editAndSaveTag", 5);
            this.registerFunction("setSingleTagSelected", 6);
        }
        /**
         * Cloning into a given context goes through the private clone, so lists are copied into
         * that context.
         */
        public TagView cloneTo(TagView a, BrwsrCtx c) {
            return a.clone(c);
        }
        public Proto protoFor(Object data) {
            return ((TagView)data).proto;
        }
        /**
         * Only property 0 has a change callback, which reruns the autocomplete hook; any other
         * index throws.
         */
        public void onChange(TagView data, int property) {
            switch (property) {
                case 0: TagViewModel.shareAutocomplete(data); break;
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * The argument t is converted with toModel to the model type each handler expects, and ev
         * is never used. Note that removeTag takes the tag first and this view second, the reverse
         * of the others.
         */
        public void call(TagView data, int function, Object t, Object ev) throws Exception {
            switch (function) {
                // Passes the clicked item, converted to TagStorageView, along with this view.
                case 0: TagViewModel.addTagItem(data, data.proto.toModel(TagStorageView.class, t)); break;
                case 1: TagViewModel.addTag(data); break;
                case 2: TagViewModel.removeTag(data.proto.toModel(TagStorageView.class, t), data); break;
                case 3: TagViewModel.clearTagInput(data); break;
                case 4: TagViewModel.hideOverlay(data); break;
                // Here t is converted to a DefaultListContainerView instead of a TagStorageView.
                case 5: TagViewModel.editAndSaveTag(data, data.proto.toModel(DefaultListContainerView.class, t)); break;
                case 6: TagViewModel.setSingleTagSelected(data, data.proto.toModel(TagStorageView.class, t)); break;
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * Writes coming from the page go through the public setters, so change notifications and,
         * for inputboxText, the autocomplete hook still fire.
         */
        public void setValue(TagView data, int propertyId, Object value) {
            switch (propertyId) {
                // List properties are replaced in place through replaceValue with elements of type
                // TagStorageView, since the list fields are final.
                case 1: replaceValue(data.getAvailableTagList(), TagStorageView.class, value); break;
                // extractValue converts the raw page value to the target type before the setter
                // compares it with the current value.
                case 2: data.setInputboxText(this.<String>extractValue(String.class, value)); break;
                case 3: data.setShowDropDownBlock(this.<String>extractValue(String.class, value)); break;
                case 4: data.setWait(this.<Boolean>extractValue(Boolean.class, value)); break;
                case 5: data.setComponentId(this.<String>extractValue(String.class, value)); break;
                case 6: data.setTag(this.<String>extractValue(String.class, value)); break;
                case 7: data.setName(this.<String>extractValue(String.class, value)); break;
                case 8: data.setId(this.<String>extractValue(String.class, value)); break;
                case 9: data.setType(this.<String>extractValue(String.class, value)); break;
                case 10: data.setSelectedItemId(this.<String>extractValue(String.class, value)); break;
                case 11: data.setSelectedItemType(this.<String>extractValue(String.class, value)); break;
                case 12: data.setSelectedItemTypeMessage(this.<Boolean>extractValue(Boolean.class, value)); break;
                case 13: data.setRelatedItemTag(this.<Boolean>extractValue(Boolean.class, value)); break;
                case 14: replaceValue(data.getTagList(), TagStorageView.class, value); break;
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * Each read goes through the matching getter, so index 0 recomputes the button flag under
         * the lock on every call.
         */
        public Object getValue(TagView data, int propertyId) {
            switch (propertyId) {
                case 0: return data.isAddClrBtnShow();
                case 1: return data.getAvailableTagList();
                case 2: return data.getInputboxText();
                case 3: return data.getShowDropDownBlock();
                case 4: return data.isWait();
                case 5: return data.getComponentId();
                case 6: return data.getTag();
                case 7: return data.getName();
                case 8: return data.getId();
                case 9: return data.getType();
                case 10: return data.getSelectedItemId();
                case 11: return data.getSelectedItemType();
                case 12: return data.isSelectedItemTypeMessage();
                case 13: return data.isRelatedItemTag();
                case 14: return data.getTagList();
                default: throw new UnsupportedOperationException();
            }
        }
        /**
         * This type handles no messages, so any message index ends in an exception that gives the
         * index and the argument count.
         */
        public void onMessage(TagView data, int whichMsg, int argCount, Object msg, Object[] params) {
            throw new UnsupportedOperationException("index: " + whichMsg + " type: " + argCount);
        }
        /**
         * JSON parsing for this type enters through here and uses the private constructor with the
         * given context.
         */
        public TagView read(BrwsrCtx c, Object json) {
            return new TagView(c, json);
        }
    } // end of HTML4J type
}
