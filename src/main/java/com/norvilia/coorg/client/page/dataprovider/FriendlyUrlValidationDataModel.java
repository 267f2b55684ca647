package com.norvilia.coorg.client.page.dataprovider;

/**
 * Model definition class for <code>FriendlyUrlValidationData</code>.
 *
 */
public class FriendlyUrlValidationDataModel {
}
