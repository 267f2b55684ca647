/*
 * Turns an activity-log response into ActivityLogItem entries appended to the app's activity log
 * view, then updates the view's counters and loader state. The loader, pagination wait and action
 * loader are reset even when the response is null, so the view does not stay waiting. In that case
 * only the display count is refreshed, from the entries the view already holds.
 */
package com.norvilia.coorg.client.activitylog.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.activitylog.ActivityLogItem;
import com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogData;
import com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogDataItem;
import com.norvilia.coorg.client.js.JSUIUtils;

public class GetActivityLogList implements Handler<ActivityLogData> {
	
	@Override
	public void execute(ActivityLogData data) {
		
		AppContext.getApp().getActivityLogView().setLoader(false);

		if (data!=null) {
		
			for (ActivityLogDataItem log: data.getLogs()) {
				
				ActivityLogItem logItem = new ActivityLogItem();
				
				logItem.setActivityLogId(log.getActivityLogId());
				logItem.setActionType(log.getActionType());		
				logItem.setActionName(log.getActionName());
				logItem.setActionTimeUnix(log.getActionTimeUnix());
				logItem.setActionTime(log.getActionTime());
				logItem.setActionDate(log.getActionDate());
				logItem.setTimeDetail(log.getTimeDetail());
				
				// An entry made by the logged-in user shows "you" as the actor name; the actor id
				// itself is still copied below.
				if(log.getActionById() == AppContext.getApp().getLoggedInUser().getUserId()) {
				  logItem.setActionByName("you");
				}else {
				  logItem.setActionByName(log.getActionByName());
				}
				
				logItem.setActionById(log.getActionById());
				logItem.setNote(log.getNote());
				logItem.setRawValue(log.getRawValue());
				logItem.setDisplayText(log.getDisplayText());
				logItem.setItemType(log.getItemType());
				logItem.setItemId(log.getItemId());
				logItem.setItemName(log.getItemName());
				logItem.setCollectionType(log.getCollectionType());
				
				// Notes are hidden for CREATE, UPDATE and DELETE entries and shown for every other
				// action type.
				if(log.getActionType().equals("CREATE") || log.getActionType().equals("UPDATE") || log.getActionType().equals("DELETE")) {
					logItem.setShowNote(false);
				} else {
					logItem.setShowNote(true);
				}
				
				// Entries are appended to the view's existing list, so earlier entries are kept.
				AppContext.getApp().getActivityLogView().getLogs().add(logItem);
			}	
			AppContext.getApp().getActivityLogView().setListExpansion(Util.isListExpansion(data.getLogs().size()));
			AppContext.getApp().getActivityLogView().setTotalCount(data.getTotalCount());
		}
		// Counts every entry the view holds, not only this response's: e.g. 20 existing entries
		// plus 10 new ones give 30.
		AppContext.getApp().getActivityLogView().setDisplayCount(AppContext.getApp().getActivityLogView().getLogs().size());
		AppContext.getApp().getActivityLogView().setWaitPaginate(false);
		JSUIUtils.hideActionPerformLoader();
	}
}
