/*
 * Loads a report into the report detail view inside the related-item view. It first blanks the
 * title, date, description, tag list, share list and view title. Then, only for non-null data with
 * a positive item id, it installs the report data, type name and title, builds share entries from
 * the comma-separated names and classes, and builds tag entries from the comma-separated tag
 * string. The report loader is switched off at the end in every case.
 */
package com.norvilia.coorg.client.report.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.report.dataprovider.ReportData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

public class RelatedReportGetDetails implements Handler<ReportData> {

    @Override
    public void execute(ReportData data) {
        AppContext.getApp().getRelatedItemView().getReportDetailView().getReportData().setTitle("");
        AppContext.getApp().getRelatedItemView().getReportDetailView().getReportData().setReportDate("");
        AppContext.getApp().getRelatedItemView().getReportDetailView().getReportData().setDescription("");
        AppContext.getApp().getRelatedItemView().getReportDetailView().getTagItem().getTagList().clear();
        AppContext.getApp().getRelatedItemView().getReportDetailView().getShareList().clear();
        AppContext.getApp().getRelatedItemView().getReportDetailView().setTitle("");

        // Null data, or an item id of 0 or below, leaves the view in its blanked state.
        if (data != null && data.getItemId() > 0) {
            String tags = data.getTags();
            AppContext.getApp().getRelatedItemView().getReportDetailView().setReportData(data);

            String shareWithNames = data.getShareWithItemNames();
            String shareWithClasses = data.getShareWithitemClasses();

            AppContext.getApp().getRelatedItemView().getReportDetailView().getReportType().getSelectedItem().setName(data.getType());
            AppContext.getApp().getRelatedItemView().getReportDetailView().setTitle(data.getTitle());
            // Sharing is filled only when both strings exist. Otherwise the share list stays empty.
            if (shareWithNames != null && shareWithClasses != null) {
                // Names and classes are paired by position after a comma split. A name without a
                // matching class entry gets an empty class. For example, "A,B" with "x,y"
                // gives A/x and B/y.
                String[] shareWithNameArray = shareWithNames.split(",");
                String[] shareWithClassArray = shareWithClasses.split(",");
                int count = 0;
                for (String shareWithName : shareWithNameArray) {
                    ShareItemView shareItemView = new ShareItemView();
                    shareItemView.setName(shareWithName);
                    shareItemView.setItemClass(count < shareWithClassArray.length ? shareWithClassArray[count] : "");
                    AppContext.getApp().getRelatedItemView().getReportDetailView().getShareList().add(shareItemView);
                    count++;
                }

            }

            if (tags != null) {
                // Each comma-separated part becomes one tag with an empty id. For example,
                // "red,blue" gives two tags. String.split drops trailing empty parts, so
                // "red,blue," also gives two.
                String[] tagArrays = tags.split(",");
                AppContext.getApp().getRelatedItemView().getReportDetailView().getTagItem().getTagList().clear();
                for (String tagArray : tagArrays) {
                    TagStorageView tag = new TagStorageView();
                    tag.setId("");
                    tag.setName(tagArray);
                    AppContext.getApp().getRelatedItemView().getReportDetailView().getTagItem().getTagList().add(tag);
                }
            }
        }
        // Runs outside the data check, so the loader is cleared even when nothing was loaded.
        AppContext.getApp().getRelatedItemView().getReportDetailView().setReportLoader(false);
    }

}
