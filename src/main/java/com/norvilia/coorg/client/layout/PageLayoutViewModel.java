/*
 * Empties a layout bottom-up: every column's articles, then each row's column list, then the row
 * list itself.
 */
package com.norvilia.coorg.client.layout;

import java.util.List;

public class PageLayoutViewModel {


    public static void clearPageLayoutContents(PageLayoutView view) {
        List<RowView> rowList = view.getRows();
        for (RowView rowView : rowList) {
            List<ColumnView> columnList = rowView.getColumns();
            for (ColumnView columnView : columnList) {
                columnView.getArticles().clear();
            }
            columnList.clear();
        }
        // The row list is cleared only after the loop, since clearing it during iteration would
        // break the iterator.
        rowList.clear();
    }
}
