/*
 * Fills the shared event detail view from event data fetched from the server. This happens only
 * when the data is present, has a positive item id and grants write permission. The steps run in
 * order: select the item, copy fields into the view's existing EventData, set a shortened title,
 * then set start and end times. After that it rebuilds the share, tag and attendee lists from
 * comma-separated strings. Last, it turns off the loader and switches the action bar to the
 * Details action.
 */
package com.norvilia.coorg.client.calendar.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.calendar.EventView;
import com.norvilia.coorg.client.calendar.EventViewModel;
import com.norvilia.coorg.client.calendar.dataprovider.EventData;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;
import com.norvilia.coorg.client.workeffort.AttendeeItemView;

public class EventGetDetails implements Handler<EventData> {

    @Override
    public void execute(EventData eventData) {
        EventView eventDetailView = AppContext.getApp().getEventDetailView();
        // The null check comes first, so a null reply reaches the permission message instead of a
        // NullPointerException.
        if (eventData != null && eventData.getItemId() > 0 && eventData.isWritePermission()) {
        	
			AppContext.getApp().getCalendarView().setSelectedItemId(eventData.getItemId());
			
            prepareEventData(eventDetailView, eventData);

            prepareEventName(eventDetailView, eventData);

            prepareEventTimes(eventDetailView);

            prepareShareItems(eventDetailView, eventData);

            prepareTags(eventDetailView, eventData);

            prepareAttendees(eventDetailView, eventData);

            prepareEventEditDisplay(eventDetailView);

        } else {
            Util.failedMessage("You do not have enough permission !!");
        }
    }

    /**
     * Writes into the EventData the view already holds, so anything bound to that object sees the
     * new values.
     */
    private void prepareEventData(EventView eventDetailView, EventData eventData) {
        EventData ed = eventDetailView.getEventData();
        ed.setCompanyId(eventData.getCompanyId());
        ed.setItemId(eventData.getItemId());
        ed.setEventId(eventData.getEventId());
        ed.setEventName(eventData.getEventName() != null ? eventData.getEventName() : "");
        ed.setDescription(eventData.getDescription() != null ? eventData.getDescription() : "");
        ed.setLocationDesc(eventData.getLocationDesc() != null ? eventData.getLocationDesc() : "");
        ed.setStartDate(eventData.getStartDate() != null ? eventData.getStartDate() : "");
        ed.setEndDate(eventData.getEndDate() != null ? eventData.getEndDate() : "");
        // Missing hours and minutes default to "00", and other missing strings default to "", so a
        // missing start shows as 00:00.
        ed.setStartHour(eventData.getStartHour() != null ? eventData.getStartHour() : "00");
        ed.setStartMin(eventData.getStartMin() != null ? eventData.getStartMin() : "00");
        ed.setStartTime(eventData.getStartTime() != null ? eventData.getStartTime() : "");
        ed.setEndHour(eventData.getEndHour() != null ? eventData.getEndHour() : "00");
        ed.setEndMin(eventData.getEndMin() != null ? eventData.getEndMin() : "00");
        ed.setEndTime(eventData.getEndTime() != null ? eventData.getEndTime() : "");
        ed.setCreatedByUserName(
                eventData.getCreatedByUserName() != null ? eventData.getCreatedByUserName() : "");
        ed.setCreatedByUserLastName(eventData.getCreatedByUserLastName() != null
                ? eventData.getCreatedByUserLastName() : "");
        ed.setCreatedByUserId(eventData.getCreatedByUserId() != null ? eventData.getCreatedByUserId() : "");
        ed.setCalendarEventTypeId(eventData.getCalendarEventTypeId() != null
                ? eventData.getCalendarEventTypeId() : "");
        ed.setGroupId(eventData.getGroupId() != null ? eventData.getGroupId() : "");
        ed.setWeekNo(eventData.getWeekNo() != null ? eventData.getWeekNo() : "");
        ed.setTags(eventData.getTags() != null ? eventData.getTags() : "");
        ed.setShareWithItemNames(
                eventData.getShareWithItemNames() != null ? eventData.getShareWithItemNames() : "");
        ed.setShareWithitemClasses(eventData.getShareWithitemClasses() != null
                ? eventData.getShareWithitemClasses() : "");
        ed.setAttendeeNames(eventData.getAttendeeNames() != null ? eventData.getAttendeeNames() : "");
        // Permission flags are copied as they arrive, with no defaults.
        ed.setHasOwnerPermission(eventData.isHasOwnerPermission());
        ed.setHasAdminPermission(eventData.isHasAdminPermission());
        ed.setHasWritePermission(eventData.isHasWritePermission());
        ed.setHasReadPermission(eventData.isHasReadPermission());
        ed.setHasSubjectPermission(eventData.isHasSubjectPermission());

    }

