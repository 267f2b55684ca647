/*
 * Static helpers behind the attendee editor, all working on the shared AttendeeView held by
 * AppContext. editAttendee records the item being edited, opens the overlay and requests its
 * attendees, and AttendeeDetailAction fills the rows from the answer. Typing calls
 * attendeeAutocomplete, which posts a keyword search, and AttendeeAutoCompleteAction fills the
 * suggestions from the results. addAttendeeItem adds a picked suggestion, the four toggles flip
 * one row's permission, removeAttendeeItem drops a row, and update posts the rows back. The list
 * of selected ids and the list of rows must stay in step, because the search sends the ids while
 * update sends the rows.
 */
package com.norvilia.coorg.client.workeffort;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemTypeMeta;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.actions.EditEventAttendeeAction;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.workeffort.actions.AttendeeAutoCompleteAction;
import com.norvilia.coorg.client.workeffort.actions.AttendeeDetailAction;
import com.norvilia.coorg.client.workeffort.dataprovider.WorkEffortDataProviderModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Attendee View Model
 */
public class AttendeeViewModel {

    /**
     * Starts a keyword search for suggestions. The answer arrives later through
     * AttendeeAutoCompleteAction, which refills the available list and clears the wait flag.
     */
    static void attendeeAutocomplete(AttendeeView autocomplete) {

        String keyword = autocomplete.getInputboxText();

        // A null or empty keyword hides the dropdown and sends no request.
        if (keyword == null || keyword.isEmpty()) {
            autocomplete.setShowDropDownBlock("none");
            return;
        }

        // Old suggestions are dropped before the request, so results for an earlier keyword are
        // not shown while the new search runs.
        autocomplete.getAvailableAttendeeItemList().clear();

        String basepath = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        final Map<String, Object> dataPost = new HashMap();

        final Map<String, Object> datasend = new HashMap();

        // The keyword is sent wrapped in single quotes, so typing ann sends 'ann'. The ids already
        // selected are sent with it.
        datasend.put("keyword", "'" + keyword + "'");
        datasend.put("selectedShareItemList", autocomplete.getSelectedAttendeeItemList());

        final String invokeMethod = WorkEffortDataProviderModel.findAttendeeItemByKeyword;
        // The request body maps the server method path to its parameter map, the same shape that
        // update and editAttendee build.
        dataPost.put(invokeMethod, datasend);
        // The dropdown and wait flag are set on the view held by AppContext, not on the argument.
        // The two are the same only when the caller passes that shared view.
        AppContext.getApp().getAttendeeView().setShowDropDownBlock("block");
        AppContext.getApp().getAttendeeView().setWait(true);
        AppContext.getApp().getWorkEffortDataProvider().searchAttendeeItem(basepath, auth, dataPost, new AttendeeAutoCompleteAction());
    }

    /**
     * Turns a picked suggestion into a removable row that starts with read permission only. It
     * records the row's id as selected, empties the input and hides the dropdown.
     */
    static void addAttendeeItem(AttendeeView autoComplete, AttendeeItem data) {

        AttendeeItemView attendee = new AttendeeItemView();
        attendee.setRemoveAble(true);
        String itemClass = "";
        attendee.setName(data.getName());
        attendee.setId(data.getId());
        attendee.setHasOwnerPermission(false);
        attendee.setOwnerPermissionStatusClass("");
        attendee.setHasAdminPermission(false);
        attendee.setAdminPermissionStatusClass("");
        attendee.setHasWritePermission(false);
        attendee.setWritePermissionStatusClass("");
        attendee.setHasReadPermission(true);
        attendee.setReadPermissionStatusClass("active");

        // Type matching ignores case. For any type other than PERSON or GROUP, the row keeps an
        // empty icon class and no type is set on it.
        if ("PERSON".equalsIgnoreCase(data.getType())) {

            itemClass = ItemTypeMeta.getItemTypeIconCss("PERSON");
            attendee.setType("PERSON");

        } else if ("GROUP".equalsIgnoreCase(data.getType())) {

            itemClass = "fa fa-users";
            attendee.setType("GROUP");
        }

        attendee.setItemClass(itemClass);

        // The id is stored as a string, so id 42 becomes "42". This is the same form that
        // removeAttendeeItem removes by.
        autoComplete.getSelectedAttendeeItemList().add(String.valueOf(data.getId()));
        autoComplete.getAttendeeItemList().add(attendee);

        autoComplete.setInputboxText("");
        autoComplete.setShowDropDownBlock("none");
    }

    /**
     * Toggles read permission and switches its CSS class between "active" and empty. Rows that are
     * not removable, such as the OWNER row loaded by AttendeeDetailAction, are left unchanged. The
     * write, admin and owner toggles below follow the same pattern.
     */
    static void readPermission(AttendeeItemView data) {
        
        if (data.isRemoveAble()) {

            if (data.isHasReadPermission()) {
                data.setHasReadPermission(false);
                data.setReadPermissionStatusClass("");
            } else {
                data.setHasReadPermission(true);
                data.setReadPermissionStatusClass("active");
            }
        }
    }

