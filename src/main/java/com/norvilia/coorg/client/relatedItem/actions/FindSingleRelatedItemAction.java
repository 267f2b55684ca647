/*
 * Opens the edit overlay for one related item returned by the server. It builds the related view's
 * selection from the query's current item. It fills the edit view with the feed item type, the
 * current item and the returned related data, and makes the returned data the related list's only
 * entry. It then sets the employee flag from the engagement end date, points the overlay at the
 * edit component and preselects the project relation type before showing the overlay.
 */
package com.norvilia.coorg.client.relatedItem.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.EditRelatedItemView;
import com.norvilia.coorg.client.relatedItem.EditRelatedItemViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemDataProviderModel;

import java.util.List;

public class FindSingleRelatedItemAction implements Handler<RelatedItemData> {

    @Override
    public void execute(RelatedItemData data) {

        EditRelatedItemView editRelatedItemView = AppContext.getApp().getRelatedItemView().getEditRelatedItem();
        // Clearing here, before the add below, leaves the returned item as the list's only entry.
        AppContext.getApp().getRelatedItemView().getRelateItemData().clear();
        JSUIUtils.showActionPerformLoader();
        //prepare selected item for related item
        CoFinderSearchResultItemView tempSelectedItemData = QueryViewModel.getCurrentSelectedItem();

        // This selection holds only id, name and type, and a null id becomes an empty string here.
        RelatedItemData selectedItemData = new RelatedItemData();
        selectedItemData.setItemId(tempSelectedItemData.getItemId() != null ? tempSelectedItemData.getItemId() : "");
        selectedItemData.setItemName(tempSelectedItemData.getItemName());
        selectedItemData.setItemType(tempSelectedItemData.getItemType());

        AppContext.getApp().getRelatedItemView().setSelectedItemData(selectedItemData);

        //load edit related item view
        String relatedItemType = AppContext.getApp().getSelectedQueryView().getSelectedFeedItemType();
        // A MEMBER feed type, compared ignoring case, is set on the edit view as PERSON.
        if ("MEMBER".equalsIgnoreCase(relatedItemType)) {
            relatedItemType = "PERSON";
        }
        editRelatedItemView.setRealatedItemType(relatedItemType);
        editRelatedItemView.setSelectedItemData(tempSelectedItemData);
        editRelatedItemView.setSelectedRelatedItemData(data);

        AppContext.getApp().getRelatedItemView().getRelateItemData().add(data);

        EditRelatedItemViewModel.notifyFields(AppContext.getApp().getRelatedItemView().getEditRelatedItem());

        String engagementEndDate = data.getEngagementEndDate() != null ? data.getEngagementEndDate() : "";
        // An employee end date sets the flag and the "active" class together. Any other date
        // clears both, so the two always agree.
        if (isEmployee(engagementEndDate)) {

            editRelatedItemView.setIsEmployee(true);
            editRelatedItemView.setSetasEmployeeClass("active");
        } else {
            editRelatedItemView.setIsEmployee(false);
            editRelatedItemView.setSetasEmployeeClass("");
        }

        // Component name and data name are both set to the edit component before the overlay is
        // shown at the end.
        AppContext.getApp().getOverlayView().setComponentName("edit-related-item-component");
        AppContext.getApp().getOverlayView().setDataName("edit-related-item-component");
        AppContext.getApp().getOverlayView().setTitle("Edit Related Item");

        String projectRelationType = data.getProjectRelationType();

        // With a relation type, each status whose name matches it ignoring case is selected, so
        // the last match wins and no match leaves the previous selection. Without one, the first
        // person project type is selected.
        if (projectRelationType != null && !projectRelationType.isEmpty()) {
            List<Item> listedRelation = Util.getProjectUserStatus();
            for (Item item : listedRelation) {
                if (item.getName().equalsIgnoreCase(projectRelationType)) {
                    editRelatedItemView.getProjectRelationTypes().setSelectedItem(item);
                }
            }
        } else {
            editRelatedItemView.getProjectRelationTypes().setSelectedItem((RelatedItemDataProviderModel.getPersonProjectTypes().get(0)));
        }

        JSUIUtils.hideActionPerformLoader();
        OverlayViewModel.showOverlay();
    }

    /**
     * Treats the engagement as current when the end date is empty, equals today's date string
     * ignoring case, or is a future date by MomentJS parsing it as DD/MM/YYYY.
     */
    private boolean isEmployee(String engagementEndDate) {
        // Null becomes empty first, so the string comparisons below never see null.
        engagementEndDate = engagementEndDate == null ? "" : engagementEndDate;
        boolean isFuture = MomentJS.isFutureDate(engagementEndDate, "DD/MM/YYYY");

        String currentDate = MomentJS.getCurrent("DD-MM-YYYY");
        currentDate = currentDate == null ? "" : currentDate;
        boolean isToday = engagementEndDate.equalsIgnoreCase(currentDate) ? true : false;

        // Example: an empty end date returns true whatever the other two checks give.
        return engagementEndDate.isEmpty() || isToday || isFuture ? true : false;
    }

}
