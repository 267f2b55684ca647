/*
 * Holds the observable state of a note form for an html4j binding: nine properties and five
 * functions, registered through Html4JavaType. Each getter reports the read to the Proto. Each
 * setter first runs verifyUnlocked, then stores a changed value and signals the mutation so bound
 * views can update. Bound functions invoked through Html4JavaType.call run the matching static
 * NoteViewModel method. JSON in either direction follows one property order: relatedCssClass,
 * personRelate, createMode, editMode, noteLoader, title, shareList, tagItem, noteData.
 */
package com.norvilia.coorg.client.note.viewmodel;

import com.norvilia.coorg.client.note.dataprovider.NoteData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

public final class NoteView implements Cloneable {

    /**
     * A single descriptor is shared by every NoteView, and its registered ids must match the
     * switch cases in setValue, getValue and call.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    private String prop_relatedCssClass;
    private boolean prop_personRelate;
    private boolean prop_createMode;
    private boolean prop_editMode;
    private boolean prop_noteLoader;
    private String prop_title;
    /**
     * The list is created once by the Proto and then changed in place, which is why it has no
     * setter.
     */
    private final List<ShareItemView> prop_shareList;
    private TagView prop_tagItem;
    private NoteData prop_noteData;

    public String getRelatedCssClass() {
        // Tells the Proto this property was read, as every getter here does, so the bindings that
        // depend on it can be tracked.
        proto.accessProperty("relatedCssClass");
        return prop_relatedCssClass;
    }

    public void setRelatedCssClass(String v) {
        // verifyUnlocked runs before any change. A new value that isSame judges equal to the old
        // one leaves the field untouched and fires no notification; otherwise both the old and new
        // values go to valueHasMutated.
        proto.verifyUnlocked();
        String o = prop_relatedCssClass;
        if (!TYPE.isSame(o, v)) {
            prop_relatedCssClass = v;
            proto.valueHasMutated("relatedCssClass", o, v);
        }
    }

    public boolean isPersonRelate() {
        proto.accessProperty("personRelate");
        return prop_personRelate;
    }

    public void setPersonRelate(boolean v) {
        proto.verifyUnlocked();
        // The old value is boxed so it can be passed to isSame and valueHasMutated as an object.
        Boolean o = prop_personRelate;
        if (!TYPE.isSame(o, v)) {
            prop_personRelate = v;
            proto.valueHasMutated("personRelate", o, v);
        }
    }

    public boolean isCreateMode() {
        proto.accessProperty("createMode");
        return prop_createMode;
    }

    public void setCreateMode(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_createMode;
        if (!TYPE.isSame(o, v)) {
            prop_createMode = v;
            proto.valueHasMutated("createMode", o, v);
        }
    }

    public boolean isEditMode() {
        proto.accessProperty("editMode");
        return prop_editMode;
    }

    public void setEditMode(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_editMode;
        if (!TYPE.isSame(o, v)) {
            prop_editMode = v;
            proto.valueHasMutated("editMode", o, v);
        }
    }

    public boolean isNoteLoader() {
        proto.accessProperty("noteLoader");
        return prop_noteLoader;
    }

