/*
 * Takes the items found by an autocomplete search and fills the dropdown of the container named by
 * the location given at construction: RIGHT_SIDE_TOP, RIGHT_SIDE_BOTTOM, MAIN_FOCUS_AREA or
 * ON_POPUP, compared ignoring case. Items whose name already appears among that container's feed
 * items are left out. The two right-side containers also drop items without a positive id, or
 * whose id and type match a feed item. Each branch clears the wait flag and hides the dropdown
 * when nothing was added, and any other location leaves every view unchanged.
 */
package com.norvilia.coorg.client.tag.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.ExtraUtil;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.collection.CollectionItemAutocompleteView;
import com.norvilia.coorg.client.collection.dataprovider.CollectionAutocompleteGenericData;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultListContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.container.DynamicItemContainerView;

import java.util.ArrayList;
import java.util.List;

/**
 * This class fills the autocomplete dropdown of the given container location with the found items
 */
public class TagAutocompleteSelectionAction implements Handler<List<VirtualItemData>> {

    /**
     * Set once through the constructor; the setter is private, so it stays fixed for the action's
     * lifetime.
     */
    private String rightSideContainerLocation;

    public TagAutocompleteSelectionAction(String rightSideContainerLocation){
        setRightSideContainerLocation(rightSideContainerLocation);
    }

    public String getRightSideContainerLocation() {
        return rightSideContainerLocation;
    }
    private void setRightSideContainerLocation(String rightSideContainerLocation) {
        this.rightSideContainerLocation = rightSideContainerLocation;
    }

