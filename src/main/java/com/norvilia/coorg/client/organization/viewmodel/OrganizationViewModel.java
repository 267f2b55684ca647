/*
 * Static handlers for the organization form. They toggle the paired Up/Down flags of its
 * collapsible sections, open the share and tag editors in the shared overlay, reset the create and
 * detail forms, validate required fields and submit a new organization. The class keeps no state
 * of its own and acts on the application-wide views reached through AppContext.getApp() or on the
 * views passed in. Submission runs in a fixed order: tags and both addresses are copied into the
 * OrganizationData, country ids are filled in from the country selections, the fields are checked,
 * and only an "ok" result sends the request.
 */
package com.norvilia.coorg.client.organization.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.organization.actions.OrganizationCreateAction;
import com.norvilia.coorg.client.organization.dataprovider.OrganizationData;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;

import java.util.HashMap;
import java.util.Map;

public class OrganizationViewModel {

    /**
     * Values written to an address's type so the two addresses attached to an organization can be
     * told apart.
     */
    public static final String ADDRESS_TYPE_POST = "post";
    public static final String ADDRESS_TYPE_VISIT = "visit";
    
    
    /**
     * Marks the given address as a visit address and returns the same object. getAddress() must be
     * non-null.
     */
    public static AddressView street(AddressView visitAddress) {
        visitAddress.getAddress().setAddressType(ADDRESS_TYPE_VISIT);
        return visitAddress;
    }
    /**
     * Flips Up and sets Down to its opposite, e.g. Up true, Down false becomes Up false, Down
     * true. If both flags start equal, the old Up value alone decides the result.
     */
    static void socialMediaCollaps(OrganizationView view) {
        if (view.isSocialMediaUp()) {
            view.setSocialMediaUp(false);
            view.setSocialMediaDown(true);
        } else {
            view.setSocialMediaUp(true);
            view.setSocialMediaDown(false);
        }
    }
    /**
     * Same opposite-flag toggle as socialMediaCollaps, applied to the visit address section.
     */
    static void visitAddressCollaps(OrganizationView view) {
        if (view.isVisitAddressUp()) {
            view.setVisitAddressUp(false);
            view.setVisitAddressDown(true);
        } else {
            view.setVisitAddressUp(true);
            view.setVisitAddressDown(false);
        }
    }

    /**
     * Same opposite-flag toggle, applied to the post address section.
     */
    static void postAddressCollaps(OrganizationView view) {
        if (view.isPostAddressUp()) {
            view.setPostAddressUp(false);
            view.setPostAddressDown(true);
        } else {
            view.setPostAddressUp(true);
            view.setPostAddressDown(false);
        }
    }
    /**
     * Shows the share editor overlay in edit mode, then requests the share list for the item
     * currently selected in the share view. Both lists are cleared first so entries from an
     * earlier item are not left in place while the request runs.
     */
    static void editShare(OrganizationView organizationView) {
                    AppContext.getApp().getShareView().setHasSubject(false);
                    AppContext.getApp().getShareView().setEditMode(true);
                    AppContext.getApp().getOverlayView().setComponentName("share-item-component");
                    AppContext.getApp().getOverlayView().setDataName("share-item-component");
                    AppContext.getApp().getOverlayView().setTitle("Edit Share");
                    OverlayViewModel.showOverlay();
                    String selectedItemId = AppContext.getApp().getShareView().getSelectedItemId();
                    String selectedItemType = AppContext.getApp().getShareView().getSelectedItemType();
                    AppContext.getApp().getShareView().getShareItemList().clear();
                    AppContext.getApp().getShareView().getSubjectItemList().clear();
                    String serverBaseURL = Util.serverBasePostURL;
                    String auth = AppContext.getApp().getLoggedInUser().getAuth();
                    Map<String, Object> dataPost = new HashMap<>();
                    Map<String, Object> datasend = new HashMap<>();
                    datasend.put("selectedItemId", selectedItemId);
                    datasend.put("selectedItemType", selectedItemType);
                    // The request map is keyed by this quoted method path and holds the id and
                    // type map as its value. The surrounding quotes are part of the key.
                    String invokeMethod = "\"/VirtualItem-portlet.searchitem/getShareList\"";
                    dataPost.put(invokeMethod, datasend);
                    AppContext.getApp().getShareDataProvider().getShareList(serverBaseURL, auth, dataPost, new ShareDetailAction());
    }
    
