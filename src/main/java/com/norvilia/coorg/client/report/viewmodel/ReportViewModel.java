/*
 * Static handlers behind the report form: they read and write fields on a ReportView and its
 * ReportData, open overlays for editing shares and tags, and post a new report. createReport
 * drives the main path. It copies tags, type and date from the view into ReportData, then checks
 * title and description with checkRequiredField, then checks and formats the time with
 * timeValueSet. Only when both return "ok" does it show the loader and send the data; otherwise
 * the message goes to the shared message bar. clearReportForm resets the same fields and closes
 * the overlay, and cancel also reloads the previously selected item.
 */
package com.norvilia.coorg.client.report.viewmodel;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.iconabletab.TabViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.js.DatePicker;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.report.actions.ReportCreateAction;
import com.norvilia.coorg.client.report.dataprovider.ReportData;
import com.norvilia.coorg.client.report.dataprovider.ReportDataProviderModel;
import com.norvilia.coorg.client.share.actions.ShareDetailAction;

import java.util.HashMap;
import java.util.Map;

public class ReportViewModel {

   
    /**
     * Toggles the company flag. A css class of "active" (any case) becomes empty with flag "n".
     * Any other class, including empty or null, becomes "active" with flag "y".
     */
    static void checkCompany(ReportView reportView) {
        if ("active".equalsIgnoreCase(reportView.getRelatedCssClass())) {
            reportView.setRelatedCssClass("");
            reportView.getReportData().setReportCheckCompany("n");
        } else {
            reportView.setRelatedCssClass("active");
            reportView.getReportData().setReportCheckCompany("y");
        }
    }

    /**
     * The picker binds to the input through an id selector, and createReport later reads the
     * chosen date from that same element.
     */
    static void showDatePicker(ReportView reportView) {
        DatePicker.setDatePicker("#" + reportView.getReportDateId()); //set date picker with the input box id
    }

    static void showTimePicker(ReportView reportView) {
        reportView.setTimePicker(true);
    }

    static void closeTimePicker(ReportView reportView) {
        reportView.setTimePicker(false);
    }

    /**
     * Checks the hour and minute text fields and returns "ok" or an error message. On success it
     * stores them in ReportData as a zero-padded "HH:mm" string and closes the time picker. A
     * blank or null field counts as "0".
     */
    static String timeValueSet(ReportView reportView) {
        String valueHour;
        String valueMin;
        String msg;
        if ((reportView.getTimeHour() != null) && !reportView.getTimeHour().isEmpty()) {
            valueHour = reportView.getTimeHour();
        } else {
            valueHour = "0";
        }
        if ((reportView.getTimeMin() != null) && !reportView.getTimeMin().isEmpty()) {
            valueMin = reportView.getTimeMin();
        } else {
            valueMin = "0";
        }
        // Text that is not a whole number is reported as an invalid hour or minute value.
        int sHour;
        int sMin;
        try {
            sHour = Integer.valueOf(valueHour);
        } catch (NumberFormatException e) {
            return "Invalid Hour Value";
        }
        try {
            sMin = Integer.valueOf(valueMin);
        } catch (NumberFormatException e) {
            return "Invalid Minute Value";
        }
        // If either field is longer than two characters, the range checks are skipped and the
        // longer field is reported as invalid.
        if ((valueHour.length() <= 2 && valueMin.length() <= 2)) {
            // The hour range is checked before padding and before the minute, so hour "24" with
            // minute "99" reports the hour.
            if (sHour >= 0 && sHour < 24) {
                // Pads each one-character field with a leading zero: hour "9" and minute "5"
                // become "09" and "05".
                if ((valueHour.length() < 2 || valueMin.length() < 2)) {
                    if (valueHour.length() < 2 && valueMin.length() < 2) {
                        valueHour = "0" + valueHour;
                        valueMin = "0" + valueMin;
                    } else if (valueHour.length() < 2 && valueMin.length() >= 2) {
                        valueHour = "0" + valueHour;
                    } else if (valueHour.length() >= 2 && valueMin.length() < 2) {
                        valueMin = "0" + valueMin;
                    }
                }
                // The range test uses the parsed number, so padding does not change it. Hour "7"
                // with a blank minute stores "07:00" and returns "ok".
                if (sMin >= 0 && sMin < 60) {
                    String value = valueHour + ":" + valueMin;
                    reportView.getReportData().setReportTime(value);
                    reportView.setTimePicker(false);
                    msg = "ok";
                } else {
                    msg = "Invalid Minute Value";
                }
            } else {
                msg = "Invalid Hour Value";
            }
        } else {
            // Example: hour "123" with minute "5" parses fine but ends here as "Invalid Hour
            // Value".
            msg = valueHour.length() > 2 ? "Invalid Hour Value" : "Invalid Minute Value";
        }
        return  msg;
    }
    
    //-- Clear Report Form
    public static void clearReportForm() {
        // Works on the app-wide report view, so this method takes no argument and cancel can call
        // it directly.
        ReportView reportView = AppContext.getApp().getReportView();
        ReportData reportData = reportView.getReportData();
        
        reportView.setRelatedCssClass("");
        reportData.setTitle("");
        reportData.setType("");
        reportData.setReportTime("");
        reportData.setReportDate("");
        reportData.setDescription("");
        reportData.getTagList().clear();
        // The company flag goes back to empty, neither "y" nor "n". Because the css class is also
        // reset, the next checkCompany call sets the flag to "y".
        reportData.setReportCheckCompany("");
        reportView.setTimeHour("");
        reportView.setTimeMin("");
        reportView.getTagItem().setInputboxText("");
        reportView.getTagItem().getTagList().clear();
        reportView.getShareList().clear();
        // Selects the first entry of the report type list, so that list must hold at least one
        // Item.
        reportView.getReportType().setSelectedItem((Item) ReportDataProviderModel.getReportTypes().get(0));
        OverlayViewModel.hideOverlay();
    }

