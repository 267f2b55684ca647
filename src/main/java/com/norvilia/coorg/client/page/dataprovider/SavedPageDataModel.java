/*
 * Empty class passed as the model class when SavePageData's type descriptor is registered.
 */
package com.norvilia.coorg.client.page.dataprovider;

public class SavedPageDataModel {}
