/*
 * Loads the campaign types linked to the related item being edited. The item's selected list is
 * refilled from the reply, and each entry whose id matches a checkbox id, ignoring case, marks
 * that checkbox active. The edit view's loader is turned off at the end.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;

import java.util.List;

public class GetPersonCompanyCampaignTypeAction implements Handler<List<CampaignTypeList>> {

    @Override
    public void execute(List<CampaignTypeList> data) {

        AppContext.getApp().getRelatedItemView().getEditRelatedItem().getSelectedRelatedItemData().getSelectedCampaignTypeList().clear();

        if (data != null && data.size() > 0) {

            for (CampaignTypeList tempData : data) {

                AppContext.getApp().getRelatedItemView().getEditRelatedItem().getSelectedRelatedItemData().getSelectedCampaignTypeList()
                .add(tempData);

                // An entry with a null id is still added to the list but marks no checkbox.
                // Checkboxes that are not matched keep their previous css class.
                if (tempData.getId() != null) {
                    for (CampaignTypeList object : (AppContext.getApp().getRelatedItemView().getEditRelatedItem().getCheckBoxItemList())) {

                        if (tempData.getId().equalsIgnoreCase(object.getId())) {

                            object.setCssClass("active");

                        }

                    }

                }

            }

        }

        AppContext.getApp().getRelatedItemView().getEditRelatedItem().setLoader(false);

    }

}
