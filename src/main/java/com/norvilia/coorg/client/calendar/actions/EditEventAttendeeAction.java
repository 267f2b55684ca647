/*
 * Moves the attendees chosen in the attendee picker into the event detail view's attendee list. It
 * empties the picker's available candidates, hides its dropdown, hides the popup loader and clears
 * share state. It then appends every item from the attendee view's own list.
 */
package com.norvilia.coorg.client.calendar.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.share.ShareViewModel;
import com.norvilia.coorg.client.workeffort.AttendeeItemView;

import java.util.List;

public class EditEventAttendeeAction implements Handler<List<AttendeeItemView>>{

    @Override
    public void execute(List<AttendeeItemView> t) {
        AppContext.getApp().getAttendeeView().getAvailableAttendeeItemList().clear();
        AppContext.getApp().getAttendeeView().setShowDropDownBlock("none");
        
        AppContext.getApp().getEventDetailView().getAttendeeList().clear();
        JSUIUtils.hidePopupLoader();
    	ShareViewModel.clear();
    	
        // Entries come from the attendee view's item list, and the detail list receives the same
        // objects.
        for (AttendeeItemView temp : AppContext.getApp().getAttendeeView()
                .getAttendeeItemList()) {
            AppContext.getApp().getEventDetailView().getAttendeeList().add(temp);
        }
        AppContext.getApp().getAttendeeView().setShowDropDownBlock("none");
    
    }

}
