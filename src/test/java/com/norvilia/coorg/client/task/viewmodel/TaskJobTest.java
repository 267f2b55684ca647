package com.norvilia.coorg.client.task.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.relatedItem.RelatedItemViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** Job 20: a user creates a task and finds it in the CoFinder's list. */
public class TaskJobTest {

    /** Opens the create form of the menu entry of that type (as its click does) and waits for the template's input of that id. */
    public static void openForm(String type, String inputId) {
        PageHarness.run(() -> CollapsibleMenuViewModel.activate(MainLayoutViewModel.getActionMenuItem(type)));
        PageHarness.waitFor("the form's input " + inputId,
                () -> Boolean.TRUE.equals(PageHarness.script("document.getElementById('" + inputId + "') != null")));
    }

    /** Types a date into the form's date picker input of that id (the template's element), as the user does. */
    public static void typeDate(String inputId, String date) {
        PageHarness.run(() -> PageHarness.script("var e = document.getElementById('" + inputId + "'); e.value = '" + date
                + "'; e.dispatchEvent(new Event('change'));"));
    }

    /**
     * Clicks the form's date input of that id and, in the date picker it opens, the day of the date (its month's,
     * or the month before or after it shown); returns the input's text, or what is amiss if the picker is not at
     * the input's bottom.
     */
    public static String pickDate(String inputId, LocalDate date) {
        PageHarness.run(() -> PageHarness.script("document.getElementById('" + inputId + "').click()"));
        PageHarness.waitFor("the date picker", () -> Boolean.TRUE.equals(PageHarness.script("$('#" + inputId + "').data('datepicker') !== undefined")));
        return (String) PageHarness.call(() -> PageHarness.script("(function () { var i = $('#" + inputId + "');"
                + " var dp = i.data('datepicker'), rel = " + (date.getYear() * 12 + date.getMonthValue() - 1) + " - (dp.viewDate.year() * 12 + dp.viewDate.month());"
                + " var beside = Math.round(dp.picker[0].getBoundingClientRect().top) === Math.round(i[0].getBoundingClientRect().bottom);"
                + " dp.picker.find('td.day').filter(function () { return $(this).text() === '" + date.getDayOfMonth() + "'"
                + " && $(this).is(rel < 0 ? '.old' : rel > 0 ? '.new' : ':not(.old):not(.new)'); })[0].click();"
                + " return beside ? i.val() : 'the picker is not by its input'; })()"));
    }