    static void writePermission(AttendeeItemView data) {
        
        if (data.isRemoveAble()) {

            if (data.isHasWritePermission()) {
                data.setHasWritePermission(false);
                data.setWritePermissionStatusClass("");
            } else {
                data.setHasWritePermission(true);
                data.setWritePermissionStatusClass("active");

            }
        }
    }

    static void adminPermission(AttendeeItemView data) {
        
        if (data.isRemoveAble()) {

            if (data.isHasAdminPermission()) {
                data.setHasAdminPermission(false);
                data.setAdminPermissionStatusClass("");
            } else {
                data.setHasAdminPermission(true);
                data.setAdminPermissionStatusClass("active");

            }
        }
    }

    static void ownerPermission(AttendeeItemView data) {
        
        if (data.isRemoveAble()) {

            if (data.isHasOwnerPermission()) {
                data.setHasOwnerPermission(false);
                data.setOwnerPermissionStatusClass("");
            } else {
                data.setHasOwnerPermission(true);
                data.setOwnerPermissionStatusClass("active");

            }
        }
    }

    /**
     * Removes the id by its string form and the row by the object itself. If an entry is absent,
     * that list is left unchanged.
     */
    static void removeAttendeeItem(AttendeeView autoComplete, AttendeeItemView data) {
        autoComplete.getSelectedAttendeeItemList().remove(String.valueOf(data.getId()));
        autoComplete.getAttendeeItemList().remove(data);
    }

    /**
     * Posts the whole attendee list, with its permissions, for the stored item. A request, with the
     * popup loader shown, is sent only for CALENDAR_EVENT. A null item type throws at the
     * comparison.
     */
    static void update(AttendeeView data) {

        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        final String basepath = Util.serverBasePostURL;

        final Map<String, Object> dataPost = new HashMap();
        Map<String, Object> datasend = new HashMap();

        datasend.put("workEffortTypeId", data.getWorkEffortTypeId());
        datasend.put("itemId", data.getSelectedItemId());
        datasend.put("itemType", data.getSelectedItemType());
        datasend.put("selectedAttendeeList", data.getAttendeeItemList());

        String invokeMethod = WorkEffortDataProviderModel.addAttendeesMethod;
        dataPost.put(invokeMethod, datasend);

        if (data.getSelectedItemType().equalsIgnoreCase("CALENDAR_EVENT")) {

            JSUIUtils.showPopupLoader();
            // EditEventAttendeeAction handles the server's answer to this request.
            AppContext.getApp().getWorkEffortDataProvider().addAttendees(basepath, auth, dataPost, new EditEventAttendeeAction());
        }
    }

    /**
     * Opens the overlay in edit mode for one item and loads its attendees. The work effort type,
     * id and item type stored here are what update later sends back.
     */
    public static void editAttendee(String workEffortTypeId, String selectedItemId, String selectedItemType) {

        AppContext.getApp().getAttendeeView().setEditMode(true);

        AppContext.getApp().getAttendeeView().setWorkEffortTypeId(workEffortTypeId);
        AppContext.getApp().getAttendeeView().setSelectedItemId(selectedItemId);
        AppContext.getApp().getAttendeeView().setSelectedItemType(selectedItemType);

        // Both names point the overlay at attendee-item-component before it is shown.
        AppContext.getApp().getOverlayView().setComponentName("attendee-item-component");
        AppContext.getApp().getOverlayView().setDataName("attendee-item-component");
        AppContext.getApp().getOverlayView().setTitle("Edit Attendee");
        OverlayViewModel.showOverlay();

        // Rows are cleared before the request so the previous item's attendees are not shown while
        // waiting. AttendeeDetailAction clears them again before refilling.
        AppContext.getApp().getAttendeeView().getAttendeeItemList().clear();

        String basepath = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        final Map<String, Object> dataPost = new HashMap();

        Map<String, Object> datasend = new HashMap();

        datasend.put("workEffortTypeId", workEffortTypeId);
        datasend.put("itemId", selectedItemId);
        datasend.put("itemType", selectedItemType);
        String invokeMethod = WorkEffortDataProviderModel.getAttendeeListMethod;
        dataPost.put(invokeMethod, datasend);

        AppContext.getApp().getWorkEffortDataProvider().getAttendeeList(basepath, auth, dataPost, new AttendeeDetailAction());

    }

    /**
     * Resets the shared view: it empties the suggestions, selected ids and rows, hides the
     * dropdown, then closes the overlay. Edit mode and the stored item id and type are not reset
     * here.
     */
    public static void clear() {

        AttendeeView data = AppContext.getApp().getAttendeeView();

        data.getAvailableAttendeeItemList().clear();
        data.getSelectedAttendeeItemList().clear();
        data.getAttendeeItemList().clear();
        data.setShowDropDownBlock("none");
        OverlayViewModel.hideOverlay();

    }
    
}
