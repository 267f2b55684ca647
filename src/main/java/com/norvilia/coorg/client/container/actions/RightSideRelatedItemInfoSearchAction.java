/*
 * Rebuilds the related-item list shown in one of the two right-side containers. The location given
 * at construction selects the top or the bottom container. On each execute that container's
 * default feed list is cleared and set to LISTVIEW. A fresh RelatedItemListData is then built from
 * the input's eleven category lists, with each count taken from its copied list. The new data goes
 * to the container, and every category section is left hidden with a right-pointing icon.
 */
package com.norvilia.coorg.client.container.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.RelatedItemListData;
import com.norvilia.coorg.client.components.defaultlistcontainer.ActionMenuContainerView;
import com.norvilia.coorg.client.components.defaultlistcontainer.FeedItemView;
import com.norvilia.coorg.client.container.DynamicItemContainerView;

public class RightSideRelatedItemInfoSearchAction implements Handler<RelatedItemListData> {
	/**
	 * CSS display values passed to the container's section setters; every section this class
	 * touches is given DISPLAY_NONE.
	 */
	private static final String DISPLAY_BLOCK = "block";
	private static final String DISPLAY_NONE = "none";
	/**
	 * Icon class strings for a section header; this class pairs ANGLE_RIGHT with each hidden
	 * section. They are public and non-final, so other code can reassign them and change the icon
	 * applied here.
	 */
	public static String ANGLE_DOWN="fa fa-angle-down";
	public static String ANGLE_RIGHT="fa fa-angle-right";
	/**
	 * Set once at construction and compared case-insensitively with RIGHT_SIDE_TOP and
	 * RIGHT_SIDE_BOTTOM on every execute; any other value, or null, makes execute do nothing.
	 */
	private String rightSideContainerLocation;
	
	public RightSideRelatedItemInfoSearchAction(String rightSideContainerLocation){
		setRightSideContainerLocation(rightSideContainerLocation);
	}
	@Override
	public void execute(RelatedItemListData list) {
		String location = getRightSideContainerLocation();
		if("RIGHT_SIDE_TOP".equalsIgnoreCase(location)){
			// Only the top branch collapses these four sections before the rebuild;
			// setRelatedItemList collapses them again, together with the other seven, for
			// whichever container it is given.
			AppContext.getApp().getDynamicItemTopContainer().setRelatedPersonListDisplay(DISPLAY_NONE);
			AppContext.getApp().getDynamicItemTopContainer().setRelatedPersonListIcon(ANGLE_RIGHT);
			
			AppContext.getApp().getDynamicItemTopContainer().setRelatedOrganizationListDisplay(DISPLAY_NONE);
			AppContext.getApp().getDynamicItemTopContainer().setRelatedOrganizationListIcon(ANGLE_RIGHT);
			
			AppContext.getApp().getDynamicItemTopContainer().setRelatedDocumentListDisplay(DISPLAY_NONE);
			AppContext.getApp().getDynamicItemTopContainer().setRelatedDocumentListIcon(ANGLE_RIGHT);
			
			AppContext.getApp().getDynamicItemTopContainer().setRelatedReportListDisplay(DISPLAY_NONE);
			AppContext.getApp().getDynamicItemTopContainer().setRelatedReportListIcon(ANGLE_RIGHT);
			
			AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().getFeedItems().clear();
			AppContext.getApp().getDynamicItemTopContainer().getDefaultListContainer().setViewMode("LISTVIEW");
			setRelatedItemList(AppContext.getApp().getDynamicItemTopContainer(), list);
		}
		else if("RIGHT_SIDE_BOTTOM".equalsIgnoreCase(location)){
			// The bottom branch relies solely on setRelatedItemList to collapse its sections.
			AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().getFeedItems().clear();
			AppContext.getApp().getDynamicItemBottomContainer().getDefaultListContainer().setViewMode("LISTVIEW");
			setRelatedItemList(AppContext.getApp().getDynamicItemBottomContainer(), list);
		}
	}

	public String getRightSideContainerLocation() {
		return rightSideContainerLocation;
	}

	private void setRightSideContainerLocation(String rightSideContainerLocation) {
		this.rightSideContainerLocation = rightSideContainerLocation;
	}

