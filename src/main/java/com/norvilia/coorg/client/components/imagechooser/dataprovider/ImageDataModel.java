/*
 * An empty class that ImageData's type descriptor passes as its model class.
 */
package com.norvilia.coorg.client.components.imagechooser.dataprovider;

public class ImageDataModel {
}
