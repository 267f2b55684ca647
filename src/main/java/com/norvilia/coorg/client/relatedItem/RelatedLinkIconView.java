/*
 * Holds the state of a related-link panel as an observable model for the net.java.html binding
 * layer: 45 named properties, four of them lists. Each is read through a getter that reports the
 * access to a per-instance Proto, and each non-list property is written through a setter that
 * notifies the Proto only on a real change. The nested Html4JavaType maps property indexes 0 to 44
 * and function indexes 0 to 10 onto these accessors and onto static methods of
 * RelatedLinkIconViewModel, which is how the page reads, writes and triggers actions. The setters
 * for inputboxText and realatedItemType also call back into RelatedLinkIconViewModel after
 * notifying. Instances come from the public constructors, from raw data through read, or from
 * clone, and the property order fixed at registration must match the extract array, toString,
 * equals and hashCode.
 */
package com.norvilia.coorg.client.relatedItem;

import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import org.netbeans.html.json.spi.Proto;

/**
 * Final and Cloneable; the public clone() returns this type directly, and all copying goes through
 * the private clone(ctx) so the page-facing cloneTo and the public clone share one path.
 */
public final class RelatedLinkIconView implements Cloneable {

	// boolean
	private boolean prop_autocompleteAction;
	/**
	 * Index 0. The getter reports the property name to proto before returning, so a binding that
	 * evaluates it is recorded as depending on it; reading prop_autocompleteAction directly inside
	 * this class skips that report.
	 */
	public boolean isAutocompleteAction() {
		proto.accessProperty("autocompleteAction");
		return prop_autocompleteAction;
	}
	/**
	 * The pattern every setter here follows: verifyUnlocked runs before the field is read or
	 * written, the old value is boxed so TYPE.isSame can compare it, and only a real change is
	 * stored and reported through valueHasMutated. Setting true when it is already true sends no
	 * notification.
	 */
	public void setAutocompleteAction(boolean v) {
		proto.verifyUnlocked();
		Boolean prev = prop_autocompleteAction;
		if (!TYPE.isSame(prev, v)) {
			prop_autocompleteAction = v;
			proto.valueHasMutated("autocompleteAction", prev, v);
		}
	}
	// RelatedItemData
	private final java.util.List<RelatedItemData> prop_availableItemList;
	/**
	 * Index 1. The list field is final and has no setter: the base constructor creates it once
	 * through proto.createList, and this getter hands back that same list object. Callers change
	 * its contents in place, and a write from the page replaces the contents through
	 * TYPE.replaceValue in setValue.
	 */
	public java.util.List<RelatedItemData> getAvailableItemList() {
		proto.accessProperty("availableItemList");
		return prop_availableItemList;
	}
	// CampaignTypeList
	private final java.util.List<CampaignTypeList> prop_checkBoxItemList;
	/**
	 * Index 2, another final list without a setter. The full constructor leaves it empty; only the
	 * data constructor, clone and setValue put entries into it.
	 */
	public java.util.List<CampaignTypeList> getCheckBoxItemList() {
		proto.accessProperty("checkBoxItemList");
		return prop_checkBoxItemList;
	}
	// FieldView
	private FieldView prop_checkBoxcontentField;
	/**
	 * Index 3. The no-arg constructor starts it as a fresh FieldView, while the full constructor
	 * stores whatever reference it is given, including null.
	 */
	public FieldView getCheckBoxcontentField() {
		proto.accessProperty("checkBoxcontentField");
		return prop_checkBoxcontentField;
	}
	/**
	 * Object-valued setters compare by reference with != rather than TYPE.isSame. A different
	 * FieldView with the same contents therefore counts as a change and notifies, and passing the
	 * instance already held does nothing.
	 */
	public void setCheckBoxcontentField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_checkBoxcontentField;
		if (prev != v) {
			prop_checkBoxcontentField = v;
			proto.valueHasMutated("checkBoxcontentField", prev, v);
		}
	}
	// FieldView
	private FieldView prop_companyRelationTypeAViewField;
	/**
	 * Index 4; holds a FieldView from the no-arg constructor, or the caller's reference from the
	 * full constructor.
	 */
	public FieldView getCompanyRelationTypeAViewField() {
		proto.accessProperty("companyRelationTypeAViewField");
		return prop_companyRelationTypeAViewField;
	}
	/**
	 * Same reference comparison as the other FieldView setters, so only swapping in another
	 * instance notifies.
	 */
	public void setCompanyRelationTypeAViewField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_companyRelationTypeAViewField;
		if (prev != v) {
			prop_companyRelationTypeAViewField = v;
			proto.valueHasMutated("companyRelationTypeAViewField", prev, v);
		}
	}
	// FieldView
	private FieldView prop_companyRelationTypeBField;
	/**
	 * Index 5; begins as a new FieldView with the no-arg constructor.
	 */
	public FieldView getCompanyRelationTypeBField() {
		proto.accessProperty("companyRelationTypeBField");
		return prop_companyRelationTypeBField;
	}
	public void setCompanyRelationTypeBField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_companyRelationTypeBField;
		if (prev != v) {
			prop_companyRelationTypeBField = v;
			proto.valueHasMutated("companyRelationTypeBField", prev, v);
		}
	}
	// FieldView
	private FieldView prop_dateField;
	/**
	 * Index 6. Like every FieldView property, clone copies it through FieldView.clone() when it is
	 * non-null.
	 */
	public FieldView getDateField() {
		proto.accessProperty("dateField");
		return prop_dateField;
	}
	public void setDateField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_dateField;
		if (prev != v) {
			prop_dateField = v;
			proto.valueHasMutated("dateField", prev, v);
		}
	}
	// FieldView
	private FieldView prop_departmentField;
	/**
	 * Index 7; defaults to a new FieldView with the no-arg constructor and is read from nested
	 * data by proto.read in the data constructor.
	 */
	public FieldView getDepartmentField() {
		proto.accessProperty("departmentField");
		return prop_departmentField;
	}
	public void setDepartmentField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_departmentField;
		if (prev != v) {
			prop_departmentField = v;
			proto.valueHasMutated("departmentField", prev, v);
		}
	}
	// FieldView
	private FieldView prop_description;
	/**
	 * Index 8. Despite the name, this property holds a FieldView and not a String; toString
	 * renders it through TYPE.toJSON like the other nested views.
	 */
	public FieldView getDescription() {
		proto.accessProperty("description");
		return prop_description;
	}
	public void setDescription(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_description;
		if (prev != v) {
			prop_description = v;
			proto.valueHasMutated("description", prev, v);
		}
	}
	// String
	private String prop_dropDownAutocompleteId;
	/**
	 * Index 9. No constructor but the full and data ones sets it, so with the no-arg constructor
	 * it starts as null.
	 */
	public String getDropDownAutocompleteId() {
		proto.accessProperty("dropDownAutocompleteId");
		return prop_dropDownAutocompleteId;
	}
	/**
	 * String setters compare with TYPE.isSame instead of !=, so replacing a string with an equal
	 * one, or null with null, is not treated as a change.
	 */
	public void setDropDownAutocompleteId(String v) {
		proto.verifyUnlocked();
		String prev = prop_dropDownAutocompleteId;
		if (!TYPE.isSame(prev, v)) {
			prop_dropDownAutocompleteId = v;
			proto.valueHasMutated("dropDownAutocompleteId", prev, v);
		}
	}
	// FieldView
	private FieldView prop_employeeRelationField;
	/**
	 * Index 10; a new FieldView when built with the no-arg constructor.
	 */
	public FieldView getEmployeeRelationField() {
		proto.accessProperty("employeeRelationField");
		return prop_employeeRelationField;
	}
	public void setEmployeeRelationField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_employeeRelationField;
		if (prev != v) {
			prop_employeeRelationField = v;
			proto.valueHasMutated("employeeRelationField", prev, v);
		}
	}
	// FieldView
	private FieldView prop_functionField;
	/**
	 * Index 11; a new FieldView when built with the no-arg constructor.
	 */
	public FieldView getFunctionField() {
		proto.accessProperty("functionField");
		return prop_functionField;
	}
	public void setFunctionField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_functionField;
		if (prev != v) {
			prop_functionField = v;
			proto.valueHasMutated("functionField", prev, v);
		}
	}
	// String
	private String prop_inputboxLabelText;
	/**
	 * Index 12; a String that starts null with the no-arg constructor.
	 */
	public String getInputboxLabelText() {
		proto.accessProperty("inputboxLabelText");
		return prop_inputboxLabelText;
	}
	public void setInputboxLabelText(String v) {
		proto.verifyUnlocked();
		String prev = prop_inputboxLabelText;
		if (!TYPE.isSame(prev, v)) {
			prop_inputboxLabelText = v;
			proto.valueHasMutated("inputboxLabelText", prev, v);
		}
	}
	// String
	private String prop_inputboxText;
	/**
	 * Index 13, the text whose changes drive the autocomplete hook in the setter below.
	 */
	public String getInputboxText() {
		proto.accessProperty("inputboxText");
		return prop_inputboxText;
	}
	/**
	 * After the change is stored and reported, linkViewAutocomplete is called with this model. It
	 * runs only when the value really changed, so writing the same text again does not trigger it,
	 * and the constructors never trigger it because they write the field directly.
	 */
	public void setInputboxText(String v) {
		proto.verifyUnlocked();
		String prev = prop_inputboxText;
		if (!TYPE.isSame(prev, v)) {
			prop_inputboxText = v;
			proto.valueHasMutated("inputboxText", prev, v);
			RelatedLinkIconViewModel.linkViewAutocomplete(this);
		}
	}
	// boolean
	private boolean prop_isEmployee;
	/**
	 * Index 14. The getter is named isIsEmployee because the property name itself already begins
	 * with is.
	 */
	public boolean isIsEmployee() {
		proto.accessProperty("isEmployee");
		return prop_isEmployee;
	}
	/**
	 * Same boolean pattern as autocompleteAction: the old value is boxed, compared with
	 * TYPE.isSame, and notified only on a change.
	 */
	public void setIsEmployee(boolean v) {
		proto.verifyUnlocked();
		Boolean prev = prop_isEmployee;
		if (!TYPE.isSame(prev, v)) {
			prop_isEmployee = v;
			proto.valueHasMutated("isEmployee", prev, v);
		}
	}
	// boolean
	private boolean prop_isFromActionMenu;
	/**
	 * Index 15; false unless a constructor or the page sets it.
	 */
	public boolean isIsFromActionMenu() {
		proto.accessProperty("isFromActionMenu");
		return prop_isFromActionMenu;
	}
	public void setIsFromActionMenu(boolean v) {
		proto.verifyUnlocked();
		Boolean prev = prop_isFromActionMenu;
		if (!TYPE.isSame(prev, v)) {
			prop_isFromActionMenu = v;
			proto.valueHasMutated("isFromActionMenu", prev, v);
		}
	}
	// boolean
	private boolean prop_loader;
	/**
	 * Index 16; false after the no-arg constructor and for absent data in the data constructor.
	 */
	public boolean isLoader() {
		proto.accessProperty("loader");
		return prop_loader;
	}
	public void setLoader(boolean v) {
		proto.verifyUnlocked();
		Boolean prev = prop_loader;
		if (!TYPE.isSame(prev, v)) {
			prop_loader = v;
			proto.valueHasMutated("loader", prev, v);
		}
	}
	// SelectItemView
	private SelectItemView prop_orgRelateItemSelectionView;
	/**
	 * Index 17, a SelectItemView that the no-arg constructor creates fresh.
	 */
	public SelectItemView getOrgRelateItemSelectionView() {
		proto.accessProperty("orgRelateItemSelectionView");
		return prop_orgRelateItemSelectionView;
	}
	/**
	 * Reference comparison as with the FieldView setters: a new SelectItemView instance always
	 * notifies, even with equal contents.
	 */
	public void setOrgRelateItemSelectionView(SelectItemView v) {
		proto.verifyUnlocked();
		SelectItemView prev = prop_orgRelateItemSelectionView;
		if (prev != v) {
			prop_orgRelateItemSelectionView = v;
			proto.valueHasMutated("orgRelateItemSelectionView", prev, v);
		}
	}
	// String
	private String prop_orgRelationAsText;
	/**
	 * Index 18; a plain String property with no side effects on change.
	 */
	public String getOrgRelationAsText() {
		proto.accessProperty("orgRelationAsText");
		return prop_orgRelationAsText;
	}
	public void setOrgRelationAsText(String v) {
		proto.verifyUnlocked();
		String prev = prop_orgRelationAsText;
		if (!TYPE.isSame(prev, v)) {
			prop_orgRelationAsText = v;
			proto.valueHasMutated("orgRelationAsText", prev, v);
		}
	}
	// FieldView
	private FieldView prop_organizationEMailField;
	/**
	 * Index 19; a new FieldView with the no-arg constructor.
	 */
	public FieldView getOrganizationEMailField() {
		proto.accessProperty("organizationEMailField");
		return prop_organizationEMailField;
	}
	public void setOrganizationEMailField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_organizationEMailField;
		if (prev != v) {
			prop_organizationEMailField = v;
			proto.valueHasMutated("organizationEMailField", prev, v);
		}
	}
	// FieldView
	private FieldView prop_organizationMobileField;
	/**
	 * Index 20; a new FieldView with the no-arg constructor.
	 */
	public FieldView getOrganizationMobileField() {
		proto.accessProperty("organizationMobileField");
		return prop_organizationMobileField;
	}
	public void setOrganizationMobileField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_organizationMobileField;
		if (prev != v) {
			prop_organizationMobileField = v;
			proto.valueHasMutated("organizationMobileField", prev, v);
		}
	}
	// FieldView
	private FieldView prop_organizationPhoneField;
	/**
	 * Index 21; a new FieldView with the no-arg constructor.
	 */
	public FieldView getOrganizationPhoneField() {
		proto.accessProperty("organizationPhoneField");
		return prop_organizationPhoneField;
	}
	public void setOrganizationPhoneField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_organizationPhoneField;
		if (prev != v) {
			prop_organizationPhoneField = v;
			proto.valueHasMutated("organizationPhoneField", prev, v);
		}
	}
	// FieldView
	private FieldView prop_parentOrganizationField;
	/**
	 * Index 22; a new FieldView with the no-arg constructor.
	 */
	public FieldView getParentOrganizationField() {
		proto.accessProperty("parentOrganizationField");
		return prop_parentOrganizationField;
	}
	public void setParentOrganizationField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_parentOrganizationField;
		if (prev != v) {
			prop_parentOrganizationField = v;
			proto.valueHasMutated("parentOrganizationField", prev, v);
		}
	}
	// SelectItemView
	private SelectItemView prop_personCompanyRelationSelectionView;
	/**
	 * Index 23, the second SelectItemView property; created fresh by the no-arg constructor.
	 */
	public SelectItemView getPersonCompanyRelationSelectionView() {
		proto.accessProperty("personCompanyRelationSelectionView");
		return prop_personCompanyRelationSelectionView;
	}
	public void setPersonCompanyRelationSelectionView(SelectItemView v) {
		proto.verifyUnlocked();
		SelectItemView prev = prop_personCompanyRelationSelectionView;
		if (prev != v) {
			prop_personCompanyRelationSelectionView = v;
			proto.valueHasMutated("personCompanyRelationSelectionView", prev, v);
		}
	}
	// FieldView
	private FieldView prop_personCompanyRelationViewField;
	/**
	 * Index 24; a new FieldView with the no-arg constructor.
	 */
	public FieldView getPersonCompanyRelationViewField() {
		proto.accessProperty("personCompanyRelationViewField");
		return prop_personCompanyRelationViewField;
	}
	public void setPersonCompanyRelationViewField(FieldView v) {
		proto.verifyUnlocked();
		FieldView prev = prop_personCompanyRelationViewField;
		if (prev != v) {
			prop_personCompanyRelationViewField = v;
			proto.valueHasMutated("personCompanyRelationViewField", prev, v);
		}
	}
	// SelectItemView
	private SelectItemView prop_projectRelationType;
	/**
	 * Index 25. Although the name reads like a type value, it holds a SelectItemView and is
	 * compared by reference in its setter.
	 */
	public SelectItemView getProjectRelationType() {
		proto.accessProperty("projectRelationType");
		return prop_projectRelationType;
	}
	public void setProjectRelationType(SelectItemView v) {
		proto.verifyUnlocked();
		SelectItemView prev = prop_projectRelationType;
		if (prev != v) {
			prop_projectRelationType = v;
			proto.valueHasMutated("projectRelationType", prev, v);
		}
	}
	// RelatedItemData
	private final java.util.List<RelatedItemData> prop_realatedItemIds;
	/**
	 * Index 26, a final list of RelatedItemData returned as the live list. Only the data
	 * constructor, clone and setValue fill it.
	 */
	public java.util.List<RelatedItemData> getRealatedItemIds() {
		proto.accessProperty("realatedItemIds");
		return prop_realatedItemIds;
	}
	// String
	private String prop_realatedItemType;
	/**
	 * Index 27, the value whose changes drive the changeView hook in the setter below.
	 */
	public String getRealatedItemType() {
		proto.accessProperty("realatedItemType");
		return prop_realatedItemType;
	}
	/**
	 * After notifying, this setter calls RelatedLinkIconViewModel.changeView(this), but only on a
	 * real change. An equal string, or null replacing null, skips both the notification and the
	 * hook.
	 */
	public void setRealatedItemType(String v) {
		proto.verifyUnlocked();
		String prev = prop_realatedItemType;
		if (!TYPE.isSame(prev, v)) {
			prop_realatedItemType = v;
			proto.valueHasMutated("realatedItemType", prev, v);
			RelatedLinkIconViewModel.changeView(this);
		}
	}
	// boolean
	private boolean prop_realatedLinkItem;
	/**
	 * Index 28; a boolean defaulting to false.
	 */
	public boolean isRealatedLinkItem() {
		proto.accessProperty("realatedLinkItem");
		return prop_realatedLinkItem;
	}
	public void setRealatedLinkItem(boolean v) {
		proto.verifyUnlocked();
		Boolean prev = prop_realatedLinkItem;
		if (!TYPE.isSame(prev, v)) {
			prop_realatedLinkItem = v;
			proto.valueHasMutated("realatedLinkItem", prev, v);
		}
	}
	// DefaultListContainerView
	private DefaultListContainerView prop_refreshList;
	/**
	 * Index 29, a DefaultListContainerView object and not one of the four list properties: it has
	 * a setter and is compared by reference.
	 */
	public DefaultListContainerView getRefreshList() {
		proto.accessProperty("refreshList");
		return prop_refreshList;
	}
	public void setRefreshList(DefaultListContainerView v) {
		proto.verifyUnlocked();
		DefaultListContainerView prev = prop_refreshList;
		if (prev != v) {
			prop_refreshList = v;
			proto.valueHasMutated("refreshList", prev, v);
		}
	}
	// String
	private String prop_relatedDateId;
	/**
	 * Index 30; a String that starts null with the no-arg constructor.
	 */
	public String getRelatedDateId() {
		proto.accessProperty("relatedDateId");
		return prop_relatedDateId;
	}
	public void setRelatedDateId(String v) {
		proto.verifyUnlocked();
		String prev = prop_relatedDateId;
		if (!TYPE.isSame(prev, v)) {
			prop_relatedDateId = v;
			proto.valueHasMutated("relatedDateId", prev, v);
		}
	}
	// CoFinderSearchResultItemView
	private CoFinderSearchResultItemView prop_selectedItemData;
	/**
	 * Index 31; the no-arg constructor starts it with a fresh CoFinderSearchResultItemView, and
	 * clone copies it through that type's clone().
	 */
	public CoFinderSearchResultItemView getSelectedItemData() {
		proto.accessProperty("selectedItemData");
		return prop_selectedItemData;
	}
	public void setSelectedItemData(CoFinderSearchResultItemView v) {
		proto.verifyUnlocked();
		CoFinderSearchResultItemView prev = prop_selectedItemData;
		if (prev != v) {
			prop_selectedItemData = v;
			proto.valueHasMutated("selectedItemData", prev, v);
		}
	}
	// String
	private String prop_selectedItemLabelText;
	/**
	 * Index 32; a String that starts null with the no-arg constructor.
	 */
	public String getSelectedItemLabelText() {
		proto.accessProperty("selectedItemLabelText");
		return prop_selectedItemLabelText;
	}
	public void setSelectedItemLabelText(String v) {
		proto.verifyUnlocked();
		String prev = prop_selectedItemLabelText;
		if (!TYPE.isSame(prev, v)) {
			prop_selectedItemLabelText = v;
			proto.valueHasMutated("selectedItemLabelText", prev, v);
		}
	}
	// String
	private String prop_selectedItemLabelType;
	/**
	 * Index 33; a String that starts null with the no-arg constructor.
	 */
	public String getSelectedItemLabelType() {
		proto.accessProperty("selectedItemLabelType");
		return prop_selectedItemLabelType;
	}
	public void setSelectedItemLabelType(String v) {
		proto.verifyUnlocked();
		String prev = prop_selectedItemLabelType;
		if (!TYPE.isSame(prev, v)) {
			prop_selectedItemLabelType = v;
			proto.valueHasMutated("selectedItemLabelType", prev, v);
		}
	}
	// RelatedItemData
	private final java.util.List<RelatedItemData> prop_selectedItemList;
	/**
	 * Index 34, the last of the four final lists; returned live, filled in place.
	 */
	public java.util.List<RelatedItemData> getSelectedItemList() {
		proto.accessProperty("selectedItemList");
		return prop_selectedItemList;
	}
	// String
	private String prop_setasEmployeeClass;
	/**
	 * Index 35; a String property, copied by value in clone.
	 */
	public String getSetasEmployeeClass() {
		proto.accessProperty("setasEmployeeClass");
		return prop_setasEmployeeClass;
	}
	public void setSetasEmployeeClass(String v) {
		proto.verifyUnlocked();
		String prev = prop_setasEmployeeClass;
		if (!TYPE.isSame(prev, v)) {
			prop_setasEmployeeClass = v;
			proto.valueHasMutated("setasEmployeeClass", prev, v);
		}
	}
	// boolean
	private boolean prop_showCheckBoxContent;
	/**
	 * Index 36; a boolean defaulting to false.
	 */
	public boolean isShowCheckBoxContent() {
		proto.accessProperty("showCheckBoxContent");
		return prop_showCheckBoxContent;
	}
	public void setShowCheckBoxContent(boolean v) {
		proto.verifyUnlocked();
		Boolean prev = prop_showCheckBoxContent;
		if (!TYPE.isSame(prev, v)) {
			prop_showCheckBoxContent = v;
			proto.valueHasMutated("showCheckBoxContent", prev, v);
		}
	}
	// String
	private String prop_showDropDownBlock;
	/**
	 * Index 37. This show flag is a String rather than a boolean, so it starts null instead of
	 * false and is compared with TYPE.isSame.
	 */
	public String getShowDropDownBlock() {
		proto.accessProperty("showDropDownBlock");
		return prop_showDropDownBlock;
	}
	public void setShowDropDownBlock(String v) {
		proto.verifyUnlocked();
		String prev = prop_showDropDownBlock;
		if (!TYPE.isSame(prev, v)) {
			prop_showDropDownBlock = v;
			proto.valueHasMutated("showDropDownBlock", prev, v);
		}
	}
	// boolean
	private boolean prop_showFileContent;
	/**
	 * Index 38; a boolean defaulting to false.
	 */
	public boolean isShowFileContent() {
		proto.accessProperty("showFileContent");
		return prop_showFileContent;
	}
	public void setShowFileContent(boolean v) {
		proto.verifyUnlocked();
		Boolean prev = prop_showFileContent;
		if (!TYPE.isSame(prev, v)) {
			prop_showFileContent = v;
			proto.valueHasMutated("showFileContent", prev, v);
		}
	}
	// boolean
	private boolean prop_showGroupContent;
	/**
	 * Index 39; a boolean defaulting to false.
	 */
	public boolean isShowGroupContent() {
		proto.accessProperty("showGroupContent");
		return prop_showGroupContent;
	}
	public void setShowGroupContent(boolean v) {
		proto.verifyUnlocked();
		Boolean prev = prop_showGroupContent;
		if (!TYPE.isSame(prev, v)) {
			prop_showGroupContent = v;
			proto.valueHasMutated("showGroupContent", prev, v);
		}
	}
	// boolean
	private boolean prop_showPersonContent;
	/**
	 * Index 40; a boolean defaulting to false.
	 */
	public boolean isShowPersonContent() {
		proto.accessProperty("showPersonContent");
		return prop_showPersonContent;
	}
	public void setShowPersonContent(boolean v) {
		proto.verifyUnlocked();
		Boolean prev = prop_showPersonContent;
		if (!TYPE.isSame(prev, v)) {
			prop_showPersonContent = v;
			proto.valueHasMutated("showPersonContent", prev, v);
		}
	}
	// boolean
	private boolean prop_showPersonProjectType;
	/**
	 * Index 41; a boolean defaulting to false.
	 */
	public boolean isShowPersonProjectType() {
		proto.accessProperty("showPersonProjectType");
		return prop_showPersonProjectType;
	}
	public void setShowPersonProjectType(boolean v) {
		proto.verifyUnlocked();
		Boolean prev = prop_showPersonProjectType;
		if (!TYPE.isSame(prev, v)) {
			prop_showPersonProjectType = v;
			proto.valueHasMutated("showPersonProjectType", prev, v);
		}
	}
	// String
	private String prop_showSearch;
	/**
	 * Index 42; a String rather than a boolean, so its initial value is null.
	 */
	public String getShowSearch() {
		proto.accessProperty("showSearch");
		return prop_showSearch;
	}
	public void setShowSearch(String v) {
		proto.verifyUnlocked();
		String prev = prop_showSearch;
		if (!TYPE.isSame(prev, v)) {
			prop_showSearch = v;
			proto.valueHasMutated("showSearch", prev, v);
		}
	}
	// boolean
	private boolean prop_wait;
	/**
	 * Index 43; a boolean defaulting to false.
	 */
	public boolean isWait() {
		proto.accessProperty("wait");
		return prop_wait;
	}
	public void setWait(boolean v) {
		proto.verifyUnlocked();
		Boolean prev = prop_wait;
		if (!TYPE.isSame(prev, v)) {
			prop_wait = v;
			proto.valueHasMutated("wait", prev, v);
		}
	}
	// String
	private String prop_businessModelName;
	/**
	 * Index 44, the last registered property. toString writes it without a trailing comma, so a
	 * property added after it must change that step too.
	 */
	public String getBusinessModelName() {
		proto.accessProperty("businessModelName");
		return prop_businessModelName;
	}
	public void setBusinessModelName(String v) {
		proto.verifyUnlocked();
		String prev = prop_businessModelName;
		if (!TYPE.isSame(prev, v)) {
			prop_businessModelName = v;
			proto.valueHasMutated("businessModelName", prev, v);
		}
	}

    private static Class<RelatedLinkIconViewModel> modelFor() {
        return null;
    }
	/**
	 * One descriptor shared by all instances; it holds the index tables that setValue, getValue,
	 * call and onChange switch on.
	 */
	private static final Html4JavaType TYPE = new Html4JavaType();
	/**
	 * Per-instance binding state created in the base constructor; every getter and setter reports
	 * through it.
	 */
	private final Proto proto;

	/**
	 * Base constructor that every other constructor and clone(ctx) chains to. It leaves scalar
	 * fields at their Java defaults and creates only the proto and the four lists.
	 */
	private RelatedLinkIconView(net.java.html.BrwsrCtx c) {
		// proto has to exist before the lists because createList is called on it, and the lists
		// are final, so this is the only place they can be assigned.
		proto = TYPE.createProto(this, c);
		prop_availableItemList = proto.createList("availableItemList", -1);
		prop_checkBoxItemList = proto.createList("checkBoxItemList", -1);
		prop_realatedItemIds = proto.createList("realatedItemIds", -1);
		prop_selectedItemList = proto.createList("selectedItemList", -1);
	}

	/**
	 * Uses the default browser context for this class and replaces every nested object property
	 * with a fresh instance. Strings stay null, booleans false and lists empty.
	 */
	public RelatedLinkIconView() {
		this(net.java.html.BrwsrCtx.findDefault(RelatedLinkIconView.class));
		// Fields are assigned directly rather than through setters, so construction sends no
		// notifications and runs neither changeView nor linkViewAutocomplete.
		prop_checkBoxcontentField = new FieldView();
		prop_companyRelationTypeAViewField = new FieldView();
		prop_companyRelationTypeBField = new FieldView();
		prop_dateField = new FieldView();
		prop_departmentField = new FieldView();
		prop_description = new FieldView();
		prop_employeeRelationField = new FieldView();
		prop_functionField = new FieldView();
		prop_orgRelateItemSelectionView = new SelectItemView();
		prop_organizationEMailField = new FieldView();
		prop_organizationMobileField = new FieldView();
		prop_organizationPhoneField = new FieldView();
		prop_parentOrganizationField = new FieldView();
		prop_personCompanyRelationSelectionView = new SelectItemView();
		prop_personCompanyRelationViewField = new FieldView();
		prop_projectRelationType = new SelectItemView();
		prop_refreshList = new DefaultListContainerView();
		prop_selectedItemData = new CoFinderSearchResultItemView();
	}

	/**
	 * Takes every non-list property in registration order, followed by varargs entries for
	 * availableItemList. References are stored as given, so null nested views are kept as null.
	 */
	public RelatedLinkIconView(boolean aAutocompleteAction, FieldView aCheckBoxcontentField,
			FieldView aCompanyRelationTypeAViewField, FieldView aCompanyRelationTypeBField, FieldView aDateField,
			FieldView aDepartmentField, FieldView aDescription, String aDropDownAutocompleteId,
			FieldView aEmployeeRelationField, FieldView aFunctionField, String aInputboxLabelText, String aInputboxText,
			boolean aIsEmployee, boolean aIsFromActionMenu, boolean aLoader, SelectItemView aOrgRelateItemSelectionView,
			String aOrgRelationAsText, FieldView aOrganizationEMailField, FieldView aOrganizationMobileField,
			FieldView aOrganizationPhoneField, FieldView aParentOrganizationField,
			SelectItemView aPersonCompanyRelationSelectionView, FieldView aPersonCompanyRelationViewField,
			SelectItemView aProjectRelationType, String aRealatedItemType, boolean aRealatedLinkItem,
			DefaultListContainerView aRefreshList, String aRelatedDateId,
			CoFinderSearchResultItemView aSelectedItemData, String aSelectedItemLabelText,
			String aSelectedItemLabelType, String aSetasEmployeeClass, boolean aShowCheckBoxContent,
			String aShowDropDownBlock, boolean aShowFileContent, boolean aShowGroupContent, boolean aShowPersonContent,
			boolean aShowPersonProjectType, String aShowSearch, boolean aWait, String aBusinessModelName,
			RelatedItemData... aAvailableItemList) {
		// Chains to the base constructor first so that the lists and proto exist before any field
		// is touched.
		this(net.java.html.BrwsrCtx.findDefault(RelatedLinkIconView.class));
		prop_autocompleteAction = aAutocompleteAction;
		prop_checkBoxcontentField = aCheckBoxcontentField;
		prop_companyRelationTypeAViewField = aCompanyRelationTypeAViewField;
		prop_companyRelationTypeBField = aCompanyRelationTypeBField;
		prop_dateField = aDateField;
		prop_departmentField = aDepartmentField;
		prop_description = aDescription;
		prop_dropDownAutocompleteId = aDropDownAutocompleteId;
		prop_employeeRelationField = aEmployeeRelationField;
		prop_functionField = aFunctionField;
		prop_inputboxLabelText = aInputboxLabelText;
		prop_inputboxText = aInputboxText;
		prop_isEmployee = aIsEmployee;
		prop_isFromActionMenu = aIsFromActionMenu;
		prop_loader = aLoader;
		prop_orgRelateItemSelectionView = aOrgRelateItemSelectionView;
		prop_orgRelationAsText = aOrgRelationAsText;
		prop_organizationEMailField = aOrganizationEMailField;
		prop_organizationMobileField = aOrganizationMobileField;
		prop_organizationPhoneField = aOrganizationPhoneField;
		prop_parentOrganizationField = aParentOrganizationField;
		prop_personCompanyRelationSelectionView = aPersonCompanyRelationSelectionView;
		prop_personCompanyRelationViewField = aPersonCompanyRelationViewField;
		prop_projectRelationType = aProjectRelationType;
		prop_realatedItemType = aRealatedItemType;
		prop_realatedLinkItem = aRealatedLinkItem;
		prop_refreshList = aRefreshList;
		prop_relatedDateId = aRelatedDateId;
		prop_selectedItemData = aSelectedItemData;
		prop_selectedItemLabelText = aSelectedItemLabelText;
		prop_selectedItemLabelType = aSelectedItemLabelType;
		prop_setasEmployeeClass = aSetasEmployeeClass;
		prop_showCheckBoxContent = aShowCheckBoxContent;
		prop_showDropDownBlock = aShowDropDownBlock;
		prop_showFileContent = aShowFileContent;
		prop_showGroupContent = aShowGroupContent;
		prop_showPersonContent = aShowPersonContent;
		prop_showPersonProjectType = aShowPersonProjectType;
		prop_showSearch = aShowSearch;
		prop_wait = aWait;
		prop_businessModelName = aBusinessModelName;
		// Only availableItemList is seeded from the varargs; checkBoxItemList, realatedItemIds and
		// selectedItemList stay empty. With no trailing arguments, availableItemList is empty as
		// well.
		proto.initTo(prop_availableItemList, aAvailableItemList);
	}

	/**
	 * Builds an instance from raw data for read. proto.extract pulls the 45 named values into arr
	 * in the order of the name array, and each slot is then converted to its field's type.
	 */
	private RelatedLinkIconView(net.java.html.BrwsrCtx c, Object data) {
		this(c);
		// One slot per name below, with the name's position as its index. For example
		// "inputboxText" is the 14th name, so its value lands in arr[13] and is read from there
		// further down.
		Object[] arr = new Object[45];
		proto.extract(data, new String[] { "autocompleteAction", "availableItemList", "checkBoxItemList",
				"checkBoxcontentField", "companyRelationTypeAViewField", "companyRelationTypeBField", "dateField",
				"departmentField", "description", "dropDownAutocompleteId", "employeeRelationField", "functionField",
				"inputboxLabelText", "inputboxText", "isEmployee", "isFromActionMenu", "loader",
				"orgRelateItemSelectionView", "orgRelationAsText", "organizationEMailField", "organizationMobileField",
				"organizationPhoneField", "parentOrganizationField", "personCompanyRelationSelectionView",
				"personCompanyRelationViewField", "projectRelationType", "realatedItemIds", "realatedItemType",
				"realatedLinkItem", "refreshList", "relatedDateId", "selectedItemData", "selectedItemLabelText",
				"selectedItemLabelType", "selectedItemList", "setasEmployeeClass", "showCheckBoxContent",
				"showDropDownBlock", "showFileContent", "showGroupContent", "showPersonContent",
				"showPersonProjectType", "showSearch", "wait", "businessModelName" }, arr);
		// A missing boolean becomes false rather than failing; a present value goes through
		// TYPE.boolValue.
		prop_autocompleteAction = arr[0] == null ? false : TYPE.boolValue(arr[0]);
		// useAsArray normalises the slot first, then each element is read into a RelatedItemData
		// and appended to the list made by the base constructor.
		for (Object el : useAsArray(arr[1])) {
			prop_availableItemList.add(proto.read(RelatedItemData.class, el));
		}
		// Same list handling, with each element read as a CampaignTypeList.
		for (Object el : useAsArray(arr[2])) {
			prop_checkBoxItemList.add(proto.read(CampaignTypeList.class, el));
		}
		// Nested objects are built by proto.read instead of taking the fresh defaults the no-arg
		// constructor uses.
		prop_checkBoxcontentField = proto.read(FieldView.class, arr[3]);
		prop_companyRelationTypeAViewField = proto.read(FieldView.class, arr[4]);
		prop_companyRelationTypeBField = proto.read(FieldView.class, arr[5]);
		prop_dateField = proto.read(FieldView.class, arr[6]);
		prop_departmentField = proto.read(FieldView.class, arr[7]);
		prop_description = proto.read(FieldView.class, arr[8]);
		// Strings are cast directly: an absent key leaves null, and a non-String value in that
		// slot raises ClassCastException.
		prop_dropDownAutocompleteId = (String) arr[9];
		prop_employeeRelationField = proto.read(FieldView.class, arr[10]);
		prop_functionField = proto.read(FieldView.class, arr[11]);
		prop_inputboxLabelText = (String) arr[12];
		prop_inputboxText = (String) arr[13];
		prop_isEmployee = arr[14] == null ? false : TYPE.boolValue(arr[14]);
		prop_isFromActionMenu = arr[15] == null ? false : TYPE.boolValue(arr[15]);
		prop_loader = arr[16] == null ? false : TYPE.boolValue(arr[16]);
		prop_orgRelateItemSelectionView = proto.read(SelectItemView.class, arr[17]);
		prop_orgRelationAsText = (String) arr[18];
		prop_organizationEMailField = proto.read(FieldView.class, arr[19]);
		prop_organizationMobileField = proto.read(FieldView.class, arr[20]);
		prop_organizationPhoneField = proto.read(FieldView.class, arr[21]);
		prop_parentOrganizationField = proto.read(FieldView.class, arr[22]);
		prop_personCompanyRelationSelectionView = proto.read(SelectItemView.class, arr[23]);
		prop_personCompanyRelationViewField = proto.read(FieldView.class, arr[24]);
		prop_projectRelationType = proto.read(SelectItemView.class, arr[25]);
		// realatedItemIds is filled the same way as availableItemList, from slot 26.
		for (Object el : useAsArray(arr[26])) {
			prop_realatedItemIds.add(proto.read(RelatedItemData.class, el));
		}
		prop_realatedItemType = (String) arr[27];
		prop_realatedLinkItem = arr[28] == null ? false : TYPE.boolValue(arr[28]);
		prop_refreshList = proto.read(DefaultListContainerView.class, arr[29]);
		prop_relatedDateId = (String) arr[30];
		prop_selectedItemData = proto.read(CoFinderSearchResultItemView.class, arr[31]);
		prop_selectedItemLabelText = (String) arr[32];
		prop_selectedItemLabelType = (String) arr[33];
		// selectedItemList is filled from slot 34, again one RelatedItemData per element.
		for (Object el : useAsArray(arr[34])) {
			prop_selectedItemList.add(proto.read(RelatedItemData.class, el));
		}
		prop_setasEmployeeClass = (String) arr[35];
		prop_showCheckBoxContent = arr[36] == null ? false : TYPE.boolValue(arr[36]);
		prop_showDropDownBlock = (String) arr[37];
		prop_showFileContent = arr[38] == null ? false : TYPE.boolValue(arr[38]);
		prop_showGroupContent = arr[39] == null ? false : TYPE.boolValue(arr[39]);
		prop_showPersonContent = arr[40] == null ? false : TYPE.boolValue(arr[40]);
		prop_showPersonProjectType = arr[41] == null ? false : TYPE.boolValue(arr[41]);
		prop_showSearch = (String) arr[42];
		prop_wait = arr[43] == null ? false : TYPE.boolValue(arr[43]);
		prop_businessModelName = (String) arr[44];
	}

	/**
	 * An array is returned as is, null gives an empty array, and any other value is wrapped. For
	 * example, a single item object becomes a one-element array, so a list property sent as a lone
	 * object still yields one entry.
	 */
	private static Object[] useAsArray(Object obj) {
		return obj instanceof Object[] ? (Object[]) obj : obj == null ? new Object[0] : new Object[] { obj };
	}

	/**
	 * Writes a JSON object with the 45 properties in registration order, each value rendered by
	 * TYPE.toJSON, including the lists and nested views. A comma follows every pair except the
	 * last, businessModelName.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append('{');
		sb.append('\"').append("autocompleteAction").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_autocompleteAction)).append(',');
		sb.append('\"').append("availableItemList").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_availableItemList)).append(',');
		sb.append('\"').append("checkBoxItemList").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_checkBoxItemList)).append(',');
		sb.append('\"').append("checkBoxcontentField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_checkBoxcontentField)).append(',');
		sb.append('\"').append("companyRelationTypeAViewField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_companyRelationTypeAViewField)).append(',');
		sb.append('\"').append("companyRelationTypeBField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_companyRelationTypeBField)).append(',');
		sb.append('\"').append("dateField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_dateField)).append(',');
		sb.append('\"').append("departmentField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_departmentField)).append(',');
		sb.append('\"').append("description").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_description)).append(',');
		sb.append('\"').append("dropDownAutocompleteId").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_dropDownAutocompleteId)).append(',');
		sb.append('\"').append("employeeRelationField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_employeeRelationField)).append(',');
		sb.append('\"').append("functionField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_functionField)).append(',');
		sb.append('\"').append("inputboxLabelText").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_inputboxLabelText)).append(',');
		sb.append('\"').append("inputboxText").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_inputboxText)).append(',');
		sb.append('\"').append("isEmployee").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_isEmployee)).append(',');
		sb.append('\"').append("isFromActionMenu").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_isFromActionMenu)).append(',');
		sb.append('\"').append("loader").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_loader)).append(',');
		sb.append('\"').append("orgRelateItemSelectionView").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_orgRelateItemSelectionView)).append(',');
		sb.append('\"').append("orgRelationAsText").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_orgRelationAsText)).append(',');
		sb.append('\"').append("organizationEMailField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_organizationEMailField)).append(',');
		sb.append('\"').append("organizationMobileField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_organizationMobileField)).append(',');
		sb.append('\"').append("organizationPhoneField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_organizationPhoneField)).append(',');
		sb.append('\"').append("parentOrganizationField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_parentOrganizationField)).append(',');
		sb.append('\"').append("personCompanyRelationSelectionView").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_personCompanyRelationSelectionView)).append(',');
		sb.append('\"').append("personCompanyRelationViewField").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_personCompanyRelationViewField)).append(',');
		sb.append('\"').append("projectRelationType").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_projectRelationType)).append(',');
		sb.append('\"').append("realatedItemIds").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_realatedItemIds)).append(',');
		sb.append('\"').append("realatedItemType").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_realatedItemType)).append(',');
		sb.append('\"').append("realatedLinkItem").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_realatedLinkItem)).append(',');
		sb.append('\"').append("refreshList").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_refreshList)).append(',');
		sb.append('\"').append("relatedDateId").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_relatedDateId)).append(',');
		sb.append('\"').append("selectedItemData").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_selectedItemData)).append(',');
		sb.append('\"').append("selectedItemLabelText").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_selectedItemLabelText)).append(',');
		sb.append('\"').append("selectedItemLabelType").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_selectedItemLabelType)).append(',');
		sb.append('\"').append("selectedItemList").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_selectedItemList)).append(',');
		sb.append('\"').append("setasEmployeeClass").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_setasEmployeeClass)).append(',');
		sb.append('\"').append("showCheckBoxContent").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_showCheckBoxContent)).append(',');
		sb.append('\"').append("showDropDownBlock").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_showDropDownBlock)).append(',');
		sb.append('\"').append("showFileContent").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_showFileContent)).append(',');
		sb.append('\"').append("showGroupContent").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_showGroupContent)).append(',');
		sb.append('\"').append("showPersonContent").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_showPersonContent)).append(',');
		sb.append('\"').append("showPersonProjectType").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_showPersonProjectType)).append(',');
		sb.append('\"').append("showSearch").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_showSearch)).append(',');
		sb.append('\"').append("wait").append('\"').append(":");
		sb.append(TYPE.toJSON(prop_wait)).append(',');
		sb.append('\"').append("businessModelName").append('\"').append(":");
		// No comma after the final value, so the closing brace follows it directly.
		sb.append(TYPE.toJSON(prop_businessModelName));
		return sb.append('}').toString();
	}

	/**
	 * Copies into the same browser context this instance belongs to.
	 */
	@Override
	public RelatedLinkIconView clone() {
		return clone(proto.getContext());
	}

	/**
	 * Starts from the base constructor, which supplies a new proto and empty lists, then fills
	 * every field directly, so the copy sends no notifications. Nested views are copied with their
	 * own clone() when non-null, lists element by element through proto.cloneList, and strings and
	 * booleans by value. Values are read through the getters, so the source reports each property
	 * as accessed.
	 */
	private RelatedLinkIconView clone(net.java.html.BrwsrCtx ctx) {
		final RelatedLinkIconView ret = new RelatedLinkIconView(ctx);
		ret.prop_autocompleteAction = isAutocompleteAction();
		proto.cloneList(ret.getAvailableItemList(), ctx, prop_availableItemList);
		proto.cloneList(ret.getCheckBoxItemList(), ctx, prop_checkBoxItemList);
		// The null check keeps a cleared property null in the copy instead of calling clone on
		// null.
		ret.prop_checkBoxcontentField = getCheckBoxcontentField() == null ? null : prop_checkBoxcontentField.clone();
		ret.prop_companyRelationTypeAViewField = getCompanyRelationTypeAViewField() == null ? null
				: prop_companyRelationTypeAViewField.clone();
		ret.prop_companyRelationTypeBField = getCompanyRelationTypeBField() == null ? null
				: prop_companyRelationTypeBField.clone();
		ret.prop_dateField = getDateField() == null ? null : prop_dateField.clone();
		ret.prop_departmentField = getDepartmentField() == null ? null : prop_departmentField.clone();
		ret.prop_description = getDescription() == null ? null : prop_description.clone();
		ret.prop_dropDownAutocompleteId = getDropDownAutocompleteId();
		ret.prop_employeeRelationField = getEmployeeRelationField() == null ? null : prop_employeeRelationField.clone();
		ret.prop_functionField = getFunctionField() == null ? null : prop_functionField.clone();
		ret.prop_inputboxLabelText = getInputboxLabelText();
		ret.prop_inputboxText = getInputboxText();
		ret.prop_isEmployee = isIsEmployee();
		ret.prop_isFromActionMenu = isIsFromActionMenu();
		ret.prop_loader = isLoader();
		ret.prop_orgRelateItemSelectionView = getOrgRelateItemSelectionView() == null ? null
				: prop_orgRelateItemSelectionView.clone();
		ret.prop_orgRelationAsText = getOrgRelationAsText();
		ret.prop_organizationEMailField = getOrganizationEMailField() == null ? null
				: prop_organizationEMailField.clone();
		ret.prop_organizationMobileField = getOrganizationMobileField() == null ? null
				: prop_organizationMobileField.clone();
		ret.prop_organizationPhoneField = getOrganizationPhoneField() == null ? null
				: prop_organizationPhoneField.clone();
		ret.prop_parentOrganizationField = getParentOrganizationField() == null ? null
				: prop_parentOrganizationField.clone();
		ret.prop_personCompanyRelationSelectionView = getPersonCompanyRelationSelectionView() == null ? null
				: prop_personCompanyRelationSelectionView.clone();
		ret.prop_personCompanyRelationViewField = getPersonCompanyRelationViewField() == null ? null
				: prop_personCompanyRelationViewField.clone();
		ret.prop_projectRelationType = getProjectRelationType() == null ? null : prop_projectRelationType.clone();
		proto.cloneList(ret.getRealatedItemIds(), ctx, prop_realatedItemIds);
		ret.prop_realatedItemType = getRealatedItemType();
		ret.prop_realatedLinkItem = isRealatedLinkItem();
		ret.prop_refreshList = getRefreshList() == null ? null : prop_refreshList.clone();
		ret.prop_relatedDateId = getRelatedDateId();
		ret.prop_selectedItemData = getSelectedItemData() == null ? null : prop_selectedItemData.clone();
		ret.prop_selectedItemLabelText = getSelectedItemLabelText();
		ret.prop_selectedItemLabelType = getSelectedItemLabelType();
		proto.cloneList(ret.getSelectedItemList(), ctx, prop_selectedItemList);
		ret.prop_setasEmployeeClass = getSetasEmployeeClass();
		ret.prop_showCheckBoxContent = isShowCheckBoxContent();
		ret.prop_showDropDownBlock = getShowDropDownBlock();
		ret.prop_showFileContent = isShowFileContent();
		ret.prop_showGroupContent = isShowGroupContent();
		ret.prop_showPersonContent = isShowPersonContent();
		ret.prop_showPersonProjectType = isShowPersonProjectType();
		ret.prop_showSearch = getShowSearch();
		ret.prop_wait = isWait();
		ret.prop_businessModelName = getBusinessModelName();
		return ret;
	}

	/**
	 * Attaches this model to the page through proto and returns the same instance, so construction
	 * and binding can be chained as new RelatedLinkIconView().applyBindings().
	 */
	public RelatedLinkIconView applyBindings() {
		proto.applyBindings();
		return this;
	}

	/**
	 * Two instances are equal when all 45 property values match under TYPE.isSame, checked in
	 * registration order and stopping at the first mismatch. The identity check answers comparison
	 * with itself at once, and fields are read directly, so nothing is reported to proto.
	 */
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof RelatedLinkIconView)) {
			return false;
		}
		RelatedLinkIconView other = (RelatedLinkIconView) o;
		return TYPE.isSame(prop_autocompleteAction, other.prop_autocompleteAction)
				&& TYPE.isSame(prop_availableItemList, other.prop_availableItemList)
				&& TYPE.isSame(prop_checkBoxItemList, other.prop_checkBoxItemList)
				&& TYPE.isSame(prop_checkBoxcontentField, other.prop_checkBoxcontentField)
				&& TYPE.isSame(prop_companyRelationTypeAViewField, other.prop_companyRelationTypeAViewField)
				&& TYPE.isSame(prop_companyRelationTypeBField, other.prop_companyRelationTypeBField)
				&& TYPE.isSame(prop_dateField, other.prop_dateField)
				&& TYPE.isSame(prop_departmentField, other.prop_departmentField)
				&& TYPE.isSame(prop_description, other.prop_description)
				&& TYPE.isSame(prop_dropDownAutocompleteId, other.prop_dropDownAutocompleteId)
				&& TYPE.isSame(prop_employeeRelationField, other.prop_employeeRelationField)
				&& TYPE.isSame(prop_functionField, other.prop_functionField)
				&& TYPE.isSame(prop_inputboxLabelText, other.prop_inputboxLabelText)
				&& TYPE.isSame(prop_inputboxText, other.prop_inputboxText)
				&& TYPE.isSame(prop_isEmployee, other.prop_isEmployee)
				&& TYPE.isSame(prop_isFromActionMenu, other.prop_isFromActionMenu)
				&& TYPE.isSame(prop_loader, other.prop_loader)
				&& TYPE.isSame(prop_orgRelateItemSelectionView, other.prop_orgRelateItemSelectionView)
				&& TYPE.isSame(prop_orgRelationAsText, other.prop_orgRelationAsText)
				&& TYPE.isSame(prop_organizationEMailField, other.prop_organizationEMailField)
				&& TYPE.isSame(prop_organizationMobileField, other.prop_organizationMobileField)
				&& TYPE.isSame(prop_organizationPhoneField, other.prop_organizationPhoneField)
				&& TYPE.isSame(prop_parentOrganizationField, other.prop_parentOrganizationField)
				&& TYPE.isSame(prop_personCompanyRelationSelectionView, other.prop_personCompanyRelationSelectionView)
				&& TYPE.isSame(prop_personCompanyRelationViewField, other.prop_personCompanyRelationViewField)
				&& TYPE.isSame(prop_projectRelationType, other.prop_projectRelationType)
				&& TYPE.isSame(prop_realatedItemIds, other.prop_realatedItemIds)
				&& TYPE.isSame(prop_realatedItemType, other.prop_realatedItemType)
				&& TYPE.isSame(prop_realatedLinkItem, other.prop_realatedLinkItem)
				&& TYPE.isSame(prop_refreshList, other.prop_refreshList)
				&& TYPE.isSame(prop_relatedDateId, other.prop_relatedDateId)
				&& TYPE.isSame(prop_selectedItemData, other.prop_selectedItemData)
				&& TYPE.isSame(prop_selectedItemLabelText, other.prop_selectedItemLabelText)
				&& TYPE.isSame(prop_selectedItemLabelType, other.prop_selectedItemLabelType)
				&& TYPE.isSame(prop_selectedItemList, other.prop_selectedItemList)
				&& TYPE.isSame(prop_setasEmployeeClass, other.prop_setasEmployeeClass)
				&& TYPE.isSame(prop_showCheckBoxContent, other.prop_showCheckBoxContent)
				&& TYPE.isSame(prop_showDropDownBlock, other.prop_showDropDownBlock)
				&& TYPE.isSame(prop_showFileContent, other.prop_showFileContent)
				&& TYPE.isSame(prop_showGroupContent, other.prop_showGroupContent)
				&& TYPE.isSame(prop_showPersonContent, other.prop_showPersonContent)
				&& TYPE.isSame(prop_showPersonProjectType, other.prop_showPersonProjectType)
				&& TYPE.isSame(prop_showSearch, other.prop_showSearch) && TYPE.isSame(prop_wait, other.prop_wait)
				&& TYPE.isSame(prop_businessModelName, other.prop_businessModelName);
	}

	/**
	 * Starts from the hash of the class name and folds in every property with TYPE.hashPlus, in
	 * the same order equals checks them. A new property has to be added to both so they stay in
	 * step.
	 */
	@Override
	public int hashCode() {
		int hash = RelatedLinkIconView.class.getName().hashCode();
		hash = TYPE.hashPlus(prop_autocompleteAction, hash);
		hash = TYPE.hashPlus(prop_availableItemList, hash);
		hash = TYPE.hashPlus(prop_checkBoxItemList, hash);
		hash = TYPE.hashPlus(prop_checkBoxcontentField, hash);
		hash = TYPE.hashPlus(prop_companyRelationTypeAViewField, hash);
		hash = TYPE.hashPlus(prop_companyRelationTypeBField, hash);
		hash = TYPE.hashPlus(prop_dateField, hash);
		hash = TYPE.hashPlus(prop_departmentField, hash);
		hash = TYPE.hashPlus(prop_description, hash);
		hash = TYPE.hashPlus(prop_dropDownAutocompleteId, hash);
		hash = TYPE.hashPlus(prop_employeeRelationField, hash);
		hash = TYPE.hashPlus(prop_functionField, hash);
		hash = TYPE.hashPlus(prop_inputboxLabelText, hash);
		hash = TYPE.hashPlus(prop_inputboxText, hash);
		hash = TYPE.hashPlus(prop_isEmployee, hash);
		hash = TYPE.hashPlus(prop_isFromActionMenu, hash);
		hash = TYPE.hashPlus(prop_loader, hash);
		hash = TYPE.hashPlus(prop_orgRelateItemSelectionView, hash);
		hash = TYPE.hashPlus(prop_orgRelationAsText, hash);
		hash = TYPE.hashPlus(prop_organizationEMailField, hash);
		hash = TYPE.hashPlus(prop_organizationMobileField, hash);
		hash = TYPE.hashPlus(prop_organizationPhoneField, hash);
		hash = TYPE.hashPlus(prop_parentOrganizationField, hash);
		hash = TYPE.hashPlus(prop_personCompanyRelationSelectionView, hash);
		hash = TYPE.hashPlus(prop_personCompanyRelationViewField, hash);
		hash = TYPE.hashPlus(prop_projectRelationType, hash);
		hash = TYPE.hashPlus(prop_realatedItemIds, hash);
		hash = TYPE.hashPlus(prop_realatedItemType, hash);
		hash = TYPE.hashPlus(prop_realatedLinkItem, hash);
		hash = TYPE.hashPlus(prop_refreshList, hash);
		hash = TYPE.hashPlus(prop_relatedDateId, hash);
		hash = TYPE.hashPlus(prop_selectedItemData, hash);
		hash = TYPE.hashPlus(prop_selectedItemLabelText, hash);
		hash = TYPE.hashPlus(prop_selectedItemLabelType, hash);
		hash = TYPE.hashPlus(prop_selectedItemList, hash);
		hash = TYPE.hashPlus(prop_setasEmployeeClass, hash);
		hash = TYPE.hashPlus(prop_showCheckBoxContent, hash);
		hash = TYPE.hashPlus(prop_showDropDownBlock, hash);
		hash = TYPE.hashPlus(prop_showFileContent, hash);
		hash = TYPE.hashPlus(prop_showGroupContent, hash);
		hash = TYPE.hashPlus(prop_showPersonContent, hash);
		hash = TYPE.hashPlus(prop_showPersonProjectType, hash);
		hash = TYPE.hashPlus(prop_showSearch, hash);
		hash = TYPE.hashPlus(prop_wait, hash);
		hash = TYPE.hashPlus(prop_businessModelName, hash);
		return hash;
	}

	/**
	 * Describes the model to the binding layer. It registers the 45 property names and 11 function
	 * names with their indexes and turns page reads, writes, actions and change callbacks, all
	 * addressed by index, into calls on this class or on RelatedLinkIconViewModel.
	 */
	private static class Html4JavaType extends Proto.Type<RelatedLinkIconView> {
		private Html4JavaType() {
			// 45 is the property count and 11 the function count; both must match the register
			// calls below and the cases in the switches that handle them.
			super(RelatedLinkIconView.class, RelatedLinkIconViewModel.class, 45, 11);
			// Each index must equal the case number in setValue and getValue and the slot in the
			// extract array. The false argument registers the property as not read-only.
			registerProperty("autocompleteAction", 0, false);
			registerProperty("availableItemList", 1, false);
			registerProperty("checkBoxItemList", 2, false);
			registerProperty("checkBoxcontentField", 3, false);
			registerProperty("companyRelationTypeAViewField", 4, false);
			registerProperty("companyRelationTypeBField", 5, false);
			registerProperty("dateField", 6, false);
			registerProperty("departmentField", 7, false);
			registerProperty("description", 8, false);
			registerProperty("dropDownAutocompleteId", 9, false);
			registerProperty("employeeRelationField", 10, false);
			registerProperty("functionField", 11, false);
			registerProperty("inputboxLabelText", 12, false);
			registerProperty("inputboxText", 13, false);
			registerProperty("isEmployee", 14, false);
			registerProperty("isFromActionMenu", 15, false);
			registerProperty("loader", 16, false);
			registerProperty("orgRelateItemSelectionView", 17, false);
			registerProperty("orgRelationAsText", 18, false);
			registerProperty("organizationEMailField", 19, false);
			registerProperty("organizationMobileField", 20, false);
			registerProperty("organizationPhoneField", 21, false);
			registerProperty("parentOrganizationField", 22, false);
			registerProperty("personCompanyRelationSelectionView", 23, false);
			registerProperty("personCompanyRelationViewField", 24, false);
			registerProperty("projectRelationType", 25, false);
			registerProperty("realatedItemIds", 26, false);
			registerProperty("realatedItemType", 27, false);
			registerProperty("realatedLinkItem", 28, false);
			registerProperty("refreshList", 29, false);
			registerProperty("relatedDateId", 30, false);
			registerProperty("selectedItemData", 31, false);
			registerProperty("selectedItemLabelText", 32, false);
			registerProperty("selectedItemLabelType", 33, false);
			registerProperty("selectedItemList", 34, false);
			registerProperty("setasEmployeeClass", 35, false);
			registerProperty("showCheckBoxContent", 36, false);
			registerProperty("showDropDownBlock", 37, false);
			registerProperty("showFileContent", 38, false);
			registerProperty("showGroupContent", 39, false);
			registerProperty("showPersonContent", 40, false);
			registerProperty("showPersonProjectType", 41, false);
			registerProperty("showSearch", 42, false);
			registerProperty("wait", 43, false);
			registerProperty("businessModelName", 44, false);
			// Function indexes 0 to 10 are the case numbers in call, so a name bound on the page
			// reaches its handler through this index.
			registerFunction("clear", 0);
			registerFunction("showDatePicker", 1);
			registerFunction("showCheckBox", 2);
			registerFunction("activeInactive", 3);
			registerFunction("addItem", 4);
			registerFunction("removeSelectedItem", 5);
			registerFunction("notifyFields", 6);
			registerFunction("hideOverlay", 7);
			registerFunction("saveRelatedItem", 8);
			registerFunction("addRelatedItem", 9);
			registerFunction("setAsEmploye", 10);
		}

		/**
		 * Applies a write from the page. Non-list properties go through the public setters, so the
		 * unchanged-value check, the notification and the hooks at indexes 13 and 27 all apply.
		 * Lists are refilled in place with TYPE.replaceValue, and an index outside 0 to 44 throws
		 * UnsupportedOperationException.
		 */
		public void setValue(RelatedLinkIconView model, int propertyId, Object value) {
			switch (propertyId) {
				case 0:
					// extractValue yields a Boolean that is unboxed for the boolean setter, so the
					// converted value must not be null.
					model.setAutocompleteAction(TYPE.extractValue(Boolean.class, value));
					break;
				case 1:
					// The list object is kept and only its contents are replaced, which matches
					// the final field and the lack of a setter.
					TYPE.replaceValue(model.getAvailableItemList(), RelatedItemData.class, value);
					break;
				case 2:
					TYPE.replaceValue(model.getCheckBoxItemList(), CampaignTypeList.class, value);
					break;
				case 3:
					model.setCheckBoxcontentField(TYPE.extractValue(FieldView.class, value));
					break;
				case 4:
					model.setCompanyRelationTypeAViewField(TYPE.extractValue(FieldView.class, value));
					break;
				case 5:
					model.setCompanyRelationTypeBField(TYPE.extractValue(FieldView.class, value));
					break;
				case 6:
					model.setDateField(TYPE.extractValue(FieldView.class, value));
					break;
				case 7:
					model.setDepartmentField(TYPE.extractValue(FieldView.class, value));
					break;
				case 8:
					model.setDescription(TYPE.extractValue(FieldView.class, value));
					break;
				case 9:
					model.setDropDownAutocompleteId(TYPE.extractValue(String.class, value));
					break;
				case 10:
					model.setEmployeeRelationField(TYPE.extractValue(FieldView.class, value));
					break;
				case 11:
					model.setFunctionField(TYPE.extractValue(FieldView.class, value));
					break;
				case 12:
					model.setInputboxLabelText(TYPE.extractValue(String.class, value));
					break;
				case 13:
					// Through setInputboxText, a page edit of this index runs linkViewAutocomplete
					// whenever the text actually changes.
					model.setInputboxText(TYPE.extractValue(String.class, value));
					break;
				case 14:
					model.setIsEmployee(TYPE.extractValue(Boolean.class, value));
					break;
				case 15:
					model.setIsFromActionMenu(TYPE.extractValue(Boolean.class, value));
					break;
				case 16:
					model.setLoader(TYPE.extractValue(Boolean.class, value));
					break;
				case 17:
					model.setOrgRelateItemSelectionView(TYPE.extractValue(SelectItemView.class, value));
					break;
				case 18:
					model.setOrgRelationAsText(TYPE.extractValue(String.class, value));
					break;
				case 19:
					model.setOrganizationEMailField(TYPE.extractValue(FieldView.class, value));
					break;
				case 20:
					model.setOrganizationMobileField(TYPE.extractValue(FieldView.class, value));
					break;
				case 21:
					model.setOrganizationPhoneField(TYPE.extractValue(FieldView.class, value));
					break;
				case 22:
					model.setParentOrganizationField(TYPE.extractValue(FieldView.class, value));
					break;
				case 23:
					model.setPersonCompanyRelationSelectionView(TYPE.extractValue(SelectItemView.class, value));
					break;
				case 24:
					model.setPersonCompanyRelationViewField(TYPE.extractValue(FieldView.class, value));
					break;
				case 25:
					model.setProjectRelationType(TYPE.extractValue(SelectItemView.class, value));
					break;
				case 26:
					TYPE.replaceValue(model.getRealatedItemIds(), RelatedItemData.class, value);
					break;
				case 27:
					// Through setRealatedItemType, a page edit of this index runs changeView on a
					// real change.
					model.setRealatedItemType(TYPE.extractValue(String.class, value));
					break;
				case 28:
					model.setRealatedLinkItem(TYPE.extractValue(Boolean.class, value));
					break;
				case 29:
					model.setRefreshList(TYPE.extractValue(DefaultListContainerView.class, value));
					break;
				case 30:
					model.setRelatedDateId(TYPE.extractValue(String.class, value));
					break;
				case 31:
					model.setSelectedItemData(TYPE.extractValue(CoFinderSearchResultItemView.class, value));
					break;
				case 32:
					model.setSelectedItemLabelText(TYPE.extractValue(String.class, value));
					break;
				case 33:
					model.setSelectedItemLabelType(TYPE.extractValue(String.class, value));
					break;
				case 34:
					TYPE.replaceValue(model.getSelectedItemList(), RelatedItemData.class, value);
					break;
				case 35:
					model.setSetasEmployeeClass(TYPE.extractValue(String.class, value));
					break;
				case 36:
					model.setShowCheckBoxContent(TYPE.extractValue(Boolean.class, value));
					break;
				case 37:
					model.setShowDropDownBlock(TYPE.extractValue(String.class, value));
					break;
				case 38:
					model.setShowFileContent(TYPE.extractValue(Boolean.class, value));
					break;
				case 39:
					model.setShowGroupContent(TYPE.extractValue(Boolean.class, value));
					break;
				case 40:
					model.setShowPersonContent(TYPE.extractValue(Boolean.class, value));
					break;
				case 41:
					model.setShowPersonProjectType(TYPE.extractValue(Boolean.class, value));
					break;
				case 42:
					model.setShowSearch(TYPE.extractValue(String.class, value));
					break;
				case 43:
					model.setWait(TYPE.extractValue(Boolean.class, value));
					break;
				case 44:
					model.setBusinessModelName(TYPE.extractValue(String.class, value));
					break;
				default:
					throw new UnsupportedOperationException();
			}
		}

		/**
		 * Reads a property by index through the public getters, so every read is also reported to
		 * proto; booleans come back boxed. Any other index throws UnsupportedOperationException.
		 */
		public Object getValue(RelatedLinkIconView model, int propertyId) {
			switch (propertyId) {
				case 0:
					return model.isAutocompleteAction();
				case 1:
					return model.getAvailableItemList();
				case 2:
					return model.getCheckBoxItemList();
				case 3:
					return model.getCheckBoxcontentField();
				case 4:
					return model.getCompanyRelationTypeAViewField();
				case 5:
					return model.getCompanyRelationTypeBField();
				case 6:
					return model.getDateField();
				case 7:
					return model.getDepartmentField();
				case 8:
					return model.getDescription();
				case 9:
					return model.getDropDownAutocompleteId();
				case 10:
					return model.getEmployeeRelationField();
				case 11:
					return model.getFunctionField();
				case 12:
					return model.getInputboxLabelText();
				case 13:
					return model.getInputboxText();
				case 14:
					return model.isIsEmployee();
				case 15:
					return model.isIsFromActionMenu();
				case 16:
					return model.isLoader();
				case 17:
					return model.getOrgRelateItemSelectionView();
				case 18:
					return model.getOrgRelationAsText();
				case 19:
					return model.getOrganizationEMailField();
				case 20:
					return model.getOrganizationMobileField();
				case 21:
					return model.getOrganizationPhoneField();
				case 22:
					return model.getParentOrganizationField();
				case 23:
					return model.getPersonCompanyRelationSelectionView();
				case 24:
					return model.getPersonCompanyRelationViewField();
				case 25:
					return model.getProjectRelationType();
				case 26:
					return model.getRealatedItemIds();
				case 27:
					return model.getRealatedItemType();
				case 28:
					return model.isRealatedLinkItem();
				case 29:
					return model.getRefreshList();
				case 30:
					return model.getRelatedDateId();
				case 31:
					return model.getSelectedItemData();
				case 32:
					return model.getSelectedItemLabelText();
				case 33:
					return model.getSelectedItemLabelType();
				case 34:
					return model.getSelectedItemList();
				case 35:
					return model.getSetasEmployeeClass();
				case 36:
					return model.isShowCheckBoxContent();
				case 37:
					return model.getShowDropDownBlock();
				case 38:
					return model.isShowFileContent();
				case 39:
					return model.isShowGroupContent();
				case 40:
					return model.isShowPersonContent();
				case 41:
					return model.isShowPersonProjectType();
				case 42:
					return model.getShowSearch();
				case 43:
					return model.isWait();
				case 44:
					return model.getBusinessModelName();
				default:
					throw new UnsupportedOperationException();
			}
		}

		/**
		 * Runs the page action registered under index. Each case hands this model to the matching
		 * static method of RelatedLinkIconViewModel, and for indexes 3, 4 and 5 the data argument
		 * is first converted by proto.toModel into the item type that handler takes.
		 */
		public void call(RelatedLinkIconView model, int index, Object data, Object event) throws Exception {
			switch (index) {
				case 0:
					RelatedLinkIconViewModel.clear(model);
					break;
				case 1:
					RelatedLinkIconViewModel.showDatePicker(model);
					break;
				case 2:
					RelatedLinkIconViewModel.showCheckBox(model);
					break;
				case 3:
					// The clicked entry is turned into a CampaignTypeList before being passed
					// along with the model.
					RelatedLinkIconViewModel.activeInactive(model, model.proto.toModel(CampaignTypeList.class, data));
					break;
				case 4:
					// addItem and removeSelectedItem below both receive data converted to
					// RelatedItemData.
					RelatedLinkIconViewModel.addItem(model, model.proto.toModel(RelatedItemData.class, data));
					break;
				case 5:
					RelatedLinkIconViewModel.removeSelectedItem(model,
							model.proto.toModel(RelatedItemData.class, data));
					break;
				case 6:
					// Unlike the other cases, notifyFields receives data converted into a
					// RelatedLinkIconView, not model itself.
					RelatedLinkIconViewModel.notifyFields(model.proto.toModel(RelatedLinkIconView.class, data));
					break;
				case 7:
					RelatedLinkIconViewModel.hideOverlay(model);
					break;
				case 8:
					RelatedLinkIconViewModel.saveRelatedItem(model);
					break;
				case 9:
					RelatedLinkIconViewModel.addRelatedItem(model);
					break;
				case 10:
					RelatedLinkIconViewModel.setAsEmploye(model);
					break;
				default:
					throw new UnsupportedOperationException();
			}
		}

		/**
		 * Gives the library access to the private proto of an instance; the cast fails for an
		 * object of any other class.
		 */
		public Proto protoFor(Object model) {
			return ((RelatedLinkIconView) model).proto;
		}

		/**
		 * Index 0 runs changeView and index 1 runs linkViewAutocomplete, the same two calls the
		 * setters for realatedItemType and inputboxText make directly. Any other index throws
		 * UnsupportedOperationException.
		 */
		public void onChange(RelatedLinkIconView data, int index) {
			switch (index) {
				case 0:
					RelatedLinkIconViewModel.changeView(data);
					break;
				case 1:
					RelatedLinkIconViewModel.linkViewAutocomplete(data);
					break;
				default:
					throw new UnsupportedOperationException();
			}
		}

		/**
		 * No message handlers exist for this model, so every index ends in
		 * UnsupportedOperationException naming the index and the event type.
		 */
		public void onMessage(RelatedLinkIconView data, int index, int event, Object obj, Object[] arr) {
			switch (index) {
				default:
					throw new UnsupportedOperationException("index: " + index + " type: " + event);
			}
		}

		/**
		 * Builds an instance from raw data in the given context through the private data
		 * constructor.
		 */
		public RelatedLinkIconView read(net.java.html.BrwsrCtx ctx, Object data) {
			return new RelatedLinkIconView(ctx, data);
		}

		/**
		 * Copies an instance into another context through the private clone(ctx), so nested views
		 * and lists are copied rather than shared with the source.
		 */
		public RelatedLinkIconView cloneTo(RelatedLinkIconView data, net.java.html.BrwsrCtx ctx) {
			return data.clone(ctx);
		}
	}
}
