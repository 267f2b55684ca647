package com.norvilia.coorg.client.site.dataprovider;

/**
 * Model for Site Template Data
 */
public class SiteTemplateDataModel {
}
