package com.norvilia.coorg.client.share;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;

import org.junit.Test;

public class ShareJobTest {

    /** Shares the own profile with another person with write permission; the person detail shows the share. */
    @Test
    public void shareOwnProfileWithAnotherPerson() throws Exception {
        PageHarness.loginNewUser("hH Receiver");
        long other = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("hH Sharer");
        PageHarness.run(() -> {
            AppContext.getApp().getOverlayView().setComponentName("person-create-component");
            ShareView view = AppContext.getApp().getShareView();
            view.setSelectedItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
            view.setSelectedItemType("PERSON");
            ShareItem pick = new ShareItem();
            pick.setId(other);
            pick.setName("Receiver");
            pick.setType("PERSON");
            ShareViewModel.addShareItem(view, pick);
            ShareItemView added = view.getShareItemList().get(0);
            ShareViewModel.writePermission(added);
            ShareViewModel.update(view);
        });
        PageHarness.waitFor("share list", () -> AppContext.getApp().getPersonDetailView().getShareList().size() == 1);
        PageHarness.run(() -> {
            ShareItemView s = AppContext.getApp().getPersonDetailView().getShareList().get(0);
            assertEquals(other, s.getItemId());
            assertTrue(s.isHasWritePermission());
        });
    }
}
