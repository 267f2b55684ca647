/*
 * Holds the observable state of a content editing form as 26 properties bound to a browser page
 * through the HTML/Java API's Proto: seven strings, fourteen boolean flags, three more strings, a
 * nested ImageView and a final string. Every getter reports the read to proto. Every setter first
 * checks the lock, then compares the old and new values and reports a change only when they
 * differ. The nested Html4JavaType fixes each property name to an index and uses those indexes to
 * read and write values, build instances from JSON and dispatch three page functions to
 * ContentEditViewModel. Every constructor chains to the private one that creates the Proto,
 * because no accessor can run without it.
 */
package com.norvilia.coorg.client.content;

import net.java.html.BrwsrCtx;

public final class ContentEditView implements Cloneable {
    /**
     * One TYPE instance is shared by all ContentEditView objects and holds the name-to-index table
     * built in Html4JavaType. It also supplies isSame, toJSON, hashPlus and value conversion.
     * Static initialisation sets it before any constructor can call createProto on it.
     */
    private static final Html4JavaType TYPE = new Html4JavaType();
    /**
     * String properties start as null unless a constructor sets them. Indexes 0 to 6 in the
     * Html4JavaType table follow this field order, from indexType through languageId.
     */
    private java.lang.String prop_indexType;
    private java.lang.String prop_index;
    private java.lang.String prop_contentData;
    private java.lang.String prop_id;
    private java.lang.String prop_name;
    private java.lang.String prop_type;
    private java.lang.String prop_languageId;
    /**
     * The fourteen boolean flags, indexes 7 to 20, default to false. The JSON constructor also
     * turns a null value into false, so an absent value and an explicit false read the same.
     */
    private boolean prop_tip;
    private boolean prop_booleanData;
    private boolean prop_decimalData;
    private boolean prop_htmlData;
    private boolean prop_integerData;
    private boolean prop_linkData;
    private boolean prop_radioData;
    private boolean prop_textData;
    private boolean prop_imageData;
    private boolean prop_docData;
    private boolean prop_dateData;
    private boolean prop_textBoxData;
    private boolean prop_selectData;
    private boolean prop_numberData;
    /**
     * textareaId, idData and contentId take indexes 21 to 23.
     */
    private java.lang.String prop_textareaId;
    private java.lang.String prop_idData;
    private java.lang.String prop_contentId;
    /**
     * This is the only property that holds a nested model rather than a plain value. The
     * no-argument constructor fills it with a fresh ImageView, the JSON constructor converts it
     * through proto, and clone copies it by calling its own clone.
     */
    private com.norvilia.coorg.client.components.imagechooser.ImageView prop_imageChooserData;
    /**
     * Last property, index 25, and the last name in every ordered list in this class.
     */
    private java.lang.String prop_siteContentDateId;

