package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.components.popover.PopoverContentView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

/**
 * Builds the share list with one row per user whose id is positive. For each row it decides
 * whether the logged-in user may modify or remove that permission.
 */
public class ActionMenuExistingItemPermissionListShowAction extends ServerResultDataHandler<List<ShareItemView>> {

	private PopoverContentView popoverContentView;

	public PopoverContentView getPopoverContentView() {
		return popoverContentView;
	}

	public void setPopoverContentView(PopoverContentView popoverContentView) {
		this.popoverContentView = popoverContentView;
	}
	
	public ActionMenuExistingItemPermissionListShowAction(PopoverContentView popoverContentView) {
		setPopoverContentView(popoverContentView);
	}

	/**
	 * Unlike the other list actions, the list is cleared only when results exist. A null or empty
	 * response keeps the earlier rows, and the loader is still hidden.
	 */
	public void execute(List<ShareItemView> dataList) {
		
		ListItemView listItem ;
		
		if(dataList!=null && dataList.size()>0){
			
			//Clear List
			clearList();
			
			for(ShareItemView data:dataList){
				
				// Entries with an id of zero or below are not listed. They also do not update the
				// action menu or main focus area permissions.
				if(data.getId()>0L)
				{
					listItem = new ListItemView();
					listItem.setItemName(data.getName());
					listItem.setItemId(String.valueOf(data.getId()));
					listItem.setItemType(data.getType());
					setPermission(data,listItem);
					// These updates run once for each listed entry, in list order, before its row
					// is added.
					ActionMenuContainerViewModel.updateActionMenuSelectedItemPermission(data);
					MiddleContainerViewModel.updateMainFocusAreaItemPermission(data);

					applyModificationRestriction(dataList, data, listItem);
					
					addToList(listItem);
				}
				
			}
			
			// This runs only for a non-empty list, after all rows are built. Its boolean result is
			// not used here.
			controlAutocompleteView(dataList);
		}
		
		hideLoader();
	}

	
	private void setPermission(ShareItemView data, ListItemView listItem) {
		
		listItem.setHasOwnerPermission(data.isHasOwnerPermission());
		listItem.setHasAdminPermission(data.isHasAdminPermission());
		listItem.setHasWritePermission(data.isHasWritePermission());
		listItem.setHasReadPermission(data.isHasReadPermission());
		
		preparePermissionItemList(listItem);
		setSelectedPermission(data, listItem);
	}
	
	
	/**
	 * The options are appended rather than replaced, so calling this twice on one row would list
	 * each option twice. The option list starts hidden.
	 */
	private void preparePermissionItemList(ListItemView listItemView) {
		
		listItemView.getPermissionTypes().add("Owner");
		listItemView.getPermissionTypes().add("Admin");
		listItemView.getPermissionTypes().add("Write");
		listItemView.getPermissionTypes().add("Read");
		
		listItemView.setPermissionListDisplay(Util.DISPLAY_NONE);
		
	}
	
	/**
	 * The highest permission wins, in the order owner, admin, write, read. For example, a row with
	 * write and read gets "Write". With no flag set, nothing is selected.
	 */
	private void setSelectedPermission(ShareItemView data, ListItemView listItemView) {
		
		if(data.isHasOwnerPermission())
			listItemView.setSelectedPermission("Owner");
		else if(data.isHasAdminPermission())
			listItemView.setSelectedPermission("Admin");
		else if(data.isHasWritePermission())
			listItemView.setSelectedPermission("Write");
		else if(data.isHasReadPermission())
			listItemView.setSelectedPermission("Read");
	}
	
