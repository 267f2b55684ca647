/*
 * Handles the selectLayout action from a layout entry. It stores the clicked item as the mail
 * page's selected layout template, then sets the layout list's display value to "none".
 */
package com.norvilia.coorg.client.mailpage;

import com.norvilia.coorg.client.AppContext;

public class MailPageLayoutItemViewModel {

    public static void selectLayout(MailPageLayoutItemView mailPageLayoutItemView) {
        AppContext.getApp().getMailPageView().setSelectedlayoutTemplate(mailPageLayoutItemView);
        AppContext.getApp().getMailPageView().setLayoutTemplateListDisplay("none");
    }
    
}
