package com.norvilia.coorg.client.document.viewmodel;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.collection.CollectionJobTest;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

/** Job 16: documents: upload, open in the file viewer, a new version, and the earlier version shown again. */
public class DocumentJobTest {

    static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Picks a file in the upload form (what its file input reads into fileData) and adds it to the list. */
    static void chooseFile(DocumentUploadView form, String name, String mimeType, String base64) {
        FileView file = form.getFileData();
        file.setFileName(name);
        file.setMimeType(mimeType);
        file.setFileSize("" + base64.length());
        file.setFileContent(base64);
        FileViewModel.selectFile(file);
    }

    /** Uploads one file through the new file form (the new item menu's "File") and waits for its success message. */
    public static void upload(String title, String name, String mimeType, String base64) {
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            CollapsibleMenuViewModel.activate(MainLayoutViewModel.getActionMenuItem("FILE"));
            DocumentUploadView form = AppContext.getApp().getDocumentUploadView();
            chooseFile(form, name, mimeType, base64);
            form.setTitle(title);
            DocumentUploadViewModel.saveFile(form);
        });
        ItemFlows.waitForMessage("File Created Successfully !!");
    }

    @Test
    public void uploadedFileOpensInTheViewerAndKeepsItsVersions() {
        PageHarness.loginNewUser("hE2 Filer");
        CollectionJobTest.selectNewWorkspace("hE2 files " + System.nanoTime());
        String title = "hE2 notes " + System.nanoTime();
        upload(title, "notes.txt", "text/plain", base64("first draft"));

        // the new file is shown at once in the file viewer
        PageHarness.waitFor("the file in the viewer", () -> title.equals(AppContext.getApp().getFileViewer().getTitle()));
        assertEquals("data:text/plain;base64," + base64("first draft"), PageHarness.call(() -> AppContext.getApp().getFileViewer().getDataURL()));
        assertEquals(1, (int) PageHarness.call(() -> AppContext.getApp().getFileViewer().getVersionList().size()));

        // the owner edits the file with a new content: a second version
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            FileViewerModel.editFile(AppContext.getApp().getFileViewer());
            DocumentUploadView form = AppContext.getApp().getDocumentUploadView();
            chooseFile(form, "notes.txt", "text/plain", base64("second draft"));
            DocumentUploadViewModel.updateFile(form);
        });
        ItemFlows.waitForMessage("File Updated Successfully");
        PageHarness.waitFor("the second version in the viewer", () -> AppContext.getApp().getFileViewer().getVersionList().size() == 2
                && ("data:text/plain;base64," + base64("second draft")).equals(AppContext.getApp().getFileViewer().getDataURL()));

        // the first version shown again
        PageHarness.run(() -> FileViewerModel.loadVersion(AppContext.getApp().getFileViewer(), AppContext.getApp().getFileViewer().getVersionList().get(0)));
        PageHarness.waitFor("the first version in the viewer", () -> ("data:text/plain;base64," + base64("first draft")).equals(AppContext.getApp().getFileViewer().getDataURL()));
    }
}
