/*
 * Empty class, registered as the model class of RemoteSiteCredentialsData's descriptor.
 */
package com.norvilia.coorg.client.page.dataprovider;

public class RemoteSiteCredentialsDataModel {
}