	/**
	 * Copies every entry of the input into a new FeedItemView inside a new RelatedItemListData
	 * instead of handing the input over. After each category loop, that category's size is set
	 * from the copied list. Each input entry yields exactly one copy, so the size equals the input
	 * count: two input persons give personSize 2, and an empty category gives 0.
	 */
	private void setRelatedItemList(DynamicItemContainerView dynamicItemContainerView, RelatedItemListData list){
		RelatedItemListData relatedDataList = new RelatedItemListData();
		
		// One blank menu is created per call, and each copied item receives the result of its
		// clone() rather than this instance itself.
		ActionMenuContainerView actionMenuContainerView = new ActionMenuContainerView();
		
		for (FeedItemView tempFeedItemView : list.getPersonList()) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(tempFeedItemView.getItemId());
			tobeAddFeed.setItemName(tempFeedItemView.getItemName());
			// The item type is stored upper-cased. A null type throws NullPointerException here,
			// which stops the rebuild before the container is updated.
			tobeAddFeed.setItemType(tempFeedItemView.getItemType().toUpperCase());
			
			tobeAddFeed.setActionMenu(actionMenuContainerView.clone());
			relatedDataList.getPersonList().add(tobeAddFeed);
		}
		relatedDataList.setPersonSize(relatedDataList.getPersonList().size());
		
		for (FeedItemView tempFeedItemView : list.getReportItemList()) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(tempFeedItemView.getItemId());
			tobeAddFeed.setItemName(tempFeedItemView.getItemName());
			tobeAddFeed.setItemType(tempFeedItemView.getItemType().toUpperCase());
			
