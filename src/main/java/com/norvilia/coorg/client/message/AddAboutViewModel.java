/*
 * Drives an autocomplete box for picking an about item: listAutocomplete starts a server keyword
 * search for the current input text, and putValue writes a chosen suggestion back into the view.
 * The search result is handled asynchronously by an AboutAutocompleteAction, so listAutocomplete
 * only resets the dropdown and sets the wait state before the request returns.
 */
package com.norvilia.coorg.client.message;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.autocomplete.AutocompleteGenericData;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.message.action.AboutAutocompleteAction;

import java.util.HashMap;
import java.util.Map;

public class AddAboutViewModel {

    static void listAutocomplete(AddAboutView autocomplete) {
        // Old suggestions are cleared first, so empty input leaves no stale entries behind the
        // hidden dropdown.
        autocomplete.getDropdownList().clear();
        if (autocomplete.getInputboxText() != null && !autocomplete.getInputboxText().isEmpty()) {
            // Hiding and then showing resets the dropdown block before new results arrive.
            JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
            JSUIUtils.showDropDownBlock(autocomplete.getDropDownAutocompleteId());
            autocomplete.setWait(true);
            String auth = AppContext.getApp().getLoggedInUser().getAuth();

            String serverBaseURL = Util.serverBasePostURL;

            Map<String, Object> dataPost = new HashMap<>();

            String invokeMethod = "\"/VirtualItem-portlet.virtualaboutitem/getAboutByKeyWord\"";

            Map<String, Object> datasend = new HashMap<>();
            datasend.put("searchKey", autocomplete.getInputboxText());

            // The quoted service path is the map key, and the search parameters are its value.
            dataPost.put(invokeMethod, datasend);
            
            AppContext.getApp().getMessageDataProvider().getAbout(serverBaseURL, auth,dataPost , new AboutAutocompleteAction());
        } else {
            JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
            autocomplete.setWait(false);
        }
    }

    /**
     * Shows the chosen name in the input, stores the whole item as the selection and closes the
     * dropdown.
     */
    static void putValue(AddAboutView autoComplete, AutocompleteGenericData data) {
        autoComplete.setInputboxText(data.getName());
        autoComplete.setSelectedAboutName(data);
        JSUIUtils.hideDropDownBlock(autoComplete.getDropDownAutocompleteId());
        
    }
}
