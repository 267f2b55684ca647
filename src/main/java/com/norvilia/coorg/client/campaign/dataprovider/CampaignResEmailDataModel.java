/*
 * Empty class given to Proto.Type as the model class for CampaignResEmailData.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

public class CampaignResEmailDataModel {
}
