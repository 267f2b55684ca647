/*
 * Clears two article views, then places the layout request's column descriptors into the rows of
 * the CoFinder's selected page layout. Each descriptor becomes a ColumnView under its 1-based row,
 * creating and appending the row when the lookup runs past the existing rows. Finally it requests
 * mail template detail data for the selected item.
 */
package com.norvilia.coorg.client.layout.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.layout.ColumnView;
import com.norvilia.coorg.client.layout.RowView;
import com.norvilia.coorg.client.layout.dataprovider.ColumnData;
import com.norvilia.coorg.client.mailpage.dataprovider.PageDataProviderModel;

import java.util.List;

public class MailPageLayoutDecorationAction implements Handler<List<ColumnData>> {

    @Override
    public void execute(List<ColumnData> data) {
        // Both article lists are emptied before any columns are placed.
        AppContext.getApp().getWebContents().getArticle().clear();
        AppContext.getApp().getTemplateListView().getArticle().clear();
        for (ColumnData d : data) {
            ColumnView v = new ColumnView();
            v.setColumn(d.getColumn());
            v.setWidth(d.getWidth());
            // Row 1 maps to index 0; a row beyond the current count lands in the catch and is
            // appended at the end.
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
        // The item id comes from the CoFinder selection whose layout was just filled.
        PageDataProviderModel.getMailTemplateDetailData(AppContext.getApp().getCoFinder().getSelectedItemData().getItemId());
    }
}
