package com.norvilia.coorg.client.tag;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.activitylog.ActivityLogItem;
import com.norvilia.coorg.client.activitylog.ActivityLogReader;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class TagJobTest {

    /**
     * Tags the own profile in the tag editor (edit-tag); the head's Edit tags (MiddleContainerView's editTag) opened again
     * lists both, a third added and saved leaves all three; then reads the tags back and sees the tagging in the activity log.
     */
    @Test
    public void tagOwnProfileAndSeeItInActivityLog() throws Exception {
        PageHarness.loginNewUser("hH Tagger");
        PageHarness.run(() -> {
            TagView tags = AppContext.getApp().getTagView();
            tags.setSelectedItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
            tags.setSelectedItemType("PERSON");
            MiddleContainerViewModel.editTag();
        });
        ItemFlows.type(".edit-tag .tag-input", "blue");
        ItemFlows.click(".edit-tag .tag-item button", "Add");
        ItemFlows.type(".edit-tag .tag-input", "green");
        ItemFlows.click(".edit-tag .tag-item button", "Add");
        assertEquals(2, (int) PageHarness.call(() -> AppContext.getApp().getTagView().getTagList().size()));
        ItemFlows.click("#edit-tag-save", "Save");
        PageHarness.waitFor("tags saved", () -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGenericTag().getTagList().size() == 2);
        PageHarness.run(MiddleContainerViewModel::editTag);   // the head's Edit tags (its "Edit tags" link; the head is empty here)
        assertEquals(List.of("blue", "green"), PageHarness.call(() -> names(AppContext.getApp().getTagView())));
        PageHarness.waitFor("both tags in the form", () -> "blue,green".equals(PageHarness.script("Array.prototype.map.call("
                + "document.querySelectorAll('.edit-tag .tag-item .tabs li span'), function (e) { return e.textContent; }).join()")));
        ItemFlows.type(".edit-tag .tag-input", "red");
        ItemFlows.click(".edit-tag .tag-item button", "Add");
        ItemFlows.click("#edit-tag-save", "Save");
        // the head's tags come from the server's reply (EditTagAction), its count ("tags 3") with them
        PageHarness.waitFor("three tags saved", () -> names(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGenericTag())
                .equals(List.of("blue", "green", "red")) && AppContext.getApp().getMainLayoutView().getMiddleContainerView().getTagCount() == 3);
        PageHarness.run(() -> {
            TagView tags = AppContext.getApp().getTagView();
            TagViewModel.deleteTag(tags.getSelectedItemId(), "PERSON", "green", "MAIN_FOCUS_AREA");
        });
        PageHarness.waitFor("tag removed", () -> names(AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGenericTag())
                .equals(List.of("blue", "red")));
        PageHarness.run(ActivityLogReader::read);
        PageHarness.waitFor("activity log", () -> AppContext.getApp().getActivityLogView().getLogs().stream()
                .map(ActivityLogItem::getActionType).anyMatch("TAGGED"::equals));
        PageHarness.run(() -> assertEquals("you", AppContext.getApp().getActivityLogView().getLogs().get(0).getActionByName()));
    }

    private static List<String> names(TagView tags) {
        return tags.getTagList().stream().map(TagStorageView::getName).collect(Collectors.toList());
    }

    /** A tag search the server answers with an error status (a path it does not serve) ends its wait and closes the dropdown. */
    @Test
    public void failedTagSearchEndsItsWait() {
        PageHarness.loginNewUser("hH Tag Offline");
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> {
                TagView tags = AppContext.getApp().getTagView();
                tags.setInputboxText("blu");   // typing searches the tags
                assertTrue(tags.isWait());
            });
            PageHarness.waitFor("the search's end", () -> !AppContext.getApp().getTagView().isWait()
                    && "none".equals(AppContext.getApp().getTagView().getShowDropDownBlock()));
        });
    }
}
