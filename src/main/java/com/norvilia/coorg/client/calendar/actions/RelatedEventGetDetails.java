/*
 * Fills the related-items panel's event detail view from one event. The title, tag list and share
 * list are cleared first. For a non-null event with an item id above zero, it stores the event,
 * turns on edit and relate mode and sets the start and end time values. It then rebuilds shares
 * and tags from comma-separated strings and sets a title cut to 15 characters. The detail view's
 * loader flag is switched off at the end in every case.
 */
package com.norvilia.coorg.client.calendar.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.calendar.EventViewModel;
import com.norvilia.coorg.client.calendar.dataprovider.EventData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

public class RelatedEventGetDetails implements Handler<EventData>{

	@Override
	public void execute(EventData data) {
		// Title, tags and shares are cleared before the null check, so old details never remain when no
		// event arrives.
		AppContext.getApp().getRelatedItemView().getEventDetailView().setTitle("");
		AppContext.getApp().getRelatedItemView().getEventDetailView().getTagItem().getTagList().clear();
		AppContext.getApp().getRelatedItemView().getEventDetailView().getShareList().clear();
		if(data != null) {
			if(data.getItemId() > 0) {
				String tags = data.getTags();
				AppContext.getApp().getRelatedItemView().getEventDetailView().setEventData(data);
				
				AppContext.getApp().getRelatedItemView().getEventDetailView().setEditMode(true);
				AppContext.getApp().getRelatedItemView().getEventDetailView().setRelateMode(true);
				
				// These run once the detail view holds this event and its modes.
				EventViewModel.startTimeValueSet(AppContext.getApp().getRelatedItemView().getEventDetailView());
				EventViewModel.endTimeValueSet(AppContext.getApp().getRelatedItemView().getEventDetailView());
				
				String shareWithNames = data.getShareWithItemNames();
				String shareWithClasses = data.getShareWithitemClasses();
				// The share list is filled only when both strings are present; otherwise it stays
				// empty.
				if(shareWithNames!=null && shareWithClasses!=null) {
					// split drops trailing empty parts, so "a,b," gives two names while an empty
					// string gives one empty name; spaces after commas are kept.
					String[] shareWithNameArray = shareWithNames.split(",");
					String[] shareWithClassArray = shareWithClasses.split(",");

					int count = 0;
					for(String shareWithName : shareWithNameArray) {
						ShareItemView shareItemView = new ShareItemView();
						shareItemView.setName(shareWithName);
						// Names and classes pair by position: "a,b" with "x,y" gives a/x and b/y.
						shareItemView.setItemClass(count < shareWithClassArray.length ? shareWithClassArray[count] : "");
						AppContext.getApp().getRelatedItemView().getEventDetailView().getShareList().add(shareItemView);
						count++;	
					}

				}
				
				if(tags!=null) {
					// Each comma-separated name becomes a tag with an empty id; a null tag string
					// adds none.
					String[] tagArrays = tags.split(",");
					for(String tagArray:tagArrays) {
						
						TagStorageView tag = new TagStorageView();
						tag.setId("");
						tag.setName(tagArray);
						AppContext.getApp().getRelatedItemView().getEventDetailView().getTagItem().getTagList().add(tag);
						
					}
				}
				
				
				// Names longer than 15 characters keep the first 15 plus "...", so a 20-character
				// name shows 15 characters and the dots.
				if(data.getEventName().length() > 15) {
					String note1 = data.getEventName().substring(0, 15);
					AppContext.getApp().getRelatedItemView().getEventDetailView().setTitle(note1+"...");
				} else {
					AppContext.getApp().getRelatedItemView().getEventDetailView().setTitle(data.getEventName());
				}
				
			}
		}
		// Cleared even when no event was shown, so the detail view never stays in its loading
		// state.
		AppContext.getApp().getRelatedItemView().getEventDetailView().setEventLoader(false);
	}
	

}
