/*
 * Static actions for the user-defined item screen, each working on the single UserDefineItemView
 * held by the application context. Helpers toggle its loader and its create/update mode, swap or
 * clear the selected item, and look up a schema in the loaded list by business model name. The
 * bound functions fetch all schemas, open the image chooser, cancel, save and update. Save and
 * update send a request only after checkRequeredFields validates the selected item's fields and
 * copies rich-text editor content into them.
 */
package com.norvilia.coorg.client.userdefineitem.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.handler.RequestFactoryUtil;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.userdefineitem.action.UserDefineItemListAction;
import com.norvilia.coorg.client.userdefineitem.action.UserDefineItemSaveAction;
import com.norvilia.coorg.client.userdefineitem.action.UserDefineItemUpdateAction;
import com.norvilia.coorg.client.userdefineitem.dataprovider.Field;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData;
import com.norvilia.coorg.client.userdefineitem.request.UserDefineItemListRequest;
import com.norvilia.coorg.client.userdefineitem.request.UserDefineItemSaveRequest;
import com.norvilia.coorg.client.userdefineitem.request.UserDefineItemUpdateRequest;

import java.util.List;

public class UserDefineItemViewModel {
	/**
	 * Field types are matched against these names with equalsIgnoreCase, so "text" and "TEXT" are
	 * treated alike.
	 */
	public static String TEXT = "TEXT";
	public static String RICHTEXT = "RICHTEXT";
	public static String IMAGE = "IMAGE";
	public static String COMPANY = "COMPANY";
	public static String CUSTOM_PROP = "CUSTOM_PROP";
	
	public UserDefineItemViewModel() {
		
	}
	
	public static void showUserDefineItemLoader() {
		AppContext.getApp().getUserDefineItemView().setShowLoader(true);
	}
	
	public static void hideUserDefineItemLoader() {
		AppContext.getApp().getUserDefineItemView().setShowLoader(false);
	}
	
	public static void switchViewFromCreateModeToUpdateMode() {
		AppContext.getApp().getUserDefineItemView().setCreateMode(false);
	}
	
	public static void switchViewFromUpdateModeToCreateMode() {
		AppContext.getApp().getUserDefineItemView().setCreateMode(true);
	}
	
	/**
	 * Expects a selected item with a non-null field list. Rich-text fields are cleared in their
	 * editor, image fields also reset the image chooser's selected file, and every other field
	 * gets an empty value.
	 */
	public static void clearSelectedUserDefineItemFields() {
		UserDefineItemView userDefineItemView = AppContext.getApp().getUserDefineItemView();
		UserDefineItemData selectedUserDefineItemData = userDefineItemView.getSelectedUserDefineItem();
		List<Field> fields = selectedUserDefineItemData.getFields();
		String fieldType;
		for (Field field : fields) {
			fieldType = field.getType() != null ? field.getType() : "";
			if (fieldType.equalsIgnoreCase(RICHTEXT)) {
				JSUIUtils.clearRichTextEditorContent(field.getRichTextFieldId() != null ? field.getRichTextFieldId() : "");
				continue;
			}
			if (fieldType.equalsIgnoreCase(IMAGE)) {
				// The chooser's selected file is shared, so with two image fields the same file is
				// reset twice.
				AppContext.getApp().getImageChooserView().getSelectedFile().setImageId("");
				AppContext.getApp().getImageChooserView().getSelectedFile().setImageName("");
				AppContext.getApp().getImageChooserView().getSelectedFile().setImageUrl("");
				field.setValue("");
				continue;
			}
			field.setValue("");
		}
	}
	
	/**
	 * Returns the first item whose business model name matches the menu's, ignoring case, or null
	 * when nothing matches. A null name on either side counts as empty, so an item without a name
	 * matches a menu without one.
	 */
	public static UserDefineItemData getDataSchemaByCollapsibleMenuItem(CollapsibleMenuView collapsibleMenuView) {
		List<UserDefineItemData> userDefineItemList = AppContext.getApp().getUserDefineItemView().getUserDefineItemList();
		if (!userDefineItemList.isEmpty()) {
			for (UserDefineItemData userDefineItemData : userDefineItemList) {
				String schemaBusinessModelName = userDefineItemData.getBusinessModelName() != null ? userDefineItemData.getBusinessModelName() : ""; 
				if (schemaBusinessModelName.equalsIgnoreCase(collapsibleMenuView.getBusinessModelName() != null ? collapsibleMenuView.getBusinessModelName() : ""))
					return userDefineItemData;
			}
		}
		return null;
	}
	
	public static UserDefineItemData getSelectedDataSchema() {
		return AppContext.getApp().getUserDefineItemView().getSelectedUserDefineItem();
	}
	
	public static void setSelectedUserDefineItem(UserDefineItemData userDefineItemData) {
		AppContext.getApp().getUserDefineItemView().setSelectedUserDefineItem(userDefineItemData);
	}
	
	public static void clearSelectedUserDefineItem() {
		// Uses a fresh empty item rather than null, so callers such as save that read getFields do
		// not hit null.
		AppContext.getApp().getUserDefineItemView().setSelectedUserDefineItem(new UserDefineItemData());
	}
	
