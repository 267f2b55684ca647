/*
 * Turns the loaded list of user-defined item schemas into UI entries. For every schema it appends
 * a collapsible action-menu entry to the main layout and one search item type shared by the search
 * box and temporary storage lists. It then clears create mode and adds each item from
 * UserDefineItemUtil to both dynamic item containers, all through the app-wide AppContext objects.
 */
package com.norvilia.coorg.client.userdefineitem.decorator;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuView;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.handler.decorator.CommonPostDecorator;
import com.norvilia.coorg.client.userdefineitem.dataprovider.UserDefineItemData;
import com.norvilia.coorg.client.userdefineitem.viewmodel.UserDefineItemUtil;

import java.util.List;

public class UserDefineItemListPostDecoretor extends CommonPostDecorator {

	@Override
	public void decorate() {

		List<UserDefineItemData> userDefineItemDataList = AppContext.getApp().getUserDefineItemView()
				.getUserDefineItemList();
		for (UserDefineItemData schema : userDefineItemDataList) {
			CollapsibleMenuView genericItem = new CollapsibleMenuView();
			genericItem.setIconCss("fa fa-hashtag");
			genericItem.setComponentName("user-define-item-component");
			genericItem.setDataName("user-define-item-component");
			genericItem.setVirtualItemType("USER_DEFINE");
			// A missing business model name becomes an empty string and a missing name becomes
			// "Untitled", so a schema with no name still gets a labelled menu entry.
			genericItem.setBusinessModelName(schema.getBusinessModelName() != null ? schema.getBusinessModelName() : "");
			genericItem.setName(schema.getName() != null ? schema.getName() : "Untitled");
			genericItem.setTitle(schema.getName() != null ? schema.getName() : "Untitled");
			genericItem.setOverlay(true);
			genericItem.setSubIconCss("fa fa-plus-circle");
			AppContext.getApp().getMainLayoutView().getStoredActionMenuItems().add(genericItem);

			// One Item instance goes into both search lists, so a later change to it shows in
			// both; its id is looked up from the business model name.
			Item item = new Item();
			item.setId(ItemTypeMeta.getItemTypeId(schema.getBusinessModelName()));
			item.setName(Util.toTitleCase(schema.getName()));
			item.setHasAutocomplete(true);
			item.setCode(schema.getBusinessModelName());
			AppContext.getApp().getSearchboxView().getItemTypeList().add(item);
			AppContext.getApp().getTemporaryStorage().getSearchItemTypeList().add(item);
		}

		AppContext.getApp().getUserDefineItemView().setCreateMode(Boolean.FALSE);

		// UserDefineItem Tabs Prepare
		List<Item> udiTabs = UserDefineItemUtil.getUserDefineItemAsItem();
		for (Item udi : udiTabs) {
			// The same tab Item is shared by the top and bottom containers rather than copied.
			AppContext.getApp().getDynamicItemTopContainer().getItemTypeList().add(udi);
			AppContext.getApp().getDynamicItemBottomContainer().getItemTypeList().add(udi);
		}
	}

}
