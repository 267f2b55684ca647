/*
 * Drives an owner search box: when the box text is non-empty it shows the dropdown, sets the wait
 * flag and posts the text as a keyword to a person search through the group data provider, which
 * hands the results to a CoFinderOwnerSelectionAction. Empty text hides the dropdown and clears
 * the wait flag. Picking an entry through putValue writes the entry's name and id into the box,
 * hides the dropdown and adds the owner to the app's CoFinder. The class-wide isSelected and
 * oldSearchKey fields let the next run for the same text, compared ignoring case, skip the search
 * after a pick.
 */
package com.norvilia.coorg.client.components.autocomplete;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderViewModel;
import com.norvilia.coorg.client.cofinder.actions.CoFinderOwnerSelectionAction;
import com.norvilia.coorg.client.js.JSUIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.java.html.json.Function;
import net.java.html.json.Model;
import net.java.html.json.Property;

/**
 * The Class CoFinderOwnerAutocompleteViewModel.
 */
@Model(className = "CoFinderOwnerAutocomplete", targetId = "", instance = true, properties = {
		
		@Property(name = "inputboxId", type = String.class),		
		@Property(name = "inputboxText", type = String.class),
		@Property(name = "selectedItemId", type = long.class),
		@Property(name = "wait", type = boolean.class),
		@Property(name = "showHideDropdownList", type = boolean.class),
		@Property(name = "dropDownAutocompleteId", type = String.class),
		@Property(name = "dropdownList", type = AutocompleteGenericData.class, array = true),
		@Property(name = "selectedFromDropdownList", type = AutocompleteGenericData.class),
		
})

public class CoFinderOwnerAutocompleteViewModel {	
	
	/** The is selected. */
	public static boolean isSelected = false;
	
	/** The old search key. */
	public static String oldSearchKey = "";
		
	/**
	 * List autocomplete.
	 *
	 * @param autocomplete the autocomplete
	 */
	static void listAutocomplete(CoFinderOwnerAutocomplete autocomplete) {
		
		// The list is emptied before any branch is chosen, so old results never stay visible, even
		// when the search is skipped.
		autocomplete.getDropdownList().clear();
		
		if(autocomplete.getInputboxText()!=null && !autocomplete.getInputboxText().isEmpty()) {
			
			JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
			// Any new text drops the earlier pick, so a selected entry holds only until the text
			// is edited.
			autocomplete.setSelectedFromDropdownList(null);
			
			// isSelected and oldSearchKey are static, so every owner box shares one selection
			// state; it is used once, for the rerun that follows a pick, and then cleared.
			if(!oldSearchKey.equalsIgnoreCase(autocomplete.getInputboxText()))
				isSelected = false;
			
			if(isSelected) {
				JSUIUtils.hideDropDownBlock(autocomplete.getDropDownAutocompleteId());
				isSelected = false;
			}
			else {
			
								
				JSUIUtils.showDropDownBlock(autocomplete.getDropDownAutocompleteId());
				
				autocomplete.setWait(true);			
				String auth = AppContext.getApp().getLoggedInUser().getAuth();
				String serverBaseURL = Util.serverBasePostURL;
				Map<String,Object> dataPost = new HashMap<>();
				// The key includes literal double quotes around the method path, and the request
				// map is keyed by that quoted string.
				String invokeMethod = "\"/VirtualItem-portlet.virtualpersonitem/searchPersonsByKeyword\"";
				Map<String,Object> datasend = new HashMap<>();
				datasend.put("searchKey", autocomplete.getInputboxText());
				datasend.put("addMemberList", new ArrayList<Object>());
				dataPost.put(invokeMethod, datasend);
				// The search runs through the provider, and the callback action handles the
				// results; wait stays true on this path as far as this class goes.
				AppContext.getApp().getGroupDataProvider().getAllUserList(serverBaseURL, auth, dataPost, new CoFinderOwnerSelectionAction());		 
				
			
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
	 @Function
	 static void putValue(CoFinderOwnerAutocomplete autoComplete, AutocompleteGenericData data) {
		 // The flag is set before the text is written, so a listAutocomplete run caused by that
		 // write finds it set and skips the search.
		 isSelected = true;
		 oldSearchKey = data.getName();
		 autoComplete.setInputboxText(data.getName());
		 autoComplete.setSelectedItemId(data.getId());
		 autoComplete.setSelectedFromDropdownList(data);
		 JSUIUtils.hideDropDownBlock(autoComplete.getDropDownAutocompleteId());
		 // The owner is added only after the box and the dropdown reflect the pick.
		 CoFinderViewModel.addOwner(AppContext.getApp().getCoFinder());
	}
	 


}
