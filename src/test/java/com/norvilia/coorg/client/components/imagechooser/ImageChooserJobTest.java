package com.norvilia.coorg.client.components.imagechooser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.collection.CollectionJobTest;
import com.norvilia.coorg.client.components.collapsiblemenu.CollapsibleMenuViewModel;
import com.norvilia.coorg.client.document.viewmodel.DocumentJobTest;
import com.norvilia.coorg.client.templates.layout.MainLayoutViewModel;

/** Job 16, image chooser: an uploaded image is found and chosen; inserting it needs a choice and world permission (uploaded "Show to all"). */
public class ImageChooserJobTest {

    /** A 1x1 PNG. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** Searches the open chooser's images for the title and selects the image; waits for its URL. */
    static void choose(String title) {
        PageHarness.run(() -> AppContext.getApp().getImageChooserView().setSearchKey(title));
        PageHarness.waitFor("the image among the chooser's files", () -> AppContext.getApp().getImageChooserView().getSortedFileList()
                .stream().anyMatch(i -> title.equals(i.getImageName())));
        PageHarness.run(() -> {
            ImageChooserView chooser = AppContext.getApp().getImageChooserView();
            ImageChooserViewModel.selectFile(chooser, chooser.getSortedFileList().stream().filter(i -> title.equals(i.getImageName())).findFirst().get());
        });
        PageHarness.waitFor("the chosen image's URL", () -> !AppContext.getApp().getImageChooserView().getSelectedFile().getImageUrl().isEmpty());
        assertTrue(PageHarness.call(() -> AppContext.getApp().getImageChooserView().getSelectedFile().getImageUrl()).contains("/web/guest/document"));
    }

    /** Logs in a new user who uploads a PNG, its title returned, into a new workspace. */
    static String uploadInANewWorkspace(String prefix) {
        PageHarness.loginNewUser(prefix + " Picker");
        CollectionJobTest.selectNewWorkspace(prefix + " images " + System.nanoTime());
        String title = prefix + " logo " + System.nanoTime();
        DocumentJobTest.upload(title, "logo.png", "image/png", PNG);
        return title;
    }

    @Test
    public void uploadedImageIsInsertedOnlyWhenShownToAll() {
        String title = uploadInANewWorkspace("hE2");

        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            AppContext.openImageChooser();
            ImageChooserViewModel.insertFile(AppContext.getApp().getImageChooserView());
        });
        assertEquals("Please select Image first !!", ItemFlows.message());

        PageHarness.run(() -> ImageChooserViewModel.chooseImage(AppContext.getApp().getImageChooserView()));
        choose(title);
        ItemFlows.clearMessage();
        PageHarness.run(() -> ImageChooserViewModel.insertFile(AppContext.getApp().getImageChooserView()));
        assertEquals("You cannot assign this Image to this site due to lack of world permission", ItemFlows.message());

        // an image uploaded with the form's "Show to all" (sent as showAll) is viewable by the world: inserted
        String shown = "hE2 shown " + System.nanoTime();
        PageHarness.run(() -> CollapsibleMenuViewModel.activate(MainLayoutViewModel.getActionMenuItem("FILE")));
        ItemFlows.click("#file-show-all", "Show to all");
        DocumentJobTest.upload(shown, "shown.png", "image/png", PNG);
        PageHarness.run(AppContext::openImageChooser);
        choose(shown);
        ItemFlows.clearMessage();
        PageHarness.run(() -> ImageChooserViewModel.insertFile(AppContext.getApp().getImageChooserView()));
        assertEquals("New Image Added. Please Update your content.", ItemFlows.message());
        // shown to all, the inserted image loads where no login is sent (a page's visitor)
        PageHarness.run(() -> PageHarness.script("window.hE2img = new Image(); hE2img.src = ko.dataFor(document.body).imageChooserView().selectedFile().url();"));
        PageHarness.waitFor("the inserted image loaded", () -> Integer.valueOf(1).equals(((Number) PageHarness.script("hE2img.naturalWidth")).intValue()));
    }

    /** A chooser search that the server answers with an error status: the previous search's files are no longer listed as its results. */
    @Test
    public void failedSearchLeavesNoOldResults() {
        String title = uploadInANewWorkspace("h5");
        PageHarness.run(AppContext::openImageChooser);
        PageHarness.run(() -> {   // its Image filter, unless already on
            if (!AppContext.getApp().getImageChooserView().isTypeImage()) {
                ImageChooserViewModel.chooseImage(AppContext.getApp().getImageChooserView());
            }
        });
        PageHarness.run(() -> AppContext.getApp().getImageChooserView().setSearchKey(title));
        PageHarness.waitFor("the image among the chooser's files", () -> AppContext.getApp().getImageChooserView().getSortedFileList()
                .stream().anyMatch(i -> title.equals(i.getImageName())));
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> AppContext.getApp().getImageChooserView().setSearchKey("h5 other"));
            PageHarness.waitFor("the old results gone", () -> AppContext.getApp().getImageChooserView().getSortedFileList().isEmpty());
        });
    }
}
