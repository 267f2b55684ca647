/*
 * Places the column descriptors from a layout request into the layout of the page selected in the
 * CoFinder. It then asks for that page's external contents. Contents are requested only after
 * every column has been placed.
 */
package com.norvilia.coorg.client.layout.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.layout.ColumnView;
import com.norvilia.coorg.client.layout.RowView;
import com.norvilia.coorg.client.layout.dataprovider.ColumnData;

import java.util.List;

public class ExternalPageLayoutDecoratorAction implements Handler<List<ColumnData>> {

    @Override
    public void execute(List<ColumnData> data) {
        for (ColumnData d : data) {
            ColumnView v = new ColumnView();
            v.setColumn(d.getColumn());
            v.setWidth(d.getWidth());
            // Row numbers are 1-based, so row 1 maps to index 0. With two rows present, a
            // descriptor for row 2 joins index 1.
            int rowNo = d.getRow() - 1;
            try {
                RowView view = AppContext
                        .getApp()
                        .getCoFinder()
                        .getSelectedItemData()
                        .getSelectedPage().getLayout().getRows().get(rowNo);
                view.getColumns().add(v);
            } catch (IndexOutOfBoundsException ex) {
                // the row does not exist yet, so it is created
                RowView view = new RowView();
                view.getColumns().add(v);
                // A new row is appended at the end whatever its number, so row 5 with two rows
                // present becomes the third row. It takes the width of the column that created it.
                view.setWidth(d.getWidth());
                AppContext
                        .getApp()
                        .getCoFinder()
                        .getSelectedItemData()
                        .getSelectedPage().getLayout().getRows().add(view);
            }
        }
        CoFinderSearchResultItemView view = AppContext.getApp().getCoFinder().getSelectedItemData();
        String pageId;
        // Template items supply their own page id string; other items use the selected page's id
        // turned into a string.
        if (view.getItemType().equalsIgnoreCase("TEMPLATE")) {
            pageId = view.getPageId();
        } else {
            pageId = String.valueOf(view.getSelectedPage().getPageId());
        }
        CoFinderSearchResultItemViewModel.findExternalPageContents(view.getSiteId(), pageId);
    }
}
