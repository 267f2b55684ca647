/*
 * Applies a tag search reply: each found item is copied into a TagStorageView with its id and name
 * and appended to the available tag list of the tag view in use. That view is the app-wide TagView
 * unless tag-create mode is on. Then the form named by the component name supplies its own tag
 * view. The wait flag is cleared at the end, and the dropdown is hidden when the list is empty.
 */
package com.norvilia.coorg.client.tag.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.dataprovider.CoFinderData;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.tabcontainer.TabContainer;
import com.norvilia.coorg.client.tag.TagStorageView;
import com.norvilia.coorg.client.tag.TagView;

import java.util.List;

/**
 * This class fills the available tag list of the active tag view with the found tags
 */
public class TagSelectionAction implements Handler<List<CoFinderData>> {
    @Override
    public void execute(List<CoFinderData> tagList) {
        TagView tagView = AppContext.getApp().getTagView();
        boolean isTagCreateMode = AppContext.getApp().isTagCreateMode();
        if(isTagCreateMode){
            // For campaign tags, the component name comes from the first tab of the first tab
            // container in the center column instead of the overlay. The casts require those
            // entries to be a TabContainer and a Tab.
            boolean campaignTag = AppContext.getApp().isCampaignTag();
            String componentName = AppContext.getApp().getOverlayView().getComponentName();
            if(campaignTag){
                Tab tab = (Tab) ((TabContainer) AppContext.getApp().getMainLayoutView().getCenterColumn().getTabContainers().get(0)).getTabs().get(0);
                componentName = tab.getComponentName();
            }
           // Names that select no other view keep the app-wide TagView.
           if("fileupload-item-component".equalsIgnoreCase(componentName)){
               tagView = AppContext.getApp().getDocumentUploadView().getTagItem();
           }
           else if("new-group-component".equalsIgnoreCase(componentName)){
               tagView = AppContext.getApp().getNewGroupView().getGroupTag();
           }
           else if("person-create-component".equalsIgnoreCase(componentName)){
               tagView = AppContext.getApp().getPersonCreateView().getPersonTag();
           }
           else if("organization-item-component".equalsIgnoreCase(componentName)){
               tagView = AppContext.getApp().getOrganizationView().getTagItem();
           }
           else if("note-item-component".equalsIgnoreCase(componentName)){
               tagView = AppContext.getApp().getNoteView().getTagItem();
           }
           else if("campaign-item-component".equalsIgnoreCase(componentName)){
               tagView = AppContext.getApp().getCampaignView().getTagItem();
           }
           else if("report-item-component".equalsIgnoreCase(componentName)){
               tagView = AppContext.getApp().getReportView().getTagItem();
           }
           else if("task-item-component".equalsIgnoreCase(componentName)){
               tagView = AppContext.getApp().getTaskView().getTagItem();
           }
           else if("project-item-component".equalsIgnoreCase(componentName)){
               tagView = AppContext.getApp().getProjectView().getTagItem();
           }
           else if("site-create-component".equalsIgnoreCase(componentName)){
               tagView = AppContext.getApp().getSiteView().getSiteTag();
           }
           else if("mail-new-page-component".equalsIgnoreCase(componentName)){
           }
           else if("message-item-component".equalsIgnoreCase(componentName)){
           }
        }

        List<TagStorageView> availableTaglist = tagView.getAvailableTagList();

        TagStorageView genericData;
        // Results are appended, not swapped in, so the list must be emptied before the request, as
        // shareAutocomplete does for the view it is given.
        for (CoFinderData tag: tagList) {
                genericData = new TagStorageView();
                genericData.setId(tag.getItemId());
                genericData.setName(tag.getItemName());
                availableTaglist.add(genericData);
        }

        // The size counts every entry in the list, including any that were there before this
        // reply.
        if(availableTaglist.size() > 0){
            tagView.setWait(false);
        } else {
            tagView.setShowDropDownBlock("none");
            tagView.setWait(false);
        }
    }
}
