/*
 * Formats campaign contact fields for display by cutting long text and adding "...", and runs two
 * contact actions. One opens a delete confirmation overlay for a chosen contact. The other posts a
 * request that replaces the contact's preferred e-mail address with another one. That request goes
 * through CampaignDataProvider.changeCampaignContact, and its reply reaches a
 * CampaignAddNewContactAction handler.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.UtilValidate;
import com.norvilia.coorg.client.campaign.actions.CampaignAddNewContactAction;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.HashMap;
import java.util.Map;

public class CampaignContactAndPartyDataModel {
    
    // Only the first name and surname are shown; salutation and prefix are ignored
    public static String fullName(String salutation, String firstName, String surnamePrefix, String surname) {
        // An empty part becomes an empty string but the separating space stays, so two empty names
        // give " ". A 30-character name is cut to 25 characters and ends as 28 with the ellipsis.
        String fullName = (UtilValidate.isEmpty(firstName) ? "" : firstName) + " " + (UtilValidate.isEmpty(surname) ? "" : surname);
            if(fullName != null && fullName.length() > 25){
                fullName = fullName.substring(0, 25);
                fullName += "...";
            } 
           return fullName;      
    }

    /**
     * Text over 15 characters keeps its first 15 plus "...". Null and shorter values come back
     * unchanged.
     */
    public static String personFunction(String description) {
        if(description != null && description.length() > 15){
            description = description.substring(0, 15);
            description += "..."; 
        }
        return description;
    }

    /**
     * Same rule as fullName with a 25-character limit; null passes through.
     */
    public static String mail(String info) {
        if (info != null && info.length() > 25) {
            info = info.substring(0, 25);
            info += "...";
        }
        return info;
    }

    /**
     * Same 15-character limit as personFunction.
     */
    public static String group(String contactListId) {
        if (contactListId != null && contactListId.length() > 15) {
            contactListId = contactListId.substring(0, 15);
            contactListId += "...";
        }

        return contactListId;
    }
    
        /**
         * The contact is stored on the campaign view first. The overlay's component, data name and
         * title are then set before showOverlay, so the overlay opens with them.
         */
        public static void selectedCampaignContactAndParty(CampaignContactAndPartyData model) {
            AppContext.getApp().getCampaignView().setSelectdCampMailListAndReport(model);
                AppContext.getApp().getOverlayView().setComponentName("delete-confirmation-item-component");
                AppContext.getApp().getOverlayView().setDataName("campaign-item-component");
                AppContext.getApp().getOverlayView().setTitle("Delete? ");
                OverlayViewModel.showOverlay();

    }
    
        /**
         * Posts one map whose key is the service path wrapped in literal double quotes. Its value
         * holds the current query item id, the contact list, the contact's preferred mechanism to
         * remove and the one chosen in data. The request uses index 15 of CampaignDataProvider.
         */
        public static void selectEmail(CampaignContactAndPartyData model,CampaignResEmailData data) { 
            JSUIUtils.showPopupLoader();
            String serverBaseURL = Util.serverBasePostURL;
            String auth = AppContext.getApp().getLoggedInUser().getAuth();
             Map<String, Object> dataPost = new HashMap<>();
            Map<String, Object> dataSend = new HashMap<>();
            String invokeMethod = "\"" + "/VirtualItem-portlet.virtualcampaignitem/changeCampaignContact" + "\"";
            
            dataSend.put("itemId", QueryViewModel.getCurrentSelectedItem().getItemId());
            dataSend.put("contactListId", model.getContactListId()); 
            dataSend.put("deleteContactMechId", model.getPreferredContactMechId());  
            dataSend.put("newContactMechId", data.getContactMechId()); 
            dataSend.put("unsubscribeType","thisCamp");
            dataSend.put("partyId", model.getPartyId());
            
            dataPost.put(invokeMethod, dataSend);
            AppContext.getApp().getCampaignDataProvider()
                    .changeCampaignContact(serverBaseURL, auth, dataPost, new CampaignAddNewContactAction());
          
    }

}