     static void editTag(OrganizationView organizationView) {
                    // Leaves create mode and refills the shared tag view with this organization's
                    // tags before showing the tag editor. The list is cleared first so tags from
                    // an earlier edit do not pile up.
                    AppContext.getApp().setTagCreateMode(false);
                  AppContext.getApp().getTagView().setInputboxText("");
                    AppContext.getApp().getTagView().getTagList().clear();
                    AppContext.getApp().getTagView().getTagList().addAll(organizationView.getTagItem().getTagList());
                    AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
                    AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
                    AppContext.getApp().getOverlayView().setTitle("Edit Tag");
                    OverlayViewModel.showOverlay();
    }
     /**
      * Resets the create form on the application's organization view and then hides the overlay.
      * Ids become 0, text fields become empty strings and every list is emptied.
      */
     public static void clearOrganizationForm(){
        OrganizationView view=AppContext.getApp().getOrganizationView();
        OrganizationData data=view.getOrganizationData();
        data.setCompanyId(0L);
        data.setItemId(0L);
        data.setOrganizationName("");
        data.setNumberOfEmployees("");
        data.setType("");
        data.getTelephones().clear();
        data.getFaxes().clear();
        data.getEmails().clear();
        data.getWebsites().clear();
        data.getTagList().clear();
        view.getVisitAddress().getAddress().setCity("");
        // Countries are blanked through the selected country's name, which requires
        // getSelectedCountry() to be non-null on both addresses.
        view.getVisitAddress().getSelectCountry().getSelectedCountry().setName("");
        view.getVisitAddress().getAddress().setNumber("");
        view.getVisitAddress().getAddress().setStreet("");
        view.getVisitAddress().getAddress().setZipCode("");
        view.getPostAddress().getAddress().setCity("");
        view.getPostAddress().getSelectCountry().getSelectedCountry().setName("");
        view.getPostAddress().getAddress().setNumber("");
        view.getPostAddress().getAddress().setStreet("");
        view.getPostAddress().getAddress().setZipCode("");
        view.getTagItem().setInputboxText("");
        view.getTagItem().getTagList().clear();
        // Section flags are restored: visit address Up false and Down true, social media and post
        // address Up true and Down false.
        view.setVisitAddressUp(false);
        view.setVisitAddressDown(true);
        view.setSocialMediaUp(true);
        view.setSocialMediaDown(false);
        view.setPostAddressUp(true);
        view.setPostAddressDown(false);
        data.getSocialMedia().clear();
        OverlayViewModel.hideOverlay();
        
    }
     /**
      * The form is cleared first, which also hides the overlay, and only then is the currently
      * selected query item loaded back into its previous location.
      */
     public static void cancel() {
        clearOrganizationForm();
        CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
    }
     /**
      * Same reset as clearOrganizationForm but on the detail view. Here each address's own country
      * field is blanked instead of the country selection, and the overlay is left as it is.
      */
     public static void clearOrganizationDetailViewForm() {
        OrganizationView view = AppContext.getApp().getOrganizationDetailView();
        OrganizationData data = view.getOrganizationData();
        data.setCompanyId(0L);
        data.setItemId(0L);
        data.setOrganizationName("");
        data.setNumberOfEmployees("");
        data.setType("");
        data.getTelephones().clear();
        data.getFaxes().clear();
        data.getEmails().clear();
        data.getWebsites().clear();
        data.getTagList().clear();
        
        view.getVisitAddress().getAddress().setCity("");
        view.getVisitAddress().getAddress().setCountry("");
        view.getVisitAddress().getAddress().setNumber("");
        view.getVisitAddress().getAddress().setStreet("");
        view.getVisitAddress().getAddress().setZipCode("");
            
        view.getPostAddress().getAddress().setCity("");
        view.getPostAddress().getAddress().setCountry("");
        view.getPostAddress().getAddress().setNumber("");
        view.getPostAddress().getAddress().setStreet("");
        view.getPostAddress().getAddress().setZipCode("");               
       
        view.getTagItem().setInputboxText("");
        view.getTagItem().getTagList().clear();
        view.setVisitAddressUp(false);
        view.setVisitAddressDown(true);
        view.setSocialMediaUp(true);
        view.setSocialMediaDown(false);
        view.setPostAddressUp(true);
        view.setPostAddressDown(false);
        data.getSocialMedia().clear();
       
    }
    /**
     * Returns "ok" or the first failing message, checked in this order: organization name, then
     * visit street, number and zip code, then email. Required fields must be non-null and
     * non-empty. An empty email passes, but a non-empty one must pass Util.validate, and
     * getEmail() must be non-null once the zip code passes. E.g. a name with an empty street
     * yields "Street Visit Address is required!" whatever the later fields hold.
     */
    static String checkRequiredField(OrganizationView organizationView) {
        String msg;
        if (organizationView.getOrganizationData().getOrganizationName() != null && organizationView.getOrganizationData().getOrganizationName().length() > 0) {
            if (organizationView.getVisitAddress().getAddress().getStreet() != null && organizationView.getVisitAddress().getAddress().getStreet().length() > 0) {
                if (organizationView.getVisitAddress().getAddress().getNumber() != null && organizationView.getVisitAddress().getAddress().getNumber().length() > 0) {
                    if (organizationView.getVisitAddress().getAddress().getZipCode() != null && organizationView.getVisitAddress().getAddress().getZipCode().length() > 0) {
                        if (organizationView.getVisitAddress().getAddress().getCity() != null&& organizationView.getVisitAddress().getAddress().getCity().length() > 0) {

                        }
                        if (organizationView.getOrganizationData().getEmail().getEmail()!= null && (!organizationView.getOrganizationData().getEmail().getEmail().isEmpty())) {
                            if (Util.validate(organizationView.getOrganizationData().getEmail().getEmail())) {

                                msg = "ok";
                            } else {
                                msg = "Invalid E-mail Address";
                            }
                        } else {
                            msg = "ok";
                        }
                    } else {
                        msg = "PostCode Visit Address is required!";
                    }
                } else {
                    msg = "Number Visit Address is required!";
                }
            } else {
                msg = "Street Visit Address is required!";
            }

        } else {
            msg = "Organization Name is required!";
        }

        return msg;
    }
     /**
      * Builds the payload before validating, so the OrganizationData is modified even when
      * validation then blocks the request.
      */
     static void createOrganization(OrganizationView organizationView) {

        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataPost = new HashMap<>();
        // Cleared before addAll so repeated attempts after a failed check do not duplicate tags.
        organizationView.getOrganizationData().getTagList().clear();
        organizationView.getOrganizationData().getTagList().addAll(organizationView.getTagItem().getTagList());
        String invokeMethod1 = "\"/VirtualItem-portlet.virtualorganizationitem/createOrganization\"";
        // Cleared so each attempt holds exactly the current post address followed by the visit
        // address, with countries filled in first by updateCountryCode.
        organizationView.getOrganizationData().getAddresses().clear();
        updateCountryCode(organizationView);
        organizationView.getPostAddress().getAddress().setAddressType(OrganizationViewModel.ADDRESS_TYPE_POST);
        organizationView.getVisitAddress().getAddress().setAddressType(OrganizationViewModel.ADDRESS_TYPE_VISIT);
        organizationView.getOrganizationData().getAddresses().add(organizationView.getPostAddress().getAddress());
        organizationView.getOrganizationData().getAddresses().add(organizationView.getVisitAddress().getAddress());
        
        // The map holds the live OrganizationData, so the tags and addresses set above are already
        // part of it.
        dataPost.put(invokeMethod1, organizationView.getOrganizationData());
        String msg = checkRequiredField(organizationView);

        // The comparison ignores case. Only "ok" shows the loader and sends the request, while any
        // other message goes to the message bar with the error-msg class.
        if (msg.equalsIgnoreCase("ok")) {
            JSUIUtils.showActionPerformLoader();
            AppContext.getApp().getOrganizationDataProvider().createOrganization(serverBaseURL, auth, dataPost, new OrganizationCreateAction());
        } else {
            AppContext.getApp().getMessageBar().setMessage(msg);
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.showMessageBar();
        }
    }
     
      /**
       * Copies the selected country's id into each address's country field. An address with no
       * selected country keeps whatever country value it already had.
       */
      public static void updateCountryCode(OrganizationView view){
        if (view.getPostAddress().getSelectCountry().getSelectedCountry() != null) {
            view.getPostAddress().getAddress().setCountry(view.getPostAddress().getSelectCountry().getSelectedCountry().getId());
        }
        if (view.getVisitAddress().getSelectCountry().getSelectedCountry()!= null) {
            view.getVisitAddress().getAddress().setCountry(view.getVisitAddress().getSelectCountry().getSelectedCountry().getId());
        }

       }
      /**
       * Flips the system data collapse flag, then calls TabViewModel.getSystemData().
       */
      public static void SystemData(OrganizationView view){
        view.setSystemDataCollapse(!view.isSystemDataCollapse());
        TabViewModel.getSystemData();
    }
   
}
