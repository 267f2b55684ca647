/*
 * Copies the URL from a selected-file reply onto the chooser's selected file, using "" when the
 * URL is absent, and marks that file world-readable when the permission equals "public" in any
 * letter case. A null reply changes nothing, and any other permission leaves the flag as it was.
 */
package com.norvilia.coorg.client.components.imagechooser.actions;

import com.norvilia.coorg.client.AppContext;
import com.norvilia.coorg.client.Handler;
import com.norvilia.coorg.client.components.imagechooser.dataprovider.ImageData;

public class GetSelectedImageUrl implements Handler<ImageData> {

    @Override
    public void execute(ImageData imageUrlRes) {
        if (imageUrlRes != null) {
            AppContext.getApp().getImageChooserView().getSelectedFile().setImageUrl((imageUrlRes.getUrl() != null) ? imageUrlRes.getUrl() : "");
            if (imageUrlRes.getWorldPermission() != null && imageUrlRes.getWorldPermission().equalsIgnoreCase("public")) {
                AppContext.getApp().getImageChooserView().getSelectedFile().setWordPermission(true);
            }
        }
    }

}
