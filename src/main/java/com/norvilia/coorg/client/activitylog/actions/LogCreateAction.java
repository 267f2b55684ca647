/*
 * Handles an ActivityLogData result by checking whether its code is 200; neither outcome changes
 * any state.
 */
package com.norvilia.coorg.client.activitylog.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.activitylog.dataprovider.ActivityLogData;

public class LogCreateAction implements Handler<ActivityLogData> {

	@Override
	public void execute(ActivityLogData data) {
		if (data.getCode() == 200) {
			
		}
	}
}
