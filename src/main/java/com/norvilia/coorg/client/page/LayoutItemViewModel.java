/*
 * Applies a chosen layout template to both the create-page view and the page-edit view, then hides
 * the template list in each by setting its display to none.
 */
package com.norvilia.coorg.client.page;

import com.norvilia.coorg.client.AppContext;

public class LayoutItemViewModel {
    
    static void selectLayout(LayoutItemView layoutItemView){               
      AppContext.getApp().getCreateNewPageView().setSelectedlayoutTemplate(layoutItemView);
      AppContext.getApp().getPageEditView().setSelectedlayoutTemplate(layoutItemView);
      AppContext.getApp().getCreateNewPageView().setLayoutTemplateListDisplay("none");
      AppContext.getApp().getPageEditView().setLayoutTemplateListDisplay("none");
    }
}