	public static void clearUserDefineItemList() {
		if (!AppContext.getApp().getUserDefineItemView().getUserDefineItemList().isEmpty())
			AppContext.getApp().getUserDefineItemView().getUserDefineItemList().clear();
	}
	
	public static void getUserDefineItemList() {
		// The endpoint path carries its own surrounding quotes inside the string and is paired
		// with a list action.
		UserDefineItemListRequest userDefineItemListRequest = new UserDefineItemListRequest("\"/VirtualItem-portlet.virtualuserdefineitem/getAllSchema\"", new UserDefineItemListAction());
		RequestFactoryUtil.sendRequest(userDefineItemListRequest);
	}

	public static void choseImage() {
		AppContext.openImageChooser();
	}
	
	/**
	 * Clears the form fields first, then reloads the item selected in the query view into its
	 * previous location.
	 */
	public static void cancel(UserDefineItemView userDefineItemView) {
		clearSelectedUserDefineItemFields();
		CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
	}
	
	public static void save(UserDefineItemView userDefineItemView) {
		List<Field> fields = userDefineItemView.getSelectedUserDefineItem().getFields();
		// Validation also mutates: it copies rich-text content into field values before the
		// request captures the selected item, so it must run first.
		if (checkRequeredFields(fields)) {
			UserDefineItemSaveRequest userDefineItemSaveRequest  = new UserDefineItemSaveRequest("\"/VirtualItem-portlet.virtualuserdefineitem/createUserDefineItem\"", new UserDefineItemSaveAction(), userDefineItemView.getSelectedUserDefineItem());	
			RequestFactoryUtil.sendRequest(userDefineItemSaveRequest);
		}
	}
	
	public static void update(UserDefineItemView userDefineItemView) {
		List<Field> fields = userDefineItemView.getSelectedUserDefineItem().getFields();
		// Same validation as save; the same selected item then goes to the update endpoint.
		if (checkRequeredFields(fields)) {
			UserDefineItemUpdateRequest userDefineItemUpdateRequest  = new UserDefineItemUpdateRequest("\"/VirtualItem-portlet.virtualuserdefineitem/updateUserDefineItem\"", new UserDefineItemUpdateAction(), userDefineItemView.getSelectedUserDefineItem());
			RequestFactoryUtil.sendRequest(userDefineItemUpdateRequest);	
		}
	}
	
	/**
	 * Walks the fields in order and stops at the first required field that is empty, showing
	 * "<label> is required !!" and returning false. For example, a required TEXT field with value
	 * "" fails at once, and later fields are not visited, so their rich-text content is not
	 * copied. Optional rich-text fields take editor content only when it is non-empty. Required
	 * fields of other types, such as IMAGE, pass unchecked, and an empty list returns true.
	 */
	public static boolean checkRequeredFields(List<Field> fields) {
		
		for (Field field: fields) {
			String fieldType = field.getType() != null ? field.getType(): "";
			if (!field.isRequired()) {
				if (fieldType.equalsIgnoreCase(RICHTEXT)) {
					String description = JSUIUtils.getRichTextEditorContent(field.getRichTextFieldId() != null ? field.getRichTextFieldId():"");
					if (description != null && !description.isEmpty())
						field.setValue(description);
				}
				continue;
			}
			String fieldLabel = field.getLabel() != null ? field.getLabel(): "";
			if (fieldType.equalsIgnoreCase(TEXT)) {
				if (field.getValue() == null || field.getValue().isEmpty()) {
					fieldLabel = fieldLabel + " is required !!";
					Util.failedMessage(fieldLabel);
					return false;
				}
				continue;
			}
			if (fieldType.equalsIgnoreCase(RICHTEXT)) {
				String richTextFieldId = field.getRichTextFieldId() != null ? field.getRichTextFieldId() : "";
				String description = JSUIUtils.getRichTextEditorContent(richTextFieldId);
				if (description != null && !description.isEmpty()) {
					field.setValue(description);
					continue;
				}
				fieldLabel = fieldLabel + " is required !!";
				Util.failedMessage(fieldLabel);
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Rebuilds the dropdown from the server's type names with ids numbered from 1 in list order
	 * and selects the first; types [A, B] give ids 1 and 2 with A selected. An empty type list
	 * leaves the existing items and selection untouched.
	 */
	public static void prepareUserDefineItemTypeDropDownList(final UserDefineItemData selectedUserDefineItem) {
		List<String> typesFromServer = selectedUserDefineItem.getTypes();
		if (!typesFromServer.isEmpty()) {
			selectedUserDefineItem.getTypeSelectionDropdown().getItems().clear();
			int index = 1;
			for (String type: typesFromServer) {
				Item item = new Item();
				item.setId(index);
				item.setName(type);
				selectedUserDefineItem.getTypeSelectionDropdown().getItems().add(item);
				index++;
			}
			selectedUserDefineItem.getTypeSelectionDropdown().setSelectedItem(selectedUserDefineItem.getTypeSelectionDropdown().getItems().get(0));
		}
	}
}