    @Override
    public void execute(List<VirtualItemData> data) {
        String location = getRightSideContainerLocation();
        // Each right-side branch clears its dropdown first, even when data is null, and a null
        // list is iterated as an empty one.
        if("RIGHT_SIDE_TOP".equalsIgnoreCase(location)){
            DefaultListContainerView supportingTopListContainer = AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer();
            supportingTopListContainer.getAutocompleteView().getDropdownList().clear();
            for (VirtualItemData tempData : data != null ? data : new ArrayList<VirtualItemData>()) {
                // Ids of 0 or less are skipped. An item with id 0 never reaches this dropdown,
                // whereas the main and popup branches keep it if its name is new.
                if(tempData.getItemId() > 0 && !hasTagOnFeedItems(tempData,"RIGHT_SIDE_TOP")) {
                    addAfterCheck(AppContext.getApp().getDynamicItemTopContainer(), tempData);
                }
            }
            // When items were added, only the wait flag changes; the dropdown's display setting is
            // left as it was.
            if (supportingTopListContainer.getAutocompleteView().getDropdownList().size() > 0) {
                supportingTopListContainer.getAutocompleteView().setWait(false);
            } else {
                supportingTopListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
                supportingTopListContainer.getAutocompleteView().setWait(false);
            }
        } else if ("RIGHT_SIDE_BOTTOM".equalsIgnoreCase(location)){
            DefaultListContainerView supportingBottomListContainer = AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer();
            supportingBottomListContainer.getAutocompleteView().getDropdownList().clear();
            for (VirtualItemData tempData : data != null ? data : new ArrayList<VirtualItemData>()) {
                if(tempData.getItemId() > 0 && !hasTagOnFeedItems(tempData,"RIGHT_SIDE_BOTTOM")) {
                    addAfterCheck(AppContext.getApp().getDynamicItemBottomContainer(), tempData);
                }
            }
            if (supportingBottomListContainer.getAutocompleteView().getDropdownList().size() > 0) {
                supportingBottomListContainer.getAutocompleteView().setWait(false);
            } else {
                supportingBottomListContainer.getAutocompleteView().setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
                supportingBottomListContainer.getAutocompleteView().setWait(false);
            }
        }else if("MAIN_FOCUS_AREA".equalsIgnoreCase(location)){
            MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
            DefaultListContainerView listContainerView = middleContainerView.getDefaultListContainerView();
            CollectionItemAutocompleteView autoCompleteView = listContainerView.getAutocompleteView();
            // Here a null or empty result only hides the dropdown; its previous entries are not
            // cleared.
            if(data != null && !data.isEmpty()){
                autoCompleteView.getDropdownList().clear();
                CollectionAutocompleteGenericData genericData;
                for(VirtualItemData virtualItemData: data){
                    genericData = new CollectionAutocompleteGenericData();
                    // Only the name check applies here, with no id or type test. An item with a
                    // new name is added even if its id matches a feed item.
                    if(!hasTagOnFeedItems(virtualItemData,"MAIN_FOCUS_AREA")) {
                        genericData = prepareTag(virtualItemData);
                        autoCompleteView.getDropdownList().add(genericData);
                    }
                }
                if (autoCompleteView.getDropdownList().size() < 1) {
                    autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
                    autoCompleteView.setWait(false);
                } else{
                    autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
                    autoCompleteView.setShowAutoCompleteDropDownItemList(Util.DISPLAY_BLOCK);
                    autoCompleteView.setWait(false);
                }
            }else{
                autoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
                autoCompleteView.setWait(false);
            }

        }else if("ON_POPUP".equalsIgnoreCase(location)){
            DynamicItemContainerView dynamicMiddleContainerView = AppContext.getApp().getDynamicItemModalContainer();
            CollectionItemAutocompleteView dynamicAutoCompleteView = dynamicMiddleContainerView.getDefaultListContainer().getAutocompleteView();
            if(data != null && !data.isEmpty()){
                CollectionAutocompleteGenericData genericData;
                dynamicAutoCompleteView.getDropdownList().clear();
                for(VirtualItemData virtualItemData: data){
                    genericData = new CollectionAutocompleteGenericData();
                    if(!hasTagOnFeedItems(virtualItemData,"ON_POPUP")) {
                        genericData = prepareTag(virtualItemData);
                        dynamicAutoCompleteView.getDropdownList().add(genericData);
                    }
                }
                if (dynamicAutoCompleteView.getDropdownList().size() < 1) {
                    dynamicAutoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
                    dynamicAutoCompleteView.setWait(false);
                } else{
                    dynamicAutoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_BLOCK);
                    dynamicAutoCompleteView.setShowAutoCompleteDropDownItemList(Util.DISPLAY_BLOCK);
                    dynamicAutoCompleteView.setWait(false);
                }
            }else{
                dynamicAutoCompleteView.setShowAutoCompleteDropDown(Util.DISPLAY_NONE);
                dynamicAutoCompleteView.setWait(false);
            }
        }
    }
    /**
     * Adds the dropdown entry only when no feed item in the container has the same id and type,
     * both compared ignoring case. The id is compared as text, so item 42 of type "Task" matches a
     * feed item with id "42" and type "task". The entry gets an icon class but no color, unlike
     * prepareTag.
     */
    private void addAfterCheck(DynamicItemContainerView dynamicItemContainerView, VirtualItemData tempData) {
        boolean alreadyRelated = false;
        for (FeedItemView feedItem : dynamicItemContainerView.getDefaultListContainer().getFeedItems()) {
            String feedItemId = feedItem.getItemId();
            String feedItemType = feedItem.getItemType();
            if(feedItemId.equalsIgnoreCase(String.valueOf(tempData.getItemId())) && feedItemType.equalsIgnoreCase(tempData.getItemType())){
                alreadyRelated = true;
            }
        }
        if(!alreadyRelated) {
            CollectionAutocompleteGenericData genericData = new CollectionAutocompleteGenericData();
            genericData.setId(tempData.getItemId());
            genericData.setName(tempData.getItemName());
            genericData.setType(tempData.getItemType());
            String itemType = tempData.getItemType();
            String iconClass = ExtraUtil.getItemTypeIconClass(itemType);
            genericData.setIcon(iconClass);
            dynamicItemContainerView.getDefaultListContainer().getAutocompleteView().getDropdownList().add(genericData);
        }
    }

    /**
     * Copies the id, name and type, and derives both the icon class and the color from the item
     * type through ExtraUtil.
     */
    private CollectionAutocompleteGenericData prepareTag(VirtualItemData virtualItemData) {
        CollectionAutocompleteGenericData genericData = new CollectionAutocompleteGenericData();
        genericData.setId(virtualItemData.getItemId());
        genericData.setName(virtualItemData.getItemName());
        genericData.setType(virtualItemData.getItemType());
        String itemType = virtualItemData.getItemType();
        genericData.setIcon(ExtraUtil.getItemTypeIconClass(itemType));
        genericData.setColor(ExtraUtil.getItemTypeIconColor(itemType));
        return genericData;
    }

    /**
     * Returns true when any feed item of the located container has the item's name, ignoring case.
     * An unknown location, or a null or empty feed list, gives false.
     */
    private boolean hasTagOnFeedItems(VirtualItemData virtualItemData, String location) {
        List<FeedItemView> feedItems = new ArrayList<>();
        if(location.equalsIgnoreCase("MAIN_FOCUS_AREA")){
            feedItems = AppContext.getApp().getMainLayoutView().getMiddleContainerView().getDefaultListContainerView().getFeedItems();
        } else if(location.equalsIgnoreCase("RIGHT_SIDE_TOP")){
            feedItems = AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().getFeedItems();
        } else if(location.equalsIgnoreCase("RIGHT_SIDE_BOTTOM")){
            feedItems = AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().getFeedItems();
        } else if(location.equalsIgnoreCase("ON_POPUP")){
            feedItems = AppContext.getApp().getDynamicItemModalContainer().getDefaultListContainer().getFeedItems();
        }
        if(feedItems != null && feedItems.size() > 0){
            for (FeedItemView feedItem: feedItems ) {
                if(virtualItemData.getItemName().equalsIgnoreCase(feedItem.getItemName())){
                    return true;
                }
            }
        }
        return false;
    }
}
