/*
 * Turns a server list of share entries for one item into permission rows shown in a list
 * container. execute first clears the container's rows, copies its autocomplete location to the
 * collection view, and decides which autocomplete or search icon to show, based on whether the
 * logged-in user holds Owner or Admin in the returned list. It then rebuilds the middle
 * container's share list and the container's rows from entries with a positive id, expands each
 * entry's highest permission into four flags, and sets per-row toggle visibility. Afterwards it
 * copies the user's row flags onto the current selection, marks the requested share's row, and
 * hides loaders.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.container.DynamicItemContainerView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.handler.request.meta.FocusAreaContextItemMetaShareRequest;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.query.QueryView;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.ShareItemView;

import java.util.List;

public class SingleItemPermissionListShowAction extends ServerResultDataHandler<List<ShareItemView>> {

	/**
	 * Container whose rows and autocomplete this handler rewrites; set by the constructor and read
	 * on every execute call.
	 */
	private DefaultListContainerView defaultListContainerView;

	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	public void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	public SingleItemPermissionListShowAction(DefaultListContainerView defaultListContainerView){
		
		this.setDefaultListContainerView(defaultListContainerView);
		
	}

	@Override
	public void execute(List<ShareItemView> list) {

		// Clearing first makes each response replace the rows instead of appending to those left
		// by an earlier call.
		defaultListContainerView.getFeedItems().clear();
		
		// The location string drives the branch below and is also stamped on every row built
		// later.
		String location = defaultListContainerView.getAutocompleteView().getLocation();
		AppContext.getApp().getCollectionView().getCollectionItemAutocompleteView().setLocation(location);
		
		MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		// When the logged-in user is Admin or Owner in the returned list, visibility depends on
		// the location; otherwise it falls back to the flags of QueryViewModel's current selected
		// item.
		if(SingleItemPermissionListShowAction.hasLoggedInUserAdminPermission(list)
			|| SingleItemPermissionListShowAction.hasLoggedInUserOwnerPermission(list)){
			
			// The first four locations show the autocomplete with its drop-down and item list
			// hidden. The two right-side locations only show the search icon of their dynamic
			// container, and any other location changes nothing here.
			if(location.equalsIgnoreCase("MAIN_FOCUS_AREA")){
				
				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
				
			}else if(location.equalsIgnoreCase("PERMISSION_CONTEXT")){
				
				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
				
			}else if(location.equalsIgnoreCase("MIDDLE_SIDE_TOP")){
				
				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);
				
			}else if(location.equalsIgnoreCase("FEEDIEM_POPUP")){
				
				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
				defaultListContainerView.getAutocompleteView().setShowAutoCompleteDropDownItemList(Util.DISPLAY_NONE);

				// The popup location also shows the search icon of its dynamic container, on top
				// of the autocomplete settings above.
				DynamicItemContainerView dynamicItemContainerView = Util.getDynamicItemContainerByLocation("FEEDIEM_POPUP");
				dynamicItemContainerView.setShowSearchIcon(Util.DISPLAY_BLOCK);
				
				
			}else if(location.equalsIgnoreCase("RIGHT_SIDE_TOP")){
				
				DynamicItemContainerView dynamicItemContainerView = Util.getDynamicItemContainerByLocation("RIGHT_SIDE_TOP");
				dynamicItemContainerView.setShowSearchIcon(Util.DISPLAY_BLOCK);
				
			}else if(location.equalsIgnoreCase("RIGHT_SIDE_BOTTOM")){
				
				DynamicItemContainerView dynamicItemContainerView = Util.getDynamicItemContainerByLocation("RIGHT_SIDE_BOTTOM");
				dynamicItemContainerView.setShowSearchIcon(Util.DISPLAY_BLOCK);
				
			}
		
		}else{
			
			// For a user without Owner or Admin in the list, the autocomplete is shown only if the
			// current selected item carries Owner or Admin.
			if(QueryViewModel.getCurrentSelectedItem().isHasOwnerPermission() ||
				QueryViewModel.getCurrentSelectedItem().isHasAdminPermission()){
				
				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_BLOCK);
			}else{
				
				defaultListContainerView.setShowAutoComplete(Util.DISPLAY_NONE);
			}
		}
		
		
		//reset list
		middleContainer.getShareList().clear();
		
		// For a null or empty list the share list and rows stay empty, and neither prepareShare
		// nor the selection update runs.
		if(list != null && list.size() > 0){

			for(ShareItemView shareItemView : list){
				
				// Entries with an id of zero or less are skipped completely: they enter neither
				// the share list nor the rows.
				if(shareItemView.getId() > 0){

					middleContainer.getShareList().add(shareItemView);
					
					/*
					 * Populate permission panel
					 */
					FeedItemView feedItemView = new FeedItemView();
					
					feedItemView.setLocation(defaultListContainerView.getAutocompleteView().getLocation());
					feedItemView.setItemId(String.valueOf(shareItemView.getId()));
					feedItemView.setItemName(shareItemView.getName());
					feedItemView.setActiveClass("");
					feedItemView.setIsContext(defaultListContainerView.isIsContext());
					feedItemView.setExchangedItemType(shareItemView.getType());
					feedItemView.setItemType("PERMISSION");
					// All four flags start false, so an entry with none of the permission flags
					// set ends up with no rights and with no label or colour.
					feedItemView.setHasOwnerPermission(false);
					feedItemView.setHasAdminPermission(false);
					feedItemView.setHasWritePermission(false);
					feedItemView.setHasReadPermission(false);
					

					// The highest flag wins and implies the lower ones. An entry flagged Write
					// only becomes a "Write" row with write and read true and owner and admin
					// false. An entry flagged both Owner and Read becomes "Owner" with all four
					// true.
					if(shareItemView.isHasOwnerPermission()){

						feedItemView.setPermissionColor("#8A0868");
						feedItemView.setPermission("Owner");
						
						feedItemView.setHasOwnerPermission(true);
						feedItemView.setHasAdminPermission(true);
						feedItemView.setHasWritePermission(true);
						feedItemView.setHasReadPermission(true);

					}else if(shareItemView.isHasAdminPermission()){

						feedItemView.setPermissionColor("#FF5733");
						feedItemView.setPermission("Admin");
						
						feedItemView.setHasOwnerPermission(false);
						feedItemView.setHasAdminPermission(true);
						feedItemView.setHasWritePermission(true);
						feedItemView.setHasReadPermission(true);

					}else if(shareItemView.isHasWritePermission()){

						feedItemView.setPermissionColor("#00aacd");
						feedItemView.setPermission("Write");
						
						feedItemView.setHasOwnerPermission(false);
						feedItemView.setHasAdminPermission(false);
						feedItemView.setHasWritePermission(true);
						feedItemView.setHasReadPermission(true);

					}else if(shareItemView.isHasReadPermission()){

						feedItemView.setPermissionColor("#04980F");
						feedItemView.setPermission("Read");
						
						feedItemView.setHasOwnerPermission(false);
						feedItemView.setHasAdminPermission(false);
						feedItemView.setHasWritePermission(false);
						feedItemView.setHasReadPermission(true);

					}
					
					
					//Decide whether the permission of this entry may be toggled
					this.applyModificationRestriction(shareItemView, feedItemView);
					
					// The row is added only after applyModificationRestriction, so what enters the
					// list already carries the toggle setting.
					defaultListContainerView.getFeedItems().add(feedItemView.clone());
				}
			}
			//Call Mid Panel Updation
			MiddleContainerViewModel.prepareShare(middleContainer);
			
			//Update permission of logged in user for selected item and same item for other list of feedItem
			updatePermissionForMainFocusAreaSelectedItem(defaultListContainerView);
		}
		
		

		// Selection marking reads the permission list container held by the middle container,
		// which need not be the container passed to the constructor.
		List<FeedItemView> feeds = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getPermissionDefaultListContainerView().getFeedItems();
		
		// A row is marked selected only when getRequest() returns a
		// FocusAreaContextItemMetaShareRequest. Every row whose name equals the selected share's
		// name, ignoring case, is marked, so duplicate names mark several rows.
		if(getRequest() != null && getRequest() instanceof FocusAreaContextItemMetaShareRequest){
			FocusAreaContextItemMetaShareRequest request = (FocusAreaContextItemMetaShareRequest) getRequest();
			String selectedShareName = request.getSelectedShare().getName();
			
			for(FeedItemView fiv : feeds){
				
				if(fiv.getItemName().equalsIgnoreCase(selectedShareName)){
					
					fiv.setSelected(true);
				}
			}
			
		}
		
		
		// Loaders are hidden on every path, including a null or empty list.
		JSUIUtils.hideActionPerformLoader();
		
		AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().setShowLoader(false);
		AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().setShowLoader(false);

	}


	/*
	 * Owner entries can never be toggled. Other entries can be toggled when
	 * the selected item has ADMIN permission, or when the entry is the
	 * logged in user with WRITE or READ permission.
	 */
	private void applyModificationRestriction(ShareItemView shareItemView,
											FeedItemView feedItemView) {
		
		// Order matters: an Owner entry never gets a toggle, even when the selected item has
		// Admin. Example: with no Admin on the selected item, another user's Write entry falls
		// through to the last branch and gets no toggle, while the logged-in user's own Write
		// entry gets one.
		if(shareItemView.isHasOwnerPermission()){
			feedItemView.setShowToggleBtn(false);
			
		}else if(QueryViewModel.getCurrentSelectedItem().isHasAdminPermission()){
			feedItemView.setShowToggleBtn(true);
			
		}else if(hasLoggedInUserWritePermission(shareItemView)){
			feedItemView.setShowToggleBtn(true);
			
		}else if(hasLoggedInUserReadPermission(shareItemView)){
			feedItemView.setShowToggleBtn(true);
			
		}else{
			feedItemView.setShowToggleBtn(false);
		}
	}

	
	/**
	 * True only when the entry is the logged-in user, matched by the string forms of the two ids,
	 * and the entry has the write flag.
	 */
	private boolean hasLoggedInUserWritePermission(ShareItemView shareItemView){
		
		boolean hasWritePermission = false;
		
		String loggedInUserId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
		String itemOnList = String.valueOf(shareItemView.getId());
		
		if(itemOnList.equalsIgnoreCase(loggedInUserId) && shareItemView.isHasWritePermission())
			hasWritePermission = true;
		
		return hasWritePermission;
	}
	
	/**
	 * Uses the same id match as the write check, but tests the read flag.
	 */
	private boolean hasLoggedInUserReadPermission(ShareItemView shareItemView){
		
		boolean hasReadPermission = false;
		
		String loggedInUserId = String.valueOf(AppContext.getApp().getLoggedInUser().getItemId());
		String itemOnList = String.valueOf(shareItemView.getId());
		
		if(itemOnList.equalsIgnoreCase(loggedInUserId) && shareItemView.isHasReadPermission())
			hasReadPermission = true;
		
		return hasReadPermission;
	}
	
	
	/*
	 * Utility to check whether the logged in user has ADMIN permission or not
	 */
	public static boolean hasLoggedInUserAdminPermission(List<ShareItemView> list){
		
		// Scans until the first entry that matches the logged-in user's id and has the admin flag.
		// An id match without that flag does not stop the scan, and an empty list yields false.
		boolean hasPermission = false;
		
		PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
		
		for(ShareItemView shareItemView : list){

			if(shareItemView.getId() == loggedInUser.getItemId()){
				if(shareItemView.isHasAdminPermission()){
					hasPermission = true;
					break;
				}
			}
		}
		
		return hasPermission;
	}
	
	
	/*
	 * Utility to check whether the logged in user has OWNER permission or not
	 */
	public static boolean hasLoggedInUserOwnerPermission(List<ShareItemView> list){
		
		// Same scan as the admin check, but for the owner flag.
		boolean hasPermission = false;
		
		PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
		
		for(ShareItemView shareItemView : list){

			if(shareItemView.getId() == loggedInUser.getItemId()){
				if(shareItemView.isHasOwnerPermission()){
					hasPermission = true;
					break;
				}
			}
		}
		
		return hasPermission;
	}
	
	
	/*
	 * Update permission of logged in user for selected item and same item for other list of feedItem
	 * 
	 * Used this in SingleItemPermissionListShowAction
	 */
	public static void updatePermissionForMainFocusAreaSelectedItem(DefaultListContainerView defaultListContainerView){
		
		// Copies the flags of the logged-in user's row onto exactly one target: the first selected
		// search box item if there is one, else the selected workspace item when its id is
		// non-empty, else the logged-in user object itself. If several rows carry the user's id,
		// the last one processed wins.
		PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
		
		String loggedInUserItemId = String.valueOf(loggedInUser.getItemId());
		
		QueryView queryView = AppContext.getApp().getSelectedQueryView();
		
		for(FeedItemView view : defaultListContainerView.getFeedItems()){
			
			// A null row id is treated as "0" before it is compared with the logged-in user's id.
			String feedItemId = "0";
			
			if(view.getItemId() != null){
				
				feedItemId = view.getItemId();
			}
			
			if(loggedInUserItemId.equalsIgnoreCase(feedItemId)){
				
				if(queryView.getSelectedSearchBoxItems() != null && queryView.getSelectedSearchBoxItems().size() > 0){
					
					// Only the first selected search box item is updated, and the cast assumes
					// that element is a SearchBoxItemView.
					SearchBoxItemView searchBoxItemView = (SearchBoxItemView) queryView.getSelectedSearchBoxItems().get(0);
					
					searchBoxItemView.setHasOwnerPermission(view.isHasOwnerPermission());
					searchBoxItemView.setHasAdminPermission(view.isHasAdminPermission());
					searchBoxItemView.setHasWritePermission(view.isHasWritePermission());
					searchBoxItemView.setHasReadPermission(view.isHasReadPermission());
					
				}else if(queryView.getSelectedWorkSpaceItem() != null 
						&& queryView.getSelectedWorkSpaceItem().getItemId() != null
						&& !queryView.getSelectedWorkSpaceItem().getItemId().isEmpty()){

					queryView.getSelectedWorkSpaceItem().setHasOwnerPermission(view.isHasOwnerPermission());
					queryView.getSelectedWorkSpaceItem().setHasAdminPermission(view.isHasAdminPermission());
					queryView.getSelectedWorkSpaceItem().setHasWritePermission(view.isHasWritePermission());
					queryView.getSelectedWorkSpaceItem().setHasReadPermission(view.isHasReadPermission());
					
				}else{
					
					loggedInUser.setHasOwnerPermission(view.isHasOwnerPermission());
					loggedInUser.setHasAdminPermission(view.isHasAdminPermission());
					loggedInUser.setHasWritePermission(view.isHasWritePermission());
					loggedInUser.setHasReadPermission(view.isHasReadPermission());
				}
			}
		}
	}
	
}
