/*
 * Holds the state of a related-item editing form as 27 observable properties: edit field views,
 * selection views, flags, id strings and one list of check box items. Each instance owns a Proto
 * from org.netbeans.html.json that links it to HTML bindings. Each getter reports a read to the
 * proto. Each setter checks the proto, stores a changed value and reports the mutation. The nested
 * Html4JavaType maps property names to indexes 0–26 and function names to 0–7, and it sends
 * browser reads, writes and function calls to these accessors and to static
 * EditRelatedItemViewModel methods. Every public or JSON-reading constructor first runs the
 * private context constructor, because the proto and the list are created there.
 */
package com.norvilia.coorg.client.relatedItem;

import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

import net.java.html.BrwsrCtx;

import org.netbeans.html.json.spi.Proto;

/**
 * Value equality comes from equals and hashCode over all 27 properties. Clone gives a copy whose
 * nested views and list items are cloned, bound either to this instance's context or to a given
 * one.
 */
public final class EditRelatedItemView implements Cloneable {

  /**
   * Backing fields for the observable properties. Getters and setters report to the proto. The
   * constructors, clone and the JSON reader assign these fields directly, so those writes send no
   * change notification.
   */
  private CoFinderSearchResultItemView prop_selectedItemData;
  private RelatedItemData prop_selectedRelatedItemData;
  private EditFieldView prop_companyRelationTypeAViewField;
  private EditFieldView prop_companyRelationTypeBField;
  private EditFieldView prop_parentOrganizationField;
  private EditFieldView prop_personCompanyRelationViewField;
  private EditFieldView prop_editEmployeeRelationField;
  /**
   * Starts false in every constructor unless a value is passed or read from JSON. A missing JSON
   * key also reads as false.
   */
  private boolean prop_loader;
  private EditFieldView prop_organizationPhoneField;
  private EditFieldView prop_organizationMobileField;
  private EditFieldView prop_organizationEMailField;
  private EditFieldView prop_functionField;
  private EditFieldView prop_departmentField;
  private EditFieldView prop_dateField;
  private EditFieldView prop_checkBoxcontentField;
  /**
   * Final and created once by the private context constructor as a proto-managed list, so the
   * reference never changes. Only its contents are replaced, by setValue index 16, the varargs
   * constructor or clone.
   */
  private final List<CampaignTypeList> prop_checkBoxItemList;
  private boolean prop_showCheckBoxContent;
  private String prop_setasEmployeeClass;
  private boolean prop_isEmployee;
  /**
   * Left null by the no-arg constructor, like the other String properties, since that constructor
   * sets only object-typed views.
   */
  private String prop_realatedItemType;
  private String prop_realatedItemId;
  private String prop_relatedDateId;
  private SelectItemView prop_personCompanyRelationSelectionView;
  private SelectItemView prop_orgRelateItemSelectionView;
  private boolean prop_showSaveButton;
  private boolean prop_showPersonProjectType;
  private SelectItemView prop_projectRelationTypes;
  
  /**
   * accessProperty runs before the return so the binding layer can record that this property was
   * read. The stored object itself is returned, so changes made inside it do not pass through
   * setSelectedItemData.
   */
  public final CoFinderSearchResultItemView getSelectedItemData() {
    proto.accessProperty("selectedItemData");
    return prop_selectedItemData;
  }
  
  /**
   * verifyUnlocked runs before any field is touched, so a write it rejects leaves the old value in
   * place. The change test is reference identity: passing a different but equal object still
   * stores it and notifies, while passing the same object does nothing. Browser writes to property
   * index 0 arrive here through setValue.
   */
  public final void setSelectedItemData(CoFinderSearchResultItemView v) {
    proto.verifyUnlocked();
    CoFinderSearchResultItemView o = prop_selectedItemData;
    if (o != v) {
      prop_selectedItemData = v;
      // The old and new values are passed so listeners can see both. The notification happens only
      // after the field already holds the new value.
      proto.valueHasMutated("selectedItemData", o, v);
    }
  }
   
  public final RelatedItemData getSelectedRelatedItemData() {
    proto.accessProperty("selectedRelatedItemData");
    return prop_selectedRelatedItemData;
  }
  
  /**
   * Same identity-based change test as the other object setters. A changed value also triggers a
   * view refresh.
   */
  public final void setSelectedRelatedItemData(RelatedItemData v) {
    proto.verifyUnlocked();
    RelatedItemData o = prop_selectedRelatedItemData;
    if (o != v) {
      prop_selectedRelatedItemData = v;
      proto.valueHasMutated("selectedRelatedItemData", o, v);
      
      // Runs after valueHasMutated, so changeView already sees the new related item data through
      // the getter. Setting the same reference again skips both the notification and the refresh.
      EditRelatedItemViewModel.changeView(this);
    }
  }
   
  public final EditFieldView getCompanyRelationTypeAViewField() {
    proto.accessProperty("companyRelationTypeAViewField");
    return prop_companyRelationTypeAViewField;
  }
  
