/*
 * Turns a search result page into feed items for the main list container. The container's running
 * item index seeds the numbering, each result takes the next index, and the index is written back
 * at the end so that a later page continues from it. A marker entry carries the total count and,
 * when more results exist, the next page number and the list expansion flag. The other entries are
 * copied field by field into FeedItemView objects and appended, except an entry that is the
 * logged-in user's own person or owner record.
 */
package com.norvilia.coorg.client.components.searchbox.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class SearchboxSearchAction extends ServerResultDataHandler<List<CoFinderSearchResultItemView>> {

    @Override
    public void execute(List<CoFinderSearchResultItemView> data) {
        DefaultListContainerView listContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView();
        int index = listContainerView.getItemIndex();
        for (CoFinderSearchResultItemView searchItemView : data) {
            // an item with id "-10" carries paging information, not a result
            if ("-10".equals(searchItemView.getItemId())) {
                listContainerView.setTotalCount(searchItemView.getTotalCount());
                // When there are no more results, the page number and expansion flag are left as
                // they were.
                if (searchItemView.isHasMore()) {
                    listContainerView.setListExpansion(true);

                    listContainerView.setPageNumber(searchItemView.getNextPageNumber());
                }
            } else {

                FeedItemView feedItemView = new FeedItemView();
                // The index is taken before the logged-in-user check, so a skipped entry still
                // uses a number and the stored indices can have a gap.
                feedItemView.setIndex(index++);
                feedItemView.setItemId(String.valueOf(searchItemView.getItemId()));
                feedItemView.setItemName(searchItemView.getItemName());
                feedItemView.setItemType(searchItemView.getItemType());
                // Null collection type and business model name become empty strings, while the
                // other fields are copied as they are.
                feedItemView.setCollectionType(searchItemView.getCollectionType() != null ? searchItemView.getCollectionType() : "");
                feedItemView.setExtension(searchItemView.getExtension());
                feedItemView.setSizeToDisplay(searchItemView.getSizeToDisplay());
                feedItemView.setCreatedBy(searchItemView.getCreatedBy());
                feedItemView.setModifiedTime(searchItemView.getModifiedTime());
                feedItemView.setSiteId(searchItemView.getSiteId());
                feedItemView.setGroupId(searchItemView.getGroupId());
                feedItemView.setBusinessModelName(searchItemView.getBusinessModelName() != null ? searchItemView.getBusinessModelName() : "");
                feedItemView.setHasReadPermission(searchItemView.isHasReadPermission());
                feedItemView.setHasWritePermission(searchItemView.isHasWritePermission());
                feedItemView.setHasAdminPermission(searchItemView.isHasAdminPermission());
                feedItemView.setHasOwnerPermission(searchItemView.isHasOwnerPermission());
                feedItemView.setLocation("MAIN_FOCUS_AREA");
                feedItemView.setIsExternal(searchItemView.isIsExternal());
                feedItemView.setAvatar(searchItemView.getAvatar());

                List<RelatedItemData> relatedOrganizations = searchItemView.getRelatedItemName();
                // Related items are appended one by one into the list the new FeedItemView already
                // holds.
                for (RelatedItemData oRelatedItemData : relatedOrganizations) {
                    feedItemView.getRelatedItemName().add(oRelatedItemData);
                }

                PersonData loggedInUser = AppContext.getApp().getLoggedInUser();
                String loggedInUserId = String.valueOf(loggedInUser.getItemId());
                // A null id or type becomes an empty string, so the comparisons below cannot fail
                // on null.
                String incommingItemId = searchItemView.getItemId() != null ? searchItemView.getItemId() : "";
                String incommingItemType = searchItemView.getItemType() != null ? searchItemView.getItemType() : "";

                // Example: with logged-in user id 42, an entry with id "42" and type "person"
                // matches, because both comparisons ignore case, and is not added. The same id
                // with type ORGANIZATION is added.
                boolean commingItemIsLoggedInUser = (incommingItemId.equalsIgnoreCase(loggedInUserId) && (incommingItemType.equalsIgnoreCase("OWNER") || incommingItemType.equalsIgnoreCase("PERSON")));

                if (!commingItemIsLoggedInUser) {
                    listContainerView.getFeedItems().add(feedItemView);
                }
            }
        }
        // Storing the advanced index lets the next page's items number on from this page's last
        // one.
        listContainerView.setItemIndex(index);
    }
}
