/*
 * Takes results routed from ReportDataProvider and supplies fixed report-type lookup data.
 * createReport and getReportDetails ignore the provider and pass the result straight to the
 * callback. The two constants hold service paths.
 */
package com.norvilia.coorg.client.report.dataprovider;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.singleselectitem.Item;

import java.util.ArrayList;
import java.util.List;

public class ReportDataProviderModel {
	/**
	 * Each value includes its surrounding double quotes as part of the string.
	 */
	public static final String createReportMethod = "\"/VirtualItem-portlet.virtualreportitem/createReport\"";
	public static final String getReportInfo = "\"/VirtualItem-portlet.virtualreportitem/getReportInfo\"";

	public static void createReport(ReportDataProvider dataProvider,ReportData result,Handler<ReportData> callback){
		// callback must not be null; result may be an empty ReportData after a failed request.
		callback.execute(result);
	}
	/**
	 * result is null when the details request failed.
	 */
	public static void getReportDetails(ReportDataProvider dataProvider,ReportData result,Handler<ReportData> callback){
		callback.execute(result);
	}
	
	/**
	 * Builds a new list on each call, so callers may change it. It holds six types with ids 0 to 5
	 * in list order, each name equal to its code and autocomplete switched on.
	 */
	public static List<Item> getReportTypes(){
		List<Item> typeList = new ArrayList<Item>();
		Item activityLog = new Item();
		activityLog.setId(Long.valueOf(0));
		activityLog.setName("Phone Call");
		activityLog.setCode("Phone Call");
		activityLog.setHasAutocomplete(true);
		typeList.add(activityLog);
		Item activityLog1 = new Item();
		activityLog1.setId(Long.valueOf(1));
		activityLog1.setName("Post");
		activityLog1.setCode("Post");
		activityLog1.setHasAutocomplete(true);
		typeList.add(activityLog1);
		Item activityLog2 = new Item();
		activityLog2.setId(Long.valueOf(2));
		activityLog2.setName("Visit");
		activityLog2.setCode("Visit");
		activityLog2.setHasAutocomplete(true);
		typeList.add(activityLog2);
		Item activityLog3 = new Item();
		activityLog3.setId(Long.valueOf(3));
		activityLog3.setName("eMail");
		activityLog3.setCode("eMail");
		activityLog3.setHasAutocomplete(true);
		typeList.add(activityLog3);
		Item activityLog4 = new Item();
		activityLog4.setId(Long.valueOf(4));
		activityLog4.setName("Event");
		activityLog4.setCode("Event");
		activityLog4.setHasAutocomplete(true);
		typeList.add(activityLog4);
		Item activityLog5 = new Item();
		activityLog5.setId(Long.valueOf(5));
		activityLog5.setName("Remaining");
		activityLog5.setCode("Remaining");
		activityLog5.setHasAutocomplete(true);
		typeList.add(activityLog5);
		return typeList;
	}
}
