/*
 * Hooks that FileData calls into. fileUploaded does nothing. imageChange runs only while the
 * overlay shows the own-profile component, and then sets the logged-in person's profile image.
 */
package com.norvilia.coorg.client.person.dataprovider;

import com.norvilia.coorg.client.AppContext;

public class FileDataModel {
  static void fileUploaded(FileData data) {
  }
  
  // Updates the logged-in person's profile image when a new image is uploaded
  static void imageChange(FileData fileData) {		
	    
		if (AppContext.getApp().getOverlayView().getComponentName().equalsIgnoreCase("own-profile-component")) {
			String dataURL = "";
			// The image is read from the login view's FileData rather than the instance passed in.
			// A null or blank string falls back to the placeholder path.
			if (AppContext.getApp().getPersonLoginView().getFileData().getBase64String() != null
					&& AppContext.getApp().getPersonLoginView().getFileData().getBase64String().trim().length() > 0) {
				dataURL = dataURL.concat(AppContext.getApp().getPersonLoginView().getFileData().getBase64String());
			} else {
				dataURL = "images/people-profile.png";
			}
			AppContext.getApp().getPersonLoginView().getPerson().setProfileImage(dataURL);
		}
		
}
}