	/**
	 * The order of checks matters. Owner rows are always locked. Next, admin rights on the
	 * selected item or the selected feed item unlock every other row. Otherwise the outcome
	 * depends on the logged-in user's entry in the list and on the row being their own.
	 */
	private void applyModificationRestriction(List<ShareItemView> dataList, ShareItemView data, ListItemView listItem) {
			
		// If data(any user on list) has owner permission, then current user can not modify the permission.
		if (data.isHasOwnerPermission()){
			listItem.setHasModificationPermission(false);
			listItem.setHasRemovePermission(false);
		}else{
			
			// If loggedinuser is admin on feed item, then user can modify permission
			if (QueryViewModel.getCurrentSelectedItem().isHasAdminPermission() || TemporaryStorageViewModel.getSelectedFeedItem().isHasAdminPermission()) {
				listItem.setHasModificationPermission(true);
				listItem.setHasRemovePermission(true);
			} else {
	
				// Check if loggedInUser is on dataList and he/she has "Write" permission
				// If user has "Write" permission the he/she can change the user's permission
				if (listGrantsWritePermission(dataList)) {
					listItem.setHasModificationPermission(true);
					listItem.setHasRemovePermission(true);
				} else {
	
					// Check if loggedInUser is on dataList and he/she has "Read" permission
					if (hasReadPermission(data)) {
						listItem.setHasModificationPermission(false);
						listItem.setHasRemovePermission(true);
					} else {
						listItem.setHasModificationPermission(false);
						listItem.setHasRemovePermission(false);
					}
				}
	
			}
	
		}
	}
	
	
	
	/**
	 * Returns true only when this row is the logged-in user's own entry, with ids compared as
	 * text, and it has write permission. Rows of other users always give false.
	 */
	private boolean hasWritePermission(ShareItemView data) {
		
		boolean hasWritePermission = false;
		
		// If loggedinuser is on the dataList has "write" permission
		String loggedInUserId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
		String dataItemId = String.valueOf(data.getId());
		
		if(dataItemId.equalsIgnoreCase(loggedInUserId)){
			if(data.isHasWritePermission()){
				hasWritePermission = true;
			}
		}
			
		return hasWritePermission;
	}
	
	
	/**
	 * Returns true only when this row is the logged-in user's own entry and it has read
	 * permission. Rows of other users always give false.
	 */
	private boolean hasReadPermission(ShareItemView data) {
		
		boolean hasReadPermission = false;
		
		// If loggedinuser is on the dataList has "read" permission
		String loggedInUserId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
		String dataItemId = String.valueOf(data.getId());
		
		if(dataItemId.equalsIgnoreCase(loggedInUserId)){
			if(data.isHasReadPermission()){
				hasReadPermission = true;
			}
		}
			
		return hasReadPermission;
	}
	
	
	
	private boolean listGrantsWritePermission(List<ShareItemView> dataList) {
		for (ShareItemView entry : dataList) {
			if (hasWritePermission(entry)) {
				return true;
			}
		}
		return false;
	}
	
	// Control the True/False value of action-menu "autocomplete" view
	// and return true if loggedInUser permitted to share feed-item
	private boolean controlAutocompleteView(List<ShareItemView> dataList) {
		// Autocomplete stays hidden unless the user is owner or admin on their own row, or,
		// failing that, the action menu shows owner or admin permission.
		boolean permittedWithShareItem = false;
		String loggedInUserId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
		
		// For share will not be shown,by default.
		// In following code, we will check for share item is available for loggedinuser
		// set it to true for show share.
		getPopoverContentView().setShowAutocomplete(false);
		
		for(ShareItemView data :dataList){
			String dataItemId = String.valueOf(data.getId());
			if(loggedInUserId.equalsIgnoreCase(dataItemId)){
				
				if(data.isHasOwnerPermission() || data.isHasAdminPermission()){
					
					getPopoverContentView().setShowAutocomplete(true);
					permittedWithShareItem = true;
					// Stops at the first matching own row with owner or admin permission.
					break;
				}
			}
		}
		
		if(!permittedWithShareItem){
			ActionMenuContainerView actionMenuContainerView = AppContext.getApp().getMainLayoutView().getActionMenu();
			if(actionMenuContainerView.isHasOwnerPermission() || actionMenuContainerView.isHasAdminPermission()){
				permittedWithShareItem = true;
				getPopoverContentView().setShowAutocomplete(true);
			}
		}
		
		return permittedWithShareItem;
		
	}
	
	private void hideLoader() {
		getPopoverContentView().setShowLoader(false);
	}
	
	private void clearList() {
		getPopoverContentView().getListContainer().clear();
	}
	
	private void addToList(ListItemView listItem) {
		getPopoverContentView().getListContainer().add(listItem);
	}
	
}
