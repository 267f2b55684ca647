/*
 * Exercises campaigns against a live page, each test after a fresh login. A campaign is filled and
 * created, and the tests wait until the app reopens it with its saved values. A missing subject or
 * name leaves a message that names the field. A created campaign gets a mail template, a
 * mailing-list address, a test mail and a send, and the send count and the sent flag are checked.
 * A create under a forced error status shows its failure. The type list keeps a picked entry's
 * name when the relate form's action loads the same types again. Each step on the view runs inside
 * PageHarness.run or call.
 */
package com.norvilia.coorg.client.campaign.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.DetailTabUtil;
import com.norvilia.coorg.client.ItemFlows;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.site.SiteJobTest;
import com.norvilia.coorg.client.campaign.actions.GetCampaignTypeListAction;
import com.norvilia.coorg.client.campaign.actions.GetRelatedCampaignTypeListAction;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignData;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignTypeList;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.mailpage.MailPageJobTest;
import com.norvilia.coorg.client.mailpage.dataprovider.MailTemplateData;

/** Job 23: campaigns (create, then shown with its saved values; required fields). */
public class CampaignJobTest {

    /**
     * Sets the four fields a create needs. The name and subject come from the caller, so an empty
     * argument leaves exactly that field blank for the required-field checks; sender name and
     * reply address are fixed.
     */
    static void fill(CampaignData data, String name, String subject) {
        data.setCampaignName(name);
        data.setEmailSubscription(subject);
        data.setNameSender("Ann Sender");
        data.setResEmailAddress("reply@example.org");
    }

    @Test
    public void campaignIsCreatedAndShown() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgcamp");
        // nanoTime makes the name unique, so the waits below match this run's campaign only.
        String name = "Spring mailing " + System.nanoTime();
        PageHarness.run(() -> {
            // Clearing the form first keeps an earlier test's values out of this create.
            CampaignViewModel.clearCampaignForm();
            fill(app.getCampaignView().getCampaignData(), name, "News of the spring");
            CampaignViewModel.createCampaign(app.getCampaignView());
        });
        // The newly created item can be null before the reply lands, so the null check comes
        // before its name is read.
        PageHarness.waitFor("campaign created", () -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem() != null
                && name.equals(app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
        // The new item is typed CAMPAIGN, the item type the detail tabs below are read for.
        assertEquals("CAMPAIGN", PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemType()));
        // the new campaign is opened (getCampaignInfo) and its saved values fill the form
        PageHarness.waitFor("campaign shown", () -> name.equals(app.getCampaignView().getCampaignData().getCampaignName())
                && !app.getCampaignView().isCreateMode());
        assertEquals("News of the spring", PageHarness.call(() -> app.getCampaignView().getCampaignData().getEmailSubscription()));
        assertEquals("reply@example.org", PageHarness.call(() -> app.getCampaignView().getCampaignData().getResEmailAddress()));
    }

