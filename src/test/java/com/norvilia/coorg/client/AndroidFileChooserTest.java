/*
 * Robolectric tests follow one file choice from a launched AndroidMain to the upload view's file
 * list. chooserStarted brings up FileChooserActivity and returns its intent. Each test then builds
 * the activity from that intent and answers its ACTION_CHOOSER request, once with a file and once
 * cancelled. Each test then checks the file list and that the chooser finishes either way.
 */
package com.norvilia.coorg.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.norvilia.coorg.client.document.viewmodel.File;
import com.norvilia.coorg.client.document.viewmodel.FileViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

/**
 * Job 5: browsing files on Android goes through the listener thread to FileChooser, which starts
 * FileChooserActivity; the file the user picks there lands in the document upload's file list.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidFileChooserTest {

    /**
     * Drains the presenter intent that AndroidMain.onCreate started, so the next intent polled can
     * only be the chooser's. The model has no logged-in person, and the listener runs before the
     * browse call.
     */
    private static Intent chooserStarted(AndroidMain launcher) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(launcher);
        shadow.getNextStartedActivity(); // the presenter, started by onCreate
        Context app = AndroidHost.appModel(null);
        AndroidHost.listener();
        FileViewModel.browseFilesOnAndroid(app.getDocumentUploadView().getFileData());
        Intent[] started = new Intent[1];
        // The chooser is started off the test thread, so waitFor keeps idling the main looper
        // while it polls. The one-element array lets the lambda hand back the intent it found.
        AndroidHost.waitFor("FileChooserActivity", () -> (started[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(FileChooserActivity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    @Test
    public void pickedFileLandsInTheUploadList() throws Exception {
        Intent intent = chooserStarted(AndroidHost.launch());
        FileChooserActivity chooser = Robolectric.buildActivity(FileChooserActivity.class, intent).create().get();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(chooser).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());

        Uri uri = Uri.parse("content://com.example.files/docs/notes.txt");
        byte[] content = "some notes".getBytes(StandardCharsets.UTF_8);
        // The shadow content resolver serves these bytes for the URI, so the chooser has content
        // to read when the result arrives.
        Shadows.shadowOf(chooser.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content));
        Shadows.shadowOf(chooser).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));

        List<File> files = AppContext.getApp().getDocumentUploadView().getFileData().getFileList();
        assertEquals(1, files.size());
        assertEquals("notes.txt", files.get(0).getFileName());
        // Size is stored as the byte count in text: "some notes" is 10 UTF-8 bytes, so the
        // expected size is "10". The content itself is kept Base64-encoded.
        assertEquals(String.valueOf(content.length), files.get(0).getSize());
        assertEquals(Base64.getEncoder().encodeToString(content), files.get(0).getFileContent());
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void cancelledChoiceAddsNothing() throws Exception {
        Intent intent = chooserStarted(AndroidHost.launch());
        FileChooserActivity chooser = Robolectric.buildActivity(FileChooserActivity.class, intent).create().get();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(chooser).getNextStartedActivityForResult();
        // A cancelled pick delivers no data intent, so no URI reaches the chooser.
        Shadows.shadowOf(chooser).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);

        assertTrue(AppContext.getApp().getDocumentUploadView().getFileData().getFileList().isEmpty());
        assertTrue(chooser.isFinishing());
    }
}
