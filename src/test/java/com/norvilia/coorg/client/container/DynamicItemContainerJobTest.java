package com.norvilia.coorg.client.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DefaultTabView;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.cofinder.CoFinderFilterTest;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemJobTest;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Job 12: the right-side dynamic item containers list what belongs to the focus item, by the type the user picks. */
public class DynamicItemContainerJobTest {

    static DynamicItemContainerView top() {
        return AppContext.getApp().getDynamicItemTopContainer();
    }

    static List<String> names(DynamicItemContainerView c) {
        return c.getDefaultListContainer().getFeedItems().stream().map(FeedItemView::getItemName).collect(Collectors.toList());
    }

    /**
     * Makes a tagged group, chosen as the workspace, and finds it in a header search; its row put into focus (the
     * search box), the top container shows its tags. Returns the tag's name.
     */
    static String focusTaggedGroup(String group, String tag) {
        String name = group + " " + System.nanoTime();
        String groupId = WorkspaceJobTest.createGroup(name);
        String tagName = tag + System.nanoTime();
        CoFinderFilterTest.tag(groupId, "GROUP", tagName);
        WorkspaceJobTest.selectWorkspace(groupId);
        PageHarness.run(() -> {
            SearchboxView box = AppContext.getApp().getSearchboxView();
            box.setInputField(name);
            box.setEnterPressed(true);
        });
        PageHarness.waitFor("the group in the list", () -> FeedItemJobTest.listed(groupId) != null);
        PageHarness.run(() -> {
            FeedItemViewModel.setFeedItemSelectedtoSearchBox(FeedItemJobTest.listed(groupId));
            DynamicItemContainerViewModel.selectItemType(top(), DefaultTabView.getSupportingWindowTab("TAG"));
        });
        PageHarness.waitFor("the group's tags on top", () -> names(top()).contains(tagName));
        return tagName;
    }

    @Test
    public void focusedGroupsTagsPeopleAndMembersShowInItsContainers() {
        PageHarness.loginNewUser("hD2 Dynamic");
        String tagName = focusTaggedGroup("hD2 dynamic", "hd2dyntag");
        String me = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getFullName());
        assertEquals("MY TAGS", PageHarness.call(() -> top().getDefaultListContainer().getFeedItems().get(0).getItemType()));

        // the user picks another type for it: the people of the group
        PageHarness.run(() -> DynamicItemContainerViewModel.selectItemType(top(), DefaultTabView.getSupportingWindowTab("PERSON")));
        PageHarness.waitFor("the group's people on top", () -> names(top()).contains(me));
        assertTrue(PageHarness.call(() -> !names(top()).contains(tagName)));
        assertEquals("PERSON", PageHarness.call(() -> top().getDefaultListContainer().getRelatedItemType()));

        // the group opened in the focus area: its action buttons; the Member button lists its members
        PageHarness.run(() -> QueryViewModel.showSingleItem(AppContext.getApp().getSelectedQueryView(), QueryViewModel.getCurrentSelectedItem()));
        PageHarness.waitFor("the group's action buttons", () -> button("MEMBER") != null);
        PageHarness.run(() -> DefaultActionButtonViewModel.changeAction(button("MEMBER")));
        PageHarness.waitFor("the group's members in the focus area", () -> FeedItemJobTest.list().getFeedItems().stream()
                .anyMatch(f -> me.equals(f.getItemName())));
        assertEquals("MEMBER", PageHarness.call(() -> FeedItemJobTest.list().getSelectedActionType()));
    }

    static DefaultActionButtonView button(String actionId) {
        return AppContext.getApp().getMainLayoutView().getMiddleContainerView().getActionButtonView().stream()
                .filter(b -> actionId.equals(b.getActionId())).findFirst().orElse(null);
    }

    /** A search of the top container that fails (an error status from the server) still answers it: the container's list is emptied. */
    @Test
    public void failedSearchEmptiesTheTopContainer() throws InterruptedException {
        PageHarness.loginNewUser("hD2 Offline");
        focusTaggedGroup("hD2 offline", "hd2offtag");
        Thread.sleep(1000);   // a second load's reply for the top container would have come by now
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(SingleItemDetailViewModel::searchPersonOrganizationLIst);
            PageHarness.waitFor("the top container emptied", () -> names(top()).isEmpty());
        });
    }
}
