/*
 * Callback for the attendee keyword search. It rebuilds the suggestion list in the shared
 * AttendeeView from the server results and ends the wait state that attendeeAutocomplete started.
 */
package com.norvilia.coorg.client.workeffort.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.workeffort.AttendeeItem;

import java.util.List;

public class AttendeeAutoCompleteAction implements Handler<List<AttendeeItem>> {

    @Override
    public void execute(List<AttendeeItem> attendeeItemList) {

        AppContext.getApp().getAttendeeView().getAvailableAttendeeItemList().clear();

        // Only valid, non-group items are offered as suggestions
        for (AttendeeItem tempItem : attendeeItemList) {
            // The type check here is case sensitive, unlike the one in addAttendeeItem. Any id of
            // zero or below is skipped.
            if (tempItem.getId() > 0L && !tempItem.getType().equals("GROUP")) {
                AppContext.getApp().getAttendeeView().getAvailableAttendeeItemList().add(tempItem);
            }
        }

        // With no suggestions, the dropdown opened by attendeeAutocomplete is hidden. The wait
        // flag is cleared in both cases.
        if (AppContext.getApp().getAttendeeView().getAvailableAttendeeItemList().size() > 0) {
            AppContext.getApp().getAttendeeView().setWait(false);
        } else {
            AppContext.getApp().getAttendeeView().setShowDropDownBlock("none");
            AppContext.getApp().getAttendeeView().setWait(false);
        }

    }

}