    private void prepareEventName(EventView eventDetailView, EventData eventData) {
        // Reads the incoming name, treating a null name as "". A
        // 20-character name shows as its first 15 characters plus "...".
        String name = eventData.getEventName() != null ? eventData.getEventName() : "";
        if (name.length() > 15) {
            String eventName = name.substring(0, 15);
            eventDetailView.setTitle(eventName + "...");
        } else {
            eventDetailView.setTitle(name);
        }

    }

    private void prepareEventTimes(EventView eventDetailView) {
        EventViewModel.startTimeValueSet(eventDetailView);
        EventViewModel.endTimeValueSet(eventDetailView);
    }

    private void prepareShareItems(EventView eventDetailView, EventData eventData) {
        String shareWithNames = eventData.getShareWithItemNames();
        String shareWithClasses = eventData.getShareWithitemClasses();
        // Names and classes are paired by position, so "a,b" with "X,Y" gives a→X and b→Y; a name
        // without a class gets "". An empty names string still yields one item with an empty name.
        if (shareWithNames != null && shareWithClasses != null) {
            String[] shareWithNameArray = shareWithNames.split(",");
            String[] shareWithClassArray = shareWithClasses.split(",");
            int count = 0;
            eventDetailView.getShareList().clear();
            for (String shareWithName : shareWithNameArray) {
                ShareItemView shareItemView = new ShareItemView();
                shareItemView.setName(shareWithName);
                shareItemView.setItemClass(count < shareWithClassArray.length ? shareWithClassArray[count] : "");
                eventDetailView.getShareList().add(shareItemView);
                count++;
            }
        }
    }

    private void prepareTags(EventView eventDetailView, EventData eventData) {
        String tags = eventData.getTags();
        // The tag list is cleared before the new tags are added.
        // Every tag gets a blank id.
        eventDetailView.getTagItem().getTagList().clear();
        if (tags != null) {
            // A null tags string leaves the list empty, but "" splits into one element and so
            // yields one tag with a blank name.
            String[] tagArrays = tags.split(",");
            for (String tagArray : tagArrays) {
                TagStorageView tag = new TagStorageView();
                tag.setId("");
                tag.setName(tagArray);
                eventDetailView.getTagItem().getTagList().add(tag);
            }
        }
    }

    private void prepareAttendees(EventView eventDetailView, EventData eventData) {
        String attendeeNames = eventData.getAttendeeNames();
        // The list is always cleared; an empty or null attendee string leaves it empty.
        eventDetailView.getAttendeeList().clear();
        if (attendeeNames != null && attendeeNames.length() > 0) {
            // The length check matters because "".split(",") returns one empty element, which
            // would otherwise add a blank attendee.
            String[] attendeeNameArray = attendeeNames.split(",");
            for (String attendeeWithName : attendeeNameArray) {
                AttendeeItemView attendeeItemView = new AttendeeItemView();
                attendeeItemView.setName(attendeeWithName);
                eventDetailView.getAttendeeList().add(attendeeItemView);
            }
        }
    }

    private void prepareEventEditDisplay(EventView eventDetailView) {
        eventDetailView.setEventLoader(false);
        // A fresh inactive button with id "DETAILS" is handed to changeAction to switch the action
        // bar.
        DefaultActionButtonView details = new DefaultActionButtonView();
        details.setActionName("Details");
        details.setActionId("DETAILS");
        details.setActive(false);
        DefaultActionButtonViewModel.changeAction(details);
    }
}
