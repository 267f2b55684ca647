/*
 * Loads a fetched campaign into the campaign view and the middle container. It first resets the
 * view's editable fields, leaves create mode and updates the first selected search box item. For a
 * campaign with a positive id, it stores the data, copies its share, tag and related-item lists
 * into both views, prepares each section and remembers the current selection in temporary storage.
 * Whatever the id, it finishes by setting the item name, clearing extra field and description, and
 * hiding the loaders.
 */
package com.norvilia.coorg.client.campaign.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.campaign.dataprovider.CampaignData;
import com.norvilia.coorg.client.campaign.viewmodel.CampaignViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.components.searchbox.SearchBoxItemView;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;
import com.norvilia.coorg.client.share.ShareItemView;
import com.norvilia.coorg.client.tag.TagStorageView;

import java.util.List;

public class CampaignDetailsAction implements Handler<CampaignData> {

    @Override
    public void execute(CampaignData data) {
        MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        CampaignViewModel.informationShow();

        // Fields are cleared first so nothing from the previously shown campaign survives when the
        // reply lacks a value.
        AppContext.getApp().getCampaignView().getCampaignData().setCampaignName("");
        AppContext.getApp().getCampaignView().getCampaignData().setEmailSubscription("");
        AppContext.getApp().getCampaignView().getCampaignData().setNameSender("");
        AppContext.getApp().getCampaignView().getCampaignData().setResEmailAddress("");

        AppContext.getApp().getCampaignView().setContactMechEmailNew("");
        AppContext.getApp().getCampaignView().setMailingListInputboxText("");
        AppContext.getApp().getCampaignView().getTagItem().getTagList().clear();
        AppContext.getApp().getCampaignView().setCreateMode(false);

        List<SearchBoxItemView> boxItemViews = AppContext.getApp().getSelectedQueryView().getSelectedSearchBoxItems();
        // Only the first selected search box item is updated.
        if (boxItemViews.size() > 0) {
            SearchBoxItemView item = (SearchBoxItemView) boxItemViews.get(0);

            // An item whose id is 0 is left untouched.
            if (item.getId() != 0) {
                item.setId(data.getItemId());
                item.setType("CAMPAIGN");
                item.setDisplayclass("selectedItem-box1 clearfix");
                item.setHasAdminPermission(data.isHasAdminPermission());
                item.setHasOwnerPermission(data.isHasOwnerPermission());
                item.setHasReadPermission(data.isHasReadPermission());
                item.setHasWritePermission(data.isHasWritePermission());
            }
        }
        if (data.getContentHtml() != null && !data.getContentHtml().isEmpty()) {
            JSUIUtils.stringDecode(data.getContentHtml());
        }

        // Lists and stored data are replaced only for a positive id; a reply with id 0 still
        // reaches the naming and loader steps below.
        if (data != null && data.getItemId() > 0) {
            data.getTags();
            AppContext.getApp().getCampaignView().setCampaignData(data);
            AppContext.getApp().getMainLayoutView().getMiddleContainerView().setCampaign(data);
            AppContext.getApp().getCampaignView().setInputboxText(data.getResEmailAddress());
            AppContext.getApp().getCampaignView().setTitle(data.getCampaignName());
            
            // Both share lists are emptied before refilling so repeated loads don't duplicate
            // entries; the two views receive the same item objects.
            AppContext.getApp().getCampaignView().getShareList().clear();
            middleContainerView.getShareList().clear();
            
            List<ShareItemView> shareItemName = data.getShareItemName();
            for (ShareItemView shareWithName : shareItemName) {
                AppContext.getApp().getCampaignView().getShareList().add(shareWithName);
                middleContainerView.getShareList().add(shareWithName);
            }
            // Each prepare call runs after its list is filled, so it sees the complete list.
            MiddleContainerViewModel.prepareShare(middleContainerView);

            List<TagStorageView> tagItemName = data.getTagItemName();
            AppContext.getApp().getCampaignView().getTagItem().getTagList().clear();
            middleContainerView.getGenericTag().getTagList().clear();
            
            for (TagStorageView tag : tagItemName) {
                AppContext.getApp().getCampaignView().getTagItem().getTagList().add(tag);
                middleContainerView.getGenericTag().getTagList().add(tag);
            }
            MiddleContainerViewModel.prepareTag(middleContainerView);
            
            List<RelatedItemData> relatedItemName = data.getRelatedItemName();
            middleContainerView.getRelatedItemList().clear();
            for (RelatedItemData itemdata : relatedItemName) {
                middleContainerView.getRelatedItemList().add(itemdata);
            }
            MiddleContainerViewModel.prepareRelate(middleContainerView);

            // Storage records the selection from the query view, not from data.
            AppContext.getApp().getTemporaryStorage().setSelectedCampaign(QueryViewModel.getCurrentSelectedItem());
            AppContext.getApp().getTemporaryStorage().setSelectedCampaignName(QueryViewModel.getCurrentSelectedItem().getItemName());

            JSUIUtils.hideDropDownBlock(AppContext.getApp().getCampaignView().getDropDownAutocompleteId());

        }
        // Runs for every reply, so the name shown is data's campaign name even when the id is not
        // positive.
        MiddleContainerView mv = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
        mv.setItemName(data.getCampaignName()); 
        
        TemporaryStorageViewModel.setMainFocusAreaSelectedItemName(data.getCampaignName());
         
        mv.setExtraField("");
        mv.setDescription("");
        // The loaders are hidden only here, after the view is filled and before setMailSentTab
        // runs.
        JSUIUtils.hideActionPerformLoader();
        AppContext.getApp().getCampaignView().setCampaignLoader(false);
        CampaignViewModel.setMailSentTab();
        
    }

}
