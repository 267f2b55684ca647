/*
 * Rebuilds a list container's rows from tag data, one row per tag, replacing earlier rows. Toggle
 * visibility depends on the tag type and on the Owner or Admin flags of QueryViewModel's current
 * selected item. The tag's four permission flags are copied onto the row, and loaders are hidden
 * at the end, also for a null or empty list.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.List;

public class SingleItemTagListShowAction implements Handler<List<VirtualItemData>>{

	private DefaultListContainerView defaultListContainerView;

	public DefaultListContainerView getDefaultListContainerView() {
		return defaultListContainerView;
	}

	public void setDefaultListContainerView(DefaultListContainerView defaultListContainerView) {
		this.defaultListContainerView = defaultListContainerView;
	}

	public SingleItemTagListShowAction(DefaultListContainerView defaultListContainerView){

		this.setDefaultListContainerView(defaultListContainerView);
	}

	@Override
	public void execute(List<VirtualItemData> list) {
		
		defaultListContainerView.getFeedItems().clear();
		
		// Read once before the loop, so all rows of one call use the same selected-item flags.
		boolean hasOwnerPermission = QueryViewModel.getCurrentSelectedItem().isHasOwnerPermission();
		boolean hasAdminPermission = QueryViewModel.getCurrentSelectedItem().isHasAdminPermission();
		
		if(list != null && list.size() > 0){

			for(VirtualItemData tag : list){

				//Populate tag
				FeedItemView feedItemView = new FeedItemView();

				// Tag rows carry an empty item id.
				feedItemView.setItemId("");
				feedItemView.setLocation(defaultListContainerView.getAutocompleteView().getLocation());
				feedItemView.setItemName(tag.getItemName());
				feedItemView.setItemType(tag.getItemType());
				
				// Defaults to off, so an "OTHERS TAGS" row gets no toggle unless the selected item
				// has Admin or Owner. "MY TAGS" and any other type always get one; types are
				// compared ignoring case.
				feedItemView.setShowToggleBtn(false);
				
				if("MY TAGS".equalsIgnoreCase(feedItemView.getItemType())){
					
					feedItemView.setShowToggleBtn(true);
					
				}else if("OTHERS TAGS".equalsIgnoreCase(feedItemView.getItemType())){
					
					if(hasAdminPermission || hasOwnerPermission){
					
						feedItemView.setShowToggleBtn(true);
					}
				}else{

					feedItemView.setShowToggleBtn(true);
				}
				
				feedItemView.setHasReadPermission(tag.isHasReadPermission());
				feedItemView.setHasWritePermission(tag.isHasWritePermission());
				feedItemView.setHasAdminPermission(tag.isHasAdminPermission());
				feedItemView.setHasOwnerPermission(tag.isHasOwnerPermission());

				defaultListContainerView.getFeedItems().add(feedItemView);
			}
		}

		JSUIUtils.hideActionPerformLoader();
		
		AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().setShowLoader(false);
		AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().setShowLoader(false);

	}

}
