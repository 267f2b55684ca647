package com.norvilia.coorg.client.components.iconabletab;

import static org.junit.Assert.assertEquals;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.mailpage.MailPageJobTest;
import com.norvilia.coorg.client.site.SiteJobTest;

import org.junit.Test;

/** Job 12: the center column's tabs of an opened page (FindPageContentAction.decorateLayout), clicked in the page. */
public class CenterTabJobTest {

    /** A mail template opened from the CoFinder: a click on its Preview tab loads its preview into the page view. */
    @Test
    public void previewTabOfAMailTemplateShowsItsPreview() {
        Context app = PageHarness.app();
        SiteJobTest.login("hF Center");
        String name = "hF letter " + System.nanoTime();
        MailPageJobTest.createMailTemplate(name);
        CoFinderSearchResultItemView template = ItemFlows.findInList(name, "TEMPLATE");
        PageHarness.run(() -> CoFinderViewModel.showResultItem(app.getCoFinder(), template));
        ItemFlows.click(".center-column .iconable-tab", "Preview");
        PageHarness.waitFor("the template's preview shown", () -> Boolean.TRUE.equals(PageHarness.script(
                "(function (f) { return !!f && f.offsetParent !== null && f.contentDocument.body.innerHTML.indexOf('" + name + "') >= 0; })"
                + "(document.getElementById('frame'))")));
        assertEquals("Preview", PageHarness.call(() -> PageHarness.script("document.querySelector('.center-column .tabs li.active').innerText.trim()")));
    }
}
