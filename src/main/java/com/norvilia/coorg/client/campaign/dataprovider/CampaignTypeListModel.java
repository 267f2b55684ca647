/*
 * Empty marker naming the model class for CampaignTypeList's Proto type.
 */
package com.norvilia.coorg.client.campaign.dataprovider;

public class CampaignTypeListModel {
}
