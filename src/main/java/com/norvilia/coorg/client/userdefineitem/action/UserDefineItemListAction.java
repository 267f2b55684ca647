/*
 * Handles the list of user-defined item schemas from the server. For a non-empty list it calls
 * clearUserDefineItemList, then sends each schema, in order, through five static steps. These
 * steps build its type dropdown, number its rich-text editor ids, append it to the view's list,
 * register an ItemTypeMeta under its business model name, and add it to the search box item list.
 * The steps are public and static, so other code can call them one at a time.
 */
package com.norvilia.coorg.client.userdefineitem.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.userdefineitem.dataprovider.Field;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemUtil;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemViewModel;

import java.util.List;

public class UserDefineItemListAction extends ServerResultDataHandler<List<UserDefineItemData>> {

    @Override
    public void execute(List<UserDefineItemData> dataSchemaDataList) {

        // An empty list returns without clearing anything, so the previously loaded schemas
        // remain.
        if(!dataSchemaDataList.isEmpty()){

            UserDefineItemViewModel.clearUserDefineItemList();

            for (UserDefineItemData itemData : dataSchemaDataList) {
                processUserDefineItemTypes(itemData);
                processUserDefineItemFields(itemData);
                processUserDefineItemList(itemData);
                processUserDefineItemForItemFactory(itemData);
                processUserDefineItemForSearchBoxUtilItemTypeList(itemData);
            }
        }
    }

    /**
     * Rebuilds the dropdown and selects its first item. For example, types ["A","B"] give items 1
     * "A" and 2 "B", with "A" selected. With no types, the existing items and selection are left
     * unchanged.
     */
    public  static void processUserDefineItemTypes(UserDefineItemData itemData){
        if (itemData.getTypeSelectionDropdown() == null) {
            itemData.setTypeSelectionDropdown(new SelectItemView());
        }
        List<String> typesFromServer = itemData.getTypes();
        if (!typesFromServer.isEmpty()) {
            Item item;
            itemData.getTypeSelectionDropdown().getItems().clear();
            int typeId = 1;
            for (String type : typesFromServer) {
                item = new Item();
                item.setId(typeId);
                item.setName(type);
                itemData.getTypeSelectionDropdown().getItems().add(item);
                typeId++;
            }
            itemData.getTypeSelectionDropdown().setSelectedItem(itemData.getTypeSelectionDropdown().getItems().get(0));
        }
    };

    public static void processUserDefineItemFields(UserDefineItemData itemData){
        // The counter restarts for each schema and grows only on rich-text fields. For example,
        // fields notes (rich text), title (text) and body (rich text) get ids "notes1" and
        // "body2", and title gets none. A rich-text field with a null name gets just the number.
        int richTextIdCounter = 1;
        List<Field> fieldsFromServer = itemData.getFields();
        if (fieldsFromServer.size() > 0) {
            String fieldType, fieldName, richTextFieldId;
            for (Field field : fieldsFromServer) {
                if (field.getType() != null) {
                    fieldType = field.getType();
                } else {
                    fieldType = "";
                }

                if (field.getName() != null) {
                    fieldName = field.getName();
                } else {
                    fieldName = "";
                }

                // A null type was turned into "" above, so such fields are skipped here.
                if (fieldType.equalsIgnoreCase(UserDefineItemViewModel.RICHTEXT)) {
                    richTextFieldId = fieldName + richTextIdCounter;
                    field.setRichTextFieldId(richTextFieldId);
                    richTextIdCounter++;
                }
            }
        }
    }

    public static void processUserDefineItemList(UserDefineItemData itemData){
        // Appends without a duplicate check.
        AppContext.getApp().getUserDefineItemView().getUserDefineItemList().add(itemData);
    }

    public static void processUserDefineItemForItemFactory(UserDefineItemData itemData){
        // Every schema gets the same type id 37 and type name; only the display name, business
        // model name and subtypes differ.
        ItemTypeMeta itemTypeMetaObj = new ItemTypeMeta();
        itemTypeMetaObj.setItemTypeId(37);
        itemTypeMetaObj.setItemTypeName("USER_DEFINE");

        String itemTypeDisplayName;
        String businessModelName;

        if (itemData.getName() != null) {
            itemTypeDisplayName = itemData.getName();
        } else {
            itemTypeDisplayName = "";
        }

        itemTypeMetaObj.setItemTypeDisplayName(itemTypeDisplayName);

        if (itemData.getBusinessModelName() != null) {
            businessModelName = itemData.getBusinessModelName();
        } else {
            businessModelName = "";
        }

        itemTypeMetaObj.setBusinessModelName(businessModelName);



        itemTypeMetaObj.setVirtualItemTypeName("USER_DEFINE");
        itemTypeMetaObj.setItemTypeComponentName("user-define-item-component");
        itemTypeMetaObj.setItemTypeDataName("user-define-item-component");
        itemTypeMetaObj.setItemTypeIconCss("fa fa-hashtag");
        itemTypeMetaObj.setVirtualItem(false);
        itemTypeMetaObj.setSubtypes(itemData.getTypes());

        // Entries are keyed by business model name. A later schema with the same name replaces the
        // earlier one, and all schemas with a null name share the "" key.
        ItemTypeMeta.itemTypeFactory.put(businessModelName, itemTypeMetaObj);
    }

    public static void processUserDefineItemForSearchBoxUtilItemTypeList(UserDefineItemData itemData){
        UserDefineItemUtil.addUserDefineItemAsItem(itemData);
    }
}
