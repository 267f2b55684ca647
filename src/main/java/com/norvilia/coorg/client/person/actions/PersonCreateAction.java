/*
 * Handles the server's reply after a person is saved. It tells apart three cases: an update of the
 * PERSON currently selected in the finder, a save of the logged-in user's own record, and a newly
 * created person. An update refreshes names, contact fields and the previous location, then
 * requests the full person record with PersonDetailsViewAction as the reply handler. A new person
 * with a positive id clears the form, is stored as a newly created item and is related to the main
 * focus item.
 */
package com.norvilia.coorg.client.person.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.Util;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.collection.CollectionViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.DefaultActionButtonViewModel;
import com.norvilia.coorg.client.components.defaultlistcontainer.MiddleContainerViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.person.PersonCreateViewModel;
import com.norvilia.coorg.client.person.dataprovider.PersonData;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.relatedItem.RelatedVirtualItemUtil;

import java.util.HashMap;
import java.util.Map;

public class PersonCreateAction implements Handler<PersonData> {

	@Override
	public void execute(PersonData data) {

		JSUIUtils.hideActionPerformLoader();

		// The update branch needs a finder selection of type PERSON whose id string equals the
		// returned id, e.g. selected id "42" and data id 42.
		if (AppContext.getApp().getCoFinder().getSelectedItemData().getItemId() != null
				&& AppContext.getApp().getCoFinder().getSelectedItemData()
						.getItemType().equalsIgnoreCase("PERSON")
				&& AppContext.getApp().getCoFinder().getSelectedItemData()
						.getItemId()
						.equals(String.valueOf(data.getItemId()))) {

			Util.successMessage("Person Updated Successfully");

			final CoFinderSearchResultItemView mainFocusAreaItem = QueryViewModel
					.getCurrentSelectedItem();

			// When the selected item is the logged-in user, only the logged-in user's details are
			// reloaded.
			if (mainFocusAreaItem.isIsLoggedInUser()) {
				MiddleContainerViewModel.loggedInUserDetails();
			} else {
				// The list of selected search box items must not be empty; its first item is
				// renamed to first name plus surname.
				AppContext
						.getApp()
						.getSelectedQueryView()
						.getSelectedSearchBoxItems()
						.get(0)
						.setName(data.getFirstName() + " " + data.getSurname());
				CollectionViewModel.loadItemIntoPreviousLocation(QueryViewModel
						.getCurrentSelectedItem());

				AppContext
						.getApp()
						.getSelectedQueryView()
						.getSelectedSearchBoxItems()
						.get(0)
						.setName(data.getFirstName() + " " + data.getSurname());
				AppContext.getApp().getMainLayoutView()
						.getMiddleContainerView().getPerson()
						.setPersPhone(data.getPersPhone());
				AppContext.getApp().getMainLayoutView()
						.getMiddleContainerView().getPerson()
						.setPersMobile(data.getPersMobile());
				AppContext.getApp().getMainLayoutView()
						.getMiddleContainerView().getPerson()
						.setEmailAddress(data.getEmailAddress());
				AppContext
						.getApp()
						.getCoFinder()
						.getSelectedItemData()
						.setItemName(
								data.getFirstName() + " " + data.getSurname());
				AppContext.getApp().getPersonCreateView().setConfirmPassword("");
				// The request body maps the quoted service method path to its arguments, which
				// here are only the virtual person item id.
				String serverBaseURL = Util.serverBasePostURL;
				String auth = AppContext.getApp().getLoggedInUser().getAuth();

				Map<String, Object> dataSend = new HashMap<String, Object>();
				dataSend.put("virtualPersonItemId", data.getItemId());

				String invokeMethod = "\"/VirtualItem-portlet.virtualpersonitem/getSingleVirtualPersonItem\"";

				Map<String, Object> dataPost = new HashMap<String, Object>();
				dataPost.put(invokeMethod, dataSend);
				// PersonDetailsViewAction is the handler given for the lookup's reply.
				AppContext
						.getApp()
						.getPersonDataProvider()
						.findPersonById(serverBaseURL, auth, dataPost,
								new PersonDetailsViewAction());
			}

		} else {

			// Ids are compared as strings. A save of the logged-in user's own record reopens its
			// details on the person create component with the DETAILS tab active.
			if (String.valueOf(AppContext.getApp().getLoggedInUser().getItemId())
					.equalsIgnoreCase(String.valueOf(data.getItemId()))) {

				MiddleContainerViewModel.loggedInUserDetails("person-create-component");
				DefaultActionButtonViewModel.activateTab("DETAILS");

			} else {

				// A zero or negative id counts as a failed creation.
				if (data.getItemId() > 0) {

					PersonCreateViewModel.clearPersonForm();
					Util.successMessage("Person Created Successfully");
					String firstName = "";

					if(data.getFirstName() != null)
					firstName = data.getFirstName();
					
					String lastName = "";

					if( data.getLastName() != null)
					lastName = data.getLastName();
					
					// The display name joins the parts that are present. First "Jo" and last "Ray"
					// give "Jo Ray", only "Ray" gives "Ray", only "Jo" gives "Jo " with a trailing
					// space, and neither gives "Untitled".
					String name = (!firstName.isEmpty() ? firstName + " ": "") + lastName; 
					name = !name.isEmpty() ? name : "Untitled"; 

					MiddleContainerViewModel.storeNewlyCreatedItemData(
							String.valueOf(data.getItemId()), "PERSON", name);
					// The new person is related to whichever item is selected in the main focus
					// area.
					RelatedVirtualItemUtil.relateWithMainFocusAreaSelectedItem(
							data.getItemId(), "PERSON");

				} else {

					Util.failedMessage("Action Failed!");
				}
			}
		}

	}
}