  /**
   * Written by setValue for property index 2. Object identity decides whether a change is
   * reported.
   */
  public final void setCompanyRelationTypeAViewField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_companyRelationTypeAViewField;
    if (o != v) {
      prop_companyRelationTypeAViewField = v;
      proto.valueHasMutated("companyRelationTypeAViewField", o, v);
    }
  }
   
  public final EditFieldView getCompanyRelationTypeBField() {
    proto.accessProperty("companyRelationTypeBField");
    return prop_companyRelationTypeBField;
  }
  
  /**
   * Written by setValue for property index 3. Like every setter here, it refuses to run when
   * verifyUnlocked fails.
   */
  public final void setCompanyRelationTypeBField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_companyRelationTypeBField;
    if (o != v) {
      prop_companyRelationTypeBField = v;
      proto.valueHasMutated("companyRelationTypeBField", o, v);
    }
  }
   
  public final EditFieldView getParentOrganizationField() {
    proto.accessProperty("parentOrganizationField");
    return prop_parentOrganizationField;
  }
  
  /**
   * Reached from setValue index 4. The new view is stored as given and is not cloned.
   */
  public final void setParentOrganizationField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_parentOrganizationField;
    if (o != v) {
      prop_parentOrganizationField = v;
      proto.valueHasMutated("parentOrganizationField", o, v);
    }
  }
   
  public final EditFieldView getPersonCompanyRelationViewField() {
    proto.accessProperty("personCompanyRelationViewField");
    return prop_personCompanyRelationViewField;
  }
  
  /**
   * Reached from setValue index 5. A null argument is accepted and stored like any other
   * reference.
   */
  public final void setPersonCompanyRelationViewField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_personCompanyRelationViewField;
    if (o != v) {
      prop_personCompanyRelationViewField = v;
      proto.valueHasMutated("personCompanyRelationViewField", o, v);
    }
  }
   
  public final EditFieldView getEditEmployeeRelationField() {
    proto.accessProperty("editEmployeeRelationField");
    return prop_editEmployeeRelationField;
  }
  
  /**
   * Reached from setValue index 6.
   */
  public final void setEditEmployeeRelationField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_editEmployeeRelationField;
    if (o != v) {
      prop_editEmployeeRelationField = v;
      proto.valueHasMutated("editEmployeeRelationField", o, v);
    }
  }
   
  /**
   * A primitive property, read through the same accessProperty tracking as the object properties.
   */
  public final boolean isLoader() {
    proto.accessProperty("loader");
    return prop_loader;
  }
  
  /**
   * The old primitive value is boxed into a Boolean so TYPE.isSame can compare it with the new
   * one. For example, calling setLoader(true) while the flag is already true reports no mutation.
   * Browser writes come from setValue index 7.
   */
  public final void setLoader(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_loader;
    if (!TYPE.isSame(o, v)) {
      prop_loader = v;
      proto.valueHasMutated("loader", o, v);
    }
  }
   
  public final EditFieldView getOrganizationPhoneField() {
    proto.accessProperty("organizationPhoneField");
    return prop_organizationPhoneField;
  }
  
  /**
   * Reached from setValue index 8.
   */
  public final void setOrganizationPhoneField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_organizationPhoneField;
    if (o != v) {
      prop_organizationPhoneField = v;
      proto.valueHasMutated("organizationPhoneField", o, v);
    }
  }
   
  public final EditFieldView getOrganizationMobileField() {
    proto.accessProperty("organizationMobileField");
    return prop_organizationMobileField;
  }
  
  /**
   * Reached from setValue index 9.
   */
  public final void setOrganizationMobileField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_organizationMobileField;
    if (o != v) {
      prop_organizationMobileField = v;
      proto.valueHasMutated("organizationMobileField", o, v);
    }
  }
   
  public final EditFieldView getOrganizationEMailField() {
    proto.accessProperty("organizationEMailField");
    return prop_organizationEMailField;
  }
  
  /**
   * Reached from setValue index 10.
   */
  public final void setOrganizationEMailField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_organizationEMailField;
    if (o != v) {
      prop_organizationEMailField = v;
      proto.valueHasMutated("organizationEMailField", o, v);
    }
  }
   
  public final EditFieldView getFunctionField() {
    proto.accessProperty("functionField");
    return prop_functionField;
  }
  
  /**
   * Reached from setValue index 11.
   */
  public final void setFunctionField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_functionField;
    if (o != v) {
      prop_functionField = v;
      proto.valueHasMutated("functionField", o, v);
    }
  }
   
  public final EditFieldView getDepartmentField() {
    proto.accessProperty("departmentField");
    return prop_departmentField;
  }
  
  /**
   * Reached from setValue index 12.
   */
  public final void setDepartmentField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_departmentField;
    if (o != v) {
      prop_departmentField = v;
      proto.valueHasMutated("departmentField", o, v);
    }
  }
   
  public final EditFieldView getDateField() {
    proto.accessProperty("dateField");
    return prop_dateField;
  }
  
  /**
   * Reached from setValue index 13.
   */
  public final void setDateField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_dateField;
    if (o != v) {
      prop_dateField = v;
      proto.valueHasMutated("dateField", o, v);
    }
  }
   
  public final EditFieldView getCheckBoxcontentField() {
    proto.accessProperty("checkBoxcontentField");
    return prop_checkBoxcontentField;
  }
  
  /**
   * Reached from setValue index 14.
   */
  public final void setCheckBoxcontentField(EditFieldView v) {
    proto.verifyUnlocked();
    EditFieldView o = prop_checkBoxcontentField;
    if (o != v) {
      prop_checkBoxcontentField = v;
      proto.valueHasMutated("checkBoxcontentField", o, v);
    }
  }
   
  public final boolean isShowCheckBoxContent() {
    proto.accessProperty("showCheckBoxContent");
    return prop_showCheckBoxContent;
  }
  
  /**
   * Boolean property at index 15. It uses the same boxed isSame comparison as setLoader.
   */
  public final void setShowCheckBoxContent(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showCheckBoxContent;
    if (!TYPE.isSame(o, v)) {
      prop_showCheckBoxContent = v;
      proto.valueHasMutated("showCheckBoxContent", o, v);
    }
  }
   
  /**
   * There is no setter for this property. Callers change the returned proto-managed list in place,
   * and the browser replaces its contents through setValue index 16.
   */
  public final List<CampaignTypeList> getCheckBoxItemList() {
    proto.accessProperty("checkBoxItemList");
    return prop_checkBoxItemList;
  }
   
  public final String getSetasEmployeeClass() {
    proto.accessProperty("setasEmployeeClass");
    return prop_setasEmployeeClass;
  }
  
  /**
   * Strings are compared with TYPE.isSame rather than by reference, unlike the object-typed views.
   * Browser writes come from setValue index 17.
   */
  public final void setSetasEmployeeClass(String v) {
    proto.verifyUnlocked();
    String o = prop_setasEmployeeClass;
    if (!TYPE.isSame(o, v)) {
      prop_setasEmployeeClass = v;
      proto.valueHasMutated("setasEmployeeClass", o, v);
    }
  }
   
  public final boolean isIsEmployee() {
    proto.accessProperty("isEmployee");
    return prop_isEmployee;
  }
  
  /**
   * Boolean at index 18, compared with the same boxed isSame check.
   */
  public final void setIsEmployee(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_isEmployee;
    if (!TYPE.isSame(o, v)) {
      prop_isEmployee = v;
      proto.valueHasMutated("isEmployee", o, v);
    }
  }
   
  public final String getRealatedItemType() {
    proto.accessProperty("realatedItemType");
    return prop_realatedItemType;
  }
  
  /**
   * String at index 19. The misspelled name is the registered binding name, so renaming it would
   * break the mapping to "realatedItemType".
   */
  public final void setRealatedItemType(String v) {
    proto.verifyUnlocked();
    String o = prop_realatedItemType;
    if (!TYPE.isSame(o, v)) {
      prop_realatedItemType = v;
      proto.valueHasMutated("realatedItemType", o, v);
    }
  }
   
  public final String getRealatedItemId() {
    proto.accessProperty("realatedItemId");
    return prop_realatedItemId;
  }
  
  /**
   * String at index 20. Its binding name carries the same spelling as the item type property.
   */
  public final void setRealatedItemId(String v) {
    proto.verifyUnlocked();
    String o = prop_realatedItemId;
    if (!TYPE.isSame(o, v)) {
      prop_realatedItemId = v;
      proto.valueHasMutated("realatedItemId", o, v);
    }
  }
   
  public final String getRelatedDateId() {
    proto.accessProperty("relatedDateId");
    return prop_relatedDateId;
  }
  
  /**
   * String at index 21.
   */
  public final void setRelatedDateId(String v) {
    proto.verifyUnlocked();
    String o = prop_relatedDateId;
    if (!TYPE.isSame(o, v)) {
      prop_relatedDateId = v;
      proto.valueHasMutated("relatedDateId", o, v);
    }
  }
   
  public final SelectItemView getPersonCompanyRelationSelectionView() {
    proto.accessProperty("personCompanyRelationSelectionView");
    return prop_personCompanyRelationSelectionView;
  }
  
  /**
   * Selection view at index 22. Changes are detected by reference identity.
   */
  public final void setPersonCompanyRelationSelectionView(SelectItemView v) {
    proto.verifyUnlocked();
    SelectItemView o = prop_personCompanyRelationSelectionView;
    if (o != v) {
      prop_personCompanyRelationSelectionView = v;
      proto.valueHasMutated("personCompanyRelationSelectionView", o, v);
    }
  }
   
  public final SelectItemView getOrgRelateItemSelectionView() {
    proto.accessProperty("orgRelateItemSelectionView");
    return prop_orgRelateItemSelectionView;
  }
  
  /**
   * Selection view at index 23.
   */
  public final void setOrgRelateItemSelectionView(SelectItemView v) {
    proto.verifyUnlocked();
    SelectItemView o = prop_orgRelateItemSelectionView;
    if (o != v) {
      prop_orgRelateItemSelectionView = v;
      proto.valueHasMutated("orgRelateItemSelectionView", o, v);
    }
  }
   
  public final boolean isShowSaveButton() {
    proto.accessProperty("showSaveButton");
    return prop_showSaveButton;
  }
  
  /**
   * Boolean at index 24.
   */
  public final void setShowSaveButton(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showSaveButton;
    if (!TYPE.isSame(o, v)) {
      prop_showSaveButton = v;
      proto.valueHasMutated("showSaveButton", o, v);
    }
  }
   
  public final boolean isShowPersonProjectType() {
    proto.accessProperty("showPersonProjectType");
    return prop_showPersonProjectType;
  }
  
  /**
   * Boolean at index 25.
   */
  public final void setShowPersonProjectType(boolean v) {
    proto.verifyUnlocked();
    Boolean o = prop_showPersonProjectType;
    if (!TYPE.isSame(o, v)) {
      prop_showPersonProjectType = v;
      proto.valueHasMutated("showPersonProjectType", o, v);
    }
  }
   
  public final SelectItemView getProjectRelationTypes() {
    proto.accessProperty("projectRelationTypes");
    return prop_projectRelationTypes;
  }
  
  /**
   * Selection view at index 26, the last registered property.
   */
  public final void setProjectRelationTypes(SelectItemView v) {
    proto.verifyUnlocked();
    SelectItemView o = prop_projectRelationTypes;
    if (o != v) {
      prop_projectRelationTypes = v;
      proto.valueHasMutated("projectRelationTypes", o, v);
    }
  }
   
  private static Class<EditRelatedItemViewModel> modelFor() {
    return null;
  }

  /**
   * Builds a form bound to the default browser context for this class. Every object-typed property
   * starts as a fresh instance, while booleans stay false, strings stay null and the list stays
   * empty.
   */
  public EditRelatedItemView() {
    this(BrwsrCtx.findDefault(EditRelatedItemView.class));
    
    // Each property gets its own new object, so no two instances share a nested view. The
    // assignments go straight to the fields, so no mutation is reported during construction.
    prop_selectedItemData = new CoFinderSearchResultItemView();
    prop_selectedRelatedItemData = new RelatedItemData();
    prop_companyRelationTypeAViewField = new EditFieldView();
    prop_companyRelationTypeBField = new EditFieldView();
    prop_parentOrganizationField = new EditFieldView();
    prop_personCompanyRelationViewField = new EditFieldView();
    prop_editEmployeeRelationField = new EditFieldView();
    prop_organizationPhoneField = new EditFieldView();
    prop_organizationMobileField = new EditFieldView();
    prop_organizationEMailField = new EditFieldView();
    prop_functionField = new EditFieldView();
    prop_departmentField = new EditFieldView();
    prop_dateField = new EditFieldView();
    prop_checkBoxcontentField = new EditFieldView();
    prop_personCompanyRelationSelectionView = new SelectItemView();
    prop_orgRelateItemSelectionView = new SelectItemView();
    prop_projectRelationTypes = new SelectItemView();
  }

  /**
   * Creates new instance of EditRelatedItemView initialized
   * to supplied values.
   */
  public EditRelatedItemView(CoFinderSearchResultItemView aSelectedItemData, RelatedItemData aSelectedRelatedItemData, EditFieldView aCompanyRelationTypeAViewField, EditFieldView aCompanyRelationTypeBField, EditFieldView aParentOrganizationField, EditFieldView aPersonCompanyRelationViewField, EditFieldView aEditEmployeeRelationField, boolean aLoader, EditFieldView aOrganizationPhoneField, EditFieldView aOrganizationMobileField, EditFieldView aOrganizationEMailField, EditFieldView aFunctionField, EditFieldView aDepartmentField, EditFieldView aDateField, EditFieldView aCheckBoxcontentField, boolean aShowCheckBoxContent, String aSetasEmployeeClass, boolean aIsEmployee, String aRealatedItemType, String aRealatedItemId, String aRelatedDateId, SelectItemView aPersonCompanyRelationSelectionView, SelectItemView aOrgRelateItemSelectionView, boolean aShowSaveButton, boolean aShowPersonProjectType, SelectItemView aProjectRelationTypes, CampaignTypeList... aCheckBoxItemList) {
    // Obtains the default context and proto through the private constructor before any argument is
    // stored.
    this(BrwsrCtx.findDefault(EditRelatedItemView.class));
    
    // Arguments are stored as given, without cloning or null checks. A caller that keeps a
    // reference to a passed view shares it with this instance.
    prop_selectedItemData = aSelectedItemData;
    prop_selectedRelatedItemData = aSelectedRelatedItemData;
    prop_companyRelationTypeAViewField = aCompanyRelationTypeAViewField;
    prop_companyRelationTypeBField = aCompanyRelationTypeBField;
    prop_parentOrganizationField = aParentOrganizationField;
    prop_personCompanyRelationViewField = aPersonCompanyRelationViewField;
    prop_editEmployeeRelationField = aEditEmployeeRelationField;
    prop_loader = aLoader;
    prop_organizationPhoneField = aOrganizationPhoneField;
    prop_organizationMobileField = aOrganizationMobileField;
    prop_organizationEMailField = aOrganizationEMailField;
    prop_functionField = aFunctionField;
    prop_departmentField = aDepartmentField;
    prop_dateField = aDateField;
    prop_checkBoxcontentField = aCheckBoxcontentField;
    prop_showCheckBoxContent = aShowCheckBoxContent;
    prop_setasEmployeeClass = aSetasEmployeeClass;
    prop_isEmployee = aIsEmployee;
    prop_realatedItemType = aRealatedItemType;
    prop_realatedItemId = aRealatedItemId;
    prop_relatedDateId = aRelatedDateId;
    prop_personCompanyRelationSelectionView = aPersonCompanyRelationSelectionView;
    prop_orgRelateItemSelectionView = aOrgRelateItemSelectionView;
    prop_showSaveButton = aShowSaveButton;
    prop_showPersonProjectType = aShowPersonProjectType;
    prop_projectRelationTypes = aProjectRelationTypes;
    
    
    // The varargs items go into the proto-managed list last. Passing no items leaves the list
    // empty.
    proto.initTo(prop_checkBoxItemList, aCheckBoxItemList);
  }
  /**
   * Rebuilds an instance from a JSON object for Html4JavaType.read. Keys missing from the JSON
   * leave their slot null, and each slot is then converted or given a default.
   */
  private EditRelatedItemView(BrwsrCtx c, Object json) {
    this(c);
    // There are 27 slots, one per key below. Slot order must stay the same as the key array and
    // the indexes registered in Html4JavaType, because values are read back by position.
    Object[] arr = new Object[27];
    proto.extract(json, new String[] {
      "selectedItemData",
      "selectedRelatedItemData",
      "companyRelationTypeAViewField",
      "companyRelationTypeBField",
      "parentOrganizationField",
      "personCompanyRelationViewField",
      "editEmployeeRelationField",
      "loader",
      "organizationPhoneField",
      "organizationMobileField",
      "organizationEMailField",
      "functionField",
      "departmentField",
      "dateField",
      "checkBoxcontentField",
      "showCheckBoxContent",
      "checkBoxItemList",
      "setasEmployeeClass",
      "isEmployee",
      "realatedItemType",
      "realatedItemId",
      "relatedDateId",
      "personCompanyRelationSelectionView",
      "orgRelateItemSelectionView",
      "showSaveButton",
      "showPersonProjectType",
      "projectRelationTypes"
    }, arr);
    // Nested models are converted by proto.read into their own classes. The result is cast because
    // read returns a general object.
    prop_selectedItemData = (CoFinderSearchResultItemView) proto.read(CoFinderSearchResultItemView.class, arr[0]);
    prop_selectedRelatedItemData = (RelatedItemData) proto.read(RelatedItemData.class, arr[1]);
    prop_companyRelationTypeAViewField = (EditFieldView) proto.read(EditFieldView.class, arr[2]);
    prop_companyRelationTypeBField = (EditFieldView) proto.read(EditFieldView.class, arr[3]);
    prop_parentOrganizationField = (EditFieldView) proto.read(EditFieldView.class, arr[4]);
    prop_personCompanyRelationViewField = (EditFieldView) proto.read(EditFieldView.class, arr[5]);
    prop_editEmployeeRelationField = (EditFieldView) proto.read(EditFieldView.class, arr[6]);
    // A missing or null boolean becomes false. Any present value is converted through
    // TYPE.boolValue.
    prop_loader = arr[7] == null ? false : TYPE.boolValue(arr[7]);
    prop_organizationPhoneField = (EditFieldView) proto.read(EditFieldView.class, arr[8]);
    prop_organizationMobileField = (EditFieldView) proto.read(EditFieldView.class, arr[9]);
    prop_organizationEMailField = (EditFieldView) proto.read(EditFieldView.class, arr[10]);
    prop_functionField = (EditFieldView) proto.read(EditFieldView.class, arr[11]);
    prop_departmentField = (EditFieldView) proto.read(EditFieldView.class, arr[12]);
    prop_dateField = (EditFieldView) proto.read(EditFieldView.class, arr[13]);
    prop_checkBoxcontentField = (EditFieldView) proto.read(EditFieldView.class, arr[14]);
    prop_showCheckBoxContent = arr[15] == null ? false : TYPE.boolValue(arr[15]);
    // useAsArray lets the list key hold an array, a single item or nothing. Each element is
    // converted to CampaignTypeList and appended to the already empty list.
    for (Object item : useAsArray(arr[16])) {
      prop_checkBoxItemList.add((CampaignTypeList) proto.read(CampaignTypeList.class, item));
    }
    // Strings are taken by a plain cast. A JSON value of another type would throw
    // ClassCastException here, and a missing key leaves the property null.
    prop_setasEmployeeClass = (String) arr[17];
    prop_isEmployee = arr[18] == null ? false : TYPE.boolValue(arr[18]);
    prop_realatedItemType = (String) arr[19];
    prop_realatedItemId = (String) arr[20];
    prop_relatedDateId = (String) arr[21];
    prop_personCompanyRelationSelectionView = (SelectItemView) proto.read(SelectItemView.class, arr[22]);
    prop_orgRelateItemSelectionView = (SelectItemView) proto.read(SelectItemView.class, arr[23]);
    prop_showSaveButton = arr[24] == null ? false : TYPE.boolValue(arr[24]);
    prop_showPersonProjectType = arr[25] == null ? false : TYPE.boolValue(arr[25]);
    prop_projectRelationTypes = (SelectItemView) proto.read(SelectItemView.class, arr[26]);
  }
  /**
   * Per-instance binding state. It is final and set before any other field in the private
   * constructor, so every accessor can rely on it.
   */
  private final Proto proto;
  /**
   * Every other constructor delegates here. The proto must be created first, because the list is
   * obtained from it.
   */
  private EditRelatedItemView(BrwsrCtx c) {
    this.proto = TYPE.createProto(this, c);
    // The list name must match the registered property "checkBoxItemList" so that list changes are
    // reported under that property.
    this.prop_checkBoxItemList = proto.createList("checkBoxItemList", -1);
  }

  
  /**
   * Normalizes a JSON value into an array for iteration. An array is returned as it is, null gives
   * an empty array, and any other value is wrapped. For example, a single object becomes a
   * one-element array, so the loop above adds exactly one item.
   */
  private static Object[] useAsArray(Object o) {
    if (o instanceof Object[]) {
      return (Object[]) o;
    }
    if (o == null) {
      return new Object[0];
    } else {
      return new Object[] { o };
    }
  }
  /**
   * Writes the state as a JSON object whose 27 keys appear in registration order, with each value
   * rendered by TYPE.toJSON.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append('{');
    // Each key is wrapped in double quotes by hand. The key names need no escaping because they
    // are fixed identifiers.
    sb.append('"').append("selectedItemData").append('"').append(':');
    sb.append(TYPE.toJSON(prop_selectedItemData));
    // A comma follows every pair except the last, so the output ends with the projectRelationTypes
    // value followed by a closing brace and no trailing comma.
    sb.append(',');
    sb.append('"').append("selectedRelatedItemData").append('"').append(':');
    sb.append(TYPE.toJSON(prop_selectedRelatedItemData));
    sb.append(',');
    sb.append('"').append("companyRelationTypeAViewField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_companyRelationTypeAViewField));
    sb.append(',');
    sb.append('"').append("companyRelationTypeBField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_companyRelationTypeBField));
    sb.append(',');
    sb.append('"').append("parentOrganizationField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_parentOrganizationField));
    sb.append(',');
    sb.append('"').append("personCompanyRelationViewField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_personCompanyRelationViewField));
    sb.append(',');
    sb.append('"').append("editEmployeeRelationField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_editEmployeeRelationField));
    sb.append(',');
    sb.append('"').append("loader").append('"').append(':');
    sb.append(TYPE.toJSON(prop_loader));
    sb.append(',');
    sb.append('"').append("organizationPhoneField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_organizationPhoneField));
    sb.append(',');
    sb.append('"').append("organizationMobileField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_organizationMobileField));
    sb.append(',');
    sb.append('"').append("organizationEMailField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_organizationEMailField));
    sb.append(',');
    sb.append('"').append("functionField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_functionField));
    sb.append(',');
    sb.append('"').append("departmentField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_departmentField));
    sb.append(',');
    sb.append('"').append("dateField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_dateField));
    sb.append(',');
    sb.append('"').append("checkBoxcontentField").append('"').append(':');
    sb.append(TYPE.toJSON(prop_checkBoxcontentField));
    sb.append(',');
    sb.append('"').append("showCheckBoxContent").append('"').append(':');
    sb.append(TYPE.toJSON(prop_showCheckBoxContent));
    sb.append(',');
    sb.append('"').append("checkBoxItemList").append('"').append(':');
    // The list is rendered through TYPE.toJSON like any other value, which yields its items rather
    // than a Java list description.
    sb.append(TYPE.toJSON(prop_checkBoxItemList));
    sb.append(',');
    sb.append('"').append("setasEmployeeClass").append('"').append(':');
    sb.append(TYPE.toJSON(prop_setasEmployeeClass));
    sb.append(',');
    sb.append('"').append("isEmployee").append('"').append(':');
    sb.append(TYPE.toJSON(prop_isEmployee));
    sb.append(',');
    sb.append('"').append("realatedItemType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_realatedItemType));
    sb.append(',');
    sb.append('"').append("realatedItemId").append('"').append(':');
    sb.append(TYPE.toJSON(prop_realatedItemId));
    sb.append(',');
    sb.append('"').append("relatedDateId").append('"').append(':');
    sb.append(TYPE.toJSON(prop_relatedDateId));
    sb.append(',');
    sb.append('"').append("personCompanyRelationSelectionView").append('"').append(':');
    sb.append(TYPE.toJSON(prop_personCompanyRelationSelectionView));
    sb.append(',');
    sb.append('"').append("orgRelateItemSelectionView").append('"').append(':');
    sb.append(TYPE.toJSON(prop_orgRelateItemSelectionView));
    sb.append(',');
    sb.append('"').append("showSaveButton").append('"').append(':');
    sb.append(TYPE.toJSON(prop_showSaveButton));
    sb.append(',');
    sb.append('"').append("showPersonProjectType").append('"').append(':');
    sb.append(TYPE.toJSON(prop_showPersonProjectType));
    sb.append(',');
    sb.append('"').append("projectRelationTypes").append('"').append(':');
    sb.append(TYPE.toJSON(prop_projectRelationTypes));
    return sb.append('}').toString();
  }
  /**
   * Shared, stateless type descriptor used by every instance. It is assigned once in the static
   * initializer below.
   */
  private static final EditRelatedItemView.Html4JavaType TYPE;

  /**
   * Finishes initialization of data bindings. Calling this method
   * will initiate communication with underlying HTML code.
   * 
   * @return returns reference to this object to allow chaining
   */
  public EditRelatedItemView applyBindings() {
    // Starts the live link between this model and the HTML page. Until this runs, the values are
    // held only in Java.
    proto.applyBindings();
    return this;
  }
  /**
   * Clones into the same browser context as this instance.
   */
  @Override
  public EditRelatedItemView clone() {
    return clone(proto.getContext());
  }
  /**
   * Creates a new instance with its own proto in ctx, then copies every property into it. Nested
   * views are cloned rather than shared, so edits to the copy do not reach the original.
   */
  private EditRelatedItemView clone(BrwsrCtx ctx) {
    EditRelatedItemView ret = new EditRelatedItemView(ctx);
    // The getter serves as the null check, which also records a property read. A null property
    // stays null in the copy instead of causing an error on clone().
    ret.prop_selectedItemData = getSelectedItemData() == null ? null : prop_selectedItemData.clone();
    ret.prop_selectedRelatedItemData = getSelectedRelatedItemData() == null ? null : prop_selectedRelatedItemData.clone();
    ret.prop_companyRelationTypeAViewField = getCompanyRelationTypeAViewField() == null ? null : prop_companyRelationTypeAViewField.clone();
    ret.prop_companyRelationTypeBField = getCompanyRelationTypeBField() == null ? null : prop_companyRelationTypeBField.clone();
    ret.prop_parentOrganizationField = getParentOrganizationField() == null ? null : prop_parentOrganizationField.clone();
    ret.prop_personCompanyRelationViewField = getPersonCompanyRelationViewField() == null ? null : prop_personCompanyRelationViewField.clone();
    ret.prop_editEmployeeRelationField = getEditEmployeeRelationField() == null ? null : prop_editEmployeeRelationField.clone();
    ret.prop_loader = isLoader();
    ret.prop_organizationPhoneField = getOrganizationPhoneField() == null ? null : prop_organizationPhoneField.clone();
    ret.prop_organizationMobileField = getOrganizationMobileField() == null ? null : prop_organizationMobileField.clone();
    ret.prop_organizationEMailField = getOrganizationEMailField() == null ? null : prop_organizationEMailField.clone();
    ret.prop_functionField = getFunctionField() == null ? null : prop_functionField.clone();
    ret.prop_departmentField = getDepartmentField() == null ? null : prop_departmentField.clone();
    ret.prop_dateField = getDateField() == null ? null : prop_dateField.clone();
    ret.prop_checkBoxcontentField = getCheckBoxcontentField() == null ? null : prop_checkBoxcontentField.clone();
    ret.prop_showCheckBoxContent = isShowCheckBoxContent();
    // The list cannot be assigned because the field is final. Its items are cloned into the copy's
    // own list for ctx instead.
    proto.cloneList(ret.getCheckBoxItemList(), ctx, this.prop_checkBoxItemList);
    // Strings and booleans are copied as values, because strings are immutable and booleans are
    // primitives.
    ret.prop_setasEmployeeClass = getSetasEmployeeClass();
    ret.prop_isEmployee = isIsEmployee();
    ret.prop_realatedItemType = getRealatedItemType();
    ret.prop_realatedItemId = getRealatedItemId();
    ret.prop_relatedDateId = getRelatedDateId();
    ret.prop_personCompanyRelationSelectionView = getPersonCompanyRelationSelectionView() == null ? null : prop_personCompanyRelationSelectionView.clone();
    ret.prop_orgRelateItemSelectionView = getOrgRelateItemSelectionView() == null ? null : prop_orgRelateItemSelectionView.clone();
    ret.prop_showSaveButton = isShowSaveButton();
    ret.prop_showPersonProjectType = isShowPersonProjectType();
    ret.prop_projectRelationTypes = getProjectRelationTypes() == null ? null : prop_projectRelationTypes.clone();
    return ret;
  }




  /**
   * Two forms are equal when all 27 properties match under TYPE.isSame, nested views and the item
   * list included. The check returns false at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // A null argument or an object of another class fails this instanceof test, so equals returns
    // false without comparing any property.
    if (!(o instanceof EditRelatedItemView)) return false;
    EditRelatedItemView p = (EditRelatedItemView) o;
    if (!TYPE.isSame(this.prop_selectedItemData, p.prop_selectedItemData)) return false;
    if (!TYPE.isSame(this.prop_selectedRelatedItemData, p.prop_selectedRelatedItemData)) return false;
    if (!TYPE.isSame(this.prop_companyRelationTypeAViewField, p.prop_companyRelationTypeAViewField)) return false;
    if (!TYPE.isSame(this.prop_companyRelationTypeBField, p.prop_companyRelationTypeBField)) return false;
    if (!TYPE.isSame(this.prop_parentOrganizationField, p.prop_parentOrganizationField)) return false;
    if (!TYPE.isSame(this.prop_personCompanyRelationViewField, p.prop_personCompanyRelationViewField)) return false;
    if (!TYPE.isSame(this.prop_editEmployeeRelationField, p.prop_editEmployeeRelationField)) return false;
    if (!TYPE.isSame(this.prop_loader, p.prop_loader)) return false;
    if (!TYPE.isSame(this.prop_organizationPhoneField, p.prop_organizationPhoneField)) return false;
    if (!TYPE.isSame(this.prop_organizationMobileField, p.prop_organizationMobileField)) return false;
    if (!TYPE.isSame(this.prop_organizationEMailField, p.prop_organizationEMailField)) return false;
    if (!TYPE.isSame(this.prop_functionField, p.prop_functionField)) return false;
    if (!TYPE.isSame(this.prop_departmentField, p.prop_departmentField)) return false;
    if (!TYPE.isSame(this.prop_dateField, p.prop_dateField)) return false;
    if (!TYPE.isSame(this.prop_checkBoxcontentField, p.prop_checkBoxcontentField)) return false;
    if (!TYPE.isSame(this.prop_showCheckBoxContent, p.prop_showCheckBoxContent)) return false;
    // The item list is compared as a whole, so lists with the same items in a different order can
    // count as different.
    if (!TYPE.isSame(this.prop_checkBoxItemList, p.prop_checkBoxItemList)) return false;
    if (!TYPE.isSame(this.prop_setasEmployeeClass, p.prop_setasEmployeeClass)) return false;
    if (!TYPE.isSame(this.prop_isEmployee, p.prop_isEmployee)) return false;
    if (!TYPE.isSame(this.prop_realatedItemType, p.prop_realatedItemType)) return false;
    if (!TYPE.isSame(this.prop_realatedItemId, p.prop_realatedItemId)) return false;
    if (!TYPE.isSame(this.prop_relatedDateId, p.prop_relatedDateId)) return false;
    if (!TYPE.isSame(this.prop_personCompanyRelationSelectionView, p.prop_personCompanyRelationSelectionView)) return false;
    if (!TYPE.isSame(this.prop_orgRelateItemSelectionView, p.prop_orgRelateItemSelectionView)) return false;
    if (!TYPE.isSame(this.prop_showSaveButton, p.prop_showSaveButton)) return false;
    if (!TYPE.isSame(this.prop_showPersonProjectType, p.prop_showPersonProjectType)) return false;
    if (!TYPE.isSame(this.prop_projectRelationTypes, p.prop_projectRelationTypes)) return false;
    return true;
  }

  /**
   * Uses the same properties as equals, which keeps equal instances on equal hashes as long as
   * hashPlus is consistent with isSame.
   */
  @Override
  public int hashCode() {
    // Seeding with the hash of the class name sets the starting value before each property is
    // folded in, in the same order equals checks them.
    int h = EditRelatedItemView.class.getName().hashCode();
    h = TYPE.hashPlus(this.prop_selectedItemData, h);
    h = TYPE.hashPlus(this.prop_selectedRelatedItemData, h);
    h = TYPE.hashPlus(this.prop_companyRelationTypeAViewField, h);
    h = TYPE.hashPlus(this.prop_companyRelationTypeBField, h);
    h = TYPE.hashPlus(this.prop_parentOrganizationField, h);
    h = TYPE.hashPlus(this.prop_personCompanyRelationViewField, h);
    h = TYPE.hashPlus(this.prop_editEmployeeRelationField, h);
    h = TYPE.hashPlus(this.prop_loader, h);
    h = TYPE.hashPlus(this.prop_organizationPhoneField, h);
    h = TYPE.hashPlus(this.prop_organizationMobileField, h);
    h = TYPE.hashPlus(this.prop_organizationEMailField, h);
    h = TYPE.hashPlus(this.prop_functionField, h);
    h = TYPE.hashPlus(this.prop_departmentField, h);
    h = TYPE.hashPlus(this.prop_dateField, h);
    h = TYPE.hashPlus(this.prop_checkBoxcontentField, h);
    h = TYPE.hashPlus(this.prop_showCheckBoxContent, h);
    h = TYPE.hashPlus(this.prop_checkBoxItemList, h);
    h = TYPE.hashPlus(this.prop_setasEmployeeClass, h);
    h = TYPE.hashPlus(this.prop_isEmployee, h);
    h = TYPE.hashPlus(this.prop_realatedItemType, h);
    h = TYPE.hashPlus(this.prop_realatedItemId, h);
    h = TYPE.hashPlus(this.prop_relatedDateId, h);
    h = TYPE.hashPlus(this.prop_personCompanyRelationSelectionView, h);
    h = TYPE.hashPlus(this.prop_orgRelateItemSelectionView, h);
    h = TYPE.hashPlus(this.prop_showSaveButton, h);
    h = TYPE.hashPlus(this.prop_showPersonProjectType, h);
    h = TYPE.hashPlus(this.prop_projectRelationTypes, h);
    return h;
  }

  static {
    // Built once when the class loads, before any instance or accessor uses it.
    TYPE = new EditRelatedItemView.Html4JavaType();
  }
  /**
   * Describes this model to the Proto layer. It maps numeric property and function indexes to
   * accessors and static EditRelatedItemViewModel methods, and it creates instances from JSON.
   */
  private static final class Html4JavaType extends Proto.Type<EditRelatedItemView> {

    private Html4JavaType() {
      // The counts 27 and 8 must match the registered properties and functions below.
      // EditRelatedItemViewModel is the class whose static methods handle the calls and change
      // hooks.
      super(EditRelatedItemView.class, EditRelatedItemViewModel.class, 27, 8);
      // Each property name is bound to the index used by setValue, getValue and the JSON slot
      // array. The false flag leaves each property writable from the page.
      registerProperty("selectedItemData", 0, false);
      registerProperty("selectedRelatedItemData", 1, false);
      registerProperty("companyRelationTypeAViewField", 2, false);
      registerProperty("companyRelationTypeBField", 3, false);
      registerProperty("parentOrganizationField", 4, false);
      registerProperty("personCompanyRelationViewField", 5, false);
      registerProperty("editEmployeeRelationField", 6, false);
      registerProperty("loader", 7, false);
      registerProperty("organizationPhoneField", 8, false);
      registerProperty("organizationMobileField", 9, false);
      registerProperty("organizationEMailField", 10, false);
      registerProperty("functionField", 11, false);
      registerProperty("departmentField", 12, false);
      registerProperty("dateField", 13, false);
      registerProperty("checkBoxcontentField", 14, false);
      registerProperty("showCheckBoxContent", 15, false);
      registerProperty("checkBoxItemList", 16, false);
      registerProperty("setasEmployeeClass", 17, false);
      registerProperty("isEmployee", 18, false);
      registerProperty("realatedItemType", 19, false);
      registerProperty("realatedItemId", 20, false);
      registerProperty("relatedDateId", 21, false);
      registerProperty("personCompanyRelationSelectionView", 22, false);
      registerProperty("orgRelateItemSelectionView", 23, false);
      registerProperty("showSaveButton", 24, false);
      registerProperty("showPersonProjectType", 25, false);
      registerProperty("projectRelationTypes", 26, false);
      // Function names the page can invoke. Each index picks a case in call, so the two lists must
      // stay in step.
      registerFunction("clear", 0);
      registerFunction("hideOverlay", 1);
      registerFunction("showDatePicker", 2);
      registerFunction("showCheckBox", 3);
      registerFunction("activeInactive", 4);
      registerFunction("notifyFields", 5);
      registerFunction("save", 6);
      registerFunction("setAsEmploye", 7);
    }
    
    /**
     * Handles the change hook registered under index 0 by rerunning changeView. Any other index is
     * unsupported.
     */
    @Override
    public void onChange(EditRelatedItemView model, int index) {
      switch (index) {
        case 0: 
          EditRelatedItemViewModel.changeView(model);
          return;
        // No other change index is expected, so anything else throws instead of being ignored.
        default: 
          throw new UnsupportedOperationException();
      }
    }
    
    @Override
    public void onMessage(EditRelatedItemView model, int member, int msgType, Object data, Object[] params) {
      switch (member) {
        default: 
          throw new UnsupportedOperationException("index: " + member + " type: " + msgType);
      }
    }
    
    @Override
    public void call(EditRelatedItemView model, int member, Object data, Object ev) throws Exception {
      switch (member) {
        case 0: 
          EditRelatedItemViewModel.clear(model);
          break;
        case 1: 
          EditRelatedItemViewModel.hideOverlay(model);
          break;
        case 2: 
          EditRelatedItemViewModel.showDatePicker(model);
          break;
        case 3: 
          EditRelatedItemViewModel.showCheckBox(model);
          break;
        case 4: 
          // For activeInactive, the clicked item's data is converted to a CampaignTypeList and
          // passed along with the form.
          EditRelatedItemViewModel.activeInactive(model, model.proto.toModel(CampaignTypeList.class, data));
          break;
        case 5: 
          // notifyFields gets an EditRelatedItemView built from the call's data rather than this
          // model itself.
          EditRelatedItemViewModel.notifyFields(model.proto.toModel(EditRelatedItemView.class, data));
          break;
        case 6: 
          EditRelatedItemViewModel.save(model);
          break;
        case 7: 
          EditRelatedItemViewModel.setAsEmploye(model);
          break;
        default: 
          throw new UnsupportedOperationException();
      }
    }
    
    @Override
    public void setValue(EditRelatedItemView data, int index, Object value) {
      switch (index) {
        case 0: 
          data.setSelectedItemData(TYPE.extractValue(CoFinderSearchResultItemView.class, value));
          break;
        case 1: 
          data.setSelectedRelatedItemData(TYPE.extractValue(RelatedItemData.class, value));
          break;
        case 2: 
          data.setCompanyRelationTypeAViewField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 3: 
          data.setCompanyRelationTypeBField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 4: 
          data.setParentOrganizationField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 5: 
          data.setPersonCompanyRelationViewField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 6: 
          data.setEditEmployeeRelationField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 7: 
          // Boolean properties are extracted as Boolean and then passed to a setter that takes a
          // primitive boolean.
          data.setLoader(TYPE.extractValue(Boolean.class, value));
          break;
        case 8: 
          data.setOrganizationPhoneField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 9: 
          data.setOrganizationMobileField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 10: 
          data.setOrganizationEMailField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 11: 
          data.setFunctionField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 12: 
          data.setDepartmentField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 13: 
          data.setDateField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 14: 
          data.setCheckBoxcontentField(TYPE.extractValue(EditFieldView.class, value));
          break;
        case 15: 
          data.setShowCheckBoxContent(TYPE.extractValue(Boolean.class, value));
          break;
        case 16: 
          // The list has no setter, so its contents are replaced in place from the incoming value,
          // with each element converted to CampaignTypeList.
          TYPE.replaceValue(data.getCheckBoxItemList(), CampaignTypeList.class, value);
          break;
        case 17: 
          data.setSetasEmployeeClass(TYPE.extractValue(String.class, value));
          break;
        case 18: 
          data.setIsEmployee(TYPE.extractValue(Boolean.class, value));
          break;
        case 19: 
          data.setRealatedItemType(TYPE.extractValue(String.class, value));
          break;
        case 20: 
          data.setRealatedItemId(TYPE.extractValue(String.class, value));
          break;
        case 21: 
          data.setRelatedDateId(TYPE.extractValue(String.class, value));
          break;
        case 22: 
          data.setPersonCompanyRelationSelectionView(TYPE.extractValue(SelectItemView.class, value));
          break;
        case 23: 
          data.setOrgRelateItemSelectionView(TYPE.extractValue(SelectItemView.class, value));
          break;
        case 24: 
          data.setShowSaveButton(TYPE.extractValue(Boolean.class, value));
          break;
        case 25: 
          data.setShowPersonProjectType(TYPE.extractValue(Boolean.class, value));
          break;
        case 26: 
          data.setProjectRelationTypes(TYPE.extractValue(SelectItemView.class, value));
          break;
        default: 
          throw new UnsupportedOperationException();
      }
    }
    
    @Override
    public Object getValue(EditRelatedItemView data, int index) {
      switch (index) {
        case 0: 
          return data.getSelectedItemData();
        case 1: 
          return data.getSelectedRelatedItemData();
        case 2: 
          return data.getCompanyRelationTypeAViewField();
        case 3: 
          return data.getCompanyRelationTypeBField();
        case 4: 
          return data.getParentOrganizationField();
        case 5: 
          return data.getPersonCompanyRelationViewField();
        case 6: 
          return data.getEditEmployeeRelationField();
        case 7: 
          // Primitive flags are boxed automatically because the method returns Object.
          return data.isLoader();
        case 8: 
          return data.getOrganizationPhoneField();
        case 9: 
          return data.getOrganizationMobileField();
        case 10: 
          return data.getOrganizationEMailField();
        case 11: 
          return data.getFunctionField();
        case 12: 
          return data.getDepartmentField();
        case 13: 
          return data.getDateField();
        case 14: 
          return data.getCheckBoxcontentField();
        case 15: 
          return data.isShowCheckBoxContent();
        case 16: 
          return data.getCheckBoxItemList();
        case 17: 
          return data.getSetasEmployeeClass();
        case 18: 
          return data.isIsEmployee();
        case 19: 
          return data.getRealatedItemType();
        case 20: 
          return data.getRealatedItemId();
        case 21: 
          return data.getRelatedDateId();
        case 22: 
          return data.getPersonCompanyRelationSelectionView();
        case 23: 
          return data.getOrgRelateItemSelectionView();
        case 24: 
          return data.isShowSaveButton();
        case 25: 
          return data.isShowPersonProjectType();
        case 26: 
          return data.getProjectRelationTypes();
        default: 
          throw new UnsupportedOperationException();
      }
    }
    
    @Override
    public Proto protoFor(Object data) {
      return ((EditRelatedItemView) data).proto;
    }
    
    @Override
    public EditRelatedItemView cloneTo(EditRelatedItemView orig, BrwsrCtx ctx) {
      return orig.clone(ctx);
    }
    
    @Override
    public EditRelatedItemView read(BrwsrCtx c, Object json) {
      return new EditRelatedItemView(c, json);
    }
  }
}
