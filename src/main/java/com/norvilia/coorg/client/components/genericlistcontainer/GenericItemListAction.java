package com.norvilia.coorg.client.components.genericlistcontainer;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts search results into FeedItemView entries. It skips items with id "-10" and the
 * logged-in user's own OWNER or PERSON entry.
 */
public class GenericItemListAction extends ServerResultDataHandler<List<CoFinderSearchResultItemView>> {

    @Override
    public void execute(List<CoFinderSearchResultItemView> data) {
        List<FeedItemView> feedItemList = new ArrayList<>();

        for (CoFinderSearchResultItemView item : data) {
            // Items with id "-10" are skipped
            if (!"-10".equals(item.getItemId())) {
                FeedItemView feedItemView = new FeedItemView();
                feedItemView.setItemId(String.valueOf(item.getItemId()));
                feedItemView.setItemName(item.getItemName());
                feedItemView.setItemType(item.getItemType());
                // A null collection type is stored as an empty string.
                feedItemView.setCollectionType((item.getCollectionType() != null) ? (item.getCollectionType()) : (""));
                feedItemView.setExtension(item.getExtension());
                feedItemView.setSizeToDisplay(item.getSizeToDisplay());
                feedItemView.setCreatedBy(item.getCreatedBy());
                feedItemView.setModifiedTime(item.getModifiedTime());
                feedItemView.setSiteId(item.getSiteId());
                feedItemView.setGroupId(item.getGroupId());
                feedItemView.setBusinessModelName((item.getBusinessModelName() != null) ? (item.getBusinessModelName()) : (""));
                feedItemView.setHasReadPermission(item.isHasReadPermission());
                feedItemView.setHasWritePermission(item.isHasWritePermission());
                feedItemView.setHasAdminPermission(item.isHasAdminPermission());
                feedItemView.setHasOwnerPermission(item.isHasOwnerPermission());
                // Every item built here gets the same fixed location.
                feedItemView.setLocation("LEFT_SIDE_TOP");
                feedItemView.setIsExternal(item.isIsExternal());
                feedItemView.setAvatar(item.getAvatar());

                List<RelatedItemData> relatedOrganizations = item.getRelatedItemName();

                // Related items are appended to the view's own list. A null list from
                // getRelatedItemName throws here.
                for (RelatedItemData oRelatedItemData : relatedOrganizations) {
                    feedItemView.getRelatedItemName().add(oRelatedItemData);
                }
                // Requires a logged-in user; a null user throws on the next line.
                PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
                String loggedInUserId = String.valueOf(loggedInUser.getItemId());
                // Null id and type become "" so the comparisons below cannot throw.
                String incommingItemId = (item.getItemId() != null) ? (item.getItemId()) : ("");
                String incommingItemType = (item.getItemType() != null) ? (item.getItemType()) : ("");

                // The comparison ignores case, so "owner" or "Person" also match.
                boolean isCustomFilterPresent = incommingItemId.equalsIgnoreCase(loggedInUserId) && (incommingItemType.equalsIgnoreCase("OWNER") || incommingItemType.equalsIgnoreCase("PERSON"));

                if (!isCustomFilterPresent) {
                    feedItemList.add(feedItemView);
                }
            }
        }
    }
}
