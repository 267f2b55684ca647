package com.norvilia.coorg.client.relatedItem;

import static org.junit.Assert.*;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.PageHarness;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import org.junit.Test;

public class RelatedItemJobTest {

    /** Links the own profile with another person through the link view; the related list holds that person. */
    @Test
    public void linkOwnProfileWithAnotherPerson() throws Exception {
        PageHarness.loginNewUser("hH Linked");
        long other = PageHarness.call(() -> AppContext.getApp().getLoggedInUser().getItemId());
        PageHarness.loginNewUser("hH Linker");
        PageHarness.run(() -> {
            RelatedLinkIconView view = AppContext.getApp().getRelatedLinkView();
            view.getSelectedItemData().setItemId(String.valueOf(AppContext.getApp().getLoggedInUser().getItemId()));
            view.getSelectedItemData().setItemType("PERSON");
            view.setRealatedItemType("PERSON");
            RelatedItemData pick = new RelatedItemData();
            pick.setItemId(String.valueOf(other));
            pick.setItemName("Linked");
            pick.setItemType("PERSON");
            RelatedLinkIconViewModel.addItem(view, pick);
            RelatedLinkIconViewModel.saveRelatedItem(view);
        });
        PageHarness.waitFor("related list", () -> AppContext.getApp().getRelatedItemView().getRelateItemData().stream()
                .anyMatch(r -> String.valueOf(other).equals(r.getItemId())));
    }
}