			tobeAddFeed.setActionMenu(actionMenuContainerView.clone());
			relatedDataList.getReportItemList().add(tobeAddFeed);
		}
		relatedDataList.setReportSize(relatedDataList.getReportItemList().size());
		
		for (FeedItemView tempFeedItemView : list.getNoteItemList()) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(tempFeedItemView.getItemId());
			tobeAddFeed.setItemName(tempFeedItemView.getItemName());
			tobeAddFeed.setItemType(tempFeedItemView.getItemType().toUpperCase());
			
			tobeAddFeed.setActionMenu(actionMenuContainerView.clone());
			relatedDataList.getNoteItemList().add(tobeAddFeed);
		}
		relatedDataList.setNoteSize(relatedDataList.getNoteItemList().size());
		
		// Only documents also copy display size, creator and modified time; the other categories
		// copy just id, name and type.
		for (FeedItemView tempFeedItemView : list.getDocumentItemList()) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(tempFeedItemView.getItemId());
			tobeAddFeed.setItemName(tempFeedItemView.getItemName());
			tobeAddFeed.setItemType(tempFeedItemView.getItemType().toUpperCase());
			tobeAddFeed.setSizeToDisplay(tempFeedItemView.getSizeToDisplay());
			tobeAddFeed.setCreatedBy(tempFeedItemView.getCreatedBy());
			tobeAddFeed.setModifiedTime(tempFeedItemView.getModifiedTime());
			
			tobeAddFeed.setActionMenu(actionMenuContainerView.clone());
			relatedDataList.getDocumentItemList().add(tobeAddFeed);
		}
		relatedDataList.setDocumentSize(relatedDataList.getDocumentItemList().size());
		
		for (FeedItemView tempFeedItemView : list.getOrganizationItemList()) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(tempFeedItemView.getItemId());
			tobeAddFeed.setItemName(tempFeedItemView.getItemName());
			tobeAddFeed.setItemType(tempFeedItemView.getItemType().toUpperCase());
			
			tobeAddFeed.setActionMenu(actionMenuContainerView.clone());
			relatedDataList.getOrganizationItemList().add(tobeAddFeed);
		}
		relatedDataList.setOrganizationSize(relatedDataList.getOrganizationItemList().size());
		
		for (FeedItemView tempFeedItemView : list.getProjectItemList()) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(tempFeedItemView.getItemId());
			tobeAddFeed.setItemName(tempFeedItemView.getItemName());
			tobeAddFeed.setItemType(tempFeedItemView.getItemType().toUpperCase());
			
			tobeAddFeed.setActionMenu(actionMenuContainerView.clone());
			relatedDataList.getProjectItemList().add(tobeAddFeed);
		}
		relatedDataList.setProjectSize(relatedDataList.getProjectItemList().size());
		
		for (FeedItemView tempFeedItemView : list.getTaskItemList()) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(tempFeedItemView.getItemId());
			tobeAddFeed.setItemName(tempFeedItemView.getItemName());
			tobeAddFeed.setItemType(tempFeedItemView.getItemType().toUpperCase());
			
			tobeAddFeed.setActionMenu(actionMenuContainerView.clone());
			relatedDataList.getTaskItemList().add(tobeAddFeed);
		}
		relatedDataList.setTaskSize(relatedDataList.getTaskItemList().size());
		
		for (FeedItemView tempFeedItemView : list.getSiteItemList()) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(tempFeedItemView.getItemId());
			tobeAddFeed.setItemName(tempFeedItemView.getItemName());
			tobeAddFeed.setItemType(tempFeedItemView.getItemType().toUpperCase());
			
			tobeAddFeed.setActionMenu(actionMenuContainerView.clone());
			relatedDataList.getSiteItemList().add(tobeAddFeed);
		}
		relatedDataList.setSiteSize(relatedDataList.getSiteItemList().size());
		
		for (FeedItemView tempFeedItemView : list.getCampaignItemList()) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(tempFeedItemView.getItemId());
			tobeAddFeed.setItemName(tempFeedItemView.getItemName());
			tobeAddFeed.setItemType(tempFeedItemView.getItemType().toUpperCase());
			
			tobeAddFeed.setActionMenu(actionMenuContainerView.clone());
			relatedDataList.getCampaignItemList().add(tobeAddFeed);
		}
		relatedDataList.setCampaignSize(relatedDataList.getCampaignItemList().size());
		
		for (FeedItemView tempFeedItemView : list.getCalendarItemList()) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(tempFeedItemView.getItemId());
			tobeAddFeed.setItemName(tempFeedItemView.getItemName());
			tobeAddFeed.setItemType(tempFeedItemView.getItemType().toUpperCase());
			
			tobeAddFeed.setActionMenu(actionMenuContainerView.clone());
			relatedDataList.getCalendarItemList().add(tobeAddFeed);
		}
		relatedDataList.setCalendarSize(relatedDataList.getCalendarItemList().size());
		
		for (FeedItemView tempFeedItemView : list.getGroupItemList()) {
			FeedItemView tobeAddFeed = new FeedItemView();
			tobeAddFeed.setItemId(tempFeedItemView.getItemId());
			tobeAddFeed.setItemName(tempFeedItemView.getItemName());
			tobeAddFeed.setItemType(tempFeedItemView.getItemType().toUpperCase());
			
			tobeAddFeed.setActionMenu(actionMenuContainerView.clone());
			relatedDataList.getGroupItemList().add(tobeAddFeed);
		}
		relatedDataList.setGroupSize(relatedDataList.getGroupItemList().size());
		
		// The new list is set before the sections are collapsed, so after each call every category
		// starts hidden with ANGLE_RIGHT.
		dynamicItemContainerView.setRelatedItemList(relatedDataList);
		
		dynamicItemContainerView.setRelatedPersonListDisplay(DISPLAY_NONE);
		dynamicItemContainerView.setRelatedPersonListIcon(ANGLE_RIGHT);
		
		dynamicItemContainerView.setRelatedOrganizationListDisplay(DISPLAY_NONE);
		dynamicItemContainerView.setRelatedOrganizationListIcon(ANGLE_RIGHT);
		
		dynamicItemContainerView.setRelatedDocumentListDisplay(DISPLAY_NONE);
		dynamicItemContainerView.setRelatedDocumentListIcon(ANGLE_RIGHT);
		
		dynamicItemContainerView.setRelatedReportListDisplay(DISPLAY_NONE);
		dynamicItemContainerView.setRelatedReportListIcon(ANGLE_RIGHT);
		
		dynamicItemContainerView.setRelatedNoteListDisplay(DISPLAY_NONE);
		dynamicItemContainerView.setRelatedNoteListIcon(ANGLE_RIGHT);
		
		dynamicItemContainerView.setRelatedProjectListDisplay(DISPLAY_NONE);
		dynamicItemContainerView.setRelatedProjectListIcon(ANGLE_RIGHT);
		
		dynamicItemContainerView.setRelatedTaskListDisplay(DISPLAY_NONE);
		dynamicItemContainerView.setRelatedTaskListIcon(ANGLE_RIGHT);
		
		dynamicItemContainerView.setRelatedSiteListDisplay(DISPLAY_NONE);
		dynamicItemContainerView.setRelatedSiteListIcon(ANGLE_RIGHT);
		
		dynamicItemContainerView.setRelatedCampaignListDisplay(DISPLAY_NONE);
		dynamicItemContainerView.setRelatedCampaignListIcon(ANGLE_RIGHT);
		
		dynamicItemContainerView.setRelatedCalendarListDisplay(DISPLAY_NONE);
		dynamicItemContainerView.setRelatedCalendarListIcon(ANGLE_RIGHT);
		
		dynamicItemContainerView.setRelatedGroupListDisplay(DISPLAY_NONE);
		dynamicItemContainerView.setRelatedGroupListIcon(ANGLE_RIGHT);
	}
}
