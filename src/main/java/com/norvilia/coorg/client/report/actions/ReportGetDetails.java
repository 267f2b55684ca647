/*
 * Loads a fetched report into both the report detail view and the main layout's middle container.
 * Detail fields are blanked first so no stale values survive a missing report. For non-null data
 * with a positive id, it sets the report data, type, title, type choices and time. It fills the
 * middle container's name and shortened description. Shares, tags and related items are copied
 * into both views and then prepared by MiddleContainerViewModel. Finally, the first selected
 * search-box item is stamped with the report's id, type and permissions. The report loader and the
 * action loader are hidden at the end in every case.
 */
package com.norvilia.coorg.client.report.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.report.dataprovider.ReportData;
import com.norvilia.coorg.client.report.dataprovider.ReportDataProviderModel;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class ReportGetDetails implements Handler<ReportData>{

    @Override
    public void execute(ReportData data) {
        
        // Fetched once and reused for every middle-container update below.
        MiddleContainerView middleContainer=AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        AppContext.getApp().getReportDetailView().getReportData().setTitle("");
        AppContext.getApp().getReportDetailView().getReportData().setReportDate("");
        AppContext.getApp().getReportDetailView().getReportData().setDescription("");
        AppContext.getApp().getReportDetailView().getTagItem().getTagList().clear();
        AppContext.getApp().getReportDetailView().setTitle("");
        // Cleared here so that the addAll at the type list does not pile up duplicates across
        // loads.
        AppContext.getApp().getReportDetailView().getReportType().getItems().clear();
        AppContext.getApp().getReportDetailView().setTimeHour("");
        AppContext.getApp().getReportDetailView().setTimeMin("");
        
        if(data != null && data.getItemId()>0){
            data.getTags();
            AppContext.getApp().getReportDetailView().setReportData(data);
            
            data.getShareWithItemNames();
            data.getShareWithitemClasses();
            
            AppContext.getApp().getReportDetailView().getReportType().
                getSelectedItem().setName(data.getType());
            AppContext.getApp().getReportDetailView().setTitle(data.getTitle());
            // The type choices are refilled only for a valid report. Otherwise the list stays
            // empty.
            AppContext.getApp().getReportDetailView().getReportType().getItems().addAll(ReportDataProviderModel.getReportTypes());
            
            String time=data.getReportTime();
            // The report time is split only when it is non-null and contains a colon. For example, "14:30" gives
            // hour "14" and minute "30". Otherwise the hour and minute stay empty.
            if(time!=null && time.contains(":")){
            // The -1 limit keeps trailing empty parts, and the colon check guarantees at least two
            // parts. So "14:" gives hour "14" and minute "", while "9:05:00" gives "9" and "05"
            // and ignores the rest.
            String[] reportTime=time.split(":", -1);
             
            String part1=reportTime[0];
            String part2=reportTime[1];
            AppContext.getApp().getReportDetailView().setTimeHour(part1);
            AppContext.getApp().getReportDetailView().setTimeMin(part2);
            }
           
            middleContainer.setItemName(data.getTitle());
            
            TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getTitle());
            
            // A null description is treated as empty text.
            String description="";
            if(data.getDescription()!=null){
              description=data.getDescription();
            } 
                           
            // Text longer than 50 characters is cut to its first 50 and given a 7-character " . .
            // . " suffix. A 60-character description becomes 57 characters. Exactly 50 characters
            // are kept as they are.
            if (description.length()>50) {
                description = description.substring(0,50)+" . . . " ;
            }
            middleContainer.setDescription(description);
            
            middleContainer.setExtraField("");
            
            // Both share lists are emptied before refilling, and the same ShareItemView objects
            // are added to each.
            AppContext.getApp().getReportDetailView().getShareList().clear();
            middleContainer.getShareList().clear();
               List<ShareItemView> shareItemName = data.getShareItemName();
               for(ShareItemView shareWithName:shareItemName){
                   AppContext.getApp().getReportDetailView().getShareList().add(shareWithName);
                   middleContainer.getShareList().add(shareWithName);
               }
            // Runs after the share list is filled, so it works on the new entries.
            MiddleContainerViewModel.prepareShare(middleContainer);       
           
           /*************Tags************/
           List<TagStorageView> tagItemName = data.getTagItemName();
           // The detail tag list and the middle container's tag list are emptied and receive the
           // same TagStorageView objects.
           AppContext.getApp().getReportDetailView().getTagItem().getTagList().clear();
           middleContainer.getGenericTag().getTagList().clear();
           for(TagStorageView tag:tagItemName){
               AppContext.getApp().getReportDetailView().getTagItem().getTagList().add(tag);
               middleContainer.getGenericTag().getTagList().add(tag);
           }
           MiddleContainerViewModel.prepareTag(middleContainer);
              
           /*************Relate************/
           List<RelatedItemData> relatedItemName =data.getRelatedItemName();
           // Related items go only to the middle container and are prepared after it is refilled.
           middleContainer.getRelatedItemList().clear();
           for(RelatedItemData itemData:relatedItemName){
               middleContainer.getRelatedItemList().add(itemData);
           }
           MiddleContainerViewModel.prepareRelate(middleContainer);
         
           /**Store the item ID, type and permissions on the selected search box item***/                          
            List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
            // Only the first selected search-box item is touched. An empty selection skips this
            // step.
            if (boxItemViews.size() > 0) {
                SearchBoxItemView item = boxItemViews.get(0);
                
                // An item whose id is 0 is left unchanged. Only an item with a non-zero id takes
                // the report's id, type, display class and four permission flags.
                boolean isSelectedItem = (item.getId() != 0);
                if (isSelectedItem) {
                    item.setId(data.getItemId());
                    item.setType("REPORT");
                    item.setDisplayclass("selectedItem-box1 clearfix");                 
                    item.setHasAdminPermission(data.isHasAdminPermission());
                    item.setHasOwnerPermission(data.isHasOwnerPermission());
                    item.setHasReadPermission(data.isHasReadPermission());
                    item.setHasWritePermission(data.isHasWritePermission());
                    
                }
            }  
            }

            // Runs outside the data check, so both loaders are cleared even when no report was
            // loaded.
            AppContext.getApp().getReportDetailView().setReportLoader(false);
            JSUIUtils.hideActionPerformLoader();
        }

}