    @Test
    public void missingFieldsAreNamed() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgcamp2");
        PageHarness.run(() -> {
            CampaignViewModel.clearCampaignForm();
            // An empty subject with a name present: the subject is reported as missing.
            fill(app.getCampaignView().getCampaignData(), "No subject", "");
            CampaignViewModel.createCampaign(app.getCampaignView());
        });
        // The message is read straight after the run with no wait, so the check is expected to
        // fail before any server call.
        assertEquals("E-Mail Subject is required!", PageHarness.call(() -> app.getMessageBar().getMessage()));
        PageHarness.run(() -> {
            // The form is not cleared here; fill overwrites all four fields, this time with an
            // empty name.
            fill(app.getCampaignView().getCampaignData(), "", "Subject");
            CampaignViewModel.createCampaign(app.getCampaignView());
        });
        assertEquals("Campaign Name is required!", PageHarness.call(() -> app.getMessageBar().getMessage()));
    }

    /**
     * A created campaign gets a mail template (its Mail Template tab), an address on its mailing list (Mail List), a
     * test mail and then the campaign sent; the mailing list then shows the address among the sent (Mail Sent).
     */
    @Test
    public void campaignIsSentToItsMailingList() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgcamp3");
        // The mail template is created first, under its own unique name, so the campaign's
        // template list can offer it.
        String template = "Offer " + System.nanoTime();
        MailPageJobTest.createMailTemplate(template);
        String name = "Summer mailing " + System.nanoTime();
        PageHarness.run(() -> {
            CampaignViewModel.clearCampaignForm();
            fill(app.getCampaignView().getCampaignData(), name, "News of the summer");
            CampaignViewModel.createCampaign(app.getCampaignView());
        });
        PageHarness.waitFor("campaign shown", () -> name.equals(app.getCampaignView().getCampaignData().getCampaignName())
                && !app.getCampaignView().isCreateMode());
        // Switching to the Mail Template tab loads the campaign's template list, which the wait
        // polls for the new template.
        PageHarness.run(() -> DefaultActionButtonViewModel.changeAction(DetailTabUtil.getTab.get("MAIL_TEMPLATE")));
        PageHarness.waitFor("the mail templates", () -> app.getCampaignView().getCampaignTemplateList().stream()
                .anyMatch(t -> template.equals(((MailTemplateData) t).getItemName())));
        // The list holds untyped entries, hence the casts to MailTemplateData; get() throws if the
        // template is missing.
        PageHarness.run(() -> {
            MailTemplateData chosen = (MailTemplateData) app.getCampaignView().getCampaignTemplateList().stream()
                    .filter(t -> template.equals(((MailTemplateData) t).getItemName())).findFirst().get();
            CampaignViewModel.showTemplateItemView(app.getCampaignView(), chosen);
            // The template is shown first, then added to the campaign that was in focus before.
            CampaignViewModel.addCampTemplate(app.getCampaignView());
        });
        // choosing the template opens it as the item in focus; the campaign comes back into focus with the template applied
        PageHarness.waitFor("the template applied", () -> app.getCampaignView().getCampaignData().getTemplateId() > 0
                && name.equals(app.getCampaignView().getCampaignData().getCampaignName())
                && String.valueOf(app.getCampaignView().getCampaignData().getItemId()).equals(app.getCoFinder().getSelectedItemData().getItemId()));
        // The Mail List tab is opened before an address is added to the campaign's contacts.
        PageHarness.run(() -> DefaultActionButtonViewModel.changeAction(DetailTabUtil.getTab.get("MAIL_LIST")));
        // The campaign is addressed by the CoFinder's selected item id, which the wait above tied
        // to this campaign's id.
        PageHarness.run(() -> CampaignViewModel.addEmailInCampaignContact(app.getCoFinder().getSelectedItemData().getItemId(), "reader@example.org", "thisCamp"));
        PageHarness.waitFor("the address on the mailing list", () -> app.getCampaignView().getCampMailListAndReport().stream()
                .anyMatch(c -> "reader@example.org".equals(c.getInfoString())));
        ItemFlows.clearMessage();
        PageHarness.run(() -> {
            // The first of the extra address rows is filled with a test address before the test
            // mail is sent.
            app.getCampaignView().getAddMoreEmail().get(0).setEmailAddress("tester@example.org");
            CampaignViewModel.sendToTestMail(app.getCampaignView());
        });
        ItemFlows.waitForMessage("Mail Sent Successfully");
        // Sending for real is expected to raise the sent count to "1", the one address on the
        // list.
        PageHarness.run(() -> CampaignViewModel.sentNowMail(app.getCampaignView()));
        PageHarness.waitFor("the campaign sent", () -> "1".equals(app.getCampaignView().getCampaignSentReport().getSentMailCount()));
        // The Mail List tab is opened again so the list is reloaded and shows each address's sent
        // flag.
        PageHarness.run(() -> DefaultActionButtonViewModel.changeAction(DetailTabUtil.getTab.get("MAIL_LIST")));
        PageHarness.waitFor("the address among the sent", () -> app.getCampaignView().getCampMailListAndReport().stream()
                .anyMatch(c -> "reader@example.org".equals(c.getInfoString()) && c.isEmailSent()));
        // After the send, the action buttons include the Mail Sent tab.
        assertTrue(PageHarness.call(() -> app.getMainLayoutView().getMiddleContainerView().getActionButtonView().contains(DetailTabUtil.getTab.get("MAIL_SENT"))));
    }

    /** A create that fails (an error status from the server) shows the form's failure. */
    @Test
    public void failedCreateShowsItsFailure() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgcamp5");
        ItemFlows.clearMessage();
        // Both the create and the wait run inside withErrorStatus, so the server's reply carries
        // an error status.
        ItemFlows.withErrorStatus(() -> {
            PageHarness.run(() -> {
                CampaignViewModel.clearCampaignForm();
                fill(app.getCampaignView().getCampaignData(), "Autumn mailing " + System.nanoTime(), "News of the autumn");
                CampaignViewModel.createCampaign(app.getCampaignView());
            });
            // The generic failure text is expected here, not a field message, since all required
            // fields are filled.
            ItemFlows.waitForMessage("Action Failed!");
        });
    }

    /** A campaign type list reply as the server sends it (string ids). */
    private static List<CampaignTypeList> types() {
        // Two types with string ids "7" and "8", passed to both list actions below.
        return Arrays.asList(new CampaignTypeList("7", "Newsletter", ""), new CampaignTypeList("8", "Event", ""));
    }

    /**
     * The campaign form's type list (loaded by the relate form's Campaign types), a type picked there: an edited
     * relation's Campaign types that then load the same type leave the form's entry of that type named.
     */
    @Test
    public void pickedTypeKeepsItsNameWhenARelationLoadsTheTypes() {
        Context app = PageHarness.app();
        SiteJobTest.login("hgcamp6");
        CampaignTypeListView list = PageHarness.call(() -> app.getCampaignView().getCampaignTypeList());
        PageHarness.run(() -> {
            // The first action fills the campaign form's type list, and its first entry is picked.
            new GetCampaignTypeListAction().execute(types());
            CampaignTypeListViewModel.selectItem(list, list.getItems().get(0));
            // The relate form's action then loads the same two types; the assertions check that
            // the picked entry keeps its name "Newsletter" and its id "7".
            new GetRelatedCampaignTypeListAction().execute(types());
        });
        assertEquals("Newsletter", PageHarness.call(() -> list.getItems().get(0).getName()));
        assertEquals("7", PageHarness.call(() -> list.getSelectedItem().getId()));
    }
}
