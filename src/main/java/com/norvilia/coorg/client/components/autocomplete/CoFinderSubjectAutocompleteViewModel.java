package com.norvilia.coorg.client.components.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.actions.CoFinderSubjectSelectionAction;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The Class CoFinderSubjectAutocompleteViewModel.
 */
public class CoFinderSubjectAutocompleteViewModel {	
	
	/** The is selected. */
	public static boolean isSelected = false;
	
	/** The old search key. */
	public static String oldSearchKey = "";
	
	
	/**
	 * List autocomplete.
	 *
	 * @param autocomplete the autocomplete
	 */
	static void listAutocomplete(CoFinderSubjectAutocomplete autocomplete) {
		
		// The dropdown is hidden and emptied on every call. It is shown again only when a search
		// is sent.
		JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
		autocomplete.getDropdownList().clear();
		
		if(autocomplete.getInputboxText()!=null && !autocomplete.getInputboxText().isEmpty()) {
			
			autocomplete.setSelectedFromDropdownList(null);
			// This state is shared by all subject boxes, so it is used once, for the rerun that
			// follows a pick, and then cleared.
			if(!oldSearchKey.equalsIgnoreCase(autocomplete.getInputboxText()))
				isSelected = false;
			if(isSelected) {
				JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
				isSelected = false;
			}
			else {
				
				
				JSUIUtils.showDropDownBlock(autocomplete.getDropDownAutocompleteId());
			
				
				// Only the empty-text branch below clears wait.
				autocomplete.setWait(true);	
				
				String auth = AppContext.getApp().getLoggedInUser().getAuth();
				String serverBaseURL = Util.serverBasePostURL;
				Map<String,Object> dataPost = new HashMap<>();
				String invokeMethod = "\"/VirtualItem-portlet.virtualpersonitem/searchPersonsByKeyword\"";
				Map<String,Object> datasend = new HashMap<>();
				datasend.put("searchKey", autocomplete.getInputboxText());
				datasend.put("addMemberList", new ArrayList<Object>());
				dataPost.put(invokeMethod, datasend);
				AppContext.getApp().getGroupDataProvider().getAllUserList(serverBaseURL, auth, dataPost, new CoFinderSubjectSelectionAction());		 
			
			}
		}
		else {
			JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
			autocomplete.setWait(false);
		}	
	}	
	
	
	/**
	 * Put value.
	 *
	 * @param autoComplete the auto complete
	 * @param data the data
	 */
	 static void putValue(CoFinderSubjectAutocomplete autoComplete, AutocompleteGenericData data) {
		
		// The flag and key must be set before the text. setInputboxText reruns listAutocomplete,
		// which then finds a match and skips the search.
		isSelected = true;
		oldSearchKey = data.getName();
		autoComplete.setInputboxText(data.getName());
		autoComplete.setSelectedItemId(data.getId());			
		autoComplete.setSelectedFromDropdownList(data);
		JSUIUtils.hideDropDownBlock(autoComplete.getDropDownAutocompleteId());
	}
	


}
