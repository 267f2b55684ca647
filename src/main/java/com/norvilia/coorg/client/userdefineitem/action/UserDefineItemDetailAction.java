/*
 * Loads one user-defined item from the server into the shared UI. It first blanks the middle
 * container's name, description and extra field. It then walks each property/value pair, copying
 * the title, image url, image id and type into their views and setting the value of the schema
 * field with the same name. Next it selects the schema in the user-define-item view and turns off
 * create mode. Finally it gives every field a new timestamped editor id, schedules the shared
 * timer for rich-text fields, and refills the share, tag and related-item lists before each
 * matching prepare call.
 */
package com.norvilia.coorg.client.userdefineitem.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.singleselectitem.SelectItemView;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;
import com.norvilia.coorg.client.userdefineitem.dataprovider.Field;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UdiResponseData;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UdiValueMapData;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemViewModel;

import java.util.List;

public class UserDefineItemDetailAction implements Handler<UdiResponseData>{

    @Override
    public void execute(UdiResponseData userDefineItem) {

        MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();

        // These are cleared first so that text from the previously shown item does not stay when
        // the value map lacks these properties.
        middleContainer.setItemName("");
        middleContainer.setDescription("");
        middleContainer.setExtraField("");

        // Names are matched ignoring case. The field loop below runs for every pair, so a title or
        // imageUrl pair also fills a schema field that has the same name.
        for(UdiValueMapData dataField : userDefineItem.getValueMap()){
            String name = dataField.getPropName();
            String value = dataField.getPropValue();
            if(name.equalsIgnoreCase("title")) {

                //Setting main item name (title) in middleContainer text box, TemporaryStorageViewModel temporary item name
                middleContainer.setItemName(value);
                TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(value);

            } else if(name.equalsIgnoreCase("imageUrl")) {

                // Setting main item image name ("imageUrl") from server, in to ImageChooserView selected file.
                AppContext.getApp().getImageChooserView().getSelectedFile().setImageUrl(value);

            } else if(name.equalsIgnoreCase("customProp_virtualImageDocId")) {

                AppContext.getApp().getImageChooserView().getSelectedFile().setImageId(value);

            }else if(name.equalsIgnoreCase("udiType")) {

                // The dropdown is created on demand when the schema has none.
                if(userDefineItem.getSchema().getTypeSelectionDropdown() == null) {
                    userDefineItem.getSchema().setTypeSelectionDropdown(new SelectItemView());
                }

                // The selected item is a new Item carrying only a name. For example, value "Task"
                // with types ["Note","Task"] gives the list items 1 "Note" and 2 "Task", while the
                // selection is a separate Item named "Task" with no id set.
                Item selectedItem = new Item();
                selectedItem.setName(value);
                userDefineItem.getSchema().getTypeSelectionDropdown().setSelectedItem(selectedItem);

                List<String> typesFromServer = userDefineItem.getSchema().getTypes();
                // When the server sends no types, the existing list items are kept and only the
                // selection is replaced.
                if(!typesFromServer.isEmpty()){
                    Item item;
                    userDefineItem.getSchema().getTypeSelectionDropdown().getItems().clear();
                    int typeId = 1;
                    for(String type : typesFromServer) {
                        item = new Item();
                        item.setId(typeId);
                        item.setName(type);
                        userDefineItem.getSchema().getTypeSelectionDropdown().getItems().add(item);
                        typeId++;
                    }
                }

            }
            // Only the first field whose name matches ignoring case gets the value; break stops
            // later duplicates. Fields with no matching pair keep whatever value they already had.
            for(Field field : userDefineItem.getSchema().getFields()){
                if(field.getName().equalsIgnoreCase(name)){
                    field.setValue(value);
                    break;
                }
            }
        }
        // The response's item id is copied onto the schema so the selected item carries it.
        userDefineItem.getSchema().setUserDefineItemId(userDefineItem.getItemId());

        AppContext.getApp().getUserDefineItemView().setSelectedUserDefineItem(userDefineItem.getSchema());

        AppContext.getApp().getUserDefineItemView().setCreateMode(false);

        /////////setting rich text Field Id
        String fieldType, richTextFieldId, richTextFieldUniqueId;
        for (Field field : AppContext.getApp().getUserDefineItemView().getSelectedUserDefineItem().getFields()) {
            // A null type becomes "" so the comparison below cannot throw and the field is treated
            // as not rich text.
            if (field.getType() != null) {
                fieldType = field.getType();
            } else {
                fieldType = "";
            }

            // Every field gets a new editor id, not only rich-text ones. A null id falls back to
            // the field name.
            if (field.getRichTextFieldId() != null) {
                richTextFieldId = field.getRichTextFieldId();
            } else {
                richTextFieldId = field.getName();
            }

            // The current unix time is appended so the editor id differs on each load. For
            // example, "Notes1" at time 1234 becomes "Notes1-1234", and a null id takes the field
            // name, so "notes" becomes "notes-1234".
            richTextFieldUniqueId = richTextFieldId + "-" + MomentJS.getCurrentUnixTime();
            field.setRichTextFieldId(richTextFieldUniqueId);
            // Only rich-text fields schedule the timer, 10 ms ahead. The timer is shared and keeps
            // the editor id of each rich-text field, so every editor is set up when it fires.
            if (fieldType.equalsIgnoreCase(UserDefineItemViewModel.RICHTEXT)) {
                CollapsibleMenuViewModel.timer.setHitMiliTime(System.currentTimeMillis());
                CollapsibleMenuViewModel.timer.setEditorId(richTextFieldUniqueId);
                CollapsibleMenuViewModel.timer.schedule(10);
            }
        }

        // ===================   Share Medium Start =====================
        List<ShareItemView> shareItemName = userDefineItem.getShareItemName();

        // The share list is cleared before refilling so entries from the previous item are
        // dropped. prepareShare then runs on the full new list.
        middleContainer.getShareList().clear();
        for (ShareItemView shareWithName : shareItemName) {
            middleContainer.getShareList().add(shareWithName);
        }
        MiddleContainerViewModel.prepareShare(middleContainer);

        // ===================   Share Medium End =====================


        // ===================   Tag Medium Start =====================
        List<TagStorageView> tagItemName = userDefineItem.getTagItemName();

        // The tag list is cleared and refilled the same way as the share list, before prepareTag.
        middleContainer.getGenericTag().getTagList().clear();
        for (TagStorageView tag : tagItemName) {
            middleContainer.getGenericTag().getTagList().add(tag);
        }
        MiddleContainerViewModel.prepareTag(middleContainer);

        // ===================   Tag Medium End =====================

        // ===================   Relate Medium Start =====================
        List<RelatedItemData> relatedItemName = userDefineItem.getRelatedItemName();
        // The related-item list is cleared and refilled the same way, before prepareRelate.
        middleContainer.getRelatedItemList().clear();
        for(RelatedItemData itemData : relatedItemName){
            middleContainer.getRelatedItemList().add(itemData);
        }
        MiddleContainerViewModel.prepareRelate(middleContainer);
        // ===================   Relate Medium End =====================
    }
}
