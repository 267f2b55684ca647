package com.norvilia.coorg.client.deletearticleitem.dataprovider;

/**
 * Empty class, named as DeleteArticalData's model class when its descriptor is built.
 */
public class DeleteArticalItemDataModel {
}
