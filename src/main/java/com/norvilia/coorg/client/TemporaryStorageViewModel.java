package com.norvilia.coorg.client;

import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.components.popover.ListItemView;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

/**
 * This class is used, so that data can be shared across the application
 * which is temporary in nature and can not be stored inside any database
 *
 */


/**
 * Temporary storage View Model
 *
 */
public class TemporaryStorageViewModel {

    /**
     * Clear all the temporary data from the TemporaryStorageView.
     */
    public static void clear() {

        // Each step resets one piece of the shared TemporaryStorageView. Some values become fresh
        // empty objects, so their getters return non-null after this; the selected tab and the
        // selected conversation become null. clear() leaves the site group admin flag and the west
        // column tab unchanged.
        TemporaryStorageView storageView = AppContext.getApp().getTemporaryStorage();
        deSelectCollectionChatInMainFocusArea();
        // Replaced with an empty RelatedItemData rather than null.
        storageView.setRelatedItemInfo(new RelatedItemData());
        clearSelectedFeedItem();
        clearMainFocusAreaSelectedTab();
        clearExpandedDefaultListContainers();
        // Replaced with an empty ListItemView rather than null, so
        // getSelectedRelatedItemFromPopoverContentList returns non-null after clear().
        storageView.setSelectedRelatedItemOnPopoverContentList(new ListItemView());
        storageView.setRecentlyUsedAutocomplete(new CollectionItemAutocompleteView());
        // An empty name makes getMainFocusAreaSelectedItemName fall back to the current query
        // item's name.
        storageView.setMainFocusAreaSelectedItemName("");
        clearMessageRelatedItemList();
        clearSelectedConversation();
    }

    public static void selectCollectionChatInMainFocusArea() {

        AppContext.getApp().getTemporaryStorage().setIsCollectionChatSelectedInMainFocusArea(true);

    }

    public static void deSelectCollectionChatInMainFocusArea() {

        AppContext.getApp().getTemporaryStorage().setIsCollectionChatSelectedInMainFocusArea(false);

    }

    public static boolean isCollectionChatInMainFocusArea() {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        return view.isIsCollectionChatSelectedInMainFocusArea();
    }

    /**
     * Sets the selected feed item inside the TemporaryStorageView
     * @param feedItem FeedItemView which should be the selected feed item inside the application
     */
    public  static void setSelectedFeedItem(FeedItemView feedItem) {
        FeedItemView feedItemClone = new FeedItemView();
        feedItemClone = feedItem;
        // A null item type is treated as "" so the comparison cannot throw. feedItem itself must
        // not be null.
        String type = feedItem.getItemType() != null ? feedItem.getItemType() : "";
        // PERMISSION items are stored under their exchanged item type instead, compared
        // case-insensitively.
        if( type.equalsIgnoreCase("PERMISSION"))
            feedItemClone.setItemType(feedItem.getExchangedItemType());
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        view.setSelectedFeedItem(feedItemClone);
    }

    /**
     * Gets the {@link FeedItemView} which was previously set inside {@link TemporaryStorageView}
     * @return The currently selected FeedItem
     */
    public static FeedItemView getSelectedFeedItem() {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        FeedItemView feedItem = view.getSelectedFeedItem();
        return feedItem;
    }

    /**
     * Clears the {@link FeedItemView} which is previously set
     */
    public static void clearSelectedFeedItem() {
        TemporaryStorageView storageView = AppContext.getApp().getTemporaryStorage();
        // Stores an empty FeedItemView, not null, so getSelectedFeedItem returns non-null after
        // clearing.
        storageView.setSelectedFeedItem(new FeedItemView());
    }


    /**
     * Get the selected campaign
     * @return Selected Campaign
     */
    public static CoFinderSearchResultItemView getSelectedCampaign() {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        CoFinderSearchResultItemView campaign = view.getSelectedCampaign();
        return campaign;
    }


    /**
     * Returns the {@link DefaultActionButtonView} which is selected as active tab
     * @return MainFocusAreaSelectedTab
     */
    public static DefaultActionButtonView getMainFocusAreaSelectedTab() {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        DefaultActionButtonView defaultActionButtonView = view.getMainFocusAreaSelectedTab();
        return defaultActionButtonView;
    }

    /**
     * Mark the {@link DefaultActionButtonView} which will show as active parent tab
     * @param defaultActionButtonView SelectedTab
     */
    public static void setMainFocusAreaSelectedTab(DefaultActionButtonView defaultActionButtonView) {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        // Marks the passed button active before storing it; a null argument throws here. Nothing
        // here deactivates a previously selected tab.
        defaultActionButtonView.setActive(true);
        view.setMainFocusAreaSelectedTab(defaultActionButtonView);
    }

    /**
     * Clear selected tab before try to set new value
     */
    public static void clearMainFocusAreaSelectedTab() {
        // After this, getMainFocusAreaSelectedTab returns null, so callers must check for it.
        AppContext.getApp().getTemporaryStorage().setMainFocusAreaSelectedTab(null);
    }

    /**
     * retrieve expanded list containers
     * @return DefaultListContainerView
     */
    public static List<DefaultListContainerView> getExpandedDefaultListContainers() {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        // Returns the stored list itself, so changes made by callers change the stored state.
        return view.getExpandedDefaultListContainers();
    }

