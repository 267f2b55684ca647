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
}
