package com.norvilia.coorg.client.tag;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.activitylog.ActivityLogItem;
import com.norvilia.coorg.client.activitylog.ActivityLogReader;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;

import java.util.stream.Collectors;

import org.junit.Test;

public class TagJobTest {

    /** Tags the own profile in the tag editor (edit-tag), then reads the tags back and sees the tagging in the activity log. */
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
        PageHarness.run(() -> {
            TagView tags = AppContext.getApp().getTagView();
            TagViewModel.deleteTag(tags.getSelectedItemId(), "PERSON", "green", "MAIN_FOCUS_AREA");
        });
        PageHarness.waitFor("tag removed", () -> AppContext.getApp().getMainLayoutView().getMiddleContainerView().getGenericTag().getTagList()
                .stream().map(TagStorageView::getName).collect(Collectors.toList()).equals(java.util.List.of("blue")));
        PageHarness.run(ActivityLogReader::read);
        PageHarness.waitFor("activity log", () -> AppContext.getApp().getActivityLogView().getLogs().stream()
                .map(ActivityLogItem::getActionType).anyMatch("TAGGED"::equals));
        PageHarness.run(() -> assertEquals("you", AppContext.getApp().getActivityLogView().getLogs().get(0).getActionByName()));
    }
}
