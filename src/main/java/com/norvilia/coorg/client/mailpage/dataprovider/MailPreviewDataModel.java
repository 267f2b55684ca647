/*
 * Empty class that the nested type passes to the Proto as the model class.
 */
package com.norvilia.coorg.client.mailpage.dataprovider;

public class MailPreviewDataModel {
}
