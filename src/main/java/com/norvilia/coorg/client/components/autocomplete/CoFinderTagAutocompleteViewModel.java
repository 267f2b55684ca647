/*
 * Runs the tag autocomplete for CoFinderTagAutocompleteView. listAutocomplete reacts to edits of
 * the input text by showing the dropdown and requesting matching tags from the server, and
 * putValue applies a tag the user picked. The static isSelected and oldSearchKey fields are shared
 * by every view instance and let putValue's own text update skip a new request.
 */
package com.norvilia.coorg.client.components.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.cofinder.actions.CoFinderTagSelectionAction;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})
public class CoFinderTagAutocompleteViewModel {
    // Includes its own double quotes and is used as the key of the request map.
    public static final String getTagsBySearchKeyAndType = "\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"";

    public static boolean isSelected = false;
    public static String oldSearchKey = "";

    static void listAutocomplete(CoFinderTagAutocompleteView autocomplete) {
        JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
        if (autocomplete.getInputboxText() != null && !autocomplete.getInputboxText().isEmpty()) {
            autocomplete.setSelectedFromDropdownList(null);

            // a changed search key invalidates the previous selection
            if (!oldSearchKey.equalsIgnoreCase(autocomplete.getInputboxText()))
                isSelected = false;

            // Only putValue sets this flag. When its text update re-enters here, the list stays
            // hidden, no request is sent, and the flag is cleared for the next edit.
            if (isSelected) {
                JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
                isSelected = false;
            } else {
                // Old results are removed and wait is set to true before the request is sent; this
                // method does not reset wait.
                autocomplete.getDropdownList().clear();
                JSUIUtils.showDropDownBlock(autocomplete.getDropDownAutocompleteId());
                autocomplete.setWait(true);

                String auth = AppContext.getApp().getLoggedInUser().getAuth();
                String serverBaseURL = Util.serverBasePostURL;
                Map<String, Object> dataPost = new HashMap<String, Object>();

                final String invokeMethod = getTagsBySearchKeyAndType;
                Map<String, Object> datasend = new HashMap<String, Object>();
                // The key is sent inside single quotes, e.g. "ja" becomes 'ja'. The asset type is
                // the id of the item selected in the CoFinder tag view.
                datasend.put("searchKey", "'" + autocomplete.getInputboxText() + "'");
                datasend.put("existingTags", new ArrayList<String>());
                datasend.put("assetType", String.valueOf(AppContext.getApp().getCoFinder().getTagView().getSelectedItem().getId()));
                dataPost.put(invokeMethod, datasend);
                // Results go to a new CoFinderTagSelectionAction.
                AppContext.getApp().getTagDataProvider().findTagsByKeywordAndType(serverBaseURL, auth, dataPost, new CoFinderTagSelectionAction());
            }
        } else {
            JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
        }
    }

    static void putValue(CoFinderTagAutocompleteView autoComplete, AutocompleteGenericData data) {
        // Must be set before setInputboxText, which re-enters listAutocomplete when the text
        // changes. For example, picking "Java" sets oldSearchKey to "Java"; the nested call finds
        // the same key and sees isSelected, so it hides the list and clears the flag.
        isSelected = true;
        oldSearchKey = data.getName();
        autoComplete.setInputboxText(data.getName());
        autoComplete.setSelectedItemId(data.getId());
        autoComplete.setSelectedFromDropdownList(data);

        JSUIUtils.hideDropDownBlock(autoComplete.getDropDownAutocompleteId());
        // The picked tag is passed on to the CoFinder model only after the view's state is
        // updated.
        CoFinderViewModel.addTag(AppContext.getApp().getCoFinder());

    }

}
