/*
 * Handles loaded system data that carries a non-empty relation number. It fills a missing
 * last-modified date or author from the created values, then pushes the record into two system
 * data views.
 */
package com.norvilia.coorg.client.systemdata.action;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.systemdata.dataprovider.SystemDataData;

public class SystemDataAction implements Handler<SystemDataData>{
    @Override
    public void execute(SystemDataData systemData) {
	// Null data, or a null or empty relation number, makes the whole call do nothing.
	if(systemData != null && systemData.getRelationNo() != null && !systemData.getRelationNo().isEmpty()){
        // The literal text "null", in any letter case, counts as missing as well as a real null.
        if(systemData.getLastModifiedDate() == null || systemData.getLastModifiedDate().equalsIgnoreCase("null")){
		    	systemData.setLastModifiedDate(systemData.getCreatedDate());
        }
        if(systemData.getLastModifiedBy() == null || systemData.getLastModifiedBy().isEmpty()){
        	systemData.setLastModifiedBy(systemData.getCreatedBy());
        }
	    	AppContext.getApp().getSystemDataView().setSystemData(systemData);
		    	
	    	// Every link in this chain must return non-null, or a NullPointerException is thrown
	    	// after the first view has already been updated.
	    	AppContext.getApp().getMainLayoutView().getActionMenu().
			getSelectedActionMenuItem().getPopover().getPopoverContent().
			getSystemDataView().setSystemData(systemData);
	    }
    }
}
