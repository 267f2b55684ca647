/*
 * Fills the popover list of the selected action menu item with tags, share permissions or related
 * items from server results. Three one-shot flags on the main layout view choose which sections
 * are built. Each flag is cleared after the first entry that sees it set. So with several entries,
 * only the first one contributes to each section, and later entries add nothing. The loader is
 * hidden at the end.
 */
package com.norvilia.coorg.client.components.defaultlistcontainer.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class GetMessageShare extends ServerResultDataHandler<List<CoFinderSearchResultItemView>> {
    @Override
    public void execute( List<CoFinderSearchResultItemView> dataList) {
        if(!dataList.isEmpty()){
            for(CoFinderSearchResultItemView data : dataList){
                // The tag flag is cleared below even when this entry has no tags, so a second
                // entry never adds tags.
                if(AppContext.getApp().getMainLayoutView().isTag()){
                   if(data.getTagItemName().size()>0){
                       for(TagStorageView item: data.getTagItemName()){
                           ListItemView selectedItemView = new ListItemView();
                           // Tag ids are turned into strings for the list item, and every tag is
                           // typed as "TAG".
                           selectedItemView.setItemId(String.valueOf(item.getItemId()));
                           selectedItemView.setItemName(item.getName());
                           selectedItemView.setItemType("TAG");
                         AppContext.getApp().getMainLayoutView().getActionMenu().
                                getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer().add(selectedItemView);
                       }
                   }
                    AppContext.getApp().getMainLayoutView().setTag(false);
                }

                if(AppContext.getApp().getMainLayoutView().isPermission())
                {
                    if(data.getShareItemName().size()>0){
                    	// The container is cleared before the recipients are added. If the tag
                    	// flag was also set, this also removes the tag entries just added above
                    	// for this entry.
                    	AppContext.getApp().getMainLayoutView().getActionMenu().
                        getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer().clear();
                        for(ShareItemView shareItem: data.getShareItemName()){
                            ListItemView listItemView = new ListItemView();
                            listItemView.setItemId(String.valueOf(shareItem.getId()));
                            listItemView.setItemName(shareItem.getName());
                            listItemView.setItemType(shareItem.getItemType());
                            // Each recipient is offered the same four permission choices in this
                            // order.
                            listItemView.getPermissionTypes().add("Owner");
                            listItemView.getPermissionTypes().add("Admin");
                            listItemView.getPermissionTypes().add("Write");
                            listItemView.getPermissionTypes().add("Read");
                            // An OWNER type, in any case, selects Owner. Any other non-empty type
                            // selects Admin. An empty or missing type leaves no permission
                            // selected.
                            if (UtilValidate.isNotEmpty(shareItem.getType())) {
                                if("OWNER".equalsIgnoreCase(shareItem.getType())){
                                    listItemView.setSelectedPermission("Owner");
                                }else{
                                    listItemView.setSelectedPermission("Admin");
                                 }
                               }
                          AppContext.getApp().getMainLayoutView().getActionMenu().
                                    getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer().add(listItemView);
                        }
                    }
                // The flag is cleared even when the entry had no share items, so they cannot be
                // filled by a later entry.
                AppContext.getApp().getMainLayoutView().setPermission(false);
                }

                if(AppContext.getApp().getMainLayoutView().isRelated()){
                // Related items are appended after whatever the container already holds, with no
                // clearing.
                if(data.getRelatedItemName().size()>0){
                    for(RelatedItemData relatedItemData : data.getRelatedItemName()){
                        ListItemView relatedItemView = new ListItemView();
                        relatedItemView.setItemId(String.valueOf(relatedItemData.getItemId()));
                        relatedItemView.setItemName(relatedItemData.getItemName());
                        relatedItemView.setItemType(relatedItemData.getItemType());
                        AppContext.getApp().getMainLayoutView().getActionMenu().
                                getSelectedActionMenuItem().getPopover().getPopoverContent().getListContainer().add(relatedItemView);
                    }
                    }
                    AppContext.getApp().getMainLayoutView().setRelated(false);
                }

            }
        }
        // Runs whether or not any flag was set or the list was empty.
        JSUIUtils.hideActionPerformLoader();
    }
}
