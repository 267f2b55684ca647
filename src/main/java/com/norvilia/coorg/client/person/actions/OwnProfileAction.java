/*
 * Handles the server's reply to saving the profile settings. The reply, minus its first and last
 * characters, picks one of three outcomes. A wrong current password reopens the profile overlay
 * with an error. Success updates the logged-in user's image and full name, plus credentials after
 * a password reset, and then clears the password fields. Any other reply shows a generic failure.
 */
package com.norvilia.coorg.client.person.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.cofinder.CoFinderSearchResultItemView;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.JSUIUtils;
import com.norvilia.coorg.client.query.QueryViewModel;
import com.norvilia.coorg.client.templates.login.LoginView;

public class OwnProfileAction implements Handler<String> {

	@Override
	public void execute(String data) {

		// Removes one character from each end, so the quoted reply "success", nine characters with
		// its quotes, becomes success. A reply shorter than two characters throws here.
		String msg = data.substring(1, data.length() - 1);
		JSUIUtils.hidePopupLoader();
		OverlayViewModel.hideOverlay();
		String dataURL = "";

		if (msg.equalsIgnoreCase("notequalpass")) {

			AppContext
					.getApp()
					.getMessageBar()
					.setMessage(
							"Current Password not match!");
			AppContext.getApp().getMessageBar()
					.setMessageClass("error-msg");
			AppContext.getApp().getMessageBar()
					.setIsMessageActive(true);
			JSUIUtils.showMessageBar();
			
			
			
		    // The overlay is reopened on the profile component so the user can enter the current
		    // password again.
		    AppContext.getApp().getOverlayView().setComponentName("own-profile-component");
	        AppContext.getApp().getOverlayView().setTitle("Profile Settings");
	        OverlayViewModel.showOverlay();
		} 
		else if (msg != null && msg.equalsIgnoreCase("success")) {

			// Only a non-blank uploaded image replaces the profile picture; otherwise the stored
			// image is kept.
			if (AppContext.getApp().getPersonLoginView().getFileData()
					.getBase64String() != null
					&& AppContext.getApp().getPersonLoginView().getFileData().getBase64String().trim()
							.length() > 0) {

				dataURL = dataURL.concat(AppContext.getApp()
						.getPersonLoginView().getFileData().getBase64String());

				AppContext.getApp().getLoggedInUser()
						.setProfileImage(dataURL);
				
				
				 // The middle container image changes only when the currently selected item is the
				 // logged-in user.
				 CoFinderSearchResultItemView selectedPerson = QueryViewModel.getCurrentSelectedItem();
	                if (selectedPerson.isIsLoggedInUser()) {
	                    AppContext.getApp().getMainLayoutView().getMiddleContainerView().setItemImage(dataURL);
	                }
				
			}
			
			// The full name is rebuilt as the first name, a space and the last name, e.g. Jo and
			// Ray give "Jo Ray".
			AppContext.getApp().getLoggedInUser()
           .setFullName(AppContext.getApp().getLoggedInUser().getFirstName()+" "+AppContext.getApp().getLoggedInUser().getLastName());
			
			OverlayViewModel.hideOverlay();
			 AppContext.getApp().getMessageBar().setMessage("Profile Updated Successfully");
	         AppContext.getApp().getMessageBar().setMessageClass("success-msg");
	            AppContext.getApp().getMessageBar().setIsMessageActive(true);
	            JSUIUtils.showMessageBar();
		     
		    
            LoginView view = AppContext.getApp().getLoginUser();
            // After a password reset, a new auth token is built from the login view's username and
            // password and stored on the logged-in user together with those credentials.
            boolean isResetPass = AppContext.getApp().getPersonLoginView().isResetPassword();
            if (isResetPass)
            {
            	String userName = view.getUsername();
            	String userPass = view.getPassword();
            	String auth = JSUIUtils.getAuthToken(userName,userPass);
            	AppContext.getApp().getLoggedInUser().setAuth(auth);
            	AppContext.getApp().getLoggedInUser().setPassword(userPass);
            	AppContext.getApp().getLoggedInUser().setPrimaryEmail(userName);
            	
            	
            }
			// The password fields and the reset flag are cleared so the next profile edit starts
			// without the previous entries.
			AppContext.getApp().getPersonLoginView()
					.setCurrentPassword("");
			AppContext.getApp().getPersonLoginView()
					.setConfirmPassword("");
			AppContext.getApp().getPersonLoginView()
					.setNewPassword("");
			AppContext.getApp().getPersonLoginView()
			.setResetPassClass("");
			AppContext.getApp().getPersonLoginView()
			.setResetPassword(false);
            

		} else {
			AppContext
					.getApp()
					.getMessageBar()
					.setMessage(
							"Action Failed!");
			AppContext.getApp().getMessageBar()
					.setMessageClass("error-msg");
			AppContext.getApp().getMessageBar()
					.setIsMessageActive(true);
			JSUIUtils.showMessageBar();
		}

	}
}
