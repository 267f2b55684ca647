/*
 * Callback for the attendee list request made by editAttendee. It replaces the rows in the shared
 * AttendeeView with the server's list and hides the suggestion dropdown.
 */
package com.norvilia.coorg.client.workeffort.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.workeffort.AttendeeItemView;

import java.util.List;

public class AttendeeDetailAction implements Handler<List<AttendeeItemView>> {

    @Override
    public void execute(List<AttendeeItemView> attendeeList) {

        // Both lists are cleared first, so the answer replaces what is shown instead of appending
        // to it.
        AppContext.getApp().getAttendeeView().getAttendeeItemList().clear();
        AppContext.getApp().getAttendeeView().getAvailableAttendeeItemList().clear();
        AppContext.getApp().getAttendeeView().setShowDropDownBlock("none");
        

        for (AttendeeItemView itemView : attendeeList) {

            // An entry with id -1 is dropped. Every other entry becomes removable except OWNER
            // rows, and that fixed flag also makes the permission toggles ignore them.
            if (itemView.getId() != -1L) {
                itemView.setRemoveAble(true);
                // The owner cannot be removed from the attendee list
                if ("OWNER".equalsIgnoreCase(itemView.getType())) {
                    itemView.setRemoveAble(false);
                    AppContext.getApp().getAttendeeView().getAttendeeItemList().add(itemView);
                } else {
                    AppContext.getApp().getAttendeeView().getAttendeeItemList().add(itemView);
                }
            }

        }
        
          AppContext.getApp().getAttendeeView().setShowDropDownBlock("none");
    }

}
