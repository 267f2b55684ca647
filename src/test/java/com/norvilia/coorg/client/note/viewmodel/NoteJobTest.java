package com.norvilia.coorg.client.note.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.searchbox.SearchboxView;
import com.norvilia.coorg.client.components.workspace.WorkspaceJobTest;

import org.junit.Test;

/** Job 19: a user creates a note and finds it in the CoFinder's list. */
public class NoteJobTest {

    @Test
    public void userCreatesNoteAndFindsItInTheList() {
        PageHarness.loginNewUser("hF Note");
        String text = "hF" + System.nanoTime() + " note";
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            NoteView view = AppContext.getApp().getNoteView();
            view.getNoteData().setNoteInfo(text);
            NoteViewModel.createNote(view);
        });
        ItemFlows.waitForMessage("Message Created Successfully.");

        // the list shows a note by its first 15 characters
        ItemFlows.findInList(text, text.substring(0, 15) + ".....", "NOTE");
    }

    /** A note opened from the header's search list (in a workspace) is in focus under its name, on its Chat tab. */
    @Test
    public void noteOpenedFromTheSearchListIsShown() {
        PageHarness.loginNewUser("h1 Note Open");
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("h1 notes " + System.nanoTime()));
        String text = "apples " + System.nanoTime() % 100000;
        MiddleContainerView middle = openFromTheSearchList(text);
        PageHarness.waitFor("the note in focus under its name, on its Chat tab", () -> text.equals(middle.getItemName())
                && middle.getActionButtonView().stream().anyMatch(b -> "CHAT".equals(b.getActionId()) && b.isActive()));
    }

    /** Makes a note of the text, finds it with the header's search and opens its row from the list; the middle container that shows it. */
    public static MiddleContainerView openFromTheSearchList(String text) {
        PageHarness.run(() -> {
            AppContext.getApp().getNoteView().getNoteData().setNoteInfo(text);
            NoteViewModel.createNote(AppContext.getApp().getNoteView());
        });
        ItemFlows.waitForMessage("Message Created Successfully.");
        PageHarness.run(() -> {
            SearchboxView box = AppContext.getApp().getSearchboxView();
            box.setInputField(text);
            box.setEnterPressed(true);
        });
        MiddleContainerView middle = PageHarness.call(() -> AppContext.getApp().getMainLayoutView().getMiddleContainerView());
        PageHarness.waitFor("the note in the search list", () -> row(middle, text) != null);
        // the row's name, as its click does (feed-item)
        PageHarness.run(() -> FeedItemViewModel.setFeedItemSelectedtoSearchBox(row(middle, text)));
        return middle;
    }

    static FeedItemView row(MiddleContainerView middle, String name) {
        return middle.getDefaultListContainerView().getFeedItems().stream()
                .filter(f -> "NOTE".equals(f.getItemType()) && name.equals(f.getItemName())).findFirst().orElse(null);
    }

    @Test
    public void emptyNoteIsRefused() {
        PageHarness.loginNewUser("hF Note Empty");
        PageHarness.run(() -> {
            NoteView view = AppContext.getApp().getNoteView();
            view.getNoteData().setNoteInfo("");
            NoteViewModel.createNote(view);
        });
        assertEquals("Note is required!", ItemFlows.message());
        assertEquals("error-msg", PageHarness.call(() -> AppContext.getApp().getMessageBar().getMessageClass()));
    }

    /** The note's tag editor, opened after its share editor, edits the tags (the overlay hands it the tag view, not the share view). */
    @Test
    public void noteTagEditorAfterShareEditorAddsTags() {
        PageHarness.loginNewUser("hF Note Tags");
        PageHarness.run(() -> NoteViewModel.editShare(AppContext.getApp().getNoteView()));
        PageHarness.run(() -> NoteViewModel.editTag(AppContext.getApp().getNoteView()));
        ItemFlows.type(".edit-tag .tag-input", "moving");
        ItemFlows.click(".edit-tag .tag-item button", "Add");
        assertEquals(1, (int) PageHarness.call(() -> AppContext.getApp().getTagView().getTagList().size()));
    }

    /** Opening a note from the CoFinder when the server answers with an error status: the note's loader goes. */
    @Test
    public void failedNoteOpenStopsTheLoader() {
        PageHarness.loginNewUser("h5 Note Fail");
        WorkspaceJobTest.selectWorkspace(WorkspaceJobTest.createGroup("h5 notes " + System.nanoTime()));
        String text = "pears " + System.nanoTime() % 100000;
        MiddleContainerView middle = openFromTheSearchList(text);
        PageHarness.waitFor("the note in focus", () -> text.equals(middle.getItemName()));
        com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView note = PageHarness.call(() -> {
            com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView item = new com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView();
            item.setItemId(String.valueOf(AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems().get(0).getId()));
            item.setItemType("NOTE");
            item.setItemName(text);
            item.setHasReadPermission(true);
            return item;
        });
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> com.norvilia.coorg.client.cofinder.CoFinderViewModel.showResultItem(AppContext.getApp().getCoFinder(), note));
            PageHarness.waitFor("the note loader off", () -> !AppContext.getApp().getNoteDetailView().isNoteLoader());
        });
    }
}
