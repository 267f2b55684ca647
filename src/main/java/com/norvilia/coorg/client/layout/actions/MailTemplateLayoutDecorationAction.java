/*
 * Places column descriptors from a mail template layout request into the layout rows of the
 * CoFinder's selected page. Each descriptor becomes a ColumnView under its 1-based row, and a
 * missing row is created and appended. It then fetches template contents, but only when the
 * query's current item is a template.
 */
package com.norvilia.coorg.client.layout.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemViewModel;
import com.norvilia.coorg.client.layout.ColumnView;
import com.norvilia.coorg.client.layout.RowView;
import com.norvilia.coorg.client.layout.dataprovider.ColumnData;
import com.norvilia.coorg.client.query.QueryViewModel;

import java.util.List;

public class MailTemplateLayoutDecorationAction implements Handler<List<ColumnData>> {

    @Override
    public void execute(List<ColumnData> data) {
        for (ColumnData d : data) {
            ColumnView v = new ColumnView();
            v.setColumn(d.getColumn());
            v.setWidth(d.getWidth());
            // Row 1 is index 0; a row number past the existing rows makes a new row, appended last
            // whatever its number.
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
                view.setWidth(d.getWidth());
                AppContext
                        .getApp()
                        .getCoFinder()
                        .getSelectedItemData()
                        .getSelectedPage().getLayout().getRows().add(view);
            }
        }
        // The item is read from QueryViewModel, not from the CoFinder selection used above.
        // Contents are requested only for a TEMPLATE type, matched without regard to case.
        String itemId = QueryViewModel.getCurrentSelectedItem().getItemId();
        if (QueryViewModel.getCurrentSelectedItem().getItemType().equalsIgnoreCase("TEMPLATE")) {
            CoFinderSearchResultItemViewModel.findMailTemplateContents(itemId);
        }
    }
}
