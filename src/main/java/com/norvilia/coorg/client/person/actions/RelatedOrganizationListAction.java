package com.norvilia.coorg.client.person.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.js.MomentJS;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.List;

public class RelatedOrganizationListAction implements
		Handler<List<RelatedItemData>> {
	
	
	/**
	 * A person is considered an employee if the related organization has no engagement end date, or the engagement end date is today or in the future
	 * */
	private boolean isEmployee(RelatedItemData viewData){
		
		// A null end date counts as empty, and an empty end date always counts as an employee.
		String engagementEndDate = viewData.getEngagementEndDate();
		
		engagementEndDate = (engagementEndDate == null) ? "" : engagementEndDate;
		boolean isFuture = MomentJS.isFutureDate(engagementEndDate,"DD/MM/YYYY");
		String currentDate = MomentJS.getCurrent("DD-MM-YYYY");
		currentDate = (currentDate == null) ? "" : currentDate;
		
		boolean isToday = engagementEndDate.equalsIgnoreCase(currentDate);
		boolean isEmployee = (engagementEndDate.isEmpty() || (isToday || isFuture)) ? true : false;		
		return isEmployee;
	}
	
	@Override
	public void execute(List<RelatedItemData> listData) {
		
		// An empty list leaves the current related organisation list as it is.
		if(!listData.isEmpty()){
			
			AppContext.getApp().getMainLayoutView()
					.getMiddleContainerView().getRelatedOrgItemList().clear();
			
			for (RelatedItemData item : listData) {
				if (item != null) {
					if (("ORGANIZATION".equalsIgnoreCase(item.getItemType()))){
						// A missing function name is replaced on the item itself with "N/A" before
						// filtering.
						if(item.getFunctionName() == null || item.getFunctionName().isEmpty()){
							item.setFunctionName("N/A");
						}
						
						/* this will allow only employee to the organisation in the related tab
						 * Disabling this filter will display employee and the ex employee
						 * */
						if(isEmployee(item)){
							AppContext.getApp().getMainLayoutView()
							.getMiddleContainerView().getRelatedOrgItemList().add(item);
						}
					}
				}
			}
		}
	}

}
