package com.norvilia.coorg.client.components.collapsiblemenu;

import static org.junit.Assert.assertEquals;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.calendar.EventJobTest;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;

import org.junit.Test;

/** Job 12: the create menu of the focus area (DefaultDecorator.decorateCofinderCollapsedMenu) opens each item's form. */
public class CreateMenuJobTest {

    static void choose(String menu) {
        ItemFlows.click("#create-menu", "+ New");
        ItemFlows.click(".menu-container a", menu);
    }

    static String focusComponent() {
        return PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDynamicComponentName());
    }

    static String centerComponent() {
        return PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0).getTabs().get(0).getComponentName());
    }

    @Test
    public void menusOpenTheirFormsInTheFocusArea() {
        PageHarness.loginNewUser("hM Create");
        choose("Person");
        assertEquals("person-create-component", focusComponent());
        assertEquals("New Person Create", PageHarness.call(() -> AppContext.getApp().getOverlayView().getTitle()));
        // the one menu that is no overlay menu
        choose("Campaign");
        assertEquals("campaign-item-component", focusComponent());
        choose("Message");
        assertEquals("inbox-view-component", focusComponent());
        // a group opened in the CoFinder shows in the first center tab, where the focus area was
        String group = "hM opened " + System.nanoTime();
        WorkspaceJobTest.createGroup(group);
        CoFinderSearchResultItemView found = ItemFlows.findInList(group, "GROUP");
        PageHarness.run(() -> CoFinderViewModel.showResultItem(AppContext.getApp().getCoFinder(), found));
        assertEquals("new-group-component", centerComponent());
        choose("Task");
        assertEquals("task-item-component", focusComponent());
        assertEquals("middle-container-component", centerComponent());
    }

    /** Two mail templates, then two events, made in a row with "+ New": each is created, none updates the one before. */
    @Test
    public void itemsMadeInARowAreEachCreated() {
        PageHarness.loginNewUser("hM Maker");
        for (String name : new String[] { "hM letter a" + System.nanoTime(), "hM letter b" + System.nanoTime() }) {
            ItemFlows.clearMessage();
            choose("TEMPLATE");
            ItemFlows.type("#mail-page-name", name);
            ItemFlows.type("#mail-page-url", "letter" + System.nanoTime());
            ItemFlows.click("#mail-page-save", "Create");
            ItemFlows.waitForMessage("Mail Template created successfully !!");
        }
        for (String name : new String[] { "hM event a" + System.nanoTime(), "hM event b" + System.nanoTime() }) {
            ItemFlows.clearMessage();
            choose("Event");
            EventJobTest.fillAndSave(name, false);
            ItemFlows.waitForMessage("Event Created Successfully.");
            // the new event is loaded back into the form (GetSelectedEventWeekView), as the user then sees it
            PageHarness.waitFor("the event in its form", () -> AppContext.getApp().getEventView().isEditMode());
        }
    }

    @Test
    public void aNewMessageToTheWorkspaceOpensInTheOverlay() {
        PageHarness.loginNewUser("hM Message");
        String name = "hM space " + System.nanoTime();
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup(name));
        // the group found by the search box and opened from the list: the item a new message goes to
        PageHarness.run(() -> {
            AppContext.getApp().getSearchboxView().setInputField(name);
            AppContext.getApp().getSearchboxView().setEnterPressed(true);
        });
        ItemFlows.click("#main-search-list .feed-item-name", name);
        PageHarness.waitFor("the group in the search box", () -> !AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().isEmpty());
        choose("Message");
        assertEquals("overlayComponent", PageHarness.call(() -> AppContext.getApp().getActiveOverlay()));
        assertEquals("inbox-view-component", PageHarness.call(() -> AppContext.getApp().getOverlayView().getComponentName()));
        assertEquals(name, PageHarness.call(() -> AppContext.getApp().getInboxView().getItemName()));
    }
}
