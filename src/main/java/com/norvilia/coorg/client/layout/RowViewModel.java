/*
 * Clears the active flag on every article in the page layout selected in the app's finder, walking
 * its rows and columns and delegating each column to ColumnViewModel.
 */
package com.norvilia.coorg.client.layout;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.page.ArticlesView;

public class RowViewModel {


    public static void resetSelection(ArticlesView data) {
        for (RowView view : AppContext.getApp().getCoFinder().getSelectedItemData().getSelectedPage().getLayout().getRows()) {
            for (ColumnView col : view.getColumns()) {
                ColumnViewModel.resetSelection(col, data);
            }
        }
    }
}
