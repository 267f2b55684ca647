/*
 * Handles the server reply after a report is saved. If the finder's selected item is a REPORT
 * whose id matches the returned id, the save is treated as an update. In that case it renames the
 * first selected search-box item, reloads the item into its previous location, and updates the
 * stored item name and detail title. Otherwise a positive returned id is treated as a new report.
 * The form is cleared, the item is stored as newly created, and it is related to the main focus
 * area's selected item. Any other reply shows a failure message.
 */
package com.norvilia.coorg.client.report.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;
import com.norvilia.coorg.client.report.dataprovider.ReportData;
import com.norvilia.coorg.client.report.viewmodel.ReportViewModel;

public class ReportCreateAction implements Handler<ReportData>{

    @Override
    public void execute(ReportData data) {
        // The action loader is hidden before branching, so it goes away on success and on failure
        // alike.
        JSUIUtils.hideActionPerformLoader();
        // The type check ignores case. The string id is compared with the numeric id turned into
        // text, so a selected id "42" matches a returned id of 42.
        if (AppContext.getApp().getCoFinder().getSelectedItemData().getItemId()!=null && AppContext.getApp().
            getCoFinder().getSelectedItemData().getItemType().equalsIgnoreCase("REPORT")
            && AppContext.getApp().getCoFinder().getSelectedItemData().getItemId().equals(String.valueOf(data.getItemId()))) {
          Util.successMessage("Report Updated Successfully");
          ((SearchBoxItemView)AppContext.getApp().getSelectedQueryView().
                    getSelectedSearchBoxItems().get(0)).setName(data.getTitle());
          
          CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
                
          AppContext.getApp().getCoFinder().getSelectedItemData().setItemName(data.getTitle());
          AppContext.getApp().getReportDetailView().setTitle(data.getTitle());
          
          } else if (data.getItemId() > 0) {
            ReportViewModel.clearReportForm();
            Util.successMessage("Report Created Successfully");
            // A null title is stored as "Untitled".
            String title = data.getTitle() != null ? data.getTitle() : "Untitled";
            
            MiddleContainerViewModel.storeNewlyCreatedItemData(String.valueOf(data.getItemId()), "REPORT", title);
                                    
             RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(data.getItemId(),"REPORT");
            
        } else {
            // Reached when the reply is not an update and the returned id is 0 or below.
            Util.failedMessage("Action Failed!");
        }
    }

}
