package com.norvilia.coorg.client.campaign.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.norvilia.coorg.client.Context;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.site.SiteJobTest;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignData;

/** Job 23: campaigns (create, then shown with its saved values; required fields). */
public class CampaignJobTest {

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
        String name = "Spring mailing " + System.nanoTime();
        PageHarness.run(() -> {
            CampaignViewModel.clearCampaignForm();
            fill(app.getCampaignView().getCampaignData(), name, "News of the spring");
            CampaignViewModel.createCampaign(app.getCampaignView());
        });
        PageHarness.waitFor("campaign created", () -> app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem() != null
                && name.equals(app.getMainLayoutView().getMiddleContainerView().getNewlyCreatedItem().getItemName()));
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
            fill(app.getCampaignView().getCampaignData(), "No subject", "");
            CampaignViewModel.createCampaign(app.getCampaignView());
        });
        assertEquals("E-Mail Subject is required!", PageHarness.call(() -> app.getMessageBar().getMessage()));
        PageHarness.run(() -> {
            fill(app.getCampaignView().getCampaignData(), "", "Subject");
            CampaignViewModel.createCampaign(app.getCampaignView());
        });
        assertEquals("Campaign Name is required!", PageHarness.call(() -> app.getMessageBar().getMessage()));
    }
}
