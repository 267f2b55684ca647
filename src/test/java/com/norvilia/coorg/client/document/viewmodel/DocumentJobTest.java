/*
 * Tests the client's document views through the page harness: upload, viewer, versions, tags and a
 * failed upload. The helpers chooseFile and upload fill the shared DocumentUploadView as its file
 * input would, then submit it and wait for the message bar. The tests then poll the app's file
 * viewer. Calls into view models run inside PageHarness.run, and reads go through PageHarness.call
 * or waitFor. Each test logs in a new user and selects a workspace named with System.nanoTime, so
 * each run gets its own workspace.
 */
package com.norvilia.coorg.client.document.viewmodel;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.DetailTabUtil;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.collection.CollectionJobTest;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.tag.TagStorageView;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

/** Job 16: documents: upload, open in the file viewer, a new version, and the earlier version shown again. */
public class DocumentJobTest {

    /** A one-page PDF (a line of text and a rule). */
    static final String PDF = "JVBERi0xLjQKMSAwIG9iago8PCAvVHlwZSAvQ2F0YWxvZyAvUGFnZXMgMiAwIFIgPj4KZW5kb2JqCjIgMCBvYmoKPDwgL1R5cGUg"
            + "L1BhZ2VzIC9LaWRzIFszIDAgUl0gL0NvdW50IDEgPj4KZW5kb2JqCjMgMCBvYmoKPDwgL1R5cGUgL1BhZ2UgL1BhcmVudCAyIDAg"
            + "UiAvTWVkaWFCb3ggWzAgMCA0MDAgMjAwXSAvQ29udGVudHMgNCAwIFIgL1Jlc291cmNlcyA8PCAvRm9udCA8PCAvRjEgNSAwIFIg"
            + "Pj4gPj4gPj4KZW5kb2JqCjQgMCBvYmoKPDwgL0xlbmd0aCA4MyA+PgpzdHJlYW0KQlQgL0YxIDI0IFRmIDQwIDEyMCBUZCAoTW92"
            + "aW5nIHBsYW4sIHBhZ2UgMSkgVGogRVQKMCAwIDEgUkcgNCB3IDQwIDgwIG0gMzYwIDgwIGwgUwplbmRzdHJlYW0KZW5kb2JqCjUg"
            + "MCBvYmoKPDwgL1R5cGUgL0ZvbnQgL1N1YnR5cGUgL1R5cGUxIC9CYXNlRm9udCAvSGVsdmV0aWNhID4+CmVuZG9iagp4cmVmCjAg"
            + "NgowMDAwMDAwMDAwIDY1NTM1IGYgCjAwMDAwMDAwMDkgMDAwMDAgbiAKMDAwMDAwMDA1OCAwMDAwMCBuIAowMDAwMDAwMTE1IDAw"
            + "MDAwIG4gCjAwMDAwMDAyNDEgMDAwMDAgbiAKMDAwMDAwMDM3MyAwMDAwMCBuIAp0cmFpbGVyCjw8IC9TaXplIDYgL1Jvb3QgMSAw"
            + "IFIgPj4Kc3RhcnR4cmVmCjQ0MwolJUVPRgo=";

    /**
     * Encodes the UTF-8 bytes, the same form the viewer's data URLs carry; "first draft" is 11
     * bytes and so gives 16 characters.
     */
    static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Picks a file in the upload form (what its file input reads into fileData) and adds it to the list. */
    static void chooseFile(DocumentUploadView form, String name, String mimeType, String base64) {
        FileView file = form.getFileData();
        file.setFileName(name);
        file.setMimeType(mimeType);
        // The recorded size is the length of the Base64 text, not of the decoded bytes: for
        // base64("first draft") it is "16".
        file.setFileSize("" + base64.length());
        file.setFileContent(base64);
        // Called only after name, type, size and content are set, so selectFile gets a fully
        // filled file.
        FileViewModel.selectFile(file);
    }

