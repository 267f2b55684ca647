/*
 * Fills the middle container's twelve per-type lists from a server list of virtual items and sets
 * their counters. Each call first empties every list and zeroes every count, so a result replaces
 * the earlier one instead of appending to it. Each item becomes a FeedItemView, with null text
 * fields turned into empty strings. Each row is routed by item type, and for COLLECTION also by
 * collection type, to one list. Then each list's size is written back as its count. The helpers
 * are public and static and read the same container through the app context, so other code can
 * call them directly.
 */
package com.norvilia.coorg.client.collection.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.TemporaryStorageViewModel;
import com.norvilia.coorg.client.VirtualItemData;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonView;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.handler.ServerResultDataHandler;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.List;

public class CollectionDetailListAction extends ServerResultDataHandler<List<VirtualItemData>> {

	@Override
	public void execute(List<VirtualItemData> data) {

		
		// Runs before the data check, so a null or empty result leaves every list empty with a
		// count of 0.
		clearDefaultListContainer();
		
		if(data != null && data.size() > 0)
		{
			DefaultActionButtonViewModel.clearAllListContainer();
			
			for(VirtualItemData viewData : data)
			{
				FeedItemView feedItemView = new FeedItemView();
				
				// The numeric id is turned into a string, for example 42 becomes "42". Every row
				// is marked as content and not as context.
				feedItemView.setItemId(String.valueOf(viewData.getItemId()));
				feedItemView.setItemName(viewData.getItemName());
				feedItemView.setItemType(viewData.getItemType());
				feedItemView.setIsContent(true);
				feedItemView.setIsContext(false);
				// Null optional text fields become empty strings, so the view gets "" rather than
				// null for the extension, size, creator and modified time.
				feedItemView.setExtension(viewData.getExtension() != null ? viewData.getExtension() : "");
				feedItemView.setSizeToDisplay(viewData.getSizeToDisplay() != null ? viewData.getSizeToDisplay() : "");
				feedItemView.setCreatedBy(viewData.getCreatedBy() != null ? viewData.getCreatedBy() : "");
				feedItemView.setModifiedTime(viewData.getModifiedTime() != null ? viewData.getModifiedTime() : "");
				// Creation time is passed as the millisecond value in string form, not as a
				// formatted date.
				feedItemView.setCreateTime(String.valueOf(viewData.getCreateDateInMS())); 
				feedItemView.setHasReadPermission(viewData.isHasReadPermission()); 
				feedItemView.setHasWritePermission(viewData.isHasWritePermission());
				feedItemView.setHasAdminPermission(viewData.isHasAdminPermission()); 
				feedItemView.setHasOwnerPermission(viewData.isHasOwnerPermission());

				feedItemView.setAvatar(viewData.getAvatar()); 
				
				// Items with a null or empty type are built but never added to any list. Types
				// that the routing chain does not list are dropped there as well.
				if(viewData.getItemType() != null && !viewData.getItemType().isEmpty()) {
					addFeedToDefaultListContainer(viewData.getItemType(), viewData.getCollectionType(), feedItemView);
				}
				
				
			}
			
			// Counts are taken only after every item has been added, so each counter equals its
			// list's final size.
			countFeedItem();
			
			DefaultActionButtonView selectedTab = TemporaryStorageViewModel.getMainFocusAreaSelectedTab();
			
	    	// The previously expanded list is restored only when the main focus area tab's action
	    	// id equals CONTENTLIST, ignoring case. A null action id skips this step.
	    	if (selectedTab.getActionId() != null  && selectedTab.getActionId().equalsIgnoreCase("CONTENTLIST"))
			{      

	    		MiddleContainerViewModel.expandPreviouslyExpandedDedaultListContainer();
			}
		}
		
		
		// Reached on every path, including null or empty data, so the loader always closes.
		JSUIUtils.hideActionPerformLoader();
		
	}
	
