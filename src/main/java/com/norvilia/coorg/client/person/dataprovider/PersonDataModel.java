/*
 * Static helpers for person items: permission and primary-email checks, a server lookup for an
 * existing email address, pixel widths for the first and last name fields, and toggling dropdown
 * blocks of related items. They keep no state of their own and work only through AppContext views
 * and JSUIUtils.
 */
package com.norvilia.coorg.client.person.dataprovider;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.person.actions.CheckExistingEmailAction;
import com.norvilia.coorg.client.relatedItem.dataprovider.RelatedItemData;

import java.util.HashMap;
import java.util.List;

public class PersonDataModel {
	public static final String ITEM_NAME = "Person";
	public static final String ADDRESS_TYPE_PRIVATE = "private";
  /**
   * A new item (id of zero or less) is always writable. An existing one needs owner, admin or
   * write permission, and read permission never matters. For example, item 5 with only read
   * permission gives false.
   */
  public static boolean writePermission(boolean hasWritePermission, boolean hasReadPermission, boolean hasAdminPermission, boolean hasOwnerPermission, long itemId) {
	  boolean write = false;
		if (itemId > 0) {
			if (hasOwnerPermission) {
				write = true;
			} else {
				if (hasAdminPermission) {
					write = true;
				} else {
					if (hasWritePermission) {
						write = true;
					}
				}
			}
		} else {
			write = true;
		}

		return write;
  }
  
  /**
   * Returns true exactly when the email is non-null and non-empty. The item id does not affect the
   * result.
   */
  public static boolean checkPrimaryEmail(String primaryEmail, long itemId) {
	  boolean isPrimaryEmail = false;
	  
		if (primaryEmail != null && !primaryEmail.isEmpty()) {			
			isPrimaryEmail = true;
		}	  
		return isPrimaryEmail;
  }
  
	static void checkEmail(PersonData personData) {
		
		String emailAddress = personData.getEmailAddress();
		if (emailAddress != null && !emailAddress.trim().isEmpty()) {
			String serverBaseURL = Util.serverBasePostURL;
			String auth = AppContext.getApp().getLoggedInUser().getAuth();
			
			HashMap<String, Object> dataPost = new HashMap<String, Object>();
			HashMap<String, Object> datasend = new HashMap<String, Object>();
			// The email is wrapped in single quotes, and the method path key includes its own
			// double quotes, so the pair goes into the request exactly as built here.
			datasend.put("emailAddress", "'" + emailAddress + "'");
		
			String invokeMethod = "\"/VirtualItem-portlet.virtualpersonitem/checkEmail\"";
			dataPost.put(invokeMethod, datasend);			
			
			// The lookup is sent only when the person has no primary email yet. Its reply goes to
			// CheckExistingEmailAction.
			if(personData.getPrimaryEmail()==null || personData.getPrimaryEmail().isEmpty()){
				AppContext.getApp().getPersonDataProvider().checkExistingEmail(serverBaseURL, auth, dataPost, new CheckExistingEmailAction());
			}
		}	
		
	}
	
  static void setFirstNameCSS(PersonData personData) {
	  
			// The width is 17 pixels per character, so "Anna" gives "68px".
			int name = (personData.getFirstName().length() * 17);
			AppContext.getApp().getPersonLoginView().setFirstNameCss(name+"px");		
		
  }
  
  static void setLastNameCSS(PersonData personData) {
	  
			int name = (personData.getLastName().length() * 17);
			AppContext.getApp().getPersonLoginView().setLastNameCss(name+"px");
		
  }
  
  public static void singleOrgColl(RelatedItemData data) {
	    String display=JSUIUtils.getSelectedBlockDisplayById(data.getItemId());
	   
	    // A block that is already showing is simply hidden. Otherwise every related item block of
	    // the person detail view is hidden first, so the chosen block is the only one of those
	    // left open.
	    if (display.equalsIgnoreCase(Util.DISPLAY_BLOCK)) {
	    	JSUIUtils.hideDropDownBlock(data.getItemId());
		} else {						
			//Hide previously visible org relation
			List<RelatedItemData> pdata = AppContext.getApp().getPersonDetailView().getPerson().getRelatedItemName();
			for(RelatedItemData pd : pdata){
				JSUIUtils.hideDropDownBlock(pd.getItemId());
			}
			//Show currently visible org relation
			JSUIUtils.showDropDownBlock(data.getItemId());
		}
	 
 }
}