    /**
     * Fills the open task form (the date pickers' inputs of its template; a start null: today picked in the start's
     * date picker) and runs the form's createTask; returns the message bar's text right after it, in the same turn
     * of the page.
     */
    public static String fillAndCreate(String title, int type, String start) {
        PageHarness.run(() -> CollapsibleMenuViewModel.clearCreateForm("TASK"));
        if (start == null) {
            assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), pickDate("task-dp1", LocalDate.now()));
        } else {
            typeDate("task-dp1", start);
        }
        typeDate("task-dp2", "");
        return PageHarness.call(() -> {
            AppContext.getApp().getMessageBar().setMessage("");
            TaskView view = AppContext.getApp().getTaskView();
            view.getTaskData().setWorkEffortName(title);
            view.getTaskType().setSelectedItem((Item) view.getTaskType().getItems().get(type));
            TaskViewModel.createTask(view);
            return AppContext.getApp().getMessageBar().getMessage();
        });
    }

    @Test
    public void userCreatesTaskAndFindsItInTheList() {
        PageHarness.loginNewUser("hT Task");
        openForm("TASK", "task-dp1");
        String title = "hT task " + System.nanoTime();
        fillAndCreate(title, 1, null);

        // the reply lands as the newly created item and clears the form; (its "Task Created Successfully" is soon
        // replaced: with no workspace selected, putting the item in the search box reports "Please select workspace first !!")
        PageHarness.waitFor("the created task", () -> title.equals(
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        String id = PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
        assertEquals("", PageHarness.call(() -> AppContext.getApp().getTaskView().getTaskData().getWorkEffortName()));

        CoFinderSearchResultItemView found = ItemFlows.findInList(title, "TASK");
        assertEquals(id, found.getItemId());

        // opened from the list, its Details show its Run by: the user
        PageHarness.run(() -> CoFinderViewModel.showResultItem(AppContext.getApp().getCoFinder(), found));
        PageHarness.waitFor("the task's Details with its Run by", () -> !AppContext.getApp().getTaskDetailView().isTaskLoader()
                && title.equals(AppContext.getApp().getTaskDetailView().getTitle()));
        assertEquals(PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getFullName()),
                PageHarness.call(() -> AppContext.getApp().getTaskDetailView().getInputboxText()));
    }

    @Test
    public void incompleteTaskIsRefusedAndAFailedCreateIsReported() {
        PageHarness.loginNewUser("hT Task Rules");
        openForm("TASK", "task-dp1");
        assertEquals("Title is required!", fillAndCreate("", 1, "01-05-2025"));
        assertEquals("Type is required!", fillAndCreate("hT untyped task", 0, "01-05-2025"));
        assertEquals("Start Date is required!", fillAndCreate("hT undated task", 1, ""));

        // a create the server refuses (the session has expired) is reported as failed and the form is cleared
        String auth = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getAuth());
        PageHarness.run(() -> AppContext.getApp().getLoggedInUser().setAuth("expired"));
        try {
            fillAndCreate("hT refused task " + System.nanoTime(), 1, "01-05-2025");
            ItemFlows.waitForMessage("Action Failed !!");
            assertEquals("", PageHarness.call(() -> AppContext.getApp().getTaskView().getTaskData().getWorkEffortName()));
        } finally {
            PageHarness.run(() -> AppContext.getApp().getLoggedInUser().setAuth(auth));
        }
    }

    /** A create that fails with an error status is reported: the loader hidden, "Action Failed !!", the typed task kept. */
    @Test
    public void createFailingWithAnErrorStatusIsReportedAndKeepsTheForm() {
        PageHarness.loginNewUser("hT Task Error");
        openForm("TASK", "task-dp1");
        String title = "hT failed task " + System.nanoTime();
        ItemFlows.withErrorStatus(() -> {
            fillAndCreate(title, 1, "01-05-2025");
            ItemFlows.waitForMessage("Action Failed !!");
        });
        assertEquals("none", PageHarness.call(() -> PageHarness.script("document.getElementById('action-perform-loader').style.display")));
        assertEquals(title, PageHarness.call(() -> AppContext.getApp().getTaskView().getTaskData().getWorkEffortName()));
    }

    /** A task shared with a group whose name has a comma, opened as a related item: its details show, both name parts listed. */
    @Test
    public void relatedTaskSharedWithACommaNamedGroupShowsItsDetails() throws Exception {
        String email = PageHarness.loginNewUser("hT Shared");
        String group = WorkspaceJobTest.createGroup("hT team, north " + System.nanoTime());
        String title = "hT shared task " + System.nanoTime();
        ItemFlows.invoke(email, "/VirtualItem-portlet.virtualtaskitem/createTask", "{\"workEffortName\":\"" + title + "\"}");
        CoFinderSearchResultItemView task = ItemFlows.findInList(title, "TASK");
        ItemFlows.invoke(email, "/VirtualItem-portlet.searchitem/shareItem", "{\"selectedItemId\":" + task.getItemId()
                + ",\"selectedItemType\":\"TASK\",\"shareList\":[{\"itemId\":" + group + "}]}");
        PageHarness.run(() -> {
            RelatedItemData data = new RelatedItemData();
            data.setItemId(task.getItemId());
            data.setItemType("TASK");
            RelatedItemViewModel.showRelatedItem(AppContext.getApp().getRelatedItemView(), data);
        });
        PageHarness.waitFor("the related task's details", () -> !AppContext.getApp().getRelatedItemView().getTaskDetailView().isTaskLoader()
                && title.equals(AppContext.getApp().getRelatedItemView().getTaskDetailView().getTitle()));
        assertEquals(2, (int) PageHarness.call(() -> AppContext.getApp().getRelatedItemView().getTaskDetailView().getShareList().size()));
    }
}