    /** Uploads one file through the new file form (the new item menu's "File") and waits for its success message. */
    public static void upload(String title, String name, String mimeType, String base64) {
        // Cleared first so the later waitForMessage can't match a message left by an earlier step.
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            // Activating the FILE action item opens the upload form, so the form is read from
            // AppContext only after this call.
            CollapsibleMenuViewModel.activate(MainLayoutViewModel.getActionMenuItem("FILE"));
            DocumentUploadView form = AppContext.getApp().getDocumentUploadView();
            chooseFile(form, name, mimeType, base64);
            form.setTitle(title);
            DocumentUploadViewModel.saveFile(form);
        });
        // Waited for outside the run block, after it has returned, because the success text comes
        // with the server's reply.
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
        // The viewer's data URL is the MIME type plus the uploaded Base64 text, so its exact value
        // can be rebuilt here.
        assertEquals("data:text/plain;base64," + base64("first draft"), PageHarness.call(() -> AppContext.getApp().getFileViewer().getDataURL()));
        // The cast unboxes the size so assertEquals compares two numbers rather than an Integer
        // with an int.
        assertEquals(1, (int) PageHarness.call(() -> AppContext.getApp().getFileViewer().getVersionList().size()));

        // the owner edits the file with a new content: a second version
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            // editFile opens the upload form for the file shown in the viewer; updateFile, unlike
            // saveFile, adds a version to that file.
            FileViewerModel.editFile(AppContext.getApp().getFileViewer());
            DocumentUploadView form = AppContext.getApp().getDocumentUploadView();
            chooseFile(form, "notes.txt", "text/plain", base64("second draft"));
            DocumentUploadViewModel.updateFile(form);
        });
        ItemFlows.waitForMessage("File Updated Successfully");
        // Both conditions are polled together, so the test goes on only once the second version is
        // counted and its content is shown.
        PageHarness.waitFor("the second version in the viewer", () -> AppContext.getApp().getFileViewer().getVersionList().size() == 2
                && ("data:text/plain;base64," + base64("second draft")).equals(AppContext.getApp().getFileViewer().getDataURL()));

        // the first version shown again
        PageHarness.run(() -> FileViewerModel.loadVersion(AppContext.getApp().getFileViewer(), AppContext.getApp().getFileViewer().getVersionList().get(0)));
        // Passes only if version index 0 holds the first draft, so the list must keep the oldest
        // version first.
        PageHarness.waitFor("the first version in the viewer", () -> ("data:text/plain;base64," + base64("first draft")).equals(AppContext.getApp().getFileViewer().getDataURL()));
    }

    /**
     * A PDF chosen in the upload form's file input (as the file dialog gives it) is uploaded and opened in the file
     * viewer, where pdf.js draws its page: the WebView shows no PDF itself. Its meta data names its type.
     */
    @Test
    public void pdfChosenInTheFormIsDrawnByPdfJs() {
        PageHarness.loginNewUser("hE2 Pdf");
        CollectionJobTest.selectNewWorkspace("hE2 pdfs " + System.nanoTime());
        String title = "hE2 plan " + System.nanoTime();
        PageHarness.run(() -> CollapsibleMenuViewModel.activate(MainLayoutViewModel.getActionMenuItem("FILE")));
        // The script that follows needs the input in the page, so the test waits until the form
        // has rendered it.
        PageHarness.waitFor("the upload form's file input",
                () -> Boolean.TRUE.equals(PageHarness.script("document.querySelector('.fileupload-item input[type=file]') != null")));
        // Decodes the constant with atob into a byte array and wraps it in a File. The input's
        // files property is replaced through defineProperty. The change event then runs the form's
        // own read of the file.
        PageHarness.run(() -> PageHarness.script("var i = document.querySelector('.fileupload-item input[type=file]'); var raw = atob('" + PDF
                + "'); var a = new Uint8Array(raw.length); for (var k = 0; k < raw.length; k++) { a[k] = raw.charCodeAt(k); }"
                + " Object.defineProperty(i, 'files', { value: [new File([a], 'plan.pdf', { type: 'application/pdf' })] });"
                + " i.dispatchEvent(new Event('change'));"));
        // Matches only if the form's Base64 encoding of the bytes equals the constant character
        // for character.
        PageHarness.waitFor("the chosen file read by the form",
                () -> PDF.equals(AppContext.getApp().getDocumentUploadView().getFileData().getFileContent()));
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            DocumentUploadView form = AppContext.getApp().getDocumentUploadView();
            assertEquals("plan.pdf", form.getFileData().getFileName());
            // The script only filled fileData, so selectFile is called here as chooseFile would
            // call it.
            FileViewModel.selectFile(form.getFileData());
            form.setTitle(title);
            DocumentUploadViewModel.saveFile(form);
        });
        ItemFlows.waitForMessage("File Created Successfully !!");
        PageHarness.waitFor("the file in the viewer", () -> title.equals(AppContext.getApp().getFileViewer().getTitle()));
        // the file's View tab (its DOCUMENTSVIEW action) shows it in the file viewer
        PageHarness.run(() -> DefaultActionButtonViewModel.changeAction(DetailTabUtil.getTab.get("DOCUMENTSVIEW")));
        // Any canvas under #pdf-viewer counts as a drawn page, so one rendered page is enough.
        PageHarness.waitFor("the PDF's page drawn by pdf.js",
                () -> Boolean.TRUE.equals(PageHarness.script("document.querySelectorAll('#pdf-viewer canvas').length > 0")));
        assertEquals("application/pdf", PageHarness.call(() -> AppContext.getApp().getFileViewer().getMetaData().getMetaData().getMimeType()));
    }

    /** The file viewer's Tags link used twice, a tag added each time: opened again it lists each tag once. */
    @Test
    public void fileViewerTagsListEachTagOnce() {
        PageHarness.loginNewUser("hE2 Tagger");
        CollectionJobTest.selectNewWorkspace("hE2 tags " + System.nanoTime());
        String title = "hE2 tagged " + System.nanoTime();
        upload(title, "notes.txt", "text/plain", base64("draft"));
        PageHarness.waitFor("the file in the viewer", () -> title.equals(AppContext.getApp().getFileViewer().getTitle()));
        PageHarness.run(() -> DefaultActionButtonViewModel.changeAction(DetailTabUtil.getTab.get("DOCUMENTSVIEW")));
        // Each pass opens the Tags dialog anew and adds one tag, so the dialog is opened once per
        // tag.
        for (String tag : List.of("blue", "green")) {
            ItemFlows.click(".file-viewer .item-head a", "Tags");
            ItemFlows.type(".edit-tag .tag-input", tag);
            ItemFlows.click(".edit-tag .tag-item button", "Add");
            ItemFlows.click("#edit-tag-save", "Save");
            // Waits until the saved tag appears in the middle container's tag list before the
            // dialog is opened again.
            PageHarness.waitFor("the tag " + tag + " saved", () -> AppContext.getApp().getMainLayoutView().getMiddleContainerView()
                    .getGenericTag().getTagList().stream().anyMatch(t -> tag.equals(t.getName())));
        }
        ItemFlows.click(".file-viewer .item-head a", "Tags");
        // List equality checks both order and count, so a repeated "blue" makes the assertion
        // fail.
        assertEquals(List.of("blue", "green"), PageHarness.call(() -> AppContext.getApp().getTagView().getTagList().stream()
                .map(TagStorageView::getName).collect(Collectors.toList())));
    }

    /** Uploading a file when the server answers with an error status: the failure is shown. */
    @Test
    public void failedUploadShowsTheFailure() {
        PageHarness.loginNewUser("h5 Filer");
        CollectionJobTest.selectNewWorkspace("h5 files " + System.nanoTime());
        ItemFlows.clearMessage();
        // Both the submit and the wait run inside withErrorStatus, so the error reply arrives
        // while that status is in force.
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> {
                CollapsibleMenuViewModel.activate(MainLayoutViewModel.getActionMenuItem("FILE"));
                DocumentUploadView form = AppContext.getApp().getDocumentUploadView();
                chooseFile(form, "notes.txt", "text/plain", base64("unsent"));
                form.setTitle("h5 unsent " + System.nanoTime());
                DocumentUploadViewModel.saveFile(form);
            });
            ItemFlows.waitForMessage("Action failed !!");
        });
    }
}
