/*
 * Grants write access when the item id is zero or negative; otherwise it requires the owner, admin
 * or write flag, and the read flag never changes the result.
 */
package com.norvilia.coorg.client.project.dataprovider;

public class ProjectDataModel {

	//write permission
	public static boolean writePermission(boolean isTempWriteSet, boolean isTempReadSet,
            boolean isTempAdminSet, boolean isTempOwnerSet , long itemId) {
		boolean isWritePermit = false;
		
		if(itemId > 0){
			if(isTempOwnerSet){
				isWritePermit = true;
			}else if(isTempAdminSet){
				isWritePermit = true;
			}else if(isTempWriteSet){
				isWritePermit = true;
			}else{
				isWritePermit = false;
			}
		}else{
			isWritePermit = true;
		}
		return isWritePermit;
	}
	
}
