package com.norvilia.coorg.client.tag;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.activitylog.ActivityLogItem;
import com.norvilia.coorg.client.activitylog.ActivityLogReader;

import java.util.stream.Collectors;

import org.junit.Test;

public class TagJobTest {

    /** Tags the own profile through the tag view, then reads them back and sees the tagging in the activity log. */
    @Test
    public void tagOwnProfileAndSeeItInActivityLog() throws Exception {
        PageHarness.loginNewUser("hH Tagger");
        PageHarness.run(() -> {
            TagView tags = AppContext.getApp().getTagView();
            tags.setSelectedItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
            tags.setSelectedItemType("PERSON");
            tags.getTagList().clear();
            tags.setInputboxText("blue");
            TagViewModel.addTag(tags);
            tags.setInputboxText("green");
            TagViewModel.addTag(tags);
            assertEquals(2, tags.getTagList().size());
            TagViewModel.editAndSaveTag(tags, AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView());
        });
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
