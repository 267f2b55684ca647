/*
 * Timer for the action menu autocomplete. It stores the item type, chosen action tab, search key
 * and view, and its run passes them to ActionMenuAutocompleteViewModel.sendRequest. It is not a
 * subclass of AutocompleteRequester but keeps the same gate: setHitMiliTime marks a request as
 * pending, and run sends only when 500 ms have passed since that time and a request is pending.
 */
package com.norvilia.coorg.client.autocompleterequester;

import com.norvilia.coorg.client.collection.ActionMenuAutocompleteView;
import com.norvilia.coorg.client.collection.ActionMenuAutocompleteViewModel;
import com.norvilia.coorg.client.components.iconabletab.Tab;
import com.norvilia.coorg.client.js.Timer;

	public class AutocompleteRequesterForActionMenu extends Timer {
		public String getSelectedItemType() {
			return selectedItemType;
		}
	
		public void setSelectedItemType(String selectedItemType) {
			this.selectedItemType = selectedItemType;
		}
	
		public Tab getSelectedAction() {
			return selectedAction;
		}
	
		public void setSelectedAction(Tab selectedAction) {
			this.selectedAction = selectedAction;
		}
	
		String selectedItemType;
		Tab selectedAction;
		public String getSearchKey() {
			return searchKey;
		}
	
		public void setSearchKey(String searchKey) {
			this.searchKey = searchKey;
		}

		String searchKey;
		ActionMenuAutocompleteView actionMenuAutocomplete;
	    boolean newRequest;
	    long hitMiliTime;
	    
	    public ActionMenuAutocompleteView getActionMenuAutocomplete() {
			return actionMenuAutocomplete;
		}
	
		public void setActionMenuAutocomplete(ActionMenuAutocompleteView actionMenuAutocomplete) {
			this.actionMenuAutocomplete = actionMenuAutocomplete;
		}
	
	    public boolean isNewRequest() {
			return newRequest;
		}
	
		public void setNewRequest(boolean newRequest) {
			this.newRequest = newRequest;
		}
	
		public long getHitMiliTime() {
			return hitMiliTime;
		}
	
		public void setHitMiliTime(long hitMiliTime) {
			this.hitMiliTime = hitMiliTime;
			// Recording a hit re-arms the request even if an earlier one was already sent.
			setNewRequest(true);
		}
	
		@Override
	    public void run() {
	      if (((System.currentTimeMillis() - getHitMiliTime() >= 500) && (isNewRequest() == true ))) {
	    	  ActionMenuAutocompleteViewModel.sendRequest(selectedItemType, selectedAction, searchKey, actionMenuAutocomplete);
	          // Clearing the flag keeps later runs from sending the same search until a new hit
	          // time is set.
	          setNewRequest(false);
	      }
	    }

	}
