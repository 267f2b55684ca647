package com.norvilia.coorg.client.channel;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.collection.DynamicCollectionView;
import com.norvilia.coorg.client.collection.DynamicCollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.SingleItemDetailViewModel;
import com.norvilia.coorg.client.VirtualItemData;

/** Job 8: channels: open one with a member, find a member by autocomplete, give and remove their permission, rename. */
public class ChannelJobTest {

    static DynamicCollectionView form() {
        return AppContext.getApp().getDynamicCollectionView();
    }

    static String bar() {
        return AppContext.getApp().getMessageBar().getMessage();
    }

    static VirtualItemData member(java.util.List<VirtualItemData> list, long id) {
        for (VirtualItemData d : list) if (d.getItemId() == id) return d;
        return null;
    }

    /** createCollection as the channel form posts it (DynamicCollectionViewModel.createAndUpdateChannel), in the owner's session. */
    static String createChannel(String owner, String name, long memberId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8080/api/jsonws/invoke").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((owner + ":" + PageHarness.PASSWORD).getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"/VirtualItem-portlet.virtualcollectionitem/createCollection\":{\"name\":\"" + name + "\",\"collectionItemId\":0,"
                    + "\"collectionType\":\"message\",\"query\":\"\",\"itemList\":[],\"shareList\":[{\"itemId\":" + memberId
                    + ",\"itemType\":\"PERSON\",\"hasAdminPermission\":true,\"hasWritePermission\":true,\"hasReadPermission\":true}]}}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        Matcher m = Pattern.compile("\"(?:virtualCollectionItemId|itemId)\"\\s*:\\s*\"?(\\d+)").matcher(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        m.find();
        return m.group(1);
    }

    static long loggedInId() {
        return PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
    }

    @Test
    public void channelWithMembers() throws Exception {
        PageHarness.app();
        String dora = "Dora" + (System.nanoTime() % 100000);
        PageHarness.loginNewUser("Cleo");
        long cleoId = loggedInId();
        PageHarness.loginNewUser(dora);
        long doraId = loggedInId();
        PageHarness.loginNewUser("Chan");
        String name = "channel " + System.nanoTime();

        // the channel, with Cleo as member, made in Chan's own session (creating it in this page opens it through
        // QueryViewModel.prepareCollectionChatView, which sends its conversation list without a method: see report)
        String chan = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getEmailAddress());
        String id = createChannel(chan, name, cleoId);

        // open its details: the form shows the channel with its members, in edit mode
        PageHarness.run(() -> SingleItemDetailViewModel.getCollection(id));
        PageHarness.waitFor("channel opened", () -> name.equals(form().getName()) && !form().isCreateMode()
                && member(form().getSelectedFromDropdownList(), cleoId) != null);

        // the member autocomplete finds Dora; picking her gives her permission at once
        PageHarness.run(() -> {
            form().setSearchKey(dora);
            DynamicCollectionViewModel.search(form());
        });
        PageHarness.waitFor("Dora offered", () -> member(form().getDropdownList(), doraId) != null);
        PageHarness.run(() -> DynamicCollectionViewModel.selectItem(form(), member(form().getDropdownList(), doraId)));
        PageHarness.waitFor("Dora added", () -> "Successfully added.".equals(bar()) && member(form().getSelectedFromDropdownList(), doraId) != null);

        // removing her takes the permission back
        PageHarness.run(() -> DynamicCollectionViewModel.removeSelectedItem(form(), member(form().getSelectedFromDropdownList(), doraId)));
        PageHarness.waitFor("Dora removed", () -> "Successfully removed.".equals(bar()) && member(form().getSelectedFromDropdownList(), doraId) == null);

        // rename
        PageHarness.run(() -> {
            form().setName(name + " renamed");
            DynamicCollectionViewModel.createAndUpdateChannel(form());
        });
        PageHarness.waitFor("channel renamed", () -> "Updated Successfully.".equals(bar()));
    }

    @Test
    public void ownerCannotLeaveAndNameIsRequired() {
        PageHarness.app();
        PageHarness.loginNewUser("Chown");
        long me = loggedInId();
        PageHarness.run(() -> {
            DynamicCollectionViewModel.clearForm(form());
            VirtualItemData self = new VirtualItemData();
            self.setItemId(me);
            self.setHasOwnerPermission(true);
            DynamicCollectionViewModel.removeSelectedItem(form(), self);
            assertEquals("You are not able to leave channel.", bar());
            self.setItemId(me + 1);
            self.setItemName("Someone");
            DynamicCollectionViewModel.removeSelectedItem(form(), self);
            assertEquals("You do not enough permission to remove Someone", bar());
            DynamicCollectionViewModel.showCollectionPopup(form());
            form().setName("  ");
            DynamicCollectionViewModel.createAndUpdateChannel(form());
            assertEquals("Please enter an collection name.", bar());
        });
    }
}
