/*
 * Runs one scenario end to end: a user places a web content component, previews it, deletes it,
 * then finds its web text through the CoFinder search and edits the title. Each step runs on the
 * page's thread through PageHarness.run. A waitFor or waitForMessage then polls until the
 * asynchronous reply lands, so each step builds on the state the earlier ones left. Both helpers
 * read the shared application context, and column2 expects the selected page's first row to have
 * at least two columns.
 */
package com.norvilia.coorg.client.page;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.site.SiteJobTest;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.componentlibrary.ComponentLibraryJobTest;
import com.norvilia.coorg.client.deletearticleitem.DeleteArticalItemViewModel;
import com.norvilia.coorg.client.layout.ColumnView;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.webtext.WebtextViewModel;

/** Job 26: the web content on a page (preview, delete) and its web text (show, edit). */
public class WebContentJobTest {

    /**
     * The second column of the first row, where the test expects the placed component to be the
     * first article.
     */
    static ColumnView column2(Context app) {
        return app.getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows().get(0).getColumns().get(1);
    }

    static CoFinderSearchResultItemView findWebText(Context app, String key) {
        PageHarness.run(() -> {
            app.getCoFinder().setSearchKey(key);
            CoFinderViewModel.search();
        });
        // The search reply arrives later, so this polls until at least one result has item type
        // WEB_TEXT.
        PageHarness.waitFor("web text found", () -> app.getCoFinder().getSearchResults().stream()
                .anyMatch(r -> "WEB_TEXT".equals(((CoFinderSearchResultItemView) r).getItemType())));
        // Takes the first WEB_TEXT result, so with several matches the one listed first is used.
        return PageHarness.call(() -> (CoFinderSearchResultItemView) app.getCoFinder().getSearchResults().stream()
                .filter(r -> "WEB_TEXT".equals(((CoFinderSearchResultItemView) r).getItemType())).findFirst().get());
    }

    @Test
    public void previewDeleteAndEditWebText() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgcontent");
        // The nanoTime suffix keeps the name unique, so the later search by this name finds this
        // run's web text.
        String name = "Text " + System.nanoTime();
        ComponentLibraryJobTest.placeComponent(name, "<p>Welcome</p>");

        PageHarness.run(() -> ArticlesViewModel.preview(column2(app).getArticles().get(0)));
        PageHarness.waitFor("preview", () -> "<p>Welcome</p>".equals(app.getContentListView().getWebContentPreview()));
        // the preview's overlay shows it (its data is the content list view that the reply fills)
        PageHarness.waitFor("preview shown", () -> "<p>Welcome</p>".equals(PageHarness.script(
                "var e = document.getElementById('web-content-preview'); e ? e.innerHTML : null")));

        PageHarness.run(() -> {
            // deleteItem marks the article for deletion, and removeSelectedItem deletes what the
            // delete data view holds, so the order matters.
            ArticlesViewModel.deleteItem(column2(app).getArticles().get(0));
            DeleteArticalItemViewModel.removeSelectedItem(app.getDeleteArticalDataView());
        });
        ItemFlows.waitForMessage("Content Deleted Successfully !!");
        // The second condition rules out a layout that is still empty in the middle of reloading,
        // which would also make the column look empty.
        PageHarness.waitFor("page reloaded without it", () -> column2(app).getArticles().isEmpty()
                && !app.getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows().isEmpty());
        // the same content again: gone, so refused
        PageHarness.run(() -> DeleteArticalItemViewModel.removeSelectedItem(app.getDeleteArticalDataView()));
        ItemFlows.waitForMessage("Error Occurred");

        CoFinderSearchResultItemView webText = findWebText(app, name);
        PageHarness.run(() -> QueryViewModel.showItem(app.getSelectedQueryView(), webText));
        // The data is null until the reply comes, hence the null check before reading the title.
        PageHarness.waitFor("web text shown", () -> app.getWebtextView().getData() != null && name.equals(app.getWebtextView().getData().getTitle()));
        PageHarness.run(() -> {
            app.getWebtextView().getData().setTitle(name + " edited");
            WebtextViewModel.save(app.getWebtextView());
        });
        ItemFlows.waitForMessage("Webtext Updated Successfully !!");
        // Shows the item again so the title is read back from the server and not from the locally
        // edited object.
        PageHarness.run(() -> QueryViewModel.showItem(app.getSelectedQueryView(), webText));
        PageHarness.waitFor("edited title read back", () -> (name + " edited").equals(app.getWebtextView().getData().getTitle()));
        assertEquals("WEB_TEXT", PageHarness.call(() -> app.getWebtextView().getData().getItemType()));
    }
}
