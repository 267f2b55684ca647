package com.norvilia.coorg.client.task.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.components.singleselectitem.Item;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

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
     * Fills the open task form (the date pickers' inputs of its template) and runs the form's createTask; returns the
     * message bar's text right after it, in the same turn of the page.
     */
    static String fillAndCreate(String title, int type, String start) {
        PageHarness.run(() -> CollapsibleMenuViewModel.clearCreateForm("TASK"));
        typeDate("task-dp1", start);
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
        fillAndCreate(title, 1, "01-05-2025");

        // the reply lands as the newly created item and clears the form; (its "Task Created Successfully" is soon
        // replaced: with no workspace selected, putting the item in the search box reports "Please select workspace first !!")
        PageHarness.waitFor("the created task", () -> title.equals(
                AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        String id = PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemId());
        assertEquals("", PageHarness.call(() -> AppContext.getApp().getTaskView().getTaskData().getWorkEffortName()));

        assertEquals(id, ItemFlows.findInList(title, "TASK").getItemId());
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
}
