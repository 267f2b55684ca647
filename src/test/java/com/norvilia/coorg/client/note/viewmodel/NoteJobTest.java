package com.norvilia.coorg.client.note.viewmodel;

import static org.junit.Assert.assertEquals;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;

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
}