    public static void cancel() {
        // Clearing first also hides the overlay before the previous item is loaded back.
        clearReportForm();
        CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel.getCurrentSelectedItem());
    }

    /**
     * Opens the share overlay in edit mode and asks the server for the share list of the item
     * selected in the share view. ShareDetailAction receives the response.
     */
    static void editShare(ReportView reportView) {
        AppContext.getApp().getShareView().setHasSubject(false);
        AppContext.getApp().getShareView().setEditMode(true);
        AppContext.getApp().getOverlayView().setComponentName("share-item-component");
        AppContext.getApp().getOverlayView().setDataName("share-item-component");
        AppContext.getApp().getOverlayView().setTitle("Edit Share");
        OverlayViewModel.showOverlay();
        
        //get shared data
        String selectedItemId = AppContext.getApp().getShareView().getSelectedItemId();
        String selectedItemType = AppContext.getApp().getShareView().getSelectedItemType();
        
        // Both lists are emptied before the request, so the share view holds no entries from an
        // earlier item.
        AppContext.getApp().getShareView().getShareItemList().clear();
        AppContext.getApp().getShareView().getSubjectItemList().clear();
        
        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> datasend = new HashMap<String, Object>();
        datasend.put("selectedItemId",selectedItemId);
        datasend.put("selectedItemType",selectedItemType);
        // The key is the server method path wrapped in literal double quotes, and dataPost maps it
        // to that method's parameters.
        String invokeMethod = "\"/VirtualItem-portlet.searchitem/getShareList\"";
        dataPost.put(invokeMethod, datasend);
        AppContext.getApp().getShareDataProvider().getShareList(serverBaseURL, auth, dataPost, new ShareDetailAction());
        
    }

    /**
     * Copies the report's tag references into the tag view's own list, so the tag editor works on
     * a list separate from the report's. Tag create mode is switched off.
     */
    static void editTag(ReportView reportView) {
        AppContext.getApp().setTagCreateMode(false);
        AppContext.getApp().getTagView().setInputboxText("");
        AppContext.getApp().getTagView().getTagList().clear();
        AppContext.getApp().getTagView().getTagList().addAll(reportView.getTagItem().getTagList());
        AppContext.getApp().getOverlayView().setComponentName("edit-tag-component");
        AppContext.getApp().getOverlayView().setDataName("edit-tag-component");
        AppContext.getApp().getOverlayView().setTitle("Edit Tag");
        OverlayViewModel.showOverlay();
    }

    //Check Required Field
    static String checkRequiredField(ReportView reportView) {
        String msg;
        if (null != reportView.getReportData().getTitle() && reportView.getReportData().getTitle().length() > 0) {
            if (null != reportView.getReportData().getDescription() && reportView.getReportData().getDescription().length() > 0) {
                msg = "ok";
            } else {
                msg = "Description is required!";
            }
        } else {
            msg = "Title is required!";
        }
        return msg;
    }

    //-- Create Report
    static void createReport(ReportView reportView) {
        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataPost = new HashMap<String, Object>();
        // Tags from the tag input replace the report data tags before validation runs.
        reportView.getReportData().getTagList().clear();
        reportView.getReportData().getTagList().addAll(reportView.getTagItem().getTagList());
        // Type is taken from the name of the item chosen in the report type selector.
        reportView.getReportData().setType(reportView.getReportType().getSelectedItem().getName());
        String invokeMethod = "\"/VirtualItem-portlet.virtualreportitem/createReport\"";
        // The date is read from the picker's input element, using the same id selector as
        // showDatePicker.
        reportView.getReportData().setReportDate(DatePicker.getValue("#" + reportView.getReportDateId()));
        // The map holds the ReportData object itself, so the time that timeValueSet stores
        // afterwards still goes out with this request.
        dataPost.put(invokeMethod, reportView.getReportData());
        String msg = checkRequiredField(reportView);
        // The time is only checked and stored once the required fields pass. A failing time leaves
        // the picker state as it was and nothing is sent.
        if (msg.equalsIgnoreCase("ok")) {
            String time = timeValueSet(reportView);
            if (time.equalsIgnoreCase("ok")) {
                // The loader is shown before the create call, and ReportCreateAction handles the
                // server's answer.
                JSUIUtils.showActionPerformLoader();
                AppContext.getApp().getReportDataProvider().createReport(serverBaseURL, auth, dataPost, new ReportCreateAction());
            } else {
                // Both failure branches report through the same three message bar settings,
                // followed by showMessageBar.
                AppContext.getApp().getMessageBar().setMessage(time);
                AppContext.getApp().getMessageBar().setMessageClass("error-msg");
                AppContext.getApp().getMessageBar().setIsMessageActive(true);
                JSUIUtils.showMessageBar();
            }   
        } else {
            AppContext.getApp().getMessageBar().setMessage(msg);
            AppContext.getApp().getMessageBar().setMessageClass("error-msg");
            AppContext.getApp().getMessageBar().setIsMessageActive(true);
            JSUIUtils.showMessageBar();
        }
    }

    /**
     * Flips the system data section open or closed and calls TabViewModel.getSystemData on every
     * flip, whether opening or closing.
     */
    public static void SystemData(ReportView reportView) {
        reportView.setSystemDataCollapse(!reportView.isSystemDataCollapse());
        TabViewModel.getSystemData();
    }
}