    /**
     * Replaces the stored expanded list containers
     * @param defaultListContainerViews Expansion List
     */
    public static void setExpandedDefaultListContainers(List<DefaultListContainerView> defaultListContainerViews) {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        // The stored list is emptied and refilled in place, so references to it from earlier
        // getter calls stay valid. If the argument is that same stored list, it ends up empty
        // because it is cleared before the copy. A null argument throws after the clear.
        clearExpandedDefaultListContainers();
        view.getExpandedDefaultListContainers().addAll(defaultListContainerViews);
    }


    /**
     * Adds a list container to the stored expanded list containers
     * @param defaultListContainerViews expanded list container
     */
    public static void addExpandedDefaultListContainer(DefaultListContainerView defaultListContainerViews) {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        // There is no duplicate check, so the same container can be stored more than once.
        view.getExpandedDefaultListContainers().add(defaultListContainerViews);
    }

    /**
     * Clear the stored expanded list containers
     */
    public static void clearExpandedDefaultListContainers() {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        view.getExpandedDefaultListContainers().clear();
    }

    public static void setSelectedRelatedItemFromPopoverContentList (ListItemView listItemView) {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        view.setSelectedRelatedItemOnPopoverContentList(listItemView);
    }

    public static ListItemView getSelectedRelatedItemFromPopoverContentList() {
        return AppContext.getApp().getTemporaryStorage().getSelectedRelatedItemOnPopoverContentList();
    }

    public static void setRecentlyUsedAutocomplete( CollectionItemAutocompleteView autocompleteView){
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        view.setRecentlyUsedAutocomplete(autocompleteView);
    }
    public static CollectionItemAutocompleteView getRecentlyUsedAutocomplete(){
        return AppContext.getApp().getTemporaryStorage().getRecentlyUsedAutocomplete();
    }

    public static void setRecentlyRelatedItemType(String recentlyRelatedItemType){
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        view.setRecentlyRelatedItemType(recentlyRelatedItemType);
    }
    public static String getRecentlyRelatedItemType(){
        return AppContext.getApp().getTemporaryStorage().getRecentlyRelatedItemType();
    }

    public static void setRelatedItemInfoFromAutocomplete(CollectionAutocompleteGenericData data){
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        view.setRelatedItemInfoFromAutocomplete(data);
    }
    public static CollectionAutocompleteGenericData getRelatedItemInfoFromAutocomplete(CollectionAutocompleteGenericData data){
        return AppContext.getApp().getTemporaryStorage().getRelatedItemInfoFromAutocomplete();
    }

    /* Utility Functions */
    public static void setMainFocusAreaSelectedItemImage(String image){
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        view.setMainFocusAreaSelectedItemImage(image);
    }

    public static String getMainFocusAreaSelectedItemImage(){
        return AppContext.getApp().getTemporaryStorage().getMainFocusAreaSelectedItemImage();
    }

    public static void setMainFocusAreaSelectedItemName(String name){
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        view.setMainFocusAreaSelectedItemName(name);
    }

    public static String getMainFocusAreaSelectedItemName(){
        String mainFocusAreaSelectedItemName = AppContext.getApp().getTemporaryStorage().getMainFocusAreaSelectedItemName();
        // A null or empty stored name falls back to the current query item's name. This always
        // happens right after clear(), which stores "".
        if( mainFocusAreaSelectedItemName==null || mainFocusAreaSelectedItemName.isEmpty())
            mainFocusAreaSelectedItemName = QueryViewModel.getCurrentSelectedItem().getItemName();
        return mainFocusAreaSelectedItemName;
    }

    /**
     * Clear message related element list
     */
    public static void clearMessageRelatedItemList(){
        // The stored list is emptied in place rather than replaced.
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        if (view.getMessageRelatedItemList().size() > 0) {
            view.getMessageRelatedItemList().clear();
        }
    }

    /**
     * Adds an item to the message related item list
     * @param relatedItemData will use as RelatedItemData model
     */
    public static void addItemToMessageRelatedItemList(RelatedItemData relatedItemData){
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        view.getMessageRelatedItemList().add(relatedItemData);
    }

    /**
     * @return List<RelatedItemData>
     */
    public static List<RelatedItemData> getMessageRelatedItemList(){
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        // Returns the stored list itself, not a copy.
        return view.getMessageRelatedItemList();
    }

    /**
     * Clear selected message conversation
     */
    public static void clearSelectedConversation() {
        // After this, getSelectedConversation returns null until a conversation is set again.
        AppContext.getApp().getTemporaryStorage().setSelectedConversation(null);
    }

    /**
     * Returns the selected conversation
     * @return CoFinderSearchResultItemView of selected chat
     */
    public static CoFinderSearchResultItemView getSelectedConversation() {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        return view.getSelectedConversation();
    }

    /**
     * Sets the selected conversation
     * @param selectedConversation param which used as CoFinderSearchResultItemView
     */
    public static void setSelectedConversation(CoFinderSearchResultItemView selectedConversation) {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        view.setSelectedConversation(selectedConversation);
    }

    /**
     * Marks the user as admin of the site group.
     */
    public static void setAdminPermissionOfSiteGroup() {
        // Only ever sets the flag to true; nothing in this class resets it.
        AppContext.getApp().getTemporaryStorage().setIsAdminOfSiteGroup(true);
    }


    public static void setWestColumnSelectedTab(Tab tab) {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        view.setWestColumnSelectedTab(tab);
    }

    public static Tab getWestColumnSelectedTab() {
        TemporaryStorageView view = AppContext.getApp().getTemporaryStorage();
        Tab tab = view.getWestColumnSelectedTab();
        return tab;
    }



}
