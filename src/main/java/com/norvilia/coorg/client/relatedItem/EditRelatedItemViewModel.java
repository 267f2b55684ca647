/*
 * Holds static handlers for the edit-related-item dialog, working on an EditRelatedItemView and on
 * shared application state from AppContext. The handlers show and hide the overlay and the
 * campaign type checkbox panel, load the campaign types from the server, toggle the active marks
 * and the employee flag, and copy the stored data of the selected related item into the edit
 * fields. changeView flips checkType on every field so that each one re-runs its support check.
 * save sends a person/project pair to a project lead check on the server first, and posts any
 * other pair straight to the edit endpoint through editRelatedItem.
 */
package com.norvilia.coorg.client.relatedItem;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.campaign.actions.GetRelatedCampaignTypeListAction;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.js.DatePicker;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.actions.EditRelatedItemAction;
import com.norvilia.coorg.client.relatedItem.actions.checkExitingProjectLeadAction;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedLinkItemData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditRelatedItemViewModel {

    /**
     * Resets the panel state and clears the shared selected feed item type, which the field
     * support checks read later.
     */
    static void clear(EditRelatedItemView editRelatedItemView) {
        editRelatedItemView.setShowCheckBoxContent(false);
        editRelatedItemView.getCheckBoxItemList().clear();
        AppContext.getApp().getSelectedQueryView().setSelectedFeedItemType("");
    }

    /**
     * Hides the overlay and then resets the dialog, so closing it always drops the loaded campaign
     * types.
     */
    public static void hideOverlay(EditRelatedItemView editRelatedItemView) {
        OverlayViewModel.hideOverlay();
        clear(editRelatedItemView);
    }

    static void showDatePicker(EditRelatedItemView view) {

        // The id becomes a CSS id selector for the picker widget.
        DatePicker.setDatePicker("#" + view.getRelatedDateId());
    }

    /**
     * Acts as a toggle: opening the panel turns on the loader, clears the old list and asks the
     * server for the campaign types, while closing it only hides the panel.
     */
    public static void showCheckBox(EditRelatedItemView editRelatedItemView) {
        if (!editRelatedItemView.isShowCheckBoxContent()) {
            editRelatedItemView.setLoader(true);
            editRelatedItemView.setShowCheckBoxContent(true);
            String serverPostUrl = Util.serverBasePostURL;
            String userAuth = AppContext.getApp().getLoggedInUser().getAuth();

            Map<String, Object> dataPost = new HashMap<String, Object>();
            Map<String, Object> data = new HashMap<String, Object>();
            // The key is the remote method path wrapped in literal double quotes, and it maps to
            // an empty parameter map.
            String invokeMethod = "\"/VirtualItem-portlet.virtualcampaignitem/getCampaignTypeList\"";
            dataPost.put(invokeMethod, data);
            editRelatedItemView.getCheckBoxItemList().clear();
            AppContext.getApp().getCampaignDataProvider().getCampaignTypeList(serverPostUrl, userAuth, dataPost, new GetRelatedCampaignTypeListAction());
        } else {
            editRelatedItemView.setShowCheckBoxContent(false);
        }

    }

    /**
     * Clicking an active item only deactivates it. Clicking the item named "none" first clears
     * every item, and clicking any other item clears only the entry at index 0; the clicked item
     * is then marked active.
     */
    static void activeInactive(EditRelatedItemView editRelatedItemView,CampaignTypeList data) {
        if ("active".equalsIgnoreCase(data.getCssClass())) {
            data.setCssClass("");
        } else {
            if (data.getName().equalsIgnoreCase("none")) {
                for (CampaignTypeList cpl : editRelatedItemView.getCheckBoxItemList()) {
                    cpl.setCssClass("");
                }
            } else {
                editRelatedItemView.getCheckBoxItemList().get(0).setCssClass("");
            }
            data.setCssClass("active");
        }
    }

    /**
     * Negating each flag always changes it, so setCheckType notifies and re-runs hasTypeSupport on
     * all twelve fields; the flag value itself carries no meaning.
     */
    public static void notifyFields(EditRelatedItemView data){
        data.getOrganizationPhoneField().setCheckType(!data.getOrganizationPhoneField().isCheckType());
        data.getOrganizationMobileField().setCheckType(!data.getOrganizationMobileField().isCheckType());
        data.getOrganizationEMailField().setCheckType(!data.getOrganizationEMailField().isCheckType());
        data.getFunctionField().setCheckType(!data.getFunctionField().isCheckType());
        data.getDepartmentField().setCheckType(!data.getDepartmentField().isCheckType());
        data.getCheckBoxcontentField().setCheckType(!data.getCheckBoxcontentField().isCheckType());
        data.getDateField().setCheckType(!data.getDateField().isCheckType());
        data.getPersonCompanyRelationViewField().setCheckType(!data.getPersonCompanyRelationViewField().isCheckType());
        data.getCompanyRelationTypeAViewField().setCheckType(!data.getCompanyRelationTypeAViewField().isCheckType());
        data.getParentOrganizationField().setCheckType(!data.getParentOrganizationField().isCheckType());
        data.getCompanyRelationTypeBField().setCheckType(!data.getCompanyRelationTypeBField().isCheckType());
        data.getEditEmployeeRelationField().setCheckType(!data.getEditEmployeeRelationField().isCheckType());
    }
    /**
     * Does nothing unless the selected related item has a non-empty item type; otherwise it first
     * re-checks field support and then copies the stored values into the fields.
     */
    static void changeView(EditRelatedItemView editRelatedItemView){
        if(null!= editRelatedItemView.getSelectedRelatedItemData().getItemType() && !editRelatedItemView.getSelectedRelatedItemData().getItemType().isEmpty()){
            notifyFields(editRelatedItemView);

            editRelatedItemView.getOrganizationPhoneField().setValue(editRelatedItemView.getSelectedRelatedItemData().getPersonCompanyPhone()); // Phone Link
            editRelatedItemView.getOrganizationMobileField().setValue(editRelatedItemView.getSelectedRelatedItemData().getPersonCompanyMobile());
            editRelatedItemView.getOrganizationEMailField().setValue(editRelatedItemView.getSelectedRelatedItemData().getPersonCompanyEmail());
            editRelatedItemView.getFunctionField().setValue(editRelatedItemView.getSelectedRelatedItemData().getFunction()); // Function Field
            editRelatedItemView.getDepartmentField().setValue(editRelatedItemView.getSelectedRelatedItemData().getPersonCompanyDepartment()); // Department Field
            editRelatedItemView.getDateField().setValue(editRelatedItemView.getSelectedRelatedItemData().getEngagementEndDate());



            // Reads the relation options through AppContext rather than the parameter. An option
            // whose name matches the stored relation supplies its id as an index into
            // Util.personOrganizationRelateTypes(); that entry becomes the selection and the
            // option list is hidden. With no break, the last match wins.
            List<Item> itemlist = AppContext.getApp().getRelatedItemView().getEditRelatedItem().getPersonCompanyRelationSelectionView().getItems();
            for (Item item : itemlist ){
                if(item.getName().equalsIgnoreCase(editRelatedItemView.getSelectedRelatedItemData().getPersonCompanyRelation())){
                    int i = (int) item.getId();
                    AppContext.getApp().getRelatedItemView().getEditRelatedItem().getPersonCompanyRelationSelectionView().setSelectedItem(Util.personOrganizationRelateTypes().get(i));
                    AppContext.getApp().getRelatedItemView().getEditRelatedItem().getPersonCompanyRelationSelectionView().setItemListDisplay("none");
                }
            }
            // Renames the currently selected item object in place rather than selecting a
            // different item.
            editRelatedItemView.getOrgRelateItemSelectionView().getSelectedItem().setName(editRelatedItemView.getSelectedRelatedItemData().getRelatedItemType());
            editRelatedItemView.getCompanyRelationTypeAViewField().setValue(editRelatedItemView.getSelectedRelatedItemData().getCompanyRelationTypeA());
            editRelatedItemView.getCompanyRelationTypeBField().setValue(editRelatedItemView.getSelectedRelatedItemData().getCompanyRelationTypeB());


            // The person/project mode is on only for a PERSON–PROJECT pair in either direction,
            // compared case-insensitively; a null type on either side turns it off.
            String MainFocusAreaSelectedItemType = QueryViewModel.getCurrentSelectedItem().getItemType();
            String relatedSelectedItemType = editRelatedItemView.getSelectedRelatedItemData().getItemType();
            
            if((MainFocusAreaSelectedItemType!=null && relatedSelectedItemType!=null) && (
                    (MainFocusAreaSelectedItemType.equalsIgnoreCase("PERSON") && relatedSelectedItemType.equalsIgnoreCase("PROJECT")) ||
                    (MainFocusAreaSelectedItemType.equalsIgnoreCase("PROJECT") && relatedSelectedItemType.equalsIgnoreCase("PERSON")))
                    ){
                editRelatedItemView.setShowPersonProjectType(true);
            }else{
                editRelatedItemView.setShowPersonProjectType(false);
            }

        }
    }

    /**
     * For person/project pairs the edit is deferred to the project lead check, whose callback is
     * created with the mode "EDIT"; every other pair is edited at once.
     */
    public static void save(EditRelatedItemView editRelatedItemView) {
        
         JSUIUtils.showActionPerformLoader();
         if(editRelatedItemView.isShowPersonProjectType()){
             String itemId = editRelatedItemView.getSelectedItemData().getItemId();
             String itemType = editRelatedItemView.getSelectedItemData().getItemType();
             String relateditemType = editRelatedItemView.getSelectedRelatedItemData().getItemType();

             String serverPostUrl = Util.serverBasePostURL;
                String userAuth = AppContext.getApp().getLoggedInUser().getAuth();
                Map<String, Object> dataPost = new HashMap<String, Object>();
                Map<String, Object> datasend = new HashMap<String, Object>();
                datasend.put("itemId", itemId);
                datasend.put("itemType", itemType);
                datasend.put("relatedItemType", relateditemType);
                String invokeMethod = "\"/VirtualItem-portlet.virtualprojectitem/checkExitingProjectLead\"";
                dataPost.put(invokeMethod, datasend);
                AppContext.getApp().getRelatedItemProvider().checkExitingProjectLead(serverPostUrl, userAuth, dataPost, new checkExitingProjectLeadAction("EDIT"));
         }else {
             editRelatedItem(editRelatedItemView);
         }
        
    }
    /**
     * Assembles the payload from the selected item, the selected related item and the current
     * field and selection values, then posts it with EditRelatedItemAction as the callback.
     */
    public static void editRelatedItem(EditRelatedItemView editRelatedItemView ){
        JSUIUtils.showActionPerformLoader();
        
        String itemId = editRelatedItemView.getSelectedItemData().getItemId();
        String itemType = editRelatedItemView.getSelectedItemData().getItemType();

        String relatedItemId = editRelatedItemView.getSelectedRelatedItemData().getItemId();

        String description = editRelatedItemView.getSelectedRelatedItemData().getDescription();

        RelatedLinkItemData data = new RelatedLinkItemData();
        
        data.setItemId(itemId);
        data.setItemType(itemType);
        // String concatenation turns a null id into the text "null" rather than passing null.
        data.setRelatedItemId("" + relatedItemId);
        data.setDescription(description);
        data.setIsEmployee(editRelatedItemView.isIsEmployee());
        data.setRelatedItemType(editRelatedItemView.getRealatedItemType());
        data.setCompanyRelationTypeA(editRelatedItemView.getOrgRelateItemSelectionView().getSelectedItem().getName());
        data.setCompanyRelationTypeB(editRelatedItemView.getOrgRelateItemSelectionView().getSelectedItem().getGetOrgRelatedAsText());
        
        data.setPersonCompanyRelation(editRelatedItemView.getPersonCompanyRelationSelectionView().getSelectedItem().getName());
        data.setPersonCompanyPhone(editRelatedItemView.getOrganizationPhoneField().getValue()); // Phone Link
        data.setPersonCompanyMobile(editRelatedItemView.getOrganizationMobileField().getValue());
        data.setPersonCompanyEmail(editRelatedItemView.getOrganizationEMailField().getValue());
        data.setFunction(editRelatedItemView.getFunctionField().getValue()); // Function Field
        data.setProjectRelationType(editRelatedItemView.getProjectRelationTypes().getSelectedItem().getName());
        // The end date is read from the picker widget rather than from the date field's value.
        data.setEngagementEndDate(DatePicker.getValue("#"+editRelatedItemView.getRelatedDateId())); 
        data.setPersonCompanyDepartment(editRelatedItemView.getDepartmentField().getValue()); // Department Field
        
        editRelatedItemView.setShowCheckBoxContent(false);
        
        // Only campaign types marked "active", compared case-insensitively, are sent; the size
        // check reads the list through AppContext, while the loop walks the parameter's list.
        if(AppContext.getApp().getRelatedItemView().getEditRelatedItem().getCheckBoxItemList().size() > 0){
                for(CampaignTypeList tempdata: editRelatedItemView.getCheckBoxItemList()){
                    if("active".equalsIgnoreCase(tempdata.getCssClass())){
                        data.getSelectedCampaignTypeList().add(tempdata);
                    }
                    
                }
            }
         String serverPostUrl = Util.serverBasePostURL;
        String userAuth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> datasend = new HashMap<String, Object>();
        datasend.put("relatedItemData", data);
        String invokeMethod = "\"/VirtualItem-portlet.searchitem/editRelatedItem\"";
        // The request body maps the quoted method path directly to the RelatedLinkItemData object.
        dataPost.put(invokeMethod, data);
        AppContext.getApp().getRelatedItemProvider().editRelatedItem(serverPostUrl, userAuth, dataPost, new EditRelatedItemAction());
    }

    /**
     * Toggles the employee flag and its CSS class together, so the class is "active" exactly when
     * the flag is true.
     */
    public static void setAsEmploye(EditRelatedItemView editRelatedItemView) {
        if(!editRelatedItemView.isIsEmployee()){
            editRelatedItemView.setIsEmployee(true);
             editRelatedItemView.setSetasEmployeeClass("active");
        }else{
            editRelatedItemView.setIsEmployee(false);
            editRelatedItemView.setSetasEmployeeClass("");
        }
    }

}
