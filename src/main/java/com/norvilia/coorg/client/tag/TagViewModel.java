/*
 * Static helpers behind the tag input component: they react to typing, add and remove tags
 * locally, and build the request maps for tag search, edit and delete calls. Each request nests a
 * parameter map under one key that names the remote method. It then passes the logged-in user's
 * auth and Util.serverBasePostURL to the tag data provider, together with a handler action that
 * applies the reply. Several methods read shared state from AppContext, such as the app-wide
 * TagView, the tag-create-mode flag and the overlay component name, so the effects can land on a
 * view other than the one passed in.
 */
package com.norvilia.coorg.client.tag;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.document.actions.EditTagAction;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.tag.actions.TagSelectionAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagViewModel {

    /**
     * This method is called after a key-up on the tag input element.
     * It searches for matching tags when the input holds non-blank text.
     *
     * @param autocomplete TagView
     */
    static void shareAutocomplete(TagView autocomplete) {
        String keyword = autocomplete.getInputboxText();

        // The text is trimmed only for this check. Input made only of spaces hides the dropdown
        // instead of searching, while a non-blank keyword is sent untrimmed.
        if (keyword != null && !keyword.trim().isEmpty()) {
            autocomplete.setShowDropDownBlock("block");
            // The wait flag stays on until the reply handler turns it off.
            autocomplete.setWait(true);
            String auth = AppContext.getApp().getLoggedInUser().getAuth();
            List<Map<String, Object>> list = new ArrayList<>();
            // Each tag already on this view is sent as a map that holds only its name, under
            // itemName.
            for (TagStorageView tag : autocomplete.getTagList()) {
                Map<String, Object> temp = new HashMap<>();
                temp.put("itemName", tag.getName());
                list.add(temp);
            }
            String serverBaseURL = Util.serverBasePostURL;
            Map<String, Object> dataPost = new HashMap<>();
            // The key includes literal double quotes around the path, and the search key below is
            // wrapped in single quotes; both are sent exactly as built.
            String invokeMethod = "\"/VirtualItem-portlet.searchitem/searchTagByKeywordAndType\"";
            Map<String, Object> datasend = new HashMap<>();
            datasend.put("searchKey", "'" + keyword + "'");
            datasend.put("existingTags", list);
            datasend.put("assetType", "1");
            dataPost.put(invokeMethod, datasend);
            // Clearing before the call lets TagSelectionAction append the new results to an empty
            // list. That handler fills the view it picks from AppContext, so this clearing helps
            // only when that view is this same object.
            autocomplete.getAvailableTagList().clear();
            AppContext.getApp().getTagDataProvider().findTagsByKeywordAndType(serverBaseURL, auth, dataPost, new TagSelectionAction());
        } else {
            autocomplete.setShowDropDownBlock("none");
        }

    }

    /**
     * This method checks if the entered string from the input element inside TagView Component is neither null nor empty
     *
     * @param inputboxText String
     * @return boolean
     */
    static boolean addClrBtnShow(String inputboxText) {
        // Unlike shareAutocomplete, this does not trim, so "  " returns true.
        return inputboxText != null && !inputboxText.isEmpty();
    }

    /**
     * This method pushes the selected tag from the tag autocomplete into the tag list and restores the input text to empty
     *
     * @param tagView TagView
     * @param data    TagStorageView
     */
    static void addTagItem(TagView tagView, TagStorageView data) {
        // The selected tag is appended without the case-insensitive name check that addTag
        // performs.
        tagView.getTagList().add(data);
        tagView.setInputboxText("");
        tagView.getAvailableTagList().clear();


        // The dropdown to hide defaults to the app-wide TagView. In tag-create mode it is swapped
        // for the tag view of the form named by the overlay component, and any unmatched name
        // keeps the default. With "note-item-component", for example, the note view's tag item is
        // hidden, which need not be tagView.
        TagView tagData = AppContext.getApp().getTagView();
        boolean isTagCreateMode = AppContext.getApp().isTagCreateMode();
        if (isTagCreateMode) {
            String componentName = AppContext.getApp().getOverlayView().getComponentName();
            if ("fileupload-item-component".equalsIgnoreCase(componentName)) {
                tagData = AppContext.getApp().getDocumentUploadView().getTagItem();
            } else if ("new-group-component".equalsIgnoreCase(componentName)) {
                tagData = AppContext.getApp().getNewGroupView().getGroupTag();
            } else if ("person-create-component".equalsIgnoreCase(componentName)) {
                tagData = AppContext.getApp().getPersonCreateView().getPersonTag();
            } else if ("organization-item-component".equalsIgnoreCase(componentName)) {
                tagData = AppContext.getApp().getOrganizationView().getTagItem();
            } else if ("note-item-component".equalsIgnoreCase(componentName)) {
                tagData = AppContext.getApp().getNoteView().getTagItem();
            } else if ("campaign-item-component".equalsIgnoreCase(componentName)) {
                tagData = AppContext.getApp().getCampaignView().getTagItem();
            } else if ("report-item-component".equalsIgnoreCase(componentName)) {
                tagData = AppContext.getApp().getReportView().getTagItem();
            } else if ("task-item-component".equalsIgnoreCase(componentName)) {
                tagData = AppContext.getApp().getTaskView().getTagItem();
            } else if ("project-item-component".equalsIgnoreCase(componentName)) {
                tagData = AppContext.getApp().getProjectView().getTagItem();
            } else if ("site-create-component".equalsIgnoreCase(componentName)) {
                tagData = AppContext.getApp().getSiteView().getSiteTag();
            } else if ("mail-new-page-component".equalsIgnoreCase(componentName)) {
            }
        }

        tagData.setShowDropDownBlock("none");
    }

    /**
     * This method checks if the newly inputted tag has no existing same name from already have pushed tags
     *
     * @param tagData TagView
     */
    static void addTag(TagView tagData) {
        // pass turns false on the first listed tag whose name equals the input ignoring case. With
        // "Sales" already listed, typing "sales" shows the alert and adds nothing. Names are not
        // trimmed, so "sales " counts as new.
        boolean pass = true;
        TagStorageView tag = new TagStorageView();
        if (!tagData.getTagList().isEmpty()) {
            for (int i = 0; i < tagData.getTagList().size(); i++) {
                if (tagData.getTagList().get(i).getName().equalsIgnoreCase(tagData.getInputboxText())) {
                    JSUIUtils.alert("Tag has already been taken");
                    pass = false;
                    break;
                }
            }
        }
        if (pass) {
            tag.setName(tagData.getInputboxText());
            // Empty input creates no tag and leaves the text box as it is.
            if (!tag.getName().isEmpty()) {
                tagData.getTagList().add(tag);
                tagData.setInputboxText("");
            }
        }

    }

    /**
     * This method removes the specific tag item view from list
     *
     * @param data    TagStorageView
     * @param tagView TagView
     */
    static void removeTag(TagStorageView data, TagView tagView) {
        // List.remove drops only the first element equal to data by its equals method; if none
        // matches, the list is unchanged.
        tagView.getTagList().remove(data);
    }


    /**
     * This method clears the input box of TagView Component
     *
     * @param tagView TagView
     */
    static void clearTagInput(TagView tagView) {
        tagView.setInputboxText("");
    }

    /**
     * This method hides tag ngOverlay
     *
     * @param tagView TagView
     */
    public static void hideOverlay(TagView tagView) {
        // Switching the active overlay to "blankTemplate" takes the tag overlay off screen, and
        // clearing the input lets a reopened overlay start empty.
        AppContext.getApp().setActiveOverlay("blankTemplate");
        tagView.setInputboxText("");
    }

    /**
     * This method will edit and save tag
     * @param tagView
     * @param data
     */
    static void editAndSaveTag(TagView tagView, DefaultListContainerView data) {
        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> datasend = new HashMap<String, Object>();
        // Long.valueOf needs the selected id to be a decimal number; a null or non-numeric id
        // throws before any request is sent.
        datasend.put("itemId", Long.valueOf(tagView.getSelectedItemId()));
        datasend.put("itemType", tagView.getSelectedItemType());
        // The tag list sent comes from the app-wide TagView, not from tagView; tagView supplies
        // only the item id and type.
        datasend.put("editedTagList", AppContext.getApp().getTagView().getTagList());
        String invokeMethod = "\"/VirtualItem-portlet.searchitem/editItemTag\"";
        dataPost.put(invokeMethod, datasend);
        // The reply is handled by an EditTagAction built around the container the caller passed
        // in.
        AppContext.getApp().getTagDataProvider().editTag(serverBaseURL, auth, dataPost, new EditTagAction(data));
    }

    /**
     * This method will delete a tag from an item
     * @param itemId
     * @param itemType
     * @param removeTag
     * @param location
     */
    public static void deleteTag(String itemId, String itemType, String removeTag, String location) {
        String serverBaseURL = Util.serverBasePostURL;
        String auth = AppContext.getApp().getLoggedInUser().getAuth();
        Map<String, Object> dataPost = new HashMap<String, Object>();
        Map<String, Object> datasend = new HashMap<String, Object>();
        long id;
        // A null or empty id is sent as 0, and a null type or tag name as "", so the map holds no
        // nulls. A non-empty, non-numeric id still throws.
        if (itemId != null && !itemId.isEmpty()) {
            id = Long.valueOf(itemId);
        } else {
            id = 0;
        }
        datasend.put("itemId", id);
        datasend.put("itemType", itemType == null ? "" : itemType);
        datasend.put("removeTag", removeTag == null ? "" : removeTag);
        String invokeMethod = "\"/VirtualItem-portlet.searchitem/deleteItemTag\"";
        dataPost.put(invokeMethod, datasend);
        // Util turns the location string into its list container, which goes to EditTagAction. The
        // delete reuses the provider's editTag call, with the deleteItemTag key in the map.
        DefaultListContainerView data = Util.getAutoCompleteLocation(location);
        AppContext.getApp().getTagDataProvider().editTag(serverBaseURL, auth, dataPost, new EditTagAction(data));
    }

    /**
     * Marks as selected every feed item in the middle container's tag list whose name equals the
     * tag's name ignoring case. Items already selected stay selected and none are cleared. A null
     * tag name becomes "", which matches only items named "", because equalsIgnoreCase returns
     * false for a null item name.
     */
    public static void setSingleTagSelected(TagView tagView, TagStorageView data) {
        MiddleContainerView middleContainer = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        String tagName;
        if (data.getName() != null) {
            tagName = data.getName();
        } else {
            tagName = "";
        }
        DefaultListContainerView tagContainer = middleContainer.getTagDefaultListContainerView();
        List<FeedItemView> tagList = tagContainer.getFeedItems();
        for (FeedItemView tag : tagList) {
            if (tagName.equalsIgnoreCase(tag.getItemName())) {
                tag.setSelected(true);
            }
        }
    }
}
