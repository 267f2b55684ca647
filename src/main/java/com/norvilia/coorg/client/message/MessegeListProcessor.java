/*
 * Decides whether an arrived message concerns the current session: whether it targets the
 * workspace selected in the workspace view, or whether it, or a single related item, refers to the
 * logged-in user. All three checks are stateless and look only at the message's related-item
 * entries and the application context.
 */
package com.norvilia.coorg.client.message;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.javaobject.ArrivedMessageObject;
import com.norvilia.coorg.client.javaobject.RelatedItemInfo;
import com.norvilia.coorg.client.person.dataprovider.PersonData;

import java.util.List;

public class MessegeListProcessor {
	
	public static boolean isTargetedWorkspaceSelected(ArrivedMessageObject arrivedMessageObject) {
		CoFinderSearchResultItemView selectedWorkspace = AppContext.getApp().getWorkspaceView().getSelectedItem();
		// A missing selection and a null id both end up as an empty id, which makes the method
		// return false.
		String selectedWorkspaceItemId = selectedWorkspace != null ? selectedWorkspace.getItemId() :  "";
		
		if(selectedWorkspaceItemId == null) {
			selectedWorkspaceItemId = "";
		}

		if(!selectedWorkspaceItemId.isEmpty()) {
			List<RelatedItemInfo> relatedItemList = arrivedMessageObject.getRelatedItemName();
			
			for (RelatedItemInfo info : relatedItemList) {
				String relatedItemId = info.getItemId() != null ? info.getItemId() : "";
				String itemType = info.getItemType() != null ? info.getItemType() : "";
				boolean hasScopeGroup = info.isScopeGroup();
				
				// Only a scope-group entry of type GROUP whose id equals the selected workspace
				// id, ignoring case, counts as a match.
				if(hasScopeGroup && !relatedItemId.isEmpty() && relatedItemId.equalsIgnoreCase(selectedWorkspaceItemId) &&
						itemType.equalsIgnoreCase("GROUP")) {
					return true;
				}
			}
			
			return false;
		} else {
			return false;
		}

	} 

	
	public static boolean isMessegeRelatedWithLoggedInUser(ArrivedMessageObject arrivedMessageObject) {
		boolean isLoggedInUser = false;
		
		List<RelatedItemInfo> relatedItemList = arrivedMessageObject.getRelatedItemName();
		
		if(relatedItemList.size() > 0) {
			PersonData loggedInUser = AppContext.getApp().getLoggedInUser(); 
			// When nobody is logged in, the id is 0.
			long loggedInUserId =loggedInUser != null ? loggedInUser.getItemId()  : 0;
			
			for (RelatedItemInfo relatedItemInfo : relatedItemList) {
				String relatedItemType = relatedItemInfo.getItemType();
				relatedItemType = relatedItemType != null ? relatedItemType : "";
				// OWNER entries count as PERSON; entries of every other type are skipped.
				relatedItemType = relatedItemType.equalsIgnoreCase("OWNER") ? "PERSON" : relatedItemType;
				if(!relatedItemType.equalsIgnoreCase("PERSON")) {
					continue;
				}
				String relatedItemId = relatedItemInfo.getItemId();
				// A missing id becomes -999, so it never equals the 0 used when nobody is logged
				// in; a non-numeric id throws NumberFormatException.
				long relatedItemIdLong = relatedItemId != null && !relatedItemId.isEmpty() ? Long.valueOf(relatedItemId) : -999;
				
				if(loggedInUserId == relatedItemIdLong) {
					isLoggedInUser = true;
					break;
				}
			}
		}
		
		return isLoggedInUser;
	}
	
	/**
	 * Checks one item only. Unlike the method above, the type must be PERSON, ignoring case, so
	 * OWNER does not match.
	 */
	public static boolean isMessegeRelatedItemLoggedInUser(String relatedItemId, String relatedItemType) {
		boolean isLoggedInUser = false; 
		
		PersonData loggedInUser = AppContext.getApp().getLoggedInUser(); 
		long loggedInUserId =loggedInUser != null ? loggedInUser.getItemId()  : 0;
		
		long relatedItemIdLong = relatedItemId != null && !relatedItemId.isEmpty() ? Long.valueOf(relatedItemId) : -999;
		
		if(loggedInUserId == relatedItemIdLong && relatedItemType.equalsIgnoreCase("PERSON")) {
			isLoggedInUser = true;
		}
		
		return isLoggedInUser;
	}

}
