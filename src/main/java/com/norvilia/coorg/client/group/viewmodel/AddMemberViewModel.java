/*
 * Static handlers bound to AddMemberView. They run the autocomplete search on each input-text
 * change and serve the page functions that add a chosen person as a member, toggle that member's
 * read, write and admin flags, and remove the member. Members live in the view's sharetagList as
 * GroupMemberData, whose paired boolean and status-class values are changed together. Members with
 * owner permission are skipped by every toggle and by removal.
 */
package com.norvilia.coorg.client.group.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.group.actions.PersonAutotocompleteGetAction;
import com.norvilia.coorg.client.group.dataprovider.GroupMemberData;
import com.norvilia.coorg.client.person.dataprovider.PersonShortData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ViewModel for AddMember
 */
public class AddMemberViewModel {

    // Requests person suggestions for the current input text, or hides the dropdown when it is empty.
    static void shearAutocomplete(AddMemberView autocomplete) {
        // The dropdown is emptied on every call, so stale suggestions vanish both when a new
        // search starts and when the input is cleared.
        autocomplete.getDropdownList().clear();
        // Null and empty text both take the hide branch; any other text, even a single character,
        // shows the dropdown, sets wait and sends a search.
        if (autocomplete.getInputboxText() != null && !(autocomplete.getInputboxText().isEmpty())) {
            autocomplete.setShowHideDropdownBlock("block");
            autocomplete.setWait(true);
            final String serverBaseURL = Util.serverBasePostURL;
            final String auth = AppContext.getApp().getLoggedInUser().getAuth();
            Map<String, Object> dataPost = new HashMap<>();
            Map<String, Object> datasend = new HashMap<>();
            Map<String, Serializable> attributes = new HashMap<>();
            attributes.put("onlyUser", "onlyUser");
            // scopeGroup carries the id of the item currently selected in the workspace view.
            attributes.put("scopeGroup", AppContext.getApp().getWorkspaceView().getSelectedItem().getItemId());
            List<String> fromClause = new ArrayList<>();
            fromClause.add("PERSON");
            List<Map<String, String>> existingItems = new ArrayList<>();
            datasend.put("searchKey", autocomplete.getInputboxText());
            datasend.put("fromClause", fromClause);
            datasend.put("attributes", attributes);
            datasend.put("existingItems", existingItems);
            // The key contains literal double quotes; the request map is keyed by this quoted
            // path, with datasend as its value.
            final String invokeMethod = "\"/VirtualItem-portlet.searchitem/autoCompleteSearch\"";
            dataPost.put(invokeMethod, datasend);
            // The request has the shape {quoted path: {searchKey: text, fromClause: [PERSON],
            // attributes: {onlyUser, scopeGroup}, existingItems: []}} and is sent with the
            // logged-in user's auth; the new PersonAutotocompleteGetAction receives the response,
            // not this method.
            AppContext.getApp().getGroupDataProvider().getAllUserList(serverBaseURL, auth, dataPost, new PersonAutotocompleteGetAction());
        } else {
            autocomplete.setShowHideDropdownBlock("none");
            autocomplete.setWait(false);
        }

    }

    @net.java.html.json.Function
    static void putValue(AddMemberView autoComplete, PersonShortData data) {
        GroupMemberData share = new GroupMemberData();
        share.setItemName(data.getItemName());
        share.setItemId(data.getItemId());
        share.setReadPermissionStatusClass("active");
        share.setHasReadPermission(true);
        autoComplete.getSharetagList().add(share);
        autoComplete.setInputboxText("");
        autoComplete.setShowHideDropdownBlock("none");
    }

    @net.java.html.json.Function
    static void readPermission(GroupMemberData data) {
        if (!data.isHasOwnerPermission()) {
            if (data.getReadPermissionStatusClass() != null && !data.getReadPermissionStatusClass().equals("")) {
                data.setHasReadPermission(false);
                data.setReadPermissionStatusClass("");
            } else {
                data.setHasReadPermission(true);
                data.setReadPermissionStatusClass("active");
                data.setHasAdminPermission(false);
                data.setAdminPermissionStatusClass("");
            }
        }
    }

    @net.java.html.json.Function
    static void writePermission(GroupMemberData data) {
        if (!data.isHasOwnerPermission()) {
            if (data.getWritePermissionStatusClass() != null && !data.getWritePermissionStatusClass().equals("")) {
                data.setHasWritePermission(false);
                data.setHasReadPermission(false);
                data.setWritePermissionStatusClass("");
                data.setReadPermissionStatusClass("");
            } else {
                data.setHasWritePermission(true);
                data.setHasReadPermission(true);
                data.setWritePermissionStatusClass("active");
                data.setReadPermissionStatusClass("active");
            }
        }

    }

    @net.java.html.json.Function
    static void adminPermission(GroupMemberData data) {

        if (!data.isHasOwnerPermission()) {
            if (data.getAdminPermissionStatusClass() != null && !data.getAdminPermissionStatusClass().equals("")) {
                data.setHasAdminPermission(false);
                data.setAdminPermissionStatusClass("");
            } else {
                data.setHasAdminPermission(true);
                data.setAdminPermissionStatusClass("active");
                data.setHasReadPermission(false);
                data.setReadPermissionStatusClass("");
            }
        }

    }

    @net.java.html.json.Function
    static void removeGroupTag(AddMemberView autoComplete, GroupMemberData data) {
        if (!data.isHasOwnerPermission()) {
            autoComplete.getSharetagList().remove(data);
        }
    }

}