	/**
	 * Routes one row to a list by item type, ignoring case. COLLECTION rows go to the collections
	 * list when the collection type is generic and to the titled chat list when it is message.
	 * Other collection types, and item types not listed here, add nothing. For example, ("task",
	 * null, row) lands in the task list, because the collection type is read only once the item
	 * type has matched COLLECTION.
	 */
	public static void addFeedToDefaultListContainer(String itemType, String collectionType, FeedItemView feedItemView) {



		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		if(itemType.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("generic"))
		{
			middleContainerView.getCollectionDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		else if(itemType.equalsIgnoreCase("COLLECTION") && collectionType.equalsIgnoreCase("message"))
		{
			middleContainerView.getTitledChatDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		else if(itemType.equalsIgnoreCase("CALENDAR_EVENT"))
		{
			middleContainerView.getEventDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		else if(itemType.equalsIgnoreCase("TASK"))
		{
			middleContainerView.getTaskDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		else if(itemType.equalsIgnoreCase("PROJECT"))
		{
			middleContainerView.getProjectDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		else if(itemType.equalsIgnoreCase("FILE"))
		{
			middleContainerView.getDocumentDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		else if(itemType.equalsIgnoreCase("GROUP"))
		{
			middleContainerView.getGroupDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		else if(itemType.equalsIgnoreCase("PERSON"))
		{
			middleContainerView.getPersonDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		else if(itemType.equalsIgnoreCase("ORGANIZATION"))
		{
			middleContainerView.getOrganizationDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		else if(itemType.equalsIgnoreCase("REPORT"))
		{
			middleContainerView.getReportDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		else if(itemType.equalsIgnoreCase("CAMPAIGN"))
		{
			middleContainerView.getCampaignDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		else if(itemType.equalsIgnoreCase("TEMPLATE"))
		{
			middleContainerView.getTemplateDefaultListContainerView().getFeedItems().add(feedItemView);
		}
		
		 
	}
	
	/**
	 * Reads each list's current size and passes all twelve counts to prepareItemCount.
	 */
	public static void countFeedItem() {
		
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		int collections 		= middleContainerView.getCollectionDefaultListContainerView().getFeedItems().size();
		int titleChats 			= middleContainerView.getTitledChatDefaultListContainerView().getFeedItems().size();
		int events 				= middleContainerView.getEventDefaultListContainerView().getFeedItems().size();
		int tasks 				= middleContainerView.getTaskDefaultListContainerView().getFeedItems().size();
		int projects 			= middleContainerView.getProjectDefaultListContainerView().getFeedItems().size();
		int documents 		= middleContainerView.getDocumentDefaultListContainerView().getFeedItems().size();
		int groups 				= middleContainerView.getGroupDefaultListContainerView().getFeedItems().size();
		int persons				= middleContainerView.getPersonDefaultListContainerView().getFeedItems().size();
		int organizations		= middleContainerView.getOrganizationDefaultListContainerView().getFeedItems().size();
		int reports			= middleContainerView.getReportDefaultListContainerView().getFeedItems().size();
		int campaign			= middleContainerView.getCampaignDefaultListContainerView().getFeedItems().size();
		int template			= middleContainerView.getTemplateDefaultListContainerView().getFeedItems().size();
		
		// The argument order must match prepareItemCount's parameters. They are all ints, so a
		// swapped pair would still compile but would put a count on the wrong list.
		prepareItemCount(collections, titleChats, events, tasks, projects, documents, groups, persons, organizations, reports, campaign, template);

		
	}
	
	/**
	 * Empties the lists before zeroing the counts. Together the two steps reset the container to
	 * its state before any results were loaded.
	 */
	public static void clearDefaultListContainer() {
		
		clearItemList();
		clearItemCount();
		
	}
	
	public static void clearItemCount() {
		
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		middleContainerView.getCollectionDefaultListContainerView().setItemCount(0);
		middleContainerView.getTitledChatDefaultListContainerView().setItemCount(0);
		middleContainerView.getEventDefaultListContainerView().setItemCount(0);
		middleContainerView.getTaskDefaultListContainerView().setItemCount(0);
		middleContainerView.getProjectDefaultListContainerView().setItemCount(0);
		middleContainerView.getDocumentDefaultListContainerView().setItemCount(0);
		middleContainerView.getGroupDefaultListContainerView().setItemCount(0);
		middleContainerView.getPersonDefaultListContainerView().setItemCount(0);
		middleContainerView.getOrganizationDefaultListContainerView().setItemCount(0);
		middleContainerView.getReportDefaultListContainerView().setItemCount(0);
		middleContainerView.getCampaignDefaultListContainerView().setItemCount(0);
		middleContainerView.getTemplateDefaultListContainerView().setItemCount(0);
		
	}
	
	public static void clearItemList() {
		
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		middleContainerView.getCollectionDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getTitledChatDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getEventDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getTaskDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getProjectDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getDocumentDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getGroupDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getPersonDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getOrganizationDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getReportDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getCampaignDefaultListContainerView().getFeedItems().clear();
		middleContainerView.getTemplateDefaultListContainerView().getFeedItems().clear();
		
	}
	
	/**
	 * Writes each value to its list's counter without checking it against the list's size;
	 * countFeedItem supplies the real sizes and clearItemCount the zeros.
	 */
	public static void prepareItemCount(int collections, int titleChats, int events, int tasks, int projects, int documents, int groups, int persons, int organizations, int reports, int campaigns, int templates) {
		
		MiddleContainerView middleContainerView = AppContext.getApp().getMainLayoutView().getMiddleContainerView();
		
		middleContainerView.getCollectionDefaultListContainerView().setItemCount(collections);
		middleContainerView.getTitledChatDefaultListContainerView().setItemCount(titleChats);
		middleContainerView.getEventDefaultListContainerView().setItemCount(events);
		middleContainerView.getTaskDefaultListContainerView().setItemCount(tasks);
		middleContainerView.getProjectDefaultListContainerView().setItemCount(projects);
		middleContainerView.getDocumentDefaultListContainerView().setItemCount(documents);
		middleContainerView.getGroupDefaultListContainerView().setItemCount(groups);
		middleContainerView.getPersonDefaultListContainerView().setItemCount(persons);
		middleContainerView.getOrganizationDefaultListContainerView().setItemCount(organizations);
		middleContainerView.getReportDefaultListContainerView().setItemCount(reports);
		middleContainerView.getCampaignDefaultListContainerView().setItemCount(campaigns);
		middleContainerView.getTemplateDefaultListContainerView().setItemCount(templates);
		
	}

}
