/*
 * Builds a display URL by prefixing the image path with the default domain.
 */
package com.norvilia.coorg.client.components.imagechooser;

import com.norvilia.coorg.client.js.JSUIUtils;

public class ImageViewModel {

    public static String url(final String imageUrl) {
        return JSUIUtils.getDefaultDomain() + imageUrl;
    }
}
