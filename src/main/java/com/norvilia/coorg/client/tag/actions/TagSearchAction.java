/*
 * Rebuilds the app-wide TagView's tag list from a bracketed string. The outer two characters are
 * cut off, the rest is split on commas, and each non-empty piece becomes a tag with an empty id.
 */
package com.norvilia.coorg.client.tag.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.tag.TagStorageView;

/**
 * Replaces the tag list with the tags parsed from a bracketed, comma-separated string
 */
public class TagSearchAction implements Handler<String> {
    @Override
    public void execute(String tags) {
        AppContext.getApp().getTagView().getTagList().clear();
        if (tags != null && tags.length() > 0) {
            // For example, "[a,,b]" gives "a,,b", which splits into "a", "" and "b", giving two
            // tags. Spaces after commas stay in the names.
            tags = tags.substring(1, tags.length() - 1);
            String[] tagArrays = tags.split(",");
            for (String tagArray : tagArrays) {
                if (!tagArray.equals("")) {
                    TagStorageView tag = new TagStorageView();
                    tag.setId("");
                    tag.setName(tagArray);
                    AppContext.getApp().getTagView().getTagList().add(tag);
                }
            }
        }
    }
}
