/*
 * Appends the sharing entries of a message to the list in the popover of the action menu's
 * selected item. Each entry becomes a row with its id, name and type copied. Its single permission
 * flag is taken from the entry's status class strings. The list is not cleared first, and a null
 * or empty reply adds nothing.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class GetAllShareforSingleMessage extends ServerResultDataHandler<List<ShareItemView>>{


	@Override
	public void execute(List<ShareItemView> dataList) {
		
		ListItemView listItem ;
		
		if(dataList!=null && dataList.size()>0){
			
			for(ShareItemView data:dataList){
				
					listItem = new ListItemView();
					listItem.setItemId(String.valueOf(data.getItemId()));
					listItem.setItemName(data.getName());
					listItem.setItemType(data.getType());
					
					// All four flags start false, so an entry with no active status ends up with
					// no flag set.
					listItem.setHasOwnerPermission(false);
					listItem.setHasAdminPermission(false);
					listItem.setHasWritePermission(false);
					listItem.setHasReadPermission(false);
					
					// The checks run from owner down to read and stop at the first status class
					// equal to active, ignoring case. An entry active for both admin and write is
					// therefore marked admin only.
					if("active".equalsIgnoreCase(data.getOwnerPermissionStatusClass())) {
						listItem.setHasOwnerPermission(true);
					}
					else if("active".equalsIgnoreCase(data.getAdminPermissionStatusClass())) {
						listItem.setHasAdminPermission(true);
					}
					else if("active".equalsIgnoreCase(data.getWritePermissionStatusClass())) {
						listItem.setHasWritePermission(true);
					}
					else if("active".equalsIgnoreCase(data.getReadPermissionStatusClass())) {
						listItem.setHasReadPermission(true);
					}
					// The target list is looked up through the app's action menu when the reply
					// arrives, not stored in this handler.
					AppContext.getApp().getMainLayoutView().getActionMenu().
							getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer().add(listItem);
			
			}
			
		}
	}

}