    /**
     * 
     * @return value which is assigned to this property
     */
    public java.lang.String getIndexType() {
        // accessProperty runs before the return, so the binding layer records every read of
        // indexType. The string must match the name registered at index 0 in Html4JavaType.
        this.proto.accessProperty("indexType");
        return this.prop_indexType;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setIndexType(java.lang.String v) {
        // verifyUnlocked runs before anything is assigned, so if proto refuses the write the field
        // is left untouched.
        this.proto.verifyUnlocked();
        // The old value is kept in o because valueHasMutated needs both the old and the new value
        // after the field has been overwritten.
        java.lang.Object o = this.prop_indexType;
        // TYPE.isSame decides whether anything changed. Setting "a" when the field already holds
        // "a" skips both the assignment and the notification, so repeated identical writes stay
        // silent.
        if (!TYPE.isSame(o, v)) {
            this.prop_indexType = v;
            // The notification comes after the assignment, so a listener that calls getIndexType
            // in response already sees v.
            this.proto.valueHasMutated("indexType", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public java.lang.String getIndex() {
        this.proto.accessProperty("index");
        return this.prop_index;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setIndex(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_index;
        if (!TYPE.isSame(o, v)) {
            this.prop_index = v;
            this.proto.valueHasMutated("index", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public java.lang.String getContentData() {
        this.proto.accessProperty("contentData");
        return this.prop_contentData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setContentData(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_contentData;
        if (!TYPE.isSame(o, v)) {
            this.prop_contentData = v;
            this.proto.valueHasMutated("contentData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public java.lang.String getId() {
        this.proto.accessProperty("id");
        return this.prop_id;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setId(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_id;
        // Worked case: when prop_id is null, setId(null) does nothing. A following setId("7")
        // stores "7" and reports "id" with old value null and new value "7".
        if (!TYPE.isSame(o, v)) {
            this.prop_id = v;
            this.proto.valueHasMutated("id", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public java.lang.String getName() {
        this.proto.accessProperty("name");
        return this.prop_name;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setName(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_name;
        if (!TYPE.isSame(o, v)) {
            this.prop_name = v;
            this.proto.valueHasMutated("name", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public java.lang.String getType() {
        this.proto.accessProperty("type");
        return this.prop_type;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setType(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_type;
        if (!TYPE.isSame(o, v)) {
            this.prop_type = v;
            this.proto.valueHasMutated("type", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public java.lang.String getLanguageId() {
        this.proto.accessProperty("languageId");
        return this.prop_languageId;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setLanguageId(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_languageId;
        if (!TYPE.isSame(o, v)) {
            this.prop_languageId = v;
            this.proto.valueHasMutated("languageId", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isTip() {
        this.proto.accessProperty("tip");
        return this.prop_tip;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setTip(boolean v) {
        this.proto.verifyUnlocked();
        // The primitive is boxed into o, so isSame compares Boolean objects. With prop_tip false
        // and v true they differ, and "tip" is reported with old value false and new value true.
        java.lang.Object o = this.prop_tip;
        if (!TYPE.isSame(o, v)) {
            this.prop_tip = v;
            this.proto.valueHasMutated("tip", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isBooleanData() {
        this.proto.accessProperty("booleanData");
        return this.prop_booleanData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setBooleanData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_booleanData;
        if (!TYPE.isSame(o, v)) {
            this.prop_booleanData = v;
            this.proto.valueHasMutated("booleanData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isDecimalData() {
        this.proto.accessProperty("decimalData");
        return this.prop_decimalData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setDecimalData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_decimalData;
        if (!TYPE.isSame(o, v)) {
            this.prop_decimalData = v;
            this.proto.valueHasMutated("decimalData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isHtmlData() {
        this.proto.accessProperty("htmlData");
        return this.prop_htmlData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setHtmlData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_htmlData;
        if (!TYPE.isSame(o, v)) {
            this.prop_htmlData = v;
            this.proto.valueHasMutated("htmlData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isIntegerData() {
        this.proto.accessProperty("integerData");
        return this.prop_integerData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setIntegerData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_integerData;
        if (!TYPE.isSame(o, v)) {
            this.prop_integerData = v;
            this.proto.valueHasMutated("integerData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isLinkData() {
        this.proto.accessProperty("linkData");
        return this.prop_linkData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setLinkData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_linkData;
        if (!TYPE.isSame(o, v)) {
            this.prop_linkData = v;
            this.proto.valueHasMutated("linkData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isRadioData() {
        this.proto.accessProperty("radioData");
        return this.prop_radioData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setRadioData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_radioData;
        if (!TYPE.isSame(o, v)) {
            this.prop_radioData = v;
            this.proto.valueHasMutated("radioData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isTextData() {
        this.proto.accessProperty("textData");
        return this.prop_textData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setTextData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_textData;
        if (!TYPE.isSame(o, v)) {
            this.prop_textData = v;
            this.proto.valueHasMutated("textData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isImageData() {
        this.proto.accessProperty("imageData");
        return this.prop_imageData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setImageData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_imageData;
        if (!TYPE.isSame(o, v)) {
            this.prop_imageData = v;
            this.proto.valueHasMutated("imageData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isDocData() {
        this.proto.accessProperty("docData");
        return this.prop_docData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setDocData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_docData;
        if (!TYPE.isSame(o, v)) {
            this.prop_docData = v;
            this.proto.valueHasMutated("docData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isDateData() {
        this.proto.accessProperty("dateData");
        return this.prop_dateData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setDateData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_dateData;
        if (!TYPE.isSame(o, v)) {
            this.prop_dateData = v;
            this.proto.valueHasMutated("dateData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isTextBoxData() {
        this.proto.accessProperty("textBoxData");
        return this.prop_textBoxData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setTextBoxData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_textBoxData;
        if (!TYPE.isSame(o, v)) {
            this.prop_textBoxData = v;
            this.proto.valueHasMutated("textBoxData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isSelectData() {
        this.proto.accessProperty("selectData");
        return this.prop_selectData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setSelectData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_selectData;
        if (!TYPE.isSame(o, v)) {
            this.prop_selectData = v;
            this.proto.valueHasMutated("selectData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public boolean isNumberData() {
        this.proto.accessProperty("numberData");
        return this.prop_numberData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setNumberData(boolean v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_numberData;
        if (!TYPE.isSame(o, v)) {
            this.prop_numberData = v;
            this.proto.valueHasMutated("numberData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public java.lang.String getTextareaId() {
        this.proto.accessProperty("textareaId");
        return this.prop_textareaId;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setTextareaId(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_textareaId;
        if (!TYPE.isSame(o, v)) {
            this.prop_textareaId = v;
            this.proto.valueHasMutated("textareaId", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public java.lang.String getIdData() {
        this.proto.accessProperty("idData");
        return this.prop_idData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setIdData(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_idData;
        if (!TYPE.isSame(o, v)) {
            this.prop_idData = v;
            this.proto.valueHasMutated("idData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public java.lang.String getContentId() {
        this.proto.accessProperty("contentId");
        return this.prop_contentId;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setContentId(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_contentId;
        if (!TYPE.isSame(o, v)) {
            this.prop_contentId = v;
            this.proto.valueHasMutated("contentId", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public com.norvilia.coorg.client.components.imagechooser.ImageView getImageChooserData() {
        // Returns the field itself, not a copy, so changes made through the returned ImageView
        // alter this model's nested state directly.
        this.proto.accessProperty("imageChooserData");
        return this.prop_imageChooserData;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setImageChooserData(com.norvilia.coorg.client.components.imagechooser.ImageView v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_imageChooserData;
        // Unlike the other setters, this one compares references. Passing a different ImageView
        // with the same content still replaces the field and fires a change, while passing the
        // current object again does nothing.
        if (o != v) {
            this.prop_imageChooserData = v;
            // The event reports that the whole object was replaced. Edits inside the current
            // ImageView go through that object's own setters, not through this method.
            this.proto.valueHasMutated("imageChooserData", o, v);
        }
    }

    /**
     * 
     * @return value which is assigned to this property
     */
    public java.lang.String getSiteContentDateId() {
        this.proto.accessProperty("siteContentDateId");
        return this.prop_siteContentDateId;
    }
    /**
     * Changes the property by firing appropriate change event.
     * @param v new value to assign to this property
     */
    public void setSiteContentDateId(java.lang.String v) {
        this.proto.verifyUnlocked();
        java.lang.Object o = this.prop_siteContentDateId;
        if (!TYPE.isSame(o, v)) {
            this.prop_siteContentDateId = v;
            this.proto.valueHasMutated("siteContentDateId", o, v);
        }
    }

    private static java.lang.Class<com.norvilia.coorg.client.content.ContentEditViewModel> modelFor() {
        return null;
    }

    /**
     * Assigned once in the private constructor and never replaced. Every getter, setter, clone and
     * applyBindings call goes through it, so no method may run on an instance before it is set.
     */
    private final org.netbeans.html.json.spi.Proto proto;

    /**
     * This is the only place a Proto is created. TYPE.createProto ties this instance to the given
     * browser context, and the public constructors, the JSON constructor and the clone helper all
     * chain here.
     */
    private ContentEditView(BrwsrCtx context) {
        this.proto = TYPE.createProto(this, context);
    }

    /**
     * Uses the default browser context found for this class. All properties except
     * imageChooserData keep their Java defaults: null strings and false flags.
     */
    public ContentEditView() {
        this(BrwsrCtx.findDefault(ContentEditView.class));
        // Writes the field directly rather than through setImageChooserData, so imageChooserData
        // is never null after this constructor and no change event fires during construction.
        this.prop_imageChooserData = new com.norvilia.coorg.client.components.
    imagechooser.ImageView();
    }
    /**
     * Takes one argument per property, in Html4JavaType index order. The values go straight into
     * the fields with no lock check or change events, and aImageChooserData is stored as given,
     * including null.
     */
    public ContentEditView(java.lang.String aIndexType, java.lang.String aIndex, 
    java.lang.String aContentData, java.lang.String aId, java.lang.String aName, 
    java.lang.String aType, java.lang.String aLanguageId, boolean aTip, boolean aBooleanData, 
    boolean aDecimalData, boolean aHtmlData, boolean aIntegerData, boolean aLinkData, 
    boolean aRadioData, boolean aTextData, boolean aImageData, boolean aDocData, 
    boolean aDateData, boolean aTextBoxData, boolean aSelectData, boolean aNumberData, 
    java.lang.String aTextareaId, java.lang.String aIdData, java.lang.String aContentId, 
    com.norvilia.coorg.client.components.imagechooser.ImageView aImageChooserData, 
    java.lang.String aSiteContentDateId) {
        // Chaining to the private constructor first creates proto, before any field is filled.
        this(BrwsrCtx.findDefault(ContentEditView.class));
        this.prop_indexType = aIndexType;
        this.prop_index = aIndex;
        this.prop_contentData = aContentData;
        this.prop_id = aId;
        this.prop_name = aName;
        this.prop_type = aType;
        this.prop_languageId = aLanguageId;
        this.prop_tip = aTip;
        this.prop_booleanData = aBooleanData;
        this.prop_decimalData = aDecimalData;
        this.prop_htmlData = aHtmlData;
        this.prop_integerData = aIntegerData;
        this.prop_linkData = aLinkData;
        this.prop_radioData = aRadioData;
        this.prop_textData = aTextData;
        this.prop_imageData = aImageData;
        this.prop_docData = aDocData;
        this.prop_dateData = aDateData;
        this.prop_textBoxData = aTextBoxData;
        this.prop_selectData = aSelectData;
        this.prop_numberData = aNumberData;
        this.prop_textareaId = aTextareaId;
        this.prop_idData = aIdData;
        this.prop_contentId = aContentId;
        this.prop_imageChooserData = aImageChooserData;
        this.prop_siteContentDateId = aSiteContentDateId;
    }

    /**
     * Builds an instance from JSON data for Html4JavaType.read. proto.extract fills arr with the
     * values found under the listed names, in list order, so arr[i] holds the property registered
     * at index i.
     */
    private ContentEditView(BrwsrCtx c, java.lang.Object json) {
        this(c);
        // The array length 26 must match the count passed to the Proto.Type constructor and the
        // number of names listed below. Adding a property means changing all three together.
        java.lang.Object[] arr = new java.lang.Object[26];
        this.proto.extract(json, new java.lang.String[]{
            "indexType",
            "index",
            "contentData",
            "id",
            "name",
            "type",
            "languageId",
            "tip",
            "booleanData",
            "decimalData",
            "htmlData",
            "integerData",
            "linkData",
            "radioData",
            "textData",
            "imageData",
            "docData",
            "dateData",
            "textBoxData",
            "selectData",
            "numberData",
            "textareaId",
            "idData",
            "contentId",
            "imageChooserData",
            "siteContentDateId"
}, arr);
        // Strings are cast directly, so a null slot leaves the property null.
        this.prop_indexType = (java.lang.String)arr[0];
        this.prop_index = (java.lang.String)arr[1];
        this.prop_contentData = (java.lang.String)arr[2];
        this.prop_id = (java.lang.String)arr[3];
        this.prop_name = (java.lang.String)arr[4];
        this.prop_type = (java.lang.String)arr[5];
        this.prop_languageId = (java.lang.String)arr[6];
        // A null slot becomes false, and any other value is converted by TYPE.boolValue. A null
        // for "tip" therefore gives false, and a Boolean true gives true.
        this.prop_tip = arr[7] == null ? false : (boolean)TYPE.boolValue(arr[7]);
        this.prop_booleanData = arr[8] == null ? false : (boolean)TYPE.boolValue(arr[8]);
        this.prop_decimalData = arr[9] == null ? false : (boolean)TYPE.boolValue(arr[9]);
        this.prop_htmlData = arr[10] == null ? false : (boolean)TYPE.boolValue(arr[10]);
        this.prop_integerData = arr[11] == null ? false : (boolean)TYPE.boolValue(arr[11]);
        this.prop_linkData = arr[12] == null ? false : (boolean)TYPE.boolValue(arr[12]);
        this.prop_radioData = arr[13] == null ? false : (boolean)TYPE.boolValue(arr[13]);
        this.prop_textData = arr[14] == null ? false : (boolean)TYPE.boolValue(arr[14]);
        this.prop_imageData = arr[15] == null ? false : (boolean)TYPE.boolValue(arr[15]);
        this.prop_docData = arr[16] == null ? false : (boolean)TYPE.boolValue(arr[16]);
        this.prop_dateData = arr[17] == null ? false : (boolean)TYPE.boolValue(arr[17]);
        this.prop_textBoxData = arr[18] == null ? false : (boolean)TYPE.boolValue(arr[18]);
        this.prop_selectData = arr[19] == null ? false : (boolean)TYPE.boolValue(arr[19]);
        this.prop_numberData = arr[20] == null ? false : (boolean)TYPE.boolValue(arr[20]);
        this.prop_textareaId = (java.lang.String)arr[21];
        this.prop_idData = (java.lang.String)arr[22];
        this.prop_contentId = (java.lang.String)arr[23];
        // The nested image data is not cast. proto.read converts it into an ImageView in this
        // instance's context.
        this.prop_imageChooserData = this.proto.read(com.norvilia.coorg.client.components.
    imagechooser.ImageView.class, arr[24]);
        this.prop_siteContentDateId = (java.lang.String)arr[25];
    }
    private static Object[] __json_array_helper(Object obj) {
        return obj instanceof Object[] ? (Object[])obj : (
            obj == null ? new Object[0] : new Object[] { obj }
        );
    }
    /**
     * Builds JSON object text from all 26 properties, in index order. The output starts with
     * {"indexType": followed by TYPE.toJSON of the field, then a comma, then "index": and so on.
     * It reads the fields directly, so unlike the getters it reports no reads to proto.
     */
    @Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append('{');
        sb.append('"').append("indexType").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_indexType));
        sb.append(',');
        sb.append('"').append("index").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_index));
        sb.append(',');
        sb.append('"').append("contentData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_contentData));
        sb.append(',');
        sb.append('"').append("id").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_id));
        sb.append(',');
        sb.append('"').append("name").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_name));
        sb.append(',');
        sb.append('"').append("type").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_type));
        sb.append(',');
        sb.append('"').append("languageId").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_languageId));
        sb.append(',');
        sb.append('"').append("tip").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_tip));
        sb.append(',');
        sb.append('"').append("booleanData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_booleanData));
        sb.append(',');
        sb.append('"').append("decimalData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_decimalData));
        sb.append(',');
        sb.append('"').append("htmlData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_htmlData));
        sb.append(',');
        sb.append('"').append("integerData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_integerData));
        sb.append(',');
        sb.append('"').append("linkData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_linkData));
        sb.append(',');
        sb.append('"').append("radioData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_radioData));
        sb.append(',');
        sb.append('"').append("textData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_textData));
        sb.append(',');
        sb.append('"').append("imageData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_imageData));
        sb.append(',');
        sb.append('"').append("docData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_docData));
        sb.append(',');
        sb.append('"').append("dateData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_dateData));
        sb.append(',');
        sb.append('"').append("textBoxData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_textBoxData));
        sb.append(',');
        sb.append('"').append("selectData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_selectData));
        sb.append(',');
        sb.append('"').append("numberData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_numberData));
        sb.append(',');
        sb.append('"').append("textareaId").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_textareaId));
        sb.append(',');
        sb.append('"').append("idData").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_idData));
        sb.append(',');
        sb.append('"').append("contentId").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_contentId));
        sb.append(',');
        sb.append('"').append("imageChooserData").append('"').append(':');
        // The nested ImageView goes through the same TYPE.toJSON call as the plain values.
        sb.append(TYPE.toJSON(this.prop_imageChooserData));
        sb.append(',');
        sb.append('"').append("siteContentDateId").append('"').append(':');
        sb.append(TYPE.toJSON(this.prop_siteContentDateId));
        // Commas are written only between pairs, so the last pair is followed directly by the
        // closing brace.
        sb.append('}');
        return sb.toString();
    }
    /**
     * Copies into the same browser context as this instance, so the copy can be bound alongside
     * the original.
     */
    @Override
    public com.norvilia.coorg.client.content.ContentEditView clone() {
        return clone(this.proto.getContext());
    }

    /**
     * Html4JavaType.cloneTo also uses this method to copy into another context. Values are read
     * through the getters, which report each read to proto. They are then written straight into
     * ret's fields, so the copy fires no change events.
     */
    private com.norvilia.coorg.client.content.ContentEditView clone(BrwsrCtx context) {
        // The private constructor does not create an ImageView, so ret gets its own new Proto and
        // imageChooserData stays null until it is set below.
        com.norvilia.coorg.client.content.ContentEditView ret = new com.norvilia.coorg.client.content.ContentEditView(context);
        ret.prop_indexType = this.getIndexType();
        ret.prop_index = this.getIndex();
        ret.prop_contentData = this.getContentData();
        ret.prop_id = this.getId();
        ret.prop_name = this.getName();
        ret.prop_type = this.getType();
        ret.prop_languageId = this.getLanguageId();
        ret.prop_tip = this.isTip();
        ret.prop_booleanData = this.isBooleanData();
        ret.prop_decimalData = this.isDecimalData();
        ret.prop_htmlData = this.isHtmlData();
        ret.prop_integerData = this.isIntegerData();
        ret.prop_linkData = this.isLinkData();
        ret.prop_radioData = this.isRadioData();
        ret.prop_textData = this.isTextData();
        ret.prop_imageData = this.isImageData();
        ret.prop_docData = this.isDocData();
        ret.prop_dateData = this.isDateData();
        ret.prop_textBoxData = this.isTextBoxData();
        ret.prop_selectData = this.isSelectData();
        ret.prop_numberData = this.isNumberData();
        ret.prop_textareaId = this.getTextareaId();
        ret.prop_idData = this.getIdData();
        ret.prop_contentId = this.getContentId();
        // Only the nested ImageView is copied, by its own clone. A null image stays null, and the
        // strings and booleans are copied as plain references or values.
        ret.prop_imageChooserData = this.getImageChooserData() == null ? null : this.prop_imageChooserData.clone();
        ret.prop_siteContentDateId = this.getSiteContentDateId();
        return ret;
    }

    /**
     * Hands this model to proto so the page's bindings attach to it. It returns this for chaining,
     * as in new ContentEditView().applyBindings().
     */
    public com.norvilia.coorg.client.content.ContentEditView applyBindings() {
        this.proto.applyBindings();
        return this;
    }

    /**
     * Two instances are equal when each of the 26 properties matches under TYPE.isSame. The
     * properties are checked in index order, and the method returns false at the first mismatch.
     * proto and the browser context are not compared.
     */
    @Override
    public boolean equals(Object o) {
        // Shortcut for the same reference, which skips all 26 comparisons.
        if (o == this) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(o instanceof com.norvilia.coorg.client.content.ContentEditView)) {
            return false;
        }
        com.norvilia.coorg.client.content.ContentEditView p = (com.norvilia.coorg.client.content.ContentEditView)o;
        if (!TYPE.isSame(this.prop_indexType, p.prop_indexType)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_index, p.prop_index)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_contentData, p.prop_contentData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_id, p.prop_id)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_name, p.prop_name)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_type, p.prop_type)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_languageId, p.prop_languageId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_tip, p.prop_tip)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_booleanData, p.prop_booleanData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_decimalData, p.prop_decimalData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_htmlData, p.prop_htmlData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_integerData, p.prop_integerData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_linkData, p.prop_linkData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_radioData, p.prop_radioData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_textData, p.prop_textData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_imageData, p.prop_imageData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_docData, p.prop_docData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_dateData, p.prop_dateData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_textBoxData, p.prop_textBoxData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_selectData, p.prop_selectData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_numberData, p.prop_numberData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_textareaId, p.prop_textareaId)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_idData, p.prop_idData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_contentId, p.prop_contentId)) {
            return false;
        }
        // Here the nested ImageView is compared with TYPE.isSame, whereas setImageChooserData
        // compares references.
        if (!TYPE.isSame(this.prop_imageChooserData, p.prop_imageChooserData)) {
            return false;
        }
        if (!TYPE.isSame(this.prop_siteContentDateId, p.prop_siteContentDateId)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the hash of the class name and folds in each property with TYPE.hashPlus, in the
     * same order that equals checks them. The result depends on mutable fields, so it changes
     * whenever a setter stores a different value.
     */
    @Override
    public int hashCode() {
        int h = ContentEditView.class.getName().hashCode();
        h = TYPE.hashPlus(this.prop_indexType, h);
        h = TYPE.hashPlus(this.prop_index, h);
        h = TYPE.hashPlus(this.prop_contentData, h);
        h = TYPE.hashPlus(this.prop_id, h);
        h = TYPE.hashPlus(this.prop_name, h);
        h = TYPE.hashPlus(this.prop_type, h);
        h = TYPE.hashPlus(this.prop_languageId, h);
        h = TYPE.hashPlus(this.prop_tip, h);
        h = TYPE.hashPlus(this.prop_booleanData, h);
        h = TYPE.hashPlus(this.prop_decimalData, h);
        h = TYPE.hashPlus(this.prop_htmlData, h);
        h = TYPE.hashPlus(this.prop_integerData, h);
        h = TYPE.hashPlus(this.prop_linkData, h);
        h = TYPE.hashPlus(this.prop_radioData, h);
        h = TYPE.hashPlus(this.prop_textData, h);
        h = TYPE.hashPlus(this.prop_imageData, h);
        h = TYPE.hashPlus(this.prop_docData, h);
        h = TYPE.hashPlus(this.prop_dateData, h);
        h = TYPE.hashPlus(this.prop_textBoxData, h);
        h = TYPE.hashPlus(this.prop_selectData, h);
        h = TYPE.hashPlus(this.prop_numberData, h);
        h = TYPE.hashPlus(this.prop_textareaId, h);
        h = TYPE.hashPlus(this.prop_idData, h);
        h = TYPE.hashPlus(this.prop_contentId, h);
        h = TYPE.hashPlus(this.prop_imageChooserData, h);
        h = TYPE.hashPlus(this.prop_siteContentDateId, h);
        return h;
    }

    /**
     * A per-class description shared through TYPE. The super call names the model class and
     * declares 26 properties and 3 functions. The registration calls fix each property name and
     * function name to the index that setValue, getValue and call switch on.
     */
    private static class Html4JavaType extends org.netbeans.html.json.spi.Proto.Type<com.norvilia.coorg.client.content.ContentEditView> {
        private Html4JavaType() {
            // The counts 26 and 3 must match the number of registerProperty and registerFunction
            // calls below.
            super(com.norvilia.coorg.client.content.ContentEditView.class, com.norvilia.coorg.client.content.ContentEditViewModel.class, 26, 3);
                // Each index is also the case number in setValue and getValue and the slot in the
                // array filled by the JSON constructor. Every property is registered with the same
                // false flag.
                registerProperty("indexType", 0, false);
                registerProperty("index", 1, false);
                registerProperty("contentData", 2, false);
                registerProperty("id", 3, false);
                registerProperty("name", 4, false);
                registerProperty("type", 5, false);
                registerProperty("languageId", 6, false);
                registerProperty("tip", 7, false);
                registerProperty("booleanData", 8, false);
                registerProperty("decimalData", 9, false);
                registerProperty("htmlData", 10, false);
                registerProperty("integerData", 11, false);
                registerProperty("linkData", 12, false);
                registerProperty("radioData", 13, false);
                registerProperty("textData", 14, false);
                registerProperty("imageData", 15, false);
                registerProperty("docData", 16, false);
                registerProperty("dateData", 17, false);
                registerProperty("textBoxData", 18, false);
                registerProperty("selectData", 19, false);
                registerProperty("numberData", 20, false);
                registerProperty("textareaId", 21, false);
                registerProperty("idData", 22, false);
                registerProperty("contentId", 23, false);
                registerProperty("imageChooserData", 24, false);
                registerProperty("siteContentDateId", 25, false);
                // Function ids 0 to 2 are the case numbers in call, and the names are the ones the
                // page uses.
                registerFunction("chooseImage", 0);
                registerFunction("removeImage", 1);
                registerFunction("contentDatePicker", 2);
        }
        @Override
        public void setValue(com.norvilia.coorg.client.content.ContentEditView data, int index, java.lang.Object value) {
            switch (index) {
                case 0: {
                    data.setIndexType(TYPE.extractValue(java.lang.String.class, value)); return;
                }
                case 1: {
                    data.setIndex(TYPE.extractValue(java.lang.String.class, value)); return;
                }
                case 2: {
                    data.setContentData(TYPE.extractValue(java.lang.String.class, value)); return;
                }
                case 3: {
                    data.setId(TYPE.extractValue(java.lang.String.class, value)); return;
                }
                case 4: {
                    data.setName(TYPE.extractValue(java.lang.String.class, value)); return;
                }
                case 5: {
                    data.setType(TYPE.extractValue(java.lang.String.class, value)); return;
                }
                case 6: {
                    data.setLanguageId(TYPE.extractValue(java.lang.String.class, value)); return;
                }
                case 7: {
                    // For the boolean cases extractValue returns a Boolean, which is unboxed to
                    // call the primitive setter.
                    data.setTip(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 8: {
                    data.setBooleanData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 9: {
                    data.setDecimalData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 10: {
                    data.setHtmlData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 11: {
                    data.setIntegerData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 12: {
                    data.setLinkData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 13: {
                    data.setRadioData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 14: {
                    data.setTextData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 15: {
                    data.setImageData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 16: {
                    data.setDocData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 17: {
                    data.setDateData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 18: {
                    data.setTextBoxData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 19: {
                    data.setSelectData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 20: {
                    data.setNumberData(TYPE.extractValue(java.lang.Boolean.class, value)); return;
                }
                case 21: {
                    data.setTextareaId(TYPE.extractValue(java.lang.String.class, value)); return;
                }
                case 22: {
                    data.setIdData(TYPE.extractValue(java.lang.String.class, value)); return;
                }
                case 23: {
                    data.setContentId(TYPE.extractValue(java.lang.String.class, value)); return;
                }
                case 24: {
                    // The nested model is converted to ImageView the same way and then stored by
                    // the setter that compares references.
                    data.setImageChooserData(TYPE.extractValue(com.norvilia.coorg.client.components.
    imagechooser.ImageView.class, value)); return;
                }
                case 25: {
                    data.setSiteContentDateId(TYPE.extractValue(java.lang.String.class, value)); return;
                }
                // Reached for any index outside 0 to 25, such as 26.
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public java.lang.Object getValue(com.norvilia.coorg.client.content.ContentEditView data, int index) {
            switch (index) {
                case 0: {
                    return data.getIndexType();
                }
                case 1: {
                    return data.getIndex();
                }
                case 2: {
                    return data.getContentData();
                }
                case 3: {
                    return data.getId();
                }
                case 4: {
                    return data.getName();
                }
                case 5: {
                    return data.getType();
                }
                case 6: {
                    return data.getLanguageId();
                }
                case 7: {
                    return data.isTip();
                }
                case 8: {
                    return data.isBooleanData();
                }
                case 9: {
                    return data.isDecimalData();
                }
                case 10: {
                    return data.isHtmlData();
                }
                case 11: {
                    return data.isIntegerData();
                }
                case 12: {
                    return data.isLinkData();
                }
                case 13: {
                    return data.isRadioData();
                }
                case 14: {
                    return data.isTextData();
                }
                case 15: {
                    return data.isImageData();
                }
                case 16: {
                    return data.isDocData();
                }
                case 17: {
                    return data.isDateData();
                }
                case 18: {
                    return data.isTextBoxData();
                }
                case 19: {
                    return data.isSelectData();
                }
                case 20: {
                    return data.isNumberData();
                }
                case 21: {
                    return data.getTextareaId();
                }
                case 22: {
                    return data.getIdData();
                }
                case 23: {
                    return data.getContentId();
                }
                case 24: {
                    return data.getImageChooserData();
                }
                case 25: {
                    return data.getSiteContentDateId();
                }
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public void call(com.norvilia.coorg.client.content.ContentEditView obj, int functionId, java.lang.Object d, java.lang.Object ev) throws java.lang.Exception {
            switch (functionId) {
                case 0: {
                    com.norvilia.coorg.client.content.ContentEditViewModel.chooseImage(obj); return;
                }
                case 1: {
                    com.norvilia.coorg.client.content.ContentEditViewModel.removeImage(obj); return;
                }
                case 2: {
                    com.norvilia.coorg.client.content.ContentEditViewModel.contentDatePicker(); return;
                }
                default: throw new UnsupportedOperationException();
            }
        }
        @Override
        public org.netbeans.html.json.spi.Proto protoFor(java.lang.Object obj) {
            // Lets the shared type reach an instance's proto. The cast throws ClassCastException
            // for any other kind of object.
            return ((com.norvilia.coorg.client.content.ContentEditView)(obj)).proto;
        }
        @Override
        public void onChange(com.norvilia.coorg.client.content.ContentEditView data, int index) {
            // Any change callback for this type throws, whatever the index.
            throw new UnsupportedOperationException();
        }
        @Override
        public void onMessage(com.norvilia.coorg.client.content.ContentEditView data, int index, int type, java.lang.Object param, java.lang.Object[] args) {
            // Any message throws, and the exception text carries the index and type.
            throw new UnsupportedOperationException("index: " + index + " type: " + type);
        }
        @Override
        public com.norvilia.coorg.client.content.ContentEditView read(
            BrwsrCtx c, java.lang.Object obj
        ) {
            // Creates an instance from JSON data in context c through the private JSON
            // constructor, which also sets up its own Proto.
            return new com.norvilia.coorg.client.content.ContentEditView(c, obj);
        }
        @Override
        public com.norvilia.coorg.client.content.ContentEditView cloneTo(
            com.norvilia.coorg.client.content.ContentEditView from, BrwsrCtx c
        ) {
            // Delegates to the private clone, so the copy is bound to c rather than to the context
            // of from.
            return from.clone(c);
        }

    }

}
