/*
 * Handles the about view's findNoteByAbout action: it stores the chosen AboutView as the default
 * list container's selected message about, then changes the view for the query "CHAT".
 */
package com.norvilia.coorg.client.message;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;

public class AboutViewModel {

    static void findNoteByAbout(AboutView data) {
        AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().setSelectedMessageAbout(data);
        DefaultActionButtonViewModel.changeViewForQueryNotEmpty("CHAT");
    }
}
