package com.norvilia.coorg.client.project.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.task.viewmodel.TaskJobTest;

import org.junit.Test;

/** Job 21: a user opens the new-project form, creates a project and finds it in the CoFinder's list. */
public class ProjectJobTest {

    static void fillAndCreate(String name, String start) {
        TaskJobTest.typeDate("project-dp1", start);
        TaskJobTest.typeDate("project-dp2", "");
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            ProjectView view = AppContext.getApp().getProjectView();
            view.getProjectData().setWorkEffortName(name);
            ProjectViewModel.createProject(view);
        });
    }

    static CoFinderSearchResultItemView newlyCreated() {
        return AppContext.getApp().getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem();
    }

    @Test
    public void userCreatesProjectAndFindsItInTheList() {
        PageHarness.loginNewUser("hP Project");
        String name = "hP project " + System.nanoTime();
        // the new-project menu opens the form cleared, run by the logged-in user
        TaskJobTest.openForm("PROJECT", "project-dp1");
        fillAndCreate(name, "02-06-2025");

        // the reply stores the new project and clears the form (its success message may be replaced
        // by a later reply's text, e.g. the west column's "Please select workspace first !!")
        PageHarness.waitFor("the created project " + name, () -> name.equals(newlyCreated().getItemName())
                && "".equals(AppContext.getApp().getProjectView().getProjectData().getWorkEffortName()));
        assertEquals("PROJECT", PageHarness.call(() -> newlyCreated().getItemType()));

        ItemFlows.findInList(name, "PROJECT");
    }

    @Test
    public void projectWithoutNameOrStartIsRefused() {
        PageHarness.loginNewUser("hP Project Rules");
        TaskJobTest.openForm("PROJECT", "project-dp1");
        fillAndCreate("", "02-06-2025");
        assertEquals("Project Name is required!", ItemFlows.message());
        fillAndCreate("hP undated project", "");
        assertEquals("Start Date is required!", ItemFlows.message());
    }

    @Test
    public void failedCreateShowsItsFailureAndKeepsTheForm() {
        PageHarness.loginNewUser("hP Project Offline");
        TaskJobTest.openForm("PROJECT", "project-dp1");
        // the server answers this save with an error status (a path it does not serve): the failure is told, the loader hidden
        ItemFlows.withErrorStatus(() -> {
            fillAndCreate("hP offline project", "02-06-2025");
            ItemFlows.waitForMessage("Action Failed !!");
        });
        assertEquals("none", PageHarness.call(() -> PageHarness.script("document.getElementById('action-perform-loader').style.display")));
        assertEquals("hP offline project", PageHarness.call(() -> AppContext.getApp().getProjectView().getProjectData().getWorkEffortName()));
    }
}
