/*
 * Reloads the page only on a 200 result, but hides the overlay for every result code so it does
 * not stay up after a failure.
 */
package com.norvilia.coorg.client.page.actions;

import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.content.dataprovider.ContentData;
import com.norvilia.coorg.client.page.PageViewModel;

public class AddPageContentActionForSite implements Handler<ContentData> {
    @Override
    public void execute(ContentData data) {
        if (200 == data.getCode()) {
            PageViewModel.reloadPage();
        }
        OverlayViewModel.hideOverlay();
    }
}
