package com.norvilia.coorg.client.report.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.report.dataprovider.ReportData;
import com.norvilia.coorg.client.task.viewmodel.TaskJobTest;

import org.junit.Test;

/** Job 22: a user creates a report and finds it in the CoFinder's list. */
public class ReportJobTest {

    /**
     * Fills the open report form (its template's date input), creates the report as the form's button does and
     * returns the message bar's text right after, read in the same turn of the page's thread (no later reply comes between).
     */
    static String fillAndCreate(String title, String description, String hour, String minute) {
        TaskJobTest.typeDate("report-dp", "03-07-2025");
        return PageHarness.call(() -> {
            AppContext.getApp().getMessageBar().setMessage("");
            ReportView view = AppContext.getApp().getReportView();
            view.getReportData().setTitle(title);
            view.getReportData().setDescription(description);
            view.setTimeHour(hour);
            view.setTimeMin(minute);
            ReportViewModel.createReport(view);
            return AppContext.getApp().getMessageBar().getMessage();
        });
    }

    @Test
    public void userCreatesReportAndFindsItInTheList() {
        PageHarness.loginNewUser("hR Report");
        TaskJobTest.openForm("REPORT", "report-dp");
        String title = "hR report " + System.nanoTime();
        fillAndCreate(title, "what was said", "9", "5");
        // the reply lands: the form is cleared and the new report is kept as the newly created item (its "Report Created
        // Successfully" is soon replaced: with no workspace selected, the list search that follows reports
        // "Please select workspace first !!")
        PageHarness.waitFor("the new report", () -> {
            CoFinderSearchResultItemView created = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem();
            return created != null && title.equals(created.getItemName()) && "REPORT".equals(created.getItemType())
                    && "".equals(AppContext.getApp().getReportView().getReportData().getTitle());
        });
        // the new report is then shown in the focus area, with the time the form took as 9 and 5
        PageHarness.waitFor("the report's details", () -> title.equals(AppContext.getApp().getReportDetailView().getTitle()));
        ReportData shown = PageHarness.call(() -> AppContext.getApp().getReportDetailView().getReportData());
        assertEquals("09:05", PageHarness.call(shown::getReportTime));
        assertEquals("03-07-2025", PageHarness.call(shown::getReportDate));
        assertEquals("Phone Call", PageHarness.call(shown::getType));

        ItemFlows.findInList(title, "REPORT");
    }

    @Test
    public void reportRulesRefuseMissingFieldsAndBadTimes() {
        PageHarness.loginNewUser("hR Report Rules");
        TaskJobTest.openForm("REPORT", "report-dp");
        assertEquals("Title is required!", fillAndCreate("", "text", "", ""));
        assertEquals("Description is required!", fillAndCreate("hR report", "", "", ""));
        assertEquals("Invalid Hour Value", fillAndCreate("hR report", "text", "24", "00"));
        assertEquals("Invalid Minute Value", fillAndCreate("hR report", "text", "23", "60"));
        // a hand-typed time that is no two-digit number is refused too, not taken as 00:00 or thrown on
        assertEquals("Invalid Minute Value", fillAndCreate("hR report", "text", "10", "123"));
        assertEquals("Invalid Hour Value", fillAndCreate("hR report", "text", "9a", "05"));
        // nothing was sent: the form keeps what the user typed
        assertEquals("hR report", PageHarness.call(() -> AppContext.getApp().getReportView().getReportData().getTitle()));
    }

    @Test
    public void failedCreateShowsItsFailureAndKeepsTheForm() {
        PageHarness.loginNewUser("hR Report Offline");
        TaskJobTest.openForm("REPORT", "report-dp");
        // the server answers this save with an error status (a path it does not serve): the failure is told, the loader hidden
        ItemFlows.withErrorStatus(() -> {
            ItemFlows.clearMessage();
            fillAndCreate("hR offline report", "what was said", "9", "5");
            ItemFlows.waitForMessage("Action Failed!");
        });
        assertEquals("none", PageHarness.call(() -> PageHarness.script("document.getElementById('action-perform-loader').style.display")));
        assertEquals("hR offline report", PageHarness.call(() -> AppContext.getApp().getReportView().getReportData().getTitle()));
    }
}