    public void setNoteLoader(boolean v) {
        proto.verifyUnlocked();
        Boolean o = prop_noteLoader;
        if (!TYPE.isSame(o, v)) {
            prop_noteLoader = v;
            proto.valueHasMutated("noteLoader", o, v);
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

    public List<com.norvilia.coorg.client.share.ShareItemView> getShareList() {
        proto.accessProperty("shareList");
        return prop_shareList;
    }

    public TagView getTagItem() {
        proto.accessProperty("tagItem");
        return prop_tagItem;
    }

    public void setTagItem(TagView v) {
        proto.verifyUnlocked();
        TagView o = prop_tagItem;
        // Unlike the string and boolean setters, this compares by reference. A distinct but equal
        // TagView still counts as a change and is announced.
        if (o != v) {
            prop_tagItem = v;
            proto.valueHasMutated("tagItem", o, v);
        }
    }

    public NoteData getNoteData() {
        proto.accessProperty("noteData");
        return prop_noteData;
    }

    public void setNoteData(NoteData v) {
        proto.verifyUnlocked();
        NoteData o = prop_noteData;
        // This is a reference comparison again, so replacing noteData with an equal copy still
        // notifies bindings.
        if (o != v) {
            prop_noteData = v;
            proto.valueHasMutated("noteData", o, v);
        }
    }

    private static Class<NoteViewModel> modelFor() {
        return null;
    }

    private NoteView(BrwsrCtx context) {
        // The share list is built by the Proto, so the Proto has to exist first.
        this.proto = TYPE.createProto(this, context);
        this.prop_shareList = this.proto.createList("shareList", -1);
    }

    public NoteView() {
        // Unlike the JSON constructor and the private one, this starts with a fresh TagView and
        // NoteData instead of nulls. Strings start null and flags false.
        this(BrwsrCtx.findDefault(NoteView.class));
        this.prop_tagItem = new TagView();
        this.prop_noteData = new NoteData();
    }

    /**
     * Fields are assigned directly, so no mutation notifications fire here. initTo fills the share
     * list from the varargs, which may be empty.
     */
    public NoteView(String aRelatedCssClass, boolean aPersonRelate, boolean aCreateMode, boolean aEditMode, boolean aNoteLoader, String aTitle, TagView aTagItem, NoteData aNoteData, com.norvilia.coorg.client.share.ShareItemView... aShareList) {
        this(BrwsrCtx.findDefault(NoteView.class));
        this.prop_relatedCssClass = aRelatedCssClass;
        this.prop_personRelate = aPersonRelate;
        this.prop_createMode = aCreateMode;
        this.prop_editMode = aEditMode;
        this.prop_noteLoader = aNoteLoader;
        this.prop_title = aTitle;
        this.prop_tagItem = aTagItem;
        this.prop_noteData = aNoteData;
        this.proto.initTo(this.prop_shareList, aShareList);
    }

    private NoteView(BrwsrCtx c, Object json) {
        this(c);
        // Slots in jsonArr follow the name order passed to extract, from slot 0 for
        // relatedCssClass to slot 8 for noteData, so the two arrays must stay aligned.
        Object[] jsonArr = new Object[] {null, null, null, null, null, null, null, null, null};
        this.proto.extract(json, new String[] {"relatedCssClass", "personRelate", "createMode", "editMode", "noteLoader", "title", "shareList", "tagItem", "noteData"}, jsonArr);
        this.prop_relatedCssClass = ((String) (jsonArr[0]));
        // A missing boolean reads as false, and a missing string stays null.
        this.prop_personRelate = jsonArr[1] == null ? false : ((Boolean) (TYPE.boolValue(jsonArr[1])));
        this.prop_createMode = jsonArr[2] == null ? false : ((Boolean) (TYPE.boolValue(jsonArr[2])));
        this.prop_editMode = jsonArr[3] == null ? false : ((Boolean) (TYPE.boolValue(jsonArr[3])));
        this.prop_noteLoader = jsonArr[4] == null ? false : ((Boolean) (TYPE.boolValue(jsonArr[4])));
        this.prop_title = ((String) (jsonArr[5]));
        // useAsArray lets shareList arrive as an array, a single object or nothing. One object
        // becomes a one-item list, and null leaves the list empty.
        Object[] os = useAsArray(jsonArr[6]);
        for (Object e : os) {
            Object ee = e;
            this.prop_shareList.add(this.proto.read(ShareItemView.class, ee));
        }
        // tagItem and noteData are read through the Proto as nested models.
        this.prop_tagItem = this.proto.read(TagView.class, jsonArr[7]);
        this.prop_noteData = this.proto.read(NoteData.class, jsonArr[8]);
    }

    private static Object[] useAsArray(Object o) {
        return o instanceof Object[] ? (Object[]) o : (o == null ? new Object[]{} : new Object[]{o});
    }
    private final Proto proto;

    public String toString() {
        // Builds JSON text field by field in registration order, for example
        // {"relatedCssClass":...,"noteData":...}, with each value rendered by TYPE.toJSON.
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        sb.append('"').append("relatedCssClass").append('"').append(":");
        sb.append(TYPE.toJSON(prop_relatedCssClass));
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
        sb.append('"').append("noteLoader").append('"').append(":");
        sb.append(TYPE.toJSON(prop_noteLoader));
        sb.append(',');
        sb.append('"').append("title").append('"').append(":");
        sb.append(TYPE.toJSON(prop_title));
        sb.append(',');
        sb.append('"').append("shareList").append('"').append(":");
        sb.append(TYPE.toJSON(prop_shareList));
        sb.append(',');
        sb.append('"').append("tagItem").append('"').append(":");
        sb.append(TYPE.toJSON(prop_tagItem));
        sb.append(',');
        sb.append('"').append("noteData").append('"').append(":");
        sb.append(TYPE.toJSON(prop_noteData));
        sb.append('}');
        return sb.toString();
    }

    public NoteView clone() {
        return this.clone(proto.getContext());
    }
    /**
     * Scalars are copied through the getters, so those reads are reported to the Proto. The share
     * list is cloned into the new context, and tagItem and noteData are cloned only when they are
     * non-null.
     */
    private NoteView clone(BrwsrCtx ctx) {
        NoteView ret = new NoteView(ctx);
        ret.prop_relatedCssClass = this.getRelatedCssClass();
        ret.prop_personRelate = this.isPersonRelate();
        ret.prop_createMode = this.isCreateMode();
        ret.prop_editMode = this.isEditMode();
        ret.prop_noteLoader = this.isNoteLoader();
        ret.prop_title = this.getTitle();
        proto.cloneList(ret.getShareList(), ctx, this.prop_shareList);
        ret.prop_tagItem = this.getTagItem() == null ? null : this.prop_tagItem.clone();
        ret.prop_noteData = this.getNoteData() != null ? this.prop_noteData.clone() : null;
        return ret;
    }

    public NoteView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Two views are equal when all nine properties match under isSame. They are checked in
     * property order, and the first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoteView)) {
            return false;
        }
        NoteView p = (NoteView) o;
        if (!TYPE.isSame(this.prop_relatedCssClass, p.prop_relatedCssClass)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_personRelate, p.prop_personRelate)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_createMode, p.prop_createMode)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_editMode, p.prop_editMode)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_noteLoader, p.prop_noteLoader)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_title, p.prop_title)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_shareList, p.prop_shareList)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_tagItem, p.prop_tagItem)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_noteData, p.prop_noteData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the class name's hash and folds in each property with hashPlus, in the same
        // order that equals checks them, so equal views hash alike.
        int h = NoteView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_relatedCssClass, h);
        h = TYPE.hashPlus(this.prop_personRelate, h);
        h = TYPE.hashPlus(this.prop_createMode, h);
        h = TYPE.hashPlus(this.prop_editMode, h);
        h = TYPE.hashPlus(this.prop_noteLoader, h);
        h = TYPE.hashPlus(this.prop_title, h);
        h = TYPE.hashPlus(this.prop_shareList, h);
        h = TYPE.hashPlus(this.prop_tagItem, h);
        h = TYPE.hashPlus(this.prop_noteData, h);
        return h;
    }

    /**
     * Maps the numeric ids the Proto uses back to NoteView members. The constructor's counts of 9
     * properties and 5 functions must match the registrations below.
     */
    private static class Html4JavaType extends Proto.Type<NoteView> {

        private Html4JavaType() {
            super(NoteView.class, NoteViewModel.class, 9, 5);
            registerProperty("relatedCssClass", 0, false);
            registerProperty("personRelate", 1, false);
            registerProperty("createMode", 2, false);
            registerProperty("editMode", 3, false);
            registerProperty("noteLoader", 4, false);
            registerProperty("title", 5, false);
            registerProperty("shareList", 6, false);
            registerProperty("tagItem", 7, false);
            registerProperty("noteData", 8, false);
            registerFunction("checkCompany", 0);
            registerFunction("clearNoteForm", 1);
            registerFunction("editTag", 2);
            registerFunction("editShare", 3);
            registerFunction("createNote", 4);
        }
        public void setValue(NoteView data, int propertyId, Object value) {
            // Values from the page go through the public setters, so verifyUnlocked and change
            // notification apply. An unknown id throws.
            switch (propertyId) {
                case 0: 
                    data.setRelatedCssClass(TYPE.extractValue(String.class, value));
                    return;
                case 1: 
                    data.setPersonRelate(((Boolean) (TYPE.extractValue(Boolean.class, value))));
                    return;
                case 2: 
                    data.setCreateMode(((Boolean) (TYPE.extractValue(Boolean.class, value))));
                    return;
                case 3: 
                    data.setEditMode(((Boolean) (TYPE.extractValue(Boolean.class, value))));
                    return;
                case 4: 
                    data.setNoteLoader(((Boolean) (TYPE.extractValue(Boolean.class, value))));
                    return;
                case 5: 
                    data.setTitle(TYPE.extractValue(String.class, value));
                    return;
                case 6: 
                    // The share list has no setter, so replaceValue swaps its contents in place.
                    TYPE.replaceValue(data.getShareList(), ShareItemView.class, value);
                    return;
                case 7: 
                    data.setTagItem(TYPE.extractValue(TagView.class, value));
                    return;
                case 8: 
                    data.setNoteData(TYPE.extractValue(NoteData.class, value));
                    return;
            }
            throw new UnsupportedOperationException();
        }

        public Object getValue(NoteView data, int propertyId) {
            // Each read goes through the getter, so it is also reported as an access.
            switch (propertyId) {
                case 0: 
                    return data.getRelatedCssClass();
                case 1: 
                    return data.isPersonRelate();
                case 2: 
                    return data.isCreateMode();
                case 3: 
                    return data.isEditMode();
                case 4: 
                    return data.isNoteLoader();
                case 5: 
                    return data.getTitle();
                case 6: 
                    return data.getShareList();
                case 7: 
                    return data.getTagItem();
                case 8: 
                    return data.getNoteData();
            }
            throw new UnsupportedOperationException();
        }

        public void call(NoteView model, int functionId, Object d, Object p) throws Exception {
            // Function ids match registerFunction, from 0 for checkCompany to 4 for createNote.
            // clearNoteForm is the only one called without the model.
            switch (functionId) {
                case 0: 
                    NoteViewModel.checkCompany(model);
                    return;
                case 1: 
                    NoteViewModel.clearNoteForm();
                    return;
                case 2: 
                    NoteViewModel.editTag(model);
                    return;
                case 3: 
                    NoteViewModel.editShare(model);
                    return;
                case 4: 
                    NoteViewModel.createNote(model);
                    return;
            }
            throw new UnsupportedOperationException();
        }

        public Proto protoFor(Object obj) {
            return ((NoteView) obj).proto;
        }

        public void onChange(NoteView model, int propertyId) {
            // No change handling is defined for NoteView, so any call throws.
            throw new UnsupportedOperationException();
        }

        public void onMessage(NoteView model, int messageId, int arrayLength, Object arrayObject, Object[] arrayArray) {
            // NoteView sends no requests, so every call here throws.
            throw new UnsupportedOperationException("index: " + messageId + " type: " + arrayLength);
        }

        public NoteView read(BrwsrCtx c, Object json) {
            // The Proto uses this to rebuild a NoteView from JSON through the private JSON
            // constructor.
            return new NoteView(c, json);
        }

        public NoteView cloneTo(NoteView o, BrwsrCtx c) {
            // Clones into the target context c rather than this view's own context.
            return o.clone(c);
        }
    }
}
