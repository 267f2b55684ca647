/*
 * Actions for the content edit screen: opening the shared overlay with the image chooser, clearing
 * the chosen image, and attaching a date picker by element id.
 */
package com.norvilia.coorg.client.content;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.components.imagechooser.ImageChooserViewModel;
import com.norvilia.coorg.client.components.overlay.OverlayViewModel;
import com.norvilia.coorg.client.js.DatePicker;

public class ContentEditViewModel {

    static void chooseImage(ContentEditView contentEditView) {
        ImageChooserViewModel.clear();
        // Component, data name and title are all set before showOverlay, so the overlay opens with
        // them in place.
        AppContext.getApp().getOverlayView().setComponentName("image-chooser-component");
        AppContext.getApp().getOverlayView().setDataName("image-chooser-component");
        AppContext.getApp().getOverlayView().setTitle("Choose File");
        OverlayViewModel.showOverlay();
    }

    static void removeImage(ContentEditView contentEditView){
        // The three image fields are reset to empty strings rather than null.
        contentEditView.getImageChooserData().setImageId("");
        contentEditView.getImageChooserData().setImageName("");
        contentEditView.getImageChooserData().setImageUrl("");

    }

    public static void contentDatePicker(){
        ContentEditView contentEditView = AppContext.getApp().getWebContents().getContentEditView();
        // Without a content id nothing is attached. Otherwise the selector is "#" plus the id, so
        // id "c42" gives "#c42".
        if (contentEditView.getContentId() != null){
            DatePicker.setDatePicker("#"+contentEditView.getContentId());
        }
    }

}
